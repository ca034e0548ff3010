package com.galranex.dropshadows;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tables.ValueTables;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Board screen for this challenge. It keeps every cell, flag and lamp as its own int field, and
 * resetBoard rebuilds the board for level attemptCount at the current stage.
 */
public class challenge2 extends AppCompatActivity implements View.OnClickListener {
    /**
     * These 21 views and the 11 boardBox views make the 32 cells whose shapes resetBoard sets from
     * shapeFlag01 to shapeFlag32.
     */
    public ImageView shadowImageLowerF, shadowImageLowerG, shadowImageLowerH, shadowImageLowerI, shadowImageLowerJ, shadowImageLowerK, shadowImageLowerL, shadowImageLowerM, shadowImageLowerN, shadowImageLowerO, shadowImageLowerP, shadowImageLowerQ, shadowImageLowerR, shadowImageLowerS, shadowImageLowerT, shadowImageLowerU, shadowImageLowerV, shadowImageLowerW, shadowImageLowerX, shadowImageLowerY, shadowImageLowerZ;
    public ImageView board,
    boardFrame;
    public ImageView boardBox36, boardBox37, boardBox38,
    boardBox41, boardBox42, boardBox43, boardBox44, boardBox45, boardBox46, boardBox47, boardBox48;
    public ImageView cellU0, cellV0;
    public RelativeLayout boardLayout;
    public ImageView helpFlash;
    public ImageView helpFlashOverlay;
    public ImageView highlightA1,
    highlightB1,
    highlightC1,
    highlightD1,
    highlightE1,
    highlightF1;
    public ImageView lampCenter;
    public ImageView lampRight;
    public ImageView lampLeft;

    public ImageView edgeTileA1,
    edgeTileB1;
    public ImageView edgeTileC1;
    public ImageView decorImage0;
    public ImageView edgeTileE1;
    public ImageView edgeTileF1;
    public ImageView edgeTileG1;
    public ImageView decorImage1;
    public ImageView boxImageF;
    public ImageView edgeTileJ1;
    public ImageView edgeTileK1;
    public ImageView boxImageG;
    public ImageView edgeTileM1;
    public ImageView edgeTileN1;
    public ImageView edgeTileO1;

    public ImageView edgeTileP1;
    public ImageView edgeTileQ1;
    public ImageView edgeTileR1;
    public ImageView boxImageH;
    public ImageView edgeTileT1;
    public ImageView edgeTileU1;
    public ImageView edgeTileV1;
    public ImageView edgeTileW1;
    public ImageView edgeTileX1;
    public ImageView edgeTileY1;
    public ImageView edgeTileZ1;
    public ImageView boxImageI;
    public ImageView boxImageJ;
    public ImageView boardLine;
    public ImageView logoImage;
    public ImageView panelZ;
    public ImageView bannerW, bannerX;
    public ImageView highlightLamp, highlightFrame;
    public TextView counterLabel;
    public TextView hintLabel;
    /**
     * Filled from the level tables on each resetBoard. Only a value of exactly 1 in B2, C2 or D2
     * lights its lamp; any other value hides it.
     */
    public int lampConfigA2, lampConfigB2, lampConfigC2, lampConfigD2;
    /**
     * The shape switch only reacts to stages 1 to 6. Any other stage leaves the five shape slots
     * as they were.
     */
    public int stage;
    /**
     * Drawable resource ids. resetBoard hands them out in turn, 1 to 5 and round again, across the
     * 32 cell views.
     */
    public int shapeSlot1, shapeSlot2, shapeSlot3, shapeSlot4, shapeSlot5;
    /**
     * 0 or 1. C goes with lampCenter, D with lampLeft and E with lampRight.
     */
    public int lampCOn = 0,
    lampDOn = 0,
    lampEOn = 0;
    /**
     * Always 0 to 3 after resetBoard, because it is set to 0 first and gets at most one increment
     * per lamp.
     */
    public int litLampCount = 0;
    /**
     * Index into every ValueTables array, so each table must be longer than this value. It starts
     * at 1 and the shape switch has cases 1 to 20.
     */
    public int attemptCount = 1;
    /**
     * Cleared to 0 on every resetBoard. They are not read from the level tables.
     */
    public int cellState01 = 0,
    cellState02 = 0,
    cellState03 = 0,
    cellState04 = 0,
    cellState05 = 0,
    cellState06 = 0,
    cellState07 = 0,
    cellState08 = 0,
    cellState09 = 0,
    cellState10 = 0,
    cellState11 = 0,
    cellState12 = 0,
    cellState13 = 0,
    cellState14 = 0,
    cellState15 = 0,
    cellState16 = 0,
    cellState17 = 0,
    cellState18 = 0,
    cellState19 = 0,
    cellState20 = 0,
    cellState21 = 0,
    cellState22 = 0,
    cellState23 = 0,
    cellState24 = 0,
    cellState25 = 0,
    cellState26 = 0,
    cellState27 = 0,
    cellState28 = 0,
    cellState29 = 0,
    cellState30 = 0,
    cellState31 = 0,
    cellState32 = 0;
    /**
     * Loaded from table109 to table140. 0 clears the matching cell's background, and any other
     * value shows a shape there.
     */
    public int shapeFlag01 = 0,
    shapeFlag02 = 0,
    shapeFlag03 = 0,
    shapeFlag04 = 0,
    shapeFlag05 = 0,
    shapeFlag06 = 0,
    shapeFlag07 = 0,
    shapeFlag08 = 0,
    shapeFlag09 = 0,
    shapeFlag10 = 0,
    shapeFlag11 = 0,
    shapeFlag12 = 0,
    shapeFlag13 = 0,
    shapeFlag14 = 0,
    shapeFlag15 = 0,
    shapeFlag16 = 0,
    shapeFlag17 = 0,
    shapeFlag18 = 0,
    shapeFlag19 = 0,
    shapeFlag20 = 0,
    shapeFlag21 = 0,
    shapeFlag22 = 0,
    shapeFlag23 = 0,
    shapeFlag24 = 0,
    shapeFlag25 = 0,
    shapeFlag26 = 0,
    shapeFlag27 = 0,
    shapeFlag28 = 0,
    shapeFlag29 = 0,
    shapeFlag30 = 0,
    shapeFlag31 = 0,
    shapeFlag32 = 0;
    /**
     * Cleared to 0 on every resetBoard, together with the cell states.
     */
    public int cellMark01 = 0,
    cellMark02 = 0,
    cellMark03 = 0,
    cellMark04 = 0,
    cellMark05 = 0,
    cellMark06 = 0,
    cellMark07 = 0,
    cellMark08 = 0,
    cellMark09 = 0,
    cellMark10 = 0,
    cellMark11 = 0,
    cellMark12 = 0,
    cellMark13 = 0,
    cellMark14 = 0,
    cellMark15 = 0,
    cellMark16 = 0,
    cellMark17 = 0,
    cellMark18 = 0,
    cellMark19 = 0,
    cellMark20 = 0,
    cellMark21 = 0,
    cellMark22 = 0,
    cellMark23 = 0,
    cellMark24 = 0,
    cellMark25 = 0,
    cellMark26 = 0,
    cellMark27 = 0,
    cellMark28 = 0,
    cellMark29 = 0;


    /**
     * Rebuilds the board for level attemptCount and the current stage. It clears the lamps, cells
     * and tiles, reloads the level tables, picks shapes, lights lamps and then hands off to the
     * row and target steps. Views are hidden before their new backgrounds are set, so a cell never
     * shows its old shape.
     */
    public final void resetBoard() {

        // Cleared first, before any of the animation calls made inside the stage switch below.
        animationState = 0;

        // Board images are set while the board is still visible. The next step hides them.
        board.setBackgroundResource(R.drawable.board2);
        boardFrame.setBackgroundResource(R.drawable.board_frame2);

        //hide the board and show core items
        board.setVisibility(View.INVISIBLE);
        boardFrame.setVisibility(View.INVISIBLE);
        boxImageI.setVisibility(View.VISIBLE);
        boxImageJ.setVisibility(View.VISIBLE);
        logoImage.setVisibility(View.VISIBLE);
        panelZ.setVisibility(View.VISIBLE);

        //switch lamps off and hide flashes
        lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
        lampRight.setImageResource(R.drawable.lamp_lr_off);
        lampLeft.setImageResource(R.drawable.lamp_lr_off);
        helpFlash.setVisibility(View.INVISIBLE);
        helpFlashOverlay.setVisibility(View.INVISIBLE);
        cellU0.setVisibility(View.INVISIBLE);
        cellV0.setVisibility(View.INVISIBLE);

        //set lamp states
        lampCOn = 0;
        lampDOn = 0;
        lampEOn = 0;
        litLampCount = 0;
        // Matches the zero-lamp alpha chosen at the end, so a board with no lit lamps keeps this
        // value.
        counterLabel.setAlpha((float) .7);

        //reset grid states
        cellState01 = 0;
        cellState02 = 0;
        cellState03 = 0;
        cellState04 = 0;
        cellState05 = 0;
        cellState06 = 0;
        cellState07 = 0;
        cellState08 = 0;
        cellState09 = 0;
        cellState10 = 0;
        cellState11 = 0;
        cellState12 = 0;
        cellState13 = 0;
        cellState14 = 0;
        cellState15 = 0;
        cellState16 = 0;
        cellState17 = 0;
        cellState18 = 0;
        cellState19 = 0;
        cellState20 = 0;
        cellState21 = 0;
        cellState22 = 0;
        cellState23 = 0;
        cellState24 = 0;
        cellState25 = 0;
        cellState26 = 0;
        cellState27 = 0;
        cellState28 = 0;
        cellState29 = 0;
        cellState30 = 0;
        cellState31 = 0;
        cellState32 = 0;

        cellMark01 = 0;
        cellMark02 = 0;
        cellMark03 = 0;
        cellMark04 = 0;
        cellMark05 = 0;
        cellMark06 = 0;
        cellMark07 = 0;
        cellMark08 = 0;
        cellMark09 = 0;
        cellMark10 = 0;
        cellMark11 = 0;
        cellMark12 = 0;
        cellMark13 = 0;
        cellMark14 = 0;
        cellMark15 = 0;
        cellMark16 = 0;
        cellMark17 = 0;
        cellMark18 = 0;
        cellMark19 = 0;
        cellMark20 = 0;
        cellMark21 = 0;
        cellMark22 = 0;
        cellMark23 = 0;
        cellMark24 = 0;
        cellMark25 = 0;
        cellMark26 = 0;
        cellMark27 = 0;
        cellMark28 = 0;
        cellMark29 = 0;
        cellMark30 = 0;
        cellMark31 = 0;
        cellMark32 = 0;

        //hide shapes
        shadowImageLowerF.setVisibility(View.INVISIBLE);
        shadowImageLowerG.setVisibility(View.INVISIBLE);
        shadowImageLowerH.setVisibility(View.INVISIBLE);
        shadowImageLowerI.setVisibility(View.INVISIBLE);
        shadowImageLowerJ.setVisibility(View.INVISIBLE);
        shadowImageLowerK.setVisibility(View.INVISIBLE);
        shadowImageLowerL.setVisibility(View.INVISIBLE);
        shadowImageLowerM.setVisibility(View.INVISIBLE);
        shadowImageLowerN.setVisibility(View.INVISIBLE);
        shadowImageLowerO.setVisibility(View.INVISIBLE);
        shadowImageLowerP.setVisibility(View.INVISIBLE);
        shadowImageLowerQ.setVisibility(View.INVISIBLE);
        shadowImageLowerR.setVisibility(View.INVISIBLE);
        shadowImageLowerS.setVisibility(View.INVISIBLE);
        shadowImageLowerT.setVisibility(View.INVISIBLE);
        shadowImageLowerU.setVisibility(View.INVISIBLE);
        shadowImageLowerV.setVisibility(View.INVISIBLE);
        shadowImageLowerW.setVisibility(View.INVISIBLE);
        shadowImageLowerX.setVisibility(View.INVISIBLE);
        shadowImageLowerY.setVisibility(View.INVISIBLE);
        shadowImageLowerZ.setVisibility(View.INVISIBLE);

        boardBox36.setVisibility(View.INVISIBLE);
        boardBox37.setVisibility(View.INVISIBLE);
        boardBox38.setVisibility(View.INVISIBLE);
        boardBox41.setVisibility(View.INVISIBLE);
        boardBox42.setVisibility(View.INVISIBLE);
        boardBox43.setVisibility(View.INVISIBLE);
        boardBox44.setVisibility(View.INVISIBLE);
        boardBox45.setVisibility(View.INVISIBLE);
        boardBox46.setVisibility(View.INVISIBLE);
        boardBox47.setVisibility(View.INVISIBLE);
        boardBox48.setVisibility(View.INVISIBLE);

        //clear tile backgrounds
        edgeTileA1.setBackgroundResource(0);
        edgeTileB1.setBackgroundResource(0);
        edgeTileC1.setBackgroundResource(0);
        decorImage0.setBackgroundResource(0);
        edgeTileE1.setBackgroundResource(0);
        edgeTileF1.setBackgroundResource(0);
        edgeTileG1.setBackgroundResource(0);
        decorImage1.setBackgroundResource(0);
        boxImageF.setBackgroundResource(0);
        edgeTileJ1.setBackgroundResource(0);
        edgeTileK1.setBackgroundResource(0);
        boxImageG.setBackgroundResource(0);
        edgeTileM1.setBackgroundResource(0);
        edgeTileN1.setBackgroundResource(0);
        edgeTileO1.setBackgroundResource(0);
        edgeTileP1.setBackgroundResource(0);
        edgeTileQ1.setBackgroundResource(0);
        edgeTileR1.setBackgroundResource(0);
        boxImageH.setBackgroundResource(0);
        edgeTileT1.setBackgroundResource(0);
        edgeTileU1.setBackgroundResource(0);
        edgeTileV1.setBackgroundResource(0);
        edgeTileW1.setBackgroundResource(0);
        edgeTileX1.setBackgroundResource(0);
        edgeTileY1.setBackgroundResource(0);
        edgeTileZ1.setBackgroundResource(0);

        highlightA1.setBackgroundResource(0);
        highlightB1.setBackgroundResource(0);
        highlightC1.setBackgroundResource(0);
        highlightD1.setBackgroundResource(0);
        highlightE1.setBackgroundResource(0);
        highlightF1.setBackgroundResource(0);

        //load level tables
        ValueTables.initTables();

        // Rows come in blocks of six, and each block's tables start 27 apart: table01, table28,
        // table55 and table82. Rows 19 to 24 come from the first block and rows 1 to 6 from the
        // last.
        shadowRow19Id = ValueTables.table01[attemptCount];
        shadowRow20Id = ValueTables.table02[attemptCount];
        shadowRow21Id = ValueTables.table03[attemptCount];
        shadowRow22Id = ValueTables.table04[attemptCount];
        shadowRow23Id = ValueTables.table05[attemptCount];
        shadowRow24Id = ValueTables.table06[attemptCount];
        shadowRow13Id = ValueTables.table28[attemptCount];
        shadowRow14Id = ValueTables.table29[attemptCount];
        shadowRow15Id = ValueTables.table30[attemptCount];
        shadowRow16Id = ValueTables.table31[attemptCount];
        shadowRow17Id = ValueTables.table32[attemptCount];
        shadowRow18Id = ValueTables.table33[attemptCount];
        shadowRow7Id = ValueTables.table55[attemptCount];
        shadowRow8Id = ValueTables.table56[attemptCount];
        shadowRow9Id = ValueTables.table57[attemptCount];
        shadowRow10Id = ValueTables.table58[attemptCount];
        shadowRow11Id = ValueTables.table59[attemptCount];
        shadowRow12Id = ValueTables.table60[attemptCount];
        shadowRow1Id = ValueTables.table82[attemptCount];
        shadowRow2Id = ValueTables.table83[attemptCount];
        shadowRow3Id = ValueTables.table84[attemptCount];
        shadowRow4Id = ValueTables.table85[attemptCount];
        shadowRow5Id = ValueTables.table86[attemptCount];
        shadowRow6Id = ValueTables.table87[attemptCount];

        //update grid states
        shapeFlag01 = ValueTables.table109[attemptCount];
        shapeFlag02 = ValueTables.table110[attemptCount];
        shapeFlag03 = ValueTables.table111[attemptCount];
        shapeFlag04 = ValueTables.table112[attemptCount];
        shapeFlag05 = ValueTables.table113[attemptCount];
        shapeFlag06 = ValueTables.table114[attemptCount];
        shapeFlag07 = ValueTables.table115[attemptCount];
        shapeFlag08 = ValueTables.table116[attemptCount];
        shapeFlag09 = ValueTables.table117[attemptCount];
        shapeFlag10 = ValueTables.table118[attemptCount];
        shapeFlag11 = ValueTables.table119[attemptCount];
        shapeFlag12 = ValueTables.table120[attemptCount];
        shapeFlag13 = ValueTables.table121[attemptCount];
        shapeFlag14 = ValueTables.table122[attemptCount];
        shapeFlag15 = ValueTables.table123[attemptCount];
        shapeFlag16 = ValueTables.table124[attemptCount];
        shapeFlag17 = ValueTables.table125[attemptCount];
        shapeFlag18 = ValueTables.table126[attemptCount];
        shapeFlag19 = ValueTables.table127[attemptCount];
        shapeFlag20 = ValueTables.table128[attemptCount];
        shapeFlag21 = ValueTables.table129[attemptCount];
        shapeFlag22 = ValueTables.table130[attemptCount];
        shapeFlag23 = ValueTables.table131[attemptCount];
        shapeFlag24 = ValueTables.table132[attemptCount];
        shapeFlag25 = ValueTables.table133[attemptCount];
        shapeFlag26 = ValueTables.table134[attemptCount];
        shapeFlag27 = ValueTables.table135[attemptCount];
        shapeFlag28 = ValueTables.table136[attemptCount];
        shapeFlag29 = ValueTables.table137[attemptCount];
        shapeFlag30 = ValueTables.table138[attemptCount];
        shapeFlag31 = ValueTables.table139[attemptCount];
        shapeFlag32 = ValueTables.table140[attemptCount];

        //lamp configuration
        lampConfigA2 = ValueTables.table141[attemptCount];
        int lampConfigA1 = ValueTables.table142[attemptCount];
        lampConfigB2 = ValueTables.table143[attemptCount];
        lampConfigC2 = ValueTables.table144[attemptCount];
        lampConfigD2 = ValueTables.table145[attemptCount];
        int lampConfigD1 = ValueTables.table146[attemptCount];
        int lampConfigC1 = ValueTables.table147[attemptCount];
        int lampConfigB1 = ValueTables.table148[attemptCount];
        int lampConfigE1 = ValueTables.table149[attemptCount];


        // Left and right lamps are made visible here, but the lamp checks below may hide them
        // again. Their final visibility depends on the lamp config. The center lamp is only set by
        // those checks.
        lampRight.setVisibility(View.VISIBLE);
        lampLeft.setVisibility(View.VISIBLE);

        // The board line is shown on every reset, whatever the level.
        boardLine.setVisibility(View.VISIBLE);
        boardLine.setBackgroundResource(R.drawable.line);

        //set board background
        Resources res = getResources();
        Drawable drawable = res.getDrawable(R.drawable.back_game2);
        boardLayout.setBackground((drawable));

        //pick shapes for the level and stage
        switch (attemptCount) {

            case 1:


                // In every level, stages 1 to 3 share one set of shapes with all five slots on
                // shape1.
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;
                    // In this level, stage 5 starts the shadow animations and stage 6 the shape
                    // animations.
                    startShadowAnimations();

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape14;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations();


                }
                break;

            case 2:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    // In this level only stage 5 starts an animation.
                    startShadowAnimations();


                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;



                }
                break;

            case 3:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;
                    startShadowAnimations();

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape4;
                    shapeSlot2 = R.drawable.shape14;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape7;



                }
                break;

            case 4:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;
                    // In this level stages 5 and 6 both start the shape animations.
                    startShapeAnimations();

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;
                    startShapeAnimations();



                }
                break;

            case 5:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    startShapeAnimations();

                } else if (stage==6) {


                    // The chained assignment gives all five slots the same shape6 id.
                    shapeSlot1 = shapeSlot2 = shapeSlot3 = shapeSlot4 = shapeSlot5 = R.drawable.shape6;



                }
                break;

            case 6:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;

                } else if (stage==5) {


                    // The chained assignment gives all five slots shape12, and the shape
                    // animations start in this stage only.
                    shapeSlot1 = shapeSlot2 = shapeSlot3 = shapeSlot4 = shapeSlot5 = R.drawable.shape12;
                    startShapeAnimations();

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;



                }
                break;

            case 7:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;


                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;



                }
                break;

            case 8:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape9;

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape9;
                    startShapeAnimations();


                }
                break;

            case 9:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape7;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;


                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape7;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;



                }
                break;

            case 10:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape3;

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape3;


                }
                break;

            case 11:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;
                    startShapeAnimations();



                }
                break;

            case 12:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;

                }
                break;

            case 13:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape11;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape10;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape13;

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape10;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape13;

                }
                break;

            case 14:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape10;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape10;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;

                }
                break;

            case 15:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape2;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape4;
                    shapeSlot4 = R.drawable.shape5;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape2;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape1;
                    // In this level stages 5 and 6 both start the shadow animations with the same
                    // slots.
                    startShadowAnimations();

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape2;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape1;
                    startShadowAnimations();

                }
                break;

            case 16:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape2;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape2;
                    shapeSlot4 = R.drawable.shape5;
                    shapeSlot5 = R.drawable.shape5;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;
                    startShapeAnimations();

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;
                    startShapeAnimations();

                }
                break;

            case 17:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape2;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape4;
                    shapeSlot5 = R.drawable.shape5;
                    startShadowAnimations();

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape2;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape4;
                    shapeSlot5 = R.drawable.shape5;
                    startShadowAnimations();

                }
                break;

            case 18:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape14;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations();

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations();

                }
                break;

            case 19:
                // These locals are only used to fill slot 1 and slot 2 in this level. They are
                // assigned in each stage branch before use.
                int backShape, decorShape;
                if (stage == 1 || stage == 2 || stage == 3) {

                    backShape = R.drawable.shape1;
                    decorShape = R.drawable.shape1;

                    shapeSlot1 = backShape;
                    shapeSlot2 = decorShape;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    backShape = R.drawable.shape6;
                    decorShape = R.drawable.shape7;

                    shapeSlot1 = backShape;
                    shapeSlot2 = decorShape;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;

                } else if (stage==5) {

                    backShape = R.drawable.shape2;
                    decorShape = R.drawable.shape7;

                    shapeSlot1 = backShape;
                    shapeSlot2 = decorShape;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape7;
                    startShadowAnimations();

                } else if (stage==6) {

                    backShape = R.drawable.shape2;
                    decorShape = R.drawable.shape7;

                    shapeSlot1 = backShape;
                    shapeSlot2 = decorShape;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape7;
                    startShadowAnimations();

                }
                break;

            case 20:
                if (stage == 1 || stage == 2 || stage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (stage == 4) {

                    shapeSlot1 = R.drawable.shape10;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;

                } else if (stage==5) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    startShapeAnimations();

                } else if (stage==6) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    startShapeAnimations();

                }
                break;




        }

        //every slot ends up with the first shape
        shapeSlot5 = R.drawable.shape1;
        shapeSlot4 = R.drawable.shape1;
        shapeSlot3 = R.drawable.shape1;
        shapeSlot2 = R.drawable.shape1;
        shapeSlot1 = R.drawable.shape1;

        // Cells take slots in turn, 1 to 5 and round again. The visiting order is lower F to Z,
        // boxes 36 to 38, then boxes 41 to 48. For example, boardBox48 is the 32nd cell (index
        // 31), and 31 mod 5 = 1 gives shapeSlot2. Flags are read in blocks: 25 to 32 for F to M,
        // 17 to 24 for N to U, 9 to 13 for V to Z, 14 to 16 for boxes 36 to 38, and 1 to 8 for
        // boxes 41 to 48.
        if (shapeFlag25 == 0) {
            shadowImageLowerF.setBackgroundResource(0);
        } else {
            shadowImageLowerF.setBackgroundResource(shapeSlot1);
        }
        if (shapeFlag26 == 0) {
            shadowImageLowerG.setBackgroundResource(0);
        } else {
            shadowImageLowerG.setBackgroundResource(shapeSlot2);
        }
        if (shapeFlag27 == 0) {
            shadowImageLowerH.setBackgroundResource(0);
        } else {
            shadowImageLowerH.setBackgroundResource(shapeSlot3);
        }
        if (shapeFlag28 == 0) {
            shadowImageLowerI.setBackgroundResource(0);
        } else {
            shadowImageLowerI.setBackgroundResource(shapeSlot4);
        }
        if (shapeFlag29 == 0) {
            shadowImageLowerJ.setBackgroundResource(0);
        } else {
            shadowImageLowerJ.setBackgroundResource(shapeSlot5);
        }
        if (shapeFlag30 == 0) {
            shadowImageLowerK.setBackgroundResource(0);
        } else {
            shadowImageLowerK.setBackgroundResource(shapeSlot1);
        }
        if (shapeFlag31 == 0) {
            shadowImageLowerL.setBackgroundResource(0);
        } else {
            shadowImageLowerL.setBackgroundResource(shapeSlot2);
        }
        if (shapeFlag32 == 0) {
            shadowImageLowerM.setBackgroundResource(0);
        } else {
            shadowImageLowerM.setBackgroundResource(shapeSlot3);
        }
        if (shapeFlag17 == 0) {
            shadowImageLowerN.setBackgroundResource(0);
        } else {
            shadowImageLowerN.setBackgroundResource(shapeSlot4);
        }
        if (shapeFlag18 == 0) {
            shadowImageLowerO.setBackgroundResource(0);
        } else {
            shadowImageLowerO.setBackgroundResource(shapeSlot5);
        }
        if (shapeFlag19 == 0) {
            shadowImageLowerP.setBackgroundResource(0);
        } else {
            shadowImageLowerP.setBackgroundResource(shapeSlot1);
        }
        if (shapeFlag20 == 0) {
            shadowImageLowerQ.setBackgroundResource(0);
        } else {
            shadowImageLowerQ.setBackgroundResource(shapeSlot2);
        }
        if (shapeFlag21 == 0) {
            shadowImageLowerR.setBackgroundResource(0);
        } else {
            shadowImageLowerR.setBackgroundResource(shapeSlot3);
        }
        if (shapeFlag22 == 0) {
            shadowImageLowerS.setBackgroundResource(0);
        } else {
            shadowImageLowerS.setBackgroundResource(shapeSlot4);
        }
        if (shapeFlag23 == 0) {
            shadowImageLowerT.setBackgroundResource(0);
        } else {
            shadowImageLowerT.setBackgroundResource(shapeSlot5);
        }
        if (shapeFlag24 == 0) {
            shadowImageLowerU.setBackgroundResource(0);
        } else {
            shadowImageLowerU.setBackgroundResource(shapeSlot1);
        }
        if (shapeFlag09 == 0) {
            shadowImageLowerV.setBackgroundResource(0);
        } else {
            shadowImageLowerV.setBackgroundResource(shapeSlot2);
        }
        if (shapeFlag10 == 0) {
            shadowImageLowerW.setBackgroundResource(0);
        } else {
            shadowImageLowerW.setBackgroundResource(shapeSlot3);
        }
        if (shapeFlag11 == 0) {
            shadowImageLowerX.setBackgroundResource(0);
        } else {
            shadowImageLowerX.setBackgroundResource(shapeSlot4);
        }
        if (shapeFlag12 == 0) {
            shadowImageLowerY.setBackgroundResource(0);
        } else {
            shadowImageLowerY.setBackgroundResource(shapeSlot5);
        }
        if (shapeFlag13 == 0) {
            shadowImageLowerZ.setBackgroundResource(0);
        } else {
            shadowImageLowerZ.setBackgroundResource(shapeSlot1);
        }
        // The boxes carry on the same slot rotation from lower Z, so box 36 takes slot 2.
        if (shapeFlag14 == 0) {
            boardBox36.setBackgroundResource(0);
        } else {
            boardBox36.setBackgroundResource(shapeSlot2);
        }
        if (shapeFlag15 == 0) {
            boardBox37.setBackgroundResource(0);
        } else {
            boardBox37.setBackgroundResource(shapeSlot3);
        }
        if (shapeFlag16 == 0) {
            boardBox38.setBackgroundResource(0);
        } else {
            boardBox38.setBackgroundResource(shapeSlot4);
        }
        if (shapeFlag01 == 0) {
            boardBox41.setBackgroundResource(0);
        } else {
            boardBox41.setBackgroundResource(shapeSlot5);
        }
        if (shapeFlag02 == 0) {
            boardBox42.setBackgroundResource(0);
        } else {
            boardBox42.setBackgroundResource(shapeSlot1);
        }
        if (shapeFlag03 == 0) {
            boardBox43.setBackgroundResource(0);
        } else {
            boardBox43.setBackgroundResource(shapeSlot2);
        }
        if (shapeFlag04 == 0) {
            boardBox44.setBackgroundResource(0);
        } else {
            boardBox44.setBackgroundResource(shapeSlot3);
        }
        if (shapeFlag05 == 0) {
            boardBox45.setBackgroundResource(0);
        } else {
            boardBox45.setBackgroundResource(shapeSlot4);
        }
        if (shapeFlag06 == 0) {
            boardBox46.setBackgroundResource(0);
        } else {
            boardBox46.setBackgroundResource(shapeSlot5);
        }
        if (shapeFlag07 == 0) {
            boardBox47.setBackgroundResource(0);
        } else {
            boardBox47.setBackgroundResource(shapeSlot1);
        }
        if (shapeFlag08 == 0) {
            boardBox48.setBackgroundResource(0);
        } else {
            boardBox48.setBackgroundResource(shapeSlot2);
        }

        // Runs only after all 32 cell backgrounds have been chosen.
        showAllShadowSets();
        // The timer starts before the lamps are lit, so lamp setup below never waits on it.
        startTimer();

        // The center lamp follows lampConfigB2 and sets lampCOn. Each lit lamp adds one to
        // litLampCount.
        if (lampConfigB2 == 1) {
            lampCenter.setVisibility(View.VISIBLE);
            lampCOn = 1;
            litLampCount++;
            lampCenter.setImageResource(R.drawable.lamp_c1_on_moss);

        } else {
            lampCenter.setVisibility(View.INVISIBLE);
        }

        // The left lamp follows lampConfigD2 and sets lampDOn.
        if (lampConfigD2 == 1) {
            lampLeft.setVisibility(View.VISIBLE);
            lampDOn = 1;
            litLampCount++;
            lampLeft.setImageResource(R.drawable.lamp_lr_on);

        } else {
            lampLeft.setVisibility(View.INVISIBLE);
        }

        // The right lamp follows lampConfigC2 and sets lampEOn.
        if (lampConfigC2 == 1) {
            lampRight.setVisibility(View.VISIBLE);
            lampEOn = 1;
            litLampCount++;
            lampRight.setImageResource(R.drawable.lamp_lr_on);
        } else {
            lampRight.setVisibility(View.INVISIBLE);
        }

        // The more lamps are lit, the fainter the counter label gets: 0 lamps gives 0.7, 1 gives
        // 0.4, 2 gives 0.2 and 3 gives 0. Since litLampCount stays between 0 and 3 here, one
        // branch always matches.
        if (litLampCount == 0) {
            counterLabel.setAlpha((float) .7);
        } else if (litLampCount == 1) {
            counterLabel.setAlpha((float) .4);
        } else if (litLampCount == 2) {
            counterLabel.setAlpha((float) .2);
        } else if (litLampCount == 3) {
            counterLabel.setAlpha((float) 0);
        }

        // Runs after the shadow row ids were loaded from the tables above and after the lamps are
        // set. The next target is shown last.
        applyShadowRows();
        showNextTarget();

    }


}
