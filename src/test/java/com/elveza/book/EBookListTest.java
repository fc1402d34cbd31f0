/*
 * Checks the e-book list and the search screen against canned API data. The first test finds the
 * row for a known book, climbs to its list item, and checks that clicking it opens the details for
 * id b4. The second types a keyword and sends the search action, then checks the keyword in the
 * list request body and that the clear button empties the box.
 */
package com.elveza.book;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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
public class EBookListTest {

    @Test
    public void theEBookListShowsTheCategoriesAndOpensABook() throws Exception {
        EBookListActivity activity = Robolectric.buildActivity(EBookListActivity.class,
                new Intent().putExtra("type", -1)).setup().get();
        View root = activity.getWindow().getDecorView();

        waitForText(root, "戏曲曲艺");
        View row = waitForText(root, "巴渠童谣");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(EBookDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("b4", opened.getStringExtra("id"));
    }

    @Test
    public void theSearchKeySendsTheKeywordAndTheClearButtonEmptiesTheBox() throws Exception {
        BookSearchActivity activity = Robolectric.buildActivity(BookSearchActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitForText(root, "巴渠童谣");

        EditText box = activity.findViewById(R.id.search_content);
        box.setText("童谣");
        // Calling onEditorAction with IME_ACTION_SEARCH acts as if the keyboard's search key were
        // pressed.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait ends once the body reported for the list path has a keyword field, whose value
        // is then checked.
        waitFor(() -> new JSONObject(StandInApplication.api().lastBody("/api/bookinfo/v1/pcOrApp-frontBookInfoList")).has("keyword"));
        assertEquals("童谣", new JSONObject(StandInApplication.api().lastBody("/api/bookinfo/v1/pcOrApp-frontBookInfoList")).getString("keyword"));

        activity.findViewById(R.id.delete).performClick();
        assertEquals("", box.getText().toString());
    }
}
