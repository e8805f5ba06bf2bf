/*
 * Reapplies skinned drawables and tint to a ProgressBar. loadFromAttributes reads resource ids
 * from the view's attributes: the indeterminate drawable, the progress drawable and, above API 21,
 * the indeterminate tint. It then calls applySkin. applySkin maps each stored id through
 * getResourceId, loads that resource and rebuilds it so bitmap layers become tiled rounded shapes.
 * Progress layers are clipped from the left to show the level, and animation frames are rebuilt
 * the same way at full level. Each applySkin overwrites the stored ids with their mapped values.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import skin.support.appcompat.R;

public class SkinProgressBarHelper extends ResourceIdUtils {

    public final ProgressBar progressBar;

    /**
     * Set to the first bitmap tileDrawable meets and not replaced afterwards.
     */
    public Bitmap cachedBitmap;

    /**
     * Zero means no resource, and applySkin skips any id that maps to zero.
     */
    public int indeterminateDrawableResId = 0;
    public int progressDrawableResId = 0;
    public int indeterminateTintResId = 0;

    public SkinProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    private int resolveResId(int resId) {
        return getResourceId(resId);
    }

    /**
     * Eight radii give an x and y radius for each of four corners, all 5 pixels. There is no inner
     * rectangle, so the shape is filled.
     */
    private Shape createRoundRectShape() {
        final float roundness = 5;
        float[] roundedCorners = new float[]{roundness, roundness, roundness, roundness, roundness,
                roundness, roundness, roundness};
        return new RoundRectShape(roundedCorners, null, null);
    }

    /**
     * Rebuilds a drawable recursively. Wrappers and selectors get their inner drawable replaced in
     * place and the same object is returned. Layer lists are copied into a new LayerDrawable.
     * Bitmaps become a ShapeDrawable whose paint repeats the bitmap horizontally, clamps it
     * vertically and keeps its color filter. Any other drawable comes back unchanged. When
     * shouldStrech is true, a bitmap result is wrapped in a ClipDrawable anchored left, so only
     * the level's share is drawn.
     */
    private Drawable tileDrawable(Drawable drawable, boolean shouldStrech) {
        if (DrawableCompatUtils.isWrapperDrawable(drawable)) {
            Drawable temp = DrawableCompatUtils.getWrappedDrawable(drawable);
            if (temp != null) {
                DrawableCompatUtils.setWrappedDrawable(drawable, tileDrawable(temp, shouldStrech));
            }
        } else if (DrawableCompatUtils.isSelectorDrawable(drawable)) {
            Drawable temp = DrawableCompatUtils.getSelectedDrawable(drawable);
            if (temp != null) {
                DrawableCompatUtils.setSelectedDrawable(drawable, tileDrawable(temp, shouldStrech));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int number = layerDrawable.getNumberOfLayers();
            Drawable[] newLayers = new Drawable[number];
            for (int i = 0; i < number; i++) {
                int id = layerDrawable.getId(i);
                // Only the progress and secondaryProgress layers are clipped, so a background
                // layer is tiled but drawn in full.
                newLayers[i] =
                        tileDrawable(
                                layerDrawable.getDrawable(i),
                                id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            LayerDrawable temp = new LayerDrawable(newLayers);
            for (int i = 0; i < number; i++) {
                // Ids are copied so the ProgressBar can still find its progress layers by id in
                // the new list.
                temp.setId(i, layerDrawable.getId(i));
            }
            return temp;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bitmapDrawable.getBitmap();
            if (cachedBitmap == null) {
                cachedBitmap = tileBitmap;
            }

            drawable = new ShapeDrawable(createRoundRectShape());
            BitmapShader bitmapShader =
                    new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            ((ShapeDrawable) drawable).getPaint().setShader(bitmapShader);
            ((ShapeDrawable) drawable).getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            if (shouldStrech) {
                return new ClipDrawable(drawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            }
        }

        return drawable;
    }

    private Drawable convertAnimationDrawable(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            int numberOfFrames = animationDrawable.getNumberOfFrames();
            AnimationDrawable newAnimationDrawable = new AnimationDrawable();
            newAnimationDrawable.setOneShot(animationDrawable.isOneShot());
            for (int i = 0; i < numberOfFrames; i++) {
                Drawable frame = animationDrawable.getFrame(i);
                frame = tileDrawable(frame, true);
                // 10000 is the maximum level. At the default level of zero, a clipped frame would
                // draw nothing.
                frame.setLevel(10000);
                newAnimationDrawable.addFrame(frame, animationDrawable.getDuration(i));
            }
            newAnimationDrawable.setLevel(10000);
            return newAnimationDrawable;
        }
        return drawable;
    }

    @Override
    public void applySkin() {
        indeterminateDrawableResId = getResourceId(indeterminateDrawableResId);
        if (indeterminateDrawableResId != 0) {
            Drawable drawable =
                    DrawableResUtils.getDrawable(progressBar.getContext(), indeterminateDrawableResId);
            // Copies the current indeterminate drawable's bounds, so the bar must already have
            // one.
            drawable.setBounds(progressBar.getIndeterminateDrawable().getBounds());
            progressBar.setIndeterminateDrawable(convertAnimationDrawable(drawable));
        }

        progressDrawableResId = resolveResId(progressDrawableResId);
        if (progressDrawableResId != 0) {
            Drawable drawable =
                    DrawableResUtils.getDrawable(progressBar.getContext(), progressDrawableResId);
            // false means a top-level bitmap is not clipped; only progress layers inside a layer
            // list are.
            progressBar.setProgressDrawable(tileDrawable(drawable, false));
        }

        // The tint is applied only on API 22 and up.
        if (Build.VERSION.SDK_INT > 21) {
            indeterminateTintResId = getResourceId(indeterminateTintResId);
            if (indeterminateTintResId != 0) {
                progressBar.setIndeterminateTintList(ColorResUtils.getColorStateList(progressBar.getContext
                        (),
                        indeterminateTintResId));
            }
        }
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = progressBar.getContext().obtainStyledAttributes(attrs,
                R.styleable.SkinCompatProgressBar, defStyleAttr, 0);

        // Zero when the attribute is absent, which leaves that part unskinned.
        indeterminateDrawableResId = a.getResourceId(R.styleable.SkinCompatProgressBar_android_indeterminateDrawable, 0);
        progressDrawableResId = a.getResourceId(R.styleable.SkinCompatProgressBar_android_progressDrawable, 0);
        a.recycle();

        if (Build.VERSION.SDK_INT > 21) {
            TypedArray ta =
                    progressBar.getContext().obtainStyledAttributes(attrs,
                            new int[]{android.R.attr.indeterminateTint}, defStyleAttr, 0);
            indeterminateTintResId = ta.getResourceId(0, 0);
            ta.recycle();
        }
        applySkin();
    }
}
