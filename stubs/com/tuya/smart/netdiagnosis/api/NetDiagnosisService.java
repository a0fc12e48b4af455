package com.tuya.smart.netdiagnosis.api;

import android.content.Context;

import unnamed.BaseService;

/** Stand-in for the platform's network-diagnosis service contract. */
public abstract class NetDiagnosisService extends BaseService {
    public abstract void gotoNetDiagnosis(Context context);
}
