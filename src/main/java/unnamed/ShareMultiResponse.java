/*
 * Response to a share on several platforms, built from a JSON root by the parent constructor;
 * toString prints the platform map, the weibo id, msg and stCode.
 */
package unnamed;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.json.JSONObject;

/**
 * 多平台分享功能response
 */
public class ShareMultiResponse extends BaseShareResponse {

	public Map<SHARE_MEDIA, Integer> infoMap;

	public String weiboId;
	public SHARE_MEDIA shareMedia;

	public ShareMultiResponse(Integer status, JSONObject jsonRoot) {
		super(jsonRoot);
	}

	@Override
	public String toString() {
		return "ShareMultiResponse [mInfoMap=" + infoMap + ", mWeiboId="
				+ weiboId + ", mMsg=" + msg + ", mStCode=" + stCode + "]";
	}
}
