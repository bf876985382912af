// Stand-in for the B4A runtime (stubs/): the base of a generated class module; ba raises its subs.
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		protected BA ba;
	}
}
