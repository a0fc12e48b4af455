package com.tuya.smart.gzlminiapp.core.api.difflayer.bean;

import java.util.Map;

/** A page's call of a native view's API: its name and parameters. */
public class InvokeParams {
    public String apiName;
    public Map<String, String> params;

    public InvokeParams() {
    }

    public InvokeParams(String apiName, Map<String, String> params) {
        this.apiName = apiName;
        this.params = params;
    }
}
