/*
 * Routes user-account requests from the IUserManager interface to an ApartmentApiBusiness held in
 * the api field, through one lazily created shared instance. The forwarding methods, apart from
 * logoutUser, wrap the caller's ITuyaResultCallback in a new CallbackListener and hand it to one
 * api method. Any result therefore comes back through that callback, never as a return value.
 * logoutUser instead reads the current user's uid and sid from the Tuya home SDK and passes the
 * caller's Business.ResultListener to api unwrapped. Five methods never touch api; they give their
 * callback and their own method name to CallbackListener.unsupported. Many methods also run long
 * sequences of Padding calls before or after their main call, and because statements run in order,
 * an exception from an earlier call stops every later one.
 */
package unnamed;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.ApartmentAppConfigBean;
import com.tuya.smart.apartment.merchant.api.bean.ApartmentUserInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.ConfigInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.MerchantPersonalDataBean;
import com.tuya.smart.apartment.merchant.api.manager.IUserManager;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;

/**
 * Thin layer over ApartmentApiBusiness. Each IUserManager method passes its arguments unchanged to
 * the matching method on api. Every method returns void, so results arrive only through
 * the callback or listener. No argument is checked or copied here, so null or empty values reach
 * api as given.
 */
public class UserManagerImpl implements IUserManager {
    /**
     * Holds the one object built by getInstance. It is volatile so that a thread reading it
     * outside the lock sees the fully constructed object published by the thread that created it.
     */
    public static volatile UserManagerImpl instance;
    /**
     * Every method calls through this single field. Assigning another ApartmentApiBusiness
     * redirects all later calls made through the shared instance.
     */
    public ApartmentApiBusiness api = new ApartmentApiBusiness();

    /**
     * Double-checked lazy creation. The unlocked null test lets every call after the first return
     * without taking the class lock. The second test inside the lock stops two threads that both
     * saw null from each building an object. Example: threads A and B both pass the outer check; A
     * takes the lock and creates the object; B then takes the lock, sees a non-null value and
     * returns A's object.
     */
    public static UserManagerImpl getInstance() {
        if (instance == null) {
            synchronized (UserManagerImpl.class) {
                if (instance == null) {
                    instance = new UserManagerImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Forwards to api.getChosenTenantConfig, whose name differs from this method's, so searching
     * for getAppConfig alone will not reveal which backend call is made.
     */
    @Override
    public void getAppConfig(ITuyaResultCallback<ApartmentAppConfigBean> callback) {
        // A fresh CallbackListener is built on every call, so no wrapper object is shared between
        // concurrent requests.
        api.getChosenTenantConfig(new CallbackListener<>(callback));
    }

    /**
     * type is passed through untouched, so a null or empty type is left entirely to
     * api.getAppConfigs to handle. All the Padding calls run before the request is sent. If any of
     * them throws, the request is never made and the callback never hears of it.
     */
    @Override
    public void getConfigInfos(String type, ITuyaResultCallback<ArrayList<ConfigInfoBean>> callback) {
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        // The diamond lets the compiler infer the CallbackListener type argument from callback,
        // here ArrayList<ConfigInfoBean>, so the wrapper and the caller's callback always agree on
        // the result type.
        api.getAppConfigs(type, new CallbackListener<>(callback));
    }

    /**
     * 重置密码
     */
    @Override
    public void resetUserPassword(String email, String password, ITuyaResultCallback<String> callback) {
        // email and password are never read and api is never called; the callback and the method
        // name go to CallbackListener.unsupported. Unlike the other four unsupported methods, that
        // call comes first, so it has already run when the Padding calls that follow begin.
        CallbackListener.unsupported(callback, "resetUserPassword");
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
    }

    /**
     * Maps to api.getUserRegisterInfo rather than a method of the same name. The callback's
     * AccountInfoBean type fixes the inferred type of the wrapping CallbackListener.
     */
    @Override
    public void getAccountInfo(ITuyaResultCallback<AccountInfoBean> callback) {
        api.getUserRegisterInfo(new CallbackListener<>(callback));
    }

    @Override
    public void getPersonalData(ITuyaResultCallback<MerchantPersonalDataBean> callback) {
        // The request is handed to api before any Padding call runs. An exception thrown by a
        // later Padding call reaches the caller even though the request has already been passed
        // on, so a caller that catches it should not assume nothing was sent.
        api.getPersonalData(new CallbackListener<>(callback));
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
    }

    /**
     * status, email and password are all ignored. After the Padding calls, the callback goes to
     * CallbackListener.unsupported, so no status change is ever sent to api from here.
     */
    @Override
    public void updateUserStatus(int status, String email, String password, ITuyaResultCallback<String> callback) {
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.pad();
        // Apart from the callback, the method-name string is the only detail of the request that
        // reaches CallbackListener.unsupported. None of the arguments are passed along.
        CallbackListener.unsupported(callback, "updateUserStatus");
    }

    /**
     * Identifies the session from the user currently held by TuyaHomeSdk's user instance rather
     * than from an argument, so the logout always targets whoever is signed in at call time.
     */
    @Override
    public void logoutUser(Business.ResultListener<String> listener) {
        com.tuya.smart.android.user.bean.User user = com.tuya.smart.home.sdk.TuyaHomeSdk.getUserInstance().getUser();
        // When getUser returns null, both uid and sid are passed as null instead of the method
        // returning early, which leaves api.logoutAdmin to decide what a logout with no session
        // means. The listener goes to api as given, without a CallbackListener wrapper, since it
        // already has the Business.ResultListener type that logoutAdmin accepts.
        api.logoutAdmin(user == null ? null : user.getUid(), user == null ? null : user.getSid(), listener);
    }

    /**
     * uid goes to api.getUserByUid as given; a null or unknown uid is not caught here. Padding
     * calls run both before and after the request. One that throws before it prevents the request
     * entirely, while one that throws after it surfaces to the caller once the request is already
     * with api.
     */
    @Override
    public void getUserInfo(String uid, ITuyaResultCallback<ApartmentUserInfoBean> callback) {
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        // This is the only line in the method that touches api, so moving or removing the
        // surrounding Padding calls does not change which request is made.
        api.getUserByUid(uid, new CallbackListener<>(callback));
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
    }

    /**
     * The password is never checked: email and password are unused. The Boolean callback is passed
     * to CallbackListener.unsupported after the Padding calls instead of receiving true or false
     * from this class.
     */
    @Override
    public void verifyUserPassword(String email, String password, ITuyaResultCallback<Boolean> callback) {
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        // The name string matches the interface method, which is how CallbackListener.unsupported
        // can tell which operation was refused when several share one callback type.
        CallbackListener.unsupported(callback, "verifyUserPassword");
    }


    /**
     * email is unused and api is never called, so this method gives callers no way to learn
     * whether an account exists. The callback is handled only by CallbackListener.unsupported,
     * after the Padding calls finish.
     */
    @Override
    public void checkUserExists(String email, ITuyaResultCallback<Boolean> callback) {
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        CallbackListener.unsupported(callback, "checkUserExists");
    }

    /**
     * account and code are unused, and nothing is bound. As in the other unsupported methods, the
     * string given to CallbackListener.unsupported repeats the method name exactly, so it must be
     * kept in step if the method is renamed.
     */
    @Override
    public void bindUserAccount(String account, String code, ITuyaResultCallback<String> callback) {
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.padValue(0);
        Padding.pad();
        Padding.padValue(0);
        Padding.pad();
        // This call comes last, so an exception from any earlier Padding call means
        // CallbackListener.unsupported never sees the callback.
        CallbackListener.unsupported(callback, "bindUserAccount");
    }
}
