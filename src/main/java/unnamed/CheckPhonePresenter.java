/*
 * Presenter of the phone check screen. verifyPhone shows the button's loading state, sends the
 * number with a role chosen from the isDriver flag, and clears the loading state in both the
 * success and the error callback before anything else runs. A successful answer picks the next
 * screen. The bus handler closes the screen once an auth completion or login success event
 * arrives. Every view call is guarded, because the view may be detached while a request is in
 * flight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.auth.NextStep;
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest;
import tech.quabelia.shared.eventBus.Event;

/**
 * Sends the typed number to verify-phone and opens code or password sign-in as the answer says.
 * The screen closes once a sign-in has completed.
 */
public final class CheckPhonePresenter extends BasePresenter<CheckPhoneView> {
    public AuthServiceManager authService;
    public MetadataManager metadataManager;

    public final Function1<Event, Unit> authEventHandler = event -> {
        // Events of any other type, or any event that arrives with no view attached, are ignored.
        if ((event instanceof AuthEvent.Completed || event instanceof AuthEvent.LoginSuccess) && view != null) {
            view.closeScreen();
        }
        return Unit.INSTANCE;
    };

    public CheckPhonePresenter() {
        ComponentHolder.component.injectAuthTarget(this);
    }

    @Override
    public Function1<Event, Unit> getEventHandler() {
        return authEventHandler;
    }

    public void attachView(CheckPhoneView view) {
        attach(view);
    }

    public void detachView() {
        detach();
    }

    public void verifyPhone(String phone, boolean isDriver) {
        if (view != null) {
            view.setButtonLoading(true);
        }
        // isDriver selects DRIVER or CLIENT. The third argument is always false here.
        VerifyPhoneRequest request = new VerifyPhoneRequest(phone, isDriver ? AuthRole.DRIVER : AuthRole.CLIENT, false);
        authService.verifyPhone(request, response -> {
            if (view != null) {
                view.setButtonLoading(false);
                // Only LOGIN_WITH_PASSWORD leads to password sign-in. Any other step leads to pin
                // entry and passes along whether the account has a password. A null response only
                // stops the loading state.
                if (response != null && response.getNextStep() == NextStep.LOGIN_WITH_PASSWORD) {
                    view.navigateToPasswordLogin();
                } else if (response != null) {
                    view.navigateToVerifyPin(response.getHasPassword());
                }
            }
            return Unit.INSTANCE;
        }, error -> {
            if (view != null) {
                view.setButtonLoading(false);
            }
            // After the button is reset, the error and its result go to the shared
            // apiErrorHandler.
            return apiErrorHandler.invoke(error);
        });
    }
}
