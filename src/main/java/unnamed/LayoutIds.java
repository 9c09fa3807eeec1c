/*
 * Gathers int identifiers named like layout resources into one class: a run of literal numbers in
 * ascending order, then values copied from the generated R.layout class imported above. It has no
 * methods, and callers read the fields directly.
 */
package unnamed;

import com.citty.driver.R;

/**
 * The literal fields are compile-time constants that javac inlines into each class reading them;
 * the R-based fields instead hold whatever R.layout supplies when this class is compiled.
 */
public final class LayoutIds {
    /**
     * The abc_ entries rise by one per line from 2131427328 to 2131427355 with no gaps.
     */
    public static final int abc_action_bar_title_item = 2131427328;
    public static final int abc_action_bar_up_container = 2131427329;
    public static final int abc_action_menu_item_layout = 2131427330;
    public static final int abc_action_menu_layout = 2131427331;
    public static final int abc_action_mode_bar = 2131427332;
    public static final int abc_action_mode_close_item_material = 2131427333;
    public static final int abc_activity_chooser_view = 2131427334;
    public static final int abc_activity_chooser_view_list_item = 2131427335;
    public static final int abc_alert_dialog_button_bar_material = 2131427336;
    public static final int abc_alert_dialog_material = 2131427337;
    public static final int abc_alert_dialog_title_material = 2131427338;
    public static final int abc_cascading_menu_item_layout = 2131427339;
    public static final int abc_dialog_title_material = 2131427340;
    public static final int abc_expanded_menu_layout = 2131427341;
    public static final int abc_list_menu_item_checkbox = 2131427342;
    public static final int abc_list_menu_item_icon = 2131427343;
    public static final int abc_list_menu_item_layout = 2131427344;
    public static final int abc_list_menu_item_radio = 2131427345;
    public static final int abc_popup_menu_header_item_layout = 2131427346;
    public static final int abc_popup_menu_item_layout = 2131427347;
    public static final int abc_screen_content_include = 2131427348;
    public static final int abc_screen_simple = 2131427349;
    public static final int abc_screen_simple_overlay_action_mode = 2131427350;
    public static final int abc_screen_toolbar = 2131427351;
    public static final int abc_search_dropdown_item_icons_2line = 2131427352;
    public static final int abc_search_view = 2131427353;
    public static final int abc_select_dialog_material = 2131427354;
    public static final int abc_tooltip = 2131427355;
    /**
     * Numbering jumps here by 266 from abc_tooltip, and 2131427624 is skipped before
     * support_simple_spinner_dropdown_item.
     */
    public static final int select_dialog_item_material = 2131427621;
    public static final int select_dialog_multichoice_material = 2131427622;
    public static final int select_dialog_singlechoice_material = 2131427623;
    public static final int support_simple_spinner_dropdown_item = 2131427625;

    // Not among the fixed numbers above; these read the generated R.
    public static final int activity_maximum_orders = R.layout.activity_maximum_orders;
    public static final int activity_orders_position = R.layout.activity_orders_position;
    public static final int activity_tutorial = R.layout.activity_tutorial;
    public static final int fragment_offline = R.layout.fragment_offline;
    public static final int fragment_orders_list = R.layout.fragment_orders_list;
    public static final int popup_force_order = R.layout.popup_force_order;
    public static final int view_no_connection = R.layout.view_no_connection;
    public static final int view_notification_banner = R.layout.view_notification_banner;
    public static final int view_slide_view = R.layout.view_slide_view;
}
