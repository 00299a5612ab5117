// Plain stand-in for the Pushe push-notification service's B4A wrapper (not served here): there is
// no push service in this build, so initializing it only logs that.
package co.ronash.pushe.wrapper;

import anywheresoftware.b4a.BA;

public class PusheWrapper {
	public void initialize(BA ba) {
		BA.LogInfo("Pushe: push notifications are not available in this build");
	}
}
