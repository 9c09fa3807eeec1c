/*
 * Keeps the activity and its binding so that every change to the box can update the Next button.
 */
package unnamed;

import android.widget.CompoundButton;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;

/**
 * Ticking or unticking the terms box re-checks whether Next may be pressed.
 */
public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckPhoneActivity activity;
    public final ActivityCheckPhoneBinding views;

    public TermsCheckedListener(CheckPhoneActivity activity, ActivityCheckPhoneBinding views) {
        this.activity = activity;
        this.views = views;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is not passed on, so canContinue() has to read the box itself, together with
        // the other inputs.
        views.next.setEnable(activity.canContinue());
    }
}
