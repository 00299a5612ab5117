// Stand-in for B4A's keywords class Common (the B4A runtime is not served here): the keywords that
// this app's subs call. They are static, since class modules reach them through a null __c.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Toast;

import java.util.HashMap;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** The device's density, set by BALayout.setDeviceScale. */
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	public static class Typeface {
		private static final HashMap<String, android.graphics.Typeface> loaded = new HashMap<String, android.graphics.Typeface>();

		/** A font file from the assets, read once and then shared. */
		public static android.graphics.Typeface LoadFromAssets(String fileName) {
			android.graphics.Typeface t = loaded.get(fileName);
			if (t == null) {
				t = android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
				loaded.put(fileName, t);
			}
			return t;
		}
	}

	public static class Colors {
		public static final int White = Color.WHITE;

		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
		public static final int LEFT = android.view.Gravity.LEFT;
		public static final int RIGHT = android.view.Gravity.RIGHT;
	}

	/** Starts an Intent, or the activity module whose class is given. */
	public static void StartActivity(BA mine, Object activity) {
		// Anything but an Intent must be a Class here, so a module name given as a String fails
		// the cast; B4A's StartActivity also takes a name.
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(mine.context, (Class<?>) activity);
		mine.context.startActivity(i);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	/**
	 * Android offers no public call that runs the queued messages from inside one of them: the
	 * layout and scroll that a sub asked for run as soon as the sub returns to the main looper.
	 */
	public static void DoEvents() {
	}
}
