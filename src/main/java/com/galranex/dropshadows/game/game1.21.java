package com.galranex.dropshadows.game;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import app.common.base.text.LayoutUtils;
import app.shared.base.game.VideoErrorListener;
import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Activity for the game1 screen. It holds public references to the views of the game1 layout, and
 * initViews binds them by id.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Every view field is null until initViews runs. Fields are declared in no particular order,
     * so find them by name rather than by position.
     */
    public ImageView star2;
    public ImageView box21;
    public ImageView row2Target3;
    public TextView row4Slot1;
    public ImageView star3;
    public ImageView box22;
    public ImageView row2Target4;
    public TextView row4Slot2;
    public ImageView loadImage;
    public ImageView box23;
    public ImageView row2Target5;
    public TextView row4Slot3;
    public ImageView windowImage;
    public ImageView box24;
    public ImageView row2Target6;
    public TextView row4Slot4;
    public ImageView board;
    public ImageView box25;
    public ImageView row2Target7;
    public TextView row4Slot5;
    public ImageView row1;
    public ImageView box26;
    public ImageView row2Target8;
    public TextView row4Slot6;
    public ImageView row2;
    public ImageView box27;
    public ImageView row3Target1;
    public TextView row4Slot7;
    public ImageView row3;
    public ImageView box28;
    public ImageView row3Target2;
    public TextView row4Slot8;
    public ImageView row4;
    public ImageView box31;
    public ImageView row3Target3;
    public TextView helpMessage;
    public ImageView helpFlash1;
    public ImageView box32;
    public ImageView row3Target4;
    public TextView videoBack;
    public ImageView boardFrame;
    public ImageView box33;
    public ImageView row3Target5;
    public TextView lampCenterFake;
    public ImageView lampCenter;
    public ImageView box34;
    public ImageView row3Target6;
    public TextViewOutline helpNext;
    public ImageView lampLeft;
    public ImageView box35;
    public ImageView row3Target7;
    public ImageView lampRight;
    public ImageView box36;
    public ImageView row3Target8;
    public ImageView okButton;
    public ImageView box37;
    public ImageView row4Target1;
    public ImageView stopButton;
    public ImageView box38;
    public ImageView row4Target2;
    public ImageView switchCenter;
    public ImageView box41;
    public ImageView row4Target3;
    public ImageView switchLeft;
    public ImageView box42;
    public ImageView row4Target4;
    public ImageView switchRight;
    public ImageView box43;
    public ImageView row4Target5;
    public ImageView boxR11;
    public ImageView box44;
    public ImageView row4Target6;
    public ImageView boxR12;
    public ImageView box45;
    public ImageView row4Target7;
    public ImageView boxR13;
    public ImageView box46;
    public ImageView row4Target8;
    public ImageView boxR14;
    public ImageView box47;
    public TextView countText;
    public ImageView boxR15;
    public ImageView box48;
    public TextView loadStarText;
    public ImageView boxR16;
    public ImageView black1Row1;
    public TextView coinText;
    public ImageView boxR21;
    public ImageView black2Row1;
    public TextView titleText;
    public ImageView boxR22;
    public ImageView black1Row2;
    public TextView darkText;
    public ImageView boxR23;
    public ImageView black2Row2;
    public TextView hintText;
    public ImageView boxR24;
    public ImageView black1Row3;
    public TextView row1Slot1;
    public ImageView boxR25;
    public ImageView black2Row3;
    public TextView row1Slot2;
    public ImageView boxR26;
    public ImageView black1Row4;
    public TextView row1Slot3;
    public ImageView boxR31;
    public ImageView black2Row4;
    public TextView row1Slot4;
    public ImageView boxR32;
    public ImageView helpArrow;
    public TextView row1Slot5;
    public ImageView boxR33;
    public ImageView helpRect1;
    public TextView row1Slot6;
    public ImageView boxR34;
    public ImageView helpRect2;
    public TextView row1Slot7;
    public ImageView boxR35;
    public ImageView congratulation;
    public TextView row1Slot8;
    public ImageView boxR36;
    public ImageView lineImage;
    public TextView row2Slot1;
    public ImageView boxR41;
    public ImageView boardDim;
    public TextView row2Slot2;
    public ImageView boxR42;
    public ImageView boardDim2;
    public TextView row2Slot3;
    public ImageView boxR43;
    public ImageView groundDim;
    public TextView row2Slot4;
    public ImageView boxR44;
    public ImageView lampOff;
    public TextView row2Slot5;
    public ImageView boxR45;
    public ImageView helpIcon;
    public TextView row2Slot6;
    public ImageView boxR46;
    public ImageView row1Target1;
    public TextView row2Slot7;
    public ImageView helpFlash;
    public ImageView row1Target2;
    public TextView row2Slot8;
    public RelativeLayout rootLayout;
    public ImageView box11;
    public ImageView row1Target3;
    public TextView row3Slot1;
    public View rootView;
    public ImageView box12;
    public ImageView row1Target4;
    public TextView row3Slot2;
    public ImageView box13;
    public ImageView row1Target5;
    public TextView row3Slot3;
    public RelativeLayout helpLayout;
    public ImageView box14;
    public ImageView row1Target6;
    public TextView row3Slot4;
    public RelativeLayout sponsorButton;
    public ImageView box15;
    public ImageView row1Target7;
    public TextView row3Slot5;
    public RelativeLayout boardLayout;
    public ImageView box16;
    public ImageView row1Target8;
    public TextView row3Slot6;
    public ImageView loadStarFake1;
    public ImageView box17;
    public ImageView row2Target1;
    public TextView row3Slot7;
    public VideoView videoView;
    public ImageView star1;
    public ImageView box18;
    public ImageView row2Target2;
    public TextView row3Slot8;
    /**
     * Assigned in initViews from the same id as rootLayout and rootView.
     */
    public RelativeLayout gameLayout = null;

    /**
     * Must run after the activity's content view holds the game1 layout. Before that, findViewById
     * returns null, and the call on helpMessage further down throws a NullPointerException.
     */
    public void initViews() {
        loadStarFake1 = findViewById(R.id.game1_loadstar_fake1);
        lampCenterFake = findViewById(R.id.game1_lamp_c_fake);
        sponsorButton = findViewById(R.id.btn_sponsor);
        boardLayout = findViewById(R.id.r_board);
        videoView = findViewById(R.id.videoview);
        videoBack = findViewById(R.id.videoview_back);

        // rootLayout, rootView and gameLayout all point to the same view (R.id.game1). rootLayout
        // and gameLayout are typed RelativeLayout, so changing that layout's root element to
        // another class makes these assignments throw ClassCastException. rootView, typed View,
        // does not care.
        rootLayout = findViewById(R.id.game1);
        rootView = findViewById(R.id.game1);

        countText = findViewById(R.id.game1_count);
        gameLayout = findViewById(R.id.game1);

        congratulation = findViewById(R.id.game1_congration);
        boardFrame = findViewById(R.id.game1_board_frame);
        lineImage = findViewById(R.id.game1_line);

        windowImage = findViewById(R.id.game1_window);
        board = findViewById(R.id.game1_board);

        ///////////frame A
        box11 = findViewById(R.id.game1_box11);
        box12 = findViewById(R.id.game1_box12);
        box13 = findViewById(R.id.game1_box13);
        box14 = findViewById(R.id.game1_box14);
        box15 = findViewById(R.id.game1_box15);
        box16 = findViewById(R.id.game1_box16);
        box17 = findViewById(R.id.game1_box17);
        box18 = findViewById(R.id.game1_box18);


        ///////////frame B
        box21 = findViewById(R.id.game1_box21);
        box22 = findViewById(R.id.game1_box22);
        box23 = findViewById(R.id.game1_box23);
        box24 = findViewById(R.id.game1_box24);
        box25 = findViewById(R.id.game1_box25);
        box26 = findViewById(R.id.game1_box26);
        box27 = findViewById(R.id.game1_box27);
        box28 = findViewById(R.id.game1_box28);

        ///////////////////frame c
        box31 = findViewById(R.id.game1_box31);
        box32 = findViewById(R.id.game1_box32);
        box33 = findViewById(R.id.game1_box33);
        box34 = findViewById(R.id.game1_box34);
        box35 = findViewById(R.id.game1_box35);
        box36 = findViewById(R.id.game1_box36);
        box37 = findViewById(R.id.game1_box37);
        box38 = findViewById(R.id.game1_box38);

        //////////////////////frame D
        box41 = findViewById(R.id.game1_box41);
        box42 = findViewById(R.id.game1_box42);
        box43 = findViewById(R.id.game1_box43);
        box44 = findViewById(R.id.game1_box44);
        box45 = findViewById(R.id.game1_box45);
        box46 = findViewById(R.id.game1_box46);
        box47 = findViewById(R.id.game1_box47);
        box48 = findViewById(R.id.game1_box48);


        // One view per row, in the same 1 to 4 order as the box rows.
        row1 = findViewById(R.id.game1_row1);
        row2 = findViewById(R.id.game1_row2);
        row3 = findViewById(R.id.game1_row3);
        row4 = findViewById(R.id.game1_row4);


        lampCenter = findViewById(R.id.game1_lamp_c);
        lampLeft = findViewById(R.id.game1_lamp_l);
        lampRight = findViewById(R.id.game1_lamp_r);

        okButton = findViewById(R.id.game1_ok);
        stopButton = findViewById(R.id.game1_stop);
        hintText = findViewById(R.id.game1_hint);

        // Ids here are spelled "swich", so the field names differ from the resource names. Rename
        // both together or the lookup breaks at compile time.
        switchCenter = findViewById(R.id.game1_swich_c);
        switchLeft = findViewById(R.id.game1_swich_l);
        switchRight = findViewById(R.id.game1_swich_r);
        // Two views per row, black1 and black2, for rows 1 to 4.
        black1Row1 = findViewById(R.id.game1_black1_r1);
        black2Row1 = findViewById(R.id.game1_black2_r1);
        black1Row2 = findViewById(R.id.game1_black1_r2);
        black2Row2 = findViewById(R.id.game1_black2_r2);
        black1Row3 = findViewById(R.id.game1_black1_r3);
        black2Row3 = findViewById(R.id.game1_black2_r3);
        black1Row4 = findViewById(R.id.game1_black1_r4);
        black2Row4 = findViewById(R.id.game1_black2_r4);
        helpArrow = findViewById(R.id.game1_help_arrow);
        helpRect1 = findViewById(R.id.game1_help_rec1);
        helpRect2 = findViewById(R.id.game1_help_rec2);

        //frame A
        boxR11 = findViewById(R.id.game1_box_r11);
        boxR12 = findViewById(R.id.game1_box_r12);
        boxR13 = findViewById(R.id.game1_box_r13);
        boxR14 = findViewById(R.id.game1_box_r14);
        boxR15 = findViewById(R.id.game1_box_r15);
        boxR16 = findViewById(R.id.game1_box_r16);

        //frame B
        boxR21 = findViewById(R.id.game1_box_r21);
        boxR22 = findViewById(R.id.game1_box_r22);
        boxR23 = findViewById(R.id.game1_box_r23);
        boxR24 = findViewById(R.id.game1_box_r24);
        boxR25 = findViewById(R.id.game1_box_r25);
        boxR26 = findViewById(R.id.game1_box_r26);

        //frame C
        boxR31 = findViewById(R.id.game1_box_r31);
        boxR32 = findViewById(R.id.game1_box_r32);
        boxR33 = findViewById(R.id.game1_box_r33);
        boxR34 = findViewById(R.id.game1_box_r34);
        boxR35 = findViewById(R.id.game1_box_r35);
        boxR36 = findViewById(R.id.game1_box_r36);

        //frame D
        boxR41 = findViewById(R.id.game1_box_r41);
        boxR42 = findViewById(R.id.game1_box_r42);
        boxR43 = findViewById(R.id.game1_box_r43);
        boxR44 = findViewById(R.id.game1_box_r44);
        boxR45 = findViewById(R.id.game1_box_r45);
        boxR46 = findViewById(R.id.game1_box_r46);


        titleText = findViewById(R.id.game1_title);
        darkText = findViewById(R.id.game1_dark);
        // Slot text views follow row<r>Slot<s>, with ids game1_r<r>_s<s>, for r 1 to 4 and s 1 to
        // 8. That gives 32 views.
        row1Slot1 = findViewById(R.id.game1_r1_s1);
        // findViewById is generic here, so the field type alone fixes the result type, and the
        // cast changes nothing. Line 323 without a cast behaves the same. A layout element of
        // another class fails with ClassCastException either way.
        row1Slot2 = (TextView) findViewById(R.id.game1_r1_s2);
        row1Slot3 = (TextView) findViewById(R.id.game1_r1_s3);
        row1Slot4 = (TextView) findViewById(R.id.game1_r1_s4);
        row1Slot5 = (TextView) findViewById(R.id.game1_r1_s5);
        row1Slot6 = (TextView) findViewById(R.id.game1_r1_s6);
        row1Slot7 = (TextView) findViewById(R.id.game1_r1_s7);
        row1Slot8 = (TextView) findViewById(R.id.game1_r1_s8);

        row2Slot1 = (TextView) findViewById(R.id.game1_r2_s1);
        row2Slot2 = (TextView) findViewById(R.id.game1_r2_s2);
        row2Slot3 = (TextView) findViewById(R.id.game1_r2_s3);
        row2Slot4 = (TextView) findViewById(R.id.game1_r2_s4);
        row2Slot5 = (TextView) findViewById(R.id.game1_r2_s5);
        row2Slot6 = (TextView) findViewById(R.id.game1_r2_s6);
        row2Slot7 = (TextView) findViewById(R.id.game1_r2_s7);
        row2Slot8 = (TextView) findViewById(R.id.game1_r2_s8);

        row3Slot1 = (TextView) findViewById(R.id.game1_r3_s1);
        row3Slot2 = (TextView) findViewById(R.id.game1_r3_s2);
        row3Slot3 = (TextView) findViewById(R.id.game1_r3_s3);
        row3Slot4 = (TextView) findViewById(R.id.game1_r3_s4);
        row3Slot5 = (TextView) findViewById(R.id.game1_r3_s5);
        row3Slot6 = (TextView) findViewById(R.id.game1_r3_s6);
        row3Slot7 = (TextView) findViewById(R.id.game1_r3_s7);
        row3Slot8 = (TextView) findViewById(R.id.game1_r3_s8);

        row4Slot1 = (TextView) findViewById(R.id.game1_r4_s1);
        row4Slot2 = (TextView) findViewById(R.id.game1_r4_s2);
        row4Slot3 = (TextView) findViewById(R.id.game1_r4_s3);
        row4Slot4 = (TextView) findViewById(R.id.game1_r4_s4);
        row4Slot5 = (TextView) findViewById(R.id.game1_r4_s5);
        row4Slot6 = (TextView) findViewById(R.id.game1_r4_s6);
        row4Slot7 = (TextView) findViewById(R.id.game1_r4_s7);
        row4Slot8 = (TextView) findViewById(R.id.game1_r4_s8);

        // Targets use the same 4 by 8 indexing as the slots, with ids game1_r<r>_ta<s>.
        row1Target1 = (ImageView) findViewById(R.id.game1_r1_ta1);
        row1Target2 = (ImageView) findViewById(R.id.game1_r1_ta2);
        row1Target3 = (ImageView) findViewById(R.id.game1_r1_ta3);
        row1Target4 = (ImageView) findViewById(R.id.game1_r1_ta4);
        row1Target5 = (ImageView) findViewById(R.id.game1_r1_ta5);
        row1Target6 = (ImageView) findViewById(R.id.game1_r1_ta6);
        row1Target7 = (ImageView) findViewById(R.id.game1_r1_ta7);
        row1Target8 = (ImageView) findViewById(R.id.game1_r1_ta8);


        row2Target1 = (ImageView) findViewById(R.id.game1_r2_ta1);
        row2Target2 = (ImageView) findViewById(R.id.game1_r2_ta2);
        row2Target3 = (ImageView) findViewById(R.id.game1_r2_ta3);
        row2Target4 = (ImageView) findViewById(R.id.game1_r2_ta4);
        row2Target5 = (ImageView) findViewById(R.id.game1_r2_ta5);
        row2Target6 = (ImageView) findViewById(R.id.game1_r2_ta6);
        row2Target7 = (ImageView) findViewById(R.id.game1_r2_ta7);
        row2Target8 = (ImageView) findViewById(R.id.game1_r2_ta8);

        row3Target1 = (ImageView) findViewById(R.id.game1_r3_ta1);
        row3Target2 = (ImageView) findViewById(R.id.game1_r3_ta2);
        row3Target3 = (ImageView) findViewById(R.id.game1_r3_ta3);
        row3Target4 = (ImageView) findViewById(R.id.game1_r3_ta4);
        row3Target5 = (ImageView) findViewById(R.id.game1_r3_ta5);
        row3Target6 = (ImageView) findViewById(R.id.game1_r3_ta6);
        row3Target7 = (ImageView) findViewById(R.id.game1_r3_ta7);
        row3Target8 = (ImageView) findViewById(R.id.game1_r3_ta8);

        row4Target1 = (ImageView) findViewById(R.id.game1_r4_ta1);
        row4Target2 = (ImageView) findViewById(R.id.game1_r4_ta2);
        row4Target3 = (ImageView) findViewById(R.id.game1_r4_ta3);
        row4Target4 = (ImageView) findViewById(R.id.game1_r4_ta4);
        row4Target5 = (ImageView) findViewById(R.id.game1_r4_ta5);
        row4Target6 = (ImageView) findViewById(R.id.game1_r4_ta6);
        row4Target7 = (ImageView) findViewById(R.id.game1_r4_ta7);
        row4Target8 = (ImageView) findViewById(R.id.game1_r4_ta8);

        coinText = (TextView) findViewById(R.id.txt_main_game_coin);
        loadImage = (ImageView) findViewById(R.id.game1_load);
        loadStarText = (TextView) findViewById(R.id.game1_loadstar);

        star1 = (ImageView) findViewById(R.id.game1_star1);
        star2 = (ImageView) findViewById(R.id.game1_star2);
        star3 = (ImageView) findViewById(R.id.game1_star3);
        helpLayout = findViewById(R.id.game1_help);
        helpIcon = (ImageView) findViewById(R.id.game1_help_icon);
        helpMessage = (TextView) findViewById(R.id.game1_help_msg);
        // Lets the help message scroll inside its own bounds when the text is longer than the
        // view. This only has an effect if the layout gives the view a limited height.
        helpMessage.setMovementMethod(new ScrollingMovementMethod());
        // The layout element must be TextViewOutline, not a plain TextView, or this cast throws.
        helpNext = (TextViewOutline) findViewById(R.id.game1_help_next);
        helpFlash = (ImageView) findViewById(R.id.game1_help_flash);
        helpFlash1 = (ImageView) findViewById(R.id.game1_help_flash1);

        lampOff = (ImageView) findViewById(R.id.game1_lamp_off);

        boardDim = (ImageView) findViewById(R.id.game1_board_dim);
        boardDim2 = (ImageView) findViewById(R.id.game1_board_dim2);
        groundDim = (ImageView) findViewById(R.id.game1_zamin_dim);

        String path = LayoutUtils.newBuilder("android.resource://").append(getPackageName()).append("/").toString();
        // setVideoURI only stores the URI and prepares playback. Nothing here starts the video.
        videoView.setVideoURI(Uri.parse(path));
        videoView.requestFocus();
        // Runs on the main thread when playback ends. suspend() releases the player's resources
        // before the view is hidden. After that, resume() or a new URI is needed to play again.
        videoView.setOnCompletionListener(mp -> {
            videoView.suspend();

            // Hiding both the video and the view behind it uncovers the game layout underneath.
            // INVISIBLE keeps their layout space, so views positioned relative to them do not
            // move.
            videoView.setVisibility(View.INVISIBLE);
            videoBack.setVisibility(View.INVISIBLE);
        });
        // One shared listener instance handles errors. Under MediaPlayer's contract, the
        // completion handler above still runs after an error only if this listener returns false.
        // Otherwise the video views stay visible unless the listener hides them.
        videoView.setOnErrorListener(VideoErrorListener.INSTANCE);
    }

}
