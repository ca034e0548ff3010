package c.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import c.b.a.i.i;
import c.b.a.u.e;
import c.b.a.u.h;
import c.b.a.u.l1;

/**
 * Stand-in for the Chartboost SDK's singleton (obfuscated {@code v}, the instance in {@code G}).
 * Starting with an app id makes it ready and calls the delegate's didInitialize on the main
 * looper. There is no ad network here: every show request finds no ad and tells the delegate.
 */
public class v {

	public static v G;

	private final l1 consentStore = new l1();
	/** Settings and consent storage, both over the one consent store. */
	public final e a = new e(consentStore);
	public final h c_4 = new h(consentStore);
	public final Handler B = new Handler(Looper.getMainLooper());
	public final AtomicReference<i> A = new AtomicReference<>(new i());
	/** Runs show requests on the main looper, after the caller. */
	public final Executor q = B::post;
	/** Failure callbacks for interstitials ({@code v_2}) and rewarded videos ({@code z}). */
	public final c.b.a.u.c_2 v_2 = new c.b.a.u.c_2(false);
	public final c.b.a.u.c_2 z = new c.b.a.u.c_2(true);
	/** Show requests for interstitials ({@code u}) and rewarded videos ({@code y}). */
	public final c.b.a.u.s u = new c.b.a.u.s(B, v_2);
	public final c.b.a.u.s y = new c.b.a.u.s(B, z);

	public Context context;
	public f delegate;
	public boolean started;

	public static v a(Context context) {
		if (G == null) G = new v();
		return G;
	}

	public static boolean b() {
		return G != null && G.context != null;
	}

	public static void c(s command) {
		if (command.command == 0) {
			v sdk = a(command.i);
			sdk.context = command.i;
			sdk.started = true;
			sdk.B.post(() -> {
				if (sdk.delegate != null) sdk.delegate.a();
			});
		} else if (command.command == 8 && G != null) {
			G.delegate = command.h;
		}
	}
}
