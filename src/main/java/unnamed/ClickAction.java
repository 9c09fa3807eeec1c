/*
 * Country-change listener on the phone check screen. It asks the phone field to re-read its number
 * after the country code changes.
 */
package unnamed;

import com.hbb20.CountryCodePicker;

import tech.quabelia.auth.views.PhoneNumberView;

/**
 * Country change on the phone check screen (kind 26): the number is re-read with the new code.
 */
public final class ClickAction implements CountryCodePicker.OnCountryChangeListener {
    public final ActivityCheckPhoneBinding views;
    public final int kind;

    public ClickAction(ActivityCheckPhoneBinding views, int kind) {
        this.views = views;
        this.kind = kind;
    }

    @Override
    public void onCountrySelected() {
        // The country picker does not re-check the typed number by itself, so the phone view is
        // told to treat the number as changed.
        PhoneNumberView.notifyNumberChanged(views.phoneView);
    }
}
