package com.eclipsesource.v8;

/** Stand-in for J2V8's handle to a JavaScript function; the function body is a Java callback. */
public class V8Function extends V8Object {
    private final JavaCallback body;

    public V8Function(V8 runtime, JavaCallback body) {
        super(runtime);
        this.body = body;
    }

    public Object call(V8Object receiver, V8Array parameters) {
        checkReleased();
        return body.invoke(receiver, parameters);
    }

    @Override
    public V8Function twin() {
        checkReleased();
        return new V8Function(runtime, body);
    }
}
