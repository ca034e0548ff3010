package com.galranex.dropshadows;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R.drawable;

/**
 * Puzzle screen with four rows of six box tiles, 24 slots in total. Each row has eight text views,
 * and box k of a row (1 to 6) uses text views k, k+1 and k+2 of that row, so neighbouring boxes
 * share two text views.
 */
public class challenge7 extends AppCompatActivity implements View.OnClickListener {

    public ImageView boardFrame, centerLamp, lampL, lampR, choiceF;
    public ImageView boxR11, boxR12, boxR13, boxR14, boxR15, boxR16;
    public ImageView boxR21, boxR22, boxR23, boxR24, boxR25, boxR26;
    public TextView labelText1, labelText2, labelText3, labelText4, labelText5, labelText6, labelText7, labelText8;
    public ImageView boxR31, boxR32, boxR33, boxR34, bottomIcon, boxR36;
    public TextView captionText1, captionText2, captionText3, captionText4, captionText5, captionText6, captionText7, captionText8;
    public ImageView boxR41, boxR42, boxR43, boxR44, boxR45, boxR46;
    /**
     * r3S1 to r3S7 plus hintText are the eight text views of the slot 13 to 18 row, with hintText
     * in eighth place.
     */
    public TextView r3S1, r3S2, r3S3, r3S4, r3S5, r3S6, r3S7, hintText;
    /**
     * footerText1, footerText2, boxLabel and footerText4 to 8 are the eight text views of the slot
     * 19 to 24 row, with boxLabel in third place.
     */
    public TextView footerText1, footerText2, boxLabel;
    public TextView footerText4, footerText5, footerText6, footerText7, footerText8;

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
    /**
     * Serves slot 17 where a numbered field would otherwise be.
     */
    public AnimationDrawable activeAnimation = null;
    public AnimationDrawable shadowAnimation18 = null;

    public AnimationDrawable shadowAnimation7 = null;
    /**
     * Serves slot 8 where a numbered field would otherwise be.
     */
    public AnimationDrawable idleAnimation = null;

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

    /**
     * Slot state per tile. It is passed to the calls below by value, so a callee cannot change
     * these fields; any change must be written to the field itself.
     */
    public int shadowSlot19 = 0;
    public int shadowSlot20 = 0;
    public int shadowSlot21 = 0;
    public int shadowSlot22 = 0;
    public int shadowSlot23 = 0;
    public int shadowSlot24 = 0;

    public int shadowSlot13 = 0;
    public int shadowSlot14 = 0;
    public int shadowSlot15 = 0;
    public int shadowSlot16 = 0;
    public int shadowSlot17 = 0;
    public int shadowSlot18 = 0;

    public int shadowSlot7 = 0;
    public int shadowSlot8 = 0;
    public int shadowSlot9 = 0;
    public int shadowSlot10 = 0;
    public int shadowSlot11 = 0;
    public int shadowSlot12 = 0;

    public int shadowSlot1 = 0;
    public int shadowSlot2 = 0;
    public int shadowSlot3 = 0;
    public int shadowSlot4 = 0;
    public int shadowSlot5 = 0;
    public int shadowSlot6 = 0;

    /**
     * Runs the rows from slot 19 down to slot 1. The top box row, boxR1x, holds the highest slots
     * and boxR4x the lowest.
     */
    public void startAllShadowAnimations() {
        animateShadowGroup19To24();
        animateShadowGroup13To18();
        animateShadowGroup7To12();
        animateShadowGroup1To6();
    }

    /**
     * The three drawables per box are a sliding window over the sequence rr, r, r, cr, cl, l, l,
     * ll. For example, box 3 (slot 21) takes positions 3 to 5, which gives r, cr, cl. The last
     * argument is 1 for the first box of a row, 2 for the last and 0 otherwise. The number before
     * it always equals the slot field's index. All four rows repeat this pattern, so an edit must
     * be copied to every row and to showStaticShadows.
     */
    public void animateShadowGroup19To24() {
        updateBoxTile(shadowSlot19, boxR11, shadowAnimation19, footerText1, footerText2, boxLabel,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 19, 1);
        updateBoxTile(shadowSlot20, boxR12, shadowAnimation20, footerText2, boxLabel, footerText4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 20, 0);
        updateBoxTile(shadowSlot21, boxR13, shadowAnimation21, boxLabel, footerText4, footerText5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 21, 0);
        updateBoxTile(shadowSlot22, boxR14, shadowAnimation22, footerText4, footerText5, footerText6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 22, 0);
        updateBoxTile(shadowSlot23, boxR15, shadowAnimation23, footerText5, footerText6, footerText7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 23, 0);
        updateBoxTile(shadowSlot24, boxR16, shadowAnimation24, footerText6, footerText7, footerText8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 24, 2);
    }

    public void animateShadowGroup13To18() {
        updateBoxTile(shadowSlot13, boxR21, shadowAnimation13, r3S1, r3S2, r3S3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 13, 1);
        updateBoxTile(shadowSlot14, boxR22, shadowAnimation14, r3S2, r3S3, r3S4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 14, 0);
        updateBoxTile(shadowSlot15, boxR23, shadowAnimation15, r3S3, r3S4, r3S5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 15, 0);
        updateBoxTile(shadowSlot16, boxR24, shadowAnimation16, r3S4, r3S5, r3S6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 16, 0);
        // activeAnimation, not a numbered field, is passed for slot 17.
        updateBoxTile(shadowSlot17, boxR25, activeAnimation, r3S5, r3S6, r3S7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 17, 0);
        updateBoxTile(shadowSlot18, boxR26, shadowAnimation18, r3S6, r3S7, hintText,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 18, 2);
    }

    public void animateShadowGroup7To12() {
        updateBoxTile(shadowSlot7, boxR31, shadowAnimation7, captionText1, captionText2, captionText3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 7, 1);
        // idleAnimation, not a numbered field, is passed for slot 8.
        updateBoxTile(shadowSlot8, boxR32, idleAnimation, captionText2, captionText3, captionText4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 8, 0);
        updateBoxTile(shadowSlot9, boxR33, shadowAnimation9, captionText3, captionText4, captionText5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 9, 0);
        updateBoxTile(shadowSlot10, boxR34, shadowAnimation10, captionText4, captionText5, captionText6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 10, 0);
        // bottomIcon is the fifth box of this row and carries slot 11.
        updateBoxTile(shadowSlot11, bottomIcon, shadowAnimation11, captionText5, captionText6, captionText7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 11, 0);
        updateBoxTile(shadowSlot12, boxR36, shadowAnimation12, captionText6, captionText7, captionText8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 12, 2);
    }

    public void animateShadowGroup1To6() {
        updateBoxTile(shadowSlot1, boxR41, shadowAnimation1, labelText1, labelText2, labelText3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 1, 1);
        updateBoxTile(shadowSlot2, boxR42, shadowAnimation2, labelText2, labelText3, labelText4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 2, 0);
        updateBoxTile(shadowSlot3, boxR43, shadowAnimation3, labelText3, labelText4, labelText5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 3, 0);
        updateBoxTile(shadowSlot4, boxR44, shadowAnimation4, labelText4, labelText5, labelText6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 4, 0);
        updateBoxTile(shadowSlot5, boxR45, shadowAnimation5, labelText5, labelText6, labelText7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 5, 0);
        updateBoxTile(shadowSlot6, boxR46, shadowAnimation6, labelText6, labelText7, labelText8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 6, 2);
    }

    /**
     * Applies the same slot, text-view window and drawables as the animate methods, but with no
     * box image, no animation and no edge flag. The two must stay in step, or the static and
     * animated shadows will differ for a slot.
     */
    public void showStaticShadows() {
        setCellHighlight(shadowSlot19, footerText1, footerText2, boxLabel,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 19);
        setCellHighlight(shadowSlot20, footerText2, boxLabel, footerText4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 20);
        setCellHighlight(shadowSlot21, boxLabel, footerText4, footerText5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 21);
        setCellHighlight(shadowSlot22, footerText4, footerText5, footerText6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 22);
        setCellHighlight(shadowSlot23, footerText5, footerText6, footerText7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 23);
        setCellHighlight(shadowSlot24, footerText6, footerText7, footerText8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 24);

        setCellHighlight(shadowSlot13, r3S1, r3S2, r3S3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 13);
        setCellHighlight(shadowSlot14, r3S2, r3S3, r3S4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 14);
        setCellHighlight(shadowSlot15, r3S3, r3S4, r3S5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 15);
        setCellHighlight(shadowSlot16, r3S4, r3S5, r3S6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 16);
        setCellHighlight(shadowSlot17, r3S5, r3S6, r3S7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 17);
        setCellHighlight(shadowSlot18, r3S6, r3S7, hintText,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 18);

        setCellHighlight(shadowSlot7, captionText1, captionText2, captionText3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 7);
        setCellHighlight(shadowSlot8, captionText2, captionText3, captionText4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 8);
        setCellHighlight(shadowSlot9, captionText3, captionText4, captionText5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 9);
        setCellHighlight(shadowSlot10, captionText4, captionText5, captionText6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 10);
        setCellHighlight(shadowSlot11, captionText5, captionText6, captionText7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 11);
        setCellHighlight(shadowSlot12, captionText6, captionText7, captionText8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 12);

        setCellHighlight(shadowSlot1, labelText1, labelText2, labelText3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 1);
        setCellHighlight(shadowSlot2, labelText2, labelText3, labelText4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 2);
        setCellHighlight(shadowSlot3, labelText3, labelText4, labelText5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 3);
        setCellHighlight(shadowSlot4, labelText4, labelText5, labelText6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 4);
        setCellHighlight(shadowSlot5, labelText5, labelText6, labelText7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 5);
        setCellHighlight(shadowSlot6, labelText6, labelText7, labelText8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 6);
    }
}
