/*
 * Static helpers for images on Android: scaling, circle-cropping, stamping one bitmap or a line of
 * text onto another, converting dp to pixels, and turning media URIs into file paths. The text and
 * overlay variants turn dp margins into an x/y position and then hand off to one shared drawing
 * method, which returns a new bitmap and leaves the input untouched. The Glide loaders do nothing
 * for an empty URL (except the two that set a fallback resource). They choose GIF decoding when
 * the URL contains ".gif" or ".GIF" anywhere, in those two casings only. No state is kept between
 * calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class ImageUtils {
	/**
	 * Activity.managedQuery ties the cursor's lifecycle to the activity, so it is not closed here.
	 * The first row's DATA column is returned without checking that a row exists.
	 */
	public static String getPathFromMediaUri(Activity context, String st) {
		Uri uri = Uri.parse(st);
		String[] projection = { MediaStore.Images.Media.DATA };
		Cursor cursor = context.managedQuery(uri, projection, null, null, null);
		int column_index = cursor
				.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		return cursor.getString(column_index);
	}

	public static Bitmap scaleBitmap(Bitmap origin, double newWidth,
			double newHeight) {
		// A zero target size or a null bitmap returns the input itself rather than a copy.
		if (newWidth == 0 || newHeight == 0 || origin == null) {
			return origin;
		}
		int width = origin.getWidth();
		int height = origin.getHeight();
		Matrix matrix = new Matrix();
		// Each axis is scaled on its own, so the aspect ratio is not kept: 400x200 to 100x100
		// gives factors 0.25 and 0.5.
		float scaleWidht = (float) (newWidth / width);
		float scaleHeight = (float) (newHeight / height);
		matrix.postScale(scaleWidht, scaleHeight);
		Bitmap newBitmap = Bitmap.createBitmap(origin, 0, 0, width, height,
				matrix, true);

		return newBitmap;
	}

	public static String getMediaPath(Activity context, LocalMedia s) {
		String mediaPath = null;

		// Order matters: a compressed image wins over a cut one, because compression is applied
		// last; the cut path is used only when no compressed file exists.
		if (s.isCut() && !s.isCompressed()) {
			// 裁剪过
			mediaPath = s.getCutPath();
		} else if (s.isCompressed() || s.isCut() && s.isCompressed()) {
			// 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
			mediaPath = s.getCompressPath();
		} else {
			// 原图
			mediaPath = s.getPath();
		}
		if (PictureMimeType.isContent(mediaPath) && !s.isCut()
				&& !s.isCompressed()) {
			mediaPath = getPathFromMediaUri(context, mediaPath);
		}

		return mediaPath;
	}

	/**
	 * Produces a circle from a square taken out of the source. Portrait images use the top square;
	 * landscape images use the horizontally centred square.
	 */
	public static Bitmap getRoundedBitmap(Bitmap origin) {
		int width = origin.getWidth();
		int height = origin.getHeight();
		float roundPx;
		float left, top, right, bottom, dst_left, dst_top, dst_right, dst_bottom;
		if (width <= height) {
			// Integer division before the float assignment: a width of 101 gives a radius of 50.
			roundPx = width / 2;

			left = 0;
			top = 0;
			right = width;
			bottom = width;

			height = width;

			dst_left = 0;
			dst_top = 0;
			dst_right = width;
			dst_bottom = width;
		} else {
			roundPx = height / 2;

			// For 300x200 the clip is 50, so source columns 50..250 map onto a 200x200 output.
			float clip = (width - height) / 2;

			left = clip;
			right = width - clip;
			top = 0;
			bottom = height;
			width = height;

			dst_left = 0;
			dst_top = 0;
			dst_right = height;
			dst_bottom = height;
		}

		// ARGB_8888 is needed so the area outside the circle can stay transparent.
		Bitmap output = Bitmap.createBitmap(width, height, Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect src = new Rect((int) left, (int) top, (int) right,
				(int) bottom);
		final Rect dst = new Rect((int) dst_left, (int) dst_top,
				(int) dst_right, (int) dst_bottom);
		final RectF rectF = new RectF(dst);

		paint.setAntiAlias(true);

		// Clears to fully transparent before the mask is drawn.
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);

		// The rounded rect with radius half the side is the circle mask; its colour does not
		// survive, only its coverage matters.
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

		// SRC_IN keeps source pixels only where the mask was drawn, which cuts the bitmap to the
		// circle.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(origin, src, dst, paint);

		return output;
	}

	public static Bitmap overlayBitmap(Bitmap origin, Bitmap overlay,
			int left, int top) {
		if (origin == null) {
			return null;
		}

		// The result always has the origin's size. Any part of the overlay that falls outside it,
		// including negative offsets, is clipped.
		Bitmap bitmap = Bitmap.createBitmap(origin.getWidth(),
				origin.getHeight(), Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(origin, 0, 0, null);
		canvas.drawBitmap(overlay, left, top, null);
		canvas.save();
		canvas.restore();

		return bitmap;
	}

	public static Bitmap overlayBitmapCentered(Bitmap origin, Bitmap overlay) {
		// When the overlay is larger than the origin, the offsets turn negative and the overlay is
		// cropped evenly on both sides.
		int left = (origin.getWidth() - overlay.getWidth()) / 2;
		int top = (origin.getHeight() - overlay.getHeight()) / 2;
		return overlayBitmap(origin, overlay, left, top);
	}

	public static Bitmap overlayBitmapBottomLeft(Context context, Bitmap origin,
			Bitmap overlay, int marginLeftDP, int marginBottomDP) {
		int left = dpToPx(context, marginLeftDP);
		// top is the overlay's top edge, so the overlay height is subtracted to leave its bottom
		// edge one margin above the origin's bottom.
		int top = origin.getHeight() - overlay.getHeight()
				- dpToPx(context, marginBottomDP);
		return overlayBitmap(origin, overlay, left, top);
	}

	public static Bitmap overlayBitmapTopLeft(Context context, Bitmap origin,
			Bitmap overlay, int marginLeftDP, int marginUpDP) {
		int left = dpToPx(context, marginLeftDP);
		int top = dpToPx(context, marginUpDP);
		return overlayBitmap(origin, overlay, left, top);
	}

	public static Bitmap overlayBitmapBottomRight(Context context,
			Bitmap origin, Bitmap overlay, int marginRightDP, int marginBottomDP) {
		// Same edge logic as the bottom-left case, applied to both axes.
		int left = origin.getWidth() - overlay.getWidth()
				- dpToPx(context, marginRightDP);
		int top = origin.getHeight() - overlay.getHeight()
				- dpToPx(context, marginBottomDP);
		return overlayBitmap(origin, overlay, left, top);
	}

	public static Bitmap overlayBitmapTopRight(Context context, Bitmap origin,
			Bitmap overlay, int marginRightDP, int marginUpDP) {
		int left = origin.getWidth() - overlay.getWidth()
				- dpToPx(context, marginRightDP);
		int top = dpToPx(context, marginUpDP);
		return overlayBitmap(origin, overlay, left, top);
	}

	/**
	 * Truncates instead of rounding: 10dp at density 2.75 is 27.5 and gives 27, where dpToPx gives
	 * 28.
	 */
	public static int applyDipToPx(float dip, Context context) {
		Resources r = context.getResources();
		DisplayMetrics metrics = r.getDisplayMetrics();
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
				metrics);
		int pixel = (int) px;
		return pixel;
	}

	public static int dpToPx(Context context, float dp) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to nearest for positive values, e.g. 10dp at
		// density 2.75 becomes 28.
		return (int) (dp * scale + 0.5f);
	}

	public static Bitmap drawTextOnBitmap(Context context, Bitmap src,
			String text, Paint p, Rect bounds, int marginLeft, int marginBottom) {
		// getConfig can return null for some bitmap formats, so ARGB_8888 is used as a fallback
		// for the copy.
		Config config = src.getConfig();
		if (config == null) {
			config = Bitmap.Config.ARGB_8888;
		}
		p.setDither(true);
		p.setFilterBitmap(true);
		// A mutable copy is required because Canvas cannot draw into an immutable bitmap; the
		// caller's bitmap stays unchanged.
		src = src.copy(config, true);
		Canvas canvas = new Canvas(src);
		// The y value is the text baseline, not its top, which is why the callers add or subtract
		// text height.
		canvas.drawText(text, marginLeft, marginBottom, p);

		return src;
	}

	public static Bitmap drawTextCentered(Context context, Bitmap bitmap,
			String text, int textSizeDP, int textColour) {
		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(textColour);
		textPaint.setTextSize(dpToPx(context, textSizeDP));

		// Center our text
		Rect textBounds = new Rect();
		// The measured bounds give the tight ink box of the text, used to position it.
		textPaint.getTextBounds(text, 0, text.length(), textBounds);
		int x = (bitmap.getWidth() - textBounds.width()) / 2;
		// Baseline at (H + textHeight) / 2 centres the ink box: for H = 200 and a text height of
		// 40 the baseline is 120, so the text spans roughly 80..120.
		int y = (bitmap.getHeight() + textBounds.height()) / 2;

		return drawTextOnBitmap(context, bitmap, text, textPaint, textBounds, x,
				y);
	}

	public static Bitmap drawTextBottomLeft(Context context, Bitmap bitmap,
			String text, int textSizeDP, int textColour, int marginLeftDP,
			int marginBottomDP) {
		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(textColour);
		textPaint.setTextSize(dpToPx(context, textSizeDP));

		Rect textBounds = new Rect();
		textPaint.getTextBounds(text, 0, text.length(), textBounds);
		int x = dpToPx(context, marginLeftDP);
		// With the baseline at the margin, descenders such as "g" fall below it, into the margin.
		int y = bitmap.getHeight() - dpToPx(context, marginBottomDP);

		return drawTextOnBitmap(context, bitmap, text, textPaint, textBounds, x,
				y);
	}

	public static Bitmap drawTextTopLeft(Context context, Bitmap bitmap,
			String text, int textSizeDP, int textColour, int marginLeftDP,
			int marginTopDP) {
		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(textColour);
		textPaint.setTextSize(dpToPx(context, textSizeDP));

		Rect textBounds = new Rect();
		textPaint.getTextBounds(text, 0, text.length(), textBounds);
		int x = dpToPx(context, marginLeftDP);
		// Adding the text height moves the baseline down so the top of the text lands about one
		// margin below the top edge.
		int y = dpToPx(context, marginTopDP) + textBounds.height();

		return drawTextOnBitmap(context, bitmap, text, textPaint, textBounds, x,
				y);
	}

	public static Bitmap drawTextBottomRight(Context context, Bitmap bitmap,
			String text, int textSizeDP, int textColour, int marginRightDP,
			int marginBottomDP) {
		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(textColour);
		textPaint.setTextSize(dpToPx(context, textSizeDP));

		Rect textBounds = new Rect();
		textPaint.getTextBounds(text, 0, text.length(), textBounds);
		// Subtracting the measured width makes the text's right edge sit one margin from the right
		// side.
		int x = bitmap.getWidth() - textBounds.width()
				- dpToPx(context, marginRightDP);
		int y = bitmap.getHeight() - dpToPx(context, marginBottomDP);

		return drawTextOnBitmap(context, bitmap, text, textPaint, textBounds, x,
				y);
	}

	public static Bitmap drawTextTopRight(Context context, Bitmap bitmap,
			String text, int textSizeDP, int textColour, int marginRightDP,
			int marginTopDP) {
		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(textColour);
		textPaint.setTextSize(dpToPx(context, textSizeDP));

		Rect textBounds = new Rect();
		textPaint.getTextBounds(text, 0, text.length(), textBounds);
		int x = bitmap.getWidth() - textBounds.width()
				- dpToPx(context, marginRightDP);
		int y = dpToPx(context, marginTopDP) + textBounds.height();

		return drawTextOnBitmap(context, bitmap, text, textPaint, textBounds, x,
				y);
	}

	public static Bitmap downloadBitmap(final String url) {
		Bitmap bitmap = null;
		URLConnection conn;
		try {
			// A plain blocking connection; on any IOException the stack trace is printed and null
			// is returned.
			conn = new URL(url).openConnection();
			conn.connect();
			InputStream is = conn.getInputStream();
			try {
				// decodeStream returns null for data it cannot decode, which also reaches the
				// caller as null.
				bitmap = BitmapFactory.decodeStream(is);
			} finally {
				is.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;

	}

	public static void loadBitmapWithPlaceholder(final String url,
			int placeholder, final Context context,
			final SimpleTarget<Bitmap> target) {
		if (StringUtils2.isEmpty(url))
			return;

		// The placeholder resource is shown until Glide delivers the bitmap to the target.
		Glide.with(context).asBitmap().load(url)
				.placeholder(placeholder).into(target);
	}

	/**
	 * Loads the bitmap, with glide, from a url.
	 */
	public static void loadBitmapIntoTarget(final String url,
			final Context context, final SimpleTarget<Bitmap> target) {
		if (StringUtils2.isEmpty(url))
			return;

		Glide.with(context).asBitmap().load(url).into(target);
	}

	public static void loadGifImage(final String url, final ImageView pic,
			final Context context, final int placeholder,
			final int defaultHolder) {
		if (StringUtils2.isEmpty(url))
			pic.setImageResource(defaultHolder);
		else if (url.contains(".gif") || url.contains(".GIF")) {
			Glide.with(context).asGif().load(url).into(
					pic);
		}
	}

	public static void loadGifIntoTarget(final String url, int placeholder,
			Context context, SimpleTarget<GifDrawable> target) {
		if (StringUtils2.isEmpty(url))
			return;

		// RESOURCE caches the decoded result on disk rather than the original bytes.
		Glide.with(context).asGif().load(url)
				.placeholder(placeholder)
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.into(target);
	}

	public static Bitmap getThumbnail(String filePath, int w, int h) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		// The first pass reads only the dimensions into outWidth and outHeight; no pixels are
		// allocated.
		BitmapFactory.decodeFile(filePath, opts);

		int hRatio = opts.outHeight / h;
		int wRatio = opts.outWidth / w;
		int ratio;
		// The smaller ratio is used so both decoded sides stay at least as large as the requested
		// ones: 4000x3000 to 200x200 gives ratios 20 and 15, then 15.
		if (wRatio < hRatio) {
			ratio = wRatio;
		} else {
			ratio = hRatio;
		}
		// A source smaller than the target gives a ratio of 0, which is raised to 1, meaning
		// decode at full size.
		if (ratio <= 0) {
			ratio = 1;
		}
		opts.inSampleSize = ratio;
		opts.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(filePath, opts);
		// Crop the subsampled bitmap to exactly w x h, recycling the input
		return ThumbnailUtils.extractThumbnail(bitmap, w, h,
				ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
	}

	/**
	 * Used to load either gif or otherwise.
	 */
	public static void loadImageWithPlaceholder(final String url,
			ImageView pic, Context context, int placeholder) {
		if (StringUtils2.isEmpty(url))
			return;

		RequestBuilder<?> requestBuilder = null;

		// The GIF branch sets no placeholder or error image; only the bitmap branch does.
		if (url.contains(".gif") || url.contains(".GIF")) {
			requestBuilder = Glide.with(context).asGif().load(url);
		} else {
			requestBuilder = Glide.with(context).asBitmap().load(url)
					.error(placeholder).placeholder(placeholder)
					.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
		}

		requestBuilder.into(pic);

	}

	public static void loadImageCached(final String url, final ImageView pic,
			final Context context) {
		if (StringUtils2.isEmpty(url))
			return;

		RequestBuilder<?> requestBuilder = null;

		if (url.contains(".gif") || url.contains(".GIF")) {
			requestBuilder = Glide.with(context).asGif().load(url);
		} else {
			requestBuilder = Glide.with(context).asBitmap().load(url)
					.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
		}

		requestBuilder.into(pic);

	}

	public static void loadImageOrDefault(final String url, ImageView pic,
			Context context, int placeholder) {
		if (StringUtils2.isEmpty(url)) {
			// An empty URL always shows the app launcher icon, not the given placeholder.
			pic.setImageResource(com.example.zhugeyouliao.R.mipmap.ic_launcher);
			return;
		}

		RequestBuilder<?> requestBuilder = null;

		if (url.contains(".gif") || url.contains(".GIF")) {
			requestBuilder = Glide.with(context).asGif().load(url);
		} else {
			requestBuilder = Glide.with(context).asBitmap().load(url)
					.error(placeholder).placeholder(placeholder)
					.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
		}

		requestBuilder.into(pic);

	}

	public static String resolveUriPath(Context context, Uri dataUri) {
		String realPath = null;
		if (dataUri == null)
			return null;
		String scheme = dataUri.getScheme();
		// A URI without a scheme is treated as a plain file path. Schemes other than file and
		// content yield null.
		if (scheme == null || "file".equals(scheme)) {
			realPath = dataUri.getPath();
		} else if ("content".equals(scheme)) {
			Cursor cursor = context.getContentResolver().query(dataUri,
					new String[] { MediaStore.Images.ImageColumns.DATA }, null,
					null, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					int columnIndex = cursor
							.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
					// getColumnIndex returns -1 when the provider has no DATA column; realPath
					// then stays null.
					if (columnIndex > -1) {
						realPath = cursor.getString(columnIndex);
					}
				}
				// The cursor is closed on both the empty and the found paths.
				cursor.close();
			}
		}
		return realPath;
	}

	public static int calculateImageHeight(URL url, Context context) {
		Log.d("gggggggggggg", "fff");
		HttpURLConnection conn = null;
		int imageHeight = 0;
		try {
			// Any failure, including a zero image width or an undecodable stream, is caught and
			// leaves the result at 0.
			conn = (HttpURLConnection) url.openConnection();
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inJustDecodeBounds = true;
			// Only read the image bounds, not the pixels
			InputStream is = conn.getInputStream();
			try {
				BitmapFactory.decodeStream(is, null, opts);
			} finally {
				is.close();
			}
			int rawHeight = opts.outHeight;
			int imageWidth = opts.outWidth;
			Log.d("gggggggggggg", rawHeight + "fff" + imageWidth);
			WindowManager wm = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			// The screen height is read but plays no part in the result.
			int screenWidth = wm.getDefaultDisplay().getWidth();
			int screenHeigh = wm.getDefaultDisplay().getHeight();
			// The height the image takes when scaled to the screen width: a 2160x1600 image on a
			// 1080-wide screen gives 800, a 540x400 one gives 800 too.
			imageHeight = rawHeight * screenWidth / imageWidth;

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				// Runs in every case, so the connection is released even after an exception.
				conn.disconnect();
			}
		}
		return imageHeight;
	}

	// 加载圆角图片
	public static void loadRoundedImage(final Context context,
			final int cornerRadius, final String url, int defaultImage,
			final ImageView imageView) {
		Glide.with(context).asBitmap().load(url)
				.placeholder(defaultImage).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(new BitmapImageViewTarget(imageView) {
					@Override
					public void setResource(Bitmap resource) {
						// The parent call puts the raw bitmap into the view first; the rounded
						// drawable then replaces it, so corners in pixels appear once loading
						// completes.
						super.setResource(resource);
						RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
								context.getResources(), resource);
						roundedBitmapDrawable.setCornerRadius(cornerRadius);
						imageView.setImageDrawable(roundedBitmapDrawable);
					}
				});

	}
}
