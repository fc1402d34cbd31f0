/*
 * Covers the main screen's tabs. shown returns the first non-hidden fragment in the main_content
 * container, or null. The first test checks that startup shows the home tab with server content,
 * an activity count and a two-page banner. The second opens the screen with the Tab extra 4,
 * expects the person tab, then taps each tab in turn and finally checks that exactly one content
 * fragment is visible.
 */
package com.elveza.app.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.elveza.app.R;
import com.elveza.app.ui.fragment.CircleFragment;
import com.elveza.app.ui.fragment.HomeFragment;
import com.elveza.app.ui.fragment.NearbyFragment;
import com.elveza.app.ui.fragment.PersonFragment;
import com.elveza.app.ui.fragment.SubscribeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Several fragments can sit in main_content at once, so visibility rather than presence
     * decides which tab is shown. null means none is visible.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.main_content && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void startShowsTheHomeTabWithTheServersContent() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        waitForText(root, "县图书馆冬季开放时间调整");
        assertTrue(shown(activity) instanceof HomeFragment);
        waitForText(root, "12场活动");
        // The banner's first child is taken as its ViewPager, and waiting for two pages shows the
        // banner data has arrived.
        ViewPager banner = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
    }

    @Test
    public void theTabExtraOpensTheNamedTabAndTheBarOpensEveryTab() throws Exception {
        // 4 is the Tab value the registration flow passes when it opens this screen, as
        // RegisterActivityTest checks.
        Intent afterRegistering = new Intent().putExtra("Tab", 4);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, afterRegistering).setup().get();
        assertTrue(shown(activity) instanceof PersonFragment);

        activity.findViewById(R.id.tab_subscribe).performClick();
        waitFor(() -> shown(activity) instanceof SubscribeFragment);
        waitForText(shown(activity).getView(), "场地预定");
        activity.findViewById(R.id.tab_nearby).performClick();
        waitFor(() -> shown(activity) instanceof NearbyFragment);
        activity.findViewById(R.id.tab_circle).performClick();
        waitFor(() -> shown(activity) instanceof CircleFragment);
        activity.findViewById(R.id.tab_home).performClick();
        waitFor(() -> shown(activity) instanceof HomeFragment);
        // After the round of taps only one fragment may be visible, and a tab left unhidden would
        // raise this count.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.main_content && !fragment.isHidden()).count());
    }
}
