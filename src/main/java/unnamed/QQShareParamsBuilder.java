/*
 * Turns the share content held by BaseShareContent into a Bundle of QQ share parameters.
 * buildParams selects a builder by getShareType: 2 or 3 for image, 4 for web, 16 for image-text, 8
 * for music, and text for anything else. It then adds cflag and an optional appName. Problems such
 * as a missing file or an empty thumbnail are not thrown. They are stored under the "error" key,
 * so callers must inspect the bundle before sharing.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * 构建分享参数
 */
public class QQShareParamsBuilder extends BaseShareContent {
    /**
     * @param shareContent 分享内容
     */
    public QQShareParamsBuilder(ViewState shareContent) {
        super(shareContent);
    }

    /**
     * 构建图片分享参数
     */
    private Bundle buildImageBundle() {
        Bundle bundle = new Bundle();
        String message = null, imageLocalUrl = null;
        // No image, or an image with no local file, records NOT_FOUND and leaves imageLocalUrl
        // null.
        if (getImage() == null || (getImage() != null && getImage().asFileImage() == null)) {
            message = ShareErrorText.ImageFile.NOT_FOUND;
        } else {
            // An image of size zero or less records IMAGE_EMPTY, but its path is still put in the
            // bundle.
            if (getImageSize(getImage()) <= 0) {
                message = ShareErrorText.Size.IMAGE_EMPTY;
            }
            imageLocalUrl = getImage().asFileImage().toString();
        }

        // The summary comes from getText even for image shares, and imageLocalUrl is put even when
        // null.
        bundle.putString("summary", getText());
        bundle.putString("imageLocalUrl", imageLocalUrl);
        bundle.putInt("req_type", 5);
        if (!TextUtils.isEmpty(message)) {
            bundle.putString("error", message);
        }
        return bundle;
    }

    /**
     * 构建网页分享参数
     */
    private Bundle buildWebBundle() {
        WebContent webShare = getWebContent();
        String message = null,
                imageLocalUrl = null;
        // The thumbnail is optional: without one there is no error and imageLocalUrl stays null.
        if (webShare.getThumbImage() != null) {
            if (webShare.getThumbImage().asFileImage() == null) {
                message = ShareErrorText.ImageFile.NOT_FOUND;
            } else {
                if (getImageSize(webShare.getThumbImage()) <= 0) {
                    message = ShareErrorText.Size.THUMB_EMPTY;
                }
                imageLocalUrl = webShare.getThumbImage().asFileImage().toString();
            }
        }
        Bundle bundle = new Bundle();
        // Title and description go through truncate with limits of 45 and 60.
        bundle.putString("title", truncate(getTitle(webShare), 45));
        bundle.putString("summary", truncate(getDescription(webShare), 60));
        // imageUrl is always put as an empty string here, so the local file is the only thumbnail
        // source for web shares.
        bundle.putString("imageUrl", "");
        bundle.putString("imageLocalUrl", imageLocalUrl);
        bundle.putInt("req_type", 1);
        bundle.putString("targetUrl", webShare.getTargetUrl());
        if (!TextUtils.isEmpty(message)) {
            bundle.putString("error", message);
        }
        return bundle;
    }

    /**
     * 构建文本分享参数
     */
    private Bundle buildTextBundle() {
        // Plain text carries only a summary and a req_type, with no error checks.
        Bundle bundle = new Bundle();
        bundle.putString("summary", getText());
        bundle.putInt("req_type", 1);
        return bundle;
    }

    /**
     * 构建音乐分享参数
     */
    private Bundle buildMusicBundle() {
        MediaContent musicShare = getMusicContent();
        String message = null,
                imageLocalUrl = null;
        // Thumbnail checks match the web case: missing file gives NOT_FOUND, and size zero or less
        // gives THUMB_EMPTY with the path still set.
        if (musicShare.getThumbImage() != null) {
            if (musicShare.getThumbImage().asFileImage() == null) {
                message = ShareErrorText.ImageFile.NOT_FOUND;
            } else {
                if (getImageSize(musicShare.getThumbImage()) <= 0) {
                    message = ShareErrorText.Size.THUMB_EMPTY;
                }
                imageLocalUrl = musicShare.getThumbImage().asFileImage().toString();
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", truncate(getTitle(musicShare), 45));
        bundle.putString("summary", truncate(getDescription(musicShare), 60));
        bundle.putString("imageUrl", "");
        bundle.putString("imageLocalUrl", imageLocalUrl);
        // Music uses req_type 2, the audio type, and its link goes in targetUrl and audio_url.
        bundle.putInt("req_type", 2);
        bundle.putString("targetUrl", musicShare.getUrl());
        bundle.putString("audio_url", musicShare.getUrl());
        if (!TextUtils.isEmpty(message)) {
            bundle.putString("error", message);
        }
        return bundle;
    }

    /**
     * 构建图文分享参数
     */
    private Bundle buildImageTextBundle() {
        MediaContent imageTextShareContent = getImageTextContent();
        Bundle bundle = new Bundle();
        String message = null, imageLocalUrl = null;
        if (imageTextShareContent.getThumbImage() != null) {
            //这边判断是否存在网络图片
            if (imageTextShareContent.getThumbImage().isUrlMedia()) {
                //存在网络图片
                bundle.putString("imageUrl", imageTextShareContent.getThumbImage().getUrl());
            } else {
                //不存在网络图片
                if (imageTextShareContent.getThumbImage().asFileImage() == null) {
                    message = ShareErrorText.ImageFile.NOT_FOUND;
                } else {
                    if (getImageSize(imageTextShareContent.getThumbImage()) <= 0) {
                        message = ShareErrorText.Size.THUMB_EMPTY;
                    }
                    imageLocalUrl = imageTextShareContent.getThumbImage().asFileImage().toString();
                }
                bundle.putString("imageLocalUrl", imageLocalUrl);
            }
        }
        bundle.putString("title", truncate(getTitle(imageTextShareContent), 45));
        bundle.putString("summary", truncate(getDescription(imageTextShareContent), 60));
        bundle.putInt("req_type", 1);
        bundle.putString("targetUrl", imageTextShareContent.getUrl());
        // An empty target URL sets TARGET_EMPTY, but the later put of a thumbnail error replaces
        // it. For example, an empty URL plus a missing thumbnail file leaves only NOT_FOUND.
        if (TextUtils.isEmpty(getImageTextContent().getUrl())) {
            bundle.putString("error", ShareErrorText.Url.TARGET_EMPTY);
        }
        if (!TextUtils.isEmpty(message)) {
            bundle.putString("error", message);
        }
        return bundle;
    }

    /**
     * 构建分享参数
     *
     * @param isFlagQzone true 时 cflag 为 2，否则为 1
     * @param appName     应用程序名称
     */
    public Bundle buildParams(boolean isFlagQzone, String appName) {
        Bundle bundle = null;
        // Types not in the list, including unknown values, fall to the text branch.
        if (getShareType() == 2 || getShareType() == 3) {
            bundle = buildImageBundle();
        } else if (getShareType() == 4) {
            bundle = buildWebBundle();
        } else if (getShareType() == 16) {
            bundle = buildImageTextBundle();
        } else if (getShareType() == 8) {
            bundle = buildMusicBundle();
        } else {
            // The text fallback always carries an unsupported-type error, so callers see plain
            // text as not shareable here.
            bundle = buildTextBundle();
            bundle.putString("error", ShareErrorText.unsupportedType(false, "text"));
        }
        // cflag is added after the type-specific bundle, so every returned bundle has it.
        if (isFlagQzone) {
            bundle.putInt("cflag", 2);
        } else {
            bundle.putInt("cflag", 1);
        }
        // A null or empty app name leaves the key out of the bundle entirely.
        if (!TextUtils.isEmpty(appName)) {
            bundle.putString("appName", appName);
        }
        return bundle;
    }

}
