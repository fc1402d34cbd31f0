/*
 * Forwards an existing circle post, previewing the forwarded item from intent extras and letting
 * the user add text, choose visibility and a location before posting. initData starts a location
 * lookup whose result reaches locationHandle. The handler stores locationInfo, fills the location
 * text and keeps the nearby-place names for a bottom sheet. The permission screen's reply sets
 * releaseType through onActivityResult. publish reads the typed text, releaseType, the displayed
 * location text and locationInfo's coordinates into one JSON request. A success reply shows a
 * dialog whose dismissal closes the screen.
 */
package com.elveza.app.ui.activity.circle;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.elveza.app.R;
import com.elveza.app.bean.Location;
import com.elveza.app.utils.LocationUitls;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 转发圈子
 */

public class TranspondCircleActivity extends BaseActivity {


    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.cover_img)
    QMUIRadiusImageView coverImg;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.permission_tv)
    TextView permissionTv;
    @BindView(R.id.permission_layout)
    RelativeLayout permissionLayout;
    @BindView(R.id.location_tv)
    TextView locationTv;


    private List<String> list;
    private String videoPath;//本地视频路径
    private String mimetype;//本地视频或者图片的minetype
    private String coverUrl;//封面的网络路径
    private String circleId;//转发的圈子id

    private boolean isFirst = true;
    /**
     * Built once, on the first showing, from poiList as it was then, and reused after that.
     */
    private QMUIBottomSheet bottomSheet;
    private int releaseType = 0;//发布方式(0:公开,1:好友圈,2:私密)
    private boolean isVideo = false;//是否是视频
    private String videoCoverName = "video_cover.jpg";
    private LocationUitls locationUitls;
    /**
     * Stays null until a location message parses successfully. While null, tapping the location
     * text retries the lookup, and publish sends empty coordinates.
     */
    private Location locationInfo;
    private List<String> poiList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_transpond_circle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("转发圈子");
        // Tapping the button publishes only when the text field is non-empty. Text of only spaces
        // still passes this check.
        toolbar.addRightImageButton(R.drawable.icon_topbar_transpond, 102).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    publish();
                } else {
                    showToast("请填写有意思的内容!");
                }

            }
        });
        circleId = getIntent().getStringExtra("id");
        String content = getIntent().getStringExtra("content");
        String name = getIntent().getStringExtra("name");
        String cover = getIntent().getStringExtra("cover");
        contentTv.setText(content);
        // The author name is shown with an "@" prefix, for example "@Tom".
        nameTv.setText("@" + name);
        // With no cover URL the image view is hidden instead of loading an empty path.
        if (TextUtils.isEmpty(cover)) {
            coverImg.setVisibility(View.GONE);
        } else {
            GlideImageLoader.getInstance().displayImage(activity, cover, coverImg);
        }

        locationUitls = new LocationUitls();
        // The result arrives asynchronously through locationHandle, not as a return value.
        locationUitls.location(activity, locationHandle);

    }

    @OnClick({R.id.location_tv, R.id.permission_layout, R.id.content_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location_tv://位置

                // A null locationInfo means no fix has succeeded yet, so the tap retries the
                // lookup instead of showing places.
                if (locationInfo == null) {
                    locationUitls.location(activity, locationHandle);
                } else {
                    showPoiDialog();
                }

                break;
            case R.id.permission_layout:
                // The permission screen is opened with request code 101. Its reply is recognised
                // in onActivityResult by result code 102.
                Router.newIntent(activity).requestCode(101).to(PermissionSetActivity.class).launch();
                break;

            case R.id.content_layout:
                // Tapping the preview opens the forwarded circle's detail by its id.
                Router.newIntent(activity).putString("id",circleId).to(CircleDetaileActivity.class).launch();
                break;
        }
    }

    /**
     * 发布
     */
    private void publish() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // forwardId is the logged-in user's id, and forwardedObjectId is the circle being
            // forwarded.
            request.put("forwardId", UserManager.getInstance().getUserInfo().getId());
            request.put("content", etContent.getText().toString());
            request.put("forwardedObjectId", circleId);
            request.put("releaseType", releaseType);
            // The address is whatever locationTv shows: the composed city, district and street, a
            // chosen place name, or the layout's initial text if no fix succeeded.
            request.put("address", locationTv.getText().toString());
            // 定位失败时没有坐标
            request.put("longitude", locationInfo == null ? "" : locationInfo.longitude);
            // The latitude is sent under the key "dimension".
            request.put("dimension", locationInfo == null ? "" : locationInfo.latitude);

        } catch (JSONException e) {
            // On a JSONException the request is still sent, carrying only the fields put before
            // the failure.
            e.printStackTrace();
        }
        HttpManager.post("/api/circles/v1/pcOrApp-forwardCircle")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {

                        try {
                            JSONObject object = new JSONObject(response);
                            String msg = object.optString("msg");
                            // A reply without "state" defaults to 0 and shows the server's msg as
                            // a toast; only state 1 counts as success.
                            int state = object.optInt("state", 0);
                            if (state == 1) {
                                showSuccessDialog();
                            } else {
                                showToast(msg);
                            }
                        } catch (Exception e) {

                        }
                    }
                });
    }

    private void showSuccessDialog() {
        DialogUtil successDialog = new DialogUtil(activity, true);
        // 设置点击外围解散
        successDialog.getDialog().setCanceledOnTouchOutside(true);
        successDialog.getDialog().setCancelable(true);
        successDialog.setContentView(R.layout.dialog_show_toast);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(-1, -1);
        successDialog.show(2).start();
        // However the dialog is dismissed, including by an outside touch or the back key, the
        // activity finishes.
        successDialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });

    }

    /**
     * 定位
     */

    public Handler locationHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is either the failure marker "定位失败" or a JSON string that Gson parses into a
            // Location.
            String address = (String) msg.obj;
            if ("定位失败".equals(address)) {
                showToast("定位失败!");
            } else {
                XLog.d("定位结果:" + address);
                Gson gson = new Gson();
                locationInfo = gson.fromJson(address, Location.class);
                // The view check guards against a message arriving after locationTv is no longer
                // bound. The label joins city, district and street with no separator.
                if (locationTv != null && locationInfo != null) {
                    locationTv.setText(locationInfo.city + locationInfo.district + locationInfo.street);
                    poiList = locationInfo.poiList;
                }

            }

        }
    };

    //定位列表弹窗
    private void showPoiDialog() {

        // With no nearby places, the tap does nothing.
        if (poiList != null && poiList.size() > 0) {

            if (bottomSheet == null) {
                final QMUIBottomSheet.BottomListSheetBuilder bottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(activity)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                // Only the displayed address changes. The coordinates publish
                                // sends stay those of the location fix.
                                locationTv.setText(poiList.get(position));
                            }
                        });

                for (int i = 0; i < poiList.size(); i++) {
                    bottomListSheetBuilder.addItem(poiList.get(i));
                }
                bottomSheet = bottomListSheetBuilder.build();
            }
            bottomSheet.show();

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 102 is handled. The label is shown as returned, then mapped to
        // releaseType.
        if (resultCode == 102) {
            String permission = data.getStringExtra("permission");

            permissionTv.setText(permission);

            // A label other than the three listed changes the shown text but keeps the previous
            // releaseType.
            switch (permission) {
                case "公开":
                    releaseType = 0;
                    break;

                case "好友圈":
                    releaseType = 1;
                    break;

                case "私密":
                    releaseType = 2;
                    break;
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
