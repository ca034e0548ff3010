package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that keeps 32 cell flags and three switch fields, and sets TextView backgrounds from
 * them. The flags are plain ints: 0 means unlit and 1 means lit, and this class never writes any
 * other value.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {

    /**
     * The three switch fields are only tested as zero versus non-zero, so any non-zero value
     * counts as on. In updateHighlight, centerLampOn drives viewRight, lockSecondaryView drives
     * viewCenter and leftLampOn drives viewLeft.
     */
    public int centerLampOn=0;
    public int leftLampOn=0;
    public int lockSecondaryView=0;

    /**
     * The flags come in four runs of eight (1-8, 9-16, 17-24, 25-32), one run for every six
     * positions. Position n in run r, where r = (n-1)/6 and k = n - 6r, owns flags 8r+k (left),
     * 8r+k+1 (right) and 8r+k+2 (center). For example, n=8 gives r=1 and k=2, so flags 10, 11 and
     * 12. Neighbouring positions overlap: the center flag of position n is the right flag of n+1
     * and the left flag of n+2.
     */
    public int cellFlag1=0;
    public int cellFlag2=0;
    public int cellFlag3=0;
    public int cellFlag4=0;
    public int cellFlag5=0;
    public int cellFlag6=0;
    public int cellFlag7=0;
    public int cellFlag8=0;
    public int cellFlag9=0;
    public int cellFlag10=0;
    public int cellFlag11=0;
    public int cellFlag12=0;
    public int cellFlag13=0;
    public int cellFlag14=0;
    public int cellFlag15=0;
    public int cellFlag16=0;
    public int cellFlag17=0;
    public int cellFlag18=0;
    public int cellFlag19=0;
    public int cellFlag20=0;
    public int cellFlag21=0;
    public int cellFlag22=0;
    public int cellFlag23=0;
    public int cellFlag24=0;
    public int cellFlag25=0;
    public int cellFlag26=0;
    public int cellFlag27=0;
    public int cellFlag28=0;
    public int cellFlag29=0;
    public int cellFlag30=0;
    public int cellFlag31=0;
    public int cellFlag32=0;

    // Sets or clears the backgrounds of three cell views and the matching cell flags
    // for the given position; a zero first argument clears them.
    public void updateHighlight(int centerOn, TextView viewLeft, TextView viewRight, TextView viewCenter,
                         int colorLeft, int colorCenter,
                         int colorRight, int number) {
        // Clearing path. A number outside 1-24 changes neither flags nor backgrounds here. Only
        // the position's own center flag is always reset. Its left and right cells can also belong
        // to earlier positions, so those views are blanked only when their flag reads 0, which
        // leaves a cell lit by another position alone.
        if (centerOn == 0) {
            // The first position of each run (1, 7, 13, 19) shares no cells with an earlier
            // position in the same run. So all three flags and all three backgrounds are cleared
            // unconditionally.
            if (number == 1) {
                cellFlag1 = 0;
                cellFlag2 = 0;
                cellFlag3 = 0;
                viewLeft.setBackgroundResource(0);
                viewRight.setBackgroundResource(0);
                viewCenter.setBackgroundResource(0);
            } else if (number == 2) {
                cellFlag4 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag2==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag3==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 3) {
                cellFlag5 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag3==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag4==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 4) {
                cellFlag6 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag4==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag5==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 5) {
                cellFlag7 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag5==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag6==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 6) {
                cellFlag8 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag6==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag7==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 7) {
                cellFlag9 = 0;
                cellFlag10 = 0;
                cellFlag11 = 0;
                viewLeft.setBackgroundResource(0);
                viewRight.setBackgroundResource(0);
                viewCenter.setBackgroundResource(0);
            } else if (number == 8) {
                cellFlag12 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag10==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag11==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 9) {
                cellFlag13 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag11==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag12==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 10) {
                cellFlag14 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag12==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag13==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 11) {
                cellFlag15 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag13==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag14==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 12) {
                cellFlag16 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag14==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag15==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 13) {
                cellFlag17 = 0;
                cellFlag18 = 0;
                cellFlag19 = 0;
                viewLeft.setBackgroundResource(0);
                viewRight.setBackgroundResource(0);
                viewCenter.setBackgroundResource(0);
            } else if (number == 14) {
                cellFlag20 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag18==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag19==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 15) {
                cellFlag21 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag19==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag20==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 16) {
                cellFlag22 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag20==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag21==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 17) {
                cellFlag23 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag21==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag22==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 18) {
                cellFlag24 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag22==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag23==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 19) {
                cellFlag25 = 0;
                cellFlag26 = 0;
                cellFlag27 = 0;
                viewLeft.setBackgroundResource(0);
                viewRight.setBackgroundResource(0);
                viewCenter.setBackgroundResource(0);
            } else if (number == 20) {
                cellFlag28 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag26==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag27==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 21) {
                cellFlag29 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag27==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag28==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 22) {
                cellFlag30 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag28==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag29==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 23) {
                cellFlag31 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag29==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag30==0) {
                    viewRight.setBackgroundResource(0);
                }
            } else if (number == 24) {
                cellFlag32 = 0;
                viewCenter.setBackgroundResource(0);
                if(cellFlag30==0) {
                    viewLeft.setBackgroundResource(0);
                }
                if(cellFlag31==0) {
                    viewRight.setBackgroundResource(0);
                }
            }
        } else {
            // Lit path. The three views are handled in turn: viewRight by centerLampOn, viewCenter
            // by lockSecondaryView and viewLeft by leftLampOn. Each block touches only the flag of
            // its own cell, so the order of the blocks does not change the result. With a number
            // outside 1-24, viewCenter's background and any switched-on view's background still
            // change, but no flag does.
            if (centerLampOn == 0) {
                // With centerLampOn off, run-start positions reset the right flag and blank the
                // view. All other positions blank the view only if the flag is already 0, and
                // leave the flag as it is.
                if (number == 1 ) {
                    cellFlag2 = 0;
                    viewRight.setBackgroundResource(0);
                }else if (number == 2 ) {
                    if(cellFlag3==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 3 ) {
                    if(cellFlag4==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 4 ) {
                    if(cellFlag5==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 5 ) {
                    if(cellFlag6==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 6 ) {
                    if(cellFlag7==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 7 ) {
                    cellFlag10 = 0;
                    viewRight.setBackgroundResource(0);
                }else if (number == 8 ) {
                    if(cellFlag11==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 9 ) {
                    if(cellFlag12==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 10 ) {
                    if(cellFlag13==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 11 ) {
                    if(cellFlag14==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 12 ) {
                    if(cellFlag15==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 13 ) {
                    cellFlag18 = 0;
                    viewRight.setBackgroundResource(0);
                }else if (number == 14 ) {
                    if(cellFlag19==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 15 ) {
                    if(cellFlag20==0) {
                        viewRight.setBackgroundResource(0);
                    }

                }else if (number == 16 ) {
                    if(cellFlag21==0) {
                        viewRight.setBackgroundResource(0);
                    }

                }else if (number == 17 ) {
                    if(cellFlag22==0) {
                        viewRight.setBackgroundResource(0);
                    }

                }else if (number == 18 ) {
                    if(cellFlag23==0) {
                        viewRight.setBackgroundResource(0);
                    }

                }else if (number == 19 ) {
                    cellFlag26 = 0;
                    viewRight.setBackgroundResource(0);
                }else if (number == 20 ) {
                    if(cellFlag27==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 21 ) {
                    if(cellFlag28==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 22 ) {
                    if(cellFlag29==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 23 ) {
                    if(cellFlag30==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }else if (number == 24 ) {
                    if(cellFlag31==0) {
                        viewRight.setBackgroundResource(0);
                    }
                }

            } else {
                // viewRight is given colorCenter, not colorRight; this code, not the parameter
                // names, decides which colour goes to which view. The flag set is 8r+k+1, so
                // number 8 sets cellFlag11.
                viewRight.setBackgroundResource(colorCenter);
                if (number == 1) {
                    cellFlag2 = 1;
                } else if (number == 2) {
                    cellFlag3 = 1;
                } else if (number == 3) {
                    cellFlag4 = 1;
                } else if (number == 4) {
                    cellFlag5 = 1;
                } else if (number == 5) {
                    cellFlag6 = 1;
                } else if (number == 6) {
                    cellFlag7 = 1;
                } else if (number == 7) {
                    cellFlag10 = 1;
                } else if (number == 8) {
                    cellFlag11 = 1;
                } else if (number == 9) {
                    cellFlag12 = 1;
                } else if (number == 10) {
                    cellFlag13 = 1;
                } else if (number == 11) {
                    cellFlag14 = 1;
                } else if (number == 12) {
                    cellFlag15 = 1;
                } else if (number == 13) {
                    cellFlag18 = 1;
                } else if (number == 14) {
                    cellFlag19 = 1;
                } else if (number == 15) {
                    cellFlag20 = 1;
                } else if (number == 16) {
                    cellFlag21 = 1;
                } else if (number == 17) {
                    cellFlag22 = 1;
                } else if (number == 18) {
                    cellFlag23 = 1;
                } else if (number == 19) {
                    cellFlag26 = 1;
                } else if (number == 20) {
                    cellFlag27 = 1;
                } else if (number == 21) {
                    cellFlag28 = 1;
                } else if (number == 22) {
                    cellFlag29 = 1;
                } else if (number == 23) {
                    cellFlag30 = 1;
                } else if (number == 24) {
                    cellFlag31 = 1;
                }
            }
            // Unlike the other two views, viewCenter is blanked and its flag reset without
            // checking whether a neighbouring position lit the same cell.
            if(lockSecondaryView==0) {
                viewCenter.setBackgroundResource(0);
                if (number == 1) {
                    cellFlag3 = 0;
                } else if (number == 2) {
                    cellFlag4 = 0;
                } else if (number == 3) {
                    cellFlag5 = 0;
                } else if (number == 4) {
                    cellFlag6 = 0;
                } else if (number == 5) {
                    cellFlag7 = 0;
                } else if (number == 6) {
                    cellFlag8 = 0;
                } else if (number == 7) {
                    cellFlag11 = 0;
                } else if (number == 8) {
                    cellFlag12 = 0;
                } else if (number == 9) {
                    cellFlag13 = 0;
                } else if (number == 10) {
                    cellFlag14 = 0;
                } else if (number == 11) {
                    cellFlag15 = 0;
                } else if (number == 12) {
                    cellFlag16 = 0;
                } else if (number == 13) {
                    cellFlag19 = 0;
                } else if (number == 14) {
                    cellFlag20 = 0;
                } else if (number == 15) {
                    cellFlag21 = 0;
                } else if (number == 16) {
                    cellFlag22 = 0;
                } else if (number == 17) {
                    cellFlag23 = 0;
                } else if (number == 18) {
                    cellFlag24 = 0;
                } else if (number == 19) {
                    cellFlag27 = 0;
                } else if (number == 20) {
                    cellFlag28 = 0;
                } else if (number == 21) {
                    cellFlag29 = 0;
                } else if (number == 22) {
                    cellFlag30 = 0;
                } else if (number == 23) {
                    cellFlag31 = 0;
                } else if (number == 24) {
                    cellFlag32 = 0;
                }
            }else {
                // viewCenter is given colorRight, and its flag is 8r+k+2. For example, number 24
                // (r=3, k=6) sets cellFlag32, the last flag.
                viewCenter.setBackgroundResource(colorRight);
                if (number == 1) {
                    cellFlag3 = 1;
                } else if (number == 2) {
                    cellFlag4 = 1;
                } else if (number == 3) {
                    cellFlag5 = 1;
                } else if (number == 4) {
                    cellFlag6 = 1;
                } else if (number == 5) {
                    cellFlag7 = 1;
                } else if (number == 6) {
                    cellFlag8 = 1;
                } else if (number == 7) {
                    cellFlag11 = 1;
                } else if (number == 8) {
                    cellFlag12 = 1;
                } else if (number == 9) {
                    cellFlag13 = 1;
                } else if (number == 10) {
                    cellFlag14 = 1;
                } else if (number == 11) {
                    cellFlag15 = 1;
                } else if (number == 12) {
                    cellFlag16 = 1;
                } else if (number == 13) {
                    cellFlag19 = 1;
                } else if (number == 14) {
                    cellFlag20 = 1;
                } else if (number == 15) {
                    cellFlag21 = 1;
                } else if (number == 16) {
                    cellFlag22 = 1;
                } else if (number == 17) {
                    cellFlag23 = 1;
                } else if (number == 18) {
                    cellFlag24 = 1;
                } else if (number == 19) {
                    cellFlag27 = 1;
                } else if (number == 20) {
                    cellFlag28 = 1;
                } else if (number == 21) {
                    cellFlag29 = 1;
                } else if (number == 22) {
                    cellFlag30 = 1;
                } else if (number == 23) {
                    cellFlag31 = 1;
                } else if (number == 24) {
                    cellFlag32 = 1;
                }

            }

            // viewLeft is given colorLeft, and its flag is 8r+k. For example, number 19 (r=3, k=1)
            // sets cellFlag25.
            if(leftLampOn!=0) {
                viewLeft.setBackgroundResource(colorLeft);
                if (number == 1) {
                    cellFlag1 = 1;
                } else if (number == 2) {
                    cellFlag2 = 1;
                } else if (number == 3) {
                    cellFlag3 = 1;
                } else if (number == 4) {
                    cellFlag4 = 1;
                } else if (number == 5) {
                    cellFlag5 = 1;
                } else if (number == 6) {
                    cellFlag6 = 1;
                } else if (number == 7) {
                    cellFlag9 = 1;
                } else if (number == 8) {
                    cellFlag10 = 1;
                } else if (number == 9) {
                    cellFlag11 = 1;
                } else if (number == 10) {
                    cellFlag12 = 1;
                } else if (number == 11) {
                    cellFlag13 = 1;
                } else if (number == 12) {
                    cellFlag14 = 1;
                } else if (number == 13) {
                    cellFlag17 = 1;
                } else if (number == 14) {
                    cellFlag18 = 1;
                } else if (number == 15) {
                    cellFlag19 = 1;
                } else if (number == 16) {
                    cellFlag20 = 1;
                } else if (number == 17) {
                    cellFlag21 = 1;
                } else if (number == 18) {
                    cellFlag22 = 1;
                } else if (number == 19) {
                    cellFlag25 = 1;
                } else if (number == 20) {
                    cellFlag26 = 1;
                } else if (number == 21) {
                    cellFlag27 = 1;
                } else if (number == 22) {
                    cellFlag28 = 1;
                } else if (number == 23) {
                    cellFlag29 = 1;
                } else if (number == 24) {
                    cellFlag30 = 1;
                }
            }else {
                // Same rule as for viewRight: run-start positions reset the left flag and blank
                // the view. All other positions blank the view only when the flag is already 0.
                if (number == 1 ) {
                    cellFlag1 = 0;
                    viewLeft.setBackgroundResource(0);
                }else if (number == 2 ) {
                    if(cellFlag2==0){
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 3) {
                    if(cellFlag3==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 4) {
                    if(cellFlag4==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 5) {
                    if(cellFlag5==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 6 ) {
                    if(cellFlag6==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 7 ) {
                    cellFlag9 = 0;
                    viewLeft.setBackgroundResource(0);
                }else if (number == 8) {
                    if(cellFlag10==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 9 ) {
                    if(cellFlag11==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 10 ) {
                    if(cellFlag12==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 11) {
                    if(cellFlag13==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 12 ) {
                    if(cellFlag14==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 13 ) {
                    cellFlag17 = 0;
                    viewLeft.setBackgroundResource(0);
                }else if (number == 14 ) {
                    if(cellFlag18==0){
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 15 ) {
                    if(cellFlag19==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 16 ) {
                    if(cellFlag20==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 17 ) {
                    if(cellFlag21==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 18 ) {
                    if(cellFlag22==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 19 ) {
                    cellFlag25 = 0;
                    viewLeft.setBackgroundResource(0);
                }else if (number == 20 ) {
                    if(cellFlag26==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 21 ) {
                    if(cellFlag27==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 22 ) {
                    if(cellFlag28==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 23 ) {
                    if(cellFlag29==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }else if (number == 24 ) {
                    if(cellFlag30==0) {
                        viewLeft.setBackgroundResource(0);
                    }
                }
            }
        }
    }


    /**
     * Plays the tick frame animation on the image view's background. The drawable is looked up
     * through the R class of the package named on the next line, so anim_tik must exist in that
     * package's resources.
     */
    public final void playTickAnimation(ImageView imageView) {
        imageView.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_tik);
        // The cast throws ClassCastException if anim_tik is not an animation-list drawable.
        AnimationDrawable tick = (AnimationDrawable) imageView.getBackground();
        // Passing restart as true rewinds the animation to its first frame, so a repeated call
        // plays from the start instead of resuming mid-sequence.
        tick.setVisible(true, true);
        tick.start();
    }

}
