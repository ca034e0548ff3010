/*
 * Drives a challenge selection screen of seven icons: the first opens its challenge
 * unconditionally, while each of the other six unlocks through progress in the chapter with the
 * same number. onCreate initialises ProgressStore, the database helper, the views, their sizes and
 * the two sound players. onResume re-reads coins, total stars and each chapter's star and
 * last-mission values, repaints every icon as on, new or off, then closes the database. The unlock
 * test in onClick reads only the values cached by the last onResume. Sounds and menu music are
 * gated by integer settings in the "shadow" preferences, where 0 means on.
 */
package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

import app.db.DropShadowDatabase;
import app.promo.ChartboostManager;
import app.sound.BellPlayer;
import app.sound.SnackbarHelper;
import app.sound.SoundEffectPlayer;

public class main_challenge extends AppCompatActivity implements View.OnClickListener {
    public RelativeLayout mainLayout = null;
    public TextView titleText, coinText, starText;
    public TextView challenge0Icon, challenge1Icon, challenge2Icon, challenge3Icon, challenge4Icon, challenge5Icon, challenge6Icon;
    public DropShadowDatabase dataStore;
    public int screenWidth;
    /**
     * Per-chapter star totals from getStarsByType(n,0,0) for chapters 1 to 6, refreshed on every
     * onResume and read back by onClick for the unlock test.
     */
    public int chapter1Stars, chapter2Stars, chapter3Stars, chapter4Stars, chapter5Stars,chapter6Stars;
    /**
     * Per-chapter values from getMissionValue(19,3,n); a chapter's challenge stays locked while
     * its value is 0 or less, whatever its star total.
     */
    public int chapter1LastMissionStars, chapter2LastMissionStars, chapter3LastMissionStars, chapter4LastMissionStars, chapter5LastMissionStars,chapter6LastMissionStars;
    /**
     * Language code read from ProgressStore under "lan" in onCreate and passed to SnackbarHelper,
     * so the locked-icon message matches it.
     */
    public String language;

    public BellPlayer clickSound;
    public SoundEffectPlayer backSound;
    public SnackbarHelper unlockMessage = null;
    /**
     * Target of the next launch; each unlocked branch of onClick sets it immediately before
     * calling launchChallenge.
     */
    public Intent challengeIntent;



    /**
     * Plays the click only when the "sound" preference is 0, which is also its default; any
     * exception from the player is caught and ignored, so navigation carries on without sound.
     */
    public void playClickSound() {
        int soundSetting = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0);
        if (soundSetting == 0) {
            try {
                clickSound.play();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        playBackSound();
        finish();
        // overridePendingTransition must come right after finish to replace the default exit
        // animation with the fade pair; the interstitial request is made last.
        overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        ChartboostManager.showInterstitial();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ProgressStore is initialised before its getters are used below and in layoutViews, and
        // it is released in onDestroy.
        ProgressStore.init(this);
        ChartboostManager.initChartboost(this);
        setContentView(R.layout.main_challenge);
        language = ProgressStore.getString(this, "lan");
        dataStore = new DropShadowDatabase(this);
        // bindViews must run first because layoutViews and applyTextStyles use its fields.
        // layoutViews must come before applyTextStyles because it sets screenWidth; while
        // screenWidth is still 0, every text size works out to 0 px.
        bindViews();
        layoutViews();
        applyTextStyles();
        // Listeners are attached once here; onResume only changes how the icons look, and the lock
        // check happens at click time.
        challenge0Icon.setOnClickListener(this);
        challenge1Icon.setOnClickListener(this);
        challenge2Icon.setOnClickListener(this);
        challenge3Icon.setOnClickListener(this);
        challenge4Icon.setOnClickListener(this);
        challenge5Icon.setOnClickListener(this);
        challenge6Icon.setOnClickListener(this);

        // clickSound serves playClickSound and backSound serves playBackSound; each loads its raw
        // resource once per activity instance.
        clickSound = new BellPlayer(this);
        clickSound.load(this, R.raw.click);
        backSound = new SoundEffectPlayer(this);
        backSound.load(this, R.raw.back);
    }

    @Override
    public void onPause() {
        // "game_to_store" selects which shared player is silenced: 0 mutes main.menuMusic, and any
        // other value mutes main.gameMusic. onResume restores only menuMusic.
        int gameToStore = getSharedPreferences("shadow", MODE_PRIVATE).getInt("game_to_store", 0);
        if (gameToStore == 0) {
            main.menuMusic.setVolume(0F, 0F);
        } else {
            main.gameMusic.setVolume(0F, 0F);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Coin text comes from the "score" preference, default 0, and is refreshed on every
        // resume, so a score saved elsewhere shows up on return.
        coinText.setText("" + getSharedPreferences("shadow", MODE_PRIVATE).getInt("score", 0));
        // copyDatabaseFromAssets runs before every query in this method and close runs after the
        // last one, so any new query belongs between them; the unlock test in onClick uses only
        // the cached fields.
        dataStore.copyDatabaseFromAssets();
        // The total is shown against a fixed 360, for example "125/360".
        starText.setText(dataStore.getTotalStars(0,0)+"/360");
        // A "music" value of 0, the default, sets menu volume to 0.6 on both channels; any other
        // value keeps it at 0.
        int musicSetting = getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0);

        if (musicSetting == 0) {
            main.menuMusic.setVolume(0.6F, 0.6F);
        } else {
            main.menuMusic.setVolume(0F, 0F);
        }

        chapter1LastMissionStars = dataStore.getMissionValue(19,3,1);
        chapter2LastMissionStars = dataStore.getMissionValue(19,3,2);
        chapter3LastMissionStars = dataStore.getMissionValue(19,3,3);
        chapter4LastMissionStars = dataStore.getMissionValue(19,3,4);
        chapter5LastMissionStars = dataStore.getMissionValue(19,3,5);
        chapter6LastMissionStars = dataStore.getMissionValue(19,3,6);


        chapter1Stars = dataStore.getStarsByType(1,0,0);
        chapter2Stars = dataStore.getStarsByType(2,0,0);
        chapter3Stars = dataStore.getStarsByType(3,0,0);
        chapter4Stars = dataStore.getStarsByType(4,0,0);
        chapter5Stars = dataStore.getStarsByType(5,0,0);
        chapter6Stars = dataStore.getStarsByType(6,0,0);

        // Unlock rule: at least 40 stars in the matching chapter and a star on its last mission.
        // onClick repeats this test, so both must change together.
        if((chapter1Stars >= 40) && chapter1LastMissionStars > 0){
            // Icon n reads the flag "new_challenge" plus (n+1), matching the challenge(n+1)
            // activity it opens in onClick; a value of 1 picks the "new" artwork. Worked case: 40
            // stars with a last-mission value of 1 unlocks icon 1, while 45 stars with a value of
            // 0 leaves it off.
            if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("new_challenge2",0)==1){
                challenge1Icon.setBackgroundResource(R.drawable.new_icon_ch1_on);

            }else{
                challenge1Icon.setBackgroundResource(R.drawable.icon_ch1_on);
            }
            // In each of the six blocks, unlocked icons get orange text and locked ones grey.
            challenge1Icon.setTextColor(Color.parseColor("#ff9500"));
        }else{
            challenge1Icon.setBackgroundResource(R.drawable.icon_ch1_off);
            challenge1Icon.setTextColor(Color.parseColor("#b2b2b2"));
        }

        if((chapter2Stars >= 40) && chapter2LastMissionStars > 0){
            if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("new_challenge3",0)==1){
                challenge2Icon.setBackgroundResource(R.drawable.new_icon_ch2_on);

            }else{
                challenge2Icon.setBackgroundResource(R.drawable.icon_ch2_on);
            }
            challenge2Icon.setTextColor(Color.parseColor("#ff9500"));
        }else{
            challenge2Icon.setBackgroundResource(R.drawable.icon_ch2_off);
            challenge2Icon.setTextColor(Color.parseColor("#b2b2b2"));
        }

        if((chapter3Stars >= 40) && chapter3LastMissionStars > 0){
            if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("new_challenge4",0)==1){
                challenge3Icon.setBackgroundResource(R.drawable.new_icon_ch3_on);

            }else{
                challenge3Icon.setBackgroundResource(R.drawable.icon_ch3_on);
            }
            challenge3Icon.setTextColor(Color.parseColor("#ff9500"));
        }else{
            challenge3Icon.setBackgroundResource(R.drawable.icon_ch3_off);
            challenge3Icon.setTextColor(Color.parseColor("#b2b2b2"));
        }

        if((chapter4Stars >= 40) && chapter4LastMissionStars > 0){
            if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("new_challenge5",0)==1){
                challenge4Icon.setBackgroundResource(R.drawable.new_icon_ch4_on);

            }else{
                challenge4Icon.setBackgroundResource(R.drawable.icon_ch4_on);
            }
            challenge4Icon.setTextColor(Color.parseColor("#ff9500"));
        }else{
            challenge4Icon.setBackgroundResource(R.drawable.icon_ch4_off);
            challenge4Icon.setTextColor(Color.parseColor("#b2b2b2"));
        }

        if((chapter5Stars >= 40) && chapter5LastMissionStars > 0){
            if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("new_challenge6",0)==1){
                challenge5Icon.setBackgroundResource(R.drawable.new_icon_ch5_on);

            }else{
                challenge5Icon.setBackgroundResource(R.drawable.icon_ch5_on);
            }
            challenge5Icon.setTextColor(Color.parseColor("#ff9500"));
        }else{
            challenge5Icon.setBackgroundResource(R.drawable.icon_ch5_off);
            challenge5Icon.setTextColor(Color.parseColor("#b2b2b2"));
        }

        if((chapter6Stars >= 40) && chapter6LastMissionStars > 0){
            if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("new_challenge7",0)==1){
                challenge6Icon.setBackgroundResource(R.drawable.new_icon_ch6_on);

            }else{
                challenge6Icon.setBackgroundResource(R.drawable.icon_ch6_on);
            }
            challenge6Icon.setTextColor(Color.parseColor("#ff9500"));
        }else{
            challenge6Icon.setBackgroundResource(R.drawable.icon_ch6_off);
            challenge6Icon.setTextColor(Color.parseColor("#b2b2b2"));
        }

        // Ends the database use begun by copyDatabaseFromAssets at the top of this method.
        dataStore.close();
        super.onResume();
    }

    /**
     * Same gate as playClickSound, using the back player.
     */
    public void playBackSound() {
        int soundSetting = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0);
        if (soundSetting == 0) {
            try {
                backSound.play();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Must run after setContentView; a field stays null if the layout has no view with its id.
     */
    public void bindViews() {
        mainLayout = findViewById(R.id.main_ch);

        titleText = findViewById(R.id.store_titr);
        coinText = findViewById(R.id.txt_store_coin);
        starText = findViewById(R.id.txt_store_star);
        challenge0Icon = findViewById(R.id.icon_ch0);
        challenge1Icon = findViewById(R.id.icon_ch1);
        challenge2Icon = findViewById(R.id.icon_ch2);
        challenge3Icon = findViewById(R.id.icon_ch3);
        challenge4Icon = findViewById(R.id.icon_ch4);
        challenge5Icon = findViewById(R.id.icon_ch5);
        challenge6Icon = findViewById(R.id.icon_ch6);

    }

    /**
     * Sizes the header row from screen width alone. For a 1080 px width, integer division gives a
     * title height of 1080*846/8370 = 109, coin and star boxes 324 wide, a star box X of 756, top
     * padding 9, star right padding 108 and coin left padding 84.
     */
    public void layoutViews() {


        screenWidth = ProgressStore.getScreenWidth(this);
        ProgressStore.getScreenHeight(this);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(screenWidth, screenWidth * 846 / 8370);
        titleText.setLayoutParams(lp);
        titleText.setX(0);
        titleText.setY(0);

        // One params object is given to both counters, so they share the same width and height.
        lp = new RelativeLayout.LayoutParams(screenWidth * 9 / 30, screenWidth * 846 / 8370);
        coinText.setLayoutParams(lp);
        starText.setLayoutParams(lp);

        // right-align the star counter
        starText.setX(screenWidth - screenWidth * 9 / 30);
        starText.setY(0);
        starText.setPadding(0,screenWidth/120,screenWidth*9/90,0);

        coinText.setX(0);
        coinText.setY(0);
        coinText.setPadding(screenWidth*7/90,screenWidth/120,0,0);


    }

    /**
     * Text sizes are pixel values scaled from screenWidth. At 1080 px the coin text is 54, the
     * star text 48, and the title and each icon 64 (64.8 truncated).
     */
    public void applyTextStyles() {
        coinText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 50 / 1000);
        starText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 45 / 1000);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);

        challenge0Icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        challenge1Icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        challenge2Icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        challenge3Icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        challenge4Icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        challenge5Icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        challenge6Icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);


        // The font is loaded from assets once and shared by all ten text views.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        coinText.setTypeface(font);
        starText.setTypeface(font);
        titleText.setTypeface(font);

        challenge0Icon.setTypeface(font);
        challenge1Icon.setTypeface(font);
        challenge2Icon.setTypeface(font);
        challenge3Icon.setTypeface(font);
        challenge4Icon.setTypeface(font);
        challenge5Icon.setTypeface(font);
        challenge6Icon.setTypeface(font);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {

        // Icon 0 opens challenge1 with no lock check. Icon n (1 to 6) opens challenge(n+1) only
        // when the chapter n test passes; otherwise it shows the "challeng_unlock" + n + "_"
        // message in the stored language and plays a click.
        switch (v.getId()) {

            case R.id.icon_ch0:
                playClickSound();
                Intent intent1 = new Intent(this, challenge1.class);
                // CLEAR_TOP with SINGLE_TOP reuses an instance of the target already in the task,
                // removing activities above it, and delivers the intent to that instance instead
                // of creating a new one.
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent1);
                overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
                break;

            case R.id.icon_ch1:
                // The values come from the last onResume, so progress made since then only counts
                // once this screen resumes again.
                if((chapter1Stars >= 40) && chapter1LastMissionStars > 0){
                    challengeIntent = new Intent(this, challenge2.class);
                    launchChallenge();
                }else{
                    // A new SnackbarHelper replaces the previous one on every locked click; the
                    // click sound is requested after the message.
                    unlockMessage=new SnackbarHelper(this);
                    unlockMessage.showMessage(this, "challeng_unlock1_", language);
                    playClickSound();
                }
                break;

            case R.id.icon_ch2:
                if((chapter2Stars >= 40) && chapter2LastMissionStars > 0){
                    challengeIntent = new Intent(this, challenge3.class);
                    launchChallenge();
                }else{
                    unlockMessage=new SnackbarHelper(this);
                    unlockMessage.showMessage(this, "challeng_unlock2_", language);
                    playClickSound();
                }
                break;

            case R.id.icon_ch3:
                if((chapter3Stars >= 40) && chapter3LastMissionStars > 0){
                    challengeIntent = new Intent(this, challenge4.class);
                    launchChallenge();
                }else{
                    unlockMessage=new SnackbarHelper(this);
                    unlockMessage.showMessage(this, "challeng_unlock3_", language);
                    playClickSound();
                }

                break;
            case R.id.icon_ch4:
                if((chapter4Stars >= 40) && chapter4LastMissionStars > 0){
                    challengeIntent = new Intent(this,challenge5.class);
                    launchChallenge();
                }else{
                    unlockMessage=new SnackbarHelper(this);
                    unlockMessage.showMessage(this, "challeng_unlock4_", language);
                    playClickSound();
                }
                break;
            case R.id.icon_ch5:
                if((chapter5Stars >= 40) && chapter5LastMissionStars > 0){
                    challengeIntent = new Intent(this,challenge6.class);
                    launchChallenge();
                }else{
                    unlockMessage=new SnackbarHelper(this);
                    unlockMessage.showMessage(this, "challeng_unlock5_", language);
                    playClickSound();
                }
                break;
            case R.id.icon_ch6:
                if((chapter6Stars >= 40) && chapter6LastMissionStars > 0){
                    challengeIntent = new Intent(this,challenge7.class);
                    launchChallenge();
                }else{
                    unlockMessage=new SnackbarHelper(this);
                    unlockMessage.showMessage(this, "challeng_unlock6_", language);
                    playClickSound();
                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases what ProgressStore.init set up in onCreate, after the superclass teardown.
        ProgressStore.release();

    }

    /**
     * challengeIntent must be set before this is called. The flags match the ones used for icon 0.
     * The sound plays after the launch and can't block it.
     */
    public final void launchChallenge() {
        challengeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(challengeIntent);
        overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        playClickSound();
    }

}
