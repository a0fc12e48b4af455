package com.tuya.smart.scene.model.constant;

/** Stand-in for the scene kit's geofence trigger kinds, by the value a condition's expression holds. */
public enum GeofencingType {
    GEOFENCING_TYPE_ENTER("enter");

    private final String type;

    GeofencingType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
