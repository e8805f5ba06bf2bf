package unnamed;

import java.io.OutputStream;

/**
 * Where a WriteProtocol's bytes go: an output stream.
 */
public class StreamTransport {
    public final OutputStream outputStream;

    public StreamTransport(OutputStream outputStream) {
        this.outputStream = outputStream;
    }
}
