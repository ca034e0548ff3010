/*
 * Runs the game's home screen. It sizes and places the menu widgets from the stored screen size,
 * starts the menu and game music, and routes each button tap to another screen, a share action or
 * a rewarded video, and it builds the daily reward dialog on every resume. Flags and the coin
 * count live under shared keys such as "score", "daily" and "share", read from the "shadow"
 * preferences and through ProgressStore and written through ProgressStore. The reward listener
 * registered in onCreate reads adMode, dailyFlag and rewardAmount, which onClick, onResume and the
 * daily dialog set before each video request. onCreate must call bindViews before layoutViews and
 * applyFonts, and layoutViews must set screenWidth and screenHeight before any sizing, because
 * every layout and dialog here scales from those two fields.
 */
package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import app.util.LayoutUtils;

import c.b.a.i.i;
import c.b.a.m;
import c.b.a.u.n1;
import c.b.a.u.s;
import c.b.a.v;
import c.d.b.a.a.u.c_2;
import c.d.b.a.h.a.x32;
import c.d.b.a.h.a.ye;

import app.promo.ChartboostManager;
import app.promo.InnerScoreTimer;
import app.promo.ScoreTimer;
import app.db.DropShadowDatabase;
import app.sound.BellPlayer;
import app.sound.CountdownTimer;
import app.sound.DateDifference;
import app.sound.LoopMusicPlayer;
import app.sound.MusicPlayer;
import app.sound.SoundEffectPlayer;
import app.sound.VolumeMusicPlayer;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Acts as its own View.OnClickListener, so all eight menu buttons share the single onClick below,
 * which switches on the tapped view's id.
 */
public class main extends AppCompatActivity implements View.OnClickListener {

    // The main screen as seen by InnerScoreTimer
    public class InnerOwner {
        /**
         * Hands the enclosing activity to whatever holds an InnerOwner, such as the
         * InnerScoreTimer that the reward listener creates, so it can reach this screen's fields.
         */
        public final main outer = main.this;
    }

    /**
     * The reward callbacks act on this value. It is 0 from onResume onward, and the play and store
     * buttons set it to 1 before leaving the screen. In mode 0 a reward animates the coin count
     * and may advance the daily streak. In mode 1 a reward only adds a flat 50 coins. It is
     * static, so every instance shares it.
     */
    public static int adMode;
    public TextViewOutline  starText,coinText,playButton,storeButton,helpButton;
    public ImageView settingButton,rankButton, moreButton,rank2Image,rank3Image,shareButton,riseImage,twitterButton;
    public RelativeLayout rank2Layout;
    public String language;
    public int screenWidth, screenHeight;
    public BellPlayer clickSound;
    public VolumeMusicPlayer coinSound;
    public static MusicPlayer menuMusic;
    public SoundEffectPlayer backSound;
    public static LoopMusicPlayer gameMusic;
    /**
     * Stays null until showLoadingDialog first runs. The load and failure callbacks (in mode 0)
     * and onResume dismiss whichever dialog it holds last.
     */
    public  ProgressDialog progressDialog = null;
    /**
     * dailyFlag is 1 after showDailyRewardDialog runs and 0 after the rank button, so only a video
     * chosen from the daily dialog stamps "time" and advances "daily". rewardAmount holds the
     * coins the next reward grants: the daily branch sets 50 to 150, the video choice doubles it,
     * and the rank button sets it to 50.
     */
    public int dailyFlag = 0,rewardAmount;
    /**
     * Static, and replaced on every onCreate, so the listener it carries always points at the
     * newest instance of this activity.
     */
    public static c.d.b.a.a.u.b_2 rewardedAd;
    /**
     * Holds the most recent count-up timer, so a tick handler can cancel it once the shown number
     * reaches the stored score.
     */
    public CountdownTimer scoreTimer;
    public Dialog rewardDialog;

    public DropShadowDatabase database;
    /**
     * A stored "sound" of 0 means sound is on. An absent key also reads as 0, so sound starts
     * enabled. Any exception from the player is swallowed, so a failing sound never blocks the tap
     * that triggered it.
     */
    public void playClickSound(){
        if(getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("sound",0)==0){

            try{
                clickSound.play();
            }catch (Exception e){

            }
        }
    }
    /**
     * Builds and loads a fresh player on each call and replaces coinSound. The count-up tick
     * handler later stops coinSound, which is this newest player.
     */
    public void playCoinSound(){
        coinSound = new VolumeMusicPlayer(this);
        coinSound.load(this, R.raw.coins);
        if(getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("sound",0)==0){
            try{
                coinSound.play();
            }catch (Exception e){

            }
        }
    }
    /**
     * Only request code 10000 is handled, which is the one the share dialog's chooser uses. Any
     * other result falls through with no effect.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A one-element array lets the anonymous timer below flip this flag, because captured
        // locals must be effectively final.
        final int[] coinSoundStarted = {0};
        switch (requestCode) {

            case 10000:
                if (resultCode == RESULT_OK) {
                    // Clearing "share" to 0 withdraws the share bonus: onResume and the share
                    // button then show the plain icon and skip the bonus dialog.
                    ProgressStore.putInt(main.this, "share", 0);
                    shareButton.setBackgroundResource(R.drawable.main_share);


                    // Starts from the score before the bonus. The +300 is written further down,
                    // after the timer starts, so the ticks count from the old value up to the new
                    // one. Example: a score of 100 is stored as 400, and the text shows 100, 101
                    // and so on until shownScore reaches 400.
                    final int[] shownScore = {getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("score", 0)};
                    // The timer stops itself through scoreTimer.cancel() in onTick once the
                    // display catches up. onFinish is empty.
                    CountdownTimer countDownTimer = new CountdownTimer(100000, 1) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            coinText.setText(""+shownScore[0]);
                            // Compares against the live stored value on each tick, so the target
                            // is whatever "score" holds at that moment, bonus included, rather
                            // than a captured number.
                            if (shownScore[0] >= ProgressStore.getInt(main.this, "score")) {
                                coinText.setText("" + ProgressStore.getInt(main.this, "score"));
                                scoreTimer.cancel();
                                // The coin sound is stopped only when sound is on, matching
                                // playCoinSound, which plays it only in that case.
                                if(ProgressStore.getInt(main.this,"sound")==0){
                                    try{
                                        coinSound.stop();
                                    }catch (Exception e){

                                    }
                                }
                            }
                            // The increment comes after the check, so on the tick that cancels,
                            // the text has already been set to the exact stored score.
                            shownScore[0]++;
                            // Starts the coin sound on the first tick only. The flag keeps later
                            // ticks from reloading the player.
                            if (coinSoundStarted[0] == 0) {
                                playCoinSound();
                                coinSoundStarted[0] = 1;
                            }

                        }

                        @Override
                        public void onFinish() {

                        }
                    };
                    countDownTimer.start();
                    // Assigned after start() so the onTick above can cancel this timer through the
                    // field.
                    scoreTimer = countDownTimer;


                    // Re-reads "score" from the preferences and adds the 300-coin share bonus.
                    ProgressStore.putInt(main.this, "score", getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("score",0) + 300);
                }
                break;


        }
    }
      /**
       * Each case first plays the click sound (when sound is on), then acts on the view id. Ids
       * not listed are ignored.
       */
      @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.main_play:
                playClickSound();
                // Mode 1 means any reward that arrives while the player is away adds only 50
                // coins. onResume puts the mode back to 0. The call on rewardedAd that follows
                // receives the ad unit string and a request from LayoutUtils.buildAdRequest.
                adMode = 1;
                rewardedAd.a("ca-app-pub-0000000000000000/0000000000", LayoutUtils.buildAdRequest());
                // Shows the pressed background. onResume restores menu_btn when the player
                // returns.
                playButton.setBackgroundResource(R.drawable.menuclick_btn);

                  intent = new Intent(this, main_menu.class);
                // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target screen
                // forward instead of stacking a duplicate. The other navigation cases below use
                // the same pair.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
                break;
            // Opens the challenge screen without touching adMode or rewardedAd.
            case R.id.main_help:
                playClickSound();
                helpButton.setBackgroundResource(R.drawable.menuclick_btn);
                 intent = new Intent(this, main_challenge.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
                break;
            case R.id.main_setting:
                playClickSound();
                intent= new Intent(main.this, options.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                overridePendingTransition( R.anim.tic_fade_in, R.anim.tic_fade_out );
                break;
            case R.id.main_store:
                playClickSound();
                adMode = 1;
                rewardedAd.a("ca-app-pub-0000000000000000/0000000000", LayoutUtils.buildAdRequest());
                storeButton.setBackgroundResource(R.drawable.menuclick_btn);
                intent = new Intent(this, store.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
                break;
            // Tries to view the URI in share_message1. If no activity can handle it, startActivity
            // throws ActivityNotFoundException and the URI in share_message is used instead.
            case R.id.main_more:
                playClickSound();
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getResources().getString(R.string.share_message1))));
                } catch (ActivityNotFoundException ignored) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getResources().getString(R.string.share_message))));
                }
                break;
            case R.id.main_rank:
                playClickSound();
                // A 50-coin reward with dailyFlag 0, so watching from this button never touches
                // the daily streak or "time".
                rewardAmount =50;
                dailyFlag =0;
                // If rewardedAd.a() returns true, b() is called at once. Otherwise a loading
                // dialog is shown and a(...) is called. The listener's I() later dismisses that
                // dialog and calls b(), and a(int) dismisses it on failure, both only in mode 0.
                if( rewardedAd.a()) {
                    rewardedAd.b();
                } else{
                    showLoadingDialog();
                    rewardedAd.a("ca-app-pub-0000000000000000/0000000000", LayoutUtils.buildAdRequest());
                }
                break;

            case R.id.main_share:
                playClickSound();
                // A "share" of 1, seeded on first run, opens the bonus dialog, whose chooser
                // reports back to onActivityResult. Otherwise a plain chooser starts with no
                // result and no coins.
                if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("share",0)==1){
                    showShareDialog();
                }else{
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message1));
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.share_message2)));
                }
                break;
            // Targets the app package first. If it is not installed, startActivity throws
            // ActivityNotFoundException and the web address is opened instead.
            case  R.id.main_twitter:
                playClickSound();
                Uri uri = Uri.parse("http://instagram.com/_u/exampledev");
                Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);
                instagramIntent.setPackage("com.instagram.android");
                try {
                    startActivity(instagramIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/exampledev")));
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ProgressStore must be initialised before any ProgressStore call in this class. onDestroy
        // releases it.
        ProgressStore.init(this);
        setContentView(R.layout.main);
        database = new DropShadowDatabase(this);
        // Order matters. bindViews fills the view fields. layoutViews uses them and sets
        // screenWidth and screenHeight. applyFonts then sizes text from screenWidth, which would
        // still be 0 if it ran first.
        bindViews();
        layoutViews();
        applyFonts();
        // The four players are created anew on each onCreate. The two music players are static, so
        // these replace any that a previous instance held.
        menuMusic = new MusicPlayer(this);
        menuMusic.load(this, R.raw.menu);
        gameMusic = new LoopMusicPlayer(this);
        gameMusic.load(this, R.raw.game_song);
        clickSound = new BellPlayer(this);
        clickSound.load(this, R.raw.click);
        backSound = new SoundEffectPlayer(this);
        backSound.load(this, R.raw.back);
        try {
            // The game track starts looping at zero volume here. The menu track plays at 0.2 when
            // music is on ("music" 0) and muted otherwise.
            gameMusic.play();
            gameMusic.setLooping(true);
            gameMusic.setVolume(0, 0);
            if(getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("music",0)==0) {
                menuMusic.setVolume(0.2f,0.2f);
            }else{
                menuMusic.setVolume(0, 0);
            }
            menuMusic.play();
            menuMusic.setLooping(true);
        } catch (Exception e) {
        }
        playButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        storeButton.setOnClickListener(this);
        settingButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        rankButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        // Runs while "new_challenge2" is missing. It marks challenges 2 to 7 as 1 and their "new_"
        // flags as 0. onResume highlights the help button whenever any of those flags reads 1.
        if(!getSharedPreferences("shadow", Context.MODE_PRIVATE).contains("new_challenge2")) {
            ProgressStore.putInt(main.this, "challenge2", 1);
            ProgressStore.putInt(main.this, "challenge3", 1);
            ProgressStore.putInt(main.this, "challenge4", 1);
            ProgressStore.putInt(main.this, "challenge5", 1);
            ProgressStore.putInt(main.this, "challenge6", 1);
            ProgressStore.putInt(main.this, "challenge7", 1);
            ProgressStore.putInt(main.this, "new_challenge2", 0);
            ProgressStore.putInt(main.this, "new_challenge3", 0);
            ProgressStore.putInt(main.this, "new_challenge4", 0);
            ProgressStore.putInt(main.this, "new_challenge5", 0);
            ProgressStore.putInt(main.this, "new_challenge6", 0);
            ProgressStore.putInt(main.this, "new_challenge7", 0);
        }
        // First-run defaults, keyed on a missing "score": 100 coins and 100 hints, music and sound
        // on (0), language "en", the share bonus offered (1), the daily count 0, and "time"
        // stamped with now.
        if(!getSharedPreferences("shadow", Context.MODE_PRIVATE).contains("score")) {
            ProgressStore.putInt(this,"first", 0);
            ProgressStore.putInt(this,"score", 100);
            ProgressStore.putInt(this,"hint", 100);
            ProgressStore.putInt(this,"challenge", 1);
            ProgressStore.putInt(this,"music", 0);
            ProgressStore.putInt(this,"sound", 0);
            ProgressStore.putInt(this,"sound_character", 1);
            ProgressStore.putInt(this,"vibrate", 0);
            ProgressStore.putInt(this,"first_help", 0);
            ProgressStore.putInt(this,"hat", 0);
            ProgressStore.putInt(this,"glasses", 0);
            ProgressStore.putInt(this,"hair", 0);
            ProgressStore.putInt(this,"sibil", 0);
            ProgressStore.putInt(this,"full_version", 0);
            ProgressStore.putString(this,"lan", "en");
            ProgressStore.putInt(this,"add", 1);
            ProgressStore.putInt(this,"gift", 0);
            ProgressStore.putInt(this,"share",  1);
            ProgressStore.putInt(this, "ads", 0);
            // Every writer of "time" uses this same pattern, and showDailyRewardDialog passes the
            // stored text to DateDifference next to a current time in this pattern. A change here
            // must be made in all four places.
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            ProgressStore.putString(this,"time", timeFormat.format(Calendar.getInstance().getTime()));
            ProgressStore.putInt(this,"daily", 0);
            ProgressStore.putInt(this,"mission4", 0);
        }
        // Replaces the static rewardedAd on each onCreate. The listener registered next captures
        // this activity instance.
        rewardedAd = x32.a().a(this);
        rewardedAd.a(new c_2() {
            // Reward for a watched video
            @Override
            public void a(ye rewardItem) {
                // Mode 0 reward. With dailyFlag 1 it first stamps "time" and adds 1 to "daily". It
                // then counts up from the current score and writes score + rewardAmount. Example:
                // "daily" 2 gives 70, doubled to 140 by the video choice, so a score of 500
                // becomes 640 and "daily" becomes 3.
                if (adMode == 0) {
                    if(dailyFlag ==1) {
                        SimpleDateFormat timeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                        ProgressStore.putString(main.this, "time", timeFormat.format(Calendar.getInstance().getTime()));
                        ProgressStore.putInt(main.this, "daily", ProgressStore.getInt(main.this, "daily") + 1);
                    }
                    final int[] coinSoundStarted = {0};
                    final int[] shownScore = {ProgressStore.getInt(main.this, "score")};
                    // The counter arrays go to InnerScoreTimer together with an InnerOwner, and
                    // the timer is kept in scoreTimer, as in onActivityResult.
                    CountdownTimer countUp = new InnerScoreTimer(new InnerOwner(), 100000, 80, shownScore, coinSoundStarted);
                    countUp.start();
                    scoreTimer = countUp;
                    // Written after the timer starts, so the animation runs from the old score
                    // toward this new one.
                    ProgressStore.putInt(main.this, "score", ProgressStore.getInt(main.this, "score") + rewardAmount);
                } else {
                    // Mode 1 ignores rewardAmount and dailyFlag and adds a flat 50 coins with no
                    // animation.
                    ProgressStore.putInt(main.this, "score", ProgressStore.getInt(main.this, "score") + 50);
                }
            }

            @Override
            public void l() {


            }

            @Override
            public void m() {

            }


            // Video failed to load: fall back to a Chartboost rewarded video
            @Override
            public void a(int errorCode) {
                // Handles failure only in mode 0, and errorCode is not read. It drops the loading
                // dialog, then initialises ChartboostManager. The whole fallback below runs only
                // if sdkReady is true afterwards.
                if (adMode == 0) {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    ChartboostManager.initChartboost(main.this);
                    if (ChartboostManager.sdkReady) {
                        // Below API 21 this path only logs a message and passes NO_AD_FOUND to a
                        // delegate, if one is returned.
                        if(android.os.Build.VERSION.SDK_INT<21){
                            c.b.a.h.a_2.b("Chartboost", "Rewarded video not supported for this Android version");
                            m delegate = a.a.a.a.a_2.e();
                            if (delegate != null) delegate.c("Default", c.b.a.i.a_2.b_2.NO_AD_FOUND);
                        }else{
                            v sdk = v.G;
                            // Proceeds only when v.G is non-null and both static checks pass.
                            // Otherwise nothing more happens besides the toast.
                            if (sdk != null && a.a.a.a.a_2.b() && v.b()) {
                                Handler handler;
                                c.b.a.u.c_2.a_2 failure;
                                if (n1.b.a("Default")) {
                                    c.b.a.h.a_2.b("Chartboost", "showRewardedVideo location cannot be empty");
                                    handler = sdk.B;
                                    failure = sdk.z.new a_2(4, "Default", c.b.a.i.a_2.b_2.INVALID_LOCATION, null, true, "");
                                    handler.post(failure);
                                } else {
                                    i config = sdk.A.get();
                                    // && binds tighter than ||, so this reads (p && t) || (e &&
                                    // i). Only then is the request executed on sdk.q. Otherwise an
                                    // END_POINT_DISABLED failure is posted to sdk.B.
                                    if (config.p && config.t || config.e && config.i) {
                                        s.a_2 request = sdk.y.new a_2(4, "Default", null, null);
                                        sdk.q.execute(request);
                                    } else {
                                        handler = sdk.B;
                                        failure = sdk.z.new a_2(4, "Default", c.b.a.i.a_2.b_2.END_POINT_DISABLED, null, true, "");
                                        handler.post(failure);
                                    }
                                }
                            }
                        }
                    }
                    // Shown on every mode-0 failure, whichever fallback branch ran or didn't.
                    Toast.makeText(main.this, "Try Again(Change IP)...Not Loading Video", Toast.LENGTH_LONG).show();
                }
            }


            @Override
            public void B() {

            }

            @Override
            public void L() {

            }

            // Video loaded: show it
            @Override
            public void I() {
                // Only in mode 0. The dismissal and the b() call are posted 100 ms later, through
                // a Handler created on the calling thread's looper.
                if (adMode == 0) {
                    new Handler().postDelayed(() -> {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        rewardedAd.b();
                    }, 100);
                }
            }

            @Override
            public void C() {

            }
        });
        }

    @Override
    public void onResume() {
          // Returning to this screen re-enables full reward handling. The mode stays 1 only while
          // the player is away through play or store.
          adMode = 0;
        language = ProgressStore.getString(this, "lan");
        // The database is copied from assets, queried for the star total shown against a fixed
        // 360, and then closed, all in this order on each resume.
        database.copyDatabaseFromAssets();
        starText.setText(database.getTotalStars(0, 0) + "/" + "360");
        database.close();
        coinText.setText("" + getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("score", 0));
        // onResume runs after onCreate, so the 0.2 volume set there becomes 0.6 once the screen
        // first shows. onPause mutes the track again.
        if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("music", 0) == 0) {
            menuMusic.setVolume(0.6f, 0.6f);
        } else {
            menuMusic.setVolume(0, 0);

        }
        // Uses the highlighted help background when any of challenges 2 to 7 still has its "new_"
        // flag at 1.
        if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("new_challenge2", 0) == 1 ||
                getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("new_challenge3", 0) == 1 ||
                getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("new_challenge4", 0) == 1 ||
                getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("new_challenge5", 0) == 1 ||
                getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("new_challenge6", 0) == 1 ||
                getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("new_challenge7", 0) == 1 ) {
            helpButton.setBackgroundResource(R.drawable.new_menu_btn);
        }else{
            helpButton.setBackgroundResource(R.drawable.menu_btn);
        }
        // Restores the play and store backgrounds from the pressed state set in onClick.
        playButton.setBackgroundResource(R.drawable.menu_btn);
        storeButton.setBackgroundResource(R.drawable.menu_btn);
        ProgressStore.putInt(this,"game_to_store", 0);
        // Matches the share icon to the flag: the coin variant while the bonus is still on offer,
        // the plain one after onActivityResult clears it.
        if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("share",0)==1){
            shareButton.setBackgroundResource(R.drawable.main_share_coin);
        }else{
            shareButton.setBackgroundResource(R.drawable.main_share);
        }
        rewardedAd.c(this);
        // Runs on every resume. It always builds rewardDialog and sets dailyFlag to 1, even when
        // it then returns without showing anything.
        showDailyRewardDialog();
        // Clears a loading dialog left open when the player left the screen during a video
        // request.
        if (progressDialog != null)
            progressDialog.dismiss();
        super.onResume();
    }
    public void playBackSound(){
        // Same sound-on rule as playClickSound: a "sound" value of 0 plays, and errors are
        // ignored.
        if(getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("sound",0)==0){
            try{
                backSound.play();
            }catch (Exception e){

            }
        }
    }
    public void showDailyRewardDialog(){
        SimpleDateFormat timeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String current = timeFormat.format(Calendar.getInstance().getTime());
        String older = ProgressStore.getString(getBaseContext(),"time");
        DateDifference dateDifference = new DateDifference();
        // DateDifference compares the stored "time" with now. The first colon-separated field of
        // its result, parts[0], decides below whether a reward is due.
        String elapsed = dateDifference.calculateDifference(older,current);
        String[] parts=elapsed.split(":");
        // Set before deciding, so a video started from the choice below advances the streak in the
        // reward listener.
        dailyFlag = 1;
        rewardDialog = new  Dialog(this);
        // The no-title feature must be requested before setContentView.
        rewardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rewardDialog.setContentView(R.layout.dialog_reward);
        // 90% of the screen width by 70% of its height. Example: 1080x1920 gives 972x1344 px.
        rewardDialog.getWindow().setLayout(screenWidth * 9 / 10, screenHeight * 7 / 10);
        rewardDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_anim2;
        TextViewOutline titleText= rewardDialog.findViewById(R.id.txt_header_di1);
        ImageView cancelIcon= rewardDialog.findViewById(R.id.icon_di1);
        ImageView day1Icon= rewardDialog.findViewById(R.id.daily1);
        ImageView day2Icon= rewardDialog.findViewById(R.id.daily2);
        ImageView day3Icon= rewardDialog.findViewById(R.id.daily3);
        ImageView day4Icon= rewardDialog.findViewById(R.id.daily4);
        ImageView day5Icon= rewardDialog.findViewById(R.id.daily5);
        ImageView day6Icon= rewardDialog.findViewById(R.id.daily6);
        ImageView day7Icon= rewardDialog.findViewById(R.id.daily7);
        ImageView coinReward= rewardDialog.findViewById(R.id.daily_coin);
        ImageView videoReward= rewardDialog.findViewById(R.id.daily_video);

        Typeface font = Typeface.createFromAsset(getAssets(),"fonts/SKATERDUDES.ttf");
        titleText.setTypeface(font);
        titleText.setText("Daily Reward");
        // Text size is 6.5% of the width in pixels, so 1080 gives 70 px.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*65/1000);
        RelativeLayout.LayoutParams titleParams= new RelativeLayout.LayoutParams((screenWidth*9/10), screenHeight * 7/100);
        titleText.setLayoutParams(titleParams);
        titleText.setX(0);titleText.setY(screenHeight * 42/1000);
        //----days----
        cancelIcon.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth/9, screenWidth/9));
        cancelIcon.setX((screenWidth*85/100)-(screenWidth/9));cancelIcon.setY(screenHeight * 9/100);

        // Each day icon is width/11 wide and 138*width/770 tall. Multiplying first keeps
        // precision: 1080 gives 98x193 px.
        RelativeLayout.LayoutParams dayParams= new RelativeLayout.LayoutParams(screenWidth/11, 138 * screenWidth/770);
        day1Icon.setLayoutParams(dayParams);day2Icon.setLayoutParams(dayParams);day3Icon.setLayoutParams(dayParams);day4Icon.setLayoutParams(dayParams);day5Icon.setLayoutParams(dayParams);
        day6Icon.setLayoutParams(dayParams);day7Icon.setLayoutParams(dayParams);
        // The first icon sits at 4w/22 - w/20, and each next one adds k*w/11, computed as (k*w)/11
        // so rounding doesn't accumulate. For 1080: 142, 240, 338, ... and day 7 at 142 + 589 =
        // 731.
        day1Icon.setX((4*screenWidth/22)-screenWidth/20);day1Icon.setY(screenHeight *40/100);
        day2Icon.setX((4*screenWidth/22)-screenWidth/20+screenWidth/11);day2Icon.setY(screenHeight *40/100);
        day3Icon.setX((4*screenWidth/22)-screenWidth/20+(2 * screenWidth/11));day3Icon.setY(screenHeight *40/100);
        day4Icon.setX((4*screenWidth/22)-screenWidth/20+(3 * screenWidth/11));day4Icon.setY(screenHeight *40/100);
        day5Icon.setX((4*screenWidth/22)-screenWidth/20+(4 * screenWidth/11));day5Icon.setY(screenHeight *40/100);
        day6Icon.setX((4*screenWidth/22)-screenWidth/20+(5 * screenWidth/11));day6Icon.setY(screenHeight *40/100);
        day7Icon.setX((4 * screenWidth/22)-screenWidth/20+(6 * screenWidth/11));day7Icon.setY(screenHeight *40/100);
        RelativeLayout.LayoutParams choiceParams= new RelativeLayout.LayoutParams((screenWidth/4), (screenWidth/4));
        coinReward.setLayoutParams(choiceParams);
        videoReward.setLayoutParams(choiceParams);
        // Two w/4 squares sit on either side of w/2 - w/20, each w/25 from it. For 1080: coin at
        // 173, video at 529, 270 px each, with an 86 px gap.
        coinReward.setX((screenWidth/2) -(screenWidth/20) -( screenWidth/4)-( screenWidth/25));coinReward.setY(screenHeight *53/100);
        videoReward.setX((screenWidth/2) - (screenWidth/20) + (screenWidth/25));videoReward.setY(screenHeight *53/100);
        cancelIcon.setOnClickListener((View v) -> rewardDialog.cancel());
        // The coin choice pays at once, with no ad. It counts up through ScoreTimer, stores score
        // + rewardAmount, stamps "time" and adds 1 to "daily", matching what the reward listener
        // does for a video.
        coinReward.setOnClickListener((View v) -> {
            rewardDialog.cancel();
            final int[] coinSoundStarted = {0};
            final int[] shownScore = {getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("score", 0)};
            CountdownTimer countUp= new ScoreTimer(this,100000,80,shownScore,coinSoundStarted);
            countUp.start();scoreTimer= countUp;
            ProgressStore.putInt(main.this,"score", getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("score", 0)+rewardAmount);
            ProgressStore.putString(main.this,"time", timeFormat.format(Calendar.getInstance().getTime()));
            ProgressStore.putInt(main.this,"daily", getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("daily", 0)+1);
        });
        videoReward.setOnClickListener((View v) -> {
            // Doubles the amount before requesting. Example: "daily" 4 sets 90, so the video pays
            // 180. Payment, the streak step and the "time" stamp all happen later in the listener,
            // which sees dailyFlag 1.
            rewardAmount = rewardAmount*2;
            rewardDialog.cancel();
            // Same show-or-load path as the rank button. The loading dialog is dismissed by the
            // listener's callbacks.
            if(rewardedAd.a()) {
                rewardedAd.b();
            } else{
                showLoadingDialog();
                rewardedAd.a("ca-app-pub-0000000000000000/0000000000", LayoutUtils.buildAdRequest());
            }
        });

        rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rewardDialog.getWindow().setDimAmount(0.85f);
        // Back and outside taps are disabled, so only the cancel icon, a choice or onPause closes
        // this dialog.
        rewardDialog.setCanceledOnTouchOutside(false);
        rewardDialog.setCancelable(false);
        rewardDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);



        // Picks today's reward from the stored "daily" count. Counts 0 to 6 give 50, 60, 70, 80,
        // 90, 120 and 150 coins, and the days already taken are greyed out. Every branch except
        // the first needs parts[0] > 0. The first branch also fires with parts[0] < 1 when "daily"
        // is 0 and "mission4" is 1. parts[0] must parse as an int, or this line throws
        // NumberFormatException. A count of 7 or more, left by the seventh day's reward, gives
        // day 1 again and sets the count back to 0, so taking it makes the count 1.
        if((Integer.parseInt(parts[0])<1 && getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("daily",0)==0 && getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("mission4",0)==1) || (Integer.parseInt(parts[0])>0 && (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("daily",0)==0 || getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("daily",0)>=7))) {
            rewardAmount = 50;
            // Writing 0 here happens when the dialog is built, so a count of 7 or more is reset
            // even if the player closes the dialog with the cancel icon.
            ProgressStore.putInt(main.this, "daily", 0);
            day1Icon.setBackgroundResource(R.drawable.day1_on);day2Icon.setBackgroundResource(R.drawable.day2_on);day3Icon.setBackgroundResource(R.drawable.day3_on);
            day4Icon.setBackgroundResource(R.drawable.day4_on);day5Icon.setBackgroundResource(R.drawable.day5_on);day6Icon.setBackgroundResource(R.drawable.day6_on);
            day7Icon.setBackgroundResource(R.drawable.day7_on);
            coinReward.setBackgroundResource(R.drawable.daily1_coin);
            videoReward.setBackgroundResource(R.drawable.daily1_video);
        }else if(Integer.parseInt(parts[0])>0  && getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("daily",0)==1){
            rewardAmount = 60;
            day1Icon.setBackgroundResource(R.drawable.day1_off);day2Icon.setBackgroundResource(R.drawable.day2_on);day3Icon.setBackgroundResource(R.drawable.day3_on);
            day4Icon.setBackgroundResource(R.drawable.day4_on);day5Icon.setBackgroundResource(R.drawable.day5_on);day6Icon.setBackgroundResource(R.drawable.day6_on);
            day7Icon.setBackgroundResource(R.drawable.day7_on);
            coinReward.setBackgroundResource(R.drawable.daily2_coin);
            videoReward.setBackgroundResource(R.drawable.daily2_video);

        }else if(Integer.parseInt(parts[0])>0  && getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("daily",0)==2){
            rewardAmount = 70;
            day1Icon.setBackgroundResource(R.drawable.day1_off);day2Icon.setBackgroundResource(R.drawable.day2_off);day3Icon.setBackgroundResource(R.drawable.day3_on);
            day4Icon.setBackgroundResource(R.drawable.day4_on);day5Icon.setBackgroundResource(R.drawable.day5_on);day6Icon.setBackgroundResource(R.drawable.day6_on);
            day7Icon.setBackgroundResource(R.drawable.day7_on);
            coinReward.setBackgroundResource(R.drawable.daily3_coin);
            videoReward.setBackgroundResource(R.drawable.daily3_video);
        }else if(Integer.parseInt(parts[0])>0  && getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("daily",0)==3){
            rewardAmount = 80;
            day1Icon.setBackgroundResource(R.drawable.day1_off);day2Icon.setBackgroundResource(R.drawable.day2_off);day3Icon.setBackgroundResource(R.drawable.day3_off);
            day4Icon.setBackgroundResource(R.drawable.day4_on);day5Icon.setBackgroundResource(R.drawable.day5_on);day6Icon.setBackgroundResource(R.drawable.day6_on);
            day7Icon.setBackgroundResource(R.drawable.day7_on);
            coinReward.setBackgroundResource(R.drawable.daily4_coin);
            videoReward.setBackgroundResource(R.drawable.daily4_video);
        }else if(Integer.parseInt(parts[0])>0  && getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("daily",0)==4){
            rewardAmount = 90;
            day1Icon.setBackgroundResource(R.drawable.day1_off);day2Icon.setBackgroundResource(R.drawable.day2_off);day3Icon.setBackgroundResource(R.drawable.day3_off);
            day4Icon.setBackgroundResource(R.drawable.day4_off);day5Icon.setBackgroundResource(R.drawable.day5_on);day6Icon.setBackgroundResource(R.drawable.day6_on);
            day7Icon.setBackgroundResource(R.drawable.day7_on);
            coinReward.setBackgroundResource(R.drawable.daily5_coin);
            videoReward.setBackgroundResource(R.drawable.daily5_video);
        }else if(Integer.parseInt(parts[0])>0  && getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("daily",0)==5){
            rewardAmount = 120;
            day1Icon.setBackgroundResource(R.drawable.day1_off);day2Icon.setBackgroundResource(R.drawable.day2_off);day3Icon.setBackgroundResource(R.drawable.day3_off);
            day4Icon.setBackgroundResource(R.drawable.day4_off);day5Icon.setBackgroundResource(R.drawable.day5_off);day6Icon.setBackgroundResource(R.drawable.day6_on);
            day7Icon.setBackgroundResource(R.drawable.day7_on);
            coinReward.setBackgroundResource(R.drawable.daily6_coin);
            videoReward.setBackgroundResource(R.drawable.daily6_video);
        }else if(Integer.parseInt(parts[0])>0  && getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("daily",0)==6) {
            rewardAmount = 150;
            day1Icon.setBackgroundResource(R.drawable.day1_off);
            day2Icon.setBackgroundResource(R.drawable.day2_off);
            day3Icon.setBackgroundResource(R.drawable.day3_off);
            day4Icon.setBackgroundResource(R.drawable.day4_off);
            day5Icon.setBackgroundResource(R.drawable.day5_off);
            day6Icon.setBackgroundResource(R.drawable.day6_off);
            day7Icon.setBackgroundResource(R.drawable.day7_on);
            coinReward.setBackgroundResource(R.drawable.daily7_coin);
            videoReward.setBackgroundResource(R.drawable.daily7_video);
        }else return;

        rewardDialog.show();

    }

      /**
       * Must follow setContentView(R.layout.main), because findViewById searches the content view
       * set there.
       */
      public void bindViews(){
        rank2Layout = findViewById(R.id.main_rank2_l);
        playButton=findViewById(R.id.main_play);
        riseImage=findViewById(R.id.main_rise);

        storeButton=findViewById(R.id.main_store);
        helpButton=findViewById(R.id.main_help);
        settingButton=findViewById(R.id.main_setting);
        moreButton=findViewById(R.id.main_more);
        rankButton=findViewById(R.id.main_rank);
        rank2Image=findViewById(R.id.main_rank2);
        rank3Image=findViewById(R.id.main_rank3);
        shareButton=findViewById(R.id.main_share);
        twitterButton=findViewById(R.id.main_twitter);
        starText=findViewById(R.id.txt_main_star);
        coinText=findViewById(R.id.txt_main_coin);
    }
    /**
     * Built fresh on each back press from the shared dialog1 layout. The texts come from string
     * resources named with the current language suffix.
     */
    public void showExitDialog() {
          Dialog exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog1);
        exitDialog.getWindow().setLayout(screenWidth * 9 / 10, screenHeight * 6 / 10);
        exitDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_anim2;

        TextViewOutline titleText= exitDialog.findViewById(R.id.txt_header_di1);
        ImageView exitIcon= exitDialog.findViewById(R.id.icon_di1);
        TextViewOutline messageText= exitDialog.findViewById(R.id.txt_message_di);
        TextViewOutline yesButton= exitDialog.findViewById(R.id.txt_ok_di1);
        TextView noButton= exitDialog.findViewById(R.id.txt_no_di1);
        ImageView cancelIcon= exitDialog.findViewById(R.id.icon_cancle_di1);
        exitIcon.setImageResource(R.drawable.exit);

        // With language "en" this looks up "stop_exit_en". A missing name makes getIdentifier
        // return 0, and setText then fails to find resource 0, so each language needs all four
        // strings.
        titleText.setText(getResources().getIdentifier("stop_exit_" + language, "string", getPackageName()));
        messageText.setText(getResources().getIdentifier("di_exit_" + language, "string", getPackageName()));
        yesButton.setText(getResources().getIdentifier("di_yes_" + language, "string", getPackageName()));
        noButton.setText(getResources().getIdentifier("di_no_" + language, "string", getPackageName()));

        Typeface font = Typeface.createFromAsset(getAssets(),"fonts/SKATERDUDES.ttf");
        titleText.setTypeface(font);
        messageText.setTypeface(font);
        yesButton.setTypeface(font);
        noButton.setTypeface(font);

        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*64/1000);
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*55/1000);
        yesButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*57/1000);
        noButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*57/1000);
        messageText.setPadding(screenWidth*16/100, screenHeight*11/100, screenWidth*16/100, 0);

        RelativeLayout.LayoutParams titleParams= new RelativeLayout.LayoutParams((screenWidth*9/10), screenHeight * 7/100);
        titleText.setLayoutParams(titleParams);
        titleText.setX(0);titleText.setY(screenHeight * 65/1000);
        cancelIcon.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth/9, screenWidth/9));
        cancelIcon.setX((screenWidth*76/100)-(screenWidth/9));cancelIcon.setY(screenHeight * 11/100);
        exitIcon.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth/6, screenWidth/6));
        exitIcon.setX((screenWidth/2)-(screenWidth/12)-(screenWidth/20));exitIcon.setY(screenHeight * 18/100);
        RelativeLayout.LayoutParams buttonParams= new  RelativeLayout.LayoutParams(screenWidth/6, screenWidth/6);
        yesButton.setLayoutParams(buttonParams);
        noButton.setLayoutParams(buttonParams);
        // Both buttons are w/6 squares offset by w/8 from a common base. For 1080: base 396, yes
        // at 531, no at 261.
        yesButton.setX((screenWidth/2)-(screenWidth/12)-(screenWidth/20) + (screenWidth/8));
        yesButton.setY((screenHeight/2) - screenHeight *  5/100);
        noButton.setX((screenWidth/2)-(screenWidth/12)-(screenWidth/20) - (screenWidth/8));
        noButton.setY((screenHeight/2) - screenHeight *  5/100);
        noButton.setOnClickListener((View v) -> exitDialog.cancel());
        // Cancels and then finishes the activity, so onPause and onDestroy run and stop the music.
        yesButton.setOnClickListener((View v) -> {
            exitDialog.cancel();
            finish();
        });
        exitDialog.setOnCancelListener((DialogInterface dialog) -> {
        });
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Unlike the daily dialog, this one closes on a back press or an outside tap.
        exitDialog.setCanceledOnTouchOutside(true);
         exitDialog.setCancelable(true);
        exitDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        exitDialog.show();
    }
    /**
     * Reuses the dialog1 layout with a share background. It hides the yes, no and exit icon views
     * and shows the share image as the only action.
     */
    public void showShareDialog(){
          Dialog shareDialog= new Dialog(this);
        shareDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        shareDialog.setContentView(R.layout.dialog1);
        shareDialog.getWindow().setLayout(screenWidth * 9 / 10, screenHeight * 6 / 10);
        shareDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_anim2;
        RelativeLayout dialogLayout= shareDialog.findViewById(R.id.dialog1);
        dialogLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.dialog_share));
        TextViewOutline dialogTitle =  shareDialog.findViewById(R.id.txt_header_di1);
        ImageView dialogImage = shareDialog.findViewById(R.id.icon_di1);
        TextViewOutline dialogText = shareDialog.findViewById(R.id.txt_message_di);
        TextView dialogYes =  shareDialog.findViewById(R.id.txt_ok_di1);
        TextView dialogNo = shareDialog.findViewById(R.id.txt_no_di1);
        ImageView shareImage = shareDialog.findViewById(R.id.icon_share);
        ImageView cancelIcon = shareDialog.findViewById(R.id.icon_cancle_di1);

        Typeface font = Typeface.createFromAsset(getAssets(),"fonts/SKATERDUDES.ttf");
        dialogTitle.setTypeface(font);
        dialogText.setTypeface(font);
        shareImage.setVisibility(View.VISIBLE);
        cancelIcon.setVisibility(View.VISIBLE);
        dialogYes.setVisibility(View.GONE);
        dialogNo.setVisibility(View.GONE);
        dialogImage.setVisibility(View.GONE);
        dialogTitle.setText(getResources().getIdentifier("di_title_share_" + language, "string", getPackageName()));
        dialogText.setText(getResources().getIdentifier("di_msg_share_" + language, "string", getPackageName()));
        dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*60/1000);
        dialogText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*53/1000);
        dialogText.setPadding(screenWidth*12/100, screenHeight*20/100, screenWidth*12/100, 0);
        RelativeLayout.LayoutParams titleParams= new RelativeLayout.LayoutParams((screenWidth*9/10), screenHeight * 7/100);
        dialogTitle.setLayoutParams(titleParams);
        dialogTitle.setX(0);dialogTitle.setY(screenHeight * 65/1000);
        cancelIcon.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth/9, screenWidth/9));
        cancelIcon.setX((screenWidth*76/100)-(screenWidth/9));cancelIcon.setY(screenHeight * 11/100);
        RelativeLayout.LayoutParams iconParams= new  RelativeLayout.LayoutParams(screenWidth/6, screenWidth/6);
        dialogImage.setLayoutParams(iconParams);
        shareImage.setLayoutParams(iconParams);
        dialogImage.setX((screenWidth/2)-(screenWidth/12)-(screenWidth/20));dialogImage.setY(screenHeight * 18/100);
        shareImage.setX((screenWidth/2)-(screenWidth/12)-(screenWidth/20));
        shareImage.setY((screenHeight/2) - screenHeight *  3/100);
        shareImage.setOnClickListener((View vv) -> {
            shareDialog.cancel();
            try{
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "\nBest puzzle game \n\n"+"https://play.google.com/store/apps/details?id="+"com.example.puzzlegame.jellyshadows"+"\n\n";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Jello Secret");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // Request code 10000 routes the result to onActivityResult, which grants 300 coins
                // and clears the share flag only on RESULT_OK.
                startActivityForResult(Intent.createChooser(sharingIntent, "choose one"), 10000);
            }catch (Exception ignored){

            }
        });
        cancelIcon.setOnClickListener((View v) -> shareDialog.cancel());

        shareDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        shareDialog.getWindow().setDimAmount(0.85F);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.setCancelable(true);
        shareDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        shareDialog .show();
    }
    public void layoutViews() {

          // Every size below derives from these two values. Example numbers use 1080x1920.
          this.screenWidth = ProgressStore.getScreenWidth(this);
          this.screenHeight = ProgressStore.getScreenHeight(this);

        // Menu buttons are w/2 wide and 149w/788 tall (540x204). They are stacked by that same
        // height from mid-screen: play at 960, store at 1164, help at 1368.
        RelativeLayout.LayoutParams menuButtonParams= new RelativeLayout.LayoutParams(screenWidth/2, 149* screenWidth/788);
        playButton.setLayoutParams(menuButtonParams);
        storeButton.setLayoutParams(menuButtonParams);
        helpButton.setLayoutParams(menuButtonParams);
        playButton.setX(screenWidth/4);
        playButton.setY(screenHeight/2);
        storeButton.setX(screenWidth/4);
        storeButton.setY(screenWidth * 149 / 788 + screenHeight / 2);
        helpButton.setX(screenWidth/4);helpButton.setY(screenWidth * 298 / 788 + screenHeight / 2);
        // Counters are 9w/30 by 846w/8370 (324x109). Coins sit top-left and stars top-right at x
        // 756.
        RelativeLayout.LayoutParams counterParams= new RelativeLayout.LayoutParams(screenWidth*9/30, 846 * screenWidth/8370);
        starText.setLayoutParams(counterParams);
        coinText.setLayoutParams(counterParams);
        starText.setX(screenWidth - screenWidth * 9 / 30);
        starText.setY(0);
        starText.setPadding(0, screenWidth/120, screenWidth*7/90, 0);
        coinText.setX(0);
        coinText.setY(0);
        coinText.setPadding(screenWidth*9/90, screenWidth/120, 0, 0);
        // Bottom icons are 9w/50 squares (194) on the bottom edge (y 1726), at x 54, 248, 637 and
        // 831.
        RelativeLayout.LayoutParams bottomRowParams= new RelativeLayout.LayoutParams(screenWidth*9/50, screenWidth*9/50);
        settingButton.setLayoutParams(bottomRowParams);
        moreButton.setLayoutParams(bottomRowParams);
        shareButton.setLayoutParams(bottomRowParams);
        twitterButton.setLayoutParams(bottomRowParams);
        twitterButton.setX(screenWidth/20);
        twitterButton.setY(screenHeight - screenWidth * 9 / 50);
        shareButton.setX(screenWidth * 9 / 50 + screenWidth / 20);
        shareButton.setY(screenHeight - screenWidth * 9 / 50);
        moreButton.setX(screenWidth * 27 / 50 + screenWidth / 20);
        moreButton.setY(screenHeight - screenWidth * 9 / 50);
        settingButton.setX(screenWidth * 36 / 50 + screenWidth / 20);
        settingButton.setY(screenHeight - screenWidth * 9 / 50);
        // The rank button, rank2Layout and rank3Image share one size (280) and one position (x
        // 400, y 1661), so they draw stacked on top of each other.
        RelativeLayout.LayoutParams rankParams= new RelativeLayout.LayoutParams(screenWidth*13/50, screenWidth*13/50);
        rankButton.setLayoutParams(rankParams);
        rank2Layout.setLayoutParams(rankParams);
        rank3Image.setLayoutParams(rankParams);
        rankButton.setX(screenWidth / 2 - screenWidth * 13 / 100);
        rankButton.setY(screenHeight - screenWidth * 12 / 50);
        rank2Layout.setX(screenWidth / 2 - screenWidth * 13 / 100);
        rank2Layout.setY(screenHeight - screenWidth * 12 / 50);
        rank3Image.setX(screenWidth / 2 - screenWidth * 13 / 100);
        rank3Image.setY(screenHeight - screenWidth * 12 / 50);
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.rotate_anim);
        // Overrides the duration in the XML animation to 7000 ms for the rotating rank2Image.
        animation.setDuration(7000);
        rank2Image.startAnimation(animation);
        // Two separate sets are inflated because an AnimatorSet has a single target, and each zoom
        // drives its own view.
        final AnimatorSet rankZoom = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_zoom);
        final AnimatorSet rank3Zoom = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_zoom);
        rankZoom.setTarget(rankButton);rank3Zoom.setTarget(rank3Image);
        rankZoom.start();rank3Zoom.start();
        RelativeLayout.LayoutParams riseParams= new RelativeLayout.LayoutParams(screenWidth/2,  163 * screenWidth/768);
        riseImage.setLayoutParams(riseParams);
        riseImage.setX(screenWidth/2);
        riseImage.setY(screenHeight / 2 - screenWidth * 172 / 1576);
    }



    /**
     * Creates a new dialog on each call and replaces the field. It can't be cancelled by the user,
     * so only the reward callbacks and onResume dismiss it.
     */
    public void showLoadingDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.msg_loading));
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }
    public void applyFonts(){
         // Text sizes are fractions of the width in pixels: for 1080, coins 54, stars 48 and
         // buttons 75. screenWidth must already be set by layoutViews.
         coinText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*50/1000);
        starText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*45/1000);
        playButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*70/1000);
        storeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*70/1000);
        helpButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*70/1000);
        Typeface font = Typeface.createFromAsset(getAssets(),"fonts/SKATERDUDES.ttf");
        starText.setTypeface(font);
        coinText.setTypeface(font);
        playButton.setTypeface(font);
        storeButton.setTypeface(font);
        helpButton.setTypeface(font);
    }
    /**
     * Does not call super, so the back key only opens the exit dialog, and that dialog's yes
     * button finishes the activity.
     */
    @Override
    public void onBackPressed() {
        playBackSound();
          showExitDialog();
    }

    @Override
    public void onDestroy() {
        // Releases ProgressStore, which onCreate initialised, then stops both static music
        // players.
        ProgressStore.release();
        menuMusic.stop();
        gameMusic.stop();
        rewardedAd.a(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Mutes the menu track while the screen is hidden. onResume restores the volume from the
        // "music" flag.
        menuMusic.setVolume(0, 0);
        rewardedAd.b(this);
        // rewardDialog is set by showDailyRewardDialog during onResume, before any early return,
        // so it exists here. Cancelling it on pause means the next resume rebuilds it and decides
        // afresh.
        if(rewardDialog.isShowing())rewardDialog.cancel();
        super.onPause();
    }


}
