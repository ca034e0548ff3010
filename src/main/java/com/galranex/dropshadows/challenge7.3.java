package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

import app.tables.GlyphBitmaps;

/**
 * Screen for one challenge board. It implements View.OnClickListener and keeps every board cell as
 * its own view field, with a matching int field holding that cell's state.
 */
public class challenge7 extends AppCompatActivity  implements
        View.OnClickListener {
    public RelativeLayout boardLayout;
    public ImageView board, boardFrame, boardPanel1, boardPanel2, boardPanel3, boardPanel4;
    public ImageView centerLamp, lampL, lampR, bonusMarker, dimImage, helpRec1, helpRec2, lineView;
    public ImageView okButtonOne, okButtonTwo, okButtonThree;
    public ImageView gridCell1, gridCell2, gridCell3, gridCell4, gridCell5, gridCell6, gridCell7, gridCell8;
    public ImageView gridCell9, gridCell10, gridCell11, gridCell12, gridCell13, gridCell14, gridCell15, gridCell16;
    public ImageView gridCell17, gridCell18, gridCell19, gridCell20, gridCell21, gridCell22, gridCell23, gridCell24;
    public ImageView pieceCell1, pieceCell2, pieceCell3, pieceCell4, pieceCell5, pieceCell6, pieceCell7, pieceCell8;
    public ImageView pieceCell9, pieceCell10, pieceCell11, pieceCell12, pieceCell13, pieceCell14, pieceCell15, pieceCell16;
    public ImageView pieceCell17, pieceCell18, pieceCell19, pieceCell20, pieceCell21, pieceCell22, pieceCell23, pieceCell24;
    public ImageView pieceCell25, pieceCell26, pieceCell27, pieceCell28, pieceCell29, pieceCell30, pieceCell31, pieceCell32;
    public ImageView shapeCell1, shapeCell2, shapeCell3, shapeCell4, shapeCell5, shapeCell6, shapeCell7, shapeCell8;
    public ImageView shapeCell9, shapeCell10, shapeCell11, shapeCell12, shapeCell13, shapeCell14, shapeCell15, shapeCell16;
    public ImageView shapeCell17, shapeCell18, shapeCell19, shapeCell20, shapeCell21, shapeCell22, shapeCell23, shapeCell24;
    public ImageView shapeCell25, shapeCell26, shapeCell27, shapeCell28, shapeCell29, shapeCell30, shapeCell31, shapeCell32;
    public TextView dark, levelText;
    /**
     * Filled in resetBoard from the table entry that follows the 32 slot tables, at the same
     * challengeNumber index.
     */
    public int second3;
    /**
     * Starting lamp states read from the tables in resetBoard. Only the value 1 counts as lit; any
     * other value leaves that lamp hidden.
     */
    public int centerLampInitPos, leftLampInitPos, rightLampInitPos;
    public int levelInd;
    /**
     * The five drawable ids that board cells cycle through, in the order top, upper right, lower
     * right, bottom, lower left.
     */
    public int topId, upperRightId, lowerRightId, bottomId, lowerLeftId;
    /**
     * Lamp flags use 0 for off and 1 for on. resetBoard sets them back to 0 before applying the
     * starting positions.
     */
    public int centerLampOn=0;
    public int rightLampOn=0;
    public int backgroundModeDark=0;
    /**
     * Number of lamps lit at the start, from 0 to 3, one per lamp. It selects the alpha of the
     * dark overlay.
     */
    public int lightsOnCount=0;
    /**
     * Index into every GlyphBitmaps table read in resetBoard. It has to stay within those arrays,
     * or the reads throw ArrayIndexOutOfBoundsException.
     */
    public int challengeNumber=1;
    public int rowAMiddle1=0; public int rowAMiddle2=0;public int rowAMiddle3=0;public int rowAMiddle4=0;public int rowAMiddle5=0;public int rowAMiddle6=0;public int rowAMiddle7=0;public int rowAMiddle8=0;
    public int rowBMiddle1=0; public int rowBMiddle2=0;public int rowBMiddle3=0;public int rowBMiddle4=0;public int rowBMiddle5=0;public int rowBMiddle6=0;public int rowBMiddle7=0;public int rowBMiddle8=0;
    public int rowCMiddle1=0; public int rowCMiddle2=0;public int rowCMiddle3=0;public int rowCMiddle4=0;public int rowCMiddle5=0;public int rowCMiddle6=0;public int rowCMiddle7=0;public int rowCMiddle8=0;
    public int rowDMiddle1=0; public int rowDMiddle2=0;public int rowDMiddle3=0;public int rowDMiddle4=0;public int rowDMiddle5=0;public int rowDMiddle6=0;public int rowDMiddle7=0;public int rowDMiddle8=0;
    /**
     * Per-cell values for the current challenge. In resetBoard only the test against zero matters:
     * zero leaves a cell empty, and any other value shows a shape.
     */
    public int slotValue1=0;public int slotValue2=0;public int slotValue3=0;public int slotValue4=0;
    public int slotValue5=0;public int slotValue6=0;public int slotValue7=0;public int slotValue8=0;
    public int slotValue9=0;public int slotValue10=0;public int slotValue11=0;public int slotValue12=0;
    public int slotValue13=0;public int slotValue14=0;public int slotValue15=0;public int slotValue16=0;
    public int slotValue17=0;public int slotValue18=0;public int slotValue19=0;public int slotValue20=0;
    public int slotValue21=0;public int slotValue22=0;public int slotValue23=0;public int slotValue24=0;
    public int slotValue25=0;public int slotValue26=0;public int slotValue27=0;public int slotValue28=0;
    public int slotValue29=0;public int slotValue30=0;public int slotValue31=0;public int slotValue32=0;
    public AnimationDrawable animation = null;
    public AnimationDrawable animation2 = null;
    public int shadowSlot1=0;public int shadowSlot2=0;public int shadowSlot3=0;
    public int shadowSlot4=0;public int shadowSlot5=0;public int shadowSlot6=0;

    // Puts the board back into the starting state of the current challenge.
    public final void resetBoard(){
        // Clears the per-attempt state first, so that nothing from the previous attempt carries
        // into the rebuild below.
        errorCount=0;

        board.setBackgroundResource(R.drawable.board5);
        boardFrame.setBackgroundResource(R.drawable.board_frame5);

        board.setVisibility(View.VISIBLE);
        boardFrame.setVisibility(View.VISIBLE);
        boardPanel1.setVisibility(View.VISIBLE);
        boardPanel2.setVisibility(View.VISIBLE);
        boardPanel3.setVisibility(View.VISIBLE);
        boardPanel4.setVisibility(View.VISIBLE);
        okButtonOne.setVisibility(View.VISIBLE);
        okButtonTwo.setVisibility(View.VISIBLE);
        okButtonThree.setVisibility(View.VISIBLE);

        // Lamp images go back to their off drawables here. The starting positions further down
        // then switch on only the lamps they name, so a lamp lit in the last attempt cannot stay
        // lit.
        centerLamp.setImageResource(R.drawable.lamp_c1_off_moss);
        lampR.setImageResource(R.drawable.lamp_lr_off);
        lampL.setImageResource(R.drawable.lamp_lr_off);
        dimImage.setVisibility(View.INVISIBLE);
        bonusMarker.setVisibility(View.INVISIBLE);
        helpRec1.setVisibility(View.INVISIBLE);
        helpRec2.setVisibility(View.INVISIBLE);


        //lamps
        //0 - light off, 1 - light on
        centerLampOn=0;
        // These are zeroed because the lamp checks below only add to lightsOnCount. Without the
        // reset the count could pass 3, and no overlay branch would match.
        rightLampOn=0;
        backgroundModeDark=0;
        lightsOnCount=0;
        // Default overlay alpha, equal to the zero-lamp value. The lamp count below sets it again.
        dark.setAlpha(0.7f);

        rowAMiddle1=0;rowAMiddle2=0;rowAMiddle3=0;rowAMiddle4=0;rowAMiddle5=0;rowAMiddle6=0;rowAMiddle7=0;rowAMiddle8=0;
        rowBMiddle1=0;rowBMiddle2=0;rowBMiddle3=0;rowBMiddle4=0;rowBMiddle5=0;rowBMiddle6=0;rowBMiddle7=0;rowBMiddle8=0;
        rowCMiddle1=0;rowCMiddle2=0;rowCMiddle3=0;rowCMiddle4=0;rowCMiddle5=0;rowCMiddle6=0;rowCMiddle7=0;rowCMiddle8=0;
        rowDMiddle1=0;rowDMiddle2=0;rowDMiddle3=0;rowDMiddle4=0;rowDMiddle5=0;rowDMiddle6=0;rowDMiddle7=0;rowDMiddle8=0;

        // A resource id of 0 removes the view's background, which empties every grid and piece
        // cell.
        gridCell1.setBackgroundResource(0); gridCell2.setBackgroundResource(0);gridCell3.setBackgroundResource(0);gridCell4.setBackgroundResource(0);
        gridCell5.setBackgroundResource(0); gridCell6.setBackgroundResource(0);gridCell7.setBackgroundResource(0);gridCell8.setBackgroundResource(0);
        gridCell9.setBackgroundResource(0); gridCell10.setBackgroundResource(0);gridCell11.setBackgroundResource(0);gridCell12.setBackgroundResource(0);
        gridCell13.setBackgroundResource(0); gridCell14.setBackgroundResource(0);gridCell15.setBackgroundResource(0);gridCell16.setBackgroundResource(0);
        gridCell17.setBackgroundResource(0); gridCell18.setBackgroundResource(0);gridCell19.setBackgroundResource(0);gridCell20.setBackgroundResource(0);
        gridCell21.setBackgroundResource(0); gridCell22.setBackgroundResource(0);gridCell23.setBackgroundResource(0);gridCell24.setBackgroundResource(0);

        pieceCell1.setBackgroundResource(0); pieceCell2.setBackgroundResource(0);pieceCell3.setBackgroundResource(0);pieceCell4.setBackgroundResource(0);
        pieceCell5.setBackgroundResource(0); pieceCell6.setBackgroundResource(0);pieceCell7.setBackgroundResource(0);pieceCell8.setBackgroundResource(0);
        pieceCell9.setBackgroundResource(0); pieceCell10.setBackgroundResource(0);pieceCell11.setBackgroundResource(0);pieceCell12.setBackgroundResource(0);
        pieceCell13.setBackgroundResource(0); pieceCell14.setBackgroundResource(0);pieceCell15.setBackgroundResource(0);pieceCell16.setBackgroundResource(0);
        pieceCell17.setBackgroundResource(0); pieceCell18.setBackgroundResource(0);pieceCell19.setBackgroundResource(0);pieceCell20.setBackgroundResource(0);
        pieceCell21.setBackgroundResource(0); pieceCell22.setBackgroundResource(0);pieceCell23.setBackgroundResource(0);pieceCell24.setBackgroundResource(0);
        pieceCell25.setBackgroundResource(0); pieceCell26.setBackgroundResource(0);pieceCell27.setBackgroundResource(0);pieceCell28.setBackgroundResource(0);
        pieceCell29.setBackgroundResource(0); pieceCell30.setBackgroundResource(0);pieceCell31.setBackgroundResource(0);pieceCell32.setBackgroundResource(0);

        // Every table read below comes from what this call loads, so it has to stay ahead of those
        // reads.
        GlyphBitmaps.loadTables();

        shadowSlot1=0;shadowSlot2=0;shadowSlot3=0;shadowSlot4=0;shadowSlot5=0;shadowSlot6=0;
        shadowSlot7=0;shadowSlot8=0;shadowSlot9=0;shadowSlot10=0; shadowSlot11=0;shadowSlot12=0;
        shadowSlot13=0;shadowSlot14=0;shadowSlot15=0;shadowSlot16=0; shadowSlot17=0;shadowSlot18=0;
        shadowSlot19=0;shadowSlot20=0;shadowSlot21=0;shadowSlot22=0; shadowSlot23=0;shadowSlot24=0;

        // Slot N reads the table whose number is N + 107, at index challengeNumber. For example,
        // slotValue1 comes from bitmap108 and slotValue32 from bitmap139.
        slotValue1=GlyphBitmaps.bitmap108[challengeNumber];slotValue2=GlyphBitmaps.bitmap109[challengeNumber];slotValue3=GlyphBitmaps.bitmap110[challengeNumber];slotValue4=GlyphBitmaps.bitmap111[challengeNumber];
        slotValue5=GlyphBitmaps.bitmap112[challengeNumber];slotValue6=GlyphBitmaps.bitmap113[challengeNumber];slotValue7=GlyphBitmaps.bitmap114[challengeNumber];slotValue8=GlyphBitmaps.bitmap115[challengeNumber] ;
        slotValue9=GlyphBitmaps.bitmap116[challengeNumber] ;slotValue10=GlyphBitmaps.bitmap117[challengeNumber] ;slotValue11=GlyphBitmaps.bitmap118[challengeNumber] ;slotValue12=GlyphBitmaps.bitmap119[challengeNumber] ;
        slotValue13=GlyphBitmaps.bitmap120[challengeNumber] ;slotValue14=GlyphBitmaps.bitmap121[challengeNumber] ;slotValue15=GlyphBitmaps.bitmap122[challengeNumber] ;slotValue16=GlyphBitmaps.bitmap123[challengeNumber] ;
        slotValue17=GlyphBitmaps.bitmap124[challengeNumber] ;slotValue18=GlyphBitmaps.bitmap125[challengeNumber] ;slotValue19=GlyphBitmaps.bitmap126[challengeNumber] ;slotValue20=GlyphBitmaps.bitmap127[challengeNumber] ;
        slotValue21=GlyphBitmaps.bitmap128[challengeNumber] ;slotValue22=GlyphBitmaps.bitmap129[challengeNumber] ;slotValue23=GlyphBitmaps.bitmap130[challengeNumber] ;slotValue24=GlyphBitmaps.bitmap131[challengeNumber] ;
        slotValue25=GlyphBitmaps.bitmap132[challengeNumber] ;slotValue26=GlyphBitmaps.bitmap133[challengeNumber] ;slotValue27=GlyphBitmaps.bitmap134[challengeNumber] ;slotValue28=GlyphBitmaps.bitmap135[challengeNumber] ;
        slotValue29=GlyphBitmaps.bitmap136[challengeNumber] ;slotValue30=GlyphBitmaps.bitmap137[challengeNumber] ;slotValue31=GlyphBitmaps.bitmap138[challengeNumber] ;slotValue32=GlyphBitmaps.bitmap139[challengeNumber] ;
        // Read from the table right after the last slot table, at the same challengeNumber index.
        second3=GlyphBitmaps.bitmap140[challengeNumber];

        // clickCount 0, 1 and 2 each read a different triple of tables for the starting lamp
        // positions. The number of lit OK buttons equals clickCount. Any other value leaves the
        // previous lamp positions and button images unchanged.
        if (clickCount==0) {
            okButtonOne.setImageResource(R.drawable.btn_ok1_off);
            okButtonTwo.setImageResource(R.drawable.btn_ok1_off);
            okButtonThree.setImageResource(R.drawable.btn_ok1_off);

            // The countdown starts only on the clickCount 0 branch, so later resets do not start
            // it again.
            startCountdown();

            centerLampInitPos=GlyphBitmaps.bitmap141[challengeNumber];
            leftLampInitPos=GlyphBitmaps.bitmap142[challengeNumber];
            rightLampInitPos=GlyphBitmaps.bitmap143[challengeNumber];
        } else if (clickCount==1) {
            okButtonOne.setImageResource(R.drawable.btn_ok1);
            okButtonTwo.setImageResource(R.drawable.btn_ok1_off);
            okButtonThree.setImageResource(R.drawable.btn_ok1_off);
            centerLampInitPos=GlyphBitmaps.bitmap144[challengeNumber];
            leftLampInitPos=GlyphBitmaps.bitmap145[challengeNumber];
            rightLampInitPos=GlyphBitmaps.bitmap146[challengeNumber];
        }else if (clickCount==2) {
            okButtonOne.setImageResource(R.drawable.btn_ok1);
            okButtonTwo.setImageResource(R.drawable.btn_ok1);
            okButtonThree.setImageResource(R.drawable.btn_ok1_off);
            centerLampInitPos=GlyphBitmaps.bitmap147[challengeNumber];
            leftLampInitPos=GlyphBitmaps.bitmap148[challengeNumber];
            rightLampInitPos=GlyphBitmaps.bitmap149[challengeNumber];
        }

        lampR.setVisibility(View.VISIBLE);
        lampL.setVisibility(View.VISIBLE);

        lineView.setVisibility(View.VISIBLE);

        lineView.setBackgroundResource(R.drawable.line);

        Drawable gateImg2= getResources().getDrawable(R.drawable.back_game5);

        boardLayout.setBackground(gateImg2);

        // Local copies of the slot values, grouped in the order the shape cells use them below.
        int tile25=slotValue25;
        int tile26=slotValue26;
        int tile27=slotValue27;
        int tile28=slotValue28;
        int tile29=slotValue29;
        int tile30=slotValue30;
        int tile31=slotValue31;
        int tile32=slotValue32;
        int tile17=slotValue17;
        int tile18=slotValue18;
        int tile19=slotValue19;
        int tile20=slotValue20;
        int tile21=slotValue21;
        int tile22=slotValue22;
        int tile23=slotValue23;
        int tile24=slotValue24;
        int tile9=slotValue9;
        int tile10=slotValue10;
        int tile11=slotValue11;
        int tile12=slotValue12;
        int tile13=slotValue13;
        int tile14=slotValue14;
        int tile15=slotValue15;
        int tile16=slotValue16;

        int tile1=slotValue1;
        int tile2=slotValue2;
        int tile3=slotValue3;
        int tile4=slotValue4;
        int tile5=slotValue5;
        int tile6=slotValue6;
        int tile7=slotValue7;
        int tile8=slotValue8;




             // Levels 1 to 3 use a single shape. Levels 4 to 6 choose by challengeNumber, and a
             // challenge with no matching case leaves the ids as they were. Because every id is
             // set to shape1 right after this block, only the animateShapes and
             // startShadowAnimations calls made inside it have a lasting effect.
             if (levelInd == 1||levelInd == 2||levelInd == 3 )  {                lowerLeftId = R.drawable.shape1;
                bottomId = R.drawable.shape1;
                lowerRightId = R.drawable.shape1;
                upperRightId = R.drawable.shape1;
                topId = R.drawable.shape1;
            }
            else {
                 if (levelInd == 4) {

                // No case in level 4 starts an animation. Only the ids change here.
                switch (challengeNumber) {

                         case 1:  case 2:
                    case 4:
                        lowerLeftId = R.drawable.shape6;
                        bottomId = R.drawable.shape6;
                        lowerRightId = R.drawable.shape6;
                        upperRightId = R.drawable.shape6;
                        topId = R.drawable.shape6;
                        break;
                    case 3:
                        lowerLeftId = R.drawable.shape6;
                        bottomId = R.drawable.shape6;
                        lowerRightId = R.drawable.shape6;
                        upperRightId = R.drawable.shape6;
                        topId = R.drawable.shape6;
                        break;


                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        lowerLeftId = R.drawable.shape11;
                        bottomId = R.drawable.shape11;
                        lowerRightId = R.drawable.shape11;
                        upperRightId = R.drawable.shape11;
                        topId = R.drawable.shape11;
                        break;

                    case 9:
                    case 10:
                        lowerLeftId = R.drawable.shape6;
                        topId = R.drawable.shape1;
                        upperRightId = R.drawable.shape1;
                        lowerRightId = R.drawable.shape6;
                        bottomId = R.drawable.shape6;
                        break;

                    case 11:
                        lowerLeftId = R.drawable.shape6;
                        topId = R.drawable.shape11;
                        upperRightId = R.drawable.shape11;
                        lowerRightId = R.drawable.shape6;
                        bottomId = R.drawable.shape6;
                        break;

                    case 12:
                        lowerLeftId = R.drawable.shape11;
                        topId = R.drawable.shape1;
                        upperRightId = R.drawable.shape1;
                        lowerRightId = R.drawable.shape11;
                        bottomId = R.drawable.shape11;
                        break;


                    case 13:
                        topId = R.drawable.shape1;
                        upperRightId = R.drawable.shape1;
                        lowerLeftId = R.drawable.shape11;
                        lowerRightId = R.drawable.shape6;
                        bottomId = R.drawable.shape6;
                        break;

                    case 14:
                        topId = R.drawable.shape6;
                        upperRightId = R.drawable.shape1;
                        lowerLeftId = R.drawable.shape11;
                        lowerRightId = R.drawable.shape6;
                        bottomId = R.drawable.shape11;
                        break;
                    case 15:
                        topId = R.drawable.shape2;
                        upperRightId = R.drawable.shape3;
                        lowerLeftId = R.drawable.shape1;
                        lowerRightId = R.drawable.shape4;
                        bottomId = R.drawable.shape5;
                        break;

                    case 16:
                        topId = R.drawable.shape2;
                        upperRightId = R.drawable.shape3;
                        lowerLeftId = R.drawable.shape5;
                        lowerRightId = R.drawable.shape2;
                        bottomId = R.drawable.shape5;
                        break;


                    case 17:
                        topId = R.drawable.shape11;
                        upperRightId = R.drawable.shape12;
                        lowerLeftId = R.drawable.shape15;
                        lowerRightId = R.drawable.shape13;
                        bottomId = R.drawable.shape14;
                        break;

                    case 18:
                        topId = R.drawable.shape14;
                        upperRightId = R.drawable.shape12;
                        lowerLeftId = R.drawable.shape15;
                        lowerRightId = R.drawable.shape13;
                        bottomId = R.drawable.shape14;
                        break;


                    case 19:
                        topId = R.drawable.shape6;
                        upperRightId = R.drawable.shape7;
                        lowerLeftId = R.drawable.shape10;
                        lowerRightId = R.drawable.shape8;
                        bottomId = R.drawable.shape9;
                        break;

                    case 20:
                        topId = R.drawable.shape10;
                        upperRightId = R.drawable.shape7;
                        lowerLeftId = R.drawable.shape10;
                        lowerRightId = R.drawable.shape8;
                        bottomId = R.drawable.shape9;
                        break;
                    default:
                        break;
                }

            }else if (levelInd == 5) {

                 // In level 5, challenges 1, 2, 3, 15, 17 and 19 call startShadowAnimations, and
                 // 4, 5, 6, 16, 18 and 20 call animateShapes. Challenges 7 to 14 start nothing
                 // here, and this switch has no default case.
                 switch (challengeNumber) {

                     case 1:

                         lowerLeftId = R.drawable.shape1;
                         bottomId = R.drawable.shape1;
                         lowerRightId = R.drawable.shape1;
                         upperRightId = R.drawable.shape1;
                         topId = R.drawable.shape1;
                         startShadowAnimations();
                         break;

                    case 2:
                        lowerLeftId = R.drawable.shape6;
                        bottomId = R.drawable.shape6;
                        lowerRightId = R.drawable.shape6;
                        upperRightId = R.drawable.shape6;
                        topId = R.drawable.shape6;
                        startShadowAnimations();
                        break;
                    case 3:
                        lowerLeftId = R.drawable.shape11;
                       bottomId = R.drawable.shape11;
                        lowerRightId = R.drawable.shape11;
                        upperRightId = R.drawable.shape11;
                       topId = R.drawable.shape11;
                        startShadowAnimations();
                        break;

                     case 4:
                         topId = R.drawable.shape1;
                         upperRightId = R.drawable.shape1;
                         lowerLeftId = R.drawable.shape1;
                         lowerRightId = R.drawable.shape1;
                         bottomId = R.drawable.shape1;
                         animateShapes();
                         break;

                     case 5:
                         topId = R.drawable.shape6;
                         upperRightId = R.drawable.shape6;
                         lowerLeftId = R.drawable.shape6;
                         lowerRightId = R.drawable.shape6;
                         bottomId = R.drawable.shape6;
                         animateShapes();
                         break;


                    case 6:
                        lowerLeftId = R.drawable.shape12;
                        bottomId = R.drawable.shape12;
                        lowerRightId = R.drawable.shape12;
                        upperRightId = R.drawable.shape12;
                        topId = R.drawable.shape12;
                        animateShapes();
                        break;


                     case 7:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape12;
                         lowerLeftId = R.drawable.shape15;
                         lowerRightId = R.drawable.shape13;
                         bottomId = R.drawable.shape14;
                         break;

                     case 8:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape6;
                         lowerLeftId = R.drawable.shape9;
                         lowerRightId = R.drawable.shape3;
                         bottomId = R.drawable.shape14;
                         break;

                     case 9:
                         topId = R.drawable.shape3;
                         upperRightId = R.drawable.shape12;
                         lowerLeftId = R.drawable.shape15;
                         lowerRightId = R.drawable.shape7;
                         bottomId = R.drawable.shape14;
                         break;

                     case 10:
                         topId = R.drawable.shape1;
                         upperRightId = R.drawable.shape7;
                         lowerLeftId = R.drawable.shape3;
                         lowerRightId = R.drawable.shape8;
                         bottomId = R.drawable.shape2;
                         break;


                     case 11:
                         lowerLeftId = R.drawable.shape12;
                        bottomId = R.drawable.shape12;
                         lowerRightId = R.drawable.shape12;
                         upperRightId = R.drawable.shape12;
                         topId = R.drawable.shape12;
                         break;

                     case 12:
                         lowerLeftId = R.drawable.shape8;
                         bottomId = R.drawable.shape8;
                         lowerRightId = R.drawable.shape8;
                         upperRightId = R.drawable.shape8;
                         topId = R.drawable.shape8;
                         break;

                     case 13:
                         topId = R.drawable.shape3;
                         upperRightId = R.drawable.shape5;
                         lowerLeftId = R.drawable.shape13;
                         lowerRightId = R.drawable.shape10;
                         bottomId = R.drawable.shape12;
                         break;

                     case 14:
                         topId = R.drawable.shape12;
                         upperRightId = R.drawable.shape10;
                         lowerLeftId = R.drawable.shape10;
                         lowerRightId = R.drawable.shape8;
                         bottomId = R.drawable.shape9;
                         break;

                     case 15:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape3;
                         lowerLeftId = R.drawable.shape1;
                         lowerRightId = R.drawable.shape2;
                         bottomId = R.drawable.shape2;
                         startShadowAnimations();
                         break;

                     case 16:
                         lowerLeftId = R.drawable.shape8;
                         bottomId = R.drawable.shape8;
                         lowerRightId = R.drawable.shape8;
                         upperRightId = R.drawable.shape8;
                         topId = R.drawable.shape8;
                         animateShapes();
                         break;


                    case 17:
                        topId = R.drawable.shape1;
                        upperRightId = R.drawable.shape2;
                        lowerLeftId = R.drawable.shape5;
                        lowerRightId = R.drawable.shape3;
                        bottomId = R.drawable.shape4;
                        startShadowAnimations();
                        break;

                     case 18:
                         topId = R.drawable.shape6;
                         upperRightId = R.drawable.shape1;
                         lowerLeftId = R.drawable.shape11;
                         lowerRightId = R.drawable.shape11;
                         bottomId = R.drawable.shape6;
                         animateShapes();
                         break;
                    case 19:
                        topId = R.drawable.shape2;
                        upperRightId = R.drawable.shape7;
                        lowerLeftId = R.drawable.shape7;
                        lowerRightId = R.drawable.shape12;
                        bottomId = R.drawable.shape2;
                        startShadowAnimations();
                        break;

                     case 20:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape5;
                         lowerLeftId = R.drawable.shape10;
                         lowerRightId = R.drawable.shape1;
                         bottomId = R.drawable.shape9;
                         animateShapes();
                         break;

                 }
             }else if (levelInd == 6) {

                 // In level 6, challenges 1, 4, 8, 11, 16, 18 and 20 call animateShapes, and 15,
                 // 17 and 19 call startShadowAnimations. All other challenges start nothing here.
                 switch (challengeNumber) {

                     case 1:
                         topId = R.drawable.shape14;
                         upperRightId = R.drawable.shape7;
                         lowerLeftId = R.drawable.shape11;
                         lowerRightId = R.drawable.shape1;
                         bottomId = R.drawable.shape9;
                         animateShapes();
                         break;
                     case 2:
                         lowerLeftId = R.drawable.shape11;
                         topId = R.drawable.shape1;
                         upperRightId = R.drawable.shape6;
                         lowerRightId = R.drawable.shape6;
                         bottomId = R.drawable.shape11;
                         break;
                     case 3:
                         topId = R.drawable.shape4;
                         upperRightId = R.drawable.shape14;
                         lowerLeftId = R.drawable.shape7;
                         lowerRightId = R.drawable.shape12;
                         bottomId = R.drawable.shape11;
                         break;

                     case 4:
                         lowerLeftId = R.drawable.shape1;
                         topId = R.drawable.shape1;
                         upperRightId = R.drawable.shape1;
                         lowerRightId = R.drawable.shape1;
                         bottomId = R.drawable.shape1;
                         animateShapes();
                         break;

                     case 5:
                         lowerLeftId = R.drawable.shape6;
                         topId = R.drawable.shape6;
                         upperRightId = R.drawable.shape6;
                         lowerRightId = R.drawable.shape6;
                         bottomId = R.drawable.shape6;
                         break;

                     case 6:
                         lowerLeftId = R.drawable.shape12;
                         bottomId = R.drawable.shape12;
                         lowerRightId = R.drawable.shape12;
                         upperRightId = R.drawable.shape12;
                         topId = R.drawable.shape12;
                         break;


                     case 7:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape12;
                         lowerLeftId = R.drawable.shape15;
                         lowerRightId = R.drawable.shape13;
                         bottomId = R.drawable.shape14;
                         break;

                     case 8:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape6;
                         lowerLeftId = R.drawable.shape9;
                         lowerRightId = R.drawable.shape3;
                         bottomId = R.drawable.shape14;
                         animateShapes();
                         break;

                     case 9:
                         topId = R.drawable.shape3;
                         upperRightId = R.drawable.shape12;
                         lowerLeftId = R.drawable.shape15;
                         lowerRightId = R.drawable.shape7;
                         bottomId = R.drawable.shape14;
                         break;

                     case 10:
                         topId = R.drawable.shape1;
                         upperRightId = R.drawable.shape7;
                         lowerLeftId = R.drawable.shape3;
                         lowerRightId = R.drawable.shape8;
                         bottomId = R.drawable.shape2;
                         break;


                     case 11:
                         lowerLeftId = R.drawable.shape12;
                         bottomId = R.drawable.shape12;
                         lowerRightId = R.drawable.shape12;
                         upperRightId = R.drawable.shape12;
                         topId = R.drawable.shape12;
                         animateShapes();
                         break;

                     case 12:
                         lowerLeftId = R.drawable.shape8;
                         bottomId = R.drawable.shape8;
                         lowerRightId = R.drawable.shape8;
                         upperRightId = R.drawable.shape8;
                         topId = R.drawable.shape8;
                         break;

                     case 13:
                         topId = R.drawable.shape3;
                         upperRightId = R.drawable.shape5;
                         lowerLeftId = R.drawable.shape13;
                         lowerRightId = R.drawable.shape10;
                         bottomId = R.drawable.shape12;
                         break;

                     case 14:
                         topId = R.drawable.shape12;
                         upperRightId = R.drawable.shape10;
                         lowerLeftId = R.drawable.shape10;
                         lowerRightId = R.drawable.shape8;
                         bottomId = R.drawable.shape9;
                         break;

                     case 15:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape3;
                         lowerLeftId = R.drawable.shape1;
                         lowerRightId = R.drawable.shape2;
                         bottomId = R.drawable.shape2;
                         startShadowAnimations();
                         break;

                     case 16:
                         lowerLeftId = R.drawable.shape8;
                         bottomId = R.drawable.shape8;
                         lowerRightId = R.drawable.shape8;
                         upperRightId = R.drawable.shape8;
                         topId = R.drawable.shape8;
                         animateShapes();
                         break;


                     case 17:
                         topId = R.drawable.shape1;
                         upperRightId = R.drawable.shape2;
                         lowerLeftId = R.drawable.shape5;
                         lowerRightId = R.drawable.shape3;
                         bottomId = R.drawable.shape4;
                         startShadowAnimations();
                         break;
                     case 18:
                         topId = R.drawable.shape6;
                         upperRightId = R.drawable.shape1;
                         lowerLeftId = R.drawable.shape11;
                         lowerRightId = R.drawable.shape11;
                         bottomId = R.drawable.shape6;
                         animateShapes();
                         break;


                     case 19:
                         topId = R.drawable.shape2;
                         upperRightId = R.drawable.shape7;
                         lowerLeftId = R.drawable.shape7;
                         lowerRightId = R.drawable.shape12;
                         bottomId = R.drawable.shape2;
                         startShadowAnimations();
                         break;

                     case 20:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape5;
                         lowerLeftId = R.drawable.shape10;
                         lowerRightId = R.drawable.shape1;
                         bottomId = R.drawable.shape9;
                         animateShapes();
                         break;
                     default:
                         break;
                 }

             }
        }

        // Whatever was picked above, every position ends up with the first shape.
        lowerLeftId = R.drawable.shape1;
        bottomId = R.drawable.shape1;
        lowerRightId = R.drawable.shape1;
        upperRightId = R.drawable.shape1;
        topId = R.drawable.shape1;


        // Rows are filled in reverse: slots 25 to 32 feed shapeCell1 to 8, slots 17 to 24 feed
        // shapeCell9 to 16, slots 9 to 16 feed shapeCell17 to 24, and slots 1 to 8 feed
        // shapeCell25 to 32. The shape id repeats every five cells, using position (n - 1) mod 5
        // in the order top, upper right, lower right, bottom, lower left. For example, shapeCell32
        // gives 31 mod 5 = 1, which is upperRightId.
        if (tile25==0) {shapeCell1.setBackgroundResource(0);}else { shapeCell1.setBackgroundResource(topId);}
        if (tile26==0) {shapeCell2.setBackgroundResource(0);}else { shapeCell2.setBackgroundResource(upperRightId);}
        if (tile27==0) {shapeCell3.setBackgroundResource(0);}else { shapeCell3.setBackgroundResource(lowerRightId);}
        if (tile28==0) {shapeCell4.setBackgroundResource(0);}else { shapeCell4.setBackgroundResource(bottomId);}
        if (tile29==0) {shapeCell5.setBackgroundResource(0);}else { shapeCell5.setBackgroundResource(lowerLeftId);}
        if (tile30==0) {shapeCell6.setBackgroundResource(0);}else { shapeCell6.setBackgroundResource(topId);}
        if (tile31==0) {shapeCell7.setBackgroundResource(0);}else { shapeCell7.setBackgroundResource(upperRightId);}
        if (tile32==0) {shapeCell8.setBackgroundResource(0);}else { shapeCell8.setBackgroundResource(lowerRightId);}

        if (tile17==0) {shapeCell9.setBackgroundResource(0);}else { shapeCell9.setBackgroundResource(bottomId);}
        if (tile18==0) {shapeCell10.setBackgroundResource(0);}else { shapeCell10.setBackgroundResource(lowerLeftId);}
        if (tile19==0) {shapeCell11.setBackgroundResource(0);}else { shapeCell11.setBackgroundResource(topId);}
        if (tile20==0) {shapeCell12.setBackgroundResource(0);}else { shapeCell12.setBackgroundResource(upperRightId);}
        if (tile21==0) {shapeCell13.setBackgroundResource(0);}else { shapeCell13.setBackgroundResource(lowerRightId);}
        if (tile22==0) {shapeCell14.setBackgroundResource(0);}else { shapeCell14.setBackgroundResource(bottomId);}
        if (tile23==0) {shapeCell15.setBackgroundResource(0);}else { shapeCell15.setBackgroundResource(lowerLeftId);}
        if (tile24==0) {shapeCell16.setBackgroundResource(0);}else { shapeCell16.setBackgroundResource(topId);}


        if (tile9==0) {shapeCell17.setBackgroundResource(0);}else { shapeCell17.setBackgroundResource(upperRightId);}
        if (tile10==0) {shapeCell18.setBackgroundResource(0);}else { shapeCell18.setBackgroundResource(lowerRightId);}
        if (tile11==0) {shapeCell19.setBackgroundResource(0);}else { shapeCell19.setBackgroundResource(bottomId);}
        if (tile12==0) {shapeCell20.setBackgroundResource(0);}else { shapeCell20.setBackgroundResource(lowerLeftId);}
        if (tile13==0) {shapeCell21.setBackgroundResource(0);}else { shapeCell21.setBackgroundResource(topId);}
        if (tile14==0) {shapeCell22.setBackgroundResource(0);}else { shapeCell22.setBackgroundResource(upperRightId);}
        if (tile15==0) {shapeCell23.setBackgroundResource(0);}else { shapeCell23.setBackgroundResource(lowerRightId);}
        if (tile16==0) {shapeCell24.setBackgroundResource(0);}else { shapeCell24.setBackgroundResource(bottomId);}

        if (tile1==0) {shapeCell25.setBackgroundResource(0);}else { shapeCell25.setBackgroundResource(lowerLeftId);}
        if (tile2==0) {shapeCell26.setBackgroundResource(0);}else { shapeCell26.setBackgroundResource(topId);}
        if (tile3==0) {shapeCell27.setBackgroundResource(0);}else { shapeCell27.setBackgroundResource(upperRightId);}
        if (tile4==0) {shapeCell28.setBackgroundResource(0);}else { shapeCell28.setBackgroundResource(lowerRightId);}
        if (tile5==0) {shapeCell29.setBackgroundResource(0);}else { shapeCell29.setBackgroundResource(bottomId);}
        if (tile6==0) {shapeCell30.setBackgroundResource(0);}else { shapeCell30.setBackgroundResource(lowerLeftId);}
        if (tile7==0) {shapeCell31.setBackgroundResource(0);}else { shapeCell31.setBackgroundResource(topId);}
        if (tile8==0) {shapeCell32.setBackgroundResource(0);}else { shapeCell32.setBackgroundResource(upperRightId);}

        // The slot values are passed in the same reversed row order as above, so the first eight
        // arguments line up with shapeCell1 to 8.
        setTileVisibility(slotValue25,slotValue26,slotValue27,slotValue28,slotValue29,slotValue30,slotValue31,slotValue32,
                slotValue17,slotValue18,slotValue19,slotValue20,slotValue21,slotValue22,slotValue23,slotValue24,
                slotValue9,slotValue10,slotValue11,slotValue12,slotValue13,slotValue14,slotValue15,slotValue16,
                slotValue1,slotValue2,slotValue3,slotValue4,slotValue5,slotValue6,slotValue7,slotValue8);



        // This runs only after every shape cell has its background set for this reset.
        startAllShadowAnimations();


        // Each lamp whose starting value is exactly 1 is shown lit and adds one to lightsOnCount.
        // A lamp that is not lit is hidden rather than shown off.
        if (centerLampInitPos==1) {
            centerLampOn=1;
            lightsOnCount=lightsOnCount+1;
            centerLamp.setImageResource(R.drawable.lamp_c1_on_moss);
            centerLamp.setVisibility(View.VISIBLE);
        } else {
            centerLamp.setVisibility(View.INVISIBLE);
        }
        if (rightLampInitPos==1) {
            rightLampOn=1;
            lightsOnCount=lightsOnCount+1;
            lampL.setImageResource(R.drawable.lamp_lr_on);
            lampL.setVisibility(View.VISIBLE);

        } else {
            lampL.setVisibility(View.INVISIBLE);
        }

        if (leftLampInitPos==1) {
            backgroundModeDark=1;
            lightsOnCount=lightsOnCount+1;
            lampR.setImageResource(R.drawable.lamp_lr_on);
            lampR.setVisibility(View.VISIBLE);
        } else {
            lampR.setVisibility(View.INVISIBLE);

        }

        // Each extra lit lamp makes the overlay more transparent: 0 lamps give 0.70, 1 gives 0.40,
        // 2 give 0.20 and 3 give 0.00. For example, two lit lamps leave the overlay at 0.20. The
        // count cannot go above 3, because it was zeroed earlier and only three checks add to it.
        if (lightsOnCount==0) {
            dark.setAlpha(.70f);
        }else if (lightsOnCount==1) {
            dark.setAlpha(.40f);

        }else if (lightsOnCount==2) {
            dark.setAlpha(.20f);

        }else if (lightsOnCount==3) {
            dark.setAlpha(0.00f);

        }


        // Last step, run after the lamps and overlay alpha are settled.
        showStaticShadows();

    }

}
