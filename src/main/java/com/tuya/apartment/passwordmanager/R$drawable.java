/*
 * Holds a flat table of public int constants shaped like Android drawable resource identifiers,
 * one per name, for other code to pass wherever a drawable ID is expected. Every value here begins
 * with 0x7f08, and reading top to bottom the values only grow, so a field's place in the list
 * matches its place in the numbering. Most fields are compile-time constants that javac copies
 * into each class that reads them. Seven are blank finals filled in by the static block at the
 * end, so reads of those go through this class at run time and trigger its initialisation first.
 * There is no other state and no method to call.
 */
package com.tuya.apartment.passwordmanager;

/**
 * Declared final, so it cannot be subclassed. With no constructor declared, the compiler supplies
 * a public no-argument one, but an instance would carry nothing because every field is static;
 * callers read the fields through the class itself.
 */
public final class R$drawable {
    /**
     * The first run is unbroken. The values go from 0x7f080007 here to 0x7f080055 at
     * abc_vector_test, and 0x55 minus 0x07 is 78, which gives 79 IDs for the 79 fields in that
     * stretch. Inside this run, the next field's ID is always the previous one plus one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    /**
     * The abc_ic_ icons run from 0x7f08001c to 0x7f080028. That is 0x28 minus 0x1c, or 12 steps,
     * giving 13 values for the 13 fields. The sequence carries straight on from
     * abc_edit_text_material at 0x7f08001b without a gap.
     */
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    /**
     * The fourteen holo list entries take 0x7f080029 through 0x7f080036 in unbroken order. Dark
     * and light variants sit next to each other because they sit next to each other in name order.
     * For example, abc_list_selector_holo_dark is 0x7f080035 and abc_list_selector_holo_light is
     * 0x7f080036.
     */
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    /**
     * The scrubber and seekbar entries run from 0x7f08003c to 0x7f080043, eight consecutive
     * values. Numbering follows the ordering of names, so abc_scrubber_control_to_pressed_mtrl_000
     * (0x3d) comes directly before abc_scrubber_control_to_pressed_mtrl_005 (0x3e).
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    /**
     * The three text selection handles, left, middle and right, hold 0x7f08004d, 0x7f08004e and
     * 0x7f08004f. Code that picks one by index can add 0, 1 or 2 to the left value only while this
     * run stays unbroken.
     */
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * Here the numbering first skips: abc_vector_test is 0x7f080055, but this field is 0x7f08005d,
     * a step of 8. Because of such jumps, an ID cannot be worked out from a field's position; it
     * must be read from the field. Callers compiled against these constants hold the copied
     * number, so changing a value here affects them only after they are recompiled.
     */
    public static final int add_device_button_bg = 0x7f08005d;
    public static final int address_close = 0x7f08005f;
    public static final int address_title_bg_with_corner = 0x7f080060;
    /**
     * The am_ entries are widely spaced. Going from 0x7f080068 to 0x7f08006f and then to
     * 0x7f080085 means steps of 7 and 22, so neighbouring names here carry no fixed distance
     * between their IDs.
     */
    public static final int am_application = 0x7f080068;
    public static final int am_bg_shadow = 0x7f08006f;
    public static final int am_delete = 0x7f080085;
    public static final int am_psw_shape_device_room = 0x7f0800a1;
    /**
     * Blank final field: it has no initializer and gets 0x7f0800a2 in the static block, one above
     * am_psw_shape_device_room at 0x7f0800a1. Its partner below gets 0x7f0800a3. Both still fit
     * the ascending order before am_selected_icon at 0x7f0800ab.
     */
    public static final int am_psw_status1_shape_bg;
    public static final int am_psw_status2_shape_bg;
    public static final int am_selected_icon = 0x7f0800ab;
    public static final int am_selector_btn_bg = 0x7f0800ac;
    public static final int am_shape_btn_bg_blue = 0x7f0800b0;
    public static final int am_shape_btn_bg_gray = 0x7f0800b1;
    public static final int am_shape_circle_blue = 0x7f0800b3;
    public static final int am_shape_circle_green = 0x7f0800b4;
    public static final int am_shape_dash_line_horizon = 0x7f0800b5;
    public static final int am_shape_dash_line_vertical = 0x7f0800b6;
    public static final int am_shape_open_mode_no_result_bg = 0x7f0800ba;
    public static final int am_shape_solid_blue_corner21 = 0x7f0800be;
    public static final int am_shape_solid_color_fdf1f2_corner4 = 0x7f0800bf;
    public static final int am_shape_solid_fa_corner21 = 0x7f0800c1;
    public static final int am_shape_warning = 0x7f0800c3;
    /**
     * The four numbered status shapes take four consecutive IDs, 0x7f0800cc through 0x7f0800cf.
     * For status n, the ID equals 0x7f0800cb plus n; for example, n = 3 gives 0x7f0800ce. This
     * holds only while the four stay adjacent.
     */
    public static final int am_status1_shape_bg = 0x7f0800cc;
    public static final int am_status2_shape_bg = 0x7f0800cd;
    public static final int am_status3_shape_bg = 0x7f0800ce;
    public static final int am_status4_shape_bg = 0x7f0800cf;
    public static final int am_validate_fail = 0x7f0800e1;
    public static final int android_preview = 0x7f0800e5;
    public static final int arrow_more = 0x7f080121;
    public static final int at_global_reddot = 0x7f080122;
    /**
     * The two password-visibility animations form a consecutive pair, hide at 0x7f080127 and show
     * at 0x7f080128. The ordering is alphabetical, not by any state the names suggest.
     */
    public static final int avd_hide_password = 0x7f080127;
    public static final int avd_show_password = 0x7f080128;
    public static final int baselist_global_reddot = 0x7f08013d;
    public static final int baselist_text_more = 0x7f08013e;
    public static final int bg_button = 0x7f08013f;
    public static final int bg_net_state_green = 0x7f08014a;
    public static final int bg_net_state_orange = 0x7f08014b;
    public static final int bg_pressed = 0x7f08014f;
    public static final int bg_pressed_exit_fading = 0x7f080150;
    public static final int bg_text_on_preview = 0x7f080158;
    public static final int bg_white_round = 0x7f08015d;
    public static final int btn_add_share_none_bg = 0x7f080173;
    /**
     * The checkbox entries take four consecutive values, 0x7f08017e to 0x7f080181, in checked,
     * checked-to-unchecked, unchecked, unchecked-to-checked order. The radio entries below repeat
     * that pattern at 0x7f08018c to 0x7f08018f.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08017e;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08017f;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080180;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080181;
    public static final int btn_login_bg = 0x7f080187;
    public static final int btn_radio_off_mtrl = 0x7f08018c;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08018d;
    public static final int btn_radio_on_mtrl = 0x7f08018e;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08018f;
    public static final int button_check_net_again = 0x7f080194;
    public static final int button_login_bg = 0x7f080195;
    public static final int button_login_bg_hover = 0x7f080196;
    public static final int camera_crop = 0x7f080208;
    /**
     * A 19-entry unbroken run starts here. The values go from 0x7f080359 to 0x7f08036b at
     * common_google_signin_btn_text_light_normal_background, and 0x36b minus 0x359 is 18 steps.
     * The icon group gets the lower half and the text group gets the upper half, each in dark,
     * disabled, light order.
     */
    public static final int common_full_open_on_phone = 0x7f080359;
    public static final int common_google_signin_btn_icon_dark = 0x7f08035a;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08035b;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08035c;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08035d;
    public static final int common_google_signin_btn_icon_disabled = 0x7f08035e;
    public static final int common_google_signin_btn_icon_light = 0x7f08035f;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080360;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080361;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080362;
    public static final int common_google_signin_btn_text_dark = 0x7f080363;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080364;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080365;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080366;
    public static final int common_google_signin_btn_text_disabled = 0x7f080367;
    public static final int common_google_signin_btn_text_light = 0x7f080368;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080369;
    public static final int common_google_signin_btn_text_light_normal = 0x7f08036a;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f08036b;
    /**
     * Blank final assigned 0x7f08036c in the static block. Together with community_arrow_up at
     * 0x7f08036d, it extends the run above by two. After that, config_close jumps to 0x7f080386, a
     * gap of 0x19, which is 25.
     */
    public static final int community_arrow_down;
    public static final int community_arrow_up;
    public static final int config_close = 0x7f080386;
    /**
     * From cursor_orange at 0x7f0803e8 through design_snackbar_background at 0x7f0803ed, six
     * values are consecutive. That covers the single cursor entry plus the five design_ entries.
     */
    public static final int cursor_orange = 0x7f0803e8;
    public static final int design_fab_background = 0x7f0803e9;
    public static final int design_ic_visibility = 0x7f0803ea;
    public static final int design_ic_visibility_off = 0x7f0803eb;
    public static final int design_password_eye = 0x7f0803ec;
    public static final int design_snackbar_background = 0x7f0803ed;
    public static final int down_arrow_drawable = 0x7f080404;
    public static final int edit_text_bg_layout = 0x7f080408;
    public static final int error_txt_bg = 0x7f080413;
    public static final int exclamation_icon = 0x7f08041e;
    /**
     * The family_ entries are scattered between 0x7f080479 and 0x7f08049b. For example,
     * family_remove is 0x7f080487 but family_shape_bg_circle is 0x7f080494, 13 higher. Only the
     * four switch entries below form an unbroken block.
     */
    public static final int family_add_green = 0x7f080479;
    public static final int family_arrow = 0x7f08047c;
    public static final int family_bg_drag = 0x7f08047d;
    public static final int family_drag = 0x7f08047e;
    public static final int family_mist_icon_qt = 0x7f080486;
    public static final int family_remove = 0x7f080487;
    public static final int family_shape_bg_circle = 0x7f080494;
    /**
     * The on/off switch images and their disabled forms take 0x7f080498 to 0x7f08049b. Off and on
     * are each followed directly by their disabled variant. For example, family_switch_on is 0x49a
     * and family_switch_on_disabled is 0x49b.
     */
    public static final int family_switch_off = 0x7f080498;
    public static final int family_switch_off_disabled = 0x7f080499;
    public static final int family_switch_on = 0x7f08049a;
    public static final int family_switch_on_disabled = 0x7f08049b;
    public static final int geometry_shadow = 0x7f0804a3;
    public static final int google = 0x7f0804a4;
    public static final int googleg_disabled_color_18 = 0x7f0804ae;
    public static final int googleg_standard_color_18 = 0x7f0804af;
    /**
     * The grid and list icons are adjacent at 0x7f0804c5 and 0x7f0804c6. The tab normal and select
     * pair follows at 0x7f0804c8 and 0x7f0804c9, with 0x7f0804c7 skipped between the pairs.
     */
    public static final int home_device_grid_icon = 0x7f0804c5;
    public static final int home_device_list_icon = 0x7f0804c6;
    public static final int home_tab_normal = 0x7f0804c8;
    public static final int home_tab_select = 0x7f0804c9;
    public static final int homepage_anim_upgrade = 0x7f0804d6;
    public static final int homepage_base_device_icon_bg = 0x7f0804da;
    public static final int homepage_bg_shadow = 0x7f0804db;
    /**
     * Eleven consecutive IDs from 0x7f0804dd to 0x7f0804e7 cover the homepage_classic_ entries and
     * homepage_client_order. 0x4e7 minus 0x4dd is 10 steps, matching the 11 fields.
     */
    public static final int homepage_classic_flew_item_quick_collapse = 0x7f0804dd;
    public static final int homepage_classic_flew_item_quick_expand = 0x7f0804de;
    public static final int homepage_classic_guide_line = 0x7f0804df;
    public static final int homepage_classic_item_monitor_serious = 0x7f0804e0;
    public static final int homepage_classic_item_monitor_slight = 0x7f0804e1;
    public static final int homepage_classic_item_offline = 0x7f0804e2;
    public static final int homepage_classic_item_sensor_normal = 0x7f0804e3;
    public static final int homepage_classic_multi_item_quick_function = 0x7f0804e4;
    public static final int homepage_classic_room_set = 0x7f0804e5;
    public static final int homepage_classic_set = 0x7f0804e6;
    public static final int homepage_client_order = 0x7f0804e7;
    /**
     * Blank final, set to 0x7f0804ed by the static block. That places it between
     * homepage_client_order at 0x7f0804e7 and homepage_none_data_update at 0x7f0804f5, consistent
     * with the ascending order of the other fields.
     */
    public static final int homepage_dev_default_icon;
    public static final int homepage_none_data_update = 0x7f0804f5;
    public static final int homepage_room_manager = 0x7f0804f6;
    public static final int homepage_shape_bg_radus_4 = 0x7f0804f8;
    public static final int homepage_share_setting = 0x7f0804f9;
    public static final int homepage_white_item_group = 0x7f0804ff;
    /**
     * The ic_ entries are mostly spaced apart, but the ic_mtrl_ group from 0x7f080535 to
     * 0x7f080538 is consecutive. The same is true of ic_launcher and ic_launcher_48 at 0x7f08052b
     * and 0x7f08052c, and of ic_search and ic_search2 at 0x7f080549 and 0x7f08054a.
     */
    public static final int ic_check = 0x7f080506;
    public static final int ic_clock_black_24dp = 0x7f08050a;
    public static final int ic_keyboard_black_24dp = 0x7f08052a;
    public static final int ic_launcher = 0x7f08052b;
    public static final int ic_launcher_48 = 0x7f08052c;
    public static final int ic_mtrl_checked_circle = 0x7f080535;
    public static final int ic_mtrl_chip_checked_black = 0x7f080536;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080537;
    public static final int ic_mtrl_chip_close_circle = 0x7f080538;
    public static final int ic_search = 0x7f080549;
    public static final int ic_search2 = 0x7f08054a;
    /**
     * The icon_ values step irregularly: 0x553, 0x556, 0x56c, 0x56e, 0x571, 0x572, 0x574 in the
     * low bits. Even icon_minus and icon_plus, which a caller might treat as a pair, differ by 3
     * (0x571 and 0x574).
     */
    public static final int icon_am_arrow_down = 0x7f080553;
    public static final int icon_am_cancel = 0x7f080556;
    public static final int icon_free = 0x7f08056c;
    public static final int icon_hot = 0x7f08056e;
    public static final int icon_minus = 0x7f080571;
    public static final int icon_new = 0x7f080572;
    public static final int icon_plus = 0x7f080574;
    public static final int library_drawable_test = 0x7f08058e;
    public static final int list_pressed_holo_light = 0x7f080596;
    public static final int list_selector = 0x7f080597;
    /**
     * The login_ entries span 0x7f0805a6 to 0x7f0805d7 with gaps. For example,
     * login_bg_button_login_pressed is 0x7f0805a8 and the next field, login_bg_dark_blue_style2,
     * is 0x7f0805ab. The password on/off pair is adjacent at 0x7f0805c3 and 0x7f0805c4.
     */
    public static final int login_bg_button_input_password = 0x7f0805a6;
    public static final int login_bg_button_login = 0x7f0805a7;
    public static final int login_bg_button_login_pressed = 0x7f0805a8;
    public static final int login_bg_dark_blue_style2 = 0x7f0805ab;
    public static final int login_bg_dark_disable_style2 = 0x7f0805ac;
    public static final int login_bg_radius_button_style2 = 0x7f0805ae;
    public static final int login_bg_radius_button_style_black = 0x7f0805af;
    public static final int login_bg_toggle_agree_privacy = 0x7f0805b4;
    public static final int login_clear = 0x7f0805b9;
    public static final int login_facebook_style2 = 0x7f0805bc;
    public static final int login_family_logo = 0x7f0805bd;
    public static final int login_more = 0x7f0805c2;
    public static final int login_password_off = 0x7f0805c3;
    public static final int login_password_on = 0x7f0805c4;
    public static final int login_privacy_check_style1 = 0x7f0805c5;
    public static final int login_privacy_uncheck_style1 = 0x7f0805c6;
    public static final int login_qq_style2 = 0x7f0805c7;
    public static final int login_scroll_bar = 0x7f0805cb;
    public static final int login_shape_divider_identifying = 0x7f0805cd;
    public static final int login_shape_icv_et_bg_focus = 0x7f0805cf;
    public static final int login_shape_icv_et_bg_normal = 0x7f0805d0;
    public static final int login_shape_user_tip = 0x7f0805d3;
    public static final int login_shape_user_tip_up = 0x7f0805d4;
    public static final int login_toggle_drawable_selector = 0x7f0805d5;
    public static final int login_twitter_style2 = 0x7f0805d6;
    public static final int login_wechat_style2 = 0x7f0805d7;
    public static final int map_location = 0x7f0805da;
    public static final int map_location_center = 0x7f0805db;
    public static final int map_show_location_pop = 0x7f0805de;
    /**
     * Twelve consecutive IDs run from 0x7f0805df here through menu_list_thin_middle at 0x7f0805ea.
     * The ten material_ entries are followed directly by the two menu_list_ entries.
     */
    public static final int material_cursor_drawable = 0x7f0805df;
    public static final int material_ic_calendar_black_24dp = 0x7f0805e0;
    public static final int material_ic_clear_black_24dp = 0x7f0805e1;
    public static final int material_ic_edit_black_24dp = 0x7f0805e2;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805e3;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0805e4;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0805e5;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805e6;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805e7;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805e8;
    public static final int menu_list_middle = 0x7f0805e9;
    public static final int menu_list_thin_middle = 0x7f0805ea;
    /**
     * The merchant_ entries span 0x7f0805ec to 0x7f08063f and include two blank finals below. The
     * static values 0x7f0805f5 and 0x7f0805f6 fill the slot between merchant_arrow_up at
     * 0x7f0805f4 and merchant_bg_ble_connect_pop_window at 0x7f0805f7.
     */
    public static final int merchant_add_device = 0x7f0805ec;
    public static final int merchant_add_tenant_icon = 0x7f0805ef;
    public static final int merchant_add_tenant_success = 0x7f0805f0;
    public static final int merchant_arrow_down = 0x7f0805f2;
    public static final int merchant_arrow_more = 0x7f0805f3;
    public static final int merchant_arrow_up = 0x7f0805f4;
    /**
     * Blank final: gets 0x7f0805f5 from the static block. merchant_battery_low gets 0x7f0805f6.
     * Because neither is a constant expression, neither can appear as a case label in a switch, so
     * code that branches on these IDs must use if comparisons.
     */
    public static final int merchant_battery_high;
    public static final int merchant_battery_low;
    public static final int merchant_bg_ble_connect_pop_window = 0x7f0805f7;
    public static final int merchant_bg_ble_pop_window = 0x7f0805f8;
    public static final int merchant_bg_with_corner = 0x7f0805f9;
    public static final int merchant_ble_connect = 0x7f0805fa;
    public static final int merchant_ble_password = 0x7f0805fb;
    public static final int merchant_calendar_title_bg_with_corner = 0x7f0805fe;
    public static final int merchant_checked_out_icon = 0x7f0805ff;
    public static final int merchant_checkin_list_empty = 0x7f080600;
    public static final int merchant_close = 0x7f080601;
    public static final int merchant_door_card = 0x7f080605;
    public static final int merchant_dynamic_password = 0x7f080606;
    public static final int merchant_edit_black = 0x7f080607;
    public static final int merchant_edit_date = 0x7f080608;
    public static final int merchant_empty = 0x7f080609;
    public static final int merchant_face_device_open = 0x7f08060a;
    public static final int merchant_fingerprint_password = 0x7f08060b;
    public static final int merchant_id_card = 0x7f080613;
    public static final int merchant_me = 0x7f080619;
    public static final int merchant_offline_temporary_password = 0x7f08061b;
    public static final int merchant_qustion_tip = 0x7f08061d;
    public static final int merchant_remote_unlock_open = 0x7f08061e;
    public static final int merchant_rotate = 0x7f080621;
    public static final int merchant_rotate_blue = 0x7f080622;
    /**
     * The four numbered shop shapes and the two entries after them take six consecutive values,
     * 0x7f080631 to 0x7f080636. Note that name order puts first, four, second, third, so the
     * numeric order here does not follow the words in the names.
     */
    public static final int merchant_shape_shop_first = 0x7f080631;
    public static final int merchant_shape_shop_four = 0x7f080632;
    public static final int merchant_shape_shop_second = 0x7f080633;
    public static final int merchant_shape_shop_third = 0x7f080634;
    public static final int merchant_shape_top_corner_bg = 0x7f080635;
    public static final int merchant_shop_empty = 0x7f080636;
    public static final int merchant_temporary_password = 0x7f08063f;
    /**
     * Sixteen migration_ entries occupy 0x7f080644 to 0x7f080653 with no gaps. 0x653 minus 0x644
     * is 15 steps, matching the 16 fields from here to migration_success_icon.
     */
    public static final int migration_device_checked = 0x7f080644;
    public static final int migration_device_checked_background = 0x7f080645;
    public static final int migration_device_checked_highlight = 0x7f080646;
    public static final int migration_device_code_confirm_selector = 0x7f080647;
    public static final int migration_device_no_checked = 0x7f080648;
    public static final int migration_failed_icon = 0x7f080649;
    public static final int migration_file_icon = 0x7f08064a;
    public static final int migration_gateway_device = 0x7f08064b;
    public static final int migration_gateway_selected = 0x7f08064c;
    public static final int migration_gateway_un_select = 0x7f08064d;
    public static final int migration_input_code_bg = 0x7f08064e;
    public static final int migration_invite_code_confirm_d = 0x7f08064f;
    public static final int migration_invite_code_confirm_highlight = 0x7f080650;
    public static final int migration_retry_button_bg = 0x7f080651;
    public static final int migration_shape_primary_color_circle = 0x7f080652;
    public static final int migration_success_icon = 0x7f080653;
    /**
     * From mtrl_dialog_background at 0x7f080662 to navigation_empty_icon at 0x7f08066c, eleven IDs
     * are consecutive. After that, the numbering jumps to notification_action_background at
     * 0x7f080693.
     */
    public static final int mtrl_dialog_background = 0x7f080662;
    public static final int mtrl_dropdown_arrow = 0x7f080663;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080664;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080665;
    public static final int mtrl_ic_cancel = 0x7f080666;
    public static final int mtrl_ic_error = 0x7f080667;
    public static final int mtrl_navigation_bar_item_background = 0x7f080668;
    public static final int mtrl_popupmenu_background = 0x7f080669;
    public static final int mtrl_popupmenu_background_dark = 0x7f08066a;
    public static final int mtrl_tabs_default_indicator = 0x7f08066b;
    public static final int navigation_empty_icon = 0x7f08066c;
    /**
     * Twelve notification entries take 0x7f080693 through 0x7f08069e in unbroken order. 0x69e
     * minus 0x693 is 11 steps, matching the count of fields down to
     * notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 0x7f080693;
    public static final int notification_bg = 0x7f080694;
    public static final int notification_bg_low = 0x7f080695;
    public static final int notification_bg_low_normal = 0x7f080696;
    public static final int notification_bg_low_pressed = 0x7f080697;
    public static final int notification_bg_normal = 0x7f080698;
    public static final int notification_bg_normal_pressed = 0x7f080699;
    public static final int notification_icon_background = 0x7f08069a;
    public static final int notification_template_icon_bg = 0x7f08069b;
    public static final int notification_template_icon_low_bg = 0x7f08069c;
    public static final int notification_tile_bg = 0x7f08069d;
    public static final int notify_panel_notification_icon_bg = 0x7f08069e;
    /**
     * The three onelock_ values, 0x7f0806a1 to 0x7f0806a3, continue straight into
     * ota_dark_blue_color at 0x7f0806a4. The remaining ota_ values then skip 0x7f0806a5,
     * 0x7f0806a7 and 0x7f0806a8.
     */
    public static final int onelock_add = 0x7f0806a1;
    public static final int onelock_bg_solid_f6f8fa_corner_8 = 0x7f0806a2;
    public static final int onelock_close = 0x7f0806a3;
    public static final int ota_dark_blue_color = 0x7f0806a4;
    public static final int ota_gradient_progress_style = 0x7f0806a6;
    public static final int ota_light_gray_round_corner_bg = 0x7f0806a9;
    public static final int ota_loading = 0x7f0806aa;
    /**
     * The panel_ entries cover 0x7f0806af to 0x7f08070c in several short unbroken runs separated
     * by skipped values. For example, 0x7f0806b7 through 0x7f0806be holds the eight check-net and
     * checkbox entries.
     */
    public static final int panel_action_icon_bg = 0x7f0806af;
    public static final int panel_appoint = 0x7f0806b2;
    public static final int panel_bg_button = 0x7f0806b3;
    public static final int panel_black_more = 0x7f0806b4;
    public static final int panel_btn_add_share_none_bg = 0x7f0806b5;
    public static final int panel_check_net_background = 0x7f0806b7;
    public static final int panel_check_net_failure_background = 0x7f0806b8;
    public static final int panel_check_net_failure_tool_bar_background = 0x7f0806b9;
    public static final int panel_check_net_good = 0x7f0806ba;
    public static final int panel_check_net_result_failure = 0x7f0806bb;
    public static final int panel_check_net_result_success = 0x7f0806bc;
    public static final int panel_check_net_tool_bar_background = 0x7f0806bd;
    public static final int panel_checkbox_choose = 0x7f0806be;
    public static final int panel_component_tysmart_more = 0x7f0806c3;
    public static final int panel_condition_tip_bg = 0x7f0806c4;
    public static final int panel_current = 0x7f0806c5;
    public static final int panel_dev_default_icon = 0x7f0806c6;
    public static final int panel_device_all_placeholder = 0x7f0806c7;
    public static final int panel_device_icon = 0x7f0806c8;
    public static final int panel_empty_timers = 0x7f0806cc;
    public static final int panel_error = 0x7f0806cd;
    public static final int panel_group_selected = 0x7f0806ce;
    public static final int panel_group_shape_down = 0x7f0806cf;
    public static final int panel_group_shape_up = 0x7f0806d0;
    public static final int panel_group_un_select = 0x7f0806d2;
    /**
     * The indicator false, gray, red and true entries hold 0x7f0806d3 to 0x7f0806d6. The unbroken
     * run continues through panel_list_divider at 0x7f0806dd, ten values in all.
     */
    public static final int panel_indicator_false = 0x7f0806d3;
    public static final int panel_indicator_shape_gray = 0x7f0806d4;
    public static final int panel_indicator_shape_red = 0x7f0806d5;
    public static final int panel_indicator_true = 0x7f0806d6;
    public static final int panel_init_icon = 0x7f0806d7;
    public static final int panel_knob = 0x7f0806d8;
    public static final int panel_line_bg = 0x7f0806d9;
    public static final int panel_link_empty = 0x7f0806da;
    public static final int panel_link_icon = 0x7f0806db;
    public static final int panel_link_setting_bg = 0x7f0806dc;
    public static final int panel_list_divider = 0x7f0806dd;
    public static final int panel_loading = 0x7f0806df;
    public static final int panel_multi_link_back = 0x7f0806e0;
    public static final int panel_multi_link_edit_icon = 0x7f0806e1;
    public static final int panel_multi_link_gradient = 0x7f0806e2;
    public static final int panel_multi_link_sl = 0x7f0806e3;
    public static final int panel_no_share_bg = 0x7f0806e4;
    public static final int panel_ok = 0x7f0806e5;
    public static final int panel_pile = 0x7f0806e8;
    public static final int panel_rectangle_white = 0x7f0806eb;
    public static final int panel_room_check = 0x7f0806ed;
    public static final int panel_room_uncheck = 0x7f0806ee;
    public static final int panel_rotate_loading = 0x7f0806ef;
    public static final int panel_seekbar_rn = 0x7f0806f0;
    public static final int panel_selected_no = 0x7f0806f2;
    public static final int panel_selected_unable = 0x7f0806f3;
    public static final int panel_selected_yes = 0x7f0806f4;
    public static final int panel_shape_delete_red = 0x7f0806f9;
    public static final int panel_slider_normal = 0x7f0806fc;
    public static final int panel_slider_selected = 0x7f0806fd;
    public static final int panel_spinner_bg = 0x7f0806fe;
    public static final int panel_spinner_popup_bg = 0x7f0806ff;
    public static final int panel_sticker_acitve = 0x7f080700;
    public static final int panel_sticker_remove = 0x7f080701;
    public static final int panel_sticker_resize = 0x7f080702;
    /**
     * The switch and sync entries run unbroken from 0x7f080703 to 0x7f080708. The timer and
     * tysmart entries then take 0x7f080709 and 0x7f08070a, before a skip to panel_white_more at
     * 0x7f08070c.
     */
    public static final int panel_switch_button_back_color = 0x7f080703;
    public static final int panel_switch_checked_false = 0x7f080704;
    public static final int panel_switch_checked_true = 0x7f080705;
    public static final int panel_switch_device_default_icon = 0x7f080706;
    public static final int panel_sync_selected = 0x7f080707;
    public static final int panel_sync_unselected = 0x7f080708;
    public static final int panel_timer_btn_add = 0x7f080709;
    public static final int panel_tysmart_more = 0x7f08070a;
    public static final int panel_white_more = 0x7f08070c;
    public static final int panle_wifi_icon = 0x7f08070d;
    /**
     * This is the widest jump in the list: from panle_wifi_icon at 0x7f08070d to 0x7f08077a, a
     * difference of 0x6d, which is 109. It shows that ranges cannot be assumed dense.
     */
    public static final int personal_user_icon_default = 0x7f08077a;
    public static final int popup_content_bg = 0x7f080782;
    public static final int popup_window_arrow_up = 0x7f080785;
    public static final int popup_window_delete = 0x7f080786;
    /**
     * From rounded_corners at 0x7f0807be, the values keep rising through the scene_ entries. Those
     * step from 0x7f0807ed to 0x7f080827, so adjacent names can be dozens of IDs apart.
     */
    public static final int rounded_corners = 0x7f0807be;
    public static final int scan_light = 0x7f0807ca;
    public static final int scene_condition_default = 0x7f0807e5;
    public static final int scene_guide_point = 0x7f0807ed;
    public static final int scene_indicator_gray_radius = 0x7f080827;
    public static final int scene_indicator_radius = 0x7f080828;
    public static final int scene_shape_delete_red = 0x7f080833;
    public static final int select_tenant_app_bg = 0x7f08085a;
    /**
     * The shape_ entries run from 0x7f080863 to 0x7f080881 with gaps. The final five, from
     * shape_tenant_app_select_bg at 0x7f08087e to shape_white_radius at 0x7f080881, plus the one
     * just before them at 0x7f08087c, sit close together.
     */
    public static final int shape_button_ff5800 = 0x7f080863;
    public static final int shape_dev_config_tip = 0x7f080869;
    public static final int shape_expand_capacity_bg = 0x7f08086b;
    public static final int shape_expand_capacity_minus_bg = 0x7f08086c;
    public static final int shape_login_buttom_selected_bg = 0x7f080874;
    public static final int shape_login_buttom_unselected_bg_apartment = 0x7f080875;
    public static final int shape_oval_button_white = 0x7f080876;
    public static final int shape_set_current_shop_bg = 0x7f08087c;
    public static final int shape_tenant_app_select_bg = 0x7f08087e;
    public static final int shape_tenant_app_unselect_bg = 0x7f08087f;
    public static final int shape_transparent = 0x7f080880;
    public static final int shape_white_radius = 0x7f080881;
    public static final int shortcuts_config = 0x7f08089e;
    public static final int shortcuts_message_center = 0x7f08089f;
    public static final int shortcuts_speech = 0x7f0808a0;
    /**
     * These 21 fields are named switch_n_k with k from 1 to n, for n from 1 to 6, and 1+2+3+4+5+6
     * = 21. They take consecutive IDs from 0x7f0808b5 to 0x7f0808c9, since 0xc9 minus 0xb5 is 20
     * steps. So switch_n_k equals 0x7f0808b5 plus n(n-1)/2 plus k-1; for example, switch_4_2 gives
     * 0xb5 + 6 + 1 = 0xbc.
     */
    public static final int switch_1_1 = 0x7f0808b5;
    public static final int switch_2_1 = 0x7f0808b6;
    public static final int switch_2_2 = 0x7f0808b7;
    public static final int switch_3_1 = 0x7f0808b8;
    public static final int switch_3_2 = 0x7f0808b9;
    public static final int switch_3_3 = 0x7f0808ba;
    public static final int switch_4_1 = 0x7f0808bb;
    public static final int switch_4_2 = 0x7f0808bc;
    public static final int switch_4_3 = 0x7f0808bd;
    public static final int switch_4_4 = 0x7f0808be;
    public static final int switch_5_1 = 0x7f0808bf;
    public static final int switch_5_2 = 0x7f0808c0;
    public static final int switch_5_3 = 0x7f0808c1;
    public static final int switch_5_4 = 0x7f0808c2;
    public static final int switch_5_5 = 0x7f0808c3;
    public static final int switch_6_1 = 0x7f0808c4;
    public static final int switch_6_2 = 0x7f0808c5;
    public static final int switch_6_3 = 0x7f0808c6;
    public static final int switch_6_4 = 0x7f0808c7;
    public static final int switch_6_5 = 0x7f0808c8;
    public static final int switch_6_6 = 0x7f0808c9;
    /**
     * These follow the grid directly at 0x7f0808ca and 0x7f0808cb. switch_checked_true then skips
     * to 0x7f0808cd, so the false and true pair is not adjacent and cannot be toggled by adding
     * one.
     */
    public static final int switch_button_back_color = 0x7f0808ca;
    public static final int switch_checked_false = 0x7f0808cb;
    public static final int switch_checked_true = 0x7f0808cd;
    public static final int test_custom_background = 0x7f0808da;
    public static final int test_library_drawable_test = 0x7f0808db;
    public static final int toolbar_menu_refresh = 0x7f0808e1;
    public static final int tooltip_frame_dark = 0x7f0808e2;
    public static final int tooltip_frame_light = 0x7f0808e3;
    public static final int transpant_bg = 0x7f0808e8;
    /**
     * This name sorts before the transpant and ty_ names around it, yet its value 0x7f0808ea still
     * sits between theirs. The list order follows the numbers, so a name's spelling says nothing
     * about where it falls.
     */
    public static final int syteno_toolbar_close = 0x7f0808ea;
    /**
     * The ty_ entries start at 0x7f080901. The next field is 0x7f08092e, 45 higher, after which
     * the group and item entries cluster near 0x7f080936 to 0x7f080945.
     */
    public static final int ty_color_line = 0x7f080901;
    public static final int ty_device_bg = 0x7f08092e;
    public static final int ty_group_selected = 0x7f080936;
    public static final int ty_group_un_select = 0x7f080937;
    /**
     * The eight ty_hb_ entries hold 0x7f080938 to 0x7f08093f without gaps. They run from the back
     * icon at 0x938 to the stop icon at 0x93f, with next_icon and next_icon_dis adjacent at 0x93c
     * and 0x93d.
     */
    public static final int ty_hb_back_icon = 0x7f080938;
    public static final int ty_hb_circle_progress = 0x7f080939;
    public static final int ty_hb_error = 0x7f08093a;
    public static final int ty_hb_loading = 0x7f08093b;
    public static final int ty_hb_next_icon = 0x7f08093c;
    public static final int ty_hb_next_icon_dis = 0x7f08093d;
    public static final int ty_hb_refresh_icon = 0x7f08093e;
    public static final int ty_hb_stop_icon = 0x7f08093f;
    public static final int ty_item_selected = 0x7f080943;
    public static final int ty_list_empty = 0x7f080944;
    public static final int ty_list_selected = 0x7f080945;
    public static final int ty_nolist_logo = 0x7f080957;
    public static final int ty_scrollbar_thumb = 0x7f08095a;
    /**
     * Six ty_social_ entries take 0x7f080961 to 0x7f080966 consecutively. Both ty_social_wechat at
     * 0x962 and the separately spelled ty_social_wehat at 0x965 are present and hold different
     * IDs, so they are distinct fields to callers.
     */
    public static final int ty_social_bg = 0x7f080961;
    public static final int ty_social_qq = 0x7f080962;
    public static final int ty_social_wechat = 0x7f080963;
    public static final int ty_social_wechat_timeline = 0x7f080964;
    public static final int ty_social_wehat = 0x7f080965;
    public static final int ty_social_weibo = 0x7f080966;
    public static final int ty_system_app = 0x7f08096a;
    public static final int ty_system_setting = 0x7f08096b;
    public static final int ty_tab_red_point = 0x7f08096c;
    public static final int ty_toast_bg = 0x7f080971;
    public static final int ty_toast_right = 0x7f080972;
    public static final int tysmart_back = 0x7f08097d;
    public static final int tysmart_back_white = 0x7f08097e;
    public static final int tysmart_selected = 0x7f08097f;
    /**
     * The uispecs_ block is the longest unbroken run: 115 fields from 0x7f080982 here to
     * 0x7f0809f4 at the end of the list. 0x9f4 minus 0x982 is 0x72, which is 114 steps, so every
     * ID in that range belongs to exactly one field below.
     */
    public static final int uispecs_add = 0x7f080982;
    public static final int uispecs_arrow_bottom = 0x7f080983;
    public static final int uispecs_bg_circle = 0x7f080984;
    public static final int uispecs_bg_dialog = 0x7f080985;
    public static final int uispecs_bg_dialog_btn = 0x7f080986;
    public static final int uispecs_bg_dialog_btn_left = 0x7f080987;
    public static final int uispecs_bg_dialog_btn_right = 0x7f080988;
    public static final int uispecs_bg_dialog_center = 0x7f080989;
    public static final int uispecs_bg_dialog_no_space = 0x7f08098a;
    public static final int uispecs_bg_loading_dialog = 0x7f08098b;
    public static final int uispecs_bg_operators_radius8 = 0x7f08098c;
    public static final int uispecs_choose_icon_iv_bg = 0x7f08098d;
    public static final int uispecs_choose_image_gray_cover = 0x7f08098e;
    public static final int uispecs_choose_image_iv_bg = 0x7f08098f;
    public static final int uispecs_clear_icon = 0x7f080990;
    public static final int uispecs_color_seekbar_indicator = 0x7f080991;
    public static final int uispecs_color_switch_dark = 0x7f080992;
    public static final int uispecs_delete = 0x7f080993;
    public static final int uispecs_dialog_footer_select_bg = 0x7f080994;
    public static final int uispecs_dialog_footer_select_bg_left = 0x7f080995;
    public static final int uispecs_dialog_footer_select_bg_right = 0x7f080996;
    public static final int uispecs_dialog_input_clear_btn_drawable = 0x7f080997;
    public static final int uispecs_dialog_select_bg = 0x7f080998;
    public static final int uispecs_dialog_select_top_corner_bg = 0x7f080999;
    public static final int uispecs_disable_action_icon = 0x7f08099a;
    public static final int uispecs_display_view_left = 0x7f08099b;
    public static final int uispecs_display_view_right = 0x7f08099c;
    public static final int uispecs_edit_clear = 0x7f08099d;
    public static final int uispecs_homepage_anim_upgrade = 0x7f08099e;
    public static final int uispecs_icon_add = 0x7f08099f;
    public static final int uispecs_icon_close = 0x7f0809a0;
    public static final int uispecs_icon_election_gateway = 0x7f0809a1;
    public static final int uispecs_icon_minus = 0x7f0809a2;
    public static final int uispecs_icon_tick = 0x7f0809a3;
    public static final int uispecs_icon_warn = 0x7f0809a4;
    public static final int uispecs_indicator_color_img = 0x7f0809a5;
    public static final int uispecs_indicator_tv_bg = 0x7f0809a6;
    public static final int uispecs_loading = 0x7f0809a7;
    public static final int uispecs_loading_white = 0x7f0809a8;
    public static final int uispecs_menu_add = 0x7f0809a9;
    public static final int uispecs_menu_back = 0x7f0809aa;
    public static final int uispecs_menu_back_white = 0x7f0809ab;
    public static final int uispecs_menu_close = 0x7f0809ac;
    public static final int uispecs_menu_edit = 0x7f0809ad;
    public static final int uispecs_menu_energy = 0x7f0809ae;
    public static final int uispecs_menu_ipc = 0x7f0809af;
    public static final int uispecs_menu_name_more = 0x7f0809b0;
    public static final int uispecs_menu_scan = 0x7f0809b1;
    public static final int uispecs_menu_security = 0x7f0809b2;
    public static final int uispecs_menu_setting = 0x7f0809b3;
    public static final int uispecs_menu_voice = 0x7f0809b4;
    public static final int uispecs_oval_fill_red_nomal = 0x7f0809b5;
    public static final int uispecs_oval_fill_red_pressed = 0x7f0809b6;
    public static final int uispecs_oval_stroke_gray_nomal = 0x7f0809b7;
    public static final int uispecs_oval_stroke_gray_pressed = 0x7f0809b8;
    public static final int uispecs_palette_circle_fill = 0x7f0809b9;
    public static final int uispecs_rotate_loading = 0x7f0809ba;
    public static final int uispecs_rotate_loading_white = 0x7f0809bb;
    /**
     * The brightness, color, saturation and temperature seekbar entries take twelve consecutive
     * values, 0x7f0809bc through 0x7f0809c7. Each of the first three sets has the order icon,
     * left, right; the temperature set has cold, cold_icon, warm.
     */
    public static final int uispecs_sbbrightness_icon = 0x7f0809bc;
    public static final int uispecs_sbbrightness_left = 0x7f0809bd;
    public static final int uispecs_sbbrightness_right = 0x7f0809be;
    public static final int uispecs_sbcolor_icon = 0x7f0809bf;
    public static final int uispecs_sbcolor_left = 0x7f0809c0;
    public static final int uispecs_sbcolor_right = 0x7f0809c1;
    public static final int uispecs_sbsaturation_icon = 0x7f0809c2;
    public static final int uispecs_sbsaturation_left = 0x7f0809c3;
    public static final int uispecs_sbsaturation_right = 0x7f0809c4;
    public static final int uispecs_sbtemp_cold = 0x7f0809c5;
    public static final int uispecs_sbtemp_cold_icon = 0x7f0809c6;
    public static final int uispecs_sbtemp_warm = 0x7f0809c7;
    public static final int uispecs_scene_bg_circle_white_20 = 0x7f0809c8;
    public static final int uispecs_scene_grey_arrow = 0x7f0809c9;
    public static final int uispecs_seek_lightness = 0x7f0809ca;
    public static final int uispecs_seek_temp = 0x7f0809cb;
    public static final int uispecs_seek_value_data = 0x7f0809cc;
    public static final int uispecs_seekbar_indicator = 0x7f0809cd;
    public static final int uispecs_selector_button = 0x7f0809ce;
    public static final int uispecs_selector_button_white = 0x7f0809cf;
    public static final int uispecs_selector_countdown_cancel = 0x7f0809d0;
    public static final int uispecs_selector_countdown_start = 0x7f0809d1;
    public static final int uispecs_selector_item_bg = 0x7f0809d2;
    public static final int uispecs_shadow_bg = 0x7f0809d3;
    public static final int uispecs_shape_btn_disable = 0x7f0809d4;
    public static final int uispecs_shape_btn_disable_white = 0x7f0809d5;
    public static final int uispecs_shape_btn_normal = 0x7f0809d6;
    public static final int uispecs_shape_btn_pressed = 0x7f0809d7;
    public static final int uispecs_shape_btn_pressed_white = 0x7f0809d8;
    public static final int uispecs_shape_loading_radius_8 = 0x7f0809d9;
    public static final int uispecs_shape_progress_dialog_8 = 0x7f0809da;
    public static final int uispecs_shape_raduis_14 = 0x7f0809db;
    public static final int uispecs_shape_raduis_22 = 0x7f0809dc;
    public static final int uispecs_shape_red_dot = 0x7f0809dd;
    public static final int uispecs_shape_red_dot_8 = 0x7f0809de;
    public static final int uispecs_shape_search_item_bg_normal = 0x7f0809df;
    public static final int uispecs_shape_search_item_bg_pressed = 0x7f0809e0;
    /**
     * The seven uispecs_svg_ entries run 0x7f0809e2 to 0x7f0809e8. They are followed directly by
     * the six switch entries at 0x7f0809e9 to 0x7f0809ee, still inside the unbroken uispecs_ run.
     */
    public static final int uispecs_single_choose_bar_select_bg = 0x7f0809e1;
    public static final int uispecs_svg_add = 0x7f0809e2;
    public static final int uispecs_svg_add_26 = 0x7f0809e3;
    public static final int uispecs_svg_checked = 0x7f0809e4;
    public static final int uispecs_svg_home = 0x7f0809e5;
    public static final int uispecs_svg_selected = 0x7f0809e6;
    public static final int uispecs_svg_unchecked = 0x7f0809e7;
    public static final int uispecs_svg_warn = 0x7f0809e8;
    public static final int uispecs_switch_bg = 0x7f0809e9;
    public static final int uispecs_switch_close = 0x7f0809ea;
    public static final int uispecs_switch_close_bg = 0x7f0809eb;
    public static final int uispecs_switch_open = 0x7f0809ec;
    public static final int uispecs_switch_open_bg = 0x7f0809ed;
    public static final int uispecs_switch_open_center = 0x7f0809ee;
    public static final int uispecs_toast_attention = 0x7f0809ef;
    public static final int uispecs_toast_bg = 0x7f0809f0;
    public static final int uispecs_toast_right = 0x7f0809f1;
    public static final int uispecs_toast_theme_bg = 0x7f0809f2;
    public static final int uispecs_toast_time = 0x7f0809f3;
    /**
     * The highest ID in the class, 0x7f0809f4, closes the uispecs_ run. Any lookup that scans
     * these fields for a maximum ends here.
     */
    public static final int uispecs_toast_untheme_bg = 0x7f0809f4;

    // Assigned at class initialisation, so these are not compile-time constants
    static {
        // Each of the seven blank finals must be assigned here exactly once. Giving any of them an
        // initializer at its declaration, while keeping its line here, is a compile error.
        // Dropping a line here without adding an initializer is also an error. Any read of one of
        // these seven triggers this class's initialisation, so this block runs before the value is
        // seen.
        am_psw_status1_shape_bg = 0x7f0800a2;
        am_psw_status2_shape_bg = 0x7f0800a3;
        community_arrow_down = 0x7f08036c;
        community_arrow_up = 0x7f08036d;
        homepage_dev_default_icon = 0x7f0804ed;
        // The two battery values are consecutive, 0x7f0805f5 and 0x7f0805f6. Callers read them
        // from this class at run time instead of having them copied in, so a change made here
        // reaches callers without recompiling them, unlike the constant fields above.
        merchant_battery_high = 0x7f0805f5;
        merchant_battery_low = 0x7f0805f6;
    }
}
