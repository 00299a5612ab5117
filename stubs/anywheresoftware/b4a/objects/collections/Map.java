// Stand-in for B4A's Map (the B4A runtime is not served here): a map that keeps its keys' order.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
	private MyMap object;

	public static class MyMap extends LinkedHashMap<Object, Object> {
	}

	public void Initialize() {
		object = new MyMap();
	}

	public void Put(Object key, Object value) {
		object.put(key, value);
	}

	public Object Get(Object key) {
		return object.get(key);
	}

	public int getSize() {
		return object.size();
	}

	public MyMap getObject() {
		return object;
	}

	public void setObject(MyMap object) {
		this.object = object;
	}
}
