package com.eclipsesource.v8;

/** Stand-in for J2V8's handle to a JavaScript object: it can be twinned and released. */
public class V8Object {
    protected final V8 runtime;
    private boolean released;

    public V8Object(V8 runtime) {
        this.runtime = runtime;
    }

    public boolean isReleased() {
        return released;
    }

    public void close() {
        released = true;
    }

    /** A second handle to the same object; releasing one leaves the other usable. */
    public V8Object twin() {
        checkReleased();
        return new V8Object(runtime);
    }

    protected void checkReleased() {
        if (released) {
            throw new IllegalStateException("Object released");
        }
    }
}
