/*
 * Robolectric tests for editing the channel tabs of the works list. Setup opens
 * ProductionListActivity, taps add_btn and builds AddChannelActivity from the started intent,
 * keeping both so each test acts on the channel screen and then checks the tabs and pages of the
 * list screen. The tests pause the channel screen and then wait for the changes to reach the list
 * and the saved request.
 */
package com.elveza.app.ui.activity.production;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.app.R;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.standin.StandInApplication;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static com.elveza.standin.Screens.texts;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddChannelJobTest {

    /**
     * Both fields are set anew by the setup method before each test.
     */
    private ProductionListActivity list;
    private ActivityController<AddChannelActivity> channels;

    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Before
    public void openTheChannelsFromTheWorksList() throws Exception {
        TokenManager.getInstance().setLogin();
        list = Robolectric.buildActivity(ProductionListActivity.class).setup().get();
        // Waiting for a tab label means the tabs have loaded before the add button is tapped.
        waitForText(list.findViewById(R.id.tabSegment), "书法");
        list.findViewById(R.id.add_btn).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(AddChannelActivity.class.getName(), opened.getComponent().getClassName());
        channels = Robolectric.buildActivity(AddChannelActivity.class, opened).setup();
    }

    @After
    public void letButterKnifeTakeClicksAgain() {
        // Runs work left queued on the main looper after each test, so nothing carries into the
        // next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editedChannelsBecomeTheTabsAndAreSaved() throws Exception {
        View page = channels.get().getWindow().getDecorView();
        // A "+" row adds its channel; after edit_tv turns on editing, tapping an existing channel
        // removes it.
        row(waitForText(page, "+ 摄影")).performClick();
        channels.get().findViewById(R.id.edit_tv).performClick();
        row(waitForText(page, "书法")).performClick();
        channels.pause();

        View tabs = list.findViewById(R.id.tabSegment);
        waitFor(() -> texts(tabs).contains("摄影"));
        assertFalse(texts(tabs).contains("书法"));
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/artswap/v1/app-updateCategoryCustom"));
        // The saved body lists two ids in order, with the removed channel absent.
        assertEquals("[\"ac1\",\"ac3\"]", sent.getJSONArray("categoryList").toString());
    }

    @Test
    public void anAddedChannelGetsItsOwnPageBehindItsTab() throws Exception {
        row(waitForText(channels.get().getWindow().getDecorView(), "+ 摄影")).performClick();
        channels.pause();

        View tabs = list.findViewById(R.id.tabSegment);
        waitFor(() -> texts(tabs).contains("摄影"));
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        PagerAdapter pages = ((ViewPager) list.findViewById(R.id.viewpager)).getAdapter();
        assertEquals(Arrays.asList("推荐", "关注", "舞蹈", "书法", "摄影"), texts(tabs));
        // Five tabs and five pages: page index 4, the fifth, carries CATEGORYID ac3, so the added
        // channel sits last in both.
        assertEquals(5, pages.getCount());
        assertEquals("ac3", ((FragmentStatePagerAdapter) pages).getItem(4).getArguments().getString("CATEGORYID"));
    }

    @Test
    public void tappingAChannelOutsideEditingOpensItsTab() throws Exception {
        row(waitForText(channels.get().getWindow().getDecorView(), "书法")).performClick();
        assertTrue(channels.get().isFinishing());
        // Tapping a channel outside edit mode closes the channel screen and selects index 3, which
        // in the tab order asserted above (推荐, 关注, 舞蹈, 书法) is the tapped channel.
        assertEquals(3, ((QMUITabSegment) list.findViewById(R.id.tabSegment)).getSelectedIndex());
    }
}
