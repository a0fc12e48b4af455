/*
 * Contract for building an IAudioSpectrumInstance from an Android Context and a version string.
 */
package com.tuya.smart.audiospectrum.api;

import android.content.Context;

public interface IAudioSpectrumService {

    public IAudioSpectrumInstance createInstance(Context context, String version);
}
