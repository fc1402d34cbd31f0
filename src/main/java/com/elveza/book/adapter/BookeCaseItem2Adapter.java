/*
 * Supplies a deprecated single-row section for a virtual-layout page that holds a tab strip above
 * a pager. Binding the row calls initTabFragment. It builds two fixed tab titles and creates one
 * page fragment per title. The fragments are handed to the pager through the activity's support
 * fragment manager. Finally it adds one tab per title and links the strip to the pager. The pager
 * must already have its adapter and the strip its tabs before they are linked.
 */
package com.elveza.book.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.book.R;
import com.elveza.book.fragment.BookCasePageFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.interfaces.MyItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 书架-书架标题标签
 *
 */
@Deprecated
public class BookeCaseItem2Adapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * Kept as an AppCompatActivity because its support fragment manager feeds the pager's fragment
     * adapter.
     */
    private AppCompatActivity context;
    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    private int activityNum = 0;
    private int peopleNum = 0;
    private MyItemClickListener listener;

    public BookeCaseItem2Adapter(AppCompatActivity context) {
        this.context = context;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(
                VirtualLayoutManager.LayoutParams.MATCH_PARENT,
                VirtualLayoutManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        /**
         * 获取LinearLayoutHelper(线性流式布局帮助类)
         */
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // 10 dp of margin on the left, top and right, with none at the bottom.
        layoutHelper.setMargin(QMUIDisplayHelper.dpToPx(10), QMUIDisplayHelper.dpToPx(10), QMUIDisplayHelper.dpToPx(10), 0);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_book_case_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        QMUITabSegment tabSegment = (QMUITabSegment) holder.getView(R.id.tabSegment);
        ViewPager viewPager = (ViewPager) holder.getView(R.id.viewpager);
        // The pager gets its fixed id before initTabFragment attaches the fragment adapter, so the
        // adapter is set on a pager that already carries this id.
        viewPager.setId(998);
        initTabFragment(viewPager, tabSegment);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * 初始化tab以及fragment
     */
    public void initTabFragment(ViewPager viewPager, QMUITabSegment tabSegment) {
        List<String> titles = new ArrayList<>();
        titles.add("\u672a\u9605\u8bfb\u5b8c");
        titles.add("\u5df2\u9605\u8bfb\u5b8c");

        List<Fragment> fragments = new ArrayList<>();
        // Counts down from the title count. With two titles the first page gets newInstance(2) and
        // the second gets newInstance(1), so the argument runs opposite to the title index.
        for (int i = titles.size(); i > 0; i--) {
            fragments.add(BookCasePageFragment.newInstance(i));
        }
        FragmentAdapter adapter = new FragmentAdapter(context.getSupportFragmentManager(), titles, fragments);

        viewPager.setAdapter(adapter);
        // One tab per title, in the same order as the fragment list.
        for (int i = 0, size = titles.size(); i < size; i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(titles.get(i)));
        }

        // Horizontal gap between tabs in scrollable mode, converted from 30 dp with the activity's
        // display metrics.
        int space = QMUIDisplayHelper.dp2px(context, 30);
        tabSegment.setTabTextSize(QMUIDisplayHelper.dpToPx(12));
        tabSegment.setHasIndicator(true);
        tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        tabSegment.setItemSpaceInScrollMode(space);
        // Linked to the pager only after the tabs are added and styled, so the strip sees its full
        // tab set.
        tabSegment.setupWithViewPager(viewPager);
        tabSegment.setPadding(QMUIDisplayHelper.dpToPx(10), 0, QMUIDisplayHelper.dpToPx(10), 0);
        tabSegment.setDefaultSelectedColor(context.getResources().getColor(R.color.theme_color));
    }

}
