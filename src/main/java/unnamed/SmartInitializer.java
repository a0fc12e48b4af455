package unnamed;

/** The app's start-up state, which the environment is read for. */
public final class SmartInitializer {
    public static final SmartInitializer INSTANCE = new SmartInitializer();

    private SmartInitializer() {
    }
}
