package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.promo.ChartboostManager;
import app.db.DropShadowDatabase;
import app.sound.SoundEffectPlayer;
import app.sound.ClickSoundPlayer;
import app.sound.AlertSoundPlayer;
import app.sound.NotificationSoundPlayer;
import app.sound.RingtonePlayer;
import app.sound.TonePlayer;
import app.sound.BeepPlayer;
import app.sound.ChimePlayer;
import app.sound.WhistlePlayer;
import app.sound.CountdownTimer;
import app.shared.util.calls.CallHelper;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

import java.util.Random;

/**
 * Activity for challenge 5. It is its own click listener, so every board view registered in
 * onCreate is routed to this class's onClick.
 */
public class challenge5 extends AppCompatActivity implements View.OnClickListener  {

	public ImageView lampCenter;
	public ImageView lampLeft;
	public ImageView  lampLeft2;
	public TextView row4Slot3Text;
	
	public ImageView bannerView;
	public ImageView completeView;
    public ImageView helpIcon;
	public ImageView overlayImage;
	public ImageView markerImage;
	
	public ClickSoundPlayer box1Sound;
	public AlertSoundPlayer box2Sound;
	public NotificationSoundPlayer box3Sound;
	public RingtonePlayer box4Sound;
	public TonePlayer box5Sound;
	public BeepPlayer box6Sound;
	public ChimePlayer box7Sound;
	public WhistlePlayer box8Sound;
	
	public SoundEffectPlayer backSound;
	
	public TextView helpMsg;
	public String language;
	public TextViewOutline closeButton;
	public int screenWidth;
	public int screenHeight;
	public RelativeLayout helpBanner;
	public c.d.b.a.a.h adManager;
	public int currentStep0;

	public int shadowFlagG;
	public int hatType;
	public int glassesType;
	public int hairType;
	
	public int adClickCount=0;
	public Handler soundHandler1;
	public Handler soundHandler2;
	public Handler soundHandler3;
	public Handler soundHandler4;
	public Runnable soundRunnable1;
	public Runnable soundRunnable2;
	public Runnable delayedAction;
	public Runnable soundRunnable4;
	
	public CountdownTimer audioController = null;
	
	public TextView coinText;
	
    public int challengeLevel = 1;

    public int dialogState = 0;
    public int soundState = 0; 
	
	public ImageView gameBox11;
	public ImageView gameBox12;
	public ImageView gameBox13;
	public ImageView gameBox14;
	public ImageView gameBox15;
	public ImageView gameBox16;
	public ImageView gameBox17;
	public ImageView gameBox18;

	public ImageView gameBox21;
	public ImageView gameBox22;
	public ImageView gameBox23;
	public ImageView gameBox24;
	public ImageView gameBox25;
	public ImageView gameBox26;
	public ImageView gameBox27;
	public ImageView gameBox28;

	public ImageView gameBox31;
	public ImageView gameBox32;
	public ImageView gameBox33;
	public ImageView gameBox34;
	public ImageView gameBox35;
	
	public ImageView row3;
	public ImageView tileA0;
	public ImageView tileB0;
	public ImageView tileC0;
	public ImageView tileD0;
	public ImageView tileE0;
	public ImageView tileF0;
	public ImageView tileG0;
	public ImageView tileH0;
	public ImageView tileI0;
	public ImageView tileJ0;
	public ImageView tileK0;
	
	public ImageView shadowImage016;
	public ImageView boxR11;
	public ImageView boxR12;
	public ImageView boxR13;
	public ImageView boxR14;
	public ImageView tileK;
	public ImageView boxR16;
	public ImageView boxR21;
	public ImageView boxR22;
	public ImageView boxR23;
	public ImageView boxR24;
	public ImageView boxR25;
	public ImageView boxR15;
	public ImageView tileS;
	public ImageView boxR32;
	public ImageView tileU;
	public ImageView boxR34;
	public ImageView tileW;
	public ImageView boxR36;
	public ImageView boxR41;
	public ImageView boxR42;
	public ImageView boxR43;
	public ImageView boxR44;
	public ImageView boxR45;
	public ImageView boxR46;
	
	  public challenge5(){
	        Boolean.valueOf(true);
	    }
	 
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		ProgressStore.init(this);

		setContentView(R.layout.challeng2);

		main.adMode = 1;
		new DropShadowDatabase(this);
		// The stored language code becomes the suffix of the help string name looked up further
		// down.
		language = ProgressStore.getString(this, "lan");

		// These calls must stay ahead of the setOnClickListener calls and the layout code below,
		// which all dereference the view fields.
		bindViews();
		layoutViews();
		initGame();
	    loadSounds();
		
		// All 25 board views share this activity as their listener. A view added to the board
		// needs its own line here, or taps on it are ignored.
		shadowImage016.setOnClickListener(this);
		boxR11.setOnClickListener(this);
		boxR12.setOnClickListener(this);
		boxR13.setOnClickListener(this);
		boxR14.setOnClickListener(this);
		tileK.setOnClickListener(this);
		boxR16.setOnClickListener(this);
		boxR21.setOnClickListener(this);
		boxR22.setOnClickListener(this);
		boxR23.setOnClickListener(this);
		boxR24.setOnClickListener(this);
		boxR25.setOnClickListener(this);
		boxR15.setOnClickListener(this);
		tileS.setOnClickListener(this);
		boxR32.setOnClickListener(this);
		tileU.setOnClickListener(this);
		boxR34.setOnClickListener(this);
		tileW.setOnClickListener(this);
		boxR36.setOnClickListener(this);
		boxR41.setOnClickListener(this);
		boxR42.setOnClickListener(this);
		boxR43.setOnClickListener(this);
		boxR44.setOnClickListener(this);
		boxR45.setOnClickListener(this);
		boxR46.setOnClickListener(this);
	
		 adManager = new c.d.b.a.a.h(this);
		 adManager.a("ca-app-pub-0000000000000000/0000000000");
		
		 // The int overload of a(...) shows a Chartboost interstitial instead. Chartboost is
		 // initialised before showInterstitial is called.
		 adManager.a(new c.d.b.a.a.b_2() {
	        	
	            @Override
	            public void a(int errorCode) {
	            		ChartboostManager.initChartboost(challenge5.this);
	            		ChartboostManager.showInterstitial();
	            }
	            
				@Override
				public void a() {
					// load the next interstitial unless ads were removed
					if(ProgressStore.getInt(challenge5.this, "ads") != 1){
		            c.d.b.a.a.d adRequest = CallHelper.newAdRequest();
		            adManager.a.a(adRequest.a);
					}
				}

				@Override
				public void c() {
				}

				@Override
				public void d() {
				}

				@Override
				public void e() {
				}
		 });
	     
			// The first ad request is skipped when "ads" in the "shadow" preferences is 1. The
			// no-argument callback above checks an "ads" key before each later request too.
			if(getSharedPreferences("shadow", 0).getInt("ads", 0) !=1){
		     c.d.b.a.a.d adRequest = CallHelper.newAdRequest();
		     adManager.a.a(adRequest.a);
			}
	
	     lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
		  lampLeft2.setImageResource(R.drawable.lamp_lr_off);
		  lampLeft.setImageResource(R.drawable.lamp_lr_off);
		  
		 // This replaces the field's initial value of 1. When the key has never been written,
		 // challengeLevel becomes 0.
		 challengeLevel =  getSharedPreferences("shadow", 0).getInt("challenge5", 0);
		 
		 // This is assigned before resetBoard() so that the call already sees step 2.
		 currentStep0 = 2;
		 resetBoard();
	
	    			// help banner
	        	    helpBanner.setVisibility(View.VISIBLE);
	        	    helpBanner.setBackgroundResource(R.drawable.banner_help);
	        	    // The banner's top edge sits at 20% of the screen height, e.g. 1920 px tall
	        	    // gives y = 384.
	        	    int bHeight = (screenHeight*20/100);
	        	    helpBanner.setY(bHeight);
	        	    
	        	    // The banner is full width and 40% of the width tall, e.g. 1080 px wide gives
	        	    // 1080 x 432. Integer division truncates.
	        	    RelativeLayout.LayoutParams parama = new RelativeLayout.LayoutParams((int)(screenWidth), (int)((screenWidth)*4/10));
	        	    helpBanner.setLayoutParams(parama);
	        	    helpBanner.setX(0);
	        	    
	        	    completeView.setVisibility(View.INVISIBLE);
	        	    
	        	    // help message
	        	    helpIcon.setVisibility(View.INVISIBLE);
	        	    helpIcon.setBackgroundResource(0);
	        	    
	        	   // The message box is 70% of the width with the banner's height. At x = 3/20
	        	   // (15%) it leaves equal 15% margins, e.g. 1080 px gives 756 px wide at x = 162.
	        	   RelativeLayout.LayoutParams paramMSG = new RelativeLayout.LayoutParams((int)((screenWidth)*7/10), (int)((screenWidth)*4/10));
	        	   helpMsg.setLayoutParams(paramMSG);
	    	       helpMsg.setX((int)((screenWidth)*3/20));
	    	       helpMsg.setY(0);
	    	       helpMsg.setGravity(Gravity.CENTER);

					// The name is "msg_challeng5_" plus the stored language code, so every
					// supported language needs a string resource with exactly that name.
					int resId = this.getResources().getIdentifier("msg_challeng5_"+language, "string", this.getPackageName());
					helpMsg.setText(resId);
	 			
	        	   // The close button is a square one sixth of the width. Its y is the banner
	        	   // height minus its own size, so its bottom edge lines up with the banner's
	        	   // bottom. E.g. 1080 px gives 180 px at x = 135, y = 432 - 180 = 252.
	        	   RelativeLayout.LayoutParams paramClose = new RelativeLayout.LayoutParams( (int)((screenWidth)/6), (int)((screenWidth)/6));
	        	   closeButton.setLayoutParams(paramClose);
	        	   closeButton.setVisibility(View.VISIBLE);
	        	   closeButton.setX((int)screenWidth/8);
	        	   closeButton.setY((int) ((screenWidth)*4/10) - (int)screenWidth/6 );

	        	   // Closing only hides the banner. The views stay in the layout and can be shown
	        	   // again by setting them VISIBLE.
	        	   closeButton.setOnClickListener(new View.OnClickListener() {
	       			 
		       				@Override
		       				public void onClick(View v) {
		       					helpBanner.setVisibility(View.INVISIBLE);
		       				}
		       				});
		       		  
		               ProgressStore.putInt(this, "new_challenge5", 2);
	}
	
   @SuppressWarnings("deprecation")
@Override
public void onResume() {

       // A stored 0 means music is on, which is the default. Music also stays silent while
       // dialogState is non-zero. The volumes are left 1, right 0.6.
       if(getSharedPreferences("shadow", 0).getInt("music", 0) == 0 && dialogState == 0){
	    	    main.gameMusic.setVolume(1f, 0.6f);
	   }
       else{
	    	  main.gameMusic.setVolume(0, 0);
	    }
       
      // The appearance choices are re-read on every resume, so a change made in another screen
      // takes effect when the player returns. Missing keys read as 0.
      hatType = getSharedPreferences("shadow", 0).getInt("hat", 0);
      glassesType = getSharedPreferences("shadow", 0).getInt("glasses", 0);
      shadowFlagG = getSharedPreferences("shadow", 0).getInt("sibil", 0);
      hairType = getSharedPreferences("shadow", 0).getInt("hair", 0);
	 
	   // The coin count is refreshed from "score" each time the screen comes back.
	   coinText.setText(""+getSharedPreferences("shadow", 0).getInt("score", 0) );

      // audioController starts as null, so it must be assigned before the first onResume runs.
      audioController.resume();
      super.onResume();
}
   
   /**
    * Plays the back sound only when "sound" is 0, which is the default. Any exception from play()
    * is swallowed so the UI keeps running.
    */
   public void playSound(){
	   if(getSharedPreferences("shadow", 0).getInt("sound", 0) == 0){
		   try{
			   backSound.play(); 
		   }catch(Exception e){}
	   }
   }
   
   /**
    * Vibrates for 150 ms when "vibrate" is 0, which is the default.
    */
   public void vibrateDevice(){
	   
	   if(getSharedPreferences("shadow", 0).getInt("vibrate", 0) == 0){
		  Vibrator vibraterator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	      vibraterator.vibrate(150);
	   }
   }
	
	// Plays the sound of box "num" after a delay; each sound slot has its own handler
	public final void scheduleCharacterSound(int num){
		
        // soundState picks one of four independent slots (1 to 4). Any other value schedules
        // nothing. A num outside 1 to 8 posts a runnable that plays nothing. Nothing is scheduled
        // unless "sound_character" is 0.
        Random soundRand = new Random();

        soundRand.nextInt(2);
        
        if(getSharedPreferences("shadow", 0).getInt("sound_character", 0) == 0){
        	
        if ( soundState == 1){
        	
        	// Cancelling the slot's pending runnable first means a second request within 2200 ms
        	// replaces the first instead of playing both. The other three slots are not touched.
        	if (soundHandler1 != null) {
    	        soundHandler1.removeCallbacks(soundRunnable1);
    	        soundHandler1.removeCallbacksAndMessages(null);
    	    }
        	
             // new Handler() binds to the calling thread's Looper, so this method must be called
             // on a thread that has one, such as the UI thread.
             soundHandler1 = new Handler();

             soundRunnable1 = new Runnable() {
                 public void run() {
                	 
                 if(num == 1){
        			 box1Sound.play();
        		 } else if (num == 2){
        			 box2Sound.play();
        		 }else if (num == 3){
        			 box3Sound.play();
        		 }else if (num == 4){
        			 box4Sound.play();
        		 }else if (num == 5){
        			 box5Sound.play();
        		 }else if (num == 6){
        			 box6Sound.play();
        		 }else if (num == 7){
        			 box7Sound.play();
        		 }else if (num == 8){
        			 box8Sound.play();
        		 } 
                	 
                 }
             };
             // The sound plays 2200 ms after the request. The runnable captures num, so later
             // calls cannot change it.
             soundHandler1.postDelayed(soundRunnable1, 2200);
             
        }else if ( soundState == 2){
        	
        	// This is slot 2 and follows the same cancel-then-post rule as slot 1.
        	if (soundHandler2 != null) {
    	        soundHandler2.removeCallbacks(soundRunnable2);
    	        soundHandler2.removeCallbacksAndMessages(null);
    	    }
        	
             soundHandler2 = new Handler();

             soundRunnable2 = new Runnable() {
                 public void run() {
                	 
                 if(num == 1){
        			 box1Sound.play();
        		 } else if (num == 2){
        			 box2Sound.play();
        		 }else if (num == 3){
        			 box3Sound.play();
        		 }else if (num == 4){
        			 box4Sound.play();
        		 }else if (num == 5){
        			 box5Sound.play();
        		 }else if (num == 6){
        			 box6Sound.play();
        		 }else if (num == 7){
        			 box7Sound.play();
        		 }else if (num == 8){
        			 box8Sound.play();
        		 } 
                	 
                 }
             };
             soundHandler2.postDelayed(soundRunnable2, 2200);
             
        }else if ( soundState == 3){
        	
        	// Slot 3 keeps its runnable in delayedAction rather than a soundRunnable field. Any
        	// rename must keep the remove and post calls pointing at the same field.
        	if (soundHandler3 != null) {
    	        soundHandler3.removeCallbacks(delayedAction);
    	        soundHandler3.removeCallbacksAndMessages(null);
    	    }
        	
             soundHandler3 = new Handler();

             delayedAction = new Runnable() {
                 public void run() {
                	 
                 if(num == 1){
        			 box1Sound.play();
        		 } else if (num == 2){
        			 box2Sound.play();
        		 }else if (num == 3){
        			 box3Sound.play();
        		 }else if (num == 4){
        			 box4Sound.play();
        		 }else if (num == 5){
        			 box5Sound.play();
        		 }else if (num == 6){
        			 box6Sound.play();
        		 }else if (num == 7){
        			 box7Sound.play();
        		 }else if (num == 8){
        			 box8Sound.play();
        		 } 
                	 
                 }
             };
             soundHandler3.postDelayed(delayedAction, 2200);
             
        }else if ( soundState == 4){
        	
        	// This is slot 4 and follows the same cancel-then-post rule as the other slots.
        	if (soundHandler4 != null) {
    	        soundHandler4.removeCallbacks(soundRunnable4);
    	        soundHandler4.removeCallbacksAndMessages(null);
    	    }
        	
             soundHandler4 = new Handler();

             soundRunnable4 = new Runnable() {
                 public void run() {
                	 
                 if(num == 1){
        			 box1Sound.play();
        		 } else if (num == 2){
        			 box2Sound.play();
        		 }else if (num == 3){
        			 box3Sound.play();
        		 }else if (num == 4){
        			 box4Sound.play();
        		 }else if (num == 5){
        			 box5Sound.play();
        		 }else if (num == 6){
        			 box6Sound.play();
        		 }else if (num == 7){
        			 box7Sound.play();
        		 }else if (num == 8){
        			 box8Sound.play();
        		 } 
                	 
                 }
             };
             soundHandler4.postDelayed(soundRunnable4, 2200);
             
        }
        
        }
		
	}
	
	// Runs the same shape animation on every tile of the board
	public  void startShapeAnimations() {

		// An exception in any load or start is swallowed. Tiles later in the order are then left
		// unanimated.
		try{
		AnimatorSet objectAnimatorShapA0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapB0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapC0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapD0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapE0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapF0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapG0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapH0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapI0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapJ0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapK0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapL0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapM0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap11 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap13 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap14 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap15 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap16 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap17 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap18 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap21 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap22 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap23 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap24 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap25 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap26 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap27 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap28 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

		AnimatorSet objectAnimatorShap31 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap32 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap33 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
        
			// The set names do not match their targets (A0 drives tileD0, 11 drives tileA0, and so
			// on). The setTarget list is the only mapping. The targets are tileA0 to tileK0 (11),
			// gameBox11 to 18 (8), 21 to 28 (8) and 31 to 35 (5), 32 in total.
			objectAnimatorShapA0.setTarget(tileD0);
			objectAnimatorShapB0.setTarget(tileE0);
			objectAnimatorShapC0.setTarget(tileF0);
			objectAnimatorShapD0.setTarget(tileG0);
			objectAnimatorShapE0.setTarget(tileH0);
			objectAnimatorShapF0.setTarget(tileI0);
			objectAnimatorShapG0.setTarget(tileJ0);
			objectAnimatorShapH0.setTarget(tileK0);
			objectAnimatorShapI0.setTarget(gameBox31);
			objectAnimatorShapJ0.setTarget(gameBox32);
			objectAnimatorShapK0.setTarget(gameBox33);
			objectAnimatorShapL0.setTarget(gameBox34);
			objectAnimatorShapM0.setTarget(gameBox35);
			objectAnimatorShap11.setTarget(tileA0);
			objectAnimatorShap12.setTarget(tileB0);
			objectAnimatorShap13.setTarget(tileC0);
			objectAnimatorShap14.setTarget(gameBox21);
			objectAnimatorShap15.setTarget(gameBox22);
			objectAnimatorShap16.setTarget(gameBox23);
			objectAnimatorShap17.setTarget(gameBox24);
			objectAnimatorShap18.setTarget(gameBox25);
			objectAnimatorShap21.setTarget(gameBox26);
			objectAnimatorShap22.setTarget(gameBox27);
			objectAnimatorShap23.setTarget(gameBox28);
		    objectAnimatorShap24.setTarget(gameBox11);
			objectAnimatorShap25.setTarget(gameBox12);
			objectAnimatorShap26.setTarget(gameBox13);
			objectAnimatorShap27.setTarget(gameBox14);
			objectAnimatorShap28.setTarget(gameBox15);
            objectAnimatorShap31.setTarget(gameBox16);
            objectAnimatorShap32.setTarget(gameBox17);
            objectAnimatorShap33.setTarget(gameBox18);
			
			objectAnimatorShapA0.start();
			objectAnimatorShapB0.start();
			objectAnimatorShapC0.start();
			objectAnimatorShapD0.start();
			objectAnimatorShapE0.start();
			objectAnimatorShapF0.start();
			objectAnimatorShapG0.start();
			objectAnimatorShapH0.start();
			objectAnimatorShapI0.start();
			objectAnimatorShapJ0.start();
			objectAnimatorShapK0.start();
			objectAnimatorShapL0.start();
			objectAnimatorShapM0.start();
			objectAnimatorShap11.start();
			objectAnimatorShap12.start();
			objectAnimatorShap13.start();
			objectAnimatorShap14.start();
			objectAnimatorShap15.start();
			objectAnimatorShap16.start();
			objectAnimatorShap17.start();
			objectAnimatorShap18.start();
			objectAnimatorShap21.start();
			objectAnimatorShap22.start();
			objectAnimatorShap23.start();
			objectAnimatorShap24.start();
			objectAnimatorShap25.start();
			objectAnimatorShap26.start();
			objectAnimatorShap27.start();
			objectAnimatorShap28.start();
			objectAnimatorShap31.start();
			objectAnimatorShap32.start();
			objectAnimatorShap33.start();
		
		}catch(Exception e){
			
		}

	}
   
}
