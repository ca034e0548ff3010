package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.billing.ActivityResultHandler;
import app.sound.CountdownTimer;

/**
 * Activity for one shadow-lamp level. Three lamp buttons each flip one flag and then check whether
 * every cell matches its target, and the stop button leaves the level. All click handling runs on
 * the UI thread.
 */
public class challenge3 extends AppCompatActivity implements
View.OnClickListener
{
    public TextView
    statusText;

    public ImageView
    hintImage,
    closeButton,
    backgroundImage,
    bottomImage,
    game1LampLeft,
    game1LampRight,
    game1LampCenter,
    game1Stop,
    game1BoxR11,
    game1BoxR13,
    game1Box11;

    // cellLit* hold the current cell states; the level is solved when each one
    // equals its target in cellState27..cellState52 and cellColor01..cellColor06
    public int
    levelId,
    hintStage = 0,
    gateInput = 0,
    gateTop = 0,
    gateSecond = 0,
    lastDirection = 0,
    isSolved,
    cellLit1  = 0, cellLit2  = 0, cellLit3  = 0, cellLit4  = 0, cellLit5  = 0, cellLit6  = 0, cellLit7  = 0, cellLit8  = 0,
    cellLit9  = 0, cellLit10 = 0, cellLit11 = 0, cellLit12 = 0, cellLit13 = 0, cellLit14 = 0, cellLit15 = 0, cellLit16 = 0,
    cellLit17 = 0, cellLit18 = 0, cellLit19 = 0, cellLit20 = 0, cellLit21 = 0, cellLit22 = 0, cellLit23 = 0, cellLit24 = 0,
    cellLit25 = 0, cellLit26 = 0, cellLit27 = 0, cellLit28 = 0, cellLit29 = 0, cellLit30 = 0, cellLit31 = 0, cellLit32 = 0,
    cellState27 = 0, cellState28 = 0, cellState29 = 0, cellState30 = 0, cellState31 = 0, cellState32 = 0, cellState33 = 0, cellState34 = 0,
    cellState35 = 0, cellState36 = 0, cellState37 = 0, cellState38 = 0, cellState39 = 0, cellState40 = 0, cellState41 = 0, cellState42 = 0,
    cellState43 = 0, cellState44 = 0, cellState45 = 0, cellState46 = 0, cellState47 = 0, cellState48 = 0, cellState49 = 0, cellState50 = 0,
    cellState51 = 0, cellState52 = 0,
    cellColor01 = 0, cellColor02 = 0, cellColor03 = 0, cellColor04 = 0, cellColor05 = 0, cellColor06 = 0,
    lockLampC = 0, lockLampR = 0;

    public RelativeLayout
    overlayLayout;

    /**
     * Used in onPause and onDestroy without a null check, so it has to be assigned before the
     * activity reaches either.
     */
    public CountdownTimer
    countDownTimer;

    public AnimationDrawable
    animation = null;

    /**
     * Guards the stop button; it is false only during the 1000 ms after an accepted stop tap.
     */
    public boolean
    stopEnabled = true;

    /**
     * Can be null. Every use checks for that, and onDestroy sets it back to null after dispose.
     */
    public ActivityResultHandler
    helper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // super runs first, then the result goes to helper. Once onDestroy has set helper to null,
        // results are no longer forwarded.
        super.onActivityResult(requestCode, resultCode, data);
        if (helper != null)
        {
            helper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so the default back handling does not run and leaving
        // goes through exitLevel alone. Back presses do not pass the 1000 ms guard used by the
        // stop button.
        exitLevel();
    }

    @Override
    public void onClick(View view)
    {
        // The case labels use ids from com.robostudio.puzzlegame.jellyshadows.R, which must be
        // compile-time constants for this switch to build. A view id not listed here is ignored.
        switch (view.getId())
        {
            case com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_l:
                // The left lamp is gated by lastDirection being 0, not by a lock flag as the other
                // two lamps are.
                if (lastDirection == 0)
                {
                    // Each lamp adds one to hintStage when switched on and takes one away when
                    // switched off. Starting from 0, these handlers alone keep hintStage equal to
                    // the number of lit lamps, 0 to 3. For example, left on then right on gives 2,
                    // and left off again gives 1.
                    if (gateTop == 0)
                    {
                        // gateTop only takes 0 or 1 here. Each accepted tap flips it and picks the
                        // matching on or off drawable, so flag and image change together.
                        gateTop = 1;
                        hintStage += 1;
                        game1LampLeft.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_on);
                    }
                    else
                    {
                        gateTop = 0;
                        hintStage -= 1;
                        game1LampLeft.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_off);
                    }
                    // Runs after hintStage has changed, so the hint reflects the new lamp count.
                    updateHintAlpha();
                    layoutShadowLabels();
                    // The sound plays on every accepted tap, whether or not the tap solves the
                    // level.
                    playButtonSound();
                    // Solved check: all 32 pairs must match, cellLit1..26 against cellState27..52
                    // and cellLit27..32 against cellColor01..06. The first mismatch ends the check
                    // and nothing else happens. It runs after updateHintAlpha and
                    // layoutShadowLabels, so any change those calls make to the cells counts for
                    // this tap.
                    if (cellLit1 == cellState27)
                    {
                        if (cellLit2 == cellState28)
                        {
                            if (cellLit3 == cellState29)
                            {
                                if (cellLit4 == cellState30)
                                {
                                    if (cellLit5 == cellState31)
                                    {
                                        if (cellLit6 == cellState32)
                                        {
                                            if (cellLit7 == cellState33)
                                            {
                                                if (cellLit8 == cellState34)
                                                {
                                                    if (cellLit9 == cellState35)
                                                    {
                                                        if (cellLit10 == cellState36)
                                                        {
                                                            if (cellLit11 == cellState37)
                                                            {
                                                                if (cellLit12 == cellState38)
                                                                {
                                                                    if (cellLit13 == cellState39)
                                                                    {
                                                                        if (cellLit14 == cellState40)
                                                                        {
                                                                            if (cellLit15 == cellState41)
                                                                            {
                                                                                if (cellLit16 == cellState42)
                                                                                {
                                                                                    if (cellLit17 == cellState43)
                                                                                    {
                                                                                        if (cellLit18 == cellState44)
                                                                                        {
                                                                                            if (cellLit19 == cellState45)
                                                                                            {
                                                                                                if (cellLit20 == cellState46)
                                                                                                {
                                                                                                    if (cellLit21 == cellState47)
                                                                                                    {
                                                                                                        if (cellLit22 == cellState48)
                                                                                                        {
                                                                                                            if (cellLit23 == cellState49)
                                                                                                            {
                                                                                                                if (cellLit24 == cellState50)
                                                                                                                {
                                                                                                                    if (cellLit25 == cellState51)
                                                                                                                    {
                                                                                                                        if (cellLit26 == cellState52)
                                                                                                                        {
                                                                                                                            if (cellLit27 == cellColor01)
                                                                                                                            {
                                                                                                                                if (cellLit28 == cellColor02)
                                                                                                                                {
                                                                                                                                    if (cellLit29 == cellColor03)
                                                                                                                                    {
                                                                                                                                        if (cellLit30 == cellColor04)
                                                                                                                                        {
                                                                                                                                            if (cellLit31 == cellColor05)
                                                                                                                                            {
                                                                                                                                                if (cellLit32 == cellColor06)
                                                                                                                                                {
                                                                                                                                                    // The arguments are not in comparison order. After
                                                                                                                                                    // levelId come cellState51 and cellState52, then the
                                                                                                                                                    // six cellColor targets, then the cellState targets
                                                                                                                                                    // in blocks of eight from the top down: 43–50,
                                                                                                                                                    // 35–42, 27–34. Keep this order in step with the
                                                                                                                                                    // parameter list of startAnimations. Every value is
                                                                                                                                                    // an int, so a swapped pair still compiles.
                                                                                                                                                    startAnimations(levelId, cellState51, cellState52, cellColor01, cellColor02, cellColor03, cellColor04, cellColor05, cellColor06, cellState43, cellState44, cellState45, cellState46, cellState47, cellState48, cellState49, cellState50, cellState35, cellState36, cellState37, cellState38, cellState39, cellState40, cellState41, cellState42, cellState27, cellState28, cellState29, cellState30, cellState31, cellState32, cellState33, cellState34);
                                                                                                                                                    // Set before the delayed runnable is posted, so it
                                                                                                                                                    // already reads 1 during the wait.
                                                                                                                                                    isSolved = 1;
                                                                                                                                                    // new Handler() with no argument binds to the
                                                                                                                                                    // calling thread's looper, here the UI thread, so
                                                                                                                                                    // the runnable runs there 1500 ms after the solve
                                                                                                                                                    // animations start.
                                                                                                                                                    new Handler().postDelayed(new Runnable()
                                                                                                                                                        {
                                                                                                                                                            @Override
                                                                                                                                                            public void run()
                                                                                                                                                            {
                                                                                                                                                                showCompleteDialog();
                                                                                                                                                                // The overlay and hint are hidden inside the
                                                                                                                                                                // runnable, after showCompleteDialog, so they stay
                                                                                                                                                                // on screen through the whole 1500 ms wait.
                                                                                                                                                                overlayLayout.setVisibility(View.INVISIBLE);
                                                                                                                                                                hintImage.setVisibility(View.INVISIBLE);
                                                                                                                                                            }
                                                                                                                                                        }, 1500);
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
                }
                break;
            case com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_r:
                // The right lamp toggles gateSecond only while lockLampR is 0. While it is
                // nonzero, taps do nothing, and the flag, the image and hintStage stay as they
                // are.
                if (lockLampR == 0)
                {
                    if (gateSecond == 0)
                    {
                        gateSecond = 1;
                        hintStage += 1;
                        game1LampRight.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_on);
                    }
                    else
                    {
                        gateSecond = 0;
                        hintStage -= 1;
                        game1LampRight.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_off);
                    }
                    updateHintAlpha();
                    layoutShadowLabels();
                    playButtonSound();
                    // Same 32-pair solved check as for the left lamp. A change to the rule has to
                    // be made in all three lamp cases.
                    if (cellLit1 == cellState27)
                    {
                        if (cellLit2 == cellState28)
                        {
                            if (cellLit3 == cellState29)
                            {
                                if (cellLit4 == cellState30)
                                {
                                    if (cellLit5 == cellState31)
                                    {
                                        if (cellLit6 == cellState32)
                                        {
                                            if (cellLit7 == cellState33)
                                            {
                                                if (cellLit8 == cellState34)
                                                {
                                                    if (cellLit9 == cellState35)
                                                    {
                                                        if (cellLit10 == cellState36)
                                                        {
                                                            if (cellLit11 == cellState37)
                                                            {
                                                                if (cellLit12 == cellState38)
                                                                {
                                                                    if (cellLit13 == cellState39)
                                                                    {
                                                                        if (cellLit14 == cellState40)
                                                                        {
                                                                            if (cellLit15 == cellState41)
                                                                            {
                                                                                if (cellLit16 == cellState42)
                                                                                {
                                                                                    if (cellLit17 == cellState43)
                                                                                    {
                                                                                        if (cellLit18 == cellState44)
                                                                                        {
                                                                                            if (cellLit19 == cellState45)
                                                                                            {
                                                                                                if (cellLit20 == cellState46)
                                                                                                {
                                                                                                    if (cellLit21 == cellState47)
                                                                                                    {
                                                                                                        if (cellLit22 == cellState48)
                                                                                                        {
                                                                                                            if (cellLit23 == cellState49)
                                                                                                            {
                                                                                                                if (cellLit24 == cellState50)
                                                                                                                {
                                                                                                                    if (cellLit25 == cellState51)
                                                                                                                    {
                                                                                                                        if (cellLit26 == cellState52)
                                                                                                                        {
                                                                                                                            if (cellLit27 == cellColor01)
                                                                                                                            {
                                                                                                                                if (cellLit28 == cellColor02)
                                                                                                                                {
                                                                                                                                    if (cellLit29 == cellColor03)
                                                                                                                                    {
                                                                                                                                        if (cellLit30 == cellColor04)
                                                                                                                                        {
                                                                                                                                            if (cellLit31 == cellColor05)
                                                                                                                                            {
                                                                                                                                                if (cellLit32 == cellColor06)
                                                                                                                                                {
                                                                                                                                                    // Same argument order as in the left-lamp case.
                                                                                                                                                    startAnimations(levelId, cellState51, cellState52, cellColor01, cellColor02, cellColor03, cellColor04, cellColor05, cellColor06, cellState43, cellState44, cellState45, cellState46, cellState47, cellState48, cellState49, cellState50, cellState35, cellState36, cellState37, cellState38, cellState39, cellState40, cellState41, cellState42, cellState27, cellState28, cellState29, cellState30, cellState31, cellState32, cellState33, cellState34);
                                                                                                                                                    isSolved = 1;
                                                                                                                                                    new Handler().postDelayed(new Runnable()
                                                                                                                                                        {
                                                                                                                                                            @Override
                                                                                                                                                            public void run()
                                                                                                                                                            {
                                                                                                                                                                showCompleteDialog();
                                                                                                                                                                overlayLayout.setVisibility(View.INVISIBLE);
                                                                                                                                                                hintImage.setVisibility(View.INVISIBLE);
                                                                                                                                                            }
                                                                                                                                                        }, 1500);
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
                }
                break;
            case com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_c_fake:
                // This case listens on the game1_lamp_c_fake id but changes the image of
                // game1LampCenter. It toggles gateInput only while lockLampC is 0.
                if (lockLampC == 0)
                {
                    if (gateInput == 0)
                    {
                        gateInput = 1;
                        hintStage += 1;
                        game1LampCenter.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_c1_on_moss);
                    }
                    else
                    {
                        gateInput = 0;
                        hintStage -= 1;
                        game1LampCenter.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_c1_off_moss);
                    }
                    updateHintAlpha();
                    layoutShadowLabels();
                    playButtonSound();
                    // Same 32-pair solved check as for the other two lamps.
                    if (cellLit1 == cellState27)
                    {
                        if (cellLit2 == cellState28)
                        {
                            if (cellLit3 == cellState29)
                            {
                                if (cellLit4 == cellState30)
                                {
                                    if (cellLit5 == cellState31)
                                    {
                                        if (cellLit6 == cellState32)
                                        {
                                            if (cellLit7 == cellState33)
                                            {
                                                if (cellLit8 == cellState34)
                                                {
                                                    if (cellLit9 == cellState35)
                                                    {
                                                        if (cellLit10 == cellState36)
                                                        {
                                                            if (cellLit11 == cellState37)
                                                            {
                                                                if (cellLit12 == cellState38)
                                                                {
                                                                    if (cellLit13 == cellState39)
                                                                    {
                                                                        if (cellLit14 == cellState40)
                                                                        {
                                                                            if (cellLit15 == cellState41)
                                                                            {
                                                                                if (cellLit16 == cellState42)
                                                                                {
                                                                                    if (cellLit17 == cellState43)
                                                                                    {
                                                                                        if (cellLit18 == cellState44)
                                                                                        {
                                                                                            if (cellLit19 == cellState45)
                                                                                            {
                                                                                                if (cellLit20 == cellState46)
                                                                                                {
                                                                                                    if (cellLit21 == cellState47)
                                                                                                    {
                                                                                                        if (cellLit22 == cellState48)
                                                                                                        {
                                                                                                            if (cellLit23 == cellState49)
                                                                                                            {
                                                                                                                if (cellLit24 == cellState50)
                                                                                                                {
                                                                                                                    if (cellLit25 == cellState51)
                                                                                                                    {
                                                                                                                        if (cellLit26 == cellState52)
                                                                                                                        {
                                                                                                                            if (cellLit27 == cellColor01)
                                                                                                                            {
                                                                                                                                if (cellLit28 == cellColor02)
                                                                                                                                {
                                                                                                                                    if (cellLit29 == cellColor03)
                                                                                                                                    {
                                                                                                                                        if (cellLit30 == cellColor04)
                                                                                                                                        {
                                                                                                                                            if (cellLit31 == cellColor05)
                                                                                                                                            {
                                                                                                                                                if (cellLit32 == cellColor06)
                                                                                                                                                {
                                                                                                                                                    // Same argument order as in the left-lamp case.
                                                                                                                                                    startAnimations(levelId, cellState51, cellState52, cellColor01, cellColor02, cellColor03, cellColor04, cellColor05, cellColor06, cellState43, cellState44, cellState45, cellState46, cellState47, cellState48, cellState49, cellState50, cellState35, cellState36, cellState37, cellState38, cellState39, cellState40, cellState41, cellState42, cellState27, cellState28, cellState29, cellState30, cellState31, cellState32, cellState33, cellState34);
                                                                                                                                                    isSolved = 1;
                                                                                                                                                    new Handler().postDelayed(new Runnable()
                                                                                                                                                        {
                                                                                                                                                            @Override
                                                                                                                                                            public void run()
                                                                                                                                                            {
                                                                                                                                                                showCompleteDialog();
                                                                                                                                                                overlayLayout.setVisibility(View.INVISIBLE);
                                                                                                                                                                hintImage.setVisibility(View.INVISIBLE);
                                                                                                                                                            }
                                                                                                                                                        }, 1500);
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
                }
                break;
            case com.robostudio.puzzlegame.jellyshadows.R.id.game1_stop:
                // Debounce for the stop button: stopEnabled drops to false before exitLevel runs
                // and is restored 1000 ms later. Taps at 0 ms and 400 ms call exitLevel once; a
                // tap at 1100 ms calls it again.
                if (stopEnabled == true)
                {
                    stopEnabled = false;
                    exitLevel();
                    new Handler().postDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                stopEnabled = true;
                            }
                        }, 1000);
                }
                break;
        }
    }

    @Override
    public void onDestroy()
    {
        ProgressStore.release();
        // Cancelled here, whereas onPause only pauses it.
        countDownTimer.cancel();
        if (helper != null)
        {
            // Only IllegalArgumentException from dispose is caught and logged, so teardown carries
            // on. Any other throwable is rethrown, which skips the remaining lines, including
            // super.onDestroy.
            try
            {
                helper.dispose();
            }
            catch (IllegalArgumentException e)
            {
                e.printStackTrace();
            }
            catch (Throwable th)
            {
                throw th;
            }
        }
        // Cleared after dispose so onActivityResult stops handing results to a disposed helper.
        helper = null;
        main.adMode = 0;
        super.onDestroy();
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        // Runtime.gc only asks the VM to collect and may do nothing. It runs after the framework's
        // own onLowMemory handling.
        Runtime.getRuntime().gc();
    }

    @Override
    public void onPause()
    {
        // Music is silenced by setting both volume arguments to 0 rather than stopped. The
        // countdown is paused as well, and both happen before super.onPause.
        main.gameMusic.setVolume(0.0F, 0.0F);
        countDownTimer.pause();
        super.onPause();
    }
}
