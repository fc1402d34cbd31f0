/*
 * Changes the profile cover. Tapping the image opens the picker with REQUEST_COVER.
 * onActivityResult shows the compressed file as a preview and starts an upload tagged TAG_COVER.
 * The upload's result arrives as an UploadEvent on the bus, and the subscription made in initData
 * passes back the first relative path as the "cover" result and finishes. That subscription is
 * disposed in onDestroy.
 */
package com.elveza.app.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.disposables.Disposable;

import cn.droidlover.xdroidmvp.event.BusProvider;

import com.luck.picture.lib.PictureSelector;
import com.elveza.app.R;
import com.elveza.app.utils.SelectPictureUtils;
import com.elveza.app.utils.UploadUtil;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 更换个人主页封面：选一张图片上传，把上传后的地址以 "cover" 返回给 PersonHomeActivity
 */
public class ChangeCoverActivity extends BaseActivity {
    /**
     * Used only to recognise the picker's result in onActivityResult.
     */
    private static final int REQUEST_COVER = 1001;
    /**
     * Upload tag of the cover; PersonHomeActivity reads tag 0 as its avatar, so this is not 0.
     */
    private static final int TAG_COVER = 1;
    @BindView(R.id.cover_img)
    ImageView coverImg;
    private Disposable uploadDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_cover;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("更换封面");
        GlideImageLoader.getInstance().displayImage(activity, UserManager.getInstance().getUserInfo().getCover(), coverImg);
        // The subscription exists before any upload starts, so it cannot miss the event for this
        // screen's upload.
        uploadDisposable = BusProvider.getBus().toObserverable(UploadEvent.class).subscribe(uploadEvent -> {
            List<UploadBean> data = uploadEvent.getData();
            // Events are ignored when their key is not this activity's local class name, when
            // their tag is not TAG_COVER, or when their data is empty, so uploads from other
            // screens never close this one.
            if (getLocalClassName().equals(uploadEvent.getmKey()) && uploadEvent.getTag() == TAG_COVER
                    && data != null && data.size() > 0) {
                setResult(RESULT_OK, new Intent().putExtra("cover", data.get(0).getRelativePath()));
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the bus from calling back into an activity that has been destroyed.
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }

    @OnClick(R.id.cover_img)
    public void onViewClicked() {
        SelectPictureUtils.selectOneImg(activity, REQUEST_COVER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a null intent does nothing.
        if (requestCode == REQUEST_COVER && resultCode == RESULT_OK && data != null) {
            List<String> list = new ArrayList<>();
            // Only the first picked image is used, by its compressed path; the list exists because
            // upload takes a list.
            list.add(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
            GlideImageLoader.getInstance().displayImage(activity, list.get(0), coverImg);
            UploadUtil.upload(activity, UploadUtil.TYPE_IMG, list, TAG_COVER);
        }
    }
}
