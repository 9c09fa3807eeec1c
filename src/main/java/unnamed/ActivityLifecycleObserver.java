/*
 * Lifecycle observer contract with create, start, resume, pause, stop and destroy callbacks. All
 * of them except onPause receive a LifecycleHolder.
 */
package unnamed;

public interface ActivityLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
    void onCreate(LifecycleHolder holder);

    void onResume(LifecycleHolder holder);

    void onDestroy(LifecycleHolder activity);

    void onPause();

    void onStart(LifecycleHolder activityLifecycleHolder);

    void onStop(LifecycleHolder activity);
}
