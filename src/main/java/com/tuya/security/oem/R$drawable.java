/*
 * Maps drawable names to int resource ids for the oem package, in the same 0xPPTTEEEE form
 * (package 0x7f, type 0x08, 16-bit entry index) used by the baseanalysis table. It is a superset
 * of that table: every name there reappears here with the same value. It adds further groups: two
 * _anim entries, the btn_checkbox and btn_radio drawables, the common_ button set, googleg_,
 * library_ and test_ entries, and two oem_ header images. Fields are listed in ascending value
 * order, which here coincides with alphabetical order by name, and nothing is computed or changed
 * at run time.
 */
package com.tuya.security.oem;

/**
 * Contains only static final int constants, so the type works as a namespace. javac inlines each
 * value into the classes that read it, and those classes keep the old number until they are
 * recompiled if a value here changes.
 */
public final class R$drawable {
    /**
     * Same id as the field of this name in the baseanalysis table: both resolve to entry 7 of type
     * 0x08, so an id taken from either class refers to the same entry.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * Fills index 0x000b, the slot between abc_btn_check_material and
     * abc_btn_check_to_on_mtrl_000. This name appears only in this class, not in the baseanalysis
     * one.
     */
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    /**
     * Likewise fills entry 0x0011, between the radio material id and the radio transition ids, and
     * is again present only in this class.
     */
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
    /**
     * The entry index jumps from 0x45 to 0x48 here, as in the baseanalysis table. The ids are not
     * a dense range, so they should be looked up by name rather than by arithmetic.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * Starts a group absent from the baseanalysis class. 0x7f08017e decodes to entry 0x017e, which
     * is 382. The four checkbox ids run from 382 to 385, and the radio ids that follow continue at
     * 0x018c (396).
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08017e;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08017f;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080180;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080181;
    public static final int btn_radio_off_mtrl = 0x7f08018c;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08018d;
    public static final int btn_radio_on_mtrl = 0x7f08018e;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08018f;
    /**
     * The common_ block spans 0x7f080359 to 0x7f08036b, which is entries 857 through 875: nineteen
     * consecutive ids with no gaps.
     */
    public static final int common_full_open_on_phone = 0x7f080359;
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
     * Two adjacent ids, entries 0x04ae (1198) and 0x04af (1199), between the common_ block and
     * library_drawable_test.
     */
    public static final int googleg_disabled_color_18 = 0x7f0804ae;
    public static final int googleg_standard_color_18 = 0x7f0804af;
    /**
     * Entry 0x058e, index 1422, sits between the googleg_ and notification_ blocks. It and
     * test_library_drawable_test further down appear only in this class.
     */
    public static final int library_drawable_test = 0x7f08058e;
    /**
     * From here to notify_panel_notification_icon_bg, the twelve ids 0x7f080693 to 0x7f08069e
     * match the baseanalysis class exactly.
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
     * These two ids, entries 1695 and 1696, directly follow the notification block and are the
     * only oem_-prefixed drawables. The second name differs from the first only by its _dark
     * suffix.
     */
    public static final int oem_img_bg_home_header = 0x7f08069f;
    public static final int oem_img_bg_home_header_dark = 0x7f0806a0;
    /**
     * Entry 0x08db (2267) lies just below the final tooltip pair and has no counterpart in the
     * baseanalysis class.
     */
    public static final int test_library_drawable_test = 0x7f0808db;
    /**
     * Final pair, entries 2274 and 2275, identical to the last two fields of the baseanalysis
     * table, so both classes end on the same values.
     */
    public static final int tooltip_frame_dark = 0x7f0808e2;
    public static final int tooltip_frame_light = 0x7f0808e3;
}
