package unnamed;

import android.text.TextUtils;

import java.io.File;

/**
 * Reads a share's content for a platform's parameter builder.
 */
public class BaseShareContent {
    public final ViewState content;

    public BaseShareContent(ViewState content) {
        this.content = content;
    }

    public String getText() {
        return this.content.text;
    }

    public MediaContent getImage() {
        return this.content.image;
    }

    public WebContent getWebContent() {
        return this.content.web;
    }

    public MediaContent getMusicContent() {
        return this.content.music;
    }

    public MediaContent getImageTextContent() {
        return this.content.imageText;
    }

    /**
     * 1 text, 2 picture, 3 text and picture, 4 web page, 8 music, 16 picture-and-text link. A web
     * page, music or link wins over a picture.
     */
    public int getShareType() {
        if (this.content.web != null) {
            return 4;
        }
        if (this.content.music != null) {
            return 8;
        }
        if (this.content.imageText != null) {
            return 16;
        }
        if (this.content.image != null) {
            return TextUtils.isEmpty(this.content.text) ? 2 : 3;
        }
        return 1;
    }

    /** The size in bytes of the media's local file; 0 when it has none. */
    public long getImageSize(MediaContent media) {
        File file = media == null ? null : media.asFileImage();
        return file == null ? 0 : file.length();
    }

    /** The text cut to its first maxLength characters. */
    public String truncate(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength);
    }

    /** The media's title, or "" without one. */
    public String getTitle(MediaContent media) {
        return media == null || media.title == null ? "" : media.title;
    }

    /** The media's description, or the share text without one. */
    public String getDescription(MediaContent media) {
        if (media != null && !TextUtils.isEmpty(media.description)) {
            return media.description;
        }
        return getText() == null ? "" : getText();
    }
}
