/*
 * Listens to bus events while a PaymentView is attached. A FinalConfirmSuccess event closes the
 * dialog, and a TaximeterError event passes its code and message to the view. All other events are
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.eventBus.Event;

/**
 * Presenter of the payment processing dialog: the confirmed price closes it, a taximeter error
 * shows there with the choice to take cash or try again.
 */
public final class RideLifecycleHelper extends BasePresenter<PaymentView> {
    /**
     * Filled by the injection in the constructor.
     */
    public MetadataManager metadataManager;

    /**
     * The handler is built once and the same instance is always returned, so it can be registered
     * and later removed by identity.
     */
    private final Function1<Event, Unit> handler = event -> {
        PaymentView view = this.view;
        // Events that arrive after the view detaches are dropped.
        if (view == null) {
            return Unit.INSTANCE;
        }
        if (event instanceof TaximeterEvent.FinalConfirmSuccess) {
            view.dismissSafely();
        } else if (event instanceof ErrorEvent.TaximeterError) {
            ErrorEvent.TaximeterError error = (ErrorEvent.TaximeterError) event;
            // The error's code and message go to the view, which offers the cash or retry choice.
            view.showError(error.error.getCode(), error.error.getMessage());
        }
        return Unit.INSTANCE;
    };

    public RideLifecycleHelper() {
        // Injection runs first, so the injected fields are set before any event arrives.
        ComponentHolder.component.injectSettingsTarget(this);
    }

    @Override
    public Function1<Event, Unit> getEventHandler() {
        return handler;
    }
}
