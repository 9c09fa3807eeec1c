/*
 * Checked-change listener for the sound switches. Any toggle, on or off, enables the Save button.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * Any sound switched on or off by the user enables Save.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SoundSettingsBinding views;

    public CheckedChangeListener(SoundSettingsBinding views) {
        this.views = views;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The new state is not checked, so toggling a switch back still leaves Save enabled.
        views.saveBtn.setEnable(true);
    }
}
