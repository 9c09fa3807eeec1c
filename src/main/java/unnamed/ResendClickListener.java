/*
 * Sends a fresh verification request for the phone number the activity already holds. The request
 * goes through the presenter's auth service manager. A success goes to a VerifyPhoneHandler bound
 * to the same presenter, and a failure goes to presenter.onFailure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.verifyPin.VerifyPinActivity;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest;

/**
 * Asks the server for a new code by SMS for the same number.
 */
public final class ResendClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final VerifyPinActivity activity;

    public ResendClickListener(VerifyPinActivity activity) {
        // Arity 0, because the resend click passes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ProfileNamePresenter presenter = activity.presenter;
        // Loading is shown before the request leaves, and invoke returns without waiting for the
        // answer.
        activity.setLoading(true);
        VerifyPhoneRequest request = new VerifyPhoneRequest(activity.phoneNumber,
                AppModeUtils.isDriver(activity) ? AuthRole.DRIVER : AuthRole.CLIENT, true);
        presenter.authServiceManager.verifyPhone(request, new VerifyPhoneHandler(presenter), error -> {
            presenter.onFailure(error);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
