// Stand-in for Firebase Crashlytics (served: com.google.firebase:firebase-crashlytics 19.3.0, 18.4.3): the real one does not run under
// Robolectric: its firebase-sessions binds SessionLifecycleService, Robolectric hands back a null binder, Messenger.send throws a
// NullPointerException on "Firebase Background Thread #0", and Crashlytics' uncaught-exception handler, with no platform handler
// behind it, calls System.exit(1) and ends the test JVM. This one keeps the user id the app sets and drops reports.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId = "";

    /**
     * Needs no FirebaseApp here, whereas Crashlytics throws IllegalStateException while the
     * default FirebaseApp is not initialized.
     */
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
