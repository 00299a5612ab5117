// Stand-in for B4A's runtime class BA (the B4A runtime is not served here): a module's context. It
// finds a module's subs by name (sub X is the method _x) and raises them as events. Written from
// this app's callers.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	/** The application, for the keywords that need a context and get none. */
	public static Application applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final String packageName;
	public final SharedProcessBA sharedProcessBA;
	public HashMap<String, Method> htSubs;
	public Exception lastException;
	/** An activity's BA raises its events through the module's process BA. */
	private final BA processBA;
	/** The instance whose subs run: null for a module's static subs, the object for a class module. */
	private final Object eventsTarget;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String method, Object sender, Object[] args) throws Exception;
	}

	public interface IterableList {
		int getSize();
		Object Get(int index);
	}

	/** A module's process BA (processBA null) or an activity's BA (context the activity). */
	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.packageName = packageName;
		this.processBA = processBA;
		this.eventsTarget = null;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = (Application) context.getApplicationContext();
	}

	/** A class module's BA: the instance eventsTarget with the subs htSubs, in its parent's context. */
	public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.activity = parent.activity;
		this.vg = parent.vg;
		this.packageName = parent.packageName;
		this.processBA = null;
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
		this.sharedProcessBA = parent.sharedProcessBA;
	}

	public void loadHtSubs(Class<?> module) {
		htSubs = new HashMap<String, Method>();
		for (Method m : module.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	private HashMap<String, Method> subs() {
		return processBA != null ? processBA.subs() : htSubs;
	}

	public boolean subExists(String sub) {
		return subs() != null && subs().containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Runs the sub named event; while the activity is paused only when allowDuringPause. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (processBA != null)
			return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
		Method m = htSubs == null ? null : htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (sharedProcessBA.isActivityPaused && !allowDuringPause) {
			LogInfo("ignoring event: " + event + " (the activity is paused)");
			return null;
		}
		senderHolder.set(sender);
		return invoke(m, eventsTarget, params);
	}

	private static Object invoke(Method m, Object target, Object[] params) {
		try {
			return m.invoke(target, params);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	/** Raised on the main thread; it may arrive while the activity is paused, so it is let through. */
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
			}
		});
	}

	/** A hook is a sub of the module named after it; it takes over when it returns true. */
	public boolean runHook(String hook, Object target, Object[] args) {
		Method m = subs() == null ? null : subs().get(hook);
		return m != null && Boolean.TRUE.equals(invoke(m, target, args));
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.isActivityPaused = paused;
	}

	/** No sub of this app starts an activity for a result, so a result has no listener to go to. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		LogInfo("onActivityResult: no listener for request " + requestCode);
	}

	public void setLastException(Exception e) {
		lastException = e;
		Log.w("B4A", e);
	}

	/**
	 * This stub always gives false; B4A's answers whether the app runs in its debugger's shell
	 * mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}
}
