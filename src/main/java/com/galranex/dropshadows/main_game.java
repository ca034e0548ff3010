/*
 * Lays out 20 tappable boxes once in onCreate. On every onResume it reads each mission's stars
 * from the database into stars and paints each box lit or dim. onClick checks that same array and
 * starts game1 with the mission and the chapter. Menu music volume follows the "music" preference
 * on resume and drops to zero on pause. The screen size measured at creation is released on
 * destroy.
 */
package com.galranex.dropshadows;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galranex.dropshadows.game.game1;
import com.robostudio.puzzlegame.jellyshadows.R;

import app.db.DropShadowDatabase;
import app.sound.BellPlayer;
import util.prefs.ProgressStore;

/**
 * Mission picker of one chapter ("level" extra): 20 missions with their stars. Mission 1 is open,
 * mission n opens once mission n-1 has a star.
 */
public class main_game extends AppCompatActivity implements View.OnClickListener {
	public int level;
	public int screenWidth;
	/**
	 * stars[i] belongs to mission i + 1 and holds what the last onResume read.
	 */
	public int[] stars = new int[20];
	public TextView[] missionText = new TextView[20];
	public RelativeLayout mainLayout = null;
	public DropShadowDatabase database;
	public BellPlayer clickSound;
	public void playClickSound() {
		// A missing "sound" key reads as 0, so sound is on by default; any failure of the player
		// is swallowed so the tap still goes through.
		if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0){
			try{clickSound.play();}catch(Exception e){}
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ProgressStore.init(this);
		setContentView(R.layout.main_game);
		database = new DropShadowDatabase(this);
		level = getIntent().getIntExtra("level", 1);
		mainLayout = (RelativeLayout) findViewById(R.id.main_game);
		screenWidth = ProgressStore.getScreenWidth(this);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		// Four columns of five rows, each box a fifth of the width.
		for (int i = 0; i < 20; i++) {
			missionText[i] = new TextView(this);
			missionText[i].setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 5, screenWidth / 5));
			// With screenWidth 1000 the boxes are 200 px square, columns start at x 100, 300, 500
			// and 700, and rows at y 250, 500, 750, 1000 and 1250.
			missionText[i].setX(screenWidth / 10 + (i % 4) * screenWidth / 5);
			missionText[i].setY(screenWidth / 4 + (i / 4) * screenWidth / 4);
			missionText[i].setGravity(Gravity.CENTER);
			// Text size is 46 thousandths of the width in pixels, 46 px at width 1000.
			missionText[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 46 / 1000);
			missionText[i].setTypeface(font);
			// The tag is the 1-based mission number that onClick reads back.
			missionText[i].setTag(i + 1);
			missionText[i].setOnClickListener(this);
			mainLayout.addView(missionText[i]);
		}
		clickSound = new BellPlayer(this);
		clickSound.load(this, R.raw.click);
	}
	@Override
	public void onResume() {
		SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
		try{
			if (prefs.getInt("music", 0) == 0) {
				main.menuMusic.setVolume(0.6f, 0.6f);
			} else {
				main.menuMusic.setVolume(0, 0);
			}
		}catch(Exception e){}
		database.copyDatabaseFromAssets();
		for (int i = 0; i < 20; i++) {
			stars[i] = database.getMissionValue(i, 3, level);
			missionText[i].setText((i + 1) + "\n" + stars[i] + "/3");
			if (i == 0 || stars[i - 1] > 0) {
				missionText[i].setTextColor(Color.parseColor("#ff9500"));
				missionText[i].setBackgroundResource(R.drawable.scorebox);
			} else {
				missionText[i].setTextColor(Color.parseColor("#975d0c"));
				missionText[i].setBackgroundResource(R.drawable.scorebox_dim);
			}
		}
		database.close();
		super.onResume();
	}
	@Override
	public void onClick(View v) {
		int mission = (Integer) v.getTag();
		// Same rule as onResume, on the stars it read.
		if (mission > 1 && stars[mission - 2] == 0) {
			// With stars[1] at 0, a tap on mission 3 ends here; mission 1 never does, since the
			// check needs mission > 1.
			return;
		}
		Intent intent = new Intent(this, game1.class);
		intent.putExtra("mission", mission);
		intent.putExtra("level", level);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
		playClickSound();
	}
	@Override
	public void onDestroy() {
		ProgressStore.release();
		super.onDestroy();
	}
	@Override
	public void onPause() {
		main.menuMusic.setVolume(0,0);
		super.onPause();
	}
}
