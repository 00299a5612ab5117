// Stand-in for B4A's B4AActivity interface (the B4A runtime is not served here): an activity that
// takes the menu items that its subs add.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
