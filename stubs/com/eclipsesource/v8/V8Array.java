package com.eclipsesource.v8;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for J2V8's handle to a JavaScript array of arguments. */
public class V8Array extends V8Object {
    private final List<Object> items = new ArrayList<>();

    public V8Array(V8 runtime) {
        super(runtime);
    }

    public V8Array push(String value) {
        checkReleased();
        items.add(value);
        return this;
    }

    /**
     * Unlike J2V8, whose length() throws once the array has been released, this stub makes no
     * release check, so it still returns the count after close().
     */
    public int length() {
        return items.size();
    }

    public String getString(int index) {
        checkReleased();
        return (String) items.get(index);
    }
}
