/*
 * Runs one challenge round as an activity. onCreate binds the views, sizes them from the stored
 * screen size, reads the level at challengeIndex from the asset challeng.json and starts a
 * minute/second countdown. Each tile tap goes through onClick, which checks that tile's opened
 * flag and inputEnabled before passing its grid number and value to onTileSelected; a mismatch
 * covers both tiles again through hideTile. A round ends in the score, time-up or error dialog, or
 * is halted by showPauseDialog, and every restart path cancels gameTimer before resetGame reloads
 * the level and starts a new timer. Sound, music volume and vibration read the "shadow"
 * preferences at the moment they run instead of caching them in fields.
 */
package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.d;
import c.d.b.a.a.h;
import app.promo.ChartboostManager;
import app.sound.BalancePlayer;
import app.sound.BellPlayer;
import app.sound.CountdownTimer;
import app.sound.HornPlayer;
import app.sound.SirenPlayer;
import app.sound.SoundEffectPlayer;
import app.sound.StoppablePlayer;
import app.sound.VolumeMusicPlayer;
import app.db.DropShadowDatabase;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Timed memory challenge on a 4×5 grid. loadLevel shows all 20 tiles for 4000 ms and then covers
 * them. The player opens two tiles at a time and clears the round by matching equal values until
 * matchedTiles reaches tilesToMatch. Opening a value-0 tile, or letting the clock reach 0:00, fails
 * the round. The "shadow" preferences "music", "sound" and "vibrate" use 0 for on and anything
 * else for off.
 */
public class challenge1 extends AppCompatActivity implements View.OnClickListener{
    public ImageView stopButton;
    /**
     * Container that the anim_box_in animator is started on, once the reveal phase has covered all
     * tiles.
     */
    public RelativeLayout layoutBox;
    /**
     * The twenty tile views are bound in bindViews and positioned in layoutViews. onClick maps
     * each one to its grid number and to its matching rowNTileMValue field.
     */
    public ImageView row1Box1;
    public ImageView row1Box2;
    public ImageView row1Box3;
    public ImageView row1Box4;
    public ImageView row1Box5;
    public ImageView row2Box1;
    public ImageView row2Box2;
    public ImageView row2Box3;
    public ImageView row2Box4;
    public ImageView row2Box5;
    public ImageView row3Box1;
    public ImageView row3Box2;
    public ImageView row3Box3;
    public ImageView row3Box4;
    public ImageView row3Box5;
    public ImageView row4Box1;
    public ImageView row4Box2;
    public ImageView row4Box3;
    public ImageView row4Box4;
    public ImageView row4Box5;

    /**
     * Each flag is 1 once its tile has been tapped this round and 0 while it is covered. onClick
     * ignores taps on a tile whose flag is 1, hideTile sets it back to 0 after a mismatch, and
     * resetGame clears all twenty.
     */
    public int row1Box1Opened = 0;
    public int row1Box2Opened = 0;
    public int row1Box3Opened = 0;
    public int row1Box4Opened = 0;
    public int row1Box5Opened = 0;
    public int row2Box1Opened = 0;
    public int row2Box2Opened = 0;
    public int row2Box3Opened = 0;
    public int row2Box4Opened = 0;
    public int row2Box5Opened = 0;
    public int row3Box1Opened = 0;
    public int row3Box2Opened = 0;
    public int row3Box3Opened = 0;
    public int row3Box4Opened = 0;
    public int row3Box5Opened = 0;
    public int row4Box1Opened = 0;
    public int row4Box2Opened = 0;
    public int row4Box3Opened = 0;
    public int row4Box4Opened = 0;
    public int row4Box5Opened = 0;

    /**
     * startTimer sets it to 60, and each tick decrements it before formatting, so the first value
     * shown is 59. When it reaches 0 with minutes still left, the tick sets it back to 60 and
     * takes one from minutesLeft.
     */
    public int secondsLeft;
    /**
     * Filled from the level's "time" by loadLevel and counted down by the timer. The round fails
     * on the tick where both it and secondsLeft are 0.
     */
    public int minutesLeft ;
    public TextView coinText;
    public TextView starText;
    public TextView timeText;

    public TextView titleText;
    public TextView notTouchText;
    public TextView okTouchText;

    public ImageView notTouchIcon;
    public ImageView okTouchIcon;

    /**
     * Coins the round pays out, read from the level's "score". showScoreDialog adds it to the
     * stored "score" and counts the on-screen reward up to it. resetGame sets it to 0 until
     * loadLevel reads it again.
     */
    public int targetScore = 0;
    public BalancePlayer errorSound;
    public SirenPlayer failSound;
    public StoppablePlayer completeSound;
    public HornPlayer successSound;
    public BellPlayer clickSound;
    public SoundEffectPlayer backSound;
    public h interstitialAd;
    /**
     * playCoinSound replaces this with a new player on every call, so a stop() on it reaches only
     * the most recent one.
     */
    public VolumeMusicPlayer coinSound;

    /**
     * Guard for the stop button. onClick sets it to false and a posted task sets it back to true
     * after 1000 ms, so further taps within that second are ignored.
     */
    public  boolean clickReady = true;
    /**
     * Loaded from the level's "count" and compared with matchedTiles, which counts tiles, not
     * pairs.
     */
    public int tilesToMatch = 0;
    /**
     * Reset to 0 by resetGame. It changes only in onTileSelected, and only on a matching pair.
     */
    public int matchedTiles = 0;
    public int picksThisTurn = 0;
    /**
     * Value and grid number of each pick of the current turn. They let the second pick compare
     * values, and let the mismatch task cover both tiles 600 ms later.
     */
    public int firstTileValue;
    public int secondTileValue;
    public int firstTileIndex;
    public int secondTileIndex;
    /**
     * Counts restarts begun from the score, time-up, error and pause dialogs. Only the delayed
     * task that hides sponsorButton sets it back to 0.
     */
    public int adCounter = 0;
    /**
     * Suffix from the "lan" setting, appended to every string resource name looked up with
     * getIdentifier, e.g. "stop_header_" + languageCode. A matching string must exist for each
     * suffix in use.
     */
    public String languageCode = "";
    /**
     * Opened in onCreate only to copy the asset database and read the star total, then closed
     * there.
     */
    public DropShadowDatabase dbHelper;
    public ImageView challengeLabel;
    /**
     * The round clock. startTimer creates it, onPause and the dialogs pause it, onResume and the
     * pause dialog resume it, and every exit or restart cancels it.
     */
    public CountdownTimer gameTimer = null;

    /**
     * Tile values for the round, from the level keys "r11" to "r45" with the row digit first.
     * Value 0 is the losing tile; 1–9 select the box images in setTileImage and playTileAnimation,
     * and two tiles match when their values are equal.
     */
    public int row1Tile1Value ;
    public int row1Tile2Value ;
    public int row1Tile3Value ;
    public int row1Tile4Value ;
    public int row1Tile5Value ;
    public int row2Tile1Value ;
    public int row2Tile2Value ;
    public int row2Tile3Value ;
    public int row2Tile4Value ;
    public int row2Tile5Value ;
    public int row3Tile1Value ;
    public int row3Tile2Value ;
    public int row3Tile3Value ;
    public int row3Tile4Value ;
    public int row3Tile5Value ;
    public int row4Tile1Value ;
    public int row4Tile2Value ;
    public int row4Tile3Value ;
    public int row4Tile4Value ;
    public int row4Tile5Value ;
    public ImageView challengeBanner;
    /**
     * Hidden again by each dialog button before the dialog closes.
     */
    public ImageView congratsImage;

    /**
     * Overlay shown for 1500 ms by the restart paths once adCounter reaches 3 and
     * interstitialAd.a() returns true.
     */
    public RelativeLayout sponsorButton;

    /**
     * Zero-based index into the "mi" array of challeng.json. onCreate copies it from the
     * "challenge" preference, whose default of 0 selects the first entry, and showScoreDialog
     * reloads it after a win.
     */
    public int challengeIndex = 0;
    /**
     * Pixel sizes from ProgressStore, set in layoutViews. Every size and position in this class is
     * a fraction of these two, so layoutViews must run before setupTextStyles and before any
     * dialog is built.
     */
    public int screenWidth;
    public int screenHeight;

    // 1 while the board accepts taps, 0 otherwise
    public int inputEnabled = 0;
    public ImageView tickOkIcon;
    public ImageView tickNoIcon;
    /**
     * The reward counter started by showScoreDialog. Its own onTick cancels it through this field
     * once the shown number reaches targetScore.
     */
    public CountdownTimer scoreTimer;
    /**
     * Last dialog shown. onResume checks whether it is still showing, so returning to the app does
     * not restart the clock under an open dialog.
     */
    private Dialog activeDialog;



    /**
     * Vibrates for 150 ms, but only when "vibrate" is 0, which is also its value when never set.
     */
    public void vibrate() {
        SharedPreferences myPreferences = getSharedPreferences("shadow", MODE_PRIVATE);
        if (myPreferences.getInt("vibrate", 0) == 0) {
            // Get instance of Vibrator from current Context
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

            v.vibrate(150);
        }
    }
    /**
     * Win dialog. It mutes the music, pauses the clock, pays targetScore coins at once, animates
     * the reward count and advances the stored challenge number. It is not cancelable by back or
     * an outside tap, so its menu and refresh icons are the only ways out.
     */
    public void showScoreDialog() {
        main.gameMusic .setVolume(0,0);
        gameTimer.pause();

        final Dialog scoreDialog = new Dialog(challenge1.this);
        Window window = scoreDialog.getWindow();
        scoreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        scoreDialog.setContentView(R.layout.dialog4);

        // The window is 90% of the screen wide and 60% high. With width 1080 it is 972 px wide, so
        // its horizontal centre is 486 = screenWidth/2 − screenWidth/20; that is why the x
        // positions below subtract screenWidth/20.
        int windowWidth = (screenWidth * 9) / 10;
        int windowHeight = (screenHeight * 6) / 10;
        window.setLayout(windowWidth, windowHeight);
        WindowManager.LayoutParams params = scoreDialog.getWindow().getAttributes();
        // Sets the enter/exit animation by changing the params object returned by getAttributes
        // directly.
        params.windowAnimations = R.style.dialog_anim;

        final TextViewOutline headerText = (TextViewOutline) scoreDialog.findViewById(R.id.txt_header_di4);
        final ImageView iconImage = (ImageView) scoreDialog.findViewById(R.id.star_di4);
        iconImage.setBackgroundResource(R.drawable.cap);
        final TextViewOutline rewardText = (TextViewOutline) scoreDialog.findViewById(R.id.txt_msg_di4);
        final TextViewOutline scoreText = (TextViewOutline) scoreDialog.findViewById(R.id.txt_score_di4);
        // The score line is not used by this dialog; the reward is shown in rewardText instead.
        scoreText.setVisibility(View.INVISIBLE);
        final ImageView coinIcon = (ImageView) scoreDialog.findViewById(R.id.icon_coins_di4);
        final ImageView stopBtn = (ImageView) scoreDialog.findViewById(R.id.icon_menu_di4);
        final ImageView okBtn = (ImageView) scoreDialog.findViewById(R.id.icon_refresh_di4);

        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/SKATERDUDES.ttf");
        headerText.setTypeface(typeface);
        scoreText.setTypeface(typeface);
        rewardText.setTypeface(typeface);
        final String PACKAGE_NAME;
        PACKAGE_NAME = getApplicationContext().getPackageName();

        // getIdentifier builds the name from languageCode, e.g. "di_complate_" plus the suffix. A
        // string of that name is needed for each language in use, because setText is given the id
        // returned here.
        int headerTextId = getResources().getIdentifier("di_complate_" + languageCode, "string", PACKAGE_NAME);
        headerText.setText(headerTextId);
        rewardText.setText(""+targetScore);

        // Coins are stored before the count-up starts. With 120 stored and targetScore 30, "score"
        // becomes 150, and coinText shows the value read back on the next line.
        int coin = getSharedPreferences("shadow", MODE_PRIVATE).getInt("score",0) + targetScore;
        ProgressStore.putInt(this, "score", coin);

        int coins2 = getSharedPreferences("shadow", MODE_PRIVATE).getInt("score",0);
        coinText.setText("" + coins2);
        CountdownTimer cTimer = null;
        // counts the reward up, playing a coin sound on every tick
        cTimer = new CountdownTimer(100000, 80) {
            // Value shown after a prefix symbol. With targetScore 3 the text reads 0, 1, 2, and on
            // the tick where tick is 3 it shows 3 and the timer is cancelled.
            int tick=0;

            @Override
            public void onTick(long millisUntilFinished) {
                rewardText.setText("\u2718"+tick);
                // The cap test comes before tick++, so on the final tick the counter still
                // increments and playCoinSound runs once more after cancel.
                if(tick>=targetScore){
                    rewardText.setText("\u2718"+targetScore);
                    scoreTimer.cancel();
                    // The coin sound is stopped only when "sound" is 0, the only case in which
                    // playCoinSound plays it. Any exception from stop is ignored.
                    int sound = ProgressStore.getInt(challenge1.this, "sound");
                    if (sound == 0) {
                        try {
                            coinSound.stop();
                        } catch (Exception ignored) {
                        }
                    }

                }
                tick++;
                playCoinSound();
            }
            @Override
            public void onFinish() {
            }
        };
        cTimer.start();
        // Stored after start so that the onTick above can cancel itself through scoreTimer.
        scoreTimer = cTimer;

        // The stored challenge number wraps. At 60 or more it becomes 1, otherwise it goes up by
        // one, so 59 becomes 60 and 60 becomes 1; after the first win, index 0 is not stored again
        // by this code.
        int challengeNumber = getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge",0);
        if(challengeNumber >= 60){
            ProgressStore.putInt(this, "challenge", 1);
        }else { challengeNumber = challengeNumber+1;
            ProgressStore.putInt(this, "challenge", challengeNumber);}

        // challengeIndex now names the next level, which the refresh icon loads through resetGame.
        // If the player picks menu instead, onCreate reads the same stored value on the next
        // start.
        challengeIndex  = getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge",0);

        // Text sizes are per-mille of the screen width in pixels: with width 1080 the header is 57
        // px and the reward 75 px.
        headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 53) / 1000);
        rewardText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 70) / 1000);

        RelativeLayout.LayoutParams par1 = new RelativeLayout.LayoutParams((screenWidth * 9) / 10, (screenHeight * 7) / 100);
        headerText.setLayoutParams(par1);
        rewardText.setLayoutParams(par1);
        headerText.setX(0);
        headerText.setY((screenHeight * 65) / 1000);
        rewardText.setX(0);
       rewardText.setY(((screenHeight * 12) / 100)+((screenWidth * 40)/100));


        // The icon is 40% of the width and centred in the dialog. With width 1080 it is 432 px
        // wide at x = 540 − 216 − 54 = 270, which puts its centre on the dialog's centre at 486.
        iconImage.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth * 40) / 100, (screenWidth * 40) / 100));
        iconImage.setX((screenWidth / 2) - ((screenWidth * 40) / 200) - ((screenWidth) / 20));
        iconImage.setY((screenHeight * 14) / 100);

        RelativeLayout.LayoutParams icParam = new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth) / 7);
        stopBtn.setLayoutParams(icParam);
        okBtn.setLayoutParams(icParam);
        // Both icons are screenWidth/7 square, placed one icon width left and right of a centred
        // slot. With width 1080 that is 154 px, and the x values are 540 − 77 − 54 − 154 = 255 and
        // 563.
        stopBtn.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 - screenWidth / 7);
        stopBtn.setY((screenHeight / 2) - (screenWidth / 10));
        okBtn.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 + screenWidth / 7);
        okBtn.setY((screenHeight / 2) - (screenWidth / 10));
        coinIcon.setX(screenWidth / 5);
        coinIcon.setY(((screenHeight * 12) / 100)+((screenWidth * 40)/100));


        coinIcon.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 8, (screenWidth) / 8));


        // Menu icon. Coins and the advanced challenge number were already stored above, so leaving
        // here keeps the win.
        stopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                congratsImage.setVisibility(View.INVISIBLE);
                scoreDialog.cancel();
                gameTimer.cancel();
                // completeSound holds the instance from the latest playCompleteSound, or the one
                // created in onCreate when sound is off, so this stop has a player to call.
                completeSound.stop();
                finish();
                overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);



            }
        });

        // Refresh icon. It starts the next challenge, because challengeIndex was advanced above,
        // and then restores the music at left 1 and right 0.6 when "music" is 0.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                congratsImage.setVisibility(View.INVISIBLE);
                scoreDialog.cancel();

                gameTimer.cancel();
                completeSound.stop();
                resetGame();

                int music = getSharedPreferences("shadow", MODE_PRIVATE).getInt("music",0);

                if (music == 0) {
                    main.gameMusic.setVolume(1,0.6f);
                }else{
                    main.gameMusic .setVolume(0,0);
                }

                // From the third restart from a dialog on, the sponsor overlay shows for 1500 ms
                // once interstitialAd.a() returns true. The delayed task hides it and sets adCounter
                // back to 0.
                adCounter++;
                if(adCounter >= 3){
                    if(interstitialAd.a()) {
                        sponsorButton.setVisibility(View.VISIBLE);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                sponsorButton.setVisibility(View.INVISIBLE);
                                adCounter = 0;
                                interstitialAd.a.c();


                            }
                        }, 1500);
                    }
                }
            }
        });

        // A 0.85 dim behind a transparent window background leaves only the layout's own views
        // drawn over the darkened game.
        window.setDimAmount(0.85f);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside and back are both refused here, unlike the fail dialogs.
        scoreDialog.setCanceledOnTouchOutside(false);
        scoreDialog.setCancelable(false);
        activeDialog = scoreDialog;
        // Sets the fullscreen flag on the dialog's decor view, which hides the status bar while
        // the dialog shows.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        scoreDialog.show();
    }
    /**
     * Fail dialog for the clock reaching 0:00, opened from the timer tick after playFailSound has
     * run. It uses the same dialog1 layout and positions as showErrorDialog, but with the time
     * icon, the di_time_msg_ text, a 55/1000 message font and 16% side padding. It is cancelable,
     * so back or an outside tap restarts the round much as refresh does.
     */
    public void showTimeUpDialog() {
        main.gameMusic .setVolume(0,0);
        gameTimer.pause();
        vibrate();
        final Dialog timeUpDialog = new Dialog(challenge1.this);

        timeUpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        timeUpDialog.setContentView(R.layout.dialog1);
        Window window = timeUpDialog.getWindow();

        int windowWidth = (screenWidth * 9) / 10;
        int windowHeight = (screenHeight * 6) / 10;
        window.setLayout(windowWidth, windowHeight);
        WindowManager.LayoutParams params = timeUpDialog.getWindow().getAttributes();
        params.windowAnimations = R.style.dialog_anim;

        final TextViewOutline dialogHeader = (TextViewOutline) timeUpDialog.findViewById(R.id.txt_header_di1);
        final ImageView iconImage = (ImageView) timeUpDialog.findViewById(R.id.icon_di1);

        final TextViewOutline dialogMessage = (TextViewOutline) timeUpDialog.findViewById(R.id.txt_message_di);
        final TextViewOutline retryButton = (TextViewOutline) timeUpDialog.findViewById(R.id.txt_ok_di1);

        final TextView noText = (TextView) timeUpDialog.findViewById(R.id.txt_no_di1);
        // The layout's second text button is hidden; the menu icon takes its place.
        noText.setVisibility(View.INVISIBLE);

        final ImageView menuButton = (ImageView) timeUpDialog.findViewById(R.id.icon_cancle_di1);

        int imgID = R.drawable.time;
        iconImage.setImageResource(imgID);

        int imgOkID = R.drawable.refresh;
        // The retry control keeps its text view but shows only the refresh image, so its text is
        // cleared.
        retryButton.setText("");
        retryButton.setBackgroundResource(imgOkID);
        menuButton.setBackgroundResource(R.drawable.menu);
        menuButton.setVisibility(View.VISIBLE);
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/SKATERDUDES.ttf");
        dialogHeader.setTypeface(typeface);
        dialogMessage.setTypeface(typeface);

        final String PACKAGE_NAME;
        PACKAGE_NAME = getApplicationContext().getPackageName();

        int headerTextId = getResources().getIdentifier("di_msg_header_" + languageCode, "string", PACKAGE_NAME);
        int messageTextId = getResources().getIdentifier("di_time_msg_" + languageCode, "string", PACKAGE_NAME);

        dialogHeader.setText(headerTextId);
        dialogMessage.setText(messageTextId);

        dialogHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
        dialogMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 55) / 1000);
        dialogMessage.setPadding((screenWidth * 16) / 100, (screenHeight * 11) / 100, (screenWidth * 16) / 100, 0);

        RelativeLayout.LayoutParams par1 = new RelativeLayout.LayoutParams((screenWidth * 9) / 10, (screenHeight * 7) / 100);
        dialogHeader.setLayoutParams(par1);

        dialogHeader.setX(0);
        dialogHeader.setY((screenHeight * 65) / 1000);

        iconImage.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 6, (screenWidth) / 6));
        // A screenWidth/6 icon centred in the dialog: it subtracts half its width (screenWidth/12)
        // and the dialog's screenWidth/20 offset from the screen centre.
        iconImage.setX(screenWidth / 2 - screenWidth / 12 - screenWidth / 20);
        iconImage.setY((screenHeight * 18) / 100);

        RelativeLayout.LayoutParams icParam = new RelativeLayout.LayoutParams((screenWidth) / 6, (screenWidth) / 6);
        retryButton.setLayoutParams(icParam);
        menuButton.setLayoutParams(icParam);
        // Menu and retry are screenWidth/6 square and shifted screenWidth/8 either side of centre.
        // With width 1080 they sit at x 261 and 531, leaving a 90 px gap between them.
        menuButton.setX(screenWidth / 2 - screenWidth / 12 - screenWidth / 20 - screenWidth / 8);
        menuButton.setY((screenHeight / 2) - (screenWidth / 10));
        retryButton.setX(screenWidth / 2 - screenWidth / 12 - screenWidth / 20 + screenWidth / 8);
        retryButton.setY((screenHeight / 2) - (screenWidth / 10));

        // Leaves the challenge without a click sound. challengeIndex and the stored challenge
        // number are unchanged by a loss.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                congratsImage.setVisibility(View.INVISIBLE);
                timeUpDialog.dismiss();
                // Stops the level_failed player started by playFailSound before the tick opened
                // this dialog.
                gameTimer.cancel();failSound.stop();
                finish();
                overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);



            }
        });

        // Restarts the same challenge, because nothing on the losing path changes challengeIndex.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                congratsImage.setVisibility(View.INVISIBLE);
                timeUpDialog.dismiss();
                gameTimer.cancel();failSound.stop();
                resetGame();

                int music = getSharedPreferences("shadow", MODE_PRIVATE).getInt("music",0);

                if (music == 0) {
                    main.gameMusic.setVolume(1,0.6f);
                }else{
                    main.gameMusic .setVolume(0,0);
                }

                // Same adCounter step as in the score dialog; three restarts from the dialogs can
                // bring up the sponsor overlay.
                adCounter++;
                if(adCounter >= 3){
                    if(interstitialAd.a()) {
                        sponsorButton.setVisibility(View.VISIBLE);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                sponsorButton.setVisibility(View.INVISIBLE);
                                adCounter = 0;
                                interstitialAd.a.c();


                            }
                        }, 1500);
                    }
                }
            }
        });
        // Back or an outside tap cancels the dialog and lands here. It restarts the round and
        // restores the music, but without the click sound and adCounter step of the refresh icon.
        timeUpDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                congratsImage.setVisibility(View.INVISIBLE);
                timeUpDialog.cancel();
                gameTimer.cancel();failSound.stop();
                resetGame();

                int music = getSharedPreferences("shadow", MODE_PRIVATE).getInt("music",0);

                if (music == 0) {
                    main.gameMusic.setVolume(1,0.6f);
                }else{
                    main.gameMusic .setVolume(0,0);
                }
            }
        });

        window.setDimAmount(0.85f);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Unlike the score dialog, an outside tap counts as a cancel and so restarts the round
        // through the listener above.
        timeUpDialog.setCanceledOnTouchOutside(true);
        timeUpDialog.setCancelable(true);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        activeDialog = timeUpDialog;
        timeUpDialog.show();
    }

    /**
     * Pause menu, opened by back or by the stop button. It pauses the clock but leaves the music
     * volume alone, and offers resume, restart, exit and the music and sound switches; the store
     * entry and close icon are hidden. Any cancel of the dialog resumes the clock through its
     * cancel listener.
     */
    public void showPauseDialog() {
        gameTimer.pause();
        final Dialog pauseDialog = new Dialog(challenge1.this);

        pauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pauseDialog.setContentView(R.layout.dialog3);
        Window window = pauseDialog.getWindow();

        int windowWidth = (screenWidth * 9) / 10;
        int windowHeight = (screenHeight * 6) / 10;
        window.setLayout(windowWidth, windowHeight);
        WindowManager.LayoutParams params = pauseDialog.getWindow().getAttributes();
        // Uses a different window animation from the fail and win dialogs.
        params.windowAnimations = R.style.dialog_anim2;

        final RelativeLayout dialogBack = (RelativeLayout) pauseDialog.findViewById(R.id.di_back_di3);
        dialogBack.setBackgroundResource(R.drawable.dialog_stop);

        final TextView dialogHeader = (TextView) pauseDialog.findViewById(R.id.txt_header_di3);
        final ImageView closeIcon = (ImageView) pauseDialog.findViewById(R.id.icon_cancle_di3);
        final ImageView resumeIcon = (ImageView) pauseDialog.findViewById(R.id.icon_resumm_di3);
        final ImageView restartIcon = (ImageView) pauseDialog.findViewById(R.id.icon_start_di3);
        final ImageView storeIcon = (ImageView) pauseDialog.findViewById(R.id.icon_store_di3);
        final ImageView menuIcon = (ImageView) pauseDialog.findViewById(R.id.icon_menu_di3);

        // The close icon is hidden with GONE, so the size, position and listener given to it below
        // do not come into play while it stays hidden.
        closeIcon.setVisibility(View.GONE);

        final TextViewOutline resumeText = (TextViewOutline) pauseDialog.findViewById(R.id.txt_resumm_di3);
        final TextViewOutline startText = (TextViewOutline) pauseDialog.findViewById(R.id.txt_start_di3);
        final TextViewOutline storeText = (TextViewOutline) pauseDialog.findViewById(R.id.txt_store_di3);
        final TextViewOutline exitText = (TextViewOutline) pauseDialog.findViewById(R.id.txt_exit_di3);
        final ImageView soundButton = (ImageView) pauseDialog.findViewById(R.id.icon_sound_di3);
        final ImageView musicButton = (ImageView) pauseDialog.findViewById(R.id.icon_song_di3);

        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/SKATERDUDES.ttf");
        dialogHeader.setTypeface(typeface);
        resumeText.setTypeface(typeface);
        startText.setTypeface(typeface);
        storeText.setTypeface(typeface);
        exitText.setTypeface(typeface);

        final String PACKAGE_NAME;
        PACKAGE_NAME = getApplicationContext().getPackageName();

        int headerTextId = getResources().getIdentifier("stop_header_" + languageCode, "string", PACKAGE_NAME);
        int resumeTextId = getResources().getIdentifier("stop_resume_" + languageCode, "string", PACKAGE_NAME);
        int restartTextId = getResources().getIdentifier("stop_start_" + languageCode, "string", PACKAGE_NAME);
        int exitTextId = getResources().getIdentifier("stop_menu_" + languageCode, "string", PACKAGE_NAME);

        dialogHeader.setText(headerTextId);
        resumeText.setText(resumeTextId);
        startText.setText(restartTextId);
        // The store row is emptied and hidden together with its icon, so the menu shows three
        // rows.
        storeText.setText("");
        storeText.setVisibility(View.GONE);
        storeIcon.setVisibility(View.GONE);
        exitText.setText(exitTextId);

        dialogHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 63) / 1000);
        resumeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
        startText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
        storeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
        exitText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);

        // The row icons are 5% of the screen height square, e.g. 96 px on a 1920 px screen.
        RelativeLayout.LayoutParams par = new RelativeLayout.LayoutParams((screenHeight * 5) / 100, (screenHeight * 5) / 100);

        resumeIcon.setLayoutParams(par);
        restartIcon.setLayoutParams(par);
        menuIcon.setLayoutParams(par);

        // The resume, restart and menu icons sit at 30% of the width and at 17%, 25% and 33% of
        // the height. Their labels below use the same y values, so each icon lines up with its
        // text.
        resumeIcon.setX((screenWidth * 30) / 100);
        resumeIcon.setY((screenHeight * 17) / 100);
        restartIcon.setX((screenWidth * 30) / 100);
        restartIcon.setY((screenHeight * 25) / 100);
        menuIcon.setX((screenWidth * 30) / 100);
        menuIcon.setY((screenHeight * 33) / 100);



        RelativeLayout.LayoutParams par1 = new RelativeLayout.LayoutParams((screenWidth * 9) / 10, (screenHeight * 7) / 100);
        dialogHeader.setLayoutParams(par1);
        resumeText.setLayoutParams(par1);
        startText.setLayoutParams(par1);
        exitText.setLayoutParams(par1);

        dialogHeader.setX(0);
        dialogHeader.setY((screenHeight * 65) / 1000);
        resumeText.setX((screenWidth * 5) / 100);
        resumeText.setY((screenHeight * 17) / 100);
        // Restart's label is nudged left by 0.4% of the width. With width 1080 it sits at 54 − 4 =
        // 50, because integer division truncates −4320/1000 to −4.
        startText.setX((screenWidth * 5) / 100 + (screenWidth * -4 / 1000));
        startText.setY((screenHeight * 25) / 100);
        exitText.setX((screenWidth * 2) / 100);
        exitText.setY((screenHeight * 33) / 100);

        closeIcon.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 9, (screenWidth) / 9));
        closeIcon.setX(((screenWidth * 76) / 100) - (screenWidth) / 9);
        closeIcon.setY((screenHeight * 11) / 100);

        RelativeLayout.LayoutParams icParam = new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth) / 7);
        soundButton.setLayoutParams(icParam);
        musicButton.setLayoutParams(icParam);

        // The music and sound switches use the same centred-pair layout as the win dialog's icons,
        // one screenWidth/7 icon width either side.
        musicButton.setX(((screenWidth / 2) - (screenWidth / 14) - (screenWidth / 20)) - (screenWidth / 7));
        musicButton.setY((screenHeight / 2) - (screenWidth / 10));
        soundButton.setX(((screenWidth / 2) - (screenWidth / 14) - (screenWidth / 20)) + (screenWidth / 7));
        soundButton.setY((screenHeight / 2) - (screenWidth / 10));

        // Both switch images are set from the stored flags when the dialog opens, 0 meaning on.
        int setting = getSharedPreferences("shadow", MODE_PRIVATE).getInt("music",0);

        if (setting == 0) {
            musicButton.setImageResource(R.drawable.stop_sound_on);
        }else{
            musicButton.setImageResource(R.drawable.stop_sound_off);
        }

        setting = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound",0);

        if (setting == 0) {
            soundButton.setImageResource(R.drawable.stop_song_on);
        }else{
            soundButton.setImageResource(R.drawable.stop_song_off);
        }

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pauseDialog.cancel();
                playClickSound();
                gameTimer.resume();

            }
        });

        // cancel also fires the cancel listener below, which resumes gameTimer as well.
        resumeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pauseDialog.cancel();
                playClickSound();
                gameTimer.resume();
            }
        });

        // Uses dismiss rather than cancel, so the cancel listener does not resume the clock before
        // the activity finishes.
        exitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBackSound();

                gameTimer.cancel();

                pauseDialog.dismiss();
                finish();
                overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);

            }
        });

        // cancel here runs the listener's resume first. The cancel and resetGame that follow
        // replace that clock with a new one, and the music needs no change because this dialog
        // never muted it.
        startText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pauseDialog.cancel();
                playClickSound();

                gameTimer.cancel();
                resetGame();

                adCounter++;
                if(adCounter >= 3){
                    if(interstitialAd.a()) {
                        sponsorButton.setVisibility(View.VISIBLE);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                sponsorButton.setVisibility(View.INVISIBLE);
                                adCounter = 0;
                                interstitialAd.a.c();


                            }
                        }, 1500);
                    }
                }
            }
        });

        // Flips "music" between 0 (on) and 1 (off) and sets main.gameMusic at once. Turning it on
        // sets 0.6 on both channels.
        musicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int music = getSharedPreferences("shadow", MODE_PRIVATE).getInt("music",0);

                if (music == 0) {
                    musicButton.setImageResource(R.drawable.stop_sound_off);
                     ProgressStore.putInt(challenge1.this, "music", 1);
                    main.gameMusic.setVolume(0,0);
                }else{
                    musicButton.setImageResource(R.drawable.stop_sound_on);
                    ProgressStore.putInt(challenge1.this,"music",0);
                    main.gameMusic.setVolume(0.6f,0.6f);
                }

            }
        });

        // Changes only the stored flag and the switch image. Each play method checks "sound" when
        // it runs, so the next effect follows the new setting.
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sound = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound",0);

                if (sound == 0) {
                    soundButton.setImageResource(R.drawable.stop_song_off);
                    ProgressStore.putInt(challenge1.this, "sound", 1);
                }else{
                    soundButton.setImageResource(R.drawable.stop_song_on);
                    ProgressStore.putInt(challenge1.this,"sound",0);
                }
            }
        });
        // Runs on back, an outside tap, or a cancel() call from the buttons, and in each case
        // resumes the clock.
        pauseDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                gameTimer.resume();
            }
        });
        window.setDimAmount(0.85f);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pauseDialog.setCanceledOnTouchOutside(true);
        pauseDialog.setCancelable(true);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        activeDialog = pauseDialog;
        pauseDialog.show();
    }

    /**
     * Order matters here. bindViews fills the view fields; layoutViews reads the screen size that
     * setupTextStyles and every dialog scale from; and loadLevel sets minutesLeft before
     * startTimer counts it down.
     */
    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Initialised before any other ProgressStore call in this class; onDestroy releases it.
        ProgressStore.init(this);
        setContentView(R.layout.challenge);
        languageCode = ProgressStore.getString(this, "lan");
        dbHelper = new DropShadowDatabase(this);

        bindViews();
        layoutViews();
        setupTextStyles();

        // load all needed sounds

        clickSound = new BellPlayer(challenge1.this);
        // These players are the starting instances. playFailSound and playCompleteSound replace
        // failSound and completeSound on each play while sound is on.
        clickSound.load(challenge1.this, R.raw.click);
        errorSound = new BalancePlayer(challenge1.this);
        errorSound.load(challenge1.this, R.raw.error);
        successSound = new HornPlayer(challenge1.this);
        successSound.load(challenge1.this, R.raw.success);
        failSound = new SirenPlayer(challenge1.this);
        failSound.load(challenge1.this, R.raw.level_failed);
        completeSound = new StoppablePlayer(challenge1.this);
        completeSound.load(challenge1.this, R.raw.level_complete2);
        backSound = new SoundEffectPlayer(this);
        backSound.load(this, R.raw.back);

        // All twenty tiles and the stop button share this activity's onClick, which tells them
        // apart by view id.
        stopButton.setOnClickListener(this);
        row1Box1.setOnClickListener(this);
        row1Box2.setOnClickListener(this);
        row1Box3.setOnClickListener(this);
        row1Box4.setOnClickListener(this);
        row1Box5.setOnClickListener(this);
        row2Box1.setOnClickListener(this);
        row2Box2.setOnClickListener(this);
        row2Box3.setOnClickListener(this);
        row2Box4.setOnClickListener(this);
        row2Box5.setOnClickListener(this);
        row3Box1.setOnClickListener(this);
        row3Box2.setOnClickListener(this);
        row3Box3.setOnClickListener(this);
        row3Box4.setOnClickListener(this);
        row3Box5.setOnClickListener(this);
        row4Box1.setOnClickListener(this);
        row4Box2.setOnClickListener(this);
        row4Box3.setOnClickListener(this);
        row4Box4.setOnClickListener(this);
        row4Box5.setOnClickListener(this);

        // Restore coin data from shared preferences
        int coins = getSharedPreferences("shadow", MODE_PRIVATE).getInt("score",0);
        coinText.setText(""+coins);

        // The database is copied from assets before the star query runs. The total is shown
        // against a fixed 360 and the helper is closed right after.
        dbHelper.copyDatabaseFromAssets();
        int totalStars = dbHelper.getTotalStars(0,0);
        starText.setText("" + totalStars + "/360" );
        dbHelper.close();

        // Load text labels from resources based on language
        int notTouchStringId = getResources().getIdentifier("challeng_nottuch_" + languageCode, "string", getPackageName());
        notTouchText.setText(notTouchStringId);
        int okTouchStringId = getResources().getIdentifier("challeng_oktuch_" + languageCode, "string", getPackageName());
        okTouchText.setText(okTouchStringId);

        // Read here so that loadLevel picks the stored challenge; a missing value gives index 0.
        challengeIndex = getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge",0);

        loadLevel();

        startTimer();

        // Writes 1 under "first" each time the activity is created.
        ProgressStore.putInt(this,"first",1);

        interstitialAd = new h(this);  // Initialize and load the interstitial ad
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        // The listener's a() override builds a new request from d.a and passes it on, but only
        // while "ads" is not 1. Its a(int) override initialises ChartboostManager and calls
        // showInterstitial.
        interstitialAd.a(new c.d.b.a.a.b_2()
        {
            @Override
            public void a() {
                int ads = ProgressStore.getInt(challenge1.this, "ads");
                if (ads != 1) {
                    d adRequest = new d.a().a();
                    interstitialAd.a.a(adRequest.a);
                }
            }

            @Override
            public void a(int errorCode) { ChartboostManager.initChartboost(challenge1.this);
                ChartboostManager.showInterstitial();


            }

            @Override
            public void e() { }

            @Override
            public void c() { }

            @Override
            public void d() { }
        });
        // Initial request, skipped when the "ads" preference is 1.
        int adsSetting = getSharedPreferences("shadow", MODE_PRIVATE).getInt("ads", 0);
        if(adsSetting != 1) {
            d adRequest = new d.a().a();
            interstitialAd.a.a(adRequest.a);
        }
    }

    /**
     * Reads challeng.json from assets, takes entry challengeIndex of its "mi" array, and fills the
     * time, reward, goal and twenty tile values. It then plays each tile's reveal animation. After
     * 4000 ms a posted task covers all tiles, enables input and animates layoutBox.
     */
    public void loadLevel(){
        String json = null;
        try {
            InputStream is = getAssets().open("challeng.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // The asset bytes are decoded as UTF-8 before parsing.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            json = null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            JSONArray levels = obj.getJSONArray("mi");

            // An index past the end of "mi", or any missing key below, throws JSONException. The
            // catch then only prints it: values already read stay set, and the covering task is
            // never posted, so inputEnabled stays 0.
            JSONObject levelData = levels.getJSONObject(challengeIndex);
            minutesLeft = levelData.getInt("time");
            targetScore = levelData.getInt("score");
            tilesToMatch = levelData.getInt("count");

            row1Tile1Value = levelData.getInt("r11");
            row1Tile2Value = levelData.getInt("r12");
            row1Tile3Value = levelData.getInt("r13");
            row1Tile4Value = levelData.getInt("r14");
            row1Tile5Value = levelData.getInt("r15");
            row2Tile1Value = levelData.getInt("r21");
            row2Tile2Value = levelData.getInt("r22");
            row2Tile3Value = levelData.getInt("r23");
            row2Tile4Value = levelData.getInt("r24");
            row2Tile5Value = levelData.getInt("r25");
            row3Tile1Value = levelData.getInt("r31");
            row3Tile2Value = levelData.getInt("r32");
            row3Tile3Value = levelData.getInt("r33");
            row3Tile4Value = levelData.getInt("r34");
            row3Tile5Value = levelData.getInt("r35");
            row4Tile1Value = levelData.getInt("r41");
            row4Tile2Value = levelData.getInt("r42");
            row4Tile3Value = levelData.getInt("r43");
            row4Tile4Value = levelData.getInt("r44");
            row4Tile5Value = levelData.getInt("r45");

            // Reveal phase. Every tile shows its value animation while inputEnabled is still 0, so
            // onClick ignores taps until the task below runs.
            playTileAnimation(row1Tile1Value, row1Box1);
            playTileAnimation(row1Tile2Value, row1Box2);
            playTileAnimation(row1Tile3Value, row1Box3);
            playTileAnimation(row1Tile4Value, row1Box4);
            playTileAnimation(row1Tile5Value, row1Box5);
            playTileAnimation(row2Tile1Value, row2Box1);
            playTileAnimation(row2Tile2Value, row2Box2);
            playTileAnimation(row2Tile3Value, row2Box3);
            playTileAnimation(row2Tile4Value, row2Box4);
            playTileAnimation(row2Tile5Value, row2Box5);
            playTileAnimation(row3Tile1Value, row3Box1);
            playTileAnimation(row3Tile2Value, row3Box2);
            playTileAnimation(row3Tile3Value, row3Box3);
            playTileAnimation(row3Tile4Value, row3Box4);
            playTileAnimation(row3Tile5Value, row3Box5);
            playTileAnimation(row4Tile1Value, row4Box1);
            playTileAnimation(row4Tile2Value, row4Box2);
            playTileAnimation(row4Tile3Value, row4Box3);
            playTileAnimation(row4Tile4Value, row4Box4);
            playTileAnimation(row4Tile5Value, row4Box5);


            // after the tiles were shown, cover them and let the player start
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Input opens in the same task that covers the tiles, so the board never
                    // accepts taps while values are showing.
                    inputEnabled = 1;

                    row1Box1.setBackgroundResource(R.drawable.box_question);
                    row1Box2.setBackgroundResource(R.drawable.box_question);
                    row1Box3.setBackgroundResource(R.drawable.box_question);
                    row1Box4.setBackgroundResource(R.drawable.box_question);
                    row1Box5.setBackgroundResource(R.drawable.box_question);
                    row2Box1.setBackgroundResource(R.drawable.box_question);
                    row2Box2.setBackgroundResource(R.drawable.box_question);
                    row2Box3.setBackgroundResource(R.drawable.box_question);
                    row2Box4.setBackgroundResource(R.drawable.box_question);
                    row2Box5.setBackgroundResource(R.drawable.box_question);
                    row3Box1.setBackgroundResource(R.drawable.box_question);
                    row3Box2.setBackgroundResource(R.drawable.box_question);
                    row3Box3.setBackgroundResource(R.drawable.box_question);
                    row3Box4.setBackgroundResource(R.drawable.box_question);
                    row3Box5.setBackgroundResource(R.drawable.box_question);
                    row4Box1.setBackgroundResource(R.drawable.box_question);
                    row4Box2.setBackgroundResource(R.drawable.box_question);
                    row4Box3.setBackgroundResource(R.drawable.box_question);
                    row4Box4.setBackgroundResource(R.drawable.box_question);
                    row4Box5.setBackgroundResource(R.drawable.box_question);
                    AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(challenge1.this, R.animator.anim_box_in);
                    set.setTarget(layoutBox);
                    set.start();
                }
            }, 4000);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Puts the round back to its start state and reloads the level at challengeIndex. It does not
     * stop the previous gameTimer; every caller cancels it first, and startTimer then replaces the
     * field.
     */
    public void resetGame()
    {
        row1Box1Opened = 0;
        row1Box2Opened = 0;
        row1Box3Opened = 0;
        row1Box4Opened = 0;
        row1Box5Opened = 0;

        row2Box1Opened = 0;
        row2Box2Opened = 0;
        row2Box3Opened = 0;
        row2Box4Opened = 0;
        row2Box5Opened = 0;

        row3Box1Opened = 0;
        row3Box2Opened = 0;
        row3Box3Opened = 0;
        row3Box4Opened = 0;
        row3Box5Opened = 0;

        row4Box1Opened = 0;
        row4Box2Opened = 0;
        row4Box3Opened = 0;
        row4Box4Opened = 0;
        row4Box5Opened = 0;

        // targetScore and tilesToMatch are zeroed here and read again from the level by loadLevel
        // just below.
        targetScore = 0;
        // Locks the board through the 4000 ms reveal that loadLevel starts.
        inputEnabled = 0;
        matchedTiles = 0;
        tilesToMatch = 0;
        picksThisTurn = 0;
        loadLevel();
        startTimer();
    }

    /**
     * Creates the round clock with 60000000 and 1000 as arguments and drives the display from
     * onTick alone. With "time" 2 the text runs 02:59 … 02:00, 01:59 … 00:01 and then "Finish",
     * 180 ticks in all, so a level time of M gives (M+1)×60 ticks.
     */
    public void startTimer() {
        gameTimer = null;

        // Starting at 60 makes the first tick show :59 instead of :60.
        secondsLeft = 60;
        CountdownTimer cTimer = null;
        cTimer = new CountdownTimer(60000000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                secondsLeft--;
                // Both counters at 0 fail the round. showTimeUpDialog plays no sound itself, so
                // playFailSound is called first.
                if (secondsLeft == 0 && minutesLeft == 0) {
                    timeText.setText("Finish");
                    playFailSound();
                    showTimeUpDialog();
                }
                else if (secondsLeft < 10 && secondsLeft > 0 && minutesLeft == 0) {
                    timeText.setText("0" + minutesLeft + ":0" + secondsLeft);
                }
                else if (secondsLeft < 10 && secondsLeft > 0) {
                    if (minutesLeft > 9) {
                        timeText.setText("" + minutesLeft + ":0" + secondsLeft);
                    }
                    else if (minutesLeft < 10) {
                        timeText.setText("0" + minutesLeft + ":0" + secondsLeft);
                    } else {
                        return;
                    }
                }
                else if (secondsLeft <= 9) {
                    if (secondsLeft == 0) {
                        if (minutesLeft > 9) {
                            timeText.setText("" + minutesLeft + ":0" + secondsLeft);
                        }
                        else if (minutesLeft < 10) {
                            timeText.setText("0" + minutesLeft + ":0" + secondsLeft);
                        }
                        minutesLeft--;
                        secondsLeft = 60;
                    } else {
                        return;
                    }
                }
                else {
                    if (minutesLeft > 9) {
                        timeText.setText("" + minutesLeft + ":" + secondsLeft);
                    }
                    else if (minutesLeft < 10) {
                        timeText.setText("0" + minutesLeft + ":" + secondsLeft);
                    } else {
                        return;
                    }
                }
            }

            @Override
            public void onFinish() {
                timeText.setText("Finish");
            }
        };
        cTimer.start();
        // The field is set after start, so pause, resume and cancel from dialogs act on this
        // instance.
        gameTimer = cTimer;
    }
    /**
     * Depends on screenWidth, so it must run after layoutViews. Sizes are per-mille of the width
     * in pixels: with width 1080 the clock is 68 px and the hint texts 48 px.
     */
    public void setupTextStyles(){
        coinText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 50) / 1000);
        starText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 45) / 1000);
        timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 63) / 1000);

        notTouchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 45) / 1000);
        okTouchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 45) / 1000);

        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/SKATERDUDES.ttf");
        titleText.setTypeface(typeface);
        coinText.setTypeface(typeface);
        starText.setTypeface(typeface);
        notTouchText.setTypeface(typeface);
        okTouchText.setTypeface(typeface);
        timeText.setTypeface(typeface);
        // Small top padding of screenWidth/115, e.g. 9 px at width 1080, to line the hint texts up
        // with their icons.
        notTouchText.setPadding(0,screenWidth/115,0,0);
        okTouchText.setPadding(0,screenWidth/115,0,0);
    }
    /**
     * Reads the screen size and places every view absolutely in pixels with setX and setY, each as
     * a fraction of the width or height. The screen-size fields it sets are used by every other
     * sizing method.
     */
    public void layoutViews(){

        screenWidth = ProgressStore.getScreenWidth(this);
        screenHeight = ProgressStore.getScreenHeight(this);

        // With width 1080 the banner is 972 × 1661 px, inset by screenWidth/20 and pulled up by
        // screenWidth/13, i.e. 83 px.
        challengeBanner.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth *9) / 10, (screenWidth*7614)/4950));
        challengeBanner.setX(screenWidth/20);
        challengeBanner.setY(-screenWidth/13);

        // Full-width title strip; with width 1080 it is 109 px tall.
        titleText.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, (screenWidth * 846 / 8370)));
        titleText.setX(0);
        titleText.setY(0);

        // Coin and star counters are each 3/10 of the width on the title strip. The star counter
        // is right-aligned at x = 1080 − 324 = 756.
        coinText.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth * 9) / 30, ((screenWidth * 846) / 8370)));
        starText.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth * 9) / 30, ((screenWidth * 846) / 8370)));
        starText.setX(screenWidth - ((screenWidth*9)/30));
        starText.setY(0);
        starText.setPadding(0,screenWidth/120,(screenWidth*7)/90,0);
        coinText.setX(0);
        coinText.setY(0);
        coinText.setPadding((screenWidth*9)/90,screenWidth/120,0,0 );

        // Clock in the middle third of the width, 360 px wide and 135 px tall at width 1080.
        timeText.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 3, (screenWidth * 69) / 552));
        timeText.setX(screenWidth/3);
        timeText.setY((screenWidth/10)+(screenHeight/33));

        // Stop button of 12/50 of the width, 259 px at width 1080, at the right edge. Its top is
        // at screenHeight − screenWidth/8 − screenWidth/4, i.e. 1920 − 135 − 270 = 1515.
        stopButton.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth *12 ) /50, (screenWidth*12)/50));
        stopButton.setX(screenWidth - ((screenWidth *12 ) /50));
        stopButton.setY(screenHeight-(screenWidth/8)-(screenWidth/4));

        // Two hint rows of screenWidth/8. The ok row sits one row height below the not-touch row,
        // and both are nudged down by screenHeight/120.
        notTouchIcon.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth /8) , (screenWidth/8)));
        okTouchIcon.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth /8) , (screenWidth/8)));
        notTouchIcon.setX(screenWidth/20);
        notTouchIcon.setY((screenHeight-(screenWidth/8)-(screenWidth/4))+(screenHeight/120));
        okTouchIcon.setX(screenWidth/20);
        okTouchIcon.setY((screenHeight-(screenWidth/8)-(screenWidth/8))+(screenHeight/120));

        notTouchText.setLayoutParams(new RelativeLayout.LayoutParams(((screenWidth * 25) / 30), (screenWidth /8 )));
        okTouchText.setLayoutParams(new RelativeLayout.LayoutParams((((screenWidth * 25) / 30)), (screenWidth /8 )));
        notTouchText.setX((screenWidth/20)+(screenWidth/8));
        notTouchText.setY((screenHeight-(screenWidth/8)-(screenWidth/4))+(screenHeight/120));
        okTouchText.setX((screenWidth/20)+(screenWidth/8));
        okTouchText.setY((screenHeight-(screenWidth/8)-(screenWidth/8))+(screenHeight/120));

        // The label shares the stop button's top edge.
        challengeLabel.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth*9) / 10, (screenWidth*23) / 80));
        challengeLabel.setX(screenWidth/30);
        challengeLabel.setY(screenHeight-(screenWidth/8)-(screenWidth/4));

        // Tiles are screenWidth/7 wide and 212/1190 of the width tall, i.e. 154 × 192 px at width
        // 1080.
        row1Box1.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row1Box2.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row1Box3.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row1Box4.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row1Box5.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row2Box1.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row2Box2.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row2Box3.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row2Box4.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row2Box5.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row3Box1.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row3Box2.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row3Box3.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row3Box4.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row3Box5.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row4Box1.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row4Box2.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row4Box3.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
        row4Box4.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));
         row4Box5.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth * 212) / 1190));

        // Column k sits at k×screenWidth/7 for k from 1 to 5, so five adjacent tiles leave one
        // tile width of margin on each side. At width 1080 the x values are 154, 308, 462, 617 and
        // 771.
        row1Box1.setX(screenWidth/7);
        // Row 1 starts 65/552 of the width below the clock's top, i.e. 58 + 108 + 127 = 293 on a
        // 1080 × 1920 screen.
        row1Box1.setY((screenHeight/33)+(screenWidth/10)+((screenWidth*65) / 552));
        row1Box2.setX((screenWidth*2)/7);
        row1Box2.setY((screenHeight/33)+(screenWidth/10)+((screenWidth*65) / 552));
        row1Box3.setX((screenWidth*3)/7);
        row1Box3.setY((screenHeight/33)+(screenWidth/10)+((screenWidth*65) / 552));
        row1Box4.setX((screenWidth*4)/7);
        row1Box4.setY((screenHeight/33)+(screenWidth/10)+((screenWidth*65) / 552));
        row1Box5.setX((screenWidth*5)/7);
        row1Box5.setY((screenHeight/33)+(screenWidth/10)+((screenWidth*65) / 552));

        row2Box1.setX(screenWidth/7);
        // Each further row adds screenHeight/60 + 6×screenWidth/25, i.e. 32 + 259 = 291 px. Rows
        // therefore start at 293, 584, 875 and 1166.
        row2Box1.setY((screenHeight/33)+(screenWidth/10)+(screenHeight/60)+((screenWidth * 6) / 25)+((screenWidth*65) / 552));
        row2Box2.setX((screenWidth*2)/7);
        row2Box2.setY((screenHeight/33)+(screenWidth/10)+(screenHeight/60)+((screenWidth * 6) / 25)+((screenWidth*65) / 552));
        row2Box3.setX((screenWidth*3)/7);
        row2Box3.setY((screenHeight/33)+(screenWidth/10)+(screenHeight/60)+((screenWidth * 6) / 25)+((screenWidth*65) / 552));
        row2Box4.setX((screenWidth*4)/7);
        row2Box4.setY((screenHeight/33)+(screenWidth/10)+(screenHeight/60)+((screenWidth * 6) / 25)+((screenWidth*65) / 552));
        row2Box5.setX((screenWidth*5)/7);
        row2Box5.setY((screenHeight/33)+(screenWidth/10)+(screenHeight/60)+((screenWidth * 6) / 25)+((screenWidth*65) / 552));

        row3Box1.setX(screenWidth/7);
        row3Box1.setY((screenHeight/33)+(screenWidth/10)+((screenHeight/60)+((screenWidth * 6) / 25))*2+((screenWidth*65) / 552));
        row3Box2.setX((screenWidth*2)/7);
        row3Box2.setY((screenHeight/33)+(screenWidth/10)+((screenHeight/60)+((screenWidth * 6) / 25))*2+((screenWidth*65) / 552));
        row3Box3.setX((screenWidth*3)/7);
        row3Box3.setY((screenHeight/33)+(screenWidth/10)+((screenHeight/60)+((screenWidth * 6) / 25))*2+((screenWidth*65) / 552));
        row3Box4.setX((screenWidth*4)/7);
        row3Box4.setY((screenHeight/33)+(screenWidth/10)+((screenHeight/60)+((screenWidth * 6) / 25))*2+((screenWidth*65) / 552));
        row3Box5.setX((screenWidth*5)/7);
        row3Box5.setY((screenHeight/33)+(screenWidth/10)+((screenHeight/60)+((screenWidth * 6) / 25))*2+((screenWidth*65) / 552));


        row4Box1.setX(screenWidth/7);
        row4Box1.setY((screenHeight/33)+(screenWidth/10)+((screenHeight/60)+((screenWidth * 6) / 25))*3+((screenWidth*65) / 552));
        row4Box2.setX((screenWidth*2)/7);
        row4Box2.setY((screenHeight/33)+(screenWidth/10)+((screenHeight/60)+((screenWidth * 6) / 25))*3+((screenWidth*65) / 552));
        row4Box3.setX((screenWidth*3)/7);
        row4Box3.setY((screenHeight/33)+(screenWidth/10)+((screenHeight/60)+((screenWidth * 6) / 25))*3+((screenWidth*65) / 552));
        row4Box4.setX((screenWidth*4)/7);
        row4Box4.setY((screenHeight/33)+(screenWidth/10)+((screenHeight/60)+((screenWidth * 6) / 25))*3+((screenWidth*65) / 552));
        row4Box5.setX((screenWidth*5)/7);
        row4Box5.setY((screenHeight/33)+(screenWidth/10)+((screenHeight/60)+((screenWidth * 6) / 25))*3+((screenWidth*65) / 552));

        // Match and miss icons are screenWidth/3 square and centred on the screen, so both appear
        // in the same place.
        tickOkIcon.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 3, (screenWidth) / 3));
        tickNoIcon.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 3, (screenWidth) / 3));
        tickOkIcon.setX(screenWidth / 3);
        tickOkIcon.setY((screenHeight / 2) - (screenWidth / 6));
        tickNoIcon.setX(screenWidth / 3);
        tickNoIcon.setY((screenHeight / 2) - (screenWidth / 6));

    }
    /**
     * Must run first in onCreate, because layoutViews, setupTextStyles and the listener setup all
     * use these fields.
     */
    public void bindViews() {
        sponsorButton = (RelativeLayout) this.findViewById(R.id.btn_sponsor);

        layoutBox = (RelativeLayout) this.findViewById(R.id.ch_layout_box);
        congratsImage = (ImageView) this.findViewById(R.id.ch_congration);

        challengeBanner = (ImageView) this.findViewById(R.id.challeng1);
        challengeLabel = (ImageView) this.findViewById(R.id.l_challenge);
        titleText = (TextView) this.findViewById(R.id.ch_titr);

        stopButton = (ImageView) this.findViewById(R.id.ch_stop);

        tickOkIcon = (ImageView) this.findViewById(R.id.ch_tik_ok);
        tickNoIcon = (ImageView) this.findViewById(R.id.ch_tik_no);

        notTouchIcon = (ImageView) this.findViewById(R.id.ch_not_tuch);
        okTouchIcon = (ImageView) this.findViewById(R.id.ch_ok_tuch);

        row1Box1 = (ImageView) this.findViewById(R.id.ch_r1_box1);
        row1Box2 = (ImageView) this.findViewById(R.id.ch_r1_box2);
        row1Box3 = (ImageView) this.findViewById(R.id.ch_r1_box3);
        row1Box4 = (ImageView) this.findViewById(R.id.ch_r1_box4);
        row1Box5 = (ImageView) this.findViewById(R.id.ch_r1_box5);

        row2Box1 = (ImageView) this.findViewById(R.id.ch_r2_box1);
        row2Box2 = (ImageView) this.findViewById(R.id.ch_r2_box2);
        row2Box3 = (ImageView) this.findViewById(R.id.ch_r2_box3);
        row2Box4 = (ImageView) this.findViewById(R.id.ch_r2_box4);
        row2Box5 = (ImageView) this.findViewById(R.id.ch_r2_box5);

        row3Box1 = (ImageView) this.findViewById(R.id.ch_r3_box1);
        row3Box2 = (ImageView) this.findViewById(R.id.ch_r3_box2);
        row3Box3 = (ImageView) this.findViewById(R.id.ch_r3_box3);
        row3Box4 = (ImageView) this.findViewById(R.id.ch_r3_box4);
        row3Box5 = (ImageView) this.findViewById(R.id.ch_r3_box5);

        row4Box1 = (ImageView) this.findViewById(R.id.ch_r4_box1);
        row4Box2 = (ImageView) this.findViewById(R.id.ch_r4_box2);
        row4Box3 = (ImageView) this.findViewById(R.id.ch_r4_box3);
        row4Box4 = (ImageView) this.findViewById(R.id.ch_r4_box4);
        row4Box5 = (ImageView) this.findViewById(R.id.ch_r4_box5);

        coinText = (TextView) this.findViewById(R.id.txt_ch_coin);
        starText = (TextView) this.findViewById(R.id.txt_ch_star);
        timeText = (TextView) this.findViewById(R.id.txt_ch_time);

        notTouchText = (TextView) this.findViewById(R.id.txt_not_tuch);
        okTouchText = (TextView) this.findViewById(R.id.txt_ok_tuch);
    }

    /**
     * Restores the game music at 0.6 according to "music" and resumes the clock unless a dialog
     * is showing. gameTimer is
     * already set, because onCreate ran startTimer.
     */
    @Override
    public void onResume()
    {
        int music = getSharedPreferences("shadow", MODE_PRIVATE).getInt("music",0);

        if (music == 0) {
            main.gameMusic.setVolume(0.6f,0.6f);
        }else{
            main.gameMusic .setVolume(0,0);
        }
        if (activeDialog == null || !activeDialog.isShowing()) {
            gameTimer.resume();
        }
        super.onResume();
    }

    /**
     * Mutes the music and pauses the clock whenever the activity leaves the foreground. onResume
     * undoes both, except that the clock stays paused while a dialog is showing.
     */
    @Override
    public void onPause()
    {
        main.gameMusic .setVolume(0,0);
        gameTimer.pause();
        super.onPause();
    }

    /**
     * Back opens the pause menu instead of leaving; the activity finishes only through a dialog's
     * menu or exit entry.
     */
    @Override
    public void onBackPressed(){
        showPauseDialog();
    }

    /**
     * Plays only when "sound" is 0. Any exception from the player is caught and dropped, and the
     * same holds for the other play methods.
     */
    public void playClickSound (){
        int sound = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound",0);

        if (sound == 0) {
            try { clickSound.play(); } catch (Exception e) {}
        }
    }
    public void playBackSound (){
        int sound = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound",0);

        if (sound == 0) {
            try { backSound.play(); } catch (Exception e) {}
        }
    }
    /**
     * Builds, loads and sets the volume of a new player on every call, even when sound is off, and
     * keeps it in coinSound. The reward ticker calls this on each tick.
     */
    public void playCoinSound (){


        coinSound = new VolumeMusicPlayer(this);
        coinSound.load(this,R.raw.coins2);
        coinSound.setVolume(0.6f,0.6f);

        int sound = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound",0);

        if (sound == 0) {
            try { coinSound.play(); } catch (Exception e) {}
        }
    }
    public void playErrorSound (){
        int sound = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound",0);

        if (sound == 0) {
            // The error cue is set very quiet and uneven, 0.01 left and 0.05 right, on every play.
            try { errorSound.setVolume(0.01f,0.05f);errorSound.play(); } catch (Exception e) {}
        }
    }
    /**
     * Creates and loads a new SirenPlayer into failSound before playing. When sound is off, the
     * field keeps its earlier instance, so the dialogs' failSound.stop() still has a player.
     */
    public void playFailSound (){
        int sound = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound",0);

        if (sound == 0) {
            try {
                failSound = new SirenPlayer(challenge1.this);
                failSound.load(challenge1.this, R.raw.level_failed);
                failSound.play();
            } catch (Exception e) {}
        }
    }
    /**
     * Same pattern as playFailSound: a new player into completeSound on each play while sound is
     * on, which the win dialog's buttons stop.
     */
    public void playCompleteSound (){
        int sound =getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound",0);

        if (sound == 0) {
            try {
                completeSound = new StoppablePlayer(challenge1.this);
                completeSound.load(challenge1.this, R.raw.level_complete2);
                completeSound.play();
            } catch (Exception e) {}
        }
    }
    public void playSuccessSound (){
        int sound = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound",0);

        if (sound == 0) {
            try { successSound.play(); } catch (Exception e) {}
        }
    }

    /**
     * Static face for a tapped tile: 0 gets box_chaleng and 1–9 get the matching boxN1 image. Any
     * other value leaves the background as it was.
     */
    public void setTileImage(int val, ImageView tile){
        switch (val) {
            case 0:
                tile.setBackgroundResource(R.drawable.box_chaleng);
                break;
            case 1:
                tile.setBackgroundResource(R.drawable.box11);
                break;
            case 2:
                tile.setBackgroundResource(R.drawable.box21);
                break;
            case 3:
                tile.setBackgroundResource(R.drawable.box31);
                break;
            case 4:
                tile.setBackgroundResource(R.drawable.box41);
                break;
            case 5:
                tile.setBackgroundResource(R.drawable.box51);
                break;
            case 6:
                tile.setBackgroundResource(R.drawable.box61);
                break;
            case 7:
                tile.setBackgroundResource(R.drawable.box71);
                break;
            case 8:
                tile.setBackgroundResource(R.drawable.box81);
                break;
            case 9:
                tile.setBackgroundResource(R.drawable.box91);
                break;
        }
    }

    /**
     * Handles one opened tile of a turn. tileNum is the grid position 1–20, counted row by row as
     * (row-1)*5 + column, so row 3 box 2 is 12; hideTile uses the same numbering. picksThisTurn is 1
     * after the first pick and goes back to 0 on the second. A value of 0 ends the round at either
     * pick.
     */
    public void onTileSelected(int tileNum, int tileVal, ImageView tile){
        // Counted before the branch, so the first tap of a turn sees 1.
        picksThisTurn++;
        setTileImage(tileVal, tile);
        if (picksThisTurn == 1){
            firstTileValue = tileVal;
            firstTileIndex = tileNum;
            // A 0 on the first pick ends the round at once. inputEnabled stays 1 and picksThisTurn
            // stays 1 until resetGame clears them.
            if (tileVal == 0){
                playFailSound();
                showErrorDialog();
            }
        } else if (picksThisTurn == 2) {

            // Both resets happen before the outcome is known, so the next tap starts a new turn.
            // The board then stays locked until a match unlocks it or the mismatch task does after
            // 600 ms.
            picksThisTurn = 0;
            inputEnabled = 0;

            secondTileIndex = tileNum;
            secondTileValue = tileVal;

            if (tileVal == 0){
                playFailSound();
                showErrorDialog();
            }else{

                // Matched tiles keep the opened flag that onClick sets after this call returns, so
                // they cannot be picked again this round.
                if(firstTileValue == secondTileValue){
                    inputEnabled = 1;
                    // matchedTiles grows by two per matched pair, so the round is won when it
                    // equals tilesToMatch. A level "count" of 8 therefore needs four pairs.
                    matchedTiles+=2;

                    // Only an exact equality ends the round. With "count" 8 the fourth matching
                    // pair brings matchedTiles to 8 and opens the win dialog.
                    if(tilesToMatch == matchedTiles){
                        playCompleteSound();
                        showScoreDialog();

                    }else{
                        // Feedback for a pair that does not finish the round. tickOkIcon animates
                        // in and is hidden after 600 ms; input is already back on, so the player
                        // can keep going meanwhile.
                        playSuccessSound();

                        tickOkIcon.setVisibility(View.VISIBLE);
                        AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_box_in_ch);
                        set.setTarget(tickOkIcon);
                        set.start();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                tickOkIcon.setVisibility(View.INVISIBLE);
                            }
                        }, 600);
                    }

                }else{
                    // Both tiles stay face up for 600 ms. The task then unlocks the board and
                    // covers them, and hideTile also clears the opened flags that onClick set to 1
                    // after each call.
                    playErrorSound();
                    vibrate();
                    tickNoIcon.setVisibility(View.VISIBLE);
                    AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_box_in_ch);
                    set.setTarget(tickNoIcon );
                    set.start();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            inputEnabled = 1;
                            hideTile(firstTileIndex);
                            hideTile(secondTileIndex);
                            tickNoIcon.setVisibility(View.INVISIBLE);
                        }
                    }, 600);
                }

            }

        }
    }

    /**
     * Covers tile tileNum with box_question and clears its opened flag so it can be picked again.
     * Numbers outside 1–20 match no case and change nothing.
     */
    public void hideTile(int tileNum){
        switch (tileNum) {
            case 1:
                row1Box1.setBackgroundResource(R.drawable.box_question);
                row1Box1Opened = 0;
                break;
            case 2:
                row1Box2.setBackgroundResource(R.drawable.box_question);
                row1Box2Opened = 0;
                break;
            case 3:
                row1Box3.setBackgroundResource(R.drawable.box_question);
                row1Box3Opened = 0;
                break;
            case 4:
                row1Box4.setBackgroundResource(R.drawable.box_question);
                row1Box4Opened = 0;
                break;
            case 5:
                row1Box5.setBackgroundResource(R.drawable.box_question);
                row1Box5Opened = 0;
                break;
            case 6:
                row2Box1.setBackgroundResource(R.drawable.box_question);
                row2Box1Opened = 0;
                break;
            case 7:
                row2Box2.setBackgroundResource(R.drawable.box_question);
                row2Box2Opened = 0;
                break;
            case 8:
                row2Box3.setBackgroundResource(R.drawable.box_question);
                row2Box3Opened = 0;
                break;
            case 9:
                row2Box4.setBackgroundResource(R.drawable.box_question);
                row2Box4Opened = 0;
                break;
            case 10:
                row2Box5.setBackgroundResource(R.drawable.box_question);
                row2Box5Opened = 0;
                break;
            case 11:
                row3Box1.setBackgroundResource(R.drawable.box_question);
                row3Box1Opened = 0;
                break;
            case 12:
                row3Box2.setBackgroundResource(R.drawable.box_question);
                row3Box2Opened = 0;
                break;
            case 13:
                row3Box3.setBackgroundResource(R.drawable.box_question);
                row3Box3Opened = 0;
                break;
            case 14:
                row3Box4.setBackgroundResource(R.drawable.box_question);
                row3Box4Opened = 0;
                break;
            case 15:
                row3Box5.setBackgroundResource(R.drawable.box_question);
                row3Box5Opened = 0;
                break;
            case 16:
                row4Box1.setBackgroundResource(R.drawable.box_question);
                row4Box1Opened = 0;
                break;
            case 17:
                row4Box2.setBackgroundResource(R.drawable.box_question);
                row4Box2Opened = 0;
                break;
            case 18:
                row4Box3.setBackgroundResource(R.drawable.box_question);
                row4Box3Opened = 0;
                break;
            case 19:
                row4Box4.setBackgroundResource(R.drawable.box_question);
                row4Box4Opened = 0;
                break;
            case 20:
                row4Box5.setBackgroundResource(R.drawable.box_question);
                row4Box5Opened = 0;
                break;

        }
    }

    @Override
    public void onClick(View v){
        // A tile case accepts a tap only when its opened flag is 0 and inputEnabled is 1, and
        // marks the tile opened after onTileSelected returns. So a second tap on the same tile is
        // ignored, as is any tap during the reveal or the 600 ms after a mismatch.
        switch (v.getId()) {
            case R.id.ch_r1_box1:
                if ((row1Box1Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(1,row1Tile1Value, row1Box1);

                    row1Box1Opened = 1;
                }
                break;
            case R.id.ch_r1_box2:
                if ((row1Box2Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(2,row1Tile2Value, row1Box2);

                    row1Box2Opened = 1;
                }
                break;
            case R.id.ch_r1_box3:
                if ((row1Box3Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(3,row1Tile3Value, row1Box3);

                    row1Box3Opened = 1;
                }
                break;
            case R.id.ch_r1_box4:
                if ((row1Box4Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(4,row1Tile4Value, row1Box4);

                    row1Box4Opened = 1;
                }
                break;
            case R.id.ch_r1_box5:
                if ((row1Box5Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(5,row1Tile5Value, row1Box5);

                    row1Box5Opened = 1;
                }
                break;
            case R.id.ch_r2_box1:
                if ((row2Box1Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(6,row2Tile1Value, row2Box1);

                    row2Box1Opened = 1;
                }
                break;
            case R.id.ch_r2_box2:
                if ((row2Box2Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(7,row2Tile2Value, row2Box2);

                    row2Box2Opened = 1;
                }
                break;
            case R.id.ch_r2_box3:
                if ((row2Box3Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(8,row2Tile3Value, row2Box3);

                    row2Box3Opened = 1;
                }
                break;
            case R.id.ch_r2_box4:
                if ((row2Box4Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(9,row2Tile4Value, row2Box4);

                    row2Box4Opened = 1;
                }
                break;
            case R.id.ch_r2_box5:
                if ((row2Box5Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(10,row2Tile5Value, row2Box5);

                    row2Box5Opened = 1;
                }
                break;
            case R.id.ch_r3_box1:
                if ((row3Box1Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(11,row3Tile1Value, row3Box1);

                    row3Box1Opened = 1;
                }
                break;
            case R.id.ch_r3_box2:
                if ((row3Box2Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(12,row3Tile2Value, row3Box2);

                    row3Box2Opened = 1;
                }
                break;
            case R.id.ch_r3_box3:
                if ((row3Box3Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(13,row3Tile3Value, row3Box3);

                    row3Box3Opened = 1;
                }
                break;
            case R.id.ch_r3_box4:
                if ((row3Box4Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(14,row3Tile4Value, row3Box4);

                    row3Box4Opened = 1;
                }
                break;
            case R.id.ch_r3_box5:
                if ((row3Box5Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(15,row3Tile5Value, row3Box5);

                    row3Box5Opened = 1;
                }
                break;
            case R.id.ch_r4_box1:
                if ((row4Box1Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(16,row4Tile1Value, row4Box1);

                    row4Box1Opened = 1;
                }
                break;
            case R.id.ch_r4_box2:
                if ((row4Box2Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(17,row4Tile2Value, row4Box2);

                    row4Box2Opened = 1;
                }
                break;
            case R.id.ch_r4_box3:
                if ((row4Box3Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(18,row4Tile3Value, row4Box3);

                    row4Box3Opened = 1;
                }
                break;
            case R.id.ch_r4_box4:
                if ((row4Box4Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(19,row4Tile4Value, row4Box4);

                    row4Box4Opened = 1;
                }
                break;
            case R.id.ch_r4_box5:
                if ((row4Box5Opened == 0) && (inputEnabled == 1)){

                    onTileSelected(20,row4Tile5Value, row4Box5);

                    row4Box5Opened = 1;
                }
                break;
            case R.id.ch_stop:
                // Opens the pause menu only when clickReady allows it, then re-arms after 1000 ms.
                if (clickReady) {
                    clickReady = false;
                    showPauseDialog();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clickReady = true;
                        }
                    }, 1000);
                }
                break;
        }
    }
    /**
     * Sets the animated background matching val and plays it once from its first frame.
     * setVisible(true, true) restarts the drawable, and setOneShot(true) stops it on its last
     * frame. The cast expects the tile's background to be an AnimationDrawable.
     */
    public void playTileAnimation(int val, ImageView tile){

        switch (val) {
            case 0:
                tile.setBackgroundResource(R.drawable.anim_challenge);
                break;
            case 1:
                tile.setBackgroundResource(R.drawable.anim_box11);
                break;
            case 2:
                tile.setBackgroundResource(R.drawable.anim_box21);
                break;
            case 3:
                tile.setBackgroundResource(R.drawable.anim_box31);
                break;
            case 4:
                tile.setBackgroundResource(R.drawable.anim_box41);
                break;
            case 5:
                tile.setBackgroundResource(R.drawable.anim_box51);
                break;
            case 6:
                tile.setBackgroundResource(R.drawable.anim_box61);
                break;
            case 7:
                tile.setBackgroundResource(R.drawable.anim_box71);
                break;
            case 8:
                tile.setBackgroundResource(R.drawable.anim_box81);
                break;
            case 9:
                tile.setBackgroundResource(R.drawable.anim_box91);
                break;
        }
        AnimationDrawable frameAnimation = (AnimationDrawable) tile.getBackground();
        frameAnimation.setVisible(true, true);
        frameAnimation.setOneShot(true);
        frameAnimation.start();

    }
    /**
     * Cancels the clock and releases ProgressStore, which pairs with the init call in onCreate.
     */
    @Override
    public void onDestroy() {
        gameTimer.cancel();
        ProgressStore.release();
        super.onDestroy();
    }
    /**
     * Fail dialog for opening a value-0 tile. It has the same layout as showTimeUpDialog, with the
     * error icon and the di_warning_ text, so those strings must exist for every languageCode. It
     * is cancelable: menu leaves, while refresh or a cancel restarts the round.
     */
    public void showErrorDialog() {
        // Mutes the music and pauses the clock, like the time-up dialog, so the round does not
        // fail on time while this dialog is open.
        main.gameMusic .setVolume(0,0);
        gameTimer.pause();
        vibrate();
        final Dialog errorDialog = new Dialog(challenge1.this);

        errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        errorDialog.setContentView(R.layout.dialog1);
        Window window = errorDialog.getWindow();

        int windowWidth = (screenWidth * 9) / 10;
        int windowHeight = (screenHeight * 6) / 10;
        window.setLayout(windowWidth, windowHeight);
        WindowManager.LayoutParams params = errorDialog.getWindow().getAttributes();
        params.windowAnimations = R.style.dialog_anim;

        final TextViewOutline dialogHeader = (TextViewOutline) errorDialog.findViewById(R.id.txt_header_di1);
        final ImageView iconImage = (ImageView) errorDialog.findViewById(R.id.icon_di1);

        final TextViewOutline dialogMessage = (TextViewOutline) errorDialog.findViewById(R.id.txt_message_di);
        final TextViewOutline retryButton = (TextViewOutline) errorDialog.findViewById(R.id.txt_ok_di1);
        final TextView noText = (TextView) errorDialog.findViewById(R.id.txt_no_di1);
        noText.setVisibility(View.INVISIBLE);
        final ImageView menuButton = (ImageView) errorDialog.findViewById(R.id.icon_cancle_di1);

        // The error icon replaces the time icon used by the otherwise matching time-up dialog.
        int imgID = R.drawable.error;
        iconImage.setImageResource(imgID);

        int imgOkID = R.drawable.refresh;
        retryButton.setText("");
        retryButton.setBackgroundResource(imgOkID);
        menuButton.setBackgroundResource(R.drawable.menu);
        menuButton .setVisibility(View.VISIBLE);
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/SKATERDUDES.ttf");
        dialogHeader.setTypeface(typeface);
        dialogMessage.setTypeface(typeface);

        final String PACKAGE_NAME;
        PACKAGE_NAME = getApplicationContext().getPackageName();

        int headerTextId = getResources().getIdentifier("di_msg_header_" + languageCode, "string", PACKAGE_NAME);
        int messageTextId = getResources().getIdentifier("di_warning_" + languageCode, "string", PACKAGE_NAME);


        dialogHeader.setText(headerTextId);
        dialogMessage.setText(messageTextId);
        dialogHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
        // The warning text uses a smaller font and narrower side padding than the time-up message:
        // 45/1000 of the width and 12%, against 55/1000 and 16%.
        dialogMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 45) / 1000);
        dialogMessage.setPadding((screenWidth * 12) / 100, (screenHeight * 11) / 100, (screenWidth * 12) / 100, 0);

        RelativeLayout.LayoutParams par1 = new RelativeLayout.LayoutParams((screenWidth * 9) / 10, (screenHeight * 7) / 100);
        dialogHeader.setLayoutParams(par1);

        dialogHeader.setX(0);
        dialogHeader.setY((screenHeight * 65) / 1000);

        iconImage.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth) / 6, (screenWidth) / 6));
        iconImage.setX(screenWidth / 2 - screenWidth / 12 - screenWidth / 20);
        iconImage.setY((screenHeight * 18) / 100);

        RelativeLayout.LayoutParams icParam = new RelativeLayout.LayoutParams((screenWidth) / 6, (screenWidth) / 6);
        retryButton.setLayoutParams(icParam);
        menuButton.setLayoutParams(icParam);
        menuButton.setX(screenWidth / 2 - screenWidth / 12 - screenWidth / 20 - screenWidth / 8);
        menuButton.setY((screenHeight / 2) - (screenWidth / 10));
        retryButton.setX(screenWidth / 2 - screenWidth / 12 - screenWidth / 20 + screenWidth / 8);
        retryButton.setY((screenHeight / 2) - (screenWidth / 10));

        // Plays the click sound and then leaves. The stored challenge number is unchanged, so the
        // same challenge comes back on the next start.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                congratsImage .setVisibility(View.INVISIBLE);
                errorDialog.dismiss();
                gameTimer.cancel();
                failSound.stop();
                finish();
                overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);



            }
        });

        // Restarts the same challenge, restores the music at left 1 and right 0.6 when "music" is
        // 0, and takes the same adCounter step as the other restart paths.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                congratsImage .setVisibility(View.INVISIBLE);
                errorDialog.dismiss();
                gameTimer.cancel();
                failSound.stop();
                resetGame();

                int music = getSharedPreferences("shadow", MODE_PRIVATE).getInt("music",0);

                if (music == 0) {
                    main.gameMusic.setVolume(1,0.6f);
                }else{
                    main.gameMusic .setVolume(0,0);
                }

                adCounter++;
                if(adCounter >= 3){
                    if(interstitialAd.a()) {
                        sponsorButton.setVisibility(View.VISIBLE);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                sponsorButton.setVisibility(View.INVISIBLE);
                                adCounter = 0;
                                interstitialAd.a.c();


                            }
                        }, 1500);
                    }
                }
            }
        });


        // Back or an outside tap lands here. It restarts the round and restores the music without
        // the click sound and adCounter step of the refresh icon.
        errorDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                congratsImage .setVisibility(View.INVISIBLE);
                errorDialog.cancel();
                gameTimer.cancel();
                failSound.stop();
                resetGame();

                int music = getSharedPreferences("shadow", MODE_PRIVATE).getInt("music",0);

                if (music == 0) {
                    main.gameMusic.setVolume(1,0.6f);
                }else{
                    main.gameMusic .setVolume(0,0);
                }
            }
        });

        window.setDimAmount(0.85f);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        errorDialog.setCanceledOnTouchOutside(true);
        errorDialog.setCancelable(true);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        activeDialog = errorDialog;
        errorDialog.show();
    }


}
