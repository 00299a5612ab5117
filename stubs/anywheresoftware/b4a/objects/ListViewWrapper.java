// Stand-in for B4A's ListViewWrapper (the B4A runtime is not served here): a ListView whose
// adapter keeps the items, each with its text, second text, bitmap and value.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	public void AddSingleLine2(String text, Object returnValue) {
		items().add(new Item(text, null, null, returnValue));
	}

	public void AddTwoLines2(String text1, String text2, Object returnValue) {
		items().add(new Item(text1, text2, null, returnValue));
	}

	public void AddTwoLinesAndBitmap2(String text1, String text2, Bitmap bitmap, Object returnValue) {
		items().add(new Item(text1, text2, bitmap, returnValue));
	}

	private Adapter items() {
		if (getObject().getAdapter() == null)
			getObject().setAdapter(new Adapter());
		return (Adapter) getObject().getAdapter();
	}

	private static class Item {
		final String text1, text2;
		final Bitmap bitmap;
		final Object value;

		Item(String text1, String text2, Bitmap bitmap, Object value) {
			this.text1 = text1;
			this.text2 = text2;
			this.bitmap = bitmap;
			this.value = value;
		}
	}

	private static class Adapter extends BaseAdapter {
		private final ArrayList<Item> items = new ArrayList<Item>();

		void add(Item item) {
			items.add(item);
			notifyDataSetChanged();
		}

		public int getCount() {
			return items.size();
		}

		/** The item's value. */
		public Object getItem(int position) {
			return items.get(position).value;
		}

		public long getItemId(int position) {
			return position;
		}

		/** A row: the bitmap if any, then the text and the second text if any. */
		public View getView(int position, View convertView, ViewGroup parent) {
			Item item = items.get(position);
			Context c = parent.getContext();
			// Each row is a vertical stack, so a bitmap sits above the text in this stub, unlike
			// B4A's ListView, whose two-lines-and-bitmap rows put the bitmap to the left of the
			// text.
			LinearLayout row = new LinearLayout(c);
			row.setOrientation(LinearLayout.VERTICAL);
			if (item.bitmap != null) {
				ImageView image = new ImageView(c);
				image.setImageBitmap(item.bitmap);
				row.addView(image);
			}
			TextView text = new TextView(c);
			text.setText(item.text1);
			row.addView(text);
			if (item.text2 != null) {
				TextView text2 = new TextView(c);
				text2.setText(item.text2);
				row.addView(text2);
			}
			return row;
		}
	}
}
