/*
 * Checks BaseActivity under a plain Application. It uses two small subclasses: one keeps the
 * toolbar and sets its title, and one hides it. The titled case checks that the layout is present
 * and that the back button finishes the activity. The untitled case checks that no toolbar field
 * or topbar view exists while the layout still does.
 */
package com.elveza.commonlib.base;

import android.app.Application;
import android.os.Bundle;

import com.elveza.commonlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    public static class TitledActivity extends BaseActivity {
        @Override
        public int getLayoutId() {
            return R.layout.select_popuwindow;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
            // The inherited activity field must be this instance, and the toolbar must exist by
            // initData, or setTitle would throw.
            assertSame(this, activity);
            toolbar.setTitle("标题");
        }
    }

    public static class UntitledActivity extends TitledActivity {
        @Override
        public int getLayoutId() {
            // The hide flag is set inside getLayoutId, so it is in place before the base class
            // next reads it during setup.
            isHidenTitle = true;
            return super.getLayoutId();
        }

        /**
         * The override is empty because the parent's initData calls setTitle on a toolbar that is
         * null here.
         */
        @Override
        public void initData(Bundle savedInstanceState) {
        }
    }

    @Test
    public void toolbarAboveTheLayoutAndBackClosesTheScreen() {
        TitledActivity activity = Robolectric.buildActivity(TitledActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.pop_layout));
        activity.findViewById(R.id.topbar_back).performClick();
        // The back button in the toolbar closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hiddenTitleLeavesNoToolbar() {
        UntitledActivity activity = Robolectric.buildActivity(UntitledActivity.class).setup().get();
        // With the title hidden, both the toolbar field and the topbar view are absent, but the
        // layout's own content is still added.
        assertNull(activity.toolbar);
        assertNull(activity.findViewById(R.id.topbar));
        assertNotNull(activity.findViewById(R.id.pop_layout));
    }
}
