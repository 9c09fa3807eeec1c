/*
 * Maps drawable resource names to int ids held in public static final fields, which other code
 * reads by name. Most fields take literal ids and are compile-time constants, so classes compiled
 * against them carry their own copy of the number, and reading them does not initialize this
 * class. Four fields are blank finals filled in by the static block, and the last group copies its
 * values from R.drawable. Class initialization sets the literal constants first, then runs the
 * static block, then the R reads in textual order. The class declares no methods, and no field can
 * change once initialization ends.
 */
package unnamed;

import com.citty.driver.R;

/**
 * Declared final and holding only static fields, it cannot be subclassed, and callers need no
 * instance; they reach each field as DrawableResources.name.
 */
public final class DrawableResources {
  /**
   * The literal ids climb in the same order as the alphabetically sorted names, from 2131165252
   * here to 2131166031 at tooltip_frame_light, so no two literal fields share a value. From this
   * field through abc_vector_test every id from 2131165252 to 2131165330 is used: 330 - 252 + 1 =
   * 79 fields with no gap.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165252; // drawable/abc_ab_share_pack_mtrl_alpha

  /**
   * As a static final int set from a literal, this is a constant variable. It may serve as a
   * switch case label or an annotation value. javac copies 2131165253 into each class that reads
   * it, so a changed number here reaches those classes only once they are recompiled. The same
   * holds for each literal-initialized field in this class.
   */
  public static final int abc_action_bar_item_background_material = 2131165253; // drawable/abc_action_bar_item_background_material

  public static final int abc_btn_borderless_material = 2131165254; // drawable/abc_btn_borderless_material

  public static final int abc_btn_check_material = 2131165255; // drawable/abc_btn_check_material

  public static final int abc_btn_check_material_anim = 2131165256; // drawable/abc_btn_check_material_anim

  public static final int abc_btn_check_to_on_mtrl_000 = 2131165257; // drawable/abc_btn_check_to_on_mtrl_000

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165258; // drawable/abc_btn_check_to_on_mtrl_015

  public static final int abc_btn_colored_material = 2131165259; // drawable/abc_btn_colored_material

  public static final int abc_btn_default_mtrl_shape = 2131165260; // drawable/abc_btn_default_mtrl_shape

  public static final int abc_btn_radio_material = 2131165261; // drawable/abc_btn_radio_material

  public static final int abc_btn_radio_material_anim = 2131165262; // drawable/abc_btn_radio_material_anim

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165263; // drawable/abc_btn_radio_to_on_mtrl_000

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165264; // drawable/abc_btn_radio_to_on_mtrl_015

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165265; // drawable/abc_btn_switch_to_on_mtrl_00001

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165266; // drawable/abc_btn_switch_to_on_mtrl_00012

  public static final int abc_cab_background_internal_bg = 2131165267; // drawable/abc_cab_background_internal_bg

  public static final int abc_cab_background_top_material = 2131165268; // drawable/abc_cab_background_top_material

  public static final int abc_cab_background_top_mtrl_alpha = 2131165269; // drawable/abc_cab_background_top_mtrl_alpha

  public static final int abc_control_background_material = 2131165270; // drawable/abc_control_background_material

  public static final int abc_dialog_material_background = 2131165271; // drawable/abc_dialog_material_background

  public static final int abc_edit_text_material = 2131165272; // drawable/abc_edit_text_material

  public static final int abc_ic_ab_back_material = 2131165273; // drawable/abc_ic_ab_back_material

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165274; // drawable/abc_ic_arrow_drop_right_black_24dp

  public static final int abc_ic_clear_material = 2131165275; // drawable/abc_ic_clear_material

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165276; // drawable/abc_ic_commit_search_api_mtrl_alpha

  public static final int abc_ic_go_search_api_material = 2131165277; // drawable/abc_ic_go_search_api_material

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165278; // drawable/abc_ic_menu_copy_mtrl_am_alpha

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165279; // drawable/abc_ic_menu_cut_mtrl_alpha

  public static final int abc_ic_menu_overflow_material = 2131165280; // drawable/abc_ic_menu_overflow_material

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165281; // drawable/abc_ic_menu_paste_mtrl_am_alpha

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165282; // drawable/abc_ic_menu_selectall_mtrl_alpha

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165283; // drawable/abc_ic_menu_share_mtrl_alpha

  public static final int abc_ic_search_api_material = 2131165284; // drawable/abc_ic_search_api_material

  public static final int abc_ic_voice_search_api_material = 2131165285; // drawable/abc_ic_voice_search_api_material

  public static final int abc_item_background_holo_dark = 2131165286; // drawable/abc_item_background_holo_dark

  public static final int abc_item_background_holo_light = 2131165287; // drawable/abc_item_background_holo_light

  public static final int abc_list_divider_material = 2131165288; // drawable/abc_list_divider_material

  public static final int abc_list_divider_mtrl_alpha = 2131165289; // drawable/abc_list_divider_mtrl_alpha

  public static final int abc_list_focused_holo = 2131165290; // drawable/abc_list_focused_holo

  public static final int abc_list_longpressed_holo = 2131165291; // drawable/abc_list_longpressed_holo

  public static final int abc_list_pressed_holo_dark = 2131165292; // drawable/abc_list_pressed_holo_dark

  public static final int abc_list_pressed_holo_light = 2131165293; // drawable/abc_list_pressed_holo_light

  public static final int abc_list_selector_background_transition_holo_dark = 2131165294; // drawable/abc_list_selector_background_transition_holo_dark

  public static final int abc_list_selector_background_transition_holo_light = 2131165295; // drawable/abc_list_selector_background_transition_holo_light

  public static final int abc_list_selector_disabled_holo_dark = 2131165296; // drawable/abc_list_selector_disabled_holo_dark

  public static final int abc_list_selector_disabled_holo_light = 2131165297; // drawable/abc_list_selector_disabled_holo_light

  public static final int abc_list_selector_holo_dark = 2131165298; // drawable/abc_list_selector_holo_dark

  public static final int abc_list_selector_holo_light = 2131165299; // drawable/abc_list_selector_holo_light

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165300; // drawable/abc_menu_hardkey_panel_mtrl_mult

  public static final int abc_popup_background_mtrl_mult = 2131165301; // drawable/abc_popup_background_mtrl_mult

  public static final int abc_ratingbar_indicator_material = 2131165302; // drawable/abc_ratingbar_indicator_material

  public static final int abc_ratingbar_material = 2131165303; // drawable/abc_ratingbar_material

  public static final int abc_ratingbar_small_material = 2131165304; // drawable/abc_ratingbar_small_material

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165305; // drawable/abc_scrubber_control_off_mtrl_alpha

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165306; // drawable/abc_scrubber_control_to_pressed_mtrl_000

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165307; // drawable/abc_scrubber_control_to_pressed_mtrl_005

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165308; // drawable/abc_scrubber_primary_mtrl_alpha

  public static final int abc_scrubber_track_mtrl_alpha = 2131165309; // drawable/abc_scrubber_track_mtrl_alpha

  public static final int abc_seekbar_thumb_material = 2131165310; // drawable/abc_seekbar_thumb_material

  public static final int abc_seekbar_tick_mark_material = 2131165311; // drawable/abc_seekbar_tick_mark_material

  public static final int abc_seekbar_track_material = 2131165312; // drawable/abc_seekbar_track_material

  public static final int abc_spinner_mtrl_am_alpha = 2131165313; // drawable/abc_spinner_mtrl_am_alpha

  public static final int abc_spinner_textfield_background_material = 2131165314; // drawable/abc_spinner_textfield_background_material

  public static final int abc_star_black_48dp = 2131165315; // drawable/abc_star_black_48dp

  public static final int abc_star_half_black_48dp = 2131165316; // drawable/abc_star_half_black_48dp

  public static final int abc_switch_thumb_material = 2131165317; // drawable/abc_switch_thumb_material

  public static final int abc_switch_track_mtrl_alpha = 2131165318; // drawable/abc_switch_track_mtrl_alpha

  public static final int abc_tab_indicator_material = 2131165319; // drawable/abc_tab_indicator_material

  public static final int abc_tab_indicator_mtrl_alpha = 2131165320; // drawable/abc_tab_indicator_mtrl_alpha

  public static final int abc_text_cursor_material = 2131165321; // drawable/abc_text_cursor_material

  public static final int abc_text_select_handle_left_mtrl = 2131165322; // drawable/abc_text_select_handle_left_mtrl

  public static final int abc_text_select_handle_middle_mtrl = 2131165323; // drawable/abc_text_select_handle_middle_mtrl

  public static final int abc_text_select_handle_right_mtrl = 2131165324; // drawable/abc_text_select_handle_right_mtrl

  public static final int abc_textfield_activated_mtrl_alpha = 2131165325; // drawable/abc_textfield_activated_mtrl_alpha

  public static final int abc_textfield_default_mtrl_alpha = 2131165326; // drawable/abc_textfield_default_mtrl_alpha

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165327; // drawable/abc_textfield_search_activated_mtrl_alpha

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165328; // drawable/abc_textfield_search_default_mtrl_alpha

  public static final int abc_textfield_search_material = 2131165329; // drawable/abc_textfield_search_material

  /**
   * Ends the gap-free run at 2131165330. The two avd_ fields that follow continue it to
   * 2131165332, which gives 81 consecutive ids counted from the first field.
   */
  public static final int abc_vector_test = 2131165330; // drawable/abc_vector_test

  public static final int avd_hide_password = 2131165331; // drawable/avd_hide_password

  public static final int avd_show_password = 2131165332; // drawable/avd_show_password

  /**
   * Jumps from avd_show_password at 2131165332 to 2131165335, so no literal field holds 2131165333
   * or 2131165334. Code comparing an id against these constants finds no match for those two
   * values.
   */
  public static final int background_loading_button = 2131165335; // drawable/background_loading_button

  public static final int background_user_rating = 2131165336; // drawable/background_user_rating

  public static final int baseline_arrow_back_24 = 2131165337; // drawable/baseline_arrow_back_24

  public static final int baseline_done_24 = 2131165338; // drawable/baseline_done_24

  public static final int baseline_keyboard_arrow_right_24 = 2131165339; // drawable/baseline_keyboard_arrow_right_24

  /**
   * Closes a second unbroken run, 2131165335 through 2131165340, which also takes in the
   * background_ and baseline_ fields.
   */
  public static final int bg_button_black1 = 2131165340; // drawable/bg_button_black1

  /**
   * The id jumps by four after bg_button_black1, leaving 2131165341 to 2131165343 unused by
   * literal fields. The three bg_driver_checkbox_ fields then take 2131165344 to 2131165346.
   */
  public static final int bg_driver_checkbox_button = 2131165344; // drawable/bg_driver_checkbox_button

  public static final int bg_driver_checkbox_checked = 2131165345; // drawable/bg_driver_checkbox_checked

  public static final int bg_driver_checkbox_unchecked = 2131165346; // drawable/bg_driver_checkbox_unchecked

  public static final int bg_input_field = 2131165347; // drawable/bg_input_field

  /**
   * 2131165349 skips 2131165348, and the next field, bg_radio_button, skips four more (2131165350
   * to 2131165353). A field's position in the list therefore does not give its id.
   */
  public static final int bg_no_internet = 2131165349; // drawable/bg_no_internet

  /**
   * From here through bg_rounded_corners_green1 the ids run without a break, 2131165354 to
   * 2131165365, which is 12 fields.
   */
  public static final int bg_radio_button = 2131165354; // drawable/bg_radio_button

  public static final int bg_radio_checked = 2131165355; // drawable/bg_radio_checked

  public static final int bg_radio_unchecked = 2131165356; // drawable/bg_radio_unchecked

  public static final int bg_rectangle_gray9 = 2131165357; // drawable/bg_rectangle_gray9

  public static final int bg_rounded_corners = 2131165358; // drawable/bg_rounded_corners

  public static final int bg_rounded_corners_blue6 = 2131165359; // drawable/bg_rounded_corners_blue6

  public static final int bg_rounded_corners_bottom_gray11 = 2131165360; // drawable/bg_rounded_corners_bottom_gray11

  public static final int bg_rounded_corners_gray10 = 2131165361; // drawable/bg_rounded_corners_gray10

  public static final int bg_rounded_corners_gray11 = 2131165362; // drawable/bg_rounded_corners_gray11

  public static final int bg_rounded_corners_gray8 = 2131165363; // drawable/bg_rounded_corners_gray8

  public static final int bg_rounded_corners_gray9 = 2131165364; // drawable/bg_rounded_corners_gray9

  public static final int bg_rounded_corners_green1 = 2131165365; // drawable/bg_rounded_corners_green1

  /**
   * Skips 2131165366 and 2131165367. bg_rounded_corners_green6, green7 and red7 are read from R in
   * the last group, so this block fixes no value for them and nothing here ties them to that hole.
   */
  public static final int bg_rounded_corners_red6 = 2131165368; // drawable/bg_rounded_corners_red6

  /**
   * Skips 2131165369 after red6 at 2131165368. The three _top_ variants then use 2131165370 to
   * 2131165372 in a row.
   */
  public static final int bg_rounded_corners_top_gray10 = 2131165370; // drawable/bg_rounded_corners_top_gray10

  public static final int bg_rounded_corners_top_gray11 = 2131165371; // drawable/bg_rounded_corners_top_gray11

  public static final int bg_rounded_corners_top_gray12 = 2131165372; // drawable/bg_rounded_corners_top_gray12

  public static final int bg_rounded_gray8 = 2131165374; // drawable/bg_rounded_gray8

  /**
   * After bg_rounded_gray8 at 2131165374 the next literal is 2131165381, leaving six ids,
   * 2131165375 to 2131165380, with no literal field.
   */
  public static final int bg_rounded_top_corners = 2131165381; // drawable/bg_rounded_top_corners

  public static final int bg_rounded_white = 2131165382; // drawable/bg_rounded_white

  /**
   * bg_rounded_top_corners, bg_rounded_white and the nine btn_ fields starting here form one run
   * of 11 ids, 2131165381 through 2131165391.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165383; // drawable/btn_checkbox_checked_mtrl

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165384; // drawable/btn_checkbox_checked_to_unchecked_mtrl_animation

  public static final int btn_checkbox_unchecked_mtrl = 2131165385; // drawable/btn_checkbox_unchecked_mtrl

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165386; // drawable/btn_checkbox_unchecked_to_checked_mtrl_animation

  public static final int btn_clear = 2131165387; // drawable/btn_clear

  public static final int btn_radio_off_mtrl = 2131165388; // drawable/btn_radio_off_mtrl

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165389; // drawable/btn_radio_off_to_on_mtrl_animation

  public static final int btn_radio_on_mtrl = 2131165390; // drawable/btn_radio_on_mtrl

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165391; // drawable/btn_radio_on_to_off_mtrl_animation

  /**
   * Skips 2131165392, the only hole between the btn_ group and the two checkbox_ fields at
   * 2131165393 and 2131165394.
   */
  public static final int checkbox_selected = 2131165393; // drawable/checkbox_selected

  public static final int checkbox_unselected = 2131165394; // drawable/checkbox_unselected

  public static final int circle_black1 = 2131165395; // drawable/circle_black1

  public static final int circle_black7 = 2131165396; // drawable/circle_black7

  /**
   * circle_black7 at 2131165396 is followed by 2131165400, so three ids, 2131165397 to 2131165399,
   * have no literal field.
   */
  public static final int circle_green6 = 2131165400; // drawable/circle_green6

  /**
   * Skips 2131165401 to 2131165404. The _selected variant at 2131165407 then skips 2131165406 as
   * well, so the three client_field_background fields are not consecutive.
   */
  public static final int client_field_background = 2131165405; // drawable/client_field_background

  public static final int client_field_background_selected = 2131165407; // drawable/client_field_background_selected

  public static final int client_field_background_unselected = 2131165408; // drawable/client_field_background_unselected

  /**
   * Jumps from 2131165408 to 2131165414, past five unused ids. This starts a run that goes
   * unbroken to design_snackbar_background at 2131165438, 25 ids in all.
   */
  public static final int collapse = 2131165414; // drawable/collapse

  public static final int common_full_open_on_phone = 2131165415; // drawable/common_full_open_on_phone

  /**
   * The sign-in drawables come in an icon set and a text set. Each set has dark and light forms
   * with focused, normal and normal_background variants, plus one disabled entry. The icon set
   * fills the nine ids 2131165416 to 2131165424. The text set repeats the same nine-name layout at
   * 2131165425 to 2131165433, so each text field sits exactly 9 above its icon counterpart; for
   * example, 2131165417 maps to 2131165426.
   */
  public static final int common_google_signin_btn_icon_dark = 2131165416; // drawable/common_google_signin_btn_icon_dark

  public static final int common_google_signin_btn_icon_dark_focused = 2131165417; // drawable/common_google_signin_btn_icon_dark_focused

  public static final int common_google_signin_btn_icon_dark_normal = 2131165418; // drawable/common_google_signin_btn_icon_dark_normal

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131165419; // drawable/common_google_signin_btn_icon_dark_normal_background

  public static final int common_google_signin_btn_icon_disabled = 2131165420; // drawable/common_google_signin_btn_icon_disabled

  public static final int common_google_signin_btn_icon_light = 2131165421; // drawable/common_google_signin_btn_icon_light

  public static final int common_google_signin_btn_icon_light_focused = 2131165422; // drawable/common_google_signin_btn_icon_light_focused

  public static final int common_google_signin_btn_icon_light_normal = 2131165423; // drawable/common_google_signin_btn_icon_light_normal

  public static final int common_google_signin_btn_icon_light_normal_background = 2131165424; // drawable/common_google_signin_btn_icon_light_normal_background

  public static final int common_google_signin_btn_text_dark = 2131165425; // drawable/common_google_signin_btn_text_dark

  public static final int common_google_signin_btn_text_dark_focused = 2131165426; // drawable/common_google_signin_btn_text_dark_focused

  public static final int common_google_signin_btn_text_dark_normal = 2131165427; // drawable/common_google_signin_btn_text_dark_normal

  public static final int common_google_signin_btn_text_dark_normal_background = 2131165428; // drawable/common_google_signin_btn_text_dark_normal_background

  public static final int common_google_signin_btn_text_disabled = 2131165429; // drawable/common_google_signin_btn_text_disabled

  public static final int common_google_signin_btn_text_light = 2131165430; // drawable/common_google_signin_btn_text_light

  public static final int common_google_signin_btn_text_light_focused = 2131165431; // drawable/common_google_signin_btn_text_light_focused

  public static final int common_google_signin_btn_text_light_normal = 2131165432; // drawable/common_google_signin_btn_text_light_normal

  public static final int common_google_signin_btn_text_light_normal_background = 2131165433; // drawable/common_google_signin_btn_text_light_normal_background

  public static final int design_fab_background = 2131165434; // drawable/design_fab_background

  public static final int design_ic_visibility = 2131165435; // drawable/design_ic_visibility

  public static final int design_ic_visibility_off = 2131165436; // drawable/design_ic_visibility_off

  public static final int design_password_eye = 2131165437; // drawable/design_password_eye

  public static final int design_snackbar_background = 2131165438; // drawable/design_snackbar_background

  /**
   * Skips 2131165439 to 2131165443 after the design_ run. Within this group 2131165445 is also
   * skipped, so driver_field_background_selected sits two above driver_field_background.
   */
  public static final int driver_field_background = 2131165444; // drawable/driver_field_background

  public static final int driver_field_background_selected = 2131165446; // drawable/driver_field_background_selected

  public static final int driver_field_background_unselected = 2131165447; // drawable/driver_field_background_unselected

  /**
   * The two error fields take 2131165448 and 2131165449, directly after
   * driver_field_background_unselected at 2131165447.
   */
  public static final int driver_field_error = 2131165448; // drawable/driver_field_error

  public static final int driver_field_error_selected = 2131165449; // drawable/driver_field_error_selected

  /**
   * Skips 2131165450 to 2131165454; fill then skips 2131165456 and 2131165457.
   */
  public static final int empty = 2131165455; // drawable/empty

  public static final int fill = 2131165458; // drawable/fill

  /**
   * The largest hole in the literal ids comes just before this field. fill is 2131165458 and this
   * is 2131165706, so 706 - 458 - 1 = 247 ids have no literal field. From here through
   * googleg_standard_color_18 the ids run without a break, 81 values up to 2131165786.
   */
  public static final int freshchat_alert_dialog_background = 2131165706; // drawable/freshchat_alert_dialog_background

  public static final int freshchat_bg_texture = 2131165707; // drawable/freshchat_bg_texture

  public static final int freshchat_calendar_email_secondary_button_bg = 2131165708; // drawable/freshchat_calendar_email_secondary_button_bg

  public static final int freshchat_calendar_timeslot_item_selector = 2131165709; // drawable/freshchat_calendar_timeslot_item_selector

  public static final int freshchat_calendar_timeslot_normal = 2131165710; // drawable/freshchat_calendar_timeslot_normal

  public static final int freshchat_calendar_timeslot_selected = 2131165711; // drawable/freshchat_calendar_timeslot_selected

  public static final int freshchat_carousel_card_background = 2131165712; // drawable/freshchat_carousel_card_background

  public static final int freshchat_carousel_card_button_bg = 2131165713; // drawable/freshchat_carousel_card_button_bg

  public static final int freshchat_carousel_card_error_image = 2131165714; // drawable/freshchat_carousel_card_error_image

  public static final int freshchat_carousel_card_placeholder_image = 2131165715; // drawable/freshchat_carousel_card_placeholder_image

  public static final int freshchat_carousel_card_view_button_bg = 2131165716; // drawable/freshchat_carousel_card_view_button_bg

  public static final int freshchat_carousel_error_bg = 2131165717; // drawable/freshchat_carousel_error_bg

  public static final int freshchat_category_alt_text_bg = 2131165718; // drawable/freshchat_category_alt_text_bg

  public static final int freshchat_channel_alt_text_bg = 2131165719; // drawable/freshchat_channel_alt_text_bg

  public static final int freshchat_channel_unread_count_bg = 2131165720; // drawable/freshchat_channel_unread_count_bg

  public static final int freshchat_chat_bubble_left = 2131165721; // drawable/freshchat_chat_bubble_left

  public static final int freshchat_chat_bubble_right = 2131165722; // drawable/freshchat_chat_bubble_right

  public static final int freshchat_contact_us_btn_bg = 2131165723; // drawable/freshchat_contact_us_btn_bg

  public static final int freshchat_cross_icon = 2131165724; // drawable/freshchat_cross_icon

  public static final int freshchat_default_background = 2131165725; // drawable/freshchat_default_background

  public static final int freshchat_dialog_background = 2131165726; // drawable/freshchat_dialog_background

  public static final int freshchat_drop_down_box_bg = 2131165727; // drawable/freshchat_drop_down_box_bg

  public static final int freshchat_empty = 2131165728; // drawable/freshchat_empty

  public static final int freshchat_error = 2131165729; // drawable/freshchat_error

  public static final int freshchat_error_image = 2131165730; // drawable/freshchat_error_image

  public static final int freshchat_faq_category_listitem_bg = 2131165731; // drawable/freshchat_faq_category_listitem_bg

  public static final int freshchat_ic_action_contact_us = 2131165732; // drawable/freshchat_ic_action_contact_us

  public static final int freshchat_ic_action_search_dark = 2131165733; // drawable/freshchat_ic_action_search_dark

  public static final int freshchat_ic_action_search_light = 2131165734; // drawable/freshchat_ic_action_search_light

  public static final int freshchat_ic_attach = 2131165735; // drawable/freshchat_ic_attach

  public static final int freshchat_ic_bot_faq = 2131165736; // drawable/freshchat_ic_bot_faq

  public static final int freshchat_ic_calendar = 2131165737; // drawable/freshchat_ic_calendar

  public static final int freshchat_ic_calendar_agent_avatar = 2131165738; // drawable/freshchat_ic_calendar_agent_avatar

  public static final int freshchat_ic_calendar_awaiting_confirmation = 2131165739; // drawable/freshchat_ic_calendar_awaiting_confirmation

  public static final int freshchat_ic_calendar_cancel_invite = 2131165740; // drawable/freshchat_ic_calendar_cancel_invite

  public static final int freshchat_ic_calendar_close = 2131165741; // drawable/freshchat_ic_calendar_close

  public static final int freshchat_ic_calendar_customer_avatar = 2131165742; // drawable/freshchat_ic_calendar_customer_avatar

  public static final int freshchat_ic_calendar_error = 2131165743; // drawable/freshchat_ic_calendar_error

  public static final int freshchat_ic_calendar_scheduled = 2131165744; // drawable/freshchat_ic_calendar_scheduled

  public static final int freshchat_ic_cancel = 2131165745; // drawable/freshchat_ic_cancel

  public static final int freshchat_ic_drop_down_btn = 2131165746; // drawable/freshchat_ic_drop_down_btn

  public static final int freshchat_ic_image_loading_placeholder = 2131165747; // drawable/freshchat_ic_image_loading_placeholder

  public static final int freshchat_ic_message_status_pending = 2131165748; // drawable/freshchat_ic_message_status_pending

  public static final int freshchat_ic_message_status_sent = 2131165749; // drawable/freshchat_ic_message_status_sent

  public static final int freshchat_ic_play = 2131165750; // drawable/freshchat_ic_play

  public static final int freshchat_ic_record = 2131165751; // drawable/freshchat_ic_record

  public static final int freshchat_ic_send = 2131165752; // drawable/freshchat_ic_send

  public static final int freshchat_ic_send_button = 2131165753; // drawable/freshchat_ic_send_button

  public static final int freshchat_ic_send_normal = 2131165754; // drawable/freshchat_ic_send_normal

  public static final int freshchat_ic_stop = 2131165755; // drawable/freshchat_ic_stop

  public static final int freshchat_ic_unread_count = 2131165756; // drawable/freshchat_ic_unread_count

  public static final int freshchat_ic_upload_attachment = 2131165757; // drawable/freshchat_ic_upload_attachment

  public static final int freshchat_list_item_bot_faq_bg = 2131165758; // drawable/freshchat_list_item_bot_faq_bg

  public static final int freshchat_live_translate_icon = 2131165759; // drawable/freshchat_live_translate_icon

  public static final int freshchat_message_chip_bg = 2131165760; // drawable/freshchat_message_chip_bg

  public static final int freshchat_message_file_bg = 2131165761; // drawable/freshchat_message_file_bg

  public static final int freshchat_message_file_icon = 2131165762; // drawable/freshchat_message_file_icon

  public static final int freshchat_message_file_preview_placeholder = 2131165763; // drawable/freshchat_message_file_preview_placeholder

  public static final int freshchat_message_file_size_type_separator = 2131165764; // drawable/freshchat_message_file_size_type_separator

  public static final int freshchat_message_list_bg = 2131165765; // drawable/freshchat_message_list_bg

  public static final int freshchat_message_unknown_bg = 2131165766; // drawable/freshchat_message_unknown_bg

  public static final int freshchat_message_unknown_icon = 2131165767; // drawable/freshchat_message_unknown_icon

  public static final int freshchat_no_internet = 2131165768; // drawable/freshchat_no_internet

  public static final int freshchat_original_message_bar = 2131165769; // drawable/freshchat_original_message_bar

  public static final int freshchat_picture_message_placeholder_image = 2131165770; // drawable/freshchat_picture_message_placeholder_image

  public static final int freshchat_progressbar_background = 2131165771; // drawable/freshchat_progressbar_background

  public static final int freshchat_progressbar_bg = 2131165772; // drawable/freshchat_progressbar_bg

  public static final int freshchat_quick_actions_button_background = 2131165773; // drawable/freshchat_quick_actions_button_background

  public static final int freshchat_quick_actions_button_gradient = 2131165774; // drawable/freshchat_quick_actions_button_gradient

  public static final int freshchat_quick_actions_button_pressed = 2131165775; // drawable/freshchat_quick_actions_button_pressed

  public static final int freshchat_quick_actions_button_unpressed = 2131165776; // drawable/freshchat_quick_actions_button_unpressed

  public static final int freshchat_quick_actions_menu_popup = 2131165777; // drawable/freshchat_quick_actions_menu_popup

  public static final int freshchat_quick_actions_slash_command_popup = 2131165778; // drawable/freshchat_quick_actions_slash_command_popup

  public static final int freshchat_send_button_background = 2131165779; // drawable/freshchat_send_button_background

  public static final int freshchat_translation_toggle_button_bg = 2131165780; // drawable/freshchat_translation_toggle_button_bg

  public static final int freshchat_voice_message_seekbar = 2131165781; // drawable/freshchat_voice_message_seekbar

  public static final int freshchat_voice_message_seekbar_thumb = 2131165782; // drawable/freshchat_voice_message_seekbar_thumb

  public static final int freshchat_voice_visualizer_drawable = 2131165783; // drawable/freshchat_voice_visualizer_drawable

  /**
   * Sorts after all freshchat_ names because the underscore (code 95) orders before a lowercase t
   * (code 116). That is why its id, 2131165784, follows freshchat_voice_visualizer_drawable at
   * 2131165783.
   */
  public static final int freshchattext_editor = 2131165784; // drawable/freshchattext_editor

  /**
   * The two googleg_ fields, 2131165785 and 2131165786, close the 81-id run that began at
   * freshchat_alert_dialog_background.
   */
  public static final int googleg_disabled_color_18 = 2131165785; // drawable/googleg_disabled_color_18

  public static final int googleg_standard_color_18 = 2131165786; // drawable/googleg_standard_color_18

  /**
   * The ic_ group starts at 2131165788, one past a skipped 2131165787. It has many holes, for
   * example 2131165790 before ic_activity_positive and 2131165794 before ic_arrow_back.
   */
  public static final int ic_activity_cancel = 2131165788; // drawable/ic_activity_cancel

  public static final int ic_activity_negative = 2131165789; // drawable/ic_activity_negative

  public static final int ic_activity_positive = 2131165791; // drawable/ic_activity_positive

  public static final int ic_activity_profile = 2131165792; // drawable/ic_activity_profile

  public static final int ic_add_photo = 2131165793; // drawable/ic_add_photo

  public static final int ic_arrow_back = 2131165795; // drawable/ic_arrow_back

  public static final int ic_arrow_back_black_24 = 2131165796; // drawable/ic_arrow_back_black_24

  /**
   * The six ic_call_ fields share the run 2131165800 to 2131165805, each answer or decline icon
   * followed by its _low variant, after three skipped ids, 2131165797 to 2131165799.
   */
  public static final int ic_call_answer = 2131165800; // drawable/ic_call_answer

  public static final int ic_call_answer_low = 2131165801; // drawable/ic_call_answer_low

  public static final int ic_call_answer_video = 2131165802; // drawable/ic_call_answer_video

  public static final int ic_call_answer_video_low = 2131165803; // drawable/ic_call_answer_video_low

  public static final int ic_call_decline = 2131165804; // drawable/ic_call_decline

  public static final int ic_call_decline_low = 2131165805; // drawable/ic_call_decline_low

  /**
   * Declared without an initializer and assigned 2131165809 in the static block. That keeps it in
   * ascending order between ic_call_decline_low (2131165805) and ic_check_white (2131165815). A
   * final field with no initializer in its declaration is not a constant variable. It therefore
   * cannot be a switch case label, and callers read it from this class at run time instead of
   * copying the number.
   */
  public static final int ic_cashin; // drawable/ic_cashin

  /**
   * Also a blank final, assigned 2131165810 in the static block. Java requires exactly one
   * assignment to it before static initialization completes, so deleting that statement or adding
   * a second one is a compile error.
   */
  public static final int ic_cashout; // drawable/ic_cashout

  /**
   * Resumes the literal ids at 2131165815. Counting ic_cashout at 2131165810, ids 2131165806 to
   * 2131165808 and 2131165811 to 2131165814 belong to no literal or static-block field.
   */
  public static final int ic_check_white = 2131165815; // drawable/ic_check_white

  public static final int ic_clear_black_24 = 2131165817; // drawable/ic_clear_black_24

  public static final int ic_clock_black_24dp = 2131165821; // drawable/ic_clock_black_24dp

  public static final int ic_close = 2131165822; // drawable/ic_close

  public static final int ic_deny_order = 2131165823; // drawable/ic_deny_order

  public static final int ic_driver_avatar = 2131165826; // drawable/ic_driver_avatar

  /**
   * ic_earnings_bank and ic_earnings_business take 2131165831 and 2131165832, after skipping
   * 2131165827 to 2131165830 past ic_driver_avatar at 2131165826.
   */
  public static final int ic_earnings_bank = 2131165831; // drawable/ic_earnings_bank

  public static final int ic_earnings_business = 2131165832; // drawable/ic_earnings_business

  /**
   * Like the other three static-block fields, callers read this at run time. A class that reads it
   * first starts this class's initialization, and that also runs each R.drawable read in the last
   * group.
   */
  public static final int ic_earnings_cash; // drawable/ic_earnings_cash

  public static final int ic_earnings_fee = 2131165834; // drawable/ic_earnings_fee

  public static final int ic_earnings_next_week = 2131165835; // drawable/ic_earnings_next_week

  public static final int ic_earnings_previous_week = 2131165836; // drawable/ic_earnings_previous_week

  /**
   * Skips six ids, 2131165837 to 2131165842. The three ic_freshchat_ fields and ic_freshworks then
   * run 2131165843 to 2131165846.
   */
  public static final int ic_freshchat_quick_actions_button_nav = 2131165843; // drawable/ic_freshchat_quick_actions_button_nav

  public static final int ic_freshchat_quick_actions_menu_button = 2131165844; // drawable/ic_freshchat_quick_actions_menu_button

  public static final int ic_freshchat_quick_actions_slash_icon = 2131165845; // drawable/ic_freshchat_quick_actions_slash_icon

  public static final int ic_freshworks = 2131165846; // drawable/ic_freshworks

  public static final int ic_keyboard_black_24dp = 2131165852; // drawable/ic_keyboard_black_24dp

  public static final int ic_list_destination = 2131165853; // drawable/ic_list_destination

  public static final int ic_list_pickup = 2131165854; // drawable/ic_list_pickup

  /**
   * The three ic_m3_chip_ fields take 2131165858 to 2131165860, after skipping three ids past
   * ic_list_pickup at 2131165854.
   */
  public static final int ic_m3_chip_check = 2131165858; // drawable/ic_m3_chip_check

  public static final int ic_m3_chip_checked_circle = 2131165859; // drawable/ic_m3_chip_checked_circle

  public static final int ic_m3_chip_close = 2131165860; // drawable/ic_m3_chip_close

  public static final int ic_minimize = 2131165863; // drawable/ic_minimize

  /**
   * Has no initializer here, like the other static-block fields. Its value 2131165864 sits between
   * ic_minimize at 2131165863 and ic_mtrl_checked_circle at 2131165865, so ic_minimize through
   * ic_mtrl_chip_close_circle form six consecutive ids.
   */
  public static final int ic_money; // drawable/ic_money

  public static final int ic_mtrl_checked_circle = 2131165865; // drawable/ic_mtrl_checked_circle

  public static final int ic_mtrl_chip_checked_black = 2131165866; // drawable/ic_mtrl_chip_checked_black

  public static final int ic_mtrl_chip_checked_circle = 2131165867; // drawable/ic_mtrl_chip_checked_circle

  public static final int ic_mtrl_chip_close_circle = 2131165868; // drawable/ic_mtrl_chip_close_circle

  public static final int ic_no_internet = 2131165873; // drawable/ic_no_internet

  public static final int ic_order_canceled = 2131165876; // drawable/ic_order_canceled

  public static final int ic_os_notification_fallback_white_24dp = 2131165879; // drawable/ic_os_notification_fallback_white_24dp

  /**
   * The jump from ic_os_notification_fallback_white_24dp at 2131165879 to 2131165895 leaves 15
   * ids, 2131165880 to 2131165894, with no field here.
   */
  public static final int ic_refresh_circle = 2131165895; // drawable/ic_refresh_circle

  public static final int ic_search_black_24 = 2131165896; // drawable/ic_search_black_24

  public static final int ic_settings = 2131165897; // drawable/ic_settings

  /**
   * Skips 13 ids, 2131165898 to 2131165910, after ic_settings. ic_user_rating then follows
   * directly at 2131165912.
   */
  public static final int ic_user_profile = 2131165911; // drawable/ic_user_profile

  public static final int ic_user_rating = 2131165912; // drawable/ic_user_rating

  public static final int ic_warning = 2131165915; // drawable/ic_warning

  public static final int image_placeholder = 2131165918; // drawable/image_placeholder

  /**
   * Skips three ids past image_placeholder at 2131165918. The m3_ fields then fill 2131165922 to
   * 2131165932, 11 in a row.
   */
  public static final int m3_appbar_background = 2131165922; // drawable/m3_appbar_background

  public static final int m3_avd_hide_password = 2131165923; // drawable/m3_avd_hide_password

  public static final int m3_avd_show_password = 2131165924; // drawable/m3_avd_show_password

  public static final int m3_password_eye = 2131165925; // drawable/m3_password_eye

  public static final int m3_popupmenu_background_overlay = 2131165926; // drawable/m3_popupmenu_background_overlay

  public static final int m3_radiobutton_ripple = 2131165927; // drawable/m3_radiobutton_ripple

  public static final int m3_selection_control_ripple = 2131165928; // drawable/m3_selection_control_ripple

  public static final int m3_tabs_background = 2131165929; // drawable/m3_tabs_background

  public static final int m3_tabs_line_indicator = 2131165930; // drawable/m3_tabs_line_indicator

  public static final int m3_tabs_rounded_line_indicator = 2131165931; // drawable/m3_tabs_rounded_line_indicator

  public static final int m3_tabs_transparent_background = 2131165932; // drawable/m3_tabs_transparent_background

  /**
   * Skips 21 ids, 2131165933 to 2131165953 (953 - 933 + 1 = 21). It then starts a run in which the
   * material_, mtrl_, navigation_, notification_ and notify_ fields cover 2131165954 to
   * 2131166013, 60 ids without a break.
   */
  public static final int material_cursor_drawable = 2131165954; // drawable/material_cursor_drawable

  public static final int material_ic_calendar_black_24dp = 2131165955; // drawable/material_ic_calendar_black_24dp

  public static final int material_ic_clear_black_24dp = 2131165956; // drawable/material_ic_clear_black_24dp

  public static final int material_ic_edit_black_24dp = 2131165957; // drawable/material_ic_edit_black_24dp

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165958; // drawable/material_ic_keyboard_arrow_left_black_24dp

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165959; // drawable/material_ic_keyboard_arrow_next_black_24dp

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165960; // drawable/material_ic_keyboard_arrow_previous_black_24dp

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165961; // drawable/material_ic_keyboard_arrow_right_black_24dp

  public static final int material_ic_menu_arrow_down_black_24dp = 2131165962; // drawable/material_ic_menu_arrow_down_black_24dp

  public static final int material_ic_menu_arrow_up_black_24dp = 2131165963; // drawable/material_ic_menu_arrow_up_black_24dp

  public static final int mtrl_bottomsheet_drag_handle = 2131165964; // drawable/mtrl_bottomsheet_drag_handle

  /**
   * The mtrl_checkbox_button fields, including the _icon and transition variants, take ten
   * consecutive ids, 2131165965 to 2131165974.
   */
  public static final int mtrl_checkbox_button = 2131165965; // drawable/mtrl_checkbox_button

  public static final int mtrl_checkbox_button_checked_unchecked = 2131165966; // drawable/mtrl_checkbox_button_checked_unchecked

  public static final int mtrl_checkbox_button_icon = 2131165967; // drawable/mtrl_checkbox_button_icon

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131165968; // drawable/mtrl_checkbox_button_icon_checked_indeterminate

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131165969; // drawable/mtrl_checkbox_button_icon_checked_unchecked

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131165970; // drawable/mtrl_checkbox_button_icon_indeterminate_checked

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165971; // drawable/mtrl_checkbox_button_icon_indeterminate_unchecked

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131165972; // drawable/mtrl_checkbox_button_icon_unchecked_checked

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165973; // drawable/mtrl_checkbox_button_icon_unchecked_indeterminate

  public static final int mtrl_checkbox_button_unchecked_checked = 2131165974; // drawable/mtrl_checkbox_button_unchecked_checked

  public static final int mtrl_dialog_background = 2131165975; // drawable/mtrl_dialog_background

  public static final int mtrl_dropdown_arrow = 2131165976; // drawable/mtrl_dropdown_arrow

  public static final int mtrl_ic_arrow_drop_down = 2131165977; // drawable/mtrl_ic_arrow_drop_down

  public static final int mtrl_ic_arrow_drop_up = 2131165978; // drawable/mtrl_ic_arrow_drop_up

  public static final int mtrl_ic_cancel = 2131165979; // drawable/mtrl_ic_cancel

  public static final int mtrl_ic_check_mark = 2131165980; // drawable/mtrl_ic_check_mark

  public static final int mtrl_ic_checkbox_checked = 2131165981; // drawable/mtrl_ic_checkbox_checked

  public static final int mtrl_ic_checkbox_unchecked = 2131165982; // drawable/mtrl_ic_checkbox_unchecked

  public static final int mtrl_ic_error = 2131165983; // drawable/mtrl_ic_error

  public static final int mtrl_ic_indeterminate = 2131165984; // drawable/mtrl_ic_indeterminate

  public static final int mtrl_navigation_bar_item_background = 2131165985; // drawable/mtrl_navigation_bar_item_background

  public static final int mtrl_popupmenu_background = 2131165986; // drawable/mtrl_popupmenu_background

  public static final int mtrl_popupmenu_background_overlay = 2131165987; // drawable/mtrl_popupmenu_background_overlay

  /**
   * The ten mtrl_switch_thumb fields take 2131165988 to 2131165997. The two switch track fields
   * follow at 2131165998 and 2131165999.
   */
  public static final int mtrl_switch_thumb = 2131165988; // drawable/mtrl_switch_thumb

  public static final int mtrl_switch_thumb_checked = 2131165989; // drawable/mtrl_switch_thumb_checked

  public static final int mtrl_switch_thumb_checked_pressed = 2131165990; // drawable/mtrl_switch_thumb_checked_pressed

  public static final int mtrl_switch_thumb_checked_unchecked = 2131165991; // drawable/mtrl_switch_thumb_checked_unchecked

  public static final int mtrl_switch_thumb_pressed = 2131165992; // drawable/mtrl_switch_thumb_pressed

  public static final int mtrl_switch_thumb_pressed_checked = 2131165993; // drawable/mtrl_switch_thumb_pressed_checked

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131165994; // drawable/mtrl_switch_thumb_pressed_unchecked

  public static final int mtrl_switch_thumb_unchecked = 2131165995; // drawable/mtrl_switch_thumb_unchecked

  public static final int mtrl_switch_thumb_unchecked_checked = 2131165996; // drawable/mtrl_switch_thumb_unchecked_checked

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131165997; // drawable/mtrl_switch_thumb_unchecked_pressed

  public static final int mtrl_switch_track = 2131165998; // drawable/mtrl_switch_track

  public static final int mtrl_switch_track_decoration = 2131165999; // drawable/mtrl_switch_track_decoration

  public static final int mtrl_tabs_default_indicator = 2131166000; // drawable/mtrl_tabs_default_indicator

  public static final int navigation_empty_icon = 2131166001; // drawable/navigation_empty_icon

  /**
   * The eleven notification_ fields take 2131166002 to 2131166012.
   * notify_panel_notification_icon_bg then closes the 60-id run at 2131166013.
   */
  public static final int notification_action_background = 2131166002; // drawable/notification_action_background

  public static final int notification_bg = 2131166003; // drawable/notification_bg

  public static final int notification_bg_low = 2131166004; // drawable/notification_bg_low

  public static final int notification_bg_low_normal = 2131166005; // drawable/notification_bg_low_normal

  public static final int notification_bg_low_pressed = 2131166006; // drawable/notification_bg_low_pressed

  public static final int notification_bg_normal = 2131166007; // drawable/notification_bg_normal

  public static final int notification_bg_normal_pressed = 2131166008; // drawable/notification_bg_normal_pressed

  public static final int notification_icon_background = 2131166009; // drawable/notification_icon_background

  public static final int notification_template_icon_bg = 2131166010; // drawable/notification_template_icon_bg

  public static final int notification_template_icon_low_bg = 2131166011; // drawable/notification_template_icon_low_bg

  public static final int notification_tile_bg = 2131166012; // drawable/notification_tile_bg

  public static final int notify_panel_notification_icon_bg = 2131166013; // drawable/notify_panel_notification_icon_bg

  public static final int profile_rating = 2131166014; // drawable/profile_rating

  /**
   * After profile_rating at 2131166014 the tail of the table skips single ids again: 2131166015
   * before rectangle_gray2, and 2131166019 before rectangle_green6.
   */
  public static final int rectangle_gray2 = 2131166016; // drawable/rectangle_gray2

  public static final int rectangle_gray4 = 2131166017; // drawable/rectangle_gray4

  public static final int rectangle_gray7 = 2131166018; // drawable/rectangle_gray7

  public static final int rectangle_green6 = 2131166020; // drawable/rectangle_green6

  /**
   * Skips 2131166021 to 2131166023. The next field, test_level_drawable, skips three more ids,
   * 2131166025 to 2131166027.
   */
  public static final int rounded_layout = 2131166024; // drawable/rounded_layout

  public static final int test_level_drawable = 2131166028; // drawable/test_level_drawable

  public static final int tooltip_frame_dark = 2131166030; // drawable/tooltip_frame_dark

  /**
   * The highest literal id, 2131166031, lies 779 above the lowest, 2131165252. It stays below
   * Integer.MAX_VALUE (2147483647), so each literal here is a positive int.
   */
  public static final int tooltip_frame_light = 2131166031; // drawable/tooltip_frame_light

  static {
    // Until this block runs, the four blank finals hold the default 0. Any code reached during
    // this class's own initialization before this point would read 0 instead of these ids. Static
    // initializers run in textual order, so all four assignments finish before the R reads below
    // begin.
    ic_cashin = 2131165809;
    // Set one above ic_cashin. Both land in the hole between ic_call_decline_low at 2131165805 and
    // ic_check_white at 2131165815, so the ids stay ascending by name across the whole class.
    ic_cashout = 2131165810;
    // 2131165833 is the one id between ic_earnings_business (2131165832) and ic_earnings_fee
    // (2131165834). It makes the six earnings ids, 2131165831 to 2131165836, consecutive.
    ic_earnings_cash = 2131165833;
    // The right side is a literal, but the assignment sits in a static block rather than the
    // declaration, so ic_money stays out of constant expressions. An expression such as ic_money +
    // 1 in a caller is computed at run time, not folded by javac.
    ic_money = 2131165864;
  }

    // Not among the fixed numbers above; these read the generated R.
    public static final int bg_rounded_corners_green6 = R.drawable.bg_rounded_corners_green6;
    /**
     * These initializers run last, in textual order after the static block. If R.drawable declares
     * its fields as constant variables, javac copies their values in, and these become constants
     * like the literal block. Otherwise each is read at run time, and the first such read
     * initializes R.drawable.
     */
    public static final int bg_rounded_corners_green7 = R.drawable.bg_rounded_corners_green7;
    /**
     * Pairs by name with bg_rounded_corners_red6 above, which holds 2131165368. This one takes its
     * value from R, so this class fixes no numeric relation between the two.
     */
    public static final int bg_rounded_corners_red7 = R.drawable.bg_rounded_corners_red7;
    /**
     * Each client_ field in this group has a driver_ field with the same suffix (button, the three
     * country picker forms, field_background_auth), and both sides are read from R the same way.
     */
    public static final int client_button_background = R.drawable.client_button_background;
    /**
     * The plain, error and focused forms of the picker background take three separate ids. Code
     * that swaps backgrounds on a state change needs all three values.
     */
    public static final int client_country_picker_background = R.drawable.client_country_picker_background;
    public static final int client_country_picker_error_background = R.drawable.client_country_picker_error_background;
    public static final int client_country_picker_focused_background = R.drawable.client_country_picker_focused_background;
    /**
     * Differs from client_field_background in the literal block only by the _auth suffix. That
     * field holds 2131165405, while this one takes whatever R.drawable holds, so the two values
     * are set independently.
     */
    public static final int client_field_background_auth = R.drawable.client_field_background_auth;
    public static final int driver_button_background = R.drawable.driver_button_background;
    public static final int driver_country_picker_background = R.drawable.driver_country_picker_background;
    public static final int driver_country_picker_error_background = R.drawable.driver_country_picker_error_background;
    public static final int driver_country_picker_focused_background = R.drawable.driver_country_picker_focused_background;
    public static final int driver_field_background_auth = R.drawable.driver_field_background_auth;
    /**
     * Each name here must exist in R.drawable or this class does not compile, so renaming or
     * deleting the drawable breaks this line at build time. The literal fields have no such link
     * to R.
     */
    public static final int driver_login_screen_logo = R.drawable.driver_login_screen_logo;
    /**
     * Separate from ic_arrow_back and ic_arrow_back_black_24 above, which carry the literal ids
     * 2131165795 and 2131165796. Only this one follows R.
     */
    public static final int ic_back = R.drawable.ic_back;
    public static final int ic_edit_icon = R.drawable.ic_edit_icon;
    /**
     * The _dark variant is a separate resource with a separate id. Both it and ic_edit_icon are
     * read independently from R.
     */
    public static final int ic_edit_icon_dark = R.drawable.ic_edit_icon_dark;
    public static final int ic_email = R.drawable.ic_email;
    /**
     * Distinct from mtrl_ic_error, freshchat_error and freshchat_error_image in the literal block,
     * each of which has its own fixed number. Only this one tracks R.
     */
    public static final int ic_error = R.drawable.ic_error;
    public static final int ic_icon_background = R.drawable.ic_icon_background;
    public static final int ic_logo = R.drawable.ic_logo;
    public static final int ic_name = R.drawable.ic_name;
    public static final int ic_password = R.drawable.ic_password;
    public static final int ic_personal_id = R.drawable.ic_personal_id;
    public static final int ic_phone = R.drawable.ic_phone;
    public static final int ic_validated = R.drawable.ic_validated;
    /**
     * The three rounded_*_background fields close the class and read R like the rest of this
     * group. rounded_layout, by contrast, holds the literal 2131166024.
     */
    public static final int rounded_black_4_background = R.drawable.rounded_black_4_background;
    public static final int rounded_gray_8_background = R.drawable.rounded_gray_8_background;
    /**
     * As the last initializer in the class, this read completes class initialization. A caller
     * that triggered initialization therefore finds each field, including the four static-block
     * ones, already assigned.
     */
    public static final int rounded_white_background = R.drawable.rounded_white_background;
}
