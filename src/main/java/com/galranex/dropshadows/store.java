/*
 * Runs the in-game store screen. It lays out every view in pixels scaled from the screen size,
 * shows the coin balance and star count, and lets the player spend coins on hint packs and
 * one-time accessories or buy coin packs and ad removal through in-app billing. Coin, hint and
 * ownership values are read from the private 'shadow' shared preferences and written back through
 * ProgressStore.putInt. A coin-priced click stores price, packType and hintCount in fields, and
 * the confirmation dialog's OK button later reads them to apply the purchase. A paid click stores
 * selectedProduct and calls setupBilling, whose setup and inventory callbacks dispatch to the
 * matching buy method, while onPause and onResume mute or restore whichever shared music player
 * the 'game_to_store' flag selects.
 */
package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.h.a.bf;
import app.billing.ActivityResultHandler;
import app.sound.SnackbarHelper;
import app.sound.SoundEffectPlayer;
import app.sound.BellPlayer;
import app.db.DropShadowDatabase;
import app.promo.ChartboostManager;
import app.util.LayoutUtils;

import com.google.android.gms.ads.AdView;
import com.robostudio.puzzlegame.jellyshadows.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener: onCreate registers it on every tab, pack, product and
 * back view, and onClick routes each click by view id.
 */
public class store extends AppCompatActivity implements View.OnClickListener {
	public RelativeLayout mainLayout;
	public RelativeLayout hintLayout, accessoryLayout, coinLayout;
	public ImageView hintButton, moneyButton, accessoryButton;
	public ImageView hint1Pack, hint2Pack, hint3Pack, hint4Pack, sibilPack;
	public ImageView glassesPack, hairPack, hatPack;
	public ImageView videoIcon, removeAdsIcon, coin500Icon;
	public ImageView coin1500Icon, coin2000Icon, coin5000Icon;
	public ImageView backButton;
	public TextView titleText, coinText, starText;
	/**
	 * Screen size in pixels, filled by layoutViews. applyFonts and both dialog builders size
	 * everything from these values, so they stay 0 until layoutViews has run.
	 */
	public int screenWidth, screenHeight;
	public DropShadowDatabase database;
	/**
	 * Selects the paid product that the inventory callback buys: 1 is ad removal, 2 to 5 are the
	 * 500, 1500, 2000 and 5000 coin packs. The icon_store2 to icon_store6 clicks set it just
	 * before calling setupBilling.
	 */
	public int selectedProduct = 1;
	/**
	 * Pending coin purchase handed from onClick to the confirmation dialog. packType 1 adds
	 * hintCount hints, and 2 to 5 unlock sibil, glasses, hair and hat; price is subtracted on OK.
	 * The fields keep their last values between clicks, so hintCount matters only when packType is
	 * 1.
	 */
	public int packType, price, hintCount;
	/**
	 * Created anew for each confirmed coin purchase to show the "msg_store3_" message in the
	 * current language.
	 */
	public SnackbarHelper snackbarHelper = null;
	/**
	 * Suffix read from the ProgressStore key "lan" and appended to string resource names in the
	 * dialogs, for example "di_yes_" + language.
	 */
	public String language;
	public AdView adView;
	public BellPlayer clickPlayer;
	public SoundEffectPlayer backPlayer;
	/**
	 * Shown by showLoadingDialog while billing setup runs and dismissed by the setup callback.
	 */
	public ProgressDialog progressDialog;

	/**
	 * A new handler is built for each paid-product click in setupBilling. The buy methods and
	 * onActivityResult use it, and onDestroy disposes of it and sets it to null.
	 */
	public ActivityResultHandler billingHandler;

	/**
	 * Shows the spinner, builds a handler from the ras_key string and starts setup. On success it
	 * queries the five product SKUs, and the query callback calls the buy method chosen by
	 * selectedProduct.
	 */
	public void setupBilling() {
		showLoadingDialog();

		billingHandler = new ActivityResultHandler(
				this,
				getResources().getString(R.string.ras_key));

		billingHandler.init();

		// Set before startSetup, so the flag is already in place when the callbacks below run.
		billingHandler.autoConsume = false;

		billingHandler.startSetup(result -> {
			if (result.isSuccess()) {
				// All five SKUs are queried whatever selectedProduct is; their order (ads, 500,
				// 1500, 2000, 5000) matches selectedProduct 1 to 5 in the dispatch below.
				List skus = new ArrayList();
				skus.add(getResources().getString(
						R.string.sku_key_ads));
				skus.add(getResources().getString(
						R.string.sku_key_coin500));
				skus.add(getResources().getString(
						R.string.sku_key_coin1500));
				skus.add(getResources().getString(
						R.string.sku_key_coin2000));
				skus.add(getResources().getString(
						R.string.sku_key_coin5000));

				billingHandler
						.queryInventoryAsync(
								true,
								skus,
								(queryResult, inventory) -> {
									// onDestroy sets the field to null. If that happens before
									// this callback runs, a "no connect" toast shows instead of a
									// purchase.
									if (billingHandler != null) {
										// A selectedProduct outside 1 to 5 falls through every
										// branch and buys nothing.
										if (selectedProduct == 1) {
											buyAdsRemoval();
										} else if (selectedProduct == 2) {
											buyCoin500();
										} else if (selectedProduct == 3) {
											buyCoin1500();
										} else if (selectedProduct == 4) {
											buyCoin2000();
										} else if (selectedProduct == 5) {
											buyCoin5000();
										}
									} else {
										Toast.makeText(
												getBaseContext(),
												"no connect",
												Toast.LENGTH_LONG)
												.show();
									}
								});
			} else {
				// Oh noes, there was a problem.
				Toast.makeText(
						getBaseContext(),
						""
								+ result.message.toString(),
						Toast.LENGTH_LONG).show();
			}
			// Runs after either branch, so the spinner closes as soon as setup reports, whether it
			// succeeded or not.
			progressDialog.dismiss();
		});
	}

	/**
	 * Plays the click only when the 'sound' preference is 0, which is also the default when the
	 * key is unset. Any exception from playback is swallowed, so a sound failure never interrupts
	 * the click it accompanies.
	 */
	public void playClickSound() {
		SharedPreferences pref = getSharedPreferences("shadow", MODE_PRIVATE);
		int soundValue = pref.getInt("sound", 0);
		if (soundValue == 0) {
			try {
				clickPlayer.play();
			} catch (Exception e) {
				// playback errors are ignored
			}
		}
	}

	/**
	 * The back key does what the on-screen back button does, and then also shows a
	 * ChartboostManager interstitial after finish.
	 */
	@Override
	public void onBackPressed() {
		playBackSound();
		finish();
		overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
		ChartboostManager.showInterstitial();
	}

	/**
	 * Tab ids swap which of the three layouts is visible, pack ids check the coin balance and then
	 * open a dialog, and icon_store ids start a rewarded video or a paid purchase.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Coin tab: highlights the money image, makes the other two layouts INVISIBLE (they keep
		// their space) and plays anim_change_layout on the coin layout.
		case R.id.money_btn:
			playClickSound();
			hintButton.setImageResource(R.drawable.hint_off);
			moneyButton.setImageResource(R.drawable.store_on);
			accessoryButton.setImageResource(R.drawable.accessory_off);
			hintLayout.setVisibility(View.INVISIBLE);
			accessoryLayout.setVisibility(View.INVISIBLE);
			coinLayout.setVisibility(View.VISIBLE);
			AnimatorSet moneyAnimationIn = (AnimatorSet) AnimatorInflater.loadAnimator(this,
					R.animator.anim_change_layout);
			moneyAnimationIn.setTarget(coinLayout);
			moneyAnimationIn.start();
			break;
		case R.id.hint_btn:
			playClickSound();
			hintButton.setImageResource(R.drawable.hint_on);
			moneyButton.setImageResource(R.drawable.store_off);
			accessoryButton.setImageResource(R.drawable.accessory_off);
			accessoryLayout.setVisibility(View.INVISIBLE);
			coinLayout.setVisibility(View.INVISIBLE);
			hintLayout.setVisibility(View.VISIBLE);
			AnimatorSet hintAnimationIn = (AnimatorSet) AnimatorInflater.loadAnimator(this,
					R.animator.anim_change_layout);
			hintAnimationIn.setTarget(hintLayout);
			hintAnimationIn.start();
			break;
		// Switches layouts like the other tabs but plays no change-layout animation.
		case R.id.asseccory_btn:
			playClickSound();
			hintButton.setImageResource(R.drawable.hint_off);
			moneyButton.setImageResource(R.drawable.store_off);
			accessoryButton.setImageResource(R.drawable.accessory_on);
			hintLayout.setVisibility(View.INVISIBLE);
			coinLayout.setVisibility(View.INVISIBLE);
			accessoryLayout.setVisibility(View.VISIBLE);
			break;
		// Finishes with the fade transition; unlike onBackPressed, it shows no interstitial.
		case R.id.store_back:
			playBackSound();
			finish();
			overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
			break;
		// Five hints for 3000 coins. The check uses >=, so exactly 3000 coins is enough and 2999
		// opens the not-enough dialog; nothing is deducted until the confirmation dialog's OK.
		case R.id.pack_hint1:
			playClickSound();
			price = 3000;
			packType = 1;
			hintCount = 5;
			SharedPreferences pref = getSharedPreferences("shadow",
					MODE_PRIVATE);
			int coinValue = pref.getInt("score", 0);
			if (coinValue >= 3000) {
				showPurchaseConfirmDialog();
			} else {
				showNotEnoughCoinsDialog();
			}
			break;
		// Ten hints for 5000 coins, with the same >= check.
		case R.id.pack_hint2:
			playClickSound();
			price = 5000;
			packType = 1;
			hintCount = 10;
			SharedPreferences pref1 = getSharedPreferences("shadow",
					MODE_PRIVATE);
			int coinValue1 = pref1.getInt("score", 0);
			if (coinValue1 >= 5000) {
				showPurchaseConfirmDialog();
			} else {
				showNotEnoughCoinsDialog();
			}
			break;
		// Twenty hints for 9000 coins.
		case R.id.pack_hint3:
			playClickSound();
			price = 9000;
			packType = 1;
			hintCount = 20;
			SharedPreferences pref2 = getSharedPreferences("shadow",
					MODE_PRIVATE);
			int coinValue2 = pref2.getInt("score", 0);
			if (coinValue2 >= 9000) {
				showPurchaseConfirmDialog();
			} else {
				showNotEnoughCoinsDialog();
			}
			break;
		// Thirty hints for 14000 coins.
		case R.id.pack_hint4:
			playClickSound();
			price = 14000;
			packType = 1;
			hintCount = 30;
			SharedPreferences pref3 = getSharedPreferences("shadow",
					MODE_PRIVATE);
			int coinValue3 = pref3.getInt("score", 0);
			if (coinValue3 >= 14000) {
				showPurchaseConfirmDialog();
			} else {
				showNotEnoughCoinsDialog();
			}
			break;
		// Accessory packs act only while their ownership flag is 0; once it is 1, the click plays
		// the sound and does nothing else. price and packType are set only when the balance
		// suffices, whereas the hint packs set them before checking.
		case R.id.pack_sibil:
			playClickSound();
			SharedPreferences pref4 = getSharedPreferences("shadow",
					MODE_PRIVATE);
			int sibilValue = pref4.getInt("sibil", 0);
			if (sibilValue == 0) {
				SharedPreferences coinPrefs = getSharedPreferences("shadow",
						MODE_PRIVATE);
				int coins = coinPrefs.getInt("score", 0);
				if (coins >= 5000) {
					price = 5000;
					packType = 2;
					showPurchaseConfirmDialog();
				} else {
					showNotEnoughCoinsDialog();
				}
			}
			break;
		// Glasses: 10000 coins, packType 3.
		case R.id.pack_glasses:
			playClickSound();
			SharedPreferences pref5 = getSharedPreferences("shadow",
					MODE_PRIVATE);
			int glassesValue = pref5.getInt("glasses", 0);
			if (glassesValue == 0) {
				SharedPreferences coinPrefs = getSharedPreferences("shadow",
						MODE_PRIVATE);
				int coins = coinPrefs.getInt("score", 0);
				if (coins >= 10000) {
					price = 10000;
					packType = 3;
					showPurchaseConfirmDialog();
				} else {
					showNotEnoughCoinsDialog();
				}
			}
			break;
		// Hair: 15000 coins, packType 4.
		case R.id.pack_hair:
			playClickSound();
			SharedPreferences pref6 = getSharedPreferences("shadow",
					MODE_PRIVATE);
			int hairValue = pref6.getInt("hair", 0);
			if (hairValue == 0) {
				SharedPreferences coinPrefs = getSharedPreferences("shadow",
						MODE_PRIVATE);
				int coins = coinPrefs.getInt("score", 0);
				if (coins >= 15000) {
					price = 15000;
					packType = 4;
					showPurchaseConfirmDialog();
				} else {
					showNotEnoughCoinsDialog();
				}
			}
			break;
		// Hat: 20000 coins, packType 5.
		case R.id.pack_hat:
			playClickSound();
			SharedPreferences pref7 = getSharedPreferences("shadow",
					MODE_PRIVATE);
			int hatValue = pref7.getInt("hat", 0);
			if (hatValue == 0) {
				SharedPreferences coinPrefs = getSharedPreferences("shadow",
						MODE_PRIVATE);
				int coins = coinPrefs.getInt("score", 0);
				if (coins >= 20000) {
					price = 20000;
					packType = 5;
					showPurchaseConfirmDialog();
				} else {
					showNotEnoughCoinsDialog();
				}
			}
			break;
		// The follow-up calls on main.rewardedAd, with a fresh request from
		// LayoutUtils.buildAdRequest, run only when its first check returns true. Otherwise a
		// toast says the video is not loading.
		case R.id.icon_store1:
			playClickSound();
			if (((bf) main.rewardedAd).a()) {
				((bf) main.rewardedAd).b();
				((bf) main.rewardedAd).a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
						LayoutUtils.buildAdRequest());
			}
			else{
				Toast.makeText(this, "Not Loading Video", Toast.LENGTH_LONG).show();
			}
			break;
		// Each paid icon records its product number and then starts billing setup from scratch;
		// the purchase itself is launched later from the inventory callback.
		case R.id.icon_store2:
			playClickSound();
			selectedProduct = 1;
			setupBilling();
			break;
		case R.id.icon_store3:
			playClickSound();
			selectedProduct = 2;
			setupBilling();
			break;
		case R.id.icon_store4:
			playClickSound();
			selectedProduct = 3;
			setupBilling();
			break;
		case R.id.icon_store5:
			playClickSound();
			selectedProduct = 4;
			setupBilling();
			break;
		case R.id.icon_store6:
			playClickSound();
			selectedProduct = 5;
			setupBilling();
			break;
		default:
			break;
		}
	}

	/**
	 * Order matters here. ProgressStore.init comes before its getString, setContentView before
	 * bindViews, bindViews before layoutViews, and layoutViews sets screenWidth before applyFonts
	 * scales text from it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ProgressStore.init(this);
		ChartboostManager.initChartboost(this);

		setContentView(R.layout.store);
		language = ProgressStore.getString(this, "lan");
		database = new DropShadowDatabase(this);

		bindViews();
		layoutViews();
		applyFonts();

		hintButton.setOnClickListener(this);
		moneyButton.setOnClickListener(this);
		accessoryButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		hint1Pack.setOnClickListener(this);
		hint2Pack.setOnClickListener(this);
		hint3Pack.setOnClickListener(this);
		hint4Pack.setOnClickListener(this);
		sibilPack.setOnClickListener(this);
		glassesPack.setOnClickListener(this);
		hairPack.setOnClickListener(this);
		hatPack.setOnClickListener(this);
		videoIcon.setOnClickListener(this);
		removeAdsIcon.setOnClickListener(this);
		coin500Icon.setOnClickListener(this);
		coin1500Icon.setOnClickListener(this);
		coin2000Icon.setOnClickListener(this);
		coin5000Icon.setOnClickListener(this);

		// The screen opens on the coin layout. The hint and accessory layouts start GONE rather
		// than INVISIBLE and take no space until a tab shows them.
		hintLayout.setVisibility(View.GONE);
		accessoryLayout.setVisibility(View.GONE);
		coinLayout.setVisibility(View.VISIBLE);

		clickPlayer = new BellPlayer(this);
		clickPlayer.load(this, R.raw.click);
		backPlayer = new SoundEffectPlayer(this);
		backPlayer.load(this, R.raw.back);

		hintButton.setImageResource(R.drawable.hint_on);
		moneyButton.setImageResource(R.drawable.store_off);
		accessoryButton.setImageResource(R.drawable.accessory_off);

		// The three tab buttons get their images and are then set GONE, so they take no space and
		// receive no clicks while hidden.
		hintButton.setVisibility(View.GONE);
		moneyButton.setVisibility(View.GONE);
		accessoryButton.setVisibility(View.GONE);

		// A banner request is made only when 'ads' is not 1. Ad removal and the 2000 and 5000 coin
		// packs store 1, which skips the request on later visits.
		SharedPreferences pref = getSharedPreferences("shadow", MODE_PRIVATE);
		int adsValue = pref.getInt("ads", 0);
		if (adsValue != 1) {
			adView = (AdView)findViewById(R.id.adView);
			c.d.b.a.a.d adRequest = LayoutUtils.buildAdRequest();
			adView.a(adRequest);

		}

	}

	/**
	 * Mutes the player that matches 'game_to_store': menuMusic when it is 0, gameMusic otherwise.
	 * This happens before the superclass pause.
	 */
	@Override
	public void onPause() {
		SharedPreferences pref = getSharedPreferences("shadow", MODE_PRIVATE);
		int gameToStore = pref.getInt("game_to_store", 0);
		if (gameToStore == 0) {
			main.menuMusic.setVolume(0f, 0f);
		} else {
			main.gameMusic.setVolume(0f, 0f);
		}
		super.onPause();
	}

	/**
	 * Refreshes every displayed value each time the screen returns: the coin balance, the stars
	 * out of 360 from the database, and the sold images of the four accessories.
	 */
	@Override
	public void onResume() {
		SharedPreferences pref = getSharedPreferences("shadow", MODE_PRIVATE);
		int coinValue = pref.getInt("score", 0);
		coinText.setText("" + coinValue);
		// The star read is bracketed by the copy and the close on every resume.
		database.copyDatabaseFromAssets();
		
		int totalStars = database.getTotalStars(0, 0);
		starText.setText(totalStars + "/360");
		database.close();

		// An ownership flag of 0 shows the buyable image; any other value shows the sold image.
		int hatValue = pref.getInt("hat", 0);
		if (hatValue == 0) {
			hatPack.setImageResource(R.drawable.pack_hat);
		} else {
			hatPack.setImageResource(R.drawable.pack_hat_sell);
		}

		int glassesValue = pref.getInt("glasses", 0);
		if (glassesValue == 0) {
			glassesPack.setImageResource(R.drawable.pack_glasses);
		} else {
			glassesPack.setImageResource(R.drawable.pack_glasses_sell);
		}

		int hairValue = pref.getInt("hair", 0);
		if (hairValue == 0) {
			hairPack.setImageResource(R.drawable.pack_hair);
		} else {
			hairPack.setImageResource(R.drawable.pack_hair_sell);
		}

		int sibilValue = pref.getInt("sibil", 0);
		if (sibilValue == 0) {
			sibilPack.setImageResource(R.drawable.pack_sibil);
		} else {
			sibilPack.setImageResource(R.drawable.pack_sibil_sell);
		}

		// Restores the player that onPause muted: volume 0.6 on both channels when 'music' is 0,
		// silent otherwise.
		int gameToStore = pref.getInt("game_to_store", 0);

		if (gameToStore == 0) {
			int musicValue = pref.getInt("music", 0);
			if (musicValue == 0) {
				main.menuMusic.setVolume(0.6f, 0.6f);
			} else {
				main.menuMusic.setVolume(0f, 0f);
			}
		} else {
			int musicValue = pref.getInt("music", 0);
			if (musicValue == 0) {
				main.gameMusic.setVolume(0.6f, 0.6f);
			} else {
				main.gameMusic.setVolume(0f, 0f);
			}

		}

		super.onResume();
	}

	/**
	 * Same 'sound' rule and exception handling as playClickSound, using the back sound player.
	 */
	public void playBackSound() {
		SharedPreferences pref = getSharedPreferences("shadow", MODE_PRIVATE);
		int soundValue = pref.getInt("sound", 0);
		if (soundValue == 0) {
			try {
				backPlayer.play();
			} catch (Exception e) {
				// playback errors are ignored
			}
		}
	}

	/**
	 * Buys 2000 coins. On success it adds 2000 to 'score', so 750 becomes 2750, and also stores
	 * 'ads' as 1; on failure it shows the billing message.
	 */
	public void buyCoin2000() {
		if (billingHandler == null) {
			Toast.makeText(getBaseContext(), "Connection Error",
					Toast.LENGTH_LONG).show();
		} else {
			try {
				// An IllegalStateException from this block becomes a retry toast instead of
				// propagating out of the click.
				billingHandler.checkReady();
				billingHandler
						.launchPurchaseFlow(
								this,
								getResources().getString(
										R.string.sku_key_coin2000),
								1001,
								(result, info) -> {
									if (result.isFailure()) {
										Toast.makeText(getBaseContext(),
												result.message,
												Toast.LENGTH_LONG).show();
									} else {
										SharedPreferences prefs = getSharedPreferences(
												"shadow", MODE_PRIVATE);
										int coins = prefs.getInt(
												"score", 0);
										int updatedCoins = coins + 2000;
										ProgressStore.putInt(
												store.this,
												"score",
												updatedCoins);
										ProgressStore.putInt(store.this,
												"ads", 1);
									}
								});
			} catch (IllegalStateException ex) {
				billingHandler.checkReady();
				Toast.makeText(this, "Please retry in a few seconds.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Buys 500 coins. On success it adds 500 to 'score' and, unlike the 2000 and 5000 packs,
	 * leaves 'ads' untouched.
	 */
	public void buyCoin500() {
		if (billingHandler == null) {
			Toast.makeText(getBaseContext(), "Connection Error",
					Toast.LENGTH_LONG).show();
		} else {
			try {
				billingHandler.checkReady();
				billingHandler.launchPurchaseFlow(this,
						getResources().getString(R.string.sku_key_coin500),
						1001, (result, info) -> {
							if (result.isFailure()) {
								Toast.makeText(getBaseContext(),
										result.message, Toast.LENGTH_LONG)
										.show();
							} else {
								SharedPreferences prefs = getSharedPreferences(
										"shadow", MODE_PRIVATE);
								int coins = prefs.getInt("score", 0);
								int updatedCoins = coins + 500;
								ProgressStore.putInt(store.this, "score",
										updatedCoins);
							}
						});
			} catch (IllegalStateException ex) {
				billingHandler.checkReady();
				Toast.makeText(this, "Please retry in a few seconds.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Same shape as buyCoin2000, with 5000 coins: success adds 5000 to 'score' and also stores
	 * 'ads' as 1.
	 */
	public void buyCoin5000() {
		if (billingHandler == null) {
			Toast.makeText(getBaseContext(), "Connection Error",
					Toast.LENGTH_LONG).show();
		} else {
			try {
				billingHandler.checkReady();
				billingHandler
						.launchPurchaseFlow(
								this,
								getResources().getString(
										R.string.sku_key_coin5000),
								1001,
								(result, info) -> {
									if (result.isFailure()) {
										Toast.makeText(getBaseContext(),
												result.message,
												Toast.LENGTH_LONG).show();
									} else {
										SharedPreferences prefs = getSharedPreferences(
												"shadow", MODE_PRIVATE);
										int coins = prefs.getInt(
												"score", 0);
										int updatedCoins = coins + 5000;
										ProgressStore.putInt(
												store.this,
												"score",
												updatedCoins);
										ProgressStore.putInt(store.this,
												"ads", 1);
									}
								});
			} catch (IllegalStateException ex) {
				billingHandler.checkReady();
				Toast.makeText(this, "Please retry in a few seconds.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Looks up every store view into the fields. It must run after setContentView and before any
	 * other method touches these fields.
	 */
	public void bindViews() {
		mainLayout = (RelativeLayout) findViewById(R.id.main_store);
		hintLayout = (RelativeLayout) findViewById(R.id.la_hint);
		accessoryLayout = (RelativeLayout) findViewById(R.id.la_accessory);
		coinLayout = (RelativeLayout) findViewById(R.id.la_coin);
		titleText = (TextView) findViewById(R.id.store_titr);
		hintButton = (ImageView) findViewById(R.id.hint_btn);
		moneyButton = (ImageView) findViewById(R.id.money_btn);
		accessoryButton = (ImageView) findViewById(R.id.asseccory_btn);
		hint1Pack = (ImageView) findViewById(R.id.pack_hint1);
		hint2Pack = (ImageView) findViewById(R.id.pack_hint2);
		hint3Pack = (ImageView) findViewById(R.id.pack_hint3);
		hint4Pack = (ImageView) findViewById(R.id.pack_hint4);
		sibilPack = (ImageView) findViewById(R.id.pack_sibil);
		glassesPack = (ImageView) findViewById(R.id.pack_glasses);
		hairPack = (ImageView) findViewById(R.id.pack_hair);
		hatPack = (ImageView) findViewById(R.id.pack_hat);
		videoIcon = (ImageView) findViewById(R.id.icon_store1);
		removeAdsIcon = (ImageView) findViewById(R.id.icon_store2);
		coin500Icon = (ImageView) findViewById(R.id.icon_store3);
		coin1500Icon = (ImageView) findViewById(R.id.icon_store4);
		coin2000Icon = (ImageView) findViewById(R.id.icon_store5);
		coin5000Icon = (ImageView) findViewById(R.id.icon_store6);
		backButton = (ImageView) findViewById(R.id.store_back);
		coinText = (TextView) findViewById(R.id.txt_store_coin);
		starText = (TextView) findViewById(R.id.txt_store_star);

	}

	/**
	 * Builds the not-enough-coins dialog from dialog1, with every position scaled from the screen
	 * size. Its OK button cancels and switches to the coin layout; No only cancels.
	 */
	public void showNotEnoughCoinsDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog1);
		Window window = dialog.getWindow();
		// The window is sized through LayoutUtils.sizeDialogWindow with a width of nine tenths of
		// the screen, and the animation style is set on the params it returns.
		android.view.WindowManager.LayoutParams windowParams = LayoutUtils
				.sizeDialogWindow(screenHeight, 6, 10, window, (screenWidth * 9) / 10, dialog);
		windowParams.windowAnimations = R.style.dialog_anim;
		TextView txtHeader = (TextView) dialog.findViewById(R.id.txt_header_di1);
		ImageView dialogIcon = (ImageView) dialog.findViewById(R.id.icon_di1);
		TextView txtMessage = (TextView) dialog
				.findViewById(R.id.txt_message_di);
		TextView txtOk = (TextView) dialog.findViewById(R.id.txt_ok_di1);
		TextView txtNo = (TextView) dialog.findViewById(R.id.txt_no_di1);
		ImageView cancelIcon = (ImageView) dialog
				.findViewById(R.id.icon_cancle_di1);
		
		dialogIcon.setImageResource(R.drawable.coins_not);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		txtHeader.setTypeface(font);
		txtMessage.setTypeface(font);
		txtOk.setTypeface(font);
		txtNo.setTypeface(font);
		
		// Text resources are looked up by name at run time. A name with no matching string yields
		// identifier 0, which setText rejects with Resources.NotFoundException.
		String headerString = "di_msg_header_" + language;
		int headerId = getResources().getIdentifier(headerString, "string",
				getPackageName());
		txtHeader.setText(headerId);
		String messageString = "msg_store1_" + language;
		int messageId = getResources().getIdentifier(messageString, "string",
				getPackageName());
		txtMessage.setText(messageId);
		String okString = "di_yes_" + language;
		int okId = getResources().getIdentifier(okString, "string",
				getPackageName());
		txtOk.setText(okId);
		String noString = "di_no_" + language;
		int noId = getResources().getIdentifier(noString, "string",
				getPackageName());
		txtNo.setText(noId);
		
		// Text sizes are pixels scaled from the width. On a 1080 px screen the header is 64, the
		// message 59 and each button 61.
		txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
		txtMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 55) / 1000);
		txtOk.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 57) / 1000);
		txtNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 57) / 1000);
		txtMessage.setPadding((screenWidth * 16) / 100, (screenHeight * 11) / 100, (screenWidth * 16) / 100, 0);
		
		RelativeLayout.LayoutParams headerParam = new RelativeLayout.LayoutParams((screenWidth*9) / 10, (screenHeight*7) / 100);
		txtHeader.setLayoutParams(headerParam);
		txtHeader.setX(0);
		txtHeader.setY((screenHeight*65)/1000);
		
		// The cancel icon is a square one ninth of the width, with its right edge at 76% of the
		// width. On 1080 px it is 120 px and sits at x = 820 - 120 = 700.
		RelativeLayout.LayoutParams cancelParam = new RelativeLayout.LayoutParams(screenWidth/9, screenWidth/9);
		cancelIcon.setLayoutParams(cancelParam);
		cancelIcon.setX((screenWidth*76)/100-screenWidth/9);
		cancelIcon.setY((screenHeight*11)/100);		
		
		RelativeLayout.LayoutParams iconParam = new RelativeLayout.LayoutParams(screenWidth/6, screenWidth/6);
		dialogIcon.setLayoutParams(iconParam);
		// The icon x is half the width minus a twelfth and a twentieth: 540 - 90 - 54 = 396 on
		// 1080 px.
		dialogIcon.setX(screenWidth/2-screenWidth/12-screenWidth/20);
		dialogIcon.setY((screenHeight*18)/100);
		
		RelativeLayout.LayoutParams okParam = new RelativeLayout.LayoutParams(screenWidth/6, screenWidth/6);
		txtOk.setLayoutParams(okParam);
		txtNo.setLayoutParams(okParam);
		// OK and No sit an eighth of the width either side of the icon x: 396 + 135 = 531 and 396
		// - 135 = 261 on 1080 px. Both share one LayoutParams of a sixth of the width.
		int iconX = screenWidth/2-screenWidth/12-screenWidth/20;
		txtOk.setX(iconX + screenWidth/8);
		txtOk.setY(LayoutUtils.subtractScaled(screenHeight, 5, 100, screenHeight/2));
		txtNo.setX(screenWidth/2-screenWidth/12-screenWidth/20 - screenWidth/8);
		txtNo.setY(LayoutUtils.subtractScaled(screenHeight, 5, 100, screenHeight/2));

		txtNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		// Cancels the dialog, then repeats the coin-tab switch from onClick without the animation.
		txtOk.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				playClickSound();
				hintButton.setImageResource(R.drawable.hint_off);
				moneyButton.setImageResource(R.drawable.store_on);
				accessoryButton.setImageResource(R.drawable.accessory_off);
				hintLayout.setVisibility(View.INVISIBLE);
				accessoryLayout.setVisibility(View.INVISIBLE);
				coinLayout.setVisibility(View.VISIBLE);

			}
		});

		// The cancel listener is empty, so No, OK, back or an outside touch only closes the
		// dialog.
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
			}
		});

		// The transparent window background lets only the dialog1 artwork show.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		dialog.getWindow().getDecorView()
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
		dialog.show();
	}

	/**
	 * Uses the same layout and geometry as showNotEnoughCoinsDialog, with the "msg_store2_"
	 * message and the hint icon. OK applies the pending purchase described by packType, hintCount
	 * and price.
	 */
	public void showPurchaseConfirmDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog1);
		Window window = dialog.getWindow();
		android.view.WindowManager.LayoutParams windowParams = LayoutUtils
				.sizeDialogWindow(screenHeight, 6, 10, window, (screenWidth * 9) / 10, dialog);
		windowParams.windowAnimations = R.style.dialog_anim;

		TextView txtHeader = (TextView) dialog.findViewById(R.id.txt_header_di1);
		ImageView dialogIcon = (ImageView) dialog.findViewById(R.id.icon_di1);
		TextView txtMessage = (TextView) dialog
				.findViewById(R.id.txt_message_di);
		TextView txtOk = (TextView) dialog.findViewById(R.id.txt_ok_di1);
		TextView txtNo = (TextView) dialog.findViewById(R.id.txt_no_di1);
		ImageView cancelIcon = (ImageView) dialog
				.findViewById(R.id.icon_cancle_di1);
		
		dialogIcon.setImageResource(R.drawable.hint);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		txtHeader.setTypeface(font);
		txtMessage.setTypeface(font);
		txtOk.setTypeface(font);
		txtNo.setTypeface(font);
		
		String headerString = "di_msg_header_" + language;
		int headerId = getResources().getIdentifier(headerString, "string",
				getPackageName());
		txtHeader.setText(headerId);
		String messageString = "msg_store2_" + language;
		int messageId = getResources().getIdentifier(messageString, "string",
				getPackageName());
		txtMessage.setText(messageId);
		String okString = "di_yes_" + language;
		int okId = getResources().getIdentifier(okString, "string",
				getPackageName());
		txtOk.setText(okId);
		String noString = "di_no_" + language;
		int noId = getResources().getIdentifier(noString, "string",
				getPackageName());
		txtNo.setText(noId);
		
		txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
		txtMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 55) / 1000);
		txtOk.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 57) / 1000);
		txtNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 57) / 1000);
		txtMessage.setPadding((screenWidth * 16) / 100, (screenHeight * 11) / 100, (screenWidth * 16) / 100, 0);
		
		RelativeLayout.LayoutParams headerParam = new RelativeLayout.LayoutParams((screenWidth*9) / 10, (screenHeight*7) / 100);
		txtHeader.setLayoutParams(headerParam);
		txtHeader.setX(0);
		txtHeader.setY((screenHeight*65)/1000);
		
		RelativeLayout.LayoutParams cancelParam = new RelativeLayout.LayoutParams(screenWidth/9, screenWidth/9);
		cancelIcon.setLayoutParams(cancelParam);
		cancelIcon.setX((screenWidth*76)/100-screenWidth/9);
		cancelIcon.setY((screenHeight*11)/100);		
		
		RelativeLayout.LayoutParams iconParam = new RelativeLayout.LayoutParams(screenWidth/6, screenWidth/6);
		dialogIcon.setLayoutParams(iconParam);
		dialogIcon.setX(screenWidth/2-screenWidth/12-screenWidth/20);
		dialogIcon.setY((screenHeight*18)/100);
		
		RelativeLayout.LayoutParams okParam = new RelativeLayout.LayoutParams(screenWidth/6, screenWidth/6);
		txtOk.setLayoutParams(okParam);
		txtNo.setLayoutParams(okParam);
		int iconX = screenWidth/2-screenWidth/12-screenWidth/20;
		txtOk.setX(iconX + screenWidth/8);
		txtOk.setY(LayoutUtils.subtractScaled(screenHeight, 5, 100, screenHeight/2));
		txtNo.setX(screenWidth/2-screenWidth/12-screenWidth/20 - screenWidth/8);
		txtNo.setY(LayoutUtils.subtractScaled(screenHeight, 5, 100, screenHeight/2));

		txtNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		txtOk.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				// Example: with 'hint' at 3, 'score' at 12000 and the second hint pack (price
				// 5000, hintCount 10), OK stores hint 13 and score 7000.
				if (packType == 1) {
					SharedPreferences prefs = getSharedPreferences("shadow",
							MODE_PRIVATE);
					int hints = prefs.getInt("hint", 0);
					int updatedHints = hints + hintCount;
					ProgressStore.putInt(store.this, "hint",
							updatedHints);
				} else if (packType == 2) {
					// Accessories set their flag to 1 and swap in the sold image at once, without
					// waiting for onResume.
					ProgressStore.putInt(store.this, "sibil", 1);
					sibilPack.setImageResource(R.drawable.pack_sibil_sell);
				} else if (packType == 3) {
					ProgressStore.putInt(store.this, "glasses", 1);
					glassesPack.setImageResource(R.drawable.pack_glasses_sell);
				} else if (packType == 4) {
					ProgressStore.putInt(store.this, "hair", 1);
					hairPack.setImageResource(R.drawable.pack_hair_sell);
				} else if (packType == 5) {
					ProgressStore.putInt(store.this, "hat", 1);
					hatPack.setImageResource(R.drawable.pack_hat_sell);
				}
				// The balance is read again here rather than reused from the click. A packType
				// outside 1 to 5 still deducts price.
				SharedPreferences prefs = getSharedPreferences("shadow",
						MODE_PRIVATE);
				int coins = prefs.getInt("score", 0);
				int updatedCoins = coins - price;
				ProgressStore.putInt(store.this, "score", updatedCoins);
				// coinText is refreshed by reading 'score' back from the 'shadow' preferences
				// after the write.
				coinText.setText("" + getSharedPreferences("shadow",
						MODE_PRIVATE).getInt("score", 0));

				snackbarHelper = new SnackbarHelper(store.this);
				snackbarHelper.showMessage(store.this, "msg_store3_", language);

			}
		});

		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
			}
		});

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		dialog.getWindow().getDecorView()
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
		dialog.show();
	}

	/**
	 * Computes every store-screen size and position from the screen size read through
	 * ProgressStore, and stores that size in the fields that the dialogs and applyFonts use.
	 */
	public void layoutViews() {

		screenWidth = ProgressStore.getScreenWidth(this);
		screenHeight = ProgressStore.getScreenHeight(this);
		// The title spans the full width, with a height of 846/8370 of the width: 109 px on a 1080
		// px screen.
		RelativeLayout.LayoutParams titleParam = new RelativeLayout.LayoutParams(
				screenWidth, (846 * screenWidth) / 8370);
		titleText.setLayoutParams(titleParam);
		titleText.setX(0);
		titleText.setY(0);
		
		// The coin and star counters share one params of 9/30 of the width (324 px on 1080) and
		// the title's height. The coin counter sits at the left, and the star counter is placed
		// through LayoutUtils.subtractScaled.
		RelativeLayout.LayoutParams statParam = new RelativeLayout.LayoutParams(
				(9 * screenWidth) / 30, (846 * screenWidth) / 8370);
		coinText.setLayoutParams(statParam);
		starText.setLayoutParams(statParam);
		starText.setX(LayoutUtils.subtractScaled(screenWidth, 9, 30, screenWidth));
		starText.setY(0);
		starText.setPadding(0, screenWidth/120, (9*screenWidth)/90, 0);
		coinText.setX(0);
		coinText.setY(0);
		coinText.setPadding((7*screenWidth)/90, screenWidth/120, 0, 0);

		RelativeLayout.LayoutParams tabButtonParam = new RelativeLayout.LayoutParams(
				screenWidth / 5, screenWidth / 5);
		hintButton.setLayoutParams(tabButtonParam);
		moneyButton.setLayoutParams(tabButtonParam);
		accessoryButton.setLayoutParams(tabButtonParam);
		moneyButton.setX(screenWidth / 5);
		// The first row's top is w/10 + h/35; on 1080x1920 that is 108 + 54 = 162. The tabs and
		// the first row of product icons use it.
		moneyButton.setY((screenWidth / 10) + (screenHeight / 35));
		hintButton.setX((screenWidth * 3) / 5);
		hintButton.setY((screenWidth / 10) + (screenHeight / 35));

		RelativeLayout.LayoutParams backParam = new RelativeLayout.LayoutParams(
				screenWidth / 5, screenWidth / 5);
		backButton.setLayoutParams(backParam);
		backButton.setX(0);
		// The back button is a square a fifth of the width, placed at the bottom left with y =
		// height - width/5, for example 1920 - 216 = 1704.
		backButton.setY(screenHeight - (screenWidth / 5));

		// Product icons are 45% of the width wide, with a height of 19125/35800 of the width: 486
		// x 576 on 1080 px.
		RelativeLayout.LayoutParams packParam = new RelativeLayout.LayoutParams(
				(45 * screenWidth) / 100, (19125 * screenWidth) / 35800);
		videoIcon.setLayoutParams(packParam);
		removeAdsIcon.setLayoutParams(packParam);
		coin500Icon.setLayoutParams(packParam);
		coin1500Icon.setLayoutParams(packParam);
		coin2000Icon.setLayoutParams(packParam);
		coin5000Icon.setLayoutParams(packParam);

		// There are two columns, at x = w/30 and at an x from LayoutUtils.addScaled. Rows go
		// 500/1500, then 2000/5000 using 16650/35800, then video/remove-ads using 33300/35800,
		// which is exactly twice the second-row factor.
		coin500Icon.setX((1 * screenWidth) / 30);
		coin500Icon.setY((screenWidth / 10) + (screenHeight / 35));
		coin1500Icon.setX(LayoutUtils.addScaled(screenWidth, 45, 100,
				(2 * screenWidth) / 30));
		coin1500Icon.setY((screenWidth / 10) + (screenHeight / 35));
		coin2000Icon.setX((1 * screenWidth) / 30);
		coin2000Icon.setY(LayoutUtils.addScaled(screenWidth, 16650, 35800,
				(screenWidth / 10) + (screenHeight / 35)));
		coin5000Icon.setX(LayoutUtils.addScaled(screenWidth, 45, 100,
				(2 * screenWidth) / 30));
		coin5000Icon.setY(LayoutUtils.addScaled(screenWidth, 16650, 35800,
				(screenWidth / 10) + (screenHeight / 35)));
		videoIcon.setX((1 * screenWidth) / 30);
		videoIcon.setY(LayoutUtils.addScaled(screenWidth, 33300, 35800,
				(screenWidth / 10) + (screenHeight / 35)));
		removeAdsIcon.setX(LayoutUtils.addScaled(screenWidth, 45, 100,
				(2 * screenWidth) / 30));
		removeAdsIcon.setY(LayoutUtils.addScaled(screenWidth, 33300, 35800,
				(screenWidth / 10) + (screenHeight / 35)));

	}

	/**
	 * Indeterminate spinner with the msg_loading text. Back or an outside touch dismisses it
	 * without stopping the setup already started.
	 */
	public void showLoadingDialog() {
		progressDialog = new ProgressDialog(this);
		progressDialog.setCanceledOnTouchOutside(true);
		progressDialog.setCancelable(true);
		progressDialog.setMessage(getResources().getString(
				R.string.msg_loading));
		progressDialog.setIndeterminate(true);
		progressDialog.show();
	}

	/**
	 * Buys ad removal. On success only 'ads' is set to 1, which onCreate checks before requesting
	 * a banner.
	 */
	public void buyAdsRemoval() {
		if (billingHandler == null) {
			Toast.makeText(getBaseContext(), "Connection Error",
					Toast.LENGTH_LONG).show();
		} else {
			try {
				billingHandler.checkReady();
				billingHandler.launchPurchaseFlow(this,
						getResources().getString(R.string.sku_key_ads), 1001,
						(result, info) -> {
							if (result.isFailure()) {
								Toast.makeText(getBaseContext(),
										result.message, Toast.LENGTH_LONG)
										.show();
							} else {
								ProgressStore.putInt(store.this, "ads", 1);
							}
						});
			} catch (IllegalStateException ex) {
				billingHandler.checkReady();
				Toast.makeText(this, "Please retry in a few seconds.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Sizes the counters and title in pixels from screenWidth (coin 54, star 48, title 64 on 1080
	 * px) and applies the SKATERDUDES font from assets, so layoutViews must run first.
	 */
	public void applyFonts() {
		coinText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 50) / 1000);
		starText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 45) / 1000);
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		coinText.setTypeface(font);
		starText.setTypeface(font);
		titleText.setTypeface(font);

	}

	/**
	 * Forwards each result, including the 1001 request code that the purchase flows use, to the
	 * billing handler when one exists; otherwise only the superclass sees it.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (billingHandler != null) {
			billingHandler.handleActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Releases ProgressStore, disposes of the handler while printing any IllegalArgumentException,
	 * and then sets the field to null so that callbacks arriving later take their null branch.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		ProgressStore.release();
		if (billingHandler != null)
			try {
				billingHandler.dispose();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		billingHandler = null;
	}

	/**
	 * Buys 1500 coins. Success adds 1500 to 'score', so 250 becomes 1750, and like the 500 pack it
	 * leaves 'ads' alone.
	 */
	public void buyCoin1500() {
		if (billingHandler == null) {
			Toast.makeText(getBaseContext(), "Connection Error",
					Toast.LENGTH_LONG).show();
		} else {
			try {
				billingHandler.checkReady();
				billingHandler
						.launchPurchaseFlow(
								this,
								getResources().getString(
										R.string.sku_key_coin1500),
								1001,
								(result, info) -> {
									if (result.isFailure()) {
										Toast.makeText(getBaseContext(),
												result.message,
												Toast.LENGTH_LONG).show();
									} else {
										SharedPreferences prefs = getSharedPreferences(
												"shadow", MODE_PRIVATE);
										int coins = prefs.getInt(
												"score", 0);
										int updatedCoins = coins + 1500;
										ProgressStore.putInt(
												store.this,
												"score",
												updatedCoins);
									}
								});
			} catch (IllegalStateException ex) {
				billingHandler.checkReady();
				Toast.makeText(this, "Please retry in a few seconds.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}
}
