package com.tuya.smart.widget.bean;

/** Stand-in for the UI kit's loading toast settings: its tips, theme, auto-dismiss time (ms) and dimming. */
public class TYToastDataBean {
    public int dismissTime;
    public boolean dimBehind;
    public String tips;
    public String tyThemeID;
}
