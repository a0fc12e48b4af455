/*
 * Defines int constants named after drawable resources, in the shape of an Android R class, for
 * use wherever an Android API takes a drawable resource ID, such as Resources.getDrawable or
 * View.setBackgroundResource. The constants have no behaviour, share no mutable state and need no
 * call order. Code that uses them just reads a field, and Java copies each value into that code
 * when it compiles.
 */
package com.tuya.apartment.shop_house_manager;

/**
 * Every member is a public static final int with a literal initializer, so each is a constant
 * variable in the Java sense. javac copies the number into each class that reads it, rather than
 * reading this class at run time. That is also why these names can serve as switch case labels. It
 * follows that editing a number here changes nothing in classes already compiled against the old
 * one until they are recompiled too. The class is final and has no instance fields, so creating an
 * instance would give nothing to read.
 */
public final class R$drawable {
    /**
     * From this line to abc_vector_test the values step by exactly one:
     * abc_ab_share_pack_mtrl_alpha is 2131230727 and abc_vector_test is 2131230805. That is a span
     * of 78 over 79 names. Even so, nothing in this class promises that order, so code should name
     * the field it wants and never reach a neighbour by adding an offset.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * This name and the one below differ only in the suffix _000 and _015. The suffix is part of
     * the field name, and these fields hold 2131230732 and 2131230733. Treat them as separate IDs,
     * not as frames counted from one base.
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
     * The suffixes _00001 and _00012 are just text in the names, and the two values are adjacent
     * (2131230740 and 2131230741). Nothing here links the digits in a name to the number stored.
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
    public static final int abc_vector_test = 2131230805;
    /**
     * The one-step run ends here. abc_vector_test holds 2131230805 and this field holds
     * 2131230813, a jump of 8. This shows that neighbouring lines need not hold neighbouring
     * numbers.
     */
    public static final int add_device_button_bg = 2131230813;
    public static final int address_close = 2131230815;
    public static final int address_title_bg_with_corner = 2131230816;
    /**
     * The am_ names from here to am_validate_fail cover 37 fields but a value span of 121, from
     * 2131230824 to 2131230945. The numbers inside this group are sparse, so a missing am_ number
     * says nothing about what a name might hold.
     */
    public static final int am_application = 2131230824;
    public static final int am_bg_radius_button = 2131230830;
    public static final int am_bg_shadow = 2131230831;
    public static final int am_black_back = 2131230837;
    public static final int am_delete = 2131230853;
    public static final int am_home_action_tenant = 2131230865;
    public static final int am_house_pwd = 2131230867;
    public static final int am_room_detail_tag_shape = 2131230885;
    public static final int am_selected_icon = 2131230891;
    public static final int am_selector_btn_bg = 2131230892;
    public static final int am_selector_open_mode_no_result = 2131230893;
    public static final int am_shape_bg = 2131230894;
    public static final int am_shape_ble_open_mode_bg = 2131230895;
    public static final int am_shape_btn_bg_blue = 2131230896;
    public static final int am_shape_btn_bg_gray = 2131230897;
    public static final int am_shape_circle_blue = 2131230899;
    public static final int am_shape_circle_green = 2131230900;
    public static final int am_shape_dash_line_horizon = 2131230901;
    public static final int am_shape_dash_line_vertical = 2131230902;
    public static final int am_shape_open_mode_no_result_bg = 2131230906;
    public static final int am_shape_room_detail_bg_white = 2131230907;
    public static final int am_shape_room_detail_top = 2131230908;
    public static final int am_shape_room_public_tag_bg = 2131230909;
    public static final int am_shape_solid_blue_corner21 = 2131230910;
    public static final int am_shape_solid_color_fdf1f2_corner4 = 2131230911;
    public static final int am_shape_solid_f6f8fa_corner_4 = 2131230912;
    public static final int am_shape_solid_fa_corner21 = 2131230913;
    public static final int am_shape_tenant_action_unable = 2131230914;
    public static final int am_shape_warning = 2131230915;
    public static final int am_shop_address = 2131230916;
    public static final int am_shop_edit = 2131230917;
    public static final int am_shop_manager = 2131230918;
    /**
     * These four status fields hold 2131230924 through 2131230927 in step with the digit in their
     * names. That match is only how these four values fall, so code that picks one of them from a
     * status number should map each case by name.
     */
    public static final int am_status1_shape_bg = 2131230924;
    public static final int am_status2_shape_bg = 2131230925;
    public static final int am_status3_shape_bg = 2131230926;
    public static final int am_status4_shape_bg = 2131230927;
    public static final int am_validate_fail = 2131230945;
    public static final int android_preview = 2131230949;
    public static final int arrow_down = 2131231007;
    public static final int arrow_more = 2131231009;
    public static final int at_global_reddot = 2131231010;
    public static final int avd_hide_password = 2131231015;
    public static final int avd_show_password = 2131231016;
    public static final int baselist_global_reddot = 2131231037;
    public static final int baselist_text_more = 2131231038;
    public static final int bg_button = 2131231039;
    public static final int bg_net_state_green = 2131231050;
    public static final int bg_net_state_orange = 2131231051;
    public static final int bg_no_radius = 2131231053;
    public static final int bg_pressed = 2131231055;
    public static final int bg_pressed_exit_fading = 2131231056;
    public static final int bg_text_on_preview = 2131231064;
    public static final int bg_white_round = 2131231069;
    public static final int btn_add_share_none_bg = 2131231091;
    public static final int btn_bg_disable = 2131231096;
    public static final int btn_bg_keyconfig = 2131231097;
    public static final int btn_bg_later = 2131231098;
    public static final int btn_bg_normal = 2131231099;
    public static final int btn_bg_pressed = 2131231100;
    public static final int btn_bg_selector = 2131231101;
    /**
     * The checked, checked-to-unchecked, unchecked and unchecked-to-checked checkbox entries hold
     * four consecutive values, 2131231102 to 2131231105. Here too, each has to be referenced by
     * name.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231102;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231103;
    public static final int btn_checkbox_unchecked_mtrl = 2131231104;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231105;
    public static final int btn_login_bg = 2131231111;
    /**
     * The four radio entries below also hold consecutive values, 2131231116 to 2131231119. They
     * follow the same order of off, off-to-on, on, on-to-off as their names.
     */
    public static final int btn_radio_off_mtrl = 2131231116;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231117;
    public static final int btn_radio_on_mtrl = 2131231118;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231119;
    public static final int button_check_net_again = 2131231124;
    public static final int button_login_bg = 2131231125;
    public static final int button_login_bg_hover = 2131231126;
    public static final int camera_crop = 2131231240;
    /**
     * The nineteen common_google_signin entries starting here, through
     * common_google_signin_btn_text_light_normal_background, run one by one from 2131231577 to
     * 2131231595, a span of 18.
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
    public static final int community_arrow_down = 2131231596;
    public static final int community_arrow_up = 2131231597;
    public static final int config_close = 2131231622;
    public static final int cursor_orange = 2131231720;
    /**
     * The design_ entries hold 2131231721 to 2131231725, right after cursor_orange at 2131231720,
     * so these values follow straight on across a change of name prefix.
     */
    public static final int design_fab_background = 2131231721;
    public static final int design_ic_visibility = 2131231722;
    public static final int design_ic_visibility_off = 2131231723;
    public static final int design_password_eye = 2131231724;
    public static final int design_snackbar_background = 2131231725;
    public static final int dev_default_icon = 2131231726;
    public static final int dialog_keyconfig_bg = 2131231743;
    public static final int dialog_layout_input_border = 2131231744;
    public static final int divide_gray_12 = 2131231746;
    public static final int divider_picker = 2131231747;
    public static final int down_arrow_drawable = 2131231748;
    public static final int edit_text_bg_layout = 2131231752;
    public static final int error_txt_bg = 2131231763;
    public static final int exclamation_icon = 2131231774;
    public static final int geometry_shadow = 2131231907;
    public static final int google = 2131231908;
    public static final int googleg_disabled_color_18 = 2131231918;
    public static final int googleg_standard_color_18 = 2131231919;
    public static final int home_device_grid_icon = 2131231941;
    public static final int home_device_list_icon = 2131231942;
    public static final int home_tab_normal = 2131231944;
    public static final int home_tab_select = 2131231945;
    public static final int homepage_anim_upgrade = 2131231958;
    public static final int homepage_base_device_icon_bg = 2131231962;
    public static final int homepage_bg_shadow = 2131231963;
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
    public static final int hometab_btn_back = 2131232000;
    public static final int hometab_checkbox_checked = 2131232001;
    public static final int hometab_checkbox_selector = 2131232002;
    public static final int hometab_checkbox_uncheck = 2131232003;
    public static final int house_resource_selected = 2131232004;
    /**
     * The ic_ entries jump in value even where the names look alike. ic_float_dot holds 2131232026
     * and ic_keyboard_black_24dp holds 2131232042, so similar names give no hint about how close
     * the IDs are.
     */
    public static final int ic_check = 2131232006;
    public static final int ic_clear_all = 2131232007;
    public static final int ic_clock_black_24dp = 2131232010;
    public static final int ic_float_dot = 2131232026;
    public static final int ic_float_dot_w = 2131232027;
    public static final int ic_keyboard_black_24dp = 2131232042;
    public static final int ic_launcher = 2131232043;
    public static final int ic_launcher_48 = 2131232044;
    public static final int ic_mtrl_checked_circle = 2131232053;
    public static final int ic_mtrl_chip_checked_black = 2131232054;
    public static final int ic_mtrl_chip_checked_circle = 2131232055;
    public static final int ic_mtrl_chip_close_circle = 2131232056;
    public static final int ic_search = 2131232073;
    public static final int ic_search2 = 2131232074;
    public static final int icon_am_add = 2131232082;
    public static final int icon_am_arrow_right_grey = 2131232084;
    public static final int icon_am_cancel = 2131232086;
    public static final int icon_am_location = 2131232089;
    public static final int icon_am_project_modify = 2131232090;
    public static final int icon_am_project_switch = 2131232091;
    public static final int icon_free = 2131232108;
    public static final int icon_hot = 2131232110;
    public static final int icon_minus = 2131232113;
    public static final int icon_new = 2131232114;
    public static final int icon_plus = 2131232116;
    public static final int icon_qrcode = 2131232117;
    public static final int icon_qrcode_white = 2131232118;
    public static final int library_drawable_test = 2131232142;
    public static final int list_pressed_holo_light = 2131232150;
    public static final int list_selector = 2131232151;
    /**
     * The login_ group runs from 2131232165 to 2131232215, and within it login_clear (2131232185)
     * and login_exit_delete_icon (2131232187) skip one value. Anything that loops over these IDs
     * must list the fields it means, not count through the range.
     */
    public static final int login_agree_checkbox = 2131232165;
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
    public static final int login_change_email_icon = 2131232181;
    public static final int login_change_email_icon_deep = 2131232182;
    public static final int login_change_phone_icon = 2131232183;
    public static final int login_change_phone_icon_deep = 2131232184;
    public static final int login_clear = 2131232185;
    public static final int login_exit_delete_icon = 2131232187;
    public static final int login_facebook_style2 = 2131232188;
    public static final int login_family_logo = 2131232189;
    public static final int login_google_style2 = 2131232191;
    public static final int login_menu_name_more = 2131232193;
    public static final int login_more = 2131232194;
    public static final int login_password_off = 2131232195;
    public static final int login_password_on = 2131232196;
    public static final int login_privacy_check_style1 = 2131232197;
    public static final int login_privacy_uncheck_style1 = 2131232198;
    public static final int login_qq_style2 = 2131232199;
    public static final int login_qrcode_failed = 2131232200;
    public static final int login_qrlogin_sure_bg = 2131232201;
    public static final int login_scroll_bar = 2131232203;
    public static final int login_shape_btn_bg_normal = 2131232204;
    public static final int login_shape_divider_identifying = 2131232205;
    public static final int login_shape_icv_et_bg_focus = 2131232207;
    public static final int login_shape_icv_et_bg_normal = 2131232208;
    public static final int login_shape_qrcode_failed = 2131232209;
    public static final int login_shape_uic_dot_bg = 2131232210;
    public static final int login_shape_user_tip = 2131232211;
    public static final int login_shape_user_tip_up = 2131232212;
    public static final int login_toggle_drawable_selector = 2131232213;
    public static final int login_twitter_style2 = 2131232214;
    public static final int login_wechat_style2 = 2131232215;
    public static final int logoff_bg_button = 2131232216;
    public static final int logoff_shape_btn_bg = 2131232217;
    /**
     * Every value in this class is a positive int that starts with the digits 2131. None is 0, the
     * number Android reserves to mean "no resource", so a 0 in a resource field elsewhere cannot
     * come from this class.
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
     * The merchant_ names from here to merchant_temporary_password cover 53 fields across a value
     * span of 84, from 2131232235 to 2131232319. As with the am_ group, the gaps mean neighbouring
     * names are not neighbouring numbers.
     */
    public static final int merchant_add = 2131232235;
    public static final int merchant_add_device = 2131232236;
    public static final int merchant_add_tenant_icon = 2131232239;
    public static final int merchant_add_tenant_success = 2131232240;
    public static final int merchant_address_selected = 2131232241;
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
    public static final int merchant_has_auth = 2131232269;
    public static final int merchant_id_card = 2131232275;
    public static final int merchant_identity_selector = 2131232276;
    public static final int merchant_lock_error = 2131232277;
    public static final int merchant_lock_low_power = 2131232278;
    public static final int merchant_lock_normal = 2131232279;
    public static final int merchant_lock_offline = 2131232280;
    public static final int merchant_me = 2131232281;
    public static final int merchant_offline_temporary_password = 2131232283;
    public static final int merchant_phone = 2131232284;
    public static final int merchant_qustion_tip = 2131232285;
    public static final int merchant_remote_unlock_open = 2131232286;
    public static final int merchant_room_icon = 2131232287;
    public static final int merchant_rotate = 2131232289;
    public static final int merchant_rotate_blue = 2131232290;
    public static final int merchant_shape_circle_theme = 2131232292;
    public static final int merchant_shape_community_count_bg = 2131232293;
    public static final int merchant_shape_delete_shop = 2131232297;
    public static final int merchant_shape_room_count_bg = 2131232304;
    public static final int merchant_shape_shop_first = 2131232305;
    public static final int merchant_shape_shop_four = 2131232306;
    public static final int merchant_shape_shop_second = 2131232307;
    public static final int merchant_shape_shop_third = 2131232308;
    public static final int merchant_shape_top_corner_bg = 2131232309;
    public static final int merchant_shop_empty = 2131232310;
    public static final int merchant_tab_housing_normal = 2131232315;
    public static final int merchant_tab_housing_select = 2131232316;
    public static final int merchant_temporary_password = 2131232319;
    /**
     * The mtrl_ entries from here through mtrl_tabs_default_indicator step by one, from 2131232354
     * to 2131232363.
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
     * The notification entries from notification_action_background to
     * notify_panel_notification_icon_bg run one by one from 2131232403 to 2131232414.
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
     * password_bg holds 2131232526, a jump of 107 from onelock_close at 2131232419.
     */
    public static final int password_bg = 2131232526;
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
    public static final int personal_more_grey = 2131232605;
    public static final int personal_my_scene = 2131232607;
    public static final int personal_no_third_integration_bg = 2131232608;
    public static final int personal_op_check_update = 2131232610;
    public static final int personal_op_device = 2131232611;
    public static final int personal_op_format = 2131232612;
    public static final int personal_op_key = 2131232613;
    public static final int personal_op_me = 2131232614;
    public static final int personal_op_mirror = 2131232615;
    public static final int personal_op_monitor = 2131232616;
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
     * The push_ entries below run one by one from 2131232676 to 2131232685. They then skip two
     * values before push_shape_white_redius at 2131232688.
     */
    public static final int push_alarm_bg = 2131232676;
    public static final int push_alarm_bg_shape_pressed = 2131232677;
    public static final int push_alarm_btn_bg = 2131232678;
    public static final int push_alarm_close = 2131232679;
    public static final int push_alarm_icon = 2131232680;
    public static final int push_alarm_more = 2131232681;
    public static final int push_background_with_shadow = 2131232682;
    public static final int push_background_with_shadow1 = 2131232683;
    public static final int push_bg_c1 = 2131232684;
    public static final int push_bg_c2 = 2131232685;
    public static final int push_shape_white_redius = 2131232688;
    public static final int push_warn_icon = 2131232689;
    public static final int pushcenter_pop_rectangle_icon = 2131232690;
    public static final int room_detail_gradation = 2131232701;
    public static final int rounded_corners = 2131232702;
    public static final int scan_light = 2131232714;
    public static final int scene_guide_point = 2131232749;
    public static final int scene_indicator_gray_radius = 2131232807;
    public static final int scene_indicator_radius = 2131232808;
    public static final int select_tenant_app_bg = 2131232858;
    public static final int shape_button_ff5800 = 2131232867;
    public static final int shape_current_shop_bg = 2131232872;
    public static final int shape_dev_config_tip = 2131232873;
    public static final int shape_expand_capacity_bg = 2131232875;
    public static final int shape_expand_capacity_minus_bg = 2131232876;
    public static final int shape_item_password_manage = 2131232882;
    public static final int shape_login_buttom_selected_bg = 2131232884;
    public static final int shape_login_buttom_unselected_bg_apartment = 2131232885;
    public static final int shape_oval_button_white = 2131232886;
    public static final int shape_project_switch_bg = 2131232888;
    public static final int shape_room_detail_add_bg = 2131232891;
    public static final int shape_set_current_shop_bg = 2131232892;
    public static final int shape_tenant_app_select_bg = 2131232894;
    public static final int shape_tenant_app_unselect_bg = 2131232895;
    public static final int shape_transparent = 2131232896;
    public static final int shape_white_radius = 2131232897;
    public static final int shortcuts_config = 2131232926;
    public static final int shortcuts_message_center = 2131232927;
    public static final int shortcuts_speech = 2131232928;
    public static final int sms_notify_button_bg = 2131232933;
    public static final int splash_skip_ad_bg = 2131232941;
    public static final int switch_button_back_color = 2131232970;
    public static final int switch_checked_false = 2131232971;
    public static final int switch_checked_true = 2131232973;
    public static final int test_custom_background = 2131232986;
    public static final int test_library_drawable_test = 2131232987;
    public static final int toolbar_menu_refresh = 2131232993;
    public static final int tooltip_frame_dark = 2131232994;
    public static final int tooltip_frame_light = 2131232995;
    /**
     * The order of this listing follows the values, not the names. transpant_bg holds 2131233000
     * and the next line holds 2131233002, even though that next name would sort before this one
     * alphabetically. A search for a field by name therefore cannot assume alphabetical order in
     * this file.
     */
    public static final int transpant_bg = 2131233000;
    public static final int syteno_toolbar_close = 2131233002;
    /**
     * The ty_ and tysmart_ entries from here up to tysmart_selected lie between 2131233010 and
     * 2131233151, with gaps. ty_base_ui_widget_btn_select at 2131233015 is followed by
     * ty_color_line at 2131233025, for example.
     */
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
    public static final int ty_social_bg = 2131233121;
    public static final int ty_social_qq = 2131233122;
    public static final int ty_social_wechat = 2131233123;
    public static final int ty_social_wechat_timeline = 2131233124;
    public static final int ty_social_wehat = 2131233125;
    public static final int ty_social_weibo = 2131233126;
    public static final int ty_splash_bg = 2131233127;
    public static final int ty_splash_icon = 2131233128;
    public static final int ty_splash_text = 2131233129;
    public static final int ty_system_app = 2131233130;
    public static final int ty_system_setting = 2131233131;
    public static final int ty_tab_red_point = 2131233132;
    public static final int ty_tabbar_profile_normal = 2131233135;
    public static final int ty_tabbar_profile_select = 2131233136;
    public static final int ty_toast_bg = 2131233137;
    public static final int ty_toast_right = 2131233138;
    public static final int ty_widget_divider = 2131233148;
    public static final int tysmart_back = 2131233149;
    public static final int tysmart_back_white = 2131233150;
    public static final int tysmart_selected = 2131233151;
    /**
     * The uispecs_ entries from here through uispecs_toast_time number 113 fields over a span of
     * 113, from 2131233154 to 2131233267. That is one more than a one-by-one run would need. The
     * extra step falls between uispecs_icon_close (2131233184) and uispecs_icon_minus
     * (2131233186).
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
    /**
     * After uispecs_toast_time (2131233267) the values jump by 87 to 2131233354.
     */
    public static final int view_select_bg = 2131233354;
    /**
     * This last field holds the largest value in the class, 2131233355. That is still below
     * Integer.MAX_VALUE (2147483647), so every constant here fits a signed int with no overflow
     * and stays positive when compared or stored as an int.
     */
    public static final int web_bg_circle_grey = 2131233355;
}
