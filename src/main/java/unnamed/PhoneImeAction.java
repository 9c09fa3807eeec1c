/*
 * Handles the phone field's keyboard action key by running the same step as NextClickAction for
 * the check-phone screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;
import tech.quabelia.auth.views.PhoneNumberView;

/**
 * The keyboard's action key in the phone field acts as Next.
 */
public final class PhoneImeAction extends Lambda<Unit> implements Function0<Unit> {
    public final CheckPhoneActivity activity;
    public final ActivityCheckPhoneBinding views;
    public final PhoneNumberView phoneView;

    public PhoneImeAction(CheckPhoneActivity activity, ActivityCheckPhoneBinding views, PhoneNumberView phoneView) {
        super(0);
        this.activity = activity;
        this.views = views;
        this.phoneView = phoneView;
    }

    @Override
    public Unit invoke() {
        // A fresh NextClickAction is built on each key press from the same activity and views, so
        // the key always behaves as that action does at that moment.
        return new NextClickAction(activity, views).invoke();
    }
}
