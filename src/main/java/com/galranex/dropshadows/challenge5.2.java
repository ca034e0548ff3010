package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.sound.BellPlayer;
import app.sound.CountdownTimer;
import app.sound.SirenPlayer;
import app.sound.StoppablePlayer;
import app.util.view.helper.LayoutUtils;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

public class challenge5 extends AppCompatActivity implements View.OnClickListener {
    public int width;
    public String language;
    public int height;
    public int dialogState = 0;

    // -------------------------------- Widgets and their respective Sizes ---------------

    public ImageView boardImage, shadowImage, tileImage, pieceImage, rowImage;

    public RelativeLayout helpBanner;
    public RelativeLayout adLayout;
    public c.d.b.a.a.h adManager;
    public int adClickCount;


    // --------------------------------  Variable Decleration -----------------------------------------------------------------------
    public int challengeLevel = 1;
    public ImageView completeView;



    public StoppablePlayer levelCompleteSound;

    public SirenPlayer levelFailedSound;

    public CountdownTimer audioController;

    // -------------------------------------------------------------------- Dialog for every level Complete ----------------------------------------------
    public void showLevelCompleteDialog() {

        helpBanner.setVisibility(View.INVISIBLE);
        completeView.setVisibility(View.INVISIBLE);

        // Music is muted while the dialog is open; only the replay path restores it, and the menu
        // path leaves it muted because the activity finishes.
        main.gameMusic.setVolume(0.0F, 0.0F);
        // dialogState is 1 while the dialog is shown and goes back to 0 on replay.
        dialogState = 1;
        audioController.pause();

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog4);
        Window window = dialog.getWindow();
        // Ninety percent of the screen width, for example 972 for 1080.
        int dialogWidth = width * 9 / 10;
        // sizes the dialog window and returns its attributes
        LayoutUtils.sizeDialogWindow(height, 6, 10, window, dialogWidth, dialog).windowAnimations = R.style.dialog_anim;


        TextViewOutline tv_header_di4 = dialog.findViewById(R.id.txt_header_di4);
        ImageView star_di4 = dialog.findViewById(R.id.star_di4);
        star_di4.setBackgroundResource(R.drawable.cap);
        TextViewOutline tv_msg_di4 = dialog.findViewById(R.id.txt_msg_di4);
        TextView di4_tv_score = (TextViewOutline) dialog.findViewById(R.id.txt_score_di4);
        di4_tv_score.setVisibility(View.INVISIBLE);
        ImageView icon_coins_di4 = dialog.findViewById(R.id.icon_coins_di4);
        icon_coins_di4.setVisibility(View.INVISIBLE);
        ImageView icon_menu_di4 = dialog.findViewById(R.id.icon_menu_di4);
        ImageView icon_refresh_di4 = dialog.findViewById(R.id.icon_refresh_di4);


        Typeface kgfont = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");


        tv_header_di4.setTypeface(kgfont);
        di4_tv_score.setTypeface(kgfont);
        tv_msg_di4.setTypeface(kgfont);

        // The string resource name is built from language, so a matching "di_complate_" string
        // must exist; otherwise the id is 0 and setText throws.
        int id = getResources().getIdentifier("di_complate_" + language, "string", getPackageName());
        tv_header_di4.setText(id);
        tv_msg_di4.setText("congregation");


        // Pixel sizes scale with width and truncate: for width 1080 these are 57 and 75.
        tv_header_di4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 53 * width / 1000);
        tv_msg_di4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 70 * width / 1000);

        // Both text views share one params object, so a change to it resizes both.
        RelativeLayout.LayoutParams hf = new RelativeLayout.LayoutParams(9 * width / 10, height * 7 / 100);

        tv_header_di4.setLayoutParams(hf);
        tv_msg_di4.setLayoutParams(hf);


        tv_header_di4.setX(0);
        tv_header_di4.setY(65 * height / 1000);
        tv_msg_di4.setX(0);
        tv_msg_di4.setY(LayoutUtils.addScaled(width, 40, 100, 12 * height / 100));

        star_di4.setLayoutParams(new RelativeLayout.LayoutParams(2 * width / 5, 2 * width / 5));
        star_di4.setX(LayoutUtils.subtractScaled(width, 40, 200, width / 2) - width / 20);
        star_di4.setY(14 * height / 100);


        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(width / 7, width / 7);
        icon_menu_di4.setLayoutParams(iconParams);
        icon_refresh_di4.setLayoutParams(iconParams);
        // Menu and replay sit width/7 either side of a shared base; for width 1080 the base is
        // 540-77-54=409, giving 255 and 563.
        icon_menu_di4.setX((width / 2) - (width / 14) - (width / 20) - (width / 7));
        icon_menu_di4.setY((height / 2) - width / 10);
        icon_refresh_di4.setX((width / 2) - (width / 14) - (width / 20) + (width / 7));
        icon_refresh_di4.setY((height / 2) - width / 10);

        icon_coins_di4.setLayoutParams(new RelativeLayout.LayoutParams(width / 8, width / 8));
        icon_coins_di4.setX(width / 5);
        icon_coins_di4.setY(LayoutUtils.addScaled(width, 40, 100, 12 * height / 100));


        // A "sound" value of 0, or no stored value, means sound is on.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            levelCompleteSound.load(this, R.raw.level_complete1);
            levelCompleteSound.play();
        }

        // Counter values of 20 or more go back to 1, others advance by one, so 20 gives 1 and 7
        // gives 8.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge5", 0) >= 20) {
            ProgressStore.putInt(this, "challenge5", 1);

        } else {

            ProgressStore.putInt(this, "challenge5", (getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge5", 0) + 1));

        }

        // The level is read back from the "challenge5" preference after the call above, not taken
        // from the value computed there.
        challengeLevel = getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge5", 0);

        icon_menu_di4.setOnClickListener((View v1) -> {
            playClickSound();
            dialog.cancel();

            audioController.cancel();

            levelCompleteSound.stop();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });


        icon_refresh_di4.setOnClickListener((View v1) -> {

            dialogState = 0;

            playClickSound();
            dialog.cancel();

            audioController.cancel();

            levelCompleteSound.stop();

            resetBoard();

            // A "music" value of 0, or no stored value, means music is on, matching the "sound"
            // convention.
            if (getSharedPreferences("shadow", MODE_PRIVATE).getInt(
                    "music", 0) == 0) {
                main.gameMusic.setVolume(1.0F, 0.6F);

            } else {
                main.gameMusic.setVolume(0.0F, 0.0F);
            }

            // every third replay shows the interstitial, if one is loaded
            adClickCount++;

            // The count is reset only inside the delayed action, after the ad layout has been
            // shown for 1.5 seconds.
            if (adClickCount == 3 && adManager.a()) {
                LayoutUtils.visibilityHandler(adLayout, 0).postDelayed(() -> {
                    adLayout.setVisibility(View.INVISIBLE);
                    adClickCount = 0;
                    adManager.a.c();

                }, 1500L);
            }


        });
        LayoutUtils.styleDialog(0, dialog.getWindow(), dialog, 0.85f, false);
        LayoutUtils.showDialog(dialog, false, 4);

    }

    public BellPlayer clickSound;

    // ------------------------------------------- Sound for button click ------------------
    public void playClickSound() {
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {


                clickSound.play();
            } catch (Exception ignored) {

            }
        }

    }


    // -----------------------------------------------Sound for Level failed -------------------------------
    public void playLevelFailedSound() {
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {

                // A new player is built on every call, and any failure is swallowed so a sound
                // error never interrupts play.
                levelFailedSound = new SirenPlayer(this);
                levelFailedSound.load(this, R.raw.level_failed);

                levelFailedSound.play();
            } catch (Exception ignored) {

            }
        }

    }

}
