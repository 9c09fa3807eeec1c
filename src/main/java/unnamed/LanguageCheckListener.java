/*
 * Reacts to a checked change in a radio group by turning the language screen's save button on,
 * whichever button was picked.
 */
package unnamed;

import android.widget.RadioGroup;

import tech.quabelia.language.LanguageActivity;

/**
 * A language picked by the user enables Save.
 */
public final class LanguageCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final LanguageActivity activity;
    public final int type;

    public LanguageCheckListener(LanguageActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is ignored, so any change, even re-checking the stored language, enables Save.
        // Nothing here turns Save off again.
        activity.getBinding().saveButton.setEnable(true);
    }
}
