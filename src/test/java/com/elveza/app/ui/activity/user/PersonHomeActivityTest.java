/*
 * Opens the user's home page from the main screen's person tab as a logged-in user and checks that
 * the started intent targets the home page. The home page built from that intent must show the
 * nickname, the work and collection counts in their tab titles, and a circle post.
 */
package com.elveza.app.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.commonlib.http.TokenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonHomeActivityTest {

    @Test
    public void theHomePageShowsTheUserTheCountsAndTheCircle() throws Exception {
        TokenManager.getInstance().setLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 4)).setup().get();
        waitForText(main.getWindow().getDecorView(), "文化小站");
        // The person tab's nickname is awaited first, so the homepage entry is clicked only after
        // the tab has loaded.
        main.findViewById(R.id.homepage_layout).performClick();
        // Idling runs any work posted by the click before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonHomeActivity.class.getName(), opened.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(PersonHomeActivity.class, opened).setup().get();
        View root = home.getWindow().getDecorView();
        waitForText(root, "文化小站");
        waitForText(root, "作品(5)");
        waitForText(root, "收藏(7)");
        waitForText(root, "今天在文化馆学了剪纸");
    }
}
