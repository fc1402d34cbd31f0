/*
 * Shows a swipeable full-screen gallery of zoomable images whose addresses arrive in the launching
 * intent's "list" extra, opening at the page given by "item". A "current/total" counter is kept in
 * step by a page-change listener. Each page is a PhotoView created in instantiateItem and removed
 * again in destroyItem. The save button downloads the visible page's image with EasyHttp into
 * Constants.IMAGE_CACHE_PATH, then registers the file with the media store and the media scanner.
 * The close button finishes the activity.
 */
package com.elveza.app.ui.activity.virtuosity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.library.PhotoView;
import com.elveza.app.R;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.FileNotFoundException;
import java.util.ArrayList;

public class ImgViewPagerActivity extends BaseActivity {
    @BindView(R.id.pageSize)
    TextView pageSize;
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.save_iv)
    ImageView saveIv;
    @BindView(R.id.close)
    ImageView close;
    private ArrayList<String> list;

    @Override
    public int getLayoutId() {
        // The inherited isHidenTitle flag is set here, before the layout id is returned.
        isHidenTitle=true;
        return R.layout.activity_img_view_pager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        list = getIntent().getStringArrayListExtra("list");
        int item = getIntent().getIntExtra("item", 0);
        // The counter always starts at "1/"; the listener added below updates it when
        // setCurrentItem moves to another page.
        pageSize.setText("1/" + list.size());
        // Converts 15dp to pixels. For example, a density of 2.0 gives a 30px gap between pages.
        int pageMargin = (int) (getResources().getDisplayMetrics().density * 15);
        mPager.setPageMargin(pageMargin);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is the view itself, so identity comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView view = new PhotoView(activity);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Every page gets the same transition name. The call is limited to API 21 and
                    // up, where setTransitionName exists.
                    view.setTransitionName("img");
                }
                view.enable();
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Hands the address at this position, together with the new view, to the shared
                // GlideImageLoader instance.
                GlideImageLoader.getInstance().displayImage(activity, list.get(position), view);
                // The view must be added to the container before it is returned, because
                // destroyItem later removes this same object.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so 1 is added. The third of five pages shows "3/5".
                pageSize.setText((position + 1) + "/" + list.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is registered first so that this jump also refreshes the counter.
        mPager.setCurrentItem(item);
    }

    @OnClick({R.id.close, R.id.save_iv})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.save_iv:
                // A millisecond timestamp gives each save its own name unless two saves fall in
                // the same millisecond.
                final String fileName =System.currentTimeMillis() + ".jpg";
                // Downloads the address of whichever page is showing at the moment of the click.
                EasyHttp.downLoad(list.get(mPager.getCurrentItem()))
                        .savePath(Constants.IMAGE_CACHE_PATH)
                        .saveName(fileName)
                        .execute(new DownloadProgressCallBack<String>() {
                            @Override
                            public void update(long bytesRead, long contentLength, boolean done) {
                            }

                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onComplete(String path) {
                                // The toast is shown before the gallery insert is attempted, so it
                                // appears even if that insert fails.
                                Toast.makeText(activity,"图片已保存到"+path,Toast.LENGTH_SHORT).show();
                                //通知相册更新
                                try {
                                    // Copies the downloaded file into the system image store with
                                    // fileName as its title. A missing file is only logged.
                                    MediaStore.Images.Media.insertImage(getContentResolver(), path, fileName, null);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                                Uri uri = Uri.parse(path);
                                // Also asks the media scanner to index the file at the downloaded
                                // path.
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                            }

                            @Override
                            public void onError(ApiException e) {
                            }
                        });
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Turns the inherited fitsSystemWindows setting off when leaving. The search screen turns
        // it back on in its onResume.
        fitsSystemWindows(false);
    }
}
