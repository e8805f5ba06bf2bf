/*
 * Sends a byte array as an OkHttp request body in 100 KB slices. Each slice is wrapped in its own
 * RequestBody and the sink is flushed after it, while contentLength still reports the whole array.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class ChunkedRequestBody extends RequestBody {
    public static final int CHUNK_SIZE = 100 * 1024; // 100 KB

    public final MediaType mediaType;
    public final byte[] content;

    public ChunkedRequestBody(MediaType mediaType, byte[] content) {
        this.mediaType = mediaType;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        int pointer = 0, byteWrite = CHUNK_SIZE;

        // A 250,000-byte array goes out as 102,400, then 102,400, then 45,200 bytes; an empty
        // array writes nothing.
        while (pointer < content.length) {
            byteWrite = Math.min(byteWrite, content.length - pointer);
            RequestBody chunk = chunk(pointer, byteWrite);

            chunk.writeTo(sink);
            sink.flush();
            pointer += byteWrite;
        }
    }

    @Override
    public long contentLength() throws IOException {
        return content.length;
    }

    private RequestBody chunk(int offset, int byteCount) {
        // Copies the slice, so each chunk body holds its own array.
        byte[] chunkBytes = Arrays.copyOfRange(content, offset, offset + byteCount);
        return RequestBody.create(chunkBytes, contentType());
    }
}
