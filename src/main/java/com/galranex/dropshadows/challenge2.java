package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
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
import com.shadows.game.sound.MusicPlayer;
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
import com.shadows.game.store.GameStore;

import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Activity for the challenge2 level. Most fields are views, counters and players shared with the
 * level logic. state5 alone starts at 1.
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
	public ClickSoundPlayer clickSound;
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
	public GameStore gameStore;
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
	public int screenWidth;
	public RelativeLayout layout2;
	public ImageView image97;
	public ImageView image98;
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
	 * Counts restarts chosen from the pause dialog. It is checked against 3 in showPauseDialog.
	 */
	public int restartCount;
	public LoopMusicPlayer loopPlayer;
	public int value16;

	/**
	 * Pauses the loop music and shows the pause dialog. All sizes and positions are fractions of
	 * screenWidth and screenHeight, so both must be set beforehand, along with language and
	 * loopPlayer.
	 */
	public void showPauseDialog() {
		loopPlayer.pause();
		Dialog dialog = new Dialog(this);
		// Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or the
		// framework throws.
		dialog.requestWindowFeature(1);
		dialog.setContentView(com.robostudio.puzzlegame.jellyshadows.R.layout.dialog3);
		Window window = dialog.getWindow();
		// The dialog takes 90% of the screen width and 60% of its height. At 1080x1920 that is 972
		// x 1152 px.
		int dialogWidth = screenWidth * 9 / 10;
		window.setLayout(dialogWidth, screenHeight * 6 / 10);
		dialog.getWindow().getAttributes().windowAnimations = com.robostudio.puzzlegame.jellyshadows.R.style.dialog_anim2;
		((RelativeLayout) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.di_back_di3))
				.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.dialog_stop);
		TextView headerText = (TextView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_header_di3);
		ImageView closeIcon = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_cancle_di3);
		ImageView resumeIcon = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_resumm_di3);
		ImageView startIcon = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_start_di3);
		ImageView storeIcon = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_store_di3);
		ImageView menuIcon = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_menu_di3);
		// The close icon is hidden but still sized, placed and given a listener further down.
		closeIcon.setVisibility(View.GONE);
		TextViewOutline resumeText = (TextViewOutline) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_resumm_di3);
		TextViewOutline startText = (TextViewOutline) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_start_di3);
		TextViewOutline storeText = (TextViewOutline) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_store_di3);
		TextViewOutline exitText = (TextViewOutline) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_exit_di3);
		ImageView soundButton = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_sound_di3);
		ImageView songButton = (ImageView) dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_song_di3);
		// The font is loaded from assets each time the dialog opens. A missing file makes
		// createFromAsset throw before the dialog appears.
		Typeface skaterFont = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		headerText.setTypeface(skaterFont);
		resumeText.setTypeface(skaterFont);
		startText.setTypeface(skaterFont);
		storeText.setTypeface(skaterFont);
		exitText.setTypeface(skaterFont);
		// getIdentifier returns 0 when no string named with this language suffix exists, and
		// setText(0) then throws. Each stop_* key needs a string for every value language can
		// take.
		headerText.setText(getResources().getIdentifier("stop_header_" + language, "string", getPackageName()));
		resumeText.setText(getResources().getIdentifier("stop_resume_" + language, "string", getPackageName()));
		startText.setText(getResources().getIdentifier("stop_start_" + language, "string", getPackageName()));
		// The store entry is emptied and hidden along with its icon, leaving three rows: resume,
		// restart and menu.
		storeText.setText("");
		storeText.setVisibility(View.GONE);
		storeIcon.setVisibility(View.GONE);
		exitText.setText(getResources().getIdentifier("stop_menu_" + language, "string", getPackageName()));
		// Unit 0 is TypedValue.COMPLEX_UNIT_PX, so text sizes are raw pixels scaled to screen
		// width. At a width of 1080 the header is 68 px and the labels are 64 px.
		headerText.setTextSize(0, screenWidth * 63 / 1000);
		resumeText.setTextSize(0, screenWidth * 60 / 1000);
		startText.setTextSize(0, screenWidth * 60 / 1000);
		storeText.setTextSize(0, screenWidth * 60 / 1000);
		exitText.setTextSize(0, screenWidth * 60 / 1000);
		// One LayoutParams instance is shared by the three row icons. Each icon's position comes
		// only from setX/setY, at 17%, 25% and 33% of the height (326, 480 and 633 px at 1920).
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
		// Labels are as wide as the dialog (90% of screen width) and 7% of the screen high. They
		// share their rows' y values with the icons above.
		RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(screenWidth * 9 / 10, screenHeight * 7 / 100);
		headerText.setLayoutParams(labelParams);
		resumeText.setLayoutParams(labelParams);
		startText.setLayoutParams(labelParams);
		exitText.setLayoutParams(labelParams);
		headerText.setX(0.0F);
		headerText.setY(screenHeight * 65 / 1000);
		resumeText.setX(screenWidth * 5 / 100);
		resumeText.setY(screenHeight * 17 / 100);
		// The start label sits 0.4% of the width left of the resume label. At a width of 1080, 54
		// + (-4) = 50, because Java integer division truncates -4.32 toward zero.
		startText.setX(screenWidth * 5 / 100 + screenWidth * -4 / 1000);
		startText.setY(screenHeight * 25 / 100);
		exitText.setX(screenWidth * 2 / 100);
		exitText.setY(screenHeight * 33 / 100);
		closeIcon.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 9, screenWidth / 9));
		closeIcon.setX(screenWidth * 76 / 100 - screenWidth / 9);
		closeIcon.setY(screenHeight * 11 / 100);
		RelativeLayout.LayoutParams toggleParams = new RelativeLayout.LayoutParams(screenWidth / 7, screenWidth / 7);
		soundButton.setLayoutParams(toggleParams);
		songButton.setLayoutParams(toggleParams);
		// The music and sound toggles sit side by side, each one seventh of the width. At 1080
		// wide, toggleLeft = 540 - 77 - 54 = 409, so music x = 255 and sound x = 563. Both share y
		// = h/2 - w/10, which is 852 at 1920 high.
		songButton.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 - screenWidth / 7);
		songButton.setY(screenHeight / 2 - screenWidth / 10);
		int toggleLeft = screenWidth / 2 - screenWidth / 14 - screenWidth / 20;
		soundButton.setX(screenWidth / 7 + toggleLeft);
		soundButton.setY(screenHeight / 2 - screenWidth / 10);
		// In the "shadow" preferences, 0 means on. The music toggle uses the stop_sound_* images
		// and the sound toggle uses the stop_song_* images.
		songButton.setImageResource(getSharedPreferences("shadow", 0).getInt("music", 0) == 0
				? com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_sound_on
				: com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_sound_off);
		soundButton.setImageResource(getSharedPreferences("shadow", 0).getInt("sound", 0) == 0
				? com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_song_on
				: com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_song_off);
		closeIcon.setOnClickListener(v -> {
			dialog.cancel();
			resumeGame();
			loopPlayer.resume();
		});
		resumeText.setOnClickListener(v -> {
			dialog.cancel();
			resumeGame();
			loopPlayer.resume();
		});
		// finish() comes before overridePendingTransition so the fade applies to this activity's
		// exit.
		exitText.setOnClickListener(v -> {
			leaveGame();
			loopPlayer.stop();
			dialog.cancel();
			finish();
			overridePendingTransition(com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_in,
					com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_out);
		});
		// Order: close the dialog, resume, stop the loop, then restart the level, and only then
		// count the restart.
		startText.setOnClickListener(v -> {
			dialog.cancel();
			resumeGame();
			loopPlayer.stop();
			restartLevel();
			restartCount++;
			// On the third restart, show the interstitial ad behind a short cover
			if (restartCount == 3 && interstitialAd.a()) {
				adCoverLayout.setVisibility(View.VISIBLE);
				// The cover stays visible for 1500 ms before being hidden. restartCount returns to
				// 0 only inside this delayed block.
				new Handler().postDelayed(() -> {
					adCoverLayout.setVisibility(View.INVISIBLE);
					restartCount = 0;
					interstitialAd.a.c();
				}, 1500L);
			}
		});
		// Toggle background music
		songButton.setOnClickListener(v -> {
			MusicPlayer player;
			float volume;
			// When music is currently 0 (on), the button switches to the off image and
			// main.musicPlayer is muted to 0. Otherwise the volume is restored to 0.6 on both
			// channels.
			if (getSharedPreferences("shadow", 0).getInt("music", 0) == 0) {
				songButton.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_sound_off);
				ProgressStore.putInt(this, "music", 1);
				player = main.musicPlayer;
				volume = 0.0F;
			} else {
				songButton.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_sound_on);
				ProgressStore.putInt(this, "music", 0);
				player = main.musicPlayer;
				volume = 0.6F;
			}
			player.setVolume(volume, volume);
		});
		// Toggle sound effects
		soundButton.setOnClickListener(v -> {
			// This toggle changes only the icon and the stored value. No player volume is touched
			// here.
			if (getSharedPreferences("shadow", 0).getInt("sound", 0) == 0) {
				soundButton.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_song_off);
				ProgressStore.putInt(this, "sound", 1);
			} else {
				soundButton.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.stop_song_on);
				ProgressStore.putInt(this, "sound", 0);
			}
		});
		// Every dialog.cancel() below, a back press and a tap outside all reach this listener.
		// loopPlayer.resume() therefore runs here as well as in any handler that calls it itself.
		dialog.setOnCancelListener(di -> loopPlayer.resume());
		// A dim of 0.85 darkens the game behind the dialog almost completely.
		dialog.getWindow().setDimAmount(0.85F);
		// A transparent window background lets the dialog_stop drawable set the visible shape
		// instead of the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// Both a tap outside and the back key cancel the dialog, which leads to the cancel
		// listener.
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		// The fullscreen flag keeps the status bar hidden while the dialog window has focus.
		dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
		dialog.show();
	}
}
