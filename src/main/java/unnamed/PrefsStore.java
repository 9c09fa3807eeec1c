package unnamed;

/**
 * The user manager's push helper; the user manager checks it is injected and then talks to
 * OneSignal itself.
 */
public final class PrefsStore {
}
