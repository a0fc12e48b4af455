/*
 * Reports whether each third-party push channel is usable through two kinds of checks. A channel's
 * entry class is probed on the classpath by name, and its app id or key is tested for emptiness.
 * Ids come from string resources of the application given by ServiceLocator, from ThirdPartyTool,
 * or from manifest meta-data. Every method is static and no state is shared.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.tuya.smart.android.thirdparty.duck.ThirdPartyTool;

/**
 * 一些对于第三方推送方式的验证
 */
public class PushChannelChecker {

    /**
     * Class.forName also initializes a found class, so its static initializer runs on the first
     * check; only ClassNotFoundException is caught, so initializer or linkage errors still
     * propagate.
     */
    public static boolean classExists(String className) {
        boolean retValue = false;
        try {
            Class.forName(className);
            retValue = true;
            String message = className + "exist:" + retValue;
        } catch (ClassNotFoundException e) {
            retValue = false;
            String message = className + "not exist:" + retValue;
        }
        return retValue;
    }

    public static boolean isOppoAppKeyEmpty() {
        // TextUtils.isEmpty is true for null or a zero-length string, so an id resource defined as
        // an empty string reports the channel as unconfigured.
        boolean oppoKeyEmpty = TextUtils.isEmpty(ServiceLocator.getApplication().getString(R.string.oppo_app_id));
        String message = "oppoKeyEmpty : " + oppoKeyEmpty;
        return oppoKeyEmpty;
    }

    public static boolean hasOppoPushApp() {
        boolean exist = classExists("com.tuya.smart.push.oppo.OppoApp");
        return exist;
    }

    public static boolean isVivoAppIdEmpty() {
        boolean vivoKeyEmpty =TextUtils.isEmpty( ServiceLocator.getApplication().getString(R.string.vivo_app_id));
        String message = "vivoKeyEmpty : " + vivoKeyEmpty;
        return vivoKeyEmpty;
    }

    public static boolean hasVivoPushApp() {
        boolean exist = classExists("com.tuya.smart.push.vivo.VivoApp");
        return exist;
    }

    public static boolean isMiAppIdEmpty() {
        boolean miAppIdEmpty =TextUtils.isEmpty( ServiceLocator.getApplication().getString(R.string.mi_app_id));
        String message = "miAppIdEmpty : " + miAppIdEmpty;
        return miAppIdEmpty;
    }

    public static boolean isSenderIdEmpty() {
        // A missing key gives null and a failed lookup gives "", and both count as empty; a purely
        // numeric manifest value is stored as a number, so Bundle.getString returns null for it
        // and this also reports empty.
        boolean senderIdEmpty = TextUtils.isEmpty(readMetaData("SENDER_ID", ServiceLocator.getApplication()));
        String message = "senderIdEmpty : " + senderIdEmpty;
        return senderIdEmpty;
    }

    public static boolean isHuaweiAppIdEmpty() {
        boolean huaweiAppIdEmpty = TextUtils.isEmpty(ServiceLocator.getApplication().getString( R.string.huawei_app_id));
        String message = "huaweiAppIdEmpty : " + huaweiAppIdEmpty;
        return huaweiAppIdEmpty;
    }

    public static boolean isUmengKeyEmpty() {
        boolean umengKeyEmpty = TextUtils.isEmpty(ThirdPartyTool.getString("umeng_key"));
        String message = "umengKeyEmpty : " + umengKeyEmpty;
        return umengKeyEmpty;
    }

    public static boolean isXgAccessIdEmpty() {
        boolean xgKeyEmpty = TextUtils.isEmpty(ServiceLocator.getApplication().getString( R.string.xg_access_id));
        String message = "xgKeyEmpty : " + xgKeyEmpty;
        return xgKeyEmpty;
    }

    public static boolean hasXgPushApp() {
        boolean exist = classExists("com.tuya.push.xg.XGApp");
        return exist;
    }

    public static boolean hasUmengPushApp() {
        boolean exist = classExists("com.tuya.smart.push.UmengApp");
        return exist;
    }


    public static boolean hasFcmPushApp() {
        boolean exist = classExists("com.tuya.smart.fcmpush.FcmApp");
        return exist;
    }

    public static boolean hasTuyaPushApp() {
        boolean exist = classExists("com.tuya.smart.push.tuya_push.TuyaPushAggregationApp");
        return exist;
    }

    /**
     * Looks the key up in the application's manifest meta-data and returns null when the bundle
     * lacks the key or holds a non-string value under it.
     */
    public static String readMetaData(String key, Context context) {
        String val = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle aBundle = info.metaData;
            // With no meta-data in the manifest, metaData is null and the resulting
            // NullPointerException is caught below, so the method returns "" instead of throwing.
            val = aBundle.getString(key);
        } catch (Exception e) {
            val = "";
            e.getMessage();
        }
        return val;
    }

}
