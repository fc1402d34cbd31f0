/*
 * Shows one chapter of a book as a PDF, with a side drawer listing the chapters passed in the
 * intent. initData reads the chapter id, title and chapter list, then checks a local cache that
 * maps a chapter id to a downloaded file path. On a hit the file is opened directly; otherwise the
 * chapter info is posted to the server, its URL is downloaded, and the path is cached and shown.
 * Picking a drawer entry updates the shared id field and runs the same cache check.
 */
package com.elveza.book;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.cache.ACache;
import cn.droidlover.xdroidmvp.log.XLog;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.elveza.book.bean.BookInfoBean;
import com.elveza.book.bean.SongInfo;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;

/**
 * pdf阅读
 */
public class PDFReadActivity extends BaseActivity {


    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.navigation_view)
    NavigationView navigationView;
    /**
     * id holds the chapter currently shown; getBookSectionInfo and downloadFile read this field
     * rather than a parameter, so it must be set before a fetch starts.
     */
    private String id,bookname;
    // 目录
    private ArrayList<SongInfo> songInfos;
    @Override
    public int getLayoutId() {
        return R.layout.activity_pdfread;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getPermission();
        id = getIntent().getStringExtra("id");
        bookname = getIntent().getStringExtra("bookname");
        toolbar.setTitle(bookname);
        songInfos = getIntent().getParcelableArrayListExtra("songInfos");

        cheakCach(id);

        initNavigation();
    }



    /**
     * 检测缓存 id 为文件唯一标识
     * @param id
     */
    private void cheakCach(String id) {

        // ACache keeps the downloaded path as a string under the chapter id, so a chapter fetched
        // before is reopened from disk without a network call.
        String filePath = ACache.get(activity).getAsString(id);
        if (filePath != null &&(!TextUtils.isEmpty(filePath))){
            // 加载本地缓存
            setPdfView(filePath);
        }else {
            // The miss path relies on the field id matching the argument, because
            // getBookSectionInfo reads the field; the drawer listener assigns the field first for
            // that reason.
            getBookSectionInfo();
        }
    }


    /**
     * 下载文件，完成后缓存路径并加载
     * @param url
     */
    private void downloadFile(String url) {

        final String chapterId = id;
        // Each download is named by the current millisecond, so a newly fetched chapter does not
        // overwrite a file already cached for another chapter.
        EasyHttp.downLoad(url)
                .savePath(Constants.BASE_CACTHE_PATH)
                .saveName(String.valueOf(System.currentTimeMillis())+".pdf")
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {

                    }

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onComplete(String path) {
                        closeLoading();
                        // Uses the chapter id taken when the download started, so the path is
                        // stored under that chapter.
                        ACache.get(activity).put(chapterId,path);
                        setPdfView(path);
                        XLog.d("下载路径："+path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // On failure nothing is cached, so the next selection of this chapter goes
                        // to the server again.
                        closeLoading();
                    }
                });
    }


    /**
     * Opens at the first page with horizontal swiping; pageSnap and pageFling together settle each
     * swipe on a whole page, and the scroll handle adds a draggable page indicator.
     */
    private void setPdfView(String filePath){
        // 加载文件
        pdfView.fromFile(new File(filePath))
                .defaultPage(0)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .swipeHorizontal(true)
                .pageSnap(true)
                .autoSpacing(true)
                .pageFling(true)
                .load();
    }


    private void initNavigation() {
        // 图标显示原色，不着色
        navigationView.setItemIconTintList(null);
        // 点击目录项切换章节
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Matches by visible title, not by index; the loop does not stop at a hit, so if
                // two chapters share a name each is loaded in turn and the last one ends up in id.
                for (int i=0;i<songInfos.size();i++){
                    if (songInfos.get(i).getSongName().equals(item.getTitle())){
                        id = songInfos.get(i).getSongId();
                        cheakCach(songInfos.get(i).getSongId());
                    }
                }
                return true;
            }
        });

        // Entries are added in list order with only the chapter name as the title, which is why
        // the listener above maps a tap back by name.
        Menu menu = navigationView.getMenu();
        int size = songInfos.size();
        for (int i=0;i<size;i++){
            menu.add(songInfos.get(i).getSongName());
        }
    }


    /**
     * 获取文件地址
     */
    public void getBookSectionInfo(){
        BaseJsonObject request = new BaseJsonObject();
        try {
            // If put fails, the exception is only printed and the request is still sent without a
            // chapterId.
            request.put("chapterId",id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest postRequest = HttpManager.post("/api/bookinfo/v1/pcOrApp-getChapterInfo")
                .upJson(request.toString());
        postRequest.execute(BookInfoBean.class)
                .subscribe(new ProgressSubscriber<BookInfoBean>(activity) {
                    // The returned URL goes to downloadFile, which caches the path and displays
                    // the file when the download completes.
                    @Override
                    public void onSuccess(BookInfoBean bookInfoBean) {

                        //传入下载路径
                        downloadFile(bookInfoBean.getUrl());

                    }
                });
    }
}
