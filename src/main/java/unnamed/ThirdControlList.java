package unnamed;

import com.tuya.smart.uispec.list.bean.IUIItemBean;

import java.util.List;

/** The row of the panel's "more" menu that lists the third-party controls of a device. */
public class ThirdControlList implements IUIItemBean {
    private List thirdControls;

    public void setThirdControls(List thirdControls) {
        this.thirdControls = thirdControls;
    }
}
