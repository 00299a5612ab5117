/*
 * Tests the farakhani and farakhani_backup helpers against a SQLite file, t.db, that is made
 * before each test. Its table t has three rows with ids 1 to 3, names n1 to n3, notes such as it's
 * 1, and the same 3 by 2 red PNG as a blob. A BA built on the application context is what each
 * helper receives in _initialize. The tests cover filling lists in table order or reversed,
 * lookups that match nothing or fail, reading a blob back as a bitmap, and a JSON backup and
 * restore of a notes table.
 */
package melnorex.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/** The database classes on a real SQLite file, as a module that holds a BA calls them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DatabaseTest {
	private BA ba;
	private File file;

	@Before
	public void makeDatabase() {
		ba = new BA(RuntimeEnvironment.getApplication(), null, null, "elsario.BiToYekRoozKhahamMord", "test");
		file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "t.db");
		try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
			db.execSQL("CREATE TABLE t (id INTEGER, name TEXT, note TEXT, pic BLOB)");
			Bitmap red = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
			red.eraseColor(Color.RED);
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			red.compress(Bitmap.CompressFormat.PNG, 100, png);
			for (int i = 1; i <= 3; i++)
				db.execSQL("INSERT INTO t VALUES (?, ?, ?, ?)", new Object[] {i, "n" + i, "it's " + i, png.toByteArray()});
		}
	}

	private farakhani open(boolean sort) throws Exception {
		farakhani f = new farakhani();
		// The last argument picks the order: true keeps table order and false reverses it, as the
		// list test shows.
		f._initialize(ba, "t.db", "t", sort);
		return f;
	}

	private static ListViewWrapper list() {
		ListViewWrapper l = new ListViewWrapper();
		l.setObject(new ListView(RuntimeEnvironment.getApplication()));
		return l;
	}

	/** Each row's texts, then its value. */
	private static ArrayList<String> rows(ListViewWrapper l) {
		// Each row view is built through the adapter. Its TextViews' texts are each followed by |,
		// and then the item's value is added, so a one-line row n1 with value 1 gives n1|1.
		ListAdapter a = l.getObject().getAdapter();
		ArrayList<String> rows = new ArrayList<>();
		for (int i = 0; i < a.getCount(); i++) {
			ViewGroup row = (ViewGroup) a.getView(i, null, l.getObject());
			StringBuilder s = new StringBuilder();
			for (int j = 0; j < row.getChildCount(); j++) {
				if (row.getChildAt(j) instanceof TextView)
					s.append(((TextView) row.getChildAt(j)).getText()).append('|');
			}
			rows.add(s.append(a.getItem(i)).toString());
		}
		return rows;
	}

	@Test
	public void listsFollowTheTableOrderOrItsReverse() throws Exception {
		ListViewWrapper up = list(), down = list(), two = list();
		open(true)._singlelinetitr(up, "name", "id");
		farakhani reversed = open(false);
		reversed._singlelinetitr(down, "name", "id");
		// TwoLine rows show the name and then the note, and through the reversed helper they too
		// come out backwards: id 2, then id 1.
		reversed._customselect("TwoLine", "SELECT * FROM t WHERE id < 3", "name", "id", "note", "", "", two, null, null);
		assertEquals(Arrays.asList("n1|1", "n2|2", "n3|3"), rows(up));
		assertEquals(Arrays.asList("n3|3", "n2|2", "n1|1"), rows(down));
		assertEquals(Arrays.asList("n2|it's 2|2", "n1|it's 1|1"), rows(two));
		// _farakhnilist gives a B4A list, whose underlying Java list is compared directly.
		assertEquals(Arrays.asList("n1", "n2", "n3"), open(true)._farakhnilist("name").getObject());
		assertEquals(Arrays.asList("n3", "n2", "n1"), reversed._farakhnilist("name").getObject());
	}

	@Test
	public void aLookupThatMatchesNoRowOrFailsGivesNothing() throws Exception {
		farakhani f = open(true);
		// A matching lookup gives the column's text as a string; a lookup that matches no row
		// gives an empty string.
		assertEquals("n2", f._farakhanistring("id", "2", "name"));
		assertEquals("", f._farakhanistring("id", "99", "name"));
		// The row count also comes back as a string, here "0".
		assertEquals("0", f._rowcount("SELECT * FROM t WHERE id = 99"));
		// a text value spliced without quotes makes the query fail: no earlier cursor is read instead
		LabelWrapper label = new LabelWrapper();
		label.setObject(new TextView(RuntimeEnvironment.getApplication()));
		f._farakhanimatn("id", "2", label, "name");
		// WHERE name = n3 makes SQLite read n3 as a column name; there is no such column, so the
		// lookup fails and gives an empty string.
		assertEquals("", f._farakhanistring("name", "n3", "id"));
		f._farakhanimatn("name", "n3", label, "id");
		f._customselect("matn", "SELECT * FROM t WHERE name = n3", "", "", "", "id", "", null, label, null);
		// The label still holds n2 from the first _farakhanimatn call, because neither failed call
		// changed it.
		assertEquals("n2", label.getText());
	}

	@Test
	public void aBlobReadsBackAsItsBitmap() throws Exception {
		CanvasWrapper.BitmapWrapper image = new CanvasWrapper.BitmapWrapper();
		// The blob decodes back into a bitmap with the same 3 by 2 size and the same red pixels.
		open(true)._farakhaniimage("id", "2", "pic", image);
		assertEquals(3, image.getObject().getWidth());
		assertEquals(2, image.getObject().getHeight());
		assertEquals(Color.RED, image.getObject().getPixel(1, 1));
	}

	private ArrayList<String> notes() {
		ArrayList<String> rows = new ArrayList<>();
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = db.rawQuery("SELECT id, note FROM notes ORDER BY id", null)) {
			while (c.moveToNext())
				rows.add(c.getInt(0) + ":" + (c.isNull(1) ? "NULL" : c.getString(1)));
		}
		return rows;
	}

	@Test
	public void aBackupRestoresEveryRowQuotesAndNullsIncludedOrNone() throws Exception {
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
			db.execSQL("CREATE TABLE notes (id INTEGER, note TEXT)");
			// One note holds a quote, doubled in the SQL, and the other is NULL, so the JSON round
			// trip has to keep both.
			db.execSQL("INSERT INTO notes VALUES (1, 'it''s one'), (2, NULL)");
		}
		farakhani_backup b = new farakhani_backup();
		b._initialize(ba, "t.db");
		String dir = RuntimeEnvironment.getApplication().getCacheDir().getPath();
		// The backup writes notes.json to the cache directory before the table is changed, emptied
		// and restored.
		b._backup(dir, "notes.json", "notes");
		farakhani f = new farakhani();
		f._initialize(ba, "t.db", "notes", true);
		// Values are passed as SQL text, so string values carry their own quotes.
		f._update1("note", "'changed'", "1");
		f._insert1("id, note", "3, 'three'");
		f._deleteall("note");
		// The count is 0, so the restore below starts from an empty table.
		assertEquals("0", f._rowcount("SELECT * FROM notes"));
		b._restore(dir, "notes.json", "notes");
		assertEquals(Arrays.asList("1:it's one", "2:NULL"), notes());

		// the table has gained a column since the backup: the restore fails and leaves the table as it was
		f._insert1("id, note", "3, 'three'");
		f._sql.ExecNonQuery("ALTER TABLE notes ADD COLUMN extra TEXT");
		// The restore throws SQLException once the table has three columns but the backed-up rows
		// have two.
		assertThrows(SQLException.class, () -> b._restore(dir, "notes.json", "notes"));
		// Row 3, added after the backup, is still there, and rows 1 and 2 are unchanged.
		assertEquals(Arrays.asList("1:it's one", "2:NULL", "3:three"), notes());
	}
}
