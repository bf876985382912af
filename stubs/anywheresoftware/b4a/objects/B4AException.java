// Stand-in for the B4A runtime (stubs/): a wrapped exception, the type of Application_Error's argument.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
}
