package com.galranex.dropshadows;

import util.prefs.ProgressStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galranex.dropshadows.utilx.TextViewOutline;

public class challenge2 extends AppCompatActivity implements View.OnClickListener{

    /**
     * Filled by layoutViews and 0 until it runs; every size and position derives from these two.
     */
    public int screenWidth;
    public int screenHeight;

    public ImageView board, boardFrame;

    public TextView coinText;

    /**
     * With boardBox36..48 these form the 4x8 board, bottom to top: F–M, then N–U, then V–Z plus
     * boardBox36–38, then boardBox41–48.
     */
    public ImageView
            shadowImageLowerF,shadowImageLowerG,shadowImageLowerH,shadowImageLowerI,shadowImageLowerJ,
            shadowImageLowerK,shadowImageLowerL,shadowImageLowerM,shadowImageLowerN,shadowImageLowerO,
            shadowImageLowerP,shadowImageLowerQ,shadowImageLowerR,shadowImageLowerS,shadowImageLowerT,
            shadowImageLowerU,shadowImageLowerV,shadowImageLowerW,shadowImageLowerX,shadowImageLowerY,
            shadowImageLowerZ;

    public ImageView
            boardBox36,boardBox37,boardBox38,boardBox41,boardBox42,boardBox43,
            boardBox44,boardBox45,boardBox46,boardBox47,boardBox48;

    public ImageView panelW, panelX, logoImage, panelZ;

    public ImageView lampCenter, lampRight, lampLeft, optionView1;

    public TextView lampCenterFake;

    /**
     * Four six-cell rows placed over the panels. Row 3 is boxImageB, boxImageC, bannerImage,
     * boxImageD, bannerW and bannerX. The black views overlay the first and last cell of their
     * row.
     */
    public ImageView
            boxRow11,boxRow12,boxRow13,boxRow14,boxRow15,boxImageA,
            boxRow21,boxRow22,boxRow23,boxRow24,boxRow25,boxRow26,
            boxImageB,boxImageC,bannerImage,boxImageD,bannerW,bannerX,
            boxRow41,boxRow42,boxRow43,boxRow44,boxRow45,boxRow46,
            blackLeftRow1,blackRightRow1,blackLeftRow2,blackRightRow2,
            blackLeftRow3,blackRightRow3,blackLeftRow4,blackRightRow4;

    public ImageView helpArrow;

    /**
     * Each TextView shares its cell with the image tile of the same row and index below.
     */
    public TextView
            row1Text1,row1Text2,row1Text3,row1Text4,row1Text5,row1Text6,row1Text7,row1Text8,
            row2Text1,row2Text2,row2Text3,row2Text4,row2Text5,row2Text6,row2Text7,row2Text8,
            row3Text1,row3Text2,row3Text3,row3Text4,row3Text5,row3Text6,row3Text7,row3Text8,
            row4Text1,row4Text2,row4Text3,row4Text4,row4Text5,row4Text6,row4Text7,row4Text8;

    /**
     * Tiles that share the text cells: the first line is row 1, the second is row 2, then come
     * row3Tile and row4Tile.
     */
    public ImageView
            edgeTileA1,edgeTileB1,edgeTileC1,decorImage0,edgeTileE1,edgeTileF1,edgeTileG1,decorImage1,
            boxImageF,edgeTileJ1,boxImageG,edgeTileK1,edgeTileM1,edgeTileN1,edgeTileO1,edgeTileP1,
            row3Tile1,row3Tile2,row3Tile3,row3Tile4,row3Tile5,row3Tile6,row3Tile7,row3Tile8,
            row4Tile1,row4Tile2,row4Tile3,row4Tile4,row4Tile5,row4Tile6,row4Tile7,row4Tile8;

    public ImageView edgeTileW0, edgeTileX0;

    public TextViewOutline challengeTimeText;

    public ImageView helpFlash, helpFlashOverlay, edgeTileY1, cellU0, cellV0;

    /**
     * Sizes and places every view in absolute pixels from the screen size; every view field must
     * already be assigned, or the first access throws NullPointerException. All math is int and
     * each term multiplies before it divides, truncating on its own: 1080 * 84/100 gives 907,
     * while 84/100 evaluated first would give 0. The largest factor is 846, so products stay in
     * int range for widths up to about 2.5 million pixels.
     */
    public void layoutViews(){
        // screen width and height in pixels
        screenWidth = ProgressStore.getScreenWidth(this);
        screenHeight = ProgressStore.getScreenHeight(this);

        ///////////// UPPER DISPLAY ////////////////////

        board.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth *84/100,screenWidth * 405/900));
        // Board and frame get identical size and position, so the frame sits exactly over the
        // board: 907x486 at (86, 115) on 1080x1920. The board boxes start at width/10 + 38/900,
        // inside this frame.
        board.setX(screenWidth * 8/100);
        board.setY(screenHeight * 6/100);

        boardFrame.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth *84/100,screenWidth * 405/900));
        boardFrame.setX(screenWidth * 8/100);
        boardFrame.setY(screenHeight * 6/100);

        coinText.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 9/30,screenWidth * 846/8370));
        // The right edge lands on the screen edge: 1080 - 324 = 756. A height of 846/8370 gives
        // 109 px on 1080 wide.
        coinText.setX(screenWidth - screenWidth * 9/30);
        coinText.setY(screenWidth * 25/1000);
        // Padding is 9 px on top and 84 px on the right on 1080 wide.
        coinText.setPadding(0, screenWidth/120, screenWidth * 7/90, 0);


        ///// BOARD BOXES //////////

        RelativeLayout.LayoutParams boxParams = new RelativeLayout.LayoutParams(screenWidth * 77/900, screenWidth * 77/900);

        // One params object is shared by all 32 board boxes, so a later change to its width or
        // height resizes all of them. The box side is 77/900 of the width, 92 px on 1080 wide.
        shadowImageLowerF.setLayoutParams(boxParams);
        shadowImageLowerG.setLayoutParams(boxParams);
        shadowImageLowerH.setLayoutParams(boxParams);
        shadowImageLowerI.setLayoutParams(boxParams);
        shadowImageLowerJ.setLayoutParams(boxParams);
        shadowImageLowerK.setLayoutParams(boxParams);
        shadowImageLowerL.setLayoutParams(boxParams);
        shadowImageLowerM.setLayoutParams(boxParams);
        shadowImageLowerN.setLayoutParams(boxParams);
        shadowImageLowerO.setLayoutParams(boxParams);
        shadowImageLowerP.setLayoutParams(boxParams);
        shadowImageLowerQ.setLayoutParams(boxParams);
        shadowImageLowerR.setLayoutParams(boxParams);
        shadowImageLowerS.setLayoutParams(boxParams);
        shadowImageLowerT.setLayoutParams(boxParams);
        shadowImageLowerU.setLayoutParams(boxParams);
        shadowImageLowerV.setLayoutParams(boxParams);
        shadowImageLowerW.setLayoutParams(boxParams);
        shadowImageLowerX.setLayoutParams(boxParams);
        shadowImageLowerY.setLayoutParams(boxParams);
        shadowImageLowerZ.setLayoutParams(boxParams);

        boardBox36.setLayoutParams(boxParams);
        boardBox37.setLayoutParams(boxParams);
        boardBox38.setLayoutParams(boxParams);
        boardBox41.setLayoutParams(boxParams);
        boardBox42.setLayoutParams(boxParams);
        boardBox43.setLayoutParams(boxParams);
        boardBox44.setLayoutParams(boxParams);
        boardBox45.setLayoutParams(boxParams);
        boardBox46.setLayoutParams(boxParams);
        boardBox47.setLayoutParams(boxParams);
        boardBox48.setLayoutParams(boxParams);

        // lowest row of the board
        shadowImageLowerF.setX(screenWidth/10 + screenWidth * 38/900);
        // Board rows count upwards from this baseline. On 1080x1920 it is 115 + 480 - 126 = 469,
        // and the box bottom at 561 stays above the board bottom at 601. The board height uses
        // 405/900, while this baseline uses 400/900.
        shadowImageLowerF.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        // Column X offsets in 900ths of the width are 0, 81, 162, 241, 321, 399, 480 and 560. The
        // steps differ (81, 81, 79, 80, 78, 81, 80), so every row must repeat these exact terms or
        // its boxes will not line up under the rows above. On 1080 wide the base X is 108 + 45 =
        // 153.
        shadowImageLowerG.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 77/900 + screenWidth * 4/900);
        shadowImageLowerG.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        shadowImageLowerH.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 154/900 + screenWidth * 8/900);
        shadowImageLowerH.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        shadowImageLowerI.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 228/900 + screenWidth * 13/900);
        shadowImageLowerI.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        shadowImageLowerJ.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 308/900 + screenWidth * 13/900);
        shadowImageLowerJ.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        shadowImageLowerK.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 385/900 + screenWidth * 14/900);
        shadowImageLowerK.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        shadowImageLowerL.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 462/900 + screenWidth * 18/900);
        shadowImageLowerL.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        shadowImageLowerM.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 539/900 + screenWidth * 21/900);
        shadowImageLowerM.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        // one row up
        shadowImageLowerN.setX(screenWidth/10 + screenWidth * 38/900);
        // Each row up subtracts one box height plus a 3/900 gap, 92 + 3 = 95 px on 1080 wide. That
        // gives row tops at 469, 374, 279 and 184.
        shadowImageLowerN.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        shadowImageLowerO.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 77/900 + screenWidth * 4/900);
        shadowImageLowerO.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        shadowImageLowerP.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 154/900 + screenWidth * 8/900);
        shadowImageLowerP.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        shadowImageLowerQ.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 228/900 + screenWidth * 13/900);
        shadowImageLowerQ.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        shadowImageLowerR.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 308/900 + screenWidth * 13/900);
        shadowImageLowerR.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        shadowImageLowerS.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 385/900 + screenWidth * 14/900);
        shadowImageLowerS.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        shadowImageLowerT.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 462/900 + screenWidth * 18/900);
        shadowImageLowerT.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        shadowImageLowerU.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 539/900 + screenWidth * 21/900);
        shadowImageLowerU.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        // two rows up
        shadowImageLowerV.setX(screenWidth/10 + screenWidth * 38/900);
        shadowImageLowerV.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        shadowImageLowerW.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 77/900 + screenWidth * 4/900);
        shadowImageLowerW.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        shadowImageLowerX.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 154/900 + screenWidth * 8/900);
        shadowImageLowerX.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        shadowImageLowerY.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 228/900 + screenWidth * 13/900);
        shadowImageLowerY.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        shadowImageLowerZ.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 308/900 + screenWidth * 13/900);
        shadowImageLowerZ.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        boardBox36.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 385/900 + screenWidth * 14/900);
        boardBox36.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        boardBox37.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 462/900 + screenWidth * 18/900);
        boardBox37.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        boardBox38.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 539/900 + screenWidth * 21/900);
        boardBox38.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

/////////////////////////////////////////////////////////////////////////////////
        // three rows up
        boardBox41.setX(screenWidth/10 + screenWidth * 38/900);
        boardBox41.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox42.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 77/900 + screenWidth * 4/900);
        boardBox42.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox43.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 154/900 + screenWidth * 8/900);
        boardBox43.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox44.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 228/900 + screenWidth * 13/900);
        boardBox44.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox45.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 308/900 + screenWidth * 13/900);
        boardBox45.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox46.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 385/900 + screenWidth * 14/900);
        boardBox46.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox47.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 462/900 + screenWidth * 18/900);
        boardBox47.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox48.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 539/900 + screenWidth * 21/900);
        boardBox48.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

/////// END OF BOARD //////////

        // panels stacked upwards from the bottom of the screen
        RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(screenWidth * 7/10, screenWidth * 84/500);
        panelW.setLayoutParams(panelParams);
        panelX.setLayoutParams(panelParams);
        logoImage.setLayoutParams(panelParams);
        panelZ.setLayoutParams(panelParams);

        // X of 3/20 with a width of 7/10 centers the panels, leaving a 162 px margin on each side
        // on 1080 wide.
        panelW.setX(screenWidth * 3/20);
        // Panel height is truncated before the multiply, so the term is 181 * 4 = 724 rather than
        // 181.44 * 4. The stack mixes one width-based term with height-based ones, so the spacing
        // depends on aspect ratio. On 1080x1920 the tops are 749, 944, 1138 and 1315 for 181 px
        // panels.
        panelW.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 233/1000);

        panelX.setX(screenWidth * 3/20);
        panelX.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 226/1000);

        logoImage.setX(screenWidth * 3/20);
        logoImage.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 219/1000);

        panelZ.setX(screenWidth * 3/20);
        panelZ.setY(screenHeight - screenWidth * 84/500 - screenHeight * 221/1000);


        lampCenter.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenWidth * 451/418));
        lampCenter.setX(0);
        // -1/100 truncates toward zero, so -1920/100 = -19 and the lamp starts 19 px above the top
        // edge. A height of 451/418 makes it taller than wide, 1165 px on 1080 wide.
        lampCenter.setY(screenHeight * -1/100);

        lampCenterFake.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth /5, screenWidth /5));
        // Centered 216 px square: X = 540 - 108 = 432.
        lampCenterFake.setX(screenWidth /2 - screenWidth /10);
        lampCenterFake.setY(0);

        RelativeLayout.LayoutParams lampParams = new RelativeLayout.LayoutParams(screenWidth /5, screenWidth * 339/785);
        lampRight.setLayoutParams(lampParams);
        lampLeft.setLayoutParams(lampParams);


        // lampRight is placed at the left edge and lampLeft at the right edge, each 216x466 on
        // 1080 wide.
        lampRight.setX(0);
        lampRight.setY(0);
        lampLeft.setX(screenWidth - screenWidth /5);
        lampLeft.setY(0);


        // A 183 px square in the top-left corner, over the area lampRight takes.
        optionView1.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 17/100, screenWidth * 17/100));
        optionView1.setX(0);
        optionView1.setY(0);


//////////////////// GRID BOXES //////////////////////////

        RelativeLayout.LayoutParams gridParams = new RelativeLayout.LayoutParams(screenWidth /10, screenWidth * 212/1700);
        // Grid cells are 1/10 wide, so the six columns at 2/10 through 7/10 span 216 to 864 px on
        // 1080 wide, inside the panels' 162 to 918. The shared params object resizes every grid
        // view together.
        boxRow11.setLayoutParams(gridParams);
        boxRow12.setLayoutParams(gridParams);
        boxRow13.setLayoutParams(gridParams);
        boxRow14.setLayoutParams(gridParams);
        boxRow15.setLayoutParams(gridParams);
        boxImageA.setLayoutParams(gridParams);

        boxRow21.setLayoutParams(gridParams);
        boxRow22.setLayoutParams(gridParams);
        boxRow23.setLayoutParams(gridParams);
        boxRow24.setLayoutParams(gridParams);
        boxRow25.setLayoutParams(gridParams);
        boxRow26.setLayoutParams(gridParams);

        boxImageB.setLayoutParams(gridParams);
        boxImageC.setLayoutParams(gridParams);
        bannerImage.setLayoutParams(gridParams);
        boxImageD.setLayoutParams(gridParams);
        bannerW.setLayoutParams(gridParams);
        bannerX.setLayoutParams(gridParams);

        boxRow41.setLayoutParams(gridParams);
        boxRow42.setLayoutParams(gridParams);
        boxRow43.setLayoutParams(gridParams);
        boxRow44.setLayoutParams(gridParams);
        boxRow45.setLayoutParams(gridParams);
        boxRow46.setLayoutParams(gridParams);

        blackLeftRow1.setLayoutParams(gridParams);
        blackRightRow1.setLayoutParams(gridParams);
        blackLeftRow2.setLayoutParams(gridParams);
        blackRightRow2.setLayoutParams(gridParams);
        blackLeftRow3.setLayoutParams(gridParams);
        blackRightRow3.setLayoutParams(gridParams);
        blackLeftRow4.setLayoutParams(gridParams);
        blackRightRow4.setLayoutParams(gridParams);


// row 1
        blackLeftRow1.setX(screenWidth * 2/10);
        // Grid row tops follow their panels through the same 84/500 * k term but subtract
        // different height fractions. On 1080x1920 the four rows start at 642, 852, 1052 and 1243,
        // each 134 px tall. The black views take the same frame as the first and last cell of
        // their row.
        blackLeftRow1.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        boxRow11.setX(screenWidth * 2/10);
        boxRow11.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        boxRow12.setX(screenWidth * 3/10);
        boxRow12.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        boxRow13.setX(screenWidth * 4/10);
        boxRow13.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        boxRow14.setX(screenWidth * 5/10);
        boxRow14.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        boxRow15.setX(screenWidth * 6/10);
        boxRow15.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        boxImageA.setX(screenWidth * 7/10);
        boxImageA.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        blackRightRow1.setX(screenWidth * 7/10);
        blackRightRow1.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);


// row 2
        blackLeftRow2.setX(screenWidth * 2/10);
        blackLeftRow2.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        boxRow21.setX(screenWidth * 2/10);
        boxRow21.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        boxRow22.setX(screenWidth * 3/10);
        boxRow22.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        boxRow23.setX(screenWidth * 4/10);
        boxRow23.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        boxRow24.setX(screenWidth * 5/10);
        boxRow24.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        boxRow25.setX(screenWidth * 6/10);
        boxRow25.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        boxRow26.setX(screenWidth * 7/10);
        boxRow26.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        blackRightRow2.setX(screenWidth * 7/10);
        blackRightRow2.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);


// row 3
        blackLeftRow3.setX(screenWidth * 2/10);
        blackLeftRow3.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        boxImageB.setX(screenWidth * 2/10);
        boxImageB.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        boxImageC.setX(screenWidth * 3/10);
        boxImageC.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        bannerImage.setX(screenWidth * 4/10);
        bannerImage.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        boxImageD.setX(screenWidth * 5/10);
        boxImageD.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        bannerW.setX(screenWidth * 6/10);
        bannerW.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        bannerX.setX(screenWidth * 7/10);
        bannerX.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        blackRightRow3.setX(screenWidth * 7/10);
        blackRightRow3.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);


// row 4
        blackLeftRow4.setX(screenWidth * 2/10);
        blackLeftRow4.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        boxRow41.setX(screenWidth * 2/10);
        boxRow41.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        boxRow42.setX(screenWidth * 3/10);
        boxRow42.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        boxRow43.setX(screenWidth * 4/10);
        boxRow43.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        boxRow44.setX(screenWidth * 5/10);
        boxRow44.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        boxRow45.setX(screenWidth * 6/10);
        boxRow45.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        boxRow46.setX(screenWidth * 7/10);
        boxRow46.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        blackRightRow4.setX(screenWidth * 7/10);
        blackRightRow4.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);


// direction Arrow

        helpArrow.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth /10, screenWidth * 705/1700));
        // Only Y is set here; X keeps whatever value the view already has. Adding 212/1700 moves
        // it down by one grid cell height: 1920 - 181 - 576 - 26 + 134 = 1271 on 1080x1920, with a
        // height of 447.
        helpArrow.setY(screenHeight - screenWidth * 84/500 - screenHeight * 30/100 - screenWidth * 42/1700 + screenWidth * 212/1700);


/////////// Bottom TEXT DISPLAY ///////////////////

        // row 1: 140/1000 of the screen height above the bottom edge
        RelativeLayout.LayoutParams row1Params = new RelativeLayout.LayoutParams(screenWidth /10, screenHeight* 35/1000);
        // Each text row holds 8 cells and keeps 8 * cell width + 2 * left margin equal to the full
        // width. Widths are 12, 13, 14 and 15 120ths, with margins of 12, 8, 4 and 0 120ths.
        // Changing one width needs the matching margin change, or the row is no longer centered.
        row1Text1.setLayoutParams(row1Params);
        row1Text2.setLayoutParams(row1Params);
        row1Text3.setLayoutParams(row1Params);
        row1Text4.setLayoutParams(row1Params);
        row1Text5.setLayoutParams(row1Params);
        row1Text6.setLayoutParams(row1Params);
        row1Text7.setLayoutParams(row1Params);
        row1Text8.setLayoutParams(row1Params);

        edgeTileA1.setLayoutParams(row1Params);
        edgeTileB1.setLayoutParams(row1Params);
        edgeTileC1.setLayoutParams(row1Params);
        decorImage0.setLayoutParams(row1Params);
        edgeTileE1.setLayoutParams(row1Params);
        edgeTileF1.setLayoutParams(row1Params);
        edgeTileG1.setLayoutParams(row1Params);
        decorImage1.setLayoutParams(row1Params);

        // On 1080 wide the cells start at 108 and the last ends at 972.
        row1Text1.setX(screenWidth /10);
        row1Text1.setY(screenHeight - screenHeight * 140/1000);

        row1Text2.setX(screenWidth * 2/10);
        row1Text2.setY(screenHeight - screenHeight * 140/1000);

        row1Text3.setX(screenWidth * 3/10);
        row1Text3.setY(screenHeight - screenHeight * 140/1000);

        row1Text4.setX(screenWidth * 4/10);
        row1Text4.setY(screenHeight - screenHeight * 140/1000);

        row1Text5.setX(screenWidth * 5/10);
        row1Text5.setY(screenHeight - screenHeight * 140/1000);

        row1Text6.setX(screenWidth * 6/10);
        row1Text6.setY(screenHeight - screenHeight * 140/1000);

        row1Text7.setX(screenWidth * 7/10);
        row1Text7.setY(screenHeight - screenHeight * 140/1000);

        row1Text8.setX(screenWidth * 8/10);
        row1Text8.setY(screenHeight - screenHeight * 140/1000);

        edgeTileA1.setX(screenWidth /10);
        edgeTileA1.setY(screenHeight - screenHeight * 140/1000);

        edgeTileB1.setX(screenWidth * 2/10);
        edgeTileB1.setY(screenHeight - screenHeight * 140/1000);

        edgeTileC1.setX(screenWidth * 3/10);
        edgeTileC1.setY(screenHeight - screenHeight * 140/1000);

        decorImage0.setX(screenWidth * 4/10);
        decorImage0.setY(screenHeight - screenHeight * 140/1000);

        edgeTileE1.setX(screenWidth * 5/10);
        edgeTileE1.setY(screenHeight - screenHeight * 140/1000);

        edgeTileF1.setX(screenWidth * 6/10);
        edgeTileF1.setY(screenHeight - screenHeight * 140/1000);

        edgeTileG1.setX(screenWidth * 7/10);
        edgeTileG1.setY(screenHeight - screenHeight * 140/1000);

        decorImage1.setX(screenWidth * 8/10);
        decorImage1.setY(screenHeight - screenHeight * 140/1000);


///////// ROW 2
        RelativeLayout.LayoutParams row2Params = new RelativeLayout.LayoutParams(screenWidth * 13/120, screenHeight* 35/1000);
        row2Text1.setLayoutParams(row2Params);
        row2Text2.setLayoutParams(row2Params);
        row2Text3.setLayoutParams(row2Params);
        row2Text4.setLayoutParams(row2Params);
        row2Text5.setLayoutParams(row2Params);
        row2Text6.setLayoutParams(row2Params);
        row2Text7.setLayoutParams(row2Params);
        row2Text8.setLayoutParams(row2Params);

        boxImageF.setLayoutParams(row2Params);
        edgeTileJ1.setLayoutParams(row2Params);
        boxImageG.setLayoutParams(row2Params);
        edgeTileK1.setLayoutParams(row2Params);
        edgeTileM1.setLayoutParams(row2Params);
        edgeTileN1.setLayoutParams(row2Params);
        edgeTileO1.setLayoutParams(row2Params);
        edgeTileP1.setLayoutParams(row2Params);

        // Each offset uses 13k/120 in a single term, so truncation does not accumulate across
        // cells. On 1080 wide the cells are 117 px and run from 72 to 1008.
        row2Text1.setX(screenWidth /15);
        row2Text1.setY(screenHeight - screenHeight * 105/1000);

        row2Text2.setX(screenWidth /15 + screenWidth * 13/120);
        row2Text2.setY(screenHeight - screenHeight * 105/1000);

        row2Text3.setX(screenWidth /15 + screenWidth * 26/120);
        row2Text3.setY(screenHeight - screenHeight * 105/1000);

        row2Text4.setX(screenWidth /15 + screenWidth * 39/120);
        row2Text4.setY(screenHeight - screenHeight * 105/1000);

        row2Text5.setX(screenWidth /15 + screenWidth * 52/120);
        row2Text5.setY(screenHeight - screenHeight * 105/1000);

        row2Text6.setX(screenWidth /15 + screenWidth * 65/120);
        row2Text6.setY(screenHeight - screenHeight * 105/1000);

        row2Text7.setX(screenWidth /15 + screenWidth * 78/120);
        row2Text7.setY(screenHeight - screenHeight * 105/1000);

        row2Text8.setX(screenWidth /15 + screenWidth * 91/120);
        row2Text8.setY(screenHeight - screenHeight * 105/1000);

        boxImageF.setX(screenWidth /15);
        boxImageF.setY(screenHeight - screenHeight * 105/1000);

        edgeTileJ1.setX(screenWidth /15 + screenWidth * 13/120);
        edgeTileJ1.setY(screenHeight - screenHeight * 105/1000);

        boxImageG.setX(screenWidth /15 + screenWidth * 26/120);
        boxImageG.setY(screenHeight - screenHeight * 105/1000);

        edgeTileK1.setX(screenWidth /15 + screenWidth * 39/120);
        edgeTileK1.setY(screenHeight - screenHeight * 105/1000);

        edgeTileM1.setX(screenWidth /15 + screenWidth * 52/120);
        edgeTileM1.setY(screenHeight - screenHeight * 105/1000);

        edgeTileN1.setX(screenWidth /15 + screenWidth * 65/120);
        edgeTileN1.setY(screenHeight - screenHeight * 105/1000);

        edgeTileO1.setX(screenWidth /15 + screenWidth * 78/120);
        edgeTileO1.setY(screenHeight - screenHeight * 105/1000);

        edgeTileP1.setX(screenWidth /15 + screenWidth * 91/120);
        edgeTileP1.setY(screenHeight - screenHeight * 105/1000);


///////// ROW 3
        RelativeLayout.LayoutParams row3Params = new RelativeLayout.LayoutParams(screenWidth * 7/60, screenHeight* 35/1000);
        row3Text1.setLayoutParams(row3Params);
        row3Text2.setLayoutParams(row3Params);
        row3Text3.setLayoutParams(row3Params);
        row3Text4.setLayoutParams(row3Params);
        row3Text5.setLayoutParams(row3Params);
        row3Text6.setLayoutParams(row3Params);
        row3Text7.setLayoutParams(row3Params);
        row3Text8.setLayoutParams(row3Params);

        row3Tile1.setLayoutParams(row3Params);
        row3Tile2.setLayoutParams(row3Params);
        row3Tile3.setLayoutParams(row3Params);
        row3Tile4.setLayoutParams(row3Params);
        row3Tile5.setLayoutParams(row3Params);
        row3Tile6.setLayoutParams(row3Params);
        row3Tile7.setLayoutParams(row3Params);
        row3Tile8.setLayoutParams(row3Params);

        // 126 px cells from 36 to 1044 on 1080 wide.
        row3Text1.setX(screenWidth /30);
        row3Text1.setY(screenHeight - screenHeight * 70/1000);

        row3Text2.setX(screenWidth /30 + screenWidth * 7/60);
        row3Text2.setY(screenHeight - screenHeight * 70/1000);

        row3Text3.setX(screenWidth /30 + screenWidth * 14/60);
        row3Text3.setY(screenHeight - screenHeight * 70/1000);

        row3Text4.setX(screenWidth /30 + screenWidth * 21/60);
        row3Text4.setY(screenHeight - screenHeight * 70/1000);

        row3Text5.setX(screenWidth /30 + screenWidth * 28/60);
        row3Text5.setY(screenHeight - screenHeight * 70/1000);

        row3Text6.setX(screenWidth /30 + screenWidth * 35/60);
        row3Text6.setY(screenHeight - screenHeight * 70/1000);

        row3Text7.setX(screenWidth /30 + screenWidth * 42/60);
        row3Text7.setY(screenHeight - screenHeight * 70/1000);

        row3Text8.setX(screenWidth /30 + screenWidth * 49/60);
        row3Text8.setY(screenHeight - screenHeight * 70/1000);

        row3Tile1.setX(screenWidth /30);
        row3Tile1.setY(screenHeight - screenHeight * 70/1000);

        row3Tile2.setX(screenWidth /30 + screenWidth * 7/60);
        row3Tile2.setY(screenHeight - screenHeight * 70/1000);

        row3Tile3.setX(screenWidth /30 + screenWidth * 14/60);
        row3Tile3.setY(screenHeight - screenHeight * 70/1000);

        row3Tile4.setX(screenWidth /30 + screenWidth * 21/60);
        row3Tile4.setY(screenHeight - screenHeight * 70/1000);

        row3Tile5.setX(screenWidth /30 + screenWidth * 28/60);
        row3Tile5.setY(screenHeight - screenHeight * 70/1000);

        row3Tile6.setX(screenWidth /30 + screenWidth * 35/60);
        row3Tile6.setY(screenHeight - screenHeight * 70/1000);

        row3Tile7.setX(screenWidth /30 + screenWidth * 42/60);
        row3Tile7.setY(screenHeight - screenHeight * 70/1000);

        row3Tile8.setX(screenWidth /30 + screenWidth * 49/60);
        row3Tile8.setY(screenHeight - screenHeight * 70/1000);

///////// ROW 4
        RelativeLayout.LayoutParams row4Params = new RelativeLayout.LayoutParams(screenWidth /8, screenHeight* 35/1000);
        row4Text1.setLayoutParams(row4Params);
        row4Text2.setLayoutParams(row4Params);
        row4Text3.setLayoutParams(row4Params);
        row4Text4.setLayoutParams(row4Params);
        row4Text5.setLayoutParams(row4Params);
        row4Text6.setLayoutParams(row4Params);
        row4Text7.setLayoutParams(row4Params);
        row4Text8.setLayoutParams(row4Params);

        row4Tile1.setLayoutParams(row4Params);
        row4Tile2.setLayoutParams(row4Params);
        row4Tile3.setLayoutParams(row4Params);
        row4Tile4.setLayoutParams(row4Params);
        row4Tile5.setLayoutParams(row4Params);
        row4Tile6.setLayoutParams(row4Params);
        row4Tile7.setLayoutParams(row4Params);
        row4Tile8.setLayoutParams(row4Params);

        // Cells 1/8 wide fill the width from 0, 135 px each on 1080 wide.
        row4Text1.setX(0);
        row4Text1.setY(screenHeight - screenHeight * 35/1000);

        row4Text2.setX(screenWidth /8);
        row4Text2.setY(screenHeight - screenHeight * 35/1000);

        row4Text3.setX(screenWidth * 2/8);
        row4Text3.setY(screenHeight - screenHeight * 35/1000);

        row4Text4.setX(screenWidth * 3/8);
        row4Text4.setY(screenHeight - screenHeight * 35/1000);

        row4Text5.setX(screenWidth * 4/8);
        row4Text5.setY(screenHeight - screenHeight * 35/1000);

        row4Text6.setX(screenWidth * 5/8);
        row4Text6.setY(screenHeight - screenHeight * 35/1000);

        row4Text7.setX(screenWidth * 6/8);
        row4Text7.setY(screenHeight - screenHeight * 35/1000);

        row4Text8.setX(screenWidth * 7/8);
        row4Text8.setY(screenHeight - screenHeight * 35/1000);

        row4Tile1.setX(0);
        row4Tile1.setY(screenHeight - screenHeight * 35/1000);

        row4Tile2.setX(screenWidth /8);
        row4Tile2.setY(screenHeight - screenHeight * 35/1000);

        row4Tile3.setX(screenWidth * 2/8);
        row4Tile3.setY(screenHeight - screenHeight * 35/1000);

        row4Tile4.setX(screenWidth * 3/8);
        row4Tile4.setY(screenHeight - screenHeight * 35/1000);

        row4Tile5.setX(screenWidth * 4/8);
        row4Tile5.setY(screenHeight - screenHeight * 35/1000);

        row4Tile6.setX(screenWidth * 5/8);
        row4Tile6.setY(screenHeight - screenHeight * 35/1000);

        row4Tile7.setX(screenWidth * 6/8);
        row4Tile7.setY(screenHeight - screenHeight * 35/1000);

        row4Tile8.setX(screenWidth * 7/8);
        row4Tile8.setY(screenHeight - screenHeight * 35/1000);

///////// BOTTOM STRIP

        RelativeLayout.LayoutParams stripParams = new RelativeLayout.LayoutParams(screenWidth , screenHeight* 14/100);
        // 14/100 equals the 140/1000 offset of text row 1, so the strip covers exactly the four
        // text rows: 268 px from Y 1652 on 1920 high. Both strip views share one frame.
        edgeTileW0.setLayoutParams(stripParams);
        edgeTileX0.setLayoutParams(stripParams);

        edgeTileW0.setX(0);
        edgeTileW0.setY(screenHeight - screenHeight * 14/100);

        edgeTileX0.setX(0);
        edgeTileX0.setY(screenHeight - screenHeight * 14/100);


///////// GLOBAL TIME DISPLAY ///////////////////

        challengeTimeText.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth /3, screenWidth * 69/552));
        // Width 1/3 at X 1/3 puts it in the middle third. The cast applies after int division, so
        // fractions are already dropped: Y = 108 + 160 = 268 on 1080x1920.
        challengeTimeText.setX(screenWidth /3);
        challengeTimeText.setY((float) (screenWidth /10 + screenHeight /12));

        // These three views only get a size here, 216x144 on 1080 wide; this method sets no
        // position for them.
        RelativeLayout.LayoutParams flashParams = new RelativeLayout.LayoutParams(screenWidth /5, screenWidth * 2/15);
        helpFlash.setLayoutParams(flashParams);
        helpFlashOverlay.setLayoutParams(flashParams);
        edgeTileY1.setLayoutParams(flashParams);

        // A height of 77/900 matches a board box side, and width 8/10 at X 1/10 centers it. Only X
        // is set.
        cellU0.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 8/10,screenWidth * 77/900));
        cellU0.setX(screenWidth /10);
        // A height of 35/1000 matches one text row. Only X is set.
        cellV0.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth,screenHeight* 35/1000));
        cellV0.setX(0);
    }
}
