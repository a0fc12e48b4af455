package com.tuya.smart.activator.guide.api.bean;

import java.util.List;

/** Stand-in for the pairing guide: the steps (lead texts) shown before the first pairing. */
public class TyGuideInfoBean {
    private List<String> activatorLeadList;

    public List<String> getActivatorLeadList() {
        return activatorLeadList;
    }

    public void setActivatorLeadList(List<String> activatorLeadList) {
        this.activatorLeadList = activatorLeadList;
    }
}
