/*
 * Runs the app's main screen. The first creation in a process builds one process-wide BA. Each
 * instance then polls the UI thread until its root BALayout has a non-zero width, builds its own
 * activity BA and raises events such as activity_create and activity_resume, which are handled by
 * the static methods starting with an underscore. Those handlers reach the view wrappers only
 * through mostCurrent, so they work only while an instance is laid out and not paused. The screen
 * has tappable labels and panels that open web pages, a store page or the aroman activity, plus a
 * settings overlay whose radio choices are saved as text files in internal storage.
 */
package elsario.BiToYekRoozKhahamMord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Lifecycle callbacks forward to processBA as events or named hooks. The underscore static methods
 * hold the screen logic and share state only through the static fields.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, cleared in onPause. Static handlers and posted runnables test
	 * it to find the live, unpaused instance, and isAnyActivityVisible reads it.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. onCreate resets it so that each
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create event in this process, so processBA is built once
	 * and the create event learns whether it is the first run.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the process-level globals of all three modules are
     * set once per process.
     */
    private static boolean processGlobalsRun = false;
	/**
	 * Root view passed to setContentView. WaitForLayout reads its measured size before the
	 * activity BA is built.
	 */
	BALayout layout;
	/**
	 * Process-wide event dispatcher created on the first onCreate. Later instances reuse it, so it
	 * outlives any single activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to layout. It stays null from onCreate until afterFirstLayout runs,
	 * which onResume uses to tell a fresh create from a later resume.
	 */
	BA activityBA;
    /**
     * Wrapper passed as the sender of key and pause events. onPause treats null as "layout never
     * completed" and skips its work.
     */
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. onCreateOptionsMenu turns each entry into a real menu item.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next non-first onCreate
     * finishes it so only one main instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of looking up activity_keypress: null means not yet checked. The lookup runs
     * once per instance, on the first key press.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same lazy cache as onKeySubExist, for the activity_keyup handler.
     */
    private Boolean onKeyUpSubExist = null;
	
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// When isFirst is false, processBA already exists from an earlier instance, and the code
		// below relies on it either way.
		super.onCreate(savedInstanceState);
        // The first instance in the process creates the shared BA, registers this class's event
        // methods with it and stores the screen density for later dip-to-pixel scaling.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "elsario.BiToYekRoozKhahamMord", "elsario.BiToYekRoozKhahamMord.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared; a null result means the old instance is
			// gone and nothing is finished.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish();
			}
		}
        // Named hooks let attached components see each lifecycle step. Here it runs before
        // mostCurrent is reassigned.
        processBA.runHook("oncreate", this, null);
		mostCurrent = this;
        // Clears the shared activity BA until afterFirstLayout installs the new one, so no one can
        // use the previous instance's BA in the meantime.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so that WaitForLayout runs afterFirstLayout again for this instance rather
		// than treating the layout as done.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity gets wl and decides on its own what to do with it. Only when it
        // returns true does this method post wl itself, after a 5 ms delay, so polling for the
        // layout size starts.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Second half of creation, reached only from WaitForLayout after the root view has a real
	 * size. It builds the activity BA, sets up globals and raises activity_create, then resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending; then this
        // stale instance does nothing.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "elsario.BiToYekRoozKhahamMord", "elsario.BiToYekRoozKhahamMord.main");
        // Publishes the new activity BA through a weak reference, so the shared process BA does
        // not keep a destroyed activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the SHELL and CREATE events are raised first, and the activity wrapper is
        // then reinitialized against the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "elsario.BiToYekRoozKhahamMord.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once per process, because of the processGlobalsRun flag.
        // initializeGlobals runs for every instance, because each instance needs fresh view
        // wrappers before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // The current isFirst value is passed as the firstTime argument of _activity_create. The
        // flag is cleared only afterwards, so later instances receive false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler runs arbitrary screen code. If that led to this instance pausing,
		// which nulls mostCurrent, or being replaced, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only from API 11 up, so the menu is
        // rebuilt with any items added during activity_create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Called while the screen builds its menu. Items accumulate in insertion order, and duplicates
	 * are kept.
	 */
	@Override
    public void addMenuItem(B4AMenuItem item) {
    	if (menuItems == null)
    		menuItems = new ArrayList<B4AMenuItem>();
    	menuItems.add(item);
    }
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		 // If the screen has an activity_actionbarhomeclick handler, the action-bar home button is
		 // enabled by reflection so that taps reach onOptionsItemSelected. Errors are printed and
		 // ignored.
		 super.onCreateOptionsMenu(menu);
		 try {
             if (processBA.subExists("activity_actionbarhomeclick")) {
                 Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                     getClass().getMethod("getActionBar").invoke(this), true);
             }
         } catch (Exception e) {
		        e.printStackTrace();
		 }
         // A hook returning true takes over menu creation entirely, and the added items below are
         // skipped.
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;		 
		 // Returning false when no items were added means no options menu is shown.
		 if (menuItems == null)
			 return false;
		 for (final B4AMenuItem bmi : menuItems) {
			 android.view.MenuItem mi = menu.add(bmi.title);
			 if (bmi.drawable != null)
				 mi.setIcon(bmi.drawable);
             // The show-as-action flag exists only from API 11, so it is applied by reflection and
             // only to items marked addToBar.
             if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
             }
			 // The event name is lower-cased with BA.cul. An item with event name Save would then
			 // raise save_click on tap.
			 mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		 }
         
		return true;
	 }	 
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home id is produced only when the home button was enabled in onCreateOptionsMenu.
        // Its tap is turned into the activity_actionbarhomeclick event and consumed.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
        }
        @Override
        public boolean onPrepareOptionsMenu(android.view.Menu menu) {
            super.onPrepareOptionsMenu(menu);
    		// The hook cannot veto here. The method always returns true, so the menu is always
    		// displayed.
    		processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    		return true;
            
        }
 @Override
 protected void onStart() {
     super.onStart();
    processBA.runHook("onstart", this, null);
}
    @Override
    protected void onStop() {
        super.onStop();
    	processBA.runHook("onstop", this, null);
    }
	/**
	 * Raises activity_windowfocuschanged with the new focus state, but only when that handler
	 * exists, so there is no dispatch cost otherwise.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Bound to one menu item's lower-cased event name. On click it raises name + "_click" with the
	 * item's title as sender and reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object. Other modules pass it to StartActivity to open this screen, just
     * as _abroman_click does with aroman.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Three-way result: TRUE or FALSE is a final answer for onKeyDown, while null means "not
     * handled here" and lets the platform default run.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
    	// A hook that returns true consumes the key before the screen's keypress handler is
    	// consulted.
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
    	if (onKeySubExist == null)
    		onKeySubExist = processBA.subExists("activity_keypress");
    	if (onKeySubExist) {
    		// From API 18 the back key is consumed at once and the keypress event is raised later
    		// through the handler, so the event is not handled inside the key callback itself.
    		if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
    			HandleKeyDelayed hkd = new HandleKeyDelayed();
    			hkd.kc = keyCode;
    			BA.handler.post(hkd);
    			return true;
    		}
    		else {
    			// Other keys raise the event synchronously. A false result from runDirectly falls
    			// through to null, so the platform handles the key.
    			if (new HandleKeyDelayed().runDirectly(keyCode))
    				return true;
    		}
    	}
    	return null;
    }
    /**
     * Raises activity_keypress either later, through run with kc, or at once, through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * The handler's Boolean decides the outcome. A true or null result consumes the key. A
		 * false result on the back key finishes the activity, which is the default back behaviour.
		 * For any other key, false lets the platform handle it.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
	    	if (res == null || res == true) {
	    		return true;
	    	}
	    	else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
    	
    }
	@Override 
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A null result from onKeyDownHandler defers to the superclass, which keeps default
        // handling for keys the screen ignores.
        Boolean res = onKeyDownHandler(keyCode, event);
        if (res != null)
        	return res;
    	else
    		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

    	// Same order as key-down: the hook first, then the screen's activity_keyup handler, whose
    	// true or null result consumes the key, and otherwise the default handling.
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
	    	if (res == null || res == true)
	    		return true;
    	}
		return super.onKeyUp(keyCode, event);

	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see this newer intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the instance pauses before afterFirstLayout ran. No pause event is
        // raised then, because no create event was raised either.
        if (_activity == null)
            return;
		// Any open message box is dismissed before the pause event, so no dialog is left attached
		// to a paused window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on, static handlers and posted runnables see no current instance until
        // onResume sets it again.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it. A finishing one is already going away.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak reference so the next onCreate has no previous instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * The result data goes to processBA. The hook receives only the request and result codes.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which reaches _globals and gives this instance new, empty view
     * wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults is read at the same index as permissions, so both arrays are expected to
        // have the same length. Each permission raises its own activity_permissionresult event
        // with a granted flag.
        for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * True when main or aroman currently has a live, unpaused instance, because both clear
     * mostCurrent in onPause. Each field is read once, with no locking.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (aroman.mostCurrent != null);
return vis;}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-level text shown in the toolbar title. It is set by _process_globals and kept across
 * instances.
 */
public static String  _strname = "";
/**
 * The following fields are per-instance view and helper wrappers. _globals fills them with new,
 * empty objects, and the handlers below reach them through mostCurrent.
 */
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv = null;
public anywheresoftware.b4a.objects.LabelWrapper _abcanall = null;
public anywheresoftware.b4a.objects.LabelWrapper _abdl = null;
public anywheresoftware.b4a.objects.LabelWrapper _abemtyaz = null;
public anywheresoftware.b4a.objects.LabelWrapper _abformat = null;
public anywheresoftware.b4a.objects.LabelWrapper _abroman = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _ar12 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _ar13 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _ar14 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _ar15 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _arbnaz = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _arbyekan = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _ardastnevis = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _arsan = null;
/**
 * pantar is the settings overlay. _btn_click shows it, and _abcan_click and _abmosbat_click hide
 * it again.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pantar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * tltarah checks whether an app is installed, and tltarah1 opens that store's pages for a fixed
 * package name.
 */
public anywheresoftware.b4a.ariagplib.ARIAlib _tltarah = null;
public anywheresoftware.b4a.ariagplib.AriaMarkets _tltarah1 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _abcan = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _abmosbat = null;
public anywheresoftware.b4a.objects.PanelWrapper _pancanall = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandl = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelemtyaz = null;
public anywheresoftware.b4a.objects.PanelWrapper _panformat = null;
public anywheresoftware.b4a.objects.PanelWrapper _panroman = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldev = null;
public co.ronash.pushe.wrapper.PusheWrapper _pushe = null;
public elsario.BiToYekRoozKhahamMord.aroman _aroman = null;
public elsario.BiToYekRoozKhahamMord.starter _starter = null;
/**
 * Closes the settings overlay without saving. It hides pantar, re-enables the main labels and
 * panels, and hides and disables every radio button and both overlay buttons, exactly undoing
 * _btn_click.
 */
public static String  _abcan_click() throws Exception{
mostCurrent._pantar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abcanall.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abdl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abemtyaz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abformat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abroman.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pancanall.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pandl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelemtyaz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panformat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panroman.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar13.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar14.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar15.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbnaz.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbnaz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbyekan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbyekan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ardastnevis.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ardastnevis.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arsan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arsan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abcan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abcan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abmosbat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abmosbat.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds a browser intent for a fixed URL and starts it through the current activity BA.
 * _pancanall_click does the same thing for the panel behind this label.
 */
public static String  _abcanall_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("https://t.me/example_channel")));
return "";
}
/**
 * Chooses between the store and the web by whether the store app's package is installed. The
 * fallback opens a fixed download URL in the browser.
 */
public static String  _abdl_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
if (mostCurrent._tltarah.isAppInstalled("com.farsitel.bazaar")) {
mostCurrent._tltarah1.Cafebazaar_SafheBarname("ir.roman.dooni");
 }else {
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("http://site.example/app.apk")));
 };
return "";
}
public static String  _abemtyaz_click() throws Exception{
// Without the store app there is no fallback page; a long toast with a fixed message is shown
// instead.
if (mostCurrent._tltarah.isAppInstalled("com.farsitel.bazaar")) {
mostCurrent._tltarah1.Cafebazaar_SafheNazar("ir.roman.dooni");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("بازار را نصب ندارید"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Opens a fixed page in the browser. _panformat_click repeats the same call.
 */
public static String  _abformat_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("http://site.example/?p=579")));
return "";
}
/**
 * Saves the chosen settings, then closes the overlay like _abcan_click. Size and font are checked
 * independently, and the first checked radio of each group wins. With ar13 and arbyekan checked,
 * sizedr.txt holds "15" and fontdr.txt holds "byekan.ttf". If no radio of a group is checked, that
 * group's file is left as it was.
 */
public static String  _abmosbat_click() throws Exception{
if (mostCurrent._ar12.getChecked()==anywheresoftware.b4a.keywords.Common.True) {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt","14");
 }else if(mostCurrent._ar13.getChecked()==anywheresoftware.b4a.keywords.Common.True) {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt","15");
 }else if(mostCurrent._ar14.getChecked()==anywheresoftware.b4a.keywords.Common.True) {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt","16");
 }else if(mostCurrent._ar15.getChecked()==anywheresoftware.b4a.keywords.Common.True) {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt","17");
 };
// Each font radio writes the asset file name that the same radio uses for its own typeface in
// _activity_create.
if (mostCurrent._arsan.getChecked()==anywheresoftware.b4a.keywords.Common.True) {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt","sansir.ttf");
 }else if(mostCurrent._arbnaz.getChecked()==anywheresoftware.b4a.keywords.Common.True) {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt","BNazanin.ttf");
 }else if(mostCurrent._arbyekan.getChecked()==anywheresoftware.b4a.keywords.Common.True) {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt","byekan.ttf");
 }else if(mostCurrent._ardastnevis.getChecked()==anywheresoftware.b4a.keywords.Common.True) {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt","danstevis.otf");
 };
// From here on, the same steps as _abcan_click close the overlay.
mostCurrent._pantar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abcanall.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abdl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abemtyaz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abformat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abroman.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pancanall.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pandl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelemtyaz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panformat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panroman.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar13.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar14.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar15.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbnaz.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbnaz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbyekan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbyekan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ardastnevis.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ardastnevis.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arsan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arsan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abcan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abcan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abmosbat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abmosbat.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starts the aroman activity through the class object its getObject returns. _panroman_click does
 * the same.
 */
public static String  _abroman_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._aroman.getObject()));
return "";
}
/**
 * Builds the screen after layout. It loads the two layouts, adds a title label and a settings
 * button to the toolbar, applies fonts, presets one size and one font choice, and writes default
 * setting files if they are missing. _firsttime is not read.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _backimage = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _c = null;
anywheresoftware.b4a.BA.IterableList _mylist = null;
int _mysize = 0;
int _x = 0;
anywheresoftware.b4a.objects.LabelWrapper _myitems = null;
// Layout l1 is loaded first, because the toolbar and scroll view used below are expected to come
// from it.
mostCurrent._activity.LoadLayout("l1",mostCurrent.activityBA);
// The label is created in code, not from a layout, and receives event name lbltitlel.
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lbltitlel");
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence(""));
// The label is 300 dip wide, as tall as the toolbar and placed with right gravity. A leading space
// is then put before the title text.
mostCurrent._actoolbarlight1.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),mostCurrent._actoolbarlight1.getHeight(),(int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lbl.setText(BA.ObjectToCharSequence(" "+_strname));
_lbl.setTextSize((float) (17));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The lab layout goes inside the scroll view's inner panel. That panel is then given panel1's
// height, so the scroll range matches panel1.
mostCurrent._scv.getPanel().LoadLayout("lab",mostCurrent.activityBA);
mostCurrent._scv.getPanel().setHeight(mostCurrent._panel1.getHeight());
// The push notification wrapper is started with the process BA, so it is tied to the process
// rather than to this activity instance.
mostCurrent._pushe.initialize(processBA);
mostCurrent._abroman.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (156),(int) (39),(int) (176)));
mostCurrent._abcanall.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (169),(int) (244)));
mostCurrent._abdl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (230),(int) (118)));
mostCurrent._abformat.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (57),(int) (53)));
mostCurrent._abemtyaz.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (87),(int) (34)));
mostCurrent._abroman.setText(BA.ObjectToCharSequence("مطالعه رمان"));
mostCurrent._abformat.setText(BA.ObjectToCharSequence("دیگر فرمت ها"));
mostCurrent._abdl.setText(BA.ObjectToCharSequence("دانلود رمان دونی"));
mostCurrent._abcanall.setText(BA.ObjectToCharSequence("کانال ما در تلگرام"));
mostCurrent._abemtyaz.setText(BA.ObjectToCharSequence("حمایت از برنامه"));
mostCurrent._abroman.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._abformat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._abdl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._abcanall.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._abemtyaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Event name btn routes taps on this toolbar button to _btn_click, which opens the settings
// overlay. Its background comes from a named drawable resource, and it is 30 by 30 dip with left
// gravity.
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_backimage = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_btn.Initialize(mostCurrent.activityBA,"btn");
_backimage.setObject((android.graphics.drawable.BitmapDrawable)(new anywheresoftware.b4a.object.XmlLayoutBuilder().GetDrawable("ic_plus_one_black_24dp")));
_btn.SetBackgroundImage((android.graphics.Bitmap)(_backimage.getBitmap()));
mostCurrent._actoolbarlight1.AddView((android.view.View)(_btn.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(int) (anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_c = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// apply the default font to every text view in the activity
_mylist = mostCurrent._activity.GetAllViewsRecursive();
// Every view in the activity tree is visited at once. Buttons and radio buttons are TextView
// subclasses, so they get sansir.ttf too, until the four font radios are given their own faces
// further down.
_mysize = _mylist.getSize();
{
int step18 = 1;
// The loop counts from 0 to size minus one with step 1. With 5 views, x runs 0 to 4. With none,
// the limit is -1 and the body never runs. The negative-step test never applies here.
int limit18 = (int) (_mysize-1);
_x = 0 ;
for (;(step18 > 0 && _x <= limit18) || (step18 < 0 && _x >= limit18) ;_x = ((int)(0 + _x + step18))  ) {
_c.setObject((android.view.View)(_mylist.Get(_x)));
// Only TextView instances get the font; other views are skipped without error.
if (_c.getObjectOrNull() instanceof android.widget.TextView) { 
_myitems = new anywheresoftware.b4a.objects.LabelWrapper();
_myitems.setObject((android.widget.TextView)(_c.getObject()));
_myitems.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("sansir.ttf"));}
;
}
};
mostCurrent._abcan.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (57),(int) (53)));
mostCurrent._abmosbat.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (230),(int) (118)));
mostCurrent._abcan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._abmosbat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ar12.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._ar13.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._ar14.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._ar15.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// ar14 and arsan start checked, so the overlay shows that size and the sansir.ttf font on every
// creation, whatever the saved files contain.
mostCurrent._ar14.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arsan.setChecked(anywheresoftware.b4a.keywords.Common.True);
// Each font radio is drawn in the typeface it selects, and this replaces the sansir.ttf set by the
// loop above.
mostCurrent._arbnaz.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BNazanin.ttf"));
mostCurrent._ardastnevis.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("danstevis.otf"));
mostCurrent._arbyekan.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._arsan.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("sansir.ttf"));
// Defaults are written only when a file is missing, so a saved choice survives later launches. A
// first run stores "14" and "sansir.ttf".
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt","14");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt","sansir.ttf");
 };
mostCurrent._lbldev.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbldev.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Opens the settings overlay. pantar is shown and all main labels and panels are disabled, so taps
 * behind the overlay do nothing. The radio buttons and both overlay buttons are shown and enabled.
 * _abcan_click and _abmosbat_click reverse every step.
 */
public static String  _btn_click() throws Exception{
mostCurrent._pantar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pantar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abcanall.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abdl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abemtyaz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abformat.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abroman.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pancanall.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pandl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelemtyaz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panformat.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panroman.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar12.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar13.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar14.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar15.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arbnaz.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arbnaz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arbyekan.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arbyekan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ardastnevis.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ardastnevis.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arsan.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arsan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abcan.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abcan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abmosbat.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abmosbat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs through initializeGlobals for each new instance. It replaces every view wrapper with a new,
 * empty object before activity_create runs, so no wrapper from a previous instance is reused.
 */
public static String  _globals() throws Exception{
mostCurrent._actoolbarlight1 = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._scv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._abcanall = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._abdl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._abemtyaz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._abformat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._abroman = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ar12 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._ar13 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._ar14 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._ar15 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._arbnaz = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._arbyekan = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._ardastnevis = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._arsan = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._pantar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tltarah = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._tltarah1 = new anywheresoftware.b4a.ariagplib.AriaMarkets();
mostCurrent._abcan = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._abmosbat = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._pancanall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pandl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelemtyaz = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panformat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panroman = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbldev = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pushe = new co.ronash.pushe.wrapper.PusheWrapper();
return "";
}
/**
 * Opens a fixed profile URL in the browser when the developer label is tapped. _activity_create
 * makes that label visible and enabled.
 */
public static String  _lbldev_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("https://www.instagram.com/example_user")));
return "";
}
public static String  _pancanall_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("https://t.me/example_channel")));
return "";
}
/**
 * Same store-or-browser choice as _abdl_click, for taps on the panel behind that label.
 */
public static String  _pandl_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
if (mostCurrent._tltarah.isAppInstalled("com.farsitel.bazaar")) {
mostCurrent._tltarah1.Cafebazaar_SafheBarname("ir.roman.dooni");
 }else {
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("http://site.example/app.apk")));
 };
return "";
}
/**
 * Same as _abemtyaz_click: the store's review page if the app is installed, otherwise a toast.
 */
public static String  _panelemtyaz_click() throws Exception{
if (mostCurrent._tltarah.isAppInstalled("com.farsitel.bazaar")) {
mostCurrent._tltarah1.Cafebazaar_SafheNazar("ir.roman.dooni");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("بازار را نصب ندارید"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _panformat_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("http://site.example/?p=579")));
return "";
}
public static String  _panroman_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._aroman.getObject()));
return "";
}

/**
 * Sets the process-level globals of main, aroman and starter, in that order, once per process.
 */
public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
	    // The flag is set before the calls, so if one of them throws, the remaining ones are not
	    // retried on a later create.
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
aroman._process_globals();
starter._process_globals();
		
        } catch (Exception e) {
			// Checked exceptions from the module methods are wrapped, so a failure stops the
			// current create instead of being ignored.
			throw new RuntimeException(e);
		}
		}
}
/**
 * Sets the toolbar title text once per process. _activity_create reads it for each instance.
 */
public static String  _process_globals() throws Exception{
_strname = "بی تو یک روز در این فاصله ها خواهم مرد";
return "";
}
/**
 * Posted by onResume, so the resume event is raised after the current callback returns. It keeps
 * only a weak reference to the activity that posted it.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);

    }
    public void run() {
        // Skipped if that activity has since paused or been replaced, so a stale resume does not
        // raise activity_resume for the wrong instance.
        if (mostCurrent == null || mostCurrent != activity.get())
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        
    }
}
/**
 * Polls every 5 ms on the main handler until the current instance's root layout has a non-zero
 * width, then runs afterFirstLayout exactly once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout || mostCurrent == null)
            return;
        // Width 0 means the view has not been measured yet. The runnable reposts itself and tries
        // again 5 ms later.
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
		// Pins the layout parameters to the first measured pixel size, so the root keeps that size
		// after later layout passes.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		// Set before the call, so a second pending copy of this runnable returns early instead of
		// creating the activity twice.
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
