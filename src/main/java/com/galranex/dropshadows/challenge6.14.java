package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.widget.ImageView;

import app.billing.ActivityResultHandler;
import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Screen for this challenge's board. It holds the board's image views and the shared shape
 * animation, and manages its own teardown.
 */
public class challenge6 extends AppCompatActivity implements View.OnClickListener {
   public ActivityResultHandler resultHandler;

    public ImageView panelZ;
    public ImageView r1Ta5;
    public ImageView shapeImage10;
    public ImageView shapeImage18;
    public ImageView shapeImage03;

    public ImageView box34;
    public ImageView box38;
    public ImageView box11;
    public ImageView box12;
    public ImageView box13;
    public ImageView box14;
    public ImageView box15;
    public ImageView box16;
    public ImageView box17;
    public ImageView box18;
    public ImageView box21;
    public ImageView box22;
    public ImageView box23;
    public ImageView box27;
    public ImageView box28;
    public ImageView box31;
    public ImageView box32;
    public ImageView box33;
    public ImageView box35;
    public ImageView box36;
    public ImageView box24;
    public ImageView box25;
    public ImageView box26;
    public ImageView box41;
    public ImageView box42;
    public ImageView box43;
    public ImageView box45;
    public ImageView box46;
    public ImageView box47;

    // Starts the same shape animation on every box of the board; failures are ignored.
    public void playShapeAnimations() {


        try{

            // Each view gets its own inflated set because setTarget on an AnimatorSet retargets
            // every child. One shared instance would end up animating only the last view given to
            // it.
            AnimatorSet ac1 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac2 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac3 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac4 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac5 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac6 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac7 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac8 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac9 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);

            AnimatorSet ac10 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac11 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac12 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac13 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac14 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac15 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac16 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac17 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);

            AnimatorSet ac18 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac19 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac20 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac21 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac22 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac23 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac24 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac25 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac26 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac27 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac28 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac29 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac30 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac31 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac32 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);

            // Only the shape images replace box numbers in this sequence. Box ids with no entry
            // here stay still.
            ac1.setTarget(box41);
            ac2.setTarget(box42);
            ac3.setTarget(box43);
            ac4.setTarget(shapeImage10);

            ac5.setTarget(box45);
            ac6.setTarget(box46);
            ac7.setTarget(box47);

            ac8.setTarget(shapeImage18);

            ac9.setTarget(box31);;


            ac10.setTarget(box32);
            ac11.setTarget(box33);

            ac12.setTarget(box34);
            ac13.setTarget(box35);
            ac14.setTarget(box36);
            ac15.setTarget(shapeImage03);

            ac16.setTarget(box38);

            ac17.setTarget(box21);
            ac18.setTarget(box22);
            ac19.setTarget(box23);

            ac20.setTarget(box24);
            ac21.setTarget(box25);

            ac22.setTarget(box26);
            ac23.setTarget(box27);
            ac24.setTarget(box28);

            ac25.setTarget(box11);
            ac26.setTarget(box12);
            ac27.setTarget(box13);
            ac28.setTarget(box14);
            ac29.setTarget(box15);
            ac30.setTarget(box16);
            ac31.setTarget(box17);
            ac32.setTarget(box18);


            // Starting begins only after every load and target succeeds. A failure in any earlier
            // step therefore starts no animation at all, rather than animating part of the board.
            ac1.start();
            ac2.start();
            ac3.start();
            ac4.start();
            ac5.start();
            ac6.start();
            ac7.start();
            ac8.start();
            ac9.start();


            ac10.start();
            ac11.start();
            ac12.start();
            ac13.start();
            ac14.start();
            ac15.start();
            ac16.start();
            ac17.start();
            ac18.start();
            ac19.start();
            ac20.start();
            ac21.start();
            ac22.start();
            ac23.start();
            ac24.start();
            ac25.start();
            ac26.start();
            ac27.start();
            ac28.start();
            ac29.start();
            ac30.start();
            ac31.start();
            ac32.start();



        }catch (Exception e){



        }

    }

    @Override
    public void onDestroy() {


        ProgressStore.release();

        // Release can throw IllegalArgumentException. Catching it keeps the remaining teardown and
        // super.onDestroy running.
        if (resultHandler != null) {
            try {
                resultHandler.release();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        // The handler is dropped even when release threw, so it is never released twice.
        resultHandler = null;

        // This resets the shared static mode before the activity is gone, so the next screen
        // starts from zero.
        main.adMode =0;
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // This is only a request; the runtime may ignore it.
        Runtime.getRuntime().gc();
    }



    @Override
    public void onPause() {

        // Muting both channels, rather than stopping, leaves the music's position intact.
        // main.gameMusic must already exist here, or pausing throws.
        main.gameMusic.setVolume(0.0F, 0.0F);
        super.onPause();
    }


}
