/*
 * Keeps one shared ProxyCenter for the process and lets callers park a single PushProxy on it, so
 * one part of the program can register a proxy and another can fetch it later without passing
 * references around. getInstance hands out the object held by the nested InstanceHolder, register
 * writes that object's proxy field, and getProxy reads it back. Each public method makes a run of
 * Tracer.mark and Tracer.markWith(0) calls before its one real step. Callers must register before
 * getProxy, since the field starts out null.
 */
package com.huawei.hms.aaid.plugin;

import unnamed.Tracer;

/**
 * No constructor is declared, so the default public no-argument one applies; the holder is the
 * only place in this code that calls it.
 */
public class ProxyCenter {
    /**
     * Delegates to the holder, so the first call here makes the JVM initialise InstanceHolder and
     * build the shared object; later calls return that same object.
     */
    public static ProxyCenter getInstance() {
        return InstanceHolder.getInstance2();
    }

    // Lazily initialised singleton holder.
    public static class InstanceHolder {
        /**
         * Built during class initialisation of InstanceHolder, which the JVM runs once under its
         * own lock, so concurrent first callers all see one instance. As a field initialiser
         * written above the static block, it is assigned before the block's Tracer calls run.
         */
        public static ProxyCenter instance2 = new ProxyCenter();

        static {
            // Runs once, right after instance2 is assigned, as part of the same class
            // initialisation; if a call here throws, the first access fails with
            // ExceptionInInitializerError and later ones with NoClassDefFoundError.
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
        }

        public static ProxyCenter getInstance2() {
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            // Copying the field into a local fixes the value that is returned, even though more
            // Tracer calls run before the return.
            ProxyCenter instance = instance2;
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            return instance;
        }
    }

    /**
     * A reference field, so it is null until register runs; it lives on the shared instance, so
     * every getProxy caller sees whatever the last register stored.
     */
    public PushProxy proxy;

    /**
     * Overwrites any earlier proxy rather than keeping several, and passing null clears it, after
     * which getProxy returns null again.
     */
    public static void register(PushProxy proxy) {
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        // Goes through getInstance, so the proxy is stored on the shared object and the holder is
        // initialised here if nothing has triggered it yet.
        getInstance().proxy = proxy;
    }

    /**
     * Has no fallback: before any register, or after register(null), the result is null, and a
     * caller that dereferences it unchecked gets a NullPointerException.
     */
    public static PushProxy getProxy() {
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        // Reads the field on every call instead of caching it, so a proxy swapped in by a later
        // register is returned from then on.
        return getInstance().proxy;
    }
}
