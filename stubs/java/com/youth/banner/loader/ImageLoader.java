// Stand-in for banner 1.4.x (com.youth.banner), which no registry serves: makes and fills the image view of each Banner page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    /** The view of one page; a plain ImageView unless overridden. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    /** Shows path (one element of the list given to Banner.setImages) in the view. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
