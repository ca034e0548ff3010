package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Game screen that is also its own click listener. Its shadow state is six integers read from a
 * sliding window over the 27 tables of LookupTables4. stepBack moves that window back by one
 * table, and levelIndex picks which entry of every table is read.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener
{
    public ImageView backgroundImage, shadowRight, shadowLeft;
    public ImageView tileC1, tileD1, tileE1, tileF1, tileK1, tileL1;
    public ImageView tileP1, tileQ1, tileR1, tileS1, tileW1, tileX1;
    public ImageView tileG1,tileM1,tileU1,tileH1,tileN1,tileT1;
    public ImageView tileY,tileImageJ,tileZ1,tileO1;
    /**
     * Position in the 27-step cycle, and it takes both signs: k and k-27 select the same tables,
     * so 24 and -3 both give F from table25. stepBack decrements before it reads, so from the
     * initial 0 the first call lands on -1, with F from table27.
     */
    public int stepCounter = 0;
    /**
     * Entry read from every lookup table. Each of table1..table27 must have more than levelIndex
     * entries, or the reads in stepBack throw ArrayIndexOutOfBoundsException. With the initial
     * value 1, entry 0 is not read.
     */
    public int levelIndex = 1;
    
    /**
     * The six cell values are always rewritten together from consecutive tables. F gets the lowest
     * table number of the window, then E, D, C and B, and A gets the table five places after F,
     * counting on from table27 to table1. While stepCounter lies outside -27..25 they keep
     * whatever they held before.
     */
    public int cellValueF=0 ;
    public int cellValueE=0 ;
    public int cellValueD=0 ;
    public int cellValueC=0 ;
    public int cellValueB=0 ;
    public int cellValueA=0 ;
    public RelativeLayout boardLayout;
    public int phaseCounter=0;
    /**
     * Only its sign is tested in stepBack: a positive value makes it call advancePendingSteps
     * before anything else.
     */
    public int pendingSteps;

    // Steps back one position, reads the six cell values for the current level
    // from the lookup tables (the tables wrap around), then refreshes the shadows.
    public final void stepBack()
    {
        // This runs before the decrement and the table reads, so any change it makes to
        // stepCounter or levelIndex is what the switch below sees.
        if (pendingSteps > 0) {
            advancePendingSteps();
        }

        // Decrement first, then read: the switch sees the new position, so case 0 is reached only
        // when the counter was 1 on entry.
        stepCounter--;
        // For a position k from 0 to 25, F reads table(k+1) and A reads table(k+6), counting past
        // table27 back to table1. For k from -1 to -27 the tables are those of k+27. For example,
        // k = 5 gives F..A from table6..table11, and k = -3 acts as 24 and gives table25, 26, 27,
        // 1, 2, 3. A value that matches no case, such as 26, leaves all six fields as they were.
        switch (stepCounter) {
            case (0): {
                cellValueF = app.tables2.LookupTables4.table1[levelIndex];
                cellValueE = app.tables2.LookupTables4.table2[levelIndex];
                cellValueD = app.tables2.LookupTables4.table3[levelIndex];
                cellValueC = app.tables2.LookupTables4.table4[levelIndex];
                cellValueB = app.tables2.LookupTables4.table5[levelIndex];
                cellValueA = app.tables2.LookupTables4.table6[levelIndex];
            }
            break;
            // One step up in the counter shifts every field one table up: here F takes the table E
            // read at 0, and A moves on to table7.
            case (1): {
                cellValueF = app.tables2.LookupTables4.table2[levelIndex];
                cellValueE = app.tables2.LookupTables4.table3[levelIndex];
                cellValueD = app.tables2.LookupTables4.table4[levelIndex];
                cellValueC = app.tables2.LookupTables4.table5[levelIndex];
                cellValueB = app.tables2.LookupTables4.table6[levelIndex];
                cellValueA = app.tables2.LookupTables4.table7[levelIndex];
            }
            break;
            case (2): {
                cellValueF = app.tables2.LookupTables4.table3[levelIndex];
                cellValueE = app.tables2.LookupTables4.table4[levelIndex];
                cellValueD = app.tables2.LookupTables4.table5[levelIndex];
                cellValueC = app.tables2.LookupTables4.table6[levelIndex];
                cellValueB = app.tables2.LookupTables4.table7[levelIndex];
                cellValueA = app.tables2.LookupTables4.table8[levelIndex];
            }
            break;
            case (3): {
                cellValueF = app.tables2.LookupTables4.table4[levelIndex];
                cellValueE = app.tables2.LookupTables4.table5[levelIndex];
                cellValueD = app.tables2.LookupTables4.table6[levelIndex];
                cellValueC = app.tables2.LookupTables4.table7[levelIndex];
                cellValueB = app.tables2.LookupTables4.table8[levelIndex];
                cellValueA = app.tables2.LookupTables4.table9[levelIndex];
            }
            break;
            case (4): {
                cellValueF = app.tables2.LookupTables4.table5[levelIndex];
                cellValueE = app.tables2.LookupTables4.table6[levelIndex];
                cellValueD = app.tables2.LookupTables4.table7[levelIndex];
                cellValueC = app.tables2.LookupTables4.table8[levelIndex];
                cellValueB = app.tables2.LookupTables4.table9[levelIndex];
                cellValueA = app.tables2.LookupTables4.table10[levelIndex];
            }
            break;
            case (5): {
                cellValueF = app.tables2.LookupTables4.table6[levelIndex];
                cellValueE = app.tables2.LookupTables4.table7[levelIndex];
                cellValueD = app.tables2.LookupTables4.table8[levelIndex];
                cellValueC = app.tables2.LookupTables4.table9[levelIndex];
                cellValueB = app.tables2.LookupTables4.table10[levelIndex];
                cellValueA = app.tables2.LookupTables4.table11[levelIndex];
            }
            break;
            case (6): {
                cellValueF = app.tables2.LookupTables4.table7[levelIndex];
                cellValueE = app.tables2.LookupTables4.table8[levelIndex];
                cellValueD = app.tables2.LookupTables4.table9[levelIndex];
                cellValueC = app.tables2.LookupTables4.table10[levelIndex];
                cellValueB = app.tables2.LookupTables4.table11[levelIndex];
                cellValueA = app.tables2.LookupTables4.table12[levelIndex];
            }
            break;
            case (7): {
                cellValueF = app.tables2.LookupTables4.table8[levelIndex];
                cellValueE = app.tables2.LookupTables4.table9[levelIndex];
                cellValueD = app.tables2.LookupTables4.table10[levelIndex];
                cellValueC = app.tables2.LookupTables4.table11[levelIndex];
                cellValueB = app.tables2.LookupTables4.table12[levelIndex];
                cellValueA = app.tables2.LookupTables4.table13[levelIndex];
            }
            break;
            case (8): {
                cellValueF = app.tables2.LookupTables4.table9[levelIndex];
                cellValueE = app.tables2.LookupTables4.table10[levelIndex];
                cellValueD = app.tables2.LookupTables4.table11[levelIndex];
                cellValueC = app.tables2.LookupTables4.table12[levelIndex];
                cellValueB = app.tables2.LookupTables4.table13[levelIndex];
                cellValueA = app.tables2.LookupTables4.table14[levelIndex];
            }
            break;
            case (9): {
                cellValueF = app.tables2.LookupTables4.table10[levelIndex];
                cellValueE = app.tables2.LookupTables4.table11[levelIndex];
                cellValueD = app.tables2.LookupTables4.table12[levelIndex];
                cellValueC = app.tables2.LookupTables4.table13[levelIndex];
                cellValueB = app.tables2.LookupTables4.table14[levelIndex];
                cellValueA = app.tables2.LookupTables4.table15[levelIndex];
            }
            break;
            case (10): {
                cellValueF = app.tables2.LookupTables4.table11[levelIndex];
                cellValueE = app.tables2.LookupTables4.table12[levelIndex];
                cellValueD = app.tables2.LookupTables4.table13[levelIndex];
                cellValueC = app.tables2.LookupTables4.table14[levelIndex];
                cellValueB = app.tables2.LookupTables4.table15[levelIndex];
                cellValueA = app.tables2.LookupTables4.table16[levelIndex];
            }
            break;
            case (11): {
                cellValueF = app.tables2.LookupTables4.table12[levelIndex];
                cellValueE = app.tables2.LookupTables4.table13[levelIndex];
                cellValueD = app.tables2.LookupTables4.table14[levelIndex];
                cellValueC = app.tables2.LookupTables4.table15[levelIndex];
                cellValueB = app.tables2.LookupTables4.table16[levelIndex];
                cellValueA = app.tables2.LookupTables4.table17[levelIndex];
            }
            break;
            case (12): {
                cellValueF = app.tables2.LookupTables4.table13[levelIndex];
                cellValueE = app.tables2.LookupTables4.table14[levelIndex];
                cellValueD = app.tables2.LookupTables4.table15[levelIndex];
                cellValueC = app.tables2.LookupTables4.table16[levelIndex];
                cellValueB = app.tables2.LookupTables4.table17[levelIndex];
                cellValueA = app.tables2.LookupTables4.table18[levelIndex];
            }
            break;
            case (13): {
                cellValueF = app.tables2.LookupTables4.table14[levelIndex];
                cellValueE = app.tables2.LookupTables4.table15[levelIndex];
                cellValueD = app.tables2.LookupTables4.table16[levelIndex];
                cellValueC = app.tables2.LookupTables4.table17[levelIndex];
                cellValueB = app.tables2.LookupTables4.table18[levelIndex];
                cellValueA = app.tables2.LookupTables4.table19[levelIndex];
            }
            break;
            case (14): {
                cellValueF = app.tables2.LookupTables4.table15[levelIndex];
                cellValueE = app.tables2.LookupTables4.table16[levelIndex];
                cellValueD = app.tables2.LookupTables4.table17[levelIndex];
                cellValueC = app.tables2.LookupTables4.table18[levelIndex];
                cellValueB = app.tables2.LookupTables4.table19[levelIndex];
                cellValueA = app.tables2.LookupTables4.table20[levelIndex];
            }
            break;
            case (15): {
                cellValueF = app.tables2.LookupTables4.table16[levelIndex];
                cellValueE = app.tables2.LookupTables4.table17[levelIndex];
                cellValueD = app.tables2.LookupTables4.table18[levelIndex];
                cellValueC = app.tables2.LookupTables4.table19[levelIndex];
                cellValueB = app.tables2.LookupTables4.table20[levelIndex];
                cellValueA = app.tables2.LookupTables4.table21[levelIndex];
            }
            break;
            case (16): {
                cellValueF = app.tables2.LookupTables4.table17[levelIndex];
                cellValueE = app.tables2.LookupTables4.table18[levelIndex];
                cellValueD = app.tables2.LookupTables4.table19[levelIndex];
                cellValueC = app.tables2.LookupTables4.table20[levelIndex];
                cellValueB = app.tables2.LookupTables4.table21[levelIndex];
                cellValueA = app.tables2.LookupTables4.table22[levelIndex];
            }
            break;
            case (17): {
                cellValueF = app.tables2.LookupTables4.table18[levelIndex];
                cellValueE = app.tables2.LookupTables4.table19[levelIndex];
                cellValueD = app.tables2.LookupTables4.table20[levelIndex];
                cellValueC = app.tables2.LookupTables4.table21[levelIndex];
                cellValueB = app.tables2.LookupTables4.table22[levelIndex];
                cellValueA = app.tables2.LookupTables4.table23[levelIndex];
            }
            break;
            case (18): {
                cellValueF = app.tables2.LookupTables4.table19[levelIndex];
                cellValueE = app.tables2.LookupTables4.table20[levelIndex];
                cellValueD = app.tables2.LookupTables4.table21[levelIndex];
                cellValueC = app.tables2.LookupTables4.table22[levelIndex];
                cellValueB = app.tables2.LookupTables4.table23[levelIndex];
                cellValueA = app.tables2.LookupTables4.table24[levelIndex];
            }
            break;
            case (19): {
                cellValueF = app.tables2.LookupTables4.table20[levelIndex];
                cellValueE = app.tables2.LookupTables4.table21[levelIndex];
                cellValueD = app.tables2.LookupTables4.table22[levelIndex];
                cellValueC = app.tables2.LookupTables4.table23[levelIndex];
                cellValueB = app.tables2.LookupTables4.table24[levelIndex];
                cellValueA = app.tables2.LookupTables4.table25[levelIndex];
            }
            break;
            case (20): {
                cellValueF = app.tables2.LookupTables4.table21[levelIndex];
                cellValueE = app.tables2.LookupTables4.table22[levelIndex];
                cellValueD = app.tables2.LookupTables4.table23[levelIndex];
                cellValueC = app.tables2.LookupTables4.table24[levelIndex];
                cellValueB = app.tables2.LookupTables4.table25[levelIndex];
                cellValueA = app.tables2.LookupTables4.table26[levelIndex];
            }
            break;
            case (21): {
                cellValueF = app.tables2.LookupTables4.table22[levelIndex];
                cellValueE = app.tables2.LookupTables4.table23[levelIndex];
                cellValueD = app.tables2.LookupTables4.table24[levelIndex];
                cellValueC = app.tables2.LookupTables4.table25[levelIndex];
                cellValueB = app.tables2.LookupTables4.table26[levelIndex];
                cellValueA = app.tables2.LookupTables4.table27[levelIndex];
            }
            break;
            case (22): {
                cellValueF = app.tables2.LookupTables4.table23[levelIndex];
                cellValueE = app.tables2.LookupTables4.table24[levelIndex];
                cellValueD = app.tables2.LookupTables4.table25[levelIndex];
                cellValueC = app.tables2.LookupTables4.table26[levelIndex];
                cellValueB = app.tables2.LookupTables4.table27[levelIndex];
                // This is the first position where the window crosses the end. After table27 the
                // next table is table1, so only A wraps here while F..B stay in order.
                cellValueA = app.tables2.LookupTables4.table1[levelIndex];
            }
            break;
            case (23): {
                cellValueF = app.tables2.LookupTables4.table24[levelIndex];
                cellValueE = app.tables2.LookupTables4.table25[levelIndex];
                cellValueD = app.tables2.LookupTables4.table26[levelIndex];
                cellValueC = app.tables2.LookupTables4.table27[levelIndex];
                cellValueB = app.tables2.LookupTables4.table1[levelIndex];
                cellValueA = app.tables2.LookupTables4.table2[levelIndex];
            }
            break;
            case (24): {
                cellValueF = app.tables2.LookupTables4.table25[levelIndex];
                cellValueE = app.tables2.LookupTables4.table26[levelIndex];
                cellValueD = app.tables2.LookupTables4.table27[levelIndex];
                cellValueC = app.tables2.LookupTables4.table1[levelIndex];
                cellValueB = app.tables2.LookupTables4.table2[levelIndex];
                cellValueA = app.tables2.LookupTables4.table3[levelIndex];
            }
            break;
            // The positive cases stop here with F on table26, and D, C and B read table1, table2
            // and table3. F on table27 is reached only through case -1, which stands where 26
            // would be.
            case (25): {
                cellValueF = app.tables2.LookupTables4.table26[levelIndex];
                cellValueE = app.tables2.LookupTables4.table27[levelIndex];
                cellValueD = app.tables2.LookupTables4.table1[levelIndex];
                cellValueC = app.tables2.LookupTables4.table2[levelIndex];
                cellValueB = app.tables2.LookupTables4.table3[levelIndex];
                cellValueA = app.tables2.LookupTables4.table4[levelIndex];
            }
            break;
            // Negative positions mirror the positive ones. -1 takes the place of 26, so F reads
            // table27 and E wraps to table1.
            case (-1):{
                cellValueF=app.tables2.LookupTables4.table27[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table1[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table2[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table3[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table4[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table5[levelIndex] ;
            }
            break;
            // -2 gives the same tables as 25: table26, table27, then table1 through table4.
            case (-2):{
                cellValueF=app.tables2.LookupTables4.table26[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table27[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table1[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table2[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table3[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table4[levelIndex] ;
            }
            break;
            case (-3):{
                cellValueF=app.tables2.LookupTables4.table25[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table26[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table27[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table1[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table2[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table3[levelIndex] ;
            }
            break;
            case (-4):{
                cellValueF=app.tables2.LookupTables4.table24[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table25[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table26[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table27[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table1[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table2[levelIndex] ;
            }
            break;
            case (-5):{
                cellValueF=app.tables2.LookupTables4.table23[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table24[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table25[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table26[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table27[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table1[levelIndex] ;
            }
            break;
            case (-6):{
                cellValueF=app.tables2.LookupTables4.table22[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table23[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table24[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table25[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table26[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table27[levelIndex] ;
            }
            break;
            case (-7):{
                cellValueF=app.tables2.LookupTables4.table21[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table22[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table23[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table24[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table25[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table26[levelIndex] ;
            }
            break;
            case (-8):{
                cellValueF=app.tables2.LookupTables4.table20[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table21[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table22[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table23[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table24[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table25[levelIndex] ;
            }
            break;
            case (-9):{
                cellValueF=app.tables2.LookupTables4.table19[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table20[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table21[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table22[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table23[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table24[levelIndex] ;
            }
            break;
            case (-10):{
                cellValueF=app.tables2.LookupTables4.table18[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table19[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table20[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table21[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table22[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table23[levelIndex] ;
            }
            break;
            case (-11):{
                cellValueF=app.tables2.LookupTables4.table17[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table18[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table19[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table20[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table21[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table22[levelIndex] ;
            }
            break;
            case (-12):{
                cellValueF=app.tables2.LookupTables4.table16[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table17[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table18[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table19[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table20[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table21[levelIndex] ;
            }
            break;
            case (-13):{
                cellValueF=app.tables2.LookupTables4.table15[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table16[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table17[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table18[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table19[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table20[levelIndex] ;
            }
            break;
            case (-14):{
                cellValueF=app.tables2.LookupTables4.table14[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table15[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table16[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table17[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table18[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table19[levelIndex] ;
            }
            break;
            case (-15):{
                cellValueF=app.tables2.LookupTables4.table13[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table14[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table15[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table16[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table17[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table18[levelIndex] ;
            }
            break;
            case (-16):{
                cellValueF=app.tables2.LookupTables4.table12[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table13[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table14[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table15[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table16[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table17[levelIndex] ;
            }
            break;
            case (-17):{
                cellValueF=app.tables2.LookupTables4.table11[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table12[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table13[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table14[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table15[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table16[levelIndex] ;
            }
            break;
            case (-18):{
                cellValueF=app.tables2.LookupTables4.table10[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table11[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table12[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table13[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table14[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table15[levelIndex] ;
            }
            break;
            case (-19):{
                cellValueF=app.tables2.LookupTables4.table9[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table10[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table11[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table12[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table13[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table14[levelIndex] ;
            }
            break;
            case (-20):{
                cellValueF=app.tables2.LookupTables4.table8[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table9[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table10[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table11[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table12[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table13[levelIndex] ;
            }
            break;
            case (-21):{
                cellValueF=app.tables2.LookupTables4.table7[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table8[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table9[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table10[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table11[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table12[levelIndex] ;
            }
            break;
            case (-22):{
                cellValueF=app.tables2.LookupTables4.table6[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table7[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table8[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table9[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table10[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table11[levelIndex] ;
            }
            break;
            case (-23):{
                cellValueF=app.tables2.LookupTables4.table5[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table6[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table7[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table8[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table9[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table10[levelIndex] ;
            }
            break;
            case (-24):{
                cellValueF=app.tables2.LookupTables4.table4[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table5[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table6[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table7[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table8[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table9[levelIndex] ;
            }
            break;
            case (-25):{
                cellValueF=app.tables2.LookupTables4.table3[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table4[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table5[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table6[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table7[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table8[levelIndex] ;
            }
            break;
            case (-26):{
                cellValueF=app.tables2.LookupTables4.table2[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table3[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table4[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table5[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table6[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table7[levelIndex] ;
            }
            break;
            // After 27 steps back from 0 the window has gone round once and is back on
            // table1..table6, the same tables as case 0.
            case (-27):{
                cellValueF=app.tables2.LookupTables4.table1[levelIndex] ;
                cellValueE=app.tables2.LookupTables4.table2[levelIndex] ;
                cellValueD=app.tables2.LookupTables4.table3[levelIndex] ;
                cellValueC=app.tables2.LookupTables4.table4[levelIndex] ;
                cellValueB=app.tables2.LookupTables4.table5[levelIndex] ;
                cellValueA=app.tables2.LookupTables4.table6[levelIndex] ;
                // Resetting to 0 keeps repeated stepBack calls from taking the counter below -27.
                // The values just read already equal those of case 0, and the next call goes on to
                // -1.
                stepCounter=0;
            }
            break;
        }
        // Called on every path, including when no case matched and the cell values are unchanged.
        updateShadows() ;
    }

}
