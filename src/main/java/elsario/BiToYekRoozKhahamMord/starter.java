package elsario.BiToYekRoozKhahamMord;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** B4A's starter service: started with the first activity, which goes on once it is created. */
public class starter extends Service {
	@Override
	public void onCreate() {
		super.onCreate();
		// Lets a first activity that is waiting for the starter carry on.
		anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.starterCreated();
	}
	@Override
	public IBinder onBind(Intent intent) {
		// Start-only: binding gives no interface.
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
