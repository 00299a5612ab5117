// Stand-in for B4A's SQL library (not served here), on the platform's SQLiteDatabase.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SQL {
	private SQLiteDatabase db;

	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).getPath(), null,
				createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
	}

	public boolean IsInitialized() {
		return db != null;
	}

	public Cursor ExecQuery(String query) {
		return db.rawQuery(query, null);
	}

	public void ExecNonQuery(String statement) {
		db.execSQL(statement);
	}

	public void BeginTransaction() {
		db.beginTransaction();
	}

	public void TransactionSuccessful() {
		db.setTransactionSuccessful();
	}

	public void EndTransaction() {
		db.endTransaction();
	}

	public static class CursorWrapper {
		private Cursor object;

		public void setObject(Cursor object) {
			this.object = object;
		}

		public int getRowCount() {
			return object.getCount();
		}

		public void setPosition(int position) {
			object.moveToPosition(position);
		}

		public String GetString(String column) {
			return object.getString(object.getColumnIndexOrThrow(column));
		}

		public String GetString2(int index) {
			return object.getString(index);
		}

		public int GetInt(String column) {
			return object.getInt(object.getColumnIndexOrThrow(column));
		}

		public byte[] GetBlob(String column) {
			return object.getBlob(object.getColumnIndexOrThrow(column));
		}

		public void Close() {
			object.close();
		}
	}
}
