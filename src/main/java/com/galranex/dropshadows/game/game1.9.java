package com.galranex.dropshadows.game;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tables2.DataTables;
import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Holds the state of one level's row of shadows: six shadow views, eight labels and six animation
 * slots. advanceAnimation picks frame values for each view, and refreshShadows3 pushes them to the
 * views.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    public ImageView imageView19;
    public ImageView imageView20;
    /**
     * When positive, advanceAnimation calls processPendingSteps before it advances the step. When
     * zero or negative, that call is skipped.
     */
    public int pendingSteps;
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView shadowView1;
    public ImageView shadowView2;
    public ImageView shadowView3;
    public ImageView shadowView4;
    public ImageView shadowView5;
    public ImageView shadowView6;
    public TextView shadowLabel1;
    public ImageView imageView4;
    public TextView shadowLabel2;
    public ImageView imageView5;
    public TextView shadowLabel3;
    public ImageView imageView6;
    public TextView shadowLabel4;
    public ImageView imageView7;
    public TextView shadowLabel5;
    public ImageView imageView8;
    public ImageView imageView21;
    public TextView shadowLabel6;
    public ImageView imageView9;
    public TextView shadowLabel7;
    public ImageView imageView10;
    public TextView shadowLabel8;
    public ImageView imageView11;
    public ImageView imageView12;
    public ImageView imageView13;
    public ImageView imageView14;
    public ImageView imageView15;
    public ImageView imageView16;
    public ImageView imageView17;
    public ImageView imageView18;

    // ── Level state ───────────────────────────────────────────
    public int levelIndex = 1;
    public int iterOn = 0;
    /**
     * This field is incremented before the switch and reset to 0 at 27, so starting from 0 it
     * stays within 0..27. Because it starts at 0, the first call shows the window that starts at
     * frame1, not frame0.
     */
    public int animationStep = 0;

    // ── Animation state ───────────────────────────────────────
    public AnimationDrawable shadowAnim1 = null;
    /**
     * All six animation slots start null. refreshShadows3 passes them to updateBoxState as they
     * are, so a slot that was never assigned arrives there as null.
     */
    public AnimationDrawable shadowAnim2 = null;
    public AnimationDrawable shadowAnim3 = null;
    public AnimationDrawable shadowAnim4 = null;
    public AnimationDrawable shadowAnim5 = null;
    public AnimationDrawable shadowAnim6 = null;

    // ── Shadow states, one per shadow view ────────────────────
    public int shadowState1 = 0;
    public int shadowState2 = 0;
    public int shadowState3 = 0;
    public int shadowState4 = 0;
    public int shadowState5 = 0;
    public int shadowState6 = 0;

    /**
     * Advances the animation step and loads six consecutive frames of the level's
     * 27-frame cycle into the shadow states, then refreshes the shadow views.
     * Negative steps map onto the same cycle; step 27 wraps back to 0.
     */
    public final void advanceAnimation() {
        // This runs before the increment and the switch. Any change it makes to animationStep or
        // levelIndex therefore already applies to this step's choice of frames.
        if (pendingSteps > 0) {
            processPendingSteps();
        }
        // The increment comes first, so the switch reads the step about to be shown, not the one
        // shown on the previous call.
        animationStep++;
        // For step s, the cases load a window of six frame arrays into shadowState1..6. The window
        // starts at s mod 27 and wraps after frame26. For example, step 24 loads frame24, frame25,
        // frame26, frame0, frame1, frame2, and step -25 loads frame2..frame7, the same as step 2.
        // Every lookup is indexed by levelIndex, which starts at 1. levelIndex must be within the
        // length of each frame array, or the lookup throws ArrayIndexOutOfBoundsException.
        switch (animationStep) {
            // Negative steps occur only if animationStep was already below -1 before the
            // increment. From there each call moves up one case, and after -1 comes case 0.
            case -25:
                shadowState1 = DataTables.frame2[levelIndex]; shadowState2 = DataTables.frame3[levelIndex]; shadowState3 = DataTables.frame4[levelIndex]; shadowState4 = DataTables.frame5[levelIndex]; shadowState5 = DataTables.frame6[levelIndex]; shadowState6 = DataTables.frame7[levelIndex];
                break;
            case -24:
                shadowState1 = DataTables.frame3[levelIndex]; shadowState2 = DataTables.frame4[levelIndex]; shadowState3 = DataTables.frame5[levelIndex]; shadowState4 = DataTables.frame6[levelIndex]; shadowState5 = DataTables.frame7[levelIndex]; shadowState6 = DataTables.frame8[levelIndex];
                break;
            case -23:
                shadowState1 = DataTables.frame4[levelIndex]; shadowState2 = DataTables.frame5[levelIndex]; shadowState3 = DataTables.frame6[levelIndex]; shadowState4 = DataTables.frame7[levelIndex]; shadowState5 = DataTables.frame8[levelIndex]; shadowState6 = DataTables.frame9[levelIndex];
                break;
            case -22:
                shadowState1 = DataTables.frame5[levelIndex]; shadowState2 = DataTables.frame6[levelIndex]; shadowState3 = DataTables.frame7[levelIndex]; shadowState4 = DataTables.frame8[levelIndex]; shadowState5 = DataTables.frame9[levelIndex]; shadowState6 = DataTables.frame10[levelIndex];
                break;
            case -21:
                shadowState1 = DataTables.frame6[levelIndex]; shadowState2 = DataTables.frame7[levelIndex]; shadowState3 = DataTables.frame8[levelIndex]; shadowState4 = DataTables.frame9[levelIndex]; shadowState5 = DataTables.frame10[levelIndex]; shadowState6 = DataTables.frame11[levelIndex];
                break;
            case -20:
                shadowState1 = DataTables.frame7[levelIndex]; shadowState2 = DataTables.frame8[levelIndex]; shadowState3 = DataTables.frame9[levelIndex]; shadowState4 = DataTables.frame10[levelIndex]; shadowState5 = DataTables.frame11[levelIndex]; shadowState6 = DataTables.frame12[levelIndex];
                break;
            case -19:
                shadowState1 = DataTables.frame8[levelIndex]; shadowState2 = DataTables.frame9[levelIndex]; shadowState3 = DataTables.frame10[levelIndex]; shadowState4 = DataTables.frame11[levelIndex]; shadowState5 = DataTables.frame12[levelIndex]; shadowState6 = DataTables.frame13[levelIndex];
                break;
            case -18:
                shadowState1 = DataTables.frame9[levelIndex]; shadowState2 = DataTables.frame10[levelIndex]; shadowState3 = DataTables.frame11[levelIndex]; shadowState4 = DataTables.frame12[levelIndex]; shadowState5 = DataTables.frame13[levelIndex]; shadowState6 = DataTables.frame14[levelIndex];
                break;
            case -17:
                shadowState1 = DataTables.frame10[levelIndex]; shadowState2 = DataTables.frame11[levelIndex]; shadowState3 = DataTables.frame12[levelIndex]; shadowState4 = DataTables.frame13[levelIndex]; shadowState5 = DataTables.frame14[levelIndex]; shadowState6 = DataTables.frame15[levelIndex];
                break;
            case -16:
                shadowState1 = DataTables.frame11[levelIndex]; shadowState2 = DataTables.frame12[levelIndex]; shadowState3 = DataTables.frame13[levelIndex]; shadowState4 = DataTables.frame14[levelIndex]; shadowState5 = DataTables.frame15[levelIndex]; shadowState6 = DataTables.frame16[levelIndex];
                break;
            case -15:
                shadowState1 = DataTables.frame12[levelIndex]; shadowState2 = DataTables.frame13[levelIndex]; shadowState3 = DataTables.frame14[levelIndex]; shadowState4 = DataTables.frame15[levelIndex]; shadowState5 = DataTables.frame16[levelIndex]; shadowState6 = DataTables.frame17[levelIndex];
                break;
            case -14:
                shadowState1 = DataTables.frame13[levelIndex]; shadowState2 = DataTables.frame14[levelIndex]; shadowState3 = DataTables.frame15[levelIndex]; shadowState4 = DataTables.frame16[levelIndex]; shadowState5 = DataTables.frame17[levelIndex]; shadowState6 = DataTables.frame18[levelIndex];
                break;
            case -13:
                shadowState1 = DataTables.frame14[levelIndex]; shadowState2 = DataTables.frame15[levelIndex]; shadowState3 = DataTables.frame16[levelIndex]; shadowState4 = DataTables.frame17[levelIndex]; shadowState5 = DataTables.frame18[levelIndex]; shadowState6 = DataTables.frame19[levelIndex];
                break;
            case -12:
                shadowState1 = DataTables.frame15[levelIndex]; shadowState2 = DataTables.frame16[levelIndex]; shadowState3 = DataTables.frame17[levelIndex]; shadowState4 = DataTables.frame18[levelIndex]; shadowState5 = DataTables.frame19[levelIndex]; shadowState6 = DataTables.frame20[levelIndex];
                break;
            case -11:
                shadowState1 = DataTables.frame16[levelIndex]; shadowState2 = DataTables.frame17[levelIndex]; shadowState3 = DataTables.frame18[levelIndex]; shadowState4 = DataTables.frame19[levelIndex]; shadowState5 = DataTables.frame20[levelIndex]; shadowState6 = DataTables.frame21[levelIndex];
                break;
            case -10:
                shadowState1 = DataTables.frame17[levelIndex]; shadowState2 = DataTables.frame18[levelIndex]; shadowState3 = DataTables.frame19[levelIndex]; shadowState4 = DataTables.frame20[levelIndex]; shadowState5 = DataTables.frame21[levelIndex]; shadowState6 = DataTables.frame22[levelIndex];
                break;
            case -9:
                shadowState1 = DataTables.frame18[levelIndex]; shadowState2 = DataTables.frame19[levelIndex]; shadowState3 = DataTables.frame20[levelIndex]; shadowState4 = DataTables.frame21[levelIndex]; shadowState5 = DataTables.frame22[levelIndex]; shadowState6 = DataTables.frame23[levelIndex];
                break;
            case -8:
                shadowState1 = DataTables.frame19[levelIndex]; shadowState2 = DataTables.frame20[levelIndex]; shadowState3 = DataTables.frame21[levelIndex]; shadowState4 = DataTables.frame22[levelIndex]; shadowState5 = DataTables.frame23[levelIndex]; shadowState6 = DataTables.frame24[levelIndex];
                break;
            case -7:
                shadowState1 = DataTables.frame20[levelIndex]; shadowState2 = DataTables.frame21[levelIndex]; shadowState3 = DataTables.frame22[levelIndex]; shadowState4 = DataTables.frame23[levelIndex]; shadowState5 = DataTables.frame24[levelIndex]; shadowState6 = DataTables.frame25[levelIndex];
                break;
            case -6:
                shadowState1 = DataTables.frame21[levelIndex]; shadowState2 = DataTables.frame22[levelIndex]; shadowState3 = DataTables.frame23[levelIndex]; shadowState4 = DataTables.frame4[levelIndex]; shadowState5 = DataTables.frame25[levelIndex]; shadowState6 = DataTables.frame26[levelIndex];
                break;
            case -5:
                shadowState1 = DataTables.frame22[levelIndex]; shadowState2 = DataTables.frame23[levelIndex]; shadowState3 = DataTables.frame24[levelIndex]; shadowState4 = DataTables.frame25[levelIndex]; shadowState5 = DataTables.frame26[levelIndex]; shadowState6 = DataTables.frame0[levelIndex];
                break;
            case -4:
                shadowState1 = DataTables.frame23[levelIndex]; shadowState2 = DataTables.frame24[levelIndex]; shadowState3 = DataTables.frame25[levelIndex]; shadowState4 = DataTables.frame26[levelIndex]; shadowState5 = DataTables.frame0[levelIndex]; shadowState6 = DataTables.frame1[levelIndex];
                break;
            case -3:
                shadowState1 = DataTables.frame24[levelIndex]; shadowState2 = DataTables.frame25[levelIndex]; shadowState3 = DataTables.frame26[levelIndex]; shadowState4 = DataTables.frame0[levelIndex]; shadowState5 = DataTables.frame1[levelIndex]; shadowState6 = DataTables.frame2[levelIndex];
                break;
            case -2:
                shadowState1 = DataTables.frame25[levelIndex]; shadowState2 = DataTables.frame26[levelIndex]; shadowState3 = DataTables.frame0[levelIndex]; shadowState4 = DataTables.frame1[levelIndex]; shadowState5 = DataTables.frame2[levelIndex]; shadowState6 = DataTables.frame3[levelIndex];
                break;
            case -1:
                shadowState1 = DataTables.frame26[levelIndex]; shadowState2 = DataTables.frame0[levelIndex]; shadowState3 = DataTables.frame1[levelIndex]; shadowState4 = DataTables.frame2[levelIndex]; shadowState5 = DataTables.frame3[levelIndex]; shadowState6 = DataTables.frame4[levelIndex];
                break;
            // This case is reached after -1 or from a start value of -1. After the reset in case
            // 27 the next step is 1, because case 27 has already shown this window.
            case 0:
                shadowState1 = DataTables.frame0[levelIndex]; shadowState2 = DataTables.frame1[levelIndex]; shadowState3 = DataTables.frame2[levelIndex]; shadowState4 = DataTables.frame3[levelIndex]; shadowState5 = DataTables.frame4[levelIndex]; shadowState6 = DataTables.frame5[levelIndex];
                break;
            case 1:
                shadowState1 = DataTables.frame1[levelIndex]; shadowState2 = DataTables.frame2[levelIndex]; shadowState3 = DataTables.frame3[levelIndex]; shadowState4 = DataTables.frame4[levelIndex]; shadowState5 = DataTables.frame5[levelIndex]; shadowState6 = DataTables.frame6[levelIndex];
                break;
            case 2:
                shadowState1 = DataTables.frame2[levelIndex]; shadowState2 = DataTables.frame3[levelIndex]; shadowState3 = DataTables.frame4[levelIndex]; shadowState4 = DataTables.frame5[levelIndex]; shadowState5 = DataTables.frame6[levelIndex]; shadowState6 = DataTables.frame7[levelIndex];
                break;
            case 3:
                shadowState1 = DataTables.frame3[levelIndex]; shadowState2 = DataTables.frame4[levelIndex]; shadowState3 = DataTables.frame5[levelIndex]; shadowState4 = DataTables.frame6[levelIndex]; shadowState5 = DataTables.frame7[levelIndex]; shadowState6 = DataTables.frame8[levelIndex];
                break;
            case 4:
                shadowState1 = DataTables.frame4[levelIndex]; shadowState2 = DataTables.frame5[levelIndex]; shadowState3 = DataTables.frame6[levelIndex]; shadowState4 = DataTables.frame7[levelIndex]; shadowState5 = DataTables.frame8[levelIndex]; shadowState6 = DataTables.frame9[levelIndex];
                break;
            case 5:
                shadowState1 = DataTables.frame5[levelIndex]; shadowState2 = DataTables.frame6[levelIndex]; shadowState3 = DataTables.frame7[levelIndex]; shadowState4 = DataTables.frame8[levelIndex]; shadowState5 = DataTables.frame9[levelIndex]; shadowState6 = DataTables.frame10[levelIndex];
                break;
            case 6:
                shadowState1 = DataTables.frame6[levelIndex]; shadowState2 = DataTables.frame7[levelIndex]; shadowState3 = DataTables.frame8[levelIndex]; shadowState4 = DataTables.frame9[levelIndex]; shadowState5 = DataTables.frame10[levelIndex]; shadowState6 = DataTables.frame11[levelIndex];
                break;
            case 7:
                shadowState1 = DataTables.frame7[levelIndex]; shadowState2 = DataTables.frame8[levelIndex]; shadowState3 = DataTables.frame9[levelIndex]; shadowState4 = DataTables.frame10[levelIndex]; shadowState5 = DataTables.frame11[levelIndex]; shadowState6 = DataTables.frame12[levelIndex];
                break;
            case 8:
                shadowState1 = DataTables.frame8[levelIndex]; shadowState2 = DataTables.frame9[levelIndex]; shadowState3 = DataTables.frame10[levelIndex]; shadowState4 = DataTables.frame11[levelIndex]; shadowState5 = DataTables.frame12[levelIndex]; shadowState6 = DataTables.frame13[levelIndex];
                break;
            case 9:
                shadowState1 = DataTables.frame9[levelIndex]; shadowState2 = DataTables.frame10[levelIndex]; shadowState3 = DataTables.frame11[levelIndex]; shadowState4 = DataTables.frame12[levelIndex]; shadowState5 = DataTables.frame13[levelIndex]; shadowState6 = DataTables.frame14[levelIndex];
                break;
            case 10:
                shadowState1 = DataTables.frame10[levelIndex]; shadowState2 = DataTables.frame11[levelIndex]; shadowState3 = DataTables.frame12[levelIndex]; shadowState4 = DataTables.frame13[levelIndex]; shadowState5 = DataTables.frame14[levelIndex]; shadowState6 = DataTables.frame15[levelIndex];
                break;
            case 11:
                shadowState1 = DataTables.frame11[levelIndex]; shadowState2 = DataTables.frame12[levelIndex]; shadowState3 = DataTables.frame13[levelIndex]; shadowState4 = DataTables.frame14[levelIndex]; shadowState5 = DataTables.frame15[levelIndex]; shadowState6 = DataTables.frame16[levelIndex];
                break;
            case 12:
                shadowState1 = DataTables.frame12[levelIndex]; shadowState2 = DataTables.frame13[levelIndex]; shadowState3 = DataTables.frame14[levelIndex]; shadowState4 = DataTables.frame15[levelIndex]; shadowState5 = DataTables.frame16[levelIndex]; shadowState6 = DataTables.frame17[levelIndex];
                break;
            case 13:
                shadowState1 = DataTables.frame13[levelIndex]; shadowState2 = DataTables.frame14[levelIndex]; shadowState3 = DataTables.frame15[levelIndex]; shadowState4 = DataTables.frame16[levelIndex]; shadowState5 = DataTables.frame17[levelIndex]; shadowState6 = DataTables.frame18[levelIndex];
                break;
            case 14:
                shadowState1 = DataTables.frame14[levelIndex]; shadowState2 = DataTables.frame15[levelIndex]; shadowState3 = DataTables.frame16[levelIndex]; shadowState4 = DataTables.frame17[levelIndex]; shadowState5 = DataTables.frame18[levelIndex]; shadowState6 = DataTables.frame19[levelIndex];
                break;
            case 15:
                shadowState1 = DataTables.frame15[levelIndex]; shadowState2 = DataTables.frame16[levelIndex]; shadowState3 = DataTables.frame17[levelIndex]; shadowState4 = DataTables.frame18[levelIndex]; shadowState5 = DataTables.frame19[levelIndex]; shadowState6 = DataTables.frame20[levelIndex];
                break;
            case 16:
                shadowState1 = DataTables.frame16[levelIndex]; shadowState2 = DataTables.frame17[levelIndex]; shadowState3 = DataTables.frame18[levelIndex]; shadowState4 = DataTables.frame19[levelIndex]; shadowState5 = DataTables.frame20[levelIndex]; shadowState6 = DataTables.frame21[levelIndex];
                break;
            case 17:
                shadowState1 = DataTables.frame17[levelIndex]; shadowState2 = DataTables.frame18[levelIndex]; shadowState3 = DataTables.frame19[levelIndex]; shadowState4 = DataTables.frame20[levelIndex]; shadowState5 = DataTables.frame21[levelIndex]; shadowState6 = DataTables.frame22[levelIndex];
                break;
            case 18:
                shadowState1 = DataTables.frame18[levelIndex]; shadowState2 = DataTables.frame19[levelIndex]; shadowState3 = DataTables.frame20[levelIndex]; shadowState4 = DataTables.frame21[levelIndex]; shadowState5 = DataTables.frame22[levelIndex]; shadowState6 = DataTables.frame23[levelIndex];
                break;
            case 19:
                shadowState1 = DataTables.frame19[levelIndex]; shadowState2 = DataTables.frame20[levelIndex]; shadowState3 = DataTables.frame21[levelIndex]; shadowState4 = DataTables.frame22[levelIndex]; shadowState5 = DataTables.frame23[levelIndex]; shadowState6 = DataTables.frame24[levelIndex];
                break;
            case 20:
                shadowState1 = DataTables.frame20[levelIndex]; shadowState2 = DataTables.frame21[levelIndex]; shadowState3 = DataTables.frame22[levelIndex]; shadowState4 = DataTables.frame23[levelIndex]; shadowState5 = DataTables.frame24[levelIndex]; shadowState6 = DataTables.frame25[levelIndex];
                break;
            case 21:
                shadowState1 = DataTables.frame21[levelIndex]; shadowState2 = DataTables.frame22[levelIndex]; shadowState3 = DataTables.frame23[levelIndex]; shadowState4 = DataTables.frame24[levelIndex]; shadowState5 = DataTables.frame25[levelIndex]; shadowState6 = DataTables.frame26[levelIndex];
                break;
            case 22:
                shadowState1 = DataTables.frame22[levelIndex]; shadowState2 = DataTables.frame23[levelIndex]; shadowState3 = DataTables.frame24[levelIndex]; shadowState4 = DataTables.frame25[levelIndex]; shadowState5 = DataTables.frame26[levelIndex]; shadowState6 = DataTables.frame0[levelIndex];
                break;
            case 23:
                shadowState1 = DataTables.frame23[levelIndex]; shadowState2 = DataTables.frame24[levelIndex]; shadowState3 = DataTables.frame25[levelIndex]; shadowState4 = DataTables.frame26[levelIndex]; shadowState5 = DataTables.frame0[levelIndex]; shadowState6 = DataTables.frame1[levelIndex];
                break;
            case 24:
                shadowState1 = DataTables.frame24[levelIndex]; shadowState2 = DataTables.frame25[levelIndex]; shadowState3 = DataTables.frame26[levelIndex]; shadowState4 = DataTables.frame0[levelIndex]; shadowState5 = DataTables.frame1[levelIndex]; shadowState6 = DataTables.frame2[levelIndex];
                break;
            case 25:
                shadowState1 = DataTables.frame25[levelIndex]; shadowState2 = DataTables.frame26[levelIndex]; shadowState3 = DataTables.frame0[levelIndex]; shadowState4 = DataTables.frame1[levelIndex]; shadowState5 = DataTables.frame2[levelIndex]; shadowState6 = DataTables.frame3[levelIndex];
                break;
            case 26:
                shadowState1 = DataTables.frame26[levelIndex]; shadowState2 = DataTables.frame0[levelIndex]; shadowState3 = DataTables.frame1[levelIndex]; shadowState4 = DataTables.frame2[levelIndex]; shadowState5 = DataTables.frame3[levelIndex]; shadowState6 = DataTables.frame4[levelIndex];
                break;
            // The reset keeps the cycle free of gaps and repeats: window 0 is shown at step 27,
            // and the next call increments to 1. Without the reset, the next call would read 28
            // and fall into default.
            case 27:                        // last frame: back to the start of the cycle
                shadowState1 = DataTables.frame0[levelIndex]; shadowState2 = DataTables.frame1[levelIndex]; shadowState3 = DataTables.frame2[levelIndex]; shadowState4 = DataTables.frame3[levelIndex]; shadowState5 = DataTables.frame4[levelIndex]; shadowState6 = DataTables.frame5[levelIndex];
                animationStep = 0;
                break;
            // Steps outside -25..27 leave all six shadow states unchanged and only redraw. This
            // method only increments animationStep, so a value of 28 or more never returns to the
            // handled range here. A value of -26 or lower climbs back one step per call.
            default:
                refreshShadows3();
                return;
        }

        // The default branch returns early but makes this same call, so every path redraws exactly
        // once.
        refreshShadows3();
    }

    /**
     * Updates the six shadow views and their neighbouring labels from the current shadow states.
     */
    public void refreshShadows3() {
        // The drawables passed form the sequence shadow_rr, shadow_r, shadow_r, shadow_cr,
        // shadow_cl, shadow_l, shadow_l, shadow_ll, and the labels run shadowLabel1..shadowLabel8.
        // Call k takes entries k, k+1 and k+2 of both sequences, so neighbouring calls share two
        // labels. For example, shadowLabel3 goes to the first three calls, and reordering the
        // calls changes which one touches a shared label last. The second-to-last argument runs
        // 7..12, one higher for each view.
        updateBoxState(shadowState1, shadowView1, shadowAnim1, shadowLabel1, shadowLabel2, shadowLabel3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7, 1);
        updateBoxState(shadowState2, shadowView2, shadowAnim2, shadowLabel2, shadowLabel3, shadowLabel4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8, 0);
        updateBoxState(shadowState3, shadowView3, shadowAnim3, shadowLabel3, shadowLabel4, shadowLabel5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9, 0);
        updateBoxState(shadowState4, shadowView4, shadowAnim4, shadowLabel4, shadowLabel5, shadowLabel6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10, 0);
        updateBoxState(shadowState5, shadowView5, shadowAnim5, shadowLabel5, shadowLabel6, shadowLabel7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11, 0);
        // This is the last view and the only call that passes 2 as the final argument. The first
        // call passes 1 and the middle four pass 0.
        updateBoxState(shadowState6, shadowView6, shadowAnim6, shadowLabel6, shadowLabel7, shadowLabel8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12, 2);
    }
}
