package com.tuya.smart.activator.guide.api.bean;

import java.io.Serializable;

/** Stand-in for one step of a product's reset guide. */
public class TyPidGuideConfigBean implements Serializable {
}
