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
 * Every view field declared here is dereferenced in layoutViews without a null check. All of them
 * must be assigned before that method runs, or it throws NullPointerException.
 */
public class challenge6 extends AppCompatActivity implements View.OnClickListener {

    public ImageView board,boardFrame,centerLamp,lampOff,lampR,lampL,headerImage,panelX;
    public ImageView shapeImage10,shapeImage18,shapeImage45,shapeImage39,shapeImage03;
    public ImageView cellA1,cellB1,cellC1,cellD1,cellE1,cellF1,finalImage;
    public ImageView shadowImageF, highlightFrame, panelZ, bannerImage, boxImage, groundDim,line;
    public ImageView boxR11,boxR12,boxR13,boxR14,boxR15,boxR16,boxR21,boxR22,boxR23,boxR24,boxR25,boxR26;
    public ImageView boxR31,boxR32,boxR33,boxR34,boxR35,boxR36,boxR42,boxR43,boxR44,boxR45,boxR46;
    public ImageView box11,box12,box13,box14,box15,box16,box17,box18;
    public ImageView box21,box22,box23,box24,box25,box26,box27,box28;
    public ImageView box31,box32,box33,box34,box35,box36,box38,box41,box42,box43,box45,box46,box47;
    public ImageView r1Ta1,r1Ta2,r1Ta3,r1Ta5,r1Ta6,r1Ta7,r1Ta8;
    public ImageView r2Ta2,r2Ta3,r2Ta5,r2Ta6,r2Ta7,r2Ta8;
    public ImageView r3Ta1,r3Ta2,r3Ta3,r3Ta4,r3Ta5,r3Ta6,r3Ta7,r3Ta8;
    public ImageView r4Ta1,r4Ta2,black1R1,black1R2,black1R3,black1R4,black2R1,black2R2,black2R3,black2R4;
    public ImageView helpArrow,helpFlash1,helpRec1,helpRec2;
    public TextView labelText1,labelText2,labelText3,labelText4,labelText5,labelText6,labelText7,labelText8,labelText9,labelText10,labelText11,labelText12,labelText13,labelText14,labelText15,labelText16,labelText17,labelText18,labelText19,labelText20,labelText21,labelText22,labelText23,labelText24,labelText25,labelText26,labelText28,labelText29,labelText31,labelText32,scoreText,counterText,boxLabel;
    public TextView helpButton;
    public TextViewOutline chTimeText;

    /**
     * Both fields are 0 until layoutViews runs, because int fields default to zero. A size
     * computed from them before then would come out as zero pixels.
     */
    public int screenWidth;
    public int screenHeight;


    // Sizes and places every view in proportion to the screen width and height.
    public void layoutViews() {
        // These two are read first because every later expression uses them. All arithmetic below
        // is int, so multiplying before dividing keeps precision. Each result is truncated before
        // setX or setY turn it into a float. At width 1080 the largest product here is 846 * 1080
        // = 913,680.
        screenWidth = ProgressStore.getScreenWidth(this);
        screenHeight = ProgressStore.getScreenHeight(this);

        // The board is 84% wide and starts 8% from the left, which leaves an 8% margin on each
        // side and centres it. Its height follows the width, not the height, so its shape holds on
        // any screen. At width 1080 and height 1920 it is 907 by 486 at x 86, y 115.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(84*screenWidth/100, 405*screenWidth/900);
        board.setLayoutParams(layoutParams1);
        board.setX(8*screenWidth/100);
        board.setY(6*screenHeight/100);

        // This is a second instance with the same size and the same X and Y, so boardFrame covers
        // board exactly. Change both together.
        layoutParams1 = new RelativeLayout.LayoutParams(84*screenWidth/100, 405*screenWidth/900);
        boardFrame.setLayoutParams(layoutParams1);
        boardFrame.setX(8*screenWidth/100);
        boardFrame.setY(6*screenHeight/100);

        // The height is 846/8370 of the width, 109 px at width 1080. The padding below gives 9 px
        // on top and 84 px on the right at that width.
        layoutParams1 = new RelativeLayout.LayoutParams(9*screenWidth/30, 846*screenWidth/8370);
        scoreText.setLayoutParams(layoutParams1);
        scoreText.setX(a_2.b(screenWidth,9,30,screenWidth));
        scoreText.setY(25*screenWidth/1000);
        scoreText.setPadding(0,screenWidth/120,7*screenWidth/90,0);

        // One instance is shared by all 32 grid cells, including shapeImage03, shapeImage10 and
        // shapeImage18, so they all resize together. To size one cell differently, give it its own
        // instance. The side is 77/900 of the width, 92 px at width 1080.
        layoutParams1 = new RelativeLayout.LayoutParams(77*screenWidth/900, 77*screenWidth/900);
        box11.setLayoutParams(layoutParams1);
        box12.setLayoutParams(layoutParams1);
        box13.setLayoutParams(layoutParams1);
        box14.setLayoutParams(layoutParams1);
        box15.setLayoutParams(layoutParams1);
        box16.setLayoutParams(layoutParams1);
        box17.setLayoutParams(layoutParams1);
        box18.setLayoutParams(layoutParams1);
        box21.setLayoutParams(layoutParams1);
        box22.setLayoutParams(layoutParams1);
        box23.setLayoutParams(layoutParams1);
        box24.setLayoutParams(layoutParams1);
        box25.setLayoutParams(layoutParams1);
        box26.setLayoutParams(layoutParams1);
        box27.setLayoutParams(layoutParams1);
        box28.setLayoutParams(layoutParams1);
        box31.setLayoutParams(layoutParams1);
        box32.setLayoutParams(layoutParams1);
        box33.setLayoutParams(layoutParams1);
        box34.setLayoutParams(layoutParams1);
        box35.setLayoutParams(layoutParams1);
        box36.setLayoutParams(layoutParams1);
        shapeImage03.setLayoutParams(layoutParams1);
        box38.setLayoutParams(layoutParams1);
        box41.setLayoutParams(layoutParams1);
        box42.setLayoutParams(layoutParams1);
        box43.setLayoutParams(layoutParams1);
        shapeImage10.setLayoutParams(layoutParams1);
        box45.setLayoutParams(layoutParams1);
        box46.setLayoutParams(layoutParams1);
        box47.setLayoutParams(layoutParams1);
        shapeImage18.setLayoutParams(layoutParams1);

        // Columns take 77, 154, 228, 308, 385, 462 and 539 parts of 900 from the same base, close
        // to multiples of the 77 cell side. The outer calls add 4, 8, 13, 13, 14, 18 and 21. Rows
        // 2 to 4 repeat these exact X arguments, so a column change must be copied into all four
        // rows.
        box11.setX(a_2.a(screenWidth,38,900,screenWidth/10));
        box11.setY(a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)));
        box12.setX(a_2.a(screenWidth,4,900,a_2.a(screenWidth,77,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box12.setY(a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)));
        box13.setX(a_2.a(screenWidth,8,900,a_2.a(screenWidth,154,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box13.setY(a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)));
        box14.setX(a_2.a(screenWidth,13,900,a_2.a(screenWidth,228,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box14.setY(a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)));
        box15.setX(a_2.a(screenWidth,13,900,a_2.a(screenWidth,308,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box15.setY(a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)));
        box16.setX(a_2.a(screenWidth,14,900,a_2.a(screenWidth,385,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box16.setY(a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)));
        box17.setX(a_2.a(screenWidth,18,900,a_2.a(screenWidth,462,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box17.setY(a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)));
        box18.setX(a_2.a(screenWidth,21,900,a_2.a(screenWidth,539,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box18.setY(a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)));

        // Row 2 nests two more calls on top of row 1's Y expression. Rows 3 and 4 instead use the
        // six-argument form, with 2 and 3 as the fifth argument.
        box21.setX(a_2.a(screenWidth,38,900,screenWidth/10));
        box21.setY(a_2.b(screenWidth,3,900,a_2.b(screenWidth,77,900,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)))));
        box22.setX(a_2.a(screenWidth,4,900,a_2.a(screenWidth,77,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box22.setY(a_2.b(screenWidth,3,900,a_2.b(screenWidth,77,900,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)))));
        box23.setX(a_2.a(screenWidth,8,900,a_2.a(screenWidth,154,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box23.setY(a_2.b(screenWidth,3,900,a_2.b(screenWidth,77,900,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)))));
        box24.setX(a_2.a(screenWidth,13,900,a_2.a(screenWidth,228,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box24.setY(a_2.b(screenWidth,3,900,a_2.b(screenWidth,77,900,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)))));
        box25.setX(a_2.a(screenWidth,13,900,a_2.a(screenWidth,308,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box25.setY(a_2.b(screenWidth,3,900,a_2.b(screenWidth,77,900,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)))));
        box26.setX(a_2.a(screenWidth,14,900,a_2.a(screenWidth,385,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box26.setY(a_2.b(screenWidth,3,900,a_2.b(screenWidth,77,900,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)))));
        box27.setX(a_2.a(screenWidth,18,900,a_2.a(screenWidth,462,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box27.setY(a_2.b(screenWidth,3,900,a_2.b(screenWidth,77,900,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)))));
        box28.setX(a_2.a(screenWidth,21,900,a_2.a(screenWidth,539,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box28.setY(a_2.b(screenWidth,3,900,a_2.b(screenWidth,77,900,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100)))));

        box31.setX(a_2.a(screenWidth,38,900,screenWidth/10));
        box31.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,2,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        box32.setX(a_2.a(screenWidth,4,900,a_2.a(screenWidth,77,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box32.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,2,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        box33.setX(a_2.a(screenWidth,8,900,a_2.a(screenWidth,154,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box33.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,2,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        box34.setX(a_2.a(screenWidth,13,900,a_2.a(screenWidth,228,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box34.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,2,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        box35.setX(a_2.a(screenWidth,13,900,a_2.a(screenWidth,308,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box35.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,2,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        box36.setX(a_2.a(screenWidth,14,900,a_2.a(screenWidth,385,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box36.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,2,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        // shapeImage03 fills the seventh cell of row 3, between box36 and box38. It uses that
        // slot's size and X and Y arguments.
        shapeImage03.setX(a_2.a(screenWidth,18,900,a_2.a(screenWidth,462,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        shapeImage03.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,2,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        box38.setX(a_2.a(screenWidth,21,900,a_2.a(screenWidth,539,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box38.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,2,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));

        box41.setX(a_2.a(screenWidth,38,900,screenWidth/10));
        box41.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,3,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        box42.setX(a_2.a(screenWidth,4,900,a_2.a(screenWidth,77,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box42.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,3,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        box43.setX(a_2.a(screenWidth,8,900,a_2.a(screenWidth,154,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box43.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,3,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        // shapeImage10 fills the fourth cell of row 4, between box43 and box45.
        shapeImage10.setX(a_2.a(screenWidth,13,900,a_2.a(screenWidth,228,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        shapeImage10.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,3,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        box45.setX(a_2.a(screenWidth,13,900,a_2.a(screenWidth,308,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box45.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,3,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        box46.setX(a_2.a(screenWidth,14,900,a_2.a(screenWidth,385,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box46.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,3,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        box47.setX(a_2.a(screenWidth,18,900,a_2.a(screenWidth,462,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        box47.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,3,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));
        // shapeImage18 fills the eighth cell of row 4, after box47.
        shapeImage18.setX(a_2.a(screenWidth,21,900,a_2.a(screenWidth,539,900,a_2.a(screenWidth,38,900,screenWidth/10))));
        shapeImage18.setY(a_2.a(screenWidth,3,900,screenWidth*77/900,3,a_2.b(screenWidth,105,900,a_2.a(screenWidth,400,900,6*screenHeight/100))));


        // The four panels share one instance. They are 70% wide at 15% from the left, centred with
        // 15% margins, and differ only in their Y arguments. At width 1080 each is 756 by 181 at x
        // 162.
        layoutParams1 = new RelativeLayout.LayoutParams(7*screenWidth/10, 84*screenWidth/500);
        highlightFrame.setLayoutParams(layoutParams1);
        panelX.setLayoutParams(layoutParams1);
        headerImage.setLayoutParams(layoutParams1);
        panelZ.setLayoutParams(layoutParams1);

        highlightFrame.setX(3*screenWidth/20);
        highlightFrame.setY(a_2.b(screenHeight,233,1000,a_2.a(screenWidth,84,500,4,screenHeight)));
        panelX.setX(3*screenWidth/20);
        panelX.setY(a_2.b(screenHeight,226,1000,a_2.a(screenWidth,84,500,3,screenHeight)));
        headerImage.setX(3*screenWidth/20);
        headerImage.setY(a_2.b(screenHeight,219,1000,a_2.a(screenWidth,84,500,2,screenHeight)));
        panelZ.setX(3*screenWidth/20);
        panelZ.setY(a_2.b(screenHeight,221,1000,a_2.b(screenWidth,84,500,screenHeight)));

        // The height is 451/418 of the width, which keeps that aspect ratio: 1080 by 1165 at width
        // 1080. A Y of -1% of the height starts the view just above the top edge, -19 at height
        // 1920, since int division truncates toward zero.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, screenWidth*451/418);
        centerLamp.setLayoutParams(layoutParams);
        centerLamp.setX(0);
        centerLamp.setY(-1*screenHeight/100);

        layoutParams = new RelativeLayout.LayoutParams(screenWidth/5, screenWidth/5);
        helpButton.setLayoutParams(layoutParams);
        // The button is w/5 wide, so x = w/2 - w/10 centres it. At width 1080 it spans 432 to 648.
        helpButton.setX(screenWidth/2 - screenWidth/10);
        helpButton.setY(0);

        layoutParams = new RelativeLayout.LayoutParams(screenWidth/5, screenWidth*339/785);
        lampR.setLayoutParams(layoutParams);
        lampL.setLayoutParams(layoutParams);
        // lampR sits at the left edge and lampL flush with the right edge at w - w/5, which is 864
        // at width 1080. Both share one 216 by 466 instance.
        lampR.setX(0);
        lampR.setY(0);
        lampL.setX(screenWidth - screenWidth/5);
        lampL.setY(0);

        layoutParams = new RelativeLayout.LayoutParams(screenWidth*17/100, screenWidth*17/100);
        // This is a square 17% of the width, 183 px at width 1080, placed at the origin.
        shadowImageF.setLayoutParams(layoutParams);
        shadowImageF.setX(0);
        shadowImageF.setY(0);

        // One instance is shared by 24 row tiles and 8 black views, 108 by 134 at width 1080.
        // Every row has columns at 2/10 to 7/10 of the width. In each row, black1 takes column 2
        // and black2 column 7 with the same Y, so they overlap the first and last tile of that
        // row.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/10, screenWidth*212/1700);
        boxR11.setLayoutParams(layoutParams);
        boxR12.setLayoutParams(layoutParams);
        boxR13.setLayoutParams(layoutParams);
        boxR14.setLayoutParams(layoutParams);
        boxR15.setLayoutParams(layoutParams);
        boxR16.setLayoutParams(layoutParams);
        boxR21.setLayoutParams(layoutParams);
        boxR22.setLayoutParams(layoutParams);
        boxR23.setLayoutParams(layoutParams);
        boxR24.setLayoutParams(layoutParams);
        boxR25.setLayoutParams(layoutParams);
        boxR26.setLayoutParams(layoutParams);
        boxR31.setLayoutParams(layoutParams);
        boxR32.setLayoutParams(layoutParams);
        boxR33.setLayoutParams(layoutParams);
        boxR34.setLayoutParams(layoutParams);
        boxR35.setLayoutParams(layoutParams);
        boxR36.setLayoutParams(layoutParams);
        bannerImage.setLayoutParams(layoutParams);
        boxR42.setLayoutParams(layoutParams);
        boxR43.setLayoutParams(layoutParams);
        boxR44.setLayoutParams(layoutParams);
        boxR45.setLayoutParams(layoutParams);
        boxR46.setLayoutParams(layoutParams);
        black1R1.setLayoutParams(layoutParams);
        black2R1.setLayoutParams(layoutParams);
        black1R2.setLayoutParams(layoutParams);
        black2R2.setLayoutParams(layoutParams);
        black1R3.setLayoutParams(layoutParams);
        black2R3.setLayoutParams(layoutParams);
        black1R4.setLayoutParams(layoutParams);
        black2R4.setLayoutParams(layoutParams);

        black1R1.setX(2*screenWidth/10);
        black1R1.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,275,1000,a_2.a(screenWidth,84,500,4,screenHeight))));
        boxR11.setX(2*screenWidth/10);
        boxR11.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,275,1000,a_2.a(screenWidth,84,500,4,screenHeight))));
        boxR12.setX(3*screenWidth/10);
        boxR12.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,275,1000,a_2.a(screenWidth,84,500,4,screenHeight))));
        boxR13.setX(4*screenWidth/10);
        boxR13.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,275,1000,a_2.a(screenWidth,84,500,4,screenHeight))));
        boxR14.setX(5*screenWidth/10);
        boxR14.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,275,1000,a_2.a(screenWidth,84,500,4,screenHeight))));
        boxR15.setX(6*screenWidth/10);
        boxR15.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,275,1000,a_2.a(screenWidth,84,500,4,screenHeight))));
        boxR16.setX(7*screenWidth/10);
        boxR16.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,275,1000,a_2.a(screenWidth,84,500,4,screenHeight))));
        black2R1.setX(7*screenWidth/10);
        black2R1.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,275,1000,a_2.a(screenWidth,84,500,4,screenHeight))));

        black1R2.setX(2*screenWidth/10);
        black1R2.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,26,100,a_2.a(screenWidth,84,500,3,screenHeight))));
        boxR21.setX(2*screenWidth/10);
        boxR21.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,26,100,a_2.a(screenWidth,84,500,3,screenHeight))));
        boxR22.setX(3*screenWidth/10);
        boxR22.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,26,100,a_2.a(screenWidth,84,500,3,screenHeight))));
        boxR23.setX(4*screenWidth/10);
        boxR23.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,26,100,a_2.a(screenWidth,84,500,3,screenHeight))));
        boxR24.setX(5*screenWidth/10);
        boxR24.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,26,100,a_2.a(screenWidth,84,500,3,screenHeight))));
        boxR25.setX(6*screenWidth/10);
        boxR25.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,26,100,a_2.a(screenWidth,84,500,3,screenHeight))));
        boxR26.setX(7*screenWidth/10);
        boxR26.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,26,100,a_2.a(screenWidth,84,500,3,screenHeight))));
        black2R2.setX(7*screenWidth/10);
        black2R2.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,26,100,a_2.a(screenWidth,84,500,3,screenHeight))));

        black1R3.setX(2*screenWidth/10);
        black1R3.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,25,100,a_2.a(screenWidth,84,500,2,screenHeight))));
        boxR31.setX(2*screenWidth/10);
        boxR31.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,25,100,a_2.a(screenWidth,84,500,2,screenHeight))));
        boxR32.setX(3*screenWidth/10);
        boxR32.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,25,100,a_2.a(screenWidth,84,500,2,screenHeight))));
        boxR33.setX(4*screenWidth/10);
        boxR33.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,25,100,a_2.a(screenWidth,84,500,2,screenHeight))));
        boxR34.setX(5*screenWidth/10);
        boxR34.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,25,100,a_2.a(screenWidth,84,500,2,screenHeight))));
        boxR35.setX(6*screenWidth/10);
        boxR35.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,25,100,a_2.a(screenWidth,84,500,2,screenHeight))));
        boxR36.setX(7*screenWidth/10);
        boxR36.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,25,100,a_2.a(screenWidth,84,500,2,screenHeight))));
        black2R3.setX(7*screenWidth/10);
        black2R3.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,25,100,a_2.a(screenWidth,84,500,2,screenHeight))));

        black1R4.setX(2*screenWidth/10);
        black1R4.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,245,1000,a_2.a(screenWidth,84,500,1,screenHeight))));
        // In the fourth row, bannerImage takes column 2, where the other rows have their first
        // boxR tile.
        bannerImage.setX(2*screenWidth/10);
        bannerImage.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,245,1000,a_2.a(screenWidth,84,500,1,screenHeight))));
        boxR42.setX(3*screenWidth/10);
        boxR42.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,245,1000,a_2.a(screenWidth,84,500,1,screenHeight))));
        boxR43.setX(4*screenWidth/10);
        boxR43.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,245,1000,a_2.a(screenWidth,84,500,1,screenHeight))));
        boxR44.setX(5*screenWidth/10);
        boxR44.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,245,1000,a_2.a(screenWidth,84,500,1,screenHeight))));
        boxR45.setX(6*screenWidth/10);
        boxR45.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,245,1000,a_2.a(screenWidth,84,500,1,screenHeight))));
        boxR46.setX(7*screenWidth/10);
        boxR46.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,245,1000,a_2.a(screenWidth,84,500,1,screenHeight))));
        black2R4.setX(7*screenWidth/10);
        black2R4.setY(a_2.b(screenWidth,42,1700,a_2.b(screenHeight,245,1000,a_2.a(screenWidth,84,500,1,screenHeight))));

        // The width matches the tile width w/10. The height is 705/1700 of the width, 447 px at
        // width 1080. Only Y is set here, so X keeps its previous value.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/10, screenWidth*705/1700);
        helpArrow.setLayoutParams(layoutParams);
        helpArrow.setY(a_2.a(screenWidth,212,1700,a_2.b(screenWidth,42,1700,a_2.b(screenHeight,30,100,a_2.a(screenWidth,84,500,1,screenHeight)))));

        // Eight columns of w/10 start at w/10 and end at 9w/10, leaving equal margins. Each
        // labelText and the image with the same column share X, Y and this size instance, so they
        // overlap. shapeImage39 fills column 4. The height is 3.5% of the screen height, 67 px at
        // 1920.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/10, screenHeight*35/1000);
        labelText1.setLayoutParams(layoutParams);
        labelText2.setLayoutParams(layoutParams);
        labelText3.setLayoutParams(layoutParams);
        labelText4.setLayoutParams(layoutParams);
        labelText5.setLayoutParams(layoutParams);
        labelText6.setLayoutParams(layoutParams);
        labelText7.setLayoutParams(layoutParams);
        labelText8.setLayoutParams(layoutParams);
        r1Ta1.setLayoutParams(layoutParams);
        r1Ta2.setLayoutParams(layoutParams);
        r1Ta3.setLayoutParams(layoutParams);
        shapeImage39.setLayoutParams(layoutParams);
        r1Ta5.setLayoutParams(layoutParams);
        r1Ta6.setLayoutParams(layoutParams);
        r1Ta7.setLayoutParams(layoutParams);
        r1Ta8.setLayoutParams(layoutParams);
        labelText1.setX(screenWidth/10);
        labelText1.setY(a_2.b(screenHeight,140,1000,screenHeight));
        labelText2.setX(2*screenWidth/10);
        labelText2.setY(a_2.b(screenHeight,140,1000,screenHeight));
        labelText3.setX(3*screenWidth/10);
        labelText3.setY(a_2.b(screenHeight,140,1000,screenHeight));
        labelText4.setX(4*screenWidth/10);
        labelText4.setY(a_2.b(screenHeight,140,1000,screenHeight));
        labelText5.setX(5*screenWidth/10);
        labelText5.setY(a_2.b(screenHeight,140,1000,screenHeight));
        labelText6.setX(6*screenWidth/10);
        labelText6.setY(a_2.b(screenHeight,140,1000,screenHeight));
        labelText7.setX(7*screenWidth/10);
        labelText7.setY(a_2.b(screenHeight,140,1000,screenHeight));
        labelText8.setX(8*screenWidth/10);
        labelText8.setY(a_2.b(screenHeight,140,1000,screenHeight));
        r1Ta1.setX(screenWidth/10);
        r1Ta1.setY(a_2.b(screenHeight,140,1000,screenHeight));
        r1Ta2.setX(2*screenWidth/10);
        r1Ta2.setY(a_2.b(screenHeight,140,1000,screenHeight));
        r1Ta3.setX(3*screenWidth/10);
        r1Ta3.setY(a_2.b(screenHeight,140,1000,screenHeight));
        shapeImage39.setX(4*screenWidth/10);
        shapeImage39.setY(a_2.b(screenHeight,140,1000,screenHeight));
        r1Ta5.setX(5*screenWidth/10);
        r1Ta5.setY(a_2.b(screenHeight,140,1000,screenHeight));
        r1Ta6.setX(6*screenWidth/10);
        r1Ta6.setY(a_2.b(screenHeight,140,1000,screenHeight));
        r1Ta7.setX(7*screenWidth/10);
        r1Ta7.setY(a_2.b(screenHeight,140,1000,screenHeight));
        r1Ta8.setX(8*screenWidth/10);
        r1Ta8.setY(a_2.b(screenHeight,140,1000,screenHeight));

        // Columns are 13w/120 wide and start at w/15, which is 8/120. Eight of them end at
        // 112/120, leaving 8/120 on the right too. The step arguments 13, 26 … 91 are multiples of
        // the width numerator, so changing the width means updating them as well. shapeImage45
        // takes column 1 and boxImage column 4. At width 1080 the columns are 117 wide from x 72.
        layoutParams = new RelativeLayout.LayoutParams(13*screenWidth/120, screenHeight*35/1000);
        labelText9.setLayoutParams(layoutParams);
        labelText10.setLayoutParams(layoutParams);
        labelText11.setLayoutParams(layoutParams);
        labelText12.setLayoutParams(layoutParams);
        labelText13.setLayoutParams(layoutParams);
        labelText14.setLayoutParams(layoutParams);
        labelText15.setLayoutParams(layoutParams);
        labelText16.setLayoutParams(layoutParams);
        shapeImage45.setLayoutParams(layoutParams);
        r2Ta2.setLayoutParams(layoutParams);
        r2Ta3.setLayoutParams(layoutParams);
        boxImage.setLayoutParams(layoutParams);
        r2Ta5.setLayoutParams(layoutParams);
        r2Ta6.setLayoutParams(layoutParams);
        r2Ta7.setLayoutParams(layoutParams);
        r2Ta8.setLayoutParams(layoutParams);
        labelText9.setX(screenWidth/15);
        labelText9.setY(a_2.b(screenHeight,105,1000,screenHeight));
        labelText10.setX(a_2.a(screenWidth,13,120,screenWidth/15));
        labelText10.setY(a_2.b(screenHeight,105,1000,screenHeight));
        labelText11.setX(a_2.a(screenWidth,26,120,screenWidth/15));
        labelText11.setY(a_2.b(screenHeight,105,1000,screenHeight));
        labelText12.setX(a_2.a(screenWidth,39,120,screenWidth/15));
        labelText12.setY(a_2.b(screenHeight,105,1000,screenHeight));
        labelText13.setX(a_2.a(screenWidth,52,120,screenWidth/15));
        labelText13.setY(a_2.b(screenHeight,105,1000,screenHeight));
        labelText14.setX(a_2.a(screenWidth,65,120,screenWidth/15));
        labelText14.setY(a_2.b(screenHeight,105,1000,screenHeight));
        labelText15.setX(a_2.a(screenWidth,78,120,screenWidth/15));
        labelText15.setY(a_2.b(screenHeight,105,1000,screenHeight));
        labelText16.setX(a_2.a(screenWidth,91,120,screenWidth/15));
        labelText16.setY(a_2.b(screenHeight,105,1000,screenHeight));
        shapeImage45.setX(screenWidth/15);
        shapeImage45.setY(a_2.b(screenHeight,105,1000,screenHeight));
        r2Ta2.setX(a_2.a(screenWidth,13,120,screenWidth/15));
        r2Ta2.setY(a_2.b(screenHeight,105,1000,screenHeight));
        r2Ta3.setX(a_2.a(screenWidth,26,120,screenWidth/15));
        r2Ta3.setY(a_2.b(screenHeight,105,1000,screenHeight));
        boxImage.setX(a_2.a(screenWidth,39,120,screenWidth/15));
        boxImage.setY(a_2.b(screenHeight,105,1000,screenHeight));
        r2Ta5.setX(a_2.a(screenWidth,52,120,screenWidth/15));
        r2Ta5.setY(a_2.b(screenHeight,105,1000,screenHeight));
        r2Ta6.setX(a_2.a(screenWidth,65,120,screenWidth/15));
        r2Ta6.setY(a_2.b(screenHeight,105,1000,screenHeight));
        r2Ta7.setX(a_2.a(screenWidth,78,120,screenWidth/15));
        r2Ta7.setY(a_2.b(screenHeight,105,1000,screenHeight));
        r2Ta8.setX(a_2.a(screenWidth,91,120,screenWidth/15));
        r2Ta8.setY(a_2.b(screenHeight,105,1000,screenHeight));

        // Columns are 7w/60 wide and start at w/30, which is 2/60. Eight of them end at 58/60,
        // giving a w/30 margin on each side. The steps 7 to 49 are multiples of the width
        // numerator 7. At width 1080 the columns are 126 wide from x 36.
        layoutParams = new RelativeLayout.LayoutParams(7*screenWidth/60, screenHeight*35/1000);
        labelText17.setLayoutParams(layoutParams);
        labelText18.setLayoutParams(layoutParams);
        labelText19.setLayoutParams(layoutParams);
        labelText20.setLayoutParams(layoutParams);
        labelText21.setLayoutParams(layoutParams);
        labelText22.setLayoutParams(layoutParams);
        labelText23.setLayoutParams(layoutParams);
        labelText24.setLayoutParams(layoutParams);
        r3Ta1.setLayoutParams(layoutParams);
        r3Ta2.setLayoutParams(layoutParams);
        r3Ta3.setLayoutParams(layoutParams);
        r3Ta4.setLayoutParams(layoutParams);
        r3Ta5.setLayoutParams(layoutParams);
        r3Ta6.setLayoutParams(layoutParams);
        r3Ta7.setLayoutParams(layoutParams);
        r3Ta8.setLayoutParams(layoutParams);
        labelText17.setX(screenWidth/30);
        labelText17.setY(a_2.b(screenHeight,70,1000,screenHeight));
        labelText18.setX(a_2.a(screenWidth,7,60,screenWidth/30));
        labelText18.setY(a_2.b(screenHeight,70,1000,screenHeight));
        labelText19.setX(a_2.a(screenWidth,14,60,screenWidth/30));
        labelText19.setY(a_2.b(screenHeight,70,1000,screenHeight));
        labelText20.setX(a_2.a(screenWidth,21,60,screenWidth/30));
        labelText20.setY(a_2.b(screenHeight,70,1000,screenHeight));
        labelText21.setX(a_2.a(screenWidth,28,60,screenWidth/30));
        labelText21.setY(a_2.b(screenHeight,70,1000,screenHeight));
        labelText22.setX(a_2.a(screenWidth,35,60,screenWidth/30));
        labelText22.setY(a_2.b(screenHeight,70,1000,screenHeight));
        labelText23.setX(a_2.a(screenWidth,42,60,screenWidth/30));
        labelText23.setY(a_2.b(screenHeight,70,1000,screenHeight));
        labelText24.setX(a_2.a(screenWidth,49,60,screenWidth/30));
        labelText24.setY(a_2.b(screenHeight,70,1000,screenHeight));
        r3Ta1.setX(screenWidth/30);
        r3Ta1.setY(a_2.b(screenHeight,70,1000,screenHeight));
        r3Ta2.setX(a_2.a(screenWidth,7,60,screenWidth/30));
        r3Ta2.setY(a_2.b(screenHeight,70,1000,screenHeight));
        r3Ta3.setX(a_2.a(screenWidth,14,60,screenWidth/30));
        r3Ta3.setY(a_2.b(screenHeight,70,1000,screenHeight));
        r3Ta4.setX(a_2.a(screenWidth,21,60,screenWidth/30));
        r3Ta4.setY(a_2.b(screenHeight,70,1000,screenHeight));
        r3Ta5.setX(a_2.a(screenWidth,28,60,screenWidth/30));
        r3Ta5.setY(a_2.b(screenHeight,70,1000,screenHeight));
        r3Ta6.setX(a_2.a(screenWidth,35,60,screenWidth/30));
        r3Ta6.setY(a_2.b(screenHeight,70,1000,screenHeight));
        r3Ta7.setX(a_2.a(screenWidth,42,60,screenWidth/30));
        r3Ta7.setY(a_2.b(screenHeight,70,1000,screenHeight));
        r3Ta8.setX(a_2.a(screenWidth,49,60,screenWidth/30));
        r3Ta8.setY(a_2.b(screenHeight,70,1000,screenHeight));

        // Eight columns of w/8, 135 px at width 1080, fill the whole width from 0 with no margin.
        // Each text view shares its slot with r4Ta1, r4Ta2 or cellA1 to cellF1 in the same order.
        // counterText and boxLabel are in columns 3 and 6.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/8, screenHeight*35/1000);
        labelText25.setLayoutParams(layoutParams);
        labelText26.setLayoutParams(layoutParams);
        counterText.setLayoutParams(layoutParams);
        labelText28.setLayoutParams(layoutParams);
        labelText29.setLayoutParams(layoutParams);
        boxLabel.setLayoutParams(layoutParams);
        labelText31.setLayoutParams(layoutParams);
        labelText32.setLayoutParams(layoutParams);
        r4Ta1.setLayoutParams(layoutParams);
        r4Ta2.setLayoutParams(layoutParams);
        cellA1.setLayoutParams(layoutParams);
        cellB1.setLayoutParams(layoutParams);
        cellC1.setLayoutParams(layoutParams);
        cellD1.setLayoutParams(layoutParams);
        cellE1.setLayoutParams(layoutParams);
        cellF1.setLayoutParams(layoutParams);
        labelText25.setX(0);
        labelText25.setY(a_2.b(screenHeight,35,1000,screenHeight));
        labelText26.setX(screenWidth/8);
        labelText26.setY(a_2.b(screenHeight,35,1000,screenHeight));
        counterText.setX(2*screenWidth/8);
        counterText.setY(a_2.b(screenHeight,35,1000,screenHeight));
        labelText28.setX(3*screenWidth/8);
        labelText28.setY(a_2.b(screenHeight,35,1000,screenHeight));
        labelText29.setX(4*screenWidth/8);
        labelText29.setY(a_2.b(screenHeight,35,1000,screenHeight));
        boxLabel.setX(5*screenWidth/8);
        boxLabel.setY(a_2.b(screenHeight,35,1000,screenHeight));
        labelText31.setX(6*screenWidth/8);
        labelText31.setY(a_2.b(screenHeight,35,1000,screenHeight));
        labelText32.setX(7*screenWidth/8);
        labelText32.setY(a_2.b(screenHeight,35,1000,screenHeight));
        r4Ta1.setX(0);
        r4Ta1.setY(a_2.b(screenHeight,35,1000,screenHeight));
        r4Ta2.setX(screenWidth/8);
        r4Ta2.setY(a_2.b(screenHeight,35,1000,screenHeight));
        cellA1.setX(2*screenWidth/8);
        cellA1.setY(a_2.b(screenHeight,35,1000,screenHeight));
        cellB1.setX(3*screenWidth/8);
        cellB1.setY(a_2.b(screenHeight,35,1000,screenHeight));
        cellC1.setX(4*screenWidth/8);
        cellC1.setY(a_2.b(screenHeight,35,1000,screenHeight));
        cellD1.setX(5*screenWidth/8);
        cellD1.setY(a_2.b(screenHeight,35,1000,screenHeight));
        cellE1.setX(6*screenWidth/8);
        cellE1.setY(a_2.b(screenHeight,35,1000,screenHeight));
        cellF1.setX(7*screenWidth/8);
        cellF1.setY(a_2.b(screenHeight,35,1000,screenHeight));

        // line and groundDim share size and place. They are full width and 14% of the height tall,
        // 268 px at height 1920.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth, 14*screenHeight/100);
        line.setLayoutParams(layoutParams);
        groundDim.setLayoutParams(layoutParams);
        line.setX(0);
        line.setY(a_2.b(screenHeight,14,100,screenHeight));
        groundDim.setX(0);
        groundDim.setY(a_2.b(screenHeight,14,100,screenHeight));
        // The view is w/3 wide at x = w/3, so it is centred. Its height is 69/552 of the width,
        // 135 px at width 1080.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/3, screenWidth*69/552);
        chTimeText.setLayoutParams(layoutParams);
        chTimeText.setX(screenWidth/3);
        chTimeText.setY(a_2.b(screenHeight,16,100,a_2.b(screenWidth,69,552,screenHeight)));

        // finalImage, helpFlash1 and lampOff share one size, 216 by 144 at width 1080. This method
        // sets no position for them.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/5, screenWidth*2/15);
        finalImage.setLayoutParams(layoutParams);
        helpFlash1.setLayoutParams(layoutParams);
        lampOff.setLayoutParams(layoutParams);

        // The height equals the grid cell side of 77/900 of the width, and the width spans 80%
        // starting at x = w/10. Only X is set here.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth*8/10, screenWidth*77/900);
        helpRec1.setLayoutParams(layoutParams);
        helpRec1.setX(screenWidth/10);

        // The view spans the full width at the 3.5% label-row height. Only X is set here.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth, screenHeight*35/1000);
        helpRec2.setLayoutParams(layoutParams);
        helpRec2.setX(0);

    }
}
