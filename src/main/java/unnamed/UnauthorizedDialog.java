/*
 * Dialog for an unauthorized state. Its title depends on whether the socket variant was asked for,
 * and its positive button runs a confirm action. The layout is inflated and its views are checked
 * before the base dialog is built, so onBind can rely on the bound title and button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.core.ui.LoadingButton;

public final class UnauthorizedDialog extends BaseDialog<AlertUnauthorizedBinding> {
    public final Function0<Unit> onConfirm;
    /**
     * True selects the socket title text, and false selects the general unauthorized title.
     */
    public final boolean isSocket;

    public UnauthorizedDialog(Context context, boolean z, Function0<Unit> onConfirm) {
        // The binding has to exist before the super call, so a static helper builds it.
        super(context, inflateBinding(context), false);
        this.isSocket = z;
        this.onConfirm = onConfirm;
    }

    // Inflates the dialog layout and binds its required views.
    private static AlertUnauthorizedBinding inflateBinding(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        View view = AppModeUtils.getLayoutInflater(context).inflate(LayoutResourceIds.alert_unauthorized, null, false);
        // viewId always holds the view being checked, so a failure names the first missing one.
        int viewId = ViewResourceIds.messageText;
        // The message text must be present but is not kept in the binding.
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, viewId) != null) {
            viewId = ViewResourceIds.positiveButton;
            LoadingButton button = (LoadingButton) ViewBindings.findChildViewById(view, viewId);
            if (button != null) {
                viewId = ViewResourceIds.titleText;
                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                if (titleText != null) {
                    return new AlertUnauthorizedBinding((LinearLayoutCompat) view, button, titleText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        // A layout missing any of the three views fails here, with the resource name of the
        // missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBind() {
        AlertUnauthorizedBinding binding = this.binding;
        binding.titleText.setText(AppModeUtils.getString(isSocket ? StringResourceIds.core_unauthorized_socket_title : StringResourceIds.core_unauthorized_title, getContext()));
        LoadingButton positiveButton = binding.positiveButton;
        // Each click runs onConfirm and returns Unit.
        final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public final Unit invoke() {
                UnauthorizedDialog.this.onConfirm.invoke();
                return Unit.INSTANCE;
            }
            RetryAction() {
                super(0);
            }
        }
        Intrinsics.checkNotNullExpressionValue(positiveButton, "positiveButton");
        // The click action goes on the loading button itself.
        ViewExtensions.setOnClickAction(positiveButton, new RetryAction());
    }
}
