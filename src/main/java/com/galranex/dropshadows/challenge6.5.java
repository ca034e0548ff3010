package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.robostudio.puzzlegame.jellyshadows.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen for challenge 6. It has 24 boxes in four rows of six, and each box throws shadows onto
 * three of 32 label views. The class handles clicks itself as a View.OnClickListener.
 */
public class challenge6 extends AppCompatActivity implements View.OnClickListener{
    public TextView darkText;
    public ImageView lampL, lampR, boardFrame, centerLamp, shadowImageF;
    /**
     * Field row 1 (boxR11..boxR16) holds boxes 19-24, and field row 4 holds boxes 1-6. The
     * boxToggle fields use the same numbering, so boxToggle11 belongs to box 19 and boxToggle41 to
     * box 1.
     */
    public ImageView boxR11,boxR12,boxR13,boxR14,boxR15,boxR16;
    public ImageView boxR21,boxR22,boxR23,boxR24,boxR25,boxR26;
    public ImageView boxR31,boxR32,boxR33,boxR34,boxR35,boxR36;
    public ImageView boxR41,boxR42,boxR43,boxR44,boxR45,boxR46;

    /**
     * There are eight labels per row of boxes: labels 1-8 go with boxes 1-6, 9-16 with 7-12, 17-24
     * with 13-18, and 25-32 with 19-24.
     */
    public TextView labelText1, labelText2,labelText3,labelText4,labelText5,labelText6,labelText7,labelText8,labelText9,labelText10;
    public TextView  labelText11,labelText12, labelText13,labelText14,labelText15,labelText16,labelText17,labelText18,labelText19,labelText20;
    public TextView  labelText21, labelText22, labelText23,labelText24,labelText25,labelText26,labelText27,labelText28,labelText29,labelText30;
    public TextView labelText31,labelText32;

    public int alphaStep = 0; // alpha of darkText: 0 → 70%, 1 → 40%, 2 → 20%, 3 → 0%

    // Definition of animation variables
    public AnimationDrawable shadowAnimation19 = null;
    public AnimationDrawable shadowAnimation20 = null;
    public AnimationDrawable shadowAnimation21 = null;
    public AnimationDrawable shadowAnimation22 = null;
    public AnimationDrawable shadowAnimation23 = null;
    public AnimationDrawable shadowAnimation24 = null;

    public AnimationDrawable shadowAnimation13 = null;
    public AnimationDrawable shadowAnimation14 = null;
    public AnimationDrawable shadowAnimation15 = null;
    public AnimationDrawable shadowAnimation16 = null;
    public AnimationDrawable shadowAnimation17 = null;
    public AnimationDrawable shadowAnimation18 = null;

    public AnimationDrawable shadowAnimation7 = null;
    public AnimationDrawable shadowAnimation8 = null;
    public AnimationDrawable shadowAnimation9 = null;
    public AnimationDrawable shadowAnimation10 = null;
    public AnimationDrawable shadowAnimation11 = null;
    public AnimationDrawable shadowAnimation12 = null;

    public AnimationDrawable shadowAnimation1 = null;
    public AnimationDrawable shadowAnimation2 = null;
    public AnimationDrawable shadowAnimation3 = null;
    public AnimationDrawable shadowAnimation4 = null;
    public AnimationDrawable shadowAnimation5 = null;
    public AnimationDrawable shadowAnimation6 = null;

    // Per-box animation toggle state
    public int boxToggle11 = 0;
    public int boxToggle12 = 0;
    public int boxToggle13 = 0;
    public int boxToggle14 = 0;
    public int boxToggle15 = 0;
    public int boxToggle16 = 0;

    public int boxToggle21 = 0;
    public int boxToggle22 = 0;
    public int boxToggle23 = 0;
    public int boxToggle24 = 0;
    public int boxToggle25 = 0;
    public int boxToggle26 = 0;

    public int boxToggle31 = 0;
    public int boxToggle32 = 0;
    public int boxToggle33 = 0;
    public int boxToggle34 = 0;
    public int boxToggle35 = 0;
    public int boxToggle36 = 0;

    public int boxToggle41 = 0;
    public int boxToggle42 = 0;
    public int boxToggle43 = 0;
    public int boxToggle44 = 0;
    public int boxToggle45 = 0;
    public int boxToggle46 = 0;

    
    /**
     * Rows are set up from box 19 down to box 1. The four rows use separate label ranges, so this
     * order does not decide which call sets a given label.
     */
    public void setupShadows() {

        setupShadowRow19();
        setupShadowRow13();
        setupShadowRow7();
        setupShadowRow1();

    }

    /**
     * Box k of a row (k = 1..6) gets labels base+k-1, base+k and base+k+1, with base 25 here. For
     * example, box 21 is the third box and gets labels 27, 28 and 29, so neighbouring boxes share
     * two labels. The drawables follow the same pattern by position in every row: rr,r,r / r,r,cr
     * / r,cr,cl / cr,cl,l / cl,l,l / l,l,ll. The last argument is 1 for the first box, 2 for the
     * last box and 0 for the four in between. setupShadowLayout repeats these label and drawable
     * arguments for each box, so change both places together.
     */
    public void setupShadowRow19() {

        // box 19
        updateBoxState(boxToggle11, boxR11, shadowAnimation19, labelText25, labelText26, labelText27, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 19, 1);

        // box 20
        updateBoxState(boxToggle12, boxR12, shadowAnimation20, labelText26, labelText27, labelText28, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 20, 0);

        // box 21
        updateBoxState(boxToggle13, boxR13, shadowAnimation21, labelText27, labelText28, labelText29, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 21, 0);

        // box 22
        updateBoxState(boxToggle14, boxR14, shadowAnimation22, labelText28, labelText29, labelText30, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 22, 0);

        // box 23
        updateBoxState(boxToggle15, boxR15, shadowAnimation23, labelText29, labelText30, labelText31, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 23, 0);

        // box 24
        updateBoxState(boxToggle16, boxR16, shadowAnimation24, labelText30, labelText31, labelText32, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 24, 2);
    }

    /**
     * Same layout as setupShadowRow19, with label base 17 for boxes 13-18. Box 13 gets labels 17,
     * 18 and 19.
     */
    public void setupShadowRow13() {
        // box 13
        updateBoxState(boxToggle21, boxR21  , shadowAnimation13, labelText17, labelText18, labelText19, R.drawable.shadow_rr, R.drawable.shadow_r,R.drawable.shadow_r,13,1);

        // box 14
        updateBoxState(boxToggle22, boxR22, shadowAnimation14, labelText18, labelText19, labelText20, R.drawable.shadow_r, R.drawable.shadow_r,R.drawable.shadow_cr,14,0);

        // box 15
        updateBoxState(boxToggle23, boxR23, shadowAnimation15, labelText19, labelText20, labelText21, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15,0);

        // box 16
        updateBoxState(boxToggle24, boxR24, shadowAnimation16, labelText20, labelText21, labelText22, R.drawable.shadow_cr,R.drawable.shadow_cl,R.drawable.shadow_l,16,0);

        // box 17
        updateBoxState(boxToggle25, boxR25, shadowAnimation17, labelText21, labelText22, labelText23, R.drawable.shadow_cl,R.drawable.shadow_l,R.drawable.shadow_l,17,0);

        // box 18
        updateBoxState(boxToggle26, boxR26, shadowAnimation18, labelText22, labelText23, labelText24, R.drawable.shadow_l,R.drawable.shadow_l,R.drawable.shadow_ll,18,2);

    }

    /**
     * Same layout as setupShadowRow19, with label base 9 for boxes 7-12. Box 12 gets labels 14, 15
     * and 16.
     */
    public void setupShadowRow7() {
        
        // box 7
        updateBoxState(boxToggle31, boxR31  , shadowAnimation7, labelText9, labelText10, labelText11, R.drawable.shadow_rr, R.drawable.shadow_r,R.drawable.shadow_r,7,1);

        // box 8
        updateBoxState(boxToggle32, boxR32, shadowAnimation8, labelText10, labelText11, labelText12, R.drawable.shadow_r, R.drawable.shadow_r,R.drawable.shadow_cr,8,0);

        // box 9
        updateBoxState(boxToggle33, boxR33, shadowAnimation9, labelText11, labelText12, labelText13, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9,0);

        // box 10
        updateBoxState(boxToggle34, boxR34, shadowAnimation10, labelText12, labelText13, labelText14, R.drawable.shadow_cr,R.drawable.shadow_cl,R.drawable.shadow_l,10,0);

        // box 11
        updateBoxState(boxToggle35, boxR35, shadowAnimation11, labelText13, labelText14, labelText15, R.drawable.shadow_cl,R.drawable.shadow_l,R.drawable.shadow_l,11,0);

        // box 12
        updateBoxState(boxToggle36, boxR36, shadowAnimation12, labelText14, labelText15, labelText16, R.drawable.shadow_l,R.drawable.shadow_l,R.drawable.shadow_ll,12,2);

    }

    /**
     * Same layout as setupShadowRow19, with label base 1. Box 1 gets labels 1, 2 and 3, and box 6
     * gets 6, 7 and 8.
     */
    public void setupShadowRow1() {

        // box 1
        updateBoxState(boxToggle41, boxR41  , shadowAnimation1, labelText1, labelText2, labelText3, R.drawable.shadow_rr, R.drawable.shadow_r,R.drawable.shadow_r,1,1);

        // box 2
        updateBoxState(boxToggle42, boxR42, shadowAnimation2, labelText2, labelText3, labelText4, R.drawable.shadow_r, R.drawable.shadow_r,R.drawable.shadow_cr,2,0);

        // box 3
        updateBoxState(boxToggle43, boxR43, shadowAnimation3, labelText3, labelText4, labelText5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3,0);

        // box 4
        updateBoxState(boxToggle44, boxR44, shadowAnimation4, labelText4, labelText5, labelText6, R.drawable.shadow_cr,R.drawable.shadow_cl,R.drawable.shadow_l,4,0);

        // box 5
        updateBoxState(boxToggle45, boxR45, shadowAnimation5, labelText5, labelText6, labelText7, R.drawable.shadow_cl,R.drawable.shadow_l,R.drawable.shadow_l,5,0);

        // box 6
        updateBoxState(boxToggle46, boxR46, shadowAnimation6, labelText6, labelText7, labelText8, R.drawable.shadow_l,R.drawable.shadow_l,R.drawable.shadow_ll,6,2);

    }

    // Updates the shadow labels of all boxes without touching the box images
    public void setupShadowLayout() {

        // Boxes 19-24
        updateShadows(boxToggle11, labelText25, labelText26, labelText27,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 19);

        // This call and the ones below pass the same labels and drawables as the matching
        // setupShadowRow call for the same box, minus the box image, animation and edge flag.
        updateShadows(boxToggle12, labelText26, labelText27, labelText28,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 20);

        updateShadows(boxToggle13, labelText27, labelText28, labelText29,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 21);

        updateShadows(boxToggle14, labelText28, labelText29, labelText30,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 22);

        updateShadows(boxToggle15, labelText29, labelText30, labelText31,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 23);

        updateShadows(boxToggle16, labelText30, labelText31, labelText32,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 24);

        // Boxes 13-18
        updateShadows(boxToggle21, labelText17, labelText18, labelText19,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 13);

        updateShadows(boxToggle22, labelText18, labelText19, labelText20,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 14);

        updateShadows(boxToggle23, labelText19, labelText20, labelText21,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15);

        updateShadows(boxToggle24, labelText20, labelText21, labelText22,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 16);

        updateShadows(boxToggle25, labelText21, labelText22, labelText23,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 17);

        updateShadows(boxToggle26, labelText22, labelText23, labelText24,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 18);

        // Boxes 7-12
        updateShadows(boxToggle31, labelText9, labelText10, labelText11,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7);

        updateShadows(boxToggle32, labelText10, labelText11, labelText12,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8);

        updateShadows(boxToggle33, labelText11, labelText12, labelText13,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9);

        updateShadows(boxToggle34, labelText12, labelText13, labelText14,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10);

        updateShadows(boxToggle35, labelText13, labelText14, labelText15,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11);

        updateShadows(boxToggle36, labelText14, labelText15, labelText16,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12);

        // Boxes 1-6
        updateShadows(boxToggle41, labelText1, labelText2, labelText3,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 1);

        updateShadows(boxToggle42, labelText2, labelText3, labelText4,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 2);

        updateShadows(boxToggle43, labelText3, labelText4, labelText5,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3);

        updateShadows(boxToggle44, labelText4, labelText5, labelText6,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 4);

        updateShadows(boxToggle45, labelText5, labelText6, labelText7,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 5);

        updateShadows(boxToggle46, labelText6, labelText7, labelText8,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 6);
    }

    /**
     * Only alphaStep values 0 to 3 change the alpha. Any other value matches no branch and leaves
     * darkText as it was. darkText must already be assigned when this runs.
     */
    public final void updateFadeAlpha() {
        if (alphaStep == 0) darkText.setAlpha(0.70f);
        else if (alphaStep == 1) darkText.setAlpha(0.40f);
        else if (alphaStep == 2) darkText.setAlpha(0.20f);
        else if (alphaStep == 3) darkText.setAlpha(0.00f);
    }


}
