/*
 * Gives BasePresenter one event-bus handler that turns auth events into follow-up events.
 * onDestroy calls detach, and the handler checks view for null because events may arrive while no
 * view is attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.eventBus.Event;

/**
 * Closes the login screen when a sign-in completes and lets the splash screen route on; a back press
 * on the login screen ends the start-up instead.
 */
public final class LoginPresenter extends BasePresenter<LoginView> {
    public final Function1<Event, Unit> authEventHandler = event -> {
        if (event instanceof AuthEvent.Completed || event instanceof AuthEvent.LoginSuccess) {
            // Proceed is posted before onBack and whether or not a view is attached.
            BaseEventKt.post(AuthEvent.Proceed.INSTANCE);
            if (view != null) {
                view.onBack();
            }
        } else if (event instanceof AuthEvent.backPressed) {
            BaseEventKt.post(AuthEvent.Abort.INSTANCE);
        }
        return Unit.INSTANCE;
    };

    @Override
    public Function1<Event, Unit> getEventHandler() {
        return authEventHandler;
    }

    public void onDestroy() {
        detach();
    }
}
