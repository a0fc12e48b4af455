/*
 * Refreshes per-tab status flags in the background. updateRnTabs hands one task to the shared
 * executor and returns at once. For each tab item of the context read from RnTabRepository, the
 * task records in RnTabStatusStore whether localized panel resources exist, and then whether the
 * UI is current or else whether a JS bundle is present. Every result is keyed by the entry's map
 * key, while the checks use the product id, UI id and UI version stored in the entry's value.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.rntab.bean.TYRnTabItemInfo;

import java.io.File;
import java.util.Map;

public class RnTabUpdater {
    /**
     * Callers get no signal when the work finishes. The context is captured by the task and used
     * on whatever thread the executor runs it.
     */
    public static void updateRnTabs(Context context) {
        AppExecutors.executor().execute(new Runnable() {
            public void run() {
                Filler.touch();
                Filler.touch();
                Filler.touch();
                Filler.touch();
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.mark(0);
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.mark(0);
                Filler.touch();
                Filler.touch();
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.mark(0);
                Filler.touch();
                Filler.touch();
                Filler.mark(0);
                Filler.touch();
                Filler.touch();
                Filler.touch();
                Filler.mark(0);
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.mark(0);
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.touch();
                Filler.touch();
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.touch();
                Filler.touch();
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.mark(0);
                Filler.touch();
                Filler.mark(0);
                Filler.mark(0);
                Filler.touch();
                Filler.touch();
                Filler.mark(0);
                Filler.touch();
                Filler.touch();
                // A null map skips all marking, and an empty map marks nothing.
                Map<String, TYRnTabItemInfo> items = RnTabRepository.getItems(context);
                if (items != null) {
                    for (Map.Entry<String, TYRnTabItemInfo> entry : items.entrySet()) {
                        String productId = entry.getValue().getProductId();
                        String uiId = entry.getValue().getUiId();
                        String uiVersion = entry.getValue().getUiVersion();
                        // isExcluded is evaluated before the emptiness test, so it also receives
                        // null or empty product ids. Either case marks the entry as having no i18n
                        // resources without any resource lookup.
                        if (RnTabResourceChecker.isExcluded(productId) || TextUtils.isEmpty(productId)) {
                            RnTabStatusStore.markNoI18n(entry.getKey());
                        } else {
                            // The resource path is paneli18n, then the platform file separator,
                            // then the product id, so product id abc gives paneli18n/abc on
                            // Android.
                            boolean hasI18nResources = RnTabResourceChecker.hasI18nResources(context, new StringBuffer().append("paneli18n").append(File.separator).append(productId).toString(), productId);
                            RnTabStatusStore.markI18n(entry.getKey(), hasI18nResources);
                        }
                        // This check does not depend on the i18n branch. Each entry therefore gets
                        // one i18n mark and then either an up-to-date mark or a bundle mark.
                        if (RnTabResourceChecker.isUiUpToDate(uiId, uiVersion, SdkEnvironment.get())) {
                            RnTabStatusStore.markUpToDate(entry.getKey());
                        } else {
                            // The bundle path is the entry key followed by _jsbundle/jsbundle, so
                            // key home gives home_jsbundle/jsbundle. The result of hasJsBundle is
                            // stored as returned, false included.
                            RnTabStatusStore.markBundle(entry.getKey(), RnTabResourceChecker.hasJsBundle(context, entry.getKey() + "_jsbundle/jsbundle", uiId, uiVersion, SdkEnvironment.get()));
                        }
                    }
                }
            }
        });
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
    }
}
