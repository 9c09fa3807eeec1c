/*
 * Holds the views of the phone-check layout. Each is set once through the constructor and is
 * final.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of activity_check_phone.
 */
public final class ActivityCheckPhoneBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final ConstraintLayout rootLayout;
    public final LoadingButton next;
    public final PhoneNumberView phoneView;
    public final AppCompatCheckBox termsAndConditionsCheckbox;
    public final AppCompatTextView termsAndConditionsTextView;
    public final AppCompatTextView titleText;

    /**
     * Two arguments are ConstraintLayouts and two are AppCompatTextViews, so swapping either pair
     * still compiles and binds the wrong views.
     */
    public ActivityCheckPhoneBinding(ConstraintLayout root, AppCompatImageView backArrow, ConstraintLayout rootLayout,
                                     LoadingButton next, PhoneNumberView phoneView, AppCompatCheckBox termsAndConditionsCheckbox,
                                     AppCompatTextView termsAndConditionsTextView, AppCompatTextView titleText) {
        this.root = root;
        this.backArrow = backArrow;
        this.rootLayout = rootLayout;
        this.next = next;
        this.phoneView = phoneView;
        this.termsAndConditionsCheckbox = termsAndConditionsCheckbox;
        this.termsAndConditionsTextView = termsAndConditionsTextView;
        this.titleText = titleText;
    }
}
