package com.eclipsesource.v8;

/**
 * Stand-in for the J2V8 engine's runtime (its native V8 library does not load on this JVM): a
 * handle that the runtime's objects, functions and arrays belong to. It runs no script.
 */
public class V8 extends V8Object {

    public static V8 createV8Runtime() {
        return new V8();
    }

    private V8() {
        super(null);
    }
}
