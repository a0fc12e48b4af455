package com.tuya.smart.activator.device.list.guide.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.activator.guide.api.bean.TyGuideInfoBean;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;

/**
 * Stand-in for the pairing module's guide page: it lists the guide's steps ("guide_data") and
 * notes that the guide was seen ("config_guide_step").
 */
public class DeviceConfigGuideActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TyGuideInfoBean guide = JSON.parseObject(getIntent().getStringExtra("guide_data"), TyGuideInfoBean.class);
        TextView steps = new TextView(this);
        steps.setText(guide == null || guide.getActivatorLeadList() == null ? ""
                : TextUtils.join("\n", guide.getActivatorLeadList()));
        setContentView(steps);
        TYSecurityPreferenceGlobalUtil.set("config_guide_step", true);
    }
}
