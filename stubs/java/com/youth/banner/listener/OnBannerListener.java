/* Stand-in for the unserved library com.youth.banner: told which page was clicked. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
