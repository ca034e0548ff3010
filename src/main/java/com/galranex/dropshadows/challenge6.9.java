package com.galranex.dropshadows;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.media.audio.sound.BackSoundPlayer;
import app.media.audio.sound.Box1SoundPlayer;
import app.media.audio.sound.Box2SoundPlayer;
import app.media.audio.sound.Box3SoundPlayer;
import app.media.audio.sound.Box4SoundPlayer;
import app.media.audio.sound.Box5SoundPlayer;
import app.media.audio.sound.Box6SoundPlayer;
import app.media.audio.sound.Box7SoundPlayer;
import app.media.audio.sound.Box8SoundPlayer;
import app.sound.ClickSoundPlayer;
import app.media.audio.sound.LevelCompleteSoundPlayer;
import app.media.audio.sound.LevelFailedSoundPlayer;
import app.media.audio.sound.LowTimeSoundPlayer;
import app.media.audio.sound.RowLeftSoundPlayer;
import app.media.audio.sound.RowRightSoundPlayer;
import app.media.audio.sound.RowSoundPlayer;

import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Game screen holding two 32-cell boards of image views, plus sound players and shared text
 * styling. The methods read the view fields without null checks, so they must be bound before any
 * of them runs.
 */
public class challenge6 extends AppCompatActivity implements View.OnClickListener
{

	/**
	 * Second board: four rows of eight. In refreshFlaggedCells' second set, flag n drives row
	 * (n-1)/8+1, column (n-1)%8+1 of this list. For example, flag 23 gives row 3, column 7, which
	 * is shapeImage03.
	 */
	public ImageView box11, box12, box13, box14, box15, box16, box17, box18,
			box21, box22, box23, box24, box25, box26, box27, box28,
			box31, box32, box33, box34, box35, box36, shapeImage03, box38,
			box41, box42, box43, shapeImage10, box45, box46, box47, shapeImage18;
	
	/**
	 * First board: also four rows of eight, but its rows run the other way. Argument n of
	 * setCellVisibility or refreshFlaggedCells drives listed row 4-(n-1)/8, column (n-1)%8+1. For
	 * example, argument 20 gives row 2, column 4, which is boxImage, and argument 1 gives r4Ta1.
	 */
	public ImageView	r1Ta1,
						r1Ta2,
						r1Ta3,
						shapeImage39,
						r1Ta5,
						r1Ta6,
						r1Ta7,
						r1Ta8,
						shapeImage45,
						r2Ta2,
						r2Ta3,
						boxImage,
						r2Ta5,
						r2Ta6,
						r2Ta7,
						r2Ta8,
						r3Ta1,
						r3Ta2,
						r3Ta3,
						r3Ta4,
						r3Ta5,
						r3Ta6,
						r3Ta7,
						r3Ta8,
						r4Ta1,
						r4Ta2,
						cellA1,
						cellB1,
						cellC1,
						cellD1,
						cellE1,
						cellF1;

	public ImageView imagePause, imageWin, leftArrow, rightArrow;
	public TextView scoreText, helpMsg;

	public RelativeLayout boardLayout, boardWin, mainLayout;

	public TextViewOutline closeButton, chTimeText;

	
	public ClickSoundPlayer clickSound;
	public BackSoundPlayer backSound;
	public Box1SoundPlayer box1Sound;
	public Box2SoundPlayer box2Sound;
	public Box3SoundPlayer box3Sound;
	public Box4SoundPlayer box4Sound;
	public Box5SoundPlayer box5Sound;
	public Box6SoundPlayer box6Sound;
	public Box7SoundPlayer box7Sound;
	public Box8SoundPlayer box8Sound;
	public LowTimeSoundPlayer lowTimeSound;
	public LevelFailedSoundPlayer levelFailedSound;
	public RowLeftSoundPlayer rowLeftSound;
	public RowRightSoundPlayer rowRightSound;
	public LevelCompleteSoundPlayer levelCompleteSound;
	public RowSoundPlayer rowSound;

	/**
	 * Read as pixels by applyTextStyle, so it must be set before that runs; a value of 0 gives
	 * zero-size text.
	 */
	public int screenWidth;

	/**
	 * Sizes the four text views from the screen width so the text keeps the same share of the
	 * width on every display.
	 */
	public void applyTextStyle()
	{

		// Sizes are thousandths of screenWidth using integer division, so fractions are dropped. A
		// 1080 px width gives 1080*50/1000 = 54 px here, and 1080*63/1000 = 68 px (68.04
		// truncated) for chTimeText.
		scoreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 50 / 1000);
		helpMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 44 / 1000);
		closeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 42 / 1000);
		chTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 63 / 1000);

		// The font is loaded from assets on every call. A missing file makes createFromAsset
		// throw, which leaves the sizes set but no typeface applied.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		scoreText.setTypeface(tf);
		closeButton.setTypeface(tf);
		helpMsg.setTypeface(tf);
		chTimeText.setTypeface(tf);

	}

	/**
	 * Creates and loads every player; any sound field used before this runs is still null.
	 */
	public void initSounds()
	{

		rowSound = new RowSoundPlayer(this);
		// Resource ids come from the R class of com.robostudio.puzzlegame.jellyshadows rather than
		// this package, so every raw entry here must exist in that namespace.
		rowSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row);

		clickSound = new ClickSoundPlayer(this);
		clickSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.click);

		lowTimeSound = new LowTimeSoundPlayer(this);
		lowTimeSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.low_time);

		levelFailedSound = new LevelFailedSoundPlayer(this);
		levelFailedSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.level_failed);

		levelCompleteSound = new LevelCompleteSoundPlayer(this);
		levelCompleteSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.level_complete);

		box1Sound = new Box1SoundPlayer(this);
		box1Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box1);

		box2Sound = new Box2SoundPlayer(this);
		box2Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box2);

		box3Sound = new Box3SoundPlayer(this);
		box3Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box3);

		box4Sound = new Box4SoundPlayer(this);
		box4Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box4);

		box5Sound = new Box5SoundPlayer(this);
		box5Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box5);

		box6Sound = new Box6SoundPlayer(this);
		box6Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box6);

		box7Sound = new Box7SoundPlayer(this);
		box7Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box7);

		box8Sound = new Box8SoundPlayer(this);
		box8Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box8);

		rowLeftSound = new RowLeftSoundPlayer(this);
		rowLeftSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row_left);

		rowRightSound = new RowRightSoundPlayer(this);
		rowRightSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row_right);

		backSound = new BackSoundPlayer(this);
		backSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.back);


	}

	// Plays a one-shot frame animation on the view; falls back to a static image if that fails.
	public void playFrameAnimation(final int animTag, ImageView obj, AnimationDrawable anim, int fBackground)
	{
		try
		{
			// Stops the caller's earlier animation before the view is reused; a null means nothing
			// needs stopping.
			if (anim != null) anim.stop();
			// Both layers are cleared first so no earlier image is drawn on top of the new
			// animation's frames.
			obj.setBackgroundResource(0);
			obj.setImageResource(0);
			obj.setBackgroundResource(animTag);
			// The cast throws when animTag is not an animation-list drawable, and an id of 0
			// leaves a null background that fails on the next call. In both cases control reaches
			// the fallback.
			AnimationDrawable frameAnimation = (AnimationDrawable) obj.getBackground();
			// Passing restart=true rewinds to the first frame, so a repeated call replays from the
			// start instead of resuming.
			frameAnimation.setVisible(true, true);
			// One-shot stops on the last frame and keeps it displayed instead of looping.
			frameAnimation.setOneShot(true);
			frameAnimation.start();

		}
		catch (Exception e2)
		{
			// Only the image layer is set here; whatever background was applied before the failure
			// stays underneath it. Only Exception is caught, so Errors still propagate.
			obj.setImageResource(fBackground);
		}
	}


	// A value of 0 hides the matching cell, any other value shows it.
	public final void setCellVisibility(int imageVisibility, int imageVisibility2, int imageVisibility3, int imageVisibility4, int imageVisibility5, int imageVisibility6, int imageVisibility7, int imageVisibility8, int imageVisibility9, int imageVisibility10, int imageVisibility11, int imageVisibility12, int imageVisibility13, int imageVisibility14, int imageVisibility15, int imageVisibility16, int imageVisibility17, int imageVisibility18, int imageVisibility19, int imageVisibility20, int imageVisibility21, int imageVisibility22, int imageVisibility23, int imageVisibility24, int imageVisibility25, int imageVisibility26, int imageVisibility27, int imageVisibility28, int imageVisibility29, int imageVisibility30, int imageVisibility31, int imageVisibility32)
    {
        // Views are assigned in first-board row order, not argument order. Arguments 25-32 cover
        // the r1 row, 17-24 the row starting at shapeImage45, 9-16 the r3 row, and 1-8 the row
        // from r4Ta1 to cellF1. INVISIBLE keeps each cell's layout space, so hiding a cell never
        // shifts its neighbours.
        if (imageVisibility25 == 0)
            r1Ta1.setVisibility(View.INVISIBLE);
        else
            r1Ta1.setVisibility(View.VISIBLE);
        if (imageVisibility26 == 0)
            r1Ta2.setVisibility(View.INVISIBLE);
        else
            r1Ta2.setVisibility(View.VISIBLE);
        if (imageVisibility27 == 0)
            r1Ta3.setVisibility(View.INVISIBLE);
        else
            r1Ta3.setVisibility(View.VISIBLE);
        if (imageVisibility28 == 0)
            shapeImage39.setVisibility(View.INVISIBLE);
        else
            shapeImage39.setVisibility(View.VISIBLE);
        if (imageVisibility29 == 0)
            r1Ta5.setVisibility(View.INVISIBLE);
        else
            r1Ta5.setVisibility(View.VISIBLE);
        if (imageVisibility30 == 0)
            r1Ta6.setVisibility(View.INVISIBLE);
        else
            r1Ta6.setVisibility(View.VISIBLE);
        if (imageVisibility31 == 0)
            r1Ta7.setVisibility(View.INVISIBLE);
        else
            r1Ta7.setVisibility(View.VISIBLE);
        if (imageVisibility32 == 0)
            r1Ta8.setVisibility(View.INVISIBLE);
        else
            r1Ta8.setVisibility(View.VISIBLE);
        if (imageVisibility17 == 0)
            shapeImage45.setVisibility(View.INVISIBLE);
        else
            shapeImage45.setVisibility(View.VISIBLE);
        if (imageVisibility18 == 0)
            r2Ta2.setVisibility(View.INVISIBLE);
        else
            r2Ta2.setVisibility(View.VISIBLE);
        if (imageVisibility19 == 0)
            r2Ta3.setVisibility(View.INVISIBLE);
        else
            r2Ta3.setVisibility(View.VISIBLE);
        if (imageVisibility20 == 0)
            boxImage.setVisibility(View.INVISIBLE);
        else
            boxImage.setVisibility(View.VISIBLE);
        if (imageVisibility21 == 0)
            r2Ta5.setVisibility(View.INVISIBLE);
        else
            r2Ta5.setVisibility(View.VISIBLE);
        if (imageVisibility22 == 0)
            r2Ta6.setVisibility(View.INVISIBLE);
        else
            r2Ta6.setVisibility(View.VISIBLE);
        if (imageVisibility23 == 0)
            r2Ta7.setVisibility(View.INVISIBLE);
        else
            r2Ta7.setVisibility(View.VISIBLE);
        if (imageVisibility24 == 0)
            r2Ta8.setVisibility(View.INVISIBLE);
        else
            r2Ta8.setVisibility(View.VISIBLE);
        if (imageVisibility9 == 0)
            r3Ta1.setVisibility(View.INVISIBLE);
        else
            r3Ta1.setVisibility(View.VISIBLE);
        if (imageVisibility10 == 0)
            r3Ta2.setVisibility(View.INVISIBLE);
        else
            r3Ta2.setVisibility(View.VISIBLE);
        if (imageVisibility11 == 0)
            r3Ta3.setVisibility(View.INVISIBLE);
        else
            r3Ta3.setVisibility(View.VISIBLE);
        if (imageVisibility12 == 0)
            r3Ta4.setVisibility(View.INVISIBLE);
        else
            r3Ta4.setVisibility(View.VISIBLE);
        if (imageVisibility13 == 0)
            r3Ta5.setVisibility(View.INVISIBLE);
        else
            r3Ta5.setVisibility(View.VISIBLE);
        if (imageVisibility14 == 0)
            r3Ta6.setVisibility(View.INVISIBLE);
        else
            r3Ta6.setVisibility(View.VISIBLE);
        if (imageVisibility15 == 0)
            r3Ta7.setVisibility(View.INVISIBLE);
        else
            r3Ta7.setVisibility(View.VISIBLE);
        if (imageVisibility16 == 0)
            r3Ta8.setVisibility(View.INVISIBLE);
        else
            r3Ta8.setVisibility(View.VISIBLE);
        if (imageVisibility == 0)
            r4Ta1.setVisibility(View.INVISIBLE);
        else
            r4Ta1.setVisibility(View.VISIBLE);
        if (imageVisibility2 == 0)
            r4Ta2.setVisibility(View.INVISIBLE);
        else
            r4Ta2.setVisibility(View.VISIBLE);
        if (imageVisibility3 == 0)
            cellA1.setVisibility(View.INVISIBLE);
        else
            cellA1.setVisibility(View.VISIBLE);
        if (imageVisibility4 == 0)
            cellB1.setVisibility(View.INVISIBLE);
        else
            cellB1.setVisibility(View.VISIBLE);
        if (imageVisibility5 == 0)
            cellC1.setVisibility(View.INVISIBLE);
        else
            cellC1.setVisibility(View.VISIBLE);
        if (imageVisibility6 == 0)
            cellD1.setVisibility(View.INVISIBLE);
        else
            cellD1.setVisibility(View.VISIBLE);
        if (imageVisibility7 == 0)
            cellE1.setVisibility(View.INVISIBLE);
        else
            cellE1.setVisibility(View.VISIBLE);
        if (imageVisibility8 == 0)
            cellF1.setVisibility(View.INVISIBLE);
        else
            cellF1.setVisibility(View.VISIBLE);
    }

    // firstBoard == 1 animates the first set of cells, any other value the second set.
    public final void refreshFlaggedCells(int firstBoard, int flag1, int flag2, int flag3, int flag4, int flag5, int flag6, int flag7, int flag8, int flag9, int flag10, int flag11, int flag12, int flag13, int flag14, int flag15, int flag16, int flag17, int flag18, int flag19, int flag20, int flag21, int flag22, int flag23, int flag24, int flag25, int flag26, int flag27, int flag28, int flag29, int flag30, int flag31, int flag32) {
        // Only the exact value 1 selects the first board; 0, 2 or negatives all go to the second.
        // Likewise only a flag of exactly 1 passes a cell to playTickAnimation, and any other
        // value leaves that cell untouched rather than resetting it.
        if (firstBoard == 1) {
            if (flag25 == 1) {
                playTickAnimation(r1Ta1);
            }
            if (flag26 == 1) {
                playTickAnimation(r1Ta2);
            }
            if (flag27 == 1) {
                playTickAnimation(r1Ta3);
            }
            if (flag28 == 1) {
                playTickAnimation(shapeImage39);
            }
            if (flag29 == 1) {
                playTickAnimation(r1Ta5);
            }
            if (flag30 == 1) {
                playTickAnimation(r1Ta6);
            }
            if (flag31 == 1) {
                playTickAnimation(r1Ta7);
            }
            if (flag32 == 1) {
                playTickAnimation(r1Ta8);
            }
            if (flag17 == 1) {
                playTickAnimation(shapeImage45);
            }
            if (flag18 == 1) {
                playTickAnimation(r2Ta2);
            }
            if (flag19 == 1) {
                playTickAnimation(r2Ta3);
            }
            if (flag20 == 1) {
                playTickAnimation(boxImage);
            }
            if (flag21 == 1) {
                playTickAnimation(r2Ta5);
            }
            if (flag22 == 1) {
                playTickAnimation(r2Ta6);
            }
            if (flag23 == 1) {
                playTickAnimation(r2Ta7);
            }
            if (flag24 == 1) {
                playTickAnimation(r2Ta8);
            }
            if (flag9 == 1) {
                playTickAnimation(r3Ta1);
            }
            if (flag10 == 1) {
                playTickAnimation(r3Ta2);
            }
            if (flag11 == 1) {
                playTickAnimation(r3Ta3);
            }
            if (flag12 == 1) {
                playTickAnimation(r3Ta4);
            }
            if (flag13 == 1) {
                playTickAnimation(r3Ta5);
            }
            if (flag14 == 1) {
                playTickAnimation(r3Ta6);
            }
            if (flag15 == 1) {
                playTickAnimation(r3Ta7);
            }
            if (flag16 == 1) {
                playTickAnimation(r3Ta8);
            }
            if (flag1 == 1) {
                playTickAnimation(r4Ta1);
            }
            if (flag2 == 1) {
                playTickAnimation(r4Ta2);
            }
            if (flag3 == 1) {
                playTickAnimation(cellA1);
            }
            if (flag4 == 1) {
                playTickAnimation(cellB1);
            }
            if (flag5 == 1) {
                playTickAnimation(cellC1);
            }
            if (flag6 == 1) {
                playTickAnimation(cellD1);
            }
            if (flag7 == 1) {
                playTickAnimation(cellE1);
            }
            if (flag8 == 1) {
                playTickAnimation(cellF1);
            }
        } else {
            // Same argument grouping as the first board, but the rows are numbered the other way.
            // Here flags 25-32 reach the box4x row, whereas on the first board they reach r1Ta1 to
            // r1Ta8.
            if (flag25 == 1) {
                playTickAnimation(box41);
            }
            if (flag26 == 1) {
                playTickAnimation(box42);
            }
            if (flag27 == 1) {
                playTickAnimation(box43);
            }
            if (flag28 == 1) {
                playTickAnimation(shapeImage10);
            }
            if (flag29 == 1) {
                playTickAnimation(box45);
            }
            if (flag30 == 1) {
                playTickAnimation(box46);
            }
            if (flag31 == 1) {
                playTickAnimation(box47);
            }
            if (flag32 == 1) {
                playTickAnimation(shapeImage18);
            }
            if (flag17 == 1) {
                playTickAnimation(box31);
            }
            if (flag18 == 1) {
                playTickAnimation(box32);
            }
            if (flag19 == 1) {
                playTickAnimation(box33);
            }
            if (flag20 == 1) {
                playTickAnimation(box34);
            }
            if (flag21 == 1) {
                playTickAnimation(box35);
            }
            if (flag22 == 1) {
                playTickAnimation(box36);
            }
            if (flag23 == 1) {
                playTickAnimation(shapeImage03);
            }
            if (flag24 == 1) {
                playTickAnimation(box38);
            }
            if (flag9 == 1) {
                playTickAnimation(box21);
            }
            if (flag10 == 1) {
                playTickAnimation(box22);
            }
            if (flag11 == 1) {
                playTickAnimation(box23);
            }
            if (flag12 == 1) {
                playTickAnimation(box24);
            }
            if (flag13 == 1) {
                playTickAnimation(box25);
            }
            if (flag14 == 1) {
                playTickAnimation(box26);
            }
            if (flag15 == 1) {
                playTickAnimation(box27);
            }
            if (flag16 == 1) {
                playTickAnimation(box28);
            }
            // Flags 1-8 drive box11 to box18, the row whose first-board counterpart is r4Ta1 to
            // cellF1.
            if (flag1 == 1) {
                playTickAnimation(box11);
            }
            if (flag2 == 1) {
                playTickAnimation(box12);
            }
            if (flag3 == 1) {
                playTickAnimation(box13);
            }
            if (flag4 == 1) {
                playTickAnimation(box14);
            }
            if (flag5 == 1) {
                playTickAnimation(box15);
            }
            if (flag6 == 1) {
                playTickAnimation(box16);
            }
            if (flag7 == 1) {
                playTickAnimation(box17);
            }
            if (flag8 == 1) {
                playTickAnimation(box18);
            }
        }
    }
	
}
