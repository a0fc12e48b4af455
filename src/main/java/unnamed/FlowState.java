package unnamed;

/** The flow the sign-in screens are in: 1 when a forgotten password is reset from the sign-in screen. */
public final class FlowState {
    public static int flowType;

    private FlowState() {
    }
}
