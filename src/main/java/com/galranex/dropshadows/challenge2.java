/*
 * Runs one challenge round: 24 buttons each cover three of a row's eight slots, and three lamps
 * decide which covered slots light. resetBoard loads the level stored under "challenge2" from
 * ValueTables, animates each button through showBoxState, lets highlightCells turn lamps and
 * window states into cell flags, starts the countdown and has showNextTarget mark one lit tile.
 * onClick accepts a tap only when its lamp's tile is the marked one, then asks for the next; with
 * none left, showLevelComplete advances the stored level. Time running out opens a retry dialog;
 * the stop button or back press opens a pause dialog.
 */
package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sound.AlertSoundPlayer;
import app.sound.BalancePlayer;
import app.sound.BeepPlayer;
import app.sound.BellPlayer;
import app.sound.ChimePlayer;
import app.sound.ClickSoundPlayer;
import app.sound.LoopMusicPlayer;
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

import com.galranex.dropshadows.utilx.TextViewOutline;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import app.sound.CountdownTimer;
import app.util.LayoutUtils;
import com.robostudio.puzzlegame.jellyshadows.R;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import app.tables.ValueTables;
import android.os.Bundle;
import android.os.Vibrator;
import app.promo.ChartboostManager;
import app.db.DropShadowDatabase;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.text.method.ScrollingMovementMethod;
import android.view.WindowManager;
import android.content.Intent;
import app.billing.ActivityResultHandler;

/**
 * Activity for the challenge2 level. Most fields are views, counters and players shared with the
 * level logic. state5 alone starts at 1.
 *
 * Board screen for this challenge. It keeps every cell, flag and lamp as its own int field, and
 * resetBoard rebuilds the board for level currentLevel at the current stage.
 *
 * Screen for the second challenge. Every tappable board view sends its clicks to this activity's
 * onClick. Settings come from the "shadow" preferences, where 0 means a feature is on.
 *
 * Activity holding a board of four rows, each with six boxes and eight slot text views. Box
 * indexes run from 1 to 24, six per row, so index = 6 * (row - 1) + position; row 3 position 2
 * gives 6 * 2 + 2 = 14.
 *
 * Board state is kept in separate int fields rather than arrays, so each cell and window is
 * reached only through its own field name.
 *
 * Screen holding direct references to every view of the challenge board. Because it implements
 * View.OnClickListener, the same object can be registered as the click handler for these views.
 *
 * Activity that is its own click listener and keeps the lamp and cell flags for 24 buttons in four
 * rows of six. These map onto 32 cells in four blocks of eight, and highlightCells only ever
 * writes 0 or 1 into a flag.
 *
 * Activity for a challenge board with a stop button and 24 row buttons (rows 1-4, columns 1-6).
 * Each row button animates one tile, chosen by the active configuration, once that tile's flags
 * allow it.
 *
 * Activity that keeps its 32 board boxes in public fields. startShadowAnimations plays one
 * animation resource on each of them.
 */
public class challenge2 extends AppCompatActivity implements View.OnClickListener {
	public ImageView image1;
	public ImageView image2;
	public ImageView image3;
	public int value1;
	public int value2;
	public ImageView image4;
	public ImageView image5;
	public ImageView image6;
	public int value3;
	public int value4;
	public ImageView image7;
	public ImageView image8;
	public ImageView image9;
	public int value5;
	public ImageView image10;
	public ImageView image11;
	public ImageView image12;
	public int value6;
	public ImageView image13;
	public ImageView image14;
	public ImageView image15;
	public int value7;
	public AlertSoundPlayer alertSound;
	public ImageView image16;
	public ImageView image17;
	public ImageView image18;
	public int value8;
	public NotificationSoundPlayer notificationSound;
	public ImageView image19;
	public ImageView image20;
	public TextView text1;
	public int value9;
	public RingtonePlayer ringtoneSound;
	public ImageView image21;
	public ImageView image22;
	public TextView text2;
	public int value10;
	public TonePlayer toneSound;
	public ImageView image23;
	public ImageView image24;
	public TextView text3;
	public int value11;
	public BeepPlayer beepSound;
	public ImageView image25;
	public ImageView image26;
	public TextView text4;
	public ChimePlayer chimeSound;
	public ImageView image27;
	public ImageView image28;
	public TextView text5;
	public WhistlePlayer whistleSound;
	public ImageView image29;
	public ImageView image30;
	public TextView text6;
	public BalancePlayer balanceSound;
	public ImageView image31;
	public ImageView image32;
	public TextView text7;
	public VolumePlayer volumeSound;
	public ImageView image33;
	public ImageView image34;
	public TextView text8;
	public StereoPlayer stereoSound;
	public ImageView image35;
	public ImageView image36;
	public TextView text9;
	public StoppablePlayer stoppableSound;
	public ImageView image37;
	public ImageView image38;
	public TextView text10;
	public SoundEffectPlayer effectSound;
	public ImageView image39;
	public ImageView image40;
	public TextView text11;
	public SirenPlayer sirenSound;
	public ImageView image41;
	public ImageView image42;
	public TextView text12;
	public BellPlayer bellSound;
	public ImageView image43;
	public ImageView image44;
	public TextView text13;
	public PreloadPlayer preloadSound;
	public ImageView image45;
	public ImageView image46;
	public TextView text14;
	public String language;
	public ImageView image47;
	public ImageView image48;
	public TextView text15;
	public c.d.b.a.a.h interstitialAd;
	public ImageView image49;
	public ImageView image50;
	public TextView text16;
	public Handler handler1;
	public ImageView image51;
	public ImageView image52;
	public TextView text17;
	public Handler handler2;
	public ImageView image53;
	public ImageView image54;
	public TextView text18;
	public Handler handler3;
	public ImageView image55;
	public ImageView image56;
	public TextView text19;
	public Handler handler4;
	public ImageView image57;
	public ImageView image58;
	public TextView text20;
	public Runnable runnable1;
	public ImageView image59;
	public ImageView image60;
	public TextView text21;
	public Runnable runnable2;
	public ImageView image61;
	public ImageView image62;
	public TextView text22;
	public Runnable runnable3;
	public ImageView image63;
	public ImageView image64;
	public TextView text23;
	public Runnable runnable4;
	public ImageView image65;
	public ImageView image66;
	public TextView text24;
	public ImageView image67;
	public ImageView image68;
	public TextView text25;
	public ImageView image69;
	public ImageView image70;
	public TextView text26;
	public store gameStore;
	public ImageView image71;
	public ImageView image72;
	public TextView text27;
	public ImageView image73;
	public ImageView image74;
	public TextView text28;
	public ImageView image75;
	public ImageView image76;
	public TextView text29;
	public ImageView image77;
	public ImageView image78;
	public TextView text30;
	public ImageView image79;
	public ImageView image80;
	public TextView text31;
	public ImageView image81;
	public ImageView image82;
	public TextView text32;
	public ImageView image83;
	public ImageView image84;
	public TextView text33;
	public ImageView image85;
	public ImageView image86;
	public TextView text34;
	public ImageView image87;
	public ImageView image88;
	public TextView text35;
	public ImageView image89;
	public ImageView image90;
	public TextView text36;
	public ImageView image91;
	public ImageView image92;
	public TextViewOutline outlineText1;
	public ImageView image93;
	public ImageView image94;
	public TextViewOutline outlineText2;
	public RelativeLayout layout1;
	public ImageView image95;
	public ImageView image96;
	/**
	 * Pixel width of the screen, set in layoutViews from ProgressStore.getScreenWidth. Every size,
	 * position and text size in this class is an integer fraction of it or of screenHeight, in the
	 * board and in all three dialogs. It reads 0 until layoutViews has run.
	 */
	public int screenWidth;
	public RelativeLayout layout2;
	public ImageView image97;
	public ImageView image98;
	/**
	 * Pixel height from ProgressStore.getScreenHeight, set next to screenWidth in layoutViews. The
	 * vertical positions of the board rows, bottom strips and dialog parts are fractions of it.
	 */
	public int screenHeight;
	public RelativeLayout adCoverLayout;
	public ImageView image99;
	public ImageView image100;
	public ImageView image101;
	public ImageView image102;
	public ImageView image103;
	public ImageView image104;
	public ImageView image105;
	public ImageView image106;
	public ImageView image107;
	public ImageView image108;
	public ImageView image109;
	public int value12;
	public ImageView image110;
	public ImageView image111;
	public ImageView image112;
	public int value13;
	public ImageView image113;
	public ImageView image114;
	public ImageView image115;
	public int value14;
	public int value15;
	public int state1 = 0;
	public int state2 = 0;
	public int state3 = 0;
	public int state4 = 0;
	public int state5 = 1;
	public int state6 = 0;
	public int state7 = 0;
	public int state8 = 0;
	public int state9 = 0;
	public int state10 = 0;
	public int state11 = 0;
	public int state12 = 0;
	public int state13 = 0;
	public int state14 = 0;
	public int state15 = 0;
	public int state16 = 0;
	public int state17 = 0;
	public int state18 = 0;
	public int state19 = 0;
	public int state20 = 0;
	public int state21 = 0;
	public int state22 = 0;
	public int state23 = 0;
	public int state24 = 0;
	public int state25 = 0;
	public int state26 = 0;
	public int state27 = 0;
	public int state28 = 0;
	public int state29 = 0;
	public int state30 = 0;
	public int state31 = 0;
	public int state32 = 0;
	public int state33 = 0;
	public int state34 = 0;
	public int state35 = 0;
	public int state36 = 0;
	public int state37 = 0;
	public int state38 = 0;
	public int state39 = 0;
	public int state40 = 0;
	public int state41 = 0;
	public int state42 = 0;
	public int state43 = 0;
	public int state44 = 0;
	public int state45 = 0;
	public int state46 = 0;
	public int state47 = 0;
	public int state48 = 0;
	public int state49 = 0;
	public int state50 = 0;
	public int state51 = 0;
	public int state52 = 0;
	public int state53 = 0;
	public int state54 = 0;
	public int state55 = 0;
	public int state56 = 0;
	public int state57 = 0;
	public int state58 = 0;
	public int state59 = 0;
	public int state60 = 0;
	public int state61 = 0;
	public int state62 = 0;
	public int state63 = 0;
	public int state64 = 0;
	public int state65 = 0;
	public int state66 = 0;
	public int state67 = 0;
	public int state68 = 0;
	public int state69 = 0;
	public int state70 = 0;
	public int state71 = 0;
	public int state72 = 0;
	public int state73 = 0;
	public int state74 = 0;
	public int state75 = 0;
	public int state76 = 0;
	public int state77 = 0;
	public int state78 = 0;
	public int state79 = 0;
	public int state80 = 0;
	public int state81 = 0;
	public int state82 = 0;
	public int state83 = 0;
	public int state84 = 0;
	public int state85 = 0;
	public int state86 = 0;
	public int state87 = 0;
	public int state88 = 0;
	public int state89 = 0;
	public int state90 = 0;
	public int state91 = 0;
	public int state92 = 0;
	public int state93 = 0;
	public int state94 = 0;
	public int state95 = 0;
	public int state96 = 0;
	public int state97 = 0;
	public int state98 = 0;
	public int state99 = 0;
	public int state100 = 0;
	public int state101 = 0;
	public AnimationDrawable animation1 = null;
	public AnimationDrawable animation2 = null;
	public AnimationDrawable animation3 = null;
	public AnimationDrawable animation4 = null;
	public AnimationDrawable animation5 = null;
	public AnimationDrawable animation6 = null;
	public AnimationDrawable animation7 = null;
	public AnimationDrawable animation8 = null;
	public AnimationDrawable animation9 = null;
	public AnimationDrawable animation10 = null;
	public AnimationDrawable animation11 = null;
	public AnimationDrawable animation12 = null;
	public AnimationDrawable animation13 = null;
	public AnimationDrawable animation14 = null;
	public AnimationDrawable animation15 = null;
	public AnimationDrawable animation16 = null;
	public AnimationDrawable animation17 = null;
	public AnimationDrawable animation18 = null;
	public AnimationDrawable animation19 = null;
	public AnimationDrawable animation20 = null;
	public AnimationDrawable animation21 = null;
	public AnimationDrawable animation22 = null;
	public AnimationDrawable animation23 = null;
	public AnimationDrawable animation24 = null;
	public int counter1 = 0;
	public int counter2 = 0;
	public int counter3 = 0;
	public int counter4 = 0;
	public int counter5 = 0;
	public int counter6 = 0;
	public int counter7 = 0;
	public int counter8 = 0;
	public int counter9 = 0;
	public int counter10 = 0;
	public int counter11 = 0;
	public int counter12 = 0;
	public int counter13 = 0;
	public int counter14 = 0;
	public int counter15 = 0;
	public int counter16 = 0;
	public int counter17 = 0;
	public int counter18 = 0;
	public int counter19 = 0;
	public int counter20 = 0;
	public int counter21 = 0;
	public int counter22 = 0;
	public int counter23 = 0;
	public int counter24 = 0;
	public int counter25 = 0;
	public int counter26 = 0;
	public boolean clickReady = true;
	/**
	 * Not used. Restarts from every dialog are counted in restartsSinceAd.
	 */
	public int restartCount;
	public LoopMusicPlayer loopPlayer;
	public int value16;
	/**
	 * Most recent pause dialog. onResume resumes the countdown only while no end dialog is flagged
	 * and this dialog is null or not showing, so returning to the app with the pause menu still
	 * open leaves the clock stopped. Each showPauseDialog call replaces it.
	 */
	private Dialog pauseDialog;

	/**
	 * Pauses the countdown and shows the pause dialog. All sizes and positions are fractions of
	 * screenWidth and screenHeight, so both must be set beforehand, along with language and
	 * countdown.
	 */
	public void showPauseDialog() {
		// The countdown is paused before the dialog is built. What closes the dialog then decides
		// whether this same countdown resumes, is cancelled, or is replaced by the one resetBoard
		// starts.
		countdown.pause();
		Dialog dialog = new Dialog(this);
		// Stored before show() so that onResume can see this dialog and keep the countdown paused
		// while it is open.
		pauseDialog = dialog;
		// FEATURE_NO_TITLE must be requested before setContentView, or the framework throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(com.robostudio.puzzlegame.jellyshadows.R.layout.dialog3);
		Window window = dialog.getWindow();
		// The window takes 90% of the width and 60% of the height: 972 x 1152 px on a 1080 x 1920
		// screen.
		int dialogWidth = screenWidth * 9 / 10;
		window.setLayout(dialogWidth, screenHeight * 6 / 10);
		dialog.getWindow().getAttributes().windowAnimations = com.robostudio.puzzlegame.jellyshadows.R.style.dialog_anim2;
		((RelativeLayout) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.di_back_di3))
				.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.dialog_stop);
		// Views are looked up by id in dialog3 and cast directly, so each id must exist there with
		// the cast type.
		TextView headerText = (TextView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_header_di3);
		ImageView closeIcon = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_cancle_di3);
		ImageView resumeIcon = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_resumm_di3);
		ImageView startIcon = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_start_di3);
		ImageView storeIcon = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_store_di3);
		ImageView menuIcon = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_menu_di3);
		// With the close icon gone, the menu is left through the resume, restart and menu labels,
		// a back press, or a tap outside the window.
		closeIcon.setVisibility(View.GONE);
		TextViewOutline resumeText = (TextViewOutline) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_resumm_di3);
		TextViewOutline startText = (TextViewOutline) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_start_di3);
		TextViewOutline storeText = (TextViewOutline) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_store_di3);
		TextViewOutline exitText = (TextViewOutline) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_exit_di3);
		ImageView soundButton = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_sound_di3);
		ImageView songButton = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_song_di3);
		// The font is created from assets on each call and shared by the five text views of this
		// dialog.
		Typeface skaterFont = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		headerText.setTypeface(skaterFont);
		resumeText.setTypeface(skaterFont);
		startText.setTypeface(skaterFont);
		storeText.setTypeface(skaterFont);
		exitText.setTypeface(skaterFont);
		// Strings are found by name, with the language code as a suffix: stop_header_ plus
		// language, and likewise for resume, start and menu. getIdentifier returns 0 when the name
		// does not exist, and TextView.setText with id 0 throws Resources.NotFoundException, so
		// every language value stored under "lan" needs all four strings.
		headerText.setText(getResources().getIdentifier("stop_header_" + language, "string", getPackageName()));
		resumeText.setText(getResources().getIdentifier("stop_resume_" + language, "string", getPackageName()));
		startText.setText(getResources().getIdentifier("stop_start_" + language, "string", getPackageName()));
		// The store row is emptied and hidden together with its icon. Its text size is still set
		// below, but while GONE it takes no space.
		storeText.setText("");
		storeText.setVisibility(View.GONE);
		storeIcon.setVisibility(View.GONE);
		exitText.setText(getResources().getIdentifier("stop_menu_" + language, "string", getPackageName()));
		// Text sizes are raw pixels scaled to screen width. At a width of 1080 the header is 68 px
		// and the labels are 64 px.
		headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 63 / 1000);
		resumeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
		startText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
		storeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
		exitText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
		// One LayoutParams object is shared by the three row icons, each 5% of screen height
		// square (96 px at 1920); only setX and setY tell them apart. Icons sit at 30% of the
		// width on rows 17%, 25% and 33% down, and each label below takes the same Y as its icon.
		RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(screenHeight * 5 / 100, screenHeight * 5 / 100);
		resumeIcon.setLayoutParams(iconParams);
		startIcon.setLayoutParams(iconParams);
		menuIcon.setLayoutParams(iconParams);
		resumeIcon.setX(screenWidth * 30 / 100);
		resumeIcon.setY(screenHeight * 17 / 100);
		startIcon.setX(screenWidth * 30 / 100);
		startIcon.setY(screenHeight * 25 / 100);
		menuIcon.setX(screenWidth * 30 / 100);
		menuIcon.setY(screenHeight * 33 / 100);
		// Labels and header share one box as wide as the dialog, 90% of the width, and 7% of the
		// height tall. The header goes 6.5% down (124 px at 1920), above the first row.
		RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(screenWidth * 9 / 10, screenHeight * 7 / 100);
		headerText.setLayoutParams(labelParams);
		resumeText.setLayoutParams(labelParams);
		startText.setLayoutParams(labelParams);
		exitText.setLayoutParams(labelParams);
		headerText.setX(0.0F);
		headerText.setY(screenHeight * 65 / 1000);
		resumeText.setX(screenWidth * 5 / 100);
		resumeText.setY(screenHeight * 17 / 100);
		// The start label's x is 5% of the width minus 0.4%. At 1080 this is 54 + (1080 * -4 /
		// 1000) = 54 - 4 = 50 px, because int division truncates -4.32 toward zero.
		startText.setX(screenWidth * 5 / 100 + screenWidth * -4 / 1000);
		startText.setY(screenHeight * 25 / 100);
		exitText.setX(screenWidth * 2 / 100);
		exitText.setY(screenHeight * 33 / 100);
		// The hidden close icon still gets a w/9 square, with its right edge near 76% of the
		// width: at 1080 its x is 820 - 120 = 700 px, and it sits 11% of the height down.
		closeIcon.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 9, screenWidth / 9));
		closeIcon.setX(screenWidth * 76 / 100 - screenWidth / 9);
		closeIcon.setY(screenHeight * 11 / 100);
		// The music and sound toggles are w/7 square, 154 px at 1080. They flank an anchor of w/2
		// - w/14 - w/20, which is 540 - 77 - 54 = 409 at 1080. songButton sits one toggle width to
		// its left at 255 and soundButton one width to its right at 563, both w/10 above
		// mid-height, which is 852 at 1920.
		RelativeLayout.LayoutParams toggleParams = new RelativeLayout.LayoutParams(screenWidth / 7, screenWidth / 7);
		soundButton.setLayoutParams(toggleParams);
		songButton.setLayoutParams(toggleParams);
		songButton.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 - screenWidth / 7);
		songButton.setY(screenHeight / 2 - screenWidth / 10);
		int toggleLeft = screenWidth / 2 - screenWidth / 14 - screenWidth / 20;
		soundButton.setX(screenWidth / 7 + toggleLeft);
		soundButton.setY(screenHeight / 2 - screenWidth / 10);
		// Each toggle's first image mirrors the stored value, where 0 means on: songButton follows
		// "music" and soundButton follows "sound". The click handlers below flip both the image
		// and the stored value.
		songButton.setImageResource(getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("music", 0) == 0
				? com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_sound_on
				: com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_sound_off);
		soundButton.setImageResource(getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("sound", 0) == 0
				? com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_song_on
				: com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_song_off);
		closeIcon.setOnClickListener(v -> {
			dialog.cancel();
			playClickSound();
			countdown.resume();
		});
		resumeText.setOnClickListener(v -> {
			dialog.cancel();
			playClickSound();
			countdown.resume();
		});
		// The menu exit plays backSound instead of clickSound. dismiss(), unlike cancel(), does
		// not fire the cancel listener set below, so the countdown is cancelled and never resumed
		// before finish() closes the activity. overridePendingTransition directly after finish()
		// gives that exit the fade animation.
		exitText.setOnClickListener(v -> {
			playSoundIfEnabled();
			countdown.cancel();
			dialog.dismiss();
			finish();
			overridePendingTransition(com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_in,
					com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_out);
		});
		// Order: cancel the dialog (its cancel listener resumes the clock), play the click, cancel
		// the clock, then restart the level, and only then count the restart.
		startText.setOnClickListener(v -> {
			dialog.cancel();
			playClickSound();
			countdown.cancel();
			resetBoard();
			restartsSinceAd++;
			// From the third restart on, show the interstitial ad behind a short cover once one is loaded
			if (restartsSinceAd >= 3 && adController.a()) {
				// Worked sequence: restarts 1 and 2 only raise the count. On restart 3, adLayout
				// appears if adController.a() returns true. A false result leaves the count at 3,
				// and restart 4 tests again with 4.
				adLayout.setVisibility(View.VISIBLE);
				// The cover stays visible for 1500 ms before being hidden. restartsSinceAd returns to
				// 0 only inside this delayed block.
				new Handler().postDelayed(() -> {
					adLayout.setVisibility(View.INVISIBLE);
					restartsSinceAd = 0;
					adController.a.c();
				}, 1500L);
			}
		});
		// Toggle background music
		songButton.setOnClickListener(v -> {
			LoopMusicPlayer player;
			float volume;
			// When music is currently 0 (on), the button switches to the off image and
			// main.gameMusic is muted to 0. Otherwise the volume is restored to 0.6 on both
			// channels.
			if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("music", 0) == 0) {
				songButton.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_sound_off);
				// The toggle depends on the next getInt("music") returning what
				// ProgressStore.putInt stores here, because the if above reads the key through the
				// "shadow" preferences on each tap.
				ProgressStore.putInt(this, "music", 1);
				player = main.gameMusic;
				volume = 0.0F;
			} else {
				songButton.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_sound_on);
				ProgressStore.putInt(this, "music", 0);
				player = main.gameMusic;
				volume = 0.6F;
			}
			// Only the volume changes; main.gameMusic keeps playing. Turning music back on here
			// gives 0.6 on both channels, whereas onResume and the replay buttons of the end
			// dialogs use 1.0 left and 0.6 right.
			player.setVolume(volume, volume);
		});
		// Toggle sound effects
		soundButton.setOnClickListener(v -> {
			// Only the stored "sound" value and this button's image change. playClickSound,
			// playFailSound, playSoundIfEnabled and showLevelComplete read the key on every call,
			// so the very next effect already follows the new setting.
			if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("sound", 0) == 0) {
				soundButton.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_song_off);
				ProgressStore.putInt(this, "sound", 1);
			} else {
				soundButton.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_song_on);
				ProgressStore.putInt(this, "sound", 0);
			}
		});
		// Every dialog.cancel() above, a back press and a tap outside all reach this listener.
		// countdown.resume() therefore runs here as well as in any handler that calls it itself.
		dialog.setOnCancelListener(di -> countdown.resume());
		// The activity behind is dimmed by 85% and the window background is made transparent, so
		// only the dialog_stop backdrop set on di_back_di3 and its views are drawn.
		dialog.getWindow().setDimAmount(0.85F);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		// SYSTEM_UI_FLAG_FULLSCREEN on the dialog's decor view keeps the status bar hidden while
		// the dialog window has focus.
		dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
		// show() runs last, after every listener and window flag is in place.
		dialog.show();
	}
    public BellPlayer clickSound;
    /**
     * Assigned in createSounds, then replaced by a newly built SirenPlayer on each playFailSound
     * call.
     */
    public SirenPlayer failSound;
    /**
     * Loaded with level_complete in createSounds. showLevelComplete loads level_complete1 into it
     * before each play, and both buttons of that dialog stop it before leaving or replaying.
     */
    public StoppablePlayer levelCompleteSound;
    public ImageView boardImage;
    public ImageView menuIcon;
    /**
     * Created in onCreate. The three restart paths, from the pause, level-complete and time-up
     * dialogs, test adController.a() and later call adController.a.c(). None of them checks it for
     * null, so they rely on onCreate having run.
     */
    public c.d.b.a.a.h adController;
    public ImageView soundIcon;
    public ImageView musicIcon;
    public ImageView hintButton;
    public RelativeLayout boardLayout2;
    /**
     * The btn_sponsor layout, used as a cover. A qualifying restart makes it visible, and 1500 ms
     * later it is hidden again right before adController.a.c() runs.
     */
    public RelativeLayout adLayout;
    public ImageView shadowImage;
    /**
     * Index into every ValueTables array that resetBoard reads. onCreate replaces the initial 1
     * with the stored "challenge2" value, and showLevelComplete reloads it after advancing that
     * value, so a replay builds the next level.
     */
    public int currentLevel = 1;
    /**
     * 1 while the level-complete or time-up dialog is open; onResume then keeps the music muted
     * and does not resume the countdown. The replay and retry buttons and the time-up cancel
     * listener set it back to 0. Leaving through either menu button finishes the activity with it
     * still at 1.
     */
    public int endDialogShowing = 0;
    /**
     * Restarts since the last ad cover, starting at 0 for each new activity. The pause restart,
     * the level-complete replay and the time-up retry raise it; the time-up cancel path does not.
     * It goes back to 0 only inside the delayed ad task.
     */
    public int restartsSinceAd;
    public CountdownTimer timer;

    /**
     * Opens the level-complete dialog, reached from showNextTarget one second after the last
     * target. It hides the help banner, mutes the music, sets endDialogShowing and pauses the
     * countdown. It plays the completion sound when "sound" is 0, then advances the stored
     * "challenge2" level and reloads currentLevel from it. The menu button stops everything and
     * finishes the activity. The replay button cancels the old countdown, rebuilds the board for
     * the new level and counts a restart toward the ad cover.
     */
    public void showLevelComplete() {
        // The help banner and its icon are hidden here as well, in case the player never closed
        // the banner opened in onCreate.
        helpLayout.setVisibility(View.INVISIBLE);
        helpIcon.setVisibility(View.INVISIBLE);

        main.gameMusic.setVolume(0.0f, 0.0f);
        // endDialogShowing stays 1 until the replay button sets it back to 0.
        endDialogShowing = 1;
        // The countdown is only paused here. Both dialog buttons cancel it, and replay's
        // resetBoard then starts a new one.
        countdown.pause();

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog4);
        Window window = dialog.getWindow();
        int width = (screenWidth * 9) / (1 * 10);
        LayoutUtils.sizeDialogWindow(screenHeight, 6, 10, window, width, dialog).windowAnimations = R.style.dialog_anim;

        TextViewOutline txt_header = (TextViewOutline) dialog.findViewById(R.id.txt_header_di4);
        ImageView star = (ImageView) dialog.findViewById(R.id.star_di4);
        star.setBackgroundResource(R.drawable.cap);
        TextViewOutline txt_msg = (TextViewOutline) dialog.findViewById(R.id.txt_msg_di4);
        TextViewOutline txt_score = (TextViewOutline) dialog.findViewById(R.id.txt_score_di4);
        // The score text and coin icon are hidden, but they are still sized and placed further
        // down.
        txt_score.setVisibility(View.INVISIBLE);
        ImageView icon_coins = (ImageView) dialog.findViewById(R.id.icon_coins_di4);
        icon_coins.setVisibility(View.INVISIBLE);

        ImageView icon_back = (ImageView) dialog.findViewById(R.id.icon_menu_di4);
        ImageView icon_play = (ImageView) dialog.findViewById(R.id.icon_refresh_di4);
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/" + "SKATERDUDES.ttf");
        txt_header.setTypeface(face);
        txt_score.setTypeface(face);
        txt_msg.setTypeface(face);

        // The header comes from the string named di_complate_ plus the language code. As in the
        // pause dialog, a missing name gives id 0 and setText fails.
        String headerName = "di_complate_" + language;
        int resourceId = getResources().getIdentifier(headerName, "string", getPackageName());
        txt_header.setText(resourceId);

        txt_msg.setText("congregation");
        // Raw pixel sizes are taken from the width: at 1080 the header is 1080 * 53 / 1000 = 57 px
        // and the message 75 px.
        txt_header.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 53 / 1000);
        txt_msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 70 / 1000);

        RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(screenWidth * 9 / 10, screenHeight * 7 / 100);
        txt_header.setLayoutParams(lparam);
        txt_msg.setLayoutParams(lparam);

        txt_header.setX(0);
        txt_header.setY(screenHeight * 65 / 1000);
        txt_msg.setX(0);
        txt_msg.setY(LayoutUtils.addScaled(screenWidth, 40, 100, screenHeight * 12 / 100));

        // The star is a square 40% of the width on each side, 432 px at 1080, placed 14% of the
        // height down (268 px at 1920).
        star.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 40 / 100, screenWidth * 40 / 100));
        star.setX(LayoutUtils.subtractScaled(screenWidth, 40, 200, screenWidth / 2) - screenWidth / 20);
        star.setY(screenHeight * 14 / 100);

        // both buttons share one set of layout params
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(screenWidth / 7, screenWidth / 7);
        icon_back.setLayoutParams(iconParams);
        icon_play.setLayoutParams(iconParams);
        // These use the same w/7 buttons and anchor as the pause dialog's toggles. At 1080, back
        // sits at 255 px and play at 563 px across, both at h/2 - w/10.
        icon_back.setX((screenWidth / 2 - screenWidth / 14 - screenWidth / 20 - screenWidth / 7));
        icon_back.setY(screenHeight / 2 - screenWidth / 10);
        icon_play.setX((screenWidth / 2 - screenWidth / 14 - screenWidth / 20 + screenWidth / 7));
        icon_play.setY(screenHeight / 2 - screenWidth / 10);

        icon_coins.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        icon_coins.setX(screenWidth / 5);
        icon_coins.setY(LayoutUtils.addScaled(screenWidth, 40, 100, screenHeight * 12 / 100));

        // The completion clip is loaded into levelCompleteSound right before play() on each call,
        // and only when "sound" is 0.
        SharedPreferences prefs = getSharedPreferences("shadow", Context.MODE_PRIVATE);
        int soundSettings = prefs.getInt("sound", 0);
        if (soundSettings == 0) {
            levelCompleteSound.load(this, R.raw.level_complete1);
            levelCompleteSound.play();
        }
        prefs = getSharedPreferences("shadow", Context.MODE_PRIVATE);
        // A missing key reads as 0, so the first completion stores 1. Traces: 0 becomes 1, 7
        // becomes 8, 19 becomes 20, and 20 or any larger stored value becomes 1.
        int level = prefs.getInt("challenge2", 0);

        // the challenge counter wraps back to 1 after 20
        if (level >= 20) {
            ProgressStore.putInt(this, "challenge2", 1);
        } else {

            ProgressStore.putInt(this, "challenge2", level + 1);
        }
        // currentLevel is read back from the stored "challenge2" counter, not computed from level
        // here.
        currentLevel = getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("challenge2", 0);

        // Menu: the click sound plays, then the dialog, the countdown and the completion sound are
        // stopped before finish() and the fade transition.
        icon_back.setOnClickListener(v -> {
            playClickSound();
            dialog.cancel();
            countdown.cancel();
            levelCompleteSound.stop();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);

        });

        // Replay: endDialogShowing goes back to 0 first, so a later onResume may resume the new
        // countdown. The old countdown is cancelled and the sound stopped before resetBoard builds
        // the next round and starts a fresh timer.
        icon_play.setOnClickListener(v -> {
            endDialogShowing = 0;
            playClickSound();
            dialog.cancel();
            countdown.cancel();
            levelCompleteSound.stop();
            // resetBoard reads currentLevel, which was already advanced above, so replay plays the
            // next level instead of repeating the one just finished. currentStage keeps its value.
            resetBoard();

            SharedPreferences prefs2 = getSharedPreferences("shadow", Context.MODE_PRIVATE);
            int musicSettings = prefs2.getInt("music", 0);
            // When "music" is 0 the music returns at 1.0 left and 0.6 right, the same pair
            // onResume uses; otherwise it stays muted.
            if (musicSettings == 0) {
                main.gameMusic.setVolume(1.0f, 0.6f);
            } else {
                main.gameMusic.setVolume(0.0f, 0.0f);
            }

            restartsSinceAd++;
            // restartsSinceAd goes back to 0 only inside the delayed ad callback, so the ad fires
            // on the first replay from the third on when adController.a() is true.
            if (restartsSinceAd >= 3 && adController.a()) {
                adLayout.setVisibility(View.VISIBLE);
                adLayout.postDelayed(() -> {
                    adLayout.setVisibility(View.INVISIBLE);
                    restartsSinceAd = 0;
                    adController.a.c();
                }, 1500L);


            }

        });

        LayoutUtils.styleDialogWindow(Color.TRANSPARENT, dialog.getWindow(), dialog, 0.85f, false);
        LayoutUtils.showDialog(dialog, false, View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays clickSound only when "sound" is 0. Any exception from play(), including one from a
     * null player, is caught and dropped, so a tap never fails on audio.
     */
    public void playClickSound() {
        if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {
                clickSound.play();
            } catch (Exception e) {
            }
        }

    }

    /**
     * When "sound" is 0, builds a fresh SirenPlayer, loads level_failed into it and plays it,
     * replacing failSound each time. Nothing happens for other values, and any exception is
     * swallowed.
     */
    public void playFailSound() {
        if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {
                failSound = new SirenPlayer(this);
                failSound.load(this, R.raw.level_failed);
                failSound.play();

            } catch (Exception e) {
            }
        }

    }
    /**
     * Not used. The 32 board cells are boardBox11 to boardBox48.
     */
    public ImageView shadowImageLowerF, shadowImageLowerG, shadowImageLowerH, shadowImageLowerI, shadowImageLowerJ, shadowImageLowerK, shadowImageLowerL, shadowImageLowerM, shadowImageLowerN, shadowImageLowerO, shadowImageLowerP, shadowImageLowerQ, shadowImageLowerR, shadowImageLowerS, shadowImageLowerT, shadowImageLowerU, shadowImageLowerV, shadowImageLowerW, shadowImageLowerX, shadowImageLowerY, shadowImageLowerZ;
    /**
     * board and boardFrame share the same size and position from layoutViews. resetBoard gives
     * them their board2 images and then hides both.
     */
    public ImageView board,
    boardFrame;
    /**
     * With boardBox11 to boardBox35, declared further down, these make the 32 board cells that
     * startShadowAnimations and startShapeAnimations animate.
     */
    public ImageView boardBox36, boardBox37, boardBox38,
    boardBox41, boardBox42, boardBox43, boardBox44, boardBox45, boardBox46, boardBox47, boardBox48;
    public ImageView cellU0, cellV0;
    /**
     * Root game1 layout; resetBoard sets back_game2 as its background at the start of every round.
     */
    public RelativeLayout boardLayout;
    public ImageView helpFlash;
    public ImageView helpFlashOverlay;
    public ImageView highlightA1,
    highlightB1,
    highlightC1,
    highlightD1,
    highlightE1,
    highlightF1;
    /**
     * The three lamps start each round in their off images. resetBoard switches on and shows only
     * those whose config is exactly 1, and hides the others.
     */
    public ImageView lampCenter;
    public ImageView lampRight;
    public ImageView lampLeft;

    /**
     * Not used. The tiles that share the text cells are the rowNTileM fields.
     */
    public ImageView edgeTileA1,
    edgeTileB1;
    public ImageView edgeTileC1;
    public ImageView decorImage0;
    public ImageView edgeTileE1;
    public ImageView edgeTileF1;
    public ImageView edgeTileG1;
    public ImageView decorImage1;
    public ImageView boxImageF;
    public ImageView edgeTileJ1;
    public ImageView edgeTileK1;
    public ImageView boxImageG;
    public ImageView edgeTileM1;
    public ImageView edgeTileN1;
    public ImageView edgeTileO1;

    public ImageView edgeTileP1;
    public ImageView edgeTileQ1;
    public ImageView edgeTileR1;
    public ImageView boxImageH;
    public ImageView edgeTileT1;
    public ImageView edgeTileU1;
    public ImageView edgeTileV1;
    public ImageView edgeTileW1;
    public ImageView edgeTileX1;
    public ImageView edgeTileY1;
    public ImageView edgeTileZ1;
    public ImageView boxImageI;
    public ImageView boxImageJ;
    public ImageView boardLine;
    public ImageView logoImage;
    public ImageView panelZ;
    public ImageView bannerW, bannerX;
    public ImageView highlightLamp, highlightFrame;
    public TextView counterLabel;
    public TextView hintLabel;
    // Which configuration is active decides which tile a tap animates
    /**
     * Filled from the level tables on each resetBoard. Only a value of exactly 1 in a lamp's config
     * lights that lamp; any other value hides it.
     */
    public int minutesLeft, centerLampConfig, rightLampConfig, leftLampConfig;
    public int stage;
    /**
     * Five drawables that resetBoard hands out in rotation across the 32 board boxes whose
     * shapeFlag is nonzero.
     */
    public int shapeSlot1, shapeSlot2, shapeSlot3, shapeSlot4, shapeSlot5;
    // Lamps state flags (middle, up, bottom)
    /**
     * 0 or 1, set to 1 when lampCenter, lampLeft or lampRight is lit.
     */
    public int centerLampOn = 0,
    leftLampOn = 0,
    rightLampOn = 0;
    /**
     * Number of lamps resetBoard lit, from 0 to 3; its only use is to choose darkView's alpha.
     */
    public int litLampCount = 0;
    /**
     * Cells pair up as cellStateN with cellState(N+32). showNextTarget treats N == 1 as set and
     * N+32 == 0 as not yet targeted, then sets N+32 to 1 so the same cell is never targeted twice.
     * Only the exact values 1 and 0 count; any other value makes the pair be skipped.
     */
    // Cells state flags
    // Flags 01-32 belong to the 32 tile images; flags 33-64 are the matching second flag of each tile,
    // set to 2 once that tile has been animated
    public int cellState01 = 0,
    cellState02 = 0,
    cellState03 = 0,
    cellState04 = 0,
    cellState05 = 0,
    cellState06 = 0,
    cellState07 = 0,
    cellState08 = 0,
    cellState09 = 0,
    cellState10 = 0,
    cellState11 = 0,
    cellState12 = 0,
    cellState13 = 0,
    cellState14 = 0,
    cellState15 = 0,
    cellState16 = 0,
    cellState17 = 0,
    cellState18 = 0,
    cellState19 = 0,
    cellState20 = 0,
    cellState21 = 0,
    cellState22 = 0,
    cellState23 = 0,
    cellState24 = 0,
    cellState25 = 0,
    cellState26 = 0,
    cellState27 = 0,
    cellState28 = 0,
    cellState29 = 0,
    cellState30 = 0,
    cellState31 = 0,
    cellState32 = 0;
    /**
     * One flag per board box, loaded from table109 to table140. A value of 0 leaves the box
     * without a background; any other value gives the box its slot drawable. shapeFlag01 to 08
     * feed boxes 41 to 48, 09 to 13 boxes 31 to 35, 14 to 16 boxes 36 to 38, 17 to 24 boxes 21 to
     * 28, and 25 to 32 boxes 11 to 18.
     */
    public int shapeFlag01 = 0,
    shapeFlag02 = 0,
    shapeFlag03 = 0,
    shapeFlag04 = 0,
    shapeFlag05 = 0,
    shapeFlag06 = 0,
    shapeFlag07 = 0,
    shapeFlag08 = 0,
    shapeFlag09 = 0,
    shapeFlag10 = 0,
    shapeFlag11 = 0,
    shapeFlag12 = 0,
    shapeFlag13 = 0,
    shapeFlag14 = 0,
    shapeFlag15 = 0,
    shapeFlag16 = 0,
    shapeFlag17 = 0,
    shapeFlag18 = 0,
    shapeFlag19 = 0,
    shapeFlag20 = 0,
    shapeFlag21 = 0,
    shapeFlag22 = 0,
    shapeFlag23 = 0,
    shapeFlag24 = 0,
    shapeFlag25 = 0,
    shapeFlag26 = 0,
    shapeFlag27 = 0,
    shapeFlag28 = 0,
    shapeFlag29 = 0,
    shapeFlag30 = 0,
    shapeFlag31 = 0,
    shapeFlag32 = 0;
    public int cellMark01 = 0,
    cellMark02 = 0,
    cellMark03 = 0,
    cellMark04 = 0,
    cellMark05 = 0,
    cellMark06 = 0,
    cellMark07 = 0,
    cellMark08 = 0,
    cellMark09 = 0,
    cellMark10 = 0,
    cellMark11 = 0,
    cellMark12 = 0,
    cellMark13 = 0,
    cellMark14 = 0,
    cellMark15 = 0,
    cellMark16 = 0,
    cellMark17 = 0,
    cellMark18 = 0,
    cellMark19 = 0,
    cellMark20 = 0,
    cellMark21 = 0,
    cellMark22 = 0,
    cellMark23 = 0,
    cellMark24 = 0,
    cellMark25 = 0,
    cellMark26 = 0,
    cellMark27 = 0,
    cellMark28 = 0,
    cellMark29 = 0;


    /**
     * Rebuilds the board for level currentLevel and the current stage. It clears the lamps, cells
     * and tiles, reloads the level tables, picks shapes, lights lamps and then hands off to the
     * row and target steps. Views are hidden before their new backgrounds are set, so a cell never
     * shows its old shape.
     */
    public final void resetBoard() {

        // Turns animateTik back on after the finished-round branch of showNextTarget set
        // animationState to 1.
        animationState = 0;

        board.setBackgroundResource(R.drawable.board2);
        boardFrame.setBackgroundResource(R.drawable.board_frame2);

        //hide the board and show core items
        board.setVisibility(View.INVISIBLE);
        boardFrame.setVisibility(View.INVISIBLE);
        boardRow1.setVisibility(View.VISIBLE);
        boardRow2.setVisibility(View.VISIBLE);
        boardRow3.setVisibility(View.VISIBLE);
        boardRow4.setVisibility(View.VISIBLE);

        //switch lamps off and hide flashes
        lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
        lampRight.setImageResource(R.drawable.lamp_lr_off);
        lampLeft.setImageResource(R.drawable.lamp_lr_off);
        helpFlash.setVisibility(View.INVISIBLE);
        helpFlashOverlay.setVisibility(View.INVISIBLE);
        helpRect1.setVisibility(View.INVISIBLE);
        helpRect2.setVisibility(View.INVISIBLE);

        //set lamp states
        centerLampOn = 0;
        leftLampOn = 0;
        rightLampOn = 0;
        litLampCount = 0;
        // This is the alpha for no lit lamp; the lamp count below may lower it.
        darkView.setAlpha((float) .7);

        //reset grid states
        cellState01 = 0;
        cellState02 = 0;
        cellState03 = 0;
        cellState04 = 0;
        cellState05 = 0;
        cellState06 = 0;
        cellState07 = 0;
        cellState08 = 0;
        cellState09 = 0;
        cellState10 = 0;
        cellState11 = 0;
        cellState12 = 0;
        cellState13 = 0;
        cellState14 = 0;
        cellState15 = 0;
        cellState16 = 0;
        cellState17 = 0;
        cellState18 = 0;
        cellState19 = 0;
        cellState20 = 0;
        cellState21 = 0;
        cellState22 = 0;
        cellState23 = 0;
        cellState24 = 0;
        cellState25 = 0;
        cellState26 = 0;
        cellState27 = 0;
        cellState28 = 0;
        cellState29 = 0;
        cellState30 = 0;
        cellState31 = 0;
        cellState32 = 0;

        cellState33 = 0;
        cellState34 = 0;
        cellState35 = 0;
        cellState36 = 0;
        cellState37 = 0;
        cellState38 = 0;
        cellState39 = 0;
        cellState40 = 0;
        cellState41 = 0;
        cellState42 = 0;
        cellState43 = 0;
        cellState44 = 0;
        cellState45 = 0;
        cellState46 = 0;
        cellState47 = 0;
        cellState48 = 0;
        cellState49 = 0;
        cellState50 = 0;
        cellState51 = 0;
        cellState52 = 0;
        cellState53 = 0;
        cellState54 = 0;
        cellState55 = 0;
        cellState56 = 0;
        cellState57 = 0;
        cellState58 = 0;
        cellState59 = 0;
        cellState60 = 0;
        cellState61 = 0;
        cellState62 = 0;
        cellState63 = 0;
        cellState64 = 0;

        //hide shapes
        boardBox11.setVisibility(View.INVISIBLE);
        boardBox12.setVisibility(View.INVISIBLE);
        boardBox13.setVisibility(View.INVISIBLE);
        boardBox14.setVisibility(View.INVISIBLE);
        boardBox15.setVisibility(View.INVISIBLE);
        boardBox16.setVisibility(View.INVISIBLE);
        boardBox17.setVisibility(View.INVISIBLE);
        boardBox18.setVisibility(View.INVISIBLE);
        boardBox21.setVisibility(View.INVISIBLE);
        boardBox22.setVisibility(View.INVISIBLE);
        boardBox23.setVisibility(View.INVISIBLE);
        boardBox24.setVisibility(View.INVISIBLE);
        boardBox25.setVisibility(View.INVISIBLE);
        boardBox26.setVisibility(View.INVISIBLE);
        boardBox27.setVisibility(View.INVISIBLE);
        boardBox28.setVisibility(View.INVISIBLE);
        boardBox31.setVisibility(View.INVISIBLE);
        boardBox32.setVisibility(View.INVISIBLE);
        boardBox33.setVisibility(View.INVISIBLE);
        boardBox34.setVisibility(View.INVISIBLE);
        boardBox35.setVisibility(View.INVISIBLE);

        boardBox36.setVisibility(View.INVISIBLE);
        boardBox37.setVisibility(View.INVISIBLE);
        boardBox38.setVisibility(View.INVISIBLE);
        boardBox41.setVisibility(View.INVISIBLE);
        boardBox42.setVisibility(View.INVISIBLE);
        boardBox43.setVisibility(View.INVISIBLE);
        boardBox44.setVisibility(View.INVISIBLE);
        boardBox45.setVisibility(View.INVISIBLE);
        boardBox46.setVisibility(View.INVISIBLE);
        boardBox47.setVisibility(View.INVISIBLE);
        boardBox48.setVisibility(View.INVISIBLE);

        //clear tile backgrounds
        row1Tile1.setBackgroundResource(0);
        row1Tile2.setBackgroundResource(0);
        row1Tile3.setBackgroundResource(0);
        row1Tile4.setBackgroundResource(0);
        row1Tile5.setBackgroundResource(0);
        row1Tile6.setBackgroundResource(0);
        row1Tile7.setBackgroundResource(0);
        row1Tile8.setBackgroundResource(0);
        row2Tile1.setBackgroundResource(0);
        row2Tile2.setBackgroundResource(0);
        row2Tile4.setBackgroundResource(0);
        row2Tile3.setBackgroundResource(0);
        row2Tile5.setBackgroundResource(0);
        row2Tile6.setBackgroundResource(0);
        row2Tile7.setBackgroundResource(0);
        row2Tile8.setBackgroundResource(0);
        row3Tile1.setBackgroundResource(0);
        row3Tile2.setBackgroundResource(0);
        row3Tile3.setBackgroundResource(0);
        row3Tile4.setBackgroundResource(0);
        row3Tile5.setBackgroundResource(0);
        row3Tile6.setBackgroundResource(0);
        row3Tile7.setBackgroundResource(0);
        row3Tile8.setBackgroundResource(0);
        row4Tile1.setBackgroundResource(0);
        row4Tile2.setBackgroundResource(0);

        row4Tile3.setBackgroundResource(0);
        row4Tile4.setBackgroundResource(0);
        row4Tile5.setBackgroundResource(0);
        row4Tile6.setBackgroundResource(0);
        row4Tile7.setBackgroundResource(0);
        row4Tile8.setBackgroundResource(0);

        //load level tables
        ValueTables.initTables();

        // Windows are loaded row by row from the bottom. Tables 01 to 06 fill row 4 (boxState19 to
        // 24), 28 to 33 fill row 3 (13 to 18), 55 to 60 fill row 2 (7 to 12), and 82 to 87 fill
        // row 1 (1 to 6).
        boxState19 = ValueTables.table01[currentLevel];
        boxState20 = ValueTables.table02[currentLevel];
        boxState21 = ValueTables.table03[currentLevel];
        boxState22 = ValueTables.table04[currentLevel];
        boxState23 = ValueTables.table05[currentLevel];
        boxState24 = ValueTables.table06[currentLevel];
        boxState13 = ValueTables.table28[currentLevel];
        boxState14 = ValueTables.table29[currentLevel];
        boxState15 = ValueTables.table30[currentLevel];
        boxState16 = ValueTables.table31[currentLevel];
        boxState17 = ValueTables.table32[currentLevel];
        boxState18 = ValueTables.table33[currentLevel];
        boxState7 = ValueTables.table55[currentLevel];
        boxState8 = ValueTables.table56[currentLevel];
        boxState9 = ValueTables.table57[currentLevel];
        boxState10 = ValueTables.table58[currentLevel];
        boxState11 = ValueTables.table59[currentLevel];
        boxState12 = ValueTables.table60[currentLevel];
        boxState1 = ValueTables.table82[currentLevel];
        boxState2 = ValueTables.table83[currentLevel];
        boxState3 = ValueTables.table84[currentLevel];
        boxState4 = ValueTables.table85[currentLevel];
        boxState5 = ValueTables.table86[currentLevel];
        boxState6 = ValueTables.table87[currentLevel];

        //update grid states
        shapeFlag01 = ValueTables.table109[currentLevel];
        shapeFlag02 = ValueTables.table110[currentLevel];
        shapeFlag03 = ValueTables.table111[currentLevel];
        shapeFlag04 = ValueTables.table112[currentLevel];
        shapeFlag05 = ValueTables.table113[currentLevel];
        shapeFlag06 = ValueTables.table114[currentLevel];
        shapeFlag07 = ValueTables.table115[currentLevel];
        shapeFlag08 = ValueTables.table116[currentLevel];
        shapeFlag09 = ValueTables.table117[currentLevel];
        shapeFlag10 = ValueTables.table118[currentLevel];
        shapeFlag11 = ValueTables.table119[currentLevel];
        shapeFlag12 = ValueTables.table120[currentLevel];
        shapeFlag13 = ValueTables.table121[currentLevel];
        shapeFlag14 = ValueTables.table122[currentLevel];
        shapeFlag15 = ValueTables.table123[currentLevel];
        shapeFlag16 = ValueTables.table124[currentLevel];
        shapeFlag17 = ValueTables.table125[currentLevel];
        shapeFlag18 = ValueTables.table126[currentLevel];
        shapeFlag19 = ValueTables.table127[currentLevel];
        shapeFlag20 = ValueTables.table128[currentLevel];
        shapeFlag21 = ValueTables.table129[currentLevel];
        shapeFlag22 = ValueTables.table130[currentLevel];
        shapeFlag23 = ValueTables.table131[currentLevel];
        shapeFlag24 = ValueTables.table132[currentLevel];
        shapeFlag25 = ValueTables.table133[currentLevel];
        shapeFlag26 = ValueTables.table134[currentLevel];
        shapeFlag27 = ValueTables.table135[currentLevel];
        shapeFlag28 = ValueTables.table136[currentLevel];
        shapeFlag29 = ValueTables.table137[currentLevel];
        shapeFlag30 = ValueTables.table138[currentLevel];
        shapeFlag31 = ValueTables.table139[currentLevel];
        shapeFlag32 = ValueTables.table140[currentLevel];

        //lamp configuration
        minutesLeft = ValueTables.table141[currentLevel];
        int lampConfigA1 = ValueTables.table142[currentLevel];
        // The three lamp configs decide which lamps light below, which cell flags highlightCells
        // sets through the lamp flags, and which tile each button tests in onClick. All three
        // therefore stay fixed for the round.
        centerLampConfig = ValueTables.table143[currentLevel];
        rightLampConfig = ValueTables.table144[currentLevel];
        leftLampConfig = ValueTables.table145[currentLevel];
        int lampConfigD1 = ValueTables.table146[currentLevel];
        int lampConfigC1 = ValueTables.table147[currentLevel];
        int lampConfigB1 = ValueTables.table148[currentLevel];
        int lampConfigE1 = ValueTables.table149[currentLevel];


        // Both side lamps are made visible here, then hidden again below when their config is not
        // 1.
        lampRight.setVisibility(View.VISIBLE);
        lampLeft.setVisibility(View.VISIBLE);

        // The bottom line strip is shown with the line image on every round.
        boardLine.setVisibility(View.VISIBLE);
        boardLine.setBackgroundResource(R.drawable.line);

        //set board background
        Resources res = getResources();
        Drawable drawable = res.getDrawable(R.drawable.back_game2);
        boardLayout.setBackground((drawable));

        //pick shapes for the level and stage
        switch (currentLevel) {

            case 1:


                // In this class only onCreate sets currentStage, and it sets it to 1. From there
                // the first branch of each case is the one taken, and that branch starts no
                // animation.
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;
                    startShadowAnimations();

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape14;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations();


                }
                break;

            case 2:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    startShadowAnimations();


                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;



                }
                break;

            case 3:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;
                    startShadowAnimations();

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape4;
                    shapeSlot2 = R.drawable.shape14;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape7;



                }
                break;

            case 4:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;
                    startShapeAnimations();

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;
                    startShapeAnimations();



                }
                break;

            case 5:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    startShapeAnimations();

                } else if (currentStage==6) {


                    shapeSlot1 = shapeSlot2 = shapeSlot3 = shapeSlot4 = shapeSlot5 = R.drawable.shape6;



                }
                break;

            case 6:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;

                } else if (currentStage==5) {


                    shapeSlot1 = shapeSlot2 = shapeSlot3 = shapeSlot4 = shapeSlot5 = R.drawable.shape12;
                    startShapeAnimations();

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;



                }
                break;

            case 7:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;


                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;



                }
                break;

            case 8:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape9;

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape9;
                    startShapeAnimations();


                }
                break;

            case 9:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape7;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;


                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape7;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;



                }
                break;

            case 10:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape3;

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape3;


                }
                break;

            case 11:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;
                    startShapeAnimations();



                }
                break;

            case 12:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;

                }
                break;

            case 13:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape11;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape10;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape13;

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape10;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape13;

                }
                break;

            case 14:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape10;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape10;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;

                }
                break;

            case 15:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape2;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape4;
                    shapeSlot4 = R.drawable.shape5;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape2;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape1;
                    startShadowAnimations();

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape2;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape1;
                    startShadowAnimations();

                }
                break;

            case 16:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape2;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape2;
                    shapeSlot4 = R.drawable.shape5;
                    shapeSlot5 = R.drawable.shape5;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;
                    startShapeAnimations();

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;
                    startShapeAnimations();

                }
                break;

            case 17:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape2;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape4;
                    shapeSlot5 = R.drawable.shape5;
                    startShadowAnimations();

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape2;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape4;
                    shapeSlot5 = R.drawable.shape5;
                    startShadowAnimations();

                }
                break;

            case 18:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape14;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations();

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations();

                }
                break;

            case 19:
                // Case 19 passes its first two slots through the locals backShape and decorShape.
                // The slots end up with the same values a direct assignment would give.
                int backShape, decorShape;
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    backShape = R.drawable.shape1;
                    decorShape = R.drawable.shape1;

                    shapeSlot1 = backShape;
                    shapeSlot2 = decorShape;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    backShape = R.drawable.shape6;
                    decorShape = R.drawable.shape7;

                    shapeSlot1 = backShape;
                    shapeSlot2 = decorShape;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;

                } else if (currentStage==5) {

                    backShape = R.drawable.shape2;
                    decorShape = R.drawable.shape7;

                    shapeSlot1 = backShape;
                    shapeSlot2 = decorShape;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape7;
                    startShadowAnimations();

                } else if (currentStage==6) {

                    backShape = R.drawable.shape2;
                    decorShape = R.drawable.shape7;

                    shapeSlot1 = backShape;
                    shapeSlot2 = decorShape;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape7;
                    startShadowAnimations();

                }
                break;

            case 20:
                if (currentStage == 1 || currentStage == 2 || currentStage == 3) {

                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;

                } else if (currentStage == 4) {

                    shapeSlot1 = R.drawable.shape10;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;

                } else if (currentStage==5) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    startShapeAnimations();

                } else if (currentStage==6) {

                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    startShapeAnimations();

                }
                break;




        }

        //every slot ends up with the first shape
        shapeSlot5 = R.drawable.shape1;
        shapeSlot4 = R.drawable.shape1;
        shapeSlot3 = R.drawable.shape1;
        shapeSlot2 = R.drawable.shape1;
        shapeSlot1 = R.drawable.shape1;

        // Cells take slots in turn, 1 to 5 and round again. The visiting order is boxes 11 to 35,
        // boxes 36 to 38, then boxes 41 to 48. For example, boardBox48 is the 32nd cell (index
        // 31), and 31 mod 5 = 1 gives shapeSlot2. Flags are read in blocks: 25 to 32 for 11 to 18,
        // 17 to 24 for 21 to 28, 9 to 13 for 31 to 35, 14 to 16 for boxes 36 to 38, and 1 to 8 for
        // boxes 41 to 48.
        if (shapeFlag25 == 0) {
            boardBox11.setBackgroundResource(0);
        } else {
            boardBox11.setBackgroundResource(shapeSlot1);
        }
        if (shapeFlag26 == 0) {
            boardBox12.setBackgroundResource(0);
        } else {
            boardBox12.setBackgroundResource(shapeSlot2);
        }
        if (shapeFlag27 == 0) {
            boardBox13.setBackgroundResource(0);
        } else {
            boardBox13.setBackgroundResource(shapeSlot3);
        }
        if (shapeFlag28 == 0) {
            boardBox14.setBackgroundResource(0);
        } else {
            boardBox14.setBackgroundResource(shapeSlot4);
        }
        if (shapeFlag29 == 0) {
            boardBox15.setBackgroundResource(0);
        } else {
            boardBox15.setBackgroundResource(shapeSlot5);
        }
        if (shapeFlag30 == 0) {
            boardBox16.setBackgroundResource(0);
        } else {
            boardBox16.setBackgroundResource(shapeSlot1);
        }
        if (shapeFlag31 == 0) {
            boardBox17.setBackgroundResource(0);
        } else {
            boardBox17.setBackgroundResource(shapeSlot2);
        }
        if (shapeFlag32 == 0) {
            boardBox18.setBackgroundResource(0);
        } else {
            boardBox18.setBackgroundResource(shapeSlot3);
        }
        // Boxes 21 to 28 continue the rotation from box18's slot 3, so box21 takes slot 4.
        if (shapeFlag17 == 0) {
            boardBox21.setBackgroundResource(0);
        } else {
            boardBox21.setBackgroundResource(shapeSlot4);
        }
        if (shapeFlag18 == 0) {
            boardBox22.setBackgroundResource(0);
        } else {
            boardBox22.setBackgroundResource(shapeSlot5);
        }
        if (shapeFlag19 == 0) {
            boardBox23.setBackgroundResource(0);
        } else {
            boardBox23.setBackgroundResource(shapeSlot1);
        }
        if (shapeFlag20 == 0) {
            boardBox24.setBackgroundResource(0);
        } else {
            boardBox24.setBackgroundResource(shapeSlot2);
        }
        if (shapeFlag21 == 0) {
            boardBox25.setBackgroundResource(0);
        } else {
            boardBox25.setBackgroundResource(shapeSlot3);
        }
        if (shapeFlag22 == 0) {
            boardBox26.setBackgroundResource(0);
        } else {
            boardBox26.setBackgroundResource(shapeSlot4);
        }
        if (shapeFlag23 == 0) {
            boardBox27.setBackgroundResource(0);
        } else {
            boardBox27.setBackgroundResource(shapeSlot5);
        }
        if (shapeFlag24 == 0) {
            boardBox28.setBackgroundResource(0);
        } else {
            boardBox28.setBackgroundResource(shapeSlot1);
        }
        // Box31 continues with slot 2 after box28's slot 1.
        if (shapeFlag09 == 0) {
            boardBox31.setBackgroundResource(0);
        } else {
            boardBox31.setBackgroundResource(shapeSlot2);
        }
        if (shapeFlag10 == 0) {
            boardBox32.setBackgroundResource(0);
        } else {
            boardBox32.setBackgroundResource(shapeSlot3);
        }
        if (shapeFlag11 == 0) {
            boardBox33.setBackgroundResource(0);
        } else {
            boardBox33.setBackgroundResource(shapeSlot4);
        }
        if (shapeFlag12 == 0) {
            boardBox34.setBackgroundResource(0);
        } else {
            boardBox34.setBackgroundResource(shapeSlot5);
        }
        if (shapeFlag13 == 0) {
            boardBox35.setBackgroundResource(0);
        } else {
            boardBox35.setBackgroundResource(shapeSlot1);
        }
        // The boxes carry on the same slot rotation from box 35, so box 36 takes slot 2.
        if (shapeFlag14 == 0) {
            boardBox36.setBackgroundResource(0);
        } else {
            boardBox36.setBackgroundResource(shapeSlot2);
        }
        if (shapeFlag15 == 0) {
            boardBox37.setBackgroundResource(0);
        } else {
            boardBox37.setBackgroundResource(shapeSlot3);
        }
        if (shapeFlag16 == 0) {
            boardBox38.setBackgroundResource(0);
        } else {
            boardBox38.setBackgroundResource(shapeSlot4);
        }
        // The last block, boxes 41 to 48, continues at slot 5 for box41, since box38 took slot 4.
        if (shapeFlag01 == 0) {
            boardBox41.setBackgroundResource(0);
        } else {
            boardBox41.setBackgroundResource(shapeSlot5);
        }
        if (shapeFlag02 == 0) {
            boardBox42.setBackgroundResource(0);
        } else {
            boardBox42.setBackgroundResource(shapeSlot1);
        }
        if (shapeFlag03 == 0) {
            boardBox43.setBackgroundResource(0);
        } else {
            boardBox43.setBackgroundResource(shapeSlot2);
        }
        if (shapeFlag04 == 0) {
            boardBox44.setBackgroundResource(0);
        } else {
            boardBox44.setBackgroundResource(shapeSlot3);
        }
        if (shapeFlag05 == 0) {
            boardBox45.setBackgroundResource(0);
        } else {
            boardBox45.setBackgroundResource(shapeSlot4);
        }
        if (shapeFlag06 == 0) {
            boardBox46.setBackgroundResource(0);
        } else {
            boardBox46.setBackgroundResource(shapeSlot5);
        }
        if (shapeFlag07 == 0) {
            boardBox47.setBackgroundResource(0);
        } else {
            boardBox47.setBackgroundResource(shapeSlot1);
        }
        if (shapeFlag08 == 0) {
            boardBox48.setBackgroundResource(0);
        } else {
            boardBox48.setBackgroundResource(shapeSlot2);
        }

        // First pass over all 24 windows. showBoxState starts each button's animation and
        // schedules its sound. Its highlightCells call runs while the three lamp flags are still
        // 0, which leaves every cell flag at 0 and blanks every slot. The flags that count are set
        // later by applyShadowRows, once the lamps are lit.
        showAllShadowSets();
        // startTimer drops the old countdown reference without cancelling it, so every caller of
        // resetBoard in this class cancels the previous countdown first. In onCreate there is no
        // previous countdown yet.
        startTimer();

        // The center lamp follows centerLampConfig and sets centerLampOn. Each lit lamp adds one to
        // litLampCount.
        if (centerLampConfig == 1) {
            lampCenter.setVisibility(View.VISIBLE);
            centerLampOn = 1;
            litLampCount++;
            lampCenter.setImageResource(R.drawable.lamp_c1_on_moss);

        } else {
            lampCenter.setVisibility(View.INVISIBLE);
        }

        // The left lamp follows leftLampConfig and sets leftLampOn.
        if (leftLampConfig == 1) {
            lampLeft.setVisibility(View.VISIBLE);
            leftLampOn = 1;
            litLampCount++;
            lampLeft.setImageResource(R.drawable.lamp_lr_on);

        } else {
            lampLeft.setVisibility(View.INVISIBLE);
        }

        // The right lamp follows rightLampConfig and sets rightLampOn.
        if (rightLampConfig == 1) {
            lampRight.setVisibility(View.VISIBLE);
            rightLampOn = 1;
            litLampCount++;
            lampRight.setImageResource(R.drawable.lamp_lr_on);
        } else {
            lampRight.setVisibility(View.INVISIBLE);
        }

        // The more lamps are lit, the fainter darkView gets: 0 lamps gives 0.7, 1 gives
        // 0.4, 2 gives 0.2 and 3 gives 0. Since litLampCount stays between 0 and 3 here, one
        // branch always matches.
        if (litLampCount == 0) {
            darkView.setAlpha((float) .7);
        } else if (litLampCount == 1) {
            darkView.setAlpha((float) .4);
        } else if (litLampCount == 2) {
            darkView.setAlpha((float) .2);
        } else if (litLampCount == 3) {
            darkView.setAlpha((float) 0);
        }

        // Runs after the box states were loaded from the tables above and after the lamps are
        // set. The next target is shown last.
        applyShadowRows();
        showNextTarget();

    }
    public ImageView animateTree;
    public int animationState;
    public ImageView boxImageA;
    public ImageView boxImageB;
    public ImageView boxImageC;
    public ImageView boxImageD;
    /**
     * Not used. The 24 row buttons are rowBox11 to rowBox46.
     */
    public ImageView boxRow11;
    public ImageView boxRow12;
    public ImageView boxRow13;
    public ImageView boxRow14;
    public ImageView boxRow15;
    public ImageView boxRow21;
    public ImageView boxRow22;
    public ImageView boxRow23;
    public ImageView boxRow24;
    public ImageView boxRow25;
    public ImageView boxRow26;
    public ImageView boxRow41;
    public ImageView boxRow42;
    public ImageView boxRow43;
    public ImageView boxRow44;
    public ImageView boxRow45;
    public ImageView boxRow46;
    public ClickSoundPlayer box1Sound;
    public AlertSoundPlayer box2Sound;
    public NotificationSoundPlayer box3Sound;
    public RingtonePlayer box4Sound;
    public TonePlayer box5Sound;
    public BeepPlayer box6Sound;
    public ChimePlayer box7Sound;
    public WhistlePlayer box8Sound;
    /**
     * hatOn, glassesOn, sibilOn and hairOn are read from preferences in onResume and select the
     * animation variant in showBoxState. onCreate's resetBoard runs before the first onResume, so
     * an activity's first board uses the variants for all four flags at 0. Later restarts use the
     * values read since then.
     */
    public int hatOn;
    public int glassesOn;
    public int sibilOn;
    public int hairOn;
    /**
     * Shows the stored "score", refreshed in onResume.
     */
    public TextView coinText;
    /**
     * Current CountdownTimer, replaced by startTimer on every resetBoard. onPause, onResume, the
     * dialogs and onDestroy call it without a null check, which is safe to do once onCreate's
     * resetBoard has run.
     */
    public CountdownTimer countdown;
    public TextViewOutline closeButton;
    /**
     * Selects the branch inside each level case of resetBoard's shape switch; onCreate sets it to
     * 1.
     */
    public int currentStage;
    public ImageView helpHintView;
    public TextView helpMessage;
    /**
     * Four handler and task pairs, one per board row, so a row's pending character sound can be
     * replaced without touching the other rows.
     */
    public Handler delayHandler1;
    public Runnable delayTask1;
    public Handler delayHandler2;
    public Runnable delayTask2;
    public Handler delayHandler3;
    public Runnable delayTask3;
    public Handler delayHandler4;
    public Runnable delayTask4;
    /**
     * Row slot for scheduleCharacterSound, from 1 to 4. The setupShadowSet methods set it before
     * their showBoxState calls; while it is 0, no sound is scheduled.
     */
    public int handlerSlot = 0;
    public ImageView optionView1;
    public int boxState8;
    public ImageView bannerImage;
    /**
     * Played through playSoundIfEnabled, which the pause dialog's menu label calls.
     */
    public SoundEffectPlayer backSound;
    public TextView hintText;

    /**
     * Vibrates for 150 ms when "vibrate" is 0. showEndDialog calls it as the time-up dialog opens.
     */
    public void vibrateIfEnabled() {
        SharedPreferences prefs = getSharedPreferences("shadow", Context.MODE_PRIVATE);
        if (prefs.getInt("vibrate", 0) == 0) {
            ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(150);
        }
    }

    /**
     * Builds the screen in a fixed order. setContentView comes first, then initViews binds the
     * fields, layoutViews sets screenWidth and screenHeight and places the views, styleTexts uses
     * that width, and createSounds runs before resetBoard can schedule box sounds. After the
     * listeners and the ad controller are set up, the level is read from "challenge2",
     * currentStage becomes 1, and resetBoard builds the first round. The help banner is laid out
     * last, on top of the board.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressStore.init(this);
        setContentView(R.layout.challeng2);
        // Set to 1 while this activity lives; onDestroy puts it back to 0.
        main.adMode = 1;
        new DropShadowDatabase(this);
        // The "lan" value is the suffix of every string name this class looks up with
        // getIdentifier.
        language = ProgressStore.getString(this, "lan");
        initViews();
        layoutViews();
        styleTexts();
        createSounds();
        // This activity is the listener for the stop button and all 24 row buttons; onClick tells
        // them apart by view id.
        stopButton.setOnClickListener(this);
        rowBox11.setOnClickListener(this);
        rowBox12.setOnClickListener(this);
        rowBox13.setOnClickListener(this);
        rowBox14.setOnClickListener(this);
        rowBox15.setOnClickListener(this);
        rowBox16.setOnClickListener(this);
        rowBox21.setOnClickListener(this);
        rowBox22.setOnClickListener(this);
        rowBox23.setOnClickListener(this);
        rowBox24.setOnClickListener(this);
        rowBox25.setOnClickListener(this);
        rowBox26.setOnClickListener(this);
        rowBox31.setOnClickListener(this);
        rowBox32.setOnClickListener(this);
        rowBox33.setOnClickListener(this);
        rowBox34.setOnClickListener(this);
        rowBox35.setOnClickListener(this);
        rowBox36.setOnClickListener(this);
        rowBox41.setOnClickListener(this);
        rowBox42.setOnClickListener(this);
        rowBox43.setOnClickListener(this);
        rowBox44.setOnClickListener(this);
        rowBox45.setOnClickListener(this);
        rowBox46.setOnClickListener(this);
        adController = new c.d.b.a.a.h(this);
        adController.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Among the listener callbacks, a(int) starts the imported interstitial manager, and a()
        // repeats the "ads" check before calling adController.a.a again. c(), d() and e() do
        // nothing.
        adController.a(new c.d.b.a.a.b_2() {
            @Override
            public void c() {
            }

            @Override
            public void d() {
            }

            @Override
            public void a(int i2) {
                ChartboostManager.initChartboost(challenge2.this);
                ChartboostManager.showInterstitial();
            }

            @Override
            public void a() {
                if (ProgressStore.getInt(challenge2.this, "ads") != 1) {
                    challenge2.this.adController.a.a(new c.d.b.a.a.d.a().a().a);
                }
            }

            @Override
            public void e() {
            }
        });
        // Here "ads" is read through the "shadow" preferences, while the callback above reads it
        // with ProgressStore.getInt. In both places the call is skipped only when the value is 1.
        if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("ads", 0) != 1) {
            adController.a.a(new c.d.b.a.a.d.a().a().a);
        }
        lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
        lampRight.setImageResource(R.drawable.lamp_lr_off);
        lampLeft.setImageResource(R.drawable.lamp_lr_off);
        // A missing "challenge2" key reads as 0, so on a first launch the tables are indexed at 0
        // until a completion stores 1.
        currentLevel = getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("challenge2", 0);
        currentStage = 1;
        resetBoard();
        // The help banner appears over the new board: full width, 4/10 of the width tall (432 px
        // at 1080), and 20% of the height down (384 px at 1920).
        helpLayout.setVisibility(View.VISIBLE);
        helpLayout.setBackgroundResource(R.drawable.banner_help);
        helpLayout.setY(screenHeight * 20 / 100);
        helpLayout.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, (screenWidth * 4) / 10));
        helpLayout.setX(((float) (0 * screenWidth)) / 10.0f);
        helpFlash.setVisibility(View.INVISIBLE);
        helpIcon.setVisibility(View.INVISIBLE);
        helpIcon.setBackgroundResource(0);
        // The message is 7/10 of the width and starts at 3/20. At 1080 px that is 756 px wide from
        // x = 162, leaving 162 px on each side.
        helpMessage.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth * 7) / 10, (screenWidth * 4) / 10));
        helpMessage.setX(screenWidth * 3 / 20);
        helpMessage.setY(0.0f);
        helpMessage.setGravity(Gravity.CENTER);
        helpMessage.setText(getResources().getIdentifier("msg_challeng2_" + language, "string", getPackageName()));
        // The next button is a w/6 square placed 135 px in from the left. Its bottom edge meets
        // the banner's: y = 4w/10 - w/6 = 432 - 180 = 252 at 1080.
        helpNextButton.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6));
        helpNextButton.setVisibility(View.VISIBLE);
        helpNextButton.setX(screenWidth / 8);
        helpNextButton.setY(screenWidth * 4 / 10 - screenWidth / 6);
        helpNextButton.setOnClickListener(view -> {
            // Closing only hides the banner. Its views keep their layout.
            helpLayout.setVisibility(View.INVISIBLE);
        });
        // Stores 2 under "new_challenge2" each time this activity is created.
        ProgressStore.putInt(this, "new_challenge2", 2);
    }

    /**
     * Runs on every return to the foreground. Music comes back only when "music" is 0 and no end
     * dialog is flagged. The accessory flags are read again, so a change shows on the next
     * resetBoard, and the coin text is refreshed from "score". super.onResume is called last.
     */
    @Override
    public void onResume() {
        if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("music", 0) == 0 && endDialogShowing == 0) {
            main.gameMusic.setVolume(1.0f, 0.6f);
        } else {
            main.gameMusic.setVolume(0.0f, 0.0f);
        }
        hatOn = getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("hat", 0);
        glassesOn = getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("glasses", 0);
        sibilOn = getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("sibil", 0);
        hairOn = getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("hair", 0);
        coinText.setText(getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("score", 0) + "");
        // countdown starts as null in the constructor. It must be assigned before the first
        // onResume, or this call throws a NullPointerException. It stays paused while a dialog is
        // showing.
        if (endDialogShowing == 0 && (pauseDialog == null || !pauseDialog.isShowing())) {
            countdown.resume();
        }
        super.onResume();
    }

    /**
     * Plays backSound when "sound" is 0; exceptions are swallowed, as in playClickSound.
     */
    public void playSoundIfEnabled() {
        if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {
                backSound.play();
            } catch (Exception e2) {
            }
        }
    }

    // Plays the character's voice after a delay, on the handler of the current slot.
    public final void scheduleCharacterSound(int characterIndex) {
        // Runs only when "sound_character" is 0. Each slot holds at most one pending task, because
        // scheduling again on that slot first removes the earlier post, so within one row only the
        // last window with a state from 1 to 8 is heard. Example: row 4 states 2, 0, 5, 0, 0, 0
        // schedule box2Sound, then box5Sound replaces it and plays 2200 ms later, alongside at
        // most one sound from each other row.
        if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("sound_character", 0) == 0) {
            int slot = handlerSlot;
            if (slot == 1) {
                if (delayHandler1 != null) {
                    delayHandler1.removeCallbacks(delayTask1);
                    // removeCallbacksAndMessages(null) drops everything still posted to this
                    // handler, the earlier task included.
                    delayHandler1.removeCallbacksAndMessages(null);
                }
                // A new Handler is made each time. Its no-argument constructor binds it to the
                // calling thread's Looper, which is the main thread here.
                delayHandler1 = new Handler();
                delayTask1 = new Runnable() {
                    @Override
                    public void run() {
                        // characterIndex is captured when the task is built; a value outside 1 to
                        // 8 plays nothing when the task runs.
                        if (characterIndex == 1) {
                            box1Sound.play();
                        } else if (characterIndex == 2) {
                            box2Sound.play();
                        } else if (characterIndex == 3) {
                            box3Sound.play();
                        } else if (characterIndex == 4) {
                            box4Sound.play();
                        } else if (characterIndex == 5) {
                            box5Sound.play();
                        } else if (characterIndex == 6) {
                            box6Sound.play();
                        } else if (characterIndex == 7) {
                            box7Sound.play();
                        } else if (characterIndex == 8) {
                            box8Sound.play();
                        }
                    }
                };
                delayHandler1.postDelayed(delayTask1, 2200L);
            } else if (slot == 2) {
                if (delayHandler2 != null) {
                    delayHandler2.removeCallbacks(delayTask2);
                    delayHandler2.removeCallbacksAndMessages(null);
                }
                delayHandler2 = new Handler();
                delayTask2 = new Runnable() {
                    @Override
                    public void run() {
                        if (characterIndex == 1) {
                            box1Sound.play();
                        } else if (characterIndex == 2) {
                            box2Sound.play();
                        } else if (characterIndex == 3) {
                            box3Sound.play();
                        } else if (characterIndex == 4) {
                            box4Sound.play();
                        } else if (characterIndex == 5) {
                            box5Sound.play();
                        } else if (characterIndex == 6) {
                            box6Sound.play();
                        } else if (characterIndex == 7) {
                            box7Sound.play();
                        } else if (characterIndex == 8) {
                            box8Sound.play();
                        }
                    }
                };
                delayHandler2.postDelayed(delayTask2, 2200L);
            } else if (slot == 3) {
                if (delayHandler3 != null) {
                    delayHandler3.removeCallbacks(delayTask3);
                    delayHandler3.removeCallbacksAndMessages(null);
                }
                delayHandler3 = new Handler();
                delayTask3 = new Runnable() {
                    @Override
                    public void run() {
                        if (characterIndex == 1) {
                            box1Sound.play();
                        } else if (characterIndex == 2) {
                            box2Sound.play();
                        } else if (characterIndex == 3) {
                            box3Sound.play();
                        } else if (characterIndex == 4) {
                            box4Sound.play();
                        } else if (characterIndex == 5) {
                            box5Sound.play();
                        } else if (characterIndex == 6) {
                            box6Sound.play();
                        } else if (characterIndex == 7) {
                            box7Sound.play();
                        } else if (characterIndex == 8) {
                            box8Sound.play();
                        }
                    }
                };
                delayHandler3.postDelayed(delayTask3, 2200L);
            } else if (slot == 4) {
                if (delayHandler4 != null) {
                    delayHandler4.removeCallbacks(delayTask4);
                    delayHandler4.removeCallbacksAndMessages(null);
                }
                delayHandler4 = new Handler();
                delayTask4 = new Runnable() {
                    @Override
                    public void run() {
                        if (characterIndex == 1) {
                            box1Sound.play();
                        } else if (characterIndex == 2) {
                            box2Sound.play();
                        } else if (characterIndex == 3) {
                            box3Sound.play();
                        } else if (characterIndex == 4) {
                            box4Sound.play();
                        } else if (characterIndex == 5) {
                            box5Sound.play();
                        } else if (characterIndex == 6) {
                            box6Sound.play();
                        } else if (characterIndex == 7) {
                            box7Sound.play();
                        } else if (characterIndex == 8) {
                            box8Sound.play();
                        }
                    }
                };
                delayHandler4.postDelayed(delayTask4, 2200L);
            }
        }
    }

    /**
     * The three values set here equal Java's defaults for these fields. countdown stays null until
     * resetBoard assigns it, through startTimer, during onCreate.
     */
    public challenge2() {
        boxState8 = 0;
        countdown = null;
        animationState = 0;
    }
    public ImageView boxRow31;
    public ImageView boxRow32;
    public ImageView boxRow33;
    public ImageView boxRow34;
    public ImageView boxRow35;
    public ImageView boxRow36;
    public TextView row1Slot1;
    public TextView row1Slot2;
    public TextView row1Slot3;
    public TextView row1Slot4;
    public TextView row1Slot5;
    public TextView row1Slot6;
    public TextView row1Slot7;
    public TextView row1Slot8;
    public TextView row2Slot1;
    public TextView row2Slot2;
    public TextView row2Slot3;
    public TextView row2Slot4;
    public TextView row2Slot5;
    public TextView row2Slot6;
    public TextView row2Slot7;
    public TextView row2Slot8;
    public TextView row3Slot1;
    public TextView row3Slot2;
    public TextView row3Slot3;
    public TextView row3Slot4;
    public TextView row3Slot5;
    public TextView row3Slot6;
    public TextView row3Slot7;
    public TextView row3Slot8;
    /**
     * row4Slot3 and row4Slot6 are declared further down, among the tiles.
     */
    public TextView row4Slot1;
    public TextView row4Slot2;
    public TextView row4Slot4;
    public TextView row4Slot5;
    public TextView row4Slot7;
    public TextView row4Slot8;

    public AnimationDrawable shadowFramesB = null;
    public AnimationDrawable shadowFramesC = null;
    public AnimationDrawable shadowFramesD = null;
    public AnimationDrawable shadowFramesE = null;
    public AnimationDrawable shadowFramesF = null;
    public AnimationDrawable shadowFramesG = null;
    public AnimationDrawable shadowFramesH = null;
    public AnimationDrawable shadowFramesI = null;
    public AnimationDrawable shadowFramesJ = null;
    public AnimationDrawable shadowFramesK = null;
    public AnimationDrawable shadowFramesL = null;
    public AnimationDrawable shadowFramesM = null;
    public AnimationDrawable shadowFramesN = null;
    public AnimationDrawable shadowFramesO = null;
    public AnimationDrawable shadowFramesP = null;
    public AnimationDrawable shadowFramesQ = null;
    public AnimationDrawable shadowFramesR = null;
    public AnimationDrawable shadowFramesS = null;
    public AnimationDrawable shadowFramesT = null;
    public AnimationDrawable shadowFramesU = null;
    public AnimationDrawable shadowFramesV = null;
    public AnimationDrawable shadowFramesW = null;
    public AnimationDrawable shadowFramesX = null;
    public AnimationDrawable shadowFramesY = null;

    /**
     * There is one state per window. Window k of row r has index 6*(r-1)+k; for example,
     * boxState16 is row 3, window 4. A row of eight slots has six windows, starting at slots 1
     * through 6.
     */
    public int boxState19 = 0;
    public int boxState20 = 0;
    public int boxState21 = 0;
    public int boxState22 = 0;
    public int boxState23 = 0;
    public int boxState24 = 0;
    public int boxState13 = 0;
    public int boxState14 = 0;
    public int boxState15 = 0;
    public int boxState16 = 0;
    public int boxState17 = 0;
    public int boxState18 = 0;
    public int boxState7 = 0;
    public int boxState9 = 0;
    public int boxState10 = 0;
    public int boxState11 = 0;
    public int boxState12 = 0;
    public int boxState1 = 0;
    public int boxState2 = 0;
    public int boxState3 = 0;
    public int boxState4 = 0;
    public int boxState5 = 0;
    public int boxState6 = 0;

    /**
     * Inflates anim_shap2 once per board box, because an AnimatorSet has a single target. It binds
     * each copy to one of the 32 boxes and starts them all together. If any step throws, the catch
     * block ends the method quietly, and animators not yet started stay idle.
     */
    public void startShapeAnimations() {
        try {
            AnimatorSet shot41 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot42 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot43 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot44 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot45 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot46 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot47 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot48 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            AnimatorSet shot31 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot32 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot33 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot34 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot35 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            AnimatorSet shot36 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot37 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot38 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            AnimatorSet shot21 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot22 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot23 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot24 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot25 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot26 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot27 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot28 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            AnimatorSet shot11 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot13 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot14 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot15 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot16 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot17 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot18 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);


            shot41.setTarget(boardBox41);
            shot42.setTarget(boardBox42);
            shot43.setTarget(boardBox43);
            shot44.setTarget(boardBox44);
            shot45.setTarget(boardBox45);
            shot46.setTarget(boardBox46);
            shot47.setTarget(boardBox47);
            shot48.setTarget(boardBox48);

            shot31.setTarget(boardBox31);
            shot32.setTarget(boardBox32);
            shot33.setTarget(boardBox33);
            shot34.setTarget(boardBox34);
            shot35.setTarget(boardBox35);

            shot36.setTarget(boardBox36);
            shot37.setTarget(boardBox37);
            shot38.setTarget(boardBox38);

            shot21.setTarget(boardBox21);
            shot22.setTarget(boardBox22);
            shot23.setTarget(boardBox23);
            shot24.setTarget(boardBox24);
            shot25.setTarget(boardBox25);
            shot26.setTarget(boardBox26);
            shot27.setTarget(boardBox27);
            shot28.setTarget(boardBox28);

            shot11.setTarget(boardBox11);
            shot12.setTarget(boardBox12);
            shot13.setTarget(boardBox13);
            shot14.setTarget(boardBox14);
            shot15.setTarget(boardBox15);
            shot16.setTarget(boardBox16);
            shot17.setTarget(boardBox17);
            shot18.setTarget(boardBox18);

            shot41.start();
            shot42.start();
            shot43.start();
            shot44.start();
            shot45.start();
            shot46.start();
            shot47.start();
            shot48.start();

            shot31.start();
            shot32.start();
            shot33.start();
            shot34.start();
            shot35.start();

            shot36.start();
            shot37.start();
            shot38.start();

            shot21.start();
            shot22.start();
            shot23.start();
            shot24.start();
            shot25.start();
            shot26.start();
            shot27.start();
            shot28.start();

            shot11.start();
            shot12.start();
            shot13.start();
            shot14.start();
            shot15.start();
            shot16.start();
            shot17.start();
            shot18.start();


        } catch (Exception e) {
        }
    }

    /**
     * Runs the rows from row 4 (boxState19 to 24) up to row 1 (boxState1 to 6). Inside each row
     * the windows go left to right, which is the order highlightCells relies on when it keeps a
     * slot lit by the window before.
     */
    public void showAllShadowSets() {
        setupShadowSetOne();
        setupShadowSetTwo();
        setupShadowSetThree();
        setupShadowSetFour();
    }

    /**
     * Row 4, indexes 19 to 24, over row4Slot1 to row4Slot8.
     */
    public void setupShadowSetOne() {
        handlerSlot = 1;
        // Arguments per window: its state, its button, the previous animation, the three slots it
        // covers, their shadow drawables, the window index used by highlightCells, and an edge
        // marker. The marker is 1 for a row's first window, 2 for its last and 0 for those in
        // between.
        showBoxState(boxState19, rowBox11, shadowFramesB, row4Slot1, row4Slot2, row4Slot3,
                R.drawable.shadow_rr,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                19, 1);

        // Positions 2, 3 and 4 of row 4.
        showBoxState(boxState20, rowBox12, shadowFramesC, row4Slot2, row4Slot3, row4Slot4,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                20, 0);

        // Whichever window covers a slot passes the same drawable for it, so overlapping windows
        // agree. For example, slot 4 gets shadow_cr as the bottom of window 2, the middle of
        // window 3 and the top of window 4.
        showBoxState(boxState21, rowBox13, shadowFramesD, row4Slot3, row4Slot4, row4Slot5,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                21, 0);

        // Positions 4, 5 and 6; every window from box 4 to box 6 includes position 6.
        showBoxState(boxState22, rowBox14, shadowFramesE, row4Slot4, row4Slot5, row4Slot6,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                22, 0);

        showBoxState(boxState23, rowBox15, shadowFramesF, row4Slot5, row4Slot6, row4Slot7,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                23, 0);

        showBoxState(boxState24, rowBox16, shadowFramesG, row4Slot6, row4Slot7, row4Slot8,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                R.drawable.shadow_ll,
                24, 2);
    }

    /**
     * Row 3, indexes 13 to 18, over row3Slot1 to row3Slot8, with handlerSlot 2 for its sounds.
     */
    public void setupShadowSetTwo() {
        handlerSlot = 2;
        showBoxState(boxState13, rowBox21, shadowFramesH, row3Slot1, row3Slot2, row3Slot3,
                R.drawable.shadow_rr,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                13, 1);

        showBoxState(boxState14, rowBox22, shadowFramesI, row3Slot2, row3Slot3, row3Slot4,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                14, 0);

        showBoxState(boxState15, rowBox23, shadowFramesJ, row3Slot3, row3Slot4, row3Slot5,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                15, 0);

        showBoxState(boxState16, rowBox24, shadowFramesK, row3Slot4, row3Slot5, row3Slot6,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                16, 0);

        showBoxState(boxState17, rowBox25, shadowFramesL, row3Slot5, row3Slot6, row3Slot7,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                17, 0);

        showBoxState(boxState18, rowBox26, shadowFramesM, row3Slot6, row3Slot7, row3Slot8,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                R.drawable.shadow_ll,
                18, 2);
    }

    /**
     * Row 2, indexes 7 to 12. It uses the same pattern over row2Slot1 to row2Slot8.
     */
    public void setupShadowSetThree() {
        handlerSlot = 3;
        showBoxState(boxState7, rowBox31, shadowFramesN, row2Slot1, row2Slot2, row2Slot3,
                R.drawable.shadow_rr,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                7, 1);

        showBoxState(boxState8, rowBox32, shadowFramesO, row2Slot2, row2Slot3, row2Slot4,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                8, 0);

        showBoxState(boxState9, rowBox33, shadowFramesP, row2Slot3, row2Slot4, row2Slot5,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                9, 0);

        showBoxState(boxState10, rowBox34, shadowFramesQ, row2Slot4, row2Slot5, row2Slot6,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                10, 0);

        showBoxState(boxState11, rowBox35, shadowFramesR, row2Slot5, row2Slot6, row2Slot7,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                11, 0);

        showBoxState(boxState12, rowBox36, shadowFramesS, row2Slot6, row2Slot7, row2Slot8,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                R.drawable.shadow_ll,
                12, 2);
    }

    /**
     * Row 1, indexes 1 to 6, over row1Slot1 to row1Slot8; handlerSlot 4 keeps its sounds apart
     * from the other rows.
     */
    public void setupShadowSetFour() {
        handlerSlot = 4;
        showBoxState(boxState1, rowBox41, shadowFramesT, row1Slot1, row1Slot2, row1Slot3,
                R.drawable.shadow_rr,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                1, 1);

        showBoxState(boxState2, rowBox42, shadowFramesU, row1Slot2, row1Slot3, row1Slot4,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                2, 0);

        showBoxState(boxState3, rowBox43, shadowFramesV, row1Slot3, row1Slot4, row1Slot5,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                3, 0);

        showBoxState(boxState4, rowBox44, shadowFramesW, row1Slot4, row1Slot5, row1Slot6,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                4, 0);

        showBoxState(boxState5, rowBox45, shadowFramesX, row1Slot5, row1Slot6, row1Slot7,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                5, 0);

        showBoxState(boxState6, rowBox46, shadowFramesY, row1Slot6, row1Slot7, row1Slot8,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                R.drawable.shadow_ll,
                6, 2);
    }

    /**
     * Target flags 33 to 64, matching cell flags 1 to 32. Each starts at 0 (not yet targeted),
     * becomes 1 when showNextTarget marks its tile, and becomes 2 when onClick accepts a tap on
     * it. resetBoard returns all of them to 0.
     */
    public int cellState33 = 0;
    public int cellState34 = 0;
    public int cellState35 = 0;
    public int cellState36 = 0;
    public int cellState37 = 0;
    public int cellState38 = 0;
    public int cellState39 = 0;
    public int cellState40 = 0;
    public int cellState41 = 0;
    public int cellState42 = 0;
    public int cellState43 = 0;
    public int cellState44 = 0;
    public int cellState45 = 0;
    public int cellState46 = 0;
    public int cellState47 = 0;
    public int cellState48 = 0;

    public int cellState49 = 0;
    public int cellState50 = 0;
    public int cellState51 = 0;
    public int cellState52 = 0;
    public int cellState53 = 0;
    public int cellState54 = 0;
    public int cellState55 = 0;
    public int cellState56 = 0;
    public int cellState57 = 0;
    public int cellState58 = 0;
    public int cellState59 = 0;
    public int cellState60 = 0;
    public int cellState61 = 0;
    public int cellState62 = 0;
    public int cellState63 = 0;
    public int cellState64 = 0;

/**
 * Second pass with the same arguments showBoxState received, but calling only highlightCells, so
 * there is no animation and no sound. resetBoard runs it after the lamp flags are set, so the cell
 * flags and slot images from this pass are the ones the round uses. The order matches the first
 * pass: rows 4 to 1, and windows left to right.
 */
public void applyShadowRows() {
    highlightCells(boxState19, row4Slot1, row4Slot2, row4Slot3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 19);
    highlightCells(boxState20, row4Slot2, row4Slot3, row4Slot4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 20);
    highlightCells(boxState21, row4Slot3, row4Slot4, row4Slot5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 21);
    highlightCells(boxState22, row4Slot4, row4Slot5, row4Slot6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 22);
    highlightCells(boxState23, row4Slot5, row4Slot6, row4Slot7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 23);
    highlightCells(boxState24, row4Slot6, row4Slot7, row4Slot8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 24);

    highlightCells(boxState13, row3Slot1, row3Slot2, row3Slot3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 13);
    highlightCells(boxState14, row3Slot2, row3Slot3, row3Slot4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 14);
    highlightCells(boxState15, row3Slot3, row3Slot4, row3Slot5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15);
    highlightCells(boxState16, row3Slot4, row3Slot5, row3Slot6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 16);
    highlightCells(boxState17, row3Slot5, row3Slot6, row3Slot7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 17);
    highlightCells(boxState18, row3Slot6, row3Slot7, row3Slot8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 18);

    highlightCells(boxState7, row2Slot1, row2Slot2, row2Slot3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7);
    highlightCells(boxState8, row2Slot2, row2Slot3, row2Slot4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8);
    highlightCells(boxState9, row2Slot3, row2Slot4, row2Slot5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9);
    highlightCells(boxState10, row2Slot4, row2Slot5, row2Slot6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10);
    highlightCells(boxState11, row2Slot5, row2Slot6, row2Slot7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11);
    highlightCells(boxState12, row2Slot6, row2Slot7, row2Slot8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12);

    highlightCells(boxState1, row1Slot1, row1Slot2, row1Slot3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 1);
    highlightCells(boxState2, row1Slot2, row1Slot3, row1Slot4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 2);
    highlightCells(boxState3, row1Slot3, row1Slot4, row1Slot5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3);
    highlightCells(boxState4, row1Slot4, row1Slot5, row1Slot6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 4);
    highlightCells(boxState5, row1Slot5, row1Slot6, row1Slot7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 5);
    highlightCells(boxState6, row1Slot6, row1Slot7, row1Slot8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 6);
}

// marks the first pending cell as a target; once none is left, finishes the level after a second
public final void showNextTarget()
{
    // The pairs are tested in a fixed order, not by number: 27, 14, 1, 2, 26, 3, 4, 5, 21, 6, 12,
    // 29 and so on, so a given board always yields the same target sequence. Example: with only
    // cells 3 and 14 lit, the first call marks row2Tile6, and once that tap is accepted, the next
    // call marks row1Tile3.
    if( cellState27 == 1 && cellState59 == 0)
    {
        row4Tile3.setBackgroundResource(R.drawable.target);
        cellState59 = 1;
    }
    else if(cellState14 == 1 && cellState46 == 0 )
    {
        row2Tile6.setBackgroundResource(R.drawable.target);
        cellState46 = 1;
    }
    else if( cellState01 == 1 && cellState33 == 0 )
    {
        row1Tile1.setBackgroundResource(R.drawable.target);
        cellState33 = 1;
    }
    else if( cellState02 == 1 && cellState34 == 0 )
    {
        row1Tile2.setBackgroundResource(R.drawable.target);
        cellState34 = 1;
    }
    else if( cellState26 == 1 && cellState58 == 0 )
    {
        row4Tile2.setBackgroundResource(R.drawable.target);
        cellState58 = 1;
    }
    else if( cellState03 == 1 && cellState35 == 0 )
    {
        row1Tile3.setBackgroundResource(R.drawable.target);
        cellState35 = 1;
    }
    else if( cellState04 == 1 && cellState36 == 0 )
    {
        row1Tile4.setBackgroundResource(R.drawable.target);
        cellState36 = 1;
    }
    else if( cellState05 == 1 && cellState37 == 0 )
    {
        row1Tile5.setBackgroundResource(R.drawable.target);
        cellState37 = 1;
    }
    else if( cellState21 == 1 && cellState53 == 0 )
    {
        row3Tile5.setBackgroundResource(R.drawable.target);
        cellState53 = 1;
    }
    else if( cellState06 == 1 && cellState38 == 0 )
    {
        row1Tile6.setBackgroundResource(R.drawable.target);
        cellState38 = 1;
    }
    else if( cellState12 == 1 && cellState44 == 0 )
    {
        row2Tile4.setBackgroundResource(R.drawable.target);
        cellState44 = 1;
    }
    else if( cellState29 == 1 && cellState61 == 0)
    {
        row4Tile5.setBackgroundResource(R.drawable.target);
        cellState61 = 1;
    }
    else if( cellState18 == 1 && cellState50 == 0 )
    {
        row3Tile2.setBackgroundResource(R.drawable.target);
        cellState50 = 1;
    }
    else if( cellState07 == 1 && cellState39 == 0 )
    {
        row1Tile7.setBackgroundResource(R.drawable.target);
        cellState39 = 1;
    }
    else if( cellState15 == 1 && cellState47 == 0 )
    {
        row2Tile7.setBackgroundResource(R.drawable.target);
        cellState47 = 1;
    }
    else if( cellState20 == 1 && cellState52 == 0 )
    {
        row3Tile4.setBackgroundResource(R.drawable.target);
        cellState52 = 1;
    }
    else if( cellState30 == 1 && cellState62 == 0 )
    {
        row4Tile6.setBackgroundResource(R.drawable.target);
        cellState62 = 1;
    }
    else if( cellState25 == 1 && cellState57 == 0)
    {
        row4Tile1.setBackgroundResource(R.drawable.target);
        cellState57 = 1;
    }
    else if( cellState24 == 1 && cellState56 == 0 )
    {
        row3Tile8.setBackgroundResource(R.drawable.target);
        cellState56 = 1;
    }
    else if ( cellState32 == 1 && cellState64 == 0 )
    {
        row4Tile8.setBackgroundResource(R.drawable.target);
        cellState64 = 1;
    }
    else if( cellState23 == 1 && cellState55 == 0 )
    {
        row3Tile7.setBackgroundResource(R.drawable.target);
        cellState55 = 1;
    }
    else if( cellState09 == 1 && cellState41 == 0 )
    {
        row2Tile1.setBackgroundResource(R.drawable.target);
        cellState41 = 1;
    }
    else if ( cellState31 == 1 && cellState63 == 0 )
    {
        row4Tile7.setBackgroundResource(R.drawable.target);
        cellState63 = 1;
    }
    else if( cellState08 == 1 && cellState40 == 0 )
    {
        row1Tile8.setBackgroundResource(R.drawable.target);
        cellState40 = 1;
    }
    else if( cellState19 == 1 && cellState51 == 0 )
    {
        row3Tile3.setBackgroundResource(R.drawable.target);
        cellState51 = 1;
    }
    else if( cellState10 == 1 && cellState42 == 0 )
    {
        row2Tile2.setBackgroundResource(R.drawable.target);
        cellState42 = 1;
    }
    else if( cellState17 == 1 && cellState49 == 0 )
    {
        row3Tile1.setBackgroundResource(R.drawable.target);
        cellState49 = 1;
    }
    else if( cellState11 == 1 && cellState43 == 0 )
    {
        row2Tile3.setBackgroundResource(R.drawable.target);
        cellState43 = 1;
    }
    else if( cellState22 == 1 && cellState54 == 0 )
    {
        row3Tile6.setBackgroundResource(R.drawable.target);
        cellState54 = 1;
    }
    else if( cellState13 == 1 && cellState45 == 0 )
    {
        row2Tile5.setBackgroundResource(R.drawable.target);
        cellState45 = 1;
    }
    else if ( cellState28 == 1 && cellState60 == 0 )
    {
        row4Tile4.setBackgroundResource(R.drawable.target);
        cellState60 = 1;
    }
    else if( cellState16 == 1 && cellState48 == 0 )
    {
        row2Tile8.setBackgroundResource(R.drawable.target);
        cellState48 = 1;
    }

    else
    {
        // Reached when no cell is both lit and untargeted. This includes a round where nothing lit
        // at all, for example when no lamp config is 1, which completes one second after
        // resetBoard. animationState 1 also stops further tick animations.
        animationState = 1;
        // The one-second delay lets the last tick animation play before the level-complete dialog
        // opens.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

                showLevelComplete();
                //hide helpLayout
                helpLayout.setVisibility(View.INVISIBLE);
                //hide helpFlash
                helpFlash.setVisibility(View.INVISIBLE);
            }
        }, 1000);


    }
}
    public ImageView row4Tile3;
    public ImageView row4Tile4;
    public ImageView row4Tile5;
    public ImageView row4Tile6;
    public ImageView row4Tile7;
    /**
     * Opens the pause dialog through onClick, guarded by stopButtonEnabled.
     */
    public ImageView stopButton;
    public ImageView row4Tile8;
    /**
     * The 24 tappable buttons, named rowBoxRC for row R and column C. rowBox1C carries window 18 +
     * C over the row4Slot cells, rowBox2C window 12 + C, rowBox3C window 6 + C, and rowBox4C
     * window C over the row1Slot cells.
     */
    public ImageView rowBox11;
    public ImageView rowBox12;
    /**
     * TextView whose alpha shades the scene by lamp count, from 0.7 with no lamp lit down to 0
     * with all three lit.
     */
    public TextView darkView;
    public ImageView rowBox13;
    public ImageView rowBox14;
    public ImageView rowBox15;
    public ImageView rowBox16;
    /**
     * Black views that layoutViews places on the first and last button of each row.
     */
    public ImageView blackLeftRow1;
    public ImageView rowBox21;
    public ImageView blackRightRow1;
    public ImageView rowBox22;
    public ImageView blackLeftRow2;
    public ImageView rowBox23;
    public ImageView blackRightRow2;
    public ImageView rowBox24;
    public ImageView blackLeftRow3;
    public ImageView rowBox25;
    public ImageView blackRightRow3;
    public ImageView rowBox26;
    public ImageView blackLeftRow4;
    public ImageView rowBox31;
    public ImageView blackRightRow4;
    public ImageView rowBox32;
    public ImageView helpArrow;
    public ImageView rowBox33;
    /**
     * Hidden at the start of every resetBoard, together with helpRect2.
     */
    public ImageView helpRect1;
    public ImageView rowBox34;
    public ImageView helpRect2;
    public ImageView rowBox35;
    public ImageView rowBox36;
    public ImageView floorDim;
    public ImageView rowBox41;
    public ImageView lampOff;
    public ImageView rowBox42;
    /**
     * Hidden with a cleared background in onCreate, and hidden again by showLevelComplete.
     */
    public ImageView helpIcon;
    public ImageView rowBox43;
    /**
     * Tile images laid exactly over the bottom text slots. showNextTarget draws the target marker
     * on them and onClick the tick animation; resetBoard clears both.
     */
    public ImageView row1Tile1;
    public ImageView rowBox44;
    public ImageView row1Tile2;
    public ImageView rowBox45;
    public ImageView row1Tile3;
    public ImageView rowBox46;
    public ImageView row1Tile4;
    public ImageView row1Tile5;
    /**
     * Board boxes named boardBoxRC, with R from 1 to 4 counting up from the bottom row in
     * layoutViews and C from 1 to 8 counting from the left.
     */
    public ImageView boardBox11;
    public ImageView row1Tile6;
    public ImageView boardBox12;
    public ImageView row1Tile7;
    public ImageView boardBox13;
    public ImageView row1Tile8;
    public ImageView boardBox14;
    public ImageView row2Tile1;
    public TextView row4Slot3;
    public ImageView boardBox15;
    public ImageView row2Tile2;
    public ImageView boardBox16;
    public ImageView row2Tile3;
    public ImageView boardBox17;
    public ImageView row2Tile4;
    public TextView row4Slot6;
    public ImageView boardBox18;
    public ImageView row2Tile5;
    public ImageView boardBox21;
    public ImageView row2Tile6;
    public ImageView boardBox22;
    public ImageView row2Tile7;
    public ImageView boardBox23;
    public ImageView row2Tile8;
    /**
     * layoutViews places it as a w/5 square at the top centre.
     */
    public TextView lampCenterFake;
    public ImageView boardBox24;
    public ImageView row3Tile1;
    /**
     * Closes the help banner when tapped; onCreate places it at the banner's lower left.
     */
    public TextViewOutline helpNextButton;
    public ImageView boardBox25;
    public ImageView row3Tile2;
    /**
     * Clock text, rewritten on every countdown tick.
     */
    public TextViewOutline challengeTimeText;
    public ImageView boardBox26;
    public ImageView row3Tile3;
    /**
     * Help banner set up in onCreate. Its next button, showLevelComplete and the finish branch of
     * showNextTarget each hide it.
     */
    public RelativeLayout helpLayout;
    public ImageView boardBox27;
    public ImageView row3Tile4;
    public ImageView boardBox28;
    public ImageView row3Tile5;
    public ImageView boardBox31;
    public ImageView row3Tile6;
    /**
     * Four panel images stacked above the bottom strips; resetBoard makes them visible each round.
     */
    public ImageView boardRow1;
    public ImageView boardBox32;
    public ImageView row3Tile7;
    public ImageView boardRow2;
    public ImageView boardBox33;
    public ImageView row3Tile8;
    public ImageView boardRow3;
    public ImageView boardBox34;
    public ImageView row4Tile1;
    public ImageView boardRow4;
    public ImageView boardBox35;
    public ImageView row4Tile2;

    /**
     * Binds every view field to its id in the challeng2 layout. It has to run after setContentView
     * and before layoutViews, resetBoard and the listener setup, which use these fields without
     * null checks.
     */
    public void initViews() {
        this.challengeTimeText = (TextViewOutline) findViewById(R.id.txt_ch_time);
        this.lampCenterFake = (TextView) findViewById(R.id.game1_lamp_c_fake);
        this.adLayout = (RelativeLayout) findViewById(R.id.btn_sponsor);
        this.boardLayout = (RelativeLayout) findViewById(R.id.game1);
        this.boardFrame = (ImageView) findViewById(R.id.game1_board_frame);
        this.boardLine = (ImageView) findViewById(R.id.game1_line);
        this.board = (ImageView) findViewById(R.id.game1_board);
        this.boardBox11 = (ImageView) findViewById(R.id.game1_box11);
        this.boardBox12 = (ImageView) findViewById(R.id.game1_box12);
        this.boardBox13 = (ImageView) findViewById(R.id.game1_box13);
        this.boardBox14 = (ImageView) findViewById(R.id.game1_box14);
        this.boardBox15 = (ImageView) findViewById(R.id.game1_box15);
        this.boardBox16 = (ImageView) findViewById(R.id.game1_box16);
        this.boardBox17 = (ImageView) findViewById(R.id.game1_box17);
        this.boardBox18 = (ImageView) findViewById(R.id.game1_box18);
        this.boardBox21 = (ImageView) findViewById(R.id.game1_box21);
        this.boardBox22 = (ImageView) findViewById(R.id.game1_box22);
        this.boardBox23 = (ImageView) findViewById(R.id.game1_box23);
        this.boardBox24 = (ImageView) findViewById(R.id.game1_box24);
        this.boardBox25 = (ImageView) findViewById(R.id.game1_box25);
        this.boardBox26 = (ImageView) findViewById(R.id.game1_box26);
        this.boardBox27 = (ImageView) findViewById(R.id.game1_box27);
        this.boardBox28 = (ImageView) findViewById(R.id.game1_box28);
        this.boardBox31 = (ImageView) findViewById(R.id.game1_box31);
        this.boardBox32 = (ImageView) findViewById(R.id.game1_box32);
        this.boardBox33 = (ImageView) findViewById(R.id.game1_box33);
        this.boardBox34 = (ImageView) findViewById(R.id.game1_box34);
        this.boardBox35 = (ImageView) findViewById(R.id.game1_box35);
        this.boardBox36 = (ImageView) findViewById(R.id.game1_box36);
        this.boardBox37 = (ImageView) findViewById(R.id.game1_box37);
        this.boardBox38 = (ImageView) findViewById(R.id.game1_box38);
        this.boardBox41 = (ImageView) findViewById(R.id.game1_box41);
        this.boardBox42 = (ImageView) findViewById(R.id.game1_box42);
        this.boardBox43 = (ImageView) findViewById(R.id.game1_box43);
        this.boardBox44 = (ImageView) findViewById(R.id.game1_box44);
        this.boardBox45 = (ImageView) findViewById(R.id.game1_box45);
        this.boardBox46 = (ImageView) findViewById(R.id.game1_box46);
        this.boardBox47 = (ImageView) findViewById(R.id.game1_box47);
        this.boardBox48 = (ImageView) findViewById(R.id.game1_box48);
        this.boardRow1 = (ImageView) findViewById(R.id.game1_row1);
        this.boardRow2 = (ImageView) findViewById(R.id.game1_row2);
        this.boardRow3 = (ImageView) findViewById(R.id.game1_row3);
        this.boardRow4 = (ImageView) findViewById(R.id.game1_row4);
        this.lampCenter = (ImageView) findViewById(R.id.game1_lamp_c);
        this.lampLeft = (ImageView) findViewById(R.id.game1_lamp_l);
        this.lampRight = (ImageView) findViewById(R.id.game1_lamp_r);
        this.stopButton = (ImageView) findViewById(R.id.game1_stop);
        this.blackLeftRow1 = (ImageView) findViewById(R.id.game1_black1_r1);
        this.blackRightRow1 = (ImageView) findViewById(R.id.game1_black2_r1);
        this.blackLeftRow2 = (ImageView) findViewById(R.id.game1_black1_r2);
        this.blackRightRow2 = (ImageView) findViewById(R.id.game1_black2_r2);
        this.blackLeftRow3 = (ImageView) findViewById(R.id.game1_black1_r3);
        this.blackRightRow3 = (ImageView) findViewById(R.id.game1_black2_r3);
        this.blackLeftRow4 = (ImageView) findViewById(R.id.game1_black1_r4);
        this.blackRightRow4 = (ImageView) findViewById(R.id.game1_black2_r4);
        this.helpArrow = (ImageView) findViewById(R.id.game1_help_arrow);
        this.helpRect1 = (ImageView) findViewById(R.id.game1_help_rec1);
        this.helpRect2 = (ImageView) findViewById(R.id.game1_help_rec2);
        this.rowBox11 = (ImageView) findViewById(R.id.game1_box_r11);
        this.rowBox12 = (ImageView) findViewById(R.id.game1_box_r12);
        this.rowBox13 = (ImageView) findViewById(R.id.game1_box_r13);
        this.rowBox14 = (ImageView) findViewById(R.id.game1_box_r14);
        this.rowBox15 = (ImageView) findViewById(R.id.game1_box_r15);
        this.rowBox16 = (ImageView) findViewById(R.id.game1_box_r16);
        this.rowBox21 = (ImageView) findViewById(R.id.game1_box_r21);
        this.rowBox22 = (ImageView) findViewById(R.id.game1_box_r22);
        this.rowBox23 = (ImageView) findViewById(R.id.game1_box_r23);
        this.rowBox24 = (ImageView) findViewById(R.id.game1_box_r24);
        this.rowBox25 = (ImageView) findViewById(R.id.game1_box_r25);
        this.rowBox26 = (ImageView) findViewById(R.id.game1_box_r26);
        this.rowBox31 = (ImageView) findViewById(R.id.game1_box_r31);
        this.rowBox32 = (ImageView) findViewById(R.id.game1_box_r32);
        this.rowBox33 = (ImageView) findViewById(R.id.game1_box_r33);
        this.rowBox34 = (ImageView) findViewById(R.id.game1_box_r34);
        this.rowBox35 = (ImageView) findViewById(R.id.game1_box_r35);
        this.rowBox36 = (ImageView) findViewById(R.id.game1_box_r36);
        this.rowBox41 = (ImageView) findViewById(R.id.game1_box_r41);
        this.rowBox42 = (ImageView) findViewById(R.id.game1_box_r42);
        this.rowBox43 = (ImageView) findViewById(R.id.game1_box_r43);
        this.rowBox44 = (ImageView) findViewById(R.id.game1_box_r44);
        this.rowBox45 = (ImageView) findViewById(R.id.game1_box_r45);
        this.rowBox46 = (ImageView) findViewById(R.id.game1_box_r46);
        this.darkView = (TextView) findViewById(R.id.game1_dark);
        this.row1Slot1 = (TextView) findViewById(R.id.game1_r1_s1);
        this.row1Slot2 = (TextView) findViewById(R.id.game1_r1_s2);
        this.row1Slot3 = (TextView) findViewById(R.id.game1_r1_s3);
        this.row1Slot4 = (TextView) findViewById(R.id.game1_r1_s4);
        this.row1Slot5 = (TextView) findViewById(R.id.game1_r1_s5);
        this.row1Slot6 = (TextView) findViewById(R.id.game1_r1_s6);
        this.row1Slot7 = (TextView) findViewById(R.id.game1_r1_s7);
        this.row1Slot8 = (TextView) findViewById(R.id.game1_r1_s8);
        this.row2Slot1 = (TextView) findViewById(R.id.game1_r2_s1);
        this.row2Slot2 = (TextView) findViewById(R.id.game1_r2_s2);
        this.row2Slot3 = (TextView) findViewById(R.id.game1_r2_s3);
        this.row2Slot4 = (TextView) findViewById(R.id.game1_r2_s4);
        this.row2Slot5 = (TextView) findViewById(R.id.game1_r2_s5);
        this.row2Slot6 = (TextView) findViewById(R.id.game1_r2_s6);
        this.row2Slot7 = (TextView) findViewById(R.id.game1_r2_s7);
        this.row2Slot8 = (TextView) findViewById(R.id.game1_r2_s8);
        this.row3Slot1 = (TextView) findViewById(R.id.game1_r3_s1);
        this.row3Slot2 = (TextView) findViewById(R.id.game1_r3_s2);
        this.row3Slot3 = (TextView) findViewById(R.id.game1_r3_s3);
        this.row3Slot4 = (TextView) findViewById(R.id.game1_r3_s4);
        this.row3Slot5 = (TextView) findViewById(R.id.game1_r3_s5);
        this.row3Slot6 = (TextView) findViewById(R.id.game1_r3_s6);
        this.row3Slot7 = (TextView) findViewById(R.id.game1_r3_s7);
        this.row3Slot8 = (TextView) findViewById(R.id.game1_r3_s8);
        this.row4Slot1 = (TextView) findViewById(R.id.game1_r4_s1);
        this.row4Slot2 = (TextView) findViewById(R.id.game1_r4_s2);
        this.row4Slot3 = (TextView) findViewById(R.id.game1_r4_s3);
        this.row4Slot4 = (TextView) findViewById(R.id.game1_r4_s4);
        this.row4Slot5 = (TextView) findViewById(R.id.game1_r4_s5);
        this.row4Slot6 = (TextView) findViewById(R.id.game1_r4_s6);
        this.row4Slot7 = (TextView) findViewById(R.id.game1_r4_s7);
        this.row4Slot8 = (TextView) findViewById(R.id.game1_r4_s8);
        this.row1Tile1 = (ImageView) findViewById(R.id.game1_r1_ta1);
        this.row1Tile2 = (ImageView) findViewById(R.id.game1_r1_ta2);
        this.row1Tile3 = (ImageView) findViewById(R.id.game1_r1_ta3);
        this.row1Tile4 = (ImageView) findViewById(R.id.game1_r1_ta4);
        this.row1Tile5 = (ImageView) findViewById(R.id.game1_r1_ta5);
        this.row1Tile6 = (ImageView) findViewById(R.id.game1_r1_ta6);
        this.row1Tile7 = (ImageView) findViewById(R.id.game1_r1_ta7);
        this.row1Tile8 = (ImageView) findViewById(R.id.game1_r1_ta8);
        this.row2Tile1 = (ImageView) findViewById(R.id.game1_r2_ta1);
        this.row2Tile2 = (ImageView) findViewById(R.id.game1_r2_ta2);
        this.row2Tile3 = (ImageView) findViewById(R.id.game1_r2_ta3);
        this.row2Tile4 = (ImageView) findViewById(R.id.game1_r2_ta4);
        this.row2Tile5 = (ImageView) findViewById(R.id.game1_r2_ta5);
        this.row2Tile6 = (ImageView) findViewById(R.id.game1_r2_ta6);
        this.row2Tile7 = (ImageView) findViewById(R.id.game1_r2_ta7);
        this.row2Tile8 = (ImageView) findViewById(R.id.game1_r2_ta8);
        this.row3Tile1 = (ImageView) findViewById(R.id.game1_r3_ta1);
        this.row3Tile2 = (ImageView) findViewById(R.id.game1_r3_ta2);
        this.row3Tile3 = (ImageView) findViewById(R.id.game1_r3_ta3);
        this.row3Tile4 = (ImageView) findViewById(R.id.game1_r3_ta4);
        this.row3Tile5 = (ImageView) findViewById(R.id.game1_r3_ta5);
        this.row3Tile6 = (ImageView) findViewById(R.id.game1_r3_ta6);
        this.row3Tile7 = (ImageView) findViewById(R.id.game1_r3_ta7);
        this.row3Tile8 = (ImageView) findViewById(R.id.game1_r3_ta8);
        this.row4Tile1 = (ImageView) findViewById(R.id.game1_r4_ta1);
        this.row4Tile2 = (ImageView) findViewById(R.id.game1_r4_ta2);
        this.row4Tile3 = (ImageView) findViewById(R.id.game1_r4_ta3);
        this.row4Tile4 = (ImageView) findViewById(R.id.game1_r4_ta4);
        this.row4Tile5 = (ImageView) findViewById(R.id.game1_r4_ta5);
        this.row4Tile6 = (ImageView) findViewById(R.id.game1_r4_ta6);
        this.row4Tile7 = (ImageView) findViewById(R.id.game1_r4_ta7);
        this.row4Tile8 = (ImageView) findViewById(R.id.game1_r4_ta8);
        this.coinText = (TextView) findViewById(R.id.txt_main_game_coin);
        this.helpLayout = (RelativeLayout) findViewById(R.id.game1_help);
        this.helpIcon = (ImageView) findViewById(R.id.game1_help_icon);
        this.helpMessage = (TextView) findViewById(R.id.game1_help_msg);
        // Lets the help text scroll inside its fixed box instead of being clipped.
        this.helpMessage.setMovementMethod(new ScrollingMovementMethod());
        this.helpNextButton = (TextViewOutline) findViewById(R.id.game1_help_next);
        this.helpFlash = (ImageView) findViewById(R.id.game1_help_flash);
        this.helpFlashOverlay = (ImageView) findViewById(R.id.game1_help_flash1);
        this.lampOff = (ImageView) findViewById(R.id.game1_lamp_off);
        this.floorDim = (ImageView) findViewById(R.id.game1_zamin_dim);
    }
    public ImageView homeButton, prefsButton, refreshButton;
    public CountdownTimer puzzleTimer;

    // Shows the time-up dialog, offering a retry or a return to the menu.
    public void showEndDialog() {

        // Reached from the countdown's onTick once seconds and minutesLeft are both 0, right after
        // playFailSound.
        main.gameMusic.setVolume(0f, 0f);						// mute music during end dialog
        endDialogShowing = 1;										// mark end dialog active
        countdown.pause();									// pause countdown timer
        vibrateIfEnabled();

        // create dialog
        Dialog popupDialog = new Dialog(this);

        // Turn off standard titlebar
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // popup layout
        popupDialog.setContentView(R.layout.dialog1);

        // size the popup window from the screen size
        Window window = popupDialog.getWindow();	// get popup window
        WindowManager.LayoutParams wmlp = LayoutUtils.sizeDialogWindow(screenHeight, 6,
                10, window, 9 * screenWidth / 10, popupDialog);
        wmlp.windowAnimations = R.style.dialog_anim;		// set window animation

        // get references to dialog layout members
        TextViewOutline msgTitle = (TextViewOutline) popupDialog.findViewById(R.id.txt_header_di1);	// got title group
        ImageView msgIcon = (ImageView) popupDialog.findViewById(R.id.icon_di1);			// got icon group
        TextViewOutline msgMessage = (TextViewOutline) popupDialog.findViewById(R.id.txt_message_di);	// got msg group
        TextView msgOk = (TextViewOutline) popupDialog.findViewById(R.id.txt_ok_di1);					// got ok button text
        TextView msgNo = (TextView) popupDialog.findViewById(R.id.txt_no_di1);					// got no button text
        // The "no" text is hidden, and its icon serves as the menu button.
        msgNo.setVisibility(View.INVISIBLE);
        ImageView msgNoIcon = (ImageView) popupDialog.findViewById(R.id.icon_cancle_di1);						// got no button icon

        // configure dialog for timed out condition
        msgIcon.setImageResource(R.drawable.time);						// set icon image
        // The retry control is a TextView with no text and the refresh image as its background.
        msgOk.setText("");										// set Ok message text
        msgOk.setBackgroundResource(R.drawable.refresh);	// set Ok message icon
        msgNoIcon.setBackgroundResource(R.drawable.menu);
        msgNoIcon.setVisibility(View.VISIBLE);
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        msgTitle.setTypeface(typeFace);
        msgMessage.setTypeface(typeFace);
        // The title and message come from di_msg_header_ and di_time_msg_ plus the language code,
        // under the same missing-name rule as the other dialogs.
        msgTitle.setText(getResources().getIdentifier("di_msg_header_"+language, "string",
                getPackageName()));					// set message title text
        msgMessage.setText(getResources().getIdentifier("di_time_msg_"+language, "string",
                getPackageName()));				// set message text

        // calculate size of text based on width
        msgTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60 * screenWidth / 1000);	// msg title text
        msgMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, 55 * screenWidth / 1000); // msg text
        // Padding keeps the message inside the frame: at 1080 x 1920 it is 172 px on each side and
        // 211 px from the top.
        msgMessage.setPadding(16 * screenWidth / 100, 11 * screenHeight / 100, 16 * screenWidth / 100, 0);

        // size, position and style dialog components
        RelativeLayout.LayoutParams dialogButtonLayout;

        // set soze and position of title message
        msgTitle.setLayoutParams(new RelativeLayout.LayoutParams(9 * screenWidth / 10, 7 * screenHeight / 100));
        msgTitle.setX(0);									// position on left of dialog box
        msgTitle.setY(65 * screenHeight / 1000);			// position at top of dialog box

        // set size, position and style icon
        msgIcon.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6));
        // The icon is w/6 wide at x = w/2 - w/12 - w/20, which is 540 - 90 - 54 = 396 at 1080.
        msgIcon.setX((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20)); // position horizontal centre of dialog
        msgIcon.setY(18 * screenHeight / 100);				// position below dialog title message

        // build button layout. Buttons are side by side.
        dialogButtonLayout = new RelativeLayout.LayoutParams((screenWidth / 6),	// shared button size
                screenWidth / 6);
        // Retry and menu share one LayoutParams object, a w/6 square of 180 px at 1080.
        msgOk.setLayoutParams(dialogButtonLayout);
        msgNoIcon.setLayoutParams(dialogButtonLayout);		// build no button layout
        // The buttons sit w/8 either side of the icon's x. At 1080 the menu button is at 261 and
        // retry at 531, both at h/2 - w/10, which is 852 at a height of 1920.
        msgNoIcon.setX((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20) - (screenWidth / 8));	// position no button left of centre
        msgNoIcon.setY(screenHeight / 2 - screenWidth / 10);	// position below title
        msgOk.setX((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20) + (screenWidth / 8));	// position yes button on  right of centre
        msgOk.setY(screenHeight / 2 - screenWidth / 10);	// position below title

        // menu button: close dialog and leave this screen
        msgNoIcon.setOnClickListener(v -> {
            // dismiss() does not fire the cancel listener below, so leaving for the menu does not
            // rebuild the board first.
            popupDialog.dismiss();			// close dialog
            countdown.cancel();			// stop countdown timer
            finish();						// close this activity
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);	// fade transition
        });

        // build ok listener
        msgOk.setOnClickListener(v -> {
            endDialogShowing = 0;				// mark end dialog closed
            // dismiss() also keeps the cancel listener from running, so resetBoard runs only once
            // on this path.
            popupDialog.dismiss();			// close dialog
            countdown.cancel();			// stop countdown timer
            resetBoard();					// reset board start new game
            // restore music volume after dialog
            if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("music", 0) == 0)
                main.gameMusic.setVolume(1f, 0.6f);
            else
                main.gameMusic.setVolume(0f, 0f);
            // Counts restarts from the pause, level-complete and time-up dialogs alike. It is set back
            // to 0 only inside the delayed ad task.
            restartsSinceAd++;
            // from the third restart on, show the interstitial ad after a delay once one is loaded
            if((restartsSinceAd >= 3) && adController.a()) {
                // Hides the ad layout 1500 ms after the retry, then shows the ad.
                LayoutUtils.withVisibility(adLayout, View.VISIBLE).postDelayed(() -> {
                    adLayout.setVisibility(View.INVISIBLE);
                    restartsSinceAd=0;
                    adController.a.c();
                }, 1500);
            }
        });

        // build cancel handler
        popupDialog.setOnCancelListener(dialogInterface -> {
            // Any cancel of this dialog lands here and does what retry does, except that
            // restartsSinceAd is not raised, so this path never leads to the ad cover.
            endDialogShowing = 0;				// mark end dialog closed
            popupDialog.cancel();			// close dialog
            countdown.cancel();			// stop countdown timer
            resetBoard();					// reset board start new game
            // restore music volume after dialog
            if (getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("music", 0) == 0)
                main.gameMusic.setVolume(1f, 0.6f);
            else
                main.gameMusic.setVolume(0f, 0f);
        });

        // show popup
        LayoutUtils.styleDialogWindow(Color.TRANSPARENT, popupDialog.getWindow(), popupDialog, 0.85f, true);
        LayoutUtils.showDialog(popupDialog, true, View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public ImageView panelW, panelX;

    /**
     * Not used. The text cells are the rowNSlotM fields.
     */
    public TextView
            row1Text1,row1Text2,row1Text3,row1Text4,row1Text5,row1Text6,row1Text7,row1Text8,
            row2Text1,row2Text2,row2Text3,row2Text4,row2Text5,row2Text6,row2Text7,row2Text8,
            row3Text1,row3Text2,row3Text3,row3Text4,row3Text5,row3Text6,row3Text7,row3Text8,
            row4Text1,row4Text2,row4Text3,row4Text4,row4Text5,row4Text6,row4Text7,row4Text8;

    public ImageView edgeTileW0, edgeTileX0;

    /**
     * Sizes and places the board views as integer fractions of the screen. It reads screenWidth
     * and screenHeight first; styleTexts and every dialog also use them, so onCreate calls this
     * method before any of those. Each term is its own int division, so a sum of truncated parts
     * can land a pixel or two away from the exact fraction.
     */
    public void layoutViews(){
        // screen width and height in pixels
        screenWidth = ProgressStore.getScreenWidth(this);
        screenHeight = ProgressStore.getScreenHeight(this);

        ///////////// UPPER DISPLAY ////////////////////

        board.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth *84/100,screenWidth * 405/900));
        board.setX(screenWidth * 8/100);
        board.setY(screenHeight * 6/100);

        boardFrame.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth *84/100,screenWidth * 405/900));
        boardFrame.setX(screenWidth * 8/100);
        boardFrame.setY(screenHeight * 6/100);

        // The coin strip is w*9/30 wide, 324 px at 1080, with its right edge on the screen edge.
        // Its height, w*846/8370, is 109 px.
        coinText.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 9/30,screenWidth * 846/8370));
        coinText.setX(screenWidth - screenWidth * 9/30);
        coinText.setY(screenWidth * 25/1000);
        coinText.setPadding(0, screenWidth/120, screenWidth * 7/90, 0);


        ///// BOARD BOXES //////////

        RelativeLayout.LayoutParams boxParams = new RelativeLayout.LayoutParams(screenWidth * 77/900, screenWidth * 77/900);

        boardBox11.setLayoutParams(boxParams);
        boardBox12.setLayoutParams(boxParams);
        boardBox13.setLayoutParams(boxParams);
        boardBox14.setLayoutParams(boxParams);
        boardBox15.setLayoutParams(boxParams);
        boardBox16.setLayoutParams(boxParams);
        boardBox17.setLayoutParams(boxParams);
        boardBox18.setLayoutParams(boxParams);
        boardBox21.setLayoutParams(boxParams);
        boardBox22.setLayoutParams(boxParams);
        boardBox23.setLayoutParams(boxParams);
        boardBox24.setLayoutParams(boxParams);
        boardBox25.setLayoutParams(boxParams);
        boardBox26.setLayoutParams(boxParams);
        boardBox27.setLayoutParams(boxParams);
        boardBox28.setLayoutParams(boxParams);
        boardBox31.setLayoutParams(boxParams);
        boardBox32.setLayoutParams(boxParams);
        boardBox33.setLayoutParams(boxParams);
        boardBox34.setLayoutParams(boxParams);
        boardBox35.setLayoutParams(boxParams);

        boardBox36.setLayoutParams(boxParams);
        boardBox37.setLayoutParams(boxParams);
        boardBox38.setLayoutParams(boxParams);
        boardBox41.setLayoutParams(boxParams);
        boardBox42.setLayoutParams(boxParams);
        boardBox43.setLayoutParams(boxParams);
        boardBox44.setLayoutParams(boxParams);
        boardBox45.setLayoutParams(boxParams);
        boardBox46.setLayoutParams(boxParams);
        boardBox47.setLayoutParams(boxParams);
        boardBox48.setLayoutParams(boxParams);

        // lowest row of the board
        boardBox11.setX(screenWidth/10 + screenWidth * 38/900);
        boardBox11.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        boardBox12.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 77/900 + screenWidth * 4/900);
        boardBox12.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        boardBox13.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 154/900 + screenWidth * 8/900);
        boardBox13.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        // Columns 4 to 8 add their own offsets, from 228 + 13 up to 539 + 21 in 900ths of the
        // width, instead of a fixed step. At 1080, box13 lands at 346 and box14 at 153 + 273 + 15
        // = 441, so the gaps are 97 and 95 px.
        boardBox14.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 228/900 + screenWidth * 13/900);
        boardBox14.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        boardBox15.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 308/900 + screenWidth * 13/900);
        boardBox15.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        boardBox16.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 385/900 + screenWidth * 14/900);
        boardBox16.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        boardBox17.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 462/900 + screenWidth * 18/900);
        boardBox17.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        boardBox18.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 539/900 + screenWidth * 21/900);
        boardBox18.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900);

        // one row up
        boardBox21.setX(screenWidth/10 + screenWidth * 38/900);
        // Each row up subtracts a box height plus a 3w/900 gap, 92 + 3 = 95 px at 1080, so this
        // row sits at 374.
        boardBox21.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        boardBox22.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 77/900 + screenWidth * 4/900);
        boardBox22.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        boardBox23.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 154/900 + screenWidth * 8/900);
        boardBox23.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        boardBox24.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 228/900 + screenWidth * 13/900);
        boardBox24.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        boardBox25.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 308/900 + screenWidth * 13/900);
        boardBox25.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        boardBox26.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 385/900 + screenWidth * 14/900);
        boardBox26.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        boardBox27.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 462/900 + screenWidth * 18/900);
        boardBox27.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        boardBox28.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 539/900 + screenWidth * 21/900);
        boardBox28.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - screenWidth * 77/900 - screenWidth * 3/900);

        // two rows up
        boardBox31.setX(screenWidth/10 + screenWidth * 38/900);
        // Two and three rows up multiply that step: 469 - 190 = 279 here, and 469 - 285 = 184 for
        // the top row.
        boardBox31.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        boardBox32.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 77/900 + screenWidth * 4/900);
        boardBox32.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        boardBox33.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 154/900 + screenWidth * 8/900);
        boardBox33.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        boardBox34.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 228/900 + screenWidth * 13/900);
        boardBox34.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        boardBox35.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 308/900 + screenWidth * 13/900);
        boardBox35.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        boardBox36.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 385/900 + screenWidth * 14/900);
        boardBox36.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        boardBox37.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 462/900 + screenWidth * 18/900);
        boardBox37.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

        boardBox38.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 539/900 + screenWidth * 21/900);
        boardBox38.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 2);

/////////////////////////////////////////////////////////////////////////////////
        // three rows up
        boardBox41.setX(screenWidth/10 + screenWidth * 38/900);
        boardBox41.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox42.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 77/900 + screenWidth * 4/900);
        boardBox42.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox43.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 154/900 + screenWidth * 8/900);
        boardBox43.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox44.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 228/900 + screenWidth * 13/900);
        boardBox44.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox45.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 308/900 + screenWidth * 13/900);
        boardBox45.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox46.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 385/900 + screenWidth * 14/900);
        boardBox46.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox47.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 462/900 + screenWidth * 18/900);
        boardBox47.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

        boardBox48.setX(screenWidth/10 + screenWidth * 38/900 + screenWidth * 539/900 + screenWidth * 21/900);
        boardBox48.setY(screenHeight * 6/100 + screenWidth * 400/900 - screenWidth * 105/900 - (screenWidth * 3/900 + screenWidth * 77/900) * 3);

/////// END OF BOARD //////////

        // panels stacked upwards from the bottom of the screen
        RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(screenWidth * 7/10, screenWidth * 84/500);
        // The four panels share a size of w*7/10 by w*84/500, 756 x 181 px at 1080, all at x =
        // 3w/20.
        boardRow1.setLayoutParams(panelParams);
        boardRow2.setLayoutParams(panelParams);
        boardRow3.setLayoutParams(panelParams);
        boardRow4.setLayoutParams(panelParams);

        boardRow1.setX(screenWidth * 3/20);
        // Panel y values stack upward from the bottom with hand-tuned margins. w*84/500 is
        // truncated before the * 4, since Java evaluates left to right: at 1080 x 1920 this gives
        // 1920 - 181 * 4 - 447 = 749.
        boardRow1.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 233/1000);

        boardRow2.setX(screenWidth * 3/20);
        // At 1080 x 1920 the other panels land at 944, 1138 and 1315.
        boardRow2.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 226/1000);

        boardRow3.setX(screenWidth * 3/20);
        boardRow3.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 219/1000);

        boardRow4.setX(screenWidth * 3/20);
        boardRow4.setY(screenHeight - screenWidth * 84/500 - screenHeight * 221/1000);


        // The centre lamp art spans the full width with a height of w*451/418, 1165 px at 1080,
        // and starts 1% of the height above the top edge.
        lampCenter.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenWidth * 451/418));
        lampCenter.setX(0);
        lampCenter.setY(screenHeight * -1/100);

        lampCenterFake.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth /5, screenWidth /5));
        lampCenterFake.setX(screenWidth /2 - screenWidth /10);
        lampCenterFake.setY(0);

        // The side lamps are w/5 by w*339/785, 216 x 466 px at 1080. lampRight is placed at x 0
        // and lampLeft at w - w/5, 864 px, both at the top.
        RelativeLayout.LayoutParams lampParams = new RelativeLayout.LayoutParams(screenWidth /5, screenWidth * 339/785);
        lampRight.setLayoutParams(lampParams);
        lampLeft.setLayoutParams(lampParams);


        lampRight.setX(0);
        lampRight.setY(0);
        lampLeft.setX(screenWidth - screenWidth /5);
        lampLeft.setY(0);


        // Stop button: a square 17% of the width on each side, 183 px at 1080, in the top-left
        // corner.
        stopButton.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 17/100, screenWidth * 17/100));
        stopButton.setX(0);
        stopButton.setY(0);


//////////////////// GRID BOXES //////////////////////////

        RelativeLayout.LayoutParams gridParams = new RelativeLayout.LayoutParams(screenWidth /10, screenWidth * 212/1700);
        rowBox11.setLayoutParams(gridParams);
        rowBox12.setLayoutParams(gridParams);
        rowBox13.setLayoutParams(gridParams);
        rowBox14.setLayoutParams(gridParams);
        rowBox15.setLayoutParams(gridParams);
        rowBox16.setLayoutParams(gridParams);

        rowBox21.setLayoutParams(gridParams);
        rowBox22.setLayoutParams(gridParams);
        rowBox23.setLayoutParams(gridParams);
        rowBox24.setLayoutParams(gridParams);
        rowBox25.setLayoutParams(gridParams);
        rowBox26.setLayoutParams(gridParams);

        rowBox31.setLayoutParams(gridParams);
        rowBox32.setLayoutParams(gridParams);
        rowBox33.setLayoutParams(gridParams);
        rowBox34.setLayoutParams(gridParams);
        rowBox35.setLayoutParams(gridParams);
        rowBox36.setLayoutParams(gridParams);

        rowBox41.setLayoutParams(gridParams);
        rowBox42.setLayoutParams(gridParams);
        rowBox43.setLayoutParams(gridParams);
        rowBox44.setLayoutParams(gridParams);
        rowBox45.setLayoutParams(gridParams);
        rowBox46.setLayoutParams(gridParams);

        blackLeftRow1.setLayoutParams(gridParams);
        blackRightRow1.setLayoutParams(gridParams);
        blackLeftRow2.setLayoutParams(gridParams);
        blackRightRow2.setLayoutParams(gridParams);
        blackLeftRow3.setLayoutParams(gridParams);
        blackRightRow3.setLayoutParams(gridParams);
        blackLeftRow4.setLayoutParams(gridParams);
        blackRightRow4.setLayoutParams(gridParams);


// row 1
        blackLeftRow1.setX(screenWidth * 2/10);
        // Buttons step by w/10 from 2w/10 to 7w/10, and the two black views sit exactly on the
        // first and last button. At 1080 x 1920 this row is at y = 1920 - 724 - 528 - 26 = 642.
        blackLeftRow1.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        rowBox11.setX(screenWidth * 2/10);
        rowBox11.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        rowBox12.setX(screenWidth * 3/10);
        rowBox12.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        rowBox13.setX(screenWidth * 4/10);
        rowBox13.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        rowBox14.setX(screenWidth * 5/10);
        rowBox14.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        rowBox15.setX(screenWidth * 6/10);
        rowBox15.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        rowBox16.setX(screenWidth * 7/10);
        rowBox16.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);

        blackRightRow1.setX(screenWidth * 7/10);
        blackRightRow1.setY(screenHeight - screenWidth * 84/500 * 4 - screenHeight * 275/1000 - screenWidth * 42/1700);


// row 2
        blackLeftRow2.setX(screenWidth * 2/10);
        // Row 2 at 1080 x 1920: 1920 - 543 - 499 - 26 = 852.
        blackLeftRow2.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        rowBox21.setX(screenWidth * 2/10);
        rowBox21.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        rowBox22.setX(screenWidth * 3/10);
        rowBox22.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        rowBox23.setX(screenWidth * 4/10);
        rowBox23.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        rowBox24.setX(screenWidth * 5/10);
        rowBox24.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        rowBox25.setX(screenWidth * 6/10);
        rowBox25.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        rowBox26.setX(screenWidth * 7/10);
        rowBox26.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);

        blackRightRow2.setX(screenWidth * 7/10);
        blackRightRow2.setY(screenHeight - screenWidth * 84/500 * 3 - screenHeight * 26/100 - screenWidth * 42/1700);


// row 3
        blackLeftRow3.setX(screenWidth * 2/10);
        // Row 3 at 1080 x 1920: 1920 - 362 - 480 - 26 = 1052.
        blackLeftRow3.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        rowBox31.setX(screenWidth * 2/10);
        rowBox31.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        rowBox32.setX(screenWidth * 3/10);
        rowBox32.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        rowBox33.setX(screenWidth * 4/10);
        rowBox33.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        rowBox34.setX(screenWidth * 5/10);
        rowBox34.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        rowBox35.setX(screenWidth * 6/10);
        rowBox35.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        rowBox36.setX(screenWidth * 7/10);
        rowBox36.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);

        blackRightRow3.setX(screenWidth * 7/10);
        blackRightRow3.setY(screenHeight - screenWidth * 84/500 * 2 - screenHeight * 25/100 - screenWidth * 42/1700);


// row 4
        blackLeftRow4.setX(screenWidth * 2/10);
        // Row 4 at 1080 x 1920: 1920 - 181 - 470 - 26 = 1243.
        blackLeftRow4.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        rowBox41.setX(screenWidth * 2/10);
        rowBox41.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        rowBox42.setX(screenWidth * 3/10);
        rowBox42.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        rowBox43.setX(screenWidth * 4/10);
        rowBox43.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        rowBox44.setX(screenWidth * 5/10);
        rowBox44.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        rowBox45.setX(screenWidth * 6/10);
        rowBox45.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        rowBox46.setX(screenWidth * 7/10);
        rowBox46.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);

        blackRightRow4.setX(screenWidth * 7/10);
        blackRightRow4.setY(screenHeight - screenWidth * 84/500 - screenHeight * 245/1000 - screenWidth * 42/1700);


// direction Arrow

        helpArrow.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth /10, screenWidth * 705/1700));
        // The help arrow gets a size and a y only; its x stays as the layout gives it. At 1080 x
        // 1920 it is 447 px tall at y = 1920 - 181 - 576 - 26 + 134 = 1271.
        helpArrow.setY(screenHeight - screenWidth * 84/500 - screenHeight * 30/100 - screenWidth * 42/1700 + screenWidth * 212/1700);


/////////// Bottom TEXT DISPLAY ///////////////////

        // row 1: 140/1000 of the screen height above the bottom edge
        RelativeLayout.LayoutParams row1Params = new RelativeLayout.LayoutParams(screenWidth /10, screenHeight* 35/1000);
        // The bottom strips widen downward: row 1 cells are w/10 wide from x w/10, row 2 cells
        // 13w/120 from w/15, row 3 cells 7w/60 from w/30, and row 4 cells w/8 from 0.
        row1Slot1.setLayoutParams(row1Params);
        row1Slot2.setLayoutParams(row1Params);
        row1Slot3.setLayoutParams(row1Params);
        row1Slot4.setLayoutParams(row1Params);
        row1Slot5.setLayoutParams(row1Params);
        row1Slot6.setLayoutParams(row1Params);
        row1Slot7.setLayoutParams(row1Params);
        row1Slot8.setLayoutParams(row1Params);

        row1Tile1.setLayoutParams(row1Params);
        row1Tile2.setLayoutParams(row1Params);
        row1Tile3.setLayoutParams(row1Params);
        row1Tile4.setLayoutParams(row1Params);
        row1Tile5.setLayoutParams(row1Params);
        row1Tile6.setLayoutParams(row1Params);
        row1Tile7.setLayoutParams(row1Params);
        row1Tile8.setLayoutParams(row1Params);

        row1Slot1.setX(screenWidth /10);
        row1Slot1.setY(screenHeight - screenHeight * 140/1000);

        row1Slot2.setX(screenWidth * 2/10);
        row1Slot2.setY(screenHeight - screenHeight * 140/1000);

        row1Slot3.setX(screenWidth * 3/10);
        row1Slot3.setY(screenHeight - screenHeight * 140/1000);

        row1Slot4.setX(screenWidth * 4/10);
        row1Slot4.setY(screenHeight - screenHeight * 140/1000);

        row1Slot5.setX(screenWidth * 5/10);
        row1Slot5.setY(screenHeight - screenHeight * 140/1000);

        row1Slot6.setX(screenWidth * 6/10);
        row1Slot6.setY(screenHeight - screenHeight * 140/1000);

        row1Slot7.setX(screenWidth * 7/10);
        row1Slot7.setY(screenHeight - screenHeight * 140/1000);

        row1Slot8.setX(screenWidth * 8/10);
        row1Slot8.setY(screenHeight - screenHeight * 140/1000);

        row1Tile1.setX(screenWidth /10);
        row1Tile1.setY(screenHeight - screenHeight * 140/1000);

        row1Tile2.setX(screenWidth * 2/10);
        row1Tile2.setY(screenHeight - screenHeight * 140/1000);

        row1Tile3.setX(screenWidth * 3/10);
        row1Tile3.setY(screenHeight - screenHeight * 140/1000);

        row1Tile4.setX(screenWidth * 4/10);
        row1Tile4.setY(screenHeight - screenHeight * 140/1000);

        row1Tile5.setX(screenWidth * 5/10);
        row1Tile5.setY(screenHeight - screenHeight * 140/1000);

        row1Tile6.setX(screenWidth * 6/10);
        row1Tile6.setY(screenHeight - screenHeight * 140/1000);

        row1Tile7.setX(screenWidth * 7/10);
        row1Tile7.setY(screenHeight - screenHeight * 140/1000);

        row1Tile8.setX(screenWidth * 8/10);
        row1Tile8.setY(screenHeight - screenHeight * 140/1000);


///////// ROW 2
        RelativeLayout.LayoutParams row2Params = new RelativeLayout.LayoutParams(screenWidth * 13/120, screenHeight* 35/1000);
        row2Slot1.setLayoutParams(row2Params);
        row2Slot2.setLayoutParams(row2Params);
        row2Slot3.setLayoutParams(row2Params);
        row2Slot4.setLayoutParams(row2Params);
        row2Slot5.setLayoutParams(row2Params);
        row2Slot6.setLayoutParams(row2Params);
        row2Slot7.setLayoutParams(row2Params);
        row2Slot8.setLayoutParams(row2Params);

        row2Tile1.setLayoutParams(row2Params);
        row2Tile2.setLayoutParams(row2Params);
        row2Tile3.setLayoutParams(row2Params);
        row2Tile4.setLayoutParams(row2Params);
        row2Tile5.setLayoutParams(row2Params);
        row2Tile6.setLayoutParams(row2Params);
        row2Tile7.setLayoutParams(row2Params);
        row2Tile8.setLayoutParams(row2Params);

        row2Slot1.setX(screenWidth /15);
        row2Slot1.setY(screenHeight - screenHeight * 105/1000);

        row2Slot2.setX(screenWidth /15 + screenWidth * 13/120);
        row2Slot2.setY(screenHeight - screenHeight * 105/1000);

        row2Slot3.setX(screenWidth /15 + screenWidth * 26/120);
        row2Slot3.setY(screenHeight - screenHeight * 105/1000);

        row2Slot4.setX(screenWidth /15 + screenWidth * 39/120);
        row2Slot4.setY(screenHeight - screenHeight * 105/1000);

        row2Slot5.setX(screenWidth /15 + screenWidth * 52/120);
        row2Slot5.setY(screenHeight - screenHeight * 105/1000);

        row2Slot6.setX(screenWidth /15 + screenWidth * 65/120);
        row2Slot6.setY(screenHeight - screenHeight * 105/1000);

        row2Slot7.setX(screenWidth /15 + screenWidth * 78/120);
        row2Slot7.setY(screenHeight - screenHeight * 105/1000);

        row2Slot8.setX(screenWidth /15 + screenWidth * 91/120);
        row2Slot8.setY(screenHeight - screenHeight * 105/1000);

        row2Tile1.setX(screenWidth /15);
        row2Tile1.setY(screenHeight - screenHeight * 105/1000);

        row2Tile2.setX(screenWidth /15 + screenWidth * 13/120);
        row2Tile2.setY(screenHeight - screenHeight * 105/1000);

        row2Tile3.setX(screenWidth /15 + screenWidth * 26/120);
        row2Tile3.setY(screenHeight - screenHeight * 105/1000);

        row2Tile4.setX(screenWidth /15 + screenWidth * 39/120);
        row2Tile4.setY(screenHeight - screenHeight * 105/1000);

        row2Tile5.setX(screenWidth /15 + screenWidth * 52/120);
        row2Tile5.setY(screenHeight - screenHeight * 105/1000);

        row2Tile6.setX(screenWidth /15 + screenWidth * 65/120);
        row2Tile6.setY(screenHeight - screenHeight * 105/1000);

        row2Tile7.setX(screenWidth /15 + screenWidth * 78/120);
        row2Tile7.setY(screenHeight - screenHeight * 105/1000);

        row2Tile8.setX(screenWidth /15 + screenWidth * 91/120);
        row2Tile8.setY(screenHeight - screenHeight * 105/1000);


///////// ROW 3
        RelativeLayout.LayoutParams row3Params = new RelativeLayout.LayoutParams(screenWidth * 7/60, screenHeight* 35/1000);
        row3Slot1.setLayoutParams(row3Params);
        row3Slot2.setLayoutParams(row3Params);
        row3Slot3.setLayoutParams(row3Params);
        row3Slot4.setLayoutParams(row3Params);
        row3Slot5.setLayoutParams(row3Params);
        row3Slot6.setLayoutParams(row3Params);
        row3Slot7.setLayoutParams(row3Params);
        row3Slot8.setLayoutParams(row3Params);

        row3Tile1.setLayoutParams(row3Params);
        row3Tile2.setLayoutParams(row3Params);
        row3Tile3.setLayoutParams(row3Params);
        row3Tile4.setLayoutParams(row3Params);
        row3Tile5.setLayoutParams(row3Params);
        row3Tile6.setLayoutParams(row3Params);
        row3Tile7.setLayoutParams(row3Params);
        row3Tile8.setLayoutParams(row3Params);

        row3Slot1.setX(screenWidth /30);
        row3Slot1.setY(screenHeight - screenHeight * 70/1000);

        row3Slot2.setX(screenWidth /30 + screenWidth * 7/60);
        row3Slot2.setY(screenHeight - screenHeight * 70/1000);

        row3Slot3.setX(screenWidth /30 + screenWidth * 14/60);
        row3Slot3.setY(screenHeight - screenHeight * 70/1000);

        row3Slot4.setX(screenWidth /30 + screenWidth * 21/60);
        row3Slot4.setY(screenHeight - screenHeight * 70/1000);

        row3Slot5.setX(screenWidth /30 + screenWidth * 28/60);
        row3Slot5.setY(screenHeight - screenHeight * 70/1000);

        row3Slot6.setX(screenWidth /30 + screenWidth * 35/60);
        row3Slot6.setY(screenHeight - screenHeight * 70/1000);

        row3Slot7.setX(screenWidth /30 + screenWidth * 42/60);
        row3Slot7.setY(screenHeight - screenHeight * 70/1000);

        row3Slot8.setX(screenWidth /30 + screenWidth * 49/60);
        row3Slot8.setY(screenHeight - screenHeight * 70/1000);

        row3Tile1.setX(screenWidth /30);
        row3Tile1.setY(screenHeight - screenHeight * 70/1000);

        row3Tile2.setX(screenWidth /30 + screenWidth * 7/60);
        row3Tile2.setY(screenHeight - screenHeight * 70/1000);

        row3Tile3.setX(screenWidth /30 + screenWidth * 14/60);
        row3Tile3.setY(screenHeight - screenHeight * 70/1000);

        row3Tile4.setX(screenWidth /30 + screenWidth * 21/60);
        row3Tile4.setY(screenHeight - screenHeight * 70/1000);

        row3Tile5.setX(screenWidth /30 + screenWidth * 28/60);
        row3Tile5.setY(screenHeight - screenHeight * 70/1000);

        row3Tile6.setX(screenWidth /30 + screenWidth * 35/60);
        row3Tile6.setY(screenHeight - screenHeight * 70/1000);

        row3Tile7.setX(screenWidth /30 + screenWidth * 42/60);
        row3Tile7.setY(screenHeight - screenHeight * 70/1000);

        row3Tile8.setX(screenWidth /30 + screenWidth * 49/60);
        row3Tile8.setY(screenHeight - screenHeight * 70/1000);

///////// ROW 4
        RelativeLayout.LayoutParams row4Params = new RelativeLayout.LayoutParams(screenWidth /8, screenHeight* 35/1000);
        row4Slot1.setLayoutParams(row4Params);
        row4Slot2.setLayoutParams(row4Params);
        row4Slot3.setLayoutParams(row4Params);
        row4Slot4.setLayoutParams(row4Params);
        row4Slot5.setLayoutParams(row4Params);
        row4Slot6.setLayoutParams(row4Params);
        row4Slot7.setLayoutParams(row4Params);
        row4Slot8.setLayoutParams(row4Params);

        row4Tile1.setLayoutParams(row4Params);
        row4Tile2.setLayoutParams(row4Params);
        row4Tile3.setLayoutParams(row4Params);
        row4Tile4.setLayoutParams(row4Params);
        row4Tile5.setLayoutParams(row4Params);
        row4Tile6.setLayoutParams(row4Params);
        row4Tile7.setLayoutParams(row4Params);
        row4Tile8.setLayoutParams(row4Params);

        row4Slot1.setX(0);
        row4Slot1.setY(screenHeight - screenHeight * 35/1000);

        row4Slot2.setX(screenWidth /8);
        row4Slot2.setY(screenHeight - screenHeight * 35/1000);

        row4Slot3.setX(screenWidth * 2/8);
        row4Slot3.setY(screenHeight - screenHeight * 35/1000);

        row4Slot4.setX(screenWidth * 3/8);
        row4Slot4.setY(screenHeight - screenHeight * 35/1000);

        row4Slot5.setX(screenWidth * 4/8);
        row4Slot5.setY(screenHeight - screenHeight * 35/1000);

        row4Slot6.setX(screenWidth * 5/8);
        row4Slot6.setY(screenHeight - screenHeight * 35/1000);

        row4Slot7.setX(screenWidth * 6/8);
        row4Slot7.setY(screenHeight - screenHeight * 35/1000);

        row4Slot8.setX(screenWidth * 7/8);
        row4Slot8.setY(screenHeight - screenHeight * 35/1000);

        row4Tile1.setX(0);
        row4Tile1.setY(screenHeight - screenHeight * 35/1000);

        row4Tile2.setX(screenWidth /8);
        row4Tile2.setY(screenHeight - screenHeight * 35/1000);

        row4Tile3.setX(screenWidth * 2/8);
        row4Tile3.setY(screenHeight - screenHeight * 35/1000);

        row4Tile4.setX(screenWidth * 3/8);
        row4Tile4.setY(screenHeight - screenHeight * 35/1000);

        row4Tile5.setX(screenWidth * 4/8);
        row4Tile5.setY(screenHeight - screenHeight * 35/1000);

        row4Tile6.setX(screenWidth * 5/8);
        row4Tile6.setY(screenHeight - screenHeight * 35/1000);

        row4Tile7.setX(screenWidth * 6/8);
        row4Tile7.setY(screenHeight - screenHeight * 35/1000);

        row4Tile8.setX(screenWidth * 7/8);
        row4Tile8.setY(screenHeight - screenHeight * 35/1000);

///////// BOTTOM STRIP

        RelativeLayout.LayoutParams stripParams = new RelativeLayout.LayoutParams(screenWidth , screenHeight* 14/100);
        boardLine.setLayoutParams(stripParams);
        floorDim.setLayoutParams(stripParams);

        boardLine.setX(0);
        boardLine.setY(screenHeight - screenHeight * 14/100);

        floorDim.setX(0);
        floorDim.setY(screenHeight - screenHeight * 14/100);


///////// GLOBAL TIME DISPLAY ///////////////////

        challengeTimeText.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth /3, screenWidth * 69/552));
        challengeTimeText.setX(screenWidth /3);
        challengeTimeText.setY((float) (screenWidth /10 + screenHeight /12));

        RelativeLayout.LayoutParams flashParams = new RelativeLayout.LayoutParams(screenWidth /5, screenWidth * 2/15);
        helpFlash.setLayoutParams(flashParams);
        helpFlashOverlay.setLayoutParams(flashParams);
        lampOff.setLayoutParams(flashParams);

        helpRect1.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 8/10,screenWidth * 77/900));
        helpRect1.setX(screenWidth /10);
        helpRect2.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth,screenHeight* 35/1000));
        helpRect2.setX(0);
    }
    public BalancePlayer rowSound;
    public StereoPlayer rowRightSound;
    public VolumePlayer rowLeftSound;
    public PreloadPlayer lowTimeSound;
    public int seconds;


    public  void styleTexts(){

        coinText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth*50/1000);
        helpMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth*44/1000);
        helpNextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth*42/1000);
        challengeTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth*63/1000);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");

        coinText.setTypeface(typeface);
        helpNextButton.setTypeface(typeface);
        helpMessage.setTypeface(typeface);
        challengeTimeText.setTypeface(typeface);


    }

    public void  createSounds(){

        rowSound=new BalancePlayer(this);
        rowSound.load(this,R.raw.row);

        clickSound=new BellPlayer(this);
        clickSound.load(this,R.raw.click);

        lowTimeSound=new PreloadPlayer(this);
        lowTimeSound.load(this,R.raw.low_time);

        failSound=new SirenPlayer(this);
        failSound.load(this,R.raw.level_failed);

        levelCompleteSound=new StoppablePlayer(this);
        levelCompleteSound.load(this,R.raw.level_complete);

        box1Sound=new ClickSoundPlayer(this);
        box1Sound.load(this,R.raw.box1);

        box2Sound=new AlertSoundPlayer(this);
        box2Sound.load(this,R.raw.box2);

        box3Sound=new NotificationSoundPlayer(this);
        box3Sound.load(this,R.raw.box3);

        box4Sound=new RingtonePlayer(this);
        box4Sound.load(this,R.raw.box4);

        box5Sound=new TonePlayer(this);
        box5Sound.load(this,R.raw.box5);

        box6Sound=new BeepPlayer(this);
        box6Sound.load(this,R.raw.box6);

        box7Sound=new ChimePlayer(this);
        box7Sound.load(this,R.raw.box7);

        box8Sound=new WhistlePlayer(this);
        box8Sound.load(this,R.raw.box8);

        rowLeftSound=new VolumePlayer(this);
        rowLeftSound.load(this,R.raw.row_left);

        rowRightSound=new StereoPlayer(this);
        rowRightSound.load(this,R.raw.row_right);

        backSound=new SoundEffectPlayer(this);
        backSound.load(this,R.raw.back);

    }
    public void startTimer(){


        countdown=null;

        // Only the seconds are reset here. minutesLeft must already be set by the caller; with it at
        // 1 the first tick shows "01:59".
        seconds=60;

        CountdownTimer newCountdown=new CountdownTimer(60000000L,1000L){
            @Override
            public void onTick(long millisUntilFinished) {

                seconds--;
                // A tick that leaves seconds at 0 with minutesLeft at 0 ends the round: it shows
                // "Finish", plays the fail sound and opens the end dialog. Later ticks push
                // seconds below 0, which no branch matches, so the text stays put.
                if(seconds==0&&minutesLeft==0) {
                    challengeTimeText.setText("Finish");
                    playFailSound();
                    showEndDialog();
                }else if(seconds<10&&seconds>0&&minutesLeft==0)
                    challengeTimeText.setText(new StringBuilder().append("0").append(minutesLeft).append(":0").append(seconds).toString());
                else if(seconds>9) {

                    if(minutesLeft>9)
                        challengeTimeText.setText(new StringBuilder().append(minutesLeft).append(":").append(seconds).toString());
                    else if(minutesLeft<10)
                        challengeTimeText.setText(new StringBuilder().append("0").append(minutesLeft).append(":").append(seconds).toString());



                }
                else if(seconds<10&&seconds>0){

                    if(minutesLeft>9)
                        challengeTimeText.setText(new StringBuilder().append(minutesLeft).append(":0").append(seconds).toString());
                    else if(minutesLeft<10)
                        challengeTimeText.setText(new StringBuilder().append("0").append(minutesLeft).append(":0").append(seconds).toString());

                }
                else if(seconds==0){

                    if(minutesLeft>9)
                        challengeTimeText.setText(new StringBuilder().append(minutesLeft).append(":0").append(seconds).toString());
                    else if(minutesLeft<10)
                        challengeTimeText.setText(new StringBuilder().append("0").append(minutesLeft).append(":0").append(seconds).toString());

                    // minute elapsed: roll over to the next one
                    minutesLeft--;
                    // After 60, the next tick shows 59 of the new minute. For example, with
                    // minutesLeft at 2 the display runs 02:01, 02:00, 01:59.
                    seconds =60;
                }

            }

            @Override
            public void onFinish() {
                challengeTimeText.setText("Finish");
            }
        };

        newCountdown.start();

        countdown=newCountdown;


    }

    public void playBoxAnimation(int animRes, ImageView imageView, AnimationDrawable previousAnimation, int fallbackRes) {
        try {
            if (previousAnimation != null) previousAnimation.stop();

            // Remove first layer and directly set new
            imageView.setBackgroundResource(0);
            imageView.setImageResource(0); // remove non-animated image
            imageView.setBackgroundResource(animRes);

            AnimationDrawable animation = (AnimationDrawable) imageView.getBackground();
            animation.setVisible(true, true);
            animation.setOneShot(true);
            animation.start();

        } catch (Exception e) {
            // fallback to static image if animation fails
            imageView.setImageResource(fallbackRes);
        }
    }

    public void showBoxState(int state, ImageView imageView, AnimationDrawable prevAnim,
                             TextView upCell, TextView midCell, TextView bottomCell,
                             int upDrawable, int midDrawable, int bottomDrawable,
                             int buttonValue, int rowEdge) {
        switch (state) {

            case 0:
                if (prevAnim != null) prevAnim.stop();
                imageView.setBackgroundResource(0);
                imageView.setImageResource(0); // clear completely
                break;

            case 1:
                if (hairOn == 1) {
                    playBoxAnimation(R.drawable.anim_box12a, imageView, prevAnim, R.drawable.box12);
                } else if (glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box13a, imageView, prevAnim, R.drawable.box13);
                } else if (hatOn == 1) {
                    playBoxAnimation(R.drawable.anim_box14a, imageView, prevAnim, R.drawable.box14);
                } else if (sibilOn == 1) {
                    playBoxAnimation(R.drawable.anim_box15a, imageView, prevAnim, R.drawable.box15);
                } else {
                    playBoxAnimation(R.drawable.anim_box11a, imageView, prevAnim, R.drawable.box11);
                }
                break;

            case 2:
                if (glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box23a, imageView, prevAnim, R.drawable.box23);
                } else if (hatOn == 1) {
                    playBoxAnimation(R.drawable.anim_box24a, imageView, prevAnim, R.drawable.box24);
                } else if (sibilOn == 1) {
                    playBoxAnimation(R.drawable.anim_box25a, imageView, prevAnim, R.drawable.box25);
                } else if (hairOn == 1) {
                    playBoxAnimation(R.drawable.anim_box22a, imageView, prevAnim, R.drawable.box22);
                } else {
                    playBoxAnimation(R.drawable.anim_box21a, imageView, prevAnim, R.drawable.box21);
                }
                break;

            case 3:
                if (glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box33a, imageView, prevAnim, R.drawable.box33);
                } else if (sibilOn == 1) {
                    playBoxAnimation(R.drawable.anim_box35a, imageView, prevAnim, R.drawable.box35);
                } else if (hatOn == 1) {
                    playBoxAnimation(R.drawable.anim_box34a, imageView, prevAnim, R.drawable.box34);
                } else {
                    playBoxAnimation(R.drawable.anim_box31a, imageView, prevAnim, R.drawable.box31);
                }
                break;

            case 4:
                if (hatOn == 1 && glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box43a, imageView, prevAnim, R.drawable.box43);
                } else if (glassesOn == 1 && sibilOn == 1) {
                    playBoxAnimation(R.drawable.anim_box44a, imageView, prevAnim, R.drawable.box44);
                } else if (sibilOn == 1) {
                    playBoxAnimation(R.drawable.anim_box45a, imageView, prevAnim, R.drawable.box45);
                } else if (glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box42a, imageView, prevAnim, R.drawable.box42);
                } else {
                    playBoxAnimation(R.drawable.anim_box41a, imageView, prevAnim, R.drawable.box41);
                }
                break;

            case 5:
                if (hatOn == 1) {
                    playBoxAnimation(R.drawable.anim_box54a, imageView, prevAnim, R.drawable.box54);
                } else if (hairOn == 1) {
                    playBoxAnimation(R.drawable.anim_box52a, imageView, prevAnim, R.drawable.box52);
                } else if (glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box53a, imageView, prevAnim, R.drawable.box53);
                } else {
                    playBoxAnimation(R.drawable.anim_box51a, imageView, prevAnim, R.drawable.box51);
                }
                break;

            case 6:
                if (glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box63a, imageView, prevAnim, R.drawable.box63);
                } else if (hairOn == 1) {
                    playBoxAnimation(R.drawable.anim_box62a, imageView, prevAnim, R.drawable.box62);
                } else if (hatOn == 1) {
                    playBoxAnimation(R.drawable.anim_box64a, imageView, prevAnim, R.drawable.box64);
                } else if (hatOn == 1 && sibilOn == 1) {
                    playBoxAnimation(R.drawable.anim_box65a, imageView, prevAnim, R.drawable.box65);
                } else {
                    playBoxAnimation(R.drawable.anim_box61a, imageView, prevAnim, R.drawable.box61);
                }
                break;

            case 7:
                if (hatOn == 1 && glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box73a, imageView, prevAnim, R.drawable.box73);
                } else if (sibilOn == 1 && glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box75a, imageView, prevAnim, R.drawable.box75);
                } else if (glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box72a, imageView, prevAnim, R.drawable.box72);
                } else {
                    playBoxAnimation(R.drawable.anim_box71a, imageView, prevAnim, R.drawable.box71);
                }
                break;

            case 8:
                if (hairOn == 1) {
                    playBoxAnimation(R.drawable.anim_box82a, imageView, prevAnim, R.drawable.box82);
                } else if (hatOn == 1 && glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box84a, imageView, prevAnim, R.drawable.box84);
                } else if (glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box83a, imageView, prevAnim, R.drawable.box83);
                } else if (sibilOn == 1 && hatOn == 1 && glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box85a, imageView, prevAnim, R.drawable.box85);
                } else {
                    playBoxAnimation(R.drawable.anim_box81a, imageView, prevAnim, R.drawable.box81);
                }
                break;

            case 9:
                if (hatOn == 1) {
                    playBoxAnimation(R.drawable.anim_box54a, imageView, prevAnim, R.drawable.box54);
                } else if (sibilOn == 1) {
                    playBoxAnimation(R.drawable.anim_box45a, imageView, prevAnim, R.drawable.box45);
                } else if (hairOn == 1) {
                    playBoxAnimation(R.drawable.anim_box32a, imageView, prevAnim, R.drawable.box32);
                } else if (glassesOn == 1) {
                    playBoxAnimation(R.drawable.anim_box23a, imageView, prevAnim, R.drawable.box23);
                } else {
                    playBoxAnimation(R.drawable.anim_box81a, imageView, prevAnim, R.drawable.box81);
                }
                break;
        }

        // only the numbered box states 1 to 8 get a sound
        if (state >= 1 && state <= 8) scheduleCharacterSound(state);

        highlightCells(state, upCell, midCell, bottomCell,
                upDrawable, midDrawable, bottomDrawable, buttonValue);
    }

    public ActivityResultHandler activityResultHandler;

    // Change cell's background
    // - Pressed
    // - Not Pressed
    // - Lamp states
    public void highlightCells(int pressState, TextView upCell, TextView midCell, TextView bottomCell, int upDrawable, int midDrawable, int bottomDrawable, int buttonValue) {

        // Pressed
        if (pressState != 0) {

            // Middle lamp
            if (centerLampOn == 0) {

                if (buttonValue == 1) {
                    cellState02 = 0;
                    midCell.setBackgroundResource(0);

                } else if (buttonValue == 2) {
                    if (cellState03 == 0) {
                        midCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 3) {
                    if (cellState04 == 0) {
                        midCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 4) {
                    if (cellState05 == 0) {
                        midCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 5) {
                    if (cellState06 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 6) {
                    if (cellState07 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 7) {
                    cellState10 = 0;
                    midCell.setBackgroundResource(0);
                } else if (buttonValue == 8) {
                    if (cellState11 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 9) {
                    if (cellState12 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 10) {
                    if (cellState13 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 11) {
                    if (cellState14 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 12) {
                    if (cellState15 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 13) {

                    cellState18 = 0;
                    midCell.setBackgroundResource(0);

                } else if (buttonValue == 14) {

                    if (cellState19 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 15) {

                    if (cellState20 == 0) {
                        midCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 16) {

                    if (cellState21 == 0) {
                        midCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 17) {

                    if (cellState22 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 18) {

                    if (cellState23 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 19) {

                    cellState26 = 0;
                    midCell.setBackgroundResource(0);
                } else if (buttonValue == 20) {

                    if (cellState27 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 21) {

                    if (cellState28 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 22) {

                    if (cellState29 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 23) {

                    if (cellState30 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                } else if (buttonValue == 24) {

                    if (cellState31 == 0) {
                        midCell.setBackgroundResource(0);
                    }
                }


            } else {

                // With the middle lamp on, the view gets midDrawable for any buttonValue. A flag is
                // recorded only for 1 to 24, so other values light the view without changing
                // state.
                midCell.setBackgroundResource(midDrawable);

                if (buttonValue == 1) {
                    cellState02 = 1;
                } else if (buttonValue == 2) {
                    cellState03 = 1;

                } else if (buttonValue == 3) {
                    cellState04 = 1;

                } else if (buttonValue == 4) {
                    cellState05 = 1;

                } else if (buttonValue == 5) {
                    cellState06 = 1;

                } else if (buttonValue == 6) {
                    cellState07 = 1;

                } else if (buttonValue == 7) {
                    cellState10 = 1;

                } else if (buttonValue == 8) {
                    cellState11 = 1;

                } else if (buttonValue == 9) {
                    cellState12 = 1;

                } else if (buttonValue == 10) {
                    cellState13 = 1;

                } else if (buttonValue == 11) {
                    cellState14 = 1;

                } else if (buttonValue == 12) {
                    cellState15 = 1;

                } else if (buttonValue == 13) {
                    cellState18 = 1;

                } else if (buttonValue == 14) {
                    cellState19 = 1;

                } else if (buttonValue == 15) {
                    cellState20 = 1;

                } else if (buttonValue == 16) {
                    cellState21 = 1;

                } else if (buttonValue == 17) {
                    cellState22 = 1;

                } else if (buttonValue == 18) {
                    cellState23 = 1;

                } else if (buttonValue == 19) {
                    cellState26 = 1;

                } else if (buttonValue == 20) {
                    cellState27 = 1;

                } else if (buttonValue == 21) {
                    cellState28 = 1;

                } else if (buttonValue == 22) {
                    cellState29 = 1;

                } else if (buttonValue == 23) {
                    cellState30 = 1;

                } else if (buttonValue == 24) {
                    cellState31 = 1;

                }
            }


            // Bottom lamp
            if (rightLampOn != 0) {

                bottomCell.setBackgroundResource(bottomDrawable);

                if (buttonValue == 1) {
                    cellState03 = 1;
                } else if (buttonValue == 2) {
                    cellState04 = 1;

                } else if (buttonValue == 3) {
                    cellState05 = 1;

                } else if (buttonValue == 4) {
                    cellState06 = 1;

                } else if (buttonValue == 5) {
                    cellState07 = 1;

                } else if (buttonValue == 6) {
                    cellState08 = 1;

                } else if (buttonValue == 7) {
                    cellState11 = 1;

                } else if (buttonValue == 8) {
                    cellState12 = 1;

                } else if (buttonValue == 9) {
                    cellState13 = 1;

                } else if (buttonValue == 10) {
                    cellState14 = 1;

                } else if (buttonValue == 11) {
                    cellState15 = 1;

                } else if (buttonValue == 12) {
                    cellState16 = 1;

                } else if (buttonValue == 13) {
                    cellState19 = 1;

                } else if (buttonValue == 14) {
                    cellState20 = 1;

                } else if (buttonValue == 15) {
                    cellState21 = 1;

                } else if (buttonValue == 16) {
                    cellState22 = 1;

                } else if (buttonValue == 17) {
                    cellState23 = 1;

                } else if (buttonValue == 18) {
                    cellState24 = 1;

                } else if (buttonValue == 19) {
                    cellState27 = 1;

                } else if (buttonValue == 20) {
                    cellState28 = 1;

                } else if (buttonValue == 21) {
                    cellState29 = 1;

                } else if (buttonValue == 22) {
                    cellState30 = 1;

                } else if (buttonValue == 23) {
                    cellState31 = 1;

                } else if (buttonValue == 24) {
                    cellState32 = 1;

                }

            } else {

                bottomCell.setBackgroundResource(0);
                if (buttonValue == 1) {
                    cellState03 = 0;
                } else if (buttonValue == 2) {
                    cellState04 = 0;

                } else if (buttonValue == 3) {
                    cellState05 = 0;

                } else if (buttonValue == 4) {
                    cellState06 = 0;

                } else if (buttonValue == 5) {
                    cellState07 = 0;

                } else if (buttonValue == 6) {
                    cellState08 = 0;

                } else if (buttonValue == 7) {
                    cellState11 = 0;

                } else if (buttonValue == 8) {
                    cellState12 = 0;

                } else if (buttonValue == 9) {
                    cellState13 = 0;

                } else if (buttonValue == 10) {
                    cellState14 = 0;

                } else if (buttonValue == 11) {
                    cellState15 = 0;

                } else if (buttonValue == 12) {
                    cellState16 = 0;

                } else if (buttonValue == 13) {
                    cellState19 = 0;

                } else if (buttonValue == 14) {
                    cellState20 = 0;

                } else if (buttonValue == 15) {
                    cellState21 = 0;

                } else if (buttonValue == 16) {
                    cellState22 = 0;

                } else if (buttonValue == 17) {
                    cellState23 = 0;

                } else if (buttonValue == 18) {
                    cellState24 = 0;

                } else if (buttonValue == 19) {
                    cellState27 = 0;

                } else if (buttonValue == 20) {
                    cellState28 = 0;

                } else if (buttonValue == 21) {
                    cellState29 = 0;

                } else if (buttonValue == 22) {
                    cellState30 = 0;

                } else if (buttonValue == 23) {
                    cellState31 = 0;

                } else if (buttonValue == 24) {
                    cellState32 = 0;

                }

            }


            // Up lamp
            if (leftLampOn != 0) {

                upCell.setBackgroundResource(upDrawable);

                if (buttonValue == 1) {
                    cellState01 = 1;
                } else if (buttonValue == 2) {
                    cellState02 = 1;

                } else if (buttonValue == 3) {
                    cellState03 = 1;

                } else if (buttonValue == 4) {
                    cellState04 = 1;

                } else if (buttonValue == 5) {
                    cellState05 = 1;

                } else if (buttonValue == 6) {
                    cellState06 = 1;

                } else if (buttonValue == 7) {
                    cellState09 = 1;

                } else if (buttonValue == 8) {
                    cellState10 = 1;

                } else if (buttonValue == 9) {
                    cellState11 = 1;

                } else if (buttonValue == 10) {
                    cellState12 = 1;

                } else if (buttonValue == 11) {
                    cellState13 = 1;

                } else if (buttonValue == 12) {
                    cellState14 = 1;

                } else if (buttonValue == 13) {
                    cellState17 = 1;

                } else if (buttonValue == 14) {
                    cellState18 = 1;

                } else if (buttonValue == 15) {
                    cellState19 = 1;

                } else if (buttonValue == 16) {
                    cellState20 = 1;

                } else if (buttonValue == 17) {
                    cellState21 = 1;

                } else if (buttonValue == 18) {
                    cellState22 = 1;

                } else if (buttonValue == 19) {
                    cellState25 = 1;

                } else if (buttonValue == 20) {
                    cellState26 = 1;

                } else if (buttonValue == 21) {
                    cellState27 = 1;

                } else if (buttonValue == 22) {
                    cellState28 = 1;

                } else if (buttonValue == 23) {
                    cellState29 = 1;

                } else if (buttonValue == 24) {
                    cellState30 = 1;

                }

            } else {

                // The first cell of each row is reset; the others stay lit while set by a neighbour
                if (buttonValue == 1) {
                    upCell.setBackgroundResource(0);
                    cellState01 = 0;
                } else if (buttonValue == 2) {
                    if (cellState02 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 3) {
                    if (cellState03 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 4) {
                    if (cellState04 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 5) {
                    if (cellState05 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 6) {
                    if (cellState06 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 7) {
                    upCell.setBackgroundResource(0);
                    cellState09 = 0;

                } else if (buttonValue == 8) {
                    if (cellState10 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 9) {
                    if (cellState11 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 10) {
                    if (cellState12 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 11) {
                    if (cellState13 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 12) {
                    if (cellState14 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 13) {
                    upCell.setBackgroundResource(0);
                    cellState17 = 0;

                } else if (buttonValue == 14) {
                    if (cellState18 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 15) {
                    if (cellState19 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 16) {
                    if (cellState20 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 17) {
                    if (cellState21 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 18) {
                    if (cellState22 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 19) {
                    upCell.setBackgroundResource(0);
                    cellState25 = 0;

                } else if (buttonValue == 20) {
                    if (cellState26 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 21) {
                    if (cellState27 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 22) {
                    if (cellState28 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 23) {
                    if (cellState29 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                } else if (buttonValue == 24) {
                    if (cellState30 == 0) {
                        upCell.setBackgroundResource(0);
                    }

                }

            }


        } else {

            // First button of a row: reset and clear all three cells
            if (buttonValue == 1 || buttonValue == 7 || buttonValue == 13 || buttonValue == 19) {
                if (buttonValue == 1) {
                    cellState01 = 0;
                    cellState02 = 0;
                    cellState03 = 0;
                } else if (buttonValue == 7) {
                    cellState09 = 0;
                    cellState10 = 0;
                    cellState11 = 0;
                } else if (buttonValue == 13) {
                    cellState17 = 0;
                    cellState18 = 0;
                    cellState19 = 0;
                } else {
                    cellState25 = 0;
                    cellState26 = 0;
                    cellState27 = 0;
                }

                upCell.setBackgroundResource(0);
                midCell.setBackgroundResource(0);
                bottomCell.setBackgroundResource(0);
                return;
            }

            // Other buttons: reset the bottom cell, clear the others only if no longer lit
            int upState;
            int midState;
            if (buttonValue == 2) {
                cellState04 = 0;
                upState = cellState02;
                midState = cellState03;
            } else if (buttonValue == 3) {
                cellState05 = 0;
                upState = cellState03;
                midState = cellState04;
            } else if (buttonValue == 4) {
                cellState06 = 0;
                upState = cellState04;
                midState = cellState05;
            } else if (buttonValue == 5) {
                cellState07 = 0;
                upState = cellState05;
                midState = cellState06;
            } else if (buttonValue == 6) {
                cellState08 = 0;
                upState = cellState06;
                midState = cellState07;
            } else if (buttonValue == 8) {
                cellState12 = 0;
                upState = cellState10;
                midState = cellState11;
            } else if (buttonValue == 9) {
                cellState13 = 0;
                upState = cellState11;
                midState = cellState12;
            } else if (buttonValue == 10) {
                cellState14 = 0;
                upState = cellState12;
                midState = cellState13;
            } else if (buttonValue == 11) {
                cellState15 = 0;
                upState = cellState13;
                midState = cellState14;
            } else if (buttonValue == 12) {
                cellState16 = 0;
                upState = cellState14;
                midState = cellState15;
            } else if (buttonValue == 14) {
                cellState20 = 0;
                upState = cellState18;
                midState = cellState19;
            } else if (buttonValue == 15) {
                cellState21 = 0;
                upState = cellState19;
                midState = cellState20;
            } else if (buttonValue == 16) {
                cellState22 = 0;
                upState = cellState20;
                midState = cellState21;
            } else if (buttonValue == 17) {
                cellState23 = 0;
                upState = cellState21;
                midState = cellState22;
            } else if (buttonValue == 18) {
                cellState24 = 0;
                upState = cellState22;
                midState = cellState23;
            } else if (buttonValue == 20) {
                cellState28 = 0;
                upState = cellState26;
                midState = cellState27;
            } else if (buttonValue == 21) {
                cellState29 = 0;
                upState = cellState27;
                midState = cellState28;
            } else if (buttonValue == 22) {
                cellState30 = 0;
                upState = cellState28;
                midState = cellState29;
            } else if (buttonValue == 23) {
                cellState31 = 0;
                upState = cellState29;
                midState = cellState30;
            } else if (buttonValue == 24) {
                cellState32 = 0;
                upState = cellState30;
                midState = cellState31;
            } else {
                return;
            }


            // bottomCell is always cleared here. upCell and midCell are cleared only while their flag
            // is 0, so a cell still set by an overlapping button keeps its look.
            bottomCell.setBackgroundResource(0);
            if (upState == 0) {
                upCell.setBackgroundResource(0);
            }
            if (midState == 0) {
                midCell.setBackgroundResource(0);
            }
        }

    }


    // Play the tick animation on the given view
    public final void animateTik(ImageView tik) {
        if (animationState == 0) {
            tik.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_tik);
            AnimationDrawable ad = (AnimationDrawable) tik.getBackground();
            ad.setVisible(true, true);
            ad.start();
        }
    }


    // Pass activity results on to the handler
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ActivityResultHandler activityResultHandler = this.activityResultHandler;
        if (activityResultHandler != null) {
            activityResultHandler.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * super.onBackPressed is not called, so a back press only opens the pause dialog.
     */
    @Override
    public void onBackPressed() {
        showPauseDialog();
    }

    public ActivityResultHandler bannerAdManager;

    // Stop button taps are accepted only while this is set
    public boolean stopButtonEnabled = true;
    public ImageView edgeTileL1;

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.game1_stop:

                if (stopButtonEnabled == true)
                {
                    stopButtonEnabled = false;
                    showPauseDialog();

                    // Ignore further taps on the stop button for one second
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable()
                    {
                        public void run()
                        {
                            // Reset the flag (enable user taps)
                            stopButtonEnabled = true;
                        }
                    };
                    // A second tap 0.4 s after the first is dropped. One at 1.2 s is accepted and
                    // calls showPauseDialog() again.
                    handler.postDelayed(r, 1000);
                }
                return;

            // For button rRC (row R, column C) the center-lamp tile is flag 8*(4-R)+C+1, the left
            // lamp uses one less and the right lamp one more, and the paired flag is always 32
            // higher. For r11, center gives 8*3+1+1 = 26 (pair 58), left gives 25 (pair 57) and
            // right gives 27 (pair 59). Row 1 therefore covers flags 25-32 and 57-64.
            case R.id.game1_box_r11:

                // Center is tested before left, and left before right, so if more than one config is 1
                // the earlier one wins. If none is 1, the tap returns without animating anything
                // and without calling showNextTarget().
                if (centerLampConfig == 1)
                {
                    if (cellState26 == 1 && cellState58 == 1) {
                        animateTik(row4Tile2);
                        // Raising the pair to 2 makes the check above fail from then on, so each
                        // tile animates at most once. This also holds when the tile is reached
                        // from another button: r12 under the left lamp targets the same flags 26/58.
                        cellState58 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState25 == 1 && cellState57 == 1)
                    {
                        animateTik(row4Tile1);
                        cellState57 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState27 == 1 && cellState59 == 1)
                    {
                        animateTik(row4Tile3);
                        cellState59 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            // Neighbouring buttons overlap. r12 under left hits the same tile as r11 under center,
            // and r12 under center hits the same tile as r13 under left and r11 under right.
            // Whichever of these taps comes first animates the tile; the later ones find the pair at
            // 2 and return.
            case R.id.game1_box_r12:

                if (centerLampConfig == 1)
                {
                    if (cellState27 == 1 && cellState59 == 1)
                    {
                        animateTik(row4Tile3);
                        cellState59 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState26 == 1 && cellState58 == 1) {
                        animateTik(row4Tile2);
                        cellState58 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState28 == 1 && cellState60 == 1) {
                        animateTik(row4Tile4);
                        cellState60 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r13:

                if (centerLampConfig == 1)
                {
                    if (cellState28 == 1 && cellState60 == 1) {
                        animateTik(row4Tile4);
                        cellState60 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState27 == 1 && cellState59 == 1)
                    {
                        animateTik(row4Tile3);
                        cellState59 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState29 == 1 && cellState61 == 1) {
                        animateTik(row4Tile5);
                        cellState61 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r14:

                if (centerLampConfig == 1)
                {
                    if (cellState29 == 1 && cellState61 == 1) {
                        animateTik(row4Tile5);
                        cellState61 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState28 == 1 && cellState60 == 1) {
                        animateTik(row4Tile4);
                        cellState60 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState30 == 1 && cellState62 == 1) {
                        animateTik(row4Tile6);
                        cellState62 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r15:

                if (centerLampConfig == 1)
                {
                    if (cellState30 == 1 && cellState62 == 1) {
                        animateTik(row4Tile6);
                        cellState62 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState29 == 1 && cellState61 == 1) {
                        animateTik(row4Tile5);
                        cellState61 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState31 == 1 && cellState63 == 1) {
                        animateTik(row4Tile7);
                        cellState63 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r16:

                if (centerLampConfig == 1)
                {
                    if (cellState31 == 1 && cellState63 == 1) {
                        animateTik(row4Tile7);
                        cellState63 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState30 == 1 && cellState62 == 1) {
                        animateTik(row4Tile6);
                        cellState62 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState32 == 1 && cellState64 == 1) {
                        animateTik(row4Tile8);
                        cellState64 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            // Row 2 works on flags 17-24 and 49-56. r21 under left reaches 17 and r26 under right
            // reaches 24.
            case R.id.game1_box_r21:

                if (centerLampConfig == 1)
                {
                    if (cellState18 == 1 && cellState50 == 1) {
                        animateTik(row3Tile2);
                        cellState50 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState17 == 1 && cellState49 == 1) {
                        animateTik(row3Tile1);
                        cellState49 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState19 == 1 && cellState51 == 1) {
                        animateTik(row3Tile3);
                        cellState51 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r22:

                if (centerLampConfig == 1)
                {
                    if (cellState19 == 1 && cellState51 == 1) {
                        animateTik(row3Tile3);
                        cellState51 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState18 == 1 && cellState50 == 1) {
                        animateTik(row3Tile2);
                        cellState50 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState20 == 1 && cellState52 == 1) {
                        animateTik(row3Tile4);
                        cellState52 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r23:

                if (centerLampConfig == 1)
                {
                    if (cellState20 == 1 && cellState52 == 1) {
                        animateTik(row3Tile4);
                        cellState52 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState19 == 1 && cellState51 == 1) {
                        animateTik(row3Tile3);
                        cellState51 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState21 == 1 && cellState53 == 1) {
                        animateTik(row3Tile5);
                        cellState53 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r24:

                if (centerLampConfig == 1)
                {
                    if (cellState21 == 1 && cellState53 == 1) {
                        animateTik(row3Tile5);
                        cellState53 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState20 == 1 && cellState52 == 1) {
                        animateTik(row3Tile4);
                        cellState52 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState22 == 1 && cellState54 == 1) {
                        animateTik(row3Tile6);
                        cellState54 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r25:

                if (centerLampConfig == 1)
                {
                    if (cellState22 == 1 && cellState54 == 1) {
                        animateTik(row3Tile6);
                        cellState54 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState21 == 1 && cellState53 == 1) {
                        animateTik(row3Tile5);
                        cellState53 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState23 == 1 && cellState55 == 1) {
                        animateTik(row3Tile7);
                        cellState55 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r26:

                if (centerLampConfig == 1)
                {
                    if (cellState23 == 1 && cellState55 == 1) {
                        animateTik(row3Tile7);
                        cellState55 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState22 == 1 && cellState54 == 1) {
                        animateTik(row3Tile6);
                        cellState54 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState24 == 1 && cellState56 == 1) {
                        animateTik(row3Tile8);
                        cellState56 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            // Row 3 works on flags 9-16 and 41-48. r31 under left reaches 9 and r36 under right reaches
            // 16.
            case R.id.game1_box_r31:

                if (centerLampConfig == 1)
                {
                    if (cellState10 == 1 && cellState42 == 1) {
                        animateTik(row2Tile2);
                        cellState42 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState09 == 1 && cellState41 == 1) {
                        animateTik(row2Tile1);
                        cellState41 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState11 == 1 && cellState43 == 1) {
                        animateTik(row2Tile3);
                        cellState43 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r32:

                if (centerLampConfig == 1)
                {
                    if (cellState11 == 1 && cellState43 == 1) {
                        animateTik(row2Tile3);
                        cellState43 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState10 == 1 && cellState42 == 1) {
                        animateTik(row2Tile2);
                        cellState42 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState12 == 1 && cellState44 == 1) {
                        animateTik(row2Tile4);
                        cellState44 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r33:

                if (centerLampConfig == 1)
                {
                    if (cellState12 == 1 && cellState44 == 1) {
                        animateTik(row2Tile4);
                        cellState44 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState11 == 1 && cellState43 == 1)
                    {
                        animateTik(row2Tile3);
                        cellState43 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState13 == 1 && cellState45 == 1) {
                        animateTik(row2Tile5);
                        cellState45 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r34:

                if (centerLampConfig == 1)
                {
                    if (cellState13 == 1 && cellState45 == 1) {
                        animateTik(row2Tile5);
                        cellState45 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState12 == 1 && cellState44 == 1) {
                        animateTik(row2Tile4);
                        cellState44 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState14 == 1 && cellState46 == 1) {
                        animateTik(row2Tile6);
                        cellState46 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r35:

                if (centerLampConfig == 1)
                {
                    if (cellState14 == 1 && cellState46 == 1) {
                        animateTik(row2Tile6);
                        cellState46 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState13 == 1 && cellState45 == 1) {
                        animateTik(row2Tile5);
                        cellState45 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState15 == 1 && cellState47 == 1) {
                        animateTik(row2Tile7);
                        cellState47 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r36:

                if (centerLampConfig == 1)
                {
                    if (cellState15 == 1 && cellState47 == 1) {
                        animateTik(row2Tile7);
                        cellState47 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState14 == 1 && cellState46 == 1) {
                        animateTik(row2Tile6);
                        cellState46 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState16 == 1 && cellState48 == 1) {
                        animateTik(row2Tile8);
                        cellState48 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            // Row 4 works on flags 1-8 and 33-40. r41 under left reaches 1 and r46 under right reaches
            // 8.
            case R.id.game1_box_r41:

                if (centerLampConfig == 1)
                {
                    if (cellState02 == 1 && cellState34 == 1) {
                        animateTik(row1Tile2);
                        cellState34 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState01 == 1 && cellState33 == 1) {
                        animateTik(row1Tile1);
                        cellState33 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState03 == 1 && cellState35 == 1) {
                        animateTik(row1Tile3);
                        cellState35 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r42:

                if (centerLampConfig == 1)
                {
                    if (cellState03 == 1 && cellState35 == 1) {
                        animateTik(row1Tile3);
                        cellState35 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState02 == 1 && cellState34 == 1) {
                        animateTik(row1Tile2);
                        cellState34 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState04 == 1 && cellState36 == 1) {
                        animateTik(row1Tile4);
                        cellState36 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r43:

                if (centerLampConfig == 1)
                {
                    if (cellState04 == 1 && cellState36 == 1) {
                        animateTik(row1Tile4);
                        cellState36 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState03 == 1 && cellState35 == 1) {
                        animateTik(row1Tile3);
                        cellState35 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState05 == 1 && cellState37 == 1) {
                        animateTik(row1Tile5);
                        cellState37 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r44:

                if (centerLampConfig == 1)
                {
                    if (cellState05 == 1 && cellState37 == 1) {
                        animateTik(row1Tile5);
                        cellState37 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState04 == 1 && cellState36 == 1) {
                        animateTik(row1Tile4);
                        cellState36 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState06 == 1 && cellState38 == 1) {
                        animateTik(row1Tile6);
                        cellState38 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r45:

                if (centerLampConfig == 1)
                {
                    if (cellState06 == 1 && cellState38 == 1) {
                        animateTik(row1Tile6);
                        cellState38 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState05 == 1 && cellState37 == 1) {
                        animateTik(row1Tile5);
                        cellState37 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState07 == 1 && cellState39 == 1) {
                        animateTik(row1Tile7);
                        cellState39 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r46:

                if (centerLampConfig == 1)
                {
                    if (cellState07 == 1 && cellState39 == 1) {
                        animateTik(row1Tile7);
                        cellState39 = 2;
                    }
                    else
                        return;
                }
                else if (leftLampConfig == 1)
                {
                    if (cellState06 == 1 && cellState38 == 1) {
                        animateTik(row1Tile6);
                        cellState38 = 2;
                    }
                    else
                        return;
                }
                else if (rightLampConfig == 1)
                {
                    if (cellState08 == 1 && cellState40 == 1) {
                        animateTik(row1Tile8);
                        cellState40 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;
            default:
                return;
        }
        showNextTarget();
    }

    @Override
    public void onDestroy()
    {
        ProgressStore.release();
        countdown.cancel();
        if (bannerAdManager != null)
        {
            try { bannerAdManager.dispose(); }
            catch (IllegalArgumentException e) { e.printStackTrace(); }
        }
        bannerAdManager = null;
        main.adMode = 0;
        super.onDestroy();
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        Runtime.getRuntime().gc();
    }

    @Override
    public void onPause()
    {
        main.gameMusic.setVolume(0.0F, 0.0F);
        countdown.pause();
        super.onPause();
    }

    // Plays the same animator resource on each of the 32 board boxes.
    public void startShadowAnimations()
    {
        try
        {
            AnimatorSet jellyAnimatorShad1 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad2 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad3 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad4 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad5 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad6 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad7 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad8 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad9 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);

            AnimatorSet jellyAnimatorShad10 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad11 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad12 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad13 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad14 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad15 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad16 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad17 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad18 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad19 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad20 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad21 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad22 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad23 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad24 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad25 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad26 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad27 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad28 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad29 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad30 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad31 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet jellyAnimatorShad32 = (AnimatorSet) AnimatorInflater
                    .loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);

            // Each target is bound to whatever its field holds at this moment, so the fields must
            // be assigned before this method runs; reassigning them later does not retarget the
            // animators. The 32 animators cover the 32 board boxes.
            jellyAnimatorShad1.setTarget(boardBox41);
            jellyAnimatorShad2.setTarget(boardBox42);
            jellyAnimatorShad3.setTarget(boardBox43);
            jellyAnimatorShad4.setTarget(boardBox44);
            jellyAnimatorShad5.setTarget(boardBox45);
            jellyAnimatorShad6.setTarget(boardBox46);
            jellyAnimatorShad7.setTarget(boardBox47);
            jellyAnimatorShad8.setTarget(boardBox48);
            jellyAnimatorShad9.setTarget(boardBox31);
            jellyAnimatorShad10.setTarget(boardBox32);
            jellyAnimatorShad11.setTarget(boardBox33);
            jellyAnimatorShad12.setTarget(boardBox34);
            jellyAnimatorShad13.setTarget(boardBox35);
            jellyAnimatorShad14.setTarget(boardBox36);
            jellyAnimatorShad15.setTarget(boardBox37);
            jellyAnimatorShad16.setTarget(boardBox38);
            jellyAnimatorShad17.setTarget(boardBox21);
            jellyAnimatorShad18.setTarget(boardBox22);
            jellyAnimatorShad19.setTarget(boardBox23);
            jellyAnimatorShad20.setTarget(boardBox24);
            jellyAnimatorShad21.setTarget(boardBox25);
            jellyAnimatorShad22.setTarget(boardBox26);
            jellyAnimatorShad23.setTarget(boardBox27);
            jellyAnimatorShad24.setTarget(boardBox28);
            jellyAnimatorShad25.setTarget(boardBox11);
            jellyAnimatorShad26.setTarget(boardBox12);
            jellyAnimatorShad27.setTarget(boardBox13);
            jellyAnimatorShad28.setTarget(boardBox14);
            jellyAnimatorShad29.setTarget(boardBox15);
            jellyAnimatorShad30.setTarget(boardBox16);
            jellyAnimatorShad31.setTarget(boardBox17);
            jellyAnimatorShad32.setTarget(boardBox18);

            jellyAnimatorShad1.start();
            jellyAnimatorShad2.start();
            jellyAnimatorShad3.start();
            jellyAnimatorShad4.start();
            jellyAnimatorShad5.start();
            jellyAnimatorShad6.start();
            jellyAnimatorShad7.start();
            jellyAnimatorShad8.start();
            jellyAnimatorShad9.start();
            jellyAnimatorShad10.start();
            jellyAnimatorShad11.start();
            jellyAnimatorShad12.start();
            jellyAnimatorShad13.start();
            jellyAnimatorShad14.start();
            jellyAnimatorShad15.start();
            jellyAnimatorShad16.start();
            jellyAnimatorShad17.start();
            jellyAnimatorShad18.start();
            jellyAnimatorShad19.start();
            jellyAnimatorShad20.start();
            jellyAnimatorShad21.start();
            jellyAnimatorShad22.start();
            jellyAnimatorShad23.start();
            jellyAnimatorShad24.start();
            jellyAnimatorShad25.start();
            jellyAnimatorShad26.start();
            jellyAnimatorShad27.start();
            jellyAnimatorShad28.start();
            jellyAnimatorShad29.start();
            jellyAnimatorShad30.start();
            jellyAnimatorShad31.start();
            jellyAnimatorShad32.start();
        }
        catch (Exception e)
        {

        }

    }
}
