/*
 * Holds the settings of one share: its text, title, target URL and share type, plus the platform
 * name and a SHARE_MEDIA value.
 */
package unnamed;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class ShareConfig {
	/**
	 * 使用的平台名称
	 */
	public String platformName;

	/**
	 * 分享文本内容
	 */
	public String description;

	/**
	 * 分享标题
	 */
	public String title;

	/**
	 * 分享到url
	 */
	public String targetUrl;

	/**
	 * 分享类型
	 */
	public int shareType;

	/**
	 * 使用的平台对象
	 */
	public SHARE_MEDIA shareMedia;

    public ShareConfig() {
    }

    public ShareConfig(String platformName) {
        this.platformName= platformName;
        // Only this constructor sets shareMedia, from platformName; the no-argument constructor
        // leaves both null.
        this.shareMedia= SHARE_MEDIA.a(platformName);
    }
}
