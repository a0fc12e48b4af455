package com.tuya.smart.audiospectrum.api;

/** One audio-spectrum instance, as the audio-spectrum service creates it. */
public interface IAudioSpectrumInstance {
}
