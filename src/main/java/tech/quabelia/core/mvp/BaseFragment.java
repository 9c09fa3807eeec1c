/*
 * Base fragment for MVP screens: it inflates the layout from getLayoutId, calls onViewReady once
 * the view exists and detaches the presenter when the view is destroyed. onCreate builds an
 * ActivityResultObserver on the host activity's result registry with resultCallback and attaches
 * it to the fragment lifecycle; onDestroy detaches it again. Error and retry prompts are shown as
 * dialogs in the fragment's context. Cancel-dialog handling and the unauthorized prompt are passed
 * to the host activity, and are ignored when that host does not implement BaseView.
 */
package tech.quabelia.core.mvp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import tech.quabelia.core.util.ActivityResultObserver;

import unnamed.BasePresenter;
import unnamed.BaseView;
import unnamed.DialogHelper;
import unnamed.StringResourceIds;

public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>> extends Fragment implements BaseView {
    public ActivityResultObserver activityResultObserver;
    /**
     * Read once in onCreate, so replacing it later does not change the observer already built.
     */
    public NoOpResultCallback resultCallback = NoOpResultCallback.INSTANCE;

    @Override
    public void showErrorWithCode(int code, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        DialogHelper.showDialog(context, error, getString(StringResourceIds.core_common_error_with_code, Integer.valueOf(code)), null, null, null, null);
    }

    @Override
    public final void showRetryError(String error, Function0<Unit> retry) {
        Intrinsics.checkNotNullParameter(error, "error");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public final Unit invoke() {
                Activity activity = BaseFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }

            public FinishActivityAction() {
                super(0);
            }
        }
        DialogHelper.showDialog(context, error, null, getString(StringResourceIds.core_common_retry), getString(StringResourceIds.core_common_exit), retry, new FinishActivityAction());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // requireActivity throws when the fragment is not attached to an activity.
        ActivityResultRegistry activityResultRegistry = requireActivity().getActivityResultRegistry();
        Intrinsics.checkNotNullExpressionValue(activityResultRegistry, "requireActivity().activityResultRegistry");
        NoOpResultCallback resultCallback = this.resultCallback;
        this.activityResultObserver = new ActivityResultObserver(activityResultRegistry, resultCallback);
        Lifecycle lifecycle = getLifecycle();
        ActivityResultObserver activityResultObserver = this.activityResultObserver;
        if (activityResultObserver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
            throw null;
        }
        // Observer is attached before super.onCreate, so it is already registered when the
        // lifecycle moves on from creation.
        lifecycle.addObserver(activityResultObserver);
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        Lifecycle lifecycle = getLifecycle();
        ActivityResultObserver activityResultObserver = this.activityResultObserver;
        if (activityResultObserver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
            throw null;
        }
        lifecycle.removeObserver(activityResultObserver);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The presenter follows the view's lifetime, not the fragment's, so a back-stack fragment
        // whose view is destroyed is detached too.
        getPresenter().detach();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        onViewReady();
    }

    @Override
    public final void showErrorMessage(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        DialogHelper.showDialog(context, error, null, null, null, null, null);
    }

    @Override
    public final void showErrorRes(int resId) {
        showErrorMessage(getString(resId));
    }

    public abstract int getLayoutId();

    public abstract P getPresenter();

    public void onViewReady() {}

    @Override
    public final void showRetryRes(int resId, Function0<Unit> retry) {
        showRetryError(getString(resId), retry);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here; the container only supplies layout parameters, and
        // the fragment manager adds the returned view.
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * Deliberately empty: a fragment does not close its screen on request.
     */
    @Override
    public final void finishView() {}

    /**
     * The cancel dialog belongs to the hosting activity.
     */
    @Override
    public void hideCancelDialog() {
        // Without a BaseView host the request is dropped silently.
        if (getActivity() instanceof BaseView) ((BaseView) getActivity()).hideCancelDialog();
    }

    @Override
    public void showCancelReasons(long orderId, java.util.ArrayList<tech.quabelia.shared.entity.app.OrderCancelReason> cancelReasons, tech.quabelia.shared.entity.ws.Performance performance) {
        // The dialog is opened by the host, so its result reaches the host's
        // onCancelReasonSelected, not this fragment.
        if (getActivity() instanceof BaseView) ((BaseView) getActivity()).showCancelReasons(orderId, cancelReasons, performance);
    }

    @Override
    public void showCancelError(String message) {
        // Goes to the host, which reports the error only while its cancel dialog is open.
        if (getActivity() instanceof BaseView) ((BaseView) getActivity()).showCancelError(message);
    }

    /**
     * Handled by the screen's activity, which ends the session.
     */
    @Override
    public void onUnauthorized() {
        // Without a BaseView host nothing happens and the session stays as it is.
        Activity activity = getActivity();
        if (activity instanceof BaseView) {
            ((BaseView) activity).onUnauthorized();
        }
    }
}
