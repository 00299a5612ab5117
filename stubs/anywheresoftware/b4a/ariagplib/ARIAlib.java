// Stand-in for the ARIAlib market library (not served here): whether an app is installed.
package anywheresoftware.b4a.ariagplib;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class ARIAlib {
	public boolean isAppInstalled(String packageName) {
		try {
			BA.applicationContext.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
