package c.d.b.a.h.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.a.a.d;
import c.d.b.a.a.i;
import c.d.b.a.a.u.b_2;
import c.d.b.a.a.u.c_2;

/**
 * Stand-in for the ads SDK's rewarded video ad (internal class {@code bf}, see {@link b_2} for the
 * members). A load answers on the main looper: loaded, or failed to load (3, no fill) when a test
 * has set {@link i#noFill}. Showing a loaded ad pays the reward at once, then closes; nothing is
 * drawn and nothing plays.
 */
public class bf implements b_2 {

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private c_2 listener;
	private boolean loaded;

	public void a(c_2 listener) {
		this.listener = listener;
	}

	public void a(String adUnitId, d request) {
		mainHandler.post(() -> {
			if (i.noFill) {
				if (listener != null) listener.a(3);
				return;
			}
			loaded = true;
			if (listener != null) listener.I();
		});
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		if (!loaded) return;
		loaded = false;
		mainHandler.post(() -> {
			if (listener != null) {
				listener.a(new ye());
				listener.B();
			}
		});
	}

	public void c(Context context) {
	}

	public void b(Context context) {
	}

	public void a(Context context) {
		listener = null;
		loaded = false;
	}
}
