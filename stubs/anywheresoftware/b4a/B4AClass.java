// Stand-in for B4A's B4AClass (the B4A runtime is not served here): a class module, whose
// instance keeps its own BA.
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		protected BA ba;
	}
}
