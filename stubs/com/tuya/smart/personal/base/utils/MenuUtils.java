package com.tuya.smart.personal.base.utils;

import com.syteno.stencil.bean.IMenuBean;
import com.syteno.stencil.bean.MenuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the personal centre's menu helper: turns groups of menu entries into the rows of a
 * menu list, each entry a row that leads to its target.
 */
public final class MenuUtils {
    private MenuUtils() {
    }

    public static List<MenuBean> toMenuRows(List<List<IMenuBean>> groups, Object owner) {
        ArrayList<MenuBean> rows = new ArrayList<>();
        for (List<IMenuBean> group : groups) {
            for (IMenuBean entry : group) {
                MenuBean row = new MenuBean();
                row.setData(entry);
                row.setTag(entry.getTag());
                row.setTitle(entry.getTitle());
                row.setSubTitle(entry.getSubTitle());
                row.setUri(entry.getTarget());
                row.setIconResId(entry.getIconResId());
                row.setTitleSize(entry.getTitleSize());
                row.setItemContentDesc(entry.getItemContentDesc());
                rows.add(row);
            }
        }
        return rows;
    }

    public static List<MenuBean> toDefaultMenuRows(List<List<IMenuBean>> groups, Object owner) {
        return toMenuRows(groups, owner);
    }
}
