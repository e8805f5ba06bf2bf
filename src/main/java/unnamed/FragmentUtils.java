package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;
import java.util.List;

/**
 * Tab-style fragment switching inside one container: fragments are added once and then shown or
 * hidden, never replaced, so each keeps its state. Transactions are committed allowing state
 * loss (a tab switch after onSaveInstanceState must not crash). Fragments are tagged with their
 * class name and index.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /**
     * Adds the fragment to the container, shown.
     */
    public static void addFragment(FragmentManager manager, Fragment fragment, int containerId) {
        addFragment(manager, fragment, containerId, false, false);
    }

    /**
     * Adds the fragment to the container; hidden when {@code hide}, and on the back stack when
     * {@code addToBackStack}.
     */
    public static void addFragment(FragmentManager manager, Fragment fragment, int containerId,
                                   boolean hide, boolean addToBackStack) {
        if (manager == null || fragment == null || managerOf(fragment) != null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        String tag = fragment.getClass().getName();
        transaction.add(containerId, fragment, tag);
        if (hide) {
            transaction.hide(fragment);
        }
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Adds all fragments to the container and shows only the one at {@code showIndex}.
     */
    public static void addFragments(FragmentManager manager, Fragment[] fragments, int containerId,
                                    int showIndex) {
        if (manager == null || fragments == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (fragment == null) {
                continue;
            }
            if (managerOf(fragment) == null) {
                transaction.add(containerId, fragment, fragment.getClass().getName() + i);
            }
            if (i == showIndex) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows the fragment at {@code index} and hides the others.
     */
    public static void showFragment(int index, Fragment[] fragments) {
        if (fragments == null || index < 0 || index >= fragments.length) {
            return;
        }
        showOnly(fragments[index], Arrays.asList(fragments));
    }

    /**
     * Shows {@code target} and hides every other fragment of the list. All of them must have been
     * added to the same manager (the add may still be pending).
     */
    public static void showOnly(Fragment target, List<? extends Fragment> fragments) {
        FragmentManager manager = managerOf(target);
        if (manager == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment != target && managerOf(fragment) == manager) {
                    transaction.hide(fragment);
                }
            }
        }
        transaction.show(target);
        transaction.commitAllowingStateLoss();
    }

    /**
     * The manager the fragment was added to, set as soon as the add is queued; null when it has
     * not been added.
     */
    private static FragmentManager managerOf(Fragment fragment) {
        if (fragment == null) {
            return null;
        }
        try {
            return fragment.getParentFragmentManager();
        } catch (IllegalStateException notAdded) {
            return null;
        }
    }
}
