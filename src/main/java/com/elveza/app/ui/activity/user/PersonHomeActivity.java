/*
 * Shows a user profile page: the signed-in user's own page, or another user's page when the intent
 * carries an "id" extra. initData picks the data source. For another user, getOtherData fetches
 * the profile from the server. Otherwise the cached PersonBean from UserManager is used, or zero
 * placeholders when logged out. Both paths fill title and then call initTab, which needs title to
 * be set first. On the own page, an avatar pick in onActivityResult is uploaded with tag 0; the
 * result comes back through the bus listener in rxBus, and setHeadImg then saves it on the server
 * and in UserManager.
 */
package com.elveza.app.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.router.Router;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.fragment.user.PersonHomeCircleFragment;
import com.elveza.app.ui.fragment.user.PersonHomeFragment;
import com.elveza.app.utils.SelectPictureUtils;
import com.elveza.app.utils.UploadUtil;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe :用户主页（自己或者别人）
 */
public class PersonHomeActivity extends BaseActivity {

    /**
     * Request code for the avatar picker, matched in onActivityResult; the cover screen is
     * launched with 101 instead, so the two results stay apart.
     */
    private static final int REQUEST_HEADIMG = 2222;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cover_img)
    ImageView coverImg;
    @BindView(R.id.head_img)
    QMUIRadiusImageView headImg;
    @BindView(R.id.nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.fans_tv)
    TextView fansTv;
    @BindView(R.id.fans_layout)
    LinearLayout fansLayout;
    @BindView(R.id.attention_tv)
    TextView attentionTv;
    @BindView(R.id.attention_layout)
    LinearLayout attentionLayout;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;
    @BindView(R.id.attention_btn)
    Button attentionBtn;
    /**
     * Profile owner's id from the intent; null or empty means the page shows the signed-in user.
     * It is also handed to every tab fragment and to the follow request.
     */
    private String id;
    /**
     * Read from the intent and used only to decide, at start, whether the follow button is made
     * visible.
     */
    private boolean isAttention;//是否已关注
    /**
     * True whenever an id was passed, even if that id is the user's own; onViewClicked checks it
     * to block avatar, cover, fans and follow-list taps.
     */
    private boolean isOther =  false;
    /**
     * Tab labels; initTab pairs them by index with three fragments, so the list must hold exactly
     * three entries in the same order.
     */
    private List<String> title;
    /**
     * Relative path of the last uploaded avatar, taken from the first item of an UploadEvent with
     * tag 0.
     */
    private String headIcon;
    private FragmentAdapter adapter;
    /**
     * Kept so onDestroy can end the bus subscription opened in rxBus.
     */
    private Disposable uploadDisposable;

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_person_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)){//id不为空则为其他人
            isOther = true;
        }
        isAttention = getIntent().getBooleanExtra("isAttention",false);
        if (!TextUtils.isEmpty(id)) {
            // For the user's own id the follow button is hidden; for an already-followed user its
            // visibility is left as the layout defines it.
            if (UserManager.getInstance().getUserInfo().getId().equals(id)){//判断是否为自己的id
                attentionBtn.setVisibility(View.GONE);
            } else if (!isAttention){//没有关注此用户,显示关注按钮
                attentionBtn.setVisibility(View.VISIBLE);
            }
            // For another user the tabs are built only after the request succeeds, inside
            // getOtherData, because the titles need the fetched counts.
            getOtherData();
        } else {
            if (TokenManager.getInstance().isLogin()){
                PersonBean personBean = UserManager.getInstance().getUserInfo();
                GlideImageLoader.getInstance().displayHeadImage(activity, personBean.getIcon(), headImg);
                if (!TextUtils.isEmpty(personBean.getCover())) {
                    GlideImageLoader.getInstance().displayImage(activity, personBean.getCover(), coverImg);
                }
                nicknameTv.setText(personBean.getNickName());
                fansTv.setText(personBean.getFansNo() + "");
                attentionTv.setText(personBean.getAttentNo() + "");
                // Each label joins a fixed caption with a count, e.g. a circle count of 3 gives
                // "圈子(3)".
                title = new ArrayList<>();
                title.add("圈子(" + personBean.getCircleNo() + ")");
                title.add("作品(" + personBean.getWorkNo() + ")");
                title.add("收藏(" + personBean.getCollectionNo() + ")");
            }else{
                // Logged out: zero counts and zero-count labels are shown, and the cover is loaded
                // with an empty address.
                nicknameTv.setText("未登录");
                fansTv.setText("0");
                attentionTv.setText("0");
                title = new ArrayList<>();
                title.add("圈子(0)");
                title.add("作品(0)");
                title.add("收藏(0)");
                GlideImageLoader.getInstance().displayImage(activity, "",coverImg);
            }
            // Runs synchronously here for the own page, since title was filled in just above on
            // both branches.
            initTab();
        }
        // Subscribed on every path, including another user's page, where avatar uploads cannot be
        // started.
        rxBus();
    }

    /**
     * Builds three pages, indexes 0 to 2, each given id (null for the own page), and attaches them
     * and the labels in title to the tab strip. Must run only after title is filled.
     */
    private void initTab() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PersonHomeCircleFragment.newInstance(0, id));
        fragments.add(PersonHomeFragment.newInstance(1, id));
        fragments.add(PersonHomeFragment.newInstance(2, id));
        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);
        for (int i = 0; i < title.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }
        // 16dp converted to pixels for the current screen density.
        int space = QMUIDisplayHelper.dp2px(activity, 16);
        tabSegment.setupWithViewPager(viewPager);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setItemSpaceInScrollMode(space);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * 获取其他人的数据
     */
    private void getOtherData(){
        // The request body carries the viewed user's id under "othersUserId".
        BaseJsonObject params = new BaseJsonObject();
        try {
            params.put("othersUserId",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is parsed into a PersonBean. A null bean changes nothing, so the page keeps
        // its layout defaults and gets no tabs.
        HttpManager.post("/api/accounts/v1/pcOrApp-getOtherUserIndex")
                .upJson(params.toString())
                .execute(PersonBean.class)
                .subscribe(new ProgressSubscriber<PersonBean>(activity) {
                    @Override
                    public void onSuccess(PersonBean bean) {
                        if (bean != null) {
                            GlideImageLoader.getInstance().displayHeadImage(activity,bean.getIcon(),headImg);
                            if (!TextUtils.isEmpty(bean.getCover())) {
                                GlideImageLoader.getInstance().displayImage(activity,bean.getCover(),coverImg);
                            }
                            nicknameTv.setText(bean.getNickName());
                            fansTv.setText(bean.getFansNo() + "");
                            attentionTv.setText(bean.getAttentNo() + "");
                            title = new ArrayList<>();
                            title.add("圈子(" + bean.getCircleNo() + ")");
                            // The counts come from getWorksNo and getCollectNo here, not from the
                            // getWorkNo and getCollectionNo getters used for the cached own
                            // profile.
                            title.add("作品(" + bean.getWorksNo() + ")");
                            title.add("收藏(" + bean.getCollectNo() + ")");
                            initTab();
                        }
                    }
                });
    }

    /**
     * The avatar and cover handlers check isOther, so these taps do nothing on another user's
     * page.
     */
    @OnClick({R.id.head_img, R.id.back, R.id.cover_img, R.id.attention_layout, R.id.fans_layout, R.id.attention_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_img://头像
                if (!isOther)
                    SelectPictureUtils.selectOneImg(activity,REQUEST_HEADIMG);
                break;
            case R.id.back://返回
                finish();
                break;
            case R.id.cover_img://个人主页封面
                if (!isOther)
                    Router.newIntent(activity).requestCode(101).to(ChangeCoverActivity.class).launch();
                break;
            case R.id.attention_btn://关注
                // Following needs a login. The request sends id and 0, and the button is hidden
                // only when the callback reports success.
                if (TokenManager.getInstance().isLogin()){
                    CommentRequest.postAttention(activity, id, 0, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if(isSuccess) {
                                showToast("关注成功");
                                attentionBtn.setVisibility(View.GONE);
                            }
                        }
                    });
                }else{
                    showNoLogin();
                }
                break;
            case R.id.fans_layout://粉丝
                if (!isOther)
                    Router.newIntent(activity).to(MyFansActivity.class).launch();
                break;
            case R.id.attention_layout://关注
                if (!isOther)
                    Router.newIntent(activity).to(MyAttentionActivity.class).launch();
                break;
        }
    }

    /**
     * 监听上传事件
     */
    private void rxBus(){
        // Handles only tag 0, the tag onActivityResult passes to UploadUtil.upload. Null or empty
        // upload lists are ignored, and only the first item's relative path is used.
        uploadDisposable = BusProvider.getBus().toObserverable(UploadEvent.class).subscribe(uploadEvent -> {
            int tag = uploadEvent.getTag();
            List<UploadBean> data = uploadEvent.getData();
            if (data != null && data.size() > 0) {
                switch (tag) {
                    case 0://设置头像
                        headIcon = data.get(0).getRelativePath();
                        setHeadImg(headIcon);
                        Log.d(TAG, "rxBus: 上传的图片地址" + headIcon);
                        break;
                }
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 修改头像
     */
    public void setHeadImg(String img){
        // Request body is {"icon": img}, where img is the relative path from the upload event.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("icon", img);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply is read as raw JSON text. The cache and image change only when state is 1, but
        // msg is toasted in every case. onError is overridden with an empty body.
        HttpManager.post("/api/accounts/v1/pcOrApp-setIcon")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            if (state == 1){
                                // Writes the new icon back to the cached user, so screens that
                                // read UserManager later see it.
                                PersonBean userInfo = UserManager.getInstance().getUserInfo();
                                userInfo.setIcon(img);
                                UserManager.getInstance().setUserInfo(userInfo);
                                Log.d(TAG, "onSuccess 加载的图片: " + img);
                                GlideImageLoader.getInstance().displayImage(activity,img,headImg);
                            }
                            showToast(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cover result: the resultCode is not checked; any returned "cover" string is loaded into
        // the cover image.
        if (requestCode == 101){
            if (data != null) {
                String cover = data.getStringExtra("cover");
                GlideImageLoader.getInstance().displayImage(activity, cover,coverImg);
            }
        }else {
            // 结果回调
            if (resultCode == RESULT_OK)
                if (data != null && requestCode == REQUEST_HEADIMG) {
                    // Takes the first selected item's compressed path, since the picker was opened
                    // for a single image.
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    String path = images.get(0).getCompressPath();
                    List<String> list = new ArrayList<>();
                    list.add(path);
                    // Upload tag 0 routes the finished upload back through the listener in rxBus.
                    UploadUtil.upload(activity,UploadUtil.TYPE_IMG,list,0);
                }else {
                    Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The window setting is switched off while this page is in front and switched back on in
        // onPause.
        fitsSystemWindows(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fitsSystemWindows(true);
    }

    @Override
    protected void onDestroy() {
        // Ends the bus subscription before the activity is torn down, so upload events stop
        // reaching its views.
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }
}
