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
import app.sound.ChimePlayer;
import app.sound.CountdownTimer;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Puzzle screen for one challenge. Each tappable box toggles between a drawable and no background,
 * and every toggle re-checks the whole board against the target fields.
 */
public class challenge5 extends AppCompatActivity implements
        View.OnClickListener {
    public boolean clickEnabled = true; // Debounces the stop button

    public RelativeLayout helpBanner;
    public ImageView previewView;
    public ImageView completeView;
    public ImageView bannerView;
    public CountdownTimer audioController;
    public ActivityResultHandler activityHelper;
    public int currentStep0;

    /**
     * Cell state is compared against the target fields in updateBox. Every field starts at 0.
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
    public int cellHighlight20 = 0;
    public int cellHighlight21 = 0;
    public int cellHighlight22 = 0;
    public int cellHighlight23 = 0;
    public int cellHighlight24 = 0;
    public int cellHighlight25 = 0;

    /**
     * Expected values for the cells. They default to 0 like the cell fields, so the check in
     * updateBox compares against 0 for any target left unchanged.
     */
    public int targetColor1 = 0;
    public int targetColor2 = 0;
    public int targetColor3 = 0;
    public int targetColor4 = 0;
    public int targetColor5 = 0;
    public int targetColor6 = 0;
    public int targetColor7 = 0;
    public int targetColor8 = 0;
    public int targetColor9 = 0;
    public int targetColor10 = 0;
    public int targetColor11 = 0;
    public int targetState1 = 0;
    public int targetState2 = 0;
    public int targetState3 = 0;
    public int targetState4 = 0;
    public int targetState5 = 0;
    public int targetState6 = 0;
    public int targetState7 = 0;
    public int targetState8 = 0;
    public int targetState9 = 0;
    public int targetState10 = 0;
    public int targetState11 = 0;
    public int targetState12 = 0;
    public int targetState13 = 0;
    public int targetState14 = 0;
    public int targetState15 = 0;
    public int targetState16 = 0;
    public int targetState17 = 0;
    public int targetState18 = 0;
    public int targetState19 = 0;
    public int targetState20 = 0;
    public int targetState21 = 0;

    /**
     * Each box view is paired with a flipped flag that records whether its drawable is currently
     * shown.
     */
    public ImageView boxR15;
    public int flippedR15 = 0;
    public ImageView boxR31;
    public int flippedR31 = 0;
    public ImageView boxR33;
    public int flippedR33 = 0;
    public ImageView boxR35;
    public int flippedR35 = 0;

    public ImageView boxR11;
    public int flippedR11 = 0;
    public ImageView boxR14;
    public int flippedR14 = 0;
    public ImageView boxR16;
    public int flippedR16 = 0;
    public ImageView boxR21;
    public int flippedR21 = 0;
    public ImageView boxR25;
    public int flippedR25 = 0;
    public ImageView boxR26;
    public int flippedR26 = 0;
    public ImageView boxR32;
    public int flippedR32 = 0;
    public ImageView boxR41;
    public int flippedR41 = 0;
    public ImageView boxR44;
    public int flippedR44 = 0;
    public ImageView boxR46;
    public int flippedR46 = 0;
    public ImageView boxR22;
    public int flippedR22 = 0;
    public ImageView boxR36;
    public int flippedR36 = 0;

    public ImageView boxR12;
    public int flippedR12 = 0;
    public ImageView boxR43;
    public int flippedR43 = 0;

    public ImageView boxR45;
    public int flippedR45 = 0;
    public ImageView boxR13;
    public int flippedR13 = 0;
    public ImageView boxR23;
    public int flippedR23 = 0;
    public ImageView boxR34;
    public int flippedR34 = 0;
    public ImageView boxR24;
    public int flippedR24 = 0;
    public ImageView boxR42;
    public int flippedR42 = 0;

    public ChimePlayer box7Sound;

    public AnimationDrawable frameAnimation = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // onDestroy sets activityHelper to null, so a result that arrives after teardown is
        // dropped instead of dereferencing null.
        if(activityHelper != null) {
            activityHelper.handleResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // This only requests a collection from the runtime; it does not force one.
        System.gc();
    }

    @Override
    public void onBackPressed() {
        // Back opens the same exit dialog as the stop button; super is not called, so the activity
        // is not finished directly here.
        showExitDialog();
    }

    @Override
    public void onPause() {
        // The shared music is muted through its volume rather than stopped.
        main.gameMusic.setVolume(0.0F, 0.0F);

        // audioController is only paused here; onDestroy cancels it.
        audioController.pause();

        super.onPause();
    }


    @Override
    public void onDestroy() {

        ProgressStore.release();
        audioController.cancel();

        if(activityHelper != null) {
            // An IllegalArgumentException from release is logged and swallowed, so the rest of
            // teardown still runs, including the null reset and super.onDestroy.
            try {
                activityHelper.release();
            } catch(IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // With this cleared, onActivityResult skips the helper after destruction.
        activityHelper = null;
        main.adMode = 0;
        // super.onDestroy comes last, after this screen's own resources are released.
        super.onDestroy();
    }

    // Sets the box image, then checks whether every cell now matches its target
    public void updateBox(ImageView boxRX2, int BoxRXImage) {
        boxRX2.setBackgroundResource(BoxRXImage);
        // This runs after the image change and before the check below, on every toggle in either
        // direction, including when a box is cleared.
        resetShadowRows();
        {
            // All 32 pairs must match for the board to count as solved, and the nested ifs stop at
            // the first mismatch. The pairing does not follow the suffixes: cellLit1..11 go
            // against targetColor1..11, cellLit12..26 against targetState1..15, and
            // cellHighlight20..25 against targetState16..21.
            if(cellLit1 == targetColor1) if(cellLit2 == targetColor2) if(cellLit3 == targetColor3) if(cellLit4 == targetColor4) if(cellLit5 == targetColor5) if(cellLit6 == targetColor6) if(cellLit7 == targetColor7) if(cellLit8 == targetColor8) if(cellLit9 == targetColor9) if(cellLit10 == targetColor10) if(cellLit11 == targetColor11) if(cellLit12 == targetState1) if(cellLit13 == targetState2) if(cellLit14 == targetState3) if(cellLit15 == targetState4) if(cellLit16 == targetState5) if(cellLit17 == targetState6) if(cellLit18 == targetState7) if(cellLit19 == targetState8) if(cellLit20 == targetState9) if(cellLit21 == targetState10) if(cellLit22 == targetState11) if(cellLit23 == targetState12) if(cellLit24 == targetState13) if(cellLit25 == targetState14) if(cellLit26 == targetState15) if(cellHighlight20 == targetState16) if(cellHighlight21 == targetState17) if(cellHighlight22 == targetState18) if(cellHighlight23 == targetState19) if(cellHighlight24 == targetState20) if(cellHighlight25 == targetState21) {
                // The arguments run in a different order from the comparison above: currentStep0
                // first, then targetState14..21, targetState6..13, targetColor9..11,
                // targetState1..5 and targetColor1..8. Keep this order when fields are renamed or
                // added.
                setTilesVisible(currentStep0, targetState14, targetState15, targetState16, targetState17, targetState18, targetState19, targetState20, targetState21, targetState6, targetState7, targetState8, targetState9, targetState10, targetState11, targetState12, targetState13, targetColor9, targetColor10, targetColor11, targetState1, targetState2, targetState3, targetState4, targetState5, targetColor1, targetColor2, targetColor3, targetColor4, targetColor5, targetColor6, targetColor7, targetColor8);
                Handler handler = new Handler();
                // Handler() with no arguments binds to the calling thread's looper, here the UI
                // thread, so the runnable may touch views. The views stay as they are for 1500 ms
                // before being hidden.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        hideBanner();
                        helpBanner.setVisibility(View.INVISIBLE);
                        completeView.setVisibility(View.INVISIBLE);
                    }
                }, 1500);
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch(v.getId()) {
            case R.id.game1_stop:
                if (clickEnabled) {
                    clickEnabled = false;
                    showExitDialog();
                    // The stop button is re-enabled after 1000 ms, so taps within that second
                    // cannot open a second exit dialog.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clickEnabled = true;
                        }
                    }, 1000);
                }
                break;
            case R.id.game1_box_r11:
                // flippedR values hold only 0 or 1 and alternate on each tap. With 1 the box
                // drawable is shown; with 0, resource id 0 is passed, which removes the
                // background.
                if (flippedR11 == 0) {
                    flippedR11 = 1;
                    // Drawables are shared between cells: r11 and r41 both use box11, and r21 and
                    // r34 both use box71.
                    updateBox(boxR11, R.drawable.box11);
                } else {
                    flippedR11 = 0;
                    updateBox(boxR11, 0);
                }
                break;
            case R.id.game1_box_r12:
                if (flippedR12 == 0) {
                    flippedR12 = 1;
                    updateBox(boxR12, R.drawable.box21);
                } else {
                    flippedR12 = 0;
                    updateBox(boxR12, 0);
                }
                break;
            case R.id.game1_box_r13:
                if (flippedR13 == 0) {
                    flippedR13 = 1;
                    updateBox(boxR13, R.drawable.box31);
                } else {
                    flippedR13 = 0;
                    updateBox(boxR13, 0);
                }
                break;
            case R.id.game1_box_r14:
                if (flippedR14 == 0) {
                    flippedR14 = 1;
                    updateBox(boxR14, R.drawable.box41);
                } else {
                    flippedR14 = 0;
                    updateBox(boxR14, 0);
                }
                break;
            case R.id.game1_box_r15:
                if (flippedR15 == 0) {
                    flippedR15 = 1;
                    updateBox(boxR15, R.drawable.box51);
                } else {
                    flippedR15 = 0;
                    updateBox(boxR15, 0);
                }
                break;
            case R.id.game1_box_r16:
                if (flippedR16 == 0) {
                    flippedR16 = 1;
                    updateBox(boxR16, R.drawable.box61);
                } else {
                    flippedR16 = 0;
                    updateBox(boxR16, 0);
                }
                break;
            case R.id.game1_box_r21:
                if (flippedR21 == 0) {
                    flippedR21 = 1;
                    updateBox(boxR21, R.drawable.box71);
                } else {
                    flippedR21 = 0;
                    updateBox(boxR21, 0);
                }
                break;
            case R.id.game1_box_r22:
                if (flippedR22 == 0) {
                    flippedR22 = 1;
                    updateBox(boxR22, R.drawable.box81);
                } else {
                    flippedR22 = 0;
                    updateBox(boxR22, 0);
                }
                break;
            case R.id.game1_box_r23:
                if (flippedR23 == 0) {
                    flippedR23 = 1;
                    updateBox(boxR23, R.drawable.box91);
                } else {
                    flippedR23 = 0;
                    updateBox(boxR23, 0);
                }
                break;
            case R.id.game1_box_r24:
                if (flippedR24 == 0) {
                    flippedR24 = 1;
                    updateBox(boxR24, R.drawable.box13);
                } else {
                    flippedR24 = 0;
                    updateBox(boxR24, 0);
                }
                break;
            case R.id.game1_box_r25:
                if (flippedR25 == 0) {
                    flippedR25 = 1;
                    updateBox(boxR25, R.drawable.box22);
                } else {
                    flippedR25 = 0;
                    updateBox(boxR25, 0);
                }
                break;
            case R.id.game1_box_r26:
                if (flippedR26 == 0) {
                    flippedR26 = 1;
                    updateBox(boxR26, R.drawable.box33);
                } else {
                    flippedR26 = 0;
                    updateBox(boxR26, 0);
                }
                break;
            case R.id.game1_box_r31:
                if (flippedR31 == 0) {
                    flippedR31 = 1;
                    updateBox(boxR31, R.drawable.box42);
                } else {
                    flippedR31 = 0;
                    updateBox(boxR31, 0);
                }
                break;
            case R.id.game1_box_r32:
                if (flippedR32 == 0) {
                    flippedR32 = 1;
                    updateBox(boxR32, R.drawable.box53);
                } else {
                    flippedR32 = 0;
                    updateBox(boxR32, 0);
                }
                break;
            case R.id.game1_box_r33:
                if (flippedR33 == 0) {
                    flippedR33 = 1;
                    updateBox(boxR33, R.drawable.box63);
                } else {
                    flippedR33 = 0;
                    updateBox(boxR33, 0);
                }
                break;
            case R.id.game1_box_r34:
                if (flippedR34 == 0) {
                    flippedR34 = 1;
                    updateBox(boxR34, R.drawable.box71);
                } else {
                    flippedR34 = 0;
                    updateBox(boxR34, 0);
                }
                break;
            case R.id.game1_box_r35:
                if (flippedR35 == 0) {
                    flippedR35 = 1;
                    updateBox(boxR35, R.drawable.box83);
                } else {
                    flippedR35 = 0;
                    updateBox(boxR35, 0);
                }
                break;
            case R.id.game1_box_r36:
                if (flippedR36 == 0) {
                    flippedR36 = 1;
                    updateBox(boxR36, R.drawable.box93);
                } else {
                    flippedR36 = 0;
                    updateBox(boxR36, 0);
                }
                break;
            case R.id.game1_box_r41:
                if (flippedR41 == 0) {
                    flippedR41 = 1;
                    updateBox(boxR41, R.drawable.box11);
                } else {
                    flippedR41 = 0;
                    updateBox(boxR41, 0);
                }
                break;
            case R.id.game1_box_r42:
                if (flippedR42 == 0) {
                    flippedR42 = 1;
                    updateBox(boxR42, R.drawable.box21);
                } else {
                    flippedR42 = 0;
                    updateBox(boxR42, 0);
                }
                break;
            case R.id.game1_box_r43:
                if (flippedR43 == 0) {
                    flippedR43 = 1;
                    updateBox(boxR43, R.drawable.box31);
                } else {
                    flippedR43 = 0;
                    updateBox(boxR43, 0);
                }
                break;
            case R.id.game1_box_r44:
                if (flippedR44 == 0) {
                    flippedR44 = 1;
                    updateBox(boxR44, R.drawable.box41);
                } else {
                    flippedR44 = 0;
                    updateBox(boxR44, 0);
                }
                break;
            case R.id.game1_box_r45:
                if (flippedR45 == 0) {
                    flippedR45 = 1;
                    updateBox(boxR45, R.drawable.box51);
                } else {
                    flippedR45 = 0;
                    updateBox(boxR45, 0);
                }
                break;
            case R.id.game1_box_r46:
                if (flippedR46 == 0) {
                    flippedR46 = 1;
                    updateBox(boxR46, R.drawable.box61);
                } else {
                    flippedR46 = 0;
                    updateBox(boxR46, 0);
                }
                break;
            // Clicks from views not listed here are ignored.
            default:
        }
    }
}
