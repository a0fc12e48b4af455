package unnamed;

/**
 * A compile-time int constant. Java inlines it into every caller, so changing it requires those
 * callers to be rebuilt.
 */
public final class NotificationChannelIds {

    /**
     * Resource id for the system default channel.
     */
    public static final int system_default_channel = 2131891800;
}
