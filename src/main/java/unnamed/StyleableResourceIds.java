/*
 * Styleable arrays and indices for the input field and the loading button. Entries with android_
 * in their names are indices of platform attributes declared in those arrays, such as enabled or
 * hint. They are read from the same TypedArray as the custom attributes.
 */
package unnamed;

import com.citty.driver.R;

public final class StyleableResourceIds {
    public static final int[] InputField = R.styleable.InputField;
    public static final int InputField_android_enabled = R.styleable.InputField_android_enabled;
    public static final int InputField_android_hint = R.styleable.InputField_android_hint;
    public static final int InputField_android_imeOptions = R.styleable.InputField_android_imeOptions;
    public static final int InputField_android_inputType = R.styleable.InputField_android_inputType;
    public static final int InputField_android_maxLength = R.styleable.InputField_android_maxLength;
    public static final int InputField_android_selectAllOnFocus = R.styleable.InputField_android_selectAllOnFocus;
    public static final int InputField_android_textSize = R.styleable.InputField_android_textSize;
    /**
     * LoadingButton's array mixes platform attributes (background, enabled, text) with its own
     * icon and textColor, each at the index its constant holds.
     */
    public static final int[] LoadingButton = R.styleable.LoadingButton;
    public static final int LoadingButton_android_background = R.styleable.LoadingButton_android_background;
    public static final int LoadingButton_android_enabled = R.styleable.LoadingButton_android_enabled;
    public static final int LoadingButton_android_text = R.styleable.LoadingButton_android_text;
    public static final int LoadingButton_icon = R.styleable.LoadingButton_icon;
    public static final int LoadingButton_textColor = R.styleable.LoadingButton_textColor;
}
