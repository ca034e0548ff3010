package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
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

import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Game screen for this challenge; its countdown state lives in minutes and seconds.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {
    public ChimePlayer box7Sound;
    public WhistlePlayer box8Sound;
    public int seconds;
    public VolumePlayer rowLeftSound;
    /**
     * Whole minutes left; decremented only when seconds rolls over from 0.
     */
    public int minutes;
    public StereoPlayer rowRightSound;
    public SoundEffectPlayer backSound;
    public ImageView bottomImage;
    public ImageView resultImage;
    public ImageView hintImage;
    public ImageView coinImage;
    public TextView infoText;
    public ImageView boardImage;
    public BalancePlayer rowSound;
    public BellPlayer clickSound;
    public PreloadPlayer lowTimeSound;
    public RelativeLayout game1Layout;
    public ImageView cellImage;
    public SirenPlayer failSoundPlayer;
    public View game1View;
    public StoppablePlayer completeSoundPlayer;
    public RelativeLayout overlayLayout;
    public TextViewOutline chTimeText;
    public ClickSoundPlayer box1Sound;
    public AlertSoundPlayer box2Sound;
    public ImageView backgroundImage;
    public NotificationSoundPlayer box3Sound;
    public ImageView lightImage;
    public RingtonePlayer box4Sound;
    public TonePlayer box5Sound;
    public BeepPlayer box6Sound;
    public int counter = 0;
    public AnimationDrawable animation = null;
    public CountdownTimer countdowntimer;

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
        countdowntimer = null;
        // Only seconds is reset here; minutes keeps its current value, 0 by default, which gives a
        // run from 00:59 down to 00:01 followed by "Finish".
        seconds = 60;
        CountdownTimer timer = new CountdownTimer(60000000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                challenge3 activity = challenge3.this;
                // Decrementing before any check means the first tick after seconds = 60 shows
                // mm:59, and 60 itself is never displayed.
                activity.seconds--;
                // Only reached when both counters hit zero together; when seconds hits zero with
                // minutes still left, the rollover below runs instead.
                if (activity.seconds == 0 && activity.minutes == 0) {
                    activity.chTimeText.setText("Finish");
                    challenge3.this.showTimeUpDialog();
                    challenge3.this.failSound();
                } else {
                    // Default for single-digit seconds, e.g. minutes 3 and seconds 7 give "03:07";
                    // replaced by ":" once seconds is 10 or more.
                    String separator = ":0";
                    TextView timeText;
                    StringBuilder builder;
                    if (activity.seconds >= 10 || activity.seconds <= 0 || activity.minutes != 0) {
                        if (activity.seconds < 10 && activity.seconds > 0) {
                            // Two-digit minutes are written without padding, e.g. "12:05".
                            if (activity.minutes > 9) {
                                timeText = activity.chTimeText;
                                builder = new StringBuilder();
                            } else {
                                if (activity.minutes >= 10) {
                                    return;
                                }
                                timeText = activity.chTimeText;
                                builder = new StringBuilder().append("0");
                            }
                        } else {
                            if (activity.seconds <= 9) {
                                if (activity.seconds == 0) {
                                    // a minute has run out: show it, then roll over to the next one
                                    if (activity.minutes > 9) {
                                        activity.chTimeText.setText(new StringBuilder().append(activity.minutes)
                                                .append(":0").append(activity.seconds).toString());
                                    } else if (activity.minutes < 10) {
                                        activity.chTimeText.setText(new StringBuilder().append("0")
                                                .append(activity.minutes).append(":0")
                                                .append(activity.seconds).toString());
                                    }
                                    // With minutes = 2 this tick shows "02:00", then the next tick
                                    // turns 60 into 59 and shows "01:59".
                                    activity.minutes--;
                                    activity.seconds = 60;
                                }
                                // A negative seconds value also lands here and leaves the text
                                // unchanged.
                                return;
                            }
                            separator = ":";
                            if (activity.minutes > 9) {
                                timeText = activity.chTimeText;
                                builder = new StringBuilder();
                            } else {
                                if (activity.minutes >= 10) {
                                    return;
                                }
                                timeText = activity.chTimeText;
                                builder = new StringBuilder().append("0");
                            }
                        }
                    } else {
                        // Seconds 1 to 9 with no minutes left, shown as e.g. "00:05".
                        timeText = activity.chTimeText;
                        builder = new StringBuilder().append("0");
                    }
                    timeText.setText(builder.append(activity.minutes).append(separator)
                            .append(activity.seconds).toString());
                }
            }

            @Override
            public void onFinish() {
                // Sets the text only; the time-up dialog and fail sound are triggered from onTick.
                challenge3.this.chTimeText.setText("Finish");
            }
        };
        timer.start();
        countdowntimer = timer;
    }
}
