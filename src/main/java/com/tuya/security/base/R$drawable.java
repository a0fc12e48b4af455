/*
 * Maps drawable resource names to int identifiers as public static final int constants, with no
 * methods or mutable state. Most names are shared with the sibling class under the armed service
 * api package, and each shared name holds the same number in both. This class also adds entries of
 * its own, such as the list footer, dialog frame, fingerprint, user avatar and top bar icons.
 * Values rise in declaration order with gaps and end at 2131233118.
 */
package com.tuya.security.base;

/**
 * Declared final, with only constant fields. Each initializer is a compile-time constant, so the
 * number is copied into each reader's own bytecode. A changed value here reaches a caller only
 * after that caller is rebuilt.
 */
public final class R$drawable {
    /**
     * Starts at 2131230727, the same first value as the armed service api class. The abc_ block
     * through abc_vector_test at 2131230805 matches that class entry for entry, gaps included.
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
    public static final int abc_vector_test = 2131230805;
    public static final int avd_hide_password = 2131231015;
    public static final int avd_show_password = 2131231016;
    /**
     * The two brvah entries, 2131231089 and 2131231090, exist only in this class. They sit between
     * avd_show_password at 2131231016 and btn_checkbox_checked_mtrl at 2131231102.
     * btn_checkbox_checked_mtrl still has the value it holds in the other class, so a name's
     * number does not depend on how many fields come before it.
     */
    public static final int brvah_sample_footer_loading = 2131231089;
    public static final int brvah_sample_footer_loading_progress = 2131231090;
    public static final int btn_checkbox_checked_mtrl = 2131231102;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231103;
    public static final int btn_checkbox_unchecked_mtrl = 2131231104;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231105;
    public static final int btn_radio_off_mtrl = 2131231116;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231117;
    public static final int btn_radio_on_mtrl = 2131231118;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231119;
    public static final int design_fab_background = 2131231721;
    public static final int design_ic_visibility = 2131231722;
    public static final int design_ic_visibility_off = 2131231723;
    public static final int design_password_eye = 2131231724;
    public static final int design_snackbar_background = 2131231725;
    /**
     * dialog_white_frame_shape at 2131231745 and fab_bg_mini and fab_bg_normal at 2131231863 and
     * 2131231864 are local to this class. The design_ block before them, 2131231721 to 2131231725,
     * is shared.
     */
    public static final int dialog_white_frame_shape = 2131231745;
    public static final int fab_bg_mini = 2131231863;
    public static final int fab_bg_normal = 2131231864;
    /**
     * At 2131232025, ic_fingerprint falls between two values the other class uses for its clock
     * and keyboard icons, 2131232010 and 2131232042. Both classes therefore take their numbers
     * from one common sequence.
     */
    public static final int ic_fingerprint = 2131232025;
    public static final int ic_mtrl_chip_checked_black = 2131232054;
    public static final int ic_mtrl_chip_checked_circle = 2131232055;
    public static final int ic_mtrl_chip_close_circle = 2131232056;
    public static final int library_drawable_test = 2131232142;
    /**
     * The other class has a run from material_cursor_drawable to mtrl_popupmenu_background_dark,
     * 2131232223 to 2131232362, that is absent here. So this entry, 2131232363, directly follows
     * library_drawable_test at 2131232142.
     */
    public static final int mtrl_tabs_default_indicator = 2131232363;
    public static final int navigation_empty_icon = 2131232364;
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
     * From here the class adds names of its own. These are personal_user_icon_default at
     * 2131232634 and the three security_smart_mini_ icons at 2131232848 to 2131232850, none of
     * which the other class defines.
     */
    public static final int personal_user_icon_default = 2131232634;
    public static final int security_smart_mini_ic_back = 2131232848;
    public static final int security_smart_mini_ic_close = 2131232849;
    public static final int security_smart_mini_ic_faq = 2131232850;
    public static final int test_library_drawable_test = 2131232987;
    public static final int tooltip_frame_dark = 2131232994;
    public static final int tooltip_frame_light = 2131232995;
    /**
     * The four top_ entries carry on from tooltip_frame_light, 2131232995, as 2131232996 to
     * 2131232999. The last two entries then jump to 2131233090 and 2131233118, the highest value
     * here.
     */
    public static final int top_ic_add = 2131232996;
    public static final int top_ic_down_arrow = 2131232997;
    public static final int top_ic_setting = 2131232998;
    public static final int top_view_avater = 2131232999;
    public static final int ty_ic_top_back = 2131233090;
    public static final int ty_security_ic_default_user = 2131233118;
}
