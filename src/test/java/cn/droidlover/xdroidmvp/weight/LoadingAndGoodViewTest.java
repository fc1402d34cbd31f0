/*
 * Shows an RxDialogLoading with custom text and colour, then checks that its text view shows that
 * text and that cancel hides it. It also shows a GoodView over a TextView that is the activity's
 * content and checks that it is showing with the given text.
 */
package cn.droidlover.xdroidmvp.weight;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.droidlover.xdroidmvp.R;
import cn.droidlover.xdroidmvp.weight.dialog.RxDialogLoading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingAndGoodViewTest {

    @Test
    public void theLoadingDialogShowsItsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RxDialogLoading loading = new RxDialogLoading(activity);
        loading.setLoadingText("提交中");
        // Only the text is asserted afterwards; the colour call just has to run without failing.
        loading.setLoadingColor(Color.parseColor("#ff8342"));
        loading.show();

        assertTrue(loading.isShowing());
        // The dialog's text lives in the view with id xdroid_loading_text, found through the
        // dialog itself.
        assertEquals("提交中", ((TextView) loading.findViewById(R.id.xdroid_loading_text)).getText().toString());
        loading.cancel();
        assertFalse(loading.isShowing());
    }

    @Test
    public void goodViewPopsUpOverTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView like = new TextView(activity);
        // Making the TextView the content view attaches it to a window, so the GoodView has
        // something on screen to show over.
        activity.setContentView(like);
        GoodView goodView = new GoodView(activity);
        goodView.setText("+1");
        goodView.show(like);

        assertTrue(goodView.isShowing());
        // The content view is cast to TextView, so the test expects the set text to end up in that
        // single view.
        assertEquals("+1", ((TextView) goodView.getContentView()).getText().toString());
    }
}
