package com.tuya.smart.gzlminiapp.core.event;

import com.tuya.android.eventbus.TuyaLiveBus;

/** The app's message that its theme (light or dark) changed. */
public interface IThemeChangeEvent {
    TuyaLiveBus.Channel<Object> themeChange();
}
