// Stand-in for B4A's ViewWrapper (the B4A runtime is not served here): a view with the members
// that the subs and designer scripts use. Left, top, width and height live in the view's layout
// params, so a script reads back what it set before any layout pass.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> {
	/** The id of the last view made in code; each new activity BA starts again from 0. */
	public static int lastId;
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	/** A click raises eventName_click where the module has that sub. */
	public void innerInitialize(final BA ba, final String eventName) {
		// Only the click event is wired here; B4A's views also raise eventName_longclick where
		// that sub exists.
		if (ba.subExists(eventName + "_click")) {
			object.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		}
	}

	/** For Initialize: a view made in code. */
	protected void initializeNew(BA ba, String eventName, T view) {
		view.setId(++lastId);
		setObject(view);
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	private AbsoluteLayout.LayoutParams place() {
		return (AbsoluteLayout.LayoutParams) object.getLayoutParams();
	}

	public int getLeft() {
		return place().x;
	}

	public void setLeft(int left) {
		place().x = left;
		object.requestLayout();
	}

	public int getTop() {
		return place().y;
	}

	public void setTop(int top) {
		place().y = top;
		object.requestLayout();
	}

	public int getWidth() {
		return object.getLayoutParams().width;
	}

	public void setWidth(int width) {
		object.getLayoutParams().width = width;
		object.requestLayout();
	}

	public int getHeight() {
		return object.getLayoutParams().height;
	}

	public void setHeight(int height) {
		object.getLayoutParams().height = height;
		object.requestLayout();
	}

	public void setColor(int color) {
		object.setBackgroundColor(color);
	}

	public void setVisible(boolean visible) {
		object.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		object.setEnabled(enabled);
	}
}
