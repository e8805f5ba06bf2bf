// Stand-in for Umeng common (com.umeng.commonsdk.statistics.proto), whose served 9.8.9 has other members and which the build leaves off its class path: the latest value of one device id.
package com.umeng.commonsdk.statistics.proto;

public class b {
    private String identity;
    private long ts;
    private int version;

    /** The id. */
    public String j() {
        return this.identity;
    }

    /** How many times the id was recorded. */
    public int s() {
        return this.version;
    }

    /** When the id was recorded (ms since the epoch). */
    public long p() {
        return this.ts;
    }

    public b d(String identity) {
        this.identity = identity;
        return this;
    }

    public b c(long ts) {
        this.ts = ts;
        return this;
    }

    public b b(int version) {
        this.version = version;
        return this;
    }
}
