/*
 * Screen for the exhibition-hall tour: it inflates activity_venue_vr, gets its list, loading and
 * refresh views injected through Butter Knife, and sets the toolbar title.
 */
package com.elveza.app.ui.activity.venue;

import android.os.Bundle;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.app.R;
import com.elveza.app.ui.fragment.venue.VenueHomeFragment;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

/**
 * 场馆展厅漫游
 */
public class VenueVRActivity extends BaseActivity {
    /**
     * Filled by VenueVRActivity_ViewBinding from these ids, and set back to null by its unbind.
     */
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;

    private VenueHomeFragment.ListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_venue_vr;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("展厅漫游");
    }

    private void initRecyclerView(){}
}
