/*
 * Holds a fixed set of named int identifiers, one per public static final field, for other code to
 * read by name. No field is computed from another, and the values shown are all distinct. Most
 * fields get their value in their declaration, while two are set in the static block at the end.
 */
package unnamed;

public final class IntegerResourceIds {
    /**
     * Declared blank final and set in the static block, so it is not a compile-time constant:
     * readers get the value at run time after class initialization, and it cannot serve as a
     * switch case label.
     */
    public static final int app_bar_elevation_anim_duration;
    /**
     * A constant-expression initializer like this one is inlined by javac into classes that read
     * it, so changing the value requires recompiling those classes.
     */
    public static final int bottom_sheet_slide_duration = 2131427336;
    public static final int hide_password_duration = 2131427350;
    public static final int show_password_duration = 2131427372;
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int status_bar_notification_info_maxnum = 2131427375;
    public static final int material_motion_duration_long_1 = 2131427353;
    public static final int material_motion_duration_long_2 = 2131427354;
    public static final int material_motion_duration_medium_1 = 2131427355;
    public static final int material_motion_duration_medium_2 = 2131427356;
    public static final int material_motion_duration_short_1 = 2131427357;
    public static final int material_motion_duration_short_2 = 2131427358;
    public static final int mtrl_badge_max_character_count = 2131427360;
    public static final int mtrl_btn_anim_delay_ms = 2131427361;
    public static final int mtrl_btn_anim_duration_ms = 2131427362;
    public static final int mtrl_calendar_header_orientation = 2131427363;
    public static final int mtrl_calendar_selection_text_lines = 2131427364;
    public static final int mtrl_card_anim_delay_ms = 2131427366;
    public static final int mtrl_card_anim_duration_ms = 2131427367;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427369;
    public static final int design_tab_indicator_anim_duration_ms = 2131427345;
    public static final int design_snackbar_text_max_lines = 2131427344;
    public static final int cancel_button_image_alpha = 2131427337;
    /**
     * Follows the same blank-final pattern as app_bar_elevation_anim_duration.
     */
    public static final int mtrl_calendar_year_selector_span;
    public static final int mtrl_chip_anim_duration = 2131427368;
    public static final int config_tooltipAnimTime = 2131427340;
    public static final int material_motion_path = 2131427359;
    
    static {
        // Each blank final must be assigned exactly once here; dropping either line makes
        // compilation fail.
        app_bar_elevation_anim_duration = 2131427335;
        mtrl_calendar_year_selector_span = 2131427365;
    }
    
}
