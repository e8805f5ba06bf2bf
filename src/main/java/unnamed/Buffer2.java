package unnamed;

import okio.Buffer;

/**
 * The bytes a Sink is given and a BufferSource fills; they are held in an okio Buffer.
 */
public final class Buffer2 {
    public final Buffer buffer = new Buffer();
}
