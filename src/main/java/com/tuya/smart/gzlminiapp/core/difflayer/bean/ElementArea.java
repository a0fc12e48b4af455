package com.tuya.smart.gzlminiapp.core.difflayer.bean;

/** A rectangle of the page, in page units (CSS pixels). */
public class ElementArea {
    public double left;
    public double top;
    public double width;
    public double height;

    public double getLeft() {
        return left;
    }

    public double getTop() {
        return top;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
