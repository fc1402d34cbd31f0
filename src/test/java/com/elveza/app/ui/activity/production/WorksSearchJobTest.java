/*
 * Checks two works lists. A search typed into ProductionSearchActivity must send the keyword as
 * the title on page 0. Tapping the matching row must then start ProductionDetailsActivity with the
 * work's id and type 1. MyProductionActivity must load the first page of the user's creations, and
 * its adapter must hold two items.
 */
package com.elveza.app.ui.activity.production;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.elveza.app.R;
import com.elveza.app.ui.activity.user.MyProductionActivity;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WorksSearchJobTest {

    /**
     * Climbs from a view inside a row to the row directly under the RecyclerView, which is the
     * view that takes the item click.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aSearchedWorkOpensItsDetails() throws Exception {
        ProductionSearchActivity search = Robolectric.buildActivity(ProductionSearchActivity.class).setup().get();
        search.searchContent.setText("广场舞");
        // The search is sent only through the search editor action; setting the text alone starts
        // nothing.
        search.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        row(waitForText(search.getWindow().getDecorView(), "广场舞《山水邻水》")).performClick();
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/artswap/v1/pcOrApp-getResourceList"));
        assertEquals("广场舞", sent.getString("title"));
        // The works search starts paging at 0, while the creations list below starts at 1.
        assertEquals(0, sent.getInt("pageIndex"));
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductionDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("pr1", opened.getStringExtra("id"));
        // The details screen must get type 1 along with the id "pr1".
        assertEquals(1, opened.getIntExtra("type", 0));
    }

    @Test
    public void myWorksListsTheFirstPageOfMyCreations() throws Exception {
        MyProductionActivity mine = Robolectric.buildActivity(MyProductionActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerview);
        // The count reaches 2 only after the response is bound, so the request body is read
        // afterwards.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/accounts/v1/get-myCreationList"));
        // These keys are capitalized as PageIndex and PageSize, unlike pageIndex in the search.
        // getInt throws JSONException if the exact key is missing.
        assertEquals(1, sent.getInt("PageIndex"));
        assertEquals(10, sent.getInt("PageSize"));
    }
}
