package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Game screen holding two sets of tile views, three star views and a move counter. Which tile set
 * animates and how many stars remain both depend on the level, mode and difficulty fields below.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {
    public ImageView star2;
    public ImageView boardTileA0;
    public ImageView boardTileA1;
    public ImageView star3;
    public ImageView boardTileB0;
    public ImageView boardTileB1;
    public ImageView boardTileC0;
    public ImageView boardTileC1;
    public ImageView advanceAnimation;
    public ImageView boardTileD1;
    public ImageView boardTileE0;
    public ImageView boardTileE1;
    public ImageView boardTileF0;
    public ImageView boardTileF1;
    public ImageView boardTileG0;
    public ImageView boardTileG1;
    public ImageView tileH0;
    public ImageView boardTileH1;
    public ImageView boardTileI0;
    public ImageView boardTileI1;
    public ImageView boardTileJ0;
    public ImageView boardTileJ1;
    public ImageView boardTileK0;
    public ImageView boardTileK1;
    public ImageView tileL0;
    public ImageView boardTileL1;
    public ImageView boardTileM0;
    public ImageView boardTileM1;
    public int screenWidth;
    public ImageView boardTileN0;
    public ImageView boardTileN1;
    public ImageView boardTileO0;
    public ImageView boardTileO1;
    public ImageView boardTileP0;
    public ImageView boardTileP1;
    public ImageView boardTileQ0;
    public ImageView boardTileQ1;
    public ImageView boardTileR0;
    public ImageView boardTileR1;
    public ImageView imageViewS;
    public ImageView boardTileS0;
    public ImageView boardTileS1;
    public ImageView boardTileT0;
    public ImageView boardTileT1;
    public ImageView boardTileU0;
    public ImageView boardTileU1;
    public ImageView boardTileV0;
    public ImageView boardTileV1;
    public ImageView boardTileW0;
    public TextView game1Count;
    public ImageView boardTileX0;
    public TextView boardView2;
    public int gameMode;
    public ImageView star1;
    public ImageView tileQ1;
    public ImageView tileR1;
    public ImageView tileS1;
    public ImageView shadowS0;
    public ImageView tileT1;
    public ImageView shadowT0;
    public ImageView tileU1;
    public ImageView shadowU0;
    public ImageView imagev1;
    public ImageView shadowV0;
    public ImageView tileW1;
    public ImageView shadowW0;
    public ImageView tileX1;
    public ImageView shadowX0;
    public ImageView shadowY0;
    public ImageView panelImageY1;
    public ImageView tileZ1;
    public ImageView shadowZ0;
    /**
     * Starts at 1. highlightTiles uses the suffix-1 tile set only while this is below 8.
     */
    public int levelIndex = 1;
    public int stepCounter = 0;
    public int phaseCounter = 0;
    public int colorAlpha = 0;
    public Boolean animateFlag = true;
    /**
     * Move budget for updateStars: the counter shows this minus the steps taken, and the defeat
     * dialog opens when that difference reaches exactly zero.
     */
    public int maxLevel = 26;
    public int difficulty = 1;
    /**
     * Starts at 3. updateStars only ever lowers it, to 2, 1 or 0; nothing here raises it again.
     */
    public int starCount = 3;

    /**
     * Called with the current step count. It resizes the progress bar, drops stars at step
     * thresholds and updates the remaining-move counter. It does nothing unless animateFlag is
     * set, except in mode 1 on level 2.
     */
    public final void updateStars(int stepCounter) {
        if (this.animateFlag || (this.gameMode == 1 && this.levelIndex == 2)) {
            // Remaining moves. For example, 26 - 5 = 21 is shown. Once steps pass maxLevel this
            // goes negative, and neither the counter nor the bar changes any more.
            int modulus = this.maxLevel - stepCounter;
            RelativeLayout.LayoutParams params;
            // Bar width is the same in every branch. Only the height scales with steps, at a rate
            // set by difficulty and mode. Difficulty values outside 1..4 leave the bar as it was.
            if (this.difficulty == 1 && modulus > 0) {
                if (this.gameMode == 1) {
                    // Multiplying before dividing keeps integer precision. With screenWidth 1080
                    // and 5 steps, width = 1080*2968/64526 = 49 and height = 5*4*1080/223 = 96.
                    params = new RelativeLayout.LayoutParams((this.screenWidth * 2968) / 64526, ((stepCounter * 4) * this.screenWidth) / 223);
                } else {
                    params = new RelativeLayout.LayoutParams((this.screenWidth * 2968) / 64526, ((stepCounter * 4) * this.screenWidth) / 154);
                }
                this.boardView2.setLayoutParams(params);
            } else if (this.difficulty == 2 && modulus > 0) {
                if (this.gameMode == 1) {
                    params = new RelativeLayout.LayoutParams((this.screenWidth * 2968) / 64526, ((stepCounter * 2) * this.screenWidth) / 223);
                } else {
                    params = new RelativeLayout.LayoutParams((this.screenWidth * 2968) / 64526, ((stepCounter * 2) * this.screenWidth) / 154);
                }
                this.boardView2.setLayoutParams(params);
            } else if (this.difficulty == 3 && modulus > 0) {
                if (this.gameMode == 1) {
                    params = new RelativeLayout.LayoutParams((this.screenWidth * 2968) / 64526, ((stepCounter * 13) * this.screenWidth) / 2230);
                } else {
                    params = new RelativeLayout.LayoutParams((this.screenWidth * 2968) / 64526, ((stepCounter * 13) * this.screenWidth) / 1540);
                }
                this.boardView2.setLayoutParams(params);
            } else if (this.difficulty == 4 && modulus > 0) {
                if (this.gameMode == 1) {
                    params = new RelativeLayout.LayoutParams((this.screenWidth * 2968) / 64526, ((stepCounter * 1) * this.screenWidth) / 223);
                } else {
                    params = new RelativeLayout.LayoutParams((this.screenWidth * 2968) / 64526, ((stepCounter * 1) * this.screenWidth) / 154);
                }
                this.boardView2.setLayoutParams(params);
            }

            // Star thresholds scale with difficulty. In mode 1 at difficulty 1, steps 21..28 give
            // two stars and 29 or more give one. In the other mode the limits are 14 and 20. At or
            // below the lower limit the stars are left untouched.
            if (this.gameMode == 1) {
                if (stepCounter <= this.difficulty * 20 || stepCounter > this.difficulty * 28) {
                    if (stepCounter > this.difficulty * 28) {
                        this.starCount = 1;
                        this.star1.setBackgroundResource(R.drawable.star_on);
                        this.star2.setBackgroundResource(R.drawable.star_off);
                        this.star3.setBackgroundResource(R.drawable.star_off);
                    }
                } else {
                    this.starCount = 2;
                    this.star1.setBackgroundResource(R.drawable.star_on);
                    this.star2.setBackgroundResource(R.drawable.star_on);
                    this.star3.setBackgroundResource(R.drawable.star_off);
                }
            } else if (stepCounter <= this.difficulty * 14 || stepCounter > this.difficulty * 20) {
                if (stepCounter > this.difficulty * 20) {
                    this.starCount = 1;
                    this.star1.setBackgroundResource(R.drawable.star_on);
                    this.star2.setBackgroundResource(R.drawable.star_off);
                    this.star3.setBackgroundResource(R.drawable.star_off);
                }
            } else {
                this.starCount = 2;
                this.star1.setBackgroundResource(R.drawable.star_on);
                this.star2.setBackgroundResource(R.drawable.star_on);
                this.star3.setBackgroundResource(R.drawable.star_off);
            }
            // This check runs after the star update on purpose. When no moves remain it overrides
            // any star count set above with 0 and turns all three stars off before the defeat
            // dialog opens.
            if (modulus > 0) {
                this.game1Count.setText("" + modulus);
            } else if (modulus == 0) {
                this.starCount = 0;
                this.star1.setBackgroundResource(R.drawable.star_off);
                this.star2.setBackgroundResource(R.drawable.star_off);
                this.star3.setBackgroundResource(R.drawable.star_off);
                this.game1Count.setText("0");
                showDefeatDialog();
            }
        }
    }

    // Each flag equal to 1 animates its tile; the first tile set is used in mode 1 below level 8.
    public final void highlightTiles(int tiles_0to24, int tiles_25to49, int tiles_50to64, int tiles_65, int tiles_66, int tiles_67, int tiles_68, int tiles_69, int tiles_70, int tiles_a, int tiles_b, int tiles_c, int tiles_d, int tiles_e, int tiles_f, int tiles_g, int tiles_h, int tiles_i, int tiles_j, int tiles_k, int tiles_l, int tiles_m, int tiles_n, int tiles_o, int tiles_p, int tiles_q, int tiles_r, int tiles_s, int tiles_t, int tiles_u, int tiles_v, int tiles_w, int tiles_x) {
        // The first argument only chooses the tile set and never animates a tile itself. Flags are
        // tested independently, so any number of tiles can animate in one call. Any value other
        // than 1 counts as off.
        if (tiles_0to24 == 1 && this.levelIndex < 8) {
            if (tiles_q == 1) {
                playTikAnimation(this.tileQ1);
            }
            if (tiles_r == 1) {
                playTikAnimation(this.tileR1);
            }
            if (tiles_s == 1) {
                playTikAnimation(this.tileS1);
            }
            if (tiles_t == 1) {
                playTikAnimation(this.tileT1);
            }
            if (tiles_u == 1) {
                playTikAnimation(this.tileU1);
            }
            if (tiles_v == 1) {
                playTikAnimation(this.imagev1);
            }
            if (tiles_w == 1) {
                playTikAnimation(this.tileW1);
            }
            if (tiles_x == 1) {
                playTikAnimation(this.tileX1);
            }
            // Parameter letters do not line up with view names. For example, tiles_i drives
            // panelImageY1 here but boardTileI0 in the other set, and tiles_a drives boardTileG1
            // here but boardTileA0 there. A change to one flag must be checked in both branches.
            if (tiles_i == 1) {
                playTikAnimation(this.panelImageY1);
            }
            if (tiles_j == 1) {
                playTikAnimation(this.tileZ1);
            }
            if (tiles_k == 1) {
                playTikAnimation(this.boardTileA1);
            }
            if (tiles_l == 1) {
                playTikAnimation(this.boardTileB1);
            }
            if (tiles_m == 1) {
                playTikAnimation(this.boardTileC1);
            }
            if (tiles_n == 1) {
                playTikAnimation(this.boardTileD1);
            }
            if (tiles_o == 1) {
                playTikAnimation(this.boardTileE1);
            }
            if (tiles_p == 1) {
                playTikAnimation(this.boardTileF1);
            }
            if (tiles_a == 1) {
                playTikAnimation(this.boardTileG1);
            }
            if (tiles_b == 1) {
                playTikAnimation(this.boardTileH1);
            }
            if (tiles_c == 1) {
                playTikAnimation(this.boardTileI1);
            }
            if (tiles_d == 1) {
                playTikAnimation(this.boardTileJ1);
            }
            if (tiles_e == 1) {
                playTikAnimation(this.boardTileK1);
            }
            if (tiles_f == 1) {
                playTikAnimation(this.boardTileL1);
            }
            if (tiles_g == 1) {
                playTikAnimation(this.boardTileM1);
            }
            if (tiles_h == 1) {
                playTikAnimation(this.boardTileN1);
            }
            if (tiles_25to49 == 1) {
                playTikAnimation(this.boardTileO1);
            }
            if (tiles_50to64 == 1) {
                playTikAnimation(this.boardTileP1);
            }
            if (tiles_65 == 1) {
                playTikAnimation(this.boardTileQ1);
            }
            if (tiles_66 == 1) {
                playTikAnimation(this.boardTileR1);
            }
            if (tiles_67 == 1) {
                playTikAnimation(this.boardTileS1);
            }
            if (tiles_68 == 1) {
                playTikAnimation(this.boardTileT1);
            }
            if (tiles_69 == 1) {
                playTikAnimation(this.boardTileU1);
            }
            if (tiles_70 == 1) {
                playTikAnimation(this.boardTileV1);
            }
        } else {
            if (tiles_q == 1) {
                playTikAnimation(this.boardTileQ0);
            }
            if (tiles_r == 1) {
                playTikAnimation(this.boardTileR0);
            }
            if (tiles_s == 1) {
                playTikAnimation(this.boardTileS0);
            }
            if (tiles_t == 1) {
                playTikAnimation(this.boardTileT0);
            }
            if (tiles_u == 1) {
                playTikAnimation(this.boardTileU0);
            }
            if (tiles_v == 1) {
                playTikAnimation(this.boardTileV0);
            }
            if (tiles_w == 1) {
                playTikAnimation(this.boardTileW0);
            }
            if (tiles_x == 1) {
                playTikAnimation(this.boardTileX0);
            }
            if (tiles_i == 1) {
                playTikAnimation(this.boardTileI0);
            }
            if (tiles_j == 1) {
                playTikAnimation(this.boardTileJ0);
            }
            if (tiles_k == 1) {
                playTikAnimation(this.boardTileK0);
            }
            if (tiles_l == 1) {
                playTikAnimation(this.tileL0);
            }
            if (tiles_m == 1) {
                playTikAnimation(this.boardTileM0);
            }
            if (tiles_n == 1) {
                playTikAnimation(this.boardTileN0);
            }
            if (tiles_o == 1) {
                playTikAnimation(this.boardTileO0);
            }
            if (tiles_p == 1) {
                playTikAnimation(this.boardTileP0);
            }
            if (tiles_a == 1) {
                playTikAnimation(this.boardTileA0);
            }
            if (tiles_b == 1) {
                playTikAnimation(this.boardTileB0);
            }
            if (tiles_c == 1) {
                playTikAnimation(this.boardTileC0);
            }
            if (tiles_d == 1) {
                // In this set tiles_d animates advanceAnimation, not a board tile view.
                playTikAnimation(this.advanceAnimation);
            }
            if (tiles_e == 1) {
                playTikAnimation(this.boardTileE0);
            }
            if (tiles_f == 1) {
                playTikAnimation(this.boardTileF0);
            }
            if (tiles_g == 1) {
                playTikAnimation(this.boardTileG0);
            }
            if (tiles_h == 1) {
                playTikAnimation(this.tileH0);
            }
            if (tiles_25to49 == 1) {
                playTikAnimation(this.shadowS0);
            }
            if (tiles_50to64 == 1) {
                playTikAnimation(this.shadowT0);
            }
            if (tiles_65 == 1) {
                playTikAnimation(this.shadowU0);
            }
            if (tiles_66 == 1) {
                playTikAnimation(this.shadowV0);
            }
            if (tiles_67 == 1) {
                playTikAnimation(this.shadowW0);
            }
            if (tiles_68 == 1) {
                playTikAnimation(this.shadowX0);
            }
            if (tiles_69 == 1) {
                playTikAnimation(this.shadowY0);
            }
            if (tiles_70 == 1) {
                playTikAnimation(this.shadowZ0);
            }
        }
    }
}
