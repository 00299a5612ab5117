// Stand-in for B4A's List (the B4A runtime is not served here): an ArrayList.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private java.util.List<Object> object;

	public void Initialize() {
		object = new ArrayList<Object>();
	}

	public void InsertAt(int index, Object item) {
		object.add(index, item);
	}

	public Object Get(int index) {
		return object.get(index);
	}

	public int getSize() {
		return object.size();
	}

	public java.util.List<Object> getObject() {
		return object;
	}

	public void setObject(java.util.List<Object> object) {
		this.object = object;
	}
}
