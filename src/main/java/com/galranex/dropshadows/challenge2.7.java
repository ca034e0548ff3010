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
 * Screen holding direct references to every view of the challenge board. Because it implements
 * View.OnClickListener, the same object can be registered as the click handler for these views.
 */
public class challenge2 extends AppCompatActivity implements View.OnClickListener {
    /**
     * All view fields are public and are written only in initViews. They stay null until it runs.
     * Their declaration order is unrelated to the layout and to the order in which they are looked
     * up.
     */
    public ImageView helpFlashOverlay;
    public ImageView boardBox36;
    public ImageView row4Tile3;
    public ImageView boardFrame;
    public ImageView boardBox37;
    public ImageView row4Tile4;
    public ImageView lampCenter;
    public ImageView boardBox38;
    public ImageView row4Tile5;
    public ImageView lampLeft;
    public ImageView boardBox41;
    public ImageView row4Tile6;
    public ImageView lampRight;
    public ImageView boardBox42;
    public ImageView row4Tile7;
    public ImageView stopButton;
    public ImageView boardBox43;
    public ImageView row4Tile8;
    public ImageView rowBox11;
    public ImageView boardBox44;
    public TextView coinText;
    public ImageView rowBox12;
    public ImageView boardBox45;
    public TextView darkView;
    public ImageView rowBox13;
    public ImageView boardBox46;
    public TextView row1Slot1;
    public ImageView rowBox14;
    public ImageView boardBox47;
    public TextView row1Slot2;
    public ImageView rowBox15;
    public ImageView boardBox48;
    public TextView row1Slot3;
    public ImageView rowBox16;
    public ImageView blackLeftRow1;
    public TextView row1Slot4;
    public ImageView rowBox21;
    public ImageView blackRightRow1;
    public TextView row1Slot5;
    public ImageView rowBox22;
    public ImageView blackLeftRow2;
    public TextView row1Slot6;
    public ImageView rowBox23;
    public ImageView blackRightRow2;
    public TextView row1Slot7;
    public ImageView rowBox24;
    public ImageView blackLeftRow3;
    public TextView row1Slot8;
    public ImageView rowBox25;
    public ImageView blackRightRow3;
    public TextView row2Slot1;
    public ImageView rowBox26;
    public ImageView blackLeftRow4;
    public TextView row2Slot2;
    public ImageView rowBox31;
    public ImageView blackRightRow4;
    public TextView row2Slot3;
    public ImageView rowBox32;
    public ImageView helpArrow;
    public TextView row2Slot4;
    public ImageView rowBox33;
    public ImageView helpRect1;
    public TextView row2Slot5;
    public ImageView rowBox34;
    public ImageView helpRect2;
    public TextView row2Slot6;
    public ImageView rowBox35;
    public ImageView boardLine;
    public TextView row2Slot7;
    public ImageView rowBox36;
    public ImageView floorDim;
    public TextView row2Slot8;
    public ImageView rowBox41;
    public ImageView lampOff;
    public TextView row3Slot1;
    public ImageView rowBox42;
    public ImageView helpIcon;
    public TextView row3Slot2;
    public ImageView rowBox43;
    public ImageView row1Tile1;
    public TextView row3Slot3;
    public ImageView rowBox44;
    public ImageView row1Tile2;
    public TextView row3Slot4;
    public ImageView rowBox45;
    public ImageView row1Tile3;
    public TextView row3Slot5;
    public ImageView rowBox46;
    public ImageView row1Tile4;
    public TextView row3Slot6;
    public ImageView helpFlash;
    public ImageView row1Tile5;
    public TextView row3Slot7;
    public ImageView boardBox11;
    public ImageView row1Tile6;
    public TextView row3Slot8;
    public ImageView boardBox12;
    public ImageView row1Tile7;
    public TextView row4Slot1;
    public ImageView boardBox13;
    public ImageView row1Tile8;
    public TextView row4Slot2;
    public ImageView boardBox14;
    public ImageView row2Tile1;
    public TextView row4Slot3;
    public ImageView boardBox15;
    public ImageView row2Tile2;
    public TextView row4Slot4;
    public ImageView boardBox16;
    public ImageView row2Tile3;
    public TextView row4Slot5;
    public ImageView boardBox17;
    public ImageView row2Tile4;
    public TextView row4Slot6;
    public ImageView boardBox18;
    public ImageView row2Tile5;
    public TextView row4Slot7;
    public ImageView boardBox21;
    public ImageView row2Tile6;
    public TextView row4Slot8;
    public ImageView boardBox22;
    public ImageView row2Tile7;
    public TextView helpMessage;
    public ImageView boardBox23;
    public ImageView row2Tile8;
    public TextView lampCenterFake;
    public ImageView boardBox24;
    public ImageView row3Tile1;
    public TextViewOutline helpNextButton;
    public ImageView boardBox25;
    public ImageView row3Tile2;
    public TextViewOutline challengeTimeText;
    public RelativeLayout boardLayout;
    public ImageView boardBox26;
    public ImageView row3Tile3;
    public RelativeLayout helpLayout;
    public ImageView boardBox27;
    public ImageView row3Tile4;
    public RelativeLayout adLayout;
    public ImageView boardBox28;
    public ImageView row3Tile5;
    public ImageView board;
    public ImageView boardBox31;
    public ImageView row3Tile6;
    public ImageView boardRow1;
    public ImageView boardBox32;
    public ImageView row3Tile7;
    public ImageView boardRow2;
    public ImageView boardBox33;
    public ImageView row3Tile8;
    public ImageView boardRow3;
    public ImageView boardBox34;
    public ImageView row4Tile1;
    public ImageView boardRow4;
    public ImageView boardBox35;
    public ImageView row4Tile2;

    /**
     * Looks up each view in this screen's view tree and stores it in its field. This must run
     * after the layout has been set on the screen; before that, findViewById finds nothing and
     * every field stays null. Each cast must match the view class the layout declares for that id.
     * A mismatch throws ClassCastException on that line, and every field assigned after it stays
     * null. An id absent from the layout gives null without any error here, and the failure only
     * shows up later at first use.
     */
    public void initViews() {
        // challengeTimeText and helpNextButton are cast to TextViewOutline. The layout must
        // declare that class for both ids; a plain TextView there fails the cast.
        this.challengeTimeText = (TextViewOutline) findViewById(R.id.txt_ch_time);
        this.lampCenterFake = (TextView) findViewById(R.id.game1_lamp_c_fake);
        this.adLayout = (RelativeLayout) findViewById(R.id.btn_sponsor);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.r_board);
        this.boardLayout = (RelativeLayout) findViewById(R.id.game1);
        findViewById(R.id.game1);
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById(R.id.game1);
        this.boardFrame = (ImageView) findViewById(R.id.game1_board_frame);
        this.boardLine = (ImageView) findViewById(R.id.game1_line);
        this.board = (ImageView) findViewById(R.id.game1_board);
        // Board grid ids are game1_boxRC, with R the row (1 to 4) and C the column (1 to 8). That
        // makes 4 × 8 = 32 views, box11 through box48. Any loop that builds these ids must stop at
        // column 8 and row 4.
        this.boardBox11 = (ImageView) findViewById(R.id.game1_box11);
        this.boardBox12 = (ImageView) findViewById(R.id.game1_box12);
        this.boardBox13 = (ImageView) findViewById(R.id.game1_box13);
        this.boardBox14 = (ImageView) findViewById(R.id.game1_box14);
        this.boardBox15 = (ImageView) findViewById(R.id.game1_box15);
        this.boardBox16 = (ImageView) findViewById(R.id.game1_box16);
        this.boardBox17 = (ImageView) findViewById(R.id.game1_box17);
        this.boardBox18 = (ImageView) findViewById(R.id.game1_box18);
        this.boardBox21 = (ImageView) findViewById(R.id.game1_box21);
        this.boardBox22 = (ImageView) findViewById(R.id.game1_box22);
        this.boardBox23 = (ImageView) findViewById(R.id.game1_box23);
        this.boardBox24 = (ImageView) findViewById(R.id.game1_box24);
        this.boardBox25 = (ImageView) findViewById(R.id.game1_box25);
        this.boardBox26 = (ImageView) findViewById(R.id.game1_box26);
        this.boardBox27 = (ImageView) findViewById(R.id.game1_box27);
        this.boardBox28 = (ImageView) findViewById(R.id.game1_box28);
        this.boardBox31 = (ImageView) findViewById(R.id.game1_box31);
        this.boardBox32 = (ImageView) findViewById(R.id.game1_box32);
        this.boardBox33 = (ImageView) findViewById(R.id.game1_box33);
        this.boardBox34 = (ImageView) findViewById(R.id.game1_box34);
        this.boardBox35 = (ImageView) findViewById(R.id.game1_box35);
        this.boardBox36 = (ImageView) findViewById(R.id.game1_box36);
        this.boardBox37 = (ImageView) findViewById(R.id.game1_box37);
        this.boardBox38 = (ImageView) findViewById(R.id.game1_box38);
        this.boardBox41 = (ImageView) findViewById(R.id.game1_box41);
        this.boardBox42 = (ImageView) findViewById(R.id.game1_box42);
        this.boardBox43 = (ImageView) findViewById(R.id.game1_box43);
        this.boardBox44 = (ImageView) findViewById(R.id.game1_box44);
        this.boardBox45 = (ImageView) findViewById(R.id.game1_box45);
        this.boardBox46 = (ImageView) findViewById(R.id.game1_box46);
        this.boardBox47 = (ImageView) findViewById(R.id.game1_box47);
        this.boardBox48 = (ImageView) findViewById(R.id.game1_box48);
        // One row image per board row, matching the four rows of boxes above.
        this.boardRow1 = (ImageView) findViewById(R.id.game1_row1);
        this.boardRow2 = (ImageView) findViewById(R.id.game1_row2);
        this.boardRow3 = (ImageView) findViewById(R.id.game1_row3);
        this.boardRow4 = (ImageView) findViewById(R.id.game1_row4);
        this.lampCenter = (ImageView) findViewById(R.id.game1_lamp_c);
        this.lampLeft = (ImageView) findViewById(R.id.game1_lamp_l);
        this.lampRight = (ImageView) findViewById(R.id.game1_lamp_r);
        this.stopButton = (ImageView) findViewById(R.id.game1_stop);
        // For each of rows 1 to 4, id black1 goes to the Left field and black2 to the Right field.
        // Keep this pairing if the ids or fields are renamed.
        this.blackLeftRow1 = (ImageView) findViewById(R.id.game1_black1_r1);
        this.blackRightRow1 = (ImageView) findViewById(R.id.game1_black2_r1);
        this.blackLeftRow2 = (ImageView) findViewById(R.id.game1_black1_r2);
        this.blackRightRow2 = (ImageView) findViewById(R.id.game1_black2_r2);
        this.blackLeftRow3 = (ImageView) findViewById(R.id.game1_black1_r3);
        this.blackRightRow3 = (ImageView) findViewById(R.id.game1_black2_r3);
        this.blackLeftRow4 = (ImageView) findViewById(R.id.game1_black1_r4);
        this.blackRightRow4 = (ImageView) findViewById(R.id.game1_black2_r4);
        this.helpArrow = (ImageView) findViewById(R.id.game1_help_arrow);
        this.helpRect1 = (ImageView) findViewById(R.id.game1_help_rec1);
        this.helpRect2 = (ImageView) findViewById(R.id.game1_help_rec2);
        // This second grid, game1_box_rRC, has only six columns: 4 × 6 = 24 views, r11 through
        // r46. Column indices 7 and 8 do not exist here, unlike in the board grid.
        this.rowBox11 = (ImageView) findViewById(R.id.game1_box_r11);
        this.rowBox12 = (ImageView) findViewById(R.id.game1_box_r12);
        this.rowBox13 = (ImageView) findViewById(R.id.game1_box_r13);
        this.rowBox14 = (ImageView) findViewById(R.id.game1_box_r14);
        this.rowBox15 = (ImageView) findViewById(R.id.game1_box_r15);
        this.rowBox16 = (ImageView) findViewById(R.id.game1_box_r16);
        this.rowBox21 = (ImageView) findViewById(R.id.game1_box_r21);
        this.rowBox22 = (ImageView) findViewById(R.id.game1_box_r22);
        this.rowBox23 = (ImageView) findViewById(R.id.game1_box_r23);
        this.rowBox24 = (ImageView) findViewById(R.id.game1_box_r24);
        this.rowBox25 = (ImageView) findViewById(R.id.game1_box_r25);
        this.rowBox26 = (ImageView) findViewById(R.id.game1_box_r26);
        this.rowBox31 = (ImageView) findViewById(R.id.game1_box_r31);
        this.rowBox32 = (ImageView) findViewById(R.id.game1_box_r32);
        this.rowBox33 = (ImageView) findViewById(R.id.game1_box_r33);
        this.rowBox34 = (ImageView) findViewById(R.id.game1_box_r34);
        this.rowBox35 = (ImageView) findViewById(R.id.game1_box_r35);
        this.rowBox36 = (ImageView) findViewById(R.id.game1_box_r36);
        this.rowBox41 = (ImageView) findViewById(R.id.game1_box_r41);
        this.rowBox42 = (ImageView) findViewById(R.id.game1_box_r42);
        this.rowBox43 = (ImageView) findViewById(R.id.game1_box_r43);
        this.rowBox44 = (ImageView) findViewById(R.id.game1_box_r44);
        this.rowBox45 = (ImageView) findViewById(R.id.game1_box_r45);
        this.rowBox46 = (ImageView) findViewById(R.id.game1_box_r46);
        // darkView is a TextView, not an ImageView, so the layout must declare a TextView or a
        // subclass for game1_dark.
        this.darkView = (TextView) findViewById(R.id.game1_dark);
        // Slots are TextViews in the same 4 × 8 shape as the board boxes, 32 in all, with ids
        // game1_rR_sS. Their row and column numbers line up one to one with boardBoxRC, so row 2
        // slot 5 sits beside box25.
        this.row1Slot1 = (TextView) findViewById(R.id.game1_r1_s1);
        this.row1Slot2 = (TextView) findViewById(R.id.game1_r1_s2);
        this.row1Slot3 = (TextView) findViewById(R.id.game1_r1_s3);
        this.row1Slot4 = (TextView) findViewById(R.id.game1_r1_s4);
        this.row1Slot5 = (TextView) findViewById(R.id.game1_r1_s5);
        this.row1Slot6 = (TextView) findViewById(R.id.game1_r1_s6);
        this.row1Slot7 = (TextView) findViewById(R.id.game1_r1_s7);
        this.row1Slot8 = (TextView) findViewById(R.id.game1_r1_s8);
        this.row2Slot1 = (TextView) findViewById(R.id.game1_r2_s1);
        this.row2Slot2 = (TextView) findViewById(R.id.game1_r2_s2);
        this.row2Slot3 = (TextView) findViewById(R.id.game1_r2_s3);
        this.row2Slot4 = (TextView) findViewById(R.id.game1_r2_s4);
        this.row2Slot5 = (TextView) findViewById(R.id.game1_r2_s5);
        this.row2Slot6 = (TextView) findViewById(R.id.game1_r2_s6);
        this.row2Slot7 = (TextView) findViewById(R.id.game1_r2_s7);
        this.row2Slot8 = (TextView) findViewById(R.id.game1_r2_s8);
        this.row3Slot1 = (TextView) findViewById(R.id.game1_r3_s1);
        this.row3Slot2 = (TextView) findViewById(R.id.game1_r3_s2);
        this.row3Slot3 = (TextView) findViewById(R.id.game1_r3_s3);
        this.row3Slot4 = (TextView) findViewById(R.id.game1_r3_s4);
        this.row3Slot5 = (TextView) findViewById(R.id.game1_r3_s5);
        this.row3Slot6 = (TextView) findViewById(R.id.game1_r3_s6);
        this.row3Slot7 = (TextView) findViewById(R.id.game1_r3_s7);
        this.row3Slot8 = (TextView) findViewById(R.id.game1_r3_s8);
        this.row4Slot1 = (TextView) findViewById(R.id.game1_r4_s1);
        this.row4Slot2 = (TextView) findViewById(R.id.game1_r4_s2);
        this.row4Slot3 = (TextView) findViewById(R.id.game1_r4_s3);
        this.row4Slot4 = (TextView) findViewById(R.id.game1_r4_s4);
        this.row4Slot5 = (TextView) findViewById(R.id.game1_r4_s5);
        this.row4Slot6 = (TextView) findViewById(R.id.game1_r4_s6);
        this.row4Slot7 = (TextView) findViewById(R.id.game1_r4_s7);
        this.row4Slot8 = (TextView) findViewById(R.id.game1_r4_s8);
        // Tiles are ImageViews, again 4 rows × 8 columns = 32, with ids game1_rR_taC. The tile,
        // slot and board-box grids share the same row and column numbering.
        this.row1Tile1 = (ImageView) findViewById(R.id.game1_r1_ta1);
        this.row1Tile2 = (ImageView) findViewById(R.id.game1_r1_ta2);
        this.row1Tile3 = (ImageView) findViewById(R.id.game1_r1_ta3);
        this.row1Tile4 = (ImageView) findViewById(R.id.game1_r1_ta4);
        this.row1Tile5 = (ImageView) findViewById(R.id.game1_r1_ta5);
        this.row1Tile6 = (ImageView) findViewById(R.id.game1_r1_ta6);
        this.row1Tile7 = (ImageView) findViewById(R.id.game1_r1_ta7);
        this.row1Tile8 = (ImageView) findViewById(R.id.game1_r1_ta8);
        this.row2Tile1 = (ImageView) findViewById(R.id.game1_r2_ta1);
        this.row2Tile2 = (ImageView) findViewById(R.id.game1_r2_ta2);
        this.row2Tile3 = (ImageView) findViewById(R.id.game1_r2_ta3);
        this.row2Tile4 = (ImageView) findViewById(R.id.game1_r2_ta4);
        this.row2Tile5 = (ImageView) findViewById(R.id.game1_r2_ta5);
        this.row2Tile6 = (ImageView) findViewById(R.id.game1_r2_ta6);
        this.row2Tile7 = (ImageView) findViewById(R.id.game1_r2_ta7);
        this.row2Tile8 = (ImageView) findViewById(R.id.game1_r2_ta8);
        this.row3Tile1 = (ImageView) findViewById(R.id.game1_r3_ta1);
        this.row3Tile2 = (ImageView) findViewById(R.id.game1_r3_ta2);
        this.row3Tile3 = (ImageView) findViewById(R.id.game1_r3_ta3);
        this.row3Tile4 = (ImageView) findViewById(R.id.game1_r3_ta4);
        this.row3Tile5 = (ImageView) findViewById(R.id.game1_r3_ta5);
        this.row3Tile6 = (ImageView) findViewById(R.id.game1_r3_ta6);
        this.row3Tile7 = (ImageView) findViewById(R.id.game1_r3_ta7);
        this.row3Tile8 = (ImageView) findViewById(R.id.game1_r3_ta8);
        this.row4Tile1 = (ImageView) findViewById(R.id.game1_r4_ta1);
        this.row4Tile2 = (ImageView) findViewById(R.id.game1_r4_ta2);
        this.row4Tile3 = (ImageView) findViewById(R.id.game1_r4_ta3);
        this.row4Tile4 = (ImageView) findViewById(R.id.game1_r4_ta4);
        this.row4Tile5 = (ImageView) findViewById(R.id.game1_r4_ta5);
        this.row4Tile6 = (ImageView) findViewById(R.id.game1_r4_ta6);
        this.row4Tile7 = (ImageView) findViewById(R.id.game1_r4_ta7);
        this.row4Tile8 = (ImageView) findViewById(R.id.game1_r4_ta8);
        // This id has no game1 prefix, but it must still exist in this screen's layout, since the
        // lookup only searches this screen's views.
        this.coinText = (TextView) findViewById(R.id.txt_main_game_coin);
        this.helpLayout = (RelativeLayout) findViewById(R.id.game1_help);
        this.helpIcon = (ImageView) findViewById(R.id.game1_help_icon);
        this.helpMessage = (TextView) findViewById(R.id.game1_help_msg);
        // ScrollingMovementMethod lets the help text scroll by touch when it is longer than the
        // view. Without it, overflowing text is cut off and cannot be reached. This is the only
        // call made on a looked-up view in this method, so a missing game1_help_msg fails here
        // with a NullPointerException rather than later.
        this.helpMessage.setMovementMethod(new ScrollingMovementMethod());
        this.helpNextButton = (TextViewOutline) findViewById(R.id.game1_help_next);
        // helpFlash and helpFlashOverlay come from game1_help_flash and game1_help_flash1. The
        // trailing 1 separates the two ids and is not a row or column index.
        this.helpFlash = (ImageView) findViewById(R.id.game1_help_flash);
        this.helpFlashOverlay = (ImageView) findViewById(R.id.game1_help_flash1);
        this.lampOff = (ImageView) findViewById(R.id.game1_lamp_off);
        ImageView imageView = (ImageView) findViewById(R.id.game1_board_dim);
        ImageView imageView2 = (ImageView) findViewById(R.id.game1_board_dim2);
        this.floorDim = (ImageView) findViewById(R.id.game1_zamin_dim);
    }
}
