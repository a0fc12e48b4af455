package com.tuya.smart.android.region;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's region directory, which the address picker reads: the regions of
 * a country as a tree (province, city, district), each with its id. A plain stand-in that holds
 * a few regions.
 */
public final class RegionDirectory {
    /** One region: its id, name and parent's id (null at the top). */
    public static final class Region {
        public final String id;
        public final String name;
        public final String parentId;

        Region(String id, String name, String parentId) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
        }
    }

    private static final List<Region> REGIONS = new ArrayList<>();

    static {
        add("330000", "Zhejiang", null);
        add("330100", "Hangzhou", "330000");
        add("330106", "Xihu District", "330100");
        add("330108", "Binjiang District", "330100");
        add("330200", "Ningbo", "330000");
        add("330203", "Haishu District", "330200");
        add("440000", "Guangdong", null);
        add("440300", "Shenzhen", "440000");
        add("440305", "Nanshan District", "440300");
        add("440304", "Futian District", "440300");
        add("440100", "Guangzhou", "440000");
        add("440106", "Tianhe District", "440100");
    }

    private RegionDirectory() {
    }

    private static void add(String id, String name, String parentId) {
        REGIONS.add(new Region(id, name, parentId));
    }

    /** The regions under a parent (null: the top level) of the country with the phone code. */
    public static List<Region> children(String countryCode, String parentId) {
        List<Region> children = new ArrayList<>();
        for (Region region : REGIONS) {
            if (parentId == null ? region.parentId == null : parentId.equals(region.parentId)) {
                children.add(region);
            }
        }
        return children;
    }
}
