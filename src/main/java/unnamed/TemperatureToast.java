package unnamed;

/** Tells the user the temperature unit of the account. */
public final class TemperatureToast {
    private TemperatureToast() {
    }

    public static void show(String unit) {
        ToastUtils.showToast(ServiceLocator.getApplication(), unit);
    }

    /** The signed-in account's temperature unit: 1 Celsius (also when unset), 2 Fahrenheit. */
    public static int getTempUnit() {
        com.tuya.smart.android.user.bean.User user = com.tuya.smart.home.sdk.TuyaHomeSdk.getUserInstance().getUser();
        return user != null && user.getTempUnit() == 2 ? 2 : 1;
    }

    /** The unit's text, as the personal info shows it. */
    public static String getTempUnitText() {
        return ServiceLocator.getApplication().getString(getTempUnit() == 2 ? R.string.temp_unit_fahrenheit
                : R.string.temp_unit_celsius);
    }
}
