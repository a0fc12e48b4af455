/*
 * Static helpers over a two-level menu tree, where each top-level entry either holds a non-empty
 * child list or counts as a leaf. The read helpers walk the top level once and return a new list,
 * in which a parent's children stand in for it. The write helpers change checked flags in place on
 * the given objects. Every method relies on hasChildMenus to choose between parent and leaf, so a
 * parent with a null or empty child list is handled as a leaf.
 */
package unnamed;

import com.tuya.apartment.member.api.bean.IPlugAMMemberMenu;

import java.util.ArrayList;
import java.util.List;

public final class MemberMenuSelector {
    /**
     * 将一级菜单(childMenus)中checked菜单列表打平
     * @param menus 原始菜单列表
     */
    public static List<IPlugAMMemberMenu> getCheckedMenus(List<IPlugAMMemberMenu> menus) {
        // A null or empty input yields this new empty list rather than null.
        List<IPlugAMMemberMenu> checkedMenus = new ArrayList<>();
        if (menus != null && !menus.isEmpty()) {
            for (IPlugAMMemberMenu menu : menus) {
                // For a parent, only its children's flags count, and the parent's own checked flag
                // is ignored here.
                if (hasChildMenus(menu)) {
                    // Add checked children menus to the result list
                    for (IPlugAMMemberMenu child : menu.getChildMenus()) {
                        if (child.isChecked()) {
                            checkedMenus.add(child);
                        }
                    }
                } else {
                    // Add the current menu to the result list if it is checked
                    if (menu.isChecked()) {
                        checkedMenus.add(menu);
                    }
                }
            }
        }
        return checkedMenus;
    }

    /**
     * 将一级菜单(childMenus)列表打平
     * @param menus 原始菜单列表
     */
    public static List<IPlugAMMemberMenu> flattenMenus(List<IPlugAMMemberMenu> menus) {
        List<IPlugAMMemberMenu> flattenedMenus = new ArrayList<>();
        if (menus != null && !menus.isEmpty()) {
            for (IPlugAMMemberMenu menu : menus) {
                // Parents are left out and their children take their place in order, so P(A,B)
                // followed by leaf L gives [A, B, L].
                if (hasChildMenus(menu)) {
                    // Add children menus to the result list
                    for (IPlugAMMemberMenu child : menu.getChildMenus()) {
                        flattenedMenus.add(child);
                    }
                } else {
                    flattenedMenus.add(menu);
                }
            }
        }

        return flattenedMenus;
    }

    /**
     * 获取选中的child和选中的child的父
     * @param menus 原始菜单列表
     */
    public static ArrayList<IPlugAMMemberMenu> getCheckedMenusWithParents(List<IPlugAMMemberMenu> menus) {
        ArrayList<IPlugAMMemberMenu> menusList = new ArrayList<>();
        if (menus != null && !menus.isEmpty()) {
            for (IPlugAMMemberMenu menu : menus) {
                if (hasChildMenus(menu)) {
                    // Checked children are collected first so the parent can be added ahead of
                    // them; for P(A checked, B unchecked) followed by a checked leaf L, the result
                    // is [P, A, L].
                    boolean hasCheckedChild = false;
                    List<IPlugAMMemberMenu> checkChild = new ArrayList<>();
                    for (IPlugAMMemberMenu child : menu.getChildMenus()) {
                        if (child.isChecked()) {
                            hasCheckedChild = true;
                            checkChild.add(child);
                        }
                    }
                    if (hasCheckedChild) {
                        // Add the current menu to the result list if it has at least one checked child
                        menusList.add(menu);
                    }
                    // If no child was checked, checkChild is empty and this adds nothing, so the
                    // parent is left out as well.
                    menusList.addAll(checkChild);
                } else {
                    if (menu.isChecked()) {
                        menusList.add(menu);
                    }
                }
            }
        }
        return menusList;
    }

    /**
     * 全选/全不选
     * @param checked 将所有菜单设置为该状态
     * @param originalMenus 原始菜单列表
     */
    public static void setAllChecked(boolean checked, List<IPlugAMMemberMenu> originalMenus) {
        if (originalMenus != null && !originalMenus.isEmpty()) {
            for (IPlugAMMemberMenu menu : originalMenus) {
                // Parents with children keep their own checked flag unchanged; only the children
                // and the leaves are set.
                if (hasChildMenus(menu)) {
                    // Check or uncheck all children menus
                    List<IPlugAMMemberMenu> children = menu.getChildMenus();
                    for (IPlugAMMemberMenu child : children) {
                        child.setChecked(checked);
                    }
                } else {
                    // Check or uncheck the current menu
                    menu.setChecked(checked);
                }
            }
        }
    }

    /**
     * 按ID勾选菜单及其子菜单
     * @param checkedMenuIds 要选中的菜单ID列表
     * @param menus 原始菜单列表
     */
    public static List<IPlugAMMemberMenu> checkMenusByIds(ArrayList<String> checkedMenuIds, List<IPlugAMMemberMenu> menus) {
        // An empty id list returns early, so no existing flags are cleared; it does not mean
        // uncheck all.
        if (checkedMenuIds == null || checkedMenuIds.isEmpty() || menus == null || menus.isEmpty()) {
            return menus;
        }

        for (IPlugAMMemberMenu menu : menus) {
            // Each top-level menu is set to true or false according to the list, so any previous
            // flag is overwritten; contains compares ids with equals in a linear scan.
            boolean isChecked = checkedMenuIds.contains(menu.getMenuId());
            menu.setChecked(isChecked);
            if (hasChildMenus(menu)) {
                for (IPlugAMMemberMenu childMenu : menu.getChildMenus()) {
                    boolean isCheckedChild = checkedMenuIds.contains(childMenu.getMenuId());
                    childMenu.setChecked(isCheckedChild);
                }
            }
        }

        // The same list instance is returned with its elements changed, not a copy.
        return menus;
    }

    /**
     * True only when the menu is non-null and its child list is non-null and non-empty.
     */
    public static boolean hasChildMenus(IPlugAMMemberMenu menu) {
        return menu != null && menu.getChildMenus() != null && !menu.getChildMenus().isEmpty();
    }

    /**
     * 查一级菜单(childMenus)下的二级菜单是否全被选中
     * @param menu 一级菜单
     */
    public static boolean areAllChildrenChecked(IPlugAMMemberMenu menu) {
        if (hasChildMenus(menu)) {
            for (IPlugAMMemberMenu child : menu.getChildMenus()) {
                if (!child.isChecked()) {
                    return false;
                }
            }
            return true;
        }

        // A menu without children gives false, so areAllChildrenChecked and areNoChildrenChecked
        // are both false for a leaf.
        return false;
    }

    public static boolean areNoChildrenChecked(IPlugAMMemberMenu menu) {
        if (hasChildMenus(menu)) {
            for (IPlugAMMemberMenu child : menu.getChildMenus()) {
                // The first checked child ends the scan with false; true needs every child
                // unchecked, so for children (unchecked, unchecked) this gives true while
                // areAllChildrenChecked gives false.
                if (child.isChecked()) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }
}
