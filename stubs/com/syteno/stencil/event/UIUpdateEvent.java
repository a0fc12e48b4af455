package com.syteno.stencil.event;

import unnamed.IndexHolder;

/** Stand-in for the UI kit's refresh event subscriber: an event bus post of an index reaches it. */
public interface UIUpdateEvent {
    void onEventMainThread(IndexHolder holder);
}
