package unnamed;

import android.text.TextUtils;

import com.tuya.smart.android.base.database.StorageHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuthGuideConfig {

    public static List<String> authGuideCategories = new ArrayList<>();
    public static String authGuideUrl = "";

    static {
        loadConfig();
    }

    public static boolean containsCategory(String category) {
        return authGuideCategories.contains(category);
    }

    public static String getAuthGuideUrl() {
        return authGuideUrl;
    }

    public static void loadConfig() {
        // Categories are stored as a single "|"-separated string
        String category = StorageHelper.getStringValue("auth_guide_category", "");
        // Any non-empty value replaces the list, so a single category with no separator
        // becomes a one-element list.
        if (!TextUtils.isEmpty(category)) {
            authGuideCategories = Arrays.asList(category.split("\\|"));
        }
        authGuideUrl = StorageHelper.getStringValue("auth_guide_url", "");
    }
}
