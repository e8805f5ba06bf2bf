/*
 * Loads a config's URL into its ImageView with Glide, adding placeholder and error images only
 * when their resource ids are nonzero.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Shows images with Glide from the configs the app builds.
 */
public class ImageLoader {
    public <T extends BaseImageConfig> void loadImage(Context context, T config) {
        // A null config, or one with no target view, loads nothing.
        if (config == null || config.getImageView() == null) {
            return;
        }
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(context).load(config.getUrl());
        // 0 stands for no resource, so the request keeps Glide's default.
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        request.into(config.getImageView());
    }
}
