/*
 * Holds 523 drawable resource IDs as named int constants, with no methods, state or call order.
 * Each value is an int of the kind that Android resource calls such as Resources.getDrawable(int)
 * or ImageView.setImageResource(int) accept. Each field is a static final int with a literal
 * initializer, so it is a compile-time constant: javac copies the number into any class that reads
 * it, and a changed value reaches a caller only when that caller is recompiled. The values rise
 * down the list but have gaps, so an ID must be taken by its own name, never reached by adding an
 * offset to a neighbour.
 */
package com.tuya.apartment.member;

/**
 * Final, so it cannot be subclassed, and it declares no instance fields, so an instance would
 * carry nothing; read the constants statically. Because they are compile-time constants they may
 * also appear as case labels in a switch over a resource ID.
 */
public final class R$drawable {
  /**
   * First and smallest value here, 2131230727, which is 0x7F080007 in hex, the form such IDs take
   * in messages like that of Resources.NotFoundException. The 79 names sharing this prefix, down
   * to abc_vector_test, hold the contiguous run 2131230727 to 2131230805.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  
  public static final int abc_action_bar_item_background_material = 2131230728;
  
  public static final int abc_btn_borderless_material = 2131230729;
  
  public static final int abc_btn_check_material = 2131230730;
  
  /**
   * The _anim variant and the plain abc_btn_check_material on the line above are separate
   * resources with adjacent IDs 2131230730 and 2131230731; swapping one for the other changes
   * which drawable loads, not how it is looked up.
   */
  public static final int abc_btn_check_material_anim = 2131230731;
  
  /**
   * The digits in a name are not an offset: _000 is 2131230732 and _015 is 2131230733, adjacent
   * values, so frame 15 cannot be reached by adding 15 to the frame-0 ID.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  
  public static final int abc_btn_colored_material = 2131230734;
  
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  
  public static final int abc_btn_radio_material = 2131230736;
  
  public static final int abc_btn_radio_material_anim = 2131230737;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
  
  /**
   * Same rule as the check frames: _00001 is 2131230740 and _00012 is 2131230741, one apart
   * despite the eleven-step gap in the names.
   */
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
   * Last of the contiguous prefix run; the next constant, add_device_button_bg, jumps by 8 to
   * 2131230813, so the numbers between are not named in this class.
   */
  public static final int abc_vector_test = 2131230805;
  
  /**
   * Start of the names with uneven spacing: 2131230813 here, then 2131230815 and 2131230816, so
   * neighbouring lines differ by 1 or more and no step size can be assumed.
   */
  public static final int add_device_button_bg = 2131230813;
  
  public static final int address_close = 2131230815;
  
  public static final int address_title_bg_with_corner = 2131230816;
  
  public static final int album_divider = 2131230819;
  
  /**
   * The am_ names run from 2131230824 to 2131230945 with gaps, for example am_bg_shadow at
   * 2131230831 followed by am_delete at 2131230853, a step of 22.
   */
  public static final int am_application = 2131230824;
  
  public static final int am_arrow_member_list_item = 2131230826;
  
  public static final int am_authentication_dialog_close = 2131230829;
  
  public static final int am_bg_shadow = 2131230831;
  
  public static final int am_delete = 2131230853;
  
  /**
   * Half, normal and selected checkbox states are three IDs, 2131230870 to 2131230872; showing a
   * state means passing the matching constant, since no single ID covers all three here.
   */
  public static final int am_item_checkbox_half = 2131230870;
  
  public static final int am_item_checkbox_normal = 2131230871;
  
  public static final int am_item_checkbox_selected = 2131230872;
  
  public static final int am_item_right_arrow = 2131230873;
  
  public static final int am_member_add = 2131230874;
  
  public static final int am_member_bottom_bg = 2131230875;
  
  public static final int am_member_check_bg = 2131230876;
  
  public static final int am_member_dialog_role_bg = 2131230877;
  
  public static final int am_member_empty = 2131230878;
  
  public static final int am_member_empty_search = 2131230879;
  
  public static final int am_member_search_icon = 2131230880;
  
  public static final int am_selected_icon = 2131230891;
  
  public static final int am_selector_btn_bg = 2131230892;
  
  public static final int am_shape_btn_bg_blue = 2131230896;
  
  public static final int am_shape_btn_bg_gray = 2131230897;
  
  public static final int am_shape_circle_blue = 2131230899;
  
  public static final int am_shape_circle_green = 2131230900;
  
  public static final int am_shape_dash_line_horizon = 2131230901;
  
  public static final int am_shape_dash_line_vertical = 2131230902;
  
  public static final int am_shape_open_mode_no_result_bg = 2131230906;
  
  /**
   * Corner sizes and colours in these names are only names; the values, such as 2131230910 and
   * 2131230911 for the next two, say nothing about shape, and a name must match its resource
   * exactly to compile.
   */
  public static final int am_shape_solid_blue_corner21 = 2131230910;
  
  public static final int am_shape_solid_color_fdf1f2_corner4 = 2131230911;
  
  public static final int am_shape_solid_fa_corner21 = 2131230913;
  
  public static final int am_shape_warning = 2131230915;
  
  /**
   * The four status shapes sit on consecutive values 2131230924 to 2131230927, so status n equals
   * 2131230923 plus n here; nothing in this class keeps them adjacent, so mapping a status to a
   * drawable is safer through these names.
   */
  public static final int am_status1_shape_bg = 2131230924;
  
  public static final int am_status2_shape_bg = 2131230925;
  
  public static final int am_status3_shape_bg = 2131230926;
  
  public static final int am_status4_shape_bg = 2131230927;
  
  public static final int am_validate_fail = 2131230945;
  
  /**
   * A jump of 64 from am_validate_fail at 2131230945 to 2131231009 here; such gaps are normal in
   * this table and do not mean a missing entry.
   */
  public static final int arrow_more = 2131231009;
  
  public static final int at_global_reddot = 2131231010;
  
  public static final int authentication_dialog = 2131231011;
  
  public static final int authentication_dialog_cancel_btn_bg = 2131231012;
  
  public static final int authentication_dialog_confirm_btn_bg = 2131231013;
  
  /**
   * The hide and show variants are adjacent IDs, 2131231015 and 2131231016; toggling between them
   * means swapping constants, not flipping a bit.
   */
  public static final int avd_hide_password = 2131231015;
  
  public static final int avd_show_password = 2131231016;
  
  public static final int baselist_global_reddot = 2131231037;
  
  public static final int baselist_text_more = 2131231038;
  
  public static final int bg_button = 2131231039;
  
  public static final int bg_edit_member_search = 2131231042;
  
  public static final int bg_list_item_flag = 2131231046;
  
  public static final int bg_list_item_flag_m1 = 2131231047;
  
  public static final int bg_list_item_member = 2131231048;
  
  public static final int bg_list_item_role = 2131231049;
  
  public static final int bg_net_state_green = 2131231050;
  
  public static final int bg_net_state_orange = 2131231051;
  
  public static final int bg_pressed = 2131231055;
  
  public static final int bg_pressed_exit_fading = 2131231056;
  
  public static final int bg_text_on_preview = 2131231064;
  
  public static final int bg_white_round = 2131231069;
  
  public static final int btn_add_share_none_bg = 2131231091;
  
  public static final int btn_am_member_submit_bg = 2131231093;
  
  public static final int btn_am_member_submit_bg_high = 2131231094;
  
  /**
   * Checked, checked-to-unchecked, unchecked and unchecked-to-checked occupy 2131231102 to
   * 2131231105 in that order, alternating static and animated resources rather than grouping them.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231102;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231103;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231104;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231105;
  
  public static final int btn_login_bg = 2131231111;
  
  public static final int btn_member_save = 2131231114;
  
  public static final int btn_merchant_common_bg = 2131231115;
  
  /**
   * Radio states follow the same pattern as the checkbox block, 2131231116 to 2131231119, each a
   * separate ID.
   */
  public static final int btn_radio_off_mtrl = 2131231116;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231117;
  
  public static final int btn_radio_on_mtrl = 2131231118;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231119;
  
  public static final int button_check_net_again = 2131231124;
  
  public static final int button_login_bg = 2131231125;
  
  public static final int button_login_bg_hover = 2131231126;
  
  /**
   * Isolated value with the widest gaps on both sides: 114 after button_login_bg_hover at
   * 2131231126 and 337 before common_full_open_on_phone at 2131231577.
   */
  public static final int camera_crop = 2131231240;
  
  public static final int common_full_open_on_phone = 2131231577;
  
  /**
   * These 18 sign-in button constants form the contiguous run 2131231578 to 2131231595; dark,
   * light, focused, normal and disabled forms are each distinct IDs.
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
  
  /**
   * Up and down arrows are 2131231596 and 2131231597, directly after the sign-in run, so a prefix
   * change does not by itself mark a gap.
   */
  public static final int community_arrow_down = 2131231596;
  
  public static final int community_arrow_up = 2131231597;
  
  public static final int config_close = 2131231622;
  
  /**
   * A gap of 95 from config_close at 2131231622 to this value, 2131231717.
   */
  public static final int confirm_btn_bg = 2131231717;
  
  public static final int cursor_orange = 2131231720;
  
  /**
   * Five constants with one prefix, 2131231721 to 2131231725, contiguous; the visibility and
   * visibility_off forms are separate IDs 2131231722 and 2131231723.
   */
  public static final int design_fab_background = 2131231721;
  
  public static final int design_ic_visibility = 2131231722;
  
  public static final int design_ic_visibility_off = 2131231723;
  
  public static final int design_password_eye = 2131231724;
  
  public static final int design_snackbar_background = 2131231725;
  
  public static final int divider_picker = 2131231747;
  
  public static final int down_arrow_drawable = 2131231748;
  
  public static final int edit_member_search_round = 2131231751;
  
  public static final int edit_text_bg_layout = 2131231752;
  
  public static final int error_txt_bg = 2131231763;
  
  public static final int exclamation_icon = 2131231774;
  
  /**
   * Jump of 133 from exclamation_icon at 2131231774 to 2131231907.
   */
  public static final int geometry_shadow = 2131231907;
  
  public static final int google = 2131231908;
  
  public static final int googleg_disabled_color_18 = 2131231918;
  
  public static final int googleg_standard_color_18 = 2131231919;
  
  public static final int homepage_anim_upgrade = 2131231958;
  
  public static final int homepage_shape_bg_radus_4 = 2131231992;
  
  public static final int ic_check = 2131232006;
  
  public static final int ic_clock_black_24dp = 2131232010;
  
  public static final int ic_keyboard_black_24dp = 2131232042;
  
  /**
   * The three launcher constants, 2131232044 to 2131232046, are separate IDs for separate
   * resources and are not interchangeable.
   */
  public static final int ic_launcher_48 = 2131232044;
  
  public static final int ic_launcher_background = 2131232045;
  
  public static final int ic_launcher_foreground = 2131232046;
  
  public static final int ic_mtrl_checked_circle = 2131232053;
  
  public static final int ic_mtrl_chip_checked_black = 2131232054;
  
  public static final int ic_mtrl_chip_checked_circle = 2131232055;
  
  public static final int ic_mtrl_chip_close_circle = 2131232056;
  
  public static final int ic_search = 2131232073;
  
  public static final int ic_search2 = 2131232074;
  
  public static final int ic_video = 2131232080;
  
  public static final int icon_am_cancel = 2131232086;
  
  public static final int icon_free = 2131232108;
  
  public static final int icon_hot = 2131232110;
  
  public static final int icon_minus = 2131232113;
  
  public static final int icon_new = 2131232114;
  
  public static final int icon_plus = 2131232116;
  
  public static final int image_bg_holder = 2131232121;
  
  public static final int item_background = 2131232131;
  
  /**
   * Test-named constants like this one, abc_vector_test and the test_ pair further down are
   * ordinary IDs with the same type and rules as the rest.
   */
  public static final int library_drawable_test = 2131232142;
  
  public static final int list_pressed_holo_light = 2131232150;
  
  public static final int list_selector = 2131232151;
  
  /**
   * A contiguous run 2131232223 to 2131232234 that crosses a prefix change: the material_ entries
   * end at 2131232232 and the two menu_list_ entries take 2131232233 and 2131232234.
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
   * The merchant_ names span 2131232236 to 2131232319 with irregular gaps, for example
   * merchant_fingerprint_password at 2131232267 then merchant_id_card at 2131232275.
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
  
  public static final int merchant_qustion_tip = 2131232285;
  
  public static final int merchant_remote_unlock_open = 2131232286;
  
  public static final int merchant_rotate = 2131232289;
  
  public static final int merchant_rotate_blue = 2131232290;
  
  /**
   * Value order follows the names, not their meaning: first, four, second and third take
   * 2131232305, 2131232306, 2131232307 and 2131232308, so the four shape sits between first and
   * second numerically.
   */
  public static final int merchant_shape_shop_first = 2131232305;
  
  public static final int merchant_shape_shop_four = 2131232306;
  
  public static final int merchant_shape_shop_second = 2131232307;
  
  public static final int merchant_shape_shop_third = 2131232308;
  
  public static final int merchant_shape_top_corner_bg = 2131232309;
  
  public static final int merchant_shop_empty = 2131232310;
  
  public static final int merchant_temporary_password = 2131232319;
  
  /**
   * Ten constants, contiguous from 2131232354 to 2131232363, ending with the tabs indicator.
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
   * Twelve contiguous notification-related IDs, 2131232403 to 2131232414; the normal, low and
   * pressed backgrounds each have their own value.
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
  
  public static final int onelock_add = 2131232417;
  
  public static final int onelock_bg_solid_f6f8fa_corner_8 = 2131232418;
  
  public static final int onelock_close = 2131232419;
  
  /**
   * Three adjacent per_ values, 2131232528 to 2131232530, preceded by a gap of 109 from
   * onelock_close at 2131232419.
   */
  public static final int per_allow = 2131232528;
  
  public static final int per_not_permission = 2131232529;
  
  public static final int per_ui_background = 2131232530;
  
  /**
   * Gap of 112 from per_ui_background at 2131232530 to 2131232642.
   */
  public static final int popup_content_bg = 2131232642;
  
  public static final int popup_window_arrow_up = 2131232645;
  
  public static final int popup_window_delete = 2131232646;
  
  public static final int rounded_corners = 2131232702;
  
  public static final int scan_light = 2131232714;
  
  /**
   * Same base name as ty_base_ui_scene_indicator_gray_radius further down but a different ID,
   * 2131232807 against 2131233012; the two are not interchangeable even if they draw alike.
   */
  public static final int scene_indicator_gray_radius = 2131232807;
  
  public static final int scene_indicator_radius = 2131232808;
  
  public static final int select_tenant_app_bg = 2131232858;
  
  public static final int shape_button_ff5800 = 2131232867;
  
  public static final int shape_dev_config_tip = 2131232873;
  
  public static final int shape_expand_capacity_bg = 2131232875;
  
  public static final int shape_expand_capacity_minus_bg = 2131232876;
  
  /**
   * Names such as buttom are used as they stand; a reference must repeat the exact spelling or it
   * will not compile.
   */
  public static final int shape_login_buttom_selected_bg = 2131232884;
  
  public static final int shape_login_buttom_unselected_bg_apartment = 2131232885;
  
  public static final int shape_oval_button_white = 2131232886;
  
  public static final int shape_set_current_shop_bg = 2131232892;
  
  public static final int shape_tenant_app_select_bg = 2131232894;
  
  public static final int shape_tenant_app_unselect_bg = 2131232895;
  
  public static final int shape_transparent = 2131232896;
  
  public static final int shape_white_radius = 2131232897;
  
  /**
   * switch_checked_false is 2131232971 and switch_checked_true is 2131232973, two apart;
   * 2131232972 is not named in this class.
   */
  public static final int switch_button_back_color = 2131232970;
  
  public static final int switch_checked_false = 2131232971;
  
  public static final int switch_checked_true = 2131232973;
  
  public static final int test_custom_background = 2131232986;
  
  public static final int test_library_drawable_test = 2131232987;
  
  public static final int toolbar_menu_refresh = 2131232993;
  
  public static final int tooltip_frame_dark = 2131232994;
  
  public static final int tooltip_frame_light = 2131232995;
  
  /**
   * Value order is not name order: transpant_bg 2131233000, triangle 2131233001 and
   * syteno_toolbar_close 2131233002 put an s name after t names, so a search by name over this
   * list cannot assume sorting.
   */
  public static final int transpant_bg = 2131233000;
  
  public static final int triangle = 2131233001;
  
  public static final int syteno_toolbar_close = 2131233002;
  
  /**
   * Six ty_base_ui_ constants, contiguous from 2131233010 to 2131233015.
   */
  public static final int ty_base_ui_dialog_scroll = 2131233010;
  
  public static final int ty_base_ui_ic_loading_56dp = 2131233011;
  
  public static final int ty_base_ui_scene_indicator_gray_radius = 2131233012;
  
  public static final int ty_base_ui_scene_indicator_radius = 2131233013;
  
  public static final int ty_base_ui_tab_shape_red_dot = 2131233014;
  
  public static final int ty_base_ui_widget_btn_select = 2131233015;
  
  /**
   * ty_color_line at 2131233025 opens a contiguous run; the 42 ty_common_ names that follow take
   * 2131233026 to 2131233067.
   */
  public static final int ty_color_line = 2131233025;
  
  public static final int ty_common_actionsheet_button_background = 2131233026;
  
  public static final int ty_common_cell_ic_arrow_24dp = 2131233027;
  
  public static final int ty_common_dialog_button_background = 2131233028;
  
  public static final int ty_common_dialog_guide_button_secondary = 2131233029;
  
  public static final int ty_common_dialog_ic_close_24dp = 2131233030;
  
  /**
   * The name is used as written, ending in curso_style; any reference must match it letter for
   * letter.
   */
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
  
  /**
   * Focus and normal variants are separate IDs, 2131233055 and 2131233056, and the line and
   * divider forms below repeat the pattern at 2131233058 to 2131233060.
   */
  public static final int ty_common_shape_vcv_et_bg_focus = 2131233055;
  
  public static final int ty_common_shape_vcv_et_bg_normal = 2131233056;
  
  public static final int ty_common_shape_vcv_et_divider_verifying = 2131233057;
  
  public static final int ty_common_shape_vcv_et_line_bg_focus = 2131233058;
  
  public static final int ty_common_shape_vcv_et_line_bg_normal = 2131233059;
  
  public static final int ty_common_shape_vcv_et_line_divider_verifying = 2131233060;
  
  /**
   * Alarm, error and success toast icons are three consecutive IDs, 2131233061 to 2131233063;
   * choosing one means passing its constant.
   */
  public static final int ty_common_toast_icon_alarm = 2131233061;
  
  public static final int ty_common_toast_icon_error = 2131233062;
  
  public static final int ty_common_toast_icon_success = 2131233063;
  
  /**
   * The four triangle directions take down, left, right, up order at 2131233064 to 2131233067, the
   * name order, not a clockwise order.
   */
  public static final int ty_common_triangle_down = 2131233064;
  
  public static final int ty_common_triangle_left = 2131233065;
  
  public static final int ty_common_triangle_right = 2131233066;
  
  public static final int ty_common_triangle_up = 2131233067;
  
  public static final int ty_device_bg = 2131233070;
  
  public static final int ty_group_selected = 2131233078;
  
  public static final int ty_group_un_select = 2131233079;
  
  /**
   * Eight ty_hb_ constants, contiguous from 2131233080 to 2131233087.
   */
  public static final int ty_hb_back_icon = 2131233080;
  
  public static final int ty_hb_circle_progress = 2131233081;
  
  public static final int ty_hb_error = 2131233082;
  
  public static final int ty_hb_loading = 2131233083;
  
  public static final int ty_hb_next_icon = 2131233084;
  
  /**
   * The _dis form, 2131233085, is a separate resource from ty_hb_next_icon at 2131233084.
   */
  public static final int ty_hb_next_icon_dis = 2131233085;
  
  public static final int ty_hb_refresh_icon = 2131233086;
  
  public static final int ty_hb_stop_icon = 2131233087;
  
  public static final int ty_item_selected = 2131233091;
  
  public static final int ty_list_selected = 2131233093;
  
  public static final int ty_nolist_logo = 2131233111;
  
  public static final int ty_scrollbar_thumb = 2131233114;
  
  public static final int ty_system_app = 2131233130;
  
  public static final int ty_system_setting = 2131233131;
  
  public static final int ty_tab_red_point = 2131233132;
  
  /**
   * ty_toast_bg at 2131233137 and ty_toast_right at 2131233138 differ from uispecs_toast_bg at
   * 2131233264 and uispecs_toast_right at 2131233265 despite the shared endings.
   */
  public static final int ty_toast_bg = 2131233137;
  
  public static final int ty_toast_right = 2131233138;
  
  public static final int ty_widget_divider = 2131233148;
  
  /**
   * Three tysmart_ constants, 2131233149 to 2131233151, where back and back_white are separate
   * IDs.
   */
  public static final int tysmart_back = 2131233149;
  
  public static final int tysmart_back_white = 2131233150;
  
  public static final int tysmart_selected = 2131233151;
  
  /**
   * Start of the largest contiguous run here: 115 uispecs_ constants from 2131233154 to
   * 2131233268, one apart each.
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
  
  /**
   * Different from homepage_anim_upgrade at 2131231958: this one is 2131233182, so the two names
   * do not resolve to the same resource.
   */
  public static final int uispecs_homepage_anim_upgrade = 2131233182;
  
  public static final int uispecs_icon_add = 2131233183;
  
  public static final int uispecs_icon_close = 2131233184;
  
  public static final int uispecs_icon_election_gateway = 2131233185;
  
  /**
   * Likewise distinct from icon_minus at 2131232113; this is 2131233186.
   */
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
   * The nomal and pressed pairs use the spelling as written; red is 2131233205 and 2131233206,
   * gray 2131233207 and 2131233208.
   */
  public static final int uispecs_oval_fill_red_nomal = 2131233205;
  
  public static final int uispecs_oval_fill_red_pressed = 2131233206;
  
  public static final int uispecs_oval_stroke_gray_nomal = 2131233207;
  
  public static final int uispecs_oval_stroke_gray_pressed = 2131233208;
  
  public static final int uispecs_palette_circle_fill = 2131233209;
  
  public static final int uispecs_rotate_loading = 2131233210;
  
  public static final int uispecs_rotate_loading_white = 2131233211;
  
  /**
   * Each sb group has an icon plus left and right ends, brightness at 2131233212 to 2131233214,
   * colour at 2131233215 to 2131233217, saturation at 2131233218 to 2131233220.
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
   * The temp group differs: cold, cold_icon and warm, 2131233221 to 2131233223, with no warm icon
   * named here.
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
  
  /**
   * Disable, normal and pressed button shapes, each with white variants where named, take
   * 2131233236 to 2131233240.
   */
  public static final int uispecs_shape_btn_disable = 2131233236;
  
  public static final int uispecs_shape_btn_disable_white = 2131233237;
  
  public static final int uispecs_shape_btn_normal = 2131233238;
  
  public static final int uispecs_shape_btn_pressed = 2131233239;
  
  public static final int uispecs_shape_btn_pressed_white = 2131233240;
  
  public static final int uispecs_shape_loading_radius_8 = 2131233241;
  
  public static final int uispecs_shape_progress_dialog_8 = 2131233242;
  
  public static final int uispecs_shape_raduis_14 = 2131233243;
  
  public static final int uispecs_shape_raduis_22 = 2131233244;
  
  /**
   * Red-dot IDs appear under several prefixes: 2131233245 and 2131233246 here,
   * ty_base_ui_tab_shape_red_dot at 2131233014 and ty_tab_red_point at 2131233132, all distinct.
   */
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
  
  /**
   * Seven switch constants, 2131233257 to 2131233262 including open_center; on and off states are
   * separate IDs, not flags.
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
  
  public static final int uispecs_toast_untheme_bg = 2131233268;
  
  /**
   * Four upsdk_ constants continue straight on from the uispecs_ run, 2131233269 to 2131233272.
   */
  public static final int upsdk_cancel_bg = 2131233269;
  
  public static final int upsdk_cancel_normal = 2131233270;
  
  public static final int upsdk_cancel_pressed_bg = 2131233271;
  
  public static final int upsdk_third_download_bg = 2131233272;
  
  /**
   * Largest value here, 2131233355, after a gap of 83; the 523 constants span 2628 values from
   * 2131230727, so most numbers in that range are not named by this class.
   */
  public static final int web_bg_circle_grey = 2131233355;
}
