/*
 * Integer identifiers for array resources; setting_lang_list is assigned in the static
 * initializer, so unlike the others it is not a compile-time constant.
 */
package unnamed;

public final class ArrayResIds {
    public static final int CountryCodes = 2130903040;
    public static final int checkbox = 2130903044;
    public static final int country_codes = 2130903045;
    public static final int preferences_front_light_values = 2130903055;
    public static final int setting_lang_list;
    public static final int username_colors = 2130903065;
    public static final int weekday = 2130903067;

    static {
        setting_lang_list = 2130903057;
    }

}
