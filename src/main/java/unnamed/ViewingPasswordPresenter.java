package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.house.manager.house.fragment.BaseViewingPasswordFragment;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean;
import com.tuya.smart.apartment.merchant.api.resource.bean.ViewingPasswordBean;
import com.tuya.smart.country.select.activity.CountryListActivity;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.manager.service.bean.RoomDetailBean;

/**
 * One page of the house-viewing password screen: makes the password for the room's lock, shares
 * it and sends it to a phone. A page opened for a room without a lock id finds the room's lock
 * first. The last password made is the one shared and sent.
 */
public class ViewingPasswordPresenter extends BasePresenter {
    /** Request codes of the country picker, by page (the screen hands the answer to that page). */
    public static final int REQUEST_COUNTRY_SINGLE = 30;
    public static final int REQUEST_COUNTRY_LIMITED = 40;

    private final Activity activity;
    private final BaseViewingPasswordFragment view;
    private ViewingPasswordBean lastPassword;

    public ViewingPasswordPresenter(Activity activity, BaseViewingPasswordFragment view) {
        this.activity = activity;
        this.view = view;
    }

    public ViewingPasswordBean getLastPassword() {
        return lastPassword;
    }

    /** Makes the password; the lock is the page's, or else the room's. */
    public void checkAndLoadPassword(ViewingHouseCode code) {
        if (!TextUtils.isEmpty(code.getDeviceId())) {
            createPassword(code);
            return;
        }
        if (TextUtils.isEmpty(code.getRoomId())) {
            view.showCodeError(activity.getString(R.string.am_choose_room_first), null);
            return;
        }
        view.showLoading();
        PlugServices.getSpaceService().getRoomDetail(code.getRoomId(), new ITuyaResultCallback<RoomDetailBean>() {
            @Override
            public void onSuccess(RoomDetailBean room) {
                view.hideLoading();
                String lock = lockOf(room);
                if (lock == null) {
                    view.showCodeError(activity.getString(R.string.am_room_without_lock), null);
                    return;
                }
                view.setDeviceId(lock);
                code.setDeviceId(lock);
                createPassword(code);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                view.hideLoading();
                view.showCodeError(errorMessage, errorCode);
            }
        });
    }

    private static String lockOf(RoomDetailBean room) {
        if (room == null || !room.isHasLockDevice() || room.getDeviceInfos() == null) {
            return null;
        }
        for (RoomDeviceInfoBean device : room.getDeviceInfos()) {
            if (device.isHasOpenDoorRecord()) {
                return device.getDeviceId();
            }
        }
        return null;
    }

    private void createPassword(ViewingHouseCode code) {
        view.showLoading();
        ApartmentDataFacade.getInstance().createViewingPassword(code, new ITuyaResultCallback<ViewingPasswordBean>() {
            @Override
            public void onSuccess(ViewingPasswordBean result) {
                view.hideLoading();
                lastPassword = result;
                view.showViewingPassword(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                view.hideLoading();
                view.showCodeError(errorMessage, errorCode);
            }
        });
    }

    /**
     * Shares the last password made (key is its id or the password itself). The single-use page
     * passes the person's name, the time-limited page the country code.
     */
    public void sharePassword(String key, String phone, String nameOrCountryCode, boolean single) {
        String passwordId = lastPassword == null ? key : lastPassword.getPasswordId();
        String name = single ? nameOrCountryCode : view.getName();
        String countryCode = single ? view.getCountryCode() : nameOrCountryCode;
        view.showLoading();
        ApartmentDataFacade.getInstance().shareViewingPassword(passwordId, phone, name, digits(countryCode),
                new ITuyaResultCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        view.hideLoading();
                        view.showShareResult(result.getString("msg"), result.getString("verificationCode"));
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        view.hideLoading();
                        view.showCodeError(errorMessage, errorCode);
                    }
                });
    }

    /** Sends the last password made to the phone by text message; the password sent is shown. */
    public void requestPasswordByPhone(String deviceId, String phone) {
        String passwordId = lastPassword == null ? null : lastPassword.getPasswordId();
        view.showLoading();
        ApartmentDataFacade.getInstance().sendViewingPassword(passwordId, deviceId, phone, digits(view.getCountryCode()),
                new ITuyaResultCallback<String>() {
                    @Override
                    public void onSuccess(String password) {
                        view.hideLoading();
                        view.showViewingCode(password);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        view.hideLoading();
                        view.showCodeError(errorMessage, errorCode);
                    }
                });
    }

    /** The country picker; its answer comes back to the screen under the page's request code. */
    public void openCountryList(boolean single) {
        activity.startActivityForResult(new Intent(activity, CountryListActivity.class),
                single ? REQUEST_COUNTRY_SINGLE : REQUEST_COUNTRY_LIMITED);
    }

    private static String digits(String countryCode) {
        return countryCode == null ? null : countryCode.replace("+", "").trim();
    }
}
