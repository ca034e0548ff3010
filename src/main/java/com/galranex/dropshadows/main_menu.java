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

public class main_menu extends AppCompatActivity implements View.OnClickListener {
	public int a1,a2,a3,a4,a5;
	public int b2,b3,b4,b5,b6;
	public int screenWidth,screenHeight;
	public TextView coinText, starText,menu1Text,menu2Text,menu3Text,menu4Text,menu5Text,menu6Text,titleText;
	public DropShadowDatabase db1;
	public RelativeLayout main4 = null;
	public ImageView image1,image2,image3,image4,image5,image6,backImage;
	public ImageView roadMap,map1;
	public BellPlayer clickSound;
	public SoundEffectPlayer backSound;
	public ScrollView scrollView;
public String lang;
public SnackbarHelper snackbarHelper=null;
	public void playClickSound() {
		SharedPreferences prefs = getSharedPreferences("shadow", 0);
		// A stored "sound" of 0, also the default when unset, means the click plays. Any other
		// value keeps it silent, and playback errors are ignored.
		boolean disableSound = prefs.getInt("sound", 0) == 0;
		if(disableSound ){
			try{clickSound.play();}catch(Exception e){}
		}
	}
	@Override
	public void onBackPressed() {
		// The sound starts before finish, and the fade transition is applied after it.
		playBackSound();
		finish();
		overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
		ChartboostManager.showInterstitial();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before getString below and before layoutViews, which reads the screen size
		// from ProgressStore.
		ProgressStore.init(this);
		ChartboostManager.initChartboost(this);
	    setContentView(R.layout.main_menu);
		db1 = new DropShadowDatabase(this);
		lang= ProgressStore.getString(this, "lan");
		// Fills the view fields that layoutViews, applyTextStyles and the listeners below use.
		findViews();
	    layoutViews();
	    // Must run after layoutViews, which sets screenWidth; called earlier, every text size
	    // would be 0 px.
	    applyTextStyles();
		// تنظیم صداها
		clickSound = new BellPlayer(this);
		clickSound.load(this, R.raw.click);
		backSound = new SoundEffectPlayer(this);
		backSound.load(this, R.raw.back);
		// کلیک ها
		image1.setOnClickListener(this);
		image2.setOnClickListener(this);
		image3.setOnClickListener(this);
		image4.setOnClickListener(this);
		image5.setOnClickListener(this);
		image6.setOnClickListener(this);
		backImage.setOnClickListener(this);
	}
	@Override
	public void onResume() {
		SharedPreferences prefs = getSharedPreferences("shadow", 0);
		int s = prefs.getInt("score", 0);
		coinText.setText(s + "");
		// تنظیم صدای پس زمینه
		try{
			// Music plays at 0.6 only when "music" is 0, also the default; failures are ignored.
			if (prefs.getInt("music", 0) == 0) {
				main.menuMusic.setVolume(0.6f, 0.6f);
			} else {
				main.menuMusic.setVolume(0, 0);
			}
		}catch(Exception e){}
		// The flag is reset before the message is shown, so it appears once per completed mission.
		// The new_challenge flags themselves are left set.
		if(prefs.getInt("finish_mi", 0)==1){
			// تنظیم مقدار ماموریت ها
			ProgressStore.putInt(this, "finish_mi", 0);
			if( prefs.getInt("new_challenge2", 0)==1 || prefs.getInt("new_challenge3", 0)==1 || prefs.getInt("new_challenge4", 0)==1 || prefs.getInt("new_challenge5", 0)==1 || prefs.getInt("new_challenge6", 0)==1 || prefs.getInt("new_challenge7", 0)==1 ){
				snackbarHelper =new SnackbarHelper(this);
				snackbarHelper.showMessage(this,"new_challeng_",lang);
			}
		}
		// Runs before any star or mission read. The database is closed again at the end of this
		// method.
		db1.copyDatabaseFromAssets();
		a1=db1.getStarsByType(1, 0, 0);
		a2=db1.getStarsByType(2, 0, 0);
		a3=db1.getStarsByType(3, 0, 0);
		a4=db1.getStarsByType(4, 0, 0);
		a5=db1.getStarsByType(5, 0, 0);
		// Six chapters of 60 stars each, so the total is out of 360.
		starText.setText(db1.getTotalStars(0, 0)+"/360");
		menu1Text.setText(a1+"/60");
		menu2Text.setText(a2+"/60");
		menu3Text.setText(a3+"/60");
		menu4Text.setText(a4+"/60");
		menu5Text.setText(a5+"/60");
		menu6Text.setText(db1.getStarsByType(6, 0, 0)+"/60");
		 b2=db1.getMissionValue(19, 3, 1);
		 b3=db1.getMissionValue(19, 3, 2);
		 b4=db1.getMissionValue(19, 3, 3);
		 b5=db1.getMissionValue(19, 3, 4);
		 b6=db1.getMissionValue(19, 3, 5);
		menu1Text.setBackgroundResource(R.drawable.scorebox);
		// The ifs below run in order, so the highest unlocked chapter sets the final map
		// background. Chapter 6 clears it to none, and with nothing unlocked this chapter 1
		// background stays.
		map1.setBackgroundResource(R.drawable.background_menu1);
		// Chapter n+1 unlocks only when chapter n has at least 40 of its 60 stars and its mission
		// value is above 0. onClick repeats these same tests, so change both together.
		if (a1 >= 40 && b2>0) {
			image2.setImageResource(R.drawable.menu2_on);
			menu2Text.setTextColor( Color.parseColor("#ff9500"));
			menu2Text.setBackgroundResource(R.drawable.scorebox);
			map1.setBackgroundResource(R.drawable.background_menu2);
		} else {image2.setImageResource(R.drawable.menu2_off);
			menu2Text.setTextColor(Color.parseColor("#975d0c"));
			menu2Text.setBackgroundResource(R.drawable.scorebox_dim);
		}
		if (a2 >= 40 && b3>0) {
			image3.setImageResource(R.drawable.menu3_on);
			menu3Text.setTextColor( Color.parseColor("#ff9500"));
			menu3Text.setBackgroundResource(R.drawable.scorebox);
			map1.setBackgroundResource(R.drawable.background_menu3);
		} else {image3.setImageResource(R.drawable.menu3_off);
			menu3Text.setTextColor(Color.parseColor("#975d0c"));
			menu3Text.setBackgroundResource(R.drawable.scorebox_dim);
		}
		if (a3 >= 40 && b4>0) {
			image4.setImageResource(R.drawable.menu4_on);
			menu4Text.setTextColor(Color.parseColor("#ff9500"));
			menu4Text.setBackgroundResource(R.drawable.scorebox);
			map1.setBackgroundResource(R.drawable.background_menu4);
		} else {
			image4.setImageResource(R.drawable.menu4_off);
			menu4Text.setTextColor(Color.parseColor("#975d0c"));
			menu4Text.setBackgroundResource(R.drawable.scorebox_dim);
		}
		if (a4 >= 40 && b5>0) {
			image5.setImageResource(R.drawable.menu5_on);
			menu5Text.setTextColor(Color.parseColor("#ff9500"));
			menu5Text.setBackgroundResource(R.drawable.scorebox);
			map1.setBackgroundResource(R.drawable.background_menu5);
		} else {
			image5.setImageResource(R.drawable.menu5_off);
			menu5Text.setTextColor(Color.parseColor("#975d0c"));
			menu5Text.setBackgroundResource(R.drawable.scorebox_dim);
		}
		if (a5 >= 40 && b6>0) {
			image6.setImageResource(R.drawable.menu6_on);
			menu6Text.setTextColor( Color.parseColor("#ff9500"));
			menu6Text.setBackgroundResource(R.drawable.scorebox);
			map1.setBackgroundResource(0);
		} else {
			image6.setImageResource(R.drawable.menu6_off);
			menu6Text.setTextColor(Color.parseColor("#975d0c"));
			menu6Text.setBackgroundResource(R.drawable.scorebox_dim);
		}
		db1.close();
		super.onResume();
	}
	public void playBackSound() {
		SharedPreferences prefs = getSharedPreferences("shadow", 0);
		boolean disableSound = prefs.getInt("sound", 0) == 0;
		if(disableSound){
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
		int xx=screenWidth;
		// Every size comes from screenWidth so the art keeps its ratio. Multiplication comes
		// before division to limit integer truncation. For 1080 px: 1080*2598/565 = 4966 px map
		// height.
		int yy=screenWidth *2598/565;
		params = new RelativeLayout.LayoutParams(xx,yy);
		roadMap.setLayoutParams(params);
		map1.setLayoutParams(params);
		roadMap.setX(0);
		roadMap.setY(0);
		map1.setX(0);
		map1.setY(0);
		//عنوان  ______________________

		xx=screenWidth ;
		// For 1080 px: 1080*846/8370 = 109 px. This height is reused for the coin and star boxes.
		yy=screenWidth *846/8370;
		params = new RelativeLayout.LayoutParams(xx,yy);
		titleText.setLayoutParams(params);
		titleText.setX(0);
		titleText.setY(0);
		//متن امتیاز sد سکه ___________
		int mi;
		// For 1080 px: 324 px wide.
		mi=screenWidth * 9/30;
		params = new RelativeLayout.LayoutParams(mi,yy);
		 coinText.setLayoutParams(params);
		 starText.setLayoutParams(params);
		 starText.setX(LayoutUtils.subtractScaled(screenWidth, 9, 30, screenWidth));
	 starText.setY(0);
		 starText.setPadding(0, screenWidth /120, screenWidth*7/90, 0);
		 coinText.setX(0);
	 coinText.setY(0);
		 coinText.setPadding(screenWidth*9/90, screenWidth /120, 0, 0);
		 mi=screenWidth * 10/50;
		// All six menu labels share one size: 216 x 94 px at 1080 px width.
		yy=screenWidth * 1120/12750;
		params = new RelativeLayout.LayoutParams(mi,yy);
		 menu1Text.setLayoutParams(params);
		 menu2Text.setLayoutParams(params);
		 menu3Text.setLayoutParams(params);
		 menu4Text.setLayoutParams(params);
		 menu5Text.setLayoutParams(params);
		 menu6Text.setLayoutParams(params);
		xx=screenWidth *14/20;
		 yy=screenWidth *3374/4220;
		params = new RelativeLayout.LayoutParams(xx,yy);
		 image6.setLayoutParams(params);
		 image6.setX(screenWidth *70/200);
		 image6.setY(screenWidth *278/565);
		 menu6Text.setX(screenWidth/3+screenWidth/7+screenWidth*2/9);
		 menu6Text.setY(LayoutUtils.addScaled(screenWidth, 3374, 4220, screenWidth *180/565));
		xx=screenWidth *9/20;
		 yy=screenWidth *2169/4220;
		 params = new RelativeLayout.LayoutParams(xx,yy);
		 image5.setLayoutParams(params);
		 image5.setX(screenWidth *2/100);
		 image5.setY(screenWidth *550/565);
		 menu5Text.setX(screenWidth/9+screenWidth/7);
		 menu5Text.setY(LayoutUtils.addScaled(screenWidth, 2169, 4220, screenWidth * 530/565));
		xx=screenWidth *10/20;
		 yy=screenWidth *2410/4220;
		 params = new RelativeLayout.LayoutParams(xx,yy);
		 image4.setLayoutParams(params);
		 image4.setX(screenWidth *53/100);
		 image4.setY(screenWidth *1230/565);
		 menu4Text.setX(LayoutUtils.addScaled(screenWidth, 11, 30, screenWidth/7+2*screenWidth/9));
		 menu4Text.setY(LayoutUtils.addScaled(screenWidth, 2410, 4220, screenWidth * 1180/565));
		xx=screenWidth *80/200;
		 yy=screenWidth *19280/42200;
		 params = new RelativeLayout.LayoutParams(xx,yy);
		 image3.setLayoutParams(params);
		 // A negative offset places part of this image past the left edge. For 1080 px: -32, since
		 // Java division truncates toward zero.
		 image3.setX(screenWidth *-3/100);
		 image3.setY(screenWidth *1660/565);
		 menu3Text.setX(LayoutUtils.addScaled(screenWidth, 6, 70, screenWidth/9));
		 menu3Text.setY(LayoutUtils.addScaled(screenWidth, 18075, 42200, screenWidth * 1640/565));
		xx=screenWidth *105/200;
		 yy=screenWidth *25305/42200;
		 params = new RelativeLayout.LayoutParams(xx,yy);
		 image2.setLayoutParams(params);
		 image2.setX(screenWidth *50/100);
		 image2.setY(screenWidth *1950/565);
		 menu2Text.setX(screenWidth *70/100);
		 menu2Text.setY(LayoutUtils.addScaled(screenWidth, 25305, 42200, screenWidth * 1880/565));
		xx=screenWidth *90/200;
		 yy=screenWidth * 21690/42200;
		 params = new RelativeLayout.LayoutParams(xx,yy);
		 image1.setLayoutParams(params);
		 image1.setX(screenWidth *34/200);
		 image1.setY(screenWidth *2340/565);
		 menu1Text.setX(LayoutUtils.addScaled(screenWidth, 90, 200, screenWidth *34/200));
		 menu1Text.setY(screenWidth *2450/565);
		//back Button__________________________
		 xx=screenWidth /5;
		yy=screenWidth /5;
		params = new RelativeLayout.LayoutParams(xx,yy);
		backImage.setLayoutParams(params);
		backImage.setX(0);
		// The back button is a square one fifth of the width, anchored to the bottom-left corner.
		backImage.setY(screenHeight-screenWidth /5);
	}
	// 2- style________________________
	public void applyTextStyles() {
		// Sizes are in raw pixels so text scales with screen width. For 1080 px, menu labels get
		// 1080*46/1000 = 49 px.
		coinText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *50/1000);
		starText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *45/1000);
		menu1Text.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *46/1000);
		menu2Text.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *46/1000);
		menu3Text.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *46/1000);
		menu4Text.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *46/1000);
		menu5Text.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *46/1000);
		menu6Text.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *46/1000);
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth *60/1000);
		// One Typeface is loaded and shared by all labels.
		Typeface vazirFont = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		titleText.setTypeface(vazirFont);
		coinText.setTypeface(vazirFont);
		starText.setTypeface(vazirFont);
		menu1Text.setTypeface(vazirFont);
		menu2Text.setTypeface(vazirFont);
		menu3Text.setTypeface(vazirFont);
		menu4Text.setTypeface(vazirFont);
		menu5Text.setTypeface(vazirFont);
		menu6Text.setTypeface(vazirFont);
	}
	@SuppressLint("NewApi")
	public final void startGame(int selectedLevel) {
		Intent intent = new Intent(this, main_game.class);
		intent.putExtra("level",selectedLevel );
		// If main_game is already in the task, activities above it are cleared and that instance
		// receives the intent instead of a new one being created.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
		playClickSound();
	}
	@Override
	public void onClick(View v) {
		int level;
		switch (v.getId()) {
		case R.id.menu_back:
			// Unlike onBackPressed, no interstitial is shown on this path.
			playBackSound();
			finish();
			overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
			return;
			case R.id.menu_menu1:
			level = 1;
			break;
		case R.id.menu_menu2:
			// Uses the a/b values from the last onResume, so the gate matches what the menu shows.
			// Level 1 has no gate.
			if (a1 >= 40 && b2>0) {
				level = 2;
			}else{
				snackbarHelper=new SnackbarHelper(this);
				snackbarHelper.showMessage(this,"msg_menu1_",lang);
				return;
			}
			break;
		case R.id.menu_menu3:
			if (a2 >= 40 && b3>0) {
				level = 3;
			}else{
				snackbarHelper=new SnackbarHelper(this);
				snackbarHelper.showMessage(this,"msg_menu1_",lang);
				return;
			}
			break;
		case R.id.menu_menu4:
			if (a3 >= 40 && b4>0) {
				level = 4;
			}else{
				snackbarHelper=new SnackbarHelper(this);
				snackbarHelper.showMessage(this,"msg_menu1_",lang);
				return;
			}
			break;
		case R.id.menu_menu5:
			if (a4 >= 40 && b5>0) {
				level = 5;
			}else{
				snackbarHelper=new SnackbarHelper(this);
				snackbarHelper.showMessage(this,"msg_menu1_",lang);
				return;
			}
			break;
		case R.id.menu_menu6:
			if (a5 >= 40 && b6>0) {
				level = 6;
			}else{
				snackbarHelper=new SnackbarHelper(this);
				snackbarHelper.showMessage(this,"msg_menu1_",lang);
				return;
			}
			break;
		default:
			return;
		}
		// اجرای بازی با استفاده از متد کمکی
		startGame(level);
	}
	@Override
	public void onDestroy() {
		ProgressStore.release();
		super.onDestroy();
	} @Override
	public void onPause() {
		// Muted here; onResume restores the volume from the "music" preference.
		main.menuMusic.setVolume(0,0);
		super.onPause();
	}
	public void findViews() {
		main4 = (RelativeLayout) findViewById(R.id.main_menu);
	    roadMap = (ImageView) findViewById(R.id.road_map);
		map1 = (ImageView) findViewById(R.id.road_map1);
		titleText = (TextView) findViewById(R.id.menu_titr);
	    image1 = (ImageView) findViewById(R.id.menu_menu1);
		image2 = (ImageView) findViewById(R.id.menu_menu2);
		image3 = (ImageView) findViewById(R.id.menu_menu3);
		image4 = (ImageView) findViewById(R.id.menu_menu4);
		image5 = (ImageView) findViewById(R.id.menu_menu5);
		image6 = (ImageView) findViewById(R.id.menu_menu6);
		backImage = (ImageView) findViewById(R.id.menu_back);
	    coinText = (TextView) findViewById(R.id.txt_menu_coin);
		starText = (TextView) findViewById(R.id.txt_menu_star);
	    menu1Text = (TextView) findViewById(R.id.txt_menu1);
		menu2Text = (TextView) findViewById(R.id.txt_menu2);
		menu3Text = (TextView) findViewById(R.id.txt_menu3);
		menu4Text = (TextView) findViewById(R.id.txt_menu4);
		menu5Text = (TextView) findViewById(R.id.txt_menu5);
		menu6Text = (TextView) findViewById(R.id.txt_menu6);
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		// تأخیر کوتاه (50 میلی‌ثانیه)
		new Handler().postDelayed(() -> {
			scrollView.scrollTo(0, 3500);
		}, 50);
		}

}
