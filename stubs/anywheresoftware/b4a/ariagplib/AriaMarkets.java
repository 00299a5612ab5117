// Stand-in for the ARIAlib market library's AriaMarkets (not served here): opens an app's page or
// its rating page in the Bazaar market app, through the market's documented intents.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class AriaMarkets {
	private static final String BAZAAR = "com.farsitel.bazaar";

	/** The market's page of the app. */
	public void Cafebazaar_SafheBarname(String packageName) {
		open(Intent.ACTION_VIEW, packageName);
	}

	/** The market's rating and comment page of the app. */
	public void Cafebazaar_SafheNazar(String packageName) {
		open(Intent.ACTION_EDIT, packageName);
	}

	private static void open(String action, String packageName) {
		Intent i = new Intent(action, Uri.parse("bazaar://details?id=" + packageName));
		i.setPackage(BAZAAR);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		BA.applicationContext.startActivity(i);
	}
}
