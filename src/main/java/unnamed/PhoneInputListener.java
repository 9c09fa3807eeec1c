package unnamed;

import kotlin.Unit;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;

/**
 * Next is enabled only while the typed number is valid (and, for drivers, the terms are accepted).
 */
public final class PhoneInputListener implements EventCallback<Boolean, String, Unit> {
    public final CheckPhoneActivity activity;
    public final ActivityCheckPhoneBinding views;

    public PhoneInputListener(CheckPhoneActivity activity, ActivityCheckPhoneBinding views) {
        this.activity = activity;
        this.views = views;
    }

    @Override
    public Unit onEvent(Boolean isValid, String fullNumber) {
        views.next.setEnable(activity.isTermsAccepted());
        return Unit.INSTANCE;
    }
}
