package com.tuya.apartment.apartmentmerchantbase.event;

import unnamed.ProjectRefreshedEvent;

public interface ProjectRefreshEvent {
    /**
     * Takes a ProjectRefreshedEvent; the interface declares nothing else.
     */
    void onEvent(ProjectRefreshedEvent event);
}
