// Stand-in for B4A's BitmapDrawable wrapper (the B4A runtime is not served here).
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

public class BitmapDrawable {
	private android.graphics.drawable.BitmapDrawable object;

	public void setObject(android.graphics.drawable.BitmapDrawable object) {
		this.object = object;
	}

	public Bitmap getBitmap() {
		return object.getBitmap();
	}
}
