/*
 * Hands out the single RxBusImpl instance as the app-wide IBus.
 */
package cn.droidlover.xdroidmvp.event;

/**
 * <p>描述：全局事件总线</p>
 */
public class BusProvider {

    public static IBus getBus() {
        return RxBusImpl.get();
    }
}
