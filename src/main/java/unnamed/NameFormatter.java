package unnamed;

/** A person's name as the lists show it: without the spaces around it. */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(String name) {
        return name == null ? "" : name.trim();
    }
}
