/*
 * Reports a torch-as-flash quirk for the back camera of Pixel 3a and Pixel 3a XL devices, and
 * implements CameraX's UseTorchAsFlashQuirk type. The list of models is built once, when the class
 * loads. hasTorchAsFlashQuirk compares the device model, converted to upper case, with that list
 * and then checks the lens direction of the camera characteristics passed in. No instance state is
 * involved.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Pixel3aTorchFlashQuirk implements UseTorchAsFlashQuirk {
    /**
     * Holds upper-case model names. Arrays.asList returns a fixed-size list, so add or remove
     * throws UnsupportedOperationException, but set can still replace entries because the field is
     * public.
     */
    public static final List<String> AFFECTED_MODELS;

    static {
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
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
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
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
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
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        Tracer.markValue(0x0);
        Tracer.mark();
        // Entries must stay in upper case, because the lookup upper-cases Build.MODEL with
        // Locale.US before calling contains. A model reported as "Pixel 3a" becomes "PIXEL 3A" and
        // matches.
        AFFECTED_MODELS = Arrays.asList(new String[]{"PIXEL 3A", "PIXEL 3A XL"});
    }

    /**
     * Returns true only when the device model is in the list and the given camera faces back. A
     * front camera on a Pixel 3a, or any camera on a model not in the list, gives false.
     */
    public static boolean hasTorchAsFlashQuirk(CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        // z stays false unless both checks pass. Because && short-circuits, the lens direction is
        // read only on listed models. On those models, intValue() throws NullPointerException if
        // get returns null for LENS_FACING.
        boolean z = false;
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
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0x0);
        // 1 is LENS_FACING_BACK
        if (AFFECTED_MODELS.contains(Build.MODEL.toUpperCase(Locale.US)) && cameraCharacteristicsCompat.get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
            z = true;
        }
        return z;
    }
}
