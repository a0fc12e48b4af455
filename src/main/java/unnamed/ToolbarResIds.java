/*
 * Integer resource ids for toolbar menu layouts, kept as named constants. Every field except one
 * is a compile-time constant.
 */
package unnamed;

/**
 * Represents top bar resources
 *
 */
public final class ToolbarResIds {

    public static final int toolbar_default = 2131623968;
    public static final int login_menu_temp = 2131623948;
    public static final int toolbar_top_back_done = 2131623969;
    public static final int toolbar_top_refresh = 2131623970;
    public static final int toolbar_top_save_done = 2131623971;
    public static final int family_menu_edit = 2131623945;
    public static final int family_menu_save = 2131623946;
    public static final int hy_menu_config = 2131623947;
    public static final int panel_toolbar_default = 2131623951;
    public static final int panel_toolbar_h5_panel = 2131623952;
    public static final int panel_toolbar_stencil_sure = 2131623953;
    public static final int panel_toolbar_top_smart_device_include_add = 2131623957;
    public static final int panel_toolbar_top_add_alarm;
    public static final int panel_toolbar_top_group = 2131623955;
    public static final int panel_toolbar_top_share_smart_device = 2131623956;

    static {
        // Because this field is assigned in the static block, it is not a compile-time constant.
        // Its value is read from this class when the class loads, not inlined into callers.
        panel_toolbar_top_add_alarm = 2131623954;
    }

}
