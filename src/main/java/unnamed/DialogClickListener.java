/*
 * Callback for a click on a view inside a BaseDialog, returning a boolean.
 */
package unnamed;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface DialogClickListener {
    boolean onClick(BaseDialog baseDialog, View view);
}
