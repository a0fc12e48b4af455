/*
 * Makes each row type of the camera settings list from its id, title and row-specific values. Only
 * the title row is filled through setters; the other rows go straight to their constructors.
 */
package unnamed;

/** Makes the rows of the older camera panel's settings list. */
public final class DisplayItemFactory {
    private DisplayItemFactory() {
    }

    public static TextItem createTitleItem(String id, String title) {
        TextItem item = new TextItem();
        item.setId(id);
        item.setTitle(title);
        return item;
    }

    public static KeyValueItem createKeyValueItem(String id, String title, String value, ItemAlign.Position position,
                                                  ItemStyle.Value style, boolean clickable) {
        return new KeyValueItem(id, title, value, position, style, clickable);
    }

    public static CheckItem createCheckItem(String id, String title, ItemAlign.Position position, boolean checked) {
        return new CheckItem(id, title, position, checked);
    }

    /** A row with a switch. */
    public static SwitchItem create(String id, String title, ItemAlign.Position position, boolean on) {
        return new SwitchItem(id, title, position, on);
    }
}
