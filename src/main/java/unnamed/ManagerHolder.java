package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the fragments still alive, kept in the app's cache; each is dropped as it is destroyed.
 */
public class ManagerHolder {
    private final List<Fragment> fragments = new ArrayList<>();

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void removeFragment(Fragment fragment) {
        fragments.remove(fragment);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }
}
