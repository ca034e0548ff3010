/*
 * Runs the settings screen. It shows the coin score and star total, lets the player toggle music,
 * sound effects, vibration and the tutorial flag, steps through twenty interface languages, and
 * opens a feedback mail composer. onCreate must bind the views, then lay them out, then style
 * them, because text sizes come from the screen width that layoutViews stores. Each toggle flag is
 * read from the "shadow" preferences, mirrored in an int field where 0 means enabled, and written
 * back through ProgressStore when clicked. The language index and code change together through
 * setLanguage, which saves the code under "lan" and relabels the screen, while the menu music
 * volume follows the activity's pause and resume.
 */
package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.db.DropShadowDatabase;
import app.promo.ChartboostManager;
import app.sound.BellPlayer;
import app.sound.SoundEffectPlayer;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Settings screen.
 */
public class options extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Each of these four fields mirrors a stored flag where 0 means the feature is on and 1 means
     * off. onCreate loads them and onClick flips them, so the next click knows which way to toggle
     * without reading storage again.
     */
    public int musicOff = 0;
    public int soundOff = 0;
    public int vibrateOff = 0;
    public int tutorialOff = 0;
    /**
     * clickPlayer is used for option clicks and backSoundPlayer for leaving the screen. onCreate
     * creates and loads both before it attaches any click listener.
     */
    public BellPlayer clickPlayer;
    public SoundEffectPlayer backSoundPlayer;
    public TextView coinsText;
    public TextView starsText;
    public TextView titleText;
    public TextView languageText;
    public TextView vibrateText;
    public TextView tutorialText;
    public TextView aboutText;
    public TextView musicText;
    public TextView soundText;
    public ImageView backButton;
    public ImageView musicButton;
    public ImageView soundButton;
    public ImageView mailButton;
    public ImageView nextButton;
    public ImageView prevButton;
    public ImageView vibrationCheck;
    public ImageView tutorialCheck;
    public String languageCode;
    public DropShadowDatabase database;
    /**
     * Pixel size of the screen as reported by ProgressStore. layoutViews fills these in, and
     * applyTextStyles reuses the width for its text sizes.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Position in the twenty-entry list that setLanguage understands, from 0 to 19. onCreate
     * derives it from the saved code, and the arrow buttons step it by one.
     */
    public int languageIndex = 0;

    /**
     * Plays the click sound when sound effects are enabled.
     */
    public void playClickSound()
    {
        // A missing "sound" entry reads as 0, so effects play by default. Any exception from play
        // is swallowed, so a sound failure never stops the click handling.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {
                clickPlayer.play();
            }catch (Exception ignored) {

            }
        }
    }

    /**
     * Override the back button when user is on the settings screen.
     * We play back button sound effect and then finish the screen.
     */
    @Override
    public void onBackPressed()
    {
        // Unlike the back button handled in onClick, this path also asks for an interstitial after
        // the screen closes.
        playBackSound();
        finish();
        this.overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        ChartboostManager.showInterstitial();
    }

    /**
     * Initialize and create the UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // ProgressStore must be initialised before the getString call below reads the saved
        // language. onDestroy makes the matching release call.
        ProgressStore.init(this);
        ChartboostManager.initChartboost(this);
        setContentView(R.layout.options);

        // The database is opened only to count stars and is closed again a few lines below.
        this.database = new DropShadowDatabase(this);

        languageCode = ProgressStore.getString(this, "lan");

        // The order matters: bindViews fills the view fields, layoutViews sets screenWidth, and
        // applyTextStyles sizes the text from that width.
        bindViews();
        layoutViews();
        applyTextStyles();
        clickPlayer = new BellPlayer(this);
        clickPlayer.load(this, R.raw.click);
        backSoundPlayer = new SoundEffectPlayer(this);
        backSoundPlayer.load(this, R.raw.back);
        musicButton.setOnClickListener(this);
        soundButton.setOnClickListener(this);
        mailButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        tutorialCheck.setOnClickListener(this);
        vibrationCheck.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // The coin count is the stored "score", shown as plain digits, and it reads as 0 when
        // nothing is saved.
        coinsText.setText("" + getSharedPreferences("shadow", MODE_PRIVATE).getInt("score", 0));

        // The bundled database is copied out of assets first, so getTotalStars has a file to
        // query. The total is shown against a fixed 360.
        this.database.copyDatabaseFromAssets();
        starsText.setText(this.database.getTotalStars(0, 0) + "/360");
        this.database.close();

        // Maps the saved code back to its list position. A code missing from this list leaves
        // languageIndex at 0, so setLanguage then picks English and overwrites the saved code with
        // "en".
        switch (languageCode) {
            case "en": {
                languageIndex = 0;
            } break;
            case "fra": {
                languageIndex = 1;
            } break;
            case "deu": {
                languageIndex = 2;
            } break;
            case "ita": {
                languageIndex = 3;
            } break;
            case "rus": {
                languageIndex = 4;
            } break;
            case "uk": {
                languageIndex = 5;
            } break;
            case "heb": {
                languageIndex = 6;
            } break;
            case "spa": {
                languageIndex = 7;
            } break;
            case "hin": {
                languageIndex = 8;
            } break;
            case "ara": {
                languageIndex = 9;
            } break;
            case "tur": {
                languageIndex = 10;
            } break;
            case "far": {
                languageIndex = 11;
            } break;
            case "dut": {
                languageIndex = 12;
            } break;
            case "tam": {
                languageIndex = 13;
            } break;
            case "rom": {
                languageIndex = 14;
            } break;
            case "kor": {
                languageIndex = 15;
            } break;
            case "chi": {
                languageIndex = 16;
            } break;
            case "ind": {
                languageIndex = 17;
            } break;
            case "por": {
                languageIndex = 18;
            } break;
            case "lat": {
                languageIndex = 19;
            } break;
        }
        // This call also saves the code again and fills in all five localized labels, including
        // the credits.
        setLanguage(languageIndex);

        // Resource names are built from the code; for example, "option_vibrate_" plus "fra" gives
        // option_vibrate_fra. Every supported code needs all four strings, because an unknown name
        // resolves to id 0 and setText(0) throws. These lines run after setLanguage and set the
        // same labels from the same string families.
        vibrateText.setText(getResources().getIdentifier(new StringBuilder("option_vibrate_").append(languageCode).toString(), "string", getPackageName()));
        tutorialText.setText(getResources().getIdentifier(new StringBuilder("option_tutorial_").append(languageCode).toString(), "string", getPackageName()));
        musicText.setText(getResources().getIdentifier(new StringBuilder("option_music_").append(languageCode).toString(), "string", getPackageName()));
        soundText.setText(getResources().getIdentifier(new StringBuilder("option_sound_").append(languageCode).toString(), "string", getPackageName()));

        // Each block below reads one flag with a default of 0, picks the matching on or off icon
        // and copies the flag into its field, so a fresh install shows every option switched on.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0) {
            musicButton.setImageResource(R.drawable.sound_on);
            musicOff = 0;
        }
        else {
            musicButton.setImageResource(R.drawable.sound_off);
            musicOff = 1;
        }

        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            soundButton.setImageResource(R.drawable.song_on);
            soundOff = 0;
        }
        else {
            soundButton.setImageResource(R.drawable.song_off);
            soundOff = 1;
        }

        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("vibrate", 0) == 0) {
            vibrationCheck.setImageResource(R.drawable.check_on);
            vibrateOff = 0;
        }
        else {
            vibrationCheck.setImageResource(R.drawable.check_off);
            vibrateOff = 1;
        }

        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound_character", 0) == 0) {
            tutorialCheck.setImageResource(R.drawable.song_on);
            tutorialOff = 0;
        }
        else {
            tutorialCheck.setImageResource(R.drawable.song_off);
            tutorialOff = 1;
        }
    }

    /**
     * Called when the activity will start interacting with the user.
     * At this point the activity is at the top of the activity stack,
     * with user input going to it. Always followed by onPause.
     *
     * onResume() is where we set the volume of play menu music
     */
    @Override
    public void onResume()
    {
        // Music plays at 0.6 when the stored flag is 0 and is silent otherwise. This undoes the
        // mute that onPause applies whenever the screen leaves the foreground.
        float volume = getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0 ? 0.6f : 0.0f;

        main.menuMusic.setVolume(volume, volume);
        super.onResume();
    }

    /**
     * When clicks on back button on the settings screen
     * it plays back button sound
     */
    public void playBackSound()
    {
        // Uses the same guard as playClickSound: it plays only when the stored "sound" flag is 0,
        // and play errors are ignored.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {
                backSoundPlayer.play();
            }catch (Exception ignored) {

            }
        }
    }

    /**
     * Here we make the layout of this screen
     */
    public void layoutViews()
    {
        this.screenWidth = ProgressStore.getScreenWidth(this);
        this.screenHeight = ProgressStore.getScreenHeight(this);
        // Every view is positioned absolutely from the width. On a 1080 px wide screen the title
        // strip spans the full width at the top and is 1080 * 846 / 8370 = 109 px tall after
        // integer division.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth, screenWidth * 846 / 8370);
        titleText.setLayoutParams(params);
        titleText.setX(0);
        titleText.setY(0);
        // Coins sit at the left and stars at the right of the title strip, each 1080 * 9 / 30 =
        // 324 px wide on a 1080 px screen. The padding pushes the coin text 108 px in from the
        // left and the star text 84 px in from the right, and moves both 9 px down.
        params = new android.widget.RelativeLayout.LayoutParams(screenWidth * 9 / 30, screenWidth * 846 / 8370);
        coinsText.setLayoutParams(params);
        starsText.setLayoutParams(params);
        starsText.setX(screenWidth - screenWidth * 9 / 30);
        starsText.setY(0);
        starsText.setPadding(0, screenWidth / 120, screenWidth * 7 / 90, 0);
        coinsText.setX(0);
        coinsText.setY(0);
        coinsText.setPadding(screenWidth * 9 / 90, screenWidth / 120, 0, 0);
        params = new RelativeLayout.LayoutParams(screenWidth * 9 / 10, screenWidth * 4131 / 5680);
        aboutText.setLayoutParams(params);
        aboutText.setX(screenWidth / 20);
        aboutText.setY(screenWidth / 10 + screenHeight / 40);
        // The credits box is sized and placed but starts hidden.
        aboutText.setVisibility(View.GONE);
        // All six icon buttons share one square params object a fifth of the width wide, which is
        // 216 px on a 1080 px screen. The back and mail buttons sit in the two bottom corners.
        params = new RelativeLayout.LayoutParams(screenWidth / 5, screenWidth / 5);
        backButton.setLayoutParams(params);
        musicButton.setLayoutParams(params);
        soundButton.setLayoutParams(params);
        mailButton.setLayoutParams(params);
        tutorialCheck.setLayoutParams(params);
        vibrationCheck.setLayoutParams(params);
        backButton.setX(0);
        backButton.setY(screenHeight - screenWidth / 5);
        mailButton.setX(screenWidth - screenWidth / 5);
        mailButton.setY(screenHeight - screenWidth / 5);
        // The four toggle icons form a column a tenth of the width from the left edge, one button
        // height apart. At width 1080 the vibration icon sits at 349 + 36 + 72 = 457 px, followed
        // by tutorial at 673, music at 889 and sound at 1105 px. Each term is truncated
        // separately.
        vibrationCheck.setX(screenWidth / 10);
        vibrationCheck.setY(screenWidth * 1836 / 5680 + screenWidth / 30 + screenWidth / 15);
        tutorialCheck.setX(screenWidth / 10);
        tutorialCheck.setY(screenWidth * 1836 / 5680 + screenWidth / 30 + screenWidth / 15 + screenWidth / 5);
        musicButton.setX(screenWidth / 10);
        musicButton.setY(screenWidth * 1836 / 5680 + screenWidth / 30 + screenWidth / 15 + screenWidth * 2 / 5);
        soundButton.setX(screenWidth / 10);
        soundButton.setY(screenWidth * 1836 / 5680 + screenWidth / 30 + screenWidth / 15 + screenWidth * 3 / 5);
        // Labels are 864 by 120 px at width 1080 and start right of the icons, at width/10 +
        // width/5 = 324 px. Their Y uses width/10 where the icons use width/30, so each label sits
        // width/15 lower than its icon: 529 px against 457 px for the vibration row.
        params = new RelativeLayout.LayoutParams(screenWidth * 8 / 10, screenWidth / 9);
        tutorialText.setLayoutParams(params);
        vibrateText.setLayoutParams(params);
        musicText.setLayoutParams(params);
        soundText.setLayoutParams(params);
        vibrateText.setX(screenWidth / 10 + screenWidth / 5);
        vibrateText.setY(screenWidth * 1836 / 5680 + screenWidth / 10 + screenWidth / 15);
        tutorialText.setX(screenWidth / 10 + screenWidth / 5);
        tutorialText.setY(screenWidth * 1836 / 5680 + screenWidth / 10 + screenWidth / 15 + screenWidth / 5);
        musicText.setX(screenWidth / 10 + screenWidth / 5);
        musicText.setY(screenWidth * 1836 / 5680 + screenWidth / 10 + screenWidth / 15 + screenWidth * 2 / 5);
        soundText.setX(screenWidth / 10 + screenWidth / 5);
        soundText.setY(screenWidth * 1836 / 5680 + screenWidth / 10 + screenWidth / 15 + screenWidth * 3 / 5);
    }

    /**
     * Opens a mail composer addressed to the feedback address
     */
    public void sendFeedbackMail() {
        // SENDTO with a bare mailto: URI limits the handlers to mail apps, and the recipient,
        // subject and body come from the extras. The body is a string resource looked up by name,
        // so share_message1 must exist or getString throws.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setType("message/rfc822");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@studio.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "Jello Secret game on google play");

        intent.putExtra("android.intent.extra.TEXT", getString(getResources().getIdentifier("share_message1", "string", getPackageName())));
        try {
            // The chooser lists the mail apps. When none can take the intent, startActivity throws
            // ActivityNotFoundException and a short toast is shown instead.
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets text sizes and the typeface, and fills in the credits text.
     */
    public void applyTextStyles()
    {
        // Sizes are raw pixels derived from the width; 60/1000 of 1080 px gives 64 px. This runs
        // before setLanguage, and screenWidth must already be set.
        coinsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 50 / 1000);
        starsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 45 / 1000);
        languageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        vibrateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        tutorialText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        musicText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        soundText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        aboutText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        titleText.setTypeface(face);
        coinsText.setTypeface(face);
        starsText.setTypeface(face);
        vibrateText.setTypeface(face);
        tutorialText.setTypeface(face);
        aboutText.setTypeface(face);
        musicText.setTypeface(face);
        soundText.setTypeface(face);
        // This uses the code read in onCreate. setLanguage refreshes the credits text when the
        // language changes on this screen.
        aboutText.setText(getResources().getIdentifier(new StringBuilder("Credit_").append(languageCode).toString(), "string", getPackageName()));
    }

    /**
     * This method will change the language of all menu text with user's language selection
     *
     * @param index selected language in the list
     */
    public final void setLanguage(int index)
    {
        // Each case sets both the code used in resource names and the label written in that
        // language's own script. Only the list ends touch the arrows: index 0 hides prev and 1
        // shows it again, while 19 hides next and 18 shows it again. An index outside 0 to 19
        // keeps the current code.
        switch (index) {
            case 0: {
                languageCode = "en";
                languageText.setText("English");
                prevButton.setVisibility(View.INVISIBLE);
            } break;

            case 1: {
                languageCode = "fra";
                prevButton.setVisibility(View.VISIBLE);
                languageText.setText("Fran\u00e7ais");
            } break;

            case 2: {
                languageCode = "deu";
                languageText.setText("Deutsche");
            } break;

            case 3: {
                languageCode = "ita";
                languageText.setText("Italiano");
            } break;

            case 4: {
                languageCode = "rus";
                languageText.setText("P\u0443\u0441\u0441\u043a\u0438\u0439");
            } break;

            case 5: {
                languageCode = "uk";
                languageText.setText("\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430");
            } break;

            case 6: {
                languageCode = "heb";
                languageText.setText("\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea");
            } break;

            case 7: {
                languageCode = "spa";
                languageText.setText("Espa\u00f1ol");
            } break;

            case 8: {
                languageCode = "hin";
                languageText.setText("\u0939\u093f\u0902\u0926\u0940");
            } break;

            case 9: {
                languageCode = "ara";
                languageText.setText("\u0639\u0631\u0628\u0649");
            } break;

            case 10: {
                languageCode = "tur";
                languageText.setText("T\u00fcrk");
            } break;

            case 11: {
                languageCode = "far";
                languageText.setText("\u0641\u0627\u0631\u0633\u06cc");
            } break;

            case 12: {
                languageCode = "dut";
                languageText.setText("Dutch");
            } break;

            case 13: {
                languageCode = "tam";
                languageText.setText("\u0ba4\u0bae\u0bbf\u0bb4\u0bcd");
            } break;

            case 14: {
                languageCode = "rom";
                languageText.setText("Rom\u00e2n\u0103");
            } break;

            case 15: {
                languageCode = "kor";
                languageText.setText("\ud55c\uad6d\uc5b4");
            } break;

            case 16: {
                languageCode = "chi";
                languageText.setText("\u4e2d\u6587");
            } break;

            case 17: {
                languageCode = "ind";
                languageText.setText("Indonesian");
            } break;

            case 18: {
                languageCode = "por";
                languageText.setText("Portugu\u00eas");
                nextButton.setVisibility(View.VISIBLE);
            } break;

            case 19: {
                languageCode = "lat";
                nextButton.setVisibility(View.INVISIBLE);
                languageText.setText("Latvie\u0161u");
            } break;
        }
        // The code is saved on every call, including the one from onCreate, so a new choice
        // persists without any separate save step.
        ProgressStore.putString(this, "lan", languageCode);
        // Relabels from string resources named as a prefix plus the code; for example, Credit_
        // plus "ita" gives Credit_ita. All five families need an entry for each of the twenty
        // codes.
        vibrateText.setText(getResources().getIdentifier(new StringBuilder("option_vibrate_").append(languageCode).toString(), "string", getPackageName()));
        tutorialText.setText(getResources().getIdentifier(new StringBuilder("option_tutorial_").append(languageCode).toString(), "string", getPackageName()));
        musicText.setText(getResources().getIdentifier(new StringBuilder("option_music_").append(languageCode).toString(), "string", getPackageName()));
        soundText.setText(getResources().getIdentifier(new StringBuilder("option_sound_").append(languageCode).toString(), "string", getPackageName()));
        aboutText.setText(getResources().getIdentifier(new StringBuilder("Credit_").append(languageCode).toString(), "string", getPackageName()));
    }

    /**
     * This method manages the click events for all UI buttons
     * of the settings screen.
     *
     * @param view Its value represents the button that user clicks on it.
     */
    @Override
    public void onClick(View view)
    {
        // Cases that end in return skip the shared click sound at the bottom: the language arrows,
        // back (which plays its own back sound), mail (which plays the click before opening the
        // composer) and unknown ids. The four toggles break out, so each of them reaches
        // playClickSound.
        int clickId = view.getId();

        switch (clickId) {
            case R.id.lan_prev: {
                // The index is not clamped here. setLanguage hides the prev arrow at 0 and the
                // next arrow at 19.
                languageIndex--;
                setLanguage(languageIndex);
            } return;

            case R.id.lan_next: {
                languageIndex++;
                setLanguage(languageIndex);
            } return;

            // Closes the screen with the same fade used by the system back key.
            case R.id.options_back: {
                playBackSound();
                finish();
                this.overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
            } return;

            case R.id.options_song: {
                // musicOff 0 means music is playing at 0.6. Muting sets the volume at once rather
                // than waiting for onResume.
                if (musicOff == 0) {
                    musicButton.setImageResource(R.drawable.sound_off);
                    ProgressStore.putInt(this, "music", 1);
                    main.menuMusic.setVolume(0.0f, 0.0f);
                    musicOff = 1;
                }
                else {
                    musicButton.setImageResource(R.drawable.sound_on);
                    ProgressStore.putInt(this, "music", 0);
                    main.menuMusic.setVolume(0.6f, 0.6f);
                    musicOff = 0;
                }
            } break;

            // Only the stored flag and the icon change here, and no sound player is stopped or
            // started.
            case R.id.options_sound: {
                if (soundOff == 0) {
                    soundButton.setImageResource(R.drawable.song_off);
                    ProgressStore.putInt(this, "sound", 1);
                    soundOff = 1;
                }
                else {
                    soundButton.setImageResource(R.drawable.song_on);
                    ProgressStore.putInt(this, "sound", 0);
                    soundOff = 0;
                }
            } break;

            case R.id.options_mail: {
                playClickSound();
                sendFeedbackMail();
            } return;

            // Turning vibration back on gives a 150 ms buzz as feedback. Turning it off gives only
            // the click sound.
            case R.id.check_vibration: {
                if (vibrateOff == 0) {
                    vibrationCheck.setImageResource(R.drawable.check_off);
                    ProgressStore.putInt(this, "vibrate", 1);
                    vibrateOff = 1;
                }
                else {
                    vibrationCheck.setImageResource(R.drawable.check_on);
                    ProgressStore.putInt(this, "vibrate", 0);
                    vibrateOff = 0;
                    ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(150);
                }
            } break;

            // Stores the tutorial toggle under the "sound_character" key, which onCreate reads to
            // pick the initial icon.
            case R.id.check_tutorial: {
                if (tutorialOff == 0) {
                    tutorialCheck.setImageResource(R.drawable.song_off);
                    ProgressStore.putInt(this, "sound_character", 1);
                    tutorialOff = 1;
                }
                else {
                    tutorialCheck.setImageResource(R.drawable.song_on);
                    ProgressStore.putInt(this, "sound_character", 0);
                    tutorialOff = 0;
                }
            } break;

            default:
                return;
        }
        playClickSound();
    }

    @Override
    public void onDestroy()
    {
        // Paired with the ProgressStore.init call at the start of onCreate.
        ProgressStore.release();

        super.onDestroy();
    }

    /**
     * Mutes the menu music while this screen is not in the foreground.
     */
    @Override
    public void onPause()
    {
        // Silences the shared menu music. onResume later restores it to 0.6, or keeps it at 0,
        // depending on the stored music flag.
        main.menuMusic.setVolume(0.0f, 0.0f);

        super.onPause();
    }

    /**
     * Here we bind all of UI views from options.xml
     */
    public void bindViews()
    {
        // The view ids come from R.layout.options. Every field here must be bound before onCreate
        // attaches listeners or layoutViews touches the views, or those calls fail on null.
        // languageText and the two arrows get no params in layoutViews and keep the ones from the
        // XML.
        titleText = findViewById(R.id.optins_titr);
        aboutText = findViewById(R.id.options_about);
        musicButton = findViewById(R.id.options_song);
        soundButton = findViewById(R.id.options_sound);
        mailButton = findViewById(R.id.options_mail);
        nextButton = findViewById(R.id.lan_next);
        prevButton = findViewById(R.id.lan_prev);
        tutorialCheck = findViewById(R.id.check_tutorial);
        vibrationCheck = findViewById(R.id.check_vibration);
        backButton = findViewById(R.id.options_back);
        coinsText = findViewById(R.id.txt_options_coin);
        starsText = findViewById(R.id.txt_options_star);
        languageText = findViewById(R.id.txt_languge);
        vibrateText = findViewById(R.id.txt_vibration);
        tutorialText = findViewById(R.id.txt_tutorial);
        musicText = findViewById(R.id.txt_music);
        soundText = findViewById(R.id.txt_sound);
    }
}
