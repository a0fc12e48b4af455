package unnamed;

/** A row of an icon and a title. */
public class IconTextItemBean extends BaseUiItemBean {
    private int iconResId;

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
