package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.Timeout;

/**
 * Receives bytes: write takes byteCount bytes out of source.
 */
public interface Sink extends Closeable, Flushable {

    void write(Buffer2 source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    /** How long an operation on this sink may take. */
    Timeout timeout();

    @Override
    void close() throws IOException;
}
