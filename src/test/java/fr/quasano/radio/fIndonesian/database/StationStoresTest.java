package fr.quasano.radio.fIndonesian.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StationStoresTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void nearestStoreListsNewestFirstAndDeletes() {
		NearestDBSave store = new NearestDBSave(context);
		// The returned row id is kept so that this one row can be deleted later.
		long first = store.insert("a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9", "a10");
		store.insert("b1", "b2", "b3", "b4", "b5", "b6", "b7", "b8", "b9", "b10");
		// Listed in the order of insert's arguments, so a1 is expected under FIELD_TEXT and a10
		// under FIELD_TEXT10.
		String[] fields = { NearestDBSave.FIELD_TEXT, NearestDBSave.FIELD_TEXT2, NearestDBSave.FIELD_TEXT3,
				NearestDBSave.FIELD_TEXT4, NearestDBSave.FIELD_TEXT5, NearestDBSave.FIELD_TEXT6, NearestDBSave.FIELD_TEXT7,
				NearestDBSave.FIELD_TEXT8, NearestDBSave.FIELD_TEXT9, NearestDBSave.FIELD_TEXT10 };
		assertRows(store.select(), fields, "b", "a");
		// Deleting the first row by its id must leave only the b row.
		store.delete((int) first);
		assertRows(store.select(), fields, "b");
		store.deleteAll();
		// After deleteAll, select is expected to return an empty cursor rather than fail.
		assertRows(store.select(), fields);
		store.close();
	}

	@Test
	public void favouriteStoreListsNewestFirstAndDeletes() {
		ToDoDBSave store = new ToDoDBSave(context);
		long first = store.insert("a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9", "a10");
		store.insert("b1", "b2", "b3", "b4", "b5", "b6", "b7", "b8", "b9", "b10");
		String[] fields = { ToDoDBSave.FIELD_TEXT, ToDoDBSave.FIELD_TEXT2, ToDoDBSave.FIELD_TEXT3,
				ToDoDBSave.FIELD_TEXT4, ToDoDBSave.FIELD_TEXT5, ToDoDBSave.FIELD_TEXT6, ToDoDBSave.FIELD_TEXT7,
				ToDoDBSave.FIELD_TEXT8, ToDoDBSave.FIELD_TEXT9, ToDoDBSave.FIELD_TEXT10 };
		assertRows(store.select(), fields, "b", "a");
		store.delete((int) first);
		assertRows(store.select(), fields, "b");
		store.deleteAll();
		assertRows(store.select(), fields);
		store.close();
	}

	// Each row holds its prefix followed by the column's number, in the order of fields.
	private static void assertRows(Cursor cursor, String[] fields, String... prefixes) {
		// Checking the count first makes extra rows fail the test, not just missing ones.
		assertEquals(prefixes.length, cursor.getCount());
		for (String prefix : prefixes) {
			assertTrue(cursor.moveToNext());
			for (int i = 0; i < fields.length; i++) {
				// For example, prefix "b" with i = 9 expects "b10" in FIELD_TEXT10.
				assertEquals(prefix + (i + 1), cursor.getString(cursor.getColumnIndexOrThrow(fields[i])));
			}
		}
		// Each cursor is closed once it is checked, before the next select; this line is reached
		// only when every assertion above it has passed.
		cursor.close();
	}
}
