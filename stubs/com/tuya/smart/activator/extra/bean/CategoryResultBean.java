package com.tuya.smart.activator.extra.bean;

/** Stand-in for the pairing module's category tree, as its category API answers it. */
public class CategoryResultBean {
}
