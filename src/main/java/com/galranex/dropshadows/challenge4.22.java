package com.galranex.dropshadows;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Holds the board image and 32 shape images; the animation method below runs on the current
 * instance, which it also passes as the Context for inflating animators.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {

    /**
     * The fields are declared out of numeric order; only the suffixes 1 to 32 matter, because the
     * animation method pairs sets with views by those numbers.
     */
    public ImageView shapeView25,shapeView26,shapeView27,shapeView28,shapeView29,shapeView30,shapeView31,shapeView32,shapeView17,shapeView18,shapeView19,shapeView20,shapeView21,shapeView22,shapeView23;
    /**
     * boardPanel is never given an animation in this class; only the shapeView fields are.
     */
    public ImageView boardPanel,shapeView24,shapeView9,shapeView10,shapeView11,shapeView12,shapeView13,shapeView14,shapeView15,shapeView16,shapeView1,shapeView2,shapeView3,shapeView4;
    public ImageView shapeView5,shapeView6,shapeView7,shapeView8;

    // Starts the shape animation on each of the 32 shape images at once.
    public void playShadowAnimations() {
        try {
            // Each call to loadAnimator inflates a new AnimatorSet. That is why there is one set
            // per view: setTarget applies to every child animation of a set, so a single shared
            // set would end up animating only the last view it was given.
            AnimatorSet mSet = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            // Every set comes from the same resource, so all 32 shapes get identical timing and
            // motion.
            AnimatorSet mSet1 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet2 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet3 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet4 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet5 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet6 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet7 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet8 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet9 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet10 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet11 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet13 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet14 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet15 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet16 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet17 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet18 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet19 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet20 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet21 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet22 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet23 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet24 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet25 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet26 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet27 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet28 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet29 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet30 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet31 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);

            // The set suffix is one less than the view suffix. For example, mSet maps to
            // shapeView1 and mSet31 maps to shapeView32. Keep this offset if views are added or
            // removed.
            mSet.setTarget(shapeView1);
            mSet1.setTarget(shapeView2);
            mSet2.setTarget(shapeView3);
            mSet3.setTarget(shapeView4);
            mSet4.setTarget(shapeView5);
            mSet5.setTarget(shapeView6);
            mSet6.setTarget(shapeView7);
            mSet7.setTarget(shapeView8);
            mSet8.setTarget(shapeView9);
            mSet9.setTarget(shapeView10);
            mSet10.setTarget(shapeView11);
            mSet11.setTarget(shapeView12);
            mSet12.setTarget(shapeView13);
            mSet13.setTarget(shapeView14);
            mSet14.setTarget(shapeView15);
            mSet15.setTarget(shapeView16);
            mSet16.setTarget(shapeView17);
            mSet17.setTarget(shapeView18);
            mSet18.setTarget(shapeView19);
            mSet19.setTarget(shapeView20);
            mSet20.setTarget(shapeView21);
            mSet21.setTarget(shapeView22);
            mSet22.setTarget(shapeView23);
            mSet23.setTarget(shapeView24);
            mSet24.setTarget(shapeView25);
            mSet25.setTarget(shapeView26);
            mSet26.setTarget(shapeView27);
            mSet27.setTarget(shapeView28);
            mSet28.setTarget(shapeView29);
            mSet29.setTarget(shapeView30);
            mSet30.setTarget(shapeView31);
            mSet31.setTarget(shapeView32);

            // The sets are started one after another on the calling thread, but each start only
            // schedules the first frame, so the shapes begin on the same frame. This must run on a
            // thread with a Looper, as Animator.start requires one.
            mSet.start();
            mSet1.start();
            mSet2.start();
            mSet3.start();
            mSet4.start();
            mSet5.start();
            mSet6.start();
            mSet7.start();
            mSet8.start();
            mSet9.start();
            mSet10.start();
            mSet11.start();
            mSet12.start();
            mSet13.start();
            mSet14.start();
            mSet15.start();
            mSet16.start();
            mSet17.start();
            mSet18.start();
            mSet19.start();
            mSet20.start();
            mSet21.start();
            mSet22.start();
            mSet23.start();
            mSet24.start();
            mSet25.start();
            mSet26.start();
            mSet27.start();
            mSet28.start();
            mSet29.start();
            mSet30.start();
            mSet31.start();

        }catch (Exception ex){}

    }
    
    
}
