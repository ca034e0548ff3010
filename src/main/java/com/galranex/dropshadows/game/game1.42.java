package com.galranex.dropshadows.game;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * A puzzle screen whose boxes change their animation depending on which sides are blocked.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /*Blocked up down left right flags of the box*/
    public int blockedDown,blockedUp,blockedLeft,blockedRight;

    /**
     * Sets the frames for a box from the four blocked flags, then refreshes its tiles. The tile
     * views and drawables are only passed on to updateTileBackgrounds.
     */
    public void updateBoxState(int boxIndex, ImageView boxImageView, AnimationDrawable boxAnimation,
                               TextView clickableTile1, TextView clickableTile2, TextView clickableTile3,
                               int tileD1, int tileD2, int tileD3, int tileD4, int holeTileDrawable) {
        switch (boxIndex) {
            // Unknown indices draw nothing, but they still fall through to the tile update below
            // the switch.
            default:
                break;
            case 0:
                // The animation may be null on the first update; boxImageView is used without a
                // check and must not be null.
                if (boxAnimation != null) boxAnimation.stop();
                // Clearing both layers empties the box, since a leftover image would stay drawn
                // over the cleared background.
                boxImageView.setBackgroundResource(0);
                boxImageView.setImageResource(0);
                break;
            case 1:
                int anim1, img1;
                // Only the first flag equal to 1 chooses the frames, so if several sides are
                // blocked, this order decides which one is shown. Each box checks the flags in its
                // own order, and any value other than 1 counts as open.
                if (blockedDown == 1) {
                    anim1 = R.drawable.anim_box12a; img1 = R.drawable.box12;
                } else if (blockedUp == 1) {
                    anim1 = R.drawable.anim_box13a; img1 = R.drawable.box13;
                } else if (blockedLeft == 1) {
                    anim1 = R.drawable.anim_box14a; img1 = R.drawable.box14;
                } else if (blockedRight == 1) {
                    anim1 = R.drawable.anim_box15a; img1 = R.drawable.box15;
                } else {
                    anim1 = R.drawable.anim_box11a; img1 = R.drawable.box11;
                }
                playAnimation(anim1, boxImageView, boxAnimation, img1);
                onBoxAnimated(boxIndex);
                break;
            case 2:
                int anim2, img2;
                if (blockedUp == 1) {
                    playAnimation(R.drawable.anim_box23a, boxImageView, boxAnimation, R.drawable.box23);
                } else if (blockedLeft == 1) {
                    anim2 = R.drawable.anim_box24a;
                    img2 = R.drawable.box24;
                    playAnimation(anim2, boxImageView, boxAnimation, img2);
                } else if (blockedRight == 1) {
                    anim2 = R.drawable.anim_box25a;
                    img2 = R.drawable.box25;
                    playAnimation(anim2, boxImageView, boxAnimation, img2);
                } else if (blockedDown == 1) {
                    anim2 = R.drawable.anim_box22a;
                    img2 = R.drawable.box22;
                    playAnimation(anim2, boxImageView, boxAnimation, img2);
                } else {
                    anim2 = R.drawable.anim_box21a;
                    img2 = R.drawable.box21;
                    playAnimation(anim2, boxImageView, boxAnimation, img2);
                }
                onBoxAnimated(boxIndex);
                break;
            case 3:
                int anim3, img3;
                if (blockedUp == 1) {
                    anim3 = R.drawable.anim_box33a; img3 = R.drawable.box33;
                } else if (blockedRight == 1) {
                    anim3 = R.drawable.anim_box35a; img3 = R.drawable.box35;
                } else if (blockedLeft == 1) {
                    anim3 = R.drawable.anim_box34a; img3 = R.drawable.box34;
                } else {
                    anim3 = R.drawable.anim_box31a; img3 = R.drawable.box31;
                }
                playAnimation(anim3, boxImageView, boxAnimation, img3);
                onBoxAnimated(boxIndex);
                break;
            case 4:

                // Both-sides checks must come before the single-side ones; otherwise blockedUp
                // alone would catch every case where up is blocked.
                if (blockedLeft == 1 && blockedUp == 1) {
                    playAnimation(R.drawable.anim_box43a, boxImageView, boxAnimation, R.drawable.box43);
                } else if (blockedUp == 1 && blockedRight == 1) {
                    playAnimation(R.drawable.anim_box44a, boxImageView, boxAnimation, R.drawable.box44);
                } else if (blockedRight == 1) {
                    playAnimation(R.drawable.anim_box45a, boxImageView, boxAnimation, R.drawable.box45);
                } else if (blockedUp == 1) {
                    playAnimation(R.drawable.anim_box42a, boxImageView, boxAnimation, R.drawable.box42);
                } else {
                    playAnimation(R.drawable.anim_box41a, boxImageView, boxAnimation, R.drawable.box41);
                }
                onBoxAnimated(boxIndex);
                break;
            case 5:

                if (blockedLeft == 1) {
                    playAnimation(R.drawable.anim_box54a, boxImageView, boxAnimation,R.drawable.box54);
                } else if (blockedDown == 1) {
                    playAnimation(R.drawable.anim_box52a, boxImageView, boxAnimation,R.drawable.box52);
                } else if (blockedUp == 1) {
                    playAnimation(R.drawable.anim_box53a, boxImageView, boxAnimation,R.drawable.box53);
                } else {
                    playAnimation(R.drawable.anim_box51a, boxImageView, boxAnimation,R.drawable.box51);
                }
                onBoxAnimated(boxIndex);
                break;
            case 6:
                if (blockedUp == 1) {
                    playAnimation(R.drawable.anim_box63a, boxImageView, boxAnimation, R.drawable.box63);
                } else if (blockedDown == 1) {
                    playAnimation(R.drawable.anim_box62a, boxImageView, boxAnimation, R.drawable.box62);
                } else if (blockedLeft == 1) {
                    playAnimation(R.drawable.anim_box64a, boxImageView, boxAnimation, R.drawable.box64);
                } else if (blockedRight == 1 && blockedLeft == 1) {
                    playAnimation(R.drawable.anim_box65a, boxImageView, boxAnimation, R.drawable.box65);
                } else {
                    playAnimation(R.drawable.anim_box61a, boxImageView, boxAnimation, R.drawable.box61);
                }
                onBoxAnimated(boxIndex);
                break;
            case 7:
                if (blockedLeft == 1 && blockedUp == 1) {
                    playAnimation(R.drawable.anim_box73a, boxImageView, boxAnimation, R.drawable.box73);
                } else if (blockedRight == 1 && blockedUp == 1) {
                    playAnimation(R.drawable.anim_box75a, boxImageView, boxAnimation, R.drawable.box75);
                } else if (blockedUp == 1) {
                    playAnimation(R.drawable.anim_box72a, boxImageView, boxAnimation, R.drawable.box72);
                } else {
                    playAnimation(R.drawable.anim_box71a, boxImageView, boxAnimation, R.drawable.box71);
                }
                onBoxAnimated(boxIndex);
                break;
            case 8:
                if (blockedDown == 1) {
                    playAnimation(R.drawable.anim_box82a, boxImageView, boxAnimation, R.drawable.box82);
                } else if (blockedLeft == 1 && blockedUp == 1) {
                    playAnimation(R.drawable.anim_box84a, boxImageView, boxAnimation, R.drawable.box84);
                } else if (blockedUp == 1) {
                    playAnimation(R.drawable.anim_box83a, boxImageView, boxAnimation, R.drawable.box83);
                } else if (blockedRight == 1 && blockedLeft == 1 && blockedUp == 1) {
                    playAnimation(R.drawable.anim_box85a, boxImageView, boxAnimation, R.drawable.box85);
                } else {
                    playAnimation(R.drawable.anim_box81a, boxImageView, boxAnimation, R.drawable.box81);
                }
                onBoxAnimated(boxIndex);
                break;
            // Box 9 borrows frames that belong to other boxes and, unlike the other numbered
            // boxes, does not call onBoxAnimated.
            case 9:

                if (blockedLeft == 1) {
                    playAnimation(R.drawable.anim_box54a, boxImageView, boxAnimation, R.drawable.box54);
                } else if (blockedRight == 1) {
                    playAnimation(R.drawable.anim_box45a, boxImageView, boxAnimation, R.drawable.box45);
                } else if (blockedDown == 1) {
                    playAnimation(R.drawable.anim_box32a, boxImageView, boxAnimation, R.drawable.box32);
                } else if (blockedUp == 1) {
                    playAnimation(R.drawable.anim_box23a, boxImageView, boxAnimation, R.drawable.box23);
                } else {
                    playAnimation(R.drawable.anim_box81a, boxImageView, boxAnimation, R.drawable.box81);
                }
                break;
        }
        /*Commonly updating the tile views of this box*/
        updateTileBackgrounds(boxIndex,clickableTile1, clickableTile2, clickableTile3,
                tileD1,tileD2,tileD3,tileD4);
    }
    public void playAnimation(int animationResId, ImageView imageView, AnimationDrawable currentAnimation, int defaultImageId) {
        try {
            if (currentAnimation != null) {
                // Stops the previous animation first so that it does not keep advancing frames
                // while the new one is set up.
                currentAnimation.stop();
            }
            // clear and apply animation
            imageView.setBackgroundResource(0);
            // The image is drawn over the background, so it is cleared so that the new animation
            // is not hidden.
            imageView.setImageResource(0);
            imageView.setBackgroundResource(animationResId);
            // The cast throws if the resource is not an animation-list, and a null background
            // throws too. Either way the catch shows defaultImageId as a static image instead.
            AnimationDrawable anim = (AnimationDrawable) imageView.getBackground();
            // Passing true for restart rewinds to the first frame, so a drawable reused from an
            // earlier play starts over instead of resuming.
            anim.setVisible(true, true);
            // One-shot makes the animation stop on its last frame rather than loop, so the box is
            // left showing its final pose.
            anim.setOneShot(true);
            anim.start();
        } catch (Exception ex) {
            /*fall back to a static image if anything goes wrong */
            imageView.setImageResource(defaultImageId);
        }
    }
    public ImageView tileL1;
    public TextView labelSlot2;

}
