/*
 * Shows one teacher's profile from a TeacherDetailsBean that newInstance puts in the fragment
 * arguments. Sex, school, specialty and education are shown as labelled text, and the
 * introduction, which is HTML, is shown in a WebView through SystemUtils.loadWebData.
 */
package com.elveza.app.ui.fragment.train;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.elveza.app.R;
import com.elveza.app.bean.TeacherDetailsBean;
import com.elveza.app.utils.SystemUtils;
import com.elveza.commonlib.base.BaseListFragment;

/**
 * 导师简介
 */
public class TeacherIntroFragment extends BaseListFragment {

    private static final String BEAN = "BEAN";
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.school_tv)
    TextView schoolTv;
    @BindView(R.id.specialty_tv)
    TextView specialtyTv;
    @BindView(R.id.education_tv)
    TextView educationTv;
    @BindView(R.id.webView)
    WebView mWebView;

    public static TeacherIntroFragment newInstance(TeacherDetailsBean teacherDetailsBean) {
        Bundle args = new Bundle();
        // The bean is kept in the arguments bundle, so it must be Serializable, and the fragment
        // gets it back when it is recreated.
        args.putSerializable(BEAN, teacherDetailsBean);
        TeacherIntroFragment pageFragment = new TeacherIntroFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teacher_intro;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TeacherDetailsBean bean = (TeacherDetailsBean) getArguments().getSerializable(BEAN);
        // Sex 1 shows 男. Any other value, including 0 or a value that is not set, shows 女.
        sexTv.setText("性别：" + (bean.getSex() == 1 ? "男" : "女"));
        schoolTv.setText("毕业院校：" + bean.getSchool());
        specialtyTv.setText("专业特长：" + bean.getSpecialty());
        educationTv.setText("学历：" + bean.getEducation());
        // The introduction is an HTML fragment; loadWebData wraps it in a page that scales images
        // and tables to the screen width.
        SystemUtils.loadWebData(mWebView, bean.getIntroduction());
    }
}
