/*
 * Shows a vertical list of check-in status entries on a layout that also has a clickable
 * background view, and passes both kinds of tap to one registered callback. onCreateView inflates
 * the layout. initView then wires the background listener and a RecyclerView with a
 * CheckInOrderStatusAdapter. Next, initData reads an auth status string from the fragment
 * arguments and hands it to setAuthStatus, which fills the adapter. The adapter and callback are
 * shared fields: setAuthStatus works only after initView has created the adapter, and taps go
 * nowhere while no callback is set.
 */
package com.tuya.apartment.checkin.checkin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.checkin.bean.CheckInStatusBean;
import com.tuya.apartment.checkin.checkin.adapter.CheckInOrderStatusAdapter;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.util.List;

import unnamed.R;
import unnamed.Tracer;

/**
 * The fragment implements both the adapter's item-click interface and View.OnClickListener, so
 * this one instance is registered as the listener for list rows and for the background view.
 */
public class CheckInOrderStatusListFragment extends BaseFragment implements CheckInOrderStatusAdapter.OnItemClickListener, View.OnClickListener {

    private static final String TAG = "TenantCheckInOrderStatusListFragment";
    /**
     * Bundle key read by initData; newInstance puts nothing under it, so a status is loaded from
     * arguments only when a caller attaches arguments containing this key.
     */
    private static final String KEY_AUTH_STATUS = "auth_status";
    /**
     * Last value passed to setAuthStatus; stays null until initData finds arguments or a caller
     * sets a status directly.
     */
    public String authStatus;
    public RecyclerView recyclerView;
    public CheckInOrderStatusAdapter adapter;
    /**
     * Receiver of row and background taps; it may be null, and every use is guarded, so taps are
     * simply not forwarded then.
     */
    public TenantCheckInOrderStatusFragmentCallBack callback;
    public View backgroundView;

    /**
     * Returns a fragment with no arguments attached, so getArguments is null in initData and the
     * list stays empty until setAuthStatus is called from outside.
     */
    public static CheckInOrderStatusListFragment newInstance() {
        CheckInOrderStatusListFragment fragment = new CheckInOrderStatusListFragment();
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
        Tracer.mark();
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
        Tracer.mark();
        Tracer.count(0);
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
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        return fragment;
    }

    @Override
    public String getPageName() {
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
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
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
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
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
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
        return TAG;
    }

    /**
     * Must run before initData or setAuthStatus, because it creates the adapter those methods
     * fill. Making the background clickable with this fragment as listener routes its taps to
     * onClick with id view_bg.
     */
    public void initView(View view) {
        backgroundView = view.findViewById(R.id.view_bg);
        backgroundView.setClickable(true);
        backgroundView.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.rv);
        adapter = new CheckInOrderStatusAdapter(getContext());
        adapter.setItemClickListener(this);
        // RecyclerView lays out no rows without a layout manager, so a vertical
        // LinearLayoutManager is set before the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
    }

    public final void initData() {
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
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.count(0);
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
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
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
        Tracer.count(0);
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
        // With no arguments, the status field keeps its prior value and the adapter is not filled.
        // A null or empty value is replaced by "-100" before loading, so setAuthStatus always
        // receives a non-empty string here; for example, an argument of "" leads to
        // setAuthStatus("-100").
        Bundle arg = getArguments();
        if (arg != null) {
            String authStatus = arg.getString(KEY_AUTH_STATUS);
            if (authStatus == null || authStatus.isEmpty()) {
                authStatus = "-100";
            }
            setAuthStatus(authStatus);
        }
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_check_in_order_status_list, container, false);
        // initView comes first because initData may call setAuthStatus, which uses the adapter
        // created in initView.
        initView(view);
        initData();
        return view;
    }

    /**
     * Only stores the listener, which is read when a tap arrives, so it can be set before or after
     * the view exists.
     */
    public void setCallback(TenantCheckInOrderStatusFragmentCallBack callback) {
        Tracer.mark();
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
        Tracer.mark();
        Tracer.count(0);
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
        Tracer.count(0);
        Tracer.count(0);
        Tracer.mark();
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
        Tracer.mark();
        Tracer.count(0);
        Tracer.count(0);
        this.callback = callback;
    }

    /**
     * Stores the status and replaces the adapter's rows with the list CheckInStatusBean builds
     * from the current context and this status. It needs the adapter from initView, so calling it
     * before onCreateView throws a NullPointerException.
     */
    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
        List<CheckInStatusBean> models = CheckInStatusBean.getStatusModelList(getContext(), authStatus);
        adapter.setItems(models);
    }


    @Override
    public void onItemClick(int position, CheckInStatusBean model) {
        Tracer.count(0);
        Tracer.mark();
        Tracer.count(0);
        Tracer.mark();
        if (callback != null) {
            callback.onStatusItemSelected(position, model);
        }
    }


    /**
     * Implemented by the host: onStatusItemSelected receives row taps and onBackgroundClick
     * receives taps on the view_bg area.
     */
    public interface TenantCheckInOrderStatusFragmentCallBack {
        void onStatusItemSelected(int position, CheckInStatusBean model);

        void onBackgroundClick();
    }

    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        if (v.getId() == R.id.view_bg) {
            if (callback != null) {
                callback.onBackgroundClick();
            }
        }

    }
}
