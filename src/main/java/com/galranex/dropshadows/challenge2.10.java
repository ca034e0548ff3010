package com.galranex.dropshadows;

import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.sound.SoundEffectPlayer;
import app.sound.ClickSoundPlayer;
import app.sound.AlertSoundPlayer;
import app.sound.NotificationSoundPlayer;
import app.sound.RingtonePlayer;
import app.sound.TonePlayer;
import app.sound.BeepPlayer;
import app.sound.ChimePlayer;
import app.sound.WhistlePlayer;
import app.sound.BellPlayer;
import app.sound.VolumePlayer;
import app.sound.StoppablePlayer;
import app.sound.StereoPlayer;
import app.sound.BalancePlayer;
import app.sound.PreloadPlayer;
import app.sound.SirenPlayer;
import app.sound.CountdownTimer;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

public class challenge2 extends AppCompatActivity implements View.OnClickListener{

    public TextViewOutline challengeTimeText,closeButton;
    public TextView coinText, helpMessage,hintLabel;
    public RelativeLayout boardLayout,boardLayout2,adLayout;
    public SoundEffectPlayer backSound;
    public BellPlayer clickSound;
    public ClickSoundPlayer box1Sound;
    public AlertSoundPlayer box2Sound;
    public NotificationSoundPlayer box3Sound;
    public RingtonePlayer box4Sound;
    public TonePlayer box5Sound;
    public BeepPlayer box6Sound;
    public ChimePlayer box7Sound;
    public WhistlePlayer box8Sound;
    public BalancePlayer rowSound;
    public StereoPlayer rowRightSound;
    public VolumePlayer rowLeftSound;
    public PreloadPlayer lowTimeSound;
    public SirenPlayer  failSound;
    public StoppablePlayer levelCompleteSound;
    public int screenWidth,boxFlagG,boxFlagH,boxFlagF,boxFlagE, seconds;
    public CountdownTimer countdown;
    public ImageView boxImageA,boxImageB,boxImageC,boxImageD,boxImageI,boxImageJ,boxImageF, boxImageG, boxImageH,bannerX;
    public int lockState=0,lampConfigA2;


    /**
     * Text sizes are fractions of the screen width in raw pixels: on a 1080 px wide screen,
     * 1080*50/1000 gives 54 px. The multiply comes first, because 50/1000 alone is 0 in integer
     * math. screenWidth and the views must be set before this call.
     */
    public  void styleTexts(){

        coinText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth*50/1000);
        helpMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth*44/1000);
        closeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth*42/1000);
        challengeTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth*63/1000);

        // The font is read from the asset file on every call.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");

        coinText.setTypeface(typeface);
        closeButton.setTypeface(typeface);
        helpMessage.setTypeface(typeface);
        challengeTimeText.setTypeface(typeface);


    }

    /**
     * Every player field is null until this has run, so it must come before any sound is played.
     * Each player loads one raw resource.
     */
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


        // The old field is cleared and only set again once the new timer has started.
        countdown=null;

        // Only the seconds are reset here. lampConfigA2 holds the minutes and must already be set
        // by the caller; with it at 1 the first tick shows "01:59".
        seconds=60;

        // The total of 60000000 ms is 1000 minutes, so the round ends from onTick, not from
        // onFinish. Each tick is one second.
        CountdownTimer temp=new CountdownTimer(60000000L,1000L){
            @Override
            public void onTick(long millisUntilFinished) {

                seconds--;
                // A tick that leaves seconds at 0 with lampConfigA2 at 0 ends the round: it shows
                // "Finish", plays the fail sound and opens the end dialog. Later ticks push
                // seconds below 0, which no branch matches, so the text stays put.
                if(seconds==0&&lampConfigA2==0) {
                    challengeTimeText.setText("Finish");
                    playFailSound();
                    showEndDialog();
                }else if(seconds<10&&seconds>0&&lampConfigA2==0)
                    challengeTimeText.setText(new StringBuilder().append("0").append(lampConfigA2).append(":0").append(seconds).toString());
                else if(seconds>9) {

                    // Minutes of 10 or more are printed without a leading zero, so 12 shows as
                    // "12:45" and 3 as "03:45".
                    if(lampConfigA2>9)
                        challengeTimeText.setText(new StringBuilder().append(lampConfigA2).append(":").append(seconds).toString());
                    else if(lampConfigA2<10)
                        challengeTimeText.setText(new StringBuilder().append("0").append(lampConfigA2).append(":").append(seconds).toString());



                }
                else if(seconds<10&&seconds>0){

                    if(lampConfigA2>9)
                        challengeTimeText.setText(new StringBuilder().append(lampConfigA2).append(":0").append(seconds).toString());
                    else if(lampConfigA2<10)
                        challengeTimeText.setText(new StringBuilder().append("0").append(lampConfigA2).append(":0").append(seconds).toString());

                }
                else if(seconds==0){

                    if(lampConfigA2>9)
                        challengeTimeText.setText(new StringBuilder().append(lampConfigA2).append(":0").append(seconds).toString());
                    else if(lampConfigA2<10)
                        challengeTimeText.setText(new StringBuilder().append("0").append(lampConfigA2).append(":0").append(seconds).toString());

                    // minute elapsed: roll over to the next one
                    lampConfigA2--;
                    // After 60, the next tick shows 59 of the new minute. For example, with
                    // lampConfigA2 at 2 the display runs 02:01, 02:00, 01:59.
                    seconds =60;
                }

            }

            @Override
            public void onFinish() {
                challengeTimeText.setText("Finish");
            }
        };

        temp.start();

        countdown=temp;


    }

    /**
     * Shows a one-shot frame animation as the view's background. If the resource is not an
     * animation-list, the cast throws and the static fallback image is shown instead.
     */
    public void playBoxAnimation(int animRes, ImageView imageView, AnimationDrawable previousAnimation, int fallbackRes) {
        try {
            if (previousAnimation != null) previousAnimation.stop();

            // Remove first layer and directly set new
            imageView.setBackgroundResource(0);
            // ImageView draws its image on top of its background, so any static image left here
            // would hide the animation.
            imageView.setImageResource(0); // remove non-animated image
            imageView.setBackgroundResource(animRes);

            AnimationDrawable animation = (AnimationDrawable) imageView.getBackground();
            // Restarting visibility rewinds to the first frame. One-shot then holds the last frame
            // instead of looping.
            animation.setVisible(true, true);
            animation.setOneShot(true);
            animation.start();

        } catch (Exception e) {
            // fallback to static image if animation fails
            imageView.setImageResource(fallbackRes);
        }
    }

    /**
     * State 0 clears the box. States 1 to 9 pick a variant from the boxFlag fields, and the first
     * matching flag wins, with a different check order in each case. Any other state leaves the
     * image as it is.
     */
    public void showBoxState(int state, ImageView imageView, AnimationDrawable prevAnim,
                             TextView staticText, TextView numberText, TextView numberText2,
                             int shadowColor, int numberTextColor, int numberText2Color,
                             int staticTextColor, int id) {
        switch (state) {

            case 0:
                if (prevAnim != null) prevAnim.stop();
                imageView.setBackgroundResource(0);
                imageView.setImageResource(0); // clear completely
                break;

            case 1:
                if (boxFlagH == 1) {
                    playBoxAnimation(R.drawable.anim_box12a, imageView, prevAnim, R.drawable.box12);
                } else if (boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box13a, imageView, prevAnim, R.drawable.box13);
                } else if (boxFlagE == 1) {
                    playBoxAnimation(R.drawable.anim_box14a, imageView, prevAnim, R.drawable.box14);
                } else if (boxFlagG == 1) {
                    playBoxAnimation(R.drawable.anim_box15a, imageView, prevAnim, R.drawable.box15);
                } else {
                    playBoxAnimation(R.drawable.anim_box11a, imageView, prevAnim, R.drawable.box11);
                }
                break;

            case 2:
                if (boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box23a, imageView, prevAnim, R.drawable.box23);
                } else if (boxFlagE == 1) {
                    playBoxAnimation(R.drawable.anim_box24a, imageView, prevAnim, R.drawable.box24);
                } else if (boxFlagG == 1) {
                    playBoxAnimation(R.drawable.anim_box25a, imageView, prevAnim, R.drawable.box25);
                } else if (boxFlagH == 1) {
                    playBoxAnimation(R.drawable.anim_box22a, imageView, prevAnim, R.drawable.box22);
                } else {
                    playBoxAnimation(R.drawable.anim_box21a, imageView, prevAnim, R.drawable.box21);
                }
                break;

            case 3:
                if (boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box33a, imageView, prevAnim, R.drawable.box33);
                } else if (boxFlagG == 1) {
                    playBoxAnimation(R.drawable.anim_box35a, imageView, prevAnim, R.drawable.box35);
                } else if (boxFlagE == 1) {
                    playBoxAnimation(R.drawable.anim_box34a, imageView, prevAnim, R.drawable.box34);
                } else {
                    playBoxAnimation(R.drawable.anim_box31a, imageView, prevAnim, R.drawable.box31);
                }
                break;

            case 4:
                // Combined-flag checks come before the single-flag ones, because a single check
                // would also match when both flags are 1.
                if (boxFlagE == 1 && boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box43a, imageView, prevAnim, R.drawable.box43);
                } else if (boxFlagF == 1 && boxFlagG == 1) {
                    playBoxAnimation(R.drawable.anim_box44a, imageView, prevAnim, R.drawable.box44);
                } else if (boxFlagG == 1) {
                    playBoxAnimation(R.drawable.anim_box45a, imageView, prevAnim, R.drawable.box45);
                } else if (boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box42a, imageView, prevAnim, R.drawable.box42);
                } else {
                    playBoxAnimation(R.drawable.anim_box41a, imageView, prevAnim, R.drawable.box41);
                }
                break;

            case 5:
                if (boxFlagE == 1) {
                    playBoxAnimation(R.drawable.anim_box54a, imageView, prevAnim, R.drawable.box54);
                } else if (boxFlagH == 1) {
                    playBoxAnimation(R.drawable.anim_box52a, imageView, prevAnim, R.drawable.box52);
                } else if (boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box53a, imageView, prevAnim, R.drawable.box53);
                } else {
                    playBoxAnimation(R.drawable.anim_box51a, imageView, prevAnim, R.drawable.box51);
                }
                break;

            case 6:
                if (boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box63a, imageView, prevAnim, R.drawable.box63);
                } else if (boxFlagH == 1) {
                    playBoxAnimation(R.drawable.anim_box62a, imageView, prevAnim, R.drawable.box62);
                } else if (boxFlagE == 1) {
                    playBoxAnimation(R.drawable.anim_box64a, imageView, prevAnim, R.drawable.box64);
                } else if (boxFlagE == 1 && boxFlagG == 1) {
                    playBoxAnimation(R.drawable.anim_box65a, imageView, prevAnim, R.drawable.box65);
                } else {
                    playBoxAnimation(R.drawable.anim_box61a, imageView, prevAnim, R.drawable.box61);
                }
                break;

            case 7:
                if (boxFlagE == 1 && boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box73a, imageView, prevAnim, R.drawable.box73);
                } else if (boxFlagG == 1 && boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box75a, imageView, prevAnim, R.drawable.box75);
                } else if (boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box72a, imageView, prevAnim, R.drawable.box72);
                } else {
                    playBoxAnimation(R.drawable.anim_box71a, imageView, prevAnim, R.drawable.box71);
                }
                break;

            case 8:
                if (boxFlagH == 1) {
                    playBoxAnimation(R.drawable.anim_box82a, imageView, prevAnim, R.drawable.box82);
                } else if (boxFlagE == 1 && boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box84a, imageView, prevAnim, R.drawable.box84);
                } else if (boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box83a, imageView, prevAnim, R.drawable.box83);
                } else if (boxFlagG == 1 && boxFlagE == 1 && boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box85a, imageView, prevAnim, R.drawable.box85);
                } else {
                    playBoxAnimation(R.drawable.anim_box81a, imageView, prevAnim, R.drawable.box81);
                }
                break;

            // State 9 reuses drawables from states 2, 3, 4, 5 and 8 instead of having its own set.
            case 9:
                if (boxFlagE == 1) {
                    playBoxAnimation(R.drawable.anim_box54a, imageView, prevAnim, R.drawable.box54);
                } else if (boxFlagG == 1) {
                    playBoxAnimation(R.drawable.anim_box45a, imageView, prevAnim, R.drawable.box45);
                } else if (boxFlagH == 1) {
                    playBoxAnimation(R.drawable.anim_box32a, imageView, prevAnim, R.drawable.box32);
                } else if (boxFlagF == 1) {
                    playBoxAnimation(R.drawable.anim_box23a, imageView, prevAnim, R.drawable.box23);
                } else {
                    playBoxAnimation(R.drawable.anim_box81a, imageView, prevAnim, R.drawable.box81);
                }
                break;
        }

        // only the numbered box states 1 to 8 get a sound
        if (state >= 1 && state <= 8) scheduleCharacterSound(state);

        // This runs for every state, including 0, 9 and values outside the switch.
        highlightCells(state, staticText, numberText, numberText2,
                shadowColor, numberTextColor, numberText2Color, staticTextColor);
    }


}
