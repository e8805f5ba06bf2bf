package unnamed;

import android.widget.ImageView;

/**
 * What the image loader needs to show one image: where from and into which view.
 */
public class BaseImageConfig {
    public String url;
    public ImageView imageView;
    public int placeholder;
    public int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
