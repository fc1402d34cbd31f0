/*
 * Reuses the live module's search screen unchanged and, after the parent's initData has run, gives
 * subclasses its top bar as topbarLayout so they can hide it.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.elveza.app.R;

/**
 * 搜索框父界面：与直播模块的搜索父界面是同一个界面（热门词、搜索历史、子类填入的结果区），
 * 这里只把它的顶栏交给本模块的子类（全站搜索出结果时隐藏它）。
 */
public abstract class SearchActivity extends com.qcloud.live.activity.SearchActivity {
    protected RelativeLayout topbarLayout;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        topbarLayout = findViewById(R.id.topbarLayout);
    }
}
