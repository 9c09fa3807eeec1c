/*
 * Mirrors drawable resource ids from com.citty.driver.R into one class of public static final int
 * fields, so other code can name a drawable through DrawableResources5 rather than R.drawable.
 * Each field is set from the R.drawable entry of the same name, and nothing is computed, stored or
 * called besides that copy. There is no mutable state and no call order to keep: callers read the
 * fields straight off the class. If the R.drawable entries are compile-time constants, these
 * fields are too and are inlined into the code that reads them. Otherwise they are filled in when
 * the class first initializes.
 */
package unnamed;

import com.citty.driver.R;

/**
 * Final, so it cannot be subclassed, and it declares no constructor, so Java supplies a public
 * no-argument one. An instance would carry no state of its own, because every member is static.
 * Read the fields as DrawableResources5.name. There is no lookup method, so a caller picks a
 * drawable by writing the field name in source.
 */
public final class DrawableResources5 {
  /**
   * The value is exactly R.drawable.abc_ab_share_pack_mtrl_alpha, with no offset or mapping added.
   * So DrawableResources5.abc_ab_share_pack_mtrl_alpha == R.drawable.abc_ab_share_pack_mtrl_alpha,
   * and the same equality holds for each field below against its same-named R entry. Passing
   * either int to an Android API that takes a drawable id, such as ImageView.setImageResource,
   * yields the same drawable.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;

  /**
   * Each initializer names an R.drawable field directly. If that resource is removed or renamed, R
   * no longer has the field and this line stops compiling. Removing a drawable therefore means
   * deleting or renaming its line here as well.
   */
  public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;

  public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;

  public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;

  /**
   * The plain and _anim names are two distinct R entries and two distinct fields. Code that wants
   * one of them must use that exact name, because nothing here links or substitutes one for the
   * other.
   */
  public static final int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;

  /**
   * The _000 and _015 suffixes are part of the names as R defines them. They are separate
   * resources held in separate fields, and this class does not treat them as a sequence or index
   * them by the number.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;

  public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;

  public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;

  public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;

  public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;

  public static final int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;

  public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;

  public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;

  /**
   * Same pattern with five-digit suffixes, _00001 and _00012. Each is still a standalone constant
   * equal to its R.drawable entry, and the digits carry no meaning in this code.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;

  public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;

  /**
   * Fields of one name family follow each other only because the whole list is sorted by name. The
   * class puts no grouping into the code, so moving a line changes nothing at run time.
   */
  public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;

  public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;

  public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;

  public static final int abc_control_background_material = R.drawable.abc_control_background_material;

  public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;

  public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;

  public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;

  public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;

  public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;

  /**
   * Field names keep whatever spelling R uses, including segments such as _mtrl_ and _am_.
   * Renaming a field here to something shorter would break every caller that refers to the old
   * name, even though the id value would not change.
   */
  public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;

  public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

  public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;

  public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

  public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;

  public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;

  public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;

  public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;

  /**
   * The _dark and _light variants are separate resources, and this class does not choose between
   * them. Whatever reads these fields decides which one applies.
   */
  public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;

  public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;

  public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;

  public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;

  public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;

  public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;

  public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;

  public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;

  /**
   * Long names are copied unchanged. The field name must match the R.drawable name character for
   * character, or the initializer refers to a field that R does not have and the class fails to
   * compile.
   */
  public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;

  public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;

  public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;

  public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;

  public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;

  public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;

  /**
   * The _mult suffix appears only as part of the name. This class applies nothing to the drawable.
   * It holds the integer id and nothing more.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;

  public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;

  public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;

  public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;

  public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;

  /**
   * Scrubber, seekbar and spinner entries follow the same rule as the rest: one int per R entry.
   * Swapping two right-hand sides would compile without complaint but silently point each name at
   * the other drawable, so keep each field's name and initializer identical.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

  public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;

  public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;

  public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;

  public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;

  public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;

  public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;

  public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;

  /**
   * The _48dp and _24dp tails are part of the resource names, not values this code reads. No size
   * is derived from them here.
   */
  public static final int abc_star_black_48dp = R.drawable.abc_star_black_48dp;

  public static final int abc_star_half_black_48dp = R.drawable.abc_star_half_black_48dp;

  public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;

  public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;

  public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;

  public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;

  public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;

  public static final int abc_text_select_handle_left_mtrl = R.drawable.abc_text_select_handle_left_mtrl;

  public static final int abc_text_select_handle_middle_mtrl = R.drawable.abc_text_select_handle_middle_mtrl;

  public static final int abc_text_select_handle_right_mtrl = R.drawable.abc_text_select_handle_right_mtrl;

  public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;

  public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;

  public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;

  public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;

  public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;

  /**
   * Resources with test in the name get no special handling in this class. They are constants like
   * any other and stay reachable from any caller.
   */
  public static final int abc_vector_test = R.drawable.abc_vector_test;

  /**
   * The list leaves the abc_ names here and continues in lexical order with names starting avd_,
   * background_, baseline_ and bg_. New entries should go where their name sorts so the list stays
   * easy to scan.
   */
  public static final int avd_hide_password = R.drawable.avd_hide_password;

  public static final int avd_show_password = R.drawable.avd_show_password;

  /**
   * If the R.drawable ids are compile-time constants, each field can serve as a case label in a
   * switch over an int resource id, for example case
   * DrawableResources5.background_loading_button:. If they are not constants, such a switch will
   * not compile and an if chain comparing the ints is needed instead.
   */
  public static final int background_loading_button = R.drawable.background_loading_button;

  public static final int background_user_rating = R.drawable.background_user_rating;

  public static final int baseline_arrow_back_24 = R.drawable.baseline_arrow_back_24;

  public static final int baseline_done_24 = R.drawable.baseline_done_24;

  public static final int baseline_keyboard_arrow_right_24 = R.drawable.baseline_keyboard_arrow_right_24;

  /**
   * Trailing digits such as the 1 in bg_button_black1 belong to the name as R declares it. This
   * class reads no number, colour or shade out of them.
   */
  public static final int bg_button_black1 = R.drawable.bg_button_black1;

  /**
   * The checkbox button, checked and unchecked drawables are three independent ids. Any state
   * switching between them happens in the resource or the caller, not in these fields.
   */
  public static final int bg_driver_checkbox_button = R.drawable.bg_driver_checkbox_button;

  public static final int bg_driver_checkbox_checked = R.drawable.bg_driver_checkbox_checked;

  public static final int bg_driver_checkbox_unchecked = R.drawable.bg_driver_checkbox_unchecked;

  public static final int bg_input_field = R.drawable.bg_input_field;

  public static final int bg_no_internet = R.drawable.bg_no_internet;

  public static final int bg_radio_button = R.drawable.bg_radio_button;

  public static final int bg_radio_checked = R.drawable.bg_radio_checked;

  public static final int bg_radio_unchecked = R.drawable.bg_radio_unchecked;

  public static final int bg_rectangle_gray9 = R.drawable.bg_rectangle_gray9;

  /**
   * Sorting is lexical, not numeric. Compare each name character by character: after
   * bg_rounded_corners_gray the next character is '1' for gray10 and gray11 but '8' and '9' for
   * gray8 and gray9, and '1' < '8' in character order. So gray10 and gray11 sort before gray8 and
   * gray9, and a new gray12 would go after gray11 and before gray8.
   */
  public static final int bg_rounded_corners = R.drawable.bg_rounded_corners;

  public static final int bg_rounded_corners_blue6 = R.drawable.bg_rounded_corners_blue6;

  public static final int bg_rounded_corners_bottom_gray11 = R.drawable.bg_rounded_corners_bottom_gray11;

  public static final int bg_rounded_corners_gray10 = R.drawable.bg_rounded_corners_gray10;

  public static final int bg_rounded_corners_gray11 = R.drawable.bg_rounded_corners_gray11;

  public static final int bg_rounded_corners_gray8 = R.drawable.bg_rounded_corners_gray8;

  public static final int bg_rounded_corners_gray9 = R.drawable.bg_rounded_corners_gray9;

  /**
   * Colour families such as _green1, _red6 and _blue6 are spread through the sorted list by
   * prefix, not gathered in one place. Search by full name rather than by colour.
   */
  public static final int bg_rounded_corners_green1 = R.drawable.bg_rounded_corners_green1;

  public static final int bg_rounded_corners_red6 = R.drawable.bg_rounded_corners_red6;

  /**
   * Names with _top_ sort after names with _red and before bg_rounded_gray8, because after the
   * shared bg_rounded_ prefix "corners_top" still beats "gray8" on its first letter, 'c' < 'g'.
   */
  public static final int bg_rounded_corners_top_gray10 = R.drawable.bg_rounded_corners_top_gray10;

  public static final int bg_rounded_corners_top_gray11 = R.drawable.bg_rounded_corners_top_gray11;

  public static final int bg_rounded_corners_top_gray12 = R.drawable.bg_rounded_corners_top_gray12;

  public static final int bg_rounded_gray8 = R.drawable.bg_rounded_gray8;

  public static final int bg_rounded_top_corners = R.drawable.bg_rounded_top_corners;

  public static final int bg_rounded_white = R.drawable.bg_rounded_white;

  /**
   * The btn_checkbox and btn_radio entries include both static states and the transitions between
   * them. The transitions are separate ids; nothing here plays, reverses or pairs them.
   */
  public static final int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;

  public static final int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;

  public static final int btn_clear = R.drawable.btn_clear;

  public static final int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;

  public static final int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;

  public static final int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;

  public static final int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;

  /**
   * Names with a short prefix such as ccp_ are used as they stand. Their value is the matching
   * R.drawable id and nothing more.
   */
  public static final int ccp_ic_arrow_drop_down = R.drawable.ccp_ic_arrow_drop_down;

  public static final int checkbox_selected = R.drawable.checkbox_selected;

  public static final int checkbox_unselected = R.drawable.checkbox_unselected;

  /**
   * circle_black1 sorts before circle_black7 and circle_green6 by plain character comparison. At
   * the first differing character, 'b' < 'g' puts both black entries ahead of green.
   */
  public static final int circle_black1 = R.drawable.circle_black1;

  public static final int circle_black7 = R.drawable.circle_black7;

  public static final int circle_green6 = R.drawable.circle_green6;

  /**
   * The client_ and driver_ families further down have parallel name sets, but they are unrelated
   * constants. Changing one family needs no change to the other.
   */
  public static final int client_button_background = R.drawable.client_button_background;

  public static final int client_country_picker_background = R.drawable.client_country_picker_background;

  public static final int client_country_picker_error_background = R.drawable.client_country_picker_error_background;

  public static final int client_country_picker_focused_background = R.drawable.client_country_picker_focused_background;

  public static final int client_field_background = R.drawable.client_field_background;

  public static final int client_field_background_auth = R.drawable.client_field_background_auth;

  public static final int client_field_background_selected = R.drawable.client_field_background_selected;

  public static final int client_field_background_unselected = R.drawable.client_field_background_unselected;

  public static final int client_full_screen_background = R.drawable.client_full_screen_background;

  public static final int client_login_screen_logo = R.drawable.client_login_screen_logo;

  /**
   * Single-word names like collapse, empty and fill are ordinary fields. The field name gives no
   * meaning beyond the R entry it copies.
   */
  public static final int collapse = R.drawable.collapse;

  public static final int common_full_open_on_phone = R.drawable.common_full_open_on_phone;

  /**
   * The common_google_signin_btn_ entries split into icon and text forms, each with dark and
   * light, focused, normal, normal_background and disabled variants. They are separate ids, and
   * picking one by state or theme is up to the caller.
   */
  public static final int common_google_signin_btn_icon_dark = R.drawable.common_google_signin_btn_icon_dark;

  public static final int common_google_signin_btn_icon_dark_focused = R.drawable.common_google_signin_btn_icon_dark_focused;

  public static final int common_google_signin_btn_icon_dark_normal = R.drawable.common_google_signin_btn_icon_dark_normal;

  public static final int common_google_signin_btn_icon_dark_normal_background = R.drawable.common_google_signin_btn_icon_dark_normal_background;

  public static final int common_google_signin_btn_icon_disabled = R.drawable.common_google_signin_btn_icon_disabled;

  public static final int common_google_signin_btn_icon_light = R.drawable.common_google_signin_btn_icon_light;

  public static final int common_google_signin_btn_icon_light_focused = R.drawable.common_google_signin_btn_icon_light_focused;

  public static final int common_google_signin_btn_icon_light_normal = R.drawable.common_google_signin_btn_icon_light_normal;

  public static final int common_google_signin_btn_icon_light_normal_background = R.drawable.common_google_signin_btn_icon_light_normal_background;

  public static final int common_google_signin_btn_text_dark = R.drawable.common_google_signin_btn_text_dark;

  public static final int common_google_signin_btn_text_dark_focused = R.drawable.common_google_signin_btn_text_dark_focused;

  public static final int common_google_signin_btn_text_dark_normal = R.drawable.common_google_signin_btn_text_dark_normal;

  public static final int common_google_signin_btn_text_dark_normal_background = R.drawable.common_google_signin_btn_text_dark_normal_background;

  public static final int common_google_signin_btn_text_disabled = R.drawable.common_google_signin_btn_text_disabled;

  public static final int common_google_signin_btn_text_light = R.drawable.common_google_signin_btn_text_light;

  public static final int common_google_signin_btn_text_light_focused = R.drawable.common_google_signin_btn_text_light_focused;

  public static final int common_google_signin_btn_text_light_normal = R.drawable.common_google_signin_btn_text_light_normal;

  public static final int common_google_signin_btn_text_light_normal_background = R.drawable.common_google_signin_btn_text_light_normal_background;

  /**
   * design_ entries sort between common_ and driver_. Their placement carries no meaning beyond
   * name order.
   */
  public static final int design_fab_background = R.drawable.design_fab_background;

  public static final int design_ic_visibility = R.drawable.design_ic_visibility;

  public static final int design_ic_visibility_off = R.drawable.design_ic_visibility_off;

  public static final int design_password_eye = R.drawable.design_password_eye;

  public static final int design_snackbar_background = R.drawable.design_snackbar_background;

  /**
   * driver_ fields mirror the client_ set, plus driver_field_error and
   * driver_field_error_selected, which have no client_ counterpart here. Whether a client_ version
   * exists in R cannot be told from this class.
   */
  public static final int driver_button_background = R.drawable.driver_button_background;

  public static final int driver_country_picker_background = R.drawable.driver_country_picker_background;

  public static final int driver_country_picker_error_background = R.drawable.driver_country_picker_error_background;

  public static final int driver_country_picker_focused_background = R.drawable.driver_country_picker_focused_background;

  public static final int driver_field_background = R.drawable.driver_field_background;

  public static final int driver_field_background_auth = R.drawable.driver_field_background_auth;

  public static final int driver_field_background_selected = R.drawable.driver_field_background_selected;

  public static final int driver_field_background_unselected = R.drawable.driver_field_background_unselected;

  public static final int driver_field_error = R.drawable.driver_field_error;

  public static final int driver_field_error_selected = R.drawable.driver_field_error_selected;

  public static final int driver_full_screen_background = R.drawable.driver_full_screen_background;

  public static final int driver_login_screen_logo = R.drawable.driver_login_screen_logo;

  public static final int empty = R.drawable.empty;

  /**
   * The double underscore in fastscroll__default_bubble is part of the resource name. Collapsing
   * it to one underscore would name a different R field and fail to compile.
   */
  public static final int fastscroll__default_bubble = R.drawable.fastscroll__default_bubble;

  public static final int fastscroll__default_handle = R.drawable.fastscroll__default_handle;

  public static final int fill = R.drawable.fill;

  /**
   * The flag_ block maps nothing itself: no method turns a country into one of these ids. A caller
   * must name the field in source, or read it by reflection, for example
   * DrawableResources5.class.getField("flag_canada").getInt(null). That reflective read returns
   * the same int as R.drawable.flag_canada and throws NoSuchFieldException for a name not declared
   * here.
   */
  public static final int flag_afghanistan = R.drawable.flag_afghanistan;

  public static final int flag_aland = R.drawable.flag_aland;

  public static final int flag_albania = R.drawable.flag_albania;

  public static final int flag_algeria = R.drawable.flag_algeria;

  public static final int flag_american_samoa = R.drawable.flag_american_samoa;

  public static final int flag_andorra = R.drawable.flag_andorra;

  public static final int flag_angola = R.drawable.flag_angola;

  public static final int flag_anguilla = R.drawable.flag_anguilla;

  public static final int flag_antarctica = R.drawable.flag_antarctica;

  public static final int flag_antigua_and_barbuda = R.drawable.flag_antigua_and_barbuda;

  public static final int flag_argentina = R.drawable.flag_argentina;

  public static final int flag_armenia = R.drawable.flag_armenia;

  public static final int flag_aruba = R.drawable.flag_aruba;

  public static final int flag_australia = R.drawable.flag_australia;

  public static final int flag_austria = R.drawable.flag_austria;

  public static final int flag_azerbaijan = R.drawable.flag_azerbaijan;

  public static final int flag_bahamas = R.drawable.flag_bahamas;

  public static final int flag_bahrain = R.drawable.flag_bahrain;

  public static final int flag_bangladesh = R.drawable.flag_bangladesh;

  public static final int flag_barbados = R.drawable.flag_barbados;

  public static final int flag_belarus = R.drawable.flag_belarus;

  public static final int flag_belgium = R.drawable.flag_belgium;

  public static final int flag_belize = R.drawable.flag_belize;

  public static final int flag_benin = R.drawable.flag_benin;

  public static final int flag_bermuda = R.drawable.flag_bermuda;

  public static final int flag_bhutan = R.drawable.flag_bhutan;

  public static final int flag_bolivia = R.drawable.flag_bolivia;

  /**
   * Flag names are exactly as R spells them, including shortened or unusual forms such as
   * flag_bosnia, flag_cocos and flag_isleof_man. Callers must use these spellings, since there is
   * no alias field.
   */
  public static final int flag_bosnia = R.drawable.flag_bosnia;

  public static final int flag_botswana = R.drawable.flag_botswana;

  public static final int flag_brazil = R.drawable.flag_brazil;

  public static final int flag_british_indian_ocean_territory = R.drawable.flag_british_indian_ocean_territory;

  public static final int flag_british_virgin_islands = R.drawable.flag_british_virgin_islands;

  public static final int flag_brunei = R.drawable.flag_brunei;

  public static final int flag_bulgaria = R.drawable.flag_bulgaria;

  public static final int flag_burkina_faso = R.drawable.flag_burkina_faso;

  public static final int flag_burundi = R.drawable.flag_burundi;

  public static final int flag_cambodia = R.drawable.flag_cambodia;

  public static final int flag_cameroon = R.drawable.flag_cameroon;

  public static final int flag_canada = R.drawable.flag_canada;

  public static final int flag_cape_verde = R.drawable.flag_cape_verde;

  public static final int flag_cayman_islands = R.drawable.flag_cayman_islands;

  public static final int flag_central_african_republic = R.drawable.flag_central_african_republic;

  public static final int flag_chad = R.drawable.flag_chad;

  public static final int flag_chile = R.drawable.flag_chile;

  public static final int flag_china = R.drawable.flag_china;

  public static final int flag_christmas_island = R.drawable.flag_christmas_island;

  /**
   * Reflection by a built-up name only works when the string matches one of these spellings
   * exactly. A name that appears nowhere in this class throws NoSuchFieldException, so any such
   * lookup needs a fallback id.
   */
  public static final int flag_cocos = R.drawable.flag_cocos;

  public static final int flag_colombia = R.drawable.flag_colombia;

  public static final int flag_comoros = R.drawable.flag_comoros;

  public static final int flag_cook_islands = R.drawable.flag_cook_islands;

  public static final int flag_costa_rica = R.drawable.flag_costa_rica;

  public static final int flag_cote_divoire = R.drawable.flag_cote_divoire;

  public static final int flag_croatia = R.drawable.flag_croatia;

  public static final int flag_cuba = R.drawable.flag_cuba;

  public static final int flag_curacao = R.drawable.flag_curacao;

  public static final int flag_cyprus = R.drawable.flag_cyprus;

  public static final int flag_czech_republic = R.drawable.flag_czech_republic;

  public static final int flag_democratic_republic_of_the_congo = R.drawable.flag_democratic_republic_of_the_congo;

  public static final int flag_denmark = R.drawable.flag_denmark;

  public static final int flag_djibouti = R.drawable.flag_djibouti;

  public static final int flag_dominica = R.drawable.flag_dominica;

  public static final int flag_dominican_republic = R.drawable.flag_dominican_republic;

  public static final int flag_ecuador = R.drawable.flag_ecuador;

  public static final int flag_egypt = R.drawable.flag_egypt;

  public static final int flag_el_salvador = R.drawable.flag_el_salvador;

  public static final int flag_equatorial_guinea = R.drawable.flag_equatorial_guinea;

  public static final int flag_eritrea = R.drawable.flag_eritrea;

  public static final int flag_estonia = R.drawable.flag_estonia;

  public static final int flag_ethiopia = R.drawable.flag_ethiopia;

  public static final int flag_falkland_islands = R.drawable.flag_falkland_islands;

  public static final int flag_faroe_islands = R.drawable.flag_faroe_islands;

  public static final int flag_fiji = R.drawable.flag_fiji;

  public static final int flag_finland = R.drawable.flag_finland;

  public static final int flag_france = R.drawable.flag_france;

  public static final int flag_french_polynesia = R.drawable.flag_french_polynesia;

  public static final int flag_gabon = R.drawable.flag_gabon;

  public static final int flag_gambia = R.drawable.flag_gambia;

  public static final int flag_georgia = R.drawable.flag_georgia;

  public static final int flag_germany = R.drawable.flag_germany;

  public static final int flag_ghana = R.drawable.flag_ghana;

  public static final int flag_gibraltar = R.drawable.flag_gibraltar;

  public static final int flag_greece = R.drawable.flag_greece;

  public static final int flag_greenland = R.drawable.flag_greenland;

  public static final int flag_grenada = R.drawable.flag_grenada;

  public static final int flag_guadeloupe = R.drawable.flag_guadeloupe;

  public static final int flag_guam = R.drawable.flag_guam;

  public static final int flag_guatemala = R.drawable.flag_guatemala;

  public static final int flag_guernsey = R.drawable.flag_guernsey;

  public static final int flag_guinea = R.drawable.flag_guinea;

  public static final int flag_guinea_bissau = R.drawable.flag_guinea_bissau;

  public static final int flag_guyana = R.drawable.flag_guyana;

  public static final int flag_guyane = R.drawable.flag_guyane;

  public static final int flag_haiti = R.drawable.flag_haiti;

  public static final int flag_honduras = R.drawable.flag_honduras;

  public static final int flag_hong_kong = R.drawable.flag_hong_kong;

  public static final int flag_hungary = R.drawable.flag_hungary;

  public static final int flag_iceland = R.drawable.flag_iceland;

  public static final int flag_india = R.drawable.flag_india;

  public static final int flag_indonesia = R.drawable.flag_indonesia;

  public static final int flag_iran = R.drawable.flag_iran;

  public static final int flag_iraq = R.drawable.flag_iraq;

  /**
   * flag_iraq and flag_iraq_new are two separate ids. This class does not prefer one or redirect
   * one to the other.
   */
  public static final int flag_iraq_new = R.drawable.flag_iraq_new;

  public static final int flag_ireland = R.drawable.flag_ireland;

  /**
   * Again the name stands as written, with isleof run together. It sorts after flag_ireland
   * because 's' follows 'r'.
   */
  public static final int flag_isleof_man = R.drawable.flag_isleof_man;

  public static final int flag_israel = R.drawable.flag_israel;

  public static final int flag_italy = R.drawable.flag_italy;

  public static final int flag_jamaica = R.drawable.flag_jamaica;

  public static final int flag_japan = R.drawable.flag_japan;

  public static final int flag_jersey = R.drawable.flag_jersey;

  public static final int flag_jordan = R.drawable.flag_jordan;

  public static final int flag_kazakhstan = R.drawable.flag_kazakhstan;

  public static final int flag_kenya = R.drawable.flag_kenya;

  public static final int flag_kiribati = R.drawable.flag_kiribati;

  public static final int flag_kosovo = R.drawable.flag_kosovo;

  public static final int flag_kuwait = R.drawable.flag_kuwait;

  public static final int flag_kyrgyzstan = R.drawable.flag_kyrgyzstan;

  public static final int flag_laos = R.drawable.flag_laos;

  public static final int flag_latvia = R.drawable.flag_latvia;

  public static final int flag_lebanon = R.drawable.flag_lebanon;

  public static final int flag_lesotho = R.drawable.flag_lesotho;

  public static final int flag_liberia = R.drawable.flag_liberia;

  public static final int flag_libya = R.drawable.flag_libya;

  public static final int flag_liechtenstein = R.drawable.flag_liechtenstein;

  public static final int flag_lithuania = R.drawable.flag_lithuania;

  public static final int flag_luxembourg = R.drawable.flag_luxembourg;

  public static final int flag_macao = R.drawable.flag_macao;

  public static final int flag_macedonia = R.drawable.flag_macedonia;

  public static final int flag_madagascar = R.drawable.flag_madagascar;

  public static final int flag_malawi = R.drawable.flag_malawi;

  public static final int flag_malaysia = R.drawable.flag_malaysia;

  public static final int flag_maldives = R.drawable.flag_maldives;

  public static final int flag_mali = R.drawable.flag_mali;

  public static final int flag_malta = R.drawable.flag_malta;

  public static final int flag_marshall_islands = R.drawable.flag_marshall_islands;

  public static final int flag_martinique = R.drawable.flag_martinique;

  public static final int flag_mauritania = R.drawable.flag_mauritania;

  public static final int flag_mauritius = R.drawable.flag_mauritius;

  public static final int flag_mexico = R.drawable.flag_mexico;

  public static final int flag_micronesia = R.drawable.flag_micronesia;

  public static final int flag_moldova = R.drawable.flag_moldova;

  public static final int flag_monaco = R.drawable.flag_monaco;

  public static final int flag_mongolia = R.drawable.flag_mongolia;

  public static final int flag_montserrat = R.drawable.flag_montserrat;

  public static final int flag_morocco = R.drawable.flag_morocco;

  public static final int flag_mozambique = R.drawable.flag_mozambique;

  public static final int flag_myanmar = R.drawable.flag_myanmar;

  public static final int flag_namibia = R.drawable.flag_namibia;

  public static final int flag_nauru = R.drawable.flag_nauru;

  public static final int flag_nepal = R.drawable.flag_nepal;

  public static final int flag_netherlands = R.drawable.flag_netherlands;

  public static final int flag_netherlands_antilles = R.drawable.flag_netherlands_antilles;

  public static final int flag_new_caledonia = R.drawable.flag_new_caledonia;

  public static final int flag_new_zealand = R.drawable.flag_new_zealand;

  public static final int flag_nicaragua = R.drawable.flag_nicaragua;

  public static final int flag_niger = R.drawable.flag_niger;

  public static final int flag_nigeria = R.drawable.flag_nigeria;

  public static final int flag_niue = R.drawable.flag_niue;

  public static final int flag_norfolk_island = R.drawable.flag_norfolk_island;

  public static final int flag_north_korea = R.drawable.flag_north_korea;

  public static final int flag_northern_mariana_islands = R.drawable.flag_northern_mariana_islands;

  public static final int flag_norway = R.drawable.flag_norway;

  /**
   * flag_of_montenegro carries an extra of_ segment, so it sorts among the o names after
   * flag_norway rather than near the m names. A search for a flag by its place name alone can miss
   * it.
   */
  public static final int flag_of_montenegro = R.drawable.flag_of_montenegro;

  public static final int flag_oman = R.drawable.flag_oman;

  public static final int flag_pakistan = R.drawable.flag_pakistan;

  public static final int flag_palau = R.drawable.flag_palau;

  public static final int flag_palestine = R.drawable.flag_palestine;

  public static final int flag_panama = R.drawable.flag_panama;

  public static final int flag_papua_new_guinea = R.drawable.flag_papua_new_guinea;

  public static final int flag_paraguay = R.drawable.flag_paraguay;

  public static final int flag_peru = R.drawable.flag_peru;

  public static final int flag_philippines = R.drawable.flag_philippines;

  public static final int flag_pitcairn_islands = R.drawable.flag_pitcairn_islands;

  public static final int flag_poland = R.drawable.flag_poland;

  public static final int flag_portugal = R.drawable.flag_portugal;

  public static final int flag_puerto_rico = R.drawable.flag_puerto_rico;

  public static final int flag_qatar = R.drawable.flag_qatar;

  public static final int flag_republic_of_the_congo = R.drawable.flag_republic_of_the_congo;

  public static final int flag_romania = R.drawable.flag_romania;

  public static final int flag_russian_federation = R.drawable.flag_russian_federation;

  public static final int flag_rwanda = R.drawable.flag_rwanda;

  public static final int flag_saint_barthelemy = R.drawable.flag_saint_barthelemy;

  public static final int flag_saint_helena = R.drawable.flag_saint_helena;

  public static final int flag_saint_kitts_and_nevis = R.drawable.flag_saint_kitts_and_nevis;

  public static final int flag_saint_lucia = R.drawable.flag_saint_lucia;

  public static final int flag_saint_martin = R.drawable.flag_saint_martin;

  public static final int flag_saint_pierre = R.drawable.flag_saint_pierre;

  public static final int flag_saint_vicent_and_the_grenadines = R.drawable.flag_saint_vicent_and_the_grenadines;

  public static final int flag_samoa = R.drawable.flag_samoa;

  public static final int flag_san_marino = R.drawable.flag_san_marino;

  public static final int flag_sao_tome_and_principe = R.drawable.flag_sao_tome_and_principe;

  public static final int flag_saudi_arabia = R.drawable.flag_saudi_arabia;

  public static final int flag_senegal = R.drawable.flag_senegal;

  public static final int flag_serbia = R.drawable.flag_serbia;

  /**
   * flag_serbia and flag_serbia_and_montenegro are distinct fields. Keep both lines as long as
   * both resources exist in R.
   */
  public static final int flag_serbia_and_montenegro = R.drawable.flag_serbia_and_montenegro;

  public static final int flag_seychelles = R.drawable.flag_seychelles;

  public static final int flag_sierra_leone = R.drawable.flag_sierra_leone;

  public static final int flag_singapore = R.drawable.flag_singapore;

  public static final int flag_sint_maarten = R.drawable.flag_sint_maarten;

  public static final int flag_slovakia = R.drawable.flag_slovakia;

  public static final int flag_slovenia = R.drawable.flag_slovenia;

  /**
   * Spellings such as soloman and vicent are the resource names as R defines them. Correcting the
   * spelling here alone would break compilation, so any rename has to happen in the resource and
   * in every caller together.
   */
  public static final int flag_soloman_islands = R.drawable.flag_soloman_islands;

  public static final int flag_somalia = R.drawable.flag_somalia;

  public static final int flag_south_africa = R.drawable.flag_south_africa;

  public static final int flag_south_georgia = R.drawable.flag_south_georgia;

  public static final int flag_south_korea = R.drawable.flag_south_korea;

  public static final int flag_south_sudan = R.drawable.flag_south_sudan;

  /**
   * Every flag field holds an int and nothing else. Historic and current names sit side by side in
   * sorted order with no ranking or flag between them.
   */
  public static final int flag_soviet_union = R.drawable.flag_soviet_union;

  public static final int flag_spain = R.drawable.flag_spain;

  public static final int flag_sri_lanka = R.drawable.flag_sri_lanka;

  public static final int flag_sudan = R.drawable.flag_sudan;

  public static final int flag_suriname = R.drawable.flag_suriname;

  public static final int flag_swaziland = R.drawable.flag_swaziland;

  public static final int flag_sweden = R.drawable.flag_sweden;

  public static final int flag_switzerland = R.drawable.flag_switzerland;

  public static final int flag_syria = R.drawable.flag_syria;

  public static final int flag_taiwan = R.drawable.flag_taiwan;

  public static final int flag_tajikistan = R.drawable.flag_tajikistan;

  public static final int flag_tanzania = R.drawable.flag_tanzania;

  public static final int flag_thailand = R.drawable.flag_thailand;

  public static final int flag_tibet = R.drawable.flag_tibet;

  public static final int flag_timor_leste = R.drawable.flag_timor_leste;

  public static final int flag_togo = R.drawable.flag_togo;

  public static final int flag_tokelau = R.drawable.flag_tokelau;

  public static final int flag_tonga = R.drawable.flag_tonga;

  /**
   * flag_transparent sits where its name sorts, between flag_tonga and flag_trinidad_and_tobago.
   * It is not kept at the start or end of the block.
   */
  public static final int flag_transparent = R.drawable.flag_transparent;

  public static final int flag_trinidad_and_tobago = R.drawable.flag_trinidad_and_tobago;

  public static final int flag_tunisia = R.drawable.flag_tunisia;

  public static final int flag_turkey = R.drawable.flag_turkey;

  public static final int flag_turkmenistan = R.drawable.flag_turkmenistan;

  public static final int flag_turks_and_caicos_islands = R.drawable.flag_turks_and_caicos_islands;

  public static final int flag_tuvalu = R.drawable.flag_tuvalu;

  /**
   * Short or abbreviated country names such as flag_uae sort by their letters, so this one comes
   * before flag_uganda. Keep new flag lines in the same character order.
   */
  public static final int flag_uae = R.drawable.flag_uae;

  public static final int flag_uganda = R.drawable.flag_uganda;

  public static final int flag_ukraine = R.drawable.flag_ukraine;

  public static final int flag_united_kingdom = R.drawable.flag_united_kingdom;

  public static final int flag_united_states_of_america = R.drawable.flag_united_states_of_america;

  public static final int flag_uruguay = R.drawable.flag_uruguay;

  public static final int flag_us_virgin_islands = R.drawable.flag_us_virgin_islands;

  public static final int flag_uzbekistan = R.drawable.flag_uzbekistan;

  public static final int flag_vanuatu = R.drawable.flag_vanuatu;

  public static final int flag_vatican_city = R.drawable.flag_vatican_city;

  public static final int flag_venezuela = R.drawable.flag_venezuela;

  public static final int flag_vietnam = R.drawable.flag_vietnam;

  public static final int flag_wallis_and_futuna = R.drawable.flag_wallis_and_futuna;

  public static final int flag_yemen = R.drawable.flag_yemen;

  public static final int flag_zambia = R.drawable.flag_zambia;

  public static final int flag_zimbabwe = R.drawable.flag_zimbabwe;

  /**
   * The freshchat_ block follows the same one-to-one copying. None of these fields configures or
   * calls anything; each only holds the id of the same-named drawable.
   */
  public static final int freshchat_alert_dialog_background = R.drawable.freshchat_alert_dialog_background;

  public static final int freshchat_bg_texture = R.drawable.freshchat_bg_texture;

  public static final int freshchat_calendar_email_secondary_button_bg = R.drawable.freshchat_calendar_email_secondary_button_bg;

  /**
   * freshchat_calendar_timeslot_item_selector and the _normal and _selected entries after it are
   * three separate ids. This class does not switch between them when the selection changes.
   */
  public static final int freshchat_calendar_timeslot_item_selector = R.drawable.freshchat_calendar_timeslot_item_selector;

  public static final int freshchat_calendar_timeslot_normal = R.drawable.freshchat_calendar_timeslot_normal;

  public static final int freshchat_calendar_timeslot_selected = R.drawable.freshchat_calendar_timeslot_selected;

  public static final int freshchat_carousel_card_background = R.drawable.freshchat_carousel_card_background;

  public static final int freshchat_carousel_card_button_bg = R.drawable.freshchat_carousel_card_button_bg;

  public static final int freshchat_carousel_card_error_image = R.drawable.freshchat_carousel_card_error_image;

  public static final int freshchat_carousel_card_placeholder_image = R.drawable.freshchat_carousel_card_placeholder_image;

  public static final int freshchat_carousel_card_view_button_bg = R.drawable.freshchat_carousel_card_view_button_bg;

  public static final int freshchat_carousel_error_bg = R.drawable.freshchat_carousel_error_bg;

  public static final int freshchat_category_alt_text_bg = R.drawable.freshchat_category_alt_text_bg;

  public static final int freshchat_channel_alt_text_bg = R.drawable.freshchat_channel_alt_text_bg;

  public static final int freshchat_channel_unread_count_bg = R.drawable.freshchat_channel_unread_count_bg;

  public static final int freshchat_chat_bubble_left = R.drawable.freshchat_chat_bubble_left;

  public static final int freshchat_chat_bubble_right = R.drawable.freshchat_chat_bubble_right;

  public static final int freshchat_contact_us_btn_bg = R.drawable.freshchat_contact_us_btn_bg;

  public static final int freshchat_cross_icon = R.drawable.freshchat_cross_icon;

  public static final int freshchat_default_background = R.drawable.freshchat_default_background;

  public static final int freshchat_dialog_background = R.drawable.freshchat_dialog_background;

  public static final int freshchat_drop_down_box_bg = R.drawable.freshchat_drop_down_box_bg;

  /**
   * freshchat_empty is a different field from the plain empty field further up, each holding its
   * own R entry. They cannot be swapped without changing which drawable a caller gets.
   */
  public static final int freshchat_empty = R.drawable.freshchat_empty;

  public static final int freshchat_error = R.drawable.freshchat_error;

  public static final int freshchat_error_image = R.drawable.freshchat_error_image;

  public static final int freshchat_faq_category_listitem_bg = R.drawable.freshchat_faq_category_listitem_bg;

  public static final int freshchat_ic_action_contact_us = R.drawable.freshchat_ic_action_contact_us;

  public static final int freshchat_ic_action_search_dark = R.drawable.freshchat_ic_action_search_dark;

  public static final int freshchat_ic_action_search_light = R.drawable.freshchat_ic_action_search_light;

  public static final int freshchat_ic_attach = R.drawable.freshchat_ic_attach;

  public static final int freshchat_ic_bot_faq = R.drawable.freshchat_ic_bot_faq;

  public static final int freshchat_ic_calendar = R.drawable.freshchat_ic_calendar;

  public static final int freshchat_ic_calendar_agent_avatar = R.drawable.freshchat_ic_calendar_agent_avatar;

  public static final int freshchat_ic_calendar_awaiting_confirmation = R.drawable.freshchat_ic_calendar_awaiting_confirmation;

  public static final int freshchat_ic_calendar_cancel_invite = R.drawable.freshchat_ic_calendar_cancel_invite;

  public static final int freshchat_ic_calendar_close = R.drawable.freshchat_ic_calendar_close;

  public static final int freshchat_ic_calendar_customer_avatar = R.drawable.freshchat_ic_calendar_customer_avatar;

  public static final int freshchat_ic_calendar_error = R.drawable.freshchat_ic_calendar_error;

  public static final int freshchat_ic_calendar_scheduled = R.drawable.freshchat_ic_calendar_scheduled;

  public static final int freshchat_ic_cancel = R.drawable.freshchat_ic_cancel;

  public static final int freshchat_ic_drop_down_btn = R.drawable.freshchat_ic_drop_down_btn;

  public static final int freshchat_ic_image_loading_placeholder = R.drawable.freshchat_ic_image_loading_placeholder;

  /**
   * The two message-status drawables, pending and sent, are plain ids. Mapping a message status to
   * one of them is left to whatever code reads these fields.
   */
  public static final int freshchat_ic_message_status_pending = R.drawable.freshchat_ic_message_status_pending;

  public static final int freshchat_ic_message_status_sent = R.drawable.freshchat_ic_message_status_sent;

  public static final int freshchat_ic_play = R.drawable.freshchat_ic_play;

  public static final int freshchat_ic_record = R.drawable.freshchat_ic_record;

  /**
   * freshchat_ic_send, freshchat_ic_send_button and freshchat_ic_send_normal are three ids,
   * ordered by name length once the shared prefix runs out. A shorter name that is a prefix of a
   * longer one sorts first.
   */
  public static final int freshchat_ic_send = R.drawable.freshchat_ic_send;

  public static final int freshchat_ic_send_button = R.drawable.freshchat_ic_send_button;

  public static final int freshchat_ic_send_normal = R.drawable.freshchat_ic_send_normal;

  public static final int freshchat_ic_stop = R.drawable.freshchat_ic_stop;

  public static final int freshchat_ic_unread_count = R.drawable.freshchat_ic_unread_count;

  public static final int freshchat_ic_upload_attachment = R.drawable.freshchat_ic_upload_attachment;

  public static final int freshchat_list_item_bot_faq_bg = R.drawable.freshchat_list_item_bot_faq_bg;

  public static final int freshchat_live_translate_icon = R.drawable.freshchat_live_translate_icon;

  public static final int freshchat_message_chip_bg = R.drawable.freshchat_message_chip_bg;

  public static final int freshchat_message_file_bg = R.drawable.freshchat_message_file_bg;

  public static final int freshchat_message_file_icon = R.drawable.freshchat_message_file_icon;

  public static final int freshchat_message_file_preview_placeholder = R.drawable.freshchat_message_file_preview_placeholder;

  public static final int freshchat_message_file_size_type_separator = R.drawable.freshchat_message_file_size_type_separator;

  public static final int freshchat_message_list_bg = R.drawable.freshchat_message_list_bg;

  public static final int freshchat_message_unknown_bg = R.drawable.freshchat_message_unknown_bg;

  public static final int freshchat_message_unknown_icon = R.drawable.freshchat_message_unknown_icon;

  public static final int freshchat_no_internet = R.drawable.freshchat_no_internet;

  public static final int freshchat_original_message_bar = R.drawable.freshchat_original_message_bar;

  public static final int freshchat_picture_message_placeholder_image = R.drawable.freshchat_picture_message_placeholder_image;

  public static final int freshchat_progressbar_background = R.drawable.freshchat_progressbar_background;

  public static final int freshchat_progressbar_bg = R.drawable.freshchat_progressbar_bg;

  public static final int freshchat_quick_actions_button_background = R.drawable.freshchat_quick_actions_button_background;

  public static final int freshchat_quick_actions_button_gradient = R.drawable.freshchat_quick_actions_button_gradient;

  public static final int freshchat_quick_actions_button_pressed = R.drawable.freshchat_quick_actions_button_pressed;

  public static final int freshchat_quick_actions_button_unpressed = R.drawable.freshchat_quick_actions_button_unpressed;

  public static final int freshchat_quick_actions_menu_popup = R.drawable.freshchat_quick_actions_menu_popup;

  public static final int freshchat_quick_actions_slash_command_popup = R.drawable.freshchat_quick_actions_slash_command_popup;

  public static final int freshchat_send_button_background = R.drawable.freshchat_send_button_background;

  public static final int freshchat_translation_toggle_button_bg = R.drawable.freshchat_translation_toggle_button_bg;

  public static final int freshchat_voice_message_seekbar = R.drawable.freshchat_voice_message_seekbar;

  public static final int freshchat_voice_message_seekbar_thumb = R.drawable.freshchat_voice_message_seekbar_thumb;

  public static final int freshchat_voice_visualizer_drawable = R.drawable.freshchat_voice_visualizer_drawable;

  /**
   * freshchattext_editor sorts after every freshchat_ name. After the shared freshchat prefix, the
   * next character here is 't' (0x74), while the entries above have '_' (0x5F), and '_' < 't'.
   */
  public static final int freshchattext_editor = R.drawable.freshchattext_editor;

  public static final int googleg_disabled_color_18 = R.drawable.googleg_disabled_color_18;

  public static final int googleg_standard_color_18 = R.drawable.googleg_standard_color_18;

  /**
   * The ic_ block lists icons in name order. ic_freshchat_ entries sit here rather than in the
   * freshchat_ block because their names start with ic_.
   */
  public static final int ic_activity_cancel = R.drawable.ic_activity_cancel;

  public static final int ic_activity_negative = R.drawable.ic_activity_negative;

  public static final int ic_activity_positive = R.drawable.ic_activity_positive;

  public static final int ic_activity_profile = R.drawable.ic_activity_profile;

  public static final int ic_add_photo = R.drawable.ic_add_photo;

  public static final int ic_apple = R.drawable.ic_apple;

  public static final int ic_arrow_back = R.drawable.ic_arrow_back;

  /**
   * ic_arrow_back, ic_arrow_back_black_24 and ic_back are three different ids even if callers use
   * them for similar purposes. Pick by exact name.
   */
  public static final int ic_arrow_back_black_24 = R.drawable.ic_arrow_back_black_24;

  public static final int ic_back = R.drawable.ic_back;

  public static final int ic_backspace_black_24dp = R.drawable.ic_backspace_black_24dp;

  /**
   * The answer and decline icons each come in plain, _low and video variants. They are independent
   * constants, and choosing by priority or call type is done outside this class.
   */
  public static final int ic_call_answer = R.drawable.ic_call_answer;

  public static final int ic_call_answer_low = R.drawable.ic_call_answer_low;

  public static final int ic_call_answer_video = R.drawable.ic_call_answer_video;

  public static final int ic_call_answer_video_low = R.drawable.ic_call_answer_video_low;

  public static final int ic_call_decline = R.drawable.ic_call_decline;

  public static final int ic_call_decline_low = R.drawable.ic_call_decline_low;

  public static final int ic_check_white = R.drawable.ic_check_white;

  /**
   * ic_clear_black_24 and ic_clear_black_24dp differ only by the dp suffix, yet they are separate
   * R entries and separate fields. Dropping either line breaks only the callers that use that
   * exact name.
   */
  public static final int ic_clear_black_24 = R.drawable.ic_clear_black_24;

  public static final int ic_clear_black_24dp = R.drawable.ic_clear_black_24dp;

  public static final int ic_clock_black_24dp = R.drawable.ic_clock_black_24dp;

  public static final int ic_close = R.drawable.ic_close;

  public static final int ic_deny_order = R.drawable.ic_deny_order;

  public static final int ic_down = R.drawable.ic_down;

  public static final int ic_driver_avatar = R.drawable.ic_driver_avatar;

  /**
   * ic_earnings_next_week and ic_earnings_previous_week are unrelated ints here. No week
   * arithmetic or navigation lives in this class.
   */
  public static final int ic_earnings_next_week = R.drawable.ic_earnings_next_week;

  public static final int ic_earnings_previous_week = R.drawable.ic_earnings_previous_week;

  public static final int ic_edit_icon = R.drawable.ic_edit_icon;

  public static final int ic_edit_icon_dark = R.drawable.ic_edit_icon_dark;

  public static final int ic_email = R.drawable.ic_email;

  public static final int ic_error = R.drawable.ic_error;

  public static final int ic_facebook = R.drawable.ic_facebook;

  public static final int ic_freshchat_quick_actions_button_nav = R.drawable.ic_freshchat_quick_actions_button_nav;

  public static final int ic_freshchat_quick_actions_menu_button = R.drawable.ic_freshchat_quick_actions_menu_button;

  public static final int ic_freshchat_quick_actions_slash_icon = R.drawable.ic_freshchat_quick_actions_slash_icon;

  public static final int ic_freshworks = R.drawable.ic_freshworks;

  public static final int ic_google = R.drawable.ic_google;

  public static final int ic_icon_background = R.drawable.ic_icon_background;

  public static final int ic_keyboard_black_24dp = R.drawable.ic_keyboard_black_24dp;

  public static final int ic_list_destination = R.drawable.ic_list_destination;

  public static final int ic_list_pickup = R.drawable.ic_list_pickup;

  public static final int ic_logo = R.drawable.ic_logo;

  /**
   * ic_m3_ and ic_mtrl_ chip icons sort inside the ic_ block, well away from the m3_ and mtrl_
   * blocks below. A new chip icon belongs wherever its full name sorts.
   */
  public static final int ic_m3_chip_check = R.drawable.ic_m3_chip_check;

  public static final int ic_m3_chip_checked_circle = R.drawable.ic_m3_chip_checked_circle;

  public static final int ic_m3_chip_close = R.drawable.ic_m3_chip_close;

  public static final int ic_minimize = R.drawable.ic_minimize;

  public static final int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;

  public static final int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;

  public static final int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;

  public static final int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;

  public static final int ic_name = R.drawable.ic_name;

  public static final int ic_next = R.drawable.ic_next;

  public static final int ic_no_internet = R.drawable.ic_no_internet;

  public static final int ic_order_canceled = R.drawable.ic_order_canceled;

  /**
   * This icon is an ordinary constant. Any fallback behaviour lives in the code or the platform
   * that receives the id, not here.
   */
  public static final int ic_os_notification_fallback_white_24dp = R.drawable.ic_os_notification_fallback_white_24dp;

  public static final int ic_password = R.drawable.ic_password;

  public static final int ic_personal_id = R.drawable.ic_personal_id;

  public static final int ic_phone = R.drawable.ic_phone;

  public static final int ic_photo_black_48dp = R.drawable.ic_photo_black_48dp;

  public static final int ic_photo_camera_black_48dp = R.drawable.ic_photo_camera_black_48dp;

  public static final int ic_refresh_circle = R.drawable.ic_refresh_circle;

  public static final int ic_search_black_24 = R.drawable.ic_search_black_24;

  public static final int ic_settings = R.drawable.ic_settings;

  public static final int ic_user_profile = R.drawable.ic_user_profile;

  public static final int ic_user_rating = R.drawable.ic_user_rating;

  public static final int ic_validated = R.drawable.ic_validated;

  public static final int ic_warning = R.drawable.ic_warning;

  public static final int illustration_welcome = R.drawable.illustration_welcome;

  public static final int image_placeholder = R.drawable.image_placeholder;

  /**
   * The m3_ block starts here. Its password-eye entries mirror design_password_eye and
   * avd_hide_password above under different names, and each still refers only to its own R entry.
   */
  public static final int m3_appbar_background = R.drawable.m3_appbar_background;

  public static final int m3_avd_hide_password = R.drawable.m3_avd_hide_password;

  public static final int m3_avd_show_password = R.drawable.m3_avd_show_password;

  public static final int m3_password_eye = R.drawable.m3_password_eye;

  public static final int m3_popupmenu_background_overlay = R.drawable.m3_popupmenu_background_overlay;

  public static final int m3_radiobutton_ripple = R.drawable.m3_radiobutton_ripple;

  public static final int m3_selection_control_ripple = R.drawable.m3_selection_control_ripple;

  public static final int m3_tabs_background = R.drawable.m3_tabs_background;

  public static final int m3_tabs_line_indicator = R.drawable.m3_tabs_line_indicator;

  public static final int m3_tabs_rounded_line_indicator = R.drawable.m3_tabs_rounded_line_indicator;

  public static final int m3_tabs_transparent_background = R.drawable.m3_tabs_transparent_background;

  /**
   * The material_ entries come between m3_ and mtrl_ by lexical order, since "ma" < "mt". Arrow
   * icons use both left/right and previous/next names, and each is a separate field.
   */
  public static final int material_cursor_drawable = R.drawable.material_cursor_drawable;

  public static final int material_ic_calendar_black_24dp = R.drawable.material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = R.drawable.material_ic_clear_black_24dp;

  public static final int material_ic_edit_black_24dp = R.drawable.material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = R.drawable.material_ic_keyboard_arrow_left_black_24dp;

  public static final int material_ic_keyboard_arrow_next_black_24dp = R.drawable.material_ic_keyboard_arrow_next_black_24dp;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = R.drawable.material_ic_keyboard_arrow_previous_black_24dp;

  public static final int material_ic_keyboard_arrow_right_black_24dp = R.drawable.material_ic_keyboard_arrow_right_black_24dp;

  public static final int material_ic_menu_arrow_down_black_24dp = R.drawable.material_ic_menu_arrow_down_black_24dp;

  public static final int material_ic_menu_arrow_up_black_24dp = R.drawable.material_ic_menu_arrow_up_black_24dp;

  public static final int mtrl_bottomsheet_drag_handle = R.drawable.mtrl_bottomsheet_drag_handle;

  /**
   * The mtrl_checkbox_button_ transition names encode a from-to pair, such as checked_unchecked
   * versus unchecked_checked. Word order matters: swapping the two parts names a different R field
   * and so a different drawable.
   */
  public static final int mtrl_checkbox_button = R.drawable.mtrl_checkbox_button;

  public static final int mtrl_checkbox_button_checked_unchecked = R.drawable.mtrl_checkbox_button_checked_unchecked;

  public static final int mtrl_checkbox_button_icon = R.drawable.mtrl_checkbox_button_icon;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = R.drawable.mtrl_checkbox_button_icon_checked_indeterminate;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = R.drawable.mtrl_checkbox_button_icon_checked_unchecked;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = R.drawable.mtrl_checkbox_button_icon_indeterminate_checked;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = R.drawable.mtrl_checkbox_button_icon_indeterminate_unchecked;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = R.drawable.mtrl_checkbox_button_icon_unchecked_checked;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = R.drawable.mtrl_checkbox_button_icon_unchecked_indeterminate;

  public static final int mtrl_checkbox_button_unchecked_checked = R.drawable.mtrl_checkbox_button_unchecked_checked;

  public static final int mtrl_dialog_background = R.drawable.mtrl_dialog_background;

  public static final int mtrl_dropdown_arrow = R.drawable.mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down = R.drawable.mtrl_ic_arrow_drop_down;

  public static final int mtrl_ic_arrow_drop_up = R.drawable.mtrl_ic_arrow_drop_up;

  public static final int mtrl_ic_cancel = R.drawable.mtrl_ic_cancel;

  public static final int mtrl_ic_check_mark = R.drawable.mtrl_ic_check_mark;

  public static final int mtrl_ic_checkbox_checked = R.drawable.mtrl_ic_checkbox_checked;

  public static final int mtrl_ic_checkbox_unchecked = R.drawable.mtrl_ic_checkbox_unchecked;

  public static final int mtrl_ic_error = R.drawable.mtrl_ic_error;

  public static final int mtrl_ic_indeterminate = R.drawable.mtrl_ic_indeterminate;

  public static final int mtrl_navigation_bar_item_background = R.drawable.mtrl_navigation_bar_item_background;

  public static final int mtrl_popupmenu_background = R.drawable.mtrl_popupmenu_background;

  public static final int mtrl_popupmenu_background_overlay = R.drawable.mtrl_popupmenu_background_overlay;

  /**
   * mtrl_switch_thumb_ names come in state pairs in both orders, for example checked_pressed and
   * pressed_checked. Both lines are kept because R defines both, and this class does not treat
   * them as interchangeable.
   */
  public static final int mtrl_switch_thumb = R.drawable.mtrl_switch_thumb;

  public static final int mtrl_switch_thumb_checked = R.drawable.mtrl_switch_thumb_checked;

  public static final int mtrl_switch_thumb_checked_pressed = R.drawable.mtrl_switch_thumb_checked_pressed;

  public static final int mtrl_switch_thumb_checked_unchecked = R.drawable.mtrl_switch_thumb_checked_unchecked;

  public static final int mtrl_switch_thumb_pressed = R.drawable.mtrl_switch_thumb_pressed;

  public static final int mtrl_switch_thumb_pressed_checked = R.drawable.mtrl_switch_thumb_pressed_checked;

  public static final int mtrl_switch_thumb_pressed_unchecked = R.drawable.mtrl_switch_thumb_pressed_unchecked;

  public static final int mtrl_switch_thumb_unchecked = R.drawable.mtrl_switch_thumb_unchecked;

  public static final int mtrl_switch_thumb_unchecked_checked = R.drawable.mtrl_switch_thumb_unchecked_checked;

  public static final int mtrl_switch_thumb_unchecked_pressed = R.drawable.mtrl_switch_thumb_unchecked_pressed;

  /**
   * mtrl_switch_track and mtrl_switch_track_decoration are separate ids. Any layering of one over
   * the other happens outside this class.
   */
  public static final int mtrl_switch_track = R.drawable.mtrl_switch_track;

  public static final int mtrl_switch_track_decoration = R.drawable.mtrl_switch_track_decoration;

  public static final int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;

  public static final int navigation_empty_icon = R.drawable.navigation_empty_icon;

  /**
   * The notification_ block includes background, icon background and tile entries with _low,
   * _normal and _pressed variants. Choosing among them by state is left to the reader of these
   * ids.
   */
  public static final int notification_action_background = R.drawable.notification_action_background;

  public static final int notification_bg = R.drawable.notification_bg;

  public static final int notification_bg_low = R.drawable.notification_bg_low;

  public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;

  public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;

  public static final int notification_bg_normal = R.drawable.notification_bg_normal;

  public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;

  public static final int notification_icon_background = R.drawable.notification_icon_background;

  public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;

  public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;

  public static final int notification_tile_bg = R.drawable.notification_tile_bg;

  /**
   * notify_panel_ sorts after notification_ because, after the shared "notif", 'y' (0x79) > 'i'
   * (0x69). The two prefixes are unrelated here.
   */
  public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;

  public static final int profile_rating = R.drawable.profile_rating;

  public static final int pv_invisible_image = R.drawable.pv_invisible_image;

  /**
   * rectangle_gray2, gray4 and gray7 already appear in numeric order because each has a single
   * digit. A future two-digit entry such as gray10 would sort before gray2, following the lexical
   * rule shown in the bg_rounded_corners_gray lines.
   */
  public static final int rectangle_gray2 = R.drawable.rectangle_gray2;

  public static final int rectangle_gray4 = R.drawable.rectangle_gray4;

  public static final int rectangle_gray7 = R.drawable.rectangle_gray7;

  public static final int rectangle_green6 = R.drawable.rectangle_green6;

  /**
   * The rounded_ names differ from the bg_rounded_ names above only by prefix. They are separate
   * resources, so one family cannot stand in for the other.
   */
  public static final int rounded_black_4_background = R.drawable.rounded_black_4_background;

  public static final int rounded_gray_8_background = R.drawable.rounded_gray_8_background;

  public static final int rounded_layout = R.drawable.rounded_layout;

  public static final int rounded_white_background = R.drawable.rounded_white_background;

  public static final int test_level_drawable = R.drawable.test_level_drawable;

  /**
   * The _dark and _light tooltip frames are two ids, and this class carries no theme logic to
   * choose between them.
   */
  public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;

  public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;

  /**
   * The ucrop_ block closes the list. Its icon names pair selected and _unselected forms, such as
   * ucrop_ic_crop with ucrop_ic_crop_unselected, and each form is its own field.
   */
  public static final int ucrop_crop = R.drawable.ucrop_crop;

  public static final int ucrop_ic_angle = R.drawable.ucrop_ic_angle;

  public static final int ucrop_ic_crop = R.drawable.ucrop_ic_crop;

  public static final int ucrop_ic_crop_unselected = R.drawable.ucrop_ic_crop_unselected;

  public static final int ucrop_ic_cross = R.drawable.ucrop_ic_cross;

  public static final int ucrop_ic_done = R.drawable.ucrop_ic_done;

  public static final int ucrop_ic_next = R.drawable.ucrop_ic_next;

  public static final int ucrop_ic_reset = R.drawable.ucrop_ic_reset;

  public static final int ucrop_ic_rotate = R.drawable.ucrop_ic_rotate;

  public static final int ucrop_ic_rotate_unselected = R.drawable.ucrop_ic_rotate_unselected;

  public static final int ucrop_ic_scale = R.drawable.ucrop_ic_scale;

  public static final int ucrop_ic_scale_unselected = R.drawable.ucrop_ic_scale_unselected;

  public static final int ucrop_rotate = R.drawable.ucrop_rotate;

  public static final int ucrop_scale = R.drawable.ucrop_scale;

  public static final int ucrop_shadow_upside = R.drawable.ucrop_shadow_upside;

  public static final int ucrop_vector_ic_crop = R.drawable.ucrop_vector_ic_crop;

  /**
   * ucrop_vector_loader and ucrop_vector_loader_animated are separate ids. Nothing here starts or
   * stops the animation; the class only holds the int.
   */
  public static final int ucrop_vector_loader = R.drawable.ucrop_vector_loader;

  public static final int ucrop_vector_loader_animated = R.drawable.ucrop_vector_loader_animated;

  /**
   * The last field in sorted order. A new entry goes after it only if its name sorts after
   * ucrop_wrapper_controls_shape. Otherwise it goes at its lexical position above, so the list
   * stays ordered for readers scanning it.
   */
  public static final int ucrop_wrapper_controls_shape = R.drawable.ucrop_wrapper_controls_shape;
}
