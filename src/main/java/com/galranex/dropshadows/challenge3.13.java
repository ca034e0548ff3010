package com.galranex.dropshadows;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * This activity holds two 4 by 8 grids of tile views, left and right, plus an info text and four
 * mirror flags that choose which animation a tile plays.
 */
public class challenge3 extends AppCompatActivity
        implements View.OnClickListener {
    /**
     * These are the left grid cells, named by row 1 to 4 and column 1 to 8. Only startAnimations
     * uses them, when useRightGrid is not 1; updateVisibility never touches them.
     */
    public ImageView leftRow1Cell1;
    public ImageView leftRow1Cell2;
    public ImageView leftRow1Cell3;
    public ImageView leftRow1Cell4;
    public ImageView leftRow1Cell5;
    public ImageView leftRow1Cell6;
    public ImageView leftRow1Cell7;
    public ImageView leftRow1Cell8;
    public ImageView leftRow2Cell1;
    public ImageView leftRow2Cell2;
    public ImageView leftRow2Cell3;
    public ImageView leftRow2Cell4;
    public ImageView leftRow2Cell5;
    public ImageView leftRow2Cell6;
    public ImageView leftRow2Cell7;
    public ImageView leftRow2Cell8;
    public ImageView leftRow3Cell1;
    public ImageView leftRow3Cell2;
    public ImageView leftRow3Cell3;
    public ImageView leftRow3Cell4;
    public ImageView leftRow3Cell5;
    public ImageView leftRow3Cell6;
    public ImageView leftRow3Cell7;
    public ImageView leftRow3Cell8;
    public ImageView leftRow4Cell1;
    public ImageView leftRow4Cell2;
    public ImageView leftRow4Cell3;
    public ImageView leftRow4Cell4;
    public ImageView leftRow4Cell5;
    public ImageView leftRow4Cell6;
    public ImageView leftRow4Cell7;
    public ImageView leftRow4Cell8;

    /**
     * These are the right grid cells, laid out like the left ones. Both updateVisibility and
     * startAnimations call methods on them, so every one must be non-null before either runs.
     */
    public ImageView rightRow1Cell1;
    public ImageView rightRow1Cell2;
    public ImageView rightRow1Cell3;
    public ImageView rightRow1Cell4;
    public ImageView rightRow1Cell5;
    public ImageView rightRow1Cell6;
    public ImageView rightRow1Cell7;
    public ImageView rightRow1Cell8;
    public ImageView rightRow2Cell1;
    public ImageView rightRow2Cell2;
    public ImageView rightRow2Cell3;
    public ImageView rightRow2Cell4;
    public ImageView rightRow2Cell5;
    public ImageView rightRow2Cell6;
    public ImageView rightRow2Cell7;
    public ImageView rightRow2Cell8;
    public ImageView rightRow3Cell1;
    public ImageView rightRow3Cell2;
    public ImageView rightRow3Cell3;
    public ImageView rightRow3Cell4;
    public ImageView rightRow3Cell5;
    public ImageView rightRow3Cell6;
    public ImageView rightRow3Cell7;
    public ImageView rightRow3Cell8;
    public ImageView rightRow4Cell1;
    public ImageView rightRow4Cell2;
    public ImageView rightRow4Cell3;
    public ImageView rightRow4Cell4;
    public ImageView rightRow4Cell5;
    public ImageView rightRow4Cell6;
    public ImageView rightRow4Cell7;
    public ImageView rightRow4Cell8;

    public TextView infoTextView;

    /**
     * A mirror flag counts as set only when it equals exactly 1; any other value, such as 2 or -1,
     * is treated like 0.
     */
    public int mirrorFlagA;

    public int mirrorFlagB;

    public int mirrorFlagC;

    public int mirrorFlagD;

    /**
     * Shows or hides every cell of the right grid.
     * A value of 0 hides the cell, any other value shows it.
     */
    public final void updateVisibility(
            int row1Cell1, int row1Cell2, int row1Cell3, int row1Cell4,
            int row1Cell5, int row1Cell6, int row1Cell7, int row1Cell8,
            int row2Cell1, int row2Cell2, int row2Cell3, int row2Cell4,
            int row2Cell5, int row2Cell6, int row2Cell7, int row2Cell8,
            int row3Cell1, int row3Cell2, int row3Cell3, int row3Cell4,
            int row3Cell5, int row3Cell6, int row3Cell7, int row3Cell8,
            int row4Cell1, int row4Cell2, int row4Cell3, int row4Cell4,
            int row4Cell5, int row4Cell6, int row4Cell7, int row4Cell8
    ) {
        // INVISIBLE keeps each cell's layout space, so hiding cells never shifts the rest of the
        // grid. Rows are applied from 4 up to 1, but each cell is set independently, so the order
        // has no effect on the result.
        if (row4Cell1 == 0) {
            rightRow4Cell1.setVisibility(View.INVISIBLE);
        } else {
            rightRow4Cell1.setVisibility(View.VISIBLE);
        }

        if (row4Cell2 == 0) {
            rightRow4Cell2.setVisibility(View.INVISIBLE);
        } else {
            rightRow4Cell2.setVisibility(View.VISIBLE);
        }

        if (row4Cell3 == 0) {
            rightRow4Cell3.setVisibility(View.INVISIBLE);
        } else {
            rightRow4Cell3.setVisibility(View.VISIBLE);
        }

        if (row4Cell4 == 0) {
            rightRow4Cell4.setVisibility(View.INVISIBLE);
        } else {
            rightRow4Cell4.setVisibility(View.VISIBLE);
        }

        if (row4Cell5 == 0) {
            rightRow4Cell5.setVisibility(View.INVISIBLE);
        } else {
            rightRow4Cell5.setVisibility(View.VISIBLE);
        }

        if (row4Cell6 == 0) {
            rightRow4Cell6.setVisibility(View.INVISIBLE);
        } else {
            rightRow4Cell6.setVisibility(View.VISIBLE);
        }

        if (row4Cell7 == 0) {
            rightRow4Cell7.setVisibility(View.INVISIBLE);
        } else {
            rightRow4Cell7.setVisibility(View.VISIBLE);
        }

        if (row4Cell8 == 0) {
            rightRow4Cell8.setVisibility(View.INVISIBLE);
        } else {
            rightRow4Cell8.setVisibility(View.VISIBLE);
        }

        if (row3Cell1 == 0) {
            rightRow3Cell1.setVisibility(View.INVISIBLE);
        } else {
            rightRow3Cell1.setVisibility(View.VISIBLE);
        }

        if (row3Cell2 == 0) {
            rightRow3Cell2.setVisibility(View.INVISIBLE);
        } else {
            rightRow3Cell2.setVisibility(View.VISIBLE);
        }

        if (row3Cell3 == 0) {
            rightRow3Cell3.setVisibility(View.INVISIBLE);
        } else {
            rightRow3Cell3.setVisibility(View.VISIBLE);
        }

        if (row3Cell4 == 0) {
            rightRow3Cell4.setVisibility(View.INVISIBLE);
        } else {
            rightRow3Cell4.setVisibility(View.VISIBLE);
        }

        if (row3Cell5 == 0) {
            rightRow3Cell5.setVisibility(View.INVISIBLE);
        } else {
            rightRow3Cell5.setVisibility(View.VISIBLE);
        }

        if (row3Cell6 == 0) {
            rightRow3Cell6.setVisibility(View.INVISIBLE);
        } else {
            rightRow3Cell6.setVisibility(View.VISIBLE);
        }

        if (row3Cell7 == 0) {
            rightRow3Cell7.setVisibility(View.INVISIBLE);
        } else {
            rightRow3Cell7.setVisibility(View.VISIBLE);
        }

        if (row3Cell8 == 0) {
            rightRow3Cell8.setVisibility(View.INVISIBLE);
        } else {
            rightRow3Cell8.setVisibility(View.VISIBLE);
        }

        if (row2Cell1 == 0) {
            rightRow2Cell1.setVisibility(View.INVISIBLE);
        } else {
            rightRow2Cell1.setVisibility(View.VISIBLE);
        }

        if (row2Cell2 == 0) {
            rightRow2Cell2.setVisibility(View.INVISIBLE);
        } else {
            rightRow2Cell2.setVisibility(View.VISIBLE);
        }

        if (row2Cell3 == 0) {
            rightRow2Cell3.setVisibility(View.INVISIBLE);
        } else {
            rightRow2Cell3.setVisibility(View.VISIBLE);
        }

        if (row2Cell4 == 0) {
            rightRow2Cell4.setVisibility(View.INVISIBLE);
        } else {
            rightRow2Cell4.setVisibility(View.VISIBLE);
        }

        if (row2Cell5 == 0) {
            rightRow2Cell5.setVisibility(View.INVISIBLE);
        } else {
            rightRow2Cell5.setVisibility(View.VISIBLE);
        }

        if (row2Cell6 == 0) {
            rightRow2Cell6.setVisibility(View.INVISIBLE);
        } else {
            rightRow2Cell6.setVisibility(View.VISIBLE);
        }

        if (row2Cell7 == 0) {
            rightRow2Cell7.setVisibility(View.INVISIBLE);
        } else {
            rightRow2Cell7.setVisibility(View.VISIBLE);
        }

        if (row2Cell8 == 0) {
            rightRow2Cell8.setVisibility(View.INVISIBLE);
        } else {
            rightRow2Cell8.setVisibility(View.VISIBLE);
        }

        if (row1Cell1 == 0) {
            rightRow1Cell1.setVisibility(View.INVISIBLE);
        } else {
            rightRow1Cell1.setVisibility(View.VISIBLE);
        }

        if (row1Cell2 == 0) {
            rightRow1Cell2.setVisibility(View.INVISIBLE);
        } else {
            rightRow1Cell2.setVisibility(View.VISIBLE);
        }

        if (row1Cell3 == 0) {
            rightRow1Cell3.setVisibility(View.INVISIBLE);
        } else {
            rightRow1Cell3.setVisibility(View.VISIBLE);
        }

        if (row1Cell4 == 0) {
            rightRow1Cell4.setVisibility(View.INVISIBLE);
        } else {
            rightRow1Cell4.setVisibility(View.VISIBLE);
        }

        if (row1Cell5 == 0) {
            rightRow1Cell5.setVisibility(View.INVISIBLE);
        } else {
            rightRow1Cell5.setVisibility(View.VISIBLE);
        }

        if (row1Cell6 == 0) {
            rightRow1Cell6.setVisibility(View.INVISIBLE);
        } else {
            rightRow1Cell6.setVisibility(View.VISIBLE);
        }

        if (row1Cell7 == 0) {
            rightRow1Cell7.setVisibility(View.INVISIBLE);
        } else {
            rightRow1Cell7.setVisibility(View.VISIBLE);
        }

        if (row1Cell8 == 0) {
            rightRow1Cell8.setVisibility(View.INVISIBLE);
        } else {
            rightRow1Cell8.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Animates every cell whose flag is 1, on the right grid when
     * {@code useRightGrid} is 1 and on the left grid otherwise.
     */
    public final void startAnimations(
            int useRightGrid,
            int row1Cell1, int row1Cell2, int row1Cell3, int row1Cell4,
            int row1Cell5, int row1Cell6, int row1Cell7, int row1Cell8,
            int row2Cell1, int row2Cell2, int row2Cell3, int row2Cell4,
            int row2Cell5, int row2Cell6, int row2Cell7, int row2Cell8,
            int row3Cell1, int row3Cell2, int row3Cell3, int row3Cell4,
            int row3Cell5, int row3Cell6, int row3Cell7, int row3Cell8,
            int row4Cell1, int row4Cell2, int row4Cell3, int row4Cell4,
            int row4Cell5, int row4Cell6, int row4Cell7, int row4Cell8
    ) {
        // This holds the row 1, column 8 cell of whichever grid was chosen, so both branches share
        // the final animateTile call.
        ImageView view;
        // Only exactly 1 selects the right grid; 0, 2 or any other value animates the left grid. A
        // cell flag other than exactly 1, such as 2, leaves that cell untouched.
        if (useRightGrid == 1) {
            if (row4Cell1 == 1) {
                animateTile(rightRow4Cell1);
            }
            if (row4Cell2 == 1) {
                animateTile(rightRow4Cell2);
            }
            if (row4Cell3 == 1) {
                animateTile(rightRow4Cell3);
            }
            if (row4Cell4 == 1) {
                animateTile(rightRow4Cell4);
            }
            if (row4Cell5 == 1) {
                animateTile(rightRow4Cell5);
            }
            if (row4Cell6 == 1) {
                animateTile(rightRow4Cell6);
            }
            if (row4Cell7 == 1) {
                animateTile(rightRow4Cell7);
            }
            if (row4Cell8 == 1) {
                animateTile(rightRow4Cell8);
            }
            if (row3Cell1 == 1) {
                animateTile(rightRow3Cell1);
            }
            if (row3Cell2 == 1) {
                animateTile(rightRow3Cell2);
            }
            if (row3Cell3 == 1) {
                animateTile(rightRow3Cell3);
            }
            if (row3Cell4 == 1) {
                animateTile(rightRow3Cell4);
            }
            if (row3Cell5 == 1) {
                animateTile(rightRow3Cell5);
            }
            if (row3Cell6 == 1) {
                animateTile(rightRow3Cell6);
            }
            if (row3Cell7 == 1) {
                animateTile(rightRow3Cell7);
            }
            if (row3Cell8 == 1) {
                animateTile(rightRow3Cell8);
            }
            if (row2Cell1 == 1) {
                animateTile(rightRow2Cell1);
            }
            if (row2Cell2 == 1) {
                animateTile(rightRow2Cell2);
            }
            if (row2Cell3 == 1) {
                animateTile(rightRow2Cell3);
            }
            if (row2Cell4 == 1) {
                animateTile(rightRow2Cell4);
            }
            if (row2Cell5 == 1) {
                animateTile(rightRow2Cell5);
            }
            if (row2Cell6 == 1) {
                animateTile(rightRow2Cell6);
            }
            if (row2Cell7 == 1) {
                animateTile(rightRow2Cell7);
            }
            if (row2Cell8 == 1) {
                animateTile(rightRow2Cell8);
            }
            if (row1Cell1 == 1) {
                animateTile(rightRow1Cell1);
            }
            if (row1Cell2 == 1) {
                animateTile(rightRow1Cell2);
            }
            if (row1Cell3 == 1) {
                animateTile(rightRow1Cell3);
            }
            if (row1Cell4 == 1) {
                animateTile(rightRow1Cell4);
            }
            if (row1Cell5 == 1) {
                animateTile(rightRow1Cell5);
            }
            if (row1Cell6 == 1) {
                animateTile(rightRow1Cell6);
            }
            if (row1Cell7 == 1) {
                animateTile(rightRow1Cell7);
            }
            // Returning here skips only the shared animateTile call at the end. Every other cell
            // has already been handled, so the early exit affects only the row 1, column 8 cell.
            if (row1Cell8 != 1) {
                return;
            }
            view = rightRow1Cell8;
        } else {
            if (row4Cell1 == 1) {
                animateTile(leftRow4Cell1);
            }
            if (row4Cell2 == 1) {
                animateTile(leftRow4Cell2);
            }
            if (row4Cell3 == 1) {
                animateTile(leftRow4Cell3);
            }
            if (row4Cell4 == 1) {
                animateTile(leftRow4Cell4);
            }
            if (row4Cell5 == 1) {
                animateTile(leftRow4Cell5);
            }
            if (row4Cell6 == 1) {
                animateTile(leftRow4Cell6);
            }
            if (row4Cell7 == 1) {
                animateTile(leftRow4Cell7);
            }
            if (row4Cell8 == 1) {
                animateTile(leftRow4Cell8);
            }
            if (row3Cell1 == 1) {
                animateTile(leftRow3Cell1);
            }
            if (row3Cell2 == 1) {
                animateTile(leftRow3Cell2);
            }
            if (row3Cell3 == 1) {
                animateTile(leftRow3Cell3);
            }
            if (row3Cell4 == 1) {
                animateTile(leftRow3Cell4);
            }
            if (row3Cell5 == 1) {
                animateTile(leftRow3Cell5);
            }
            if (row3Cell6 == 1) {
                animateTile(leftRow3Cell6);
            }
            if (row3Cell7 == 1) {
                animateTile(leftRow3Cell7);
            }
            if (row3Cell8 == 1) {
                animateTile(leftRow3Cell8);
            }
            if (row2Cell1 == 1) {
                animateTile(leftRow2Cell1);
            }
            if (row2Cell2 == 1) {
                animateTile(leftRow2Cell2);
            }
            if (row2Cell3 == 1) {
                animateTile(leftRow2Cell3);
            }
            if (row2Cell4 == 1) {
                animateTile(leftRow2Cell4);
            }
            if (row2Cell5 == 1) {
                animateTile(leftRow2Cell5);
            }
            if (row2Cell6 == 1) {
                animateTile(leftRow2Cell6);
            }
            if (row2Cell7 == 1) {
                animateTile(leftRow2Cell7);
            }
            if (row2Cell8 == 1) {
                animateTile(leftRow2Cell8);
            }
            if (row1Cell1 == 1) {
                animateTile(leftRow1Cell1);
            }
            if (row1Cell2 == 1) {
                animateTile(leftRow1Cell2);
            }
            if (row1Cell3 == 1) {
                animateTile(leftRow1Cell3);
            }
            if (row1Cell4 == 1) {
                animateTile(leftRow1Cell4);
            }
            if (row1Cell5 == 1) {
                animateTile(leftRow1Cell5);
            }
            if (row1Cell6 == 1) {
                animateTile(leftRow1Cell6);
            }
            if (row1Cell7 == 1) {
                animateTile(leftRow1Cell7);
            }
            if (row1Cell8 != 1) {
                return;
            }
            view = leftRow1Cell8;
        }
        // This line is reached only when row1Cell8 is 1, on the grid picked above.
        animateTile(view);
    }

    /**
     * Plays a one-shot frame animation as the target's background.
     * If the animation cannot be played, the fallback image is shown instead.
     */
    public void playAnimation(int animationRes, ImageView target, AnimationDrawable drawable, int fallback) {
        // Any exception thrown inside this block, not only a failed cast, ends in the fallback
        // image.
        try {
            if (drawable != null) {
                // This stops the animation the caller passes in before the background is replaced.
                drawable.stop();
            }

            // Both layers are cleared first, so a leftover foreground image, such as an earlier
            // fallback, cannot be drawn over the new background animation.
            target.setBackgroundResource(0);
            target.setImageResource(0);

            target.setBackgroundResource(animationRes);
            // The cast throws ClassCastException when animationRes is not an animation-list
            // drawable. The catch block below turns that into the fallback image.
            AnimationDrawable animation = (AnimationDrawable) target.getBackground();
            // Passing restart as true rewinds to the first frame, so a drawable that already
            // played starts over instead of staying on its last frame.
            animation.setVisible(true, true);
            // One-shot stops on the last frame, which then remains as the tile's picture.
            animation.setOneShot(true);
            animation.start();
        } catch (Exception e) {
            // Only the foreground image is set here, and the background keeps whatever the try
            // block had reached.
            target.setImageResource(fallback);
        }
    }

    /**
     * Updates a single tile for the given state: 0 clears it, 1 to 9 play the
     * animation chosen by the state and the mirror flags. The word highlights
     * are updated afterwards in every case.
     */
    public void applyTileState(
            int state,
            ImageView tile,
            AnimationDrawable animationDrawable,
            TextView wordGreen,
            TextView wordYellow,
            TextView wordSilver,
            int leftGreen, int rightGreen,
            int leftYellow, int rightYellow,
            int leftSilver
    ) {


        // Each case tests the mirror flags in its own order, and the first match wins. For
        // example, with mirrorFlagD and mirrorFlagB both 1, state 1 plays box12 because D is
        // tested first, while state 2 plays box23 because B is tested first. Values outside 0 to 9
        // match no case and leave the tile as it was.
        switch (state) {
            case 0:
                // State 0 stops the passed animation and empties both layers, leaving a blank tile
                // with no fallback image.
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
                tile.setBackgroundResource(0); // CLEAR BACKGROUND
                tile.setImageResource(0);
                break;

            case 1:
                if (mirrorFlagD == 1) {
                    playAnimation(R.drawable.anim_box12a, tile, animationDrawable, R.drawable.box12);
                } else if (mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box13a, tile, animationDrawable, R.drawable.box13);
                } else if (mirrorFlagA == 1) {
                    playAnimation(R.drawable.anim_box14a, tile, animationDrawable, R.drawable.box14);
                } else if (mirrorFlagC == 1) {
                    playAnimation(R.drawable.anim_box15a, tile, animationDrawable, R.drawable.box15);
                } else {
                    playAnimation(R.drawable.anim_box11a, tile, animationDrawable, R.drawable.box11);
                }
                break;

            case 2:
                if (mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box23a, tile, animationDrawable, R.drawable.box23);
                } else if (mirrorFlagA == 1) {
                    playAnimation(R.drawable.anim_box24a, tile, animationDrawable, R.drawable.box24);
                } else if (mirrorFlagC == 1) {
                    playAnimation(R.drawable.anim_box25a, tile, animationDrawable, R.drawable.box25);
                } else if (mirrorFlagD == 1) {
                    playAnimation(R.drawable.anim_box22a, tile, animationDrawable, R.drawable.box22);
                } else {
                    playAnimation(R.drawable.anim_box21a, tile, animationDrawable, R.drawable.box21);
                }
                break;

            case 3:
                if (mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box33a, tile, animationDrawable, R.drawable.box33);
                } else if (mirrorFlagC == 1) {
                    playAnimation(R.drawable.anim_box35a, tile, animationDrawable, R.drawable.box35);
                } else if (mirrorFlagA == 1) {
                    playAnimation(R.drawable.anim_box34a, tile, animationDrawable, R.drawable.box34);
                } else {
                    playAnimation(R.drawable.anim_box31a, tile, animationDrawable, R.drawable.box31);
                }
                break;

            case 4:
                // The two-flag tests must stay above the single-flag ones. If mirrorFlagB == 1
                // were tested first, both the A and B pair and the B and C pair would play box42
                // instead of box43 or box44.
                if (mirrorFlagA == 1 && mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box43a, tile, animationDrawable, R.drawable.box43);
                } else if (mirrorFlagB == 1 && mirrorFlagC == 1) {
                    playAnimation(R.drawable.anim_box44a, tile, animationDrawable, R.drawable.box44);
                } else if (mirrorFlagC == 1) {
                    playAnimation(R.drawable.anim_box45a, tile, animationDrawable, R.drawable.box45);
                } else if (mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box42a, tile, animationDrawable, R.drawable.box42);
                } else {
                    playAnimation(R.drawable.anim_box41a, tile, animationDrawable, R.drawable.box41);
                }
                break;

            case 5:
                if (mirrorFlagA == 1) {
                    playAnimation(R.drawable.anim_box54a, tile, animationDrawable, R.drawable.box54);
                } else if (mirrorFlagD == 1) {
                    playAnimation(R.drawable.anim_box52a, tile, animationDrawable, R.drawable.box52);
                } else if (mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box53a, tile, animationDrawable, R.drawable.box53);
                } else {
                    playAnimation(R.drawable.anim_box51a, tile, animationDrawable, R.drawable.box51);
                }
                break;

            case 6:
                if (mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box63a, tile, animationDrawable, R.drawable.box63);
                } else if (mirrorFlagD == 1) {
                    playAnimation(R.drawable.anim_box62a, tile, animationDrawable, R.drawable.box62);
                } else if (mirrorFlagA == 1) {
                    playAnimation(R.drawable.anim_box64a, tile, animationDrawable, R.drawable.box64);
                } else if (mirrorFlagA == 1 && mirrorFlagC == 1) {
                    playAnimation(R.drawable.anim_box65a, tile, animationDrawable, R.drawable.box65);
                } else {
                    playAnimation(R.drawable.anim_box61a, tile, animationDrawable, R.drawable.box61);
                }
                break;

            case 7:
                // The same ordering rule applies here. With A and B both 1 this plays box73, and
                // with C and B it plays box75. Testing B alone first would turn both into box72.
                if (mirrorFlagA == 1 && mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box73a, tile, animationDrawable, R.drawable.box73);
                } else if (mirrorFlagC == 1 && mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box75a, tile, animationDrawable, R.drawable.box75);
                } else if (mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box72a, tile, animationDrawable, R.drawable.box72);
                } else {
                    playAnimation(R.drawable.anim_box71a, tile, animationDrawable, R.drawable.box71);
                }
                break;

            case 8:
                if (mirrorFlagD == 1) {
                    playAnimation(R.drawable.anim_box82a, tile, animationDrawable, R.drawable.box82);
                } else if (mirrorFlagA == 1 && mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box84a, tile, animationDrawable, R.drawable.box84);
                } else if (mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box83a, tile, animationDrawable, R.drawable.box83);
                } else if (mirrorFlagC == 1 && mirrorFlagA == 1 && mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box85a, tile, animationDrawable, R.drawable.box85);
                } else {
                    playAnimation(R.drawable.anim_box81a, tile, animationDrawable, R.drawable.box81);
                }
                break;

            case 9:
                // State 9 reuses animations from other states: box54 as in state 5, box45 as in
                // state 4, box23 as in state 2 and box81 as in state 8. Among these cases, box32
                // is played only here.
                if (mirrorFlagA == 1) {
                    playAnimation(R.drawable.anim_box54a, tile, animationDrawable, R.drawable.box54);
                } else if (mirrorFlagC == 1) {
                    playAnimation(R.drawable.anim_box45a, tile, animationDrawable, R.drawable.box45);
                } else if (mirrorFlagD == 1) {
                    playAnimation(R.drawable.anim_box32a, tile, animationDrawable, R.drawable.box32);
                } else if (mirrorFlagB == 1) {
                    playAnimation(R.drawable.anim_box23a, tile, animationDrawable, R.drawable.box23);
                } else {
                    playAnimation(R.drawable.anim_box81a, tile, animationDrawable, R.drawable.box81);
                }
                break;

        }

        // Only the states 1 to 8 trigger this follow-up step.
        if (state >= 1 && state <= 8) {
            scheduleCharacterSound(state);
        }

        // This runs after the switch for every state, including 0 and values with no case, so the
        // word highlights are refreshed on every call.
        updateCellHighlight(
                state,
                wordGreen,
                wordYellow,
                wordSilver,
                leftGreen,
                rightGreen,
                leftYellow,
                rightYellow
        );
    }
}
