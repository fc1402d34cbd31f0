package com.elveza.app.ui.fragment.club;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.app.R;
import com.elveza.app.ui.activity.club.AlbumActivity;
import com.elveza.app.ui.activity.club.ClubDetailsActivity;
import com.elveza.app.ui.activity.subscribe.CultureDetailsActivity;
import com.elveza.app.ui.activity.virtuosity.ImgViewPagerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClubTabsJobTest {

    @After
    public void letButterKnifeTakeClicksAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static ClubDetailsActivity openTab(String tab) throws Exception {
        ClubDetailsActivity details = Robolectric.buildActivity(ClubDetailsActivity.class,
                new Intent().putExtra("id", "lg1")).setup().get();
        waitForText(details.getWindow().getDecorView(), tab).performClick();
        return details;
    }

    @Test
    public void theProgramTabListsTheClubsProgramsAndOpensOne() throws Exception {
        ClubDetailsActivity details = openTab("节目");
        View root = details.getWindow().getDecorView();
        waitForText(root, "节目个数(2)");
        waitForText(root, "15分钟");
        row(waitForText(root, "民乐合奏《春江花月夜》")).performClick();
        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(CultureDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("cb1", opened.getStringExtra("id"));
    }

    @Test
    public void theMemberTabShowsWhoHasJoined() throws Exception {
        View root = openTab("成员").getWindow().getDecorView();
        waitForText(root, "已加入人数(3)");
        waitForText(root, "刘芳");
    }

    @Test
    public void thePhotoTabOpensAnAlbumWhoseImagesOpenInThePager() throws Exception {
        ClubDetailsActivity details = openTab("相册");
        View root = details.getWindow().getDecorView();
        waitForText(root, "社团相册 (2)");
        waitForText(root, "3张");
        row(waitForText(root, "2026年新春音乐会")).performClick();
        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2026年新春音乐会", opened.getStringExtra("title"));

        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, opened).setup().get();
        waitForText(album.getWindow().getDecorView(), "3张");
        RecyclerView grid = album.findViewById(R.id.recyclerview);
        waitFor(() -> grid.getChildCount() == 3);
        grid.getChildAt(1).performClick();
        Intent pager = shadowOf(album).getNextStartedActivity();
        assertEquals(ImgViewPagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(1, pager.getIntExtra("item", -1));
        assertEquals(3, pager.getStringArrayListExtra("list").size());
    }
}
