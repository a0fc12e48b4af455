package unnamed;

/** A gap between groups of rows: its height (pixels, 0 the layout's) and colour. */
public class EmptyItemBean extends BaseUiItemBean {
    private int titleSize;
    private int backgroundColor;

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
