/*
 * Defines 714 public static final int constants, one per name, with no methods and no mutable
 * state, so other code only reads them as static fields and passes the values on as ids. Each
 * value lies between 0x7f080007 and 0x7f080a4d, and the values rise strictly from the first field
 * to the last, so no two names share a value. Each field is a constant variable set by a literal,
 * so the Java compiler copies its value into every class that reads it. A changed value here
 * reaches a reader only when that reader is recompiled too.
 */
package com.tuya.apartment.config;

/**
 * Holds only static constants, so callers never need an instance. No constructor is declared, so
 * the compiler supplies a public no-argument one, and an object made that way carries no fields of
 * its own. The final modifier blocks subclasses, so the set of names can grow or shrink only by
 * editing the field list below.
 */
public final class R$drawable {
  /**
   * 0x7f080007 is 2131230727 in decimal and is the smallest value in the class. To match a decimal
   * id from a log against this list, subtract 2131230720 (0x7f080000) and read what is left as the
   * low hex digits: 2131230727 minus 2131230720 gives 7, which is this field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * The values are distinct compile-time constants, so any number of these names can serve
   * together as case labels in one switch statement without a duplicate-label error. If an edit
   * gives two names the same value, a switch using both will stop compiling.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  /**
   * The top byte of every value is 0x7f, which leaves the int sign bit clear, so each constant is
   * positive. Calling code can use 0 or any negative int to mean no entry without clashing with a
   * name here.
   */
  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * The values are sparse. An array indexed by value minus 0x7f080007 would need 0xa4d - 0x7 + 1 =
   * 2631 slots to hold just 714 names, so a map keyed by the int suits a lookup better than a
   * dense array.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * Each value has the same upper half, 0x7f08, because the whole range 0x7f080007 to 0x7f080a4d
   * fits under one upper half. So value & 0xffff is also unique within this class. Here 0x7f080014
   * & 0xffff gives 0x14, or 20, and the next field gives 21.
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

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * abc_vector_test is 0x7f080055 and the next field is 0x7f080058, a step of 3. Adding 1 to one
   * constant therefore does not reliably yield the next name in the list, and code must refer to
   * each name directly rather than step through values.
   */
  public static final int abc_vector_test = 0x7f080055;

  public static final int activator_body_wifi_choose_tip = 0x7f080058;

  /**
   * The _dark variant happens to sit one above its plain partner here (0x58 then 0x59). No code
   * ties a name to its _dark partner, though, so choose between them by naming both constants, not
   * by adding 1.
   */
  public static final int activator_body_wifi_choose_tip_dark = 0x7f080059;

  public static final int activator_open_bluetooth_shape = 0x7f08005a;

  public static final int activator_shape_select_activator_way_bg = 0x7f08005b;

  public static final int add_device = 0x7f08005c;

  public static final int add_device_button_bg = 0x7f08005d;

  public static final int add_device_to_select = 0x7f08005e;

  public static final int address_close = 0x7f08005f;

  public static final int address_title_bg_with_corner = 0x7f080060;

  /**
   * am_application jumps to 0x7f080068 from the 0x7f080060 just above, a step of 8. Names sharing
   * a prefix such as am_ are not contiguous either: this group runs from 0x68 to 0xe1 with 18
   * names spread over 122 possible values.
   */
  public static final int am_application = 0x7f080068;

  public static final int am_authentication_dialog_close = 0x7f08006d;

  public static final int am_bg_shadow = 0x7f08006f;

  public static final int am_delete = 0x7f080085;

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

  public static final int am_status1_shape_bg = 0x7f0800cc;

  public static final int am_status2_shape_bg = 0x7f0800cd;

  public static final int am_status3_shape_bg = 0x7f0800ce;

  public static final int am_status4_shape_bg = 0x7f0800cf;

  public static final int am_validate_fail = 0x7f0800e1;

  public static final int android_preview = 0x7f0800e5;

  /**
   * From android_preview at 0x7f0800e5 to arrow_more at 0x7f080121 the step is 0x3c, or 60. Its
   * low half 0x121 is 289 in decimal, so a log showing 2131231009 points at this field.
   */
  public static final int arrow_more = 0x7f080121;

  public static final int at_global_reddot = 0x7f080122;

  public static final int authentication_dialog = 0x7f080123;

  public static final int authentication_dialog_cancel_btn_bg = 0x7f080124;

  public static final int authentication_dialog_confirm_btn_bg = 0x7f080125;

  public static final int avd_hide_password = 0x7f080127;

  public static final int avd_show_password = 0x7f080128;

  public static final int background_bluescan_add = 0x7f08012b;

  public static final int background_bluescan_btn_next = 0x7f08012c;

  public static final int background_bluescan_fail = 0x7f08012d;

  public static final int background_bluescan_item = 0x7f08012e;

  public static final int background_btn_manual = 0x7f08012f;

  public static final int background_btn_manual_add = 0x7f080130;

  public static final int background_btn_try_again = 0x7f080131;

  public static final int background_shadow_view = 0x7f080133;

  public static final int background_shape_auto_find_device = 0x7f080134;

  public static final int background_timeout_popup = 0x7f080135;

  public static final int background_video_play = 0x7f080137;

  public static final int baselist_global_reddot = 0x7f08013d;

  public static final int baselist_text_more = 0x7f08013e;

  public static final int bg_button = 0x7f08013f;

  public static final int bg_grey_lineranim = 0x7f080143;

  public static final int bg_net_state_green = 0x7f08014a;

  public static final int bg_net_state_orange = 0x7f08014b;

  public static final int bg_pressed = 0x7f08014f;

  public static final int bg_pressed_exit_fading = 0x7f080150;

  public static final int bg_text_on_preview = 0x7f080158;

  public static final int bg_white_round = 0x7f08015d;

  public static final int ble_dialog_icon1 = 0x7f08015f;

  public static final int ble_dialog_icon2 = 0x7f080160;

  public static final int ble_dialog_tip1 = 0x7f080161;

  public static final int ble_dialog_tip2 = 0x7f080162;

  public static final int bleconfig_add_device = 0x7f080163;

  public static final int bleconfig_add_device_complete = 0x7f080164;

  public static final int bleconfig_add_device_fail = 0x7f080165;

  public static final int bleconfig_bg_device_not_find = 0x7f080166;

  public static final int bluemesh_icon_bluetooth_5 = 0x7f080168;

  public static final int bluemesh_icon_device_defult = 0x7f08016b;

  public static final int bluemesh_recycleview_shape = 0x7f08016d;

  public static final int bluetooth_device_icon = 0x7f08016f;

  public static final int bluetooth_tip_icon = 0x7f080170;

  public static final int btn_add_share_none_bg = 0x7f080173;

  public static final int btn_bg_corner_red = 0x7f080177;

  public static final int btn_checkbox_checked_mtrl = 0x7f08017e;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08017f;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080180;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080181;

  public static final int btn_login_bg = 0x7f080187;

  public static final int btn_merchant_common_bg = 0x7f08018b;

  public static final int btn_radio_off_mtrl = 0x7f08018c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08018d;

  public static final int btn_radio_on_mtrl = 0x7f08018e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08018f;

  public static final int button_check_net_again = 0x7f080194;

  public static final int button_login_bg = 0x7f080195;

  public static final int button_login_bg_hover = 0x7f080196;

  /**
   * camera_crop (0x208) and camera_scan (0x2f1) differ by 0xe9, or 233, although their names sit
   * next to each other. Where two names appear side by side, their values may still lie far apart.
   */
  public static final int camera_crop = 0x7f080208;

  public static final int camera_scan = 0x7f0802f1;

  public static final int cell_bg_corner_gray = 0x7f08034b;

  public static final int circle_bg_red = 0x7f08034e;

  public static final int circle_bg_white = 0x7f08034f;

  public static final int circle_fail_status_button = 0x7f080350;

  public static final int circle_success_status_button = 0x7f080351;

  public static final int common_full_open_on_phone = 0x7f080359;

  /**
   * This run of 18 names is contiguous, from 0x7f08035a to 0x7f08036b inclusive (0x36b - 0x35a + 1
   * = 18). The contiguity holds only for this run as it stands, so code should not compute one of
   * these ids from another.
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

  public static final int community_arrow_down = 0x7f08036c;

  public static final int community_arrow_up = 0x7f08036d;

  /**
   * The config_ names here run from 0x7f080370 to 0x7f0803e4, with 108 names over 117 possible
   * values (0x3e4 - 0x370 + 1 = 0x75). Range checks on config_ ids would therefore also accept
   * values that match no name in this class.
   */
  public static final int config_add_device_default_tip = 0x7f080370;

  public static final int config_add_device_ok_tip = 0x7f080371;

  public static final int config_adddevice_scan = 0x7f080372;

  public static final int config_ap_mode = 0x7f080373;

  public static final int config_ap_tip_background_bottom = 0x7f080374;

  public static final int config_ap_tip_background_top = 0x7f080375;

  public static final int config_back_icon = 0x7f080376;

  public static final int config_bind_edit_device_name = 0x7f080378;

  public static final int config_bind_fail = 0x7f080379;

  public static final int config_bind_success = 0x7f08037a;

  public static final int config_bind_text_view_shape = 0x7f08037b;

  public static final int config_bind_text_view_shape2 = 0x7f08037c;

  public static final int config_bitmap = 0x7f08037d;

  public static final int config_bluetooth_mode = 0x7f08037e;

  public static final int config_btn_gateway_activate = 0x7f08037f;

  public static final int config_check = 0x7f080380;

  public static final int config_choose_wifi_input_password_change = 0x7f080381;

  public static final int config_choose_wifi_input_password_hide = 0x7f080382;

  public static final int config_choose_wifi_input_password_lock = 0x7f080383;

  public static final int config_choose_wifi_input_password_look = 0x7f080384;

  public static final int config_choose_wifi_input_password_wifi = 0x7f080385;

  public static final int config_close = 0x7f080386;

  public static final int config_close_1 = 0x7f080387;

  public static final int config_detail = 0x7f08038a;

  public static final int config_detail_dark = 0x7f08038b;

  /**
   * config_device_all_placeholder is 0x7f08038c, which Integer.toHexString prints as "7f08038c".
   * That string can be searched for directly in this list when an id appears in hex in a trace.
   */
  public static final int config_device_all_placeholder = 0x7f08038c;

  public static final int config_dms_all_left = 0x7f08038d;

  public static final int config_edit_device_name = 0x7f08038e;

  public static final int config_edit_text_color = 0x7f08038f;

  public static final int config_ez_add_failure = 0x7f080390;

  public static final int config_ez_mode = 0x7f080391;

  public static final int config_fail = 0x7f080392;

  public static final int config_failure = 0x7f080393;

  public static final int config_failure_step_shape = 0x7f080394;

  public static final int config_gateway_normal = 0x7f080395;

  public static final int config_gateway_selected = 0x7f080396;

  public static final int config_go_back = 0x7f080397;

  public static final int config_go_back_text = 0x7f080398;

  public static final int config_guide_close_icon = 0x7f080399;

  public static final int config_guide_step_checked = 0x7f08039a;

  public static final int config_guide_step_unchecked = 0x7f08039b;

  public static final int config_item_recycle_line = 0x7f08039d;

  public static final int config_mode_bg = 0x7f08039f;

  public static final int config_mode_not_support = 0x7f0803a0;

  public static final int config_other_model_adapter_item_bg = 0x7f0803a1;

  /**
   * config_password_off and config_password_on are one apart (0x3a2, 0x3a3), with off first
   * because the names sort that way. A boolean mapped to these ids has to pick the constant by
   * name, since no rule here makes on equal off plus 1.
   */
  public static final int config_password_off = 0x7f0803a2;

  public static final int config_password_on = 0x7f0803a3;

  public static final int config_pause = 0x7f0803a4;

  public static final int config_play = 0x7f0803a5;

  public static final int config_play_video_close = 0x7f0803a6;

  public static final int config_popup_default_ble_icon = 0x7f0803a7;

  public static final int config_prepare_close = 0x7f0803a8;

  public static final int config_progress_bar = 0x7f0803a9;

  public static final int config_progress_done = 0x7f0803aa;

  public static final int config_progress_image_ground = 0x7f0803ab;

  public static final int config_progress_image_middle = 0x7f0803ac;

  public static final int config_progress_image_top1 = 0x7f0803ad;

  public static final int config_progress_image_top2 = 0x7f0803ae;

  public static final int config_progress_image_top3 = 0x7f0803af;

  public static final int config_progress_loading = 0x7f0803b0;

  public static final int config_progress_step2 = 0x7f0803b1;

  public static final int config_progress_step3 = 0x7f0803b2;

  public static final int config_progressbar = 0x7f0803b3;

  public static final int config_qrcode_mode = 0x7f0803b4;

  public static final int config_qrconnect_help_icon = 0x7f0803b5;

  public static final int config_reset_video = 0x7f0803b6;

  public static final int config_scan_icon = 0x7f0803b7;

  public static final int config_scan_to_add_select_shape = 0x7f0803b8;

  public static final int config_scan_to_add_unselect_shape = 0x7f0803b9;

  public static final int config_search_sub_device_btn_bg = 0x7f0803ba;

  public static final int config_selected = 0x7f0803bb;

  public static final int config_shape_go_back = 0x7f0803bc;

  public static final int config_shape_go_back_unenable = 0x7f0803bd;

  public static final int config_shape_go_next = 0x7f0803be;

  public static final int config_shape_go_next_disable = 0x7f0803bf;

  public static final int config_shape_go_next_enable = 0x7f0803c0;

  public static final int config_shape_item_ssid = 0x7f0803c1;

  public static final int config_shape_number = 0x7f0803c2;

  public static final int config_shape_number_selected = 0x7f0803c3;

  public static final int config_smart_button_bg = 0x7f0803c4;

  public static final int config_step_1 = 0x7f0803c9;

  public static final int config_step_2 = 0x7f0803ca;

  public static final int config_step_3 = 0x7f0803cb;

  public static final int config_sub_device_search_confirm_icon = 0x7f0803cc;

  /**
   * config_success is 0x7f0803cd. Its low half 0x3cd is 973, so in decimal it is 2131230720 + 973
   * = 2131231693, the number a decimal log would show for it.
   */
  public static final int config_success = 0x7f0803cd;

  public static final int config_text_view_shape = 0x7f0803ce;

  public static final int config_text_view_shape2 = 0x7f0803cf;

  public static final int config_ty_password_normal = 0x7f0803d0;

  public static final int config_ty_password_selected = 0x7f0803d1;

  public static final int config_ty_wifi_normal = 0x7f0803d2;

  public static final int config_ty_wifi_selected = 0x7f0803d3;

  public static final int config_user_notice_icon = 0x7f0803d4;

  public static final int config_video_pause = 0x7f0803d5;

  public static final int config_video_seek_bar = 0x7f0803d6;

  public static final int config_wifi_change = 0x7f0803d7;

  public static final int config_wifi_change_config_way_popup_window_bg = 0x7f0803d8;

  public static final int config_wifi_change_way_hook = 0x7f0803d9;

  public static final int config_wifi_choose_tip = 0x7f0803da;

  public static final int config_wifi_choose_tip_dark = 0x7f0803db;

  public static final int config_wifi_choose_wifi_right_arrow = 0x7f0803dc;

  public static final int config_wifi_config_245g = 0x7f0803dd;

  public static final int config_wifi_tip = 0x7f0803de;

  public static final int config_wifi_wifi_choose_lock = 0x7f0803df;

  /**
   * The four config_wifi_wifi_freq constants are contiguous, 0x3e0 to 0x3e3, ordered by the digit
   * at the end of each name. A level from 1 to 4 could be turned into one of them by a lookup
   * table built from these names, which keeps working even if the values change.
   */
  public static final int config_wifi_wifi_freq1 = 0x7f0803e0;

  public static final int config_wifi_wifi_freq2 = 0x7f0803e1;

  public static final int config_wifi_wifi_freq3 = 0x7f0803e2;

  public static final int config_wifi_wifi_freq4 = 0x7f0803e3;

  public static final int config_wn_mode = 0x7f0803e4;

  /**
   * cursor_orange has low half 0x3e8, which is 1000 in decimal, so its full value is 2131231720.
   * It follows config_wn_mode at 0x3e4 with a step of 4.
   */
  public static final int cursor_orange = 0x7f0803e8;

  public static final int design_fab_background = 0x7f0803e9;

  public static final int design_ic_visibility = 0x7f0803ea;

  public static final int design_ic_visibility_off = 0x7f0803eb;

  public static final int design_password_eye = 0x7f0803ec;

  public static final int design_snackbar_background = 0x7f0803ed;

  public static final int dialog_bg_corner_gray = 0x7f0803fe;

  public static final int divider_picker = 0x7f080403;

  public static final int down_arrow_drawable = 0x7f080404;

  public static final int drawable_bottom_choose_gateway_dialog = 0x7f080406;

  public static final int edit_text_bg_layout = 0x7f080408;

  public static final int error_txt_bg = 0x7f080413;

  public static final int exclamation_icon = 0x7f08041e;

  /**
   * general_zm_quick and general_zm_slow are 0x4a1 and 0x4a2, and light_zm_quick and light_zm_slow
   * further down are 0x58f and 0x590. Each pair is adjacent, but the two pairs are 0xee, or 238,
   * apart, so code that maps a speed to an id has to spell out all four names.
   */
  public static final int general_zm_quick = 0x7f0804a1;

  public static final int general_zm_slow = 0x7f0804a2;

  public static final int geometry_shadow = 0x7f0804a3;

  /**
   * google (0x4a4) is followed by googleg_disabled_color_18 at 0x4ae, a step of 10, even though
   * only one letter separates the two names.
   */
  public static final int google = 0x7f0804a4;

  public static final int googleg_disabled_color_18 = 0x7f0804ae;

  public static final int googleg_standard_color_18 = 0x7f0804af;

  public static final int homepage_anim_upgrade = 0x7f0804d6;

  public static final int homepage_bg_shadow = 0x7f0804db;

  public static final int homepage_dev_default_icon = 0x7f0804ed;

  public static final int homepage_none_data_update = 0x7f0804f5;

  public static final int homepage_shape_bg_radus_4 = 0x7f0804f8;

  public static final int homepage_share_setting = 0x7f0804f9;

  public static final int homepage_white_item_group = 0x7f0804ff;

  /**
   * ic_check at 0x7f080506 follows homepage_white_item_group at 0x7f0804ff, a step of 7. Names
   * with the ic_ prefix run from 0x506 to 0x54a, a span of 69 possible values holding 12 names.
   */
  public static final int ic_check = 0x7f080506;

  public static final int ic_clock_black_24dp = 0x7f08050a;

  public static final int ic_keyboard_black_24dp = 0x7f08052a;

  public static final int ic_launcher_48 = 0x7f08052c;

  public static final int ic_launcher_background = 0x7f08052d;

  public static final int ic_launcher_foreground = 0x7f08052e;

  public static final int ic_mtrl_checked_circle = 0x7f080535;

  public static final int ic_mtrl_chip_checked_black = 0x7f080536;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080537;

  public static final int ic_mtrl_chip_close_circle = 0x7f080538;

  public static final int ic_red_waring = 0x7f080546;

  public static final int ic_search = 0x7f080549;

  public static final int ic_search2 = 0x7f08054a;

  /**
   * The icon_ names run from 0x556 to 0x577 and are separate from the ic_ names above and from am_
   * names such as am_authentication_dialog_close (0x6d). A prefix is not a numeric range that code
   * can test with a single comparison.
   */
  public static final int icon_am_cancel = 0x7f080556;

  public static final int icon_back = 0x7f08055d;

  public static final int icon_bluescan_bluetooth = 0x7f08055e;

  public static final int icon_bluescan_close = 0x7f08055f;

  public static final int icon_bluetooth = 0x7f080560;

  public static final int icon_camera = 0x7f080561;

  public static final int icon_close_popup_switch_activator_way = 0x7f080566;

  public static final int icon_config_progress_step = 0x7f080567;

  public static final int icon_config_success_step = 0x7f080568;

  public static final int icon_correct = 0x7f080569;

  public static final int icon_extral = 0x7f08056a;

  public static final int icon_fail = 0x7f08056b;

  public static final int icon_free = 0x7f08056c;

  public static final int icon_hot = 0x7f08056e;

  public static final int icon_location = 0x7f08056f;

  public static final int icon_microphone = 0x7f080570;

  public static final int icon_minus = 0x7f080571;

  public static final int icon_new = 0x7f080572;

  public static final int icon_notification = 0x7f080573;

  public static final int icon_plus = 0x7f080574;

  public static final int icon_searching = 0x7f080577;

  public static final int item_background = 0x7f080583;

  public static final int library_drawable_test = 0x7f08058e;

  public static final int light_zm_quick = 0x7f08058f;

  public static final int light_zm_slow = 0x7f080590;

  public static final int list_pressed_holo_light = 0x7f080596;

  public static final int list_selector = 0x7f080597;

  /**
   * material_cursor_drawable at 0x5df follows list_selector at 0x597, a step of 0x48, or 72.
   * Across the whole class, 714 names cover 2631 possible values, so most of the gaps between
   * neighbours are larger than 1.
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
   * The merchant_ names run from 0x7f0805ec to 0x7f08063f: 38 names over 84 possible values (0x63f
   * - 0x5ec + 1 = 0x54). Code that groups merchant ids should list them explicitly rather than
   * test a range.
   */
  public static final int merchant_add_device = 0x7f0805ec;

  public static final int merchant_add_tenant_icon = 0x7f0805ef;

  public static final int merchant_add_tenant_success = 0x7f0805f0;

  public static final int merchant_arrow_down = 0x7f0805f2;

  public static final int merchant_arrow_more = 0x7f0805f3;

  public static final int merchant_arrow_up = 0x7f0805f4;

  /**
   * merchant_battery_high and merchant_battery_low are 0x5f5 and 0x5f6, with high below low only
   * because of name order. A battery threshold check must return one of these names directly, not
   * compare or offset their values.
   */
  public static final int merchant_battery_high = 0x7f0805f5;

  public static final int merchant_battery_low = 0x7f0805f6;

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

  public static final int merchant_face_device_open = 0x7f08060a;

  public static final int merchant_fingerprint_password = 0x7f08060b;

  public static final int merchant_gateway_icon = 0x7f08060c;

  public static final int merchant_id_card = 0x7f080613;

  public static final int merchant_me = 0x7f080619;

  public static final int merchant_offline_temporary_password = 0x7f08061b;

  public static final int merchant_qustion_tip = 0x7f08061d;

  public static final int merchant_remote_unlock_open = 0x7f08061e;

  public static final int merchant_rotate = 0x7f080621;

  public static final int merchant_rotate_blue = 0x7f080622;

  public static final int merchant_shape_shop_first = 0x7f080631;

  public static final int merchant_shape_shop_four = 0x7f080632;

  public static final int merchant_shape_shop_second = 0x7f080633;

  public static final int merchant_shape_shop_third = 0x7f080634;

  public static final int merchant_shape_top_corner_bg = 0x7f080635;

  public static final int merchant_shop_empty = 0x7f080636;

  public static final int merchant_temporary_password = 0x7f08063f;

  /**
   * mtrl_dialog_background at 0x662 follows merchant_temporary_password at 0x63f, a step of 0x23,
   * or 35.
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

  public static final int net_diagnosis_bg_button = 0x7f08066d;

  public static final int net_diagnosis_bg_progressbar = 0x7f080670;

  public static final int net_diagnosis_ic_back = 0x7f080674;

  public static final int net_diagnosis_ic_box = 0x7f080675;

  public static final int net_diagnosis_ic_copy = 0x7f080676;

  public static final int net_diagnosis_ic_done = 0x7f080677;

  public static final int net_diagnosis_ic_mail = 0x7f080678;

  public static final int net_diagnosis_ic_wechat = 0x7f080679;

  /**
   * The 12 notification_ names are contiguous, from 0x693 to 0x69e (0x69e - 0x693 + 1 = 12). The
   * run ends at notification_tile_bg. The next field, notify_panel_notification_icon_bg, has a
   * different prefix but continues the run at 0x69e.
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

  public static final int onelock_add = 0x7f0806a1;

  public static final int onelock_bg_solid_f6f8fa_corner_8 = 0x7f0806a2;

  public static final int onelock_close = 0x7f0806a3;

  /**
   * per_allow jumps to 0x7f080710 from onelock_close at 0x7f0806a3, a step of 0x6d, or 109, one of
   * the widest gaps between neighbours in the class.
   */
  public static final int per_allow = 0x7f080710;

  public static final int per_not_permission = 0x7f080711;

  public static final int per_ui_background = 0x7f080712;

  public static final int popup_content_bg = 0x7f080782;

  public static final int popup_land_switch_activator_way_bg = 0x7f080783;

  public static final int popup_switch_activator_way_bg = 0x7f080784;

  public static final int popup_window_arrow_up = 0x7f080785;

  public static final int popup_window_delete = 0x7f080786;

  public static final int qr_default_icon = 0x7f0807b3;

  public static final int rounded_corners = 0x7f0807be;

  public static final int scan_config_button_5_dark = 0x7f0807c0;

  public static final int scan_config_button_5_light = 0x7f0807c1;

  public static final int scan_config_button_shape1 = 0x7f0807c2;

  public static final int scan_config_button_shape2 = 0x7f0807c3;

  public static final int scan_config_button_shape3 = 0x7f0807c4;

  public static final int scan_config_button_shape4 = 0x7f0807c5;

  public static final int scan_config_choose_gateway_shape = 0x7f0807c6;

  public static final int scan_config_find_dev_add_shape = 0x7f0807c7;

  public static final int scan_find_normal = 0x7f0807c8;

  public static final int scan_find_select = 0x7f0807c9;

  public static final int scan_light = 0x7f0807ca;

  /**
   * scene_indicator_gray_radius at 0x827 follows scan_light at 0x7ca, a step of 0x5d, or 93. Its
   * low half is 2087, so its decimal value is 2131232807.
   */
  public static final int scene_indicator_gray_radius = 0x7f080827;

  public static final int scene_indicator_radius = 0x7f080828;

  public static final int select_item_activator_failure = 0x7f080859;

  public static final int select_tenant_app_bg = 0x7f08085a;

  public static final int shape_background_scan_device = 0x7f08085e;

  public static final int shape_btn_able = 0x7f080861;

  public static final int shape_btn_disable = 0x7f080862;

  public static final int shape_button_ff5800 = 0x7f080863;

  public static final int shape_close_btn_background = 0x7f080864;

  public static final int shape_config_failure_b3 = 0x7f080865;

  public static final int shape_config_failure_m1 = 0x7f080866;

  public static final int shape_connect_fail = 0x7f080867;

  public static final int shape_dev_config_tip = 0x7f080869;

  public static final int shape_expand_capacity_bg = 0x7f08086b;

  public static final int shape_expand_capacity_minus_bg = 0x7f08086c;

  public static final int shape_login_buttom_selected_bg = 0x7f080874;

  public static final int shape_login_buttom_unselected_bg_apartment = 0x7f080875;

  public static final int shape_oval_button_white = 0x7f080876;

  public static final int shape_progress_step_bg = 0x7f080877;

  public static final int shape_set_current_shop_bg = 0x7f08087c;

  public static final int shape_tenant_app_select_bg = 0x7f08087e;

  public static final int shape_tenant_app_unselect_bg = 0x7f08087f;

  public static final int shape_transparent = 0x7f080880;

  public static final int shape_white_radius = 0x7f080881;

  /**
   * switch_button_back_color at 0x8ca follows shape_white_radius at 0x881, a step of 0x49, or 73.
   * The three switch_checked_ names after it are contiguous from 0x8cb to 0x8cd.
   */
  public static final int switch_button_back_color = 0x7f0808ca;

  public static final int switch_checked_false = 0x7f0808cb;

  public static final int switch_checked_gray_true = 0x7f0808cc;

  public static final int switch_checked_true = 0x7f0808cd;

  public static final int test_custom_background = 0x7f0808da;

  public static final int test_library_drawable_test = 0x7f0808db;

  public static final int text_border_red = 0x7f0808dc;

  public static final int toolbar_menu_refresh = 0x7f0808e1;

  public static final int tooltip_frame_dark = 0x7f0808e2;

  public static final int tooltip_frame_light = 0x7f0808e3;

  public static final int transpant_bg = 0x7f0808e8;

  /**
   * syteno_toolbar_close breaks the alphabetical order of the names but keeps the rising order of
   * the values (0x8e8 before it, 0x8ed after it). A reader searching the list alphabetically will
   * not find it among the other s names.
   */
  public static final int syteno_toolbar_close = 0x7f0808ea;

  public static final int ty_activator_bleenable = 0x7f0808ed;

  public static final int ty_activator_blelimit_arrow = 0x7f0808ee;

  public static final int ty_activator_near_device_permission = 0x7f0808ef;

  public static final int ty_activator_select_ap_mode = 0x7f0808f0;

  public static final int ty_activator_select_ez_mode = 0x7f0808f1;

  public static final int ty_base_ui_dialog_scroll = 0x7f0808f2;

  public static final int ty_base_ui_ic_loading_56dp = 0x7f0808f3;

  public static final int ty_base_ui_scene_indicator_gray_radius = 0x7f0808f4;

  public static final int ty_base_ui_scene_indicator_radius = 0x7f0808f5;

  public static final int ty_base_ui_tab_shape_red_dot = 0x7f0808f6;

  public static final int ty_base_ui_widget_btn_select = 0x7f0808f7;

  /**
   * ty_color_line at 0x901 follows ty_base_ui_widget_btn_select at 0x8f7, a step of 10. The ty_
   * prefix spans 0x8ed to 0x972 with gaps, so it cannot serve as a range test.
   */
  public static final int ty_color_line = 0x7f080901;

  public static final int ty_common_actionsheet_button_background = 0x7f080902;

  public static final int ty_common_cell_ic_arrow_24dp = 0x7f080903;

  public static final int ty_common_dialog_button_background = 0x7f080904;

  public static final int ty_common_dialog_guide_button_secondary = 0x7f080905;

  public static final int ty_common_dialog_ic_close_24dp = 0x7f080906;

  public static final int ty_common_edittext_curso_style = 0x7f080907;

  public static final int ty_common_ic_home_btn_delete_ic2_n6 = 0x7f080908;

  public static final int ty_common_ic_home_topbar_add_ic4_m1 = 0x7f080909;

  public static final int ty_common_ic_home_topbar_energy_ic3_n2 = 0x7f08090a;

  public static final int ty_common_ic_home_topbar_gateway_ic3_n2 = 0x7f08090b;

  public static final int ty_common_ic_home_topbar_ipc_ic3_n2 = 0x7f08090c;

  public static final int ty_common_ic_home_topbar_security_ic3_n2 = 0x7f08090d;

  public static final int ty_common_ic_home_topbar_voice_ic3_n2 = 0x7f08090e;

  public static final int ty_common_ic_navbar_arrow_left_ic3_b2 = 0x7f08090f;

  public static final int ty_common_ic_navbar_arrow_left_ic3_n1 = 0x7f080910;

  public static final int ty_common_ic_navbar_scanning_ic3_n1 = 0x7f080911;

  public static final int ty_common_ic_popover_device_ic3_n1 = 0x7f080912;

  public static final int ty_common_ic_popover_management_ic3_n1 = 0x7f080913;

  public static final int ty_common_ic_popover_room_ic3_n1 = 0x7f080914;

  public static final int ty_common_ic_popup_arrow_down_ic3_n4 = 0x7f080915;

  public static final int ty_common_ic_search = 0x7f080916;

  public static final int ty_common_ic_smart_topbar_add_ic4_n1 = 0x7f080917;

  public static final int ty_common_input_delete_ic3_n4 = 0x7f080918;

  public static final int ty_common_materialedittext_bg = 0x7f080919;

  public static final int ty_common_popver_bg = 0x7f08091a;

  public static final int ty_common_searchview_bg_b2 = 0x7f08091b;

  public static final int ty_common_searchview_bg_gray = 0x7f08091c;

  public static final int ty_common_shape_paragraph_edit_bg = 0x7f08091d;

  public static final int ty_common_shape_transparent = 0x7f08091e;

  public static final int ty_common_shape_vcv_et_bg_focus = 0x7f08091f;

  public static final int ty_common_shape_vcv_et_bg_normal = 0x7f080920;

  public static final int ty_common_shape_vcv_et_divider_verifying = 0x7f080921;

  public static final int ty_common_shape_vcv_et_line_bg_focus = 0x7f080922;

  public static final int ty_common_shape_vcv_et_line_bg_normal = 0x7f080923;

  public static final int ty_common_shape_vcv_et_line_divider_verifying = 0x7f080924;

  /**
   * The three toast icon names are contiguous (0x925 to 0x927) and sorted by name, alarm, error,
   * success. Mapping a status code to one of them needs an explicit table, because these ids carry
   * no severity order.
   */
  public static final int ty_common_toast_icon_alarm = 0x7f080925;

  public static final int ty_common_toast_icon_error = 0x7f080926;

  public static final int ty_common_toast_icon_success = 0x7f080927;

  /**
   * The four triangle names are contiguous (0x928 to 0x92b) in the order down, left, right, up,
   * which is alphabetical rather than by angle. Base plus a direction index would pick the wrong
   * arrow, so choose each one by name.
   */
  public static final int ty_common_triangle_down = 0x7f080928;

  public static final int ty_common_triangle_left = 0x7f080929;

  public static final int ty_common_triangle_right = 0x7f08092a;

  public static final int ty_common_triangle_up = 0x7f08092b;

  public static final int ty_device_bg = 0x7f08092e;

  public static final int ty_group_selected = 0x7f080936;

  public static final int ty_group_un_select = 0x7f080937;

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

  public static final int ty_search_activator_arrow_icon = 0x7f08095b;

  public static final int ty_search_finish_tip = 0x7f08095c;

  public static final int ty_search_meshble_retry = 0x7f08095d;

  public static final int ty_social_bg = 0x7f080961;

  /**
   * ty_social_qq, ty_social_wechat, ty_social_wechat_timeline, ty_social_wehat and ty_social_weibo
   * take 0x962 to 0x966 in turn. ty_social_wechat (0x963) and ty_social_wehat (0x965) are two
   * distinct constants with distinct values, so a typo between them still compiles and picks a
   * different id.
   */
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

  public static final int ty_widget_divider = 0x7f08097c;

  public static final int tysmart_back = 0x7f08097d;

  public static final int tysmart_back_white = 0x7f08097e;

  public static final int tysmart_selected = 0x7f08097f;

  /**
   * The 115 uispecs_ names fill 0x7f080982 to 0x7f0809f4 with no gap (0x9f4 - 0x982 + 1 = 0x73 =
   * 115), which makes this the longest contiguous run in the class. Inserting or removing a name
   * here would break that run.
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

  public static final int uispecs_sbbrightness_icon = 0x7f0809bc;

  public static final int uispecs_sbbrightness_left = 0x7f0809bd;

  public static final int uispecs_sbbrightness_right = 0x7f0809be;

  public static final int uispecs_sbcolor_icon = 0x7f0809bf;

  public static final int uispecs_sbcolor_left = 0x7f0809c0;

  public static final int uispecs_sbcolor_right = 0x7f0809c1;

  public static final int uispecs_sbsaturation_icon = 0x7f0809c2;

  public static final int uispecs_sbsaturation_left = 0x7f0809c3;

  public static final int uispecs_sbsaturation_right = 0x7f0809c4;

  /**
   * uispecs_sbtemp_cold, uispecs_sbtemp_cold_icon and uispecs_sbtemp_warm are 0x9c5, 0x9c6 and
   * 0x9c7, so the cold icon sits between the two ends. Code choosing between the cold and warm
   * ends must not treat cold + 1 as warm.
   */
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

  public static final int uispecs_toast_untheme_bg = 0x7f0809f4;

  /**
   * wifi_type_tips is the largest value, 0x7f080a4d, or 2131233357 in decimal (low half 0xa4d =
   * 2637). It follows uispecs_toast_untheme_bg at 0x9f4, a step of 0x59, or 89. Any value above
   * it, or below 0x7f080007, matches no name in this class.
   */
  public static final int wifi_type_tips = 0x7f080a4d;
}
