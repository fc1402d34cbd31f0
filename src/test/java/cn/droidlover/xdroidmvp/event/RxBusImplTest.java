/*
 * Checks that posting to the bus delivers an event only to subscribers of that event class, in
 * subscription order. One subscriber is reached through BusProvider.getBus and the other through
 * RxBusImpl.get, so both must reach the same bus.
 */
package cn.droidlover.xdroidmvp.event;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;

public class RxBusImplTest {

    static class NameEvent implements IBus.IEvent {
        final String name;

        NameEvent(String name) {
            this.name = name;
        }

        @Override
        public int getTag() {
            return 1;
        }
    }

    static class OtherEvent implements IBus.IEvent {
        @Override
        public int getTag() {
            return 2;
        }
    }

    @Test
    public void aPostedEventReachesTheSubscribersOfItsType() {
        List<String> got = new ArrayList<>();
        Disposable first = BusProvider.getBus().toObserverable(NameEvent.class).subscribe(e -> got.add("a:" + e.name));
        Disposable second = RxBusImpl.get().toObserverable(NameEvent.class).subscribe(e -> got.add("b:" + e.name));

        // OtherEvent has no subscribers, so this post must add nothing to the list. The size of 2
        // below confirms it.
        BusProvider.getBus().post(new OtherEvent());
        RxBusImpl.get().post(new NameEvent("city"));

        assertEquals(2, got.size());
        assertEquals("a:city", got.get(0));
        assertEquals("b:city", got.get(1));
        // Disposing both subscriptions keeps them from receiving events posted by later tests on
        // the shared bus.
        first.dispose();
        second.dispose();
    }
}
