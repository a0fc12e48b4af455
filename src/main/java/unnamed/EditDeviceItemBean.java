package unnamed;

import com.tuya.smart.uispec.list.bean.IUIItemBean;

/** The head row of the panel's "more" menu: the device's icon, name and place, and the layout that shows them. */
public class EditDeviceItemBean implements IUIItemBean {
    private String iconUrl;
    private String devName;
    private String devPosition;
    private int layoutId;

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setDevPosition(String devPosition) {
        this.devPosition = devPosition;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}
