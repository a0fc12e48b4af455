/*
 * Lists a tenant's key types and sends a tapped one on to its setup. onCreateView builds the
 * RecyclerView, its adapter and the PlugAmKeyPresenter, which answers through showKeyTypes.
 * onResume asks the presenter for the types of tenantId, and a tap reaches the presenter through
 * onKeyClick.
 */
package com.tuya.apartment.tenant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syteno.stencil.base.fragment.BaseFragment;
import com.tuya.apartment.tenant.adapter.TenantKeyAdapter;
import com.tuya.apartment.tenant.view.ITenantKeyView;
import com.tuya.tenant.management.api.bean.IPlugAMKeyType;

import java.util.ArrayList;

import unnamed.PlugAmKeyPresenter;
import unnamed.R;

/** A tenant's keys by type, each opening the page where that key is set up. */
public class TenantKeyFragment extends BaseFragment implements ITenantKeyView, TenantKeyAdapter.ListOnItemClickListener {
    /**
     * Read from the arguments in onCreateView; it may be null and is passed as is to the
     * presenter.
     */
    private String tenantId;
    private TenantKeyAdapter adapter;
    private PlugAmKeyPresenter presenter;

    public static TenantKeyFragment newInstance(String tenantId) {
        TenantKeyFragment fragment = new TenantKeyFragment();
        Bundle args = new Bundle();
        args.putString("TENANT_ID", tenantId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tenant_key, container, false);
        tenantId = getArguments() == null ? null : getArguments().getString("TENANT_ID");
        RecyclerView list = view.findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TenantKeyAdapter(getContext());
        adapter.setListener(this);
        list.setAdapter(adapter);
        // Created after the adapter, so showKeyTypes always finds an adapter to fill.
        presenter = new PlugAmKeyPresenter(requireActivity(), this);
        return view;
    }

    /** The keys may have been set up on their pages meanwhile: they load each time the page shows. */
    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView, so presenter is set by then.
        presenter.loadKeyTypes(tenantId);
    }

    @Override
    public void showKeyTypes(ArrayList<IPlugAMKeyType> list) {
        // Hands the whole list from the presenter to the adapter on every load.
        adapter.setKeys(list);
    }

    @Override
    public void onKeyClick(IPlugAMKeyType item) {
        // The presenter chooses and opens the page for the tapped type.
        presenter.openTicketPage(item);
    }

    @Override
    public String getPageName() {
        return "TenantKeyFragment";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the view was never created.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }
}
