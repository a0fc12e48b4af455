/*
 * Launcher pipeline step that puts the Application from ServiceLocator into AppContext, but only
 * when LauncherApplicationAgent reports the application as started. It then makes a fixed series
 * of Tracer calls that take only the constant 0 or no argument.
 */
package com.tuya.smart.tracker.tool.app;

import com.tuya.smart.api.start.AbstractPipeLineRunnable;
import com.tuya.smart.api.start.LauncherApplicationAgent;

import unnamed.AppContext;
import unnamed.Tracer;
import unnamed.ServiceLocator;

public class TrackToolStartPipeLine extends AbstractPipeLineRunnable {

    @Override
    public void run() {
        // When this check is false, the attach step is skipped, but run still goes on to the
        // Tracer calls. Nothing in this method attaches the Application later.
        if (LauncherApplicationAgent.getInstance().isApplicationStarted()) {
            AppContext.attach(ServiceLocator.getApplication());
        }
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
    }
}
