package unnamed;

/** Whether the page's tracked views are shown highlighted (select mode of the tracking tool). */
public final class SelectModeManager {
    private static final SelectModeManager INSTANCE = new SelectModeManager();
    private boolean selectMode;

    public static SelectModeManager getInstance() {
        return INSTANCE;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
