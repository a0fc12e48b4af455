package com.tuya.smart.commonbiz.bean;

import java.util.List;

/** Stand-in for the device kit's parsed data point of a list of values: its values. */
public interface IEnumDpParseBean extends IDpParseBean {
    List getRangList();
}
