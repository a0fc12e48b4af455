package com.tuya.smart.activator.ui.body.ui.fragment;

import androidx.fragment.app.Fragment;

/** Stand-in for one page of the pairing module's reset guide: a plain page. */
public class ResetDeviceStepFragment extends Fragment {
}
