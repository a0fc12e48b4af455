/*
 * Presents a three-row list of search categories (room, phone, name) with the current category
 * marked selected, and reports taps on a row or on the background view to a registered callback.
 * newInstance stores the chosen type in the fragment arguments. onCreateView inflates the layout,
 * initView builds the RecyclerView and CheckInSearchAdapter, and initData reads the type back and
 * calls setSearchType. setSearchType writes the searchType field and rebuilds every row through
 * buildCategories and createSearchBean, which compare each row's type with that field, so the
 * field must be set before the rows are built. A row tap repeats that rebuild with the tapped type
 * before notifying the callback.
 */
package com.tuya.apartment.checkin.checkin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.checkin.bean.CheckInSearchBean;
import com.tuya.apartment.checkin.bean.CheckInSearchType;
import com.tuya.apartment.checkin.checkin.adapter.CheckInSearchAdapter;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.Tracer;

/**
 * Registers itself as both the adapter's row listener and the background's click listener, so both
 * kinds of event arrive on this one instance.
 */
public class CheckInSearchCategoryFragment extends BaseFragment implements CheckInSearchAdapter.OnItemClickListener, View.OnClickListener {

    private static final String TAG = "TenantCheckInOrderStatusListFragment";

    /**
     * Bundle key shared by newInstance, which writes it, and initData, which reads it; the two
     * must agree for the chosen type to reach the list.
     */
    private static final String KEY_SEARCH_TYPE = "search_type";

    /**
     * Category currently marked selected; null until initData or a caller sets it, and while null
     * no row is selected.
     */
    public CheckInSearchType searchType;
    public RecyclerView recyclerView;
    public CheckInSearchAdapter adapter;
    /**
     * May be null; each use is guarded, so taps before setCallback are handled locally but not
     * reported.
     */
    public TenantCheckInSearchCategoryCallBack callback;
    public View backgroundView;

    /**
     * Stores searchType as a Serializable argument instead of a field, so initData reads it back
     * from arguments, including when the system recreates the fragment. A null type is stored as
     * well and later leaves every row unselected.
     */
    public static CheckInSearchCategoryFragment newInstance(CheckInSearchType searchType) {
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        CheckInSearchCategoryFragment fragment = new CheckInSearchCategoryFragment();
        Bundle arg = new Bundle();
        arg.putSerializable(KEY_SEARCH_TYPE, searchType);
        fragment.setArguments(arg);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        return fragment;
    }

    @Override
    public String getPageName() {
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        return TAG;
    }

    /**
     * Creates the adapter that setSearchType fills, so it must run before initData. The clickable
     * background, with this fragment as listener, routes taps to onClick with id view_bg.
     */
    public void initView(View view) {
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        backgroundView = view.findViewById(R.id.view_bg);
        backgroundView.setClickable(true);
        backgroundView.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.rv);
        adapter = new CheckInSearchAdapter(getContext());
        adapter.setOnItemClickListener(this);
        // Rows are stacked vertically; without a layout manager RecyclerView would show no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public final void initData() {
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        // Arguments exist whenever the fragment came from newInstance. If the key is missing,
        // getSerializable returns null and setSearchType(null) still builds the three rows with
        // none selected. The cast throws ClassCastException if another Serializable type was
        // stored under the key.
        Bundle arg = getArguments();
        if (arg != null) {
            CheckInSearchType searchType = (CheckInSearchType) arg.getSerializable(KEY_SEARCH_TYPE);
            setSearchType(searchType);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the view to the container.
        View view = inflater.inflate(R.layout.fragment_check_in_search, container, false);
        // The order matters: initData ends in adapter.setBeans, which needs the adapter created by
        // initView.
        initView(view);
        initData();
        return view;
    }

    /**
     * Only stores the listener, which is read when a tap arrives, so it may be set before or after
     * the view is created.
     */
    public void setCallback(TenantCheckInSearchCategoryCallBack callback) {
        this.callback = callback;
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
    }

    /**
     * The field must be written before building, because createSearchBean compares each row
     * against this.searchType; building first would mark the previous type. The adapter gets a
     * freshly built list on each call. It requires initView to have run and the fragment to be
     * attached, since buildCategories calls getContext().
     */
    public void setSearchType(CheckInSearchType searchType) {
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        this.searchType = searchType;

        List<CheckInSearchBean> beans = buildCategories();
        adapter.setBeans(beans);
    }

    /**
     * Marks the bean selected exactly when its type is the same object as the current searchType,
     * using == comparison. For example, with searchType PHONE, createSearchBean(ROOM, ...) returns
     * an unselected bean and createSearchBean(PHONE, ...) a selected one. Both branches call
     * setSelected, so the flag is always set explicitly.
     */
    public final CheckInSearchBean createSearchBean(CheckInSearchType type, String title) {
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        CheckInSearchBean bean = new CheckInSearchBean(type, title);
        if (type == searchType) {
            bean.setSelected(true);
        } else {
            bean.setSelected(false);
        }
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        return bean;
    }

    /**
     * Builds rows in the fixed order ROOM, PHONE, NAME, so their adapter positions are 0, 1 and 2,
     * and reordering here changes the positions passed to onCategorySelected. Titles come from
     * string resources through getContext(), which must be non-null, meaning the fragment is
     * attached. At most one row ends up selected, and none when searchType is null.
     */
    public final List<CheckInSearchBean> buildCategories() {
        List<CheckInSearchBean> list = new ArrayList<>();

        CheckInSearchBean room = createSearchBean(CheckInSearchType.ROOM, getContext().getString(R.string.am_checkin_search_category_room));
        list.add(room);
        CheckInSearchBean phone = createSearchBean(CheckInSearchType.PHONE, getContext().getString(R.string.am_checkin_search_category_phone));
        list.add(phone);
        CheckInSearchBean name = createSearchBean(CheckInSearchType.NAME, getContext().getString(R.string.am_checkin_search_category_name));
        list.add(name);

        return list;
    }


    @Override
    public void onItemClick(int position, CheckInSearchBean model) {
        setSearchType(model.getSearchType());
        if (callback != null) {
            callback.onCategorySelected(position, model);
        }
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
    }


    /**
     * Host-side listener: onCategorySelected runs after a row tap has already updated the
     * selection, and onBackgroundClick runs for taps on the view_bg area.
     */
    public interface TenantCheckInSearchCategoryCallBack {
        void onCategorySelected(int position, CheckInSearchBean model);

        void onBackgroundClick();
    }

    @Override
    public void onClick(View v) {
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        ViewTrackerAgent.onClick(v);
        if (v.getId() == R.id.view_bg) {
            if (callback != null) {
                callback.onBackgroundClick();
            }
        }

    }
}
