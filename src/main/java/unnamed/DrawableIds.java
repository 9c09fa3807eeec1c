/*
 * Maps each name to a fixed int, read by other code through plain static field access; there are
 * no methods and no per-instance state. The values rise strictly from top to bottom with no
 * repeats, from 2131165252 up to 2131166031, so no two names share a number. Every field except
 * two is initialised in its declaration, which makes it a compile-time constant that the Java
 * compiler copies into each class that reads it. The two bg_driver_checkbox state fields get their
 * values in the static block at the end instead. Reading either of those reaches into this class
 * at run time and triggers its initialisation.
 */
package unnamed;

/**
 * Declaring the class final stops subclassing. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every field is static.
 * Because most fields are inlined constants, changing a value here changes callers only once those
 * callers are recompiled. The two fields set in the static block are not inlined, so callers pick
 * up a change to them without recompiling.
 */
public final class DrawableIds
{
    /**
     * This is the smallest value in the table. From here down to avd_show_password, each field is
     * exactly one above the field before it. That run covers 81 fields and the values 2131165252
     * to 2131165332 with no gaps.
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
    public static final int abc_star_black_48dp = 2131165315;
    public static final int abc_star_half_black_48dp = 2131165316;
    public static final int abc_switch_thumb_material = 2131165317;
    public static final int abc_switch_track_mtrl_alpha = 2131165318;
    public static final int abc_tab_indicator_material = 2131165319;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165320;
    public static final int abc_text_cursor_material = 2131165321;
    public static final int abc_text_select_handle_left_mtrl = 2131165322;
    public static final int abc_text_select_handle_middle_mtrl = 2131165323;
    public static final int abc_text_select_handle_right_mtrl = 2131165324;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165325;
    public static final int abc_textfield_default_mtrl_alpha = 2131165326;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165327;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165328;
    public static final int abc_textfield_search_material = 2131165329;
    public static final int abc_vector_test = 2131165330;
    public static final int avd_hide_password = 2131165331;
    public static final int avd_show_password = 2131165332;
    /**
     * The sequence skips 2131165333 and 2131165334, so no field here holds either number. Code
     * that walks or indexes these values must not assume they are contiguous; gaps like this recur
     * throughout the table.
     */
    public static final int background_loading_button = 2131165335;
    public static final int background_user_rating = 2131165336;
    public static final int baseline_arrow_back_24 = 2131165337;
    public static final int baseline_done_24 = 2131165338;
    public static final int baseline_keyboard_arrow_right_24 = 2131165339;
    public static final int bg_button_black1 = 2131165340;
    /**
     * The sequence jumps from 2131165340 to 2131165344. The next two values, 2131165345 and
     * 2131165346, belong to the two fields just below, but those fields receive them only in the
     * static block.
     */
    public static final int bg_driver_checkbox_button = 2131165344;
    /**
     * This is a blank static final, so Java requires exactly one assignment before class
     * initialisation ends. The static block at the bottom provides it, and deleting that line
     * stops compilation. Because the field is not a constant variable, it cannot serve as a switch
     * case label or an annotation element value, unlike the fields around it.
     */
    public static final int bg_driver_checkbox_checked;
    /**
     * The same blank-final rule applies as for the field above: the static block gives it
     * 2131165346, one above bg_driver_checkbox_checked. It is likewise unusable where Java demands
     * a constant expression, such as a case label.
     */
    public static final int bg_driver_checkbox_unchecked;
    /**
     * The sequence resumes at 2131165347. Together with the three fields above it, this makes the
     * consecutive run 2131165344, 2131165345, 2131165346, 2131165347, even though two of those
     * values are written in the static block.
     */
    public static final int bg_input_field = 2131165347;
    /**
     * Gaps open again here: 2131165348 is skipped, then 2131165350 through 2131165353 before
     * bg_radio_button.
     */
    public static final int bg_no_internet = 2131165349;
    public static final int bg_radio_button = 2131165354;
    public static final int bg_radio_checked = 2131165355;
    public static final int bg_radio_unchecked = 2131165356;
    public static final int bg_rectangle_gray9 = 2131165357;
    public static final int bg_rounded_corners = 2131165358;
    public static final int bg_rounded_corners_blue6 = 2131165359;
    public static final int bg_rounded_corners_bottom_gray11 = 2131165360;
    public static final int bg_rounded_corners_gray10 = 2131165361;
    public static final int bg_rounded_corners_gray11 = 2131165362;
    public static final int bg_rounded_corners_gray8 = 2131165363;
    public static final int bg_rounded_corners_gray9 = 2131165364;
    public static final int bg_rounded_corners_green1 = 2131165365;
    /**
     * The sequence jumps from 2131165365 to 2131165368, so 2131165366 and 2131165367 have no name
     * in this table.
     */
    public static final int bg_rounded_corners_red6 = 2131165368;
    public static final int bg_rounded_corners_top_gray10 = 2131165370;
    public static final int bg_rounded_corners_top_gray11 = 2131165371;
    public static final int bg_rounded_corners_top_gray12 = 2131165372;
    public static final int bg_rounded_gray8 = 2131165374;
    /**
     * Six values, 2131165375 through 2131165380, are skipped. This is the widest gap so far among
     * the bg_ fields.
     */
    public static final int bg_rounded_top_corners = 2131165381;
    public static final int bg_rounded_white = 2131165382;
    /**
     * This starts a consecutive run of nine fields, 2131165383 through 2131165391, ending at
     * btn_radio_on_to_off_mtrl_animation.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165383;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165384;
    public static final int btn_checkbox_unchecked_mtrl = 2131165385;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165386;
    public static final int btn_clear = 2131165387;
    public static final int btn_radio_off_mtrl = 2131165388;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165389;
    public static final int btn_radio_on_mtrl = 2131165390;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165391;
    public static final int checkbox_selected = 2131165393;
    public static final int checkbox_unselected = 2131165394;
    public static final int circle_black1 = 2131165395;
    public static final int circle_black7 = 2131165396;
    /**
     * The sequence jumps from 2131165396 to 2131165400, skipping three values.
     */
    public static final int circle_green6 = 2131165400;
    public static final int client_field_background = 2131165405;
    public static final int client_field_background_selected = 2131165407;
    public static final int client_field_background_unselected = 2131165408;
    public static final int client_radio_button = 2131165411;
    public static final int client_radio_checked = 2131165412;
    public static final int client_radio_unchecked = 2131165413;
    public static final int collapse = 2131165414;
    public static final int common_full_open_on_phone = 2131165415;
    /**
     * From here through the last common_google_signin field, 18 fields run consecutively from
     * 2131165416 to 2131165433. Inserting or reordering inside this stretch would break that
     * contiguity.
     */
    public static final int common_google_signin_btn_icon_dark = 2131165416;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165417;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165418;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165419;
    public static final int common_google_signin_btn_icon_disabled = 2131165420;
    public static final int common_google_signin_btn_icon_light = 2131165421;
    public static final int common_google_signin_btn_icon_light_focused = 2131165422;
    public static final int common_google_signin_btn_icon_light_normal = 2131165423;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165424;
    public static final int common_google_signin_btn_text_dark = 2131165425;
    public static final int common_google_signin_btn_text_dark_focused = 2131165426;
    public static final int common_google_signin_btn_text_dark_normal = 2131165427;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165428;
    public static final int common_google_signin_btn_text_disabled = 2131165429;
    public static final int common_google_signin_btn_text_light = 2131165430;
    public static final int common_google_signin_btn_text_light_focused = 2131165431;
    public static final int common_google_signin_btn_text_light_normal = 2131165432;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165433;
    public static final int design_fab_background = 2131165434;
    public static final int design_ic_visibility = 2131165435;
    public static final int design_ic_visibility_off = 2131165436;
    public static final int design_password_eye = 2131165437;
    public static final int design_snackbar_background = 2131165438;
    /**
     * Five values, 2131165439 through 2131165443, are skipped before this field.
     */
    public static final int driver_field_background = 2131165444;
    public static final int driver_field_background_selected = 2131165446;
    public static final int driver_field_background_unselected = 2131165447;
    public static final int driver_field_error = 2131165448;
    public static final int driver_field_error_selected = 2131165449;
    public static final int driver_radio_button = 2131165452;
    public static final int driver_radio_checked = 2131165453;
    public static final int driver_radio_unchecked = 2131165454;
    public static final int empty = 2131165455;
    public static final int fill = 2131165458;
    /**
     * This is the largest jump in the table, from 2131165458 to 2131165706, leaving 247 values
     * with no name here. From this field through freshchattext_editor, 79 fields then run
     * consecutively up to 2131165784.
     */
    public static final int freshchat_alert_dialog_background = 2131165706;
    public static final int freshchat_bg_texture = 2131165707;
    public static final int freshchat_calendar_email_secondary_button_bg = 2131165708;
    public static final int freshchat_calendar_timeslot_item_selector = 2131165709;
    public static final int freshchat_calendar_timeslot_normal = 2131165710;
    public static final int freshchat_calendar_timeslot_selected = 2131165711;
    public static final int freshchat_carousel_card_background = 2131165712;
    public static final int freshchat_carousel_card_button_bg = 2131165713;
    public static final int freshchat_carousel_card_error_image = 2131165714;
    public static final int freshchat_carousel_card_placeholder_image = 2131165715;
    public static final int freshchat_carousel_card_view_button_bg = 2131165716;
    public static final int freshchat_carousel_error_bg = 2131165717;
    public static final int freshchat_category_alt_text_bg = 2131165718;
    public static final int freshchat_channel_alt_text_bg = 2131165719;
    public static final int freshchat_channel_unread_count_bg = 2131165720;
    public static final int freshchat_chat_bubble_left = 2131165721;
    public static final int freshchat_chat_bubble_right = 2131165722;
    public static final int freshchat_contact_us_btn_bg = 2131165723;
    public static final int freshchat_cross_icon = 2131165724;
    public static final int freshchat_default_background = 2131165725;
    public static final int freshchat_dialog_background = 2131165726;
    public static final int freshchat_drop_down_box_bg = 2131165727;
    public static final int freshchat_empty = 2131165728;
    public static final int freshchat_error = 2131165729;
    public static final int freshchat_error_image = 2131165730;
    public static final int freshchat_faq_category_listitem_bg = 2131165731;
    public static final int freshchat_ic_action_contact_us = 2131165732;
    public static final int freshchat_ic_action_search_dark = 2131165733;
    public static final int freshchat_ic_action_search_light = 2131165734;
    public static final int freshchat_ic_attach = 2131165735;
    public static final int freshchat_ic_bot_faq = 2131165736;
    public static final int freshchat_ic_calendar = 2131165737;
    public static final int freshchat_ic_calendar_agent_avatar = 2131165738;
    public static final int freshchat_ic_calendar_awaiting_confirmation = 2131165739;
    public static final int freshchat_ic_calendar_cancel_invite = 2131165740;
    public static final int freshchat_ic_calendar_close = 2131165741;
    public static final int freshchat_ic_calendar_customer_avatar = 2131165742;
    public static final int freshchat_ic_calendar_error = 2131165743;
    public static final int freshchat_ic_calendar_scheduled = 2131165744;
    public static final int freshchat_ic_cancel = 2131165745;
    public static final int freshchat_ic_drop_down_btn = 2131165746;
    public static final int freshchat_ic_image_loading_placeholder = 2131165747;
    public static final int freshchat_ic_message_status_pending = 2131165748;
    public static final int freshchat_ic_message_status_sent = 2131165749;
    public static final int freshchat_ic_play = 2131165750;
    public static final int freshchat_ic_record = 2131165751;
    public static final int freshchat_ic_send = 2131165752;
    public static final int freshchat_ic_send_button = 2131165753;
    public static final int freshchat_ic_send_normal = 2131165754;
    public static final int freshchat_ic_stop = 2131165755;
    public static final int freshchat_ic_unread_count = 2131165756;
    public static final int freshchat_ic_upload_attachment = 2131165757;
    public static final int freshchat_list_item_bot_faq_bg = 2131165758;
    public static final int freshchat_live_translate_icon = 2131165759;
    public static final int freshchat_message_chip_bg = 2131165760;
    public static final int freshchat_message_file_bg = 2131165761;
    public static final int freshchat_message_file_icon = 2131165762;
    public static final int freshchat_message_file_preview_placeholder = 2131165763;
    public static final int freshchat_message_file_size_type_separator = 2131165764;
    public static final int freshchat_message_list_bg = 2131165765;
    public static final int freshchat_message_unknown_bg = 2131165766;
    public static final int freshchat_message_unknown_icon = 2131165767;
    public static final int freshchat_no_internet = 2131165768;
    public static final int freshchat_original_message_bar = 2131165769;
    public static final int freshchat_picture_message_placeholder_image = 2131165770;
    public static final int freshchat_progressbar_background = 2131165771;
    public static final int freshchat_progressbar_bg = 2131165772;
    public static final int freshchat_quick_actions_button_background = 2131165773;
    public static final int freshchat_quick_actions_button_gradient = 2131165774;
    public static final int freshchat_quick_actions_button_pressed = 2131165775;
    public static final int freshchat_quick_actions_button_unpressed = 2131165776;
    public static final int freshchat_quick_actions_menu_popup = 2131165777;
    public static final int freshchat_quick_actions_slash_command_popup = 2131165778;
    public static final int freshchat_send_button_background = 2131165779;
    public static final int freshchat_translation_toggle_button_bg = 2131165780;
    public static final int freshchat_voice_message_seekbar = 2131165781;
    public static final int freshchat_voice_message_seekbar_thumb = 2131165782;
    public static final int freshchat_voice_visualizer_drawable = 2131165783;
    public static final int freshchattext_editor = 2131165784;
    /**
     * This field continues straight on at 2131165785, one past freshchattext_editor, before the
     * gaps resume at ic_activity_cancel.
     */
    public static final int googleg_disabled_color_18 = 2131165785;
    public static final int googleg_standard_color_18 = 2131165786;
    /**
     * The sequence skips 2131165787. Across the ic_ fields that follow, single and multi-value
     * gaps are common; for example, 2131165805 is followed directly by 2131165815.
     */
    public static final int ic_activity_cancel = 2131165788;
    public static final int ic_activity_negative = 2131165789;
    public static final int ic_activity_positive = 2131165791;
    public static final int ic_activity_profile = 2131165792;
    public static final int ic_add_photo = 2131165793;
    public static final int ic_arrow_back = 2131165795;
    public static final int ic_arrow_back_black_24 = 2131165796;
    public static final int ic_call_answer = 2131165800;
    public static final int ic_call_answer_low = 2131165801;
    public static final int ic_call_answer_video = 2131165802;
    public static final int ic_call_answer_video_low = 2131165803;
    public static final int ic_call_decline = 2131165804;
    public static final int ic_call_decline_low = 2131165805;
    /**
     * Nine values, 2131165806 through 2131165814, are skipped before this field.
     */
    public static final int ic_check_white = 2131165815;
    public static final int ic_clear_black_24 = 2131165817;
    public static final int ic_clock_black_24dp = 2131165821;
    public static final int ic_close = 2131165822;
    public static final int ic_deny_order = 2131165823;
    public static final int ic_driver_avatar = 2131165826;
    /**
     * The sequence jumps from 2131165826 to 2131165835, skipping eight values.
     */
    public static final int ic_earnings_next_week = 2131165835;
    public static final int ic_earnings_previous_week = 2131165836;
    public static final int ic_freshchat_quick_actions_button_nav = 2131165843;
    public static final int ic_freshchat_quick_actions_menu_button = 2131165844;
    public static final int ic_freshchat_quick_actions_slash_icon = 2131165845;
    public static final int ic_freshworks = 2131165846;
    public static final int ic_keyboard_black_24dp = 2131165852;
    public static final int ic_list_destination = 2131165853;
    public static final int ic_list_pickup = 2131165854;
    public static final int ic_m3_chip_check = 2131165858;
    public static final int ic_m3_chip_checked_circle = 2131165859;
    public static final int ic_m3_chip_close = 2131165860;
    public static final int ic_minimize = 2131165863;
    public static final int ic_mtrl_checked_circle = 2131165865;
    public static final int ic_mtrl_chip_checked_black = 2131165866;
    public static final int ic_mtrl_chip_checked_circle = 2131165867;
    public static final int ic_mtrl_chip_close_circle = 2131165868;
    public static final int ic_next_light = 2131165872;
    public static final int ic_no_internet = 2131165873;
    public static final int ic_order_canceled = 2131165876;
    public static final int ic_os_notification_fallback_white_24dp = 2131165879;
    /**
     * The sequence jumps from 2131165879 to 2131165895, a run of 15 unnamed values.
     */
    public static final int ic_refresh_circle = 2131165895;
    public static final int ic_search_black_24 = 2131165896;
    public static final int ic_settings = 2131165897;
    public static final int ic_user_profile = 2131165911;
    public static final int ic_user_rating = 2131165912;
    public static final int ic_warning = 2131165915;
    public static final int image_placeholder = 2131165918;
    public static final int isb_indicator_rounded_corners = 2131165919;
    public static final int isb_indicator_square_corners = 2131165920;
    /**
     * From here through m3_tabs_transparent_background, 11 fields run consecutively from
     * 2131165922 to 2131165932.
     */
    public static final int m3_appbar_background = 2131165922;
    public static final int m3_avd_hide_password = 2131165923;
    public static final int m3_avd_show_password = 2131165924;
    public static final int m3_password_eye = 2131165925;
    public static final int m3_popupmenu_background_overlay = 2131165926;
    public static final int m3_radiobutton_ripple = 2131165927;
    public static final int m3_selection_control_ripple = 2131165928;
    public static final int m3_tabs_background = 2131165929;
    public static final int m3_tabs_line_indicator = 2131165930;
    public static final int m3_tabs_rounded_line_indicator = 2131165931;
    public static final int m3_tabs_transparent_background = 2131165932;
    /**
     * The sequence jumps from 2131165932 to 2131165954, skipping 21 values. The material_ic fields
     * from here run consecutively to 2131165963.
     */
    public static final int material_cursor_drawable = 2131165954;
    public static final int material_ic_calendar_black_24dp = 2131165955;
    public static final int material_ic_clear_black_24dp = 2131165956;
    public static final int material_ic_edit_black_24dp = 2131165957;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165958;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165959;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165960;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165961;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165962;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165963;
    /**
     * From here through mtrl_tabs_default_indicator, 37 fields run consecutively from 2131165964
     * to 2131166000. This is the longest unbroken run after the freshchat block.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131165964;
    public static final int mtrl_checkbox_button = 2131165965;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131165966;
    public static final int mtrl_checkbox_button_icon = 2131165967;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131165968;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131165969;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131165970;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165971;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131165972;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165973;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131165974;
    public static final int mtrl_dialog_background = 2131165975;
    public static final int mtrl_dropdown_arrow = 2131165976;
    public static final int mtrl_ic_arrow_drop_down = 2131165977;
    public static final int mtrl_ic_arrow_drop_up = 2131165978;
    public static final int mtrl_ic_cancel = 2131165979;
    public static final int mtrl_ic_check_mark = 2131165980;
    public static final int mtrl_ic_checkbox_checked = 2131165981;
    public static final int mtrl_ic_checkbox_unchecked = 2131165982;
    public static final int mtrl_ic_error = 2131165983;
    public static final int mtrl_ic_indeterminate = 2131165984;
    public static final int mtrl_navigation_bar_item_background = 2131165985;
    public static final int mtrl_popupmenu_background = 2131165986;
    public static final int mtrl_popupmenu_background_overlay = 2131165987;
    public static final int mtrl_switch_thumb = 2131165988;
    public static final int mtrl_switch_thumb_checked = 2131165989;
    public static final int mtrl_switch_thumb_checked_pressed = 2131165990;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131165991;
    public static final int mtrl_switch_thumb_pressed = 2131165992;
    public static final int mtrl_switch_thumb_pressed_checked = 2131165993;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131165994;
    public static final int mtrl_switch_thumb_unchecked = 2131165995;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131165996;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131165997;
    public static final int mtrl_switch_track = 2131165998;
    public static final int mtrl_switch_track_decoration = 2131165999;
    /**
     * The value 2131166000 is simply the next one after 2131165999 in the run. The sequence
     * continues unbroken through notify_panel_notification_icon_bg at 2131166013.
     */
    public static final int mtrl_tabs_default_indicator = 2131166000;
    public static final int navigation_empty_icon = 2131166001;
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
    public static final int profile_rating = 2131166014;
    /**
     * The sequence skips 2131166015. From here to the end of the table, the step between
     * neighbours is between one and four.
     */
    public static final int rectangle_gray2 = 2131166016;
    public static final int rectangle_gray4 = 2131166017;
    public static final int rectangle_gray7 = 2131166018;
    public static final int rectangle_green6 = 2131166020;
    public static final int rounded_layout = 2131166024;
    public static final int test_level_drawable = 2131166028;
    public static final int tooltip_frame_dark = 2131166030;
    /**
     * This is the last and largest value in the table. Every other field, including the two set in
     * the static block, holds a smaller number.
     */
    public static final int tooltip_frame_light = 2131166031;

    static {
        // The value 2131165345 sits directly above bg_driver_checkbox_button (2131165344), filling
        // the first of the two slots before bg_input_field (2131165347).
        bg_driver_checkbox_checked = 2131165345;
        // The value 2131165346 fills the second slot, completing the run from 2131165344 to
        // 2131165347. It keeps the ascending, duplicate-free order that the rest of the table
        // follows.
        bg_driver_checkbox_unchecked = 2131165346;
    }
}
