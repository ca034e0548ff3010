package com.galranex.dropshadows;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Activity for this challenge screen. Every view field stays null until bindViews runs, so read
 * them only after that.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {

    public RelativeLayout game1Layout;
    public View game1View;

    /**
     * Finds each view this screen uses in the content view, so call it after setContentView with a
     * layout that declares all these ids. A missing id leaves its field null. A view whose type
     * differs from its cast throws ClassCastException here.
     */
    public void bindViews() {

        // The layout must declare this id as a TextViewOutline, not a plain TextView, or the cast
        // throws. The same holds for game1_help_next.
        challengeTimeText = (TextViewOutline) findViewById(R.id.txt_ch_time);
        game1LampCFakeText = (TextView)findViewById( R.id.game1_lamp_c_fake);
        bannerLayout2 = (RelativeLayout)findViewById( R.id.btn_sponsor);

        RelativeLayout r_layout = (RelativeLayout) findViewById(R.id.r_board);
        // game1Layout and game1View are the same view, found by the same id and typed two ways. A
        // change made through one shows through the other.
        game1Layout = (RelativeLayout) findViewById(R.id.game1);
        game1View = findViewById(R.id.game1);

        RelativeLayout game1Container = (RelativeLayout) findViewById(R.id.game1);
        boardFrame = (ImageView) findViewById(R.id.game1_board_frame);
        boardLine = (ImageView) findViewById(R.id.game1_line);
        boardPanelW = (ImageView) findViewById(R.id.game1_board);
        // First grid of 32 views, box11 to box48: rows 1 to 4, columns 1 to 8, bound in row order.
        game1Box11 = (ImageView) findViewById(R.id.game1_box11);
        game1Box12 = (ImageView) findViewById(R.id.game1_box12);
        game1Box13 = (ImageView) findViewById(R.id.game1_box13);
        game1Box14 = (ImageView) findViewById(R.id.game1_box14);
        game1Box15 = (ImageView) findViewById(R.id.game1_box15);
        game1Box16 = (ImageView) findViewById(R.id.game1_box16);
        game1Box17 = (ImageView) findViewById(R.id.game1_box17);
        game1Box18 = (ImageView) findViewById(R.id.game1_box18);
        game1Box21 = (ImageView) findViewById(R.id.game1_box21);
        game1Box22 = (ImageView) findViewById(R.id.game1_box22);
        game1Box23 = (ImageView) findViewById(R.id.game1_box23);
        game1Box24 = (ImageView) findViewById(R.id.game1_box24);
        game1Box25 = (ImageView) findViewById(R.id.game1_box25);
        game1Box26 = (ImageView) findViewById(R.id.game1_box26);
        game1Box27 = (ImageView) findViewById(R.id.game1_box27);
        game1Box28 = (ImageView) findViewById(R.id.game1_box28);
        game1Box31 = (ImageView) findViewById(R.id.game1_box31);
        game1Box32 = (ImageView) findViewById(R.id.game1_box32);
        game1Box33 = (ImageView) findViewById(R.id.game1_box33);
        game1Box34 = (ImageView) findViewById(R.id.game1_box34);
        game1Box35 = (ImageView) findViewById(R.id.game1_box35);
        game1Box36 = (ImageView) findViewById(R.id.game1_box36);
        game1Box37 = (ImageView) findViewById(R.id.game1_box37);
        game1Box38 = (ImageView) findViewById(R.id.game1_box38);
        game1Box41 = (ImageView) findViewById(R.id.game1_box41);
        game1Box42 = (ImageView) findViewById(R.id.game1_box42);
        game1Box43 = (ImageView) findViewById(R.id.game1_box43);
        game1Box44 = (ImageView) findViewById(R.id.game1_box44);
        game1Box45 = (ImageView) findViewById(R.id.game1_box45);
        game1Box46 = (ImageView) findViewById(R.id.game1_box46);
        game1Box47 = (ImageView) findViewById(R.id.game1_box47);
        game1Box48 = (ImageView) findViewById(R.id.game1_box48);
        // These names do not match their ids either. boardPanelX to boardPanelZ are row1 to row3,
        // and boardOverlay is row4.
        boardPanelX = (ImageView) findViewById(R.id.game1_row1);
        boardPanelY = (ImageView) findViewById(R.id.game1_row2);
        boardPanelZ = (ImageView) findViewById(R.id.game1_row3);
        boardOverlay = (ImageView) findViewById(R.id.game1_row4);


        // These names do not match their ids. centerShadowImage is lamp_c, shadowImageF is lamp_r
        // and bottomImage is stop.
        centerShadowImage = (ImageView) findViewById(R.id.game1_lamp_c);
        game1LampL = (ImageView) findViewById(R.id.game1_lamp_l);
        shadowImageF = (ImageView) findViewById(R.id.game1_lamp_r);
        bottomImage = (ImageView) findViewById(R.id.game1_stop);
        // Two black images per row, one pair for each of rows 1 to 4.
        game1Black1R1 = (ImageView) findViewById(R.id.game1_black1_r1);
        game1Black2R1 = (ImageView) findViewById(R.id.game1_black2_r1);
        game1Black1R2 = (ImageView) findViewById(R.id.game1_black1_r2);
        game1Black2R2 = (ImageView) findViewById(R.id.game1_black2_r2);
        game1Black1R3 = (ImageView) findViewById(R.id.game1_black1_r3);
        game1Black2R3 = (ImageView) findViewById(R.id.game1_black2_r3);
        game1Black1R4 = (ImageView) findViewById(R.id.game1_black1_r4);
        game1Black2R4 = (ImageView) findViewById(R.id.game1_black2_r4);
        game1HelpArrow = (ImageView) findViewById(R.id.game1_help_arrow);
        game1HelpRec1 = (ImageView) findViewById(R.id.game1_help_rec1);
        game1HelpRec2 = (ImageView) findViewById(R.id.game1_help_rec2);
        // Second grid of 24 views, box_r11 to box_r46: rows 1 to 4, columns 1 to 6.
        game1BoxR11 = (ImageView) findViewById(R.id.game1_box_r11);
        game1BoxR12 = (ImageView) findViewById(R.id.game1_box_r12);
        game1BoxR13 = (ImageView) findViewById(R.id.game1_box_r13);
        // In this grid the field names do not follow the ids. doorImage holds box_r14 and
        // backgroundImage holds box_r15. edgeTileTop to edgeTileRight hold r34, r35, r36 and r41,
        // and bottomImage2 holds r43. Go by the id to find a cell.
        doorImage = (ImageView) findViewById(R.id.game1_box_r14);
        backgroundImage = (ImageView) findViewById(R.id.game1_box_r15);
        game1BoxR16 = (ImageView) findViewById(R.id.game1_box_r16);
        game1BoxR21 = (ImageView) findViewById(R.id.game1_box_r21);
        game1BoxR22 = (ImageView) findViewById(R.id.game1_box_r22);
        game1BoxR23 = (ImageView) findViewById(R.id.game1_box_r23);
        game1BoxR24 = (ImageView) findViewById(R.id.game1_box_r24);
        game1BoxR25 = (ImageView) findViewById(R.id.game1_box_r25);
        game1BoxR26 = (ImageView) findViewById(R.id.game1_box_r26);
        game1BoxR31 = (ImageView) findViewById(R.id.game1_box_r31);
        game1BoxR32 = (ImageView) findViewById(R.id.game1_box_r32);
        game1BoxR33 = (ImageView) findViewById(R.id.game1_box_r33);
        edgeTileTop = (ImageView) findViewById(R.id.game1_box_r34);
        edgeTileBottom = (ImageView) findViewById(R.id.game1_box_r35);
        edgeTileLeft = (ImageView) findViewById(R.id.game1_box_r36);
        edgeTileRight = (ImageView) findViewById(R.id.game1_box_r41);
        game1BoxR42 = (ImageView) findViewById(R.id.game1_box_r42);
        bottomImage2 = (ImageView) findViewById(R.id.game1_box_r43);
        game1BoxR44 = (ImageView) findViewById(R.id.game1_box_r44);
        game1BoxR45 = (ImageView) findViewById(R.id.game1_box_r45);
        game1BoxR46 = (ImageView) findViewById(R.id.game1_box_r46);
        alphaLabelK1 = (TextView) findViewById( R.id.game1_dark);
        // 32 labels, r1_s1 to r4_s8, bound four rows of eight in row order. The letters in the
        // field names run on across rows, so labelA2 is row 2 slot 8 and labelJ2 is row 4 slot 1.
        labelL1 = (TextView) findViewById( R.id.game1_r1_s1);
        labelM1 = (TextView) findViewById( R.id.game1_r1_s2);
        labelN1 = (TextView) findViewById( R.id.game1_r1_s3);
        labelO1 = (TextView) findViewById( R.id.game1_r1_s4);
        labelP1 = (TextView) findViewById( R.id.game1_r1_s5);
        labelQ1 = (TextView) findViewById( R.id.game1_r1_s6);
        labelR1 = (TextView) findViewById( R.id.game1_r1_s7);
        labelS1 = (TextView) findViewById( R.id.game1_r1_s8);
        labelT1 = (TextView) findViewById( R.id.game1_r2_s1);
        labelU1 = (TextView) findViewById( R.id.game1_r2_s2);
        labelV1 = (TextView) findViewById( R.id.game1_r2_s3);
        labelW1 = (TextView) findViewById( R.id.game1_r2_s4);
        labelX1 = (TextView) findViewById( R.id.game1_r2_s5);
        labelY1 = (TextView) findViewById( R.id.game1_r2_s6);
        labelZ1 = (TextView) findViewById( R.id.game1_r2_s7);
        labelA2 = (TextView) findViewById( R.id.game1_r2_s8);
        labelB2 = (TextView) findViewById( R.id.game1_r3_s1);
        labelC2 = (TextView) findViewById( R.id.game1_r3_s2);
        labelD2 = (TextView) findViewById( R.id.game1_r3_s3);
        labelE2 = (TextView) findViewById( R.id.game1_r3_s4);
        labelF2 = (TextView) findViewById( R.id.game1_r3_s5);
        labelG2 = (TextView) findViewById( R.id.game1_r3_s6);
        labelH2 = (TextView) findViewById( R.id.game1_r3_s7);
        labelI2 = (TextView) findViewById( R.id.game1_r3_s8);
        labelJ2 = (TextView) findViewById( R.id.game1_r4_s1);
        labelK2 = (TextView) findViewById( R.id.game1_r4_s2);
        labelL2 = (TextView) findViewById( R.id.game1_r4_s3);
        labelM2 = (TextView) findViewById( R.id.game1_r4_s4);
        labelN2 = (TextView) findViewById( R.id.game1_r4_s5);
        labelO2 = (TextView) findViewById( R.id.game1_r4_s6);
        labelP2 = (TextView) findViewById( R.id.game1_r4_s7);
        labelQ2 = (TextView) findViewById( R.id.game1_r4_s8);
        // 32 slot images, r1_ta1 to r4_ta8, bound row by row. The name pattern breaks near the
        // end. boxA1 is row 3 slot 8, boxB1 to boxI1 are row 4, and cellC1 sits among them as row
        // 4 slot 2.
        slotD1 = (ImageView) findViewById(R.id.game1_r1_ta1);
        slotE1 = (ImageView) findViewById(R.id.game1_r1_ta2);
        slotF1 = (ImageView) findViewById(R.id.game1_r1_ta3);
        slotG1 = (ImageView) findViewById(R.id.game1_r1_ta4);
        slotH1 = (ImageView) findViewById(R.id.game1_r1_ta5);
        slotI1 = (ImageView) findViewById(R.id.game1_r1_ta6);
        slotJ1 = (ImageView) findViewById(R.id.game1_r1_ta7);
        slotK1 = (ImageView) findViewById(R.id.game1_r1_ta8);
        slotL1 = (ImageView) findViewById(R.id.game1_r2_ta1);
        slotM1 = (ImageView) findViewById(R.id.game1_r2_ta2);
        slotN1 = (ImageView) findViewById(R.id.game1_r2_ta3);
        slotO1 = (ImageView) findViewById(R.id.game1_r2_ta4);
        slotP1 = (ImageView) findViewById(R.id.game1_r2_ta5);
        slotQ1 = (ImageView) findViewById(R.id.game1_r2_ta6);
        slotR1 = (ImageView) findViewById(R.id.game1_r2_ta7);
        slotS1 = (ImageView) findViewById(R.id.game1_r2_ta8);
        slotT1 = (ImageView) findViewById(R.id.game1_r3_ta1);
        slotU1 = (ImageView) findViewById(R.id.game1_r3_ta2);
        slotV1 = (ImageView) findViewById(R.id.game1_r3_ta3);
        slotW1 = (ImageView) findViewById(R.id.game1_r3_ta4);
        slotX1 = (ImageView) findViewById(R.id.game1_r3_ta5);
        slotY1 = (ImageView) findViewById(R.id.game1_r3_ta6);
        slotZ1 = (ImageView) findViewById(R.id.game1_r3_ta7);
        boxA1 = (ImageView) findViewById(R.id.game1_r3_ta8);
        boxB1 = (ImageView) findViewById(R.id.game1_r4_ta1);
        cellC1 = (ImageView) findViewById(R.id.game1_r4_ta2);
        boxD1 = (ImageView) findViewById(R.id.game1_r4_ta3);
        boxE1 = (ImageView) findViewById(R.id.game1_r4_ta4);
        boxF1 = (ImageView) findViewById(R.id.game1_r4_ta5);
        boxG1 = (ImageView) findViewById(R.id.game1_r4_ta6);
        boxH1 = (ImageView) findViewById(R.id.game1_r4_ta7);
        boxI1 = (ImageView) findViewById(R.id.game1_r4_ta8);

        // This id has no game1 prefix, but the layout still has to contain it for labelJ1 to be
        // set.
        labelJ1 = (TextView) findViewById(R.id.txt_main_game_coin);

        helpLayout = (RelativeLayout)findViewById( R.id.game1_help);

        helpIcon = (ImageView)findViewById( R.id.game1_help_icon);
        game1HelpMsgText = (TextView)findViewById( R.id.game1_help_msg);
        // This is the only call made on a found view inside this method, so a layout without
        // game1_help_msg fails here with a NullPointerException. The movement method lets help
        // text longer than the box scroll inside it.
        game1HelpMsgText.setMovementMethod(new ScrollingMovementMethod());
        game1HelpNextButton = (TextViewOutline) findViewById(R.id.game1_help_next);
        // exitImage holds game1_help_flash; the id, not the name, fixes which view it is.
        exitImage = (ImageView)findViewById( R.id.game1_help_flash);
        game1HelpFlash1 = (ImageView) findViewById(R.id.game1_help_flash1);
        // cellB1 holds game1_lamp_off and cellA1 holds game1_zamin_dim. Their names say nothing of
        // what they show.
        cellB1= (ImageView)findViewById( R.id.game1_lamp_off);
        game1BoardDim = (ImageView)findViewById( R.id.game1_board_dim);
        bottomDropShadow = (ImageView)findViewById( R.id.game1_board_dim2);
        cellA1 = (ImageView)findViewById( R.id.game1_zamin_dim);
    }

    public ImageView cellA1;
    public TextView game1LampCFakeText;
    public RelativeLayout bannerLayout2;
    public ImageView cellB1;
    public ImageView game1BoardDim;
    public ImageView bottomDropShadow;
    public ImageView boardFrame;
    public ImageView boardLine;
    public ImageView boardPanelW;
    public ImageView game1Box11;
    public ImageView game1Box12;
    public ImageView game1Box13;
    public ImageView game1Box14;
    public ImageView game1Box15;
    public ImageView game1Box16;
    public ImageView game1Box17;
    public ImageView game1Box18;
    public ImageView game1Box21;
    public ImageView game1Box22;
    public ImageView game1Box23;
    public ImageView game1Box24;
    public ImageView game1Box25;
    public ImageView game1Box26;
    public ImageView game1Box27;
    public ImageView game1Box28;
    public ImageView game1Box31;
    public ImageView game1Box32;
    public ImageView game1Box33;
    public ImageView game1Box34;
    public ImageView game1Box35;
    public ImageView game1Box36;
    public ImageView game1Box37;
    public ImageView game1Box38;
    public ImageView game1Box41;
    public ImageView game1Box42;
    public ImageView game1Box43;
    public ImageView game1Box44;
    public ImageView game1Box45;
    public ImageView game1Box46;
    public ImageView game1Box47;
    public ImageView game1Box48;
    public ImageView boardPanelX;
    public ImageView boardPanelY;
    public ImageView boardPanelZ;
    public ImageView boardOverlay;
    public ImageView centerShadowImage;
    public ImageView game1LampL;
    public ImageView shadowImageF;
    public ImageView bottomImage;
    public ImageView game1Black1R1;
    public ImageView game1Black2R1;
    public ImageView game1Black1R2;
    public ImageView game1Black2R2;
    public ImageView game1Black1R3;
    public ImageView game1Black2R3;
    public ImageView game1Black1R4;
    public ImageView game1Black2R4;
    public ImageView game1HelpArrow;
    public ImageView game1HelpRec1;
    public ImageView game1HelpRec2;
    public ImageView game1BoxR11;
    public ImageView game1BoxR12;
    public ImageView game1BoxR13;
    public ImageView doorImage;
    public ImageView backgroundImage;
    public ImageView game1BoxR16;
    public ImageView game1BoxR21;
    public ImageView game1BoxR22;
    public ImageView game1BoxR23;
    public ImageView game1BoxR24;
    public ImageView game1BoxR25;
    public ImageView game1BoxR26;
    public ImageView game1BoxR31;
    public ImageView game1BoxR32;
    public ImageView game1BoxR33;
    public ImageView edgeTileTop;
    public ImageView edgeTileBottom;
    public ImageView edgeTileLeft;
    public ImageView edgeTileRight;
    public ImageView game1BoxR42;
    public ImageView bottomImage2;
    public ImageView game1BoxR44;
    public ImageView game1BoxR45;
    public ImageView game1BoxR46;
    public TextView alphaLabelK1;
    public TextView labelL1;
    public TextView labelM1;
    public TextView labelN1;
    public TextView labelO1;
    public TextView labelP1;
    public TextView labelQ1;
    public TextView labelR1;
    public TextView labelS1;
    public TextView labelT1;
    public TextView labelU1;
    public TextView labelV1;
    public TextView labelW1;
    public TextView labelX1;
    public TextView labelY1;
    public TextView labelZ1;
    public TextView labelA2;
    public TextView labelB2;
    public TextView labelC2;
    public TextView labelD2;
    public TextView labelE2;
    public TextView labelF2;
    public TextView labelG2;
    public TextView labelH2;
    public TextView labelI2;
    public TextView labelJ2;
    public TextView labelK2;
    public TextView labelL2;
    public TextView labelM2;
    public TextView labelN2;
    public TextView labelO2;
    public TextView labelP2;
    public TextView labelQ2;
    public ImageView slotD1;
    public ImageView slotE1;
    public ImageView slotF1;
    public ImageView slotG1;
    public ImageView slotH1;
    public ImageView slotI1;
    public ImageView slotJ1;
    public ImageView slotK1;
    public ImageView slotL1;
    public ImageView slotM1;
    public ImageView slotN1;
    public ImageView slotO1;
    public ImageView slotP1;
    public ImageView slotQ1;
    public ImageView slotR1;
    public ImageView slotS1;
    public ImageView slotT1;
    public ImageView slotU1;
    public ImageView slotV1;
    public ImageView slotW1;
    public ImageView slotX1;
    public ImageView slotY1;
    public ImageView slotZ1;
    public ImageView boxA1;
    public ImageView boxB1;
    public ImageView cellC1;
    public ImageView boxD1;
    public ImageView boxE1;
    public ImageView boxF1;
    public ImageView boxG1;
    public ImageView boxH1;
    public ImageView boxI1;


    public TextView labelJ1;

//Help overlay
    public RelativeLayout helpLayout;
    public ImageView helpIcon;
    public TextView game1HelpMsgText;
    public TextViewOutline game1HelpNextButton;
    public ImageView exitImage;
    public ImageView game1HelpFlash1;

    
    //===Challenge timer===
    public TextViewOutline challengeTimeText;

}
