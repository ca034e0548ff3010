package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Holds the eight shadow views and 24 board tiles of one game screen, and the five shapes drawn on
 * them. It implements View.OnClickListener, so it can be passed as the click listener of its own
 * views.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Chooses the shape table in applyTileStyles. Modes 1 to 3 ignore the stage, modes 4 to 6 read
     * it, and any other value matches no case and skips the switch entirely.
     */
    public int gameMode;
    /**
     * The five shape fields hold drawable resource ids. Tiles take them in turn by argument index
     * modulo 5, so each field feeds several views at once.
     */
    public int shadowShapeFirst;
    public int shadowShapeSecond;
    public int shadowShapeThird;
    public int shadowShapeFourth;
    public int shadowShapeFifth;
    public ImageView advanceAnimation;
    public ImageView commitAnimation;

    /**
     * The 24 board tiles take applyTileStyles arguments tile8 to tile31 in letter order, A0 to X0.
     */
    public ImageView boardTileA0;
    public ImageView boardTileB0;
    public ImageView boardTileC0;
    public ImageView boardTileD0;
    public ImageView boardTileE0;
    public ImageView boardTileF0;
    public ImageView boardTileG0;
    public ImageView boardTileH0;
    public ImageView boardTileI0;
    public ImageView boardTileJ0;
    public ImageView boardTileK0;
    public ImageView boardTileL0;
    public ImageView boardTileM0;
    public ImageView boardTileN0;
    public ImageView boardTileO0;
    public ImageView boardTileP0;
    public ImageView boardTileQ0;
    public ImageView boardTileR0;
    public ImageView boardTileS0;
    public ImageView boardTileT0;
    public ImageView boardTileU0;
    public ImageView boardTileV0;
    public ImageView boardTileW0;
    public ImageView boardTileX0;

    /**
     * The eight shadow views take arguments tile0 to tile7 in letter order, S0 to Z0. They are
     * distinct from boardTileS0 to boardTileX0, which share the letters but map to tile26 to
     * tile31.
     */
    public ImageView shadowS0;
    public ImageView shadowT0;
    public ImageView shadowU0;
    public ImageView shadowV0;
    public ImageView shadowW0;
    public ImageView shadowX0;
    public ImageView shadowY0;
    public ImageView shadowZ0;

    public int stepCounter = 0;
    public int stepCounter1 = 0;
    public ImageView ivFadeIn;

    public TextView labelTimer;

    /**
     * Picks shapes for the current gameMode and stage, then styles the 8 shadow views and 24 board
     * tiles from 32 flags. Each flag counts only as zero or nonzero, so any nonzero value,
     * negative included, shows its view. All 32 views must be set before the call. A null view
     * throws NullPointerException when it is reached, and the views before it keep their new
     * backgrounds while the rest keep their old ones. In modes 4 to 6, stage values outside 1 to
     * 20 match no branch and leave the shape fields as they were.
     */
    public final void applyTileStyles(int stage, int tile0, int tile1, int tile2, int tile3, int tile4, int tile5,
                                      int tile6, int tile7, int tile8, int tile9, int tile10, int tile11, int tile12,
                                      int tile13, int tile14, int tile15, int tile16, int tile17, int tile18,
                                      int tile19, int tile20, int tile21, int tile22, int tile23, int tile24,
                                      int tile25, int tile26, int tile27, int tile28, int tile29, int tile30,
                                      int tile31) {
        // Only the calls to startShadowAnimations and advanceShadowShapes outlast this switch,
        // because all five shape fields are overwritten with shape1 right after it. Those calls
        // run while the stage's shapes are still in the fields. Moving them below the overwrite
        // would change the field values present when they run.
        switch (gameMode) {
            // Modes 1 to 3 share one table and never look at stage. Every stage gets shape1 in all
            // five fields and makes no animation call.
            case 1:
            case 2:
            case 3:
                shadowShapeFirst = R.drawable.shape1;
                shadowShapeSecond = R.drawable.shape1;
                shadowShapeThird = R.drawable.shape1;
                shadowShapeFourth = R.drawable.shape1;
                shadowShapeFifth = R.drawable.shape1;
                break;

            // Mode 4 only assigns shapes and none of its stages call startShadowAnimations or
            // advanceShadowShapes. Stages 1 to 4 all put shape6 in every field.
            case 4:
                if (stage == 1 || stage == 2
                        || stage == 4) {
                    shadowShapeFirst = R.drawable.shape6;
                    shadowShapeSecond = R.drawable.shape6;
                    shadowShapeThird = R.drawable.shape6;
                    shadowShapeFourth = R.drawable.shape6;
                    shadowShapeFifth = R.drawable.shape6;
                } else if (stage == 3) {
                    shadowShapeFirst = R.drawable.shape6;
                    shadowShapeSecond = R.drawable.shape6;
                    shadowShapeThird = R.drawable.shape6;
                    shadowShapeFourth = R.drawable.shape6;
                    shadowShapeFifth = R.drawable.shape6;
                } else if (stage == 5 || stage == 6
                        || stage == 7 || stage == 8) {
                    shadowShapeFirst = R.drawable.shape11;
                    shadowShapeSecond = R.drawable.shape11;
                    shadowShapeThird = R.drawable.shape11;
                    shadowShapeFourth = R.drawable.shape11;
                    shadowShapeFifth = R.drawable.shape11;
                } else if (stage == 9 || stage == 10) {
                    shadowShapeFirst = R.drawable.shape1;
                    shadowShapeSecond = R.drawable.shape1;
                    shadowShapeThird = R.drawable.shape6;
                    shadowShapeFourth = R.drawable.shape6;
                    shadowShapeFifth = R.drawable.shape6;
                } else if (stage == 11) {
                    shadowShapeFirst = R.drawable.shape11;
                    shadowShapeSecond = R.drawable.shape11;
                    shadowShapeThird = R.drawable.shape6;
                    shadowShapeFourth = R.drawable.shape6;
                    shadowShapeFifth = R.drawable.shape6;
                } else if (stage == 12) {
                    shadowShapeFirst = R.drawable.shape1;
                    shadowShapeSecond = R.drawable.shape1;
                    shadowShapeThird = R.drawable.shape11;
                    shadowShapeFourth = R.drawable.shape11;
                    shadowShapeFifth = R.drawable.shape11;
                } else if (stage == 13) {
                    shadowShapeFirst = R.drawable.shape1;
                    shadowShapeSecond = R.drawable.shape1;
                    shadowShapeThird = R.drawable.shape6;
                    shadowShapeFourth = R.drawable.shape6;
                    shadowShapeFifth = R.drawable.shape11;
                } else if (stage == 14) {
                    shadowShapeFirst = R.drawable.shape6;
                    shadowShapeSecond = R.drawable.shape1;
                    shadowShapeThird = R.drawable.shape6;
                    shadowShapeFourth = R.drawable.shape11;
                    shadowShapeFifth = R.drawable.shape11;
                } else if (stage == 15) {
                    shadowShapeFirst = R.drawable.shape2;
                    shadowShapeSecond = R.drawable.shape3;
                    shadowShapeThird = R.drawable.shape4;
                    shadowShapeFourth = R.drawable.shape5;
                    shadowShapeFifth = R.drawable.shape1;
                } else if (stage == 16) {
                    shadowShapeFirst = R.drawable.shape2;
                    shadowShapeSecond = R.drawable.shape3;
                    shadowShapeThird = R.drawable.shape2;
                    shadowShapeFourth = R.drawable.shape5;
                    shadowShapeFifth = R.drawable.shape5;
                } else if (stage == 17) {
                    shadowShapeFirst = R.drawable.shape11;
                    shadowShapeSecond = R.drawable.shape12;
                    shadowShapeThird = R.drawable.shape13;
                    shadowShapeFourth = R.drawable.shape14;
                    shadowShapeFifth = R.drawable.shape15;
                } else if (stage == 18) {
                    shadowShapeFirst = R.drawable.shape14;
                    shadowShapeSecond = R.drawable.shape12;
                    shadowShapeThird = R.drawable.shape13;
                    shadowShapeFourth = R.drawable.shape14;
                    shadowShapeFifth = R.drawable.shape15;
                } else if (stage == 19) {
                    shadowShapeFirst = R.drawable.shape6;
                    shadowShapeSecond = R.drawable.shape7;
                    shadowShapeThird = R.drawable.shape8;
                    shadowShapeFourth = R.drawable.shape9;
                    shadowShapeFifth = R.drawable.shape10;
                } else if (stage == 20) {
                    shadowShapeFirst = R.drawable.shape10;
                    shadowShapeSecond = R.drawable.shape7;
                    shadowShapeThird = R.drawable.shape8;
                    shadowShapeFourth = R.drawable.shape9;
                    shadowShapeFifth = R.drawable.shape10;
                }
                break;

            // In mode 5, stages 1 to 3, 15, 17 and 19 call startShadowAnimations. Stages 4 to 6,
            // 16, 18 and 20 call advanceShadowShapes. Stages 7 to 14 only set shapes.
            case 5:
                if (stage == 1) {
                    shadowShapeFirst = R.drawable.shape1;
                    shadowShapeSecond = R.drawable.shape1;
                    shadowShapeThird = R.drawable.shape1;
                    shadowShapeFourth = R.drawable.shape1;
                    shadowShapeFifth = R.drawable.shape1;
                    startShadowAnimations();
                } else if (stage == 2) {
                    shadowShapeFirst = R.drawable.shape6;
                    shadowShapeSecond = R.drawable.shape6;
                    shadowShapeThird = R.drawable.shape6;
                    shadowShapeFourth = R.drawable.shape6;
                    shadowShapeFifth = R.drawable.shape6;
                    startShadowAnimations();
                } else if (stage == 3) {
                    shadowShapeFirst = R.drawable.shape11;
                    shadowShapeSecond = R.drawable.shape11;
                    shadowShapeThird = R.drawable.shape11;
                    shadowShapeFourth = R.drawable.shape11;
                    shadowShapeFifth = R.drawable.shape11;
                    startShadowAnimations();
                } else if (stage == 4) {
                    shadowShapeFirst = R.drawable.shape1;
                    shadowShapeSecond = R.drawable.shape1;
                    shadowShapeThird = R.drawable.shape1;
                    shadowShapeFourth = R.drawable.shape1;
                    shadowShapeFifth = R.drawable.shape1;
                    advanceShadowShapes();
                } else if (stage == 5) {
                    shadowShapeFirst = R.drawable.shape6;
                    shadowShapeSecond = R.drawable.shape6;
                    shadowShapeThird = R.drawable.shape6;
                    shadowShapeFourth = R.drawable.shape6;
                    shadowShapeFifth = R.drawable.shape6;
                    advanceShadowShapes();
                } else if (stage == 6) {
                    shadowShapeFirst = R.drawable.shape12;
                    shadowShapeSecond = R.drawable.shape12;
                    shadowShapeThird = R.drawable.shape12;
                    shadowShapeFourth = R.drawable.shape12;
                    shadowShapeFifth = R.drawable.shape12;
                    advanceShadowShapes();
                } else if (stage == 7) {
                    shadowShapeFirst = R.drawable.shape11;
                    shadowShapeSecond = R.drawable.shape12;
                    shadowShapeThird = R.drawable.shape13;
                    shadowShapeFourth = R.drawable.shape14;
                    shadowShapeFifth = R.drawable.shape15;
                } else if (stage == 8) {
                    shadowShapeFirst = R.drawable.shape11;
                    shadowShapeSecond = R.drawable.shape6;
                    shadowShapeThird = R.drawable.shape3;
                    shadowShapeFourth = R.drawable.shape14;
                    shadowShapeFifth = R.drawable.shape9;
                } else if (stage == 9) {
                    shadowShapeFirst = R.drawable.shape3;
                    shadowShapeSecond = R.drawable.shape12;
                    shadowShapeThird = R.drawable.shape7;
                    shadowShapeFourth = R.drawable.shape14;
                    shadowShapeFifth = R.drawable.shape15;
                } else if (stage == 10) {
                    shadowShapeFirst = R.drawable.shape1;
                    shadowShapeSecond = R.drawable.shape7;
                    shadowShapeThird = R.drawable.shape8;
                    shadowShapeFourth = R.drawable.shape2;
                    shadowShapeFifth = R.drawable.shape3;
                } else if (stage == 11) {
                    shadowShapeFirst = R.drawable.shape12;
                    shadowShapeSecond = R.drawable.shape12;
                    shadowShapeThird = R.drawable.shape12;
                    shadowShapeFourth = R.drawable.shape12;
                    shadowShapeFifth = R.drawable.shape12;
                } else if (stage == 12) {
                    shadowShapeFirst = R.drawable.shape8;
                    shadowShapeSecond = R.drawable.shape8;
                    shadowShapeThird = R.drawable.shape8;
                    shadowShapeFourth = R.drawable.shape8;
                    shadowShapeFifth = R.drawable.shape8;
                } else if (stage == 13) {
                    shadowShapeFirst = R.drawable.shape3;
                    shadowShapeSecond = R.drawable.shape5;
                    shadowShapeThird = R.drawable.shape10;
                    shadowShapeFourth = R.drawable.shape12;
                    shadowShapeFifth = R.drawable.shape13;
                } else if (stage == 14) {
                    shadowShapeFirst = R.drawable.shape12;
                    shadowShapeSecond = R.drawable.shape10;
                    shadowShapeThird = R.drawable.shape8;
                    shadowShapeFourth = R.drawable.shape9;
                    shadowShapeFifth = R.drawable.shape10;
                } else if (stage == 15) {
                    shadowShapeFirst = R.drawable.shape11;
                    shadowShapeSecond = R.drawable.shape3;
                    shadowShapeThird = R.drawable.shape2;
                    shadowShapeFourth = R.drawable.shape2;
                    shadowShapeFifth = R.drawable.shape1;
                    startShadowAnimations();
                } else if (stage == 16) {
                    shadowShapeFirst = R.drawable.shape8;
                    shadowShapeSecond = R.drawable.shape8;
                    shadowShapeThird = R.drawable.shape8;
                    shadowShapeFourth = R.drawable.shape8;
                    shadowShapeFifth = R.drawable.shape8;
                    advanceShadowShapes();
                } else if (stage == 17) {
                    shadowShapeFirst = R.drawable.shape1;
                    shadowShapeSecond = R.drawable.shape2;
                    shadowShapeThird = R.drawable.shape3;
                    shadowShapeFourth = R.drawable.shape4;
                    shadowShapeFifth = R.drawable.shape5;
                    startShadowAnimations();
                } else if (stage == 18) {
                    shadowShapeFirst = R.drawable.shape6;
                    shadowShapeSecond = R.drawable.shape1;
                    shadowShapeThird = R.drawable.shape11;
                    shadowShapeFourth = R.drawable.shape6;
                    shadowShapeFifth = R.drawable.shape11;
                    advanceShadowShapes();
                } else if (stage == 19) {
                    shadowShapeFirst = R.drawable.shape2;
                    shadowShapeSecond = R.drawable.shape7;
                    shadowShapeThird = R.drawable.shape12;
                    shadowShapeFourth = R.drawable.shape2;
                    shadowShapeFifth = R.drawable.shape7;
                    startShadowAnimations();
                } else if (stage == 20) {
                    shadowShapeFirst = R.drawable.shape11;
                    shadowShapeSecond = R.drawable.shape5;
                    shadowShapeThird = R.drawable.shape1;
                    shadowShapeFourth = R.drawable.shape9;
                    shadowShapeFifth = R.drawable.shape10;
                    advanceShadowShapes();
                }
                break;

            // From stage 4 on, mode 6 sets the same shapes as mode 5, but the calls differ. Stages
            // 5 and 6 make no call here, while stages 1, 8 and 11 call advanceShadowShapes here
            // only. Stages 15 to 20 match mode 5 call for call. Stages 1 to 3 have shape sets of
            // their own.
            case 6:
                if (stage == 1) {
                    shadowShapeFirst = R.drawable.shape14;
                    shadowShapeSecond = R.drawable.shape7;
                    shadowShapeThird = R.drawable.shape1;
                    shadowShapeFourth = R.drawable.shape9;
                    shadowShapeFifth = R.drawable.shape11;
                    advanceShadowShapes();
                } else if (stage == 2) {
                    shadowShapeFirst = R.drawable.shape1;
                    shadowShapeSecond = R.drawable.shape6;
                    shadowShapeThird = R.drawable.shape6;
                    shadowShapeFourth = R.drawable.shape11;
                    shadowShapeFifth = R.drawable.shape11;
                } else if (stage == 3) {
                    shadowShapeFirst = R.drawable.shape4;
                    shadowShapeSecond = R.drawable.shape14;
                    shadowShapeThird = R.drawable.shape12;
                    shadowShapeFourth = R.drawable.shape11;
                    shadowShapeFifth = R.drawable.shape7;
                } else if (stage == 4) {
                    shadowShapeFirst = R.drawable.shape1;
                    shadowShapeSecond = R.drawable.shape1;
                    shadowShapeThird = R.drawable.shape1;
                    shadowShapeFourth = R.drawable.shape1;
                    shadowShapeFifth = R.drawable.shape1;
                    advanceShadowShapes();
                } else if (stage == 5) {
                    shadowShapeFirst = R.drawable.shape6;
                    shadowShapeSecond = R.drawable.shape6;
                    shadowShapeThird = R.drawable.shape6;
                    shadowShapeFourth = R.drawable.shape6;
                    shadowShapeFifth = R.drawable.shape6;
                } else if (stage == 6) {
                    shadowShapeFirst = R.drawable.shape12;
                    shadowShapeSecond = R.drawable.shape12;
                    shadowShapeThird = R.drawable.shape12;
                    shadowShapeFourth = R.drawable.shape12;
                    shadowShapeFifth = R.drawable.shape12;
                } else if (stage == 7) {
                    shadowShapeFirst = R.drawable.shape11;
                    shadowShapeSecond = R.drawable.shape12;
                    shadowShapeThird = R.drawable.shape13;
                    shadowShapeFourth = R.drawable.shape14;
                    shadowShapeFifth = R.drawable.shape15;
                } else if (stage == 8) {
                    shadowShapeFirst = R.drawable.shape11;
                    shadowShapeSecond = R.drawable.shape6;
                    shadowShapeThird = R.drawable.shape3;
                    shadowShapeFourth = R.drawable.shape14;
                    shadowShapeFifth = R.drawable.shape9;
                    advanceShadowShapes();
                } else if (stage == 9) {
                    shadowShapeFirst = R.drawable.shape3;
                    shadowShapeSecond = R.drawable.shape12;
                    shadowShapeThird = R.drawable.shape7;
                    shadowShapeFourth = R.drawable.shape14;
                    shadowShapeFifth = R.drawable.shape15;
                } else if (stage == 10) {
                    shadowShapeFirst = R.drawable.shape1;
                    shadowShapeSecond = R.drawable.shape7;
                    shadowShapeThird = R.drawable.shape8;
                    shadowShapeFourth = R.drawable.shape2;
                    shadowShapeFifth = R.drawable.shape3;
                } else if (stage == 11) {
                    shadowShapeFirst = R.drawable.shape12;
                    shadowShapeSecond = R.drawable.shape12;
                    shadowShapeThird = R.drawable.shape12;
                    shadowShapeFourth = R.drawable.shape12;
                    shadowShapeFifth = R.drawable.shape12;
                    advanceShadowShapes();
                } else if (stage == 12) {
                    shadowShapeFirst = R.drawable.shape8;
                    shadowShapeSecond = R.drawable.shape8;
                    shadowShapeThird = R.drawable.shape8;
                    shadowShapeFourth = R.drawable.shape8;
                    shadowShapeFifth = R.drawable.shape8;
                } else if (stage == 13) {
                    shadowShapeFirst = R.drawable.shape3;
                    shadowShapeSecond = R.drawable.shape5;
                    shadowShapeThird = R.drawable.shape10;
                    shadowShapeFourth = R.drawable.shape12;
                    shadowShapeFifth = R.drawable.shape13;
                } else if (stage == 14) {
                    shadowShapeFirst = R.drawable.shape12;
                    shadowShapeSecond = R.drawable.shape10;
                    shadowShapeThird = R.drawable.shape8;
                    shadowShapeFourth = R.drawable.shape9;
                    shadowShapeFifth = R.drawable.shape10;
                } else if (stage == 15) {
                    shadowShapeFirst = R.drawable.shape11;
                    shadowShapeSecond = R.drawable.shape3;
                    shadowShapeThird = R.drawable.shape2;
                    shadowShapeFourth = R.drawable.shape2;
                    shadowShapeFifth = R.drawable.shape1;
                    startShadowAnimations();
                } else if (stage == 16) {
                    shadowShapeFirst = R.drawable.shape8;
                    shadowShapeSecond = R.drawable.shape8;
                    shadowShapeThird = R.drawable.shape8;
                    shadowShapeFourth = R.drawable.shape8;
                    shadowShapeFifth = R.drawable.shape8;
                    advanceShadowShapes();
                } else if (stage == 17) {
                    shadowShapeFirst = R.drawable.shape1;
                    shadowShapeSecond = R.drawable.shape2;
                    shadowShapeThird = R.drawable.shape3;
                    shadowShapeFourth = R.drawable.shape4;
                    shadowShapeFifth = R.drawable.shape5;
                    startShadowAnimations();
                } else if (stage == 18) {
                    shadowShapeFirst = R.drawable.shape6;
                    shadowShapeSecond = R.drawable.shape1;
                    shadowShapeThird = R.drawable.shape11;
                    shadowShapeFourth = R.drawable.shape6;
                    shadowShapeFifth = R.drawable.shape11;
                    advanceShadowShapes();
                } else if (stage == 19) {
                    shadowShapeFirst = R.drawable.shape2;
                    shadowShapeSecond = R.drawable.shape7;
                    shadowShapeThird = R.drawable.shape12;
                    shadowShapeFourth = R.drawable.shape2;
                    shadowShapeFifth = R.drawable.shape7;
                    startShadowAnimations();
                } else if (stage == 20) {
                    shadowShapeFirst = R.drawable.shape11;
                    shadowShapeSecond = R.drawable.shape5;
                    shadowShapeThird = R.drawable.shape1;
                    shadowShapeFourth = R.drawable.shape9;
                    shadowShapeFifth = R.drawable.shape10;
                    advanceShadowShapes();
                }
                break;
        }

        // The tiles are always drawn with the plain shape, whatever was chosen above.
        shadowShapeFifth = R.drawable.shape1;
        shadowShapeFourth = R.drawable.shape1;
        shadowShapeThird = R.drawable.shape1;
        shadowShapeSecond = R.drawable.shape1;
        shadowShapeFirst = R.drawable.shape1;

        // Each flag picks one view and one shape field by its index modulo 5. For example, tile0
        // takes the first field, tile4 the fifth, and tile5 wraps back to the first. A zero flag
        // passes resource id 0, which removes the background rather than leaving the previous
        // shape in place.
        if (tile0 == 0) {
            shadowS0.setBackgroundResource(0);
        } else {
            shadowS0.setBackgroundResource(shadowShapeFirst);
        }

        if (tile1 == 0) {
            shadowT0.setBackgroundResource(0);
        } else {
            shadowT0.setBackgroundResource(shadowShapeSecond);
        }

        if (tile2 == 0) {
            shadowU0.setBackgroundResource(0);
        } else {
            shadowU0.setBackgroundResource(shadowShapeThird);
        }

        if (tile3 == 0) {
            shadowV0.setBackgroundResource(0);
        } else {
            shadowV0.setBackgroundResource(shadowShapeFourth);
        }

        if (tile4 == 0) {
            shadowW0.setBackgroundResource(0);
        } else {
            shadowW0.setBackgroundResource(shadowShapeFifth);
        }

        // Here the cycle wraps. tile5 is 5 mod 5 = 0, so shadowX0 takes the first field again,
        // like shadowS0.
        if (tile5 == 0) {
            shadowX0.setBackgroundResource(0);
        } else {
            shadowX0.setBackgroundResource(shadowShapeFirst);
        }

        if (tile6 == 0) {
            shadowY0.setBackgroundResource(0);
        } else {
            shadowY0.setBackgroundResource(shadowShapeSecond);
        }

        if (tile7 == 0) {
            shadowZ0.setBackgroundResource(0);
        } else {
            shadowZ0.setBackgroundResource(shadowShapeThird);
        }

        // The board tiles continue the same cycle instead of restarting it. tile8 is 8 mod 5 = 3,
        // so boardTileA0 takes the fourth field, not the first.
        if (tile8 == 0) {
            boardTileA0.setBackgroundResource(0);
        } else {
            boardTileA0.setBackgroundResource(shadowShapeFourth);
        }

        if (tile9 == 0) {
            boardTileB0.setBackgroundResource(0);
        } else {
            boardTileB0.setBackgroundResource(shadowShapeFifth);
        }

        if (tile10 == 0) {
            boardTileC0.setBackgroundResource(0);
        } else {
            boardTileC0.setBackgroundResource(shadowShapeFirst);
        }

        if (tile11 == 0) {
            boardTileD0.setBackgroundResource(0);
        } else {
            boardTileD0.setBackgroundResource(shadowShapeSecond);
        }

        if (tile12 == 0) {
            boardTileE0.setBackgroundResource(0);
        } else {
            boardTileE0.setBackgroundResource(shadowShapeThird);
        }

        if (tile13 == 0) {
            boardTileF0.setBackgroundResource(0);
        } else {
            boardTileF0.setBackgroundResource(shadowShapeFourth);
        }

        if (tile14 == 0) {
            boardTileG0.setBackgroundResource(0);
        } else {
            boardTileG0.setBackgroundResource(shadowShapeFifth);
        }

        if (tile15 == 0) {
            boardTileH0.setBackgroundResource(0);
        } else {
            boardTileH0.setBackgroundResource(shadowShapeFirst);
        }

        if (tile16 == 0) {
            boardTileI0.setBackgroundResource(0);
        } else {
            boardTileI0.setBackgroundResource(shadowShapeSecond);
        }

        if (tile17 == 0) {
            boardTileJ0.setBackgroundResource(0);
        } else {
            boardTileJ0.setBackgroundResource(shadowShapeThird);
        }

        if (tile18 == 0) {
            boardTileK0.setBackgroundResource(0);
        } else {
            boardTileK0.setBackgroundResource(shadowShapeFourth);
        }

        if (tile19 == 0) {
            boardTileL0.setBackgroundResource(0);
        } else {
            boardTileL0.setBackgroundResource(shadowShapeFifth);
        }

        if (tile20 == 0) {
            boardTileM0.setBackgroundResource(0);
        } else {
            boardTileM0.setBackgroundResource(shadowShapeFirst);
        }

        if (tile21 == 0) {
            boardTileN0.setBackgroundResource(0);
        } else {
            boardTileN0.setBackgroundResource(shadowShapeSecond);
        }

        if (tile22 == 0) {
            boardTileO0.setBackgroundResource(0);
        } else {
            boardTileO0.setBackgroundResource(shadowShapeThird);
        }

        if (tile23 == 0) {
            boardTileP0.setBackgroundResource(0);
        } else {
            boardTileP0.setBackgroundResource(shadowShapeFourth);
        }

        if (tile24 == 0) {
            boardTileQ0.setBackgroundResource(0);
        } else {
            boardTileQ0.setBackgroundResource(shadowShapeFifth);
        }

        if (tile25 == 0) {
            boardTileR0.setBackgroundResource(0);
        } else {
            boardTileR0.setBackgroundResource(shadowShapeFirst);
        }

        if (tile26 == 0) {
            boardTileS0.setBackgroundResource(0);
        } else {
            boardTileS0.setBackgroundResource(shadowShapeSecond);
        }

        if (tile27 == 0) {
            boardTileT0.setBackgroundResource(0);
        } else {
            boardTileT0.setBackgroundResource(shadowShapeThird);
        }

        if (tile28 == 0) {
            boardTileU0.setBackgroundResource(0);
        } else {
            boardTileU0.setBackgroundResource(shadowShapeFourth);
        }
        if (tile29 == 0) {
            boardTileV0.setBackgroundResource(0);
        } else {
            boardTileV0.setBackgroundResource(shadowShapeFifth);
        }

        if (tile30 == 0) {
            boardTileW0.setBackgroundResource(0);
        } else {
            boardTileW0.setBackgroundResource(shadowShapeFirst);
        }

        // tile31 is 31 mod 5 = 1, so the last tile takes the second field and the cycle stops part
        // way through. Adding or removing a view shifts the field taken by every view after it.
        if (tile31 == 0) {
            boardTileX0.setBackgroundResource(0);
        } else {
            boardTileX0.setBackgroundResource(shadowShapeSecond);
        }
    }
}
