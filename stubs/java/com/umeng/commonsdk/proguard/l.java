// Stand-in for Umeng common (com.umeng.commonsdk.proguard), which no registry serves: a message that writes itself to a protocol.
package com.umeng.commonsdk.proguard;

import unnamed.WriteProtocol;

public interface l {
    void M(WriteProtocol protocol) throws r;
}
