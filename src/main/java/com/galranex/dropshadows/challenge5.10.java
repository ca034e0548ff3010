package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.robostudio.puzzlegame.jellyshadows.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen for the fifth challenge; each cell index maps to an animation and a still image chosen by
 * which character flags are set.
 */
public class challenge5 extends AppCompatActivity implements View.OnClickListener {

    public ImageView cardImage;
    public TextView cardText;
    /**
     * Only the value 1 counts as set for this and the next three flags; any other value, including
     * 0, is treated as unset.
     */
    public int shadowFlagG;
    public int hairType;
    public int glassesType;
    public int hatType;

    // Picks the animation and image resources for the given cell state and plays them on the image view,
    // then hands the text views on to applyCellState.
    public void playCellAnimation(int idx, ImageView cardImage, AnimationDrawable cardAnimation,
                                  TextView tvT1, TextView tvT2, TextView tvT3,
                                  int idx1, int len, int v1, int cplen, int r) {
        // These defaults reach playFrames only in case 1 when no flag is 1; every other playing
        // case assigns its own pair first.
        int res = R.drawable.anim_box11a;
        int resBox = R.drawable.box11;
        // An index outside 0 to 9 matches no case, so nothing is drawn or played, but
        // applyCellState still runs.
        switch (idx) {
            case 0:
                // The animation may be null here, so it is stopped only when present; clearing
                // both background and image leaves the cell blank.
                if (cardAnimation != null) cardAnimation.stop();
                cardImage.setBackgroundResource(0);
                cardImage.setImageResource(0);
                break;
            case 1:
                // Branch order is the priority when several flags are 1; here hair wins over
                // glasses, hat and shadow.
                if (hairType == 1) {
                    res = R.drawable.anim_box12a;
                    resBox = R.drawable.box12;
                } else if (glassesType == 1) {
                    res = R.drawable.anim_box13a;
                    resBox = R.drawable.box13;
                } else if (hatType == 1) {
                    res = R.drawable.anim_box14a;
                    resBox = R.drawable.box14;
                } else if (shadowFlagG == 1) {
                    res = R.drawable.anim_box15a;
                    resBox = R.drawable.box15;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(idx);
                break;
            case 2:
                // This cell checks hair last, so it wins only when glasses, hat and shadow are all
                // unset, unlike cell 1.
                if (glassesType == 1) {
                    res = R.drawable.anim_box23a;
                    resBox = R.drawable.box23;
                } else if (hatType == 1) {
                    res = R.drawable.anim_box24a;
                    resBox = R.drawable.box24;
                } else if (shadowFlagG == 1) {
                    res = R.drawable.anim_box25a;
                    resBox = R.drawable.box25;
                } else if (hairType == 1) {
                    res = R.drawable.anim_box22a;
                    resBox = R.drawable.box22;
                } else {
                    res = R.drawable.anim_box21a;
                    resBox = R.drawable.box21;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(idx);
                break;
            case 3:
                // Shadow is checked before hat here, so with both set this cell shows box35.
                if (glassesType == 1) {
                    res = R.drawable.anim_box33a;
                    resBox = R.drawable.box33;
                } else if (shadowFlagG == 1) {
                    res = R.drawable.anim_box35a;
                    resBox = R.drawable.box35;
                } else if (hatType == 1) {
                    res = R.drawable.anim_box34a;
                    resBox = R.drawable.box34;
                } else {
                    res = R.drawable.anim_box31a;
                    resBox = R.drawable.box31;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(idx);
                break;
            case 4:
                // Two-flag combinations are tested before single flags so the combined frame wins;
                // with hat and glasses both 1 the result is box43, not box42.
                if (hatType == 1 && glassesType == 1) {
                    res = R.drawable.anim_box43a;
                    resBox = R.drawable.box43;
                } else if (glassesType == 1 && shadowFlagG == 1) {
                    res = R.drawable.anim_box44a;
                    resBox = R.drawable.box44;
                } else if (shadowFlagG == 1) {
                    res = R.drawable.anim_box45a;
                    resBox = R.drawable.box45;
                } else if (glassesType == 1) {
                    res = R.drawable.anim_box42a;
                    resBox = R.drawable.box42;
                } else {
                    res = R.drawable.anim_box41a;
                    resBox = R.drawable.box41;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(idx);
                break;
            case 5:
                if (hatType == 1) {
                    res = R.drawable.anim_box54a;
                    resBox = R.drawable.box54;
                } else if (hairType == 1) {
                    res = R.drawable.anim_box52a;
                    resBox = R.drawable.box52;
                } else if (glassesType == 1) {
                    res = R.drawable.anim_box53a;
                    resBox = R.drawable.box53;
                } else {
                    res = R.drawable.anim_box51a;
                    resBox = R.drawable.box51;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(idx);
                break;
            case 6:
                if (glassesType == 1) {
                    res = R.drawable.anim_box63a;
                    resBox = R.drawable.box63;
                } else if (hairType == 1) {
                    res = R.drawable.anim_box62a;
                    resBox = R.drawable.box62;
                } else if (hatType == 1) {
                    res = R.drawable.anim_box64a;
                    resBox = R.drawable.box64;
                } else if (hatType == 1 && shadowFlagG == 1) {
                    res = R.drawable.anim_box65a;
                    resBox = R.drawable.box65;
                } else {
                    res = R.drawable.anim_box61a;
                    resBox = R.drawable.box61;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(idx);
                break;
            case 7:
                // Same rule as cell 4: with hat and glasses both 1 this gives box73 before the
                // glasses-only box72 is considered.
                if (hatType == 1 && glassesType == 1) {
                    res = R.drawable.anim_box73a;
                    resBox = R.drawable.box73;
                } else if (shadowFlagG == 1 && glassesType == 1) {
                    res = R.drawable.anim_box75a;
                    resBox = R.drawable.box75;
                } else if (glassesType == 1) {
                    res = R.drawable.anim_box72a;
                    resBox = R.drawable.box72;
                } else {
                    res = R.drawable.anim_box71a;
                    resBox = R.drawable.box71;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(idx);
                break;
            case 8:
                // Hair outranks every combination here; with hair and glasses both 1 the cell
                // shows box82.
                if (hairType == 1) {
                    res = R.drawable.anim_box82a;
                    resBox = R.drawable.box82;
                } else if (hatType == 1 && glassesType == 1) {
                    res = R.drawable.anim_box84a;
                    resBox = R.drawable.box84;
                } else if (glassesType == 1) {
                    res = R.drawable.anim_box83a;
                    resBox = R.drawable.box83;
                } else if (shadowFlagG == 1 && hatType == 1 && glassesType == 1) {
                    res = R.drawable.anim_box85a;
                    resBox = R.drawable.box85;
                } else {
                    res = R.drawable.anim_box81a;
                    resBox = R.drawable.box81;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(idx);
                break;
            // Cell 9 reuses other cells' resources and, unlike cells 1 to 8, schedules no
            // character sound.
            case 9:
                if (hatType == 1) {
                    res = R.drawable.anim_box54a;
                    resBox = R.drawable.box54;
                    playFrames(res, cardImage, cardAnimation, resBox);
                } else if (shadowFlagG == 1) {
                    res = R.drawable.anim_box45a;
                    resBox = R.drawable.box45;
                    playFrames(res, cardImage, cardAnimation, resBox);
                } else if (hairType == 1) {
                    res = R.drawable.anim_box32a;
                    resBox = R.drawable.box32;
                    playFrames(res, cardImage, cardAnimation, resBox);
                } else if (glassesType == 1) {
                    res = R.drawable.anim_box23a;
                    resBox = R.drawable.box23;
                    playFrames(res, cardImage, cardAnimation, resBox);
                } else {
                    res = R.drawable.anim_box81a;
                    resBox = R.drawable.box81;
                    playFrames(res, cardImage, cardAnimation, resBox);
                }
                break;
        }
        // Runs for every index, including the cleared cell 0, so the text views are updated even
        // when no animation plays.
        applyCellState(idx, tvT1, tvT2, tvT3, idx1, len, v1, cplen);
    }
}
