/*
 * Drives a paged screen of shops. On construction it finds its views in the base page's view,
 * hides the content area and the room-setting view, wires an add-shop button, and listens to the
 * inherited pager so that each page selection loads that shop's detail. Work that needs data goes
 * to a ShopManagePresenter, which callers attach with setListController. Both handlers call that
 * presenter without a null check, so it must be attached before the user can tap or swipe.
 * Visibility changes go through ViewStateHelper, and setEmptyVisible keeps the empty layout and
 * the content layout opposite to each other.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.tuya.android.tracker.core.ViewTrackerAgent;

/**
 * getView(), the viewPager field and currentPosition come from BaseActivityPage. This class adds
 * only its own views, its handlers and the resource IDs returned by its overrides.
 */
public class MerchantDeviceListPresenter extends BaseActivityPage {
    /**
     * Receives this page's shop actions: the add-shop click, page selection and destroy. It stays
     * null until setListController is called, and only onDestroy checks for null before using it.
     */
    public ShopManagePresenter listController;

    /**
     * Root of the list content, found under R.id.ll_content. It is hidden in the constructor and
     * later toggled by setContentVisible and setEmptyVisible.
     */
    public LinearLayout contentLayout;
    /**
     * Tab strip container. Its background is set to a theme color at construction, and
     * setContentVisible checks it for null before touching contentLayout.
     */
    public RelativeLayout tabContainer;
    /**
     * Found under R.id.iv_room_set. It is hidden at construction and afterwards changes only
     * through setRoomSetVisible.
     */
    public View roomSetView;
    /**
     * Empty-state layout, shown in place of the content by setEmptyVisible(true). If it is null,
     * setEmptyVisible returns without touching either view.
     */
    public RelativeLayout emptyLayout;

    /**
     * Every lookup below runs on getView(), so the base constructor must leave a view in place
     * before these lines run. Any ID missing from that view leaves its field null.
     */
    public MerchantDeviceListPresenter(Activity activity) {
        super(activity);
        // contentLayout is assigned before the visibility calls below, because setContentVisible
        // reads it.
        contentLayout = getView().findViewById(R.id.ll_content);
        roomSetView = getView().findViewById(R.id.iv_room_set);
        tabContainer = getView().findViewById(R.id.rl_tab_container);
        // Resolves the theme color through the activity, so the tab strip takes its background
        // from the app's color resources rather than from the layout.
        tabContainer.setBackgroundColor(ColorUtils.getColor(activity, R.color.ty_theme_color_b3));
        // These two calls come after the roomSetView and tabContainer lookups because each method
        // skips its work while its guard field is null. Moved earlier, they would leave both views
        // in their layout state.
        setRoomSetVisible(false);
        setContentVisible(false);
        // emptyLayout is looked up after the initial hiding, and the constructor neither shows nor
        // hides it. It starts with whatever visibility the layout gives it.
        emptyLayout = getView().findViewById(R.id.rl_list_empty);
        // The handler dereferences listController directly, so setListController must run before
        // the first tap or the tap ends in a NullPointerException.
        getView().findViewById(R.id.tv_add_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is reported to the tracker agent before the add-shop flow starts, so
                // it is recorded even if openAddShop throws.
                ViewTrackerAgent.onClick(view);
                // Opening the add-shop flow is left entirely to the presenter; this page keeps no
                // state about it.
                listController.openAddShop();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
            }
        });
        // Registered on the inherited viewPager, so that field must be non-null by the end of the
        // base constructor. Of the three callbacks, only onPageSelected writes state or calls the
        // presenter.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Fires many times during a drag. Scrolling changes neither currentPosition nor the
            // presenter; that happens only when a page is selected.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                String message = "onPageScrolled--" + position;
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
            }

            // Stores the chosen index in currentPosition first, then asks the presenter for that
            // page's detail, so the stored index already matches the page being loaded. Example:
            // swiping to the third tab gives position 2, which is stored and then passed as
            // loadShopDetail(2).
            @Override
            public void onPageSelected(int position) {
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                String message = "onPageSelected--" + position;
                currentPosition = position;
                // The zero-based pager index is used directly as the shop index, so the pages must
                // be in the same order as the presenter's shop list.
                listController.loadShopDetail(position);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
            }

            // Scroll state changes (idle, dragging or settling) update no field here; page state
            // changes only in onPageSelected.
            @Override
            public void onPageScrollStateChanged(int state) {
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
                Padding.tock(0);
                Padding.tick();
            }
        });
    }

    /**
     * Gives the base page R.id.viewpager as the pager's resource ID. The value is a fixed
     * constant, so every call returns the same ID.
     */
    @Override
    public int getViewPagerId() {
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        int viewPagerId = R.id.viewpager;
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        return viewPagerId;
    }

    /**
     * Gives the base page R.id.pager_sliding_tab as the tab view's ID. Like getViewPagerId, it
     * returns a fixed resource constant.
     */
    @Override
    public int getTabViewId() {
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        int tabId = R.id.pager_sliding_tab;
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        return tabId;
    }

    /**
     * Names this page's layout resource. If it changes, the new layout must still hold every ID
     * the constructor looks up and the IDs returned by the two overrides above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.merchant_device_list_content_layout;
    }


    /**
     * Switches between the empty state and the content. true hides contentLayout and shows
     * emptyLayout; false does the reverse, so this method never leaves both shown. A null
     * emptyLayout returns before either view is touched.
     */
    public void setEmptyVisible(boolean show) {
        if (null == emptyLayout) {
            return;
        }
        if (show) {
            setContentVisible(false);
            ViewStateHelper.show(emptyLayout);
        } else {
            setContentVisible(true);
            ViewStateHelper.hide(emptyLayout);
        }
    }

    /**
     * Attaches the presenter used by the add-shop click, page selection and onDestroy. Call it
     * right after construction, because both handlers are live from then on. Replacing the
     * presenter later does not destroy the previous one.
     */
    public void setListController(ShopManagePresenter listController) {
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        this.listController = listController;
    }

    /**
     * Shows or hides the room-setting view. While roomSetView is null the call does nothing, so
     * calls made before the lookup are ignored.
     */
    public void setRoomSetVisible(boolean show) {
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        if (null != roomSetView) {
            if (show) {
                ViewStateHelper.show(roomSetView);
            } else {
                ViewStateHelper.hide(roomSetView);
            }
        }
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
    }

    /**
     * Toggles contentLayout only while tabContainer is non-null. The constructor assigns
     * contentLayout and then tabContainer before its first call here.
     */
    public void setContentVisible(boolean show) {
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        if (null != tabContainer) {
            if (show) {
                ViewStateHelper.show(contentLayout);
            } else {
                ViewStateHelper.hide(contentLayout);
            }
        }
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
    }

    /**
     * Runs the base teardown first, then the presenter's. A page destroyed before
     * setListController was called skips the second step.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != listController) {
            listController.onDestroy();
        }
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
    }

    /**
     * Sets how many pages on each side of the current one the pager keeps created while they are
     * off screen.
     */
    public void setPageLimit(int limit) {
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        // Guarded because viewPager comes from the base page and may be null. ViewPager raises any
        // limit below 1 to 1, so setPageLimit(0) still keeps one page on each side;
        // setPageLimit(2) keeps up to five pages alive in total.
        if(null != viewPager){
            viewPager.setOffscreenPageLimit(limit);
        }
    }
}
