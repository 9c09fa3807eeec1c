/*
 * Enables the orientation screen's save button whenever the checked radio option changes, whatever
 * option that is.
 */
package unnamed;

import android.widget.RadioGroup;

/**
 * An orientation picked by the user enables Save.
 */
public final class OrientationChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final OrientationSettingsBinding binding;
    public final int type;

    public OrientationChangeListener(OrientationSettingsBinding binding, int type) {
        this.binding = binding;
        this.type = type;
    }

    /**
     * Nothing here turns Save off again, so once any option is picked the button stays enabled
     * until other code disables it.
     */
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        binding.saveBtn.setEnable(true);
    }
}
