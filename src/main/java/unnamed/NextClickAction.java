/*
 * The click action with no arguments on the phone check screen. It reads the full number from the
 * bound phone view and passes it to the presenter, together with whether the app runs as the
 * driver app.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;

/**
 * Next on the phone check screen: verifies the typed number, unless the screen refuses it.
 */
public final class NextClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final CheckPhoneActivity activity;
    public final ActivityCheckPhoneBinding views;

    public NextClickAction(CheckPhoneActivity activity, ActivityCheckPhoneBinding views) {
        super(0);
        this.activity = activity;
        this.views = views;
    }

    @Override
    public Unit invoke() {
        // When canContinue returns false, nothing is sent and the click does nothing.
        if (activity.canContinue()) {
            activity.presenter.verifyPhone(views.phoneView.getFullPhoneNumber(), AppModeUtils.isDriver(activity));
        }
        return Unit.INSTANCE;
    }
}
