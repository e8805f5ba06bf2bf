package unnamed;

import java.nio.ByteBuffer;

/**
 * Events of {@link WebSocketClient}, delivered on the main thread. For each message onMessage comes
 * first, then onText or onBinary with the same Frame as raw.
 */
public interface WebSocketListener {
    void onConnected();

    void onDisconnected();

    void onError(Throwable t);

    void onMessage(Frame message);

    <T> void onBinary(ByteBuffer data, T raw);

    <T> void onText(String text, T raw);
}
