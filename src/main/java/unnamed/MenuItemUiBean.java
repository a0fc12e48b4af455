package unnamed;

import com.tuya.smart.uispec.list.bean.IUIItemBean;

/** A switch row of the panel's "more" menu: its title, tag, target, data and whether it is on. */
public class MenuItemUiBean implements IUIItemBean {
    private String title;
    private String tag;
    private int target;
    private Object data;
    private boolean status;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
