package com.galranex.dropshadows;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.billing.ActivityResultHandler;
import app.sound.WhistlePlayer;

import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * One puzzle screen with a 32-cell board. Each cell has a current and a target value, and the
 * board is solved when every pair matches within the allowed number of moves.
 */
public class challenge6 extends AppCompatActivity implements View.OnClickListener {

    public WhistlePlayer box8Sound;
    public TextViewOutline chTimeText;

    public ActivityResultHandler resultHandler;

    // current state of each cell
    public int currentCell01 = 0, currentCell02 = 0, currentCell03 = 0, currentCell04 = 0;
    public int currentCell05 = 0, currentCell06 = 0, currentCell07 = 0, currentCell08 = 0;
    public int currentCell09 = 0, currentCell10 = 0, currentCell11 = 0, currentCell12 = 0;
    public int currentCell13 = 0, currentCell14 = 0, currentCell15 = 0, currentCell16 = 0;
    public int currentCell17 = 0, currentCell18 = 0, currentCell19 = 0, currentCell20 = 0;
    public int currentCell21 = 0, currentCell22 = 0, currentCell23 = 0, currentCell24 = 0;
    public int currentCell25 = 0, currentCell26 = 0, currentCell27 = 0, currentCell28 = 0;
    public int currentCell29 = 0, currentCell30 = 0, currentCell31 = 0, currentCell32 = 0;


    // target state of each cell
    public int targetCell01 = 0, targetCell02 = 0, targetCell03 = 0, targetCell04 = 0;
    public int targetCell05 = 0, targetCell06 = 0, targetCell07 = 0, targetCell08 = 0;
    public int targetCell09 = 0, targetCell10 = 0, targetCell11 = 0, targetCell12 = 0;
    public int targetCell13 = 0, targetCell14 = 0, targetCell15 = 0, targetCell16 = 0;
    public int targetCell17 = 0, targetCell18 = 0, targetCell19 = 0, targetCell20 = 0;
    public int targetCell21 = 0, targetCell22 = 0, targetCell23 = 0, targetCell24 = 0;
    public int targetCell25 = 0, targetCell26 = 0, targetCell27 = 0, targetCell28 = 0;
    public int targetCell29 = 0, targetCell30 = 0, targetCell31 = 0, targetCell32 = 0;
    public AnimationDrawable animation = null;

    /**
     * 0 while the puzzle is open, set to 1 once it is solved.
     */
    public int counterB;
    /**
     * Moves remaining, shown in chTimeText. Each nonzero tile choice lowers it by one.
     */
    public int levelNumber;

    /**
     * Only passed on to refreshFlaggedCells when the board is solved.
     */
    public int expectedKind;
    public ImageView finalImage;
    public ImageView boxR11, boxR14, boxR15, boxR16;
    public RelativeLayout hintLayout;


    /**
     * Runs after each tile choice. A nonzero resId costs one move from levelNumber, even once the
     * board is solved. A zero resId costs nothing and only re-runs the checks. The win check comes
     * before the out-of-moves check and returns early, so a move that solves the board and also
     * brings the count to zero counts as a win.
     */
    public void onTileSelected(ImageView box, int resId){
        if(resId != 0){
            levelNumber--;
            chTimeText.setText("" + levelNumber);
        }
        // counterB stays 0 until the board is solved. After that the tapped tile keeps its
        // background and the shadow layout is not rebuilt.
        if(counterB == 0) {
            box.setBackgroundResource(resId);
            setupShadowLayout();
        }
        // The board counts as solved only when all 32 cells equal their targets. Every field
        // starts at 0, so cells never assigned always match.
        if(currentCell01 == targetCell01) {
            if(currentCell02 == targetCell02) {
                if(currentCell03 == targetCell03) {
                    if(currentCell04 == targetCell04) {
                        if(currentCell05 == targetCell05) {
                            if(currentCell06 == targetCell06) {
                                if(currentCell07 == targetCell07) {
                                    if(currentCell08 == targetCell08) {
                                        if(currentCell09 == targetCell09) {
                                            if(currentCell10 == targetCell10) {
                                                if(currentCell11 == targetCell11) {
                                                    if(currentCell12 == targetCell12) {
                                                        if(currentCell13 == targetCell13) {
                                                            if(currentCell14 == targetCell14) {
                                                                if(currentCell15 == targetCell15) {
                                                                    if(currentCell16 == targetCell16) {
                                                                        if (currentCell17 == targetCell17) {
                                                                            if(currentCell18 == targetCell18) {
                                                                                if(currentCell19 == targetCell19) {
                                                                                    if(currentCell20 == targetCell20) {
                                                                                        if(currentCell21 == targetCell21) {
                                                                                            if(currentCell22 == targetCell22) {
                                                                                                if(currentCell23 == targetCell23) {
                                                                                                    if(currentCell24 == targetCell24) {
                                                                                                        if(currentCell25 == targetCell25) {
                                                                                                            if(currentCell26 == targetCell26) {
                                                                                                                if(currentCell27 == targetCell27) {
                                                                                                                    if(currentCell28 == targetCell28) {
                                                                                                                        if(currentCell29 == targetCell29) {
                                                                                                                            if(currentCell30 == targetCell30) {
                                                                                                                                if(currentCell31 == targetCell31) {
                                                                                                                                    if(currentCell32 == targetCell32) {
                                                                                                                                        // Target values are passed here; at this point they
                                                                                                                                        // equal the current ones. The blocks of eight run
                                                                                                                                        // 25–32, 17–24, 09–16, then 01–08, not in numeric
                                                                                                                                        // order, so keep them in step with
                                                                                                                                        // refreshFlaggedCells.
                                                                                                                                        refreshFlaggedCells(expectedKind,
                                                                                                                                                targetCell25, targetCell26, targetCell27, targetCell28,
                                                                                                                                                targetCell29, targetCell30, targetCell31, targetCell32,
                                                                                                                                                targetCell17, targetCell18, targetCell19, targetCell20,
                                                                                                                                                targetCell21, targetCell22, targetCell23, targetCell24,
                                                                                                                                                targetCell09, targetCell10, targetCell11, targetCell12,
                                                                                                                                                targetCell13, targetCell14, targetCell15, targetCell16,
                                                                                                                                                targetCell01, targetCell02, targetCell03, targetCell04,
                                                                                                                                                targetCell05, targetCell06, targetCell07, targetCell08);

                                                                                                                                        // Set before the delayed dialog, so taps during the
                                                                                                                                        // 1.5 s wait no longer change tile backgrounds or
                                                                                                                                        // rebuild the shadow layout.
                                                                                                                                        counterB=1;

                                                                                                                                        // Handler() with no arguments binds to the calling
                                                                                                                                        // thread's Looper. The lambda touches views, so this
                                                                                                                                        // method must run on the UI thread. The result
                                                                                                                                        // dialog appears 1500 ms after the solving move.
                                                                                                                                        new android.os.Handler().postDelayed(
                                                                                                                                                () -> {


                                                                                                                                                    showResultDialog();

                                                                                                                                                    // The hint and the final image are hidden only when
                                                                                                                                                    // the delayed task runs, not at the moment of
                                                                                                                                                    // solving.
                                                                                                                                                    hintLayout.setVisibility(View.INVISIBLE);
                                                                                                                                                    finalImage.setVisibility(View.INVISIBLE);

                                                                                                                                                },1500); // delay in millis
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fires only when the count is exactly 0. Moves spent after that take it below zero and do
        // not show the dialog again.
        if(levelNumber==0){
            showSadDialog();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultHandler != null) {
            resultHandler.handleActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Back opens the stop dialog instead of calling super, so the activity is not finished here.
     */
    @Override
    public void onBackPressed() {

        showStopDialog();

    }


}
