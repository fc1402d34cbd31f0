/*
 * Lists club entries from the server in a cover-flow view, where the selected card shows extra
 * details and a quit button. onResume posts a request each time the fragment resumes. The reply's
 * objects array is parsed with Gson into the shared list, and the adapter is refreshed. Selecting
 * a card moves the highlight through setSelectItem. Tapping a card opens its club details, and
 * tapping its quit button opens QuitClubActivity with the entry's id.
 */
package com.elveza.app.ui.fragment.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.elveza.app.R;
import com.elveza.app.bean.MyClubBean;
import com.elveza.app.ui.activity.club.ClubDetailsActivity;
import com.elveza.app.ui.activity.club.QuitClubActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.coverflow.CoverFlowLayoutManger;
import com.elveza.commonlib.widget.coverflow.RecyclerCoverFlow;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyClubFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.recycler_coverflow)
    RecyclerCoverFlow recyclerCoverFlow;

    private CoverFlowAdapter adapter;
    /**
     * Shared by the adapter, the click handlers and the request callback. It is cleared and
     * refilled on each successful reply.
     */
    private List<MyClubBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_club_page_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // No request is made here; the first load happens in onResume.
        initRecyclerView();

    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        ((SimpleItemAnimator) recyclerCoverFlow.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new CoverFlowAdapter(R.layout.fragment_my_club_list_item, list);
        recyclerCoverFlow.setAdapter(adapter);
        recyclerCoverFlow.setOnItemSelectedListener(new CoverFlowLayoutManger.OnSelected() {
            @Override
            public void onItemSelected(int position) {
                // Selection is applied only when the list is idle and not mid-layout, since
                // notifying items during a layout pass is not allowed.
                if (recyclerCoverFlow.getScrollState() == 0 && !recyclerCoverFlow.isComputingLayout()) {
                    adapter.setSelectItem(position);
                }
            }
        });
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The club is opened by its league id with isOrder set, using request code 101.
        Router.newIntent(context).requestCode(101).putString("id", list.get(position).getLeagueId()).putBoolean("isOrder", true).to(ClubDetailsActivity.class).launch();
    }

    /**
     * Fired only for quit_club_btn, the one child view registered in convert. The entry's own id,
     * not the league id, is passed on.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //退出俱乐部
        Router.newIntent(context).putString("orderId", list.get(position).getId()).to(QuitClubActivity.class).launch();

    }

    public class CoverFlowAdapter extends BaseQuickAdapter<MyClubBean, BaseViewHolder> {
        /**
         * mSelectedPos is the card drawn as selected and seleteItem is the one being selected.
         * Both start at 0, so the first card opens expanded, and outside setSelectItem they are
         * equal.
         */
        public int mSelectedPos = 0, seleteItem = 0;

        public CoverFlowAdapter(int layoutResId, @Nullable List<MyClubBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyClubBean item) {
            helper.addOnClickListener(R.id.quit_club_btn);
            helper.setText(R.id.title_tv, item.getTitle());
            //成立时间
            helper.setText(R.id.establish_time, "成立时间：" + item.getEstablishTime());
            //入团时间
            helper.setText(R.id.join_time, "入团时间：" + item.getStrCreaTime());
            GlideImageLoader.getInstance().displayImage(context, item.getCover(), (ImageView) helper.getView(R.id.cover_img));

            LinearLayout infoLayout = (LinearLayout) helper.getView(R.id.info_layout);
            LinearLayout operationLayout = (LinearLayout) helper.getView(R.id.operation_layout);

            // When both indexes match, only the card at that position shows its info and operation
            // rows. Other cards hide info (GONE) and operation (INVISIBLE, which keeps its space).
            if (mSelectedPos == seleteItem) {
                if (seleteItem == helper.getLayoutPosition()) {
                    infoLayout.setVisibility(View.VISIBLE);
                    operationLayout.setVisibility(View.VISIBLE);
                } else {
                    infoLayout.setVisibility(View.GONE);
                    operationLayout.setVisibility(View.INVISIBLE);
                }
            } else if (mSelectedPos == helper.getLayoutPosition()) {
                infoLayout.setVisibility(View.GONE);
                operationLayout.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * @param selectItem 对应的item条目
         */
        public void setSelectItem(int selectItem) {
            // Example: moving from card 0 to card 2 sets seleteItem to 2 and redraws card 0
            // collapsed. It then sets mSelectedPos to 2 and redraws card 2 expanded. Selecting the
            // current card again does nothing.
            if (mSelectedPos != selectItem) {
                seleteItem = selectItem;
                notifyItemChanged(mSelectedPos);
                mSelectedPos = seleteItem;
                notifyItemChanged(seleteItem);
            }
        }
    }

    public void getListRequest() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("state", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/leagues/v1/pcOrApp-getLeagueApplyByUser")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String json) {
                        try {
                            Gson gson = new Gson();
                            JSONObject jsonObject = new JSONObject(json);
                            // optJSONArray gives null when objects is missing or not an array, and
                            // that case is handled below like an empty reply.
                            JSONArray array = jsonObject.optJSONArray("objects");
                            if (array != null) {
                                int length = array.length();
                                if (length > 0) {
                                    // The list is replaced with the reply's items; an empty reply
                                    // clears what was shown before.
                                    list.clear();
                                    xloading.showContent();
                                    for (int i = 0; i < array.length(); i++) {
                                        // Each element is turned back into a string and parsed by
                                        // Gson into a MyClubBean.
                                        JSONObject item = (JSONObject) array.opt(i);
                                        MyClubBean clubBean = gson.fromJson(item.toString(), MyClubBean.class);
                                        list.add(clubBean);
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // After clear the list is always empty, so the empty view is
                                    // always shown here.
                                    list.clear();
                                    adapter.notifyDataSetChanged();
                                    if (list.size() == 0) {
                                        xloading.showEmpty();
                                    }
                                }
                            } else {
                                list.clear();
                                adapter.notifyDataSetChanged();
                                xloading.showEmpty();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        getListRequest();
    }
}
