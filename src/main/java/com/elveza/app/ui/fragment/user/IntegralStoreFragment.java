/*
 * Empty list fragment: initData does nothing and getLayoutId returns 0.
 */
package com.elveza.app.ui.fragment.user;

import android.os.Bundle;

import com.elveza.commonlib.base.BaseListFragment;

public class IntegralStoreFragment extends BaseListFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
