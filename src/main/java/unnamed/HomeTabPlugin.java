package unnamed;

/**
 * Only createPageModel builds a new instance. createPageView returns the inherited result.
 */
public class HomeTabPlugin extends BaseAction {

    // Each call hands out a fresh instance of this plugin.
    @Override
    public PageModelResult createPageModel() {
        return new HomeTabPlugin();
    }

    @Override
    public FeatureResult createPageView() {
        return this.createPageModelResult();
    }
}
