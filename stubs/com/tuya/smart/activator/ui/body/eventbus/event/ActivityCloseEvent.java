package com.tuya.smart.activator.ui.body.eventbus.event;

import java.util.List;

/**
 * Stand-in for the pairing module's page-closing event: a pairing page subscribes on the SDK's
 * event bus and closes on a message naming its stack or the action "close_all".
 */
public interface ActivityCloseEvent {
    void onEvent(CloseEventMessage eventMessage);

    class CloseEventMessage {
        private final String action;
        private final List<String> stackNames;

        public CloseEventMessage(String action, List<String> stackNames) {
            this.action = action;
            this.stackNames = stackNames;
        }

        public String getAction() {
            return action;
        }

        public List<String> getStackNames() {
            return stackNames;
        }
    }
}
