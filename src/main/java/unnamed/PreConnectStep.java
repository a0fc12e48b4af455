package unnamed;

/** One round of pre-connecting a home's cameras, for the home change that began it. */
public class PreConnectStep {
    public final HomeChangeCallback homeChangeCallback;

    public PreConnectStep(HomeChangeCallback homeChangeCallback) {
        this.homeChangeCallback = homeChangeCallback;
    }
}
