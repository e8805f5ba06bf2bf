// Stand-in for Umeng common (com.umeng.commonsdk.proguard), which no registry serves: a failure while writing a message.
package com.umeng.commonsdk.proguard;

public class r extends Exception {
    public r(String message) {
        super(message);
    }

    public r(String message, Throwable cause) {
        super(message, cause);
    }
}
