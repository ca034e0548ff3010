package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.tables.LookupTables3;

import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Activity for the fifth challenge board: 32 shape cells, 32 shadow cells, 24 piece views and
 * three lamps. Every per-level value is read from LookupTables3 using challengeLevel. All view
 * fields must be assigned before resetBoard runs, or its first access throws a
 * NullPointerException.
 */
public class challenge5 extends AppCompatActivity implements View.OnClickListener {

    //game layout
    public RelativeLayout gameLayout;

    //board images
    public ImageView boardImage;
    public ImageView boardFrame;
    public ImageView row1;
    public ImageView row2;
    public ImageView row3;
    public ImageView row4;
    public ImageView lineView;

    //lamps
    public ImageView lampCenter;
    public ImageView lampLeft;
    public ImageView lampLeft2;

    //level complete message and help views
    public ImageView completeView;
    public ImageView helpFlashOne;
    public ImageView helpRec1;
    public ImageView helpRec2;

    //texts
    public TextView darkText;
    public TextView infoText;

    //game pieces
    public ImageView pieceView1;
    public ImageView pieceView2;
    public ImageView pieceView3;
    public ImageView pieceView4;
    public ImageView pieceView5;
    public ImageView pieceView6;
    public ImageView pieceView7;
    public ImageView pieceView8;
    public ImageView pieceView9;
    public ImageView pieceView10;
    public ImageView pieceView11;
    public ImageView pieceView12;
    public ImageView pieceView13;
    public ImageView pieceView14;
    public ImageView pieceView15;
    public ImageView pieceView16;
    public ImageView pieceView17;
    public ImageView pieceView18;
    public ImageView pieceView19;
    public ImageView pieceView20;
    public ImageView pieceView21;
    public ImageView pieceView22;
    public ImageView pieceView23;
    public ImageView pieceView24;

    //board cells that show the level's shapes
    public ImageView shapeCell1;
    public ImageView shapeCell2;
    public ImageView shapeCell3;
    public ImageView shapeCell4;
    public ImageView shapeCell5;
    public ImageView shapeCell6;
    public ImageView shapeCell7;
    public ImageView shapeCell8;
    public ImageView shapeCell9;
    public ImageView shapeCell10;
    public ImageView shapeCell11;
    public ImageView shapeCell12;
    public ImageView shapeCell13;
    public ImageView shapeCell14;
    public ImageView shapeCell15;
    public ImageView shapeCell16;
    public ImageView shapeCell17;
    public ImageView shapeCell18;
    public ImageView shapeCell19;
    public ImageView shapeCell20;
    public ImageView shapeCell21;
    public ImageView shapeCell22;
    public ImageView shapeCell23;
    public ImageView shapeCell24;
    public ImageView shapeCell25;
    public ImageView shapeCell26;
    public ImageView shapeCell27;
    public ImageView shapeCell28;
    public ImageView shapeCell29;
    public ImageView shapeCell30;
    public ImageView shapeCell31;
    public ImageView shapeCell32;

    //shadow board cells
    public ImageView shadowCell1;
    public ImageView shadowCell2;
    public ImageView shadowCell3;
    public ImageView shadowCell4;
    public ImageView shadowCell5;
    public ImageView shadowCell6;
    public ImageView shadowCell7;
    public ImageView shadowCell8;
    public ImageView shadowCell9;
    public ImageView shadowCell10;
    public ImageView shadowCell11;
    public ImageView shadowCell12;
    public ImageView shadowCell13;
    public ImageView shadowCell14;
    public ImageView shadowCell15;
    public ImageView shadowCell16;
    public ImageView shadowCell17;
    public ImageView shadowCell18;
    public ImageView shadowCell19;
    public ImageView shadowCell20;
    public ImageView shadowCell21;
    public ImageView shadowCell22;
    public ImageView shadowCell23;
    public ImageView shadowCell24;
    public ImageView shadowCell25;
    public ImageView shadowCell26;
    public ImageView shadowCell27;
    public ImageView shadowCell28;
    public ImageView shadowCell29;
    public ImageView shadowCell30;
    public ImageView shadowCell31;
    public ImageView shadowCell32;

    //level values from the lookup tables
    public int minutesLeft;
    /**
     * A lamp is lit only when its flag equals exactly 1; any other value hides that lamp.
     */
    public int centerLampFlag;
    public int lampLeft2Flag;
    public int lampLeftFlag;

    //puzzle type
    public int puzzleType;

    //shape drawables for the five shape slots
    public int shapeSlot1;
    public int shapeSlot2;
    public int shapeSlot3;
    public int shapeSlot4;
    public int shapeSlot5;

    //lamp state
    public int centerLampOn = 0;
    public int lampLeftOn = 0;
    public int lampLeft2On = 0;
    public int lampCount = 0;

    //puzzle level
    public int challengeLevel = 1;

    //cell highlight values
    public int cellLit1 = 0;
    public int cellLit2 = 0;
    public int cellLit3 = 0;
    public int cellLit4 = 0;
    public int cellLit5 = 0;
    public int cellLit6 = 0;
    public int cellLit7 = 0;
    public int cellLit8 = 0;
    public int cellLit9 = 0;
    public int cellLit10 = 0;
    public int cellLit11 = 0;
    public int cellLit12 = 0;
    public int cellLit13 = 0;
    public int cellLit14 = 0;
    public int cellLit15 = 0;
    public int cellLit16 = 0;
    public int cellLit17 = 0;
    public int cellLit18 = 0;
    public int cellLit19 = 0;
    public int cellLit20 = 0;
    public int cellLit21 = 0;
    public int cellLit22 = 0;
    public int cellLit23 = 0;
    public int cellLit24 = 0;
    public int cellLit25 = 0;
    public int cellLit26 = 0;
    public int cellLit27 = 0;
    public int cellLit28 = 0;
    public int cellLit29 = 0;
    public int cellLit30 = 0;
    public int cellLit31 = 0;
    public int cellLit32 = 0;

    //lookup table cell values
    public int cellState25 = 0;
    public int cellState26 = 0;
    public int cellState27 = 0;
    public int cellState28 = 0;
    public int cellState29 = 0;
    public int cellState30 = 0;
    public int cellState31 = 0;
    public int cellState32 = 0;
    public int cellState17 = 0;
    public int cellState18 = 0;
    public int cellState19 = 0;
    public int cellState20 = 0;
    public int cellState21 = 0;
    public int cellState22 = 0;
    public int cellState23 = 0;
    public int cellState24 = 0;
    public int cellState9 = 0;
    public int cellState10 = 0;
    public int cellState11 = 0;
    public int cellState12 = 0;
    public int cellState13 = 0;
    public int cellState14 = 0;
    public int cellState15 = 0;
    public int cellState16 = 0;
    public int cellState1 = 0;
    public int cellState2 = 0;
    public int cellState3 = 0;
    public int cellState4 = 0;
    public int cellState5 = 0;
    public int cellState6 = 0;
    public int cellState7 = 0;
    public int cellState8 = 0;

    //animation
    public AnimationDrawable animation = null;

    //game piece state values
    public int pieceState1 = 0;
    public int pieceState2 = 0;
    public int pieceState3 = 0;
    public int pieceState4 = 0;
    public int pieceState5 = 0;
    public int pieceState6 = 0;
    public int pieceState7 = 0;
    public int pieceState8 = 0;
    public int pieceState9 = 0;
    public int pieceState10 = 0;

    //board layout
    public final void resetBoard(){
        boardImage.setBackgroundResource(R.drawable.board5);
        boardFrame.setBackgroundResource(R.drawable.board_frame5);

        boardImage.setVisibility(View.VISIBLE);
        boardFrame.setVisibility(View.VISIBLE);
        row1.setVisibility(View.VISIBLE);
        row2.setVisibility(View.VISIBLE);
        row3.setVisibility(View.VISIBLE);
        row4.setVisibility(View.VISIBLE);

        lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
        lampLeft2.setImageResource(R.drawable.lamp_lr_off);
        lampLeft.setImageResource(R.drawable.lamp_lr_off);
        // Overlays left from a finished level are hidden so they do not cover the new board.
        completeView.setVisibility(View.INVISIBLE);
        helpFlashOne.setVisibility(View.INVISIBLE);
        helpRec1.setVisibility(View.INVISIBLE);
        helpRec2.setVisibility(View.INVISIBLE);
        centerLampOn = 0;
        lampLeftOn = 0;
        lampLeft2On = 0;
        lampCount = 0;
        // Opacity for the case with no lamps. It is set again from lampCount once the lamps are
        // applied.
        darkText.setAlpha((float) 0.7);

        cellLit1 = 0;
        cellLit2 = 0;
        cellLit3 = 0;
        cellLit4 = 0;
        cellLit5 = 0;
        cellLit6 = 0;
        cellLit7 = 0;
        cellLit8 = 0;
        cellLit9 = 0;
        cellLit10 = 0;
        cellLit11 = 0;
        cellLit12 = 0;
        cellLit13 = 0;
        cellLit14 = 0;
        cellLit15 = 0;
        cellLit16 = 0;
        cellLit17 = 0;
        cellLit18 = 0;
        cellLit19 = 0;
        cellLit20 = 0;
        cellLit21 = 0;
        cellLit22 = 0;
        cellLit23 = 0;
        cellLit24 = 0;
        cellLit25 = 0;
        cellLit26 = 0;
        cellLit27 = 0;
        cellLit28 = 0;
        cellLit29 = 0;
        cellLit30 = 0;
        cellLit31 = 0;
        cellLit32 = 0;

        // Passing 0 removes the background, so pieces placed during an earlier level do not stay
        // on the new board.
        pieceView1.setBackgroundResource(0);
        pieceView2.setBackgroundResource(0);
        pieceView3.setBackgroundResource(0);
        pieceView4.setBackgroundResource(0);
        pieceView5.setBackgroundResource(0);
        pieceView6.setBackgroundResource(0);
        pieceView7.setBackgroundResource(0);
        pieceView8.setBackgroundResource(0);
        pieceView9.setBackgroundResource(0);
        pieceView10.setBackgroundResource(0);
        pieceView11.setBackgroundResource(0);
        pieceView12.setBackgroundResource(0);
        pieceView13.setBackgroundResource(0);
        pieceView14.setBackgroundResource(0);
        pieceView15.setBackgroundResource(0);
        pieceView16.setBackgroundResource(0);
        pieceView17.setBackgroundResource(0);
        pieceView18.setBackgroundResource(0);
        pieceView19.setBackgroundResource(0);
        pieceView20.setBackgroundResource(0);
        pieceView21.setBackgroundResource(0);
        pieceView22.setBackgroundResource(0);
        pieceView23.setBackgroundResource(0);
        pieceView24.setBackgroundResource(0);

        //shadow board
        shadowCell1.setBackgroundResource(0);
        shadowCell2.setBackgroundResource(0);
        shadowCell3.setBackgroundResource(0);
        shadowCell4.setBackgroundResource(0);
        shadowCell5.setBackgroundResource(0);
        shadowCell6.setBackgroundResource(0);
        shadowCell7.setBackgroundResource(0);
        shadowCell8.setBackgroundResource(0);
        shadowCell9.setBackgroundResource(0);
        shadowCell10.setBackgroundResource(0);
        shadowCell11.setBackgroundResource(0);
        shadowCell12.setBackgroundResource(0);
        shadowCell13.setBackgroundResource(0);
        shadowCell14.setBackgroundResource(0);
        shadowCell15.setBackgroundResource(0);
        shadowCell16.setBackgroundResource(0);
        shadowCell17.setBackgroundResource(0);
        shadowCell18.setBackgroundResource(0);
        shadowCell19.setBackgroundResource(0);
        shadowCell20.setBackgroundResource(0);
        shadowCell21.setBackgroundResource(0);
        shadowCell22.setBackgroundResource(0);
        shadowCell23.setBackgroundResource(0);
        shadowCell24.setBackgroundResource(0);
        shadowCell25.setBackgroundResource(0);
        shadowCell26.setBackgroundResource(0);
        shadowCell27.setBackgroundResource(0);
        shadowCell28.setBackgroundResource(0);
        shadowCell29.setBackgroundResource(0);
        shadowCell30.setBackgroundResource(0);
        shadowCell31.setBackgroundResource(0);
        shadowCell32.setBackgroundResource(0);

        //populate lookup tables
        LookupTables3.fillTables();

        // Clears the state of all 24 pieces, one for each piece view.
        pieceState1 = 0;
        pieceState2 = 0;
        pieceState3 = 0;
        pieceState4 = 0;
        pieceState5 = 0;
        pieceState6 = 0;
        pieceState7 = 0;
        pieceState8 = 0;
        pieceState9 = 0;
        pieceState10 = 0;
        pieceState11 = 0; pieceState12 = 0; pieceState13 = 0; pieceState14 = 0; pieceState15 = 0; pieceState16 = 0; pieceState17 = 0;
        pieceState18 = 0; pieceState19 = 0; pieceState20 = 0; pieceState21 = 0; pieceState22 = 0; pieceState23 = 0; pieceState24 = 0;

        //cell values from lookup table
        cellState25 = LookupTables3.cellTable25[challengeLevel];
        cellState26 = LookupTables3.cellTable26[challengeLevel];
        cellState27 = LookupTables3.cellTable27[challengeLevel];
        cellState28 = LookupTables3.cellTable28[challengeLevel];
        cellState29 = LookupTables3.cellTable29[challengeLevel];
        cellState30 = LookupTables3.cellTable30[challengeLevel];
        cellState31 = LookupTables3.cellTable31[challengeLevel];
        cellState32 = LookupTables3.cellTable32[challengeLevel];
        cellState17 = LookupTables3.cellTable17[challengeLevel];
        cellState18 = LookupTables3.cellTable18[challengeLevel];
        cellState19 = LookupTables3.cellTable19[challengeLevel];
        cellState20 = LookupTables3.cellTable20[challengeLevel];
        cellState21 = LookupTables3.cellTable21[challengeLevel];
        cellState22 = LookupTables3.cellTable22[challengeLevel];
        cellState23 = LookupTables3.cellTable23[challengeLevel];
        cellState24 = LookupTables3.cellTable24[challengeLevel];
        cellState9 = LookupTables3.cellTable9[challengeLevel];
        cellState10 = LookupTables3.cellTable10[challengeLevel];
        cellState11 = LookupTables3.cellTable11[challengeLevel];
        cellState12 = LookupTables3.cellTable12[challengeLevel];
        cellState13 = LookupTables3.cellTable13[challengeLevel];
        cellState14 = LookupTables3.cellTable14[challengeLevel];
        cellState15 = LookupTables3.cellTable15[challengeLevel];
        cellState16 = LookupTables3.cellTable16[challengeLevel];
        cellState1 = LookupTables3.cellTable1[challengeLevel];
        cellState2 = LookupTables3.cellTable2[challengeLevel];
        cellState3 = LookupTables3.cellTable3[challengeLevel];
        cellState4 = LookupTables3.cellTable4[challengeLevel];
        cellState5 = LookupTables3.cellTable5[challengeLevel];
        cellState6 = LookupTables3.cellTable6[challengeLevel];
        cellState7 = LookupTables3.cellTable7[challengeLevel];
        cellState8 = LookupTables3.cellTable8[challengeLevel];
        // minutesLeft is set here, before startCountdown runs near the end.
        minutesLeft = LookupTables3.minutesTable[challengeLevel];
        //read but not used here
        int secondsValue = LookupTables3.secondsTable[challengeLevel];
        // The lamp flags are read here but only applied after the countdown has started.
        centerLampFlag = LookupTables3.centerLampTable[challengeLevel];
        lampLeft2Flag = LookupTables3.leftLamp2Table[challengeLevel];
        lampLeftFlag = LookupTables3.leftLampTable[challengeLevel];
        //read but not used here
        int extraValue1 = LookupTables3.extraTable1[challengeLevel];
        int extraValue2 = LookupTables3.extraTable2[challengeLevel];
        int extraValue3 = LookupTables3.extraTable3[challengeLevel];
        int extraValue4 = LookupTables3.extraTable4[challengeLevel];

        //Lamps reset
        lampLeft2.setVisibility(View.VISIBLE);
        lampLeft.setVisibility(View.VISIBLE);

        lineView.setVisibility(View.VISIBLE);

        lineView.setBackgroundResource(R.drawable.line);

        //set background
        Drawable myDrawable = getResources().getDrawable(R.drawable.back_game5);
        gameLayout.setBackground(myDrawable);

        //cell values as they are before the shape animations run
        int state1 = cellState1;
        int state2 = cellState2;
        int state3 = cellState3;
        int state4 = cellState4;
        int state5 = cellState5;
        int state6 = cellState6;
        int state7 = cellState7;
        int state8 = cellState8;
        int state9 = cellState9;
        int state10 = cellState10;
        int state11 = cellState11;
        int state12 = cellState12;
        int state13 = cellState13;
        int state14 = cellState14;
        int state15 = cellState15;
        int state16 = cellState16;
        int state17 = cellState17;
        int state18 = cellState18;
        int state19 = cellState19;
        int state20 = cellState20;
        int state21 = cellState21;
        int state22 = cellState22;
        int state23 = cellState23;
        int state24 = cellState24;
        int state25 = cellState25;
        int state26 = cellState26;
        int state27 = cellState27;
        int state28 = cellState28;
        int state29 = cellState29;
        int state30 = cellState30;
        int state31 = cellState31;
        int state32 = cellState32;

        //set shape slots based on puzzle type and level
        if ((puzzleType == 1) || (puzzleType == 2) || (puzzleType == 3)) {
            shapeSlot1 = R.drawable.shape1;
            shapeSlot2 = R.drawable.shape1;
            shapeSlot3 = R.drawable.shape1;
            shapeSlot4 = R.drawable.shape1;
            shapeSlot5 = R.drawable.shape1;
        } else if (puzzleType == 4) {
            // Levels outside 1 to 20 match no case here and leave the five slots holding their
            // previous values.
            switch (challengeLevel) {
                case 1:
                case 2:
                case 3:
                case 4:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    break;

                case 5:
                case 6:
                case 7:
                case 8:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;
                    break;

                case 9:
                case 10:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    break;

                case 11:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    break;

                case 12:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;
                    break;

                case 13:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape11;
                    break;

                case 14:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;
                    break;

                case 15:
                    shapeSlot1 = R.drawable.shape2;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape4;
                    shapeSlot4 = R.drawable.shape5;
                    shapeSlot5 = R.drawable.shape1;
                    break;

                case 16:
                    shapeSlot1 = R.drawable.shape2;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape2;
                    shapeSlot4 = R.drawable.shape5;
                    shapeSlot5 = R.drawable.shape5;
                    break;

                case 17:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;
                    break;

                case 18:
                    shapeSlot1 = R.drawable.shape14;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;
                    break;

                case 19:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    break;

                case 20:
                    shapeSlot1 = R.drawable.shape10;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    break;
            }
        } else if (puzzleType == 5) {
            // Levels 1 to 3 call startShapeAnimations2 and levels 4 to 6 call
            // startShapeAnimations. Levels 7 to 14 start neither. From 15 to 20 the two methods
            // alternate, starting with startShapeAnimations2 at 15. A level outside 1 to 20
            // matches no case and starts nothing.
            switch (challengeLevel) {
                case 1:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;
                    startShapeAnimations2();
                    break;

                case 2:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    startShapeAnimations2();
                    break;

                case 3:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations2();
                    break;

                case 4:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;
                    startShapeAnimations();
                    break;

                case 5:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    startShapeAnimations();
                    break;

                case 6:
                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;
                    startShapeAnimations();
                    break;

                case 7:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;
                    break;

                case 8:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape9;
                    break;

                case 9:
                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape7;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;
                    break;

                case 10:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape3;
                    break;

                case 11:
                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;
                    break;

                case 12:
                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;
                    break;

                case 13:
                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape10;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape13;
                    break;

                case 14:
                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape10;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    break;

                case 15:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape2;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape1;
                    startShapeAnimations2();
                    break;

                case 16:
                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;
                    startShapeAnimations();
                    break;

                case 17:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape2;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape4;
                    shapeSlot5 = R.drawable.shape5;
                    startShapeAnimations2();
                    break;

                case 18:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations();
                    break;

                case 19:
                    shapeSlot1 = R.drawable.shape2;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape7;
                    startShapeAnimations2();
                    break;

                case 20:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    startShapeAnimations();
                    break;
            }
        } else if (puzzleType == 6) {
            // startShapeAnimations runs for levels 1, 4, 8, 11, 16, 18 and 20, and
            // startShapeAnimations2 for 15, 17 and 19. Every other level starts neither. Levels 15
            // to 20 choose the same slots and animations as in type 5.
            switch (challengeLevel) {
                case 1:
                    shapeSlot1 = R.drawable.shape14;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations();
                    break;

                case 2:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;
                    break;

                case 3:
                    shapeSlot1 = R.drawable.shape4;
                    shapeSlot2 = R.drawable.shape14;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape7;
                    break;

                case 4:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;
                    startShapeAnimations();
                    break;

                case 5:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    break;

                case 6:
                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;
                    break;

                case 7:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;
                    break;

                case 8:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape9;
                    startShapeAnimations();
                    break;

                case 9:
                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape7;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;
                    break;

                case 10:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape3;
                    break;

                case 11:
                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;
                    startShapeAnimations();
                    break;

                case 12:
                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;
                    break;

                case 13:
                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape10;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape13;
                    break;

                case 14:
                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape10;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    break;

                case 15:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape2;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape1;
                    startShapeAnimations2();
                    break;

                case 16:
                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;
                    startShapeAnimations();
                    break;

                case 17:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape2;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape4;
                    shapeSlot5 = R.drawable.shape5;
                    startShapeAnimations2();
                    break;

                case 18:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations();
                    break;

                case 19:
                    shapeSlot1 = R.drawable.shape2;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape7;
                    startShapeAnimations2();
                    break;

                case 20:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    startShapeAnimations();
                    break;
            }
        }

        //the board cells always end up with the first shape
        shapeSlot5 = R.drawable.shape1;
        shapeSlot4 = R.drawable.shape1;
        shapeSlot3 = R.drawable.shape1;
        shapeSlot2 = R.drawable.shape1;
        shapeSlot1 = R.drawable.shape1;

        //set tile backgrounds
        switch(state1)
        {
            case 0:
                shapeCell1.setBackgroundResource(0);
                break;

            default:
                shapeCell1.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state2)
        {
            case 0:
                shapeCell2.setBackgroundResource(0);
                break;

            default:
                shapeCell2.setBackgroundResource(shapeSlot2);
                break;
        }

        switch(state3)
        {
            case 0:
                shapeCell3.setBackgroundResource(0);
                break;

            default:
                shapeCell3.setBackgroundResource(shapeSlot3);
                break;
        }

        switch(state4)
        {
            case 0:
                shapeCell4.setBackgroundResource(0);
                break;

            default:
                shapeCell4.setBackgroundResource(shapeSlot4);
                break;
        }

        switch(state5)
        {
            case 0:
                shapeCell5.setBackgroundResource(0);
                break;

            default:
                shapeCell5.setBackgroundResource(shapeSlot5);
                break;
        }

        switch(state6)
        {
            case 0:
                shapeCell6.setBackgroundResource(0);
                break;

            default:
                shapeCell6.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state7)
        {
            case 0:
                shapeCell7.setBackgroundResource(0);
                break;

            default:
                shapeCell7.setBackgroundResource(shapeSlot2);
                break;
        }

        switch(state8)
        {
            case 0:
                shapeCell8.setBackgroundResource(0);
                break;

            default:
                shapeCell8.setBackgroundResource(shapeSlot3);
                break;
        }

        switch(state9)
        {
            case 0:
                shapeCell9.setBackgroundResource(0);
                break;

            default:
                shapeCell9.setBackgroundResource(shapeSlot4);
                break;
        }

        switch(state10)
        {
            case 0:
                shapeCell10.setBackgroundResource(0);
                break;

            default:
                shapeCell10.setBackgroundResource(shapeSlot5);
                break;
        }

        switch(state11)
        {
            case 0:
                shapeCell11.setBackgroundResource(0);
                break;

            default:
                shapeCell11.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state12)
        {
            case 0:
                shapeCell12.setBackgroundResource(0);
                break;

            default:
                shapeCell12.setBackgroundResource(shapeSlot2);
                break;
        }

        switch(state13)
        {
            case 0:
                shapeCell13.setBackgroundResource(0);
                break;

            default:
                shapeCell13.setBackgroundResource(shapeSlot3);
                break;
        }

        switch(state14)
        {
            case 0:
                shapeCell14.setBackgroundResource(0);
                break;

            default:
                shapeCell14.setBackgroundResource(shapeSlot4);
                break;
        }

        switch(state15)
        {
            case 0:
                shapeCell15.setBackgroundResource(0);
                break;

            default:
                shapeCell15.setBackgroundResource(shapeSlot5);
                break;
        }

        switch(state16)
        {
            case 0:
                shapeCell16.setBackgroundResource(0);
                break;

            default:
                shapeCell16.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state17)
        {
            case 0:
                shapeCell17.setBackgroundResource(0);
                break;

            default:
                shapeCell17.setBackgroundResource(shapeSlot2);
                break;
        }

        switch(state18)
        {
            case 0:
                shapeCell18.setBackgroundResource(0);
                break;

            default:
                shapeCell18.setBackgroundResource(shapeSlot3);
                break;
        }

        switch(state19)
        {
            case 0:
                shapeCell19.setBackgroundResource(0);
                break;

            default:
                shapeCell19.setBackgroundResource(shapeSlot4);
                break;
        }

        switch(state20)
        {
            case 0:
                shapeCell20.setBackgroundResource(0);
                break;

            default:
                shapeCell20.setBackgroundResource(shapeSlot5);
                break;
        }

        switch(state21)
        {
            case 0:
                shapeCell21.setBackgroundResource(0);
                break;

            default:
                shapeCell21.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state22)
        {
            case 0:
                shapeCell22.setBackgroundResource(0);
                break;

            default:
                shapeCell22.setBackgroundResource(shapeSlot2);
                break;
        }

        switch(state23)
        {
            case 0:
                shapeCell23.setBackgroundResource(0);
                break;

            default:
                shapeCell23.setBackgroundResource(shapeSlot3);
                break;
        }

        switch(state24)
        {
            case 0:
                shapeCell24.setBackgroundResource(0);
                break;

            default:
                shapeCell24.setBackgroundResource(shapeSlot4);
                break;
        }

        switch(state25)
        {
            case 0:
                shapeCell25.setBackgroundResource(0);
                break;

            default:
                shapeCell25.setBackgroundResource(shapeSlot5);
                break;
        }

        switch(state26)
        {
            case 0:
                shapeCell26.setBackgroundResource(0);
                break;

            default:
                shapeCell26.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state27)
        {
            case 0:
                shapeCell27.setBackgroundResource(0);
                break;

            default:
                shapeCell27.setBackgroundResource(shapeSlot2);
                break;
        }

        switch(state28)
        {
            case 0:
                shapeCell28.setBackgroundResource(0);
                break;

            default:
                shapeCell28.setBackgroundResource(shapeSlot3);
                break;
        }

        switch(state29)
        {
            case 0:
                shapeCell29.setBackgroundResource(0);
                break;

            default:
                shapeCell29.setBackgroundResource(shapeSlot4);
                break;
        }

        switch(state30)
        {
            case 0:
                shapeCell30.setBackgroundResource(0);
                break;

            default:
                shapeCell30.setBackgroundResource(shapeSlot5);
                break;
        }

        switch(state31)
        {
            case 0:
                shapeCell31.setBackgroundResource(0);
                break;

            default:
                shapeCell31.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state32)
        {
            case 0:
                shapeCell32.setBackgroundResource(0);
                break;

            default:
                shapeCell32.setBackgroundResource(shapeSlot2);
                break;
        }

        // This call is given the current cellState field values, while the backgrounds above came
        // from the local copies. It runs only after all 32 shape cells have their backgrounds.
        applyCellStates(cellState1, cellState2, cellState3, cellState4, cellState5, cellState6, cellState7, cellState8,
                cellState9, cellState10, cellState11, cellState12, cellState13, cellState14, cellState15, cellState16,
                cellState17, cellState18, cellState19, cellState20, cellState21, cellState22, cellState23, cellState24,
                cellState25, cellState26, cellState27, cellState28, cellState29, cellState30, cellState31, cellState32);
        // The shadow rows are set up and the countdown started before the lamps are applied.
        // minutesLeft has already been loaded by this point.
        setUpShadowRows();
        startCountdown();

        //lamps
        if(centerLampFlag == 1) {centerLampOn = 1; ++lampCount; lampCenter.setImageResource(R.drawable.lamp_c1_on_moss); lampCenter.setVisibility(View.VISIBLE);
        } else{lampCenter.setVisibility(View.INVISIBLE);}

        if(lampLeftFlag == 1) {lampLeftOn = 1; ++lampCount; lampLeft.setImageResource(R.drawable.lamp_lr_on); lampLeft.setVisibility(View.VISIBLE);
        } else{lampLeft.setVisibility(View.INVISIBLE);}

        if(lampLeft2Flag == 1) {lampLeft2On = 1; ++lampCount; lampLeft2.setImageResource(R.drawable.lamp_lr_on); lampLeft2.setVisibility(View.VISIBLE);
        } else{lampLeft2.setVisibility(View.INVISIBLE);}

        // Each lit lamp lowers darkText opacity: no lamps gives 0.7, one gives 0.4, two give 0.2
        // and three give 0.0. lampCount cannot pass 3 because it was zeroed at the top and only
        // the three lamp checks above increment it.
        if(lampCount == 0){darkText.setAlpha((float) 0.7);
        }else if(lampCount == 1){darkText.setAlpha((float) 0.4);
        }else if(lampCount == 2){darkText.setAlpha((float) 0.2);
        }else if(lampCount == 3){darkText.setAlpha((float) 0.0);}

        // Runs last, after the lamps and darkText opacity are set.
        resetShadowRows();
    }
}
