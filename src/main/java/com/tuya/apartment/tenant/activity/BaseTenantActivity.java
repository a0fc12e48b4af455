/*
 * Base activity for tenant list screens; subclasses supply the layout, title, adapter and the
 * refresh and load-more actions. onCreate sets the subclass layout, then initToolbar colours the
 * toolbar and sets the title. initView then builds a RecyclerView, puts it inside the layout's
 * SwipeToLoadLayout and calls initSwipeLayout, which routes pull-to-refresh to refreshData() and
 * load-more to loadMoreData(). The listener held in scrollListener re-evaluates the list position
 * on every scroll event, enabling refresh only at the top and load-more only at the bottom of a
 * list of at least 10 items. The recyclerView and swipeToLoadLayout fields are null until initView
 * has run.
 */
package com.tuya.apartment.tenant.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.android.common.utils.TyCommonUtil;
import com.tuya.smart.uispecs.component.SwipeToLoadLayout;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener;

import unnamed.VerticalDividerDecoration;
import unnamed.ColorUtils;
import unnamed.R;
import unnamed.Tracer;
import unnamed.BaseActivity3;

/**
 * Subclasses must provide a layout that contains a SwipeToLoadLayout with id
 * swipe_layout_container, and an adapter that exists by the time onCreate runs, since both are
 * used during onCreate.
 */
public abstract class BaseTenantActivity extends BaseActivity3 {
    /**
     * Assigned in initView from the subclass layout. The scroll listener and initSwipeLayout use
     * it without a null check, so both rely on initView having found it.
     */
    public SwipeToLoadLayout swipeToLoadLayout = null;
    /**
     * Created in initView by inflating merchant_recyclerview. The two position checks treat a null
     * value as being at the top of the list and not at the bottom.
     */
    public RecyclerView recyclerView;
    /**
     * One listener instance is created with the activity and attached to the list in initView. It
     * turns the swipe layout's refresh and load-more gestures on and off according to where the
     * list is scrolled.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.mark(0);
            Tracer.mark(0);
            // RecyclerView also calls onScrolled with dx and dy of 0 after a layout pass changes
            // the visible range, so the flags are re-evaluated when the data changes, not only
            // when the user drags.
            super.onScrolled(recyclerView, dx, dy);
            // Both checks read the list's current position and ignore dx and dy, so the result
            // does not depend on scroll direction.
            boolean isRefresh = BaseTenantActivity.canRefresh(BaseTenantActivity.this);
            boolean isLoadingMore = BaseTenantActivity.canLoadMore(BaseTenantActivity.this);
            // Refresh is enabled only when the list is at its very top, so pulling down mid-list
            // cannot start refreshData(). Example: an offset of 0 enables it, and an offset of 1
            // disables it.
            if (isRefresh) {
                swipeToLoadLayout.setRefreshEnabled(true);
            } else {
                swipeToLoadLayout.setRefreshEnabled(false);
            }
            // Load-more is enabled only when the bottom is reached and the adapter holds at least
            // 10 items; with fewer items it stays disabled.
            if (isLoadingMore) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            } else {
                swipeToLoadLayout.setLoadMoreEnabled(false);
            }
        }
    };

    /**
     * Returns true when the visible extent plus the scrolled offset reaches the total scroll range
     * and the adapter has 10 or more items. Example: extent 800 plus offset 1200 equals 2000,
     * which meets a range of 2000, so with 12 items the result is true. The same position with 8
     * items gives false, so a short first page never offers load-more. A null list gives false.
     * The count comes from getListAdapter() rather than from the list, which matches because
     * initView attaches that same adapter.
     */
    public final boolean isScrolledToBottom() {
        return recyclerView != null && recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange() && getListAdapter().getItemCount() >= 10;
    }

    /**
     * Treats the list as at the top when its vertical scroll offset is 0 or less. It also returns
     * true when the list has not been created yet, so refresh counts as available before initView.
     * Example: after scrolling down and back up, the offset returns to 0 and this gives true
     * again.
     */
    public final boolean isScrolledToTop() {
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        return recyclerView != null ? recyclerView.computeVerticalScrollOffset() <= 0 : true;
    }

    /**
     * Static form of isScrolledToTop() that takes the activity as a parameter; the scroll listener
     * calls it with the enclosing instance.
     */
    public static boolean canRefresh(BaseTenantActivity baseActivity) {
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        return baseActivity.isScrolledToTop();
    }

    /**
     * Static form of isScrolledToBottom() used by the scroll listener. The result is taken first
     * and returned unchanged.
     */
    public static boolean canLoadMore(BaseTenantActivity baseActivity) {
        boolean scrolledToBottom = baseActivity.isScrolledToBottom();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        return scrolledToBottom;
    }

    /**
     * Layout resource set as the content view in onCreate. It must contain the
     * swipe_layout_container view that initView looks up.
     */
    public abstract int getLayoutId();

    /**
     * Read in initToolbar during onCreate, so its result cannot depend on state that the subclass
     * sets up later.
     */
    public abstract String getTitleText();

    /**
     * Invoked by the refresh listener each time the user pulls to refresh. The listener does not
     * reset the refreshing state itself.
     */
    public abstract void refreshData();

    /**
     * Invoked by the load-more listener, which does not reset the loading state itself.
     */
    public abstract void loadMoreData();

    /**
     * Called in initView to attach the adapter, and again on each bottom check to count items. The
     * item count check assumes this returns the adapter that is attached to the list.
     */
    public abstract RecyclerView.Adapter getListAdapter();

    /**
     * Runs the base toolbar setup, then colours the toolbar with ty_theme_color_b3, requests the
     * back arrow and sets the title from the subclass.
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        // mToolBar may be null, in which case only the colour is skipped; the back arrow and title
        // are still requested.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(ColorUtils.getColor(BaseTenantActivity.this, R.color.ty_theme_color_b3));
        }
        setDisplayHomeAsUpEnabled();
        setTitle(getTitleText());
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
    }

    /**
     * Builds the list, places it in the swipe layout and configures the swipe behaviour. It runs
     * after setContentView and initToolbar, and the scroll listener reads both fields it fills
     * from then on.
     */
    public void initView() {
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        // Inflated with a null parent, so the RecyclerView gets no layout params from the
        // inflater; addView below gives it the swipe layout's default params.
        recyclerView = (RecyclerView) View.inflate(this, R.layout.merchant_recyclerview, null);
        // A vertical LinearLayoutManager lays out one item per row. The adapter is requested from
        // the subclass at this point, so it must already exist.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(getListAdapter());
        // Attaches the shared listener, which from here on toggles the swipe layout's gestures on
        // each scroll event.
        recyclerView.addOnScrollListener(scrollListener);
        // Item spacing of 16 dp converted to pixels for the current screen; at a density of 2.0
        // this is about 32 px.
        recyclerView.addItemDecoration(new VerticalDividerDecoration(TyCommonUtil.dip2px(this, 16.0F)));
        // Looked up in the subclass layout. If the id is missing, this is null and the next line
        // throws NullPointerException.
        swipeToLoadLayout = findViewById(R.id.swipe_layout_container);
        swipeToLoadLayout.addView(recyclerView);
        // Besides adding the list as a child, registers it as the swipe layout's target view.
        swipeToLoadLayout.setTargetView(recyclerView);
        // Must follow the assignment of swipeToLoadLayout above, since initSwipeLayout uses the
        // field without a null check.
        initSwipeLayout();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
    }

    /**
     * The order is fixed: super.onCreate, then the subclass layout, then the toolbar, then view
     * setup. initView looks up swipe_layout_container in the content view that was set just before
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initToolbar();
        initView();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
    }

    /**
     * Sets the swipe layout's initial state and hooks its gestures to the subclass. Both refresh
     * and load-more start inactive and each gets a completion delay setting of 1000. The two
     * listeners then forward to refreshData() and loadMoreData().
     */
    public final void initSwipeLayout() {
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        swipeToLoadLayout.setRefreshCompleteDelayDuration(1000);
        // Starting in the not-refreshing state means no spinner shows until the user actually
        // pulls. Whether pulling is possible at all is decided separately by the scroll listener's
        // enabled flags.
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Delegates straight to the subclass. This listener only forwards the call and
                // leaves the refreshing state as it is.
                BaseTenantActivity.this.refreshData();
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
            }
        });

        // Load-more starts inactive, mirroring the refresh setup above.
        swipeToLoadLayout.setLoadingMore(false);
        swipeToLoadLayout.setLoadMoreCompleteDelayDuration(1000);
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Forwards to the subclass each time the load-more gesture fires. That gesture is
                // enabled only at the bottom of a list of at least 10 items.
                BaseTenantActivity.this.loadMoreData();
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.step();
                Tracer.step();
                Tracer.mark(0);
                Tracer.mark(0);
            }
        });
    }

    /**
     * Reports the runtime class's simple name, so each subclass is named after itself; for a
     * subclass named FooActivity this returns "FooActivity".
     */
    @Override
    public String getPageName() {
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        this.getClass().getSimpleName();
        String simpleName = this.getClass().getSimpleName();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        return simpleName;
    }
}
