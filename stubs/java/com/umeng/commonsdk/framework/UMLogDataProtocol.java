// Stand-in for Umeng common (com.umeng.umsdk:common), which the build leaves off its class path: what handles a logged event.
package com.umeng.commonsdk.framework;

public interface UMLogDataProtocol {
    /** Handles the event data logged under the number what. */
    void workEvent(Object data, int what);
}
