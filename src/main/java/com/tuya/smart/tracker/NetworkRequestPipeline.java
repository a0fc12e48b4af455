/*
 * A startup pipeline step whose run method asks the shared AppInfoMonitor instance to check its
 * upload switch, with Tracer calls before and after the check. No value passes between the Tracer
 * calls and the check.
 */
package com.tuya.smart.tracker;

import com.tuya.android.tracker.core.AppInfoMonitor;

import com.tuya.smart.api.start.AbstractPipeLineRunnable;
import unnamed.Tracer;

public class NetworkRequestPipeline extends AbstractPipeLineRunnable {
    /**
     * Takes no input and returns nothing. Any result of checkUploadSwitch is discarded, so its
     * effect stays inside AppInfoMonitor.
     */
    @Override
    public void run() {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        // Checks whether tracker data upload is switched on
        AppInfoMonitor.getInstance().checkUploadSwitch();
        // The Tracer calls from here on run after the check, and each passes either nothing or a
        // constant zero.
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
    }
}
