/*
 * Two thin forwards to FragmentUtils: setup adds every fragment to the container and leaves only
 * showIndex visible, and switchTo shows one index and hides the rest, doing nothing for an index
 * outside the array.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Tab pages kept in one container; see {@link FragmentUtils}.
 */
public final class FragmentPagerUtils {
    private FragmentPagerUtils() {
    }

    public static void setup(FragmentManager manager, Fragment[] fragments, int containerId,
                             int showIndex) {
        FragmentUtils.addFragments(manager, fragments, containerId, showIndex);
    }

    public static void switchTo(int index, Fragment[] fragments) {
        FragmentUtils.showFragment(index, fragments);
    }
}
