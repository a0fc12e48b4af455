package cloud;

/** Stand-in cloud: the handlers of the account API names. */
final class UserApis {
    private UserApis() {
    }

    static void register(Cloud cloud) {
    }
}
