/*
 * Shows one event's seat map, lets the user hold at most two seats, and forwards them to
 * ActivitySubscribeActivity. initInfo fills the header, and initSeat builds the seat view from the
 * chosen event's rows and marks its taken seats. initRecyclerView lists the current picks in a
 * four-column grid whose taps release seats. Two parallel lists stay in step: selectList holds
 * display labels, and selectSeatList holds the matching 0-based "row,col" keys.
 */
package com.elveza.app.ui.activity.subscribe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.ActivityDetailsBean;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.bean.SeatBean;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.RxSeatMovie;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SelecteSeatActivity extends BaseActivity {
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private ActivityDetailsBean info;
    private String time;
    private String event;
    /**
     * Index into info.getEventList() that chooses whose seats are shown.
     */
    private int selectPosition;
    private SelectAdapter adapter;
    /**
     * Index i here and in selectSeatList refers to the same seat, so every add and remove touches
     * both lists.
     */
    private ArrayList<String> selectList;
    private ArrayList<String> selectSeatList;
    @BindView(R.id.cover_img)
    ImageView coverImg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.change_time_tv)
    TextView changeTimeTv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.seatView)
    RxSeatMovie seatView;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_selecte_seat;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("选择座位");
        info = (ActivityDetailsBean) getIntent().getSerializableExtra("info");
        time = getIntent().getStringExtra("time");
        event = getIntent().getStringExtra("event");
        selectPosition = getIntent().getIntExtra("selectPosition", 0);
        initInfo();
        // The seat callbacks use selectList and adapter, which only exist once initRecyclerView
        // has run.
        initSeat();
        initRecyclerView();
    }

    private void initInfo() {
        if (info != null) {
            titleTv.setText(info.getTitle());
            timeTv.setText("预定场次:" + time);
            locationTv.setText(info.getAddress());
            GlideImageLoader.getInstance().displayImage(activity, info.getAlbums().get(0), coverImg);
        }
    }

    private void initSeat() {
        //初始化座位
        seatView.setScreenName("中央舞台");
        // Matches the two-seat check in checked.
        seatView.setMaxSelected(2);//设置最多选中
        List<ActivityDetailsBean.EventListBean.SeatList> seatList = info.getEventList().get(selectPosition).getSeatList();
        List<ActivityDetailsBean.EventListBean.SeatList> selectedSeatList = info.getEventList().get(selectPosition).getSelectedSeatList();
        int size = seatList.size();
        List<SeatBean> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            SeatBean bean = new SeatBean();
            bean.setRowNum(seatList.get(i).getRowNum());
            bean.setColumnCount(seatList.get(i).getColumnCount());
            list.add(bean);
        }
        seatView.setData(list);
        seatView.setSeatChecker(new RxSeatMovie.SeatChecker() {
            @Override
            public boolean isValidSeat(int row, int column) {
                return true;
            }

            @Override
            public boolean isSold(int row, int column) {
                //是否已存在
                int size = selectedSeatList.size();
                boolean flag = false;
                for (int i = 0; i < size; i++) {
                    // Stored seats are 1-based while the view passes 0-based values: a stored row
                    // 2, column 5 marks view position (1, 4) as sold.
                    if (row == selectedSeatList.get(i).getRow() - 1 && column == selectedSeatList.get(i).getColumn() - 1) {
                        flag = true;
                        break;
                    }
                }
                return flag;
            }

            @Override
            public void checked(int row, int column) {
                // View row 0, column 2 gives the label 1排3座, while selectSeatList stores "0,2".
                String strt = (row + 1) + "排" + (column + 1) + "座";
                // When two seats are already held nothing is added; if this label is already
                // listed, it is removed from both lists instead.
                if (selectList.size() >= 2) {
                    showToast("最多只能选择2个座位!");
                    for (int i = 0; i < selectList.size(); i++) {
                        if (selectList.get(i).equals(strt)) {
                            selectList.remove(i);
                            selectSeatList.remove(i);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                } else {
                    selectList.add(strt);
                    selectSeatList.add(row + "," + column);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void unCheck(int row, int column) {
                String strt = (row + 1) + "排" + (column + 1) + "座";
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).equals(strt)) {
                        selectList.remove(i);
                        selectSeatList.remove(i);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }

            }

            @Override
            public String[] checkedSeatTxt(int row, int column) {
                return null;
            }
        });
    }

    private void initRecyclerView() {
        selectList = new ArrayList<>();
        selectSeatList = new ArrayList<>();
        adapter = new SelectAdapter(R.layout.activity_select_seat_list_item, selectList);
        GridLayoutManager manager = new GridLayoutManager(activity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.addItemDecoration(new DividerGradeItemDecoration(activity));
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The grid position equals the index in selectSeatList, whose 0-based key is
                // passed back so the seat view drops that seat.
                String[] seats = selectSeatList.get(position).split(",");
                int row = Integer.parseInt(seats[0]);
                int col = Integer.parseInt(seats[1]);
                seatView.removeSelectSeat(row, col);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.btn_confirm, R.id.change_time_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Forwards the labels rather than the keys, with isSeat set; this screen stays
                // open.
                if (selectList != null && selectList.size() > 0) {
                    Router.newIntent(activity)
                            .putSerializable("info", info)
                            .putString("time", time)
                            .putString("event", event)
                            .putStringArrayList("seatList", selectList)
                            .putBoolean("isSeat", true)
                            .to(ActivitySubscribeActivity.class)
                            .launch();
                } else {
                    showToast("请选择座位!");
                }
                break;
            case R.id.change_time_tv:
                finish();
                break;
        }
    }

    private class SelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public SelectAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.text, item);
        }
    }

}
