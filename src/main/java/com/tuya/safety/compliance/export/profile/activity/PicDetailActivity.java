package com.tuya.safety.compliance.export.profile.activity;

import android.widget.TextView;

import unnamed.BaseToolbarActivity;
import unnamed.R;

/** A picture item of the personal data: its title and the address of the picture. */
public class PicDetailActivity extends BaseToolbarActivity {
    @Override
    public int getLayoutId() {
        return R.layout.ep_activity_profile_detail;
    }

    @Override
    public void initView() {
        setDisplayHomeAsUpEnabled();
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("itemTitle"));
        ((TextView) findViewById(R.id.tvValue)).setText(getIntent().getStringExtra("itemDetail"));
    }
}
