/*
 * Declares drawable resource identifiers as int constants for this package. Each field is a public
 * static final int, and each value starts with 0x7f08. That fits Android's packed resource ID
 * layout: a package byte, then a type byte, then a 16-bit entry index. There are no methods, no
 * mutable state and no required call order: a caller reads a field and passes the int wherever a
 * resource ID is expected. Apart from the first two fields, the declarations run in name order and
 * their values rise with that order, with gaps where indexes are unused.
 */
package com.tuya.smart.geofence;

/**
 * The class holds only constants and has no instance fields, so the implicit constructor creates
 * objects that carry nothing. Every field is a compile-time constant, so Java copies its value
 * into each class that reads it. If a value here changes, callers compiled earlier keep the old
 * number until they are recompiled too.
 */
public final class R$drawable {
    /**
     * These two fields are declared ahead of the alphabetical run, but their values, 0x127 and
     * 0x128, fall between at_global_reddot (0x122) and bg_button (0x13f). So the position of a
     * declaration says nothing about its ID. Fields are looked up by name, so moving a declaration
     * changes nothing at run time.
     */
    public static final int avd_hide_password = 0x7f080127;
    public static final int avd_show_password = 0x7f080128;

    /**
     * Worked split of the lowest value in the class, 0x7f080007: the top byte is 0x7f, the next
     * byte is 0x08, and the low 16 bits give entry 7. Every field shares the same top two bytes,
     * so the fields differ only in the low 16 bits.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * The numeric suffixes in names are not ID arithmetic. The _000 and _015 entries sit at 0x0c
     * and 0x0d, one apart. Further down, the suffixes 00001 and 00012 also map to adjacent values,
     * 0x14 and 0x15. So code must name each frame's constant and must not compute one from
     * another.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * These two switch-animation constants are adjacent (0x14, 0x15) even though their suffixes
     * differ by eleven. This is another case where an offset from a name cannot be turned into an
     * offset between IDs.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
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
    /**
     * Indexes 0x46 and 0x47 are skipped between the spinner entry (0x45) and this one (0x48). A
     * loop that steps one by one from a known constant would therefore reach numbers that no field
     * here declares.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    /**
     * Another gap: the values jump from 0x4c on the line above to 0x50 here, so indexes 0x4d to
     * 0x4f have no field in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * After abc_vector_test at 0x55, the next declared index is 0x5d. The alphabetical order holds
     * across the gap, because "abc" sorts before "add".
     */
    public static final int add_device_button_bg = 0x7f08005d;
    public static final int arrow_more = 0x7f080121;
    public static final int at_global_reddot = 0x7f080122;
    public static final int bg_button = 0x7f08013f;
    public static final int bg_net_state_green = 0x7f08014a;
    public static final int bg_net_state_orange = 0x7f08014b;
    public static final int bg_pressed = 0x7f08014f;
    public static final int bg_pressed_exit_fading = 0x7f080150;
    public static final int bg_text_on_preview = 0x7f080158;
    public static final int bg_white_round = 0x7f08015d;
    public static final int btn_add_share_none_bg = 0x7f080173;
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
     * The values jump from 0x208 (camera_crop) to 0x359 here, the largest gap between neighbouring
     * fields in the class. The ordering rule still holds, since "camera" sorts before "common".
     */
    public static final int common_full_open_on_phone = 0x7f080359;
    /**
     * The eighteen sign-in button entries on this line and the seventeen lines after it take the
     * consecutive indexes 0x35a through 0x36b (0x36b minus 0x35a is 17, plus one gives 18). The
     * name suffixes _focused, _normal and _normal_background are separate constants, not derived
     * values.
     */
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
     * cursor_orange at 0x3e8 is followed by the design_ entries, which fill 0x3e9 through 0x3ed
     * without a gap.
     */
    public static final int cursor_orange = 0x7f0803e8;
    public static final int design_fab_background = 0x7f0803e9;
    public static final int design_ic_visibility = 0x7f0803ea;
    public static final int design_ic_visibility_off = 0x7f0803eb;
    public static final int design_password_eye = 0x7f0803ec;
    public static final int design_snackbar_background = 0x7f0803ed;
    public static final int edit_text_bg_layout = 0x7f080408;
    public static final int geometry_shadow = 0x7f0804a3;
    /**
     * The field named google (0x4a4) comes before the googleg_ entries (0x4ae, 0x4af), because a
     * shorter name that is a prefix of another sorts first. The same rule puts bg_pressed before
     * bg_pressed_exit_fading.
     */
    public static final int google = 0x7f0804a4;
    public static final int googleg_disabled_color_18 = 0x7f0804ae;
    public static final int googleg_standard_color_18 = 0x7f0804af;
    public static final int homepage_anim_upgrade = 0x7f0804d6;
    public static final int homepage_shape_bg_radus_4 = 0x7f0804f8;
    public static final int ic_launcher_48 = 0x7f08052c;
    /**
     * ic_search (0x549) sorts ahead of icon_free (0x56c) because the underscore character comes
     * before the letter o. The same comparison puts the ty_ entries ahead of the tysmart_ entries
     * further down.
     */
    public static final int ic_search = 0x7f080549;
    public static final int icon_free = 0x7f08056c;
    public static final int icon_hot = 0x7f08056e;
    public static final int icon_new = 0x7f080572;
    public static final int library_drawable_test = 0x7f08058e;
    public static final int list_pressed_holo_light = 0x7f080596;
    public static final int list_selector = 0x7f080597;
    public static final int menu_list_middle = 0x7f0805e9;
    public static final int menu_list_thin_middle = 0x7f0805ea;
    public static final int navigation_empty_icon = 0x7f08066c;
    /**
     * The twelve notification entries here and the one for notify_panel after them fill 0x693
     * through 0x69e contiguously (0x69e minus 0x693 is 11, plus one gives 12).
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
    public static final int rounded_corners = 0x7f0807be;
    public static final int scan_light = 0x7f0807ca;
    public static final int scene_indicator_gray_radius = 0x7f080827;
    public static final int scene_indicator_radius = 0x7f080828;
    public static final int shape_button_ff5800 = 0x7f080863;
    public static final int shape_dev_config_tip = 0x7f080869;
    public static final int shape_oval_button_white = 0x7f080876;
    public static final int shape_transparent = 0x7f080880;
    public static final int shape_white_radius = 0x7f080881;
    public static final int switch_button_back_color = 0x7f0808ca;
    public static final int switch_checked_false = 0x7f0808cb;
    /**
     * The values go from switch_checked_false at 0x8cb straight to 0x8cd here, so 0x8cc has no
     * field in this class.
     */
    public static final int switch_checked_true = 0x7f0808cd;
    public static final int test_library_drawable_test = 0x7f0808db;
    public static final int toolbar_menu_refresh = 0x7f0808e1;
    public static final int tooltip_frame_dark = 0x7f0808e2;
    public static final int tooltip_frame_light = 0x7f0808e3;
    /**
     * The name transpant_bg is used exactly as it is spelled. Any caller must match this spelling,
     * because the compiler resolves the reference by field name.
     */
    public static final int transpant_bg = 0x7f0808e8;
    public static final int ty_color_line = 0x7f080901;
    public static final int ty_device_bg = 0x7f08092e;
    public static final int ty_group_selected = 0x7f080936;
    public static final int ty_group_un_select = 0x7f080937;
    /**
     * The eight ty_hb_ entries on this line and the seven lines after it take the consecutive
     * indexes 0x938 through 0x93f, in the same order as their names.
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
    public static final int ty_list_selected = 0x7f080945;
    public static final int ty_nolist_logo = 0x7f080957;
    public static final int ty_scrollbar_thumb = 0x7f08095a;
    public static final int ty_system_app = 0x7f08096a;
    public static final int ty_system_setting = 0x7f08096b;
    public static final int ty_toast_bg = 0x7f080971;
    public static final int ty_toast_right = 0x7f080972;
    public static final int tysmart_back = 0x7f08097d;
    public static final int tysmart_back_white = 0x7f08097e;
    public static final int tysmart_selected = 0x7f08097f;
    /**
     * The uispecs_ run starts here at 0x982 and ends at 0x9f0 on the last field. That range spans
     * 111 indexes, of which 80 are used by the 80 uispecs fields, leaving 31 unused. Code cannot
     * assume that a value between two of these fields belongs to a uispecs entry.
     */
    public static final int uispecs_add = 0x7f080982;
    public static final int uispecs_arrow_bottom = 0x7f080983;
    public static final int uispecs_bg_dialog = 0x7f080985;
    public static final int uispecs_bg_dialog_btn = 0x7f080986;
    public static final int uispecs_bg_dialog_btn_left = 0x7f080987;
    public static final int uispecs_bg_dialog_btn_right = 0x7f080988;
    public static final int uispecs_bg_dialog_center = 0x7f080989;
    public static final int uispecs_bg_loading_dialog = 0x7f08098b;
    public static final int uispecs_bg_operators_radius8 = 0x7f08098c;
    public static final int uispecs_choose_icon_iv_bg = 0x7f08098d;
    public static final int uispecs_choose_image_iv_bg = 0x7f08098f;
    public static final int uispecs_color_switch_dark = 0x7f080992;
    public static final int uispecs_delete = 0x7f080993;
    public static final int uispecs_dialog_footer_select_bg = 0x7f080994;
    public static final int uispecs_dialog_footer_select_bg_left = 0x7f080995;
    public static final int uispecs_dialog_footer_select_bg_right = 0x7f080996;
    public static final int uispecs_dialog_select_bg = 0x7f080998;
    public static final int uispecs_display_view_left = 0x7f08099b;
    public static final int uispecs_display_view_right = 0x7f08099c;
    public static final int uispecs_edit_clear = 0x7f08099d;
    public static final int uispecs_homepage_anim_upgrade = 0x7f08099e;
    public static final int uispecs_indicator_color_img = 0x7f0809a5;
    public static final int uispecs_indicator_tv_bg = 0x7f0809a6;
    public static final int uispecs_loading = 0x7f0809a7;
    public static final int uispecs_loading_white = 0x7f0809a8;
    public static final int uispecs_menu_add = 0x7f0809a9;
    public static final int uispecs_menu_back = 0x7f0809aa;
    public static final int uispecs_menu_back_white = 0x7f0809ab;
    public static final int uispecs_menu_close = 0x7f0809ac;
    public static final int uispecs_menu_edit = 0x7f0809ad;
    public static final int uispecs_menu_name_more = 0x7f0809b0;
    public static final int uispecs_menu_scan = 0x7f0809b1;
    public static final int uispecs_menu_setting = 0x7f0809b3;
    public static final int uispecs_menu_voice = 0x7f0809b4;
    public static final int uispecs_oval_fill_red_nomal = 0x7f0809b5;
    public static final int uispecs_oval_fill_red_pressed = 0x7f0809b6;
    public static final int uispecs_oval_stroke_gray_nomal = 0x7f0809b7;
    public static final int uispecs_oval_stroke_gray_pressed = 0x7f0809b8;
    public static final int uispecs_palette_circle_fill = 0x7f0809b9;
    public static final int uispecs_rotate_loading = 0x7f0809ba;
    public static final int uispecs_rotate_loading_white = 0x7f0809bb;
    public static final int uispecs_sbbrightness_left = 0x7f0809bd;
    public static final int uispecs_sbbrightness_right = 0x7f0809be;
    public static final int uispecs_sbcolor_left = 0x7f0809c0;
    public static final int uispecs_sbcolor_right = 0x7f0809c1;
    public static final int uispecs_sbsaturation_left = 0x7f0809c3;
    public static final int uispecs_sbsaturation_right = 0x7f0809c4;
    public static final int uispecs_scene_bg_circle_white_20 = 0x7f0809c8;
    public static final int uispecs_scene_grey_arrow = 0x7f0809c9;
    public static final int uispecs_seek_lightness = 0x7f0809ca;
    public static final int uispecs_seek_temp = 0x7f0809cb;
    /**
     * uispecs_seekbar_indicator (0x9cd) follows uispecs_seek_temp (0x9cb) because the underscore
     * sorts before b. Index 0x9cc between them has no field.
     */
    public static final int uispecs_seekbar_indicator = 0x7f0809cd;
    public static final int uispecs_selector_button = 0x7f0809ce;
    public static final int uispecs_selector_button_white = 0x7f0809cf;
    public static final int uispecs_selector_countdown_cancel = 0x7f0809d0;
    public static final int uispecs_selector_countdown_start = 0x7f0809d1;
    public static final int uispecs_selector_item_bg = 0x7f0809d2;
    public static final int uispecs_shadow_bg = 0x7f0809d3;
    public static final int uispecs_shape_btn_disable = 0x7f0809d4;
    public static final int uispecs_shape_btn_normal = 0x7f0809d6;
    public static final int uispecs_shape_btn_pressed = 0x7f0809d7;
    public static final int uispecs_shape_btn_pressed_white = 0x7f0809d8;
    public static final int uispecs_shape_loading_radius_8 = 0x7f0809d9;
    /**
     * The name uispecs_shape_raduis_14 is used as spelled. It sorts before uispecs_shape_red_dot
     * because a comes before e, and its value, 0x9db, is below that field's 0x9dd, consistent with
     * the ordering rule.
     */
    public static final int uispecs_shape_raduis_14 = 0x7f0809db;
    public static final int uispecs_shape_red_dot = 0x7f0809dd;
    public static final int uispecs_shape_red_dot_8 = 0x7f0809de;
    public static final int uispecs_shape_search_item_bg_normal = 0x7f0809df;
    public static final int uispecs_shape_search_item_bg_pressed = 0x7f0809e0;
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
    public static final int uispecs_switch_open = 0x7f0809ec;
    /**
     * This is the highest value in the class, 0x7f0809f0. Because no two fields share a value (the
     * first two lie between 0x122 and 0x13f, and the rest rise strictly), any subset of these
     * constants can serve as case labels in one switch without a duplicate-label compile error.
     */
    public static final int uispecs_toast_bg = 0x7f0809f0;
}
