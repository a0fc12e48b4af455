package com.tuya.smart.plugin.tyunidlvideomanager;

import unnamed.mk2;
import unnamed.ok2;

public class TYUniDLVideoManager extends mk2 implements ITYUniDLVideoManagerSpec {

    /**
     * Only passes the instance on to the superclass; this class declares no fields or methods of
     * its own.
     */
    public TYUniDLVideoManager(ok2 instance) {
        super(instance);
    }

}
