/*
 * Holds a fixed table of 732 named int constants and nothing else: there are no methods, no
 * instance fields and no mutable state, so callers only ever read a value by its field name. Each
 * field is a compile-time constant, so any class that reads one has the number copied into it when
 * that class is compiled, and editing a value here changes nothing in those classes until they are
 * compiled again. Each value is larger than the one on the line above it, so no two fields share a
 * number and the list's order follows the values rather than the names. The values run from
 * 2131230727 to 2131233268 in stretches of consecutive numbers broken by gaps, so a neighbour's
 * value cannot be found by adding or subtracting one.
 */
package com.tuya.apartment.checkin;

/**
 * Declared final, so it cannot be subclassed; with no constructor written, Java supplies a public
 * no-argument one, but an instance carries no data because every member is static. Because the
 * fields are distinct compile-time constants, any of them can serve as a case label in a switch
 * statement without a duplicate-label clash. Each value is above 1073741823, so adding any two in
 * int arithmetic overflows: 2131230727 + 2131230727 = 4262461454, which is beyond 2147483647 and
 * wraps to a negative number.
 */
public final class R$drawable {
    /**
     * Opens a run of 79 consecutive values, from 2131230727 here through 2131230805 at
     * abc_vector_test, with no gaps. Inside this run only, a field's value is 2131230727 plus its
     * zero-based position: abc_btn_check_material is the fourth entry, so its value is 2131230727
     * + 3 = 2131230730, which matches the literal.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * The _anim variants sit directly after their base names and hold the next number up
     * (2131230730 for the base, 2131230731 here), but they are separate constants, and swapping
     * one for the other passes a different value.
     */
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * Last entry of the consecutive run; the field after it does not continue the sequence.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * Jumps from 2131230805 to 2131230813, a gap of 8, so no field in this class holds any of
     * 2131230806 through 2131230812; adding one to abc_vector_test yields a number with no name
     * here.
     */
    public static final int add_device_button_bg = 2131230813;
    public static final int address_close = 2131230815;
    public static final int address_title_bg_with_corner = 2131230816;
    /**
     * The am_ entries span 2131230824 to 2131230945 but are not consecutive: am_arrow_key is
     * 2131230825 and am_arrow_tenantinfo is 2131230827, so 2131230826 has no field, and the same
     * kind of hole recurs through this group.
     */
    public static final int am_application = 2131230824;
    public static final int am_arrow_key = 2131230825;
    public static final int am_arrow_tenantinfo = 2131230827;
    /**
     * The names am_arrrow_checkin_rule and am_arrow_key differ in spelling of the same-looking
     * prefix; code must use each exact spelling, and a search for one form misses the other.
     */
    public static final int am_arrrow_checkin_rule = 2131230828;
    public static final int am_authentication_dialog_close = 2131230829;
    public static final int am_bg_shadow = 2131230831;
    public static final int am_bill_item_arrow_right = 2131230832;
    public static final int am_bill_item_date_icon = 2131230833;
    public static final int am_bill_item_elec = 2131230834;
    public static final int am_bill_item_water_cool = 2131230835;
    public static final int am_bill_item_water_hot = 2131230836;
    public static final int am_btn_bg = 2131230838;
    public static final int am_check_in_nav_search_icon = 2131230839;
    public static final int am_check_in_search_arrow = 2131230840;
    public static final int am_check_in_search_clear = 2131230841;
    public static final int am_check_in_search_empty = 2131230842;
    public static final int am_check_in_search_icon = 2131230843;
    public static final int am_checkin_arrow_down = 2131230844;
    public static final int am_checkin_arrow_down_select = 2131230845;
    public static final int am_checkin_item_select = 2131230846;
    public static final int am_checkin_line_ver = 2131230847;
    public static final int am_checkin_nav_search = 2131230848;
    public static final int am_checkin_order_status_bg = 2131230849;
    public static final int am_checkin_search_bg = 2131230850;
    public static final int am_checkin_searchbar_bg = 2131230851;
    /**
     * am_delete at 2131230853 is followed by am_home_action_tenant at 2131230865, leaving eleven
     * numbers, 2131230854 through 2131230864, without a field in this class.
     */
    public static final int am_delete = 2131230853;
    public static final int am_home_action_tenant = 2131230865;
    public static final int am_room_detail_tag_shape = 2131230885;
    public static final int am_rule_check = 2131230887;
    public static final int am_rule_checkbox_bg = 2131230888;
    public static final int am_rule_uncheck = 2131230889;
    public static final int am_selected_icon = 2131230891;
    public static final int am_selector_btn_bg = 2131230892;
    public static final int am_selector_open_mode_no_result = 2131230893;
    public static final int am_shape_ble_open_mode_bg = 2131230895;
    public static final int am_shape_btn_bg_blue = 2131230896;
    public static final int am_shape_btn_bg_gray = 2131230897;
    public static final int am_shape_circle_blue = 2131230899;
    public static final int am_shape_circle_green = 2131230900;
    public static final int am_shape_dash_line_horizon = 2131230901;
    public static final int am_shape_dash_line_vertical = 2131230902;
    public static final int am_shape_open_mode_no_result_bg = 2131230906;
    public static final int am_shape_solid_blue_corner21 = 2131230910;
    public static final int am_shape_solid_color_fdf1f2_corner4 = 2131230911;
    public static final int am_shape_solid_fa_corner21 = 2131230913;
    public static final int am_shape_tenant_action_unable = 2131230914;
    public static final int am_shape_warning = 2131230915;
    public static final int am_shop_edit = 2131230917;
    public static final int am_slip_detail_auth = 2131230919;
    public static final int am_slip_detail_change_limit = 2131230920;
    public static final int am_slip_detail_checkout = 2131230921;
    public static final int am_slip_detail_key_manager = 2131230922;
    public static final int am_slip_detail_tenant_add = 2131230923;
    /**
     * These four status entries are consecutive, 2131230924 through 2131230927, so here the digit
     * in the name equals the value minus 2131230923: am_status3_shape_bg is 2131230923 + 3 =
     * 2131230926. This holds for these four fields only.
     */
    public static final int am_status1_shape_bg = 2131230924;
    public static final int am_status2_shape_bg = 2131230925;
    public static final int am_status3_shape_bg = 2131230926;
    public static final int am_status4_shape_bg = 2131230927;
    public static final int am_tenant_checkin_add = 2131230929;
    public static final int am_tenant_checkin_del = 2131230930;
    public static final int am_tenant_checkin_line = 2131230931;
    public static final int am_tenant_key_bg = 2131230933;
    public static final int am_tenant_key_manager = 2131230934;
    /**
     * am_tenant_line_ver (2131230936) and am_tenant_line_vertical (2131230937) are distinct
     * constants one apart; reading one where the other is meant compiles cleanly and passes the
     * wrong number.
     */
    public static final int am_tenant_line_horizontal = 2131230935;
    public static final int am_tenant_line_ver = 2131230936;
    public static final int am_tenant_line_vertical = 2131230937;
    public static final int am_validate_fail = 2131230945;
    /**
     * android_preview is 2131230949 and the next field, arrow_more, is 2131231009, a gap of 60
     * with no name in between.
     */
    public static final int android_preview = 2131230949;
    public static final int arrow_more = 2131231009;
    public static final int at_global_reddot = 2131231010;
    public static final int authentication_dialog = 2131231011;
    public static final int authentication_dialog_cancel_btn_bg = 2131231012;
    public static final int authentication_dialog_confirm_btn_bg = 2131231013;
    /**
     * The hide and show pair are adjacent, 2131231015 and 2131231016; code that toggles between
     * them must name both fields rather than add or subtract one, since that only works by
     * coincidence of this layout.
     */
    public static final int avd_hide_password = 2131231015;
    public static final int avd_show_password = 2131231016;
    public static final int baselist_global_reddot = 2131231037;
    public static final int baselist_text_more = 2131231038;
    public static final int bg_button = 2131231039;
    public static final int bg_net_state_green = 2131231050;
    public static final int bg_net_state_orange = 2131231051;
    public static final int bg_pressed = 2131231055;
    public static final int bg_pressed_exit_fading = 2131231056;
    public static final int bg_text_on_preview = 2131231064;
    public static final int bg_white_round = 2131231069;
    public static final int btn_add_share_none_bg = 2131231091;
    public static final int btn_addtenant_bg = 2131231092;
    /**
     * Four checkbox entries hold the consecutive values 2131231102 through 2131231105, and the
     * four radio entries further down do the same at 2131231116 through 2131231119; in both groups
     * the plain state comes before or after its animation by the order the names sort in, not by
     * meaning.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231102;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231103;
    public static final int btn_checkbox_unchecked_mtrl = 2131231104;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231105;
    public static final int btn_clickable_bg = 2131231106;
    public static final int btn_clickunable_bg = 2131231107;
    public static final int btn_login_bg = 2131231111;
    public static final int btn_merchant_common_bg = 2131231115;
    public static final int btn_radio_off_mtrl = 2131231116;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231117;
    public static final int btn_radio_on_mtrl = 2131231118;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231119;
    public static final int button_check_net_again = 2131231124;
    public static final int button_login_bg = 2131231125;
    public static final int button_login_bg_hover = 2131231126;
    /**
     * camera_crop at 2131231240 follows button_login_bg_hover at 2131231126, a jump of 114, and
     * the next field jumps a further 337 to 2131231577, which is the widest gap anywhere in this
     * table.
     */
    public static final int camera_crop = 2131231240;
    public static final int common_full_open_on_phone = 2131231577;
    /**
     * Starts 18 consecutive entries, 2131231578 through 2131231595, ending at
     * common_google_signin_btn_text_light_normal_background; within them the icon variants all
     * precede the text variants because the names sort that way.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231578;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231579;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231580;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231581;
    public static final int common_google_signin_btn_icon_disabled = 2131231582;
    public static final int common_google_signin_btn_icon_light = 2131231583;
    public static final int common_google_signin_btn_icon_light_focused = 2131231584;
    public static final int common_google_signin_btn_icon_light_normal = 2131231585;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231586;
    public static final int common_google_signin_btn_text_dark = 2131231587;
    public static final int common_google_signin_btn_text_dark_focused = 2131231588;
    public static final int common_google_signin_btn_text_dark_normal = 2131231589;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231590;
    public static final int common_google_signin_btn_text_disabled = 2131231591;
    public static final int common_google_signin_btn_text_light = 2131231592;
    public static final int common_google_signin_btn_text_light_focused = 2131231593;
    public static final int common_google_signin_btn_text_light_normal = 2131231594;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231595;
    public static final int community_arrow_down = 2131231596;
    public static final int community_arrow_up = 2131231597;
    public static final int config_close = 2131231622;
    /**
     * cursor_orange is 2131231720 and the design_ entries that follow continue one by one up to
     * 2131231725.
     */
    public static final int cursor_orange = 2131231720;
    public static final int design_fab_background = 2131231721;
    public static final int design_ic_visibility = 2131231722;
    public static final int design_ic_visibility_off = 2131231723;
    public static final int design_password_eye = 2131231724;
    public static final int design_snackbar_background = 2131231725;
    public static final int divider_picker = 2131231747;
    public static final int down_arrow_drawable = 2131231748;
    public static final int edit_text_bg_layout = 2131231752;
    public static final int error_txt_bg = 2131231763;
    public static final int exclamation_icon = 2131231774;
    public static final int family_add_green = 2131231865;
    public static final int family_arrow = 2131231868;
    public static final int family_bg_drag = 2131231869;
    public static final int family_drag = 2131231870;
    public static final int family_mist_icon_qt = 2131231878;
    public static final int family_remove = 2131231879;
    public static final int family_shape_bg_circle = 2131231892;
    /**
     * Four family switch states occupy 2131231896 through 2131231899 in the order off,
     * off_disabled, on, on_disabled; the disabled form of each state is always the base value plus
     * one in this group.
     */
    public static final int family_switch_off = 2131231896;
    public static final int family_switch_off_disabled = 2131231897;
    public static final int family_switch_on = 2131231898;
    public static final int family_switch_on_disabled = 2131231899;
    public static final int geometry_shadow = 2131231907;
    public static final int google = 2131231908;
    public static final int googleg_disabled_color_18 = 2131231918;
    public static final int googleg_standard_color_18 = 2131231919;
    /**
     * Jumps from 2131231919 at googleg_standard_color_18 to 2131231941, a gap of 22.
     */
    public static final int home_device_grid_icon = 2131231941;
    public static final int home_device_list_icon = 2131231942;
    public static final int home_tab_normal = 2131231944;
    public static final int home_tab_select = 2131231945;
    public static final int homepage_anim_upgrade = 2131231958;
    public static final int homepage_base_device_icon_bg = 2131231962;
    public static final int homepage_bg_shadow = 2131231963;
    /**
     * Nine homepage_classic entries run consecutively from 2131231965 to 2131231973.
     */
    public static final int homepage_classic_flew_item_quick_collapse = 2131231965;
    public static final int homepage_classic_flew_item_quick_expand = 2131231966;
    public static final int homepage_classic_guide_line = 2131231967;
    public static final int homepage_classic_item_monitor_serious = 2131231968;
    public static final int homepage_classic_item_monitor_slight = 2131231969;
    public static final int homepage_classic_item_offline = 2131231970;
    public static final int homepage_classic_item_sensor_normal = 2131231971;
    public static final int homepage_classic_multi_item_quick_function = 2131231972;
    public static final int homepage_classic_room_set = 2131231973;
    public static final int homepage_client_order = 2131231975;
    public static final int homepage_dev_default_icon = 2131231981;
    public static final int homepage_none_data_update = 2131231989;
    public static final int homepage_room_manager = 2131231990;
    public static final int homepage_shape_bg_radus_4 = 2131231992;
    public static final int homepage_share_setting = 2131231993;
    public static final int homepage_white_item_group = 2131231999;
    /**
     * Four hometab entries hold 2131232000 through 2131232003, with the selector between the
     * checked and unchecked forms because of name order.
     */
    public static final int hometab_btn_back = 2131232000;
    public static final int hometab_checkbox_checked = 2131232001;
    public static final int hometab_checkbox_selector = 2131232002;
    public static final int hometab_checkbox_uncheck = 2131232003;
    public static final int ic_check = 2131232006;
    public static final int ic_clock_black_24dp = 2131232010;
    public static final int ic_keyboard_black_24dp = 2131232042;
    /**
     * ic_launcher (2131232043) and ic_launcher_48 (2131232044) are different constants; the
     * suffixed one is not derived from the plain one at run time.
     */
    public static final int ic_launcher = 2131232043;
    public static final int ic_launcher_48 = 2131232044;
    /**
     * Four ic_mtrl entries are consecutive, 2131232053 through 2131232056.
     */
    public static final int ic_mtrl_checked_circle = 2131232053;
    public static final int ic_mtrl_chip_checked_black = 2131232054;
    public static final int ic_mtrl_chip_checked_circle = 2131232055;
    public static final int ic_mtrl_chip_close_circle = 2131232056;
    public static final int ic_search = 2131232073;
    public static final int ic_search2 = 2131232074;
    public static final int icon_am_cancel = 2131232086;
    public static final int icon_free = 2131232108;
    public static final int icon_hot = 2131232110;
    public static final int icon_minus = 2131232113;
    public static final int icon_new = 2131232114;
    public static final int icon_plus = 2131232116;
    public static final int icon_qrcode = 2131232117;
    public static final int icon_qrcode_white = 2131232118;
    public static final int img_tenant_phone_icon = 2131232124;
    public static final int item_click_checkin = 2131232132;
    public static final int item_click_checkin_add_tenant = 2131232133;
    public static final int item_click_checkin_m1 = 2131232134;
    public static final int library_drawable_test = 2131232142;
    public static final int list_pressed_holo_light = 2131232150;
    public static final int list_selector = 2131232151;
    /**
     * Starts 15 consecutive login entries, 2131232166 through 2131232180 at
     * login_bg_toggle_agree_privacy; after that the login_ values skip, for example 2131232185 at
     * login_clear.
     */
    public static final int login_bg_button_input_password = 2131232166;
    public static final int login_bg_button_login = 2131232167;
    public static final int login_bg_button_login_pressed = 2131232168;
    public static final int login_bg_button_perfect_infomation = 2131232169;
    public static final int login_bg_button_persist_exit = 2131232170;
    public static final int login_bg_dark_blue_style2 = 2131232171;
    public static final int login_bg_dark_disable_style2 = 2131232172;
    public static final int login_bg_dialog_center = 2131232173;
    public static final int login_bg_radius_button_style2 = 2131232174;
    public static final int login_bg_radius_button_style_black = 2131232175;
    public static final int login_bg_radius_button_style_primary = 2131232176;
    public static final int login_bg_radius_button_style_uic = 2131232177;
    public static final int login_bg_radius_button_style_white = 2131232178;
    public static final int login_bg_radius_button_style_white_inner = 2131232179;
    public static final int login_bg_toggle_agree_privacy = 2131232180;
    public static final int login_clear = 2131232185;
    public static final int login_exit_delete_icon = 2131232187;
    public static final int login_facebook_style2 = 2131232188;
    public static final int login_family_logo = 2131232189;
    public static final int login_google_style2 = 2131232191;
    public static final int login_menu_name_more = 2131232193;
    public static final int login_more = 2131232194;
    /**
     * The off and on pair are adjacent, 2131232195 and 2131232196, with off first because of name
     * order; nothing in this class ties the two together beyond their names.
     */
    public static final int login_password_off = 2131232195;
    public static final int login_password_on = 2131232196;
    public static final int login_privacy_check_style1 = 2131232197;
    public static final int login_privacy_uncheck_style1 = 2131232198;
    public static final int login_qq_style2 = 2131232199;
    public static final int login_qrlogin_sure_bg = 2131232201;
    public static final int login_scroll_bar = 2131232203;
    public static final int login_shape_divider_identifying = 2131232205;
    public static final int login_shape_icv_et_bg_focus = 2131232207;
    public static final int login_shape_icv_et_bg_normal = 2131232208;
    public static final int login_shape_uic_dot_bg = 2131232210;
    public static final int login_shape_user_tip = 2131232211;
    public static final int login_shape_user_tip_up = 2131232212;
    public static final int login_toggle_drawable_selector = 2131232213;
    public static final int login_twitter_style2 = 2131232214;
    public static final int login_wechat_style2 = 2131232215;
    public static final int map_location = 2131232218;
    public static final int map_location_center = 2131232219;
    public static final int map_show_location_pop = 2131232222;
    /**
     * Ten material_ entries run consecutively from 2131232223 to 2131232232, and menu_list_middle
     * continues the sequence at 2131232233.
     */
    public static final int material_cursor_drawable = 2131232223;
    public static final int material_ic_calendar_black_24dp = 2131232224;
    public static final int material_ic_clear_black_24dp = 2131232225;
    public static final int material_ic_edit_black_24dp = 2131232226;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232227;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232228;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232229;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232230;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232231;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232232;
    public static final int menu_list_middle = 2131232233;
    public static final int menu_list_thin_middle = 2131232234;
    /**
     * The merchant_ entries span 2131232236 to 2131232319 with frequent holes, for instance
     * 2131232237 and 2131232238 have no field between merchant_add_device and
     * merchant_add_tenant_icon.
     */
    public static final int merchant_add_device = 2131232236;
    public static final int merchant_add_tenant_icon = 2131232239;
    public static final int merchant_add_tenant_success = 2131232240;
    public static final int merchant_arrow_down = 2131232242;
    public static final int merchant_arrow_more = 2131232243;
    public static final int merchant_arrow_up = 2131232244;
    public static final int merchant_battery_high = 2131232245;
    public static final int merchant_battery_low = 2131232246;
    public static final int merchant_bg_ble_connect_pop_window = 2131232247;
    public static final int merchant_bg_ble_pop_window = 2131232248;
    public static final int merchant_bg_with_corner = 2131232249;
    public static final int merchant_ble_connect = 2131232250;
    public static final int merchant_ble_password = 2131232251;
    public static final int merchant_calendar_title_bg_with_corner = 2131232254;
    public static final int merchant_checked_out_icon = 2131232255;
    public static final int merchant_checkin_list_empty = 2131232256;
    public static final int merchant_close = 2131232257;
    public static final int merchant_door_card = 2131232261;
    public static final int merchant_dynamic_password = 2131232262;
    public static final int merchant_edit_black = 2131232263;
    public static final int merchant_edit_date = 2131232264;
    public static final int merchant_face_device_open = 2131232266;
    public static final int merchant_fingerprint_password = 2131232267;
    public static final int merchant_id_card = 2131232275;
    public static final int merchant_me = 2131232281;
    public static final int merchant_offline_temporary_password = 2131232283;
    public static final int merchant_phone = 2131232284;
    public static final int merchant_qustion_tip = 2131232285;
    public static final int merchant_remote_unlock_open = 2131232286;
    public static final int merchant_rotate = 2131232289;
    public static final int merchant_rotate_blue = 2131232290;
    public static final int merchant_shape_delete_shop = 2131232297;
    /**
     * These four shop entries take 2131232305 through 2131232308 in the order first, four, second,
     * third, so the value follows the spelling of the name, not the ordinal it reads as:
     * merchant_shape_shop_four is 2131232306, smaller than merchant_shape_shop_second at
     * 2131232307.
     */
    public static final int merchant_shape_shop_first = 2131232305;
    public static final int merchant_shape_shop_four = 2131232306;
    public static final int merchant_shape_shop_second = 2131232307;
    public static final int merchant_shape_shop_third = 2131232308;
    public static final int merchant_shape_top_corner_bg = 2131232309;
    public static final int merchant_shop_empty = 2131232310;
    public static final int merchant_temporary_password = 2131232319;
    /**
     * Ten mtrl_ entries run consecutively from 2131232354 to 2131232363, and navigation_empty_icon
     * continues at 2131232364.
     */
    public static final int mtrl_dialog_background = 2131232354;
    public static final int mtrl_dropdown_arrow = 2131232355;
    public static final int mtrl_ic_arrow_drop_down = 2131232356;
    public static final int mtrl_ic_arrow_drop_up = 2131232357;
    public static final int mtrl_ic_cancel = 2131232358;
    public static final int mtrl_ic_error = 2131232359;
    public static final int mtrl_navigation_bar_item_background = 2131232360;
    public static final int mtrl_popupmenu_background = 2131232361;
    public static final int mtrl_popupmenu_background_dark = 2131232362;
    public static final int mtrl_tabs_default_indicator = 2131232363;
    public static final int navigation_empty_icon = 2131232364;
    /**
     * Twelve notification entries run consecutively from 2131232403 to 2131232414, the last being
     * notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 2131232403;
    public static final int notification_bg = 2131232404;
    public static final int notification_bg_low = 2131232405;
    public static final int notification_bg_low_normal = 2131232406;
    public static final int notification_bg_low_pressed = 2131232407;
    public static final int notification_bg_normal = 2131232408;
    public static final int notification_bg_normal_pressed = 2131232409;
    public static final int notification_icon_background = 2131232410;
    public static final int notification_template_icon_bg = 2131232411;
    public static final int notification_template_icon_low_bg = 2131232412;
    public static final int notification_tile_bg = 2131232413;
    public static final int notify_panel_notification_icon_bg = 2131232414;
    /**
     * The onelock_ and ota_ entries sit in 2131232417 to 2131232426 with small holes, for example
     * 2131232421 between ota_dark_blue_color and ota_gradient_progress_style.
     */
    public static final int onelock_add = 2131232417;
    public static final int onelock_bg_solid_f6f8fa_corner_8 = 2131232418;
    public static final int onelock_close = 2131232419;
    public static final int ota_dark_blue_color = 2131232420;
    public static final int ota_gradient_progress_style = 2131232422;
    public static final int ota_light_gray_round_corner_bg = 2131232425;
    public static final int ota_loading = 2131232426;
    /**
     * The panel_ group spans 2131232431 to 2131232525 and is not consecutive;
     * panel_btn_add_share_none_bg at 2131232437 is followed by panel_checkbox_choose at
     * 2131232446, a gap of 9.
     */
    public static final int panel_action_icon_bg = 2131232431;
    public static final int panel_appoint = 2131232434;
    public static final int panel_bg_button = 2131232435;
    public static final int panel_black_more = 2131232436;
    public static final int panel_btn_add_share_none_bg = 2131232437;
    public static final int panel_checkbox_choose = 2131232446;
    public static final int panel_component_tysmart_more = 2131232451;
    public static final int panel_condition_tip_bg = 2131232452;
    public static final int panel_current = 2131232453;
    public static final int panel_device_all_placeholder = 2131232455;
    public static final int panel_device_icon = 2131232456;
    public static final int panel_empty_timers = 2131232460;
    public static final int panel_error = 2131232461;
    public static final int panel_group_selected = 2131232462;
    public static final int panel_group_shape_down = 2131232463;
    public static final int panel_group_shape_up = 2131232464;
    public static final int panel_group_un_select = 2131232466;
    /**
     * panel_indicator_false (2131232467) and panel_indicator_true (2131232470) are three apart
     * because the two shape entries sort between them.
     */
    public static final int panel_indicator_false = 2131232467;
    public static final int panel_indicator_shape_gray = 2131232468;
    public static final int panel_indicator_shape_red = 2131232469;
    public static final int panel_indicator_true = 2131232470;
    public static final int panel_init_icon = 2131232471;
    public static final int panel_knob = 2131232472;
    public static final int panel_line_bg = 2131232473;
    public static final int panel_link_empty = 2131232474;
    public static final int panel_link_icon = 2131232475;
    public static final int panel_link_setting_bg = 2131232476;
    public static final int panel_list_divider = 2131232477;
    public static final int panel_loading = 2131232479;
    public static final int panel_multi_link_back = 2131232480;
    public static final int panel_multi_link_edit_icon = 2131232481;
    public static final int panel_multi_link_gradient = 2131232482;
    public static final int panel_multi_link_sl = 2131232483;
    public static final int panel_no_share_bg = 2131232484;
    public static final int panel_ok = 2131232485;
    public static final int panel_pile = 2131232488;
    public static final int panel_rectangle_white = 2131232491;
    public static final int panel_room_check = 2131232493;
    public static final int panel_room_uncheck = 2131232494;
    public static final int panel_rotate_loading = 2131232495;
    public static final int panel_seekbar_rn = 2131232496;
    public static final int panel_selected_no = 2131232498;
    public static final int panel_selected_unable = 2131232499;
    public static final int panel_selected_yes = 2131232500;
    public static final int panel_shape_delete_red = 2131232505;
    public static final int panel_slider_normal = 2131232508;
    public static final int panel_slider_selected = 2131232509;
    public static final int panel_spinner_bg = 2131232510;
    public static final int panel_spinner_popup_bg = 2131232511;
    public static final int panel_sticker_acitve = 2131232512;
    public static final int panel_sticker_remove = 2131232513;
    public static final int panel_sticker_resize = 2131232514;
    /**
     * This panel_ switch trio, 2131232515 through 2131232517, is separate from the unprefixed
     * switch_button_back_color and switch_checked_ entries at 2131232970 through 2131232973; the
     * two sets do not share values, so one cannot be used in place of the other.
     */
    public static final int panel_switch_button_back_color = 2131232515;
    public static final int panel_switch_checked_false = 2131232516;
    public static final int panel_switch_checked_true = 2131232517;
    public static final int panel_switch_device_default_icon = 2131232518;
    public static final int panel_sync_selected = 2131232519;
    public static final int panel_sync_unselected = 2131232520;
    public static final int panel_timer_btn_add = 2131232521;
    public static final int panel_tysmart_more = 2131232522;
    public static final int panel_white_more = 2131232524;
    /**
     * The field is spelled panle_wifi_icon and holds 2131232525; code must use that exact name,
     * and a search for the panel_ prefix does not find it.
     */
    public static final int panle_wifi_icon = 2131232525;
    /**
     * The personal_ group spans 2131232531 to 2131232634; its first four entries are consecutive,
     * 2131232531 through 2131232534, before the values start to skip.
     */
    public static final int personal_about_about = 2131232531;
    public static final int personal_about_adduser = 2131232532;
    public static final int personal_about_feedback = 2131232533;
    public static final int personal_about_help = 2131232534;
    public static final int personal_arrow_family = 2131232536;
    public static final int personal_bg_dialog_edittext = 2131232541;
    public static final int personal_bg_dialog_layout = 2131232542;
    public static final int personal_btn_add_share_none_bg = 2131232546;
    public static final int personal_btn_message_edit_tab_delete = 2131232547;
    public static final int personal_checked_message = 2131232549;
    public static final int personal_contacts_phone = 2131232550;
    public static final int personal_echo = 2131232551;
    public static final int personal_edittext_shape = 2131232552;
    public static final int personal_icon_big_family = 2131232562;
    public static final int personal_icon_big_help_center = 2131232563;
    public static final int personal_icon_big_message = 2131232564;
    public static final int personal_icon_big_scan = 2131232565;
    public static final int personal_icon_family = 2131232566;
    public static final int personal_icon_helpcenter = 2131232568;
    public static final int personal_icon_mall = 2131232570;
    public static final int personal_icon_message = 2131232571;
    public static final int personal_icon_moreserve = 2131232572;
    public static final int personal_icon_setting = 2131232574;
    public static final int personal_item_recycle_line = 2131232576;
    public static final int personal_me_heart = 2131232580;
    public static final int personal_me_syis = 2131232581;
    public static final int personal_me_verify = 2131232582;
    /**
     * personal_more_grey at 2131232605 follows personal_me_verify at 2131232582, a gap of 23.
     */
    public static final int personal_more_grey = 2131232605;
    public static final int personal_my_scene = 2131232607;
    public static final int personal_no_third_integration_bg = 2131232608;
    /**
     * Seven personal_op entries are consecutive, 2131232610 through 2131232616.
     */
    public static final int personal_op_check_update = 2131232610;
    public static final int personal_op_device = 2131232611;
    public static final int personal_op_format = 2131232612;
    public static final int personal_op_key = 2131232613;
    public static final int personal_op_me = 2131232614;
    public static final int personal_op_mirror = 2131232615;
    public static final int personal_op_monitor = 2131232616;
    /**
     * Four personal_recycler entries and personal_search run consecutively, 2131232620 through
     * 2131232624.
     */
    public static final int personal_recycler_decoration = 2131232620;
    public static final int personal_recycler_divider = 2131232621;
    public static final int personal_recycler_menu_decoration = 2131232622;
    public static final int personal_recycler_menu_decoration_min = 2131232623;
    public static final int personal_search = 2131232624;
    public static final int personal_shape_not_support_share_down = 2131232627;
    public static final int personal_shape_not_support_share_up = 2131232628;
    public static final int personal_task_add = 2131232632;
    public static final int personal_user_icon_default = 2131232634;
    public static final int popup_content_bg = 2131232642;
    public static final int popup_window_arrow_up = 2131232645;
    public static final int popup_window_delete = 2131232646;
    /**
     * rounded_corners at 2131232702 follows popup_window_delete at 2131232646, a gap of 56, and
     * the scene_ entries after it also jump, to 2131232741 and then 2131232807.
     */
    public static final int rounded_corners = 2131232702;
    public static final int scan_light = 2131232714;
    public static final int scene_condition_default = 2131232741;
    public static final int scene_guide_point = 2131232749;
    public static final int scene_indicator_gray_radius = 2131232807;
    public static final int scene_indicator_radius = 2131232808;
    public static final int scene_shape_delete_red = 2131232819;
    public static final int select_tenant_app_bg = 2131232858;
    /**
     * The shape_ entries run from 2131232867 to 2131232897; shape_tenant_app_select_bg through
     * shape_white_radius are the four consecutive values 2131232894 through 2131232897.
     */
    public static final int shape_button_ff5800 = 2131232867;
    public static final int shape_dev_config_tip = 2131232873;
    public static final int shape_expand_capacity_bg = 2131232875;
    public static final int shape_expand_capacity_minus_bg = 2131232876;
    public static final int shape_login_buttom_selected_bg = 2131232884;
    public static final int shape_login_buttom_unselected_bg_apartment = 2131232885;
    public static final int shape_oval_button_white = 2131232886;
    public static final int shape_set_current_shop_bg = 2131232892;
    public static final int shape_tenant_app_select_bg = 2131232894;
    public static final int shape_tenant_app_unselect_bg = 2131232895;
    public static final int shape_transparent = 2131232896;
    public static final int shape_white_radius = 2131232897;
    /**
     * Three shortcuts entries (2131232926 to 2131232928) are followed directly by four slip
     * entries (2131232929 to 2131232932), so these seven fields hold seven consecutive values.
     */
    public static final int shortcuts_config = 2131232926;
    public static final int shortcuts_message_center = 2131232927;
    public static final int shortcuts_speech = 2131232928;
    public static final int slip_detail_tenant_item_operation_bg = 2131232929;
    public static final int slip_list_item_container_bg = 2131232930;
    public static final int slip_list_item_room_overdue_bg = 2131232931;
    public static final int slip_list_item_room_state_bg = 2131232932;
    public static final int sweeper_rotate = 2131232948;
    /**
     * Twenty-one switch_N_M entries, with N from 1 to 6 and M from 1 to N, hold the consecutive
     * values 2131232949 through 2131232969. Within this set a value equals 2131232949 + N(N-1)/2 +
     * (M-1): switch_3_2 gives 2131232949 + 3 + 1 = 2131232953 and switch_6_6 gives 2131232949 + 15
     * + 5 = 2131232969, both matching. No switch_N_M with M greater than N exists here.
     */
    public static final int switch_1_1 = 2131232949;
    public static final int switch_2_1 = 2131232950;
    public static final int switch_2_2 = 2131232951;
    public static final int switch_3_1 = 2131232952;
    public static final int switch_3_2 = 2131232953;
    public static final int switch_3_3 = 2131232954;
    public static final int switch_4_1 = 2131232955;
    public static final int switch_4_2 = 2131232956;
    public static final int switch_4_3 = 2131232957;
    public static final int switch_4_4 = 2131232958;
    public static final int switch_5_1 = 2131232959;
    public static final int switch_5_2 = 2131232960;
    public static final int switch_5_3 = 2131232961;
    public static final int switch_5_4 = 2131232962;
    public static final int switch_5_5 = 2131232963;
    public static final int switch_6_1 = 2131232964;
    public static final int switch_6_2 = 2131232965;
    public static final int switch_6_3 = 2131232966;
    public static final int switch_6_4 = 2131232967;
    public static final int switch_6_5 = 2131232968;
    public static final int switch_6_6 = 2131232969;
    public static final int switch_button_back_color = 2131232970;
    public static final int switch_checked_false = 2131232971;
    public static final int switch_checked_gray_true = 2131232972;
    public static final int switch_checked_true = 2131232973;
    /**
     * The two test entries are adjacent, 2131232986 and 2131232987, after a gap of 13 from
     * switch_checked_true.
     */
    public static final int test_custom_background = 2131232986;
    public static final int test_library_drawable_test = 2131232987;
    public static final int toolbar_menu_refresh = 2131232993;
    public static final int tooltip_frame_dark = 2131232994;
    public static final int tooltip_frame_light = 2131232995;
    /**
     * transpant_bg holds 2131233000; the name is spelled that way and must be used as written.
     */
    public static final int transpant_bg = 2131233000;
    /**
     * syteno_toolbar_close is out of alphabetical order, sitting between transpant_bg and the ty_
     * entries, because its value 2131233002 falls between theirs; this is where the rule that
     * order follows value rather than name shows most plainly.
     */
    public static final int syteno_toolbar_close = 2131233002;
    /**
     * Six ty_base_ui entries are consecutive, 2131233010 through 2131233015, followed by a gap of
     * 10 to ty_color_line.
     */
    public static final int ty_base_ui_dialog_scroll = 2131233010;
    public static final int ty_base_ui_ic_loading_56dp = 2131233011;
    public static final int ty_base_ui_scene_indicator_gray_radius = 2131233012;
    public static final int ty_base_ui_scene_indicator_radius = 2131233013;
    public static final int ty_base_ui_tab_shape_red_dot = 2131233014;
    public static final int ty_base_ui_widget_btn_select = 2131233015;
    public static final int ty_color_line = 2131233025;
    /**
     * ty_device_bg at 2131233070 follows ty_color_line at 2131233025, a gap of 45.
     */
    public static final int ty_device_bg = 2131233070;
    public static final int ty_group_selected = 2131233078;
    public static final int ty_group_un_select = 2131233079;
    /**
     * Eight ty_hb entries are consecutive, 2131233080 through 2131233087; ty_hb_next_icon and
     * ty_hb_next_icon_dis are adjacent distinct values.
     */
    public static final int ty_hb_back_icon = 2131233080;
    public static final int ty_hb_circle_progress = 2131233081;
    public static final int ty_hb_error = 2131233082;
    public static final int ty_hb_loading = 2131233083;
    public static final int ty_hb_next_icon = 2131233084;
    public static final int ty_hb_next_icon_dis = 2131233085;
    public static final int ty_hb_refresh_icon = 2131233086;
    public static final int ty_hb_stop_icon = 2131233087;
    /**
     * ty_item_selected, ty_list_empty and ty_list_selected hold 2131233091 through 2131233093, and
     * the next field jumps to 2131233111.
     */
    public static final int ty_item_selected = 2131233091;
    public static final int ty_list_empty = 2131233092;
    public static final int ty_list_selected = 2131233093;
    public static final int ty_nolist_logo = 2131233111;
    public static final int ty_scrollbar_thumb = 2131233114;
    /**
     * Six ty_social entries are consecutive, 2131233121 through 2131233126. ty_social_wechat
     * (2131233123) and ty_social_wehat (2131233125) differ by one letter but hold different
     * values, so code must name the one it means.
     */
    public static final int ty_social_bg = 2131233121;
    public static final int ty_social_qq = 2131233122;
    public static final int ty_social_wechat = 2131233123;
    public static final int ty_social_wechat_timeline = 2131233124;
    public static final int ty_social_wehat = 2131233125;
    public static final int ty_social_weibo = 2131233126;
    /**
     * These entries from ty_system_app to ty_toast_right take 2131233130 through 2131233138 with
     * holes at 2131233133 and 2131233134.
     */
    public static final int ty_system_app = 2131233130;
    public static final int ty_system_setting = 2131233131;
    public static final int ty_tab_red_point = 2131233132;
    public static final int ty_tabbar_profile_normal = 2131233135;
    public static final int ty_tabbar_profile_select = 2131233136;
    public static final int ty_toast_bg = 2131233137;
    public static final int ty_toast_right = 2131233138;
    public static final int ty_widget_divider = 2131233148;
    /**
     * Three tysmart entries are consecutive, 2131233149 through 2131233151, directly after
     * ty_widget_divider at 2131233148.
     */
    public static final int tysmart_back = 2131233149;
    public static final int tysmart_back_white = 2131233150;
    public static final int tysmart_selected = 2131233151;
    /**
     * Starts the longest consecutive run in the table: 115 uispecs_ entries from 2131233154 here
     * to 2131233268 on the last line. Within it a field's value is 2131233154 plus its zero-based
     * position: uispecs_delete is the eighteenth entry, so 2131233154 + 17 = 2131233171, matching
     * its literal.
     */
    public static final int uispecs_add = 2131233154;
    public static final int uispecs_arrow_bottom = 2131233155;
    public static final int uispecs_bg_circle = 2131233156;
    public static final int uispecs_bg_dialog = 2131233157;
    public static final int uispecs_bg_dialog_btn = 2131233158;
    public static final int uispecs_bg_dialog_btn_left = 2131233159;
    public static final int uispecs_bg_dialog_btn_right = 2131233160;
    public static final int uispecs_bg_dialog_center = 2131233161;
    public static final int uispecs_bg_dialog_no_space = 2131233162;
    public static final int uispecs_bg_loading_dialog = 2131233163;
    public static final int uispecs_bg_operators_radius8 = 2131233164;
    public static final int uispecs_choose_icon_iv_bg = 2131233165;
    public static final int uispecs_choose_image_gray_cover = 2131233166;
    public static final int uispecs_choose_image_iv_bg = 2131233167;
    public static final int uispecs_clear_icon = 2131233168;
    public static final int uispecs_color_seekbar_indicator = 2131233169;
    public static final int uispecs_color_switch_dark = 2131233170;
    public static final int uispecs_delete = 2131233171;
    public static final int uispecs_dialog_footer_select_bg = 2131233172;
    public static final int uispecs_dialog_footer_select_bg_left = 2131233173;
    public static final int uispecs_dialog_footer_select_bg_right = 2131233174;
    public static final int uispecs_dialog_input_clear_btn_drawable = 2131233175;
    public static final int uispecs_dialog_select_bg = 2131233176;
    public static final int uispecs_dialog_select_top_corner_bg = 2131233177;
    public static final int uispecs_disable_action_icon = 2131233178;
    public static final int uispecs_display_view_left = 2131233179;
    public static final int uispecs_display_view_right = 2131233180;
    public static final int uispecs_edit_clear = 2131233181;
    public static final int uispecs_homepage_anim_upgrade = 2131233182;
    public static final int uispecs_icon_add = 2131233183;
    public static final int uispecs_icon_close = 2131233184;
    public static final int uispecs_icon_election_gateway = 2131233185;
    public static final int uispecs_icon_minus = 2131233186;
    public static final int uispecs_icon_tick = 2131233187;
    public static final int uispecs_icon_warn = 2131233188;
    public static final int uispecs_indicator_color_img = 2131233189;
    public static final int uispecs_indicator_tv_bg = 2131233190;
    public static final int uispecs_loading = 2131233191;
    public static final int uispecs_loading_white = 2131233192;
    public static final int uispecs_menu_add = 2131233193;
    public static final int uispecs_menu_back = 2131233194;
    public static final int uispecs_menu_back_white = 2131233195;
    public static final int uispecs_menu_close = 2131233196;
    public static final int uispecs_menu_edit = 2131233197;
    public static final int uispecs_menu_energy = 2131233198;
    public static final int uispecs_menu_ipc = 2131233199;
    public static final int uispecs_menu_name_more = 2131233200;
    public static final int uispecs_menu_scan = 2131233201;
    public static final int uispecs_menu_security = 2131233202;
    public static final int uispecs_menu_setting = 2131233203;
    public static final int uispecs_menu_voice = 2131233204;
    /**
     * The four oval entries, fill and stroke each with a normal and pressed form, hold 2131233205
     * through 2131233208 in name order.
     */
    public static final int uispecs_oval_fill_red_nomal = 2131233205;
    public static final int uispecs_oval_fill_red_pressed = 2131233206;
    public static final int uispecs_oval_stroke_gray_nomal = 2131233207;
    public static final int uispecs_oval_stroke_gray_pressed = 2131233208;
    public static final int uispecs_palette_circle_fill = 2131233209;
    public static final int uispecs_rotate_loading = 2131233210;
    public static final int uispecs_rotate_loading_white = 2131233211;
    /**
     * The brightness, colour and saturation entries come in threes (icon, left, right), 2131233212
     * through 2131233220, each three consecutive.
     */
    public static final int uispecs_sbbrightness_icon = 2131233212;
    public static final int uispecs_sbbrightness_left = 2131233213;
    public static final int uispecs_sbbrightness_right = 2131233214;
    public static final int uispecs_sbcolor_icon = 2131233215;
    public static final int uispecs_sbcolor_left = 2131233216;
    public static final int uispecs_sbcolor_right = 2131233217;
    public static final int uispecs_sbsaturation_icon = 2131233218;
    public static final int uispecs_sbsaturation_left = 2131233219;
    public static final int uispecs_sbsaturation_right = 2131233220;
    /**
     * The temperature entries are not a matching triple: cold, cold_icon and warm hold 2131233221
     * through 2131233223, and there is no warm_icon field.
     */
    public static final int uispecs_sbtemp_cold = 2131233221;
    public static final int uispecs_sbtemp_cold_icon = 2131233222;
    public static final int uispecs_sbtemp_warm = 2131233223;
    public static final int uispecs_scene_bg_circle_white_20 = 2131233224;
    public static final int uispecs_scene_grey_arrow = 2131233225;
    public static final int uispecs_seek_lightness = 2131233226;
    public static final int uispecs_seek_temp = 2131233227;
    public static final int uispecs_seek_value_data = 2131233228;
    public static final int uispecs_seekbar_indicator = 2131233229;
    public static final int uispecs_selector_button = 2131233230;
    public static final int uispecs_selector_button_white = 2131233231;
    public static final int uispecs_selector_countdown_cancel = 2131233232;
    public static final int uispecs_selector_countdown_start = 2131233233;
    public static final int uispecs_selector_item_bg = 2131233234;
    public static final int uispecs_shadow_bg = 2131233235;
    public static final int uispecs_shape_btn_disable = 2131233236;
    public static final int uispecs_shape_btn_disable_white = 2131233237;
    public static final int uispecs_shape_btn_normal = 2131233238;
    public static final int uispecs_shape_btn_pressed = 2131233239;
    public static final int uispecs_shape_btn_pressed_white = 2131233240;
    public static final int uispecs_shape_loading_radius_8 = 2131233241;
    public static final int uispecs_shape_progress_dialog_8 = 2131233242;
    public static final int uispecs_shape_raduis_14 = 2131233243;
    public static final int uispecs_shape_raduis_22 = 2131233244;
    public static final int uispecs_shape_red_dot = 2131233245;
    public static final int uispecs_shape_red_dot_8 = 2131233246;
    public static final int uispecs_shape_search_item_bg_normal = 2131233247;
    public static final int uispecs_shape_search_item_bg_pressed = 2131233248;
    public static final int uispecs_single_choose_bar_select_bg = 2131233249;
    /**
     * Seven uispecs_svg entries are consecutive, 2131233250 through 2131233256.
     */
    public static final int uispecs_svg_add = 2131233250;
    public static final int uispecs_svg_add_26 = 2131233251;
    public static final int uispecs_svg_checked = 2131233252;
    public static final int uispecs_svg_home = 2131233253;
    public static final int uispecs_svg_selected = 2131233254;
    public static final int uispecs_svg_unchecked = 2131233255;
    public static final int uispecs_svg_warn = 2131233256;
    /**
     * Six uispecs_switch entries hold 2131233257 through 2131233262, with the close and open forms
     * each followed by their _bg variant.
     */
    public static final int uispecs_switch_bg = 2131233257;
    public static final int uispecs_switch_close = 2131233258;
    public static final int uispecs_switch_close_bg = 2131233259;
    public static final int uispecs_switch_open = 2131233260;
    public static final int uispecs_switch_open_bg = 2131233261;
    public static final int uispecs_switch_open_center = 2131233262;
    public static final int uispecs_toast_attention = 2131233263;
    public static final int uispecs_toast_bg = 2131233264;
    public static final int uispecs_toast_right = 2131233265;
    public static final int uispecs_toast_theme_bg = 2131233266;
    public static final int uispecs_toast_time = 2131233267;
    /**
     * Last and largest value, 2131233268. The span from the first field's 2131230727 covers 2542
     * numbers, yet only 732 fields exist, so 1810 numbers in that band have no name in this class.
     */
    public static final int uispecs_toast_untheme_bg = 2131233268;
}
