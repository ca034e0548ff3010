package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's InterstitialAd under the obfuscated name the code calls:
 * {@code a(String)} setAdUnitId, {@code a(b_2)} setAdListener, {@code a()} isLoaded, and through the
 * inner manager {@code a}: {@code a.a(request.a)} loadAd, {@code a.c()} show. A load answers on the
 * main looper; a shown ad opens and closes at once. Nothing is drawn.
 */
public class h {

	/** The SDK's inner ad manager, which loads and shows; here the ad itself. */
	public final h a = this;

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private b_2 listener;
	private boolean loaded;

	public h(Context context) {
	}

	/** The unit id goes nowhere: there is no ad network here. */
	public void a(String adUnitId) {
	}

	public void a(b_2 listener) {
		this.listener = listener;
	}

	public boolean a() {
		return loaded;
	}

	public void a(d request) {
		mainHandler.post(() -> {
			if (i.noFill) {
				if (listener != null) listener.a(3);
				return;
			}
			loaded = true;
			if (listener != null) listener.d();
		});
	}

	public void c() {
		if (!loaded) return;
		loaded = false;
		mainHandler.post(() -> {
			if (listener != null) {
				listener.c();
				listener.a();
			}
		});
	}
}
