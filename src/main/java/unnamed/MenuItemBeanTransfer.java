/*
 * Turns a menu bean into a list item bean only for the boss-key entry, copying its fields and
 * adding the current show state from PanelSettings; every other tag yields null.
 */
package unnamed;

import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean;
import com.tuya.smart.panel.usecase.panelmore.manager.IUIItemBeanTransfer;
import com.tuya.smart.uispec.list.bean.IUIItemBean;

public class MenuItemBeanTransfer implements IUIItemBeanTransfer {

    @Override
    public IUIItemBean transfer(IMenuBean bean) {
        if (bean.getTag() == PanelConstants.BOSS_KEY.getValue()) {
            boolean isBossKeyShow = PanelSettings.INSTANCE.isBossKeyShow();
            MenuItemUiBean temp = new MenuItemUiBean();
            temp.setTitle(bean.getTitle());
            temp.setTag(bean.getTag());
            // The target arrives as a string; a non-numeric value throws NumberFormatException
            // here.
            temp.setTarget(Integer.parseInt(bean.getTarget()));
            temp.setData(bean.getData());
            temp.setStatus(isBossKeyShow);
            return temp;
        }
        return null;
    }
}
