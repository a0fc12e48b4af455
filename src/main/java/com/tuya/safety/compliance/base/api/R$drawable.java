/*
 * Holds integer handles for drawable resources, one public static final int per drawable name, for
 * code that assigns images, backgrounds and animations through Android resource APIs. The class
 * has no behaviour: callers read a constant and pass it to calls such as Resources.getDrawable or
 * View.setBackgroundResource, which resolve it against the app's packaged resource table. Names
 * appear in alphabetical order and the values rise with them, so the first entry holds the
 * smallest value and the last the largest. No field depends on another, and no call order is
 * needed.
 */
package com.tuya.safety.compliance.base.api;

/**
 * Declared final, with only static members, so fields are reached as R$drawable.name without an
 * instance. Each field is a primitive constant with a literal initializer, so Java copies its
 * value into any class that reads it when that class is compiled. Changing a number here leaves
 * already compiled callers holding the old number until they are rebuilt.
 */
public final class R$drawable {
    /**
     * Each value means something only as a key into the resource table it matches. An int that
     * matches no entry makes Android lookups such as getDrawable throw
     * Resources.NotFoundException, so a value must not change apart from that table.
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
     * The values are not contiguous. abc_spinner_textfield_background_material is 2131230789 and
     * this entry is 2131230792, so the two numbers between them belong to no field here. Code
     * cannot step from one drawable to the next by adding 1.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * There is another gap here: abc_text_cursor_material is 2131230796 and this entry is
     * 2131230800, a jump of 4. This again rules out treating the list as an indexed range.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * Ordering is by full name, so add_device_button_bg follows every abc_ entry because "ab"
     * sorts before "ad". Its value, 2131230813, is likewise above abc_vector_test at 2131230805.
     */
    public static final int add_device_button_bg = 2131230813;
    /**
     * The gap widens to 196 here, from 2131230813 to 2131231009. Distances between neighbouring
     * values carry no meaning and cannot be used to group drawables.
     */
    public static final int arrow_more = 2131231009;
    public static final int at_global_reddot = 2131231010;
    public static final int avd_hide_password = 2131231015;
    public static final int avd_show_password = 2131231016;
    public static final int bg_button = 2131231039;
    public static final int bg_net_state_green = 2131231050;
    public static final int bg_net_state_orange = 2131231051;
    public static final int bg_pressed = 2131231055;
    public static final int bg_pressed_exit_fading = 2131231056;
    public static final int bg_text_on_preview = 2131231064;
    public static final int bg_white_round = 2131231069;
    public static final int btn_add_share_none_bg = 2131231091;
    public static final int btn_checkbox_checked_mtrl = 2131231102;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231103;
    public static final int btn_checkbox_unchecked_mtrl = 2131231104;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231105;
    public static final int btn_login_bg = 2131231111;
    public static final int btn_radio_off_mtrl = 2131231116;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231117;
    public static final int btn_radio_on_mtrl = 2131231118;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231119;
    public static final int button_check_net_again = 2131231124;
    public static final int button_login_bg = 2131231125;
    public static final int button_login_bg_hover = 2131231126;
    public static final int camera_crop = 2131231240;
    /**
     * From camera_crop at 2131231240 to this entry at 2131231577 the values jump by 337, which
     * again shows that neighbouring names can be far apart numerically.
     */
    public static final int common_full_open_on_phone = 2131231577;
    /**
     * These eighteen entries share one prefix and differ only in the suffixes icon or text, dark
     * or light, and focused, normal or disabled. Their values run without a gap from 2131231578 to
     * 2131231595, eighteen values for eighteen names.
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
    public static final int cursor_orange = 2131231720;
    public static final int design_fab_background = 2131231721;
    public static final int design_ic_visibility = 2131231722;
    public static final int design_ic_visibility_off = 2131231723;
    public static final int design_password_eye = 2131231724;
    public static final int design_snackbar_background = 2131231725;
    public static final int edit_text_bg_layout = 2131231752;
    public static final int geometry_shadow = 2131231907;
    /**
     * google and googleg are separate names. googleg sorts after google because it shares the
     * prefix and is longer, which gives googleg_disabled_color_18 the higher value 2131231918.
     */
    public static final int google = 2131231908;
    public static final int googleg_disabled_color_18 = 2131231918;
    public static final int googleg_standard_color_18 = 2131231919;
    public static final int homepage_anim_upgrade = 2131231958;
    public static final int homepage_shape_bg_radus_4 = 2131231992;
    /**
     * ic_launcher_48 and ic_search come before icon_free because an underscore sorts before the
     * letter o in character order. So "ic_" precedes "ico", and 2131232044 is below 2131232108.
     */
    public static final int ic_launcher_48 = 2131232044;
    public static final int ic_search = 2131232073;
    public static final int icon_free = 2131232108;
    public static final int icon_hot = 2131232110;
    public static final int icon_new = 2131232114;
    public static final int library_drawable_test = 2131232142;
    public static final int list_pressed_holo_light = 2131232150;
    public static final int list_selector = 2131232151;
    public static final int menu_list_middle = 2131232233;
    public static final int menu_list_thin_middle = 2131232234;
    public static final int navigation_empty_icon = 2131232364;
    /**
     * The notification_ block runs without gaps from 2131232403 to 2131232413, eleven values for
     * eleven names. notify_panel_notification_icon_bg continues at 2131232414 because "notific"
     * sorts before "notify", since c precedes y.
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
    public static final int rounded_corners = 2131232702;
    public static final int scan_light = 2131232714;
    public static final int scene_indicator_gray_radius = 2131232807;
    public static final int scene_indicator_radius = 2131232808;
    public static final int shape_button_ff5800 = 2131232867;
    public static final int shape_dev_config_tip = 2131232873;
    public static final int shape_oval_button_white = 2131232886;
    public static final int shape_transparent = 2131232896;
    public static final int shape_white_radius = 2131232897;
    /**
     * switch_checked_false is 2131232971 and switch_checked_true is 2131232973, so paired names
     * need not have adjacent values. Code that toggles between them has to hold both constants
     * rather than derive one from the other.
     */
    public static final int switch_button_back_color = 2131232970;
    public static final int switch_checked_false = 2131232971;
    public static final int switch_checked_true = 2131232973;
    public static final int test_library_drawable_test = 2131232987;
    public static final int toolbar_menu_refresh = 2131232993;
    public static final int tooltip_frame_dark = 2131232994;
    public static final int tooltip_frame_light = 2131232995;
    public static final int transpant_bg = 2131233000;
    /**
     * Entries beginning ty_ sort before tysmart_ because the underscore precedes s. That is why
     * tysmart_back at 2131233149 follows ty_toast_right at 2131233138.
     */
    public static final int ty_color_line = 2131233025;
    public static final int ty_device_bg = 2131233070;
    public static final int ty_group_selected = 2131233078;
    public static final int ty_group_un_select = 2131233079;
    public static final int ty_hb_back_icon = 2131233080;
    public static final int ty_hb_circle_progress = 2131233081;
    public static final int ty_hb_error = 2131233082;
    public static final int ty_hb_loading = 2131233083;
    public static final int ty_hb_next_icon = 2131233084;
    /**
     * ty_hb_next_icon and this entry hold consecutive values, 2131233084 and 2131233085. A name
     * that extends another sorts right after it when no other name falls between them.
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
    public static final int ty_toast_bg = 2131233137;
    public static final int ty_toast_right = 2131233138;
    public static final int tysmart_back = 2131233149;
    public static final int tysmart_back_white = 2131233150;
    public static final int tysmart_selected = 2131233151;
    /**
     * The uispecs_ entries form the tail of the list, from 2131233154 to 2131233264. That span
     * holds 111 values but only 80 fields, so this block is not contiguous either.
     */
    public static final int uispecs_add = 2131233154;
    public static final int uispecs_arrow_bottom = 2131233155;
    public static final int uispecs_bg_dialog = 2131233157;
    public static final int uispecs_bg_dialog_btn = 2131233158;
    public static final int uispecs_bg_dialog_btn_left = 2131233159;
    public static final int uispecs_bg_dialog_btn_right = 2131233160;
    public static final int uispecs_bg_dialog_center = 2131233161;
    public static final int uispecs_bg_loading_dialog = 2131233163;
    public static final int uispecs_bg_operators_radius8 = 2131233164;
    public static final int uispecs_choose_icon_iv_bg = 2131233165;
    public static final int uispecs_choose_image_iv_bg = 2131233167;
    public static final int uispecs_color_switch_dark = 2131233170;
    public static final int uispecs_delete = 2131233171;
    public static final int uispecs_dialog_footer_select_bg = 2131233172;
    public static final int uispecs_dialog_footer_select_bg_left = 2131233173;
    public static final int uispecs_dialog_footer_select_bg_right = 2131233174;
    public static final int uispecs_dialog_select_bg = 2131233176;
    public static final int uispecs_display_view_left = 2131233179;
    public static final int uispecs_display_view_right = 2131233180;
    public static final int uispecs_edit_clear = 2131233181;
    /**
     * uispecs_homepage_anim_upgrade and homepage_anim_upgrade are separate constants with
     * different values, 2131233182 and 2131231958. The one a caller passes decides which resource
     * is loaded.
     */
    public static final int uispecs_homepage_anim_upgrade = 2131233182;
    public static final int uispecs_indicator_color_img = 2131233189;
    public static final int uispecs_indicator_tv_bg = 2131233190;
    public static final int uispecs_loading = 2131233191;
    public static final int uispecs_loading_white = 2131233192;
    public static final int uispecs_menu_add = 2131233193;
    public static final int uispecs_menu_back = 2131233194;
    public static final int uispecs_menu_back_white = 2131233195;
    public static final int uispecs_menu_close = 2131233196;
    public static final int uispecs_menu_edit = 2131233197;
    public static final int uispecs_menu_name_more = 2131233200;
    public static final int uispecs_menu_scan = 2131233201;
    public static final int uispecs_menu_setting = 2131233203;
    public static final int uispecs_menu_voice = 2131233204;
    public static final int uispecs_oval_fill_red_nomal = 2131233205;
    public static final int uispecs_oval_fill_red_pressed = 2131233206;
    public static final int uispecs_oval_stroke_gray_nomal = 2131233207;
    public static final int uispecs_oval_stroke_gray_pressed = 2131233208;
    public static final int uispecs_palette_circle_fill = 2131233209;
    public static final int uispecs_rotate_loading = 2131233210;
    public static final int uispecs_rotate_loading_white = 2131233211;
    public static final int uispecs_sbbrightness_left = 2131233213;
    public static final int uispecs_sbbrightness_right = 2131233214;
    public static final int uispecs_sbcolor_left = 2131233216;
    public static final int uispecs_sbcolor_right = 2131233217;
    public static final int uispecs_sbsaturation_left = 2131233219;
    public static final int uispecs_sbsaturation_right = 2131233220;
    public static final int uispecs_scene_bg_circle_white_20 = 2131233224;
    public static final int uispecs_scene_grey_arrow = 2131233225;
    public static final int uispecs_seek_lightness = 2131233226;
    public static final int uispecs_seek_temp = 2131233227;
    public static final int uispecs_seekbar_indicator = 2131233229;
    public static final int uispecs_selector_button = 2131233230;
    public static final int uispecs_selector_button_white = 2131233231;
    public static final int uispecs_selector_countdown_cancel = 2131233232;
    public static final int uispecs_selector_countdown_start = 2131233233;
    public static final int uispecs_selector_item_bg = 2131233234;
    public static final int uispecs_shadow_bg = 2131233235;
    public static final int uispecs_shape_btn_disable = 2131233236;
    public static final int uispecs_shape_btn_normal = 2131233238;
    public static final int uispecs_shape_btn_pressed = 2131233239;
    public static final int uispecs_shape_btn_pressed_white = 2131233240;
    public static final int uispecs_shape_loading_radius_8 = 2131233241;
    public static final int uispecs_shape_raduis_14 = 2131233243;
    public static final int uispecs_shape_red_dot = 2131233245;
    public static final int uispecs_shape_red_dot_8 = 2131233246;
    public static final int uispecs_shape_search_item_bg_normal = 2131233247;
    public static final int uispecs_shape_search_item_bg_pressed = 2131233248;
    public static final int uispecs_single_choose_bar_select_bg = 2131233249;
    /**
     * uispecs_svg_add and uispecs_svg_add_26 differ only by a suffix and hold adjacent values,
     * 2131233250 and 2131233251. The suffix is part of the name, so each maps to its own resource.
     */
    public static final int uispecs_svg_add = 2131233250;
    public static final int uispecs_svg_add_26 = 2131233251;
    public static final int uispecs_svg_checked = 2131233252;
    public static final int uispecs_svg_home = 2131233253;
    public static final int uispecs_svg_selected = 2131233254;
    public static final int uispecs_svg_unchecked = 2131233255;
    public static final int uispecs_svg_warn = 2131233256;
    public static final int uispecs_switch_bg = 2131233257;
    public static final int uispecs_switch_close = 2131233258;
    public static final int uispecs_switch_open = 2131233260;
    /**
     * As the alphabetically last name, uispecs_toast_bg holds the highest value in the class,
     * 2131233264.
     */
    public static final int uispecs_toast_bg = 2131233264;

    /**
     * The public no-argument constructor stores nothing. An instance would expose only the same
     * static fields, which callers read through the class name without creating one.
     */
    public R$drawable() {
    }
}
