/*
 * Shows the accounts saved in UserManager as a list and marks the one whose id matches the current
 * user. Tapping a row switches to that account by logging in again with its saved account name and
 * password. The footer row opens LoginActivity with request code 101, and any result for that code
 * rebuilds the list from UserManager. A successful login stores the returned user, marks the login
 * in TokenManager and updates the id that the adapter compares against. It then shows a dialog
 * whose close button finishes the activity.
 */
package com.elveza.app.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.ui.activity.LoginActivity;
import com.elveza.app.utils.SystemUtils;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.bean.AccountBean;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 帐号管理
 */
public class AccountManagerActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;

    /**
     * The same list object is handed to the adapter, so a row position indexes straight into it.
     */
    private List<AccountBean> list;
    private ListAdapter adapter;
    /**
     * Id of the current user, compared against each row's id. When no user info is stored it stays
     * null and no row shows the select mark.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_manager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("帐号管理");
        initRecyclerView();
    }

    /*初始化页面*/
    private void initRecyclerView() {
        // Each call builds a fresh adapter over the list returned now, so a rebuild after
        // onActivityResult picks up an account added on the login screen.
        list = UserManager.getInstance().getAccount();
        PersonBean userBean = UserManager.getInstance().getUserInfo();
        if (userBean != null) {
            id = userBean.getId();
        }
        adapter = new ListAdapter(R.layout.activity_account_manager_list_item, list);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        // Because the footer is inflated with a null parent, the layout params on its root are not
        // applied.
        View footerView = LayoutInflater.from(activity).inflate(R.layout.activity_account_manager_list_add_item, null);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 101 is the one onActivityResult reacts to.
                Router.newIntent(activity).requestCode(101).to(LoginActivity.class).launch();
            }
        });
        adapter.addFooterView(footerView);
        // Row taps go to onItemClick below; the footer has its own listener above.
        adapter.setOnItemClickListener(this);//添加点击事件
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The footer sits after the data rows, so row positions run from 0 to size-1 and match the
        // list.
        String account = list.get(position).account;
        String pwd = list.get(position).pwd;
        // Tapping the account that is already active also logs in again.
        requestLogin(account, pwd);
    }

    private void showSuccessDialog() {
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_account_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the dialog also ends this activity, so a successful switch returns to
                // the previous screen.
                successDialog.close();
                finish();
            }
        });
        successDialog.show(2).start();
    }
    //-----------------------------------------------请求网络数据---------------------------------------------------

    /*请求网络*/
    private void requestLogin(String account, String pwd) {
        JSONObject json = new JSONObject();
        try {
            json.put("account", account);
            // The device identifier from SystemUtils is sent along with the credentials.
            json.put("identity", SystemUtils.getUniqueId(activity));
            json.put("password", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-accountUserLogin")
                .upJson(json.toString())
                .execute(PersonBean.class)
                .subscribe(new ProgressSubscriber<PersonBean>(activity) {
                    @Override
                    public void onSuccess(PersonBean r) {
                        AccountManagerActivity.this.showSuccessDialog();
                        UserManager.getInstance().setUserInfo(r);
                        TokenManager.getInstance().setLogin();
                        // Updating id and then refreshing the adapter moves the select mark to the
                        // account that just logged in.
                        id = r.getId();
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the list reloads even when the login screen was left
        // without logging in.
        switch (requestCode) {
            case 101:
                initRecyclerView();
                break;
        }
    }

    /********************************
     * 帐号列表适配器
     ***************************************/
    public class ListAdapter extends BaseQuickAdapter<AccountBean, BaseViewHolder> {


        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<AccountBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AccountBean item) {
            helper.setText(R.id.name_tv, item.name);
            helper.setText(R.id.phone_tv, item.account);
            GlideImageLoader.getInstance().displayHeadImage(AccountManagerActivity.this.activity, item.icon, (ImageView) helper.getView(R.id.head_img));
            // Exactly the rows whose id equals the current id show the select mark. Hiding it
            // explicitly on the other rows matters because rows are recycled.
            if (item.id.equals(id)) {
                helper.setVisible(R.id.select_iv, true);
            } else {
                helper.setVisible(R.id.select_iv, false);
            }
        }
    }

}
