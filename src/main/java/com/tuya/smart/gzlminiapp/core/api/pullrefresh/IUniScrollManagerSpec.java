package com.tuya.smart.gzlminiapp.core.api.pullrefresh;

/** A page's scrolling and pull-to-refresh, found by the page's id. */
public interface IUniScrollManagerSpec {
    boolean matchesPage(String pageId);
}
