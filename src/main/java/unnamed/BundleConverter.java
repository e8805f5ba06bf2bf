/*
 * Converts a ViewState to a Bundle and back, given the previous state.
 */
package unnamed;

import android.os.Bundle;

public interface BundleConverter {

    Bundle toBundle(ViewState viewState);

    ViewState fromBundle(ViewState prev, Bundle bundle);
}
