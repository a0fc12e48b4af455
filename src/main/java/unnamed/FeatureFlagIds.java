/*
 * Holds int resource ids used as boolean flag keys. is_scene_support is assigned in a static
 * block, so it is not a compile-time constant and cannot serve as a switch case label, unlike the
 * others.
 */
package unnamed;

public final class FeatureFlagIds {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int is_ap_mode_support = 0x7f050015;
    public static final int is_darkMode_support = 0x7f05001e;
    public static final int is_need_blemesh_support = 0x7f050035;
    public static final int is_pad_support = 0x7f05003c;
    public static final int is_scene_support;
    public static final int is_support_home_manager = 0x7f050053;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f05005f;

    static {
        is_scene_support = 0x7f050045;
    }
}
