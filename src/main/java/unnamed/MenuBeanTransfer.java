/*
 * Converts a panel menu item into a UI list bean only when it has the third-control tag: its data
 * is cast to a raw List and set on a new ThirdControlList. Any other tag, or that tag with null
 * data, yields null.
 */
package unnamed;

import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean;
import com.tuya.smart.panel.usecase.panelmore.manager.IUIItemBeanTransfer;
import com.tuya.smart.uispec.list.bean.IUIItemBean;

import java.util.List;

public class MenuBeanTransfer implements IUIItemBeanTransfer {
    @Override
    public IUIItemBean transfer(IMenuBean item) {
        if (item.getTag().equals(PanelConstants.THIRD_CONTROL_TAG.getValue())) {
            if (item.getData() == null) {
                return null;
            }
            ThirdControlList thirdControlList = new ThirdControlList();
            thirdControlList.setThirdControls((List) item.getData());
            return thirdControlList;
        }
        return null;
    }
}
