/*
 * Runs on each phone number report and recomputes whether the Next button is enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;

/**
 * Next is enabled only while the typed number is valid (and, for drivers, the terms are accepted).
 */
public final class PhoneInputListener implements Function2<Boolean, String, Unit> {
    public final CheckPhoneActivity activity;
    public final ActivityCheckPhoneBinding views;

    public PhoneInputListener(CheckPhoneActivity activity, ActivityCheckPhoneBinding views) {
        this.activity = activity;
        this.views = views;
    }

    @Override
    public Unit invoke(Boolean isValid, String fullNumber) {
        // The decision comes from canContinue, not from the reported flag, so any other condition
        // the activity checks is applied on every report.
        views.next.setEnable(activity.canContinue());
        return Unit.INSTANCE;
    }
}
