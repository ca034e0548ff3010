package com.galranex.dropshadows;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

public class challenge5 extends AppCompatActivity implements View.OnClickListener {

    /**
     * All fields are public and null until bindViews runs, so any code that reads them, here or in
     * other classes, must run after binding.
     */
    public RelativeLayout gameLayout;
    public RelativeLayout adLayout;
    public ImageView boardImage;
    public ImageView boardFrame;
    public ImageView gameLine;

    // board boxes, named by row and column
    public ImageView gameBox11;
    public ImageView gameBox12;
    public ImageView gameBox13;
    public ImageView gameBox14;
    public ImageView gameBox15;
    public ImageView gameBox16;
    public ImageView gameBox17;
    public ImageView gameBox18;
    public ImageView gameBox21;
    public ImageView gameBox22;
    public ImageView gameBox23;
    public ImageView gameBox24;
    public ImageView gameBox25;
    public ImageView gameBox26;
    public ImageView gameBox27;
    public ImageView gameBox28;
    public ImageView gameBox31;
    public ImageView gameBox32;
    public ImageView gameBox33;
    public ImageView gameBox34;
    public ImageView gameBox35;
    public ImageView gameBox36;
    public ImageView gameBox37;
    public ImageView gameBox38;
    public ImageView gameBox41;
    public ImageView gameBox42;
    public ImageView gameBox43;
    public ImageView gameBox44;
    public ImageView gameBox45;
    public ImageView gameBox46;
    public ImageView gameBox47;
    public ImageView gameBox48;
    public ImageView row1;
    public ImageView row2;
    public ImageView row3;
    public ImageView row4;
    public ImageView lampCenter;
    public ImageView lampLeft;
    public ImageView lampRight;

    public ImageView stopImage;

    /**
     * There are two of these views per row for rows 1 to 4. Field blackOneRowN is bound to
     * game1_black1_rN, and blackTwoRowN is bound to game1_black2_rN.
     */
    public ImageView blackOneRow1;
    public ImageView blackTwoRow1;
    public ImageView blackOneRow2;
    public ImageView blackTwoRow2;
    public ImageView blackOneRow3;
    public ImageView blackTwoRow3;
    public ImageView blackOneRow4;
    public ImageView blackTwoRow4;

    public ImageView helpArrow;
    public ImageView helpRec1;
    public ImageView helpRec2;
    /**
     * This grid is 4 rows by 6 columns, 24 views in all. The board boxes above have 8 columns, so
     * the two grids cannot share a loop bound.
     */
    public ImageView boxR11;
    public ImageView boxR12;
    public ImageView boxR13;
    public ImageView boxR14;
    public ImageView boxR15;
    public ImageView boxR16;
    public ImageView boxR21;
    public ImageView boxR22;
    public ImageView boxR23;
    public ImageView boxR24;
    public ImageView boxR25;
    public ImageView boxR26;
    public ImageView boxR31;
    public ImageView boxR32;
    public ImageView boxR33;
    public ImageView boxR34;
    public ImageView boxR35;
    public ImageView boxR36;
    public ImageView boxR41;
    public ImageView boxR42;
    public ImageView boxR43;
    public ImageView boxR44;
    public ImageView boxR45;
    public ImageView boxR46;
    public TextView darkText;

    /**
     * There are 4 rows of 8 slot texts, 32 in all. Field rowNSlotMText is bound to id game1_rN_sM,
     * so row 3, slot 5 reads game1_r3_s5.
     */
    public TextView row1Slot1Text;
    public TextView row1Slot2Text;
    public TextView row1Slot3Text;
    public TextView row1Slot4Text;
    public TextView row1Slot5Text;
    public TextView row1Slot6Text;
    public TextView row1Slot7Text;
    public TextView row1Slot8Text;
    public TextView row2Slot1Text;
    public TextView row2Slot2Text;
    public TextView row2Slot3Text;
    public TextView row2Slot4Text;
    public TextView row2Slot5Text;
    public TextView row2Slot6Text;
    public TextView row2Slot7Text;
    public TextView row2Slot8Text;
    public TextView row3Slot1Text;
    public TextView row3Slot2Text;
    public TextView row3Slot3Text;
    public TextView row3Slot4Text;
    public TextView row3Slot5Text;
    public TextView row3Slot6Text;
    public TextView row3Slot7Text;
    public TextView row3Slot8Text;
    public TextView row4Slot1Text;
    public TextView row4Slot2Text;
    public TextView row4Slot3Text;
    public TextView row4Slot4Text;
    public TextView row4Slot5Text;
    public TextView row4Slot6Text;
    public TextView row4Slot7Text;
    public TextView row4Slot8Text;
    /**
     * There are 4 rows of 8 tiles, matching the slot texts one to one. Field rowNTileM is bound to
     * id game1_rN_taM, so row 2, tile 7 reads game1_r2_ta7.
     */
    public ImageView row1Tile1;
    public ImageView row1Tile2;
    public ImageView row1Tile3;
    public ImageView row1Tile4;
    public ImageView row1Tile5;
    public ImageView row1Tile6;
    public ImageView row1Tile7;
    public ImageView row1Tile8;
    public ImageView row2Tile1;
    public ImageView row2Tile2;
    public ImageView row2Tile3;
    public ImageView row2Tile4;
    public ImageView row2Tile5;
    public ImageView row2Tile6;
    public ImageView row2Tile7;
    public ImageView row2Tile8;
    public ImageView row3Tile1;
    public ImageView row3Tile2;
    public ImageView row3Tile3;
    public ImageView row3Tile4;
    public ImageView row3Tile5;
    public ImageView row3Tile6;
    public ImageView row3Tile7;
    public ImageView row3Tile8;
    public ImageView row4Tile1;
    public ImageView row4Tile2;
    public ImageView row4Tile3;
    public ImageView row4Tile4;
    public ImageView row4Tile5;
    public ImageView row4Tile6;
    public ImageView row4Tile7;
    public ImageView row4Tile8;
    public TextView coinText;
    // help overlay
    public RelativeLayout helpBanner;
    public ImageView helpIcon;
    public TextView helpMsg;
    public TextViewOutline nextButton;
    public ImageView helpFlash;
    public ImageView helpFlashOne;
    public ImageView lampOff;
    public ImageView groundDim;
    /**
     * This field is assigned with a TextViewOutline cast, so the layout element must be that type.
     */
    public TextViewOutline chTimeText;
    public TextView lampCFake;

    /**
     * Call this only after the activity's content view is set, because findViewById searches the
     * view tree already attached to the window. Called earlier, every lookup returns null and the
     * method stops at the help message line. Each cast must match the class the layout declares
     * for that id, or it throws ClassCastException. A missing id gives null, not an exception.
     */
    public void bindViews() {
        // This id, btn_sponsor and txt_main_game_coin have no game1 prefix, but they must still be
        // in the same layout inflated into this activity for the lookups to succeed.
        chTimeText = (TextViewOutline) findViewById(R.id.txt_ch_time);
        // The layout must declare this id as a TextView or a subclass, even though the field name
        // points to a lamp.
        lampCFake = (TextView) findViewById(R.id.game1_lamp_c_fake);
        adLayout = (RelativeLayout) findViewById(R.id.btn_sponsor);
        // some views are looked up without being kept
        RelativeLayout boardLayout = (RelativeLayout) findViewById(R.id.r_board);
        gameLayout = (RelativeLayout) findViewById(R.id.game1);
        findViewById(R.id.game1);
        RelativeLayout gl2 = (RelativeLayout) findViewById(R.id.game1);
        boardFrame = (ImageView) findViewById(R.id.game1_board_frame);
        gameLine = (ImageView) findViewById(R.id.game1_line);
        boardImage = (ImageView) findViewById(R.id.game1_board);
        // There are 4 rows by 8 columns, 32 boxes in all. Field gameBoxRC is bound to id
        // game1_boxRC, so gameBox37 reads game1_box37.
        gameBox11 = (ImageView) findViewById(R.id.game1_box11);
        gameBox12 = (ImageView) findViewById(R.id.game1_box12);
        gameBox13 = (ImageView) findViewById(R.id.game1_box13);
        gameBox14 = (ImageView) findViewById(R.id.game1_box14);
        gameBox15 = (ImageView) findViewById(R.id.game1_box15);
        gameBox16 = (ImageView) findViewById(R.id.game1_box16);
        gameBox17 = (ImageView) findViewById(R.id.game1_box17);
        gameBox18 = (ImageView) findViewById(R.id.game1_box18);
        gameBox21 = (ImageView) findViewById(R.id.game1_box21);
        gameBox22 = (ImageView) findViewById(R.id.game1_box22);
        gameBox23 = (ImageView) findViewById(R.id.game1_box23);
        gameBox24 = (ImageView) findViewById(R.id.game1_box24);
        gameBox25 = (ImageView) findViewById(R.id.game1_box25);
        gameBox26 = (ImageView) findViewById(R.id.game1_box26);
        gameBox27 = (ImageView) findViewById(R.id.game1_box27);
        gameBox28 = (ImageView) findViewById(R.id.game1_box28);
        gameBox31 = (ImageView) findViewById(R.id.game1_box31);
        gameBox32 = (ImageView) findViewById(R.id.game1_box32);
        gameBox33 = (ImageView) findViewById(R.id.game1_box33);
        gameBox34 = (ImageView) findViewById(R.id.game1_box34);
        gameBox35 = (ImageView) findViewById(R.id.game1_box35);
        gameBox36 = (ImageView) findViewById(R.id.game1_box36);
        gameBox37 = (ImageView) findViewById(R.id.game1_box37);
        gameBox38 = (ImageView) findViewById(R.id.game1_box38);
        gameBox41 = (ImageView) findViewById(R.id.game1_box41);
        gameBox42 = (ImageView) findViewById(R.id.game1_box42);
        gameBox43 = (ImageView) findViewById(R.id.game1_box43);
        gameBox44 = (ImageView) findViewById(R.id.game1_box44);
        gameBox45 = (ImageView) findViewById(R.id.game1_box45);
        gameBox46 = (ImageView) findViewById(R.id.game1_box46);
        gameBox47 = (ImageView) findViewById(R.id.game1_box47);
        gameBox48 = (ImageView) findViewById(R.id.game1_box48);
        this.row1 = (ImageView) findViewById(R.id.game1_row1);
        this.row2 = (ImageView) findViewById(R.id.game1_row2);
        this.row3 = (ImageView) findViewById(R.id.game1_row3);
        this.row4 = (ImageView) findViewById(R.id.game1_row4);
        lampCenter = (ImageView) findViewById(R.id.game1_lamp_c);
        lampLeft = (ImageView) findViewById(R.id.game1_lamp_l);
        lampRight = (ImageView) findViewById(R.id.game1_lamp_r);
        stopImage = (ImageView) findViewById(R.id.game1_stop);
        blackOneRow1 = (ImageView) findViewById(R.id.game1_black1_r1);
        blackTwoRow1 = (ImageView) findViewById(R.id.game1_black2_r1);
        blackOneRow2 = (ImageView) findViewById(R.id.game1_black1_r2);
        blackTwoRow2 = (ImageView) findViewById(R.id.game1_black2_r2);
        blackOneRow3 = (ImageView) findViewById(R.id.game1_black1_r3);
        blackTwoRow3 = (ImageView) findViewById(R.id.game1_black2_r3);
        blackOneRow4 = (ImageView) findViewById(R.id.game1_black1_r4);
        blackTwoRow4 = (ImageView) findViewById(R.id.game1_black2_r4);
        helpArrow = (ImageView) findViewById(R.id.game1_help_arrow);
        helpRec1 = (ImageView) findViewById(R.id.game1_help_rec1);
        helpRec2 = (ImageView) findViewById(R.id.game1_help_rec2);
        // Field boxRRC is bound to game1_box_rRC, so boxR46 reads game1_box_r46, the last row and
        // column of the 4 by 6 grid.
        boxR11 = (ImageView) findViewById(R.id.game1_box_r11);
        boxR12 = (ImageView) findViewById(R.id.game1_box_r12);
        boxR13 = (ImageView) findViewById(R.id.game1_box_r13);
        boxR14 = (ImageView) findViewById(R.id.game1_box_r14);
        boxR15 = (ImageView) findViewById(R.id.game1_box_r15);
        boxR16 = (ImageView) findViewById(R.id.game1_box_r16);
        boxR21 = (ImageView) findViewById(R.id.game1_box_r21);
        boxR22 = (ImageView) findViewById(R.id.game1_box_r22);
        boxR23 = (ImageView) findViewById(R.id.game1_box_r23);
        boxR24 = (ImageView) findViewById(R.id.game1_box_r24);
        boxR25 = (ImageView) findViewById(R.id.game1_box_r25);
        boxR26 = (ImageView) findViewById(R.id.game1_box_r26);
        boxR31 = (ImageView) findViewById(R.id.game1_box_r31);
        boxR32 = (ImageView) findViewById(R.id.game1_box_r32);
        boxR33 = (ImageView) findViewById(R.id.game1_box_r33);
        boxR34 = (ImageView) findViewById(R.id.game1_box_r34);
        boxR35 = (ImageView) findViewById(R.id.game1_box_r35);
        boxR36 = (ImageView) findViewById(R.id.game1_box_r36);
        boxR41 = (ImageView) findViewById(R.id.game1_box_r41);
        boxR42 = (ImageView) findViewById(R.id.game1_box_r42);
        boxR43 = (ImageView) findViewById(R.id.game1_box_r43);
        boxR44 = (ImageView) findViewById(R.id.game1_box_r44);
        boxR45 = (ImageView) findViewById(R.id.game1_box_r45);
        boxR46 = (ImageView) findViewById(R.id.game1_box_r46);
        darkText = (TextView) findViewById(R.id.game1_dark);
        // These 32 lookups must stay in step with the 32 declared slot fields. A field left out
        // here stays null.
        row1Slot1Text = (TextView) findViewById(R.id.game1_r1_s1);
        row1Slot2Text = (TextView) findViewById(R.id.game1_r1_s2);
        row1Slot3Text = (TextView) findViewById(R.id.game1_r1_s3);
        row1Slot4Text = (TextView) findViewById(R.id.game1_r1_s4);
        row1Slot5Text = (TextView) findViewById(R.id.game1_r1_s5);
        row1Slot6Text = (TextView) findViewById(R.id.game1_r1_s6);
        row1Slot7Text = (TextView) findViewById(R.id.game1_r1_s7);
        row1Slot8Text = (TextView) findViewById(R.id.game1_r1_s8);
        row2Slot1Text = (TextView) findViewById(R.id.game1_r2_s1);
        row2Slot2Text = (TextView) findViewById(R.id.game1_r2_s2);
        row2Slot3Text = (TextView) findViewById(R.id.game1_r2_s3);
        row2Slot4Text = (TextView) findViewById(R.id.game1_r2_s4);
        row2Slot5Text = (TextView) findViewById(R.id.game1_r2_s5);
        row2Slot6Text = (TextView) findViewById(R.id.game1_r2_s6);
        row2Slot7Text = (TextView) findViewById(R.id.game1_r2_s7);
        row2Slot8Text = (TextView) findViewById(R.id.game1_r2_s8);
        row3Slot1Text = (TextView) findViewById(R.id.game1_r3_s1);
        row3Slot2Text = (TextView) findViewById(R.id.game1_r3_s2);
        row3Slot3Text = (TextView) findViewById(R.id.game1_r3_s3);
        row3Slot4Text = (TextView) findViewById(R.id.game1_r3_s4);
        row3Slot5Text = (TextView) findViewById(R.id.game1_r3_s5);
        row3Slot6Text = (TextView) findViewById(R.id.game1_r3_s6);
        row3Slot7Text = (TextView) findViewById(R.id.game1_r3_s7);
        row3Slot8Text = (TextView) findViewById(R.id.game1_r3_s8);
        row4Slot1Text = (TextView) findViewById(R.id.game1_r4_s1);
        row4Slot2Text = (TextView) findViewById(R.id.game1_r4_s2);
        row4Slot3Text = (TextView) findViewById(R.id.game1_r4_s3);
        row4Slot4Text = (TextView) findViewById(R.id.game1_r4_s4);
        row4Slot5Text = (TextView) findViewById(R.id.game1_r4_s5);
        row4Slot6Text = (TextView) findViewById(R.id.game1_r4_s6);
        row4Slot7Text = (TextView) findViewById(R.id.game1_r4_s7);
        row4Slot8Text = (TextView) findViewById(R.id.game1_r4_s8);
        // The tile ids use the "ta" infix, not "s" as the slot texts do, so copying a slot line
        // without changing the infix binds a text view where an image is expected and the cast
        // fails.
        row1Tile1 = (ImageView) findViewById(R.id.game1_r1_ta1);
        row1Tile2 = (ImageView) findViewById(R.id.game1_r1_ta2);
        row1Tile3 = (ImageView) findViewById(R.id.game1_r1_ta3);
        row1Tile4 = (ImageView) findViewById(R.id.game1_r1_ta4);
        row1Tile5 = (ImageView) findViewById(R.id.game1_r1_ta5);
        row1Tile6 = (ImageView) findViewById(R.id.game1_r1_ta6);
        row1Tile7 = (ImageView) findViewById(R.id.game1_r1_ta7);
        row1Tile8 = (ImageView) findViewById(R.id.game1_r1_ta8);
        row2Tile1 = (ImageView) findViewById(R.id.game1_r2_ta1);
        row2Tile2 = (ImageView) findViewById(R.id.game1_r2_ta2);
        row2Tile3 = (ImageView) findViewById(R.id.game1_r2_ta3);
        row2Tile4 = (ImageView) findViewById(R.id.game1_r2_ta4);
        row2Tile5 = (ImageView) findViewById(R.id.game1_r2_ta5);
        row2Tile6 = (ImageView) findViewById(R.id.game1_r2_ta6);
        row2Tile7 = (ImageView) findViewById(R.id.game1_r2_ta7);
        row2Tile8 = (ImageView) findViewById(R.id.game1_r2_ta8);
        row3Tile1 = (ImageView) findViewById(R.id.game1_r3_ta1);
        row3Tile2 = (ImageView) findViewById(R.id.game1_r3_ta2);
        row3Tile3 = (ImageView) findViewById(R.id.game1_r3_ta3);
        row3Tile4 = (ImageView) findViewById(R.id.game1_r3_ta4);
        row3Tile5 = (ImageView) findViewById(R.id.game1_r3_ta5);
        row3Tile6 = (ImageView) findViewById(R.id.game1_r3_ta6);
        row3Tile7 = (ImageView) findViewById(R.id.game1_r3_ta7);
        row3Tile8 = (ImageView) findViewById(R.id.game1_r3_ta8);
        row4Tile1 = (ImageView) findViewById(R.id.game1_r4_ta1);
        row4Tile2 = (ImageView) findViewById(R.id.game1_r4_ta2);
        row4Tile3 = (ImageView) findViewById(R.id.game1_r4_ta3);
        row4Tile4 = (ImageView) findViewById(R.id.game1_r4_ta4);
        row4Tile5 = (ImageView) findViewById(R.id.game1_r4_ta5);
        row4Tile6 = (ImageView) findViewById(R.id.game1_r4_ta6);
        row4Tile7 = (ImageView) findViewById(R.id.game1_r4_ta7);
        row4Tile8 = (ImageView) findViewById(R.id.game1_r4_ta8);
        coinText = (TextView) findViewById(R.id.txt_main_game_coin);
        helpBanner = (RelativeLayout) findViewById(R.id.game1_help);
        helpIcon = (ImageView) findViewById(R.id.game1_help_icon);
        helpMsg = (TextView) findViewById(R.id.game1_help_msg);
        // This line dereferences the result right away, so if the inflated layout has no
        // game1_help_msg the whole method throws a NullPointerException here. Every other lookup
        // just stores null and fails later, at first use. The scrolling movement method lets the
        // help text scroll inside its view when it is taller than the view, instead of being cut
        // off.
        helpMsg.setMovementMethod(new ScrollingMovementMethod());
        // The layout must declare game1_help_next as TextViewOutline, or a subclass of it, for
        // this cast to pass.
        nextButton = (TextViewOutline) findViewById(R.id.game1_help_next);
        helpFlash = (ImageView) findViewById(R.id.game1_help_flash);
        helpFlashOne = (ImageView) findViewById(R.id.game1_help_flash1);
        lampOff = (ImageView) findViewById(R.id.game1_lamp_off);
        ImageView boardDim = (ImageView) findViewById(R.id.game1_board_dim);
        ImageView boardDim2 = (ImageView) findViewById(R.id.game1_board_dim2);
        // This field is bound to game1_zamin_dim, whose name differs from the field name, so
        // search by the id when tracing it in the layout.
        groundDim = (ImageView) findViewById(R.id.game1_zamin_dim);
    }
}
