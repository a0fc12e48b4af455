package com.tuya.smart.activator.extra.bean;

import java.util.List;

/**
 * Stand-in for the pairing module's device kind: name, category code, product id, icon, a note on
 * how it pairs, a sale notice (a kind that is not sold any more), and the pairing modes (link mode
 * types) it supports, with its guide display and whether it has a pairing guide.
 */
public class CategoryLevelThirdBean {
    private String name;
    private String category;
    private String pid;
    private String icon;
    private String activatorDes;
    private String sale;
    private String display;
    private boolean enableLead;
    private List<Integer> linkModes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getActivatorDes() {
        return activatorDes;
    }

    public void setActivatorDes(String activatorDes) {
        this.activatorDes = activatorDes;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public boolean isEnableLead() {
        return enableLead;
    }

    public void setEnableLead(boolean enableLead) {
        this.enableLead = enableLead;
    }

    public List<Integer> getLinkModes() {
        return linkModes;
    }

    public void setLinkModes(List<Integer> linkModes) {
        this.linkModes = linkModes;
    }

    /** The pairing modes, first the preferred one. */
    public List<Integer> getLinkModeTypes() {
        return linkModes;
    }
}
