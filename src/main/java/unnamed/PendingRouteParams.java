package unnamed;

import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean;

/** The parameters of the pairing page about to open: the device kind, search flag, link permission and device id. */
public final class PendingRouteParams {
    public static final PendingRouteParams instance = new PendingRouteParams();

    public CategoryLevelThirdBean bean;
    public boolean flag;
    public boolean allowLink;
    public String devId;

    public void setBean(CategoryLevelThirdBean bean) {
        this.bean = bean;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setAllowLink(boolean allowLink) {
        this.allowLink = allowLink;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    /** Linking over the phone's Wi-Fi (the EZ and AP modes) starts with choosing the Wi-Fi network. */
    public boolean needsWifi() {
        return allowLink;
    }
}
