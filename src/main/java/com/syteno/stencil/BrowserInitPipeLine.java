/*
 * Executes a startup step that runs the startup hooks only when the shared ServiceLocator instance
 * reports ready, with a fixed sequence of Tracer calls before and after that check.
 */
package com.syteno.stencil;

import com.tuya.smart.api.start.AbstractPipeLineRunnable;

import unnamed.StartupHooks;
import unnamed.Tracer;
import unnamed.ServiceLocator;

/**
 * Inherits its place in the startup sequence from AbstractPipeLineRunnable, so the only behaviour
 * defined here is run().
 */
public class BrowserInitPipeLine extends AbstractPipeLineRunnable {
    @Override
    public void run() {
        // These leading Tracer calls happen every time, before readiness is known; each traceCode
        // call passes 0.
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();

        // Readiness is checked once, at this point; if it is false the hooks are skipped for this
        // run and nothing here retries them.
        if (ServiceLocator.getInstance().isReady()) {
            StartupHooks.runStartupHooks();
        }
        // The trailing Tracer calls run whether or not the hooks ran, but they are skipped if
        // runStartupHooks throws, because there is no try/finally.
        Tracer.trace();

        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        // run() returns nothing, so callers learn nothing about whether the hooks ran.
        Tracer.traceCode(0);
    }
}
