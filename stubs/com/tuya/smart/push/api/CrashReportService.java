package com.tuya.smart.push.api;

import android.content.Context;

import unnamed.BaseService;

/** Stand-in for the platform's crash-report service contract: whether reports are sent, and the switch. */
public abstract class CrashReportService extends BaseService {
    public abstract boolean isEnabled();

    public abstract void enable();

    public abstract void disable(Context context);
}
