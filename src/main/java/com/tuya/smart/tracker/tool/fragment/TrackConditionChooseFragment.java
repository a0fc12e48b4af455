/*
 * Shows two lists fed by a ViewTrackerViewModel scoped to the hosting activity: checkable track
 * conditions and view content entries. onViewCreated fetches the view model, subscribes to its
 * conditions LiveData, builds both adapters in initView, then asks the view model to refresh the
 * conditions. Each emitted list replaces the condition adapter's data. Tapping a row writes the
 * checked state straight into its TrackConditionObj, so the choices live in the listed objects,
 * not in the views. The content list is bound directly to viewModel.contents.
 */
package com.tuya.smart.tracker.tool.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.tracker.tool.bean.TrackConditionObj;
import com.tuya.smart.tracker.tool.bean.ViewContentBean;

import java.util.ArrayList;

import unnamed.ViewTrackerViewModel;
import unnamed.R;
import unnamed.ItemAdapter;
import unnamed.ItemHolder;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.lifecycle.ViewModelProvider;

public class TrackConditionChooseFragment extends Fragment {

    /**
     * Assigned in onViewCreated; initView reads viewModel.contents, so the assignment must come
     * first.
     */
    public ViewTrackerViewModel viewModel;

    /**
     * Created in initView; observer callbacks rely on it already being set.
     */
    public ItemAdapter conditionAdapter;

    public static TrackConditionChooseFragment newInstance() {
        return new TrackConditionChooseFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the container argument is not used.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.track_param_choose_fragment, null);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Taken from the activity scope, so it outlives this fragment's view and is shared with
        // any other fragment of the same activity that asks for it.
        viewModel = new ViewModelProvider(requireActivity()).get(ViewTrackerViewModel.class);
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
        // LiveData delivers only once the owner is started, which comes after initView has created
        // conditionAdapter.
        viewModel.getConditionsLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<TrackConditionObj>>() {
            @Override
            public void onChanged(ArrayList<TrackConditionObj> trackConditions) {
                onListChanged(trackConditions);
            }
        });
        // Must run after viewModel is assigned, because the content adapter takes
        // viewModel.contents.
        initView(view);
        // The update arrives through the observer above, which swaps the adapter's data. A
        // re-created screen keeps the conditions and the choices the user made on them.
        viewModel.refreshConditions(savedInstanceState == null);
    }

    private void onListChanged(ArrayList<TrackConditionObj> conditionList) {
        // Gives the adapter the emitted list as the rows to show.
        conditionAdapter.setData(conditionList);
    }


    public final void initView(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_content);
        RecyclerView viewContentRecyclerView = rootView.findViewById(R.id.rv_view_content);
        // Starts empty; rows appear once the conditions LiveData emits.
        conditionAdapter = new ItemAdapter<TrackConditionObj>(new ArrayList<>(),
                R.layout.track_condition_list_item) {
            @Override
            public void bindItem(ItemHolder holder, final TrackConditionObj condition, int position) {
                RelativeLayout rlRoot = holder.itemView.findViewById(R.id.rl_root);
                CheckBox cbSelect = holder.itemView.findViewById(R.id.cb_select);
                // Restores the check state on every bind because row views are reused; without it
                // a reused row would show the previous item's check.
                cbSelect.setChecked(condition.isChecked());
                TextView tvParamName = holder.itemView.findViewById(R.id.tv_param_name);
                tvParamName.setText(condition.getConditionDes());
                // A tap anywhere on the row flips the checkbox and copies the new state into the
                // condition. For example, an unchecked condition becomes checked both on screen
                // and in the object.
                rlRoot.setOnClickListener(v -> {
                    cbSelect.setChecked(!cbSelect.isChecked());
                    condition.setChecked(cbSelect.isChecked());
                });
            }
        };
        recyclerView.setAdapter(conditionAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        viewContentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Uses viewModel.contents as given, so rows reflect that list when it is bound.
        viewContentRecyclerView.setAdapter(new ItemAdapter<ViewContentBean>(viewModel.contents, R.layout.track_view_content_list_item) {
            @Override
            public void bindItem(ItemHolder holder, ViewContentBean viewContentBean, int position) {
                TextView tvContentType = holder.itemView.findViewById(R.id.tv_content_type);
                tvContentType.setText(viewContentBean.getContentType());
                TextView tvText = holder.itemView.findViewById(R.id.tv_param_text);
                TextView tvImage = holder.itemView.findViewById(R.id.tv_param_img);
                // Both branches set visibility because holders are reused. For example, an entry
                // with text and no image shows only the text line, formatted through track_text.
                if (!TextUtils.isEmpty(viewContentBean.getText())) {
                    tvText.setVisibility(View.VISIBLE);
                    tvText.setText(getResources().getString(R.string.track_text, viewContentBean.getText()));
                } else {
                    tvText.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(viewContentBean.getImage())) {
                    tvImage.setVisibility(View.VISIBLE);
                    tvImage.setText(getResources().getString(R.string.track_image, viewContentBean.getImage()));
                } else {
                    tvImage.setVisibility(View.GONE);
                }
            }
        });

    }
}
