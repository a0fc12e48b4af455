/*
 * Defines one tab page by supplying resource identifiers to TabPageBase. These are the layout
 * resource sharedevice_layout_share_family_dev_list and two view IDs, R.id.viewpager and
 * R.id.pager_sliding_tab. Each getter returns a fixed R constant, so every instance reports the
 * same three values whatever Activity it was built with. The constructor passes the Activity
 * straight to the base class, and this class adds no fields of its own. onPrepare only finishes by
 * calling the base version, so any preparation behaviour comes from TabPageBase.
 */
package unnamed;

import android.app.Activity;

public class ShareFamilyTabPage extends TabPageBase {

    /**
     * The Activity is handed to TabPageBase unchanged, and this class keeps no separate reference
     * to it.
     */
    public ShareFamilyTabPage(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sharedevice_layout_share_family_dev_list;
    }

    @Override
    public int getViewPagerId() {
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        int viewPagerId = R.id.viewpager;
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        return viewPagerId;
    }

    @Override
    public int getSlidingTabId() {
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        return R.id.pager_sliding_tab;
    }

    @Override
    public void onPrepare() {
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        super.onPrepare();
    }
}
