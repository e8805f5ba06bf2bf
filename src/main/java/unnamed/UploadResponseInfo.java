package unnamed;

/**
 * Outcome of one upload: the HTTP status (or a negative code when no reply came), an error text
 * when it failed, and how long it took.
 */
public class UploadResponseInfo {
    /** No reply: network failure or timeout. */
    public static final int NETWORK_ERROR = -1;
    /** The file could not be read. */
    public static final int FILE_ERROR = -3;
    /** Missing file, key or token. */
    public static final int INVALID_ARGUMENT = -4;

    public final int statusCode;
    public final String error;
    public final String body;
    public final long duration;

    public UploadResponseInfo(int statusCode, String error, String body, long duration) {
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.duration = duration;
    }

    /** The server accepted the upload (a 2xx reply). */
    public boolean isOK() {
        return statusCode >= 200 && statusCode < 300 && error == null;
    }

    public boolean isOk() {
        return isOK();
    }

    @Override
    public String toString() {
        return "UploadResponseInfo{statusCode=" + statusCode + ", error=" + error + ", duration="
                + duration + "ms, body=" + body + "}";
    }
}
