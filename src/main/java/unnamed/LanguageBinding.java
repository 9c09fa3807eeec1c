/*
 * Holds every view of the language screen, typed as the layout declares them, so the activity and
 * its listeners reach them by field. LanguageCheckListener, for one, reaches saveButton through
 * activity.getBinding().
 */
package unnamed;

import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of the language screen layout, found by id.
 */
public final class LanguageBinding implements ViewBinding {
    /**
     * Returned by getRoot. The separate field root is also kept, and the two are filled
     * independently.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView backArrow;
    public final AppCompatRadioButton englishRadio;
    /**
     * LanguageCheckListener is a RadioGroup listener that enables Save on any checked change.
     */
    public final RadioGroup languageRadioGroup;
    public final AppCompatRadioButton romanianRadio;
    public final ConstraintLayout root;
    public final AppCompatRadioButton russianRadio;
    /**
     * A LoadingButton rather than a plain button; it is turned on through its own setEnable, as
     * LanguageCheckListener shows.
     */
    public final LoadingButton saveButton;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView titleText;

    /**
     * Arguments are stored one to one in this fixed order. Swapping two views of the same type,
     * such as the three radio buttons, would still compile and go unnoticed.
     */
    public LanguageBinding(ConstraintLayout rootView, AppCompatImageView backArrow, AppCompatRadioButton englishRadio, RadioGroup languageRadioGroup, AppCompatRadioButton romanianRadio, ConstraintLayout root, AppCompatRadioButton russianRadio, LoadingButton saveButton, AppCompatTextView subtitle, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.englishRadio = englishRadio;
        this.languageRadioGroup = languageRadioGroup;
        this.romanianRadio = romanianRadio;
        this.root = root;
        this.russianRadio = russianRadio;
        this.saveButton = saveButton;
        this.subtitle = subtitle;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
