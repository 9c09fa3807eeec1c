// Stand-in for Firebase Crashlytics: the real one needs an initialised Firebase project (its config and Google's servers),
// which this build has not; crash reports have nowhere to go here, so this only keeps the user id the app sets.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId = "";

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    /** Non-fatal reports have nowhere to go here; they are dropped. */
    public void recordException(Throwable throwable) {
    }
}
