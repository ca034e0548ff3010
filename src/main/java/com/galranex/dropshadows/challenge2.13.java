package com.galranex.dropshadows;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that keeps its board box and lower shadow images in public fields.
 * startShadowAnimations plays one animation resource on each of them.
 */
public class challenge2 extends AppCompatActivity implements View.OnClickListener
{

    /**
     * This is the only ImageView field that startShadowAnimations does not animate.
     */
    public ImageView panelZ;

    /**
     * startShadowAnimations animates all 21 lower shadow fields. A new field here is animated only
     * if it also gets its own inflated animator there.
     */
    public ImageView shadowImageLowerF;
    public ImageView shadowImageLowerG;
    public ImageView shadowImageLowerK;
    public ImageView shadowImageLowerL;

    public ImageView shadowImageLowerN;
    public ImageView shadowImageLowerO;
    public ImageView shadowImageLowerP;
    public ImageView shadowImageLowerQ;
    public ImageView shadowImageLowerR;
    public ImageView shadowImageLowerS;
    public ImageView shadowImageLowerT;
    public ImageView shadowImageLowerU;

    public ImageView shadowImageLowerV;
    public ImageView shadowImageLowerW;
    public ImageView shadowImageLowerX;
    public ImageView shadowImageLowerY;
    public ImageView shadowImageLowerZ;

    public ImageView shadowImageLowerH;
    public ImageView shadowImageLowerI;
    public ImageView shadowImageLowerJ;
    public ImageView shadowImageLowerM;

    /**
     * The 11 board box fields (36 to 38 and 41 to 48) are animated too, but in a different order
     * from how they are declared.
     */
    public ImageView boardBox42;

    public ImageView boardBox43;

    public ImageView boardBox44;

    public ImageView boardBox45;

    public ImageView boardBox46;

    public ImageView boardBox47;

    public ImageView boardBox48;

    public ImageView boardBox41;

    public ImageView boardBox36;

    public ImageView boardBox37;

    public ImageView boardBox38;

    // Plays the same inflated animator on each board and shadow image.
    public void startShadowAnimations()
    {
        // Any exception from inflation, the casts, setTarget or start ends the method without
        // notice, and views already started keep animating. Animators must be started on a thread
        // with a Looper, normally the UI thread; otherwise start throws and the exception is
        // caught here.
        try
        {
            // Each view needs its own inflated copy because an animator drives one target at a
            // time. Calling setTarget again on a shared instance would move it to the last view.
            // The cast requires the resource's root element to be a set. R is named in full
            // because it lives in a different package from this activity.
            AnimatorSet jellyAnimatorShad1 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad2 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad3 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad4 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad5 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad6 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad7 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad8 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad9 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);

            AnimatorSet jellyAnimatorShad10 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad11 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad12 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad13 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad14 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad15 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad16 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad17 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad18 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad19 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad20 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad21 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad22 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad23 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad24 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad25 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad26 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad27 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad28 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad29 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad30 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad31 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad32 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);

            // Each target is bound to whatever its field holds at this moment, so the fields must
            // be assigned before this method runs; reassigning them later does not retarget the
            // animators. The 32 animators cover the 11 board boxes plus the 21 shadows.
            jellyAnimatorShad1.setTarget(boardBox41);
            jellyAnimatorShad2.setTarget(boardBox42);
            jellyAnimatorShad3.setTarget(boardBox43);
            jellyAnimatorShad4.setTarget(boardBox44);
            jellyAnimatorShad5.setTarget(boardBox45);
            jellyAnimatorShad6.setTarget(boardBox46);
            jellyAnimatorShad7.setTarget(boardBox47);
            jellyAnimatorShad8.setTarget(boardBox48);
            jellyAnimatorShad9.setTarget(shadowImageLowerV);
            jellyAnimatorShad10.setTarget(shadowImageLowerW);
            jellyAnimatorShad11.setTarget(shadowImageLowerX);
            jellyAnimatorShad12.setTarget(shadowImageLowerY);
            jellyAnimatorShad13.setTarget(shadowImageLowerZ);
            jellyAnimatorShad14.setTarget(boardBox36);
            jellyAnimatorShad15.setTarget(boardBox37);
            jellyAnimatorShad16.setTarget(boardBox38);
            jellyAnimatorShad17.setTarget(shadowImageLowerN);
            jellyAnimatorShad18.setTarget(shadowImageLowerO);
            jellyAnimatorShad19.setTarget(shadowImageLowerP);
            jellyAnimatorShad20.setTarget(shadowImageLowerQ);
            jellyAnimatorShad21.setTarget(shadowImageLowerR);
            jellyAnimatorShad22.setTarget(shadowImageLowerS);
            jellyAnimatorShad23.setTarget(shadowImageLowerT);
            jellyAnimatorShad24.setTarget(shadowImageLowerU);
            jellyAnimatorShad25.setTarget(shadowImageLowerF);
            jellyAnimatorShad26.setTarget(shadowImageLowerG);
            jellyAnimatorShad27.setTarget(shadowImageLowerH);
            jellyAnimatorShad28.setTarget(shadowImageLowerI);
            jellyAnimatorShad29.setTarget(shadowImageLowerJ);
            jellyAnimatorShad30.setTarget(shadowImageLowerK);
            jellyAnimatorShad31.setTarget(shadowImageLowerL);
            jellyAnimatorShad32.setTarget(shadowImageLowerM);

            // Starting waits until all 32 inflations and bindings have succeeded, so a failed load
            // starts none of them. The starts then run back to back so the animations begin
            // together.
            jellyAnimatorShad1.start();
            jellyAnimatorShad2.start();
            jellyAnimatorShad3.start();
            jellyAnimatorShad4.start();
            jellyAnimatorShad5.start();
            jellyAnimatorShad6.start();
            jellyAnimatorShad7.start();
            jellyAnimatorShad8.start();
            jellyAnimatorShad9.start();
            jellyAnimatorShad10.start();
            jellyAnimatorShad11.start();
            jellyAnimatorShad12.start();
            jellyAnimatorShad13.start();
            jellyAnimatorShad14.start();
            jellyAnimatorShad15.start();
            jellyAnimatorShad16.start();
            jellyAnimatorShad17.start();
            jellyAnimatorShad18.start();
            jellyAnimatorShad19.start();
            jellyAnimatorShad20.start();
            jellyAnimatorShad21.start();
            jellyAnimatorShad22.start();
            jellyAnimatorShad23.start();
            jellyAnimatorShad24.start();
            jellyAnimatorShad25.start();
            jellyAnimatorShad26.start();
            jellyAnimatorShad27.start();
            jellyAnimatorShad28.start();
            jellyAnimatorShad29.start();
            jellyAnimatorShad30.start();
            jellyAnimatorShad31.start();
            jellyAnimatorShad32.start();
        }
        catch (Exception e)
        {

        }

    }

}
