package com.tuya.smart.api.start;

/** Stand-in for the platform's start-up step: the application runs each one at start. */
public abstract class AbstractPipeLineRunnable implements Runnable {
}
