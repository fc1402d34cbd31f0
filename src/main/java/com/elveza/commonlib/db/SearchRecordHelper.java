/*
 * Keeps a local SQLite database of search terms with one table per section of the app; every table
 * has the same shape, an auto-increment id and a name of up to 200 characters. SQLiteOpenHelper
 * calls onCreate when the database file is first made and onUpgrade when the stored schema version
 * is lower than the one given to the constructor. onUpgrade drops every table and rebuilds them
 * through onCreate, so all saved search records are lost on any version change.
 */
package com.elveza.commonlib.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * @Description:搜索记录
 */
public class SearchRecordHelper extends SQLiteOpenHelper {
    /**
     * Database file name; changing it makes the helper open a separate, empty database rather than
     * the existing one.
     */
    private static String name = "search.db";
    /**
     * Raising this, for example from 3 to 4, makes the next open of an existing database run
     * onUpgrade; onDowngrade is not overridden, so a value lower than an installed database's
     * version falls to the platform's default downgrade handling.
     */
    private static Integer version = 3;

    public SearchRecordHelper(Context context) {
        // A null cursor factory makes queries use the platform's default cursors.
        super(context, name, null, version);
    }

    /**
     * 创建数据库后，对数据库的操作
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // A new section needs both a create line here and a matching drop line in onUpgrade;
        // without the drop, an upgrade keeps the old table and this create then fails because the
        // table already exists.
        db.execSQL("create table video (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table community (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table infomation (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table venue (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table nearby (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table virtuosity (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table course (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table recruit (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table subscribe (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table club (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table collect (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table home (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table live (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table vr (id integer primary key autoincrement,name varchar(200))");
        db.execSQL("create table production (id integer primary key autoincrement,name varchar(200))");
    }

    /**
     * 版本更新时，要更改表的结构(版本更新只能改高版本)
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each drop uses "if exists", so an upgrade from a version that lacked one of these tables
        // still succeeds.
        db.execSQL("drop table if exists video");
        db.execSQL("drop table if exists community");
        db.execSQL("drop table if exists infomation");
        db.execSQL("drop table if exists venue");
        db.execSQL("drop table if exists nearby");
        db.execSQL("drop table if exists virtuosity");
        db.execSQL("drop table if exists course");
        db.execSQL("drop table if exists recruit");
        db.execSQL("drop table if exists subscribe");
        db.execSQL("drop table if exists club");
        db.execSQL("drop table if exists collect");
        db.execSQL("drop table if exists home");
        db.execSQL("drop table if exists live");
        db.execSQL("drop table if exists vr");
        db.execSQL("drop table if exists production");
        // Rebuilding after the drops restores the full schema; without this call the upgraded
        // database would have no tables at all.
        onCreate(db);
    }
}
