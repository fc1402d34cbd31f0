/*
 * Event bus built on one PublishSubject held by a static instance: post pushes an event into it
 * and toObserverable filters that stream by class.
 */
package cn.droidlover.xdroidmvp.event;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * <p>描述：RxJava 实现的事件总线</p>
 */
public class RxBusImpl implements IBus {
    private static final RxBusImpl instance = new RxBusImpl();

    /**
     * toSerialized lets posts come from several threads at once; a PublishSubject replays nothing,
     * so subscribers get only later events.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBusImpl get() {
        return instance;
    }

    /**
     * Does nothing: a subscriber keeps receiving events until its own subscription is disposed.
     */
    @Override
    public void unregister(Object object) {
    }

    @Override
    public void post(IEvent event) {
        bus.onNext(event);
    }

    @Override
    public <T extends IEvent> Observable<T> toObserverable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
