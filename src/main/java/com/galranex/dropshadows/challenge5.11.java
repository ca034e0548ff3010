package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that keeps a drawn/clear flag for 32 cells in four rows of eight and draws three-cell
 * pieces onto their views.
 */
public class challenge5 extends AppCompatActivity implements View.OnClickListener {
    // Whether the middle, first and last cell of the current piece are drawn
    public int middleCellOn = 0;
    /**
     * These three flags are read only when applyCellState gets a non-zero state: 0 clears that
     * cell of the piece, and any other value draws it with the matching r1, r2 or r3.
     */
    public int firstCellOn = 0;
    public int lastCellOn = 0;
    // Cell states of four rows of eight cells; 1 when the cell is drawn
    public int row1Cell1 = 0;
    /**
     * In the shown code each flag only ever holds 0 or 1. Cells 1 and 8 belong to one position,
     * cells 2 and 7 to two, and cells 3 to 6 to three. So a 1 means some position drew the cell,
     * not which one.
     */
    public int row1Cell2 = 0;
    public int row1Cell3 = 0;
    public int row1Cell4 = 0;
    public int row1Cell5 = 0;
    public int row1Cell6 = 0;
    public int row1Cell7 = 0;
    public int row1Cell8 = 0;
    public int row2Cell1 = 0;
    public int row2Cell2 = 0;
    public int row2Cell3 = 0;
    public int row2Cell4 = 0;
    public int row2Cell5 = 0;
    public int row2Cell6 = 0;
    public int row2Cell7 = 0;
    public int row2Cell8 = 0;
    public int row3Cell1 = 0;
    public int row3Cell2 = 0;
    public int row3Cell3 = 0;
    public int row3Cell4 = 0;
    public int row3Cell5 = 0;
    public int row3Cell6 = 0;
    public int row3Cell7 = 0;
    public int row3Cell8 = 0;
    public int row4Cell1 = 0;
    public int row4Cell2 = 0;
    public int row4Cell3 = 0;
    public int row4Cell4 = 0;
    public int row4Cell5 = 0;
    public int row4Cell6 = 0;
    public int row4Cell7 = 0;
    public int row4Cell8 = 0;

    // Position i (1-24) covers three neighbouring cells of a row: l1 the first, l2 the middle, l3 the last
    public void applyCellState(int state, TextView l1, TextView l2, TextView l3, int r1, int r2, int r3, int i)
    {
        // Position i sits in row (i-1)/6+1, and its first cell is (i-1)%6+1. For example, i=9
        // gives row 2, cells 3, 4 and 5. The caller must pass the views of those same cells as l1,
        // l2 and l3, because the flags are checked against them by position only. With state 0 the
        // piece is cleared; otherwise each cell follows the three *CellOn flags. An i outside 1-24
        // changes no flag. With state 0 it changes nothing at all, but with a non-zero state the
        // views are still drawn or cleared.
        if(state == 0)
        {
            // The first position of a row (1, 7, 13, 19) resets all three flags and clears all
            // three views, without checking the flags.
            if( i == 1)
            {
                row1Cell1 = 0;
                row1Cell2 = 0;
                row1Cell3 = 0;
                // A resource id of 0 removes the view's background.
                l1.setBackgroundResource(0);
                l2.setBackgroundResource(0);
                l3.setBackgroundResource(0);
            }
            else if( i == 2)
            {
                // The other positions reset only their last cell's flag. Their first and middle
                // cells overlap the previous position, so those flags are kept and the views are
                // cleared only when the flag is already 0. For i=2, cells 2 and 3 stay drawn while
                // row1Cell2 or row1Cell3 is 1.
                row1Cell4 = 0;
                l3.setBackgroundResource(0);
                if( row1Cell2 == 0)
                    l1.setBackgroundResource(0);
                if( row1Cell3 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 3)
            {
                row1Cell5 = 0;
                l3.setBackgroundResource(0);
                if( row1Cell3 == 0)
                    l1.setBackgroundResource(0);
                if( row1Cell4 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 4)
            {
                row1Cell6 = 0;
                l3.setBackgroundResource(0);
                if( row1Cell4 == 0)
                    l1.setBackgroundResource(0);
                if( row1Cell5 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 5)
            {
                row1Cell7 = 0;
                l3.setBackgroundResource(0);
                if( row1Cell5 == 0)
                    l1.setBackgroundResource(0);
                if( row1Cell6 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 6)
            {
                row1Cell8 = 0;
                l3.setBackgroundResource(0);
                if( row1Cell6 == 0)
                    l1.setBackgroundResource(0);
                if( row1Cell7 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 7)
            {
                row2Cell1 = 0;
                row2Cell2 = 0;
                row2Cell3 = 0;
                l1.setBackgroundResource(0);
                l2.setBackgroundResource(0);
                l3.setBackgroundResource(0);
            }
            else if( i == 8)
            {
                row2Cell4 = 0;
                l3.setBackgroundResource(0);
                if( row2Cell2 == 0)
                    l1.setBackgroundResource(0);
                if( row2Cell3 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 9)
            {
                row2Cell5 = 0;
                l3.setBackgroundResource(0);
                if( row2Cell3 == 0)
                    l1.setBackgroundResource(0);
                if( row2Cell4 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 10)
            {
                row2Cell6 = 0;
                l3.setBackgroundResource(0);
                if( row2Cell4 == 0)
                    l1.setBackgroundResource(0);
                if( row2Cell5 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 11)
            {
                row2Cell7 = 0;
                l3.setBackgroundResource(0);
                if( row2Cell5 == 0)
                    l1.setBackgroundResource(0);
                if( row2Cell6 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 12)
            {
                row2Cell8 = 0;
                l3.setBackgroundResource(0);
                if( row2Cell6 == 0)
                    l1.setBackgroundResource(0);
                if( row2Cell7 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 13)
            {
                row3Cell1 = 0;
                row3Cell2 = 0;
                row3Cell3 = 0;
                l1.setBackgroundResource(0);
                l2.setBackgroundResource(0);
                l3.setBackgroundResource(0);
            }
            else if( i == 14)
            {
                row3Cell4 = 0;
                l3.setBackgroundResource(0);
                if( row3Cell2 == 0)
                    l1.setBackgroundResource(0);
                if( row3Cell3 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 15)
            {
                row3Cell5 = 0;
                l3.setBackgroundResource(0);
                if( row3Cell3 == 0)
                    l1.setBackgroundResource(0);
                if( row3Cell4 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 16)
            {
                row3Cell6 = 0;
                l3.setBackgroundResource(0);
                if( row3Cell4 == 0)
                    l1.setBackgroundResource(0);
                if( row3Cell5 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 17)
            {
                row3Cell7 = 0;
                l3.setBackgroundResource(0);
                if( row3Cell5 == 0)
                    l1.setBackgroundResource(0);
                if( row3Cell6 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 18)
            {
                row3Cell8 = 0;
                l3.setBackgroundResource(0);
                if( row3Cell6 == 0)
                    l1.setBackgroundResource(0);
                if( row3Cell7 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 19)
            {
                row4Cell1 = 0;
                row4Cell2 = 0;
                row4Cell3 = 0;
                l1.setBackgroundResource(0);
                l2.setBackgroundResource(0);
                l3.setBackgroundResource(0);
            }
            else if( i == 20)
            {
                row4Cell4 = 0;
                l3.setBackgroundResource(0);
                if( row4Cell2 == 0)
                    l1.setBackgroundResource(0);
                if( row4Cell3 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 21)
            {
                row4Cell5 = 0;
                l3.setBackgroundResource(0);
                if( row4Cell3 == 0)
                    l1.setBackgroundResource(0);
                if( row4Cell4 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 22)
            {
                row4Cell6 = 0;
                l3.setBackgroundResource(0);
                if( row4Cell4 == 0)
                    l1.setBackgroundResource(0);
                if( row4Cell5 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 23)
            {
                row4Cell7 = 0;
                l3.setBackgroundResource(0);
                if( row4Cell5 == 0)
                    l1.setBackgroundResource(0);
                if( row4Cell6 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 24)
            {
                row4Cell8 = 0;
                l3.setBackgroundResource(0);
                if( row4Cell6 == 0)
                    l1.setBackgroundResource(0);
                if( row4Cell7 == 0)
                    l2.setBackgroundResource(0);
            }
        }
        else
        {
            // The middle, last and first blocks below each read and write only their own cell of
            // this position, so their order within one call does not change the result. For the
            // middle cell, only the first position of a row resets the flag; elsewhere the view is
            // cleared only if its flag is already 0, and the flag is never touched.
            if(middleCellOn == 0)
            {
                if(i == 1){row1Cell2=0;l2.setBackgroundResource(0);}
                else if(i == 2){if(row1Cell3==0){l2.setBackgroundResource(0);}}
                else if(i == 3){if(row1Cell4==0){l2.setBackgroundResource(0);}}
                else if(i == 4){if(row1Cell5==0){l2.setBackgroundResource(0);}}
                else if(i == 5){if(row1Cell6==0){l2.setBackgroundResource(0);}}
                else if(i == 6){if(row1Cell7==0){l2.setBackgroundResource(0);}}
                else if(i == 7){row2Cell2=0;l2.setBackgroundResource(0);}
                else if(i == 8){if(row2Cell3==0){l2.setBackgroundResource(0);}}
                else if(i == 9){if(row2Cell4==0){l2.setBackgroundResource(0);}}
                else if(i == 10){if(row2Cell5==0){l2.setBackgroundResource(0);}}
                else if(i == 11){if(row2Cell6==0){l2.setBackgroundResource(0);}}
                else if(i == 12){if(row2Cell7==0){l2.setBackgroundResource(0);}}
                else if(i == 13){row3Cell2=0;l2.setBackgroundResource(0);}
                else if(i == 14){if(row3Cell3==0){l2.setBackgroundResource(0);}}
                else if(i == 15){if(row3Cell4==0){l2.setBackgroundResource(0);}}
                else if(i == 16){if(row3Cell5==0){l2.setBackgroundResource(0);}}
                else if(i == 17){if(row3Cell6==0){l2.setBackgroundResource(0);}}
                else if(i == 18){if(row3Cell7==0){l2.setBackgroundResource(0);}}
                else if(i == 19){row4Cell2=0;l2.setBackgroundResource(0);}
                else if(i == 20){if(row4Cell3==0){l2.setBackgroundResource(0);}}
                else if(i == 21){if(row4Cell4==0){l2.setBackgroundResource(0);}}
                else if(i == 22){if(row4Cell5==0){l2.setBackgroundResource(0);}}
                else if(i == 23){if(row4Cell6==0){l2.setBackgroundResource(0);}}
                else if(i == 24){if(row4Cell7==0){l2.setBackgroundResource(0);}}
            }
            else
            {
                // Drawing a cell always sets its flag to 1, which later keeps overlapping clears
                // from erasing it.
                l2.setBackgroundResource(r2);

                if(i == 1){row1Cell2=1;}
                else if(i == 2){row1Cell3=1;}
                else if(i == 3){row1Cell4=1;}
                else if(i == 4){row1Cell5=1;}
                else if(i == 5){row1Cell6=1;}
                else if(i == 6){row1Cell7=1;}
                else if(i == 7){row2Cell2=1;}
                else if(i == 8){row2Cell3=1;}
                else if(i == 9){row2Cell4=1;}
                else if(i == 10){row2Cell5=1;}
                else if(i == 11){row2Cell6=1;}
                else if(i == 12){row2Cell7=1;}
                else if(i == 13){row3Cell2=1;}
                else if(i == 14){row3Cell3=1;}
                else if(i == 15){row3Cell4=1;}
                else if(i == 16){row3Cell5=1;}
                else if(i == 17){row3Cell6=1;}
                else if(i == 18){row3Cell7=1;}
                else if(i == 19){row4Cell2=1;}
                else if(i == 20){row4Cell3=1;}
                else if(i == 21){row4Cell4=1;}
                else if(i == 22){row4Cell5=1;}
                else if(i == 23){row4Cell6=1;}
                else if(i == 24){row4Cell7=1;}
            }

            // Unlike the first and middle cells, the last cell is cleared and its flag reset at
            // every position with no overlap check.
            if(lastCellOn == 0)
            {
                l3.setBackgroundResource(0);

                if(i == 1){row1Cell3=0;}
                else if(i == 2){row1Cell4=0;}
                else if(i == 3){row1Cell5=0;}
                else if(i == 4){row1Cell6=0;}
                else if(i == 5){row1Cell7=0;}
                else if(i == 6){row1Cell8=0;}
                else if(i == 7){row2Cell3=0;}
                else if(i == 8){row2Cell4=0;}
                else if(i == 9){row2Cell5=0;}
                else if(i == 10){row2Cell6=0;}
                else if(i == 11){row2Cell7=0;}
                else if(i == 12){row2Cell8=0;}
                else if(i == 13){row3Cell3=0;}
                else if(i == 14){row3Cell4=0;}
                else if(i == 15){row3Cell5=0;}
                else if(i == 16){row3Cell6=0;}
                else if(i == 17){row3Cell7=0;}
                else if(i == 18){row3Cell8=0;}
                else if(i == 19){row4Cell3=0;}
                else if(i == 20){row4Cell4=0;}
                else if(i == 21){row4Cell5=0;}
                else if(i == 22){row4Cell6=0;}
                else if(i == 23){row4Cell7=0;}
                else if(i == 24){row4Cell8=0;}
            }
            else
            {
                // For i=6 this is cell 8, the last cell of the row.
                l3.setBackgroundResource(r3);

                if(i == 1){row1Cell3=1;}
                else if(i == 2){row1Cell4=1;}
                else if(i == 3){row1Cell5=1;}
                else if(i == 4){row1Cell6=1;}
                else if(i == 5){row1Cell7=1;}
                else if(i == 6){row1Cell8=1;}
                else if(i == 7){row2Cell3=1;}
                else if(i == 8){row2Cell4=1;}
                else if(i == 9){row2Cell5=1;}
                else if(i == 10){row2Cell6=1;}
                else if(i == 11){row2Cell7=1;}
                else if(i == 12){row2Cell8=1;}
                else if(i == 13){row3Cell3=1;}
                else if(i == 14){row3Cell4=1;}
                else if(i == 15){row3Cell5=1;}
                else if(i == 16){row3Cell6=1;}
                else if(i == 17){row3Cell7=1;}
                else if(i == 18){row3Cell8=1;}
                else if(i == 19){row4Cell3=1;}
                else if(i == 20){row4Cell4=1;}
                else if(i == 21){row4Cell5=1;}
                else if(i == 22){row4Cell6=1;}
                else if(i == 23){row4Cell7=1;}
                else if(i == 24){row4Cell8=1;}
            }

            // This follows the same rule as the middle cell: only positions 1, 7, 13 and 19 reset
            // the first cell's flag, and the others clear the view only when the flag is already
            // 0.
            if(firstCellOn == 0)
            {
                if(i == 1){l1.setBackgroundResource(0);row1Cell1=0;}
                else if(i == 2){if(row1Cell2==0){l1.setBackgroundResource(0);}}
                else if(i == 3){if(row1Cell3==0){l1.setBackgroundResource(0);}}
                else if(i == 4){if(row1Cell4==0){l1.setBackgroundResource(0);}}
                else if(i == 5){if(row1Cell5==0){l1.setBackgroundResource(0);}}
                else if(i == 6){if(row1Cell6==0){l1.setBackgroundResource(0);}}
                else if(i == 7){l1.setBackgroundResource(0);row2Cell1=0;}
                else if(i == 8){if(row2Cell2==0){l1.setBackgroundResource(0);}}
                else if(i == 9){if(row2Cell3==0){l1.setBackgroundResource(0);}}
                else if(i == 10){if(row2Cell4==0){l1.setBackgroundResource(0);}}
                else if(i == 11){if(row2Cell5==0){l1.setBackgroundResource(0);}}
                else if(i == 12){if(row2Cell6==0){l1.setBackgroundResource(0);}}
                else if(i == 13){l1.setBackgroundResource(0);row3Cell1=0;}
                else if(i == 14){if(row3Cell2==0){l1.setBackgroundResource(0);}}
                else if(i == 15){if(row3Cell3==0){l1.setBackgroundResource(0);}}
                else if(i == 16){if(row3Cell4==0){l1.setBackgroundResource(0);}}
                else if(i == 17){if(row3Cell5==0){l1.setBackgroundResource(0);}}
                else if(i == 18){if(row3Cell6==0){l1.setBackgroundResource(0);}}
                else if(i == 19){l1.setBackgroundResource(0);row4Cell1=0;}
                else if(i == 20){if(row4Cell2==0){l1.setBackgroundResource(0);}}
                else if(i == 21){if(row4Cell3==0){l1.setBackgroundResource(0);}}
                else if(i == 22){if(row4Cell4==0){l1.setBackgroundResource(0);}}
                else if(i == 23){if(row4Cell5==0){l1.setBackgroundResource(0);}}
                else if(i == 24){if(row4Cell6==0){l1.setBackgroundResource(0);}}
            }
            else
            {
                l1.setBackgroundResource(r1);

                if(i == 1){row1Cell1=1;}
                else if(i == 2){row1Cell2=1;}
                else if(i == 3){row1Cell3=1;}
                else if(i == 4){row1Cell4=1;}
                else if(i == 5){row1Cell5=1;}
                else if(i == 6){row1Cell6=1;}
                else if(i == 7){row2Cell1=1;}
                else if(i == 8){row2Cell2=1;}
                else if(i == 9){row2Cell3=1;}
                else if(i == 10){row2Cell4=1;}
                else if(i == 11){row2Cell5=1;}
                else if(i == 12){row2Cell6=1;}
                else if(i == 13){row3Cell1=1;}
                else if(i == 14){row3Cell2=1;}
                else if(i == 15){row3Cell3=1;}
                else if(i == 16){row3Cell4=1;}
                else if(i == 17){row3Cell5=1;}
                else if(i == 18){row3Cell6=1;}
                else if(i == 19){row4Cell1=1;}
                else if(i == 20){row4Cell2=1;}
                else if(i == 21){row4Cell3=1;}
                else if(i == 22){row4Cell4=1;}
                else if(i == 23){row4Cell5=1;}
                else if(i == 24){row4Cell6=1;}
            }
        }
    }

    /**
     * Shows the tick animation as the background of the given view and starts it.
     */
    public final void startTickAnimation(ImageView imgEntryUse)
    {
        imgEntryUse.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_tik);
        // The cast throws ClassCastException if the resource set above is not an animation
        // drawable.
        AnimationDrawable frameAnimationn = (AnimationDrawable) imgEntryUse.getBackground();
        // Passing true for restart rewinds to the first frame, so a repeated call replays the
        // animation from the start instead of resuming mid-way.
        frameAnimationn.setVisible(true, true);
        frameAnimationn.start();
    }
}
