package unnamed;

/** Where a row of the older camera panel sits in its group: first, between, last, or alone. */
public class ItemAlign {
    public enum Position {
        START, MIDDLE, END, SINGLE
    }
}
