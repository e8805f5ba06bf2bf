/*
 * Defines a closeable byte source that reads up to byteCount bytes into a Buffer2 sink and exposes
 * its Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Timeout;

import org.jetbrains.annotations.NotNull;

public interface BufferSource extends Closeable {
  long read(@NotNull Buffer2 sink, long byteCount) throws IOException;


  @NotNull
  Timeout timeout();

  @Override
  void close() throws IOException;
}
