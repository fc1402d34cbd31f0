/*
 * Shows works in a pager of tabs: two fixed tabs, 推荐 and 关注, followed by the user's chosen
 * categories, plus a floating button that opens a two-button publish menu. On start it fetches the
 * chosen categories from the server, appends them to the shared list and titles, and builds one
 * fragment page and one tab per entry. Two event-bus subscriptions keep it in step with other
 * screens: a new category list replaces the tabs and is posted back to the server, and an index
 * event selects the matching category tab. Both subscriptions are disposed in onDestroy.
 */
package com.elveza.app.ui.activity.production;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.router.Router;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.elveza.app.R;
import com.elveza.app.ui.activity.user.CertificationActivity;
import com.elveza.app.ui.fragment.user.ProductionDanceFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.CategoryBean;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.bean.event.IntEvent;
import com.elveza.commonlib.bean.event.ListCategoryEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductionListActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.add_btn)
    ImageView addBtn;
    private int selectType = 0;
    /**
     * Null until the first category request succeeds; it is the object handed to
     * AddChannelActivity, and its selected list is replaced when a new category list arrives on
     * the bus.
     */
    private CategoryBean categoryBean;
    /**
     * list and titles are kept index-aligned: entry i of list feeds page i and titles.get(i) names
     * its tab, so titles must hold at least as many entries as list when the tabs are built.
     */
    private List<CategoryBean.SelectedListBean> list;
    private FragmentAdapter adapter;
    private List<String> titles;
    private int[] res = {R.id.publish_menu_button_img, R.id.publish_menu_button_video};
    /**
     * Filled in initData with the image button first and the video button second, so the image
     * button takes the 10 degree angle and the video button the 80 degree one.
     */
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private boolean mFlag = false;//控制动画开关
    private float radius = 180f;//半径
    /**
     * Kept so onDestroy can end the two bus subscriptions.
     */
    private Disposable categoryDisposable;
    private Disposable intDisposable;
    @BindView(R.id.publish_menu_button_img)
    ImageView publishMenuButtonImg;
    @BindView(R.id.publish_menu_button_video)
    ImageView publishMenuButtonVideo;
    @BindView(R.id.fab)
    FloatingActionButton fab;

    @Override
    public int getLayoutId() {
        return R.layout.activity_production_list;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("作品");
        titles = new ArrayList<>();
        titles.add("推荐");
        titles.add("关注");
        list = new ArrayList<>();
        // The two fixed entries sit at index 0 and 1, and the server's categories are appended
        // after them, which is why the index event adds 2.
        list.add(new CategoryBean.SelectedListBean("", "推荐", ""));
        list.add(new CategoryBean.SelectedListBean("", "关注", ""));
        // The request is asynchronous, so initData returns before any page or tab exists; the
        // pager is filled only in onSuccess.
        refreshListData();
        channelProvider();
        intProvider();
        imageViews.add(publishMenuButtonImg);
        imageViews.add(publishMenuButtonVideo);
    }

    /**
     * Builds one fragment per list entry and one tab per title. addTab appends to tabs that already
     * exist, but setupWithViewPager then rebuilds the tabs from the new adapter's titles.
     */
    private void initTabFragment() {
        int size = list.size();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Each page is built from its entry's id alone.
            fragments.add(ProductionDanceFragment.newInstance(list.get(i).getId()));
        }
        adapter = new FragmentAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(adapter);
        for (int i = 0; i < size; i++) {
            mTabSegment.addTab(
                    new QMUITabSegment.Tab(
                            titles.get(i)
                    )
            );
        }
        // 30 dp converted to pixels, used both as the gap between tabs and as the left and right
        // padding.
        int space = QMUIDisplayHelper.dp2px(activity, 30);
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        mTabSegment.setHasIndicator(true);//设置显示指示器
        mTabSegment.setItemSpaceInScrollMode(space);//设置item间隔
        mTabSegment.setPadding(space, 0, space, 0);
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    private void refreshListData() {
        BaseJsonObject request = new BaseJsonObject();
        PostRequest postRequest = HttpManager.post("/api/artswap/v1/app-getCategoryCustom");
        // No fields are added to the request object before it is sent.
        postRequest.upJson(request.toString()).execute(CategoryBean.class)
                .subscribe(new ProgressSubscriber<CategoryBean>(activity) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(CategoryBean category) {
                        // When the body is null nothing is built and the pager keeps no adapter.
                        if (category != null) {
                            categoryBean = category;
                            List<CategoryBean.SelectedListBean> selectedList = category.getSelectedList();
                            int size = selectedList.size();
                            for (int i = 0; i < size; i++) {
                                // Appended after whatever is already there; with the two fixed
                                // entries and 3 server categories, list and titles hold 5 entries
                                // and 5 pages are built.
                                list.add(selectedList.get(i));
                                titles.add(selectedList.get(i).getDisplayName());
                            }
                            initTabFragment();
                        }
                    }
                });
    }

    /**
     * Sends only the ids of the given entries, in their order, as a JSON array under categoryList.
     */
    private void updateCategory(List<CategoryBean.SelectedListBean> myList) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            JSONArray selectArray = new JSONArray();
            int size = myList.size();
            for (int i = 0; i < size; i++) {
                selectArray.put(myList.get(i).getId());
            }
            request.putOpt("categoryList", selectArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest postRequest = HttpManager.post("/api/artswap/v1/app-updateCategoryCustom");
        postRequest.upJson(request.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            JSONObject object = obj.optJSONObject("objects");
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            // A state other than 1, 107 or 109, including 0 when the field is
                            // absent since optInt falls back to 0, shows the server's msg.
                            switch (state) {
                                case 1://成功
                                    break;
                                case 107:
                                case 109://注销
                                    showNoLogin();
                                    break;
                                default:
                                    showToast(msg);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Requires a login first. An authenState of 2 toggles the sector menu through mFlag, 0 or 3
     * offers a dialog leading to certification, and any other value shows the toast saying
     * certification is under review.
     */
    private void publish() {
        if (TokenManager.getInstance().isLogin()) {
            PersonBean userInfo = UserManager.getInstance().getUserInfo();
            int authenState = userInfo.getAuthenState();
            if (authenState == 2) {
                if (!mFlag) showSectorMenu();
                else closeSectorMenu();
            } else if (authenState == 0 || authenState == 3) {
                new QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("您未实名认证，请先实名认证才能发布作品!")
                        .setMessage("确定要实名认证吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.cancel();
                                // Opens certification with isAuth set to false.
                                Router.newIntent(activity).putBoolean("isAuth", false).to(CertificationActivity.class).launch();
                            }
                        }).show();
            } else showToast("您提交的实名认证正在审核中，审核通过即可发布作品");
        } else showNoLogin();
    }

    @OnClick({R.id.add_btn, R.id.publish_menu_button_img, R.id.publish_menu_button_video, R.id.fab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_btn:
                if (TokenManager.getInstance().isLogin()) {
                    Intent intent = new Intent(activity, AddChannelActivity.class);
                    intent.putExtra("bean", categoryBean);
                    startActivity(intent);
                } else {
                    showNoLogin();
                }
                break;
            case R.id.fab:
                publish();
                break;
            case R.id.publish_menu_button_img:
                if (TokenManager.getInstance().isLogin()) {
                    // Both menu buttons open the same screen; only isImg differs, true here for
                    // images and false for video.
                    Router.newIntent(activity).putBoolean("isImg", true).to(PublishProductionActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.publish_menu_button_video:
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(activity).putBoolean("isImg", false).to(PublishProductionActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
        }
    }

    /**
     * Appends to list and titles, so both must be cleared beforehand. Titles come from each
     * entry's display name, the two fixed entries included.
     */
    private void loadListData(List<CategoryBean.SelectedListBean> selectList) {
        list.add(new CategoryBean.SelectedListBean("", "推荐", ""));
        list.add(new CategoryBean.SelectedListBean("", "关注", ""));
        for (int i = 0; i < selectList.size(); i++) {
            list.add(selectList.get(i));
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            titles.add(list.get(i).getDisplayName());
        }
    }

    private void channelProvider() {
        categoryDisposable = BusProvider.getBus().toObserverable(ListCategoryEvent.class)
                .subscribe(listCategoryEvent -> {
                    // Cleared first because loadListData only appends; without this the old tabs
                    // would remain in front of the new ones.
                    titles.clear();
                    list.clear();
                    updateCategory(listCategoryEvent.getData());//更新分类到服务器
                    List<CategoryBean.SelectedListBean> data = listCategoryEvent.getData();
                    // The received list becomes the selected list of categoryBean, so a later
                    // AddChannelActivity launch receives the current choice.
                    categoryBean.setSelectedList(data);
                    loadListData(data);
                    // New pages for the new channels, then the tabs are rebuilt to match them.
                    initTabFragment();
                    //刷新
                    mTabSegment.reset();
                    for (int i = 0; i < titles.size(); i++) {
                        mTabSegment.addTab(
                                new QMUITabSegment.Tab(
                                        titles.get(i)
                                )
                        );
                    }
                    mTabSegment.notifyDataChanged();
                });
    }

    private void intProvider() {
        intDisposable = BusProvider.getBus().toObserverable(IntEvent.class)
                .subscribe(intEvent -> {
                    int index = intEvent.getIndex();
                    // Shifted past the two fixed tabs: index 0 selects tab 2, the first user
                    // category.
                    mTabSegment.selectTab(index + 2);
                });
    }

    /**
     * Moves each menu button from the fab's spot out along an arc of radius pixels while fading it
     * in, then marks the menu open.
     */
    private void showSectorMenu() {
        for (int i = 0; i < imageViews.size(); i++) {
            PointF point = new PointF();
            int angle = 0;
            switch (i) {
                case 0://0-90
                    angle = 10;
                    break;
                case 1:
                    angle = 80;
                    break;
            }

            // Both offsets are negative, so the buttons move left and up. At 10 degrees x is about
            // -177.3 and y about -31.3; at 80 degrees the values swap.
            point.x = (float) -Math.cos(angle * (Math.PI / 180)) * radius;
            point.y = (float) -Math.sin(angle * (Math.PI / 180)) * radius;

            AnimatorSet animatorSet = new AnimatorSet();
            // The second button starts 100 ms after the first, giving a staggered fan-out.
            animatorSet.setDuration(500).setStartDelay(i * 100);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(imageViews.get(i), "translationX",
                            0, point.x),
                    ObjectAnimator.ofFloat(imageViews.get(i), "translationY",
                            0, point.y),
                    ObjectAnimator.ofFloat(imageViews.get(i), "alpha",
                            0, 1).setDuration(2000)
            );
            animatorSet.setInterpolator(new BounceInterpolator());
            animatorSet.start();
        }
        mFlag = true;
    }

    /**
     * Plays the same offsets in reverse, back to 0 with fade-out and deceleration, and marks the
     * menu closed so the next fab tap opens it again.
     */
    private void closeSectorMenu() {
        for (int i = 0; i < imageViews.size(); i++) {
            PointF point = new PointF();
            int angle = 0;
            switch (i) {
                case 0://0-90
                    angle = 10;
                    break;
                case 1:
                    angle = 80;
                    break;
            }

            point.x = (float) -Math.cos(angle * (Math.PI / 180)) * radius;
            point.y = (float) -Math.sin(angle * (Math.PI / 180)) * radius;

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(imageViews.get(i), "translationX",
                            point.x, 0),
                    ObjectAnimator.ofFloat(imageViews.get(i), "translationY",
                            point.y, 0),
                    ObjectAnimator.ofFloat(imageViews.get(i), "alpha",
                            1, 0).setDuration(2000)
            );
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.setDuration(500).setStartDelay(i * 100);
            animatorSet.start();
        }
        mFlag = false;
    }

    @Override
    protected void onDestroy() {
        // Each subscription is disposed only if it exists and is still live, before the base class
        // tears down.
        if (categoryDisposable != null && !categoryDisposable.isDisposed()) {
            categoryDisposable.dispose();
        }
        if (intDisposable != null && !intDisposable.isDisposed()) {
            intDisposable.dispose();
        }
        super.onDestroy();
    }
}
