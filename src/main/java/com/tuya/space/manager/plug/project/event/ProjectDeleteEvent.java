/*
 * Listener contract: implementers receive each ProjectDeleteMessage through onEvent.
 */
package com.tuya.space.manager.plug.project.event;

import unnamed.ProjectDeleteMessage;

public interface ProjectDeleteEvent {
    void onEvent(ProjectDeleteMessage message);
}
