// Stand-in for B4A's ConcreteViewWrapper (the B4A runtime is not served here): any view.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
	public View getObjectOrNull() {
		return getObject();
	}
}
