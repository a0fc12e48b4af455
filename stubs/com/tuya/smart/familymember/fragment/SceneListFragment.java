package com.tuya.smart.familymember.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tuya.smart.familymember.adapter.SceneAdapter;

/** Stand-in for the family kit's scene list page (scenes or automations, by tab): a plain page. */
public class SceneListFragment extends Fragment {
    private SceneAdapter.OnSelectionChangeListener listener;

    public static SceneListFragment newInstance(int position) {
        SceneListFragment fragment = new SceneListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnSelectionChangeListener(SceneAdapter.OnSelectionChangeListener listener) {
        this.listener = listener;
    }
}
