/*
 * Holds fixed int constants named like drawable resources, in prefix groups (abc_, btn_,
 * notification_, tooltip_, ucrop_) listed in ascending numeric order. There are no methods, and
 * callers read the fields directly.
 */
package unnamed;

/**
 * Every field is a static final int set from a literal, so javac copies the value into each class
 * that reads it; changing a number here does not reach such a class until that class is recompiled
 * as well.
 */
public final class DrawableIds5 {
    /**
     * Within a run the numbers rise by one per line, e.g. abc_ab_share_pack_mtrl_alpha is
     * 2131165252 and abc_action_bar_item_background_material is 2131165253; nothing in this class
     * ties a number to an actual resource.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165252;
    public static final int abc_action_bar_item_background_material = 2131165253;
    public static final int abc_btn_borderless_material = 2131165254;
    public static final int abc_btn_check_material = 2131165255;
    public static final int abc_btn_check_material_anim = 2131165256;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165257;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165258;
    public static final int abc_btn_colored_material = 2131165259;
    public static final int abc_btn_default_mtrl_shape = 2131165260;
    public static final int abc_btn_radio_material = 2131165261;
    public static final int abc_btn_radio_material_anim = 2131165262;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165263;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165264;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165265;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165266;
    public static final int abc_cab_background_internal_bg = 2131165267;
    public static final int abc_cab_background_top_material = 2131165268;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165269;
    public static final int abc_control_background_material = 2131165270;
    public static final int abc_dialog_material_background = 2131165271;
    public static final int abc_edit_text_material = 2131165272;
    public static final int abc_ic_ab_back_material = 2131165273;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165274;
    public static final int abc_ic_clear_material = 2131165275;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165276;
    public static final int abc_ic_go_search_api_material = 2131165277;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165278;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165279;
    public static final int abc_ic_menu_overflow_material = 2131165280;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165281;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165282;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165283;
    public static final int abc_ic_search_api_material = 2131165284;
    public static final int abc_ic_voice_search_api_material = 2131165285;
    public static final int abc_item_background_holo_dark = 2131165286;
    public static final int abc_item_background_holo_light = 2131165287;
    public static final int abc_list_divider_material = 2131165288;
    public static final int abc_list_divider_mtrl_alpha = 2131165289;
    public static final int abc_list_focused_holo = 2131165290;
    public static final int abc_list_longpressed_holo = 2131165291;
    public static final int abc_list_pressed_holo_dark = 2131165292;
    public static final int abc_list_pressed_holo_light = 2131165293;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165294;
    public static final int abc_list_selector_background_transition_holo_light = 2131165295;
    public static final int abc_list_selector_disabled_holo_dark = 2131165296;
    public static final int abc_list_selector_disabled_holo_light = 2131165297;
    public static final int abc_list_selector_holo_dark = 2131165298;
    public static final int abc_list_selector_holo_light = 2131165299;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165300;
    public static final int abc_popup_background_mtrl_mult = 2131165301;
    public static final int abc_ratingbar_indicator_material = 2131165302;
    public static final int abc_ratingbar_material = 2131165303;
    public static final int abc_ratingbar_small_material = 2131165304;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165305;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165306;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165307;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165308;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165309;
    public static final int abc_seekbar_thumb_material = 2131165310;
    public static final int abc_seekbar_tick_mark_material = 2131165311;
    public static final int abc_seekbar_track_material = 2131165312;
    public static final int abc_spinner_mtrl_am_alpha = 2131165313;
    public static final int abc_spinner_textfield_background_material = 2131165314;
    /**
     * The run breaks here: 2131165315 and 2131165316 are absent, so abc_switch_thumb_material is
     * abc_spinner_textfield_background_material plus 3, and the next value after a field is not
     * always that field plus one.
     */
    public static final int abc_switch_thumb_material = 2131165317;
    public static final int abc_switch_track_mtrl_alpha = 2131165318;
    public static final int abc_tab_indicator_material = 2131165319;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165320;
    public static final int abc_text_cursor_material = 2131165321;
    /**
     * Three values, 2131165322 to 2131165324, are skipped before the textfield entries.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165325;
    public static final int abc_textfield_default_mtrl_alpha = 2131165326;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165327;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165328;
    public static final int abc_textfield_search_material = 2131165329;
    public static final int abc_vector_test = 2131165330;
    /**
     * The btn_ group starts 53 above abc_vector_test (2131165383 minus 2131165330).
     */
    public static final int btn_checkbox_checked_mtrl = 2131165383;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165384;
    public static final int btn_checkbox_unchecked_mtrl = 2131165385;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165386;
    /**
     * 2131165387 is skipped between the checkbox and radio entries.
     */
    public static final int btn_radio_off_mtrl = 2131165388;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165389;
    public static final int btn_radio_on_mtrl = 2131165390;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165391;
    /**
     * The notification_ group starts at 2131166002, far past the btn_ values, and runs without
     * gaps to 2131166013.
     */
    public static final int notification_action_background = 2131166002;
    public static final int notification_bg = 2131166003;
    public static final int notification_bg_low = 2131166004;
    public static final int notification_bg_low_normal = 2131166005;
    public static final int notification_bg_low_pressed = 2131166006;
    public static final int notification_bg_normal = 2131166007;
    public static final int notification_bg_normal_pressed = 2131166008;
    public static final int notification_icon_background = 2131166009;
    public static final int notification_template_icon_bg = 2131166010;
    public static final int notification_template_icon_low_bg = 2131166011;
    public static final int notification_tile_bg = 2131166012;
    public static final int notify_panel_notification_icon_bg = 2131166013;
    /**
     * The tooltip_ values follow after a gap of 17 from 2131166013.
     */
    public static final int tooltip_frame_dark = 2131166030;
    public static final int tooltip_frame_light = 2131166031;
    /**
     * The ucrop_ group starts at 2131166035, four above tooltip_frame_light, and then runs without
     * gaps to 2131166053.
     */
    public static final int ucrop_crop = 2131166035;
    public static final int ucrop_ic_angle = 2131166036;
    public static final int ucrop_ic_crop = 2131166037;
    public static final int ucrop_ic_crop_unselected = 2131166038;
    public static final int ucrop_ic_cross = 2131166039;
    public static final int ucrop_ic_done = 2131166040;
    public static final int ucrop_ic_next = 2131166041;
    public static final int ucrop_ic_reset = 2131166042;
    public static final int ucrop_ic_rotate = 2131166043;
    public static final int ucrop_ic_rotate_unselected = 2131166044;
    public static final int ucrop_ic_scale = 2131166045;
    public static final int ucrop_ic_scale_unselected = 2131166046;
    public static final int ucrop_rotate = 2131166047;
    public static final int ucrop_scale = 2131166048;
    public static final int ucrop_shadow_upside = 2131166049;
    public static final int ucrop_vector_ic_crop = 2131166050;
    public static final int ucrop_vector_loader = 2131166051;
    public static final int ucrop_vector_loader_animated = 2131166052;
    public static final int ucrop_wrapper_controls_shape = 2131166053;

}
