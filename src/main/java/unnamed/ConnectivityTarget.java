/*
 * Dialog that offers the order cancel reasons as radio buttons. onBind adds one button per reason
 * and wires the close and confirm controls. confirm maps the checked button back to its reason.
 * The offline check runs before any loading is shown. The core component injects connectionMonitor
 * in the constructor, and confirm needs it.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.citty.driver.R;

import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.entity.app.OrderCancelReason;
import tech.quabelia.shared.entity.ws.Performance;

/**
 * The order cancel-reasons dialog of the base screens: the driver picks a reason, may add a
 * comment, and confirms. Without a connection the confirmation goes to onOffline instead, and the
 * dialog stays open.
 */
public final class ConnectivityTarget extends BaseDialog<DialogBinding> {
    /**
     * Filled by the core component in the constructor.
     */
    public ConnectionMonitor connectionMonitor;

    public final ArrayList<OrderCancelReason> cancelReasons;
    public final Performance performance;
    public final Function2<OrderCancelReason, String, Unit> onReasonSelected;
    public final Function0<Unit> onOffline;

    public ConnectivityTarget(Activity activity, ArrayList<OrderCancelReason> cancelReasons, Performance performance, Function2<OrderCancelReason, String, Unit> onReasonSelected, Function0<Unit> onOffline) {
        // Inflated without a parent, so the layout is attached later by the dialog itself. The
        // dialog_cancel_order root must be a LinearLayout, or this cast fails.
        super(activity, new DialogBinding((LinearLayout) LayoutInflater.from(activity).inflate(R.layout.dialog_cancel_order, null, false)), true);
        // Injection fills connectionMonitor here. confirm would fail if the monitor were null.
        CoreComponentHolder.coreComponent.injectConnectivityTarget(this);
        this.cancelReasons = cancelReasons;
        this.performance = performance;
        this.onReasonSelected = onReasonSelected;
        this.onOffline = onOffline;
    }

    @Override
    public void onBind() {
        // The list is read each time onBind runs, so calling onBind twice would add the reason
        // buttons a second time.
        for (int i = 0; i < cancelReasons.size(); i++) {
            RadioButton button = new RadioButton(binding.reasonsGroup.getContext());
            // Ids start at 1, because RadioGroup reports -1 when nothing is checked. With three
            // reasons the ids are 1, 2 and 3, and choosing the second gives id 2, which is index
            // 1.
            button.setId(i + 1);
            button.setText(cancelReasons.get(i).getName());
            binding.reasonsGroup.addView(button);
        }
        binding.closeButton.setOnClickListener(v -> dismissDialog());
        // loadingView works as the confirm button.
        binding.loadingView.setOnClickListener(v -> confirm());
    }

    private void confirm() {
        int checked = binding.reasonsGroup.getCheckedRadioButtonId();
        // No reason picked yet, so nothing happens.
        if (checked <= 0) {
            return;
        }
        if (!connectionMonitor.hasInternetConnection()) {
            // No loading state and no dismissal: the dialog stays open, so the driver can retry.
            onOffline.invoke();
            return;
        }
        // The dialog is not dismissed here. Closing it is left to whatever handles the chosen
        // reason. The comment text is passed as typed and may be empty.
        binding.loadingView.setLoading(true);
        onReasonSelected.invoke(cancelReasons.get(checked - 1), binding.commentInput.getText().toString());
    }
}
