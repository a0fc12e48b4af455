package com.tuya.smart.widget.bean;

/** Stand-in for the widget kit's picker settings. */
public class TYPickerDataBean {
    public String tyThemeId;
    public int minValue;
    public int maxValue;
    public int itemCount;
    public boolean wrapSelectorWheel;
    public boolean isShowLine;
    public String[] displayedValues;
}
