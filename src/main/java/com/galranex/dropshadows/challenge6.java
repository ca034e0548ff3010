package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;
import app.billing.ActivityResultHandler;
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
import app.sound.TonePlayer;
import app.sound.VolumePlayer;
import app.sound.WhistlePlayer;
import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Game screen for one challenge. The pause menu below lays out every view in pixels derived from
 * screenWidth and screenHeight.
 */
public class challenge6 extends AppCompatActivity implements View.OnClickListener {

    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView imageView5;
    public ImageView imageView6;
    public ImageView imageView7;
    public ImageView imageView8;
    public ImageView imageView9;
    public ImageView imageView10;
    public ImageView imageView11;
    public ImageView imageView12;
    public ImageView imageView13;
    public ImageView imageView14;
    public ImageView imageView15;
    public ImageView imageView16;
    public ImageView imageView17;
    public ImageView imageView18;
    public ImageView imageView19;
    public ImageView imageView20;
    public ImageView imageView21;
    public ImageView imageView22;
    public ImageView imageView23;
    public ImageView imageView24;
    public ImageView imageView25;
    public ImageView imageView26;
    public ImageView imageView27;
    public ImageView imageView28;
    public ImageView imageView29;
    public ImageView imageView30;
    public ImageView imageView31;
    public ImageView imageView32;
    public ImageView imageView33;
    public ImageView imageView34;
    public ImageView imageView35;
    public ImageView imageView36;
    public ImageView imageView37;
    public ImageView imageView38;
    public ImageView imageView39;
    public ImageView imageView40;
    public ImageView imageView41;
    public ImageView imageView42;
    public ImageView imageView43;
    public ImageView imageView44;
    public ImageView imageView45;
    public ImageView imageView46;
    public ImageView imageView47;
    public ImageView imageView48;
    public ImageView imageView49;
    public ImageView imageView50;
    public ImageView imageView51;
    public ImageView imageView52;
    public ImageView imageView53;
    public ImageView imageView54;
    public ImageView imageView55;
    public ImageView imageView56;
    public ImageView imageView57;
    public ImageView imageView58;
    public ImageView imageView59;
    public ImageView imageView60;
    public ImageView imageView61;
    public ImageView imageView62;
    public ImageView imageView63;
    public ImageView imageView64;
    public ImageView imageView65;
    public ImageView imageView66;
    public ImageView imageView67;
    public ImageView imageView68;
    public ImageView imageView69;
    public ImageView imageView70;
    public ImageView imageView71;
    public ImageView imageView72;
    public ImageView imageView73;
    public ImageView imageView74;
    public ImageView imageView75;
    public ImageView imageView76;
    public ImageView imageView77;
    public ImageView imageView78;
    public ImageView imageView79;
    public ImageView imageView80;
    public ImageView imageView81;
    public ImageView imageView82;
    public ImageView imageView83;
    public ImageView imageView84;
    public ImageView imageView85;
    public ImageView imageView86;
    public ImageView imageView87;
    public ImageView imageView88;
    public ImageView imageView89;
    public ImageView imageView90;
    public ImageView imageView91;
    public ImageView imageView92;
    public ImageView imageView93;
    public ImageView imageView94;
    public ImageView imageView95;
    public ImageView imageView96;
    public ImageView imageView97;
    public ImageView imageView98;
    public ImageView imageView99;
    public ImageView imageView100;
    public ImageView imageView101;
    public ImageView imageView102;
    public ImageView imageView103;
    public ImageView imageView104;
    public ImageView imageView105;
    public ImageView imageView106;
    public ImageView imageView107;
    public ImageView imageView108;
    public ImageView imageView109;
    public ImageView imageView110;
    public ImageView imageView111;
    public ImageView imageView112;
    public ImageView imageView113;
    public ImageView imageView114;
    public ImageView imageView115;

    public TextView textView1;
    public TextView textView2;
    public TextView textView3;
    public TextView textView4;
    public TextView textView5;
    public TextView textView6;
    public TextView textView7;
    public TextView textView8;
    public TextView textView9;
    public TextView textView10;
    public TextView textView11;
    public TextView textView12;
    public TextView textView13;
    public TextView textView14;
    public TextView textView15;
    public TextView textView16;
    public TextView textView17;
    public TextView textView18;
    public TextView textView19;
    public TextView textView20;
    public TextView textView21;
    public TextView textView22;
    public TextView textView23;
    public TextView textView24;
    public TextView textView25;
    public TextView textView26;
    public TextView textView27;
    public TextView textView28;
    public TextView textView29;
    public TextView textView30;
    public TextView textView31;
    public TextView textView32;
    public TextView textView33;
    public TextView textView34;
    public TextView textView35;
    public TextView textView36;

    public TextViewOutline outlineText1;
    public TextViewOutline outlineText2;

    public RelativeLayout layout1;
    public RelativeLayout layout2;
    public RelativeLayout adLayout;

    public SoundEffectPlayer backSound;
    public ClickSoundPlayer box1Sound;
    public AlertSoundPlayer box2Sound;
    public NotificationSoundPlayer box3Sound;
    public RingtonePlayer box4Sound;
    public TonePlayer box5Sound;
    public BeepPlayer box6Sound;
    public ChimePlayer box7Sound;
    public WhistlePlayer box8Sound;
    public BellPlayer lowTimeSound;
    public VolumePlayer rowLeftSound;
    public StereoPlayer rowRightSound;
    public SirenPlayer levelCompleteSound;
    public LoopMusicPlayer backgroundMusic;
    public BalancePlayer levelFailedSound;
    public PreloadPlayer preloadPlayer;

    /**
     * Suffix appended to resource names to pick the localized string, e.g. "stop_menu_" +
     * language.
     */
    public String language;

    public c.d.b.a.a.h adHelper;

    public Handler soundHandler1;
    public Handler soundHandler2;
    public Handler soundHandler3;
    public Handler soundHandler4;
    public Runnable soundRunnable1;
    public Runnable soundRunnable2;
    public Runnable soundRunnable3;
    public Runnable soundRunnable4;

    public ActivityResultHandler resultHandler;

    /**
     * All dialog geometry is computed from these two values, so they must be set before
     * showStopDialog runs. At 0 every size and offset becomes 0.
     */
    public int screenWidth;
    public int screenHeight;

    public int value1;
    public int value2;
    public int value3;
    public int value4;
    public int value5;
    public int value6;
    public int value7;
    public int value8;
    public int value9;
    public int value10;
    public int value11;

    public int lampCLocked = 0;
    public int rightLampLocked = 0;
    public int characterState = 0;
    public int hintCount = 0;
    public int challengeCount = 1;

    public int currentCell01=0;
    public int currentCell02=0;
    public int currentCell03=0;
    public int currentCell04=0;
    public int currentCell05=0;
    public int currentCell06=0;
    public int currentCell07=0;
    public int currentCell08=0;
    public int currentCell09=0;
    public int currentCell10=0;
    public int currentCell11=0;
    public int currentCell12=0;
    public int currentCell13=0;
    public int currentCell14=0;
    public int currentCell15=0;
    public int currentCell16=0;
    public int currentCell17=0;
    public int currentCell18=0;
    public int currentCell19=0;
    public int currentCell20=0;
    public int currentCell21=0;
    public int currentCell22=0;
    public int currentCell23=0;
    public int currentCell24=0;
    public int currentCell25=0;
    public int currentCell26=0;
    public int currentCell27=0;
    public int currentCell28=0;
    public int currentCell29=0;
    public int currentCell30=0;
    public int currentCell31=0;
    public int currentCell32=0;

    public int targetCell01 =0;
    public int targetCell02 =0;
    public int targetCell03 =0;
    public int targetCell04 =0;
    public int targetCell05 =0;
    public int targetCell06 =0;
    public int targetCell07 =0;
    public int targetCell08 =0;
    public int targetCell09 =0;
    public int targetCell10 =0;
    public int targetCell11 =0;
    public int targetCell12 =0;
    public int targetCell13 =0;
    public int targetCell14 =0;
    public int targetCell15 =0;
    public int targetCell16 =0;
    public int targetCell17 =0;
    public int targetCell18 =0;
    public int targetCell19 =0;
    public int targetCell20 =0;
    public int targetCell21 =0;
    public int targetCell22 =0;
    public int targetCell23 =0;
    public int targetCell24 =0;
    public int targetCell25 =0;
    public int targetCell26 =0;
    public int targetCell27 =0;
    public int targetCell28 =0;
    public int targetCell29 =0;
    public int targetCell30 =0;
    public int targetCell31 =0;
    public int targetCell32 =0;

    public AnimationDrawable shadowAnimation1=null;
    public AnimationDrawable shadowAnimation2=null;
    public AnimationDrawable shadowAnimation3=null;
    public AnimationDrawable shadowAnimation4=null;
    public AnimationDrawable shadowAnimation5=null;
    public AnimationDrawable shadowAnimation6=null;
    public AnimationDrawable shadowAnimation7=null;
    public AnimationDrawable shadowAnimation8=null;
    public AnimationDrawable shadowAnimation9=null;
    public AnimationDrawable shadowAnimation10=null;
    public AnimationDrawable shadowAnimation11=null;
    public AnimationDrawable shadowAnimation12=null;
    public AnimationDrawable shadowAnimation13=null;
    public AnimationDrawable shadowAnimation14=null;
    public AnimationDrawable shadowAnimation15=null;
    public AnimationDrawable shadowAnimation16=null;
    public AnimationDrawable shadowAnimation17=null;
    public AnimationDrawable shadowAnimation18=null;
    public AnimationDrawable shadowAnimation19=null;
    public AnimationDrawable shadowAnimation20=null;
    public AnimationDrawable shadowAnimation21=null;
    public AnimationDrawable shadowAnimation22=null;
    public AnimationDrawable shadowAnimation23=null;
    public AnimationDrawable shadowAnimation24=null;

    public int boxToggle11 = 0;
    public int boxToggle12 = 0;
    public int boxToggle13 = 0;
    public int boxToggle14 = 0;
    public int boxToggle15 = 0;
    public int boxToggle16 = 0;
    public int boxToggle21 = 0;
    public int boxToggle22 = 0;
    public int boxToggle23 = 0;
    public int boxToggle24 = 0;
    public int boxToggle25 = 0;
    public int boxToggle26 = 0;
    public int boxToggle31 = 0;
    public int boxToggle32 = 0;
    public int boxToggle33 = 0;
    public int boxToggle34 = 0;
    public int boxToggle35 = 0;
    public int boxToggle36 = 0;
    public int boxToggle41 = 0;
    public int boxToggle42 = 0;
    public int boxToggle43 = 0;
    public int boxToggle44 = 0;
    public int boxToggle45 = 0;
    public int boxToggle46 = 0;

    public int bottomShadowMode = 0;
    public int dialogOpen = 0;
    public int lampCOn = 0;
    public int lampLeftOn = 0;
    public int alphaStep = 0;

    public boolean canTap = true;

    public int clickCount;
    public int levelNumber;


    /**
     * Builds and shows the pause menu with resume, restart, exit to menu, and music and sound
     * toggles. Each call creates a new Dialog.
     */
    public void showStopDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog3);
        Window window = dialog.getWindow();

        // The dialog takes 90% of the width and 60% of the height, e.g. 972 x 1152 on 1080 x 1920.
        // Integer math rounds both down.
        int height = (screenHeight * 6)/10;
        int width = (screenWidth * 9) /10;
        window.setLayout(width, height);
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();

        // Changes the open and close animation style on the window's attributes object.
        wlp.windowAnimations = R.style.dialog_anim2;

        RelativeLayout diBack =  dialog.findViewById(R.id.di_back_di3);
        diBack.setBackgroundResource(R.drawable.dialog_stop);

        TextView txtHeader = dialog.findViewById(R.id.txt_header_di3);
        ImageView iconCancle = dialog.findViewById(R.id.icon_cancle_di3);
        ImageView iconResume = dialog.findViewById(R.id.icon_resumm_di3);
        ImageView iconStart = dialog.findViewById(R.id.icon_start_di3);
        ImageView iconStore = dialog.findViewById(R.id.icon_store_di3);
        ImageView iconMenu = dialog.findViewById(R.id.icon_menu_di3);

        iconCancle.setVisibility(View.GONE);

        TextViewOutline txtResume = dialog.findViewById(R.id.txt_resumm_di3);
        TextViewOutline txtStart = dialog.findViewById(R.id.txt_start_di3);
        TextViewOutline txtStore = dialog.findViewById(R.id.txt_store_di3);
        TextViewOutline txtExit = dialog.findViewById(R.id.txt_exit_di3);

        ImageView iconSound = dialog.findViewById(R.id.icon_sound_di3);
        ImageView iconSong = dialog.findViewById(R.id.icon_song_di3);

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        txtHeader.setTypeface(font);
        txtResume.setTypeface(font);
        txtStart.setTypeface(font);
        txtStore.setTypeface(font);
        txtExit.setTypeface(font);

        // getIdentifier returns 0 when no string named "stop_header_" plus language exists, and
        // setText(0) then throws Resources.NotFoundException. So every language value needs all
        // four stop_header_, stop_resume_, stop_start_ and stop_menu_ strings.
        int txtHeaderId = getResources().getIdentifier("stop_header_" + language, "string", getPackageName());
        txtHeader.setText(txtHeaderId);

        int txtResumeId = getResources().getIdentifier("stop_resume_" + language, "string", getPackageName());
        txtResume.setText(txtResumeId);

        int txtStartId = getResources().getIdentifier("stop_start_" + language, "string", getPackageName());
        txtStart.setText(txtStartId);

        // The store entry is emptied and hidden, but it still gets a size at 443.
        txtStore.setText("");
        txtStore.setVisibility(View.GONE);
        iconStore.setVisibility(View.GONE);

        int txtExitId = getResources().getIdentifier("stop_menu_" + language, "string", getPackageName());
        txtExit.setText(txtExitId);

        // Sizes are raw pixels scaled to screen width, not sp, so the text follows the screen
        // rather than the user's font-scale setting. On a 1080 px width the header gets 68040 /
        // 1000 = 68 px and the entries 64 px.
        txtHeader.setTextSize(COMPLEX_UNIT_PX, (screenWidth * 63) / 1000);
        txtResume.setTextSize(COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
        txtStart.setTextSize(COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
        txtStore.setTextSize(COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
        txtExit.setTextSize(COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);

        // One LayoutParams instance is shared by three icons, so a later change to it resizes all
        // of them. Each icon is a square 5% of screen height, e.g. 1920 * 5 / 100 = 96 px.
        RelativeLayout.LayoutParams icSelectParam = new RelativeLayout.LayoutParams((screenHeight * 5) / 100, (screenHeight * 5) / 100);

        iconResume.setLayoutParams(icSelectParam);
        iconStart.setLayoutParams(icSelectParam);
        iconMenu.setLayoutParams(icSelectParam);

        // Icons sit at 30% of screen width. Their Y values of 17%, 25% and 33% of height match the
        // Y of the resume, start and menu texts, giving rows 8% of height apart.
        iconResume.setX((screenWidth * 30)/100);
        iconResume.setY((screenHeight * 17)/100);
        iconStart.setX((screenWidth * 30)/100);
        iconStart.setY((screenHeight * 25)/100);
        iconMenu.setX((screenWidth * 30)/100);
        iconMenu.setY((screenHeight * 33)/100);

        // Shared by the header and three entries, so they stay the same size: 90% of screen width
        // (the dialog's width) by 7% of height, e.g. 972 x 134 px on 1080 x 1920.
        RelativeLayout.LayoutParams txtResumeParam = new RelativeLayout.LayoutParams((screenWidth * 9) / 10, (screenHeight * 7) / 100);

        txtHeader.setLayoutParams(txtResumeParam);
        txtResume.setLayoutParams(txtResumeParam);
        txtStart.setLayoutParams(txtResumeParam);
        txtExit.setLayoutParams(txtResumeParam);

        txtHeader.setX((screenWidth * 0)/100);
        txtHeader.setY((screenHeight * 65)/1000);
        txtResume.setX((screenWidth * 5)/100);
        txtResume.setY((screenHeight * 17)/100);
        // The start label is nudged 0.4% of width left of the resume label. On a 1080 px width: 54
        // + (-4320 / 1000) = 54 - 4 = 50, because integer division truncates toward zero.
        txtStart.setX(((screenWidth * 5)/100) + ((screenWidth * -4)/1000));
        txtStart.setY((screenHeight * 25)/100);
        txtExit.setX((screenWidth * 2)/100);
        txtExit.setY((screenHeight * 33)/100);

        int widthCandle = (screenWidth) / 9;
        int heightCandle = (screenWidth) / 9;
        RelativeLayout.LayoutParams icCancleParam = new RelativeLayout.LayoutParams(widthCandle, heightCandle);
        iconCancle.setLayoutParams(icCancleParam);
        // The cancel icon is a square one ninth of the width, with its right edge at 76% of width:
        // 1080 * 76 / 100 - 120 = 700 on a 1080 px screen.
        iconCancle.setX(((screenWidth * 76)/100)-(screenWidth / 9));
        iconCancle.setY((screenHeight * 11)/100);

        RelativeLayout.LayoutParams icSoundParam = new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth) / 7);

        iconSound.setLayoutParams(icSoundParam);
        iconSong.setLayoutParams(icSoundParam);

        // The song and sound icons sit one icon width (screenWidth / 7) either side of a shared
        // base X. On 1080 x 1920 the base is 540 - 77 - 54 = 409, so song x = 255 and sound x =
        // 563, both at y = 960 - 108 = 852.
        iconSong.setX(((screenWidth / 2)-(screenWidth/14) - (screenWidth / 20))-(screenWidth /7));
        iconSong.setY(((screenHeight / 2)-(screenWidth/10)));
        iconSound.setX(((screenWidth / 2)-(screenWidth/14) - (screenWidth / 20))+(screenWidth /7));
        iconSound.setY(((screenHeight / 2)-(screenWidth/10)));

        // In the "shadow" preferences, 0 means on, and a missing key defaults to 0. So a fresh
        // install shows music and sound as on.
        SharedPreferences shadow = getSharedPreferences("shadow", 0);
        int imSong = shadow.getInt("music", 0);
        if (imSong == 0) {
            iconSong.setImageResource(R.drawable.stop_sound_on);
        } else {
            iconSong.setImageResource(R.drawable.stop_sound_off);
        }

        // Same preference file as shadow, read again for the "sound" key.
        SharedPreferences shadows = getSharedPreferences("shadow", 0);
        int imSound = shadows.getInt("sound", 0);
        if (imSound == 0) {
            iconSound.setImageResource(R.drawable.stop_song_on);
        } else {
            iconSound.setImageResource(R.drawable.stop_song_off);
        }



        iconCancle.setOnClickListener(v -> {
            dialog.cancel();
            resumeGame();
        });

        // Cancelling first closes the dialog before the game resumes underneath it.
        txtResume.setOnClickListener(v -> {
            dialog.cancel();
            resumeGame();
        });

        txtExit.setOnClickListener(v -> {
            // The click sound is requested before finish() so it starts while the screen is still
            // up.
            challenge6.this.playSoundIfEnabled();
            dialog.cancel();
            challenge6.this.finish();
            // Must follow finish() to replace that finish's exit animation with the fades.
            overridePendingTransition(com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_in, com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_out);
        });

        txtStart.setOnClickListener(v -> {
            dialog.cancel();

            resumeGame();

            // The board is reset after resumeGame, on the same screen, rather than by restarting
            // the activity.
            challenge6.this.resetBoard();

            // every third restart shows the interstitial ad behind the covering layout
            clickCount++;
            // An ad is attempted only when the count reaches exactly 3 and adHelper.a() reports
            // true.
            if (clickCount == 3) {

                boolean adStatus = adHelper.a();
                if (adStatus) {

                    adLayout.setVisibility(View.VISIBLE);
                    // The covering layout stays visible for 1500 ms. The counter is cleared and
                    // adHelper.a.c() is called only when that delay ends.
                    new Handler().postDelayed(() -> {

                        adLayout.setVisibility(View.INVISIBLE);

                        clickCount = 0;

                        adHelper.a.c();

                    }, 1500);
                }
            }
        });


        iconSong.setOnClickListener(view -> {

            // This decides from the value read at tap time, not from imSong captured when the
            // dialog opened, so repeated taps keep flipping the state.
            if (shadow.getInt("music", 0) == 0) {

                iconSong.setImageResource(R.drawable.stop_sound_off);
                ProgressStore.putInt(challenge6.this, "music", 1);

                // Music is muted through volume rather than stopped. Turning it back on at 570
                // restores 0.6 on both channels.
                main.backgroundMusic.setVolume(0.0f, 0.0f);

            } else {

                iconSong.setImageResource(R.drawable.stop_sound_on);
                ProgressStore.putInt(challenge6.this, "music", 0);

                main.backgroundMusic.setVolume(0.6f, 0.6f);

            }

        });

        iconSound.setOnClickListener(view -> {

            // Same 0 = on rule as music. Only the preference and icon change here; no player
            // volume is touched.
            if (shadows.getInt("sound", 0) == 0) {

                iconSound.setImageResource(R.drawable.stop_song_off);
                ProgressStore.putInt(challenge6.this, "sound", 1);

            } else {

                iconSound.setImageResource(R.drawable.stop_song_on);
                ProgressStore.putInt(challenge6.this, "sound", 0);

            }

        });

        dialog.getWindow().setDimAmount(0.85f);
        // A transparent window background lets the dialog_stop drawable's own shape show over the
        // 85% dim instead of a default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Back or an outside touch cancels the dialog without running any of the click listeners
        // below, so resumeGame runs only from the resume, cancel and restart entries.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Hides the status bar while the dialog is shown, matching the full-screen game behind it.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        dialog.show();

    }

}
