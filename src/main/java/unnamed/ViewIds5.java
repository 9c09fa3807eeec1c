/*
 * Declares a flat table of named int identifiers as public static final fields on one final class
 * with no methods, so other code reads them directly as ViewIds5.NAME. Most fields are constant
 * variables initialized where declared, which Java folds into any class that uses them. The rest
 * are declared without an initializer and get their values in the static block at the end, so
 * reads of those go through the field at run time. Names appear in ASCII order, uppercase before
 * lowercase, and values rise strictly along that order across both kinds of field, so no two
 * fields share a value.
 */
package unnamed;

/**
 * Being final stops subclassing. No constructor is declared, so Java supplies a public no-argument
 * one, but an instance would hold nothing because every field is static.
 */
public final class ViewIds5 {
    /**
     * Uppercase letters sort before every lowercase letter in ASCII, so this all-caps run opens
     * the table with its lowest values. BOTTOM_END is 2131230726, and the first lowercase name,
     * accelerate, is only reached at 2131230808, after TOP_START at 2131230798.
     */
    public static final int BOTTOM_END = 2131230726;
    public static final int BOTTOM_START = 2131230727;
    /**
     * Values leave gaps. BOTTOM_START is 2131230727 but NO_DEBUG jumps to 2131230768, so code must
     * never derive one identifier from another by adding an offset, even between neighbours in
     * this table.
     */
    public static final int NO_DEBUG = 2131230768;
    public static final int SHOW_ALL = 2131230780;
    public static final int SHOW_PATH = 2131230781;
    public static final int SHOW_PROGRESS = 2131230782;
    public static final int TOP_END = 2131230797;
    public static final int TOP_START = 2131230798;
    /**
     * Changing any inline value here does not reach classes that were compiled against the old
     * one, because Java copies constant variables into the using code. Those classes keep the old
     * number until they are recompiled too.
     */
    public static final int accelerate = 2131230808;
    public static final int accessibility_action_clickable_span = 2131230810;
    /**
     * These suffixes sort as strings, not as numbers: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then
     * 4 to 9. The values follow that string order, so accessibility_custom_action_1 is 2131230812
     * but accessibility_custom_action_10 is 2131230813.
     */
    public static final int accessibility_custom_action_0 = 2131230811;
    public static final int accessibility_custom_action_1 = 2131230812;
    public static final int accessibility_custom_action_10 = 2131230813;
    public static final int accessibility_custom_action_11 = 2131230814;
    public static final int accessibility_custom_action_12 = 2131230815;
    public static final int accessibility_custom_action_13 = 2131230816;
    public static final int accessibility_custom_action_14 = 2131230817;
    public static final int accessibility_custom_action_15 = 2131230818;
    public static final int accessibility_custom_action_16 = 2131230819;
    public static final int accessibility_custom_action_17 = 2131230820;
    public static final int accessibility_custom_action_18 = 2131230821;
    public static final int accessibility_custom_action_19 = 2131230822;
    /**
     * Worked case of the string order: accessibility_custom_action_19 is 2131230822 and this one,
     * with suffix 2, comes next at 2131230823. Computing accessibility_custom_action_0 plus 2
     * gives 2131230813, which is accessibility_custom_action_10, so an index-to-field mapping has
     * to name each field explicitly.
     */
    public static final int accessibility_custom_action_2 = 2131230823;
    public static final int accessibility_custom_action_20 = 2131230824;
    public static final int accessibility_custom_action_21 = 2131230825;
    public static final int accessibility_custom_action_22 = 2131230826;
    public static final int accessibility_custom_action_23 = 2131230827;
    public static final int accessibility_custom_action_24 = 2131230828;
    public static final int accessibility_custom_action_25 = 2131230829;
    public static final int accessibility_custom_action_26 = 2131230830;
    public static final int accessibility_custom_action_27 = 2131230831;
    public static final int accessibility_custom_action_28 = 2131230832;
    public static final int accessibility_custom_action_29 = 2131230833;
    public static final int accessibility_custom_action_3 = 2131230834;
    public static final int accessibility_custom_action_30 = 2131230835;
    public static final int accessibility_custom_action_31 = 2131230836;
    /**
     * Suffix 4 follows 31 at 2131230837 because the character '4' sorts after '3'. The 32 entries
     * from suffix 0 to 31 fill the consecutive values 2131230811 to 2131230842 with no hole.
     */
    public static final int accessibility_custom_action_4 = 2131230837;
    public static final int accessibility_custom_action_5 = 2131230838;
    public static final int accessibility_custom_action_6 = 2131230839;
    public static final int accessibility_custom_action_7 = 2131230840;
    public static final int accessibility_custom_action_8 = 2131230841;
    public static final int accessibility_custom_action_9 = 2131230842;
    public static final int action = 2131230846;
    /**
     * Digits sort before letters in ASCII, so action0 (2131230847) sits between action
     * (2131230846) and actionDown (2131230848); a name that is a prefix of another always comes
     * first.
     */
    public static final int action0 = 2131230847;
    public static final int actionDown = 2131230848;
    public static final int actionDownUp = 2131230849;
    public static final int actionUp = 2131230850;

    /**
     * The underscore (ASCII 95) sorts after every uppercase letter, so action_bar at 2131230851
     * follows actionUp at 2131230850, while actions further down (2131230868) comes after all the
     * action_ names because 's' sorts after '_'.
     */
    public static final int action_bar = 2131230851;
    public static final int action_bar_activity_content = 2131230852;
    public static final int action_bar_container = 2131230853;
    public static final int action_bar_root = 2131230854;
    public static final int action_bar_spinner = 2131230855;
    public static final int action_bar_subtitle = 2131230856;
    public static final int action_bar_title = 2131230857;
    public static final int action_container = 2131230858;
    public static final int action_context_bar = 2131230859;
    public static final int action_divider = 2131230860;
    public static final int action_image = 2131230861;
    public static final int action_menu_divider = 2131230862;
    public static final int action_menu_presenter = 2131230863;
    public static final int action_mode_bar = 2131230864;
    public static final int action_mode_bar_stub = 2131230865;
    public static final int action_mode_close_button = 2131230866;
    public static final int action_text = 2131230867;
    public static final int actions = 2131230868;

    /**
     * Same rule in another spot: activityNegative and activityText, whose next characters are
     * uppercase, come before activity_chooser_view_content at 2131230873, and 2131230872 between
     * them is left unused.
     */
    public static final int activityNegative = 2131230870;
    public static final int activityText = 2131230871;
    public static final int activity_chooser_view_content = 2131230873;
    public static final int add = 2131230874;
    /**
     * Declared without an initializer, so it is not a constant variable. Its value, 2131230879, is
     * assigned in the static block and falls between add (2131230874) and adjust_height
     * (2131230880), keeping the ascending order. Code that uses it reads the field when it runs
     * instead of having the number folded in.
     */
    public static final int addresses;
    public static final int adjust_height = 2131230880;
    public static final int adjust_width = 2131230881;
    public static final int alertTitle = 2131230883;
    public static final int align = 2131230884;
    public static final int aligned = 2131230885;

    public static final int allStates = 2131230887;
    public static final int always = 2131230889;
    public static final int animateToEnd = 2131230891;
    public static final int animateToStart = 2131230892;
    public static final int antiClockwise = 2131230893;
    public static final int anticipate = 2131230894;
    public static final int arc = 2131230897;
    /**
     * Its static-block value 2131230898 sits directly between arc (2131230897) and asConfigured
     * (2131230899). Because it is not a constant expression, Java rejects it as a case label in a
     * switch statement and as an annotation element value; an if-else chain or a map lookup has to
     * be used instead.
     */
    public static final int arrowRight;
    public static final int asConfigured = 2131230899;
    public static final int async = 2131230900;
    public static final int attachment_alert_dialog_list_item_tv = 2131230901;
    public static final int auto = 2131230902;
    public static final int autoComplete = 2131230903;
    public static final int autoCompleteToEnd = 2131230904;
    public static final int autoCompleteToStart = 2131230905;
    /**
     * Assigned 2131230906 in the static block, above autoCompleteToStart (2131230905) and below
     * banner_body (2131230910), so the value still follows ASCII order even though it is set
     * outside the declaration.
     */
    public static final int backArrow;
    public static final int banner_body = 2131230910;
    public static final int banner_content_root = 2131230911;
    public static final int banner_image = 2131230912;
    public static final int banner_root = 2131230913;
    public static final int banner_title = 2131230914;
    /**
     * Inline constants like this one are read without triggering class initialization, whereas a
     * first read of one of the block-assigned fields runs the static block.
     */
    public static final int barrier = 2131230915;
    public static final int baseline = 2131230916;
    public static final int beginning = 2131230920;
    public static final int bestChoice = 2131230921;
    public static final int blocking = 2131230923;
    public static final int body_scroll = 2131230924;
    public static final int bot_invalid_input_alert_layout = 2131230926;
    public static final int bot_invalid_input_alert_text = 2131230927;
    public static final int bottom = 2131230928;
    public static final int bounce = 2131230932;
    public static final int browser_actions_header_text = 2131230936;
    public static final int browser_actions_menu_item_icon = 2131230937;
    public static final int browser_actions_menu_item_text = 2131230938;
    public static final int browser_actions_menu_items = 2131230939;
    public static final int browser_actions_menu_view = 2131230940;
    public static final int button = 2131230944;
    public static final int buttonPanel = 2131230945;
    public static final int buttonWrapper = 2131230946;

    public static final int callMeasure = 2131230950;
    public static final int cancelButton = 2131230951;
    public static final int cancelComment = 2131230952;
    public static final int cancelOrderClose = 2131230953;
    public static final int cancelReasonsRecyclerView = 2131230954;
    public static final int cancelRideTitle = 2131230955;
    public static final int cancel_action = 2131230956;
    public static final int cancel_button = 2131230957;
    /**
     * carClass, carImage and carName receive 2131230959, 2131230961 and 2131230962 in the static
     * block. carImage is 2 above carClass, so block-assigned values also leave gaps and must not
     * be stepped through by adding 1.
     */
    public static final int carClass;
    public static final int carImage;
    public static final int carName;
    public static final int card_content_root = 2131230968;
    public static final int card_root = 2131230969;
    public static final int carryVelocity = 2131230970;

    /**
     * Between carryVelocity at 2131230970 and center at 2131230973 two values go unused, another
     * sign that the sequence can't be recomputed from positions in this list.
     */
    public static final int center = 2131230973;
    public static final int centerCrop = 2131230974;
    public static final int centerInside = 2131230975;
    public static final int chain = 2131230979;
    public static final int chain2 = 2131230980;
    public static final int checkbox = 2131230983;
    public static final int checked = 2131230984;
    public static final int chronometer = 2131230985;
    public static final int circle_center = 2131230986;
    public static final int clear_text = 2131230989;
    /**
     * The six client fields get 2131230992, 2131230993, 2131230995, 2131230996, 2131230997 and
     * 2131230998, skipping 2131230994 between clientLayout and clientNameTv. Under Java's class
     * initialization rules, the first read of any of them from another class runs this class's
     * static block, which a read of an inline constant such as clockwise does not.
     */
    public static final int clientImage;
    public static final int clientLayout;
    public static final int clientNameTv;
    public static final int clientRating;
    public static final int clientRatingBar;
    public static final int clientTitleTv;
    /**
     * Lowercase 'o' after "cl" puts clockwise (2131231001) after all the uppercase-suffixed client
     * names, which end at 2131230998.
     */
    public static final int clockwise = 2131231001;
    public static final int close = 2131231002;
    public static final int closeBtn = 2131231003;
    public static final int closest = 2131231004;
    public static final int collapseActionView = 2131231005;
    public static final int collapse_button = 2131231006;
    public static final int commentsInputField = 2131231007;
    public static final int complimentDescription = 2131231008;
    public static final int complimentImage = 2131231009;
    public static final int complimentImageWrapper = 2131231010;
    public static final int complimentSelection = 2131231011;
    public static final int compress = 2131231012;
    public static final int confirm_button = 2131231013;
    public static final int constraint = 2131231015;
    public static final int container = 2131231017;
    public static final int content = 2131231018;
    /**
     * The static block sets this to 2131231019. Case-sensitive order puts it after content
     * (2131231018, a prefix) and before contentPanel (2131231020), because 'L' (76) is lower than
     * 'P' (80).
     */
    public static final int contentLayout;
    public static final int contentPanel = 2131231020;
    public static final int contiguous = 2131231022;
    public static final int continuousVelocity = 2131231023;
    public static final int coordinator = 2131231026;
    public static final int cos = 2131231027;
    public static final int counterclockwise = 2131231028;
    public static final int cradle = 2131231032;
    public static final int currentState = 2131231033;
    public static final int custom = 2131231034;
    public static final int customPanel = 2131231035;
    public static final int cut = 2131231036;
    public static final int dark = 2131231037;
    public static final int dateDestinationLabel = 2131231039;
    /**
     * Assigned 2131231041, between dateDestinationLabel (2131231039) and date_picker_actions
     * (2131231042); the uppercase 'T' sorts ahead of the underscore.
     */
    public static final int dateTime;
    public static final int date_picker_actions = 2131231042;
    public static final int decelerate = 2131231044;
    public static final int decelerateAndComplete = 2131231045;
    public static final int decor_content_parent = 2131231047;
    public static final int default_activity_button = 2131231048;
    public static final int deltaRelative = 2131231050;
    public static final int design_bottom_sheet = 2131231054;
    public static final int design_menu_item_action_area = 2131231055;
    public static final int design_menu_item_action_area_stub = 2131231056;
    public static final int design_menu_item_text = 2131231057;
    public static final int design_navigation_view = 2131231058;
    /**
     * Its static-block value, 2131231059, is one above design_navigation_view (2131231058), since
     * 'i' in "desti" follows 'g' in "desig".
     */
    public static final int destinationItem;

    public static final int dialog_button = 2131231061;
    public static final int disableHome = 2131231064;
    public static final int disjoint = 2131231068;
    /**
     * Set to 2131231069 in the static block, right after disjoint (2131231068). The next entry,
     * dragAnticlockwise, starts at 2131231072.
     */
    public static final int divider;

    public static final int dragAnticlockwise = 2131231072;
    public static final int dragClockwise = 2131231073;
    public static final int dragDown = 2131231074;
    public static final int dragEnd = 2131231075;
    public static final int dragLeft = 2131231076;
    public static final int dragRight = 2131231077;
    public static final int dragStart = 2131231078;
    public static final int dragUp = 2131231079;
    public static final int driverActivity = 2131231082;
    /**
     * The five driver fields after driverActivity get consecutive static-block values 2131231084
     * to 2131231088, while driverActivity is an inline constant at 2131231082. Inline and
     * block-assigned fields share one rising sequence, so an edit to either kind must keep both in
     * step.
     */
    public static final int driverImage;
    public static final int driverLayout;
    public static final int driverName;
    public static final int driverRateTitle;
    public static final int driverRatingBar;

    /**
     * The underscore sorts after all letters in "driver...", so drop_down_list_item_text
     * (2131231091) only follows the driver names once the letters 'i' and 'o' are compared: "dri"
     * before "dro".
     */
    public static final int drop_down_list_item_text = 2131231091;
    public static final int dropdown_menu = 2131231092;

    public static final int easeIn = 2131231102;
    public static final int easeInOut = 2131231103;
    public static final int easeOut = 2131231104;
    public static final int east = 2131231105;
    public static final int edge = 2131231106;
    public static final int edit_query = 2131231111;
    public static final int elastic = 2131231112;
    public static final int embed = 2131231116;
    public static final int empty = 2131231117;
    public static final int end = 2131231118;
    public static final int endToStart = 2131231119;
    public static final int end_padder = 2131231120;
    /**
     * The static block assigns 2131231126, below error_console at 2131231129, because 'O' (79)
     * sorts ahead of '_' (95).
     */
    public static final int errorOverlay;
    public static final int error_console = 2131231129;
    public static final int expand_activities_button = 2131231140;
    public static final int expanded_menu = 2131231141;
    /**
     * fade (2131231143) precedes faq_empty (2131231144) because 'd' is lower than 'q' at the third
     * character.
     */
    public static final int fade = 2131231143;
    public static final int faq_empty = 2131231144;
    public static final int faq_empty_description = 2131231145;
    public static final int faq_error = 2131231146;
    public static final int faq_loading = 2131231147;
    public static final int faq_no_internet = 2131231148;
    public static final int faq_retry = 2131231149;
    public static final int feedbackDescription = 2131231151;
    public static final int fill = 2131231155;
    public static final int filled = 2131231158;
    public static final int fitCenter = 2131231161;
    public static final int fitEnd = 2131231162;
    public static final int fitStart = 2131231163;
    public static final int fitXY = 2131231165;
    public static final int fixed = 2131231166;
    public static final int flip = 2131231167;
    public static final int floating = 2131231169;
    public static final int forever = 2131231170;
    public static final int fragment_container_view_tag = 2131231172;

    /**
     * A long run of entries sharing one prefix begins here, with values that step by exactly 1
     * from 2131231173 up to 2131231340. The first three, spelled with "fres" followed by 'c', sort
     * ahead of those spelled with "fresh" because 'c' (99) precedes 'h' (104) at the fifth
     * character.
     */
    public static final int freschat_bot_faq_item_root_layout = 2131231173;
    public static final int freschat_calendar_no_timeslots_found_view = 2131231174;
    public static final int freschat_calendar_something_went_wrong_label = 2131231175;
    /**
     * The first name with the "freshchat_" spelling takes 2131231176, exactly one after the last
     * "freschat_" entry at 2131231175, so the two spellings form one unbroken stretch of values.
     */
    public static final int freshchat_activity_category_list_progressbar = 2131231176;
    public static final int freshchat_activity_category_list_recycler_view = 2131231177;
    public static final int freshchat_activity_channel_list_empty_view = 2131231178;
    public static final int freshchat_activity_channel_list_listview = 2131231179;
    public static final int freshchat_activity_channel_list_progressbar = 2131231180;
    public static final int freshchat_activity_conversation_detail_content = 2131231181;
    public static final int freshchat_activity_conversation_detail_progressbar = 2131231182;
    public static final int freshchat_all_timeslots_recycler_view = 2131231183;
    public static final int freshchat_article_list_cl_progressbar = 2131231184;
    public static final int freshchat_article_listitem_title = 2131231185;
    public static final int freshchat_bot_faq_root_layout = 2131231186;
    public static final int freshchat_bot_input_alert_divider = 2131231187;
    public static final int freshchat_bot_list_view_divider = 2131231188;
    public static final int freshchat_button = 2131231189;
    public static final int freshchat_calendar_agent_avatar = 2131231190;
    public static final int freshchat_calendar_avatars_container = 2131231191;
    public static final int freshchat_calendar_bottomsheet_title_layout = 2131231192;
    public static final int freshchat_calendar_cancel_invite_button = 2131231193;
    public static final int freshchat_calendar_cancel_invite_imageview = 2131231194;
    public static final int freshchat_calendar_change_slot_button = 2131231195;
    public static final int freshchat_calendar_child_fragment_container = 2131231196;
    public static final int freshchat_calendar_confirm_button = 2131231197;
    public static final int freshchat_calendar_day_header = 2131231198;
    public static final int freshchat_calendar_day_label = 2131231199;
    public static final int freshchat_calendar_dialog_duration_textview = 2131231200;
    public static final int freshchat_calendar_dialog_title_textview = 2131231201;
    public static final int freshchat_calendar_email_edittext = 2131231202;
    public static final int freshchat_calendar_event = 2131231203;
    public static final int freshchat_calendar_event_card_confirmation = 2131231204;
    public static final int freshchat_calendar_event_card_duration = 2131231205;
    public static final int freshchat_calendar_find_slot_button = 2131231206;
    public static final int freshchat_calendar_next_button = 2131231207;
    public static final int freshchat_calendar_no_timeslots_layout = 2131231208;
    public static final int freshchat_calendar_not_interested_textview = 2131231209;
    public static final int freshchat_calendar_part_of_day_header = 2131231210;
    public static final int freshchat_calendar_retry_button = 2131231211;
    public static final int freshchat_calendar_retry_option_layout = 2131231212;
    public static final int freshchat_calendar_show_more_time_slots_button = 2131231213;
    public static final int freshchat_calendar_timeslot_button = 2131231214;
    public static final int freshchat_calendar_timeslot_confirmation_scrollbar = 2131231215;
    public static final int freshchat_calendar_timeslot_view = 2131231216;
    public static final int freshchat_calendar_timeslots_data_layout = 2131231217;
    public static final int freshchat_calendar_timeslots_grid_view = 2131231218;
    public static final int freshchat_calendar_title_bar_icon = 2131231219;
    public static final int freshchat_calendar_user_avatar = 2131231220;
    public static final int freshchat_carousel_btn_container = 2131231221;
    public static final int freshchat_carousel_card = 2131231222;
    public static final int freshchat_carousel_card_callback_btn = 2131231223;
    public static final int freshchat_carousel_card_callback_btn_background = 2131231224;
    public static final int freshchat_carousel_card_description = 2131231225;
    public static final int freshchat_carousel_card_hero_image = 2131231226;
    public static final int freshchat_carousel_card_message_upload_status = 2131231227;
    public static final int freshchat_carousel_card_sub_title = 2131231228;
    public static final int freshchat_carousel_card_title = 2131231229;
    public static final int freshchat_carousel_card_view_btn = 2131231230;
    public static final int freshchat_carousel_card_view_btn_background = 2131231231;
    public static final int freshchat_carousel_card_view_id = 2131231232;
    public static final int freshchat_carousel_placeholder = 2131231233;
    public static final int freshchat_carousel_progress_bar = 2131231234;
    public static final int freshchat_categories_menu_item_contact_us = 2131231235;
    public static final int freshchat_categories_menu_item_search_solutions = 2131231236;
    public static final int freshchat_category_desc = 2131231237;
    public static final int freshchat_category_icon = 2131231238;
    public static final int freshchat_category_icon_alt_text = 2131231239;
    public static final int freshchat_category_name = 2131231240;
    public static final int freshchat_channel_desc = 2131231241;
    public static final int freshchat_channel_icon = 2131231242;
    public static final int freshchat_channel_icon_alt_text = 2131231243;
    public static final int freshchat_channel_last_updated = 2131231244;
    public static final int freshchat_channel_name = 2131231245;
    public static final int freshchat_channel_unread_count = 2131231246;
    public static final int freshchat_chat_resolution_confirmation_layout = 2131231247;
    public static final int freshchat_chat_resolution_negative_btn = 2131231248;
    public static final int freshchat_chat_resolution_positive_btn = 2131231249;
    public static final int freshchat_chat_resolution_prompt_divider = 2131231250;
    public static final int freshchat_chat_resolution_prompt_tv = 2131231251;
    public static final int freshchat_chips_flowlayout = 2131231252;
    public static final int freshchat_contact_us_btn = 2131231253;
    public static final int freshchat_contact_us_group = 2131231254;
    public static final int freshchat_contact_us_stub = 2131231255;
    public static final int freshchat_conv_bot_list = 2131231256;
    public static final int freshchat_conv_detail_attach_image = 2131231257;
    public static final int freshchat_conv_detail_bot_list = 2131231258;
    public static final int freshchat_conv_detail_divider = 2131231259;
    public static final int freshchat_conv_detail_list = 2131231260;
    public static final int freshchat_conv_detail_record_voice_reply_button = 2131231261;
    public static final int freshchat_conv_detail_reply_text = 2131231262;
    public static final int freshchat_conv_detail_send_reply_button = 2131231263;
    public static final int freshchat_conv_detail_text_reply_layout = 2131231264;
    public static final int freshchat_conv_detail_upload_attachment_layout = 2131231265;
    public static final int freshchat_conv_detail_voice_reply_layout = 2131231266;
    public static final int freshchat_conv_detail_voice_reply_progressbar = 2131231267;
    public static final int freshchat_conv_detail_voice_reply_send_button = 2131231268;
    public static final int freshchat_conv_detail_voice_reply_time_elapsed_text = 2131231269;
    public static final int freshchat_conversation_banner_message_text = 2131231270;
    public static final int freshchat_conversation_meeting_banner = 2131231271;
    public static final int freshchat_custsurvey_question_text = 2131231272;
    public static final int freshchat_custsurvey_rating_bar = 2131231273;
    public static final int freshchat_custsurvey_user_comment = 2131231274;
    public static final int freshchat_downvote = 2131231275;
    public static final int freshchat_drop_down_input_frame = 2131231276;
    public static final int freshchat_drop_down_recycler_view = 2131231277;
    public static final int freshchat_drop_down_recycler_view_container = 2131231278;
    public static final int freshchat_empty_image = 2131231279;
    public static final int freshchat_error_image = 2131231280;
    public static final int freshchat_file_attachment_placeholder = 2131231281;
    public static final int freshchat_file_attachment_preview_container = 2131231282;
    public static final int freshchat_file_attachment_preview_send_btn_background = 2131231283;
    public static final int freshchat_file_attachment_preview_text = 2131231284;
    public static final int freshchat_file_attachment_send_btn = 2131231285;
    public static final int freshchat_fragment_calendar_limited_time_slots_progressbar = 2131231286;
    public static final int freshchat_image = 2131231287;
    public static final int freshchat_invalid_input_message = 2131231288;
    public static final int freshchat_label_text = 2131231289;
    public static final int freshchat_limited_time_slots_view_content = 2131231290;
    public static final int freshchat_loading_background = 2131231291;
    public static final int freshchat_material_toolbar = 2131231292;
    public static final int freshchat_meeting_banner_date_text = 2131231293;
    public static final int freshchat_menu_item_contact_us = 2131231294;
    public static final int freshchat_menu_item_search_faq = 2131231295;
    public static final int freshchat_menu_item_search_solutions = 2131231296;
    public static final int freshchat_menu_item_toggle_speakerphone = 2131231297;
    public static final int freshchat_message_avatar = 2131231298;
    public static final int freshchat_message_carousel_recycler_view = 2131231299;
    public static final int freshchat_message_container = 2131231300;
    public static final int freshchat_message_content_wrapper = 2131231301;
    public static final int freshchat_message_duration = 2131231302;
    public static final int freshchat_message_file_fragment_extention = 2131231303;
    public static final int freshchat_message_file_fragment_size = 2131231304;
    public static final int freshchat_message_file_fragment_text = 2131231305;
    public static final int freshchat_message_file_icon_iv = 2131231306;
    public static final int freshchat_message_fragment_wrapper = 2131231307;
    public static final int freshchat_message_image = 2131231308;
    public static final int freshchat_message_play = 2131231309;
    public static final int freshchat_message_root = 2131231310;
    public static final int freshchat_message_seekbar = 2131231311;
    public static final int freshchat_message_time = 2131231312;
    public static final int freshchat_message_upload_status = 2131231313;
    public static final int freshchat_message_user_name = 2131231314;
    public static final int freshchat_message_voice_container = 2131231315;
    public static final int freshchat_no_internet_image = 2131231316;
    public static final int freshchat_original_message_container = 2131231317;
    public static final int freshchat_picture_attachment_imageview = 2131231318;
    public static final int freshchat_picture_attachment_progress_bar = 2131231319;
    public static final int freshchat_quick_action_button = 2131231320;
    public static final int freshchat_quick_action_button_parent_view = 2131231321;
    public static final int freshchat_quick_action_button_scroll = 2131231322;
    public static final int freshchat_quick_action_divider = 2131231323;
    public static final int freshchat_quick_action_menu = 2131231324;
    public static final int freshchat_quick_actions_button_layout = 2131231325;
    public static final int freshchat_quick_actions_button_recycler_view = 2131231326;
    public static final int freshchat_quick_reply_container = 2131231327;
    public static final int freshchat_show_original_content_btn = 2131231328;
    public static final int freshchat_slash_command_actions = 2131231329;
    public static final int freshchat_solution_article_root_layout = 2131231330;
    public static final int freshchat_solution_progress_bar = 2131231331;
    public static final int freshchat_text = 2131231332;
    public static final int freshchat_time_status_view = 2131231333;
    public static final int freshchat_unknown_fragment_text = 2131231334;
    public static final int freshchat_upload_attachment_icon = 2131231335;
    public static final int freshchat_upload_attachment_tv = 2131231336;
    public static final int freshchat_upvote = 2131231337;
    public static final int freshchat_voting_prompt = 2131231338;
    public static final int freshchat_voting_view = 2131231339;
    public static final int freshchat_voting_view_divider = 2131231340;
    /**
     * frost, at 2131231341, continues the count one past the last entry of the prefixed run
     * (2131231340).
     */
    public static final int frost = 2131231341;
    public static final int fullscreen_custom_content = 2131231343;
    public static final int fullscreen_header = 2131231344;
    public static final int ghost_view = 2131231345;
    public static final int ghost_view_holder = 2131231346;
    public static final int glide_custom_view_target_tag = 2131231347;
    public static final int gone = 2131231349;
    public static final int group_divider = 2131231353;
    public static final int guideline = 2131231356;
    public static final int header = 2131231358;
    /**
     * headerLayout, headerState and headerTime are set in the static block to 2131231359,
     * 2131231361 and 2131231362. They sit between header (2131231358) and header_title
     * (2131231363) because uppercase letters sort before the underscore.
     */
    public static final int headerLayout;
    public static final int headerState;
    public static final int headerTime;
    public static final int header_title = 2131231363;
    public static final int home = 2131231367;
    public static final int homeAsUp = 2131231368;
    public static final int honorRequest = 2131231369;
    public static final int horizontal_only = 2131231372;
    /**
     * icon (2131231374) and iconView (2131231376) are not adjacent values even though they are
     * adjacent names, one more reason lookups must go by name.
     */
    public static final int icon = 2131231374;
    public static final int iconView = 2131231376;
    public static final int icon_group = 2131231377;
    public static final int icon_only = 2131231378;
    public static final int ifRoom = 2131231381;
    public static final int ignore = 2131231382;
    public static final int ignoreRequest = 2131231383;
    public static final int image = 2131231384;
    public static final int image_content_root = 2131231386;
    public static final int image_root = 2131231388;
    public static final int image_view = 2131231389;

    public static final int immediateStop = 2131231397;
    public static final int included = 2131231398;
    public static final int indeterminate = 2131231400;
    public static final int info = 2131231404;
    public static final int inputText = 2131231406;
    public static final int inputWrapper = 2131231407;
    public static final int invisible = 2131231414;
    public static final int inward = 2131231415;
    public static final int issueLabel = 2131231418;
    public static final int italic = 2131231419;
    /**
     * itemSubtitle and itemTitle receive 2131231420 and 2131231421 from the static block. They
     * fall between italic (2131231419) and item_touch_helper_previous_elevation (2131231422),
     * since "ite" sorts after "ita" and uppercase letters come before '_'.
     */
    public static final int itemSubtitle;
    public static final int itemTitle;
    public static final int item_touch_helper_previous_elevation = 2131231422;
    public static final int jumpToEnd = 2131231423;
    public static final int jumpToStart = 2131231424;
    public static final int labeled = 2131231425;
    public static final int layout = 2131231431;
    public static final int left = 2131231435;
    public static final int leftToRight = 2131231436;
    public static final int legacy = 2131231438;
    /**
     * Assigned 2131231439 in the static block, between legacy (2131231438) and light (2131231440),
     * as 'c' sorts before 'g'.
     */
    public static final int licensePlate;
    public static final int light = 2131231440;
    public static final int line1 = 2131231442;
    public static final int line3 = 2131231443;
    public static final int linear = 2131231444;
    public static final int list = 2131231447;
    /**
     * Its block-assigned value 2131231448 is bracketed by list (2131231447) and listMode
     * (2131231449); 'I' precedes 'M'.
     */
    public static final int listItemStatus;
    public static final int listMode = 2131231449;
    public static final int list_item = 2131231450;
    /**
     * The static block gives it 2131231451, after list_item (2131231450) and before
     * loadingButtonBackground (2131231453), the latter longer name sorting later because loading
     * is its prefix.
     */
    public static final int loading;
    public static final int loadingButtonBackground = 2131231453;
    public static final int loadingIndicator = 2131231454;
    /**
     * The digit in m3_side_sheet (2131231467) sorts before any letter, so it precedes main_content
     * (2131231469).
     */
    public static final int m3_side_sheet = 2131231467;
    public static final int main_content = 2131231469;
    public static final int marquee = 2131231474;
    public static final int masked = 2131231475;
    public static final int match_constraint = 2131231476;
    public static final int match_parent = 2131231478;
    public static final int material_clock_display = 2131231479;
    public static final int material_clock_display_and_toggle = 2131231480;
    public static final int material_clock_face = 2131231481;
    public static final int material_clock_hand = 2131231482;
    public static final int material_clock_level = 2131231483;
    public static final int material_clock_period_am_button = 2131231484;
    public static final int material_clock_period_pm_button = 2131231485;
    public static final int material_clock_period_toggle = 2131231486;
    public static final int material_hour_text_input = 2131231487;
    public static final int material_hour_tv = 2131231488;
    public static final int material_label = 2131231489;
    public static final int material_minute_text_input = 2131231490;
    public static final int material_minute_tv = 2131231491;
    public static final int material_textinput_timepicker = 2131231492;
    public static final int material_timepicker_cancel_button = 2131231493;
    public static final int material_timepicker_container = 2131231494;
    public static final int material_timepicker_mode_button = 2131231495;
    public static final int material_timepicker_ok_button = 2131231496;
    public static final int material_timepicker_view = 2131231497;
    public static final int material_value_index = 2131231498;
    public static final int matrix = 2131231499;
    public static final int media_actions = 2131231503;
    public static final int message = 2131231507;
    public static final int messageIcon = 2131231508;
    public static final int messageLabel = 2131231509;
    public static final int messageRefreshBtn = 2131231510;
    public static final int messageText = 2131231511;
    public static final int message_body = 2131231512;
    public static final int message_title = 2131231513;
    public static final int middle = 2131231514;
    public static final int mini = 2131231515;
    public static final int modal_content_root = 2131231517;
    public static final int modal_root = 2131231518;
    public static final int month_grid = 2131231520;
    public static final int month_navigation_bar = 2131231521;
    public static final int month_navigation_fragment_toggle = 2131231522;
    public static final int month_navigation_next = 2131231523;
    public static final int month_navigation_previous = 2131231524;
    public static final int month_title = 2131231525;
    public static final int motion_base = 2131231527;
    /**
     * The names sharing this prefix take consecutive values from 2131231528 to 2131231550, the 23
     * entries leaving no hole.
     */
    public static final int mtrl_anchor_parent = 2131231528;
    public static final int mtrl_calendar_day_selector_frame = 2131231529;
    public static final int mtrl_calendar_days_of_week = 2131231530;
    public static final int mtrl_calendar_frame = 2131231531;
    public static final int mtrl_calendar_main_pane = 2131231532;
    public static final int mtrl_calendar_months = 2131231533;
    public static final int mtrl_calendar_selection_frame = 2131231534;
    public static final int mtrl_calendar_text_input_frame = 2131231535;
    public static final int mtrl_calendar_year_selector_frame = 2131231536;
    public static final int mtrl_card_checked_layer_id = 2131231537;
    public static final int mtrl_child_content_container = 2131231538;
    public static final int mtrl_internal_children_alpha_tag = 2131231539;
    public static final int mtrl_motion_snapshot_view = 2131231540;
    public static final int mtrl_picker_fullscreen = 2131231541;
    public static final int mtrl_picker_header = 2131231542;
    public static final int mtrl_picker_header_selection_text = 2131231543;
    public static final int mtrl_picker_header_title_and_selection = 2131231544;
    public static final int mtrl_picker_header_toggle = 2131231545;
    public static final int mtrl_picker_text_input_date = 2131231546;
    public static final int mtrl_picker_text_input_range_end = 2131231547;
    public static final int mtrl_picker_text_input_range_start = 2131231548;
    public static final int mtrl_picker_title_text = 2131231549;
    public static final int mtrl_view_tag_bottom_padding = 2131231550;
    public static final int multiply = 2131231551;
    public static final int navigation_bar_item_active_indicator_view = 2131231555;
    public static final int navigation_bar_item_icon_container = 2131231556;
    public static final int navigation_bar_item_icon_view = 2131231557;
    public static final int navigation_bar_item_labels_group = 2131231558;
    public static final int navigation_bar_item_large_label_view = 2131231559;
    public static final int navigation_bar_item_small_label_view = 2131231560;
    public static final int navigation_header_container = 2131231561;
    public static final int nestedScroll = 2131231563;
    public static final int never = 2131231564;
    public static final int neverCompleteToEnd = 2131231565;
    public static final int neverCompleteToStart = 2131231566;

    public static final int noInternetContainer = 2131231572;
    public static final int noState = 2131231575;
    public static final int none = 2131231578;
    public static final int normal = 2131231579;
    public static final int north = 2131231580;
    public static final int notification_background = 2131231584;
    public static final int notification_main_column = 2131231585;
    public static final int notification_main_column_container = 2131231586;
    public static final int off = 2131231587;
    public static final int on = 2131231590;

    /**
     * on is 2131231590 and this entry is 2131231634, a jump of 44 with nothing in between. Values
     * in a gap must not be treated as belonging to this table.
     */
    public static final int os_bgimage_notif_bgimage = 2131231634;
    public static final int os_bgimage_notif_bgimage_align_layout = 2131231635;
    public static final int os_bgimage_notif_bgimage_right_aligned = 2131231636;
    public static final int os_bgimage_notif_body = 2131231637;
    public static final int os_bgimage_notif_title = 2131231638;
    public static final int outline = 2131231639;
    public static final int outward = 2131231640;
    public static final int overlayRoot = 2131231642;
    public static final int overshoot = 2131231643;
    public static final int packed = 2131231644;
    public static final int paginationWithRetry = 2131231645;
    public static final int parallax = 2131231646;
    public static final int parent = 2131231647;
    public static final int parentPanel = 2131231648;
    public static final int parentRelative = 2131231649;
    public static final int parent_matrix = 2131231650;
    public static final int password_toggle = 2131231656;
    public static final int path = 2131231657;
    public static final int pathRelative = 2131231658;
    /**
     * paymentIcon, paymentLayout and paymentTitle get 2131231659, 2131231661 and 2131231662 from
     * the static block, one value skipped after paymentIcon, then percent follows at 2131231665.
     */
    public static final int paymentIcon;
    public static final int paymentLayout;
    public static final int paymentTitle;
    public static final int percent = 2131231665;
    /**
     * Set to 2131231680 in the static block, just below pin at 2131231682 because 'c' sorts before
     * 'n'.
     */
    public static final int pickupItem;
    public static final int pin = 2131231682;
    public static final int position = 2131231688;
    public static final int positiveButton = 2131231691;
    public static final int postLayout = 2131231692;
    public static final int pressed = 2131231694;
    /**
     * The static block assigns 2131231698, between pressed (2131231694) and primary_button
     * (2131231700).
     */
    public static final int price;
    public static final int primary_button = 2131231700;
    public static final int progress = 2131231704;
    public static final int progressBar = 2131231705;
    public static final int progress_circular = 2131231706;
    public static final int progress_horizontal = 2131231707;
    public static final int progress_indicator = 2131231708;

    public static final int quick_action_title_textView = 2131231720;
    public static final int radio = 2131231721;
    /**
     * From rateButton at 2131231722 to ratingBar at 2131231728 every value is used, but rateTitle
     * and ratingBar are inline while rateButton, rateRide, rateRideTv, rateTv and rating come from
     * the static block. Adding a field here means choosing the kind deliberately: only inline ones
     * can serve as switch labels.
     */
    public static final int rateButton;
    public static final int rateRide;
    public static final int rateRideTv;
    public static final int rateTitle = 2131231725;
    public static final int rateTv;
    public static final int rating;
    public static final int ratingBar = 2131231728;
    public static final int ratingGuideline = 2131231729;
    public static final int reason = 2131231733;
    public static final int reasonLabel = 2131231734;
    public static final int rectangles = 2131231736;
    public static final int recyclerView = 2131231737;
    /**
     * The three repeatTrip fields get 2131231740, 2131231741 and 2131231742. repeatTrip, a prefix
     * of the other two names, comes first.
     */
    public static final int repeatTrip;
    public static final int repeatTripLayout;
    public static final int repeatTripReverse;
    public static final int retryButton = 2131231745;
    public static final int retryContainer = 2131231746;
    public static final int retryDescriptionTextView = 2131231747;
    public static final int retryImage = 2131231748;
    public static final int retryTitleTextView = 2131231749;
    public static final int reverseSawtooth = 2131231750;
    public static final int reviewComment = 2131231751;

    /**
     * right (2131231756) follows reviewComment (2131231751) with four values unused, since 'i' in
     * "ri" sorts after 'e' in "re".
     */
    public static final int right = 2131231756;
    public static final int rightToLeft = 2131231757;
    public static final int right_icon = 2131231758;
    public static final int right_side = 2131231759;
    public static final int root = 2131231765;
    public static final int rootLayout = 2131231766;
    public static final int rounded = 2131231768;
    public static final int row_index_key = 2131231770;
    public static final int save_non_transition_alpha = 2131231775;
    public static final int save_overlay_view = 2131231776;
    public static final int sawtooth = 2131231777;
    public static final int scale = 2131231778;
    public static final int screen = 2131231780;
    public static final int scrollIndicatorDown = 2131231782;
    public static final int scrollIndicatorUp = 2131231783;
    public static final int scrollView = 2131231784;
    public static final int scrollable = 2131231785;
    /**
     * Names starting "search_" take consecutive values from 2131231787 to 2131231813 with no hole.
     */
    public static final int search_badge = 2131231787;
    public static final int search_bar = 2131231788;
    public static final int search_bar_text_view = 2131231789;
    public static final int search_button = 2131231790;
    public static final int search_close_btn = 2131231791;
    public static final int search_description = 2131231792;
    public static final int search_description_view = 2131231793;
    public static final int search_edit_frame = 2131231794;
    public static final int search_faq_recycler_view = 2131231795;
    public static final int search_go_btn = 2131231796;
    public static final int search_mag_icon = 2131231797;
    public static final int search_plate = 2131231798;
    public static final int search_src_text = 2131231799;
    public static final int search_view_background = 2131231800;
    public static final int search_view_clear_button = 2131231801;
    public static final int search_view_content_container = 2131231802;
    public static final int search_view_divider = 2131231803;
    public static final int search_view_dummy_toolbar = 2131231804;
    public static final int search_view_edit_text = 2131231805;
    public static final int search_view_header_container = 2131231806;
    public static final int search_view_root = 2131231807;
    public static final int search_view_scrim = 2131231808;
    public static final int search_view_search_prefix = 2131231809;
    public static final int search_view_status_bar_spacer = 2131231810;
    public static final int search_view_toolbar = 2131231811;
    public static final int search_view_toolbar_container = 2131231812;
    public static final int search_voice_btn = 2131231813;
    public static final int secondary_button = 2131231814;
    public static final int select_dialog_listview = 2131231816;
    public static final int selected = 2131231817;
    public static final int selectedButton = 2131231818;
    public static final int selectionList = 2131231819;
    public static final int selectionListTitle = 2131231820;
    public static final int selection_type = 2131231821;
    /**
     * separator, separator1 and separator2 receive 2131231822, 2131231823 and 2131231824. The bare
     * name sorts first because it is a prefix of the others, and '1' sorts before '2'.
     */
    public static final int separator;
    public static final int separator1;
    public static final int separator2;
    public static final int sharedValueSet = 2131231829;
    public static final int sharedValueUnset = 2131231830;
    public static final int shortcut = 2131231834;
    public static final int showCustom = 2131231835;
    public static final int showHome = 2131231836;
    public static final int showTitle = 2131231837;
    public static final int sin = 2131231838;
    public static final int skipped = 2131231841;
    public static final int slide = 2131231842;
    public static final int snackbar_action = 2131231845;
    public static final int snackbar_text = 2131231846;
    public static final int south = 2131231852;
    public static final int spacer = 2131231853;
    public static final int special_effects_controller_view_tag = 2131231854;
    public static final int spline = 2131231855;
    public static final int split_action_bar = 2131231856;
    public static final int spread = 2131231858;
    public static final int spread_inside = 2131231859;
    public static final int spring = 2131231860;
    public static final int square = 2131231862;
    public static final int src_atop = 2131231863;
    public static final int src_in = 2131231864;
    public static final int src_over = 2131231865;
    public static final int standard = 2131231866;
    /**
     * The static block gives it 2131231867. It sits between standard (2131231866) and start
     * (2131231868) because uppercase 'I' sorts before lowercase 't'.
     */
    public static final int starImage;
    public static final int start = 2131231868;
    public static final int startHorizontal = 2131231869;
    public static final int startToEnd = 2131231870;
    public static final int startVertical = 2131231871;
    public static final int staticLayout = 2131231875;
    public static final int staticPostLayout = 2131231876;
    public static final int status_bar_latest_event_content = 2131231878;
    public static final int stop = 2131231879;
    /**
     * Assigned 2131231880, right after stop (2131231879), while stretch, one slot further, is
     * 2131231882.
     */
    public static final int stopItem;
    public static final int stretch = 2131231882;
    public static final int submenuarrow = 2131231883;
    public static final int submit = 2131231884;
    public static final int submitButton = 2131231885;
    public static final int submit_area = 2131231886;
    public static final int subtitle = 2131231887;

    public static final int tabMode = 2131231895;
    /**
     * The entries starting "tag_" hold consecutive values from 2131231896 to 2131231908.
     */
    public static final int tag_accessibility_actions = 2131231896;
    public static final int tag_accessibility_clickable_spans = 2131231897;
    public static final int tag_accessibility_heading = 2131231898;
    public static final int tag_accessibility_pane_title = 2131231899;
    public static final int tag_on_apply_window_listener = 2131231900;
    public static final int tag_on_receive_content_listener = 2131231901;
    public static final int tag_on_receive_content_mime_types = 2131231902;
    public static final int tag_screen_reader_focusable = 2131231903;
    public static final int tag_state_description = 2131231904;
    public static final int tag_transition_group = 2131231905;
    public static final int tag_unhandled_key_event_manager = 2131231906;
    public static final int tag_unhandled_key_listeners = 2131231907;
    public static final int tag_window_insets_animation_callback = 2131231908;

    public static final int text = 2131231913;
    public static final int text2 = 2131231915;
    /**
     * Set to 2131231916 in the static block, one above text2 (2131231915): the digit '2' sorts
     * before uppercase 'C'.
     */
    public static final int textContainer;
    public static final int textSpacerNoButtons = 2131231918;
    public static final int textSpacerNoTitle = 2131231919;
    public static final int textView = 2131231923;
    public static final int text_input_end_icon = 2131231929;
    public static final int text_input_error_icon = 2131231930;
    public static final int text_input_start_icon = 2131231931;
    public static final int textinput_counter = 2131231935;
    public static final int textinput_error = 2131231936;
    public static final int textinput_helper_text = 2131231937;
    public static final int textinput_placeholder = 2131231938;
    public static final int textinput_prefix_text = 2131231939;
    public static final int textinput_suffix_text = 2131231940;
    public static final int time = 2131231944;
    /**
     * timelineBottom and timelineTop receive 2131231948 and 2131231949. Both lie between time
     * (2131231944) and title (2131231953), as 'm' sorts before 't'.
     */
    public static final int timelineBottom;
    public static final int timelineTop;
    public static final int title = 2131231953;
    public static final int titleDividerNoCustom = 2131231954;
    /**
     * titleText and titleTv receive 2131231956 and 2131231957 in the static block, after
     * titleDividerNoCustom (2131231954) and before title_template (2131231958); 'e' sorts before
     * 'v'.
     */
    public static final int titleText;
    public static final int titleTv;
    public static final int title_template = 2131231958;
    public static final int toolbar = 2131231960;
    public static final int toolbarTitle = 2131231961;
    public static final int top = 2131231963;
    public static final int topPanel = 2131231967;
    public static final int touch_outside = 2131231974;

    public static final int transition_current_scene = 2131231978;
    public static final int transition_layout_save = 2131231979;
    public static final int transition_position = 2131231980;
    public static final int transition_scene_layoutid_cache = 2131231981;
    public static final int transition_transform = 2131231982;
    public static final int triangle = 2131231983;
    /**
     * The seven trip fields take consecutive static-block values from 2131231984 to 2131231990,
     * starting right after triangle (2131231983), since 'p' follows 'a' at the fourth character.
     */
    public static final int tripImage;
    public static final int tripImageLoader;
    public static final int tripImagePlaceholder;
    public static final int tripPointsView;
    public static final int tripPrice;
    public static final int tripStatus;
    public static final int tripsList;

    public static final int unchecked = 2131231994;
    public static final int uniform = 2131231995;
    public static final int unlabeled = 2131231997;
    public static final int up = 2131231998;
    public static final int useLogo = 2131232002;
    public static final int vertical_only = 2131232014;
    /**
     * Assigned 2131232018 in the static block; vertical_only below it is 2131232014 and
     * view_offset_helper above it is 2131232019, with '_' sorting after 'R'.
     */
    public static final int viewReceipt;
    public static final int view_offset_helper = 2131232019;
    public static final int view_transition = 2131232021;
    public static final int view_tree_lifecycle_owner = 2131232022;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131232023;
    public static final int view_tree_saved_state_registry_owner = 2131232024;
    public static final int view_tree_view_model_store_owner = 2131232025;
    public static final int visible = 2131232026;
    public static final int visible_removing_fragment_view_tag = 2131232027;

    public static final int west = 2131232036;
    public static final int wide = 2131232037;
    /**
     * wishIcon, wishTitle and the wishes fields are set in the static block to 2131232039,
     * 2131232041 and 2131232042 to 2131232044, while wishRoot between them is inline at
     * 2131232040. The shorter "wish" names with an uppercase letter next come before "wishes"
     * because 'I', 'R' and 'T' sort ahead of 'e'.
     */
    public static final int wishIcon;
    public static final int wishRoot = 2131232040;
    public static final int wishTitle;
    public static final int wishesLayout;
    public static final int wishesRecycler;
    public static final int wishesTitle;
    public static final int withText = 2131232046;
    public static final int with_icon = 2131232047;
    public static final int withinBounds = 2131232048;
    public static final int wrap = 2131232050;
    public static final int wrap_content = 2131232051;
    public static final int wrap_content_constrained = 2131232052;
    /**
     * x_left and x_right close the table with its highest values; x_right is 2131232058. That
     * leaves about 16 million below Integer.MAX_VALUE (2147483647), so all values stay positive
     * ints, but adding a large offset to one could overflow.
     */
    public static final int x_left = 2131232057;
    public static final int x_right = 2131232058;

    static {
        // Every field declared above without an initializer must be assigned here exactly once.
        // Leaving one out or assigning it twice is a compile error. None of these statements reads
        // another field, so their order changes no value, and they follow the declaration order.
        // The block runs once, when the class is initialized.
        addresses = 2131230879;
        arrowRight = 2131230898;
        backArrow = 2131230906;
        carClass = 2131230959;
        carImage = 2131230961;
        carName = 2131230962;
        clientImage = 2131230992;
        clientLayout = 2131230993;
        clientNameTv = 2131230995;
        clientRating = 2131230996;
        clientRatingBar = 2131230997;
        clientTitleTv = 2131230998;
        contentLayout = 2131231019;
        dateTime = 2131231041;
        destinationItem = 2131231059;
        divider = 2131231069;
        driverImage = 2131231084;
        driverLayout = 2131231085;
        driverName = 2131231086;
        driverRateTitle = 2131231087;
        driverRatingBar = 2131231088;
        errorOverlay = 2131231126;
        headerLayout = 2131231359;
        headerState = 2131231361;
        headerTime = 2131231362;
        itemSubtitle = 2131231420;
        itemTitle = 2131231421;
        licensePlate = 2131231439;
        listItemStatus = 2131231448;
        // The static block sets loading to 2131231451. Since it is a field read rather than a
        // folded constant, changing this number takes effect for callers without recompiling them.
        loading = 2131231451;
        paymentIcon = 2131231659;
        paymentLayout = 2131231661;
        paymentTitle = 2131231662;
        pickupItem = 2131231680;
        price = 2131231698;
        rateButton = 2131231722;
        rateRide = 2131231723;
        rateRideTv = 2131231724;
        rateTv = 2131231726;
        rating = 2131231727;
        repeatTrip = 2131231740;
        repeatTripLayout = 2131231741;
        repeatTripReverse = 2131231742;
        separator = 2131231822;
        separator1 = 2131231823;
        separator2 = 2131231824;
        starImage = 2131231867;
        stopItem = 2131231880;
        // The static block sets textContainer to 2131231916. Like every value here, it must stay
        // above the declared neighbour before it, text2 (2131231915), and below the one after it,
        // textSpacerNoButtons (2131231918), or the ascending order that holds across the whole
        // class breaks.
        textContainer = 2131231916;
        timelineBottom = 2131231948;
        timelineTop = 2131231949;
        titleText = 2131231956;
        titleTv = 2131231957;
        tripImage = 2131231984;
        tripImageLoader = 2131231985;
        tripImagePlaceholder = 2131231986;
        tripPointsView = 2131231987;
        tripPrice = 2131231988;
        tripStatus = 2131231989;
        tripsList = 2131231990;
        viewReceipt = 2131232018;
        wishIcon = 2131232039;
        wishTitle = 2131232041;
        wishesLayout = 2131232042;
        wishesRecycler = 2131232043;
        // The last and highest value assigned in this block is wishesTitle's, 2131232044. It is
        // still below the inline withText (2131232046), so block-assigned values never cluster at
        // the end of the range and stay mixed into the single ascending sequence.
        wishesTitle = 2131232044;
    }
}
