// Stand-in for B4A's ServiceHelper (the B4A runtime is not served here): the starter service is
// started with the first activity, which waits for it before it lays out.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		private static boolean starterCreated;
		private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

		/**
		 * True when the starter service already runs: the activity then goes on at once. Else it
		 * starts the service, keeps waitForLayout and returns false; the service runs it once
		 * created. fromService is false from an activity.
		 */
		public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean fromService) {
			if (starterCreated)
				return true;
			waiting.add(waitForLayout);
			try {
				processBA.context.startService(new Intent(processBA.context, Class.forName(processBA.packageName + ".starter")));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			return false;
		}

		/** Called by the starter service when it is created. */
		public static void starterCreated() {
			starterCreated = true;
			for (Runnable r : waiting)
				BA.handler.post(r);
			waiting.clear();
		}
	}
}
