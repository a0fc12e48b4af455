package com.tuya.smart.gzlminiapp.core.utils;

import android.os.Bundle;
import android.view.View;

import com.tuya.smart.gzlminiapp.core.api.IWebViewPage;

/** A page as kept with its screen: its title or id, its path or arguments, and its view. */
public class PageBean {
    public final String name;
    public final Object args;
    public final Object page;
    public final Object view;

    /** A page shown alone: its title, arguments, web view and view. */
    public PageBean(String title, Bundle args, IWebViewPage page, View view) {
        this.name = title;
        this.args = args;
        this.page = page;
        this.view = view;
    }

    /** A tab page: its id, path, query and arguments. */
    public PageBean(String pageId, String pagePath, String query, Bundle bundle) {
        this.name = pageId;
        this.args = pagePath;
        this.page = query;
        this.view = bundle;
    }
}
