package com.tuya.safety.compliance.export.profile.activity;

import android.widget.TextView;

import unnamed.BaseToolbarActivity;
import unnamed.R;

/** The export of the personal data is filed: it goes to the account shown. */
public class ExportProfileConfirmActivity extends BaseToolbarActivity {
    @Override
    public int getLayoutId() {
        return R.layout.ep_activity_export_confirm;
    }

    @Override
    public void initView() {
        setDisplayHomeAsUpEnabled();
        ((TextView) findViewById(R.id.tvResult)).setText(getString(R.string.saas_export_filed,
                getIntent().getStringExtra("paramsAccount")));
        findViewById(R.id.tvDone).setOnClickListener(v -> finish());
    }
}
