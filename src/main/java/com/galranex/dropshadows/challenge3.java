package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.data.LevelData;
import c.d.b.a.a.h;
import app.sound.AlertSoundPlayer;
import app.sound.BalancePlayer;
import app.sound.BeepPlayer;
import app.sound.BellPlayer;
import app.sound.ChimePlayer;
import app.sound.ClickSoundPlayer;
import app.sound.CountdownTimer;
import app.sound.NotificationSoundPlayer;
import app.sound.PreloadPlayer;
import app.sound.RingtonePlayer;
import app.sound.SirenPlayer;
import app.sound.SoundEffectPlayer;
import app.sound.StereoPlayer;
import app.sound.StoppablePlayer;
import app.sound.TonePlayer;
import app.sound.VolumePlayer;
import app.sound.WhistlePlayer;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RelativeLayout.LayoutParams;
import app.util.LayoutUtils;
import android.graphics.drawable.Drawable;
import app.tables.LookupTables2;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import app.db.DropShadowDatabase;
import app.promo.ChartboostManager;
import c.d.b.a.a.b_2;
import c.d.b.a.a.d;
import android.text.method.ScrollingMovementMethod;
import android.content.DialogInterface;
import static app.tables.LookupTables2.*;
import android.view.MotionEvent;
import android.content.Intent;
import app.billing.ActivityResultHandler;

public class challenge3 extends AppCompatActivity implements View.OnClickListener {
    public ImageView box1SoundIcon;
    public ImageView box2SoundIcon;
    public RelativeLayout game1Layout;
    public int dialogState = 0;
    public View game1View;
    public RelativeLayout helpBanner, sponsorLayout;
    /**
     * 0 while the board accepts drags. It is set to 1 once solved, which shuts off all drag
     * and lamp handling.
     */
    public int restartCount, isSolved;
    public Runnable swipeRunnable1, swipeRunnable2, swipeRunnable3, swipeRunnable4;
    /**
     * One handler and runnable per row, 1 to 4. They may be null here and are only cancelled in
     * this method.
     */
    public Handler swipeHandler1, swipeHandler2, swipeHandler3, swipeHandler4;
    public int touchStartX, touchCurrentX;
    public int touchStartY, touchCurrentY;
    public Runnable releaseRunnable;
    public Handler touchHandlerRef;
    /**
     * startShapeAnimation1 does not look these views up. It reads whatever the fields hold when
     * it runs, so they must already point at the views.
     */
    /**
 * Holds a board of 24 slots in four rows of six. Each slot has an int state field and three
 * consecutive labels out of the eight in its row, so neighbouring slots share two labels. Slots 1
 * to 18 also have a tile view and an animation field.
 */
    /**
     * Four rows of eight, numbered row-major, so game1Box11 to game1Box18 are row 1 and
     * game1Box41 to game1Box48 are row 4. The matching ids are set in findViews.
     */
    /**
     * Six position cells per row, unlike the eight box cells. The two digits in each name match
     * the two digits of its id, game1_box_r{row}{col}.
     */
    /**
     * These are the right grid cells, laid out like the left ones. Both updateVisibility and
     * startAnimations call methods on them, so every one must be non-null before either runs.
     */
    public ImageView game1BoxR11, game1BoxR12, game1BoxR13, game1BoxR15, game1BoxR16, game1BoxR21, game1BoxR22, game1BoxR23, game1BoxR24, game1BoxR26, game1BoxR31, game1BoxR32, game1BoxR33, game1BoxR35, game1BoxR36, game1BoxR41, game1BoxR43, game1BoxR44, game1Box11, game1Box12, game1Box15, game1Box17, game1Box18, game1Box21, game1Box22, game1Box23, game1Box24, game1Box25, game1Box26, game1Box27, game1Box28, game1Box31, game1Box32, game1Box33, game1Box34, game1Box35, game1Box36, game1Box37, game1Box38, game1Box41, game1Box42, game1Box43, game1Box44, game1Box45, game1Box46, game1Box47, game1Box48, game1Black1R2, game1Black1R1, game1Black2R1, game1Black2R2, game1Black1R3;

    public ImageView game1R3Ta8, game1R4Ta1, game1R4Ta2, game1R4Ta3, game1R4Ta4, game1Black1R4, game1Black2R4;

    public ImageView game1R3Ta6, game1R2Ta4, game1R2Ta5, game1R3Ta3, backgroundImage, game1R4Ta5, game1R4Ta6, game1R4Ta7, game1R4Ta8;
    /**
 * One challenge screen of the game. resetBoard rebuilds the board for the current levelId and
 * levelIndex. Every view field it touches is dereferenced without a null check, so all of them
 * must be bound before the first reset.
 */
    public ImageView game1LampLeft, game1LampCenter, game1Row4, game1Row3, game1HelpArrow, game1HelpRec1, game1HelpRec2, game1Stop;
    public TextView game1R3S5Text, game1R3S6Text, game1R3S7Text, game1R4S1Text, game1R4S2Text, game1R4S3Text, game1R4S4Text, game1R4S5Text, game1R4S6Text, game1R4S7Text, game1R4S8Text, game1HelpMsgText;
    /**
     * Eight text cells per row, matching the eight box columns. tv_r{row}_s{n} is bound to
     * game1_r{row}_s{n}.
     */
    public TextView game1LampCenterFakeText, game1R1S1Text, game1R1S2Text, game1R1S3Text, game1R1S4Text, game1R1S5Text, game1R1S6Text, game1R1S8Text, game1R2S1Text, game1R2S2Text, game1R2S3Text, game1R2S4Text, game1R2S5Text, game1R2S6Text, game1R2S7Text, game1R2S8Text, game1R3S1Text, game1R3S2Text, game1R3S3Text, game1R3S4Text, game1LampCenterFakeText2;
    public ImageView game1BoxR42, game1LineDim, cellC1, game1LampOff, cellD1, cellE1, cellF1, cellG1, cellH1, cellJ0, cellJ1, cellK1, cellL1, cellM1, cellN1, cellQ1, cellR1, cellS1, cellT1, cellU1, cellW1, cellX1, cellY, cellZ1;
    /**
     * Gate and hint progress. resetBoard puts all four back to 0 on every reset.
     */
    // non-zero switches the matching light on, zero switches it off
    public int gateInput = 0;
    public int gateTop = 0;
    public int gateSecond = 0;
    /**
     * Starts at 0. updateHintAlpha reacts only to 0 to 3.
     */
    /**
     * 0 means no hint is shown. Any positive value switches the row overlay to its line_dim
     * drawables and enables the solve check.
     */
    public int hintStage = 0;
    /**
     * Starts at 1 and is used as the index into every lookup table read in resetBoard. It must be
     * within the bounds of each of those arrays, or the reset stops with an
     * ArrayIndexOutOfBoundsException part way through.
     */
    /**
     * Row read from every lookupTableNNN. It starts at 1 and must be a valid index in all 27
     * tables, or any stepRow1Left() that reaches a case throws ArrayIndexOutOfBoundsException.
     */
    /** Row index used for every offset table lookup. */
    /**
     * This is the column read from every lookup table. Each of lookupTable082 to lookupTable108
     * must hold more than levelIndex entries, or stepRow4Left throws
     * ArrayIndexOutOfBoundsException. With the default of 1, every table needs at least two
     * entries.
     */
     //## Current level; used as the index into the lookup tables.
    /**
     * This is the column read from every one of the 27 tables, so it must be a valid index into
     * each of lookupTable028 to lookupTable054. Otherwise the first lookup in stepRow2Right throws
     * ArrayIndexOutOfBoundsException.
     */
    /**
     * Starts at 1 and is the index used on every table from lookupTable055 to lookupTable081. It
     * must be within the length of each of them. If it is not, a step throws
     * ArrayIndexOutOfBoundsException partway through a case. By then the countdown has already
     * moved, some slot values may already hold new entries, and layout is skipped.
     */
    /**
     * Column read from every table from lookupTable082 through lookupTable108 on each step. It
     * must be a valid index into all 27 of them, or stepRow4Right throws
     * ArrayIndexOutOfBoundsException. It starts at 1, not 0.
     */
    /**
 * Holds the current level and the animation state. stepRow3Left() steps the animation, reading per-level
 * values from the LookupTables2 arrays lookupTable055 to lookupTable081.
 */

    /**
     * This is the index into every table read by stepRow3Left(). It must stay within the bounds of each
     * of lookupTable055 to lookupTable081. An out-of-range level throws
     * ArrayIndexOutOfBoundsException on the next call that matches a case. It starts at 1.
     */
    public int levelIndex = 1;
    /**
     * Window position. If it starts in 0..26, stepRow1Left() keeps it there between calls, because step
     * 27 is reset to 0. Values below -25 or above 27 fall to the default case and leave the six
     * values alone.
     */
     //## Current step of the shadow rotation.
    public int row1Step = 0;
    /** Row 2 step counter advanced by {@link #stepRow2Left()}; reset to 0 after step 27. */
    /**
 * Keeps six shadow row values picked from lookupTable028 to lookupTable054 of LookupTables2 by
 * levelIndex and a rotation step. It calls layoutShadowRows13To18 after every step, including
 * steps that leave the rows unchanged.
 */
    /**
     * stepRow2Right reads this only after decrementing it. Starting from 0, the values after
     * decrement run -1, -2 ... -27, and -27 sets it back to 0, so in normal use it stays between
     * -26 and 0 between calls. For the rows to change, the value before a call must lie between
     * -26 and 26. A larger value only counts down by one per call, with no row change, until it is
     * inside that range. A smaller one keeps dropping, and the rows never change again.
     */
    public int row2Step = 0;
    /**
     * Starts at 0, so the first step moves it to -1 and the negative cases run first. Only case
     * -27 raises it again, back to 0. Cases 0 to 25 are reached only if something sets the
     * countdown to a value from 1 to 26 before a step.
     */
    // Animation
    public int row3Step = 0;
    /**
     * Position in the 27-table ring. stepRow4Left increments it before the switch, so from
     * the default 0 the first call lands on case 1 (tables 083 to 088). A value below -25 matches
     * no case until it has climbed to -25. A value above 27 matches no case and keeps climbing
     * without ever wrapping.
     */
    /**
     * row4Step picks which run of tables the six fields below hold. Starting from 0,
     * stepRow4Right moves it through -1 down to -27 and then resets it to 0, so one full cycle is
     * 27 calls. The six fields keep their last values whenever the counter lands outside -27..25.
     */
    public int row4Step = 0;
    public int levelId;
    public LevelData levelData;
    /**
     * One flag per target view, game1R1Ta1 to game1R4Ta8. resetBoard clears them all, matching the
     * plain target image it gives every target.
     */
    //keep if image is on or off
    /**
     * Current value of each board cell. Each cellLitN is checked against cellTargetN.
     */
    public int cellLit1 = 0, cellLit2Value = 0, cellLit3 = 0, cellLit4 = 0, cellLit5 = 0, cellLit6 = 0, cellLit7 = 0, cellLit8 = 0, cellLit9 = 0, cellLit10 = 0, cellLit11 = 0, cellLit12 = 0, cellLit13 = 0, cellLit14 = 0, cellLit15 = 0, cellLit16 = 0, cellLit17 = 0, cellLit18 = 0, cellLit19 = 0, cellLit20 = 0, cellLit21 = 0, cellLit22 = 0, cellLit23 = 0, cellLit24 = 0, cellLit25 = 0, cellLit26 = 0, cellLit27 = 0, cellLit28 = 0, cellLit29 = 0, cellLit30 = 0, cellLit31 = 0, cellLit32 = 0;
    /**
     * These 26 fields, together with cellTarget27 to cellTarget32, give 32 values, one for each box
     * tile. They are reloaded from the tables for each level.
     */
    /**
     * Target values for cellLit1 to cellLit26, each with the same number as its cell.
     */
    // cellLit* hold the current cell states; the level is solved when each one
    // equals its target in cellTarget1..cellTarget32
    public int cellTarget1 = 0, cellTarget2 = 0, cellTarget3 = 0, cellTarget4 = 0, cellTarget5 = 0, cellTarget6 = 0, cellTarget7 = 0, cellTarget8 = 0, cellTarget9 = 0, cellTarget10 = 0, cellTarget11 = 0, cellTarget12 = 0, cellTarget13 = 0, cellTarget14 = 0, cellTarget15 = 0, cellTarget16 = 0, cellTarget17 = 0, cellTarget18 = 0, cellTarget19 = 0, cellTarget20 = 0, cellTarget21 = 0, cellTarget22 = 0, cellTarget23 = 0, cellTarget24 = 0, cellTarget25 = 0, cellTarget26 = 0;
    /**
     * Width in pixels that applyTextStyles scales every text size from. It has to be set before
     * that call, because at 0 every size comes out 0.
     */
    /**
     * Set only by layoutViews. Until then it is zero, and any size computed from it would be zero.
     */
    public int screenwidth;
    public int screenheight;
    /**
     * Target values for cellLit27 to cellLit32 in the solve check.
     */
    public int cellTarget27 = 0, cellTarget28 = 0, cellTarget29 = 0, cellTarget30 = 0, cellTarget31 = 0, cellTarget32 = 0;
    /**
     * All animation fields start null. They are passed by value, so nothing applyTileState assigns
     * to its parameter can replace these fields.
     */
    public AnimationDrawable shadowAnimation13 = null, shadowAnimation14 = null, shadowAnimation15 = null, shadowAnimation16 = null, shadowAnimation17 = null, shadowAnimation18 = null, shadowAnimation7 = null, shadowAnimation8 = null, shadowAnimation9 = null, shadowAnimation10 = null, shadowAnimation11 = null, shadowAnimation12 = null, shadowAnimation1 = null, shadowAnimation2 = null, shadowAnimation3 = null, shadowAnimation4 = null, shadowAnimation5 = null, shadowAnimation6 = null;
    /**
     * Slots 19 to 24 use these six fields. They are read only by layoutShadowLabels.
     */
    /**
     * Slots 13 to 18 use these six fields, in order.
     */
    /**
     * slotShadow19..24 hold the six table entries for the current window, in table order. They
     * keep their previous values whenever the step has no matching case.
     */
    // ====================================================================
    // Current per-frame offsets (advanced by the stepper)
    // ====================================================================
    //## Shadow values loaded from the lookup tables for the current step.
    /**
     * slotShadow20 to slotShadow24 always hold the five tables that follow slotShadow19's table,
     * wrapping from lookupTable027 back to lookupTable001. stepRow1Right sets all six in the same
     * case, so they never mix values from two different steps.
     */
    /**
     * Row n holds table 028 + (offset + n - 1) mod 27. Offset is the decremented row2Step plus
     * 27 when it is negative, or the value itself when it is 0 or above. Consecutive rows
     * therefore always come from consecutive tables, wrapping from 054 back to 028.
     */
    public int slotShadow19 = 0, slotShadow20 = 0, slotShadow21 = 0, slotShadow22 = 0, slotShadow23 = 0, slotShadow24 = 0, slotShadow13 = 0, slotShadow14 = 0, slotShadow15 = 0, slotShadow16 = 0, slotShadow17 = 0, slotShadow18 = 0;

    /**
     * Slots 7 to 12 use these six fields, in order.
     */
    /**
     * slotShadow7 to slotShadow12 hold one window of six consecutive tables, in order:
     * slotShadow7 gets the first table and slotShadow12 the sixth. All six are zero until a step reaches a case.
     */
    /**
     * The six slot values are overwritten together whenever the frame matches a case. They keep
     * their previous values on frames that match none.
     */
    public int slotShadow7 = 0;
    public int slotShadow8 = 0, slotShadow9 = 0, slotShadow10 = 0, slotShadow11 = 0;
    /**
     * Slots 1 to 6 use these six fields, in order.
     */
    /**
     * stepRow4Left sets slotShadow1, slotShadow2, slotShadow3, slotShadow4, slotShadow5 and
     * slotShadow6 together, in that order, from a run of tables in the ring. slotShadow2 comes
     * from one table after slotShadow1, and slotShadow6 from five after.
     */
    public int slotShadow12 = 0, slotShadow1 = 0, slotShadow2 = 0, slotShadow3 = 0, slotShadow4 = 0, slotShadow5 = 0;

    /**
     * Picks which of the four swipe handlers plays a delayed character sound. Values outside 1 to
     * 4 play none.
     */
    /**
     * Set to the row number, 1 to 4, of the row that last stepped.
     */
    public int slotShadow6 = 0, shapeResC, shapeResD, shapeResE, shapeResF, shapeResG, activeRow = 0, lastDirection = 0, lockLampC = 0, lockLampR = 0;
    /**
     * A nonzero value blocks stepping in its row (1 to 4), while that row's overlay code still
     * runs.
     */
    public int dragLock1 = 0, dragLock2 = 0, dragLock3 = 0, dragLock4 = 0;
    public AnimationDrawable frameAnimation1 = null, frameAnimation2 = null, frameAnimation3 = null, frameAnimation4 = null;
    // Class instance fields
    /**
 * Screen holding public references to the views of one board layout. The board has four rows:
 * eight box cells per row, six position cells per row, and two black overlays per row. Other code
 * reading these fields before findViews has run gets null.
 */
    /**
 * Places a fixed set of board, tile, text and lamp views by integer arithmetic on the two
 * screen-size fields alone. No view is measured, and nothing is laid out relative to another view.
 */
    public ImageView imageR, boardFrame, game1HelpIcon, game1BoxR45, game1BoxR46, game1HelpFlash, game1Box13, game1BoxR34, bottomImage, game1Box16, game1Row1;
    public TextView game1Dark, game1R3S8Text;
    public BellPlayer clickSound;
    public BalancePlayer rowSound;
    public AnimationDrawable blinkAnimation2 = null, shadowAnimation = null;
    public ImageView game1HelpFlash1, game1BoxR14;
    public TextViewOutline  chTimeText, helpNextButton;
    public PreloadPlayer lowTimeSound;
    public SirenPlayer failSoundPlayer;
    public StoppablePlayer completeSoundPlayer;
    public String languageSuffix;

    public RingtonePlayer box4Sound;
    public TonePlayer box5Sound;
    public BeepPlayer box6Sound;
    public ChimePlayer box7Sound;
    public StereoPlayer rowRightSound;
    public SoundEffectPlayer backSound;
    public AlertSoundPlayer box2Sound;
    public WhistlePlayer box8Sound;
    public VolumePlayer rowLeftSound;
    public ClickSoundPlayer box1Sound;
    public NotificationSoundPlayer box3Sound;
    /** When positive, each step also plays the row-left sound. */
    /**
     * Any value above zero makes each stepRow3Left() call play the row-left sound first. Zero or a negative
     * value skips it.
     */
    /**
     * It has no initializer, so it starts at 0. stepRow4Left plays no sound until something
     * raises it above zero.
     */
         /**
          * stepRow1Right calls playRowRightSound for any value above zero. Zero and negative values skip
          * it, and the method does not change this count.
          */
    /**
     * Any positive value makes every step call playRowRightSound. This class never changes the value,
     * so the call repeats each step until something else lowers it to zero or below.
     */
    /**
     * Any positive value makes every stepRow4Right call play the row-right sound. This class never
     * lowers it.
     */
    /**
     * bonusCount02 to bonusCount05 gate the overlay for rows 1 to 4. With 0 the row still steps
     * but shows nothing.
     */
    public int bonusCount01, bonusCount02, bonusCount03, bonusCount04, bonusCount05, bonusCount06, bonusCount07, bonusCount08;
    public h adManager;
    public TextView labelJ1;
    /**
     * Used in onPause and onDestroy without a null check, so it has to be assigned before the
     * activity reaches either.
     */
    public CountdownTimer countDownTimer;
    /**
     * Guards the stop button; it is false only during the 1000 ms after an accepted stop tap.
     */
    public boolean stopEnabled = true;
    private Dialog pauseDialog;

    // Pauses the timer and shows the stop menu: resume, restart, back to menu and sound toggles.
    public void showStopDialog() {
        countDownTimer.pause();
        final Dialog stopDialog = new Dialog(challenge3.this);
        pauseDialog = stopDialog;
        stopDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        stopDialog.setContentView(R.layout.dialog3);
        Window window = stopDialog.getWindow();
        // The dialog window is 90% of the screen wide and 60% high. For example, 1080x1920 gives
        // 972x1152.
        window.setLayout( (screenwidth * 9) / 10 ,(screenheight * 6) / 10);
        window.getAttributes().windowAnimations = R.style.dialog_anim2;
        RelativeLayout dialogRoot = stopDialog.findViewById(R.id.di_back_di3);
        dialogRoot.setBackgroundResource(R.drawable.dialog_stop);
        TextView title=stopDialog.findViewById(R.id.txt_header_di3);
        ImageView closeIcon=stopDialog.findViewById(R.id.icon_cancle_di3);
        ImageView resumeIcon=stopDialog.findViewById(R.id.icon_resumm_di3);
        ImageView restartIcon=stopDialog.findViewById(R.id.icon_start_di3);
        ImageView storeIcon=stopDialog.findViewById(R.id.icon_store_di3);
        ImageView menuIcon=stopDialog.findViewById(R.id.icon_menu_di3);
        closeIcon.setVisibility(View.GONE);
        TextViewOutline txtResume=stopDialog.findViewById(R.id.txt_resumm_di3);
        TextViewOutline txtRestart=stopDialog.findViewById(R.id.txt_start_di3);
        TextViewOutline txtMore=stopDialog.findViewById(R.id.txt_store_di3);
        TextViewOutline txtMenu=stopDialog.findViewById(R.id.txt_exit_di3);
        ImageView soundButton=(ImageView)stopDialog.findViewById(R.id.icon_sound_di3);
        ImageView musicButton=(ImageView)stopDialog.findViewById(R.id.icon_song_di3);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        title.setTypeface(typeface);
        txtResume.setTypeface(typeface);
        txtRestart.setTypeface(typeface);
        txtMore.setTypeface(typeface);
        txtMenu.setTypeface(typeface);
        // getIdentifier returns 0 when no string named "stop_header_" plus languageSuffix
        // exists, and setText(0) then throws Resources.NotFoundException. So every prefix used
        // here needs a matching string for each suffix value.
        title.setText(getResources().getIdentifier(new StringBuilder().append("stop_header_").append(languageSuffix).toString(), "string", getPackageName()));
        txtResume.setText(getResources().getIdentifier(new StringBuilder().append("stop_resume_").append(languageSuffix).toString(), "string", getPackageName()));
        txtRestart.setText(getResources().getIdentifier( new StringBuilder().append( "stop_start_" ).append(languageSuffix).toString(), "string", getPackageName() ) );
        // The store entry is hidden by clearing its text and setting both label and icon to GONE.
        // Its size is still set below, which has no visible effect.
        txtMore.setText("");
        txtMore.setVisibility(View.GONE);
        storeIcon.setVisibility(View.GONE);
        txtMenu.setText(getResources().getIdentifier(new StringBuilder().append("stop_menu_").append(languageSuffix).toString(), "string", getPackageName()));
        // Sizes are in raw pixels scaled to the screen width. On a 1080 px width the title is 68
        // px and the other labels are 64 px.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenwidth * 63) / 1000);
        txtResume.setTextSize(TypedValue.COMPLEX_UNIT_PX,(screenwidth * 60) / 1000);
        txtRestart.setTextSize(TypedValue.COMPLEX_UNIT_PX,(screenwidth * 60) / 1000);
        txtMore.setTextSize(TypedValue.COMPLEX_UNIT_PX,(screenwidth * 60) / 1000);
        txtMenu.setTextSize(TypedValue.COMPLEX_UNIT_PX,(screenwidth * 60) / 1000);
        // A square of 5% of screen height, 96 px on a 1920 px screen. One params object is shared
        // by the three icons because it carries only a size; setX/setY place each one.
        RelativeLayout.LayoutParams lp =new RelativeLayout.LayoutParams((screenheight * 5)/ 100 ,(screenheight * 5)/ 100);
        resumeIcon.setLayoutParams(lp);
        restartIcon.setLayoutParams(lp);
        menuIcon.setLayoutParams(lp);
        // The icons sit in one column at 30% of the width, 8% of the height apart (17%, 25%, 33%).
        // Their labels below use the same Y values so each label lines up with its icon.
        resumeIcon.setX((screenwidth * 30)/ 100) ;
        resumeIcon.setY((screenheight * 17)/ 100);
        restartIcon.setX((screenwidth * 30)/ 100);
        restartIcon.setY((screenheight * 25)/ 100);
        menuIcon.setX((screenwidth * 30)/ 100);
        menuIcon.setY((screenheight * 33)/ 100);
        RelativeLayout.LayoutParams lpText =new RelativeLayout.LayoutParams((screenwidth * 9)/ 10 ,(screenheight * 7)/ 100);
        title.setLayoutParams(lpText);
        txtResume.setLayoutParams(lpText);
        txtRestart.setLayoutParams(lpText);
        txtMenu.setLayoutParams(lpText);
        title.setX(0);
        title.setY((screenheight * 65) / 1000);
        txtResume.setX((screenwidth * 5) / 100);
        txtResume.setY((screenheight * 17) / 100);
        // Nudged 0.4% of the width left of the resume label. On a 1080 px width that is 54 - 4 =
        // 50 px.
        txtRestart.setX( ((screenwidth*5)/100) - (( screenwidth*4)/1000 ) );
        txtRestart.setY((screenheight * 25) / 100);
        txtMenu.setX((screenwidth * 2)/ 100);
        txtMenu.setY((screenheight * 33)/ 100);
        closeIcon.setLayoutParams(new RelativeLayout .LayoutParams((screenwidth)/ 9 , screenwidth / 9));

        // Places the icon's right edge at 76% of the width. On a 1080 px width that is 820 - 120 =
        // 700 px.
        closeIcon.setX(((screenwidth*76)/100) -(screenwidth/9));
        closeIcon.setY((screenheight * 11)/ 100);
        RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(screenwidth / 7 , screenwidth / 7);
        soundButton.setLayoutParams(parms);
        musicButton.setLayoutParams(parms);
        // Integer division throughout. On a 1080 px width the shared centre is 540 - 77 - 54 = 409
        // px. This button sits one button width (154 px) left of it at 255 px, and soundButton sits
        // at 563 px.
        musicButton.setX((( screenwidth / 2 ) - ( screenwidth / 14 )  - ( screenwidth / 20 )) -  (screenwidth / 7)  );
        // Both toggles share this Y: half the height minus a tenth of the width. On 1080x1920 that
        // is 960 - 108 = 852 px.
        musicButton.setY( (screenheight/2)-(screenwidth / 10)  );

        soundButton.setX((( screenwidth / 2 ) - ( screenwidth / 14 )  - ( screenwidth / 20 )) +  (screenwidth / 7)  );
        soundButton.setY( (screenheight/2)-(screenwidth / 10)  );

        // A stored 0 means on, and a missing key reads as 0, so both toggles start as on.
        // musicButton shows the "music" flag with stop_sound_* images, and soundButton shows the
        // "sound" flag with stop_song_* images.
        if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("music",0)==0)
        {musicButton.setImageResource(R.drawable.stop_sound_on);}
        else
        {musicButton.setImageResource(R.drawable.stop_sound_off);}

        if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("sound",0)==0)
        {soundButton.setImageResource(R.drawable.stop_song_on);}
        else
        {soundButton.setImageResource(R.drawable.stop_song_off);}

        closeIcon.setOnClickListener(view -> {
            stopDialog.cancel();
            playButtonSound();
            countDownTimer.resume();
        });
        // cancel() also fires the cancel listener, which calls resume() as well.
        txtResume.setOnClickListener(view -> {
            stopDialog.cancel();
            playButtonSound();
            countDownTimer.resume();
        });
        txtMenu.setOnClickListener(view -> {
            playBackSound();
            countDownTimer.cancel();
            stopDialog.dismiss();
            // overridePendingTransition must follow finish() directly so the fade pair replaces
            // the default exit animation.
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });
        // cancel() only posts the cancel listener, so its resume() runs after this handler has
        // returned. By then resetBoard has started a new timer that is not paused, and that
        // resume() does nothing.
        txtRestart.setOnClickListener(view -> {
            stopDialog.cancel();
            playButtonSound();
            countDownTimer.cancel();
            resetBoard();
            ++restartCount;
            // From the third restart on, once an ad is loaded, show the layout briefly, then the ad.
            if ((restartCount >= 3) && (adManager.a())) {
                // sponsorLayout stays visible for 1500 ms. The runnable then hides it before calling
                // adManager.a.c().
                sponsorLayout.setVisibility(View.VISIBLE);
                new Handler().postDelayed(() -> {
                    sponsorLayout.setVisibility(View.INVISIBLE);
                    restartCount = 0;
                    adManager.a.c();
                } , 1500);
            }
        });
        musicButton.setOnClickListener(arg0 -> {
            // The flag is re-read from preferences on every tap instead of being kept in a field,
            // so the icon follows whatever was last stored. The music volume is switched between 0
            // and 0.6 on both channels to match.
            if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("music",0)==0) {
                musicButton.setImageResource(R.drawable.stop_sound_off);
                ProgressStore.putInt(challenge3.this,"music",1);
                main.gameMusic.setVolume((float)0.0,(float)0.0);
            }
            else {
                musicButton.setImageResource(R.drawable.stop_sound_on);
                ProgressStore.putInt(challenge3.this,"music",0);
                main.gameMusic.setVolume((float)0.6,(float)0.6);
            }
        });
        // Only the "sound" flag and its icon change here; no player volume is touched.
        soundButton.setOnClickListener(arg0 -> {
            if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("sound",0)==0)
            {soundButton.setImageResource(R.drawable.stop_song_off);ProgressStore.putInt(challenge3.this,"sound",1);}
            else
            {soundButton.setImageResource(R.drawable.stop_song_on);ProgressStore.putInt(challenge3.this,"sound",0);}
        });
        // The dialog is cancelable and cancels on an outside touch, so a back press or a tap
        // outside also lands here. Every cancel path resumes the timer that was paused on entry.
        stopDialog.setOnCancelListener(dialog -> countDownTimer.resume());
        stopDialog.getWindow().setDimAmount(0.85f);
        // A transparent window background lets the dialog_stop drawable's own outline show. The
        // 0.85 dim darkens the game behind it.
        stopDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        stopDialog.setCanceledOnTouchOutside(true);
        stopDialog.setCancelable(true);
        // Keeps the status bar hidden while the dialog has focus.
        stopDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        stopDialog.show();
    }

	public ImageView tileImage;

	/**
	 * Clears the drag and lamp state so the next board starts unlocked. dialogState 1 marks the
	 * dialog as open, and refresh sets it back to 0.
	 */
	public void showCompleteDialog() {
		lockLampC = 0;
		lockLampR = 0;
		lastDirection = 0;
		dragLock1 =0;
		dragLock2 =0;
		dragLock3 =0;
		dragLock4 =0;
		helpBanner.setVisibility(View.INVISIBLE);
		game1Box11.setVisibility(View.INVISIBLE);
		isSolved = 0;
		// Music stays muted while the dialog shows. Refresh restores it from the "music" setting.
		main.gameMusic.setVolume(0,0);
		dialogState = 1;
		// The timer is paused here, and both dialog buttons cancel it.
		countDownTimer.pause();
		final Dialog dialog = new Dialog(challenge3.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog4);

		LayoutUtils.sizeDialogWindow(screenheight, 6, 10, dialog.getWindow(), screenwidth * 9 / 10, dialog).windowAnimations = R.style.dialog_anim;

		final TextViewOutline headerText = (TextViewOutline) dialog.findViewById(R.id.txt_header_di4);
		ImageView starImage = (ImageView) dialog.findViewById(R.id.star_di4);
		starImage.setBackgroundResource(R.drawable.cap);
		final TextViewOutline infoText = (TextViewOutline) dialog.findViewById(R.id.txt_msg_di4);
		TextView scoreText = (TextViewOutline) dialog.findViewById(R.id.txt_score_di4);
		scoreText.setVisibility(View.INVISIBLE);
		ImageView coinsIcon = (ImageView) dialog.findViewById(R.id.icon_coins_di4);
		coinsIcon.setVisibility(View.INVISIBLE);
		ImageView menuIcon = (ImageView) dialog.findViewById(R.id.icon_menu_di4);
		ImageView refreshIcon = (ImageView) dialog.findViewById(R.id.icon_refresh_di4);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		headerText.setTypeface(typeface);
		scoreText.setTypeface(typeface);
		infoText.setTypeface(typeface);
		String headerName = LayoutUtils.newBuilder("di_complate_").append(languageSuffix).toString();
		int headerId = getResources().getIdentifier(headerName, "string", getPackageName());
		String completeInfo = "congregation";
		// languageSuffix must name an existing "di_complate_" string resource, because
		// getIdentifier returns 0 for a missing name and setText rejects id 0.
		headerText.setText(headerId);
		infoText.setText(completeInfo);
		// Sizes are in pixels, so text scales with screen width: at 1080 px the header gets 57 px and
		// the message gets 75 px.
		headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenwidth * 53 / 1000);
		infoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenwidth * 70 / 1000);
		LayoutParams textParams;
		textParams = new LayoutParams(screenwidth * 9 / 10, screenheight * 7 / 100);
		headerText.setLayoutParams(textParams);
		infoText.setLayoutParams(textParams);

		headerText.setX(0);
		headerText.setY(screenheight * 65 / 1000);
		infoText.setX(0);
		infoText.setY(LayoutUtils.addScaled(screenwidth, 40, 100, screenheight * 12 / 100));
		LayoutParams starParams = new LayoutParams(screenwidth * 40 / 100, screenwidth * 40 / 100);
		starImage.setLayoutParams(starParams);
		starImage.setX(LayoutUtils.subtractScaled(screenwidth, 40, 200, screenwidth / 2) - screenwidth / 20);
		starImage.setY(screenheight * 14 / 100);
		LayoutParams buttonParams = new LayoutParams(screenwidth / 7,
				screenwidth / 7);
		menuIcon.setLayoutParams(buttonParams);
		refreshIcon.setLayoutParams(buttonParams);
		// Menu and refresh sit on either side of a shared base, using integer division per term.
		// At 1080 px the base is 540-77-54=409, so menu x is 409-154=255 and refresh x is
		// 154+409=563.
		menuIcon.setX(screenwidth / 2 - screenwidth / 14 - screenwidth / 20 - screenwidth / 7);
		menuIcon.setY(screenheight / 2 - screenwidth / 10);
		refreshIcon.setX(screenwidth / 7 + (screenwidth / 2 - screenwidth / 14 - screenwidth / 20));
		refreshIcon.setY(screenheight / 2 - screenwidth / 10);

		LayoutParams coinIconParams = new LayoutParams(screenwidth / 8, screenwidth / 8);
		coinsIcon.setLayoutParams(coinIconParams);
		coinsIcon.setX(screenwidth / 5);
		coinsIcon.setY(LayoutUtils.addScaled(screenwidth, 40, 100, screenheight * 12 / 100));

		// Sound values fetched from sharedpref file
		SharedPreferences settingsPref = getSharedPreferences("shadow", MODE_PRIVATE);
		int sound = settingsPref.getInt("sound", 0);
		// A "sound" value of 0 means sound is on.
		if (sound == 0) {
			completeSoundPlayer.load(this, R.raw.level_complete1);
			completeSoundPlayer.play();
		}

		int levelCount = 20;
		// The stored "challenge3" count cycles from 1 to 20: a value of 20 or more is passed as 1,
		// anything lower as value + 1 (19 gives 20, 20 gives 1).
		if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge3", 0) >= levelCount) {
			ProgressStore.putInt(this, "challenge3", 1);
		} else {
			ProgressStore.putInt(this, "challenge3", getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge3", 0) + 1);

		}
		// levelIndex is read back from the preference instead of being computed here.
		levelIndex = getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge3", 0);

		menuIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				playButtonSound();
				// Stops the dialog, timer and sound before finishing, so none of them outlive the
				// activity.
				dialog.cancel();
				countDownTimer.cancel();
				completeSoundPlayer.stop();
				finish();
				overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
			}
		});

		refreshIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogState = 0;
				playButtonSound();
				dialog.cancel();
				countDownTimer.cancel();
				completeSoundPlayer.stop();
				resetBoard();
				SharedPreferences preferences = getSharedPreferences("shadow", MODE_PRIVATE);
				if (preferences.getInt("music", 0) == 0) {
					main.gameMusic.setVolume(1, 0.6f);
				}else{
					main.gameMusic.setVolume(0,0);
				}
				restartCount = restartCount +1;
				// The adManager branch is tried once restartCount reaches 3. Hiding the
				// board and resetting the count run 1500 ms later.
				if(restartCount >= 3 && adManager.a()){
					LayoutUtils.withVisibility(sponsorLayout, View.VISIBLE).postDelayed(new Runnable() {
						@Override
						public void run() {
							sponsorLayout.setVisibility(View.INVISIBLE);
							restartCount = 0;
							adManager.a.c();
						}
					}, 1500);
				}

			}
		});

		LayoutUtils.styleDialogWindow(Color.TRANSPARENT, dialog.getWindow(), dialog, 0.85f, false);
		LayoutUtils.showDialog(dialog, false, View.SYSTEM_UI_FLAG_FULLSCREEN);

	}
	/**
	 * Sound errors are swallowed so a playback failure never interrupts play.
	 */
	public void playButtonSound() {
		if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
			try {
				clickSound.play();

			} catch (Exception r) {

			}
		}
	}

	public void playRowLeftSound() {
		// Sound setting fetched from sharedpref file
		int sound = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0);
		if (sound == 0) {
			try {
				rowLeftSound.setVolume(0.6f, 0.6f);
				rowLeftSound.play();
			} catch (Exception r) {
			}

		}
	}

	public void playFailSound() {
		// Sound played only if sound condition is on.
		int sound = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0);
		if (sound == 0) {
			try {
				// A new SirenPlayer is built on every call.
				failSoundPlayer = new SirenPlayer(this);
				failSoundPlayer.load(this, R.raw.level_failed);
				failSoundPlayer.play();
			} catch (Exception r) {
			}

		}
	}

	public void playRowRightSound() {
		int sound = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0);
		if (sound == 0) {
			try {
				rowRightSound.setVolume(0.6f, 0.6f);
				rowRightSound.play();
			} catch (Exception r) {

			}

		}
	}
    public ImageView game1LampRight;
    public ImageView game1BoxR25;
    public ImageView game1Line;
    public ImageView overlayView;
    /**
     * Eight image cells per row, parallel to the text cells above. iv_r{row}_ta{n} is bound to
     * game1_r{row}_ta{n}.
     */
    public ImageView game1R1Ta1;
    public ImageView game1R1Ta2;
    public ImageView game1R1Ta3;
    public ImageView game1R1Ta4;
    public ImageView game1R1Ta5;
    public ImageView game1R1Ta6;
    public ImageView game1Box14;
    public ImageView game1R1Ta7;
    public ImageView game1R1Ta8;
    public ImageView game1R2Ta1;
    public TextView infoText;
    public ImageView game1R2Ta2;
    public ImageView game1R2Ta3;
    public ImageView game1R2Ta6;
    public ImageView game1R2Ta7;
    public ImageView game1R2Ta8;
    public ImageView game1R3Ta1;
    public ImageView game1R3Ta2;
    public ImageView game1R3Ta4;
    public ImageView game1R3Ta5;
    public ImageView game1Row2;
    public ImageView game1R3Ta7;
    /**
     * Flags are only ever set to 0 or 1 here. Group g (0 to 3) uses cellLit(8g+1) to
     * cellLit(8g+8), and the cell at position p (0 to 5) in its group reads top = cellLit(8g+1+p),
     * input = cellLit(8g+2+p) and second = cellLit(8g+3+p). For example, cell 9 (g=1, p=2) uses
     * cellLit11, cellLit12 and cellLit13.
     */
    public int cellLit2 = 0;
    public AnimationDrawable shadowAnimation21 = null;

    /**
     * Returns the whole screen to the start of the current level. It hides and clears the pieces,
     * loads the level's values from LookupTables2, picks tile shapes by mode and level, then draws
     * the tiles. The shadows and the countdown are started only after all fields are set.
     */
    public final void resetBoard() {

        // The board images are assigned first and then hidden, so they already hold their default
        // drawables when something else shows them.
        backgroundImage.setBackgroundResource(R.drawable.board1);
        boardFrame.setBackgroundResource(R.drawable.board_frame1);
        backgroundImage.setVisibility(View.INVISIBLE);
        boardFrame.setVisibility(View.INVISIBLE);
        game1Row1.setVisibility(View.VISIBLE);
        game1Row2.setVisibility(View.VISIBLE);
        game1Row3.setVisibility(View.VISIBLE);
        game1Row4.setVisibility(View.VISIBLE);
        // All three lamps go back to their off images. Only the left and right lamps are made
        // visible further down.
        game1LampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
        game1LampRight.setImageResource(R.drawable.lamp_lr_off);
        game1LampLeft.setImageResource(R.drawable.lamp_lr_off);

        // Hint views are hidden here; only game1Line is shown again later in this method.
        game1HelpArrow.setVisibility(View.INVISIBLE);
        game1HelpFlash1.setVisibility(View.INVISIBLE);

        game1HelpRec1.setVisibility(View.INVISIBLE);
        game1HelpRec2.setVisibility(View.INVISIBLE);
        // Progress counters go back to 0 before the level tables are read, so no state from the
        // previous attempt carries over.
        gateInput = 0;
        gateTop = 0;
        gateSecond = 0;
        hintStage = 0;
        // game1Dark is drawn at 70% opacity after a reset.
        game1Dark.setAlpha((float) 0.7);

        cellLit1 = 0;
        cellLit2 = 0;
        cellLit3 = 0;
        cellLit4 = 0;
        cellLit5 = 0;
        cellLit6 = 0;
        cellLit7 = 0;
        cellLit8 = 0;
        cellLit9 = 0;
        cellLit10 = 0;
        cellLit11 = 0;
        cellLit12 = 0;
        cellLit13 = 0;
        cellLit14 = 0;
        cellLit15 = 0;
        cellLit16 = 0;
        cellLit17 = 0;
        cellLit18 = 0;
        cellLit19 = 0;
        cellLit20 = 0;
        cellLit21 = 0;
        cellLit22 = 0;
        cellLit23 = 0;
        cellLit24 = 0;
        cellLit25 = 0;
        cellLit26 = 0;
        cellLit27 = 0;
        cellLit28 = 0;
        cellLit29 = 0;
        cellLit30 = 0;
        cellLit31 = 0;
        cellLit32 = 0;

        // Step and frame counters restart from 0, so the countdown started at the end of this
        // method begins fresh.
        row1Step = 0;
        row2Step = 0;
        row3Step = 0;
        row4Step = 0;

        // All 32 tiles are hidden: four rows of eight, game1Box11 to game1Box48. Their backgrounds are set
        // later in this method, but whether they show is left to updateVisibility.
        game1Box11.setVisibility(View.INVISIBLE);
        game1Box12.setVisibility(View.INVISIBLE);
        game1Box13.setVisibility(View.INVISIBLE);
        game1Box14.setVisibility(View.INVISIBLE);
        game1Box15.setVisibility(View.INVISIBLE);
        game1Box16.setVisibility(View.INVISIBLE);
        game1Box17.setVisibility(View.INVISIBLE);
        game1Box18.setVisibility(View.INVISIBLE);
        game1Box21.setVisibility(View.INVISIBLE);
        game1Box22.setVisibility(View.INVISIBLE);
        game1Box23.setVisibility(View.INVISIBLE);
        game1Box24.setVisibility(View.INVISIBLE);
        game1Box25.setVisibility(View.INVISIBLE);
        game1Box26.setVisibility(View.INVISIBLE);
        game1Box27.setVisibility(View.INVISIBLE);
        game1Box28.setVisibility(View.INVISIBLE);
        game1Box31.setVisibility(View.INVISIBLE);
        game1Box32.setVisibility(View.INVISIBLE);
        game1Box33.setVisibility(View.INVISIBLE);
        game1Box34.setVisibility(View.INVISIBLE);
        game1Box35.setVisibility(View.INVISIBLE);
        game1Box36.setVisibility(View.INVISIBLE);
        game1Box37.setVisibility(View.INVISIBLE);
        game1Box38.setVisibility(View.INVISIBLE);
        game1Box41.setVisibility(View.INVISIBLE);
        game1Box42.setVisibility(View.INVISIBLE);
        game1Box43.setVisibility(View.INVISIBLE);
        game1Box44.setVisibility(View.INVISIBLE);
        game1Box45.setVisibility(View.INVISIBLE);
        game1Box46.setVisibility(View.INVISIBLE);
        game1Box47.setVisibility(View.INVISIBLE);
        game1Box48.setVisibility(View.INVISIBLE);

        // The 24 boxR views (four rows of six) are hidden; refreshShadows at the end of this
        // method shows each one again as it draws its slot.
        game1BoxR11.setVisibility(View.INVISIBLE);
        game1BoxR12.setVisibility(View.INVISIBLE);
        game1BoxR13.setVisibility(View.INVISIBLE);
        game1BoxR14.setVisibility(View.INVISIBLE);
        game1BoxR15.setVisibility(View.INVISIBLE);
        game1BoxR16.setVisibility(View.INVISIBLE);
        game1BoxR21.setVisibility(View.INVISIBLE);
        game1BoxR22.setVisibility(View.INVISIBLE);
        game1BoxR23.setVisibility(View.INVISIBLE);
        game1BoxR24.setVisibility(View.INVISIBLE);
        game1BoxR25.setVisibility(View.INVISIBLE);
        game1BoxR26.setVisibility(View.INVISIBLE);
        game1BoxR31.setVisibility(View.INVISIBLE);
        game1BoxR32.setVisibility(View.INVISIBLE);
        game1BoxR33.setVisibility(View.INVISIBLE);
        game1BoxR34.setVisibility(View.INVISIBLE);
        game1BoxR35.setVisibility(View.INVISIBLE);
        game1BoxR36.setVisibility(View.INVISIBLE);
        game1BoxR41.setVisibility(View.INVISIBLE);
        game1BoxR42.setVisibility(View.INVISIBLE);
        game1BoxR43.setVisibility(View.INVISIBLE);
        game1BoxR44.setVisibility(View.INVISIBLE);
        game1BoxR45.setVisibility(View.INVISIBLE);
        game1BoxR46.setVisibility(View.INVISIBLE);

        // Every target goes back to the plain target image, matching the cleared cellLit flags
        // above.
        game1R1Ta1.setBackgroundResource(R.drawable.target);
        game1R1Ta2.setBackgroundResource(R.drawable.target);
        game1R1Ta3.setBackgroundResource(R.drawable.target);
        game1R1Ta4.setBackgroundResource(R.drawable.target);
        game1R1Ta5.setBackgroundResource(R.drawable.target);
        game1R1Ta6.setBackgroundResource(R.drawable.target);
        game1R1Ta7.setBackgroundResource(R.drawable.target);
        game1R1Ta8.setBackgroundResource(R.drawable.target);
        game1R2Ta1.setBackgroundResource(R.drawable.target);
        game1R2Ta2.setBackgroundResource(R.drawable.target);
        game1R2Ta3.setBackgroundResource(R.drawable.target);
        game1R2Ta4.setBackgroundResource(R.drawable.target);
        game1R2Ta5.setBackgroundResource(R.drawable.target);
        game1R2Ta6.setBackgroundResource(R.drawable.target);
        game1R2Ta7.setBackgroundResource(R.drawable.target);
        game1R2Ta8.setBackgroundResource(R.drawable.target);
        game1R3Ta1.setBackgroundResource(R.drawable.target);
        game1R3Ta2.setBackgroundResource(R.drawable.target);
        game1R3Ta3.setBackgroundResource(R.drawable.target);
        game1R3Ta4.setBackgroundResource(R.drawable.target);
        game1R3Ta5.setBackgroundResource(R.drawable.target);
        game1R3Ta6.setBackgroundResource(R.drawable.target);
        game1R3Ta7.setBackgroundResource(R.drawable.target);
        game1R3Ta8.setBackgroundResource(R.drawable.target);
        game1R4Ta1.setBackgroundResource(R.drawable.target);
        game1R4Ta2.setBackgroundResource(R.drawable.target);
        game1R4Ta3.setBackgroundResource(R.drawable.target);
        game1R4Ta4.setBackgroundResource(R.drawable.target);
        game1R4Ta5.setBackgroundResource(R.drawable.target);
        game1R4Ta6.setBackgroundResource(R.drawable.target);
        game1R4Ta7.setBackgroundResource(R.drawable.target);
        game1R4Ta8.setBackgroundResource(R.drawable.target);

        // This runs on every reset, before any table is read, so the reads below always see
        // initialised arrays.
        LookupTables2.initTables();
        // Each group of tables starts 27 numbers after the previous one: 001, 028, 055, 082 and
        // 109. The same level index picks one column across all of them.
        int level = levelIndex;
        slotShadow19 = LookupTables2.lookupTable001[level];
        slotShadow20 = LookupTables2.lookupTable002[level];
        slotShadow21 = LookupTables2.lookupTable003[level];
        slotShadow22 = LookupTables2.lookupTable004[level];
        slotShadow23 = LookupTables2.lookupTable005[level];
        slotShadow24 = LookupTables2.lookupTable006[level];

        slotShadow13 = LookupTables2.lookupTable028[level];
        slotShadow14 = LookupTables2.lookupTable029[level];
        slotShadow15 = LookupTables2.lookupTable030[level];
        slotShadow16 = LookupTables2.lookupTable031[level];
        slotShadow17 = LookupTables2.lookupTable032[level];
        slotShadow18 = LookupTables2.lookupTable033[level];

        slotShadow7 = LookupTables2.lookupTable055[level];
        slotShadow8 = LookupTables2.lookupTable056[level];
        slotShadow9 = LookupTables2.lookupTable057[level];
        slotShadow10 = LookupTables2.lookupTable058[level];
        slotShadow11 = LookupTables2.lookupTable059[level];
        slotShadow12 = LookupTables2.lookupTable060[level];

        slotShadow1 = LookupTables2.lookupTable082[level];
        slotShadow2 = LookupTables2.lookupTable083[level];
        slotShadow3 = LookupTables2.lookupTable084[level];
        slotShadow4 = LookupTables2.lookupTable085[level];
        slotShadow5 = LookupTables2.lookupTable086[level];
        slotShadow6 = LookupTables2.lookupTable087[level];

        // lookupTable109 to lookupTable134 fill cellTarget1 to cellTarget26. lookupTable135 to
        // lookupTable140 below fill the last six tile values.
        cellTarget1 = LookupTables2.lookupTable109[level];
        cellTarget2 = LookupTables2.lookupTable110[level];
        cellTarget3 = LookupTables2.lookupTable111[level];
        cellTarget4 = LookupTables2.lookupTable112[level];
        cellTarget5 = LookupTables2.lookupTable113[level];
        cellTarget6 = LookupTables2.lookupTable114[level];
        cellTarget7 = LookupTables2.lookupTable115[level];
        cellTarget8 = LookupTables2.lookupTable116[level];
        cellTarget9 = LookupTables2.lookupTable117[level];
        cellTarget10 = LookupTables2.lookupTable118[level];
        cellTarget11 = LookupTables2.lookupTable119[level];
        cellTarget12 = LookupTables2.lookupTable120[level];
        cellTarget13 = LookupTables2.lookupTable121[level];
        cellTarget14 = LookupTables2.lookupTable122[level];
        cellTarget15 = LookupTables2.lookupTable123[level];
        cellTarget16 = LookupTables2.lookupTable124[level];
        cellTarget17 = LookupTables2.lookupTable125[level];
        cellTarget18 = LookupTables2.lookupTable126[level];
        cellTarget19 = LookupTables2.lookupTable127[level];
        cellTarget20 = LookupTables2.lookupTable128[level];
        cellTarget21 = LookupTables2.lookupTable129[level];
        cellTarget22 = LookupTables2.lookupTable130[level];
        cellTarget23 = LookupTables2.lookupTable131[level];
        cellTarget24 = LookupTables2.lookupTable132[level];
        cellTarget25 = LookupTables2.lookupTable133[level];
        cellTarget26 = LookupTables2.lookupTable134[level];

        cellTarget27 = LookupTables2.lookupTable135[level];
        cellTarget28 = LookupTables2.lookupTable136[level];
        cellTarget29 = LookupTables2.lookupTable137[level];
        cellTarget30 = LookupTables2.lookupTable138[level];
        cellTarget31 = LookupTables2.lookupTable139[level];
        cellTarget32 = LookupTables2.lookupTable140[level];

        // Of tables 141 to 149, only 141 and 146 to 149 end up in fields. Table 141 holds the
        // level's minutes, which startTime counts down from.
        minutes = LookupTables2.lookupTable141[level];
        int extraCount1 = LookupTables2.lookupTable142[level];
        int extraCount2 = LookupTables2.lookupTable143[level];
        int extraCount3 = LookupTables2.lookupTable144[level];
        int extraCount4 = LookupTables2.lookupTable145[level];
        bonusCount02 = LookupTables2.lookupTable146[level];
        bonusCount03 = LookupTables2.lookupTable147[level];
        bonusCount04 = LookupTables2.lookupTable148[level];
        bonusCount05 = LookupTables2.lookupTable149[level];

        // After this reset the left and right lamps are visible, showing the off images set above.
        game1LampRight.setVisibility(View.VISIBLE);
        game1LampLeft.setVisibility(View.VISIBLE);

        game1Line.setVisibility(View.VISIBLE);
        game1Line.setBackgroundResource(R.drawable.line);

        // The game layout gets the back_game3 background again on every reset.
        Drawable backGroundDrawable = getResources().getDrawable(R.drawable.back_game3);
        game1Layout.setBackground(backGroundDrawable);

        // Tile flags are read before the level helpers run; the visibility update at the end uses the current values.
        int box11Target = cellTarget25;
        int box12Target = cellTarget26;
        int box13Target = cellTarget27;
        int box14Target = cellTarget28;
        int box15Target = cellTarget29;
        int box16Target = cellTarget30;
        int box17Target = cellTarget31;
        int box18Target = cellTarget32;
        // Board order runs backwards through the tables. Row 4 takes the first eight values and
        // row 1 the last eight. So game1Box41 reads lookupTable109 through cellTarget1, and game1Box18 reads
        // lookupTable140 through cellTarget32.
        int box21Target = cellTarget17;
        int box22Target = cellTarget18;
        int box23Target = cellTarget19;
        int box24Target = cellTarget20;
        int box25Target = cellTarget21;
        int box26Target = cellTarget22;
        int box27Target = cellTarget23;
        int box28Target = cellTarget24;
        int box31Target = cellTarget9;
        int box32Target = cellTarget10;
        int box33Target = cellTarget11;
        int box34Target = cellTarget12;
        int box35Target = cellTarget13;
        int box36Target = cellTarget14;
        int box37Target = cellTarget15;
        int box38Target = cellTarget16;
        int box41Target = cellTarget1;
        int box42Target = cellTarget2;
        int box43Target = cellTarget3;
        int box44Target = cellTarget4;
        int box45Target = cellTarget5;
        int box46Target = cellTarget6;
        int box47Target = cellTarget7;
        int box48Target = cellTarget8;

        // Only modes 1 to 6 assign shapes. Any other levelId leaves shapeResC to shapeResG as they
        // were and calls neither helper.
        int mode = levelId;

        // Pick the shapes for the current mode and level.
        if (mode == 1 || mode == 2 || mode == 3) {
            // Modes 1 to 3 use shape1 for all five slots at every level and never call a helper.
            shapeResC = R.drawable.shape1;
            shapeResD = R.drawable.shape1;
            shapeResE = R.drawable.shape1;
            shapeResF = R.drawable.shape1;
            shapeResG = R.drawable.shape1;

        } else if (mode == 4) {
            // Mode 4 never calls a helper. A level outside 1 to 20 matches no case, so the five
            // shapes keep their earlier values, which are 0 before the first assignment.
            switch (level) {

                case 1:
                case 2:
                case 3:
                case 4:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape6;
                    break;

                case 5:
                case 6:
                case 7:
                case 8:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape11;
                    shapeResE = R.drawable.shape11;
                    shapeResF = R.drawable.shape11;
                    shapeResG = R.drawable.shape11;
                    break;

                case 9:
                case 10:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape6;
                    break;

                case 11:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape11;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape6;
                    break;

                case 12:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape11;
                    shapeResF = R.drawable.shape11;
                    shapeResG = R.drawable.shape11;
                    break;

                case 13:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape11;
                    break;

                case 14:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape11;
                    shapeResG = R.drawable.shape11;
                    break;

                case 15:
                    shapeResC = R.drawable.shape2;
                    shapeResD = R.drawable.shape3;
                    shapeResE = R.drawable.shape4;
                    shapeResF = R.drawable.shape5;
                    shapeResG = R.drawable.shape1;
                    break;

                case 16:
                    shapeResC = R.drawable.shape2;
                    shapeResD = R.drawable.shape3;
                    shapeResE = R.drawable.shape2;
                    shapeResF = R.drawable.shape5;
                    shapeResG = R.drawable.shape5;
                    break;

                case 17:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape13;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape15;
                    break;

                case 18:
                    shapeResC = R.drawable.shape14;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape13;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape15;
                    break;

                case 19:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape10;
                    break;

                case 20:
                    shapeResC = R.drawable.shape10;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape10;
                    break;

            }

        } else if (mode == 5) {
            // In mode 5, levels 1 to 3, 15, 17 and 19 call startShapeAnimation1. Levels 4 to 6, 16,
            // 18 and 20 call startShapeAnimation2, and the rest call neither. Each helper runs after
            // all five shapes for that level are set.
            switch (level) {

                case 1:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape1;
                    shapeResF = R.drawable.shape1;
                    shapeResG = R.drawable.shape1;
                    startShapeAnimation1();
                    break;

                case 2:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape6;
                    startShapeAnimation1();
                    break;

                case 3:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape11;
                    shapeResE = R.drawable.shape11;
                    shapeResF = R.drawable.shape11;
                    shapeResG = R.drawable.shape11;
                    startShapeAnimation1();
                    break;

                case 4:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape1;
                    shapeResF = R.drawable.shape1;
                    shapeResG = R.drawable.shape1;
                    startShapeAnimation2();
                    break;

                case 5:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape6;
                    startShapeAnimation2();
                    break;

                case 6:
                    shapeResC = R.drawable.shape12;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape12;
                    shapeResG = R.drawable.shape12;
                    startShapeAnimation2();
                    break;

                case 7:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape13;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape15;
                    break;

                case 8:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape3;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape9;
                    break;

                case 9:
                    shapeResC = R.drawable.shape3;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape7;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape15;
                    break;

                case 10:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape2;
                    shapeResG = R.drawable.shape3;
                    break;

                case 11:
                    shapeResC = R.drawable.shape12;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape12;
                    shapeResG = R.drawable.shape12;
                    break;

                case 12:
                    shapeResC = R.drawable.shape8;
                    shapeResD = R.drawable.shape8;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape8;
                    shapeResG = R.drawable.shape8;
                    break;

                case 13:
                    shapeResC = R.drawable.shape3;
                    shapeResD = R.drawable.shape5;
                    shapeResE = R.drawable.shape10;
                    shapeResF = R.drawable.shape12;
                    shapeResG = R.drawable.shape13;
                    break;

                case 14:
                    shapeResC = R.drawable.shape12;
                    shapeResD = R.drawable.shape10;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape10;
                    break;

                case 15:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape3;
                    shapeResE = R.drawable.shape2;
                    shapeResF = R.drawable.shape2;
                    shapeResG = R.drawable.shape1;
                    startShapeAnimation1();
                    break;

                case 16:
                    shapeResC = R.drawable.shape8;
                    shapeResD = R.drawable.shape8;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape8;
                    shapeResG = R.drawable.shape8;
                    startShapeAnimation2();
                    break;

                case 17:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape2;
                    shapeResE = R.drawable.shape3;
                    shapeResF = R.drawable.shape4;
                    shapeResG = R.drawable.shape5;
                    startShapeAnimation1();
                    break;

                case 18:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape11;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape11;
                    startShapeAnimation2();
                    break;

                case 19:
                    shapeResC = R.drawable.shape2;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape2;
                    shapeResG = R.drawable.shape7;
                    startShapeAnimation1();
                    break;

                case 20:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape5;
                    shapeResE = R.drawable.shape1;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape10;
                    startShapeAnimation2();
                    break;

            }

        } else if (mode == 6) {
            // For levels 7 to 20, mode 6 uses the same shapes as mode 5, but levels 8 and 11 also
            // call startShapeAnimation2. Level 1 calls startShapeAnimation2; levels 2, 3, 5 and 6 call no
            // helper; level 4 calls startShapeAnimation2 as in mode 5.
            switch (level) {

                case 1:
                    shapeResC = R.drawable.shape14;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape1;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape11;
                    startShapeAnimation2();
                    break;

                case 2:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape11;
                    shapeResG = R.drawable.shape11;
                    break;

                case 3:
                    shapeResC = R.drawable.shape4;
                    shapeResD = R.drawable.shape14;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape11;
                    shapeResG = R.drawable.shape7;
                    break;

                case 4:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape1;
                    shapeResF = R.drawable.shape1;
                    shapeResG = R.drawable.shape1;
                    startShapeAnimation2();
                    break;

                case 5:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape6;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape6;
                    break;

                case 6:
                    shapeResC = R.drawable.shape12;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape12;
                    shapeResG = R.drawable.shape12;
                    break;

                case 7:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape13;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape15;
                    break;

                case 8:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape6;
                    shapeResE = R.drawable.shape3;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape9;
                    startShapeAnimation2();
                    break;

                case 9:
                    shapeResC = R.drawable.shape3;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape7;
                    shapeResF = R.drawable.shape14;
                    shapeResG = R.drawable.shape15;
                    break;

                case 10:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape2;
                    shapeResG = R.drawable.shape3;
                    break;

                case 11:
                    shapeResC = R.drawable.shape12;
                    shapeResD = R.drawable.shape12;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape12;
                    shapeResG = R.drawable.shape12;
                    startShapeAnimation2();
                    break;

                case 12:
                    shapeResC = R.drawable.shape8;
                    shapeResD = R.drawable.shape8;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape8;
                    shapeResG = R.drawable.shape8;
                    break;

                case 13:
                    shapeResC = R.drawable.shape3;
                    shapeResD = R.drawable.shape5;
                    shapeResE = R.drawable.shape10;
                    shapeResF = R.drawable.shape12;
                    shapeResG = R.drawable.shape13;
                    break;

                case 14:
                    shapeResC = R.drawable.shape12;
                    shapeResD = R.drawable.shape10;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape10;
                    break;

                case 15:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape3;
                    shapeResE = R.drawable.shape2;
                    shapeResF = R.drawable.shape2;
                    shapeResG = R.drawable.shape1;
                    startShapeAnimation1();
                    break;

                case 16:
                    shapeResC = R.drawable.shape8;
                    shapeResD = R.drawable.shape8;
                    shapeResE = R.drawable.shape8;
                    shapeResF = R.drawable.shape8;
                    shapeResG = R.drawable.shape8;
                    startShapeAnimation2();
                    break;

                case 17:
                    shapeResC = R.drawable.shape1;
                    shapeResD = R.drawable.shape2;
                    shapeResE = R.drawable.shape3;
                    shapeResF = R.drawable.shape4;
                    shapeResG = R.drawable.shape5;
                    startShapeAnimation1();
                    break;

                case 18:
                    shapeResC = R.drawable.shape6;
                    shapeResD = R.drawable.shape1;
                    shapeResE = R.drawable.shape11;
                    shapeResF = R.drawable.shape6;
                    shapeResG = R.drawable.shape11;
                    startShapeAnimation2();
                    break;

                case 19:
                    shapeResC = R.drawable.shape2;
                    shapeResD = R.drawable.shape7;
                    shapeResE = R.drawable.shape12;
                    shapeResF = R.drawable.shape2;
                    shapeResG = R.drawable.shape7;
                    startShapeAnimation1();
                    break;

                case 20:
                    shapeResC = R.drawable.shape11;
                    shapeResD = R.drawable.shape5;
                    shapeResE = R.drawable.shape1;
                    shapeResF = R.drawable.shape9;
                    shapeResG = R.drawable.shape10;
                    startShapeAnimation2();
                    break;

            }
        }

        // The tiles are drawn with shape1 whatever was picked above; only the helpers see the level's shapes.
        shapeResG = R.drawable.shape1;
        shapeResF = R.drawable.shape1;
        shapeResE = R.drawable.shape1;
        shapeResD = R.drawable.shape1;
        shapeResC = R.drawable.shape1;

        // The tiles take slots C, D, E, F, G in a repeating cycle of five in board order. For
        // example, game1Box16 wraps back to C, and game1Box48, the 32nd tile, lands on D because 31 mod 5 is
        // 1.
        if (box11Target == 0) {
            // A value of 0 removes the tile's background. Any other value, including a negative
            // one, draws the slot's shape.
            game1Box11.setBackgroundResource(0);
        } else {
            game1Box11.setBackgroundResource(shapeResC);
        }

        if (box12Target == 0) {
            game1Box12.setBackgroundResource(0);
        } else {
            game1Box12.setBackgroundResource(shapeResD);
        }

        if (box13Target == 0) {
            game1Box13.setBackgroundResource(0);
        } else {
            game1Box13.setBackgroundResource(shapeResE);
        }

        if (box14Target == 0) {
            game1Box14.setBackgroundResource(0);
        } else {
            game1Box14.setBackgroundResource(shapeResF);
        }

        if (box15Target == 0) {
            game1Box15.setBackgroundResource(0);
        } else {
            game1Box15.setBackgroundResource(shapeResG);
        }

        if (box16Target == 0) {
            game1Box16.setBackgroundResource(0);
        } else {
            game1Box16.setBackgroundResource(shapeResC);
        }

        if (box17Target == 0) {
            game1Box17.setBackgroundResource(0);
        } else {
            game1Box17.setBackgroundResource(shapeResD);
        }

        if (box18Target == 0) {
            game1Box18.setBackgroundResource(0);
        } else {
            game1Box18.setBackgroundResource(shapeResE);
        }

        if (box21Target == 0) {
            game1Box21.setBackgroundResource(0);
        } else {
            game1Box21.setBackgroundResource(shapeResF);
        }

        if (box22Target == 0) {
            game1Box22.setBackgroundResource(0);
        } else {
            game1Box22.setBackgroundResource(shapeResG);
        }

        if (box23Target == 0) {
            game1Box23.setBackgroundResource(0);
        } else {
            game1Box23.setBackgroundResource(shapeResC);
        }

        if (box24Target == 0) {
            game1Box24.setBackgroundResource(0);
        } else {
            game1Box24.setBackgroundResource(shapeResD);
        }

        if (box25Target == 0) {
            game1Box25.setBackgroundResource(0);
        } else {
            game1Box25.setBackgroundResource(shapeResE);
        }

        if (box26Target == 0) {
            game1Box26.setBackgroundResource(0);
        } else {
            game1Box26.setBackgroundResource(shapeResF);
        }

        if (box27Target == 0) {
            game1Box27.setBackgroundResource(0);
        } else {
            game1Box27.setBackgroundResource(shapeResG);
        }

        if (box28Target == 0) {
            game1Box28.setBackgroundResource(0);
        } else {
            game1Box28.setBackgroundResource(shapeResC);
        }

        if (box31Target == 0) {
            game1Box31.setBackgroundResource(0);
        } else {
            game1Box31.setBackgroundResource(shapeResD);
        }

        if (box32Target == 0) {
            game1Box32.setBackgroundResource(0);
        } else {
            game1Box32.setBackgroundResource(shapeResE);
        }

        if (box33Target == 0) {
            game1Box33.setBackgroundResource(0);
        } else {
            game1Box33.setBackgroundResource(shapeResF);
        }

        if (box34Target == 0) {
            game1Box34.setBackgroundResource(0);
        } else {
            game1Box34.setBackgroundResource(shapeResG);
        }

        if (box35Target == 0) {
            game1Box35.setBackgroundResource(0);
        } else {
            game1Box35.setBackgroundResource(shapeResC);
        }

        if (box36Target == 0) {
            game1Box36.setBackgroundResource(0);
        } else {
            game1Box36.setBackgroundResource(shapeResD);
        }

        if (box37Target == 0) {
            game1Box37.setBackgroundResource(0);
        } else {
            game1Box37.setBackgroundResource(shapeResE);
        }

        if (box38Target == 0) {
            game1Box38.setBackgroundResource(0);
        } else {
            game1Box38.setBackgroundResource(shapeResF);
        }

        if (box41Target == 0) {
            game1Box41.setBackgroundResource(0);
        } else {
            game1Box41.setBackgroundResource(shapeResG);
        }

        if (box42Target == 0) {
            game1Box42.setBackgroundResource(0);
        } else {
            game1Box42.setBackgroundResource(shapeResC);
        }

        if (box43Target == 0) {
            game1Box43.setBackgroundResource(0);
        } else {
            game1Box43.setBackgroundResource(shapeResD);
        }

        if (box44Target == 0) {
            game1Box44.setBackgroundResource(0);
        } else {
            game1Box44.setBackgroundResource(shapeResE);
        }

        if (box45Target == 0) {
            game1Box45.setBackgroundResource(0);
        } else {
            game1Box45.setBackgroundResource(shapeResF);
        }

        if (box46Target == 0) {
            game1Box46.setBackgroundResource(0);
        } else {
            game1Box46.setBackgroundResource(shapeResG);
        }

        if (box47Target == 0) {
            game1Box47.setBackgroundResource(0);
        } else {
            game1Box47.setBackgroundResource(shapeResC);
        }

        if (box48Target == 0) {
            game1Box48.setBackgroundResource(0);
        } else {
            game1Box48.setBackgroundResource(shapeResD);
        }

        // The same 32 values are passed in the same board order as the snapshot above. They are
        // read from the fields again at this point, so this call sees any change the level helpers
        // made to them.
        updateVisibility(cellTarget25, cellTarget26, cellTarget27, cellTarget28, cellTarget29, cellTarget30,
                cellTarget31, cellTarget32, cellTarget17, cellTarget18, cellTarget19, cellTarget20, cellTarget21, cellTarget22,
                cellTarget23, cellTarget24, cellTarget9, cellTarget10, cellTarget11, cellTarget12, cellTarget13, cellTarget14,
                cellTarget15, cellTarget16, cellTarget1, cellTarget2, cellTarget3, cellTarget4, cellTarget5,
                cellTarget6, cellTarget7, cellTarget8);

        // Called last so that the shadows and the countdown start from the values and shapes just
        // loaded for this level.
        refreshShadows();
        startTime();
    }

    /**
 * Screen for challenge 3. Every setting it reads comes from the "shadow" preferences, where 0
 * means on for vibrate, music, sound and sound_character, and an "ads" value of 1 stops ad
 * requests.
 */
    public int challengeMode;
    /**
 * Screen with title, body, help, time and status text plus tile, corner and arrow images, and it
 * listens for view clicks. The shadow values it shows come from LookupTables2, picked by
 * levelIndex and a wrapping step counter.
 */
    public TextView scoreText;

    public int clickState;
    public int clickState2;
    public ImageView  swipeHelp1;
    public ImageView swipeImage1;

    public ImageView swipeImage3;
    public ImageView swipeImage4;

    public AnimationDrawable shadowAnimation19 =null;
    public AnimationDrawable shadowAnimation20 =null;
    public AnimationDrawable shadowAnimation22 =null;
    public AnimationDrawable shadowAnimation23 =null;
    public AnimationDrawable shadowAnimation24 =null;
    /**
     * An accessory flag counts as set only when it equals exactly 1; any other value, such as 2 or -1,
     * is treated like 0.
     */
    public int hatOn ,glassesOn ,sibilOn ,hairOn ;

    /**
     * Vibrates for 150 ms while "vibrate" is 0, the default. Any other value turns it off.
     */
    public void vibrate() {
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("vibrate", 0) == 0) {
            ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(150);
        }
    }

    /**
     * Builds the screen, wires clicks and ads, loads the saved level and shows the help banner
     * over the board.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressStore.init(this);
        setContentView(R.layout.challeng2);
        main.adMode = 1;
        new DropShadowDatabase(this);
        languageSuffix = ProgressStore.getString(this, "lan");
        findViews();
        layoutViews();

        applyTextStyles();
        loadSounds();

            // These fields must be non-null by this point, so the setup calls above must run
            // first.
            game1LampCenterFakeText.setOnClickListener(this);
            game1LampLeft.setOnClickListener(this);
            game1LampRight.setOnClickListener(this);
            game1Stop.setOnClickListener(this);

        setupTouchListener();
        adManager = new h(this);
        adManager.a("YOUR_AD_UNIT_ID");
        adManager.a(new b_2() {
            @Override
            public void e() {
            }

            @Override
            public void d() {
            }

            @Override
            public void c() {

            }
            @Override
            public void a() {
                // This is the same "ads" check as in onCreate, so a value of 1 also stops repeat
                // requests.
                if (ProgressStore.getInt(challenge3.this, "ads") != 1) {
                    d build = LayoutUtils.buildAdRequest();
                    challenge3.this.adManager.a.a(build.a);
                }
            }

            @Override
            public void a(int i) {
                ChartboostManager.initChartboost(challenge3.this);
                ChartboostManager.showInterstitial();
            }
        });
        // An ad is requested only when "ads" is not 1. The listener repeats the same check before
        // it requests again.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("ads", 0) != 1) {
            d build = LayoutUtils.buildAdRequest();
            adManager.a.a(build.a);
        }
        game1LampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
        game1LampRight.setImageResource(R.drawable.lamp_lr_off);
        game1LampLeft  .setImageResource(R.drawable.lamp_lr_off);
        // The saved "challenge3" value replaces the field default of 1. A first run reads 0.
        levelIndex =  getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge3",0);
        levelId=1;
        resetBoard();

        helpBanner.setVisibility(View.VISIBLE);
        helpBanner.setBackgroundResource(R.drawable.banner_help);
        // Multiplying before dividing keeps integer precision. On a 1080x1920 screen the banner is
        // 1080x432 at y 384.
        helpBanner.setY(screenheight*20/100);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenwidth,screenwidth*4/10);
        helpBanner.setLayoutParams(params);
        helpBanner.setX(0);

        game1HelpFlash.setVisibility(View.INVISIBLE);
        game1HelpIcon.setVisibility(View.INVISIBLE);
        game1HelpIcon.setBackgroundResource(0);

        // The help text takes 70% of the width and starts at 3/20 (15%), leaving 15% on each side.
        // At 1080 wide it is 756 px wide at x 162.
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(screenwidth*7/10,screenwidth*4/10);

        game1HelpMsgText.setLayoutParams(params2);
        game1HelpMsgText.setX(screenwidth*3/20);
        game1HelpMsgText.setY(0);
        game1HelpMsgText.setGravity(Gravity.CENTER);

        // A string named msg_challeng4_ plus languageSuffix must exist for every suffix.
        // getIdentifier returns 0 when it does not, and setText(0) throws
        // Resources.NotFoundException.
        int id = getResources().getIdentifier("msg_challeng4_"+languageSuffix, "string", getPackageName());
        game1HelpMsgText.setText(id     );

        RelativeLayout.LayoutParams paramsB = new RelativeLayout.LayoutParams(screenwidth/6,screenwidth/6);
        helpNextButton.setLayoutParams(paramsB);
        helpNextButton.setVisibility(View.VISIBLE);
        helpNextButton.setX(screenwidth/8);
        // This is a square a sixth of the width, with its bottom edge at screenwidth*4/10, the
        // banner height. At 1080 wide it is 180 px at x 135, y 252.
        helpNextButton.setY((screenwidth*4/10)-screenwidth/6);

        // INVISIBLE hides the banner but keeps its layout space.
        helpNextButton.setOnClickListener(view -> helpBanner.setVisibility(View.INVISIBLE));
        ProgressStore.putInt(this, "new_challenge3",2);

    }

    /**
     * countDownTimer is null here. onResume calls resume() on it, so it must be assigned before
     * the first onResume.
     */
    public challenge3() {
        clickState =0;
        clickState2 =0;
        countDownTimer =null;

    }

    @Override
    public void onResume() {

        //Music management.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0 && dialogState == 0) {
            // Start music.
            main.gameMusic.setVolume(1.0f,0.6f);
        } else {
            // Stop music.
            main.gameMusic.setVolume(0.0f,0);
        }
        // These are read on every resume, so changes made on other screens show when returning
        // here.
        hatOn = getSharedPreferences("shadow", MODE_PRIVATE).getInt("hat",0);
        glassesOn = getSharedPreferences("shadow", MODE_PRIVATE).getInt("glasses",0);
        sibilOn = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sibil",0);
        hairOn = getSharedPreferences("shadow", MODE_PRIVATE).getInt("hair",0);
        scoreText.setText(""+getSharedPreferences("shadow", MODE_PRIVATE).getInt("score",0));

        if (dialogState == 0 && (pauseDialog == null || !pauseDialog.isShowing())) {
            countDownTimer.resume();
        }
        super.onResume();

    }

    /**
     * Plays only while "sound" is 0. Any exception from play() is dropped, so a sound error does
     * not propagate to the caller.
     */
    public   void playBackSound() {
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {
                backSound .play();

            }
            catch(Exception ex){}
        }
    }

    // Plays the sound of the given box after a delay, on the handler of the active row.
    public final void playCharacterSound(int soundIndex) {
        int soundMode = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound_character", 0);
        // Character sounds play only while "sound_character" is 0, which is the default.
        if (soundMode == 0) {
            Handler handler ;
            Runnable runnable  ;

            // Any activeRow other than 1 to 4 returns before posting, so no sound plays.
            if(activeRow ==1) {
                if (swipeHandler1 != null) {
                    swipeHandler1.removeCallbacks(swipeRunnable1);
                    // Passing null removes every pending callback and message on this handler,
                    // which also covers the removeCallbacks call above.
                    swipeHandler1.removeCallbacksAndMessages(null);
                }
                // The no-argument Handler binds to the calling thread's Looper, so the sound later
                // runs on the thread that called this method.
                swipeHandler1 = new Handler();
                swipeRunnable1 = new Runnable() {
                    @Override
                    public void run() {

                        // A soundIndex outside 1 to 8 matches no branch, and the runnable then
                        // plays nothing.
                        if (soundIndex == 1) {
                            box1Sound.play();
                        } else if (soundIndex == 2) {
                            box2Sound.play();
                        } else if (soundIndex == 3) {
                            box3Sound.play();
                        } else if (soundIndex == 4) {
                            box4Sound.play();
                        } else if (soundIndex == 5) {
                           box5Sound.play();
                        } else if (soundIndex == 6) {
                            box6Sound.play();
                        } else if (soundIndex == 7) {
                            box7Sound.play();
                        }  else if (soundIndex == 8) {
                            box8Sound.play();
                        }

                    }
                };
                handler =swipeHandler1;
                runnable  =swipeRunnable1;
            }  else if(activeRow ==2) {

                if (swipeHandler2 != null) {
                    swipeHandler2.removeCallbacks(swipeRunnable2);
                    swipeHandler2.removeCallbacksAndMessages(null);
                }
                swipeHandler2 = new Handler();
                swipeRunnable2 = new Runnable() {
                    @Override
                    public void run() {

                        if (soundIndex == 1) {
                            box1Sound.play();
                        } else if (soundIndex == 2) {
                            box2Sound.play();
                        } else if (soundIndex == 3) {
                            box3Sound.play();
                        } else if (soundIndex == 4) {
                            box4Sound.play();
                        } else if (soundIndex == 5) {
                            box5Sound.play();
                        } else if (soundIndex == 6) {
                            box6Sound.play();
                        } else if (soundIndex == 7) {
                            box7Sound.play();
                        }  else if (soundIndex == 8) {
                            box8Sound.play();
                        }

                    }
                };
                handler =swipeHandler2;
                runnable  =swipeRunnable2  ;
            }  else if(activeRow ==3) {

                if (swipeHandler3 != null) {
                    swipeHandler3.removeCallbacks(swipeRunnable3);
                    swipeHandler3.removeCallbacksAndMessages(null);
                }
                swipeHandler3 = new Handler();
                swipeRunnable3 = new Runnable() {
                    @Override
                    public void run() {

                        if (soundIndex == 1) {
                            box1Sound.play();
                        } else if (soundIndex == 2) {
                            box2Sound.play();
                        } else if (soundIndex == 3) {
                            box3Sound.play();
                        } else if (soundIndex == 4) {
                           box4Sound.play();
                        } else if (soundIndex == 5) {
                            box5Sound.play();
                        } else if (soundIndex == 6) {
                            box6Sound.play();
                        } else if (soundIndex == 7) {
                            box7Sound.play();
                        }  else if (soundIndex == 8) {
                            box8Sound.play();
                        }

                    }
                };
                handler =swipeHandler3;
                runnable  =swipeRunnable3  ;
            }  else if(activeRow ==4) {

                if (swipeHandler4 != null) {
                    swipeHandler4.removeCallbacks(swipeRunnable4);
                    swipeHandler4.removeCallbacksAndMessages(null);
                }
                swipeHandler4 = new Handler();
                swipeRunnable4 = new Runnable() {
                    @Override
                    public void run() {

                        if (soundIndex == 1) {
                            box1Sound.play();
                        } else if (soundIndex == 2) {
                            box2Sound.play();
                        } else if (soundIndex == 3) {
                            box3Sound.play();
                        } else if (soundIndex == 4) {
                            box4Sound.play();
                        } else if (soundIndex == 5) {
                            box5Sound.play();
                        } else if (soundIndex == 6) {
                            box6Sound.play();
                        } else if (soundIndex == 7) {
                            box7Sound.play();
                        }  else if (soundIndex == 8) {
                            box8Sound.play();
                        }

                    }
                };
                handler =swipeHandler4;
                runnable  =swipeRunnable4  ;
                } else {
                return;
            }
                // Each row from 1 to 4 keeps its own Handler. A new sound cancels only the
                // pending sound of the same row, and sounds queued for other rows
                // still play 2200 ms after their own call.
                handler .postDelayed(runnable , 2200);

        }
    }

    public void startShapeAnimation2() {

        // All 32 loads happen before any start. A failure while loading leaves every view still,
        // while a failure during the starts leaves only the later views still.
        try {
            // Each view gets its own AnimatorSet, because setTarget on a set retargets all of its
            // child animators. All 32 are inflated from the same resource.
            final AnimatorSet animator1 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator2 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator3 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            final AnimatorSet animator4 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator5 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator6 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator7 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2) ;
            final AnimatorSet animator8 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2) ;
            final AnimatorSet animator9 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            final AnimatorSet animator10 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator11 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator12 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator13 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator14 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator15 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator16 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            final AnimatorSet animator17 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator18 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator19 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator20 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator21 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator22 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            final AnimatorSet animator23 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator24 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator25= (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator26 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator27 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator28 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator29 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator30 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator31 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator32 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            animator1.setTarget(game1Box41);
            animator2.setTarget(game1Box42);
            animator3.setTarget(game1Box43);
            animator4.setTarget(game1Box44);
            animator5.setTarget(game1Box45);
            animator6.setTarget(game1Box46);
            animator7.setTarget(game1Box47);
            animator8.setTarget(game1Box48);

            animator9.setTarget(game1Box31);
            animator10.setTarget(game1Box32);
            animator11.setTarget(game1Box33);
            animator12.setTarget(game1Box34);
            animator13.setTarget(game1Box35);
            animator14.setTarget(game1Box36);
            animator15.setTarget(game1Box37);
            animator16.setTarget(game1Box38);

            animator17.setTarget(game1Box21);
            animator18.setTarget(game1Box22);
            animator19.setTarget(game1Box23);
            animator20.setTarget(game1Box24);
            animator21.setTarget(game1Box25);
            animator22.setTarget(game1Box26);
            animator23.setTarget(game1Box27);
            animator24.setTarget(game1Box28);

            animator25.setTarget(game1Box11);
            animator26.setTarget(game1Box12);
            animator27.setTarget(game1Box13);
            animator28.setTarget(game1Box14);
            animator29.setTarget(game1Box15);
            animator30.setTarget(game1Box16);
            animator31.setTarget(game1Box17);
            animator32.setTarget(game1Box18);
            animator1.start();
            animator2.start();
            animator3.start();
            animator4.start();
            animator5.start();
            animator6.start();
            animator7.start();
            animator8.start();
            animator9.start();
            animator10.start();
            animator11.start();
            animator12.start();
            animator13.start();
            animator14.start();
            animator15.start();
            animator16.start();
            animator17.start();
            animator18.start();
            animator19.start();
            animator20.start();
            animator21.start();
            animator22.start();
            animator23.start();
            animator24.start();
            animator25.start();
            animator26.start();
            animator27.start();
            animator28.start();
            animator29.start();
            animator30.start();
            animator31.start();
            animator32.start();
        }catch(Exception ex){

        }
    }
    public void refreshShadows() {
        layoutShadowRows19To24();
        layoutShadowRows13To18();
        layoutShadowRows7To12();
        layoutShadowRows1To6();
    }

    /**
     * The step counters and AnimationDrawable fields are passed by value, so applyTileState cannot
     * reassign these fields through its parameters.
     */
    public void layoutShadowRows19To24() {

            // Each call passes three neighbouring texts, sliding by one from S1-S3 to S6-S8. Each
            // text keeps the same drawable in every call: S1 shadow_rr, S2 and S3 shadow_r, S4
            // shadow_cr, S5 shadow_cl, S6 and S7 shadow_l, S8 shadow_ll. The last argument is 1
            // for the first slot, 2 for the last and 0 in between.
            applyTileState(slotShadow19,game1BoxR11, shadowAnimation19, game1R4S1Text, game1R4S2Text, game1R4S3Text, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r,19,1);
            applyTileState(slotShadow20,game1BoxR12, shadowAnimation20, game1R4S2Text, game1R4S3Text, game1R4S4Text, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr,20,0);

            applyTileState(slotShadow21,game1BoxR13, shadowAnimation21, game1R4S3Text, game1R4S4Text, game1R4S5Text, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl,21,0);

            applyTileState(slotShadow22,game1BoxR14, shadowAnimation22, game1R4S4Text, game1R4S5Text, game1R4S6Text, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l,22,0);

            applyTileState(slotShadow23,game1BoxR15, shadowAnimation23, game1R4S5Text, game1R4S6Text, game1R4S7Text, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l,23,0);
            applyTileState(slotShadow24,game1BoxR16, shadowAnimation24, game1R4S6Text, game1R4S7Text, game1R4S8Text, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll,24,2);

    }
    public TextView game1R1S7Text;

    // Each call gets the slot state, the tile, its animation, three neighbouring labels,
    // the three shadow drawables, the slot number and the shadow side.
    public void layoutShadowRows13To18() {
        // Each label always gets the same drawable, whichever slot passes it: S1 rr, S2 and S3 r,
        // S4 cr, S5 cl, S6 and S7 l, S8 ll. For example, S4 is the third label of slot 14, the
        // second of slot 15 and the first of slot 16, and all three pass shadow_cr. Keep this
        // mapping when editing any call.
        applyTileState(slotShadow13, game1BoxR21, shadowAnimation13, game1R3S1Text, game1R3S2Text, game1R3S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 13, 1);
        // The last argument is 1 for the first slot of a row, 2 for the last slot and 0 for the
        // slots between.
        applyTileState(slotShadow14, game1BoxR22, shadowAnimation14, game1R3S2Text, game1R3S3Text, game1R3S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 14, 0);
        applyTileState(slotShadow15, game1BoxR23, shadowAnimation15, game1R3S3Text, game1R3S4Text, game1R3S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 15, 0);
        applyTileState(slotShadow16, game1BoxR24, shadowAnimation16, game1R3S4Text, game1R3S5Text, game1R3S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 16, 0);
        applyTileState(slotShadow17, game1BoxR25, shadowAnimation17, game1R3S5Text, game1R3S6Text, game1R3S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 17, 0);
        // Slot 18 passes game1R3S8Text as its third label, here and in layoutShadowLabels. Both calls
        // must stay in step.
        applyTileState(slotShadow18, game1BoxR26, shadowAnimation18, game1R3S6Text, game1R3S7Text, game1R3S8Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 18, 2);
    }

    public void layoutShadowRows7To12() {
        // Slot order here does not follow field names. For example, game1BoxR31 serves slot 7
        // and game1BoxR34 serves slot 10.
        applyTileState(slotShadow7, game1BoxR31, shadowAnimation7, game1R2S1Text, game1R2S2Text, game1R2S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 7, 1);
        applyTileState(slotShadow8, game1BoxR32, shadowAnimation8, game1R2S2Text, game1R2S3Text, game1R2S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 8, 0);
        applyTileState(slotShadow9, game1BoxR33, shadowAnimation9, game1R2S3Text, game1R2S4Text, game1R2S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 9, 0);
        applyTileState(slotShadow10, game1BoxR34, shadowAnimation10, game1R2S4Text, game1R2S5Text, game1R2S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 10, 0);
        applyTileState(slotShadow11, game1BoxR35, shadowAnimation11, game1R2S5Text, game1R2S6Text, game1R2S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 11, 0);
        applyTileState(slotShadow12, game1BoxR36, shadowAnimation12, game1R2S6Text, game1R2S7Text, game1R2S8Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 12, 2);
    }

    public void layoutShadowRows1To6() {
        // Boxes named R4x serve slots 1 to 6, while the R1 labels belong to the same slots. The
        // tile and label rows are matched by slot number, not by the digit in the name.
        applyTileState(slotShadow1, game1BoxR41, shadowAnimation1, game1R1S1Text, game1R1S2Text, game1R1S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 1, 1);
        // game1BoxR42 is the tile for slot 2.
        applyTileState(slotShadow2, game1BoxR42, shadowAnimation2, game1R1S2Text, game1R1S3Text, game1R1S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 2, 0);
        applyTileState(slotShadow3, game1BoxR43, shadowAnimation3, game1R1S3Text, game1R1S4Text, game1R1S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 3, 0);
        applyTileState(slotShadow4, game1BoxR44, shadowAnimation4, game1R1S4Text, game1R1S5Text, game1R1S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 4, 0);
        // game1BoxR45 and game1BoxR46 are the tiles for slots 5 and 6.
        applyTileState(slotShadow5, game1BoxR45, shadowAnimation5, game1R1S5Text, game1R1S6Text, game1R1S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 5, 0);
        applyTileState(slotShadow6, game1BoxR46, shadowAnimation6, game1R1S6Text, game1R1S7Text, game1R1S8Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 6, 2);
    }

    // Refreshes the labels of all 24 slots, row by row from the top.
    public void layoutShadowLabels() {
        // Slots 19 to 24 get labels only; none of the three tile methods covers them. Shared
        // labels are passed by several calls, so if the helper writes them, the order of calls
        // decides which slot's write a label ends with.
        updateCellHighlight(slotShadow19, game1R4S1Text, game1R4S2Text, game1R4S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 19);
        updateCellHighlight(slotShadow20, game1R4S2Text, game1R4S3Text, game1R4S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 20);
        updateCellHighlight(slotShadow21, game1R4S3Text, game1R4S4Text, game1R4S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 21);
        updateCellHighlight(slotShadow22, game1R4S4Text, game1R4S5Text, game1R4S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 22);
        updateCellHighlight(slotShadow23, game1R4S5Text, game1R4S6Text, game1R4S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 23);
        updateCellHighlight(slotShadow24, game1R4S6Text, game1R4S7Text, game1R4S8Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 24);
        // The arguments for slots 13 to 18 must match those in layoutShadowRows13To18, including
        // game1R3S8Text for slot 18. Otherwise labels and tiles for the same slot will disagree.
        updateCellHighlight(slotShadow13, game1R3S1Text, game1R3S2Text, game1R3S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 13);
        updateCellHighlight(slotShadow14, game1R3S2Text, game1R3S3Text, game1R3S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 14);
        updateCellHighlight(slotShadow15, game1R3S3Text, game1R3S4Text, game1R3S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 15);
        updateCellHighlight(slotShadow16, game1R3S4Text, game1R3S5Text, game1R3S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 16);
        updateCellHighlight(slotShadow17, game1R3S5Text, game1R3S6Text, game1R3S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 17);
        updateCellHighlight(slotShadow18, game1R3S6Text, game1R3S7Text, game1R3S8Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 18);
        updateCellHighlight(slotShadow7, game1R2S1Text, game1R2S2Text, game1R2S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 7);
        updateCellHighlight(slotShadow8, game1R2S2Text, game1R2S3Text, game1R2S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 8);
        updateCellHighlight(slotShadow9, game1R2S3Text, game1R2S4Text, game1R2S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 9);
        updateCellHighlight(slotShadow10, game1R2S4Text, game1R2S5Text, game1R2S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 10);
        updateCellHighlight(slotShadow11, game1R2S5Text, game1R2S6Text, game1R2S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 11);
        updateCellHighlight(slotShadow12, game1R2S6Text, game1R2S7Text, game1R2S8Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 12);
        updateCellHighlight(slotShadow1, game1R1S1Text, game1R1S2Text, game1R1S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 1);
        updateCellHighlight(slotShadow2, game1R1S2Text, game1R1S3Text, game1R1S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 2);
        updateCellHighlight(slotShadow3, game1R1S3Text, game1R1S4Text, game1R1S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 3);
        updateCellHighlight(slotShadow4, game1R1S4Text, game1R1S5Text, game1R1S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 4);
        updateCellHighlight(slotShadow5, game1R1S5Text, game1R1S6Text, game1R1S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 5);
        updateCellHighlight(slotShadow6, game1R1S6Text, game1R1S7Text, game1R1S8Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 6);
    }

    // game1Dark fades out as the hint stage rises; other stages leave it untouched.
    public final void updateHintAlpha() {
        // Example: stage 2 gives alpha 0.2. Negative stages and stages above 3 keep the last alpha
        // set.
        if (hintStage == 0) game1Dark.setAlpha(0.7f);
        else if (hintStage == 1) game1Dark.setAlpha(0.4f);
        else if (hintStage == 2) game1Dark.setAlpha(0.2f);
        else if (hintStage == 3) game1Dark.setAlpha(0f);
    }
    public ImageView game1Black2R3;
    public ImageView game1BoardDim, game1BoardDim2;

    /**
     * Binds every field to its view in the current content view, so every field is null until this
     * runs. Each cast must match the element type in the layout, or this throws
     * ClassCastException. A missing id leaves the field null, with no error here except for
     * game1HelpMsgText.
     */
    public void findViews() {
        // The layout element for this id must be a TextViewOutline, not just a TextView, or this
        // cast throws. The same holds for helpNextButton.
        chTimeText = (TextViewOutline) findViewById(R.id.txt_ch_time);
        game1LampCenterFakeText = (TextView) findViewById(R.id.game1_lamp_c_fake);

        sponsorLayout = (RelativeLayout) findViewById(R.id.btn_sponsor);

        // game1Layout and game1View are both bound to game1, so they refer to the same view object. A change
        // made through one shows through the other.
        game1Layout = (RelativeLayout) findViewById(R.id.game1);
        game1View = findViewById(R.id.game1);

        boardFrame = (ImageView) findViewById(R.id.game1_board_frame);
        game1Line = (ImageView) findViewById(R.id.game1_line);

        backgroundImage = (ImageView) findViewById(R.id.game1_board);
        // The 32 box fields carry their ids' row and column: game1Box{row}{col} is game1_box{row}{col},
        // with row from 1 to 4 and col from 1 to 8.
        game1Box11 = (ImageView) findViewById(R.id.game1_box11);
        game1Box12 = (ImageView) findViewById(R.id.game1_box12);
        game1Box13 = (ImageView) findViewById(R.id.game1_box13);
        game1Box14 = (ImageView) findViewById(R.id.game1_box14);
        game1Box15 = (ImageView) findViewById(R.id.game1_box15);
        game1Box16 = (ImageView) findViewById(R.id.game1_box16);
        game1Box17 = (ImageView) findViewById(R.id.game1_box17);
        game1Box18 = (ImageView) findViewById(R.id.game1_box18);
        game1Box21 = (ImageView) findViewById(R.id.game1_box21);
        game1Box22 = (ImageView) findViewById(R.id.game1_box22);
        game1Box23 = (ImageView) findViewById(R.id.game1_box23);
        game1Box24 = (ImageView) findViewById(R.id.game1_box24);
        game1Box25 = (ImageView) findViewById(R.id.game1_box25);
        game1Box26 = (ImageView) findViewById(R.id.game1_box26);
        game1Box27 = (ImageView) findViewById(R.id.game1_box27);
        game1Box28 = (ImageView) findViewById(R.id.game1_box28);
        game1Box31 = (ImageView) findViewById(R.id.game1_box31);
        game1Box32 = (ImageView) findViewById(R.id.game1_box32);
        game1Box33 = (ImageView) findViewById(R.id.game1_box33);
        game1Box34 = (ImageView) findViewById(R.id.game1_box34);
        game1Box35 = (ImageView) findViewById(R.id.game1_box35);
        game1Box36 = (ImageView) findViewById(R.id.game1_box36);
        game1Box37 = (ImageView) findViewById(R.id.game1_box37);
        game1Box38 = (ImageView) findViewById(R.id.game1_box38);

        game1Box41 = (ImageView) findViewById(R.id.game1_box41);
        game1Box42 = (ImageView) findViewById(R.id.game1_box42);
        game1Box43 = (ImageView) findViewById(R.id.game1_box43);
        game1Box44 = (ImageView) findViewById(R.id.game1_box44);
        game1Box45 = (ImageView) findViewById(R.id.game1_box45);
        game1Box46 = (ImageView) findViewById(R.id.game1_box46);
        game1Box47 = (ImageView) findViewById(R.id.game1_box47);
        game1Box48 = (ImageView) findViewById(R.id.game1_box48);

        // One view per row, bound to game1_row1 to game1_row4.
        game1Row1 = (ImageView) findViewById(R.id.game1_row1);
        game1Row2 = (ImageView) findViewById(R.id.game1_row2);
        game1Row3 = (ImageView) findViewById(R.id.game1_row3);
        game1Row4 = (ImageView) findViewById(R.id.game1_row4);

        game1LampCenter = (ImageView) findViewById(R.id.game1_lamp_c);
        game1LampLeft = (ImageView) findViewById(R.id.game1_lamp_l);
        game1LampRight = (ImageView) findViewById(R.id.game1_lamp_r);
        game1Stop = (ImageView) findViewById(R.id.game1_stop);

        // Two black overlays per row. blackN_rR in the id maps to game1BlackNRR in the field.
        game1Black1R1 = (ImageView) findViewById(R.id.game1_black1_r1);
        game1Black2R1 = (ImageView) findViewById(R.id.game1_black2_r1);
        game1Black1R2 = (ImageView) findViewById(R.id.game1_black1_r2);
        game1Black2R2 = (ImageView) findViewById(R.id.game1_black2_r2);
        game1Black1R3 = (ImageView) findViewById(R.id.game1_black1_r3);
        game1Black2R3 = (ImageView) findViewById(R.id.game1_black2_r3);
        game1Black1R4 = (ImageView) findViewById(R.id.game1_black1_r4);
        game1Black2R4 = (ImageView) findViewById(R.id.game1_black2_r4);

        game1HelpArrow = (ImageView) findViewById(R.id.game1_help_arrow);
        game1HelpRec1 = (ImageView) findViewById(R.id.game1_help_rec1);
        game1HelpRec2 = (ImageView) findViewById(R.id.game1_help_rec2);

        game1BoxR11 = (ImageView) findViewById(R.id.game1_box_r11);
        game1BoxR12 = (ImageView) findViewById(R.id.game1_box_r12);
        game1BoxR13 = (ImageView) findViewById(R.id.game1_box_r13);
        game1BoxR14 = (ImageView) findViewById(R.id.game1_box_r14);
        game1BoxR15 = (ImageView) findViewById(R.id.game1_box_r15);
        game1BoxR16 = (ImageView) findViewById(R.id.game1_box_r16);
        game1BoxR21 = (ImageView) findViewById(R.id.game1_box_r21);
        game1BoxR22 = (ImageView) findViewById(R.id.game1_box_r22);
        game1BoxR23 = (ImageView) findViewById(R.id.game1_box_r23);
        game1BoxR24 = (ImageView) findViewById(R.id.game1_box_r24);
        game1BoxR25 = (ImageView) findViewById(R.id.game1_box_r25);
        game1BoxR26 = (ImageView) findViewById(R.id.game1_box_r26);
        game1BoxR31 = (ImageView) findViewById(R.id.game1_box_r31);
        game1BoxR32 = (ImageView) findViewById(R.id.game1_box_r32);
        game1BoxR33 = (ImageView) findViewById(R.id.game1_box_r33);
        game1BoxR34 = (ImageView) findViewById(R.id.game1_box_r34);
        game1BoxR35 = (ImageView) findViewById(R.id.game1_box_r35);
        game1BoxR36 = (ImageView) findViewById(R.id.game1_box_r36);
        game1BoxR41 = (ImageView) findViewById(R.id.game1_box_r41);
        game1BoxR42 = (ImageView) findViewById(R.id.game1_box_r42);
        game1BoxR43 = (ImageView) findViewById(R.id.game1_box_r43);
        game1BoxR44 = (ImageView) findViewById(R.id.game1_box_r44);
        game1BoxR45 = (ImageView) findViewById(R.id.game1_box_r45);
        game1BoxR46 = (ImageView) findViewById(R.id.game1_box_r46);

        game1Dark = (TextView) findViewById(R.id.game1_dark);
        game1R1S1Text = (TextView) findViewById(R.id.game1_r1_s1);
        game1R1S2Text = (TextView) findViewById(R.id.game1_r1_s2);
        game1R1S3Text = (TextView) findViewById(R.id.game1_r1_s3);
        game1R1S4Text = (TextView) findViewById(R.id.game1_r1_s4);
        game1R1S5Text = (TextView) findViewById(R.id.game1_r1_s5);
        game1R1S6Text = (TextView) findViewById(R.id.game1_r1_s6);
        game1R1S7Text = (TextView) findViewById(R.id.game1_r1_s7);
        game1R1S8Text = (TextView) findViewById(R.id.game1_r1_s8);

        game1R2S1Text = (TextView) findViewById(R.id.game1_r2_s1);
        game1R2S2Text = (TextView) findViewById(R.id.game1_r2_s2);
        game1R2S3Text = (TextView) findViewById(R.id.game1_r2_s3);
        game1R2S4Text = (TextView) findViewById(R.id.game1_r2_s4);
        game1R2S5Text = (TextView) findViewById(R.id.game1_r2_s5);
        game1R2S6Text = (TextView) findViewById(R.id.game1_r2_s6);
        game1R2S7Text = (TextView) findViewById(R.id.game1_r2_s7);
        game1R2S8Text = (TextView) findViewById(R.id.game1_r2_s8);

        game1R3S1Text = (TextView) findViewById(R.id.game1_r3_s1);
        game1R3S2Text = (TextView) findViewById(R.id.game1_r3_s2);
        game1R3S3Text = (TextView) findViewById(R.id.game1_r3_s3);
        game1R3S4Text = (TextView) findViewById(R.id.game1_r3_s4);
        game1R3S5Text = (TextView) findViewById(R.id.game1_r3_s5);
        game1R3S6Text = (TextView) findViewById(R.id.game1_r3_s6);
        game1R3S7Text = (TextView) findViewById(R.id.game1_r3_s7);
        game1R3S8Text = (TextView) findViewById(R.id.game1_r3_s8);

        game1R4S1Text = (TextView) findViewById(R.id.game1_r4_s1);
        game1R4S2Text = (TextView) findViewById(R.id.game1_r4_s2);
        game1R4S3Text = (TextView) findViewById(R.id.game1_r4_s3);
        game1R4S4Text = (TextView) findViewById(R.id.game1_r4_s4);
        game1R4S5Text = (TextView) findViewById(R.id.game1_r4_s5);
        game1R4S6Text = (TextView) findViewById(R.id.game1_r4_s6);
        game1R4S7Text = (TextView) findViewById(R.id.game1_r4_s7);
        game1R4S8Text = (TextView) findViewById(R.id.game1_r4_s8);

        game1R1Ta1 = (ImageView) findViewById(R.id.game1_r1_ta1);
        game1R1Ta2 = (ImageView) findViewById(R.id.game1_r1_ta2);
        game1R1Ta3 = (ImageView) findViewById(R.id.game1_r1_ta3);
        game1R1Ta4 = (ImageView) findViewById(R.id.game1_r1_ta4);
        game1R1Ta5 = (ImageView) findViewById(R.id.game1_r1_ta5);
        game1R1Ta6 = (ImageView) findViewById(R.id.game1_r1_ta6);
        game1R1Ta7 = (ImageView) findViewById(R.id.game1_r1_ta7);
        game1R1Ta8 = (ImageView) findViewById(R.id.game1_r1_ta8);

        game1R2Ta1 = (ImageView) findViewById(R.id.game1_r2_ta1);
        game1R2Ta2 = (ImageView) findViewById(R.id.game1_r2_ta2);
        game1R2Ta3 = (ImageView) findViewById(R.id.game1_r2_ta3);
        game1R2Ta4 = (ImageView) findViewById(R.id.game1_r2_ta4);
        game1R2Ta5 = (ImageView) findViewById(R.id.game1_r2_ta5);
        game1R2Ta6 = (ImageView) findViewById(R.id.game1_r2_ta6);
        game1R2Ta7 = (ImageView) findViewById(R.id.game1_r2_ta7);
        game1R2Ta8 = (ImageView) findViewById(R.id.game1_r2_ta8);

        game1R3Ta1 = (ImageView) findViewById(R.id.game1_r3_ta1);
        game1R3Ta2 = (ImageView) findViewById(R.id.game1_r3_ta2);
        game1R3Ta3 = (ImageView) findViewById(R.id.game1_r3_ta3);
        game1R3Ta4 = (ImageView) findViewById(R.id.game1_r3_ta4);
        game1R3Ta5 = (ImageView) findViewById(R.id.game1_r3_ta5);
        game1R3Ta6 = (ImageView) findViewById(R.id.game1_r3_ta6);
        game1R3Ta7 = (ImageView) findViewById(R.id.game1_r3_ta7);
        game1R3Ta8 = (ImageView) findViewById(R.id.game1_r3_ta8);

        game1R4Ta1 = (ImageView) findViewById(R.id.game1_r4_ta1);
        game1R4Ta2 = (ImageView) findViewById(R.id.game1_r4_ta2);
        game1R4Ta3 = (ImageView) findViewById(R.id.game1_r4_ta3);
        game1R4Ta4 = (ImageView) findViewById(R.id.game1_r4_ta4);
        game1R4Ta5 = (ImageView) findViewById(R.id.game1_r4_ta5);
        game1R4Ta6 = (ImageView) findViewById(R.id.game1_r4_ta6);
        game1R4Ta7 = (ImageView) findViewById(R.id.game1_r4_ta7);
        game1R4Ta8 = (ImageView) findViewById(R.id.game1_r4_ta8);

        scoreText = (TextView) findViewById(R.id.txt_main_game_coin);
        helpBanner = (RelativeLayout) findViewById(R.id.game1_help);

        // Cast to ImageView, so game1_help_icon must be an image element in the layout, whatever
        // the field name says.
        game1HelpIcon = (ImageView) findViewById(R.id.game1_help_icon);
        game1HelpMsgText = (TextView) findViewById(R.id.game1_help_msg);
        // This is the only call in the method that dereferences a lookup result. If the inflated
        // layout has no game1_help_msg, findViewById returns null and this line throws, so
        // findViews must run after setContentView has inflated the layout that holds it. The
        // movement method stays on the view, so any text set later can be scrolled by touch.
        game1HelpMsgText.setMovementMethod(new ScrollingMovementMethod());

        helpNextButton = (TextViewOutline) findViewById(R.id.game1_help_next);
        game1HelpFlash = (ImageView) findViewById(R.id.game1_help_flash);
        game1HelpFlash1 = (ImageView) findViewById(R.id.game1_help_flash1);
        game1LampOff = (ImageView) findViewById(R.id.game1_lamp_off);
        game1BoardDim = (ImageView) findViewById(R.id.game1_board_dim);
        game1BoardDim2 = (ImageView) findViewById(R.id.game1_board_dim2);
        game1LineDim = (ImageView) findViewById(R.id.game1_zamin_dim);
    }

    public ImageView lampCornerImage;

    public void showTimeUpDialog() {
        // Music stays muted while the dialog is up and is set again only on retry or cancel.
        main.gameMusic.setVolume(0.0f, 0.0f);

        // Marks a dialog as open, so onResume keeps the music muted and the timer paused.
        dialogState=1;
        countDownTimer.pause();
        vibrate();

        final Dialog dialog = new Dialog(challenge3.this);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);

        dialog.setContentView(com.robostudio.puzzlegame.jellyshadows.R.layout.dialog1);

        android.view.Window window = dialog.getWindow();
        android.view.WindowManager.LayoutParams wlp = LayoutUtils.sizeDialogWindow(screenheight, 6,10, window, screenwidth * 9 / 10, dialog);

        wlp.windowAnimations = com.robostudio.puzzlegame.jellyshadows.R.style.dialog_anim;

        TextViewOutline msgHeaderText = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_header_di1);
        ImageView timeIcon = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_di1);
        TextViewOutline msgText = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_message_di);
        TextViewOutline tryAgainBtn = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_ok_di1);
        TextView cancelBtn = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_no_di1);
        // Hiding the cancel text leaves only two choices: leave via the menu image, or retry.
        cancelBtn.setVisibility(View.INVISIBLE);

        ImageView menuImage = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_cancle_di1);
        timeIcon.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.time);
        tryAgainBtn.setText("");
        tryAgainBtn.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.refresh);
        menuImage.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.menu);
        menuImage.setVisibility(View.VISIBLE);

        String fontPath="fonts/SKATERDUDES.ttf";
        android.graphics.Typeface tf = android.graphics.Typeface.createFromAsset(challenge3.this.getAssets(), fontPath);

        msgHeaderText.setTypeface(tf);
        msgText.setTypeface(tf);

        String headerName = LayoutUtils.newBuilder("di_msg_header_")
                .append(languageSuffix).toString();
        // The resource name is the prefix plus languageSuffix, so a matching string must exist
        // for every suffix in use. If none does, getIdentifier returns 0 and setText(0) throws.
        int headerId = getResources().getIdentifier(headerName, "string", getPackageName());
        msgHeaderText.setText(headerId);

        String messageName = LayoutUtils.newBuilder("di_time_msg_")
                .append(languageSuffix).toString();
        int messageId = getResources().getIdentifier(messageName, "string", getPackageName());
        msgText.setText(messageId);

        // Text sizes scale with width. At 1080 px the header is 64 px and the message 59 px.
        msgHeaderText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, screenwidth * 60 / 1000);
        msgText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, screenwidth * 55 / 1000);
        msgText.setPadding(screenwidth*16/100, screenheight*11/100, screenwidth*16/100, 0);

        msgHeaderText.setLayoutParams(new RelativeLayout.LayoutParams(screenwidth * 9/10, screenheight * 7/100));
        msgHeaderText.setX(0);
        msgHeaderText.setY(screenheight * 65/1000);

        timeIcon.setLayoutParams(new RelativeLayout.LayoutParams(screenwidth /6, screenwidth * 1/6));
        // With screenwidth 1080 this is 540 - 90 - 54 = 396 px, so the 180 px wide icon sits left
        // of centre by 144 px.
        timeIcon.setX((screenwidth/2 - (screenwidth/12) - (screenwidth/20 )));
        timeIcon.setY(screenheight * 18/100);

        // both buttons share one LayoutParams instance
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(screenwidth /6, screenwidth * 1/6);
        tryAgainBtn.setLayoutParams(buttonParams);
        menuImage.setLayoutParams(buttonParams);

        // The two buttons sit screenwidth/8 either side of the icon's x. At width 1080 that is 396
        // ∓ 135, giving 261 for the menu image and 531 for the retry button.
        menuImage.setX(screenwidth/2 - (screenwidth/12) - (screenwidth/20 ) - (screenwidth/8));
        // At 1080x1920 this is 960 - 108 = 852 px from the top.
        menuImage.setY(screenheight /2 - screenwidth/10);
        tryAgainBtn.setX(screenwidth/2 - (screenwidth/12) - (screenwidth/20 ) + (screenwidth/8));
        tryAgainBtn.setY(screenheight /2 - screenwidth/10);

        // The menu image closes the screen. The timer is cancelled first so it cannot keep running
        // after finish().
        menuImage.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(final View arg0) {
                dialog.dismiss();
                countDownTimer.cancel();
                finish();
                overridePendingTransition( com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_in, com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_out );

            }
        });
        tryAgainBtn.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(final View arg0) {
                dialogState=0;
                dialog.dismiss();
                countDownTimer.cancel();
                resetBoard();

                final SharedPreferences volumePrefs = getSharedPreferences("shadow", MODE_PRIVATE);
                int music = volumePrefs.getInt("music", 0);
                // A "music" value of 0, which is also the default when unset, means music on. Any
                // other value keeps it muted.
                if(music == 0) {
                    main.gameMusic.setVolume(1.0f, 0.6f);
                }
                else {
                    main.gameMusic.setVolume(0.0f, 0.0f);
                }

                // from the third retry on, an interstitial ad shows once one is loaded
                restartCount++;
                if (restartCount >= 3) {
                    if (adManager.a()) {
                        // sponsorLayout is hidden 1500 ms later, just before the interstitial is
                        // shown.
                        LayoutUtils.withVisibility(sponsorLayout, View.VISIBLE).postDelayed(() -> {
                            sponsorLayout.setVisibility(View.INVISIBLE);
                            restartCount = 0;
                            adManager.a.c();
                        }, 1500);
                    }
                }

            }
        });

        // This runs on back press and on a tap outside the dialog.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            public void onCancel(final DialogInterface arg0) {
                dialogState=0;
                dialog.cancel();
                countDownTimer.cancel();
                resetBoard();

                final SharedPreferences volumePrefs = getSharedPreferences("shadow", MODE_PRIVATE);
                int music = volumePrefs.getInt("music", 0);
                if(music == 0){
                    main.gameMusic.setVolume(1.0f, 0.6f);
                }else{
                    main.gameMusic.setVolume(0.0f, 0.0f);
                }
            }
        });

        LayoutUtils.styleDialogWindow(Color.TRANSPARENT, dialog.getWindow(), dialog,0.85f, true);
        LayoutUtils.showDialog(dialog, true, View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    // Sizes and positions all views relative to the screen dimensions.
    public void layoutViews() {
        // Every size and position below comes from these two fields, so they must be set first.
        // Every view field must already be assigned, or the first call on it throws
        // NullPointerException. All math is int with the multiply done before the divide, so each
        // term truncates before setX widens it to float. The largest factor is 846, so int
        // overflow is not a concern for real screen sizes. Worked numbers in the comments below
        // assume a 1080 x 1920 screen.
        screenwidth = ProgressStore.getScreenWidth(challenge3.this);
        screenheight = ProgressStore.getScreenHeight(challenge3.this);

        //bg
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenwidth *84/100, screenwidth *405/900);
        backgroundImage.setLayoutParams(params);
        backgroundImage.setX((screenwidth *8/100));
        backgroundImage.setY((screenheight *6/100));
        // Same geometry as backgroundImage, so the overlay covers it exactly. It gets its own
        // params object, so changing one does not move the other.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(screenwidth *84/100, screenwidth *405/900);
        boardFrame.setLayoutParams(params1);
        boardFrame.setX((screenwidth *8/100));
        boardFrame.setY((screenheight *6/100));

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(screenwidth *9/30, screenwidth *846/8370);
        scoreText.setLayoutParams(params2);
        // The x is the full width minus the label's own width, so the label sits flush with the
        // right edge.
        scoreText.setX(screenwidth - (screenwidth * 9 / 30));
        // The top offset scales with the width, not the height. At 1080 wide it is 27.
        scoreText.setY(screenwidth * 25 / 1000);
        // At 1080 wide this gives 9 top padding and 84 right padding.
        scoreText.setPadding(0, screenwidth/120, screenwidth*7/90, 0);

        // One params instance is shared by all 32 board boxes. Adding a rule or margin to it
        // changes every box at once.
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(screenwidth *77/900, screenwidth *77/900);
        //row1
        game1Box11.setLayoutParams(params3);
        game1Box12.setLayoutParams(params3);
        game1Box13.setLayoutParams(params3);
        game1Box14.setLayoutParams(params3);
        game1Box15.setLayoutParams(params3);
        game1Box16.setLayoutParams(params3);
        game1Box17.setLayoutParams(params3);
        game1Box18.setLayoutParams(params3);

        //row2
        game1Box21.setLayoutParams(params3);
        game1Box22.setLayoutParams(params3);
        game1Box23.setLayoutParams(params3);
        game1Box24.setLayoutParams(params3);
        game1Box25.setLayoutParams(params3);
        game1Box26.setLayoutParams(params3);
        game1Box27.setLayoutParams(params3);
        game1Box28.setLayoutParams(params3);

        //row3
        game1Box31.setLayoutParams(params3);
        game1Box32.setLayoutParams(params3);
        game1Box33.setLayoutParams(params3);
        game1Box34.setLayoutParams(params3);
        game1Box35.setLayoutParams(params3);
        game1Box36.setLayoutParams(params3);
        game1Box37.setLayoutParams(params3);
        game1Box38.setLayoutParams(params3);

        //row4
        game1Box41.setLayoutParams(params3);
        game1Box42.setLayoutParams(params3);
        game1Box43.setLayoutParams(params3);
        game1Box44.setLayoutParams(params3);
        game1Box45.setLayoutParams(params3);
        game1Box46.setLayoutParams(params3);
        game1Box47.setLayoutParams(params3);
        game1Box48.setLayoutParams(params3);

        //row1
        game1Box11.setX(((screenwidth) / 10) + (screenwidth * 38 / 900));
        // Row 1 is the bottom row of the box grid, and rows 2 to 4 step upward. The 400/900 term
        // lies 5/900 above the background's bottom edge, which is at 405/900. At 1080 x 1920 the y
        // is 115 + 480 - 126 = 469.
        game1Box11.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        // The column offsets in 900ths of the width are 0, 81, 162, 241, 321, 399, 480 and 560.
        // The steps are 81, 81, 79, 80, 78, 81 and 80, not a constant, so a fixed-step loop would
        // move some boxes. Each term truncates on its own.
        game1Box12.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 77/900) + (screenwidth * 4/900));
        game1Box12.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        game1Box13.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 154/900) + (screenwidth * 8/900));
        game1Box13.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        game1Box14.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 228/900) + (screenwidth * 13/900));
        game1Box14.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        game1Box15.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 308/900) + (screenwidth * 13/900));
        game1Box15.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        game1Box16.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 385/900) + (screenwidth * 14/900));
        game1Box16.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        game1Box17.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 462/900) + (screenwidth * 18/900));
        game1Box17.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        game1Box18.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 539/900) + (screenwidth * 21/900));
        game1Box18.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        //row2

        game1Box21.setX(((screenwidth) / 10) + (screenwidth * 38 / 900));
        // Each row sits one box height plus a 3/900 gap above the row below it, 80/900 of the
        // width in all. At 1080 wide that is 92 + 3 = 95, so row 2 is at 374.
        game1Box21.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box22.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 77/900) + (screenwidth * 4/900));
        game1Box22.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box23.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 154/900) + (screenwidth * 8/900));
        game1Box23.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box24.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 228/900) + (screenwidth * 13/900));
        game1Box24.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box25.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 308/900) + (screenwidth * 13/900));
        game1Box25.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box26.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 385/900) + (screenwidth * 14/900));
        game1Box26.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box27.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 462/900) + (screenwidth * 18/900));
        game1Box27.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box28.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 539/900) + (screenwidth * 21/900));
        game1Box28.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        //row3
        game1Box31.setX(((screenwidth) / 10) + (screenwidth * 38 / 900));
        // Rows 3 and 4 multiply the already truncated sum, e.g. (3 + 92) * 2 = 190, giving 279
        // here and 184 for row 4 at 1080 x 1920. Written as separate terms, the result could
        // differ by a pixel.
        game1Box31.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box32.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 77/900) + (screenwidth * 4/900));
        game1Box32.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box33.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 154/900) + (screenwidth * 8/900));
        game1Box33.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box34.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 228/900) + (screenwidth * 13/900));
        game1Box34.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box35.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 308/900) + (screenwidth * 13/900));
        game1Box35.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box36.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 385/900) + (screenwidth * 14/900));
        game1Box36.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box37.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 462/900) + (screenwidth * 18/900));
        game1Box37.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box38.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 539/900) + (screenwidth * 21/900));
        game1Box38.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        //row4
        game1Box41.setX(((screenwidth) / 10) + (screenwidth * 38 / 900));
        game1Box41.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box42.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 77/900) + (screenwidth * 4/900));
        game1Box42.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box43.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 154/900) + (screenwidth * 8/900));
        game1Box43.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box44.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 228/900) + (screenwidth * 13/900));
        game1Box44.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box45.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 308/900) + (screenwidth * 13/900));
        game1Box45.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box46.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 385/900) + (screenwidth * 14/900));
        game1Box46.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box47.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 462/900) + (screenwidth * 18/900));
        game1Box47.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box48.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 539/900) + (screenwidth * 21/900));
        game1Box48.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        //rows

        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams((screenwidth *7/10), (screenwidth *84/500));

        game1Row1.setLayoutParams(params4);
        game1Row2.setLayoutParams(params4);
        game1Row3.setLayoutParams(params4);
        game1Row4.setLayoutParams(params4);

        game1Row1.setX((screenwidth *3/20));
        // Here row 1 is the topmost band (4 band heights up) and row 4 the lowest. This is the
        // reverse of the box grid above. The subtracted fractions 233, 226, 219 and 221 are not
        // evenly spaced. At 1080 x 1920 the y values are 749, 944, 1138 and 1315.
        game1Row1.setY((screenheight - (screenwidth *84/500) *4)-(screenheight*233/1000));
        game1Row2.setX((screenwidth *3/20));
        game1Row2.setY((screenheight - (screenwidth *84/500) *3)-(screenheight*226/1000));
        game1Row3.setX((screenwidth *3/20));
        game1Row3.setY((screenheight - (screenwidth *84/500) *2)-(screenheight*219/1000));
        game1Row4.setX((screenwidth *3/20));
        game1Row4.setY((screenheight - (screenwidth *84/500))-(screenheight*221/1000));

        //board frame
        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(screenwidth, screenwidth *451/418);
        game1LampCenter.setLayoutParams(params5);
        game1LampCenter.setX(0);
        // A negative y starts the frame above the top edge. Int division truncates toward zero, so
        // 1920 * -1 / 100 is -19.
        game1LampCenter.setY(((screenheight *-1/100)));

        //lamp center

        RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(screenwidth/5, screenwidth/5);
        game1LampCenterFakeText.setLayoutParams(params6);
        // Half the width minus half its own size centres it horizontally: 540 - 108 = 432, so it
        // spans 432 to 648.
        game1LampCenterFakeText.setX((screenwidth/2)-(screenwidth/10));
        game1LampCenterFakeText.setY((0 ));

        RelativeLayout.LayoutParams params7 = new RelativeLayout.LayoutParams(screenwidth/5, screenwidth *339/785);
        game1LampLeft.setLayoutParams(params7);
        // Both lamps share one params instance, so they always have the same size.
        game1LampRight.setLayoutParams(params7);

        game1LampLeft.setX(0);
        game1LampLeft.setY((0 ));

        // Full width minus the lamp width keeps the right lamp flush with the right edge.
        game1LampRight.setX(screenwidth-(screenwidth/5));
        game1LampRight.setY((0 ));

        RelativeLayout.LayoutParams params8 = new RelativeLayout.LayoutParams(screenwidth *17/100, screenwidth *17/100);
        // Sits at the same top-left origin as game1LampLeft, so the two overlap.
        game1Stop.setLayoutParams(params8);
        game1Stop.setX(0);
        game1Stop.setY((0 ));

        // Each cell is a tenth of the width wide and 212/1700 of the width tall, 108 x 134 at
        // 1080. This one instance is shared by all 24 BoxR cells and all 8 Black views.
        RelativeLayout.LayoutParams params9 = new RelativeLayout.LayoutParams(screenwidth/10, screenwidth *212/1700);

        game1BoxR11.setLayoutParams(params9);
        game1BoxR12.setLayoutParams(params9);
        game1BoxR13.setLayoutParams(params9);
        game1BoxR14.setLayoutParams(params9);
        game1BoxR15.setLayoutParams(params9);
        game1BoxR16.setLayoutParams(params9);
        game1BoxR21.setLayoutParams(params9);
        game1BoxR22.setLayoutParams(params9);
        game1BoxR23.setLayoutParams(params9);
        game1BoxR24.setLayoutParams(params9);
        game1BoxR25.setLayoutParams(params9);
        game1BoxR26.setLayoutParams(params9);
        game1BoxR31.setLayoutParams(params9);
        game1BoxR32.setLayoutParams(params9);
        game1BoxR33.setLayoutParams(params9);
        game1BoxR34.setLayoutParams(params9);
        game1BoxR35.setLayoutParams(params9);
        game1BoxR36.setLayoutParams(params9);
        game1BoxR41.setLayoutParams(params9);
        game1BoxR42.setLayoutParams(params9);
        game1BoxR43.setLayoutParams(params9);
        game1BoxR44.setLayoutParams(params9);
        game1BoxR45.setLayoutParams(params9);
        game1BoxR46.setLayoutParams(params9);
        game1Black1R1.setLayoutParams(params9);
        game1Black2R1.setLayoutParams(params9);
        game1Black1R2.setLayoutParams(params9);
        game1Black2R2.setLayoutParams(params9);
        game1Black1R3.setLayoutParams(params9);
        game1Black2R3.setLayoutParams(params9);
        game1Black1R4.setLayoutParams(params9);
        game1Black2R4.setLayoutParams(params9);

        // Each Black1 view takes the position of its row's first cell, and each Black2 view takes
        // that of its sixth cell, so each exactly covers that cell. The six cells of a row occupy
        // x from 2/10 to 7/10 of the width in tenths.
        game1Black1R1.setX((screenwidth *2/10));
        // This row uses the same 4 band heights as game1Row1 and sits above that band's top. At
        // 1080 x 1920 the y is 1920 - 724 - 528 - 26 = 642, against 749 for game1Row1.
        game1Black1R1.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1BoxR11.setX((screenwidth *2/10));
        game1BoxR11.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1BoxR12.setX((screenwidth *3/10));
        game1BoxR12.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1BoxR13.setX((screenwidth *4/10));
        game1BoxR13.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1BoxR14.setX((screenwidth *5/10));
        game1BoxR14.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1BoxR15.setX((screenwidth *6/10));
        game1BoxR15.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1BoxR16.setX((screenwidth *7/10));
        game1BoxR16.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1Black2R1.setX((screenwidth *7/10));
        game1Black2R1.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));

        game1Black1R2.setX((screenwidth *2/10));
        // Row 2 of the cells follows game1Row2 (3 band heights), with its own height fraction of
        // 26/100.
        game1Black1R2.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1BoxR21.setX((screenwidth *2/10));
        game1BoxR21.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1BoxR22.setX((screenwidth *3/10));
        game1BoxR22.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1BoxR23.setX((screenwidth *4/10));
        game1BoxR23.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1BoxR24.setX((screenwidth *5/10));
        game1BoxR24.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1BoxR25.setX((screenwidth *6/10));
        game1BoxR25.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1BoxR26.setX((screenwidth *7/10));
        game1BoxR26.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1Black2R2.setX((screenwidth *7/10));
        game1Black2R2.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));

        game1Black1R3.setX((screenwidth *2/10));
        // Row 3 follows game1Row3 (2 band heights), with 25/100.
        game1Black1R3.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1BoxR31.setX((screenwidth *2/10));
        game1BoxR31.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1BoxR32.setX((screenwidth *3/10));
        game1BoxR32.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1BoxR33.setX((screenwidth *4/10));
        game1BoxR33.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1BoxR34.setX((screenwidth *5/10));
        game1BoxR34.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1BoxR35.setX((screenwidth *6/10));
        game1BoxR35.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1BoxR36.setX((screenwidth *7/10));
        game1BoxR36.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1Black2R3.setX((screenwidth *7/10));
        game1Black2R3.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));

        game1Black1R4.setX((screenwidth *2/10));
        // Row 4 follows game1Row4 (1 band height), with 245/1000.
        game1Black1R4.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1BoxR41.setX((screenwidth *2/10));
        game1BoxR41.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1BoxR42.setX((screenwidth *3/10));
        game1BoxR42.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1BoxR43.setX((screenwidth *4/10));
        game1BoxR43.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1BoxR44.setX((screenwidth *5/10));
        game1BoxR44.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1BoxR45.setX((screenwidth *6/10));
        game1BoxR45.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1BoxR46.setX((screenwidth *7/10));
        game1BoxR46.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1Black2R4.setX((screenwidth *7/10));
        game1Black2R4.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));

        // One cell wide, and 705/1700 of the width tall, which is about 3.3 cell heights.
        RelativeLayout.LayoutParams params10 = new RelativeLayout.LayoutParams(screenwidth /10, screenwidth *705/1700);
        game1HelpArrow.setLayoutParams(params10);
        // Only the vertical position is set here, and the horizontal one is left as it was. The
        // last term pushes it down by exactly one cell height (212/1700).
        game1HelpArrow.setY((screenheight -(screenwidth *84/500)) - (screenheight *30/100) - (screenwidth *42/1700) + (screenwidth *212/1700));

        // Each of the four text rows is 35/1000 of the screen height tall. The rows end at 140,
        // 105, 70 and 35 thousandths from the bottom, so they stack with no gap, and row 4 touches
        // the bottom edge. Row 1 spans 1/10 to 9/10 of the width.
        RelativeLayout.LayoutParams params11 = new RelativeLayout.LayoutParams((screenwidth/10), screenheight *35/1000);

        game1R1S1Text.setLayoutParams(params11);
        game1R1S2Text.setLayoutParams(params11);
        game1R1S3Text.setLayoutParams(params11);
        game1R1S4Text.setLayoutParams(params11);
        game1R1S5Text.setLayoutParams(params11);
        game1R1S6Text.setLayoutParams(params11);
        game1R1S7Text.setLayoutParams(params11);
        game1R1S8Text.setLayoutParams(params11);
        // Each Ta image shares its row's params instance and the exact position of the matching
        // text view, so it lies directly under or over that text.
        game1R1Ta1.setLayoutParams(params11);
        game1R1Ta2.setLayoutParams(params11);
        game1R1Ta3.setLayoutParams(params11);
        game1R1Ta4.setLayoutParams(params11);
        game1R1Ta5.setLayoutParams(params11);
        game1R1Ta6.setLayoutParams(params11);
        game1R1Ta7.setLayoutParams(params11);
        game1R1Ta8.setLayoutParams(params11);

        // At 1080 wide the cells start at 108 and step 108, and the last one ends at 972, leaving
        // 108 on each side.
        game1R1S1Text.setX((screenwidth /10));
        game1R1S1Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S2Text.setX((screenwidth *2/10));
        game1R1S2Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S3Text.setX((screenwidth *3/10));
        game1R1S3Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S4Text.setX((screenwidth *4/10));
        game1R1S4Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S5Text.setX((screenwidth *5/10));
        game1R1S5Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S6Text.setX((screenwidth *6/10));
        game1R1S6Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S7Text.setX((screenwidth *7/10));
        game1R1S7Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S8Text.setX((screenwidth *8/10));
        game1R1S8Text.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta1.setX((screenwidth /10));
        game1R1Ta1.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta2.setX((screenwidth *2/10));
        game1R1Ta2.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta3.setX((screenwidth *3/10));
        game1R1Ta3.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta4.setX((screenwidth *4/10));
        game1R1Ta4.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta5.setX((screenwidth *5/10));
        game1R1Ta5.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta6.setX((screenwidth *6/10));
        game1R1Ta6.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta7.setX((screenwidth *7/10));
        game1R1Ta7.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta8.setX((screenwidth *8/10));
        game1R1Ta8.setY((screenheight-(screenheight *140/1000)));

        // Eight cells of 13/120 plus a 1/15 (8/120) margin on each side fill exactly 120/120 of
        // the width, so row 2 is centred and wider than row 1.
        RelativeLayout.LayoutParams params12 = new RelativeLayout.LayoutParams((screenwidth *13/120), screenheight *35/1000);

        game1R2S1Text.setLayoutParams(params12);
        game1R2S2Text.setLayoutParams(params12);
        game1R2S3Text.setLayoutParams(params12);
        game1R2S4Text.setLayoutParams(params12);
        game1R2S5Text.setLayoutParams(params12);
        game1R2S6Text.setLayoutParams(params12);
        game1R2S7Text.setLayoutParams(params12);
        game1R2S8Text.setLayoutParams(params12);
        game1R2Ta1.setLayoutParams(params12);
        game1R2Ta2.setLayoutParams(params12);
        game1R2Ta3.setLayoutParams(params12);
        game1R2Ta4.setLayoutParams(params12);
        game1R2Ta5.setLayoutParams(params12);
        game1R2Ta6.setLayoutParams(params12);
        game1R2Ta7.setLayoutParams(params12);
        game1R2Ta8.setLayoutParams(params12);

        // At 1080 wide the cells are 117 wide and start at 72, 189, 306 and so on up to 891. The
        // last one ends at 1008.
        game1R2S1Text.setX(screenwidth /15);
        game1R2S1Text.setY(screenheight-(screenheight *105/1000));
        game1R2S2Text.setX( (screenwidth*13/120)+(screenwidth /15));
        game1R2S2Text.setY(screenheight-(screenheight *105/1000));
        game1R2S3Text.setX((screenwidth*26/120)+(screenwidth/15));
        game1R2S3Text.setY(screenheight-(screenheight *105/1000));
        game1R2S4Text.setX((screenwidth*39/120)+(screenwidth/15));
        game1R2S4Text.setY(screenheight-(screenheight *105/1000));
        game1R2S5Text.setX((screenwidth*52/120)+(screenwidth/15));
        game1R2S5Text.setY(screenheight-(screenheight *105/1000));
        game1R2S6Text.setX((screenwidth*65/120)+(screenwidth/15));
        game1R2S6Text.setY(screenheight-(screenheight *105/1000));
        game1R2S7Text.setX((screenwidth*78/120)+(screenwidth/15));
        game1R2S7Text.setY(screenheight-(screenheight *105/1000));
        game1R2S8Text.setX((screenwidth*91/120)+(screenwidth/15));
        game1R2S8Text.setY(screenheight-(screenheight *105/1000));

        game1R2Ta1.setX(screenwidth /15);
        game1R2Ta1.setY(screenheight-(screenheight *105/1000));
        game1R2Ta2.setX( (screenwidth*13/120)+(screenwidth /15));
        game1R2Ta2.setY(screenheight-(screenheight *105/1000));
        game1R2Ta3.setX((screenwidth*26/120)+(screenwidth/15));
        game1R2Ta3.setY(screenheight-(screenheight *105/1000));
        game1R2Ta4.setX((screenwidth*39/120)+(screenwidth/15));
        game1R2Ta4.setY(screenheight-(screenheight *105/1000));
        game1R2Ta5.setX((screenwidth*52/120)+(screenwidth/15));
        game1R2Ta5.setY(screenheight-(screenheight *105/1000));
        game1R2Ta6.setX((screenwidth*65/120)+(screenwidth/15));
        game1R2Ta6.setY(screenheight-(screenheight *105/1000));
        game1R2Ta7.setX((screenwidth*78/120)+(screenwidth/15));
        game1R2Ta7.setY(screenheight-(screenheight *105/1000));
        game1R2Ta8.setX((screenwidth*91/120)+(screenwidth/15));
        game1R2Ta8.setY(screenheight-(screenheight *105/1000));

        // Eight cells of 7/60 plus a 1/30 margin on each side fill the width exactly, so each row
        // down is wider than the one above.
        RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams((screenwidth *7/60), screenheight *35/1000);

        game1R3S1Text.setLayoutParams(params13);
        game1R3S2Text.setLayoutParams(params13);
        game1R3S3Text.setLayoutParams(params13);
        game1R3S4Text.setLayoutParams(params13);
        game1R3S5Text.setLayoutParams(params13);
        game1R3S6Text.setLayoutParams(params13);
        game1R3S7Text.setLayoutParams(params13);
        game1R3S8Text.setLayoutParams(params13);
        game1R3Ta1.setLayoutParams(params13);
        game1R3Ta2.setLayoutParams(params13);
        game1R3Ta3.setLayoutParams(params13);
        game1R3Ta4.setLayoutParams(params13);
        game1R3Ta5.setLayoutParams(params13);
        game1R3Ta6.setLayoutParams(params13);
        game1R3Ta7.setLayoutParams(params13);
        game1R3Ta8.setLayoutParams(params13);

        // At 1080 wide the cells are 126 wide and start at 36. The last one starts at 918 and ends
        // at 1044.
        game1R3S1Text.setX(screenwidth /30);
        game1R3S1Text.setY(screenheight-(screenheight *70/1000));
        game1R3S2Text.setX( (screenwidth*7/60)+(screenwidth /30));
        game1R3S2Text.setY(screenheight-(screenheight *70/1000));
        game1R3S3Text.setX((screenwidth*14/60)+(screenwidth /30));
        game1R3S3Text.setY(screenheight-(screenheight *70/1000));
        game1R3S4Text.setX((screenwidth*21/60)+(screenwidth / 30));
        game1R3S4Text.setY(screenheight-(screenheight *70/1000));
        game1R3S5Text.setX((screenwidth*28/60)+(screenwidth / 30));
        game1R3S5Text.setY(screenheight-(screenheight *70/1000));
        game1R3S6Text.setX((screenwidth*35/60)+(screenwidth / 30));
        game1R3S6Text.setY(screenheight-(screenheight *70/1000));
        game1R3S7Text.setX((screenwidth*42/60)+(screenwidth/30));
        game1R3S7Text.setY(screenheight-(screenheight *70/1000));
        game1R3S8Text.setX((screenwidth*49/60)+(screenwidth/30));
        game1R3S8Text.setY(screenheight-(screenheight *70/1000));

        game1R3Ta1.setX(screenwidth /30);
        game1R3Ta1.setY(screenheight-(screenheight *70/1000));
        game1R3Ta2.setX( (screenwidth*7/60)+(screenwidth /30));
        game1R3Ta2.setY(screenheight-(screenheight *70/1000));
        game1R3Ta3.setX((screenwidth*14/60)+(screenwidth /30));
        game1R3Ta3.setY(screenheight-(screenheight *70/1000));
        game1R3Ta4.setX((screenwidth*21/60)+(screenwidth / 30));
        game1R3Ta4.setY(screenheight-(screenheight *70/1000));
        game1R3Ta5.setX((screenwidth*28/60)+(screenwidth / 30));
        game1R3Ta5.setY(screenheight-(screenheight *70/1000));
        game1R3Ta6.setX((screenwidth*35/60)+(screenwidth / 30));
        game1R3Ta6.setY(screenheight-(screenheight *70/1000));
        game1R3Ta7.setX((screenwidth*42/60)+(screenwidth/30));
        game1R3Ta7.setY(screenheight-(screenheight *70/1000));
        game1R3Ta8.setX((screenwidth*49/60)+(screenwidth/30));
        game1R3Ta8.setY(screenheight-(screenheight *70/1000));

        // Eight cells of one eighth each fill the full width with no margin, 135 each at 1080
        // wide.
        RelativeLayout.LayoutParams params14 = new RelativeLayout.LayoutParams((screenwidth /8), screenheight *35/1000);

        game1R4S1Text.setLayoutParams(params14);
        game1R4S2Text.setLayoutParams(params14);
        game1R4S3Text.setLayoutParams(params14);
        game1R4S4Text.setLayoutParams(params14);
        game1R4S5Text.setLayoutParams(params14);
        game1R4S6Text.setLayoutParams(params14);
        game1R4S7Text.setLayoutParams(params14);
        game1R4S8Text.setLayoutParams(params14);
        game1R4Ta1.setLayoutParams(params14);
        game1R4Ta2.setLayoutParams(params14);
        game1R4Ta3.setLayoutParams(params14);
        game1R4Ta4.setLayoutParams(params14);
        game1R4Ta5.setLayoutParams(params14);
        game1R4Ta6.setLayoutParams(params14);
        game1R4Ta7.setLayoutParams(params14);
        game1R4Ta8.setLayoutParams(params14);

        game1R4S1Text.setX(0);
        game1R4S1Text.setY(screenheight-(screenheight *35/1000));
        game1R4S2Text.setX( (screenwidth/8));
        game1R4S2Text.setY(screenheight-(screenheight *35/1000));
        game1R4S3Text.setX((screenwidth*2/8));
        game1R4S3Text.setY(screenheight-(screenheight *35/1000));
        game1R4S4Text.setX((screenwidth*3/8));
        game1R4S4Text.setY(screenheight-(screenheight *35/1000));
        game1R4S5Text.setX((screenwidth*4/8));
        game1R4S5Text.setY(screenheight-(screenheight *35/1000));
        game1R4S6Text.setX((screenwidth*5/8));
        game1R4S6Text.setY(screenheight-(screenheight *35/1000));
        game1R4S7Text.setX((screenwidth*6/8));
        game1R4S7Text.setY(screenheight-(screenheight *35/1000));
        game1R4S8Text.setX((screenwidth*7/8));
        game1R4S8Text.setY(screenheight-(screenheight *35/1000));

        game1R4Ta1.setX(0);
        game1R4Ta1.setY(screenheight-(screenheight *35/1000));
        game1R4Ta2.setX( (screenwidth/8));
        game1R4Ta2.setY(screenheight-(screenheight *35/1000));
        game1R4Ta3.setX((screenwidth*2/8));
        game1R4Ta3.setY(screenheight-(screenheight *35/1000));
        game1R4Ta4.setX((screenwidth*3/8));
        game1R4Ta4.setY(screenheight-(screenheight *35/1000));
        game1R4Ta5.setX((screenwidth*4/8));
        game1R4Ta5.setY(screenheight-(screenheight *35/1000));
        game1R4Ta6.setX((screenwidth*5/8));
        game1R4Ta6.setY(screenheight-(screenheight *35/1000));
        game1R4Ta7.setX((screenwidth*6/8));
        game1R4Ta7.setY(screenheight-(screenheight *35/1000));
        game1R4Ta8.setX((screenwidth*7/8));
        game1R4Ta8.setY(screenheight-(screenheight *35/1000));

        // 14/100 of the height equals the four text rows' 4 x 35/1000 exactly, and both truncate
        // to the same pixel (268 at 1920). The line therefore covers precisely the text band.
        RelativeLayout.LayoutParams params15 = new RelativeLayout.LayoutParams(screenwidth, screenheight*14/100);

        game1Line.setLayoutParams(params15);
        // The line and its overlay share one params instance and the same position, so they always
        // stay aligned.
        game1LineDim.setLayoutParams(params15);

        game1Line.setX(0);
        game1Line.setY(screenheight-(screenheight *14/100));
        game1LineDim.setX(0);
        game1LineDim.setY(screenheight-(screenheight *14/100));

        //countdown timer
        RelativeLayout.LayoutParams params16 = new RelativeLayout.LayoutParams(screenwidth / 3, screenwidth *69/552);
        chTimeText.setLayoutParams(params16);
        chTimeText.setX((screenwidth / 3));
        // The vertical offset mixes height and width (160 + 108 = 268 at 1080 x 1920), so it does
        // not scale uniformly across aspect ratios.
        chTimeText.setY((screenheight/12)+(screenwidth/10));

        RelativeLayout.LayoutParams params17 = new RelativeLayout.LayoutParams((screenwidth/5), (screenwidth *2/15));

        // These three share one params instance and are only sized here, not moved.
        game1HelpIcon.setLayoutParams(params17);
        game1HelpFlash1.setLayoutParams(params17);
        game1HelpFlash.setLayoutParams(params17);
        // The width and left offset match text row 1's span (1/10 to 9/10). The height equals one
        // board box (77/900 of the width). Only x is set.
        RelativeLayout.LayoutParams params18 = new RelativeLayout.LayoutParams((screenwidth *8/10), screenwidth *77/900);

        game1HelpRec1.setLayoutParams(params18);
        game1HelpRec1.setX((screenwidth /10));
        // Full width and one text row tall, the same as text row 4. Only x is set.
        RelativeLayout.LayoutParams params19 = new RelativeLayout.LayoutParams(screenwidth, screenheight *35/1000);

        game1HelpRec2.setLayoutParams(params19);
        game1HelpRec2.setX(0);

    }

    /**
 * Screen for this challenge. Its shown routine, stepRow1Left(), moves a window of six lookup tables,
 * reads the current level's entry from each table, and passes the result on through
 * layoutShadowRows19To24().
 */

    // Moves to the next step and takes six consecutive lookup tables for the current level.
    public final void stepRow1Left() {

        // The sound plays before the step moves and before any table is read. It plays only when
        // bonusCount02 is positive; zero or a negative count skips it.
        if (bonusCount02 > 0) {
            playRowLeftSound();
        }

        // The increment comes first, so the first call from the initial row1Step of 0 lands on
        // case 1 (tables 002..007), not case 0.
        row1Step = row1Step + 1;

        // For step k in 0..26, the window starts at table k+1 and takes six tables in a row,
        // wrapping from 027 back to 001. For example, step 25 reads 026, 027, 001, 002, 003, 004.
        switch (row1Step) {
            // Negative steps are reached only if row1Step was set below zero outside this method.
            // From there, each call moves one case up toward 0. Case -25 reads the same tables as
            // case 2 (003..008), and case -1 reads the same as case 26 (027, 001..005).
            case -25:
                slotShadow19 = lookupTable003[levelIndex];
                slotShadow20 = lookupTable004[levelIndex];
                slotShadow21 = lookupTable005[levelIndex];
                slotShadow22 = lookupTable006[levelIndex];
                slotShadow23 = lookupTable007[levelIndex];
                slotShadow24 = lookupTable008[levelIndex];
                break;
            case -24:
                slotShadow19 = lookupTable004[levelIndex];
                slotShadow20 = lookupTable005[levelIndex];
                slotShadow21 = lookupTable006[levelIndex];
                slotShadow22 = lookupTable007[levelIndex];
                slotShadow23 = lookupTable008[levelIndex];
                slotShadow24 = lookupTable009[levelIndex];
                break;
            case -23:
                slotShadow19 = lookupTable005[levelIndex];
                slotShadow20 = lookupTable006[levelIndex];
                slotShadow21 = lookupTable007[levelIndex];
                slotShadow22 = lookupTable008[levelIndex];
                slotShadow23 = lookupTable009[levelIndex];
                slotShadow24 = lookupTable010[levelIndex];
                break;
            case -22:
                slotShadow19 = lookupTable006[levelIndex];
                slotShadow20 = lookupTable007[levelIndex];
                slotShadow21 = lookupTable008[levelIndex];
                slotShadow22 = lookupTable009[levelIndex];
                slotShadow23 = lookupTable010[levelIndex];
                slotShadow24 = lookupTable011[levelIndex];
                break;
            case -21:
                slotShadow19 = lookupTable007[levelIndex];
                slotShadow20 = lookupTable008[levelIndex];
                slotShadow21 = lookupTable009[levelIndex];
                slotShadow22 = lookupTable010[levelIndex];
                slotShadow23 = lookupTable011[levelIndex];
                slotShadow24 = lookupTable012[levelIndex];
                break;
            case -20:
                slotShadow19 = lookupTable008[levelIndex];
                slotShadow20 = lookupTable009[levelIndex];
                slotShadow21 = lookupTable010[levelIndex];
                slotShadow22 = lookupTable011[levelIndex];
                slotShadow23 = lookupTable012[levelIndex];
                slotShadow24 = lookupTable013[levelIndex];
                break;
            case -19:
                slotShadow19 = lookupTable009[levelIndex];
                slotShadow20 = lookupTable010[levelIndex];
                slotShadow21 = lookupTable011[levelIndex];
                slotShadow22 = lookupTable012[levelIndex];
                slotShadow23 = lookupTable013[levelIndex];
                slotShadow24 = lookupTable014[levelIndex];
                break;
            case -18:
                slotShadow19 = lookupTable010[levelIndex];
                slotShadow20 = lookupTable011[levelIndex];
                slotShadow21 = lookupTable012[levelIndex];
                slotShadow22 = lookupTable013[levelIndex];
                slotShadow23 = lookupTable014[levelIndex];
                slotShadow24 = lookupTable015[levelIndex];
                break;
            case -17:
                slotShadow19 = lookupTable011[levelIndex];
                slotShadow20 = lookupTable012[levelIndex];
                slotShadow21 = lookupTable013[levelIndex];
                slotShadow22 = lookupTable014[levelIndex];
                slotShadow23 = lookupTable015[levelIndex];
                slotShadow24 = lookupTable016[levelIndex];
                break;
            case -16:
                slotShadow19 = lookupTable012[levelIndex];
                slotShadow20 = lookupTable013[levelIndex];
                slotShadow21 = lookupTable014[levelIndex];
                slotShadow22 = lookupTable015[levelIndex];
                slotShadow23 = lookupTable016[levelIndex];
                slotShadow24 = lookupTable017[levelIndex];
                break;
            case -15:
                slotShadow19 = lookupTable013[levelIndex];
                slotShadow20 = lookupTable014[levelIndex];
                slotShadow21 = lookupTable015[levelIndex];
                slotShadow22 = lookupTable016[levelIndex];
                slotShadow23 = lookupTable017[levelIndex];
                slotShadow24 = lookupTable018[levelIndex];
                break;
            case -14:
                slotShadow19 = lookupTable014[levelIndex];
                slotShadow20 = lookupTable015[levelIndex];
                slotShadow21 = lookupTable016[levelIndex];
                slotShadow22 = lookupTable017[levelIndex];
                slotShadow23 = lookupTable018[levelIndex];
                slotShadow24 = lookupTable019[levelIndex];
                break;
            case -13:
                slotShadow19 = lookupTable015[levelIndex];
                slotShadow20 = lookupTable016[levelIndex];
                slotShadow21 = lookupTable017[levelIndex];
                slotShadow22 = lookupTable018[levelIndex];
                slotShadow23 = lookupTable019[levelIndex];
                slotShadow24 = lookupTable020[levelIndex];
                break;
            case -12:
                slotShadow19 = lookupTable016[levelIndex];
                slotShadow20 = lookupTable017[levelIndex];
                slotShadow21 = lookupTable018[levelIndex];
                slotShadow22 = lookupTable019[levelIndex];
                slotShadow23 = lookupTable020[levelIndex];
                slotShadow24 = lookupTable021[levelIndex];
                break;
            case -11:
                slotShadow19 = lookupTable017[levelIndex];
                slotShadow20 = lookupTable018[levelIndex];
                slotShadow21 = lookupTable019[levelIndex];
                slotShadow22 = lookupTable020[levelIndex];
                slotShadow23 = lookupTable021[levelIndex];
                slotShadow24 = lookupTable022[levelIndex];
                break;
            case -10:
                slotShadow19 = lookupTable018[levelIndex];
                slotShadow20 = lookupTable019[levelIndex];
                slotShadow21 = lookupTable020[levelIndex];
                slotShadow22 = lookupTable021[levelIndex];
                slotShadow23 = lookupTable022[levelIndex];
                slotShadow24 = lookupTable023[levelIndex];
                break;
            case -9:
                slotShadow19 = lookupTable019[levelIndex];
                slotShadow20 = lookupTable020[levelIndex];
                slotShadow21 = lookupTable021[levelIndex];
                slotShadow22 = lookupTable022[levelIndex];
                slotShadow23 = lookupTable023[levelIndex];
                slotShadow24 = lookupTable024[levelIndex];
                break;
            case -8:
                slotShadow19 = lookupTable020[levelIndex];
                slotShadow20 = lookupTable021[levelIndex];
                slotShadow21 = lookupTable022[levelIndex];
                slotShadow22 = lookupTable023[levelIndex];
                slotShadow23 = lookupTable024[levelIndex];
                slotShadow24 = lookupTable025[levelIndex];
                break;
            case -7:
                slotShadow19 = lookupTable021[levelIndex];
                slotShadow20 = lookupTable022[levelIndex];
                slotShadow21 = lookupTable023[levelIndex];
                slotShadow22 = lookupTable024[levelIndex];
                slotShadow23 = lookupTable025[levelIndex];
                slotShadow24 = lookupTable026[levelIndex];
                break;
            case -6:
                slotShadow19 = lookupTable022[levelIndex];
                slotShadow20 = lookupTable023[levelIndex];
                slotShadow21 = lookupTable024[levelIndex];
                slotShadow22 = lookupTable025[levelIndex];
                slotShadow23 = lookupTable026[levelIndex];
                slotShadow24 = lookupTable027[levelIndex];
                break;
            case -5:
                slotShadow19 = lookupTable023[levelIndex];
                slotShadow20 = lookupTable024[levelIndex];
                slotShadow21 = lookupTable025[levelIndex];
                slotShadow22 = lookupTable026[levelIndex];
                slotShadow23 = lookupTable027[levelIndex];
                slotShadow24 = lookupTable001[levelIndex];
                break;
            case -4:
                slotShadow19 = lookupTable024[levelIndex];
                slotShadow20 = lookupTable025[levelIndex];
                slotShadow21 = lookupTable026[levelIndex];
                slotShadow22 = lookupTable027[levelIndex];
                slotShadow23 = lookupTable001[levelIndex];
                slotShadow24 = lookupTable002[levelIndex];
                break;
            case -3:
                slotShadow19 = lookupTable025[levelIndex];
                slotShadow20 = lookupTable026[levelIndex];
                slotShadow21 = lookupTable027[levelIndex];
                slotShadow22 = lookupTable001[levelIndex];
                slotShadow23 = lookupTable002[levelIndex];
                slotShadow24 = lookupTable003[levelIndex];
                break;
            case -2:
                slotShadow19 = lookupTable026[levelIndex];
                slotShadow20 = lookupTable027[levelIndex];
                slotShadow21 = lookupTable001[levelIndex];
                slotShadow22 = lookupTable002[levelIndex];
                slotShadow23 = lookupTable003[levelIndex];
                slotShadow24 = lookupTable004[levelIndex];
                break;
            case -1:
                slotShadow19 = lookupTable027[levelIndex];
                slotShadow20 = lookupTable001[levelIndex];
                slotShadow21 = lookupTable002[levelIndex];
                slotShadow22 = lookupTable003[levelIndex];
                slotShadow23 = lookupTable004[levelIndex];
                slotShadow24 = lookupTable005[levelIndex];
                break;
            // Reached only when row1Step was -1 before the call. After a normal wrap, the counter
            // restarts at 0 and the next call goes to case 1, so this case is skipped.
            case 0:
                slotShadow19 = lookupTable001[levelIndex];
                slotShadow20 = lookupTable002[levelIndex];
                slotShadow21 = lookupTable003[levelIndex];
                slotShadow22 = lookupTable004[levelIndex];
                slotShadow23 = lookupTable005[levelIndex];
                slotShadow24 = lookupTable006[levelIndex];
                break;
            case 1:
                slotShadow19 = lookupTable002[levelIndex];
                slotShadow20 = lookupTable003[levelIndex];
                slotShadow21 = lookupTable004[levelIndex];
                slotShadow22 = lookupTable005[levelIndex];
                slotShadow23 = lookupTable006[levelIndex];
                slotShadow24 = lookupTable007[levelIndex];
                break;
            case 2:
                slotShadow19 = lookupTable003[levelIndex];
                slotShadow20 = lookupTable004[levelIndex];
                slotShadow21 = lookupTable005[levelIndex];
                slotShadow22 = lookupTable006[levelIndex];
                slotShadow23 = lookupTable007[levelIndex];
                slotShadow24 = lookupTable008[levelIndex];
                break;
            case 3:
                slotShadow19 = lookupTable004[levelIndex];
                slotShadow20 = lookupTable005[levelIndex];
                slotShadow21 = lookupTable006[levelIndex];
                slotShadow22 = lookupTable007[levelIndex];
                slotShadow23 = lookupTable008[levelIndex];
                slotShadow24 = lookupTable009[levelIndex];
                break;
            case 4:
                slotShadow19 = lookupTable005[levelIndex];
                slotShadow20 = lookupTable006[levelIndex];
                slotShadow21 = lookupTable007[levelIndex];
                slotShadow22 = lookupTable008[levelIndex];
                slotShadow23 = lookupTable009[levelIndex];
                slotShadow24 = lookupTable010[levelIndex];
                break;
            case 5:
                slotShadow19 = lookupTable006[levelIndex];
                slotShadow20 = lookupTable007[levelIndex];
                slotShadow21 = lookupTable008[levelIndex];
                slotShadow22 = lookupTable009[levelIndex];
                slotShadow23 = lookupTable010[levelIndex];
                slotShadow24 = lookupTable011[levelIndex];
                break;
            case 6:
                slotShadow19 = lookupTable007[levelIndex];
                slotShadow20 = lookupTable008[levelIndex];
                slotShadow21 = lookupTable009[levelIndex];
                slotShadow22 = lookupTable010[levelIndex];
                slotShadow23 = lookupTable011[levelIndex];
                slotShadow24 = lookupTable012[levelIndex];
                break;
            case 7:
                slotShadow19 = lookupTable008[levelIndex];
                slotShadow20 = lookupTable009[levelIndex];
                slotShadow21 = lookupTable010[levelIndex];
                slotShadow22 = lookupTable011[levelIndex];
                slotShadow23 = lookupTable012[levelIndex];
                slotShadow24 = lookupTable013[levelIndex];
                break;
            case 8:
                slotShadow19 = lookupTable009[levelIndex];
                slotShadow20 = lookupTable010[levelIndex];
                slotShadow21 = lookupTable011[levelIndex];
                slotShadow22 = lookupTable012[levelIndex];
                slotShadow23 = lookupTable013[levelIndex];
                slotShadow24 = lookupTable014[levelIndex];
                break;
            case 9:
                slotShadow19 = lookupTable010[levelIndex];
                slotShadow20 = lookupTable011[levelIndex];
                slotShadow21 = lookupTable012[levelIndex];
                slotShadow22 = lookupTable013[levelIndex];
                slotShadow23 = lookupTable014[levelIndex];
                slotShadow24 = lookupTable015[levelIndex];
                break;
            case 10:
                slotShadow19 = lookupTable011[levelIndex];
                slotShadow20 = lookupTable012[levelIndex];
                slotShadow21 = lookupTable013[levelIndex];
                slotShadow22 = lookupTable014[levelIndex];
                slotShadow23 = lookupTable015[levelIndex];
                slotShadow24 = lookupTable016[levelIndex];
                break;
            case 11:
                slotShadow19 = lookupTable012[levelIndex];
                slotShadow20 = lookupTable013[levelIndex];
                slotShadow21 = lookupTable014[levelIndex];
                slotShadow22 = lookupTable015[levelIndex];
                slotShadow23 = lookupTable016[levelIndex];
                slotShadow24 = lookupTable017[levelIndex];
                break;
            case 12:
                slotShadow19 = lookupTable013[levelIndex];
                slotShadow20 = lookupTable014[levelIndex];
                slotShadow21 = lookupTable015[levelIndex];
                slotShadow22 = lookupTable016[levelIndex];
                slotShadow23 = lookupTable017[levelIndex];
                slotShadow24 = lookupTable018[levelIndex];
                break;
            case 13:
                slotShadow19 = lookupTable014[levelIndex];
                slotShadow20 = lookupTable015[levelIndex];
                slotShadow21 = lookupTable016[levelIndex];
                slotShadow22 = lookupTable017[levelIndex];
                slotShadow23 = lookupTable018[levelIndex];
                slotShadow24 = lookupTable019[levelIndex];
                break;
            case 14:
                slotShadow19 = lookupTable015[levelIndex];
                slotShadow20 = lookupTable016[levelIndex];
                slotShadow21 = lookupTable017[levelIndex];
                slotShadow22 = lookupTable018[levelIndex];
                slotShadow23 = lookupTable019[levelIndex];
                slotShadow24 = lookupTable020[levelIndex];
                break;
            case 15:
                slotShadow19 = lookupTable016[levelIndex];
                slotShadow20 = lookupTable017[levelIndex];
                slotShadow21 = lookupTable018[levelIndex];
                slotShadow22 = lookupTable019[levelIndex];
                slotShadow23 = lookupTable020[levelIndex];
                slotShadow24 = lookupTable021[levelIndex];
                break;
            case 16:
                slotShadow19 = lookupTable017[levelIndex];
                slotShadow20 = lookupTable018[levelIndex];
                slotShadow21 = lookupTable019[levelIndex];
                slotShadow22 = lookupTable020[levelIndex];
                slotShadow23 = lookupTable021[levelIndex];
                slotShadow24 = lookupTable022[levelIndex];
                break;
            case 17:
                slotShadow19 = lookupTable018[levelIndex];
                slotShadow20 = lookupTable019[levelIndex];
                slotShadow21 = lookupTable020[levelIndex];
                slotShadow22 = lookupTable021[levelIndex];
                slotShadow23 = lookupTable022[levelIndex];
                slotShadow24 = lookupTable023[levelIndex];
                break;
            case 18:
                slotShadow19 = lookupTable019[levelIndex];
                slotShadow20 = lookupTable020[levelIndex];
                slotShadow21 = lookupTable021[levelIndex];
                slotShadow22 = lookupTable022[levelIndex];
                slotShadow23 = lookupTable023[levelIndex];
                slotShadow24 = lookupTable024[levelIndex];
                break;
            case 19:
                slotShadow19 = lookupTable020[levelIndex];
                slotShadow20 = lookupTable021[levelIndex];
                slotShadow21 = lookupTable022[levelIndex];
                slotShadow22 = lookupTable023[levelIndex];
                slotShadow23 = lookupTable024[levelIndex];
                slotShadow24 = lookupTable025[levelIndex];
                break;
            case 20:
                slotShadow19 = lookupTable021[levelIndex];
                slotShadow20 = lookupTable022[levelIndex];
                slotShadow21 = lookupTable023[levelIndex];
                slotShadow22 = lookupTable024[levelIndex];
                slotShadow23 = lookupTable025[levelIndex];
                slotShadow24 = lookupTable026[levelIndex];
                break;
            case 21:
                slotShadow19 = lookupTable022[levelIndex];
                slotShadow20 = lookupTable023[levelIndex];
                slotShadow21 = lookupTable024[levelIndex];
                slotShadow22 = lookupTable025[levelIndex];
                slotShadow23 = lookupTable026[levelIndex];
                slotShadow24 = lookupTable027[levelIndex];
                break;
            case 22:
                slotShadow19 = lookupTable023[levelIndex];
                slotShadow20 = lookupTable024[levelIndex];
                slotShadow21 = lookupTable025[levelIndex];
                slotShadow22 = lookupTable026[levelIndex];
                slotShadow23 = lookupTable027[levelIndex];
                slotShadow24 = lookupTable001[levelIndex];
                break;
            case 23:
                slotShadow19 = lookupTable024[levelIndex];
                slotShadow20 = lookupTable025[levelIndex];
                slotShadow21 = lookupTable026[levelIndex];
                slotShadow22 = lookupTable027[levelIndex];
                slotShadow23 = lookupTable001[levelIndex];
                slotShadow24 = lookupTable002[levelIndex];
                break;
            case 24:
                slotShadow19 = lookupTable025[levelIndex];
                slotShadow20 = lookupTable026[levelIndex];
                slotShadow21 = lookupTable027[levelIndex];
                slotShadow22 = lookupTable001[levelIndex];
                slotShadow23 = lookupTable002[levelIndex];
                slotShadow24 = lookupTable003[levelIndex];
                break;
            case 25:
                slotShadow19 = lookupTable026[levelIndex];
                slotShadow20 = lookupTable027[levelIndex];
                slotShadow21 = lookupTable001[levelIndex];
                slotShadow22 = lookupTable002[levelIndex];
                slotShadow23 = lookupTable003[levelIndex];
                slotShadow24 = lookupTable004[levelIndex];
                break;
            case 26:
                slotShadow19 = lookupTable027[levelIndex];
                slotShadow20 = lookupTable001[levelIndex];
                slotShadow21 = lookupTable002[levelIndex];
                slotShadow22 = lookupTable003[levelIndex];
                slotShadow23 = lookupTable004[levelIndex];
                slotShadow24 = lookupTable005[levelIndex];
                break;
            // Reads the same six tables as case 0 (001..006) and ends the cycle. Starting from 0,
            // calls visit steps 1..27 and then repeat, a period of 27 calls.
            case 27:
                slotShadow19 = lookupTable001[levelIndex];
                slotShadow20 = lookupTable002[levelIndex];
                slotShadow21 = lookupTable003[levelIndex];
                slotShadow22 = lookupTable004[levelIndex];
                slotShadow23 = lookupTable005[levelIndex];
                slotShadow24 = lookupTable006[levelIndex];
                // The reset happens before layoutShadowRows19To24(), so that call already runs with
                // row1Step back at 0. The next stepRow1Left() then reads case 1 again.
                row1Step = 0;
                layoutShadowRows19To24();
                // Returns rather than breaking, yet layoutShadowRows19To24() still runs exactly once on
                // this path, as it does on every other path.
                return;
            // Steps outside -25..27 change no shadow value, but the layers are still reapplied
            // with the previous six values. From 28 upward, this method only keeps incrementing
            // row1Step, so the window stays where it was. From below -25, it climbs one step per
            // call until it reaches case -25.
            default:
                break;
        }
        // Reached from every case except 27, including the default, so each stepRow1Left() call applies
        // the layers once with whatever six values are now set.
        layoutShadowRows19To24();
    }

    /**
 * Screen that, on each stepRow2Left call, loads six offsets for row levelIndex from a sliding
 * window over lookup tables 028 to 054 and then lays out the shadow rows. levelIndex must be a
 * valid index into every one of those 27 tables, or the lookup throws
 * ArrayIndexOutOfBoundsException partway through a frame, leaving some offsets updated and others
 * stale.
 */

    public ImageView game1Box0;

    // ====================================================================
    // Stepper
    // ====================================================================

    public final void stepRow2Left() {
        // Each frame reads six consecutive tables out of the ring of 27 tables
        // (028..054), shifted by one per frame; after frame 27 the counter wraps to 0.
        if (bonusCount03 > 0) {
            // The sound plays before the counter moves and before any case is checked, so it also
            // plays on calls where no case matches and the offsets stay unchanged.
            playRowLeftSound();
        }
        // The counter is incremented before the switch, so the first call after a reset to 0 runs
        // case 1 (tables 029 to 034), not case 0. Case 0 runs only when the counter was -1 before
        // the call.
        row2Step++;
        // Rule for frames 1 to 27: frame n reads six consecutive tables starting at 028 + (n mod
        // 27), wrapping from 054 back to 028. Example: frame 5 starts at 028 + 5 = 033 and reads
        // 033 to 038. Frame 27 gives 27 mod 27 = 0, so it reads 028 to 033 like case 0. A counter
        // outside -25 to 27 matches no case. The six offsets then keep their previous values.
        // Above 27 the counter is never reset and rises by one on every call.
        switch (row2Step) {
            // The negative cases run only if row2Step, a public field, was set below zero
            // before the call. The stepper itself only counts upward from 0 and resets to 0. A
            // value of -26 or lower matches nothing here and keeps rising until it reaches -25.
            case -25: slotShadow13 = LookupTables2.lookupTable030[levelIndex]; slotShadow14 = LookupTables2.lookupTable031[levelIndex]; slotShadow15 = LookupTables2.lookupTable032[levelIndex]; slotShadow16 = LookupTables2.lookupTable033[levelIndex]; slotShadow17 = LookupTables2.lookupTable034[levelIndex]; slotShadow18 = LookupTables2.lookupTable035[levelIndex]; break;
            case -24: slotShadow13 = LookupTables2.lookupTable031[levelIndex]; slotShadow14 = LookupTables2.lookupTable032[levelIndex]; slotShadow15 = LookupTables2.lookupTable033[levelIndex]; slotShadow16 = LookupTables2.lookupTable034[levelIndex]; slotShadow17 = LookupTables2.lookupTable035[levelIndex]; slotShadow18 = LookupTables2.lookupTable036[levelIndex]; break;
            case -23: slotShadow13 = LookupTables2.lookupTable032[levelIndex]; slotShadow14 = LookupTables2.lookupTable033[levelIndex]; slotShadow15 = LookupTables2.lookupTable034[levelIndex]; slotShadow16 = LookupTables2.lookupTable035[levelIndex]; slotShadow17 = LookupTables2.lookupTable036[levelIndex]; slotShadow18 = LookupTables2.lookupTable037[levelIndex]; break;
            case -22: slotShadow13 = LookupTables2.lookupTable033[levelIndex]; slotShadow14 = LookupTables2.lookupTable034[levelIndex]; slotShadow15 = LookupTables2.lookupTable035[levelIndex]; slotShadow16 = LookupTables2.lookupTable036[levelIndex]; slotShadow17 = LookupTables2.lookupTable037[levelIndex]; slotShadow18 = LookupTables2.lookupTable038[levelIndex]; break;
            case -21: slotShadow13 = LookupTables2.lookupTable034[levelIndex]; slotShadow14 = LookupTables2.lookupTable035[levelIndex]; slotShadow15 = LookupTables2.lookupTable036[levelIndex]; slotShadow16 = LookupTables2.lookupTable037[levelIndex]; slotShadow17 = LookupTables2.lookupTable038[levelIndex]; slotShadow18 = LookupTables2.lookupTable039[levelIndex]; break;
            case -20: slotShadow13 = LookupTables2.lookupTable035[levelIndex]; slotShadow14 = LookupTables2.lookupTable036[levelIndex]; slotShadow15 = LookupTables2.lookupTable037[levelIndex]; slotShadow16 = LookupTables2.lookupTable038[levelIndex]; slotShadow17 = LookupTables2.lookupTable039[levelIndex]; slotShadow18 = LookupTables2.lookupTable040[levelIndex]; break;
            case -19: slotShadow13 = LookupTables2.lookupTable036[levelIndex]; slotShadow14 = LookupTables2.lookupTable037[levelIndex]; slotShadow15 = LookupTables2.lookupTable038[levelIndex]; slotShadow16 = LookupTables2.lookupTable039[levelIndex]; slotShadow17 = LookupTables2.lookupTable040[levelIndex]; slotShadow18 = LookupTables2.lookupTable041[levelIndex]; break;
            case -18: slotShadow13 = LookupTables2.lookupTable037[levelIndex]; slotShadow14 = LookupTables2.lookupTable038[levelIndex]; slotShadow15 = LookupTables2.lookupTable039[levelIndex]; slotShadow16 = LookupTables2.lookupTable040[levelIndex]; slotShadow17 = LookupTables2.lookupTable041[levelIndex]; slotShadow18 = LookupTables2.lookupTable042[levelIndex]; break;
            case -17: slotShadow13 = LookupTables2.lookupTable038[levelIndex]; slotShadow14 = LookupTables2.lookupTable039[levelIndex]; slotShadow15 = LookupTables2.lookupTable040[levelIndex]; slotShadow16 = LookupTables2.lookupTable041[levelIndex]; slotShadow17 = LookupTables2.lookupTable042[levelIndex]; slotShadow18 = LookupTables2.lookupTable043[levelIndex]; break;
            case -16: slotShadow13 = LookupTables2.lookupTable039[levelIndex]; slotShadow14 = LookupTables2.lookupTable040[levelIndex]; slotShadow15 = LookupTables2.lookupTable041[levelIndex]; slotShadow16 = LookupTables2.lookupTable042[levelIndex]; slotShadow17 = LookupTables2.lookupTable043[levelIndex]; slotShadow18 = LookupTables2.lookupTable044[levelIndex]; break;
            case -15: slotShadow13 = LookupTables2.lookupTable040[levelIndex]; slotShadow14 = LookupTables2.lookupTable041[levelIndex]; slotShadow15 = LookupTables2.lookupTable042[levelIndex]; slotShadow16 = LookupTables2.lookupTable043[levelIndex]; slotShadow17 = LookupTables2.lookupTable044[levelIndex]; slotShadow18 = LookupTables2.lookupTable045[levelIndex]; break;
            case -14: slotShadow13 = LookupTables2.lookupTable041[levelIndex]; slotShadow14 = LookupTables2.lookupTable042[levelIndex]; slotShadow15 = LookupTables2.lookupTable043[levelIndex]; slotShadow16 = LookupTables2.lookupTable044[levelIndex]; slotShadow17 = LookupTables2.lookupTable045[levelIndex]; slotShadow18 = LookupTables2.lookupTable046[levelIndex]; break;
            case -13: slotShadow13 = LookupTables2.lookupTable042[levelIndex]; slotShadow14 = LookupTables2.lookupTable043[levelIndex]; slotShadow15 = LookupTables2.lookupTable044[levelIndex]; slotShadow16 = LookupTables2.lookupTable045[levelIndex]; slotShadow17 = LookupTables2.lookupTable046[levelIndex]; slotShadow18 = LookupTables2.lookupTable047[levelIndex]; break;
            case -12: slotShadow13 = LookupTables2.lookupTable043[levelIndex]; slotShadow14 = LookupTables2.lookupTable044[levelIndex]; slotShadow15 = LookupTables2.lookupTable045[levelIndex]; slotShadow16 = LookupTables2.lookupTable046[levelIndex]; slotShadow17 = LookupTables2.lookupTable047[levelIndex]; slotShadow18 = LookupTables2.lookupTable048[levelIndex]; break;
            case -11: slotShadow13 = LookupTables2.lookupTable044[levelIndex]; slotShadow14 = LookupTables2.lookupTable045[levelIndex]; slotShadow15 = LookupTables2.lookupTable046[levelIndex]; slotShadow16 = LookupTables2.lookupTable047[levelIndex]; slotShadow17 = LookupTables2.lookupTable048[levelIndex]; slotShadow18 = LookupTables2.lookupTable049[levelIndex]; break;
            case -10: slotShadow13 = LookupTables2.lookupTable045[levelIndex]; slotShadow14 = LookupTables2.lookupTable046[levelIndex]; slotShadow15 = LookupTables2.lookupTable047[levelIndex]; slotShadow16 = LookupTables2.lookupTable048[levelIndex]; slotShadow17 = LookupTables2.lookupTable049[levelIndex]; slotShadow18 = LookupTables2.lookupTable050[levelIndex]; break;
            case -9: slotShadow13 = LookupTables2.lookupTable046[levelIndex]; slotShadow14 = LookupTables2.lookupTable047[levelIndex]; slotShadow15 = LookupTables2.lookupTable048[levelIndex]; slotShadow16 = LookupTables2.lookupTable049[levelIndex]; slotShadow17 = LookupTables2.lookupTable050[levelIndex]; slotShadow18 = LookupTables2.lookupTable051[levelIndex]; break;
            case -8: slotShadow13 = LookupTables2.lookupTable047[levelIndex]; slotShadow14 = LookupTables2.lookupTable048[levelIndex]; slotShadow15 = LookupTables2.lookupTable049[levelIndex]; slotShadow16 = LookupTables2.lookupTable050[levelIndex]; slotShadow17 = LookupTables2.lookupTable051[levelIndex]; slotShadow18 = LookupTables2.lookupTable052[levelIndex]; break;
            case -7: slotShadow13 = LookupTables2.lookupTable048[levelIndex]; slotShadow14 = LookupTables2.lookupTable049[levelIndex]; slotShadow15 = LookupTables2.lookupTable050[levelIndex]; slotShadow16 = LookupTables2.lookupTable051[levelIndex]; slotShadow17 = LookupTables2.lookupTable052[levelIndex]; slotShadow18 = LookupTables2.lookupTable053[levelIndex]; break;
            case -6: slotShadow13 = LookupTables2.lookupTable049[levelIndex]; slotShadow14 = LookupTables2.lookupTable050[levelIndex]; slotShadow15 = LookupTables2.lookupTable051[levelIndex]; slotShadow16 = LookupTables2.lookupTable052[levelIndex]; slotShadow17 = LookupTables2.lookupTable053[levelIndex]; slotShadow18 = LookupTables2.lookupTable054[levelIndex]; break;
            case -5: slotShadow13 = LookupTables2.lookupTable050[levelIndex]; slotShadow14 = LookupTables2.lookupTable051[levelIndex]; slotShadow15 = LookupTables2.lookupTable052[levelIndex]; slotShadow16 = LookupTables2.lookupTable053[levelIndex]; slotShadow17 = LookupTables2.lookupTable054[levelIndex]; slotShadow18 = LookupTables2.lookupTable028[levelIndex]; break;
            case -4: slotShadow13 = LookupTables2.lookupTable051[levelIndex]; slotShadow14 = LookupTables2.lookupTable052[levelIndex]; slotShadow15 = LookupTables2.lookupTable053[levelIndex]; slotShadow16 = LookupTables2.lookupTable054[levelIndex]; slotShadow17 = LookupTables2.lookupTable028[levelIndex]; slotShadow18 = LookupTables2.lookupTable029[levelIndex]; break;
            case -3: slotShadow13 = LookupTables2.lookupTable052[levelIndex]; slotShadow14 = LookupTables2.lookupTable053[levelIndex]; slotShadow15 = LookupTables2.lookupTable054[levelIndex]; slotShadow16 = LookupTables2.lookupTable028[levelIndex]; slotShadow17 = LookupTables2.lookupTable029[levelIndex]; slotShadow18 = LookupTables2.lookupTable030[levelIndex]; break;
            case -2: slotShadow13 = LookupTables2.lookupTable053[levelIndex]; slotShadow14 = LookupTables2.lookupTable054[levelIndex]; slotShadow15 = LookupTables2.lookupTable028[levelIndex]; slotShadow16 = LookupTables2.lookupTable029[levelIndex]; slotShadow17 = LookupTables2.lookupTable030[levelIndex]; slotShadow18 = LookupTables2.lookupTable031[levelIndex]; break;
            case -1: slotShadow13 = LookupTables2.lookupTable054[levelIndex]; slotShadow14 = LookupTables2.lookupTable028[levelIndex]; slotShadow15 = LookupTables2.lookupTable029[levelIndex]; slotShadow16 = LookupTables2.lookupTable030[levelIndex]; slotShadow17 = LookupTables2.lookupTable031[levelIndex]; slotShadow18 = LookupTables2.lookupTable032[levelIndex]; break;
            // Reached only from a counter of -1. It reads the same window as case 27 but does not
            // reset the counter, so the next call runs case 1.
            case 0: slotShadow13 = LookupTables2.lookupTable028[levelIndex]; slotShadow14 = LookupTables2.lookupTable029[levelIndex]; slotShadow15 = LookupTables2.lookupTable030[levelIndex]; slotShadow16 = LookupTables2.lookupTable031[levelIndex]; slotShadow17 = LookupTables2.lookupTable032[levelIndex]; slotShadow18 = LookupTables2.lookupTable033[levelIndex]; break;
            // First frame after a reset: the window starts one table past 028.
            case 1: slotShadow13 = LookupTables2.lookupTable029[levelIndex]; slotShadow14 = LookupTables2.lookupTable030[levelIndex]; slotShadow15 = LookupTables2.lookupTable031[levelIndex]; slotShadow16 = LookupTables2.lookupTable032[levelIndex]; slotShadow17 = LookupTables2.lookupTable033[levelIndex]; slotShadow18 = LookupTables2.lookupTable034[levelIndex]; break;
            case 2: slotShadow13 = LookupTables2.lookupTable030[levelIndex]; slotShadow14 = LookupTables2.lookupTable031[levelIndex]; slotShadow15 = LookupTables2.lookupTable032[levelIndex]; slotShadow16 = LookupTables2.lookupTable033[levelIndex]; slotShadow17 = LookupTables2.lookupTable034[levelIndex]; slotShadow18 = LookupTables2.lookupTable035[levelIndex]; break;
            case 3: slotShadow13 = LookupTables2.lookupTable031[levelIndex]; slotShadow14 = LookupTables2.lookupTable032[levelIndex]; slotShadow15 = LookupTables2.lookupTable033[levelIndex]; slotShadow16 = LookupTables2.lookupTable034[levelIndex]; slotShadow17 = LookupTables2.lookupTable035[levelIndex]; slotShadow18 = LookupTables2.lookupTable036[levelIndex]; break;
            case 4: slotShadow13 = LookupTables2.lookupTable032[levelIndex]; slotShadow14 = LookupTables2.lookupTable033[levelIndex]; slotShadow15 = LookupTables2.lookupTable034[levelIndex]; slotShadow16 = LookupTables2.lookupTable035[levelIndex]; slotShadow17 = LookupTables2.lookupTable036[levelIndex]; slotShadow18 = LookupTables2.lookupTable037[levelIndex]; break;
            case 5: slotShadow13 = LookupTables2.lookupTable033[levelIndex]; slotShadow14 = LookupTables2.lookupTable034[levelIndex]; slotShadow15 = LookupTables2.lookupTable035[levelIndex]; slotShadow16 = LookupTables2.lookupTable036[levelIndex]; slotShadow17 = LookupTables2.lookupTable037[levelIndex]; slotShadow18 = LookupTables2.lookupTable038[levelIndex]; break;
            case 6: slotShadow13 = LookupTables2.lookupTable034[levelIndex]; slotShadow14 = LookupTables2.lookupTable035[levelIndex]; slotShadow15 = LookupTables2.lookupTable036[levelIndex]; slotShadow16 = LookupTables2.lookupTable037[levelIndex]; slotShadow17 = LookupTables2.lookupTable038[levelIndex]; slotShadow18 = LookupTables2.lookupTable039[levelIndex]; break;
            case 7: slotShadow13 = LookupTables2.lookupTable035[levelIndex]; slotShadow14 = LookupTables2.lookupTable036[levelIndex]; slotShadow15 = LookupTables2.lookupTable037[levelIndex]; slotShadow16 = LookupTables2.lookupTable038[levelIndex]; slotShadow17 = LookupTables2.lookupTable039[levelIndex]; slotShadow18 = LookupTables2.lookupTable040[levelIndex]; break;
            case 8: slotShadow13 = LookupTables2.lookupTable036[levelIndex]; slotShadow14 = LookupTables2.lookupTable037[levelIndex]; slotShadow15 = LookupTables2.lookupTable038[levelIndex]; slotShadow16 = LookupTables2.lookupTable039[levelIndex]; slotShadow17 = LookupTables2.lookupTable040[levelIndex]; slotShadow18 = LookupTables2.lookupTable041[levelIndex]; break;
            case 9: slotShadow13 = LookupTables2.lookupTable037[levelIndex]; slotShadow14 = LookupTables2.lookupTable038[levelIndex]; slotShadow15 = LookupTables2.lookupTable039[levelIndex]; slotShadow16 = LookupTables2.lookupTable040[levelIndex]; slotShadow17 = LookupTables2.lookupTable041[levelIndex]; slotShadow18 = LookupTables2.lookupTable042[levelIndex]; break;
            case 10: slotShadow13 = LookupTables2.lookupTable038[levelIndex]; slotShadow14 = LookupTables2.lookupTable039[levelIndex]; slotShadow15 = LookupTables2.lookupTable040[levelIndex]; slotShadow16 = LookupTables2.lookupTable041[levelIndex]; slotShadow17 = LookupTables2.lookupTable042[levelIndex]; slotShadow18 = LookupTables2.lookupTable043[levelIndex]; break;
            case 11: slotShadow13 = LookupTables2.lookupTable039[levelIndex]; slotShadow14 = LookupTables2.lookupTable040[levelIndex]; slotShadow15 = LookupTables2.lookupTable041[levelIndex]; slotShadow16 = LookupTables2.lookupTable042[levelIndex]; slotShadow17 = LookupTables2.lookupTable043[levelIndex]; slotShadow18 = LookupTables2.lookupTable044[levelIndex]; break;
            case 12: slotShadow13 = LookupTables2.lookupTable040[levelIndex]; slotShadow14 = LookupTables2.lookupTable041[levelIndex]; slotShadow15 = LookupTables2.lookupTable042[levelIndex]; slotShadow16 = LookupTables2.lookupTable043[levelIndex]; slotShadow17 = LookupTables2.lookupTable044[levelIndex]; slotShadow18 = LookupTables2.lookupTable045[levelIndex]; break;
            case 13: slotShadow13 = LookupTables2.lookupTable041[levelIndex]; slotShadow14 = LookupTables2.lookupTable042[levelIndex]; slotShadow15 = LookupTables2.lookupTable043[levelIndex]; slotShadow16 = LookupTables2.lookupTable044[levelIndex]; slotShadow17 = LookupTables2.lookupTable045[levelIndex]; slotShadow18 = LookupTables2.lookupTable046[levelIndex]; break;
            case 14: slotShadow13 = LookupTables2.lookupTable042[levelIndex]; slotShadow14 = LookupTables2.lookupTable043[levelIndex]; slotShadow15 = LookupTables2.lookupTable044[levelIndex]; slotShadow16 = LookupTables2.lookupTable045[levelIndex]; slotShadow17 = LookupTables2.lookupTable046[levelIndex]; slotShadow18 = LookupTables2.lookupTable047[levelIndex]; break;
            case 15: slotShadow13 = LookupTables2.lookupTable043[levelIndex]; slotShadow14 = LookupTables2.lookupTable044[levelIndex]; slotShadow15 = LookupTables2.lookupTable045[levelIndex]; slotShadow16 = LookupTables2.lookupTable046[levelIndex]; slotShadow17 = LookupTables2.lookupTable047[levelIndex]; slotShadow18 = LookupTables2.lookupTable048[levelIndex]; break;
            case 16: slotShadow13 = LookupTables2.lookupTable044[levelIndex]; slotShadow14 = LookupTables2.lookupTable045[levelIndex]; slotShadow15 = LookupTables2.lookupTable046[levelIndex]; slotShadow16 = LookupTables2.lookupTable047[levelIndex]; slotShadow17 = LookupTables2.lookupTable048[levelIndex]; slotShadow18 = LookupTables2.lookupTable049[levelIndex]; break;
            case 17: slotShadow13 = LookupTables2.lookupTable045[levelIndex]; slotShadow14 = LookupTables2.lookupTable046[levelIndex]; slotShadow15 = LookupTables2.lookupTable047[levelIndex]; slotShadow16 = LookupTables2.lookupTable048[levelIndex]; slotShadow17 = LookupTables2.lookupTable049[levelIndex]; slotShadow18 = LookupTables2.lookupTable050[levelIndex]; break;
            case 18: slotShadow13 = LookupTables2.lookupTable046[levelIndex]; slotShadow14 = LookupTables2.lookupTable047[levelIndex]; slotShadow15 = LookupTables2.lookupTable048[levelIndex]; slotShadow16 = LookupTables2.lookupTable049[levelIndex]; slotShadow17 = LookupTables2.lookupTable050[levelIndex]; slotShadow18 = LookupTables2.lookupTable051[levelIndex]; break;
            case 19: slotShadow13 = LookupTables2.lookupTable047[levelIndex]; slotShadow14 = LookupTables2.lookupTable048[levelIndex]; slotShadow15 = LookupTables2.lookupTable049[levelIndex]; slotShadow16 = LookupTables2.lookupTable050[levelIndex]; slotShadow17 = LookupTables2.lookupTable051[levelIndex]; slotShadow18 = LookupTables2.lookupTable052[levelIndex]; break;
            case 20: slotShadow13 = LookupTables2.lookupTable048[levelIndex]; slotShadow14 = LookupTables2.lookupTable049[levelIndex]; slotShadow15 = LookupTables2.lookupTable050[levelIndex]; slotShadow16 = LookupTables2.lookupTable051[levelIndex]; slotShadow17 = LookupTables2.lookupTable052[levelIndex]; slotShadow18 = LookupTables2.lookupTable053[levelIndex]; break;
            // Last frame whose six tables all come before the wrap. The window ends exactly on
            // 054, the final table in the ring.
            case 21: slotShadow13 = LookupTables2.lookupTable049[levelIndex]; slotShadow14 = LookupTables2.lookupTable050[levelIndex]; slotShadow15 = LookupTables2.lookupTable051[levelIndex]; slotShadow16 = LookupTables2.lookupTable052[levelIndex]; slotShadow17 = LookupTables2.lookupTable053[levelIndex]; slotShadow18 = LookupTables2.lookupTable054[levelIndex]; break;
            // First frame that wraps. Frame 22 starts at 028 + 22 = 050 and reads 050, 051, 052,
            // 053, 054, then 028 for slotShadow18. Each later case moves one more slot past the
            // wrap.
            case 22: slotShadow13 = LookupTables2.lookupTable050[levelIndex]; slotShadow14 = LookupTables2.lookupTable051[levelIndex]; slotShadow15 = LookupTables2.lookupTable052[levelIndex]; slotShadow16 = LookupTables2.lookupTable053[levelIndex]; slotShadow17 = LookupTables2.lookupTable054[levelIndex]; slotShadow18 = LookupTables2.lookupTable028[levelIndex]; break;
            case 23: slotShadow13 = LookupTables2.lookupTable051[levelIndex]; slotShadow14 = LookupTables2.lookupTable052[levelIndex]; slotShadow15 = LookupTables2.lookupTable053[levelIndex]; slotShadow16 = LookupTables2.lookupTable054[levelIndex]; slotShadow17 = LookupTables2.lookupTable028[levelIndex]; slotShadow18 = LookupTables2.lookupTable029[levelIndex]; break;
            case 24: slotShadow13 = LookupTables2.lookupTable052[levelIndex]; slotShadow14 = LookupTables2.lookupTable053[levelIndex]; slotShadow15 = LookupTables2.lookupTable054[levelIndex]; slotShadow16 = LookupTables2.lookupTable028[levelIndex]; slotShadow17 = LookupTables2.lookupTable029[levelIndex]; slotShadow18 = LookupTables2.lookupTable030[levelIndex]; break;
            case 25: slotShadow13 = LookupTables2.lookupTable053[levelIndex]; slotShadow14 = LookupTables2.lookupTable054[levelIndex]; slotShadow15 = LookupTables2.lookupTable028[levelIndex]; slotShadow16 = LookupTables2.lookupTable029[levelIndex]; slotShadow17 = LookupTables2.lookupTable030[levelIndex]; slotShadow18 = LookupTables2.lookupTable031[levelIndex]; break;
            // Frame 26 starts at 054. Only slotShadow13 comes from before the wrap, and the rest
            // read 028 to 032.
            case 26: slotShadow13 = LookupTables2.lookupTable054[levelIndex]; slotShadow14 = LookupTables2.lookupTable028[levelIndex]; slotShadow15 = LookupTables2.lookupTable029[levelIndex]; slotShadow16 = LookupTables2.lookupTable030[levelIndex]; slotShadow17 = LookupTables2.lookupTable031[levelIndex]; slotShadow18 = LookupTables2.lookupTable032[levelIndex]; break;
            // Frame 27 reloads the case 0 window and resets the counter here, inside the case. The
            // next call then increments to 1 and continues the ring. Without this reset the
            // counter would reach 28, match no case, and the offsets would freeze.
            case 27: slotShadow13 = LookupTables2.lookupTable028[levelIndex]; slotShadow14 = LookupTables2.lookupTable029[levelIndex]; slotShadow15 = LookupTables2.lookupTable030[levelIndex]; slotShadow16 = LookupTables2.lookupTable031[levelIndex]; slotShadow17 = LookupTables2.lookupTable032[levelIndex]; slotShadow18 = LookupTables2.lookupTable033[levelIndex]; row2Step = 0; break;
        }
        // Runs on every call after the switch, so any offsets set this frame are already in place.
        // It also runs when no case matched and the offsets are unchanged from the previous step.
        layoutShadowRows13To18();
    }
    public ImageView topImage, sideImage;
    public ImageView shadowCell1, shadowCell2, shadowCell3, shadowCell4, shadowCell5, shadowCell6, shadowCell7, shadowCell8;
    public ImageView shadowCell9, shadowCell10, shadowCell11, shadowCell12, shadowCell13, shadowCell14, shadowCell15, shadowCell16;
    public ImageView shadowCell17, shadowCell18, shadowCell19, shadowCell20, shadowCell21, shadowCell22, shadowCell23, shadowCell24;

    // Advances the frame counter and loads the six slot values of the current level for that frame.
    public final void stepRow3Left() {
        // The sound is played before the counter moves, whether or not the new frame matches a
        // case.
        if (bonusCount04 > 0) {
            playRowLeftSound();
        }
        // The counter is incremented before the switch. Starting from 0, the first call lands on
        // case 1. After case 27 resets it to 0, the next call lands on case 1 again. So the normal
        // cycle is frames 1 to 27, which is 27 calls per loop.
        row3Step++;
        // For frames 0 to 27, slotShadow7 reads table 055 + (frame mod 27). slotShadow8 to
        // slotShadow12 each read the next table, wrapping from 081 back to 055. For example, frame 23 gives 078, 079, 080,
        // 081, 055, 056, and frame 27 gives the same tables as frame 0.
        switch (row3Step) {
            // The negative cases are reached only if frame was set from outside to -26 or lower,
            // because the counter starts at 0 and only counts up. Once inside this range, later
            // calls climb through -1 and 0 into the normal cycle. Here -25 reads the same tables
            // as frame 2.
            case -25:
                slotShadow7 = LookupTables2.lookupTable057[levelIndex];
                slotShadow8 = LookupTables2.lookupTable058[levelIndex];
                slotShadow9 = LookupTables2.lookupTable059[levelIndex];
                slotShadow10 = LookupTables2.lookupTable060[levelIndex];
                slotShadow11 = LookupTables2.lookupTable061[levelIndex];
                slotShadow12 = LookupTables2.lookupTable062[levelIndex];
                break;
            case -24:
                slotShadow7 = LookupTables2.lookupTable058[levelIndex];
                slotShadow8 = LookupTables2.lookupTable059[levelIndex];
                slotShadow9 = LookupTables2.lookupTable060[levelIndex];
                slotShadow10 = LookupTables2.lookupTable061[levelIndex];
                slotShadow11 = LookupTables2.lookupTable062[levelIndex];
                slotShadow12 = LookupTables2.lookupTable063[levelIndex];
                break;
            case -23:
                slotShadow7 = LookupTables2.lookupTable059[levelIndex];
                slotShadow8 = LookupTables2.lookupTable060[levelIndex];
                slotShadow9 = LookupTables2.lookupTable061[levelIndex];
                slotShadow10 = LookupTables2.lookupTable062[levelIndex];
                slotShadow11 = LookupTables2.lookupTable063[levelIndex];
                slotShadow12 = LookupTables2.lookupTable064[levelIndex];
                break;
            case -22:
                slotShadow7 = LookupTables2.lookupTable060[levelIndex];
                slotShadow8 = LookupTables2.lookupTable061[levelIndex];
                slotShadow9 = LookupTables2.lookupTable062[levelIndex];
                slotShadow10 = LookupTables2.lookupTable063[levelIndex];
                slotShadow11 = LookupTables2.lookupTable064[levelIndex];
                slotShadow12 = LookupTables2.lookupTable065[levelIndex];
                break;
            case -21:
                slotShadow7 = LookupTables2.lookupTable061[levelIndex];
                slotShadow8 = LookupTables2.lookupTable062[levelIndex];
                slotShadow9 = LookupTables2.lookupTable063[levelIndex];
                slotShadow10 = LookupTables2.lookupTable064[levelIndex];
                slotShadow11 = LookupTables2.lookupTable065[levelIndex];
                slotShadow12 = LookupTables2.lookupTable066[levelIndex];
                break;
            case -20:
                slotShadow7 = LookupTables2.lookupTable062[levelIndex];
                slotShadow8 = LookupTables2.lookupTable063[levelIndex];
                slotShadow9 = LookupTables2.lookupTable064[levelIndex];
                slotShadow10 = LookupTables2.lookupTable065[levelIndex];
                slotShadow11 = LookupTables2.lookupTable066[levelIndex];
                slotShadow12 = LookupTables2.lookupTable067[levelIndex];
                break;
            case -19:
                slotShadow7 = LookupTables2.lookupTable063[levelIndex];
                slotShadow8 = LookupTables2.lookupTable064[levelIndex];
                slotShadow9 = LookupTables2.lookupTable065[levelIndex];
                slotShadow10 = LookupTables2.lookupTable066[levelIndex];
                slotShadow11 = LookupTables2.lookupTable067[levelIndex];
                slotShadow12 = LookupTables2.lookupTable068[levelIndex];
                break;
            case -18:
                slotShadow7 = LookupTables2.lookupTable064[levelIndex];
                slotShadow8 = LookupTables2.lookupTable065[levelIndex];
                slotShadow9 = LookupTables2.lookupTable066[levelIndex];
                slotShadow10 = LookupTables2.lookupTable067[levelIndex];
                slotShadow11 = LookupTables2.lookupTable068[levelIndex];
                slotShadow12 = LookupTables2.lookupTable069[levelIndex];
                break;
            case -17:
                slotShadow7 = LookupTables2.lookupTable065[levelIndex];
                slotShadow8 = LookupTables2.lookupTable066[levelIndex];
                slotShadow9 = LookupTables2.lookupTable067[levelIndex];
                slotShadow10 = LookupTables2.lookupTable068[levelIndex];
                slotShadow11 = LookupTables2.lookupTable069[levelIndex];
                slotShadow12 = LookupTables2.lookupTable070[levelIndex];
                break;
            case -16:
                slotShadow7 = LookupTables2.lookupTable066[levelIndex];
                slotShadow8 = LookupTables2.lookupTable067[levelIndex];
                slotShadow9 = LookupTables2.lookupTable068[levelIndex];
                slotShadow10 = LookupTables2.lookupTable069[levelIndex];
                slotShadow11 = LookupTables2.lookupTable070[levelIndex];
                slotShadow12 = LookupTables2.lookupTable071[levelIndex];
                break;
            case -15:
                slotShadow7 = LookupTables2.lookupTable067[levelIndex];
                slotShadow8 = LookupTables2.lookupTable068[levelIndex];
                slotShadow9 = LookupTables2.lookupTable069[levelIndex];
                slotShadow10 = LookupTables2.lookupTable070[levelIndex];
                slotShadow11 = LookupTables2.lookupTable071[levelIndex];
                slotShadow12 = LookupTables2.lookupTable072[levelIndex];
                break;
            case -14:
                slotShadow7 = LookupTables2.lookupTable068[levelIndex];
                slotShadow8 = LookupTables2.lookupTable069[levelIndex];
                slotShadow9 = LookupTables2.lookupTable070[levelIndex];
                slotShadow10 = LookupTables2.lookupTable071[levelIndex];
                slotShadow11 = LookupTables2.lookupTable072[levelIndex];
                slotShadow12 = LookupTables2.lookupTable073[levelIndex];
                break;
            case -13:
                slotShadow7 = LookupTables2.lookupTable069[levelIndex];
                slotShadow8 = LookupTables2.lookupTable070[levelIndex];
                slotShadow9 = LookupTables2.lookupTable071[levelIndex];
                slotShadow10 = LookupTables2.lookupTable072[levelIndex];
                slotShadow11 = LookupTables2.lookupTable073[levelIndex];
                slotShadow12 = LookupTables2.lookupTable074[levelIndex];
                break;
            case -12:
                slotShadow7 = LookupTables2.lookupTable070[levelIndex];
                slotShadow8 = LookupTables2.lookupTable071[levelIndex];
                slotShadow9 = LookupTables2.lookupTable072[levelIndex];
                slotShadow10 = LookupTables2.lookupTable073[levelIndex];
                slotShadow11 = LookupTables2.lookupTable074[levelIndex];
                slotShadow12 = LookupTables2.lookupTable075[levelIndex];
                break;
            case -11:
                slotShadow7 = LookupTables2.lookupTable071[levelIndex];
                slotShadow8 = LookupTables2.lookupTable072[levelIndex];
                slotShadow9 = LookupTables2.lookupTable073[levelIndex];
                slotShadow10 = LookupTables2.lookupTable074[levelIndex];
                slotShadow11 = LookupTables2.lookupTable075[levelIndex];
                slotShadow12 = LookupTables2.lookupTable076[levelIndex];
                break;
            case -10:
                slotShadow7 = LookupTables2.lookupTable072[levelIndex];
                slotShadow8 = LookupTables2.lookupTable073[levelIndex];
                slotShadow9 = LookupTables2.lookupTable074[levelIndex];
                slotShadow10 = LookupTables2.lookupTable075[levelIndex];
                slotShadow11 = LookupTables2.lookupTable076[levelIndex];
                slotShadow12 = LookupTables2.lookupTable077[levelIndex];
                break;
            case -9:
                slotShadow7 = LookupTables2.lookupTable073[levelIndex];
                slotShadow8 = LookupTables2.lookupTable074[levelIndex];
                slotShadow9 = LookupTables2.lookupTable075[levelIndex];
                slotShadow10 = LookupTables2.lookupTable076[levelIndex];
                slotShadow11 = LookupTables2.lookupTable077[levelIndex];
                slotShadow12 = LookupTables2.lookupTable078[levelIndex];
                break;
            case -8:
                slotShadow7 = LookupTables2.lookupTable074[levelIndex];
                slotShadow8 = LookupTables2.lookupTable075[levelIndex];
                slotShadow9 = LookupTables2.lookupTable076[levelIndex];
                slotShadow10 = LookupTables2.lookupTable077[levelIndex];
                slotShadow11 = LookupTables2.lookupTable078[levelIndex];
                slotShadow12 = LookupTables2.lookupTable079[levelIndex];
                break;
            case -7:
                slotShadow7 = LookupTables2.lookupTable075[levelIndex];
                slotShadow8 = LookupTables2.lookupTable076[levelIndex];
                slotShadow9 = LookupTables2.lookupTable077[levelIndex];
                slotShadow10 = LookupTables2.lookupTable078[levelIndex];
                slotShadow11 = LookupTables2.lookupTable079[levelIndex];
                slotShadow12 = LookupTables2.lookupTable080[levelIndex];
                break;
            case -6:
                slotShadow7 = LookupTables2.lookupTable076[levelIndex];
                slotShadow8 = LookupTables2.lookupTable077[levelIndex];
                slotShadow9 = LookupTables2.lookupTable078[levelIndex];
                slotShadow10 = LookupTables2.lookupTable079[levelIndex];
                slotShadow11 = LookupTables2.lookupTable080[levelIndex];
                slotShadow12 = LookupTables2.lookupTable081[levelIndex];
                break;
            case -5:
                slotShadow7 = LookupTables2.lookupTable077[levelIndex];
                slotShadow8 = LookupTables2.lookupTable078[levelIndex];
                slotShadow9 = LookupTables2.lookupTable079[levelIndex];
                slotShadow10 = LookupTables2.lookupTable080[levelIndex];
                slotShadow11 = LookupTables2.lookupTable081[levelIndex];
                slotShadow12 = LookupTables2.lookupTable055[levelIndex];
                break;
            case -4:
                slotShadow7 = LookupTables2.lookupTable078[levelIndex];
                slotShadow8 = LookupTables2.lookupTable079[levelIndex];
                slotShadow9 = LookupTables2.lookupTable080[levelIndex];
                slotShadow10 = LookupTables2.lookupTable081[levelIndex];
                slotShadow11 = LookupTables2.lookupTable055[levelIndex];
                slotShadow12 = LookupTables2.lookupTable056[levelIndex];
                break;
            case -3:
                slotShadow7 = LookupTables2.lookupTable079[levelIndex];
                slotShadow8 = LookupTables2.lookupTable080[levelIndex];
                slotShadow9 = LookupTables2.lookupTable081[levelIndex];
                slotShadow10 = LookupTables2.lookupTable055[levelIndex];
                slotShadow11 = LookupTables2.lookupTable056[levelIndex];
                slotShadow12 = LookupTables2.lookupTable057[levelIndex];
                break;
            case -2:
                slotShadow7 = LookupTables2.lookupTable080[levelIndex];
                slotShadow8 = LookupTables2.lookupTable081[levelIndex];
                slotShadow9 = LookupTables2.lookupTable055[levelIndex];
                slotShadow10 = LookupTables2.lookupTable056[levelIndex];
                slotShadow11 = LookupTables2.lookupTable057[levelIndex];
                slotShadow12 = LookupTables2.lookupTable058[levelIndex];
                break;
            case -1:
                slotShadow7 = LookupTables2.lookupTable081[levelIndex];
                slotShadow8 = LookupTables2.lookupTable055[levelIndex];
                slotShadow9 = LookupTables2.lookupTable056[levelIndex];
                slotShadow10 = LookupTables2.lookupTable057[levelIndex];
                slotShadow11 = LookupTables2.lookupTable058[levelIndex];
                slotShadow12 = LookupTables2.lookupTable059[levelIndex];
                break;
            // Reached only when frame was -1 before the call, since the reset in case 27 goes to 0
            // and the increment moves past it.
            case 0:
                slotShadow7 = LookupTables2.lookupTable055[levelIndex];
                slotShadow8 = LookupTables2.lookupTable056[levelIndex];
                slotShadow9 = LookupTables2.lookupTable057[levelIndex];
                slotShadow10 = LookupTables2.lookupTable058[levelIndex];
                slotShadow11 = LookupTables2.lookupTable059[levelIndex];
                slotShadow12 = LookupTables2.lookupTable060[levelIndex];
                break;
            case 1:
                slotShadow7 = LookupTables2.lookupTable056[levelIndex];
                slotShadow8 = LookupTables2.lookupTable057[levelIndex];
                slotShadow9 = LookupTables2.lookupTable058[levelIndex];
                slotShadow10 = LookupTables2.lookupTable059[levelIndex];
                slotShadow11 = LookupTables2.lookupTable060[levelIndex];
                slotShadow12 = LookupTables2.lookupTable061[levelIndex];
                break;
            case 2:
                slotShadow7 = LookupTables2.lookupTable057[levelIndex];
                slotShadow8 = LookupTables2.lookupTable058[levelIndex];
                slotShadow9 = LookupTables2.lookupTable059[levelIndex];
                slotShadow10 = LookupTables2.lookupTable060[levelIndex];
                slotShadow11 = LookupTables2.lookupTable061[levelIndex];
                slotShadow12 = LookupTables2.lookupTable062[levelIndex];
                break;
            case 3:
                slotShadow7 = LookupTables2.lookupTable058[levelIndex];
                slotShadow8 = LookupTables2.lookupTable059[levelIndex];
                slotShadow9 = LookupTables2.lookupTable060[levelIndex];
                slotShadow10 = LookupTables2.lookupTable061[levelIndex];
                slotShadow11 = LookupTables2.lookupTable062[levelIndex];
                slotShadow12 = LookupTables2.lookupTable063[levelIndex];
                break;
            case 4:
                slotShadow7 = LookupTables2.lookupTable059[levelIndex];
                slotShadow8 = LookupTables2.lookupTable060[levelIndex];
                slotShadow9 = LookupTables2.lookupTable061[levelIndex];
                slotShadow10 = LookupTables2.lookupTable062[levelIndex];
                slotShadow11 = LookupTables2.lookupTable063[levelIndex];
                slotShadow12 = LookupTables2.lookupTable064[levelIndex];
                break;
            case 5:
                slotShadow7 = LookupTables2.lookupTable060[levelIndex];
                slotShadow8 = LookupTables2.lookupTable061[levelIndex];
                slotShadow9 = LookupTables2.lookupTable062[levelIndex];
                slotShadow10 = LookupTables2.lookupTable063[levelIndex];
                slotShadow11 = LookupTables2.lookupTable064[levelIndex];
                slotShadow12 = LookupTables2.lookupTable065[levelIndex];
                break;
            case 6:
                slotShadow7 = LookupTables2.lookupTable061[levelIndex];
                slotShadow8 = LookupTables2.lookupTable062[levelIndex];
                slotShadow9 = LookupTables2.lookupTable063[levelIndex];
                slotShadow10 = LookupTables2.lookupTable064[levelIndex];
                slotShadow11 = LookupTables2.lookupTable065[levelIndex];
                slotShadow12 = LookupTables2.lookupTable066[levelIndex];
                break;
            case 7:
                slotShadow7 = LookupTables2.lookupTable062[levelIndex];
                slotShadow8 = LookupTables2.lookupTable063[levelIndex];
                slotShadow9 = LookupTables2.lookupTable064[levelIndex];
                slotShadow10 = LookupTables2.lookupTable065[levelIndex];
                slotShadow11 = LookupTables2.lookupTable066[levelIndex];
                slotShadow12 = LookupTables2.lookupTable067[levelIndex];
                break;
            case 8:
                slotShadow7 = LookupTables2.lookupTable063[levelIndex];
                slotShadow8 = LookupTables2.lookupTable064[levelIndex];
                slotShadow9 = LookupTables2.lookupTable065[levelIndex];
                slotShadow10 = LookupTables2.lookupTable066[levelIndex];
                slotShadow11 = LookupTables2.lookupTable067[levelIndex];
                slotShadow12 = LookupTables2.lookupTable068[levelIndex];
                break;
            case 9:
                slotShadow7 = LookupTables2.lookupTable064[levelIndex];
                slotShadow8 = LookupTables2.lookupTable065[levelIndex];
                slotShadow9 = LookupTables2.lookupTable066[levelIndex];
                slotShadow10 = LookupTables2.lookupTable067[levelIndex];
                slotShadow11 = LookupTables2.lookupTable068[levelIndex];
                slotShadow12 = LookupTables2.lookupTable069[levelIndex];
                break;
            case 10:
                slotShadow7 = LookupTables2.lookupTable065[levelIndex];
                slotShadow8 = LookupTables2.lookupTable066[levelIndex];
                slotShadow9 = LookupTables2.lookupTable067[levelIndex];
                slotShadow10 = LookupTables2.lookupTable068[levelIndex];
                slotShadow11 = LookupTables2.lookupTable069[levelIndex];
                slotShadow12 = LookupTables2.lookupTable070[levelIndex];
                break;
            case 11:
                slotShadow7 = LookupTables2.lookupTable066[levelIndex];
                slotShadow8 = LookupTables2.lookupTable067[levelIndex];
                slotShadow9 = LookupTables2.lookupTable068[levelIndex];
                slotShadow10 = LookupTables2.lookupTable069[levelIndex];
                slotShadow11 = LookupTables2.lookupTable070[levelIndex];
                slotShadow12 = LookupTables2.lookupTable071[levelIndex];
                break;
            case 12:
                slotShadow7 = LookupTables2.lookupTable067[levelIndex];
                slotShadow8 = LookupTables2.lookupTable068[levelIndex];
                slotShadow9 = LookupTables2.lookupTable069[levelIndex];
                slotShadow10 = LookupTables2.lookupTable070[levelIndex];
                slotShadow11 = LookupTables2.lookupTable071[levelIndex];
                slotShadow12 = LookupTables2.lookupTable072[levelIndex];
                break;
            case 13:
                slotShadow7 = LookupTables2.lookupTable068[levelIndex];
                slotShadow8 = LookupTables2.lookupTable069[levelIndex];
                slotShadow9 = LookupTables2.lookupTable070[levelIndex];
                slotShadow10 = LookupTables2.lookupTable071[levelIndex];
                slotShadow11 = LookupTables2.lookupTable072[levelIndex];
                slotShadow12 = LookupTables2.lookupTable073[levelIndex];
                break;
            case 14:
                slotShadow7 = LookupTables2.lookupTable069[levelIndex];
                slotShadow8 = LookupTables2.lookupTable070[levelIndex];
                slotShadow9 = LookupTables2.lookupTable071[levelIndex];
                slotShadow10 = LookupTables2.lookupTable072[levelIndex];
                slotShadow11 = LookupTables2.lookupTable073[levelIndex];
                slotShadow12 = LookupTables2.lookupTable074[levelIndex];
                break;
            case 15:
                slotShadow7 = LookupTables2.lookupTable070[levelIndex];
                slotShadow8 = LookupTables2.lookupTable071[levelIndex];
                slotShadow9 = LookupTables2.lookupTable072[levelIndex];
                slotShadow10 = LookupTables2.lookupTable073[levelIndex];
                slotShadow11 = LookupTables2.lookupTable074[levelIndex];
                slotShadow12 = LookupTables2.lookupTable075[levelIndex];
                break;
            case 16:
                slotShadow7 = LookupTables2.lookupTable071[levelIndex];
                slotShadow8 = LookupTables2.lookupTable072[levelIndex];
                slotShadow9 = LookupTables2.lookupTable073[levelIndex];
                slotShadow10 = LookupTables2.lookupTable074[levelIndex];
                slotShadow11 = LookupTables2.lookupTable075[levelIndex];
                slotShadow12 = LookupTables2.lookupTable076[levelIndex];
                break;
            case 17:
                slotShadow7 = LookupTables2.lookupTable072[levelIndex];
                slotShadow8 = LookupTables2.lookupTable073[levelIndex];
                slotShadow9 = LookupTables2.lookupTable074[levelIndex];
                slotShadow10 = LookupTables2.lookupTable075[levelIndex];
                slotShadow11 = LookupTables2.lookupTable076[levelIndex];
                slotShadow12 = LookupTables2.lookupTable077[levelIndex];
                break;
            case 18:
                slotShadow7 = LookupTables2.lookupTable073[levelIndex];
                slotShadow8 = LookupTables2.lookupTable074[levelIndex];
                slotShadow9 = LookupTables2.lookupTable075[levelIndex];
                slotShadow10 = LookupTables2.lookupTable076[levelIndex];
                slotShadow11 = LookupTables2.lookupTable077[levelIndex];
                slotShadow12 = LookupTables2.lookupTable078[levelIndex];
                break;
            case 19:
                slotShadow7 = LookupTables2.lookupTable074[levelIndex];
                slotShadow8 = LookupTables2.lookupTable075[levelIndex];
                slotShadow9 = LookupTables2.lookupTable076[levelIndex];
                slotShadow10 = LookupTables2.lookupTable077[levelIndex];
                slotShadow11 = LookupTables2.lookupTable078[levelIndex];
                slotShadow12 = LookupTables2.lookupTable079[levelIndex];
                break;
            case 20:
                slotShadow7 = LookupTables2.lookupTable075[levelIndex];
                slotShadow8 = LookupTables2.lookupTable076[levelIndex];
                slotShadow9 = LookupTables2.lookupTable077[levelIndex];
                slotShadow10 = LookupTables2.lookupTable078[levelIndex];
                slotShadow11 = LookupTables2.lookupTable079[levelIndex];
                slotShadow12 = LookupTables2.lookupTable080[levelIndex];
                break;
            case 21:
                slotShadow7 = LookupTables2.lookupTable076[levelIndex];
                slotShadow8 = LookupTables2.lookupTable077[levelIndex];
                slotShadow9 = LookupTables2.lookupTable078[levelIndex];
                slotShadow10 = LookupTables2.lookupTable079[levelIndex];
                slotShadow11 = LookupTables2.lookupTable080[levelIndex];
                slotShadow12 = LookupTables2.lookupTable081[levelIndex];
                break;
            case 22:
                slotShadow7 = LookupTables2.lookupTable077[levelIndex];
                slotShadow8 = LookupTables2.lookupTable078[levelIndex];
                slotShadow9 = LookupTables2.lookupTable079[levelIndex];
                slotShadow10 = LookupTables2.lookupTable080[levelIndex];
                slotShadow11 = LookupTables2.lookupTable081[levelIndex];
                slotShadow12 = LookupTables2.lookupTable055[levelIndex];
                break;
            case 23:
                slotShadow7 = LookupTables2.lookupTable078[levelIndex];
                slotShadow8 = LookupTables2.lookupTable079[levelIndex];
                slotShadow9 = LookupTables2.lookupTable080[levelIndex];
                slotShadow10 = LookupTables2.lookupTable081[levelIndex];
                slotShadow11 = LookupTables2.lookupTable055[levelIndex];
                slotShadow12 = LookupTables2.lookupTable056[levelIndex];
                break;
            // Here the wrap falls after slotShadow9, so slotShadow10 to slotShadow12 read 055 to 057.
            case 24:
                slotShadow7 = LookupTables2.lookupTable079[levelIndex];
                slotShadow8 = LookupTables2.lookupTable080[levelIndex];
                slotShadow9 = LookupTables2.lookupTable081[levelIndex];
                slotShadow10 = LookupTables2.lookupTable055[levelIndex];
                slotShadow11 = LookupTables2.lookupTable056[levelIndex];
                slotShadow12 = LookupTables2.lookupTable057[levelIndex];
                break;
            case 25:
                slotShadow7 = LookupTables2.lookupTable080[levelIndex];
                slotShadow8 = LookupTables2.lookupTable081[levelIndex];
                slotShadow9 = LookupTables2.lookupTable055[levelIndex];
                slotShadow10 = LookupTables2.lookupTable056[levelIndex];
                slotShadow11 = LookupTables2.lookupTable057[levelIndex];
                slotShadow12 = LookupTables2.lookupTable058[levelIndex];
                break;
            // With the slotShadow7 start at 081, the window wraps after one table: slotShadow8 to
            // slotShadow12 read 055 to 059.
            case 26:
                slotShadow7 = LookupTables2.lookupTable081[levelIndex];
                slotShadow8 = LookupTables2.lookupTable055[levelIndex];
                slotShadow9 = LookupTables2.lookupTable056[levelIndex];
                slotShadow10 = LookupTables2.lookupTable057[levelIndex];
                slotShadow11 = LookupTables2.lookupTable058[levelIndex];
                slotShadow12 = LookupTables2.lookupTable059[levelIndex];
                break;
            // The reset is to 0, not 1, because the increment runs before the switch, so the next
            // call sees 1. Resetting to 1 would make the next call land on case 2 and skip case
            // 1's values. This case reads the same tables as case 0, so the wrap from 27 to 1
            // stays continuous.
            case 27:
                slotShadow7 = LookupTables2.lookupTable055[levelIndex];
                slotShadow8 = LookupTables2.lookupTable056[levelIndex];
                slotShadow9 = LookupTables2.lookupTable057[levelIndex];
                slotShadow10 = LookupTables2.lookupTable058[levelIndex];
                slotShadow11 = LookupTables2.lookupTable059[levelIndex];
                slotShadow12 = LookupTables2.lookupTable060[levelIndex];
                row3Step = 0;
                break;
        }
        // This runs on every call, after the slot values are set. If frame matches no case, it
        // sees the values from the last matched frame. That happens when frame is above 27 or
        // below -25 before the increment. Above 27 nothing resets the counter, so it keeps
        // counting up and no case matches again.
        layoutShadowRows7To12();
    }

    /**
 * Handles clicks as a View.OnClickListener. stepRow4Left moves six shadow values around a
 * ring of 27 lookup tables, lookupTable082 to lookupTable108, and then calls layoutShadowRows1To6.
 */

    /**
     * Moves the six shadow values one table further around the ring, reading column levelIndex,
     * then lays out the rows. Example: with row4Step at 4, the call makes it 5 and loads tables
     * 087 to 092.
     */
    public final void stepRow4Left() {
        // The sound plays before the counter moves and before the new values load. It plays on
        // every call while bonusCount05 is positive, including calls whose counter matches no
        // case.
        if (bonusCount05 > 0) {
            playRowLeftSound();
        }

        // The counter is incremented first, so the case taken is the old value plus one. Resetting
        // to 0 in case 27 therefore sends the next call to case 1, not case 0.
        row4Step++;

        // Each step moves the run of six lookup tables on by one; step 27 wraps back to the start.
        switch (row4Step) {
            // Negative cases give a counter that starts below zero a place in the ring. Case -25
            // loads the same tables as case 2, and case -1 the same as case 26. From there the
            // counter climbs into case 0 and the normal cycle.
            case -25: {
                slotShadow1 = LookupTables2.lookupTable084[levelIndex];
                slotShadow2 = LookupTables2.lookupTable085[levelIndex];
                slotShadow3 = LookupTables2.lookupTable086[levelIndex];
                slotShadow4 = LookupTables2.lookupTable087[levelIndex];
                slotShadow5 = LookupTables2.lookupTable088[levelIndex];
                slotShadow6 = LookupTables2.lookupTable089[levelIndex];
                break;
            }
            case -24: {
                slotShadow1 = LookupTables2.lookupTable085[levelIndex];
                slotShadow2 = LookupTables2.lookupTable086[levelIndex];
                slotShadow3 = LookupTables2.lookupTable087[levelIndex];
                slotShadow4 = LookupTables2.lookupTable088[levelIndex];
                slotShadow5 = LookupTables2.lookupTable089[levelIndex];
                slotShadow6 = LookupTables2.lookupTable090[levelIndex];
                break;
            }
            case -23: {
                slotShadow1 = LookupTables2.lookupTable086[levelIndex];
                slotShadow2 = LookupTables2.lookupTable087[levelIndex];
                slotShadow3 = LookupTables2.lookupTable088[levelIndex];
                slotShadow4 = LookupTables2.lookupTable089[levelIndex];
                slotShadow5 = LookupTables2.lookupTable090[levelIndex];
                slotShadow6 = LookupTables2.lookupTable091[levelIndex];
                break;
            }
            case -22: {
                slotShadow1 = LookupTables2.lookupTable087[levelIndex];
                slotShadow2 = LookupTables2.lookupTable088[levelIndex];
                slotShadow3 = LookupTables2.lookupTable089[levelIndex];
                slotShadow4 = LookupTables2.lookupTable090[levelIndex];
                slotShadow5 = LookupTables2.lookupTable091[levelIndex];
                slotShadow6 = LookupTables2.lookupTable092[levelIndex];
                break;
            }
            case -21: {
                slotShadow1 = LookupTables2.lookupTable088[levelIndex];
                slotShadow2 = LookupTables2.lookupTable089[levelIndex];
                slotShadow3 = LookupTables2.lookupTable090[levelIndex];
                slotShadow4 = LookupTables2.lookupTable091[levelIndex];
                slotShadow5 = LookupTables2.lookupTable092[levelIndex];
                slotShadow6 = LookupTables2.lookupTable093[levelIndex];
                break;
            }
            case -20: {
                slotShadow1 = LookupTables2.lookupTable089[levelIndex];
                slotShadow2 = LookupTables2.lookupTable090[levelIndex];
                slotShadow3 = LookupTables2.lookupTable091[levelIndex];
                slotShadow4 = LookupTables2.lookupTable092[levelIndex];
                slotShadow5 = LookupTables2.lookupTable093[levelIndex];
                slotShadow6 = LookupTables2.lookupTable094[levelIndex];
                break;
            }
            case -19: {
                slotShadow1 = LookupTables2.lookupTable090[levelIndex];
                slotShadow2 = LookupTables2.lookupTable091[levelIndex];
                slotShadow3 = LookupTables2.lookupTable092[levelIndex];
                slotShadow4 = LookupTables2.lookupTable093[levelIndex];
                slotShadow5 = LookupTables2.lookupTable094[levelIndex];
                slotShadow6 = LookupTables2.lookupTable095[levelIndex];
                break;
            }
            case -18: {
                slotShadow1 = LookupTables2.lookupTable091[levelIndex];
                slotShadow2 = LookupTables2.lookupTable092[levelIndex];
                slotShadow3 = LookupTables2.lookupTable093[levelIndex];
                slotShadow4 = LookupTables2.lookupTable094[levelIndex];
                slotShadow5 = LookupTables2.lookupTable095[levelIndex];
                slotShadow6 = LookupTables2.lookupTable096[levelIndex];
                break;
            }
            case -17: {
                slotShadow1 = LookupTables2.lookupTable092[levelIndex];
                slotShadow2 = LookupTables2.lookupTable093[levelIndex];
                slotShadow3 = LookupTables2.lookupTable094[levelIndex];
                slotShadow4 = LookupTables2.lookupTable095[levelIndex];
                slotShadow5 = LookupTables2.lookupTable096[levelIndex];
                slotShadow6 = LookupTables2.lookupTable097[levelIndex];
                break;
            }
            case -16: {
                slotShadow1 = LookupTables2.lookupTable093[levelIndex];
                slotShadow2 = LookupTables2.lookupTable094[levelIndex];
                slotShadow3 = LookupTables2.lookupTable095[levelIndex];
                slotShadow4 = LookupTables2.lookupTable096[levelIndex];
                slotShadow5 = LookupTables2.lookupTable097[levelIndex];
                slotShadow6 = LookupTables2.lookupTable098[levelIndex];
                break;
            }
            case -15: {
                slotShadow1 = LookupTables2.lookupTable094[levelIndex];
                slotShadow2 = LookupTables2.lookupTable095[levelIndex];
                slotShadow3 = LookupTables2.lookupTable096[levelIndex];
                slotShadow4 = LookupTables2.lookupTable097[levelIndex];
                slotShadow5 = LookupTables2.lookupTable098[levelIndex];
                slotShadow6 = LookupTables2.lookupTable099[levelIndex];
                break;
            }
            case -14: {
                slotShadow1 = LookupTables2.lookupTable095[levelIndex];
                slotShadow2 = LookupTables2.lookupTable096[levelIndex];
                slotShadow3 = LookupTables2.lookupTable097[levelIndex];
                slotShadow4 = LookupTables2.lookupTable098[levelIndex];
                slotShadow5 = LookupTables2.lookupTable099[levelIndex];
                slotShadow6 = LookupTables2.lookupTable100[levelIndex];
                break;
            }
            case -13: {
                slotShadow1 = LookupTables2.lookupTable096[levelIndex];
                slotShadow2 = LookupTables2.lookupTable097[levelIndex];
                slotShadow3 = LookupTables2.lookupTable098[levelIndex];
                slotShadow4 = LookupTables2.lookupTable099[levelIndex];
                slotShadow5 = LookupTables2.lookupTable100[levelIndex];
                slotShadow6 = LookupTables2.lookupTable101[levelIndex];
                break;
            }
            case -12: {
                slotShadow1 = LookupTables2.lookupTable097[levelIndex];
                slotShadow2 = LookupTables2.lookupTable098[levelIndex];
                slotShadow3 = LookupTables2.lookupTable099[levelIndex];
                slotShadow4 = LookupTables2.lookupTable100[levelIndex];
                slotShadow5 = LookupTables2.lookupTable101[levelIndex];
                slotShadow6 = LookupTables2.lookupTable102[levelIndex];
                break;
            }
            case -11: {
                slotShadow1 = LookupTables2.lookupTable098[levelIndex];
                slotShadow2 = LookupTables2.lookupTable099[levelIndex];
                slotShadow3 = LookupTables2.lookupTable100[levelIndex];
                slotShadow4 = LookupTables2.lookupTable101[levelIndex];
                slotShadow5 = LookupTables2.lookupTable102[levelIndex];
                slotShadow6 = LookupTables2.lookupTable103[levelIndex];
                break;
            }
            case -10: {
                slotShadow1 = LookupTables2.lookupTable099[levelIndex];
                slotShadow2 = LookupTables2.lookupTable100[levelIndex];
                slotShadow3 = LookupTables2.lookupTable101[levelIndex];
                slotShadow4 = LookupTables2.lookupTable102[levelIndex];
                slotShadow5 = LookupTables2.lookupTable103[levelIndex];
                slotShadow6 = LookupTables2.lookupTable104[levelIndex];
                break;
            }
            case -9: {
                slotShadow1 = LookupTables2.lookupTable100[levelIndex];
                slotShadow2 = LookupTables2.lookupTable101[levelIndex];
                slotShadow3 = LookupTables2.lookupTable102[levelIndex];
                slotShadow4 = LookupTables2.lookupTable103[levelIndex];
                slotShadow5 = LookupTables2.lookupTable104[levelIndex];
                slotShadow6 = LookupTables2.lookupTable105[levelIndex];
                break;
            }
            case -8: {
                slotShadow1 = LookupTables2.lookupTable101[levelIndex];
                slotShadow2 = LookupTables2.lookupTable102[levelIndex];
                slotShadow3 = LookupTables2.lookupTable103[levelIndex];
                slotShadow4 = LookupTables2.lookupTable104[levelIndex];
                slotShadow5 = LookupTables2.lookupTable105[levelIndex];
                slotShadow6 = LookupTables2.lookupTable106[levelIndex];
                break;
            }
            case -7: {
                slotShadow1 = LookupTables2.lookupTable102[levelIndex];
                slotShadow2 = LookupTables2.lookupTable103[levelIndex];
                slotShadow3 = LookupTables2.lookupTable104[levelIndex];
                slotShadow4 = LookupTables2.lookupTable105[levelIndex];
                slotShadow5 = LookupTables2.lookupTable106[levelIndex];
                slotShadow6 = LookupTables2.lookupTable107[levelIndex];
                break;
            }
            case -6: {
                slotShadow1 = LookupTables2.lookupTable103[levelIndex];
                slotShadow2 = LookupTables2.lookupTable104[levelIndex];
                slotShadow3 = LookupTables2.lookupTable105[levelIndex];
                slotShadow4 = LookupTables2.lookupTable106[levelIndex];
                slotShadow5 = LookupTables2.lookupTable107[levelIndex];
                slotShadow6 = LookupTables2.lookupTable108[levelIndex];
                break;
            }
            case -5: {
                slotShadow1 = LookupTables2.lookupTable104[levelIndex];
                slotShadow2 = LookupTables2.lookupTable105[levelIndex];
                slotShadow3 = LookupTables2.lookupTable106[levelIndex];
                slotShadow4 = LookupTables2.lookupTable107[levelIndex];
                slotShadow5 = LookupTables2.lookupTable108[levelIndex];
                slotShadow6 = LookupTables2.lookupTable082[levelIndex];
                break;
            }
            case -4: {
                slotShadow1 = LookupTables2.lookupTable105[levelIndex];
                slotShadow2 = LookupTables2.lookupTable106[levelIndex];
                slotShadow3 = LookupTables2.lookupTable107[levelIndex];
                slotShadow4 = LookupTables2.lookupTable108[levelIndex];
                slotShadow5 = LookupTables2.lookupTable082[levelIndex];
                slotShadow6 = LookupTables2.lookupTable083[levelIndex];
                break;
            }
            case -3: {
                slotShadow1 = LookupTables2.lookupTable106[levelIndex];
                slotShadow2 = LookupTables2.lookupTable107[levelIndex];
                slotShadow3 = LookupTables2.lookupTable108[levelIndex];
                slotShadow4 = LookupTables2.lookupTable082[levelIndex];
                slotShadow5 = LookupTables2.lookupTable083[levelIndex];
                slotShadow6 = LookupTables2.lookupTable084[levelIndex];
                break;
            }
            case -2: {
                slotShadow1 = LookupTables2.lookupTable107[levelIndex];
                slotShadow2 = LookupTables2.lookupTable108[levelIndex];
                slotShadow3 = LookupTables2.lookupTable082[levelIndex];
                slotShadow4 = LookupTables2.lookupTable083[levelIndex];
                slotShadow5 = LookupTables2.lookupTable084[levelIndex];
                slotShadow6 = LookupTables2.lookupTable085[levelIndex];
                break;
            }
            case -1: {
                slotShadow1 = LookupTables2.lookupTable108[levelIndex];
                slotShadow2 = LookupTables2.lookupTable082[levelIndex];
                slotShadow3 = LookupTables2.lookupTable083[levelIndex];
                slotShadow4 = LookupTables2.lookupTable084[levelIndex];
                slotShadow5 = LookupTables2.lookupTable085[levelIndex];
                slotShadow6 = LookupTables2.lookupTable086[levelIndex];
                break;
            }
            // Reached only when the counter was -1 before the call. It loads the same six tables
            // as case 27 but leaves the counter as it is, so the next call goes on to case 1.
            case 0: {
                slotShadow1 = LookupTables2.lookupTable082[levelIndex];
                slotShadow2 = LookupTables2.lookupTable083[levelIndex];
                slotShadow3 = LookupTables2.lookupTable084[levelIndex];
                slotShadow4 = LookupTables2.lookupTable085[levelIndex];
                slotShadow5 = LookupTables2.lookupTable086[levelIndex];
                slotShadow6 = LookupTables2.lookupTable087[levelIndex];
                break;
            }
            case 1: {
                slotShadow1 = LookupTables2.lookupTable083[levelIndex];
                slotShadow2 = LookupTables2.lookupTable084[levelIndex];
                slotShadow3 = LookupTables2.lookupTable085[levelIndex];
                slotShadow4 = LookupTables2.lookupTable086[levelIndex];
                slotShadow5 = LookupTables2.lookupTable087[levelIndex];
                slotShadow6 = LookupTables2.lookupTable088[levelIndex];
                break;
            }
            case 2: {
                slotShadow1 = LookupTables2.lookupTable084[levelIndex];
                slotShadow2 = LookupTables2.lookupTable085[levelIndex];
                slotShadow3 = LookupTables2.lookupTable086[levelIndex];
                slotShadow4 = LookupTables2.lookupTable087[levelIndex];
                slotShadow5 = LookupTables2.lookupTable088[levelIndex];
                slotShadow6 = LookupTables2.lookupTable089[levelIndex];
                break;
            }
            case 3: {
                slotShadow1 = LookupTables2.lookupTable085[levelIndex];
                slotShadow2 = LookupTables2.lookupTable086[levelIndex];
                slotShadow3 = LookupTables2.lookupTable087[levelIndex];
                slotShadow4 = LookupTables2.lookupTable088[levelIndex];
                slotShadow5 = LookupTables2.lookupTable089[levelIndex];
                slotShadow6 = LookupTables2.lookupTable090[levelIndex];
                break;
            }
            case 4: {
                slotShadow1 = LookupTables2.lookupTable086[levelIndex];
                slotShadow2 = LookupTables2.lookupTable087[levelIndex];
                slotShadow3 = LookupTables2.lookupTable088[levelIndex];
                slotShadow4 = LookupTables2.lookupTable089[levelIndex];
                slotShadow5 = LookupTables2.lookupTable090[levelIndex];
                slotShadow6 = LookupTables2.lookupTable091[levelIndex];
                break;
            }
            case 5: {
                slotShadow1 = LookupTables2.lookupTable087[levelIndex];
                slotShadow2 = LookupTables2.lookupTable088[levelIndex];
                slotShadow3 = LookupTables2.lookupTable089[levelIndex];
                slotShadow4 = LookupTables2.lookupTable090[levelIndex];
                slotShadow5 = LookupTables2.lookupTable091[levelIndex];
                slotShadow6 = LookupTables2.lookupTable092[levelIndex];
                break;
            }
            case 6: {
                slotShadow1 = LookupTables2.lookupTable088[levelIndex];
                slotShadow2 = LookupTables2.lookupTable089[levelIndex];
                slotShadow3 = LookupTables2.lookupTable090[levelIndex];
                slotShadow4 = LookupTables2.lookupTable091[levelIndex];
                slotShadow5 = LookupTables2.lookupTable092[levelIndex];
                slotShadow6 = LookupTables2.lookupTable093[levelIndex];
                break;
            }
            case 7: {
                slotShadow1 = LookupTables2.lookupTable089[levelIndex];
                slotShadow2 = LookupTables2.lookupTable090[levelIndex];
                slotShadow3 = LookupTables2.lookupTable091[levelIndex];
                slotShadow4 = LookupTables2.lookupTable092[levelIndex];
                slotShadow5 = LookupTables2.lookupTable093[levelIndex];
                slotShadow6 = LookupTables2.lookupTable094[levelIndex];
                break;
            }
            case 8: {
                slotShadow1 = LookupTables2.lookupTable090[levelIndex];
                slotShadow2 = LookupTables2.lookupTable091[levelIndex];
                slotShadow3 = LookupTables2.lookupTable092[levelIndex];
                slotShadow4 = LookupTables2.lookupTable093[levelIndex];
                slotShadow5 = LookupTables2.lookupTable094[levelIndex];
                slotShadow6 = LookupTables2.lookupTable095[levelIndex];
                break;
            }
            case 9: {
                slotShadow1 = LookupTables2.lookupTable091[levelIndex];
                slotShadow2 = LookupTables2.lookupTable092[levelIndex];
                slotShadow3 = LookupTables2.lookupTable093[levelIndex];
                slotShadow4 = LookupTables2.lookupTable094[levelIndex];
                slotShadow5 = LookupTables2.lookupTable095[levelIndex];
                slotShadow6 = LookupTables2.lookupTable096[levelIndex];
                break;
            }
            case 10: {
                slotShadow1 = LookupTables2.lookupTable092[levelIndex];
                slotShadow2 = LookupTables2.lookupTable093[levelIndex];
                slotShadow3 = LookupTables2.lookupTable094[levelIndex];
                slotShadow4 = LookupTables2.lookupTable095[levelIndex];
                slotShadow5 = LookupTables2.lookupTable096[levelIndex];
                slotShadow6 = LookupTables2.lookupTable097[levelIndex];
                break;
            }
            case 11: {
                slotShadow1 = LookupTables2.lookupTable093[levelIndex];
                slotShadow2 = LookupTables2.lookupTable094[levelIndex];
                slotShadow3 = LookupTables2.lookupTable095[levelIndex];
                slotShadow4 = LookupTables2.lookupTable096[levelIndex];
                slotShadow5 = LookupTables2.lookupTable097[levelIndex];
                slotShadow6 = LookupTables2.lookupTable098[levelIndex];
                break;
            }
            case 12: {
                slotShadow1 = LookupTables2.lookupTable094[levelIndex];
                slotShadow2 = LookupTables2.lookupTable095[levelIndex];
                slotShadow3 = LookupTables2.lookupTable096[levelIndex];
                slotShadow4 = LookupTables2.lookupTable097[levelIndex];
                slotShadow5 = LookupTables2.lookupTable098[levelIndex];
                slotShadow6 = LookupTables2.lookupTable099[levelIndex];
                break;
            }
            case 13: {
                slotShadow1 = LookupTables2.lookupTable095[levelIndex];
                slotShadow2 = LookupTables2.lookupTable096[levelIndex];
                slotShadow3 = LookupTables2.lookupTable097[levelIndex];
                slotShadow4 = LookupTables2.lookupTable098[levelIndex];
                slotShadow5 = LookupTables2.lookupTable099[levelIndex];
                slotShadow6 = LookupTables2.lookupTable100[levelIndex];
                break;
            }
            case 14: {
                slotShadow1 = LookupTables2.lookupTable096[levelIndex];
                slotShadow2 = LookupTables2.lookupTable097[levelIndex];
                slotShadow3 = LookupTables2.lookupTable098[levelIndex];
                slotShadow4 = LookupTables2.lookupTable099[levelIndex];
                slotShadow5 = LookupTables2.lookupTable100[levelIndex];
                slotShadow6 = LookupTables2.lookupTable101[levelIndex];
                break;
            }
            case 15: {
                slotShadow1 = LookupTables2.lookupTable097[levelIndex];
                slotShadow2 = LookupTables2.lookupTable098[levelIndex];
                slotShadow3 = LookupTables2.lookupTable099[levelIndex];
                slotShadow4 = LookupTables2.lookupTable100[levelIndex];
                slotShadow5 = LookupTables2.lookupTable101[levelIndex];
                slotShadow6 = LookupTables2.lookupTable102[levelIndex];
                break;
            }
            case 16: {
                slotShadow1 = LookupTables2.lookupTable098[levelIndex];
                slotShadow2 = LookupTables2.lookupTable099[levelIndex];
                slotShadow3 = LookupTables2.lookupTable100[levelIndex];
                slotShadow4 = LookupTables2.lookupTable101[levelIndex];
                slotShadow5 = LookupTables2.lookupTable102[levelIndex];
                slotShadow6 = LookupTables2.lookupTable103[levelIndex];
                break;
            }
            case 17: {
                slotShadow1 = LookupTables2.lookupTable099[levelIndex];
                slotShadow2 = LookupTables2.lookupTable100[levelIndex];
                slotShadow3 = LookupTables2.lookupTable101[levelIndex];
                slotShadow4 = LookupTables2.lookupTable102[levelIndex];
                slotShadow5 = LookupTables2.lookupTable103[levelIndex];
                slotShadow6 = LookupTables2.lookupTable104[levelIndex];
                break;
            }
            case 18: {
                slotShadow1 = LookupTables2.lookupTable100[levelIndex];
                slotShadow2 = LookupTables2.lookupTable101[levelIndex];
                slotShadow3 = LookupTables2.lookupTable102[levelIndex];
                slotShadow4 = LookupTables2.lookupTable103[levelIndex];
                slotShadow5 = LookupTables2.lookupTable104[levelIndex];
                slotShadow6 = LookupTables2.lookupTable105[levelIndex];
                break;
            }
            case 19: {
                slotShadow1 = LookupTables2.lookupTable101[levelIndex];
                slotShadow2 = LookupTables2.lookupTable102[levelIndex];
                slotShadow3 = LookupTables2.lookupTable103[levelIndex];
                slotShadow4 = LookupTables2.lookupTable104[levelIndex];
                slotShadow5 = LookupTables2.lookupTable105[levelIndex];
                slotShadow6 = LookupTables2.lookupTable106[levelIndex];
                break;
            }
            case 20: {
                slotShadow1 = LookupTables2.lookupTable102[levelIndex];
                slotShadow2 = LookupTables2.lookupTable103[levelIndex];
                slotShadow3 = LookupTables2.lookupTable104[levelIndex];
                slotShadow4 = LookupTables2.lookupTable105[levelIndex];
                slotShadow5 = LookupTables2.lookupTable106[levelIndex];
                slotShadow6 = LookupTables2.lookupTable107[levelIndex];
                break;
            }
            case 21: {
                slotShadow1 = LookupTables2.lookupTable103[levelIndex];
                slotShadow2 = LookupTables2.lookupTable104[levelIndex];
                slotShadow3 = LookupTables2.lookupTable105[levelIndex];
                slotShadow4 = LookupTables2.lookupTable106[levelIndex];
                slotShadow5 = LookupTables2.lookupTable107[levelIndex];
                slotShadow6 = LookupTables2.lookupTable108[levelIndex];
                break;
            }
            // From case 22 on, the run of six passes lookupTable108 and continues from
            // lookupTable082. Here only slotShadow6 wraps; by case 26 only slotShadow1 is
            // still on 108.
            case 22: {
                slotShadow1 = LookupTables2.lookupTable104[levelIndex];
                slotShadow2 = LookupTables2.lookupTable105[levelIndex];
                slotShadow3 = LookupTables2.lookupTable106[levelIndex];
                slotShadow4 = LookupTables2.lookupTable107[levelIndex];
                slotShadow5 = LookupTables2.lookupTable108[levelIndex];
                slotShadow6 = LookupTables2.lookupTable082[levelIndex];
                break;
            }
            case 23: {
                slotShadow1 = LookupTables2.lookupTable105[levelIndex];
                slotShadow2 = LookupTables2.lookupTable106[levelIndex];
                slotShadow3 = LookupTables2.lookupTable107[levelIndex];
                slotShadow4 = LookupTables2.lookupTable108[levelIndex];
                slotShadow5 = LookupTables2.lookupTable082[levelIndex];
                slotShadow6 = LookupTables2.lookupTable083[levelIndex];
                break;
            }
            case 24: {
                slotShadow1 = LookupTables2.lookupTable106[levelIndex];
                slotShadow2 = LookupTables2.lookupTable107[levelIndex];
                slotShadow3 = LookupTables2.lookupTable108[levelIndex];
                slotShadow4 = LookupTables2.lookupTable082[levelIndex];
                slotShadow5 = LookupTables2.lookupTable083[levelIndex];
                slotShadow6 = LookupTables2.lookupTable084[levelIndex];
                break;
            }
            case 25: {
                slotShadow1 = LookupTables2.lookupTable107[levelIndex];
                slotShadow2 = LookupTables2.lookupTable108[levelIndex];
                slotShadow3 = LookupTables2.lookupTable082[levelIndex];
                slotShadow4 = LookupTables2.lookupTable083[levelIndex];
                slotShadow5 = LookupTables2.lookupTable084[levelIndex];
                slotShadow6 = LookupTables2.lookupTable085[levelIndex];
                break;
            }
            case 26: {
                slotShadow1 = LookupTables2.lookupTable108[levelIndex];
                slotShadow2 = LookupTables2.lookupTable082[levelIndex];
                slotShadow3 = LookupTables2.lookupTable083[levelIndex];
                slotShadow4 = LookupTables2.lookupTable084[levelIndex];
                slotShadow5 = LookupTables2.lookupTable085[levelIndex];
                slotShadow6 = LookupTables2.lookupTable086[levelIndex];
                break;
            }
            // Loads the same tables as case 0 and resets the counter. One full cycle is therefore
            // 27 calls, and in normal stepping the counter never goes above 27.
            case 27: {
                slotShadow1 = LookupTables2.lookupTable082[levelIndex];
                slotShadow2 = LookupTables2.lookupTable083[levelIndex];
                slotShadow3 = LookupTables2.lookupTable084[levelIndex];
                slotShadow4 = LookupTables2.lookupTable085[levelIndex];
                slotShadow5 = LookupTables2.lookupTable086[levelIndex];
                slotShadow6 = LookupTables2.lookupTable087[levelIndex];
                row4Step = 0;
                break;
            }
        }

        // Runs after every call, including when row4Step matched no case and the six fields
        // kept their old values.
        layoutShadowRows1To6();
    }

    /**
 * This activity holds two 4 by 8 grids of tile views, left and right, plus an info text and four
 * accessory flags that choose which animation a tile plays.
 */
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

    public TextView infoTextView;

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
            game1Box41.setVisibility(View.INVISIBLE);
        } else {
            game1Box41.setVisibility(View.VISIBLE);
        }

        if (row4Cell2 == 0) {
            game1Box42.setVisibility(View.INVISIBLE);
        } else {
            game1Box42.setVisibility(View.VISIBLE);
        }

        if (row4Cell3 == 0) {
            game1Box43.setVisibility(View.INVISIBLE);
        } else {
            game1Box43.setVisibility(View.VISIBLE);
        }

        if (row4Cell4 == 0) {
            game1Box44.setVisibility(View.INVISIBLE);
        } else {
            game1Box44.setVisibility(View.VISIBLE);
        }

        if (row4Cell5 == 0) {
            game1Box45.setVisibility(View.INVISIBLE);
        } else {
            game1Box45.setVisibility(View.VISIBLE);
        }

        if (row4Cell6 == 0) {
            game1Box46.setVisibility(View.INVISIBLE);
        } else {
            game1Box46.setVisibility(View.VISIBLE);
        }

        if (row4Cell7 == 0) {
            game1Box47.setVisibility(View.INVISIBLE);
        } else {
            game1Box47.setVisibility(View.VISIBLE);
        }

        if (row4Cell8 == 0) {
            game1Box48.setVisibility(View.INVISIBLE);
        } else {
            game1Box48.setVisibility(View.VISIBLE);
        }

        if (row3Cell1 == 0) {
            game1Box31.setVisibility(View.INVISIBLE);
        } else {
            game1Box31.setVisibility(View.VISIBLE);
        }

        if (row3Cell2 == 0) {
            game1Box32.setVisibility(View.INVISIBLE);
        } else {
            game1Box32.setVisibility(View.VISIBLE);
        }

        if (row3Cell3 == 0) {
            game1Box33.setVisibility(View.INVISIBLE);
        } else {
            game1Box33.setVisibility(View.VISIBLE);
        }

        if (row3Cell4 == 0) {
            game1Box34.setVisibility(View.INVISIBLE);
        } else {
            game1Box34.setVisibility(View.VISIBLE);
        }

        if (row3Cell5 == 0) {
            game1Box35.setVisibility(View.INVISIBLE);
        } else {
            game1Box35.setVisibility(View.VISIBLE);
        }

        if (row3Cell6 == 0) {
            game1Box36.setVisibility(View.INVISIBLE);
        } else {
            game1Box36.setVisibility(View.VISIBLE);
        }

        if (row3Cell7 == 0) {
            game1Box37.setVisibility(View.INVISIBLE);
        } else {
            game1Box37.setVisibility(View.VISIBLE);
        }

        if (row3Cell8 == 0) {
            game1Box38.setVisibility(View.INVISIBLE);
        } else {
            game1Box38.setVisibility(View.VISIBLE);
        }

        if (row2Cell1 == 0) {
            game1Box21.setVisibility(View.INVISIBLE);
        } else {
            game1Box21.setVisibility(View.VISIBLE);
        }

        if (row2Cell2 == 0) {
            game1Box22.setVisibility(View.INVISIBLE);
        } else {
            game1Box22.setVisibility(View.VISIBLE);
        }

        if (row2Cell3 == 0) {
            game1Box23.setVisibility(View.INVISIBLE);
        } else {
            game1Box23.setVisibility(View.VISIBLE);
        }

        if (row2Cell4 == 0) {
            game1Box24.setVisibility(View.INVISIBLE);
        } else {
            game1Box24.setVisibility(View.VISIBLE);
        }

        if (row2Cell5 == 0) {
            game1Box25.setVisibility(View.INVISIBLE);
        } else {
            game1Box25.setVisibility(View.VISIBLE);
        }

        if (row2Cell6 == 0) {
            game1Box26.setVisibility(View.INVISIBLE);
        } else {
            game1Box26.setVisibility(View.VISIBLE);
        }

        if (row2Cell7 == 0) {
            game1Box27.setVisibility(View.INVISIBLE);
        } else {
            game1Box27.setVisibility(View.VISIBLE);
        }

        if (row2Cell8 == 0) {
            game1Box28.setVisibility(View.INVISIBLE);
        } else {
            game1Box28.setVisibility(View.VISIBLE);
        }

        if (row1Cell1 == 0) {
            game1Box11.setVisibility(View.INVISIBLE);
        } else {
            game1Box11.setVisibility(View.VISIBLE);
        }

        if (row1Cell2 == 0) {
            game1Box12.setVisibility(View.INVISIBLE);
        } else {
            game1Box12.setVisibility(View.VISIBLE);
        }

        if (row1Cell3 == 0) {
            game1Box13.setVisibility(View.INVISIBLE);
        } else {
            game1Box13.setVisibility(View.VISIBLE);
        }

        if (row1Cell4 == 0) {
            game1Box14.setVisibility(View.INVISIBLE);
        } else {
            game1Box14.setVisibility(View.VISIBLE);
        }

        if (row1Cell5 == 0) {
            game1Box15.setVisibility(View.INVISIBLE);
        } else {
            game1Box15.setVisibility(View.VISIBLE);
        }

        if (row1Cell6 == 0) {
            game1Box16.setVisibility(View.INVISIBLE);
        } else {
            game1Box16.setVisibility(View.VISIBLE);
        }

        if (row1Cell7 == 0) {
            game1Box17.setVisibility(View.INVISIBLE);
        } else {
            game1Box17.setVisibility(View.VISIBLE);
        }

        if (row1Cell8 == 0) {
            game1Box18.setVisibility(View.INVISIBLE);
        } else {
            game1Box18.setVisibility(View.VISIBLE);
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
                animateTile(game1Box41);
            }
            if (row4Cell2 == 1) {
                animateTile(game1Box42);
            }
            if (row4Cell3 == 1) {
                animateTile(game1Box43);
            }
            if (row4Cell4 == 1) {
                animateTile(game1Box44);
            }
            if (row4Cell5 == 1) {
                animateTile(game1Box45);
            }
            if (row4Cell6 == 1) {
                animateTile(game1Box46);
            }
            if (row4Cell7 == 1) {
                animateTile(game1Box47);
            }
            if (row4Cell8 == 1) {
                animateTile(game1Box48);
            }
            if (row3Cell1 == 1) {
                animateTile(game1Box31);
            }
            if (row3Cell2 == 1) {
                animateTile(game1Box32);
            }
            if (row3Cell3 == 1) {
                animateTile(game1Box33);
            }
            if (row3Cell4 == 1) {
                animateTile(game1Box34);
            }
            if (row3Cell5 == 1) {
                animateTile(game1Box35);
            }
            if (row3Cell6 == 1) {
                animateTile(game1Box36);
            }
            if (row3Cell7 == 1) {
                animateTile(game1Box37);
            }
            if (row3Cell8 == 1) {
                animateTile(game1Box38);
            }
            if (row2Cell1 == 1) {
                animateTile(game1Box21);
            }
            if (row2Cell2 == 1) {
                animateTile(game1Box22);
            }
            if (row2Cell3 == 1) {
                animateTile(game1Box23);
            }
            if (row2Cell4 == 1) {
                animateTile(game1Box24);
            }
            if (row2Cell5 == 1) {
                animateTile(game1Box25);
            }
            if (row2Cell6 == 1) {
                animateTile(game1Box26);
            }
            if (row2Cell7 == 1) {
                animateTile(game1Box27);
            }
            if (row2Cell8 == 1) {
                animateTile(game1Box28);
            }
            if (row1Cell1 == 1) {
                animateTile(game1Box11);
            }
            if (row1Cell2 == 1) {
                animateTile(game1Box12);
            }
            if (row1Cell3 == 1) {
                animateTile(game1Box13);
            }
            if (row1Cell4 == 1) {
                animateTile(game1Box14);
            }
            if (row1Cell5 == 1) {
                animateTile(game1Box15);
            }
            if (row1Cell6 == 1) {
                animateTile(game1Box16);
            }
            if (row1Cell7 == 1) {
                animateTile(game1Box17);
            }
            // Returning here skips only the shared animateTile call at the end. Every other cell
            // has already been handled, so the early exit affects only the row 1, column 8 cell.
            if (row1Cell8 != 1) {
                return;
            }
            view = game1Box18;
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
     * animation chosen by the state and the accessory flags. The label highlights
     * are updated afterwards in every case.
     */
    public void applyTileState(
            int state,
            ImageView tile,
            AnimationDrawable animationDrawable,
            TextView labelTop,
            TextView labelInput,
            TextView labelSecond,
            int topDrawable, int inputDrawable,
            int secondDrawable, int slot,
            int rowPosition
    ) {
        // resetBoard hides every tile, so each one is shown again here when its slot is drawn.
        tile.setVisibility(View.VISIBLE);

        // Each case tests the accessory flags in its own order, and the first match wins. For
        // example, with hairOn and glassesOn both 1, state 1 plays box12 because hair is
        // tested first, while state 2 plays box23 because glasses is tested first. Values outside 0 to 9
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
                if (hairOn == 1) {
                    playAnimation(R.drawable.anim_box12a, tile, animationDrawable, R.drawable.box12);
                } else if (glassesOn == 1) {
                    playAnimation(R.drawable.anim_box13a, tile, animationDrawable, R.drawable.box13);
                } else if (hatOn == 1) {
                    playAnimation(R.drawable.anim_box14a, tile, animationDrawable, R.drawable.box14);
                } else if (sibilOn == 1) {
                    playAnimation(R.drawable.anim_box15a, tile, animationDrawable, R.drawable.box15);
                } else {
                    playAnimation(R.drawable.anim_box11a, tile, animationDrawable, R.drawable.box11);
                }
                break;

            case 2:
                if (glassesOn == 1) {
                    playAnimation(R.drawable.anim_box23a, tile, animationDrawable, R.drawable.box23);
                } else if (hatOn == 1) {
                    playAnimation(R.drawable.anim_box24a, tile, animationDrawable, R.drawable.box24);
                } else if (sibilOn == 1) {
                    playAnimation(R.drawable.anim_box25a, tile, animationDrawable, R.drawable.box25);
                } else if (hairOn == 1) {
                    playAnimation(R.drawable.anim_box22a, tile, animationDrawable, R.drawable.box22);
                } else {
                    playAnimation(R.drawable.anim_box21a, tile, animationDrawable, R.drawable.box21);
                }
                break;

            case 3:
                if (glassesOn == 1) {
                    playAnimation(R.drawable.anim_box33a, tile, animationDrawable, R.drawable.box33);
                } else if (sibilOn == 1) {
                    playAnimation(R.drawable.anim_box35a, tile, animationDrawable, R.drawable.box35);
                } else if (hatOn == 1) {
                    playAnimation(R.drawable.anim_box34a, tile, animationDrawable, R.drawable.box34);
                } else {
                    playAnimation(R.drawable.anim_box31a, tile, animationDrawable, R.drawable.box31);
                }
                break;

            case 4:
                // The two-flag tests must stay above the single-flag ones. If glassesOn == 1
                // were tested first, both the hat and glasses pair and the glasses and sibil pair
                // would play box42 instead of box43 or box44.
                if (hatOn == 1 && glassesOn == 1) {
                    playAnimation(R.drawable.anim_box43a, tile, animationDrawable, R.drawable.box43);
                } else if (glassesOn == 1 && sibilOn == 1) {
                    playAnimation(R.drawable.anim_box44a, tile, animationDrawable, R.drawable.box44);
                } else if (sibilOn == 1) {
                    playAnimation(R.drawable.anim_box45a, tile, animationDrawable, R.drawable.box45);
                } else if (glassesOn == 1) {
                    playAnimation(R.drawable.anim_box42a, tile, animationDrawable, R.drawable.box42);
                } else {
                    playAnimation(R.drawable.anim_box41a, tile, animationDrawable, R.drawable.box41);
                }
                break;

            case 5:
                if (hatOn == 1) {
                    playAnimation(R.drawable.anim_box54a, tile, animationDrawable, R.drawable.box54);
                } else if (hairOn == 1) {
                    playAnimation(R.drawable.anim_box52a, tile, animationDrawable, R.drawable.box52);
                } else if (glassesOn == 1) {
                    playAnimation(R.drawable.anim_box53a, tile, animationDrawable, R.drawable.box53);
                } else {
                    playAnimation(R.drawable.anim_box51a, tile, animationDrawable, R.drawable.box51);
                }
                break;

            case 6:
                if (glassesOn == 1) {
                    playAnimation(R.drawable.anim_box63a, tile, animationDrawable, R.drawable.box63);
                } else if (hairOn == 1) {
                    playAnimation(R.drawable.anim_box62a, tile, animationDrawable, R.drawable.box62);
                } else if (hatOn == 1 && sibilOn == 1) {
                    playAnimation(R.drawable.anim_box65a, tile, animationDrawable, R.drawable.box65);
                } else if (hatOn == 1) {
                    playAnimation(R.drawable.anim_box64a, tile, animationDrawable, R.drawable.box64);
                } else {
                    playAnimation(R.drawable.anim_box61a, tile, animationDrawable, R.drawable.box61);
                }
                break;

            case 7:
                // The same ordering rule applies here. With hat and glasses both 1 this plays box73,
                // and with sibil and glasses it plays box75. Testing glasses alone first would turn
                // both into box72.
                if (hatOn == 1 && glassesOn == 1) {
                    playAnimation(R.drawable.anim_box73a, tile, animationDrawable, R.drawable.box73);
                } else if (sibilOn == 1 && glassesOn == 1) {
                    playAnimation(R.drawable.anim_box75a, tile, animationDrawable, R.drawable.box75);
                } else if (glassesOn == 1) {
                    playAnimation(R.drawable.anim_box72a, tile, animationDrawable, R.drawable.box72);
                } else {
                    playAnimation(R.drawable.anim_box71a, tile, animationDrawable, R.drawable.box71);
                }
                break;

            case 8:
                if (hairOn == 1) {
                    playAnimation(R.drawable.anim_box82a, tile, animationDrawable, R.drawable.box82);
                } else if (sibilOn == 1 && hatOn == 1 && glassesOn == 1) {
                    playAnimation(R.drawable.anim_box85a, tile, animationDrawable, R.drawable.box85);
                } else if (hatOn == 1 && glassesOn == 1) {
                    playAnimation(R.drawable.anim_box84a, tile, animationDrawable, R.drawable.box84);
                } else if (glassesOn == 1) {
                    playAnimation(R.drawable.anim_box83a, tile, animationDrawable, R.drawable.box83);
                } else {
                    playAnimation(R.drawable.anim_box81a, tile, animationDrawable, R.drawable.box81);
                }
                break;

            case 9:
                // State 9 reuses animations from other states: box54 as in state 5, box45 as in
                // state 4, box23 as in state 2 and box81 as in state 8. Among these cases, box32
                // is played only here.
                if (hatOn == 1) {
                    playAnimation(R.drawable.anim_box54a, tile, animationDrawable, R.drawable.box54);
                } else if (sibilOn == 1) {
                    playAnimation(R.drawable.anim_box45a, tile, animationDrawable, R.drawable.box45);
                } else if (hairOn == 1) {
                    playAnimation(R.drawable.anim_box32a, tile, animationDrawable, R.drawable.box32);
                } else if (glassesOn == 1) {
                    playAnimation(R.drawable.anim_box23a, tile, animationDrawable, R.drawable.box23);
                } else {
                    playAnimation(R.drawable.anim_box81a, tile, animationDrawable, R.drawable.box81);
                }
                break;

        }

        // Only the states 1 to 8 trigger this follow-up step.
        if (state >= 1 && state <= 8) {
            playCharacterSound(state);
        }

        // This runs after the switch for every state, including 0 and values with no case, so the
        // label highlights are refreshed on every call.
        updateCellHighlight(
                state,
                labelTop,
                labelInput,
                labelSecond,
                topDrawable,
                inputDrawable,
                secondDrawable,
                slot
        );
    }

    /**
 * Activity for one challenge board: 24 cells, each with a top, an input and a second light, set
 * through updateCellHighlight. Cells come in four groups of six (1-6, 7-12, 13-18, 19-24).
 * Neighbouring cells in a group share on/off flags, so turning a light off must check whether
 * another cell still holds it on.
 */

    // State 0 clears the cell's lights; any other state switches each of the three lights by its gate.
    public void updateCellHighlight(int state, TextView cellTop,TextView cellInput,TextView cellSecond,int cellTopActive,int cellInputActive,int cellSecondActive,int cell) {

        // Only state 0 is treated specially; every other state value, negative ones included, takes
        // the gate path below. The state 0 path never reads gateInput, gateTop or gateSecond. A cell
        // outside 1..24 on this path changes nothing.
        if(state == 0){
            // Cells 1, 7, 13 and 19 start a group. They reset all three of their flags and blank
            // all three views without checking anything, even though their input flag is also the
            // top flag of the next cell.
            if(cell ==1){
                cellLit1 = 0;
                cellLit2 = 0;
                cellLit3 = 0;

                cellTop.setBackgroundResource(0);                               //clear lights
                cellInput.setBackgroundResource(0);
                cellSecond.setBackgroundResource(0);

            }else if(cell == 2){

                // Only this cell's own second flag is reset. Its top flag is the previous cell's
                // input flag and its input flag is the previous cell's second flag, so those views
                // go dark only if that shared flag is already 0. For cell 2, top reads cellLit2
                // and input reads cellLit3, and neither is changed here.
                cellLit4 = 0;

                cellSecond.setBackgroundResource(0);                            //off
                if (cellLit2 == 0){                                             // no lit on top cell
                    cellTop.setBackgroundResource(0);                           // off
                }
                if (cellLit3 == 0){
                    cellInput.setBackgroundResource(0);                          // off
                }

            }else if(cell == 3){

                cellLit5 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit3 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit4 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 4){

                cellLit6 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit4 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit5 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 5){

                cellLit7 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit5 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit6 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 6){

                cellLit8 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit6 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit7 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 7){

                // Same rule as cell 1, applied to the group that uses cellLit9 to cellLit16.
                cellLit9 = 0;
                cellLit10 = 0;
                cellLit11 = 0;

                cellTop.setBackgroundResource(0);                               //clear lights
                cellInput.setBackgroundResource(0);
                cellSecond.setBackgroundResource(0);

            }else if(cell == 8){

                cellLit12 = 0;

                cellSecond.setBackgroundResource(0);                            //off
                if (cellLit10 == 0){                                             // no lit on top cell
                    cellTop.setBackgroundResource(0);                           // off
                }
                if (cellLit11 == 0){
                    cellInput.setBackgroundResource(0);                          // off
                }

            }else if(cell == 9){

                cellLit13 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit11 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit12 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 10){

                cellLit14 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit12 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit13 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 11){

                cellLit15 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit13 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit14 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 12){

                cellLit16 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit14 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit15 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 13){

                // Same rule as cell 1, applied to the group that uses cellLit17 to cellLit24.
                cellLit17 = 0;
                cellLit18 = 0;
                cellLit19 = 0;

                cellTop.setBackgroundResource(0);                               //clear lights
                cellInput.setBackgroundResource(0);
                cellSecond.setBackgroundResource(0);

            }else if(cell == 14){

                cellLit20 = 0;

                cellSecond.setBackgroundResource(0);                            //off
                if (cellLit18 == 0){                                             // no lit on top cell
                    cellTop.setBackgroundResource(0);                           // off
                }
                if (cellLit19 == 0){
                    cellInput.setBackgroundResource(0);                          // off
                }

            }else if(cell == 15){

                cellLit21 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit19 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit20 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 16){

                cellLit22 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit20 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit21 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 17){

                cellLit23 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit21 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit22 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 18){

                cellLit24 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit22 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit23 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 19){

                // Same rule as cell 1, applied to the group that uses cellLit25 to cellLit32.
                cellLit25 = 0;
                cellLit26 = 0;
                cellLit27 = 0;

                cellTop.setBackgroundResource(0);                               //clear lights
                cellInput.setBackgroundResource(0);
                cellSecond.setBackgroundResource(0);

            }else if(cell == 20){

                cellLit28 = 0;

                cellSecond.setBackgroundResource(0);                            //off
                if (cellLit26 == 0){                                             // no lit on top cell
                    cellTop.setBackgroundResource(0);                           // off
                }
                if (cellLit27 == 0){
                    cellInput.setBackgroundResource(0);                          // off
                }

            }else if(cell == 21){

                cellLit29 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit27 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit28 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 22){

                cellLit30 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit28 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit29 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 23){

                cellLit31 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit29 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit30 == 0){
                    cellInput.setBackgroundResource(0);
                }

            }else if(cell == 24){

                cellLit32 = 0;

                cellSecond.setBackgroundResource(0);
                if (cellLit30 == 0){
                    cellTop.setBackgroundResource(0);
                }
                if (cellLit31 == 0){
                    cellInput.setBackgroundResource(0);
                }
            }

    }else {

            // Input gate off. A group's first cell clears its input flag and view. Every other
            // cell leaves the flag alone and blanks the view only when the flag is already 0. This
            // keeps a light on when the previous cell still holds the shared flag through its
            // second light.
            if(gateInput ==0){ // remove the lit
                // Cell 1 clears cellLit2, which is also cell 2's top flag. Cell 2's top view is
                // not passed to this call, so it changes only when cell 2 is next updated.
                if (cell == 1){
                    cellLit2 =0;
                    cellInput.setBackgroundResource(0);
                }else if(cell == 2){
                    if (cellLit3 == 0){
                        cellInput.setBackgroundResource(0);
                    }
                }else if(cell == 3){
                    if (cellLit4 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 4){
                    if (cellLit5 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 5){
                    if (cellLit6 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 6){
                    if (cellLit7 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 7){
                    cellLit10 =0;
                    cellInput.setBackgroundResource(0);
                }else if(cell == 8){
                    if (cellLit11 == 0){
                        cellInput.setBackgroundResource(0);
                    }
                }else if(cell == 9){
                    if (cellLit12 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 10){
                    if (cellLit13 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 11){
                    if (cellLit14 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 12){
                    if (cellLit15 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 13){

                    cellLit18 =0;
                    cellInput.setBackgroundResource(0);

                }else if(cell == 14){
                    if (cellLit19 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 15){
                    if (cellLit20 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 16){
                    if (cellLit21 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 17){
                    if (cellLit22 == 0){
                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 18){
                    if (cellLit23 == 0){
                        cellInput.setBackgroundResource(0);
                    }
                }else if(cell == 19){

                    cellLit26 =0;
                    cellInput.setBackgroundResource(0);

                }else if(cell == 20){
                    if (cellLit27 == 0){

                        cellInput.setBackgroundResource(0);
                    }
                }else if(cell == 21){
                    if (cellLit28 == 0){

                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 22){
                    if (cellLit29 == 0){

                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 23){
                    if (cellLit30 == 0){

                        cellInput.setBackgroundResource(0);

                    }
                }else if(cell == 24){
                    if (cellLit31 == 0){

                        cellInput.setBackgroundResource(0);
                    }
                }
            }else{
                // The view is switched on before the cell is checked. A cell number outside 1..24
                // therefore lights the view but sets no flag, and a later off for that cell can
                // only blank it through the first-of-group or unconditional paths.
                cellInput.setBackgroundResource(cellInputActive);//on
                //update lights
                if (cell == 1){
                    // One flag can belong to up to three cells. cellLit3, for example, is cell 1's
                    // second flag, cell 2's input flag and cell 3's top flag. Setting it here
                    // later keeps those shared lights from being blanked.
                    cellLit2 =1;
                }else if(cell == 2){
                    cellLit3 =1;
                }else if(cell == 3){
                    cellLit4 =1;
                }else if(cell == 4){
                    cellLit5 =1;
                }else if(cell == 5){
                    cellLit6 =1;
                }else if(cell == 6){
                    cellLit7 =1;
                }else if(cell == 7){
                    cellLit10 =1;
                }else if(cell == 8){
                    cellLit11 =1;
                }else if(cell == 9){
                    cellLit12 =1;
                }else if(cell == 10){
                    cellLit13 =1;
                }else if(cell == 11){
                    cellLit14 =1;
                }else if(cell == 12){
                    cellLit15 =1;
                }else if(cell == 13){
                    cellLit18 =1;
                }else if(cell == 14){
                    cellLit19 =1;
                }else if(cell == 15){
                    cellLit20 =1;
                }else if(cell == 16){
                    cellLit21 =1;
                }else if(cell == 17){
                    cellLit22 =1;
                }else if(cell == 18){
                    cellLit23 =1;
                }else if(cell == 19){
                    cellLit26 =1;
                }else if(cell == 20){
                    cellLit27 =1;
                }else if(cell == 21){
                    cellLit28 =1;
                }else if(cell == 22){
                    cellLit29 =1;
                }else if(cell == 23){
                    cellLit30 =1;
                }else if(cell == 24){
                    cellLit31 =1;
                }
            }

            // Unlike input and top, the second view is blanked and its flag cleared without any
            // check. The view is blanked even for a cell outside 1..24.
            if(gateSecond ==0){ // remove the lit
                cellSecond.setBackgroundResource(0);
                if (cell == 1){
                    // Clearing cellLit3 also releases cell 2's input light and cell 3's top light.
                    // Those views go dark only when their own cell is next updated with that gate
                    // off.
                    cellLit3 =0;
                }else if(cell == 2){
                    cellLit4 =0;
                }else if(cell == 3){
                    cellLit5 =0;
                }else if(cell == 4){
                    cellLit6 =0;
                }else if(cell == 5){
                    cellLit7 =0;
                }else if(cell == 6){
                    cellLit8 =0;
                }else if(cell == 7){
                    cellLit11 =0;
                }else if(cell == 8){
                    cellLit12 =0;
                }else if(cell == 9){
                    cellLit13 =0;
                }else if(cell == 10){
                    cellLit14 =0;

                }else if(cell == 11){
                    cellLit15 =0;
                }else if(cell == 12){
                    cellLit16 =0;

                }else if(cell == 13){
                    cellLit19 =0;
                }else if(cell == 14){
                    cellLit20 =0;
                }else if(cell == 15){
                    cellLit21 =0;
                }else if(cell == 16){
                    cellLit22 =0;
                }else if(cell == 17){
                    cellLit23 =0;
                }else if(cell == 18){
                    cellLit24 =0;

                }else if(cell == 19){
                    cellLit27 =0;
                }else if(cell == 20){
                    cellLit28 =0;
                }else if(cell == 21){
                    cellLit29 =0;
                }else if(cell == 22){
                    cellLit30 =0;
                }else if(cell == 23){
                    cellLit31 =0;
                }else if(cell == 24){
                    cellLit32 =0;
                }

            }else{
                // Same ordering as the input gate: the view is lit first, then this cell's second
                // flag is set.
                cellSecond.setBackgroundResource(cellSecondActive);//on
                //update lights
                if (cell == 1){
                    cellLit3 =1;
                }else if(cell == 2){
                    cellLit4 =1;
                }else if(cell == 3){
                    cellLit5 =1;
                }else if(cell == 4){
                    cellLit6 =1;
                }else if(cell == 5){
                    cellLit7 =1;
                }else if(cell == 6){
                    cellLit8 =1;
                }else if(cell == 7){
                    cellLit11 =1;
                }else if(cell == 8){
                    cellLit12 =1;
                }else if(cell == 9){
                    cellLit13 =1;
                }else if(cell == 10){
                    cellLit14 =1;

                }else if(cell == 11){
                    cellLit15 =1;
                }else if(cell == 12){
                    cellLit16 =1;

                }else if(cell == 13){
                    cellLit19 =1;
                }else if(cell == 14){
                    cellLit20 =1;
                }else if(cell == 15){
                    cellLit21 =1;
                }else if(cell == 16){
                    cellLit22 =1;
                }else if(cell == 17){
                    cellLit23 =1;
                }else if(cell == 18){
                    cellLit24 =1;

                }else if(cell == 19){
                    cellLit27 =1;
                }else if(cell == 20){
                    cellLit28 =1;
                }else if(cell == 21){
                    cellLit29 =1;
                }else if(cell == 22){
                    cellLit30 =1;
                }else if(cell == 23){
                    cellLit31 =1;
                }else if(cell == 24){
                    cellLit32 =1;
                }
            }

            // Top gate off. This follows the input rule. A group's first cell clears its top flag
            // (cellLit1, 9, 17 or 25) and view. Other cells only blank the view when the shared
            // flag, which is the previous cell's input flag, is already 0.
            if(gateTop ==0){ // remove the lit
                if (cell == 1){
                    cellLit1 =0;
                    cellTop.setBackgroundResource(0);
                }else if(cell == 2){
                    if (cellLit2 == 0){
                        cellTop.setBackgroundResource(0);
                    }
                }else if(cell == 3){
                    if (cellLit3 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 4){
                    if (cellLit4 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 5){
                    if (cellLit5 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 6){
                    if (cellLit6 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 7){
                    cellLit9 =0;
                    cellTop.setBackgroundResource(0);

                }else if(cell == 8){
                    // Cell 8's top flag cellLit10 is cell 7's input flag, so this view stays lit
                    // while cell 7's input light is on.
                    if (cellLit10 == 0){
                        cellTop.setBackgroundResource(0);
                    }
                }else if(cell == 9){
                    if (cellLit11 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 10){
                    if (cellLit12 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 11){
                    if (cellLit13 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 12){
                    if (cellLit14 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 13){

                    cellLit17 =0;
                    cellTop.setBackgroundResource(0);

                }else if(cell == 14){
                    if (cellLit18 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 15){
                    if (cellLit19 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 16){
                    if (cellLit20 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 17){
                    if (cellLit21 == 0){
                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 18){
                    if (cellLit22 == 0){
                        cellTop.setBackgroundResource(0);
                    }
                }else if(cell == 19){

                    cellLit25 =0;
                    cellTop.setBackgroundResource(0);

                }else if(cell == 20){
                    if (cellLit26 == 0){

                        cellTop.setBackgroundResource(0);
                    }
                }else if(cell == 21){
                    if (cellLit27 == 0){

                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 22){
                    if (cellLit28 == 0){

                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 23){
                    if (cellLit29 == 0){

                        cellTop.setBackgroundResource(0);

                    }
                }else if(cell == 24){
                    if (cellLit30 == 0){

                        cellTop.setBackgroundResource(0);
                    }
                }
            }else{
                // The view is lit before the cell check, as with the other two gates.
                cellTop.setBackgroundResource(cellTopActive);//on
                //update lights
                if (cell == 1){
                    cellLit1 =1;
                }else if(cell == 2){
                    cellLit2 =1;
                }else if(cell == 3){
                    cellLit3 =1;
                }else if(cell == 4){
                    cellLit4 =1;
                }else if(cell == 5){
                    cellLit5 =1;
                }else if(cell == 6){
                    cellLit6 =1;
                }else if(cell == 7){
                    cellLit9 =1;
                }else if(cell == 8){
                    cellLit10 =1;
                }else if(cell == 9){
                    cellLit11 =1;
                }else if(cell == 10){
                    cellLit12 =1;

                }else if(cell == 11){
                    cellLit13 =1;
                }else if(cell == 12){
                    cellLit14 =1;

                }else if(cell == 13){
                    cellLit17 =1;
                }else if(cell == 14){
                    cellLit18 =1;
                }else if(cell == 15){
                    cellLit19 =1;
                }else if(cell == 16){
                    cellLit20 =1;
                }else if(cell == 17){
                    cellLit21 =1;
                }else if(cell == 18){
                    cellLit22 =1;

                }else if(cell == 19){
                    cellLit25 =1;
                }else if(cell == 20){
                    cellLit26 =1;
                }else if(cell == 21){
                    cellLit27 =1;
                }else if(cell == 22){
                    cellLit28 =1;
                }else if(cell == 23){
                    cellLit29 =1;
                }else if(cell == 24){
                    cellLit30 =1;
                }
            }
        }

    }

    /**
     * Replaces the view's background with the tick animation and runs it. The previous background,
     * including any light resource, is dropped.
     */
    public final void animateTile(ImageView tile){
        // The drawable comes from the R class of the package named here, not this activity's own
        // package. It must be an animation-list drawable, or the cast below throws
        // ClassCastException.
        tile.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_tik);
        AnimationDrawable tik = (AnimationDrawable) tile.getBackground();
        // Passing restart as true makes the animation begin again from its first frame, so each
        // call replays it rather than continuing from where it stopped.
        tik.setVisible(true,true);
        tik.start();
    }

    /**
 * Challenge screen that also handles view clicks. Its six slotShadow19..24 fields form a window onto 27
 * lookup tables. The window's position is row1Step and the row read is levelIndex.
 */

    /**
     * Moves the window back one position on a cycle of 27 positions, then reapplies the shadow
     * layers. For a step s, slotShadow19 comes from lookupTable number ((s mod 27) + 27) mod 27 +
     * 1. For example, s = 4 gives 005, and s = -3 gives -3 + 27 = 24, plus 1 = 025. Every read
     * uses row levelIndex, so levelIndex must be a valid index into all 27 tables. Otherwise the
     * read throws ArrayIndexOutOfBoundsException, and the fields set before it in that case keep
     * their new values.
     */
    public final void stepRow1Right() {
        //## If the bonus count is positive, play the row-right sound.
        if (bonusCount02 > 0) {
            // The sound check runs before the step moves and does not depend on it. It fires on
            // every call while bonusCount02 stays positive.
            playRowRightSound();
        }
        //## Decrease the step counter by 1.
        row1Step = row1Step - 1;
        //## Load the six shadow values for the current step; each step starts
        //## one table further along the 27 lookup tables.
        switch (row1Step) {

            // From 0, repeated calls walk -1, -2 and on to -26, and the 27th call lands here.
            // Resetting to 0 stops row1Step from ever going below -27, so a counter that starts
            // at 0 or lower always has a case. -27 is a whole turn from 0, so this loads step 0's
            // window (tables 001 to 006), and the reset shows nothing different from case 0.
            case -27:
                //## A full turn backwards wraps around to step 0.
                slotShadow19 = LookupTables2.lookupTable001[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable002[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable003[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable004[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable005[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable006[this.levelIndex];
                // The reset comes after the six reads, so the next call lowers 0 to -1 and
                // continues the cycle as usual.
                row1Step = 0;
                break;
            // Positive steps only occur if row1Step is already positive when the method is
            // called, because this method only lowers it or resets it to 0. Step 25 gives the same
            // window as -2 (25 - 27 = -2). If row1Step was 27 or more on entry, no case matches:
            // the six fields keep their old values and layoutShadowRows19To24 still runs with them.
            case 25:

                // The window wraps after its second table here: 026, 027, then 001 to 004.
                slotShadow19 = LookupTables2.lookupTable026[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable027[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable001[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable002[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable003[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable004[this.levelIndex];
                break;
            case 24:

                slotShadow19 = LookupTables2.lookupTable025[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable026[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable027[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable001[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable002[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable003[this.levelIndex];
                break;
            case 23:

                slotShadow19 = LookupTables2.lookupTable024[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable025[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable026[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable027[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable001[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable002[this.levelIndex];
                break;
            case 22:

                slotShadow19 = LookupTables2.lookupTable023[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable024[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable025[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable026[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable027[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable001[this.levelIndex];
                break;
            // Highest positive step whose six tables need no wrap: 022 to 027. This is the same
            // window as -6 (21 - 27 = -6).
            case 21:

                slotShadow19 = LookupTables2.lookupTable022[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable023[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable024[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable025[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable026[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable027[this.levelIndex];
                break;
            // Window 021 to 026; the same as -7.
            case 20:

                slotShadow19 = LookupTables2.lookupTable021[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable022[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable023[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable024[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable025[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable026[this.levelIndex];
                break;
            case 19:

                slotShadow19 = LookupTables2.lookupTable020[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable021[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable022[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable023[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable024[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable025[this.levelIndex];
                break;
            case 18:

                slotShadow19 = LookupTables2.lookupTable019[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable020[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable021[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable022[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable023[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable024[this.levelIndex];
                break;
            case 17:

                slotShadow19 = LookupTables2.lookupTable018[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable019[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable020[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable021[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable022[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable023[this.levelIndex];
                break;
            case 16:

                slotShadow19 = LookupTables2.lookupTable017[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable018[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable019[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable020[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable021[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable022[this.levelIndex];
                break;
            case 15:

                slotShadow19 = LookupTables2.lookupTable016[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable017[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable018[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable019[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable020[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable021[this.levelIndex];
                break;
            case 14:

                slotShadow19 = LookupTables2.lookupTable015[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable016[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable017[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable018[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable019[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable020[this.levelIndex];
                break;
            // Middle of the cycle: 13 and -14 share the window 014 to 019.
            case 13:

                slotShadow19 = LookupTables2.lookupTable014[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable015[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable016[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable017[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable018[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable019[this.levelIndex];
                break;
            case 12:

                slotShadow19 = LookupTables2.lookupTable013[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable014[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable015[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable016[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable017[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable018[this.levelIndex];
                break;
            case 11:

                slotShadow19 = LookupTables2.lookupTable012[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable013[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable014[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable015[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable016[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable017[this.levelIndex];
                break;
            case 10:

                slotShadow19 = LookupTables2.lookupTable011[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable012[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable013[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable014[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable015[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable016[this.levelIndex];
                break;
            case 9:

                slotShadow19 = LookupTables2.lookupTable010[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable011[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable012[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable013[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable014[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable015[this.levelIndex];
                break;
            case 8:

                slotShadow19 = LookupTables2.lookupTable009[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable010[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable011[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable012[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable013[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable014[this.levelIndex];
                break;
            case 7:

                slotShadow19 = LookupTables2.lookupTable008[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable009[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable010[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable011[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable012[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable013[this.levelIndex];
                break;
            case 6:

                slotShadow19 = LookupTables2.lookupTable007[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable008[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable009[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable010[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable011[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable012[this.levelIndex];
                break;
            case 5:

                slotShadow19 = LookupTables2.lookupTable006[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable007[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable008[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable009[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable010[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable011[this.levelIndex];
                break;
            case 4:

                slotShadow19 = LookupTables2.lookupTable005[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable006[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable007[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable008[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable009[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable010[this.levelIndex];
                break;
            case 3:

                slotShadow19 = LookupTables2.lookupTable004[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable005[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable006[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable007[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable008[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable009[this.levelIndex];
                break;
            case 2:

                slotShadow19 = LookupTables2.lookupTable003[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable004[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable005[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable006[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable007[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable008[this.levelIndex];
                break;
            // Window 002 to 007, the same as -26 (1 - 27 = -26).
            case 1:

                slotShadow19 = LookupTables2.lookupTable002[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable003[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable004[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable005[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable006[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable007[this.levelIndex];
                break;
            // Start window, tables 001 to 006. Case -27 loads the same six before resetting the
            // counter to 0.
            case 0:

                slotShadow19 = LookupTables2.lookupTable001[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable002[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable003[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable004[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable005[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable006[this.levelIndex];
                break;
            // First step of the backward walk. -1 is 26 positions forward, so the window starts at
            // the last table, 027, and wraps to 001 for the remaining five.
            case -1:

                slotShadow19 = LookupTables2.lookupTable027[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable001[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable002[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable003[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable004[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable005[this.levelIndex];
                break;
            // Same window as 25: 026, 027, then 001 to 004.
            case -2:

                slotShadow19 = LookupTables2.lookupTable026[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable027[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable001[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable002[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable003[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable004[this.levelIndex];
                break;
            case -3:

                slotShadow19 = LookupTables2.lookupTable025[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable026[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable027[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable001[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable002[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable003[this.levelIndex];
                break;
            case -4:

                slotShadow19 = LookupTables2.lookupTable024[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable025[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable026[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable027[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable001[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable002[this.levelIndex];
                break;
            case -5:

                slotShadow19 = LookupTables2.lookupTable023[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable024[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable025[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable026[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable027[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable001[this.levelIndex];
                break;
            // Same window as 21 and the only negative step without a wrap: 022 to 027. From here
            // down to -26, the first table counts down from 021 to 002.
            case -6:

                slotShadow19 = LookupTables2.lookupTable022[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable023[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable024[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable025[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable026[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable027[this.levelIndex];
                break;
            case -7:

                slotShadow19 = LookupTables2.lookupTable021[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable022[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable023[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable024[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable025[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable026[this.levelIndex];
                break;
            case -8:

                slotShadow19 = LookupTables2.lookupTable020[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable021[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable022[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable023[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable024[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable025[this.levelIndex];
                break;
            case -9:

                slotShadow19 = LookupTables2.lookupTable019[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable020[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable021[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable022[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable023[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable024[this.levelIndex];
                break;
            case -10:

                slotShadow19 = LookupTables2.lookupTable018[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable019[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable020[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable021[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable022[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable023[this.levelIndex];
                break;
            case -11:

                slotShadow19 = LookupTables2.lookupTable017[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable018[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable019[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable020[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable021[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable022[this.levelIndex];
                break;
            case -12:

                slotShadow19 = LookupTables2.lookupTable016[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable017[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable018[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable019[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable020[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable021[this.levelIndex];
                break;
            // Same window as 14: tables 015 to 020.
            case -13:

                slotShadow19 = LookupTables2.lookupTable015[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable016[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable017[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable018[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable019[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable020[this.levelIndex];
                break;
            case -14:

                slotShadow19 = LookupTables2.lookupTable014[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable015[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable016[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable017[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable018[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable019[this.levelIndex];
                break;
            case -15:

                slotShadow19 = LookupTables2.lookupTable013[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable014[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable015[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable016[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable017[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable018[this.levelIndex];
                break;
            case -16:

                slotShadow19 = LookupTables2.lookupTable012[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable013[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable014[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable015[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable016[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable017[this.levelIndex];
                break;
            case -17:

                slotShadow19 = LookupTables2.lookupTable011[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable012[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable013[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable014[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable015[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable016[this.levelIndex];
                break;
            case -18:

                slotShadow19 = LookupTables2.lookupTable010[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable011[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable012[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable013[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable014[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable015[this.levelIndex];
                break;
            case -19:

                slotShadow19 = LookupTables2.lookupTable009[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable010[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable011[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable012[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable013[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable014[this.levelIndex];
                break;
            case -20:

                slotShadow19 = LookupTables2.lookupTable008[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable009[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable010[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable011[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable012[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable013[this.levelIndex];
                break;
            case -21:

                slotShadow19 = LookupTables2.lookupTable007[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable008[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable009[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable010[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable011[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable012[this.levelIndex];
                break;
            case -22:

                slotShadow19 = LookupTables2.lookupTable006[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable007[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable008[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable009[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable010[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable011[this.levelIndex];
                break;
            case -23:

                slotShadow19 = LookupTables2.lookupTable005[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable006[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable007[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable008[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable009[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable010[this.levelIndex];
                break;
            case -24:

                slotShadow19 = LookupTables2.lookupTable004[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable005[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable006[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable007[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable008[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable009[this.levelIndex];
                break;
            // Same window as 2: tables 003 to 008.
            case -25:

                slotShadow19 = LookupTables2.lookupTable003[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable004[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable005[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable006[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable007[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable008[this.levelIndex];
                break;
            // Last position before the wrap, the same window as 1 (-26 + 27 = 1), tables 002 to
            // 007. The next call reaches -27 and returns to step 0's window, so the backward walk
            // visits all 27 positions once per turn.
            case -26:

                slotShadow19 = LookupTables2.lookupTable002[this.levelIndex];
                slotShadow20 = LookupTables2.lookupTable003[this.levelIndex];
                slotShadow21 = LookupTables2.lookupTable004[this.levelIndex];
                slotShadow22 = LookupTables2.lookupTable005[this.levelIndex];
                slotShadow23 = LookupTables2.lookupTable006[this.levelIndex];
                slotShadow24 = LookupTables2.lookupTable007[this.levelIndex];
                break;

        }
        //## Apply the updated shadow values.
        layoutShadowRows19To24();

    }

    // Moves the six shadow rows one step back through the 27 tables; the step wraps to 0 after a full turn.
    public final void stepRow2Right() {
        // Holds the value for slotShadow18. It is assigned after the switch, so every branch that
        // breaks writes all six rows before the redraw.
        int next;
        // Runs before the rows change, and again on every call while bonusCount03 stays positive,
        // since nothing here lowers it.
        if (this.bonusCount03 > 0) {
            playRowRightSound();
        }
        // The decrement comes first, so the case picked belongs to the new step. From a fresh 0,
        // the first call shows offset 26 (tables 054, 028, 029, 030, 031, 032), not offset 0.
        switch (--row2Step) {
            // -27 completes a turn of 27 calls. It shows offset 0 like case 0 and puts
            // row2Step back to 0, so the next call lands on -1 again. It writes slotShadow18
            // itself because it returns before the shared assignment below.
            case -27:
                this.slotShadow13 = LookupTables2.lookupTable028[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable029[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable030[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable031[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable032[this.levelIndex];
                this.slotShadow18 = LookupTables2.lookupTable033[this.levelIndex];
                this.row2Step = 0;
                // This must follow all six assignments so the redraw sees the new rows.
                layoutShadowRows13To18();
                return;
            // For negative steps the offset is step + 27; for example, -26 gives offset 1, with
            // rows taken from tables 029 to 034.
            case -26:
                this.slotShadow13 = LookupTables2.lookupTable029[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable030[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable031[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable032[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable033[this.levelIndex];
                next = LookupTables2.lookupTable034[this.levelIndex];
                break;
            case -25:
                this.slotShadow13 = LookupTables2.lookupTable030[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable031[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable032[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable033[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable034[this.levelIndex];
                next = LookupTables2.lookupTable035[this.levelIndex];
                break;
            case -24:
                this.slotShadow13 = LookupTables2.lookupTable031[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable032[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable033[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable034[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable035[this.levelIndex];
                next = LookupTables2.lookupTable036[this.levelIndex];
                break;
            case -23:
                this.slotShadow13 = LookupTables2.lookupTable032[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable033[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable034[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable035[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable036[this.levelIndex];
                next = LookupTables2.lookupTable037[this.levelIndex];
                break;
            case -22:
                this.slotShadow13 = LookupTables2.lookupTable033[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable034[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable035[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable036[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable037[this.levelIndex];
                next = LookupTables2.lookupTable038[this.levelIndex];
                break;
            case -21:
                this.slotShadow13 = LookupTables2.lookupTable034[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable035[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable036[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable037[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable038[this.levelIndex];
                next = LookupTables2.lookupTable039[this.levelIndex];
                break;
            case -20:
                this.slotShadow13 = LookupTables2.lookupTable035[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable036[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable037[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable038[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable039[this.levelIndex];
                next = LookupTables2.lookupTable040[this.levelIndex];
                break;
            case -19:
                this.slotShadow13 = LookupTables2.lookupTable036[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable037[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable038[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable039[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable040[this.levelIndex];
                next = LookupTables2.lookupTable041[this.levelIndex];
                break;
            case -18:
                this.slotShadow13 = LookupTables2.lookupTable037[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable038[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable039[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable040[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable041[this.levelIndex];
                next = LookupTables2.lookupTable042[this.levelIndex];
                break;
            case -17:
                this.slotShadow13 = LookupTables2.lookupTable038[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable039[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable040[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable041[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable042[this.levelIndex];
                next = LookupTables2.lookupTable043[this.levelIndex];
                break;
            case -16:
                this.slotShadow13 = LookupTables2.lookupTable039[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable040[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable041[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable042[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable043[this.levelIndex];
                next = LookupTables2.lookupTable044[this.levelIndex];
                break;
            case -15:
                this.slotShadow13 = LookupTables2.lookupTable040[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable041[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable042[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable043[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable044[this.levelIndex];
                next = LookupTables2.lookupTable045[this.levelIndex];
                break;
            case -14:
                this.slotShadow13 = LookupTables2.lookupTable041[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable042[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable043[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable044[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable045[this.levelIndex];
                next = LookupTables2.lookupTable046[this.levelIndex];
                break;
            case -13:
                this.slotShadow13 = LookupTables2.lookupTable042[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable043[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable044[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable045[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable046[this.levelIndex];
                next = LookupTables2.lookupTable047[this.levelIndex];
                break;
            case -12:
                this.slotShadow13 = LookupTables2.lookupTable043[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable044[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable045[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable046[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable047[this.levelIndex];
                next = LookupTables2.lookupTable048[this.levelIndex];
                break;
            case -11:
                this.slotShadow13 = LookupTables2.lookupTable044[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable045[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable046[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable047[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable048[this.levelIndex];
                next = LookupTables2.lookupTable049[this.levelIndex];
                break;
            case -10:
                this.slotShadow13 = LookupTables2.lookupTable045[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable046[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable047[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable048[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable049[this.levelIndex];
                next = LookupTables2.lookupTable050[this.levelIndex];
                break;
            case -9:
                this.slotShadow13 = LookupTables2.lookupTable046[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable047[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable048[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable049[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable050[this.levelIndex];
                next = LookupTables2.lookupTable051[this.levelIndex];
                break;
            case -8:
                this.slotShadow13 = LookupTables2.lookupTable047[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable048[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable049[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable050[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable051[this.levelIndex];
                next = LookupTables2.lookupTable052[this.levelIndex];
                break;
            case -7:
                this.slotShadow13 = LookupTables2.lookupTable048[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable049[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable050[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable051[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable052[this.levelIndex];
                next = LookupTables2.lookupTable053[this.levelIndex];
                break;
            case -6:
                this.slotShadow13 = LookupTables2.lookupTable049[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable050[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable051[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable052[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable053[this.levelIndex];
                next = LookupTables2.lookupTable054[this.levelIndex];
                break;
            case -5:
                this.slotShadow13 = LookupTables2.lookupTable050[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable051[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable052[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable053[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable054[this.levelIndex];
                // From here on the window passes table 054, so the later rows wrap to 028. At -5
                // only slotShadow18 wraps; at -1 rows 2 to 6 do.
                next = LookupTables2.lookupTable028[this.levelIndex];
                break;
            case -4:
                this.slotShadow13 = LookupTables2.lookupTable051[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable052[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable053[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable054[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable028[this.levelIndex];
                next = LookupTables2.lookupTable029[this.levelIndex];
                break;
            case -3:
                this.slotShadow13 = LookupTables2.lookupTable052[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable053[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable054[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable028[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable029[this.levelIndex];
                next = LookupTables2.lookupTable030[this.levelIndex];
                break;
            case -2:
                this.slotShadow13 = LookupTables2.lookupTable053[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable054[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable028[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable029[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable030[this.levelIndex];
                next = LookupTables2.lookupTable031[this.levelIndex];
                break;
            case -1:
                this.slotShadow13 = LookupTables2.lookupTable054[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable028[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable029[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable030[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable031[this.levelIndex];
                next = LookupTables2.lookupTable032[this.levelIndex];
                break;
            // Gives the same rows as -27 but without the reset. It is reached only when
            // row2Step was 1 before the call.
            case 0:
                this.slotShadow13 = LookupTables2.lookupTable028[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable029[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable030[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable031[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable032[this.levelIndex];
                next = LookupTables2.lookupTable033[this.levelIndex];
                break;
            // Positive steps only occur when row2Step was set above 0 outside this method.
            // Each case k shows the same rows as case k - 27; for example, 3 and -24 both start at
            // table 031. There is no case 26, so offsets on this side stop at 25.
            case 1:
                this.slotShadow13 = LookupTables2.lookupTable029[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable030[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable031[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable032[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable033[this.levelIndex];
                next = LookupTables2.lookupTable034[this.levelIndex];
                break;
            case 2:
                this.slotShadow13 = LookupTables2.lookupTable030[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable031[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable032[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable033[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable034[this.levelIndex];
                next = LookupTables2.lookupTable035[this.levelIndex];
                break;
            case 3:
                this.slotShadow13 = LookupTables2.lookupTable031[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable032[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable033[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable034[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable035[this.levelIndex];
                next = LookupTables2.lookupTable036[this.levelIndex];
                break;
            case 4:
                this.slotShadow13 = LookupTables2.lookupTable032[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable033[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable034[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable035[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable036[this.levelIndex];
                next = LookupTables2.lookupTable037[this.levelIndex];
                break;
            case 5:
                this.slotShadow13 = LookupTables2.lookupTable033[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable034[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable035[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable036[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable037[this.levelIndex];
                next = LookupTables2.lookupTable038[this.levelIndex];
                break;
            case 6:
                this.slotShadow13 = LookupTables2.lookupTable034[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable035[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable036[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable037[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable038[this.levelIndex];
                next = LookupTables2.lookupTable039[this.levelIndex];
                break;
            case 7:
                this.slotShadow13 = LookupTables2.lookupTable035[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable036[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable037[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable038[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable039[this.levelIndex];
                next = LookupTables2.lookupTable040[this.levelIndex];
                break;
            case 8:
                this.slotShadow13 = LookupTables2.lookupTable036[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable037[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable038[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable039[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable040[this.levelIndex];
                next = LookupTables2.lookupTable041[this.levelIndex];
                break;
            case 9:
                this.slotShadow13 = LookupTables2.lookupTable037[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable038[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable039[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable040[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable041[this.levelIndex];
                next = LookupTables2.lookupTable042[this.levelIndex];
                break;
            case 10:
                this.slotShadow13 = LookupTables2.lookupTable038[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable039[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable040[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable041[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable042[this.levelIndex];
                next = LookupTables2.lookupTable043[this.levelIndex];
                break;
            case 11:
                this.slotShadow13 = LookupTables2.lookupTable039[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable040[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable041[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable042[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable043[this.levelIndex];
                next = LookupTables2.lookupTable044[this.levelIndex];
                break;
            case 12:
                this.slotShadow13 = LookupTables2.lookupTable040[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable041[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable042[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable043[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable044[this.levelIndex];
                next = LookupTables2.lookupTable045[this.levelIndex];
                break;
            case 13:
                this.slotShadow13 = LookupTables2.lookupTable041[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable042[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable043[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable044[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable045[this.levelIndex];
                next = LookupTables2.lookupTable046[this.levelIndex];
                break;
            case 14:
                this.slotShadow13 = LookupTables2.lookupTable042[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable043[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable044[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable045[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable046[this.levelIndex];
                next = LookupTables2.lookupTable047[this.levelIndex];
                break;
            case 15:
                this.slotShadow13 = LookupTables2.lookupTable043[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable044[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable045[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable046[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable047[this.levelIndex];
                next = LookupTables2.lookupTable048[this.levelIndex];
                break;
            case 16:
                this.slotShadow13 = LookupTables2.lookupTable044[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable045[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable046[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable047[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable048[this.levelIndex];
                next = LookupTables2.lookupTable049[this.levelIndex];
                break;
            case 17:
                this.slotShadow13 = LookupTables2.lookupTable045[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable046[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable047[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable048[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable049[this.levelIndex];
                next = LookupTables2.lookupTable050[this.levelIndex];
                break;
            case 18:
                this.slotShadow13 = LookupTables2.lookupTable046[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable047[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable048[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable049[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable050[this.levelIndex];
                next = LookupTables2.lookupTable051[this.levelIndex];
                break;
            case 19:
                this.slotShadow13 = LookupTables2.lookupTable047[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable048[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable049[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable050[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable051[this.levelIndex];
                next = LookupTables2.lookupTable052[this.levelIndex];
                break;
            case 20:
                this.slotShadow13 = LookupTables2.lookupTable048[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable049[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable050[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable051[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable052[this.levelIndex];
                next = LookupTables2.lookupTable053[this.levelIndex];
                break;
            case 21:
                this.slotShadow13 = LookupTables2.lookupTable049[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable050[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable051[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable052[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable053[this.levelIndex];
                next = LookupTables2.lookupTable054[this.levelIndex];
                break;
            case 22:
                this.slotShadow13 = LookupTables2.lookupTable050[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable051[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable052[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable053[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable054[this.levelIndex];
                next = LookupTables2.lookupTable028[this.levelIndex];
                break;
            case 23:
                this.slotShadow13 = LookupTables2.lookupTable051[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable052[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable053[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable054[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable028[this.levelIndex];
                next = LookupTables2.lookupTable029[this.levelIndex];
                break;
            case 24:
                this.slotShadow13 = LookupTables2.lookupTable052[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable053[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable054[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable028[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable029[this.levelIndex];
                next = LookupTables2.lookupTable030[this.levelIndex];
                break;
            case 25:
                this.slotShadow13 = LookupTables2.lookupTable053[this.levelIndex];
                this.slotShadow14 = LookupTables2.lookupTable054[this.levelIndex];
                this.slotShadow15 = LookupTables2.lookupTable028[this.levelIndex];
                this.slotShadow16 = LookupTables2.lookupTable029[this.levelIndex];
                this.slotShadow17 = LookupTables2.lookupTable030[this.levelIndex];
                next = LookupTables2.lookupTable031[this.levelIndex];
                break;
            // Steps outside -27..25 leave the rows at their old values, and row2Step keeps the
            // decremented value. The rows are still redrawn.
            default:
                layoutShadowRows13To18();
                return;
        }
        // This is shared by every case that breaks; -27 and the default return before reaching it.
        this.slotShadow18 = next;
        layoutShadowRows13To18();
    }

    /**
 * Holds image and text views with the countdown and six slot values that stepRow3Right
 * refreshes. Every field is public, so code outside this class can change row3Step or
 * levelIndex between steps, and the switch has to cope with whatever value it finds.
 */
    public TextView levelText;
    public ImageView game1Box21up;
    public ImageView game1Box22up;

    // Steps the countdown back by one and loads six consecutive lookup table values
    // for the current level, chosen by the new countdown value.
    public final void stepRow3Right() {
        // Runs before the countdown moves, so it fires even on a step that lands in default and
        // loads nothing.
        if (bonusCount04 > 0) playRowRightSound();
        // The decrement comes before the switch, so the case matched is the new value. A countdown
        // of 0 selects case -1, and a countdown of 3 selects case 2.
        row3Step--;
        // Tables 055 to 081 form a ring of 27. Cases 0 to 21 load the six tables that start at
        // lookupTable055 plus the case value. For example, case 3 loads 058 to 063 into slotShadow7 to
        // slotShadow12, and case 21 ends exactly on 081.
        switch (row3Step) {
            case 0:
                slotShadow7 = LookupTables2.lookupTable055[levelIndex];
                slotShadow8 = LookupTables2.lookupTable056[levelIndex];
                slotShadow9 = LookupTables2.lookupTable057[levelIndex];
                slotShadow10 = LookupTables2.lookupTable058[levelIndex];
                slotShadow11 = LookupTables2.lookupTable059[levelIndex];
                slotShadow12  = LookupTables2.lookupTable060[levelIndex];
                break;
            case 1:
                slotShadow7 = LookupTables2.lookupTable056[levelIndex];
                slotShadow8 = LookupTables2.lookupTable057[levelIndex];
                slotShadow9 = LookupTables2.lookupTable058[levelIndex];
                slotShadow10 = LookupTables2.lookupTable059[levelIndex];
                slotShadow11 = LookupTables2.lookupTable060[levelIndex];
                slotShadow12  = LookupTables2.lookupTable061[levelIndex];
                break;
            case 2:
                slotShadow7 = LookupTables2.lookupTable057[levelIndex];
                slotShadow8 = LookupTables2.lookupTable058[levelIndex];
                slotShadow9 = LookupTables2.lookupTable059[levelIndex];
                slotShadow10 = LookupTables2.lookupTable060[levelIndex];
                slotShadow11 = LookupTables2.lookupTable061[levelIndex];
                slotShadow12  = LookupTables2.lookupTable062[levelIndex];
                break;
            case 3:
                slotShadow7 = LookupTables2.lookupTable058[levelIndex];
                slotShadow8 = LookupTables2.lookupTable059[levelIndex];
                slotShadow9 = LookupTables2.lookupTable060[levelIndex];
                slotShadow10 = LookupTables2.lookupTable061[levelIndex];
                slotShadow11 = LookupTables2.lookupTable062[levelIndex];
                slotShadow12  = LookupTables2.lookupTable063[levelIndex];
                break;
            case 4:
                slotShadow7 = LookupTables2.lookupTable059[levelIndex];
                slotShadow8 = LookupTables2.lookupTable060[levelIndex];
                slotShadow9 = LookupTables2.lookupTable061[levelIndex];
                slotShadow10 = LookupTables2.lookupTable062[levelIndex];
                slotShadow11 = LookupTables2.lookupTable063[levelIndex];
                slotShadow12  = LookupTables2.lookupTable064[levelIndex];
                break;
            case 5:
                slotShadow7 = LookupTables2.lookupTable060[levelIndex];
                slotShadow8 = LookupTables2.lookupTable061[levelIndex];
                slotShadow9 = LookupTables2.lookupTable062[levelIndex];
                slotShadow10 = LookupTables2.lookupTable063[levelIndex];
                slotShadow11 = LookupTables2.lookupTable064[levelIndex];
                slotShadow12  = LookupTables2.lookupTable065[levelIndex];
                break;
            case 6:
                slotShadow7 = LookupTables2.lookupTable061[levelIndex];
                slotShadow8 = LookupTables2.lookupTable062[levelIndex];
                slotShadow9 = LookupTables2.lookupTable063[levelIndex];
                slotShadow10 = LookupTables2.lookupTable064[levelIndex];
                slotShadow11 = LookupTables2.lookupTable065[levelIndex];
                slotShadow12  = LookupTables2.lookupTable066[levelIndex];
                break;
            case 7:
                slotShadow7 = LookupTables2.lookupTable062[levelIndex];
                slotShadow8 = LookupTables2.lookupTable063[levelIndex];
                slotShadow9 = LookupTables2.lookupTable064[levelIndex];
                slotShadow10 = LookupTables2.lookupTable065[levelIndex];
                slotShadow11 = LookupTables2.lookupTable066[levelIndex];
                slotShadow12  = LookupTables2.lookupTable067[levelIndex];
                break;
            case 8:
                slotShadow7 = LookupTables2.lookupTable063[levelIndex];
                slotShadow8 = LookupTables2.lookupTable064[levelIndex];
                slotShadow9 = LookupTables2.lookupTable065[levelIndex];
                slotShadow10 = LookupTables2.lookupTable066[levelIndex];
                slotShadow11 = LookupTables2.lookupTable067[levelIndex];
                slotShadow12  = LookupTables2.lookupTable068[levelIndex];
                break;
            case 9:
                slotShadow7 = LookupTables2.lookupTable064[levelIndex];
                slotShadow8 = LookupTables2.lookupTable065[levelIndex];
                slotShadow9 = LookupTables2.lookupTable066[levelIndex];
                slotShadow10 = LookupTables2.lookupTable067[levelIndex];
                slotShadow11 = LookupTables2.lookupTable068[levelIndex];
                slotShadow12  = LookupTables2.lookupTable069[levelIndex];
                break;
            case 10:
                slotShadow7 = LookupTables2.lookupTable065[levelIndex];
                slotShadow8 = LookupTables2.lookupTable066[levelIndex];
                slotShadow9 = LookupTables2.lookupTable067[levelIndex];
                slotShadow10 = LookupTables2.lookupTable068[levelIndex];
                slotShadow11 = LookupTables2.lookupTable069[levelIndex];
                slotShadow12  = LookupTables2.lookupTable070[levelIndex];
                break;
            case 11:
                slotShadow7 = LookupTables2.lookupTable066[levelIndex];
                slotShadow8 = LookupTables2.lookupTable067[levelIndex];
                slotShadow9 = LookupTables2.lookupTable068[levelIndex];
                slotShadow10 = LookupTables2.lookupTable069[levelIndex];
                slotShadow11 = LookupTables2.lookupTable070[levelIndex];
                slotShadow12  = LookupTables2.lookupTable071[levelIndex];
                break;
            case 12:
                slotShadow7 = LookupTables2.lookupTable067[levelIndex];
                slotShadow8 = LookupTables2.lookupTable068[levelIndex];
                slotShadow9 = LookupTables2.lookupTable069[levelIndex];
                slotShadow10 = LookupTables2.lookupTable070[levelIndex];
                slotShadow11 = LookupTables2.lookupTable071[levelIndex];
                slotShadow12  = LookupTables2.lookupTable072[levelIndex];
                break;
            case 13:
                slotShadow7 = LookupTables2.lookupTable068[levelIndex];
                slotShadow8 = LookupTables2.lookupTable069[levelIndex];
                slotShadow9 = LookupTables2.lookupTable070[levelIndex];
                slotShadow10 = LookupTables2.lookupTable071[levelIndex];
                slotShadow11 = LookupTables2.lookupTable072[levelIndex];
                slotShadow12  = LookupTables2.lookupTable073[levelIndex];
                break;
            case 14:
                slotShadow7 = LookupTables2.lookupTable069[levelIndex];
                slotShadow8 = LookupTables2.lookupTable070[levelIndex];
                slotShadow9 = LookupTables2.lookupTable071[levelIndex];
                slotShadow10 = LookupTables2.lookupTable072[levelIndex];
                slotShadow11 = LookupTables2.lookupTable073[levelIndex];
                slotShadow12  = LookupTables2.lookupTable074[levelIndex];
                break;
            case 15:
                slotShadow7 = LookupTables2.lookupTable070[levelIndex];
                slotShadow8 = LookupTables2.lookupTable071[levelIndex];
                slotShadow9 = LookupTables2.lookupTable072[levelIndex];
                slotShadow10 = LookupTables2.lookupTable073[levelIndex];
                slotShadow11 = LookupTables2.lookupTable074[levelIndex];
                slotShadow12  = LookupTables2.lookupTable075[levelIndex];
                break;
            case 16:
                slotShadow7 = LookupTables2.lookupTable071[levelIndex];
                slotShadow8 = LookupTables2.lookupTable072[levelIndex];
                slotShadow9 = LookupTables2.lookupTable073[levelIndex];
                slotShadow10 = LookupTables2.lookupTable074[levelIndex];
                slotShadow11 = LookupTables2.lookupTable075[levelIndex];
                slotShadow12  = LookupTables2.lookupTable076[levelIndex];
                break;
            case 17:
                slotShadow7 = LookupTables2.lookupTable072[levelIndex];
                slotShadow8 = LookupTables2.lookupTable073[levelIndex];
                slotShadow9 = LookupTables2.lookupTable074[levelIndex];
                slotShadow10 = LookupTables2.lookupTable075[levelIndex];
                slotShadow11 = LookupTables2.lookupTable076[levelIndex];
                slotShadow12  = LookupTables2.lookupTable077[levelIndex];
                break;
            case 18:
                slotShadow7 = LookupTables2.lookupTable073[levelIndex];
                slotShadow8 = LookupTables2.lookupTable074[levelIndex];
                slotShadow9 = LookupTables2.lookupTable075[levelIndex];
                slotShadow10 = LookupTables2.lookupTable076[levelIndex];
                slotShadow11 = LookupTables2.lookupTable077[levelIndex];
                slotShadow12  = LookupTables2.lookupTable078[levelIndex];
                break;
            case 19:
                slotShadow7 = LookupTables2.lookupTable074[levelIndex];
                slotShadow8 = LookupTables2.lookupTable075[levelIndex];
                slotShadow9 = LookupTables2.lookupTable076[levelIndex];
                slotShadow10 = LookupTables2.lookupTable077[levelIndex];
                slotShadow11 = LookupTables2.lookupTable078[levelIndex];
                slotShadow12  = LookupTables2.lookupTable079[levelIndex];
                break;
            case 20:
                slotShadow7 = LookupTables2.lookupTable075[levelIndex];
                slotShadow8 = LookupTables2.lookupTable076[levelIndex];
                slotShadow9 = LookupTables2.lookupTable077[levelIndex];
                slotShadow10 = LookupTables2.lookupTable078[levelIndex];
                slotShadow11 = LookupTables2.lookupTable079[levelIndex];
                slotShadow12  = LookupTables2.lookupTable080[levelIndex];
                break;
            case 21:
                slotShadow7 = LookupTables2.lookupTable076[levelIndex];
                slotShadow8 = LookupTables2.lookupTable077[levelIndex];
                slotShadow9 = LookupTables2.lookupTable078[levelIndex];
                slotShadow10 = LookupTables2.lookupTable079[levelIndex];
                slotShadow11 = LookupTables2.lookupTable080[levelIndex];
                slotShadow12  = LookupTables2.lookupTable081[levelIndex];
                break;
            // From here the window runs past lookupTable081 and continues from lookupTable055, so
            // slotShadow12 takes 055.
            case 22:
                slotShadow7 = LookupTables2.lookupTable077[levelIndex];
                slotShadow8 = LookupTables2.lookupTable078[levelIndex];
                slotShadow9 = LookupTables2.lookupTable079[levelIndex];
                slotShadow10 = LookupTables2.lookupTable080[levelIndex];
                slotShadow11 = LookupTables2.lookupTable081[levelIndex];
                slotShadow12  = LookupTables2.lookupTable055[levelIndex];
                break;
            case 23:
                slotShadow7 = LookupTables2.lookupTable078[levelIndex];
                slotShadow8 = LookupTables2.lookupTable079[levelIndex];
                slotShadow9 = LookupTables2.lookupTable080[levelIndex];
                slotShadow10 = LookupTables2.lookupTable081[levelIndex];
                slotShadow11 = LookupTables2.lookupTable055[levelIndex];
                slotShadow12  = LookupTables2.lookupTable056[levelIndex];
                break;
            // 079, 080 and 081 fill the first three slots, and the window continues with 055 to
            // 057 for the rest.
            case 24:
                slotShadow7 = LookupTables2.lookupTable079[levelIndex];
                slotShadow8 = LookupTables2.lookupTable080[levelIndex];
                slotShadow9 = LookupTables2.lookupTable081[levelIndex];
                slotShadow10 = LookupTables2.lookupTable055[levelIndex];
                slotShadow11 = LookupTables2.lookupTable056[levelIndex];
                slotShadow12  = LookupTables2.lookupTable057[levelIndex];
                break;
            case 25:
                slotShadow7 = LookupTables2.lookupTable080[levelIndex];
                slotShadow8 = LookupTables2.lookupTable081[levelIndex];
                slotShadow9 = LookupTables2.lookupTable055[levelIndex];
                slotShadow10 = LookupTables2.lookupTable056[levelIndex];
                slotShadow11 = LookupTables2.lookupTable057[levelIndex];
                slotShadow12  = LookupTables2.lookupTable058[levelIndex];
                break;
            // The negative cases move the window start down by one table per step. Case -k starts
            // at lookupTable082 minus k, so -1 starts at 081 and wraps after one slot, and -27
            // starts at 055. Case -2 loads the same tables as case 25 and case -3 the same as case
            // 24. From -5 onward, case -k matches case 27 minus k; for example, -6 and 21 both
            // load 076 to 081.
            case -1:
                slotShadow7 = LookupTables2.lookupTable081[levelIndex];
                slotShadow8 = LookupTables2.lookupTable055[levelIndex];
                slotShadow9 = LookupTables2.lookupTable056[levelIndex];
                slotShadow10 = LookupTables2.lookupTable057[levelIndex];
                slotShadow11 = LookupTables2.lookupTable058[levelIndex];
                slotShadow12  = LookupTables2.lookupTable059[levelIndex];
                break;
            case -2:
                slotShadow7 = LookupTables2.lookupTable080[levelIndex];
                slotShadow8 = LookupTables2.lookupTable081[levelIndex];
                slotShadow9 = LookupTables2.lookupTable055[levelIndex];
                slotShadow10 = LookupTables2.lookupTable056[levelIndex];
                slotShadow11 = LookupTables2.lookupTable057[levelIndex];
                slotShadow12  = LookupTables2.lookupTable058[levelIndex];
                break;
            case -3:
                slotShadow7 = LookupTables2.lookupTable079[levelIndex];
                slotShadow8 = LookupTables2.lookupTable080[levelIndex];
                slotShadow9 = LookupTables2.lookupTable081[levelIndex];
                slotShadow10 = LookupTables2.lookupTable055[levelIndex];
                slotShadow11 = LookupTables2.lookupTable056[levelIndex];
                slotShadow12  = LookupTables2.lookupTable057[levelIndex];
                break;
            case -4:
                slotShadow7 = LookupTables2.lookupTable078[levelIndex];
                slotShadow8 = LookupTables2.lookupTable079[levelIndex];
                slotShadow9 = LookupTables2.lookupTable080[levelIndex];
                slotShadow10 = LookupTables2.lookupTable081[levelIndex];
                slotShadow11 = LookupTables2.lookupTable055[levelIndex];
                slotShadow12  = LookupTables2.lookupTable056[levelIndex];
                break;
            case -5:
                slotShadow7 = LookupTables2.lookupTable077[levelIndex];
                slotShadow8 = LookupTables2.lookupTable078[levelIndex];
                slotShadow9 = LookupTables2.lookupTable079[levelIndex];
                slotShadow10 = LookupTables2.lookupTable080[levelIndex];
                slotShadow11 = LookupTables2.lookupTable081[levelIndex];
                slotShadow12  = LookupTables2.lookupTable055[levelIndex];
                break;
            case -6:
                slotShadow7 = LookupTables2.lookupTable076[levelIndex];
                slotShadow8 = LookupTables2.lookupTable077[levelIndex];
                slotShadow9 = LookupTables2.lookupTable078[levelIndex];
                slotShadow10 = LookupTables2.lookupTable079[levelIndex];
                slotShadow11 = LookupTables2.lookupTable080[levelIndex];
                slotShadow12  = LookupTables2.lookupTable081[levelIndex];
                break;
            case -7:
                slotShadow7 = LookupTables2.lookupTable075[levelIndex];
                slotShadow8 = LookupTables2.lookupTable076[levelIndex];
                slotShadow9 = LookupTables2.lookupTable077[levelIndex];
                slotShadow10 = LookupTables2.lookupTable078[levelIndex];
                slotShadow11 = LookupTables2.lookupTable079[levelIndex];
                slotShadow12  = LookupTables2.lookupTable080[levelIndex];
                break;
            case -8:
                slotShadow7 = LookupTables2.lookupTable074[levelIndex];
                slotShadow8 = LookupTables2.lookupTable075[levelIndex];
                slotShadow9 = LookupTables2.lookupTable076[levelIndex];
                slotShadow10 = LookupTables2.lookupTable077[levelIndex];
                slotShadow11 = LookupTables2.lookupTable078[levelIndex];
                slotShadow12  = LookupTables2.lookupTable079[levelIndex];
                break;
            case -9:
                slotShadow7 = LookupTables2.lookupTable073[levelIndex];
                slotShadow8 = LookupTables2.lookupTable074[levelIndex];
                slotShadow9 = LookupTables2.lookupTable075[levelIndex];
                slotShadow10 = LookupTables2.lookupTable076[levelIndex];
                slotShadow11 = LookupTables2.lookupTable077[levelIndex];
                slotShadow12  = LookupTables2.lookupTable078[levelIndex];
                break;
            case -10:
                slotShadow7 = LookupTables2.lookupTable072[levelIndex];
                slotShadow8 = LookupTables2.lookupTable073[levelIndex];
                slotShadow9 = LookupTables2.lookupTable074[levelIndex];
                slotShadow10 = LookupTables2.lookupTable075[levelIndex];
                slotShadow11 = LookupTables2.lookupTable076[levelIndex];
                slotShadow12  = LookupTables2.lookupTable077[levelIndex];
                break;
            case -11:
                slotShadow7 = LookupTables2.lookupTable071[levelIndex];
                slotShadow8 = LookupTables2.lookupTable072[levelIndex];
                slotShadow9 = LookupTables2.lookupTable073[levelIndex];
                slotShadow10 = LookupTables2.lookupTable074[levelIndex];
                slotShadow11 = LookupTables2.lookupTable075[levelIndex];
                slotShadow12  = LookupTables2.lookupTable076[levelIndex];
                break;
            case -12:
                slotShadow7 = LookupTables2.lookupTable070[levelIndex];
                slotShadow8 = LookupTables2.lookupTable071[levelIndex];
                slotShadow9 = LookupTables2.lookupTable072[levelIndex];
                slotShadow10 = LookupTables2.lookupTable073[levelIndex];
                slotShadow11 = LookupTables2.lookupTable074[levelIndex];
                slotShadow12  = LookupTables2.lookupTable075[levelIndex];
                break;
            case -13:
                slotShadow7 = LookupTables2.lookupTable069[levelIndex];
                slotShadow8 = LookupTables2.lookupTable070[levelIndex];
                slotShadow9 = LookupTables2.lookupTable071[levelIndex];
                slotShadow10 = LookupTables2.lookupTable072[levelIndex];
                slotShadow11 = LookupTables2.lookupTable073[levelIndex];
                slotShadow12  = LookupTables2.lookupTable074[levelIndex];
                break;
            case -14:
                slotShadow7 = LookupTables2.lookupTable068[levelIndex];
                slotShadow8 = LookupTables2.lookupTable069[levelIndex];
                slotShadow9 = LookupTables2.lookupTable070[levelIndex];
                slotShadow10 = LookupTables2.lookupTable071[levelIndex];
                slotShadow11 = LookupTables2.lookupTable072[levelIndex];
                slotShadow12  = LookupTables2.lookupTable073[levelIndex];
                break;
            case -15:
                slotShadow7 = LookupTables2.lookupTable067[levelIndex];
                slotShadow8 = LookupTables2.lookupTable068[levelIndex];
                slotShadow9 = LookupTables2.lookupTable069[levelIndex];
                slotShadow10 = LookupTables2.lookupTable070[levelIndex];
                slotShadow11 = LookupTables2.lookupTable071[levelIndex];
                slotShadow12  = LookupTables2.lookupTable072[levelIndex];
                break;
            case -16:
                slotShadow7 = LookupTables2.lookupTable066[levelIndex];
                slotShadow8 = LookupTables2.lookupTable067[levelIndex];
                slotShadow9 = LookupTables2.lookupTable068[levelIndex];
                slotShadow10 = LookupTables2.lookupTable069[levelIndex];
                slotShadow11 = LookupTables2.lookupTable070[levelIndex];
                slotShadow12  = LookupTables2.lookupTable071[levelIndex];
                break;
            case -17:
                slotShadow7 = LookupTables2.lookupTable065[levelIndex];
                slotShadow8 = LookupTables2.lookupTable066[levelIndex];
                slotShadow9 = LookupTables2.lookupTable067[levelIndex];
                slotShadow10 = LookupTables2.lookupTable068[levelIndex];
                slotShadow11 = LookupTables2.lookupTable069[levelIndex];
                slotShadow12  = LookupTables2.lookupTable070[levelIndex];
                break;
            case -18:
                slotShadow7 = LookupTables2.lookupTable064[levelIndex];
                slotShadow8 = LookupTables2.lookupTable065[levelIndex];
                slotShadow9 = LookupTables2.lookupTable066[levelIndex];
                slotShadow10 = LookupTables2.lookupTable067[levelIndex];
                slotShadow11 = LookupTables2.lookupTable068[levelIndex];
                slotShadow12  = LookupTables2.lookupTable069[levelIndex];
                break;
            case -19:
                slotShadow7 = LookupTables2.lookupTable063[levelIndex];
                slotShadow8 = LookupTables2.lookupTable064[levelIndex];
                slotShadow9 = LookupTables2.lookupTable065[levelIndex];
                slotShadow10 = LookupTables2.lookupTable066[levelIndex];
                slotShadow11 = LookupTables2.lookupTable067[levelIndex];
                slotShadow12  = LookupTables2.lookupTable068[levelIndex];
                break;
            case -20:
                slotShadow7 = LookupTables2.lookupTable062[levelIndex];
                slotShadow8 = LookupTables2.lookupTable063[levelIndex];
                slotShadow9 = LookupTables2.lookupTable064[levelIndex];
                slotShadow10 = LookupTables2.lookupTable065[levelIndex];
                slotShadow11 = LookupTables2.lookupTable066[levelIndex];
                slotShadow12  = LookupTables2.lookupTable067[levelIndex];
                break;
            case -21:
                slotShadow7 = LookupTables2.lookupTable061[levelIndex];
                slotShadow8 = LookupTables2.lookupTable062[levelIndex];
                slotShadow9 = LookupTables2.lookupTable063[levelIndex];
                slotShadow10 = LookupTables2.lookupTable064[levelIndex];
                slotShadow11 = LookupTables2.lookupTable065[levelIndex];
                slotShadow12  = LookupTables2.lookupTable066[levelIndex];
                break;
            case -22:
                slotShadow7 = LookupTables2.lookupTable060[levelIndex];
                slotShadow8 = LookupTables2.lookupTable061[levelIndex];
                slotShadow9 = LookupTables2.lookupTable062[levelIndex];
                slotShadow10 = LookupTables2.lookupTable063[levelIndex];
                slotShadow11 = LookupTables2.lookupTable064[levelIndex];
                slotShadow12  = LookupTables2.lookupTable065[levelIndex];
                break;
            case -23:
                slotShadow7 = LookupTables2.lookupTable059[levelIndex];
                slotShadow8 = LookupTables2.lookupTable060[levelIndex];
                slotShadow9 = LookupTables2.lookupTable061[levelIndex];
                slotShadow10 = LookupTables2.lookupTable062[levelIndex];
                slotShadow11 = LookupTables2.lookupTable063[levelIndex];
                slotShadow12  = LookupTables2.lookupTable064[levelIndex];
                break;
            case -24:
                slotShadow7 = LookupTables2.lookupTable058[levelIndex];
                slotShadow8 = LookupTables2.lookupTable059[levelIndex];
                slotShadow9 = LookupTables2.lookupTable060[levelIndex];
                slotShadow10 = LookupTables2.lookupTable061[levelIndex];
                slotShadow11 = LookupTables2.lookupTable062[levelIndex];
                slotShadow12  = LookupTables2.lookupTable063[levelIndex];
                break;
            case -25:
                slotShadow7 = LookupTables2.lookupTable057[levelIndex];
                slotShadow8 = LookupTables2.lookupTable058[levelIndex];
                slotShadow9 = LookupTables2.lookupTable059[levelIndex];
                slotShadow10 = LookupTables2.lookupTable060[levelIndex];
                slotShadow11 = LookupTables2.lookupTable061[levelIndex];
                slotShadow12  = LookupTables2.lookupTable062[levelIndex];
                break;
            case -26:
                slotShadow7 = LookupTables2.lookupTable056[levelIndex];
                slotShadow8 = LookupTables2.lookupTable057[levelIndex];
                slotShadow9 = LookupTables2.lookupTable058[levelIndex];
                slotShadow10 = LookupTables2.lookupTable059[levelIndex];
                slotShadow11 = LookupTables2.lookupTable060[levelIndex];
                slotShadow12  = LookupTables2.lookupTable061[levelIndex];
                break;
            // Loads the same window as case 0, then puts the countdown back to 0, so the next step
            // decrements to -1 and starts again from 081. Starting from the initial 0, the
            // countdown therefore cycles through -1 to -27, one turn of 27 windows every 27 steps.
            // Without the reset the next step would reach -28 and land in default.
            case -27:
                slotShadow7 = LookupTables2.lookupTable055[levelIndex];
                slotShadow8 = LookupTables2.lookupTable056[levelIndex];
                slotShadow9 = LookupTables2.lookupTable057[levelIndex];
                slotShadow10 = LookupTables2.lookupTable058[levelIndex];
                slotShadow11 = LookupTables2.lookupTable059[levelIndex];
                slotShadow12  = LookupTables2.lookupTable060[levelIndex];
                row3Step = 0;   // wrap the countdown back to zero
                break;
            // Values above 25 or below -27 match no case, and the slot values keep what they held.
            // From above 25 the countdown keeps falling until it reaches 25, and the windows
            // resume from there. From below -27 each step only moves it further away, so no window
            // loads again until the countdown is set back into range.
            default:
                break;
        }
        // Runs on every step, including steps that land in default and leave the slot values
        // unchanged. It comes after the switch, so any values loaded on this step are already in
        // place when it runs.
        layoutShadowRows7To12();
    }
    public ImageView fourthTileImage;
    public ImageView firstTileImage;
    public ImageView secondTileImage;
    public ImageView thirdTileImage;

    // Steps the counter back by one and loads the six table values for the new step.
    public final void stepRow4Right() {
        // The sound plays before the counter moves. It plays on every call while the count stays
        // positive, not just once.
        if (bonusCount05 > 0) {
            playRowRightSound();
        }
        // The decrement comes before the switch, so the first call from the initial 0 lands on
        // case -1, not case 0.
        row4Step--;
        // slotShadow1 is read from table 082 plus the counter taken modulo 27, for example -1
        // gives 108, 0 gives 082 and 24 gives 106. The later fields read the tables after it and
        // wrap from 108 back to 082, as in case -1, which reads 108, 082, 083, 084, 085, 086.
        // Because the counter falls by one per call, each call starts one table earlier than the
        // last.
        switch (row4Step) {
            // -27 is congruent to 0 modulo 27, so this case loads the same tables as case 0 (082
            // to 087) and also resets the counter. Without the reset the next call would reach -28
            // and fall to default, which leaves the values frozen.
            case -27:
                slotShadow1 = LookupTables2.lookupTable082[levelIndex];
                slotShadow2 = LookupTables2.lookupTable083[levelIndex];
                slotShadow3 = LookupTables2.lookupTable084[levelIndex];
                slotShadow4 = LookupTables2.lookupTable085[levelIndex];
                slotShadow5 = LookupTables2.lookupTable086[levelIndex];
                slotShadow6 = LookupTables2.lookupTable087[levelIndex];
                // The reset comes after the loads, which already used the -27 tables. The next
                // call then decrements to -1 and carries on the cycle from table 108.
                row4Step = 0;
                // The layout call comes after all six assignments, so it always sees a complete
                // set of new values.
                layoutShadowRows1To6();
                return;

            case -26:
                slotShadow1 = LookupTables2.lookupTable083[levelIndex];
                slotShadow2 = LookupTables2.lookupTable084[levelIndex];
                slotShadow3 = LookupTables2.lookupTable085[levelIndex];
                slotShadow4 = LookupTables2.lookupTable086[levelIndex];
                slotShadow5 = LookupTables2.lookupTable087[levelIndex];
                slotShadow6 = LookupTables2.lookupTable088[levelIndex];
                layoutShadowRows1To6();
                return;

            case -25:
                slotShadow1 = LookupTables2.lookupTable084[levelIndex];
                slotShadow2 = LookupTables2.lookupTable085[levelIndex];
                slotShadow3 = LookupTables2.lookupTable086[levelIndex];
                slotShadow4 = LookupTables2.lookupTable087[levelIndex];
                slotShadow5 = LookupTables2.lookupTable088[levelIndex];
                slotShadow6 = LookupTables2.lookupTable089[levelIndex];
                layoutShadowRows1To6();
                return;

            case -24:
                slotShadow1 = LookupTables2.lookupTable085[levelIndex];
                slotShadow2 = LookupTables2.lookupTable086[levelIndex];
                slotShadow3 = LookupTables2.lookupTable087[levelIndex];
                slotShadow4 = LookupTables2.lookupTable088[levelIndex];
                slotShadow5 = LookupTables2.lookupTable089[levelIndex];
                slotShadow6 = LookupTables2.lookupTable090[levelIndex];
                layoutShadowRows1To6();
                return;

            case -23:
                slotShadow1 = LookupTables2.lookupTable086[levelIndex];
                slotShadow2 = LookupTables2.lookupTable087[levelIndex];
                slotShadow3 = LookupTables2.lookupTable088[levelIndex];
                slotShadow4 = LookupTables2.lookupTable089[levelIndex];
                slotShadow5 = LookupTables2.lookupTable090[levelIndex];
                slotShadow6 = LookupTables2.lookupTable091[levelIndex];
                layoutShadowRows1To6();
                return;

            case -22:
                slotShadow1 = LookupTables2.lookupTable087[levelIndex];
                slotShadow2 = LookupTables2.lookupTable088[levelIndex];
                slotShadow3 = LookupTables2.lookupTable089[levelIndex];
                slotShadow4 = LookupTables2.lookupTable090[levelIndex];
                slotShadow5 = LookupTables2.lookupTable091[levelIndex];
                slotShadow6 = LookupTables2.lookupTable092[levelIndex];
                layoutShadowRows1To6();
                return;

            case -21:
                slotShadow1 = LookupTables2.lookupTable088[levelIndex];
                slotShadow2 = LookupTables2.lookupTable089[levelIndex];
                slotShadow3 = LookupTables2.lookupTable090[levelIndex];
                slotShadow4 = LookupTables2.lookupTable091[levelIndex];
                slotShadow5 = LookupTables2.lookupTable092[levelIndex];
                slotShadow6 = LookupTables2.lookupTable093[levelIndex];
                layoutShadowRows1To6();
                return;

            case -20:
                slotShadow1 = LookupTables2.lookupTable089[levelIndex];
                slotShadow2 = LookupTables2.lookupTable090[levelIndex];
                slotShadow3 = LookupTables2.lookupTable091[levelIndex];
                slotShadow4 = LookupTables2.lookupTable092[levelIndex];
                slotShadow5 = LookupTables2.lookupTable093[levelIndex];
                slotShadow6 = LookupTables2.lookupTable094[levelIndex];
                layoutShadowRows1To6();
                return;

            case -19:
                slotShadow1 = LookupTables2.lookupTable090[levelIndex];
                slotShadow2 = LookupTables2.lookupTable091[levelIndex];
                slotShadow3 = LookupTables2.lookupTable092[levelIndex];
                slotShadow4 = LookupTables2.lookupTable093[levelIndex];
                slotShadow5 = LookupTables2.lookupTable094[levelIndex];
                slotShadow6 = LookupTables2.lookupTable095[levelIndex];
                layoutShadowRows1To6();
                return;

            case -18:
                slotShadow1 = LookupTables2.lookupTable091[levelIndex];
                slotShadow2 = LookupTables2.lookupTable092[levelIndex];
                slotShadow3 = LookupTables2.lookupTable093[levelIndex];
                slotShadow4 = LookupTables2.lookupTable094[levelIndex];
                slotShadow5 = LookupTables2.lookupTable095[levelIndex];
                slotShadow6 = LookupTables2.lookupTable096[levelIndex];
                layoutShadowRows1To6();
                return;

            case -17:
                slotShadow1 = LookupTables2.lookupTable092[levelIndex];
                slotShadow2 = LookupTables2.lookupTable093[levelIndex];
                slotShadow3 = LookupTables2.lookupTable094[levelIndex];
                slotShadow4 = LookupTables2.lookupTable095[levelIndex];
                slotShadow5 = LookupTables2.lookupTable096[levelIndex];
                slotShadow6 = LookupTables2.lookupTable097[levelIndex];
                layoutShadowRows1To6();
                return;

            case -16:
                slotShadow1 = LookupTables2.lookupTable093[levelIndex];
                slotShadow2 = LookupTables2.lookupTable094[levelIndex];
                slotShadow3 = LookupTables2.lookupTable095[levelIndex];
                slotShadow4 = LookupTables2.lookupTable096[levelIndex];
                slotShadow5 = LookupTables2.lookupTable097[levelIndex];
                slotShadow6 = LookupTables2.lookupTable098[levelIndex];
                layoutShadowRows1To6();
                return;

            case -15:
                slotShadow1 = LookupTables2.lookupTable094[levelIndex];
                slotShadow2 = LookupTables2.lookupTable095[levelIndex];
                slotShadow3 = LookupTables2.lookupTable096[levelIndex];
                slotShadow4 = LookupTables2.lookupTable097[levelIndex];
                slotShadow5 = LookupTables2.lookupTable098[levelIndex];
                slotShadow6 = LookupTables2.lookupTable099[levelIndex];
                layoutShadowRows1To6();
                return;

            case -14:
                slotShadow1 = LookupTables2.lookupTable095[levelIndex];
                slotShadow2 = LookupTables2.lookupTable096[levelIndex];
                slotShadow3 = LookupTables2.lookupTable097[levelIndex];
                slotShadow4 = LookupTables2.lookupTable098[levelIndex];
                slotShadow5 = LookupTables2.lookupTable099[levelIndex];
                slotShadow6 = LookupTables2.lookupTable100[levelIndex];
                layoutShadowRows1To6();
                return;

            case -13:
                slotShadow1 = LookupTables2.lookupTable096[levelIndex];
                slotShadow2 = LookupTables2.lookupTable097[levelIndex];
                slotShadow3 = LookupTables2.lookupTable098[levelIndex];
                slotShadow4 = LookupTables2.lookupTable099[levelIndex];
                slotShadow5 = LookupTables2.lookupTable100[levelIndex];
                slotShadow6 = LookupTables2.lookupTable101[levelIndex];
                layoutShadowRows1To6();
                return;

            case -12:
                slotShadow1 = LookupTables2.lookupTable097[levelIndex];
                slotShadow2 = LookupTables2.lookupTable098[levelIndex];
                slotShadow3 = LookupTables2.lookupTable099[levelIndex];
                slotShadow4 = LookupTables2.lookupTable100[levelIndex];
                slotShadow5 = LookupTables2.lookupTable101[levelIndex];
                slotShadow6 = LookupTables2.lookupTable102[levelIndex];
                layoutShadowRows1To6();
                return;

            case -11:
                slotShadow1 = LookupTables2.lookupTable098[levelIndex];
                slotShadow2 = LookupTables2.lookupTable099[levelIndex];
                slotShadow3 = LookupTables2.lookupTable100[levelIndex];
                slotShadow4 = LookupTables2.lookupTable101[levelIndex];
                slotShadow5 = LookupTables2.lookupTable102[levelIndex];
                slotShadow6 = LookupTables2.lookupTable103[levelIndex];
                layoutShadowRows1To6();
                return;

            case -10:
                slotShadow1 = LookupTables2.lookupTable099[levelIndex];
                slotShadow2 = LookupTables2.lookupTable100[levelIndex];
                slotShadow3 = LookupTables2.lookupTable101[levelIndex];
                slotShadow4 = LookupTables2.lookupTable102[levelIndex];
                slotShadow5 = LookupTables2.lookupTable103[levelIndex];
                slotShadow6 = LookupTables2.lookupTable104[levelIndex];
                layoutShadowRows1To6();
                return;

            case -9:
                slotShadow1 = LookupTables2.lookupTable100[levelIndex];
                slotShadow2 = LookupTables2.lookupTable101[levelIndex];
                slotShadow3 = LookupTables2.lookupTable102[levelIndex];
                slotShadow4 = LookupTables2.lookupTable103[levelIndex];
                slotShadow5 = LookupTables2.lookupTable104[levelIndex];
                slotShadow6 = LookupTables2.lookupTable105[levelIndex];
                layoutShadowRows1To6();
                return;

            case -8:
                slotShadow1 = LookupTables2.lookupTable101[levelIndex];
                slotShadow2 = LookupTables2.lookupTable102[levelIndex];
                slotShadow3 = LookupTables2.lookupTable103[levelIndex];
                slotShadow4 = LookupTables2.lookupTable104[levelIndex];
                slotShadow5 = LookupTables2.lookupTable105[levelIndex];
                slotShadow6 = LookupTables2.lookupTable106[levelIndex];
                layoutShadowRows1To6();
                return;

            case -7:
                slotShadow1 = LookupTables2.lookupTable102[levelIndex];
                slotShadow2 = LookupTables2.lookupTable103[levelIndex];
                slotShadow3 = LookupTables2.lookupTable104[levelIndex];
                slotShadow4 = LookupTables2.lookupTable105[levelIndex];
                slotShadow5 = LookupTables2.lookupTable106[levelIndex];
                slotShadow6 = LookupTables2.lookupTable107[levelIndex];
                layoutShadowRows1To6();
                return;

            case -6:
                slotShadow1 = LookupTables2.lookupTable103[levelIndex];
                slotShadow2 = LookupTables2.lookupTable104[levelIndex];
                slotShadow3 = LookupTables2.lookupTable105[levelIndex];
                slotShadow4 = LookupTables2.lookupTable106[levelIndex];
                slotShadow5 = LookupTables2.lookupTable107[levelIndex];
                slotShadow6 = LookupTables2.lookupTable108[levelIndex];
                layoutShadowRows1To6();
                return;

            case -5:
                slotShadow1 = LookupTables2.lookupTable104[levelIndex];
                slotShadow2 = LookupTables2.lookupTable105[levelIndex];
                slotShadow3 = LookupTables2.lookupTable106[levelIndex];
                slotShadow4 = LookupTables2.lookupTable107[levelIndex];
                slotShadow5 = LookupTables2.lookupTable108[levelIndex];
                // This is the first negative case where the run wraps: slotShadow6 comes back
                // around to table 082 after 108.
                slotShadow6 = LookupTables2.lookupTable082[levelIndex];
                layoutShadowRows1To6();
                return;

            case -4:
                slotShadow1 = LookupTables2.lookupTable105[levelIndex];
                slotShadow2 = LookupTables2.lookupTable106[levelIndex];
                slotShadow3 = LookupTables2.lookupTable107[levelIndex];
                slotShadow4 = LookupTables2.lookupTable108[levelIndex];
                slotShadow5 = LookupTables2.lookupTable082[levelIndex];
                slotShadow6 = LookupTables2.lookupTable083[levelIndex];
                layoutShadowRows1To6();
                return;

            case -3:
                slotShadow1 = LookupTables2.lookupTable106[levelIndex];
                slotShadow2 = LookupTables2.lookupTable107[levelIndex];
                slotShadow3 = LookupTables2.lookupTable108[levelIndex];
                slotShadow4 = LookupTables2.lookupTable082[levelIndex];
                slotShadow5 = LookupTables2.lookupTable083[levelIndex];
                slotShadow6 = LookupTables2.lookupTable084[levelIndex];
                layoutShadowRows1To6();
                return;

            case -2:
                slotShadow1 = LookupTables2.lookupTable107[levelIndex];
                slotShadow2 = LookupTables2.lookupTable108[levelIndex];
                slotShadow3 = LookupTables2.lookupTable082[levelIndex];
                slotShadow4 = LookupTables2.lookupTable083[levelIndex];
                slotShadow5 = LookupTables2.lookupTable084[levelIndex];
                slotShadow6 = LookupTables2.lookupTable085[levelIndex];
                layoutShadowRows1To6();
                return;

            // The run starts at the last table, 108, so every field after slotShadow1 reads again
            // from 082 to 086.
            case -1:
                slotShadow1 = LookupTables2.lookupTable108[levelIndex];
                slotShadow2 = LookupTables2.lookupTable082[levelIndex];
                slotShadow3 = LookupTables2.lookupTable083[levelIndex];
                slotShadow4 = LookupTables2.lookupTable084[levelIndex];
                slotShadow5 = LookupTables2.lookupTable085[levelIndex];
                slotShadow6 = LookupTables2.lookupTable086[levelIndex];
                layoutShadowRows1To6();
                return;

            // Cases 0 to 25 are reached only when the counter held 1 to 26 before the call, and
            // this method never stores those values itself. From there each call keeps lowering
            // the counter until it enters the negative cases.
            case 0:
                slotShadow1 = LookupTables2.lookupTable082[levelIndex];
                slotShadow2 = LookupTables2.lookupTable083[levelIndex];
                slotShadow3 = LookupTables2.lookupTable084[levelIndex];
                slotShadow4 = LookupTables2.lookupTable085[levelIndex];
                slotShadow5 = LookupTables2.lookupTable086[levelIndex];
                slotShadow6 = LookupTables2.lookupTable087[levelIndex];
                layoutShadowRows1To6();
                return;

            case 1:
                slotShadow1 = LookupTables2.lookupTable083[levelIndex];
                slotShadow2 = LookupTables2.lookupTable084[levelIndex];
                slotShadow3 = LookupTables2.lookupTable085[levelIndex];
                slotShadow4 = LookupTables2.lookupTable086[levelIndex];
                slotShadow5 = LookupTables2.lookupTable087[levelIndex];
                slotShadow6 = LookupTables2.lookupTable088[levelIndex];
                layoutShadowRows1To6();
                return;

            case 2:
                slotShadow1 = LookupTables2.lookupTable084[levelIndex];
                slotShadow2 = LookupTables2.lookupTable085[levelIndex];
                slotShadow3 = LookupTables2.lookupTable086[levelIndex];
                slotShadow4 = LookupTables2.lookupTable087[levelIndex];
                slotShadow5 = LookupTables2.lookupTable088[levelIndex];
                slotShadow6 = LookupTables2.lookupTable089[levelIndex];
                layoutShadowRows1To6();
                return;

            case 3:
                slotShadow1 = LookupTables2.lookupTable085[levelIndex];
                slotShadow2 = LookupTables2.lookupTable086[levelIndex];
                slotShadow3 = LookupTables2.lookupTable087[levelIndex];
                slotShadow4 = LookupTables2.lookupTable088[levelIndex];
                slotShadow5 = LookupTables2.lookupTable089[levelIndex];
                slotShadow6 = LookupTables2.lookupTable090[levelIndex];
                layoutShadowRows1To6();
                return;

            case 4:
                slotShadow1 = LookupTables2.lookupTable086[levelIndex];
                slotShadow2 = LookupTables2.lookupTable087[levelIndex];
                slotShadow3 = LookupTables2.lookupTable088[levelIndex];
                slotShadow4 = LookupTables2.lookupTable089[levelIndex];
                slotShadow5 = LookupTables2.lookupTable090[levelIndex];
                slotShadow6 = LookupTables2.lookupTable091[levelIndex];
                layoutShadowRows1To6();
                return;

            case 5:
                slotShadow1 = LookupTables2.lookupTable087[levelIndex];
                slotShadow2 = LookupTables2.lookupTable088[levelIndex];
                slotShadow3 = LookupTables2.lookupTable089[levelIndex];
                slotShadow4 = LookupTables2.lookupTable090[levelIndex];
                slotShadow5 = LookupTables2.lookupTable091[levelIndex];
                slotShadow6 = LookupTables2.lookupTable092[levelIndex];
                layoutShadowRows1To6();
                return;

            case 6:
                slotShadow1 = LookupTables2.lookupTable088[levelIndex];
                slotShadow2 = LookupTables2.lookupTable089[levelIndex];
                slotShadow3 = LookupTables2.lookupTable090[levelIndex];
                slotShadow4 = LookupTables2.lookupTable091[levelIndex];
                slotShadow5 = LookupTables2.lookupTable092[levelIndex];
                slotShadow6 = LookupTables2.lookupTable093[levelIndex];
                layoutShadowRows1To6();
                return;

            case 7:
                slotShadow1 = LookupTables2.lookupTable089[levelIndex];
                slotShadow2 = LookupTables2.lookupTable090[levelIndex];
                slotShadow3 = LookupTables2.lookupTable091[levelIndex];
                slotShadow4 = LookupTables2.lookupTable092[levelIndex];
                slotShadow5 = LookupTables2.lookupTable093[levelIndex];
                slotShadow6 = LookupTables2.lookupTable094[levelIndex];
                layoutShadowRows1To6();
                return;

            case 8:
                slotShadow1 = LookupTables2.lookupTable090[levelIndex];
                slotShadow2 = LookupTables2.lookupTable091[levelIndex];
                slotShadow3 = LookupTables2.lookupTable092[levelIndex];
                slotShadow4 = LookupTables2.lookupTable093[levelIndex];
                slotShadow5 = LookupTables2.lookupTable094[levelIndex];
                slotShadow6 = LookupTables2.lookupTable095[levelIndex];
                layoutShadowRows1To6();
                return;

            case 9:
                slotShadow1 = LookupTables2.lookupTable091[levelIndex];
                slotShadow2 = LookupTables2.lookupTable092[levelIndex];
                slotShadow3 = LookupTables2.lookupTable093[levelIndex];
                slotShadow4 = LookupTables2.lookupTable094[levelIndex];
                slotShadow5 = LookupTables2.lookupTable095[levelIndex];
                slotShadow6 = LookupTables2.lookupTable096[levelIndex];
                layoutShadowRows1To6();
                return;

            case 10:
                slotShadow1 = LookupTables2.lookupTable092[levelIndex];
                slotShadow2 = LookupTables2.lookupTable093[levelIndex];
                slotShadow3 = LookupTables2.lookupTable094[levelIndex];
                slotShadow4 = LookupTables2.lookupTable095[levelIndex];
                slotShadow5 = LookupTables2.lookupTable096[levelIndex];
                slotShadow6 = LookupTables2.lookupTable097[levelIndex];
                layoutShadowRows1To6();
                return;

            case 11:
                slotShadow1 = LookupTables2.lookupTable093[levelIndex];
                slotShadow2 = LookupTables2.lookupTable094[levelIndex];
                slotShadow3 = LookupTables2.lookupTable095[levelIndex];
                slotShadow4 = LookupTables2.lookupTable096[levelIndex];
                slotShadow5 = LookupTables2.lookupTable097[levelIndex];
                slotShadow6 = LookupTables2.lookupTable098[levelIndex];
                layoutShadowRows1To6();
                return;

            case 12:
                slotShadow1 = LookupTables2.lookupTable094[levelIndex];
                slotShadow2 = LookupTables2.lookupTable095[levelIndex];
                slotShadow3 = LookupTables2.lookupTable096[levelIndex];
                slotShadow4 = LookupTables2.lookupTable097[levelIndex];
                slotShadow5 = LookupTables2.lookupTable098[levelIndex];
                slotShadow6 = LookupTables2.lookupTable099[levelIndex];
                layoutShadowRows1To6();
                return;

            case 13:
                slotShadow1 = LookupTables2.lookupTable095[levelIndex];
                slotShadow2 = LookupTables2.lookupTable096[levelIndex];
                slotShadow3 = LookupTables2.lookupTable097[levelIndex];
                slotShadow4 = LookupTables2.lookupTable098[levelIndex];
                slotShadow5 = LookupTables2.lookupTable099[levelIndex];
                slotShadow6 = LookupTables2.lookupTable100[levelIndex];
                layoutShadowRows1To6();
                return;

            case 14:
                slotShadow1 = LookupTables2.lookupTable096[levelIndex];
                slotShadow2 = LookupTables2.lookupTable097[levelIndex];
                slotShadow3 = LookupTables2.lookupTable098[levelIndex];
                slotShadow4 = LookupTables2.lookupTable099[levelIndex];
                slotShadow5 = LookupTables2.lookupTable100[levelIndex];
                slotShadow6 = LookupTables2.lookupTable101[levelIndex];
                layoutShadowRows1To6();
                return;

            case 15:
                slotShadow1 = LookupTables2.lookupTable097[levelIndex];
                slotShadow2 = LookupTables2.lookupTable098[levelIndex];
                slotShadow3 = LookupTables2.lookupTable099[levelIndex];
                slotShadow4 = LookupTables2.lookupTable100[levelIndex];
                slotShadow5 = LookupTables2.lookupTable101[levelIndex];
                slotShadow6 = LookupTables2.lookupTable102[levelIndex];
                layoutShadowRows1To6();
                return;

            case 16:
                slotShadow1 = LookupTables2.lookupTable098[levelIndex];
                slotShadow2 = LookupTables2.lookupTable099[levelIndex];
                slotShadow3 = LookupTables2.lookupTable100[levelIndex];
                slotShadow4 = LookupTables2.lookupTable101[levelIndex];
                slotShadow5 = LookupTables2.lookupTable102[levelIndex];
                slotShadow6 = LookupTables2.lookupTable103[levelIndex];
                layoutShadowRows1To6();
                return;

            case 17:
                slotShadow1 = LookupTables2.lookupTable099[levelIndex];
                slotShadow2 = LookupTables2.lookupTable100[levelIndex];
                slotShadow3 = LookupTables2.lookupTable101[levelIndex];
                slotShadow4 = LookupTables2.lookupTable102[levelIndex];
                slotShadow5 = LookupTables2.lookupTable103[levelIndex];
                slotShadow6 = LookupTables2.lookupTable104[levelIndex];
                layoutShadowRows1To6();
                return;

            case 18:
                slotShadow1 = LookupTables2.lookupTable100[levelIndex];
                slotShadow2 = LookupTables2.lookupTable101[levelIndex];
                slotShadow3 = LookupTables2.lookupTable102[levelIndex];
                slotShadow4 = LookupTables2.lookupTable103[levelIndex];
                slotShadow5 = LookupTables2.lookupTable104[levelIndex];
                slotShadow6 = LookupTables2.lookupTable105[levelIndex];
                layoutShadowRows1To6();
                return;

            case 19:
                slotShadow1 = LookupTables2.lookupTable101[levelIndex];
                slotShadow2 = LookupTables2.lookupTable102[levelIndex];
                slotShadow3 = LookupTables2.lookupTable103[levelIndex];
                slotShadow4 = LookupTables2.lookupTable104[levelIndex];
                slotShadow5 = LookupTables2.lookupTable105[levelIndex];
                slotShadow6 = LookupTables2.lookupTable106[levelIndex];
                layoutShadowRows1To6();
                return;

            case 20:
                slotShadow1 = LookupTables2.lookupTable102[levelIndex];
                slotShadow2 = LookupTables2.lookupTable103[levelIndex];
                slotShadow3 = LookupTables2.lookupTable104[levelIndex];
                slotShadow4 = LookupTables2.lookupTable105[levelIndex];
                slotShadow5 = LookupTables2.lookupTable106[levelIndex];
                slotShadow6 = LookupTables2.lookupTable107[levelIndex];
                layoutShadowRows1To6();
                return;

            case 21:
                slotShadow1 = LookupTables2.lookupTable103[levelIndex];
                slotShadow2 = LookupTables2.lookupTable104[levelIndex];
                slotShadow3 = LookupTables2.lookupTable105[levelIndex];
                slotShadow4 = LookupTables2.lookupTable106[levelIndex];
                slotShadow5 = LookupTables2.lookupTable107[levelIndex];
                slotShadow6 = LookupTables2.lookupTable108[levelIndex];
                layoutShadowRows1To6();
                return;

            case 22:
                slotShadow1 = LookupTables2.lookupTable104[levelIndex];
                slotShadow2 = LookupTables2.lookupTable105[levelIndex];
                slotShadow3 = LookupTables2.lookupTable106[levelIndex];
                slotShadow4 = LookupTables2.lookupTable107[levelIndex];
                slotShadow5 = LookupTables2.lookupTable108[levelIndex];
                // This case reads tables 104 to 108 and wraps slotShadow6 to 082. That matches
                // case -5, because 22 and -5 are equal modulo 27.
                slotShadow6 = LookupTables2.lookupTable082[levelIndex];
                layoutShadowRows1To6();
                return;

            case 23:
                slotShadow1 = LookupTables2.lookupTable105[levelIndex];
                slotShadow2 = LookupTables2.lookupTable106[levelIndex];
                slotShadow3 = LookupTables2.lookupTable107[levelIndex];
                slotShadow4 = LookupTables2.lookupTable108[levelIndex];
                slotShadow5 = LookupTables2.lookupTable082[levelIndex];
                slotShadow6 = LookupTables2.lookupTable083[levelIndex];
                layoutShadowRows1To6();
                return;

            // This matches case -3, because 24 and -3 are equal modulo 27: it reads 106, 107 and
            // 108, then 082 to 084.
            case 24:
                slotShadow1 = LookupTables2.lookupTable106[levelIndex];
                slotShadow2 = LookupTables2.lookupTable107[levelIndex];
                slotShadow3 = LookupTables2.lookupTable108[levelIndex];
                slotShadow4 = LookupTables2.lookupTable082[levelIndex];
                slotShadow5 = LookupTables2.lookupTable083[levelIndex];
                slotShadow6 = LookupTables2.lookupTable084[levelIndex];
                layoutShadowRows1To6();
                return;

            case 25:
                slotShadow1 = LookupTables2.lookupTable107[levelIndex];
                slotShadow2 = LookupTables2.lookupTable108[levelIndex];
                slotShadow3 = LookupTables2.lookupTable082[levelIndex];
                slotShadow4 = LookupTables2.lookupTable083[levelIndex];
                slotShadow5 = LookupTables2.lookupTable084[levelIndex];
                slotShadow6 = LookupTables2.lookupTable085[levelIndex];
                layoutShadowRows1To6();
                return;

            // The counter ends up here only when it held -27 or less, or 27 or more, before the
            // call, and this method never stores either range itself. The six fields keep their
            // previous values and only the layout is redone. Below -27 the counter keeps drifting
            // further down and never returns to the cycle on its own. Above 26 it counts down
            // until it reaches case 25.
            default:
                layoutShadowRows1To6();
                return;
        }
    }

    
    public void applyTextStyles() {
        // Sizes are per-mille of screenwidth in raw pixels, computed with integer division.
        // Multiplying before dividing keeps the result close: with screenwidth 1080 this line
        // gives 54, while 1080 / 1000 * 50 would give 50. The fraction is still dropped, so 1080
        // gives 47 (from 47.52), 45 (from 45.36) and 68 (from 68.04) for the next three lines. In
        // the PX unit the system font-scale setting is not applied.
        scoreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenwidth * 50) / 1000);
        game1HelpMsgText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenwidth * 44) / 1000);
        helpNextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenwidth * 42) / 1000);
        chTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenwidth * 63) / 1000);
        // createFromAsset throws a RuntimeException if this file is missing from the app assets,
        // so renaming or removing it fails here at runtime. Each call builds a new Typeface.
        Typeface staticTf = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        // One Typeface instance is shared by all four views. game1R3S8Text is not resized or restyled
        // here.
        scoreText.setTypeface(staticTf);
        helpNextButton.setTypeface(staticTf);
        game1HelpMsgText.setTypeface(staticTf);
        chTimeText.setTypeface(staticTf);
    }

    /**
 * Game screen for this challenge; its countdown state lives in minutes and seconds.
 */
    public int seconds;
    /**
     * Whole minutes left; decremented only when seconds rolls over from 0.
     */
    public int minutes;
    public ImageView resultImage;
    public ImageView coinImage;
    public ImageView boardImage;
    public ImageView cellImage;
    public ImageView lightImage;
    public int counter = 0;

    /**
     * Every player field stays null until this runs, so call it before any of them is used.
     */
    public void loadSounds() {
        rowSound = new BalancePlayer(this);
        rowSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row);
        clickSound = new BellPlayer(this);
        clickSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.click);
        lowTimeSound = new PreloadPlayer(this);
        lowTimeSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.low_time);
        failSoundPlayer = new SirenPlayer(this);
        failSoundPlayer.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.level_failed);
        completeSoundPlayer = new StoppablePlayer(this);
        completeSoundPlayer.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.level_complete);
        box1Sound = new ClickSoundPlayer(this);
        box1Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box1);
        box2Sound = new AlertSoundPlayer(this);
        box2Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box2);
        box3Sound = new NotificationSoundPlayer(this);
        box3Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box3);
        box4Sound = new RingtonePlayer(this);
        box4Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box4);
        box5Sound = new TonePlayer(this);
        box5Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box5);
        box6Sound = new BeepPlayer(this);
        box6Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box6);
        box7Sound = new ChimePlayer(this);
        box7Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box7);
        box8Sound = new WhistlePlayer(this);
        box8Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box8);
        rowLeftSound = new VolumePlayer(this);
        rowLeftSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row_left);
        rowRightSound = new StereoPlayer(this);
        rowRightSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row_right);
        backSound = new SoundEffectPlayer(this);
        backSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.back);
    }

    // Starts the per-second countdown, shown as "mm:ss" in the timer text
    public void startTime() {
        countDownTimer = null;
        // Only seconds is reset here; minutes keeps the value resetBoard loaded, so minutes 1
        // gives a run from 01:59 down to 00:01 followed by "Finish".
        seconds = 60;
        CountdownTimer timer = new CountdownTimer(60000000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Decrementing before any check means the first tick after seconds = 60 shows
                // mm:59, and 60 itself is never displayed.
                seconds--;
                // Only reached when both counters hit zero together; when seconds hits zero with
                // minutes still left, the rollover below runs instead.
                if (seconds == 0 && minutes == 0) {
                    chTimeText.setText("Finish");
                    challenge3.this.showTimeUpDialog();
                    challenge3.this.playFailSound();
                } else {
                    // Default for single-digit seconds, e.g. minutes 3 and seconds 7 give "03:07";
                    // replaced by ":" once seconds is 10 or more.
                    String separator = ":0";
                    TextView timeText;
                    StringBuilder builder;
                    if (seconds >= 10 || seconds <= 0 || minutes != 0) {
                        if (seconds < 10 && seconds > 0) {
                            // Two-digit minutes are written without padding, e.g. "12:05".
                            if (minutes > 9) {
                                timeText = chTimeText;
                                builder = new StringBuilder();
                            } else {
                                if (minutes >= 10) {
                                    return;
                                }
                                timeText = chTimeText;
                                builder = new StringBuilder().append("0");
                            }
                        } else {
                            if (seconds <= 9) {
                                if (seconds == 0) {
                                    // a minute has run out: show it, then roll over to the next one
                                    if (minutes > 9) {
                                        chTimeText.setText(new StringBuilder().append(minutes)
                                                .append(":0").append(seconds).toString());
                                    } else if (minutes < 10) {
                                        chTimeText.setText(new StringBuilder().append("0")
                                                .append(minutes).append(":0")
                                                .append(seconds).toString());
                                    }
                                    // With minutes = 2 this tick shows "02:00", then the next tick
                                    // turns 60 into 59 and shows "01:59".
                                    minutes--;
                                    seconds = 60;
                                }
                                // A negative seconds value also lands here and leaves the text
                                // unchanged.
                                return;
                            }
                            separator = ":";
                            if (minutes > 9) {
                                timeText = chTimeText;
                                builder = new StringBuilder();
                            } else {
                                if (minutes >= 10) {
                                    return;
                                }
                                timeText = chTimeText;
                                builder = new StringBuilder().append("0");
                            }
                        }
                    } else {
                        // Seconds 1 to 9 with no minutes left, shown as e.g. "00:05".
                        timeText = chTimeText;
                        builder = new StringBuilder().append("0");
                    }
                    timeText.setText(builder.append(minutes).append(separator)
                            .append(seconds).toString());
                }
            }

            @Override
            public void onFinish() {
                // Sets the text only; the time-up dialog and fail sound are triggered from onTick.
                challenge3.this.chTimeText.setText("Finish");
            }
        };
        timer.start();
        countDownTimer = timer;
    }

    /**
 * Activity for one puzzle board driven only by horizontal drags inside four row bands of
 * game1View. Each qualifying drag moves its row one step, and the board counts as solved once all
 * 32 cellLit values equal their targets.
 */
    public Handler releaseHandler;

    /**
     * Installs the drag handler. game1View, game1LineDim, game1LampOff, both dim views and the screen sizes
     * must be set before the first touch arrives.
     */
    public void setupTouchListener() {
        game1View.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Raw screen X is used at both ends of the horizontal distance, so the distance
                // does not depend on where game1View sits.
                touchStartX = (int) event.getRawX(); // Get touch start located on the screen
            }

            if (event.getAction() == MotionEvent.ACTION_MOVE) {

                // Y is relative to game1View while X is in screen coordinates, so the row bands
                // below are measured in the view's own space.
                touchCurrentY = (int) event.getY();
                touchCurrentX = (int) event.getRawX();

                // Once isSolved becomes 1, no row can step and the solve check cannot fire again.
                if (isSolved == 0) { // touching board

// BEGIN row 1

                    if (touchCurrentX - touchStartX > (screenwidth / 40) && touchCurrentY > LayoutUtils.subtractScaled(screenwidth, 42, 1700, LayoutUtils.subtractScaled(screenheight, 27, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 4, screenheight))) && touchCurrentY < LayoutUtils.addScaled(screenwidth, 170, 1700, LayoutUtils.subtractScaled(screenheight, 27, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 4, screenheight)))) {

                        // Reaching here means the drag passed screenwidth / 40 in whole pixels,
                        // e.g. 27 px on a 1080-wide screen. The four row bands differ only in the
                        // screenheight percentage (27, 26, 25, 24) and the multiplier (4, 3, 2, 1)
                        // passed to LayoutUtils.
                        if (bonusCount02 > 0) {

                            // turn on dim1 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    // Level 1 uses its own _game1 variant of each dim line
                                    // drawable.
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim1_game1);
                                } else {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim1);
                                }
                            }

                            if (hintStage == 0) {
                                // Resource id 0 removes the background, so game1LineDim shows no line
                                // until hintStage is positive.
                                game1LineDim.setBackgroundResource(0); // clear dim1 while no hint is shown
                            }

                            // Row 1 shows only dim1, rows 2 and 3 show both dims, and row 4 shows
                            // only dim2.
                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.INVISIBLE);
                            game1LineDim.setVisibility(View.VISIBLE);

                            // This runs after the VISIBLE calls, so for levelId up to 10 every
                            // overlay stays hidden. The layout below is still applied to the
                            // hidden views.
                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1LineDim.setVisibility(View.INVISIBLE);
                            }

                            // show Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 6, 900, screenwidth * 231 / 900));
                            // Width is 72% of screenwidth, e.g. 777 px at 1080 wide after
                            // truncation. Dim heights are multiples of screenwidth * 77 / 900 (92
                            // px at 1080), but 154 and 231 are truncated only once, so 231 gives
                            // 277 px rather than 3 * 92 = 276.
                            game1BoardDim.setLayoutParams(layoutParams);

                            // Every row places the dims at screenwidth / 10 (108 px at 1080) plus
                            // the 38/900 LayoutUtils term.
                            game1BoardDim.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaled(screenwidth, 6, 900, LayoutUtils.subtractScaled(screenwidth, 231, 900, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100)))));

                            // hide dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), (screenwidth * 405 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            // At 1080 x 1920 this puts dim2 at 86 px across and 115 px down, both
                            // truncated.
                            game1BoardDim2.setX(screenwidth * 8 / 100);
                            game1BoardDim2.setY(screenheight * 6 / 100);
                        }

                        // Stepping does not depend on bonusCount02; the overlay and the step have
                        // separate gates.
                        if (dragLock1 == 0) {
                            // Moving the origin makes a long drag step once per further
                            // screenwidth / 40 of travel. It also zeroes the distance, so the
                            // later row checks in this same event cannot fire.
                            touchStartX = touchCurrentX;
                            // This row's pending work is dropped before stepping, so work queued
                            // earlier cannot run after the new step.
                            if (swipeHandler1 != null) {
                                swipeHandler1.removeCallbacks(swipeRunnable1);
                                swipeHandler1.removeCallbacksAndMessages(null);
                            }
                            activeRow = 1;
                            // A rightward drag in row 1 calls stepRow1Right, and the leftward
                            // branch below calls stepRow1Left.
                            stepRow1Right();
                        }
                    }

                    // Mirror of the block above for a leftward drag. It differs only in dim2's X
                    // position and the step method.
                    if (touchCurrentX - touchStartX < -(screenwidth / 40) && touchCurrentY > LayoutUtils.subtractScaled(screenwidth, 42, 1700, LayoutUtils.subtractScaled(screenheight, 27, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 4, screenheight))) && touchCurrentY < LayoutUtils.addScaled(screenwidth, 170, 1700, LayoutUtils.subtractScaled(screenheight, 27, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 4, screenheight)))) {

                        if (bonusCount02 > 0) {

                            // turn on dim1 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim1_game1);
                                } else {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim1);
                                }
                            }

                            if (hintStage == 0) {
                                game1LineDim.setBackgroundResource(0); // clear dim1 while no hint is shown
                            }

                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.INVISIBLE);
                            game1LineDim.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1LineDim.setVisibility(View.INVISIBLE);
                            }

                            // show Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 6, 900, screenwidth * 231 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaled(screenwidth, 6, 900, LayoutUtils.subtractScaled(screenwidth, 231, 900, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100)))));

                            // hide dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), (screenwidth * 405 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim2.setY(screenheight * 6 / 100);

                        }
                        if (dragLock1 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler1 != null) {
                                swipeHandler1.removeCallbacks(swipeRunnable1);
                                swipeHandler1.removeCallbacksAndMessages(null);
                            }
                            activeRow = 1;
                            stepRow1Left();
                        }
                    }

// END row 1

// BEGIN row 2

                    if (touchCurrentX - touchStartX > (screenwidth / 40) && touchCurrentY > LayoutUtils.subtractScaled(screenwidth, 42, 1700, LayoutUtils.subtractScaled(screenheight, 26, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 3, screenheight))) && touchCurrentY < LayoutUtils.addScaled(screenwidth, 170, 1700, LayoutUtils.subtractScaled(screenheight, 26, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 3, screenheight)))) {

                        if (bonusCount03 > 0) {

                            // turn on dim2 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim2_game1);
                                } else {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim2);
                                }
                            }

                            if (hintStage == 0) {
                                game1LineDim.setBackgroundResource(0); // clear dim2 while no hint is shown
                            }

                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            game1LineDim.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1LineDim.setVisibility(View.INVISIBLE);
                            }

                            // show Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 4, 900, screenwidth * 154 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaledSumMultiple(screenwidth, 3, 900, screenwidth * 77 / 900, 3, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100))));

                            // show Dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 3, 900, screenwidth * 77 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim2.setY(LayoutUtils.subtractScaled(screenwidth, 3, 900, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100))));

                        }
                        if (dragLock2 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler2 != null) {
                                swipeHandler2.removeCallbacks(swipeRunnable2);
                                swipeHandler2.removeCallbacksAndMessages(null);
                            }
                            activeRow = 2;
                            // In row 2 a rightward drag calls stepRow2Right and a leftward drag
                            // calls stepRow2Left.
                            stepRow2Right();
                        }
                    }

                    if (touchCurrentX - touchStartX < -(screenwidth / 40) && touchCurrentY > LayoutUtils.subtractScaled(screenwidth, 42, 1700, LayoutUtils.subtractScaled(screenheight, 26, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 3, screenheight))) && touchCurrentY < LayoutUtils.addScaled(screenwidth, 170, 1700, LayoutUtils.subtractScaled(screenheight, 26, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 3, screenheight)))) {

                        if (bonusCount03 > 0) {

                            // turn on dim2 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim2_game1);
                                } else {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim2);
                                }
                            }

                            if (hintStage == 0) {
                                game1LineDim.setBackgroundResource(0); // clear dim2 while no hint is shown
                            }

                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            game1LineDim.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1LineDim.setVisibility(View.INVISIBLE);
                            }

                            // show Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 4, 900, screenwidth * 154 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaledSumMultiple(screenwidth, 3, 900, screenwidth * 77 / 900, 3, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100))));

                            // show Dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 3, 900, screenwidth * 77 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim2.setY(LayoutUtils.subtractScaled(screenwidth, 3, 900, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100))));

                        }
                        if (dragLock2 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler2 != null) {
                                swipeHandler2.removeCallbacks(swipeRunnable2);
                                swipeHandler2.removeCallbacksAndMessages(null);
                            }
                            activeRow = 2;
                            stepRow2Left();
                        }
                    }

// END row 2

// BEGIN row 3

                    if (touchCurrentX - touchStartX > (screenwidth / 40) && touchCurrentY > LayoutUtils.subtractScaled(screenwidth, 42, 1700, LayoutUtils.subtractScaled(screenheight, 25, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 2, screenheight))) && touchCurrentY < LayoutUtils.addScaled(screenwidth, 170, 1700, LayoutUtils.subtractScaled(screenheight, 25, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 2, screenheight)))) {
                        if (bonusCount04 > 0) {

                            // turn on dim3 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim3_game1);
                                } else {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim3);
                                }
                            }

                            if (hintStage == 0) {
                                game1LineDim.setBackgroundResource(0); // clear dim3 while no hint is shown
                            }

                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            game1LineDim.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1LineDim.setVisibility(View.INVISIBLE);
                            }

                            // show Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 3, 900, screenwidth * 77 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaledSumMultiple(screenwidth, 3, 900, screenwidth * 77 / 900, 3, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100))));

                            // show Dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 6, 900, screenwidth * 154 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim2.setY(LayoutUtils.subtractScaled(screenwidth, 50, 9000, LayoutUtils.subtractScaled(screenwidth, 77, 900, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100)))));

                        }
                        if (dragLock3 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler3 != null) {
                                swipeHandler3.removeCallbacks(swipeRunnable3);
                                swipeHandler3.removeCallbacksAndMessages(null);
                            }
                            activeRow = 3;
                            // In row 3 a rightward drag calls stepRow3Right and a leftward
                            // drag calls stepRow3Left.
                            stepRow3Right();
                        }
                    }

                    if (touchCurrentX - touchStartX < -(screenwidth / 40) && touchCurrentY > LayoutUtils.subtractScaled(screenwidth, 42, 1700, LayoutUtils.subtractScaled(screenheight, 25, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 2, screenheight))) && touchCurrentY < LayoutUtils.addScaled(screenwidth, 170, 1700, LayoutUtils.subtractScaled(screenheight, 25, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 2, screenheight)))) {

                        if (bonusCount04 > 0) {

                            // turn on dim3 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim3_game1);
                                } else {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim3);
                                }
                            }

                            if (hintStage == 0) {
                                game1LineDim.setBackgroundResource(0); // clear dim3 while no hint is shown
                            }

                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            game1LineDim.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1LineDim.setVisibility(View.INVISIBLE);
                            }

                            // show Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 3, 900, screenwidth * 77 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaledSumMultiple(screenwidth, 3, 900, screenwidth * 77 / 900, 3, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100))));

                            // show Dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 6, 900, screenwidth * 154 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim2.setY(LayoutUtils.subtractScaled(screenwidth, 50, 9000, LayoutUtils.subtractScaled(screenwidth, 77, 900, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100)))));

                        }
                        if (dragLock3 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler3 != null) {
                                swipeHandler3.removeCallbacks(swipeRunnable3);
                                swipeHandler3.removeCallbacksAndMessages(null);
                            }
                            activeRow = 3;
                            stepRow3Left();
                        }
                    }

// END row 3

// BEGIN row 4

                    if (touchCurrentX - touchStartX > (screenwidth / 40) && touchCurrentY > LayoutUtils.subtractScaled(screenwidth, 42, 1700, LayoutUtils.subtractScaled(screenheight, 24, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 1, screenheight))) && touchCurrentY < LayoutUtils.addScaled(screenwidth, 170, 1700, LayoutUtils.subtractScaled(screenheight, 24, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 1, screenheight)))) {
                        if (bonusCount05 > 0) {

                            // turn on dim4 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim4_game1);
                                } else {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim4);
                                }
                            }

                            if (hintStage == 0) {
                                game1LineDim.setBackgroundResource(0); // clear dim4 while no hint is shown
                            }

                            // Row 4 shows only dim2. Dim1 is still sized and placed while
                            // invisible.
                            game1BoardDim.setVisibility(View.INVISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            game1LineDim.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1LineDim.setVisibility(View.INVISIBLE);
                            }

                            // hide Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 3, 900, screenwidth * 77 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaledSumMultiple(screenwidth, 3, 900, screenwidth * 77 / 900, 3, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100))));

                            // show Dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 9, 900, screenwidth * 231 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim2.setY(LayoutUtils.subtractScaled(screenwidth, 3, 900, LayoutUtils.subtractScaledSumMultiple(screenwidth, 3, 900, screenwidth * 77 / 900, 2, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100)))));

                        }
                        if (dragLock4 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler4 != null) {
                                swipeHandler4.removeCallbacks(swipeRunnable4);
                                swipeHandler4.removeCallbacksAndMessages(null);
                            }
                            activeRow = 4;
                            // In row 4 a rightward drag calls stepRow4Right and a leftward drag
                            // calls stepRow4Left.
                            stepRow4Right();
                        }
                    }

                    if (touchCurrentX - touchStartX < -(screenwidth / 40) && touchCurrentY > LayoutUtils.subtractScaled(screenwidth, 42, 1700, LayoutUtils.subtractScaled(screenheight, 24, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 1, screenheight))) && touchCurrentY < LayoutUtils.addScaled(screenwidth, 170, 1700, LayoutUtils.subtractScaled(screenheight, 24, 100, LayoutUtils.subtractScaledMultiple(screenwidth, 84, 500, 1, screenheight)))) {

                        if (bonusCount05 > 0) {

                            // turn on dim4 once a hint is shown
                            if (hintStage > 0) {
                                if (levelId == 1) {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim4_game1);
                                } else {
                                    game1LineDim.setBackgroundResource(R.drawable.line_dim4);
                                }
                            }

                            if (hintStage == 0) {
                                game1LineDim.setBackgroundResource(0); // clear dim4 while no hint is shown
                            }

                            game1BoardDim.setVisibility(View.INVISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            game1LineDim.setVisibility(View.VISIBLE);

                            if (levelId <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1LineDim.setVisibility(View.INVISIBLE);
                            }

                            // hide Dim1
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 3, 900, screenwidth * 77 / 900));
                            game1BoardDim.setLayoutParams(layoutParams);

                            game1BoardDim.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaledSumMultiple(screenwidth, 3, 900, screenwidth * 77 / 900, 3, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100))));

                            // show Dim2
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenwidth * 72 / 100), LayoutUtils.addScaled(screenwidth, 9, 900, screenwidth * 231 / 900));
                            game1BoardDim2.setLayoutParams(layoutParams2);

                            game1BoardDim2.setX(LayoutUtils.addScaled(screenwidth, 38, 900, screenwidth / 10));
                            game1BoardDim2.setY(LayoutUtils.subtractScaled(screenwidth, 3, 900, LayoutUtils.subtractScaledSumMultiple(screenwidth, 3, 900, screenwidth * 77 / 900, 2, LayoutUtils.subtractScaled(screenwidth, 105, 900, LayoutUtils.addScaled(screenwidth, 400, 900, screenheight * 6 / 100)))));

                        }
                        if (dragLock4 == 0) {
                            touchStartX = touchCurrentX;
                            if (swipeHandler4 != null) {
                                swipeHandler4.removeCallbacks(swipeRunnable4);
                                swipeHandler4.removeCallbacksAndMessages(null);
                            }
                            activeRow = 4;
                            stepRow4Left();
                        }
                    }

// END row 4

// START CHECK CELLS MATCH RECT
                    if (hintStage > 0 && isSolved == 0) {

                        // This runs on every move event, not only after a step. A board that
                        // already matches is detected on the next move once a hint is active.
                        if (cellLit1==cellTarget1 && cellLit2==cellTarget2 && cellLit3==cellTarget3 && cellLit4==cellTarget4 && cellLit5==cellTarget5 && cellLit6==cellTarget6 && cellLit7==cellTarget7 && cellLit8==cellTarget8 && cellLit9==cellTarget9 && cellLit10==cellTarget10 && cellLit11==cellTarget11 && cellLit12==cellTarget12 && cellLit13==cellTarget13 && cellLit14==cellTarget14 && cellLit15==cellTarget15 && cellLit16==cellTarget16 && cellLit17==cellTarget17 && cellLit18==cellTarget18 && cellLit19==cellTarget19 && cellLit20==cellTarget20 && cellLit21==cellTarget21 && cellLit22==cellTarget22 && cellLit23==cellTarget23 && cellLit24==cellTarget24 && cellLit25==cellTarget25 && cellLit26==cellTarget26 && cellLit27==cellTarget27 && cellLit28==cellTarget28 && cellLit29==cellTarget29 && cellLit30==cellTarget30 && cellLit31==cellTarget31 && cellLit32==cellTarget32) {

                            // Targets are passed in four groups of eight, last group first:
                            // cellTarget25 to cellTarget32, then cellTarget17 to 24, 9 to 16 and 1
                            // to 8.
                            startAnimations(levelId, cellTarget25, cellTarget26, cellTarget27, cellTarget28, cellTarget29, cellTarget30, cellTarget31, cellTarget32, cellTarget17, cellTarget18, cellTarget19, cellTarget20, cellTarget21, cellTarget22, cellTarget23, cellTarget24, cellTarget9, cellTarget10, cellTarget11, cellTarget12, cellTarget13, cellTarget14, cellTarget15, cellTarget16, cellTarget1, cellTarget2, cellTarget3, cellTarget4, cellTarget5, cellTarget6, cellTarget7, cellTarget8);

                            // Set before the delayed dialog, so move events during the 1500 ms
                            // wait skip the board and cannot start the animations again.
                            isSolved = 1;

                            // Runs 1500 ms after the match, on the thread that delivered the
                            // touch.
                            new Handler().postDelayed(() -> {
                                showCompleteDialog();
                                helpBanner.setVisibility(View.INVISIBLE);
                                game1HelpFlash.setVisibility(View.INVISIBLE);
                            }, 1500);

                        }
                    }

// END CHECK CELLS MATCH RECT ////////////////////////////////////////////

                }

            }

            // Check if touching has been ended
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only one release timer is kept. A second release within 1000 ms restarts the
                // wait instead of stacking hides.
                if (releaseHandler != null) {
                    releaseHandler.removeCallbacks(releaseRunnable);  // Cancel current scheduled removal
                    releaseHandler.removeCallbacksAndMessages(null);   // Remove all callbacks
                }

                // A new drag does not cancel this timer. Overlays shown in the first second after
                // a release can be hidden mid-drag, and the next qualifying move shows them again.
                releaseHandler = new Handler();
                releaseRunnable = () -> {
                    game1BoardDim.setVisibility(View.INVISIBLE);
                    game1BoardDim2.setVisibility(View.INVISIBLE);
                    game1LineDim.setVisibility(View.INVISIBLE);
                    // game1LampOff is hidden here although the move branches never make it visible.
                    game1LampOff.setVisibility(View.INVISIBLE);
                };
                releaseHandler.postDelayed(releaseRunnable, 1000);
            }

            // Returning true consumes ACTION_DOWN, which Android requires before it delivers the
            // later MOVE and UP events of the gesture. The action is compared unmasked, so
            // secondary-pointer actions match none of the branches.
            return true;
        });
    }

    /**
 * Activity for one shadow-lamp level. Three lamp buttons each flip one flag and then check whether
 * every cell matches its target, and the stop button leaves the level. All click handling runs on
 * the UI thread.
 */

    /**
     * Can be null. Every use checks for that, and onDestroy sets it back to null after dispose.
     */
    public ActivityResultHandler
    helper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // super runs first, then the result goes to helper. Once onDestroy has set helper to null,
        // results are no longer forwarded.
        super.onActivityResult(requestCode, resultCode, data);
        if (helper != null)
        {
            helper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so the default back handling does not run and leaving
        // goes through showStopDialog alone. Back presses do not pass the 1000 ms guard used by the
        // stop button.
        showStopDialog();
    }

    @Override
    public void onClick(View view)
    {
        // The case labels use ids from com.robostudio.puzzlegame.jellyshadows.R, which must be
        // compile-time constants for this switch to build. A view id not listed here is ignored.
        switch (view.getId())
        {
            case com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_l:
                // The left lamp is gated by lastDirection being 0, not by a lock flag as the other
                // two lamps are. All three lamps ignore taps while isSolved is 1, so the solve check
                // cannot fire a second time before the complete dialog shows.
                if (lastDirection == 0 && isSolved == 0)
                {
                    // Each lamp adds one to hintStage when switched on and takes one away when
                    // switched off. Starting from 0, these handlers alone keep hintStage equal to
                    // the number of lit lamps, 0 to 3. For example, left on then right on gives 2,
                    // and left off again gives 1.
                    if (gateTop == 0)
                    {
                        // gateTop only takes 0 or 1 here. Each accepted tap flips it and picks the
                        // matching on or off drawable, so flag and image change together.
                        gateTop = 1;
                        hintStage += 1;
                        game1LampLeft.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_on);
                    }
                    else
                    {
                        gateTop = 0;
                        hintStage -= 1;
                        game1LampLeft.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_off);
                    }
                    // Runs after hintStage has changed, so the hint reflects the new lamp count.
                    updateHintAlpha();
                    layoutShadowLabels();
                    // The sound plays on every accepted tap, whether or not the tap solves the
                    // level.
                    playButtonSound();
                    // Solved check: all 32 pairs must match, each cellLitN against cellTargetN.
                    // The first mismatch ends the check
                    // and nothing else happens. It runs after updateHintAlpha and
                    // layoutShadowLabels, so any change those calls make to the cells counts for
                    // this tap.
                    if (cellLit1 == cellTarget1)
                    {
                        if (cellLit2 == cellTarget2)
                        {
                            if (cellLit3 == cellTarget3)
                            {
                                if (cellLit4 == cellTarget4)
                                {
                                    if (cellLit5 == cellTarget5)
                                    {
                                        if (cellLit6 == cellTarget6)
                                        {
                                            if (cellLit7 == cellTarget7)
                                            {
                                                if (cellLit8 == cellTarget8)
                                                {
                                                    if (cellLit9 == cellTarget9)
                                                    {
                                                        if (cellLit10 == cellTarget10)
                                                        {
                                                            if (cellLit11 == cellTarget11)
                                                            {
                                                                if (cellLit12 == cellTarget12)
                                                                {
                                                                    if (cellLit13 == cellTarget13)
                                                                    {
                                                                        if (cellLit14 == cellTarget14)
                                                                        {
                                                                            if (cellLit15 == cellTarget15)
                                                                            {
                                                                                if (cellLit16 == cellTarget16)
                                                                                {
                                                                                    if (cellLit17 == cellTarget17)
                                                                                    {
                                                                                        if (cellLit18 == cellTarget18)
                                                                                        {
                                                                                            if (cellLit19 == cellTarget19)
                                                                                            {
                                                                                                if (cellLit20 == cellTarget20)
                                                                                                {
                                                                                                    if (cellLit21 == cellTarget21)
                                                                                                    {
                                                                                                        if (cellLit22 == cellTarget22)
                                                                                                        {
                                                                                                            if (cellLit23 == cellTarget23)
                                                                                                            {
                                                                                                                if (cellLit24 == cellTarget24)
                                                                                                                {
                                                                                                                    if (cellLit25 == cellTarget25)
                                                                                                                    {
                                                                                                                        if (cellLit26 == cellTarget26)
                                                                                                                        {
                                                                                                                            if (cellLit27 == cellTarget27)
                                                                                                                            {
                                                                                                                                if (cellLit28 == cellTarget28)
                                                                                                                                {
                                                                                                                                    if (cellLit29 == cellTarget29)
                                                                                                                                    {
                                                                                                                                        if (cellLit30 == cellTarget30)
                                                                                                                                        {
                                                                                                                                            if (cellLit31 == cellTarget31)
                                                                                                                                            {
                                                                                                                                                if (cellLit32 == cellTarget32)
                                                                                                                                                {
                                                                                                                                                    // The arguments are not in comparison order. After
                                                                                                                                                    // levelId come cellTarget25 to cellTarget32, then the
                                                                                                                                                    // other targets in blocks of eight from the top
                                                                                                                                                    // down: 17–24, 9–16, 1–8.
                                                                                                                                                    // Keep this order in step with the
                                                                                                                                                    // parameter list of startAnimations. Every value is
                                                                                                                                                    // an int, so a swapped pair still compiles.
                                                                                                                                                    startAnimations(levelId, cellTarget25, cellTarget26, cellTarget27, cellTarget28, cellTarget29, cellTarget30, cellTarget31, cellTarget32, cellTarget17, cellTarget18, cellTarget19, cellTarget20, cellTarget21, cellTarget22, cellTarget23, cellTarget24, cellTarget9, cellTarget10, cellTarget11, cellTarget12, cellTarget13, cellTarget14, cellTarget15, cellTarget16, cellTarget1, cellTarget2, cellTarget3, cellTarget4, cellTarget5, cellTarget6, cellTarget7, cellTarget8);
                                                                                                                                                    // Set before the delayed runnable is posted, so it
                                                                                                                                                    // already reads 1 during the wait.
                                                                                                                                                    isSolved = 1;
                                                                                                                                                    // new Handler() with no argument binds to the
                                                                                                                                                    // calling thread's looper, here the UI thread, so
                                                                                                                                                    // the runnable runs there 1500 ms after the solve
                                                                                                                                                    // animations start.
                                                                                                                                                    new Handler().postDelayed(new Runnable()
                                                                                                                                                        {
                                                                                                                                                            @Override
                                                                                                                                                            public void run()
                                                                                                                                                            {
                                                                                                                                                                showCompleteDialog();
                                                                                                                                                                // The overlay and hint are hidden inside the
                                                                                                                                                                // runnable, after showCompleteDialog, so they stay
                                                                                                                                                                // on screen through the whole 1500 ms wait.
                                                                                                                                                                helpBanner.setVisibility(View.INVISIBLE);
                                                                                                                                                                game1HelpFlash.setVisibility(View.INVISIBLE);
                                                                                                                                                            }
                                                                                                                                                        }, 1500);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_r:
                // The right lamp toggles gateSecond only while lockLampR is 0. While it is
                // nonzero, taps do nothing, and the flag, the image and hintStage stay as they
                // are.
                if (lockLampR == 0 && isSolved == 0)
                {
                    if (gateSecond == 0)
                    {
                        gateSecond = 1;
                        hintStage += 1;
                        game1LampRight.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_on);
                    }
                    else
                    {
                        gateSecond = 0;
                        hintStage -= 1;
                        game1LampRight.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_off);
                    }
                    updateHintAlpha();
                    layoutShadowLabels();
                    playButtonSound();
                    // Same 32-pair solved check as for the left lamp. A change to the rule has to
                    // be made in all three lamp cases.
                    if (cellLit1 == cellTarget1)
                    {
                        if (cellLit2 == cellTarget2)
                        {
                            if (cellLit3 == cellTarget3)
                            {
                                if (cellLit4 == cellTarget4)
                                {
                                    if (cellLit5 == cellTarget5)
                                    {
                                        if (cellLit6 == cellTarget6)
                                        {
                                            if (cellLit7 == cellTarget7)
                                            {
                                                if (cellLit8 == cellTarget8)
                                                {
                                                    if (cellLit9 == cellTarget9)
                                                    {
                                                        if (cellLit10 == cellTarget10)
                                                        {
                                                            if (cellLit11 == cellTarget11)
                                                            {
                                                                if (cellLit12 == cellTarget12)
                                                                {
                                                                    if (cellLit13 == cellTarget13)
                                                                    {
                                                                        if (cellLit14 == cellTarget14)
                                                                        {
                                                                            if (cellLit15 == cellTarget15)
                                                                            {
                                                                                if (cellLit16 == cellTarget16)
                                                                                {
                                                                                    if (cellLit17 == cellTarget17)
                                                                                    {
                                                                                        if (cellLit18 == cellTarget18)
                                                                                        {
                                                                                            if (cellLit19 == cellTarget19)
                                                                                            {
                                                                                                if (cellLit20 == cellTarget20)
                                                                                                {
                                                                                                    if (cellLit21 == cellTarget21)
                                                                                                    {
                                                                                                        if (cellLit22 == cellTarget22)
                                                                                                        {
                                                                                                            if (cellLit23 == cellTarget23)
                                                                                                            {
                                                                                                                if (cellLit24 == cellTarget24)
                                                                                                                {
                                                                                                                    if (cellLit25 == cellTarget25)
                                                                                                                    {
                                                                                                                        if (cellLit26 == cellTarget26)
                                                                                                                        {
                                                                                                                            if (cellLit27 == cellTarget27)
                                                                                                                            {
                                                                                                                                if (cellLit28 == cellTarget28)
                                                                                                                                {
                                                                                                                                    if (cellLit29 == cellTarget29)
                                                                                                                                    {
                                                                                                                                        if (cellLit30 == cellTarget30)
                                                                                                                                        {
                                                                                                                                            if (cellLit31 == cellTarget31)
                                                                                                                                            {
                                                                                                                                                if (cellLit32 == cellTarget32)
                                                                                                                                                {
                                                                                                                                                    // Same argument order as in the left-lamp case.
                                                                                                                                                    startAnimations(levelId, cellTarget25, cellTarget26, cellTarget27, cellTarget28, cellTarget29, cellTarget30, cellTarget31, cellTarget32, cellTarget17, cellTarget18, cellTarget19, cellTarget20, cellTarget21, cellTarget22, cellTarget23, cellTarget24, cellTarget9, cellTarget10, cellTarget11, cellTarget12, cellTarget13, cellTarget14, cellTarget15, cellTarget16, cellTarget1, cellTarget2, cellTarget3, cellTarget4, cellTarget5, cellTarget6, cellTarget7, cellTarget8);
                                                                                                                                                    isSolved = 1;
                                                                                                                                                    new Handler().postDelayed(new Runnable()
                                                                                                                                                        {
                                                                                                                                                            @Override
                                                                                                                                                            public void run()
                                                                                                                                                            {
                                                                                                                                                                showCompleteDialog();
                                                                                                                                                                helpBanner.setVisibility(View.INVISIBLE);
                                                                                                                                                                game1HelpFlash.setVisibility(View.INVISIBLE);
                                                                                                                                                            }
                                                                                                                                                        }, 1500);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_c_fake:
                // This case listens on the game1_lamp_c_fake id but changes the image of
                // game1LampCenter. It toggles gateInput only while lockLampC is 0.
                if (lockLampC == 0 && isSolved == 0)
                {
                    if (gateInput == 0)
                    {
                        gateInput = 1;
                        hintStage += 1;
                        game1LampCenter.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_c1_on_moss);
                    }
                    else
                    {
                        gateInput = 0;
                        hintStage -= 1;
                        game1LampCenter.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_c1_off_moss);
                    }
                    updateHintAlpha();
                    layoutShadowLabels();
                    playButtonSound();
                    // Same 32-pair solved check as for the other two lamps.
                    if (cellLit1 == cellTarget1)
                    {
                        if (cellLit2 == cellTarget2)
                        {
                            if (cellLit3 == cellTarget3)
                            {
                                if (cellLit4 == cellTarget4)
                                {
                                    if (cellLit5 == cellTarget5)
                                    {
                                        if (cellLit6 == cellTarget6)
                                        {
                                            if (cellLit7 == cellTarget7)
                                            {
                                                if (cellLit8 == cellTarget8)
                                                {
                                                    if (cellLit9 == cellTarget9)
                                                    {
                                                        if (cellLit10 == cellTarget10)
                                                        {
                                                            if (cellLit11 == cellTarget11)
                                                            {
                                                                if (cellLit12 == cellTarget12)
                                                                {
                                                                    if (cellLit13 == cellTarget13)
                                                                    {
                                                                        if (cellLit14 == cellTarget14)
                                                                        {
                                                                            if (cellLit15 == cellTarget15)
                                                                            {
                                                                                if (cellLit16 == cellTarget16)
                                                                                {
                                                                                    if (cellLit17 == cellTarget17)
                                                                                    {
                                                                                        if (cellLit18 == cellTarget18)
                                                                                        {
                                                                                            if (cellLit19 == cellTarget19)
                                                                                            {
                                                                                                if (cellLit20 == cellTarget20)
                                                                                                {
                                                                                                    if (cellLit21 == cellTarget21)
                                                                                                    {
                                                                                                        if (cellLit22 == cellTarget22)
                                                                                                        {
                                                                                                            if (cellLit23 == cellTarget23)
                                                                                                            {
                                                                                                                if (cellLit24 == cellTarget24)
                                                                                                                {
                                                                                                                    if (cellLit25 == cellTarget25)
                                                                                                                    {
                                                                                                                        if (cellLit26 == cellTarget26)
                                                                                                                        {
                                                                                                                            if (cellLit27 == cellTarget27)
                                                                                                                            {
                                                                                                                                if (cellLit28 == cellTarget28)
                                                                                                                                {
                                                                                                                                    if (cellLit29 == cellTarget29)
                                                                                                                                    {
                                                                                                                                        if (cellLit30 == cellTarget30)
                                                                                                                                        {
                                                                                                                                            if (cellLit31 == cellTarget31)
                                                                                                                                            {
                                                                                                                                                if (cellLit32 == cellTarget32)
                                                                                                                                                {
                                                                                                                                                    // Same argument order as in the left-lamp case.
                                                                                                                                                    startAnimations(levelId, cellTarget25, cellTarget26, cellTarget27, cellTarget28, cellTarget29, cellTarget30, cellTarget31, cellTarget32, cellTarget17, cellTarget18, cellTarget19, cellTarget20, cellTarget21, cellTarget22, cellTarget23, cellTarget24, cellTarget9, cellTarget10, cellTarget11, cellTarget12, cellTarget13, cellTarget14, cellTarget15, cellTarget16, cellTarget1, cellTarget2, cellTarget3, cellTarget4, cellTarget5, cellTarget6, cellTarget7, cellTarget8);
                                                                                                                                                    isSolved = 1;
                                                                                                                                                    new Handler().postDelayed(new Runnable()
                                                                                                                                                        {
                                                                                                                                                            @Override
                                                                                                                                                            public void run()
                                                                                                                                                            {
                                                                                                                                                                showCompleteDialog();
                                                                                                                                                                helpBanner.setVisibility(View.INVISIBLE);
                                                                                                                                                                game1HelpFlash.setVisibility(View.INVISIBLE);
                                                                                                                                                            }
                                                                                                                                                        }, 1500);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case com.robostudio.puzzlegame.jellyshadows.R.id.game1_stop:
                // Debounce for the stop button: stopEnabled drops to false before showStopDialog runs
                // and is restored 1000 ms later. Taps at 0 ms and 400 ms call showStopDialog once; a
                // tap at 1100 ms calls it again.
                if (stopEnabled == true)
                {
                    stopEnabled = false;
                    showStopDialog();
                    new Handler().postDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                stopEnabled = true;
                            }
                        }, 1000);
                }
                break;
        }
    }

    @Override
    public void onDestroy()
    {
        ProgressStore.release();
        // Cancelled here, whereas onPause only pauses it.
        countDownTimer.cancel();
        if (helper != null)
        {
            // Only IllegalArgumentException from dispose is caught and logged, so teardown carries
            // on. Any other throwable is rethrown, which skips the remaining lines, including
            // super.onDestroy.
            try
            {
                helper.dispose();
            }
            catch (IllegalArgumentException e)
            {
                e.printStackTrace();
            }
            catch (Throwable th)
            {
                throw th;
            }
        }
        // Cleared after dispose so onActivityResult stops handing results to a disposed helper.
        helper = null;
        main.adMode = 0;
        super.onDestroy();
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        // Runtime.gc only asks the VM to collect and may do nothing. It runs after the framework's
        // own onLowMemory handling.
        Runtime.getRuntime().gc();
    }

    @Override
    public void onPause()
    {
        // Music is silenced by setting both volume arguments to 0 rather than stopped. The
        // countdown is paused as well, and both happen before super.onPause.
        main.gameMusic.setVolume(0.0F, 0.0F);
        countDownTimer.pause();
        super.onPause();
    }

    /**
 * Activity holding 32 box views numbered 11–18, 21–28, 31–38 and 41–48, plus a board image. It
 * animates every box with the same animator resource.
 */

    /**
     * Starts a separate copy of anim_shap1 on each of the 32 boxes. Call this on a thread with a
     * Looper, normally the UI thread, because animators schedule their frames there.
     */
    public void startShapeAnimation1() {

        // Loading, targeting and starting all share one try, so the first exception skips every
        // later step. Sets already started keep running and the rest never start, which leaves
        // some boxes moving and others still.
        try {
            // Each box needs its own inflated copy. An AnimatorSet drives one target at a time, so
            // calling setTarget again on a shared set would move the whole animation onto the last
            // box.
            AnimatorSet shape01 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape02 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape03 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape04 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape05 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape06 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape07 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape08 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape09 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape10 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape11 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape13 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape14 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape15 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape16 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape17 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape18 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape19 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape20 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape21 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape22 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape23 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape24 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape25 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape26 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape27 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape28 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape29 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape30 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape31 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape32 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);

            // The pairing runs 41–48, then 31–38, 21–28 and 11–18. So shape01 goes with box 41 and
            // shape32 with box 18. Adding a box means adding a load, a target line and a start
            // line together.
            shape01.setTarget(game1Box41);
            shape02.setTarget(game1Box42);
            shape03.setTarget(game1Box43);
            shape04.setTarget(game1Box44);
            shape05.setTarget(game1Box45);
            shape06.setTarget(game1Box46);
            shape07.setTarget(game1Box47);
            shape08.setTarget(game1Box48);
            shape09.setTarget(game1Box31);
            shape10.setTarget(game1Box32);
            shape11.setTarget(game1Box33);
            shape12.setTarget(game1Box34);
            shape13.setTarget(game1Box35);
            shape14.setTarget(game1Box36);
            shape15.setTarget(game1Box37);
            shape16.setTarget(game1Box38);
            shape17.setTarget(game1Box21);
            shape18.setTarget(game1Box22);
            shape19.setTarget(game1Box23);
            shape20.setTarget(game1Box24);
            shape21.setTarget(game1Box25);
            shape22.setTarget(game1Box26);
            shape23.setTarget(game1Box27);
            shape24.setTarget(game1Box28);
            shape25.setTarget(game1Box11);
            shape26.setTarget(game1Box12);
            shape27.setTarget(game1Box13);
            shape28.setTarget(game1Box14);
            shape29.setTarget(game1Box15);
            shape30.setTarget(game1Box16);
            shape31.setTarget(game1Box17);
            shape32.setTarget(game1Box18);

            // The starts are issued back to back with no delay added between them, so any stagger
            // between boxes can only come from the resource itself. The order here matters only
            // when a start throws partway through.
            shape01.start();
            shape02.start();
            shape03.start();
            shape04.start();
            shape05.start();
            shape06.start();
            shape07.start();
            shape08.start();
            shape09.start();
            shape10.start();
            shape11.start();
            shape12.start();
            shape13.start();
            shape14.start();
            shape15.start();
            shape16.start();
            shape17.start();
            shape18.start();
            shape19.start();
            shape20.start();
            shape21.start();
            shape22.start();
            shape23.start();
            shape24.start();
            shape25.start();
            shape26.start();
            shape27.start();
            shape28.start();
            shape29.start();
            shape30.start();
            shape31.start();
            shape32.start();

        } catch (Exception e) {
            // failures while loading or starting the animations are ignored
        }
    }

}
