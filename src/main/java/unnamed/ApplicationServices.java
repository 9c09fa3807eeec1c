/*
 * Holds the app context, a tracker, the order popup and a location repository, filled by the
 * component's inject call in the constructor. popupAnswers subscribes to the event bus while the
 * object is being built and maps four answer events to order commands by the event's order id.
 * release detaches the popup from its window through the stored context and then clears it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.shared.eventBus.BaseEventKt;

public final class ApplicationServices {

    public Context applicationContext;
    public Object tracker;
    public OverlayWindow<?> orderPopup;
    public CacheStore locationRepository;

    public final void release() {
        OverlayWindow<?> popup = this.orderPopup;
        if (popup != null) {
            Context ctx = this.applicationContext;
            if (ctx != null) {
                popup.removeFromWindow(ctx);
            } else {
                // With no context set this throws, and because it happens before the next step,
                // orderPopup is not cleared.
                Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                throw null;
            }
        }
        // Cleared even when no popup was shown, so calling release twice is harmless.
        this.orderPopup = null;
    }

    /**
     * The answers given on the order popup go to the service: a forced order is claimed from or
     * declined to the distribution, a personal one accepted or denied.
     */
    public final io.reactivex.disposables.Disposable popupAnswers = tech.quabelia.shared.eventBus.EventBus.INSTANCE.getPublisher().subscribe(event -> {
        if (event instanceof OrderEvents.OrderAccepted) BaseEventKt.post(new OrderCommand.ClaimDistribution(((OrderEvents) event).orderId));
        else if (event instanceof OrderEvents.EventAccepted) BaseEventKt.post(new OrderCommand.ClaimPersonal(((OrderEvents) event).orderId));
        else if (event instanceof OrderEvents.OrderDeclined) BaseEventKt.post(new OrderCommand.DeclineDistribution(((OrderEvents) event).orderId));
        else if (event instanceof OrderEvents.EventDeclined) BaseEventKt.post(new OrderCommand.DeclinePersonal(((OrderEvents) event).orderId));
    });

    public ApplicationServices() {
        OrderComponent component = OrderComponentHolder.component;
        component.inject(this);
    }
}
