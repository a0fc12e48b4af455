package com.tuya.smart.activator.extra.bean;

import java.util.List;

/** Stand-in for the pairing module's category group: its name and the device kinds in it. */
public class CategoryLevelTwoBean {
    private String name;
    private List<CategoryLevelThirdBean> level3Items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CategoryLevelThirdBean> getLevel3Items() {
        return level3Items;
    }

    public void setLevel3Items(List<CategoryLevelThirdBean> level3Items) {
        this.level3Items = level3Items;
    }
}
