// Stand-in for Umeng common (com.umeng.commonsdk.statistics.proto), whose served 9.8.9 has other members and which the build leaves off its class path: the stored state of all device ids.
package com.umeng.commonsdk.statistics.proto;

import java.util.List;
import java.util.Map;

public class c {
    private final Map<String, b> snapshots;
    private final List<a> journals;

    public c(Map<String, b> snapshots, List<a> journals) {
        this.snapshots = snapshots;
        this.journals = journals;
    }

    /** The latest value of each id, by name. */
    public Map<String, b> o() {
        return this.snapshots;
    }

    /** The recorded changes of the ids. */
    public List<a> w() {
        return this.journals;
    }
}
