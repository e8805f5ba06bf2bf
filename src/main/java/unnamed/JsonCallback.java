/*
 * Callback that receives an UploadResponseInfo together with a JSONObject response.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(UploadResponseInfo uploadResponseInfo, JSONObject response);
}
