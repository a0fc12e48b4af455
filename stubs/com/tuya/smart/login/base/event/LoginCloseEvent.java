package com.tuya.smart.login.base.event;

import unnamed.EmptyPlaceholder;

/** Stand-in for the login kit's close-the-login-screens event subscriber (EventBus onEvent). */
public interface LoginCloseEvent {
    void onEvent(EmptyPlaceholder event);
}
