package com.tuya.checkin.management.plug.api.event;

import unnamed.CheckInRefreshEvent;

/** A page that reloads when a check-in order changes. */
public interface IPlugAMCheckInEvent {
    void onEvent(CheckInRefreshEvent event);
}
