package unnamed;

import java.io.File;

/**
 * A picture, piece of music or page to share: either a URL or a local file, with an optional
 * title, description and thumbnail.
 */
public class MediaContent {
    public final String url;
    public final File file;
    public String title;
    public String description;
    public MediaContent thumbImage;

    public MediaContent(String url) {
        this.url = url;
        this.file = null;
    }

    public MediaContent(File file) {
        this.url = null;
        this.file = file;
    }

    public String getUrl() {
        return this.url;
    }

    public MediaContent getThumbImage() {
        return this.thumbImage;
    }

    /** True when the media is on the web (an http or https URL). */
    public boolean isUrlMedia() {
        return this.url != null && (this.url.startsWith("http://") || this.url.startsWith("https://"));
    }

    /** The local file of the media, or null when it has none or the file doesn't exist. */
    public File asFileImage() {
        return this.file != null && this.file.isFile() ? this.file : null;
    }
}
