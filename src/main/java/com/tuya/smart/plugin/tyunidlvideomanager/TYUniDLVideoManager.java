/*
 * Wraps a UniContext in a UniModule subclass that adds no members of its own beyond passing that
 * context to its parent.
 */
package com.tuya.smart.plugin.tyunidlvideomanager;

import unnamed.UniContext;
import unnamed.UniModule;

public class TYUniDLVideoManager extends UniModule implements ITYUniDLVideoManagerSpec {

    public TYUniDLVideoManager(UniContext instance) {
        super(instance);
    }

}
