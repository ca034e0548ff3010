package com.galranex.dropshadows.game;

import util.prefs.ProgressStore;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.game.base.counter.ScoreCountTimer;
import app.sound.CountdownTimer;
import app.ui.dialog.util.LayoutUtils;
import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

public class game1 extends AppCompatActivity implements View.OnClickListener{

    public int scw;
    public int sch;
    public ImageView closeBut;
    public ImageView giftImag;
    public CountdownTimer countdownTimer;

    public void showGiftDialog() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_gift);



        Window window = dialog.getWindow();
        // The dialog is 90% of the screen width, and the header and message below use the same
        // width.
        int ts = scw*9/10;
        WindowManager.LayoutParams wlp = LayoutUtils.setupDialogWindow(sch, 6, 10, window, ts, dialog);
        wlp.windowAnimations = R.style.dialog_anim2;



        TextViewOutline txt1 = dialog.findViewById(R.id.txt_header_di1);
        ImageView icon1 = dialog.findViewById(R.id.icon_di1);

        TextViewOutline txt2 = dialog.findViewById(R.id.txt_message_di);

        TextViewOutline txt3 = dialog.findViewById(R.id.txt_get);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");

        txt1.setTypeface(custom_font);
        txt2.setTypeface(custom_font);
        txt3.setTypeface(custom_font);



        // Text sizes are in pixels and scale with screen width. With scw=1000 the header is 60px.
        txt1.setTextSize(TypedValue.COMPLEX_UNIT_PX,scw*60/1000);
        txt2.setTextSize(TypedValue.COMPLEX_UNIT_PX,scw*53/1000);
        txt3.setTextSize(TypedValue.COMPLEX_UNIT_PX,scw*53/1000);



        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(scw*9/10,sch*7/100);
        txt1.setLayoutParams(lp);
        txt1.setX(0);
        txt1.setY(sch*66/1000 );
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(scw*9/10,sch*14/100);
        txt2.setLayoutParams(lp1);
        txt2.setX(0);
        txt2.setY(sch*145/1000);

        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(scw/9,scw/9);
        icon1.setLayoutParams(lp3);
        // The icon's right edge sits at 76% of the screen width. With scw=1000: 760-111 = 649.
        icon1.setX((scw*76/100 - scw/9));
        icon1.setY(sch*11/100);

        RelativeLayout.LayoutParams lp5 = new RelativeLayout.LayoutParams(scw/7,scw/7);
        txt3.setLayoutParams(lp5);
        // A button of width scw/7 would be centred at scw/2 - scw/14; scw/20 shifts it further
        // left. With scw=1000: 500-71-50 = 379.
        txt3.setX(scw/2 -scw/14-scw/20);
        txt3.setY(LayoutUtils.percentOf(sch, 3, 100, sch/2));

        txt3.setOnClickListener((View view) -> {
            dialog.cancel();
            int[] t1={0};
            // mark the gift as taken and count the score display up
            ProgressStore.putInt(game1.this,"gift",1);
            // The score is read before the 200 bonus is stored below, so the timer starts from the
            // pre-bonus value.
            int[] t={getSharedPreferences("shadow",MODE_PRIVATE).getInt("score",0)};
            CountdownTimer up=new ScoreCountTimer(game1.this,100000L,1L,t,t1);
            up.start();
            countdownTimer=up;
            // Only the get button adds the 200 points; closing with the icon awards nothing.
            ProgressStore.putInt(game1.this,"score",getSharedPreferences("shadow",MODE_PRIVATE).getInt("score",0)+200);
        });

        icon1.setOnClickListener((View view) -> dialog.cancel());

        LayoutUtils.setupDialogDim(0, dialog.getWindow(), dialog, 0.85F, false);
        LayoutUtils.setupDialog(dialog, false, 4);

    }
}
