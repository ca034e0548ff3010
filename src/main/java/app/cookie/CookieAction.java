package app.cookie;

/**
 * Listener for the cookie's action button.
 */
public interface CookieAction {

}
