package com.galranex.dropshadows;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen with a four-by-eight grid of image boxes that can be animated together.
 */
public class challenge5 extends AppCompatActivity implements View.OnClickListener {

    /**
     * The boxes are named gameBox<row><column>, with rows 1 to 4 and columns 1 to 8. They are
     * public and never assigned here, so only views assigned before startShapeAnimations2 runs
     * receive the animation.
     */
    public ImageView
            gameBox11, gameBox12, gameBox13, gameBox14, gameBox15, gameBox16, gameBox17, gameBox18,
            gameBox21, gameBox22, gameBox23, gameBox24, gameBox25, gameBox26, gameBox27, gameBox28,
            gameBox31, gameBox32, gameBox33, gameBox34, gameBox35, gameBox36, gameBox37, gameBox38,
            gameBox41, gameBox42, gameBox43, gameBox44, gameBox45, gameBox46, gameBox47, gameBox48,
            imageView;

    // Plays the shape animation on every box of the grid; failures are ignored.
    public void startShapeAnimations2() {

        // All 32 sets are loaded and targeted before any start call, so a load or cast failure
        // leaves every box still. A failure inside the start loop leaves the boxes before it
        // running.
        try {
            // Every box gets its own AnimatorSet loaded from the same resource, because setTarget
            // on a shared set would leave only the last box animated. The cast throws
            // ClassCastException if the resource root is not a set, and the catch below swallows
            // it.
            AnimatorSet shape0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape1 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape2 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape3 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape4 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape5 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape6 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape7 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape8 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape9 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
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
            // Targets run from the bottom row up, left to right, so shapeN animates the box at
            // index (4 - row) * 8 + (column - 1). For example, gameBox23 gives (4 - 2) * 8 + 2 =
            // 18, which is shape18. gameBox41 maps to shape0 and gameBox18 to shape31.
            shape0.setTarget(gameBox41);
            shape1.setTarget(gameBox42);
            shape2.setTarget(gameBox43);
            shape3.setTarget(gameBox44);
            shape4.setTarget(gameBox45);
            shape5.setTarget(gameBox46);
            shape6.setTarget(gameBox47);
            shape7.setTarget(gameBox48);
            shape8.setTarget(gameBox31);
            shape9.setTarget(gameBox32);
            shape10.setTarget(gameBox33);
            shape11.setTarget(gameBox34);
            shape12.setTarget(gameBox35);
            shape13.setTarget(gameBox36);
            shape14.setTarget(gameBox37);
            shape15.setTarget(gameBox38);
            shape16.setTarget(gameBox21);
            shape17.setTarget(gameBox22);
            shape18.setTarget(gameBox23);
            shape19.setTarget(gameBox24);
            shape20.setTarget(gameBox25);
            shape21.setTarget(gameBox26);
            shape22.setTarget(gameBox27);
            shape23.setTarget(gameBox28);
            shape24.setTarget(gameBox11);
            shape25.setTarget(gameBox12);
            shape26.setTarget(gameBox13);
            shape27.setTarget(gameBox14);
            shape28.setTarget(gameBox15);
            shape29.setTarget(gameBox16);
            shape30.setTarget(gameBox17);
            shape31.setTarget(gameBox18);

            // Starts follow index order, bottom row first. There is no delay between calls, so any
            // stagger between boxes must come from the animator resource itself.
            shape0.start();
            shape1.start();
            shape2.start();
            shape3.start();
            shape4.start();
            shape5.start();
            shape6.start();
            shape7.start();
            shape8.start();
            shape9.start();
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

        } catch (Exception e) {
            // ignore
        }

    }

}
