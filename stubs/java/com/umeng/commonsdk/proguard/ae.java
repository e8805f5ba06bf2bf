// Stand-in for Umeng common (com.umeng.commonsdk.proguard), which no registry serves: the default protocol and its factory.
package com.umeng.commonsdk.proguard;

import unnamed.StreamTransport;
import unnamed.WriteProtocol;

public final class ae {
    private ae() {
    }

    /** Factory giving a WriteProtocol over the transport. */
    public static class a implements am {
        @Override
        public WriteProtocol m(StreamTransport transport) {
            return new WriteProtocol(transport);
        }
    }
}
