package unnamed;

/** Marks the constructor a singleton holder calls (FocusWatcher's); it carries nothing. */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
