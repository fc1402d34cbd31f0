/*
 * Shows a list of image paths, passed in by the launching screen, as a two-column staggered grid,
 * with a title and an image count in the toolbar. Each tile gets a random height so the columns
 * fall out of step. Tapping a tile opens a full-screen pager at that image, carrying the same list
 * along.
 */
package com.elveza.app.ui.activity.club;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.ui.activity.virtuosity.ImgViewPagerActivity;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AlbumActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;

    private ImgAdapter adapter;
    private ArrayList<String> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_album;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // The caller must supply the "list" extra, because its size is read right away for the
        // toolbar label and it also backs the adapter.
        list = getIntent().getStringArrayListExtra("list");
        toolbar.setTitle(title);
        // The image count goes into the toolbar's right-hand text button, which has id 101.
        toolbar.addRightTextButton(list.size() + "张", 101);
        initRecyclerView();
    }

    private void initRecyclerView() {

        adapter = new ImgAdapter(R.layout.list_img_item, list);
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The decoration is built with -1 and 10, which add the spacing between grid tiles.
        recyclerview.addItemDecoration(new DividerGradeItemDecoration(activity, -1, 10));
        recyclerview.setAdapter(adapter);

        // The activity itself is the click listener; its onItemClick override below takes the tap.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Both the tapped position and the whole list are passed, so the pager can open on the
        // tapped image and still swipe through the rest.
        Router.newIntent(activity)
                .putInt("item", position)
                .putStringArrayList("list", list)
                .to(ImgViewPagerActivity.class)
               .launch();
    }

  /**
   * A non-static inner adapter whose items are image paths; it loads each path into the item's
   * image view.
   */
  public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ImgAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            loadImg(mContext, item, (ImageView) helper.getView(R.id.img));
            ImageView cover = (ImageView)helper.getView(R.id.img);
            // Random item height for the staggered layout
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300);
            // nextInt(4) returns 0 to 3, so a tile is 300, 400, 500 or 600 px tall. For example, a
            // draw of 2 gives 300 + 200 = 500.
            layoutParams.height = 300 + new Random().nextInt(4) * 100;
            helper.itemView.setLayoutParams(layoutParams);
            // The same params object goes on both the item root and the image, so both take the
            // random height drawn for this bind.
            cover.setLayoutParams(layoutParams);
        }

        private void loadImg(Context context, String path, ImageView imageView) {
            GlideImageLoader.getInstance().displayImage(context, path, imageView);
        }
    }

}
