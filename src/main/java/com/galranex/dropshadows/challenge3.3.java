package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables.LookupTables2;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * One challenge screen of the game. resetBoard rebuilds the board for the current levelId and
 * levelIndex. Every view field it touches is dereferenced without a null check, so all of them
 * must be bound before the first reset.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {
    public ImageView boardRow4;
    public ImageView box35;
    public ImageView target24;
    public ImageView hintFlash;
    public ImageView box36;
    public ImageView target25;
    public ImageView boardFrame;
    public ImageView box37;
    public ImageView target26;
    public ImageView lampCenter;
    public ImageView box38;
    public ImageView target27;
    public int bonusCount01;
    public ImageView lampLeft;
    public ImageView box41;
    public ImageView target28;
    public int bonusCount02;
    public ImageView lampRight;
    public ImageView box42;
    public ImageView target29;
    public int bonusCount03;
    public ImageView box43;
    public ImageView target30;
    public int bonusCount04;
    public ImageView boxR11;
    public ImageView box44;
    public ImageView target31;
    public int bonusCount05;
    public ImageView boxR12;
    public ImageView box45;
    public ImageView target32;
    public ImageView boxR13;
    public ImageView box46;
    public ImageView boxR14;
    public ImageView box47;
    public TextView counterText;
    public ImageView boxR15;
    public ImageView box48;
    public ImageView boxR16;
    public ImageView boxR21;
    public ImageView boxR22;
    public ImageView boxR23;
    public ImageView boxR24;
    public ImageView boxR25;
    public ImageView boxR26;
    public ImageView boxR31;
    public int levelId;
    public ImageView boxR32;
    public ImageView boxR33;
    public ImageView hintRec1;
    public ImageView boxR34;
    public ImageView hintRec2;
    public ImageView boxR35;
    public ImageView hintLine;
    public ImageView boxR36;
    public ImageView boxR41;
    public ImageView boxR42;
    public ImageView overlayView;
    public ImageView boxR43;
    public ImageView boxR44;
    public int shapeResC;
    public ImageView boxR45;
    public ImageView target1;
    public int shapeResD;
    public ImageView boxR46;
    public ImageView target2;
    public int shapeResE;
    public ImageView hintArrow;
    public ImageView target3;
    public int shapeResF;
    public ImageView box11;
    public ImageView target4;
    public int shapeResG;
    public ImageView box12;
    public ImageView target5;
    public ImageView box13;
    public ImageView target6;
    public ImageView box14;
    public ImageView target7;
    public ImageView box15;
    public ImageView target8;
    public ImageView box16;
    public ImageView target9;
    public TextView infoText;
    public ImageView box17;
    public ImageView target10;
    public ImageView box18;
    public ImageView target11;
    public ImageView box21;
    public ImageView target12;
    public ImageView box22;
    public ImageView target13;
    public ImageView box23;
    public ImageView target14;
    public ImageView box24;
    public ImageView target15;
    public RelativeLayout gameLayout;
    public ImageView box25;
    public ImageView target16;
    public ImageView box26;
    public ImageView target17;
    public ImageView box27;
    public ImageView target18;
    public ImageView box28;
    public ImageView target19;
    public ImageView boardBackground;
    public ImageView box31;
    public ImageView target20;
    public ImageView backgroundView;
    public ImageView box32;
    public ImageView target21;
    public ImageView boardColumn;
    public ImageView box33;
    public ImageView target22;
    public ImageView boardRow3;
    public ImageView box34;
    public ImageView target23;
    /**
     * Gate and hint progress. resetBoard puts all four back to 0 on every reset.
     */
    public int gateInput = 0;
    public int gateTop = 0;
    public int gateSecond = 0;
    public int hintStage = 0;
    /**
     * Starts at 1 and is used as the index into every lookup table read in resetBoard. It must be
     * within the bounds of each of those arrays, or the reset stops with an
     * ArrayIndexOutOfBoundsException part way through.
     */
    public int levelIndex = 1;
    public int hintStepP = 0;
    public int frameCounter = 0;
    public int frameCountdown = 0;
    public int stepCounter = 0;
    /**
     * One flag per target view, target1 to target32. resetBoard clears them all, matching the
     * plain target image it gives every target.
     */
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
    /**
     * These 26 fields, together with cellColor01 to cellColor06, give 32 values, one for each box
     * tile. They are reloaded from the tables for each level.
     */
    public int cellState27 = 0;
    public int cellState28 = 0;
    public int cellState29 = 0;
    public int cellState30 = 0;
    public int cellState31 = 0;
    public int cellState32 = 0;
    public int cellState33 = 0;
    public int cellState34 = 0;
    public int cellState35 = 0;
    public int cellState36 = 0;
    public int cellState37 = 0;
    public int cellState38 = 0;
    public int cellState39 = 0;
    public int cellState40 = 0;
    public int cellState41 = 0;
    public int cellState42 = 0;
    public int cellState43 = 0;
    public int cellState44 = 0;
    public int cellState45 = 0;
    public int cellState46 = 0;
    public int cellState47 = 0;
    public int cellState48 = 0;
    public int cellState49 = 0;
    public int cellState50 = 0;
    public int cellState51 = 0;
    public int cellState52 = 0;
    public int cellColor01 = 0;
    public int cellColor02 = 0;
    public int cellColor03 = 0;
    public int cellColor04 = 0;
    public int cellColor05 = 0;
    public int cellColor06 = 0;
    public AnimationDrawable animation = null;
    public int shadowStep19 = 0;
    public int shadowStep20 = 0;
    public int shadowStep21 = 0;
    public int shadowStep22 = 0;
    public int shadowStep23 = 0;

    /**
     * Returns the whole screen to the start of the current level. It hides and clears the pieces,
     * loads the level's values from LookupTables2, picks tile shapes by mode and level, then draws
     * the tiles. The shadows and the countdown are started only after all fields are set.
     */
    public final void resetBoard() {

        // The board images are assigned first and then hidden, so they already hold their default
        // drawables when something else shows them.
        boardBackground.setBackgroundResource(R.drawable.board1);
        boardFrame.setBackgroundResource(R.drawable.board_frame1);
        boardBackground.setVisibility(View.INVISIBLE);
        boardFrame.setVisibility(View.INVISIBLE);
        backgroundView.setVisibility(View.VISIBLE);
        boardColumn.setVisibility(View.VISIBLE);
        boardRow3.setVisibility(View.VISIBLE);
        boardRow4.setVisibility(View.VISIBLE);
        // All three lamps go back to their off images. Only the left and right lamps are made
        // visible further down.
        lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
        lampRight.setImageResource(R.drawable.lamp_lr_off);
        lampLeft.setImageResource(R.drawable.lamp_lr_off);

        // Hint views are hidden here; only hintLine is shown again later in this method.
        hintArrow.setVisibility(View.INVISIBLE);
        hintFlash.setVisibility(View.INVISIBLE);

        hintRec1.setVisibility(View.INVISIBLE);
        hintRec2.setVisibility(View.INVISIBLE);
        // Progress counters go back to 0 before the level tables are read, so no state from the
        // previous attempt carries over.
        gateInput = 0;
        gateTop = 0;
        gateSecond = 0;
        hintStage = 0;
        // The counter text is drawn at 70% opacity after a reset.
        counterText.setAlpha((float) 0.7);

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

        // Step and frame counters restart from 0, so the countdown started at the end of this
        // method begins fresh.
        hintStepP = 0;
        frameCounter = 0;
        frameCountdown = 0;
        stepCounter = 0;

        // All 32 tiles are hidden: four rows of eight, box11 to box48. Their backgrounds are set
        // later in this method, but whether they show is left to updateVisibility.
        box11.setVisibility(View.INVISIBLE);
        box12.setVisibility(View.INVISIBLE);
        box13.setVisibility(View.INVISIBLE);
        box14.setVisibility(View.INVISIBLE);
        box15.setVisibility(View.INVISIBLE);
        box16.setVisibility(View.INVISIBLE);
        box17.setVisibility(View.INVISIBLE);
        box18.setVisibility(View.INVISIBLE);
        box21.setVisibility(View.INVISIBLE);
        box22.setVisibility(View.INVISIBLE);
        box23.setVisibility(View.INVISIBLE);
        box24.setVisibility(View.INVISIBLE);
        box25.setVisibility(View.INVISIBLE);
        box26.setVisibility(View.INVISIBLE);
        box27.setVisibility(View.INVISIBLE);
        box28.setVisibility(View.INVISIBLE);
        box31.setVisibility(View.INVISIBLE);
        box32.setVisibility(View.INVISIBLE);
        box33.setVisibility(View.INVISIBLE);
        box34.setVisibility(View.INVISIBLE);
        box35.setVisibility(View.INVISIBLE);
        box36.setVisibility(View.INVISIBLE);
        box37.setVisibility(View.INVISIBLE);
        box38.setVisibility(View.INVISIBLE);
        box41.setVisibility(View.INVISIBLE);
        box42.setVisibility(View.INVISIBLE);
        box43.setVisibility(View.INVISIBLE);
        box44.setVisibility(View.INVISIBLE);
        box45.setVisibility(View.INVISIBLE);
        box46.setVisibility(View.INVISIBLE);
        box47.setVisibility(View.INVISIBLE);
        box48.setVisibility(View.INVISIBLE);

        // The 24 boxR views (four rows of six) are hidden, and nothing later in this method shows
        // them again.
        boxR11.setVisibility(View.INVISIBLE);
        boxR12.setVisibility(View.INVISIBLE);
        boxR13.setVisibility(View.INVISIBLE);
        boxR14.setVisibility(View.INVISIBLE);
        boxR15.setVisibility(View.INVISIBLE);
        boxR16.setVisibility(View.INVISIBLE);
        boxR21.setVisibility(View.INVISIBLE);
        boxR22.setVisibility(View.INVISIBLE);
        boxR23.setVisibility(View.INVISIBLE);
        boxR24.setVisibility(View.INVISIBLE);
        boxR25.setVisibility(View.INVISIBLE);
        boxR26.setVisibility(View.INVISIBLE);
        boxR31.setVisibility(View.INVISIBLE);
        boxR32.setVisibility(View.INVISIBLE);
        boxR33.setVisibility(View.INVISIBLE);
        boxR34.setVisibility(View.INVISIBLE);
        boxR35.setVisibility(View.INVISIBLE);
        boxR36.setVisibility(View.INVISIBLE);
        boxR41.setVisibility(View.INVISIBLE);
        boxR42.setVisibility(View.INVISIBLE);
        boxR43.setVisibility(View.INVISIBLE);
        boxR44.setVisibility(View.INVISIBLE);
        boxR45.setVisibility(View.INVISIBLE);
        boxR46.setVisibility(View.INVISIBLE);

        // Every target goes back to the plain target image, matching the cleared cellLit flags
        // above.
        target1.setBackgroundResource(R.drawable.target);
        target2.setBackgroundResource(R.drawable.target);
        target3.setBackgroundResource(R.drawable.target);
        target4.setBackgroundResource(R.drawable.target);
        target5.setBackgroundResource(R.drawable.target);
        target6.setBackgroundResource(R.drawable.target);
        target7.setBackgroundResource(R.drawable.target);
        target8.setBackgroundResource(R.drawable.target);
        target9.setBackgroundResource(R.drawable.target);
        target10.setBackgroundResource(R.drawable.target);
        target11.setBackgroundResource(R.drawable.target);
        target12.setBackgroundResource(R.drawable.target);
        target13.setBackgroundResource(R.drawable.target);
        target14.setBackgroundResource(R.drawable.target);
        target15.setBackgroundResource(R.drawable.target);
        target16.setBackgroundResource(R.drawable.target);
        target17.setBackgroundResource(R.drawable.target);
        target18.setBackgroundResource(R.drawable.target);
        target19.setBackgroundResource(R.drawable.target);
        target20.setBackgroundResource(R.drawable.target);
        target21.setBackgroundResource(R.drawable.target);
        target22.setBackgroundResource(R.drawable.target);
        target23.setBackgroundResource(R.drawable.target);
        target24.setBackgroundResource(R.drawable.target);
        target25.setBackgroundResource(R.drawable.target);
        target26.setBackgroundResource(R.drawable.target);
        target27.setBackgroundResource(R.drawable.target);
        target28.setBackgroundResource(R.drawable.target);
        target29.setBackgroundResource(R.drawable.target);
        target30.setBackgroundResource(R.drawable.target);
        target31.setBackgroundResource(R.drawable.target);
        target32.setBackgroundResource(R.drawable.target);

        // This runs on every reset, before any table is read, so the reads below always see
        // initialised arrays.
        LookupTables2.initTables();
        // Each group of tables starts 27 numbers after the previous one: 001, 028, 055, 082 and
        // 109. The same level index picks one column across all of them.
        int level = levelIndex;
        shadowStep19 = LookupTables2.lookupTable001[level];
        shadowStep20 = LookupTables2.lookupTable002[level];
        shadowStep21 = LookupTables2.lookupTable003[level];
        shadowStep22 = LookupTables2.lookupTable004[level];
        shadowStep23 = LookupTables2.lookupTable005[level];
        shadowStep24 = LookupTables2.lookupTable006[level];

        shadowOffset0 = LookupTables2.lookupTable028[level];
        shadowOffset1 = LookupTables2.lookupTable029[level];
        shadowOffset2 = LookupTables2.lookupTable030[level];
        shadowOffset3 = LookupTables2.lookupTable031[level];
        shadowOffset4 = LookupTables2.lookupTable032[level];
        shadowOffset5 = LookupTables2.lookupTable033[level];

        dropX1 = LookupTables2.lookupTable055[level];
        dropX2 = LookupTables2.lookupTable056[level];
        dropX3 = LookupTables2.lookupTable057[level];
        dropX4 = LookupTables2.lookupTable058[level];
        dropX5 = LookupTables2.lookupTable059[level];
        dropY = LookupTables2.lookupTable060[level];

        shadowStep1 = LookupTables2.lookupTable082[level];
        slotValue1 = LookupTables2.lookupTable083[level];
        shadowStep3 = LookupTables2.lookupTable084[level];
        shadowStep4 = LookupTables2.lookupTable085[level];
        shadowStep5 = LookupTables2.lookupTable086[level];
        lastShadowValue = LookupTables2.lookupTable087[level];

        // lookupTable109 to lookupTable134 fill the 26 cellState fields. lookupTable135 to
        // lookupTable140 below fill the last six tile values.
        cellState27 = LookupTables2.lookupTable109[level];
        cellState28 = LookupTables2.lookupTable110[level];
        cellState29 = LookupTables2.lookupTable111[level];
        cellState30 = LookupTables2.lookupTable112[level];
        cellState31 = LookupTables2.lookupTable113[level];
        cellState32 = LookupTables2.lookupTable114[level];
        cellState33 = LookupTables2.lookupTable115[level];
        cellState34 = LookupTables2.lookupTable116[level];
        cellState35 = LookupTables2.lookupTable117[level];
        cellState36 = LookupTables2.lookupTable118[level];
        cellState37 = LookupTables2.lookupTable119[level];
        cellState38 = LookupTables2.lookupTable120[level];
        cellState39 = LookupTables2.lookupTable121[level];
        cellState40 = LookupTables2.lookupTable122[level];
        cellState41 = LookupTables2.lookupTable123[level];
        cellState42 = LookupTables2.lookupTable124[level];
        cellState43 = LookupTables2.lookupTable125[level];
        cellState44 = LookupTables2.lookupTable126[level];
        cellState45 = LookupTables2.lookupTable127[level];
        cellState46 = LookupTables2.lookupTable128[level];
        cellState47 = LookupTables2.lookupTable129[level];
        cellState48 = LookupTables2.lookupTable130[level];
        cellState49 = LookupTables2.lookupTable131[level];
        cellState50 = LookupTables2.lookupTable132[level];
        cellState51 = LookupTables2.lookupTable133[level];
        cellState52 = LookupTables2.lookupTable134[level];

        cellColor01 = LookupTables2.lookupTable135[level];
        cellColor02 = LookupTables2.lookupTable136[level];
        cellColor03 = LookupTables2.lookupTable137[level];
        cellColor04 = LookupTables2.lookupTable138[level];
        cellColor05 = LookupTables2.lookupTable139[level];
        cellColor06 = LookupTables2.lookupTable140[level];

        // Of tables 141 to 149, only 141 and 146 to 149 end up in fields.
        bonusCount01 = LookupTables2.lookupTable141[level];
        int extraCount1 = LookupTables2.lookupTable142[level];
        int extraCount2 = LookupTables2.lookupTable143[level];
        int extraCount3 = LookupTables2.lookupTable144[level];
        int extraCount4 = LookupTables2.lookupTable145[level];
        bonusCount02 = LookupTables2.lookupTable146[level];
        bonusCount03 = LookupTables2.lookupTable147[level];
        bonusCount04 = LookupTables2.lookupTable148[level];
        bonusCount05 = LookupTables2.lookupTable149[level];

        // After this reset the left and right lamps are visible, showing the off images set above.
        lampRight.setVisibility(View.VISIBLE);
        lampLeft.setVisibility(View.VISIBLE);

        hintLine.setVisibility(View.VISIBLE);
        hintLine.setBackgroundResource(R.drawable.line);

        // The game layout gets the back_game3 background again on every reset.
        Drawable backGroundDrawable = getResources().getDrawable(R.drawable.back_game3);
        gameLayout.setBackground(backGroundDrawable);

        // Tile flags are read before the level helpers run; the visibility update at the end uses the current values.
        int state11 = cellState51;
        int state12 = cellState52;
        int state13 = cellColor01;
        int state14 = cellColor02;
        int state15 = cellColor03;
        int state16 = cellColor04;
        int state17 = cellColor05;
        int state18 = cellColor06;
        // Board order runs backwards through the tables. Row 4 takes the first eight values and
        // row 1 the last eight. So box41 reads lookupTable109 through cellState27, and box18 reads
        // lookupTable140 through cellColor06.
        int state21 = cellState43;
        int state22 = cellState44;
        int state23 = cellState45;
        int state24 = cellState46;
        int state25 = cellState47;
        int state26 = cellState48;
        int state27 = cellState49;
        int state28 = cellState50;
        int state31 = cellState35;
        int state32 = cellState36;
        int state33 = cellState37;
        int state34 = cellState38;
        int state35 = cellState39;
        int state36 = cellState40;
        int state37 = cellState41;
        int state38 = cellState42;
        int state41 = cellState27;
        int state42 = cellState28;
        int state43 = cellState29;
        int state44 = cellState30;
        int state45 = cellState31;
        int state46 = cellState32;
        int state47 = cellState33;
        int state48 = cellState34;

        // Only modes 1 to 6 assign shapes. Any other levelId leaves shapeResC to shapeResG as they
        // were and calls neither helper.
        int mode = levelId;

        // Pick the shapes for the current mode and level.
        if (mode == 1 || mode == 2 || mode == 3) {
            // Modes 1 to 3 use shape1 for all five slots at every level and never call a helper.
            shapeResC = R.drawable.shape1;
            shapeResD = R.drawable.shape1;
            shapeResE = R.drawable.shape1;
            shapeResF = R.drawable.shape1;
            shapeResG = R.drawable.shape1;

        } else if (mode == 4) {
            // Mode 4 never calls a helper. A level outside 1 to 20 matches no case, so the five
            // shapes keep their earlier values, which are 0 before the first assignment.
            switch (level) {

                case 1:
                case 2:
                case 3:
                case 4:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape6;
                    break;

                case 5:
                case 6:
                case 7:
                case 8:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape11;
                    shapeResE = R.drawable.shape11;
                    shapeResF = R.drawable.shape11;
                    shapeResG = R.drawable.shape11;
                    break;

                case 9:
                case 10:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape6;
                    break;

                case 11:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape11;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape6;
                    break;

                case 12:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape11;
                    shapeResF = R.drawable.shape11;
                    shapeResG = R.drawable.shape11;
                    break;

                case 13:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape11;
                    break;

                case 14:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape11;
                    shapeResG = R.drawable.shape11;
                    break;

                case 15:
                    shapeResC = R.drawable.shape2;
                    shapeResD = R.drawable.shape3;
                    shapeResE = R.drawable.shape4;
                    shapeResF = R.drawable.shape5;
                    shapeResG = R.drawable.shape1;
                    break;

                case 16:
                    shapeResC = R.drawable.shape2;
                    shapeResD = R.drawable.shape3;
                    shapeResE = R.drawable.shape2;
                    shapeResF = R.drawable.shape5;
                    shapeResG = R.drawable.shape5;
                    break;

                case 17:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape13;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape15;
                    break;

                case 18:
                    shapeResC = R.drawable.shape14;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape13;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape15;
                    break;

                case 19:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape10;
                    break;

                case 20:
                    shapeResC = R.drawable.shape10;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape10;
                    break;

            }

        } else if (mode == 5) {
            // In mode 5, levels 1 to 3, 15, 17 and 19 call updateShapeHelper. Levels 4 to 6, 16,
            // 18 and 20 call resetBoardHelper, and the rest call neither. Each helper runs after
            // all five shapes for that level are set.
            switch (level) {

                case 1:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape1;
                    shapeResF = R.drawable.shape1;
                    shapeResG = R.drawable.shape1;
                    updateShapeHelper();
                    break;

                case 2:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape6;
                    updateShapeHelper();
                    break;

                case 3:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape11;
                    shapeResE = R.drawable.shape11;
                    shapeResF = R.drawable.shape11;
                    shapeResG = R.drawable.shape11;
                    updateShapeHelper();
                    break;

                case 4:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape1;
                    shapeResF = R.drawable.shape1;
                    shapeResG = R.drawable.shape1;
                    resetBoardHelper();
                    break;

                case 5:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape6;
                    resetBoardHelper();
                    break;

                case 6:
                    shapeResC = R.drawable.shape12;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape12;
                    shapeResG = R.drawable.shape12;
                    resetBoardHelper();
                    break;

                case 7:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape13;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape15;
                    break;

                case 8:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape3;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape9;
                    break;

                case 9:
                    shapeResC = R.drawable.shape3;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape7;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape15;
                    break;

                case 10:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape2;
                    shapeResG = R.drawable.shape3;
                    break;

                case 11:
                    shapeResC = R.drawable.shape12;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape12;
                    shapeResG = R.drawable.shape12;
                    break;

                case 12:
                    shapeResC = R.drawable.shape8;
                    shapeResD = R.drawable.shape8;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape8;
                    shapeResG = R.drawable.shape8;
                    break;

                case 13:
                    shapeResC = R.drawable.shape3;
                    shapeResD = R.drawable.shape5;
                    shapeResE = R.drawable.shape10;
                    shapeResF = R.drawable.shape12;
                    shapeResG = R.drawable.shape13;
                    break;

                case 14:
                    shapeResC = R.drawable.shape12;
                    shapeResD = R.drawable.shape10;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape10;
                    break;

                case 15:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape3;
                    shapeResE = R.drawable.shape2;
                    shapeResF = R.drawable.shape2;
                    shapeResG = R.drawable.shape1;
                    updateShapeHelper();
                    break;

                case 16:
                    shapeResC = R.drawable.shape8;
                    shapeResD = R.drawable.shape8;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape8;
                    shapeResG = R.drawable.shape8;
                    resetBoardHelper();
                    break;

                case 17:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape2;
                    shapeResE = R.drawable.shape3;
                    shapeResF = R.drawable.shape4;
                    shapeResG = R.drawable.shape5;
                    updateShapeHelper();
                    break;

                case 18:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape11;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape11;
                    resetBoardHelper();
                    break;

                case 19:
                    shapeResC = R.drawable.shape2;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape2;
                    shapeResG = R.drawable.shape7;
                    updateShapeHelper();
                    break;

                case 20:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape5;
                    shapeResE = R.drawable.shape1;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape10;
                    resetBoardHelper();
                    break;

            }

        } else if (mode == 6) {
            // For levels 7 to 20, mode 6 uses the same shapes as mode 5, but levels 8 and 11 also
            // call resetBoardHelper. Level 1 calls resetBoardHelper; levels 2, 3, 5 and 6 call no
            // helper; level 4 calls resetBoardHelper as in mode 5.
            switch (level) {

                case 1:
                    shapeResC = R.drawable.shape14;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape1;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape11;
                    resetBoardHelper();
                    break;

                case 2:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape11;
                    shapeResG = R.drawable.shape11;
                    break;

                case 3:
                    shapeResC = R.drawable.shape4;
                    shapeResD = R.drawable.shape14;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape11;
                    shapeResG = R.drawable.shape7;
                    break;

                case 4:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape1;
                    shapeResF = R.drawable.shape1;
                    shapeResG = R.drawable.shape1;
                    resetBoardHelper();
                    break;

                case 5:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape6;
                    break;

                case 6:
                    shapeResC = R.drawable.shape12;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape12;
                    shapeResG = R.drawable.shape12;
                    break;

                case 7:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape13;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape15;
                    break;

                case 8:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape3;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape9;
                    resetBoardHelper();
                    break;

                case 9:
                    shapeResC = R.drawable.shape3;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape7;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape15;
                    break;

                case 10:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape2;
                    shapeResG = R.drawable.shape3;
                    break;

                case 11:
                    shapeResC = R.drawable.shape12;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape12;
                    shapeResG = R.drawable.shape12;
                    resetBoardHelper();
                    break;

                case 12:
                    shapeResC = R.drawable.shape8;
                    shapeResD = R.drawable.shape8;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape8;
                    shapeResG = R.drawable.shape8;
                    break;

                case 13:
                    shapeResC = R.drawable.shape3;
                    shapeResD = R.drawable.shape5;
                    shapeResE = R.drawable.shape10;
                    shapeResF = R.drawable.shape12;
                    shapeResG = R.drawable.shape13;
                    break;

                case 14:
                    shapeResC = R.drawable.shape12;
                    shapeResD = R.drawable.shape10;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape10;
                    break;

                case 15:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape3;
                    shapeResE = R.drawable.shape2;
                    shapeResF = R.drawable.shape2;
                    shapeResG = R.drawable.shape1;
                    updateShapeHelper();
                    break;

                case 16:
                    shapeResC = R.drawable.shape8;
                    shapeResD = R.drawable.shape8;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape8;
                    shapeResG = R.drawable.shape8;
                    resetBoardHelper();
                    break;

                case 17:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape2;
                    shapeResE = R.drawable.shape3;
                    shapeResF = R.drawable.shape4;
                    shapeResG = R.drawable.shape5;
                    updateShapeHelper();
                    break;

                case 18:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape11;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape11;
                    resetBoardHelper();
                    break;

                case 19:
                    shapeResC = R.drawable.shape2;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape2;
                    shapeResG = R.drawable.shape7;
                    updateShapeHelper();
                    break;

                case 20:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape5;
                    shapeResE = R.drawable.shape1;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape10;
                    resetBoardHelper();
                    break;

            }
        }

        // The tiles are drawn with shape1 whatever was picked above; only the helpers see the level's shapes.
        shapeResG = R.drawable.shape1;
        shapeResF = R.drawable.shape1;
        shapeResE = R.drawable.shape1;
        shapeResD = R.drawable.shape1;
        shapeResC = R.drawable.shape1;

        // The tiles take slots C, D, E, F, G in a repeating cycle of five in board order. For
        // example, box16 wraps back to C, and box48, the 32nd tile, lands on D because 31 mod 5 is
        // 1.
        if (state11 == 0) {
            // A value of 0 removes the tile's background. Any other value, including a negative
            // one, draws the slot's shape.
            box11.setBackgroundResource(0);
        } else {
            box11.setBackgroundResource(shapeResC);
        }

        if (state12 == 0) {
            box12.setBackgroundResource(0);
        } else {
            box12.setBackgroundResource(shapeResD);
        }

        if (state13 == 0) {
            box13.setBackgroundResource(0);
        } else {
            box13.setBackgroundResource(shapeResE);
        }

        if (state14 == 0) {
            box14.setBackgroundResource(0);
        } else {
            box14.setBackgroundResource(shapeResF);
        }

        if (state15 == 0) {
            box15.setBackgroundResource(0);
        } else {
            box15.setBackgroundResource(shapeResG);
        }

        if (state16 == 0) {
            box16.setBackgroundResource(0);
        } else {
            box16.setBackgroundResource(shapeResC);
        }

        if (state17 == 0) {
            box17.setBackgroundResource(0);
        } else {
            box17.setBackgroundResource(shapeResD);
        }

        if (state18 == 0) {
            box18.setBackgroundResource(0);
        } else {
            box18.setBackgroundResource(shapeResE);
        }

        if (state21 == 0) {
            box21.setBackgroundResource(0);
        } else {
            box21.setBackgroundResource(shapeResF);
        }

        if (state22 == 0) {
            box22.setBackgroundResource(0);
        } else {
            box22.setBackgroundResource(shapeResG);
        }

        if (state23 == 0) {
            box23.setBackgroundResource(0);
        } else {
            box23.setBackgroundResource(shapeResC);
        }

        if (state24 == 0) {
            box24.setBackgroundResource(0);
        } else {
            box24.setBackgroundResource(shapeResD);
        }

        if (state25 == 0) {
            box25.setBackgroundResource(0);
        } else {
            box25.setBackgroundResource(shapeResE);
        }

        if (state26 == 0) {
            box26.setBackgroundResource(0);
        } else {
            box26.setBackgroundResource(shapeResF);
        }

        if (state27 == 0) {
            box27.setBackgroundResource(0);
        } else {
            box27.setBackgroundResource(shapeResG);
        }

        if (state28 == 0) {
            box28.setBackgroundResource(0);
        } else {
            box28.setBackgroundResource(shapeResC);
        }

        if (state31 == 0) {
            box31.setBackgroundResource(0);
        } else {
            box31.setBackgroundResource(shapeResD);
        }

        if (state32 == 0) {
            box32.setBackgroundResource(0);
        } else {
            box32.setBackgroundResource(shapeResE);
        }

        if (state33 == 0) {
            box33.setBackgroundResource(0);
        } else {
            box33.setBackgroundResource(shapeResF);
        }

        if (state34 == 0) {
            box34.setBackgroundResource(0);
        } else {
            box34.setBackgroundResource(shapeResG);
        }

        if (state35 == 0) {
            box35.setBackgroundResource(0);
        } else {
            box35.setBackgroundResource(shapeResC);
        }

        if (state36 == 0) {
            box36.setBackgroundResource(0);
        } else {
            box36.setBackgroundResource(shapeResD);
        }

        if (state37 == 0) {
            box37.setBackgroundResource(0);
        } else {
            box37.setBackgroundResource(shapeResE);
        }

        if (state38 == 0) {
            box38.setBackgroundResource(0);
        } else {
            box38.setBackgroundResource(shapeResF);
        }

        if (state41 == 0) {
            box41.setBackgroundResource(0);
        } else {
            box41.setBackgroundResource(shapeResG);
        }

        if (state42 == 0) {
            box42.setBackgroundResource(0);
        } else {
            box42.setBackgroundResource(shapeResC);
        }

        if (state43 == 0) {
            box43.setBackgroundResource(0);
        } else {
            box43.setBackgroundResource(shapeResD);
        }

        if (state44 == 0) {
            box44.setBackgroundResource(0);
        } else {
            box44.setBackgroundResource(shapeResE);
        }

        if (state45 == 0) {
            box45.setBackgroundResource(0);
        } else {
            box45.setBackgroundResource(shapeResF);
        }

        if (state46 == 0) {
            box46.setBackgroundResource(0);
        } else {
            box46.setBackgroundResource(shapeResG);
        }

        if (state47 == 0) {
            box47.setBackgroundResource(0);
        } else {
            box47.setBackgroundResource(shapeResC);
        }

        if (state48 == 0) {
            box48.setBackgroundResource(0);
        } else {
            box48.setBackgroundResource(shapeResD);
        }

        // The same 32 values are passed in the same board order as the snapshot above. They are
        // read from the fields again at this point, so this call sees any change the level helpers
        // made to them.
        updateVisibility(cellState51, cellState52, cellColor01, cellColor02, cellColor03, cellColor04,
                cellColor05, cellColor06, cellState43, cellState44, cellState45, cellState46, cellState47, cellState48,
                cellState49, cellState50, cellState35, cellState36, cellState37, cellState38, cellState39, cellState40,
                cellState41, cellState42, cellState27, cellState28, cellState29, cellState30, cellState31,
                cellState32, cellState33, cellState34);

        // Called last so that the shadows and the countdown start from the values and shapes just
        // loaded for this level.
        refreshShadows();
        startCountdown();
    }
}
