package c.b.a;

import android.content.Context;

/**
 * Stand-in for the Chartboost SDK's command (obfuscated {@code s}) that {@link v#c(s)} runs:
 * 0 = start with app id {@code j} and signature {@code k} on context {@code i}, 8 = set the
 * delegate {@code h}, 7 = set the log level {@code g}.
 */
public class s {

	public final int command;
	public c.b.a.h.a_2.a_3 g;
	public f h;
	public Context i;
	public String j;
	public String k;

	public s(int command) {
		this.command = command;
	}
}
