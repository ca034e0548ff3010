package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.billing.ActivityResultHandler;
import app.sound.CountdownTimer;
import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;

// Lamp puzzle screen: handles the lamp and stop controls, forwards activity results,
// and releases resources when the screen is torn down or paused.
public class challenge4 extends AppCompatActivity implements View.OnClickListener {

    public int levelIndex;

    public int centerLampOn = 0;
    public int leftLampOn = 0;
    public int lockSecondaryView = 0;
    public int currentFadeStep = 0;
    public int cellFlag1 = 0;
    public int cellFlag2 = 0;
    public int cellFlag3 = 0;
    public int cellFlag4 = 0;
    public int cellFlag5 = 0;
    public int cellFlag6 = 0;
    public int cellFlag7 = 0;
    public int cellFlag8 = 0;
    public int cellFlag9 = 0;
    public int cellFlag10 = 0;
    public int cellFlag11 = 0;
    public int cellFlag12 = 0;
    public int cellFlag13 = 0;
    public int cellFlag14 = 0;
    public int cellFlag15 = 0;
    public int cellFlag16 = 0;
    public int cellFlag17 = 0;
    public int cellFlag18 = 0;
    public int cellFlag19 = 0;
    public int cellFlag20 = 0;
    public int cellFlag21 = 0;
    public int cellFlag22 = 0;
    public int cellFlag23 = 0;
    public int cellFlag24 = 0;
    public int cellFlag25 = 0;
    public int cellFlag26 = 0;
    public int cellFlag27 = 0;
    public int cellFlag28 = 0;
    public int cellFlag29 = 0;
    public int cellFlag30 = 0;
    public int cellFlag31 = 0;
    public int cellFlag32 = 0;
    public int currentState1 = 0;
    public int currentState2 = 0;
    public int currentState3 = 0;
    public int currentState4 = 0;
    public int currentState5 = 0;
    public int currentState6 = 0;
    public int currentState7 = 0;
    public int currentState8 = 0;
    public int currentState9 = 0;
    public int currentState10 = 0;
    public int currentState11 = 0;
    public int currentState12 = 0;
    public int currentState13 = 0;
    public int currentState14 = 0;
    public int currentState15 = 0;
    public int currentState16 = 0;
    public int currentState17 = 0;
    public int currentState18 = 0;
    public int currentState19 = 0;
    public int currentState20 = 0;
    public int currentState21 = 0;
    public int currentState22 = 0;
    public int currentState23 = 0;
    public int currentState24 = 0;
    public int currentState25 = 0;
    public int currentState26 = 0;
    public int cellValueA4 = 0;
    public int cellValueB4 = 0;
    public int cellValueC4 = 0;
    public int cellValueD4 = 0;
    public int cellValueE4Lower = 0;
    public int cellValueF4 = 0;
    public AnimationDrawable dimAnimation = null;

    public int leftLampLocked = 0;
    public int centerLampLocked = 0;
    public int rightLampLocked = 0;

    public int lastAnswer;

    public TextView labelI2;
    public ImageView slotG0;
    public ImageView slotI1;
    public ImageView slotE1;
    public ImageView centerShadowImage;
    public ImageView shadowImageF;
    public ImageView game1BoxR13;
    public ImageView game1BoxR11;
    public ImageView game1LampL;
    public RelativeLayout bannerLayout;
    public ImageView bottomImage;
    public ImageView doorImage;
    public boolean stopEnabled = true;

    public ActivityResultHandler activityResultHandler;
    public ImageView exitImage;
    public CountdownTimer countdownTimer;

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Results go to activityResultHandler only while it is set. onDestroy clears it, so
        // results that arrive later are dropped.
        super.onActivityResult(i, i2, intent);
        ActivityResultHandler activityResultHandler = this.activityResultHandler;
        if (activityResultHandler != null) {
            activityResultHandler.handleActivityResult(i, i2, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so it never finishes the screen directly. It goes through the
        // same stopGame path as the stop button.
        stopGame();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.game1_lamp_c_fake:
                // A nonzero centerLampLocked makes taps on the center lamp do nothing, and nothing
                // else changes.
                if (centerLampLocked == 0) {
                    int i = centerLampOn;
                    if (i == 0) {
                        centerLampOn = 1;
                        // currentFadeStep moves by one on every lamp toggle, up when a lamp turns
                        // on and down when it turns off, so it stays equal to the number of lit
                        // lamps (0 to 3) if it starts in step with the three on-flags.
                        currentFadeStep++;
                        this.centerShadowImage.setImageResource(R.drawable.lamp_c1_on_moss);
                    } else {
                        centerLampOn = 0;
                        currentFadeStep--;
                        centerShadowImage.setImageResource(R.drawable.lamp_c1_off_moss);
                    }
                    // The fade label, the shadow rows and the click sound are updated before the
                    // solved check, so the check always follows this click's changes.
                    updateFadingLabelAlpha();
                    setupAllShadowRows();
                    playClickClip();

                    // Solved once every cell matches its target value
                    if (cellFlag1 == currentState1 && cellFlag2 == currentState2 && cellFlag3 == currentState3 &&
                            cellFlag4 == currentState4 && cellFlag5 == currentState5 && cellFlag6 == currentState6 &&
                            cellFlag7 == currentState7 && cellFlag8 == currentState8 && cellFlag9 == currentState9 &&
                            cellFlag10 == currentState10 && cellFlag11 == currentState11 && cellFlag12 == currentState12 &&
                            cellFlag13 == currentState13 && cellFlag14 == currentState14 && cellFlag15 == currentState15 &&
                            cellFlag16 == currentState16 && cellFlag17 == currentState17 && cellFlag18 == currentState18 &&
                            cellFlag19 == currentState19 && cellFlag20 == currentState20 && cellFlag21 == currentState21 &&
                            cellFlag22 == currentState22 && cellFlag23 == currentState23 && cellFlag24 == currentState24 &&
                            cellFlag25 == currentState25 && cellFlag26 == currentState26 && cellFlag27 == cellValueA4 && cellFlag28 == cellValueB4 &&
                            cellFlag29 == cellValueC4 && cellFlag30 == cellValueD4 && cellFlag31 == cellValueE4Lower && cellFlag32 == cellValueF4) {

                        // The 32 target values are passed in blocks of eight in reverse (25 to 26
                        // and A4 to F4, then 17 to 24, 9 to 16, 1 to 8), after levelIndex. All
                        // three lamp branches must keep this exact order.
                        showFlaggedBoxes(
                                levelIndex,
                                currentState25, currentState26, cellValueA4, cellValueB4, cellValueC4, cellValueD4,
                                cellValueE4Lower, cellValueF4, currentState17, currentState18, currentState19,
                                currentState20, currentState21, currentState22, currentState23, currentState24,
                                currentState9, currentState10, currentState11, currentState12, currentState13,
                                currentState14, currentState15, currentState16, currentState1, currentState2, currentState3, currentState4,
                                currentState5, currentState6, currentState7, currentState8
                        );

                        // lastAnswer is set right away, while the completion screen and hiding the
                        // banner and exit wait 1500 ms.
                        lastAnswer = 1;
                        // The Handler is created during the click, so the delayed work runs on the
                        // same thread as the click.
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            showLevelComplete();
                            bannerLayout.setVisibility(View.INVISIBLE);
                            exitImage.setVisibility(View.INVISIBLE);
                        }, 1500);
                        return;
                    }
                    return;
                }
                return;

            case R.id.game1_lamp_l:
                // A nonzero leftLampLocked ignores the tap, the same rule as the center lamp.
                if (leftLampLocked != 0) {
                    return;
                }
                if (leftLampOn == 0) {
                    leftLampOn = 1;
                    currentFadeStep++;
                    game1LampL.setImageResource(R.drawable.lamp_lr_on);
                } else {
                    leftLampOn = 0;
                    currentFadeStep--;
                    game1LampL.setImageResource(R.drawable.lamp_lr_off);
                }
                updateFadingLabelAlpha();
                setupAllShadowRows();
                playClickClip();

                // Same solved check and completion steps as the center lamp branch.
                if (cellFlag1 == currentState1 && cellFlag2 == currentState2 && cellFlag3 == currentState3 && cellFlag4 == currentState4 &&
                        cellFlag5 == currentState5 && cellFlag6 == currentState6 && cellFlag7 == currentState7 && cellFlag8 == currentState8 &&
                        cellFlag9 == currentState9 && cellFlag10 == currentState10 && cellFlag11 == currentState11 && cellFlag12 == currentState12 &&
                        cellFlag13 == currentState13 && cellFlag14 == currentState14 && cellFlag15 == currentState15 && cellFlag16 == currentState16 &&
                        cellFlag17 == currentState17 && cellFlag18 == currentState18 && cellFlag19 == currentState19 && cellFlag20 == currentState20 &&
                        cellFlag21 == currentState21 && cellFlag22 == currentState22 && cellFlag23 == currentState23 && cellFlag24 == currentState24 &&
                        cellFlag25 == currentState25 && cellFlag26 == currentState26 && cellFlag27 == cellValueA4 && cellFlag28 == cellValueB4 && cellFlag29 == cellValueC4 &&
                        cellFlag30 == cellValueD4 && cellFlag31 == cellValueE4Lower && cellFlag32 == cellValueF4) {
                    showFlaggedBoxes(
                            levelIndex,
                            currentState25, currentState26, cellValueA4, cellValueB4, cellValueC4, cellValueD4,
                            cellValueE4Lower, cellValueF4, currentState17, currentState18, currentState19,
                            currentState20, currentState21, currentState22, currentState23, currentState24,
                            currentState9, currentState10, currentState11, currentState12, currentState13,
                            currentState14, currentState15, currentState16, currentState1, currentState2, currentState3, currentState4,
                            currentState5, currentState6, currentState7, currentState8
                    );

                    lastAnswer = 1;
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        showLevelComplete();
                        bannerLayout.setVisibility(View.INVISIBLE);
                        exitImage.setVisibility(View.INVISIBLE);
                    }, 1500);
                    return;
                }
                return;

            case R.id.game1_lamp_r:
                // A nonzero rightLampLocked ignores the tap.
                if (rightLampLocked != 0) {
                    return;
                }
                // In this branch lockSecondaryView holds the right lamp's on/off state, in the
                // same way centerLampOn and leftLampOn do for the other lamps.
                if (lockSecondaryView == 0) {
                    lockSecondaryView = 1;
                    currentFadeStep++;
                    shadowImageF.setImageResource(R.drawable.lamp_lr_on);
                } else {
                    lockSecondaryView = 0;
                    currentFadeStep--;
                    shadowImageF.setImageResource(R.drawable.lamp_lr_off);
                }

                updateFadingLabelAlpha();
                setupAllShadowRows();
                playClickClip();
                // Same solved check and completion steps as the center lamp branch.
                if (cellFlag1 == currentState1 && cellFlag2 == currentState2 && cellFlag3 == currentState3 && cellFlag4 == currentState4 &&
                        cellFlag5 == currentState5 && cellFlag6 == currentState6 && cellFlag7 == currentState7 && cellFlag8 == currentState8 &&
                        cellFlag9 == currentState9 && cellFlag10 == currentState10 && cellFlag11 == currentState11 && cellFlag12 == currentState12 &&
                        cellFlag13 == currentState13 && cellFlag14 == currentState14 && cellFlag15 == currentState15 && cellFlag16 == currentState16 &&
                        cellFlag17 == currentState17 && cellFlag18 == currentState18 && cellFlag19 == currentState19 && cellFlag20 == currentState20 &&
                        cellFlag21 == currentState21 && cellFlag22 == currentState22 && cellFlag23 == currentState23 && cellFlag24 == currentState24 &&
                        cellFlag25 == currentState25 && cellFlag26 == currentState26 && cellFlag27 == cellValueA4 && cellFlag28 == cellValueB4 && cellFlag29 == cellValueC4 &&
                        cellFlag30 == cellValueD4 && cellFlag31 == cellValueE4Lower && cellFlag32 == cellValueF4) {

                    showFlaggedBoxes(
                            levelIndex,
                            currentState25, currentState26, cellValueA4, cellValueB4, cellValueC4, cellValueD4,
                            cellValueE4Lower, cellValueF4, currentState17, currentState18, currentState19,
                            currentState20, currentState21, currentState22, currentState23, currentState24,
                            currentState9, currentState10, currentState11, currentState12, currentState13,
                            currentState14, currentState15, currentState16, currentState1, currentState2, currentState3, currentState4,
                            currentState5, currentState6, currentState7, currentState8
                    );

                    lastAnswer = 1;
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                            showLevelComplete();
                            bannerLayout.setVisibility(View.INVISIBLE);
                            exitImage.setVisibility(View.INVISIBLE);
                    }, 1500);
                    return;
                }
                return;

            case R.id.game1_stop:
                // Repeated stop taps are ignored for 1000 ms after the first one, so stopGame runs
                // at most once per second from this button.
                if (stopEnabled){
                    stopEnabled = false;
                    stopGame();
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        stopEnabled = true;
                    }, 1000);
                }
                return;

            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        ProgressStore.release();
        // countdownTimer is used without a null check here and in onPause, so it must be assigned
        // before the screen can pause or be destroyed.
        countdownTimer.cancel();
        ActivityResultHandler activityResultHandler = this.activityResultHandler;
        if (activityResultHandler != null) {
            try {
                // An IllegalArgumentException from dispose is only logged, so teardown goes on.
                // Any other throwable is rethrown unchanged.
                try {
                    activityResultHandler.dispose();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        // The handler is cleared whether or not dispose threw, so onActivityResult skips it from
        // now on.
        this.activityResultHandler = null;
        // main.adMode is reset to 0 before super.onDestroy, every time this screen is destroyed.
        main.adMode = 0;
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // This only asks the runtime to collect garbage. It frees nothing that is still
        // referenced.
        Runtime.getRuntime().gc();
    }

    @Override
    public void onPause() {
        // Music is muted by setting both channels to 0.0, not stopped, and the timer is paused,
        // not cancelled. This method does nothing to restore either one.
        main.gameMusic.setVolume(0.0F, 0.0F);
        countdownTimer.pause();
        super.onPause();
    }
}
