// Stand-in for B4A's PanelWrapper (the B4A runtime is not served here): a BALayout that takes
// views and loads layouts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings({"deprecation", "rawtypes", "unchecked"})
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	/** A view that stands in another panel moves here. */
	public void AddView(View view, int left, int top, int width, int height) {
		// B4A's AddView throws for a view that already has a parent, instead of moving it.
		if (view.getParent() != null)
			((ViewGroup) view.getParent()).removeView(view);
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	/**
	 * Inflates res/layout/layoutFile into this panel, binds each named view to the module's field
	 * _name, gives it its name as event name, then runs the layout's designer script
	 * designerscripts.LS_layoutFile with this panel's size.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		Context c = ba.context;
		ViewGroup panel = getObject();
		int first = panel.getChildCount();
		LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), panel, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = first; i < panel.getChildCount(); i++)
			bind(panel.getChildAt(i), ba, views);
		int width = size(panel, true), height = size(panel, false);
		LayoutBuilder.setArea(width, height);
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}

	private static void bind(View v, BA ba, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			ViewWrapper w = new ConcreteViewWrapper();
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				if (ViewWrapper.class.isAssignableFrom(f.getType())) {
					if (f.get(ba.activity) == null)
						f.set(ba.activity, f.getType().getDeclaredConstructor().newInstance());
					w = (ViewWrapper) f.get(ba.activity);
				}
			} catch (NoSuchFieldException e) {
				// a view that the module has no field for is still placed by the script
			}
			w.setObject(v);
			w.innerInitialize(ba, name);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(w));
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba, views);
		}
	}

	/** The size that the layout params give, or else the view's or its parent's. */
	private static int size(View v, boolean width) {
		int s = width ? v.getLayoutParams().width : v.getLayoutParams().height;
		if (s >= 0)
			return s;
		s = width ? v.getWidth() : v.getHeight();
		return s > 0 || !(v.getParent() instanceof View) ? s : size((View) v.getParent(), width);
	}
}
