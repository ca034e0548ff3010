package com.galranex.dropshadows.game;

import util.prefs.ProgressStore;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

public class game1 extends AppCompatActivity implements View.OnClickListener {

    public int screenWidth;
    public int screenHeight;

    public Boolean animateFlag = true;
    public String languageCode;
    public TextView scoreText;
    public TextView timerText;
    public int starCount = 3;
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;

    /**
     * Builds the hint dialog and places every view in pixels from screenWidth and screenHeight, so
     * both must be set before this runs.
     */
    public void showHintDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog1);

        final WindowManager.LayoutParams lp = c.a.a.a.a_2.a(screenHeight, 6, 10, dialog.getWindow(), (screenWidth * 9 / 10), dialog);

        lp.windowAnimations = R.style.dialog_anim4;
        TextViewOutline diHeader = (TextViewOutline) dialog.findViewById(R.id.txt_header_di1);
        ImageView diicon = (ImageView) dialog.findViewById(R.id.icon_di1);
        TextViewOutline diMsg = (TextViewOutline) dialog.findViewById(R.id.txt_message_di);
        TextViewOutline btnYes = (TextViewOutline) dialog.findViewById(R.id.txt_ok_di1);
        TextView btnNo = (TextView) dialog.findViewById(R.id.txt_no_di1);
        ImageView closeDialog = (ImageView) dialog.findViewById(R.id.icon_cancle_di1);
        diicon.setImageResource(R.drawable.hint);
        Typeface type_di = Typeface.createFromAsset(this.getAssets(), "fonts/SKATERDUDES.ttf");
        diHeader.setTypeface(type_di);
        diMsg.setTypeface(type_di);
        btnYes.setTypeface(type_di);
        btnNo.setTypeface(type_di);

        // Texts are looked up per language code
        int diHeaderId = getResources().getIdentifier("di_hint_header_" + languageCode, "string", getPackageName());

        int diMsgId = getResources().getIdentifier("di_hint_msg_" + languageCode, "string", getPackageName());

        int diYesId = getResources().getIdentifier("di_yes_" + languageCode, "string", getPackageName());

        int diNoId = getResources().getIdentifier("di_no_" + languageCode, "string", getPackageName());

        // getIdentifier returns 0 when a string is missing for this language code, and setText(0)
        // then throws Resources.NotFoundException; every language needs all four strings.
        diHeader.setText(diHeaderId);
        diMsg.setText(diMsgId);
        btnYes.setText(diYesId);
        btnNo.setText(diNoId);

        int btnSize = 55;

        int btnYesNoSize = 57;
        // Text sizes are per-mille of the screen width in pixels; at 1080 wide the header is 69px,
        // the message 59px and the buttons 61px.
        diHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 64) / 1000);
        diMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * btnSize) / 1000);
        diMsg.setPadding((screenWidth * 16) / 100, (screenHeight * 11) / 100, (screenWidth * 16) / 100, 0);
        btnYes.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * btnYesNoSize) / 1000);
        btnNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * btnYesNoSize) / 1000);

        int ibtnQuitcloseSize = (screenWidth) / 9;
        int heightbtnQuit = (screenHeight * 7) / 100;


        diHeader.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth * 9) / 10, heightbtnQuit));
        diHeader.setX(0);
        diHeader.setY((screenHeight * 65) / 1000);


        int quitImgX = (screenWidth * 76) / 100;
        int quitImgY = (screenHeight * 11) / 100;

        closeDialog.setLayoutParams(new RelativeLayout.LayoutParams(ibtnQuitcloseSize, ibtnQuitcloseSize));
        // The close button's right edge sits at 76% of the width; at 1080 wide it is 120px square
        // at x = 820 - 120 = 700.
        closeDialog.setX(quitImgX - ibtnQuitcloseSize);
        closeDialog.setY(quitImgY);


        int widthIconQuit = (screenWidth) / 6;
        // Subtracting screenWidth/20 centres the icon in the 9/10-width dialog, whose middle is at
        // 0.45 of the screen width.
        int iconQuitX = (screenWidth / 2) - (widthIconQuit / 2) - (screenWidth / 20);


        int iconQuitY = (screenHeight * 18) / 100;
        diicon.setLayoutParams(new RelativeLayout.LayoutParams(widthIconQuit, widthIconQuit));

        diicon.setX(iconQuitX);
        diicon.setY(iconQuitY);


        RelativeLayout.LayoutParams btnParams = new RelativeLayout.LayoutParams((screenWidth) / 6, (screenWidth) / 6);
        // Both buttons share one params object, so a change to it resizes both.
        btnYes.setLayoutParams(btnParams);
        btnNo.setLayoutParams(btnParams);

        int indicator = screenWidth / 8;
        // The buttons are centred like the icon, then shifted by screenWidth/8 each way; at 1080
        // wide Yes is at x = 531 and No at x = 261.
        int quitYesX = (screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20);
        int quitYesY = c.a.a.a.a_2.b(screenHeight, 5, 100, (screenHeight / 2));

        btnYes.setX(quitYesX + indicator);
        btnYes.setY(quitYesY);

        int quitNoX = (screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20) - (screenWidth / 8);
        int quitNoY = c.a.a.a.a_2.b(screenHeight, 5, 100, (screenHeight / 2));


        btnNo.setX(quitNoX);
        btnNo.setY(quitNoY);


        btnNo.setOnClickListener(view -> {
            dialog.cancel();

        });
        btnYes.setOnClickListener(view -> {

            // A zero height collapses boardView2; at 1080 wide its width is 3205440 / 64526 =
            // 49px.
            RelativeLayout.LayoutParams layoutParams11 = new RelativeLayout.LayoutParams(
                    (screenWidth * 2968) / 64526, 0);
            boardView2.setLayoutParams(layoutParams11);
            star1.setBackgroundResource(R.drawable.star_on);
            star2.setBackgroundResource(R.drawable.star_on);
            star3.setBackgroundResource(R.drawable.star_on);
            starCount = 3;
            game1Count.setText("\u221E");
            boardLayout.setVisibility(View.INVISIBLE);
            shadowOverlay.setVisibility(View.INVISIBLE);
            // Taking the hint subtracts 100 from the stored score, which reads as 0 when absent;
            // the result is not clamped.
            ProgressStore.putInt(this, "score", getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("score", 0) - 100);
            scoreText.setText(getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("score", 0) + "");
            resetLevelState();
            stopBackgroundSound();
            // "share" is written only when absent, so an existing value is kept.
            if (!getSharedPreferences("shadow", 0).contains("share")) {
                ProgressStore.putInt(this, "share", 1);
            }
            timerText.setText("");
            animateFlag = false;
            dialog.cancel();
        });

        c.a.a.a.a_2.a(0, dialog.getWindow(), dialog, 0.85f, true);
        c.a.a.a.a_2.a(dialog, true, 4);
    }

    public TextView boardView2;
    public RelativeLayout boardLayout;
    public ImageView shadowOverlay;
    public ImageView firstTileImage;
    public TextView game1Count;
    public ImageView secondTileImage;
    public ImageView bottomShade;
}
