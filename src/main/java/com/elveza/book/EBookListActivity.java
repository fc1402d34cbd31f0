/*
 * Builds a tabbed book catalogue screen. initData picks the toolbar title from the "type" intent
 * extra, puts an "all" category first, prepares a rotating cover animation, and then asks the
 * server for categories. When categories arrive they are added after the "all" entry, and
 * initTabFragment creates one BookPageFragment per category and links the tab strip to the
 * ViewPager. titles and categoryList are parallel lists: entry i in one belongs to entry i in the
 * other, and both tabs and pages are built from that shared size. The cover animation stores its
 * elapsed time in currentPlayTime, so a pause followed by a start resumes at the same angle.
 */
package com.elveza.book;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.telvetec.media.interfaces.OnPlayerEventListener;
import com.telvetec.media.model.MusicInfo;
import com.telvetec.media.service.PlayerControl;
import com.elveza.book.fragment.BookPageFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.DictionaryBean;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class EBookListActivity extends BaseActivity {

    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.add_btn)
    ImageView addBtn;

    /**
     * Read from the "type" intent extra, or -1 when the extra is absent. The values 2 and 3 each
     * select their own toolbar title, and any other value gets the default title. The same value
     * is passed unchanged to every page fragment.
     */
    private int type;

    private FragmentAdapter adapter;
    /**
     * Tab labels, kept in the same order and at the same length as categoryList, because
     * initTabFragment indexes both lists with the same i.
     */
    private ArrayList<String> titles ;
    private ArrayList<DictionaryBean> categoryList;

    @BindView(R.id.cover_img)
    QMUIRadiusImageView coverImg;
    @BindView(R.id.shade_view)
    QMUIRadiusImageView shadeView;
    @BindView(R.id.play_iv)
    ImageView playIv;
    /**
     * Rotates coverImg. It is created in initData, and the start and pause helpers check it for
     * null before using it.
     */
    private ValueAnimator animator;
    @BindView(R.id.audio_layout)
    RelativeLayout audio_layout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ebook_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", -1);
        if(type== 2){
            toolbar.setTitle("有声书城");
        }else if(type==3){
            toolbar.setTitle("视频书城");
        }else{
            toolbar.setTitle("电子书城");
        }
        // The search button opens BookSearchActivity no matter which type this screen shows.
        toolbar.addRightImageButton(R.drawable.icon_search, 101).setOnClickListener((v) -> {
            //书籍搜索
            Router.newIntent(activity).to(BookSearchActivity.class)
                    .launch();
        });
        titles = new ArrayList<>();
        categoryList = new ArrayList<>();

        //第一个默认为全部
        titles.add("全部");
        // The "all" entry uses the id "-" and sits at index 0, so once tabs are built the first
        // page always covers every category.
        DictionaryBean dictionaryBean = new DictionaryBean();
        dictionaryBean.setDisplayName("全部");
        dictionaryBean.setId("-");
        categoryList.add(dictionaryBean);

        // Together these settings turn the cover one full circle every 20 seconds at a constant
        // speed, repeating forever until it is cancelled.
        animator = ObjectAnimator.ofFloat(coverImg,"rotation",0f,360f);
        animator.setDuration(20000);// 动画旋转一周的时间为20秒
        animator.setInterpolator(new LinearInterpolator());// 匀速
        animator.setRepeatCount(ObjectAnimator.INFINITE);// 动画无限次播放
        // This must run after the lists are seeded, because onSuccess appends to them and expects
        // "all" to already be at index 0.
        getCategoryData();

    }

    @Deprecated
    private void setAudioFab() {
        if (PlayerControl.get().isPlaying()) {
            audio_layout.setVisibility(View.VISIBLE);
            MusicInfo music = PlayerControl.get().getCurrentMusicInfo();
            GlideImageLoader.getInstance().displayImage(activity,music.getMusicImg(),coverImg);
            startCoverAnim();
            playIv.setVisibility(View.GONE);
            shadeView.setVisibility(View.GONE);
        } else {
            audio_layout.setVisibility(View.GONE);
        }

        audio_layout.setOnClickListener((v) -> {
            if (PlayerControl.get().isPlaying()) {
                PlayerControl.get().pause();
            } else {
                PlayerControl.get().resumePlay();
            }
        });
    }

    /**
     * Each fragment receives its tab index, the screen type and its matching category. For
     * example, if the server returns three categories, this creates four pages at indexes 0 to 3,
     * and page 0 holds the "all" entry.
     */
    private void initTabFragment(){
        List<Fragment> fragments = new ArrayList<>();
        int size = titles.size();
        for (int i = 0; i < size; i++) {
            fragments.add(BookPageFragment.newInstance(i,type,categoryList.get(i)));
        }
        adapter = new FragmentAdapter(getSupportFragmentManager(),titles,fragments);
        viewPager.setAdapter(adapter);

        // Tabs are added in the same order as the fragments, so tab i and page i refer to the same
        // category.
        for (int i = 0; i < size; i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(titles.get(i)));
        }
        // In scrollable mode, tabs are spaced 30dp apart, converted to pixels for the current
        // screen density.
        int space = QMUIDisplayHelper.dp2px(activity, 30);
        mTabSegment.setTabTextSize(QMUIDisplayHelper.dpToPx(14));
        mTabSegment.setHasIndicator(true);
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);

        mTabSegment.setItemSpaceInScrollMode(space);
        // Linking the tab strip to the ViewPager keeps tab selection and page swipes in step.
        mTabSegment.setupWithViewPager(viewPager);

        mTabSegment.setPadding(QMUIDisplayHelper.dpToPx(10), 0, QMUIDisplayHelper.dpToPx(10), 0);

        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    private void getCategoryData() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("nodeName","1010");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request posts the node name and expects a list of DictionaryBean back. FIRSTREMOTE
        // tries the network first and falls back to the copy cached under "book_category", which
        // SerializableDiskConverter stores on disk.
        Observable<List<DictionaryBean>> observable = HttpManager.post("/api/dictionaries/v1/pcOrAdminOrApp-getChildrenOnCategory")
                .upJson(jsonObject.toString())
                .cacheKey("book_category").cacheMode(CacheMode.FIRSTREMOTE).cacheDiskConverter(new SerializableDiskConverter())
                .execute(new TypeToken<List<DictionaryBean>>(){}.getType());
        observable.subscribe(new ProgressSubscriber<List<DictionaryBean>>(activity) {
            @Override
            public void onSuccess(List<DictionaryBean> data) {
                // A null or empty response leaves only the "all" entry, and no tabs or pages are
                // built at all.
                if (data!=null&&data.size()>0) {
                    int size = data.size();
                    for (int i = 0; i < size; i++) {
                        titles.add(data.get(i).getDisplayName());
                        categoryList.add(data.get(i));
                    }
                    initTabFragment();
                }
            }
        });
    }

    /**
     * Elapsed animation time, in milliseconds, saved by pauseCoverAnim. It starts at 0, so the
     * first start begins at angle 0.
     */
    private long currentPlayTime = 0;
    private void startCoverAnim() {
        if (animator != null) {
            // start() resets the animator to the beginning, so the saved time is applied
            // afterwards to seek back. For example, a saved 5000 ms resumes at 5000/20000 of a
            // turn, which is 90 degrees.
            animator.start();
            animator.setCurrentPlayTime(currentPlayTime);
        }
    }

    private void pauseCoverAnim() {
        if (animator != null) {
            // The elapsed time is saved before cancel() stops the animator, so the next start can
            // continue from it.
            currentPlayTime = animator.getCurrentPlayTime();
            animator.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Mirrors player state on the cover: when playback starts, the cover spins and the play icon
     * and shade are hidden. When playback pauses, the angle is saved and the icon and shade are
     * shown. The remaining callbacks do nothing.
     */
    OnPlayerEventListener onPlayerEventListener = new OnPlayerEventListener() {
        @Override
        public void onPlaySwitch(MusicInfo music) {

        }

        @Override
        public void onPlayStart() {
            startCoverAnim();
            playIv.setVisibility(View.GONE);
            shadeView.setVisibility(View.GONE);
        }

        @Override
        public void onPlayPause() {
            // The pause callback can arrive after the activity is gone, so it returns early rather
            // than touching views.
            if (isDestroyed()) {
                return;
            }
            pauseCoverAnim();
            playIv.setVisibility(View.VISIBLE);
            shadeView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPlayProgress(int currentTime) {

        }

        @Override
        public void isLoadIng(int isBuffer) {

        }

        @Override
        public void onPlayMode(int playMode) {

        }
    };

}
