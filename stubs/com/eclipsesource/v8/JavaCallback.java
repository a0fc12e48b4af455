package com.eclipsesource.v8;

/** Stand-in for J2V8's Java callback behind a JavaScript function. */
public interface JavaCallback {
    Object invoke(V8Object receiver, V8Array parameters);
}
