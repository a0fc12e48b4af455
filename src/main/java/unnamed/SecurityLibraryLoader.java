/*
 * Lets modules that each declare their own ILibLoader interface share one native library loader. A
 * single loadLibrary implementation serves all four interfaces and passes the library name
 * straight to securityLoadLibrary.
 */
package unnamed;

import com.tuya.smart.audioengine.toolkit.api.ILibLoader;
import com.tuya.smart.security.load.TuyaLibraryLoader;

public class SecurityLibraryLoader
    implements ILibLoader,com.tuya.smart.p2p.toolkit.api.ILibLoader,
    com.tuya.smart.camera.ffmpeg.toolkit.api.ILibLoader,com.tuya.smart.camera.toolkit.api.ILibLoader {

    /**
     * The name is forwarded unchanged; an UnsatisfiedLinkError or SecurityException thrown by the
     * delegate propagates to the caller, as the throws clause declares.
     */
    @Override
    public void loadLibrary(String libraryName) throws UnsatisfiedLinkError, SecurityException {
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    TuyaLibraryLoader.securityLoadLibrary(libraryName);
  }

}
