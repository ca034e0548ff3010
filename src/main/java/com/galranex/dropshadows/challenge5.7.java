package com.galranex.dropshadows;
import android.app.Dialog;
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
import app.util.LayoutUtils;
import app.sound.CountdownTimer;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

public class challenge5 extends AppCompatActivity implements View.OnClickListener
{

  public ImageView tileK;
  public ImageView boxR34;
  public ImageView boxR36;
  public String language;
  public c.d.b.a.a.h adManager;
  // Overall UI width used to scale dialogs and controls.
  public int screenWidth;
  // Overall UI height used to scale dialogs and controls.
  public int screenHeight;
  public RelativeLayout adLayout;
  public int dialogState = 0;
  public int adClickCount;
  public CountdownTimer audioController;

  /* ----------------------------------------------------------------
         SHOW TIMEOUT DIALOG
       ---------------------------------------------------------------- */
  public void showTimeOutDialog()
  {

    // Music stays muted while the dialog is up; the retry button and the cancel listener restore
    // it from the "music" preference.
    main.gameMusic.setVolume(0,0);

    this.dialogState = 1;
    audioController.pause();
    vibrateDevice();
    final Dialog dialog = new Dialog(this);

    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog1);
    Window window = dialog.getWindow();

    WindowManager.LayoutParams wlp = LayoutUtils.dialogLayoutParams(screenHeight, 6,10,window, (screenWidth*9)/10,dialog);
    wlp.windowAnimations = R.style.dialog_anim;




    TextViewOutline txt_header_di = (TextViewOutline) dialog.findViewById(R.id.txt_header_di1);
    ImageView img_icon = (ImageView) dialog.findViewById(R.id.icon_di1);
    TextViewOutline msg_txt = (TextViewOutline) dialog.findViewById(R.id.txt_message_di);

    TextView bt_dialogButton = (TextViewOutline) dialog.findViewById(R.id.txt_ok_di1);
    TextView text_no = (TextView)dialog.findViewById(R.id.txt_no_di1);
    text_no.setVisibility(View.INVISIBLE);


    ImageView cancel_btn = (ImageView)dialog.findViewById(R.id.icon_cancle_di1);
    img_icon.setImageResource(R.drawable.time);
    bt_dialogButton.setText("");
    bt_dialogButton.setBackgroundResource(R.drawable.refresh);
    cancel_btn.setBackgroundResource(R.drawable.menu);
    cancel_btn.setVisibility(View.VISIBLE);

    Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/SKATERDUDES.ttf");
    txt_header_di.setTypeface(custom_font);
    msg_txt.setTypeface(custom_font);

    String text_header = "di_msg_header_";
    text_header = text_header+language;

    // The resource name is the prefix plus the language suffix. getIdentifier returns 0 for an
    // unknown name, and setText(0) then throws, so language must match an existing string.
    int resID = getResources().getIdentifier(text_header, "string", getPackageName());
    txt_header_di.setText(resID);
    text_header = "di_time_msg_";
    text_header = text_header+language;
    resID = getResources().getIdentifier(text_header, "string", getPackageName());
    msg_txt.setText(resID);

    // Sizes are raw pixels scaled to width. For a width of 1000 the header is 60px and the message
    // 55px.
    txt_header_di.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth*60)/1000);
    msg_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth*55)/1000);

    msg_txt.setPadding((screenWidth*16)/100,((screenHeight*11)/100),(screenWidth*16)/100,0);


    RelativeLayout.LayoutParams pm1_txt = new RelativeLayout.LayoutParams((screenWidth*9)/10, (screenHeight*7)/100);
    txt_header_di.setLayoutParams(pm1_txt);

    txt_header_di.setX(0);
    txt_header_di.setY((screenHeight*65)/1000);


    RelativeLayout.LayoutParams pm = new RelativeLayout.LayoutParams(screenWidth/6, screenWidth/6);
    img_icon.setLayoutParams(pm);

    int x_left = screenWidth/2;
    int temp = screenWidth/20;
    // This is the screen centre minus half the icon width (screenWidth/12) minus screenWidth/20.
    // For a width of 1000 that gives 500-83-50=367.
    x_left = x_left-(screenWidth/12)-(temp);
    img_icon.setX(x_left);
    img_icon.setY((screenHeight*18)/100);

    // Both buttons share one set of layout params
    RelativeLayout.LayoutParams pm2 = new RelativeLayout.LayoutParams(screenWidth/6, screenWidth/6);

    bt_dialogButton.setLayoutParams(pm2);
    cancel_btn.setLayoutParams(pm2);

    // The menu button sits screenWidth/8 left of the icon x. For a width of 1000 that is
    // 367-125=242.
    cancel_btn.setX((screenWidth/2)-(screenWidth/12)-(temp)-(screenWidth/8));
    cancel_btn.setY((screenHeight/2)-(screenWidth/10));


    // The retry button sits screenWidth/8 right of the icon x. For a width of 1000 that is
    // 367+125=492.
    bt_dialogButton.setX((screenWidth/2)-(screenWidth/12)-(temp)+(screenWidth/8));
    bt_dialogButton.setY((screenHeight/2)-(screenWidth/10));


    cancel_btn.setOnClickListener(v -> {
      dialog.cancel();
      audioController.cancel();

      finish();
      overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
    });

    bt_dialogButton.setOnClickListener(v -> {
      dialogState = 0;
      dialog.cancel();

      audioController.cancel();
      resetBoard();

      SharedPreferences Rpreference = getSharedPreferences("shadow", MODE_PRIVATE);
      // A missing key reads as 0, which means music is on.
      int note = Rpreference.getInt("music", 0);

      if(note == 0) {
        // Left volume is 1 and right is 0.6, so playback is not balanced.
        main.gameMusic.setVolume(1f, 0.6f);
      }
      else{
        main.gameMusic.setVolume(0f, 0.0f);
      }
      adClickCount++;

      // This branch runs only on the third retry. The count resets only inside the delayed task,
      // so if a() is false at 3, later retries pass 3 and never reach this branch again.
      if(adClickCount == 3){
        if(adManager.a()) {
          // The delayed task posts through the first child of adLayout, so that child must exist
          // when the dialog is dismissed.
          View rootView = LayoutUtils.getChild(adLayout,0);

          Runnable executeFunctionRunnable = () -> {
            adLayout.setVisibility(View.INVISIBLE);

            adClickCount = 0;
            adManager.a.c();

          };

          long delayMillis = 1500; // Delay time in milliseconds

          // Post a delayed Runnable to the root view
          rootView.postDelayed(executeFunctionRunnable, delayMillis);

        }
      }

    });


    dialog.setOnCancelListener(dialogInterface -> {
      dialogState = 0;
      dialog.cancel();
      audioController.cancel();
      resetBoard();
      SharedPreferences Rpreference = getSharedPreferences("shadow", MODE_PRIVATE);
      int note = Rpreference.getInt("music", 0);

      if(note == 0) {
        main.gameMusic.setVolume(1f, 0.6f);
      }
      else{
        main.gameMusic.setVolume(0f, 0.0f);
      }
    });

    LayoutUtils.applyDialogWindow(0,dialog.getWindow(),dialog,0.85f,true);
    LayoutUtils.configureDialog(dialog, true, View.INVISIBLE);


  }


}
