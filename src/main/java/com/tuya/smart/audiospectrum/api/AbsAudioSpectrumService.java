/*
 * Abstract class tying BaseService to IAudioSpectrumService, adding no members of its own.
 */
package com.tuya.smart.audiospectrum.api;

import unnamed.BaseService;

public abstract class AbsAudioSpectrumService extends BaseService implements IAudioSpectrumService {
}
