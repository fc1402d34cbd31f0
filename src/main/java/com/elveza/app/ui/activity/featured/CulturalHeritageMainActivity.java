/*
 * Entry screen of the heritage section. It shows the same three list fragments as the search
 * screen in a fixed tab strip over a pager, but creates them without a keyword. Its header has a
 * back button, which closes the screen, and a search button, which opens
 * CulturaHeritageSearchActivity, where a keyword is entered.
 */
package com.elveza.app.ui.activity.featured;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.fragment.featured.InfomationListFragment;
import com.elveza.app.ui.fragment.featured.InheritorListFragment;
import com.elveza.app.ui.fragment.featured.ProjectListFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CulturalHeritageMainActivity extends BaseActivity{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;

    private FragmentAdapter adapter;

    @Override
    public int getLayoutId() {
        // Sets the inherited isHidenTitle flag while the layout id is being requested, not in
        // initData; the details screen follows the same pattern.
        isHidenTitle = true;
        return R.layout.activity_cultural_heritage_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initFragment();
    }

    private void initFragment() {
        List<String> title = new ArrayList<>();
        title.add("非遗项目");
        title.add("传承人");
        title.add("非遗动态");

        List<Fragment> fragments = new ArrayList<>();
        // Plain constructors, unlike the search screen's newInstance(content), so these lists
        // receive no keyword.
        fragments.add(new ProjectListFragment());
        fragments.add(new InheritorListFragment());
        fragments.add(new InfomationListFragment());

        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);

        // Tabs are added in title order, which matches the fragment order above.
        for (int i = 0; i < title.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }

        tabSegment.setupWithViewPager(viewPager);
        // Fixed mode with an indicator, plus the two colour resources for unselected and selected
        // tab text.
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * Both header icons are handled here and told apart by view id.
     */
    @OnClick({R.id.back, R.id.search_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_iv:
                // Opens the search screen with no extras.
                Router.newIntent(activity).to(CulturaHeritageSearchActivity.class).launch();
                break;
            default:
                break;
        }
    }
}
