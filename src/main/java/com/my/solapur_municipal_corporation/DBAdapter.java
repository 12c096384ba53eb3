/*
 * Stores and looks up rows of a single SQLite table, user, whose eight text columns are filled
 * from eight string arguments, and returns Cursors for the lookups. open() builds a DBHelper and
 * keeps its writable database in a field that every data method uses, so open() must run before
 * any of them and close() when the caller is done. Most lookups wrap the argument in % signs for a
 * substring LIKE match, while select1, select2, selectforms, update and delete test for equality.
 * Both kinds of match ignore ASCII case: LIKE does so by default, and = does so through the
 * columns' NOCASE collation.
 */
package com.my.solapur_municipal_corporation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DBAdapter {
    /**
     * These column names must match the create statement in DBHelper, or inserts and queries fail
     * with an unknown-column error.
     */
    public final String KEY_USERNAME = "username";
    public final String KEY_USERPWD = "userpwd";
    public final String KEY_ARTI = "arti";
    public final String KEY_TRANSLATION = "translation";
    public final String KEY_ALPHABET= "alphabet";
    public final String KEY_OFFICIALNAME="officialname";
    public final String KEY_BOOKNAME = "bookname";
    public final String KEY_VCCHUASA = "vcchuasa";
    private Context context;
    private DBHelper DBHelper;
    /**
     * Stays null until open() runs, so any insert, update, delete or query called first throws a
     * NullPointerException.
     */
    private SQLiteDatabase database;
    private static final String DATABASE_TABLE = "user";

    /**
     * Only keeps the context; no database file is touched until open().
     */
    public DBAdapter(Context context) {
        this.context = context;
    }
    /**
     * Each call replaces both fields with a new helper and database. On first use,
     * getWritableDatabase creates the table through DBHelper.onCreate.
     */
    public DBAdapter open() throws SQLException {
        DBHelper = new DBHelper(context);
        database = DBHelper.getWritableDatabase();
        return this;
    }
    /**
     * Throws a NullPointerException if open() was never called, because the helper field is still
     * null.
     */
    public void close() {
        DBHelper.close();
    }

    /**
     * Puts all eight columns in the map, so insert and update always write every column; a null
     * argument is stored as SQL NULL.
     */
    private ContentValues createContentValues(String username,String userpwd, String arti,String  translation,String alphabet,String  officialname, String bookname, String vcchuasa
                                              ) {
        ContentValues values = new ContentValues();
        values.put(KEY_USERNAME,username);
        values.put(KEY_USERPWD, userpwd);
        values.put(KEY_ARTI, arti);
        values.put(KEY_TRANSLATION,translation);
        values.put(KEY_ALPHABET, alphabet);
        values.put(KEY_BOOKNAME,bookname);
        values.put(KEY_OFFICIALNAME,officialname);
        values.put(KEY_VCCHUASA,vcchuasa);
        return values;
    }

    public long insert(String username, String userpwd,String arti,String translation,String alphabet, String officialname,String bookname,String vcchuasa) {
        ContentValues initialValues = createContentValues(username, userpwd,arti,translation,alphabet,officialname,bookname,vcchuasa);
        // Returns the new row id, or -1 if the insert fails. The table has no unique key, so
        // inserting the same username twice gives two rows.
        return database.insert(DATABASE_TABLE, null, initialValues);
    }

    public boolean update(String username, String userpwd,String arti,String translation,String alphabet,String officialname,String bookname, String vcchuasa) {
        ContentValues updateValues = createContentValues(username, userpwd,arti,translation,alphabet,officialname, bookname,vcchuasa);
        // Rewrites all eight columns on every row whose username equals the argument, ignoring
        // case, and returns true if at least one row changed. Example: update("Ram", ...) also
        // rewrites a row stored as "ram" and sets its username to "Ram".
        return database.update(DATABASE_TABLE, updateValues, KEY_USERNAME + "=?", new String[] { String.valueOf(username) }) > 0;
    }
    /**
     * Removes every row with a case-insensitive match on username, duplicates included; returns
     * false when nothing matched.
     */
    public boolean delete(String username) {
        return database.delete(DATABASE_TABLE, KEY_USERNAME + "=?", new String[] { String.valueOf(username) }) > 0;
    }
    /**
     * Rows whose vcchuasa contains pranam in any case, in no set order; unlike the two methods
     * below, it has no ORDER BY.
     */
    public Cursor selectAll() {
        return database.query(DATABASE_TABLE, new String[] {KEY_USERNAME, KEY_USERPWD, KEY_ARTI,KEY_BOOKNAME,KEY_VCCHUASA }, "vcchuasa LIKE ?", new String[] { "%"+"pranam"+"%" }, null,null,null);
    }
    /**
     * Sorted by username; under the NOCASE collation, "apple" and "Apple" sort together.
     */
    public Cursor selectAllsong() {
        return database.query(DATABASE_TABLE, new String[] {KEY_USERNAME, KEY_USERPWD, KEY_ARTI,KEY_BOOKNAME,KEY_VCCHUASA }, "vcchuasa LIKE ?", new String[] { "%"+"Templesongs"+"%" }, null,null,KEY_USERNAME+" ASC");
    }
    public Cursor selectAllbhajans() {
        return database.query(DATABASE_TABLE, new String[] {KEY_USERNAME, KEY_USERPWD, KEY_ARTI,KEY_BOOKNAME,KEY_VCCHUASA }, "vcchuasa LIKE ?", new String[] { "%"+"Bhajans"+"%" }, null,null,KEY_USERNAME+" ASC");
    }
    /**
     * A null argument becomes the text null inside the pattern, and any % or _ in the argument
     * acts as a wildcard; for example, select("a_b") also matches "axb".
     */
    public Cursor select(String username) {
        return database.query(DATABASE_TABLE, new String[] {KEY_USERNAME, KEY_USERPWD, KEY_ARTI}, KEY_USERNAME+ " LIKE ?", new String[] { "%"+username+"%" }, null,null,null);
    }
    /**
     * Matches the argument as a substring of userpwd, not of username.
     */
    public Cursor selecct(String userpwd) {
        return database.query(DATABASE_TABLE, new String[] {KEY_USERNAME, KEY_USERPWD, KEY_ARTI}, KEY_USERPWD+ " LIKE ?", new String[] { "%"+userpwd+"%" }, null,null,null);

    }
    public Cursor selectwr(String userpwd){
        return database.query(DATABASE_TABLE, new String[] {KEY_USERNAME, KEY_USERPWD, KEY_ARTI}, KEY_USERPWD+ " LIKE ?", new String[] { "%"+userpwd+"%" }, null,null,null);
    }

    /**
     * The argument is matched against the alphabet column, despite its parameter name.
     */
    public Cursor selectalphabet(String username) {
        return database.query(DATABASE_TABLE, new String[] {KEY_USERNAME, KEY_USERPWD, KEY_ARTI,KEY_ALPHABET}, KEY_ALPHABET+ " LIKE ?", new String[] { "%"+username+"%" }, null,null,null);
    }
    public Cursor selectauthor(String username) {

        // Same filter as select, but it also returns the alphabet column.
        return database.query(DATABASE_TABLE, new String[] {KEY_USERNAME, KEY_USERPWD, KEY_ARTI,KEY_ALPHABET}, KEY_USERNAME+ " LIKE ?", new String[] { "%"+username+"%" }, null,null,null);

    }
    /**
     * Returns translation in place of arti.
     */
    public Cursor selectT(String username) {
        return database.query(DATABASE_TABLE, new String[] {KEY_USERNAME, KEY_USERPWD, KEY_TRANSLATION}, KEY_USERNAME+ " LIKE ?", new String[] { "%"+username+"%" }, null,null,null);

    }

    /**
     * The argument is matched against userpwd; the cursor adds bookname.
     */
    public Cursor select100(String username) {
        return database.query(DATABASE_TABLE, new String[] {KEY_USERNAME, KEY_USERPWD, KEY_ARTI,KEY_BOOKNAME}, KEY_USERPWD+ " LIKE ?", new String[] { "%"+username+"%" }, null,null,null);
    }
    public Cursor select101(String alphabet) {
        return database.query(DATABASE_TABLE, new String[] {KEY_USERNAME, KEY_USERPWD, KEY_ARTI,KEY_BOOKNAME}, KEY_ALPHABET+ " LIKE ?", new String[] { "%"+alphabet+"%" }, null,null,null);
    }

    /**
     * Exact match, ignoring case. String.valueOf turns a null argument into the text "null", so
     * such a call finds rows holding that text, not rows where userpwd is NULL.
     */
    public Cursor select1(String userpwd) {
        return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD,KEY_ARTI,KEY_BOOKNAME}, KEY_USERPWD + "=?", new String[] { String.valueOf(userpwd) }, null, null, null);
    }
    public Cursor select2(String alphabet) {
        return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD,KEY_ARTI,KEY_BOOKNAME}, KEY_ALPHABET + "=?", new String[] { String.valueOf(alphabet) }, null, null, null);
    }
    /**
     * The arti of every row whose userpwd is exactly the given value, returned under the column
     * name userpwd so that a screen listing userpwd lists them.
     */
    public Cursor selectforms(String userpwd) {
        // The result has only the columns username and userpwd, so getColumnIndex("arti") on this
        // cursor returns -1.
        return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_ARTI + " AS " + KEY_USERPWD }, KEY_USERPWD + "=?", new String[] { String.valueOf(userpwd) }, null, null, null);
    }

    }
