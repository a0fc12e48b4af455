/*
 * Collects rooms entered on the add-room screen, checks them, and saves them as room spaces under
 * the current project; it can also load the area hierarchy for an area picker. The constructor
 * reads the shop id and name from the activity's intent. The setters choose group and/or
 * single-area mode before saveRooms runs. loadHouseLayer stores the fetched tree in layerBean, and
 * showAreaDialog reads it back, so the dialog can reopen without another request.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.tuya.apartment.apartmentmerchantbase.widget.AreaSelectDialog;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomItemBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomSpaceBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.manager.plug.room.activity.AddRoomActivity;
import com.tuya.space.manager.plug.room.view.IAddRoomView;

import java.util.ArrayList;
import java.util.List;

public class AddRoomPresenter extends BasePresenter {

    /**
     * Set once in the constructor from intent extras; null when the launching intent lacks the
     * extra.
     */
    public String shopId;
    public String shopName;

    public AddRoomActivity activity;
    public IAddRoomView view;

    /**
     * Both flags may be true, in which case saveRooms checks and submits the group list and the
     * single list in one request.
     */
    public boolean singleArea = false;
    public boolean groupMode = false;
    /**
     * Used only in single-area mode; when empty, the activity's room location text is sent as the
     * area name instead.
     */
    public String spaceTreeId;

    public void setSingleArea(boolean singleArea) {
        this.singleArea = singleArea;
    }

    public void setGroupMode(boolean groupMode) {
        this.groupMode = groupMode;
    }

    public void setSpaceTreeId(String spaceTreeId) {
        this.spaceTreeId = spaceTreeId;
    }

    public AddRoomPresenter(AddRoomActivity activity, IAddRoomView view) {
        this.activity = activity;
        this.view = view;
        this.shopId = activity.getIntent().getStringExtra("merchant_shop_id");
        this.shopName = activity.getIntent().getStringExtra("merchant_shop_name");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("JavaChineseString")
    public void saveRooms(List<GroupRoomsBean> groupRooms , List<RoomItemBean> singleRooms) {
        // Filled by group mode first, then single-area mode; nothing is sent until every check in
        // both modes has passed.
        List<RoomSpaceBean> roomSpaceBeans = new ArrayList<>();
        if (groupMode){
            for (int i = 0 ; i <  groupRooms.size() ;i++){

                GroupRoomsBean groupRoomsBean = groupRooms.get(i);

                // A group needs either an area id or an area name; both empty stops the whole
                // save.
                if (TextUtils.isEmpty(groupRoomsBean.getSpaceTreeId()) && TextUtils.isEmpty(groupRoomsBean.getSpaceTreeName())){
                    ToastUtils.showToast(activity, R.string.am_room_tips_area);
                    return ;
                }
                // Entries 0 and 1 are read directly, so each group is expected to hold at least
                // two rooms.
                if (TextUtils.isEmpty(groupRoomsBean.getRoomEntityList().get(0).getRoom())){
                    ToastUtils.showToast(activity, R.string.am_please_input_room_name);
                    return ;
                }
                if (TextUtils.isEmpty(groupRoomsBean.getRoomEntityList().get(1).getRoom())){
                    ToastUtils.showToast(activity, R.string.am_please_input_room_name);
                    return ;
                }
                boolean roomNull = false;
                for (int j = 0 ; j < groupRoomsBean.getRoomEntityList().size() ; j++ ){
                    if (TextUtils.isEmpty(groupRoomsBean.getRoomEntityList().get(j).getRoom())){
                        roomNull = true;
                        break;
                    }
                }

                if (roomNull){
                    ToastUtils.showToast(activity, R.string.am_please_input_room_name);
                    return ;
                }

                // Reached only after this group passed its checks; a failing later group still
                // returns before the request, so no rooms are saved at all.
                for (int k = 0 ; k < groupRoomsBean.getRoomEntityList().size();k++){
                    RoomItemBean bean = groupRoomsBean.getRoomEntityList().get(k);
                    RoomSpaceBean roomSpaceBean = new RoomSpaceBean();
                    // An id takes precedence, and the name is sent only when the id is empty.
                    if (!TextUtils.isEmpty(groupRoomsBean.getSpaceTreeId())){
                        roomSpaceBean.setSpaceTreeId(groupRoomsBean.getSpaceTreeId());
                    } else {
                        roomSpaceBean.setSpaceTreeName(groupRoomsBean.getSpaceTreeName());
                    }
                    roomSpaceBean.setSpaceName(bean.getRoomName());
                    // Example: a room of type 5 becomes space type 2; types such as 1 or 3 become
                    // space type 1.
                    if (bean.getRoomType() == 5){
                        roomSpaceBean.setSpaceType(2);
                    } else {
                        roomSpaceBean.setSpaceType(1);
                    }
                    roomSpaceBeans.add(roomSpaceBean);
                }
            }
        }
        if (singleArea){
            // The same either-id-or-name rule as for groups, using the presenter's spaceTreeId and
            // the activity's location text.
            if (TextUtils.isEmpty(spaceTreeId) && TextUtils.isEmpty(activity.getRoomLocation())){
                ToastUtils.showToast(activity, R.string.am_room_tips_area);
                return ;
            }
            // Every name is checked before any bean is built, so one blank room aborts the
            // single-area part.
            for (int i = 0 ; i < singleRooms.size(); i++){
                if (TextUtils.isEmpty(singleRooms.get(i).getRoom())){
                    ToastUtils.showToast(activity, R.string.am_please_input_room_name);
                    return ;
                }
            }
            for (int i = 0 ; i < singleRooms.size();i++){
                RoomItemBean bean = singleRooms.get(i);
                RoomSpaceBean roomSpaceBean = new RoomSpaceBean();
                if (!TextUtils.isEmpty(spaceTreeId)){
                    roomSpaceBean.setSpaceTreeId(spaceTreeId);
                } else {
                    roomSpaceBean.setSpaceTreeName(activity.getRoomLocation());
                }
                roomSpaceBean.setSpaceName(bean.getRoomName());
                // Single-area rooms always get space type 1, unlike group rooms.
                roomSpaceBean.setSpaceType(1);
                roomSpaceBeans.add(roomSpaceBean);
            }
        }

        // With both modes off, or only empty lists, saveRooms returns without showing a dialog or
        // calling the service.
        if (roomSpaceBeans.isEmpty()){
            return ;
        }
        // The dialog is given the number of rooms being submitted; onError dismisses the loading
        // dialog before showing the server message.
        activity.showSubmitDialog(roomSpaceBeans.size());
        PlugServices.getSpaceService().saveRoomSpaces(ProjectHolder.currentProject.getProjectId(), roomSpaceBeans, new ITuyaResultCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean result) {
                // nothing further is done once the rooms are saved
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    /**
     * Cached by a successful loadHouseLayer and reused by showAreaDialog; an empty or failed load
     * leaves the previous value in place.
     */
    public HouseLayerBean layerBean;

    public void loadHouseLayer(final AreaSelectDialog.OnSelectAreaCallBack click) {
        LoadingDialogUtil.showLoading(activity);
        PlugServices.getSpaceService().getHouseLayer(ProjectHolder.currentProject.getProjectId(), ProjectHolder.currentProject.getProjectId(), 2, 0, new ITuyaResultCallback<HouseLayerBean>() {
            @Override
            public void onSuccess(HouseLayerBean result) {
                LoadingDialogUtil.dismissLoading();
                // A null tree or one with no children counts as having no areas, so the dialog is
                // not opened.
                if (result == null || result.getChildren() == null || result.getChildren().size() <= 0) {
                    ToastUtils.showToast(activity, activity.getString(R.string.am_room_location_empty));
                    return;
                }
                layerBean = result;
                showAreaDialog(click);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    public final void showAreaDialog(AreaSelectDialog.OnSelectAreaCallBack click) {
        // Does nothing until a load has succeeded, which lets callers try to reopen the picker
        // without reloading.
        if (layerBean == null) {
            return;
        }
        AreaSelectDialog dialog = new AreaSelectDialog(activity);
        dialog.setCallBack(click);
        // The picker gets the tree's maximum depth along with its top-level children.
        dialog.setAreaData(layerBean.getMaxLevel(), layerBean.getChildren());
        dialog.show();
    }
}
