/*
 * Tests the two option pickers of the publish-post screen and what reaches the deploy request.
 * Before each test, the setup logs in user u1, fixes a Baidu location, opens
 * PublishCircleActivity, waits for the location label built from that fix, and types content. Each
 * test opens a picker from the publish screen and builds it from the recorded intent. It acts on
 * the picker, then hands the picker's result back by hand with receiveResult. sendPost then
 * submits and parses the last deployCircle body. After each test the main looper is drained and
 * the location fix cleared.
 */
package com.elveza.app.ui.activity.circle;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import static com.elveza.standin.Screens.texts;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishCircleOptionsJobTest {

    private PublishCircleActivity publish;

    /**
     * Climbs from a text view to its list item, the child whose parent is the RecyclerView. If the
     * view has no RecyclerView ancestor, the loop ends in a failing cast or a null parent.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Before
    public void openThePublishScreenWithALocation() throws Exception {
        TokenManager.getInstance().setLogin();
        PersonBean user = new PersonBean();
        user.setId("u1");
        UserManager.getInstance().setUserInfo(user);
        // The awaited label "广安市邻水县鼎屏镇" joins this fix's city, district and street; the latitude
        // 30.33 later shows up in the picker intent and the request.
        LocationClient.setLocation(new BDLocation(30.33, 106.93, "四川省", "广安市", "邻水县", "鼎屏镇", new ArrayList<>()));
        publish = Robolectric.buildActivity(PublishCircleActivity.class).setup().get();
        waitForText(publish.getWindow().getDecorView(), "广安市邻水县鼎屏镇");
        ((EditText) publish.findViewById(R.id.et_content)).setText("周末去县图书馆看书");
    }

    @After
    public void letButterKnifeTakeClicksAgain() {
        // Runs work still queued on the main thread before the test ends. The location is reset
        // because LocationClient holds it statically across tests.
        shadowOf(Looper.getMainLooper()).idle();
        LocationClient.setLocation(null);
    }

    private JSONObject sendPost() throws Exception {
        publish.findViewById(1).performClick();
        waitFor(publish::isFinishing);
        return new JSONObject(StandInApplication.api().lastBody("/api/circles/v1/pcOrApp-deployCircle"));
    }

    @Test
    public void aChosenAddressIsShownAndSentWithThePost() throws Exception {
        publish.findViewById(R.id.location).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(PublishSelectAddressActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The address picker is started for request code 102 and gets the city and the fix's
        // coordinates as extras.
        assertEquals(102, opened.requestCode);
        assertEquals("广安市", opened.intent.getStringExtra("city"));
        assertEquals(30.33, ((LatLng) opened.intent.getParcelableExtra("latLng")).latitude, 1e-9);

        PublishSelectAddressActivity select = Robolectric.buildActivity(PublishSelectAddressActivity.class, opened.intent).setup().get();
        ((EditText) select.findViewById(R.id.search_content)).setText("图书馆");
        View page = select.getWindow().getDecorView();
        row(waitForText(page, "邻水县图书馆")).performClick();
        assertFalse(texts(page).contains("成都市图书馆"));
        assertTrue(select.isFinishing());
        // The address picker answers with result code 101, the reverse of the permission picker's
        // 101 request and 102 result.
        assertEquals(101, shadowOf(select).getResultCode());

        shadowOf(publish).receiveResult(opened.intent, 101, shadowOf(select).getResultIntent());
        // The label joins city "广安市", district "邻水县" and the chosen name "邻水县图书馆", so the district
        // appears twice.
        assertEquals("广安市邻水县邻水县图书馆", ((TextView) publish.findViewById(R.id.location)).getText().toString());
        JSONObject sent = sendPost();
        assertEquals("广安市邻水县邻水县图书馆", sent.getString("address"));
        // The latitude is sent as the string "30.33" in the dimension field.
        assertEquals("30.33", sent.getString("dimension"));
    }

    @Test
    public void theChosenPermissionIsShownAndSentAsReleaseType() throws Exception {
        publish.findViewById(R.id.permission_layout).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(PermissionSetActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(101, opened.requestCode);

        PermissionSetActivity set = Robolectric.buildActivity(PermissionSetActivity.class, opened.intent).setup().get();
        // Choosing layout2 and tapping the view with id 101 saves the choice and returns result
        // code 102.
        set.findViewById(R.id.layout2).performClick();
        set.findViewById(101).performClick();
        assertEquals(102, shadowOf(set).getResultCode());

        shadowOf(publish).receiveResult(opened.intent, 102, shadowOf(set).getResultIntent());
        assertEquals("好友圈", ((TextView) publish.findViewById(R.id.permission_tv)).getText().toString());
        // "好友圈" is sent as releaseType 1, while "私密" in the next test becomes 2.
        assertEquals(1, sendPost().getInt("releaseType"));
    }

    @Test
    public void savingThePermissionUnchangedKeepsTheStoredOneAndAnUnknownPlaceShowsNoRows() throws Exception {
        // A first picker, built without an intent, saves layout3. This shows that the choice
        // outlives that activity, since a later picker opens with radio3 checked.
        PermissionSetActivity first = Robolectric.buildActivity(PermissionSetActivity.class).setup().get();
        first.findViewById(R.id.layout3).performClick();
        first.findViewById(101).performClick();
        // Lets the save queued by the click finish before the publish screen opens the picker
        // again.
        shadowOf(Looper.getMainLooper()).idle();

        publish.findViewById(R.id.permission_layout).performClick();
        Intent opened = shadowOf(publish).getNextStartedActivity();
        PermissionSetActivity again = Robolectric.buildActivity(PermissionSetActivity.class, opened).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.radio3)).isChecked());
        // Saving with no change still returns 102 and keeps "私密".
        again.findViewById(101).performClick();
        shadowOf(publish).receiveResult(opened, 102, shadowOf(again).getResultIntent());
        assertEquals("私密", ((TextView) publish.findViewById(R.id.permission_tv)).getText().toString());

        // Opened with only a city extra and no coordinates, to check an unknown place name on its
        // own.
        PublishSelectAddressActivity select = Robolectric.buildActivity(PublishSelectAddressActivity.class,
                new Intent().putExtra("city", "广安市")).setup().get();
        ((EditText) select.findViewById(R.id.search_content)).setText("成都市图书馆");
        // The search runs from queued work, so the looper is drained before the rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) select.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // The stored private choice reaches the request as releaseType 2.
        assertEquals(2, sendPost().getInt("releaseType"));
    }
}
