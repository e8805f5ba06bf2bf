package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

/**
 * Opens PictureSelector's image gallery for an editor screen. The picked images come back to the
 * activity's onActivityResult with request code PictureConfig.CHOOSE_REQUEST, read with
 * PictureSelector.obtainMultipleResult. Thumbnails are loaded with Glide; the gallery opens
 * without a transition animation.
 */
public final class ImagePicker {
    private ImagePicker() {
    }

    /**
     * Lets the user pick up to {@code maxCount} images (single choice for 1); {@code selected}
     * pre-selects earlier picks and may be null.
     */
    public static void pick(Activity activity, List<LocalMedia> selected, int maxCount) {
        if (!ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        int max = Math.max(1, maxCount);
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(max == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .maxSelectNum(max)
                .isCamera(true)
                .isGif(false)
                .selectionData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST, 0, 0);
    }

    public static void open(Activity activity, List<LocalMedia> selected, int maxCount) {
        pick(activity, selected, maxCount);
    }

    /**
     * Loads the gallery's images with Glide.
     */
    private static final class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView,
                              OnImageCompleteCallback callback) {
            if (longImageView != null) {
                longImageView.setVisibility(View.GONE);
            }
            imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
