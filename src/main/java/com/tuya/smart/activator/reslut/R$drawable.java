/*
 * Maps drawable names to fixed int values and does nothing else. The class holds 714 public static
 * final int fields, with no methods and no state that changes. Other code reads a field by name
 * and gets its int. The values rise strictly from the first field to the last, from 2131230727 up
 * to 2131233357. So no two names share a value, and a lookup from an int back to a name finds
 * exactly one field or none. Every initializer is a literal, so each field is a compile-time
 * constant, and Java inlines its value wherever it is used.
 */
package com.tuya.smart.activator.reslut;

/**
 * The $ is part of the identifier, so this is a top-level class whose simple name is R$drawable.
 * Source that uses it must write R$drawable.name; the form R.drawable.name resolves only to a
 * nested class drawable inside a class R, not to this type. The final modifier blocks subclassing.
 * No constructor is declared, so Java supplies a public no-argument one, but an instance holds
 * nothing of its own because every member is static.
 */
public final class R$drawable {
  /**
   * Each field is static final with a literal initializer, so Java treats it as a constant
   * variable. Three things follow. Its value is inlined at every use site. Reading it does not
   * trigger initialization of this class. It can serve as a case label in a switch. The cost is
   * that editing a number here changes nothing in callers that are already compiled until they are
   * compiled again.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  
  public static final int abc_action_bar_item_background_material = 2131230728;
  
  public static final int abc_btn_borderless_material = 2131230729;
  
  public static final int abc_btn_check_material = 2131230730;
  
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
  
  public static final int abc_vector_test = 2131230805;
  
  /**
   * The values jump here from 2131230805 to 2131230808. The two values in between, 2131230806 and
   * 2131230807, match no name in this class. Gaps like this recur through the file, so any lookup
   * from a value must treat a missing value as a miss, not an error.
   */
  public static final int activator_body_wifi_choose_tip = 2131230808;
  
  public static final int activator_body_wifi_choose_tip_dark = 2131230809;
  
  public static final int activator_open_bluetooth_shape = 2131230810;
  
  public static final int activator_shape_select_activator_way_bg = 2131230811;
  
  public static final int add_device = 2131230812;
  
  public static final int add_device_button_bg = 2131230813;
  
  public static final int add_device_to_select = 2131230814;
  
  public static final int address_close = 2131230815;
  
  public static final int address_title_bg_with_corner = 2131230816;
  
  /**
   * Another gap: 2131230816 is followed by 2131230824, which leaves seven values, 2131230817
   * through 2131230823, with no field.
   */
  public static final int am_application = 2131230824;
  
  public static final int am_authentication_dialog_close = 2131230829;
  
  public static final int am_bg_shadow = 2131230831;
  
  public static final int am_delete = 2131230853;
  
  public static final int am_selected_icon = 2131230891;
  
  public static final int am_selector_btn_bg = 2131230892;
  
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
  
  public static final int am_shape_warning = 2131230915;
  
  public static final int am_status1_shape_bg = 2131230924;
  
  public static final int am_status2_shape_bg = 2131230925;
  
  public static final int am_status3_shape_bg = 2131230926;
  
  public static final int am_status4_shape_bg = 2131230927;
  
  public static final int am_validate_fail = 2131230945;
  
  public static final int android_preview = 2131230949;
  
  public static final int arrow_more = 2131231009;
  
  public static final int at_global_reddot = 2131231010;
  
  public static final int authentication_dialog = 2131231011;
  
  public static final int authentication_dialog_cancel_btn_bg = 2131231012;
  
  public static final int authentication_dialog_confirm_btn_bg = 2131231013;
  
  public static final int avd_hide_password = 2131231015;
  
  public static final int avd_show_password = 2131231016;
  
  public static final int background_bluescan_add = 2131231019;
  
  public static final int background_bluescan_btn_next = 2131231020;
  
  public static final int background_bluescan_fail = 2131231021;
  
  public static final int background_bluescan_item = 2131231022;
  
  public static final int background_btn_manual = 2131231023;
  
  public static final int background_btn_manual_add = 2131231024;
  
  public static final int background_btn_try_again = 2131231025;
  
  public static final int background_shadow_view = 2131231027;
  
  public static final int background_shape_auto_find_device = 2131231028;
  
  public static final int background_timeout_popup = 2131231029;
  
  public static final int background_video_play = 2131231031;
  
  public static final int baselist_global_reddot = 2131231037;
  
  public static final int baselist_text_more = 2131231038;
  
  public static final int bg_button = 2131231039;
  
  public static final int bg_grey_lineranim = 2131231043;
  
  public static final int bg_net_state_green = 2131231050;
  
  public static final int bg_net_state_orange = 2131231051;
  
  public static final int bg_pressed = 2131231055;
  
  public static final int bg_pressed_exit_fading = 2131231056;
  
  public static final int bg_text_on_preview = 2131231064;
  
  public static final int bg_white_round = 2131231069;
  
  public static final int ble_dialog_icon1 = 2131231071;
  
  public static final int ble_dialog_icon2 = 2131231072;
  
  public static final int ble_dialog_tip1 = 2131231073;
  
  public static final int ble_dialog_tip2 = 2131231074;
  
  public static final int bleconfig_add_device = 2131231075;
  
  public static final int bleconfig_add_device_complete = 2131231076;
  
  public static final int bleconfig_add_device_fail = 2131231077;
  
  public static final int bleconfig_bg_device_not_find = 2131231078;
  
  public static final int bluemesh_icon_bluetooth_5 = 2131231080;
  
  public static final int bluemesh_icon_device_defult = 2131231083;
  
  public static final int bluemesh_recycleview_shape = 2131231085;
  
  public static final int bluetooth_device_icon = 2131231087;
  
  public static final int bluetooth_tip_icon = 2131231088;
  
  public static final int btn_add_share_none_bg = 2131231091;
  
  public static final int btn_bg_corner_red = 2131231095;
  
  public static final int btn_checkbox_checked_mtrl = 2131231102;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231103;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231104;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231105;
  
  public static final int btn_login_bg = 2131231111;
  
  public static final int btn_merchant_common_bg = 2131231115;
  
  public static final int btn_radio_off_mtrl = 2131231116;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231117;
  
  public static final int btn_radio_on_mtrl = 2131231118;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231119;
  
  public static final int button_check_net_again = 2131231124;
  
  public static final int button_login_bg = 2131231125;
  
  public static final int button_login_bg_hover = 2131231126;
  
  public static final int camera_crop = 2131231240;
  
  /**
   * From 2131231240 on the line above to 2131231473 here is a step of 233, so the 232 values in
   * between belong to no name here.
   */
  public static final int camera_scan = 2131231473;
  
  public static final int cell_bg_corner_gray = 2131231563;
  
  public static final int circle_bg_red = 2131231566;
  
  public static final int circle_bg_white = 2131231567;
  
  public static final int circle_fail_status_button = 2131231568;
  
  public static final int circle_success_status_button = 2131231569;
  
  public static final int common_full_open_on_phone = 2131231577;
  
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
  
  public static final int config_add_device_default_tip = 2131231600;
  
  public static final int config_add_device_ok_tip = 2131231601;
  
  public static final int config_adddevice_scan = 2131231602;
  
  public static final int config_ap_mode = 2131231603;
  
  public static final int config_ap_tip_background_bottom = 2131231604;
  
  public static final int config_ap_tip_background_top = 2131231605;
  
  public static final int config_back_icon = 2131231606;
  
  public static final int config_bind_edit_device_name =  2131231608;
  
  public static final int config_bind_fail =  2131231609;
  
  public static final int config_bind_success =  2131231610;
  
  public static final int config_bind_text_view_shape =  2131231611;
  
  public static final int config_bind_text_view_shape2 =  2131231612;
  
  public static final int config_bitmap = 2131231613;
  
  public static final int config_bluetooth_mode = 2131231614;
  
  public static final int config_btn_gateway_activate = 2131231615;
  
  public static final int config_check = 2131231616;
  
  public static final int config_choose_wifi_input_password_change = 2131231617;
  
  public static final int config_choose_wifi_input_password_hide = 2131231618;
  
  public static final int config_choose_wifi_input_password_lock = 2131231619;
  
  public static final int config_choose_wifi_input_password_look = 2131231620;
  
  public static final int config_choose_wifi_input_password_wifi = 2131231621;
  
  public static final int config_close = 2131231622;
  
  public static final int config_close_1 = 2131231623;
  
  public static final int config_detail = 2131231626;
  
  public static final int config_detail_dark = 2131231627;
  
  public static final int config_device_all_placeholder = 2131231628;
  
  public static final int config_dms_all_left = 2131231629;
  
  public static final int config_edit_device_name = 2131231630;
  
  public static final int config_edit_text_color = 2131231631;
  
  public static final int config_ez_add_failure = 2131231632;
  
  public static final int config_ez_mode = 2131231633;
  
  public static final int config_fail = 2131231634;
  
  public static final int config_failure = 2131231635;
  
  public static final int config_failure_step_shape = 2131231636;
  
  public static final int config_gateway_normal = 2131231637;
  
  public static final int config_gateway_selected = 2131231638;
  
  public static final int config_go_back = 2131231639;
  
  public static final int config_go_back_text = 2131231640;
  
  public static final int config_guide_close_icon = 2131231641;
  
  public static final int config_guide_step_checked = 2131231642;
  
  public static final int config_guide_step_unchecked = 2131231643;
  
  public static final int config_item_recycle_line = 2131231645;
  
  public static final int config_mode_bg = 2131231647;
  
  public static final int config_mode_not_support = 2131231648;
  
  public static final int config_other_model_adapter_item_bg = 2131231649;
  
  public static final int config_password_off = 2131231650;
  
  public static final int config_password_on = 2131231651;
  
  public static final int config_pause = 2131231652;
  
  public static final int config_play = 2131231653;
  
  public static final int config_play_video_close = 2131231654;
  
  public static final int config_popup_default_ble_icon = 2131231655;
  
  public static final int config_prepare_close = 2131231656;
  
  public static final int config_progress_bar = 2131231657;
  
  public static final int config_progress_done = 2131231658;
  
  public static final int config_progress_image_ground = 2131231659;
  
  public static final int config_progress_image_middle = 2131231660;
  
  public static final int config_progress_image_top1 = 2131231661;
  
  public static final int config_progress_image_top2 = 2131231662;
  
  public static final int config_progress_image_top3 = 2131231663;
  
  public static final int config_progress_loading = 2131231664;
  
  public static final int config_progress_step2 = 2131231665;
  
  public static final int config_progress_step3 = 2131231666;
  
  public static final int config_progressbar = 2131231667;
  
  public static final int config_qrcode_mode = 2131231668;
  
  public static final int config_qrconnect_help_icon = 2131231669;
  
  public static final int config_reset_video = 2131231670;
  
  public static final int config_scan_icon = 2131231671;
  
  public static final int config_scan_to_add_select_shape = 2131231672;
  
  public static final int config_scan_to_add_unselect_shape = 2131231673;
  
  public static final int config_search_sub_device_btn_bg = 2131231674;
  
  public static final int config_selected = 2131231675;
  
  public static final int config_shape_go_back = 2131231676;
  
  public static final int config_shape_go_back_unenable = 2131231677;
  
  public static final int config_shape_go_next = 2131231678;
  
  public static final int config_shape_go_next_disable = 2131231679;
  
  public static final int config_shape_go_next_enable = 2131231680;
  
  public static final int config_shape_item_ssid = 2131231681;
  
  public static final int config_shape_number = 2131231682;
  
  public static final int config_shape_number_selected = 2131231683;
  
  public static final int config_smart_button_bg = 2131231684;
  
  public static final int config_step_1 = 2131231689;
  
  public static final int config_step_2 = 2131231690;
  
  public static final int config_step_3 = 2131231691;
  
  public static final int config_sub_device_search_confirm_icon = 2131231692;
  
  public static final int config_success = 2131231693;
  
  public static final int config_text_view_shape = 2131231694;
  
  public static final int config_text_view_shape2 = 2131231695;
  
  public static final int config_ty_password_normal = 2131231696;
  
  public static final int config_ty_password_selected = 2131231697;
  
  public static final int config_ty_wifi_normal = 2131231698;
  
  public static final int config_ty_wifi_selected = 2131231699;
  
  public static final int config_user_notice_icon = 2131231700;
  
  public static final int config_video_pause = 2131231701;
  
  public static final int config_video_seek_bar = 2131231702;
  
  public static final int config_wifi_change = 2131231703;
  
  public static final int config_wifi_change_config_way_popup_window_bg = 2131231704;
  
  public static final int config_wifi_change_way_hook = 2131231705;
  
  public static final int config_wifi_choose_tip = 2131231706;
  
  public static final int config_wifi_choose_tip_dark = 2131231707;
  
  public static final int config_wifi_choose_wifi_right_arrow = 2131231708;
  
  public static final int config_wifi_config_245g = 2131231709;
  
  public static final int config_wifi_tip = 2131231710;
  
  public static final int config_wifi_wifi_choose_lock = 2131231711;
  
  public static final int config_wifi_wifi_freq1 = 2131231712;
  
  public static final int config_wifi_wifi_freq2 = 2131231713;
  
  public static final int config_wifi_wifi_freq3 = 2131231714;
  
  public static final int config_wifi_wifi_freq4 = 2131231715;
  
  public static final int config_wn_mode = 2131231716;
  
  public static final int cursor_orange = 2131231720;
  
  public static final int design_fab_background = 2131231721;
  
  public static final int design_ic_visibility = 2131231722;
  
  public static final int design_ic_visibility_off = 2131231723;
  
  public static final int design_password_eye = 2131231724;
  
  public static final int design_snackbar_background = 2131231725;
  
  public static final int dialog_bg_corner_gray = 2131231742;
  
  public static final int divider_picker = 2131231747;
  
  public static final int down_arrow_drawable = 2131231748;
  
  public static final int drawable_bottom_choose_gateway_dialog = 2131231750;
  
  public static final int edit_text_bg_layout = 2131231752;
  
  public static final int error_txt_bg = 2131231763;
  
  public static final int exclamation_icon = 2131231774;
  
  public static final int general_zm_quick = 2131231905;
  
  public static final int general_zm_slow = 2131231906;
  
  public static final int geometry_shadow = 2131231907;
  
  public static final int google = 2131231908;
  
  public static final int googleg_disabled_color_18 = 2131231918;
  
  public static final int googleg_standard_color_18 = 2131231919;
  
  /**
   * A step of 39, from 2131231919 to 2131231958, so 2131231920 through 2131231957 have no field in
   * this class.
   */
  public static final int homepage_anim_upgrade = 2131231958;
  
  public static final int homepage_bg_shadow = 2131231963;
  
  public static final int homepage_dev_default_icon = 2131231981;
  
  public static final int homepage_none_data_update = 2131231989;
  
  public static final int homepage_shape_bg_radus_4 = 2131231992;
  
  public static final int homepage_share_setting = 2131231993;
  
  public static final int homepage_white_item_group = 2131231999;
  
  public static final int ic_check = 2131232006;
  
  public static final int ic_clock_black_24dp = 2131232010;
  
  public static final int ic_keyboard_black_24dp = 2131232042;
  
  public static final int ic_launcher_48 = 2131232044;
  
  public static final int ic_launcher_background = 2131232045;
  
  public static final int ic_launcher_foreground = 2131232046;
  
  public static final int ic_mtrl_checked_circle = 2131232053;
  
  public static final int ic_mtrl_chip_checked_black = 2131232054;
  
  public static final int ic_mtrl_chip_checked_circle = 2131232055;
  
  public static final int ic_mtrl_chip_close_circle = 2131232056;
  
  public static final int ic_red_waring = 2131232070;
  
  public static final int ic_search = 2131232073;
  
  public static final int ic_search2 = 2131232074;
  
  public static final int icon_am_cancel = 2131232086;
  
  public static final int icon_back = 2131232093;
  
  public static final int icon_bluescan_bluetooth = 2131232094;
  
  public static final int icon_bluescan_close = 2131232095;
  
  public static final int icon_bluetooth = 2131232096;
  
  public static final int icon_camera = 2131232097;
  
  public static final int icon_close_popup_switch_activator_way = 2131232102;
  
  public static final int icon_config_progress_step = 2131232103;
  
  public static final int icon_config_success_step = 2131232104;
  
  public static final int icon_correct = 2131232105;
  
  public static final int icon_extral = 2131232106;
  
  public static final int icon_fail = 2131232107;
  
  public static final int icon_free = 2131232108;
  
  public static final int icon_hot = 2131232110;
  
  public static final int icon_location = 2131232111;
  
  public static final int icon_microphone = 2131232112;
  
  public static final int icon_minus = 2131232113;
  
  public static final int icon_new = 2131232114;
  
  public static final int icon_notification = 2131232115;
  
  public static final int icon_plus = 2131232116;
  
  public static final int icon_searching = 2131232119;
  
  public static final int item_background = 2131232131;
  
  public static final int library_drawable_test = 2131232142;
  
  public static final int light_zm_quick = 2131232143;
  
  public static final int light_zm_slow = 2131232144;
  
  public static final int list_pressed_holo_light = 2131232150;
  
  public static final int list_selector = 2131232151;
  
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
  
  public static final int merchant_gateway_icon = 2131232268;
  
  public static final int merchant_id_card = 2131232275;
  
  public static final int merchant_me = 2131232281;
  
  public static final int merchant_offline_temporary_password = 2131232283;
  
  public static final int merchant_qustion_tip = 2131232285;
  
  public static final int merchant_remote_unlock_open = 2131232286;
  
  public static final int merchant_rotate = 2131232289;
  
  public static final int merchant_rotate_blue = 2131232290;
  
  public static final int merchant_shape_shop_first = 2131232305;
  
  public static final int merchant_shape_shop_four = 2131232306;
  
  public static final int merchant_shape_shop_second = 2131232307;
  
  public static final int merchant_shape_shop_third = 2131232308;
  
  public static final int merchant_shape_top_corner_bg = 2131232309;
  
  public static final int merchant_shop_empty = 2131232310;
  
  public static final int merchant_temporary_password = 2131232319;
  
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
  
  public static final int net_diagnosis_bg_button = 2131232365;
  
  public static final int net_diagnosis_bg_progressbar = 2131232368;
  
  public static final int net_diagnosis_ic_back = 2131232372;
  
  public static final int net_diagnosis_ic_box = 2131232373;
  
  public static final int net_diagnosis_ic_copy = 2131232374;
  
  public static final int net_diagnosis_ic_done = 2131232375;
  
  public static final int net_diagnosis_ic_mail = 2131232376;
  
  public static final int net_diagnosis_ic_wechat = 2131232377;
  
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
  
  public static final int onelock_add = 2131232417;
  
  public static final int onelock_bg_solid_f6f8fa_corner_8 = 2131232418;
  
  public static final int onelock_close = 2131232419;
  
  /**
   * The value jumps from 2131232419 to 2131232528, a step of 109, so the 108 values in between map
   * to no name here.
   */
  public static final int per_allow = 2131232528;
  
  public static final int per_not_permission = 2131232529;
  
  public static final int per_ui_background = 2131232530;
  
  public static final int popup_content_bg = 2131232642;
  
  public static final int popup_land_switch_activator_way_bg = 2131232643;
  
  public static final int popup_switch_activator_way_bg = 2131232644;
  
  public static final int popup_window_arrow_up = 2131232645;
  
  public static final int popup_window_delete = 2131232646;
  
  public static final int qr_default_icon = 2131232691;
  
  public static final int rounded_corners = 2131232702;
  
  public static final int scan_config_button_5_dark = 2131232704;
  
  public static final int scan_config_button_5_light = 2131232705;
  
  public static final int scan_config_button_shape1 = 2131232706;
  
  public static final int scan_config_button_shape2 = 2131232707;
  
  public static final int scan_config_button_shape3 = 2131232708;
  
  public static final int scan_config_button_shape4 = 2131232709;
  
  public static final int scan_config_choose_gateway_shape = 2131232710;
  
  public static final int scan_config_find_dev_add_shape = 2131232711;
  
  public static final int scan_find_normal = 2131232712;
  
  public static final int scan_find_select = 2131232713;
  
  public static final int scan_light = 2131232714;
  
  public static final int scene_indicator_gray_radius = 2131232807;
  
  public static final int scene_indicator_radius = 2131232808;
  
  public static final int select_item_activator_failure = 2131232857;
  
  public static final int select_tenant_app_bg = 2131232858;
  
  public static final int shape_background_scan_device = 2131232862;
  
  public static final int shape_btn_able = 2131232865;
  
  public static final int shape_btn_disable = 2131232866;
  
  public static final int shape_button_ff5800 = 2131232867;
  
  public static final int shape_close_btn_background = 2131232868;
  
  public static final int shape_config_failure_b3 =  2131232869;
  
  public static final int shape_config_failure_m1 =  2131232870;
  
  public static final int shape_connect_fail = 2131232871;
  
  public static final int shape_dev_config_tip = 2131232873;
  
  public static final int shape_expand_capacity_bg = 2131232875;
  
  public static final int shape_expand_capacity_minus_bg = 2131232876;
  
  public static final int shape_login_buttom_selected_bg = 2131232884;
  
  public static final int shape_login_buttom_unselected_bg_apartment = 2131232885;
  
  public static final int shape_oval_button_white = 2131232886;
  
  public static final int shape_progress_step_bg = 2131232887;
  
  public static final int shape_set_current_shop_bg = 2131232892;
  
  public static final int shape_tenant_app_select_bg = 2131232894;
  
  public static final int shape_tenant_app_unselect_bg = 2131232895;
  
  public static final int shape_transparent = 2131232896;
  
  public static final int shape_white_radius = 2131232897;
  
  /**
   * The value steps from 2131232897 to 2131232970, so the 72 values between them have no field.
   */
  public static final int switch_button_back_color = 2131232970;
  
  public static final int switch_checked_false = 2131232971;
  
  public static final int switch_checked_gray_true = 2131232972;
  
  public static final int switch_checked_true = 2131232973;
  
  public static final int test_custom_background = 2131232986;
  
  public static final int test_library_drawable_test = 2131232987;
  
  public static final int text_border_red = 2131232988;
  
  public static final int toolbar_menu_refresh = 2131232993;
  
  public static final int tooltip_frame_dark = 2131232994;
  
  public static final int tooltip_frame_light = 2131232995;
  
  public static final int transpant_bg = 2131233000;
  
  /**
   * The name syteno_toolbar_close sorts alphabetically before transpant_bg above it, yet its value
   * 2131233002 is larger than 2131233000. At this point the sequence follows value order, not name
   * order, so code that scans the fields and expects the names to be sorted would find this one
   * out of place.
   */
  public static final int syteno_toolbar_close = 2131233002;
  
  public static final int ty_activator_bleenable = 2131233005;
  
  public static final int ty_activator_blelimit_arrow = 2131233006;
  
  public static final int ty_activator_near_device_permission = 2131233007;
  
  public static final int ty_activator_select_ap_mode = 2131233008;
  
  public static final int ty_activator_select_ez_mode = 2131233009;
  
  public static final int ty_base_ui_dialog_scroll = 2131233010;
  
  public static final int ty_base_ui_ic_loading_56dp = 2131233011;
  
  public static final int ty_base_ui_scene_indicator_gray_radius = 2131233012;
  
  public static final int ty_base_ui_scene_indicator_radius = 2131233013;
  
  public static final int ty_base_ui_tab_shape_red_dot = 2131233014;
  
  public static final int ty_base_ui_widget_btn_select = 2131233015;
  
  public static final int ty_color_line = 2131233025;
  
  public static final int ty_common_actionsheet_button_background = 2131233026;
  
  public static final int ty_common_cell_ic_arrow_24dp = 2131233027;
  
  public static final int ty_common_dialog_button_background = 2131233028;
  
  public static final int ty_common_dialog_guide_button_secondary = 2131233029;
  
  public static final int ty_common_dialog_ic_close_24dp = 2131233030;
  
  public static final int ty_common_edittext_curso_style = 2131233031;
  
  public static final int ty_common_ic_home_btn_delete_ic2_n6 = 2131233032;
  
  public static final int ty_common_ic_home_topbar_add_ic4_m1 = 2131233033;
  
  public static final int ty_common_ic_home_topbar_energy_ic3_n2 = 2131233034;
  
  public static final int ty_common_ic_home_topbar_gateway_ic3_n2 = 2131233035;
  
  public static final int ty_common_ic_home_topbar_ipc_ic3_n2 = 2131233036;
  
  public static final int ty_common_ic_home_topbar_security_ic3_n2 = 2131233037;
  
  public static final int ty_common_ic_home_topbar_voice_ic3_n2 = 2131233038;
  
  public static final int ty_common_ic_navbar_arrow_left_ic3_b2 = 2131233039;
  
  public static final int ty_common_ic_navbar_arrow_left_ic3_n1 = 2131233040;
  
  public static final int ty_common_ic_navbar_scanning_ic3_n1 = 2131233041;
  
  public static final int ty_common_ic_popover_device_ic3_n1 = 2131233042;
  
  public static final int ty_common_ic_popover_management_ic3_n1 = 2131233043;
  
  public static final int ty_common_ic_popover_room_ic3_n1 = 2131233044;
  
  public static final int ty_common_ic_popup_arrow_down_ic3_n4 = 2131233045;
  
  public static final int ty_common_ic_search = 2131233046;
  
  public static final int ty_common_ic_smart_topbar_add_ic4_n1 = 2131233047;
  
  public static final int ty_common_input_delete_ic3_n4 = 2131233048;
  
  public static final int ty_common_materialedittext_bg = 2131233049;
  
  public static final int ty_common_popver_bg = 2131233050;
  
  public static final int ty_common_searchview_bg_b2 = 2131233051;
  
  public static final int ty_common_searchview_bg_gray = 2131233052;
  
  public static final int ty_common_shape_paragraph_edit_bg = 2131233053;
  
  public static final int ty_common_shape_transparent = 2131233054;
  
  public static final int ty_common_shape_vcv_et_bg_focus = 2131233055;
  
  public static final int ty_common_shape_vcv_et_bg_normal = 2131233056;
  
  public static final int ty_common_shape_vcv_et_divider_verifying = 2131233057;
  
  public static final int ty_common_shape_vcv_et_line_bg_focus = 2131233058;
  
  public static final int ty_common_shape_vcv_et_line_bg_normal = 2131233059;
  
  public static final int ty_common_shape_vcv_et_line_divider_verifying = 2131233060;
  
  public static final int ty_common_toast_icon_alarm = 2131233061;
  
  public static final int ty_common_toast_icon_error = 2131233062;
  
  public static final int ty_common_toast_icon_success = 2131233063;
  
  public static final int ty_common_triangle_down = 2131233064;
  
  public static final int ty_common_triangle_left = 2131233065;
  
  public static final int ty_common_triangle_right = 2131233066;
  
  public static final int ty_common_triangle_up = 2131233067;
  
  public static final int ty_device_bg = 2131233070;
  
  public static final int ty_group_selected = 2131233078;
  
  public static final int ty_group_un_select = 2131233079;
  
  public static final int ty_hb_back_icon = 2131233080;
  
  public static final int ty_hb_circle_progress = 2131233081;
  
  public static final int ty_hb_error = 2131233082;
  
  public static final int ty_hb_loading = 2131233083;
  
  public static final int ty_hb_next_icon = 2131233084;
  
  public static final int ty_hb_next_icon_dis = 2131233085;
  
  public static final int ty_hb_refresh_icon = 2131233086;
  
  public static final int ty_hb_stop_icon = 2131233087;
  
  public static final int ty_item_selected = 2131233091;
  
  public static final int ty_list_empty = 2131233092;
  
  public static final int ty_list_selected = 2131233093;
  
  public static final int ty_nolist_logo = 2131233111;
  
  public static final int ty_scrollbar_thumb = 2131233114;
  
  public static final int ty_search_activator_arrow_icon = 2131233115;
  
  public static final int ty_search_finish_tip = 2131233116;
  
  public static final int ty_search_meshble_retry = 2131233117;
  
  public static final int ty_social_bg = 2131233121;
  
  public static final int ty_social_qq = 2131233122;
  
  public static final int ty_social_wechat = 2131233123;
  
  public static final int ty_social_wechat_timeline = 2131233124;
  
  /**
   * This field and ty_social_wechat two lines above are separate constants, holding 2131233125 and
   * 2131233123. A caller gets a different int depending on which spelling it uses.
   */
  public static final int ty_social_wehat = 2131233125;
  
  public static final int ty_social_weibo = 2131233126;
  
  public static final int ty_system_app = 2131233130;
  
  public static final int ty_system_setting = 2131233131;
  
  public static final int ty_tab_red_point = 2131233132;
  
  public static final int ty_toast_bg = 2131233137;
  
  public static final int ty_toast_right = 2131233138;
  
  public static final int ty_widget_divider = 2131233148;
  
  public static final int tysmart_back = 2131233149;
  
  public static final int tysmart_back_white = 2131233150;
  
  public static final int tysmart_selected = 2131233151;
  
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
  
  public static final int uispecs_oval_fill_red_nomal = 2131233205;
  
  public static final int uispecs_oval_fill_red_pressed = 2131233206;
  
  public static final int uispecs_oval_stroke_gray_nomal = 2131233207;
  
  public static final int uispecs_oval_stroke_gray_pressed = 2131233208;
  
  public static final int uispecs_palette_circle_fill = 2131233209;
  
  public static final int uispecs_rotate_loading = 2131233210;
  
  public static final int uispecs_rotate_loading_white = 2131233211;
  
  public static final int uispecs_sbbrightness_icon = 2131233212;
  
  public static final int uispecs_sbbrightness_left = 2131233213;
  
  public static final int uispecs_sbbrightness_right = 2131233214;
  
  public static final int uispecs_sbcolor_icon = 2131233215;
  
  public static final int uispecs_sbcolor_left = 2131233216;
  
  public static final int uispecs_sbcolor_right = 2131233217;
  
  public static final int uispecs_sbsaturation_icon = 2131233218;
  
  public static final int uispecs_sbsaturation_left = 2131233219;
  
  public static final int uispecs_sbsaturation_right = 2131233220;
  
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
  
  public static final int uispecs_svg_add = 2131233250;
  
  public static final int uispecs_svg_add_26 = 2131233251;
  
  public static final int uispecs_svg_checked = 2131233252;
  
  public static final int uispecs_svg_home = 2131233253;
  
  public static final int uispecs_svg_selected = 2131233254;
  
  public static final int uispecs_svg_unchecked = 2131233255;
  
  public static final int uispecs_svg_warn = 2131233256;
  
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
  
  public static final int uispecs_toast_untheme_bg = 2131233268;
  
  /**
   * This is the last and highest value. The span from the first field is 2131233357 − 2131230727 =
   * 2630, yet the class has only 714 fields, so most ints in that range belong to no name. Every
   * value lies between 2131230727 and 2131233357, which is below Integer.MAX_VALUE of 2147483647,
   * so each one is positive and fits in an int.
   */
  public static final int wifi_type_tips = 2131233357;
}
