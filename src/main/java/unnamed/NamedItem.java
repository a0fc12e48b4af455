/*
 * Immutable named entry built on BaseEntry's id, carrying a name, an integer type and an enabled
 * flag whose value is fixed by which constructor created it.
 */
package unnamed;

public final class NamedItem extends BaseEntry {
    /**
     * True only for items built with the three-argument constructor.
     */
    public final boolean enabled;
    public final String name;
    /**
     * Zero for items built without an explicit type.
     */
    public final int type;

    /**
     * Builds a disabled item with type 0; the id is handed to BaseEntry.
     */
    public NamedItem(int id, String name) {
        super(id);
        this.enabled = false;
        this.type = 0;
        this.name = name;
    }

    /**
     * Builds an enabled item with the given type. Example: new NamedItem(3, "a") gives enabled
     * false and type 0, while new NamedItem(3, "a", 0) gives enabled true with the same type 0, so
     * type 0 alone does not mean disabled.
     */
    public NamedItem(int id, String name, int type) {
        super(id);
        this.enabled = true;
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Returns the flag fixed at construction; the Trace.record calls before the return do not
     * affect the result.
     */
    public boolean isEnabled() {
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        return this.enabled;
    }

    /**
     * Returns the name exactly as passed to the constructor, which may be null, since neither
     * constructor checks it.
     */
    public String getName() {
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        return this.name;
    }
}
