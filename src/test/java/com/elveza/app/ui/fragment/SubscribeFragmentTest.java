/*
 * Opens the subscribe tab with Tab 3 and checks four lists in turn. The first list shows without a
 * click; each of the other three appears after its tab label is clicked. Each wait on an entry
 * confirms that list has loaded from the server data.
 */
package com.elveza.app.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.elveza.app.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitForText;

@RunWith(RobolectricTestRunner.class)
public class SubscribeFragmentTest {

    @Test
    public void theFourListsShowTheServersEntries() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 3)).setup().get();
        View root = activity.getWindow().getDecorView();
        // The first list is selected by default, so its entry is checked before any tab click.
        waitForText(root, "文化馆二楼排练厅");
        waitForText(root, "活动预约").performClick();
        waitForText(root, "新春民乐专场音乐会");
        waitForText(root, "文化配送").performClick();
        waitForText(root, "川剧折子戏送下乡");
        waitForText(root, "展厅预约").performClick();
        waitForText(root, "邻水书画展厅");
    }
}
