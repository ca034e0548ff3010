package com.galranex.dropshadows;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the lamp toggles and the 32 highlight flags for one screen, all as public ints. The code
 * here only ever writes 0 or 1 to them. Every test is "== 0", so any non-zero value written from
 * outside counts as set.
 */
public class challenge7 extends AppCompatActivity implements View.OnClickListener {

    /**
     * These are the lamp toggles, read only when highlightState is non-zero. A value of 0 turns
     * the matching layer off, and any other value paints it. centerLampOn drives the middle layer,
     * backgroundModeToggle the inner layer and rightLampOn the outer layer.
     */
    public int centerLampOn;
    public int rightLampOn;
    public int backgroundModeToggle;

    /**
     * Each row of six cells has eight flags, in the order outer, six middles, inner. Row 1 is
     * A..F, row 2 is G..L, row 3 is M..S and row 4 is T..Z. Counting the flags from 0, the cell at
     * position p (1-6) in its row uses flag p-1 as its outer layer, flag p as its middle and flag
     * p+1 as its inner. For example, cell 9 is position 3 of row 2, so its outer is rowHMiddle,
     * its middle rowIMiddle and its inner rowJMiddle. rowIMiddle is also the inner flag of cell 8
     * and the outer flag of cell 10.
     */
    public int rowAOuter, rowAMiddle, rowBMiddle, rowCMiddle, rowDMiddle, rowEMiddle, rowFMiddle,
            rowFInner, rowGOuter, rowGMiddle, rowHMiddle, rowIMiddle, rowJMiddle, rowKMiddle,
            rowLMiddle, rowLInner, rowMOuter, rowNMiddle, rowOMiddle, rowPMiddle, rowQMiddle,
            rowRMiddle, rowSMiddle, rowSInner, rowTOuter, rowUMiddle, rowVMiddle, rowWMiddle, rowXMiddle,
            rowYMiddle, rowZMiddle, rowZInner;

    // Cells come in four rows of six; a cell's outer, middle and inner flags are shared
    // with the neighbouring cells of the same row.
    public void setCellHighlight(int highlightState, TextView outerCell, TextView middleCell,
                          TextView innerCell, int outerImage, int middleImage, int innerImage, int cellNumber) {
        // Updates the three layer views of one cell (1-24) and the flags behind them. When
        // highlightState is 0 the cell is cleared. Any other value sets each layer from its lamp
        // toggle. Only the three views passed in are repainted. A neighbour that shares a changed
        // flag keeps its old background until it is updated itself. A cellNumber outside 1-24
        // changes no flag. With highlightState 0 such a call does nothing. Otherwise the lamp-on
        // layers are still painted and an inner layer with its toggle at 0 is still cleared.
        if (highlightState == 0) {
            switch (cellNumber) {
                // Position-1 cells (1, 7, 13, 19) reset all three of their flags and clear all
                // three views without checking anything. This includes the two flags the next
                // cells also read. Clearing cell 1 sets rowAMiddle, which is cell 2's outer flag,
                // and rowBMiddle, which is cell 2's middle and cell 3's outer flag.
                case 1:
                    rowAOuter = 0;
                    rowAMiddle = 0;
                    rowBMiddle = 0;
                    outerCell.setBackgroundResource(0);
                    middleCell.setBackgroundResource(0);
                    innerCell.setBackgroundResource(0);
                    break;
                // Positions 2-6 reset only their own inner flag. Their outer and middle views are
                // cleared only if those flags are already 0, so a layer whose flag is still 1
                // keeps whatever it shows. For example, if cell 1 last turned its middle on
                // (rowAMiddle = 1), clearing cell 2 leaves cell 2's outer view unchanged.
                case 2:
                    rowCMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowAMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowBMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 3:
                    rowDMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowBMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowCMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 4:
                    rowEMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowCMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowDMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 5:
                    rowFMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowDMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowEMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                // Position 6 uses the row's inner flag, rowFInner, which no other cell reads.
                // Resetting it therefore affects only this cell.
                case 6:
                    rowFInner = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowEMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowFMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 7:
                    rowGOuter = 0;
                    rowGMiddle = 0;
                    rowHMiddle = 0;
                    outerCell.setBackgroundResource(0);
                    middleCell.setBackgroundResource(0);
                    innerCell.setBackgroundResource(0);
                    break;
                case 8:
                    rowIMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowGMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowHMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 9:
                    rowJMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowHMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowIMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 10:
                    rowKMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowIMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowJMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 11:
                    rowLMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowJMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowKMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 12:
                    rowLInner = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowKMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowLMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 13:
                    rowMOuter = 0;
                    rowNMiddle = 0;
                    rowOMiddle = 0;
                    outerCell.setBackgroundResource(0);
                    middleCell.setBackgroundResource(0);
                    innerCell.setBackgroundResource(0);
                    break;
                case 14:
                    rowPMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowNMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowOMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 15:
                    rowQMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowOMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowPMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 16:
                    rowRMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowPMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowQMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 17:
                    rowSMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowQMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowRMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 18:
                    rowSInner = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowRMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowSMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 19:
                    rowTOuter = 0;
                    rowUMiddle = 0;
                    rowVMiddle = 0;
                    outerCell.setBackgroundResource(0);
                    middleCell.setBackgroundResource(0);
                    innerCell.setBackgroundResource(0);
                    break;
                case 20:
                    rowWMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowUMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowVMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 21:
                    rowXMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowVMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowWMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 22:
                    rowYMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowWMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowXMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 23:
                    rowZMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowXMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowYMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 24:
                    rowZInner = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowYMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowZMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
            }
        } else {
            //handle middle cell
            if (centerLampOn == 0) {
                // With the middle lamp off, only the position-1 cells reset their middle flag. The
                // others leave the flag as it is and clear the view only when it is already 0. A
                // middle flag set by this cell, or by the previous cell's inner layer, keeps the
                // view lit.
                switch (cellNumber) {
                    case 1:
                        rowAMiddle = 0;
                        middleCell.setBackgroundResource(0);
                        break;
                    case 2:
                        if (rowBMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 3:
                        if (rowCMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 4:
                        if (rowDMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 5:
                        if (rowEMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 6:
                        if (rowFMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 7:
                        rowGMiddle=0;
                        middleCell.setBackgroundResource(0);
                        break;
                    case 8:
                        if (rowHMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 9:
                        if (rowIMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 10:
                        if (rowJMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 11:
                        if (rowKMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 12:
                        if (rowLMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 13:
                        rowNMiddle=0;
                        middleCell.setBackgroundResource(0);
                        break;
                    case 14:
                        if (rowOMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 15:
                        if (rowPMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 16:
                        if (rowQMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 17:
                        if (rowRMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 18:
                        if (rowSMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 19:
                        rowUMiddle=0;
                        middleCell.setBackgroundResource(0);
                        break;
                    case 20:
                        if (rowVMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 21:
                        if (rowWMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 22:
                        if (rowXMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 23:
                        if (rowYMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 24:
                        if (rowZMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                }
            }
            else {
                // The image is applied before the switch, so it is painted even for a cellNumber
                // outside 1-24. Only the flag write depends on the cell.
                middleCell.setBackgroundResource(middleImage);
                switch (cellNumber) {
                    case 1:
                        rowAMiddle=1;
                        break;
                    case 2:
                        rowBMiddle=1;
                        break;
                    case 3:
                        rowCMiddle=1;
                        break;
                    case 4:
                        rowDMiddle=1;
                        break;
                    case 5:
                        rowEMiddle=1;
                        break;
                    case 6:
                        rowFMiddle=1;
                        break;
                    case 7:
                        rowGMiddle=1;
                        break;
                    case 8:
                        rowHMiddle=1;
                        break;
                    case 9:
                        rowIMiddle=1;
                        break;
                    case 10:
                        rowJMiddle=1;
                        break;
                    case 11:
                        rowKMiddle=1;
                        break;
                    case 12:
                        rowLMiddle=1;
                        break;
                    case 13:
                        rowNMiddle=1;
                        break;
                    case 14:
                        rowOMiddle=1;
                        break;
                    case 15:
                        rowPMiddle=1;
                        break;
                    case 16:
                        rowQMiddle=1;
                        break;
                    case 17:
                        rowRMiddle=1;
                        break;
                    case 18:
                        rowSMiddle=1;
                        break;
                    case 19:
                        rowUMiddle=1;
                        break;
                    case 20:
                        rowVMiddle=1;
                        break;
                    case 21:
                        rowWMiddle=1;
                        break;
                    case 22:
                        rowXMiddle=1;
                        break;
                    case 23:
                        rowYMiddle=1;
                        break;
                    case 24:
                        rowZMiddle=1;
                        break;
                }
            }

            //handle inner cell
            if (backgroundModeToggle == 0) {
                // The inner view is cleared for every cellNumber, and then the cell's inner flag
                // is reset. At positions 1-5 that flag is the next cell's middle flag, so turning
                // this layer off also drops the neighbour's middle. For example, cell 1 here sets
                // rowBMiddle to 0, which cell 2 reads as its middle and cell 3 as its outer.
                innerCell.setBackgroundResource(0);
                switch (cellNumber) {
                    case 1:
                        rowBMiddle = 0;
                        break;
                    case 2:
                        rowCMiddle = 0;
                        break;
                    case 3:
                        rowDMiddle = 0;
                        break;
                    case 4:
                        rowEMiddle = 0;
                        break;
                    case 5:
                        rowFMiddle = 0;
                        break;
                    case 6:
                        rowFInner = 0;
                        break;
                    case 7:
                        rowHMiddle = 0;
                        break;
                    case 8:
                        rowIMiddle = 0;
                        break;
                    case 9:
                        rowJMiddle = 0;
                        break;
                    case 10:
                        rowKMiddle = 0;
                        break;
                    case 11:
                        rowLMiddle = 0;
                        break;
                    case 12:
                        rowLInner = 0;
                        break;
                    case 13:
                        rowOMiddle = 0;
                        break;
                    case 14:
                        rowPMiddle = 0;
                        break;
                    case 15:
                        rowQMiddle = 0;
                        break;
                    case 16:
                        rowRMiddle = 0;
                        break;
                    case 17:
                        rowSMiddle = 0;
                        break;
                    case 18:
                        rowSInner = 0;
                        break;
                    case 19:
                        rowVMiddle = 0;
                        break;
                    case 20:
                        rowWMiddle = 0;
                        break;
                    case 21:
                        rowXMiddle = 0;
                        break;
                    case 22:
                        rowYMiddle = 0;
                        break;
                    case 23:
                        rowZMiddle = 0;
                        break;
                    case 24:
                        rowZInner = 0;
                        break;
                }
            } else {
                // This sets the cell's inner flag to 1. At positions 1-5 that is the next cell's
                // middle flag, which now stays 1 until something writes 0 to it. Until then, a
                // middle-off or clear call on that next cell will not clear its middle view.
                innerCell.setBackgroundResource(innerImage);
                switch (cellNumber) {
                    case 1:
                        rowBMiddle = 1;
                        break;
                    case 2:
                        rowCMiddle = 1;
                        break;
                    case 3:
                        rowDMiddle = 1;
                        break;
                    case 4:
                        rowEMiddle = 1;
                        break;
                    case 5:
                        rowFMiddle = 1;
                        break;
                    case 6:
                        rowFInner = 1;
                        break;
                    case 7:
                        rowHMiddle = 1;
                        break;
                    case 8:
                        rowIMiddle = 1;
                        break;
                    case 9:
                        rowJMiddle = 1;
                        break;
                    case 10:
                        rowKMiddle = 1;
                        break;
                    case 11:
                        rowLMiddle = 1;
                        break;
                    case 12:
                        rowLInner = 1;
                        break;
                    case 13:
                        rowOMiddle = 1;
                        break;
                    case 14:
                        rowPMiddle = 1;
                        break;
                    case 15:
                        rowQMiddle = 1;
                        break;
                    case 16:
                        rowRMiddle = 1;
                        break;
                    case 17:
                        rowSMiddle = 1;
                        break;
                    case 18:
                        rowSInner = 1;
                        break;
                    case 19:
                        rowVMiddle = 1;
                        break;
                    case 20:
                        rowWMiddle = 1;
                        break;
                    case 21:
                        rowXMiddle = 1;
                        break;
                    case 22:
                        rowYMiddle = 1;
                        break;
                    case 23:
                        rowZMiddle = 1;
                        break;
                    case 24:
                        rowZInner = 1;
                }
            }
            //handle outer cell
            if (rightLampOn == 0) {
                // With the outer lamp off, position-1 cells reset their outer flag, which no other
                // cell reads. The other positions read the previous cell's middle flag without
                // writing it, and clear the view only when that flag is 0. The middle and inner
                // steps above never write flag p-1, so running them first does not change what is
                // read here.
                switch (cellNumber) {
                    case 1:
                        outerCell.setBackgroundResource(0);
                        rowAOuter = 0;
                        break;
                    case 2:
                        if (rowAMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 3:
                        if (rowBMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 4:
                        if (rowCMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 5:
                        if (rowDMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 6:
                        if (rowEMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 7:
                        outerCell.setBackgroundResource(0);
                        rowGOuter = 0;
                        break;
                    case 8:
                        if (rowGMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 9:
                        if (rowHMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 10:
                        if (rowIMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 11:
                        if (rowJMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 12:
                        if (rowKMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 13:
                        outerCell.setBackgroundResource(0);
                        rowMOuter = 0;
                        break;
                    case 14:
                        if (rowNMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 15:
                        if (rowOMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 16:
                        if (rowPMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 17:
                        if (rowQMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 18:
                        if (rowRMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 19:
                        outerCell.setBackgroundResource(0);
                        rowTOuter = 0;
                        break;
                    case 20:
                        if (rowUMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 21:
                        if (rowVMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 22:
                        if (rowWMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 23:
                        if (rowXMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 24:
                        if (rowYMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                }
            } else {
                // At positions 2-6 this writes the previous cell's middle flag. For example, cell
                // 2 sets rowAMiddle, so a later middle-off on cell 1 resets it to 0. Likewise, a
                // later clear or outer-off on cell 2 finds it at 1 and leaves cell 2's outer view
                // as it is.
                outerCell.setBackgroundResource(outerImage);
                switch (cellNumber) {
                    case 1:
                        rowAOuter = 1;
                        break;
                    case 2:
                        rowAMiddle = 1;
                        break;
                    case 3:
                        rowBMiddle = 1;
                        break;
                    case 4:
                        rowCMiddle = 1;
                        break;
                    case 5:
                        rowDMiddle = 1;
                        break;
                    case 6:
                        rowEMiddle = 1;
                        break;
                    case 7:
                        rowGOuter = 1;
                        break;
                    case 8:
                        rowGMiddle = 1;
                        break;
                    case 9:
                        rowHMiddle = 1;
                        break;
                    case 10:
                        rowIMiddle = 1;
                        break;
                    case 11:
                        rowJMiddle = 1;
                        break;
                    case 12:
                        rowKMiddle = 1;
                        break;
                    case 13:
                        rowMOuter = 1;
                        break;
                    case 14:
                        rowNMiddle = 1;
                        break;
                    case 15:
                        rowOMiddle = 1;
                        break;
                    case 16:
                        rowPMiddle = 1;
                        break;
                    case 17:
                        rowQMiddle = 1;
                        break;
                    case 18:
                        rowRMiddle = 1;
                        break;
                    case 19:
                        rowTOuter = 1;
                        break;
                    case 20:
                        rowUMiddle = 1;
                        break;
                    case 21:
                        rowVMiddle = 1;
                        break;
                    case 22:
                        rowWMiddle = 1;
                        break;
                    case 23:
                        rowXMiddle = 1;
                        break;
                    case 24:
                        rowYMiddle = 1;
                        break;
                }
            }
        }
    }

    /**
     * Replaces the view's background with anim_tik and runs it. The drawable must be an
     * AnimationDrawable, or the cast below throws ClassCastException. Because it touches a view,
     * this must be called on the UI thread.
     */
    public final void playTikAnimation(ImageView imageView) {
        imageView.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_tik);
        AnimationDrawable animation = (AnimationDrawable) imageView.getBackground();
        // Passing true for restart makes the animation begin again from its first frame, so
        // repeated calls replay it from the start instead of resuming where it stopped.
        animation.setVisible(true, true);
        animation.start();
    }
}
