package com.galranex.dropshadows;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity for one challenge board: 24 cells, each with a top, an input and a second light, set
 * through update_cell_light. Cells come in four groups of six (1-6, 7-12, 13-18, 19-24).
 * Neighbouring cells in a group share on/off flags, so turning a light off must check whether
 * another cell still holds it on.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {

    // non-zero switches the matching light on, zero switches it off
    public int gateInput = 0;
    public int gateTop = 0;
    public int gateSecond = 0;

    //keep if image is on or off
    public int cellLit1 = 0;
    /**
     * Flags are only ever set to 0 or 1 here. Group g (0 to 3) uses cellLit(8g+1) to
     * cellLit(8g+8), and the cell at position p (0 to 5) in its group reads top = cellLit(8g+1+p),
     * input = cellLit(8g+2+p) and second = cellLit(8g+3+p). For example, cell 9 (g=1, p=2) uses
     * cellLit11, cellLit12 and cellLit13.
     */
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

    // Row 0 clears the cell's lights; any other row switches each of the three lights by its gate.
    public void update_cell_light(int row, TextView cellTop,TextView cellInput,TextView cellSecond,int cellTopActive,int cellInputActive,int cellSecondActive,int cell) {

        // Only row 0 is treated specially; every other row value, negative ones included, takes
        // the gate path below. The row 0 path never reads gateInput, gateTop or gateSecond. A cell
        // outside 1..24 on this path changes nothing.
        if(row == 0){
            // Cells 1, 7, 13 and 19 start a group. They reset all three of their flags and blank
            // all three views without checking anything, even though their input flag is also the
            // top flag of the next cell.
            if(cell ==1){
                cellLit1 = 0;
                cellLit2 = 0;
                cellLit3 = 0;

                cellTop.setBackgroundResource(0);                               //clear lights
                cellInput.setBackgroundResource(0);
                cellSecond.setBackgroundResource(0);

            }else if(cell == 2){

                // Only this cell's own second flag is reset. Its top flag is the previous cell's
                // input flag and its input flag is the previous cell's second flag, so those views
                // go dark only if that shared flag is already 0. For cell 2, top reads cellLit2
                // and input reads cellLit3, and neither is changed here.
                cellLit4 = 0;

                cellSecond.setBackgroundResource(0);                            //off
                if (cellLit2 == 0){                                             // no lit on top cell
                    cellTop.setBackgroundResource(0);                           // off
                }
                if (cellLit3 == 0){
                    cellInput.setBackgroundResource(0);                          // off
                }

            }else if(cell == 3){

                cellLit5 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit3 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit4 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 4){

                cellLit6 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit4 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit5 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 5){

                cellLit7 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit5 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit6 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 6){

                cellLit8 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit6 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit7 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 7){

                // Same rule as cell 1, applied to the group that uses cellLit9 to cellLit16.
                cellLit9 = 0;
                cellLit10 = 0;
                cellLit11 = 0;

                cellTop.setBackgroundResource(0);                               //clear lights
                cellInput.setBackgroundResource(0);
                cellSecond.setBackgroundResource(0);

            }else if(cell == 8){

                cellLit12 = 0;

                cellSecond.setBackgroundResource(0);                            //off
                if (cellLit10 == 0){                                             // no lit on top cell
                    cellTop.setBackgroundResource(0);                           // off
                }
                if (cellLit11 == 0){
                    cellInput.setBackgroundResource(0);                          // off
                }

            }else if(cell == 9){

                cellLit13 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit11 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit12 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 10){

                cellLit14 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit12 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit13 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 11){

                cellLit15 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit13 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit14 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 12){

                cellLit16 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit14 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit15 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 13){

                // Same rule as cell 1, applied to the group that uses cellLit17 to cellLit24.
                cellLit17 = 0;
                cellLit18 = 0;
                cellLit19 = 0;

                cellTop.setBackgroundResource(0);                               //clear lights
                cellInput.setBackgroundResource(0);
                cellSecond.setBackgroundResource(0);

            }else if(cell == 14){

                cellLit20 = 0;

                cellSecond.setBackgroundResource(0);                            //off
                if (cellLit18 == 0){                                             // no lit on top cell
                    cellTop.setBackgroundResource(0);                           // off
                }
                if (cellLit19 == 0){
                    cellInput.setBackgroundResource(0);                          // off
                }

            }else if(cell == 15){

                cellLit21 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit19 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit20 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 16){

                cellLit22 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit20 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit21 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 17){

                cellLit23 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit21 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit22 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 18){

                cellLit24 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit22 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit23 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 19){

                // Same rule as cell 1, applied to the group that uses cellLit25 to cellLit32.
                cellLit25 = 0;
                cellLit26 = 0;
                cellLit27 = 0;

                cellTop.setBackgroundResource(0);                               //clear lights
                cellInput.setBackgroundResource(0);
                cellSecond.setBackgroundResource(0);

            }else if(cell == 20){

                cellLit28 = 0;

                cellSecond.setBackgroundResource(0);                            //off
                if (cellLit26 == 0){                                             // no lit on top cell
                    cellTop.setBackgroundResource(0);                           // off
                }
                if (cellLit27 == 0){
                    cellInput.setBackgroundResource(0);                          // off
                }

            }else if(cell == 21){

                cellLit29 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit27 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit28 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 22){

                cellLit30 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit28 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit29 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 23){

                cellLit31 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit29 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit30 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 24){

                cellLit32 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit30 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit31 == 0){
                    cellInput.setBackgroundResource(0);
                }
            }

    }else {

            // Input gate off. A group's first cell clears its input flag and view. Every other
            // cell leaves the flag alone and blanks the view only when the flag is already 0. This
            // keeps a light on when the previous cell still holds the shared flag through its
            // second light.
            if(gateInput ==0){ // remove the lit
                // Cell 1 clears cellLit2, which is also cell 2's top flag. Cell 2's top view is
                // not passed to this call, so it changes only when cell 2 is next updated.
                if (cell == 1){
                    cellLit2 =0;
                    cellInput.setBackgroundResource(0);
                }else if(cell == 2){
                    if (cellLit3 == 0){
                        cellInput.setBackgroundResource(0);
                    }
                }else if(cell == 3){
                    if (cellLit4 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 4){
                    if (cellLit5 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 5){
                    if (cellLit6 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 6){
                    if (cellLit7 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 7){
                    cellLit10 =0;
                    cellInput.setBackgroundResource(0);
                }else if(cell == 8){
                    if (cellLit11 == 0){
                        cellInput.setBackgroundResource(0);
                    }
                }else if(cell == 9){
                    if (cellLit12 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 10){
                    if (cellLit13 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 11){
                    if (cellLit14 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 12){
                    if (cellLit15 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 13){

                    cellLit18 =0;
                    cellInput.setBackgroundResource(0);

                }else if(cell == 14){
                    if (cellLit19 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 15){
                    if (cellLit20 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 16){
                    if (cellLit21 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 17){
                    if (cellLit22 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 18){
                    if (cellLit23 == 0){
                        cellInput.setBackgroundResource(0);
                    }
                }else if(cell == 19){

                    cellLit26 =0;
                    cellInput.setBackgroundResource(0);

                }else if(cell == 20){
                    if (cellLit27 == 0){

                        cellInput.setBackgroundResource(0);
                    }
                }else if(cell == 21){
                    if (cellLit28 == 0){

                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 22){
                    if (cellLit29 == 0){

                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 23){
                    if (cellLit30 == 0){

                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 24){
                    if (cellLit31 == 0){

                        cellInput.setBackgroundResource(0);
                    }
                }
            }else{
                // The view is switched on before the cell is checked. A cell number outside 1..24
                // therefore lights the view but sets no flag, and a later off for that cell can
                // only blank it through the first-of-group or unconditional paths.
                cellInput.setBackgroundResource(cellInputActive);//on
                //update lights
                if (cell == 1){
                    // One flag can belong to up to three cells. cellLit3, for example, is cell 1's
                    // second flag, cell 2's input flag and cell 3's top flag. Setting it here
                    // later keeps those shared lights from being blanked.
                    cellLit2 =1;
                }else if(cell == 2){
                    cellLit3 =1;
                }else if(cell == 3){
                    cellLit4 =1;
                }else if(cell == 4){
                    cellLit5 =1;
                }else if(cell == 5){
                    cellLit6 =1;
                }else if(cell == 6){
                    cellLit7 =1;
                }else if(cell == 7){
                    cellLit10 =1;
                }else if(cell == 8){
                    cellLit11 =1;
                }else if(cell == 9){
                    cellLit12 =1;
                }else if(cell == 10){
                    cellLit13 =1;
                }else if(cell == 11){
                    cellLit14 =1;
                }else if(cell == 12){
                    cellLit15 =1;
                }else if(cell == 13){
                    cellLit18 =1;
                }else if(cell == 14){
                    cellLit19 =1;
                }else if(cell == 15){
                    cellLit20 =1;
                }else if(cell == 16){
                    cellLit21 =1;
                }else if(cell == 17){
                    cellLit22 =1;
                }else if(cell == 18){
                    cellLit23 =1;
                }else if(cell == 19){
                    cellLit26 =1;
                }else if(cell == 20){
                    cellLit27 =1;
                }else if(cell == 21){
                    cellLit28 =1;
                }else if(cell == 22){
                    cellLit29 =1;
                }else if(cell == 23){
                    cellLit30 =1;
                }else if(cell == 24){
                    cellLit31 =1;
                }
            }

            // Unlike input and top, the second view is blanked and its flag cleared without any
            // check. The view is blanked even for a cell outside 1..24.
            if(gateSecond ==0){ // remove the lit
                cellSecond.setBackgroundResource(0);
                if (cell == 1){
                    // Clearing cellLit3 also releases cell 2's input light and cell 3's top light.
                    // Those views go dark only when their own cell is next updated with that gate
                    // off.
                    cellLit3 =0;
                }else if(cell == 2){
                    cellLit4 =0;
                }else if(cell == 3){
                    cellLit5 =0;
                }else if(cell == 4){
                    cellLit6 =0;
                }else if(cell == 5){
                    cellLit7 =0;
                }else if(cell == 6){
                    cellLit8 =0;
                }else if(cell == 7){
                    cellLit11 =0;
                }else if(cell == 8){
                    cellLit12 =0;
                }else if(cell == 9){
                    cellLit13 =0;
                }else if(cell == 10){
                    cellLit14 =0;

                }else if(cell == 11){
                    cellLit15 =0;
                }else if(cell == 12){
                    cellLit16 =0;

                }else if(cell == 13){
                    cellLit19 =0;
                }else if(cell == 14){
                    cellLit20 =0;
                }else if(cell == 15){
                    cellLit21 =0;
                }else if(cell == 16){
                    cellLit22 =0;
                }else if(cell == 17){
                    cellLit23 =0;
                }else if(cell == 18){
                    cellLit24 =0;

                }else if(cell == 19){
                    cellLit27 =0;
                }else if(cell == 20){
                    cellLit28 =0;
                }else if(cell == 21){
                    cellLit29 =0;
                }else if(cell == 22){
                    cellLit30 =0;
                }else if(cell == 23){
                    cellLit31 =0;
                }else if(cell == 24){
                    cellLit32 =0;
                }

            }else{
                // Same ordering as the input gate: the view is lit first, then this cell's second
                // flag is set.
                cellSecond.setBackgroundResource(cellSecondActive);//on
                //update lights
                if (cell == 1){
                    cellLit3 =1;
                }else if(cell == 2){
                    cellLit4 =1;
                }else if(cell == 3){
                    cellLit5 =1;
                }else if(cell == 4){
                    cellLit6 =1;
                }else if(cell == 5){
                    cellLit7 =1;
                }else if(cell == 6){
                    cellLit8 =1;
                }else if(cell == 7){
                    cellLit11 =1;
                }else if(cell == 8){
                    cellLit12 =1;
                }else if(cell == 9){
                    cellLit13 =1;
                }else if(cell == 10){
                    cellLit14 =1;

                }else if(cell == 11){
                    cellLit15 =1;
                }else if(cell == 12){
                    cellLit16 =1;

                }else if(cell == 13){
                    cellLit19 =1;
                }else if(cell == 14){
                    cellLit20 =1;
                }else if(cell == 15){
                    cellLit21 =1;
                }else if(cell == 16){
                    cellLit22 =1;
                }else if(cell == 17){
                    cellLit23 =1;
                }else if(cell == 18){
                    cellLit24 =1;

                }else if(cell == 19){
                    cellLit27 =1;
                }else if(cell == 20){
                    cellLit28 =1;
                }else if(cell == 21){
                    cellLit29 =1;
                }else if(cell == 22){
                    cellLit30 =1;
                }else if(cell == 23){
                    cellLit31 =1;
                }else if(cell == 24){
                    cellLit32 =1;
                }
            }

            // Top gate off. This follows the input rule. A group's first cell clears its top flag
            // (cellLit1, 9, 17 or 25) and view. Other cells only blank the view when the shared
            // flag, which is the previous cell's input flag, is already 0.
            if(gateTop ==0){ // remove the lit
                if (cell == 1){
                    cellLit1 =0;
                    cellTop.setBackgroundResource(0);
                }else if(cell == 2){
                    if (cellLit2 == 0){
                        cellTop.setBackgroundResource(0);
                    }
                }else if(cell == 3){
                    if (cellLit3 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 4){
                    if (cellLit4 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 5){
                    if (cellLit5 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 6){
                    if (cellLit6 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 7){
                    cellLit9 =0;
                    cellTop.setBackgroundResource(0);

                }else if(cell == 8){
                    // Cell 8's top flag cellLit10 is cell 7's input flag, so this view stays lit
                    // while cell 7's input light is on.
                    if (cellLit10 == 0){
                        cellTop.setBackgroundResource(0);
                    }
                }else if(cell == 9){
                    if (cellLit11 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 10){
                    if (cellLit12 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 11){
                    if (cellLit13 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 12){
                    if (cellLit14 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 13){

                    cellLit17 =0;
                    cellTop.setBackgroundResource(0);

                }else if(cell == 14){
                    if (cellLit18 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 15){
                    if (cellLit19 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 16){
                    if (cellLit20 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 17){
                    if (cellLit21 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 18){
                    if (cellLit22 == 0){
                        cellTop.setBackgroundResource(0);
                    }
                }else if(cell == 19){

                    cellLit25 =0;
                    cellTop.setBackgroundResource(0);

                }else if(cell == 20){
                    if (cellLit26 == 0){

                        cellTop.setBackgroundResource(0);
                    }
                }else if(cell == 21){
                    if (cellLit27 == 0){

                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 22){
                    if (cellLit28 == 0){

                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 23){
                    if (cellLit29 == 0){

                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 24){
                    if (cellLit30 == 0){

                        cellTop.setBackgroundResource(0);
                    }
                }
            }else{
                // The view is lit before the cell check, as with the other two gates.
                cellTop.setBackgroundResource(cellTopActive);//on
                //update lights
                if (cell == 1){
                    cellLit1 =1;
                }else if(cell == 2){
                    cellLit2 =1;
                }else if(cell == 3){
                    cellLit3 =1;
                }else if(cell == 4){
                    cellLit4 =1;
                }else if(cell == 5){
                    cellLit5 =1;
                }else if(cell == 6){
                    cellLit6 =1;
                }else if(cell == 7){
                    cellLit9 =1;
                }else if(cell == 8){
                    cellLit10 =1;
                }else if(cell == 9){
                    cellLit11 =1;
                }else if(cell == 10){
                    cellLit12 =1;

                }else if(cell == 11){
                    cellLit13 =1;
                }else if(cell == 12){
                    cellLit14 =1;

                }else if(cell == 13){
                    cellLit17 =1;
                }else if(cell == 14){
                    cellLit18 =1;
                }else if(cell == 15){
                    cellLit19 =1;
                }else if(cell == 16){
                    cellLit20 =1;
                }else if(cell == 17){
                    cellLit21 =1;
                }else if(cell == 18){
                    cellLit22 =1;

                }else if(cell == 19){
                    cellLit25 =1;
                }else if(cell == 20){
                    cellLit26 =1;
                }else if(cell == 21){
                    cellLit27 =1;
                }else if(cell == 22){
                    cellLit28 =1;
                }else if(cell == 23){
                    cellLit29 =1;
                }else if(cell == 24){
                    cellLit30 =1;
                }
            }
        }


    }

    /**
     * Replaces the view's background with the tick animation and runs it. The previous background,
     * including any light resource, is dropped.
     */
    public final void playTickAnimation(ImageView DrawableImage){
        // The drawable comes from the R class of the package named here, not this activity's own
        // package. It must be an animation-list drawable, or the cast below throws
        // ClassCastException.
        DrawableImage.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_tik);
        AnimationDrawable tik = (AnimationDrawable) DrawableImage.getBackground();
        // Passing restart as true makes the animation begin again from its first frame, so each
        // call replays it rather than continuing from where it stopped.
        tik.setVisible(true,true);
        tik.start();
    }
}
