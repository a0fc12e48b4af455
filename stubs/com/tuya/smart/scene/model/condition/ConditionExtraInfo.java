package com.tuya.smart.scene.model.condition;

import java.util.Map;

/** Stand-in for the scene kit's extra data of a condition: a geofence's title, centre and radius. */
public class ConditionExtraInfo {
    private String geotitle;
    private Map<String, Object> center;
    private int radius;

    public String getGeotitle() {
        return geotitle;
    }

    public void setGeotitle(String geotitle) {
        this.geotitle = geotitle;
    }

    /** The centre as "latitude" and "longitude" entries. */
    public Map<String, Object> getCenter() {
        return center;
    }

    public void setCenter(Map<String, Object> center) {
        this.center = center;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
