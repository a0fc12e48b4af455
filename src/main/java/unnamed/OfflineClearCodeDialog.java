/*
 * Shows a dialog that loads a check-in record and then the tenant's offline cleaning passwords for
 * a public-area lock and a room lock, so the user can share them or confirm. The constructor binds
 * the views in initView, which immediately requests the record detail; on success that sets
 * groupAuthId and decides which lock panels are visible through bindLockStatus. Until the codes
 * are bound, the share button works as a loader: it re-requests the record, or fetches codes keyed
 * by groupAuthId. Once bindPasswordRows has filled the codes, it enables confirm and switches the
 * button to sharing. The left panel holds the public code (room type 5) and the right panel holds
 * the room code.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.amdialogutils.listener.OfflineClearCodeListener;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.TenantOfflineCodeBean;
import com.tuya.smart.apartment.merchant.api.bean.TenantOfflinePwdListBean;
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 核对离线清扫密码
 */
public class OfflineClearCodeDialog extends ContentDialogHolder {

    public TextView titleView;

    public TextView tipView;

    public TextView cancelButton;

    public TextView confirmButton;

    public TextView shareButton;

    public TextView leftCodeView;

    public TextView rightCodeView;

    /**
     * Room-lock cleaning code shown on the right and sent as the clean room password when sharing.
     */
    public String normalCode;

    /**
     * Public-lock cleaning code shown on the left and sent as the clean public room password.
     */
    public String publicCode;

    public String recordId;

    /**
     * First set from the record's room address, then overwritten by the room name from the
     * password list once codes are bound.
     */
    public String commonRoomName;

    /**
     * Taken from the first public lock status entry, then overwritten by the type-5 password
     * entry's room name.
     */
    public String publicRoomName;

    public LinearLayout leftContainer;

    public LinearLayout rightContainer;

    /**
     * Becomes true only at the end of bindPasswordRows with a non-empty list; it selects which
     * branch the share button runs.
     */
    public boolean isCanShare = false;

    /**
     * Copied from the record detail; fetchOfflineCodes sends it as the key for the code request.
     */
    public String groupAuthId;

    public OfflineClearCodeListener offlineClearCodeListener;

    public CheckInRecordDetailBean mRecordDetailBean;

    /**
     * Starts empty rather than null, so the size check in fetchOfflineCodes cannot fail before the
     * first response.
     */
    public List<TenantOfflinePwdListBean> offlinePwdList = new ArrayList<>();

    /**
     * Set by getContentView and cleared by closeDialog, so dismiss runs at most once per stored
     * dialog.
     */
    public Dialog dialog;


    /**
     * initView runs before the title is set and already starts the record request, so building the
     * dialog triggers network work.
     */
    public OfflineClearCodeDialog(Context context, String title, String recordId, OfflineClearCodeListener offlineClearCodeListener) {
        super(context, R.layout.am_dialog_offline_clear_code_layout, null);
        this.offlineClearCodeListener = offlineClearCodeListener;
        this.recordId = recordId;
        initView();
        this.titleView.setText(title);
    }

    /**
     * Shows loading and requests the record. A non-null result is stored and drives
     * bindLockStatus; a null result only dismisses loading. Errors show a toast only while the
     * activity is still reachable.
     */
    public final void fetchRecordDetail() {
        LoadingDialogUtil.showLoading(this.activityWeakReference.get());
        ApartmentDataFacade.getCheckInService().getCheckInRecordDetail(recordId, new ITuyaResultCallback<CheckInRecordDetailBean>() {
            @Override
            public void onSuccess(CheckInRecordDetailBean checkInRecordDetailBean) {
                LoadingDialogUtil.dismissLoading();
                if (checkInRecordDetailBean != null) {
                    mRecordDetailBean = checkInRecordDetailBean;
                    groupAuthId = mRecordDetailBean.getGroupAuthId();
                    commonRoomName = checkInRecordDetailBean.getRoomAddress();
                    bindLockStatus();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                LoadingDialogUtil.dismissLoading();
                if (activityWeakReference != null && activityWeakReference.get() != null) {
                    ToastUtils.showToast(activityWeakReference.get(), errorMsg);
                }
            }
        });
    }


    /**
     * Requests the offline codes for groupAuthId. It is reached only from the share button once a
     * record and a non-empty groupAuthId exist.
     */
    public final void fetchOfflineCodes() {
        LoadingDialogUtil.showLoading(this.activityWeakReference.get());
        ApartmentDataFacade.getOfflinePasswordService().getTenantOfflineCodes(groupAuthId, new ITuyaResultCallback<ArrayList<TenantOfflineCodeBean>>() {
            @Override
            public void onSuccess(ArrayList<TenantOfflineCodeBean> list) {
                LoadingDialogUtil.dismissLoading();
                if (list != null && !list.isEmpty()) {
                    // Only the first returned group is used. A null or empty list keeps the
                    // previous offlinePwdList.
                    offlinePwdList = (list.get(ZERO).getOffLinePwdVOList());
                }
                // Two entries mean both a public and a room code exist. Otherwise the left panel
                // is hidden here, though bindPasswordRows shows it again for a single type-5
                // entry.
                if (offlinePwdList.size() == 2) {
                    leftContainer.setVisibility(View.VISIBLE);
                } else {
                    leftContainer.setVisibility(View.GONE);
                }

                bindPasswordRows();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                LoadingDialogUtil.dismissLoading();
                if (activityWeakReference != null && activityWeakReference.get() != null) {
                    ToastUtils.showToast(activityWeakReference.get(), errorMsg);
                }
            }
        });
    }

    /**
     * An empty or null code shows a masked placeholder instead of blank text.
     */
    public final void bindCodeText(TextView vID, String text) {
        // 无密码时显示掩码占位
        if (TextUtils.isEmpty(text)) {
            vID.setText("* * * * * * * * * *");
        } else {
            vID.setText(text);
        }
    }

    /**
     * Chooses panels and tip text by list size and room type, then unlocks confirm and sharing. An
     * empty list returns early, so confirm stays disabled and the next share tap fetches again.
     */
    public final void bindPasswordRows() {
        if (offlinePwdList == null || offlinePwdList.isEmpty()) {
            return;
        }
        if (offlinePwdList.size() == 1) {
            TenantOfflinePwdListBean tenantOffline = offlinePwdList.get(ZERO);
            // Room type 5 marks the public lock, whose code goes in the left panel.
            if (tenantOffline.getRoomType() == 5) {
                //公共门锁
                rightContainer.setVisibility(View.GONE);
                leftContainer.setVisibility(View.VISIBLE);
                //公共门锁
                tipView.setText(R.string.am_delete_public_offline_password);
                //这里添加的是公区的清扫码
                publicCode = tenantOffline.getEmptyCode();
                publicRoomName = tenantOffline.getRoomName();
                bindCodeText(leftCodeView, publicCode);
            } else {
                //普通门锁
                leftContainer.setVisibility(View.GONE);
                rightContainer.setVisibility(View.VISIBLE);
                normalCode = tenantOffline.getEmptyCode();
                commonRoomName = tenantOffline.getRoomName();
                bindCodeText(rightCodeView, normalCode);
                tipView.setText(R.string.am_delete_normal_offline_password);
            }
        } else {
            // With two or more entries only the first two are read, and the first entry's type
            // decides which one goes left.
            leftContainer.setVisibility(View.VISIBLE);
            rightContainer.setVisibility(View.VISIBLE);
            tipView.setText(R.string.am_delete_offline_password_content);
            TenantOfflinePwdListBean offlinePwdBean = offlinePwdList.get(ZERO);
            // Example: [type 5 "Lobby", type 1 "101"] puts the Lobby code on the left and the 101
            // code on the right; reversed input binds the same panels.
            if (offlinePwdBean.getRoomType() == 5) {
                //如果是公共门锁
                publicCode = offlinePwdBean.getEmptyCode();
                publicRoomName = offlinePwdBean.getRoomName();
                normalCode = offlinePwdList.get(ONE).getEmptyCode();
                commonRoomName = offlinePwdList.get(ONE).getRoomName();
                bindCodeText(leftCodeView, publicCode);
                bindCodeText(rightCodeView, normalCode);
            } else {
                normalCode = offlinePwdBean.getEmptyCode();
                commonRoomName = offlinePwdBean.getRoomName();
                publicCode = offlinePwdList.get(ONE).getEmptyCode();
                publicRoomName = offlinePwdList.get(ONE).getRoomName();
                bindCodeText(rightCodeView, normalCode);
                bindCodeText(leftCodeView, publicCode);
            }
        }
        // This is the only place confirm is enabled; initView starts it disabled.
        confirmButton.setEnabled(true);
        if (activityWeakReference != null) {
            confirmButton.setTextColor(ColorUtils.getColor(activityWeakReference.get(), R.color.ty_theme_color_m1));
        }
        shareButton.setText(R.string.am_share);
        isCanShare = true;
    }

    /**
     * Runs three checks in order, each able to overwrite the tip text. A public lock with a device
     * id shows the left panel, and a record lock device id shows the right panel. With both
     * present, the last check sets the combined tip. With neither, both panels hide and the tip
     * ends on the public message.
     */
    public final void bindLockStatus() {
        //绑定上锁状态
        if (mRecordDetailBean.getPublicLockStatusList() != null && !mRecordDetailBean.getPublicLockStatusList().isEmpty()) {
            publicRoomName = mRecordDetailBean.getPublicLockStatusList().get(0).getRoomName();
        }
        if (mRecordDetailBean.getPublicLockStatusList() == null || mRecordDetailBean.getPublicLockStatusList().isEmpty() || TextUtils.isEmpty(mRecordDetailBean.getPublicLockStatusList().get(0).getLockDevId())) {
            leftContainer.setVisibility(View.GONE);
            tipView.setText(R.string.am_delete_normal_offline_password);
        } else {
            leftContainer.setVisibility(View.VISIBLE);
            tipView.setText(R.string.am_delete_public_offline_password);
        }
        if (TextUtils.isEmpty(mRecordDetailBean.getLockDeviceId())) {
            rightContainer.setVisibility(View.GONE);
            tipView.setText(R.string.am_delete_public_offline_password);
        } else {
            rightContainer.setVisibility(View.VISIBLE);
        }

        if ((leftContainer.getVisibility() == View.VISIBLE)
                && (rightContainer.getVisibility() == View.VISIBLE)) {
            tipView.setText(R.string.am_delete_offline_password_content);
        }
    }



    /**
     * Keeps the hosting dialog so the cancel and confirm handlers can dismiss it.
     */
    @Override
    public View getContentView(Dialog dialog) {
        this.dialog = dialog;
        return mContentView;
    }

    /**
     * The holder exposes no data object to its host.
     */
    @Override
    public Object getData() {
        return null;
    }

    /**
     * Clears the activity reference; afterwards the error callbacks skip their toasts because of
     * their null checks.
     */
    @Override
    public void onDestroy() {
        if (this.activityWeakReference != null) {
            activityWeakReference.clear();
            activityWeakReference = null;
        }
    }

    /**
     * The null check and reset make repeated calls harmless, for example cancel after confirm.
     */
    public final void closeDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Looks up every view before starting the request, because the request's callback changes the
     * containers and tip text.
     */
    @SuppressLint("JavaChineseString")
    public final void initView() {
        titleView = mContentView.findViewById(R.id.tv_title);
        tipView = mContentView.findViewById(R.id.tv_tip);
        cancelButton = mContentView.findViewById(R.id.tv_cancel);
        confirmButton = mContentView.findViewById(R.id.tv_confirm);
        confirmButton.setEnabled(false);
        shareButton = mContentView.findViewById(R.id.tv_get_and_share);
        leftCodeView = mContentView.findViewById(R.id.tv_left_code);
        rightCodeView = mContentView.findViewById(R.id.tv_right_code);


        leftContainer = mContentView.findViewById(R.id.ll_left);
        rightContainer = mContentView.findViewById(R.id.ll_right);
        // The left panel stays hidden until the public lock status is known.
        leftContainer.setVisibility(View.GONE);

        // Starts loading as soon as the views exist, so the first share tap normally only needs
        // the codes.
        fetchRecordDetail();

        // Every click is reported to the view tracker before its own logic runs.
        ViewUtils.setOnClickListener(shareButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // 密码已加载则分享，否则补齐缺失的数据
                if (isCanShare) {
                    if (offlineClearCodeListener != null) {
                        offlineClearCodeListener.onShareInfo(buildShareInfo());
                    }
                } else {
                    // A missing record or group id means the first request failed or returned
                    // null, so it is retried; otherwise the codes are fetched.
                    if (mRecordDetailBean == null || TextUtils.isEmpty(groupAuthId)) {
                        fetchRecordDetail();
                    } else {
                        fetchOfflineCodes();
                    }
                }
            }
        });

        ViewUtils.setOnClickListener(cancelButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                if (offlineClearCodeListener != null) {
                    offlineClearCodeListener.onCancel();
                }
                closeDialog();
            }
        });

        // Asks for a second confirmation. Only its confirm branch notifies the listener and closes
        // the dialog; its cancel branch leaves this dialog open.
        ViewUtils.setOnClickListener(confirmButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                FamilyDialogUtils.showConfirmDialog(
                        activityWeakReference.get(),
                        "",
                        activityWeakReference.get().getString(R.string.am_input_offline_clearcode_confirm),
                        new FamilyDialogUtils.ConfirmAndCancelListener() {
                            @Override
                            public void onCancelClick() {

                            }

                            @Override
                            public void onConfirmClick() {
                                if (offlineClearCodeListener != null) {
                                    offlineClearCodeListener.onConfirm();
                                }
                                closeDialog();
                            }
                        }
                );
            }
        });
    }

    /**
     * Builds the share payload from the record and the bound codes. The record is non-null here
     * because codes are fetched only after it loads. The first person in the record becomes the
     * single customer, carrying both cleaning codes and one room entry per password entry. The
     * record's building value is sent as the room source number.
     */
    public final ShareInfoBean buildShareInfo() {
        ShareInfoBean shareInfo = new ShareInfoBean();
        shareInfo.setGroupAuthId(mRecordDetailBean.getGroupAuthId());
        shareInfo.setAuthId(mRecordDetailBean.getAuthId());
        shareInfo.setHomeAddress(mRecordDetailBean.getHomeAddress());
        shareInfo.setBlock(mRecordDetailBean.getBlock());
        shareInfo.setStartTime(mRecordDetailBean.getStartTime());
        shareInfo.setEndTime(mRecordDetailBean.getEndTime());
        shareInfo.setRoomSourceNo(mRecordDetailBean.getBuilding());
        shareInfo.setPublicRoomName(publicRoomName);
        shareInfo.setCommonRoomName(commonRoomName);

        List<ShareInfoBean.Customer> customerList = new ArrayList<>();
        List<ShareInfoBean.RoomInfo> roomInfoList = new ArrayList<>();

        if (offlinePwdList != null && !offlinePwdList.isEmpty()) {
            for (int i = 0; i < offlinePwdList.size(); i++) {
                ShareInfoBean.RoomInfo roomInfo = new ShareInfoBean.RoomInfo();
                roomInfo.setRoomId(offlinePwdList.get(i).getRoomId());
                roomInfo.setRoomName(offlinePwdList.get(i).getRoomName());
                roomInfo.setRoomType(offlinePwdList.get(i).getRoomType());
                roomInfoList.add(roomInfo);
            }
        }
        ShareInfoBean.Customer topCustomer = new ShareInfoBean.Customer();
        topCustomer.setPersonId(mRecordDetailBean.getPerson().get(0).getPersonId());
        topCustomer.setCountryCode(mRecordDetailBean.getPerson().get(0).getCountryCode());
        topCustomer.setPhone(mRecordDetailBean.getPerson().get(0).getPhone());
        topCustomer.setCleanPublicRoomPassword(publicCode);
        topCustomer.setCleanRoomPassword(normalCode);
        topCustomer.setPwdRoomList(roomInfoList);
        customerList.add(topCustomer);
        shareInfo.setPersonInfoList(customerList);
        shareInfo.setShareTypeEnum(ShareConfig.CLEAN_OFFLINE_PASSWORD);
        return shareInfo;
    }


    /**
     * Index constants for the first and second password entries.
     */
    private static final int ZERO = 0;
    private static final int ONE = 1;
}
