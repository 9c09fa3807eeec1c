/*
 * Holds string resource ids as public static final int fields, one id per field, with no methods
 * and no instance state. Java supplies an implicit public constructor, but an instance carries
 * nothing because every field is static. Most fields take a literal value. The 23
 * order_management_ and trip_history_ fields without one are blank finals, and the static block
 * assigns them when the class is first initialized. Counting both kinds, the ids rise strictly in
 * declaration order from 2131820544 to 2131821300, so no two fields share a number, and callers
 * need no particular call order.
 */
package unnamed;

// String resource ids
public final class StringResourceIds {

    /**
     * Every field with a literal initializer is a compile-time constant, so javac copies its number
     * into each class that reads it. A changed value reaches a caller only after that caller is
     * recompiled. Reading one of these fields also does not initialize this class. The blank finals
     * get their values in the static block at the end.
     */
    public static final int abc_action_bar_home_description = 2131820544;

    /**
     * Counting from the first id, 2131820544 (0x7F110000, low part 0), this field sits at offset
     * 1. Each field from the first down to abc_toolbar_collapse_description adds exactly one,
     * ending at 2131820570, offset 26, so that stretch is dense. A new id placed among them must
     * take a number that no other field in the class holds, or two fields would carry the same id.
     */
    public static final int abc_action_bar_up_description = 2131820545;

    public static final int abc_action_menu_overflow_description = 2131820546;

    public static final int abc_action_mode_done = 2131820547;

    public static final int abc_activity_chooser_view_see_all = 2131820548;

    public static final int abc_activitychooserview_choose_application = 2131820549;

    public static final int abc_capital_off = 2131820550;

    public static final int abc_capital_on = 2131820551;

    public static final int abc_menu_alt_shortcut_label = 2131820552;

    public static final int abc_menu_ctrl_shortcut_label = 2131820553;

    public static final int abc_menu_delete_shortcut_label = 2131820554;

    public static final int abc_menu_enter_shortcut_label = 2131820555;

    public static final int abc_menu_function_shortcut_label = 2131820556;

    public static final int abc_menu_meta_shortcut_label = 2131820557;

    public static final int abc_menu_shift_shortcut_label = 2131820558;

    public static final int abc_menu_space_shortcut_label = 2131820559;

    public static final int abc_menu_sym_shortcut_label = 2131820560;

    public static final int abc_prepend_shortcut_label = 2131820561;

    public static final int abc_search_hint = 2131820562;

    public static final int abc_searchview_description_clear = 2131820563;

    public static final int abc_searchview_description_query = 2131820564;

    public static final int abc_searchview_description_search = 2131820565;

    public static final int abc_searchview_description_submit = 2131820566;

    public static final int abc_searchview_description_voice = 2131820567;

    public static final int abc_shareactionprovider_share_with = 2131820568;

    public static final int abc_shareactionprovider_share_with_application = 2131820569;

    public static final int abc_toolbar_collapse_description = 2131820570;

    /**
     * The number 2131820571 is skipped between abc_toolbar_collapse_description at 2131820570 and
     * this field; no field here carries it. Because of skips like this, code must not derive one
     * id from another by adding a fixed offset across groups: 2131820570 + 1 matches no field in
     * this class.
     */
    public static final int androidx_startup = 2131820572;

    public static final int app_name = 2131820573;

    public static final int appbar_scrolling_view_behavior = 2131820574;

    /**
     * The sequence climbs by 70 here, from 2131820574 to 2131820644, the second largest step in
     * the class. A bound used to test whether an id falls within a group of these fields should be
     * taken from the fields themselves, because the spacing between groups is irregular.
     */
    public static final int bottom_sheet_behavior = 2131820644;

    public static final int bottomsheet_action_collapse = 2131820645;

    public static final int bottomsheet_action_expand = 2131820646;

    public static final int bottomsheet_action_expand_halfway = 2131820647;

    public static final int bottomsheet_drag_handle_clicked = 2131820648;

    public static final int bottomsheet_drag_handle_content_description = 2131820649;

    /**
     * 2131820650 and 2131820651 are skipped between bottomsheet_drag_handle_content_description at
     * 2131820649 and this field. The seven call_notification_ fields then take 2131820652 through
     * 2131820658 without a break.
     */
    public static final int call_notification_answer_action = 2131820652;

    public static final int call_notification_answer_video_action = 2131820653;

    public static final int call_notification_decline_action = 2131820654;

    public static final int call_notification_hang_up_action = 2131820655;

    public static final int call_notification_incoming_text = 2131820656;

    public static final int call_notification_ongoing_text = 2131820657;

    public static final int call_notification_screening_text = 2131820658;

    public static final int card_content_descriptor = 2131820659;

    public static final int character_counter_content_description = 2131820660;

    public static final int character_counter_overflowed_content_description = 2131820661;

    public static final int character_counter_pattern = 2131820662;

    /**
     * One number is passed over on each side of this field: 2131820663 before it and 2131820665
     * after it. That leaves this field alone at 2131820664.
     */
    public static final int clear_text_end_icon_content_description = 2131820664;

    /**
     * From this field at 2131820666, the ids rise by one per field through core_unit_meter at
     * 2131820741. That is an unbroken run of 76 numbers: 2131820741 − 2131820666 + 1 = 76.
     */
    public static final int common_google_play_services_enable_button = 2131820666;

    public static final int common_google_play_services_enable_text = 2131820667;

    public static final int common_google_play_services_enable_title = 2131820668;

    public static final int common_google_play_services_install_button = 2131820669;

    public static final int common_google_play_services_install_text = 2131820670;

    public static final int common_google_play_services_install_title = 2131820671;

    public static final int common_google_play_services_notification_channel_name = 2131820672;

    public static final int common_google_play_services_notification_ticker = 2131820673;

    public static final int common_google_play_services_unknown_issue = 2131820674;

    public static final int common_google_play_services_unsupported_text = 2131820675;

    public static final int common_google_play_services_update_button = 2131820676;

    public static final int common_google_play_services_update_text = 2131820677;

    public static final int common_google_play_services_update_title = 2131820678;

    public static final int common_google_play_services_updating_text = 2131820679;

    public static final int common_google_play_services_wear_update_text = 2131820680;

    public static final int common_open_on_phone = 2131820681;

    public static final int common_signin_button_text = 2131820682;

    public static final int common_signin_button_text_long = 2131820683;

    public static final int copy_toast_msg = 2131820684;

    public static final int core_cancel_ride = 2131820685;

    public static final int core_cancel_ride_activity_decline = 2131820686;

    public static final int core_cancel_ride_description = 2131820687;

    /**
     * The 39 core_common_ fields from here down to core_common_yesterday use 2131820688 through
     * 2131820726, one id each with no break. The block's size can therefore be checked by
     * subtraction: 2131820726 − 2131820688 + 1 = 39.
     */
    public static final int core_common_address_destination = 2131820688;

    public static final int core_common_address_pickup = 2131820689;

    public static final int core_common_address_saved = 2131820690;

    public static final int core_common_background_location_permission_not_enabled = 2131820691;

    public static final int core_common_call = 2131820692;

    public static final int core_common_camera_permission_not_enabled = 2131820693;

    public static final int core_common_cancel = 2131820694;

    public static final int core_common_cash = 2131820695;

    public static final int core_common_chat = 2131820696;

    public static final int core_common_check_internet = 2131820697;

    public static final int core_common_close = 2131820698;

    public static final int core_common_comments = 2131820699;

    public static final int core_common_connection_lost = 2131820700;

    public static final int core_common_continue = 2131820701;

    public static final int core_common_decline = 2131820702;

    public static final int core_common_done = 2131820703;

    public static final int core_common_empty_string = 2131820704;

    public static final int core_common_error_internal = 2131820705;

    public static final int core_common_error_no_internet = 2131820706;

    public static final int core_common_error_title = 2131820707;

    public static final int core_common_error_unknown = 2131820708;

    public static final int core_common_error_unknown_address = 2131820709;

    public static final int core_common_error_with_code = 2131820710;

    public static final int core_common_exit = 2131820711;

    public static final int core_common_loading = 2131820712;

    public static final int core_common_location_not_enabled = 2131820713;

    public static final int core_common_location_permission_not_enabled = 2131820714;

    public static final int core_common_logout = 2131820715;

    public static final int core_common_next = 2131820716;

    public static final int core_common_no_internet_connection = 2131820717;

    public static final int core_common_open_settings = 2131820718;

    public static final int core_common_retry = 2131820719;

    public static final int core_common_save = 2131820720;

    public static final int core_common_skip = 2131820721;

    public static final int core_common_today = 2131820722;

    public static final int core_common_update_action = 2131820723;

    public static final int core_common_update_complete = 2131820724;

    public static final int core_common_update_progress = 2131820725;

    public static final int core_common_yesterday = 2131820726;

    public static final int core_drawer_support = 2131820727;

    public static final int core_greeting_afternoon = 2131820728;

    public static final int core_greeting_default = 2131820729;

    public static final int core_greeting_evening = 2131820730;

    public static final int core_greeting_morning = 2131820731;

    public static final int core_greeting_night = 2131820732;

    public static final int core_hour_minutes_format = 2131820733;

    public static final int core_minutes_format = 2131820734;

    public static final int core_navigation_app_title = 2131820735;

    public static final int core_unauthorized_action = 2131820736;

    public static final int core_unauthorized_message = 2131820737;

    public static final int core_unauthorized_socket_title = 2131820738;

    public static final int core_unauthorized_title = 2131820739;

    public static final int core_unit_kilometer = 2131820740;

    public static final int core_unit_meter = 2131820741;

    /**
     * After core_unit_meter at 2131820741, the numbers jump by 45 to 2131820786. The five
     * driver_review_order_ fields then fill 2131820786 through 2131820790, just before the widest
     * step in the class.
     */
    public static final int driver_review_order_anonymous_feedback = 2131820786;

    public static final int driver_review_order_five_subtitle = 2131820787;

    public static final int driver_review_order_four_subtitle = 2131820788;

    public static final int driver_review_order_three_subtitle = 2131820789;

    public static final int driver_review_order_title = 2131820790;

    /**
     * The value jumps by 76 here, from 2131820790 to 2131820866. This is the widest step in the
     * class.
     */
    public static final int error_a11y_label = 2131820866;

    /**
     * error_a11y_label at 2131820866 is followed by a step of 6 to this field at 2131820872, and
     * this field by a step of 2 to 2131820874. From exposed_dropdown_menu_content_description
     * onward, the ids climb by one again through 2131820880.
     */
    public static final int error_icon_content_description = 2131820872;

    public static final int exposed_dropdown_menu_content_description = 2131820874;

    public static final int fab_transformation_scrim_behavior = 2131820875;

    public static final int fab_transformation_sheet_behavior = 2131820876;

    public static final int fallback_menu_item_copy_link = 2131820877;

    public static final int fallback_menu_item_open_in_browser = 2131820878;

    public static final int fallback_menu_item_share_link = 2131820879;

    public static final int fcm_fallback_notification_channel_label = 2131820880;

    /**
     * From here to the field at 2131821057 runs the longest unbroken stretch in the class: 176
     * fields on 2131820882 through 2131821057, one number each. The number just before it,
     * 2131820881, is skipped.
     */
    public static final int freshchat_activity_title_article_detail = 2131820882;

    public static final int freshchat_activity_title_article_list = 2131820883;

    public static final int freshchat_activity_title_category_list = 2131820884;

    public static final int freshchat_activity_title_channel_list = 2131820885;

    public static final int freshchat_all_members_away_message = 2131820886;

    public static final int freshchat_attachment_cancel_button = 2131820887;

    public static final int freshchat_attachment_download_button = 2131820888;

    public static final int freshchat_attachment_okay_button = 2131820889;

    public static final int freshchat_attachment_send_button = 2131820890;

    public static final int freshchat_bot_faq_feedback_success = 2131820891;

    public static final int freshchat_bot_faq_feedback_title = 2131820892;

    public static final int freshchat_bot_file_attachment = 2131820893;

    public static final int freshchat_bot_only_image_attachment = 2131820894;

    public static final int freshchat_calendar_cancel_booking_prompt_cancel = 2131820895;

    public static final int freshchat_calendar_cancel_booking_prompt_continue = 2131820896;

    public static final int freshchat_calendar_cancel_booking_prompt_message = 2131820897;

    public static final int freshchat_calendar_cancel_invite = 2131820898;

    public static final int freshchat_calendar_cancel_invite_message = 2131820899;

    public static final int freshchat_calendar_change_slot = 2131820900;

    public static final int freshchat_calendar_confirm = 2131820901;

    public static final int freshchat_calendar_duration = 2131820902;

    public static final int freshchat_calendar_duration_place_holder = 2131820903;

    public static final int freshchat_calendar_email_hint = 2131820904;

    public static final int freshchat_calendar_email_request_desc = 2131820905;

    public static final int freshchat_calendar_error_encountered = 2131820906;

    public static final int freshchat_calendar_find_slot = 2131820907;

    public static final int freshchat_calendar_invite_awaiting_confirmation = 2131820908;

    public static final int freshchat_calendar_meeting_banner_view_btn = 2131820909;

    public static final int freshchat_calendar_meeting_state_failed = 2131820910;

    public static final int freshchat_calendar_meeting_state_pending = 2131820911;

    public static final int freshchat_calendar_meeting_state_scheduled = 2131820912;

    public static final int freshchat_calendar_meeting_with_our_team = 2131820913;

    public static final int freshchat_calendar_next = 2131820914;

    public static final int freshchat_calendar_no_timeslots_found = 2131820915;

    public static final int freshchat_calendar_not_interested = 2131820916;

    public static final int freshchat_calendar_part_of_day_afternoon = 2131820917;

    public static final int freshchat_calendar_part_of_day_evening = 2131820918;

    public static final int freshchat_calendar_part_of_day_morning = 2131820919;

    public static final int freshchat_calendar_part_of_day_night = 2131820920;

    public static final int freshchat_calendar_show_more_time_slots = 2131820921;

    public static final int freshchat_calendar_timeslots_retry = 2131820922;

    public static final int freshchat_calendar_title = 2131820923;

    public static final int freshchat_calendar_today = 2131820924;

    public static final int freshchat_calendar_tomorrow = 2131820925;

    public static final int freshchat_campaign_notification_channel_name = 2131820926;

    public static final int freshchat_carousel_card_default_callback_btn_text = 2131820927;

    public static final int freshchat_carousel_card_default_view_btn_text = 2131820928;

    public static final int freshchat_carousel_card_selected_text = 2131820929;

    public static final int freshchat_carousel_default_preview_text = 2131820930;

    public static final int freshchat_channel_disabled = 2131820931;

    public static final int freshchat_channel_list_empty = 2131820932;

    public static final int freshchat_chat_calendar_date_format = 2131820933;

    public static final int freshchat_chat_calendar_timeslot_format = 2131820934;

    public static final int freshchat_chat_camera_permissions_granted = 2131820935;

    public static final int freshchat_chat_camera_permissions_not_granted = 2131820936;

    public static final int freshchat_chat_camera_permissions_rationale = 2131820937;

    public static final int freshchat_chat_capture_from_camera = 2131820938;

    public static final int freshchat_chat_deeplink = 2131820939;

    public static final int freshchat_chat_deeplink_faq = 2131820940;

    public static final int freshchat_chat_message_composer_hint = 2131820941;

    public static final int freshchat_chat_message_time_other_year = 2131820942;

    public static final int freshchat_chat_message_time_this_year_long = 2131820943;

    public static final int freshchat_chat_message_time_this_year_short = 2131820944;

    public static final int freshchat_chat_message_time_today = 2131820945;

    public static final int freshchat_chat_rating_submit = 2131820946;

    public static final int freshchat_chat_resolution_confirmation_prompt = 2131820947;

    public static final int freshchat_chat_resolution_confirmation_prompt_negative = 2131820948;

    public static final int freshchat_chat_resolution_confirmation_prompt_positive = 2131820949;

    public static final int freshchat_chat_resolution_suggestions_prompt = 2131820950;

    public static final int freshchat_chat_resolution_survey_question = 2131820951;

    public static final int freshchat_chat_resolution_user_comments_hint = 2131820952;

    public static final int freshchat_chat_select_file = 2131820953;

    public static final int freshchat_chat_select_from_gallery = 2131820954;

    public static final int freshchat_chat_unknown_content_type = 2131820955;

    public static final int freshchat_chat_voice_messaging_audio_recording_permission_rationale = 2131820956;

    public static final int freshchat_chat_voice_messaging_permissions_granted = 2131820957;

    public static final int freshchat_chat_voice_messaging_permissions_not_granted = 2131820958;

    public static final int freshchat_chat_voice_messaging_permissions_rationale = 2131820959;

    public static final int freshchat_chat_voice_messaging_write_storage_permission_rationale = 2131820960;

    public static final int freshchat_check_internet_connection = 2131820961;

    public static final int freshchat_contact_us = 2131820962;

    public static final int freshchat_content_description_attach_file_image = 2131820963;

    public static final int freshchat_content_description_attach_picture = 2131820964;

    public static final int freshchat_content_description_hide_original_content = 2131820965;

    public static final int freshchat_content_description_send_message = 2131820966;

    public static final int freshchat_content_description_send_voice_message = 2131820967;

    public static final int freshchat_content_description_show_original_content = 2131820968;

    public static final int freshchat_content_description_upload_status = 2131820969;

    public static final int freshchat_conversation_notification_channel_name = 2131820970;

    public static final int freshchat_currently_replying_in_2_hours = 2131820971;

    public static final int freshchat_currently_replying_in_a_minute = 2131820972;

    public static final int freshchat_currently_replying_in_an_hour = 2131820973;

    public static final int freshchat_currently_replying_in_few_hours = 2131820974;

    public static final int freshchat_currently_replying_in_x_minutes = 2131820975;

    public static final int freshchat_default_agent_name = 2131820976;

    public static final int freshchat_drop_down_hint_text = 2131820977;

    public static final int freshchat_error_file_pending_status = 2131820978;

    public static final int freshchat_error_message_account_not_active = 2131820979;

    public static final int freshchat_error_message_failed_to_launch_support_section = 2131820980;

    public static final int freshchat_error_message_faq_section_not_enabled = 2131820981;

    public static final int freshchat_error_message_inbox_section_not_enabled = 2131820982;

    public static final int freshchat_error_message_init_not_completed = 2131820983;

    public static final int freshchat_error_message_init_not_completed_method_name_placeholder = 2131820984;

    public static final int freshchat_error_message_not_connected_to_internet = 2131820985;

    public static final int freshchat_error_message_token_failed = 2131820986;

    public static final int freshchat_error_no_matching_faq_categories_found = 2131820987;

    public static final int freshchat_error_no_matching_faqs_found = 2131820988;

    public static final int freshchat_error_send_message_when_no_internet = 2131820989;

    public static final int freshchat_error_was_encountered = 2131820990;

    public static final int freshchat_faq_downvote = 2131820991;

    public static final int freshchat_faq_failed_to_load = 2131820992;

    public static final int freshchat_faq_list_empty = 2131820993;

    public static final int freshchat_faq_name_placeholder = 2131820994;

    public static final int freshchat_faq_not_helpful_contact_us = 2131820995;

    public static final int freshchat_faq_rich_media_content_cannot_be_displayed = 2131820996;

    public static final int freshchat_faq_search_query_hint = 2131820997;

    public static final int freshchat_faq_upvote = 2131820998;

    public static final int freshchat_faq_video_loading = 2131820999;

    public static final int freshchat_faq_vote_successful = 2131821000;

    public static final int freshchat_faq_voting_prompt = 2131821001;

    public static final int freshchat_faqs_reload_and_redirect = 2131821002;

    public static final int freshchat_file_not_supported_message = 2131821003;

    public static final int freshchat_file_provider_authority = 2131821004;

    public static final int freshchat_file_size_exceeded_message = 2131821005;

    public static final int freshchat_file_status_scan_malware_found_alert_msg = 2131821006;

    public static final int freshchat_file_status_scan_pending_alert_msg = 2131821007;

    public static final int freshchat_input_email_hint = 2131821008;

    public static final int freshchat_input_invalid_email = 2131821009;

    public static final int freshchat_input_invalid_number = 2131821010;

    public static final int freshchat_input_invalid_phone_number = 2131821011;

    public static final int freshchat_input_number_hint = 2131821012;

    public static final int freshchat_input_phone_number_hint = 2131821013;

    public static final int freshchat_kb = 2131821014;

    public static final int freshchat_less_than_1 = 2131821015;

    public static final int freshchat_loading = 2131821016;

    public static final int freshchat_mb = 2131821017;

    public static final int freshchat_menu_item_contact_us = 2131821018;

    public static final int freshchat_menu_item_quick_actions = 2131821019;

    public static final int freshchat_menu_item_search_faqs = 2131821020;

    public static final int freshchat_menu_item_toggle_speaker = 2131821021;

    public static final int freshchat_message_content_copied_to_clipboard = 2131821022;

    public static final int freshchat_message_sending_failed = 2131821023;

    public static final int freshchat_minimum_search_criteria = 2131821024;

    public static final int freshchat_no = 2131821025;

    public static final int freshchat_no_articles_found = 2131821026;

    public static final int freshchat_no_connection = 2131821027;

    public static final int freshchat_no_faq_categories = 2131821028;

    public static final int freshchat_no_faq_found = 2131821029;

    public static final int freshchat_no_faqs = 2131821030;

    public static final int freshchat_original_message_title = 2131821031;

    public static final int freshchat_pagination_error_with_retry = 2131821032;

    public static final int freshchat_pagination_no_internet_with_retry = 2131821033;

    public static final int freshchat_placeholder_app_name = 2131821034;

    public static final int freshchat_placeholder_minutes = 2131821035;

    public static final int freshchat_promotional_message_notification_title = 2131821036;

    public static final int freshchat_retry = 2131821037;

    public static final int freshchat_speaker_phone_off = 2131821038;

    public static final int freshchat_speaker_phone_on = 2131821039;

    public static final int freshchat_spinner_text = 2131821040;

    public static final int freshchat_support_message_notification_title = 2131821041;

    public static final int freshchat_typically_replies_within_2_hours = 2131821042;

    public static final int freshchat_typically_replies_within_a_minute = 2131821043;

    public static final int freshchat_typically_replies_within_an_hour = 2131821044;

    public static final int freshchat_typically_replies_within_few_hours = 2131821045;

    public static final int freshchat_typically_replies_within_x_minutes = 2131821046;

    public static final int freshchat_unable_to_attach = 2131821047;

    public static final int freshchat_unknown_message_fragment = 2131821048;

    public static final int freshchat_view_text = 2131821049;

    public static final int freshchat_voice_message_preview = 2131821050;

    public static final int freshchat_voice_message_preview_duration_tag = 2131821051;

    public static final int freshchat_voice_message_too_long = 2131821052;

    public static final int freshchat_voice_message_too_short = 2131821053;

    public static final int freshchat_xiaomi_auto_start_prompt_message = 2131821054;

    public static final int freshchat_xiaomi_auto_start_prompt_negative = 2131821055;

    public static final int freshchat_xiaomi_auto_start_prompt_positive = 2131821056;

    public static final int freshchat_yes = 2131821057;

    /**
     * After 2131821057, five numbers (2131821058 to 2131821062) are skipped before this field at
     * 2131821063. icon_content_description follows at 2131821064, and 2131821065 is skipped before
     * item_view_role_description.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131821063;

    public static final int icon_content_description = 2131821064;

    public static final int item_view_role_description = 2131821066;

    /**
     * The step into this field is 16, from item_view_role_description at 2131821066 to 2131821082.
     * It is the fourth largest step in the class, after 76, 70 and 45. From here the ids run
     * unbroken through 2131821100, the last m3_ field.
     */
    public static final int location_permission_missing_message = 2131821082;

    public static final int location_permission_missing_title = 2131821083;

    public static final int location_permission_name_for_title = 2131821084;

    public static final int location_permission_settings_message = 2131821085;

    public static final int m3_ref_typeface_brand_medium = 2131821086;

    public static final int m3_ref_typeface_brand_regular = 2131821087;

    public static final int m3_ref_typeface_plain_medium = 2131821088;

    public static final int m3_ref_typeface_plain_regular = 2131821089;

    public static final int m3_sys_motion_easing_emphasized = 2131821090;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131821091;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131821092;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131821093;

    public static final int m3_sys_motion_easing_legacy = 2131821094;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131821095;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131821096;

    public static final int m3_sys_motion_easing_linear = 2131821097;

    public static final int m3_sys_motion_easing_standard = 2131821098;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131821099;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131821100;

    /**
     * 2131821101 is skipped after the m3_ fields end at 2131821100. From this field the ids rise
     * by one per field through mtrl_timepicker_confirm at 2131821201, a run of 100 numbers for 100
     * fields.
     */
    public static final int mapbox_attributionErrorNoBrowser = 2131821102;

    public static final int mapbox_attributionTelemetryMessage = 2131821103;

    public static final int mapbox_attributionTelemetryNegative = 2131821104;

    public static final int mapbox_attributionTelemetryNeutral = 2131821105;

    public static final int mapbox_attributionTelemetryPositive = 2131821106;

    public static final int mapbox_attributionTelemetryTitle = 2131821107;

    public static final int mapbox_attributionsDialogTitle = 2131821108;

    public static final int mapbox_compassContentDescription = 2131821109;

    public static final int mapbox_myLocationViewContentDescription = 2131821110;

    public static final int mapbox_telemetryImproveMap = 2131821111;

    public static final int mapbox_telemetryLink = 2131821112;

    public static final int mapbox_telemetrySettings = 2131821113;

    public static final int mapbox_warning_attribution_disabled = 2131821114;

    public static final int mapbox_warning_logo_disabled = 2131821115;

    /**
     * The 22 material_ fields from here take 2131821116 through 2131821137 inside the run that
     * began at 2131821102: 2131821137 − 2131821116 + 1 = 22.
     */
    public static final int material_clock_display_divider = 2131821116;

    public static final int material_clock_toggle_content_description = 2131821117;

    public static final int material_hour_24h_suffix = 2131821118;

    public static final int material_hour_selection = 2131821119;

    public static final int material_hour_suffix = 2131821120;

    public static final int material_minute_selection = 2131821121;

    public static final int material_minute_suffix = 2131821122;

    public static final int material_motion_easing_accelerated = 2131821123;

    public static final int material_motion_easing_decelerated = 2131821124;

    public static final int material_motion_easing_emphasized = 2131821125;

    public static final int material_motion_easing_linear = 2131821126;

    public static final int material_motion_easing_standard = 2131821127;

    public static final int material_slider_range_end = 2131821128;

    public static final int material_slider_range_start = 2131821129;

    public static final int material_slider_value = 2131821130;

    public static final int material_timepicker_am = 2131821131;

    public static final int material_timepicker_clock_mode_description = 2131821132;

    public static final int material_timepicker_hour = 2131821133;

    public static final int material_timepicker_minute = 2131821134;

    public static final int material_timepicker_pm = 2131821135;

    public static final int material_timepicker_select_time = 2131821136;

    public static final int material_timepicker_text_input_mode_description = 2131821137;

    public static final int modal_content_descriptor = 2131821138;

    public static final int modal_inner_content_descriptor = 2131821139;

    /**
     * The mtrl_ fields from here through mtrl_timepicker_confirm span 2131821140 to 2131821201.
     * That is 62 ids for 62 fields, continuing directly from modal_inner_content_descriptor at
     * 2131821139.
     */
    public static final int mtrl_badge_numberless_content_description = 2131821140;

    public static final int mtrl_checkbox_button_icon_path_checked = 2131821141;

    public static final int mtrl_checkbox_button_icon_path_group_name = 2131821142;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131821143;

    public static final int mtrl_checkbox_button_icon_path_name = 2131821144;

    public static final int mtrl_checkbox_button_path_checked = 2131821145;

    public static final int mtrl_checkbox_button_path_group_name = 2131821146;

    public static final int mtrl_checkbox_button_path_name = 2131821147;

    public static final int mtrl_checkbox_button_path_unchecked = 2131821148;

    public static final int mtrl_checkbox_state_description_checked = 2131821149;

    public static final int mtrl_checkbox_state_description_indeterminate = 2131821150;

    public static final int mtrl_checkbox_state_description_unchecked = 2131821151;

    public static final int mtrl_chip_close_icon_content_description = 2131821152;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131821153;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131821154;

    public static final int mtrl_picker_a11y_next_month = 2131821155;

    public static final int mtrl_picker_a11y_prev_month = 2131821156;

    public static final int mtrl_picker_announce_current_range_selection = 2131821157;

    public static final int mtrl_picker_announce_current_selection = 2131821158;

    public static final int mtrl_picker_announce_current_selection_none = 2131821159;

    public static final int mtrl_picker_cancel = 2131821160;

    public static final int mtrl_picker_confirm = 2131821161;

    public static final int mtrl_picker_date_header_selected = 2131821162;

    public static final int mtrl_picker_date_header_title = 2131821163;

    public static final int mtrl_picker_date_header_unselected = 2131821164;

    public static final int mtrl_picker_day_of_week_column_header = 2131821165;

    public static final int mtrl_picker_end_date_description = 2131821166;

    public static final int mtrl_picker_invalid_format = 2131821167;

    public static final int mtrl_picker_invalid_format_example = 2131821168;

    public static final int mtrl_picker_invalid_format_use = 2131821169;

    public static final int mtrl_picker_invalid_range = 2131821170;

    public static final int mtrl_picker_navigate_to_current_year_description = 2131821171;

    public static final int mtrl_picker_navigate_to_year_description = 2131821172;

    public static final int mtrl_picker_out_of_range = 2131821173;

    public static final int mtrl_picker_range_header_only_end_selected = 2131821174;

    public static final int mtrl_picker_range_header_only_start_selected = 2131821175;

    public static final int mtrl_picker_range_header_selected = 2131821176;

    public static final int mtrl_picker_range_header_title = 2131821177;

    public static final int mtrl_picker_range_header_unselected = 2131821178;

    public static final int mtrl_picker_save = 2131821179;

    public static final int mtrl_picker_start_date_description = 2131821180;

    public static final int mtrl_picker_text_input_date_hint = 2131821181;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821182;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821183;

    public static final int mtrl_picker_text_input_day_abbr = 2131821184;

    public static final int mtrl_picker_text_input_month_abbr = 2131821185;

    public static final int mtrl_picker_text_input_year_abbr = 2131821186;

    public static final int mtrl_picker_today_description = 2131821187;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821188;

    public static final int mtrl_picker_toggle_to_day_selection = 2131821189;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821190;

    public static final int mtrl_picker_toggle_to_year_selection = 2131821191;

    public static final int mtrl_switch_thumb_group_name = 2131821192;

    public static final int mtrl_switch_thumb_path_checked = 2131821193;

    public static final int mtrl_switch_thumb_path_morphing = 2131821194;

    public static final int mtrl_switch_thumb_path_name = 2131821195;

    public static final int mtrl_switch_thumb_path_pressed = 2131821196;

    public static final int mtrl_switch_thumb_path_unchecked = 2131821197;

    public static final int mtrl_switch_track_decoration_path = 2131821198;

    public static final int mtrl_switch_track_path = 2131821199;

    public static final int mtrl_timepicker_cancel = 2131821200;

    public static final int mtrl_timepicker_confirm = 2131821201;

    /**
     * 2131821202 is skipped after mtrl_timepicker_confirm. From 2131821203 here, the ids run
     * without a break through path_password_strike_through at 2131821251. This counts both the
     * literal values and the numbers the static block assigns to the blank finals in between.
     */
    public static final int notification_permission_name_for_title = 2131821203;

    public static final int notification_permission_settings_message = 2131821204;

    public static final int order_management_arriving_at_destination_alert_dismiss = 2131821205;

    public static final int order_management_arriving_at_destination_alert_open_app = 2131821206;

    public static final int order_management_arriving_at_destination_alert_text = 2131821207;

    public static final int order_management_arriving_at_destination_alert_title = 2131821208;

    public static final int order_management_common_activity = 2131821209;

    /**
     * This field is a blank final: it has no initializer, so it is not a constant variable. Each
     * reader fetches it at run time with a field access that first triggers initialization of this
     * class, which runs the static block. A change to its number there therefore reaches callers
     * without recompiling them, unlike its neighbours at 2131821209 and 2131821212. Because it is
     * not a constant expression, it also cannot serve as a switch case label or an annotation
     * element value. The static block gives it 2131821210 and gives the next field 2131821211.
     */
    public static final int order_management_common_estimated_price_format;

    public static final int order_management_common_price_format;

    public static final int order_management_common_rating = 2131821212;

    /**
     * The five payment_type fields declared from here are blank finals that receive 2131821213
     * through 2131821217 in the static block. They fit between order_management_common_rating at
     * 2131821212 and order_management_details_surcharge_title at 2131821218. Their numbers appear
     * only in the static block, so checking a new id against these fields means reading both
     * places.
     */
    public static final int order_management_details_payment_type;

    public static final int order_management_details_payment_type_business;

    public static final int order_management_details_payment_type_card;

    public static final int order_management_details_payment_type_cash;

    public static final int order_management_details_payment_type_promotion;

    public static final int order_management_details_surcharge_title = 2131821218;

    public static final int order_management_forced_order_alert_accept = 2131821219;

    public static final int order_management_job_is_yours_action = 2131821220;

    public static final int order_management_job_is_yours_title = 2131821221;

    public static final int order_management_no_orders = 2131821222;

    public static final int order_management_offline_earnings = 2131821223;

    public static final int order_management_offline_go_online = 2131821224;

    /**
     * These two blank finals take 2131821225 and 2131821226 in the static block, between
     * order_management_offline_go_online (2131821224) and
     * order_management_order_canceled_alert_title (2131821227). A switch on an id can name those
     * two neighbours as case labels, since they are constants, but not these fields. Code that
     * must match these ids compares them with if and == instead.
     */
    public static final int order_management_order_arrived;

    public static final int order_management_order_at_pickup;

    public static final int order_management_order_canceled_alert_title = 2131821227;

    public static final int order_management_order_confirm_positive = 2131821228;

    public static final int order_management_order_confirm_subtitle = 2131821229;

    public static final int order_management_order_confirm_title = 2131821230;

    public static final int order_management_order_details_activity_title = 2131821231;

    public static final int order_management_order_details_cancel = 2131821232;

    public static final int order_management_order_details_title = 2131821233;

    /**
     * These blank finals are given 2131821234 and 2131821235 in the static block, between
     * order_management_order_details_title at 2131821233 and order_management_order_earnings at
     * 2131821236. Reading either one initializes the class, after which every blank final in it
     * holds its assigned number.
     */
    public static final int order_management_order_driving_to_destination;

    public static final int order_management_order_driving_to_pickup;

    public static final int order_management_order_earnings = 2131821236;

    /**
     * The longest block of blank finals starts here: seven in a row. They take 2131821237 through
     * 2131821243 in the static block, bridging order_management_order_earnings (2131821236) and
     * order_management_orders_default_count (2131821244).
     */
    public static final int order_management_order_picked;

    public static final int order_management_order_point_end;

    public static final int order_management_order_point_finish;

    public static final int order_management_order_point_start;

    public static final int order_management_order_time_format;

    public static final int order_management_order_timer_description;

    public static final int order_management_order_waiting_at_pickup;

    public static final int order_management_orders_default_count = 2131821244;

    public static final int order_management_orders_list_take = 2131821245;

    /**
     * The static block gives this blank final 2131821246. With it, the 42 order_management_
     * fields, literal and blank alike, cover 2131821205 through 2131821246 with no gap: 2131821246
     * − 2131821205 + 1 = 42.
     */
    public static final int order_management_orders_list_title;

    public static final int password_toggle_content_description = 2131821247;

    public static final int path_password_eye = 2131821248;

    public static final int path_password_eye_mask_strike_through = 2131821249;

    public static final int path_password_eye_mask_visible = 2131821250;

    public static final int path_password_strike_through = 2131821251;

    /**
     * 2131821252 is skipped after path_password_strike_through at 2131821251. The three
     * permission_not_available_ fields then take 2131821253 through 2131821255.
     */
    public static final int permission_not_available_message = 2131821253;

    public static final int permission_not_available_open_settings_option = 2131821254;

    public static final int permission_not_available_title = 2131821255;

    /**
     * Two numbers, 2131821256 and 2131821257, are skipped before this field. The quests_ and
     * rating_ fields then rise by one from 2131821258 to rating_screen_title at 2131821271.
     */
    public static final int quests_list_no_quests_description = 2131821258;

    public static final int quests_list_no_quests_title = 2131821259;

    public static final int quests_list_title = 2131821260;

    public static final int quests_type_quest = 2131821261;

    public static final int quests_type_streak = 2131821262;

    /**
     * The nine rating_ fields from here use 2131821263 through 2131821271, directly after
     * quests_type_streak at 2131821262.
     */
    public static final int rating_activity_anonymous_description = 2131821263;

    public static final int rating_activity_disappointing_subtitle = 2131821264;

    public static final int rating_activity_great_subtitle = 2131821265;

    public static final int rating_activity_issue_disappointing = 2131821266;

    public static final int rating_activity_issue_medium = 2131821267;

    public static final int rating_activity_medium_subtitle = 2131821268;

    public static final int rating_activity_submit_button = 2131821269;

    public static final int rating_screen_feedback_date_location = 2131821270;

    public static final int rating_screen_title = 2131821271;

    /**
     * The value steps by 2, from 2131821271 to 2131821273.
     */
    public static final int search_menu_title = 2131821273;

    public static final int searchbar_scrolling_view_behavior = 2131821274;

    public static final int searchview_clear_text_content_description = 2131821275;

    public static final int searchview_navigation_content_description = 2131821276;

    /**
     * 2131821277 is skipped between searchview_navigation_content_description (2131821276) and
     * this field at 2131821278.
     */
    public static final int side_sheet_accessibility_pane_title = 2131821278;

    public static final int side_sheet_behavior = 2131821279;

    /**
     * After this field at 2131821280, four numbers (2131821281 to 2131821284) are skipped before
     * tools_label_duration.
     */
    public static final int status_bar_notification_info_overflow = 2131821280;

    /**
     * 2131821285 = 0x7F1102E5, low part 741. The largest value here, 2131821300, lies 15662347
     * below Integer.MAX_VALUE (2147483647). With a top byte of 0x7F, every value stays positive as
     * a signed int; a top byte of 0x80 or more would make an id negative.
     */
    public static final int tools_label_duration = 2131821285;

    /**
     * This blank final is set to 2131821286 in the static block, one above tools_label_duration
     * and one below trip_history_common_rate, so the trip_history_ fields still form one dense
     * run. As with the order_management_ blank finals, a reader gets its value through class
     * initialization rather than from a number copied in at compile time.
     */
    public static final int trip_history_common_ongoing;

    public static final int trip_history_common_rate = 2131821287;

    public static final int trip_history_details_order_rated = 2131821288;

    public static final int trip_history_details_rate_button = 2131821289;

    public static final int trip_history_details_repeat_reverse = 2131821290;

    public static final int trip_history_details_repeat_trip = 2131821291;

    public static final int trip_history_details_title_client = 2131821292;

    public static final int trip_history_details_title_driver = 2131821293;

    public static final int trip_history_details_title_payment = 2131821294;

    public static final int trip_history_details_title_wishes = 2131821295;

    public static final int trip_history_details_view_receipt = 2131821296;

    /**
     * This field and the next two are blank finals that the static block sets to 2131821297,
     * 2131821298 and 2131821299. They sit between trip_history_details_view_receipt at 2131821296
     * and trip_history_list_title below.
     */
    public static final int trip_history_list_first_trip;

    public static final int trip_history_list_no_trips_description;

    public static final int trip_history_list_no_trips_title;

    /**
     * This field lies at offset 756 from the first id (2131821300 − 2131820544) and closes the
     * trip_history_ run. The 15 trip_history_ fields span 2131821286 to 2131821300 with no gap.
     */
    public static final int trip_history_list_title = 2131821300;

    static {
        // This block runs once, during initialization of this class, which the first read of any
        // blank final triggers. The JVM makes other threads that read these fields wait until the
        // block has finished, so none of them sees a field before its assignment. Java requires
        // every blank final to be assigned here exactly once: dropping one of these 23 lines,
        // assigning a field twice, or giving one of these fields an initializer while keeping its
        // line here all fail compilation. The textual order of the assignments has no effect,
        // because no statement reads another field.
        order_management_common_estimated_price_format = 2131821210;
        order_management_common_price_format = 2131821211;
        order_management_details_payment_type = 2131821213;
        order_management_details_payment_type_business = 2131821214;
        order_management_details_payment_type_card = 2131821215;
        order_management_details_payment_type_cash = 2131821216;
        order_management_details_payment_type_promotion = 2131821217;
        // 2131821225 and 2131821226 fill the step between the literal ids 2131821224 and
        // 2131821227. Putting 2131821227 here instead would give this field the same id as
        // order_management_order_canceled_alert_title.
        order_management_order_arrived = 2131821225;
        order_management_order_at_pickup = 2131821226;
        // 2131821234 and 2131821235 sit between the literals 2131821233 and 2131821236, keeping
        // the combined sequence strictly rising.
        order_management_order_driving_to_destination = 2131821234;
        order_management_order_driving_to_pickup = 2131821235;
        // The seven values from 2131821237 to 2131821243 rise by one per line, matching the
        // declaration order of their fields.
        order_management_order_picked = 2131821237;
        order_management_order_point_end = 2131821238;
        order_management_order_point_finish = 2131821239;
        order_management_order_point_start = 2131821240;
        order_management_order_time_format = 2131821241;
        order_management_order_timer_description = 2131821242;
        order_management_order_waiting_at_pickup = 2131821243;
        // 2131821246 comes after the literals 2131821244 and 2131821245. It closes the
        // order_management_ run just before password_toggle_content_description at 2131821247.
        order_management_orders_list_title = 2131821246;
        // The remaining four assignments cover trip_history_ fields. 2131821286 lies between the
        // literals 2131821285 and 2131821287, and the last three fill 2131821297 to 2131821299
        // below the literal 2131821300.
        trip_history_common_ongoing = 2131821286;
        trip_history_list_first_trip = 2131821297;
        trip_history_list_no_trips_description = 2131821298;
        // After this last assignment, class initialization is complete. Every later read of a
        // blank final returns the number set here without running the block again.
        trip_history_list_no_trips_title = 2131821299;
    }
}
