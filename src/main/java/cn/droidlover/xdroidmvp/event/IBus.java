package cn.droidlover.xdroidmvp.event;

import io.reactivex.Observable;

/**
 * <p>描述：事件总线</p>
 */
public interface IBus {

    void unregister(Object object);

    /**
     * Reaches the observables from toObserverable whose type the event matches.
     */
    void post(IEvent event);

    /**
     * Events of this type (and its subtypes) posted after subscribing.
     */
    <T extends IEvent> Observable<T> toObserverable(Class<T> eventType);

    interface IEvent {
        int getTag();
    }
}
