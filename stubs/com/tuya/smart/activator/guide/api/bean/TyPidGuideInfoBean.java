package com.tuya.smart.activator.guide.api.bean;

/** Stand-in for a product's pairing guide, as the guide API answers it. */
public class TyPidGuideInfoBean {
}
