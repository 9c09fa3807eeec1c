/*
 * Follows an in-app update through a Play Core AppUpdateManager and relays its progress to
 * registered ViewEventListeners. Injection must fill applicationContext before the constructor
 * creates the manager. onStateUpdate then stores each install status, turns download byte counts
 * into a percentage and passes it through notifyProgress. notifyResult forwards update info and a
 * code to the listeners. unregister detaches from the manager and notifies each listener through
 * onStart.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdater implements InstallStateUpdatedListener {
    public Context applicationContext;
    public int downloadProgress;
    public int installStatus;
    /**
     * Copy-on-write list, so a notify loop iterates a snapshot and listeners can be added or
     * removed while it runs.
     */
    public final CopyOnWriteArrayList<ViewEventListener> listeners;
    public final AppUpdateManager updateManager;
    public final int updateType;

    /**
     * Calls onToggle on every listener with the percentage and a flag saying whether the update
     * has finished.
     */
    public final void notifyProgress(int progress, boolean done) {
        Iterator<ViewEventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ViewEventListener) it.next()).onToggle(progress, done);
        }
    }

    public final void notifyResult(AppUpdateInfo installStatus, int code) {
        Iterator<ViewEventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ViewEventListener) it.next()).onItemClicked(installStatus, code);
        }
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        InstallState installState = state;
        Intrinsics.checkNotNullParameter(installState, "state");
        int status = installState.installStatus();
        this.installStatus = status;
        // Only status 2 computes a percentage, and status 11 reports 100 with the done flag set.
        // Any other status is stored without notifying anyone.
        if (status != 2) {
            if (status == 11) {
                notifyProgress(100, true);
                return;
            }
            return;
        }
        // Float division keeps the fraction before scaling, and the cast then truncates it. For
        // example, 5,000,000 of 20,000,000 bytes gives 0.25 * 100 = 25.
        int progress = (int) (((float) installState.bytesDownloaded()) / ((float) installState.totalBytesToDownload()) * 100.0f);
        this.downloadProgress = progress;
        notifyProgress(progress, false);
    }

    public final void unregister() {
        // The manager listener is removed before listeners hear onStart, so no further state
        // updates arrive afterwards.
        this.updateManager.unregisterListener(this);
        Iterator<ViewEventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ViewEventListener) it.next()).onStart();
        }
    }

    public InAppUpdater() {
        // Injection must set applicationContext here; if it is still null, the constructor throws
        // before any manager is created.
        CoreComponentHolder.coreComponent.inject(this);
        Context context = this.applicationContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(applicationContext)");
        this.updateManager = appUpdateManager;
        this.listeners = new CopyOnWriteArrayList<>();
        this.updateType = 7;
    }
}
