/*
 * Shows the organization details layout; initData is empty, so this screen loads no data.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;

import com.elveza.app.R;
import com.elveza.commonlib.base.BaseActivity;

public class OrganizationDetailsActivity extends BaseActivity {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_organization_details;
    }
}
