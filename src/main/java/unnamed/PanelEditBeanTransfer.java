/*
 * Turns a panel menu bean tagged as the edit-device entry into a UI item bean carrying its icon
 * URL, name, position and layout; any other tag yields null.
 */
package unnamed;

import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean;
import com.tuya.smart.panel.usecase.panelmore.manager.IUIItemBeanTransfer;
import com.tuya.smart.uispec.list.bean.IUIItemBean;

import java.util.HashMap;

public class PanelEditBeanTransfer implements IUIItemBeanTransfer {
    @Override
    public IUIItemBean transfer(IMenuBean iMenuBean) {
        if (iMenuBean.getTag().equals(PanelConstants.EDIT_DEVICE.getValue())) {
            EditDeviceItemBean deviceItemBean = new EditDeviceItemBean();
            // The data must be a HashMap whose values under these keys are Strings, otherwise the
            // casts throw ClassCastException.
            HashMap data = (HashMap) iMenuBean.getData();
            deviceItemBean.setIconUrl((String) data.get("iconUrl"));
            deviceItemBean.setDevName((String) data.get("devName"));
            deviceItemBean.setDevPosition((String) data.get("devPosition"));
            deviceItemBean.setLayoutId(R.layout.rl_panel_edit_device_rl);
            return deviceItemBean;
        }
        return null;
    }
}
