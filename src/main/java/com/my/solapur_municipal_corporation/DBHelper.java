/*
 * Opens or creates mydb.db at schema version 1 and, only when the file is first created, runs one
 * statement that builds the user table DBAdapter reads and writes. onUpgrade is empty, so raising
 * the version number leaves the existing table and its rows unchanged.
 */
package com.my.solapur_municipal_corporation;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper{
    /**
     * NOCASE on every column makes = comparisons and ORDER BY ignore ASCII case.
     */
    private static final String DATABASE_TABLE = "create table user(username text collate nocase ," +
            "userpwd text collate nocase," +
            "arti text collate nocase," +
            "translation text collate nocase ," +
            "alphabet text collate nocase , " +
            "officialname text collate nocase ," +
            "bookname text collate nocase ," +
            "vcchuasa text collate nocase);";

    public DBHelper(Context context) {
        super(context, "mydb.db", null, 1);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(DATABASE_TABLE);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
