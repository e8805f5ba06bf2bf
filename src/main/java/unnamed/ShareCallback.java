/*
 * Defines callbacks for the stages of a share on a SHARE_MEDIA platform, plus status codes 0, 1
 * and 2 for start, error and success.
 */
package unnamed;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface ShareCallback {

    int STATUS_START = 0;
    int STATUS_ERROR = 1;
    int STATUS_SUCCESS = 2;

    void onStart(SHARE_MEDIA share_media);

    void onError(SHARE_MEDIA share_media, int statusCode, Throwable t);

    void onResult(SHARE_MEDIA share_media, int statusCode, Map<String, String> data);

    void onCancel(SHARE_MEDIA share_media, int statusCode);
}
