/*
 * Holds animation resource ids as int constants, one per named animation. Every field here except
 * the card-shake id is a compile-time constant that javac copies into each class reading it, so
 * changing a value needs those classes recompiled. The card-shake id is assigned in the static
 * initializer instead, which keeps it out of that inlining. The values rise with the alphabetical
 * order of the names but skip numbers, so no id may be worked out from another by adding an
 * offset.
 */
package unnamed;

/**
  * This stores anim resource ids.
  */
public final class AnimResources {
	/**
	 * A constant with a literal initializer like this one is read without running this class's
	 * static initialization, and callers keep the value they were compiled with.
	 */
	public final static int abc_fade_in = 2130771968;
	public final static int abc_fade_out = 2130771969;
	public final static int abc_grow_fade_in_from_bottom = 2130771970;
	public final static int abc_popup_enter = 2130771971;
	public final static int abc_popup_exit = 2130771972;
	public final static int abc_shrink_fade_out_from_bottom = 2130771973;
	public final static int abc_slide_in_bottom = 2130771974;
	public final static int abc_slide_in_top = 2130771975;
	public final static int abc_slide_out_bottom = 2130771976;
	public final static int abc_slide_out_top = 2130771977;
	public final static int abc_tooltip_enter = 2130771978;
	public final static int abc_tooltip_exit = 2130771979;
	/**
	 * The values step by one up to here, but the next entry jumps from 2130771981 to 2130771989,
	 * so neighbouring declarations do not mean neighbouring ids.
	 */
	public final static int actionsheet_enter = 2130771980;
	public final static int actionsheet_exit = 2130771981;
	public final static int anim_config_progress = 2130771989;
	/**
	 * These checkbox and radio ids form one unbroken run of twelve values, 2130772000 through
	 * 2130772011, following the same name ordering as the rest.
	 */
	public final static int btn_checkbox_to_checked_box_inner_merged_animation = 2130772000;
	public final static int btn_checkbox_to_checked_box_outer_merged_animation = 2130772001;
	public final static int btn_checkbox_to_checked_icon_null_animation = 2130772002;
	public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772003;
	public final static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772004;
	public final static int btn_checkbox_to_unchecked_icon_null_animation = 2130772005;
	public final static int btn_radio_to_off_mtrl_dot_group_animation = 2130772006;
	public final static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772007;
	public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772008;
	public final static int btn_radio_to_on_mtrl_dot_group_animation = 2130772009;
	public final static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772010;
	public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772011;
	public final static int catalyst_push_up_in = 2130772025;
	public final static int catalyst_push_up_out = 2130772026;
	public final static int context_menu_enter = 2130772029;
	public final static int context_menu_exit = 2130772030;
	public final static int design_bottom_sheet_slide_in = 2130772031;
	public final static int design_bottom_sheet_slide_out = 2130772032;
	public final static int design_snackbar_in = 2130772033;
	public final static int design_snackbar_out = 2130772034;
	public final static int dialog_enter = 2130772035;
	public final static int dialog_exit = 2130772036;
	public final static int dialog_translate_alpha_enter = 2130772037;
	public final static int dialog_translate_alpha_exit = 2130772038;
	public final static int easein = 2130772039;
	public final static int easeout = 2130772040;
	public final static int fade_out = 2130772051;
	public final static int fragment_fast_out_extra_slow_in = 2130772052;
	/**
	 * Declared without an initializer, so this is a blank final and not a compile-time constant.
	 * The static block must assign it exactly once, and reading it from another class first runs
	 * this class's static initializer.
	 */
	public final static int homepage_device_management_anim_device_card_shake;
	public final static int layout_enter = 2130772077;
	public final static int layout_exit = 2130772078;
	public final static int magnify_fade_in = 2130772079;
	public final static int mtrl_bottom_sheet_slide_in = 2130772080;
	public final static int mtrl_bottom_sheet_slide_out = 2130772081;
	public final static int mtrl_card_lowers_interpolator = 2130772082;
	public final static int popup_enter = 2130772088;
	public final static int popup_exit = 2130772089;
	public final static int popup_hide = 2130772090;
	public final static int popup_menu_enter_from_bottom = 2130772091;
	public final static int popup_menu_exit_to_bottom = 2130772092;
	public final static int popup_scale_in = 2130772093;
	public final static int popup_scale_out = 2130772094;
	public final static int popup_show = 2130772095;
	public final static int push_bottom_in = 2130772096;
	public final static int push_bottom_out = 2130772097;
	public final static int push_down_in = 2130772098;
	public final static int push_top_in = 2130772101;
	public final static int push_top_out = 2130772102;
	public final static int push_up_out = 2130772103;
	public final static int slide_bottom_in = 2130772108;
	public final static int slide_bottom_out = 2130772109;
	public final static int slide_bottom_to_top = 2130772110;
	public final static int slide_in_left = 2130772115;
	public final static int slide_in_right = 2130772116;
	public final static int slide_none = 2130772117;
	public final static int slide_none_medium_time = 2130772118;
	public final static int slide_out_left = 2130772119;
	public final static int slide_out_right = 2130772120;
	public final static int slide_top_to_bottom = 2130772123;
	public final static int toast_enter = 2130772124;
	public final static int toast_exit = 2130772125;
	/**
	 * Ids sharing a name prefix end up as adjacent values because the numbering follows name
	 * order, e.g. the ty_base_ui entries run from 2130772128 to 2130772132.
	 */
	public final static int ty_base_ui_popup_hide = 2130772128;
	public final static int ty_base_ui_popup_show = 2130772129;
	public final static int ty_base_ui_rotate_anim = 2130772130;
	public final static int ty_base_ui_scale_in_win = 2130772131;
	public final static int ty_base_ui_scale_out_win = 2130772132;
	public final static int ty_common_actionsheet_translate_enter = 2130772133;
	public final static int ty_common_actionsheet_translate_exit = 2130772134;
	public final static int ty_common_alpha = 2130772135;
	public final static int ty_common_dialog_translate_enter = 2130772136;
	public final static int ty_common_dialog_translate_exit = 2130772137;
	public final static int uispecs_dialog_translate_alpha_enter = 2130772138;
	public final static int uispecs_dialog_translate_alpha_exit = 2130772139;
	public final static int uispecs_dialog_translate_enter = 2130772140;
	public final static int uispecs_dialog_translate_exit = 2130772141;
	public final static int uispecs_fade_in_anim_set = 2130772142;
	public final static int uispecs_fade_out_anim_set = 2130772143;
	public final static int uispecs_window_bottom_alpha_enter = 2130772144;
	public final static int uispecs_window_bottom_alpha_exit = 2130772145;
	public final static int webcontainer_bottom_down_out = 2130772148;
	public final static int webcontainer_bottom_up_in = 2130772149;
	public final static int window_bottom_translate_enter = 2130772150;
	public final static int window_bottom_translate_exit = 2130772151;

	static {
		// This is the only assignment of the blank final above, and removing it or adding a second
		// one is a compile error. Its value, 2130772073, falls between
		// fragment_fast_out_extra_slow_in (2130772052) and layout_enter (2130772077), matching the
		// alphabetical ordering of the other fields.
		homepage_device_management_anim_device_card_shake = 2130772073;
	}
}
