/*
 * Turns app and session details into plain values: the app icon as a bitmap or as Base64 JPEG
 * text, the package name, phone and region codes, an environment number, the signed-in user and a
 * language tag. The phone code and region lookups try their own sources first and fall back to the
 * current user. getCurrentUser fetches that user from the plugin service on every call. The two
 * synchronized methods share the class lock.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.tuya.sdk.core.PluginManager;
import com.tuya.sdk.user.api.ITuyaUserAggregationPlugin;
import com.tuya.sdk.user.model.IUser;
import com.tuya.smart.android.common.utils.TuyaUtil;
import com.tuya.smart.android.network.TuyaSmartNetWork;
import com.tuya.smart.android.user.bean.User;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class AppInfoUtils {
    public AppInfoUtils() {
    }

    /**
     * Returns null for a null bitmap or when writing the stream throws; otherwise the result is a
     * quality-100 JPEG in Base64.DEFAULT form, which breaks the text into lines with newlines.
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;

        try {
            if (bitmap != null) {
                try {
                    baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    baos.flush();
                    baos.close();
                    byte[] bitmapBytes = baos.toByteArray();
                    result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } finally {
            if (baos != null) {
                try {
                    baos.flush();
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return result;
    }

    /**
     * On Android 8.0 and later, adaptive icons are drawn onto a new ARGB_8888 bitmap at the
     * drawable's intrinsic size. Other icons are cast to BitmapDrawable. Any exception, such as a
     * missing package or a failed cast, yields null.
     */
    @SuppressLint({"GetApplicationNameUseError"})
    public static synchronized Bitmap getAppIcon(Context context) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            Drawable appIcon = pm.getApplicationIcon(info);
            Bitmap iconBitmap;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appIcon instanceof AdaptiveIconDrawable) {
                iconBitmap = Bitmap.createBitmap(appIcon.getIntrinsicWidth(), appIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(iconBitmap);
                appIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                appIcon.draw(canvas);
            } else {
                iconBitmap = ((BitmapDrawable)appIcon).getBitmap();
            }

            return iconBitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null context gives an empty string rather than null.
     */
    public static synchronized String getAppPackageName(Context context) {
        if (context == null) {
            return "";
        } else {
            String name = PackageInfoHelper.resolve(context.getPackageName());
            return name;
        }
    }

    /**
     * Tries the primary source, then the fallback, then the signed-in user's phone code. Each
     * later step runs only while the value is still empty, so the result may be null or empty when
     * all three give nothing.
     */
    public static String getPhoneCode2() {
        String phoneCode = PhoneCodeSource.getPrimary();
        if (TextUtils.isEmpty(phoneCode)) {
            phoneCode = PhoneCodeSource.getFallback();
        }

        if (TextUtils.isEmpty(phoneCode) && getCurrentUser() != null) {
            phoneCode = getCurrentUser().getPhoneCode();
        }

        return phoneCode;
    }

    /**
     * Uses the network layer's region and falls back to the region code of the user's domain only
     * when that region is empty and the domain is non-null.
     */
    public static String getRegionCode3() {
        String region = TuyaSmartNetWork.getRegion();
        if (TextUtils.isEmpty(region) && getCurrentUser() != null && getCurrentUser().getDomain() != null) {
            region = getCurrentUser().getDomain().getRegionCode();
        }

        return region;
    }

    /**
     * Maps the resolved mode to a number: ONLINE gives 2, PREVIEW 1, DAILY 0, and any other mode
     * null.
     */
    public static Integer getEnvironmentType(Application application) {
        EnvConstants envConstants = EnvironmentResolver.getEnv(SmartInitializer.INSTANCE, application);
        if (envConstants.getMode() == EnvConstants.EnvMode.ONLINE) {
            return 2;
        } else if (envConstants.getMode() == EnvConstants.EnvMode.PREVIEW) {
            return 1;
        } else {
            return envConstants.getMode() == EnvConstants.EnvMode.DAILY ? 0 : null;
        }
    }

    /**
     * Returns null when the plugin service or its user core manager is unavailable.
     */
    public static User getCurrentUser() {
        ITuyaUserAggregationPlugin iTuyaUserAggregationPlugin = PluginManager.service(ITuyaUserAggregationPlugin.class);
        IUser iUser;
        User user;
        if (iTuyaUserAggregationPlugin != null && (iUser = iTuyaUserAggregationPlugin.getUserCoreManager()) != null) {
            user = iUser.getUser();
        } else {
            user = null;
        }

        return user;
    }

    public static String getLanguage() {
        String lang = TuyaUtil.getLang(ServiceLocator.getApplication());
        String script = LanguageScripts.getScript(lang, (String)null);
        // Uses "zh" when the language or its script is empty, when the script contains lowercase
        // "hans", or when the language is zh_cn or zh-cn in any case. For example, "en" whose
        // getScript result is null also becomes "zh".
        if (TextUtils.isEmpty(lang) || TextUtils.isEmpty(script) || script.contains("hans") || "zh_cn".equalsIgnoreCase(lang) || "zh-cn".equalsIgnoreCase(lang)) {
            lang = "zh";
        }

        return lang;
    }

}
