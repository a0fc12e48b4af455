package com.tuya.smart.tracker.tool.util;

import android.view.View;

import unnamed.ViewTracker;

/** The node the tracking tool selected (a native view, a web element or a Flutter view). */
public final class ViewNodeHelper {
    private static final ViewNodeHelper INSTANCE = new ViewNodeHelper();
    private ViewTracker selectNode;

    public static ViewNodeHelper getInstance() {
        return INSTANCE;
    }

    public ViewTracker getSelectNode() {
        return selectNode;
    }

    public void saveViewNode(ViewTracker node) {
        selectNode = node;
    }

    /** Reads the view's page, path, text and image into the selected node. */
    public void collectViewInfo(View view) {
        ViewTracker node = new ViewTracker(view);
        node.track();
        saveViewNode(node);
    }
}
