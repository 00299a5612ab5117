// Stand-in for B4A's LayoutBuilder (the B4A runtime is not served here): the designer scripts'
// AutoScaleRate and AutoScaleAll.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.widget.TextView;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	private static int areaWidth, areaHeight;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** The size in pixels of what a layout is being loaded into; LoadLayout sets it. */
	public static void setArea(int width, int height) {
		areaWidth = width;
		areaHeight = height;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's place, size and text size by 1 + rate x ((W + H) / (320 + 430) - 1), W x H in dip. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double delta = (areaWidth + areaHeight) / Common.Density / (320 + 430) - 1;
		double scale = 1 + scaleRate * delta;
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * scale));
			w.setTop((int) (w.getTop() * scale));
			// MATCH_PARENT and WRAP_CONTENT are negative and stay as they are
			if (w.getWidth() > 0)
				w.setWidth((int) (w.getWidth() * scale));
			if (w.getHeight() > 0)
				w.setHeight((int) (w.getHeight() * scale));
			if (w.getObject() instanceof TextView) {
				TextView t = (TextView) w.getObject();
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
			}
		}
	}
}
