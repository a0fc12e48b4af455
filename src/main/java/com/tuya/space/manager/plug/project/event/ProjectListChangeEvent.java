/*
 * Listener contract: implementers receive each ProjectListChangeMessage through onEvent.
 */
package com.tuya.space.manager.plug.project.event;

import unnamed.ProjectListChangeMessage;

public interface ProjectListChangeEvent {
    void onEvent(ProjectListChangeMessage message);
}
