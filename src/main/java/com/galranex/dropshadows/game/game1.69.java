package com.galranex.dropshadows.game;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.widget.ImageView;

import com.robostudio.puzzlegame.jellyshadows.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen class whose image views share one inflated animation; it has no code of its own beyond
 * startShadowAnimations.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {


    /**
     * These 32 views (8 shadows, 24 tiles plus advanceAnimation) are the animation targets and
     * must be assigned before startShadowAnimations runs.
     */
    public ImageView shadowS0, shadowT0,shadowU0,shadowV0,shadowW0,shadowX0,shadowY0,shadowZ0;
    public ImageView boardTileA0, boardTileB0, boardTileC0, boardTileD0 ;
    public ImageView boardTileK0, tileL0,boardTileM0, boardTileN0, boardTileO0, boardTileP0, boardTileQ0, boardTileR0,boardTileS0,boardTileT0,boardTileU0,boardTileV0, boardTileW0, boardTileX0;
    public ImageView boardTileI0, boardTileJ0,boardTileF0, boardTileG0, tileH0,advanceAnimation;

    /**
     * star1 is not among the animation targets.
     */
    public ImageView star1;

    /**
     * Plays anim_shap1 on all 32 views at once. If any load, cast or start throws, the catch ends
     * the method, so the views after that point stay still.
     */
    public void startShadowAnimations() {
        try {
            // Each loadAnimator call builds a fresh AnimatorSet. One set per view is needed
            // because setTarget retargets every child animation, so a shared set would animate
            // only the last view given to it. The root of anim_shap1 must be a set, or the cast
            // throws and nothing starts.
            AnimatorSet set1 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set2 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set3 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set4 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set5 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set6 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set7 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set8= (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set9 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set10 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set11 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set13 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set14 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set15 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set16 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set17 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set18= (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set19= (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set20 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set21 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set22 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set23 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set24= (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set25 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set26 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set27 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set28 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set29= (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set30 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set31 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet set32 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            // Every target is bound before any set starts. set21 goes to advanceAnimation, not a
            // tile.
            set1.setTarget(boardTileQ0);
            set2.setTarget(boardTileR0);
            set3.setTarget(boardTileS0);
            set4.setTarget(boardTileT0);
            set5.setTarget(boardTileU0);
            set6.setTarget(boardTileV0);
            set7.setTarget(boardTileW0);
            set8.setTarget(boardTileX0);
            set9.setTarget(boardTileI0);
            set10.setTarget(boardTileJ0);
            set11.setTarget(boardTileK0);
            set12.setTarget(tileL0);
            set13.setTarget(boardTileM0);
            set14.setTarget(boardTileN0);
            set15.setTarget(boardTileO0);
            set16.setTarget(boardTileP0);
            set17.setTarget(boardTileA0);
            set18.setTarget(boardTileB0);
            set19.setTarget(boardTileC0);
            set20.setTarget(boardTileD0);
            set21.setTarget(advanceAnimation);
            set22.setTarget(boardTileF0);
            set23.setTarget(boardTileG0);
            set24.setTarget(tileH0);
            set25.setTarget(shadowS0);
            set26.setTarget(shadowT0);
            set27.setTarget(shadowU0);
            set28.setTarget(shadowV0);
            set29.setTarget(shadowW0);
            set30.setTarget(shadowX0);
            set31.setTarget(shadowY0);
            set32.setTarget(shadowZ0);

            // The starts run back-to-back on the same thread, so all views begin together. Their
            // order here has no visible effect.
            set1.start();
            set2.start();
            set3.start();
            set4.start();
            set5.start();
            set6.start();
            set7.start();
            set8.start();
            set9.start();
            set10.start();
            set11.start();
            set12.start();
            set13.start();
            set14.start();
            set15.start();
            set16.start();
            set17.start();
            set18.start();
            set19.start();
            set20.start();
            set21.start();
            set22.start();
            set23.start();
            set24.start();
            set25.start();
            set26.start();
            set27.start();
            set28.start();
            set29.start();
            set30.start();
            set31.start();
            set32.start();
        } catch (Exception e) {
        }
    }

}
