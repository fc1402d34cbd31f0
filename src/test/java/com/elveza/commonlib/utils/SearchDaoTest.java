/*
 * Checks that SearchDao keeps a separate search history for each module name. Words added under
 * production are found there in insertion order and are not found under venue. Deleting one word,
 * or all of production's data, leaves venue's history as it was.
 */
package com.elveza.commonlib.utils;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchDaoTest {

    @Test
    public void historyKeepsOrderPerModuleAndDeletes() {
        Application app = RuntimeEnvironment.getApplication();
        SearchDao production = new SearchDao(app, "production");
        SearchDao venue = new SearchDao(app, "venue");
        production.add("舞蹈");
        production.add("书画");
        venue.add("图书馆");

        assertTrue(production.find("舞蹈"));
        assertFalse(production.find("图书馆"));
        // findAll gives the words in the order they were added: 舞蹈, added before 书画, comes first.
        assertEquals(Arrays.asList("舞蹈", "书画"), production.findAll());

        production.delete("舞蹈");
        assertEquals(Collections.singletonList("书画"), production.findAll());
        production.deleteData();
        assertEquals(0, production.findAll().size());
        // venue's single entry survives production.deleteData, so that call only affects its own
        // module.
        assertEquals(Collections.singletonList("图书馆"), venue.findAll());
    }
}
