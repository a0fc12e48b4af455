package unnamed;

/** Applies a page's config to the screen that shows it, before its layout is set. */
public final class PageConfigHelper {
    private PageConfigHelper() {
    }

    public static void applyPageConfig(BaseMiniActivity activity, MiniAppConfig.PageConfig config) {
        activity.setPageConfig(config);
        if (config.navigationBarTitleText != null) {
            activity.setTitle(config.navigationBarTitleText);
        }
    }
}
