/*
 * Runs one deferred action chosen by kind, casting target and argument to the types that case
 * expects, so the three constructor values must agree. Cases stamp motion-layout view tags, hand a
 * value to a single-use provider, run a callable or runnable and store its outcome in l30,
 * complete a messaging task, collect performance readings, forward lifecycle, tracking and
 * renderer callbacks, and update a payment dialog's connection indicator. Any kind outside 0 to 14
 * runs the payment dialog case.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.location.BaseLiveTrackingClient;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.Callable;

import tech.quabelia.shared.connectionMonitor.ConnectionStatus;

public final class TaskRunnable implements Runnable {
    public final int kind;

    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                View[] views = (View[]) argument;

                androidx.constraintlayout.motion.widget.c motionLayout = (androidx.constraintlayout.motion.widget.c) target;

                // A key of -1 means that tag is not used. Each view gets the current nanoTime
                // under key p and then has its key q value cleared.
                if (motionLayout.p != -1) {
                    for (View view : views) {
                        view.setTag(motionLayout.p, System.nanoTime());
                    }
                }
                if (motionLayout.q != -1) {
                    for (View view : views) {
                        view.setTag(motionLayout.q, null);
                    }
                }
                break;
            }
            case 1: {
                ((a92.e) target).d((Typeface) argument);
                break;
            }
            case 2: {
                sx1 outerInstance = (sx1) target;
                String sql = (String) argument;
                iz0.f(outerInstance, "this$0");
                iz0.f(sql, "$sql");
                // Always fails with a NullPointerException.
                throw null;
            }
            case 3: {
                kp1 provider = (kp1) target;
                ax1 value = (ax1) argument;
                Object notProvided = kp1.d;
                // The value may be given once: b holds kp1.d until then, and any later call throws
                // IllegalStateException.
                if (provider.b != notProvided) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                g20.a handler;
                // The handler is taken and cleared and the value stored under the provider's lock,
                // then the handler is called after the lock is released so its code does not run
                // while the provider is locked.
                synchronized (provider) {
                    handler = provider.a;
                    provider.a = null;
                    provider.b = value;
                }
                handler.e(value);
                break;
            }
            case 4: {
                Callable callable = (Callable) target;
                l30.b task = (l30.b) argument;
                try {
                    Object call = callable.call();
                    l30 owner = ((l30$a) task).this$0;
                    owner.getClass();
                    // A null result is swapped for e0.i before e0.h_2.b gets owner, the expected
                    // null and the value; e0.f runs on owner only when that returns true. An
                    // exception from the callable goes to the task's a method instead.
                    if (call == null) {
                        call = e0.i;
                    }
                    if (e0.h_2.b(owner, null, call)) {
                        e0.f(owner);
                    }
                } catch (Exception e) {
                    ((l30$a) task).a(e);
                }
                break;
            }
            case 5: {
                Runnable runnable = (Runnable) target;
                l30.b task = (l30.b) argument;
                try {
                    runnable.run();
                    l30 owner = ((l30$a) task).this$0;
                    owner.getClass();
                    // As in the previous case, but a runnable has no result, so e0.i is always the
                    // value offered.
                    Object result = e0.i;
                    if (e0.h_2.b(owner, null, result)) {
                        e0.f(owner);
                    }
                } catch (Exception e) {
                    ((l30$a) task).a(e);
                }
                break;
            }
            case 6: {
                ((k40.b) target).getClass();
                // Always fails with a NullPointerException.
                throw null;
            }
            case 7: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                TaskCompletionSource completionSource = (TaskCompletionSource) argument;
                com.google.firebase.messaging.a store = FirebaseMessaging.m;
                firebaseMessaging.getClass();
                try {
                    // The result of a(), or the exception it throws, completes completionSource so
                    // its task does not stay pending.
                    completionSource.setResult(firebaseMessaging.a());
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                break;
            }
            case 8: {
                AppStartTrace appStartTrace = (AppStartTrace) target;
                hs2.b SIGNIN_PREFS = (hs2.b) argument;
                // The hs2 returned by r() is passed to appStartTrace.b.c together with
                // FOREGROUND_BACKGROUND.
                appStartTrace.b.c((hs2) SIGNIN_PREFS.r(), m8.FOREGROUND_BACKGROUND);
                break;
            }
            case 9: {
                vw collector = (vw) target;
                fr2 timeSource = (fr2) argument;
                p5 perfLogger = vw.g;
                // One reading is taken with the given time source and added to collector.a only
                // when not null; case 10 does the same for ad1 and its b field.
                ww reading = collector.b(timeSource);
                if (reading != null) {
                    collector.a.add(reading);
                }
                break;
            }
            case 10: {
                ad1 collector = (ad1) target;
                fr2 timeSource = (fr2) argument;
                p5 perfLogger = ad1.f;
                q5 reading = collector.b(timeSource);
                if (reading != null) {
                    collector.b.add(reading);
                }
                break;
            }
            case 11: {
                ot2 manager = (ot2) target;
                ss1 pending = (ss1) argument;
                p5 perfLogger = ot2.t;
                manager.getClass();
                // Passes the pending pair's a and b fields to manager.d.
                manager.d(pending.a, pending.b);
                break;
            }
            case 12: {
                // Cases 12 to 14 only forward target and argument to static Mapbox methods.
                LifecycleMonitorAndroid.d((Map.Entry) target, (LifecycleState) argument);
                break;
            }
            case 13: {
                BaseLiveTrackingClient.a((Map.Entry) target, (Expected) argument);
                break;
            }
            case 14: {
                EGLCore.a((LinkedList) target, (RendererSetupErrorListener) argument);
                break;
            }
            default: {
                PaymentEditDialog paymentEditDialog = (PaymentEditDialog) target;
                ConnectionStatus connectionStatus = (ConnectionStatus) argument;
                final int defaultValue = PaymentEditDialog.DEFAULT_VALUE;
                iz0.f(paymentEditDialog, "this$0");
                iz0.f(connectionStatus, "$status");
                ((PaymentEditBinding) paymentEditDialog.binding).connectionStatusView.setConnectionStatus(connectionStatus);
                // After the indicator shows the new status, UNAVAILABLE, LOST and LOOSING also
                // turn its loading state off; other statuses leave it as it was.
                switch (connectionStatus) {
                    case UNAVAILABLE:
                    case LOST:
                    case LOOSING: {
                        ((PaymentEditBinding) paymentEditDialog.binding).connectionStatusView.setLoading(false);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
        }

    }

    /**
     * Nothing is checked here; a kind that disagrees with its objects surfaces only as a
     * ClassCastException when run executes.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
