/*
 * Aliases over FragmentUtils, so callers can use whichever name they know. addFragments and addAll
 * make the same add-all-show-one call, and switchTo, showFragment and showOnly make the same
 * show-by-index call.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Sub-page switching for screens with a fixed set of child fragments; see
 * {@link FragmentUtils}.
 */
public final class FragmentSwitcher {
    private FragmentSwitcher() {
    }

    public static void addFragments(FragmentManager manager, Fragment[] fragments, int containerId,
                                    int showIndex) {
        FragmentUtils.addFragments(manager, fragments, containerId, showIndex);
    }

    public static void addAll(FragmentManager manager, Fragment[] fragments, int containerId,
                              int showIndex) {
        FragmentUtils.addFragments(manager, fragments, containerId, showIndex);
    }

    public static void switchTo(int index, Fragment[] fragments) {
        FragmentUtils.showFragment(index, fragments);
    }

    public static void showFragment(int index, Fragment[] fragments) {
        FragmentUtils.showFragment(index, fragments);
    }

    /**
     * Unlike FragmentUtils.showOnly, which takes the target fragment and a list, this takes an
     * index into the array; an index outside the array changes nothing.
     */
    public static void showOnly(int index, Fragment[] fragments) {
        FragmentUtils.showFragment(index, fragments);
    }
}
