package com.galranex.dropshadows;

import util.prefs.ProgressStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Holds this challenge screen's views in public fields. layoutViews sizes and places every one of
 * them from the screen size, so each field must hold a view before that method runs, or the first
 * call on a null field throws NullPointerException.
 */
public class challenge5 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both are 0 until layoutViews runs, and that method recomputes them on every call.
     */
    public int screenWidth, screenHeight;
    public ImageView boardImage, boardFrame, lampCenter, lampLeft, lampLeft2, shadowImage016, helpArrow;
    public TextView coinText, lampCFake;
    public TextViewOutline chTimeText;
    public ImageView row1, row2, row3, row4;
    public ImageView gameBox11, gameBox12, gameBox13, gameBox14, gameBox15, gameBox16, gameBox17, gameBox18;
    public ImageView gameBox21, gameBox22, gameBox23, gameBox24, gameBox25, gameBox26, gameBox27, gameBox28;
    public ImageView gameBox31, gameBox32, gameBox33, gameBox34, gameBox35, gameBox36, gameBox37, gameBox38;
    public ImageView gameBox41, gameBox42, gameBox43, gameBox44, gameBox45, gameBox46, gameBox47, gameBox48;
    public ImageView boxR11, boxR12, boxR13, boxR14, boxR15, boxR16;
    public ImageView boxR21, boxR22, boxR23, boxR24, boxR25, boxR26;
    public ImageView boxR31, boxR32, boxR33, boxR34, boxR35, boxR36;
    public ImageView boxR41, boxR42, boxR43, boxR44, boxR45, boxR46;
    public ImageView blackOneRow1, blackTwoRow1, blackOneRow2, blackTwoRow2, blackOneRow3, blackTwoRow3, blackOneRow4, blackTwoRow4;
    public TextView row1Slot1Text, row1Slot2Text, row1Slot3Text, row1Slot4Text, row1Slot5Text, row1Slot6Text, row1Slot7Text, row1Slot8Text;
    public TextView row2Slot1Text, row2Slot2Text, row2Slot3Text, row2Slot4Text, row2Slot5Text, row2Slot6Text, row2Slot7Text, row2Slot8Text;
    public TextView row3Slot1Text, row3Slot2Text, row3Slot3Text, row3Slot4Text, row3Slot5Text, row3Slot6Text, row3Slot7Text, row3Slot8Text;
    public TextView row4Slot1Text, row4Slot2Text, row4Slot3Text, row4Slot4Text, row4Slot5Text, row4Slot6Text, row4Slot7Text, row4Slot8Text;
    public ImageView row1Tile1, row1Tile2, row1Tile3, row1Tile4, row1Tile5, row1Tile6, row1Tile7, row1Tile8;
    public ImageView row2Tile1, row2Tile2, row2Tile3, row2Tile4, row2Tile5, row2Tile6, row2Tile7, row2Tile8;
    public ImageView row3Tile1, row3Tile2, row3Tile3, row3Tile4, row3Tile5, row3Tile6, row3Tile7, row3Tile8;
    public ImageView row4Tile1, row4Tile2, row4Tile3, row4Tile4, row4Tile5, row4Tile6, row4Tile7, row4Tile8;
    public ImageView gameLine, shadowImage054, completeView, shapeViewA, panelImage, boardStrip, slotStrip;

    // Sizes and positions the views relative to the screen width and height.
    public void layoutViews() {

        // Image heights mostly come from screenWidth, which keeps each image's aspect ratio fixed.
        // Vertical positions mix in screenHeight, so the gaps between items grow on taller
        // screens.
        screenWidth = ProgressStore.getScreenWidth(challenge5.this);
        screenHeight = ProgressStore.getScreenHeight(challenge5.this);

        // All arithmetic is int, so each product is taken before its division and every division
        // truncates. On a 1080 x 1920 screen the board is 84*1080/100 = 907 wide and 1080*405/900
        // = 486 high. Dividing first, as 1080/100*84, would give 840 instead.
        RelativeLayout.LayoutParams boardImageParams = new RelativeLayout.LayoutParams(84*screenWidth/100, screenWidth*405/900);
        boardImage.setLayoutParams(boardImageParams);
        boardImage.setX(8*screenWidth/100);
        boardImage.setY(screenHeight*6/100);

        // boardFrame gets the same size and position as boardImage, so the two overlap exactly.
        // They use separate params objects, so resizing one later leaves the other unchanged.
        RelativeLayout.LayoutParams scrollImageParams = new RelativeLayout.LayoutParams(84*screenWidth/100, screenWidth*405/900);
        boardFrame.setLayoutParams(scrollImageParams);
        boardFrame.setX(8*screenWidth/100);
        boardFrame.setY(screenHeight*6/100);


        RelativeLayout.LayoutParams coinTextParams = new RelativeLayout.LayoutParams(screenWidth*9/30, screenWidth*846/8370);
        coinText.setLayoutParams(coinTextParams);
        // X is the width minus the view's own width, so coinText's right edge meets the screen's
        // right edge. At 1080 wide it is 324 wide at X 756. The right padding of 7/90 of the width
        // (84 pixels) keeps the text off that edge.
        coinText.setX(screenWidth-screenWidth*9/30);
        coinText.setY(screenWidth*25/1000);
        coinText.setPadding(0,screenWidth/120,screenWidth*7/90,0);


        // This one params object is handed to all 32 game boxes, so they all hold the same
        // instance. Changing its width or height later resizes every box at once. The boxR, slot,
        // tile, lamp, line and shape params below are shared in the same way.
        RelativeLayout.LayoutParams gameBoxLayoutParams = new RelativeLayout.LayoutParams(screenWidth*77/900, screenWidth*77/900);
        gameBox11.setLayoutParams(gameBoxLayoutParams);
        gameBox12.setLayoutParams(gameBoxLayoutParams);
        gameBox13.setLayoutParams(gameBoxLayoutParams);
        gameBox14.setLayoutParams(gameBoxLayoutParams);
        gameBox15.setLayoutParams(gameBoxLayoutParams);
        gameBox16.setLayoutParams(gameBoxLayoutParams);
        gameBox17.setLayoutParams(gameBoxLayoutParams);
        gameBox18.setLayoutParams(gameBoxLayoutParams);
        gameBox21.setLayoutParams(gameBoxLayoutParams);
        gameBox22.setLayoutParams(gameBoxLayoutParams);
        gameBox23.setLayoutParams(gameBoxLayoutParams);
        gameBox24.setLayoutParams(gameBoxLayoutParams);
        gameBox25.setLayoutParams(gameBoxLayoutParams);
        gameBox26.setLayoutParams(gameBoxLayoutParams);
        gameBox27.setLayoutParams(gameBoxLayoutParams);
        gameBox28.setLayoutParams(gameBoxLayoutParams);
        gameBox31.setLayoutParams(gameBoxLayoutParams);
        gameBox32.setLayoutParams(gameBoxLayoutParams);
        gameBox33.setLayoutParams(gameBoxLayoutParams);
        gameBox34.setLayoutParams(gameBoxLayoutParams);
        gameBox35.setLayoutParams(gameBoxLayoutParams);
        gameBox36.setLayoutParams(gameBoxLayoutParams);
        gameBox37.setLayoutParams(gameBoxLayoutParams);
        gameBox38.setLayoutParams(gameBoxLayoutParams);
        gameBox41.setLayoutParams(gameBoxLayoutParams);
        gameBox42.setLayoutParams(gameBoxLayoutParams);
        gameBox43.setLayoutParams(gameBoxLayoutParams);
        gameBox44.setLayoutParams(gameBoxLayoutParams);
        gameBox45.setLayoutParams(gameBoxLayoutParams);
        gameBox46.setLayoutParams(gameBoxLayoutParams);
        gameBox47.setLayoutParams(gameBoxLayoutParams);
        gameBox48.setLayoutParams(gameBoxLayoutParams);

        // Column 1 starts at a tenth of the width plus 38/900 of it, which is 108 + 45 = 153 at
        // 1080 wide. Boxes in the same column use the same X expression in all four rows.
        gameBox11.setX(screenWidth/10+38*screenWidth/900);
        // Row 1's Y is the board top plus 400/900 of the width minus 105/900 of the width, and
        // each term is truncated on its own. At 1080 x 1920 this is 115 + 480 - 126 = 469.
        gameBox11.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox12.setX(screenWidth/10+38*screenWidth/900+77*screenWidth/900+4*screenWidth/900);
        gameBox12.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox13.setX(screenWidth/10+38*screenWidth/900+154*screenWidth/900+8*screenWidth/900);
        gameBox13.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox14.setX(screenWidth/10+38*screenWidth/900+228*screenWidth/900+13*screenWidth/900);
        gameBox14.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox15.setX(screenWidth/10+38*screenWidth/900+308*screenWidth/900+13*screenWidth/900);
        gameBox15.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox16.setX(screenWidth/10+38*screenWidth/900+385*screenWidth/900+14*screenWidth/900);
        gameBox16.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox17.setX(screenWidth/10+38*screenWidth/900+462*screenWidth/900+18*screenWidth/900);
        gameBox17.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox18.setX(screenWidth/10+38*screenWidth/900+539*screenWidth/900+21*screenWidth/900);
        gameBox18.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);

        gameBox21.setX(screenWidth/10+38*screenWidth/900);
        // Row 2 sits one box height plus 3/900 of the width above row 1. At 1080 wide that is 92 +
        // 3 = 95 pixels, so Y = 469 - 95 = 374.
        gameBox21.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox22.setX(screenWidth/10+38*screenWidth/900+77*screenWidth/900+4*screenWidth/900);
        gameBox22.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox23.setX(screenWidth/10+38*screenWidth/900+154*screenWidth/900+8*screenWidth/900);
        gameBox23.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox24.setX(screenWidth/10+38*screenWidth/900+228*screenWidth/900+13*screenWidth/900);
        gameBox24.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox25.setX(screenWidth/10+38*screenWidth/900+308*screenWidth/900+13*screenWidth/900);
        gameBox25.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox26.setX(screenWidth/10+38*screenWidth/900+385*screenWidth/900+14*screenWidth/900);
        gameBox26.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox27.setX(screenWidth/10+38*screenWidth/900+462*screenWidth/900+18*screenWidth/900);
        gameBox27.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox28.setX(screenWidth/10+38*screenWidth/900+539*screenWidth/900+21*screenWidth/900);
        gameBox28.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);

        gameBox31.setX(screenWidth/10+38*screenWidth/900);
        // Rows 3 and 4 are offset downward from row 1's base by 3/900 of the width plus two or
        // three box heights. The box height is truncated to 92 before the multiply, so at 1080 x
        // 1920 row 3 is at 469 + 3 + 184 = 656 and row 4 at 748.
        gameBox31.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*2);
        gameBox32.setX(screenWidth/10+38*screenWidth/900+77*screenWidth/900+4*screenWidth/900);
        gameBox32.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*2);
        gameBox33.setX(screenWidth/10+38*screenWidth/900+154*screenWidth/900+8*screenWidth/900);
        gameBox33.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*2);
        gameBox34.setX(screenWidth/10+38*screenWidth/900+228*screenWidth/900+13*screenWidth/900);
        gameBox34.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*2);
        gameBox35.setX(screenWidth/10+38*screenWidth/900+308*screenWidth/900+13*screenWidth/900);
        gameBox35.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*2);
        gameBox36.setX(screenWidth/10+38*screenWidth/900+385*screenWidth/900+14*screenWidth/900);
        gameBox36.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*2);
        gameBox37.setX(screenWidth/10+38*screenWidth/900+462*screenWidth/900+18*screenWidth/900);
        gameBox37.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*2);
        gameBox38.setX(screenWidth/10+38*screenWidth/900+539*screenWidth/900+21*screenWidth/900);
        gameBox38.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*2);

        gameBox41.setX(screenWidth/10+38*screenWidth/900);
        gameBox41.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*3);
        gameBox42.setX(screenWidth/10+38*screenWidth/900+77*screenWidth/900+4*screenWidth/900);
        gameBox42.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*3);
        gameBox43.setX(screenWidth/10+38*screenWidth/900+154*screenWidth/900+8*screenWidth/900);
        gameBox43.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*3);
        gameBox44.setX(screenWidth/10+38*screenWidth/900+228*screenWidth/900+13*screenWidth/900);
        gameBox44.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*3);
        gameBox45.setX(screenWidth/10+38*screenWidth/900+308*screenWidth/900+13*screenWidth/900);
        gameBox45.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*3);
        gameBox46.setX(screenWidth/10+38*screenWidth/900+385*screenWidth/900+14*screenWidth/900);
        gameBox46.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*3);
        gameBox47.setX(screenWidth/10+38*screenWidth/900+462*screenWidth/900+18*screenWidth/900);
        gameBox47.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*3);
        gameBox48.setX(screenWidth/10+38*screenWidth/900+539*screenWidth/900+21*screenWidth/900);
        gameBox48.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900+3*screenWidth/900+77*screenWidth/900*3);


        RelativeLayout.LayoutParams rowParams = new RelativeLayout.LayoutParams(screenWidth*7/10,screenWidth*84/500);
        row1.setLayoutParams(rowParams);
        row2.setLayoutParams(rowParams);
        row3.setLayoutParams(rowParams);
        row4.setLayoutParams(rowParams);

        row1.setX(3*screenWidth/20);
        // Each row's Y subtracts k row heights of 84/500 of the width from a fraction of
        // screenHeight. The row height is truncated before it is multiplied: at 1080 x 1920 it is
        // 181, so row 1 is at 1920 - 447 - 724 = 749 and row 4 at 1920 - 424 - 181 = 1315.
        row1.setY(screenHeight-233*screenHeight/1000-(84*screenWidth/500)*4);
        row2.setX(3*screenWidth/20);
        row2.setY(screenHeight-226*screenHeight/1000-(84*screenWidth/500)*3);
        row3.setX(3*screenWidth/20);
        row3.setY(screenHeight-219*screenHeight/1000-(84*screenWidth/500)*2);
        row4.setX(3*screenWidth/20);
        row4.setY(screenHeight-221*screenHeight/1000-(84*screenWidth/500)*1);


        // lampCenter is full width and 451/418 of the width tall. The negative Y lifts it 1% of
        // the height above the top edge, which is 19 pixels at 1920 high.
        RelativeLayout.LayoutParams lampCenterParams = new RelativeLayout.LayoutParams(screenWidth,screenWidth*451/418);
        lampCenter.setLayoutParams(lampCenterParams);
        lampCenter.setX(0);
        lampCenter.setY(-1*screenHeight/100);


        RelativeLayout.LayoutParams lampCFakeParams = new RelativeLayout.LayoutParams(screenWidth/5,screenWidth/5);
        lampCFake.setLayoutParams(lampCFakeParams);
        // lampCFake is a fifth of the width wide and starts half a fifth left of centre, so it is
        // centred. At 1080 wide it spans 432 to 648.
        lampCFake.setX(screenWidth/2-screenWidth/10);
        lampCFake.setY(0);


        // lampLeft2 and lampLeft share one params object. lampLeft2 sits in the top-left corner.
        // lampLeft is flush with the right edge, because its X is the width minus its own width.
        RelativeLayout.LayoutParams lampLeftParams = new RelativeLayout.LayoutParams(screenWidth/5,screenWidth*339/785);
        lampLeft2.setLayoutParams(lampLeftParams);
        lampLeft.setLayoutParams(lampLeftParams);
        lampLeft2.setX(0);
        lampLeft2.setY(0);
        lampLeft.setX(screenWidth-screenWidth/5);
        lampLeft.setY(0);


        // shadowImage016 is a square, 17/100 of the width on each side, placed in the top-left
        // corner.
        RelativeLayout.LayoutParams shadowImage016Params = new RelativeLayout.LayoutParams(screenWidth*17/100,screenWidth*17/100);
        shadowImage016.setLayoutParams(shadowImage016Params);
        shadowImage016.setX(0);
        shadowImage016.setY(0);


        // Each boxR and black view is a tenth of the width wide and 212/1700 of it high, which is
        // 108 x 134 at 1080 wide.
        RelativeLayout.LayoutParams boxR11Params = new RelativeLayout.LayoutParams(screenWidth/10,screenWidth*212/1700);
        boxR11.setLayoutParams(boxR11Params);
        boxR12.setLayoutParams(boxR11Params);
        boxR13.setLayoutParams(boxR11Params);
        boxR14.setLayoutParams(boxR11Params);
        boxR15.setLayoutParams(boxR11Params);
        boxR16.setLayoutParams(boxR11Params);
        boxR21.setLayoutParams(boxR11Params);
        boxR22.setLayoutParams(boxR11Params);
        boxR23.setLayoutParams(boxR11Params);
        boxR24.setLayoutParams(boxR11Params);
        boxR25.setLayoutParams(boxR11Params);
        boxR26.setLayoutParams(boxR11Params);
        boxR31.setLayoutParams(boxR11Params);
        boxR32.setLayoutParams(boxR11Params);
        boxR33.setLayoutParams(boxR11Params);
        boxR34.setLayoutParams(boxR11Params);
        boxR35.setLayoutParams(boxR11Params);
        boxR36.setLayoutParams(boxR11Params);
        boxR41.setLayoutParams(boxR11Params);
        boxR42.setLayoutParams(boxR11Params);
        boxR43.setLayoutParams(boxR11Params);
        boxR44.setLayoutParams(boxR11Params);
        boxR45.setLayoutParams(boxR11Params);
        boxR46.setLayoutParams(boxR11Params);
        blackOneRow1.setLayoutParams(boxR11Params);
        blackTwoRow1.setLayoutParams(boxR11Params);
        blackOneRow2.setLayoutParams(boxR11Params);
        blackTwoRow2.setLayoutParams(boxR11Params);
        blackOneRow3.setLayoutParams(boxR11Params);
        blackTwoRow3.setLayoutParams(boxR11Params);
        blackOneRow4.setLayoutParams(boxR11Params);
        blackTwoRow4.setLayoutParams(boxR11Params);


        // blackOneRowN takes the exact position of boxRN1, and blackTwoRowN takes that of boxRN6,
        // so each pair overlaps. Setting X and Y does not change which one is drawn on top.
        blackOneRow1.setX(2*screenWidth/10);
        // The boxR rows use the same row-height steps, minus a further 42/1700 of the width. At
        // 1080 x 1920, row 1 is at Y = 1920 - 528 - 724 - 26 = 642.
        blackOneRow1.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        // The six boxes of a row start at 2/10 through 7/10 of the width, one box width apart.
        // They touch with no gap, and the row spans 2/10 to 8/10.
        boxR11.setX(2*screenWidth/10);
        boxR11.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        boxR12.setX(3*screenWidth/10);
        boxR12.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        boxR13.setX(4*screenWidth/10);
        boxR13.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        boxR14.setX(5*screenWidth/10);
        boxR14.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        boxR15.setX(6*screenWidth/10);
        boxR15.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        boxR16.setX(7*screenWidth/10);
        boxR16.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        blackTwoRow1.setX(7*screenWidth/10);
        blackTwoRow1.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        blackOneRow2.setX(2*screenWidth/10);
        blackOneRow2.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        boxR21.setX(2*screenWidth/10);
        boxR21.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        boxR22.setX(3*screenWidth/10);
        boxR22.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        boxR23.setX(4*screenWidth/10);
        boxR23.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        boxR24.setX(5*screenWidth/10);
        boxR24.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        boxR25.setX(6*screenWidth/10);
        boxR25.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        boxR26.setX(7*screenWidth/10);
        boxR26.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        blackTwoRow2.setX(7*screenWidth/10);
        blackTwoRow2.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);

        blackOneRow3.setX(2*screenWidth/10);
        blackOneRow3.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        boxR31.setX(2*screenWidth/10);
        boxR31.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        boxR32.setX(3*screenWidth/10);
        boxR32.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        boxR33.setX(4*screenWidth/10);
        boxR33.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        boxR34.setX(5*screenWidth/10);
        boxR34.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        boxR35.setX(6*screenWidth/10);
        boxR35.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        boxR36.setX(7*screenWidth/10);
        boxR36.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        blackTwoRow3.setX(7*screenWidth/10);
        blackTwoRow3.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        blackOneRow4.setX(2*screenWidth/10);
        blackOneRow4.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        boxR41.setX(2*screenWidth/10);
        boxR41.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        boxR42.setX(3*screenWidth/10);
        boxR42.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        boxR43.setX(4*screenWidth/10);
        boxR43.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        boxR44.setX(5*screenWidth/10);
        boxR44.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        boxR45.setX(6*screenWidth/10);
        boxR45.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        boxR46.setX(7*screenWidth/10);
        boxR46.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        blackTwoRow4.setX(7*screenWidth/10);
        blackTwoRow4.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);

        RelativeLayout.LayoutParams helpArrowParams = new RelativeLayout.LayoutParams(screenWidth/10,screenWidth*705/1700);
        helpArrow.setLayoutParams(helpArrowParams);
        // Only Y is set for the arrow, so its X stays at whatever it already was. At 1080 x 1920,
        // Y = 1920 - 576 - 181 - 26 + 134 = 1271, and the arrow is 447 high.
        helpArrow.setY(screenHeight-30*screenHeight/100-(84*screenWidth/500)*1-42*screenWidth/1700+212*screenWidth/1700);



        // The four slot rows are each 35/1000 of the height tall and sit 140, 105, 70 and 35
        // thousandths above the bottom. They touch one another, and row 4 ends at the screen
        // bottom. At 1920 high each row is 67 tall, at Y 1652, 1719, 1786 and 1853.
        RelativeLayout.LayoutParams row1Slot1Params = new RelativeLayout.LayoutParams(screenWidth/10,35*screenHeight/1000);
        row1Slot1Text.setLayoutParams(row1Slot1Params);
        row1Slot2Text.setLayoutParams(row1Slot1Params);
        row1Slot3Text.setLayoutParams(row1Slot1Params);
        row1Slot4Text.setLayoutParams(row1Slot1Params);
        row1Slot5Text.setLayoutParams(row1Slot1Params);
        row1Slot6Text.setLayoutParams(row1Slot1Params);
        row1Slot7Text.setLayoutParams(row1Slot1Params);
        row1Slot8Text.setLayoutParams(row1Slot1Params);
        row1Tile1.setLayoutParams(row1Slot1Params);
        row1Tile2.setLayoutParams(row1Slot1Params);
        row1Tile3.setLayoutParams(row1Slot1Params);
        row1Tile4.setLayoutParams(row1Slot1Params);
        row1Tile5.setLayoutParams(row1Slot1Params);
        row1Tile6.setLayoutParams(row1Slot1Params);
        row1Tile7.setLayoutParams(row1Slot1Params);
        row1Tile8.setLayoutParams(row1Slot1Params);

        // Row 1 slots are a tenth of the width wide and start at one tenth, so the eight of them
        // cover 1/10 to 9/10.
        row1Slot1Text.setX(screenWidth/10);
        row1Slot1Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot2Text.setX(screenWidth*2/10);
        row1Slot2Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot3Text.setX(screenWidth*3/10);
        row1Slot3Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot4Text.setX(screenWidth*4/10);
        row1Slot4Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot5Text.setX(screenWidth*5/10);
        row1Slot5Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot6Text.setX(screenWidth*6/10);
        row1Slot6Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot7Text.setX(screenWidth*7/10);
        row1Slot7Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot8Text.setX(screenWidth*8/10);
        row1Slot8Text.setY(screenHeight-140*screenHeight/1000);

        // Each tile gets the same size and position as the slot text with the same number, so each
        // tile and its text overlap one to one.
        row1Tile1.setX(screenWidth/10);
        row1Tile1.setY(screenHeight-140*screenHeight/1000);
        row1Tile2.setX(screenWidth*2/10);
        row1Tile2.setY(screenHeight-140*screenHeight/1000);
        row1Tile3.setX(screenWidth*3/10);
        row1Tile3.setY(screenHeight-140*screenHeight/1000);
        row1Tile4.setX(screenWidth*4/10);
        row1Tile4.setY(screenHeight-140*screenHeight/1000);
        row1Tile5.setX(screenWidth*5/10);
        row1Tile5.setY(screenHeight-140*screenHeight/1000);
        row1Tile6.setX(screenWidth*6/10);
        row1Tile6.setY(screenHeight-140*screenHeight/1000);
        row1Tile7.setX(screenWidth*7/10);
        row1Tile7.setY(screenHeight-140*screenHeight/1000);
        row1Tile8.setX(screenWidth*8/10);
        row1Tile8.setY(screenHeight-140*screenHeight/1000);

        // Row 2 slots are 13/120 of the width, starting at 8/120, so the eight end at 112/120.
        // Each slot row is wider than the one above it, going from 80% to 100% of the width.
        RelativeLayout.LayoutParams row2Slot1Params = new RelativeLayout.LayoutParams(screenWidth*13/120,35*screenHeight/1000);
        row2Slot1Text.setLayoutParams(row2Slot1Params);
        row2Slot2Text.setLayoutParams(row2Slot1Params);
        row2Slot3Text.setLayoutParams(row2Slot1Params);
        row2Slot4Text.setLayoutParams(row2Slot1Params);
        row2Slot5Text.setLayoutParams(row2Slot1Params);
        row2Slot6Text.setLayoutParams(row2Slot1Params);
        row2Slot7Text.setLayoutParams(row2Slot1Params);
        row2Slot8Text.setLayoutParams(row2Slot1Params);
        row2Tile1.setLayoutParams(row2Slot1Params);
        row2Tile2.setLayoutParams(row2Slot1Params);
        row2Tile3.setLayoutParams(row2Slot1Params);
        row2Tile4.setLayoutParams(row2Slot1Params);
        row2Tile5.setLayoutParams(row2Slot1Params);
        row2Tile6.setLayoutParams(row2Slot1Params);
        row2Tile7.setLayoutParams(row2Slot1Params);
        row2Tile8.setLayoutParams(row2Slot1Params);

        // At 1080 wide, slot 2 is at 72 + 117 = 189, and each later slot adds another 13/120 of
        // the width.
        row2Slot1Text.setX(screenWidth/15);
        row2Slot1Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot2Text.setX(screenWidth/15+13*screenWidth/120);
        row2Slot2Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot3Text.setX(screenWidth/15+26*screenWidth/120);
        row2Slot3Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot4Text.setX(screenWidth/15+39*screenWidth/120);
        row2Slot4Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot5Text.setX(screenWidth/15+52*screenWidth/120);
        row2Slot5Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot6Text.setX(screenWidth/15+65*screenWidth/120);
        row2Slot6Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot7Text.setX(screenWidth/15+78*screenWidth/120);
        row2Slot7Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot8Text.setX(screenWidth/15+91*screenWidth/120);
        row2Slot8Text.setY(screenHeight-105*screenHeight/1000);

        row2Tile1.setX(screenWidth/15);
        row2Tile1.setY(screenHeight-105*screenHeight/1000);
        row2Tile2.setX(screenWidth/15+13*screenWidth/120);
        row2Tile2.setY(screenHeight-105*screenHeight/1000);
        row2Tile3.setX(screenWidth/15+26*screenWidth/120);
        row2Tile3.setY(screenHeight-105*screenHeight/1000);
        row2Tile4.setX(screenWidth/15+39*screenWidth/120);
        row2Tile4.setY(screenHeight-105*screenHeight/1000);
        row2Tile5.setX(screenWidth/15+52*screenWidth/120);
        row2Tile5.setY(screenHeight-105*screenHeight/1000);
        row2Tile6.setX(screenWidth/15+65*screenWidth/120);
        row2Tile6.setY(screenHeight-105*screenHeight/1000);
        row2Tile7.setX(screenWidth/15+78*screenWidth/120);
        row2Tile7.setY(screenHeight-105*screenHeight/1000);
        row2Tile8.setX(screenWidth/15+91*screenWidth/120);
        row2Tile8.setY(screenHeight-105*screenHeight/1000);


        // Row 3 slots are 7/60 of the width wide, which is 126 at 1080. They start at 2/60 and end
        // at 58/60.
        RelativeLayout.LayoutParams row3Slot1Params = new RelativeLayout.LayoutParams(screenWidth*7/60,35*screenHeight/1000);
        row3Slot1Text.setLayoutParams(row3Slot1Params);
        row3Slot2Text.setLayoutParams(row3Slot1Params);
        row3Slot3Text.setLayoutParams(row3Slot1Params);
        row3Slot4Text.setLayoutParams(row3Slot1Params);
        row3Slot5Text.setLayoutParams(row3Slot1Params);
        row3Slot6Text.setLayoutParams(row3Slot1Params);
        row3Slot7Text.setLayoutParams(row3Slot1Params);
        row3Slot8Text.setLayoutParams(row3Slot1Params);
        row3Tile1.setLayoutParams(row3Slot1Params);
        row3Tile2.setLayoutParams(row3Slot1Params);
        row3Tile3.setLayoutParams(row3Slot1Params);
        row3Tile4.setLayoutParams(row3Slot1Params);
        row3Tile5.setLayoutParams(row3Slot1Params);
        row3Tile6.setLayoutParams(row3Slot1Params);
        row3Tile7.setLayoutParams(row3Slot1Params);
        row3Tile8.setLayoutParams(row3Slot1Params);

        row3Slot1Text.setX(screenWidth/30);
        row3Slot1Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot2Text.setX(screenWidth/30+7*screenWidth/60);
        row3Slot2Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot3Text.setX(screenWidth/30+14*screenWidth/60);
        row3Slot3Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot4Text.setX(screenWidth/30+21*screenWidth/60);
        row3Slot4Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot5Text.setX(screenWidth/30+28*screenWidth/60);
        row3Slot5Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot6Text.setX(screenWidth/30+35*screenWidth/60);
        row3Slot6Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot7Text.setX(screenWidth/30+42*screenWidth/60);
        row3Slot7Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot8Text.setX(screenWidth/30+49*screenWidth/60);
        row3Slot8Text.setY(screenHeight-70*screenHeight/1000);

        row3Tile1.setX(screenWidth/30);
        row3Tile1.setY(screenHeight-70*screenHeight/1000);
        row3Tile2.setX(screenWidth/30+7*screenWidth/60);
        row3Tile2.setY(screenHeight-70*screenHeight/1000);
        row3Tile3.setX(screenWidth/30+14*screenWidth/60);
        row3Tile3.setY(screenHeight-70*screenHeight/1000);
        row3Tile4.setX(screenWidth/30+21*screenWidth/60);
        row3Tile4.setY(screenHeight-70*screenHeight/1000);
        row3Tile5.setX(screenWidth/30+28*screenWidth/60);
        row3Tile5.setY(screenHeight-70*screenHeight/1000);
        row3Tile6.setX(screenWidth/30+35*screenWidth/60);
        row3Tile6.setY(screenHeight-70*screenHeight/1000);
        row3Tile7.setX(screenWidth/30+42*screenWidth/60);
        row3Tile7.setY(screenHeight-70*screenHeight/1000);
        row3Tile8.setX(screenWidth/30+49*screenWidth/60);
        row3Tile8.setY(screenHeight-70*screenHeight/1000);

        // Row 4 fills the full width with eight slots of screenWidth/8 starting at 0. At 1080 wide
        // they are 135 wide at 0, 135, and so on up to 945, and the last one ends exactly at 1080.
        RelativeLayout.LayoutParams row4Slot1Params = new RelativeLayout.LayoutParams(screenWidth/8,35*screenHeight/1000);
        row4Slot1Text.setLayoutParams(row4Slot1Params);
        row4Slot2Text.setLayoutParams(row4Slot1Params);
        row4Slot3Text.setLayoutParams(row4Slot1Params);
        row4Slot4Text.setLayoutParams(row4Slot1Params);
        row4Slot5Text.setLayoutParams(row4Slot1Params);
        row4Slot6Text.setLayoutParams(row4Slot1Params);
        row4Slot7Text.setLayoutParams(row4Slot1Params);
        row4Slot8Text.setLayoutParams(row4Slot1Params);
        row4Tile1.setLayoutParams(row4Slot1Params);
        row4Tile2.setLayoutParams(row4Slot1Params);
        row4Tile3.setLayoutParams(row4Slot1Params);
        row4Tile4.setLayoutParams(row4Slot1Params);
        row4Tile5.setLayoutParams(row4Slot1Params);
        row4Tile6.setLayoutParams(row4Slot1Params);
        row4Tile7.setLayoutParams(row4Slot1Params);
        row4Tile8.setLayoutParams(row4Slot1Params);

        row4Slot1Text.setX(0);
        row4Slot1Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot2Text.setX(screenWidth/8);
        row4Slot2Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot3Text.setX(screenWidth*2/8);
        row4Slot3Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot4Text.setX(screenWidth*3/8);
        row4Slot4Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot5Text.setX(screenWidth*4/8);
        row4Slot5Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot6Text.setX(screenWidth*5/8);
        row4Slot6Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot7Text.setX(screenWidth*6/8);
        row4Slot7Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot8Text.setX(screenWidth*7/8);
        row4Slot8Text.setY(screenHeight-35*screenHeight/1000);

        row4Tile1.setX(0);
        row4Tile1.setY(screenHeight-35*screenHeight/1000);
        row4Tile2.setX(screenWidth/8);
        row4Tile2.setY(screenHeight-35*screenHeight/1000);
        row4Tile3.setX(screenWidth*2/8);
        row4Tile3.setY(screenHeight-35*screenHeight/1000);
        row4Tile4.setX(screenWidth*3/8);
        row4Tile4.setY(screenHeight-35*screenHeight/1000);
        row4Tile5.setX(screenWidth*4/8);
        row4Tile5.setY(screenHeight-35*screenHeight/1000);
        row4Tile6.setX(screenWidth*5/8);
        row4Tile6.setY(screenHeight-35*screenHeight/1000);
        row4Tile7.setX(screenWidth*6/8);
        row4Tile7.setY(screenHeight-35*screenHeight/1000);
        row4Tile8.setX(screenWidth*7/8);
        row4Tile8.setY(screenHeight-35*screenHeight/1000);



        // The line and shadowImage054 share one params object and cover the bottom 14% of the
        // height. That is the same band as the four slot rows, since 4 x 35/1000 = 14/100. At 1920
        // high both start at Y 1652, level with slot row 1.
        RelativeLayout.LayoutParams gameLineParams = new RelativeLayout.LayoutParams(screenWidth,screenHeight*14/100);
        gameLine.setLayoutParams(gameLineParams);
        shadowImage054.setLayoutParams(gameLineParams);
        gameLine.setX(0);
        gameLine.setY(screenHeight-14*screenHeight/100);
        shadowImage054.setX(0);
        shadowImage054.setY(screenHeight-14*screenHeight/100);


        // chTimeText spans the middle third of the width. Its Y subtracts its own height, so its
        // bottom edge sits 16% of the height above the screen bottom. At 1080 x 1920 it is 135
        // high at Y 1920 - 307 - 135 = 1478.
        RelativeLayout.LayoutParams lampCRightParams = new RelativeLayout.LayoutParams(screenWidth/3,screenWidth*69/552);
        chTimeText.setLayoutParams(lampCRightParams);
        chTimeText.setX(screenWidth/3);
        chTimeText.setY(screenHeight-16*screenHeight/100-screenWidth*69/552);


        // These three views share one size, a fifth of the width by 2/15 of it (216 x 144 at 1080
        // wide), but get no position here.
        RelativeLayout.LayoutParams shapeViewAParams = new RelativeLayout.LayoutParams(screenWidth/5,screenWidth*2/15);
        completeView.setLayoutParams(shapeViewAParams);
        shapeViewA.setLayoutParams(shapeViewAParams);
        panelImage.setLayoutParams(shapeViewAParams);


        // boardStrip is 8/10 of the width starting at 1/10, so it is centred horizontally. It is
        // exactly one game box tall, and its Y is not set here.
        RelativeLayout.LayoutParams boardStripParams = new RelativeLayout.LayoutParams(screenWidth*8/10,screenWidth*77/900);
        boardStrip.setLayoutParams(boardStripParams);
        boardStrip.setX(screenWidth/10);

        // slotStrip is full width and one slot row tall. Only its X is set here.
        RelativeLayout.LayoutParams slotStripParams = new RelativeLayout.LayoutParams(screenWidth,screenHeight*35/1000);
        slotStrip.setLayoutParams(slotStripParams);
        slotStrip.setX(0);




    }
}
