// Stub server: stand-in for the app's backend, which can't be had; live-score WebSocket (path /ws/) that pushes WebsocketBean messages to every connected client.
package stubserver;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Listens on 127.0.0.1 at its own port. Only the path /ws (with or without the trailing slash,
 * any query) is accepted. What clients send is not used: the app's greeting and heartbeat "123"
 * is ignored, as is anything else. push() sends one text to every open connection.
 */
public final class LiveScores extends WebSocketServer {
    static final String GREETING = "123";

    private final EventLog log;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;

    private LiveScores(int port, EventLog log) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.log = log;
        setReuseAddr(true);
    }

    /** Starts listening (port 0 = any free port) and waits until the port is bound. */
    public static LiveScores open(int port, EventLog log) throws IOException {
        LiveScores server = new LiveScores(port, log);
        server.start();
        try {
            if (!server.started.await(10, TimeUnit.SECONDS)) {
                throw new IOException("WebSocket server did not start");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while starting the WebSocket server", e);
        }
        if (server.failure != null) {
            throw new IOException("WebSocket server failed: " + server.failure.getMessage(), server.failure);
        }
        return server;
    }

    /** Sends the text to every open connection; returns how many got it. */
    public int push(String text) {
        int count = 0;
        for (WebSocket connection : getConnections()) {
            if (connection.isOpen()) {
                connection.send(text);
                count++;
            }
        }
        return count;
    }

    public void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket connection, Draft draft, ClientHandshake request)
            throws InvalidDataException {
        String path = request.getResourceDescriptor();
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        if (!path.equals("/ws") && !path.equals("/ws/")) {
            throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "unknown path " + path);
        }
        return super.onWebsocketHandshakeReceivedAsServer(connection, draft, request);
    }

    @Override
    public void onOpen(WebSocket connection, ClientHandshake handshake) {
        log.line("WS OPEN " + connection.getRemoteSocketAddress());
    }

    @Override
    public void onClose(WebSocket connection, int code, String reason, boolean remote) {
        log.line("WS CLOSE " + connection.getRemoteSocketAddress() + " " + code);
    }

    @Override
    public void onMessage(WebSocket connection, String message) {
        // The app's greeting / heartbeat "123" and anything else a client says is not used.
    }

    @Override
    public void onError(WebSocket connection, Exception e) {
        if (connection == null) {
            // the server socket itself failed (e.g. the port is taken)
            failure = e;
            started.countDown();
        } else {
            log.line("WS ERROR " + connection.getRemoteSocketAddress() + " " + e);
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
