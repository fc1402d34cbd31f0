/*
 * Shows a club's photo albums as a vertical list under a header that counts them. Tapping an album
 * opens AlbumActivity with that album's title and image list. The albums come from the club bean
 * in the arguments, so no request is made. initRecyclerView tags each non-null album with an
 * alternating item type, and ListAdapter picks the row layout by that type and fills one or two
 * preview images.
 */
package com.elveza.app.ui.fragment.club;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.ClubDetailsBean;
import com.elveza.app.ui.activity.club.AlbumActivity;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 社团相册
 */
public class ClubPhotoFragment extends BaseListFragment {

    private static final String BEAN = "BEAN";

    private ClubDetailsBean clubDetails;

    @BindView(R.id.phone_num_tv)
    TextView phoneNumTv;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;

    /**
     * Holds only non-null albums, each tagged with its row type; it backs the adapter.
     */
    private List<ClubDetailsBean.AlbumsBean> list;
    private ListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_details_layout_photo;
    }

    public static ClubPhotoFragment newInstance(ClubDetailsBean clubDetails) {
        Bundle args = new Bundle();
        args.putSerializable(BEAN, clubDetails);
        ClubPhotoFragment pageFragment = new ClubPhotoFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        clubDetails = (ClubDetailsBean) getArguments().getSerializable(BEAN);
        // Counts every entry in the album list, including null entries that initRecyclerView
        // skips.
        phoneNumTv.setText("社团相册" + " (" + clubDetails.getAlbums().size() + ")");
        initRecyclerView();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        int size = clubDetails.getAlbums().size();
        if (size > 0) {
            xloading.showContent();
            int count = 0;
            // count advances only for non-null albums, so the types alternate over the rows
            // actually shown. Example: three albums get types 2, 1 and 2.
            for (ClubDetailsBean.AlbumsBean albumsBean : clubDetails.getAlbums()) {
                if (albumsBean != null) {
                    count++;
                    // Writes the type onto the bean itself, which is the instance read from the
                    // arguments.
                    if (count % 2 != 0)
                        albumsBean.setItemType(2);//两个照片
                    else
                        albumsBean.setItemType(1);//一个照片
                    list.add(albumsBean);
                }
            }
        } else {
            // With no albums the empty view shows and the adapter receives an empty list.
            xloading.showEmpty();
        }

        adapter = new ListAdapter(list);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        try {
            // Looks the album up by position in the club's own album list, not in list.
            ClubDetailsBean.AlbumsBean albumsBean = clubDetails.getAlbums().get(position);
            Router.newIntent(context)
                    .putString("title", albumsBean.getTitle())
                    .putStringArrayList("list", (ArrayList<String>) albumsBean.getAlbums())
                    .to(AlbumActivity.class)
                    .launch();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        fitsSystemWindows(false);
    }

    public class ListAdapter extends BaseMultiItemQuickAdapter<ClubDetailsBean.AlbumsBean, BaseViewHolder> {

        public ListAdapter(List<ClubDetailsBean.AlbumsBean> data) {
            super(data);
            // Item types 1 and 2 map to the two row layouts, and setItemType above assigns only
            // these two values.
            addItemType(1, R.layout.fragment_club_details_photo_list_item);
            addItemType(2, R.layout.fragment_club_details_photo_list_item2);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClubDetailsBean.AlbumsBean item) {
            if (item != null) {
                // Albums with no pictures get no preview images, but still get their title and
                // count.
                if (item.getAlbums().size() > 0) {
                    switch (item.getItemType()) {
                        case 1:
                            GlideImageLoader.getInstance().displayImage(context, item.getAlbums().get(0),
                                    (ImageView) helper.getView(R.id.img));
                            break;
                        case 2:
                            GlideImageLoader.getInstance().displayImage(context, item.getAlbums().get(0),
                                    (ImageView) helper.getView(R.id.img));
                            // img2 is set visible or gone on every bind because a recycled row
                            // keeps the visibility it had before.
                            if (item.getAlbums().size() >= 2) {
                                helper.getView(R.id.img2).setVisibility(View.VISIBLE);
                                GlideImageLoader.getInstance().displayImage(context, item.getAlbums().get(1),
                                        (ImageView) helper.getView(R.id.img2));
                            } else {
                                helper.getView(R.id.img2).setVisibility(View.GONE);
                            }
                            break;
                    }
                }
                helper.setText(R.id.title_tv, item.getTitle());
                // Shows the album's picture count followed by a unit suffix.
                helper.setText(R.id.num_tv, item.getAlbums().size() + "张");
            }
        }
    }
}
