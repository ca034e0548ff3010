package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.layout.math.ScaleMath;
import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Activity for one puzzle board driven only by horizontal drags inside four row bands of
 * game1View. Each qualifying drag moves its row one step, and the board counts as solved once all
 * 32 cellLit values equal their targets.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {
    public ImageView cellA0;
    public ImageView cellA1;
    public ImageView cellB1;
    public View game1View;
    public int levelId;
    /**
     * 0 while the board accepts drags. It is set to 1 once solved, which shuts off all drag
     * handling.
     */
    public int isSolved;
    public int screenWidth;
    public int screenHeight;
    /**
     * Current value of each board cell. cellLit1 to cellLit26 are checked against cellState27 to
     * cellState52, and cellLit27 to cellLit32 against cellColor01 to cellColor06, in that order.
     */
    public int cellLit1 = 0;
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
    /**
     * Target values for cellLit27 to cellLit32 in the solve check.
     */
    public int cellColor01 = 0;
    public int cellColor02 = 0;
    public int cellColor03 = 0;
    public int cellColor04 = 0;
    public int cellColor05 = 0;
    public int cellColor06 = 0;
    /**
     * Target values for cellLit1 to cellLit26; each number is 26 higher than the cell it is
     * compared with.
     */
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
    public ImageView game1Box17;
    public ImageView game1BoxR35;
    public ImageView game1BoxR43;
    public ImageView game1BoxR41;
    public ImageView game1BoxR44;
    public ImageView game1BoxR36;
    public AnimationDrawable animation = null;
    public AnimationDrawable blinkAnimation2 = null;
    public TextView game1R3S1Text;
    public TextView game1R4S3Text;
    public TextView statusText;
    public ImageView closeButton;
    public ImageView hintImage;
    public RelativeLayout overlayLayout;
    /**
     * 0 means no hint is shown. Any positive value switches the row overlay to its line_dim
     * drawables and enables the solve check.
     */
    public int hintStage = 0;
    public int touchStartX;
    public int touchCurrentX;
    /**
     * One handler and runnable per row, 1 to 4. They may be null here and are only cancelled in
     * this method.
     */
    public Handler swipeHandler1;
    public Handler swipeHandler2;
    public Handler swipeHandler3;
    public Handler swipeHandler4;
    public Runnable swipeRunnable1;
    public Handler touchHandler;
    public Runnable releaseRunnable;
    /**
     * Set to the row number, 1 to 4, of the row that last stepped, not to a left or right
     * direction.
     */
    public int activeDirection = 0;
    public int lastDirection = 0;
    /**
     * A nonzero value blocks stepping in its row (1 to 4), while that row's overlay code still
     * runs.
     */
    public int dragLock1 = 0;
    public int dragLock2 = 0;
    public int dragLock3 = 0;
    public int dragLock4 = 0;
    public ImageView game1BoardDim;
    public ImageView game1BoardDim2;
    public Runnable swipeRunnable2;
    public Runnable swipeRunnable3;
    public Runnable swipeRunnable4;
    public int touchCurrentY;
    public ImageView bottomImage;
    public ImageView bottomRightImage;
    public ImageView cellL1;
    public ImageView game1BoxR42;
    /**
     * bonusCount02 to bonusCount05 gate the overlay for rows 1 to 4. With 0 the row still steps
     * but shows nothing.
     */
    public int bonusCount02;
    public int bonusCount03;
    public int bonusCount04;
    public int bonusCount05;

    /**
     * Installs the drag handler. game1View, cellA1, cellB1, both dim views and the screen sizes
     * must be set before the first touch arrives.
     */
    public void setupTouchListener() {
        game1View.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Raw screen X is used at both ends of the horizontal distance, so the distance
                // does not depend on where game1View sits.
                touchStartX = (int) event.getRawX(); // Get touch start located on the screen
            }

            if (event.getAction() == MotionEvent.ACTION_MOVE) {

                // Y is relative to game1View while X is in screen coordinates, so the row bands
                // below are measured in the view's own space.
                touchCurrentY = (int) event.getY();
                touchCurrentX = (int) event.getRawX();

                // Once isSolved becomes 1, no row can step and the solve check cannot fire again.
                if (isSolved == 0) { // touching board

// BEGIN row 1

                    if (touchCurrentX - touchStartX > (screenWidth / 40) && touchCurrentY > ScaleMath.addScaledTo(screenWidth, 42, 1700, ScaleMath.addScaledTo(screenHeight, 27, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 4, screenHeight))) && touchCurrentY < ScaleMath.addScaled(screenWidth, 170, 1700, ScaleMath.addScaledTo(screenHeight, 27, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 4, screenHeight)))) {

                        // Reaching here means the drag passed screenWidth / 40 in whole pixels,
                        // e.g. 27 px on a 1080-wide screen. The four row bands differ only in the
                        // screenHeight percentage (27, 26, 25, 24) and the multiplier (4, 3, 2, 1)
                        // passed to ScaleMath.
                        if (bonusCount02 > 0) {

                            // turn on dim1 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    // Level 1 uses its own _game1 variant of each dim line
                                    // drawable.
                                    cellA1.setBackgroundResource(R.drawable.line_dim1_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim1);
                                }
                            }

                            if (hintStage == 0) {
                                // Resource id 0 removes the background, so cellA1 shows no line
                                // until hintStage is positive.
                                cellA1.setBackgroundResource(0); // clear dim1 while no hint is shown
                            }

                            // Row 1 shows only dim1, rows 2 and 3 show both dims, and row 4 shows
                            // only dim2.
                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.INVISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            // This runs after the VISIBLE calls, so for levelId up to 10 every
                            // overlay stays hidden. The layout below is still applied to the
                            // hidden views.
                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }


                            // show Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 6, 900, screenWidth * 231 / 900));
                            // Width is 72% of screenWidth, e.g. 777 px at 1080 wide after
                            // truncation. Dim heights are multiples of screenWidth * 77 / 900 (92
                            // px at 1080), but 154 and 231 are truncated only once, so 231 gives
                            // 277 px rather than 3 * 92 = 276.
                            game1BoardDim.setLayoutParams(layoutParams);

                            // Every row places the dims at screenWidth / 10 (108 px at 1080) plus
                            // the 38/900 ScaleMath term.
                            game1BoardDim.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(ScaleMath.addScaledTo(screenWidth, 6, 900, ScaleMath.addScaledTo(screenWidth, 231, 900, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));

                            // hide dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), (screenWidth * 405 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            // At 1080 x 1920 this puts dim2 at 86 px across and 115 px down, both
                            // truncated.
                            game1BoardDim2.setX(screenWidth * 8 / 100);
                            game1BoardDim2.setY(screenHeight * 6 / 100);
                        }

                        // Stepping does not depend on bonusCount02; the overlay and the step have
                        // separate gates.
                        if (dragLock1 == 0) {
                            // Moving the origin makes a long drag step once per further
                            // screenWidth / 40 of travel. It also zeroes the distance, so the
                            // later row checks in this same event cannot fire.
                            touchStartX = touchCurrentX;
                            // This row's pending work is dropped before stepping, so work queued
                            // earlier cannot run after the new step.
                            if (swipeHandler1 != null) {
                                swipeHandler1.removeCallbacks(swipeRunnable1);
                                swipeHandler1.removeCallbacksAndMessages(null);
                            }
                            activeDirection = 1;
                            // A rightward drag in row 1 calls advanceStep2, and the leftward
                            // branch below calls advanceStep.
                            advanceStep2();
                        }
                    }


                    // Mirror of the block above for a leftward drag. It differs only in dim2's X
                    // position and the step method.
                    if (touchCurrentX - touchStartX < -(screenWidth / 40) && touchCurrentY > ScaleMath.addScaledTo(screenWidth, 42, 1700, ScaleMath.addScaledTo(screenHeight, 27, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 4, screenHeight))) && touchCurrentY < ScaleMath.addScaled(screenWidth, 170, 1700, ScaleMath.addScaledTo(screenHeight, 27, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 4, screenHeight)))) {

                        if (bonusCount02 > 0) {

                            // turn on dim1 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim1_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim1);
                                }
                            }

                            if (hintStage == 0) {
                                cellA1.setBackgroundResource(0); // clear dim1 while no hint is shown
                            }


                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.INVISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }


                            // show Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 6, 900, screenWidth * 231 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(ScaleMath.addScaledTo(screenWidth, 6, 900, ScaleMath.addScaledTo(screenWidth, 231, 900, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));

                            // hide dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), (screenWidth * 405 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(screenHeight * 6 / 100);


                        }
                        if (dragLock1 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler1 != null) {
                                swipeHandler1.removeCallbacks(swipeRunnable1);
                                swipeHandler1.removeCallbacksAndMessages(null);
                            }
                            activeDirection = 1;
                            advanceStep();
                        }
                    }

// END row 1

// BEGIN row 2

                    if (touchCurrentX - touchStartX > (screenWidth / 40) && touchCurrentY > ScaleMath.addScaledTo(screenWidth, 42, 1700, ScaleMath.addScaledTo(screenHeight, 26, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 3, screenHeight))) && touchCurrentY < ScaleMath.addScaled(screenWidth, 170, 1700, ScaleMath.addScaledTo(screenHeight, 26, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 3, screenHeight)))) {

                        if (bonusCount03 > 0) {

                            // turn on dim2 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim2_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim2);
                                }
                            }

                            if (hintStage == 0) {
                                cellA1.setBackgroundResource(0); // clear dim2 while no hint is shown
                            }

                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }


                            // show Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 4, 900, screenWidth * 154 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(ScaleMath.addScaledSum(screenWidth, 3, 900, screenWidth * 77 / 900, 3, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));

                            // show Dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(ScaleMath.addScaledTo(screenWidth, 3, 900, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));

                        }
                        if (dragLock2 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler2 != null) {
                                swipeHandler2.removeCallbacks(swipeRunnable2);
                                swipeHandler2.removeCallbacksAndMessages(null);
                            }
                            activeDirection = 2;
                            // In row 2 a rightward drag calls advanceFrame and a leftward drag
                            // calls advance.
                            advanceFrame();
                        }
                    }


                    if (touchCurrentX - touchStartX < -(screenWidth / 40) && touchCurrentY > ScaleMath.addScaledTo(screenWidth, 42, 1700, ScaleMath.addScaledTo(screenHeight, 26, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 3, screenHeight))) && touchCurrentY < ScaleMath.addScaled(screenWidth, 170, 1700, ScaleMath.addScaledTo(screenHeight, 26, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 3, screenHeight)))) {

                        if (bonusCount03 > 0) {

                            // turn on dim2 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim2_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim2);
                                }
                            }

                            if (hintStage == 0) {
                                cellA1.setBackgroundResource(0); // clear dim2 while no hint is shown
                            }

                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }


                            // show Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 4, 900, screenWidth * 154 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(ScaleMath.addScaledSum(screenWidth, 3, 900, screenWidth * 77 / 900, 3, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));

                            // show Dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(ScaleMath.addScaledTo(screenWidth, 3, 900, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));


                        }
                        if (dragLock2 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler2 != null) {
                                swipeHandler2.removeCallbacks(swipeRunnable2);
                                swipeHandler2.removeCallbacksAndMessages(null);
                            }
                            activeDirection = 2;
                            advance();
                        }
                    }

// END row 2

// BEGIN row 3

                    if (touchCurrentX - touchStartX > (screenWidth / 40) && touchCurrentY > ScaleMath.addScaledTo(screenWidth, 42, 1700, ScaleMath.addScaledTo(screenHeight, 25, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 2, screenHeight))) && touchCurrentY < ScaleMath.addScaled(screenWidth, 170, 1700, ScaleMath.addScaledTo(screenHeight, 25, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 2, screenHeight)))) {
                        if (bonusCount04 > 0) {

                            // turn on dim3 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim3_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim3);
                                }
                            }

                            if (hintStage == 0) {
                                cellA1.setBackgroundResource(0); // clear dim3 while no hint is shown
                            }

                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }




                            // show Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(ScaleMath.addScaledSum(screenWidth, 3, 900, screenWidth * 77 / 900, 3, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));

                            // show Dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 6, 900, screenWidth * 154 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(ScaleMath.addScaledTo(screenWidth, 50, 9000, ScaleMath.addScaledTo(screenWidth, 77, 900, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));

                        }
                        if (dragLock3 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler3 != null) {
                                swipeHandler3.removeCallbacks(swipeRunnable3);
                                swipeHandler3.removeCallbacksAndMessages(null);
                            }
                            activeDirection = 3;
                            // In row 3 a rightward drag calls advanceShadowStep and a leftward
                            // drag calls advanceFrame2.
                            advanceShadowStep();
                        }
                    }

                    if (touchCurrentX - touchStartX < -(screenWidth / 40) && touchCurrentY > ScaleMath.addScaledTo(screenWidth, 42, 1700, ScaleMath.addScaledTo(screenHeight, 25, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 2, screenHeight))) && touchCurrentY < ScaleMath.addScaled(screenWidth, 170, 1700, ScaleMath.addScaledTo(screenHeight, 25, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 2, screenHeight)))) {

                        if (bonusCount04 > 0) {

                            // turn on dim3 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim3_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim3);
                                }
                            }

                            if (hintStage == 0) {
                                cellA1.setBackgroundResource(0); // clear dim3 while no hint is shown
                            }

                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }


                            // show Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(ScaleMath.addScaledSum(screenWidth, 3, 900, screenWidth * 77 / 900, 3, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));

                            // show Dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 6, 900, screenWidth * 154 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(ScaleMath.addScaledTo(screenWidth, 50, 9000, ScaleMath.addScaledTo(screenWidth, 77, 900, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));


                        }
                        if (dragLock3 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler3 != null) {
                                swipeHandler3.removeCallbacks(swipeRunnable3);
                                swipeHandler3.removeCallbacksAndMessages(null);
                            }
                            activeDirection = 3;
                            advanceFrame2();
                        }
                    }

// END row 3

// BEGIN row 4

                    if (touchCurrentX - touchStartX > (screenWidth / 40) && touchCurrentY > ScaleMath.addScaledTo(screenWidth, 42, 1700, ScaleMath.addScaledTo(screenHeight, 24, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 1, screenHeight))) && touchCurrentY < ScaleMath.addScaled(screenWidth, 170, 1700, ScaleMath.addScaledTo(screenHeight, 24, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 1, screenHeight)))) {
                        if (bonusCount05 > 0) {

                            // turn on dim4 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim4_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim4);
                                }
                            }

                            if (hintStage == 0) {
                                cellA1.setBackgroundResource(0); // clear dim4 while no hint is shown
                            }

                            // Row 4 shows only dim2. Dim1 is still sized and placed while
                            // invisible.
                            game1BoardDim.setVisibility(View.INVISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }




                            // hide Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(ScaleMath.addScaledSum(screenWidth, 3, 900, screenWidth * 77 / 900, 3, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));

                            // show Dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 9, 900, screenWidth * 231 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(ScaleMath.addScaledTo(screenWidth, 3, 900, ScaleMath.addScaledSum(screenWidth, 3, 900, screenWidth * 77 / 900, 2, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));

                        }
                        if (dragLock4 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler4 != null) {
                                swipeHandler4.removeCallbacks(swipeRunnable4);
                                swipeHandler4.removeCallbacksAndMessages(null);
                            }
                            activeDirection = 4;
                            // In row 4 a rightward drag calls stepAnimation and a leftward drag
                            // calls stepAnimation2.
                            stepAnimation();
                        }
                    }

                    if (touchCurrentX - touchStartX < -(screenWidth / 40) && touchCurrentY > ScaleMath.addScaledTo(screenWidth, 42, 1700, ScaleMath.addScaledTo(screenHeight, 24, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 1, screenHeight))) && touchCurrentY < ScaleMath.addScaled(screenWidth, 170, 1700, ScaleMath.addScaledTo(screenHeight, 24, 100, ScaleMath.addScaledMultiple(screenWidth, 84, 500, 1, screenHeight)))) {

                        if (bonusCount05 > 0) {

                            // turn on dim4 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim4_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim4);
                                }
                            }

                            if (hintStage == 0) {
                                cellA1.setBackgroundResource(0); // clear dim4 while no hint is shown
                            }

                            game1BoardDim.setVisibility(View.INVISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }


                            // hide Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(ScaleMath.addScaledSum(screenWidth, 3, 900, screenWidth * 77 / 900, 3, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));

                            // show Dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenWidth * 72 / 100), ScaleMath.addScaled(screenWidth, 9, 900, screenWidth * 231 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(ScaleMath.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(ScaleMath.addScaledTo(screenWidth, 3, 900, ScaleMath.addScaledSum(screenWidth, 3, 900, screenWidth * 77 / 900, 2, ScaleMath.addScaledTo(screenWidth, 105, 900, ScaleMath.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));


                        }
                        if (dragLock4 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler4 != null) {
                                swipeHandler4.removeCallbacks(swipeRunnable4);
                                swipeHandler4.removeCallbacksAndMessages(null);
                            }
                            activeDirection = 4;
                            stepAnimation2();
                        }
                    }

// END row 4


// START CHECK CELLS MATCH RECT
                    if (hintStage > 0 && isSolved == 0) {

                        // This runs on every move event, not only after a step. A board that
                        // already matches is detected on the next move once a hint is active.
                        if (cellLit1==cellState27 && cellLit2==cellState28 && cellLit3==cellState29 && cellLit4==cellState30 && cellLit5==cellState31 && cellLit6==cellState32 && cellLit7==cellState33 && cellLit8==cellState34 && cellLit9==cellState35 && cellLit10==cellState36 && cellLit11==cellState37 && cellLit12==cellState38 && cellLit13==cellState39 && cellLit14==cellState40 && cellLit15==cellState41 && cellLit16==cellState42 && cellLit17==cellState43 && cellLit18==cellState44 && cellLit19==cellState45 && cellLit20==cellState46 && cellLit21==cellState47 && cellLit22==cellState48 && cellLit23==cellState49 && cellLit24==cellState50 && cellLit25==cellState51 && cellLit26==cellState52 && cellLit27==cellColor01 && cellLit28==cellColor02 && cellLit29==cellColor03 && cellLit30==cellColor04 && cellLit31==cellColor05 && cellLit32==cellColor06) {

                            // Targets are passed in four groups of eight, last group first:
                            // cellState51, cellState52 and cellColor01 to 06, then cellState43 to
                            // 50, 35 to 42 and 27 to 34.
                            startAnimations(levelId, cellState51, cellState52, cellColor01, cellColor02, cellColor03, cellColor04, cellColor05, cellColor06, cellState43, cellState44, cellState45, cellState46, cellState47, cellState48, cellState49, cellState50, cellState35, cellState36, cellState37, cellState38, cellState39, cellState40, cellState41, cellState42, cellState27, cellState28, cellState29, cellState30, cellState31, cellState32, cellState33, cellState34);

                            // Set before the delayed dialog, so move events during the 1500 ms
                            // wait skip the board and cannot start the animations again.
                            isSolved = 1;

                            // Runs 1500 ms after the match, on the thread that delivered the
                            // touch.
                            new Handler().postDelayed(() -> {
                                showCompleteDialog();
                                overlayLayout.setVisibility(View.INVISIBLE);
                                hintImage.setVisibility(View.INVISIBLE);
                            }, 1500);

                        }
                    }

// END CHECK CELLS MATCH RECT ////////////////////////////////////////////

                }

            }

            // Check if touching has been ended
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only one release timer is kept. A second release within 1000 ms restarts the
                // wait instead of stacking hides.
                if (touchHandler != null) {
                    touchHandler.removeCallbacks(releaseRunnable);  // Cancel current scheduled removal
                    touchHandler.removeCallbacksAndMessages(null);   // Remove all callbacks
                }

                // A new drag does not cancel this timer. Overlays shown in the first second after
                // a release can be hidden mid-drag, and the next qualifying move shows them again.
                touchHandler = new Handler();
                releaseRunnable = () -> {
                    game1BoardDim.setVisibility(View.INVISIBLE);
                    game1BoardDim2.setVisibility(View.INVISIBLE);
                    cellA1.setVisibility(View.INVISIBLE);
                    // cellB1 is hidden here although the move branches never make it visible.
                    cellB1.setVisibility(View.INVISIBLE);
                };
                touchHandler.postDelayed(releaseRunnable, 1000);
            }

            // Returning true consumes ACTION_DOWN, which Android requires before it delivers the
            // later MOVE and UP events of the gesture. The action is compared unmasked, so
            // secondary-pointer actions match none of the branches.
            return true;
        });
    }
}
