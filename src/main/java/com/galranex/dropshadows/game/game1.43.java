package com.galranex.dropshadows.game;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

// Keeps the lit-state flags of the board cells (four rows of eight)
// and updates the background of three tile views for one cell.
public class game1 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Non-zero means lit. These three are read only when tapCount is non-zero and decide tileTwo,
     * tileThree and tileOne respectively.
     */
    public int centerLampOn = 0;
    public int isViewOneLit = 0;
    public int isViewTwoLit = 0;
    /**
     * Cell flags hold 0 or 1 and are written only by updateTileBackgrounds. Column 1 of a row is
     * reached only by that row's first press and column 8 only by its last, while columns 3 to 6
     * each sit in three overlapping windows.
     */
    public int litRow1Col1 = 0;
    public int litRow1Col2 = 0;
    public int litRow1Col3 = 0;
    public int litRow1Col4 = 0;
    public int litRow1Col5 = 0;
    public int litRow1Col6 = 0;
    public int litRow1Col7 = 0;
    public int litRow1Col8 = 0;
    public int litRow2Col1 = 0;
    public int litRow2Col2 = 0;
    public int litRow2Col3 = 0;
    public int litRow2Col4 = 0;
    public int litRow2Col5 = 0;
    public int litRow2Col6 = 0;
    public int litRow2Col7 = 0;
    public int litRow2Col8 = 0;
    public int litRow3Col1 = 0;
    public int litRow3Col2 = 0;
    public int litRow3Col3 = 0;
    public int litRow3Col4 = 0;
    public int litRow3Col5 = 0;
    public int litRow3Col6 = 0;
    public int litRow3Col7 = 0;
    public int litRow3Col8 = 0;
    public int litRow4Col1 = 0;
    public int litRow4Col2 = 0;
    public int litRow4Col3 = 0;
    public int litRow4Col4 = 0;
    public int litRow4Col5 = 0;
    public int litRow4Col6 = 0;
    public int litRow4Col7 = 0;
    public int litRow4Col8 = 0;

    // pressID 1..24 picks a row (six presses per row) and the first of three neighbouring cells;
    // tileOne, tileTwo and tileThree show those three cells.
    public void updateTileBackgrounds(int tapCount, TextView tileOne, TextView tileTwo, TextView tileThree, int backgroundOne, int backgroundTwo, int backgroundThree, int pressID){
        // Only zero versus non-zero matters for tapCount. Zero clears the window's cells; any
        // other value, negative too, repaints them from centerLampOn, isViewTwoLit and
        // isViewOneLit.
        if (tapCount == 0) {
            // Example: pressID 15 gives row (15-1)/6+1 = 3 and first column (15-1)%6+1 = 3, so the
            // tiles are row 3 columns 3, 4 and 5. The first press of a row (1, 7, 13, 19) falls
            // through to the shared reset at the end of this branch.
            if (pressID != 1) {
                if (pressID == 2) {
                    // Only the rightmost cell's flag is reset here. The left and middle cells keep
                    // their flags and lose their background only when their flag is already 0, so
                    // a cell still marked lit stays drawn.
                    litRow1Col4 = 0;
                    tileThree.setBackgroundResource(0);
                    if (litRow1Col2 == 0) {
                        tileOne.setBackgroundResource(0);
                    }
                    // Returning here skips only the tileTwo clear below; tileOne has already been
                    // handled.
                    if (litRow1Col3 != 0) {
                        return;
                    }
                    tileTwo.setBackgroundResource(0);
                    return;
                }
                if (pressID == 3) {
                    litRow1Col5 = 0;
                    tileThree.setBackgroundResource(0);
                    if (litRow1Col3 == 0) {
                        tileOne.setBackgroundResource(0);
                    }
                    if (litRow1Col4 != 0) {
                        return;
                    }
                    tileTwo.setBackgroundResource(0);
                    return;
                }
                if (pressID == 4) {
                    litRow1Col6 = 0;
                    tileThree.setBackgroundResource(0);
                    if (litRow1Col4 == 0) {
                        tileOne.setBackgroundResource(0);
                    }
                    if (litRow1Col5 != 0) {
                        return;
                    }
                    tileTwo.setBackgroundResource(0);
                    return;
                }
                if (pressID == 5) {
                    litRow1Col7 = 0;
                    tileThree.setBackgroundResource(0);
                    if (litRow1Col5 == 0) {
                        tileOne.setBackgroundResource(0);
                    }
                    if (litRow1Col6 != 0) {
                        return;
                    }
                    tileTwo.setBackgroundResource(0);
                    return;
                }
                if (pressID == 6) {
                    litRow1Col8 = 0;
                    tileThree.setBackgroundResource(0);
                    if (litRow1Col6 == 0) {
                        tileOne.setBackgroundResource(0);
                    }
                    if (litRow1Col7 != 0) {
                        return;
                    }
                    tileTwo.setBackgroundResource(0);
                    return;
                }
                if (pressID != 7) {
                    if (pressID == 8) {
                        litRow2Col4 = 0;
                        tileThree.setBackgroundResource(0);
                        if (litRow2Col2 == 0) {
                            tileOne.setBackgroundResource(0);
                        }
                        if (litRow2Col3 != 0) {
                            return;
                        }
                        tileTwo.setBackgroundResource(0);
                        return;
                    }
                    if (pressID == 9) {
                        litRow2Col5 = 0;
                        tileThree.setBackgroundResource(0);
                        if (litRow2Col3 == 0) {
                            tileOne.setBackgroundResource(0);
                        }
                        if (litRow2Col4 != 0) {
                            return;
                        }
                        tileTwo.setBackgroundResource(0);
                        return;
                    }
                    if (pressID == 10) {
                        litRow2Col6 = 0;
                        tileThree.setBackgroundResource(0);
                        if (litRow2Col4 == 0) {
                            tileOne.setBackgroundResource(0);
                        }
                        if (litRow2Col5 != 0) {
                            return;
                        }
                        tileTwo.setBackgroundResource(0);
                        return;
                    }
                    if (pressID == 11) {
                        litRow2Col7 = 0;
                        tileThree.setBackgroundResource(0);
                        if (litRow2Col5 == 0) {
                            tileOne.setBackgroundResource(0);
                        }
                        if (litRow2Col6 != 0) {
                            return;
                        }
                        tileTwo.setBackgroundResource(0);
                        return;
                    }
                    if (pressID == 12) {
                        litRow2Col8 = 0;
                        tileThree.setBackgroundResource(0);
                        if (litRow2Col6 == 0) {
                            tileOne.setBackgroundResource(0);
                        }
                        if (litRow2Col7 != 0) {
                            return;
                        }
                        tileTwo.setBackgroundResource(0);
                        return;
                    }
                    if (pressID != 13) {
                        if (pressID == 14) {
                            litRow3Col4 = 0;
                            tileThree.setBackgroundResource(0);
                            if (litRow3Col2 == 0) {
                                tileOne.setBackgroundResource(0);
                            }
                            if (litRow3Col3 != 0) {
                                return;
                            }
                            tileTwo.setBackgroundResource(0);
                            return;
                        }
                        if (pressID == 15) {
                            litRow3Col5 = 0;
                            tileThree.setBackgroundResource(0);
                            if (litRow3Col3 == 0) {
                                tileOne.setBackgroundResource(0);
                            }
                            if (litRow3Col4 != 0) {
                                return;
                            }
                            tileTwo.setBackgroundResource(0);
                            return;
                        }
                        if (pressID == 16) {
                            litRow3Col6 = 0;
                            tileThree.setBackgroundResource(0);
                            if (litRow3Col4 == 0) {
                                tileOne.setBackgroundResource(0);
                            }
                            if (litRow3Col5 != 0) {
                                return;
                            }
                            tileTwo.setBackgroundResource(0);
                            return;
                        }
                        if (pressID == 17) {
                            litRow3Col7 = 0;
                            tileThree.setBackgroundResource(0);
                            if (litRow3Col5 == 0) {
                                tileOne.setBackgroundResource(0);
                            }
                            if (litRow3Col6 != 0) {
                                return;
                            }
                            tileTwo.setBackgroundResource(0);
                            return;
                        }
                        if (pressID == 18) {
                            litRow3Col8 = 0;
                            tileThree.setBackgroundResource(0);
                            if (litRow3Col6 == 0) {
                                tileOne.setBackgroundResource(0);
                            }
                            if (litRow3Col7 != 0) {
                                return;
                            }
                            tileTwo.setBackgroundResource(0);
                            return;
                        }
                        if (pressID != 19) {
                            if (pressID == 20) {
                                litRow4Col4 = 0;
                                tileThree.setBackgroundResource(0);
                                if (litRow4Col2 == 0) {
                                    tileOne.setBackgroundResource(0);
                                }
                                if (litRow4Col3 != 0) {
                                    return;
                                }
                            } else if (pressID == 21) {
                                litRow4Col5 = 0;
                                tileThree.setBackgroundResource(0);
                                if (litRow4Col3 == 0) {
                                    tileOne.setBackgroundResource(0);
                                }
                                if (litRow4Col4 != 0) {
                                    return;
                                }
                            } else if (pressID == 22) {
                                litRow4Col6 = 0;
                                tileThree.setBackgroundResource(0);
                                if (litRow4Col4 == 0) {
                                    tileOne.setBackgroundResource(0);
                                }
                                if (litRow4Col5 != 0) {
                                    return;
                                }
                            } else if (pressID == 23) {
                                litRow4Col7 = 0;
                                tileThree.setBackgroundResource(0);
                                if (litRow4Col5 == 0) {
                                    tileOne.setBackgroundResource(0);
                                }
                                if (litRow4Col6 != 0) {
                                    return;
                                }
                            } else {
                                // Any pressID outside 1..24 leaves the method here with no flag or
                                // background changed.
                                if (pressID != 24) {
                                    return;
                                }
                                litRow4Col8 = 0;
                                tileThree.setBackgroundResource(0);
                                if (litRow4Col6 == 0) {
                                    tileOne.setBackgroundResource(0);
                                }
                                if (litRow4Col7 != 0) {
                                    return;
                                }
                            }
                            tileTwo.setBackgroundResource(0);
                            return;
                        }
                        // Presses 1, 7, 13 and 19 reset all three flags of their window without
                        // checking them, unlike the later presses of a row.
                        litRow4Col1 = 0;
                        litRow4Col2 = 0;
                        litRow4Col3 = 0;
                    } else {
                        litRow3Col1 = 0;
                        litRow3Col2 = 0;
                        litRow3Col3 = 0;
                    }
                } else {
                    litRow2Col1 = 0;
                    litRow2Col2 = 0;
                    litRow2Col3 = 0;
                }
            } else {
                litRow1Col1 = 0;
                litRow1Col2 = 0;
                litRow1Col3 = 0;
            }
            // Reached only for the first press of a row; all three backgrounds are cleared
            // whatever the earlier flags held.
            tileOne.setBackgroundResource(0);
            tileTwo.setBackgroundResource(0);
            tileThree.setBackgroundResource(0);
        } else {
            // centerLampOn decides tileTwo, the middle cell of the window.
            if (centerLampOn==0) {
                // The first press of a row resets the column 2 flag. Later presses leave the
                // middle flag alone and clear the background only when that flag is already 0,
                // matching the zero-tap rule.
                if (pressID == 1){
                    litRow1Col2=0;
                    tileTwo.setBackgroundResource(0);
                }else if (pressID == 2){
                    if (litRow1Col3==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 3){
                    if (litRow1Col4==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 4){
                    if (litRow1Col5==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 5){
                    if (litRow1Col6==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 6){
                    if (litRow1Col7==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 7){
                    litRow2Col2=0;
                    tileTwo.setBackgroundResource(0);
                }else if (pressID == 8){
                    if (litRow2Col3==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 9){
                    if (litRow2Col4==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 10){
                    if (litRow2Col5==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 11){
                    if (litRow2Col6==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 12){
                    if (litRow2Col7==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 13){
                    litRow3Col2=0;
                    tileTwo.setBackgroundResource(0);
                }else if (pressID == 14){
                    if (litRow3Col3==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 15){
                    if (litRow3Col4==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 16){
                    if (litRow3Col5==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 17){
                    if (litRow3Col6==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 18){
                    if (litRow3Col7==0)
                        tileTwo.setBackgroundResource(0);
                }else if (pressID == 19){
                    litRow4Col2=0;
                    tileTwo.setBackgroundResource(0);
                }else if (pressID == 20 ? litRow4Col3 == 0
                        : pressID == 21 ? litRow4Col4 == 0 : pressID == 22 ? litRow4Col5 == 0 : pressID == 23 ? litRow4Col6 == 0 : pressID == 24 && litRow4Col7 == 0){
                    tileTwo.setBackgroundResource(0);
                }
            }else{
                // The background is set before any pressID check, so a pressID outside 1..24 still
                // paints tileTwo while no flag changes.
                tileTwo.setBackgroundResource(backgroundTwo);
                if (pressID == 1){
                    litRow1Col2=1;
                }else if (pressID == 2){
                    litRow1Col3=1;
                }else if (pressID == 3){
                    litRow1Col4=1;
                }else if (pressID == 4){
                    litRow1Col5=1;
                }else if (pressID == 5){
                    litRow1Col6=1;
                }else if (pressID == 6){
                    litRow1Col7=1;
                }else if (pressID == 7){
                    litRow2Col2=1;
                }else if (pressID == 8){
                    litRow2Col3=1;
                }else if (pressID == 9){
                    litRow2Col4=1;
                }else if (pressID == 10){
                    litRow2Col5=1;
                }else if (pressID == 11){
                    litRow2Col6=1;
                }else if (pressID == 12){
                    litRow2Col7=1;
                }else if (pressID == 13){
                    litRow3Col2=1;
                }else if (pressID == 14){
                    litRow3Col3=1;
                }else if (pressID == 15){
                    litRow3Col4=1;
                }else if (pressID == 16){
                    litRow3Col5=1;
                }else if (pressID == 17){
                    litRow3Col6=1;
                }else if (pressID == 18){
                    litRow3Col7=1;
                }else if (pressID == 19){
                    litRow4Col2=1;
                }else if (pressID == 20){
                    litRow4Col3=1;
                }else if (pressID == 21){
                    litRow4Col4=1;
                }else if (pressID == 22){
                    litRow4Col5=1;
                }else if (pressID == 23){
                    litRow4Col6=1;
                }else if (pressID == 24){
                    litRow4Col7=1;
                }
            }
            // isViewTwoLit decides tileThree, the rightmost cell of the window; its flag is reset
            // or set for every press, including the first of a row.
            if (isViewTwoLit==0){
                // Cleared before any pressID check, so an out-of-range pressID also clears
                // tileThree.
                tileThree.setBackgroundResource(0);
                if (pressID == 1){
                    litRow1Col3=0;
                }else if (pressID == 2){
                    litRow1Col4=0;
                }else if (pressID == 3){
                    litRow1Col5=0;
                }else if (pressID == 4){
                    litRow1Col6=0;
                }else if (pressID == 5){
                    litRow1Col7=0;
                }else if (pressID == 6){
                    litRow1Col8=0;
                }else if (pressID == 7){
                    litRow2Col3=0;
                }else if (pressID == 8){
                    litRow2Col4=0;
                }else if (pressID == 9){
                    litRow2Col5=0;
                }else if (pressID == 10){
                    litRow2Col6=0;
                }else if (pressID == 11){
                    litRow2Col7=0;
                }else if (pressID == 12){
                    litRow2Col8=0;
                }else if (pressID == 13){
                    litRow3Col3=0;
                }else if (pressID == 14){
                    litRow3Col4=0;
                }else if (pressID == 15){
                    litRow3Col5=0;
                }else if (pressID == 16){
                    litRow3Col6=0;
                }else if (pressID == 17){
                    litRow3Col7=0;
                }else if (pressID == 18){
                    litRow3Col8=0;
                }else if (pressID == 19){
                    litRow4Col3=0;
                }else if (pressID == 20){
                    litRow4Col4=0;
                }else if (pressID == 21){
                    litRow4Col5=0;
                }else if (pressID == 22){
                    litRow4Col6=0;
                }else if (pressID == 23){
                    litRow4Col7=0;
                }else if (pressID == 24){
                    litRow4Col8=0;
                }
            }else{
                tileThree.setBackgroundResource(backgroundThree);
                if (pressID == 1){
                    litRow1Col3=1;
                }else if (pressID == 2){
                    litRow1Col4=1;
                }else if (pressID == 3){
                    litRow1Col5=1;
                }else if (pressID == 4){
                    litRow1Col6=1;
                }else if (pressID == 5){
                    litRow1Col7=1;
                }else if (pressID == 6){
                    litRow1Col8=1;
                }else if (pressID == 7){
                    litRow2Col3=1;
                }else if (pressID == 8){
                    litRow2Col4=1;
                }else if (pressID == 9){
                    litRow2Col5=1;
                }else if (pressID == 10){
                    litRow2Col6=1;
                }else if (pressID == 11){
                    litRow2Col7=1;
                }else if (pressID == 12){
                    litRow2Col8=1;
                }else if (pressID == 13){
                    litRow3Col3=1;
                }else if (pressID == 14){
                    litRow3Col4=1;
                }else if (pressID == 15){
                    litRow3Col5=1;
                }else if (pressID == 16){
                    litRow3Col6=1;
                }else if (pressID == 17){
                    litRow3Col7=1;
                }else if (pressID == 18){
                    litRow3Col8=1;
                }else if (pressID == 19){
                    litRow4Col3=1;
                }else if (pressID == 20){
                    litRow4Col4=1;
                }else if (pressID == 21){
                    litRow4Col5=1;
                }else if (pressID == 22){
                    litRow4Col6=1;
                }else if (pressID == 23){
                    litRow4Col7=1;
                }else if (pressID == 24){
                    litRow4Col8=1;
                }
            }
            // isViewOneLit decides tileOne, the leftmost cell of the window.
            if (isViewOneLit==0){
                if (pressID == 1){
                    // Column 1 belongs to no other window, so its flag is reset and the tile
                    // cleared without a check.
                    tileOne.setBackgroundResource(0);
                    litRow1Col1=0;
                }else{
                    if (pressID == 2){
                        // A non-zero flag means the cell stays drawn, so returning skips the clear
                        // at the end.
                        if (litRow1Col2!=0){
                            return;
                        }
                    }else if (pressID == 3){
                        if (litRow1Col3!=0){
                            return;
                        }
                    }else if (pressID == 4){
                        if (litRow1Col4!=0){
                            return;
                        }
                    }else if (pressID == 5){
                        if (litRow1Col5!=0){
                            return;
                        }
                    }else if (pressID == 6){
                        if (litRow1Col6!=0){
                            return;
                        }
                    }else{
                        if (pressID == 7){
                            tileOne.setBackgroundResource(0);
                            litRow2Col1=0;
                            return;
                        }
                        if (pressID == 8){
                            if (litRow2Col2!=0){
                                return;
                            }
                        }else if (pressID == 9){
                            if (litRow2Col3!=0){
                                return;
                            }
                        }else if (pressID == 10){
                            if (litRow2Col4!=0){
                                return;
                            }
                        }else if (pressID == 11){
                            if (litRow2Col5!=0){
                                return;
                            }
                        }else if (pressID == 12){
                            if (litRow2Col6!=0){
                                return;
                            }
                        }else{
                            if (pressID == 13){
                                tileOne.setBackgroundResource(0);
                                litRow3Col1=0;
                                return;
                            }
                            if (pressID == 14){
                                if (litRow3Col2!=0){
                                    return;
                                }
                            }else if (pressID == 15){
                                if (litRow3Col3!=0){
                                    return;
                                }
                            }else if (pressID == 16){
                                if (litRow3Col4!=0){
                                    return;
                                }
                            }else if (pressID == 17){
                                if (litRow3Col5!=0){
                                    return;
                                }
                            }else if (pressID == 18){
                                if (litRow3Col6!=0){
                                    return;
                                }
                            }else{
                                if (pressID == 19){
                                    tileOne.setBackgroundResource(0);
                                    litRow4Col1=0;
                                    return;
                                }
                                // For a pressID outside 1..24 the last test, pressID != 24, is
                                // true, so the method returns without touching tileOne.
                                if (pressID == 20 ? litRow4Col2 != 0
                                        : pressID == 21 ? litRow4Col3 != 0
                                        : pressID == 22 ? litRow4Col4 != 0 : pressID == 23 ? litRow4Col5 != 0 : pressID != 24 || litRow4Col6 != 0){
                                    return;
                                }
                            }
                        }
                    }
                    // Reached only for presses 2..6, 8..12, 14..18 and 20..24 whose left cell flag
                    // is 0; that flag stays 0.
                    tileOne.setBackgroundResource(0);
                }
            }else{
                // As for tileTwo, the background is set even when pressID is outside 1..24 and no
                // flag is written.
                tileOne.setBackgroundResource(backgroundOne);
                if (pressID == 1){
                    litRow1Col1=1;
                }else if (pressID == 2){
                    litRow1Col2=1;
                }else if (pressID == 3){
                    litRow1Col3=1;
                }else if (pressID == 4){
                    litRow1Col4=1;
                }else if (pressID == 5){
                    litRow1Col5=1;
                }else if (pressID == 6){
                    litRow1Col6=1;
                }else if (pressID == 7){
                    litRow2Col1=1;
                }else if (pressID == 8){
                    litRow2Col2=1;
                }else if (pressID == 9){
                    litRow2Col3=1;
                }else if (pressID == 10){
                    litRow2Col4=1;
                }else if (pressID == 11){
                    litRow2Col5=1;
                }else if (pressID == 12){
                    litRow2Col6=1;
                }else if (pressID == 13){
                    litRow3Col1=1;
                }else if (pressID == 14){
                    litRow3Col2=1;
                }else if (pressID == 15){
                    litRow3Col3=1;
                }else if (pressID == 16){
                    litRow3Col4=1;
                }else if (pressID == 17){
                    litRow3Col5=1;
                }else if (pressID == 18){
                    litRow3Col6=1;
                }else if (pressID == 19){
                    litRow4Col1=1;
                }else if (pressID == 20){
                    litRow4Col2=1;
                }else if (pressID == 21){
                    litRow4Col3=1;
                }else if (pressID == 22){
                    litRow4Col4=1;
                }else if (pressID == 23){
                    litRow4Col5=1;
                }else if (pressID == 24){
                    litRow4Col6=1;
                }
            }
        }
    }

    // Plays the tick animation on the given view.
    public final void playTikAnimation(ImageView selectedTik){
        // The cast below needs this resource to inflate as an AnimationDrawable; any other
        // drawable type throws ClassCastException.
        selectedTik.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_tik);
        AnimationDrawable tikAnimation = (AnimationDrawable) selectedTik.getBackground();
        // Passing restart as true makes the animation begin from its first frame on every call,
        // even if it was already running.
        tikAnimation.setVisible(true,true);
        tikAnimation.start();
    }

}
