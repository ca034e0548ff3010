package com.galranex.dropshadows.game;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import app.billing.ActivityResultHandler;
import app.db.DropShadowDatabase;
import app.sound.AlertSoundPlayer;
import app.sound.BalancePlayer;
import app.sound.BeepPlayer;
import app.sound.BellPlayer;
import app.sound.ChimePlayer;
import app.sound.ClickSoundPlayer;
import app.sound.CountdownTimer;
import app.sound.DrumPlayer;
import app.sound.NotificationSoundPlayer;
import app.sound.PreloadPlayer;
import app.sound.RingtonePlayer;
import app.shadows.core.sound.Siren;
import app.sound.SnackbarHelper;
import app.sound.SoundEffectPlayer;
import app.sound.StereoPlayer;
import app.sound.StoppablePlayer;
import app.sound.TonePlayer;
import app.sound.VolumeMusicPlayer;
import app.sound.VolumePlayer;
import app.sound.WhistlePlayer;
import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

import java.util.ArrayList;
import java.util.List;

/**
 * This class keeps the views, sound players, handlers and counters of one game screen in public
 * fields. It takes view clicks through View.OnClickListener and starts in-app billing from
 * setupBilling.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener
{
	public ImageView imageA;
	public ImageView pictureA;
	public ImageView spriteA;
	public TextView captionA;
	public int gradeA;
	public ImageView imageB;
	public ImageView pictureB;
	public ImageView spriteB;
	public TextView captionB;
	public ImageView imageC;
	public ImageView pictureC;
	public ImageView spriteC;
	public TextView captionC;
	public ImageView imageD;
	public ImageView pictureD;
	public ImageView spriteD;
	public TextView captionD;
	public ImageView imageE;
	public ImageView pictureE;
	public ImageView spriteE;
	public TextView captionE;
	public ImageView imageF;
	public ImageView pictureF;
	public ImageView spriteF;
	public TextView captionF;
	public ImageView imageG;
	public ImageView pictureG;
	public ImageView spriteG;
	public TextView captionG;
	public ImageView imageH;
	public ImageView pictureH;
	public ImageView spriteH;
	public TextView captionH;
	public ImageView imageI;
	public ImageView pictureI;
	public ImageView spriteI;
	public TextView captionI;
	public ImageView imageJ;
	public ImageView pictureJ;
	public ImageView spriteJ;
	public TextView captionJ;
	public ImageView imageK;
	public ImageView pictureK;
	public ImageView spriteK;
	public TextView captionK;
	public VolumeMusicPlayer volumeMusicPlayer;
	public ImageView imageL;
	public ImageView pictureL;
	public ImageView spriteL;
	public TextViewOutline outlineText;
	public Siren siren;
	public ImageView imageM;
	public ImageView pictureM;
	public ImageView spriteM;
	public int numberM;
	public VolumePlayer volumePlayer;
	public ImageView imageN;
	public ImageView pictureN;
	public ImageView spriteN;
	public int numberN;
	public WhistlePlayer whistlePlayer;
	public ImageView imageO;
	public ImageView pictureO;
	public ImageView spriteO;
	public StoppablePlayer stoppablePlayer;
	public ImageView imageP;
	public ImageView pictureP;
	public ImageView spriteP;
	public BellPlayer bellPlayer;
	public ImageView imageQ;
	public ImageView pictureQ;
	public ImageView spriteQ;
	public ChimePlayer chimePlayer;
	public ImageView imageR;
	public ImageView pictureR;
	public ImageView spriteR;
	public ClickSoundPlayer clickSoundPlayer;
	public ImageView imageS;
	public ImageView pictureS;
	public ImageView spriteS;
	public CountdownTimer countdownTimer;
	public ImageView imageT;
	public ImageView pictureT;
	public ImageView spriteT;
	public DrumPlayer drumPlayer;
	public ImageView imageU;
	public ImageView pictureU;
	public ImageView spriteU;
	public int numberU;
	public NotificationSoundPlayer notificationSoundPlayer;
	public ImageView imageV;
	public ImageView pictureV;
	public ImageView spriteV;
	public int numberV;
	public PreloadPlayer preloadPlayer;
	public ImageView imageW;
	public ImageView pictureW;
	public TextView labelW;
	public int numberW;
	public RingtonePlayer ringtonePlayer;
	public ImageView imageX;
	public ImageView pictureX;
	public TextView labelX;
	public int numberX;
	public StereoPlayer stereoPlayer;
	public ImageView imageY;
	public ImageView pictureY;
	public TextView labelY;
	public int numberY;
	public TonePlayer tonePlayer;
	public ImageView imageZ;
	public ImageView pictureZ;
	public TextView labelZ;
	public int numberZ;
	public BeepPlayer beepPlayer;
	public ImageView iconA;
	public ImageView viewA;
	public TextView textA;
	public int amountA;
	public ImageView iconB;
	public ImageView viewB;
	public TextView textB;
	public int amountB;
	public String savedText;
	public ImageView iconC;
	public ImageView viewC;
	public TextView textC;
	public int amountC;
	public DropShadowDatabase database;
	public ImageView iconD;
	public ImageView viewD;
	public TextView textD;
	public int amountD;
	public c.d.b.a.a.h ad;
	public ImageView iconE;
	public ImageView viewE;
	public TextView textE;
	public int amountE;
	public Handler handlerA;
	public ImageView iconF;
	public ImageView viewF;
	public TextView textF;
	public int amountF;
	public Handler handlerB;
	public ImageView iconG;
	public ImageView viewG;
	public TextView textG;
	public int amountG;
	public Handler handlerC;
	public ImageView iconH;
	public ImageView viewH;
	public TextView textH;
	public int amountH;
	public Handler handlerD;
	public ImageView iconI;
	public ImageView viewI;
	public TextView textI;
	public Runnable runnableA;
	public ImageView iconJ;
	public ImageView viewJ;
	public TextView textJ;
	public Runnable runnableB;
	public ImageView iconK;
	public ImageView viewK;
	public TextView textK;
	public Runnable runnableC;
	public ImageView iconL;
	public ImageView viewL;
	public TextView textL;
	public Runnable runnableD;
	public ImageView iconM;
	public ImageView viewM;
	public TextView textM;
	public int amountM;
	public ImageView iconN;
	public ImageView viewN;
	public TextView textN;
	public int amountN;
	public Handler handlerE;
	public ImageView iconO;
	public ImageView viewO;
	public TextView textO;
	public Runnable runnableE;
	public ImageView iconP;
	public ImageView viewP;
	public TextView textP;
	public ImageView iconQ;
	public ImageView viewQ;
	public TextView textQ;
	public AlertSoundPlayer alertSoundPlayer;
	public ImageView iconR;
	public ImageView viewR;
	public TextView textR;
	public RelativeLayout mainLayout;
	public ImageView iconS;
	public ImageView viewS;
	public TextView textS;
	/**
	 * A new handler is built on every setupBilling call and replaces the previous one in this
	 * field.
	 */
	public ActivityResultHandler billingClient;
	public View contentView;
	public ImageView iconT;
	public ImageView viewT;
	public TextView textT;
	public ImageView iconU;
	public ImageView viewU;
	public TextView textU;
	public SoundEffectPlayer soundEffectPlayer;
	public RelativeLayout topLayout;
	public ImageView iconV;
	public ImageView viewV;
	public TextView textV;
	public SnackbarHelper snackbarHelper;
	public RelativeLayout middleLayout;
	public ImageView iconW;
	public ImageView viewW;
	public TextView textW;
	public int gradeW;
	public RelativeLayout bottomLayout;
	public ImageView iconX;
	public ImageView viewX;
	public TextView textX;
	public int gradeX;
	public ImageView firstImage;
	public ImageView iconY;
	public ImageView viewY;
	public TextView textY;
	public int gradeY;
	public VideoView videoView;
	public ImageView secondImage;
	public ImageView iconZ;
	public ImageView viewZ;
	public TextView textZ;
	public int gradeZ;
	public RelativeLayout overlayLayout = null;
	public int stateO = 0;
	public int stateP = 0;
	public int stateQ = 0;
	public int stateR = 0;
	public int stateS = 1;
	public int stateT = 1;
	public int countI = 0;
	public int countJ = 0;
	public int countK = 0;
	public int countL = 0;
	public int countO = 0;
	public int countP = 0;
	public int countQ = 0;
	public int countR = 0;
	public int countS = 0;
	public int countT = 0;
	public int countU = 0;
	public int countV = 0;
	public int countW = 0;
	public int countX = 0;
	public int countY = 0;
	public int countZ = 0;
	public int indexA = 0;
	public int indexB = 0;
	public int indexC = 0;
	public int indexD = 0;
	public int indexE = 0;
	public int indexF = 0;
	public int indexG = 0;
	public int indexH = 0;
	public int indexI = 0;
	public int indexJ = 0;
	public int indexK = 0;
	public int indexL = 0;
	public int indexM = 0;
	public int indexN = 0;
	public int indexO = 0;
	public int indexP = 0;
	public int indexQ = 0;
	public int indexR = 0;
	public int indexS = 0;
	public int indexT = 0;
	public int indexU = 0;
	public int indexV = 0;
	public int indexW = 0;
	public int indexX = 0;
	public int indexY = 0;
	public int indexZ = 0;
	public int markerA = 0;
	public int markerB = 0;
	public int markerC = 0;
	public int markerD = 0;
	public int markerE = 0;
	public int markerF = 0;
	public int markerG = 0;
	public int markerH = 0;
	public int markerI = 0;
	public int markerJ = 0;
	public int markerK = 0;
	public int markerL = 0;
	public int markerM = 0;
	public int markerN = 0;
	public int markerO = 0;
	public int markerP = 0;
	public int markerQ = 0;
	public int markerR = 0;
	public int markerS = 0;
	public int markerT = 0;
	public int markerU = 0;
	public int markerV = 0;
	public int markerW = 0;
	public int markerX = 0;
	public int markerY = 0;
	public int markerZ = 0;
	public AnimationDrawable animationA = null;
	public AnimationDrawable animationB = null;
	public AnimationDrawable animationC = null;
	public AnimationDrawable animationD = null;
	public AnimationDrawable animationE = null;
	public AnimationDrawable animationF = null;
	public AnimationDrawable animationG = null;
	public AnimationDrawable animationH = null;
	public AnimationDrawable animationI = null;
	public AnimationDrawable animationJ = null;
	public AnimationDrawable animationK = null;
	public AnimationDrawable animationL = null;
	public AnimationDrawable animationM = null;
	public AnimationDrawable animationN = null;
	public AnimationDrawable animationO = null;
	public AnimationDrawable animationP = null;
	public AnimationDrawable animationQ = null;
	public AnimationDrawable animationR = null;
	public AnimationDrawable animationS = null;
	public AnimationDrawable animationT = null;
	public AnimationDrawable animationU = null;
	public AnimationDrawable animationV = null;
	public AnimationDrawable animationW = null;
	public AnimationDrawable animationX = null;
	public int phaseY = 0;
	public int phaseZ = 0;
	public int phaseA = 0;
	public int phaseB = 0;
	public int phaseC = 0;
	public int phaseD = 0;
	public int phaseE = 0;
	public int phaseF = 0;
	public int phaseG = 0;
	public int phaseH = 0;
	public int phaseI = 0;
	public int phaseJ = 0;
	public int phaseK = 0;
	public int phaseL = 0;
	public int phaseM = 0;
	public int phaseN = 0;
	public int phaseO = 0;
	public int phaseP = 0;
	public int phaseQ = 0;
	public int phaseR = 0;
	public int phaseS = 0;
	public int phaseT = 0;
	public int phaseU = 0;
	public int phaseV = 0;
	public int gradeB = 0;
	public int gradeC = 0;
	public int gradeD = 0;
	public int gradeE = 0;
	public int gradeF = 0;
	public int gradeG = 0;
	public int gradeH = 0;
	public int gradeI = 0;
	public int gradeJ = 0;
	public BalancePlayer balancePlayer = null;
	public int settingM = 0;
	public boolean active = true;
	/**
	 * setupBilling dismisses this from its billing result listener, so it must be non-null by the
	 * time that listener runs.
	 */
	public ProgressDialog loadingDialog = null;
	/**
	 * This picks which purchase setupBilling starts once the product query answers: 1 for
	 * showAdsPurchase, 2 to 5 for the four coin methods in order. Any other value starts none. Set
	 * it before calling setupBilling.
	 */
	public int selectedOption = 0;
	public Boolean toggle = true;
	public ObjectAnimator animator = null;
	public int settingZ = 0;
	public int settingA = 0;
	public int settingB = 26;
	public int settingC = 1;
	public int settingD = 0;
	public int settingE = 3;
	public int settingF = 0;

	/**
	 * Connects billing, queries the product list and then continues with the
	 * purchase picked in selectedOption.
	 */
	public void setupBilling ()
	{
		// The dialog goes up before connecting and is taken down only inside the result listener
		// below.
		showLoadingDialog();

		// The second argument is read from the ras_key string resource on every call.
		billingClient = new ActivityResultHandler(this, getResources().getString(R.string.ras_key));
		billingClient.connect();

		// This runs after connect() returns, so it overrides any value connect() may have left in
		// ready. Keep it after the connect call.
		this.billingClient.ready	= false;

		// The listener is set after connect() has been called and handles both the success and the
		// failure outcome.
		this.billingClient.setResultListener (advance ->
		{
			if (advance.isOk ())
			{
				// These are the five product ids from string resources, queried in this order. A
				// new purchase flow keyed on selectedOption needs its id added here.
				List<String> additionalSkuList = new ArrayList<> ();
				additionalSkuList.add (getResources ().getString (R.string.sku_key_ads));
				additionalSkuList.add (getResources ().getString (R.string.sku_key_coin500));
				additionalSkuList.add (getResources ().getString (R.string.sku_key_coin1500));
				additionalSkuList.add (getResources ().getString (R.string.sku_key_coin2000));
				additionalSkuList.add (getResources ().getString (R.string.sku_key_coin5000));

				// Both the res and inventory callback arguments are left unused here.
				billingClient.queryProducts (true, additionalSkuList, (res, inventory) ->
				{
					// This re-reads the field when the product query answers, not the local
					// client. If billingClient has been cleared by then, no purchase flow starts
					// and only the toast is shown.
					if (billingClient != null)
					{
						// Only the values 1 to 5 start a flow. Any other value, including the
						// default 0, leaves the callback doing nothing after the query. The res
						// and inventory arguments are not looked at, so a flow starts whatever the
						// query returned.
						if (selectedOption == 1)
						{
							showAdsPurchase ();
						}
						else if (selectedOption == 2)
						{
							buyCoins ();
						}
						else if (selectedOption == 3)
						{
							buyCoinPack ();
						}
						else if (selectedOption == 4)
						{
							purchaseCoins ();
						}
						else if (selectedOption == 5)
						{
							purchaseCoinPack ();
						}
					}
					else
					{
						// getBaseContext() is used for the toast, not the enclosing instance.
						Toast.makeText (getBaseContext (), "no connect", Toast.LENGTH_LONG).show ();
					}
				});
			}
			else
			{
				// This requires advance.message to be non-null, since toString() is called on it
				// directly. Appending to an empty builder gives back the same text.
				Toast.makeText (
						getBaseContext (),
						new StringBuilder ("").append (advance.message.toString ()).toString (),
						Toast.LENGTH_LONG).show ();
			}
			// This runs for both outcomes of the connect result, and runs as soon as queryProducts
			// returns. It does not wait for the product callback unless queryProducts calls that
			// callback before returning. The dialog is dismissed only here, so it stays up until
			// the result listener fires.
			loadingDialog.dismiss ();
		});
	}
}
