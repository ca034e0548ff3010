package com.galranex.dropshadows;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity holding 32 box views numbered 11–18, 21–28, 31–38 and 41–48, plus a board image. It
 * animates every box with the same animator resource.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {
    /**
     * startShapeAnimations2 does not look these views up. It reads whatever the fields hold when
     * it runs, so they must already point at the views.
     */
    public ImageView game1Box35;
    public ImageView game1Box36;
    public ImageView game1Box37;
    public ImageView game1Box38;
    public ImageView game1Box41;
    public ImageView game1Box42;
    public ImageView game1Box43;
    public ImageView game1Box44;
    public ImageView game1Box45;
    public ImageView game1Box46;
    public ImageView game1Box47;
    public ImageView game1Box48;
    public ImageView game1Box11;
    public ImageView game1Box12;
    public ImageView game1Box13;
    public ImageView game1Box14;
    public ImageView game1Box15;
    public ImageView game1Box16;
    public ImageView game1Box17;
    public ImageView game1Box18;
    public ImageView game1Box21;
    public ImageView game1Box22;
    public ImageView game1Box23;
    public ImageView game1Box24;
    public ImageView game1Box25;
    public ImageView game1Box26;
    public ImageView game1Box27;
    public ImageView game1Box28;
    public ImageView game1Box31;
    public ImageView game1Box32;
    public ImageView game1Box33;
    public ImageView boardImage;
    public ImageView game1Box34;

    /**
     * Starts a separate copy of anim_shap1 on each of the 32 boxes. Call this on a thread with a
     * Looper, normally the UI thread, because animators schedule their frames there.
     */
    public void startShapeAnimations2() {

        // Loading, targeting and starting all share one try, so the first exception skips every
        // later step. Sets already started keep running and the rest never start, which leaves
        // some boxes moving and others still.
        try {
            // Each box needs its own inflated copy. An AnimatorSet drives one target at a time, so
            // calling setTarget again on a shared set would move the whole animation onto the last
            // box.
            AnimatorSet shape01 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape02 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape03 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape04 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape05 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape06 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape07 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape08 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape09 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape10 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape11 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape13 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape14 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape15 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape16 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape17 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape18 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape19 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape20 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape21 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape22 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape23 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape24 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape25 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape26 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape27 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape28 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape29 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape30 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape31 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape32 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);

            // The pairing runs 41–48, then 31–38, 21–28 and 11–18. So shape01 goes with box 41 and
            // shape32 with box 18. Adding a box means adding a load, a target line and a start
            // line together.
            shape01.setTarget(game1Box41);
            shape02.setTarget(game1Box42);
            shape03.setTarget(game1Box43);
            shape04.setTarget(game1Box44);
            shape05.setTarget(game1Box45);
            shape06.setTarget(game1Box46);
            shape07.setTarget(game1Box47);
            shape08.setTarget(game1Box48);
            shape09.setTarget(game1Box31);
            shape10.setTarget(game1Box32);
            shape11.setTarget(game1Box33);
            shape12.setTarget(game1Box34);
            shape13.setTarget(game1Box35);
            shape14.setTarget(game1Box36);
            shape15.setTarget(game1Box37);
            shape16.setTarget(game1Box38);
            shape17.setTarget(game1Box21);
            shape18.setTarget(game1Box22);
            shape19.setTarget(game1Box23);
            shape20.setTarget(game1Box24);
            shape21.setTarget(game1Box25);
            shape22.setTarget(game1Box26);
            shape23.setTarget(game1Box27);
            shape24.setTarget(game1Box28);
            shape25.setTarget(game1Box11);
            shape26.setTarget(game1Box12);
            shape27.setTarget(game1Box13);
            shape28.setTarget(game1Box14);
            shape29.setTarget(game1Box15);
            shape30.setTarget(game1Box16);
            shape31.setTarget(game1Box17);
            shape32.setTarget(game1Box18);

            // The starts are issued back to back with no delay added between them, so any stagger
            // between boxes can only come from the resource itself. The order here matters only
            // when a start throws partway through.
            shape01.start();
            shape02.start();
            shape03.start();
            shape04.start();
            shape05.start();
            shape06.start();
            shape07.start();
            shape08.start();
            shape09.start();
            shape10.start();
            shape11.start();
            shape12.start();
            shape13.start();
            shape14.start();
            shape15.start();
            shape16.start();
            shape17.start();
            shape18.start();
            shape19.start();
            shape20.start();
            shape21.start();
            shape22.start();
            shape23.start();
            shape24.start();
            shape25.start();
            shape26.start();
            shape27.start();
            shape28.start();
            shape29.start();
            shape30.start();
            shape31.start();
            shape32.start();

        } catch (Exception e) {
            // failures while loading or starting the animations are ignored
        }
    }



}
