/*
 * Edits a set of labels in two four-column grids: a selected grid that is always in edit state and
 * can be reordered by drag, and an unselected grid, both seeded from the "bean" extra. Taps move
 * items between the grids in either direction. A dialog appends a new label, typed by the user, to
 * the selected list. The toolbar save button returns both lists in a CategoryBean under "label"
 * with result code 102 and closes the screen, but does nothing while the selected list is empty.
 */
package com.elveza.app.ui.activity.production;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elveza.app.R;
import com.elveza.app.adapter.ChannelMyAdapter;
import com.elveza.app.adapter.ChannelOherAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.bean.CategoryBean;
import com.elveza.commonlib.interfaces.MyItemTouchCallBack;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AddLabelActivity extends BaseActivity {
    @BindView(R.id.mchannel_recyclerview)
    PRecyclerView mchannelRecyclerview;
    @BindView(R.id.recommend_recyclerview)
    PRecyclerView recommendRecyclerview;
    @BindView(R.id.add_label_tv)
    TextView addLabelTv;
    ChannelMyAdapter myAdapter;
    ChannelOherAdapter otherAdapter;
    private List<CategoryBean.SelectedListBean> myList;
    private List<CategoryBean.SelectedListBean> otherList;
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_label;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("分类设置");
        // Save is ignored while myList is empty, so the caller never receives a result with no
        // selected labels from this button.
        toolbar.addRightImageButton(R.drawable.icon_topbar_save,101).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(myList.size()>0){
                    CategoryBean bean = new CategoryBean();
                    bean.setSelectedList(myList);
                    bean.setNonSelectedList(otherList);
                    Intent intent = new Intent();
                    intent.putExtra("label",bean);
                    setResult(102,intent);
                    finish();
                }

            }
        });
        CategoryBean categoryBean = (CategoryBean) getIntent().getSerializableExtra("bean");
        myList = new ArrayList<>();
        otherList = new ArrayList<>();
        if(categoryBean !=null) {
            // A null or empty selected list leaves myList empty, and the screen starts with every
            // label unselected.
            if(categoryBean.getSelectedList() !=null && categoryBean.getSelectedList().size()>0) {
                myList.addAll(categoryBean.getSelectedList());
            }
            otherList.addAll(categoryBean.getNonSelectedList());
        }
        initRecyclerView();
        setItemClick();
    }

    private void initRecyclerView(){
        recommendRecyclerview.gridLayoutManager(activity,4);
        otherAdapter = new ChannelOherAdapter(R.layout.channel_list_item, otherList);
        recommendRecyclerview.setAdapter(otherAdapter);

        mchannelRecyclerview.gridLayoutManager(activity,4);
        myAdapter = new ChannelMyAdapter(R.layout.channel_list_item,myList,otherAdapter);
        // Unlike the channel screen, this grid is put in edit state once and has no toggle.
        myAdapter.setEditeState(true);
        mchannelRecyclerview.setAdapter(myAdapter);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new MyItemTouchCallBack(myAdapter));
        itemTouchHelper.attachToRecyclerView(mchannelRecyclerview);
    }

    private void setItemClick(){
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // As in the other listener, the item is read and appended before its removal
                // shifts the remaining indices.
                otherList.add(myList.get(position));
                otherAdapter.notifyItemChanged(otherList.size());
                myList.remove(position);
                myAdapter.notifyDataSetChanged();


            }
        });
        otherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                myList.add(otherList.get(position));
                myAdapter.notifyItemChanged(myList.size());
                otherList.remove(position);
                otherAdapter.notifyDataSetChanged();
            }
        });
        addLabelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectLabelDialog();
            }
        });
    }

    private void showSelectLabelDialog(){
        DialogUtil confrimDialog = new DialogUtil(activity,true);
        confrimDialog.setContentView(R.layout.dialog_comment_input);
        confrimDialog.setGravity(Gravity.CENTER);
        // The input dialog fills the whole window, and the flag passed at construction is the only
        // other setting applied to it.
        confrimDialog.setWH(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        confrimDialog.setOnclickListener(R.id.close, v -> {
            confrimDialog.close();
        });
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText labelEt = (EditText) confrimDialog.getView(R.id.label_et);
                String labelStr = labelEt.getText().toString();
                // Only a zero-length entry is rejected; the dialog stays open with a toast so the
                // user can retry.
                if(labelStr.length() ==0){
                    showToast("标签名不能为空");
                    return;
                }
                confrimDialog.close();
                // Only the label text is filled in here; the other two constructor arguments are
                // left empty.
                myList.add(new CategoryBean.SelectedListBean("",labelStr,""));
                myAdapter.notifyItemChanged(myList.size());
            }
        });

        confrimDialog.show();
    }

}
