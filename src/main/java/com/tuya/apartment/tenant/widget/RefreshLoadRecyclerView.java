/*
 * Wraps a vertical RecyclerView inside a SwipeToLoadLayout so that a list can be refreshed by
 * pulling down and extended by pulling up. The constructor inflates and wires the views once. A
 * scroll listener then decides, on each scroll event, whether pull-to-refresh and load-more are
 * allowed, based on the list's position. The swipe layout's gestures are forwarded to a
 * RefreshLoadMoreListener. Callers supply the adapter and the listener, and end each operation
 * with setRefreshing(false) or setLoadingMore(false).
 */
package com.tuya.apartment.tenant.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.android.common.utils.TyCommonUtil;
import com.tuya.smart.uispecs.component.SwipeToLoadLayout;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener;

import unnamed.R;
import unnamed.VerticalDividerDecoration;

public class RefreshLoadRecyclerView extends FrameLayout {
    public RecyclerView recyclerView;
    public SwipeToLoadLayout swipeLayout;
    public View rootView;
    public RefreshLoadMoreListener refreshLoadListener;

    /**
     * Enables refresh only at the top and load-more only at the bottom of the list.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Both flags are recomputed on every scroll event, so any value set from outside lasts
            // only until the list next scrolls.
            boolean superEnabledRefresh = canRefresh(RefreshLoadRecyclerView.this);
            boolean superEnabledLoadMore = canLoadMore(RefreshLoadRecyclerView.this);
            if (superEnabledRefresh) {
                getSwipeLayout(RefreshLoadRecyclerView.this).setRefreshEnabled(true);
            } else {
                getSwipeLayout(RefreshLoadRecyclerView.this).setRefreshEnabled(false);
            }

            if (superEnabledLoadMore) {
                getSwipeLayout(RefreshLoadRecyclerView.this).setLoadMoreEnabled(true);
            } else {
                getSwipeLayout(RefreshLoadRecyclerView.this).setLoadMoreEnabled(false);
            }
        }
    };

    public RefreshLoadRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLoadRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public static boolean canRefresh(RefreshLoadRecyclerView view) {
        return view.isAtTop();
    }

    public static boolean canLoadMore(RefreshLoadRecyclerView view) {
        return view.isAtBottom();
    }

    public static SwipeToLoadLayout getSwipeLayout(RefreshLoadRecyclerView view) {
        return view.swipeLayout;
    }

    /**
     * Returns 0 when either the RecyclerView or its adapter is missing, which keeps isAtBottom
     * from enabling load-more on an empty list.
     */
    private int getItemCount() {
        if (recyclerView == null){
            return 0;
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null){
            return 0;
        }
        return adapter.getItemCount();
    }

    public final boolean isAtTop() {
        // A missing RecyclerView counts as being at the top, and an offset of 0 or less means
        // nothing is scrolled off above.
        return recyclerView != null ? recyclerView.computeVerticalScrollOffset() <= 0 : true;
    }

    public final boolean isAtBottom() {
        // The sum of the current scroll position and the height of the visible interface is greater than or equal to the range of the entire recyclerView
        return recyclerView != null ? recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()
                && getItemCount() >= 10
                : false;
    }

    public final void setupRefreshListeners() {
        // Waits 1000 ms before the refresh and load-more completion states settle.
        swipeLayout.setRefreshCompleteDelayDuration(1000);
        swipeLayout.setRefreshing(false);
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The listener is looked up when the gesture fires, so setRefreshLoadListener can
                // be called after construction. While it is null, the gestures notify no one.
                if (getRefreshLoadListener(RefreshLoadRecyclerView.this) != null)
                    getRefreshLoadListener(RefreshLoadRecyclerView.this).onRefresh();
            }
        });

        swipeLayout.setLoadingMore(false);
        swipeLayout.setLoadMoreCompleteDelayDuration(1000);
        swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (getRefreshLoadListener(RefreshLoadRecyclerView.this) != null) {
                    getRefreshLoadListener(RefreshLoadRecyclerView.this).onLoadMore();
                }
            }
        });
    }


    public final void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Because a non-null root is passed, the layout is attached to this view and inflate
        // returns this view itself. The later findViewById therefore searches the inflated
        // children.
        rootView = inflater.inflate(R.layout.widget_refresh_load_recycler, this);
        // Inflated with no parent, so the layout parameters of the XML root are ignored. The view
        // is attached by hand further down.
        recyclerView = (RecyclerView) inflater.inflate(R.layout.merchant_recyclerview, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addOnScrollListener(scrollListener);
        // The 16 dp divider spacing is converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new VerticalDividerDecoration(TyCommonUtil.dip2px(getContext(), (float) 16)));
        swipeLayout = rootView.findViewById(R.id.swipe_layout_container);
        swipeLayout.addView(recyclerView);
        swipeLayout.setTargetView(recyclerView);
        // This must run after swipeLayout is assigned above, because setupRefreshListeners
        // dereferences it.
        setupRefreshListeners();
    }

    /**
     * The scroll listener overrides this value on the next scroll.
     */
    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        swipeLayout.setLoadMoreEnabled(loadMoreEnabled);
    }

    public void setRefreshLoadListener(RefreshLoadMoreListener refreshLoadListener) {
        this.refreshLoadListener = refreshLoadListener;
    }

    public static RefreshLoadMoreListener getRefreshLoadListener(RefreshLoadRecyclerView view) {
        return view.refreshLoadListener;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // The enabled flags are not recomputed here; they change only when a scroll event arrives.
        recyclerView.setAdapter(adapter);
    }

    public void setLoadingMore(boolean isLoading){
        swipeLayout.setLoadingMore(isLoading);
    }

    public void setRefreshing(boolean isRefreshing) {
        swipeLayout.setRefreshing(isRefreshing);
    }

    public interface RefreshLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }
}
