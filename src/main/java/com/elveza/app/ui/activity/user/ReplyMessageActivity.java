/*
 * Shows the "replies to me" list: a refresh layout wrapping a vertical recycler view. The list is
 * filled locally in initRecyclerView with five beans, so nothing is requested from the server. The
 * inner adapter binds only each row's head image.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.CourseBean;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe : 回复我的信息页面
 */

public class ReplyMessageActivity extends BaseActivity {

    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;

    private List<CourseBean> list;
    private ListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reply_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("回复我的");
        initRecyclerView();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        // Adds five beans with the same title and time. convert reads neither field.
        for (int i = 0;i<5;i++){
            CourseBean bean = new CourseBean();
            bean.title = "曲乐华亭戏曲社";
            bean.time = "2018.1.11";
            list.add(bean);
        }
        adapter = new ListAdapter(R.layout.activity_reply_message_item,list);
        // The layout manager is set before the adapter so rows can be laid out when data arrives.
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
    }

    /**
     * Non-static inner class, so convert can use the enclosing activity's activity field when
     * loading images.
     */
    public class ListAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<CourseBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseBean item) {
            // Every row loads the same fixed image address into head_img as a rounded image,
            // whatever the item holds.
            GlideImageLoader.getInstance().displayRoundImage(activity,"http://d.hiphotos.baidu.com/image/pic/item/377adab44aed2e73588587e68e01a18b86d6fa88.jpg",(ImageView) helper.getView(R.id.head_img));
        }
    }

}
