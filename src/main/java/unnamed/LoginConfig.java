package unnamed;

/** How the app signs in: 1 is a code-only sign-in, where no code is sent on opening the code screen. */
public final class LoginConfig {
    public static int loginMode;

    private LoginConfig() {
    }
}
