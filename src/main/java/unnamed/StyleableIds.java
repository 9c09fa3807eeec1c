/*
 * Re-exposes styleable arrays and attribute indices from the generated R class for five custom
 * views. Each int[] lists a view's attributes, and each int beside it is an index into that array.
 */
package unnamed;

import com.citty.driver.R;

public final class StyleableIds {
    /**
     * Pass the array to obtainStyledAttributes and use the matching index with the TypedArray
     * getters, for example SlideView_text with the SlideView array. An index from one array used
     * on another array reads the wrong attribute.
     */
    public static final int[] ActionBar = R.styleable.ActionBar;
    public static final int ActionBar_height = R.styleable.ActionBar_height;
    public static final int[] NotificationBanner = R.styleable.NotificationBanner;
    public static final int NotificationBanner_action = R.styleable.NotificationBanner_action;
    public static final int NotificationBanner_subtitle = R.styleable.NotificationBanner_subtitle;
    public static final int NotificationBanner_title = R.styleable.NotificationBanner_title;
    public static final int[] SettingsView = R.styleable.SettingsView;
    public static final int SettingsView_subtitle = R.styleable.SettingsView_subtitle;
    public static final int SettingsView_title = R.styleable.SettingsView_title;
    public static final int[] SlideView = R.styleable.SlideView;
    public static final int SlideView_buttonBackground = R.styleable.SlideView_buttonBackground;
    public static final int SlideView_icon = R.styleable.SlideView_icon;
    public static final int SlideView_parentBackground = R.styleable.SlideView_parentBackground;
    public static final int SlideView_text = R.styleable.SlideView_text;
    public static final int[] SwitchView = R.styleable.SwitchView;
    public static final int SwitchView_checked = R.styleable.SwitchView_checked;
    public static final int SwitchView_color_off = R.styleable.SwitchView_color_off;
    public static final int SwitchView_color_on = R.styleable.SwitchView_color_on;
}
