/*
 * Pager adapter over a list of prebuilt page views: each page is the view itself, added to the
 * pager when shown and removed when paged away.
 */
package com.elveza.app.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 首页菜单的分页：每页是已建好的一个 View（一页菜单格子）。
 */
public class CagegoryViewPagerAdapter extends PagerAdapter {
    private List<View> viewList;

    public CagegoryViewPagerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so a page matches its key only
        // by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
