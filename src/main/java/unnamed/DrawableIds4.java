/*
 * Holds a flat table of named int constants, grouped by name prefix, whose values climb through
 * the file in runs of consecutive numbers separated by gaps. Nothing here reads or changes them;
 * other code refers to them by name. Each one is a static final int set from a literal, so the
 * Java compiler copies the number straight into every class that uses it. Changing a value here
 * therefore reaches those classes only when they are recompiled too, and a stale copy can quietly
 * keep the old number. Every value is positive and below Integer.MAX_VALUE, so each fits a plain
 * int literal with no suffix.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed, and it has no instance fields or methods, so every
 * member is reached through the class name, as in DrawableIds4.flag_chad, with no object needed.
 * All members are compile-time constants, so they can serve as case labels in a switch or as
 * annotation values. Every value in the class is distinct because the values strictly ascend from
 * top to bottom. A switch that names two of them in separate cases therefore compiles, while a
 * hand edit that gave two names the same number would make such a switch fail with a duplicate
 * label.
 */
public final class DrawableIds4 {

    /**
     * The abc_ run starts here at 2131165252 and rises by exactly one per line through
     * abc_vector_test at 2131165330, which makes 79 constants with no hole. Placing a new name in
     * the middle with the next number would clash with its neighbour unless every later value is
     * also shifted.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165252;
    public static final int abc_action_bar_item_background_material = 2131165253;
    public static final int abc_btn_borderless_material = 2131165254;
    public static final int abc_btn_check_material = 2131165255;
    public static final int abc_btn_check_material_anim = 2131165256;
    /**
     * Suffixes such as _000 and _015 are part of the names as written, and a reference must use
     * them exactly. Here they sit on adjacent values, 2131165257 and 2131165258.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165257;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165258;
    public static final int abc_btn_colored_material = 2131165259;
    public static final int abc_btn_default_mtrl_shape = 2131165260;
    public static final int abc_btn_radio_material = 2131165261;
    public static final int abc_btn_radio_material_anim = 2131165262;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165263;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165264;
    /**
     * These two names end in five-digit suffixes, _00001 and _00012, and each suffix is part of
     * the identifier. They take 2131165265 and 2131165266 in the unbroken abc_ run.
     */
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
    /**
     * The three abc_ratingbar_ names take 2131165302 to 2131165304, so any of them can be found by
     * its offset from the run start: 2131165302 minus 2131165252 gives 50, its index in the abc_
     * run.
     */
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
    /**
     * abc_vector_test ends the abc_ run at 2131165330. The next constant in the class does not
     * continue from there.
     */
    public static final int abc_vector_test = 2131165330;

    /**
     * Values jump by 53 from 2131165330, so no constant in this class holds any of the 52 numbers
     * from 2131165331 through 2131165382. The four btn_checkbox_ names then run 2131165383 to
     * 2131165386 without a gap.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165383;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165384;
    public static final int btn_checkbox_unchecked_mtrl = 2131165385;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165386;

    /**
     * The btn_radio_ group starts at 2131165388, one more than the step from 2131165386 would
     * give, which leaves 2131165387 unassigned here. The four btn_radio_ values then run
     * consecutively to 2131165391.
     */
    public static final int btn_radio_off_mtrl = 2131165388;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165389;
    public static final int btn_radio_on_mtrl = 2131165390;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165391;
    /**
     * ccp_ic_arrow_drop_down holds 2131165392 on its own. The following constant jumps by 64 to
     * 2131165456, so nothing in this class uses 2131165393 through 2131165455.
     */
    public static final int ccp_ic_arrow_drop_down = 2131165392;
    /**
     * The two fastscroll__ names contain a double underscore, and any reference must copy that
     * spelling. Their values are 2131165456 and 2131165457, after which 2131165458 is skipped
     * before the flag_ run.
     */
    public static final int fastscroll__default_bubble = 2131165456;
    public static final int fastscroll__default_handle = 2131165457;
    /**
     * The flag_ run holds 247 constants, from 2131165459 here to 2131165705 at flag_zimbabwe, with
     * no hole. Within it, a value minus 2131165459 gives the constant's index from the top of the
     * run. For flag_chad that is 2131165501 minus 2131165459, which is 42, and it sits 42 lines
     * below this one.
     */
    public static final int flag_afghanistan = 2131165459;
    public static final int flag_aland = 2131165460;
    public static final int flag_albania = 2131165461;
    public static final int flag_algeria = 2131165462;
    public static final int flag_american_samoa = 2131165463;
    public static final int flag_andorra = 2131165464;
    public static final int flag_angola = 2131165465;
    public static final int flag_anguilla = 2131165466;
    public static final int flag_antarctica = 2131165467;
    public static final int flag_antigua_and_barbuda = 2131165468;
    public static final int flag_argentina = 2131165469;
    public static final int flag_armenia = 2131165470;
    public static final int flag_aruba = 2131165471;
    public static final int flag_australia = 2131165472;
    public static final int flag_austria = 2131165473;
    public static final int flag_azerbaijan = 2131165474;
    public static final int flag_bahamas = 2131165475;
    public static final int flag_bahrain = 2131165476;
    public static final int flag_bangladesh = 2131165477;
    public static final int flag_barbados = 2131165478;
    public static final int flag_belarus = 2131165479;
    public static final int flag_belgium = 2131165480;
    public static final int flag_belize = 2131165481;
    public static final int flag_benin = 2131165482;
    public static final int flag_bermuda = 2131165483;
    public static final int flag_bhutan = 2131165484;
    public static final int flag_bolivia = 2131165485;
    public static final int flag_bosnia = 2131165486;
    public static final int flag_botswana = 2131165487;
    public static final int flag_brazil = 2131165488;
    public static final int flag_british_indian_ocean_territory = 2131165489;
    public static final int flag_british_virgin_islands = 2131165490;
    public static final int flag_brunei = 2131165491;
    public static final int flag_bulgaria = 2131165492;
    public static final int flag_burkina_faso = 2131165493;
    public static final int flag_burundi = 2131165494;
    public static final int flag_cambodia = 2131165495;
    public static final int flag_cameroon = 2131165496;
    public static final int flag_canada = 2131165497;
    public static final int flag_cape_verde = 2131165498;
    public static final int flag_cayman_islands = 2131165499;
    public static final int flag_central_african_republic = 2131165500;
    /**
     * As a check on the run's arithmetic, flag_chad at 2131165501 lies exactly 42 above
     * flag_afghanistan. Any insertion above this line without renumbering would break that
     * relation for every constant after it.
     */
    public static final int flag_chad = 2131165501;
    public static final int flag_chile = 2131165502;
    public static final int flag_china = 2131165503;
    public static final int flag_christmas_island = 2131165504;
    public static final int flag_cocos = 2131165505;
    public static final int flag_colombia = 2131165506;
    public static final int flag_comoros = 2131165507;
    public static final int flag_cook_islands = 2131165508;
    public static final int flag_costa_rica = 2131165509;
    public static final int flag_cote_divoire = 2131165510;
    public static final int flag_croatia = 2131165511;
    public static final int flag_cuba = 2131165512;
    public static final int flag_curacao = 2131165513;
    public static final int flag_cyprus = 2131165514;
    public static final int flag_czech_republic = 2131165515;
    public static final int flag_democratic_republic_of_the_congo = 2131165516;
    public static final int flag_denmark = 2131165517;
    public static final int flag_djibouti = 2131165518;
    public static final int flag_dominica = 2131165519;
    public static final int flag_dominican_republic = 2131165520;
    public static final int flag_ecuador = 2131165521;
    public static final int flag_egypt = 2131165522;
    public static final int flag_el_salvador = 2131165523;
    public static final int flag_equatorial_guinea = 2131165524;
    public static final int flag_eritrea = 2131165525;
    public static final int flag_estonia = 2131165526;
    public static final int flag_ethiopia = 2131165527;
    public static final int flag_falkland_islands = 2131165528;
    public static final int flag_faroe_islands = 2131165529;
    public static final int flag_fiji = 2131165530;
    public static final int flag_finland = 2131165531;
    public static final int flag_france = 2131165532;
    public static final int flag_french_polynesia = 2131165533;
    public static final int flag_gabon = 2131165534;
    public static final int flag_gambia = 2131165535;
    public static final int flag_georgia = 2131165536;
    public static final int flag_germany = 2131165537;
    public static final int flag_ghana = 2131165538;
    public static final int flag_gibraltar = 2131165539;
    public static final int flag_greece = 2131165540;
    public static final int flag_greenland = 2131165541;
    public static final int flag_grenada = 2131165542;
    public static final int flag_guadeloupe = 2131165543;
    public static final int flag_guam = 2131165544;
    public static final int flag_guatemala = 2131165545;
    public static final int flag_guernsey = 2131165546;
    public static final int flag_guinea = 2131165547;
    public static final int flag_guinea_bissau = 2131165548;
    public static final int flag_guyana = 2131165549;
    public static final int flag_guyane = 2131165550;
    public static final int flag_haiti = 2131165551;
    public static final int flag_honduras = 2131165552;
    public static final int flag_hong_kong = 2131165553;
    public static final int flag_hungary = 2131165554;
    public static final int flag_iceland = 2131165555;
    public static final int flag_india = 2131165556;
    public static final int flag_indonesia = 2131165557;
    public static final int flag_iran = 2131165558;
    public static final int flag_iraq = 2131165559;
    /**
     * flag_iraq_new and flag_iraq are separate constants on consecutive values, 2131165560 and
     * 2131165559. Code that compares against one will not match the other.
     */
    public static final int flag_iraq_new = 2131165560;
    public static final int flag_ireland = 2131165561;
    public static final int flag_isleof_man = 2131165562;
    public static final int flag_israel = 2131165563;
    public static final int flag_italy = 2131165564;
    public static final int flag_jamaica = 2131165565;
    public static final int flag_japan = 2131165566;
    public static final int flag_jersey = 2131165567;
    public static final int flag_jordan = 2131165568;
    public static final int flag_kazakhstan = 2131165569;
    public static final int flag_kenya = 2131165570;
    public static final int flag_kiribati = 2131165571;
    public static final int flag_kosovo = 2131165572;
    public static final int flag_kuwait = 2131165573;
    public static final int flag_kyrgyzstan = 2131165574;
    public static final int flag_laos = 2131165575;
    public static final int flag_latvia = 2131165576;
    public static final int flag_lebanon = 2131165577;
    public static final int flag_lesotho = 2131165578;
    public static final int flag_liberia = 2131165579;
    public static final int flag_libya = 2131165580;
    public static final int flag_liechtenstein = 2131165581;
    public static final int flag_lithuania = 2131165582;
    public static final int flag_luxembourg = 2131165583;
    public static final int flag_macao = 2131165584;
    public static final int flag_macedonia = 2131165585;
    public static final int flag_madagascar = 2131165586;
    public static final int flag_malawi = 2131165587;
    public static final int flag_malaysia = 2131165588;
    public static final int flag_maldives = 2131165589;
    public static final int flag_mali = 2131165590;
    public static final int flag_malta = 2131165591;
    public static final int flag_marshall_islands = 2131165592;
    public static final int flag_martinique = 2131165593;
    public static final int flag_mauritania = 2131165594;
    public static final int flag_mauritius = 2131165595;
    public static final int flag_mexico = 2131165596;
    public static final int flag_micronesia = 2131165597;
    public static final int flag_moldova = 2131165598;
    public static final int flag_monaco = 2131165599;
    public static final int flag_mongolia = 2131165600;
    public static final int flag_montserrat = 2131165601;
    public static final int flag_morocco = 2131165602;
    public static final int flag_mozambique = 2131165603;
    public static final int flag_myanmar = 2131165604;
    public static final int flag_namibia = 2131165605;
    public static final int flag_nauru = 2131165606;
    public static final int flag_nepal = 2131165607;
    public static final int flag_netherlands = 2131165608;
    public static final int flag_netherlands_antilles = 2131165609;
    public static final int flag_new_caledonia = 2131165610;
    public static final int flag_new_zealand = 2131165611;
    public static final int flag_nicaragua = 2131165612;
    public static final int flag_niger = 2131165613;
    public static final int flag_nigeria = 2131165614;
    public static final int flag_niue = 2131165615;
    public static final int flag_norfolk_island = 2131165616;
    public static final int flag_north_korea = 2131165617;
    public static final int flag_northern_mariana_islands = 2131165618;
    public static final int flag_norway = 2131165619;
    /**
     * flag_of_montenegro breaks the flag_ plus single-word pattern of its neighbours, but its
     * value of 2131165620 still sits in order between flag_norway at 2131165619 and flag_oman at
     * 2131165621.
     */
    public static final int flag_of_montenegro = 2131165620;
    public static final int flag_oman = 2131165621;
    public static final int flag_pakistan = 2131165622;
    public static final int flag_palau = 2131165623;
    public static final int flag_palestine = 2131165624;
    public static final int flag_panama = 2131165625;
    public static final int flag_papua_new_guinea = 2131165626;
    public static final int flag_paraguay = 2131165627;
    public static final int flag_peru = 2131165628;
    public static final int flag_philippines = 2131165629;
    public static final int flag_pitcairn_islands = 2131165630;
    public static final int flag_poland = 2131165631;
    public static final int flag_portugal = 2131165632;
    public static final int flag_puerto_rico = 2131165633;
    public static final int flag_qatar = 2131165634;
    public static final int flag_republic_of_the_congo = 2131165635;
    public static final int flag_romania = 2131165636;
    public static final int flag_russian_federation = 2131165637;
    public static final int flag_rwanda = 2131165638;
    public static final int flag_saint_barthelemy = 2131165639;
    public static final int flag_saint_helena = 2131165640;
    public static final int flag_saint_kitts_and_nevis = 2131165641;
    public static final int flag_saint_lucia = 2131165642;
    public static final int flag_saint_martin = 2131165643;
    public static final int flag_saint_pierre = 2131165644;
    public static final int flag_saint_vicent_and_the_grenadines = 2131165645;
    public static final int flag_samoa = 2131165646;
    public static final int flag_san_marino = 2131165647;
    public static final int flag_sao_tome_and_principe = 2131165648;
    public static final int flag_saudi_arabia = 2131165649;
    public static final int flag_senegal = 2131165650;
    public static final int flag_serbia = 2131165651;
    /**
     * flag_serbia_and_montenegro at 2131165652 is distinct from flag_serbia at 2131165651 and from
     * flag_of_montenegro at 2131165620. All three can appear as separate switch cases.
     */
    public static final int flag_serbia_and_montenegro = 2131165652;
    public static final int flag_seychelles = 2131165653;
    public static final int flag_sierra_leone = 2131165654;
    public static final int flag_singapore = 2131165655;
    public static final int flag_sint_maarten = 2131165656;
    public static final int flag_slovakia = 2131165657;
    public static final int flag_slovenia = 2131165658;
    public static final int flag_soloman_islands = 2131165659;
    public static final int flag_somalia = 2131165660;
    public static final int flag_south_africa = 2131165661;
    public static final int flag_south_georgia = 2131165662;
    public static final int flag_south_korea = 2131165663;
    public static final int flag_south_sudan = 2131165664;
    public static final int flag_soviet_union = 2131165665;
    public static final int flag_spain = 2131165666;
    public static final int flag_sri_lanka = 2131165667;
    public static final int flag_sudan = 2131165668;
    public static final int flag_suriname = 2131165669;
    public static final int flag_swaziland = 2131165670;
    public static final int flag_sweden = 2131165671;
    public static final int flag_switzerland = 2131165672;
    public static final int flag_syria = 2131165673;
    public static final int flag_taiwan = 2131165674;
    public static final int flag_tajikistan = 2131165675;
    public static final int flag_tanzania = 2131165676;
    public static final int flag_thailand = 2131165677;
    public static final int flag_tibet = 2131165678;
    public static final int flag_timor_leste = 2131165679;
    public static final int flag_togo = 2131165680;
    public static final int flag_tokelau = 2131165681;
    public static final int flag_tonga = 2131165682;
    /**
     * flag_transparent takes 2131165683 inside the unbroken flag_ run. Removing it would leave a
     * hole rather than shift the values after it, because each value is a literal and not computed
     * from the one above.
     */
    public static final int flag_transparent = 2131165683;
    public static final int flag_trinidad_and_tobago = 2131165684;
    public static final int flag_tunisia = 2131165685;
    public static final int flag_turkey = 2131165686;
    public static final int flag_turkmenistan = 2131165687;
    public static final int flag_turks_and_caicos_islands = 2131165688;
    public static final int flag_tuvalu = 2131165689;
    public static final int flag_uae = 2131165690;
    public static final int flag_uganda = 2131165691;
    public static final int flag_ukraine = 2131165692;
    public static final int flag_united_kingdom = 2131165693;
    public static final int flag_united_states_of_america = 2131165694;
    public static final int flag_uruguay = 2131165695;
    public static final int flag_us_virgin_islands = 2131165696;
    public static final int flag_uzbekistan = 2131165697;
    public static final int flag_vanuatu = 2131165698;
    public static final int flag_vatican_city = 2131165699;
    public static final int flag_venezuela = 2131165700;
    public static final int flag_vietnam = 2131165701;
    public static final int flag_wallis_and_futuna = 2131165702;
    public static final int flag_yemen = 2131165703;
    public static final int flag_zambia = 2131165704;
    /**
     * flag_zimbabwe at 2131165705 closes the flag_ run. The next constant starts 93 higher.
     */
    public static final int flag_zimbabwe = 2131165705;
    /**
     * ic_backspace_black_24dp holds 2131165798, so the 92 numbers 2131165706 through 2131165797 go
     * unused in this class. The next value skips 2131165799.
     */
    public static final int ic_backspace_black_24dp = 2131165798;
    /**
     * The six ic_call_ names run 2131165800 to 2131165805 with no hole. Each plain name is paired
     * with a _low name on the value just after it, such as 2131165800 and 2131165801.
     */
    public static final int ic_call_answer = 2131165800;
    public static final int ic_call_answer_low = 2131165801;
    public static final int ic_call_answer_video = 2131165802;
    public static final int ic_call_answer_video_low = 2131165803;
    public static final int ic_call_decline = 2131165804;
    public static final int ic_call_decline_low = 2131165805;
    /**
     * ic_clear_black_24dp at 2131165818 follows 2131165805 with a jump of 13, which leaves the 12
     * numbers 2131165806 through 2131165817 unassigned here.
     */
    public static final int ic_clear_black_24dp = 2131165818;

    /**
     * The notification_ and notify_ names form one unbroken run of 12 values, 2131166002 through
     * 2131166013. The run starts 184 above ic_clear_black_24dp.
     */
    public static final int notification_action_background = 2131166002;
    public static final int notification_bg = 2131166003;
    public static final int notification_bg_low = 2131166004;
    public static final int notification_bg_low_normal = 2131166005;
    public static final int notification_bg_low_pressed = 2131166006;
    /**
     * notification_bg_normal at 2131166007 comes after the three notification_bg_low names,
     * 2131166004 to 2131166006. Within this run the values follow the order of the names as
     * written, not any grouping by suffix.
     */
    public static final int notification_bg_normal = 2131166007;
    public static final int notification_bg_normal_pressed = 2131166008;
    public static final int notification_icon_background = 2131166009;
    public static final int notification_template_icon_bg = 2131166010;
    public static final int notification_template_icon_low_bg = 2131166011;
    public static final int notification_tile_bg = 2131166012;
    /**
     * notify_panel_notification_icon_bg uses the prefix notify_ rather than notification_, yet it
     * continues the same run at 2131166013. Searching by prefix alone would miss it.
     */
    public static final int notify_panel_notification_icon_bg = 2131166013;
    /**
     * test_level_drawable sits at 2131166028, skipping the 14 numbers 2131166014 through
     * 2131166027 after the notification_ run.
     */
    public static final int test_level_drawable = 2131166028;
    /**
     * The two tooltip_frame_ values, 2131166030 and 2131166031, skip 2131166029 after
     * test_level_drawable. At 2131166031, tooltip_frame_light holds the largest value in the
     * class, 16,317,616 below Integer.MAX_VALUE.
     */
    public static final int tooltip_frame_dark = 2131166030;
    public static final int tooltip_frame_light = 2131166031;

}
