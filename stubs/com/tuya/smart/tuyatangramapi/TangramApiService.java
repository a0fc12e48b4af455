package com.tuya.smart.tuyatangramapi;

import unnamed.BaseService;

/** Stand-in for the platform's remote switch service contract: boolean values under a config path. */
public abstract class TangramApiService extends BaseService {
    /** The values under one config path. */
    public interface Path {
        boolean valueBoolean(String key, boolean defValue);
    }

    public abstract Path path(String path);
}
