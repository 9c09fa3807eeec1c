/*
 * Base activity for MVP screens: subclasses give the layout and presenter, and onCreate applies
 * orientation and window flags, hooks back handling, sets the layout and then calls
 * onContentReady. onDestroy detaches the presenter and removes the back callback. Errors, retry
 * prompts and the unauthorized prompt are shown as dialogs. The cancel-reason dialog is kept in
 * cancelDialog, which showCancelReasons sets, hideCancelDialog clears, and showCancelError uses to
 * report a failure and close the dialog.
 */
package tech.quabelia.core.mvp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import tech.quabelia.driver.service.DriverService;
import tech.quabelia.shared.entity.app.OrderCancelReason;
import tech.quabelia.shared.entity.ws.Performance;

import unnamed.AppModeUtils;
import unnamed.BasePresenter;
import unnamed.BaseView;
import unnamed.ConnectivityTarget;
import unnamed.CoreComponentHolder;
import unnamed.DialogBinding;
import unnamed.DialogHelper;
import unnamed.SessionManager;
import unnamed.StringResourceIds;
import unnamed.UnauthorizedDialog;

public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>> extends AppCompatActivity implements BaseView {
    public static final int DEFAULT_VALUE;
    public ConnectivityTarget cancelDialog;
    public final SessionManager sessionManager;
    public final OnBackPressedCallback backPressedCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseActivity() {
        // The session manager comes from the core component once, at construction, and is reused
        // by onCreate and onUnauthorized.
        sessionManager = CoreComponentHolder.coreComponent.getContextHolder();
        // Enabled from the start, so every back press goes through onBackPressedFinish, which
        // subclasses can override.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                BaseActivity.this.onBackPressedFinish();
            }
        };
    }

    @Override
    public void showErrorWithCode(int code, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The second text is the formatted error-with-code string, e.g. code 500 is inserted into
        // that resource's format argument.
        DialogHelper.showDialog(this, error, getString(StringResourceIds.core_common_error_with_code, Integer.valueOf(code)), null, null, null, null);
    }

    public final void finishWithResult(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    @Override
    public final void showRetryError(String error, Function0<Unit> retry) {
        Intrinsics.checkNotNullParameter(error, "error");
        final class ExitAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public final Unit invoke() {
                BaseActivity.this.finish();
                return Unit.INSTANCE;
            }

            public ExitAction() {
                super(0);
            }
        }
        // The retry button runs the caller's action; the exit button finishes this activity.
        DialogHelper.showDialog(this, error, null, AppModeUtils.getString(StringResourceIds.core_common_retry, this), AppModeUtils.getString(StringResourceIds.core_common_exit, this), retry, new ExitAction());
    }

    @Override
    public final void hideCancelDialog() {
        // A failed dismiss is swallowed, and the field is cleared either way so showCancelError
        // later sees no open dialog.
        Dialog dialog = this.cancelDialog;
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {}
        }
        this.cancelDialog = null;
    }

    @Override
    public final void showCancelReasons(long orderId, ArrayList<OrderCancelReason> cancelReasons, Performance performance) {
        Intrinsics.checkNotNullParameter(cancelReasons, "cancelReasons");
        // Forwards the chosen reason and typed message, together with the order id captured from
        // the call, to the overridable onCancelReasonSelected hook.
        final class CancelReasonCallback extends Lambda<Unit> implements Function2<OrderCancelReason, String, Unit> {
            @Override
            public final Unit invoke(OrderCancelReason cancelReason, String cancelMessage) {
                Intrinsics.checkNotNullParameter(cancelMessage, "cancelMessage");
                BaseActivity.this.onCancelReasonSelected(orderId, cancelReason, cancelMessage);
                return Unit.INSTANCE;
            }

            public CancelReasonCallback() {
                super(2);
            }
        }
        final class DismissCallback extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public final Unit invoke() {
                Activity activity = BaseActivity.this;
                activity.getClass();
                // Posted through runOnUiThread so the no-internet message is shown on the main
                // thread whichever thread invokes this callback.
                activity.runOnUiThread(() -> BaseActivity.this.showErrorMessage(AppModeUtils.getString(StringResourceIds.core_common_error_no_internet, BaseActivity.this)));
                return Unit.INSTANCE;
            }

            public DismissCallback() {
                super(0);
            }
        }
        // Stored before show() so hideCancelDialog and showCancelError can still reach it even
        // when show() throws and the exception is swallowed.
        ConnectivityTarget dialog = cancelDialog = new ConnectivityTarget(this, cancelReasons, performance, new CancelReasonCallback(), new DismissCallback());
        try {
            dialog.show();
        } catch (Exception ignored) {}
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean isDriverApp = AppModeUtils.isDriverApp(this);
        // 1 is the platform's portrait orientation constant; only the driver app may replace it
        // with the saved choice, which also defaults to portrait.
        int orientation = 1;
        if (isDriverApp) {
            SessionManager sessionManager = this.sessionManager;
            orientation = sessionManager.sharedPreferences.getInt(sessionManager.orientationKey, 1);
        }
        setRequestedOrientation(orientation);
        if (AppModeUtils.isDriverApp(this) | false) {
            // 128 is the window flag that keeps the screen on while this activity is visible.
            getWindow().addFlags(128);
        }
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        OnBackPressedCallback callback = this.backPressedCallback;
        // The dispatcher keeps the registration in the callback so onDestroy can unregister it.
        onBackPressedDispatcher.addCallback(callback);
        // The layout is set before onContentReady so subclasses can look up views in that hook.
        setContentView(getLayoutId());
        onContentReady();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base teardown, so it stops addressing this view as
        // it is destroyed.
        getPresenter().detach();
        backPressedCallback.remove();
        super.onDestroy();
    }

    @Override
    public final void showCancelError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The message appears only when a cancel dialog is open; the dialog's loading state is
        // then switched off and the dialog closed, while the field itself is left as is.
        if (this.cancelDialog != null) {
            showErrorMessage(message);
        }
        ConnectivityTarget dialog = this.cancelDialog;
        if (dialog != null) {
            dialog.binding.loadingView.setLoading(false);
            dialog.dismissDialog();
        }
    }

    @Override
    public void showErrorRes(int resId) {
        showErrorMessage(AppModeUtils.getString(resId, this));
    }

    public abstract int getLayoutId();

    public abstract P getPresenter();

    /**
     * Default back behaviour just finishes the activity; subclasses override it to intercept back
     * presses.
     */
    public void onBackPressedFinish() {
        finish();
    }

    public void onContentReady() {}

    /**
     * Empty hook for subclasses that handle a chosen cancel reason.
     */
    public void onCancelReasonSelected(long orderId, OrderCancelReason reason, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void showRetryRes(int resId, Function0<Unit> retry) {
        showRetryError(AppModeUtils.getString(resId, this), retry);
    }

    @Override
    public final void finishView() {
        finish();
    }

    /**
     * The server no longer accepts the session token: the driver is told so, and confirming ends
     * the session, stops the driver service and starts the app again from its launcher screen.
     */
    @Override
    public void onUnauthorized() {
        // The confirm action clears every stored preference, not only the token; NEW_TASK with
        // CLEAR_TASK removes the current task, and when no launch intent exists the app is not
        // restarted but this activity still finishes.
        new UnauthorizedDialog(this, false, () -> {
            sessionManager.sharedPreferences.edit().clear().apply();
            DriverService.ServiceStopper.stop(this);
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
            return Unit.INSTANCE;
        }).show();
    }

    @Override
    public void showErrorMessage(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Shows only the error text, with no buttons or actions.
        DialogHelper.showDialog(this, error, null, null, null, null, null);
    }
}
