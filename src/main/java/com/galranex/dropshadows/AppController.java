/*
 * Installs MultiDex when the base context attaches, so secondary dex classes load, then on
 * creation enables resource vector drawables and calls i.a with a no-op callback.
 */
package com.galranex.dropshadows;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import c.d.b.a.a.i;

public class AppController extends Application  {

	
	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
	}

	@Override
	public void onCreate() {

		super.onCreate();
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		i.a(this, status -> {});

	}
}
