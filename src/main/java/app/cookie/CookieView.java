package app.cookie;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import util.prefs.ProgressStore;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Small view shown at the top or bottom of the screen to give feedback or notifications
 * to the user. It is created and configured by {@link CookieLauncher}.
 */
public final class CookieView extends LinearLayout implements View.OnTouchListener {
	// Optional and configurable members
	public ImageView iconView;

	public TextView titleView;

	public TextViewOutline messageView;

	public TextView actionView;

	// Layout and animation
	public ViewGroup container;
	/**
	 * Loaded in applyConfig, so dismiss needs applyConfig to have run first.
	 */
	public Animation exitAnimation;

	// Default config
	public long displayDuration = 2000;
	/**
	 * Default only; applyConfig replaces this and the other config fields.
	 */
	public int gravity = Gravity.BOTTOM;
	public int topEnterAnim, bottomEnterAnim, topExitAnim, bottomExitAnim;
	public boolean swipeEnabled;
	public boolean autoDismiss;

	// Callbacks
	public CookieCallback callback;

	// Swipe and dismiss logic
	public float viewWidth;
	/**
	 * A third of the width, set in onLayout; a 900 px wide cookie needs a 300 px swipe.
	 */
	public float dismissThreshold;
	public float touchStartX;
	public boolean dismissing;
	/**
	 * Pick the event code sent when the exit animation ends: user dismissal 2, time out 0,
	 * otherwise 3.
	 */
	public boolean timedOut, userDismissed;


	/*
	 ***********************************************************************************************
	 * Public API
	 ***********************************************************************************************
	 */

	public CookieView(Context context) {
		super(context, null, 0);
	}

	/**
	 * Must run before the view is added to a parent, since the enter animation is set here.
	 */
	public void applyConfig(CookieLauncher.CookieConfig config) {
		// Inflate custom or default layout
		int customLayoutRes = config.customLayoutRes;
		CookieLauncher.ViewCallback customViewCallback = config.customViewCallback;
		if (customLayoutRes != 0) {
			// Inflates into this view, so getChildAt(0) is the root of the inflated layout.
			LinearLayout.inflate(getContext(), customLayoutRes, this);
			if (customViewCallback != null) {
				customViewCallback.onViewReady(this.getChildAt(0));
			}
		}  else {
			// If there is no custom view (or callback), inflate and setup default layout and views
			LinearLayout.inflate(getContext(), R.layout.layout_cookie, this);
		}

		// The inflated root is always placed at the bottom of this layout.
		if (this.getChildAt(0).getLayoutParams() instanceof LinearLayout.LayoutParams) {
			((LinearLayout.LayoutParams)this.getChildAt(0).getLayoutParams()).gravity = Gravity.BOTTOM;
		}

		// Get a reference to the main view and to the default views, which might or might not be used
		container = (ViewGroup) this.findViewById(R.id.cookie);
		titleView = (TextView) this.findViewById(R.id.tv_title);
		messageView = (TextViewOutline) this.findViewById(R.id.tv_message);
		iconView = (ImageView) this.findViewById(R.id.iv_icon);
		actionView = (TextView) this.findViewById(R.id.btn_action);

		// If there is no custom view (or callback), apply default theming attributes
		if (customLayoutRes == 0) {
			// If at least one of the default views is missing, throw an exception
			if (container == null || titleView == null || messageView == null || iconView == null || actionView == null) {
				throw new RuntimeException("Your custom cookie view is missing one of the default required views");
			}

			Context context = getContext();
			int titleColor = ProgressStore.resolveColorAttribute(context, R.attr.cookieTitleColor, Color.WHITE);
			int messageColor = ProgressStore.resolveColorAttribute(context, R.attr.cookieMessageColor, Color.WHITE);
			int actionColor = ProgressStore.resolveColorAttribute(context, R.attr.cookieActionColor, Color.WHITE);
			int backgroundColor = ProgressStore.resolveColorAttribute(context, R.attr.cookieBackgroundColor,
					ContextCompat.getColor(context, R.color.default_bg_color));

			titleView.setTextColor(titleColor);
			messageView.setTextColor(messageColor);
			actionView.setTextColor(actionColor);
			container.setBackgroundColor(backgroundColor);
			// The font is loaded from assets on every call.
			Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/SKATERDUDES.ttf");
			messageView.setTypeface(typeface);
		}

		container.setOnTouchListener(this);

		// Setup up global parameters
		displayDuration = config.displayDuration;
		gravity = config.gravity;
		topEnterAnim = config.topEnterAnim;
		bottomEnterAnim = config.bottomEnterAnim;
		topExitAnim = config.topExitAnim;
		bottomExitAnim = config.bottomExitAnim;
		swipeEnabled = config.swipeable;
		autoDismiss = config.autoDismiss;
		callback = config.callback;
		CookieAction actionListener = config.actionListener;

		// Apply optional params if present
		// Make icon view visible only if we have an icon specified
		int iconRes = config.iconRes;
		// The icon is shown only for a nonzero resource and an existing icon view.
		if (iconRes != 0 && iconView != null) {
			iconView.setVisibility(View.VISIBLE);
			iconView.setBackgroundResource(iconRes);

			AnimatorSet iconAnimator = config.iconAnimator;
			if(iconAnimator != null) {
				iconAnimator.setTarget(iconView);
				iconAnimator.start();
			}

		}

		// Make title view visible and apply properties only if it has non-empty text
		if (titleView != null && !TextUtils.isEmpty(config.title)) {
			titleView.setVisibility(View.VISIBLE);
			titleView.setText(config.title);

			// A color of 0 keeps the one applied from the theme.
			if (config.titleColor != 0) {
				int titleColor = ContextCompat.getColor(getContext(), config.titleColor);
				titleView.setTextColor(titleColor);
			}

			applyTextSize(titleView, R.attr.cookieTitleSize);
		}

		// Make message view visible and apply properties only if it has non-empty text
		if (messageView != null && !TextUtils.isEmpty(config.message)) {
			messageView.setVisibility(View.VISIBLE);
			messageView.setText(config.message);

			if (config.messageColor != 0) {
				int messageColor = ContextCompat.getColor(getContext(), config.messageColor);
				messageView.setTextColor(messageColor);
			}

			applyTextSize(messageView, R.attr.cookieMessageSize);
		}

		// Make action view visible and apply properties only if it has non-empty text and a listener was set
		if (actionView != null && !TextUtils.isEmpty(config.actionText) && actionListener != null) {
			actionView.setVisibility(View.VISIBLE);
			actionView.setText(config.actionText);

			actionView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// CookieAction declares no handler that could be called here
					throw new NullPointerException();
				}
			});

			if (config.actionColor != 0) {
				int actionColor = ContextCompat.getColor(getContext(), config.actionColor);
				actionView.setTextColor(actionColor);
			}

			applyTextSize(actionView, R.attr.cookieActionSize);
		}

		// Apply background color if set
		if (config.backgroundColor != 0) {
			container.setBackgroundColor(ContextCompat.getColor(getContext(), config.backgroundColor));
		}

		// Apply padding for cookies shown at the bottom
		Resources resources = getContext().getResources();
		int defaultPadding = resources.getDimensionPixelSize(R.dimen.default_padding);
		int padding = ProgressStore.resolveDimensionAttribute(getContext(), R.attr.cookiePadding, defaultPadding);
		// Padding is applied only to bottom cookies.
		if(this.gravity == Gravity.BOTTOM)
			container.setPadding(padding, padding, padding, padding);

		// Retrieve and set enter animation and add listener to dismiss the Cookie after waiting
		int enterAnim = gravity == Gravity.BOTTOM ? bottomEnterAnim : topEnterAnim;
		Animation enterAnimation = AnimationUtils.loadAnimation(getContext(), enterAnim);
		enterAnimation.setAnimationListener(new CookieAnimationListener(this));
		setAnimation(enterAnimation);

		// Retrieve and set exit animation
		int exitAnim = gravity == Gravity.BOTTOM ? bottomExitAnim : topExitAnim;
		exitAnimation = AnimationUtils.loadAnimation(getContext(), exitAnim);
	}

	/**
	 * Dismisses the cookie with its exit animation, or removes it shortly if it is
	 * already being dismissed.
	 */
	public void dismiss(CookieCallback callback) {
		// Remove any pending messages and callbacks to avoid duplicate removal. A cookie whose
		// screen was left before its timed dismiss is off its window and has no handler.
		if (getHandler() != null) {
			getHandler().removeCallbacksAndMessages(null);
		}

		// Set new callback if non-null
		if (callback != null) {
			this.callback = callback;
		}

		if (dismissing) {
			// If we are already dismissing, remove the cookie after a short delay
			postDelayed(new CookieRemover(this), 200);
			notifyCallback(1);
		} else {
			// Set listener before animating to know when to remove the Cookie from the parent
			exitAnimation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					setVisibility(View.GONE);

					// Remove after a while
					removeAfterDelay(CookieView.this);

					// Example: after a timeout with no user dismissal, the callback receives 0.
					notifyCallback(userDismissed ? 2 : timedOut ? 0 : 3);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
			startAnimation(exitAnimation);
		}
	}

	/*
	 ***********************************************************************************************
	 * Touch events for swipe to dismiss
	 ***********************************************************************************************
	 */

	@Override
	public boolean onTouch(final View view, MotionEvent event) {
		// Ignore all touch events if swipe is disabled
		if (!swipeEnabled) {
			return true;
		}

		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				// Mark the start point of the touch
				touchStartX = event.getRawX();
				return true;
			}

			case MotionEvent.ACTION_MOVE: {
				// If we're already dismissing, consume all move events
				if (dismissing) {
					return true;
				}

				// Calculate how much we have moved and both the opacity and x coordinates to our dismissing animation
				float dx = event.getRawX() - touchStartX;
				// Fades linearly with distance: width 900 and dx 150 give alpha 0.833.
				float alpha = 1f - Math.abs(dx) / viewWidth;
				float x = dx;

				// Check if we're over the threshold to start dismissing, which is a third of the view's width
				long duration = 0;
				if (Math.abs(dx) > dismissThreshold) {
					duration = 200;
					// Past the threshold the view slides fully off in the drag direction over 200
					// ms; dx -400 at width 900 gives x -900.
					x = viewWidth * Math.signum(dx);
					dismissing = true;
					alpha = 0f;
				}

				// Animate the view to an intermediate position, so that the view appears to follow the touch
				Animator.AnimatorListener listener = dismissing ? new SwipeDismissListener(this) : null;
				view.animate()
						.setListener(listener)
						.x(x)
						.alpha(alpha)
						.setDuration(duration)
						.start();

				return true;
			}

			case MotionEvent.ACTION_UP:
				if (!dismissing) {
					// Released below the threshold, the view snaps back to x 0 and full opacity.
					view.animate().x(0).alpha(1f).setDuration(200).start();
				}
				return true;
		}

		// Other actions, ACTION_CANCEL included, are not handled.
		return false;
	}

	/*
	 ***********************************************************************************************
	 * Auxiliary and helper methods
	 ***********************************************************************************************
	 */

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		viewWidth = getWidth();
		dismissThreshold = viewWidth / 3;
		// Top cookies are laid out from 0 to the container's measured height instead of the given
		// bounds.
		int cookieTop = gravity == Gravity.TOP ? 0 : t;
		int cookieBottom = gravity == Gravity.TOP ? container.getMeasuredHeight() : b;
		super.onLayout(changed, l, cookieTop, r, cookieBottom);
	}

	public static void removeAfterDelay(final CookieView cookieView) {
		cookieView.scheduleRemoval();
	}

	public final void notifyCallback(int event) {
		if (callback != null) {
			((CookieShowCallback) callback).showCookie(event);
			callback = null;
		}
	}

	public final void applyTextSize(TextView view, int textSizeAttr) {
		// A theme size of 0 or less keeps the size from the layout.
		float textSize = ProgressStore.resolveDimensionAttribute(getContext(), textSizeAttr, 0);
		if (textSize > 0)
			view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
	}

	public final void scheduleRemoval() {
		// Removal waits 200 ms.
		postDelayed(new CookieRemover(this), 200);
	}
}
