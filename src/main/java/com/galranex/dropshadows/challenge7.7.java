package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import c.a.a.a.a_2;

import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Holds this screen's views as public fields and lays them out with sizes and positions
 * proportional to the screen size. It also implements View.OnClickListener.
 */
public class challenge7 extends AppCompatActivity implements View.OnClickListener {
    public ImageView controlButton2;
    public ImageView box36;
    public ImageView r4Ta3;
    public ImageView boardFrame;
    public ImageView box37;
    public ImageView r4Ta4;
    public ImageView centerLamp;
    public ImageView box38;
    public ImageView r4Ta5;
    public ImageView lampL;
    public ImageView box41;
    public ImageView r4Ta6;
    public ImageView lampR;
    public ImageView box42;
    public ImageView r4Ta7;
    public ImageView choiceF;
    public ImageView box43;
    public ImageView r4Ta8;
    public ImageView boxR11;
    public ImageView box44;
    public ImageView okButtonOne;
    public ImageView boxR12;
    public ImageView box45;
    public ImageView okButtonTwo;
    public ImageView boxR13;
    public ImageView box46;
    public ImageView okButtonThree;
    public ImageView boxR14;
    public ImageView box47;
    public TextView levelLabel;
    public ImageView boxR15;
    public ImageView box48;
    public ImageView boxR16;
    public ImageView black1R1;
    public TextView labelText1;
    public ImageView boxR21;
    public ImageView black2R1;
    public TextView labelText2;
    public ImageView boxR22;
    public ImageView black1R2;
    public TextView labelText3;
    public ImageView boxR23;
    public ImageView black2R2;
    public TextView labelText4;
    public ImageView boxR24;
    public ImageView black1R3;
    public TextView labelText5;
    public ImageView boxR25;
    public ImageView black2R3;
    public TextView labelText6;
    public ImageView boxR26;
    public ImageView black1R4;
    public TextView labelText7;
    public ImageView boxR31;
    public ImageView black2R4;
    public TextView labelText8;
    public ImageView boxR32;
    public ImageView helpArrow;
    public TextView captionText1;
    public ImageView boxR33;
    public ImageView zaminDim;
    public TextView captionText2;
    public ImageView boxR34;
    public ImageView lampOff;
    public TextView captionText3;
    public ImageView boxR35;
    public ImageView helpPanel;
    public TextView captionText4;
    public ImageView boxR36;
    public ImageView helpRec1;
    public TextView captionText5;
    public ImageView boxR41;
    public ImageView controlButton3;
    public TextView captionText6;
    public ImageView boxR42;
    public TextView captionText7;
    public ImageView boxR43;
    public ImageView r1Ta1;
    public TextView captionText8;
    public ImageView boxR44;
    public ImageView r1Ta2;
    public TextView r3S1;
    public ImageView boxR45;
    public ImageView r1Ta3;
    public TextView r3S2;
    public ImageView boxR46;
    public ImageView r1Ta4;
    public TextView r3S3;
    public ImageView controlButton1;
    public ImageView r1Ta5;
    public TextView r3S4;
    public ImageView box11;
    public ImageView r1Ta6;
    public TextView r3S5;
    public ImageView box12;
    public ImageView r1Ta7;
    public TextView r3S6;
    public ImageView box13;
    public ImageView r1Ta8;
    public TextView r3S7;
    public ImageView box14;
    public ImageView r2Ta1;
    public TextView r3S8;
    public ImageView box15;
    public ImageView r2Ta2;
    public TextView footerText1;
    public ImageView box16;
    public ImageView r2Ta3;
    public TextView footerText2;
    public ImageView box17;
    public ImageView r2Ta4;
    public TextView footerText3;
    public ImageView box18;
    public ImageView r2Ta5;
    public TextView footerText4;
    public ImageView box21;
    public ImageView r2Ta6;
    public TextView footerText5;
    public ImageView box22;
    public ImageView r2Ta7;
    public TextView footerText6;
    public ImageView box23;
    public ImageView r2Ta8;
    public TextView footerText7;
    public ImageView box24;
    public ImageView r3Ta1;
    public TextView footerText8;
    public ImageView box25;
    public ImageView r3Ta2;
    public ImageView box26;
    public ImageView r3Ta3;
    public TextView centerText;
    public ImageView box27;
    public ImageView r3Ta4;
    public ImageView box28;
    public ImageView r3Ta5;
    public TextViewOutline chTime;
    public ImageView board;
    public ImageView box31;
    public ImageView r3Ta6;
    /**
     * Holds 0 until layoutViews runs, then the width used by the last layout.
     */
    public int screenWidth;
    public ImageView boardPanelW;
    public ImageView box32;
    public ImageView r3Ta7;
    /**
     * Holds 0 until layoutViews runs, then the height used by the last layout.
     */
    public int screenHeight;
    public ImageView boardPanelX;
    public ImageView box33;
    public ImageView r3Ta8;
    public ImageView boardPanelY;
    public ImageView box34;
    public ImageView r4Ta1;
    public ImageView boardPanelZ;
    public ImageView box35;
    public ImageView r4Ta2;

    // Sizes and positions all views relative to the screen width and height.
    public void layoutViews() {
        // Every view field must be assigned before this runs, or the first use of a null one
        // throws NullPointerException. The two dimensions are kept in fields so other members can
        // read the values used by the last layout.
        this.screenWidth = ProgressStore.getScreenWidth(this);
        this.screenHeight = ProgressStore.getScreenHeight(this);
        int width = this.screenWidth;
        int height = this.screenHeight;
        // Each size multiplies before it divides, so the integer result keeps its precision. With
        // width 1080 the board is 1080*84/100 = 907 (907.2 truncated) by 1080*405/900 = 486.
        // Writing width/100*84 instead would give 840.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width * 84 / 100, width * 405 / 900);
        // board and boardFrame get separate params objects with identical sizes and the same
        // position, so both have the same bounds.
        this.board.setLayoutParams(params);
        this.board.setX(width * 8 / 100);
        this.board.setY(height * 6 / 100);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width * 84 / 100, width * 405 / 900);
        this.boardFrame.setLayoutParams(params1);
        this.boardFrame.setX(width * 8 / 100);
        this.boardFrame.setY(height * 6 / 100);
        // The largest multiplier in this method, 846, keeps width*846 within int range for any
        // width under about 2.5 million pixels.
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(width * 9 / 30, width * 846 / 8370);
        this.levelLabel.setLayoutParams(params2);
        // levelLabel is 9/30 of the screen wide. With width 1080 it is 324 by 1080*846/8370 = 109.
        this.levelLabel.setX(a_2.b(width, 9, 30, width));
        this.levelLabel.setY(width * 25 / 1000);
        // Top padding is width/120 and right padding is width*7/90, which is 9 and 84 pixels at
        // width 1080.
        this.levelLabel.setPadding(0, width / 120, width * 7 / 90, 0);
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(width * 77 / 900, width * 77 / 900);
        // One params object is passed to all 32 board boxes, so every box gets the same square
        // size. Width 1080 gives 1080*77/900 = 92.
        this.box11.setLayoutParams(params3);
        this.box12.setLayoutParams(params3);
        this.box13.setLayoutParams(params3);
        this.box14.setLayoutParams(params3);
        this.box15.setLayoutParams(params3);
        this.box16.setLayoutParams(params3);
        this.box17.setLayoutParams(params3);
        this.box18.setLayoutParams(params3);
        this.box21.setLayoutParams(params3);
        this.box22.setLayoutParams(params3);
        this.box23.setLayoutParams(params3);
        this.box24.setLayoutParams(params3);
        this.box25.setLayoutParams(params3);
        this.box26.setLayoutParams(params3);
        this.box27.setLayoutParams(params3);
        this.box28.setLayoutParams(params3);
        this.box31.setLayoutParams(params3);
        this.box32.setLayoutParams(params3);
        this.box33.setLayoutParams(params3);
        this.box34.setLayoutParams(params3);
        this.box35.setLayoutParams(params3);
        this.box36.setLayoutParams(params3);
        this.box37.setLayoutParams(params3);
        this.box38.setLayoutParams(params3);
        this.box41.setLayoutParams(params3);
        this.box42.setLayoutParams(params3);
        this.box43.setLayoutParams(params3);
        this.box44.setLayoutParams(params3);
        this.box45.setLayoutParams(params3);
        this.box46.setLayoutParams(params3);
        this.box47.setLayoutParams(params3);
        this.box48.setLayoutParams(params3);
        // Every box in a column repeats the same setX expression, and every box in a row the same
        // setY expression, so changing one cell alone breaks the grid. The 77 and 154 arguments in
        // columns 2 and 3 equal one and two box widths in the same 900ths as the box size.
        this.box11.setX(a_2.a(width, 38, 900, width / 10));
        this.box11.setY(a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)));
        this.box12.setX(a_2.a(width, 4, 900, a_2.a(width, 77, 900, a_2.a(width, 38, 900, width / 10))));
        this.box12.setY(a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)));
        this.box13.setX(a_2.a(width, 8, 900, a_2.a(width, 154, 900, a_2.a(width, 38, 900, width / 10))));
        this.box13.setY(a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)));
        this.box14.setX(a_2.a(width, 13, 900, a_2.a(width, 228, 900, a_2.a(width, 38, 900, width / 10))));
        this.box14.setY(a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)));
        this.box15.setX(a_2.a(width, 13, 900, a_2.a(width, 308, 900, a_2.a(width, 38, 900, width / 10))));
        this.box15.setY(a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)));
        this.box16.setX(a_2.a(width, 14, 900, a_2.a(width, 385, 900, a_2.a(width, 38, 900, width / 10))));
        this.box16.setY(a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)));
        this.box17.setX(a_2.a(width, 18, 900, a_2.a(width, 462, 900, a_2.a(width, 38, 900, width / 10))));
        this.box17.setY(a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)));
        this.box18.setX(a_2.a(width, 21, 900, a_2.a(width, 539, 900, a_2.a(width, 38, 900, width / 10))));
        this.box18.setY(a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)));
        this.box21.setX(a_2.a(width, 38, 900, width / 10));
        // Rows 2 to 4 build on the row 1 Y expression. Row 2 passes the 77/900 box height plus
        // 3/900. Rows 3 and 4 pass the box height and 3/900 with counts 2 and 3.
        this.box21.setY(a_2.b(width, 3, 900,
                a_2.b(width, 77, 900, a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)))));
        this.box22.setX(a_2.a(width, 4, 900, a_2.a(width, 77, 900, a_2.a(width, 38, 900, width / 10))));
        this.box22.setY(a_2.b(width, 3, 900,
                a_2.b(width, 77, 900, a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)))));
        this.box23.setX(a_2.a(width, 8, 900, a_2.a(width, 154, 900, a_2.a(width, 38, 900, width / 10))));
        this.box23.setY(a_2.b(width, 3, 900,
                a_2.b(width, 77, 900, a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)))));
        this.box24.setX(a_2.a(width, 13, 900, a_2.a(width, 228, 900, a_2.a(width, 38, 900, width / 10))));
        this.box24.setY(a_2.b(width, 3, 900,
                a_2.b(width, 77, 900, a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)))));
        this.box25.setX(a_2.a(width, 13, 900, a_2.a(width, 308, 900, a_2.a(width, 38, 900, width / 10))));
        this.box25.setY(a_2.b(width, 3, 900,
                a_2.b(width, 77, 900, a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)))));
        this.box26.setX(a_2.a(width, 14, 900, a_2.a(width, 385, 900, a_2.a(width, 38, 900, width / 10))));
        this.box26.setY(a_2.b(width, 3, 900,
                a_2.b(width, 77, 900, a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)))));
        this.box27.setX(a_2.a(width, 18, 900, a_2.a(width, 462, 900, a_2.a(width, 38, 900, width / 10))));
        this.box27.setY(a_2.b(width, 3, 900,
                a_2.b(width, 77, 900, a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)))));
        this.box28.setX(a_2.a(width, 21, 900, a_2.a(width, 539, 900, a_2.a(width, 38, 900, width / 10))));
        this.box28.setY(a_2.b(width, 3, 900,
                a_2.b(width, 77, 900, a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100)))));
        this.box31.setX(a_2.a(width, 38, 900, width / 10));
        this.box31.setY(a_2.a(width, 3, 900, width * 77 / 900, 2,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box32.setX(a_2.a(width, 4, 900, a_2.a(width, 77, 900, a_2.a(width, 38, 900, width / 10))));
        this.box32.setY(a_2.a(width, 3, 900, width * 77 / 900, 2,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box33.setX(a_2.a(width, 8, 900, a_2.a(width, 154, 900, a_2.a(width, 38, 900, width / 10))));
        this.box33.setY(a_2.a(width, 3, 900, width * 77 / 900, 2,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box34.setX(a_2.a(width, 13, 900, a_2.a(width, 228, 900, a_2.a(width, 38, 900, width / 10))));
        this.box34.setY(a_2.a(width, 3, 900, width * 77 / 900, 2,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box35.setX(a_2.a(width, 13, 900, a_2.a(width, 308, 900, a_2.a(width, 38, 900, width / 10))));
        this.box35.setY(a_2.a(width, 3, 900, width * 77 / 900, 2,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box36.setX(a_2.a(width, 14, 900, a_2.a(width, 385, 900, a_2.a(width, 38, 900, width / 10))));
        this.box36.setY(a_2.a(width, 3, 900, width * 77 / 900, 2,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box37.setX(a_2.a(width, 18, 900, a_2.a(width, 462, 900, a_2.a(width, 38, 900, width / 10))));
        this.box37.setY(a_2.a(width, 3, 900, width * 77 / 900, 2,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box38.setX(a_2.a(width, 21, 900, a_2.a(width, 539, 900, a_2.a(width, 38, 900, width / 10))));
        this.box38.setY(a_2.a(width, 3, 900, width * 77 / 900, 2,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box41.setX(a_2.a(width, 38, 900, width / 10));
        this.box41.setY(a_2.a(width, 3, 900, width * 77 / 900, 3,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box42.setX(a_2.a(width, 4, 900, a_2.a(width, 77, 900, a_2.a(width, 38, 900, width / 10))));
        this.box42.setY(a_2.a(width, 3, 900, width * 77 / 900, 3,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box43.setX(a_2.a(width, 8, 900, a_2.a(width, 154, 900, a_2.a(width, 38, 900, width / 10))));
        this.box43.setY(a_2.a(width, 3, 900, width * 77 / 900, 3,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box44.setX(a_2.a(width, 13, 900, a_2.a(width, 228, 900, a_2.a(width, 38, 900, width / 10))));
        this.box44.setY(a_2.a(width, 3, 900, width * 77 / 900, 3,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box45.setX(a_2.a(width, 13, 900, a_2.a(width, 308, 900, a_2.a(width, 38, 900, width / 10))));
        this.box45.setY(a_2.a(width, 3, 900, width * 77 / 900, 3,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box46.setX(a_2.a(width, 14, 900, a_2.a(width, 385, 900, a_2.a(width, 38, 900, width / 10))));
        this.box46.setY(a_2.a(width, 3, 900, width * 77 / 900, 3,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box47.setX(a_2.a(width, 18, 900, a_2.a(width, 462, 900, a_2.a(width, 38, 900, width / 10))));
        this.box47.setY(a_2.a(width, 3, 900, width * 77 / 900, 3,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        this.box48.setX(a_2.a(width, 21, 900, a_2.a(width, 539, 900, a_2.a(width, 38, 900, width / 10))));
        this.box48.setY(a_2.a(width, 3, 900, width * 77 / 900, 3,
                a_2.b(width, 105, 900, a_2.a(width, 400, 900, height * 6 / 100))));
        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(width * 7 / 10, width * 84 / 500);
        this.boardPanelW.setLayoutParams(params4);
        this.boardPanelX.setLayoutParams(params4);
        this.boardPanelY.setLayoutParams(params4);
        this.boardPanelZ.setLayoutParams(params4);
        this.boardPanelW.setX(width * 3 / 20);
        // The four panels share X and size, but each passes its own offset (233, 226, 219, 221
        // thousandths) and count (4, 3, 2, or none for Z). The boxR rows below reuse counts 4, 3
        // and 2 for their first three rows.
        this.boardPanelW.setY(a_2.b(height, 233, 1000, a_2.a(width, 84, 500, 4, height)));
        this.boardPanelX.setX(width * 3 / 20);
        this.boardPanelX.setY(a_2.b(height, 226, 1000, a_2.a(width, 84, 500, 3, height)));
        this.boardPanelY.setX(width * 3 / 20);
        this.boardPanelY.setY(a_2.b(height, 219, 1000, a_2.a(width, 84, 500, 2, height)));
        this.boardPanelZ.setX(width * 3 / 20);
        this.boardPanelZ.setY(a_2.b(height, 221, 1000, a_2.b(width, 84, 500, height)));
        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(width, width * 451 / 418);
        this.centerLamp.setLayoutParams(params5);
        this.centerLamp.setX(0.0F);
        // height * -1 / 100 is negative, so the lamp starts above the top edge. Java integer
        // division truncates toward zero, so height 1920 gives -19, not -20.
        this.centerLamp.setY(height * -1 / 100);
        RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(width / 5, width / 5);
        this.centerText.setLayoutParams(params6);
        // Subtracting half of the width/5 view width centers it. Width 1080 gives x = 540 - 108 =
        // 432, so the view spans 432 to 648 around 540.
        this.centerText.setX(width / 2 - width / 10);
        this.centerText.setY(0.0F);
        RelativeLayout.LayoutParams params7 = new RelativeLayout.LayoutParams(width / 5, width * 339 / 785);
        this.lampR.setLayoutParams(params7);
        this.lampL.setLayoutParams(params7);
        this.lampR.setX(0.0F);
        this.lampR.setY(0.0F);
        // lampL sits flush with the right edge while lampR sits at the left. Width 1080 gives x =
        // 864, and 864 + 216 = 1080.
        this.lampL.setX(width - width / 5);
        this.lampL.setY(0.0F);
        RelativeLayout.LayoutParams params8 = new RelativeLayout.LayoutParams(width * 17 / 100, width * 17 / 100);
        this.choiceF.setLayoutParams(params8);
        this.choiceF.setX(0.0F);
        this.choiceF.setY(0.0F);
        RelativeLayout.LayoutParams params9 = new RelativeLayout.LayoutParams(width / 12, width * 110 / 564);
        this.okButtonOne.setLayoutParams(params9);
        this.okButtonTwo.setLayoutParams(params9);
        this.okButtonThree.setLayoutParams(params9);
        // x = width - width/12 puts the buttons flush with the right edge. Width 1080 gives x =
        // 990, and 990 + 90 = 1080.
        this.okButtonOne.setX(width - width / 12);
        this.okButtonOne.setY(height * 25 / 100);
        this.okButtonTwo.setX(width - width / 12);
        // The 110 and 220 arguments are one and two times the 110/564 factor used for the button
        // height. If that height factor changes, change these offsets with it.
        this.okButtonTwo.setY(a_2.a(width, 110, 564, height * 25 / 100));
        this.okButtonThree.setX(width - width / 12);
        this.okButtonThree.setY(a_2.a(width, 220, 564, height * 25 / 100));
        RelativeLayout.LayoutParams params10 = new RelativeLayout.LayoutParams(width / 10, width * 212 / 1700);
        this.boxR11.setLayoutParams(params10);
        this.boxR12.setLayoutParams(params10);
        this.boxR13.setLayoutParams(params10);
        this.boxR14.setLayoutParams(params10);
        this.boxR15.setLayoutParams(params10);
        this.boxR16.setLayoutParams(params10);
        this.boxR21.setLayoutParams(params10);
        this.boxR22.setLayoutParams(params10);
        this.boxR23.setLayoutParams(params10);
        this.boxR24.setLayoutParams(params10);
        this.boxR25.setLayoutParams(params10);
        this.boxR26.setLayoutParams(params10);
        this.boxR31.setLayoutParams(params10);
        this.boxR32.setLayoutParams(params10);
        this.boxR33.setLayoutParams(params10);
        this.boxR34.setLayoutParams(params10);
        this.boxR35.setLayoutParams(params10);
        this.boxR36.setLayoutParams(params10);
        this.boxR41.setLayoutParams(params10);
        this.boxR42.setLayoutParams(params10);
        this.boxR43.setLayoutParams(params10);
        this.boxR44.setLayoutParams(params10);
        this.boxR45.setLayoutParams(params10);
        this.boxR46.setLayoutParams(params10);
        this.black1R1.setLayoutParams(params10);
        this.black2R1.setLayoutParams(params10);
        this.black1R2.setLayoutParams(params10);
        this.black2R2.setLayoutParams(params10);
        this.black1R3.setLayoutParams(params10);
        this.black2R3.setLayoutParams(params10);
        this.black1R4.setLayoutParams(params10);
        this.black2R4.setLayoutParams(params10);
        // The black1 piece of each row takes exactly the X and Y of that row's first box. The
        // black2 piece takes those of the row's last box (boxR16, 26, 36, 46). Edit them together
        // or they drift apart.
        this.black1R1.setX(width * 2 / 10);
        // Each row here uses its own height offset (275/1000, 26/100, 25/100, 245/1000) and count
        // argument (4, 3, 2, 1). Every view in a row must repeat the same setY expression. Rows 1
        // to 3 pass the same counts as boardPanelW, X and Y.
        this.black1R1.setY(a_2.b(width, 42, 1700, a_2.b(height, 275, 1000, a_2.a(width, 84, 500, 4, height))));
        // Boxes in a row are width/10 wide and step by width/10, so they abut. Width 1080 gives x
        // = 216, 324, ..., 756, each box 108 wide. On widths not divisible by 10, truncation can
        // open a one-pixel gap. For example, 1085 puts boxR13 at 434 while boxR12 ends at 325 +
        // 108 = 433.
        this.boxR11.setX(width * 2 / 10);
        this.boxR11.setY(a_2.b(width, 42, 1700, a_2.b(height, 275, 1000, a_2.a(width, 84, 500, 4, height))));
        this.boxR12.setX(width * 3 / 10);
        this.boxR12.setY(a_2.b(width, 42, 1700, a_2.b(height, 275, 1000, a_2.a(width, 84, 500, 4, height))));
        this.boxR13.setX(width * 4 / 10);
        this.boxR13.setY(a_2.b(width, 42, 1700, a_2.b(height, 275, 1000, a_2.a(width, 84, 500, 4, height))));
        this.boxR14.setX(width * 5 / 10);
        this.boxR14.setY(a_2.b(width, 42, 1700, a_2.b(height, 275, 1000, a_2.a(width, 84, 500, 4, height))));
        this.boxR15.setX(width * 6 / 10);
        this.boxR15.setY(a_2.b(width, 42, 1700, a_2.b(height, 275, 1000, a_2.a(width, 84, 500, 4, height))));
        this.boxR16.setX(width * 7 / 10);
        this.boxR16.setY(a_2.b(width, 42, 1700, a_2.b(height, 275, 1000, a_2.a(width, 84, 500, 4, height))));
        this.black2R1.setX(width * 7 / 10);
        this.black2R1.setY(a_2.b(width, 42, 1700, a_2.b(height, 275, 1000, a_2.a(width, 84, 500, 4, height))));
        this.black1R2.setX(width * 2 / 10);
        this.black1R2.setY(a_2.b(width, 42, 1700, a_2.b(height, 26, 100, a_2.a(width, 84, 500, 3, height))));
        this.boxR21.setX(width * 2 / 10);
        this.boxR21.setY(a_2.b(width, 42, 1700, a_2.b(height, 26, 100, a_2.a(width, 84, 500, 3, height))));
        this.boxR22.setX(width * 3 / 10);
        this.boxR22.setY(a_2.b(width, 42, 1700, a_2.b(height, 26, 100, a_2.a(width, 84, 500, 3, height))));
        this.boxR23.setX(width * 4 / 10);
        this.boxR23.setY(a_2.b(width, 42, 1700, a_2.b(height, 26, 100, a_2.a(width, 84, 500, 3, height))));
        this.boxR24.setX(width * 5 / 10);
        this.boxR24.setY(a_2.b(width, 42, 1700, a_2.b(height, 26, 100, a_2.a(width, 84, 500, 3, height))));
        this.boxR25.setX(width * 6 / 10);
        this.boxR25.setY(a_2.b(width, 42, 1700, a_2.b(height, 26, 100, a_2.a(width, 84, 500, 3, height))));
        this.boxR26.setX(width * 7 / 10);
        this.boxR26.setY(a_2.b(width, 42, 1700, a_2.b(height, 26, 100, a_2.a(width, 84, 500, 3, height))));
        this.black2R2.setX(width * 7 / 10);
        this.black2R2.setY(a_2.b(width, 42, 1700, a_2.b(height, 26, 100, a_2.a(width, 84, 500, 3, height))));
        this.black1R3.setX(width * 2 / 10);
        this.black1R3.setY(a_2.b(width, 42, 1700, a_2.b(height, 25, 100, a_2.a(width, 84, 500, 2, height))));
        this.boxR31.setX(width * 2 / 10);
        this.boxR31.setY(a_2.b(width, 42, 1700, a_2.b(height, 25, 100, a_2.a(width, 84, 500, 2, height))));
        this.boxR32.setX(width * 3 / 10);
        this.boxR32.setY(a_2.b(width, 42, 1700, a_2.b(height, 25, 100, a_2.a(width, 84, 500, 2, height))));
        this.boxR33.setX(width * 4 / 10);
        this.boxR33.setY(a_2.b(width, 42, 1700, a_2.b(height, 25, 100, a_2.a(width, 84, 500, 2, height))));
        this.boxR34.setX(width * 5 / 10);
        this.boxR34.setY(a_2.b(width, 42, 1700, a_2.b(height, 25, 100, a_2.a(width, 84, 500, 2, height))));
        this.boxR35.setX(width * 6 / 10);
        this.boxR35.setY(a_2.b(width, 42, 1700, a_2.b(height, 25, 100, a_2.a(width, 84, 500, 2, height))));
        this.boxR36.setX(width * 7 / 10);
        this.boxR36.setY(a_2.b(width, 42, 1700, a_2.b(height, 25, 100, a_2.a(width, 84, 500, 2, height))));
        this.black2R3.setX(width * 7 / 10);
        this.black2R3.setY(a_2.b(width, 42, 1700, a_2.b(height, 25, 100, a_2.a(width, 84, 500, 2, height))));
        this.black1R4.setX(width * 2 / 10);
        this.black1R4.setY(a_2.b(width, 42, 1700, a_2.b(height, 245, 1000, a_2.a(width, 84, 500, 1, height))));
        this.boxR41.setX(width * 2 / 10);
        this.boxR41.setY(a_2.b(width, 42, 1700, a_2.b(height, 245, 1000, a_2.a(width, 84, 500, 1, height))));
        this.boxR42.setX(width * 3 / 10);
        this.boxR42.setY(a_2.b(width, 42, 1700, a_2.b(height, 245, 1000, a_2.a(width, 84, 500, 1, height))));
        this.boxR43.setX(width * 4 / 10);
        this.boxR43.setY(a_2.b(width, 42, 1700, a_2.b(height, 245, 1000, a_2.a(width, 84, 500, 1, height))));
        this.boxR44.setX(width * 5 / 10);
        this.boxR44.setY(a_2.b(width, 42, 1700, a_2.b(height, 245, 1000, a_2.a(width, 84, 500, 1, height))));
        this.boxR45.setX(width * 6 / 10);
        this.boxR45.setY(a_2.b(width, 42, 1700, a_2.b(height, 245, 1000, a_2.a(width, 84, 500, 1, height))));
        this.boxR46.setX(width * 7 / 10);
        this.boxR46.setY(a_2.b(width, 42, 1700, a_2.b(height, 245, 1000, a_2.a(width, 84, 500, 1, height))));
        this.black2R4.setX(width * 7 / 10);
        this.black2R4.setY(a_2.b(width, 42, 1700, a_2.b(height, 245, 1000, a_2.a(width, 84, 500, 1, height))));
        RelativeLayout.LayoutParams params11 = new RelativeLayout.LayoutParams(width / 10, width * 705 / 1700);
        this.helpArrow.setLayoutParams(params11);
        this.helpArrow.setY(a_2.a(width, 212, 1700,
                a_2.b(width, 42, 1700, a_2.b(height, 30, 100, a_2.a(width, 84, 500, 1, height)))));
        RelativeLayout.LayoutParams params12 = new RelativeLayout.LayoutParams(width / 10, height * 35 / 1000);
        // Each labelText and r1Ta view with the same index shares size and position, so the image
        // lies over its label. The same pairing holds below for captionText/r2Ta, r3S/r3Ta and
        // footerText/r4Ta.
        this.labelText1.setLayoutParams(params12);
        this.labelText2.setLayoutParams(params12);
        this.labelText3.setLayoutParams(params12);
        this.labelText4.setLayoutParams(params12);
        this.labelText5.setLayoutParams(params12);
        this.labelText6.setLayoutParams(params12);
        this.labelText7.setLayoutParams(params12);
        this.labelText8.setLayoutParams(params12);
        this.r1Ta1.setLayoutParams(params12);
        this.r1Ta2.setLayoutParams(params12);
        this.r1Ta3.setLayoutParams(params12);
        this.r1Ta4.setLayoutParams(params12);
        this.r1Ta5.setLayoutParams(params12);
        this.r1Ta6.setLayoutParams(params12);
        this.r1Ta7.setLayoutParams(params12);
        this.r1Ta8.setLayoutParams(params12);
        // Eight slots, each width/10 wide, sit at x = k*width/10 for k from 1 to 8. Together they
        // cover 1/10 to 9/10 of the width.
        this.labelText1.setX(width / 10);
        // The four text rows use offsets of 140, 105, 70 and 35 thousandths. These step by 35, the
        // same as the height*35/1000 row height (67 pixels at height 1920).
        this.labelText1.setY(a_2.b(height, 140, 1000, height));
        this.labelText2.setX(width * 2 / 10);
        this.labelText2.setY(a_2.b(height, 140, 1000, height));
        this.labelText3.setX(width * 3 / 10);
        this.labelText3.setY(a_2.b(height, 140, 1000, height));
        this.labelText4.setX(width * 4 / 10);
        this.labelText4.setY(a_2.b(height, 140, 1000, height));
        this.labelText5.setX(width * 5 / 10);
        this.labelText5.setY(a_2.b(height, 140, 1000, height));
        this.labelText6.setX(width * 6 / 10);
        this.labelText6.setY(a_2.b(height, 140, 1000, height));
        this.labelText7.setX(width * 7 / 10);
        this.labelText7.setY(a_2.b(height, 140, 1000, height));
        this.labelText8.setX(width * 8 / 10);
        this.labelText8.setY(a_2.b(height, 140, 1000, height));
        this.r1Ta1.setX(width / 10);
        this.r1Ta1.setY(a_2.b(height, 140, 1000, height));
        this.r1Ta2.setX(width * 2 / 10);
        this.r1Ta2.setY(a_2.b(height, 140, 1000, height));
        this.r1Ta3.setX(width * 3 / 10);
        this.r1Ta3.setY(a_2.b(height, 140, 1000, height));
        this.r1Ta4.setX(width * 4 / 10);
        this.r1Ta4.setY(a_2.b(height, 140, 1000, height));
        this.r1Ta5.setX(width * 5 / 10);
        this.r1Ta5.setY(a_2.b(height, 140, 1000, height));
        this.r1Ta6.setX(width * 6 / 10);
        this.r1Ta6.setY(a_2.b(height, 140, 1000, height));
        this.r1Ta7.setX(width * 7 / 10);
        this.r1Ta7.setY(a_2.b(height, 140, 1000, height));
        this.r1Ta8.setX(width * 8 / 10);
        this.r1Ta8.setY(a_2.b(height, 140, 1000, height));
        RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams(width * 13 / 120, height * 35 / 1000);
        this.captionText1.setLayoutParams(params13);
        this.captionText2.setLayoutParams(params13);
        this.captionText3.setLayoutParams(params13);
        this.captionText4.setLayoutParams(params13);
        this.captionText5.setLayoutParams(params13);
        this.captionText6.setLayoutParams(params13);
        this.captionText7.setLayoutParams(params13);
        this.captionText8.setLayoutParams(params13);
        this.r2Ta1.setLayoutParams(params13);
        this.r2Ta2.setLayoutParams(params13);
        this.r2Ta3.setLayoutParams(params13);
        this.r2Ta4.setLayoutParams(params13);
        this.r2Ta5.setLayoutParams(params13);
        this.r2Ta6.setLayoutParams(params13);
        this.r2Ta7.setLayoutParams(params13);
        this.r2Ta8.setLayoutParams(params13);
        this.captionText1.setX(width / 15);
        this.captionText1.setY(a_2.b(height, 105, 1000, height));
        // Offsets step by 13/120, the caption width, so each caption starts one width after the
        // previous one. Starting from width/15 (8/120), the eight captions end at 112/120 of the
        // width.
        this.captionText2.setX(a_2.a(width, 13, 120, width / 15));
        this.captionText2.setY(a_2.b(height, 105, 1000, height));
        this.captionText3.setX(a_2.a(width, 26, 120, width / 15));
        this.captionText3.setY(a_2.b(height, 105, 1000, height));
        this.captionText4.setX(a_2.a(width, 39, 120, width / 15));
        this.captionText4.setY(a_2.b(height, 105, 1000, height));
        this.captionText5.setX(a_2.a(width, 52, 120, width / 15));
        this.captionText5.setY(a_2.b(height, 105, 1000, height));
        this.captionText6.setX(a_2.a(width, 65, 120, width / 15));
        this.captionText6.setY(a_2.b(height, 105, 1000, height));
        this.captionText7.setX(a_2.a(width, 78, 120, width / 15));
        this.captionText7.setY(a_2.b(height, 105, 1000, height));
        this.captionText8.setX(a_2.a(width, 91, 120, width / 15));
        this.captionText8.setY(a_2.b(height, 105, 1000, height));
        this.r2Ta1.setX(width / 15);
        this.r2Ta1.setY(a_2.b(height, 105, 1000, height));
        this.r2Ta2.setX(a_2.a(width, 13, 120, width / 15));
        this.r2Ta2.setY(a_2.b(height, 105, 1000, height));
        this.r2Ta3.setX(a_2.a(width, 26, 120, width / 15));
        this.r2Ta3.setY(a_2.b(height, 105, 1000, height));
        this.r2Ta4.setX(a_2.a(width, 39, 120, width / 15));
        this.r2Ta4.setY(a_2.b(height, 105, 1000, height));
        this.r2Ta5.setX(a_2.a(width, 52, 120, width / 15));
        this.r2Ta5.setY(a_2.b(height, 105, 1000, height));
        this.r2Ta6.setX(a_2.a(width, 65, 120, width / 15));
        this.r2Ta6.setY(a_2.b(height, 105, 1000, height));
        this.r2Ta7.setX(a_2.a(width, 78, 120, width / 15));
        this.r2Ta7.setY(a_2.b(height, 105, 1000, height));
        this.r2Ta8.setX(a_2.a(width, 91, 120, width / 15));
        this.r2Ta8.setY(a_2.b(height, 105, 1000, height));
        RelativeLayout.LayoutParams params14 = new RelativeLayout.LayoutParams(width * 7 / 60, height * 35 / 1000);
        this.r3S1.setLayoutParams(params14);
        this.r3S2.setLayoutParams(params14);
        this.r3S3.setLayoutParams(params14);
        this.r3S4.setLayoutParams(params14);
        this.r3S5.setLayoutParams(params14);
        this.r3S6.setLayoutParams(params14);
        this.r3S7.setLayoutParams(params14);
        this.r3S8.setLayoutParams(params14);
        this.r3Ta1.setLayoutParams(params14);
        this.r3Ta2.setLayoutParams(params14);
        this.r3Ta3.setLayoutParams(params14);
        this.r3Ta4.setLayoutParams(params14);
        this.r3Ta5.setLayoutParams(params14);
        this.r3Ta6.setLayoutParams(params14);
        this.r3Ta7.setLayoutParams(params14);
        this.r3Ta8.setLayoutParams(params14);
        this.r3S1.setX(width / 30);
        this.r3S1.setY(a_2.b(height, 70, 1000, height));
        // Offsets step by 7/60, the slot width. Starting from width/30, the eight slots end at
        // 58/60 of the width.
        this.r3S2.setX(a_2.a(width, 7, 60, width / 30));
        this.r3S2.setY(a_2.b(height, 70, 1000, height));
        this.r3S3.setX(a_2.a(width, 14, 60, width / 30));
        this.r3S3.setY(a_2.b(height, 70, 1000, height));
        this.r3S4.setX(a_2.a(width, 21, 60, width / 30));
        this.r3S4.setY(a_2.b(height, 70, 1000, height));
        this.r3S5.setX(a_2.a(width, 28, 60, width / 30));
        this.r3S5.setY(a_2.b(height, 70, 1000, height));
        this.r3S6.setX(a_2.a(width, 35, 60, width / 30));
        this.r3S6.setY(a_2.b(height, 70, 1000, height));
        this.r3S7.setX(a_2.a(width, 42, 60, width / 30));
        this.r3S7.setY(a_2.b(height, 70, 1000, height));
        this.r3S8.setX(a_2.a(width, 49, 60, width / 30));
        this.r3S8.setY(a_2.b(height, 70, 1000, height));
        this.r3Ta1.setX(width / 30);
        this.r3Ta1.setY(a_2.b(height, 70, 1000, height));
        this.r3Ta2.setX(a_2.a(width, 7, 60, width / 30));
        this.r3Ta2.setY(a_2.b(height, 70, 1000, height));
        this.r3Ta3.setX(a_2.a(width, 14, 60, width / 30));
        this.r3Ta3.setY(a_2.b(height, 70, 1000, height));
        this.r3Ta4.setX(a_2.a(width, 21, 60, width / 30));
        this.r3Ta4.setY(a_2.b(height, 70, 1000, height));
        this.r3Ta5.setX(a_2.a(width, 28, 60, width / 30));
        this.r3Ta5.setY(a_2.b(height, 70, 1000, height));
        this.r3Ta6.setX(a_2.a(width, 35, 60, width / 30));
        this.r3Ta6.setY(a_2.b(height, 70, 1000, height));
        this.r3Ta7.setX(a_2.a(width, 42, 60, width / 30));
        this.r3Ta7.setY(a_2.b(height, 70, 1000, height));
        this.r3Ta8.setX(a_2.a(width, 49, 60, width / 30));
        this.r3Ta8.setY(a_2.b(height, 70, 1000, height));
        RelativeLayout.LayoutParams params15 = new RelativeLayout.LayoutParams(width / 8, height * 35 / 1000);
        this.footerText1.setLayoutParams(params15);
        this.footerText2.setLayoutParams(params15);
        this.footerText3.setLayoutParams(params15);
        this.footerText4.setLayoutParams(params15);
        this.footerText5.setLayoutParams(params15);
        this.footerText6.setLayoutParams(params15);
        this.footerText7.setLayoutParams(params15);
        this.footerText8.setLayoutParams(params15);
        this.r4Ta1.setLayoutParams(params15);
        this.r4Ta2.setLayoutParams(params15);
        this.r4Ta3.setLayoutParams(params15);
        this.r4Ta4.setLayoutParams(params15);
        this.r4Ta5.setLayoutParams(params15);
        this.r4Ta6.setLayoutParams(params15);
        this.r4Ta7.setLayoutParams(params15);
        this.r4Ta8.setLayoutParams(params15);
        // Eight footers of width/8 at x = k*width/8 fill the whole width. Width 1080 gives
        // 135-pixel slots, the last at 945 and ending at 1080.
        this.footerText1.setX(0.0F);
        this.footerText1.setY(a_2.b(height, 35, 1000, height));
        this.footerText2.setX(width / 8);
        this.footerText2.setY(a_2.b(height, 35, 1000, height));
        this.footerText3.setX(width * 2 / 8);
        this.footerText3.setY(a_2.b(height, 35, 1000, height));
        this.footerText4.setX(width * 3 / 8);
        this.footerText4.setY(a_2.b(height, 35, 1000, height));
        this.footerText5.setX(width * 4 / 8);
        this.footerText5.setY(a_2.b(height, 35, 1000, height));
        this.footerText6.setX(width * 5 / 8);
        this.footerText6.setY(a_2.b(height, 35, 1000, height));
        this.footerText7.setX(width * 6 / 8);
        this.footerText7.setY(a_2.b(height, 35, 1000, height));
        this.footerText8.setX(width * 7 / 8);
        this.footerText8.setY(a_2.b(height, 35, 1000, height));
        this.r4Ta1.setX(0.0F);
        this.r4Ta1.setY(a_2.b(height, 35, 1000, height));
        this.r4Ta2.setX(width / 8);
        this.r4Ta2.setY(a_2.b(height, 35, 1000, height));
        this.r4Ta3.setX(width * 2 / 8);
        this.r4Ta3.setY(a_2.b(height, 35, 1000, height));
        this.r4Ta4.setX(width * 3 / 8);
        this.r4Ta4.setY(a_2.b(height, 35, 1000, height));
        this.r4Ta5.setX(width * 4 / 8);
        this.r4Ta5.setY(a_2.b(height, 35, 1000, height));
        this.r4Ta6.setX(width * 5 / 8);
        this.r4Ta6.setY(a_2.b(height, 35, 1000, height));
        this.r4Ta7.setX(width * 6 / 8);
        this.r4Ta7.setY(a_2.b(height, 35, 1000, height));
        this.r4Ta8.setX(width * 7 / 8);
        this.r4Ta8.setY(a_2.b(height, 35, 1000, height));
        RelativeLayout.LayoutParams params16 = new RelativeLayout.LayoutParams(width, height * 14 / 100);
        this.helpPanel.setLayoutParams(params16);
        // helpPanel and helpRec1 share params and position, so their bounds are identical.
        this.helpRec1.setLayoutParams(params16);
        this.helpPanel.setX(0.0F);
        this.helpPanel.setY(a_2.b(height, 14, 100, height));
        this.helpRec1.setX(0.0F);
        this.helpRec1.setY(a_2.b(height, 14, 100, height));
        RelativeLayout.LayoutParams params17 = new RelativeLayout.LayoutParams(width / 3, width * 69 / 552);
        this.chTime.setLayoutParams(params17);
        // Width and X are both width/3, so chTime takes the middle third: 360 to 720 at width
        // 1080.
        this.chTime.setX(width / 3);
        this.chTime.setY(a_2.b(height, 16, 100, a_2.b(width, 69, 552, height)));
        RelativeLayout.LayoutParams params18 = new RelativeLayout.LayoutParams(width / 5, width * 2 / 15);
        // Only the size of the three control buttons is set; this method never sets their X or Y.
        this.controlButton1.setLayoutParams(params18);
        this.controlButton2.setLayoutParams(params18);
        this.controlButton3.setLayoutParams(params18);
        RelativeLayout.LayoutParams params19 = new RelativeLayout.LayoutParams(width * 8 / 10, width * 77 / 900);
        // Uses the same width/10 left edge and 77/900 height as the board boxes and spans 1/10 to
        // 9/10 of the width. Only X is set here, not Y.
        this.zaminDim.setLayoutParams(params19);
        this.zaminDim.setX(width / 10);
        RelativeLayout.LayoutParams params20 = new RelativeLayout.LayoutParams(width, height * 35 / 1000);
        // Full width and one text-row height (35/1000). Only X is set here, not Y.
        this.lampOff.setLayoutParams(params20);
        this.lampOff.setX(0.0F);
    }
}
