/*
 * Stores and reads one module's search history in a SQLite table, through SearchRecordHelper; the
 * table is named when the object is constructed. Each method gets a database from the helper and
 * runs a single statement. Name values go in as bind arguments. The table needs id and name
 * columns.
 */
package com.elveza.commonlib.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elveza.commonlib.db.SearchRecordHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个模块的搜索历史：SearchRecordHelper 里以模块名命名的表，按加入的先后排列。
 */
public class SearchDao {
    private SearchRecordHelper helper;
    private String table;

    public SearchDao(Context context, String table) {
        helper = new SearchRecordHelper(context);
        this.table = table;
    }

    public void add(String name) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // No duplicate check is made here, so callers call find first when a name should appear
        // once.
        db.execSQL("insert into " + table + " (name) values (?)", new Object[]{name});
    }

    public boolean find(String name) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select id from " + table + " where name = ?", new String[]{name});
        // moveToFirst is true only if at least one row matched.
        boolean found = cursor.moveToFirst();
        cursor.close();
        return found;
    }

    public List<String> findAll() {
        List<String> list = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // Ordering by id returns the oldest entry first.
        Cursor cursor = db.rawQuery("select name from " + table + " order by id", null);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    public void delete(String name) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Removes every row with that name, including any duplicates.
        db.execSQL("delete from " + table + " where name = ?", new Object[]{name});
    }

    /**
     * 清空这个模块的搜索历史。
     */
    public void deleteData() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("delete from " + table);
    }
}
