/*
 * Keeps string properties by key in the table tb_msg_properties, using the database returned by
 * MsgDatabase.getInstance. Each of get, set and remove opens the database, runs one query or
 * change, and closes it in a finally block that also runs when openDB fails. The calls therefore
 * need no order and hold no connection between them. Failures are logged and reported as null or
 * false instead of thrown.
 */
package com.zenrivio.bp.messaging.internal.persistance.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.zenrivio.bp.messaging.internal.persistance.IMsgDatabase;
import com.zenrivio.bp.messaging.internal.persistance.MsgDatabase;
import com.zenrivio.csp.internal.base.logging.Tracer;

public class MsgPropertyStore {
	private Context context;
	private static final String TAG = MsgPropertyStore.class.getSimpleName();
	public MsgPropertyStore(Context context) {
		this.context = context;
	}

	/**
	 * Returns the value column of the first matching row, or null when the database won't open, no
	 * row has the key, or the query throws.
	 */
	public String get(String key) {
		IMsgDatabase db = this.getDB();
		Cursor cursor = null;
		String stringValue = null;
		try {

			if (!db.openDB()) {
				return null;
			}
			String query = "select value from tb_msg_properties where key_name=?";
			cursor = db.getCursor(query, new String[] { key });
			if (cursor.moveToFirst()) {
				stringValue = cursor.getString(0);
			}
		} catch (Exception exp) {
            Tracer.e(TAG, "Exception in get : " + exp.getMessage());
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
			db.closeDB();
		}
		return stringValue;
	}


	public IMsgDatabase getDB() {
		return MsgDatabase.getInstance(context);
	}

	/**
	 * Returns false when no row was deleted, so removing an absent key reports the same as a
	 * failure.
	 */
	public boolean remove(String key) {
		IMsgDatabase db = this.getDB();
		try {

			if (!db.openDB()) {
				return false;
			}
			String whereClause = "key_name = ?";
			String[] whereArgs = new String[] { key };

			long result = db.deleteRecord("tb_msg_properties", whereClause,
					whereArgs);
			if (result <= 0) {
				return false;
			}
		} catch (Exception exp) {
			Tracer.e(TAG, "Exception in set : " + exp.getMessage());
			return false;
		} finally {
			db.closeDB();
		}
		return true;
	}

	/**
	 * Works as an upsert: it updates the key's row first and inserts only when the update touched
	 * no row, so repeated sets don't add rows. lastupdated holds whole epoch seconds as text;
	 * 12345678 ms gives "12345".
	 */
	public boolean set(String key, String value) {

		IMsgDatabase db = this.getDB();
		try {

			if (!db.openDB()) {
				return false;
			}
			ContentValues values = new ContentValues();

			values.put("value", value);
			values.put("lastupdated",
					String.valueOf(System.currentTimeMillis() / 1000L));

			String whereClause = "key_name = ?";
			String[] whereArgs = new String[] { key };

			long result = db.updateRecord("tb_msg_properties", values,
					whereClause, whereArgs);
			if (result <= 0) {
				// key_name is added only for the insert, because the update finds its row through
				// the where clause.
				values.put("key_name", key);
				result = db.insertRecord("tb_msg_properties", values);
			}
			if (result <= 0) {
				return false;
			}
		} catch (Exception exp) {
			Tracer.e(TAG, "Exception in set : " + exp.getMessage());
			return false;
		} finally {
			db.closeDB();
		}
		return true;
	}

}
