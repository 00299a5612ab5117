// Stand-in for B4A's B4AMenuItem (the B4A runtime is not served here): one menu item as an
// activity builds it into the options menu.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
