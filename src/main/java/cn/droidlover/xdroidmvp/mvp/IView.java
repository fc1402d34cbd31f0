package cn.droidlover.xdroidmvp.mvp;

import android.os.Bundle;

/**
 * <p>描述：V层接口，由 XActivity / XFragment 实现</p>
 */
public interface IView<P> {

    /**
     * The layout set as the screen's content before initData runs.
     */
    int getLayoutId();

    /**
     * Runs after the layout is set and its views are bound.
     */
    void initData(Bundle savedInstanceState);

    /**
     * Creates the presenter; called once, on the first getP().
     */
    P newP();

    boolean useEventBus();

    void showToast(String msg);
}
