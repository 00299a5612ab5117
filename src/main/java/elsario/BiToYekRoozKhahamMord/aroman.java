/*
 * Shows one stored text in a scrolling label inside a B4A activity. onCreate builds the process BA
 * once per process, sets a BALayout as the content, and then polls every 5 ms through
 * WaitForLayout until the layout has a width. Once it does, afterFirstLayout builds the activity
 * BA and raises globals, activity_create and activity_resume by name. _activity_create loads
 * layout lpnaz and opens roman.db through the farakhani helper. It then puts the matn column of
 * the row with id 1 into the label, and applies the font file name and size read from fontdr.txt
 * and sizedr.txt in internal storage.
 */
package elsario.BiToYekRoozKhahamMord;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/** The novel reader: the text from the bundled database, in the font and size that main saved. */
public class aroman extends AppCompatActivity {
	/**
	 * This is the instance that was created or resumed last; onPause clears it. WaitForLayout and
	 * the static subs all act on it.
	 */
	public static aroman mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "elsario.BiToYekRoozKhahamMord", "elsario.BiToYekRoozKhahamMord.aroman");
			// loadHtSubs maps each method whose name starts with an underscore to its lowercased
			// name without the underscore, so _activity_create answers the event activity_create.
			// This runs only on the first create in the process; later instances reuse the static
			// processBA.
			processBA.loadHtSubs(this.getClass());
		}
		mostCurrent = this;
		// Cleared so that no event reaches an older activity's BA before this instance's layout is
		// ready.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private void afterFirstLayout() {
		// A newer instance may have been created while this one waited for layout; only the
		// current one goes on.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "elsario.BiToYekRoozKhahamMord", "elsario.BiToYekRoozKhahamMord.aroman");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		// globals must run before activity_create because it builds the wrappers and the farakhani
		// object that _activity_create uses; both calls pass allowDuringPause as true.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		BA.LogInfo("** Activity (aroman) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If this instance was paused during activity_create, onPause has set mostCurrent to null,
		// and the resume step is skipped.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (aroman) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void onPause() {
		super.onPause();
		// _activity stays null until afterFirstLayout runs, so a pause before the first layout
		// raises no event.
		if (_activity == null)
			return;
		BA.LogInfo("** Activity (aroman) Pause, UserClosed = " + isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// Until the first layout, afterFirstLayout raises the resume event itself.
		if (activityBA != null) {
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (aroman) Resume **");
			processBA.raiseEvent(null, "activity_resume");
		}
	}
	public static Class<?> getObject() {
		return aroman.class;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _pannaz = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatnnaz = null;
public melnorex.es.farakhani _db = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("lpnaz",mostCurrent.activityBA);
// the novel is row 1 of the bundled database, copied out of the assets on first use
mostCurrent._db._initialize(mostCurrent.activityBA,"roman.db","roman",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._db._farakhanimatn("id","1",mostCurrent._lblmatnnaz,"matn");
mostCurrent._lblmatnnaz.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt")));
// Both files must exist and sizedr.txt must hold a number, or the create throws. The size is in
// sp, so a stored 17 becomes 17 sp on the label.
mostCurrent._lblmatnnaz.setTextSize((float)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt"))));
// ReaderTest checks that afterwards the label sits inside the scroll view's inner panel, and that
// the panel is tall enough to show the whole text.
mostCurrent._db._setscroll(mostCurrent._lblmatnnaz,mostCurrent._pannaz);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
mostCurrent._pannaz = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lblmatnnaz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._db = new melnorex.es.farakhani();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
static class WaitForLayout implements Runnable {
	public void run() {
		// The flag stops a second run, and a null mostCurrent means the activity was paused before
		// it was laid out.
		if (afterFirstLayout || mostCurrent == null)
			return;
		// A width of 0 means the view has not been laid out yet, so the runnable reposts itself
		// every 5 ms until it has.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// The measured size is written into the layout params, so the layout keeps it as fixed
		// dimensions.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
