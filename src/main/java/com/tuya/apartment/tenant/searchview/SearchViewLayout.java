/*
 * Switches a tenant list screen between its normal state and a search state. Tapping the collapsed
 * box calls toggle(true), which creates the result fragment once, hides the toolbar and shows the
 * bar, the results and the keyboard; cancelSearch clears the results and toggles back. Text
 * changes and the keyboard's search action both run search(), which passes the trimmed key to the
 * SearchListener. The host answers through startLoading, setData and finishRefresh, while the
 * fragment's own refresh, load-more and item taps are relayed to the host's listeners.
 */
package com.tuya.apartment.tenant.searchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.tuya.apartment.tenant.bean.SelectTenantBean;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.ViewAnimationHelper;

/**
 * The search of the tenant list: a search bar that, once tapped, turns the screen into the search
 * (the toolbar hides and the results list covers the tenant list) until it is cancelled. Each
 * change of the text asks the search listener for its first page; the results show in a
 * SearchStaticListSupportFragment.
 */
public class SearchViewLayout extends LinearLayout {
    /**
     * The expanded bar, visible only in search mode; searchBox is its collapsed opposite.
     */
    private final View searchBar;
    private final View searchBox;
    private final EditText searchText;
    private final View results;
    /**
     * Created on the first toggle(true) and kept for later searches; until then it is null, so
     * every forwarder below checks it.
     */
    private SearchStaticListSupportFragment fragment;
    private Toolbar toolbar;
    private View bottomLayout;
    /**
     * True between toggle(true) and toggle(false); search() ignores text changes outside that
     * span.
     */
    private boolean searchMode;
    /**
     * Copied into the fragment only when it is created.
     */
    private boolean showSelected;
    /**
     * Copied on creation and also pushed to an existing fragment by setTenantConfig.
     */
    private boolean requireIdVerification;
    private SearchSelectListener selectListener;
    private SearchListener searchListener;
    private OnSwipeRefreshListener refreshListener;
    private OnToggleAnimationListener toggleListener;

    public interface SearchSelectListener {
        void onTenantItemAction(int position, SelectTenantBean bean);
    }

    public interface SearchListener {
        void searchTenant(String key);
    }

    public interface OnSwipeRefreshListener {
        void onSearchRefresh(String key, int page);

        void onSearchLoadMore(String key, int page);
    }

    public interface OnToggleAnimationListener {
        void onToggleStart(boolean isSearch);

        void onToggleEnd(boolean isSearch);
    }

    public SearchViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.am_tenant_search_view, this);
        searchBar = findViewById(R.id.ll_search_bar);
        searchBox = findViewById(R.id.ll_search);
        searchText = findViewById(R.id.et_search);
        results = findViewById(R.id.fl_search_result);
        searchBox.setOnClickListener(v -> toggle(true));
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit searches, so each typed character sends a request.
                search();
            }
        });
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returns true for every action, so none falls through to the editor's default
            // handling.
            return true;
        });
    }

    private void search() {
        if (!searchMode || fragment == null) {
            // The guard matters when leaving: toggle(false) clears the text after searchMode is
            // already false, and that change must not send a request.
            return;
        }
        String key = searchText.getText().toString().trim();
        // The fragment gets the same keyword the listener is asked for, so its later refresh and
        // load-more calls can pass it on.
        fragment.setSearchKeyword(key);
        if (key.isEmpty()) {
            // A blank key, e.g. "  " trimmed to "", clears the results instead of asking the host.
            fragment.setTenants(null);
        } else if (searchListener != null) {
            searchListener.searchTenant(key);
        }
    }

    private void toggle(boolean search) {
        if (toggleListener != null) {
            toggleListener.onToggleStart(search);
        }
        // Set before the text is cleared below, so search() already sees the new mode.
        searchMode = search;
        // The context must be a FragmentActivity; commitNow adds the fragment at once, so it is
        // attached before the views switch. A later toggle(true) reuses it with its listeners.
        if (search && fragment == null) {
            fragment = new SearchStaticListSupportFragment();
            fragment.setSelectMode(showSelected);
            fragment.setRequireIdVerification(requireIdVerification);
            // The relays read the listener fields on each call, so a listener set after the
            // fragment exists still receives them.
            fragment.setOnItemSelectListener((position, tenant) -> {
                if (selectListener != null) {
                    selectListener.onTenantItemAction(position, tenant);
                }
            });
            fragment.setOnSwipeRefreshListener(new SearchStaticListSupportFragment.OnSwipeRefreshListener() {
                @Override
                public void onRefreshData(String keyword, int page) {
                    if (refreshListener != null) {
                        refreshListener.onSearchRefresh(keyword, page);
                    }
                }

                @Override
                public void onLoadMoreData(String keyword, int page) {
                    if (refreshListener != null) {
                        refreshListener.onSearchLoadMore(keyword, page);
                    }
                }
            });
            ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_search_result, fragment).commitNow();
        }
        // The collapsed box and the expanded bar are shown alternately, never both.
        searchBox.setVisibility(search ? GONE : VISIBLE);
        searchBar.setVisibility(search ? VISIBLE : GONE);
        results.setVisibility(search ? VISIBLE : GONE);
        if (toolbar != null) {
            toolbar.setVisibility(search ? GONE : VISIBLE);
        }
        if (search) {
            // Focus comes first, so the keyboard opens for this field.
            searchText.requestFocus();
            ViewAnimationHelper.showSoftKeyboard(searchText);
        } else {
            // This fires afterTextChanged, but searchMode is already false, so no request goes
            // out.
            searchText.setText("");
            ViewAnimationHelper.hideSoftKeyboard(searchText);
        }
        if (toggleListener != null) {
            toggleListener.onToggleEnd(search);
        }
    }

    public void attachToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** The confirm bar of the picker; it stays, so that a pick in the search can be confirmed. */
    public void attachBottomLayout(View bottomLayout) {
        this.bottomLayout = bottomLayout;
    }

    public void setSearchSelectListener(SearchSelectListener listener) {
        selectListener = listener;
    }

    public void setSearchListener(SearchListener listener) {
        searchListener = listener;
    }

    public void setRefreshListener(OnSwipeRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnToggleAnimationListener(OnToggleAnimationListener listener) {
        toggleListener = listener;
    }

    public boolean isSearchMode() {
        return searchMode;
    }

    /**
     * Resets the fragment's data before leaving, so the next search starts with empty results.
     */
    public void cancelSearch() {
        if (fragment != null) {
            fragment.resetData();
        }
        toggle(false);
    }

    /** The search asks again for its first page. */
    public void refreshSearch() {
        // Does nothing before the first search has created the fragment.
        if (fragment != null) {
            fragment.refresh();
        }
    }

    public ArrayList<IPlugAMTenantInfo> getSelectedTenant() {
        // Without a fragment this gives a new empty list rather than null.
        return fragment == null ? new ArrayList<>() : fragment.getSelectedTenantInfos();
    }

    /** Whether a tenant without an ID number needs the ID check before being picked. */
    public void setTenantConfig(boolean requireIdVerification) {
        // Stored for a fragment created later and applied to a current one at once.
        this.requireIdVerification = requireIdVerification;
        if (fragment != null) {
            fragment.setRequireIdVerification(requireIdVerification);
        }
    }

    /** Whether the results can be picked (the picker) or only opened (the tenant list). */
    public void setShowSelected(boolean showSelected) {
        this.showSelected = showSelected;
    }

    public void startLoading() {
        // Like the other forwarders, a no-op until the fragment exists.
        if (fragment != null) {
            fragment.loadStart();
        }
    }

    public void finishRefresh() {
        if (fragment != null) {
            fragment.loadFinish();
        }
    }

    public void setData(List<SelectTenantBean> tenants) {
        if (fragment != null) {
            // The host's answer for the current key; a null list is also what a blank key sets.
            fragment.setTenants(tenants);
        }
    }

    /** The tenants picked in the list stay picked in the results. */
    public void setSeletedTenat(ArrayList<SelectTenantBean> selected) {
        if (fragment != null) {
            fragment.setTenantList(selected);
        }
    }
}
