/*
 * Drives the app through Robolectric. startMain launches the launcher activity with the package's
 * launch intent, creates the starter service if main asked for it, and runs the main looper so
 * that the posted layout wait and the events finish. startNext takes the activity that the app
 * started next, checks its class and brings it up the same way. The other helpers click views,
 * find the first direct child of a given type, and read or write UTF-8 text files in the app's
 * files directory.
 */
package elsario.BiToYekRoozKhahamMord;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: main from the launcher, the services it starts, the looper. */
final class App {
	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static main startMain() {
		Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		Robolectric.buildActivity(main.class, launch).setup();
		Intent service = shadowOf(app()).getNextStartedService();
		// getNextStartedService gives null when no service was started, and then only the activity
		// runs.
		if (service != null)
			Robolectric.buildService(starter.class, service).create().startCommand(0, 1);
		idle();
		return main.mostCurrent;
	}

	/** Starts the activity that the app asked for last, as Android would. */
	static Activity startNext(Class<? extends Activity> expected) {
		Intent next = shadowOf(app()).getNextStartedActivity();
		if (!next.getComponent().getClassName().equals(expected.getName()))
			throw new AssertionError("started " + next);
		Activity a = Robolectric.buildActivity(expected, next).setup().get();
		idle();
		return a;
	}

	static void idle() {
		// Moving the looper on by one second runs the repeated 5 ms layout polls and any other
		// delayed posts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	static void click(View v) {
		v.performClick();
		idle();
	}

	static File internal(String name) {
		return new File(app().getFilesDir(), name);
	}

	static String read(String name) throws Exception {
		return new String(Files.readAllBytes(internal(name).toPath()), StandardCharsets.UTF_8);
	}

	static void write(String name, String text) throws Exception {
		Files.write(internal(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Only direct children are searched, so a view nested one level deeper gives null.
	 */
	static <T extends View> T find(ViewGroup parent, Class<T> type) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			if (type.isInstance(parent.getChildAt(i)))
				return type.cast(parent.getChildAt(i));
		}
		return null;
	}
}
