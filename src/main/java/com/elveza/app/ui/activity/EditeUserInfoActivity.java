/*
 * Lets the user view and edit their profile: on start it fetches the profile from the server,
 * caches it in UserManager and fills the head image, nickname, sex, address and signature views.
 * Each row click opens an editor: an image picker, a sex dialog, a text dialog, a city picker or
 * SignatureActivity. Confirmed nickname, address and sex values go straight to the UserInfoPresent
 * presenter. A new head image takes a longer path: it is picked and previewed, then uploaded by
 * UploadUtil with tag 0. The result comes back as an UploadEvent on the bus subscription made in
 * initData, which hands the relative path to the presenter, and that subscription lives until
 * onDestroy.
 */
package com.elveza.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.elveza.app.R;
import com.elveza.app.ui.activity.user.SignatureActivity;
import com.elveza.app.ui.present.UserInfoPresent;
import com.elveza.app.utils.SelectPictureUtils;
import com.elveza.app.utils.UploadUtil;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class EditeUserInfoActivity extends BaseActivity<UserInfoPresent> {
    /**
     * Created with the activity, but usable only after initData has called init(activity) on it.
     */
    CityPickerView mPicker=new CityPickerView();
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.area_tv)
    TextView areaTv;
    /**
     * Holds the detailed address even though it is bound to the birthday view id; the address
     * dialog reads from and writes to this view.
     */
    @BindView(R.id.birthday)
    TextView addressTv;
    @BindView(R.id.signature)
    TextView signature;

    private final int UPLOAD_HEADER_IMG=1001;
    private final int TYPE_NICK_NAME=101;
    private final int TYPE_ADDRESS=102;
    private final int REQUEST_SIGN=103;
    /**
     * Relative server path of the last uploaded head image, set when an UploadEvent with tag 0
     * arrives.
     */
    private String headIcon="";
    private int selectSex=1;//0表示女，1表示男;默认是男性
    /**
     * Kept so onDestroy can dispose the bus subscription, after which its callback no longer
     * touches this activity's fields or presenter.
     */
    private Disposable uploadDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edite_user_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("编辑个人资料");
        // The picker must be initialised here, before the area row can open it.
        mPicker.init(activity);
        // The upload subscription is made before any head image can be picked, so the event from
        // the later upload already has a listener.
        rxBus();//订阅
        getPermission();
        getUserInfo();
    }

    @Override
    public UserInfoPresent newP() {
        return new UserInfoPresent();
    }

    @OnClick({R.id.head_img_layout, R.id.sex_layout, R.id.nickname_layout, R.id.address_layout, R.id.area_layout, R.id.signature_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_img_layout:
                // The chosen image comes back through onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                SelectPictureUtils.selectOneImg(activity, PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.sex_layout:
                showSelectSex();
                break;
            case R.id.nickname_layout:
                // The current nickname is offered as the placeholder, or a prompt when the view is
                // empty; the address row below works the same way.
                showEditTextDialog("修改昵称", TextUtils.isEmpty(userName.getText().toString()) ? "请在此输入昵称" : userName.getText().toString(), TYPE_NICK_NAME);
                break;
            case R.id.address_layout:
                showEditTextDialog("修改详细地址", TextUtils.isEmpty(addressTv.getText().toString()) ? "请在此输入详细地址" :
                        addressTv.getText().toString(), TYPE_ADDRESS);
                break;
            case R.id.area_layout:
                // A default CityConfig is built on each click and set on the picker before it is
                // shown.
                CityConfig cityConfig=new CityConfig.Builder().build();
                mPicker.setConfig(cityConfig);
                mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        super.onSelected(province, city, district);
                        String result=city.getId()+city.getName();
                        XLog.d("呵呵："+result);
                    }
                });
                mPicker.showCityPicker();
                break;
            case R.id.signature_layout:
                // The edited signature comes back in onActivityResult under REQUEST_SIGN.
                Router.newIntent(activity).requestCode(REQUEST_SIGN).to(SignatureActivity.class).launch();
                break;
        }
    }

    /**
     * 选择性别对话框
     */
    private  void showSelectSex(){
        // Shows a full-screen, centred dialog. Picking a radio button updates the sex label,
        // stores 1 for the man button or 0 for any other, passes that value to the presenter and
        // closes the dialog. The close button dismisses it without any change.
        DialogUtil sexDialog=new DialogUtil(activity,true);
        sexDialog.setContentView(R.layout.dialog_select_sex);
        sexDialog.setGravity(Gravity.CENTER);
        RadioButton view=(RadioButton) sexDialog.getView(R.id.man_rbt);
        sexDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        sexDialog.getView(R.id.man_rbt);
        sexDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              sexDialog.close();
            }
        });
        RadioGroup sexRgp=(RadioGroup) sexDialog.getView(R.id.sex_rgp);
        // The listener fires only when the checked button changes, so tapping the button that is
        // already checked does not close the dialog.
        sexRgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                  if(i==R.id.man_rbt){
                      selectSex=1;
                      sex.setText("男");

                  }else{
                      selectSex=0;
                      sex.setText("女");
                  }
                  getP().setSex(selectSex);
                  sexDialog.close();
            }
        });
        sexDialog.show();
    }

    /**
     * 编辑简单的文本输入框
     */
   private void showEditTextDialog(String title,String placeholderText,final int type){
        // The confirm action reads the builder's edit text and trims it. Non-empty text updates
        // the matching view and the presenter, then dismisses the dialog. Empty text only shows a
        // toast and leaves the dialog open. Any type other than TYPE_NICK_NAME is treated as the
        // address.
        QMUIDialog.EditTextDialogBuilder builder=new QMUIDialog.EditTextDialogBuilder(activity);
        builder.setTitle(title)
                .setPlaceholder(placeholderText)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        CharSequence text=builder.getEditText().getText().toString().trim();
                        if(text!=null&&text.length()>0){
                            if(type==TYPE_NICK_NAME){
                                userName.setText(text.toString());
                                getP().setNickName(text.toString());
                            }else{
                                addressTv.setText(text.toString());
                                getP().setAddress(text.toString());
                            }
                            dialog.dismiss();
                        }else{
                            getToast().toastShort("输入的值不能为空");
                        }
                    }
                })
                .show();
    }

    /**
     *  订阅获取传递过来的数据
     */
    private void rxBus() {
        // Only events that carry at least one UploadBean are used. Tag 0 matches the tag passed to
        // UploadUtil.upload in onActivityResult, and only the first item's relative path becomes
        // the head image.
        uploadDisposable = BusProvider.getBus().toObserverable(UploadEvent.class)
                .subscribe(uploadEvent -> {
                    int tag = uploadEvent.getTag();
                    List<UploadBean> data = uploadEvent.getData();
                    if (data != null && data.size() > 0) {
                        switch (tag) {
                            case 0:
                                headIcon = data.get(0).getRelativePath();
                                getP().setHeadImg(headIcon);
                                break;
                        }
                    }
                });
    }

    /**
     *  获取个人信息
     */
    private void getUserInfo(){
        // An empty BaseJsonObject is posted as the request body.
        BaseJsonObject object=new BaseJsonObject();
        HttpManager.post("/api/accounts/v1/pcOrApp-getUserInfo")
                .upJson(object.toString())
                .execute(PersonBean.class)
                .subscribe(new ProgressSubscriber<PersonBean>(activity,false) {
                    @Override
                    public void onSuccess(PersonBean t) {
                        // Copies the fetched fields into the cached user object and stores it
                        // back, so later reads from UserManager return the refreshed profile.
                        PersonBean user= UserManager.getInstance().getUserInfo();
                        user.setIcon(t.getIcon());
                        user.setNickName(t.getNickName());
                        user.setAddress(t.getAddress());
                        user.setSex(t.getSex());
                        user.setSign(t.getSign());
                        user.setTelphone(t.getTelphone());
                        user.setAuthenState(t.getAuthenState());
                        user.setFansNo(t.getFansNo());
                        user.setAttentNo(t.getAttentNo());
                        user.setCollectionNo(t.getCollectionNo());
                        user.setWorkNo(t.getWorkNo());
                        UserManager.getInstance().setUserInfo(user);
                        if(t!=null){
                            GlideImageLoader.getInstance().displayHeadImage(activity,t.getIcon(),headImg);
                            userName.setText(t.getNickName());
                            // Sex 1 shows 男; 0 or any other value shows 女.
                            sex.setText((t.getSex()==1)?"男":"女");
                            addressTv.setText(t.getAddress());
                            signature.setText(t.getSign());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sign extra is shown whenever an intent is returned, without checking the result
        // code. Every other request needs both RESULT_OK and non-null data.
        if(requestCode==REQUEST_SIGN){
            if(data!=null){
                String sign=data.getStringExtra("sign");
                signature.setText(sign);
            }
        }else{
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    switch (requestCode) {
                        case PictureConfig.CHOOSE_REQUEST: {//头像
                            // Only the first selected item is used; its compressed path is both
                            // previewed and uploaded.
                            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                            String path = images.get(0).getCompressPath();//压缩后的路径
                            GlideImageLoader.getInstance().displayImage(activity, path, headImg, true);
                            List<String> list = new ArrayList<>();
                            list.add(path);
                            // Tag 0 is the value the rxBus subscription switches on to route the
                            // upload result to setHeadImg.
                            UploadUtil.upload(activity, UploadUtil.TYPE_IMG, list, 0);
                        }
                        break;

                        default:
                            Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else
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
        // Ends the bus subscription set up in initData before the base class tears the activity
        // down.
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }
}
