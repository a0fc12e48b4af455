/*
 * Holds named int constants as a static table. Each field except support_anonymous is a
 * compile-time constant that the compiler copies into callers. support_anonymous is assigned in
 * the static block instead, so reads of it go through this class at runtime.
 */
package unnamed;

public final class IntResources {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int close_oem_config_dynamic_update = 2131034117;
    public static final int is_ap_mode_support = 2131034133;
    public static final int is_darkMode_support = 2131034142;
    public static final int is_need_blemesh_support = 2131034165;
    public static final int is_pad_support = 2131034172;
    public static final int is_phone_number_one_click_login_enable = 2131034173;
    public static final int is_phone_number_one_click_login_support = 2131034174;
    public static final int mtrl_btn_textappearance_all_caps = 2131034207;
    public static final int support_anonymous;

    static {
        support_anonymous = 2131034218;
    }
}
