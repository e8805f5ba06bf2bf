/*
 * Declares bitmap blending, radius-based application with a context, and resource release.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public interface BitmapBlender {

    void blend(Bitmap src, Bitmap dst);

    boolean apply(Context context, Bitmap src, float radius);

    void release();
}
