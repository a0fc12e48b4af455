/*
 * Drives a screen that lists one house's rooms and lets the user add, rename and delete rooms,
 * rename the house number, or delete the whole house. The house and its room list come from the
 * launching intent and are held in houseRooms, which later steps change in place before handing it
 * to the view to redraw. Each delete goes through a server check (dispatchDeleteRequest), then a
 * confirm dialog, then the actual delete request. Every network call shows a loading indicator
 * first and dismisses it in both its success and error callbacks.
 */
package com.tuya.apartment.house.manager.house.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.tuya.apartment.house.manager.house.view.IHouseRoomManagerView;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomItemBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApartmentDataFacade;
import unnamed.DeleteType;
import unnamed.LoadingDialogUtil;
import unnamed.ShopSavedEvent;
import unnamed.R;
import unnamed.ToastUtils;

public class HouseRoomPresenter extends BasePresenter {

    /**
     * Holds the input dialog last opened by showAddRoomDialog or showRenameRoomDialog; the success
     * callbacks of addRoom and renameRoom dismiss whatever this field holds.
     */
    public Dialog dialog;
    public IHouseRoomManagerView view;
    /**
     * Kept equal to houseRooms' source number by setHouseNumber; new rooms are stamped with it and
     * showHouseNumberDialog compares input against it.
     */
    public String houseNumber;
    public String communityName;
    public Activity activity;
    /**
     * Used as the house's id for the house-level delete check, the house-number update and the
     * house delete.
     */
    public String sourceId;
    public String homeId;
    /**
     * Shared room list that parseIntent, addRoom, deleteRoom, renameRoom and setHouseNumber all
     * change in place; the view is handed this same object.
     */
    public GroupRoomsBean houseRooms;

    /**
     * The view and activity must be assigned before parseIntent runs, since it reads both; the
     * view may be asked to finish before the constructor returns.
     */
    public HouseRoomPresenter(final Activity activity, final IHouseRoomManagerView view) {
        super();
        this.view = view;
        this.activity = activity;

        parseIntent();

    }

    /**
     * Finishes the screen when there is no intent, or when the community name is empty or the
     * house bean is missing; in those cases the fields keep their null values.
     */
    public final void parseIntent() {
        if (activity.getIntent() == null) {
            view.finishActivity();
            return;
        }
        communityName = activity.getIntent().getStringExtra("community_name");
        houseRooms = (GroupRoomsBean) activity.getIntent().getSerializableExtra("community_house_rooms");
        homeId = activity.getIntent().getStringExtra("merchant_home_id");
        if (!TextUtils.isEmpty(communityName) && houseRooms != null) {
            houseNumber = houseRooms.getRoomSourceNo();
            sourceId = houseRooms.getRoomSourceId();
            // a public area is shown as the first room of the house
            if (houseRooms.getRoomType() == 5) {
                RoomItemBean publicRoom = GroupRoomsBean.transferPubRoom(houseRooms);
                // Inserting at index 0 makes this entry count toward the sonRooms size, e.g. a
                // house with two rooms and type 5 ends with three entries, which is what the size
                // checks in requestDeleteRoom and deleteRoom see.
                houseRooms.getSonRooms().add(0, publicRoom);
            }
            return;
        }
        view.finishActivity();
    }

    /**
     * Passes the community name to the view's showToast and then draws the whole room list.
     */
    public void refreshView() {
        view.showToast(communityName);
        view.showRoomGroups(houseRooms);
    }

    @SuppressLint("JavaChineseString")
    public void showAddRoomDialog() {

        // The dialog is stored so that addRoom can close it; onConfirm returns false here and the
        // close happens only in addRoom's success callback.
        dialog = FamilyDialogUtils.showInputDialog(activity, activity.getString(R.string.am_add_room), "",
                activity.getString(R.string.am_please_enter), "", activity.getResources().getString(R.string.save), activity.getResources().getString(R.string.cancel), new FamilyDialogUtils.SaveListener() {
                    @Override
                    public boolean onConfirm(String content) {
                        addRoom(content);
                        return false;
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Offers only a confirm button, since the cancel text is empty; it shows failures from the
     * delete check, from deleting a room, and the blocked-delete message.
     */
    public final void showUnableDeleteDialog(String content) {
        FamilyDialogUtils.showConfirmAndCancelDialog(activity, activity.getString(R.string.am_subbranch_unable_delete), content, activity.getString(R.string.ty_confirm), "", false, new BooleanConfirmAndCancelListener() {
            @Override
            public boolean onConfirm(Object o) {
                return true;
            }

            @Override
            public boolean onCancel(Object o) {
                return true;
            }
        });
    }

    /**
     * 添加一个房间 sdk
     */
    @SuppressLint("JavaChineseString")
    public final void addRoom(String roomName) {
        // Sends a single new room, named by roomName and tagged with this house's source number
        // and id, wrapped in a one-element group list for the add request.
        RoomItemBean addRoom = new RoomItemBean(0);
        addRoom.setRoom(roomName);
        addRoom.setRoomName(roomName);
        addRoom.setRoomSourceNo(this.houseNumber);
        addRoom.setRoomSourceId(this.sourceId);
        List<RoomItemBean> addRooms = new ArrayList<>();
        addRooms.add(addRoom);
        List<GroupRoomsBean> roomsBeans = new ArrayList<>();
        GroupRoomsBean roomsBean = new GroupRoomsBean();
        roomsBean.setRoomSourceNo(this.houseNumber);
        roomsBean.setRoomSourceId(this.sourceId);
        roomsBean.setRoomEntityList(addRooms);
        roomsBeans.add(roomsBean);
        LoadingDialogUtil.showLoading(activity);
        // This request carries exactly one room, so on success the first returned id is taken as
        // the new room's id.
        ApartmentDataFacade.getInstance().addRooms(homeId, roomsBeans, new ITuyaResultCallback<ArrayList<String>>() {

            @Override
            public void onSuccess(ArrayList<String> result) {
                LoadingDialogUtil.dismissLoading();
                // Relies on the dialog field holding the add-room dialog from showAddRoomDialog.
                dialog.dismiss();
                addRoom.setRoomId(result.get(0));
                // The new room is appended at the end, after any room inserted at index 0 by
                // parseIntent.
                houseRooms.getSonRooms().add(addRoom);
                view.showRoomGroups(houseRooms);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    /**
     * 删除房间
     */
    @SuppressLint("JavaChineseString")
    public final void deleteRoom(final RoomItemBean currentItem, final DeleteRoomListener completeListener) {
        // Chooses the confirm text: a type-5 room, or the only remaining room (sonRooms size 1),
        // gets a title and the last-room tip; any other room gets no title and the plain delete
        // question.
        String content = this.activity.getString(R.string.am_confirm_delete_room);
        String tittle;
        if (currentItem.getRoomType() == 5) {
            tittle = this.activity.getString(R.string.am_confirm_delete);
            content = this.activity.getString(R.string.am_alert_delete_last_room_tip);
        } else if (houseRooms.getSonRooms().size() == 1) {
            tittle = this.activity.getString(R.string.am_confirm_delete);
            content = this.activity.getString(R.string.am_alert_delete_last_room_tip);
        } else {
            tittle = "";
        }
        FamilyDialogUtils.showConfirmAndCancelDialog(activity, tittle, content, activity.getString(R.string.ty_confirm), activity.getString(R.string.cancel), false, new BooleanConfirmAndCancelListener() {
            @Override
            public boolean onConfirm(Object o) {
                LoadingDialogUtil.showLoading(HouseRoomPresenter.this.activity);
                ApartmentDataFacade.getInstance().deleteRoom(currentItem.getRoomId(), new ITuyaResultCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtil.dismissLoading();
                        // Removal uses the list's own matching of currentItem; deleting a type-5
                        // room or emptying the list is treated as deleting the house, e.g. a list
                        // of [A] minus A has size 0 and the screen finishes.
                        houseRooms.getSonRooms().remove(currentItem);
                        if (currentItem.getRoomType() == 5 || houseRooms.getSonRooms().size() == 0) {
                            LoadingDialogUtil.showSuccess(activity, activity.getString(R.string.am_delete_house_success));
                            view.finishActivity();
                        } else {
                            // The completion listener is called only when a room was removed and
                            // the house still has rooms.
                            if (completeListener != null) {
                                completeListener.onComplete();
                            }
                            LoadingDialogUtil.showSuccess(activity, activity.getString(R.string.am_room_delete_success));
                        }
                        // After 2000 ms the success notice is cleared and a ShopSavedEvent is
                        // posted; this is scheduled on both branches, including after
                        // finishActivity was requested.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogUtil.dismissSuccess();
                                TuyaSdk.getEventBus().post(new ShopSavedEvent());
                            }
                        }, 2000);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        LoadingDialogUtil.dismissLoading();
                        // A failed delete reuses the same one-button dialog as a failed check.
                        showUnableDeleteDialog(errorMessage);
                    }
                });
                return true;
            }

            @Override
            public boolean onCancel(Object o) {
                return true;
            }
        });
    }

    /**
     * 删除房间
     */
    public void requestDeleteRoom(final RoomItemBean currentItem, final DeleteRoomListener completeListener) {
        // A type-5 room may not be deleted while other rooms share the list, e.g. [public, A] has
        // size 2 and is refused; otherwise the server check runs before any confirm dialog.
        if (currentItem.getRoomType() == 5) {
            if (houseRooms.getSonRooms() != null && houseRooms.getSonRooms().size() > 1) {
                showUnableDeleteDialog(activity.getString(R.string.am_error_room_exist_sonroom));
                return;
            }
        }
        dispatchDeleteRequest(currentItem, DeleteType.DELETE_ROOM, completeListener);
    }

    /**
     * A null item means the house itself, so the check uses sourceId; for rooms it uses the room
     * id. When the check passes, control moves on to the confirm step that matches the delete
     * type.
     */
    @SuppressLint("JavaChineseString")
    public final void dispatchDeleteRequest(final RoomItemBean currentItem, DeleteType type, final DeleteRoomListener completeCallback) {
        LoadingDialogUtil.showLoading(activity);
        String id = currentItem == null ? this.sourceId : currentItem.getRoomId();
        ApartmentDataFacade.getInstance().checkDelete(id, type, new ITuyaResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LoadingDialogUtil.dismissLoading();
                if (type == DeleteType.DELETE_ROOM) {
                    deleteRoom(currentItem, completeCallback);
                } else if (type == DeleteType.DELETE_HOUSE) {
                    confirmDeleteHouse();
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                showUnableDeleteDialog(errorMessage);
            }
        });
    }

    /**
     * 修改房源编号
     */
    public final void updateHouseNumber(final String houseNumber) {
        // Renames the house number on the server using sourceId; local state changes through
        // setHouseNumber only after success, and the view then receives the new number through
        // showErrorMessage.
        LoadingDialogUtil.showLoading(activity);
        ApartmentDataFacade.getInstance().updateName(this.homeId, this.sourceId,
                houseNumber, new ITuyaResultCallback<Boolean>() {

                    @Override
                    public void onSuccess(Boolean result) {
                        LoadingDialogUtil.dismissLoading();
                        setHouseNumber(houseNumber);
                        view.showErrorMessage(houseNumber);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        LoadingDialogUtil.dismissLoading();
                        ToastUtils.showToast(activity, errorMessage);
                    }
                });
    }

    /**
     * 删除房源
     */
    @SuppressLint("HandlerCheck")
    public final void confirmDeleteHouse() {
        // Asks for confirmation, then deletes the house by homeId and sourceId; on success the
        // notice stays for 1000 ms before the event is posted and the screen finishes.
        FamilyDialogUtils.showConfirmAndCancelDialog(activity, activity.getString(R.string.am_confirm_delete_house), activity.getString(R.string.am_confirm_delete_house_tip),
                activity.getString(R.string.ty_confirm), activity.getString(R.string.cancel), false, new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object o) {
                        LoadingDialogUtil.showLoading(HouseRoomPresenter.this.activity);
                        ApartmentDataFacade.getInstance().deleteHouse(homeId, sourceId,
                                new ITuyaResultCallback<String>() {


                                    @Override
                                    public void onSuccess(String result) {
                                        LoadingDialogUtil.dismissLoading();
                                        LoadingDialogUtil.showSuccess(activity, activity.getString(R.string.am_delete_house_success));
                                        mHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                LoadingDialogUtil.dismissSuccess();
                                                TuyaSdk.getEventBus().post(new ShopSavedEvent());
                                                view.finishActivity();
                                            }
                                        }, 1000);
                                    }


                                    @Override
                                    public void onError(String errorCode, String errorMessage) {
                                        LoadingDialogUtil.dismissLoading();
                                        // On failure the screen stays open and only a toast shows
                                        // the server message.
                                        ToastUtils.showToast(activity, errorMessage);
                                    }
                                });
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The input is prefilled with the house's current source number, and an update is sent only
     * when the entered text differs from houseNumber; returning true here needs no stored dialog.
     */
    public void showHouseNumberDialog() {
        FamilyDialogUtils.showInputDialog(activity, activity.getString(R.string.am_house_number), "", activity.getString(R.string.am_please_enter),
                houseRooms.getRoomSourceNo(), new FamilyDialogUtils.SaveListener() {
                    @Override
                    public boolean onConfirm(String content) {
                        if (!TextUtils.equals(content, houseNumber)) {
                            updateHouseNumber(content);
                        }
                        return true;
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Type-5 rooms get a different title; the input is prefilled with the room's current name, and
     * the dialog is stored so renameRoom can close it.
     */
    @SuppressLint("JavaChineseString")
    public void showRenameRoomDialog(final RoomItemBean roomBean, final RenameRoomListener completeListener) {
        String dialogTitle = this.activity.getString(R.string.am_room_name);
        if (roomBean.getRoomType() == 5) {
            dialogTitle = this.activity.getString(R.string.am_public_room_name);
        }
        dialog = FamilyDialogUtils.showInputDialog(activity, dialogTitle, "",
                activity.getString(R.string.am_please_enter), roomBean.getRoom(), this.activity.getResources().getString(R.string.save), this.activity.getResources().getString(R.string.cancel),
                new FamilyDialogUtils.SaveListener() {
                    @Override
                    public boolean onConfirm(String content) {
                        renameRoom(roomBean, content, completeListener);
                        return false;
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Renames by room id; on success both name fields of the same bean are updated, so the shared
     * houseRooms list already holds the new name when the listener lets the caller redraw.
     */
    @SuppressLint("JavaChineseString")
    public final void renameRoom(final RoomItemBean roomBean, final String content, final RenameRoomListener completeCallback) {
        LoadingDialogUtil.showLoading(activity);
        ApartmentDataFacade.getInstance().updateName(homeId, roomBean.getRoomId(), content, new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                LoadingDialogUtil.dismissLoading();
                // Relies on the dialog field holding the rename dialog from showRenameRoomDialog;
                // on error the dialog is left open and a toast is shown.
                dialog.dismiss();
                roomBean.setRoom(content);
                roomBean.setRoomName(content);
                if (completeCallback != null) {
                    completeCallback.onComplete();
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    /**
     * Spreads the new number to the house bean and to every entry in sonRooms, including the one
     * inserted at index 0, so rooms added later and the list stay consistent.
     */
    public final void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
        houseRooms.setRoomSourceNo(houseNumber);
        for (int i = 0; i < houseRooms.getSonRooms().size(); i++) {
            houseRooms.getSonRooms().get(i).setRoomSourceNo(houseNumber);
        }
    }

    /**
     * Starts the house delete flow with no room and no listener; dispatchDeleteRequest then uses
     * sourceId.
     */
    public void requestDeleteHouse() {
        dispatchDeleteRequest(null, DeleteType.DELETE_HOUSE, null);
    }

    /**
     * Static accessors return the presenter's activity, its stored dialog and the handler
     * inherited from BasePresenter.
     */
    public static Activity getActivity(HouseRoomPresenter presenter) {
        return presenter.activity;
    }

    public static Dialog getDialog(HouseRoomPresenter presenter) {
        return presenter.dialog;
    }

    public static android.os.Handler getCachedHandler(HouseRoomPresenter presenter) {
        return presenter.mHandler;
    }

    /**
     * Called by deleteRoom only after a successful delete that leaves other rooms in place.
     */
    public interface DeleteRoomListener {
        void onComplete();
    }

    /**
     * Called by renameRoom after the server accepts the new name and the bean has been updated.
     */
    public interface RenameRoomListener {
        void onComplete();
    }

}
