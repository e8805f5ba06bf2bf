package unnamed;

import java.nio.ByteBuffer;

/**
 * A {@link WebSocketListener} that ignores every event; override the ones needed.
 */
public class WebSocketListenerAdapter implements WebSocketListener {
    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onMessage(Frame message) {
    }

    @Override
    public <T> void onBinary(ByteBuffer data, T raw) {
    }

    @Override
    public <T> void onText(String text, T raw) {
    }
}
