package com.galranex.dropshadows.game;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import common.util.layout.math.LayoutUtils;

/**
 * Screen for a board of four rows of eight cells. Horizontal swipes inside a row's band shift that
 * row, and the level ends when all 32 cells equal their goals.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener{
    public int stepCounter = 0;
    public int stepCounter2 = 0;
    /**
     * Above 0, the row overlay gets a dimmed line background and the finished-board check runs. At
     * 0, the background is cleared and the release finger can show in modes 1 and 2.
     */
    public int fadeStep = 0;
    /**
     * Rows are numbered as in the shift routines. cellState25–32 form row 1 and are matched to
     * goalState25–32. cellState17–24 form row 2, matched to goalLineA–H. cellState9–16 form row 3,
     * matched to goalCellA–H. cellState1–8 form row 4, matched to goalState1–8.
     */
    public int cellState1 = 0;
    public int cellState2 = 0;
    public int cellState3 = 0;
    public int cellState4 = 0;
    public int cellState5 = 0;
    public int cellState6 = 0;
    public int cellState7 = 0;
    public int cellState8 = 0;
    public int cellState9 = 0;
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
    public int goalState1 = 0;
    public int goalState2 = 0;
    public int goalState3 = 0;
    public int goalState4 = 0;
    public int goalState5 = 0;
    public int goalState6 = 0;
    public int goalState7 = 0;
    public int goalState8 = 0;
    public int goalCellA = 0;
    public int goalCellB = 0;
    public int goalCellC = 0;
    public int goalCellD = 0;
    public int goalCellE = 0;
    public int goalCellF = 0;
    public int goalCellG = 0;
    public int goalCellH = 0;
    public int goalLineA = 0;
    public int goalLineB = 0;
    public int goalLineC = 0;
    public int goalLineD = 0;
    public int goalLineE = 0;
    public int goalLineF = 0;
    public int goalLineG = 0;
    public int goalLineH = 0;
    public TextView infoText;
    public TextView infoText2;
    public TextView infoText3;
    /**
     * In mode 1, values below 8 keep the row covers hidden.
     */
    public int levelIndex = 1;
    /**
     * Set to 4, 5 or 6 when row 2, 3 or 4 becomes the open row, and to 7 when no row remains.
     * applyHintStage runs after each change.
     */
    public int hintStage = 1;
    public int goalState25 = 0;
    public int goalState26 = 0;
    public int goalState27 = 0;
    public int goalState28 = 0;
    public int goalState29 = 0;
    public int goalState30 = 0;
    public int goalState31 = 0;
    public int goalState32 = 0;
    public int screenWidth;
    public int screenHeight;
    /**
     * Only the first flag equal to 1 is used, checked in the order top, right, left.
     */
    public int fingerTopFlag;
    public int fingerRightFlag;
    public int fingerLeftFlag;
    /**
     * Pending hint counts for rows 1 to 4 in that order. A positive count makes swipes on that row
     * redraw its overlays and raise helpShownFlag. With boardLockFlag 1, the counts also pick
     * which row opens next.
     */
    public int pendingSteps;
    public int pendingMoves;
    public int pendingSteps2;
    public int pendingUpdates;
    /**
     * Values 1–6 pick the shift routines. Only 1 and 2 show the finger on release, and 1 picks the
     * _game1 line drawables.
     */
    public int gameMode;
    public ImageView boardTileI0;
    public ImageView boardTileJ0;
    public ImageView boardTileK0;
    public ImageView tileL0;
    public ImageView boardTileM0;
    public ImageView boardTileN0;
    public ImageView boardTileO0;
    public ImageView boardTileP0;
    public ImageView boardTileQ0;
    public ImageView boardTileR0;
    public ImageView boardTileS0;
    public ImageView boardTileT0;
    public ImageView boardTileU0;
    public ImageView pieceL0;
    public ImageView pieceM0;
    public ImageView pieceN0;
    public ImageView pieceO0;
    public ImageView pieceP0;
    public ImageView pieceQ0;
    public ImageView pieceR0;
    public ImageView pieceS0;
    public ImageView pieceT0;
    public ImageView pieceU0;
    public ImageView pieceV0;
    public ImageView pieceW0;
    public ImageView pieceX0;
    public ImageView pieceY0;
    public ImageView pieceZ0;


    public RelativeLayout boardLayout;
    public ImageView boardTileA0;
    public ImageView boardTileB0;
    public ImageView boardTileC0;
    public ImageView boardTileD0;
    public ImageView boardTileE0;


    public ImageView boardTileF0;
    public ImageView boardTileG0;
    public ImageView tileH0;
    public int spareCounter = 0;
    public int lastTouchAction = 0;
    /**
     * At 1, solving a row locks it and opens the next row with pending hints.
     */
    public int boardLockFlag = 0;


    /**
     * dragStartX is the raw-X anchor and dragRawX the latest raw X. A shift happens when they
     * differ by more than screenWidth/40.
     */
    public int dragStartX;
    public int dragRawX;
    /**
     * View-relative Y used for the row bands.
     */
    public int dragY;


    // Horizontal swipes across one of the four rows shift that row; once all rows match their goals the level ends.
    public void setupSwipeListener() {
        contentView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The anchor is the raw screen X where the finger went down. Shifts move it later.
                dragStartX = (int) event.getRawX();
            }

            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Updated only on moves, and read again on release.
                dragY = (int) event.getY();
                dragRawX = (int) event.getRawX();

                // clickStreak stays 0 until the level completes. After that no swipe shifts
                // anything.
                if (clickStreak == 0) {
                    // A row shifts right once the finger has moved more than screenWidth/40 px
                    // past the anchor (integer division: 1080 px gives 27 px) while Y lies in that
                    // row's band. Horizontal travel uses raw screen X, but the band test uses
                    // getY, which is relative to contentView. The four bands use the same formula
                    // and differ only in the multiplier (4, 3, 2, 1 for rows 1–4) and the height
                    // percentage (27, 26, 25, 24). The low limit subtracts 42/1700 of the width
                    // from that base and the high limit adds 170/1700.
                    if (dragRawX - dragStartX > screenWidth / 40 && dragY > LayoutUtils.subtractScaled(screenWidth, 42, 1700,
                            LayoutUtils.subtractScaled(screenHeight, 27, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 4, screenHeight))) && dragY < LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 27, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 4, screenHeight)))) {
                        // Row 1's overlays are redrawn only while pendingSteps is positive.
                        if (pendingSteps > 0 ) {
                            // The else pairs with the gameMode test, not with fadeStep. With
                            // fadeStep 0 no drawable is set here and the next line clears the
                            // background. Mode 1 has its own dimmed line drawable.
                            if (fadeStep>0)
                                if(gameMode==1)
                                    tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim1_game1);
                                else
                                    tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim1);
                            // Only fadeStep exactly 0 clears the background. A negative fadeStep
                            // sets nothing, so the previous background stays.
                            if (fadeStep == 0) tileN1.setBackgroundResource(0);
                            // Row 1 shows tileL1 and hides tileM1. Rows 2 and 3 show both, and row
                            // 4 shows only tileM1.
                            tileL1.setVisibility(View.VISIBLE);
                            tileM1.setVisibility(View.INVISIBLE);
                            tileN1.setVisibility(View.VISIBLE);

                            // In mode 1 below level 8 both covers stay hidden, leaving only
                            // tileN1.
                            if(gameMode==1 && levelIndex<8) {
                                tileL1.setVisibility(View.INVISIBLE);
                                tileM1.setVisibility(View.INVISIBLE);
                            }

                            // The row pitch is 77/900 of the screen width, so 231/900 is three
                            // rows: 277 px at 1080 px wide. The covers shown for any row always
                            // total three row pitches, each row adding a few 900ths for the gaps.
                            RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 6, 900, 231 * screenWidth / 900));
                            tileL1.setLayoutParams(params13);
                            tileL1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileL1.setY(LayoutUtils.subtractScaled(screenWidth, 6, 900, LayoutUtils.subtractScaled(screenWidth, 231, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));

                            RelativeLayout.LayoutParams params14 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, 405 * screenWidth / 900);
                            tileM1.setLayoutParams(params14);
                            tileM1.setX(screenWidth * 8 / 100);
                            tileM1.setY(screenHeight * 6 / 100);
                        }

                        // comboCounterG 0 lets row 1 shift and 1 locks it. The overlay update
                        // above still runs for a locked row.
                        if (comboCounterG == 0) {
                            // Moving the anchor to the current X makes each further screenWidth/40
                            // of travel count as one more shift, so a long drag shifts the row
                            // several times. At 1080 px wide the step is 27 px, and a steady 100
                            // px drag gives three shifts. It also leaves a zero difference for the
                            // later row tests in this same event, so one move event never shifts
                            // two rows.
                            dragStartX = dragRawX;

                            // Clears every pending message on row 1's handler before the shift,
                            // not only hideRunnable.
                            if (handlerA != null) {
                                handlerA.removeCallbacks(hideRunnable);
                                handlerA.removeCallbacksAndMessages(null);
                            }
                            // Records which row (1–4) took the latest shift.
                            lastTouchAction = 1;

                            // gameMode 1–6 selects the shift routine. Any other value shifts
                            // nothing, yet the help count and the solved-row check below still
                            // run.
                            if (gameMode == 1) {
                                shiftRow1RightMode1();
                            } else if (gameMode == 2) {
                                shiftRow1RightMode2();
                            } else if (gameMode == 3) {
                                shiftRow1RightMode3();
                            } else if (gameMode == 4) {
                                shiftRow1RightMode4();
                            } else if (gameMode == 5) {
                                shiftRow1RightMode5();
                            } else if (gameMode == 6) {
                                shiftRow1RightMode6();
                            }

                            // Each shift made while row 1 still has pending hints adds one to
                            // helpShownFlag, and the new total goes to updateStars.
                            if(pendingSteps>0) {
                                helpShownFlag += 1;
                                updateStars(helpShownFlag);
                            }

                            // With boardLockFlag 1, rows are solved one at a time. Matching row 1
                            // locks it and unlocks the first later row whose pending count is
                            // positive: row 2 gives hintStage 4, row 3 gives 5, row 4 gives 6. The
                            // rows after it stay locked. With no pending row left, every row locks
                            // and hintStage becomes 7. With boardLockFlag 0 this step locks
                            // nothing.
                            if (boardLockFlag == 1 && cellState25 == goalState25 && cellState26 == goalState26 && cellState27 == goalState27 && cellState28 == goalState28 && cellState29 == goalState29 && cellState30 == goalState30 && cellState31 == goalState31 && cellState32 == goalState32) {
                                comboCounterG = 1;

                                if (pendingMoves > 0) {
                                    hintStage = 4;
                                    comboCounterH = 0;
                                    comboCounterI = 1;
                                    comboCounterJ = 1;
                                } else if (pendingSteps2 > 0) {
                                    hintStage = 5;

                                    comboCounterH = 1;
                                    comboCounterI = 0;
                                    comboCounterJ = 1;
                                } else if (pendingUpdates > 0) {
                                    hintStage = 6;
                                    comboCounterJ = 0;
                                    comboCounterH = 1;
                                    comboCounterI = 1;
                                } else {
                                    hintStage = 7;
                                    comboCounterG = 1;
                                    comboCounterH = 1;
                                    comboCounterI = 1;
                                    comboCounterJ = 1;
                                }
                                applyHintStage();
                            }
                        }
                    } else if (dragRawX - dragStartX < -screenWidth / 40 && dragY > LayoutUtils.subtractScaled(screenWidth, 42, 1700,
                            LayoutUtils.subtractScaled(screenHeight, 27, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 4, screenHeight))) && dragY < LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 27, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 4, screenHeight)))) {

                        if (pendingSteps > 0) {
                            if (fadeStep>0)
                            if(gameMode==1)
                                tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim1_game1);
                            else
                                tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim1);
                            if (fadeStep == 0) tileN1.setBackgroundResource(0);
                            tileL1.setVisibility(View.VISIBLE);
                            tileM1.setVisibility(View.INVISIBLE);
                            tileN1.setVisibility(View.VISIBLE);

                            if(gameMode==1 && levelIndex<8) {
                                tileL1.setVisibility(View.INVISIBLE);
                                tileM1.setVisibility(View.INVISIBLE);
                            }

                            RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 6, 900, 231 * screenWidth / 900));
                            tileL1.setLayoutParams(params13);
                            tileL1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileL1.setY(LayoutUtils.subtractScaled(screenWidth, 6, 900, LayoutUtils.subtractScaled(screenWidth, 231, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));

                            RelativeLayout.LayoutParams params14 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, 405 * screenWidth / 900);
                            tileM1.setLayoutParams(params14);
                            tileM1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileM1.setY(screenHeight * 6 / 100);
                        }

                        if (comboCounterG == 0) {
                            // Re-anchoring works as in the right swipe: one shift per
                            // screenWidth/40 of travel, and no second row shifts in the same
                            // event.
                            dragStartX = dragRawX;

                            if (handlerA != null) {
                                handlerA.removeCallbacks(hideRunnable);
                                handlerA.removeCallbacksAndMessages(null);
                            }
                            lastTouchAction = 1;

                            if (gameMode == 1) {
                                shiftRow1LeftMode1();
                            } else if (gameMode == 2) {
                                shiftRow1LeftMode2();
                            } else if (gameMode == 3) {
                                shiftRow1LeftMode3();
                            }  else if (gameMode == 4) {
                                shiftRow1LeftMode4();
                            }  else if (gameMode == 5) {
                                shiftRow1LeftMode5();
                            }  else if (gameMode == 6) {
                                shiftRow1LeftMode6();
                            }

                            if(pendingSteps>0) {
                                helpShownFlag += 1;
                                updateStars(helpShownFlag);
                            }

                            // Same row 1 sequencing as the right swipe: lock row 1 and open the
                            // next row that still has pending hints.
                            if (boardLockFlag == 1 && cellState25 == goalState25 && cellState26 == goalState26 && cellState27 == goalState27 && cellState28 == goalState28 && cellState29 == goalState29 && cellState30 == goalState30 && cellState31 == goalState31 && cellState32 == goalState32) {
                                comboCounterG = 1;

                                if (pendingMoves > 0) {
                                    hintStage = 4;
                                    comboCounterH = 0;
                                    comboCounterI = 1;
                                    comboCounterJ = 1;
                                } else if (pendingSteps2 > 0) {
                                    hintStage = 5;

                                    comboCounterH = 1;
                                    comboCounterI = 0;
                                    comboCounterJ = 1;
                                } else if (pendingUpdates > 0) {
                                    hintStage = 6;
                                    comboCounterJ = 0;
                                    comboCounterH = 1;
                                    comboCounterI = 1;
                                } else {
                                    hintStage = 7;
                                    comboCounterG = 1;
                                    comboCounterH = 1;
                                    comboCounterI = 1;
                                    comboCounterJ = 1;
                                }
                                applyHintStage();
                            }
                        }
                    }
                    // Row 2 band: multiplier 3 and 26 percent in the shared band formula.
                    if (dragRawX - dragStartX > screenWidth / 40 && dragY > LayoutUtils.subtractScaled(screenWidth, 42, 1700,
                            LayoutUtils.subtractScaled(screenHeight, 26, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 3, screenHeight))) && dragY < LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 3, screenHeight)))) {
                        // Row 2's overlays are redrawn only while pendingMoves is positive.
                        if (pendingMoves > 0) {
                            if (fadeStep>0)
                            if(gameMode==1)
                                tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim2_game1);
                            else
                                tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim2);
                            if (fadeStep == 0) tileN1.setBackgroundResource(0);
                            tileL1.setVisibility(View.VISIBLE);
                            tileM1.setVisibility(View.VISIBLE);
                            tileN1.setVisibility(View.VISIBLE);

                            if(gameMode==1 && levelIndex<8) {
                                tileL1.setVisibility(View.INVISIBLE);
                                tileM1.setVisibility(View.INVISIBLE);
                            }

                            // For row 2, tileL1 spans two row pitches and tileM1 spans one.
                            RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 4, 900, 154 * screenWidth / 900));
                            tileL1.setLayoutParams(params13);
                            tileL1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileL1.setY(LayoutUtils.addScaledRepeat(screenWidth, 3, 900, screenWidth * 77 / 900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));

                            RelativeLayout.LayoutParams params14 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900));
                            tileM1.setLayoutParams(params14);
                            tileM1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileM1.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));
                        }

                        // comboCounterH gates row 2 the same way: 0 shifts, 1 locked.
                        if (comboCounterH == 0) {
                            dragStartX = dragRawX;

                            // Clears everything pending on row 2's handler before the shift.
                            if (handlerB != null) {
                                handlerB.removeCallbacks(runnableB);
                                handlerB.removeCallbacksAndMessages(null);
                            }
                            lastTouchAction = 2;

                            if (gameMode == 1) {
                                shiftRow2RightMode1();
                            } else if (gameMode == 2) {
                                shiftRow2RightMode2();
                            } else if (gameMode == 3) {
                                shiftRow2RightMode3();
                            } else if (gameMode == 4) {
                                shiftRow2RightMode4();
                            } else if (gameMode == 5) {
                                shiftRow2RightMode5();
                            } else if (gameMode == 6) {
                                shiftRow2RightMode6();
                            }

                            if(pendingMoves>0) {
                                helpShownFlag += 1;
                                updateStars(helpShownFlag);
                            }

                            // Row 2 solved: rows 1 and 2 lock. Row 3 opens if its pending count is
                            // positive, else row 4, else every row locks with hintStage 7.
                            if (boardLockFlag == 1 && cellState17 == goalLineA && cellState18 == goalLineB && cellState19 == goalLineC && cellState20 == goalLineD && cellState21 == goalLineE && cellState22 == goalLineF && cellState23 == goalLineG && cellState24 == goalLineH) {
                                comboCounterG = 1;
                                comboCounterH = 1;
                                if (pendingSteps2 > 0) {
                                    hintStage = 5;

                                    comboCounterI = 0;
                                    comboCounterJ = 1;
                                } else if (pendingUpdates > 0) {
                                    hintStage = 6;
                                    comboCounterI = 1;
                                    comboCounterJ = 0;
                                } else {
                                    hintStage = 7;
                                    comboCounterI = 1;
                                    comboCounterJ = 1;
                                }
                                applyHintStage();
                            }
                        }
                    } else if (dragRawX - dragStartX < -screenWidth / 40 && dragY > LayoutUtils.subtractScaled(screenWidth, 42, 1700,
                            LayoutUtils.subtractScaled(screenHeight, 26, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 3, screenHeight))) && dragY < LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 3, screenHeight)))) {

                        if (pendingMoves > 0) {
                            if (fadeStep>0)
                            if(gameMode==1)
                                tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim2_game1);
                            else
                                tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim2);
                            if (fadeStep == 0) tileN1.setBackgroundResource(0);
                            tileL1.setVisibility(View.VISIBLE);
                            tileM1.setVisibility(View.VISIBLE);
                            tileN1.setVisibility(View.VISIBLE);

                            if(gameMode==1 && levelIndex<8) {
                                tileL1.setVisibility(View.INVISIBLE);
                                tileM1.setVisibility(View.INVISIBLE);
                            }

                            RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 4, 900, 154 * screenWidth / 900));
                            tileL1.setLayoutParams(params13);
                            tileL1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileL1.setY(LayoutUtils.addScaledRepeat(screenWidth, 3, 900, screenWidth * 77 / 900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));

                            RelativeLayout.LayoutParams params14 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900));
                            tileM1.setLayoutParams(params14);
                            tileM1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileM1.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));
                        }


                        if (comboCounterH == 0) {
                            dragStartX = dragRawX;

                            if (handlerB != null) {
                                handlerB.removeCallbacks(runnableB);
                                handlerB.removeCallbacksAndMessages(null);
                            }
                            lastTouchAction = 2;

                            if (gameMode == 1) {
                                shiftRow2LeftMode1();
                            } else if (gameMode == 2) {
                                shiftRow2LeftMode2();
                            } else if (gameMode == 3) {
                                shiftRow2LeftMode3();
                            } else if (gameMode == 4) {
                                shiftRow2LeftMode4();
                            } else if (gameMode == 5) {
                                shiftRow2LeftMode5();
                            } else if (gameMode == 6) {
                                shiftRow2LeftMode6();
                            }

                            if(pendingMoves>0) {
                                helpShownFlag += 1;
                                updateStars(helpShownFlag);
                            }

                            // Same row 2 sequencing as the right swipe.
                            if (boardLockFlag == 1 && cellState17 == goalLineA && cellState18 == goalLineB && cellState19 == goalLineC && cellState20 == goalLineD && cellState21 == goalLineE && cellState22 == goalLineF && cellState23 == goalLineG && cellState24 == goalLineH) {
                                comboCounterG = 1;
                                comboCounterH = 1;
                                if (pendingSteps2 > 0) {
                                    hintStage = 5;

                                    comboCounterI = 0;
                                    comboCounterJ = 1;
                                } else if (pendingUpdates > 0) {
                                    hintStage = 6;
                                    comboCounterI = 1;
                                    comboCounterJ = 0;
                                } else {
                                    hintStage = 7;
                                    comboCounterI = 1;
                                    comboCounterJ = 1;
                                }
                                applyHintStage();
                            }
                        }
                    }
                    // Row 3 band: multiplier 2 and 25 percent.
                    if (dragRawX - dragStartX > screenWidth / 40 && dragY > LayoutUtils.subtractScaled(screenWidth, 42, 1700,
                            LayoutUtils.subtractScaled(screenHeight, 25, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 2, screenHeight))) && dragY < LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 2, screenHeight)))) {

                        // Row 3's overlays are redrawn only while pendingSteps2 is positive.
                        if (pendingSteps2 > 0) {
                            if (fadeStep>0) {
                                if (gameMode == 1)
                                    tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim3_game1);
                                else
                                    tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim3);
                            }
                            if (fadeStep == 0) tileN1.setBackgroundResource(0);
                            tileL1.setVisibility(View.VISIBLE);
                            tileM1.setVisibility(View.VISIBLE);
                            tileN1.setVisibility(View.VISIBLE);

                            if(gameMode==1 && levelIndex<8) {
                                tileL1.setVisibility(View.INVISIBLE);
                                tileM1.setVisibility(View.INVISIBLE);
                            }

                            // For row 3, tileL1 spans one row pitch and tileM1 spans two.
                            RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900));
                            tileL1.setLayoutParams(params13);
                            tileL1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileL1.setY(LayoutUtils.addScaledRepeat(screenWidth, 3, 900, screenWidth * 77 / 900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));

                            RelativeLayout.LayoutParams params14 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 6, 900, 154 * screenWidth / 900));
                            tileM1.setLayoutParams(params14);
                            tileM1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileM1.setY(LayoutUtils.subtractScaled(screenWidth, 50, 9000, LayoutUtils.subtractScaled(screenWidth, 77, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));
                        }

                        // comboCounterI gates row 3: 0 shifts, 1 locked.
                        if (comboCounterI == 0) {
                            dragStartX = dragRawX;

                            // Clears everything pending on row 3's handler before the shift.
                            if (handlerC != null) {
                                handlerC.removeCallbacks(resetRunnable);
                                handlerC.removeCallbacksAndMessages(null);
                            }
                            lastTouchAction = 3;

                            if (gameMode == 1) {
                                shiftRow3RightMode1();
                            } else if (gameMode == 2) {
                                shiftRow3RightMode2();
                            } else if (gameMode == 3) {
                                shiftRow3RightMode3();
                            } else if (gameMode == 4) {
                                shiftRow3RightMode4();
                            } else if (gameMode == 5) {
                                shiftRow3RightMode5();
                            } else if (gameMode == 6) {
                                shiftRow3RightMode6();
                            }

                            if(pendingSteps2>0) {
                                helpShownFlag += 1;
                                updateStars(helpShownFlag);
                            }

                            // Row 3 solved: rows 1 to 3 lock. Row 4 opens only if pendingUpdates
                            // is positive; otherwise row 4 locks too and hintStage is 7.
                            if (boardLockFlag == 1 && cellState9 == goalCellA && cellState10 == goalCellB && cellState11 == goalCellC && cellState12 == goalCellD && cellState13 == goalCellE && cellState14 == goalCellF && cellState15 == goalCellG && cellState16 == goalCellH) {
                                comboCounterG = 1;
                                comboCounterH = 1;
                                comboCounterI = 1;

                                if (pendingUpdates > 0) {
                                    hintStage = 6;
                                    comboCounterJ = 0;
                                } else {
                                    hintStage = 7;
                                    comboCounterJ = 1;
                                }
                                applyHintStage();
                            }
                        }
                    } else if (dragRawX - dragStartX < -screenWidth / 40 && dragY > LayoutUtils.subtractScaled(screenWidth, 42, 1700,
                            LayoutUtils.subtractScaled(screenHeight, 25, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 2, screenHeight))) && dragY < LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 2, screenHeight)))) {

                        if (pendingSteps2 > 0) {
                            if (fadeStep>0) {
                                if (gameMode == 1)
                                    tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim3_game1);
                                else
                                    tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim3);
                            }
                            if (fadeStep == 0) tileN1.setBackgroundResource(0);
                            tileL1.setVisibility(View.VISIBLE);
                            tileM1.setVisibility(View.VISIBLE);
                            tileN1.setVisibility(View.VISIBLE);

                            if(gameMode==1 && levelIndex<8) {
                                tileL1.setVisibility(View.INVISIBLE);
                                tileM1.setVisibility(View.INVISIBLE);
                            }

                            RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900));
                            tileL1.setLayoutParams(params13);
                            tileL1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileL1.setY(LayoutUtils.addScaledRepeat(screenWidth, 3, 900, screenWidth * 77 / 900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));

                            RelativeLayout.LayoutParams params14 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 6, 900, 154 * screenWidth / 900));
                            tileM1.setLayoutParams(params14);
                            tileM1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileM1.setY(LayoutUtils.subtractScaled(screenWidth, 50, 9000, LayoutUtils.subtractScaled(screenWidth, 77, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));
                        }

                        if (comboCounterI == 0) {
                            dragStartX = dragRawX;

                            if (handlerC != null) {
                                handlerC.removeCallbacks(resetRunnable);
                                handlerC.removeCallbacksAndMessages(null);
                            }
                            lastTouchAction = 3;

                            if (gameMode == 1) {
                                shiftRow3LeftMode1();
                            } else if (gameMode == 2) {
                                shiftRow3LeftMode2();
                            } else if (gameMode == 3) {
                                shiftRow3LeftMode3();
                            } else if (gameMode == 4) {
                                shiftRow3LeftMode4();
                            } else if (gameMode == 5) {
                                shiftRow3LeftMode5();
                            } else if (gameMode == 6) {
                                shiftRow3LeftMode6();
                            }

                            if(pendingSteps2>0) {
                                helpShownFlag += 1;
                                updateStars(helpShownFlag);
                            }

                            // Same row 3 sequencing as the right swipe.
                            if (boardLockFlag == 1 && cellState9 == goalCellA && cellState10 == goalCellB && cellState11 == goalCellC && cellState12 == goalCellD && cellState13 == goalCellE && cellState14 == goalCellF && cellState15 == goalCellG && cellState16 == goalCellH) {
                                comboCounterG = 1;
                                comboCounterH = 1;
                                comboCounterI = 1;

                                if (pendingUpdates > 0) {
                                    hintStage = 6;
                                    comboCounterJ = 0;
                                }
                                else {
                                    hintStage=7;
                                    comboCounterJ = 1;
                                }
                                applyHintStage();
                            }
                        }
                    }
                    // Row 4 band: multiplier 1 and 24 percent.
                    if (dragRawX - dragStartX > screenWidth / 40 && dragY > LayoutUtils.subtractScaled(screenWidth, 42, 1700,
                            LayoutUtils.subtractScaled(screenHeight, 24, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 1, screenHeight))) && dragY < LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 24, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 1, screenHeight)))) {

                        // Row 4's overlays are redrawn only while pendingUpdates is positive.
                        if (pendingUpdates > 0) {
                            if (fadeStep>0) {
                                if (gameMode == 1)
                                    tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim4_game1);
                                else
                                    tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim4);
                            }
                            if (fadeStep == 0) tileN1.setBackgroundResource(0);
                            tileL1.setVisibility(View.INVISIBLE);
                            tileM1.setVisibility(View.VISIBLE);
                            tileN1.setVisibility(View.VISIBLE);

                            if(gameMode==1 && levelIndex<8) {
                                tileL1.setVisibility(View.INVISIBLE);
                                tileM1.setVisibility(View.INVISIBLE);
                            }

                            RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900));
                            tileL1.setLayoutParams(params13);
                            tileL1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileL1.setY(LayoutUtils.addScaledRepeat(screenWidth, 3, 900, screenWidth * 77 / 900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));

                            // For row 4, tileM1 alone spans three row pitches, plus 9/900 of the
                            // width.
                            RelativeLayout.LayoutParams params14 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 9, 900, 231 * screenWidth / 900));
                            tileM1.setLayoutParams(params14);
                            tileM1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileM1.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, LayoutUtils.addScaledRepeat(screenWidth, 3, 900, screenWidth * 77 / 900, 2, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));
                        }

                        // comboCounterJ gates row 4: 0 shifts, 1 locked.
                        if (comboCounterJ == 0) {
                            dragStartX = dragRawX;

                            // Clears everything pending on row 4's handler before the shift.
                            if (handlerD != null) {
                                handlerD.removeCallbacks(runnableD);
                                handlerD.removeCallbacksAndMessages(null);
                            }
                            lastTouchAction = 4;

                            if (gameMode == 1) {
                                shiftRow4RightMode1();
                            } else if (gameMode == 2) {
                                shiftRow4RightMode2();
                            } else if (gameMode == 3) {
                                shiftRow4RightMode3();
                            } else if (gameMode == 4) {
                                shiftRow4RightMode4();
                            } else if (gameMode == 5) {
                                shiftRow4RightMode5();
                            } else if (gameMode == 6) {
                                shiftRow4RightMode6();
                            }

                            if(pendingUpdates>0) {
                                helpShownFlag += 1;
                                updateStars(helpShownFlag);
                            }

                            // Row 4 is the last in the sequence, so solving it always locks every
                            // row and sets hintStage 7.
                            if (boardLockFlag == 1 && cellState1 == goalState1 && cellState2 == goalState2 && cellState3 == goalState3 && cellState4 == goalState4 && cellState5 == goalState5 && cellState6 == goalState6 && cellState7 == goalState7 && cellState8 == goalState8) {
                                comboCounterG = 1;
                                comboCounterH = 1;
                                comboCounterI = 1;
                                comboCounterJ = 1;
                                hintStage = 7;
                                applyHintStage();
                            }
                        }
                    } else if (dragRawX - dragStartX < -screenWidth / 40 && dragY > LayoutUtils.subtractScaled(screenWidth, 42, 1700,
                            LayoutUtils.subtractScaled(screenHeight, 24, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 1, screenHeight))) && dragY < LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 24, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 1, screenHeight)))) {

                        if (pendingUpdates > 0) {
                            if (fadeStep>0) {
                                if (gameMode == 1)
                                    tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim4_game1);
                                else
                                    tileN1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.line_dim4);
                            }
                            if (fadeStep == 0) tileN1.setBackgroundResource(0);
                            tileL1.setVisibility(View.INVISIBLE);
                            tileM1.setVisibility(View.VISIBLE);
                            tileN1.setVisibility(View.VISIBLE);

                            if(gameMode==1 && levelIndex<8) {
                                tileL1.setVisibility(View.INVISIBLE);
                                tileM1.setVisibility(View.INVISIBLE);
                            }

                            RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900));
                            tileL1.setLayoutParams(params13);
                            tileL1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileL1.setY(LayoutUtils.addScaledRepeat(screenWidth, 3, 900, screenWidth * 77 / 900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))));

                            RelativeLayout.LayoutParams params14 = new RelativeLayout.LayoutParams(72 * screenWidth / 100, LayoutUtils.addScaled(screenWidth, 9, 900, 231 * screenWidth / 900));
                            tileM1.setLayoutParams(params14);
                            tileM1.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            tileM1.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, LayoutUtils.addScaledRepeat(screenWidth, 3, 900, screenWidth * 77 / 900, 2, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));
                        }

                        if (comboCounterJ == 0) {
                            dragStartX = dragRawX;

                            if (handlerD != null) {
                                handlerD.removeCallbacks(runnableD);
                                handlerD.removeCallbacksAndMessages(null);
                            }
                            lastTouchAction = 4;

                            if (gameMode == 1) {
                                shiftRow4LeftMode1();
                            } else if (gameMode == 2) {
                                shiftRow4LeftMode2();
                            } else if (gameMode == 3) {
                                shiftRow4LeftMode3();
                            } else if (gameMode == 4) {
                                shiftRow4LeftMode4();
                            } else if (gameMode == 5) {
                                shiftRow4LeftMode5();
                            } else if (gameMode == 6) {
                                shiftRow4LeftMode6();
                            }

                            if(pendingUpdates>0) {
                                helpShownFlag += 1;
                                updateStars(helpShownFlag);
                            }

                            if (boardLockFlag == 1 && cellState1 == goalState1 && cellState2 == goalState2 && cellState3 == goalState3 && cellState4 == goalState4 && cellState5 == goalState5 && cellState6 == goalState6 && cellState7 == goalState7 && cellState8 == goalState8) {
                                comboCounterG = 1;
                                comboCounterH = 1;
                                comboCounterI = 1;
                                comboCounterJ = 1;
                                hintStage = 7;
                                applyHintStage();
                            }
                        }
                    }
                }

                // Every row matches its goal: finish the level
                if (fadeStep > 0 && clickStreak == 0) {
                    // Reached only on ACTION_MOVE events and only while fadeStep is positive. With
                    // fadeStep 0 a fully matching board does not end the level here.
                    if (cellState1 == goalState1 && cellState2 == goalState2 && cellState3 == goalState3 && cellState4 == goalState4
                            && cellState5 == goalState5 && cellState6 == goalState6 && cellState7 == goalState7 && cellState8 == goalState8
                            && cellState9 == goalCellA && cellState10 == goalCellB && cellState11 == goalCellC && cellState12 == goalCellD
                            && cellState13 == goalCellE && cellState14 == goalCellF && cellState15 == goalCellG && cellState16 == goalCellH
                            && cellState17 == goalLineA && cellState18 == goalLineB && cellState19 == goalLineC && cellState20 == goalLineD
                            && cellState21 == goalLineE && cellState22 == goalLineF && cellState23 == goalLineG && cellState24 == goalLineH
                            && cellState25 == goalState25 && cellState26 == goalState26 && cellState27 == goalState27 && cellState28 == goalState28
                            && cellState29 == goalState29 && cellState30 == goalState30 && cellState31 == goalState31 && cellState32 == goalState32) {
                        // Goals are passed after gameMode in row order: row 1 (goalState25–32),
                        // row 2 (goalLineA–H), row 3 (goalCellA–H), then row 4 (goalState1–8).
                        highlightTiles(gameMode, goalState25, goalState26, goalState27, goalState28, goalState29, goalState30, goalState31, goalState32,
                                goalLineA, goalLineB, goalLineC, goalLineD, goalLineE, goalLineF, goalLineG, goalLineH,
                                goalCellA, goalCellB, goalCellC, goalCellD, goalCellE, goalCellF, goalCellG, goalCellH,
                                goalState1, goalState2, goalState3, goalState4, goalState5, goalState6, goalState7, goalState8);
                        // Setting clickStreak before posting makes completion fire once. This test
                        // and all swipe handling need clickStreak 0, so moves during the 1500 ms
                        // delay neither shift rows nor post a second completion.
                        clickStreak = 1;
                        // After 1.5 s the completion screen is shown and the board and pieceR0 are
                        // hidden. A no-argument Handler posts to the looper of the thread that
                        // creates it, here the one delivering touch events.
                        new Handler().postDelayed(() -> {
                            showLevelComplete();
                            boardLayout.setVisibility(View.INVISIBLE);
                            pieceR0.setVisibility(View.INVISIBLE);
                        }, 1500);
                    }
                }
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {

                if (gameMode == 1 || gameMode == 2) {
                    // The release test spans from the low limit of the row 1 band to the high
                    // limit of the row 4 band, and only while fadeStep is 0. dragY changes only on
                    // ACTION_MOVE. A release with no movement therefore tests the Y of the
                    // previous drag, or 0 before any drag.
                    if (dragY > LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 27, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 4, screenHeight))) && dragY < LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 24, 100, LayoutUtils.addScaledMultiple(screenWidth, 84, 500, 1, screenHeight))) && fadeStep == 0) {

                        // Top takes priority over right, and right over left. With none of the
                        // three flags at 1, the finger keeps its last position and rotation.
                        if (fingerTopFlag == 1) {
                            tileO1.setRotation(0);
                            tileO1.setX(screenWidth / 2 + screenWidth / 10);
                            tileO1.setY(screenHeight * 4 / 100);
                        } else {
                            if (fingerRightFlag == 1) {
                                // The right-hand position turns the finger 180 degrees. The top
                                // and left positions reset it to 0.
                                tileO1.setRotation(180);
                                tileO1.setX(screenWidth * 27 / 40);
                                tileO1.setY(screenHeight * 15 / 100);
                            } else {
                                if (fingerLeftFlag == 1) {
                                    tileO1.setRotation(0);
                                    tileO1.setY(screenHeight * 15 / 100);
                                    tileO1.setX(screenWidth * 8 / 40);
                                }
                            }
                        }
                        // The flash plays only while the level is unfinished, since clickStreak
                        // becomes 1 on completion.
                        if (animateFlag && clickStreak == 0) {
                            tileO1.setVisibility(View.VISIBLE);
                            tileO1.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.finger);
                            AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_flash);
                            animatorSet.setTarget(tileO1);
                            animatorSet.start();
                        }
                    }
                }
                // Cancelling the pending hide before posting a new one makes the overlays vanish 1
                // s after the last release, not the first. Each release restarts the timer.
                if (hideHintHandler != null) {
                    hideHintHandler.removeCallbacks(hideHintRunnable);
                    hideHintHandler.removeCallbacksAndMessages(null);
                }

                hideHintHandler = new android.os.Handler();
                // Hides all three row overlays and the finger together.
                hideHintHandler.postDelayed(hideHintRunnable = () -> {
                    tileL1.setVisibility(View.INVISIBLE);
                    tileM1.setVisibility(View.INVISIBLE);
                    tileN1.setVisibility(View.INVISIBLE);
                    tileO1.setVisibility(View.INVISIBLE);
                }, 1000);
            }

            // Returning true for every action, ACTION_DOWN included, keeps the MOVE and UP events
            // of the gesture coming to this listener. Returning false on DOWN would stop delivery
            // for the rest of the gesture.
            return true;
        });
    }


    public ImageView boardTileV0;
    public ImageView boardTileW0;
    public ImageView boardTileX0;
    public ImageView boardTileY0;
    public ImageView boardTileZ0;
    /**
     * Per-row shift gates for rows 1 to 4 (G, H, I, J): 0 lets the row shift, 1 locks it.
     */
    public int comboCounterG = 0;
    public int comboCounterH = 0;
    public int comboCounterI = 0;
    public int comboCounterJ = 0;
    public ImageView tileA1;
    public ImageView tileB1;
    public ImageView tileC1;
    public ImageView tileD1;
    public ImageView tileE1;
    public ImageView tileF1;
    public ImageView tileG1;
    public ImageView tileL1;
    public ImageView tileM1;
    public ImageView tileN1;
    public ImageView tileO1;
    public ImageView tileT1;
    public ImageView clipView;
    public ImageView overlayView;
    public View contentView;
    /**
     * One handler per row (A to D for rows 1 to 4). Each is emptied before its row shifts.
     */
    public Handler handlerA;
    public Handler handlerB;
    public Handler handlerC;
    public Handler handlerD;
    /**
     * Replaced on every release so that only the latest hide stays pending.
     */
    public Handler hideHintHandler;
    public Runnable hideRunnable;
    public Runnable runnableB;
    public Runnable resetRunnable;
    public Runnable runnableD;
    public Runnable hideHintRunnable;
    /**
     * Count of shifts made while the swiped row had pending hints. It is passed to updateStars
     * after each one.
     */
    public int helpShownFlag = 0;
    public Boolean animateFlag = true;
    /**
     * 0 while playing. Set to 1 on completion, which stops swipe shifts, the finish check and the
     * finger flash.
     */
    public int clickStreak = 0;

}
