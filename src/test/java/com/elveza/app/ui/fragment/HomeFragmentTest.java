/*
 * Checks that the home tab's entries start the right screens, and that a hot-venue adapter given
 * one venue renders one item. click climbs to the nearest ancestor with a listener. opened takes
 * the next started intent and checks its target class. The walk through the entries relies on each
 * click starting one activity, which opened removes before the next click.
 */
package com.elveza.app.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.elveza.app.R;
import com.elveza.app.adapter.homelayout.HotVenueAdapter;
import com.elveza.app.bean.HomeBean;
import com.elveza.app.ui.activity.featured.CulturalHeritageMainActivity;
import com.elveza.app.ui.activity.HomeSearchActivity;
import com.elveza.app.ui.activity.Information.InfomationDetailsActivity;
import com.elveza.app.ui.activity.Information.InfomationMainActivity;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static com.elveza.standin.Screens.texts;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Public and static so the other test classes import it. Climbing until hasOnClickListeners is
     * true lets a click on a text inside a clickable row reach the row. With no such ancestor, the
     * walk ends in a cast or null error.
     */
    public static void click(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Reading the intent removes it from the shadow's queue. When nothing was started the intent
     * is null, and getComponent throws.
     */
    private static Intent opened(MainActivity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeEntriesOpenTheirScreens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        click(waitForText(root, "县图书馆冬季开放时间调整"));
        // The tapped news item's id, n1, travels as the id extra.
        assertEquals("n1", opened(activity, InfomationDetailsActivity.class).getStringExtra("id"));

        activity.findViewById(R.id.search_content).performClick();
        opened(activity, HomeSearchActivity.class);

        click(waitForText(root, "非遗文化"));
        opened(activity, CulturalHeritageMainActivity.class);

        ((RecyclerView) activity.findViewById(R.id.recyclerview)).scrollToPosition(5);
        click(waitForText(root, "新年民乐音乐会"));
        assertEquals("a1", opened(activity, ActivityDetailsActivity.class).getStringExtra("id"));

        activity.findViewById(R.id.message).performClick();
        opened(activity, InfomationMainActivity.class);
    }

    @Test
    public void aSingleHotVenueShowsAsOneCard() throws Exception {
        // A plain Activity hosts a bare RecyclerView, so the adapter runs without the home
        // fragment around it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        VirtualLayoutManager layout = new VirtualLayoutManager(activity);
        list.setLayoutManager(layout);
        DelegateAdapter delegate = new DelegateAdapter(layout, false);
        list.setAdapter(delegate);
        // The venue is parsed from JSON with itemType 1, the same way a server response would fill
        // it.
        HomeBean.VenueListBean venue = new Gson().fromJson("{\"id\":\"v1\",\"name\":\"县文化馆\",\"itemType\":1}", HomeBean.VenueListBean.class);
        delegate.addAdapter(new HotVenueAdapter(activity, Collections.singletonList(venue), null));
        activity.setContentView(list);

        waitForText(list, "县文化馆");
        // One venue must give an item count of one and a single visible text, so the adapter
        // neither repeats nor pads the card.
        assertEquals(1, delegate.getItemCount());
        assertEquals(Collections.singletonList("县文化馆"), texts(list));
    }
}
