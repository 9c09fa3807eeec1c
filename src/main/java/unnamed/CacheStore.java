/*
 * A single mutable flag, false until something sets it.
 */
package unnamed;

/**
 * Whether the app's screens are in the background; the main screen keeps it current.
 */
public final class CacheStore {
    public boolean inBackground;
}
