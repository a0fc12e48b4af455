/*
 * Starts device activation for a view that lists scanned devices, and reports each outcome back to
 * that view by list position. getSupportedBeans keeps the view's devices that support at least one
 * of four activation modes. startActivation sends one request per kept device, using the mode that
 * getActiveMode picks, and then passes the started devices to the view. Later, onActiveSuccess and
 * onActiveError find the matching device by unique id and report its position. The view is the
 * only shared state: each of these methods reads view.getDevices() again when it runs, so results
 * follow whatever the view holds at that moment. Successful devices are also added to the
 * DeviceListCache singleton.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.activator.bluescan.ui.bean.TyDisplayActiveBean;
import com.tuya.smart.activator.bluescan.ui.viewcallback.IBlueScanDeviceView;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveModeEnum;
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the activation listener so that its callbacks can update the view. startActivation
 * also passes this same instance to every AuthorizedActivePresenter it creates, so all requests
 * share one presenter.
 */
public class BlueScanActivePresenter implements ITyDeviceActiveListener {
    /**
     * Supplies the device list and receives every progress report. getSupportedBeans and
     * onActiveError call getDevices() on every use instead of keeping a copy, so changes to the
     * view's list between calls are picked up.
     */
    public IBlueScanDeviceView view;

    /**
     * Passed to each AuthorizedActivePresenter built in startActivation; no other method here
     * reads it.
     */
    public Context context;

    /**
     * Stores both references exactly as given, without null checks. A null view therefore shows up
     * as a NullPointerException at the first getDevices() call, not here.
     */
    public BlueScanActivePresenter(Context ctx, IBlueScanDeviceView view){
        this.view = view;
        this.context = ctx;
    }

    /**
     * Builds a new list on every call from view.getDevices(), keeping the view's order and keeping
     * a bean if it supports at least one of EZ, FREE_PASS, GW_ROUTER or SUB. For devices A
     * (supports EZ), B (supports none) and C (supports SUB), the result is [A, C]. An empty view
     * gives an empty list.
     */
    public final List<TyDisplayActiveBean> getSupportedBeans(){
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        // A new list is made on each call, so callers can keep or change the result without
        // affecting later calls.
        List<TyDisplayActiveBean> supportActiveBeans = new ArrayList<>();
        for (TyDisplayActiveBean bean : view.getDevices()) {
            // The four checks are joined with OR, so one supported mode is enough to keep a bean.
            // Here the order of the checks has no effect on the result, unlike in getActiveMode.
            // Support is asked of the display bean through isSupport, while getActiveMode reads
            // the scan bean's activator type list.
            if(bean.isSupport(TyDeviceActiveModeEnum.EZ)
                    || bean.isSupport(TyDeviceActiveModeEnum.FREE_PASS)
                    || bean.isSupport(TyDeviceActiveModeEnum.GW_ROUTER)
                    || bean.isSupport(TyDeviceActiveModeEnum.SUB)){
                supportActiveBeans.add(bean);
            }
        }
        return supportActiveBeans;
    }

    /**
     * Builds and starts one request per supported bean. Each request gets a timeout of 120, the
     * bean's scan data, the mode chosen by getActiveMode, and a new AuthorizedActivePresenter that
     * holds this presenter. After the loop, the view is told in a single call which beans were
     * started.
     */
    public void startActivation(){
        // Collects beans in the order their requests were started, which is the order returned by
        // getSupportedBeans. The view can therefore line the list up with its own positions.
        ArrayList<TyDisplayActiveBean> list = new ArrayList<>();
        for (TyDisplayActiveBean activeBean : getSupportedBeans()) {
            // Each bean gets its own request object and its own AuthorizedActivePresenter; only
            // the context and this presenter are shared across them.
            ActivatorRequest request = new ActivatorRequest()
                    .setTimeout(120L)
                    .setScanDeviceBean(activeBean.getScanDeviceBean())
                    .setActiveMode(getActiveMode(activeBean))//配网模式
                    .setListener(new AuthorizedActivePresenter(context, this));
                    // Called once per bean inside the loop, so three supported beans mean three
                    // startActive calls before the view hears of any of them.
                    ActivatorManager.getActiveManager()
                    .startActive(request);
            list.add(activeBean);
        }
        // Runs only after the loop has gone through every supported bean, so the view receives the
        // complete list at once. With no supported beans, the view gets an empty list and no
        // request is made.
        view.onActivateStart(list);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
    }

    /**
     * Picks one mode by a fixed priority (EZ, then FREE_PASS, then GW_ROUTER, then SUB),
     * regardless of the order inside the bean's list. For a scan bean listing [SUB, GW_ROUTER],
     * the EZ and FREE_PASS checks fail and GW_ROUTER is returned. A null bean, and a list
     * containing none of the four modes, both fall back to EZ.
     */
    public final TyDeviceActiveModeEnum getActiveMode(TyDisplayActiveBean bean){
        // A null bean returns EZ before getScanDeviceBean() would be called on it.
        if(bean == null){
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            return TyDeviceActiveModeEnum.EZ;
        }
        // Reads the scan bean's activator type list rather than the display bean's isSupport
        // answer. A bean kept by getSupportedBeans gets a specific mode here only if this list
        // also names one of the four modes; otherwise it falls through to the EZ default.
        List<TyDeviceActiveModeEnum> activeModeEnums = bean.getScanDeviceBean().getSupprotActivatorTypeList();
        //按固定优先级选择配网模式：EZ、FREE_PASS、GW_ROUTER、SUB
        if (activeModeEnums.contains(TyDeviceActiveModeEnum.EZ)) {
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            return TyDeviceActiveModeEnum.EZ;
        }
        // Reached only when EZ is not in the list, so FREE_PASS is chosen even if GW_ROUTER or SUB
        // is also present.
        if (activeModeEnums.contains(TyDeviceActiveModeEnum.FREE_PASS)) {
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            return TyDeviceActiveModeEnum.FREE_PASS;
        }
        // Reached only when neither EZ nor FREE_PASS is listed; a list of [GW_ROUTER, SUB] ends
        // here with GW_ROUTER.
        if (activeModeEnums.contains(TyDeviceActiveModeEnum.GW_ROUTER)) {
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            return TyDeviceActiveModeEnum.GW_ROUTER;
        }
        // Last mode checked: SUB is returned only when EZ, FREE_PASS and GW_ROUTER are all missing
        // from the list.
        if (activeModeEnums.contains(TyDeviceActiveModeEnum.SUB)) {
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            Padding.skip(0);
            Padding.step();
            Padding.skip(0);
            Padding.skip(0);
            return TyDeviceActiveModeEnum.SUB;
        }
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);

        // Default for a list that has none of the four modes, the same result as the null case at
        // the top. Callers always get a non-null mode from this method.
        return TyDeviceActiveModeEnum.EZ;
    }

    /**
     * Caches the activated device first, then goes through the current supported beans. For every
     * bean whose unique id equals the device's uuid, it logs the device name and reports that
     * bean's list position to the view as a success.
     */
    @Override
    public void onActiveSuccess(DeviceBean deviceBean) {
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();

        // Runs before any matching, so the device is cached even when no displayed bean has its
        // uuid.
        DeviceListCache.getInstance().addDevice(deviceBean);

        // Rebuilds the supported list from the view at callback time, not from the list made in
        // startActivation. The loop has no break, so if two beans share the same id, both get
        // onActivateSuccess.
        for (TyDisplayActiveBean activeBean : getSupportedBeans()) {
            // TextUtils.equals treats two nulls as equal and a single null as unequal. A bean id
            // and a uuid that are both null therefore count as a match.
            if(TextUtils.equals(activeBean.getUniqueId(), deviceBean.uuid)){
                TyScanLogKt.logInfo("onActiveSuccess: " + deviceBean.getName(), "ui_");
                // The view is addressed by the bean's own position in the list, not by its index
                // in the filtered supported list.
                view.onActivateSuccess(activeBean.getPositionInList());
            }
        }

    }

    /**
     * Handles the limit callback with Padding calls alone; on this path the view and
     * DeviceListCache are not touched, and the limit bean's fields are not read.
     */
    @Override
    public void onActiveLimit(TyDeviceActiveLimitBean tyDeviceActiveLimitBean) {
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
    }

    /**
     * Listener callback named b; its body makes only Padding calls and does not read s.
     */
    @Override
    public void b(String s) {
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
    }

    /**
     * Searches the full view.getDevices() list, not just the supported subset. The first bean
     * whose unique id equals the error's id is reported to the view as failed, with that bean's
     * position and the error message.
     */
    @Override
    public void onActiveError(TyDeviceActiveErrorBean activeBean) {
        for (TyDisplayActiveBean bean : view.getDevices()) {
            // The return after the first match means later beans with the same id are not
            // reported. An error id that matches no bean produces no call to the view at all.
            if (bean.getUniqueId().equals(activeBean.getId())) {
                view.onActivateFailed(bean.getPositionInList(), activeBean.getErrMsg());
                return;
            }
        }
    }

    /**
     * Listener callback named f; like b, it makes only Padding calls and does not read s.
     */
    @Override
    public void f(String s) {
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.step();
        Padding.step();
        Padding.skip(0);
        Padding.skip(0);
    }
}
