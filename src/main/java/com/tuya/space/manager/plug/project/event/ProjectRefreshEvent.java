/*
 * Listener contract: implementers receive each ProjectRefreshMessage through onEvent.
 */
package com.tuya.space.manager.plug.project.event;

import unnamed.ProjectRefreshMessage;

public interface ProjectRefreshEvent {
    void onEvent(ProjectRefreshMessage message);
}
