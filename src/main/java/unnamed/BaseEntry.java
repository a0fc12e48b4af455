package unnamed;

/** An entry of a list, known by its id. */
public class BaseEntry {
    public final int id;

    public BaseEntry(int id) {
        this.id = id;
    }
}
