// Stand-in for the AppCompat library's ACToolbarLightWrapper (not served here), on the platform's
// Toolbar.
package de.amberhome.objects.appcompat;

import android.view.View;
import android.widget.Toolbar;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	public void setTitle(CharSequence title) {
		getObject().setTitle(title);
	}

	/** Adds a view of the given size at the gravity's side of the toolbar. */
	public void AddView(View view, int width, int height, int gravity) {
		getObject().addView(view, new Toolbar.LayoutParams(width, height, gravity));
	}
}
