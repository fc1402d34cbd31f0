/*
 * Logs in through the login screen before each test, then opens the bookcase from the mall and
 * finds the grid of the first page's fragment. The test starts only once two books are shown in
 * that grid. The tests check that a cell opens its book's details, that deleting with nothing
 * checked gives a toast, and which ids the delete request sends after single or check-all changes.
 */
package com.elveza.book;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elveza.app.ui.activity.LoginActivity;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyBookCaseTest {

    private MyBookCaseActivity bookcase;
    private RecyclerView grid;

    @Before
    public void logInAndOpenTheBookcaseFromTheMall() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.elveza.app.R.id.et_mobile)).setText("13800000000");
        ((EditText) login.findViewById(com.elveza.app.R.id.et_pwd)).setText("abc123");
        login.findViewById(com.elveza.app.R.id.btn_login).performClick();
        // The login screen finishing is taken as the sign that login completed before the mall is
        // opened.
        waitFor(login::isFinishing);

        BookMallActivity mall = Robolectric.buildActivity(BookMallActivity.class).setup().get();
        // Once logged in, the click on view 102 starts MyBookCaseActivity, where the logged-out
        // mall test expects a dialog and no start.
        mall.findViewById(102).performClick();
        Intent opened = shadowOf(mall).getNextStartedActivity();
        assertEquals(MyBookCaseActivity.class.getName(), opened.getComponent().getClassName());
        bookcase = Robolectric.buildActivity(MyBookCaseActivity.class, opened).setup().get();
        // The grid lives in the fragment at adapter index 0, reached through the activity's
        // viewPager field.
        Fragment unfinished = ((FragmentAdapter) bookcase.viewPager.getAdapter()).getItem(0);
        grid = unfinished.getView().findViewById(R.id.book_recyclerview);
        waitFor(() -> grid.getChildCount() == 2);
    }

    @Test
    public void theUnfinishedBooksAreListedAndOpenTheirDetails() throws Exception {
        grid.getChildAt(0).performClick();
        Intent details = shadowOf(bookcase).getNextStartedActivity();
        assertEquals(EBookDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("b3", details.getStringExtra("id"));
        // The details intent carries type 3 as well as the book id.
        assertEquals(3, details.getIntExtra("type", 0));
    }

    @Test
    public void deletingAsksForABookThenSendsTheCheckedOnes() throws Exception {
        bookcase.findViewById(101).performClick();
        bookcase.findViewById(R.id.delete_btn).performClick();
        assertEquals("请选择要删除的书籍", ShadowToast.getTextOfLatestToast());

        // Idling lets the toast and any pending rebinds settle before the checkbox is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        grid.getChildAt(1).findViewById(R.id.delete_cbx).performClick();
        // With one of two books checked, the check-all box stays unchecked.
        assertEquals(false, bookcase.checkAllBox.isChecked());
        bookcase.findViewById(R.id.delete_btn).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the second cell was ticked, so the delete request's ids array holds just its
        // bookcase id, bc2.
        assertEquals("[\"bc2\"]", new JSONObject(StandInApplication.api().lastBody("/api/bookinfo/v1/pcOrApp-delBookcase")).getJSONArray("ids").toString());
    }

    @Test
    public void checkingAllThenUncheckingAllThenTickingOneBookDeletesOnlyThatBook() throws Exception {
        bookcase.findViewById(101).performClick();
        bookcase.checkAllBox.performClick();
        // Check-all must tick each cell's box, and the second cell stands in for the rest.
        // Clicking it again must clear them.
        waitFor(() -> ((CheckBox) grid.getChildAt(1).findViewById(R.id.delete_cbx)).isChecked());
        bookcase.checkAllBox.performClick();
        waitFor(() -> !((CheckBox) grid.getChildAt(1).findViewById(R.id.delete_cbx)).isChecked());
        grid.getChildAt(1).findViewById(R.id.delete_cbx).performClick();
        bookcase.findViewById(R.id.delete_btn).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the check-all round trip only the single ticked cell is sent, so no stale
        // selection from check-all remains.
        assertEquals("[\"bc2\"]", new JSONObject(StandInApplication.api().lastBody("/api/bookinfo/v1/pcOrApp-delBookcase")).getJSONArray("ids").toString());
    }
}
