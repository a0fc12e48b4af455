package unnamed;

/** Watches the mini-apps: errors they report go to its reporter. */
public class MiniAppMonitor {

    public interface ErrorReporter {
        void reportError(String appId, String appVersion, String jssdkVersion, String method, String message,
                         String detail);
    }

    private final ErrorReporter errorReporter;

    public MiniAppMonitor(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    public ErrorReporter getErrorReporter() {
        return errorReporter;
    }
}
