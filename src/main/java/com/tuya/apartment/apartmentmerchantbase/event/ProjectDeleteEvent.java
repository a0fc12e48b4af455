package com.tuya.apartment.apartmentmerchantbase.event;

import unnamed.ProjectDeletedEvent;

public interface ProjectDeleteEvent {
    /**
     * Takes a ProjectDeletedEvent; this is the interface's only method.
     */
    void onEvent(ProjectDeletedEvent event);
}
