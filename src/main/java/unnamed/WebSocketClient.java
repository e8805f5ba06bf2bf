package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One app-wide WebSocket connection on org.java_websocket: {@code init(config).connect()}, then
 * {@code getInstance()} to send text and add listeners (called on the main thread). The config's
 * heartbeat pings the server every n seconds and drops a connection that stops answering; with
 * autoReconnect a lost connection is retried every 3 s (at most reconnectCount times in a row,
 * 0 = no limit). bindLifecycle closes the connection when the given activity is destroyed.
 */
public class WebSocketClient {

    private static final long RECONNECT_DELAY_MS = 3000;

    private static WebSocketClient instance;

    private final WebSocketConfig config;
    private final List<WebSocketListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The current connection attempt; read without the lock, changed under it. */
    private volatile Socket socket;
    /** Set by disconnect(): no automatic reconnection until the next connect(). */
    private boolean closedByUser;
    private int failedAttempts;

    private final Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            synchronized (WebSocketClient.this) {
                if (!closedByUser && socket == null) {
                    open();
                }
            }
        }
    };

    private WebSocketClient(WebSocketConfig config) {
        this.config = config;
    }

    /** Makes the app-wide client for config, closing a previous one (its listeners move over). */
    public static synchronized WebSocketClient init(WebSocketConfig config) {
        WebSocketClient next = new WebSocketClient(config);
        if (instance != null) {
            next.listeners.addAll(instance.listeners);
            instance.disconnect();
        }
        instance = next;
        return next;
    }

    /** The app-wide client; an unconfigured one (never connected) before init. */
    public static synchronized WebSocketClient getInstance() {
        if (instance == null) {
            instance = new WebSocketClient(new WebSocketConfig());
        }
        return instance;
    }

    /** Closes the app-wide connection and drops its listeners when activity is destroyed. */
    public static void bindLifecycle(final Activity activity) {
        if (activity == null) {
            return;
        }
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed != activity) {
                    return;
                }
                application.unregisterActivityLifecycleCallbacks(this);
                WebSocketClient client = getInstance();
                client.disconnect();
                client.listeners.clear();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }

    public WebSocketClient addListener(WebSocketListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        return this;
    }

    public WebSocketClient removeListener(WebSocketListener listener) {
        listeners.remove(listener);
        return this;
    }

    /** Opens the connection (asynchronously) unless it is already open or opening. */
    public synchronized WebSocketClient connect() {
        closedByUser = false;
        failedAttempts = 0;
        if (socket == null || socket.isClosed()) {
            open();
        }
        return this;
    }

    /** Drops the current connection and opens a new one. */
    public void reconnect() {
        Socket old;
        synchronized (this) {
            closedByUser = false;
            failedAttempts = 0;
            mainHandler.removeCallbacks(reconnectTask);
            old = socket;
            open();
        }
        close(old);
    }

    /** Closes the connection and stops automatic reconnection. */
    public void disconnect() {
        Socket old;
        synchronized (this) {
            closedByUser = true;
            mainHandler.removeCallbacks(reconnectTask);
            old = socket;
            socket = null;
        }
        close(old);
    }

    public boolean isConnected() {
        Socket current = socket;
        return current != null && current.isOpen();
    }

    /** Sends text over the open connection; false when there is none. */
    public boolean send(String text) {
        Socket current = socket;
        if (current == null || !current.isOpen()) {
            return false;
        }
        try {
            current.send(text);
            return true;
        } catch (RuntimeException e) {
            dispatchError(e);
            return false;
        }
    }

    /** Starts a new connection attempt as the current one (call with the lock held). */
    private void open() {
        socket = null;
        URI uri;
        try {
            uri = URI.create(config.getUrl());
        } catch (RuntimeException e) {
            dispatchError(new IllegalStateException("no valid WebSocket url: " + config.getUrl(), e));
            return;
        }
        Socket next = new Socket(uri, config.getTimeout());
        next.setConnectionLostTimeout(Math.max(config.getHeartbeat(), 0));
        socket = next;
        next.connect();
    }

    /** Closes a replaced connection; never called with the lock held (the socket has its own). */
    private static void close(Socket old) {
        if (old != null) {
            old.close();
        }
    }

    /** Called on the socket's thread when a connection of this client ended or failed to open. */
    private synchronized void onSocketClosed(Socket closed) {
        if (closed != socket) {
            return;
        }
        socket = null;
        if (closedByUser || !config.isAutoReconnect()) {
            return;
        }
        int limit = config.getReconnectCount();
        if (limit > 0 && failedAttempts >= limit) {
            return;
        }
        failedAttempts++;
        mainHandler.postDelayed(reconnectTask, RECONNECT_DELAY_MS);
    }

    private void dispatchError(final Throwable t) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (WebSocketListener listener : listeners) {
                    listener.onError(t);
                }
            }
        });
    }

    /** One connection attempt; events from a replaced socket are ignored. */
    private class Socket extends org.java_websocket.client.WebSocketClient {

        Socket(URI uri, int timeoutMs) {
            super(uri, new org.java_websocket.drafts.Draft_6455(), null, Math.max(timeoutMs, 0));
        }

        private boolean current() {
            return socket == this;
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            if (!current()) {
                return;
            }
            synchronized (WebSocketClient.this) {
                failedAttempts = 0;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (WebSocketListener listener : listeners) {
                        listener.onConnected();
                    }
                }
            });
        }

        @Override
        public void onMessage(final String text) {
            if (!current()) {
                return;
            }
            final Frame frame = Frame.text(text);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (WebSocketListener listener : listeners) {
                        listener.onMessage(frame);
                        listener.onText(text, frame);
                    }
                }
            });
        }

        @Override
        public void onMessage(ByteBuffer bytes) {
            if (!current()) {
                return;
            }
            final Frame frame = Frame.binary(bytes);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (WebSocketListener listener : listeners) {
                        listener.onMessage(frame);
                        listener.onBinary(frame.getPayload(), frame);
                    }
                }
            });
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            boolean wasCurrent = current();
            onSocketClosed(this);
            if (!wasCurrent) {
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (WebSocketListener listener : listeners) {
                        listener.onDisconnected();
                    }
                }
            });
        }

        @Override
        public void onError(Exception ex) {
            if (current()) {
                dispatchError(ex);
            }
        }
    }
}
