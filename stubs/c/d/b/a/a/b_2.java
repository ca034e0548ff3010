package c.d.b.a.a;

/**
 * Stand-in for the ads SDK's AdListener (interstitial events) under the obfuscated name the code
 * calls: {@code a()} closed, {@code a(int)} failed to load, {@code c()} opened, {@code d()} loaded,
 * {@code e()} clicked.
 */
public interface b_2 {

	void a();

	void a(int errorCode);

	void c();

	void d();

	void e();
}
