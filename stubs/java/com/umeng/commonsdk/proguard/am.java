// Stand-in for Umeng common (com.umeng.commonsdk.proguard), which no registry serves: makes the protocol that writes into a transport.
package com.umeng.commonsdk.proguard;

import unnamed.StreamTransport;
import unnamed.WriteProtocol;

public interface am {
    WriteProtocol m(StreamTransport transport);
}
