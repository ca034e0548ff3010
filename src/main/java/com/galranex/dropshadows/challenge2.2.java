package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.sound.BellPlayer;
import app.sound.CountdownTimer;
import app.sound.SirenPlayer;
import app.sound.StoppablePlayer;
import app.util.LayoutUtils;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

public class challenge2 extends AppCompatActivity implements View.OnClickListener {
    public BellPlayer clickSound;
    public SirenPlayer failSound;
    public StoppablePlayer levelCompleteSound;
    public ImageView boardImage;
    public String language;
    public ImageView menuIcon;
    public c.d.b.a.a.h adController;
    public ImageView soundIcon;
    public ImageView musicIcon;
    public ImageView hintButton;
    public int screenWidth;
    public RelativeLayout boardLayout2;
    public int screenHeight;
    public RelativeLayout adLayout;
    public ImageView shadowImage;
    public int attemptCount = 1;
    public int dialogState = 0;
    public int okClickCount;
    public CountdownTimer timer;

    public void showLevelComplete() {
        boardLayout2.setVisibility(View.INVISIBLE);
        hintButton.setVisibility(View.INVISIBLE);

        // Music is muted while the dialog is open. Only the replay button restores it from the
        // "music" preference, because the back button finishes the activity.
        main.gameMusic.setVolume(0.0f, 0.0f);
        // dialogState stays 1 until the replay button sets it back to 0.
        dialogState = 1;
        timer.pause();

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog4);
        Window window = dialog.getWindow();
        // The dialog is 90% of the screen width, for example 972 px on a 1080 px screen.
        int width = (screenWidth * 9) / (1 * 10);
        LayoutUtils.sizeDialogWindow(screenHeight, 6, 10, window, width, dialog).windowAnimations = R.style.dialog_anim;

        TextViewOutline txt_header = (TextViewOutline) dialog.findViewById(R.id.txt_header_di4);
        ImageView star = (ImageView) dialog.findViewById(R.id.star_di4);
        star.setBackgroundResource(R.drawable.cap);
        TextViewOutline txt_msg = (TextViewOutline) dialog.findViewById(R.id.txt_msg_di4);
        TextViewOutline txt_score = (TextViewOutline) dialog.findViewById(R.id.txt_score_di4);
        txt_score.setVisibility(View.INVISIBLE);
        ImageView icon_coins = (ImageView) dialog.findViewById(R.id.icon_coins_di4);
        icon_coins.setVisibility(View.INVISIBLE);

        ImageView icon_back = (ImageView) dialog.findViewById(R.id.icon_menu_di4);
        ImageView icon_play = (ImageView) dialog.findViewById(R.id.icon_refresh_di4);
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/" + "SKATERDUDES.ttf");
        txt_header.setTypeface(face);
        txt_score.setTypeface(face);
        txt_msg.setTypeface(face);

        String mystring = new String("di_complate_" + language);
        // A string named "di_complate_" plus language must exist. Otherwise getIdentifier returns
        // 0, and setText(0) throws Resources.NotFoundException.
        int resourceId = getResources().getIdentifier(mystring, "string", getPackageName());
        txt_header.setText(resourceId);

        txt_msg.setText("congregation");
        // Text sizes are raw pixels scaled to screen width. On a 1080 px screen the header is 57
        // px and the message is 75 px.
        txt_header.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 53 / 1000);
        txt_msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 70 / 1000);

        RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(screenWidth * 9 / 10, screenHeight * 7 / 100);
        txt_header.setLayoutParams(lparam);
        txt_msg.setLayoutParams(lparam);

        txt_header.setX(0);
        txt_header.setY(screenHeight * 65 / 1000);
        txt_msg.setX(0);
        txt_msg.setY(LayoutUtils.shiftByFraction(screenWidth, 40, 100, screenHeight * 12 / 100));

        star.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 40 / 100, screenWidth * 40 / 100));
        star.setX(LayoutUtils.centerByFraction(screenWidth, 40, 200, screenWidth / 2) - screenWidth / 20);
        star.setY(screenHeight * 14 / 100);

        // both buttons share one set of layout params
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(screenWidth / 7, screenWidth / 7);
        icon_back.setLayoutParams(iconParams);
        icon_play.setLayoutParams(iconParams);
        // The buttons sit one button width (screenWidth / 7) either side of a shared base x. On a
        // 1080 px screen the base is 540 - 77 - 54 = 409, so back is at 255 and play at 563.
        icon_back.setX((screenWidth / 2 - screenWidth / 14 - screenWidth / 20 - screenWidth / 7));
        icon_back.setY(screenHeight / 2 - screenWidth / 10);
        icon_play.setX((screenWidth / 2 - screenWidth / 14 - screenWidth / 20 + screenWidth / 7));
        icon_play.setY(screenHeight / 2 - screenWidth / 10);

        icon_coins.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        icon_coins.setX(screenWidth / 5);
        icon_coins.setY(LayoutUtils.shiftByFraction(screenWidth, 40, 100, screenHeight * 12 / 100));

        SharedPreferences prefs = getSharedPreferences("shadow", Context.MODE_PRIVATE);
        // A "sound" value of 0 means sound is on. The click and fail sounds use the same test.
        int soundSettings = prefs.getInt("sound", 0);
        if (soundSettings == 0) {
            levelCompleteSound.load(this, R.raw.level_complete1);
            levelCompleteSound.play();
        }
        prefs = getSharedPreferences("shadow", Context.MODE_PRIVATE);
        int level = prefs.getInt("challenge2", 0);

        // the challenge counter wraps back to 1 after 20
        if (level >= 20) {
            // The counter read above defaults to 0, so the first completion stores 1. For example,
            // 19 becomes 20 and 20 becomes 1.
            ProgressStore.putInt(this, "challenge2", 1);
        } else {

            ProgressStore.putInt(this, "challenge2", level + 1);
        }
        // attemptCount is read back from the stored "challenge2" counter, not computed from level
        // here.
        attemptCount = getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("challenge2", 0);

        icon_back.setOnClickListener(v -> {
            playClickSound();
            dialog.cancel();
            // The timer and completion sound are stopped before finish() so neither keeps running
            // after the screen closes.
            timer.cancel();
            levelCompleteSound.stop();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);

        });

        icon_play.setOnClickListener(v -> {
            dialogState = 0;
            playClickSound();
            dialog.cancel();
            timer.cancel();
            levelCompleteSound.stop();
            resetBoard();

            SharedPreferences prefs2 = getSharedPreferences("shadow", Context.MODE_PRIVATE);
            int musicSettings = prefs2.getInt("music", 0);
            if (musicSettings == 0) {
                main.gameMusic.setVolume(1.0f, 0.6f);
            } else {
                main.gameMusic.setVolume(0.0f, 0.0f);
            }

            okClickCount++;
            // okClickCount goes back to 0 only inside the delayed ad callback, so the ad fires
            // only when the third replay happens while adController.a() is true.
            if (okClickCount == 3 && adController.a()) {
                adLayout.setVisibility(View.VISIBLE);
                // The ad layout stays visible for 1.5 seconds before it is hidden and
                // adController.a.c() runs.
                adLayout.postDelayed(() -> {
                    adLayout.setVisibility(View.INVISIBLE);
                    okClickCount = 0;
                    adController.a.c();
                }, 1500L);


            }

        });

        LayoutUtils.applyDialogWindow(0, dialog.getWindow(), dialog, 0.85f, false);
        LayoutUtils.finishDialog(dialog, false, 4);
    }

    public void playClickSound() {
        if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {
                clickSound.play();
            } catch (Exception e) {
            }
        }

    }

    public void playFailSound() {
        if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {
                // A new player is created on every call and replaces the previous one.
                failSound = new SirenPlayer(this);
                failSound.load(this, R.raw.level_failed);
                failSound.play();

            } catch (Exception e) {
            }
        }

    }

}
