/*
 * Runs a book search screen: an input box sits above three tabs, each backed by a BookPageFragment
 * in a ViewPager. Pressing the keyboard's search action hides the keyboard and posts the typed
 * text as a StringEvent on the RxBus. The fragments are created once with the initial empty
 * content, so later queries leave this activity only through that event. The delete button clears
 * the input, a TextWatcher keeps the delete icon visible only while there is text, and close
 * finishes the activity.
 */
package com.elveza.book;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.RxBusImpl;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.book.fragment.BookPageFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.bean.event.StringEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索图书
 */
public class BookSearchActivity extends BaseActivity {
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.search_content)
     public EditText searchContent;
    /**
     * Starts empty and is never reassigned in this class, so every fragment is created with an
     * empty query.
     */
    private String content="";
    QMUITabSegment tabSegment;
    ViewPager viewPager;
    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_book_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        searchContent.addTextChangedListener(new editTextChangeListener());
        searchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; other editor actions pass through untouched.
                if (actionId==EditorInfo.IME_ACTION_SEARCH) {//判断是否是搜索键
                    // This local shadows the field content, so the field keeps its empty value
                    // after a search.
                    String content=v.getText().toString();
                    QMUIKeyboardHelper.hideKeyboard(searchContent);
                    StringEvent stringEvent = new StringEvent();
                    stringEvent.setString(content);
                    // Any text is posted, including an empty string; there is no length check
                    // before the event.
                    RxBusImpl.get().post(stringEvent);
                }
                // Returning false reports the action as not consumed, so the framework still
                // applies its default handling.
                return false;
            }
        });


        initFragment();
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        tabSegment=findViewById(R.id.tabSegment);
        viewPager=findViewById(R.id.viewpager);
        // With exactly three pages, a limit of 3 keeps every tab's fragment alive once created.
        viewPager.setOffscreenPageLimit(3 );
        List<String> title=new ArrayList<>();
        title.add("电子图书");
        title.add("有声图书");
        title.add("视频图书");


        List<Fragment> fragments=new ArrayList<>();
        // The first argument differs per tab. Titles and fragments pair up by index, so both lists
        // must keep the same order and length.
        fragments.add(BookPageFragment.newInstance(-1,content));
        fragments.add(BookPageFragment.newInstance(2,content));
        fragments.add(BookPageFragment.newInstance(3,content));
        FragmentAdapter fragmentAdapter=new FragmentAdapter(getSupportFragmentManager(),title,fragments);
        viewPager.setAdapter(fragmentAdapter);
        // One tab is added per title in the same order as the fragments, before the segment is
        // bound to the pager.
        for (int i=0;i<title.size();i++){
            tabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }
        tabSegment.setupWithViewPager(viewPager);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
      

    }

    /**
     * One handler serves both ids: delete empties the input, which in turn hides the icon through
     * the watcher, and close finishes the screen.
     */
    @OnClick({R.id.delete, R.id.close})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.delete) {
            searchContent.setText("");
        } else if (viewId == R.id.close) {
            finish();
        }
    }

    public class editTextChangeListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This shows the icon on every change, even a deletion to empty; afterTextChanged then
            // corrects it.
            delete.setVisibility(View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after onTextChanged, so it decides the final state. For example, deleting the
            // last character leaves "", and the icon goes GONE.
            if (TextUtils.isEmpty(s.toString())) {
                delete.setVisibility(View.GONE);
            } else {
                delete.setVisibility(View.VISIBLE);
            }
        }
    }
}
