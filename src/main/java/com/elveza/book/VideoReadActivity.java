/*
 * Plays a book's video sections above a list of reader comments. initData reads the chapter, book,
 * counts and starting position from the intent and builds a header with the counts and a
 * horizontal strip of sections. It then asks the presenter for chapter info, the catalogue and
 * comments. The results come back through loadBookInfo, loadCatalogueListData and loadCommentData,
 * which fill the shared lists and header views; the catalogue callback also starts playback at the
 * intent position. Tapping a section plays it and moves the highlight, and the player is released
 * when the screen stops.
 */
package com.elveza.book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.book.adapter.VideoSectionAdapter;
import com.elveza.book.bean.BookInfoBean;
import com.elveza.book.bean.CatalogueBean;
import com.elveza.book.present.VideoDetailsPresent;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.common.CommentAdapter;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.List;

public class VideoReadActivity extends BaseActivity<VideoDetailsPresent>{


    @BindView(R.id.videoplayer)
    NiceVideoPlayer videoplayer;




    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;

    private TextView titleTv,browseCountTv,commentConutTv,commentNumTv,sectionTv;


    @BindView(R.id.replay_content)
    EditText replayContent;
    @BindView(R.id.back)
    ImageView back;

    private CommentAdapter commentAdapter;
    private VideoSectionAdapter sectionAdapter;
    private List<CommentBean.comment> commentList;
    private List<CatalogueBean.DatasBean> sectionList;
    private String chapterId,bookname,bookId;
    /**
     * These counts come only from the intent and are shown as given by loadBookInfo.
     */
    private int commenNum,browseNo,chapterNo;
    @BindView(R.id.video_layout)
    RelativeLayout videoLayout;
    @BindView(R.id.timing_iv)
    ImageView timingIv;
    @BindView(R.id.content_layout)
    SmartRefreshLayout contentLayout;
    private PRecyclerView sectionRecyclerview;
    private TxVideoPlayerController txVideoPlayerController;
    /**
     * Index into sectionList of the section to play first; it is 0 when the intent has no
     * position.
     */
    private int mPosition = 0;
    @Override
    public int getLayoutId() {
        // Turns off the base title bar, since this screen has its own back button.
        isHidenTitle = true;
        return R.layout.activity_video_read;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        chapterId = getIntent().getStringExtra("id");
        bookId = getIntent().getStringExtra("bookId");
        bookname = getIntent().getStringExtra("bookname");
        commenNum = getIntent().getIntExtra("commenNum",0);
        browseNo = getIntent().getIntExtra("browseNo",0);
        chapterNo = getIntent().getIntExtra("chapterNo",0);
        mPosition = getIntent().getIntExtra("position",0);
        // Must run before the presenter calls, because their callbacks write into the lists,
        // adapters and header views created here.
        initRecyclerView();
        getP().getBookInfo(chapterId);
        getP().getCatalogueListData(bookId);
        getP().getComment(bookId);
    }

    private void initRecyclerView() {
        commentList = new ArrayList<>();
        sectionList = new ArrayList<>();

        // The header is inflated without a parent and added to the comment adapter, so the counts
        // and section strip scroll with the comments as its first row.
        View headView = LayoutInflater.from(activity).inflate(R.layout.activity_video_read_layout_head, null);
        titleTv = headView.findViewById(R.id.title_tv);
        titleTv.setText(bookname);
        browseCountTv = headView.findViewById(R.id.browse_count_tv);
        commentConutTv = headView.findViewById(R.id.comment_count_tv);
        commentNumTv = headView.findViewById(R.id.comment_num_tv);
        sectionTv = headView.findViewById(R.id.section_tv);
        sectionRecyclerview = headView.findViewById(R.id.section_recyclerview);
        // Opens the full catalogue for this book, passing type 3 and the current chapter number.
        headView.findViewById(R.id.section_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转目录
                Router.newIntent(activity)
                        .putString("id",bookId)
                        .putInt("type", 3)
                        .putInt("number",chapterNo)
                        .to(CatalogueActivity.class)
                        .launch();
            }
        });

        sectionAdapter = new VideoSectionAdapter(R.layout.activity_booke_details_like_list_item,sectionList);
        sectionRecyclerview.horizontalLayoutManager(activity);

        sectionRecyclerview.addItemDecoration(new DividerItemDecoration(activity, -1));
        sectionRecyclerview.setAdapter(sectionAdapter);
        // The activity itself receives section taps through onItemClick below.
        sectionAdapter.setOnItemClickListener(this);
        commentAdapter = new CommentAdapter(R.layout.comment_list_item,commentList,false,true);
        commentAdapter.addHeaderView(headView);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(commentAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

        // position can index sectionList directly because the section adapter has no header,
        // unlike the comment list.
        CatalogueBean.DatasBean datasBean = sectionList.get(position);
        if (datasBean!=null){
            playBook(datasBean);
            sectionAdapter.selectPosition(position);
        }
    }


    @OnClick({R.id.back, R.id.replay_content, R.id.timing_iv})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.back) {
            finish();
        } else if (viewId == R.id.replay_content) {
            if (isLogin()){
                // Tapping the reply box opens the evaluate page instead of typing in place; bookId
                // is sent as both id and orderId.
                ARouter.getInstance().build("/evaluate/go")
                        .withString("id", bookId)
                        .withString("orderId", bookId)
                        .withInt("type", 27)
                        .withBoolean("isBook", true)
                        .navigation();
            } else {
                showNoLogin();
            }
        } else if (viewId == R.id.timing_iv) {
        }
    }



    /**
     * Header numbers come from the intent counts. The chapter label set here may later be replaced
     * by the section total in loadCatalogueListData, depending on which response arrives last.
     */
    public void loadBookInfo(BookInfoBean bookInfoBean) {
        commentConutTv.setText(commenNum+"");
        commentNumTv.setText("读者评论 " +commenNum);
        browseCountTv.setText(browseNo+"");
        sectionTv.setText("章节 " +chapterNo);
    }

    /**
     * 开始播放
     * @param datasBean
     */
    private void playBook(CatalogueBean.DatasBean datasBean) {
        videoplayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
        // One controller is created on first play and reused for every section; only its cover
        // image and the source URL change.
        if(txVideoPlayerController==null)
            txVideoPlayerController = new TxVideoPlayerController(activity);
        GlideImageLoader.getInstance().displayImage(activity,datasBean.getCover(),txVideoPlayerController.imageView());
        videoplayer.setController(txVideoPlayerController);
        // Section URLs are relative and get the shared IMG_URL prefix.
        videoplayer.setUp(Constants.IMG_URL+datasBean.getUrl(), null);
        // Releasing before start drops the previous section's player, so the new source starts
        // from the beginning.
        videoplayer.releasePlayer();
        videoplayer.start();
    }

    public void loadCatalogueListData(CatalogueBean catalogueBean) {
        int size = catalogueBean.getDatas().size();
        try {
            // Sections are appended rather than replaced, so a second call adds its entries after
            // the first batch.
            if (size>0){
                for (CatalogueBean.DatasBean datasBean:catalogueBean.getDatas()){
                    sectionList.add(datasBean);
                }
                if (sectionList.size()>0){
                    // If mPosition is beyond the loaded sections, get throws and the empty catch
                    // below skips the playback, the count label and the highlight.
                    CatalogueBean.DatasBean datasBean = sectionList.get(mPosition);
                    //播放视频
                    playBook(datasBean);
                }
                sectionTv.setText("章节 " +sectionList.size());

                sectionAdapter.notifyDataSetChanged();
                sectionAdapter.selectPosition(mPosition);
            }
        }catch (Exception e){

        }
    }

    /**
     * Comments are appended to the list the adapter already holds, then one full refresh redraws
     * it; a null bean or an empty datas list leaves the view unchanged.
     */
    public void loadCommentData(CommentBean commentBeans) {
        if(commentBeans!=null){
            List<CommentBean.comment> datas = commentBeans.datas;
            if(datas.size()>0){
                int size = datas.size();
                for (int i=0;i<size;i++){
                    commentList.add(datas.get(i));
                }
                commentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops and frees the shared player once the screen is no longer visible.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fitsSystemWindows(false);
    }


    @Override
    public void onBackPressed() {
        // When the player manager handles back itself, for example by leaving full screen, the
        // activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    public VideoDetailsPresent newP() {
        return new VideoDetailsPresent();
    }

}
