package com.tuya.smart.uispecs.component.shortcutview;

import com.tuya.smart.commonbiz.bean.IDpParseBean;

/** Stand-in for the UI kit's shortcut page that follows a data point. */
public interface IShortcutUpdator {
    /** The data point has a new value. */
    void update(Object value, IDpParseBean dpParseBean);
}
