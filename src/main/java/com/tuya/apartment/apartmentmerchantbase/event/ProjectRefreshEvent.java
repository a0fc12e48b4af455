package com.tuya.apartment.apartmentmerchantbase.event;

import unnamed.ProjectRefreshMessage;

public interface ProjectRefreshEvent {
    /**
     * Takes a ProjectRefreshMessage; the interface declares nothing else.
     */
    void onEvent(ProjectRefreshMessage event);
}
