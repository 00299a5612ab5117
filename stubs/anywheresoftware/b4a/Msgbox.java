// Stand-in for B4A's Msgbox (the B4A runtime is not served here). This app opens no dialog, so
// there is none to close; the flag tells that dialogs are being dismissed.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onPause) {
		isDismissing = true;
	}
}
