/*
 * Base search screen with a query box, a fixed grid of hot terms and a history list stored through
 * SearchDao. A subclass supplies the result view via setResultView and the result behavior via
 * search. It must assign searchDao and start thread in its initData after calling this one. The
 * thread reads every saved entry off the main thread and passes the list through handler, which
 * appends it to historyList. The IME search action stores a new term once before searching, while
 * hot and history taps search directly. The delete button clears the input and returns to the
 * search panel.
 */
package com.qcloud.live.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qcloud.live.R;
import com.qcloud.live.R2;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.common.SearchHistoryAdapter;
import com.elveza.commonlib.common.SearchHotAdapter;
import com.elveza.commonlib.utils.SearchDao;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 搜索框父界面
 */
public abstract class SearchActivity extends BaseActivity {
    /**
     * Public so subclasses can read or reset the query box.
     */
    @BindView(R2.id.searchContent)
    public EditText searchContent;
    @BindView(R2.id.delete)
    ImageView delete;
    @BindView(R2.id.hot_recyclerview)
    PRecyclerView hotRecyclerview;
    @BindView(R2.id.history_recyclerview)
    PRecyclerView historyRecyclerview;
    @BindView(R2.id.clear)
    ImageView clear;
    @BindView(R2.id.searchLayout)
    public LinearLayout searchLayout;
    @BindView(R2.id.close)
    ImageView close;
    @BindView(R2.id.topbarLayout)
    RelativeLayout topbarLayout;
    @BindView(R2.id.resultLayout)
    public LinearLayout resultLayout;


    private SearchHotAdapter hotAdapter;
    private SearchHistoryAdapter historyAdapter;
    private List<String> hotList;
    private List<String> historyList;

    @Override
    public int getLayoutId() {
        // The lists are created here, ahead of initData's initRecyclerView, which hands them to
        // the adapters.
        isHidenTitle = true;
        hotList = new ArrayList<>();
        historyList = new ArrayList<>();
        return R.layout.activity_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        searchContent.addTextChangedListener(new editTextChangeListener());
        searchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Reacts only to the IME search action. Returning false leaves the event
                // unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = textView.getText().toString();
                    QMUIKeyboardHelper.hideKeyboard(searchContent);
                    // Only terms not yet stored are added to both the store and the list, so
                    // repeating a search adds no duplicate; the search itself always runs. An
                    // empty query is handled the same way.
                    if (!searchDao.find(content)) {
                        searchDao.add(content);
                        historyList.add(content);
                        historyAdapter.notifyItemInserted(historyList.size() - 1);
                    }
                    search(content);
                }
                return false;
            }
        });

    }

    /**
     * Inflates the subclass layout without a parent and adds it so that it fills resultLayout.
     * Each call appends another view.
     */
    public void setResultView(int layoutResID) {
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = vi.inflate(layoutResID, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        resultLayout.addView(v, layoutParams);
    }

    /**
     * Six fixed hot terms in a four-column grid fill one row and put two in the next.
     */
    private void initRecyclerView() {
        hotList.add("活动");
        hotList.add("公益");
        hotList.add("民间");
        hotList.add("客家");
        hotList.add("通知");
        hotList.add("艺术");
        hotAdapter = new SearchHotAdapter(R.layout.activity_search_hot_list_item, hotList);
        hotRecyclerview.addItemDecoration(new DividerGradeItemDecoration(activity, Color.WHITE));
        hotRecyclerview.gridLayoutManager(activity, 4);
        hotRecyclerview.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                search(hotList.get(position));
            }
        });
        historyAdapter = new SearchHistoryAdapter(R.layout.activity_search_history_list_item, historyList);
        historyRecyclerview.verticalLayoutManager(activity);
        historyRecyclerview.setItemAnimator(new DefaultItemAnimator());
        historyRecyclerview.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A history tap searches and hides the keyboard.
                search(historyList.get(position));
                QMUIKeyboardHelper.hideKeyboard(searchContent);
            }
        });
        historyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The delete child removes the entry from the store, the list and the adapter at
                // the same position.
                if (view.getId() == R.id.delete) {
                    searchDao.delete(historyList.get(position));
                    historyList.remove(position);
                    historyAdapter.notifyItemRemoved(position);

                }
            }
        });
    }

    /**
     * close finishes the screen, clear empties the list, the adapter and the store, and delete
     * clears the input and shows the search panel again.
     */
    @OnClick({R2.id.close, R2.id.clear, R2.id.delete})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.close) {
            finish();
        } else if (i == R.id.clear) {
            historyList.clear();
            historyAdapter.notifyDataSetChanged();
            searchDao.deleteData();
        } else if (i == R.id.delete) {
            searchContent.setText("");
            searchLayout.setVisibility(View.VISIBLE);
            resultLayout.setVisibility(View.GONE);
        }
    }

    /**
     * onTextChanged shows the delete icon on any change, and afterTextChanged hides it again if
     * the text ends up empty.
     */
    public class editTextChangeListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            delete.setVisibility(View.VISIBLE);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (TextUtils.isEmpty(editable.toString())) {
                delete.setVisibility(View.GONE);
            } else
                delete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Assigned by the subclass; thread and the history listeners use it.
     */
    public SearchDao searchDao;
    /**
     * Started by the subclass. A Thread can be started only once, and a second start throws
     * IllegalThreadStateException.
     */
    public Thread thread = new Thread() {
        @Override
        public void run() {
            try {
                List<String> list = searchDao.findAll();
                Message msg = new Message();
                msg.obj = list;
                // The list travels in msg.obj, so the handler can touch views on its own thread.
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Created during construction on the activity's thread, so it handles messages there. A null
     * list is ignored. Terms the user adds before loading finishes stay ahead of the loaded ones.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.obj != null) {
                historyList.addAll((Collection<? extends String>) msg.obj);
                historyAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Implemented by subclasses to show results for the query; called from the IME action and from
     * hot and history taps.
     */
    public abstract void search(String content);
}
