package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.d.b.a.a.d;

/**
 * Stand-in for the ads SDK's AdView (a banner), as the store's layout holds it: {@code a(request)}
 * is loadAd. There is no ad network here, so nothing loads and nothing is drawn.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void a(d request) {
	}
}
