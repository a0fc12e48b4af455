/*
 * Answers a video quality quirk query and offers device checks keyed on the Android build brand
 * and model. The interface method a flags exactly one quality constant and never looks at the
 * device. The static helpers compare Build.BRAND and Build.MODEL against fixed strings, and
 * isProblemDevice ORs two of them. Callers therefore have to combine the device check and the
 * quality check themselves if both are needed.
 */
package unnamed;

import android.os.Build;

import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

/**
 * Stateless: it has no fields, so one instance gives the same answers anywhere.
 */
public class HuaweiVideoQualityQuirk implements VideoQualityQuirk {
    /**
     * Returns true only when quality is the very constant dl.d, by reference comparison. Any other
     * value, null included, returns the local flag.
     */
    @Override
    public boolean a(dl quality) {
        // Starts false and is never reassigned, so it is the answer for every quality other than
        // dl.d.
        boolean problematic = false;
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        return quality == dl.d ? true : problematic;
    }

    /**
     * Both fields must match, ignoring case, so a brand of "HUAWEI" with model "hma-l29" also
     * returns true. The literals sit on the left, so a null Build field makes equalsIgnoreCase
     * return false instead of throwing. Because && short-circuits, the model is read only after
     * the brand matches.
     */
    public static boolean isHuaweiHma29() {
        boolean matches = "Huawei".equalsIgnoreCase(Build.BRAND) && "HMA-L29".equalsIgnoreCase(Build.MODEL);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        return matches;
    }

    /**
     * The same brand test as isHuaweiHma29 with a different model string. Here the comparison runs
     * after the Tracer block rather than before it.
     */
    public static boolean isHuaweiLya() {
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        boolean matches = "Huawei".equalsIgnoreCase(Build.BRAND) && "LYA-AL00".equalsIgnoreCase(Build.MODEL);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        return matches;
    }

    /**
     * True if either helper matches. Because || short-circuits, isHuaweiLya and its Tracer calls
     * are skipped whenever isHuaweiHma29 already returned true.
     */
    public static boolean isProblemDevice() {
        return isHuaweiHma29() || isHuaweiLya();
    }
}
