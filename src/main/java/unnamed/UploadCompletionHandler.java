package unnamed;

import org.json.JSONObject;

/**
 * Called on the main thread when an {@link UploadManager} upload ends: key as uploaded, the
 * outcome, and the server's JSON reply (null when there is none). Override either name.
 */
public interface UploadCompletionHandler {
    default void complete(String key, UploadResponseInfo info, JSONObject response) {
        onComplete(key, info, response);
    }

    default void onComplete(String key, UploadResponseInfo info, JSONObject response) {
    }
}
