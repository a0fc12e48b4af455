package unnamed;

/** The base of the app's tab pages: how many items a page holds. */
public class BaseTabPage {
    public final int itemCount;

    public BaseTabPage(int itemCount) {
        this.itemCount = itemCount;
    }
}
