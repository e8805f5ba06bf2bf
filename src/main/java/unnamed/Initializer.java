/*
 * Callback that sets up a RefreshLayout, given a non-null Context and layout.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface Initializer {

    void initialize(@NonNull Context context, @NonNull RefreshLayout layout);

}
