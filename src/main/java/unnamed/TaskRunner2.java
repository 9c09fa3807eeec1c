/*
 * Runnable that dispatches on an int kind to one of many small UI, database or map tasks, each
 * casting the shared target to the type its branch expects. A target that does not match its kind
 * throws ClassCastException when run. Every throwable, checked or not, leaves run unchanged
 * through sneakyThrow. Branches include activity recreation with a reflective path on older
 * releases, table-tracker reset and observer removal, showing the soft keyboard, and persisting a
 * preference-backed queue.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.search.SearchView;
import com.mapbox.maps.Task;
import com.mapbox.maps.plugin.gestures.GesturesPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.DefaultLocationProvider;
import com.mapbox.maps.plugin.scalebar.ScaleBarImpl;
import com.mapbox.maps.renderer.MapboxRenderer;
import com.mapbox.maps.threading.AnimationThreadController;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.Arrays;

import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment;
import tech.quabelia.ordermanagement.fragments.order.OrderFragment;

public final class TaskRunner2 implements Runnable {
    /**
     * Picks the switch branch; values with no case, namely 11 and anything outside 0 to 22, reach
     * the default callback branch.
     */
    public final int kind;
    /**
     * The target for the chosen kind, cast to a different type in each branch.
     */
    public final Object interceptors;

    public TaskRunner2(Object target, int kind) {
        this.kind = kind;
        this.interceptors = target;
    }

    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    ContextHolder.runPosted((ContextHolder) this.interceptors);
                    return;
                case 1:
                    ((Toolbar) this.interceptors).l();
                    return;
                case 2:
                    ((ViewCallback) this.interceptors).setActive(false);
                    return;
                case 3: {
                    Activity activity = (Activity) this.interceptors;
                    int guardState = ActivityGuard.state;
                    // A finishing activity is left alone.
                    if (!activity.isFinishing()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        boolean recreated = false;
                        // From API 28 a plain recreate is used directly.
                        if (sdkInt >= 28) {
                            Class<?> threadClass = ActivityRecreator.activityThreadClass;
                            activity.recreate();
                            recreated = true;
                        } else {
                            Class<?> threadClass = ActivityRecreator.activityThreadClass;
                            // API 26 and 27 relaunch through the reflected requestRelaunchMethod,
                            // while older releases call recreate with a lifecycle callback
                            // registered around it.
                            boolean legacyRelaunch = sdkInt == 26 || sdkInt == 27;
                            // When the reflected methods this path needs were not found, recreated
                            // stays false and the plain recreate at the end runs instead.
                            if (!(legacyRelaunch && ActivityRecreator.requestRelaunchMethod == null
                                    || ActivityRecreator.legacyStopMethod == null && ActivityRecreator.stopMethod == null)) {
                                try {
                                    // A null token or a null main thread also leaves recreated
                                    // false, which falls back to the plain recreate.
                                    Object token = ActivityRecreator.tokenField.get(activity);
                                    if (token != null) {
                                        Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                                        if (mainThread != null) {
                                            Application application = activity.getApplication();
                                            // The callbacks are registered before the relaunch
                                            // request, and a task posted to the main handler
                                            // removes them afterwards, on success and on failure
                                            // alike.
                                            ActivityRecreator.LifecycleCallbacks lifecycleCallbacks = new ActivityRecreator.LifecycleCallbacks(activity);
                                            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                            Handler mainHandler = ActivityRecreator.mainHandler;
                                            mainHandler.post(new RecreateTask(lifecycleCallbacks, token));
                                            try {
                                                if (legacyRelaunch) {
                                                    Method relaunchMethod = ActivityRecreator.requestRelaunchMethod;
                                                    // The array length must match the reflected method's
                                                    // parameter count, or invoke throws
                                                    // IllegalArgumentException and the outer catch falls
                                                    // back to recreate.
                                                    Object[] args = new Object[9];
                                                    args[0] = token;
                                                    args[1] = null;
                                                    args[2] = null;
                                                    args[3] = 0;
                                                    Boolean no = Boolean.FALSE;
                                                    args[4] = no;
                                                    args[5] = null;
                                                    args[6] = null;
                                                    args[7] = no;
                                                    args[8] = no;
                                                    relaunchMethod.invoke(mainThread, args);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } catch (Throwable th) {
                                                // The removal is posted before rethrowing, so the
                                                // callbacks do not outlive a failed relaunch.
                                                ActivityRecreator.mainHandler.post(new RemoveCallbackTask(application, lifecycleCallbacks));
                                                throw th;
                                            }
                                            mainHandler.post(new RemoveCallbackTask(application, lifecycleCallbacks));
                                            recreated = true;
                                        }
                                    }
                                } catch (Throwable th) {
                                    // fall back to a plain recreate below
                                }
                            }
                        }
                        // Also reached after any failure caught above, so the activity is
                        // recreated one way or the other.
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                    return;
                }
                case 4:
                    ((androidx.emoji2.text.g.b) this.interceptors).c();
                    return;
                case 5:
                    Strings.touch(this.interceptors);
                    Intrinsics.checkNotNullParameter(null, "this$0");
                    throw null;
                case 6: {
                    TableTracker tableTracker = (TableTracker) this.interceptors;
                    // Holds syncLock and then the counts' monitor, in that order. It marks the
                    // tracker uninitialized, clears every trigger state, flags a sync and closes
                    // the cleanup statement if there is one.
                    synchronized (tableTracker.syncLock) {
                        tableTracker.initialized = false;
                        TableTracker.TableCounts tableCounts = tableTracker.observedTables;
                        synchronized (tableCounts) {
                            Arrays.fill(tableCounts.triggerStates, false);
                            tableCounts.needsSync = true;
                            Unit unit = Unit.INSTANCE;
                        }
                        Closeable closeable = tableTracker.cleanupStatement;
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                    return;
                }
                case 7: {
                    ObserverOwner observerOwner = (ObserverOwner) this.interceptors;
                    Intrinsics.checkNotNullParameter(observerOwner, "this$0");
                    TableTracker tableTracker2 = observerOwner.tracker;
                    TableTracker.Observer observer = observerOwner.observer;
                    if (observer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("observer");
                        throw null;
                    }
                    tableTracker2.getClass();
                    TableTracker.InvalidationEntry invalidationEntry;
                    // The observer is removed under observerMap's lock; an observer that is absent
                    // leaves nothing to undo.
                    synchronized (tableTracker2.observerMap) {
                        invalidationEntry = tableTracker2.observerMap.remove(observer);
                    }
                    if (invalidationEntry != null) {
                        TableTracker.TableCounts tableCounts2 = tableTracker2.observedTables;
                        int[] copyOf = Arrays.copyOf(invalidationEntry.tableIds, invalidationEntry.tableIds.length);
                        tableCounts2.getClass();
                        Intrinsics.checkNotNullParameter(copyOf, "tableIds");
                        boolean z = false;
                        synchronized (tableCounts2) {
                            // Each table id's count drops by one, and a count that falls from 1 to
                            // 0 means no observer is left on that table, so a trigger sync is
                            // flagged. For example, counts[3] equal to 1 becomes 0 and sets z.
                            for (int tableId : copyOf) {
                                long[] counts = tableCounts2.counts;
                                long count = counts[tableId];
                                counts[tableId] = count - 1;
                                if (count == 1) {
                                    tableCounts2.needsSync = true;
                                    z = true;
                                }
                            }
                            Unit unit2 = Unit.INSTANCE;
                        }
                        if (z) {
                            Database database = tableTracker2.database.sqliteDatabase;
                            // Triggers are synced only while the database is open; otherwise
                            // needsSync stays set for later.
                            if (database != null && database.isOpen()) {
                                tableTracker2.syncTriggers(tableTracker2.database.getOpenHelper().getWritableDatabase());
                            }
                        }
                    }
                    return;
                }
                case 8: {
                    ViewBindingKtx viewBindingKtx = (ViewBindingKtx) this.interceptors;
                    Intrinsics.checkNotNullParameter(viewBindingKtx, "this$0");
                    viewBindingKtx.getClass();
                    throw null;
                }
                case 9: {
                    ListHolder listHolder = (ListHolder) this.interceptors;
                    // The work is posted to the holder's dispatcher as a TaskRunner of kind 5
                    // instead of running inline.
                    listHolder.dispatcher.post(new TaskRunner(listHolder, 5));
                    return;
                }
                case 10: {
                    View view = (View) this.interceptors;
                    int barState = BottomAppBar.A0;
                    view.requestLayout();
                    return;
                }
                case 12: {
                    SearchView searchView = (SearchView) this.interceptors;
                    // On successful focus an accessibility event of type 8,
                    // AccessibilityEvent.TYPE_VIEW_FOCUSED, is sent.
                    if (searchView.l.requestFocus()) {
                        searchView.l.sendAccessibilityEvent(8);
                    }
                    View view = searchView.l;
                    // When searchView.y is true and a helper is found, helper.impl.show() runs and
                    // the InputMethodManager call is skipped.
                    if (searchView.y) {
                        AccessibilityHelper helper = ViewFinder.findHelper(view);
                        if (helper != null) {
                            helper.impl.show();
                            return;
                        }
                    }
                    // Fallback path: showSoftInput with flag 1, InputMethodManager.SHOW_IMPLICIT.
                    ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                    return;
                }
                case 13: {
                    PrefsQueue prefsQueue = (PrefsQueue) this.interceptors;
                    // Rewrites the whole queue under its lock, each entry followed by the
                    // separator, and commits synchronously; entries a and b with separator ","
                    // store "a,b,".
                    synchronized (prefsQueue.queue) {
                        SharedPreferences.Editor edit = prefsQueue.preferences.edit();
                        String str = prefsQueue.key;
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String entry : prefsQueue.queue) {
                            stringBuilder.append(entry);
                            stringBuilder.append(prefsQueue.separator);
                        }
                        edit.putString(str, stringBuilder.toString()).commit();
                    }
                    return;
                }
                case 14:
                    GesturesPluginImpl.b((GesturesPluginImpl) this.interceptors);
                    return;
                case 15:
                    DefaultLocationProvider.a((DefaultLocationProvider) this.interceptors);
                    return;
                case 16:
                    ((ScaleBarImpl) this.interceptors).requestLayout();
                    return;
                case 17:
                    MapboxRenderer.c((Task) this.interceptors);
                    return;
                case 18:
                    AnimationThreadController.a((NoArgFunction) this.interceptors);
                    return;
                case 19:
                    PhoneNumberView.runPosted((PhoneNumberHolder) this.interceptors);
                    return;
                case 20: {
                    BaseActivity baseActivity = (BaseActivity) this.interceptors;
                    int stable = BaseActivity.stable;
                    Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                    // Shows the no-internet error string as a message on the activity.
                    baseActivity.showMessage(AppModeUtils.getString(StringResources.core_common_error_no_internet, baseActivity));
                    return;
                }
                case 21: {
                    OfflineFragment offlineFragment = (OfflineFragment) this.interceptors;
                    int stable = OfflineFragment.stable;
                    Intrinsics.checkNotNullParameter(offlineFragment, "this$0");
                    // Ends the progress button's loading state.
                    offlineFragment.getBinding().progressButton.setLoading(false);
                    return;
                }
                case 22: {
                    OrderFragment orderFragment = (OrderFragment) this.interceptors;
                    int stable = OrderFragment.stable;
                    Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                    orderFragment.getBinding().progressButton.setLoading(false);
                    // After the loading state ends, an existing dialog is dismissed and any
                    // exception from dismiss is ignored.
                    LoadingDialog dialog = orderFragment.dialog;
                    if (dialog != null) {
                        try {
                            dialog.dismiss();
                        } catch (Exception ignored) {
                        }
                    }
                    return;
                }
                default: {
                    CallbackHolder callbackHolder = (CallbackHolder) this.interceptors;
                    Intrinsics.checkNotNullParameter(callbackHolder, "this$0");
                    // The invoked flag makes the callback run at most once per holder, even if
                    // this runnable is posted again.
                    if (!callbackHolder.invoked) {
                        callbackHolder.invoked = true;
                        callbackHolder.callback.invoke();
                    }
                    return;
                }
            }
        } catch (Throwable th4) {
            // sneakyThrow throws the original throwable itself; its RuntimeException return type
            // only lets this line be written as a throw.
            throw sneakyThrow(th4);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
