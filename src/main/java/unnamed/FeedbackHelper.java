/*
 * Gathers data for the feedback and log-upload path from the Tuya user session and from the
 * Android package. createFeedback builds a Feedback record stamped with the current time in
 * seconds and fills its contact through getContact, which reads the logged-in user.
 * loginFeedbackUser and logoutFeedbackUser start or end a DotDog session for that same user.
 * getVersionCode, getVersionName and getBuildInfo read the app's own package info and string
 * resources, and the two version methods fall back to a default when the lookup throws. Every
 * method is static and the class has no fields, so calls can come in any order.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.loguploader.init.DotDog;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.logupload.Feedback;

public class FeedbackHelper {
    /**
     * Builds a feedback record from the given text. content is stored as passed, with no null or
     * empty check. The contact is resolved at call time, so a user who logs in after the record is
     * built does not change that record.
     */
    public static Feedback createFeedback(String content) {
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Feedback feedback = new Feedback();
        feedback.content = content;
        // occurTime is in whole seconds, because integer division by 1000 drops the milliseconds;
        // 12999 ms becomes 12.
        feedback.occurTime = System.currentTimeMillis() / 1000;
        // The contact is the mobile or email of the current user, or an empty string when no user
        // is logged in.
        feedback.contact = getContact();
        return feedback;
    }

    /**
     * Returns the current user's mobile number, or the email when the mobile is null or empty. The
     * email itself is not checked, so it may come back empty or null. With no logged-in user the
     * method returns an empty string rather than null.
     */
    public static String getContact() {
        if (TuyaHomeSdk.getUserInstance().getUser() != null) {
            String mobile = TuyaHomeSdk.getUserInstance().getUser().getMobile();
            // TextUtils.isEmpty treats both null and "" as empty, so a user whose mobile is ""
            // gets their email instead.
            String contact = TextUtils.isEmpty(mobile) ? TuyaHomeSdk.getUserInstance().getUser().getEmail() : mobile;
            Tracer.markValue(0x0);
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.markValue(0x0);
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0x0);
            Tracer.mark();
            return contact;
        }
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        // This is the no-user path, and it returns an empty string rather than null, so callers
        // such as createFeedback do not need a null check here.
        return "";
    }

    /**
     * Puts the build commit id string resource into a new JSON object under the key buildCommitId.
     * Context.getString throws Resources.NotFoundException if the resource is missing, and nothing
     * here catches it.
     */
    public static JSONObject getBuildInfo(Context context) {
        JSONObject buildInfo = new JSONObject();
        buildInfo.put("buildCommitId", context.getString(R.string.build_commitid));
        return buildInfo;
    }

    /**
     * Reads this app's own versionCode from PackageManager, passing 0 so that no extra flags are
     * requested. Any exception is printed and the method returns the initial 0, so a caller cannot
     * tell a failed lookup from a real code of 0.
     */
    public static int getVersionCode(Context context) {
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        int versionCode = 0;
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        // The lookup runs against this app's own package name, which is why a failure here is only
        // printed and does not stop the caller.
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        return versionCode;
    }

    /**
     * Returns this app's versionName, or "0" when the lookup throws or the name is null or empty.
     * result and versionName both start as "0", so every failure path gives the same value.
     */
    public static String getVersionName(Context context) {
        String result = "0";
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        String versionName = "0";
        try {
            String packageVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null or empty name returns the "0" default early, before versionName is touched.
            if (TextUtils.isEmpty(packageVersionName)) {
                return result;
            }
            versionName = packageVersionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Registers the current Tuya user with DotDog, passing the whole user object serialized by
     * fastjson together with the user's uid. Nothing happens when no user is logged in, so this
     * has an effect only after the SDK holds a user.
     */
    public static void loginFeedbackUser(Context context) {
        if (TuyaHomeSdk.getUserInstance().getUser() != null) {
            DotDog.login(context, JSON.toJSONString(TuyaHomeSdk.getUserInstance().getUser()), TuyaHomeSdk.getUserInstance().getUser().getUid());
        }
    }

    /**
     * Ends the DotDog session whether or not a user is logged in. This differs from
     * loginFeedbackUser, which skips its call when there is no user.
     */
    public static void logoutFeedbackUser(Context context) {
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        DotDog.logout(context);
    }
}
