package com.galranex.dropshadows.game;

import util.prefs.ProgressStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Game screen whose views are held in public fields and laid out in code by layoutViews from the
 * two screen dimensions.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both stay 0 until layoutViews runs, since int fields default to zero.
     */
    public int screenWidth, screenHeight;
    public TextView scoreText, errorText, cornerText, headerText, sideLabel, sideBarText;
    public TextView tier1Label1, tier1Label2, tier1Label3, tier1Label4, tier1Label5, tier1Label6, tier1Label7, tier1Label8;
    public TextView tier2Label1, tier2Label2, tier2Label3, tier2Label4, tier2Label5, tier2Label6, tier2Label7, tier2Label8;
    public TextView tier3Label1, tier3Label2, tier3Label3, tier3Label4, tier3Label5, tier3Label6, tier3Label7, tier3Label8;
    public TextView tier4Label1, tier4Label2, tier4Label3, tier4Label4, tier4Label5, tier4Label6, tier4Label7, tier4Label8;

    public ImageView shadowView, boardFrame, shadowTop, lampCenter, lampLeft, lampRight, giftIcon, bottomShade;
    public ImageView sideBar, sideBarFill, star1, star2, star3, switchLeft, switchMiddle, switchRight;
    public ImageView menuButton1, menuButton2, menuButton3, menuButton4, helpFlash, panelImage, panelOverlay;
    public ImageView columnImage, rowHighlight, closeButton, bottomBar, bottomBarOverlay;
    public ImageView boardTile1, boardTile2, boardTile3, boardTile4, boardTile5, boardTile6, boardTile7, boardTile8;
    public ImageView boardTile9, boardTile10, boardTile11, boardTile12, boardTile13, boardTile14, boardTile15, boardTile16;
    public ImageView boardTile17, boardTile18, boardTile19, boardTile20, boardTile21, boardTile22, boardTile23, boardTile24;
    public ImageView boardTile25, boardTile26, boardTile27, boardTile28, boardTile29, boardTile30, boardTile31, boardTile32;
    public ImageView row1Start, row1Cell1, row1Cell2, row1Cell3, row1Cell4, row1Cell5, row1Cell6, row1End;
    public ImageView row2Start, row2Cell1, row2Cell2, row2Cell3, row2Cell4, row2Cell5, row2Cell6, row2End;
    public ImageView row3Start, row3Cell1, row3Cell2, row3Cell3, row3Cell4, row3Cell5, row3Cell6, row3End;
    public ImageView row4Start, row4Cell1, row4Cell2, row4Cell3, row4Cell4, row4Cell5, row4Cell6, row4End;
    public ImageView tier1Icon1, tier1Icon2, tier1Icon3, tier1Icon4, tier1Icon5, tier1Icon6, tier1Icon7, tier1Icon8;
    public ImageView tier2Icon1, tier2Icon2, tier2Icon3, tier2Icon4, tier2Icon5, tier2Icon6, tier2Icon7, tier2Icon8;
    public ImageView tier3Icon1, tier3Icon2, tier3Icon3, tier3Icon4, tier3Icon5, tier3Icon6, tier3Icon7, tier3Icon8;
    public ImageView tier4Icon1, tier4Icon2, tier4Icon3, tier4Icon4, tier4Icon5, tier4Icon6, tier4Icon7, tier4Icon8;

    /**
     * Sizes and places every view from screenWidth and screenHeight alone. All view fields must
     * already be assigned, or the first unassigned one reached throws a NullPointerException. Each
     * call builds fresh LayoutParams and overwrites every position, so it can run again after the
     * dimensions change. The worked numbers in the comments below use a width of 1080 and a height
     * of 1920.
     */
    public void layoutViews() {
        // These are read first because every expression below depends on these two values.
        screenWidth = ProgressStore.getScreenWidth(this);
        screenHeight = ProgressStore.getScreenHeight(this);
        // This is reassigned to a new instance for each group of views. Views handed the same
        // instance share one width and height.
        RelativeLayout.LayoutParams stonetileLayout;

        /** Dynamic sizing. */
        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth * 84 / 100), (screenWidth * 405 / 900));
        // All arithmetic here is int. Each product is taken before its division, so the fraction
        // survives until the last step, and the remainder is dropped before setX or setY gets the
        // value. At a width of 1080, 1080 * 84 / 100 = 907, while 1080 / 100 * 84 would give 840.
        // The frame is 907 x 486 at (86, 115), which leaves an equal 8% margin on each side.
        shadowView.setLayoutParams(stonetileLayout); shadowView.setX(screenWidth * 8 / 100);  shadowView.setY(screenHeight * 6 / 100);
        // boardFrame gets its own LayoutParams rather than shadowView's, so the two can be resized
        // apart. Their numbers match, so both cover the same rectangle.
        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth * 84 / 100), (screenWidth * 405 / 900));
        boardFrame.setLayoutParams(stonetileLayout); boardFrame.setX(screenWidth * 8 / 100);  boardFrame.setY(screenHeight * 6 / 100);

        // scoreText's right edge is flush with the screen's, since x is the width minus its own
        // width: 1080 - 324 = 756. Its top and height scale with the width, not the height, so it
        // keeps its shape on taller screens. The height is 1080 * 846 / 8370 = 109.
        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth * 9 / 30), (screenWidth * 846 / 8370));
        scoreText.setLayoutParams(stonetileLayout); scoreText.setX(screenWidth - screenWidth * 9 / 30);  scoreText.setY(screenWidth * 25 / 1000);
        // The padding is also width-based: 9 px on top and 84 px on the right at a width of 1080.
        scoreText.setPadding(0, screenWidth / 120, screenWidth * 7 / 90, 0);

        // One board tile is 77/900 of the width, which is 92 px square at 1080 (92.4 truncated).
        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth * 77 / 900), (screenWidth * 77 / 900));
        // The same LayoutParams object goes to all 32 tiles. Changing its width or height later
        // resizes every tile at once, so give a tile its own instance to size it alone.
        boardTile1.setLayoutParams(stonetileLayout); boardTile2.setLayoutParams(stonetileLayout); boardTile3.setLayoutParams(stonetileLayout);
        boardTile4.setLayoutParams(stonetileLayout); boardTile5.setLayoutParams(stonetileLayout); boardTile6.setLayoutParams(stonetileLayout);
        boardTile7.setLayoutParams(stonetileLayout); boardTile8.setLayoutParams(stonetileLayout); boardTile9.setLayoutParams(stonetileLayout);
        boardTile10.setLayoutParams(stonetileLayout); boardTile11.setLayoutParams(stonetileLayout); boardTile12.setLayoutParams(stonetileLayout);
        boardTile13.setLayoutParams(stonetileLayout); boardTile14.setLayoutParams(stonetileLayout);
        boardTile15.setLayoutParams(stonetileLayout); boardTile16.setLayoutParams(stonetileLayout); boardTile17.setLayoutParams(stonetileLayout);
        boardTile18.setLayoutParams(stonetileLayout); boardTile19.setLayoutParams(stonetileLayout); boardTile20.setLayoutParams(stonetileLayout);
        boardTile21.setLayoutParams(stonetileLayout); boardTile22.setLayoutParams(stonetileLayout); boardTile23.setLayoutParams(stonetileLayout);
        boardTile24.setLayoutParams(stonetileLayout); boardTile25.setLayoutParams(stonetileLayout); boardTile26.setLayoutParams(stonetileLayout);
        boardTile27.setLayoutParams(stonetileLayout); boardTile28.setLayoutParams(stonetileLayout); boardTile29.setLayoutParams(stonetileLayout);
        boardTile30.setLayoutParams(stonetileLayout); boardTile31.setLayoutParams(stonetileLayout); boardTile32.setLayoutParams(stonetileLayout);

        // Board grid, first row
        boardTile1.setX(screenWidth / 10 + screenWidth * 38 / 900); boardTile1.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900);
        // Each column offset is written out as its own pair of terms rather than as a fixed step.
        // All four rows repeat the same X list, so moving one column means editing that column's
        // line in every row. Column 2 at a width of 1080 is 108 + 45 + 92 + 4 = 249, which is 96
        // to the right of column 1 at 153.
        boardTile2.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 77 / 900 + screenWidth * 4 / 900); boardTile2.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900);
        boardTile3.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 154 / 900 + screenWidth * 8 / 900); boardTile3.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900);
        boardTile4.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 228 / 900 + screenWidth * 13 / 900); boardTile4.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900);
        boardTile5.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 308 / 900 + screenWidth * 13 / 900); boardTile5.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900);
        boardTile6.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 385 / 900 + screenWidth * 14 / 900); boardTile6.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900);
        boardTile7.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 462 / 900 + screenWidth * 18 / 900); boardTile7.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900);
        boardTile8.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 539 / 900 + screenWidth * 21 / 900); boardTile8.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900);

        // Second row, one tile height plus a gap above the first
        boardTile9.setX(screenWidth / 10 + screenWidth * 38 / 900); boardTile9.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - screenWidth * 77 / 900 - screenWidth * 3 / 900);
        boardTile10.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 77 / 900 + screenWidth * 4 / 900); boardTile10.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - screenWidth * 77 / 900 - screenWidth * 3 / 900);
        boardTile11.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 154 / 900 + screenWidth * 8 / 900); boardTile11.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - screenWidth * 77 / 900 - screenWidth * 3 / 900);
        boardTile12.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 228 / 900 + screenWidth * 13 / 900); boardTile12.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - screenWidth * 77 / 900 - screenWidth * 3 / 900);
        boardTile13.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 308 / 900 + screenWidth * 13 / 900); boardTile13.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - screenWidth * 77 / 900 - screenWidth * 3 / 900);
        boardTile14.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 385 / 900 + screenWidth * 14 / 900); boardTile14.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - screenWidth * 77 / 900 - screenWidth * 3 / 900);
        boardTile15.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 462 / 900 + screenWidth * 18 / 900); boardTile15.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - screenWidth * 77 / 900 - screenWidth * 3 / 900);
        boardTile16.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 539 / 900 + screenWidth * 21 / 900); boardTile16.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - screenWidth * 77 / 900 - screenWidth * 3 / 900);

        // This is written as (gap + tile) * 2, but both terms are truncated before they are added,
        // so it equals subtracting each term twice as row 2 does. That is 3 + 92 = 95 per row at a
        // width of 1080. At 1080 x 1920 the four rows have their tops at 469, 374, 279 and 184.
        // Tile sizes follow the width while the 6% top offset follows the height, so a taller
        // screen moves the grid down without spreading it apart.
        boardTile17.setX(screenWidth / 10 + screenWidth * 38 / 900); boardTile17.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 2);
        boardTile18.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 77 / 900 + screenWidth * 4 / 900); boardTile18.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 2);
        boardTile19.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 154 / 900 + screenWidth * 8 / 900); boardTile19.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 2);
        boardTile20.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 228 / 900 + screenWidth * 13 / 900); boardTile20.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 2);
        boardTile21.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 308 / 900 + screenWidth * 13 / 900); boardTile21.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 2);
        boardTile22.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 385 / 900 + screenWidth * 14 / 900); boardTile22.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 2);
        boardTile23.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 462 / 900 + screenWidth * 18 / 900); boardTile23.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 2);
        boardTile24.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 539 / 900 + screenWidth * 21 / 900); boardTile24.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 2);

        boardTile25.setX(screenWidth / 10 + screenWidth * 38 / 900); boardTile25.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 3);
        boardTile26.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 77 / 900 + screenWidth * 4 / 900); boardTile26.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 3);
        boardTile27.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 154 / 900 + screenWidth * 8 / 900); boardTile27.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 3);
        boardTile28.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 228 / 900 + screenWidth * 13 / 900); boardTile28.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 3);
        boardTile29.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 308 / 900 + screenWidth * 13 / 900); boardTile29.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 3);
        boardTile30.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 385 / 900 + screenWidth * 14 / 900); boardTile30.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 3);
        boardTile31.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 462 / 900 + screenWidth * 18 / 900); boardTile31.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 3);
        boardTile32.setX(screenWidth / 10 + screenWidth * 38 / 900 + screenWidth * 539 / 900 + screenWidth * 21 / 900); boardTile32.setY(screenHeight * 6 / 100 + screenWidth * 400 / 900 - screenWidth * 105 / 900 - (screenWidth * 3 / 900 + screenWidth * 77 / 900) * 3);

        // errorText spans the middle 80% of the width, starting at x = 108 at 1080. Its height is
        // WRAP_CONTENT, so it grows with its text.
        RelativeLayout.LayoutParams emptytiles = new RelativeLayout.LayoutParams(screenWidth * 8 / 10, ViewGroup.LayoutParams.WRAP_CONTENT);
        errorText.setLayoutParams(emptytiles); errorText.setX(screenWidth / 10);  errorText.setY(screenHeight * 75 / 1000);

        // shadowTop is one third of the width and starts at one third, so it is centred: 360 wide
        // at x = 360 at 1080. Its top is 6% + 27% of the height, 115 + 518 = 633 at 1920.
        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth / 3), (screenWidth * 256 / 543));
        shadowTop.setLayoutParams(stonetileLayout);  shadowTop.setX(screenWidth / 3); shadowTop.setY(screenHeight * 6 / 100 + screenHeight * 27 / 100);

        // Each menu button is 70% of the width and starts at 15%, so it is centred. Its height is
        // 1080 * 84 / 500 = 181.
        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth * 7 / 10), (screenWidth * 84 / 500));
        menuButton1.setLayoutParams(stonetileLayout); menuButton2.setLayoutParams(stonetileLayout); menuButton3.setLayoutParams(stonetileLayout);
        menuButton4.setLayoutParams(stonetileLayout);

        // Buttons stacked upwards from the bottom of the screen
        menuButton1.setX(screenWidth * 3 / 20); menuButton1.setY(screenHeight - screenWidth * 84 / 500 * 4 - screenHeight * 233 / 1000);
        // The button height is truncated before it is multiplied by the count, because the
        // expression is read left to right. At 1080 x 1920 the four tops come out at 749, 944,
        // 1138 and 1315. Each button also subtracts its own height-based term (233, 226, 219 and
        // 221 thousandths).
        menuButton2.setX(screenWidth * 3 / 20); menuButton2.setY(screenHeight - screenWidth * 84 / 500 * 3 - screenHeight * 226 / 1000);
        menuButton3.setX(screenWidth * 3 / 20); menuButton3.setY(screenHeight - screenWidth * 84 / 500 * 2 - screenHeight * 219 / 1000);
        menuButton4.setX(screenWidth * 3 / 20); menuButton4.setY(screenHeight - screenWidth * 84 / 500 - screenHeight * 221 / 1000);

        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth), (screenWidth * 451 / 418));
        // The negative offset truncates toward zero: 1920 * -1 / 100 = -19, so the lamp's top sits
        // 19 px above the screen's top. It is full width and 1165 px tall at a width of 1080.
        lampCenter.setLayoutParams(stonetileLayout); lampCenter.setX(0); lampCenter.setY(screenHeight * -1 /100);

        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth / 5), (screenWidth / 5));
        // The x value is half the width minus half the view's width, which centres the square: 540
        // - 108 = 432 at 1080.
        headerText.setLayoutParams(stonetileLayout); headerText.setX(screenWidth/2 - (screenWidth / 10)); headerText.setY(0);

        stonetileLayout = new RelativeLayout.LayoutParams( (screenWidth / 5), (screenWidth *339/ 785));
        lampRight.setLayoutParams(stonetileLayout); lampLeft.setLayoutParams(stonetileLayout);
        // lampRight sits at the left edge. lampLeft sits at the width minus its own width (864 at
        // 1080), so its right edge meets the screen's edge. Both are 216 x 466.
        lampRight.setX(0); lampRight.setY(0); lampLeft.setX(screenWidth - (screenWidth/5)); lampLeft.setY(0);

        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth * 17 / 100), (screenWidth * 17 / 100));
        cornerText.setLayoutParams(stonetileLayout);
        bottomShade.setLayoutParams(stonetileLayout); bottomShade.setX(0); bottomShade.setY(0);
        // cornerText starts where bottomShade ends. Both are 17% squares (183 at 1080), with
        // bottomShade at the origin and cornerText at x = 183.
        cornerText.setX(screenWidth * 17 /100); cornerText.setY(0);
        cornerText.setPadding(screenWidth * 3 / 100, 0, 0, 0);

        // The bar is 3922/64526 of the width, which is 65 px at 1080, and 743 px tall. The largest
        // multiplier in this block is 5088, and its int product overflows only above a width of
        // about 422,000.
        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth * 3922 / 64526), (screenWidth * 106 / 154));
        sideBar.setLayoutParams(stonetileLayout);
        sideBarFill.setLayoutParams(stonetileLayout);
        sideBar.setX(screenWidth - (screenWidth/12));
        // The term screenWidth * 110 / 564 is the height given to giftIcon and the switches
        // further down. At 1080 x 1920 the top is 576 + 210 = 786, so the bar covers 786 to 1529.
        sideBar.setY(screenHeight * 30 /100 + screenWidth * 110 / 564);
        sideBarFill.setX(screenWidth - (screenWidth/12));
        sideBarFill.setY(screenHeight * 30 /100 + screenWidth * 110 / 564);

        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth * 2968 / 64526), 0);
        sideBarText.setLayoutParams(stonetileLayout); sideBarText.setX(screenWidth - screenWidth * 92 / 1200); sideBarText.setY(screenWidth / 154 + (screenHeight * 301 / 1000 + screenWidth * 110 / 564));
        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth * 5088 / 64526), (screenWidth * 5088 / 64526));
        star1.setLayoutParams(stonetileLayout); star2.setLayoutParams(stonetileLayout); star3.setLayoutParams(stonetileLayout);
        // Each star hangs below the bar's top by a width-based offset. At 1080 x 1920 star3 is at
        // 1122, star2 at 1311 and star1 at 1466, all at x = 981, and each is 85 px square.
        star3.setX(screenWidth - screenWidth * 11 / 120); star3.setY(screenHeight * 30 /100 + screenWidth * 110 / 564 + screenWidth * 48 / 154);
        star2.setX(screenWidth - screenWidth * 11 / 120); star2.setY(screenHeight * 30 /100 + screenWidth * 110 / 564 + screenWidth * 75 / 154);
        star1.setX(screenWidth - screenWidth * 11 / 120); star1.setY(screenHeight * 30 /100 + screenWidth * 110 / 564 + screenWidth * 97 / 154);
        // This method sets a position for sideLabel but no LayoutParams.
        sideLabel.setX(screenWidth * 140 / 154); sideLabel.setY(screenWidth / 154 + (screenHeight * 25 / 100 + screenWidth * 110 / 564));

        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth / 12), (screenWidth * 110 / 564));
        switchLeft.setLayoutParams(stonetileLayout); switchMiddle.setLayoutParams(stonetileLayout); switchRight.setLayoutParams(stonetileLayout);
        giftIcon.setLayoutParams(stonetileLayout);
        // giftIcon sits flush right (x = 990 at 1080) with its top at 25% of the height. The
        // sidebar's top is 30% of the height plus this icon's height.
        giftIcon.setX(screenWidth - (screenWidth/12)); giftIcon.setY(screenHeight * 25 /100);
        // The switches are stacked at a step of 112/564 of the width, which is 2/564 more than
        // their height, so neighbours are separated by a small gap. At 1080 x 1920 the tops are
        // 614, 828 and 1042 with a height of 210, leaving a 4 px gap. From the top the order is
        // switchMiddle, switchLeft, switchRight.
        switchMiddle.setX(screenWidth / 120); switchMiddle.setY(screenHeight * 32 /100);
        switchLeft.setX(screenWidth / 120); switchLeft.setY(screenHeight * 32 /100 + screenWidth * 112 / 564);
        switchRight.setX(screenWidth / 120); switchRight.setY(screenHeight * 32 /100 + screenWidth * 224 / 564);

        // Row cells are a tenth of the width wide (108 at 1080), so cells placed at 2/10 through
        // 7/10 make six adjoining cells with no gap. Each is 134 tall.
        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth / 10), (screenWidth * 212 / 1700));
        row1Cell1.setLayoutParams(stonetileLayout); row1Cell2.setLayoutParams(stonetileLayout); row1Cell3.setLayoutParams(stonetileLayout);
        row1Cell4.setLayoutParams(stonetileLayout); row1Cell5.setLayoutParams(stonetileLayout); row1Cell6.setLayoutParams(stonetileLayout);
        row2Cell1.setLayoutParams(stonetileLayout); row2Cell2.setLayoutParams(stonetileLayout); row2Cell3.setLayoutParams(stonetileLayout);
        row2Cell4.setLayoutParams(stonetileLayout); row2Cell5.setLayoutParams(stonetileLayout); row2Cell6.setLayoutParams(stonetileLayout);
        row3Cell1.setLayoutParams(stonetileLayout); row3Cell2.setLayoutParams(stonetileLayout); row3Cell3.setLayoutParams(stonetileLayout);
        row3Cell4.setLayoutParams(stonetileLayout); row3Cell5.setLayoutParams(stonetileLayout); row3Cell6.setLayoutParams(stonetileLayout);
        row4Cell1.setLayoutParams(stonetileLayout); row4Cell2.setLayoutParams(stonetileLayout); row4Cell3.setLayoutParams(stonetileLayout);
        row4Cell4.setLayoutParams(stonetileLayout); row4Cell5.setLayoutParams(stonetileLayout); row4Cell6.setLayoutParams(stonetileLayout);
        row1Start.setLayoutParams(stonetileLayout); row1End.setLayoutParams(stonetileLayout); row2Start.setLayoutParams(stonetileLayout);
        row2End.setLayoutParams(stonetileLayout); row3Start.setLayoutParams(stonetileLayout); row3End.setLayoutParams(stonetileLayout);
        row4Start.setLayoutParams(stonetileLayout); row4End.setLayoutParams(stonetileLayout);

        // Each row's Start shares cell 1's spot and its End shares cell 6's, so both are drawn
        // over those cells. At 1080 x 1920 the rows have their tops at 642, 852, 1052 and 1243,
        // for example 1920 - 724 - 528 - 26 = 642 for row 1.
        row1Start.setX(screenWidth *2 /10); row1Start.setY(screenHeight - screenWidth * 84 / 500 * 4 - screenHeight * 275 / 1000 - screenWidth * 42 / 1700);
        row1Cell1.setX(screenWidth *2 /10); row1Cell1.setY(screenHeight - screenWidth * 84 / 500 * 4 - screenHeight * 275 / 1000 - screenWidth * 42 / 1700);
        row1Cell2.setX(screenWidth *3 /10); row1Cell2.setY(screenHeight - screenWidth * 84 / 500 * 4 - screenHeight * 275 / 1000 - screenWidth * 42 / 1700);
        row1Cell3.setX(screenWidth *4 /10); row1Cell3.setY(screenHeight - screenWidth * 84 / 500 * 4 - screenHeight * 275 / 1000 - screenWidth * 42 / 1700);
        row1Cell4.setX(screenWidth *5 /10); row1Cell4.setY(screenHeight - screenWidth * 84 / 500 * 4 - screenHeight * 275 / 1000 - screenWidth * 42 / 1700);
        row1Cell5.setX(screenWidth *6 /10); row1Cell5.setY(screenHeight - screenWidth * 84 / 500 * 4 - screenHeight * 275 / 1000 - screenWidth * 42 / 1700);
        row1Cell6.setX(screenWidth *7 /10); row1Cell6.setY(screenHeight - screenWidth * 84 / 500 * 4 - screenHeight * 275 / 1000 - screenWidth * 42 / 1700);

        row1End.setX(screenWidth *7 /10); row1End.setY(screenHeight - screenWidth * 84 / 500 * 4 - screenHeight * 275 / 1000 - screenWidth * 42 / 1700);
        row2Start.setX(screenWidth *2 /10); row2Start.setY(screenHeight - screenWidth * 84 / 500 * 3 - screenHeight * 26 / 100 - screenWidth * 42 / 1700);
        row2Cell1.setX(screenWidth *2 /10); row2Cell1.setY(screenHeight - screenWidth * 84 / 500 * 3 - screenHeight * 26 / 100 - screenWidth * 42 / 1700);
        row2Cell2.setX(screenWidth *3 /10); row2Cell2.setY(screenHeight - screenWidth * 84 / 500 * 3 - screenHeight * 26 / 100 - screenWidth * 42 / 1700);
        row2Cell3.setX(screenWidth *4 /10); row2Cell3.setY(screenHeight - screenWidth * 84 / 500 * 3 - screenHeight * 26 / 100 - screenWidth * 42 / 1700);
        row2Cell4.setX(screenWidth *5 /10); row2Cell4.setY(screenHeight - screenWidth * 84 / 500 * 3 - screenHeight * 26 / 100 - screenWidth * 42 / 1700);
        row2Cell5.setX(screenWidth *6 /10); row2Cell5.setY(screenHeight - screenWidth * 84 / 500 * 3 - screenHeight * 26 / 100 - screenWidth * 42 / 1700);
        row2Cell6.setX(screenWidth *7 /10); row2Cell6.setY(screenHeight - screenWidth * 84 / 500 * 3 - screenHeight * 26 / 100 - screenWidth * 42 / 1700);
        row2End.setX(screenWidth *7 /10); row2End.setY(screenHeight - screenWidth * 84 / 500 * 3 - screenHeight * 26 / 100 - screenWidth * 42 / 1700);
        row3Start.setX(screenWidth *2 /10); row3Start.setY(screenHeight - screenWidth * 84 / 500 * 2 - screenHeight * 25 / 100 - screenWidth * 42 / 1700);
        row3Cell1.setX(screenWidth *2 /10); row3Cell1.setY(screenHeight - screenWidth * 84 / 500 * 2 - screenHeight * 25 / 100 - screenWidth * 42 / 1700);
        row3Cell2.setX(screenWidth *3 /10); row3Cell2.setY(screenHeight - screenWidth * 84 / 500 * 2 - screenHeight * 25 / 100 - screenWidth * 42 / 1700);
        row3Cell3.setX(screenWidth *4 /10); row3Cell3.setY(screenHeight - screenWidth * 84 / 500 * 2 - screenHeight * 25 / 100 - screenWidth * 42 / 1700);
        row3Cell4.setX(screenWidth *5 /10); row3Cell4.setY(screenHeight - screenWidth * 84 / 500 * 2 - screenHeight * 25 / 100 - screenWidth * 42 / 1700);
        row3Cell5.setX(screenWidth *6 /10); row3Cell5.setY(screenHeight - screenWidth * 84 / 500 * 2 - screenHeight * 25 / 100 - screenWidth * 42 / 1700);
        row3Cell6.setX(screenWidth *7 /10); row3Cell6.setY(screenHeight - screenWidth * 84 / 500 * 2 - screenHeight * 25 / 100 - screenWidth * 42 / 1700);
        row3End.setX(screenWidth *7 /10); row3End.setY(screenHeight - screenWidth * 84 / 500 * 2 - screenHeight * 25 / 100 - screenWidth * 42 / 1700);
        row4Start.setX(screenWidth *2 /10); row4Start.setY(screenHeight - screenWidth * 84 / 500 - screenHeight * 245 / 1000 - screenWidth * 42 / 1700);
        row4Cell1.setX(screenWidth *2 /10); row4Cell1.setY(screenHeight - screenWidth * 84 / 500 - screenHeight * 245 / 1000 - screenWidth * 42 / 1700);
        row4Cell2.setX(screenWidth *3 /10); row4Cell2.setY(screenHeight - screenWidth * 84 / 500 - screenHeight * 245 / 1000 - screenWidth * 42 / 1700);
        row4Cell3.setX(screenWidth *4 /10); row4Cell3.setY(screenHeight - screenWidth * 84 / 500 - screenHeight * 245 / 1000 - screenWidth * 42 / 1700);
        row4Cell4.setX(screenWidth *5 /10); row4Cell4.setY(screenHeight - screenWidth * 84 / 500 - screenHeight * 245 / 1000 - screenWidth * 42 / 1700);
        row4Cell5.setX(screenWidth *6 /10); row4Cell5.setY(screenHeight - screenWidth * 84 / 500 - screenHeight * 245 / 1000 - screenWidth * 42 / 1700);
        row4Cell6.setX(screenWidth *7 /10); row4Cell6.setY(screenHeight - screenWidth * 84 / 500 - screenHeight * 245 / 1000 - screenWidth * 42 / 1700);
        row4End.setX(screenWidth *7 /10); row4End.setY(screenHeight - screenWidth * 84 / 500 - screenHeight * 245 / 1000 - screenWidth * 42 / 1700);

        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth / 10), (screenWidth * 705 / 1700));
        columnImage.setLayoutParams(stonetileLayout);
        // At 1080 x 1920 the top is 1920 - 181 - 576 - 26 + 134 = 1271, and the image is 108 x
        // 447.
        columnImage.setY(screenHeight - screenWidth * 84 / 500 - screenHeight * 30 / 100 - screenWidth * 42 / 1700 + screenWidth * 212 / 1700);

        // The four tiers are bands, each 3.5% of the height. Their tops sit 140, 105, 70 and 35
        // thousandths of the height above the bottom, so together they fill the bottom 14%, the
        // same band bottomBar covers. At a height of 1920 the bands are 67 px tall with tops at
        // 1652, 1719, 1786 and 1853, and the last one ends exactly at 1920.
        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth / 10), (screenHeight * 35 / 1000));
        tier1Label1.setLayoutParams(stonetileLayout); tier1Label2.setLayoutParams(stonetileLayout);
        tier1Label3.setLayoutParams(stonetileLayout); tier1Label4.setLayoutParams(stonetileLayout);
        tier1Label5.setLayoutParams(stonetileLayout); tier1Label6.setLayoutParams(stonetileLayout);
        tier1Label7.setLayoutParams(stonetileLayout); tier1Label8.setLayoutParams(stonetileLayout);

        tier1Icon1.setLayoutParams(stonetileLayout); tier1Icon2.setLayoutParams(stonetileLayout); tier1Icon3.setLayoutParams(stonetileLayout);
        tier1Icon4.setLayoutParams(stonetileLayout); tier1Icon5.setLayoutParams(stonetileLayout); tier1Icon6.setLayoutParams(stonetileLayout);
        tier1Icon7.setLayoutParams(stonetileLayout); tier1Icon8.setLayoutParams(stonetileLayout);

        // Tier 1 cells are a tenth of the width, placed from 1/10 to 8/10, so the row spans 10% to
        // 90% with equal margins. Labels and icons share each slot, so an icon lies on the same
        // rectangle as its label.
        tier1Label1.setX(screenWidth / 10); tier1Label1.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Label2.setX(screenWidth *2 /10); tier1Label2.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Label3.setX(screenWidth *3 /10); tier1Label3.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Label4.setX(screenWidth *4 /10); tier1Label4.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Label5.setX(screenWidth *5 /10); tier1Label5.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Label6.setX(screenWidth *6 /10); tier1Label6.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Label7.setX(screenWidth *7 /10); tier1Label7.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Label8.setX(screenWidth *8 /10); tier1Label8.setY(screenHeight - screenHeight * 140 / 1000);

        tier1Icon1.setX(screenWidth /10); tier1Icon1.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Icon2.setX(screenWidth *2 /10); tier1Icon2.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Icon3.setX(screenWidth *3 /10); tier1Icon3.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Icon4.setX(screenWidth *4 /10); tier1Icon4.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Icon5.setX(screenWidth *5 /10); tier1Icon5.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Icon6.setX(screenWidth *6 /10); tier1Icon6.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Icon7.setX(screenWidth *7 /10); tier1Icon7.setY(screenHeight - screenHeight * 140 / 1000);
        tier1Icon8.setX(screenWidth *8 /10); tier1Icon8.setY(screenHeight - screenHeight * 140 / 1000);

        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth * 13 / 120), (screenHeight * 35 / 1000));
        tier2Label1.setLayoutParams(stonetileLayout); tier2Label2.setLayoutParams(stonetileLayout); tier2Label3.setLayoutParams(stonetileLayout);
        tier2Label4.setLayoutParams(stonetileLayout); tier2Label5.setLayoutParams(stonetileLayout); tier2Label6.setLayoutParams(stonetileLayout);
        tier2Label7.setLayoutParams(stonetileLayout); tier2Label8.setLayoutParams(stonetileLayout);
        tier2Icon1.setLayoutParams(stonetileLayout);  tier2Icon2.setLayoutParams(stonetileLayout);
        tier2Icon3.setLayoutParams(stonetileLayout); tier2Icon4.setLayoutParams(stonetileLayout); tier2Icon5.setLayoutParams(stonetileLayout);
        tier2Icon6.setLayoutParams(stonetileLayout); tier2Icon7.setLayoutParams(stonetileLayout); tier2Icon8.setLayoutParams(stonetileLayout);

        // Tier 2 is centred: eight cells of 13/120 starting at 1/15 (8/120) end at 112/120,
        // leaving 8/120 on both sides. At 1080 the cells are 117 wide, starting at x = 72.
        tier2Label1.setX(screenWidth /15); tier2Label1.setY(screenHeight - screenHeight * 105 / 1000);
        tier2Label2.setX(screenWidth /15 + screenWidth * 13 / 120);
        tier2Label2.setY(screenHeight - screenHeight * 105 / 1000);
        tier2Label3.setX(screenWidth /15 + screenWidth * 26 / 120);
        tier2Label3.setY(screenHeight - screenHeight * 105 / 1000);
        tier2Label4.setX(screenWidth /15 + screenWidth * 39 / 120);
        tier2Label4.setY(screenHeight - screenHeight * 105 / 1000);
        tier2Label5.setX(screenWidth /15 + screenWidth * 52 / 120);
        tier2Label5.setY(screenHeight - screenHeight * 105 / 1000);
        tier2Label6.setX(screenWidth /15 + screenWidth * 65 / 120);
        tier2Label6.setY(screenHeight - screenHeight * 105 / 1000);
        tier2Label7.setX(screenWidth /15 + screenWidth * 78 / 120);
        tier2Label7.setY(screenHeight - screenHeight * 105 / 1000);
        tier2Label8.setX(screenWidth /15 + screenWidth * 91 / 120);
        tier2Label8.setY(screenHeight - screenHeight * 105 / 1000);

        tier2Icon1.setX(screenWidth /15); tier2Icon1.setY(screenHeight - screenHeight * 105 / 1000);
        tier2Icon2.setX(screenWidth /15 + screenWidth * 13 / 120);
        tier2Icon2.setY(screenHeight - screenHeight * 105 / 1000);

        tier2Icon3.setX(screenWidth /15 + screenWidth * 26 / 120);
        tier2Icon3.setY(screenHeight - screenHeight * 105 / 1000);
        tier2Icon4.setX(screenWidth /15 + screenWidth * 39 / 120);
        tier2Icon4.setY(screenHeight - screenHeight * 105 / 1000);
        tier2Icon5.setX(screenWidth /15 + screenWidth * 52 / 120);
        tier2Icon5.setY(screenHeight - screenHeight * 105 / 1000);
        tier2Icon6.setX(screenWidth /15 + screenWidth * 65 / 120);
        tier2Icon6.setY(screenHeight - screenHeight * 105 / 1000);
        tier2Icon7.setX(screenWidth /15 + screenWidth * 78 / 120);
        tier2Icon7.setY(screenHeight - screenHeight * 105 / 1000);
        tier2Icon8.setX(screenWidth /15 + screenWidth * 91 / 120);
        tier2Icon8.setY(screenHeight - screenHeight * 105 / 1000);

        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth * 7 / 60), (screenHeight * 35 / 1000));
        tier3Label1.setLayoutParams(stonetileLayout); tier3Label2.setLayoutParams(stonetileLayout); tier3Label3.setLayoutParams(stonetileLayout);
        tier3Label4.setLayoutParams(stonetileLayout); tier3Label5.setLayoutParams(stonetileLayout); tier3Label6.setLayoutParams(stonetileLayout);
        tier3Label7.setLayoutParams(stonetileLayout); tier3Label8.setLayoutParams(stonetileLayout);
        tier3Icon1.setLayoutParams(stonetileLayout); tier3Icon2.setLayoutParams(stonetileLayout); tier3Icon3.setLayoutParams(stonetileLayout);
        tier3Icon4.setLayoutParams(stonetileLayout); tier3Icon5.setLayoutParams(stonetileLayout); tier3Icon6.setLayoutParams(stonetileLayout);
        tier3Icon7.setLayoutParams(stonetileLayout); tier3Icon8.setLayoutParams(stonetileLayout);

        // Tier 3 follows the same rule with cells of 7/60 starting at 1/30. That gives 2/60 +
        // 56/60 = 58/60, an equal 2/60 margin on each side. At 1080 the cells are 126 wide,
        // starting at x = 36.
        tier3Label1.setX(screenWidth / 30); tier3Label1.setY(screenHeight - screenHeight * 70 / 1000);
        tier3Label2.setX(screenWidth /30 + screenWidth * 7 / 60);
        tier3Label2.setY(screenHeight - screenHeight * 70 / 1000);

        tier3Label3.setX(screenWidth /30 + screenWidth * 14 / 60);
        tier3Label3.setY(screenHeight - screenHeight * 70 / 1000);
        tier3Label4.setX(screenWidth /30 + screenWidth * 21 / 60);
        tier3Label4.setY(screenHeight - screenHeight * 70 / 1000);
        tier3Label5.setX(screenWidth /30 + screenWidth * 28 / 60);
        tier3Label5.setY(screenHeight - screenHeight * 70 / 1000);
        tier3Label6.setX(screenWidth /30 + screenWidth * 35 / 60);
        tier3Label6.setY(screenHeight - screenHeight * 70 / 1000);
        tier3Label7.setX(screenWidth /30 + screenWidth * 42 / 60);
        tier3Label7.setY(screenHeight - screenHeight * 70 / 1000);
        tier3Label8.setX(screenWidth /30 + screenWidth * 49 / 60);
        tier3Label8.setY(screenHeight - screenHeight * 70 / 1000);

        tier3Icon1.setX(screenWidth / 30);
        tier3Icon1.setY(screenHeight - screenHeight * 70 / 1000);

        tier3Icon2.setX(screenWidth /30 + screenWidth * 7 / 60);
        tier3Icon2.setY(screenHeight - screenHeight * 70 / 1000);
        tier3Icon3.setX(screenWidth /30 + screenWidth * 14 / 60);
        tier3Icon3.setY(screenHeight - screenHeight * 70 / 1000);
        tier3Icon4.setX(screenWidth /30 + screenWidth * 21 / 60);
        tier3Icon4.setY(screenHeight - screenHeight * 70 / 1000);
        tier3Icon5.setX(screenWidth /30 + screenWidth * 28 / 60);
        tier3Icon5.setY(screenHeight - screenHeight * 70 / 1000);
        tier3Icon6.setX(screenWidth /30 + screenWidth * 35 / 60);
        tier3Icon6.setY(screenHeight - screenHeight * 70 / 1000);
        tier3Icon7.setX(screenWidth /30 + screenWidth * 42 / 60);
        tier3Icon7.setY(screenHeight - screenHeight * 70 / 1000);
        tier3Icon8.setX(screenWidth /30 + screenWidth * 49 / 60);
        tier3Icon8.setY(screenHeight - screenHeight * 70 / 1000);

        stonetileLayout = new RelativeLayout.LayoutParams(  (screenWidth / 8), (screenHeight * 35 / 1000));
        tier4Label1.setLayoutParams(stonetileLayout); tier4Label2.setLayoutParams(stonetileLayout); tier4Label3.setLayoutParams(stonetileLayout);
        tier4Label4.setLayoutParams(stonetileLayout); tier4Label5.setLayoutParams(stonetileLayout); tier4Label6.setLayoutParams(stonetileLayout);
        tier4Label7.setLayoutParams(stonetileLayout); tier4Label8.setLayoutParams(stonetileLayout);
        tier4Icon1.setLayoutParams(stonetileLayout); tier4Icon2.setLayoutParams(stonetileLayout); tier4Icon3.setLayoutParams(stonetileLayout);
        tier4Icon4.setLayoutParams(stonetileLayout); tier4Icon5.setLayoutParams(stonetileLayout); tier4Icon6.setLayoutParams(stonetileLayout);
        tier4Icon7.setLayoutParams(stonetileLayout); tier4Icon8.setLayoutParams(stonetileLayout);
        // Tier 4 has no margin: eight eighths of the width fill the row exactly, 135 px each at
        // 1080. The tiers widen downward: 4/5, 13/15, 14/15, then the full width.
        tier4Label1.setX(0); tier4Label1.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Label2.setX(screenWidth / 8); tier4Label2.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Label3.setX(screenWidth *2 /8); tier4Label3.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Label4.setX(screenWidth *3 /8); tier4Label4.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Label5.setX(screenWidth *4 /8); tier4Label5.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Label6.setX(screenWidth *5 /8); tier4Label6.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Label7.setX(screenWidth *6 /8); tier4Label7.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Label8.setX(screenWidth *7 /8); tier4Label8.setY(screenHeight - screenHeight * 35 / 1000);

        tier4Icon1.setX(0); tier4Icon1.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Icon2.setX(screenWidth / 8); tier4Icon2.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Icon3.setX(screenWidth *2 /8); tier4Icon3.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Icon4.setX(screenWidth *3 /8); tier4Icon4.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Icon5.setX(screenWidth *4 /8); tier4Icon5.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Icon6.setX(screenWidth *5 /8); tier4Icon6.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Icon7.setX(screenWidth *6 /8); tier4Icon7.setY(screenHeight - screenHeight * 35 / 1000);
        tier4Icon8.setX(screenWidth *7  /8); tier4Icon8.setY(screenHeight - screenHeight * 35 / 1000);

        stonetileLayout = new RelativeLayout.LayoutParams( screenWidth, screenHeight * 14 / 100);
        bottomBar.setLayoutParams(stonetileLayout); bottomBarOverlay.setLayoutParams(stonetileLayout);
        // bottomBar and bottomBarOverlay share one rectangle: the full width and the bottom 14% of
        // the height. At 1920 its top is at 1652 and it is 268 tall, matching the top of tier 1.
        bottomBar.setX(0); bottomBar.setY(screenHeight - screenHeight * 14 / 100);
        bottomBarOverlay.setX(0); bottomBarOverlay.setY(screenHeight - screenHeight * 14 / 100);

        stonetileLayout = new RelativeLayout.LayoutParams( screenWidth / 5, screenWidth * 2 / 15);
        // These three views are only sized here, at 216 x 144 at 1080. This method sets no
        // position for them.
        panelImage.setLayoutParams(stonetileLayout); helpFlash.setLayoutParams(stonetileLayout);  panelOverlay.setLayoutParams(stonetileLayout);

        stonetileLayout = new RelativeLayout.LayoutParams( screenWidth * 8 / 10, screenWidth * 77 / 900);
        // rowHighlight is as tall as one board tile (77/900 of the width) and 80% wide, starting
        // at x = width/10. Only its X is set here.
        rowHighlight.setLayoutParams(stonetileLayout); rowHighlight.setX(screenWidth / 10);

        stonetileLayout = new RelativeLayout.LayoutParams( screenWidth, (screenHeight * 35 / 1000));
        // closeButton is full width and as tall as one tier band, 3.5% of the height. Only its X
        // is set here.
        closeButton.setLayoutParams(stonetileLayout); closeButton.setX(0);

    }
}
