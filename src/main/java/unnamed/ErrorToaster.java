package unnamed;

/** Tells the user that a request needs a network. */
public final class ErrorToaster {
    private ErrorToaster() {
    }

    public static void showNetworkError() {
        ToastUtils.showToast(ServiceLocator.getApplication(), R.string.am_tenant_network_unavailable);
    }
}
