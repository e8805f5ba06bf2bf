// Stand-in for Umeng common (com.umeng.commonsdk.statistics.proto), whose served 9.8.9 has other members and which the build leaves off its class path: one change of a device id.
package com.umeng.commonsdk.statistics.proto;

public class a {
    /** Which id changed (its page name). */
    public String f;
    private String newId;
    private String oldId;
    private long ts;

    public a d(String domain) {
        this.f = domain;
        return this;
    }

    public a l(String newId) {
        this.newId = newId;
        return this;
    }

    public a i(String oldId) {
        this.oldId = oldId;
        return this;
    }

    public a c(long ts) {
        this.ts = ts;
        return this;
    }
}
