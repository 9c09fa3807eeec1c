/*
 * Callback set for item clicks that carry an AppUpdateInfo and a position, for lifecycle steps,
 * and for per-position toggles.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public interface ViewEventListener
{
    void onItemClicked(final AppUpdateInfo installStatus, final int position);

    void onStart();

    void onRestart();

    void onStop();

    void onDestroy();

    void onToggle(final int position, final boolean enabled);

}
