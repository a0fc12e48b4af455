package com.tuya.checkin.management.plug.api.event;

import unnamed.CheckinChangedEvent;

/** A page that reacts when a check-in ends or its tenants change. */
public interface IPlugAMCheckOutEvent {
    void onEvent(CheckinChangedEvent event);
}
