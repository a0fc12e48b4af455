package com.tuya.smart.sdk.bean;

/** Stand-in for the SDK's geofence: an id, an address, a centre and a radius in metres. */
public class LocationInfo {
    private String geoFenceId;
    private String address;
    private double lat;
    private double lng;
    private int geoFenceRadius;

    public String getGeoFenceId() {
        return geoFenceId;
    }

    public void setGeoFenceId(String geoFenceId) {
        this.geoFenceId = geoFenceId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getGeoFenceRadius() {
        return geoFenceRadius;
    }

    public void setGeoFenceRadius(int geoFenceRadius) {
        this.geoFenceRadius = geoFenceRadius;
    }
}
