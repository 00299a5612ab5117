/*
 * Checks main's home screen by clicking each view and looking at what follows: the next started
 * activity's intent, a toast, or the settings panel and the two files it saves. Each test starts
 * from a fresh main through App.startMain. Link clicks must give an ACTION_VIEW intent with the
 * expected URL. Download and rating clicks behave differently depending on whether the market
 * package is installed in the shadow package manager. The settings panel's two radio groups each
 * keep one choice, and saving writes a text size and a font file name for the reader to load.
 */
package elsario.BiToYekRoozKhahamMord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs, each from a click on its view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
	private main m;

	@Before
	public void start() {
		m = App.startMain();
	}

	private static Intent clicked(View v) {
		App.click(v);
		// Gives null when the click started no activity, which is what the rating test expects
		// without the market.
		return shadowOf(App.app()).getNextStartedActivity();
	}

	private static void assertBrowser(String url, Intent i) {
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(url, i.getDataString());
	}

	private static void installMarket() {
		PackageInfo market = new PackageInfo();
		market.packageName = "com.farsitel.bazaar";
		// Installing a bare PackageInfo under that package name is enough for main to treat the
		// market as present.
		shadowOf(App.app().getPackageManager()).installPackage(market);
	}

	private static void assertMarket(String action, Intent i) {
		assertEquals(action, i.getAction());
		// Every market intent points to the same details URI and is limited to the market's own
		// package.
		assertEquals("bazaar://details?id=ir.roman.dooni", i.getDataString());
		assertEquals("com.farsitel.bazaar", i.getPackage());
	}

	@Test
	public void readCardStartsTheReader() {
		assertEquals(aroman.class.getName(), clicked(m._abroman.getObject()).getComponent().getClassName());
		assertEquals(aroman.class.getName(), clicked(m._panroman.getObject()).getComponent().getClassName());
	}

	@Test
	public void linkCardsOpenTheBrowser() {
		assertBrowser("http://site.example/?p=579", clicked(m._abformat.getObject()));
		assertBrowser("http://site.example/?p=579", clicked(m._panformat.getObject()));
		assertBrowser("https://t.me/example_channel", clicked(m._abcanall.getObject()));
		assertBrowser("https://t.me/example_channel", clicked(m._pancanall.getObject()));
		assertBrowser("https://www.instagram.com/example_user", clicked(m._lbldev.getObject()));
	}

	@Test
	public void withoutTheMarketDownloadOpensTheApkAndRatingToasts() {
		assertBrowser("http://site.example/app.apk", clicked(m._abdl.getObject()));
		assertBrowser("http://site.example/app.apk", clicked(m._pandl.getObject()));
		// Without the market, the rating click starts nothing and only shows a toast.
		assertNull(clicked(m._abemtyaz.getObject()));
		assertEquals("بازار را نصب ندارید", ShadowToast.getTextOfLatestToast());
		// Reset so that the next assertion sees the toast from the second click, not the one left
		// from the first.
		ShadowToast.reset();
		assertNull(clicked(m._panelemtyaz.getObject()));
		assertEquals("بازار را نصب ندارید", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withTheMarketDownloadAndRatingOpenItsPages() {
		installMarket();
		assertMarket(Intent.ACTION_VIEW, clicked(m._abdl.getObject()));
		assertMarket(Intent.ACTION_VIEW, clicked(m._pandl.getObject()));
		assertMarket(Intent.ACTION_EDIT, clicked(m._abemtyaz.getObject()));
		assertMarket(Intent.ACTION_EDIT, clicked(m._panelemtyaz.getObject()));
		// With the market present, no click shows a toast at all.
		assertNull(ShadowToast.getLatestToast());
	}

	private void openSettings() {
		// The settings open from the first Button found directly inside the toolbar.
		App.click(App.find(m._actoolbarlight1.getObject(), Button.class));
	}

	@Test
	public void plusButtonOpensTheSettingsAndCancelClosesThem() throws Exception {
		openSettings();
		assertTrue(m._pantar.getObject().isShown());
		for (RadioButton r : new RadioButton[] {m._ar12.getObject(), m._ar15.getObject(), m._arsan.getObject(), m._ardastnevis.getObject()})
			assertTrue(r.isShown() && r.isEnabled());
		assertTrue(m._abmosbat.getObject().isEnabled());
		// While the panel is open, the cards under it are disabled.
		assertFalse(m._abroman.getObject().isEnabled());
		assertFalse(m._panroman.getObject().isEnabled());

		App.click(m._ar15.getObject());
		App.click(m._arbyekan.getObject());
		// Cancel closes the panel without saving: the files keep the defaults 14 and sansir.ttf
		// even though ar15 and arbyekan were checked.
		App.click(m._abcan.getObject());
		assertFalse(m._pantar.getObject().isShown());
		assertTrue(m._abroman.getObject().isEnabled());
		assertEquals("14", App.read("sizedr.txt"));
		assertEquals("sansir.ttf", App.read("fontdr.txt"));
	}

	@Test
	public void eachRadioGroupKeepsOneChecked() {
		openSettings();
		assertTrue(m._ar14.getChecked() && m._arsan.getChecked());
		App.click(m._ar12.getObject());
		App.click(m._ardastnevis.getObject());
		assertTrue(m._ar12.getChecked() && m._ardastnevis.getChecked());
		assertFalse(m._ar13.getChecked() || m._ar14.getChecked() || m._ar15.getChecked());
		assertFalse(m._arsan.getChecked() || m._arbnaz.getChecked() || m._arbyekan.getChecked());
	}

	@Test
	public void saveWritesTheCheckedSizeAndFont() throws Exception {
		// Each entry names a size radio, the size it saves, a font radio and the file it saves.
		// The saved size is two more than the radio's number, so ar12 saves 14 and ar15 saves 17.
		String[][] choices = {{"ar12", "14", "arsan", "sansir.ttf"}, {"ar13", "15", "arbnaz", "BNazanin.ttf"},
				{"ar14", "16", "arbyekan", "byekan.ttf"}, {"ar15", "17", "ardastnevis", "danstevis.otf"}};
		for (String[] c : choices) {
			openSettings();
			// The wrappers are fetched by reflection from main's public fields, whose names are an
			// underscore plus the radio's name.
			App.click(((de.amberhome.objects.appcompat.ACRadioButtonWrapper) main.class.getField("_" + c[0]).get(m)).getObject());
			App.click(((de.amberhome.objects.appcompat.ACRadioButtonWrapper) main.class.getField("_" + c[2]).get(m)).getObject());
			App.click(m._abmosbat.getObject());
			assertEquals(c[1], App.read("sizedr.txt"));
			assertEquals(c[3], App.read("fontdr.txt"));
			assertFalse(m._pantar.getObject().isShown());
		}
	}
}
