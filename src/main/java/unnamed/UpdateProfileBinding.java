/*
 * Holder for the profile update screen's views, stored exactly as given with no lookup. The three
 * input fields are generic and numbered, so their names do not say what each one holds.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of activity_update_profile.
 */
public final class UpdateProfileBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final ConstraintLayout container;
    /**
     * UpdateEmailAction reads the new e-mail address from this field.
     */
    public final InputField field1;
    public final InputField field2;
    public final InputField field3;
    /**
     * The save button is a LoadingButton, so it can show progress while a request is outstanding.
     */
    public final LoadingButton save;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public UpdateProfileBinding(ConstraintLayout root, AppCompatImageView backArrow, ConstraintLayout container,
                                InputField field1, InputField field2, InputField field3, LoadingButton save,
                                AppCompatTextView subtitleText, AppCompatTextView titleText) {
        this.root = root;
        this.backArrow = backArrow;
        this.container = container;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.save = save;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
