package com.tuya.smart.uispec.list.plug.text.clickable;

import com.tuya.smart.uispec.list.operate.IOperator;
import com.tuya.smart.uispec.list.plug.text.OnTextItemClickListener;

/** Stand-in for the UI kit's clickable plug: keeps the row listener and hands out the click operation. */
public interface IClickAble {
    void setItemClickListener(OnTextItemClickListener listener);

    IOperator getOperator();
}
