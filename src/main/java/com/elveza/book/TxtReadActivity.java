/*
 * Shows a chapter's text in the web view of the base web activity, with a drawer of the chapters
 * passed in the intent. initData builds the drawer and then posts the starting chapter id, and the
 * response body is passed to loadData. Choosing a drawer entry posts that chapter's id the same
 * way. No result is cached, so every selection is fetched again.
 */
package com.elveza.book;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.elveza.book.bean.BookInfoBean;
import com.elveza.book.bean.SongInfo;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseWebActivity;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * txt 阅读
 * webview适配
 */
public class TxtReadActivity extends BaseWebActivity {

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.navigation_view)
    NavigationView navigationView;

    private String id,bookname;
    // 目录
    private ArrayList<SongInfo> songInfos;
    @Override
    public int getLayoutId() {
        return R.layout.activity_txt_read;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        bookname = getIntent().getStringExtra("bookname");
        toolbar.setTitle(bookname);
        songInfos = getIntent().getParcelableArrayListExtra("songInfos");
        initNavigation();
        getBookSectionInfo(id);

    }



    private void initNavigation() {
        // 图标显示原色，不着色
        navigationView.setItemIconTintList(null);
        // 点击目录项切换章节
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Looks up the chapter by its displayed name; every matching entry sends a
                // request, so with duplicate names whichever response arrives last stays on
                // screen.
                for (int i=0;i<songInfos.size();i++){
                    if (songInfos.get(i).getSongName().equals(item.getTitle())){
                        // The field is kept in step with the chosen chapter, although the request
                        // below uses its argument.
                        id = songInfos.get(i).getSongId();
                        getBookSectionInfo(songInfos.get(i).getSongId());
                    }
                }
                return true;
            }
        });

        Menu menu = navigationView.getMenu();
        int size = songInfos.size();
        for (int i=0;i<size;i++){
            menu.add(songInfos.get(i).getSongName());
        }
    }


    /**
     * 获取章节内容
     * @param id
     */
    public void getBookSectionInfo(String id){
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("chapterId",id);

        } catch (JSONException e) {
            // A failed put is only printed; the post still goes out without a chapterId.
            e.printStackTrace();
        }
        PostRequest postRequest = HttpManager.post("/api/bookinfo/v1/pcOrApp-getChapterInfo")
                .upJson(request.toString());
        postRequest.execute(BookInfoBean.class)
                .subscribe(new ProgressSubscriber<BookInfoBean>(activity) {
                    @Override
                    public void onSuccess(BookInfoBean bookInfoBean) {

                        //加载内容
                        loadData(bookInfoBean.getMainBoby());
                    }
                });
    }

}
