package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Creates a view for a layout tag before (pre hook) or after (post hook) the built-in views are
 * tried; returning null passes the tag on.
 */
public interface InflaterHook {
    View createView(Context context, String name, AttributeSet attrs);
}
