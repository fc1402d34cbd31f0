/*
 * Shows two swipeable pages, a notification list and a message/reply list, under a fixed tab strip
 * with a back button. initData builds a title list and a fragment list in the same order and hands
 * both to a FragmentAdapter on the ViewPager. It then adds one tab per title and links the strip
 * to the pager, so tab i and page i select together.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.fragment.user.MessageReplyFragment;
import com.elveza.app.ui.fragment.user.MessageSystemFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageTypeListActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;

    private FragmentAdapter adapter;

    @Override
    public int getLayoutId() {
        // Sets the inherited isHidenTitle flag as a side effect of supplying the layout id, so it
        // is set whenever the layout is requested.
        isHidenTitle = true;
        return R.layout.activity_message_min;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTab();
    }

    private void initTab() {
        // Titles and fragments must stay index-aligned: a new page needs an entry at the same
        // position in both lists.
        ArrayList<String> title = new ArrayList<>();
        title.add("通知");
        title.add("留言/回复");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MessageSystemFragment());
        fragments.add(new MessageReplyFragment());
        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);

        for (int i = 0; i < title.size(); i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }

        // 30 dp converted to pixels for the device density, used both as item spacing and as left
        // and right padding of the strip.
        int space = QMUIDisplayHelper.dp2px(activity, 30);
        mTabSegment.setHasIndicator(true);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        mTabSegment.setItemSpaceInScrollMode(space);
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setPadding(space, 0, space, 0);
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
        // The back arrow simply finishes the activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
