package unnamed;

/**
 * The user manager's crash-report helper; the user manager checks it is injected and then talks to
 * Crashlytics itself.
 */
public final class ConfigStore {
}
