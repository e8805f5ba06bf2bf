// Stand-in for 500px BlurringView (com.fivehundredpx.android.blur), which no registry serves: draws another view's
// content downsampled, box-blurred and scaled back up under this view's bounds, then the overlay colour on top.
package com.fivehundredpx.android.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

public class BlurringView extends View {
    /**
     * This stub reads no XML attributes and fixes the downsample factor at 8 and the blur radius
     * at 15. The 500px BlurringView reads blurRadius, downsampleFactor and overlayColor from XML
     * and can change the first two with setBlurRadius and setDownsampleFactor.
     */
    private static final int DOWNSAMPLE_FACTOR = 8;
    private static final int BLUR_RADIUS = 15;

    private View mBlurredView;
    private int mOverlayColor = Color.TRANSPARENT;
    private Bitmap mBitmapToBlur;
    private Canvas mBlurringCanvas;
    private int[] mPixels;
    private int[] mScratch;
    /** Set while the blurred view draws, so a blurred view that contains this one does not recurse. */
    private boolean mDrawing;

    public BlurringView(Context context) {
        this(context, null);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view whose content is shown blurred; null draws only the overlay colour. */
    public void setBlurredView(View blurredView) {
        mBlurredView = blurredView;
        invalidate();
    }

    public void setOverlayColor(int color) {
        mOverlayColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBlurredView != null && !mDrawing && prepare()) {
            mDrawing = true;
            try {
                if (mBlurredView.getBackground() instanceof ColorDrawable) {
                    mBitmapToBlur.eraseColor(((ColorDrawable) mBlurredView.getBackground()).getColor());
                } else {
                    mBitmapToBlur.eraseColor(Color.TRANSPARENT);
                }
                mBlurredView.draw(mBlurringCanvas);
            } finally {
                mDrawing = false;
            }
            blur();
            int save = canvas.save();
            int[] mine = new int[2];
            int[] theirs = new int[2];
            getLocationInWindow(mine);
            mBlurredView.getLocationInWindow(theirs);
            canvas.translate(theirs[0] - mine[0], theirs[1] - mine[1]);
            canvas.scale(DOWNSAMPLE_FACTOR, DOWNSAMPLE_FACTOR);
            canvas.drawBitmap(mBitmapToBlur, 0, 0, null);
            canvas.restoreToCount(save);
        }
        canvas.drawColor(mOverlayColor);
    }

    /** Makes the downsampled bitmap match the blurred view's current size. */
    private boolean prepare() {
        int width = mBlurredView.getWidth();
        int height = mBlurredView.getHeight();
        if (width <= 0 || height <= 0) {
            return false;
        }
        int scaledWidth = Math.max(1, width / DOWNSAMPLE_FACTOR);
        int scaledHeight = Math.max(1, height / DOWNSAMPLE_FACTOR);
        if (mBitmapToBlur == null || mBitmapToBlur.getWidth() != scaledWidth || mBitmapToBlur.getHeight() != scaledHeight) {
            mBitmapToBlur = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
            mBlurringCanvas = new Canvas(mBitmapToBlur);
            mBlurringCanvas.scale(1f / DOWNSAMPLE_FACTOR, 1f / DOWNSAMPLE_FACTOR);
            mPixels = new int[scaledWidth * scaledHeight];
            mScratch = new int[scaledWidth * scaledHeight];
        }
        return true;
    }

    /** Three horizontal and vertical box passes, which come close to a Gaussian blur. */
    private void blur() {
        // This stub blurs with box passes on the CPU. The 500px BlurringView uses RenderScript's
        // ScriptIntrinsicBlur, so edges and strength differ somewhat at the same radius.
        int w = mBitmapToBlur.getWidth();
        int h = mBitmapToBlur.getHeight();
        mBitmapToBlur.getPixels(mPixels, 0, w, 0, 0, w, h);
        int radius = Math.max(1, BLUR_RADIUS / 3);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(mPixels, mScratch, w, h, radius, true);
            boxBlur(mScratch, mPixels, w, h, radius, false);
        }
        mBitmapToBlur.setPixels(mPixels, 0, w, 0, 0, w, h);
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = in[horizontal ? line * w + k : k * w + line];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[horizontal ? line * w + i : i * w + line] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
