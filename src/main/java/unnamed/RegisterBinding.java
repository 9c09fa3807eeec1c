/*
 * Holds the registration screen's views, passed in ready-made; one set of views serves every
 * RegisterStep.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of activity_register.
 */
public final class RegisterBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final ConstraintLayout background;
    public final AppCompatTextView errorText;
    /**
     * field1 and field2 hold different values per step: isStepFilled needs both on COMMON_INFO, an
     * exact match on PASSWORD_INFO, and only field1 on the other steps.
     */
    public final InputField field1;
    public final InputField field2;
    /**
     * The field handlers enable and disable it through isStepFilled, and the Next handler checks
     * again before submitting.
     */
    public final LoadingButton next;
    public final AppCompatTextView passwordHint;
    public final AppCompatTextView skip;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * Stores the views in the order given; several share a type, so swapped arguments would still
     * compile.
     */
    public RegisterBinding(ConstraintLayout root, AppCompatImageView backArrow, ConstraintLayout background,
                           AppCompatTextView errorText, InputField field1, InputField field2, LoadingButton next,
                           AppCompatTextView passwordHint, AppCompatTextView skip, AppCompatTextView subtitleText,
                           AppCompatTextView titleText) {
        this.root = root;
        this.backArrow = backArrow;
        this.background = background;
        this.errorText = errorText;
        this.field1 = field1;
        this.field2 = field2;
        this.next = next;
        this.passwordHint = passwordHint;
        this.skip = skip;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
