/*
 * Maps a smaller set of drawable names to int identifiers, again as compile-time constants that
 * javac copies into every class that reads them. Each name here also appears in the R$drawable of
 * com.tuya.smart.security.watchdog with the same value, so an id read from either class is the
 * same number. Names that only the watchdog table has, such as abc_star_black_48dp or the design_,
 * material_ and mtrl_ groups, leave gaps in this numbering. A value changed in only one of the two
 * tables would make them disagree for the same name.
 */
package com.tuya.smart.sensors.api;

/**
 * Final, so the table can't be subclassed; callers read the fields statically, as R$drawable.name.
 */
public final class R$drawable {
    /**
     * Starts the abc_ run at 2131230727, which stays contiguous up to
     * abc_spinner_textfield_background_material. That name sits at 2131230789, so 789 - 727 + 1 =
     * 63 names share the run.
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
     * Values jump from 2131230789 to 2131230792. The two skipped ids belong to abc_star_black_48dp
     * and abc_star_half_black_48dp in the watchdog table and to no name here.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Skips 2131230797 to 2131230799, the text select handle ids of the watchdog table, so
     * abc_textfield_activated_mtrl_alpha follows abc_text_cursor_material at 2131230796 with a gap
     * of three.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * With no avd_ names here, the next id after abc_vector_test at 2131230805 is 2131231102, a
     * jump of 297. The checkbox and radio groups each stay contiguous, with ten values between
     * them.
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
     * Follows btn_radio_on_to_off_mtrl_animation directly because this table has no design_ or ic_
     * names; the value 2131232142 matches the watchdog table.
     */
    public static final int library_drawable_test = 2131232142;
    /**
     * The material_, mtrl_ and navigation_ ids are absent here, so the notification_ run at
     * 2131232403 to 2131232414 comes straight after library_drawable_test.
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
     * Only the library test id is kept, at 2131232987; test_custom_background at 2131232986 exists
     * only in the watchdog table.
     */
    public static final int test_library_drawable_test = 2131232987;
    /**
     * The two tooltip ids, 2131232994 and 2131232995, are the highest values in this table.
     */
    public static final int tooltip_frame_dark = 2131232994;
    public static final int tooltip_frame_light = 2131232995;
}
