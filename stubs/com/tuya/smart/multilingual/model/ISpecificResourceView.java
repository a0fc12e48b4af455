package com.tuya.smart.multilingual.model;

import com.syteno.stencil.bean.MenuBean;

import java.util.ArrayList;

/** Stand-in for the multilingual kit's resource page contract (its callers use its short member names). */
public interface ISpecificResourceView {
    /** The resources, a row each. */
    void H3(ArrayList<MenuBean> rows);
}
