/*
 * Shows an order in an overlay popup with accept and decline buttons, backed by an OrderViewModel
 * that reports back to this popup as a listener. The constructor inflates the layout, and
 * prepareView calls bindOrder. bindOrder disposes any previous view model, starts a new one with
 * this popup registered, binds the order view and wires both buttons. The buttons post order or
 * event messages depending on the accepted flag. Timeout and both buttons end in removeFromWindow,
 * which clears the view model's listeners and disposes it, while an order update only disables the
 * buttons.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.LinearLayoutCompat;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.shared.entity.ws.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.shared.eventBus.BaseEventKt;

public final class ForceOrderPopup extends OverlayWindow<PopupForceOrderBinding> implements OrderListener {
	public final Context context;
	public Order order;
	/**
	 * Picks which messages the buttons post: true sends EventAccepted or EventDeclined, and false
	 * sends OrderAccepted or OrderDeclined.
	 */
	public boolean accepted;
	/**
	 * Null until bindOrder first runs, then replaced on each bind.
	 */
	public OrderViewModel viewModel;

	public ForceOrderPopup(Context context, Order order, boolean isEventAccept) {
		// The binding is built before any field is set, which is why inflateBinding is static and
		// takes the arguments directly.
		super(inflateBinding(context, order));
		this.context = context;
		this.order = order;
		this.accepted = isEventAccept;
	}

	@Override
	public final void onOrderUpdated(OrderViewModel orderViewModel) {
		Intrinsics.checkNotNullParameter(orderViewModel, "orderViewModel");
		PopupForceOrderBinding force = getBinding();
		// Both buttons stay disabled until a later bindOrder enables them again.
		force.acceptBtn.setEnable(false);
		force.declineBtn.setEnable(false);
	}

	@Override
	public final void onTimeout(OrderViewModel orderViewModel) {
		// Disposes the model passed in, and removeFromWindow then clears and disposes
		// this.viewModel as well.
		orderViewModel.dispose();
		BaseEventKt.post(new OrderEvents.OrderDismissedEvent(order.getId()));
		removeFromWindow(context);
	}

	@Override
	public final void onOrderStarted(OrderViewModel orderViewModel) {
		Intrinsics.checkNotNullParameter(orderViewModel, "orderViewModel");
	}

	@Override
	public final void onOrderCanceled(OrderViewModel orderViewModel) {
	}

	@Override
	public final void prepareView() {
		bindOrder(order, accepted);
	}

	@Override
	public final void removeFromWindow(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		super.removeFromWindow(context);
		// After the overlay is removed, the current model loses its listeners and is disposed, but
		// the viewModel field is left set.
		OrderViewModel orderViewModel = viewModel;
		if (orderViewModel != null) {
			orderViewModel.listeners.clear();
		}
		OrderViewModel orderViewModel2 = viewModel;
		if (orderViewModel2 != null) {
			orderViewModel2.dispose();
		}
	}

	public final void bindOrder(Order order, boolean accepted) {
		Context ctx = context;

		Intrinsics.checkNotNullParameter(order, "order");
		Intrinsics.checkNotNullParameter(ctx, "<this>");
		// Glide request cleanup
		com.bumptech.glide.Glide.with(ctx).clear(getBinding().orderViewPopup.root);
		this.order = order;
		this.accepted = accepted;
		// The previous model is detached and disposed before the new one starts, so only one model
		// reports to this popup at a time.
		OrderViewModel previous = this.viewModel;
		if (previous != null) {
			previous.listeners.clear();
			previous.dispose();
		}
		OrderViewModel orderViewModel = new OrderViewModel(order);
		// addIfAbsent keeps this popup from being registered twice on the new model.
		orderViewModel.listeners.addIfAbsent(this);
		orderViewModel.start();
		this.viewModel = orderViewModel;
		PopupForceOrderBinding force = getBinding();
		OrderViewBinding binding2 = force.orderViewPopup;
		Intrinsics.checkNotNullExpressionValue(binding2, "orderViewPopup");
		// The inflater gets a consumer that ignores every long value passed to it.
		OrderViewInflater orderPopupViewFlipper = new OrderViewInflater(binding2, NoOpLongConsumer.INSTANCE);
		View view2 = orderPopupViewFlipper.binding.viewFlipper;
		Intrinsics.checkNotNullExpressionValue(view2, "binding.viewFlipper");
		// The flipper is hidden and takes no space.
		view2.setVisibility(View.GONE);
		OrderViewModel orderViewModel1 = this.viewModel;
		if (orderViewModel1 != null) {
			// The order view is bound to the model created just above.
			orderPopupViewFlipper.bind(orderViewModel1);
		}
		force.acceptBtn.setEnable(true);
		LoadingButton loadingButton = force.acceptBtn;
		Intrinsics.checkNotNullExpressionValue(loadingButton, "acceptBtn");
		ViewExtensions.setOnClickAction(loadingButton, new Function0<Unit>() {
			@Override
			public final Unit invoke() {
				// accepted and order are read from the fields when the button is clicked, not
				// captured when the listener is wired.
				if (ForceOrderPopup.this.accepted) {
					BaseEventKt.post(new OrderEvents.EventAccepted(ForceOrderPopup.this.order.getId()));
				} else {
					BaseEventKt.post(new OrderEvents.OrderAccepted(ForceOrderPopup.this.order.getId()));
				}
				ForceOrderPopup.this.removeFromWindow(ForceOrderPopup.this.context);
				ForceOrderPopup.this.getClass();
				// Only the accept path posts PopupEvents.Closed; the decline path posts
				// OrderDismissedEvent instead.
				BaseEventKt.post(PopupEvents.Closed.INSTANCE);
				return Unit.INSTANCE;
			}
		});
		force.declineBtn.setEnable(true);
		LoadingButton loadingButton2 = force.declineBtn;
		Intrinsics.checkNotNullExpressionValue(loadingButton2, "declineBtn");
		ViewExtensions.setOnClickAction(loadingButton2, new Function0<Unit>() {
			@Override
			public final Unit invoke() {
				if (ForceOrderPopup.this.accepted) {
					BaseEventKt.post(new OrderEvents.EventDeclined(ForceOrderPopup.this.order.getId()));
				} else {
					BaseEventKt.post(new OrderEvents.OrderDeclined(ForceOrderPopup.this.order.getId()));
				}
				// A decline always ends with a dismissal message for the same order id, whichever
				// flag chose the first message.
				BaseEventKt.post(new OrderEvents.OrderDismissedEvent(ForceOrderPopup.this.order.getId()));
				ForceOrderPopup.this.removeFromWindow(ForceOrderPopup.this.context);
				return Unit.INSTANCE;
			}
		});
	}

	// Checks the constructor arguments and inflates the popup layout.
	private static PopupForceOrderBinding inflateBinding(Context context2, Order order) {
		Intrinsics.checkNotNullParameter(context2, "context");
		Intrinsics.checkNotNullParameter(order, "order");
		OrderViewBinding h2;
		View inflate = LayoutInflater.from(context2).inflate(LayoutIds.popup_force_order, null, false);
		// id always holds the last view looked up, so when a lookup returns null the exception
		// names that missing view.
		int id = ViewIds.acceptBtn;
		LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(inflate, id);
		if (loadingButton != null) {
			id = ViewIds.declineBtn;
			LoadingButton loadingButton2 = (LoadingButton) ViewBindings.findChildViewById(inflate, id);
			if (loadingButton2 != null) {
				id = ViewIds.orderViewPopup;
				View find = ViewBindings.findChildViewById(inflate, id);
				if (find != null) {
					h2 = OrderViewBinding.bind(find);
					// The root view is cast to LinearLayoutCompat, so the layout's top-level
					// element must be one.
					return new PopupForceOrderBinding((LinearLayoutCompat) inflate, loadingButton, loadingButton2, h2);
				}
			}
		}
		String resourceName = inflate.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
