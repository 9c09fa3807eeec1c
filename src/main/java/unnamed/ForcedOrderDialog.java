/*
 * Shows an order dialog with accept and decline buttons, backed by an OrderViewModel that the
 * dialog listens to. The constructor inflates and binds the layout, then injects dependencies such
 * as the logger. bindContent creates and starts a fresh view model, registers the dialog on it and
 * wires both buttons. A timeout stops the model, posts a timed-out event and dismisses the dialog,
 * and an order update disables both buttons. Detaching from the window clears the model's
 * listeners and stops it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.BaseEventKt;

import androidx.viewbinding.ViewBindings;

public final class ForcedOrderDialog extends BaseDialog2<AlertForcedOrderBinding> implements OrderListener {
    public final Order order;

    public final boolean isForced;

    public OrderViewModel viewModel;

    public LogExporter logger;

    public ForcedOrderDialog(Context context, Order order, boolean forced) {
        super(context, inflateBinding(context), 8);

        this.order = order;
        this.isForced = forced;
        // Injection has to happen here because logView, which bindContent calls first, throws
        // while logger is still null.
        ComponentHolder.component.injectMapTarget(this);
    }

    /**
     * Each required child is looked up in turn, and id always holds the last one tried, so the
     * error names the view that is missing. For example, if declineBtn is absent, id is
     * ViewIds.declineBtn when the message is built.
     */
    private static AlertForcedOrderBinding inflateBinding(Context context) {
        View view = AppModeUtils.getLayoutInflater(context).inflate(Layouts.alert_forced_order, null, false);
        int id = ViewIds.acceptBtn;
        LoadingButton acceptBtn = (LoadingButton) ViewBindings.findChildViewById(view, id);
        if (acceptBtn != null) {
            id = ViewIds.declineBtn;
            LoadingButton declineBtn = (LoadingButton) ViewBindings.findChildViewById(view, id);
            if (declineBtn != null) {
                id = ViewIds.orderViewPopup;
                View orderViewPopup = ViewBindings.findChildViewById(view, id);
                if (orderViewPopup != null) {
                    return new AlertForcedOrderBinding((ConstraintLayout) view, acceptBtn, declineBtn, OrderViewBinding.bind(orderViewPopup));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindContent() {
        Order order = this.order;
        this.logView("Showing order: " + order.getId());

        final OrderViewModel orderViewModel = new OrderViewModel(order);

        orderViewModel.listeners.addIfAbsent(this);

        orderViewModel.start();

        this.viewModel = orderViewModel;

        final AlertForcedOrderBinding binding = this.binding;
        final OrderViewInflater orderViewInflater = new OrderViewInflater(binding.orderViewPopup, ForcedOrderViewCallback.INSTANCE);
        orderViewInflater.binding.viewFlipper.setVisibility(View.GONE);
        final OrderViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            orderViewInflater.bind(viewModel2);
        }

        binding.acceptBtn.setEnabled(true);
        ViewExtensions.setOnClickAction(binding.acceptBtn, new AcceptOrderClickAction(this, order));

        binding.declineBtn.setEnabled(true);
        ViewExtensions.setOnClickAction(binding.declineBtn, new DeclineOrderClickAction(this, order));
    }

    /**
     * When injection left logger unset, this throws instead of skipping the log line.
     */
    public final void logView(String message) {
        final LogExporter logger = this.logger;
        if (logger == null) {
            throw new kotlin.UninitializedPropertyAccessException("logger");
        }
        logger.log("ForcedOrderAlert", "VIEW", message);
    }

    @Override
    public final void onOrderStarted(OrderViewModel viewModel) {
    }

    @Override
    public final void onTimeout(OrderViewModel viewModel) {
        final OrderViewModel orderViewModel = viewModel;
        orderViewModel.stop();

        final OrderEvent.TimedOut event = new OrderEvent.TimedOut(this.order.getId());
        BaseEventKt.post(event);

        logView("Timed out, closing alert for " + order.getId());

        try {
            // Any exception from dismiss is caught and dropped, after the timed-out event has been
            // posted and logged.
            super.dismiss();
        } catch (Exception e) {

        }
    }

    @Override
    public final void onOrderUpdated(OrderViewModel orderViewModel) {
        final AlertForcedOrderBinding binding = this.binding;
        // After any order update both buttons stay disabled; only another bindContent call enables
        // them again.
        binding.acceptBtn.setEnable(false);
        binding.declineBtn.setEnable(false);
    }

    @Override
    public final void onOrderCanceled(OrderViewModel orderViewModel) {

    }

    /**
     * Clearing the listeners and then stopping the model means no callback reaches a dialog that
     * is no longer attached.
     */
    @Override
    public final void onDetachedFromWindow() {
        if (viewModel != null) {
            viewModel.listeners.clear();
        }
        if (viewModel != null) {
            viewModel.stop();
        }
        super.onDetachedFromWindow();
    }
}
