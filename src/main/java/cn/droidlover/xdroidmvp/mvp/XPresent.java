package cn.droidlover.xdroidmvp.mvp;

/**
 * <p>描述：P层基类，持有它的V层</p>
 */
public class XPresent<V extends IView> {
    private V v;

    /**
     * One view per presenter; attaching again replaces the earlier view.
     */
    public void attachV(V view) {
        v = view;
    }

    /**
     * After this getV() returns null, so a request that answers after its screen has closed must
     * not reach the view.
     */
    public void detachV() {
        v = null;
    }

    protected V getV() {
        return v;
    }
}
