// Stand-in for banner 1.4.x (com.youth.banner), which no registry serves: told which page of a Banner was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position is the index in the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
