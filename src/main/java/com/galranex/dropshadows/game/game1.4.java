package com.galranex.dropshadows.game;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.h.a.bf;
import app.layout.LayoutUtils;
import app.sound.SnackbarHelper;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.main;
import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Puzzle screen where the player toggles up to three lamps until the shadow cells match the
 * level's target. One listener serves every button, dispatched by view id.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    public int screenWidth, screenHeight;
    public String localeSuffix;
    public RelativeLayout boardLayout;
    public ImageView bottomShade, imageU, lampLeft, lampCenter, lampRight, switchLeft, switchCenter, switchRight, shadowR0, boardTileG,
            tileU1, tileD1, tileM1, boardTileH;

    /**
     * fadeStep counts the lamps that are on. Each lamp toggle adds or removes one, and OK treats 0
     * as "no lamp lit".
     */
    public int centerLampOn = 0, isViewOneLit = 0, isViewTwoLit = 0, fadeStep = 0;

    public TextView infoText, errorText;
    public int gameMode;
    public int levelIndex = 1;
    public int hintStage = 1;
    public Runnable hideRunnable;
    public int stepCounter = 0;
    /**
     * Each cell state is checked against the goal in the same declaration position: tileStateO3
     * against goalState1, up to cellState32 against goalState32. cellState15 pairs with
     * phaseCounter, which sits in the goal list.
     */
    public int tileStateO3 = 0, tileStateP3 = 0, tileStateQ3 = 0, tileStateR3 = 0, tileStateS3 = 0,
            tileStateT3 = 0, tileStateU3 = 0, tileStateV3 = 0, tileStateW3 = 0, cellState10 = 0,
            cellState11 = 0, cellState12 = 0, cellState13 = 0, cellState14 = 0, cellState15 = 0,
            cellState16 = 0, cellState17 = 0, cellState18 = 0, cellState19 = 0, cellState20 = 0,
            cellState21 = 0, cellState22 = 0, cellState23 = 0, cellState24 = 0, cellState25 = 0,
            cellState26 = 0, cellState27 = 0, cellState28 = 0, cellState29 = 0, cellState30 = 0,
            cellState31 = 0, cellState32 = 0, goalState1 = 0, goalState2 = 0, goalState3 = 0, goalState4 = 0, goalState5 = 0,
            goalState6 = 0, goalState7 = 0, goalState8 = 0, goalCellA = 0, goalCellB = 0, goalCellC = 0, goalCellD = 0,
            goalCellE = 0, goalCellF = 0, phaseCounter = 0, goalCellH = 0, goalLineA = 0, goalLineB = 0, goalLineC = 0,
            goalLineD = 0, goalLineE = 0, goalLineF = 0, goalLineG = 0, goalLineH = 0, goalState25 = 0, goalState26 = 0,
            goalState27 = 0, goalState28 = 0, goalState29 = 0, goalState30 = 0, goalState31 = 0, goalState32 = 0;

    /**
     * Tutorial gates: a lamp responds only while its gate is 0. comboCounterD gates the left lamp,
     * centerLampLock the center lamp and comboCounterF the right lamp.
     */
    public int colorAlpha = 0, boardLockFlag = 0, comboCounterD = 0, centerLampLock = 0, comboCounterF = 0,
            comboCounterG = 0, comboCounterH = 0, comboCounterI = 0, comboCounterJ = 0, cellColumnsU2, cellColumnsW2,
            pendingSteps, pendingMoves,
            pendingSteps2, pendingUpdates;
    public SnackbarHelper purchaseRecord = null;
    /**
     * Cleared while a stop, hint or OK tap is handled and set back 1000 ms later, so a double tap
     * cannot open two dialogs or submit twice. The lamp buttons ignore it.
     */
    public boolean inputEnabled = true;
    public int selectedOption = 0;

    /**
     * Picks between the hint dialog (true) and a hint message (false). On mode 1, level 3 it also
     * keeps the center lamp from reacting.
     */
    public Boolean animateFlag = true;
    public int clickStreak = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.game1_stop:
                if (inputEnabled) {
                    inputEnabled = false;
                    showPauseDialog();
                    Handler handlerP = new Handler();
                    // A Handler built here uses the main looper, because onClick runs on the UI
                    // thread, so the flag is reset on that thread.
                    handlerP.postDelayed(() -> inputEnabled = true, 1000);
                }
                break;
            case R.id.game1_hint:
                if (inputEnabled) {
                    inputEnabled = false;
                    stopBackgroundSound();
                    SharedPreferences prefs = getSharedPreferences("shadow", Context.MODE_PRIVATE);
                    int score = prefs.getInt("score", 0);
                    // A hint needs a stored score of at least 100 in the "shadow" preferences. A
                    // missing key reads as 0 and goes to the store dialog.
                    if (score >= 100) {

                        if (animateFlag) {
                            if (gameMode == 1 && levelIndex == 3) {
                                // On mode 1, level 3 the board is hidden before the hint dialog
                                // opens.
                                boardLayout.setVisibility(View.INVISIBLE);
                            }
                            showHintDialog();
                        }
                        else
                        {
                            purchaseRecord = new SnackbarHelper(game1.this);
                            purchaseRecord.showMessage(game1.this, "msg_hint_",localeSuffix);
                        }
                    } else {
                        Dialog diPurchase = new Dialog(game1.this);
                        diPurchase.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        diPurchase.setContentView(R.layout.dialog_store);
                        // The dialog is sized from the screen with the 9 and 10 arguments before
                        // its content is laid out in pixels below.
                        LayoutUtils.fitDialogWindow(screenHeight, 9, 10, diPurchase.getWindow(), screenWidth, diPurchase).windowAnimations = R.style.dialog_anim2;
                        TextViewOutline txtHeader = diPurchase.findViewById(R.id.txt_header_di1);
                        ImageView icon_close = diPurchase.findViewById(R.id.icon_di1);
                        ImageView icon_store1 = diPurchase.findViewById(R.id.icon_store1);
                        ImageView icon_store2 = diPurchase.findViewById(R.id.icon_store2);
                        ImageView icon_store3 = diPurchase.findViewById(R.id.icon_store3);
                        ImageView icon_store4 = diPurchase.findViewById(R.id.icon_store4);
                        ImageView icon_store5 = diPurchase.findViewById(R.id.icon_store5);
                        ImageView icon_store6 = diPurchase.findViewById(R.id.icon_store6);

                        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
                        txtHeader.setTypeface(myTypeface);
                        // Header text size is 8% of screen width in raw pixels, e.g. 1080 * 80 /
                        // 1000 = 86 px.
                        txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 80 / 1000);
                        RelativeLayout.LayoutParams headerLayoutParams = new RelativeLayout.LayoutParams(screenWidth, screenHeight * 7 / 100);
                        txtHeader.setLayoutParams(headerLayoutParams);
                        txtHeader.setX(0);
                        txtHeader.setY(screenHeight * 106 / 1000);

                        RelativeLayout.LayoutParams menuIconLayoutParams = new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8);
                        icon_close.setLayoutParams(menuIconLayoutParams);
                        // The square close icon is an eighth of the width wide, and its right edge
                        // sits at 91% of the width. For 1080 px that gives x = 982 - 135 = 847.
                        icon_close.setX(screenWidth * 91 / 100 - screenWidth / 8);
                        icon_close.setY(screenHeight * 14 / 100);

                        // Each store icon is 25% of the width wide and 750/2600 of the width high,
                        // e.g. 270 x 311 px for a 1080 px screen (810000 / 2600 truncated).
                        RelativeLayout.LayoutParams storeLayoutParams = new RelativeLayout.LayoutParams(screenWidth * 25 / 100, screenWidth * 750 / 2600);
                        icon_store1.setLayoutParams(storeLayoutParams);
                        icon_store2.setLayoutParams(storeLayoutParams);
                        icon_store3.setLayoutParams(storeLayoutParams);
                        icon_store4.setLayoutParams(storeLayoutParams);
                        icon_store5.setLayoutParams(storeLayoutParams);
                        icon_store6.setLayoutParams(storeLayoutParams);
                        // store icons sit in two columns on either side of the screen center
                        icon_store5.setX(LayoutUtils.subtractScaled(screenWidth, 5, 100, LayoutUtils.subtractScaled(screenWidth, 25, 100, screenWidth / 2)));
                        // Rows start at 24% of the screen height. The lower rows are offset by
                        // 750/2600 and 1500/2600 of the width, the same ratio as the icon height.
                        icon_store5.setY(screenHeight * 240 / 1000);
                        icon_store6.setX(LayoutUtils.addScaled(screenWidth, 5, 100, screenWidth / 2));
                        icon_store6.setY(screenHeight * 240 / 1000);
                        icon_store3.setX(LayoutUtils.subtractScaled(screenWidth, 5, 100, LayoutUtils.subtractScaled(screenWidth, 25, 100, screenWidth / 2)));
                        icon_store3.setY(LayoutUtils.addScaled(screenWidth, 750, 2600, screenHeight * 240 / 1000));
                        icon_store4.setX(LayoutUtils.addScaled(screenWidth, 5, 100, screenWidth / 2));
                        icon_store4.setY(LayoutUtils.addScaled(screenWidth, 750, 2600, screenHeight * 240 / 1000));
                        icon_store1.setX(LayoutUtils.subtractScaled(screenWidth, 5, 100, LayoutUtils.subtractScaled(screenWidth, 25, 100, screenWidth / 2)));
                        icon_store1.setY(LayoutUtils.addScaled(screenWidth, 1500, 2600, screenHeight * 240 / 1000));
                        icon_store2.setX(LayoutUtils.addScaled(screenWidth, 5, 100, screenWidth / 2));
                        icon_store2.setY(LayoutUtils.addScaled(screenWidth, 1500, 2600, screenHeight * 240 / 1000));
                        // The bottom-left icon is the only one that goes to the rewarded ad
                        // instead of billing. If the check fails, it shows a toast.
                        icon_store1.setOnClickListener(view -> {
                            stopBackgroundSound();
                            if (((bf) main.rewardedAd).a()) {
                                ((bf) main.rewardedAd).b();
                                ((bf) main.rewardedAd).a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", LayoutUtils.newAdRequest());
                            } else {
                                Toast.makeText(this, "Not Loading Video", Toast.LENGTH_LONG).show();
                            }
                        });
                        // The other five icons differ only in the selectedOption set before
                        // setupBilling. Bottom-right gives 1, middle row 2 and 3, top row 4 and 5.
                        icon_store2.setOnClickListener(view -> {
                            stopBackgroundSound();
                            selectedOption = 1;
                            setupBilling();
                        });
                        icon_store3.setOnClickListener(view -> {
                            stopBackgroundSound();
                            selectedOption = 2;
                            setupBilling();
                        });
                        icon_store4.setOnClickListener(view -> {
                            stopBackgroundSound();
                            selectedOption = 3;
                            setupBilling();
                        });
                        icon_store5.setOnClickListener(view -> {
                            stopBackgroundSound();
                            selectedOption = 4;
                            setupBilling();
                        });
                        icon_store6.setOnClickListener(view -> {
                            stopBackgroundSound();
                            selectedOption = 5;
                            setupBilling();
                        });

                        icon_close.setOnClickListener(view -> diPurchase.cancel());
                        LayoutUtils.setupDialogWindow(0, diPurchase.getWindow(), diPurchase, 0.85f, true);
                        LayoutUtils.showDialog(diPurchase, true, 4);
                    }
                    // Runs on both the hint and store branches, so the hint button always unlocks
                    // after 1000 ms.
                    new Handler().postDelayed(() -> inputEnabled = true, 1000);
                }
                break;
            case R.id.game1_ok:

                if (inputEnabled) {
                    inputEnabled = false;
                    // With at least one lamp on the board is judged. With none, the player is only
                    // told to use a switch.
                    if (fadeStep > 0) {
                        // every shadow cell matches the target pattern
                        if (tileStateO3 == goalState1 && tileStateP3 == goalState2 && tileStateQ3 == goalState3 && tileStateR3 == goalState4 && tileStateS3 == goalState5 && tileStateT3 == goalState6 && tileStateU3 == goalState7 && tileStateV3 == goalState8 && tileStateW3 == goalCellA && cellState10 == goalCellB && cellState11 == goalCellC && cellState12 == goalCellD && cellState13 == goalCellE && cellState14 == goalCellF && cellState15 == phaseCounter && cellState16 == goalCellH && cellState17 == goalLineA && cellState18 == goalLineB && cellState19 == goalLineC && cellState20 == goalLineD && cellState21 == goalLineE && cellState22 == goalLineF && cellState23 == goalLineG && cellState24 == goalLineH && cellState25 == goalState25 && cellState26 == goalState26 && cellState27 == goalState27 && cellState28 == goalState28 && cellState29 == goalState29 && cellState30 == goalState30 && cellState31 == goalState31 && cellState32 == goalState32) {
                            // A manual OK solves at once. A solve reached by toggling a lamp waits
                            // 1500 ms instead.
                            onLevelSolved();
                            boardLayout.setVisibility(View.INVISIBLE);
                            shadowR0.setVisibility(View.INVISIBLE);

                        } else {
                            purchaseRecord = new SnackbarHelper(game1.this);
                            purchaseRecord.showMessage(game1.this, "msg_error_",localeSuffix);
                            onWrongAnswer();
                            final Handler handler = new Handler();
                            final Runnable[] runnable = new Runnable[1];
                            runnable[0] = () -> errorText.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.shake));
                            // The shake on the error text is delayed 3800 ms, after the error
                            // message shows.
                            handler.postDelayed(runnable[0], 3800L);
                        }


                    } else {

                        // no lamp is on: shake the visible switches
                        purchaseRecord = new SnackbarHelper(game1.this);
                        // Only switches that are visible shake, so levels that hide a switch do
                        // not animate it.
                        purchaseRecord.showMessage(game1.this, "rahnama_error1_",localeSuffix);
                        onWrongAnswer();
                        final Handler handler = new Handler();
                        final Runnable[] runnable = new Runnable[1];
                        runnable[0] = () -> {
                            if (switchLeft.getVisibility() == View.VISIBLE) {
                                switchLeft.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.shake));
                            }
                            if (switchCenter.getVisibility() == View.VISIBLE) {
                                switchCenter.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.shake));
                            }
                            if (switchRight.getVisibility() == View.VISIBLE) {
                                switchRight.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.shake));
                            }

                        };
                        handler.postDelayed(runnable[0], 3800L);
                    }
                    // Runs on every OK tap, whatever the outcome, before the 1000 ms unlock is
                    // scheduled.
                    stopBackgroundSound();
                    Handler handler = new Handler();
                    Runnable runnable = () -> inputEnabled = true;
                    handler.postDelayed(runnable,1000L);
                }

                break;
            case R.id.game1_lamp_l:

                // Left lamp: while comboCounterD is 1 (set below in the tutorial), taps here do
                // nothing.
                if (comboCounterD == 0) {
                    if (isViewOneLit == 0) {
                        isViewOneLit = 1;
                        fadeStep++;
                        // The left lamp changes switchCenter's image, and the center lamp below
                        // changes switchLeft's image.
                        switchCenter.setImageResource(R.drawable.swich_on1_moss);
                        lampLeft.setImageResource(R.drawable.lamp_lr_on);

                    } else {
                        isViewOneLit = 0;
                        fadeStep--;

                        switchCenter.setImageResource(R.drawable.swich_off1_moss);
                        lampLeft.setImageResource(R.drawable.lamp_lr_off);

                    }


                    updateHintAlpha();
                    // The solved check below runs after updateShadows, so it judges whatever cell
                    // state that call leaves.
                    updateShadows();
                    stopBackgroundSound();

                    // This condition also appears under OK and the other two lamps. All four
                    // copies have to name the same pairs, or a board could solve one way and not
                    // another.
                    if (tileStateO3 == goalState1 && tileStateP3 == goalState2 && tileStateQ3 == goalState3 && tileStateR3 == goalState4 && tileStateS3 == goalState5 && tileStateT3 == goalState6 && tileStateU3 == goalState7 && tileStateV3 == goalState8 && tileStateW3 == goalCellA && cellState10 == goalCellB && cellState11 == goalCellC && cellState12 == goalCellD && cellState13 == goalCellE && cellState14 == goalCellF && cellState15 == phaseCounter && cellState16 == goalCellH && cellState17 == goalLineA && cellState18 == goalLineB && cellState19 == goalLineC && cellState20 == goalLineD && cellState21 == goalLineE && cellState22 == goalLineF && cellState23 == goalLineG && cellState24 == goalLineH && cellState25 == goalState25 && cellState26 == goalState26 && cellState27 == goalState27 && cellState28 == goalState28 && cellState29 == goalState29 && cellState30 == goalState30 && cellState31 == goalState31 && cellState32 == goalState32) {
                        // The goals are passed group by group in reverse of the check order:
                        // goalState25..32, then goalLineA..H, then goalCellA..H (phaseCounter in
                        // the seventh slot), then goalState1..8. Keep that order when changing
                        // either side.
                        highlightTiles(gameMode, goalState25, goalState26, goalState27, goalState28, goalState29, goalState30, goalState31, goalState32, goalLineA, goalLineB, goalLineC, goalLineD, goalLineE, goalLineF, goalLineG, goalLineH, goalCellA, goalCellB, goalCellC, goalCellD, goalCellE, goalCellF, phaseCounter, goalCellH, goalState1, goalState2, goalState3, goalState4, goalState5, goalState6, goalState7, goalState8);
                        // clickStreak is set to 1 only on a lamp-triggered solve. The OK path does
                        // not set it.
                        clickStreak=1;
                        final Handler handler = new Handler();
                        final Runnable[] runnable = new Runnable[1];
                        runnable[0] = () -> {
                            onLevelSolved();
                            boardLayout.setVisibility(View.INVISIBLE);
                            shadowR0.setVisibility(View.INVISIBLE);
                        };
                        // The 1500 ms delay leaves the highlighted tiles on screen before the
                        // level-solved step hides the board.
                        handler.postDelayed(runnable[0], 1500L);
                    }


                    // Tutorial flow: only turning a lamp on advances it. Turning it off changes no
                    // gate.
                    if (boardLockFlag == 1) {
                        if (isViewOneLit == 1) {
                            // Once lit in the tutorial, the left lamp locks itself.
                            comboCounterD = 1;
                            if (cellColumnsU2 == 1) {
                                // Stage 1 unlocks only the center lamp and keeps the right one
                                // locked.
                                hintStage = 1;
                                comboCounterF = 1;
                                centerLampLock = 0;
                                showTutorialStep();
                            } else if (cellColumnsW2 == 1) {
                                // Stage 2 does the reverse: center locked, right lamp free.
                                hintStage = 2;
                                centerLampLock = 1;
                                comboCounterF = 0;
                                showTutorialStep();
                            } else {
                                // Stages 3 to 7 lock both other lamps. The first of pendingSteps,
                                // pendingMoves, pendingSteps2 and pendingUpdates that is positive
                                // picks the stage.
                                centerLampLock = 1;
                                comboCounterF = 1;
                                // G to J are cleared first and then set to 1. Stage 3 leaves G at
                                // 0, stage 4 leaves H, stage 5 leaves I, stage 6 leaves J, and
                                // stage 7 sets all four.
                                comboCounterG = 0;
                                comboCounterH = 0;
                                comboCounterI = 0;
                                comboCounterJ = 0;

                                if (pendingSteps > 0) {
                                    hintStage = 3;
                                    comboCounterH = 1;
                                    comboCounterI = 1;
                                    comboCounterJ = 1;
                                    showTutorialStep();
                                } else if (pendingMoves > 0) {
                                    hintStage = 4;
                                    comboCounterG = 1;
                                    comboCounterI = 1;
                                    comboCounterJ = 1;
                                    showTutorialStep();
                                } else if (pendingSteps2 > 0) {
                                    hintStage = 5;
                                    comboCounterG = 1;
                                    comboCounterH = 1;
                                    comboCounterJ = 1;
                                    showTutorialStep();
                                } else if (pendingUpdates > 0) {
                                    hintStage = 6;
                                    comboCounterG = 1;
                                    comboCounterH = 1;
                                    comboCounterI = 1;
                                    showTutorialStep();
                                } else {
                                    hintStage = 7;
                                    comboCounterG = 1;
                                    comboCounterH = 1;
                                    comboCounterI = 1;
                                    comboCounterJ = 1;
                                    showTutorialStep();
                                }
                            }
                        }
                    }
                }
                break;
            case R.id.game1_lamp_c_fake:

                if (centerLampLock == 0) {
                    // On mode 1, level 3 with animateFlag set, the center lamp ignores taps. The
                    // break leaves the switch without toggling.
                    if (gameMode == 1 && levelIndex == 3) {
                        if (animateFlag)
                            break;
                    }
                    if (centerLampOn == 0) {
                        centerLampOn = 1;
                        fadeStep++;

                        switchLeft.setImageResource(R.drawable.swich_on1_moss);
                        lampCenter.setImageResource(R.drawable.lamp_c1_on_moss);

                    } else {
                        centerLampOn = 0;
                        fadeStep--;
                        switchLeft.setImageResource(R.drawable.swich_off1_moss);
                        lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);

                    }
                    updateHintAlpha();
                    updateShadows();
                    stopBackgroundSound();
                    if (tileStateO3 == goalState1 && tileStateP3 == goalState2 && tileStateQ3 == goalState3 && tileStateR3 == goalState4 && tileStateS3 == goalState5 && tileStateT3 == goalState6 && tileStateU3 == goalState7 && tileStateV3 == goalState8 && tileStateW3 == goalCellA && cellState10 == goalCellB && cellState11 == goalCellC && cellState12 == goalCellD && cellState13 == goalCellE && cellState14 == goalCellF && cellState15 == phaseCounter && cellState16 == goalCellH && cellState17 == goalLineA && cellState18 == goalLineB && cellState19 == goalLineC && cellState20 == goalLineD && cellState21 == goalLineE && cellState22 == goalLineF && cellState23 == goalLineG && cellState24 == goalLineH && cellState25 == goalState25 && cellState26 == goalState26 && cellState27 == goalState27 && cellState28 == goalState28 && cellState29 == goalState29 && cellState30 == goalState30 && cellState31 == goalState31 && cellState32 == goalState32) {
                        highlightTiles(gameMode, goalState25, goalState26, goalState27, goalState28, goalState29, goalState30, goalState31, goalState32, goalLineA, goalLineB, goalLineC, goalLineD, goalLineE, goalLineF, goalLineG, goalLineH, goalCellA, goalCellB, goalCellC, goalCellD, goalCellE, goalCellF, phaseCounter, goalCellH, goalState1, goalState2, goalState3, goalState4, goalState5, goalState6, goalState7, goalState8);
                        clickStreak=1;
                        final Handler handler = new Handler();
                        final Runnable[] runnable = new Runnable[1];
                        runnable[0] = () -> {
                            onLevelSolved();
                            boardLayout.setVisibility(View.INVISIBLE);
                            shadowR0.setVisibility(View.INVISIBLE);
                        };
                        handler.postDelayed(runnable[0], 1500L);
                    }
                    if (boardLockFlag == 1) {
                        if (centerLampOn == 1) {
                            // Once lit in the tutorial, the center lamp locks itself. There is no
                            // stage-1 branch here because the center lamp is reached only after
                            // stage 1 or with the lock already open.
                            centerLampLock = 1;

                            // The right lamp is unlocked (comboCounterF 0) only when cellColumnsW2
                            // is 1. Otherwise the flow falls through to the same stage 3 to 7
                            // choice as the left lamp.
                            if (cellColumnsW2 == 1) {
                                hintStage = 2;

                                comboCounterF = 0;
                                showTutorialStep();
                            } else {
                                comboCounterF = 1;
                                comboCounterG = 0;
                                comboCounterH = 0;
                                comboCounterI = 0;
                                comboCounterJ = 0;

                                if (pendingSteps > 0) {
                                    hintStage = 3;
                                    comboCounterH = 1;
                                    comboCounterI = 1;
                                    comboCounterJ = 1;
                                    showTutorialStep();
                                } else if (pendingMoves > 0) {
                                    hintStage = 4;
                                    comboCounterG = 1;
                                    comboCounterI = 1;
                                    comboCounterJ = 1;
                                    showTutorialStep();
                                } else if (pendingSteps2 > 0) {
                                    hintStage = 5;
                                    comboCounterG = 1;
                                    comboCounterH = 1;
                                    comboCounterJ = 1;
                                    showTutorialStep();
                                } else if (pendingUpdates > 0) {
                                    hintStage = 6;
                                    comboCounterG = 1;
                                    comboCounterH = 1;
                                    comboCounterI = 1;
                                    showTutorialStep();
                                } else {
                                    hintStage = 7;
                                    comboCounterG = 1;
                                    comboCounterH = 1;
                                    comboCounterI = 1;
                                    comboCounterJ = 1;
                                    showTutorialStep();
                                }
                            }
                        }
                    }

                }
                break;
            case R.id.game1_lamp_r:

                // Right lamp: gated by comboCounterF, which stages 1 and 3 to 7 set to 1.
                if (comboCounterF == 0) {
                    if (isViewTwoLit == 0) {
                        isViewTwoLit = 1;
                        fadeStep++;
                        switchRight.setImageResource(R.drawable.swich_on1_moss);
                        lampRight.setImageResource(R.drawable.lamp_lr_on);

                    } else {
                        isViewTwoLit = 0;
                        fadeStep--;
                        switchRight.setImageResource(R.drawable.swich_off1_moss);
                        lampRight.setImageResource(R.drawable.lamp_lr_off);

                    }
                    updateHintAlpha();
                    updateShadows();
                    stopBackgroundSound();
                    if (tileStateO3 == goalState1 && tileStateP3 == goalState2 && tileStateQ3 == goalState3 && tileStateR3 == goalState4 && tileStateS3 == goalState5 && tileStateT3 == goalState6 && tileStateU3 == goalState7 && tileStateV3 == goalState8 && tileStateW3 == goalCellA && cellState10 == goalCellB && cellState11 == goalCellC && cellState12 == goalCellD && cellState13 == goalCellE && cellState14 == goalCellF && cellState15 == phaseCounter && cellState16 == goalCellH && cellState17 == goalLineA && cellState18 == goalLineB && cellState19 == goalLineC && cellState20 == goalLineD && cellState21 == goalLineE && cellState22 == goalLineF && cellState23 == goalLineG && cellState24 == goalLineH && cellState25 == goalState25 && cellState26 == goalState26 && cellState27 == goalState27 && cellState28 == goalState28 && cellState29 == goalState29 && cellState30 == goalState30 && cellState31 == goalState31 && cellState32 == goalState32) {
                        highlightTiles(gameMode, goalState25, goalState26, goalState27, goalState28, goalState29, goalState30, goalState31, goalState32, goalLineA, goalLineB, goalLineC, goalLineD, goalLineE, goalLineF, goalLineG, goalLineH, goalCellA, goalCellB, goalCellC, goalCellD, goalCellE, goalCellF, phaseCounter, goalCellH, goalState1, goalState2, goalState3, goalState4, goalState5, goalState6, goalState7, goalState8);
                        clickStreak=1;
                        final Handler handler = new Handler();
                        final Runnable[] runnable = new Runnable[1];
                        runnable[0] = () -> {
                            onLevelSolved();
                            boardLayout.setVisibility(View.INVISIBLE);
                            shadowR0.setVisibility(View.INVISIBLE);
                        };
                        handler.postDelayed(runnable[0], 1500L);
                    }
                    if (boardLockFlag == 1) {
                        if (isViewTwoLit == 1) {
                            // Once lit in the tutorial, the right lamp locks itself and goes
                            // straight to the stage 3 to 7 choice, with no check of cellColumnsU2
                            // or cellColumnsW2.
                            comboCounterF = 1;
                            comboCounterG = 0;
                            comboCounterH = 0;
                            comboCounterI = 0;
                            comboCounterJ = 0;
                            if (pendingSteps > 0) {
                                hintStage = 3;
                                comboCounterH = 1;
                                comboCounterI = 1;
                                comboCounterJ = 1;
                                showTutorialStep();
                            } else if (pendingMoves > 0) {
                                hintStage = 4;
                                comboCounterG = 1;
                                comboCounterI = 1;
                                comboCounterJ = 1;
                                showTutorialStep();
                            } else if (pendingSteps2 > 0) {
                                hintStage = 5;
                                comboCounterG = 1;
                                comboCounterH = 1;
                                comboCounterJ = 1;
                                showTutorialStep();
                            } else if (pendingUpdates > 0) {
                                hintStage = 6;
                                comboCounterG = 1;
                                comboCounterH = 1;
                                comboCounterI = 1;
                                showTutorialStep();
                            } else {
                                hintStage = 7;
                                comboCounterG = 1;
                                comboCounterH = 1;
                                comboCounterI = 1;
                                comboCounterJ = 1;
                                showTutorialStep();
                            }
                        }

                    }
                }

                break;
        }
    }
}
