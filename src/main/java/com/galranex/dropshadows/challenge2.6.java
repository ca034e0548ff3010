package com.galranex.dropshadows;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Board state is kept in separate int fields rather than arrays, so each cell and window is
 * reached only through its own field name.
 */
public class challenge2 extends AppCompatActivity implements View.OnClickListener {

    public ImageView edgeTileA1, highlightA1;
    public ImageView edgeTileB1, highlightB1;
    public ImageView edgeTileC1, highlightC1;
    public ImageView edgeTileE1, highlightE1;
    public ImageView edgeTileF1, highlightF1;
    public ImageView edgeTileG1;

    public ImageView edgeTileJ1;

    public ImageView edgeTileK1;
    public ImageView edgeTileM1;
    public ImageView edgeTileN1;
    public ImageView edgeTileO1;
    public ImageView edgeTileP1;
    public ImageView edgeTileQ1;

    public ImageView edgeTileR1, highlightD1;
    public ImageView edgeTileT1;
    public ImageView edgeTileU1;
    public ImageView edgeTileV1;
    public ImageView edgeTileW1;
    public ImageView edgeTileX1;
    public ImageView edgeTileY1;
    public ImageView edgeTileZ1;
    public ImageView boxImageF;
    public ImageView boxImageG;

    public ImageView boxImageH;

    public ImageView helpFlash;

    public ImageView boxRow11, boxRow12, boxRow15;

    public ImageView decorImage0, decorImage1;

    public RelativeLayout boardLayout2;

    public TextView row1Slot1,row1Slot2,row1Slot3,row1Slot4,row1Slot5,row1Slot6,row1Slot7,row1Slot8;

    public TextView row2Slot1,row2Slot2,row2Slot3,row2Slot4,row2Slot5,row2Slot6, row2Slot7, row2Slot8;

    public TextView row3Slot1,row3Slot2,row3Slot3,row3Slot4,row3Slot5,row3Slot6, row3Slot7, row3Slot8;

    /**
     * Row 4 has no slots 3 and 6. applyShadowRows passes hintText and hintLabel in those
     * positions, so those two views take part in the row-4 windows.
     */
    public TextView row4Slot1,row4Slot2,row4Slot4,row4Slot5,row4Slot7, row4Slot8;

    public TextView hintText, hintLabel;

    public int animationState;


    /**
     * Cells pair up as cellStateN with cellState(N+32). showNextTarget treats N == 1 as set and
     * N+32 == 0 as not yet targeted, then sets N+32 to 1 so the same cell is never targeted twice.
     * Only the exact values 1 and 0 count; any other value makes the pair be skipped.
     */
    public int cellState01 = 0;
    public int cellState02 = 0;
    public int cellState03 = 0;
    public int cellState04 = 0;
    public int cellState05 = 0;
    public int cellState06 = 0;
    public int cellState07 = 0;
    public int cellState08 = 0;
    public int cellState09 = 0;
    public int cellState10 = 0;
    public int cellState11 = 0;
    public int cellState12 = 0;
    public int cellState13 = 0;
    public int cellState14 = 0;
    public int cellState15 = 0;
    public int cellState16 = 0;

    public int cellState17 = 0;
    public int cellState18 = 0;
    public int cellState19 = 0;
    public int cellState20 = 0;
    public int cellState21 = 0;
    public int cellState22 = 0;
    public int cellState23 = 0;
    public int cellState24 = 0;
    public int cellState25 = 0;
    public int cellState26 = 0;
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
    public int cellState53 = 0;
    public int cellState54 = 0;
    public int cellState55 = 0;
    public int cellState56 = 0;
    public int cellState57 = 0;
    public int cellState58 = 0;
    public int cellState59 = 0;
    public int cellState60 = 0;
    public int cellState61 = 0;
    public int cellState62 = 0;
    public int cellState63 = 0;
    public int cellState64 = 0;

    /**
     * There is one state per window. Window k of row r has index 6*(r-1)+k; for example,
     * shadowRow16Id is row 3, window 4. A row of eight slots has six windows, starting at slots 1
     * through 6.
     */
    public int shadowRow19Id = 0;
    public int shadowRow20Id = 0;
    public int shadowRow21Id = 0;
    public int shadowRow22Id = 0;
    public int shadowRow23Id = 0;
    public int shadowRow24Id = 0;

    public int shadowRow13Id = 0;
    public int shadowRow14Id = 0;
    public int shadowRow15Id = 0;
    public int shadowRow16Id = 0;
    public int shadowRow17Id = 0;
    public int shadowRow18Id = 0;

    public int shadowRow7Id = 0;
    public int shadowRow8Id = 0;
    public int shadowRow9Id = 0;
    public int shadowRow10Id = 0;
    public int shadowRow11Id = 0;
    public int shadowRow12Id = 0;

    public int shadowRow1Id = 0;
    public int shadowRow2Id = 0;
    public int shadowRow3Id = 0;
    public int shadowRow4Id = 0;
    /**
     * applyShadowRows uses this as the state of row 1, window 5 (index 5).
     */
    public int lockState = 0;
    public int shadowRow6Id = 0;

/**
 * Each call hands highlightCells one window of three adjacent slots: its state, the three slots,
 * one drawable per slot and the window index. A slot always gets the same drawable whichever
 * window it is in: slot 1 rr, slots 2-3 r, slot 4 cr, slot 5 cl, slots 6-7 l, slot 8 ll. Slots 1
 * and 8 fall in one window, slots 2 and 7 in two, and slots 3-6 in three.
 */
public void applyShadowRows() {
    // hintText stands as slot 3 and hintLabel as slot 6 throughout windows 19-24. Keep them in
    // those positions so each still gets its slot's drawable.
    highlightCells(shadowRow19Id, row4Slot1, row4Slot2, hintText, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 19);
    highlightCells(shadowRow20Id, row4Slot2, hintText, row4Slot4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 20);
    highlightCells(shadowRow21Id, hintText, row4Slot4, row4Slot5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 21);
    highlightCells(shadowRow22Id, row4Slot4, row4Slot5, hintLabel, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 22);
    highlightCells(shadowRow23Id, row4Slot5, hintLabel, row4Slot7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 23);
    highlightCells(shadowRow24Id, hintLabel, row4Slot7, row4Slot8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 24);

    highlightCells(shadowRow13Id, row3Slot1, row3Slot2, row3Slot3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 13);
    highlightCells(shadowRow14Id, row3Slot2, row3Slot3, row3Slot4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 14);
    highlightCells(shadowRow15Id, row3Slot3, row3Slot4, row3Slot5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15);
    highlightCells(shadowRow16Id, row3Slot4, row3Slot5, row3Slot6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 16);
    highlightCells(shadowRow17Id, row3Slot5, row3Slot6, row3Slot7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 17);
    highlightCells(shadowRow18Id, row3Slot6, row3Slot7, row3Slot8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 18);

    highlightCells(shadowRow7Id, row2Slot1, row2Slot2, row2Slot3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7);
    highlightCells(shadowRow8Id, row2Slot2, row2Slot3, row2Slot4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8);
    highlightCells(shadowRow9Id, row2Slot3, row2Slot4, row2Slot5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9);
    highlightCells(shadowRow10Id, row2Slot4, row2Slot5, row2Slot6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10);
    highlightCells(shadowRow11Id, row2Slot5, row2Slot6, row2Slot7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11);
    highlightCells(shadowRow12Id, row2Slot6, row2Slot7, row2Slot8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12);

    highlightCells(shadowRow1Id, row1Slot1, row1Slot2, row1Slot3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 1);
    highlightCells(shadowRow2Id, row1Slot2, row1Slot3, row1Slot4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 2);
    highlightCells(shadowRow3Id, row1Slot3, row1Slot4, row1Slot5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3);
    highlightCells(shadowRow4Id, row1Slot4, row1Slot5, row1Slot6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 4);
    // The state for this window comes from lockState rather than a shadowRowNId field.
    highlightCells(lockState, row1Slot5, row1Slot6, row1Slot7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 5);
    highlightCells(shadowRow6Id, row1Slot6, row1Slot7, row1Slot8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 6);
}

// marks the first pending cell as a target; once none is left, finishes the level after a second
public final void showNextTarget()
{
    // Branch order sets the priority. The first pair in this list whose cell is set and not yet
    // targeted wins, and at most one target is marked per call. The order is not numeric (27, 14,
    // 1, 2, 26, ...). Each branch ties its cell to one fixed view whose name does not follow the
    // number. Every cell from 01 to 32 appears exactly once.
    if( cellState27 == 1 && cellState59 == 0)
    {
        highlightA1.setBackgroundResource(R.drawable.target);
        cellState59 = 1;
    }
    else if(cellState14 == 1 && cellState46 == 0 )
    {
        edgeTileN1.setBackgroundResource(R.drawable.target);
        cellState46 = 1;
    }
    else if( cellState01 == 1 && cellState33 == 0 )
    {
        edgeTileA1.setBackgroundResource(R.drawable.target);
        cellState33 = 1;
    }
    else if( cellState02 == 1 && cellState34 == 0 )
    {
        edgeTileB1.setBackgroundResource(R.drawable.target);
        cellState34 = 1;
    }
    else if( cellState26 == 1 && cellState58 == 0 )
    {
        edgeTileZ1.setBackgroundResource(R.drawable.target);
        cellState58 = 1;
    }
    else if( cellState03 == 1 && cellState35 == 0 )
    {
        edgeTileC1.setBackgroundResource(R.drawable.target);
        cellState35 = 1;
    }
    else if( cellState04 == 1 && cellState36 == 0 )
    {
        decorImage0.setBackgroundResource(R.drawable.target);
        cellState36 = 1;
    }
    else if( cellState05 == 1 && cellState37 == 0 )
    {
        edgeTileE1.setBackgroundResource(R.drawable.target);
        cellState37 = 1;
    }
    else if( cellState21 == 1 && cellState53 == 0 )
    {
        edgeTileU1.setBackgroundResource(R.drawable.target);
        cellState53 = 1;
    }
    else if( cellState06 == 1 && cellState38 == 0 )
    {
        edgeTileF1.setBackgroundResource(R.drawable.target);
        cellState38 = 1;
    }
    else if( cellState12 == 1 && cellState44 == 0 )
    {
        boxImageG.setBackgroundResource(R.drawable.target);
        cellState44 = 1;
    }
    else if( cellState29 == 1 && cellState61 == 0)
    {
        highlightC1.setBackgroundResource(R.drawable.target);
        cellState61 = 1;
    }
    else if( cellState18 == 1 && cellState50 == 0 )
    {
        edgeTileR1.setBackgroundResource(R.drawable.target);
        cellState50 = 1;
    }
    else if( cellState07 == 1 && cellState39 == 0 )
    {
        edgeTileG1.setBackgroundResource(R.drawable.target);
        cellState39 = 1;
    }
    else if( cellState15 == 1 && cellState47 == 0 )
    {
        edgeTileO1.setBackgroundResource(R.drawable.target);
        cellState47 = 1;
    }
    else if( cellState20 == 1 && cellState52 == 0 )
    {
        edgeTileT1.setBackgroundResource(R.drawable.target);
        cellState52 = 1;
    }
    else if( cellState30 == 1 && cellState62 == 0 )
    {
        highlightD1.setBackgroundResource(R.drawable.target);
        cellState62 = 1;
    }
    else if( cellState25 == 1 && cellState57 == 0)
    {
        edgeTileY1.setBackgroundResource(R.drawable.target);
        cellState57 = 1;
    }
    else if( cellState24 == 1 && cellState56 == 0 )
    {
        edgeTileX1.setBackgroundResource(R.drawable.target);
        cellState56 = 1;
    }
    else if ( cellState32 == 1 && cellState64 == 0 )
    {
        highlightF1.setBackgroundResource(R.drawable.target);
        cellState64 = 1;
    }
    else if( cellState23 == 1 && cellState55 == 0 )
    {
        edgeTileW1.setBackgroundResource(R.drawable.target);
        cellState55 = 1;
    }
    else if( cellState09 == 1 && cellState41 == 0 )
    {
        boxImageF.setBackgroundResource(R.drawable.target);
        cellState41 = 1;
    }
    else if ( cellState31 == 1 && cellState63 == 0 )
    {
        highlightE1.setBackgroundResource(R.drawable.target);
        cellState63 = 1;
    }
    else if( cellState08 == 1 && cellState40 == 0 )
    {
        decorImage1.setBackgroundResource(R.drawable.target);
        cellState40 = 1;
    }
    else if( cellState19 == 1 && cellState51 == 0 )
    {
        boxImageH.setBackgroundResource(R.drawable.target);
        cellState51 = 1;
    }
    else if( cellState10 == 1 && cellState42 == 0 )
    {
        edgeTileJ1.setBackgroundResource(R.drawable.target);
        cellState42 = 1;
    }
    else if( cellState17 == 1 && cellState49 == 0 )
    {
        edgeTileQ1.setBackgroundResource(R.drawable.target);
        cellState49 = 1;
    }
    else if( cellState11 == 1 && cellState43 == 0 )
    {
        edgeTileK1.setBackgroundResource(R.drawable.target);
        cellState43 = 1;
    }
    else if( cellState22 == 1 && cellState54 == 0 )
    {
        edgeTileV1.setBackgroundResource(R.drawable.target);
        cellState54 = 1;
    }
    else if( cellState13 == 1 && cellState45 == 0 )
    {
        edgeTileM1.setBackgroundResource(R.drawable.target);
        cellState45 = 1;
    }
    else if ( cellState28 == 1 && cellState60 == 0 )
    {
        highlightB1.setBackgroundResource(R.drawable.target);
        cellState60 = 1;
    }
    else if( cellState16 == 1 && cellState48 == 0 )
    {
        edgeTileP1.setBackgroundResource(R.drawable.target);
        cellState48 = 1;
    }

    else
    {
        // This is reached when no cell is set and untargeted, including when no cell is set at
        // all. Every call that falls through here posts another delayed completion, so repeated
        // calls run the completion more than once.
        animationState = 1;
        // The no-argument Handler binds to the calling thread's Looper and throws if that thread
        // has none. The runnable then runs on that same thread, which must be the main thread for
        // the view changes below.
        Handler handler = new Handler();
        // The board and helpFlash stay visible for 1000 ms before the completion runs.
        handler.postDelayed(new Runnable() {
            public void run() {

                showLevelComplete();
                //hide boardLayout2
                boardLayout2.setVisibility(View.INVISIBLE);
                //hide helpFlash
                helpFlash.setVisibility(View.INVISIBLE);
            }
        }, 1000);


    }
}

}
