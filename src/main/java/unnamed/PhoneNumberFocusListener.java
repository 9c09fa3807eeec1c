/*
 * Swaps the phone field's background on focus change, choosing between driver or client styling
 * and between focused or plain.
 */
package unnamed;

import android.view.View;

import tech.quabelia.auth.views.PhoneNumberView;

/**
 * Shows the focused or the plain field background, unless the field shows an error.
 */
public final class PhoneNumberFocusListener implements View.OnFocusChangeListener {
    public final PhoneNumberHolder holder;
    public final PhoneNumberView view;

    public PhoneNumberFocusListener(PhoneNumberHolder holder, PhoneNumberView view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // An error keeps its own background, and layout previews in the editor skip the resource
        // swap.
        if (holder.errorMessage.getVisibility() == View.VISIBLE || view.isInEditMode()) {
            return;
        }
        // The driver or client drawable set is picked first, then focused or plain. For example,
        // driver mode with focus gets driver_country_picker_focused_background.
        holder.background.setBackgroundResource(ViewExtensions.isDriverMode(view)
                ? hasFocus ? DrawableResources.driver_country_picker_focused_background : DrawableResources.driver_country_picker_background
                : hasFocus ? DrawableResources.client_country_picker_focused_background : DrawableResources.client_country_picker_background);
    }
}
