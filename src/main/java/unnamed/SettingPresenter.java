/*
 * Drives a settings screen by turning menu taps and switch toggles into navigation, a language
 * dialog, cache clearing or stored preferences. Tags are matched by substring. The constructor
 * gives the model this presenter's mHandler, so the model's results come back as messages to
 * handleMessage. handleMessage branches on msg.what: 3 shows an error toast, 1201 re-checks the
 * cache, 919 reloads the menus, 909 shows them, and 4 exits to login. The loading dialog shown by
 * the constructor, logout and cleanCache is dismissed by whatever message is handled next.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.tuya.apartment.personalcenter.model.ISettingModel;
import com.tuya.apartment.personalcenter.view.ISettingView;
import com.tuya.smart.android.base.database.StorageHelper;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.android.common.task.TuyaExecutor;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.user.api.ICommonConfigCallback;
import com.tuya.smart.android.user.bean.CommonConfigBean;
import com.tuya.smart.commonbiz.api.login.AbsLoginEventService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.push.api.CrashReportService;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.syteno.stencil.bean.MenuBean;

import java.util.HashMap;

public class SettingPresenter extends BasePresenter {

    public Context context;
    public ISettingView view;
    public ISettingModel model;
    // set while the one extra clean a non-zero re-check starts is running
    public boolean cleanRepeated;
    
    /**
     * The model is built before loadCommonConfig runs, and the loading dialog opened here stays up
     * until the first message reaches handleMessage.
     */
    public SettingPresenter(Context context, ISettingView view) {
        this.context = context;
        this.view = view;
        model = new SettingModelImpl(context, mHandler);
        LoadingDialogUtil.showLoading(context);
        loadCommonConfig();
    }

    /**
     * Reloads user info each time the screen resumes; the result comes back through the handler,
     * not as a return value.
     */
    public void onResume() {
        model.loadUserInfo();
    }

    /**
     * Branches are tried in order with contains, so the first substring found in the tag wins.
     * Tags that match no branch navigate straight to their uri, without the empty check that
     * openUri makes.
     */
    public void onMenuClick(MenuBean menuBean) {
        String tag = menuBean.getTag();
        if (tag.contains("setting_cache_clear")) {
            cleanCache();
        } else if (tag.contains("setting_lang_switch")) {
            switchLanguage();
        } else if (tag.contains("setting_about")) {
            openUri(menuBean);
        } else if (tag.contains("setting_oem_app")) {
            openUri(menuBean);
        } else if (tag.contains("security")) {
            openUri(menuBean);
        } else {
            RouteNavigator.navigate(context, menuBean.getUri(), null);
        }
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so a menu with no uri does nothing.
     */
    public final void openUri(MenuBean menuBean) {
        String uri = menuBean.getUri();
        if (TextUtils.isEmpty(uri)) return;
        RouteNavigator.navigate(context, uri, null);
    }

    /**
     * Only the push switch goes through the model; the other handled switches log an event and
     * write a local preference. Tags that match no branch are ignored.
     */
    public void onMenuSwitch(MenuBean menuBean, boolean isChecked) {
        String tag = menuBean.getTag();
        if (tag.contains("setting_voice")) {
            setVoiceEnabled(isChecked);
        } else if (tag.contains("setting_vibration")) {
            setShakeEnabled(isChecked);
        } else if (tag.contains("setting_push")) {
            model.setPushEnabled(isChecked);
        } else if (tag.contains("setting_widget_tool")) {
            // the widget tool switch needs no handling here
        } else if (tag.contains("setting_crash")) {
            setCrashReportEnabled(isChecked);
        } else if (tag.contains("setting_open_door")) {
            setOpenDoorEnabled(isChecked);
        } else if (tag.contains("setting_house_password")) {
            setHousePasswordEnabled(isChecked);
        }
        
    }

    /**
     * The dialog lists the model's languages with the current index preselected.
     */
    public void switchLanguage() {
        FamilyDialogUtils.showSingleChoiceDialog((Activity) context, context.getString(R.string.select_more), "", model.getLanguages(), model.getLanguageIndex(), new FamilyDialogUtils.SingleChoiceDialogListener() {
            @Override
            public void onChoose(int index) {
                // Picking the index already in use does nothing. Otherwise the order matters:
                // setLanguage reads the index back from the model, so setLanguageIndex must run
                // first. The choice is also saved under "TY_LANG" before the SDK is re-initialised
                // and the app restarts.
                if (model.getLanguageIndex() != index) {
                    model.setLanguageIndex(index);
                    StorageHelper.setIntValue("TY_LANG", index);
                    DateFormatter.setLanguage(ServiceLocator.getApplication(), model.getLanguageIndex());
                    SdkInitHelper.init();
                    DateFormatter.restartApp(context);
                }
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    /**
     * The event is logged before the service lookup, so the toggle is tracked even when no crash
     * service is registered.
     */
    public final void setCrashReportEnabled(boolean isChecked) {
        HashMap<String, String> param = new HashMap<>();
        param.put("crash", isChecked ? "1" : "0");
        EventTracker.onEvent(context, "setting_crash", param);
        CrashReportService crashReportService = ServiceLocator.getInstance().findService(CrashReportService.class.getName());
        if (crashReportService == null) return;
        if (isChecked) {
            // The isEnabled() check means enable() runs only when it is false and disable() only when it is
            // true, so repeating the same choice calls neither.
            if (crashReportService.isEnabled()) return;
            crashReportService.enable();
        } else {
            if (!crashReportService.isEnabled()) return;
            crashReportService.disable(context);
        }
    }

    /**
     * This and the next three setters follow one pattern: an event whose parameter is "1" or "0",
     * then a boolean preference under a fixed key.
     */
    public final void setHousePasswordEnabled(boolean isChecked) {
        HashMap<String, String> param = new HashMap<>();
        param.put("house_password", isChecked ? "1" : "0");
        EventTracker.onEvent(context, "setting_house_password", param);
        PreferencesUtil.set("setting_house_password_state", isChecked);
    }

    public final void setOpenDoorEnabled(boolean isChecked) {
        HashMap<String, String> param = new HashMap<>();
        param.put("open_door", isChecked ? "1" : "0");
        EventTracker.onEvent(context, "setting_open_door", param);
        PreferencesUtil.set("setting_open_door_state", isChecked);
    }

    public final void setVoiceEnabled(boolean isChecked) {
        HashMap<String, String> param = new HashMap<>();
        param.put("voice", isChecked ? "1" : "0");
        EventTracker.onEvent(context, "setting_voice", param);
        PreferencesUtil.set("setting_voice_state", isChecked);
    }

    /**
     * Reached from the "setting_vibration" tag, but it logs and stores under "shake" names.
     */
    public final void setShakeEnabled(boolean isChecked) {

        HashMap<String, String> param = new HashMap<>();
        param.put("shake", isChecked ? "1" : "0");
        EventTracker.onEvent(context, "setting_shake", param);
        PreferencesUtil.set("setting_shake_state", isChecked);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
    }

    /**
     * The loading dialog stays up until the model's next message is handled.
     */
    public void logout() {
        LoadingDialogUtil.showLoading(context);
        model.logout();
    }

    public final void cleanCache() {
        LoadingDialogUtil.showLoading(context);
        // Clearing runs on the executor instead of the caller's thread. After it finishes, the 500
        // ms delayed 1201 message brings the re-check back to handleMessage on the handler.
        TuyaExecutor.getInstance().excutorDiscardPolicy(new Runnable() {
            @Override
            public void run() {
                model.clearCache();
                // 1201: re-check the cache size once clearing is done
                mHandler.sendEmptyMessageDelayed(1201, 500L);
            }
        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Runs for every message, including codes that no case handles.
        LoadingDialogUtil.dismissLoading();
        switch (msg.what) {
            case 3: {
                // Case 3 expects a Result in msg.obj and shows its error text.
                Result result = (Result) msg.obj;
                ToastUtils.showToast(context, result.error);
                break;
            }
            case 1201: {
                String size = model.getCacheSize();
                // Strips the unit text and parses what is left, so "120KB" gives 120 and "0KB"
                // gives 0. A size above zero starts one more clean; after it, or at zero, the menu
                // is refreshed with the size that is left.
                int cleanSize = Integer.parseInt(size.replace("KB", "").replace("M", ""));
                // Trace: the first re-check reads "120KB", so cleanSize is 120 and cleanRepeated
                // is false. The flag is set and cleanCache runs again. On the second re-check the
                // flag is true, so even a size still above zero resets the flag and shows the
                // menus, which stops the loop after one repeat.
                if (cleanSize > 0 && !cleanRepeated) {
                    cleanRepeated = true;
                    cleanCache();
                } else {
                    cleanRepeated = false;
                    view.showMenus(model.getMenuList());
                }
                break;
            }
            case 919: {
               // Only asks the model to reload; this case shows nothing itself.
               model.loadMenus();
                break;
            }
            case 909: {
                view.showMenus(model.getMenuList());
                break;
            }
            case 4: {
                exitApp();
                break;
            }
        }
        // Whatever the message code, the base handler's return value is what the caller receives.
        return super.handleMessage(msg);
    }

    /**
     * Resets SDK init state and restarts app startup before going to login. If no login service is
     * registered the login step is skipped, but the activity still finishes.
     */
    public final void exitApp() {
        SdkInitHelper.reset();
        AppStartupHelper.restart(TuyaSdk.getApplication());
        AbsLoginEventService loginEventService = ServiceLocator.getInstance().findService(AbsLoginEventService.class.getName());
        if (loginEventService != null) {
            loginEventService.goLogin(context, null);
        }

        view.finishActivity();
    }

    /**
     * On success, the privacy and service-agreement addresses are stored in secure global
     * preferences. An error is ignored, which leaves any stored values as they were.
     */
    public final void loadCommonConfig() {
        TuyaHomeSdk.getUserInstance().getCommonServices(new ICommonConfigCallback() {
            @Override
            public void onSuccess(CommonConfigBean commonConfigBean) {
                //用户隐私协议
                TYSecurityPreferenceGlobalUtil.set("common_config_privacy", commonConfigBean.getPrivacy());
                //用户服务协议
                TYSecurityPreferenceGlobalUtil.set("common_config_serviceagreement", commonConfigBean.getService_url());
            }

            @Override
            public void onError(String s, String s1) {

            }
        });
    }

    @Override
    public void onDestroy() {
        ((BaseModel) model).onDestroy();
        super.onDestroy();
    }
}
