/*
 * Starts main on its own and checks its home screen. It draws the window into a PNG under target
 * so the screen can be looked at. It then checks the toolbar's title and button, the five cards'
 * labels, the scroll panel's height, and that the settings panel is hidden. It also checks that a
 * first start writes the default size 14 and font sansir.ttf. The second test shows that a size
 * file which already exists is kept, while a missing font file still gets its default.
 */
package elsario.BiToYekRoozKhahamMord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.keywords.Common;

/** The start job: main opens on its home screen. Run alone, it is the README's start command. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
	@Test
	public void opensOnItsHomeScreen() throws Exception {
		main m = App.startMain();

		View window = m.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The path is relative to the working directory, so the absolute path is printed to show
		// where the picture went.
		File png = new File("target/main.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("main's screen: " + png);

		TextView title = App.find(m._actoolbarlight1.getObject(), TextView.class);
		assertEquals(" بی تو یک روز در این فاصله ها خواهم مرد", title.getText().toString());
		assertTrue(title.isShown());
		assertTrue(App.find(m._actoolbarlight1.getObject(), Button.class).isShown());
		String[] cards = {"مطالعه رمان", "دیگر فرمت ها", "دانلود رمان دونی", "کانال ما در تلگرام", "حمایت از برنامه"};
		TextView[] labels = {m._abroman.getObject(), m._abformat.getObject(), m._abdl.getObject(), m._abcanall.getObject(), m._abemtyaz.getObject()};
		for (int i = 0; i < cards.length; i++) {
			assertEquals(cards[i], labels[i].getText().toString());
			assertTrue(labels[i].isShown());
		}
		// LS_lab sizes panel1 from the area that lab is loaded into, and main gives that to the scroll panel
		assertEquals((int) (600 * Common.Density + 0.12 * m._scv.getHeight()), m._scv.getPanel().getHeight());
		assertFalse(m._pantar.getObject().isShown());
		// The save button stays disabled while the settings panel is closed.
		assertFalse(m._abmosbat.getObject().isEnabled());
		assertEquals("14", App.read("sizedr.txt"));
		assertEquals("sansir.ttf", App.read("fontdr.txt"));
	}

	@Test
	public void keepsSettingsThatWereSaved() throws Exception {
		App.write("sizedr.txt", "17");
		App.startMain();
		assertEquals("17", App.read("sizedr.txt"));
		// fontdr.txt was missing, so it gets the default, while the existing size of 17 is left as
		// it was.
		assertEquals("sansir.ttf", App.read("fontdr.txt"));
	}
}
