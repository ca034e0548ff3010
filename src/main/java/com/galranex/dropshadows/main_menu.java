/*
 * Runs the chapter-select screen. onCreate inflates the layout and looks up the views. It then
 * sizes every view as a fraction of the screen width, styles the text, loads two sounds, and
 * registers this activity as the one click listener. Each onResume reloads coins, music volume and
 * star counts, and lights or dims chapters 2 to 6. A chapter unlocks when the chapter before it
 * has at least 40 stars and its last mission has a star. onClick reads the star fields that
 * onResume stored, repeats the same gates, and starts main_game with the chosen chapter as
 * "level".
 */
package com.galranex.dropshadows;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

import app.sound.BellPlayer;
import app.sound.SnackbarHelper;
import app.sound.SoundEffectPlayer;
import app.db.DropShadowDatabase;
import app.promo.ChartboostManager;
import app.util.LayoutUtils;
import util.prefs.ProgressStore;

/**
 * One listener serves all seven clickable images, and onClick tells them apart by view id.
 */
public class main_menu extends AppCompatActivity implements View.OnClickListener {
	/**
	 * These fields are written on every onResume and read by onClick's gates. Chapter 6 has no
	 * field because no chapter depends on it.
	 */
	public int chapter1Stars,chapter2Stars,chapter3Stars,chapter4Stars,chapter5Stars;
	/**
	 * Each holds the value getMissionValue returns for a chapter's final mission. A value above
	 * zero is the second half of the unlock test for the next chapter.
	 */
	public int chapter1LastMissionStars,chapter2LastMissionStars,chapter3LastMissionStars,chapter4LastMissionStars,chapter5LastMissionStars;
	/**
	 * Pixel sizes taken from ProgressStore in layoutViews. applyTextStyles also uses screenWidth,
	 * so it must run after layoutViews.
	 */
	public int screenWidth,screenHeight;
	public TextView coinText, starText,chapter1StarsText,chapter2StarsText,chapter3StarsText,chapter4StarsText,chapter5StarsText,chapter6StarsText,titleText;
	public DropShadowDatabase database;
	public RelativeLayout mainLayout = null;
	public ImageView chapter1Button,chapter2Button,chapter3Button,chapter4Button,chapter5Button,chapter6Button,backImage;
	public ImageView roadMap,progressMap;
	public BellPlayer clickSound;
	public SoundEffectPlayer backSound;
	public ScrollView scrollView;
public String language;
/**
 * A new helper is created each time a message is shown.
 */
public SnackbarHelper snackbarHelper=null;
	/**
	 * A "sound" value of 0 means sound is on, and a missing key also reads as 0, so sound is on by
	 * default. Any exception from play is swallowed, so a sound failure cannot block navigation.
	 */
	public void playClickSound() {
		SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
		boolean soundOn = prefs.getInt("sound", 0) == 0;
		if(soundOn ){
			try{clickSound.play();}catch(Exception e){}
		}
	}
	@Override
	public void onBackPressed() {
		playBackSound();
		finish();
		overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
		ChartboostManager.showInterstitial();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ProgressStore is initialised before anything reads the language or screen size from it.
		ProgressStore.init(this);
		ChartboostManager.initChartboost(this);
	    // The layout must be inflated before findViews, because findViewById only searches the
	    // inflated content.
	    setContentView(R.layout.main_menu);
		// The database is created once, reused on every onResume, and closed at the end of each
		// onResume.
		database = new DropShadowDatabase(this);
		language= ProgressStore.getString(this, "lan");
		// Order matters: views are looked up first, layoutViews then sets screenWidth, and
		// applyTextStyles depends on it.
		findViews();
	    layoutViews();
	    applyTextStyles();
		// تنظیم صداها
		clickSound = new BellPlayer(this);
		clickSound.load(this, R.raw.click);
		backSound = new SoundEffectPlayer(this);
		backSound.load(this, R.raw.back);
		// کلیک ها
		chapter1Button.setOnClickListener(this);
		chapter2Button.setOnClickListener(this);
		chapter3Button.setOnClickListener(this);
		chapter4Button.setOnClickListener(this);
		chapter5Button.setOnClickListener(this);
		chapter6Button.setOnClickListener(this);
		backImage.setOnClickListener(this);
	}
	@Override
	public void onResume() {
		SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
		int coins = prefs.getInt("score", 0);
		// Appending "" turns the int into text. setText(int) would instead treat the number as a
		// string resource id.
		coinText.setText(coins + "");
		// تنظیم صدای پس زمینه
		try{
			// A "music" value of 0 means on, so the volume is 0.6 on both channels; any other
			// value mutes it.
			if (prefs.getInt("music", 0) == 0) {
				main.menuMusic.setVolume(0.6f, 0.6f);
			} else {
				main.menuMusic.setVolume(0, 0);
			}
		}catch(Exception e){}
		// finish_mi is reset to 0 through ProgressStore. The snackbar then appears only if at
		// least one of new_challenge2 to new_challenge7 equals 1.
		if(prefs.getInt("finish_mi", 0)==1){
			// تنظیم مقدار ماموریت ها
			ProgressStore.putInt(this, "finish_mi", 0);
			if( prefs.getInt("new_challenge2", 0)==1 || prefs.getInt("new_challenge3", 0)==1 || prefs.getInt("new_challenge4", 0)==1 || prefs.getInt("new_challenge5", 0)==1 || prefs.getInt("new_challenge6", 0)==1 || prefs.getInt("new_challenge7", 0)==1 ){
				snackbarHelper =new SnackbarHelper(this);
				snackbarHelper.showMessage(this,"new_challeng_",language);
			}
		}
		// The asset copy runs before any star query on every resume.
		database.copyDatabaseFromAssets();
		chapter1Stars=database.getStarsByType(1, 0, 0);
		chapter2Stars=database.getStarsByType(2, 0, 0);
		chapter3Stars=database.getStarsByType(3, 0, 0);
		chapter4Stars=database.getStarsByType(4, 0, 0);
		chapter5Stars=database.getStarsByType(5, 0, 0);
		// The total is shown out of 360, which is six chapters of 60 stars each.
		starText.setText(database.getTotalStars(0, 0)+"/360");
		chapter1StarsText.setText(chapter1Stars+"/60");
		chapter2StarsText.setText(chapter2Stars+"/60");
		chapter3StarsText.setText(chapter3Stars+"/60");
		chapter4StarsText.setText(chapter4Stars+"/60");
		chapter5StarsText.setText(chapter5Stars+"/60");
		chapter6StarsText.setText(database.getStarsByType(6, 0, 0)+"/60");
		 // Final-mission values are read for chapters 1 to 5 only, since only they gate a later
		 // chapter.
		 chapter1LastMissionStars=database.getMissionValue(19, 3, 1);
		 chapter2LastMissionStars=database.getMissionValue(19, 3, 2);
		 chapter3LastMissionStars=database.getMissionValue(19, 3, 3);
		 chapter4LastMissionStars=database.getMissionValue(19, 3, 4);
		 chapter5LastMissionStars=database.getMissionValue(19, 3, 5);
		// Chapter 1's box is always lit. progressMap starts at background_menu1, and each passed
		// gate overwrites it, so the last passed gate decides the picture. Example: chapter 1 with
		// 45 stars and a final mission of 2, and chapter 2 with 30 stars, gives chapter 2 lit,
		// chapter 3 dim, and background_menu2.
		chapter1StarsText.setBackgroundResource(R.drawable.scorebox);
		progressMap.setBackgroundResource(R.drawable.background_menu1);
		// Chapter n+1 unlocks only when chapter n has at least 40 of its 60 stars and its last
		// mission has a star. onClick repeats these same tests, so change both together.
		if (chapter1Stars >= 40 && chapter1LastMissionStars>0) {
			chapter2Button.setImageResource(R.drawable.menu2_on);
			// Unlocked chapters get the bright text colour on scorebox, and locked ones get the
			// darker colour on scorebox_dim.
			chapter2StarsText.setTextColor( Color.parseColor("#ff9500"));
			chapter2StarsText.setBackgroundResource(R.drawable.scorebox);
			progressMap.setBackgroundResource(R.drawable.background_menu2);
		} else {chapter2Button.setImageResource(R.drawable.menu2_off);
			chapter2StarsText.setTextColor(Color.parseColor("#975d0c"));
			chapter2StarsText.setBackgroundResource(R.drawable.scorebox_dim);
		}
		if (chapter2Stars >= 40 && chapter2LastMissionStars>0) {
			chapter3Button.setImageResource(R.drawable.menu3_on);
			chapter3StarsText.setTextColor( Color.parseColor("#ff9500"));
			chapter3StarsText.setBackgroundResource(R.drawable.scorebox);
			progressMap.setBackgroundResource(R.drawable.background_menu3);
		} else {chapter3Button.setImageResource(R.drawable.menu3_off);
			chapter3StarsText.setTextColor(Color.parseColor("#975d0c"));
			chapter3StarsText.setBackgroundResource(R.drawable.scorebox_dim);
		}
		if (chapter3Stars >= 40 && chapter3LastMissionStars>0) {
			chapter4Button.setImageResource(R.drawable.menu4_on);
			chapter4StarsText.setTextColor(Color.parseColor("#ff9500"));
			chapter4StarsText.setBackgroundResource(R.drawable.scorebox);
			progressMap.setBackgroundResource(R.drawable.background_menu4);
		} else {
			chapter4Button.setImageResource(R.drawable.menu4_off);
			chapter4StarsText.setTextColor(Color.parseColor("#975d0c"));
			chapter4StarsText.setBackgroundResource(R.drawable.scorebox_dim);
		}
		if (chapter4Stars >= 40 && chapter4LastMissionStars>0) {
			chapter5Button.setImageResource(R.drawable.menu5_on);
			chapter5StarsText.setTextColor(Color.parseColor("#ff9500"));
			chapter5StarsText.setBackgroundResource(R.drawable.scorebox);
			progressMap.setBackgroundResource(R.drawable.background_menu5);
		} else {
			chapter5Button.setImageResource(R.drawable.menu5_off);
			chapter5StarsText.setTextColor(Color.parseColor("#975d0c"));
			chapter5StarsText.setBackgroundResource(R.drawable.scorebox_dim);
		}
		if (chapter5Stars >= 40 && chapter5LastMissionStars>0) {
			chapter6Button.setImageResource(R.drawable.menu6_on);
			chapter6StarsText.setTextColor( Color.parseColor("#ff9500"));
			chapter6StarsText.setBackgroundResource(R.drawable.scorebox);
			// Resource id 0 removes progressMap's background once chapter 6 is unlocked.
			progressMap.setBackgroundResource(0);
		} else {
			chapter6Button.setImageResource(R.drawable.menu6_off);
			chapter6StarsText.setTextColor(Color.parseColor("#975d0c"));
			chapter6StarsText.setBackgroundResource(R.drawable.scorebox_dim);
		}
		// The database is closed after the last read. onClick never queries it; it uses the stored
		// fields instead.
		database.close();
		super.onResume();
	}
	/**
	 * Follows the same "sound" rule as playClickSound, but plays backSound.
	 */
	public void playBackSound() {
		SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
		boolean soundOn = prefs.getInt("sound", 0) == 0;
		if(soundOn){
			try{backSound.play();}catch(Exception e){}
		}
	}
	// 1- layout _______________________
	@SuppressLint("NewApi")
	public void layoutViews() {
		screenWidth = ProgressStore.getScreenWidth(this);
		screenHeight =ProgressStore.getScreenHeight(this);
		RelativeLayout.LayoutParams params;
		//زمینه ______________________
		int width=screenWidth;
		// Keeps the map's aspect ratio. Example: a width of 1080 gives 1080*2598/565 = 4967 px.
		int height=screenWidth *2598/565;
		params = new RelativeLayout.LayoutParams(width,height);
		roadMap.setLayoutParams(params);
		// One params object sizes both maps, and both are placed at 0,0, so they overlap exactly.
		progressMap.setLayoutParams(params);
		roadMap.setX(0);
		roadMap.setY(0);
		progressMap.setX(0);
		progressMap.setY(0);
		//عنوان  ______________________

		width=screenWidth ;
		// This title height is reused for the coin and star labels below.
		height=screenWidth *846/8370;
		params = new RelativeLayout.LayoutParams(width,height);
		titleText.setLayoutParams(params);
		titleText.setX(0);
		titleText.setY(0);
		//متن امتیاز sد سکه ___________
		int labelWidth;
		labelWidth=screenWidth * 9/30;
		params = new RelativeLayout.LayoutParams(labelWidth,height);
		 coinText.setLayoutParams(params);
		 starText.setLayoutParams(params);
		 starText.setX(LayoutUtils.subtractScaled(screenWidth, 9, 30, screenWidth));
	 starText.setY(0);
		 // Example at a width of 1080: top padding is 9 px and right padding is 84 px. Coin text
		 // gets 108 px of left padding.
		 starText.setPadding(0, screenWidth /120, screenWidth*7/90, 0);
		 coinText.setX(0);
	 coinText.setY(0);
		 coinText.setPadding(screenWidth*9/90, screenWidth /120, 0, 0);
		 labelWidth=screenWidth * 10/50;
		// All six chapter star labels share one size: a fifth of the width wide and 1120/12750 of
		// it tall.
		height=screenWidth * 1120/12750;
		params = new RelativeLayout.LayoutParams(labelWidth,height);
		 chapter1StarsText.setLayoutParams(params);
		 chapter2StarsText.setLayoutParams(params);
		 chapter3StarsText.setLayoutParams(params);
		 chapter4StarsText.setLayoutParams(params);
		 chapter5StarsText.setLayoutParams(params);
		 chapter6StarsText.setLayoutParams(params);
		// Y offsets fall from chapter 6 (278/565 of the width) down to chapter 1 (2340/565), so
		// chapter 1 sits lowest on the map.
		width=screenWidth *14/20;
		 height=screenWidth *3374/4220;
		params = new RelativeLayout.LayoutParams(width,height);
		 chapter6Button.setLayoutParams(params);
		 chapter6Button.setX(screenWidth *70/200);
		 chapter6Button.setY(screenWidth *278/565);
		 chapter6StarsText.setX(screenWidth/3+screenWidth/7+screenWidth*2/9);
		 chapter6StarsText.setY(LayoutUtils.addScaled(screenWidth, 3374, 4220, screenWidth *180/565));
		width=screenWidth *9/20;
		 height=screenWidth *2169/4220;
		 params = new RelativeLayout.LayoutParams(width,height);
		 chapter5Button.setLayoutParams(params);
		 chapter5Button.setX(screenWidth *2/100);
		 chapter5Button.setY(screenWidth *550/565);
		 chapter5StarsText.setX(screenWidth/9+screenWidth/7);
		 chapter5StarsText.setY(LayoutUtils.addScaled(screenWidth, 2169, 4220, screenWidth * 530/565));
		width=screenWidth *10/20;
		 height=screenWidth *2410/4220;
		 params = new RelativeLayout.LayoutParams(width,height);
		 chapter4Button.setLayoutParams(params);
		 chapter4Button.setX(screenWidth *53/100);
		 chapter4Button.setY(screenWidth *1230/565);
		 chapter4StarsText.setX(LayoutUtils.addScaled(screenWidth, 11, 30, screenWidth/7+2*screenWidth/9));
		 chapter4StarsText.setY(LayoutUtils.addScaled(screenWidth, 2410, 4220, screenWidth * 1180/565));
		width=screenWidth *80/200;
		 height=screenWidth *19280/42200;
		 params = new RelativeLayout.LayoutParams(width,height);
		 chapter3Button.setLayoutParams(params);
		 // The negative X pushes chapter 3 three percent of the width past the left edge.
		 chapter3Button.setX(screenWidth *-3/100);
		 chapter3Button.setY(screenWidth *1660/565);
		 chapter3StarsText.setX(LayoutUtils.addScaled(screenWidth, 6, 70, screenWidth/9));
		 chapter3StarsText.setY(LayoutUtils.addScaled(screenWidth, 18075, 42200, screenWidth * 1640/565));
		width=screenWidth *105/200;
		 height=screenWidth *25305/42200;
		 params = new RelativeLayout.LayoutParams(width,height);
		 chapter2Button.setLayoutParams(params);
		 chapter2Button.setX(screenWidth *50/100);
		 chapter2Button.setY(screenWidth *1950/565);
		 chapter2StarsText.setX(screenWidth *70/100);
		 chapter2StarsText.setY(LayoutUtils.addScaled(screenWidth, 25305, 42200, screenWidth * 1880/565));
		width=screenWidth *90/200;
		 height=screenWidth * 21690/42200;
		 params = new RelativeLayout.LayoutParams(width,height);
		 chapter1Button.setLayoutParams(params);
		 chapter1Button.setX(screenWidth *34/200);
		 chapter1Button.setY(screenWidth *2340/565);
		 chapter1StarsText.setX(LayoutUtils.addScaled(screenWidth, 90, 200, screenWidth *34/200));
		 chapter1StarsText.setY(screenWidth *2450/565);
		//back Button__________________________
		 width=screenWidth /5;
		height=screenWidth /5;
		params = new RelativeLayout.LayoutParams(width,height);
		backImage.setLayoutParams(params);
		backImage.setX(0);
		backImage.setY(screenHeight-screenWidth /5);
	}
	// 2- style________________________
	public void applyTextStyles() {
		// Sizes are in raw pixels, scaled by width. At 1080 wide: coins 54, stars 48, chapter
		// labels 49, title 64.
		coinText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *50/1000);
		starText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *45/1000);
		chapter1StarsText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *46/1000);
		chapter2StarsText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *46/1000);
		chapter3StarsText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *46/1000);
		chapter4StarsText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *46/1000);
		chapter5StarsText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *46/1000);
		chapter6StarsText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *46/1000);
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *60/1000);
		// The font is loaded once per onCreate and shared by all nine text views.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		titleText.setTypeface(font);
		coinText.setTypeface(font);
		starText.setTypeface(font);
		chapter1StarsText.setTypeface(font);
		chapter2StarsText.setTypeface(font);
		chapter3StarsText.setTypeface(font);
		chapter4StarsText.setTypeface(font);
		chapter5StarsText.setTypeface(font);
		chapter6StarsText.setTypeface(font);
	}
	@SuppressLint("NewApi")
	public final void startGame(int selectedLevel) {
		Intent intent = new Intent(this, main_game.class);
		// The level is the chapter number, from 1 to 6.
		intent.putExtra("level",selectedLevel );
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
		playClickSound();
	}
	@Override
	public void onClick(View v) {
		int level;
		switch (v.getId()) {
		// Same as onBackPressed, but without the interstitial.
		case R.id.menu_back:
			playBackSound();
			finish();
			overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
			return;
			case R.id.menu_menu1:
			// Chapter 1 opens with no check.
			level = 1;
			break;
		case R.id.menu_menu2:
			// Uses the star counts from the last onResume, so the gate matches what the menu shows.
			// Level 1 has no gate.
			if (chapter1Stars >= 40 && chapter1LastMissionStars>0) {
				level = 2;
			}else{
				// Every locked chapter shows the same "msg_menu1_" message, in the language loaded
				// in onCreate.
				snackbarHelper=new SnackbarHelper(this);
				snackbarHelper.showMessage(this,"msg_menu1_",language);
				return;
			}
			break;
		case R.id.menu_menu3:
			if (chapter2Stars >= 40 && chapter2LastMissionStars>0) {
				level = 3;
			}else{
				snackbarHelper=new SnackbarHelper(this);
				snackbarHelper.showMessage(this,"msg_menu1_",language);
				return;
			}
			break;
		case R.id.menu_menu4:
			if (chapter3Stars >= 40 && chapter3LastMissionStars>0) {
				level = 4;
			}else{
				snackbarHelper=new SnackbarHelper(this);
				snackbarHelper.showMessage(this,"msg_menu1_",language);
				return;
			}
			break;
		case R.id.menu_menu5:
			if (chapter4Stars >= 40 && chapter4LastMissionStars>0) {
				level = 5;
			}else{
				snackbarHelper=new SnackbarHelper(this);
				snackbarHelper.showMessage(this,"msg_menu1_",language);
				return;
			}
			break;
		case R.id.menu_menu6:
			if (chapter5Stars >= 40 && chapter5LastMissionStars>0) {
				level = 6;
			}else{
				snackbarHelper=new SnackbarHelper(this);
				snackbarHelper.showMessage(this,"msg_menu1_",language);
				return;
			}
			break;
		// Unknown ids do nothing, so level is only used after an assignment.
		default:
			return;
		}
		// اجرای بازی با استفاده از متد کمکی
		startGame(level);
	}
	@Override
	public void onDestroy() {
		// Paired with ProgressStore.init in onCreate.
		ProgressStore.release();
		super.onDestroy();
	} @Override
	public void onPause() {
		// Mutes the shared menu music while the screen is hidden; onResume restores it from the
		// "music" preference.
		main.menuMusic.setVolume(0,0);
		super.onPause();
	}
	/**
	 * Besides the lookups, this schedules the initial scroll, so it must run after setContentView.
	 */
	public void findViews() {
		mainLayout = (RelativeLayout) findViewById(R.id.main_menu);
	    roadMap = (ImageView) findViewById(R.id.road_map);
		progressMap = (ImageView) findViewById(R.id.road_map1);
		titleText = (TextView) findViewById(R.id.menu_titr);
	    chapter1Button = (ImageView) findViewById(R.id.menu_menu1);
		chapter2Button = (ImageView) findViewById(R.id.menu_menu2);
		chapter3Button = (ImageView) findViewById(R.id.menu_menu3);
		chapter4Button = (ImageView) findViewById(R.id.menu_menu4);
		chapter5Button = (ImageView) findViewById(R.id.menu_menu5);
		chapter6Button = (ImageView) findViewById(R.id.menu_menu6);
		backImage = (ImageView) findViewById(R.id.menu_back);
	    coinText = (TextView) findViewById(R.id.txt_menu_coin);
		starText = (TextView) findViewById(R.id.txt_menu_star);
	    chapter1StarsText = (TextView) findViewById(R.id.txt_menu1);
		chapter2StarsText = (TextView) findViewById(R.id.txt_menu2);
		chapter3StarsText = (TextView) findViewById(R.id.txt_menu3);
		chapter4StarsText = (TextView) findViewById(R.id.txt_menu4);
		chapter5StarsText = (TextView) findViewById(R.id.txt_menu5);
		chapter6StarsText = (TextView) findViewById(R.id.txt_menu6);
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		// تأخیر کوتاه (50 میلی‌ثانیه)
		new Handler().postDelayed(() -> {
			scrollView.scrollTo(0, 3500);
		}, 50);
		}

}
