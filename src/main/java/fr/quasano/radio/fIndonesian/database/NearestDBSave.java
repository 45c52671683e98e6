/*
 * Keeps rows of up to ten text values, each with an auto-increment id, in an SQLite table in a
 * database file of its own. The helper creates the table the first time the database opens. A
 * version change drops the table and creates it again, which loses every row. select, insert,
 * delete and deleteAll each get the database from this helper, so a caller needs only a Context to
 * use them.
 */
package fr.quasano.radio.fIndonesian.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NearestDBSave  extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "nearest_db_qzradio"; // Database file name
	/**
	 * Raising this number makes the next open run onUpgrade, which deletes all saved rows.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_NAME = "nearest_table_qzfav";
	/**
	 * "_id" is the key column name that Android cursor adapters require.
	 */
	public static final String FIELD_id = "_id";
	public static final String FIELD_TEXT = "todo_text";
	public static final String FIELD_TEXT2 = "todo_text2";
	public static final String FIELD_TEXT3 = "todo_text3";
	public static final String FIELD_TEXT4 = "todo_text4";
	public static final String FIELD_TEXT5 = "todo_text5";
	public static final String FIELD_TEXT6 = "todo_text6";
	public static final String FIELD_TEXT7 = "todo_text7";
	public static final String FIELD_TEXT8 = "todo_text8";
	public static final String FIELD_TEXT9 = "todo_text9";
	public static final String FIELD_TEXT10 = "todo_text10";
	
	public NearestDBSave(Context context) {  
		super(context, DATABASE_NAME, null, DATABASE_VERSION); 
		}
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The column names are written out here and must match FIELD_TEXT through FIELD_TEXT10, or
		// insert will name columns that do not exist.
		String sqlString = "CREATE TABLE " 
			+ TABLE_NAME + " (_id INTEGER primary key autoincrement, " + 
			"todo_text text, todo_text2 text, todo_text3 text, todo_text4 text, " + 
			"todo_text5 text, todo_text6 text, todo_text7 text, todo_text8 text, " + 
			"todo_text9 text, todo_text10 text)";
		db.execSQL(sqlString);	
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		String sqlString = "DROP TABLE IF EXISTS " + TABLE_NAME;
		db.execSQL(sqlString);
		onCreate(db);	
	}
	public Cursor select() {	
		SQLiteDatabase db = getReadableDatabase();	
		// Returns every column with the newest row first, since ids grow with each insert; the
		// caller owns the cursor and must close it.
		return db.query(TABLE_NAME, null, 
			null, null, null, null, FIELD_id + " desc"); // sort descending
		}
	
	public long insert(String todo_text, String todo_text2, String todo_text3, String todo_text4, String todo_text5,
			String todo_text6, String todo_text7, String todo_text8, String todo_text9, String todo_text10) {	
		SQLiteDatabase db = getWritableDatabase();	
		// Create a new row of values to insert
		ContentValues cv = new ContentValues();
		cv.put(FIELD_TEXT, todo_text);
		cv.put(FIELD_TEXT2, todo_text2);
		cv.put(FIELD_TEXT3, todo_text3);
		cv.put(FIELD_TEXT4, todo_text4);
		cv.put(FIELD_TEXT5, todo_text5);
		cv.put(FIELD_TEXT6, todo_text6);
		cv.put(FIELD_TEXT7, todo_text7);
		cv.put(FIELD_TEXT8, todo_text8);
		cv.put(FIELD_TEXT9, todo_text9);
		cv.put(FIELD_TEXT10, todo_text10);	
		// Insert the row into your table
		return db.insert(TABLE_NAME, null, cv);
	}
	
	/**
	 * Removes only the row with this id; if the id is unknown, nothing is deleted.
	 */
	public void delete(int _id) { 
		SQLiteDatabase db = getWritableDatabase();	
		// Define 'where' part of query.
		String where = FIELD_id + " = ?";
		// Specify arguments in placeholder order.
		String[] whereValue = { Integer.toString(_id) };
		// Issue SQL statement.
		db.delete(TABLE_NAME, where, whereValue); 
	}
	public void deleteAll() {
		SQLiteDatabase db = this.getWritableDatabase();
		// With no where clause every row goes, but the table stays.
		db.delete(TABLE_NAME, null, null);
		}
}
