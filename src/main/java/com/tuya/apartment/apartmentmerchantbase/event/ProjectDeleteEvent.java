package com.tuya.apartment.apartmentmerchantbase.event;

import unnamed.ProjectDeleteMessage;

public interface ProjectDeleteEvent {
    /**
     * Takes a ProjectDeleteMessage; this is the interface's only method.
     */
    void onEvent(ProjectDeleteMessage event);
}
