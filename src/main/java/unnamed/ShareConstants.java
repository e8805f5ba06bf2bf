/*
 * Holds the string keys and integer codes used for share and login requests, including request,
 * content and target types.
 */
package unnamed;

public class ShareConstants {
    public static final String TITLE = "title";
    public static final String SUMMARY = "summary";
    public static final String IMAGE_URL = "imageUrl";
    public static final String IMAGE_LOCAL_URL = "imageLocalUrl";
    public static final String TARGET_URL = "targetUrl";
    public static final String APP_NAME = "appName";
    public static final String AUDIO_URL = "audio_url";

    public static final String REQ_TYPE = "req_type";
    public static final int REQ_TYPE_SHARE = 0x1;
    public static final int REQ_TYPE_LOGIN = 0x2;

    public static final String CFLAG = "cflag";
    /**
     * Has the same value as IMAGE_URL, so both constants address the same key and one overwrites
     * the other.
     */
    public static final String IMAGE_THUMB_URL = "imageUrl";
    public static final String ERROR_KEY = "error";
    /**
     * These codes form their own set; TYPE_IMAGE equals REQ_TYPE_LOGIN numerically, so they must
     * not be compared across sets.
     */
    public static final int TYPE_IMAGE = 0x2;
    public static final int TYPE_TEXT = 0x1;
    public static final int TYPE_VIDEO = 0x5;
    public static final String UMENG_TYPE = "umeng_type";
    public static final String SHUOSHUO_TYPE = "shuoshuo";
    public static final String QZONE_TYPE = "qzone";
}
