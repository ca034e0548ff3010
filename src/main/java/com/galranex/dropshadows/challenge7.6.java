package com.galranex.dropshadows;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.util.layout.LayoutUtils;
import app.sound.CountdownTimer;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

public class challenge7 extends AppCompatActivity implements View.OnClickListener {
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public String languageCode;
    public c.d.b.a.a.h adHandler;
    public RelativeLayout adLayout;
    public int screenWidth;
    public int screenHeight;
    public int completeShown = 0;
    public int retryCount;
    public CountdownTimer adsHelper;
    public int clickCount;

    /**
     * Shows the time-up dialog. The game music is muted and the countdown is paused until the
     * player picks retry or menu.
     */
    public void showTimeUpDialog() {
        clickCount = 0;
        main.gameMusic.setVolume(0f, 0f);
        // Stays 1 while this dialog is up. Retry and cancel set it back to 0.
        completeShown = 1;
        adsHelper.pause();
        vibrateDevice();
        final Dialog dialog1 = new Dialog(this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.dialog1);
        WindowManager.LayoutParams lp = LayoutUtils.applyDialogSize(screenHeight, 6, 10, dialog1.getWindow(), ((screenWidth * 9) / 10), dialog1);
        lp.windowAnimations = R.style.dialog_anim;


//dialog components

        final TextViewOutline txtHeaderDi = dialog1.findViewById(R.id.txt_header_di1);
        ImageView iconDi = dialog1.findViewById(R.id.icon_di1);
        TextViewOutline txtMsgDi = dialog1.findViewById(R.id.txt_message_di);
        final TextViewOutline txtOkDi = dialog1.findViewById(R.id.txt_ok_di1);
        TextView txtNoDi = dialog1.findViewById(R.id.txt_no_di1);
        ImageView iconCrossDi = dialog1.findViewById(R.id.icon_cancle_di1);


        iconDi.setImageResource(R.drawable.time);
        // Only two buttons are used: the OK view becomes an icon-only retry button, and the cross
        // becomes a menu button.
        txtNoDi.setVisibility(View.INVISIBLE);
        txtOkDi.setText("");
        txtOkDi.setBackgroundResource(R.drawable.refresh);
        iconCrossDi.setBackgroundResource(R.drawable.menu);
        iconCrossDi.setVisibility(View.VISIBLE);

        //set fonts
        final Typeface fontExo = Typeface.createFromAsset(getAssets(),
                "fonts/SKATERDUDES.ttf");
        txtHeaderDi.setTypeface(fontExo);
        txtMsgDi.setTypeface(fontExo);

        //languages
        int stringVal = getResources().getIdentifier("di_msg_header_" + languageCode, "string", getPackageName());
        txtHeaderDi.setText(stringVal);
        stringVal = getResources().getIdentifier("di_time_msg_" + languageCode, "string", getPackageName());
        txtMsgDi.setText(stringVal);

        //setStyle
        txtHeaderDi.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60 * screenWidth / 1000);
        txtMsgDi.setTextSize(TypedValue.COMPLEX_UNIT_PX, 55 * screenWidth / 1000);
        txtMsgDi.setPadding(16 * screenWidth / 100, 11 * screenHeight / 100, 16 * screenWidth / 100, 0);

        txtHeaderDi.setLayoutParams(new RelativeLayout.LayoutParams(9 * screenWidth / 10, 7 * screenHeight / 100));
        txtHeaderDi.setX(0);
        txtHeaderDi.setY(65 * screenHeight / 1000);

        iconDi.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6));
        // Width 1080 gives x = 540 - 90 - 54 = 396.
        iconDi.setX(((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20)));
        iconDi.setY(18 * screenHeight / 100);

        // Both buttons share this one params instance, so changing it resizes both.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6);
        txtOkDi.setLayoutParams(params);
        iconCrossDi.setLayoutParams(params);

        // Both buttons sit w/8 either side of the icon: for width 1080, x = 261 and 531.
        iconCrossDi.setX(((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20)) - (screenWidth / 8));
        iconCrossDi.setY((screenHeight / 2) - (screenWidth / 10));
        txtOkDi.setX(((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20)) + (screenWidth / 8));
        txtOkDi.setY((screenHeight / 2) - (screenWidth / 10));


// dialog functionalities
        iconCrossDi.setOnClickListener(v -> {
            // Calling cancel() here and in retry also runs the cancel listener below.
            dialog1.cancel();
            adsHelper.cancel();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });

        txtOkDi.setOnClickListener(v -> {
            completeShown = 0;
            dialog1.cancel();
            adsHelper.cancel();
            resetBoard();

            SharedPreferences prefU = getSharedPreferences("shadow", Context.MODE_PRIVATE);
            // A stored 0 means music on, so the volume is restored. Any other value keeps it
            // muted.
            int soundStatus = prefU.getInt("music", 0);
            if (soundStatus == 0)
                main.gameMusic.setVolume(1f, 0.6f);
            else
                main.gameMusic.setVolume(0f, 0f);

            // every third retry shows the interstitial after a short delay
            retryCount++;
            if (retryCount == 3 && adHandler.a()) {
                // 0 is View.VISIBLE. The ad layout shows for 1500 ms before being hidden, and
                // retryCount resets only in this delayed callback.
                LayoutUtils.withVisibility(adLayout, 0).postDelayed(() -> {
                    adLayout.setVisibility(View.INVISIBLE);
                    retryCount = 0;
                    adHandler.a.c();
                }, 1500);
            }
        });
        // Back press or an outside touch lands here and restarts the board without counting a
        // retry.
        dialog1.setOnCancelListener(dialog -> {
            completeShown = 0;
            dialog1.cancel();
            adsHelper.cancel();
            resetBoard();
            SharedPreferences prefU = getSharedPreferences("shadow", Context.MODE_PRIVATE);
            int soundStatus = prefU.getInt("music", 0);
            if (soundStatus == 0)
                main.gameMusic.setVolume(1f, 0.6f);
            else
                main.gameMusic.setVolume(0f, 0f);

        });
        LayoutUtils.configureDialogWindow(0, dialog1.getWindow(), dialog1, 0.85f, true);
        LayoutUtils.showDialog(dialog1, true, 4);
    }

}
