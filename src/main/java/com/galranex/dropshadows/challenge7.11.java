package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.billing.ActivityResultHandler;
import app.sound.CountdownTimer;
import app.sound.RingtonePlayer;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * One puzzle level: a 4×6 grid of toggling boxes whose state is checked against stored target
 * values after every tap.
 */
public class challenge7 extends AppCompatActivity implements View.OnClickListener {
    public ActivityResultHandler activityResultHandler;
    public ImageView dimImage, boxR11, boxR12, boxR13, boxR14, boxR15, boxR16, boxR21, boxR22, boxR23, boxR24, boxR25, boxR26, boxR31, boxR32, boxR33, boxR34, boxR36, boxR41, boxR42, boxR43, boxR44, boxR45, boxR46, bottomIcon, r1Ta5, r2Ta1;
    public RingtonePlayer box4Sound;
    public ImageView okButtonOne, okButtonTwo, okButtonThree;
    public RelativeLayout helpBanner;
    public CountdownTimer adsHelper;

    /**
     * clickCount holds the number of matches already shown, from 0 to 2. errorCount is 0 while
     * taps may redraw faces.
     */
    public int levelNumber, rowAOuter = 0, rowAMiddle = 0, rowBMiddle = 0, rowCMiddle = 0, rowDMiddle = 0, rowEMiddle = 0, rowFMiddle = 0, rowFInner = 0, rowGOuter = 0, rowGMiddle = 0, rowHMiddle = 0,
            rowIMiddle = 0, rowJMiddle = 0, rowKMiddle = 0, rowLMiddle = 0, rowLInner = 0, rowMOuter = 0, rowNMiddle = 0, rowOMiddle = 0, rowPMiddle = 0, rowQMiddle = 0,
            rowRMiddle = 0, moveCount = 0, rowSInner = 0, rowTOuter = 0, rowUMiddle = 0, rowVMiddle = 0, rowWMiddle = 0, rowXMiddle = 0, rowYMiddle = 0, rowZMiddle = 0, rowZInner = 0, slotValueS3 = 0,
            slotValueT3 = 0, slotValueU3 = 0, slotValueV3 = 0, slotValueW3 = 0, slotValueX3 = 0, slotValueY3 = 0, slotValueZ3 = 0, slotValueA3b = 0, slotValueB3b = 0, slotValueC3b = 0, slotValueD3b = 0,
            slotValueE3b = 0, slotValueF3b = 0, slotValueG3b = 0, slotValueH3b = 0, slotValueI3b = 0, slotValueJ3b = 0, slotValueK3b = 0, slotValueL3b = 0, slotValueM3b = 0, slotValueN3b = 0, slotValueO3b = 0, slotValueP3b = 0,
            slotValueQ3b = 0, slotValueR3b = 0, slotValueS3b = 0, slotValueT3b = 0, slotValueU3b = 0, slotValueV3b = 0, slotValueW3b = 0, slotValueX3b = 0, clickCount, errorCount;

    /**
     * Per-cell toggle state for the 4×6 grid, each value always 0 or 1. progressW4–B4 cover
     * r11–r16, shadowSlot13–18 cover r21–r26, shadowSlot7–12 cover r31–r36, and shadowSlot1–6
     * cover r41–r46.
     */
    public int progressW4 = 0, progressX4 = 0, progressY4 = 0, progressZ4 = 0, progressA4 = 0, progressB4 = 0;
    public int shadowSlot13 = 0, shadowSlot14 = 0, shadowSlot15 = 0, shadowSlot16 = 0, shadowSlot17 = 0, shadowSlot18 = 0;
    public int shadowSlot7 = 0, shadowSlot8 = 0, shadowSlot9 = 0, shadowSlot10 = 0, shadowSlot11 = 0, shadowSlot12 = 0;
    public int shadowSlot1 = 0, shadowSlot2 = 0, shadowSlot3 = 0, shadowSlot4 = 0, shadowSlot5 = 0, shadowSlot6 = 0;
    public AnimationDrawable activeAnimation = null;
    /**
     * True while the stop button is accepted; cleared for one second after each accepted tap.
     */
    public boolean characterSoundState = true;

    // Shows the box face, then checks every cell against its target; the third full match ends the level.
    public void showBoxFace(ImageView imageButton, int layoutResId) {
        // Faces are drawn only while errorCount is 0. Once a level completes, errorCount is 1, so
        // later taps still flip state fields but change no background.
        boolean allButtonsState = errorCount == 0;
        if (allButtonsState) {
            imageButton.setBackgroundResource(layoutResId);
            showStaticShadows();
        }

        // Thirty-two row fields are compared pairwise, in declaration order, with slotValueS3
        // through slotValueX3b. moveCount is the twenty-third field in that chain, so it must
        // equal slotValueO3b like the row fields do. The check still runs when errorCount is
        // non-zero and the face was not drawn.
        boolean isMatch = (rowAOuter == slotValueS3) &&
                (rowAMiddle == slotValueT3) &&
                (rowBMiddle == slotValueU3) &&
                (rowCMiddle == slotValueV3) &&
                (rowDMiddle == slotValueW3) &&
                (rowEMiddle == slotValueX3) &&
                (rowFMiddle == slotValueY3) &&
                (rowFInner == slotValueZ3) &&
                (rowGOuter == slotValueA3b) &&
                (rowGMiddle == slotValueB3b) &&
                (rowHMiddle == slotValueC3b) &&
                (rowIMiddle == slotValueD3b) &&
                (rowJMiddle == slotValueE3b) &&
                (rowKMiddle == slotValueF3b) &&
                (rowLMiddle == slotValueG3b) &&
                (rowLInner == slotValueH3b) &&
                (rowMOuter == slotValueI3b) &&
                (rowNMiddle == slotValueJ3b) &&
                (rowOMiddle == slotValueK3b) &&
                (rowPMiddle == slotValueL3b) &&
                (rowQMiddle == slotValueM3b) &&
                (rowRMiddle == slotValueN3b) &&
                (moveCount == slotValueO3b) &&
                (rowSInner == slotValueP3b) &&
                (rowTOuter == slotValueQ3b) &&
                (rowUMiddle == slotValueR3b) &&
                (rowVMiddle == slotValueS3b) &&
                (rowWMiddle == slotValueT3b) &&
                (rowXMiddle == slotValueU3b) &&
                (rowYMiddle == slotValueV3b) &&
                (rowZMiddle == slotValueW3b) &&
                (rowZInner == slotValueX3b);

        if (isMatch) {
            // clickCount counts matches already shown. It goes 0 to 1, then 1 to 2, each followed
            // by a board reset. A match seen with clickCount at 2 takes the else branch and ends
            // the level.
            if (clickCount < 2) {
                clickCount++;
                // The slot values go in four groups of eight, in the order Q3b–X3b, I3b–P3b,
                // A3b–H3b, then S3–Z3. That is the reverse of their group order in the match
                // check. Both calls below pass the same order.
                showSolution(levelNumber, slotValueQ3b, slotValueR3b, slotValueS3b, slotValueT3b, slotValueU3b, slotValueV3b, slotValueW3b, slotValueX3b,
                        slotValueI3b, slotValueJ3b, slotValueK3b, slotValueL3b, slotValueM3b, slotValueN3b, slotValueO3b, slotValueP3b,
                        slotValueA3b, slotValueB3b, slotValueC3b, slotValueD3b, slotValueE3b, slotValueF3b, slotValueG3b, slotValueH3b,
                        slotValueS3, slotValueT3, slotValueU3, slotValueV3, slotValueW3, slotValueX3, slotValueY3, slotValueZ3);
                // The 1.5 s delay keeps the solution on screen before the board is reset. The
                // Handler posts to the looper of the calling thread, which here is the one
                // delivering clicks.
                new Handler().postDelayed(() -> resetBoard(), 1500);
            } else {
                okButtonOne.setImageResource(R.drawable.btn_ok1);
                okButtonTwo.setImageResource(R.drawable.btn_ok1);
                okButtonThree.setImageResource(R.drawable.btn_ok1);
                showSolution(levelNumber, slotValueQ3b, slotValueR3b, slotValueS3b, slotValueT3b, slotValueU3b, slotValueV3b, slotValueW3b, slotValueX3b,
                        slotValueI3b, slotValueJ3b, slotValueK3b, slotValueL3b, slotValueM3b, slotValueN3b, slotValueO3b, slotValueP3b,
                        slotValueA3b, slotValueB3b, slotValueC3b, slotValueD3b, slotValueE3b, slotValueF3b, slotValueG3b, slotValueH3b,
                        slotValueS3, slotValueT3, slotValueU3, slotValueV3, slotValueW3, slotValueX3, slotValueY3, slotValueZ3);

                // Zeroing clickCount restarts the three-match count. Setting errorCount to 1 stops
                // showBoxFace from redrawing faces until something clears it.
                clickCount = 0;
                // Any non-zero errorCount blocks drawing in showBoxFace, not only 1.
                errorCount = 1;

                // This uses the same 1.5 s delay as the reset path, so the solution stays visible
                // before the dialog covers it.
                new Handler().postDelayed(() -> {
                    showLevelCompleteDialog();
                    helpBanner.setVisibility(View.INVISIBLE);
                    dimImage.setVisibility(View.INVISIBLE);
                }, 1500);
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        ActivityResultHandler activityResultHandler = this.activityResultHandler;
        // Results are forwarded only while a handler is set. It is null before one is assigned and
        // after onDestroy.
        if (activityResultHandler != null) {
            activityResultHandler.a(i, i2, intent);
        }
    }

    // you can exit the game by clicking the back button on the device
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back never finishes the activity directly. It
        // always goes through the exit dialog.
        showExitDialog();
    }

    // handles the stop button and toggles the tapped box
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.game1_stop:
                // characterSoundState is false for one second after a stop tap. Taps in that
                // window are ignored, so repeated taps cannot open several exit dialogs.
                if (characterSoundState) {
                    characterSoundState = false;
                    showExitDialog();
                    // accept the stop button again after a second
                    new Handler().postDelayed(() -> characterSoundState = true, 1000);
                }
                return;
            case R.id.game1_box_r11:
                // Each cell flips its own 0/1 field first and then redraws. Passing 0 to
                // setBackgroundResource removes the background, so the face is cleared on the
                // second tap.
                if (progressW4 == 0) {
                    progressW4 = 1;
                    showBoxFace(boxR11, R.drawable.box11);
                } else {
                    progressW4 = 0;
                    showBoxFace(boxR11, 0);
                }
                return;
            case R.id.game1_box_r12:
                if (progressX4 == 0) {
                    progressX4 = 1;
                    showBoxFace(boxR12, R.drawable.box21);


                } else {
                    progressX4 = 0;
                    showBoxFace(boxR12, 0);
                }
                return;
            case R.id.game1_box_r13:
                if (progressY4 == 0) {
                    progressY4 = 1;
                    showBoxFace(boxR13, R.drawable.box31);


                } else {
                    progressY4 = 0;
                    showBoxFace(boxR13, 0);
                }
                return;
            case R.id.game1_box_r14:
                if (progressZ4 == 0) {
                    progressZ4 = 1;
                    showBoxFace(boxR14, R.drawable.box41);


                } else {
                    progressZ4 = 0;
                    showBoxFace(boxR14, 0);
                }
                return;
            case R.id.game1_box_r15:
                if (progressA4 == 0) {
                    progressA4 = 1;
                    showBoxFace(boxR15, R.drawable.box51);


                } else {
                    progressA4 = 0;
                    showBoxFace(boxR15, 0);
                }
                return;
            case R.id.game1_box_r16:
                if (progressB4 == 0) {
                    progressB4 = 1;
                    showBoxFace(boxR16, R.drawable.box61);


                } else {
                    progressB4 = 0;
                    showBoxFace(boxR16, 0);
                }
                return;
            case R.id.game1_box_r21:
                if (shadowSlot13 == 0) {
                    shadowSlot13 = 1;
                    showBoxFace(boxR21, R.drawable.box71);


                } else {
                    shadowSlot13 = 0;
                    showBoxFace(boxR21, 0);
                }
                return;
            case R.id.game1_box_r22:
                if (shadowSlot14 == 0) {
                    shadowSlot14 = 1;
                    showBoxFace(boxR22, R.drawable.box81);


                } else {
                    shadowSlot14 = 0;
                    showBoxFace(boxR22, 0);
                }
                return;
            case R.id.game1_box_r23:
                if (shadowSlot15 == 0) {
                    shadowSlot15 = 1;
                    showBoxFace(boxR23, R.drawable.box91);


                } else {
                    shadowSlot15 = 0;
                    showBoxFace(boxR23, 0);
                }
                return;
            case R.id.game1_box_r24:
                if (shadowSlot16 == 0) {
                    shadowSlot16 = 1;
                    showBoxFace(boxR24, R.drawable.box13);


                } else {
                    shadowSlot16 = 0;
                    showBoxFace(boxR24, 0);
                }
                return;
            case R.id.game1_box_r25:
                if (shadowSlot17 == 0) {
                    shadowSlot17 = 1;
                    showBoxFace(boxR25, R.drawable.box22);


                } else {
                    shadowSlot17 = 0;
                    showBoxFace(boxR25, 0);
                }
                return;
            case R.id.game1_box_r26:
                if (shadowSlot18 == 0) {
                    shadowSlot18 = 1;
                    showBoxFace(boxR26, R.drawable.box33);


                } else {
                    shadowSlot18 = 0;
                    showBoxFace(boxR26, 0);
                }
                return;
            case R.id.game1_box_r31:
                if (shadowSlot7 == 0) {
                    shadowSlot7 = 1;
                    showBoxFace(boxR31, R.drawable.box42);


                } else {
                    shadowSlot7 = 0;
                    showBoxFace(boxR31, 0);
                }
                return;
            case R.id.game1_box_r32:
                if (shadowSlot8 == 0) {
                    shadowSlot8 = 1;
                    showBoxFace(boxR32, R.drawable.box53);


                } else {
                    shadowSlot8 = 0;
                    showBoxFace(boxR32, 0);
                }
                return;
            case R.id.game1_box_r33:
                if (shadowSlot9 == 0) {
                    shadowSlot9 = 1;
                    showBoxFace(boxR33, R.drawable.box63);


                } else {
                    shadowSlot9 = 0;
                    showBoxFace(boxR33, 0);
                }
                return;
            case R.id.game1_box_r34:
                if (shadowSlot10 == 0) {
                    shadowSlot10 = 1;
                    showBoxFace(boxR34, R.drawable.box71);


                } else {
                    shadowSlot10 = 0;
                    showBoxFace(boxR34, 0);
                }
                return;
            // Cell r35 draws onto bottomIcon, because no boxR35 field is declared.
            case R.id.game1_box_r35:
                if (shadowSlot11 == 0) {
                    shadowSlot11 = 1;
                    showBoxFace(bottomIcon, R.drawable.box83);


                } else {
                    shadowSlot11 = 0;
                    showBoxFace(bottomIcon, 0);
                }
                return;
            case R.id.game1_box_r36:
                if (shadowSlot12 == 0) {
                    shadowSlot12 = 1;
                    showBoxFace(boxR36, R.drawable.box93);


                } else {
                    shadowSlot12 = 0;
                    showBoxFace(boxR36, 0);
                }
                return;
            case R.id.game1_box_r41:
                if (shadowSlot1 == 0) {
                    shadowSlot1 = 1;
                    // Row 4 reuses the same drawables as row 1, cell for cell.
                    showBoxFace(boxR41, R.drawable.box11);


                } else {
                    shadowSlot1 = 0;
                    showBoxFace(boxR41, 0);
                }
                return;
            case R.id.game1_box_r42:
                if (shadowSlot2 == 0) {
                    shadowSlot2 = 1;
                    showBoxFace(boxR42, R.drawable.box21);


                } else {
                    shadowSlot2 = 0;
                    showBoxFace(boxR42, 0);
                }
                return;
            case R.id.game1_box_r43:
                if (shadowSlot3 == 0) {
                    shadowSlot3 = 1;
                    showBoxFace(boxR43, R.drawable.box31);


                } else {
                    shadowSlot3 = 0;
                    showBoxFace(boxR43, 0);
                }
                return;
            case R.id.game1_box_r44:
                if (shadowSlot4 == 0) {
                    shadowSlot4 = 1;
                    showBoxFace(boxR44, R.drawable.box41);


                } else {
                    shadowSlot4 = 0;
                    showBoxFace(boxR44, 0);
                }
                return;
            case R.id.game1_box_r45:
                if (shadowSlot5 == 0) {
                    shadowSlot5 = 1;
                    showBoxFace(boxR45, R.drawable.box51);


                } else {
                    shadowSlot5 = 0;
                    showBoxFace(boxR45, 0);
                }
                return;
            case R.id.game1_box_r46:
                if (shadowSlot6 == 0) {
                    shadowSlot6 = 1;
                    showBoxFace(boxR46, R.drawable.box61);


                } else {
                    shadowSlot6 = 0;
                    showBoxFace(boxR46, 0);
                }
                return;

            // Ids not listed above are ignored.
            default:
        }
    }


    @Override
    public void onDestroy() {

        ProgressStore.release();
        // adsHelper is paused in onPause and cancelled here. Cancelling before super.onDestroy
        // stops it from ticking into a torn-down activity.
        adsHelper.cancel();
        ActivityResultHandler activityResultHandler = this.activityResultHandler;
        if (activityResultHandler != null) {
            try {
                // An IllegalArgumentException from release is swallowed so the rest of teardown,
                // including super.onDestroy, still runs.
                activityResultHandler.b();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // Clearing the field makes onActivityResult skip forwarding after destruction.
        this.activityResultHandler = null;
        // main.adMode is a static value and outlives this activity, so it is put back to 0 on
        // every destroy.
        main.adMode = 0;
        super.onDestroy();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory(); // Call the superclass method

        // Optionally, you can perform garbage collection to free memory
        Runtime.getRuntime().gc(); // Trigger garbage collection
    }

    @Override
    public void onPause() {
        // The shared music is muted by setting its volume to zero, not stopped.
        main.gameMusic.setVolume(0f, 0f);
        adsHelper.pause();

        super.onPause();
    }

}
