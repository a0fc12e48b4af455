/*
 * Fetches unlock records page by page for a device id taken from the launching Activity's intent,
 * groups them by calendar day and hands the grouped list to the view. The constructor reads the
 * id. loadRecords clears the accumulated state on page 1 and requests one page. Its callback
 * passes the result to groupRecords, which appends each record to its day's list in recordsByDate
 * and then rebuilds recordListItems from that map. Because the map persists between pages, a day
 * that spans two pages continues as one sublist.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.UnlockRecordBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.manager.plug.room.bean.UnlockRecordListItemBean;
import com.tuya.space.manager.plug.room.view.IUnlockRecordView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UnlockRecordPresenter extends BasePresenter {
    public Activity activity;
    public IUnlockRecordView recordView;
    public String merchantDeviceId;
    /**
     * This list is rebuilt after every page and passed to the view as the same list instance.
     */
    public List<UnlockRecordListItemBean> recordListItems = new ArrayList();
    /**
     * A LinkedHashMap keeps days in the order they first arrive, so the day headers follow the
     * server's record order.
     */
    public Map<String, List<UnlockRecordBean.DataBean>> recordsByDate = new LinkedHashMap();

    public UnlockRecordPresenter(Activity activity, IUnlockRecordView recordView) {
        this.activity = activity;
        this.recordView = recordView;
        initDeviceId();
    }

    public void loadRecords(int pageNum) {
        // With no device id, no request is made and the view ends its loading state as if nothing
        // more existed.
        if (TextUtils.isEmpty(this.merchantDeviceId)) {
            this.recordView.showNoMoreData();
            this.recordView.hideLoading();
            return;
        }
        // Page 1 means a fresh load, and later page numbers append to the existing groups.
        if (pageNum == 1) {
            this.recordsByDate.clear();
            this.recordListItems.clear();
        }
        LoadingDialogUtil.showLoading(this.activity);
        ApartmentDataFacade.getInstance().getUnlockRecords(this.merchantDeviceId, pageNum, new ITuyaResultCallback<UnlockRecordBean>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                UnlockRecordPresenter.this.recordView.hideLoading();
                ToastUtils.showToast(UnlockRecordPresenter.this.activity, errorMessage);
                UnlockRecordPresenter.this.recordView.showNoMoreData();
            }

            @Override
            public void onSuccess(UnlockRecordBean unlockRecordBean) {
                onRecordsReceived(unlockRecordBean);
            }

            public void onRecordsReceived(UnlockRecordBean unlockRecordBean) {
                UnlockRecordPresenter.this.recordView.hideLoading();
                UnlockRecordPresenter.this.groupRecords(unlockRecordBean);
            }
        });
    }

    public final void initDeviceId() {
        if (this.activity.getIntent() != null) {
            this.merchantDeviceId = this.activity.getIntent().getStringExtra("merchant_device_id");
        }
    }

    public final void groupRecords(UnlockRecordBean result) {
        List<UnlockRecordBean.DataBean> kvRecordDataBeans = result.getData();
        // If the page is null or empty, the empty view is shown, yet setRecords below still
        // receives any groups from earlier pages.
        if (kvRecordDataBeans != null && !kvRecordDataBeans.isEmpty()) {
            for (int i = 0; i < kvRecordDataBeans.size(); i++) {
                UnlockRecordBean.DataBean recordItem = kvRecordDataBeans.get(i);
                recordItem.setSublistStart(false);
                recordItem.setSublistEnd(true);
                String logDate = formatDate(recordItem.getLogTime());
                List<UnlockRecordBean.DataBean> list = this.recordsByDate.get(logDate);
                // Records of the same day form one sublist; only its last item is marked as the end
                if (list != null && !list.isEmpty()) {
                    recordItem.setSublistStart(false);
                    recordItem.setSublistEnd(true);
                    list.get(list.size() - 1).setSublistEnd(false);
                    list.add(recordItem);
                } else {
                    recordItem.setSublistStart(true);
                    recordItem.setSublistEnd(true);
                    List<UnlockRecordBean.DataBean> dayRecords = new ArrayList<>();
                    dayRecords.add(recordItem);
                    this.recordsByDate.put(logDate, dayRecords);
                }
            }
            // Clearing first prevents the days from earlier pages from getting duplicate header
            // items.
            this.recordListItems.clear();
            for (Map.Entry<String, List<UnlockRecordBean.DataBean>> entry : this.recordsByDate.entrySet()) {
                if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                    UnlockRecordListItemBean unlockRecordListItemBean = new UnlockRecordListItemBean();
                    unlockRecordListItemBean.setDate(entry.getKey());
                    unlockRecordListItemBean.setRecordList(entry.getValue());
                    this.recordListItems.add(unlockRecordListItemBean);
                }
            }
        } else {
            this.recordView.showEmptyView();
        }
        this.recordView.setRecords(this.recordListItems);
    }

    public String formatDate(long logTime) {
        // logTime is read as epoch milliseconds and formatted in the default time zone and locale,
        // with the weekday in parentheses. Records are grouped only when these strings match
        // exactly.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd (E)");
        return sdf.format(Long.valueOf(logTime));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
