/*
 * Builds camera2 CaptureRequest objects from a CaptureConfig. applyConfig converts the config's
 * implementation options and writes each resulting option onto a CaptureRequest.Builder, logging
 * any key the builder rejects. createCaptureRequest resolves the config's surfaces through
 * mapToSurfaces, creates a builder from the device for the config's template, applies the options,
 * then the rotation and JPEG quality options, and finally adds the surfaces as targets and sets
 * the tag. createBasicCaptureRequest follows the same path up to the options, but adds no targets,
 * rotation or quality. The methods share no state, and each call works only on its arguments.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Converts {@link CaptureConfig} to {@link CaptureRequest}.
 */
public class CaptureRequests {

    /**
     * Writes each option of the converted config into builder, using the option's token as the
     * key. Each token must therefore be a CaptureRequest.Key, because the cast to that class is
     * checked at runtime.
     */
    public static void applyConfig(CaptureRequest.Builder builder,
            Config config) {
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        // Convert the config before reading its options.
        ReadableConfig camera2ImplConfig = Camera2ConfigConverter.converter.fromConfig(
                config).build();

        for (Config.Option<?> option : camera2ImplConfig.listOptions()) {
            CaptureRequest.Key<Object> key = (CaptureRequest.Key<Object>) option.getToken();
            // A rejected key is only logged, under the tag CaptureRequestBuilder, and the loop
            // goes on. One unsupported key therefore does not keep the remaining options off the
            // builder.
            try {
                builder.set(key, camera2ImplConfig.retrieveOption(option));
            } catch (IllegalArgumentException exception) {
                TagLogger.error("CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.touch();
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
        Filler.touch();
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
    }

    public static CaptureRequest createCaptureRequest(CaptureConfig captureConfig,
            CameraDevice device,
            Map<bg, Surface> configuredSurfaceMap)
            throws CameraAccessException {
        // A null device yields null rather than an exception, so callers must handle a null
        // request.
        if (device == null) {
            return null;
        }

        // Extract only the attached Surface instances, ignore the rest.
        List<Surface> surfaceList = mapToSurfaces(captureConfig.getSurfaces(), configuredSurfaceMap);
        // With no surfaces there is nothing to capture into, so null is returned before any
        // builder is created. A surface missing from configuredSurfaceMap never reaches this
        // check, because mapToSurfaces has already thrown IllegalArgumentException.
        if (surfaceList.isEmpty()) {
            return null;
        }

        // CameraAccessException from the device propagates to the caller.
        CaptureRequest.Builder builder = device.createCaptureRequest(captureConfig.getTemplateType());

        // Options go on first, so the rotation and quality writes below replace any value the
        // converted options put under the same keys.
        applyConfig(builder, captureConfig.getImplementationOptions());

        if (captureConfig.getImplementationOptions().containsOption(CaptureConfig.OPTION_ROTATION)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION,
                    captureConfig.getImplementationOptions().retrieveOption(CaptureConfig.OPTION_ROTATION));
        }

        // Applies the JPEG quality when the config carries one.
        if (captureConfig.getImplementationOptions().containsOption(CaptureConfig.OPTION_JPEG_QUALITY)) {
            // JPEG_QUALITY holds a Byte, so the stored number is narrowed with byteValue(). For
            // example, 90 stays 90, while 200 would wrap to -56.
            builder.set(CaptureRequest.JPEG_QUALITY,
                    captureConfig.getImplementationOptions().retrieveOption(CaptureConfig.OPTION_JPEG_QUALITY).byteValue());
        }

        // Targets are added in the order of captureConfig.getSurfaces(), one per entry, duplicates
        // included.
        for (Surface surface : surfaceList) {
            builder.addTarget(surface);
        }

        // The value returned by e() becomes the request tag and can be read back from the built
        // request with getTag().
        builder.setTag(captureConfig.e());

        return builder.build();
    }

    /**
     * Creates a {@link CaptureRequest} without a surface set.
     */
    public static CaptureRequest createBasicCaptureRequest(CaptureConfig captureConfig,
            CameraDevice device) throws CameraAccessException {
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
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
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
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
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        // The null-device rule is the same as in createCaptureRequest. No surface lookup is done
        // here, so a config whose surfaces are empty or unmapped still yields a request.
        if (device == null) {
            return null;
        }

        CaptureRequest.Builder builder = device.createCaptureRequest(captureConfig.getTemplateType());

        // Unlike createCaptureRequest, this method does not copy OPTION_ROTATION or
        // OPTION_JPEG_QUALITY into the JPEG keys separately.
        applyConfig(builder, captureConfig.getImplementationOptions());

        return builder.build();
    }

    /**
     * Looks up each entry of deferrableSurfaces in configuredSurfaceMap and returns the surfaces
     * in input order. An empty input gives an empty list, and an entry listed twice gives its
     * surface twice.
     */
    public static List<Surface> mapToSurfaces(List<bg> deferrableSurfaces,
            Map<bg, Surface> configuredSurfaceMap) {
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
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
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        List<Surface> surfaces = new ArrayList<>();
        for (bg deferrableSurface : deferrableSurfaces) {
            Surface surface = configuredSurfaceMap.get(deferrableSurface);
            // A missing entry, or one mapped to null, aborts the whole call with
            // IllegalArgumentException, and no partial list is returned.
            if (surface == null) {
                throw new IllegalArgumentException(
                        "DeferrableSurface not in configuredSurfaceMap");
            }
            surfaces.add(surface);
        }

        return surfaces;
    }
}
