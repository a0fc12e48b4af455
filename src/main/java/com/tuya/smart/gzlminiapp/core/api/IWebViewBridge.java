package com.tuya.smart.gzlminiapp.core.api;

/** The container's way into a page's view layer. */
public interface IWebViewBridge {
    /** A message for the view layer; its answer comes back under the callback id. */
    void viewHandler(int callbackId, String args);

    /** The answer to a call the view layer made under this callback id. */
    void serviceHandlerCallback(int callbackId, Object args);
}
