package unnamed;

/** Tells the user the temperature unit of the account. */
public final class TemperatureToast {
    private TemperatureToast() {
    }

    public static void show(String unit) {
        ToastUtils.showToast(ServiceLocator.getApplication(), unit);
    }
}
