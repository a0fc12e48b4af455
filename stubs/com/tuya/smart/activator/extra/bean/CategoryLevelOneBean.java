package com.tuya.smart.activator.extra.bean;

/** Stand-in for the pairing module's top category: its name, code and type. */
public class CategoryLevelOneBean {
    private String name;
    private String level1Code;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel1Code() {
        return level1Code;
    }

    public void setLevel1Code(String level1Code) {
        this.level1Code = level1Code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
