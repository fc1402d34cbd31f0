/*
 * Shows a teacher's evaluations on two swipeable tabs above a ViewPager. The TeacherDetailsBean
 * arrives through the fragment arguments. For each tab title, initData adds a tab and an
 * EvaluatePageFragment built with that tab's index and the teacher's id. It then hands the titles
 * and pages to a FragmentAdapter and links the tab bar to the pager.
 */
package com.elveza.app.ui.fragment.train;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.bean.TeacherDetailsBean;
import com.elveza.app.ui.fragment.EvaluatePageFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 导师评价Fragment
 */
public class TeacherEvaluateFragment extends BaseListFragment {

    private static final String BEAN = "BEAN";
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private TeacherDetailsBean teacherBean;

    public static TeacherEvaluateFragment newInstance(TeacherDetailsBean teacherDetailsBean) {
        Bundle args = new Bundle();
        args.putSerializable(BEAN, teacherDetailsBean);
        TeacherEvaluateFragment pageFragment = new TeacherEvaluateFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teacher_evaluate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The bean was stored with putSerializable in newInstance. Its id is the only value passed
        // on to the pages.
        teacherBean = (TeacherDetailsBean) getArguments().getSerializable(BEAN);

        List<String> list = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        list.add("全部");
        list.add("晒图");
        // Tab position i and page i come from the same loop, so titles, tabs and pages stay
        // index-aligned. EvaluatePageFragment gets 0 for the first tab and 1 for the second.
        for (int i = 0, size = list.size(); i < size; i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(
                    list.get(i)
            ));
            fragments.add(EvaluatePageFragment.newInstance(i, teacherBean.getId()));
        }

        // The child fragment manager ties the nested page fragments to this fragment's lifecycle
        // rather than the activity's.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), list, fragments);
        viewpager.setAdapter(adapter);

        int space = QMUIDisplayHelper.dp2px(context, 30);
        tabSegment.setHasIndicator(true);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setItemSpaceInScrollMode(space);
        // Links the tab bar to the pager, so selecting a tab and swiping a page keep each other in
        // step.
        tabSegment.setupWithViewPager(viewpager);
        // Applies 10dp of horizontal padding on both sides of the tab bar, converted to pixels.
        tabSegment.setPadding(QMUIDisplayHelper.dpToPx(10), 0, QMUIDisplayHelper.dpToPx(10), 0);
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    @Override
    public void onResume() {
        super.onResume();
        fitsSystemWindows(false);
    }
}
