// Stand-in for the B4A runtime (stubs/): message-box state. The app shows no message box, so there is
// never one to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	/**
	 * An empty body in this stub, unlike the B4A runtime, which closes the message box that is
	 * open.
	 */
	public static void dismiss(boolean addToWaitingList) {
	}
}
