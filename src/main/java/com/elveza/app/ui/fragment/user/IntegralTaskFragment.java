/*
 * Shows point-earning tasks as a grouped settings-style list. initGroupListView builds five item
 * views and places them in two titled sections, three daily tasks followed by two advanced tasks.
 * All five items share one click listener.
 */
package com.elveza.app.ui.fragment.user;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.elveza.app.R;
import com.elveza.commonlib.base.BaseListFragment;

/**
 * 积分任务fragment
 */
public class IntegralTaskFragment extends BaseListFragment {

    @BindView(R.id.groupListView)
    QMUIGroupListView groupListView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_task_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initGroupListView();
    }

    private void initGroupListView() {

        // Every item gets this same listener, so the item is told apart by the title text it reads
        // back, not by which listener fired.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type check means a click from any other view class is ignored.
                if (v instanceof QMUICommonListItemView) {
                    CharSequence text = ((QMUICommonListItemView) v).getText();
                    // Branches on the clicked item's title string.
                    switch (text.toString()) {
                        case "":

                            break;
                    }
                }
            }
        };

        // Each item has the launcher icon, a title, a detail line with the points, a horizontal
        // layout and a chevron accessory.
        QMUICommonListItemView item1 = groupListView.createItemView(getResources().getDrawable(R.mipmap.ic_launcher),
                "每日签到",
                "获得5积分",
                QMUICommonListItemView.HORIZONTAL,
                QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        // Only the first item shows a red dot.
        item1.showRedDot(true);

        QMUICommonListItemView item2 = groupListView.createItemView(getResources().getDrawable(R.mipmap.ic_launcher),
                "每日分享",
                "获得5积分",
                QMUICommonListItemView.HORIZONTAL,
                QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        QMUICommonListItemView item3 = groupListView.createItemView(getResources().getDrawable(R.mipmap.ic_launcher),
                "兑换电影票",
                "获得25积分",
                QMUICommonListItemView.HORIZONTAL,
                QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);


        QMUICommonListItemView item4 = groupListView.createItemView(getResources().getDrawable(R.mipmap.ic_launcher),
                "配送服务完成",
                "获得100积分",
                QMUICommonListItemView.HORIZONTAL,
                QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        QMUICommonListItemView item5 = groupListView.createItemView(getResources().getDrawable(R.mipmap.ic_launcher),
                "加入社团",
                "获得50积分",
                QMUICommonListItemView.HORIZONTAL,
                QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        // The sections appear in the order they are added to groupListView: the daily section with
        // items 1–3, then the advanced section with items 4 and 5.
        QMUIGroupListView.newSection(getContext())
                .setTitle("日常任务")
                .addItemView(item1, onClickListener)
                .addItemView(item2, onClickListener)
                .addItemView(item3, onClickListener)
                .addTo(groupListView);

        QMUIGroupListView.newSection(getContext())
                .setTitle("高级任务")
                .addItemView(item4, onClickListener)
                .addItemView(item5, onClickListener)
                .addTo(groupListView);

    }
}
