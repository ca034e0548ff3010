package com.galranex.dropshadows;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.robostudio.puzzlegame.jellyshadows.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One challenge screen with two grids of 32 cells each, made of the views whose names end in 0 and
 * those ending in 1. slotD1..slotF1 have no 0 counterpart and boxJ0..boxL0 have no 1 counterpart,
 * so the two grids share only some letters.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Views ending in 1 form the grid that showFlaggedBoxes animates when its first argument is 1
     * and that applyVisibility shows or hides. Views ending in 0 form the other grid.
     */
    public ImageView boxA0;
    public ImageView boxA1;
    public ImageView boxB0;
    public ImageView boxB1;
    public ImageView boxC0;
    public ImageView boxC1;
    public ImageView boxD0;
    public ImageView boxD1;
    public ImageView boxE0;
    public ImageView boxE1;
    public ImageView boxF0;
    public ImageView boxF1;
    public ImageView boxG0;
    public ImageView boxG1;
    public ImageView boxH0;
    public ImageView boxH1;
    public ImageView boxI0;
    public ImageView boxI1;
    /**
     * Every check on these flags compares with exactly 1. Any other value, including 2, counts as
     * unset.
     */
    public int flagI2;
    public ImageView boxJ0;
    public int flagJ2;
    public ImageView boxK0;
    public int flagK2;
    public ImageView boxL0;
    public int flagL2;
    public ImageView slotD1;
    public ImageView slotE1;
    public ImageView slotF1;
    public ImageView slotG0;
    public ImageView slotG1;
    public ImageView slotH0;
    public ImageView slotH1;
    public ImageView slotI0;
    public ImageView slotI1;
    public ImageView slotJ0;
    public ImageView slotJ1;
    public ImageView slotK0;
    public ImageView slotK1;
    public ImageView slotL0;
    public ImageView slotL1;
    public TextView textLabel;
    public ImageView slotM0;
    public ImageView slotM1;
    public ImageView slotN0;
    public ImageView slotN1;
    public ImageView slotO0;
    public ImageView slotO1;
    public ImageView slotP0;
    public ImageView slotP1;
    public ImageView slotQ0;
    public ImageView slotQ1;
    public ImageView slotR0;
    public ImageView slotR1;
    public ImageView slotS0;
    public ImageView slotS1;
    public ImageView slotT0;
    public ImageView slotT1;
    public ImageView slotU0;
    public ImageView slotU1;
    public ImageView slotV0;
    public ImageView slotV1;
    public ImageView slotW0;
    public ImageView slotW1;
    public ImageView slotX0;
    public ImageView slotX1;
    public ImageView slotY0;
    public ImageView slotY1;
    public ImageView slotZ0;
    public ImageView slotZ1;

    // A value of 0 hides the matching cell, any other value shows it.
    public final void applyVisibility(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13, int i14, int i15, int i16, int i17, int i18, int i19, int i20, int i21, int i22, int i23, int i24, int i25, int i26, int i27, int i28, int i29, int i30, int i31, int i32) {
        // Arguments map in blocks of eight counted from the end: i25..i32 drive slotD1..slotK1,
        // i17..i24 drive slotL1..slotS1, i9..i16 drive slotT1..boxA1, and i..i8 drive
        // boxB1..boxI1. Only views ending in 1 are touched.
        if (i25 == 0) {
            // 4 is View.INVISIBLE, which keeps the view's layout space, and 0 is View.VISIBLE.
            // Negative and large values count as shown, the same as 1.
            this.slotD1.setVisibility(4);
        } else {
            this.slotD1.setVisibility(0);
        }
        if (i26 == 0) {
            this.slotE1.setVisibility(4);
        } else {
            this.slotE1.setVisibility(0);
        }
        if (i27 == 0) {
            this.slotF1.setVisibility(4);
        } else {
            this.slotF1.setVisibility(0);
        }
        if (i28 == 0) {
            this.slotG1.setVisibility(4);
        } else {
            this.slotG1.setVisibility(0);
        }
        if (i29 == 0) {
            this.slotH1.setVisibility(4);
        } else {
            this.slotH1.setVisibility(0);
        }
        if (i30 == 0) {
            this.slotI1.setVisibility(4);
        } else {
            this.slotI1.setVisibility(0);
        }
        if (i31 == 0) {
            this.slotJ1.setVisibility(4);
        } else {
            this.slotJ1.setVisibility(0);
        }
        if (i32 == 0) {
            this.slotK1.setVisibility(4);
        } else {
            this.slotK1.setVisibility(0);
        }
        if (i17 == 0) {
            this.slotL1.setVisibility(4);
        } else {
            this.slotL1.setVisibility(0);
        }
        if (i18 == 0) {
            this.slotM1.setVisibility(4);
        } else {
            this.slotM1.setVisibility(0);
        }
        if (i19 == 0) {
            this.slotN1.setVisibility(4);
        } else {
            this.slotN1.setVisibility(0);
        }
        if (i20 == 0) {
            this.slotO1.setVisibility(4);
        } else {
            this.slotO1.setVisibility(0);
        }
        if (i21 == 0) {
            this.slotP1.setVisibility(4);
        } else {
            this.slotP1.setVisibility(0);
        }
        if (i22 == 0) {
            this.slotQ1.setVisibility(4);
        } else {
            this.slotQ1.setVisibility(0);
        }
        if (i23 == 0) {
            this.slotR1.setVisibility(4);
        } else {
            this.slotR1.setVisibility(0);
        }
        if (i24 == 0) {
            this.slotS1.setVisibility(4);
        } else {
            this.slotS1.setVisibility(0);
        }
        if (i9 == 0) {
            this.slotT1.setVisibility(4);
        } else {
            this.slotT1.setVisibility(0);
        }
        if (i10 == 0) {
            this.slotU1.setVisibility(4);
        } else {
            this.slotU1.setVisibility(0);
        }
        if (i11 == 0) {
            this.slotV1.setVisibility(4);
        } else {
            this.slotV1.setVisibility(0);
        }
        if (i12 == 0) {
            this.slotW1.setVisibility(4);
        } else {
            this.slotW1.setVisibility(0);
        }
        if (i13 == 0) {
            this.slotX1.setVisibility(4);
        } else {
            this.slotX1.setVisibility(0);
        }
        if (i14 == 0) {
            this.slotY1.setVisibility(4);
        } else {
            this.slotY1.setVisibility(0);
        }
        if (i15 == 0) {
            this.slotZ1.setVisibility(4);
        } else {
            this.slotZ1.setVisibility(0);
        }
        if (i16 == 0) {
            this.boxA1.setVisibility(4);
        } else {
            this.boxA1.setVisibility(0);
        }
        if (i == 0) {
            this.boxB1.setVisibility(4);
        } else {
            this.boxB1.setVisibility(0);
        }
        if (i2 == 0) {
            this.boxC1.setVisibility(4);
        } else {
            this.boxC1.setVisibility(0);
        }
        if (i3 == 0) {
            this.boxD1.setVisibility(4);
        } else {
            this.boxD1.setVisibility(0);
        }
        if (i4 == 0) {
            this.boxE1.setVisibility(4);
        } else {
            this.boxE1.setVisibility(0);
        }
        if (i5 == 0) {
            this.boxF1.setVisibility(4);
        } else {
            this.boxF1.setVisibility(0);
        }
        if (i6 == 0) {
            this.boxG1.setVisibility(4);
        } else {
            this.boxG1.setVisibility(0);
        }
        if (i7 == 0) {
            this.boxH1.setVisibility(4);
        } else {
            this.boxH1.setVisibility(0);
        }
        if (i8 == 0) {
            this.boxI1.setVisibility(4);
        } else {
            this.boxI1.setVisibility(0);
        }
    }

    // The first argument picks which of the two grids is animated; the rest flag the cells.
    public final void showFlaggedBoxes(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13, int i14, int i15, int i16, int i17, int i18, int i19, int i20, int i21, int i22, int i23, int i24, int i25, int i26, int i27, int i28, int i29, int i30, int i31, int i32, int i33) {
        // Only a first argument of exactly 1 selects the grid whose views end in 1. A value of 0,
        // 2 or anything else selects the grid ending in 0.
        if (i != 1) {
            // Arguments map to cells in blocks of eight counted from the end: i26..i33, then
            // i18..i25, then i10..i17, then i2..i9. For example, i33 == 1 animates boxL0 here and
            // slotK1 in the other branch. Only the value 1 triggers a cell.
            if (i26 == 1) {
                playTickAnimation(this.boxE0);
            }
            if (i27 == 1) {
                playTickAnimation(this.boxF0);
            }
            if (i28 == 1) {
                playTickAnimation(this.boxG0);
            }
            if (i29 == 1) {
                playTickAnimation(this.boxH0);
            }
            if (i30 == 1) {
                playTickAnimation(this.boxI0);
            }
            if (i31 == 1) {
                playTickAnimation(this.boxJ0);
            }
            if (i32 == 1) {
                playTickAnimation(this.boxK0);
            }
            if (i33 == 1) {
                playTickAnimation(this.boxL0);
            }
            if (i18 == 1) {
                playTickAnimation(this.slotW0);
            }
            if (i19 == 1) {
                playTickAnimation(this.slotX0);
            }
            if (i20 == 1) {
                playTickAnimation(this.slotY0);
            }
            if (i21 == 1) {
                playTickAnimation(this.slotZ0);
            }
            if (i22 == 1) {
                playTickAnimation(this.boxA0);
            }
            if (i23 == 1) {
                playTickAnimation(this.boxB0);
            }
            if (i24 == 1) {
                playTickAnimation(this.boxC0);
            }
            if (i25 == 1) {
                playTickAnimation(this.boxD0);
            }
            if (i10 == 1) {
                playTickAnimation(this.slotO0);
            }
            if (i11 == 1) {
                playTickAnimation(this.slotP0);
            }
            if (i12 == 1) {
                playTickAnimation(this.slotQ0);
            }
            if (i13 == 1) {
                playTickAnimation(this.slotR0);
            }
            if (i14 == 1) {
                playTickAnimation(this.slotS0);
            }
            if (i15 == 1) {
                playTickAnimation(this.slotT0);
            }
            if (i16 == 1) {
                playTickAnimation(this.slotU0);
            }
            if (i17 == 1) {
                playTickAnimation(this.slotV0);
            }
            if (i2 == 1) {
                playTickAnimation(this.slotG0);
            }
            if (i3 == 1) {
                playTickAnimation(this.slotH0);
            }
            if (i4 == 1) {
                playTickAnimation(this.slotI0);
            }
            if (i5 == 1) {
                playTickAnimation(this.slotJ0);
            }
            if (i6 == 1) {
                playTickAnimation(this.slotK0);
            }
            if (i7 == 1) {
                playTickAnimation(this.slotL0);
            }
            if (i8 == 1) {
                playTickAnimation(this.slotM0);
            }
            if (i9 == 1) {
                playTickAnimation(this.slotN0);
                return;
            }
            return;
        }
        // This branch drives the same cells that applyVisibility sets, but one argument later,
        // because this method takes the grid selector first. slotD1 is i25 there and i26 here.
        if (i26 == 1) {
            playTickAnimation(this.slotD1);
        }
        if (i27 == 1) {
            playTickAnimation(this.slotE1);
        }
        if (i28 == 1) {
            playTickAnimation(this.slotF1);
        }
        if (i29 == 1) {
            playTickAnimation(this.slotG1);
        }
        if (i30 == 1) {
            playTickAnimation(this.slotH1);
        }
        if (i31 == 1) {
            playTickAnimation(this.slotI1);
        }
        if (i32 == 1) {
            playTickAnimation(this.slotJ1);
        }
        if (i33 == 1) {
            playTickAnimation(this.slotK1);
        }
        if (i18 == 1) {
            playTickAnimation(this.slotL1);
        }
        if (i19 == 1) {
            playTickAnimation(this.slotM1);
        }
        if (i20 == 1) {
            playTickAnimation(this.slotN1);
        }
        if (i21 == 1) {
            playTickAnimation(this.slotO1);
        }
        if (i22 == 1) {
            playTickAnimation(this.slotP1);
        }
        if (i23 == 1) {
            playTickAnimation(this.slotQ1);
        }
        if (i24 == 1) {
            playTickAnimation(this.slotR1);
        }
        if (i25 == 1) {
            playTickAnimation(this.slotS1);
        }
        if (i10 == 1) {
            playTickAnimation(this.slotT1);
        }
        if (i11 == 1) {
            playTickAnimation(this.slotU1);
        }
        if (i12 == 1) {
            playTickAnimation(this.slotV1);
        }
        if (i13 == 1) {
            playTickAnimation(this.slotW1);
        }
        if (i14 == 1) {
            playTickAnimation(this.slotX1);
        }
        if (i15 == 1) {
            playTickAnimation(this.slotY1);
        }
        if (i16 == 1) {
            playTickAnimation(this.slotZ1);
        }
        if (i17 == 1) {
            playTickAnimation(this.boxA1);
        }
        if (i2 == 1) {
            playTickAnimation(this.boxB1);
        }
        if (i3 == 1) {
            playTickAnimation(this.boxC1);
        }
        if (i4 == 1) {
            playTickAnimation(this.boxD1);
        }
        if (i5 == 1) {
            playTickAnimation(this.boxE1);
        }
        if (i6 == 1) {
            playTickAnimation(this.boxF1);
        }
        if (i7 == 1) {
            playTickAnimation(this.boxG1);
        }
        if (i8 == 1) {
            playTickAnimation(this.boxH1);
        }
        if (i9 == 1) {
            playTickAnimation(this.boxI1);
        }
    }

    /**
     * i is the animation resource and i2 the still image used when it cannot be played. Only a
     * null imageView escapes the catch, since the fallback calls it again.
     */
    public void playAnimation(int i, ImageView imageView, AnimationDrawable animationDrawable, int i2) {
        try {
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
            // View.setBackgroundResource ignores an id equal to the one already set, so clearing
            // to 0 first makes the next call load a fresh drawable. This lets the same animation
            // id replay from its first frame.
            imageView.setBackgroundResource(0);
            // The foreground image is drawn over the background and would hide the animation
            // frames, so it is cleared too.
            imageView.setImageResource(0);
            imageView.setBackgroundResource(i);
            // If the resource is not an AnimationDrawable, this cast throws ClassCastException.
            // With an id of 0 the background is null and the next call throws instead. Both cases
            // end in the fallback below.
            AnimationDrawable animationDrawable2 = (AnimationDrawable) imageView.getBackground();
            // Passing restart as true rewinds to the first frame. One-shot plays the frames once
            // and stays on the last one instead of looping.
            animationDrawable2.setVisible(true, true);
            animationDrawable2.setOneShot(true);
            animationDrawable2.start();
        } catch (Exception unused) {
            // Fall back to the still image when the animation cannot be played
            imageView.setImageResource(i2);
        }
    }

    /**
     * i is the box state. 0 clears the cell, and 1 to 8 pick an animation and a still image from
     * the flags, then schedule the character animation for that state. 9 picks from other states'
     * drawables without scheduling, and any other value changes no image. updateHighlight runs
     * after the switch for every value, including out-of-range ones, and i2..i5 and the three text
     * views pass straight through to it.
     */
    public void updateBoxState(int i, ImageView imageView, AnimationDrawable animationDrawable, TextView textView, TextView textView2, TextView textView3, int i2, int i3, int i4, int i5, int i6) {
        int i7;
        int i8;
        switch (i) {
            // State 0 repeats the stop-and-clear steps of playAnimation but starts nothing, so the
            // cell is left empty.
            case 0:
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
                imageView.setBackgroundResource(0);
                imageView.setImageResource(0);
                break;
            case 1:
                // The flags are checked in a fixed priority order that differs per state, and the
                // first flag equal to 1 wins. Here L2 beats J2, I2 and K2, so with both L2 and I2
                // set, box12 is shown.
                if (this.flagL2 != 1) {
                    if (this.flagJ2 != 1) {
                        if (this.flagI2 != 1) {
                            if (this.flagK2 != 1) {
                                i7 = R.drawable.anim_box11a;
                                i8 = R.drawable.box11;
                            } else {
                                i7 = R.drawable.anim_box15a;
                                i8 = R.drawable.box15;
                            }
                        } else {
                            i7 = R.drawable.anim_box14a;
                            i8 = R.drawable.box14;
                        }
                    } else {
                        i7 = R.drawable.anim_box13a;
                        i8 = R.drawable.box13;
                    }
                } else {
                    i7 = R.drawable.anim_box12a;
                    i8 = R.drawable.box12;
                }
                playAnimation(i7, imageView, animationDrawable, i8);
                // This runs after playAnimation has returned, whether the animation started or the
                // still image was shown.
                scheduleCharacterAnimation(i);
                break;
            case 2:
                // Here J2 wins, then I2, K2 and L2. With none set, the state falls back to box21.
                if (this.flagJ2 != 1) {
                    if (this.flagI2 != 1) {
                        if (this.flagK2 != 1) {
                            if (this.flagL2 != 1) {
                                i7 = R.drawable.anim_box21a;
                                i8 = R.drawable.box21;
                            } else {
                                i7 = R.drawable.anim_box22a;
                                i8 = R.drawable.box22;
                            }
                        } else {
                            i7 = R.drawable.anim_box25a;
                            i8 = R.drawable.box25;
                        }
                    } else {
                        i7 = R.drawable.anim_box24a;
                        i8 = R.drawable.box24;
                    }
                } else {
                    i7 = R.drawable.anim_box23a;
                    i8 = R.drawable.box23;
                }
                playAnimation(i7, imageView, animationDrawable, i8);
                scheduleCharacterAnimation(i);
                break;
            case 3:
                // flagL2 plays no part in state 3. J2 wins, then K2, then I2.
                if (this.flagJ2 != 1) {
                    if (this.flagK2 != 1) {
                        if (this.flagI2 != 1) {
                            i7 = R.drawable.anim_box31a;
                            i8 = R.drawable.box31;
                        } else {
                            i7 = R.drawable.anim_box34a;
                            i8 = R.drawable.box34;
                        }
                    } else {
                        i7 = R.drawable.anim_box35a;
                        i8 = R.drawable.box35;
                    }
                } else {
                    i7 = R.drawable.anim_box33a;
                    i8 = R.drawable.box33;
                }
                playAnimation(i7, imageView, animationDrawable, i8);
                scheduleCharacterAnimation(i);
                break;
            case 4:
                // Pairs are checked before single flags. I2 with J2 gives box43, J2 with K2 gives
                // box44, then K2 alone gives box45 and J2 alone box42. flagL2 plays no part here.
                if (this.flagI2 != 1 || this.flagJ2 != 1) {
                    if (this.flagJ2 != 1 || this.flagK2 != 1) {
                        if (this.flagK2 != 1) {
                            if (this.flagJ2 != 1) {
                                i7 = R.drawable.anim_box41a;
                                i8 = R.drawable.box41;
                            } else {
                                i7 = R.drawable.anim_box42a;
                                i8 = R.drawable.box42;
                            }
                        } else {
                            i7 = R.drawable.anim_box45a;
                            i8 = R.drawable.box45;
                        }
                    } else {
                        i7 = R.drawable.anim_box44a;
                        i8 = R.drawable.box44;
                    }
                } else {
                    i7 = R.drawable.anim_box43a;
                    i8 = R.drawable.box43;
                }
                playAnimation(i7, imageView, animationDrawable, i8);
                scheduleCharacterAnimation(i);
                break;
            case 5:
                // flagK2 plays no part in state 5. I2 wins, then L2, then J2.
                if (this.flagI2 != 1) {
                    if (this.flagL2 != 1) {
                        if (this.flagJ2 != 1) {
                            i7 = R.drawable.anim_box51a;
                            i8 = R.drawable.box51;
                        } else {
                            i7 = R.drawable.anim_box53a;
                            i8 = R.drawable.box53;
                        }
                    } else {
                        i7 = R.drawable.anim_box52a;
                        i8 = R.drawable.box52;
                    }
                } else {
                    i7 = R.drawable.anim_box54a;
                    i8 = R.drawable.box54;
                }
                playAnimation(i7, imageView, animationDrawable, i8);
                scheduleCharacterAnimation(i);
                break;
            case 6:
                // J2 wins, then L2, then I2.
                if (this.flagJ2 != 1) {
                    if (this.flagL2 != 1) {
                        if (this.flagI2 != 1) {
                            if (this.flagI2 != 1 || this.flagK2 != 1) {
                                i7 = R.drawable.anim_box61a;
                                i8 = R.drawable.box61;
                            } else {
                                i7 = R.drawable.anim_box65a;
                                i8 = R.drawable.box65;
                            }
                        } else {
                            i7 = R.drawable.anim_box64a;
                            i8 = R.drawable.box64;
                        }
                    } else {
                        i7 = R.drawable.anim_box62a;
                        i8 = R.drawable.box62;
                    }
                } else {
                    i7 = R.drawable.anim_box63a;
                    i8 = R.drawable.box63;
                }
                playAnimation(i7, imageView, animationDrawable, i8);
                scheduleCharacterAnimation(i);
                break;
            case 7:
                // With J2 unset, box71 is shown whatever I2, K2 and L2 hold. With J2 set, I2 gives
                // box73, K2 gives box75, and neither gives box72.
                if (this.flagI2 != 1 || this.flagJ2 != 1) {
                    if (this.flagK2 != 1 || this.flagJ2 != 1) {
                        if (this.flagJ2 != 1) {
                            i7 = R.drawable.anim_box71a;
                            i8 = R.drawable.box71;
                        } else {
                            i7 = R.drawable.anim_box72a;
                            i8 = R.drawable.box72;
                        }
                    } else {
                        i7 = R.drawable.anim_box75a;
                        i8 = R.drawable.box75;
                    }
                } else {
                    i7 = R.drawable.anim_box73a;
                    i8 = R.drawable.box73;
                }
                playAnimation(i7, imageView, animationDrawable, i8);
                scheduleCharacterAnimation(i);
                break;
            case 8:
                // L2 wins over everything. Next, I2 with J2 gives box84 and J2 alone gives box83.
                if (this.flagL2 != 1) {
                    if (this.flagI2 != 1 || this.flagJ2 != 1) {
                        if (this.flagJ2 != 1) {
                            if (this.flagK2 != 1 || this.flagI2 != 1 || this.flagJ2 != 1) {
                                i7 = R.drawable.anim_box81a;
                                i8 = R.drawable.box81;
                            } else {
                                i7 = R.drawable.anim_box85a;
                                i8 = R.drawable.box85;
                            }
                        } else {
                            i7 = R.drawable.anim_box83a;
                            i8 = R.drawable.box83;
                        }
                    } else {
                        i7 = R.drawable.anim_box84a;
                        i8 = R.drawable.box84;
                    }
                } else {
                    i7 = R.drawable.anim_box82a;
                    i8 = R.drawable.box82;
                }
                playAnimation(i7, imageView, animationDrawable, i8);
                scheduleCharacterAnimation(i);
                break;
            case 9:
                // State 9 reuses drawables of other states (box54, box45, box32, box23, box81)
                // and, unlike states 1 to 8, does not call scheduleCharacterAnimation. Each branch
                // breaks so that the default label is skipped.
                if (this.flagI2 != 1) {
                    if (this.flagK2 != 1) {
                        if (this.flagL2 != 1) {
                            if (this.flagJ2 != 1) {
                                playAnimation(R.drawable.anim_box81a, imageView, animationDrawable, R.drawable.box81);
                                break;
                            } else {
                                playAnimation(R.drawable.anim_box23a, imageView, animationDrawable, R.drawable.box23);
                                break;
                            }
                        } else {
                            playAnimation(R.drawable.anim_box32a, imageView, animationDrawable, R.drawable.box32);
                            break;
                        }
                    } else {
                        playAnimation(R.drawable.anim_box45a, imageView, animationDrawable, R.drawable.box45);
                        break;
                    }
                } else {
                    playAnimation(R.drawable.anim_box54a, imageView, animationDrawable, R.drawable.box54);
                    break;
                }
            default:
                break;
        }
        updateHighlight(i, textView, textView2, textView3, i2, i3, i4, i5);
    }
}
