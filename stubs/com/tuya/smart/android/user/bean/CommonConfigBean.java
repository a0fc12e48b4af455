package com.tuya.smart.android.user.bean;

/** Stand-in for the SDK's common configuration: the addresses of the agreements. */
public class CommonConfigBean {
    private String service_url;
    private String privacy;

    public String getService_url() {
        return service_url;
    }

    public void setService_url(String service_url) {
        this.service_url = service_url;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }
}
