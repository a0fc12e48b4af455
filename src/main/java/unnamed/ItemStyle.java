package unnamed;

/** How a value row of the older camera panel is marked (NONE: no mark). */
public class ItemStyle {
    public enum Value {
        NONE
    }
}
