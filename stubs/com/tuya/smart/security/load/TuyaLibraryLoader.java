package com.tuya.smart.security.load;

/** Stand-in for the platform's checked loader of native libraries: loads the library by its name. */
public final class TuyaLibraryLoader {
    private TuyaLibraryLoader() {
    }

    public static void securityLoadLibrary(String libraryName) {
        System.loadLibrary(libraryName);
    }
}
