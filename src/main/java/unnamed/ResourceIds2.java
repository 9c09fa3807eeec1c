/*
 * Integer identifiers keyed by name, one public static final int each, for use wherever an int id
 * is expected. Because they are compile-time constants, javac copies these values into every class
 * that reads them, so a changed value here reaches those classes only once they are recompiled.
 */
package unnamed;

public final class ResourceIds2 {
    /**
     * Values rise with the list but are not contiguous: action_bar_title is 2131230857 and
     * action_context_bar is 2131230859, so never compute one id by adding an offset to another.
     */
    public static final int action_bar = 2131230851;
    public static final int action_bar_activity_content = 2131230852;
    public static final int action_bar_container = 2131230853;
    public static final int action_bar_root = 2131230854;
    public static final int action_bar_spinner = 2131230855;
    public static final int action_bar_subtitle = 2131230856;
    public static final int action_bar_title = 2131230857;
    public static final int action_context_bar = 2131230859;
    public static final int action_menu_divider = 2131230862;
    public static final int action_menu_presenter = 2131230863;
    public static final int action_mode_bar = 2131230864;
    public static final int action_mode_bar_stub = 2131230865;
    public static final int action_mode_close_button = 2131230866;
    public static final int activity_chooser_view_content = 2131230873;
    public static final int add = 2131230874;
    public static final int alertTitle = 2131230883;
    public static final int buttonPanel = 2131230945;
    public static final int checkbox = 2131230983;
    public static final int checked = 2131230984;
    /**
     * content (2131231018) and contentPanel (2131231020) show another gap of two, and no name in
     * this class holds 2131231019.
     */
    public static final int content = 2131231018;
    public static final int contentPanel = 2131231020;
    public static final int custom = 2131231034;
    public static final int customPanel = 2131231035;
    public static final int decor_content_parent = 2131231047;
    public static final int default_activity_button = 2131231048;
    public static final int edit_query = 2131231111;
    public static final int expand_activities_button = 2131231140;
    public static final int expanded_menu = 2131231141;
    public static final int group_divider = 2131231353;
    public static final int home = 2131231367;
    public static final int icon = 2131231374;
    public static final int image = 2131231384;
    public static final int listMode = 2131231449;
    public static final int list_item = 2131231450;
    /**
     * Every value in the class is distinct, so these ids can serve together as case labels in one
     * switch; a duplicate added later would make such a switch fail to compile.
     */
    public static final int message = 2131231507;
    public static final int multiply = 2131231551;
    public static final int none = 2131231578;
    public static final int normal = 2131231579;
    public static final int off = 2131231587;
    public static final int on = 2131231590;
    public static final int parentPanel = 2131231648;
    public static final int progress_circular = 2131231706;
    public static final int progress_horizontal = 2131231707;
    public static final int radio = 2131231721;
    public static final int screen = 2131231780;
    public static final int scrollIndicatorDown = 2131231782;
    public static final int scrollIndicatorUp = 2131231783;
    public static final int scrollView = 2131231784;
    public static final int search_badge = 2131231787;
    public static final int search_bar = 2131231788;
    public static final int search_button = 2131231790;
    public static final int search_close_btn = 2131231791;
    public static final int search_edit_frame = 2131231794;
    public static final int search_go_btn = 2131231796;
    public static final int search_mag_icon = 2131231797;
    public static final int search_plate = 2131231798;
    public static final int search_src_text = 2131231799;
    public static final int search_voice_btn = 2131231813;
    public static final int select_dialog_listview = 2131231816;
    public static final int shortcut = 2131231834;
    public static final int spacer = 2131231853;
    public static final int split_action_bar = 2131231856;
    /**
     * src_atop, src_in and src_over hold the three consecutive values 2131231863 through
     * 2131231865.
     */
    public static final int src_atop = 2131231863;
    public static final int src_in = 2131231864;
    public static final int src_over = 2131231865;
    public static final int submenuarrow = 2131231883;
    public static final int submit_area = 2131231886;
    public static final int tabMode = 2131231895;
    public static final int textSpacerNoButtons = 2131231918;
    public static final int textSpacerNoTitle = 2131231919;
    public static final int title = 2131231953;
    public static final int titleDividerNoCustom = 2131231954;
    public static final int title_template = 2131231958;
    public static final int topPanel = 2131231967;
    /**
     * uniform is listed before unchecked although its value is one higher (2131231995 against
     * 2131231994); the order of declarations has no effect on the values.
     */
    public static final int uniform = 2131231995;
    public static final int unchecked = 2131231994;
    public static final int up = 2131231998;
    /**
     * wrap_content holds the largest value, 2131232051, and every value here is positive and below
     * Integer.MAX_VALUE, 2147483647.
     */
    public static final int wrap_content = 2131232051;
}
