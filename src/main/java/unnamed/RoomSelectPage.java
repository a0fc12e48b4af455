/*
 * Drives a room-selection screen built around a tabbed ViewPager. The constructor looks up its
 * views, hides the date row, room-set icon, add-house text and tabs, and sends clicks and page
 * changes to the presenter. Page data loads lazily: a newly selected page position calls
 * presenter.loadPageData once, and loadedPages records it so going back to that page does not
 * reload it. Date changes and the empty-list toggle either reload data or reset that record.
 * setPresenter must be called before any click, page change or date update, because those paths
 * use presenter without a null check.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tuya.android.tracker.core.ViewTrackerAgent;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RoomSelectPage extends BaseActivityPage implements View.OnClickListener {

    @SuppressLint({"TuyaCheckDestroy"})
    public HousingResourcePresenter presenter;
    public int mode = -1;
    public LinearLayout contentLayout, titleLayout;
    public LinearLayout dateSelectParent, dateLayout;
    public View roomSetView;
    public TextView checkinDateText, rentDateText;
    public RelativeLayout tabContainer;
    public View tabDivider;
    public RelativeLayout emptyListLayout, emptyNoHouseLayout;
    public TextView addHouseText;

    // Pages whose data has already been requested, keyed by page position
    public Map<Integer, Integer> loadedPages = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.am_select_room_content_layout;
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
     * Uses the inherited viewPager without a null check, so the superclass constructor must
     * already have set it.
     */
    public RoomSelectPage(Activity activity) {
        super(activity);
        // Marks position 0 as loaded, so selecting page 0 never triggers a load from the page
        // listener; the first page's data has to be requested elsewhere.
        loadedPages.put(0, 0);
        contentLayout = this.activity.findViewById(R.id.ll_content);
        titleLayout = this.activity.findViewById(R.id.ll_title);
        dateSelectParent = this.activity.findViewById(R.id.ll_date_select_parent);
        dateLayout = this.activity.findViewById(R.id.ll_date);
        dateLayout.setVisibility(View.GONE);
        roomSetView = this.activity.findViewById(R.id.iv_room_set);
        roomSetView.setVisibility(View.GONE);
        rentDateText = this.activity.findViewById(R.id.tv_rent_date);
        checkinDateText = this.activity.findViewById(R.id.tv_checkin_date);
        View selectArea = this.activity.findViewById(R.id.ll_select_date);
        selectArea.setOnClickListener(this);
        tabContainer = this.activity.findViewById(R.id.rl_tab_container);
        tabDivider = this.activity.findViewById(R.id.tab_divider);
        emptyListLayout = this.activity.findViewById(R.id.rl_list_empty);
        emptyNoHouseLayout = this.activity.findViewById(R.id.rl_empty_no_house);
        addHouseText = this.activity.findViewById(R.id.tv_add_house);
        addHouseText.setVisibility(View.GONE);

        // The tabs start hidden until a later setTabVisible(true) call.
        setTabVisible(false);

        this.activity.findViewById(R.id.tv_add_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                presenter.addHouse();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                String msg = "onPageScrolled--" + position;

            }

            @Override
            public void onPageSelected(int position) {
                String msg = "onPageSelected--" + position;

                currentPosition = position;
                // Only positions missing from the map trigger a load. For example, selecting 2,
                // then 1, then 2 loads page 2 and page 1 once each, until setEmptyListVisible
                // clears the map.
                if (loadedPages.get(position) == null) {
                    presenter.loadPageData(position);
                    loadedPages.put(position, position);
                }
            }
        });
    }

    /**
     * Does nothing unless both tab views were found. Each show also sets the tab mode to 2, while
     * hiding leaves the mode unchanged.
     */
    public void setTabVisible(boolean visible) {
        if (tabContainer != null && tabDivider != null) {
            if (visible) {
                ViewStateHelper.show(tabContainer);
                ViewStateHelper.show(tabDivider);
                setTabMode(2);
            } else {
                ViewStateHelper.hide(tabContainer);
                ViewStateHelper.hide(tabDivider);
            }
        }
    }

    public void setOffscreenPageLimit(int limit) {
        if (viewPager != null) {
            viewPager.setOffscreenPageLimit(limit);
        }
    }

    public void setPresenter(HousingResourcePresenter presenter) {
        this.presenter = presenter;
    }

    public void setRentDateVisible(boolean visible) {
        if (rentDateText != null) {
            rentDateText.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void updateDateSelectVisibility() {
        // Hides the date picker row when the presenter reports any role or an already-set date
        // range, and shows it otherwise.
        if (presenter.hasAnyRole() || presenter.isDateRangeSet()) {
            dateSelectParent.setVisibility(View.GONE);
        } else {
            dateSelectParent.setVisibility(View.VISIBLE);
        }
    }

    public void setCheckinText(String checkin) {
        if (checkinDateText != null) {
            checkinDateText.setText(checkin);
        }
    }

    /**
     * For example, setMode(222) centres the title and hides the rent date. Only 777 shows the
     * rent-date text, and any other value hides it.
     */
    public void setMode(int mode) {
        this.mode = mode;
        applyTitleGravity();
        if (mode == 777) {
            setRentDateVisible(true);
        } else {
            setRentDateVisible(false);
        }
    }

    /**
     * Gravity is only ever set to centre and never reset, so a later switch from 111 to another
     * mode leaves the title centred.
     */
    public final void applyTitleGravity() {
        if (mode == 111 || mode == 222) {
            titleLayout.setGravity(Gravity.CENTER);
        }
    }

    /**
     * When the date is today, the text is set only while the activity reference is still alive.
     * Other dates are formatted as yyyy.MM.dd. In both cases data is reloaded for the key from
     * getLoadedPagesKey.
     */
    public void setDate(Date date) {
        if (DateChecker.isToday(date)) {
            if (activityRef.get() != null) {
                setCheckinText(activityRef.get().getString(R.string.am_home_page_today));
            }
        } else {
            setCheckinText(DateFormatter.format(date.getTime(), "yyyy.MM.dd"));
        }
        presenter.loadPageData(getLoadedPagesKey());
    }

    /**
     * Shows both ends as yyyy.MM.dd joined by " - ", then reloads data the same way setDate does.
     */
    public void setDateRange(Date checkin, Date checkout) {
        String dateRangeStr = String.format("%s - %s",
                DateFormatter.format(checkin.getTime(), "yyyy.MM.dd"),
                DateFormatter.format(checkout.getTime(), "yyyy.MM.dd"));
        setCheckinText(dateRangeStr);
        presenter.loadPageData(getLoadedPagesKey());
    }

    /**
     * Showing the empty view hides the content, and the reverse. Either way the loaded-page record
     * is reset to the current position only, so other pages reload when next selected. For
     * example, with pages 0, 1 and 2 loaded and current position 1, the map becomes {1=1}.
     */
    public void setEmptyListVisible(boolean emptyVisible) {
        if (emptyListLayout != null) {
            if (emptyVisible) {
                setContentVisible(false);
                ViewStateHelper.show(emptyListLayout);
            } else {
                setContentVisible(true);
                ViewStateHelper.hide(emptyListLayout);
            }
        }
        loadedPages.clear();
        loadedPages.put(currentPosition, currentPosition);
    }

    public void setContentVisible(boolean visible) {
        if (contentLayout != null) {
            if (visible) {
                ViewStateHelper.show(contentLayout);
            } else {
                ViewStateHelper.hide(contentLayout);
            }
        }
    }

    /**
     * The no-house view swaps places with the whole pager rather than with the content layout.
     */
    public void setEmptyNoHouseVisible(boolean emptyVisible) {
        if (emptyNoHouseLayout != null) {
            if (emptyVisible) {
                ViewStateHelper.show(emptyNoHouseLayout);
                ViewStateHelper.hide(viewPager);
            } else {
                ViewStateHelper.hide(emptyNoHouseLayout);
                ViewStateHelper.show(viewPager);
            }
        }
    }

    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        // Only the date-selection area is routed here, since the add-shop button has its own
        // listener.
        if (v.getId() == R.id.ll_select_date) {
            presenter.selectDate();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
