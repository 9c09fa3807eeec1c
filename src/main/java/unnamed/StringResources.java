/*
 * Maps string-resource names to the int IDs that the platform's resource lookups, such as
 * Context.getString(int), accept, so that callers can write StringResources.some_name instead of a
 * raw number. Most fields are hexadecimal literals whose values rise by one in the alphabetical
 * order of their names, with a few jumps. Every one of those literals starts with 0x7f11. The last
 * eleven fields copy their values from the imported R class, so they follow whatever number the
 * build assigns rather than a number written here. There is no state besides these constants and
 * no required call order, because every field is static final and is set once when the class is
 * initialized.
 */
package unnamed;

import com.citty.driver.R;

/**
 * The class is final, so no subclass can add or hide names. It declares no constructor, so Java
 * supplies a public no-argument one, but every field is static and an instance is never needed.
 * Fixed literals and R-backed values share the same type, int, so a call site cannot tell which
 * kind a name is without looking here.
 */
public final class StringResources {
    /**
     * A static final int set from a literal is a compile-time constant, so javac copies 0x7f110000
     * (decimal 2131820544) into every class that reads it. Editing the number here reaches only
     * classes compiled afterward, and an older compiled caller keeps the old value. From here the
     * values run one per name with no jump through 0x7f110069, which is 106 values held by 106
     * fields.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    /**
     * Each name that sorts next takes the next number. abc_action_bar_up_description sorts right
     * after abc_action_bar_home_description, so it holds 0x7f110000 + 1 = 0x7f110001 (2131820545).
     * Values stay strictly ascending down the fixed block, so no two fields share an ID. Java
     * would accept a duplicate without complaint, so that rule is kept only by the order of these
     * lines.
     */
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    public static final int action_cancel = 0x7f11001b;
    public static final int androidx_startup = 0x7f11001c;
    /**
     * Nothing in Java links this literal to R.string.app_name. 0x7f11001d is 0x7f110000 + 29,
     * which is 2131820573. It names the intended string only while the built resource table gives
     * app_name that same number. If the table differs, this field resolves to another string or to
     * none, and the compiler reports nothing.
     */
    public static final int app_name = 0x7f11001d;
    public static final int appbar_scrolling_view_behavior = 0x7f11001e;
    public static final int auth_check_phone_privacy_policy = 0x7f11001f;
    public static final int auth_check_phone_terms_conditions = 0x7f110020;
    /**
     * The int identifies a string and carries nothing about its contents. Whatever placeholders
     * the resolved text holds must be supplied by the caller at format time, and a mismatch shows
     * up only when the string is formatted at run time, never when this constant is read.
     */
    public static final int auth_check_phone_terms_format = 0x7f110021;
    public static final int auth_check_phone_title = 0x7f110022;
    public static final int auth_common_hint_confirm_password = 0x7f110023;
    public static final int auth_common_hint_email = 0x7f110024;
    public static final int auth_common_hint_first_name = 0x7f110025;
    public static final int auth_common_hint_last_name = 0x7f110026;
    public static final int auth_common_hint_password = 0x7f110027;
    public static final int auth_common_name_title = 0x7f110028;
    public static final int auth_edit_profile_account_subtitle = 0x7f110029;
    public static final int auth_edit_profile_account_title = 0x7f11002a;
    public static final int auth_edit_profile_activity_title = 0x7f11002b;
    public static final int auth_edit_profile_car_title = 0x7f11002c;
    public static final int auth_edit_profile_email_add = 0x7f11002d;
    public static final int auth_edit_profile_email_field = 0x7f11002e;
    public static final int auth_edit_profile_email_hint = 0x7f11002f;
    public static final int auth_edit_profile_email_not_validated = 0x7f110030;
    public static final int auth_edit_profile_has_password = 0x7f110031;
    public static final int auth_edit_profile_logout_message = 0x7f110032;
    public static final int auth_edit_profile_logout_negative = 0x7f110033;
    public static final int auth_edit_profile_logout_positive = 0x7f110034;
    public static final int auth_edit_profile_logout_title = 0x7f110035;
    public static final int auth_edit_profile_name_field = 0x7f110036;
    public static final int auth_edit_profile_password_field = 0x7f110037;
    public static final int auth_edit_profile_password_hint = 0x7f110038;
    public static final int auth_edit_profile_password_set = 0x7f110039;
    public static final int auth_edit_profile_personal_id_field = 0x7f11003a;
    public static final int auth_edit_profile_phone_field = 0x7f11003b;
    public static final int auth_edit_profile_phone_not_validated = 0x7f11003c;
    public static final int auth_edit_profile_rating_title = 0x7f11003d;
    public static final int auth_edit_profile_rides_title = 0x7f11003e;
    public static final int auth_edit_profile_subtitle_format = 0x7f11003f;
    public static final int auth_login_client_title = 0x7f110040;
    public static final int auth_login_connect_with = 0x7f110041;
    public static final int auth_login_connect_with_email = 0x7f110042;
    public static final int auth_login_driver_title = 0x7f110043;
    public static final int auth_login_text = 0x7f110044;
    public static final int auth_password_login_button = 0x7f110045;
    public static final int auth_password_login_forgot_password = 0x7f110046;
    public static final int auth_password_login_hint = 0x7f110047;
    public static final int auth_password_login_sms_button = 0x7f110048;
    public static final int auth_password_login_title = 0x7f110049;
    public static final int auth_phone_number_title = 0x7f11004a;
    public static final int auth_register_email_subtitle_client = 0x7f11004b;
    public static final int auth_register_email_subtitle_driver = 0x7f11004c;
    public static final int auth_register_email_title = 0x7f11004d;
    public static final int auth_register_password_requirements = 0x7f11004e;
    public static final int auth_register_password_subtitle = 0x7f11004f;
    public static final int auth_register_password_title = 0x7f110050;
    public static final int auth_register_personal_id_hint = 0x7f110051;
    public static final int auth_register_personal_id_subtitle = 0x7f110052;
    public static final int auth_register_personal_id_title = 0x7f110053;
    public static final int auth_resend_code_action = 0x7f110054;
    public static final int auth_resend_code_timer = 0x7f110055;
    public static final int auth_update_profile_add_email_subtitle = 0x7f110056;
    public static final int auth_update_profile_add_email_title = 0x7f110057;
    public static final int auth_update_profile_add_password_subtitle = 0x7f110058;
    public static final int auth_update_profile_add_password_title = 0x7f110059;
    public static final int auth_update_profile_current_password_hint = 0x7f11005a;
    public static final int auth_update_profile_email_subtitle = 0x7f11005b;
    public static final int auth_update_profile_email_title = 0x7f11005c;
    public static final int auth_update_profile_name_title = 0x7f11005d;
    public static final int auth_update_profile_password_title = 0x7f11005e;
    public static final int auth_update_profile_phone_subtitle = 0x7f11005f;
    public static final int auth_update_profile_phone_title = 0x7f110060;
    public static final int auth_verify_pin_password_login = 0x7f110061;
    public static final int auth_verify_pin_resent = 0x7f110062;
    public static final int auth_verify_pin_title = 0x7f110063;
    public static final int bottom_sheet_behavior = 0x7f110064;
    public static final int bottomsheet_action_collapse = 0x7f110065;
    public static final int bottomsheet_action_expand = 0x7f110066;
    public static final int bottomsheet_action_expand_halfway = 0x7f110067;
    public static final int bottomsheet_drag_handle_clicked = 0x7f110068;
    public static final int bottomsheet_drag_handle_content_description = 0x7f110069;
    /**
     * The value jumps here from 0x7f110069 to 0x7f11006c, so no field in this class holds
     * 0x7f11006a or 0x7f11006b. The one-per-name run then resumes for 13 values through
     * 0x7f110078. Code that steps from one ID to the next by adding one, or that takes the field
     * count as the width of the range, goes wrong at this jump and at each later one.
     */
    public static final int call_notification_answer_action = 0x7f11006c;
    public static final int call_notification_answer_video_action = 0x7f11006d;
    public static final int call_notification_decline_action = 0x7f11006e;
    public static final int call_notification_hang_up_action = 0x7f11006f;
    public static final int call_notification_incoming_text = 0x7f110070;
    public static final int call_notification_ongoing_text = 0x7f110071;
    public static final int call_notification_screening_text = 0x7f110072;
    public static final int card_content_descriptor = 0x7f110073;
    public static final int character_counter_content_description = 0x7f110074;
    public static final int character_counter_overflowed_content_description = 0x7f110075;
    public static final int character_counter_pattern = 0x7f110076;
    public static final int clear_search_button_content_description = 0x7f110077;
    public static final int clear_text_end_icon_content_description = 0x7f110078;
    /**
     * Another jump, from 0x7f110078 to 0x7f11007a, leaves 0x7f110079 with no field here. From this
     * field the run continues without a break through 0x7f1100c5, which is 0xc5 − 0x7a + 1 = 76
     * consecutive values for 76 fields.
     */
    public static final int common_google_play_services_enable_button = 0x7f11007a;
    public static final int common_google_play_services_enable_text = 0x7f11007b;
    public static final int common_google_play_services_enable_title = 0x7f11007c;
    public static final int common_google_play_services_install_button = 0x7f11007d;
    public static final int common_google_play_services_install_text = 0x7f11007e;
    public static final int common_google_play_services_install_title = 0x7f11007f;
    public static final int common_google_play_services_notification_channel_name = 0x7f110080;
    public static final int common_google_play_services_notification_ticker = 0x7f110081;
    public static final int common_google_play_services_unknown_issue = 0x7f110082;
    public static final int common_google_play_services_unsupported_text = 0x7f110083;
    public static final int common_google_play_services_update_button = 0x7f110084;
    public static final int common_google_play_services_update_text = 0x7f110085;
    public static final int common_google_play_services_update_title = 0x7f110086;
    public static final int common_google_play_services_updating_text = 0x7f110087;
    public static final int common_google_play_services_wear_update_text = 0x7f110088;
    public static final int common_open_on_phone = 0x7f110089;
    public static final int common_signin_button_text = 0x7f11008a;
    public static final int common_signin_button_text_long = 0x7f11008b;
    public static final int copy_toast_msg = 0x7f11008c;
    public static final int core_cancel_ride = 0x7f11008d;
    public static final int core_cancel_ride_activity_decline = 0x7f11008e;
    public static final int core_cancel_ride_description = 0x7f11008f;
    public static final int core_common_address_destination = 0x7f110090;
    public static final int core_common_address_pickup = 0x7f110091;
    public static final int core_common_address_saved = 0x7f110092;
    public static final int core_common_background_location_permission_not_enabled = 0x7f110093;
    public static final int core_common_call = 0x7f110094;
    public static final int core_common_camera_permission_not_enabled = 0x7f110095;
    public static final int core_common_cancel = 0x7f110096;
    public static final int core_common_cash = 0x7f110097;
    public static final int core_common_chat = 0x7f110098;
    public static final int core_common_check_internet = 0x7f110099;
    public static final int core_common_close = 0x7f11009a;
    public static final int core_common_comments = 0x7f11009b;
    public static final int core_common_connection_lost = 0x7f11009c;
    public static final int core_common_continue = 0x7f11009d;
    public static final int core_common_decline = 0x7f11009e;
    public static final int core_common_done = 0x7f11009f;
    public static final int core_common_empty_string = 0x7f1100a0;
    public static final int core_common_error_internal = 0x7f1100a1;
    public static final int core_common_error_no_internet = 0x7f1100a2;
    public static final int core_common_error_title = 0x7f1100a3;
    public static final int core_common_error_unknown = 0x7f1100a4;
    public static final int core_common_error_unknown_address = 0x7f1100a5;
    public static final int core_common_error_with_code = 0x7f1100a6;
    public static final int core_common_exit = 0x7f1100a7;
    public static final int core_common_loading = 0x7f1100a8;
    public static final int core_common_location_not_enabled = 0x7f1100a9;
    public static final int core_common_location_permission_not_enabled = 0x7f1100aa;
    public static final int core_common_logout = 0x7f1100ab;
    public static final int core_common_next = 0x7f1100ac;
    public static final int core_common_no_internet_connection = 0x7f1100ad;
    public static final int core_common_open_settings = 0x7f1100ae;
    public static final int core_common_retry = 0x7f1100af;
    public static final int core_common_save = 0x7f1100b0;
    public static final int core_common_skip = 0x7f1100b1;
    public static final int core_common_today = 0x7f1100b2;
    public static final int core_common_update_action = 0x7f1100b3;
    public static final int core_common_update_complete = 0x7f1100b4;
    public static final int core_common_update_progress = 0x7f1100b5;
    public static final int core_common_yesterday = 0x7f1100b6;
    public static final int core_drawer_support = 0x7f1100b7;
    public static final int core_greeting_afternoon = 0x7f1100b8;
    public static final int core_greeting_default = 0x7f1100b9;
    public static final int core_greeting_evening = 0x7f1100ba;
    public static final int core_greeting_morning = 0x7f1100bb;
    public static final int core_greeting_night = 0x7f1100bc;
    public static final int core_hour_minutes_format = 0x7f1100bd;
    public static final int core_minutes_format = 0x7f1100be;
    public static final int core_navigation_app_title = 0x7f1100bf;
    public static final int core_unauthorized_action = 0x7f1100c0;
    public static final int core_unauthorized_message = 0x7f1100c1;
    public static final int core_unauthorized_socket_title = 0x7f1100c2;
    public static final int core_unauthorized_title = 0x7f1100c3;
    public static final int core_unit_kilometer = 0x7f1100c4;
    public static final int core_unit_meter = 0x7f1100c5;
    /**
     * The value skips 0x7f1100c6 and goes from 0x7f1100c5 straight to 0x7f1100c7. This run holds
     * only two values, 0x7f1100c7 and 0x7f1100c8, before the next jump.
     */
    public static final int define_roundedimageview = 0x7f1100c7;
    public static final int dismiss_button_content_description = 0x7f1100c8;
    /**
     * This is the widest jump in the class, from 0x7f1100c8 to 0x7f110142. It leaves 0x142 − 0xc8
     * − 1 = 322 − 200 − 1 = 121 values with no field. When given an ID that the built table does
     * not contain, Resources throws Resources.NotFoundException. A wrong literal therefore either
     * fails that way or, if the number exists, quietly yields a different string. The run from
     * here covers 15 values, through 0x7f110150.
     */
    public static final int error_a11y_label = 0x7f110142;
    public static final int error_camera_app_not_found = 0x7f110143;
    public static final int error_failed_pick_gallery_image = 0x7f110144;
    public static final int error_failed_to_compress_image = 0x7f110145;
    public static final int error_failed_to_create_camera_image_file = 0x7f110146;
    public static final int error_failed_to_crop_image = 0x7f110147;
    public static final int error_icon_content_description = 0x7f110148;
    public static final int error_task_cancelled = 0x7f110149;
    public static final int exposed_dropdown_menu_content_description = 0x7f11014a;
    public static final int fab_transformation_scrim_behavior = 0x7f11014b;
    public static final int fab_transformation_sheet_behavior = 0x7f11014c;
    public static final int fallback_menu_item_copy_link = 0x7f11014d;
    public static final int fallback_menu_item_open_in_browser = 0x7f11014e;
    public static final int fallback_menu_item_share_link = 0x7f11014f;
    public static final int fcm_fallback_notification_channel_label = 0x7f110150;
    /**
     * One value is skipped, 0x7f110151. From this field the values run without a break through
     * 0x7f110201, and 0x201 − 0x152 + 1 = 176 values match the 176 fields in that stretch.
     */
    public static final int freshchat_activity_title_article_detail = 0x7f110152;
    public static final int freshchat_activity_title_article_list = 0x7f110153;
    public static final int freshchat_activity_title_category_list = 0x7f110154;
    public static final int freshchat_activity_title_channel_list = 0x7f110155;
    public static final int freshchat_all_members_away_message = 0x7f110156;
    public static final int freshchat_attachment_cancel_button = 0x7f110157;
    public static final int freshchat_attachment_download_button = 0x7f110158;
    public static final int freshchat_attachment_okay_button = 0x7f110159;
    public static final int freshchat_attachment_send_button = 0x7f11015a;
    public static final int freshchat_bot_faq_feedback_success = 0x7f11015b;
    public static final int freshchat_bot_faq_feedback_title = 0x7f11015c;
    public static final int freshchat_bot_file_attachment = 0x7f11015d;
    public static final int freshchat_bot_only_image_attachment = 0x7f11015e;
    public static final int freshchat_calendar_cancel_booking_prompt_cancel = 0x7f11015f;
    public static final int freshchat_calendar_cancel_booking_prompt_continue = 0x7f110160;
    public static final int freshchat_calendar_cancel_booking_prompt_message = 0x7f110161;
    public static final int freshchat_calendar_cancel_invite = 0x7f110162;
    public static final int freshchat_calendar_cancel_invite_message = 0x7f110163;
    public static final int freshchat_calendar_change_slot = 0x7f110164;
    public static final int freshchat_calendar_confirm = 0x7f110165;
    public static final int freshchat_calendar_duration = 0x7f110166;
    public static final int freshchat_calendar_duration_place_holder = 0x7f110167;
    public static final int freshchat_calendar_email_hint = 0x7f110168;
    public static final int freshchat_calendar_email_request_desc = 0x7f110169;
    public static final int freshchat_calendar_error_encountered = 0x7f11016a;
    public static final int freshchat_calendar_find_slot = 0x7f11016b;
    public static final int freshchat_calendar_invite_awaiting_confirmation = 0x7f11016c;
    public static final int freshchat_calendar_meeting_banner_view_btn = 0x7f11016d;
    public static final int freshchat_calendar_meeting_state_failed = 0x7f11016e;
    public static final int freshchat_calendar_meeting_state_pending = 0x7f11016f;
    public static final int freshchat_calendar_meeting_state_scheduled = 0x7f110170;
    public static final int freshchat_calendar_meeting_with_our_team = 0x7f110171;
    public static final int freshchat_calendar_next = 0x7f110172;
    public static final int freshchat_calendar_no_timeslots_found = 0x7f110173;
    public static final int freshchat_calendar_not_interested = 0x7f110174;
    public static final int freshchat_calendar_part_of_day_afternoon = 0x7f110175;
    public static final int freshchat_calendar_part_of_day_evening = 0x7f110176;
    public static final int freshchat_calendar_part_of_day_morning = 0x7f110177;
    public static final int freshchat_calendar_part_of_day_night = 0x7f110178;
    public static final int freshchat_calendar_show_more_time_slots = 0x7f110179;
    public static final int freshchat_calendar_timeslots_retry = 0x7f11017a;
    public static final int freshchat_calendar_title = 0x7f11017b;
    public static final int freshchat_calendar_today = 0x7f11017c;
    public static final int freshchat_calendar_tomorrow = 0x7f11017d;
    public static final int freshchat_campaign_notification_channel_name = 0x7f11017e;
    public static final int freshchat_carousel_card_default_callback_btn_text = 0x7f11017f;
    public static final int freshchat_carousel_card_default_view_btn_text = 0x7f110180;
    public static final int freshchat_carousel_card_selected_text = 0x7f110181;
    public static final int freshchat_carousel_default_preview_text = 0x7f110182;
    public static final int freshchat_channel_disabled = 0x7f110183;
    public static final int freshchat_channel_list_empty = 0x7f110184;
    public static final int freshchat_chat_calendar_date_format = 0x7f110185;
    public static final int freshchat_chat_calendar_timeslot_format = 0x7f110186;
    public static final int freshchat_chat_camera_permissions_granted = 0x7f110187;
    public static final int freshchat_chat_camera_permissions_not_granted = 0x7f110188;
    public static final int freshchat_chat_camera_permissions_rationale = 0x7f110189;
    public static final int freshchat_chat_capture_from_camera = 0x7f11018a;
    public static final int freshchat_chat_deeplink = 0x7f11018b;
    public static final int freshchat_chat_deeplink_faq = 0x7f11018c;
    public static final int freshchat_chat_message_composer_hint = 0x7f11018d;
    public static final int freshchat_chat_message_time_other_year = 0x7f11018e;
    public static final int freshchat_chat_message_time_this_year_long = 0x7f11018f;
    public static final int freshchat_chat_message_time_this_year_short = 0x7f110190;
    public static final int freshchat_chat_message_time_today = 0x7f110191;
    public static final int freshchat_chat_rating_submit = 0x7f110192;
    public static final int freshchat_chat_resolution_confirmation_prompt = 0x7f110193;
    public static final int freshchat_chat_resolution_confirmation_prompt_negative = 0x7f110194;
    public static final int freshchat_chat_resolution_confirmation_prompt_positive = 0x7f110195;
    public static final int freshchat_chat_resolution_suggestions_prompt = 0x7f110196;
    public static final int freshchat_chat_resolution_survey_question = 0x7f110197;
    public static final int freshchat_chat_resolution_user_comments_hint = 0x7f110198;
    public static final int freshchat_chat_select_file = 0x7f110199;
    public static final int freshchat_chat_select_from_gallery = 0x7f11019a;
    public static final int freshchat_chat_unknown_content_type = 0x7f11019b;
    public static final int freshchat_chat_voice_messaging_audio_recording_permission_rationale = 0x7f11019c;
    public static final int freshchat_chat_voice_messaging_permissions_granted = 0x7f11019d;
    public static final int freshchat_chat_voice_messaging_permissions_not_granted = 0x7f11019e;
    public static final int freshchat_chat_voice_messaging_permissions_rationale = 0x7f11019f;
    public static final int freshchat_chat_voice_messaging_write_storage_permission_rationale = 0x7f1101a0;
    public static final int freshchat_check_internet_connection = 0x7f1101a1;
    public static final int freshchat_contact_us = 0x7f1101a2;
    public static final int freshchat_content_description_attach_file_image = 0x7f1101a3;
    public static final int freshchat_content_description_attach_picture = 0x7f1101a4;
    public static final int freshchat_content_description_hide_original_content = 0x7f1101a5;
    public static final int freshchat_content_description_send_message = 0x7f1101a6;
    public static final int freshchat_content_description_send_voice_message = 0x7f1101a7;
    public static final int freshchat_content_description_show_original_content = 0x7f1101a8;
    public static final int freshchat_content_description_upload_status = 0x7f1101a9;
    public static final int freshchat_conversation_notification_channel_name = 0x7f1101aa;
    public static final int freshchat_currently_replying_in_2_hours = 0x7f1101ab;
    public static final int freshchat_currently_replying_in_a_minute = 0x7f1101ac;
    public static final int freshchat_currently_replying_in_an_hour = 0x7f1101ad;
    public static final int freshchat_currently_replying_in_few_hours = 0x7f1101ae;
    public static final int freshchat_currently_replying_in_x_minutes = 0x7f1101af;
    public static final int freshchat_default_agent_name = 0x7f1101b0;
    public static final int freshchat_drop_down_hint_text = 0x7f1101b1;
    public static final int freshchat_error_file_pending_status = 0x7f1101b2;
    public static final int freshchat_error_message_account_not_active = 0x7f1101b3;
    public static final int freshchat_error_message_failed_to_launch_support_section = 0x7f1101b4;
    public static final int freshchat_error_message_faq_section_not_enabled = 0x7f1101b5;
    public static final int freshchat_error_message_inbox_section_not_enabled = 0x7f1101b6;
    public static final int freshchat_error_message_init_not_completed = 0x7f1101b7;
    public static final int freshchat_error_message_init_not_completed_method_name_placeholder = 0x7f1101b8;
    public static final int freshchat_error_message_not_connected_to_internet = 0x7f1101b9;
    public static final int freshchat_error_message_token_failed = 0x7f1101ba;
    public static final int freshchat_error_no_matching_faq_categories_found = 0x7f1101bb;
    public static final int freshchat_error_no_matching_faqs_found = 0x7f1101bc;
    public static final int freshchat_error_send_message_when_no_internet = 0x7f1101bd;
    public static final int freshchat_error_was_encountered = 0x7f1101be;
    public static final int freshchat_faq_downvote = 0x7f1101bf;
    public static final int freshchat_faq_failed_to_load = 0x7f1101c0;
    public static final int freshchat_faq_list_empty = 0x7f1101c1;
    public static final int freshchat_faq_name_placeholder = 0x7f1101c2;
    public static final int freshchat_faq_not_helpful_contact_us = 0x7f1101c3;
    public static final int freshchat_faq_rich_media_content_cannot_be_displayed = 0x7f1101c4;
    public static final int freshchat_faq_search_query_hint = 0x7f1101c5;
    public static final int freshchat_faq_upvote = 0x7f1101c6;
    public static final int freshchat_faq_video_loading = 0x7f1101c7;
    public static final int freshchat_faq_vote_successful = 0x7f1101c8;
    public static final int freshchat_faq_voting_prompt = 0x7f1101c9;
    public static final int freshchat_faqs_reload_and_redirect = 0x7f1101ca;
    public static final int freshchat_file_not_supported_message = 0x7f1101cb;
    public static final int freshchat_file_provider_authority = 0x7f1101cc;
    public static final int freshchat_file_size_exceeded_message = 0x7f1101cd;
    public static final int freshchat_file_status_scan_malware_found_alert_msg = 0x7f1101ce;
    public static final int freshchat_file_status_scan_pending_alert_msg = 0x7f1101cf;
    public static final int freshchat_input_email_hint = 0x7f1101d0;
    public static final int freshchat_input_invalid_email = 0x7f1101d1;
    public static final int freshchat_input_invalid_number = 0x7f1101d2;
    public static final int freshchat_input_invalid_phone_number = 0x7f1101d3;
    public static final int freshchat_input_number_hint = 0x7f1101d4;
    public static final int freshchat_input_phone_number_hint = 0x7f1101d5;
    public static final int freshchat_kb = 0x7f1101d6;
    public static final int freshchat_less_than_1 = 0x7f1101d7;
    public static final int freshchat_loading = 0x7f1101d8;
    public static final int freshchat_mb = 0x7f1101d9;
    public static final int freshchat_menu_item_contact_us = 0x7f1101da;
    public static final int freshchat_menu_item_quick_actions = 0x7f1101db;
    public static final int freshchat_menu_item_search_faqs = 0x7f1101dc;
    public static final int freshchat_menu_item_toggle_speaker = 0x7f1101dd;
    public static final int freshchat_message_content_copied_to_clipboard = 0x7f1101de;
    public static final int freshchat_message_sending_failed = 0x7f1101df;
    public static final int freshchat_minimum_search_criteria = 0x7f1101e0;
    public static final int freshchat_no = 0x7f1101e1;
    public static final int freshchat_no_articles_found = 0x7f1101e2;
    public static final int freshchat_no_connection = 0x7f1101e3;
    public static final int freshchat_no_faq_categories = 0x7f1101e4;
    public static final int freshchat_no_faq_found = 0x7f1101e5;
    public static final int freshchat_no_faqs = 0x7f1101e6;
    public static final int freshchat_original_message_title = 0x7f1101e7;
    public static final int freshchat_pagination_error_with_retry = 0x7f1101e8;
    public static final int freshchat_pagination_no_internet_with_retry = 0x7f1101e9;
    public static final int freshchat_placeholder_app_name = 0x7f1101ea;
    public static final int freshchat_placeholder_minutes = 0x7f1101eb;
    public static final int freshchat_promotional_message_notification_title = 0x7f1101ec;
    public static final int freshchat_retry = 0x7f1101ed;
    public static final int freshchat_speaker_phone_off = 0x7f1101ee;
    public static final int freshchat_speaker_phone_on = 0x7f1101ef;
    public static final int freshchat_spinner_text = 0x7f1101f0;
    public static final int freshchat_support_message_notification_title = 0x7f1101f1;
    public static final int freshchat_typically_replies_within_2_hours = 0x7f1101f2;
    public static final int freshchat_typically_replies_within_a_minute = 0x7f1101f3;
    public static final int freshchat_typically_replies_within_an_hour = 0x7f1101f4;
    public static final int freshchat_typically_replies_within_few_hours = 0x7f1101f5;
    public static final int freshchat_typically_replies_within_x_minutes = 0x7f1101f6;
    public static final int freshchat_unable_to_attach = 0x7f1101f7;
    public static final int freshchat_unknown_message_fragment = 0x7f1101f8;
    public static final int freshchat_view_text = 0x7f1101f9;
    public static final int freshchat_voice_message_preview = 0x7f1101fa;
    public static final int freshchat_voice_message_preview_duration_tag = 0x7f1101fb;
    public static final int freshchat_voice_message_too_long = 0x7f1101fc;
    public static final int freshchat_voice_message_too_short = 0x7f1101fd;
    public static final int freshchat_xiaomi_auto_start_prompt_message = 0x7f1101fe;
    public static final int freshchat_xiaomi_auto_start_prompt_negative = 0x7f1101ff;
    public static final int freshchat_xiaomi_auto_start_prompt_positive = 0x7f110200;
    public static final int freshchat_yes = 0x7f110201;
    /**
     * Five values are skipped, 0x7f110202 through 0x7f110206. The run that starts here covers just
     * four values, 0x7f110207 to 0x7f11020a.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110207;
    public static final int icon_content_description = 0x7f110208;
    public static final int image_picker_provider_authority_suffix = 0x7f110209;
    public static final int item_view_role_description = 0x7f11020a;
    /**
     * Six values are skipped, 0x7f11020b through 0x7f110210. The run that starts here stays
     * unbroken for 0x22c − 0x211 + 1 = 28 values, through 0x7f11022c.
     */
    public static final int library_roundedimageview_author = 0x7f110211;
    public static final int library_roundedimageview_authorWebsite = 0x7f110212;
    public static final int library_roundedimageview_isOpenSource = 0x7f110213;
    public static final int library_roundedimageview_libraryDescription = 0x7f110214;
    public static final int library_roundedimageview_libraryName = 0x7f110215;
    public static final int library_roundedimageview_libraryVersion = 0x7f110216;
    public static final int library_roundedimageview_libraryWebsite = 0x7f110217;
    public static final int library_roundedimageview_licenseId = 0x7f110218;
    public static final int library_roundedimageview_repositoryLink = 0x7f110219;
    public static final int location_permission_missing_message = 0x7f11021a;
    public static final int location_permission_missing_title = 0x7f11021b;
    public static final int location_permission_name_for_title = 0x7f11021c;
    public static final int location_permission_settings_message = 0x7f11021d;
    public static final int m3_ref_typeface_brand_medium = 0x7f11021e;
    public static final int m3_ref_typeface_brand_regular = 0x7f11021f;
    public static final int m3_ref_typeface_plain_medium = 0x7f110220;
    public static final int m3_ref_typeface_plain_regular = 0x7f110221;
    public static final int m3_sys_motion_easing_emphasized = 0x7f110222;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f110223;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f110224;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f110225;
    public static final int m3_sys_motion_easing_legacy = 0x7f110226;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f110227;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f110228;
    public static final int m3_sys_motion_easing_linear = 0x7f110229;
    public static final int m3_sys_motion_easing_standard = 0x7f11022a;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f11022b;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f11022c;
    /**
     * Fifteen values are skipped, 0x7f11022d through 0x7f11023b. The run from here is the longest
     * after the 176-value one: 0x294 − 0x23c + 1 = 89 consecutive values, through 0x7f110294.
     */
    public static final int material_clock_display_divider = 0x7f11023c;
    public static final int material_clock_toggle_content_description = 0x7f11023d;
    public static final int material_hour_24h_suffix = 0x7f11023e;
    public static final int material_hour_selection = 0x7f11023f;
    public static final int material_hour_suffix = 0x7f110240;
    public static final int material_minute_selection = 0x7f110241;
    public static final int material_minute_suffix = 0x7f110242;
    public static final int material_motion_easing_accelerated = 0x7f110243;
    public static final int material_motion_easing_decelerated = 0x7f110244;
    public static final int material_motion_easing_emphasized = 0x7f110245;
    public static final int material_motion_easing_linear = 0x7f110246;
    public static final int material_motion_easing_standard = 0x7f110247;
    public static final int material_slider_range_end = 0x7f110248;
    public static final int material_slider_range_start = 0x7f110249;
    public static final int material_slider_value = 0x7f11024a;
    public static final int material_timepicker_am = 0x7f11024b;
    public static final int material_timepicker_clock_mode_description = 0x7f11024c;
    public static final int material_timepicker_hour = 0x7f11024d;
    public static final int material_timepicker_minute = 0x7f11024e;
    public static final int material_timepicker_pm = 0x7f11024f;
    public static final int material_timepicker_select_time = 0x7f110250;
    public static final int material_timepicker_text_input_mode_description = 0x7f110251;
    public static final int modal_content_descriptor = 0x7f110252;
    public static final int modal_inner_content_descriptor = 0x7f110253;
    public static final int mtrl_badge_numberless_content_description = 0x7f110254;
    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f110255;
    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f110256;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f110257;
    public static final int mtrl_checkbox_button_icon_path_name = 0x7f110258;
    public static final int mtrl_checkbox_button_path_checked = 0x7f110259;
    public static final int mtrl_checkbox_button_path_group_name = 0x7f11025a;
    public static final int mtrl_checkbox_button_path_name = 0x7f11025b;
    public static final int mtrl_checkbox_button_path_unchecked = 0x7f11025c;
    public static final int mtrl_checkbox_state_description_checked = 0x7f11025d;
    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f11025e;
    public static final int mtrl_checkbox_state_description_unchecked = 0x7f11025f;
    public static final int mtrl_chip_close_icon_content_description = 0x7f110260;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110261;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110262;
    public static final int mtrl_picker_a11y_next_month = 0x7f110263;
    public static final int mtrl_picker_a11y_prev_month = 0x7f110264;
    public static final int mtrl_picker_announce_current_range_selection = 0x7f110265;
    public static final int mtrl_picker_announce_current_selection = 0x7f110266;
    public static final int mtrl_picker_announce_current_selection_none = 0x7f110267;
    public static final int mtrl_picker_cancel = 0x7f110268;
    public static final int mtrl_picker_confirm = 0x7f110269;
    public static final int mtrl_picker_date_header_selected = 0x7f11026a;
    public static final int mtrl_picker_date_header_title = 0x7f11026b;
    public static final int mtrl_picker_date_header_unselected = 0x7f11026c;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f11026d;
    public static final int mtrl_picker_end_date_description = 0x7f11026e;
    public static final int mtrl_picker_invalid_format = 0x7f11026f;
    public static final int mtrl_picker_invalid_format_example = 0x7f110270;
    public static final int mtrl_picker_invalid_format_use = 0x7f110271;
    public static final int mtrl_picker_invalid_range = 0x7f110272;
    public static final int mtrl_picker_navigate_to_current_year_description = 0x7f110273;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f110274;
    public static final int mtrl_picker_out_of_range = 0x7f110275;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f110276;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f110277;
    public static final int mtrl_picker_range_header_selected = 0x7f110278;
    public static final int mtrl_picker_range_header_title = 0x7f110279;
    public static final int mtrl_picker_range_header_unselected = 0x7f11027a;
    public static final int mtrl_picker_save = 0x7f11027b;
    public static final int mtrl_picker_start_date_description = 0x7f11027c;
    public static final int mtrl_picker_text_input_date_hint = 0x7f11027d;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11027e;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f11027f;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f110280;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f110281;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f110282;
    public static final int mtrl_picker_today_description = 0x7f110283;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110284;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110285;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110286;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110287;
    public static final int mtrl_switch_thumb_group_name = 0x7f110288;
    public static final int mtrl_switch_thumb_path_checked = 0x7f110289;
    public static final int mtrl_switch_thumb_path_morphing = 0x7f11028a;
    public static final int mtrl_switch_thumb_path_name = 0x7f11028b;
    public static final int mtrl_switch_thumb_path_pressed = 0x7f11028c;
    public static final int mtrl_switch_thumb_path_unchecked = 0x7f11028d;
    public static final int mtrl_switch_track_decoration_path = 0x7f11028e;
    public static final int mtrl_switch_track_path = 0x7f11028f;
    public static final int mtrl_timepicker_cancel = 0x7f110290;
    public static final int mtrl_timepicker_confirm = 0x7f110291;
    public static final int no_result_found = 0x7f110292;
    public static final int notification_permission_name_for_title = 0x7f110293;
    public static final int notification_permission_settings_message = 0x7f110294;
    /**
     * Forty-two values are skipped, 0x7f110295 through 0x7f1102be, since 0x2bf − 0x294 − 1 = 703 −
     * 660 − 1 = 42. The eleven order_management names sort alphabetically between
     * notification_permission_settings_message and this field, which is where this jump falls.
     * This class does not tie them to any number in that range, because their values come from R
     * below. The run from here covers 10 values, through 0x7f1102c8.
     */
    public static final int password_toggle_content_description = 0x7f1102bf;
    public static final int path_password_eye = 0x7f1102c0;
    public static final int path_password_eye_mask_strike_through = 0x7f1102c1;
    public static final int path_password_eye_mask_visible = 0x7f1102c2;
    public static final int path_password_strike_through = 0x7f1102c3;
    public static final int permission_camera_denied = 0x7f1102c4;
    public static final int permission_not_available_message = 0x7f1102c5;
    public static final int permission_not_available_open_settings_option = 0x7f1102c6;
    public static final int permission_not_available_title = 0x7f1102c7;
    public static final int privacy_data_scheme = 0x7f1102c8;
    /**
     * Fifteen values are skipped, 0x7f1102c9 through 0x7f1102d7. The run from here covers 14
     * values, through 0x7f1102e5.
     */
    public static final int search_hint_text = 0x7f1102d8;
    public static final int search_menu_title = 0x7f1102d9;
    public static final int searchbar_scrolling_view_behavior = 0x7f1102da;
    public static final int searchview_clear_text_content_description = 0x7f1102db;
    public static final int searchview_navigation_content_description = 0x7f1102dc;
    public static final int select_country = 0x7f1102dd;
    public static final int side_sheet_accessibility_pane_title = 0x7f1102de;
    public static final int side_sheet_behavior = 0x7f1102df;
    public static final int status_bar_notification_info_overflow = 0x7f1102e0;
    public static final int terms_data_scheme = 0x7f1102e1;
    public static final int title_camera = 0x7f1102e2;
    public static final int title_choose_image_provider = 0x7f1102e3;
    public static final int title_gallery = 0x7f1102e4;
    public static final int tools_label_duration = 0x7f1102e5;
    /**
     * Fifteen values are skipped, 0x7f1102e6 through 0x7f1102f4. The closing run covers 8 values,
     * through 0x7f1102fc.
     */
    public static final int ucrop_crop = 0x7f1102f5;
    public static final int ucrop_error_input_data_is_absent = 0x7f1102f6;
    public static final int ucrop_label_edit_photo = 0x7f1102f7;
    public static final int ucrop_label_original = 0x7f1102f8;
    public static final int ucrop_menu_crop = 0x7f1102f9;
    public static final int ucrop_mutate_exception_hint = 0x7f1102fa;
    public static final int ucrop_rotate = 0x7f1102fb;
    /**
     * This is the last and highest literal: 0x7f1102fc = 2131820544 + 764 = 2131821308. The fixed
     * block spans 765 values but declares 541 fields. The 224 values without a field are exactly
     * the jumps passed above: 2 + 1 + 1 + 121 + 1 + 5 + 6 + 15 + 42 + 15 + 15. Every fixed value
     * therefore lies from 0x7f110000 to 0x7f1102fc, and no two fields share one.
     */
    public static final int ucrop_scale = 0x7f1102fc;

    // Not among the fixed numbers above; these read the generated R.
    public static final int order_management_common_estimated_price_format = R.string.order_management_common_estimated_price_format;
    /**
     * If R.string's field is itself a constant variable, javac inlines its value here just as it
     * does for the literals above. Otherwise the value is read from R when StringResources is
     * initialized. Either way, these fields take whatever number the build gives the name, so they
     * cannot drift from R the way a hand-written literal can.
     */
    public static final int order_management_common_price_format = R.string.order_management_common_price_format;
    /**
     * Within this group the names follow alphabetical order, but nothing shown fixes their values.
     * Code should not assume they are consecutive, ascending, or inside the 0x7f110000 to
     * 0x7f1102fc span of the literal block.
     */
    public static final int order_management_order_arrived = R.string.order_management_order_arrived;
    public static final int order_management_order_driving_to_destination = R.string.order_management_order_driving_to_destination;
    public static final int order_management_order_picked = R.string.order_management_order_picked;
    public static final int order_management_order_point_end = R.string.order_management_order_point_end;
    public static final int order_management_order_point_finish = R.string.order_management_order_point_finish;
    public static final int order_management_order_point_start = R.string.order_management_order_point_start;
    public static final int order_management_order_time_format = R.string.order_management_order_time_format;
    public static final int order_management_order_timer_description = R.string.order_management_order_timer_description;
    /**
     * This is the last field, and the class ends here. A name added in this R-backed form follows
     * the build's numbering. A name added as a literal, like those in the fixed block, matches
     * only while its number and its alphabetical slot agree with the built table.
     */
    public static final int order_management_order_waiting_at_pickup = R.string.order_management_order_waiting_at_pickup;
}
