/*
 * Compound text input that inflates a layout holding a Material TextInputLayout wrapper around a
 * TextInputEditText and keeps both in a binding. The constructor applies a driver or client colour
 * scheme, then reads XML attributes for input type, length limit, text size, hint, enabled state,
 * IME options and select-all-on-focus. Most setters store a backing field and push the value to
 * the matching child view. getInputText exposes the EditText for direct changes. An editor-action
 * listener built around this view is attached last, once the attributes are applied.
 */
package tech.quabelia.core.ui;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.AppModeUtils;
import unnamed.ColorResourceIds;
import unnamed.DrawableResourceIds;
import unnamed.InputFieldBinding;
import unnamed.InputFieldEditorListener;
import unnamed.InputTextWatcher;
import unnamed.LayoutResourceIds;
import unnamed.StyleableResourceIds;
import unnamed.ViewExtensions;
import unnamed.ViewResourceIds;

public final class InputField extends LinearLayoutCompat {
    /**
     * Built once in the constructor from the inflated root, the text view and the wrapper; the
     * accessors below reach the children through it.
     */
    public final InputFieldBinding binding;
    public final int maxLength;
    public String hint;
    /**
     * Starts as the no-op ImeActionDefault; setImeAction rejects null replacements.
     */
    public Function0<Unit> imeAction;
    /**
     * Mirrors the EditText input type; 1 is InputType.TYPE_CLASS_TEXT, the value used when no
     * attribute overrides it.
     */
    public int inputType;
    public long lastTimestamp;
    /**
     * Backing value for getEnable, written by setEnable together with the view flags.
     */
    public boolean enable;

    public static final int DEFAULT_VALUE = 0;

    public InputField(Context context) {
        // Passes mask 6, which has the 2 bit set, so the delegate hands on a null attribute set.
        this(context, null, 6, 0);
    }

    public InputField(Context context, AttributeSet attrs) {
        // Passes mask 4; 4 & 2 is 0, so the attribute set is kept and defStyleAttr becomes 0.
        this(context, attrs, 4, 0);
    }

    public InputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // a child of this layout.
        View bindingRoot = AppModeUtils.getLayoutInflater(context).inflate(LayoutResourceIds.view_input_field, this, false);
        addView(bindingRoot);
        // i is set to each id just before its lookup, so if a lookup returns null the exception at
        // the end names exactly the missing view.
        int i = ViewResourceIds.inputText;
        TextView inputText = (TextInputEditText) ViewBindings.findChildViewById(bindingRoot, i);
        if (inputText != null) {
            i = ViewResourceIds.inputWrapper;
            TextInputLayout inputWrapper = (TextInputLayout) ViewBindings.findChildViewById(bindingRoot, i);
            if (inputWrapper != null) {
                this.binding = new InputFieldBinding((LinearLayoutCompat) bindingRoot, inputText, inputWrapper);
                this.maxLength = 300;
                this.hint = "";
                this.imeAction = ImeActionDefault.INSTANCE;
                this.inputType = 1;
                this.enable = true;
                // Colour theming is skipped in the layout editor preview, where isInEditMode is
                // true.
                if (!isInEditMode()) {
                    // Both branches set the same six properties: driver mode uses the gray palette
                    // and driver background, other modes the primary palette and client
                    // background.
                    if (ViewExtensions.isDriverMode(this)) {
                        TextInputLayout textInputLayout = inputWrapper;
                        Context context1 = textInputLayout.getContext();
                        Intrinsics.checkNotNullExpressionValue(context1, "context");
                        textInputLayout.setDefaultHintTextColor(ContextCompat.getColorStateList(context1, ColorResourceIds.gray5));
                        Context context2 = textInputLayout.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "context");
                        textInputLayout.setHintTextColor(ContextCompat.getColorStateList(context2, ColorResourceIds.gray5));
                        Context context3 = textInputLayout.getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "context");
                        textInputLayout.setBackground(ContextCompat.getDrawable(context3, DrawableResourceIds.driver_field_background));
                        // SRC_IN makes the end icon take the tint colour while keeping its own
                        // shape.
                        textInputLayout.setEndIconTintMode(PorterDuff.Mode.SRC_IN);
                        Context context4 = textInputLayout.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "context");
                        textInputLayout.setEndIconTintList(ContextCompat.getColorStateList(context4, ColorResourceIds.gray2));
                        TextView textInputEditText = inputText;
                        Context context5 = getContext();
                        Intrinsics.checkNotNullExpressionValue(context5, "context");
                        textInputEditText.setTextColor(ContextCompat.getColor(context5, ColorResourceIds.gray2));
                    } else {
                        TextInputLayout textInputLayout = inputWrapper;
                        Context context1 = textInputLayout.getContext();
                        Intrinsics.checkNotNullExpressionValue(context1, "context");
                        textInputLayout.setDefaultHintTextColor(ContextCompat.getColorStateList(context1, ColorResourceIds.primary9));
                        Context context2 = textInputLayout.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "context");
                        textInputLayout.setHintTextColor(ContextCompat.getColorStateList(context2, ColorResourceIds.primary9));
                        Context context3 = textInputLayout.getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "context");
                        textInputLayout.setBackground(ContextCompat.getDrawable(context3, DrawableResourceIds.client_field_background));
                        textInputLayout.setEndIconTintMode(PorterDuff.Mode.SRC_IN);
                        Context context4 = textInputLayout.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "context");
                        textInputLayout.setEndIconTintList(ContextCompat.getColorStateList(context4, ColorResourceIds.primary10));
                        TextView textInputEditText = inputText;
                        Context context5 = getContext();
                        Intrinsics.checkNotNullExpressionValue(context5, "context");
                        textInputEditText.setTextColor(ContextCompat.getColor(context5, ColorResourceIds.primary10));
                    }
                }
                // Attributes are read only when an attribute set is present; instances created in
                // code keep the defaults set above.
                if (attrs != null) {
                    TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.InputField, 0, 0);
                    Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr\u2026yleable.InputField, 0, 0)");
                    // Goes through setInputType so the inputType field and the EditText agree; 1
                    // is the fallback when the attribute is absent.
                    int inputType = a.getInt(StyleableResourceIds.InputField_android_inputType, 1);
                    setInputType(inputType);
                    // 0 means the attribute was not given, in which case the existing input
                    // filters are left as they are.
                    int maxLength = a.getInt(StyleableResourceIds.InputField_android_maxLength, 0);
                    // Falls back to 18sp converted to pixels by getDefaultTextSize.
                    int fontSize = a.getDimensionPixelSize(StyleableResourceIds.InputField_android_textSize, getDefaultTextSize());
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel size returned by
                    // getDimensionPixelSize.
                    inputText.setTextSize(0, fontSize);
                    if (maxLength != 0) {
                        // Replaces the whole filter array with one length filter; for example,
                        // maxLength 20 stops input at 20 characters.
                        inputText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                    }
                    // Sets the wrapper hint directly, so the hint field keeps its empty default
                    // and getHint returns an empty string until setHint is called.
                    inputWrapper.setHint(a.getString(StyleableResourceIds.InputField_android_hint));
                    // Enabled defaults to true here, and setEnable also applies the state to the
                    // child EditText.
                    setEnable(a.getBoolean(StyleableResourceIds.InputField_android_enabled, true));
                    // 0 is EditorInfo.IME_ACTION_UNSPECIFIED, used when the attribute is missing.
                    inputText.setImeOptions(a.getInt(StyleableResourceIds.InputField_android_imeOptions, 0));
                    inputText.setSelectAllOnFocus(a.getBoolean(StyleableResourceIds.InputField_android_selectAllOnFocus, false));
                    inputText.setTextSize(0, fontSize);
                    // Recycled after the last read; the TypedArray must not be used after this.
                    a.recycle();
                }
                // Removes any placeholder text the wrapper may carry.
                inputWrapper.setPlaceholderText(null);
                // The listener is constructed with this InputField itself rather than with the
                // EditText.
                inputText.setOnEditorActionListener(new InputFieldEditorListener(this));
                return;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id left in i into a
        // readable name for the message.
        String missingId = bindingRoot.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Default-argument constructor: bit 2 of the mask drops the attribute set.
    public InputField(Context context, AttributeSet attrs, int mask, int marker) {
        this(context,
                (mask & 2) != 0 ? null : attrs,
                0);
    }

    /**
     * Returns 18sp in pixels, because unit 2 is TypedValue.COMPLEX_UNIT_SP; with a scaled density
     * of 2.0 the value is 36.0, rounded to 36.
     */
    private final int getDefaultTextSize() {
        float numpyValue = TypedValue.applyDimension(2, 18.0f, this.getContext().getResources().getDisplayMetrics());
        // Math.round would turn NaN into 0 without complaint, so NaN is rejected explicitly.
        if (Float.isNaN(numpyValue)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(numpyValue);
    }

    /**
     * Each call adds another InputTextWatcher wrapping the callback; watchers from earlier calls
     * stay registered alongside it.
     */
    public final void addOnTextChanged(Function1<? super String, Unit> onTextChanged) {
        TextInputEditText textInputEditText = (TextInputEditText) this.binding.inputText;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.inputText");
        textInputEditText.addTextChangedListener(new InputTextWatcher(onTextChanged));
    }

    public final boolean getEnable() {
        return this.enable;
    }

    /**
     * Android does not pass these flags on to the child EditText, so they are also set on it here.
     */
    public final void setEnable(boolean enable) {
        this.enable = enable;
        setEnabled(enable);
        setFocusable(enable);
        setClickable(enable);
        setFocusableInTouchMode(enable);
        getInputText().setEnabled(enable);
        getInputText().setFocusable(enable);
        getInputText().setFocusableInTouchMode(enable);
    }

    public final String getHint() {
        return this.hint;
    }

    /**
     * Throws on null via checkNotNullParameter, then stores the value and shows it on the wrapper.
     */
    public final void setHint(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.hint = str;
        ((TextInputLayout) this.binding.inputWrapper).setHint(this.hint);
    }

    public final Function0<Unit> getImeAction() {
        return this.imeAction;
    }

    /**
     * Throws on null, so a null imeAction can only come from assigning the public field directly.
     */
    public final void setImeAction(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.imeAction = function0;
    }

    /**
     * Typed access to binding.inputText; the not-null check throws if the binding holds null.
     */
    public final TextInputEditText getInputText() {
        TextInputEditText textInputEditText = (TextInputEditText) this.binding.inputText;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.inputText");
        return textInputEditText;
    }

    public final int getInputType() {
        return this.inputType;
    }

    /**
     * Keeps the inputType field and the EditText's input type in step.
     */
    public final void setInputType(int i) {
        this.inputType = i;
        ((TextInputEditText) this.binding.inputText).setInputType(i);
    }

    /**
     * true applies the password transformation and end icon mode 1 (END_ICON_PASSWORD_TOGGLE);
     * false removes the transformation and sets mode 0 (END_ICON_NONE).
     */
    public final void setPassword(boolean password) {
        ((TextInputEditText) this.binding.inputText).setTransformationMethod(password ? PasswordTransformationMethod.getInstance() : null);
        ((TextInputLayout) this.binding.inputWrapper).setEndIconMode(password ? 1 : 0);
    }

    /**
     * String.valueOf turns the Editable into a plain String of the current contents.
     */
    public final String getText() {
        return String.valueOf(((TextInputEditText) this.binding.inputText).getText());
    }

    public final void setText(String str) {
        ((TextInputEditText) this.binding.inputText).setText(str);
    }

    /**
     * Style 1 is Typeface.BOLD, applied on top of the current typeface family.
     */
    public final void setBold() {
        TextInputEditText textInputEditText = (TextInputEditText) this.binding.inputText;
        textInputEditText.setTypeface(textInputEditText.getTypeface(), 1);
    }

    /**
     * Places the cursor after the last character; for the text "abc" the selection index is 3.
     */
    public final void setSelectionAtEnd() {
        TextInputEditText textInputEditText = (TextInputEditText) this.binding.inputText;
        textInputEditText.setSelection(String.valueOf(textInputEditText.getText()).length());
    }
}
