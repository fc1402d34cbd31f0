/*
 * Tests VenueDetailsActivity for venue "v1": items on the home tab, the sites, activities,
 * culture-brand and training tabs, rebinding of an activity row's ticket label, the about and
 * gallery screens, and collecting rows. Every test calls open first, which fills the details and
 * root fields that opened, showTab and collectBox read. Tabs are switched by ViewPager index.
 * Checks read the started Intents and the venueId in each list request's recorded body.
 */
package com.elveza.app.ui.activity.venue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.webkit.WebView;

import com.elveza.app.R;
import com.elveza.app.ui.activity.Information.InfomationDetailsActivity;
import com.elveza.app.ui.activity.Information.InfomationMinorActivity;
import com.elveza.app.ui.activity.LoadWebActivity;
import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.app.ui.activity.subscribe.CultureDetailsActivity;
import com.elveza.app.ui.activity.subscribe.GalleryDetailsActivity;
import com.elveza.app.ui.activity.subscribe.SiteDetailsActivity;
import com.elveza.app.ui.activity.training.TeacherDetailsActivity;
import com.elveza.app.ui.activity.training.TrainingDetailsActivity;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.standin.StandInApplication;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;

import okhttp3.mockwebserver.MockWebServer;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.texts;
import static com.elveza.standin.Screens.serve;
import static com.elveza.standin.Screens.stopServing;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VenueDetailsListTabsTest {

    /**
     * Set by open for the current test and read by the helpers.
     */
    private VenueDetailsActivity details;
    private View root;

    /**
     * The venue name appearing means the details response has been rendered.
     */
    private void open() throws Exception {
        details = Robolectric.buildActivity(VenueDetailsActivity.class, new Intent().putExtra("id", "v1")).setup().get();
        root = details.getWindow().getDecorView();
        waitForText(root, "县文化馆");
    }

    /**
     * Asserts that the last started activity is the given screen and returns its Intent. Throws
     * NullPointerException if nothing was started.
     */
    private Intent opened(Class<?> screen) {
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Jumps to the page without animation, then goes through waitFor with a condition that holds
     * at once before the caller looks for the tab's items.
     */
    private void showTab(int index) throws Exception {
        ((ViewPager) root.findViewById(R.id.viewpager)).setCurrentItem(index, false);
        waitFor(() -> true);
    }

    @Test
    public void homeTabNewsTickerExhibitionsAndNoticesOpenTheirPages() throws Exception {
        open();
        // The news ticker item opens news details "n2".
        click(waitForText(root, "文化馆书法培训班开始报名"));
        assertEquals("n2", opened(InfomationDetailsActivity.class).getStringExtra("id"));

        // The exhibition entry opens LoadWebActivity with that hall's url and title.
        click(waitForText(root, "非遗展厅"));
        Intent web = opened(LoadWebActivity.class);
        assertEquals("http://127.0.0.1/vr/heritage", web.getStringExtra("url"));
        assertEquals("非遗展厅", web.getStringExtra("title"));

        root.findViewById(R.id.notice_more).performClick();
        assertEquals("v1", opened(InfomationMinorActivity.class).getStringExtra("venueId"));
    }

    @Test
    public void siteActivityAndBrandTabsListTheVenuesItemsAndOpenTheirDetails() throws Exception {
        open();
        // Tab indexes as used here: 1 sites, 2 activities, 3 culture brands, 4 training.
        showTab(1);
        click(waitForText(root, "文化馆二楼排练厅"));
        assertEquals("site1", opened(SiteDetailsActivity.class).getStringExtra("id"));

        showTab(2);
        click(waitForText(root, "新春民乐专场音乐会"));
        assertEquals("act1", opened(ActivityDetailsActivity.class).getStringExtra("id"));
        assertEquals("v1", new JSONObject(StandInApplication.api().lastBody("/api/activities/v1/pcOrApp-getActivityPageList")).getString("venueId"));

        showTab(3);
        click(waitForText(root, "川剧折子戏送下乡"));
        assertEquals("cul1", opened(CultureDetailsActivity.class).getStringExtra("id"));
        assertEquals("v1", new JSONObject(StandInApplication.api().lastBody("/api/culturebrands/v1/pcOrApp-getCulBrandPageList")).getString("venueId"));
    }

    @Test
    public void anActivityRowWithoutTicketsReusedForAnActivityWithTicketsShowsItsTicketsAgain() throws Exception {
        open();
        showTab(2);
        // The list is found as the parent of the row holding a known title.
        RecyclerView activities = (RecyclerView) row(waitForText(root, "新春民乐专场音乐会")).getParent();
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The served page puts act0 with votesCount 0 at position 0 and act1 with votesCount 12 at
        // position 1.
        MockWebServer server = serve(request -> "{\"state\":1,\"msg\":\"success\",\"objects\":{\"datas\":["
                + "{\"id\":\"act0\",\"title\":\"非遗剪纸体验课\",\"votesCount\":0},"
                + "{\"id\":\"act1\",\"title\":\"新春民乐专场音乐会\",\"votesCount\":12}]}}");
        try {
            ((SmartRefreshLayout) activities.getParent()).autoRefresh();
            waitForText(root, "非遗剪纸体验课");
            waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        } finally {
            stopServing(server);
        }

        // The sold-out row's view, bound again to the activity with tickets as a scrolled list does.
        RecyclerView.ViewHolder soldOut = activities.getChildViewHolder(row(waitForText(root, "非遗剪纸体验课")));
        TextView label = soldOut.itemView.findViewById(R.id.label_tv);
        assertEquals(View.GONE, label.getVisibility());
        activities.getAdapter().bindViewHolder(soldOut, 1);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("余票12张", label.getText().toString());
    }

    /**
     * Climbs until the parent is a RecyclerView and returns that row. The view must sit inside a
     * RecyclerView.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void trainTabListsCoursesAndTeachersOfTheVenue() throws Exception {
        open();
        showTab(4);
        click(waitForText(root, "少儿美术基础班"));
        assertEquals("co1", opened(TrainingDetailsActivity.class).getStringExtra("id"));
        assertEquals("v1", new JSONObject(StandInApplication.api().lastBody("/api/courses/v1/pcOrApp-getPageCourseList")).getString("venueId"));

        ((View) waitForText(root, "师资力量").getParent()).performClick();
        click(waitForText(root, "李晓梅"));
        assertEquals("te1", opened(TeacherDetailsActivity.class).getStringExtra("id"));
        assertEquals("v1", new JSONObject(StandInApplication.api().lastBody("/api/teachers/v1/pcOrApp-getPageTeachersList")).getString("venueId"));
    }

    @Test
    public void aboutPagesShowTheChannelContentAndItsNewsListsAndTheGalleryListsItsHalls() throws Exception {
        open();
        root.findViewById(R.id.introduce_more).performClick();
        // introduce_more opens the about screen, whose channel content is loaded into a WebView.
        VenueAboutMainActivity about = Robolectric.buildActivity(VenueAboutMainActivity.class, opened(VenueAboutMainActivity.class)).setup().get();
        View aboutRoot = about.getWindow().getDecorView();
        // Polls the WebView's last loadDataWithBaseURL call until its data holds the venue
        // introduction.
        waitFor(() -> {
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(webView(aboutRoot)).getLastLoadDataWithBaseURL();
            return page != null && page.data.contains("县文化馆建于1956年");
        });
        waitForText(aboutRoot, "猜灯谜、写春联，三千余名群众走进文化馆共度佳节。");
        ((ViewPager) aboutRoot.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        // After moving to page 2, the news title must appear exactly twice among the screen's
        // texts. The news request carries channel id "c3".
        waitFor(() -> Collections.frequency(texts(aboutRoot), "文化馆春节游园活动圆满结束") == 2);
        assertEquals("c3", new JSONObject(StandInApplication.api().lastBody("/api/venues/v1/pcOrApp-frontVenueChannelNewsList")).getString("venueChannelId"));

        // vr_more on the venue screen opens the gallery, whose hall list is requested with venueId
        // v1.
        root.findViewById(R.id.vr_more).performClick();
        VenueGalleryActivity gallery = Robolectric.buildActivity(VenueGalleryActivity.class, opened(VenueGalleryActivity.class)).setup().get();
        click(waitForText(gallery.getWindow().getDecorView(), "邻水书画展厅"));
        Intent hall = shadowOf(gallery).getNextStartedActivity();
        assertEquals(GalleryDetailsActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals("gal1", hall.getStringExtra("id"));
        assertEquals("v1", new JSONObject(StandInApplication.api().lastBody("/api/exhibitionealls/v1/pcOrApp-getExhibitionHallPageList")).getString("venueId"));
    }

    /**
     * Depth-first search in child order. Returns the first WebView found, or null when the tree
     * has none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void collectingARowAsksALoggedOutUserToLogInAndOtherwiseSendsTheTabsCollectionType() throws Exception {
        // Logged out: clicking the collect box leaves it unchecked and shows a dialog.
        open();
        showTab(1);
        CheckBox site = collectBox("文化馆二楼排练厅");
        site.performClick();
        assertFalse(site.isChecked());
        assertNotNull(ShadowDialog.getLatestDialog());

        // After logging in, the same click sends the collect request. The count text rising to 6
        // marks the response, and the body carries objectId site1 and collectionType 16.
        UserManager.getInstance().setUserInfo(new Gson().fromJson("{\"id\":\"u1001\",\"nickName\":\"文化小站\"}", PersonBean.class));
        TokenManager.getInstance().setLogin();
        site.performClick();
        waitFor(() -> "6".contentEquals(collectBox("文化馆二楼排练厅").getText()));
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-collect"));
        assertEquals("site1", sent.getString("objectId"));
        assertEquals(16, sent.getInt("collectionType"));

        // On the culture-brand tab the collect request carries collectionType 22.
        showTab(3);
        collectBox("川剧折子戏送下乡").performClick();
        waitFor(() -> "5".contentEquals(collectBox("川剧折子戏送下乡").getText()));
        assertEquals(22, new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-collect")).getInt("collectionType"));
    }

    /**
     * Finds the row afresh on each call, so polling reads whichever row view currently shows the
     * title, and returns its collect_cbx.
     */
    private CheckBox collectBox(String title) throws Exception {
        View row = waitForText(root, title);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.collect_cbx);
    }
}
