package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.robostudio.puzzlegame.jellyshadows.R;

import androidx.appcompat.app.AppCompatActivity;

// Shadow row setup and the per-cell shadow calls.
// playCellAnimation(...) and applyCellState(...) are declared elsewhere in this class.
public class challenge5 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Every animation starts null. Java passes the reference by value, so if playCellAnimation
     * assigns a new AnimationDrawable to its parameter, the field here stays null.
     */
    public AnimationDrawable rowFourAnimation1 = null;
    public AnimationDrawable rowFourAnimation2 = null;
    public AnimationDrawable rowFourAnimation3 = null;
    public AnimationDrawable rowFourAnimation4 = null;
    public AnimationDrawable rowFourAnimation5 = null;
    public AnimationDrawable rowFourAnimation6 = null;
    public AnimationDrawable rowThreeAnimation1 = null;
    public AnimationDrawable rowThreeAnimation2 = null;
    public AnimationDrawable rowThreeAnimation3 = null;
    public AnimationDrawable rowThreeAnimation4 = null;
    public AnimationDrawable rowThreeAnimation5 = null;
    public AnimationDrawable rowThreeAnimation6 = null;
    public AnimationDrawable rowTwoAnimation1 = null;
    public AnimationDrawable rowTwoAnimation2 = null;
    public AnimationDrawable rowTwoAnimation3 = null;
    public AnimationDrawable rowTwoAnimation4 = null;
    public AnimationDrawable rowTwoAnimation5 = null;
    public AnimationDrawable rowTwoAnimation6 = null;
    public AnimationDrawable rowOneAnimation1 = null;
    public AnimationDrawable rowOneAnimation2 = null;
    public AnimationDrawable rowOneAnimation3 = null;
    public AnimationDrawable rowOneAnimation4 = null;
    public AnimationDrawable rowOneAnimation5 = null;
    public AnimationDrawable rowOneAnimation6 = null;

    /**
     * These views stay null until assigned. The row methods pass them straight through, so the
     * cells and labels must be assigned before setup or reset runs.
     */
    public ImageView extraImageView1, extraImageView2, extraImageView3, extraImageView4, extraImageView5,
            rowFourCell1, rowFourCell2, rowFourCell3, rowFourCell4, rowFourCell5, rowFourCell6,
            rowThreeCell1, rowThreeCell2, rowThreeCell3, rowThreeCell4, rowThreeCell5, rowThreeCell6,
            rowTwoCell1, rowTwoCell2, rowTwoCell3, rowTwoCell4, rowTwoCell5, rowTwoCell6,
            rowOneCell1, rowOneCell2, rowOneCell3, rowOneCell4, rowOneCell5, rowOneCell6;
    /**
     * Each row has eight labels for six cells because every cell covers three consecutive labels,
     * and the sixth cell reaches label 8.
     */
    public TextView rowFourLabel1, rowFourLabel2, rowFourLabel3, rowFourLabel4,
            rowFourLabel5, rowFourLabel6, rowFourLabel7, rowFourLabel8,
            rowThreeLabel1, rowThreeLabel2, rowThreeLabel3, rowThreeLabel4,
            rowThreeLabel5, rowThreeLabel6, rowThreeLabel7, rowThreeLabel8,
            rowTwoLabel1, rowTwoLabel2, rowTwoLabel3, rowTwoLabel4,
            rowTwoLabel5, rowTwoLabel6, rowTwoLabel7, rowTwoLabel8,
            rowOneLabel1, rowOneLabel2, rowOneLabel3, rowOneLabel4,
            rowOneLabel5, rowOneLabel6, rowOneLabel7, rowOneLabel8;

    /**
     * Every state starts at 0. The states go to playCellAnimation and applyCellState as int
     * values, so neither method can change these fields through its argument. Any new state must
     * be written to the field itself.
     */
    public int rowFourState1 = 0;
    public int rowFourState2 = 0;
    public int rowFourState3 = 0;
    public int rowFourState4 = 0;
    public int rowFourState5 = 0;
    public int rowFourState6 = 0;
    public int rowThreeState1 = 0;
    public int rowThreeState2 = 0;
    public int rowThreeState3 = 0;
    public int rowThreeState4 = 0;
    public int rowThreeState5 = 0;
    public int rowThreeState6 = 0;
    public int rowTwoState1 = 0;
    public int rowTwoState2 = 0;
    public int rowTwoState3 = 0;
    public int rowTwoState4 = 0;
    public int rowTwoState5 = 0;
    public int rowTwoState6 = 0;
    public int rowOneState1 = 0;
    public int rowOneState2 = 0;
    public int rowOneState3 = 0;
    public int rowOneState4 = 0;
    public int rowOneState5 = 0;
    public int rowOneState6 = 0;

    /**
     * Rows run from four down to one, the reverse of the cell numbering, where row one holds cells
     * 1 to 6. Each call here is given only its own row's cells and labels.
     */
    public void setUpShadowRows() {
        setUpRowFour();
        setUpRowThree();
        setUpRowTwo();
        setUpRowOne();
    }

    /**
     * The next-to-last argument numbers the cells 1 to 24 across the board as (row - 1) * 6 +
     * cell, so cell 1 of row four is 3 * 6 + 1 = 19. The last argument is 1 for a row's first
     * cell, 2 for its sixth and 0 for the four between.
     */
    public void setUpRowFour() {
        // Cell k drives labels k, k+1 and k+2, so neighbouring cells share two labels: cell 2 uses
        // labels 2 to 4 and cell 3 uses 3 to 5. Each drawable stays with its label whichever cell
        // passes it. Label 1 gets shadow_rr, labels 2 and 3 get shadow_r, label 4 shadow_cr, label
        // 5 shadow_cl, labels 6 and 7 shadow_l and label 8 shadow_ll. Keep that pairing when
        // editing any one call.
        playCellAnimation(rowFourState1, rowFourCell1, rowFourAnimation1, rowFourLabel1, rowFourLabel2, rowFourLabel3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 19, 1);
        playCellAnimation(rowFourState2, rowFourCell2, rowFourAnimation2, rowFourLabel2, rowFourLabel3, rowFourLabel4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 20, 0);
        playCellAnimation(rowFourState3, rowFourCell3, rowFourAnimation3, rowFourLabel3, rowFourLabel4, rowFourLabel5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 21, 0);
        playCellAnimation(rowFourState4, rowFourCell4, rowFourAnimation4, rowFourLabel4, rowFourLabel5, rowFourLabel6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 22, 0);
        playCellAnimation(rowFourState5, rowFourCell5, rowFourAnimation5, rowFourLabel5, rowFourLabel6, rowFourLabel7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 23, 0);
        // This is the last cell, so its window ends at label 8 and it takes the flag 2.
        playCellAnimation(rowFourState6, rowFourCell6, rowFourAnimation6, rowFourLabel6, rowFourLabel7, rowFourLabel8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 24, 2);
    }

    /**
     * Same layout as row four, with cells numbered 13 to 18.
     */
    public void setUpRowThree() {
        playCellAnimation(rowThreeState1, rowThreeCell1, rowThreeAnimation1, rowThreeLabel1, rowThreeLabel2, rowThreeLabel3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 13, 1);
        playCellAnimation(rowThreeState2, rowThreeCell2, rowThreeAnimation2, rowThreeLabel2, rowThreeLabel3, rowThreeLabel4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 14, 0);
        playCellAnimation(rowThreeState3, rowThreeCell3, rowThreeAnimation3, rowThreeLabel3, rowThreeLabel4, rowThreeLabel5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15, 0);
        playCellAnimation(rowThreeState4, rowThreeCell4, rowThreeAnimation4, rowThreeLabel4, rowThreeLabel5, rowThreeLabel6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 16, 0);
        playCellAnimation(rowThreeState5, rowThreeCell5, rowThreeAnimation5, rowThreeLabel5, rowThreeLabel6, rowThreeLabel7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 17, 0);
        playCellAnimation(rowThreeState6, rowThreeCell6, rowThreeAnimation6, rowThreeLabel6, rowThreeLabel7, rowThreeLabel8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 18, 2);
    }

    /**
     * Same layout as row four, with cells numbered 7 to 12.
     */
    public void setUpRowTwo() {
        playCellAnimation(rowTwoState1, rowTwoCell1, rowTwoAnimation1, rowTwoLabel1, rowTwoLabel2, rowTwoLabel3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7, 1);
        playCellAnimation(rowTwoState2, rowTwoCell2, rowTwoAnimation2, rowTwoLabel2, rowTwoLabel3, rowTwoLabel4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8, 0);
        playCellAnimation(rowTwoState3, rowTwoCell3, rowTwoAnimation3, rowTwoLabel3, rowTwoLabel4, rowTwoLabel5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9, 0);
        playCellAnimation(rowTwoState4, rowTwoCell4, rowTwoAnimation4, rowTwoLabel4, rowTwoLabel5, rowTwoLabel6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10, 0);
        playCellAnimation(rowTwoState5, rowTwoCell5, rowTwoAnimation5, rowTwoLabel5, rowTwoLabel6, rowTwoLabel7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11, 0);
        playCellAnimation(rowTwoState6, rowTwoCell6, rowTwoAnimation6, rowTwoLabel6, rowTwoLabel7, rowTwoLabel8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12, 2);
    }

    /**
     * Same layout as row four, with cells numbered 1 to 6.
     */
    public void setUpRowOne() {
        playCellAnimation(rowOneState1, rowOneCell1, rowOneAnimation1, rowOneLabel1, rowOneLabel2, rowOneLabel3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 1, 1);
        playCellAnimation(rowOneState2, rowOneCell2, rowOneAnimation2, rowOneLabel2, rowOneLabel3, rowOneLabel4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 2, 0);
        playCellAnimation(rowOneState3, rowOneCell3, rowOneAnimation3, rowOneLabel3, rowOneLabel4, rowOneLabel5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3, 0);
        playCellAnimation(rowOneState4, rowOneCell4, rowOneAnimation4, rowOneLabel4, rowOneLabel5, rowOneLabel6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 4, 0);
        playCellAnimation(rowOneState5, rowOneCell5, rowOneAnimation5, rowOneLabel5, rowOneLabel6, rowOneLabel7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 5, 0);
        playCellAnimation(rowOneState6, rowOneCell6, rowOneAnimation6, rowOneLabel6, rowOneLabel7, rowOneLabel8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 6, 2);
    }

    /**
     * Applies the shadow state of every cell to its labels, without animation.
     */
    public void resetShadowRows() {
        // These calls mirror the setup row methods, with the same label windows, drawables and
        // cell numbers in the same row order. They pass no cell view, animation or edge flag. A
        // change to a call in setup needs the same change here to keep the two in step.
        applyCellState(rowFourState1, rowFourLabel1, rowFourLabel2, rowFourLabel3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 19);
        applyCellState(rowFourState2, rowFourLabel2, rowFourLabel3, rowFourLabel4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 20);
        applyCellState(rowFourState3, rowFourLabel3, rowFourLabel4, rowFourLabel5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 21);
        applyCellState(rowFourState4, rowFourLabel4, rowFourLabel5, rowFourLabel6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 22);
        applyCellState(rowFourState5, rowFourLabel5, rowFourLabel6, rowFourLabel7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 23);
        applyCellState(rowFourState6, rowFourLabel6, rowFourLabel7, rowFourLabel8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 24);

        applyCellState(rowThreeState1, rowThreeLabel1, rowThreeLabel2, rowThreeLabel3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 13);
        applyCellState(rowThreeState2, rowThreeLabel2, rowThreeLabel3, rowThreeLabel4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 14);
        applyCellState(rowThreeState3, rowThreeLabel3, rowThreeLabel4, rowThreeLabel5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15);
        applyCellState(rowThreeState4, rowThreeLabel4, rowThreeLabel5, rowThreeLabel6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 16);
        applyCellState(rowThreeState5, rowThreeLabel5, rowThreeLabel6, rowThreeLabel7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 17);
        applyCellState(rowThreeState6, rowThreeLabel6, rowThreeLabel7, rowThreeLabel8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 18);

        applyCellState(rowTwoState1, rowTwoLabel1, rowTwoLabel2, rowTwoLabel3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7);
        applyCellState(rowTwoState2, rowTwoLabel2, rowTwoLabel3, rowTwoLabel4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8);
        applyCellState(rowTwoState3, rowTwoLabel3, rowTwoLabel4, rowTwoLabel5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9);
        applyCellState(rowTwoState4, rowTwoLabel4, rowTwoLabel5, rowTwoLabel6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10);
        applyCellState(rowTwoState5, rowTwoLabel5, rowTwoLabel6, rowTwoLabel7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11);
        applyCellState(rowTwoState6, rowTwoLabel6, rowTwoLabel7, rowTwoLabel8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12);

        applyCellState(rowOneState1, rowOneLabel1, rowOneLabel2, rowOneLabel3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 1);
        applyCellState(rowOneState2, rowOneLabel2, rowOneLabel3, rowOneLabel4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 2);
        applyCellState(rowOneState3, rowOneLabel3, rowOneLabel4, rowOneLabel5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3);
        applyCellState(rowOneState4, rowOneLabel4, rowOneLabel5, rowOneLabel6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 4);
        applyCellState(rowOneState5, rowOneLabel5, rowOneLabel6, rowOneLabel7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 5);
        applyCellState(rowOneState6, rowOneLabel6, rowOneLabel7, rowOneLabel8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 6);
    }

}
