// Stand-in for Banner 1.4 (com.youth.banner), not served by Maven Central: the page-click callback.
package com.youth.banner.listener;

/**
 * Told which page of a {@link com.youth.banner.Banner} was tapped.
 */
public interface OnBannerListener {
    /**
     * @param position index into the list given to setImages, starting at 0
     */
    void OnBannerClick(int position);
}
