/*
 * Robolectric tests for ACache and SharedPref. They cover expiry with a save time, entries that
 * persist, removal, round trips of objects and JSON arrays, a missing key, and SharedPref's
 * default after clearing a key.
 */
package cn.droidlover.xdroidmvp.cache;

import android.app.Application;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ACacheTest {

    @Test
    public void anEntryWithASaveTimeIsGoneOnceItHasPassed() throws Exception {
        ACache cache = ACache.get(RuntimeEnvironment.getApplication());
        // The third argument is the save time. The test treats 1 as one second by sleeping 1.2 s
        // before expecting the entry to be gone.
        cache.put("auth_token", "{\"access_token\":\"abc\"}", 1);
        cache.put("is_login", "1");
        assertEquals("{\"access_token\":\"abc\"}", cache.getAsString("auth_token"));

        Thread.sleep(1200);
        assertNull(cache.getAsString("auth_token"));
        // Without a save time the entry stays, also for a new instance over the same folder.
        assertEquals("1", ACache.get(RuntimeEnvironment.getApplication()).getAsString("is_login"));

        cache.remove("is_login");
        assertNull(cache.getAsString("is_login"));
    }

    @Test
    public void objectsAndJsonArraysComeBackAsTheyWerePut() throws Exception {
        ACache cache = ACache.get(RuntimeEnvironment.getApplication());
        ArrayList<String> city = new ArrayList<>();
        city.add("邻水县");
        cache.put("city", city);
        cache.put("accountList", new JSONArray().put("alice"));

        // equals on ArrayList compares contents, so this checks a stored round trip rather than
        // the same instance.
        assertEquals(city, cache.getAsObject("city"));
        assertEquals("alice", cache.getAsJSONArray("accountList").getString(0));
        // A key that was never put reads back as null rather than throwing.
        assertNull(cache.getAsObject("missing"));
    }

    @Test
    public void sharedPrefKeepsAndClearsValues() {
        Application app = RuntimeEnvironment.getApplication();
        // Each step calls getInstance again, so the test also relies on every call reaching the
        // same stored preferences.
        SharedPref.getInstance(app).put("cur_station", "邻水县");
        assertEquals("邻水县", SharedPref.getInstance(app).getString("cur_station", null));
        SharedPref.getInstance(app).clearByKey("cur_station");
        // After clearByKey, the default argument comes back, which shows the key is gone and not
        // merely empty.
        assertEquals("def", SharedPref.getInstance(app).getString("cur_station", "def"));
    }
}
