/*
 * Maps drawable names to the int IDs that Android resource APIs accept, such as the argument to
 * Resources.getDrawable or View.setBackgroundResource, so that code can name an image or shape by
 * a constant instead of a raw number. The class holds only public static final int fields and no
 * methods, so there is no shared mutable state and no call order to keep. Each value follows
 * Android's 0xPPTTEEEE resource layout: the top byte is the package (0x7f), the next byte is the
 * resource type (0x08 for every field here), and the low 16 bits are the entry index. Values rise
 * strictly from the first field to the last, so no two names share an ID.
 */
package com.tuya.smart.outdoor.api;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * Java copies its value into any class that reads it, which means a changed number here does not
 * reach callers that were already compiled until they are rebuilt. For the same reason, these
 * fields can be used as case labels in a switch over a drawable ID.
 */
public final class R$drawable {
  /**
   * Worked example: 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007. As a decimal
   * int it is 2130706432 + 524288 + 7 = 2131230727. The top byte 0x7f is below 0x80, so the sign
   * bit is clear and every value in this class is a positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * This entry and the one above differ only by the _anim suffix, yet they hold separate IDs
   * (entries 0x000a and 0x000b). Both are plain ints, so the compiler cannot catch one being
   * passed where the other is meant; the field name is the only guard.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The digits 000 and 015 are part of the identifier and are not an index into anything. The IDs
   * 0x000c and 0x000d are adjacent only because these two fields happen to sit next to each other.
   */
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
   * The entry index jumps from 0x0055 on this field to 0x005d on the next, so IDs in this class
   * are not consecutive. Look a drawable up by its field and never by adding an offset to a
   * neighbouring ID.
   */
  public static final int abc_vector_test = 0x7f080055;

  public static final int add_device_button_bg = 0x7f08005d;

  /**
   * From 0x005d to 0x0121 the entry index rises by 0xc4, that is 196 positions between two
   * adjacent fields. This shows how sparse the numbering is, so the position of a field in the
   * class says nothing about the size of its ID.
   */
  public static final int arrow_more = 0x7f080121;

  public static final int at_global_reddot = 0x7f080122;

  /**
   * The hide and show password entries are 0x0127 and 0x0128. They happen to be consecutive, but
   * the rest of the class gives no rule that paired names receive adjacent values.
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
   * The four checkbox entries from here to 0x0181 are contiguous: checked, checked-to-unchecked,
   * unchecked and unchecked-to-checked. Each static state and each transition has its own ID, so a
   * caller picks the right one by name rather than by arithmetic.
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
   * The index leaps from 0x0208 on the field above to 0x0359 here, another gap of 337 positions
   * between neighbours.
   */
  public static final int common_full_open_on_phone = 0x7f080359;

  /**
   * The common_google_signin_btn_* fields run without a break from 0x035a to 0x036b, which is 18
   * IDs. They cover dark, light and disabled forms of both the icon button and the text button.
   * Choosing a variant means choosing the matching field, because the variant cannot be computed
   * from another ID.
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

  public static final int cursor_orange = 0x7f0803e8;

  public static final int design_fab_background = 0x7f0803e9;

  public static final int design_ic_visibility = 0x7f0803ea;

  public static final int design_ic_visibility_off = 0x7f0803eb;

  public static final int design_password_eye = 0x7f0803ec;

  public static final int design_snackbar_background = 0x7f0803ed;

  public static final int edit_text_bg_layout = 0x7f080408;

  public static final int geometry_shadow = 0x7f0804a3;

  public static final int google = 0x7f0804a4;

  public static final int googleg_disabled_color_18 = 0x7f0804ae;

  public static final int googleg_standard_color_18 = 0x7f0804af;

  public static final int homepage_anim_upgrade = 0x7f0804d6;

  public static final int homepage_shape_bg_radus_4 = 0x7f0804f8;

  public static final int ic_clock_black_24dp = 0x7f08050a;

  public static final int ic_keyboard_black_24dp = 0x7f08052a;

  public static final int ic_launcher_48 = 0x7f08052c;

  public static final int ic_mtrl_checked_circle = 0x7f080535;

  public static final int ic_mtrl_chip_checked_black = 0x7f080536;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080537;

  public static final int ic_mtrl_chip_close_circle = 0x7f080538;

  /**
   * ic_search and ic_search2 are separate entries, 0x0549 and 0x054a. The trailing 2 is just part
   * of the name.
   */
  public static final int ic_search = 0x7f080549;

  public static final int ic_search2 = 0x7f08054a;

  public static final int icon_free = 0x7f08056c;

  public static final int icon_hot = 0x7f08056e;

  public static final int icon_new = 0x7f080572;

  /**
   * This field and test_library_drawable_test further down differ only by a prefix but resolve to
   * different IDs, 0x058e and 0x08db. A typo between the two would compile and quietly select the
   * other drawable.
   */
  public static final int library_drawable_test = 0x7f08058e;

  public static final int list_pressed_holo_light = 0x7f080596;

  public static final int list_selector = 0x7f080597;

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
   * The mtrl_ entries from 0x0662 through 0x066b, together with navigation_empty_icon at 0x066c,
   * form an unbroken run of 11 values. That contiguity is a property of these literals, not a rule
   * that other code may rely on.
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
   * The notification_ and notify_ entries span 0x0693 to 0x069e, 12 consecutive IDs. The normal,
   * low and pressed background variants each get their own constant.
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
   * The index jumps from 0x069e to 0x07be here, a gap of 288 positions.
   */
  public static final int rounded_corners = 0x7f0807be;

  public static final int scan_light = 0x7f0807ca;

  public static final int scene_indicator_gray_radius = 0x7f080827;

  public static final int scene_indicator_radius = 0x7f080828;

  public static final int shape_button_ff5800 = 0x7f080863;

  public static final int shape_dev_config_tip = 0x7f080869;

  public static final int shape_oval_button_white = 0x7f080876;

  public static final int shape_transparent = 0x7f080880;

  public static final int shape_white_radius = 0x7f080881;

  /**
   * Of the three switch_ fields, checked_false is 0x08cb and checked_true is 0x08cd, so they
   * differ by 2 rather than 1. Deriving one from the other by adding one would land on an ID that
   * no field here names.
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

  public static final int ty_color_line = 0x7f080901;

  public static final int ty_device_bg = 0x7f08092e;

  public static final int ty_group_selected = 0x7f080936;

  public static final int ty_group_un_select = 0x7f080937;

  /**
   * The eight ty_hb_ entries run contiguously from 0x0938 to 0x093f. The next_icon and
   * next_icon_dis entries are adjacent, but each must still be referenced through its own field.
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

  public static final int ty_tab_red_point = 0x7f08096c;

  /**
   * ty_toast_bg (0x0971) and uispecs_toast_bg (0x09f0) share a suffix but are unrelated IDs. The
   * prefix decides which drawable is loaded.
   */
  public static final int ty_toast_bg = 0x7f080971;

  public static final int ty_toast_right = 0x7f080972;

  public static final int tysmart_back = 0x7f08097d;

  public static final int tysmart_back_white = 0x7f08097e;

  public static final int tysmart_selected = 0x7f08097f;

  /**
   * The uispecs_ fields begin here at 0x0982 and continue to the last field at 0x09f3, making up
   * the largest group of names in the class.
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

  /**
   * This ID (0x099e) is distinct from homepage_anim_upgrade (0x04d6) declared earlier, even though
   * the names differ only by the uispecs_ prefix.
   */
  public static final int uispecs_homepage_anim_upgrade = 0x7f08099e;

  public static final int uispecs_icon_add = 0x7f08099f;

  public static final int uispecs_icon_close = 0x7f0809a0;

  /**
   * The index skips from 0x09a0 on uispecs_icon_close to 0x09a2 here, so entry 0x09a1 does not
   * belong to any field in this class.
   */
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
   * The sb* left and right pairs are adjacent within each pair (0x09bd/0x09be, 0x09c0/0x09c1,
   * 0x09c3/0x09c4). Each pair is separated from the next by a one-entry gap.
   */
  public static final int uispecs_sbbrightness_left = 0x7f0809bd;

  public static final int uispecs_sbbrightness_right = 0x7f0809be;

  public static final int uispecs_sbcolor_left = 0x7f0809c0;

  public static final int uispecs_sbcolor_right = 0x7f0809c1;

  public static final int uispecs_sbsaturation_left = 0x7f0809c3;

  public static final int uispecs_sbsaturation_right = 0x7f0809c4;

  public static final int uispecs_sbtemp_cold = 0x7f0809c5;

  /**
   * uispecs_sbtemp_cold is 0x09c5 and this field is 0x09c7, a difference of 2, so the cold and
   * warm drawables cannot be paired by offset.
   */
  public static final int uispecs_sbtemp_warm = 0x7f0809c7;

  public static final int uispecs_scene_bg_circle_white_20 = 0x7f0809c8;

  public static final int uispecs_scene_grey_arrow = 0x7f0809c9;

  public static final int uispecs_seek_lightness = 0x7f0809ca;

  public static final int uispecs_seek_temp = 0x7f0809cb;

  /**
   * From uispecs_seekbar_indicator at 0x09cd to the last field at 0x09f3, the entries are
   * consecutive with no gaps: 39 IDs in all.
   */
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

  /**
   * The final field holds the largest value. Its entry 0x09f3 is 2547 in decimal, so the int is
   * 2131230720 + 2547 = 2131233267. Reusing any number already present in this class would make
   * two names resolve to the same drawable, and the strictly rising order would then no longer
   * hold.
   */
  public static final int uispecs_toast_time = 0x7f0809f3;
}
