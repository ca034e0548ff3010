package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.robostudio.puzzlegame.jellyshadows.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This challenge screen picks the box animation from the state passed in and the items the
 * character currently wears.
 */
public class challenge6 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each item flag counts as worn only when it equals exactly 1. Any other value is treated as
     * not worn.
     */
    public int hatItem;
    public int glassesItem;
    public int shadowRight;
    public int hairItem;
    public ImageView boxImage;

    public TextView boxLabel;

    /**
     * Plays the box animation that matches the given state and the items currently worn,
     * then refreshes the shadow labels. States 1 to 8 also play the character sound.
     */
    public void updateBoxState(int state, ImageView boxView, AnimationDrawable boxAnimation,
            TextView firstShadowLabel, TextView secondShadowLabel, TextView thirdShadowLabel,
            int shadowState1, int shadowState2, int shadowState3, int shadowState4, int shadowState5) {
        switch (state) {
            // State 0 clears the box, plays no sound and never calls playFrameAnimation.
            case 0:
                // In case there is already an existing animation
                if (boxAnimation != null) {
                    // The running animation is stopped before its view is cleared, so it cannot
                    // keep drawing frames onto the emptied image.
                    boxAnimation.stop();
                }
                // Resource id 0 removes the drawable, so both the background and the foreground
                // image are cleared and no earlier frame stays visible.
                boxView.setBackgroundResource(0);
                boxView.setImageResource(0);
                break;
            case 1:
                // When several items are worn, only the first match in this chain is shown, so the
                // order of the checks sets the precedence. Each state uses its own order; here
                // hair wins over glasses, hat and shadow.
                if (hairItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box12a, boxView, boxAnimation,
                            R.drawable.box12
                    );
                } else if (glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box13a, boxView, boxAnimation,
                            R.drawable.box13
                    );
                } else if (hatItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box14a, boxView, boxAnimation,
                            R.drawable.box14
                    );
                } else if (shadowRight == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box15a, boxView, boxAnimation,
                            R.drawable.box15
                    );
                } else {
                    playFrameAnimation(
                            R.drawable.anim_box11a, boxView, boxAnimation,
                            R.drawable.box11
                    );
                }
                playCharacterSound(state);
                break;
            case 2:
                // Unlike state 1, hair is checked last here, so glasses, hat or shadow win over
                // hair.
                if (glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box23a, boxView, boxAnimation,
                            R.drawable.box23
                    );
                } else if (hatItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box24a, boxView, boxAnimation,
                            R.drawable.box24
                    );
                } else if (shadowRight == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box25a, boxView, boxAnimation,
                            R.drawable.box25
                    );
                } else if (hairItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box22a, boxView, boxAnimation,
                            R.drawable.box22
                    );
                } else {
                    playFrameAnimation(
                            R.drawable.anim_box21a, boxView, boxAnimation,
                            R.drawable.box21
                    );
                }
                playCharacterSound(state);
                break;
            case 3:
                // Hair is not checked in this state, so hair alone shows the plain box31. Glasses
                // come first here, ahead of shadow and hat.
                if (glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box33a, boxView, boxAnimation,
                            R.drawable.box33
                    );
                } else if (shadowRight == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box35a, boxView, boxAnimation,
                            R.drawable.box35
                    );
                } else if (hatItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box34a, boxView, boxAnimation,
                            R.drawable.box34
                    );
                } else{
                    playFrameAnimation(
                            R.drawable.anim_box31a, boxView, boxAnimation,
                            R.drawable.box31
                    );
                }
                playCharacterSound(state);
                break;
            case 4:
                // Combined items are checked before single ones. Hat with glasses gives box43 and
                // glasses with shadow gives box44. After those, shadow alone (box45) wins over
                // glasses alone (box42), and a hat without glasses falls through to box41.
                if (hatItem == 1 && glassesItem ==1) {
                    playFrameAnimation(
                            R.drawable.anim_box43a, boxView, boxAnimation,
                            R.drawable.box43
                    );
                } else if (glassesItem == 1 && shadowRight == 1 ) {
                    playFrameAnimation(
                            R.drawable.anim_box44a, boxView, boxAnimation,
                            R.drawable.box44
                    );
                } else if(shadowRight ==1){
                    playFrameAnimation(
                            R.drawable.anim_box45a, boxView, boxAnimation,
                            R.drawable.box45
                    );
                }else if(glassesItem==1){
                    playFrameAnimation(
                            R.drawable.anim_box42a, boxView, boxAnimation,
                            R.drawable.box42
                    );
                }else{
                    playFrameAnimation(
                            R.drawable.anim_box41a, boxView, boxAnimation,
                            R.drawable.box41
                    );
                }
                playCharacterSound(state);
                break;
            case 5:
                // The shadow is not checked in this state, so shadow alone shows the plain box51.
                if (hatItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box54a, boxView, boxAnimation,
                            R.drawable.box54
                    );
                } else if (hairItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box52a, boxView, boxAnimation,
                            R.drawable.box52
                    );
                } else if (glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box53a, boxView, boxAnimation,
                            R.drawable.box53
                    );
                } else{
                    playFrameAnimation(
                            R.drawable.anim_box51a, boxView, boxAnimation,
                            R.drawable.box51
                    );
                }
                playCharacterSound(state);
                break;
            case 6:
                if (glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box63a, boxView, boxAnimation,
                            R.drawable.box63
                    );
                } else if (hairItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box62a, boxView, boxAnimation,
                            R.drawable.box62
                    );
                } else if (hatItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box64a, boxView, boxAnimation,
                            R.drawable.box64
                    );
                } else if (hatItem == 1 && shadowRight ==1) {
                    playFrameAnimation(
                            R.drawable.anim_box65a, boxView, boxAnimation,
                            R.drawable.box65
                    );
                } else{
                    playFrameAnimation(
                            R.drawable.anim_box61a, boxView, boxAnimation,
                            R.drawable.box61
                    );
                }
                playCharacterSound(state);
                break;
            case 7:
                // With glasses worn, a hat picks box73 over the shadow's box75. Without glasses, a
                // hat or a shadow both fall through to box71.
                if (hatItem == 1 && glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box73a, boxView, boxAnimation,
                            R.drawable.box73
                    );
                } else if (shadowRight == 1 && glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box75a, boxView, boxAnimation,
                            R.drawable.box75
                    );
                }else if(glassesItem == 1){
                    playFrameAnimation(
                            R.drawable.anim_box72a, boxView, boxAnimation,
                            R.drawable.box72
                    );
                }else  {
                    playFrameAnimation(
                            R.drawable.anim_box71a, boxView, boxAnimation,
                            R.drawable.box71
                    );
                }
                playCharacterSound(state);
                break;
            case 8:
                // Hair is checked first in this state, so it wins over every other item.
                if (hairItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box82a, boxView, boxAnimation,
                            R.drawable.box82
                    );
                } else if (hatItem == 1 && glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box84a, boxView, boxAnimation,
                            R.drawable.box84
                    );
                } else if (glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box83a, boxView, boxAnimation,
                            R.drawable.box83
                    );
                } else if (shadowRight == 1 && hatItem ==1 && glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box85a, boxView, boxAnimation,
                            R.drawable.box85
                    );
                } else{
                    playFrameAnimation(
                            R.drawable.anim_box81a, boxView, boxAnimation,
                            R.drawable.box81
                    );
                }
                playCharacterSound(state);
                break;
            // State 9 has no animations of its own. It reuses the box54, box45, box32, box23 and
            // box81 pairs from other states, checks items in the order hat, shadow, hair, glasses,
            // and plays no character sound.
            case 9:
                if (hatItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box54a, boxView, boxAnimation,
                            R.drawable.box54
                    );
                } else if (shadowRight == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box45a, boxView, boxAnimation,
                            R.drawable.box45
                    );
                } else if (hairItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box32a, boxView, boxAnimation,
                            R.drawable.box32
                    );
                } else if(glassesItem == 1){
                    playFrameAnimation(
                            R.drawable.anim_box23a, boxView, boxAnimation,
                            R.drawable.box23
                    );
                }else{
                    playFrameAnimation(
                            R.drawable.anim_box81a, boxView, boxAnimation,
                            R.drawable.box81
                    );
                }
                break;
        }

        // This runs for every state, including 0 and any value outside 0 to 9. Those states leave
        // the box image as it is but still refresh the labels.
        updateShadows(state, firstShadowLabel, secondShadowLabel, thirdShadowLabel,
                shadowState1, shadowState2, shadowState3, shadowState4);

    }

}
