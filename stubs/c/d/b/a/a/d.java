package c.d.b.a.a;

/**
 * Stand-in for the ads SDK's AdRequest (obfuscated {@code d}) and its Builder ({@code d.a}, whose
 * {@code a()} is build()). The request carries nothing.
 */
public class d {

	/** The form the ad loaders take a request in ({@code ad.a.a(request.a)}); here the request itself. */
	public final d a = this;

	public static class a {

		public d a() {
			return new d();
		}
	}
}
