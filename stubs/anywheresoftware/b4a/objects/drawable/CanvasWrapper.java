// Stand-in for B4A's CanvasWrapper (the B4A runtime is not served here): only its bitmap, which
// this app decodes from a stream.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper {
		private Bitmap object;

		public void Initialize2(InputStream in) {
			object = BitmapFactory.decodeStream(in);
		}

		public Bitmap getObject() {
			return object;
		}
	}
}
