package com.galranex.dropshadows;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

import app.tables.TableData;

/**
 * Activity screen for one challenge board. It implements View.OnClickListener and keeps all board
 * views and per-challenge state in public fields. resetBoard rebuilds everything from the value of
 * challengeCount.
 */
public class challenge6 extends AppCompatActivity implements View.OnClickListener {

    public RelativeLayout boardLayout;
    /**
     * View references for the board and its overlays. resetBoard shows or hides them but never
     * creates them, so every one must be bound before resetBoard is called.
     */
    public ImageView board, boardFrame, highlightFrame, headerImage, finalImage, helpFlash1, helpRec1, helpRec2, line;
    /**
     * Lamps, cell images and shape images. The odd names are used as they stand; resetBoard clears
     * the background of most of them.
     */
    public ImageView panelX, panelZ, lampL, lampR, centerLamp,
            cellA1, cellB1, cellC1, cellD1, cellE1, cellF1,
            shapeImage03, shapeImage10, shapeImage18, r1Ta1, r1Ta2, r1Ta3, shapeImage39, r1Ta5, r1Ta6, r1Ta7, r1Ta8,
            shapeImage45, r2Ta2, r2Ta3, r2Ta5, r2Ta6, r2Ta7, r2Ta8, r3Ta1, r3Ta2, r3Ta3, r3Ta4, r3Ta5, r3Ta6, r3Ta7, r3Ta8, r4Ta1, r4Ta2;
    /**
     * Twenty-four boxes whose backgrounds are all cleared on reset. bannerImage sits in the
     * position a box41-style name would have.
     */
    public ImageView boxR11, boxR12, boxR13, boxR14, boxR15, boxR16,
            boxR21, boxR22, boxR23, boxR24, boxR25, boxR26,
            boxR31, boxR32, boxR33, boxR34, boxR35, boxR36,
            bannerImage, boxR42, boxR43, boxR44, boxR45, boxR46;

    /**
     * Thirty-two box images that show the target pattern. resetBoard pairs each one with a
     * targetCell field and a paint slot. shapeImage03, shapeImage10 and shapeImage18 fill three of
     * those thirty-two positions in place of a boxNN name.
     */
    public ImageView box11, box12, box13, box14, box15, box16, box17, box18,
            box21, box22, box23, box24, box25, box26, box27, box28,
            box31, box32, box33, box34, box35, box36, box38,
            box41, box42, box43, box45, box46, box47, boxImage;

    /**
     * darkText has its alpha reset to 0.7 each time the board is rebuilt.
     */
    public TextView darkText, messageText;
    /**
     * Shows levelNumber as text after every reset.
     */
    public TextViewOutline chTimeText;

    /**
     * Selects which branch of the paint-shape selection in resetBoard runs. Only 1 to 6 are
     * matched; any other value skips all branches.
     */
    public int expectedKind;
    /**
     * Loaded from lookupTable140 on every reset, so any value set elsewhere lasts only until the
     * next resetBoard.
     */
    public int levelNumber;

    /**
     * The lamp flags are set back to 0 together with the lamp images going to their off drawables,
     * so the flags and images start in step.
     */
    public int lampCOn = 0, lampLeftOn = 0;
    public int bottomShadowMode = 0;
    /**
     * Reset to 0 alongside darkText's alpha, which goes back to 0.7 at the same time.
     */
    public int alphaStep = 0;
    /**
     * Index into every lookupTable read by resetBoard. It starts at 1, and a value outside any of
     * those arrays' bounds makes the read throw ArrayIndexOutOfBoundsException. The paint switches
     * only match 1 to 20.
     */
    public int challengeCount = 1;
    /**
     * Player-side cell state, one field per board cell. All thirty-two are zeroed in resetBoard
     * before the targets are loaded.
     */
    public int currentCell01 = 0, currentCell02 = 0, currentCell03 = 0, currentCell04 = 0, currentCell05 = 0, currentCell06 = 0, currentCell07 = 0, currentCell08 = 0,
            currentCell09 = 0, currentCell10 = 0, currentCell11 = 0, currentCell12 = 0, currentCell13 = 0, currentCell14 = 0, currentCell15 = 0, currentCell16 = 0,
            currentCell17 = 0, currentCell18 = 0, currentCell19 = 0, currentCell20 = 0, currentCell21 = 0, currentCell22 = 0, currentCell23 = 0, currentCell24 = 0,
            currentCell25 = 0, currentCell26 = 0, currentCell27 = 0, currentCell28 = 0, currentCell29 = 0, currentCell30 = 0, currentCell31 = 0, currentCell32 = 0;
    /**
     * Target pattern for the current challenge. targetCellNN is read from one lookup table per
     * cell, numbered 108 to 139. A zero target leaves its box blank, and any nonzero value paints
     * it.
     */
    public int targetCell01 = 0, targetCell02 = 0, targetCell03 = 0, targetCell04 = 0, targetCell05 = 0, targetCell06 = 0, targetCell07 = 0, targetCell08 = 0,
            targetCell09 = 0, targetCell10 = 0, targetCell11 = 0, targetCell12 = 0, targetCell13 = 0, targetCell14 = 0, targetCell15 = 0, targetCell16 = 0,
            targetCell17 = 0, targetCell18 = 0, targetCell19 = 0, targetCell20 = 0, targetCell21 = 0, targetCell22 = 0, targetCell23 = 0, targetCell24 = 0,
            targetCell25 = 0, targetCell26 = 0, targetCell27 = 0, targetCell28 = 0, targetCell29 = 0, targetCell30 = 0, targetCell31 = 0, targetCell32 = 0;

    /**
     * Stays null until assigned outside resetBoard.
     */
    public AnimationDrawable hintAnimation = null;

    //paint
    public int shadowTintOne;
    public int shadowTintTwo;
    public int shadowTintThree;
    public int shadowTintFour;
    public int shadowTintFive;

    /**
     * Per-box toggle flags, all cleared to 0 on reset.
     */
    public int boxToggle11 = 0, boxToggle12 = 0, boxToggle13 = 0, boxToggle14 = 0, boxToggle15 = 0, boxToggle16 = 0, boxToggle21 = 0, boxToggle22 = 0, boxToggle23 = 0,
            boxToggle24 = 0, boxToggle25 = 0;

    // resets the board and loads the current challenge
    public final void resetBoard() {
        // Rebuild order: reset views and counters, call TableData.initTables, load the targets,
        // pick shapes, paint the boxes, and finally set cell visibility and shadows. The later
        // steps read values that the earlier ones write.
        counterB = 0;

        board.setBackgroundResource(R.drawable.board6);

        boardFrame.setBackgroundResource(R.drawable.board_frame6);

        // A visibility of 0 is View.VISIBLE, so these calls show the board, frames and panels.
        board.setVisibility(0);
        boardFrame.setVisibility(0);
        highlightFrame.setVisibility(0);
        panelX.setVisibility(0);
        headerImage.setVisibility(0);
        panelZ.setVisibility(0);

        // Every lamp starts in its off image; this matches lampCOn and lampLeftOn going to 0
        // below.
        centerLamp.setImageResource(R.drawable.lamp_c1_off_moss);
        lampR.setImageResource(R.drawable.lamp_lr_off);
        lampL.setImageResource(R.drawable.lamp_lr_off);

        // Overlays from a finished or hinted round are hidden so that a fresh challenge starts
        // without them.
        finalImage.setVisibility(View.INVISIBLE);
        helpFlash1.setVisibility(View.INVISIBLE);
        helpRec1.setVisibility(View.INVISIBLE);
        helpRec2.setVisibility(View.INVISIBLE);

        lampCOn = 0;
        lampLeftOn = 0;
        bottomShadowMode = 0;
        alphaStep = 0;
        // Restores the starting opacity that alphaStep counts from, since alphaStep is zeroed just
        // above.
        darkText.setAlpha((float) 0.7);

        // The player's cell state is cleared before the new targets arrive, so nothing from the
        // previous challenge carries over.
        currentCell01 = 0;
        currentCell02 = 0;
        currentCell03 = 0;
        currentCell04 = 0;
        currentCell05 = 0;
        currentCell06 = 0;
        currentCell07 = 0;
        currentCell08 = 0;
        currentCell09 = 0;
        currentCell10 = 0;
        currentCell11 = 0;
        currentCell12 = 0;
        currentCell13 = 0;
        currentCell14 = 0;
        currentCell15 = 0;
        currentCell16 = 0;
        currentCell17 = 0;
        currentCell18 = 0;
        currentCell19 = 0;
        currentCell20 = 0;
        currentCell21 = 0;
        currentCell22 = 0;
        currentCell23 = 0;
        currentCell24 = 0;
        currentCell25 = 0;
        currentCell26 = 0;
        currentCell27 = 0;
        currentCell28 = 0;
        currentCell29 = 0;
        currentCell30 = 0;
        currentCell31 = 0;
        currentCell32 = 0;
        
        // A resource id of 0 removes the background, so each of these views shows nothing until
        // something repaints it.
        boxR11.setBackgroundResource(0);
        boxR12.setBackgroundResource(0);
        boxR13.setBackgroundResource(0);
        boxR14.setBackgroundResource(0);
        boxR15.setBackgroundResource(0);
        boxR16.setBackgroundResource(0);
        boxR21.setBackgroundResource(0);
        boxR22.setBackgroundResource(0);
        boxR23.setBackgroundResource(0);
        boxR24.setBackgroundResource(0);
        boxR25.setBackgroundResource(0);
        boxR26.setBackgroundResource(0);
        boxR31.setBackgroundResource(0);
        boxR32.setBackgroundResource(0);
        boxR33.setBackgroundResource(0);
        boxR34.setBackgroundResource(0);
        boxR35.setBackgroundResource(0);
        boxR36.setBackgroundResource(0);
        bannerImage.setBackgroundResource(0);
        boxR42.setBackgroundResource(0);
        boxR43.setBackgroundResource(0);
        boxR44.setBackgroundResource(0);
        boxR45.setBackgroundResource(0);
        boxR46.setBackgroundResource(0);
        // The same clearing is done for the row images and the cellA1 to cellF1 images.
        r1Ta1.setBackgroundResource(0);
        r1Ta2.setBackgroundResource(0);
        r1Ta3.setBackgroundResource(0);
        shapeImage39.setBackgroundResource(0);
        r1Ta5.setBackgroundResource(0);
        r1Ta6.setBackgroundResource(0);
        r1Ta7.setBackgroundResource(0);
        r1Ta8.setBackgroundResource(0);
        shapeImage45.setBackgroundResource(0);
        r2Ta2.setBackgroundResource(0);
        r2Ta3.setBackgroundResource(0);
        boxImage.setBackgroundResource(0);
        r2Ta5.setBackgroundResource(0);
        r2Ta6.setBackgroundResource(0);
        r2Ta7.setBackgroundResource(0);
        r2Ta8.setBackgroundResource(0);
        r3Ta1.setBackgroundResource(0);
        r3Ta2.setBackgroundResource(0);
        r3Ta3.setBackgroundResource(0);
        r3Ta4.setBackgroundResource(0);
        r3Ta5.setBackgroundResource(0);
        r3Ta6.setBackgroundResource(0);
        r3Ta7.setBackgroundResource(0);
        r3Ta8.setBackgroundResource(0);
        r4Ta1.setBackgroundResource(0);
        r4Ta2.setBackgroundResource(0);
        cellA1.setBackgroundResource(0);
        cellB1.setBackgroundResource(0);     
        cellC1.setBackgroundResource(0);
        cellD1.setBackgroundResource(0);
        cellE1.setBackgroundResource(0);
        cellF1.setBackgroundResource(0);

        // Every lookupTable read in this method comes after this call. That order must be kept so
        // the reads see what initTables prepares.
        TableData.initTables();
        
        // Box toggles go back to 0 together with the visual reset above.
        boxToggle11 = 0;   
        boxToggle12 = 0;   
        boxToggle13 = 0;   
        boxToggle14 = 0;   
        boxToggle15 = 0;
        boxToggle16 = 0;    
        boxToggle21 = 0;  
        boxToggle22 = 0;   
        boxToggle23 = 0;   
        boxToggle24 = 0;   
        boxToggle25 = 0; 
        boxToggle26 = 0;   
        boxToggle31 = 0;   
        boxToggle32 = 0;   
        boxToggle33 = 0;    
        boxToggle34 = 0;
        boxToggle35 = 0;    
        boxToggle36 = 0;   
        boxToggle41 = 0;   
        boxToggle42 = 0; 
        boxToggle43 = 0;   
        boxToggle44 = 0;   
        boxToggle45 = 0;   
        boxToggle46 = 0;
        
        // One table per cell, all indexed by challengeCount. For example, challengeCount 3 reads
        // element 3 of lookupTable108 through lookupTable139 into targetCell01 through
        // targetCell32.
        targetCell01 = TableData.lookupTable108[challengeCount];
        targetCell02 = TableData.lookupTable109[challengeCount];
        targetCell03 = TableData.lookupTable110[challengeCount];
        targetCell04 = TableData.lookupTable111[challengeCount];
        targetCell05 = TableData.lookupTable112[challengeCount];
        targetCell06 = TableData.lookupTable113[challengeCount];
        targetCell07 = TableData.lookupTable114[challengeCount];
        targetCell08 = TableData.lookupTable115[challengeCount];
        targetCell09 = TableData.lookupTable116[challengeCount];
        targetCell10 = TableData.lookupTable117[challengeCount];
        targetCell11 = TableData.lookupTable118[challengeCount];
        targetCell12 = TableData.lookupTable119[challengeCount];
        targetCell13 = TableData.lookupTable120[challengeCount];
        targetCell14 = TableData.lookupTable121[challengeCount];
        targetCell15 = TableData.lookupTable122[challengeCount];
        targetCell16 = TableData.lookupTable123[challengeCount];
        targetCell17 = TableData.lookupTable124[challengeCount];
        targetCell18 = TableData.lookupTable125[challengeCount];
        targetCell19 = TableData.lookupTable126[challengeCount];
        targetCell20 = TableData.lookupTable127[challengeCount];
        targetCell21 = TableData.lookupTable128[challengeCount];
        targetCell22 = TableData.lookupTable129[challengeCount];
        targetCell23 = TableData.lookupTable130[challengeCount];
        targetCell24 = TableData.lookupTable131[challengeCount];
        targetCell25 = TableData.lookupTable132[challengeCount];
        targetCell26 = TableData.lookupTable133[challengeCount];
        targetCell27 = TableData.lookupTable134[challengeCount];
        targetCell28 = TableData.lookupTable135[challengeCount];
        targetCell29 = TableData.lookupTable136[challengeCount];
        targetCell30 = TableData.lookupTable137[challengeCount];
        targetCell31 = TableData.lookupTable138[challengeCount];
        targetCell32 = TableData.lookupTable139[challengeCount];
        
        // The level number comes from lookupTable140 for the same challenge. Concatenating it with
        // an empty string turns the int into the text shown.
        levelNumber = TableData.lookupTable140[challengeCount];    
        chTimeText.setText("" + levelNumber);
        
        int extraValue1 = TableData.lookupTable141[challengeCount];
        int extraValue2 = TableData.lookupTable142[challengeCount];
        int extraValue3 = TableData.lookupTable143[challengeCount];
        int extraValue4 = TableData.lookupTable144[challengeCount];
        int extraValue5 = TableData.lookupTable145[challengeCount];
        int extraValue6 = TableData.lookupTable146[challengeCount];
        int extraValue7 = TableData.lookupTable147[challengeCount];
        int extraValue8 = TableData.lookupTable148[challengeCount];

        // The side lamps and the divider line are made visible on every reset, whatever the
        // challenge.
        lampR.setVisibility(0);
        lampL.setVisibility(0);
        line.setVisibility(0);

        line.setBackgroundResource(R.drawable.line);
        // The board background is replaced on every reset, not just on the first load.
        Drawable back = getResources().getDrawable(R.drawable.back_game6);
        boardLayout.setBackground(back);

        // pick the five paint shapes for the challenge type and number
        if (expectedKind == 1 || expectedKind == 2 || expectedKind == 3) {
            // For kinds 1 to 3 only the default label exists, so every challengeCount gets shape1
            // in all five slots.
            switch (challengeCount) {
                default:
                    shadowTintOne = R.drawable.shape1;
                    shadowTintTwo = R.drawable.shape1;
                    shadowTintThree = R.drawable.shape1;
                    shadowTintFour = R.drawable.shape1;
                    shadowTintFive = R.drawable.shape1;
                    break;
            }
        }
        else if (expectedKind == 4) {
            // Kind 4 calls neither startShapeAnimations nor applyPaintVariant. A challengeCount
            // outside 1 to 20 matches no case and leaves the five slots as they were.
            switch (challengeCount) {
                case 1:
                case 2:
                case 4:
                    shadowTintOne = R.drawable.shape6;
                    shadowTintTwo = R.drawable.shape6;
                    shadowTintThree = R.drawable.shape6;
                    shadowTintFour = R.drawable.shape6;
                    shadowTintFive = R.drawable.shape6;
                    break;

                case 3:
                    shadowTintOne = R.drawable.shape6;
                    shadowTintTwo = R.drawable.shape6;
                    shadowTintThree = R.drawable.shape6;
                    shadowTintFour = R.drawable.shape6;
                    shadowTintFive = R.drawable.shape6;
                    break;

                case 5:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape11;
                    shadowTintThree = R.drawable.shape11;
                    shadowTintFour = R.drawable.shape11;
                    shadowTintFive = R.drawable.shape11;
                    break;

                case 6:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape11;
                    shadowTintThree = R.drawable.shape11;
                    shadowTintFour = R.drawable.shape11;
                    shadowTintFive = R.drawable.shape11;
                    break;

                case 7:
                case 8:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape11;
                    shadowTintThree = R.drawable.shape11;
                    shadowTintFour = R.drawable.shape11;
                    shadowTintFive = R.drawable.shape11;
                    break;

                case 9:
                case 10:
                    shadowTintOne = R.drawable.shape1;
                    shadowTintTwo = R.drawable.shape1;
                    shadowTintThree = R.drawable.shape6;
                    shadowTintFour = R.drawable.shape6;
                    shadowTintFive = R.drawable.shape6;
                    break;

                case 11:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape11;
                    shadowTintThree = R.drawable.shape6;
                    shadowTintFour = R.drawable.shape6;
                    shadowTintFive = R.drawable.shape6;
                    break;

                case 12:
                    shadowTintOne = R.drawable.shape1;
                    shadowTintTwo = R.drawable.shape1;
                    shadowTintThree = R.drawable.shape11;
                    shadowTintFour = R.drawable.shape11;
                    shadowTintFive = R.drawable.shape11;
                    break;

                case 13:
                    shadowTintOne = R.drawable.shape1;
                    shadowTintTwo = R.drawable.shape1;
                    shadowTintThree = R.drawable.shape6;
                    shadowTintFour = R.drawable.shape6;
                    shadowTintFive = R.drawable.shape11;
                    break;

                case 14:
                    shadowTintOne = R.drawable.shape6;
                    shadowTintTwo = R.drawable.shape1;
                    shadowTintThree = R.drawable.shape6;
                    shadowTintFour = R.drawable.shape11;
                    shadowTintFive = R.drawable.shape11;
                    break;

                case 15:
                    shadowTintOne = R.drawable.shape2;
                    shadowTintTwo = R.drawable.shape3;
                    shadowTintThree = R.drawable.shape4;
                    shadowTintFour = R.drawable.shape5;
                    shadowTintFive = R.drawable.shape1;
                    break;

                case 16:
                    shadowTintOne = R.drawable.shape2;
                    shadowTintTwo = R.drawable.shape3;
                    shadowTintThree = R.drawable.shape2;
                    shadowTintFour = R.drawable.shape5;
                    shadowTintFive = R.drawable.shape5;
                    break;
                    
                case 17:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape12;
                    shadowTintThree = R.drawable.shape13;
                    shadowTintFour = R.drawable.shape14;
                    shadowTintFive = R.drawable.shape15;
                    break;
                    
                case 18:
                    shadowTintOne = R.drawable.shape14;
                    shadowTintTwo = R.drawable.shape12;
                    shadowTintThree = R.drawable.shape13;
                    shadowTintFour = R.drawable.shape14;
                    shadowTintFive = R.drawable.shape15;
                    break;
                
                case 19:
                    shadowTintOne = R.drawable.shape6;
                    shadowTintTwo = R.drawable.shape7;
                    shadowTintThree = R.drawable.shape8;
                    shadowTintFour = R.drawable.shape9;
                    shadowTintFive = R.drawable.shape10;
                    break;
                    
                case 20:
                    shadowTintOne = R.drawable.shape10;
                    shadowTintTwo = R.drawable.shape7;
                    shadowTintThree = R.drawable.shape8;
                    shadowTintFour = R.drawable.shape9;
                    shadowTintFive = R.drawable.shape10;
                    break;
            }
        }

        else if (expectedKind == 5) {
            // Kind 5 runs startShapeAnimations or applyPaintVariant inside some cases. Those calls
            // happen while the slots still hold this case's shapes, before the reassignment below
            // and before any box is painted. Cases 7 to 14 call neither.
            switch (challengeCount) {
                case 1:
                    shadowTintOne = R.drawable.shape1;
                    shadowTintTwo = R.drawable.shape1;
                    shadowTintThree = R.drawable.shape1;
                    shadowTintFour = R.drawable.shape1;
                    shadowTintFive = R.drawable.shape1;
                    startShapeAnimations();
                    break;

                case 2:
                    shadowTintOne = R.drawable.shape6;
                    shadowTintTwo = R.drawable.shape6;
                    shadowTintThree = R.drawable.shape6;
                    shadowTintFour = R.drawable.shape6;
                    shadowTintFive = R.drawable.shape6;
                    startShapeAnimations();
                    break;

                case 3:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape11;
                    shadowTintThree = R.drawable.shape11;
                    shadowTintFour = R.drawable.shape11;
                    shadowTintFive = R.drawable.shape11;
                    startShapeAnimations();
                    break;

                case 4:
                    shadowTintOne = R.drawable.shape1;
                    shadowTintTwo = R.drawable.shape1;
                    shadowTintThree = R.drawable.shape1;
                    shadowTintFour = R.drawable.shape1;
                    shadowTintFive = R.drawable.shape1;
                    applyPaintVariant();
                    break;

                case 5:
                    shadowTintOne = R.drawable.shape6;
                    shadowTintTwo = R.drawable.shape6;
                    shadowTintThree = R.drawable.shape6;
                    shadowTintFour = R.drawable.shape6;
                    shadowTintFive = R.drawable.shape6;
                    applyPaintVariant();
                    break;

                case 6:
                    shadowTintOne = R.drawable.shape12;
                    shadowTintTwo = R.drawable.shape12;
                    shadowTintThree = R.drawable.shape12;
                    shadowTintFour = R.drawable.shape12;
                    shadowTintFive = R.drawable.shape12;
                    applyPaintVariant();
                    break;

                case 7:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape12;
                    shadowTintThree = R.drawable.shape13;
                    shadowTintFour = R.drawable.shape14;
                    shadowTintFive = R.drawable.shape15;
                    break;

                case 8:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape6;
                    shadowTintThree = R.drawable.shape3;
                    shadowTintFour = R.drawable.shape14;
                    shadowTintFive = R.drawable.shape9;
                    break;

                case 9:
                    shadowTintOne = R.drawable.shape3;
                    shadowTintTwo = R.drawable.shape12;
                    shadowTintThree = R.drawable.shape7;
                    shadowTintFour = R.drawable.shape14;
                    shadowTintFive = R.drawable.shape15;
                    break;

                case 10:
                    shadowTintOne = R.drawable.shape1;
                    shadowTintTwo = R.drawable.shape7;
                    shadowTintThree = R.drawable.shape8;
                    shadowTintFour = R.drawable.shape2;
                    shadowTintFive = R.drawable.shape3;
                    break;

                case 11:
                    shadowTintOne = R.drawable.shape12;
                    shadowTintTwo = R.drawable.shape12;
                    shadowTintThree = R.drawable.shape12;
                    shadowTintFour = R.drawable.shape12;
                    shadowTintFive = R.drawable.shape12;
                    break;

                case 12:
                    shadowTintOne = R.drawable.shape8;
                    shadowTintTwo = R.drawable.shape8;
                    shadowTintThree = R.drawable.shape8;
                    shadowTintFour = R.drawable.shape8;
                    shadowTintFive = R.drawable.shape8;
                    break;

                case 13:
                    shadowTintOne = R.drawable.shape3;
                    shadowTintTwo = R.drawable.shape5;
                    shadowTintThree = R.drawable.shape10;
                    shadowTintFour = R.drawable.shape12;
                    shadowTintFive = R.drawable.shape13;
                    break;

                case 14:
                    shadowTintOne = R.drawable.shape12;
                    shadowTintTwo = R.drawable.shape10;
                    shadowTintThree = R.drawable.shape8;
                    shadowTintFour = R.drawable.shape9;
                    shadowTintFive = R.drawable.shape10;
                    break;

                case 15:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape3;
                    shadowTintThree = R.drawable.shape2;
                    shadowTintFour = R.drawable.shape2;
                    shadowTintFive = R.drawable.shape1;
                    startShapeAnimations();
                    break;

                case 16:
                    shadowTintOne = R.drawable.shape8;
                    shadowTintTwo = R.drawable.shape8;
                    shadowTintThree = R.drawable.shape8;
                    shadowTintFour = R.drawable.shape8;
                    shadowTintFive = R.drawable.shape8;
                    applyPaintVariant();
                    break;

                case 17:
                    shadowTintOne = R.drawable.shape1;
                    shadowTintTwo = R.drawable.shape2;
                    shadowTintThree = R.drawable.shape3;
                    shadowTintFour = R.drawable.shape4;
                    shadowTintFive = R.drawable.shape5;
                    startShapeAnimations();
                    break;

                case 18:
                    shadowTintOne = R.drawable.shape6;
                    shadowTintTwo = R.drawable.shape1;
                    shadowTintThree = R.drawable.shape11;
                    shadowTintFour = R.drawable.shape6;
                    shadowTintFive = R.drawable.shape11;
                    applyPaintVariant();
                    break;

                case 19:
                    shadowTintOne = R.drawable.shape2;
                    shadowTintTwo = R.drawable.shape7;
                    shadowTintThree = R.drawable.shape12;
                    shadowTintFour = R.drawable.shape2;
                    shadowTintFive = R.drawable.shape7;
                    startShapeAnimations();
                    break;

                case 20:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape5;
                    shadowTintThree = R.drawable.shape1;
                    shadowTintFour = R.drawable.shape9;
                    shadowTintFive = R.drawable.shape10;
                    applyPaintVariant();
                    break;
            }

        }

        else if (expectedKind == 6) {
            // Kind 6 follows the same pattern as kind 5, but with a different set of cases calling
            // applyPaintVariant or startShapeAnimations. As with kind 5, those calls run before
            // the slots are reassigned below.
            switch (challengeCount) {
                case 1:
                    shadowTintOne = R.drawable.shape14;
                    shadowTintTwo = R.drawable.shape7;
                    shadowTintThree = R.drawable.shape1;
                    shadowTintFour = R.drawable.shape9;
                    shadowTintFive = R.drawable.shape11;
                    applyPaintVariant();
                    break;

                case 2:
                    shadowTintOne = R.drawable.shape1;
                    shadowTintTwo = R.drawable.shape6;
                    shadowTintThree = R.drawable.shape6;
                    shadowTintFour = R.drawable.shape11;
                    shadowTintFive = R.drawable.shape11;
                    break;

                case 3:
                    shadowTintOne = R.drawable.shape4;
                    shadowTintTwo = R.drawable.shape14;
                    shadowTintThree = R.drawable.shape12;
                    shadowTintFour = R.drawable.shape11;
                    shadowTintFive = R.drawable.shape7;
                    break;

                case 4:
                    shadowTintOne = R.drawable.shape1;
                    shadowTintTwo = R.drawable.shape1;
                    shadowTintThree = R.drawable.shape1;
                    shadowTintFour = R.drawable.shape1;
                    shadowTintFive = R.drawable.shape1;
                    applyPaintVariant();
                    break;

                case 5:
                    shadowTintOne = R.drawable.shape6;
                    shadowTintTwo = R.drawable.shape6;
                    shadowTintThree = R.drawable.shape6;
                    shadowTintFour = R.drawable.shape6;
                    shadowTintFive = R.drawable.shape6;
                    break;

                case 6:
                    shadowTintOne = R.drawable.shape12;
                    shadowTintTwo = R.drawable.shape12;
                    shadowTintThree = R.drawable.shape12;
                    shadowTintFour = R.drawable.shape12;
                    shadowTintFive = R.drawable.shape12;
                    break;

                case 7:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape12;
                    shadowTintThree = R.drawable.shape13;
                    shadowTintFour = R.drawable.shape14;
                    shadowTintFive = R.drawable.shape15;
                    break;

                case 8:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape6;
                    shadowTintThree = R.drawable.shape3;
                    shadowTintFour = R.drawable.shape14;
                    shadowTintFive = R.drawable.shape9;
                    applyPaintVariant();
                    break;

                case 9:
                    shadowTintOne = R.drawable.shape3;
                    shadowTintTwo = R.drawable.shape12;
                    shadowTintThree = R.drawable.shape7;
                    shadowTintFour = R.drawable.shape14;
                    shadowTintFive = R.drawable.shape15;
                    break;

                case 10:
                    shadowTintOne = R.drawable.shape1;
                    shadowTintTwo = R.drawable.shape7;
                    shadowTintThree = R.drawable.shape8;
                    shadowTintFour = R.drawable.shape2;
                    shadowTintFive = R.drawable.shape3;
                    break;

                case 11:
                    shadowTintOne = R.drawable.shape12;
                    shadowTintTwo = R.drawable.shape12;
                    shadowTintThree = R.drawable.shape12;
                    shadowTintFour = R.drawable.shape12;
                    shadowTintFive = R.drawable.shape12;
                    applyPaintVariant();
                    break;

                case 12:
                    shadowTintOne = R.drawable.shape8;
                    shadowTintTwo = R.drawable.shape8;
                    shadowTintThree = R.drawable.shape8;
                    shadowTintFour = R.drawable.shape8;
                    shadowTintFive = R.drawable.shape8;
                    break;

                case 13:
                    shadowTintOne = R.drawable.shape3;
                    shadowTintTwo = R.drawable.shape5;
                    shadowTintThree = R.drawable.shape10;
                    shadowTintFour = R.drawable.shape12;
                    shadowTintFive = R.drawable.shape13;
                    break;

                case 14:
                    shadowTintOne = R.drawable.shape12;
                    shadowTintTwo = R.drawable.shape10;
                    shadowTintThree = R.drawable.shape8;
                    shadowTintFour = R.drawable.shape9;
                    shadowTintFive = R.drawable.shape10;
                    break;

                case 15:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape3;
                    shadowTintThree = R.drawable.shape2;
                    shadowTintFour = R.drawable.shape2;
                    shadowTintFive = R.drawable.shape1;
                    startShapeAnimations();
                    break;

                case 16:
                    shadowTintOne = R.drawable.shape8;
                    shadowTintTwo = R.drawable.shape8;
                    shadowTintThree = R.drawable.shape8;
                    shadowTintFour = R.drawable.shape8;
                    shadowTintFive = R.drawable.shape8;
                    applyPaintVariant();
                    break;

                case 17:
                    shadowTintOne = R.drawable.shape1;
                    shadowTintTwo = R.drawable.shape2;
                    shadowTintThree = R.drawable.shape3;
                    shadowTintFour = R.drawable.shape4;
                    shadowTintFive = R.drawable.shape5;
                    startShapeAnimations();
                    break;

                case 18:
                    shadowTintOne = R.drawable.shape6;
                    shadowTintTwo = R.drawable.shape1;
                    shadowTintThree = R.drawable.shape11;
                    shadowTintFour = R.drawable.shape6;
                    shadowTintFive = R.drawable.shape11;
                    applyPaintVariant();
                    break;

                case 19:
                    shadowTintOne = R.drawable.shape2;
                    shadowTintTwo = R.drawable.shape7;
                    shadowTintThree = R.drawable.shape12;
                    shadowTintFour = R.drawable.shape2;
                    shadowTintFive = R.drawable.shape7;
                    startShapeAnimations();
                    break;

                case 20:
                    shadowTintOne = R.drawable.shape11;
                    shadowTintTwo = R.drawable.shape5;
                    shadowTintThree = R.drawable.shape1;
                    shadowTintFour = R.drawable.shape9;
                    shadowTintFive = R.drawable.shape10;
                    applyPaintVariant();
                    break;
            }
        }

        // every slot is then painted with the base shape
        shadowTintFive = R.drawable.shape1;
        // From here on all five slots hold shape1, whatever the switch chose. The box painting
        // below only ever uses these values.
        shadowTintFour = R.drawable.shape1;
        shadowTintThree = R.drawable.shape1;
        shadowTintTwo = R.drawable.shape1;
        shadowTintOne = R.drawable.shape1;
        
        // The boxes are painted row by row, box11 to box18 first. The first row reads targetCell25
        // to 32, the second row 17 to 24, the third 9 to 16 and the last 1 to 8. This makes the
        // grid's top row match the last eight targets.
        if (targetCell25 == 0){
            box11.setBackgroundResource(0);
        }
            
        else{
            // The slots cycle One, Two, Three, Four, Five through the thirty-two boxes in painting
            // order, so position k (counting from 0) uses slot k mod 5 plus 1. For example, box16
            // is position 5, which gives slot One, and box38 is position 23, which gives slot
            // Four.
            box11.setBackgroundResource(shadowTintOne);
        }
        
        if (targetCell26 == 0){
            box12.setBackgroundResource(0);
        }
            
        else{
            box12.setBackgroundResource(shadowTintTwo);
        }
        
        if (targetCell27 == 0){
            box13.setBackgroundResource(0);
        }
            
        else{
            box13.setBackgroundResource(shadowTintThree);
        }
        
        if (targetCell28 == 0){
            box14.setBackgroundResource(0);
        }
            
        else{
            box14.setBackgroundResource(shadowTintFour);
        }
        
        if (targetCell29 == 0){
            box15.setBackgroundResource(0);
        }
            
        else{
            box15.setBackgroundResource(shadowTintFive);
        }
        
        // The cycle wraps here: position 5 goes back to slot One, even though this row has eight
        // boxes.
        if (targetCell30 == 0){
            box16.setBackgroundResource(0);
        }
            
        else{
            box16.setBackgroundResource(shadowTintOne);
        }
        
        if (targetCell31 == 0){
            box17.setBackgroundResource(0);
        }
            
        else{
            box17.setBackgroundResource(shadowTintTwo);
        }
        
        if (targetCell32 == 0){
            box18.setBackgroundResource(0);
        }
            
        else{
            box18.setBackgroundResource(shadowTintThree);
        }
        
        // The second row reads targetCell17 to 24 and continues the slot cycle from position 8, so
        // box21 uses slot Four.
        if (targetCell17 == 0){
            box21.setBackgroundResource(0);
        }
            
        else{
            box21.setBackgroundResource(shadowTintFour);
        }
        
        if (targetCell18 == 0){
            box22.setBackgroundResource(0);
        }
            
        else{
            box22.setBackgroundResource(shadowTintFive);
        }
        
        if (targetCell19 == 0){
            box23.setBackgroundResource(0);
        }
            
        else{
            box23.setBackgroundResource(shadowTintOne);
        }
        
        if (targetCell20 == 0){
            box24.setBackgroundResource(0);
        }
            
        else{
            box24.setBackgroundResource(shadowTintTwo);
        }
        
        if (targetCell21 == 0){
            box25.setBackgroundResource(0);
        }
            
        else{
            box25.setBackgroundResource(shadowTintThree);
        }
        
        if (targetCell22 == 0){
            box26.setBackgroundResource(0);
        }
            
        else{
            box26.setBackgroundResource(shadowTintFour);
        }
        
        if (targetCell23 == 0){
            box27.setBackgroundResource(0);
        }
            
        else{
            box27.setBackgroundResource(shadowTintFive);
        }
        
        if (targetCell24 == 0){
            box28.setBackgroundResource(0);
        }
            
        else{
            box28.setBackgroundResource(shadowTintOne);
        }
        
        // The third row reads targetCell09 to 16, starting at position 16 with slot Two.
        if (targetCell09 == 0){
            box31.setBackgroundResource(0);
        }
            
        else{
            box31.setBackgroundResource(shadowTintTwo);
        }
        
        if (targetCell10 == 0){
            box32.setBackgroundResource(0);
        }
            
        else{
            box32.setBackgroundResource(shadowTintThree);
        }
        
        if (targetCell11 == 0){
            box33.setBackgroundResource(0);
        }
            
        else{
            box33.setBackgroundResource(shadowTintFour);
        }
        
        if (targetCell12 == 0){
            box34.setBackgroundResource(0);
        }
            
        else{
            box34.setBackgroundResource(shadowTintFive);
        }
        
        if (targetCell13 == 0){
            box35.setBackgroundResource(0);
        }
            
        else{
            box35.setBackgroundResource(shadowTintOne);
        }
        
        if (targetCell14 == 0){
            box36.setBackgroundResource(0);
        }
            
        else{
            box36.setBackgroundResource(shadowTintTwo);
        }
        
        // shapeImage03 takes the seventh place in this row. It is painted from targetCell15 and
        // slot Three like any other box here.
        if (targetCell15 == 0){
            shapeImage03.setBackgroundResource(0);
        }
            
        else{
            shapeImage03.setBackgroundResource(shadowTintThree);
        }
        
        if (targetCell16 == 0){
            box38.setBackgroundResource(0);
        }
            
        else{
            box38.setBackgroundResource(shadowTintFour);
        }
        
        // The last row reads targetCell01 to 08, starting at position 24 with slot Five.
        if (targetCell01 == 0){
            box41.setBackgroundResource(0);
        }
            
        else{
            box41.setBackgroundResource(shadowTintFive);
        }
        
        if (targetCell02 == 0){
            box42.setBackgroundResource(0);
        }
            
        else{
            box42.setBackgroundResource(shadowTintOne);
        }
        
        if (targetCell03 == 0){
            box43.setBackgroundResource(0);
        }
            
        else{
            box43.setBackgroundResource(shadowTintTwo);
        }
        
        // shapeImage10 takes the fourth place in this row, painted from targetCell04 with slot
        // Three.
        if (targetCell04 == 0){
            shapeImage10.setBackgroundResource(0);
        }
            
        else{
            shapeImage10.setBackgroundResource(shadowTintThree);
        }
        
        if (targetCell05 == 0){
            box45.setBackgroundResource(0);
        }
            
        else{
            box45.setBackgroundResource(shadowTintFour);
        }
        
        if (targetCell06 == 0){
            box46.setBackgroundResource(0);
        }
            
        else{
            box46.setBackgroundResource(shadowTintFive);
        }
        
        if (targetCell07 == 0){
            box47.setBackgroundResource(0);
        }
            
        else{
            box47.setBackgroundResource(shadowTintOne);
        }
        
        // shapeImage18 is position 31, the last one, so it uses slot Two (31 mod 5 is 1).
        if (targetCell08 == 0){
            shapeImage18.setBackgroundResource(0);
        }
            
        else{
            shapeImage18.setBackgroundResource(shadowTintTwo);
        }
      
        // The arguments are passed in painting order (targets 25 to 32, then 17 to 24, 9 to 16 and
        // 1 to 8), not in target number order. Argument position therefore matches the box layout
        // above.
        setCellVisibility(targetCell25, targetCell26, targetCell27, targetCell28, targetCell29, targetCell30, targetCell31, targetCell32, targetCell17, targetCell18, targetCell19, targetCell20, targetCell21, targetCell22, targetCell23, targetCell24,
                targetCell09, targetCell10, targetCell11, targetCell12, targetCell13, targetCell14, targetCell15, targetCell16, targetCell01, targetCell02, targetCell03, targetCell04, targetCell05, targetCell06, targetCell07, targetCell08);
        // Shadow setup runs last, after every box background and cell visibility for this
        // challenge has been set.
        setupShadows();
    }

}
