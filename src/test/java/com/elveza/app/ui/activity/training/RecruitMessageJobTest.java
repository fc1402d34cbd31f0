package com.elveza.app.ui.activity.training;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elveza.app.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecruitMessageJobTest {

    /**
     * Pops the next started intent from the activity's shadow and fails unless it targets the
     * given class. A null intent fails here with a NullPointerException.
     */
    private static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Fills the search field and fires IME_ACTION_SEARCH, the action the screen listens for.
     */
    private static void search(RecruitMessageSearchActivity activity, String keyword) {
        activity.searchContent.setText(keyword);
        activity.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aNoticeFromTheTrainingHomeOpensItsDetails() throws Exception {
        TrainMainActivity home = Robolectric.buildActivity(TrainMainActivity.class).setup().get();
        waitForText(home.getWindow().getDecorView(), "少儿美术基础班");
        // The home content is loaded first, so the "more" link belongs to a filled screen.
        home.findViewById(R.id.notice_more).performClick();

        RecruitMessageListActivity list = Robolectric.buildActivity(RecruitMessageListActivity.class, next(home, RecruitMessageListActivity.class)).setup().get();
        View root = list.getWindow().getDecorView();
        // Waiting for the venue label means the venue filter row has loaded before any click.
        waitForText(root, "县图书馆");
        click(waitForText(root, "2027年春季少儿美术班招生简章"));
        // The details intent is taken right after the click that started it, before the venue
        // click below.
        Intent opened = next(list, RecruitMessageDetailsActivity.class);
        // Clicking a venue label reloads the list for that venue, sending venueId v2 in the next
        // request.
        click(waitForText(root, "县图书馆"));
        waitFor(() -> api().lastBody("/api/trains/v1/pcOrApp-getPageRecruitStudentsInfo").contains("\"venueId\":\"v2\""));

        // Builds the details from the intent captured earlier. The screen must show the source
        // venue and the title from the clicked notice.
        RecruitMessageDetailsActivity details = Robolectric.buildActivity(RecruitMessageDetailsActivity.class, opened).setup().get();
        waitForText(details.getWindow().getDecorView(), "来自 县文化馆");
        assertEquals("2027年春季少儿美术班招生简章", ((TextView) details.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void noticesAreSearchedFromTheListByKeyword() throws Exception {
        RecruitMessageListActivity list = Robolectric.buildActivity(RecruitMessageListActivity.class).setup().get();
        // The list's own pages are asked for first, so their requests come before the search's.
        waitForText(list.getWindow().getDecorView(), "2027年春季少儿美术班招生简章");
        // The view with id 102 on the list starts the search screen.
        list.findViewById(102).performClick();
        RecruitMessageSearchActivity search = Robolectric.buildActivity(RecruitMessageSearchActivity.class, next(list, RecruitMessageSearchActivity.class)).setup().get();
        // Two spaces are treated as empty and only show the toast.
        search(search, "  ");
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast());

        search(search, "书法");
        click(waitForText(search.getWindow().getDecorView(), "成人书法提高班招生公告"));
        // The search sends its keyword to the same list endpoint, and the clicked result opens
        // details with id rs2.
        assertEquals("书法", new JSONObject(api().lastBody("/api/trains/v1/pcOrApp-getPageRecruitStudentsInfo")).getString("keyword"));
        assertEquals("rs2", next(search, RecruitMessageDetailsActivity.class).getStringExtra("id"));
    }
}
