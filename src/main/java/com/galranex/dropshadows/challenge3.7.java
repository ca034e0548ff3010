package com.galranex.dropshadows;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.a.a.a.a_2;
import c.d.b.a.a.h;
import app.sound.CountdownTimer;

import com.galranex.dropshadows.utilx.TextViewOutline;

    public class challenge3 extends AppCompatActivity implements View.OnClickListener{

    public int dialogState = 0;//0-not pause time count, 1- pause time count

    public String completionSuffix;

    public h adManager;

    public int screenWidth;
    public int screenHeight;

    public CountdownTimer countDownTimer;

    public ImageView lampCornerImage;
    public ImageView game1Box15;
    public ImageView game1Box18;

    public RelativeLayout boardLayout;

    public int clickCount;


    public void showTimeUpDialog() {
        // Music stays muted while the dialog is up and is set again only on retry or cancel.
        main.gameMusic.setVolume(0.0f, 0.0f);

        // Marks the count as paused, matching the pause of the timer below.
        dialogState=1;
        countDownTimer.pause();
        vibrateIfEnabled();

        final Dialog dialog = new Dialog(challenge3.this);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);

        dialog.setContentView(com.robostudio.puzzlegame.jellyshadows.R.layout.dialog1);

        android.view.Window window = dialog.getWindow();
        android.view.WindowManager.LayoutParams wlp = a_2.a(screenHeight, 6,10, window, screenWidth * 9 / 10, dialog);

        wlp.windowAnimations = com.robostudio.puzzlegame.jellyshadows.R.style.dialog_anim;

        TextViewOutline msgHeaderText = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_header_di1);
        ImageView txtIcon = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_di1);
        TextViewOutline msgText = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_message_di);
        TextViewOutline tryAgainBtn = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_ok_di1);
        TextView cancelBtn = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_no_di1);
        // Hiding the cancel text leaves only two choices: leave via the menu image, or retry.
        cancelBtn.setVisibility(View.INVISIBLE);

        ImageView tryAgainImage = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_cancle_di1);
        txtIcon.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.time);
        tryAgainBtn.setText("");
        tryAgainBtn.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.refresh);
        tryAgainImage.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.menu);
        tryAgainImage.setVisibility(View.VISIBLE);


        String ffff="fonts/SKATERDUDES.ttf";
        android.graphics.Typeface tf = android.graphics.Typeface.createFromAsset(challenge3.this.getAssets(), ffff);

        msgHeaderText.setTypeface(tf);
        msgText.setTypeface(tf);

        String temp1 = a_2.a("di_msg_header_")
                .append(completionSuffix).toString();
        // The resource name is the prefix plus completionSuffix, so a matching string must exist
        // for every suffix in use. If none does, getIdentifier returns 0 and setText(0) throws.
        int resource = getResources().getIdentifier(temp1, "string", getPackageName());
        msgHeaderText.setText(resource);

        String temp = a_2.a("di_time_msg_")
                .append(completionSuffix).toString();
        int id = getResources().getIdentifier(temp, "string", getPackageName());
        msgText.setText(id);

        // Text sizes scale with width. At 1080 px the header is 64 px and the message 59 px.
        msgHeaderText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        msgText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, screenWidth * 55 / 1000);
        msgText.setPadding(screenWidth*16/100, screenHeight*11/100, screenWidth*16/100, 0);

        msgHeaderText.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 9/10, screenHeight * 7/100));
        msgHeaderText.setX(0);
        msgHeaderText.setY(screenHeight * 65/1000);

        txtIcon.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth /6, screenWidth * 1/6));
        // With screenWidth 1080 this is 540 - 90 - 54 = 396 px, so the 180 px wide icon sits left
        // of centre by 144 px.
        txtIcon.setX((screenWidth/2 - (screenWidth/12) - (screenWidth/20 )));
        txtIcon.setY(screenHeight * 18/100);

        // both buttons share one LayoutParams instance
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(screenWidth /6, screenWidth * 1/6);
        tryAgainBtn.setLayoutParams(buttonParams);
        tryAgainImage.setLayoutParams(buttonParams);

        // The two buttons sit screenWidth/8 either side of the icon's x. At width 1080 that is 396
        // ∓ 135, giving 261 for the menu image and 531 for the retry button.
        tryAgainImage.setX(screenWidth/2 - (screenWidth/12) - (screenWidth/20 ) - (screenWidth/8));
        // At 1080x1920 this is 960 - 108 = 852 px from the top.
        tryAgainImage.setY(screenHeight /2 - screenWidth/10);
        tryAgainBtn.setX(screenWidth/2 - (screenWidth/12) - (screenWidth/20 ) + (screenWidth/8));
        tryAgainBtn.setY(screenHeight /2 - screenWidth/10);


        // The menu image closes the screen. The timer is cancelled first so it cannot keep running
        // after finish().
        tryAgainImage.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(final View arg0) {
                dialog.cancel();
                countDownTimer.cancel();
                finish();
                overridePendingTransition( com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_in, com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_out );

            }
        });
        tryAgainBtn.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(final View arg0) {
                dialogState=0;
                dialog.cancel();
                countDownTimer.cancel();
                resetBoard();

                final SharedPreferences volumePrefs = getSharedPreferences("shadow", MODE_PRIVATE);
                int vol_prf = volumePrefs.getInt("music", 0);
                // A "music" value of 0, which is also the default when unset, means music on. Any
                // other value keeps it muted.
                if(vol_prf == 0) {
                    main.gameMusic.setVolume(1.0f, 0.6f);
                }
                else {
                    main.gameMusic.setVolume(0.0f, 0.0f);
                }

                // every third retry shows an interstitial ad if one is loaded
                clickCount++;
                if (clickCount == 3) {
                    if (adManager.a()) {
                        // The board is hidden 1500 ms later, just before the interstitial is
                        // shown.
                        a_2.a(boardLayout, 0).postDelayed(() -> {
                            boardLayout.setVisibility(View.INVISIBLE);
                            clickCount = 0;
                            adManager.a.c();
                        }, 1500);
                    }
                }

            }
        });

        // This runs on back press, and also for each dialog.cancel() call in the two button
        // handlers.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            public void onCancel(final DialogInterface arg0) {
                dialogState=0;
                dialog.cancel();
                countDownTimer.cancel();
                resetBoard();

                final SharedPreferences volumePrefs = getSharedPreferences("shadow", MODE_PRIVATE);
                int vol_prf = volumePrefs.getInt("music", 0);
                if(vol_prf == 0){
                    main.gameMusic.setVolume(1.0f, 0.6f);
                }else{
                    main.gameMusic.setVolume(0.0f, 0.0f);
                }
            }
        });

        a_2.a(0, dialog.getWindow(), dialog,0.85f, true);
        a_2.a(dialog, true, 4);
    }
}
