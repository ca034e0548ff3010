package com.galranex.dropshadows;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.android.tools.r8.GeneratedOutlineSupport;
import app.sound.CountdownTimer;
import com.robostudio.puzzlegame.jellyshadows.R;

import com.galranex.dropshadows.utilx.TextViewOutline;

public class challenge2 extends AppCompatActivity implements View.OnClickListener{
    public int screenWidth, screenHeight;
    public int dialogState = 0,  okClickCount;
    public String language;
    public ImageView homeButton, prefsButton, refreshButton;
    public RelativeLayout adLayout;
    public c.d.b.a.a.h adController;
    public CountdownTimer puzzleTimer;

    // Shows the time-up dialog, offering a retry or a return to the menu.
    public void showEndDialog() {

        // Only the retry and cancel paths restore the volume, from the "music" preference where 0
        // means music is on.
        main.gameMusic.setVolume(0f, 0f);						// mute music during end dialog
        // Stays 1 until a retry or cancel sets it back to 0.
        dialogState = 1;										// mark end dialog active
        puzzleTimer.pause();									// pause countdown timer
        vibrateIfEnabled();

        // create dialog
        Dialog popupDialog = new Dialog(this);

        // Turn off standard titlebar
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // popup layout
        popupDialog.setContentView(R.layout.dialog1);

        // size the popup window from the screen size
        Window winP = popupDialog.getWindow();	// get popup window
        // The popup width is 9/10 of the screen, for example 900 for a width of 1000.
        WindowManager.LayoutParams wmlp = GeneratedOutlineSupport.a(screenHeight, 6,
                10, winP, 9 * screenWidth / 10, popupDialog);
        wmlp.windowAnimations = R.style.dialog_anim;		// set window animation

        // get references to dialog layout members
        TextViewOutline msgTitle = (TextViewOutline) popupDialog.findViewById(R.id.txt_header_di1);	// got title group
        ImageView msgIcon = (ImageView) popupDialog.findViewById(R.id.icon_di1);			// got icon group
        TextViewOutline msgMessage = (TextViewOutline) popupDialog.findViewById(R.id.txt_message_di);	// got msg group
        TextView msgOk = (TextViewOutline) popupDialog.findViewById(R.id.txt_ok_di1);					// got ok button text
        TextView msgNo = (TextView) popupDialog.findViewById(R.id.txt_no_di1);					// got no button text
        // The menu icon serves as this button instead.
        msgNo.setVisibility(View.INVISIBLE);
        ImageView msgNoIcon = (ImageView) popupDialog.findViewById(R.id.icon_cancle_di1);						// got no button icon

        // configure dialog for timed out condition
        msgIcon.setImageResource(R.drawable.time);						// set icon image
        // The text is left empty so only the refresh drawable shows.
        msgOk.setText("");										// set Ok message text
        msgOk.setBackgroundResource(R.drawable.refresh);	// set Ok message icon
        msgNoIcon.setBackgroundResource(R.drawable.menu);
        msgNoIcon.setVisibility(View.VISIBLE);
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        msgTitle.setTypeface(typeFace);
        msgMessage.setTypeface(typeFace);
        // getIdentifier returns 0 when no string exists for this language, and setText(0) cannot
        // resolve that id.
        msgTitle.setText(getResources().getIdentifier("di_msg_header_"+language, "string",
                getPackageName()));					// set message title text
        msgMessage.setText(getResources().getIdentifier("di_time_msg_"+language, "string",
                getPackageName()));				// set message text

        // calculate size of text based on width
        msgTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60 * screenWidth / 1000);	// msg title text
        msgMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, 55 * screenWidth / 1000); // msg text
        // Side padding is 16% of width and top padding 11% of height, for example 160 and 220 on a
        // 1000x2000 screen.
        msgMessage.setPadding(16 * screenWidth / 100, 11 * screenHeight / 100, 16 * screenWidth / 100, 0);

        // size, position and style dialog components
        RelativeLayout.LayoutParams dialogButtonLayout;

        // set soze and position of title message
        msgTitle.setLayoutParams(new RelativeLayout.LayoutParams(9 * screenWidth / 10, 7 * screenHeight / 100));
        msgTitle.setX(0);									// position on left of dialog box
        msgTitle.setY(65 * screenHeight / 1000);			// position at top of dialog box

        // set size, position and style icon
        msgIcon.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6));
        // The dialog is 9/10 of the screen wide, so positions are relative to a box inset by
        // width/20 on each side. For a width of 1000 the icon is 166 wide and sits at 500 - 83 -
        // 50 = 367, centred in the 900-wide box.
        msgIcon.setX((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20)); // position horizontal centre of dialog
        msgIcon.setY(18 * screenHeight / 100);				// position below dialog title message

        // build button layout. Buttons are side by side.
        dialogButtonLayout = new RelativeLayout.LayoutParams((screenWidth / 6),	// shared button size
                screenWidth / 6);
        // Both buttons share one LayoutParams instance, so a size change here resizes both.
        msgOk.setLayoutParams(dialogButtonLayout);
        msgNoIcon.setLayoutParams(dialogButtonLayout);		// build no button layout
        // Shifted width/8 left of the centred icon position. For a width of 1000 this gives 367 -
        // 125 = 242.
        msgNoIcon.setX((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20) - (screenWidth / 8));	// position no button left of centre
        msgNoIcon.setY(screenHeight / 2 - screenWidth / 10);	// position below title
        // Shifted width/8 right of the centred icon position. For a width of 1000 this gives 492,
        // leaving an 84px gap after the menu button's right edge at 408.
        msgOk.setX((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20) + (screenWidth / 8));	// position yes button on  right of centre
        msgOk.setY(screenHeight / 2 - screenWidth / 10);	// position below title

        // menu button: close dialog and leave this screen
        msgNoIcon.setOnClickListener(v -> {
            // cancel() also fires the cancel listener below, so the board reset and music restore
            // run on this path too before the activity finishes.
            popupDialog.cancel();			// close dialog
            puzzleTimer.cancel();			// stop countdown timer
            finish();						// close this activity
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);	// fade transition
        });

        // build ok listener
        msgOk.setOnClickListener(v -> {
            dialogState = 0;				// mark end dialog closed
            popupDialog.cancel();			// close dialog
            puzzleTimer.cancel();			// stop countdown timer
            resetBoard();					// reset board start new game
            // restore music volume after dialog
            if (getSharedPreferences("shadow",0).getInt("music", 0) == 0)
                main.gameMusic.setVolume(1f, 0.6f);
            else
                main.gameMusic.setVolume(0f, 0f);
            // Counts retries only. It is set back to 0 only inside the delayed ad task.
            okClickCount++;
            // on the third retry, show the interstitial ad after a delay
            if((okClickCount == 3) && adController.a()) {
                // Hides the ad layout 1500 ms after the third retry, then shows the ad.
                GeneratedOutlineSupport.a(adLayout,0).postDelayed(() -> {
                    adLayout.setVisibility(View.INVISIBLE);
                    okClickCount=0;
                    adController.a.c();
                }, 1500);
            }
        });

        // build cancel handler
        popupDialog.setOnCancelListener(dialogInterface -> {
            dialogState = 0;				// mark end dialog closed
            popupDialog.cancel();			// close dialog
            puzzleTimer.cancel();			// stop countdown timer
            resetBoard();					// reset board start new game
            // restore music volume after dialog
            if (getSharedPreferences("shadow",0).getInt("music", 0) == 0)
                main.gameMusic.setVolume(1f, 0.6f);
            else
                main.gameMusic.setVolume(0f, 0f);
        });

        // show popup
        GeneratedOutlineSupport.a(0, popupDialog.getWindow(), popupDialog, 0.85f, true);
        GeneratedOutlineSupport.a(popupDialog, true, 4);
    }


}
