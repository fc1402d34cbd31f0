/*
 * Checks, under Robolectric with a plain Application, that calling the search-history helper's
 * onUpgrade from version 1 to 2 empties the venue table it was given a row in, while all fourteen
 * named history tables still exist afterwards. The database is opened for writing first, so its
 * tables exist before the row is inserted and the upgrade runs on that open database.
 */
package com.elveza.commonlib.db;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elveza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchRecordHelperTest {

    @Test
    public void upgradeKeepsEveryHistoryTableButDropsItsRows() {
        Application app = RuntimeEnvironment.getApplication();
        // These checks confirm the run uses the app's manifest and resources: the package name
        // must match and R.string.app_name must resolve to a non-empty string.
        assertEquals("com.elveza.lswy", app.getPackageName());
        assertTrue(app.getString(R.string.app_name).length() > 0);

        SearchRecordHelper helper = new SearchRecordHelper(app);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("insert into venue (name) values (?)", new Object[]{"library"});
        // Versions 1 and 2 are passed straight to onUpgrade, so only that method's body is
        // exercised, not the helper's own version handling.
        helper.onUpgrade(db, 1, 2);
        try (Cursor c = db.rawQuery("select count(*) from venue", null)) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
        }
        // Counting matching sqlite_master rows shows that each of the 14 names exists as a table.
        // A table dropped and not recreated would lower the count below 14.
        try (Cursor c = db.rawQuery("select count(*) from sqlite_master where type = 'table' and name in"
                + " ('video','community','infomation','venue','nearby','virtuosity','course','recruit',"
                + "'subscribe','club','collect','home','live','vr')", null)) {
            c.moveToFirst();
            assertEquals(14, c.getInt(0));
        }
    }
}
