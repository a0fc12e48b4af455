package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A mini-app package's description (its app.json): version, key, the config of each page by its
 * path, and the tab bar of its tab pages.
 */
public class MiniAppConfig {
    public String version;
    public String jssdkVersion;
    public String appKey;
    public Map<String, PageConfig> pages = new LinkedHashMap<>();
    public TabBar tabBar;
    /** The mini-app's own strings by key, for texts such as tab titles. */
    public Map<String, String> strings = new LinkedHashMap<>();

    public String getJssdkVersion() {
        return jssdkVersion;
    }

    public Map<String, PageConfig> getPages() {
        return pages;
    }

    public TabBar getTabBar() {
        return tabBar;
    }

    /** One page's window: its title, bar colours and whether it refreshes on a pull. */
    public static class PageConfig implements Serializable {
        public String navigationBarTitleText;
        public String navigationBarBackgroundColor;
        public String navigationBarTextStyle;
        public boolean enablePullDownRefresh;
    }

    /** The tab bar: text colours, background, border, its tabs and the selected one. */
    public static class TabBar {
        public String color = "#7A7E81";
        public String selectedColor = "#3CC51F";
        public String backgroundColor = "#FFFFFF";
        public String borderStyle = "black";
        public List<TabItem> list = new ArrayList<>();
        public int index;

        public String getColor() {
            return color;
        }

        public String getSelectedColor() {
            return selectedColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public List<TabItem> getList() {
            return list;
        }

        public int getIndex() {
            return index;
        }

        TabBar copy() {
            TabBar copy = new TabBar();
            copy.color = color;
            copy.selectedColor = selectedColor;
            copy.backgroundColor = backgroundColor;
            copy.borderStyle = borderStyle;
            copy.index = index;
            for (TabItem item : list) {
                copy.list.add(item.copy());
            }
            return copy;
        }
    }

    /** One tab: its page and its text and icons (paths in the package). */
    public static class TabItem {
        public String pagePath;
        public String text;
        public String iconPath;
        public String selectedIconPath;

        public String getPagePath() {
            return pagePath;
        }

        public String getIconPath() {
            return iconPath;
        }

        public String getSelectedIconPath() {
            return selectedIconPath;
        }

        /** The text shown: a key of the mini-app's strings, or the text itself. */
        public String getText(MiniApp miniApp) {
            return miniApp == null ? text : miniApp.getString(text);
        }

        TabItem copy() {
            TabItem copy = new TabItem();
            copy.pagePath = pagePath;
            copy.text = text;
            copy.iconPath = iconPath;
            copy.selectedIconPath = selectedIconPath;
            return copy;
        }
    }
}
