package com.galranex.dropshadows;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.billing.ActivityResultHandler;

/**
 * Activity that is its own click listener and keeps the lamp and cell flags for 24 buttons in four
 * rows of six. These map onto 32 cells in four blocks of eight, and highlightCells only ever
 * writes 0 or 1 into a flag.
 */
public class challenge2 extends AppCompatActivity implements View.OnClickListener {

    public ImageView boxRow14;

    /**
     * Gate for animateTik: only the value 0 lets the tick animation start.
     */
    public int animationState;

    // Lamps state flags (middle, up, bottom)
    public int lampCOn = 0,
            lampDOn = 0,
            lampEOn = 0;


    // Cells state flags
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
     * May be null. onActivityResult then passes results to the superclass only.
     */
    public ActivityResultHandler handlerTwo;

    // Change cell's background
    // - Pressed
    // - Not Pressed
    // - Lamp states
    public void highlightCells(int pressState, TextView uL, TextView ML, TextView bL, int upOn, int midOn, int bottomOn, int buttonValue) {

        // Pressed
        if (pressState != 0) {

            // Middle lamp
            if (lampCOn == 0) {

                // Button b (1 to 24) sits in row r = (b - 1) / 6 at column c = (b - 1) % 6 and
                // covers three consecutive cells: up 8r + c + 1, middle 8r + c + 2, bottom 8r + c
                // + 3. Button 7 gives r = 1, c = 0, so cells 9, 10 and 11, and button 24 gives
                // cells 30, 31 and 32. Neighbouring buttons in a row overlap, so the middle cell
                // of b is also the up cell of b + 1 and the bottom cell of b - 1. With the middle
                // lamp off, a row's first button clears its middle flag outright. The others leave
                // the flag as it is and clear the view only while that flag is 0.
                if (buttonValue == 1) {
                    cellState02 = 0;
                    ML.setBackgroundResource(0);

                } else if (buttonValue == 2) {
                    if (cellState03 == 0) {
                        ML.setBackgroundResource(0);
                    }

                } else if (buttonValue == 3) {
                    if (cellState04 == 0) {
                        ML.setBackgroundResource(0);
                    }

                } else if (buttonValue == 4) {
                    if (cellState05 == 0) {
                        ML.setBackgroundResource(0);
                    }

                } else if (buttonValue == 5) {
                    if (cellState06 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 6) {
                    if (cellState07 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 7) {
                    cellState10 = 0;
                    ML.setBackgroundResource(0);
                } else if (buttonValue == 8) {
                    if (cellState11 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 9) {
                    if (cellState12 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 10) {
                    if (cellState13 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 11) {
                    if (cellState14 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 12) {
                    if (cellState15 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 13) {

                    cellState18 = 0;
                    ML.setBackgroundResource(0);

                } else if (buttonValue == 14) {

                    if (cellState19 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 15) {

                    if (cellState20 == 0) {
                        ML.setBackgroundResource(0);
                    }

                } else if (buttonValue == 16) {

                    if (cellState21 == 0) {
                        ML.setBackgroundResource(0);
                    }

                } else if (buttonValue == 17) {

                    if (cellState22 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 18) {

                    if (cellState23 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 19) {

                    cellState26 = 0;
                    ML.setBackgroundResource(0);
                } else if (buttonValue == 20) {

                    if (cellState27 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 21) {

                    if (cellState28 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 22) {

                    if (cellState29 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 23) {

                    if (cellState30 == 0) {
                        ML.setBackgroundResource(0);
                    }
                } else if (buttonValue == 24) {

                    if (cellState31 == 0) {
                        ML.setBackgroundResource(0);
                    }
                }


            } else {

                // With the middle lamp on, the view gets midOn for any buttonValue. A flag is
                // recorded only for 1 to 24, so other values light the view without changing
                // state.
                ML.setBackgroundResource(midOn);

                if (buttonValue == 1) {
                    cellState02 = 1;
                } else if (buttonValue == 2) {
                    cellState03 = 1;

                } else if (buttonValue == 3) {
                    cellState04 = 1;

                } else if (buttonValue == 4) {
                    cellState05 = 1;

                } else if (buttonValue == 5) {
                    cellState06 = 1;

                } else if (buttonValue == 6) {
                    cellState07 = 1;

                } else if (buttonValue == 7) {
                    cellState10 = 1;

                } else if (buttonValue == 8) {
                    cellState11 = 1;

                } else if (buttonValue == 9) {
                    cellState12 = 1;

                } else if (buttonValue == 10) {
                    cellState13 = 1;

                } else if (buttonValue == 11) {
                    cellState14 = 1;

                } else if (buttonValue == 12) {
                    cellState15 = 1;

                } else if (buttonValue == 13) {
                    cellState18 = 1;

                } else if (buttonValue == 14) {
                    cellState19 = 1;

                } else if (buttonValue == 15) {
                    cellState20 = 1;

                } else if (buttonValue == 16) {
                    cellState21 = 1;

                } else if (buttonValue == 17) {
                    cellState22 = 1;

                } else if (buttonValue == 18) {
                    cellState23 = 1;

                } else if (buttonValue == 19) {
                    cellState26 = 1;

                } else if (buttonValue == 20) {
                    cellState27 = 1;

                } else if (buttonValue == 21) {
                    cellState28 = 1;

                } else if (buttonValue == 22) {
                    cellState29 = 1;

                } else if (buttonValue == 23) {
                    cellState30 = 1;

                } else if (buttonValue == 24) {
                    cellState31 = 1;

                }
            }


            // Bottom lamp
            if (lampEOn != 0) {

                // The bottom cell of b is also the middle cell of b + 1 and the up cell of b + 2
                // in the same row, so while this flag stays 1 the lamp-off checks of those buttons
                // keep their views lit. Button 1 sets cell 3, which is button 2's middle and
                // button 3's up.
                bL.setBackgroundResource(bottomOn);

                if (buttonValue == 1) {
                    cellState03 = 1;
                } else if (buttonValue == 2) {
                    cellState04 = 1;

                } else if (buttonValue == 3) {
                    cellState05 = 1;

                } else if (buttonValue == 4) {
                    cellState06 = 1;

                } else if (buttonValue == 5) {
                    cellState07 = 1;

                } else if (buttonValue == 6) {
                    cellState08 = 1;

                } else if (buttonValue == 7) {
                    cellState11 = 1;

                } else if (buttonValue == 8) {
                    cellState12 = 1;

                } else if (buttonValue == 9) {
                    cellState13 = 1;

                } else if (buttonValue == 10) {
                    cellState14 = 1;

                } else if (buttonValue == 11) {
                    cellState15 = 1;

                } else if (buttonValue == 12) {
                    cellState16 = 1;

                } else if (buttonValue == 13) {
                    cellState19 = 1;

                } else if (buttonValue == 14) {
                    cellState20 = 1;

                } else if (buttonValue == 15) {
                    cellState21 = 1;

                } else if (buttonValue == 16) {
                    cellState22 = 1;

                } else if (buttonValue == 17) {
                    cellState23 = 1;

                } else if (buttonValue == 18) {
                    cellState24 = 1;

                } else if (buttonValue == 19) {
                    cellState27 = 1;

                } else if (buttonValue == 20) {
                    cellState28 = 1;

                } else if (buttonValue == 21) {
                    cellState29 = 1;

                } else if (buttonValue == 22) {
                    cellState30 = 1;

                } else if (buttonValue == 23) {
                    cellState31 = 1;

                } else if (buttonValue == 24) {
                    cellState32 = 1;

                }

            } else {

                // Unlike the up and middle lamps, switching the bottom lamp off clears the bottom
                // flag and view unconditionally, even when an overlapping button had set the same
                // cell.
                bL.setBackgroundResource(0);
                if (buttonValue == 1) {
                    cellState03 = 0;
                } else if (buttonValue == 2) {
                    cellState04 = 0;

                } else if (buttonValue == 3) {
                    cellState05 = 0;

                } else if (buttonValue == 4) {
                    cellState06 = 0;

                } else if (buttonValue == 5) {
                    cellState07 = 0;

                } else if (buttonValue == 6) {
                    cellState08 = 0;

                } else if (buttonValue == 7) {
                    cellState11 = 0;

                } else if (buttonValue == 8) {
                    cellState12 = 0;

                } else if (buttonValue == 9) {
                    cellState13 = 0;

                } else if (buttonValue == 10) {
                    cellState14 = 0;

                } else if (buttonValue == 11) {
                    cellState15 = 0;

                } else if (buttonValue == 12) {
                    cellState16 = 0;

                } else if (buttonValue == 13) {
                    cellState19 = 0;

                } else if (buttonValue == 14) {
                    cellState20 = 0;

                } else if (buttonValue == 15) {
                    cellState21 = 0;

                } else if (buttonValue == 16) {
                    cellState22 = 0;

                } else if (buttonValue == 17) {
                    cellState23 = 0;

                } else if (buttonValue == 18) {
                    cellState24 = 0;

                } else if (buttonValue == 19) {
                    cellState27 = 0;

                } else if (buttonValue == 20) {
                    cellState28 = 0;

                } else if (buttonValue == 21) {
                    cellState29 = 0;

                } else if (buttonValue == 22) {
                    cellState30 = 0;

                } else if (buttonValue == 23) {
                    cellState31 = 0;

                } else if (buttonValue == 24) {
                    cellState32 = 0;

                }

            }


            // Up lamp
            if (lampDOn != 0) {

                // The up cell of b is also the middle cell of b - 1, so while this flag is 1 that
                // button's middle lamp-off check keeps its view lit. Button 9 sets cell 11, which
                // is button 8's middle.
                uL.setBackgroundResource(upOn);

                if (buttonValue == 1) {
                    cellState01 = 1;
                } else if (buttonValue == 2) {
                    cellState02 = 1;

                } else if (buttonValue == 3) {
                    cellState03 = 1;

                } else if (buttonValue == 4) {
                    cellState04 = 1;

                } else if (buttonValue == 5) {
                    cellState05 = 1;

                } else if (buttonValue == 6) {
                    cellState06 = 1;

                } else if (buttonValue == 7) {
                    cellState09 = 1;

                } else if (buttonValue == 8) {
                    cellState10 = 1;

                } else if (buttonValue == 9) {
                    cellState11 = 1;

                } else if (buttonValue == 10) {
                    cellState12 = 1;

                } else if (buttonValue == 11) {
                    cellState13 = 1;

                } else if (buttonValue == 12) {
                    cellState14 = 1;

                } else if (buttonValue == 13) {
                    cellState17 = 1;

                } else if (buttonValue == 14) {
                    cellState18 = 1;

                } else if (buttonValue == 15) {
                    cellState19 = 1;

                } else if (buttonValue == 16) {
                    cellState20 = 1;

                } else if (buttonValue == 17) {
                    cellState21 = 1;

                } else if (buttonValue == 18) {
                    cellState22 = 1;

                } else if (buttonValue == 19) {
                    cellState25 = 1;

                } else if (buttonValue == 20) {
                    cellState26 = 1;

                } else if (buttonValue == 21) {
                    cellState27 = 1;

                } else if (buttonValue == 22) {
                    cellState28 = 1;

                } else if (buttonValue == 23) {
                    cellState29 = 1;

                } else if (buttonValue == 24) {
                    cellState30 = 1;

                }

            } else {

                // The first cell of each row is reset; the others stay lit while set by a neighbour
                if (buttonValue == 1) {
                    uL.setBackgroundResource(0);
                    cellState01 = 0;
                } else if (buttonValue == 2) {
                    if (cellState02 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 3) {
                    if (cellState03 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 4) {
                    if (cellState04 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 5) {
                    if (cellState05 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 6) {
                    if (cellState06 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 7) {
                    uL.setBackgroundResource(0);
                    cellState09 = 0;

                } else if (buttonValue == 8) {
                    if (cellState10 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 9) {
                    if (cellState11 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 10) {
                    if (cellState12 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 11) {
                    if (cellState13 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 12) {
                    if (cellState14 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 13) {
                    uL.setBackgroundResource(0);
                    cellState17 = 0;

                } else if (buttonValue == 14) {
                    if (cellState18 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 15) {
                    if (cellState19 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 16) {
                    if (cellState20 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 17) {
                    if (cellState21 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 18) {
                    if (cellState22 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 19) {
                    uL.setBackgroundResource(0);
                    cellState25 = 0;

                } else if (buttonValue == 20) {
                    if (cellState26 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 21) {
                    if (cellState27 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 22) {
                    if (cellState28 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 23) {
                    if (cellState29 == 0) {
                        uL.setBackgroundResource(0);
                    }

                } else if (buttonValue == 24) {
                    if (cellState30 == 0) {
                        uL.setBackgroundResource(0);
                    }

                }

            }


        } else {

            // First button of a row: reset and clear all three cells
            if (buttonValue == 1 || buttonValue == 7 || buttonValue == 13 || buttonValue == 19) {
                // Release of a row's first button clears all three flags even when a neighbour set
                // them. Button 7 clears 9, 10 and 11, although 10 and 11 are also covered by
                // buttons 8 and 9.
                if (buttonValue == 1) {
                    cellState01 = 0;
                    cellState02 = 0;
                    cellState03 = 0;
                } else if (buttonValue == 7) {
                    cellState09 = 0;
                    cellState10 = 0;
                    cellState11 = 0;
                } else if (buttonValue == 13) {
                    cellState17 = 0;
                    cellState18 = 0;
                    cellState19 = 0;
                } else {
                    cellState25 = 0;
                    cellState26 = 0;
                    cellState27 = 0;
                }

                uL.setBackgroundResource(0);
                ML.setBackgroundResource(0);
                bL.setBackgroundResource(0);
                return;
            }

            // Other buttons: reset the bottom cell, clear the others only if no longer lit
            int upState;
            int midState;
            // Only the bottom flag is cleared before the up and middle flags are read. The bottom
            // cell always differs from both, so the reads see values set by neighbours or by
            // earlier presses. Button 2 clears 4 and reads 2 and 3.
            if (buttonValue == 2) {
                cellState04 = 0;
                upState = cellState02;
                midState = cellState03;
            } else if (buttonValue == 3) {
                cellState05 = 0;
                upState = cellState03;
                midState = cellState04;
            } else if (buttonValue == 4) {
                cellState06 = 0;
                upState = cellState04;
                midState = cellState05;
            } else if (buttonValue == 5) {
                cellState07 = 0;
                upState = cellState05;
                midState = cellState06;
            } else if (buttonValue == 6) {
                cellState08 = 0;
                upState = cellState06;
                midState = cellState07;
            } else if (buttonValue == 8) {
                cellState12 = 0;
                upState = cellState10;
                midState = cellState11;
            } else if (buttonValue == 9) {
                cellState13 = 0;
                upState = cellState11;
                midState = cellState12;
            } else if (buttonValue == 10) {
                cellState14 = 0;
                upState = cellState12;
                midState = cellState13;
            } else if (buttonValue == 11) {
                cellState15 = 0;
                upState = cellState13;
                midState = cellState14;
            } else if (buttonValue == 12) {
                cellState16 = 0;
                upState = cellState14;
                midState = cellState15;
            } else if (buttonValue == 14) {
                cellState20 = 0;
                upState = cellState18;
                midState = cellState19;
            } else if (buttonValue == 15) {
                cellState21 = 0;
                upState = cellState19;
                midState = cellState20;
            } else if (buttonValue == 16) {
                cellState22 = 0;
                upState = cellState20;
                midState = cellState21;
            } else if (buttonValue == 17) {
                cellState23 = 0;
                upState = cellState21;
                midState = cellState22;
            } else if (buttonValue == 18) {
                cellState24 = 0;
                upState = cellState22;
                midState = cellState23;
            } else if (buttonValue == 20) {
                cellState28 = 0;
                upState = cellState26;
                midState = cellState27;
            } else if (buttonValue == 21) {
                cellState29 = 0;
                upState = cellState27;
                midState = cellState28;
            } else if (buttonValue == 22) {
                cellState30 = 0;
                upState = cellState28;
                midState = cellState29;
            } else if (buttonValue == 23) {
                cellState31 = 0;
                upState = cellState29;
                midState = cellState30;
            } else if (buttonValue == 24) {
                cellState32 = 0;
                upState = cellState30;
                midState = cellState31;
            } else {
                // After the first-button check, any buttonValue outside 2 to 24 leaves every flag
                // and all three views untouched on release.
                return;
            }


            // bL is always cleared here. uL and ML are cleared only while their flag is 0, so a
            // cell still set by an overlapping button keeps its look.
            bL.setBackgroundResource(0);
            if (upState == 0) {
                uL.setBackgroundResource(0);
            }
            if (midState == 0) {
                ML.setBackgroundResource(0);
            }
        }

    }


    // Play the tick animation on the given view
    public final void animateTik(ImageView tik) {
        // The animation is started only while animationState is 0. Any other value leaves the view
        // as it is.
        if (animationState == 0) {
            tik.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_tik);
            // anim_tik must be an animation-list drawable, because the background is cast to
            // AnimationDrawable and any other type throws ClassCastException.
            AnimationDrawable ad = (AnimationDrawable) tik.getBackground();
            // Passing true for restart makes the animation begin from its first frame on every
            // call instead of resuming.
            ad.setVisible(true, true);
            ad.start();
        }
    }


    // Pass activity results on to the handler
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass runs first so the framework's own result dispatch happens before the
        // handler sees the result.
        super.onActivityResult(requestCode, resultCode, data);

        // The field is read once into a local so the null check and the call use the same
        // reference. With no handler set, the result goes only to the superclass.
        ActivityResultHandler handlerTwo = this.handlerTwo;
        if (handlerTwo != null) {
            handlerTwo.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * super.onBackPressed is not called, so a back press does only what handleBack does.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

}
