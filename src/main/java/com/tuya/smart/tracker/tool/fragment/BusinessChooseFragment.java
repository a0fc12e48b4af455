/*
 * Shows a read-only vertical list of strings handed in when the fragment is built. newInstance
 * puts the list in the fragment arguments, onCreate reads it back into chosenDes, and initView
 * binds each string to one row with dividers between rows.
 */
package com.tuya.smart.tracker.tool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.R;
import unnamed.ItemAdapter;
import unnamed.ItemHolder;
import androidx.recyclerview.widget.DividerItemDecoration;

public class BusinessChooseFragment extends Fragment {
    /**
     * Starts as an empty list, and stays that way when newInstance got null and no arguments were
     * set.
     */
    public ArrayList<String> chosenDes = new ArrayList<>();

    public static BusinessChooseFragment newInstance(ArrayList<String> chosenDes) {
        BusinessChooseFragment businessChooseFragment = new BusinessChooseFragment();
        if (chosenDes != null) {
            Bundle args = new Bundle();
            // The key must match the one read in onCreate, or the list never reaches chosenDes.
            args.putStringArrayList("param_chosen_des", chosenDes);
            businessChooseFragment.setArguments(args);
        }
        return businessChooseFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A bundle that lacks this key yields null here, which replaces the empty default.
            chosenDes = bundle.getStringArrayList("param_chosen_des");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the container and inflater arguments are not used.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.track_param_choose_fragment, null);
        initView(rootView);
        return rootView;
    }

    public final void initView(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // Rows are built from chosenDes as it stands when initView runs, which is after onCreate
        // has filled it.
        recyclerView.setAdapter(new ItemAdapter<String>(chosenDes, R.layout.track_list_item) {
            @Override
            public void bindItem(ItemHolder holder, String des, int position) {
                TextView tvParamName = holder.getView().findViewById(R.id.tv_param_name);
                tvParamName.setText(des);
            }
        });
    }
}
