/*
 * Holds the views of the phone number input in final fields set by one constructor call. These are
 * the container and its background, the country code picker, the number field, a text label and an
 * error message. PhoneNumberFocusListener reads errorMessage and changes background through this
 * holder.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;

/**
 * Views of view_phone_number; background is the view with id bg.
 */
public final class PhoneNumberHolder {
    public final ConstraintLayout root;
    /**
     * The view whose background resource switches between focused and plain drawables.
     */
    public final ConstraintLayout background;
    public final CountryCodePicker countryCodePicker;
    /**
     * When this is visible, focus changes leave the background alone, so the error styling stays.
     */
    public final AppCompatTextView errorMessage;
    public final AppCompatEditText phoneNumber;
    public final AppCompatTextView text;

    public PhoneNumberHolder(ConstraintLayout root, ConstraintLayout background, CountryCodePicker countryCodePicker,
                             AppCompatTextView errorMessage, AppCompatEditText phoneNumber, AppCompatTextView text) {
        this.root = root;
        this.background = background;
        this.countryCodePicker = countryCodePicker;
        this.errorMessage = errorMessage;
        this.phoneNumber = phoneNumber;
        this.text = text;
    }
}
