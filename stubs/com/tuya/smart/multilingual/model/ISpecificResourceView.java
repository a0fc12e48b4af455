package com.tuya.smart.multilingual.model;

import com.syteno.stencil.bean.MenuBean;

import java.util.ArrayList;

/** Stand-in for the multilingual kit's resource page contract. */
public interface ISpecificResourceView {
    /** The resources, a row each. */
    void showResources(ArrayList<MenuBean> rows);
}
