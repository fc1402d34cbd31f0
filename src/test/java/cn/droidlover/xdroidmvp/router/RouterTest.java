/*
 * Starts a test screen through Router and checks that string, int, list and boolean extras, and a
 * request code, arrive in the started intent. It builds the screen from that intent to check the
 * XActivity base. The base must set the layout, call initData and attach the presenter, then
 * detach the presenter on destroy. The test also checks that RxActivityUtils.finishActivity
 * finishes the screen.
 */
package cn.droidlover.xdroidmvp.router;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import cn.droidlover.xdroidmvp.R;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.utils.RxActivityUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterTest {

    /**
     * view() only exposes getV, so the test can see which screen the presenter is attached to.
     */
    public static class DetailsPresent extends XPresent<DetailsScreen> {
        DetailsScreen view() {
            return getV();
        }
    }

    /** A screen on the module's base: reads what Router put into its intent. */
    public static class DetailsScreen extends XActivity<DetailsPresent> {
        /**
         * These fields are filled in initData from the intent and the presenter, so the test can
         * read them after setup.
         */
        String id;
        int page;
        ArrayList<String> images;
        DetailsPresent present;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme is set before super.onCreate, so it is in place when the base
            // class builds the screen from getLayoutId.
            setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            // An existing library layout is reused; the test proves it was set by finding
            // xdroid_loading_text.
            return R.layout.xdroid_dialog_loading;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
            id = getIntent().getStringExtra("id");
            // With no "page" extra this reads 0, so the asserted 3 must have come from putInt.
            page = getIntent().getIntExtra("page", 0);
            images = getIntent().getStringArrayListExtra("list");
            // getP is read here so the test can later check that the presenter's view is this
            // screen, and null after destroy.
            present = getP();
        }

        @Override
        public DetailsPresent newP() {
            return new DetailsPresent();
        }
    }

    @Test
    public void theExtrasReachTheStartedScreen() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> images = new ArrayList<>();
        images.add("a.png");

        Router.newIntent(from)
                .putString("id", "42")
                .putInt("page", 3)
                .putStringArrayList("list", images)
                .to(DetailsScreen.class)
                .launch();

        // Robolectric records the started intent instead of launching anything.
        // getNextStartedActivity hands it back for inspection.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(DetailsScreen.class.getName(), started.getComponent().getClassName());
        // Building the screen with the recorded intent is what lets the extras reach initData.
        ActivityController<DetailsScreen> controller = Robolectric.buildActivity(DetailsScreen.class, started).setup();
        DetailsScreen screen = controller.get();
        assertEquals("42", screen.id);
        assertEquals(3, screen.page);
        assertEquals(images, screen.images);
        // The layout was set and the presenter is attached to the screen.
        assertNotNull(screen.findViewById(R.id.xdroid_loading_text));
        // assertSame checks identity: the presenter holds this exact screen, not another instance.
        assertSame(screen, screen.present.view());

        RxActivityUtils.finishActivity(DetailsScreen.class);
        assertTrue(screen.isFinishing());
        // After destroy, the presenter's view must be null, so the base class detaches it when the
        // screen goes away.
        controller.destroy();
        assertNull(screen.present.view());
    }

    @Test
    public void aRequestCodeStartsTheScreenForAResult() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        // With a request code set, launch must use a start for result, which the shadow records
        // separately from plain starts.
        Router.newIntent(from).putBoolean("edit", true).requestCode(7).to(DetailsScreen.class).launch();

        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        assertTrue(started.intent.getBooleanExtra("edit", false));
    }
}
