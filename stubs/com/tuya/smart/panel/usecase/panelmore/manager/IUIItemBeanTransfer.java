package com.tuya.smart.panel.usecase.panelmore.manager;

import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean;
import com.tuya.smart.uispec.list.bean.IUIItemBean;

/** Stand-in for the panel kit's turning of a menu entry into a list item (null when it is not one's own). */
public interface IUIItemBeanTransfer {
    IUIItemBean transfer(IMenuBean item);
}
