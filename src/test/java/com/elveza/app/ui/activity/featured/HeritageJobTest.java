/*
 * Covers the intangible heritage main screen. A project row opens project details and an inheritor
 * row opens inheritor details, each with its id in the intent. The search icon opens the heritage
 * search, whose keyword reaches the project-list request.
 */
package com.elveza.app.ui.activity.featured;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.elveza.app.R;
import com.elveza.standin.StandInApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HeritageJobTest {

    /**
     * Climbs to the list item whose parent is a RecyclerView; it fails if there is none.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aProjectAndAnInheritorOpenTheirDetails() throws Exception {
        CulturalHeritageMainActivity main = Robolectric.buildActivity(CulturalHeritageMainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // A project row is found by its "name●category" text and opens details for pj1.
        row(waitForText(root, "邻水龙狮舞●传统舞蹈")).performClick();
        Intent project = shadowOf(main).getNextStartedActivity();
        assertEquals(ProjectDetailsActivity.class.getName(), project.getComponent().getClassName());
        assertEquals("pj1", project.getStringExtra("id"));
        ProjectDetailsActivity details = Robolectric.buildActivity(ProjectDetailsActivity.class, project).setup().get();
        waitForText(details.getWindow().getDecorView(), "县非遗中心");

        // The main screen stays live while details are built, so its inheritor tab can still be
        // switched to afterwards.
        waitForText(root, "传承人").performClick();
        row(waitForText(root, "王德明")).performClick();
        Intent inheritor = shadowOf(main).getNextStartedActivity();
        assertEquals(InheritorDetailsActivity.class.getName(), inheritor.getComponent().getClassName());
        assertEquals("ih1", inheritor.getStringExtra("id"));
        InheritorDetailsActivity person = Robolectric.buildActivity(InheritorDetailsActivity.class, inheritor).setup().get();
        // The inheritor screen shows the age as "62岁".
        waitForText(person.getWindow().getDecorView(), "62岁");
    }

    @Test
    public void theSearchOfTheMainScreenShowsTheListsForTheKeyword() throws Exception {
        CulturalHeritageMainActivity main = Robolectric.buildActivity(CulturalHeritageMainActivity.class).setup().get();
        main.findViewById(R.id.search_iv).performClick();
        // The search screen's start is only recorded after queued main-thread work runs, so the
        // looper is drained first.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CulturaHeritageSearchActivity.class.getName(), opened.getComponent().getClassName());

        CulturaHeritageSearchActivity search = Robolectric.buildActivity(CulturaHeritageSearchActivity.class, opened).setup().get();
        search.searchContent.setText("龙狮");
        search.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(search.getWindow().getDecorView(), "邻水龙狮舞●传统舞蹈");
        // The project-list request body must contain the keyword.
        assertTrue(StandInApplication.api().lastBody("/api/intangibleculturalheritage/v1/pcOrApp-getProjectList").contains("龙狮"));
    }
}
