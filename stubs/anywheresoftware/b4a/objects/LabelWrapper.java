// Stand-in for B4A's LabelWrapper (the B4A runtime is not served here): a TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
	public void Initialize(BA ba, String eventName) {
		initializeNew(ba, eventName, new TextView(ba.context));
	}
}
