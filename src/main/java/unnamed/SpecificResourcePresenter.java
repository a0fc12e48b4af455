/*
 * Turns a nested resource map loaded by the model into menu items for the view. loadData asks the
 * model to load, and the result arrives as message 6003 in handleMessage. That code picks the
 * inner map stored under resourceKey, builds one MenuBean per entry with the key as title and the
 * value as subtitle, and passes the list to showResources.
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import android.text.SpannableString;

import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.multilingual.model.ISpecificResourceMode;
import com.tuya.smart.multilingual.model.ISpecificResourceView;
import com.syteno.stencil.bean.IMenuBean;
import com.syteno.stencil.bean.MenuBean;

import java.util.ArrayList;
import java.util.Map;

public class SpecificResourcePresenter extends BasePresenter {

    public Context context;
    public ISpecificResourceView view;
    public String resourceKey;
    public ISpecificResourceMode model;

    public SpecificResourcePresenter(Context context, ISpecificResourceView view, String resourceKey) {
        this.context = context;
        this.view = view;
        this.resourceKey = resourceKey;
        // The model gets this presenter's mHandler, which is how its result can reach
        // handleMessage as a message.
        this.model = new ResourceModel(context, mHandler);
    }

    public void loadData() {
        model.loadResources();
    }

    public final void attachData(MenuBean menuBean) {
        IMenuBean data = new IMenuBean();
        data.setTitle(menuBean.getTitle());
        // A null subtitle becomes an empty string. Any other subtitle is flattened to plain text,
        // so its spans are dropped.
        data.setSubTitle(menuBean.getSubTitle() != null ? menuBean.getSubTitle().toString() : "");
        menuBean.setData(data);
    }

    public final ArrayList<MenuBean> buildMenuItems(Map<String, Map<String, String>> resources) {
        ArrayList<MenuBean> dataList = new ArrayList<>();

        // A missing outer map or a missing entry for resourceKey gives an empty list, not null, so
        // the view always gets a list.
        if (null == resources) return dataList;
        Map<String, String> resourceMap = resources.get(resourceKey);
        if (null == resourceMap) return dataList;

        // Item order follows the key iteration order of the supplied Map implementation.
        String[] keySet = resourceMap.keySet().toArray(new String[resourceMap.keySet().size()]);
        for (int i = 0; i < keySet.length; i++) {
            MenuBean menuBean = new MenuBean();
            String key = keySet[i];
            menuBean.setTitle(key);
            menuBean.setSubTitle(new SpannableString(resourceMap.get(key)));
            attachData(menuBean);
            dataList.add(menuBean);
        }
        return dataList;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 6003:
                Result result = (Result) msg.obj;
                ArrayList<MenuBean> dataList = buildMenuItems((Map<String, Map<String, String>>) result.obj);
                view.showResources(dataList);
                break;
        }
        // Messages are passed on to the base presenter even after 6003 has been handled.
        return super.handleMessage(msg);
    }
}
