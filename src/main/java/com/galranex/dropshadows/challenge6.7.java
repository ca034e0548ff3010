package com.galranex.dropshadows;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import common.ui.layout.helpers.LayoutUtils;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

public class challenge6 extends AppCompatActivity implements View.OnClickListener {

    public int screenWidth, screenHeight, dialogOpen=0, clickCount;

    public String language;

    public ImageView boxR42, boxR16, bannerImage;
    public RelativeLayout adLayout;

    public c.d.b.a.a.h adHelper;

    public void showSadDialog() {
        // The music stays muted for as long as the dialog is open (dialogOpen=1).
        main.gameMusic.setVolume(0f, 0f);
        dialogOpen = 1;
        vibrateIfEnabled();
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog1);

        final Window dialogWindow = dialog.getWindow();
        LayoutUtils.sizeWindow(screenHeight, 6, 10, dialogWindow, screenWidth * 9 / 10, dialog).windowAnimations = R.style.dialog_anim;
        final TextViewOutline txt_header_di = dialog.findViewById(R.id.txt_header_di1);
        final ImageView image_header = dialog.findViewById(R.id.icon_di1);
        final TextViewOutline txt_message_di = dialog.findViewById(R.id.txt_message_di);
        final TextView btn_ok_di = (TextViewOutline) dialog.findViewById(R.id.txt_ok_di1);
        final TextView btn_no_di = dialog.findViewById(R.id.txt_no_di1);
        final ImageView btn_cancel_di = dialog.findViewById(R.id.icon_cancle_di1);
        image_header.setImageResource(R.drawable.sad);
        btn_ok_di.setText("");
        btn_ok_di.setBackgroundResource(R.drawable.refresh);
        btn_cancel_di.setBackgroundResource(R.drawable.menu);
        btn_cancel_di.setVisibility(View.VISIBLE);

        btn_no_di.setVisibility(View.INVISIBLE);
        Typeface typeface= Typeface.createFromAsset(getAssets(),"fonts/SKATERDUDES.ttf");
        txt_header_di.setTypeface(typeface);
        txt_message_di.setTypeface(typeface);

        // A string resource named with this prefix plus the current language must exist.
        // getIdentifier returns 0 otherwise, and setText(0) throws.
        txt_header_di.setText(getResources().getIdentifier("di_msg_header_"+language, "string", getPackageName()));
        txt_message_di.setText(getResources().getIdentifier("di_clicks_msg_"+language,"string",getPackageName()));

        txt_header_di.setTextSize(TypedValue.COMPLEX_UNIT_PX,(screenWidth*60)/1000);
        txt_message_di.setTextSize(TypedValue.COMPLEX_UNIT_PX,(screenWidth*55)/1000);
        txt_message_di.setPadding(16*screenWidth/100, 11*screenHeight/100, 16*screenWidth/100, 0);
        txt_header_di.setLayoutParams(new RelativeLayout.LayoutParams(9*screenWidth/10,7*screenHeight/100));
        txt_header_di.setX(0);
        txt_header_di.setY(65*screenHeight/1000);
        image_header.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth/6,screenWidth/6));
        // The dialog is 9/10 of the screen wide, so its centre is at 9w/20. Subtracting w/12
        // centres the w/6 icon. For w=1080: 540-90-54=396, so the icon spans 396–576 around 486.
        image_header.setX(screenWidth/2-screenWidth/12-screenWidth/20);
        image_header.setY(18*screenHeight/100);

        // both buttons share one layout params object
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(screenWidth/6,screenWidth/6);
        btn_ok_di.setLayoutParams(buttonParams);
        btn_cancel_di.setLayoutParams(buttonParams);
        // The retry and menu buttons sit w/8 either side of the centred icon position. For w=1080:
        // menu at 261, retry at 531.
        btn_cancel_di.setX(screenWidth/2-screenWidth/12-screenWidth/20-screenWidth/8);
        btn_cancel_di.setY(screenHeight/2-screenWidth/10);
        btn_ok_di.setX(screenWidth/2-screenWidth/12-screenWidth/20+screenWidth/8);
        btn_ok_di.setY(screenHeight/2-screenWidth/10);


        btn_cancel_di.setOnClickListener(view -> {
            // Through the cancel listener, the board is reset and music restored before the
            // activity finishes.
            dialog.cancel();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });
        btn_ok_di.setOnClickListener(view -> {

            dialogOpen = 0;
            // cancel() also fires the cancel listener below, so its board reset and music restore
            // run on this path too.
            dialog.cancel();
            resetBoard();
            SharedPreferences sharedPreferences = getSharedPreferences("shadow",MODE_PRIVATE);
            // A missing or 0 "music" preference means music is on. Any other value keeps the
            // player muted as it was set on opening.
            if(sharedPreferences.getInt("music",0)==0)main.gameMusic.setVolume(1f,0.6f);
            else main.gameMusic.setVolume(0f,0f);

            // show an interstitial after every third retry
            clickCount++;
            // clickCount is reset only inside the delayed task, 1500 ms after adLayout is made
            // visible.
            if(clickCount==3&&adHelper.a()){
                LayoutUtils.withVisibility(adLayout,0).postDelayed(() -> {
                    adLayout.setVisibility(View.INVISIBLE);
                    clickCount=0;
                    adHelper.a.c();
                }, 1500);
            }
        });
        dialog.setOnCancelListener(dialogInterface -> {
            dialogOpen = 0;
            dialog.cancel();
            resetBoard();
            SharedPreferences sharedPreferences = getSharedPreferences("shadow",MODE_PRIVATE);
            if(sharedPreferences.getInt("music",0)==0)main.gameMusic.setVolume(1f,0.6f);
            else main.gameMusic.setVolume(0f,0f);
        });

        LayoutUtils.styleWindow(0, dialog.getWindow(),dialog,0.85f,true);
        LayoutUtils.showDialog(dialog, true,4);
    }

}
