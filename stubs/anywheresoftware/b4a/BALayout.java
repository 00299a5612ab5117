// Stand-in for B4A's BALayout (the B4A runtime is not served here): a panel that places each child
// at its left, top, width and height, which is what the platform's AbsoluteLayout does.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	/** For layouts inflated from res/layout. */
	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** The device's density: Common.Density and the scale that the designer scripts get. */
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}
