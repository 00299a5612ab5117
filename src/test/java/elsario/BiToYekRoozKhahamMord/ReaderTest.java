/*
 * Runs the reader end to end. It writes a font and a size into the files that main keeps, starts
 * main, clicks the novel card and brings up aroman. It then reads the matn column of row 1
 * straight from roman.db. It checks that the label shows that text in byekan.ttf at 17 sp, and
 * that the scroll view's inner page holds the whole label and can scroll to its bottom.
 */
package elsario.BiToYekRoozKhahamMord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.TypedValue;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.keywords.Common;

/** The reader job: the novel card opens aroman on the bundled novel, in the saved font and size. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest {
	@Test
	public void showsTheNovelInTheSavedFontAndSizeToItsEnd() throws Exception {
		App.write("fontdr.txt", "byekan.ttf");
		App.write("sizedr.txt", "17");
		main m = App.startMain();
		App.click(m._abroman.getObject());
		aroman r = (aroman) App.startNext(aroman.class);

		String novel;
		// roman.db exists in internal storage by now because aroman's create copied it there.
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(App.internal("roman.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = db.rawQuery("SELECT matn FROM roman WHERE id = ?", new String[] {"1"})) {
			c.moveToFirst();
			novel = c.getString(0);
		}
		TextView text = r._lblmatnnaz.getObject();
		assertEquals(novel, text.getText().toString());
		assertSame(Common.Typeface.LoadFromAssets("byekan.ttf"), text.getTypeface());
		// The saved 17 is in sp, so the expected pixel size is worked out through the display
		// metrics.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, r.getResources().getDisplayMetrics()), text.getTextSize(), 0.01);

		ScrollView scroll = r._pannaz.getObject();
		View page = scroll.getChildAt(0);
		assertSame(page, text.getParent());
		assertTrue(page.getHeight() > scroll.getHeight());
		// The label is at least as tall as its whole text layout plus padding, so no lines are cut
		// off.
		assertTrue(text.getLayout().getHeight() + text.getTotalPaddingTop() + text.getTotalPaddingBottom() <= text.getHeight());
		scroll.scrollTo(0, page.getHeight());
		// Scrolling to the page's full height stops at page height minus view height, the last
		// position that still shows the page.
		assertEquals(page.getHeight() - scroll.getHeight(), scroll.getScrollY());
		assertTrue(text.getLocalVisibleRect(new android.graphics.Rect()));
	}
}
