package com.tuya.smart.apm.activity

/** The page-start tracker whose listener and observer lists the factories here make. */
class ActivityTracker {
    /** Told of the activities the tracker follows. */
    interface Listener

    /** Watches the tracker's records. */
    interface Observer
}
