/*
 * Wraps a camera2 OutputConfiguration kept by the base class, built from a Surface, an existing
 * configuration or any object, and forwards the physical camera id setter to that configuration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class OutputConfigWrapper extends OutputConfigurationBase {

    public OutputConfigWrapper(Surface surface) {
        super(new OutputConfiguration(surface));
    }


    public OutputConfigWrapper(Object self) {
        super(self);
    }


    public static OutputConfigWrapper wrap(OutputConfiguration outputConfiguration) {
        return new OutputConfigWrapper(outputConfiguration);
    }


    @Override
    public Object getConfiguration() {
        // The stored object is passed to Preconditions2.check as an OutputConfiguration test
        // before it is returned; setPhysicalCameraId casts this result.
        Preconditions2.check(super.configObject instanceof OutputConfiguration);
        return super.configObject;
    }

    @Override
    public String getPhysicalCameraId() {
        // Not provided by this wrapper.
        return null;
    }

    @Override
    public void setPhysicalCameraId(String physicalCameraId) {
        ((OutputConfiguration) getConfiguration()).setPhysicalCameraId(physicalCameraId);
    }
}
