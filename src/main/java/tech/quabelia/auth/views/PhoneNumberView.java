/*
 * A phone-number input that pairs a country code picker with a number field, styles both for
 * driver or client mode, and shows an error line with a matching background. The constructor
 * inflates the layout and finds its children into a PhoneNumberHolder. It then links the field to
 * the picker and attaches focus, text and editor-action listeners that hold this view.
 * notifyNumberChanged compares the picker's full number with lastFullNumber and, when they differ,
 * clears the error and reports validity and number to the change listener. Getters read the
 * number, its formatted form and the country from the picker; setters change the country,
 * listeners, IME action and error text.
 */
package tech.quabelia.auth.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;

import unnamed.AppModeUtils;
import unnamed.ColorResources;
import unnamed.DrawableResources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.PhoneNumberEditorActionListener;
import unnamed.PhoneNumberFocusListener;
import unnamed.PhoneNumberHolder;
import unnamed.PhoneNumberTextWatcher;
import unnamed.ResourceIds;
import kotlin.Unit;
import unnamed.ViewExtensions;
import androidx.viewbinding.ViewBindings;

public final class PhoneNumberView extends ConstraintLayout {
    /**
     * Set in the constructor once every child is found; all other methods reach the children
     * through it.
     */
    public final PhoneNumberHolder binding;
    
    public final int debounceDelay = 300;
    public long lastChangeTime;
    /**
     * Receives, from notifyNumberChanged, whether the picker deems the full number valid and the
     * full number itself. It is null until setListener is called; until then changes are tracked
     * but not reported.
     */
    public Function2<? super Boolean, ? super String, Unit> changeListener;
    /**
     * Last full number reported. It starts empty, so the first picker value that differs from
     * empty triggers a report.
     */
    public String lastFullNumber;
    
    /**
     * Defaults to NoOpImeAction.instance and is replaced through setImeAction.
     */
    public Function0<Unit> imeAction;
    /**
     * Chosen once in the constructor for the current mode; in edit mode the driver drawable is
     * used.
     */
    public final int errorBackground;

    // Default-argument constructor: bit 2 of the mask drops the attribute set, the style is always 0.
    public PhoneNumberView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // Example: mask 6 has bit 2 set and drops the attribute set; mask 4 does not and keeps it.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public static final void notifyNumberChanged(PhoneNumberView view) {
        // Returns at once when the picker's full number equals lastFullNumber. For example, a
        // second call with no change in between reports nothing, so repeated events for the same
        // number notify only once.
        if (!Intrinsics.areEqual(view.lastFullNumber, view.binding.countryCodePicker.getFullNumberWithPlus())) {
            // A changed number clears any shown error before the listener sees it.
            view.setError(false);
            String fullNumberWithPlus = view.binding.countryCodePicker.getFullNumberWithPlus();
            Intrinsics.checkNotNullExpressionValue(fullNumberWithPlus, "binding.countryCodePicker.fullNumberWithPlus");
            // lastFullNumber is updated before the callback, so a callback that re-enters this
            // method finds no change.
            view.lastFullNumber = fullNumberWithPlus;
            Function2 eventCallback = view.changeListener;
            if (eventCallback != null) {
                // Validity is read from the picker at call time, after the stored number is
                // updated.
                eventCallback.invoke(view.binding.countryCodePicker.isValidFullNumber(), view.lastFullNumber);
            }
        }
    }

    /**
     * The error state drives both the message visibility and the background of the bg container;
     * the message text itself is set by the public setError.
     */
    private final void setError(boolean show) {
        PhoneNumberHolder phoneNumberHolder = this.binding;
        AppCompatTextView appCompatTextView = phoneNumberHolder.errorMessage;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "errorMessage");
        appCompatTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!isInEditMode()) {
            // With an error, the error drawable is used; otherwise mode and focus pick among four
            // drawables. For example, client mode with the number field focused gives
            // client_country_picker_focused_background. In edit mode only the visibility changes.
            phoneNumberHolder.background.setBackgroundResource(show ? this.errorBackground
                    : ViewExtensions.isDriverMode(this)
                    ? phoneNumberHolder.phoneNumber.isFocused() ? DrawableResources.driver_country_picker_focused_background
                    : DrawableResources.driver_country_picker_background
                    : phoneNumberHolder.phoneNumber.isFocused() ? DrawableResources.client_country_picker_focused_background
                    : DrawableResources.client_country_picker_background);
        }
    }

    /**
     * Shows the error line and background and sets the text; notifyNumberChanged hides it again
     * when the number changes.
     */
    public final void setError(String string) {
        Intrinsics.checkNotNullParameter(string, "message");
        setError(true);
        this.binding.errorMessage.setText(string);
    }

    @Override
    public void setEnabled(boolean z) {
        PhoneNumberHolder phoneNumberHolder = this.binding;
        CountryCodePicker countryCodePicker = phoneNumberHolder.countryCodePicker;
        countryCodePicker.setFocusable(z);
        countryCodePicker.setClickable(z);
        countryCodePicker.setFocusableInTouchMode(z);
        countryCodePicker.setCcpClickable(z);
        AppCompatEditText appCompatEditText = phoneNumberHolder.phoneNumber;
        appCompatEditText.setFocusable(z);
        appCompatEditText.setClickable(z);
        appCompatEditText.setFocusableInTouchMode(z);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener is set on the number field as well as on the layout, because the field
        // handles its own taps and would otherwise keep them from reaching the layout.
        this.binding.phoneNumber.setOnClickListener(onClickListener);
        super.setOnClickListener(onClickListener);
    }

    public PhoneNumberView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated unattached and then added as a child, so this view wraps the layout's root.
        LayoutInflater inflater = AppModeUtils.inflater(context);
        View inflate = inflater.inflate(LayoutResources.view_phone_number, this, false);
        addView(inflate);
        // Children are looked up in a fixed order, with id updated before each lookup; a missing
        // one stops the chain with id naming it for the exception below.
        int id = ResourceIds.bg;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
        if (constraintLayout != null) {
            id = ResourceIds.countryCodePicker;
            CountryCodePicker countryCodePicker = (CountryCodePicker) ViewBindings.findChildViewById(inflate, id);
            if (countryCodePicker != null) {
                id = ResourceIds.errorMessage;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                if (appCompatTextView != null) {
                    id = ResourceIds.phoneNumber;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, id);
                    if (appCompatEditText != null) {
                        id = ResourceIds.text;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                        if (appCompatTextView2 != null) {
                            PhoneNumberHolder phoneNumberHolder = new PhoneNumberHolder((ConstraintLayout) inflate, constraintLayout, countryCodePicker, appCompatTextView, appCompatEditText, appCompatTextView2);
                            this.binding = phoneNumberHolder;
                            // Colours are applied only outside the layout editor. Driver mode uses
                            // gray shades and client mode primary shades for the background,
                            // label, text, hint, picker arrow, content and dialog colours, and the
                            // error text.
                            if (!isInEditMode()) {
                                if (ViewExtensions.isDriverMode(this)) {
                                    constraintLayout.setBackgroundResource(DrawableResources.driver_country_picker_background);
                                    appCompatTextView2.setTextColor(ViewExtensions.resolveColor(ColorResources.gray4, this));
                                    appCompatEditText.setTextColor(ViewExtensions.resolveColor(ColorResources.gray2, this));
                                    appCompatEditText.setHintTextColor(ViewExtensions.resolveColor(ColorResources.gray7, this));
                                    countryCodePicker.setArrowColor(ViewExtensions.resolveColor(ColorResources.gray4, countryCodePicker));
                                    countryCodePicker.setContentColor(ViewExtensions.resolveColor(ColorResources.gray2, countryCodePicker));
                                    countryCodePicker.setDialogBackgroundColor(ViewExtensions.resolveColor(ColorResources.gray12, countryCodePicker));
                                    countryCodePicker.setDialogTextColor(ViewExtensions.resolveColor(ColorResources.gray2, countryCodePicker));
                                    countryCodePicker.setDialogSearchEditTextTintColor(ViewExtensions.resolveColor(ColorResources.secondary5, countryCodePicker));
                                    appCompatTextView.setTextColor(ViewExtensions.resolveColor(ColorResources.red5, this));
                                } else {
                                    constraintLayout.setBackgroundResource(DrawableResources.client_country_picker_background);
                                    appCompatTextView2.setTextColor(ViewExtensions.resolveColor(ColorResources.primary9, this));
                                    appCompatEditText.setTextColor(ViewExtensions.resolveColor(ColorResources.primary10, this));
                                    appCompatEditText.setHintTextColor(ViewExtensions.resolveColor(ColorResources.primary5, this));
                                    countryCodePicker.setArrowColor(ViewExtensions.resolveColor(ColorResources.primary7, countryCodePicker));
                                    countryCodePicker.setContentColor(ViewExtensions.resolveColor(ColorResources.primary10, countryCodePicker));
                                    countryCodePicker.setDialogBackgroundColor(ViewExtensions.resolveColor(ColorResources.white, countryCodePicker));
                                    countryCodePicker.setDialogTextColor(ViewExtensions.resolveColor(ColorResources.primary9, countryCodePicker));
                                    countryCodePicker.setDialogSearchEditTextTintColor(ViewExtensions.resolveColor(ColorResources.secondary6, countryCodePicker));
                                    appCompatTextView.setTextColor(ViewExtensions.resolveColor(ColorResources.red6, this));
                                }
                            }
                            // Listeners are attached after binding is set, since they take the
                            // holder or this view.
                            appCompatEditText.setOnFocusChangeListener(new PhoneNumberFocusListener(phoneNumberHolder, this));
                            appCompatEditText.addTextChangedListener(new PhoneNumberTextWatcher(this));
                            if (!isInEditMode()) {
                                // Registering the field lets the picker build its full and
                                // formatted numbers from the typed digits; this is skipped in the
                                // layout editor.
                                countryCodePicker.registerCarrierNumberEditText(appCompatEditText);
                            }
                            if (isEnabled()) {
                                // Focus is requested in a posted task so it runs after the current
                                // pass; a view that reports itself disabled here gets no initial
                                // focus.
                                appCompatEditText.post(() -> focusPhoneNumber(phoneNumberHolder));
                            }
                            appCompatEditText.setOnEditorActionListener(new PhoneNumberEditorActionListener(this));
                            this.imeAction = NoOpImeAction.instance;
                            this.errorBackground = !isInEditMode() ? (ViewExtensions.isDriverMode(this) ? DrawableResources.driver_country_picker_error_background : DrawableResources.client_country_picker_error_background) : DrawableResources.driver_country_picker_error_background;
                            this.lastFullNumber = "";
                            
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; construction aborts with the missing view's resource
        // name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    public PhoneNumberView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set is null.
        this(context, null, 6, 0);
    }

    public PhoneNumberView(Context context, AttributeSet attributeSet) {
        // Mask 4 lacks bit 2, so the attribute set passes through.
        this(context, attributeSet, 4, 0);
    }

    /**
     * Posted from the constructor; it delegates to the helper below, which asks the number field
     * for focus.
     */
    public static void focusPhoneNumber(PhoneNumberHolder phoneNumberHolder) {
        setViews$lambda$8$lambda$6(phoneNumberHolder);
    }

    private static final void setViews$lambda$8$lambda$6(PhoneNumberHolder $this_apply) {
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        $this_apply.phoneNumber.requestFocus();
    }

    public final String getFormattedPhoneNumber() {
        // Returns the formatted form produced by the picker; a null result throws instead of being
        // returned.
        String formattedFullNumber = this.binding.countryCodePicker.getFormattedFullNumber();
        Intrinsics.checkNotNullExpressionValue(formattedFullNumber, "binding.countryCodePicker.formattedFullNumber");
        return formattedFullNumber;
    }

    /**
     * Returns the full number with a leading plus, the same value notifyNumberChanged compares and
     * reports.
     */
    public final String getFullPhoneNumber() {
        String fullNumberWithPlus = this.binding.countryCodePicker.getFullNumberWithPlus();
        Intrinsics.checkNotNullExpressionValue(fullNumberWithPlus, "binding.countryCodePicker.fullNumberWithPlus");
        return fullNumberWithPlus;
    }

    public final Function0<Unit> getImeAction() {
        return this.imeAction;
    }

    /**
     * Returns the picker's country name code, not the dialling code.
     */
    public final String getSelectedCountryCode() {
        String selectedCountryNameCode = this.binding.countryCodePicker.getSelectedCountryNameCode();
        Intrinsics.checkNotNullExpressionValue(selectedCountryNameCode, "binding.countryCodePicker.selectedCountryNameCode");
        return selectedCountryNameCode;
    }

    public final void setCountryChangeListener(CountryCodePicker.OnCountryChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Passes the listener straight to the picker; it is not stored here.
        this.binding.countryCodePicker.setOnCountryChangeListener(listener);
    }

    public final void setCountryCode(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        // Expects a country name code, the same kind that getSelectedCountryCode returns.
        this.binding.countryCodePicker.setCountryForNameCode(countryCode);
    }

    public final void setImeAction(Function0<Unit> imeAction) {
        Intrinsics.checkNotNullParameter(imeAction, "<set-?>");
        // Null is rejected, so imeAction is never null after construction.
        this.imeAction = imeAction;
    }

    public final void setListener(Function2<? super Boolean, ? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Replaces any earlier listener; only the newest one receives changes.
        this.changeListener = listener;
    }
}
