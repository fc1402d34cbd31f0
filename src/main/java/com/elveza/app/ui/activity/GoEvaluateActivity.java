/*
 * Lets the user rate an order item with stars, write up to 120 characters and attach up to six
 * pictures, then posts the review. The toolbar's submit button picks the path. With no pictures it
 * calls submit() directly. With pictures it hands the list to UploadUtil with tag 998, and rxBus
 * routes the UploadEvent that comes back on the bus to submit(data), which adds the uploaded
 * paths. Both paths post to the same endpoint, and a reply with state 1 opens a dialog that closes
 * the screen or redirects from it. The bus subscription made in initData is disposed in onDestroy.
 */
package com.elveza.app.ui.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elveza.app.R;
import com.elveza.app.adapter.PublishAdapter;
import com.elveza.app.utils.SelectPictureUtils;
import com.elveza.app.utils.UploadUtil;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.CustomRatingBar;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this ARouter path, so the screen can be opened by path as well as by class.
 */
@Route(path = "/evaluate/go")
public class GoEvaluateActivity extends BaseActivity {
    @BindView(R.id.head_img)
    QMUIRadiusImageView headImg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.ratingbar)
    CustomRatingBar ratingbar;
    @BindView(R.id.label_tv)
    TextView labelTv;
    @BindView(R.id.rating_layout)
    RelativeLayout ratingLayout;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.edit_tv)
    EditText editTv;
    @BindView(R.id.edit_num_tv)
    TextView editNumTv;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    /**
     * Starts with an empty placeholder at index 0, and picked paths are only appended after it. So
     * size 1 means no picture, and size minus one is the picture count.
     */
    private List<String> list;
    /**
     * Relative paths of uploaded files, rebuilt on each call to submit(data).
     */
    private JSONArray listUrl;
    /**
     * objectId, orderId and type come from intent extras in initData and are copied into every
     * request. isBook also hides the picker and decides where the success dialog redirects.
     */
    private String objectId;
    private String orderId;
    private int type;
    private boolean isBook;
    private PublishAdapter adapter;
    /**
     * Content length cap applied by the watcher. The counter text hardcodes 120 as well, so both
     * must change together.
     */
    private final int MAX_NUM = 120;
    private boolean isFirst = true;
    /**
     * Bus subscription created by rxBus and disposed in onDestroy.
     */
    private Disposable uploadDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_go_evaluate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("点评");
        toolbar.addRightImageButton(R.drawable.icon_bar_submit, 103).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty content blocks both paths. list.size() > 1 means at least one picture
                // beyond the placeholder, and tag 998 is what rxBus waits for before it calls
                // submit(data).
                if(!TextUtils.isEmpty(editTv.getText().toString())){
                    if(list.size()>1){
                       UploadUtil.upload(activity,UploadUtil.TYPE_IMG,list,998);
                    }else{
                        submit();
                    }
                }else{
                    showToast("请填写评论内容");
                }
            }
        });
        objectId = getIntent().getStringExtra("id");
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getIntExtra("type",0);
        isBook = getIntent().getBooleanExtra("isBook", false);
        // With the grid hidden no picture can be added, so the list keeps only its placeholder and
        // the toolbar takes the direct submit() path.
        if (isBook) {
            // 预定评论不显示图片选择
            recyclerView.setVisibility(View.GONE);
        }
        rxBus();
        getPermission();
        // Creates list, listUrl and the adapter, which the toolbar handler and onActivityResult
        // read.
        initRecyclerView();
        setEditeInputListener();
        ratingbar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The rating is cast down to an int, so 3.5 shows the label for 3. Any value
                // outside 1 to 5, such as 0, leaves the previous label unchanged.
                switch ((int) ratingCount) {
                    case 1:
                        labelTv.setText("不好玩");
                        break;
                    case 2:
                        labelTv.setText("一般");
                        break;
                    case 3:
                        labelTv.setText("还可以");
                        break;
                    case 4:
                        labelTv.setText("值得赞");
                        break;
                    case 5:
                        labelTv.setText("很好玩");
                        break;
                }
            }
        });
    }


    private void setEditeInputListener() {
        editTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text beyond 120 characters is cut off; pasting 130 characters, for example,
                // keeps the first 120. The delete re-enters this watcher, which then finds 120
                // characters and only updates the counter.
                if (editable.length() > MAX_NUM) {
                    editable.delete(MAX_NUM, editable.length());
                }
                editNumTv.setText("可输入" + editable.length() + "/120个字");
            }
        });
    }

    private void initRecyclerView() {
        listUrl = new JSONArray();
        list = new ArrayList<>();
        list.add("");
        adapter = new PublishAdapter(activity, R.layout.activity_publish_img_item, list, new PublishAdapter.OnClickAddListener() {
            @Override
            public void onClickAdd(int position, PublishAdapter adapter) {
                // Slots left out of six, not counting the placeholder. With two pictures already,
                // list.size() is 3 and the picker allows 6 - 2 = 4. The picks come back in
                // onActivityResult under CHOOSE_REQUEST.
                int maxSelectNum = 6 - (list.size()-1);
                SelectPictureUtils.selectPictureOptions(activity, PictureMimeType.ofImage() ,maxSelectNum  , PictureConfig.CHOOSE_REQUEST, true,false);

            }

            @Override
            public void onClickRemove(int positioin) {

            }

        });
        recyclerView.setLayoutManager(new GridLayoutManager(activity,3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void rxBus() {

        // Only events tagged 998 that carry data continue to submit(data). Events with other tags
        // are ignored here.
        uploadDisposable = BusProvider.getBus().toObserverable(UploadEvent.class).subscribe(uploadEvent -> {
            int tag = uploadEvent.getTag();
            List<UploadBean> data = uploadEvent.getData();
            int size = data.size();
            if (data !=null && size >0) {
                switch (tag) {
                    case 998:
                        submit(data);
                        break;
                    default:
                        break;
                }
            }
        });
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    /**
     * Replaces listUrl with each uploaded item's relative path, in upload order. It then sends the
     * same fields as submit() plus imageOrVideoUrls.
     */
    private void submit(List<UploadBean> data){
        int size = data.size();
        listUrl = new JSONArray();
        for (int i = 0; i < size; i++) {
            listUrl.put(data.get(i).getRelativePath());
        }
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("orderId", orderId);
            request.put("type", type);
            request.put("objectId", objectId);
            request.put("content", editTv.getText().toString().trim());
            // Stars are sent as the float value the rating bar reports.
            request.put("stars", ratingbar.getRating());
            request.putOpt("imageOrVideoUrls", listUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/pcOrApp-commentOfOrder")
                .upJson(request.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            object.optJSONObject("objects");
                            // Only state 1 shows the success dialog; nothing in this handler
                            // reacts to any other state.
                            if(object.optInt("state")==1){
                                showSuccessDialog();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Path used when there are no pictures: the same body as submit(data), without
     * imageOrVideoUrls.
     */
    private void submit(){
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("orderId", orderId);
            request.put("type", type);
            request.put("objectId", objectId);
            request.put("content", editTv.getText().toString().trim());
            request.put("stars", ratingbar.getRating());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/pcOrApp-commentOfOrder")
                .upJson(request.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            object.optJSONObject("objects");
                            if(object.optInt("state")==1){
                                showSuccessDialog();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
  private void showSuccessDialog(){
      // Full-screen dialog with three buttons. Each button closes the dialog and finishes this
      // activity, and only confirm also opens another screen.
      DialogUtil successDialog = new DialogUtil( activity,true);
      successDialog.setContentView(R.layout.dialog_evaluate_success);
      successDialog.setGravity(Gravity.CENTER);
      successDialog.setWH(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
      successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              successDialog.close();
              finish();
          }
      });
      successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              successDialog.close();
              // Booked items go to CommentReplyActivity with objectId, type 2 and isBook. Other
              // items go to EvaluateMainActivity with objectId passed as id.
              if(isBook){
                  Router.newIntent(activity).putString("objectId",objectId).putInt("type", 2).putBoolean("isBook", true).to(CommentReplyActivity.class).launch();;
              }else{
              Router.newIntent(activity).putString("id",objectId).to(EvaluateMainActivity.class).launch();    }
              finish();

          }
      });

      successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              successDialog.close();
              finish();

          }
      });
      successDialog.show();
  }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK is ignored without any message. An OK result with no data,
        // or one from another request code, shows the no-data toast.
        if (resultCode == RESULT_OK) {
            if (data != null && requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                int size = images.size();
                for (int i = 0; i < size; i++) {
                    // Compressed paths are appended after the existing entries, which keeps the
                    // placeholder at index 0.
                    list.add(images.get(i).getCompressPath());
                }
                adapter.maxSelectNum(6);
                adapter.addAll(list);
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Disposing the subscription stops later UploadEvents from calling submit on an activity
        // that is already destroyed.
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }
}
