package unnamed;

/**
 * The encoding a message writes itself in (com.umeng.commonsdk.proguard.l.M), over the transport
 * that takes the bytes.
 */
public class WriteProtocol {
    public final StreamTransport transport;

    public WriteProtocol(StreamTransport transport) {
        this.transport = transport;
    }
}
