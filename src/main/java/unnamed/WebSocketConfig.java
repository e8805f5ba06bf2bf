package unnamed;

/**
 * Settings of {@link WebSocketClient}: server url (ws:// or wss://), connect timeout in ms,
 * heartbeat (ping) interval in seconds (0 = none), and automatic reconnection after a lost
 * connection with at most reconnectCount attempts in a row (0 = no limit).
 */
public class WebSocketConfig {
    private String url;
    private int timeout = 10000;
    private int reconnectCount = 0;
    private int heartbeat = 0;
    private boolean autoReconnect = false;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getReconnectCount() {
        return reconnectCount;
    }

    public void setReconnectCount(int reconnectCount) {
        this.reconnectCount = reconnectCount;
    }

    public int getHeartbeat() {
        return heartbeat;
    }

    public void setHeartbeat(int heartbeat) {
        this.heartbeat = heartbeat;
    }

    public boolean isAutoReconnect() {
        return autoReconnect;
    }

    public void setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
    }
}
