/*
 * Supplies one section of a virtual-layout page: a single row that shows every book's cover in a
 * cover-flow carousel, plus a "more" view. Each bind rebuilds the cover list from the shared book
 * list, installs a fresh image adapter on the carousel and scrolls it to the middle cover. Changes
 * to the list therefore appear only when this row is rebound. Taps on the "more" view go to the
 * listener supplied at construction, along with the row position.
 */
package com.elveza.book.adapter;

import android.content.Context;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.book.R;
import com.elveza.book.bean.BookListBean;
import com.elveza.commonlib.adapter.ImgAdapter;
import com.elveza.commonlib.interfaces.MyItemClickListener;
import com.elveza.commonlib.widget.coverflow.RecyclerCoverFlow;

import java.util.ArrayList;
import java.util.List;

/**
 * 书架-精彩集锦标题背景-图书封面
 */
public class BookCaseItem1Adapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context context;
    private List<BookListBean.DatasBean> list;
    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    private MyItemClickListener MoreClickListener;

    public BookCaseItem1Adapter(Context context, List<BookListBean.DatasBean> list, MyItemClickListener MoreClickListener) {
        this.context = context;
        this.list = list;
        this.MoreClickListener = MoreClickListener;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(
                VirtualLayoutManager.LayoutParams.MATCH_PARENT,
                VirtualLayoutManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        /**
         * 获取LinearLayoutHelper(线性流式布局帮助类)
         */
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // A plain linear helper places this adapter's single row in the vertical flow of the page.
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_book_case_book, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Collects one cover address per book, in list order; an empty book list yields an empty
        // carousel.
        List<String> coverFlowList = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            coverFlowList.add(list.get(i).getCover());
        }
        // The cast requires the carousel's animator to be a SimpleItemAnimator. Turning off change
        // animations stops item change notifications from cross-fading the covers.
        RecyclerCoverFlow recyclerCoverFlow = (RecyclerCoverFlow) holder.getView(R.id.recycler_coverflow);
        ((SimpleItemAnimator) recyclerCoverFlow.getItemAnimator())
                .setSupportsChangeAnimations(false);
        ImgAdapter coverFlowAdapter = new ImgAdapter(R.layout.activity_book_case_coverflow_item, coverFlowList);
        recyclerCoverFlow.setAdapter(coverFlowAdapter);
        //总数/2，滚动到中间位置
        if (coverFlowList.size() > 0) {
            // Picks the middle index by integer division: 5 covers give 2 and 4 covers give 2.
            // With a single cover the result is 0, which the next check skips because the carousel
            // already starts there.
            int selectPosition = Math.abs((coverFlowList.size()) / 2);
            if (selectPosition > 0 && selectPosition < coverFlowList.size()) {
                recyclerCoverFlow.scrollToPosition(selectPosition);
            }
        }
        holder.getView(R.id.more_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is always 0 here, since the adapter reports exactly one row.
                MoreClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Exactly one row; the whole carousel lives inside it.
        return 1;
    }

}
