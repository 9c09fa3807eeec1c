/*
 * Dialog that picks its title and message strings from the blocking reason when bound; its single
 * button closes the dialog and then calls back with that same reason.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.citty.driver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tells the driver why they can't go on. Its one button dismisses it and hands the reason back.
 */
public final class DriverBlockedDialog extends BaseDialog<DriverBlockedBinding> {
    public final DriverBlockedReason reason;
    public final Function1<DriverBlockedReason, Unit> onClose;

    public DriverBlockedDialog(Context context, DriverBlockedReason reason, Function1<DriverBlockedReason, Unit> onClose) {
        // The binding is inflated from the context here, so its views exist from construction on.
        super(context, DriverBlockedBinding.inflate(LayoutInflater.from(context)), false);
        this.reason = reason;
        this.onClose = onClose;
    }

    @Override
    public void onBind() {
        int title;
        int message;
        // ROOTED has no case of its own and takes the default texts, as would any reason added
        // later.
        switch (reason) {
            case BLOCKED:
                title = R.string.startup_blocked_title;
                message = R.string.startup_blocked_message;
                break;
            case UNEMPLOYED:
                title = R.string.startup_unemployed_title;
                message = R.string.startup_unemployed_message;
                break;
            case UNAVAILABLE_AREA:
                title = R.string.startup_unavailable_area_title;
                message = R.string.startup_unavailable_area_message;
                break;
            default:
                title = R.string.startup_rooted_title;
                message = R.string.startup_rooted_message;
                break;
        }
        binding.titleText.setText(title);
        binding.messageText.setText(message);
        // dismiss comes first, so onClose runs with the dialog already closed and may open another
        // screen or dialog.
        binding.positiveButton.setOnClickListener(v -> {
            dismiss();
            onClose.invoke(reason);
        });
    }
}
