package com.galranex.dropshadows;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.h;

import com.app.util.layout.LayoutUtils;
import app.sound.CountdownTimer;
import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

// This file holds one portion of a larger class: the time-over dialog, its button handlers and the follow-up that plays sound and shows an ad. Members used here but declared elsewhere:
// public final void resetGame()
// public void vibrateIfEnabled()
public class challenge4 extends AppCompatActivity implements View.OnClickListener {


    // Variable declarations
    public ImageView backgroundImage, firstSlotImage, secondSlotImage;
    public int dialogOpen = 0;
    public int screenWidth, screenHeight;
    public int lastSelection;
    public String language;
    public RelativeLayout bannerLayout2;
    public CountdownTimer countdownTimer;
    public h adController;





    //Method for showing time over dialog
    public void showTimeOverDialog() {

        main.gameMusic.setVolume(0, 0);
        // The ok button and the cancel listener set this back to 0.
        dialogOpen = 1;
        countdownTimer.pause();
        vibrateIfEnabled();

        // Inflate the dialog from XML
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog1);
        Window window = dialog.getWindow();

        // calculating the dialog size by using the screen size
        int dialogWidth = (screenWidth * 9) / 10;
        WindowManager.LayoutParams param = LayoutUtils.configureDialogWindow(screenHeight, 6, 10, window, dialogWidth, dialog);

        // Adding animation to the dialog
        param.windowAnimations = R.style.dialog_anim;


        /* Declaring different UI elements */
        final TextViewOutline txt_header_di, txt_message_di, txt_ok_di;
        final TextView txt_no_di;
        final ImageView icon_di, icon_cancle_di;

        txt_header_di = dialog.findViewById(R.id.txt_header_di1);
        icon_cancle_di = dialog.findViewById(R.id.icon_cancle_di1);
        icon_di = dialog.findViewById(R.id.icon_di1);
        txt_message_di = dialog.findViewById(R.id.txt_message_di);
        txt_ok_di = dialog.findViewById(R.id.txt_ok_di1);
        txt_no_di = dialog.findViewById(R.id.txt_no_di1);

        // Setting image and text to the UI elements.
        icon_di.setImageResource(R.drawable.time);
        // The button shows only its refresh image.
        txt_ok_di.setText("");
        txt_ok_di.setBackgroundResource(R.drawable.refresh);
        icon_cancle_di.setBackgroundResource(R.drawable.menu);
        icon_cancle_di.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the view's layout space, unlike GONE.
        txt_no_di.setVisibility(View.INVISIBLE);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        txt_header_di.setTypeface(typeface);
        txt_message_di.setTypeface(typeface);



        // Getting the text to display according to language.
        txt_header_di.setText(getResources().getIdentifier("di_msg_header_" + language, "string", getPackageName()));
        txt_message_di.setText(getResources().getIdentifier("di_time_msg_" + language, "string", getPackageName()));

        // Setting height and width of different views according to dialog size.
        txt_header_di.setTextSize(0, (screenWidth * 60) / 1000);
        txt_message_di.setTextSize(0, (screenWidth * 55) / 1000);
        txt_message_di.setPadding((screenWidth * 16) / 100, (screenHeight * 11) / 100, (screenWidth * 16) / 100, 0);
        txt_header_di.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth * 9) / 10, (screenHeight * 7) / 100));
        txt_header_di.setX(0);
        txt_header_di.setY((screenHeight * 65) / 1000);

        icon_di.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6));
        // This centres the icon inside the dialog. The dialog is 9/10 of the screen width with a
        // 1/20 margin, and half the icon is width/12. At a width of 1080: 540 - 90 - 54 = 396.
        icon_di.setX((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20));
        icon_di.setY((screenHeight * 18) / 100);

        // Both buttons share the same layout params
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6);
        txt_ok_di.setLayoutParams(buttonParams);
        icon_cancle_di.setLayoutParams(buttonParams);
        // The buttons sit width/8 to either side of the icon's x. At a width of 1080 that is 396 -
        // 135 = 261.
        icon_cancle_di.setX((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20) - (screenWidth / 8));
        icon_cancle_di.setY((screenHeight / 2) - (screenWidth / 10));
        // At a width of 1080: 396 + 135 = 531.
        txt_ok_di.setX((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20) + (screenWidth / 8));
        txt_ok_di.setY((screenHeight / 2) - (screenWidth / 10));


        // Setting listener to the UI button
        icon_cancle_di.setOnClickListener(v -> {
            // cancel() also fires the cancel listener set below, so its reset and music restore
            // run before the activity finishes.
            dialog.cancel();
            countdownTimer.cancel();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });

        /* If user click ok button he will reset the level */
        txt_ok_di.setOnClickListener(v -> {
            dialogOpen = 0;
            // This cancel() triggers the cancel listener as well, which repeats the reset and
            // music handling.
            dialog.cancel();
            countdownTimer.cancel();
            resetGame();

            final SharedPreferences prefs = getSharedPreferences("shadow", 0);
            int isMusic = prefs.getInt("music", 0);
            // A stored "music" value of 0, which is also the default, means music is on. Any other
            // value keeps it muted.
            if (isMusic == 0) {
                main.gameMusic.setVolume(1, 0.6F);
            } else {
                main.gameMusic.setVolume(0, 0);
            }

            //if user start it 3rd time then hide the banner and show him an ad
            lastSelection++;
            // The counter only returns to 0 inside the delayed task, so that happens only when
            // this condition holds. The banner is hidden 1500 ms later.
            if (lastSelection == 3 && adController.a()) {
                final View bannerView = LayoutUtils.applyVisibility(bannerLayout2, 0);
                bannerView.postDelayed(() -> {
                    bannerLayout2.setVisibility(View.INVISIBLE);
                    lastSelection = 0;
                    adController.a.c();
                }, 1500);
            }

        });

        // setting on cancel listener for the dialog.
        dialog.setOnCancelListener(arg0 -> {
            dialogOpen = 0;
            dialog.cancel();
            countdownTimer.cancel();
            resetGame();
            final SharedPreferences prefs = getSharedPreferences("shadow", 0);
            int isMusic = prefs.getInt("music", 0);
            if (isMusic == 0) {
                main.gameMusic.setVolume(1, 0.6F);
            } else {
                main.gameMusic.setVolume(0, 0);
            }
        });

        LayoutUtils.applyDialogWindow(0, dialog.getWindow(), dialog, 0.85F, true);
        LayoutUtils.configureDialog(dialog, true, 4);


    }





}
