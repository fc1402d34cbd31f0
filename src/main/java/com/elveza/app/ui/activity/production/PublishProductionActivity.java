/*
 * Collects a post's title, description, category, labels and either up to six images or one video,
 * then uploads the media and hands the uploaded paths to SettingCoverActivity. The isImg intent
 * extra, read once in initData, fixes which kind of media the screen handles. Categories arrive
 * through loadCategory; picking one in the dialog fills labelBean, which AddLabelActivity edits
 * and returns through onActivityResult. publish checks the form, publicProduction starts the
 * upload with tag 1 for images or 2 for video, and the bus subscriber made in rxBus waits for the
 * matching UploadEvent before launching the cover screen with every form value as extras.
 */
package com.elveza.app.ui.activity.production;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.elveza.app.R;
import com.elveza.app.adapter.PublishProductionAdapter;
import com.elveza.app.bean.LabelBean;
import com.elveza.app.ui.present.PublishProductionPresent;
import com.elveza.app.utils.SelectPictureUtils;
import com.elveza.app.utils.UploadUtil;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.bean.CategoryBean;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * @解释：发布作品
 */
public class PublishProductionActivity extends BaseActivity<PublishProductionPresent> {

    /**
     * Request codes checked in onActivityResult: SELECT_LABEL for the result from AddLabelActivity
     * and SELECT_VIDEO for the video picker, while images come back under Constants.IMAGE_PICKER.
     */
    private final int SELECT_VIDEO = 1001;
    private final int SELECT_LABEL = 1002;

    @BindView(R.id.select_category)
    TextView selectCategory;
    @BindView(R.id.title_et)
    EditText titleEt;
    @BindView(R.id.permission_tv)
    TextView permissionTv;
    @BindView(R.id.select_label_layout)
    LinearLayout selectLabelLayout;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.add_resource_iv)
    ImageView addResourceIv;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.video_layout)
    CardView videoLayout;
    @BindView(R.id.video_img)
    ImageView videoImg;
    @BindView(R.id.location)
    TextView location;

    private PublishProductionAdapter adapter;

    private boolean isImg;//判断是上传图片还是视频
    /**
     * True until the first image result arrives; that first result swaps the add button for the
     * image strip, and later results only append.
     */
    private boolean isFirst = true;

    /**
     * Image paths backing the adapter. initRecyclerView seeds index 0 with an empty entry, so real
     * images start at index 1. Being static, the list outlives a single instance, and
     * initRecyclerView replaces it with a fresh one.
     */
    private static List<String> list;
    private String categoryId;
    /**
     * Display names of the chosen labels joined by commas in onActivityResult; for example, labels
     * A and B give A,B.
     */
    private String selectLabel;
    /**
     * Local path of the picked video. When isImg is false, publish requires this to be non-empty,
     * and the delete_video button resets it to null.
     */
    private static String videoPath;
    /**
     * Relative paths returned by the upload. Each upload event refills this list, and it is passed
     * on as imgList.
     */
    private ArrayList<String> urlList;
    private Disposable uploadDisposable;

    /**
     * Holds the label lists for the current category: the category dialog sets its non-selected
     * list, and AddLabelActivity returns it with a selected list.
     */
    private CategoryBean labelBean;
    /**
     * Categories from loadCategory, shown by index in the category dialog.
     */
    private List<LabelBean.ListBean> categoryList;


    /**
     * Index of the last picked category, so the dialog re-checks it when reopened; it is 0 before
     * any pick.
     */
    private int selectType = 0;
    /**
     * Duration of the picked video as the picker reports it; it is sent on as a string for tag 2
     * uploads.
     */
    private long videoDuration = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_production;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to images when the extra is absent.
        isImg = getIntent().getBooleanExtra("isImg", true);
        // videoPath is static, so clearing it here stops a video picked in an earlier instance
        // from passing publish's check.
        videoPath = null;
        Log.d(TAG, "initData: " + isImg + JSON.toJSONString(list));

        toolbar.setTitle("发布作品");
        toolbar.addRightImageButton(R.drawable.icon_topbar_next_true, 2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish();
            }
        });
        // A fresh label holder. The add-label button opens AddLabelActivity only while
        // getNonSelectedList() is non-null, and the category dialog is what sets that list in this
        // class.
        labelBean = new CategoryBean();
        getPermission();
        initRecyclerView();
        // The subscription is made during setup, before any upload can be started from this
        // screen.
        rxBus();
        getP().getCategroyListData();
    }

    private void initRecyclerView() {
        categoryList = new ArrayList<>();
        urlList = new ArrayList<>();
        list = new ArrayList<>();
        // Empty placeholder at index 0. publish needs size() > 1, meaning at least one real image.
        list.add("");
        adapter = new PublishProductionAdapter(activity, R.layout.publish_production_img_item, list, new PublishProductionAdapter.OnClickAddListener() {
            @Override
            public void onClickAdd(int position) {
                if (isImg) {
                    // Room left under the six-image cap. With the placeholder plus three images,
                    // size() is 4, so 6 - 3 = 3 more may be picked.
                    int selectMax = 6 - (list.size() - 1);
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(selectMax)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .previewImage(true)
                            .isCamera(true)
                            .isZoomAnim(true)
                            .sizeMultiplier(0.5f)
                            .setOutputCameraPath(Constants.IMAGE_CACHE_PATH)//自定义拍照保存路径
                            .compress(true)
                            .previewEggs(true)
                            .forResult(Constants.IMAGE_PICKER);//结果回调onActivityResult code
                }
            }
        });
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, -1));
        recyclerView.horizontalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
    }


    @OnClick({2131690179, 2131690182, 2131690183, 2131690184, 2131689850})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; ids not listed in the cases do nothing.
        switch (view.getId()) {
            case R.id.select_category_layout:
                showPublishTypeDialog();
                break;
            case R.id.add_label_iv://选择标签
                // A category must be picked first, since the dialog is what gives labelBean its
                // labels to choose from.
                if (labelBean.getNonSelectedList() != null) {
                    Intent intent = new Intent(activity, AddLabelActivity.class);
                    intent.putExtra("bean", labelBean);
                    startActivityForResult(intent, SELECT_LABEL);
                } else {
                    showToast("请选择分类");
                }
                break;
            case R.id.add_resource_iv://添加图片或者视频
                if (isImg) {
                    SelectPictureUtils.selectMoreImg(activity, Constants.IMAGE_PICKER);
                } else {
                    SelectPictureUtils.selectVideo(activity, SELECT_VIDEO);
                }
                break;
            // Removing the video brings back the add button, and publish rejects the form until a
            // new video is picked.
            case R.id.delete_video:
                videoPath =null;
                addResourceIv.setVisibility(View.VISIBLE);
                videoLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 发布
     */
    private void publish() {
        // Both texts are trimmed, so input made only of whitespace counts as empty.
        String title = titleEt.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        // Checks run in the order title, category, labels, description, media. Only the first
        // missing item is toasted, and nothing uploads until every check passes.
        if (!TextUtils.isEmpty(title)) {
            if (!TextUtils.isEmpty(categoryId)) {
                if (!TextUtils.isEmpty(selectLabel)) {
                    if (!TextUtils.isEmpty(content)) {
                        if (isImg) {
                            // More than one entry means at least one real image besides the
                            // placeholder.
                            if (list.size() > 1) {
                                publicProduction();
                            } else {
                                showToast("请添加作品资源!");
                            }
                        } else {
                            if (!TextUtils.isEmpty(videoPath)) {
                                publicProduction();
                            } else {
                                showToast("请添加作品资源!");
                            }

                        }
                    } else {
                        showToast("请填写作品描述!");
                    }
                } else {
                    showToast("请选择作品标签!");
                }
            } else {
                showToast("请选择作品分类!");
            }
        } else {
            showToast("请填写标题!");
        }
    }

    /**
     * A null bean leaves the previous list in place, so the dialog keeps its last categories.
     */
    public void loadCategory(LabelBean bean) {
        if (bean != null)
            categoryList = bean.getList();
    }

    /**
     * 上传作品
     */
    private void publicProduction() {
        if (isImg) {
            // Tag 1 marks an image upload; the subscriber in rxBus reads it back and forwards it
            // as the cover screen's type.
            UploadUtil.upload(activity, UploadUtil.TYPE_IMG, list, 1);
        } else {
            // The single video is wrapped in a one-element list and sent with tag 2.
            List<String> videoList = new ArrayList<>();
            videoList.add(videoPath);
            UploadUtil.upload(activity, UploadUtil.TYPE_VIDEO, videoList, 2);
        }
    }

    private void rxBus() {
        uploadDisposable = BusProvider.getBus().toObserverable(UploadEvent.class).subscribe(uploadEvent -> {
            // Compares the key by value, so any equal string matches.
            if (getLocalClassName().equals(uploadEvent.getmKey())) {
                // Tags 1 and 2 share one path below; any other tag launches nothing.
                int tag = uploadEvent.getTag();
                List<UploadBean> data = uploadEvent.getData();
                if (data != null && data.size() > 0) {
                    switch (tag) {
                        case 1:
                        case 2:
                            // Cleared first so a repeated event does not add to paths from an
                            // earlier upload.
                            urlList.clear();
                            int size = data.size();
                            for (int i = 0; i < size; i++) {
                                urlList.add(data.get(i).getRelativePath());
                            }
                            String videoUrl = "";
                            String duration = "";
                            // For a video, the first uploaded path becomes videoUrl. Image posts
                            // leave videoUrl and duration as empty strings.
                            if (tag == 2) {
                                videoUrl = data.get(0).getRelativePath();
                                duration = videoDuration + "";
                            }
                            // type carries the tag, so SettingCoverActivity treats 1 as an image
                            // post and anything else as a video. Title and content are read from
                            // the fields again, as they stand when the upload finishes.
                            Router.newIntent(activity)
                                    .putInt("type", tag)
                                    .putStringArrayList("imgList", urlList)
                                    .putString("classification", categoryId)
                                    .putString("videoUrl", videoUrl)
                                    .putString("duration", duration)
                                    .putString("title", titleEt.getText().toString().trim())
                                    .putString("content", etContent.getText().toString().trim())
                                    .putString("label", selectLabel)
                                    .to(SettingCoverActivity.class)
                                    .launch();

                            break;

                    }
                    BusProvider.getBus().unregister(this);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_LABEL) {
            if (data != null) {
                // AddLabelActivity sends back the whole label holder, which replaces the one
                // passed in.
                labelBean = (CategoryBean) data.getSerializableExtra("label");
                List<CategoryBean.SelectedListBean> selectedList = labelBean.getSelectedList();
                int size = selectedList.size();
                // Old chips are removed so the row shows only the returned selection.
                selectLabelLayout.removeAllViews();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    String displayName = selectedList.get(i).getDisplayName();
                    stringBuffer.append(displayName + ",");
                    TextView tvTab = (TextView) LayoutInflater.from(activity).inflate(R.layout.select_label_view, null);
                    tvTab.setText("#" + displayName);
                    //通过LayoutParams设置两边的间距
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, 0, 20, 0);
                    tvTab.setLayoutParams(lp);
                    //将布局添加到layout中
                    selectLabelLayout.addView(tvTab);
                }
                // Drops the trailing comma, so A,B, becomes A,B. This expects at least one
                // selected label, since an empty buffer would give substring(0, -1).
                selectLabel = stringBuffer.toString().substring(0, stringBuffer.length() - 1);
            }
        } else if (requestCode == Constants.IMAGE_PICKER) {
            if (data != null) {
                // Each new image's compressed path is appended after the entries already in list.
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                if (isFirst) {
                    addResourceIv.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    isFirst = false;
                }
                int size = images.size();
                for (int i = 0; i < size; i++) {
                    list.add(images.get(i).getCompressPath());
                }
                // Gives the adapter the same six-image cap used for selectMax.
                adapter.maxSelectNum(6);
                adapter.addAll(list);
            }
        } else if (requestCode == SELECT_VIDEO) {
            if (data != null) {
                List<LocalMedia> video = PictureSelector.obtainMultipleResult(data);
                // Only the first returned item is used, so a post has one video.
                videoPath = video.get(0).getPath();
                videoDuration =  video.get(0).getDuration();
                String url = "file:///" + videoPath;
                addResourceIv.setVisibility(View.GONE);
                videoLayout.setVisibility(View.VISIBLE);
                GlideImageLoader.getInstance().displayImage(activity, url, videoImg, true);
            }
        }
    }


    @Override
    public PublishProductionPresent newP() {
        return new PublishProductionPresent();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Until loadCategory has supplied data, categoryList is the empty list from initRecyclerView,
     * so the dialog has no items.
     */
    private void showPublishTypeDialog() {
        int size = categoryList.size();
        String[] items = new String[size];
        for (int i = 0; i < size; i++) {
            items[i] = categoryList.get(i).getTitle();
        }
        new QMUIDialog.CheckableDialogBuilder(activity)
                .setCheckedIndex(selectType)
                .addItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Storing which keeps this choice checked when the dialog reopens.
                        selectType = which;
                        dialog.dismiss();
                        selectCategory.setText(categoryList.get(which).getTitle());
                        categoryId = categoryList.get(which).getId();
                        // Each label name becomes an unselected entry with empty strings in its
                        // other two fields. This replaces any labels from a previously picked
                        // category.
                        List<String> labelList = categoryList.get(which).getLabelList();
                        List<CategoryBean.SelectedListBean> noList = new ArrayList<>();
                        for (int i = 0; i < labelList.size(); i++) {
                            noList.add(new CategoryBean.SelectedListBean("", labelList.get(i), ""));
                        }
                        labelBean.setNonSelectedList(noList);
                    }
                })
                .show();

    }

    @Override
    protected void onDestroy() {
        // Disposing stops bus events from reaching this activity after it is destroyed.
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }

}
