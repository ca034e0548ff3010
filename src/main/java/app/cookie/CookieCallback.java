package app.cookie;

/**
 * Receives events about a cookie being shown or dismissed.
 */
public interface CookieCallback {

}
