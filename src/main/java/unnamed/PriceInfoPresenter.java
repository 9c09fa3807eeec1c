/*
 * Presents price details on a PaymentEditView and reacts to events. showPriceData keeps the latest
 * PriceData and pushes its parts, payment type and totals to the view, opening the payment dialog
 * while payment is PROCESSING. The event handler posts ConfirmPrice on confirmation and redisplays
 * on PriceUpdated. On OrderSearched it copies the order's payment type into the stored price and
 * posts it as PriceUpdated, which reaches showPriceData if delivered back here. Connection changes
 * pass to the view, and detach unbinds from the monitor.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.connectionMonitor.ConnectionListener;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.entity.ws.PaymentStatus;
import tech.quabelia.shared.entity.ws.PriceData;
import tech.quabelia.shared.entity.ws.PriceInformation;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.eventBus.Event;

public final class PriceInfoPresenter extends BasePresenter<PaymentEditView> implements ConnectionListener {

    /**
     * Built once, so getEventHandler hands out the same instance every time.
     */
    public final Function1<Event, Unit> eventListener;
    /**
     * Null until the first showPriceData; OrderSearched changes and posts nothing before then.
     */
    public PriceData priceData;
    public ConnectionMonitor connectionMonitor;
    public MetadataManager detailsView;

    public PriceInfoPresenter() {

        // Injection must set connectionMonitor, or detach throws.
        ComponentHolder.component.injectConnectionTarget(this);

        this.eventListener = new PriceEventListener();
    }

    @Override
    public final Function1<Event, Unit> getEventHandler() {
        return this.eventListener;
    }

    public final void showPriceData(final PriceData priceData) {

        Intrinsics.checkNotNullParameter(priceData, "priceData");
        // Stored even with no view attached, so a later OrderSearched can still update and repost
        // it.
        this.priceData = priceData;
        final PriceInformation pricingData = priceData.getData();

        final PaymentEditView view = (PaymentEditView) this.view;
        if (view != null) {

            // Parts are sent only when the list is non-null and non-empty; otherwise no parts call
            // is made.
            if (pricingData.getParts() != null) {
                final Collection parts = pricingData.getParts();

                if (parts != null && !parts.isEmpty()) {
                    view.showPriceParts(pricingData.getParts(), pricingData.getCurrency());
                }
            }
            final String name = pricingData.getPaymentType().getName();
            // A null payment type name is shown as an empty string.
            view.setPaymentType(name != null ? name : "");
            view.showTotalPrice(pricingData.getCalculatedPrice(), pricingData.getDiscountedPrice(), pricingData.getCurrency());

            // Only PROCESSING opens the dialog; nothing here closes it for other statuses.
            if (priceData.getData().getPaymentStatus() == PaymentStatus.PROCESSING) {
                final PaymentEditView paymentEditView = (PaymentEditView) this.view;
                if (paymentEditView != null) {
                    paymentEditView.showPaymentDialog();
                }
            }
        }
    }

    @Override
    public final void detach() {

        // The base detach runs first, so a missing monitor throws after the base has already
        // detached.
        super.detach();
        final ConnectionMonitor connectionMonitor = this.connectionMonitor;
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
            throw null;
        }
        // Removes this presenter as the monitor's listener.
        connectionMonitor.unbindListener(this);
    }

    @Override
    public final void onConnectionStatusChanged(final ConnectionStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        final PaymentEditView view = (PaymentEditView) this.view;
        // Status changes are dropped when no view is attached.
        if (view != null) {
            view.onConnectionStatusChanged(status);
        }
    }

    /**
     * Lambda of arity 1 so it stands as a Kotlin Function1 over Event; as an inner class it reads
     * and updates the presenter's priceData.
     */
    private final class PriceEventListener extends Lambda implements Function1 {
        PriceEventListener() {
            super(1);
        }

        @Override
        public final Object invoke(final Object p1) {
            // An argument that is not an Event throws ClassCastException here.
            final Event event = (Event) p1;
            Intrinsics.checkNotNullParameter(event, "event");

            if (event instanceof PaymentEvents.PriceConfirmedEvent) {
                // The driver confirmed on the sheet: the service sends it to the taximeter.
                PaymentEvents.PriceConfirmedEvent confirmed = (PaymentEvents.PriceConfirmedEvent) event;
                BaseEventKt.post(new TaximeterCommand.ConfirmPrice(confirmed.orderId, confirmed.price));
            } else if (event instanceof PriceEvent.PriceUpdated) {
                // The passenger's new payment type on the sheet.
                showPriceData(((PriceEvent.PriceUpdated) event).price);
            } else if (event instanceof OrderEvent.OrderSearched) {
                // The payment type is changed on the stored object in place, so the reposted event
                // carries that same PriceData instance.
                final PriceData currentPrice = PriceInfoPresenter.this.priceData;
                PriceInformation data = null;
                if (currentPrice != null) {
                    data = currentPrice.getData();
                }
                if (data != null) {
                    data.setPaymentType(((OrderEvent.OrderSearched) event).order.getPaymentType());
                }
                final PriceData priceData = PriceInfoPresenter.this.priceData;
                if (priceData != null) {
                    BaseEventKt.post(new PriceEvent.PriceUpdated(priceData));
                }
            }
            // Other event types are ignored; every path returns Unit.
            return Unit.INSTANCE;
        }
    }

}
