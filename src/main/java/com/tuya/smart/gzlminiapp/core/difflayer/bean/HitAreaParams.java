package com.tuya.smart.gzlminiapp.core.difflayer.bean;

import java.util.ArrayList;
import java.util.List;

/** Where a native view stands in the page, and the areas of it that take touches. */
public class HitAreaParams {
    public String id;
    public ElementArea viewPos = new ElementArea();
    public List<ElementArea> hotRegion = new ArrayList<>();

    public String getId() {
        return id;
    }

    public ElementArea getViewPos() {
        return viewPos;
    }

    public List<ElementArea> getHotRegion() {
        return hotRegion;
    }
}
