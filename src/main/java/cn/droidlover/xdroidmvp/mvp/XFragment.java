/*
 * Base fragment that inflates getLayoutId() and binds ButterKnife in onCreateView, then runs
 * initData once the host activity is created. The presenter, permission helper and VDelegate are
 * each made on first use and kept in fields. onDestroy detaches and drops the presenter, and
 * onDetach clears the stored activity.
 */
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tbruyelle.rxpermissions2.RxPermissions;

import butterknife.ButterKnife;

/**
 * <p>描述：Fragment基类：加载布局、绑定控件、创建P层，然后调用 initData</p>
 */
public abstract class XFragment<P extends XPresent> extends Fragment implements IView<P> {

    /**
     * The activity this fragment is attached to; null once it is detached.
     */
    protected Activity context;
    private P p;
    private RxPermissions rxPermissions;
    private VDelegate vDelegate;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not an Activity throws ClassCastException here; showToast and
        // getvDelegate use this stored activity.
        this.context = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of 0 or less gives no view and skips binding.
        if (getLayoutId() <= 0) {
            return null;
        }
        View rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Running here, after onCreateView, means initData sees the bound views and an attached
        // activity.
        initData(savedInstanceState);
    }

    protected P getP() {
        if (p == null) {
            p = newP();
            if (p != null) {
                p.attachV(this);
            }
        }
        return p;
    }

    protected VDelegate getvDelegate() {
        if (vDelegate == null) {
            vDelegate = new VDelegate(context);
        }
        return vDelegate;
    }

    protected RxPermissions getRxPermissions() {
        if (rxPermissions == null) {
            // Built on the host activity, so permission requests go through the activity rather
            // than this fragment.
            rxPermissions = new RxPermissions(getActivity());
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
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (p != null) {
            // After detachV the presenter's getV() returns null, so replies that arrive late no
            // longer reach this fragment.
            p.detachV();
            p = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no activity after detaching; showToast needs an attached
        // fragment.
        context = null;
    }
}
