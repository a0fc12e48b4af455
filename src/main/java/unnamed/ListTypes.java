package unnamed;

/** The names of the home page's list layouts. */
public final class ListTypes {
    public static final String DEVICE_LIST = "device_list";

    private ListTypes() {
    }
}
