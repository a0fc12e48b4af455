/*
 * Holds a larger table of named int constants in the same form as the merchant use-case class:
 * public static final ints only, with no methods and no instance state. The fields are declared in
 * alphabetical order by name, and the values rise with them from 2131230727 to 2131233267. Every
 * field of the merchant use-case class reappears here under the same name with the same value; for
 * instance, notification_bg is 2131232404 in both. Ints drawn from either class for a shared name
 * are interchangeable, and the names beyond that shared set exist only in this class of the two.
 */
package com.tuya.smart.apartment.theme;

/**
 * Each field is a static final with a literal initializer, which Java treats as a constant
 * variable. Code that uses these fields gets the numbers inlined when it is compiled, so a changed
 * value here reaches that code only after it is recompiled.
 */
public final class R$drawable {
  /**
   * The abc_ block from here to abc_spinner_textfield_background_material counts up by one from
   * 2131230727 to 2131230789 with no gaps, matching the merchant use-case class value for value.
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
  /**
   * The numbering skips 2131230790 and 2131230791 here, and later skips 2131230797 to 2131230799
   * before abc_textfield_activated_mtrl_alpha. No field here holds those values, so comparing one
   * of them against these constants matches nothing.
   */
  public static final int abc_switch_thumb_material = 2131230792;
  public static final int abc_switch_track_mtrl_alpha = 2131230793;
  public static final int abc_tab_indicator_material = 2131230794;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
  public static final int abc_text_cursor_material = 2131230796;
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
  public static final int abc_textfield_default_mtrl_alpha = 2131230801;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
  public static final int abc_textfield_search_material = 2131230804;
  /**
   * abc_vector_test at 2131230805 closes the abc_ block, and the next field jumps to 2131231015.
   */
  public static final int abc_vector_test = 2131230805;
  /**
   * The two avd_ fields take consecutive values, with hide before show by alphabetical order. They
   * do not appear in the merchant use-case class.
   */
  public static final int avd_hide_password = 2131231015;
  public static final int avd_show_password = 2131231016;
  /**
   * The baselist_ entries occur only in this class, at 2131231037 and 2131231038.
   */
  public static final int baselist_global_reddot = 2131231037;
  public static final int baselist_text_more = 2131231038;
  /**
   * From here through btn_radio_on_to_off_mtrl_animation, names and values match the merchant
   * use-case class exactly, including the jump from 2131231105 to 2131231116 between the checkbox
   * and radio sets.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231102;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231103;
  public static final int btn_checkbox_unchecked_mtrl = 2131231104;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231105;
  public static final int btn_radio_off_mtrl = 2131231116;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231117;
  public static final int btn_radio_on_mtrl = 2131231118;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231119;
  /**
   * The common_ group runs nineteen consecutive values, 2131231577 through 2131231595. Within each
   * dark and light icon and text set, the base name comes first, then _focused, _normal and
   * _normal_background, following alphabetical order, and each _disabled name sits between its
   * dark and light sets.
   */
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
  /**
   * The design_ fields occupy 2131231721 to 2131231725 in a row, after which googleg_ resumes much
   * higher at 2131231918.
   */
  public static final int design_fab_background = 2131231721;
  public static final int design_ic_visibility = 2131231722;
  public static final int design_ic_visibility_off = 2131231723;
  public static final int design_password_eye = 2131231724;
  public static final int design_snackbar_background = 2131231725;
  /**
   * The two googleg_ values differ only in disabled versus standard, and they sit side by side at
   * 2131231918 and 2131231919.
   */
  public static final int googleg_disabled_color_18 = 2131231918;
  public static final int googleg_standard_color_18 = 2131231919;
  /**
   * The ic_ fields are not contiguous. ic_clock_black_24dp is 2131232010 and
   * ic_keyboard_black_24dp is 2131232042, a gap of 32. The four ic_mtrl_ names then run from
   * 2131232053 to 2131232056, and ic_search and ic_search2 close the group at 2131232073 and
   * 2131232074.
   */
  public static final int ic_clock_black_24dp = 2131232010;
  public static final int ic_keyboard_black_24dp = 2131232042;
  public static final int ic_mtrl_checked_circle = 2131232053;
  public static final int ic_mtrl_chip_checked_black = 2131232054;
  public static final int ic_mtrl_chip_checked_circle = 2131232055;
  public static final int ic_mtrl_chip_close_circle = 2131232056;
  public static final int ic_search = 2131232073;
  public static final int ic_search2 = 2131232074;
  /**
   * library_drawable_test, at 2131232142, has no link by value to test_library_drawable_test at
   * 2131232987 despite the shared suffix; each name maps to its own number.
   */
  public static final int library_drawable_test = 2131232142;
  /**
   * The material_ entries take ten consecutive values, 2131232223 through 2131232232.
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
  /**
   * The mtrl_ group counts up from 2131232354 but skips 2131232360 between mtrl_ic_error and
   * mtrl_popupmenu_background. navigation_empty_icon then takes 2131232364, directly after
   * mtrl_tabs_default_indicator.
   */
  public static final int mtrl_dialog_background = 2131232354;
  public static final int mtrl_dropdown_arrow = 2131232355;
  public static final int mtrl_ic_arrow_drop_down = 2131232356;
  public static final int mtrl_ic_arrow_drop_up = 2131232357;
  public static final int mtrl_ic_cancel = 2131232358;
  public static final int mtrl_ic_error = 2131232359;
  public static final int mtrl_popupmenu_background = 2131232361;
  public static final int mtrl_popupmenu_background_dark = 2131232362;
  public static final int mtrl_tabs_default_indicator = 2131232363;
  public static final int navigation_empty_icon = 2131232364;
  /**
   * These twelve notification_ and notify_ fields, 2131232403 to 2131232414, match the merchant
   * use-case class name for name and value for value.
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
   * The next four single entries are spread widely, from rounded_corners at 2131232702 to
   * shape_transparent at 2131232896, yet they keep ascending order along with their names.
   */
  public static final int rounded_corners = 2131232702;
  public static final int scene_indicator_gray_radius = 2131232807;
  public static final int scene_indicator_radius = 2131232808;
  public static final int shape_transparent = 2131232896;
  /**
   * switch_checked_true is 2131232973 rather than 2131232972; no field here holds the value that
   * would follow switch_checked_false.
   */
  public static final int switch_button_back_color = 2131232970;
  public static final int switch_checked_false = 2131232971;
  public static final int switch_checked_true = 2131232973;
  /**
   * The two test_ fields are consecutive, and so are the tooltip_ pair after them, whose values
   * equal those in the merchant use-case class.
   */
  public static final int test_custom_background = 2131232986;
  public static final int test_library_drawable_test = 2131232987;
  public static final int tooltip_frame_dark = 2131232994;
  public static final int tooltip_frame_light = 2131232995;
  /**
   * tysmart_back, at 2131233149, is the last value before the uispecs_ block, which begins five
   * higher at 2131233154.
   */
  public static final int tysmart_back = 2131233149;
  /**
   * The uispecs_ block is the largest group and spans 2131233154 to 2131233267, but it is not
   * gap-free. The span covers 114 values, yet only 106 fields fill it, because eight values such
   * as 2131233169, 2131233185 and 2131233198 are skipped. Its size therefore cannot be taken from
   * the difference of its ends.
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
  /**
   * uispecs_color_switch_dark is 2131233170, one past the expected 2131233169, which is the first
   * skipped value in this block.
   */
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
  /**
   * uispecs_icon_minus, at 2131233186, follows uispecs_icon_close at 2131233184; 2131233185 is one
   * of the skipped values.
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
  /**
   * Around the sb entries, the gaps cluster. 2131233212, 2131233215 and 2131233218 each fall just
   * before a _left field, and 2131233222 falls between sbtemp_cold and sbtemp_warm.
   */
  public static final int uispecs_sbbrightness_left = 2131233213;
  public static final int uispecs_sbbrightness_right = 2131233214;
  public static final int uispecs_sbcolor_left = 2131233216;
  public static final int uispecs_sbcolor_right = 2131233217;
  public static final int uispecs_sbsaturation_left = 2131233219;
  public static final int uispecs_sbsaturation_right = 2131233220;
  public static final int uispecs_sbtemp_cold = 2131233221;
  public static final int uispecs_sbtemp_warm = 2131233223;
  public static final int uispecs_scene_bg_circle_white_20 = 2131233224;
  public static final int uispecs_scene_grey_arrow = 2131233225;
  public static final int uispecs_seek_lightness = 2131233226;
  public static final int uispecs_seek_temp = 2131233227;
  /**
   * uispecs_seekbar_indicator is 2131233229, skipping 2131233228. From here to the end, the values
   * are consecutive again.
   */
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
  /**
   * The toast_ entries end the class at 2131233267, the highest value in either of the two
   * classes.
   */
  public static final int uispecs_toast_attention = 2131233263;
  public static final int uispecs_toast_bg = 2131233264;
  public static final int uispecs_toast_right = 2131233265;
  public static final int uispecs_toast_theme_bg = 2131233266;
  public static final int uispecs_toast_time = 2131233267;
}
