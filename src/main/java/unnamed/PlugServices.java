/*
 * Static accessors that fetch five service interfaces from the shared ServiceLocator instance.
 * Each method passes the fully qualified name of an implementation class as a string key to
 * findService and casts what comes back to the matching interface. The class keeps no fields, so
 * every call asks the locator again and gets whatever it returns at that moment. All five methods
 * follow the same lookup-and-cast pattern and differ only in the key and the target type.
 */
package unnamed;

import com.tuya.space.manager.service.protocol.IPlugAMAuthService;
import com.tuya.space.manager.service.protocol.IPlugAMDeviceService;
import com.tuya.space.manager.service.protocol.IPlugAMProjectService;
import com.tuya.space.manager.service.protocol.IPlugAMSpaceService;
import com.tuya.space.manager.service.protocol.IPlugAMUserService;

public class PlugServices {

    /**
     * Returns the object found under the auth implementation name, cast to IPlugAMAuthService. A
     * null result passes through the cast unchanged. An object of another type raises
     * ClassCastException at the return.
     */
    public static IPlugAMAuthService getAuthService() {
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        // The key is a plain string rather than a Class literal, so it has to follow any rename or
        // move of the implementation class; the compiler will not catch a mismatch.
        return (IPlugAMAuthService) ServiceLocator.getInstance().findService("com.tuya.space.manager.service.impl.IPlugAuthServiceImpl");
    }

    /**
     * Same lookup and cast as getAuthService, keyed by the user implementation class name and cast
     * to IPlugAMUserService; a null result is returned as null.
     */
    public static IPlugAMUserService getUserService() {
        return (IPlugAMUserService) ServiceLocator.getInstance().findService("com.tuya.space.manager.service.impl.IPlugUserServiceImpl");
    }

    /**
     * Same lookup and cast, keyed by the project implementation class name and cast to
     * IPlugAMProjectService; a wrong type fails with ClassCastException here.
     */
    public static IPlugAMProjectService getProjectService() {
        return (IPlugAMProjectService) ServiceLocator.getInstance().findService("com.tuya.space.manager.service.impl.IPlugProjectServiceImpl");
    }

    /**
     * Same lookup and cast, keyed by the space implementation class name and cast to
     * IPlugAMSpaceService, performed only at the final return.
     */
    public static IPlugAMSpaceService getSpaceService() {
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        return (IPlugAMSpaceService) ServiceLocator.getInstance().findService("com.tuya.space.manager.service.impl.IPlugSpaceServiceImpl");
    }

    /**
     * Unlike the other accessors, this one looks up and casts first and keeps the result in a
     * local. A ClassCastException is therefore thrown before any of the later statements run.
     */
    public static IPlugAMDeviceService getDeviceService() {
        IPlugAMDeviceService service = (IPlugAMDeviceService) ServiceLocator.getInstance()
                .findService("com.tuya.space.manager.service.impl.IPlugDeviceServiceImpl");
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        return service;
    }
}
