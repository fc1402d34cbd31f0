package com.elveza.app.ui.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.elveza.app.R;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

/**
 * One page of OrganizationActivity, the groups of one kind (1 volunteers … 6 others). The code
 * names no API path for groups, so there is nothing to load and the page shows the empty view.
 */
public class OrganizationPageListFragment extends BaseListFragment {
    private static final String TYPE = "ARG_TYPE";
    @BindView(R.id.xloading)
    XLoadingView xloading;

    /**
     * The type travels in the arguments, so it comes back when the system recreates the fragment.
     */
    public static OrganizationPageListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        OrganizationPageListFragment pageFragment = new OrganizationPageListFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shown as soon as the view is set up, with no request made.
        xloading.showEmpty();
    }
}
