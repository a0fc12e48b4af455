package com.tuya.smart.familymember.adapter;

/** Stand-in for the family kit's scene list adapter: only its selection listener contract is named. */
public class SceneAdapter {
    /** Hears the scenes picked change (the tree calls none of its members). */
    public interface OnSelectionChangeListener {
    }
}
