package cn.droidlover.xdroidmvp.mvp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.tbruyelle.rxpermissions2.RxPermissions;

import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.utils.RxActivityUtils;

/**
 * <p>描述：Activity基类：设置布局、绑定控件、创建P层，然后调用 initData</p>
 */
public abstract class XActivity<P extends XPresent> extends AppCompatActivity implements IView<P> {

    /**
     * For helpers that have to be closed together with their screen.
     */
    public interface OnDestroyListener {
        void onDestroy();
    }

    private P p;
    private RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in the list of open screens, so RxActivityUtils.finishActivity can close it.
        RxActivityUtils.addActivity(this);
        // A layout id of 0 or less skips the content and the binding, but initData still runs.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            // Binding must follow setContentView, so the views exist.
            ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    /**
     * The presenter is created by newP() on the first call and attached to this screen; a screen
     * whose newP() returns null has none.
     */
    protected P getP() {
        if (p == null) {
            p = newP();
            if (p != null) {
                p.attachV(this);
            }
        }
        return p;
    }

    protected RxPermissions getRxPermissions() {
        if (rxPermissions == null) {
            // Created on first use, once per activity.
            rxPermissions = new RxPermissions(this);
        }
        return rxPermissions;
    }

    @Override
    public P newP() {
        return null;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching first makes a late answer find getV() null. A later getP() would create a new
        // presenter.
        if (p != null) {
            p.detachV();
            p = null;
        }
        // Removed so that the list holds no destroyed screens.
        RxActivityUtils.removeActivity(this);
    }
}
