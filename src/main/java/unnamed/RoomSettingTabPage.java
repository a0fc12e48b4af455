/*
 * Drives a tabbed room list page: the constructor looks up its views, hides the room-set view and
 * the content layout, and listens for page changes. Selecting a page stores its index in
 * currentPosition and asks the presenter to load that page's shop detail. setPresenter has to run
 * before any page is selected and before onDestroy, since both call the presenter without a null
 * check.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

public class RoomSettingTabPage extends BaseActivityPage {

    public PswRoomPresenter presenter;

    public RelativeLayout tabContainer;
    public LinearLayout contentLayout;
    public View roomSetView;

    public RelativeLayout emptyLayout;

    public RoomSettingTabPage(final Activity activity) {
        super(activity);
        contentLayout = this.activity.findViewById(R.id.ll_content);

        roomSetView =  this.activity.findViewById(R.id.iv_room_set);
        tabContainer = this.activity.findViewById(R.id.rl_tab_container);
        tabContainer.setBackgroundColor(ColorUtils.getColor(activity, R.color.ty_theme_color_b3));

        // Both start hidden; the content only appears later through setTabVisible(true) or
        // setEmptyViewVisible(false).
        setRoomSetVisible(false);
        setTabVisible(false);
        emptyLayout = this.activity.findViewById(R.id.rl_list_empty);

        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                String tag = "onPageScrolled--" + position;
            }

            @Override
            public void onPageSelected(int position) {
                String tag = "onPageSelected--" + position;
                currentPosition = position;
                presenter.loadShopDetail(position);
            }
        });
    }

    public void setPresenter (PswRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.merchant_psw_list_content_layout ;
    }

    @Override
    public int getTabViewId() {
        return R.id.pager_sliding_tab;
    }

    @Override
    public int getViewPagerId() {
        return R.id.viewpager;
    }

    /**
     * Toggles the content layout, but only when the tab container view was found.
     */
    public void setTabVisible(boolean b) {
        if (tabContainer != null) {
            if (b) {
                ViewStateHelper.show(contentLayout);
            } else {
                ViewStateHelper.hide(contentLayout);
            }
        }
    }

    public void setRoomSetVisible(boolean b) {
        if (roomSetView != null) {
            if (b) {
                ViewStateHelper.show(roomSetView);
            } else {
                ViewStateHelper.hide(roomSetView);
            }
        }
    }

    /**
     * Keeps the empty view and the content layout mutually exclusive, so showing one hides the
     * other; nothing changes if the empty layout was not found.
     */
    public void setEmptyViewVisible(boolean b) {
        if (emptyLayout != null) {
            if (b) {
                setTabVisible(false);
                ViewStateHelper.show(emptyLayout);
            } else {
                setTabVisible(true);
                ViewStateHelper.hide(emptyLayout);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the presenter after the base page, which throws if setPresenter
        // was never called.
        presenter.onDestroy();
    }

    /**
     * Sets how many pages on each side of the current one the pager keeps alive; ignored when the
     * pager is missing.
     */
    public void setPageLimit(int limit) {
        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            viewPager.setOffscreenPageLimit(limit);
        }
    }
}
