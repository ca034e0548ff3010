package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.common.layout.util.LayoutUtils;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Puzzle screen driven by horizontal drags over game1View. The board is 32 cellFlag values that
 * must each equal their targetFlag partner. A drag inside one of four horizontal strips runs that
 * strip's step method, and a full match ends the level.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {

    public View game1View;
    public RelativeLayout bannerLayout;


    /**
     * cellFlag1 to cellFlag32 are compared one-to-one with targetFlag1 to targetFlag32. The level
     * counts as solved only when every pair is equal, and the types and values beyond equality are
     * not interpreted here.
     */
    public int currentFadeStep = 0, cellFlag1 = 0, cellFlag2 = 0, cellFlag3 = 0, cellFlag4 = 0, cellFlag5 = 0, cellFlag6 = 0, cellFlag7 = 0;
    public int cellFlag8 = 0, cellFlag9 = 0, cellFlag10 = 0, cellFlag11 = 0, cellFlag12 = 0, cellFlag13 = 0, cellFlag14 = 0, cellFlag15 = 0;
    public int cellFlag16 = 0, cellFlag17 = 0, cellFlag18 = 0, cellFlag19 = 0, cellFlag20 = 0, cellFlag21 = 0, cellFlag22 = 0, cellFlag23 = 0;
    public int cellFlag24 = 0, cellFlag25 = 0, cellFlag26 = 0, cellFlag27 = 0, cellFlag28 = 0, cellFlag29 = 0, cellFlag30 = 0, cellFlag31 = 0;
    public int cellFlag32 = 0, targetFlag1 = 0, targetFlag2 = 0, targetFlag3 = 0, targetFlag4 = 0, targetFlag5 = 0, targetFlag6 = 0, targetFlag7 = 0;
    public int targetFlag8 = 0, targetFlag9 = 0, targetFlag10 = 0, targetFlag11 = 0, targetFlag12 = 0, targetFlag13 = 0, targetFlag14 = 0, targetFlag15 = 0;
    public int targetFlag16 = 0, targetFlag17 = 0, targetFlag18 = 0, targetFlag19 = 0, targetFlag20 = 0;
    public int targetFlag21 = 0, targetFlag22 = 0;
    public int targetFlag23 = 0, targetFlag24 = 0, targetFlag25 = 0, targetFlag26 = 0;
    public int targetFlag27 = 0, targetFlag28 = 0, targetFlag29 = 0, targetFlag30 = 0, targetFlag31 = 0, targetFlag32 = 0;
    public int screenWidth;
    public int screenHeight;
    public ImageView backgroundImage, frameImage, previewImage, boardImage, shadowImage, outlineImage, hintImage, markerImage, arrowImage, badgeImage, exitImage;
    public TextView levelText, scoreText, titleText;
    public ImageView starImage, glowImage;
    public ImageView game1BoardDim, bottomDropShadow, cellA1, cellB1;
    public AnimationDrawable fadeAnimation = null;
    public AnimationDrawable pulseAnimation = null;
    public Runnable animRunnable1;

    public Handler releaseHandler;
    public Runnable releaseHideTask;

    /**
     * Set to 1, 2, 3 or 4 by the strip whose step last fired.
     */
    public int pendingDirection = 0;
    public Handler animHandler1;
    public Handler animHandler2;
    public Handler animHandler3;
    public Handler animHandler4;

    public Runnable animRunnable2;
    public Runnable animRunnable3;
    public Runnable animRunnable4;

    /**
     * dimLevel1Count, pendingUpdates, dimLevel3Count and dimLevel4Count gate the highlight of
     * strips 1 to 4. Each is tested only for being greater than 0.
     */
    public int dimLevel1Count;
    public int pendingUpdates;
    public int dimLevel3Count;
    public int dimLevel4Count;
    public int dragStartX;
    public int dragCurrentX;
    public int dragCurrentY;
    public int levelIndex;
    public int moveCount = 0;
    /**
     * cooldownA, cooldownB, cooldownC and bonusCount gate the steps of strips 1 to 4. A step fires
     * only while its value is exactly 0.
     */
    public int cooldownA = 0;
    public int cooldownB = 0;
    public int cooldownC = 0;
    public int bonusCount = 0;
    /**
     * 0 while the level is in play; the solved check sets it to 1, which stops all drag handling.
     */
    public int lastAnswer;

    /**
     * game1View must be set before this is called. The other views and fields are read only when
     * events arrive, so they must be set before the first touch.
     */
    public void setupTouchListener() {

        // Horizontal drags inside one of four vertical bands trigger that band's step;
        // once every cell matches its target the level ends.
        game1View.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The drag origin is set only here and whenever a step fires. Raw X is in screen
                // coordinates, so view movement does not shift it.
                dragStartX = (int) event.getRawX();
            }

            if (event.getAction() == MotionEvent.ACTION_MOVE) {

                // Y comes from getY, so it is relative to game1View, and the strip bounds are
                // compared in the view's own coordinates.
                int dragEndY = (int) event.getY();
                dragCurrentY = dragEndY;
                int dragEndX = (int) event.getRawX();

                dragCurrentX = dragEndX;

                // All strip handling is skipped once lastAnswer is nonzero. This listener sets it
                // to 1 when the board is solved.
                if (lastAnswer == 0) {

                    // Right drag in strip 1. X must have moved more than screenWidth / 40 from
                    // dragStartX: 1080 px wide gives 1080 / 40 = 27, so 28 px or more is needed. Y
                    // must lie strictly between the strip's two bounds. The four strips differ
                    // only in the pairs (27, 4), (26, 3), (25, 2) and (24, 1) passed in. All eight
                    // checks are separate ifs, not else-ifs.
                    if (
                            (dragCurrentX - dragStartX > screenWidth / 40)
                                    &&
                                    (dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, (LayoutUtils.subtractScaled(screenHeight, 27, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 4, screenHeight))))))
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 27, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 4, screenHeight))))))
                                    )
                    ) {
                        // The highlight is drawn only while dimLevel1Count is positive. Strips 2,
                        // 3 and 4 use pendingUpdates, dimLevel3Count and dimLevel4Count the same
                        // way.
                        if (dimLevel1Count > 0) {
                            // A positive currentFadeStep picks the line drawable, using the _game1
                            // variant for level 1. Zero clears the background, and a negative
                            // value leaves the previous background in place.
                            if (currentFadeStep > 0) {

                                if (levelIndex == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim1_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim1);
                                }
                            }
                            if (currentFadeStep == 0) {
                                cellA1.setBackgroundResource(0);
                            }

                            // Strip 1 shows the dim and cellA1 but keeps bottomDropShadow hidden.
                            // Strips 2 and 3 show all three, and strip 4 hides game1BoardDim
                            // instead.
                            game1BoardDim.setVisibility(View.VISIBLE);
                            bottomDropShadow.setVisibility(View.INVISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            // For levelIndex 10 or below, the three views are hidden right after
                            // being shown, so no highlight appears. The sizes and positions below
                            // are still applied.
                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                bottomDropShadow.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }

                            // Width is 72 % of the screen with integer truncation: 1080 px gives
                            // 1080 * 72 / 100 = 777. The height's base term is 1080 * 231 / 900 =
                            // 277.
                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 6, 900, screenWidth * 231 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaled(screenWidth, 6, 900,
                                    (LayoutUtils.subtractScaled(screenWidth, 231, 900,
                                            (LayoutUtils.subtractScaled(screenWidth, 105, 900,
                                                    (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))))
                            );

                            // For 1080 px wide this gives a 777 by 486 shadow, since 1080 * 405 /
                            // 900 = 486.
                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, screenWidth * 405 / 900);


                            bottomDropShadow.setLayoutParams(bottomShadowLayout);
                            // For a 1080 by 1920 screen, X is 1080 * 8 / 100 = 86 and Y is 1920 *
                            // 6 / 100 = 115, both truncated.
                            bottomDropShadow.setX(screenWidth * 8 / 100);
                            bottomDropShadow.setY(screenHeight * 6 / 100);
                        }
                        // The step and the origin reset run only while cooldownA is 0. Otherwise
                        // dragStartX stays put, and every further move past the threshold repeats
                        // the highlight layout above without advancing anything.
                        if (cooldownA == 0) {
                            // Moving the origin to the current X makes the drag distance zero for
                            // the rest of this event. No later strip check and no
                            // opposite-direction check can then fire in the same event, and a long
                            // drag fires again only after another screenWidth / 40 of travel.
                            dragStartX = dragEndX;
                            if (animHandler1 != null)
                            {
                                // removeCallbacksAndMessages(null) clears everything queued on
                                // animHandler1, including the runnable. No animation left from an
                                // earlier strip 1 step runs after the new one starts.
                                animHandler1.removeCallbacks(animRunnable1);
                                animHandler1.removeCallbacksAndMessages(null);
                            }
                            // pendingDirection holds the strip number 1 to 4, not the drag
                            // direction; both directions of a strip store the same value. Right
                            // drags in strip 1 call loadFrame, and left drags call advanceStep.
                            pendingDirection = 1;
                            loadFrame();
                        }
                    }

                    // Left drag in strip 1. -screenWidth / 40 is (-screenWidth) / 40, and Java
                    // division truncates toward zero, so the threshold mirrors the right one: 1100
                    // px gives 27 and -27.
                    if ((dragCurrentX - dragStartX < -screenWidth / 40)
                            &&
                            (
                                    dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, ( LayoutUtils.subtractScaled(screenHeight, 27, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 4, screenHeight)))))
                                    )
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 27, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 4, screenHeight))))))
                            )
                    ) {
                        if (dimLevel1Count > 0) {
                            if (currentFadeStep > 0) {

                                if (levelIndex == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim1_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim1);
                                }
                            }
                            if (currentFadeStep == 0) {
                                cellA1.setBackgroundResource(0);
                            }
                            game1BoardDim.setVisibility(View.VISIBLE);
                            bottomDropShadow.setVisibility(View.INVISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                bottomDropShadow.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }

                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 6, 900, screenWidth * 231 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaled(screenWidth, 6, 900,
                                    (LayoutUtils.subtractScaled(screenWidth, 231, 900,
                                            (LayoutUtils.subtractScaled(screenWidth, 105, 900,
                                                    (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))))
                            );


                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, screenWidth * 405 / 900);


                            bottomDropShadow.setLayoutParams(bottomShadowLayout);

                            bottomDropShadow.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            bottomDropShadow.setY(screenHeight * 6 / 100);
                        }
                        if (cooldownA == 0) {
                            dragStartX = dragEndX;
                            if (animHandler1 != null) {
                                animHandler1.removeCallbacks(animRunnable1);
                                animHandler1.removeCallbacksAndMessages(null);
                            }
                            pendingDirection = 1;
                            advanceStep();
                        }
                    }

                    // Strip 2, right drag, using the pair (26, 3). Its step is gated by cooldownB
                    // and calls loadShadowStep; the left drag calls advanceShadow.
                    if
                    (
                            (dragCurrentX - dragStartX > screenWidth / 40)
                                    &&
                                    (dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, (LayoutUtils.subtractScaled(screenHeight, 26, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 3, screenHeight))))))
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 3, screenHeight))))))
                                    )
                    )
                    {
                        if (pendingUpdates > 0) {
                            if (currentFadeStep > 0) {

                                if (levelIndex == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim2_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim2);
                                }
                            }
                            if (currentFadeStep == 0) {
                                cellA1.setBackgroundResource(0);
                            }

                            game1BoardDim.setVisibility(View.VISIBLE);
                            bottomDropShadow.setVisibility(View.VISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                bottomDropShadow.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }

                            // On a 1080 px screen, the strip 2 dim height starts from 1080 * 154 /
                            // 900 = 184. The shadow height below starts from 1080 * 77 / 900 = 92.
                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 4, 900, screenWidth * 154 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.addScaledMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 3, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))
                            );


                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900)));


                            bottomDropShadow.setLayoutParams(bottomShadowLayout);

                            bottomDropShadow.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            bottomDropShadow.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))))));

                        }

                        if (cooldownB == 0)
                        {
                            dragStartX = dragEndX;
                            if (animHandler2 != null)
                            {
                                animHandler2.removeCallbacks(animRunnable2);
                                animHandler2.removeCallbacksAndMessages(null);
                            }
                            pendingDirection = 2;
                            loadShadowStep();
                        }
                    }

                    if ((dragCurrentX - dragStartX < -screenWidth / 40)
                            &&
                            (
                                    dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, ( LayoutUtils.subtractScaled(screenHeight, 26, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 3, screenHeight)))))
                                    )
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 3, screenHeight))))))
                            )
                    ) {
                        if (pendingUpdates > 0) {
                            if (currentFadeStep > 0) {

                                if (levelIndex == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim2_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim2);
                                }
                            }
                            if (currentFadeStep == 0) {
                                cellA1.setBackgroundResource(0);
                            }
                            game1BoardDim.setVisibility(View.VISIBLE);
                            bottomDropShadow.setVisibility(View.VISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                bottomDropShadow.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }

                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 4, 900, screenWidth * 154 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.addScaledMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 3, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))
                            );


                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900)));


                            bottomDropShadow.setLayoutParams(bottomShadowLayout);
                            bottomDropShadow.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            bottomDropShadow.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))))));
                        }

                        if (cooldownB == 0)
                        {
                            dragStartX = dragEndX;
                            if (animHandler2 != null)
                            {
                                animHandler2.removeCallbacks(animRunnable2);
                                animHandler2.removeCallbacksAndMessages(null);
                            }
                            pendingDirection = 2;
                            advanceShadow();
                        }
                    }

                    // Strip 3, right drag, using the pair (25, 2). It is gated by cooldownC and
                    // calls advanceStep4; the left drag calls advanceStep2.
                    if
                    (
                            (dragCurrentX - dragStartX > screenWidth / 40)
                                    &&
                                    (dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, (LayoutUtils.subtractScaled(screenHeight, 25, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 2, screenHeight))))))
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 2, screenHeight))))))
                                    )
                    )
                    {

                        if (dimLevel3Count > 0) {
                            if (currentFadeStep > 0) {

                                if (levelIndex == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim3_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim3);
                                }
                            }
                            if (currentFadeStep == 0) {
                                cellA1.setBackgroundResource(0);
                            }

                            game1BoardDim.setVisibility(View.VISIBLE);
                            bottomDropShadow.setVisibility(View.VISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                bottomDropShadow.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }

                            // On a 1080 px screen, the strip 3 dim height starts from 92. The
                            // shadow below starts from 184, the reverse of strip 2.
                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.addScaledMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 3, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))
                            );


                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 6, 900, screenWidth * 154 / 900)));


                            bottomDropShadow.setLayoutParams(bottomShadowLayout);
                            bottomDropShadow.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            bottomDropShadow.setY(LayoutUtils.subtractScaled(screenWidth, 50, 9000, (LayoutUtils.subtractScaled(screenWidth, 77, 900, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))))
                            );

                        }

                        if (cooldownC == 0)
                        {
                            dragStartX = dragEndX;
                            if (animHandler3 != null)
                            {
                                animHandler3.removeCallbacks(animRunnable3);
                                animHandler3.removeCallbacksAndMessages(null);
                            }
                            pendingDirection = 3;
                            advanceStep4();
                        }
                    }

                    if ((dragCurrentX - dragStartX < -screenWidth / 40)
                            &&
                            (
                                    dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, ( LayoutUtils.subtractScaled(screenHeight, 25, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 2, screenHeight)))))
                                    )
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 2, screenHeight))))))
                            )
                    ) {
                        if (dimLevel3Count > 0) {
                            if (currentFadeStep > 0) {

                                if (levelIndex == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim3_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim3);
                                }
                            }
                            if (currentFadeStep == 0) {
                                cellA1.setBackgroundResource(0);
                            }
                            game1BoardDim.setVisibility(View.VISIBLE);
                            bottomDropShadow.setVisibility(View.VISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                bottomDropShadow.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }

                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.addScaledMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 3, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))
                            );


                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 6, 900, screenWidth * 154 / 900)));


                            bottomDropShadow.setLayoutParams(bottomShadowLayout);
                            bottomDropShadow.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            bottomDropShadow.setY(LayoutUtils.subtractScaled(screenWidth, 50, 9000, (LayoutUtils.subtractScaled(screenWidth, 77, 900, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))))))));
                        }

                        if (cooldownC == 0)
                        {
                            dragStartX = dragEndX;
                            if (animHandler3 != null) {
                                animHandler3.removeCallbacks(animRunnable3);
                                animHandler3.removeCallbacksAndMessages(null);
                            }
                            pendingDirection = 3;
                            advanceStep2();
                        }
                    }

                    // Strip 4, right drag, using the pair (24, 1). It is gated by bonusCount and
                    // calls applyNextPreset; the left drag calls advanceStep3.
                    if (
                            (dragCurrentX - dragStartX > screenWidth / 40)
                                    &&
                                    (dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, (LayoutUtils.subtractScaled(screenHeight, 24, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 1, screenHeight))))))
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 24, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 1, screenHeight))))))
                                    )
                    )
                    {

                        if (dimLevel4Count > 0) {
                            if (currentFadeStep > 0) {

                                if (levelIndex == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim4_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim4);
                                }
                            }
                            if (currentFadeStep == 0) {
                                cellA1.setBackgroundResource(0);
                            }

                            // Strip 4 keeps game1BoardDim hidden even above level 10; only
                            // bottomDropShadow and cellA1 are shown.
                            game1BoardDim.setVisibility(View.INVISIBLE);
                            bottomDropShadow.setVisibility(View.VISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                bottomDropShadow.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }
                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.addScaledMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 3, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))
                            );


                            // On a 1080 px screen, the strip 4 shadow height starts from 277, the
                            // same base as strip 1's dim.
                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 9, 900, screenWidth * 231 / 900)));


                            bottomDropShadow.setLayoutParams(bottomShadowLayout);
                            bottomDropShadow.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            bottomDropShadow.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, (LayoutUtils.addScaledMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 2, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))))
                            );

                        }

                        if (bonusCount == 0)
                        {
                            dragStartX = dragEndX;
                            if (animHandler4 != null)
                            {
                                animHandler4.removeCallbacks(animRunnable4);
                                animHandler4.removeCallbacksAndMessages(null);
                            }
                            pendingDirection = 4;
                            applyNextPreset();
                        }
                    }

                    if (
                            (dragCurrentX - dragStartX < -screenWidth / 40)
                                    &&
                                    (dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, ( LayoutUtils.subtractScaled(screenHeight, 24, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 1, screenHeight)))))
                                    )
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 24, 100, (LayoutUtils.addScaledPercent(screenWidth, 84, 500, 1, screenHeight))))))
                                    )
                    ) {
                        if (dimLevel4Count > 0) {
                            if (currentFadeStep > 0) {

                                if (levelIndex == 1) {
                                    cellA1.setBackgroundResource(R.drawable.line_dim4_game1);
                                } else {
                                    cellA1.setBackgroundResource(R.drawable.line_dim4);
                                }
                            }
                            if (currentFadeStep == 0) {
                                cellA1.setBackgroundResource(0);
                            }
                            game1BoardDim.setVisibility(View.INVISIBLE);
                            bottomDropShadow.setVisibility(View.VISIBLE);
                            cellA1.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                bottomDropShadow.setVisibility(View.INVISIBLE);
                                cellA1.setVisibility(View.INVISIBLE);
                            }
                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.addScaledMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 3, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))
                            );


                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 9, 900, screenWidth * 231 / 900)));


                            bottomDropShadow.setLayoutParams(bottomShadowLayout);
                            bottomDropShadow.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            bottomDropShadow.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, (LayoutUtils.addScaledMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 2, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))))
                            );
                        }

                        if (bonusCount == 0)
                        {
                            dragStartX = dragEndX;
                            if (animHandler4 != null)
                            {
                                animHandler4.removeCallbacks(animRunnable4);
                                animHandler4.removeCallbacksAndMessages(null);
                            }
                            pendingDirection = 4;
                            advanceStep3();
                        }
                    }

                }


                // Solved check. It needs currentFadeStep > 0, lastAnswer still 0, and all 32
                // cellFlag values equal to their targetFlag partners. It runs after the strip
                // handling, so it sees any flag changes the step methods made synchronously in
                // this event. It runs only on moves, so a tap with no movement never reaches it.
                if (currentFadeStep > 0 && lastAnswer == 0 &&
                        cellFlag1 == targetFlag1 &&
                        cellFlag2 == targetFlag2 &&
                        cellFlag3 == targetFlag3 &&
                        cellFlag4 == targetFlag4 &&
                        cellFlag5 == targetFlag5 &&
                        cellFlag6 == targetFlag6 &&
                        cellFlag7 == targetFlag7 &&
                        cellFlag8 == targetFlag8 &&
                        cellFlag9 == targetFlag9 &&
                        cellFlag10 == targetFlag10 &&
                        cellFlag11 == targetFlag11 &&
                        cellFlag12 == targetFlag12 &&
                        cellFlag13 == targetFlag13 &&
                        cellFlag14 == targetFlag14 &&
                        cellFlag15 == targetFlag15 &&
                        cellFlag16 == targetFlag16 &&
                        cellFlag17 == targetFlag17 &&
                        cellFlag18 == targetFlag18 &&
                        cellFlag19 == targetFlag19 &&
                        cellFlag20 == targetFlag20 &&
                        cellFlag21 == targetFlag21 &&
                        cellFlag22 == targetFlag22 &&
                        cellFlag23 == targetFlag23 &&
                        cellFlag24 == targetFlag24 &&
                        cellFlag25 == targetFlag25 &&
                        cellFlag26 == targetFlag26 &&
                        cellFlag27 == targetFlag27 &&
                        cellFlag28 == targetFlag28 &&
                        cellFlag29 == targetFlag29 &&
                        cellFlag30 == targetFlag30 &&
                        cellFlag31 == targetFlag31 &&
                        cellFlag32 == targetFlag32) {

                    // Targets are passed in groups of eight in reverse order: 25–32, 17–24, 9–16,
                    // then 1–8. Reordering them changes what showFlaggedBoxes receives in each
                    // position.
                    showFlaggedBoxes(levelIndex, targetFlag25, targetFlag26, targetFlag27, targetFlag28, targetFlag29, targetFlag30, targetFlag31, targetFlag32,
                            targetFlag17, targetFlag18, targetFlag19, targetFlag20, targetFlag21, targetFlag22, targetFlag23, targetFlag24,
                            targetFlag9, targetFlag10, targetFlag11, targetFlag12, targetFlag13, targetFlag14, targetFlag15, targetFlag16,
                            targetFlag1, targetFlag2, targetFlag3, targetFlag4, targetFlag5, targetFlag6, targetFlag7, targetFlag8);
                    // Setting lastAnswer before the delay stops this block, and all strip
                    // handling, from running again on moves that arrive during the 1500 ms wait.
                    lastAnswer = 1;
                    // This Handler binds to the looper of the thread running the touch callback.
                    // The completion screen appears 1500 ms after the solving move, and the same
                    // task hides bannerLayout and exitImage.
                    new Handler().postDelayed(() -> {
                        showLevelComplete();
                        bannerLayout.setVisibility(View.INVISIBLE);
                        exitImage.setVisibility(View.INVISIBLE);
                    }, 1500);
                }
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {

                // Clearing any earlier hide task first means each release restarts the 1000 ms
                // timer, and at most one hide is pending. ACTION_DOWN does not cancel it, so it
                // can fire during the next drag and hide views that a strip hit has just shown.
                if (releaseHandler != null) {
                    releaseHandler.removeCallbacks(releaseHideTask);
                    releaseHandler.removeCallbacksAndMessages(null);
                }
                // A new Handler is created on every release, bound to the looper of the thread
                // running the touch callback.
                releaseHandler = new Handler();
                // The hide also covers cellB1, which nothing in this listener makes visible.
                releaseHideTask = () -> {
                    game1BoardDim.setVisibility(View.INVISIBLE);
                    bottomDropShadow.setVisibility(View.INVISIBLE);
                    cellA1.setVisibility(View.INVISIBLE);
                    cellB1.setVisibility(View.INVISIBLE);
                };

                releaseHandler.postDelayed(releaseHideTask, 1000);
            }
            // Returning true for every event, ACTION_DOWN included, keeps the later MOVE and UP
            // events of the gesture coming to this listener. ACTION_CANCEL and secondary-pointer
            // actions match none of the checks, so a cancelled gesture schedules no hide.
            return true;
        });
    }

}
