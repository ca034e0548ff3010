package com.galranex.dropshadows;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class challenge7 extends AppCompatActivity implements View.OnClickListener {
    /**
     * A choice counts as set only when it equals exactly 1. updateBoxTile treats 0, 2 or any other
     * value as unset.
     */
    public int hatChoice;
    public int glassesChoice;
    public int shadowRight;
    public int hairChoice;
    public ImageView boxImage;
    public TextView boxLabel;

    /**
     * Picks the tile art for cellIndex from the four choice fields and shows it. Within a case the
     * checks run top to bottom and the first match wins. When several flags are set, the order of
     * the ifs decides the art. For example, cell 1 with hairChoice and hatChoice both 1 shows
     * box12, not box14. Reordering any case changes what players see.
     */
    public void updateBoxTile(int cellIndex, ImageView cellImage, AnimationDrawable currentAnimation, TextView cellLabel, TextView statusLabel, TextView coordinateLabel, int rightSizeRes, int buttonSizeRes, int questsRes, int accountRes, int scoreRes) {
        // leaving "highlight" skips the character animation; leaving "schedule" skips only the tile animation
        highlight: {
            schedule: {
                int animationResId;
                int reactimage;
                switch (cellIndex) {
                    // Cell 0 is an empty tile. A running animation is stopped, and the null check
                    // allows calls with no animation. Both background and image are cleared, and
                    // no character animation is scheduled.
                    case 0:
                        if (currentAnimation != null) {
                            currentAnimation.stop();
                        }
                        cellImage.setBackgroundResource(0);
                        cellImage.setImageResource(0);
                        break highlight;
                    case 1:
                        // Cell 1 ranks hair first, then glasses, hat and shadowRight. box11 shows
                        // only when none of them is 1.
                        if (this.hairChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box12a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box12;
                            break;
                        }
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box13a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box13;
                            break;
                        }
                        if (this.hatChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box14a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box14;
                            break;
                        }
                        if (this.shadowRight == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box15a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box15;
                            break;
                        }
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box11a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box11;
                        break;
                    case 2:
                        // Cell 2 ranks glasses first, then hat, shadowRight and hair, which
                        // differs from cell 1's order.
                        if (this.glassesChoice == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box23a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box23);
                            // Playing here and leaving "schedule" ends the same way as assigning
                            // both ids and breaking. The tile animates and
                            // scheduleCharacterAnimation still runs for this cell.
                            break schedule;
                        }
                        if (this.hatChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box24a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box24;
                            break;
                        }
                        if (this.shadowRight == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box25a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box25;
                            break;
                        }
                        if (this.hairChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box22a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box22;
                            break;
                        }
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box21a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box21;
                        break;
                    case 3:
                        // Cell 3 has no hair art. With only hairChoice at 1 it falls through to
                        // box31.
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box33a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box33;
                            break;
                        }
                        if (this.shadowRight == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box35a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box35;
                            break;
                        }
                        if (this.hatChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box34a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box34;
                            break;
                        }
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box31a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box31;
                        break;
                    case 4:
                        // Combined checks come before single ones. With hat, glasses and
                        // shadowRight all 1 this gives box43. With only glasses and shadowRight it
                        // gives box44 rather than box45.
                        if (this.hatChoice == 1 && this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box43a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box43;
                            break;
                        }
                        if (this.glassesChoice == 1 && this.shadowRight == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box44a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box44;
                            break;
                        }
                        if (this.shadowRight == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box45a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box45);
                            break schedule;
                        }
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box42a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box42;
                            break;
                        }
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box41a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box41;
                        break;
                    case 5:
                        // Cell 5 has no shadowRight art. With only shadowRight at 1 it falls
                        // through to box51.
                        if (this.hatChoice == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box54a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box54);
                            break schedule;
                        }
                        if (this.hairChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box52a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box52;
                            break;
                        }
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box53a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box53;
                            break;
                        }
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box51a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box51;
                        break;
                    case 6: {
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box63a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box63;
                            break;
                        }
                        if (this.hairChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box62a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box62;
                            break;
                        }
                        if (this.hatChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box64a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box64;
                            break;
                        }
                        if (this.hatChoice == 1 && this.shadowRight == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box65a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box65;
                            break;
                        }
                        // Reached only when glassesChoice, hairChoice and hatChoice are all not 1.
                        // shadowRight alone does not change cell 6.
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box61a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box61;
                        break;
                    }
                    case 7:
                        // With hat, glasses and shadowRight all 1, box73 wins over box75 because
                        // the hat test comes first. Without glassesChoice at 1, cell 7 always ends
                        // at box71.
                        if (this.hatChoice == 1 && this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box73a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box73;
                            break;
                        }
                        if (this.shadowRight == 1 && this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box75a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box75;
                            break;
                        }
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box72a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box72;
                            break;
                        }
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box71a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box71;
                        break;
                    case 8: {
                        if (this.hairChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box82a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box82;
                            break;
                        }
                        if (this.hatChoice == 1 && this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box84a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box84;
                            break;
                        }
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box83a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box83;
                            break;
                        }
                        if (this.shadowRight == 1 && this.hatChoice == 1
                                && this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box85a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box85;
                            break;
                        }
                        // Reached whenever hairChoice and glassesChoice are both not 1, whatever
                        // hatChoice and shadowRight hold.
                        playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box81a, cellImage, currentAnimation,
                                com.robostudio.puzzlegame.jellyshadows.R.drawable.box81);
                        break schedule;
                    }
                    // Cell 9 reuses the box54, box45, box32, box23 and box81 art, ranked hat,
                    // shadowRight, hair, then glasses. box81 shows when none is 1.
                    case 9:
                        if (this.hatChoice == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box54a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box54);
                            // Unlike cells 1 to 8, cell 9 leaves through "highlight", so its tile
                            // animates but scheduleCharacterAnimation is never called for it.
                            // Turning these into "break schedule" would start a character
                            // animation for cell 9.
                            break highlight;
                        }
                        if (this.shadowRight == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box45a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box45);
                            break highlight;
                        }
                        if (this.hairChoice == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box32a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box32);
                            break highlight;
                        }
                        if (this.glassesChoice == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box23a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box23);
                            break highlight;
                        }
                        playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box81a, cellImage, currentAnimation,
                                com.robostudio.puzzlegame.jellyshadows.R.drawable.box81);
                        break highlight;
                    default:
                        // Any index outside 0 to 9, negative ones included, plays no tile
                        // animation and schedules no character animation. The cell is still
                        // highlighted below.
                        break highlight;
                }
                // Java requires both ids to be definitely assigned here. Every plain "break" out
                // of cases 1 to 8 must set animationResId and reactimage first, or the method will
                // not compile.
                playTileAnimation(animationResId, cellImage, currentAnimation, reactimage);
            }
            scheduleCharacterAnimation(cellIndex);
        }
        // Runs on every path, including the cleared cell 0, cell 9 and out-of-range indexes.
        setCellHighlight(cellIndex, cellLabel, statusLabel, coordinateLabel, rightSizeRes, buttonSizeRes, questsRes, accountRes);
    }

}
