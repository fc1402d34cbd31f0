/*
 * Shows one book's details and starts reading it. initData reads the book id and asks for the
 * book. A successful answer fills the header and then requests the chapter list and the
 * same-format suggestions. The chapter answer fills chapters and a parallel songInfos list, one
 * entry per chapter in the same order. Both start empty, so the read button reports no chapters
 * until that list arrives. book stays null until the first request succeeds, and the button
 * handler returns early until then. Tapping a suggestion opens another instance of this screen for
 * that book.
 */
package com.elveza.book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elveza.book.adapter.BookDetailsLikeAdapter;
import com.elveza.book.bean.BookListBean;
import com.elveza.book.bean.CatalogueBean;
import com.elveza.book.bean.SongInfo;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 书籍详情：封面、书名、作者、简介和章节数；"开始阅读"按书的格式（0 文本，1 PDF，2 音频，3 视频）
 * 从第一章打开对应的阅读页，目录打开 CatalogueActivity，下方是同格式书籍的猜你喜欢。
 * The "id" extra is the book's id. The reader is chosen from the book's own bookFormat, because
 * the callers' "type" extra means different things (list format, bookcase read type).
 */
public class EBookDetailsActivity extends BaseActivity {

    @BindView(R2.id.cover_img)
    ImageView coverImg;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.author_tv)
    TextView authorTv;
    @BindView(R2.id.browse_count_tv)
    TextView browseCountTv;
    @BindView(R2.id.abstract_tv)
    TextView abstractTv;
    @BindView(R2.id.section_tv)
    TextView sectionTv;
    @BindView(R2.id.recyclerview)
    PRecyclerView recyclerview;

    /**
     * Taken from the "id" extra and sent with the book-info and chapter requests. It is null if
     * the extra is absent.
     */
    private String bookId;
    /**
     * Set only by a non-null book-info response. getLikeList, onViewClicked and read all read it.
     */
    private BookListBean.DatasBean book;
    /**
     * Index i of chapters and of songInfos describe the same chapter. Both are cleared and
     * refilled together.
     */
    private List<CatalogueBean.DatasBean> chapters;
    private ArrayList<SongInfo> songInfos;
    /**
     * The list the adapter was built with. It is refilled in place, never replaced, so the adapter
     * keeps seeing it.
     */
    private List<BookListBean.DatasBean> likeList;
    private BookDetailsLikeAdapter likeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ebook_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("书籍详情");
        bookId = getIntent().getStringExtra("id");
        chapters = new ArrayList<>();
        songInfos = new ArrayList<>();
        likeList = new ArrayList<>();
        // The adapter and its list are set up before getBookInfo, so the success callbacks have
        // something to fill.
        likeAdapter = new BookDetailsLikeAdapter(R.layout.activity_booke_details_like_list_item, likeList, -1);
        recyclerview.horizontalLayoutManager(activity);
        recyclerview.setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(this);
        getBookInfo();
    }

    private void getBookInfo() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // A JSONException from put is only printed, and the request is still sent.
            request.put("id", bookId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/bookinfo/v1/pcOrApp-frontBookInfo").upJson(request.toString())
                .execute(BookListBean.DatasBean.class)
                .subscribe(new ProgressSubscriber<BookListBean.DatasBean>(activity) {
                    @Override
                    public void onSuccess(BookListBean.DatasBean bean) {
                        // A null body leaves the header blank and book null, so neither follow-up
                        // request is made.
                        if (bean != null) {
                            book = bean;
                            titleTv.setText(bean.getBookName());
                            authorTv.setText(bean.getAuthor());
                            abstractTv.setText(bean.getAbstractX());
                            // Example: browseNo 25 shows "25人阅读", and chapterNo 12 shows "目录
                            // (12)".
                            browseCountTv.setText(bean.getBrowseNo() + "人阅读");
                            sectionTv.setText("目录 (" + bean.getChapterNo() + ")");
                            GlideImageLoader.getInstance().displayImage(activity, bean.getCover(), coverImg);
                            // Both follow-ups start only after book is set, because getLikeList
                            // reads its format.
                            getChapterList();
                            getLikeList();
                        }
                    }
                });
    }

    /**
     * The first page of chapters in order; reading starts from its first chapter. The song list is
     * built as CatalogueActivity builds it, for the text, PDF and audio readers.
     */
    private void getChapterList() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("bookId", bookId);
            // Order 1, page 1, 100 per page, the same body VideoDetailsPresent sends. A book with
            // more chapters yields only its first 100 here.
            request.put("orderBy", 1);
            request.put("pageIndex", 1);
            request.put("pageSize", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/bookinfo/v1/pcOrApp-getChapterList").upJson(request.toString())
                .execute(CatalogueBean.class)
                .subscribe(new ProgressSubscriber<CatalogueBean>(activity, false) {
                    @Override
                    public void onSuccess(CatalogueBean bean) {
                        if (bean != null && bean.getDatas() != null) {
                            // Both lists are cleared before refilling so that a repeated response
                            // does not duplicate entries.
                            chapters.clear();
                            songInfos.clear();
                            for (CatalogueBean.DatasBean chapter : bean.getDatas()) {
                                chapters.add(chapter);
                                SongInfo songInfo = new SongInfo();
                                songInfo.setSongId(chapter.getId());
                                songInfo.setSongCover(chapter.getCover());
                                // Joined by plain concatenation, so any separator between base and
                                // path must come from one of the two parts.
                                songInfo.setSongUrl(Constants.BASE_URL + chapter.getUrl());
                                songInfo.setSongName(chapter.getTitle());
                                songInfo.setPlayCount(chapter.getBrowseNo());
                                songInfos.add(songInfo);
                            }
                        }
                    }
                });
    }

    /**
     * 猜你喜欢：同格式的书
     */
    private void getLikeList() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // book is non-null here because getLikeList is called only from getBookInfo's non-null
            // branch.
            request.put("bookFormat", book.getBookFormat());
            request.put("pageIndex", 1);
            request.put("pageSize", 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/bookinfo/v1/pcOrApp-frontBookInfoList").upJson(request.toString())
                .execute(BookListBean.class)
                .subscribe(new ProgressSubscriber<BookListBean>(activity, false) {
                    @Override
                    public void onSuccess(BookListBean bean) {
                        if (bean != null && bean.getDatas() != null) {
                            likeList.clear();
                            // The list is refilled in place, then the adapter is told to redraw
                            // every row.
                            likeList.addAll(bean.getDatas());
                            likeAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Intent intent = new Intent(activity, EBookDetailsActivity.class);
        // The suggestion's own id becomes the new screen's "id" extra, which its getBookInfo
        // sends.
        intent.putExtra("id", likeList.get(position).getId());
        startActivity(intent);
    }

    @OnClick({R2.id.read_tv, R2.id.section_layout})
    public void onViewClicked(View view) {
        if (book == null) {
            return;
        }
        // The read button is the only other bound id, so any click that is not the catalogue row
        // takes the read path.
        if (view.getId() == R.id.section_layout) {
            // The catalogue receives the book format as "type" and the chapter count as "number".
            Router.newIntent(activity)
                    .putString("id", bookId)
                    .putInt("type", book.getBookFormat())
                    .putInt("number", book.getChapterNo())
                    .putString("bookname", book.getBookName())
                    .to(CatalogueActivity.class)
                    .launch();
        } else if (chapters.isEmpty()) {
            // The list is empty both before the chapter request returns and when that request
            // returned no data.
            showToast("暂无章节");
        } else {
            read();
        }
    }

    /**
     * Opens the reader of the book's format at the first chapter, with the extras each reader
     * reads.
     */
    private void read() {
        // The caller has checked that chapters is non-empty, so the first chapter in order is the
        // starting point.
        String chapterId = chapters.get(0).getId();
        // A format outside 0 to 3 matches no case, and nothing opens.
        switch (book.getBookFormat()) {
            case 0://文本
                Router.newIntent(activity)
                        .putString("id", chapterId)
                        .putString("bookname", book.getBookName())
                        .putParcelableArrayList("songInfos", songInfos)
                        .to(TxtReadActivity.class)
                        .launch();
                break;
            case 1://PDF
                Router.newIntent(activity)
                        .putString("id", chapterId)
                        .putString("bookname", book.getBookName())
                        .putParcelableArrayList("songInfos", songInfos)
                        .to(PDFReadActivity.class)
                        .launch();
                break;
            // Audio receives the book id and the whole song list instead of a single chapter id.
            case 2://音频，播放整个章节列表
                Router.newIntent(activity)
                        .putString("bookId", bookId)
                        .putString("bookname", book.getBookName())
                        .putParcelableArrayList("songInfos", songInfos)
                        .putInt("commenNum", book.getCommenNum())
                        .to(AudioReadActivity.class)
                        .launch();
                break;
            // Video receives no song list. It gets the first chapter's id with position 0, plus
            // the book id, the kind of id that VideoDetailsPresent's catalogue and comment calls
            // take.
            case 3://视频
                Router.newIntent(activity)
                        .putString("id", chapterId)
                        .putString("bookId", bookId)
                        .putString("bookname", book.getBookName())
                        .putInt("commenNum", book.getCommenNum())
                        .putInt("browseNo", book.getBrowseNo())
                        .putInt("chapterNo", book.getChapterNo())
                        .putInt("position", 0)
                        .to(VideoReadActivity.class)
                        .launch();
                break;
        }
    }
}
