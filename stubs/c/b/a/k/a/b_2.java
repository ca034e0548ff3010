package c.b.a.k.a;

/**
 * Stand-in for the Chartboost SDK's stored data-use consent (obfuscated {@code b_2}).
 */
public abstract class b_2 {
}
