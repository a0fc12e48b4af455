/*
 * Drives a member menu selection screen. The constructor takes the role id, the previously
 * selected menus and the parent menu bean from the launching Intent. loadMenus fetches menus for
 * that role and shows them, adjusted for the earlier selection, and onActivityResult shows a
 * parent menu picked on another screen. Loading is shown before the fetch and hidden on every
 * outcome, including when no service is available.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.tuya.apartment.member.api.bean.IPlugAMMemberMenu;
import com.tuya.apartment.member.api.protocol.IPlugAMMemberService;
import com.tuya.apartment.member.management.view.IMemberMenuSelectView;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 成员信息设置
 */
public class MemberMenuSelectPresenter extends BasePresenter {

    public final Activity activity;
    public String roleId;
    public final IMemberMenuSelectView view;
    public ArrayList<String> selectedIds;
    // 父节选中状态bean
    public IPlugAMMemberMenu parentBean;

    public MemberMenuSelectPresenter(Activity activity, IMemberMenuSelectView view) {
        this.activity = activity;
        this.view = view;

        // Only the menu ids are kept from the passed selection, and they are later matched against
        // the freshly fetched menus.
        selectedIds = new ArrayList<>();
        Intent intent = activity.getIntent();
        roleId = intent.getStringExtra("role_id");
        ArrayList<IPlugAMMemberMenu> selectedList = (ArrayList<IPlugAMMemberMenu>) intent.getSerializableExtra("result_selected_list");
        if (selectedList != null && !selectedList.isEmpty()) {
            for (IPlugAMMemberMenu selected : selectedList) {
                selectedIds.add(selected.getMenuId());
            }
        }
        // This can be null when the caller passes no parent, and isParentBeanMissing reports that
        // case.
        parentBean = (IPlugAMMemberMenu) intent.getSerializableExtra("parent_bean");
    }

    /**
     * @return 返回父菜单的选中状态bean
     */
    public IPlugAMMemberMenu getParentBean() {
        return parentBean;
    }

    /**
     * @return 父菜单选择状态是否丢失
     */
    public boolean isParentBeanMissing() {
        return parentBean == null;
    }

    /**
     * 加载成员信息设置菜单列表
     */
    public void loadMenus() {
        view.showLoading();
        IPlugAMMemberService service = MemberRepository.INSTANCE.getMemberService();
        if (service != null) {
            // On success the result goes through handleMenus, which hides loading. An error hides
            // loading itself, toasts the message and passes both code and message to the view.
            service.getMemberMenus(roleId, new ITuyaResultCallback<ArrayList<IPlugAMMemberMenu>>() {
                @Override
                public void onSuccess(ArrayList<IPlugAMMemberMenu> result) {
                    handleMenus(result);
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    view.hideLoading();
                    ToastUtils.showToast(activity, errorMessage);
                    view.showMessage(errorCode, errorMessage);
                }
            });
        } else {
            // Without a service the screen still finishes loading and receives an empty list.
            handleMenus(null);
        }
    }

    private void handleMenus(ArrayList<IPlugAMMemberMenu> result) {
        view.hideLoading();
        List<IPlugAMMemberMenu> menuList = new ArrayList<>();
        // A null or empty result gives an empty list. With no preselected ids the result is shown
        // as is, otherwise the list returned by MemberMenuSelector.checkMenusByIds for selectedIds
        // is shown.
        if (result == null || result.isEmpty()) {
            //  如果配置的列表为空，那么默认设置为空
        } else {
            if (selectedIds == null || selectedIds.isEmpty()) {
                menuList.addAll(result);
            } else {
                menuList.addAll(MemberMenuSelector.checkMenusByIds(selectedIds, result));
            }
        }
        view.showMenuList(menuList);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isParentBeanMissing()) {
            // Only a successful result for request code 111 is read, and only while no parent bean
            // came with the launching Intent.
            if (111 == requestCode && Activity.RESULT_OK == resultCode) {
                IPlugAMMemberMenu selectedParentBean = (IPlugAMMemberMenu) data.getSerializableExtra("result_parent_bean");
                if (selectedParentBean != null) {
                    view.showSelectedMenu(selectedParentBean);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
