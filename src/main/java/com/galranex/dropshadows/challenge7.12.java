package com.galranex.dropshadows;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Screen for one puzzle board of 4 rows by 8 columns, whose 32 tile views each run their own copy
 * of the shadow animation.
 */
public class challenge7  extends AppCompatActivity implements View.OnClickListener {

    /**
     * The digits in each name are row then column. In row 3, the seventh slot is held by
     * boardFrameTop, and it is animated like a tile.
     */
    public ImageView box11,box12,box13,box14,box15,box16,box17,box18,
            box21,box22,box23,box24,box25,box26,box27,box28,
            box31,box32,box33,box34,box35,box36,boardFrameTop,box38,
            box41,box42,box43,box44,box45,box46,box47,box48;

    public ImageView imageView;

    // Starts the same shadow animation on every tile of the board.
    public void startShadowAnimations() {

        // Any exception ends the method silently. Sets started before the failure keep running,
        // and the later ones never start.
        try{
            // Each view needs its own inflated set because setTarget applies to every child
            // animator of the set. One shared set would end up bound to the last target only. That
            // gives 32 inflations for 32 views.
            AnimatorSet animSet = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet1 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet2 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet3 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet4 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet5 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet6 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet7 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet8 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this , R.animator.anim_shap1);
            AnimatorSet animSet9 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet10 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet11 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet12 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet13 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet14 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet15 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet16 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this , R.animator.anim_shap1);
            AnimatorSet animSet17 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);

            AnimatorSet animSet18 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet19 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet20 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet21 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet22 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet23 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet24 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet25 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);

            AnimatorSet animSet26 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet27 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet28 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet29 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet30 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet31 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);


            //------------------- set 1 line -----------------

            animSet.setTarget(box41);
            // The fields are only read here, so they must already hold the board's views before
            // this method runs.
            animSet1.setTarget(box42);
            animSet2.setTarget(box43);
            animSet3.setTarget(box44);
            animSet4.setTarget(box45);
            animSet5.setTarget(box46);
            animSet6.setTarget(box47);
            animSet7.setTarget(box48);


            //-------- set 2 line -------------

            animSet8.setTarget(box31);
            animSet9.setTarget(box32);
            animSet10.setTarget(box33);
            animSet11.setTarget(box34);
            animSet12.setTarget(box35);
            animSet13.setTarget(box36);
            // This slot takes boardFrameTop, so that view animates in step with the rest of row 3.
            animSet14.setTarget(boardFrameTop);
            animSet15.setTarget(box38);


//-----------set 3 line -----------------
            animSet16.setTarget(box21);
            animSet17.setTarget(box22);
            animSet18.setTarget(box23);
            animSet19.setTarget(box24);
            animSet20.setTarget(box25);
            animSet21.setTarget(box26);
            animSet22.setTarget(box27);
            animSet23.setTarget(box28);

            //=------------ set 4 line --------------------------

            animSet24.setTarget(box11);
            animSet25.setTarget(box12);
            animSet26.setTarget(box13);
            animSet27.setTarget(box14);
            animSet28.setTarget(box15);
            animSet29.setTarget(box16);
            animSet30.setTarget(box17);
            animSet31.setTarget(box18);


            // Rows start from 4 down to 1. All 32 sets are started back to back on the same call,
            // so they begin together and the order has no visible effect.
            animSet.start();
            animSet1.start();
            animSet2.start();
            animSet3.start();
            animSet4.start();
            animSet5.start();
            animSet6.start();
            animSet7.start();

            animSet8.start();
            animSet9.start();
            animSet10.start();
            animSet11.start();
            animSet12.start();
            animSet13.start();
            animSet14.start();
            animSet15.start();

            animSet16.start();
            animSet17.start();
            animSet18.start();
            animSet19.start();
            animSet20.start();
            animSet21.start();
            animSet22.start();
            animSet23.start();

            animSet24.start();
            animSet25.start();
            animSet26.start();
            animSet27.start();
            animSet28.start();
            animSet29.start();
            animSet30.start();
            animSet31.start();

        }
        catch(Exception ge)
        {    }

    }

}
