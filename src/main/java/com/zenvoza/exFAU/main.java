/*
 * Hosts the app's single screen on the B4A runtime. onCreate builds the process-wide BA once, then
 * WaitForLayout polls until the root layout has a measured size, and afterFirstLayout builds the
 * activity BA, runs the globals initializers and raises activity_create and activity_resume by
 * name. The static underscore methods are the handlers those events reach; they share state
 * through mostCurrent, whose view and ad wrappers _globals recreates for each new instance, and
 * through static strings that _initlocalizedtext fills. Lifecycle callbacks keep mostCurrent
 * pointing at the instance in front and clear it on pause, and they forward keys, menus, results
 * and permission answers as named events. Button1 scans /system/bin for an exfat entry and reports
 * the outcome in label1.
 */
package com.zenvoza.exFAU;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implementing B4AActivity lets the runtime hand menu items to addMenuItem. fullScreen and
 * includeTitle are constants that onCreate reads before setContentView.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause.
	 * Every static handler below reaches views and ad objects through it.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a nonzero width. It is reset in each onCreate, so a
	 * recreated activity waits for its own layout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as FirstTime to activity_create. It is cleared right after that event, so only the
	 * first creation in a process sees true.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, so the process globals of this class, srv and
     * firebasemessaging are set up once per process rather than once per activity.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created by the first onCreate and reused by later instances. The
	 * static handlers raise events and record exceptions through it.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime. It stays null until afterFirstLayout, and onResume relies on that null
     * to tell that creation is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem and read only when the options menu is built.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * _process_globals sets this to true, so the first activity_resume of a process does not show
     * an interstitial that is already loaded. _activity_resume resets it to false at the end of
     * every run.
     */
    public static boolean _skipinterstitialonresume = false;
    /**
     * The dialog strings stay empty until _initlocalizedtext fills them during activity_create.
     * _exitmessage, _exittitle, _yestext and _moreapptitle make up the Back-key exit dialog.
     */
    public static String _yestext = "";
    public static String _notext = "";
    public static String _canceltext = "";
    public static String _warningtitle = "";
    public static String _emptytext2 = "";
    public static String _exittitle = "";
    public static String _exitmessage = "";
    public static String _moreapptitle = "";
    public static String _errortitle = "";
    public static String _emptytext0 = "";
    public static String _emptytext1 = "";
    /**
     * Reset at the start of each Button1 click and set when the scan finds a match.
     */
    public static boolean _exfatfound = false;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first creation in a process builds processBA. A later creation reuses it and
        // instead finishes an older paused instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.zenvoza.exFAU", "com.zenvoza.exFAU.main");
            processBA.loadHtSubs(this.getClass());
            // The display density is stored as the global scale that BALayout applies.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishing the older instance keeps a single main alive. Because the reference is
			// weak, an instance that has already been collected is skipped.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised activity_create and is
        // ready to resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so the title and fullscreen
		// flags are applied here, ahead of the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }   
		// Drops the previous instance's activity BA until afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is passed to the starter helper in both cases. Only when the helper returns true does
        // the first 5 ms poll get posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Re-posts itself every 5 ms on BA.handler until the root layout reports a nonzero width. It
     * then fixes the layout params to the measured size and calls afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			// Makes extra posted copies harmless once creation has gone ahead.
			if (afterFirstLayout)
				return;
			// If the activity paused before it was measured, polling stops here.
			if (mostCurrent == null)
				return;
			// wait until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel height and width into the layout params, so the root keeps
			// the size it was first measured at.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation once the size is known. It builds the activity BA, resets globals and
	 * raises activity_create and then activity_resume, in that order.
	 */
	private void afterFirstLayout() {
        // Ignores a late poll that belongs to an instance which has since been replaced.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvoza.exFAU", "com.zenvoza.exFAU.main");
        
        // The shared process holds the activity BA only weakly, so it does not keep a finished
        // activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about creation through the SHELL and CREATE events
        // before the handlers run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvoza.exFAU.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once per process, then the per-instance _globals runs. _globals must
        // come first because activity_create dereferences the wrappers it creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, this instance skips the
		// resume steps.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt so that items added during activity_create appear.
        // invalidateOptionsMenu is called through reflection and only on Honeycomb or later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use, so menuItems stays null when no item is ever added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists. Reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this,  new Object[] {menu}))
            return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul to match handler lookup. For example, an
			// item whose event name is Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home item raises activity_actionbarhomeclick; every other item goes to the default
    // handling.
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
    // Lets hooks adjust the menu, then always returns true so the menu is displayed.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into the item's named click event.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Raised from the UI thread, with the item's title passed as the sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * _getprocessbaobject turns this class object into a class name and then reads the static
     * processBA field from it.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Whether a keypress handler exists is looked up on the first key and cached here. null means
	 * it has not been looked up yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is handed to a posted HandleKeyDelayed and reported as
			// consumed at once. The handler's answer then decides later whether to finish.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys run the handler synchronously. A false answer falls through to the
				// default handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress either immediately through runDirectly or later when posted on
     * BA.handler.
     */
    private class HandleKeyDelayed implements Runnable {
	int kc;
	@Override
	public void run() {
		runDirectly(kc);
	}
	
	/**
	 * A null or true result counts as handled. A false result on Back finishes the activity, while
	 * a false result for any other key returns false. For example, confirming the exit dialog
	 * makes _activity_keypress return false for Back, so finish() runs.
	 */
	public boolean runDirectly(int keyCode) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		if (res == null || res == true) {
            return true;
		}
		else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
        
	}
	
}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Works like onKeyDown but without deferral. A false result from activity_keyup lets the
		// default handling run.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent means later getIntent calls return it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means creation never reached afterFirstLayout, so there is nothing to
        // pause.
        if (_activity == null)
            return;
		// An instance that is no longer current was already paused.
		if (this != mostCurrent)
			return;
		// Dismisses any open message box before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runs and turns
        // isAnyActivityVisible to false.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// Cleared whichever instance is being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override
	public void onResume() {
		super.onResume();
        // Becomes current even before creation has finished, so WaitForLayout can continue.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume so that activity_resume runs after the system callback returns. It
     * holds the activity weakly and does nothing if another instance has become current or the
     * activity paused first.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    // Raises activity_resume with the current instance's wrapper as the sender.
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA receives the full result first. The hook gets only the request and result
		// codes, without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals to rebuild this instance's wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Assumes the results array is at least as long as the permissions array. A granted result
        // reports true and anything else reports false, one event per permission.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each permission produces its own activity_permissionresult event, in array order,
            // carrying the name and a flag.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
                        
        }
        
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * True from onCreate or onResume until onPause clears mostCurrent.
 */
public static boolean isAnyActivityVisible() {
    return main.mostCurrent != null;}

/**
 * Per-instance view wrappers. _globals gives each one a fresh empty wrapper, and loading the main
 * layout fills them.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
/**
 * Reflection handles to the analytics, update and ad SDK classes. They are created empty in
 * _globals and bound in _initadmob, _initfacebooknativead and _activity_create.
 */
public anywheresoftware.b4j.object.JavaObject _umenganalytics = null;
public anywheresoftware.b4j.object.JavaObject _interstitialad = null;
public anywheresoftware.b4j.object.JavaObject _interstitialrequestbuilder = null;
public anywheresoftware.b4j.object.JavaObject _adrequest = null;
public anywheresoftware.b4j.object.JavaObject _banneradview = null;
public anywheresoftware.b4j.object.JavaObject _weakref = null;
public anywheresoftware.b4j.object.JavaObject _adsize = null;
public anywheresoftware.b4j.object.JavaObject _bannerrequestbuilder = null;
public anywheresoftware.b4j.object.JavaObject _configuration = null;
public anywheresoftware.b4j.object.JavaObject _umengupdate = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public anywheresoftware.b4j.object.JavaObject _nativead = null;
public anywheresoftware.b4j.object.JavaObject _adlistener = null;
public anywheresoftware.b4j.object.JavaObject _bannerad = null;
public anywheresoftware.b4j.object.JavaObject _nativeadview = null;
public anywheresoftware.b4j.object.JavaObject _spareadobject = null;
public anywheresoftware.b4j.object.JavaObject _adchoicesview = null;
public anywheresoftware.b4j.object.JavaObject _adicon = null;
public anywheresoftware.b4j.object.JavaObject _adcoverimage = null;
public anywheresoftware.b4j.object.JavaObject _nativeadsmanager = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _nativeadicon = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nativeadcalltoaction = null;
public anywheresoftware.b4a.objects.LabelWrapper _nativeadtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _nativeadbody = null;
public anywheresoftware.b4a.objects.LabelWrapper _nativeadsocialcontext = null;
public anywheresoftware.b4a.objects.LabelWrapper _nativesponsored = null;
public anywheresoftware.b4j.object.JavaObject _mediaview = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4j.object.JavaObject _mobileads = null;
public com.zenvoza.exFAU.srv _srv = null;
public com.zenvoza.exFAU.firebasemessaging _firebasemessaging = null;
/**
 * Runs once per activity instance. The layout is loaded first, then ads and localized text are set
 * up, then WiFi is switched on, analytics starts, the app label is checked and the shortcut is
 * created. Each optional step has its own try block, so a failure only logs and records the
 * exception.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
tillekesoft.b4a.ToggleWifiData.ToggleWifiData _t = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
String _apknamestring = "";
// This must run before the init calls, because _initadmob adds into panel2 and _initlocalizedtext
// sets the button texts.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
_initadmob();
_initfacebooknativead();
_initlocalizedtext();
try {
_t = new tillekesoft.b4a.ToggleWifiData.ToggleWifiData();
_t.Initialize(main.processBA);
// WiFi is switched on only when it is off. Any error here is logged and does not stop creation.
if (anywheresoftware.b4a.keywords.Common.Not(_t.isWIFI_enabled())) { 
_t.toggleWIFI();
 };
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.Log("Enable wifi error");
 };
try {
// Binds the analytics and update classes by name. If either class is absent, No UM is logged, and
// the later analytics calls fail inside their own try blocks.
mostCurrent._umenganalytics.InitializeStatic("com.umeng.analytics.MobclickAgent");
mostCurrent._umengupdate.InitializeStatic("com.umeng.update.UmengUpdateAgent");
mostCurrent._umengupdate.RunMethod("silentUpdate",new Object[]{_getcontextobject().getObject()});
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
anywheresoftware.b4a.keywords.Common.Log("No UM");
 };
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_apknamestring = "";
try {
// A failure to read this package's label finishes the activity.
_apknamestring = _pm.GetApplicationLabel("com.zenvoza.exFAU");
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
mostCurrent._activity.Finish();
 };
// finish when the installed label is not the expected app name
if ((_apknamestring).equals("Checker for exFAT") == false) { 
// Finish does not end this method, so _createshortcut still runs afterwards.
mostCurrent._activity.Finish();
 };
_createshortcut();
return "";
}
/**
 * Returns true to consume the key. false on Back lets HandleKeyDelayed finish the activity, and
 * false on other keys gives them the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = false;
int _response = 0;
// Menu logs an analytics event, then shows the interstitial if it is loaded or otherwise starts
// loading it. The key is always consumed.
if (_keycode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_MENU) {
try {
mostCurrent._umenganalytics.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"menu_click"});
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
try {
if (BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoaded",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) {
anywheresoftware.b4a.keywords.Common.Log("ShowAD");
mostCurrent._interstitialad.RunMethod("show",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 }else {
anywheresoftware.b4a.keywords.Common.Log("LoadAD");
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.Log("No GP");
 };
_handled = true;
 }else if (_keycode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
try {
mostCurrent._umenganalytics.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"back_click"});
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
try {
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoaded",(Object[])(anywheresoftware.b4a.keywords.Common.Null))))) {
anywheresoftware.b4a.keywords.Common.Log("LoadAD");
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.Log("No GP");
 };
// Waits for the user's answer. The positive button is Yes, the cancel button has empty text, and
// the negative button is the more-apps title.
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_exitmessage),BA.ObjectToCharSequence(_exittitle),_yestext,"",_moreapptitle,(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Yes returns false, which leads to the activity finishing.
if (_response == anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) {
_handled = false;
 }else if (_response == anywheresoftware.b4a.keywords.constants.DialogResponse.NEGATIVE) {
try {
if (BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoaded",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) {
anywheresoftware.b4a.keywords.Common.Log("ShowAD");
mostCurrent._interstitialad.RunMethod("show",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.Log("No GP");
 };
_handled = true;
 }else {
// Any other answer, such as dismissing the dialog, keeps the activity open.
_handled = true;
 };
 }else {
// Every key other than Menu and Back is left to the default handling.
_handled = false;
 };
return _handled;
}
/**
 * Pauses analytics and the express ad view. When the user is closing the activity, the ad view is
 * also destroyed.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._umenganalytics.RunMethod("onPause",new Object[]{_getcontextobject().getObject()});
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
mostCurrent._banneradview.RunMethod("pause",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
if (_userclosed) { 
mostCurrent._banneradview.RunMethod("destroy",(Object[])(anywheresoftware.b4a.keywords.Common.Null));};
return "";
}
/**
 * Resumes the ad view and shows device details in label1, replacing any earlier exFAT result. Each
 * line ends with CR LF, for example "API: 23" followed by chr 13 and chr 10.
 */
public static String  _activity_resume() throws Exception{
com.rootsoft.oslibrary.OSLibrary _moslibrary = null;
String _deviceinfo = "";
mostCurrent._banneradview.RunMethod("resume",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_moslibrary = new com.rootsoft.oslibrary.OSLibrary();
_deviceinfo = "Brand Name: "+_moslibrary.getBrand()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
_deviceinfo = _deviceinfo+"Model Name: "+_moslibrary.getModel()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
_deviceinfo = _deviceinfo+"Manufacturer: "+_moslibrary.getManufacturer()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
_deviceinfo = _deviceinfo+"Product: "+_moslibrary.getProduct()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
_deviceinfo = _deviceinfo+"Device: "+_moslibrary.getDevice()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
_deviceinfo = _deviceinfo+"API: "+BA.NumberToString(_moslibrary.getSDK())+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_deviceinfo));
try {
mostCurrent._umenganalytics.RunMethod("onResume",new Object[]{_getcontextobject().getObject()});
 } 
       catch (Exception e18) {
			processBA.setLastException(e18); };
try {
// A loaded interstitial is shown unless _skipinterstitialonresume is set. Because that flag starts
// true and is cleared at the end of each run, the resume raised during first creation never shows
// an ad, but later resumes do.
if (BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoaded",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) {
anywheresoftware.b4a.keywords.Common.Log("ShowAD");
if (anywheresoftware.b4a.keywords.Common.Not(_skipinterstitialonresume)) { 
mostCurrent._interstitialad.RunMethod("show",(Object[])(anywheresoftware.b4a.keywords.Common.Null));};
 }else {
// If no interstitial is loaded yet, a load starts using the stored request.
anywheresoftware.b4a.keywords.Common.Log("LoadAD");
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
 };
 } 
       catch (Exception e29) {
			processBA.setLastException(e29); 
anywheresoftware.b4a.keywords.Common.Log("No GP");
 };
_noop();
_skipinterstitialonresume = false;
return "";
}
public static Object  _admob_event(String _name,Object[] _args) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("ADMOB Event:"+_name);
return null;
}
/**
 * Sets _exfatfound when any name in /system/bin contains exfat in any letter case. For example, a
 * file named mkfs.exfat matches. If the directory cannot be listed, the error is logged and the
 * message reports no support.
 */
public static String  _button1_click() throws Exception{
String _message = "";
anywheresoftware.b4a.objects.collections.List _files = null;
int _x = 0;
_exfatfound = false;
try {
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles("/system/bin");
{
final int step = 1;
// For an empty listing the limit is -1, so the loop body never runs. step is fixed at 1, so only
// the ascending test matters.
final int limit = _files.getSize()-1;
for (_x = 0; (step > 0 && _x <= limit) || (step < 0 && _x >= limit); _x = _x + step) {
if (BA.ObjectToString(_files.Get(_x)).toLowerCase().contains("exfat")) { 
_exfatfound = true;
 };
 }
};
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.Log("Read Dir Error");
 };
if (_exfatfound) { 
// Both messages overwrite label1, including the device details shown on resume.
_message = "Okey , There is "+"exFAT"+" supported! ";
 }else {
_message = "Sorry , There isn't "+"exFAT"+" supported. ";
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence(_message));
return "";
}
/**
 * Logs an analytics event and then opens the developer's store page in a browser.
 */
public static String  _button2_click() throws Exception{
try {
mostCurrent._umenganalytics.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"btn2_click"});
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/developer?id=example-developer"));
return "";
}
/**
 * Receives callbacks from the native ad listener, which was created with the FB prefix. _name is
 * the callback method and _args are its arguments. onError and onAdClicked only log analytics
 * events, and onAdLoaded fills the native ad views.
 */
public static Object  _fb_event(String _name,Object[] _args) throws Exception{
anywheresoftware.b4a.objects.collections.List _clickable = null;
anywheresoftware.b4a.keywords.Common.Log("FB Event:"+_name);
if ((_name).equals("onError")) { 
try {
mostCurrent._umenganalytics.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"fb_error"});
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
 }else if((_name).equals("onAdLoaded")) {
// Ignores loads reported for any ad object other than the one held in _nativead.
if (!(_args[0]).equals(mostCurrent._nativead.getObject()) || mostCurrent._nativead == null) { 
return null;
 };
// Hides the express ad view so that the native ad content takes its place in panel2.
mostCurrent._banneradview.RunMethod("setVisibility",new Object[]{mostCurrent._banneradview.GetField("INVISIBLE")});
mostCurrent._nativeadsocialcontext.setText(BA.ObjectToCharSequence(mostCurrent._nativead.RunMethod("getAdSocialContext",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._nativesponsored.setText(BA.ObjectToCharSequence("Sponsored"));
mostCurrent._nativeadcalltoaction.setText(BA.ObjectToCharSequence(mostCurrent._nativead.RunMethod("getAdCallToAction",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._nativeadtitle.setText(BA.ObjectToCharSequence(mostCurrent._nativead.RunMethod("getAdTitle",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._nativeadbody.setText(BA.ObjectToCharSequence(mostCurrent._nativead.RunMethod("getAdBody",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._adicon.setObject(mostCurrent._nativead.RunMethod("getAdIcon",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// Downloads the ad icon into the nativeadicon image view.
mostCurrent._nativead.RunMethod("downloadAndDisplayImage",new Object[]{mostCurrent._adicon.getObject(),mostCurrent._nativeadicon.getObject()});
mostCurrent._adcoverimage.setObject(mostCurrent._nativead.RunMethod("getAdCoverImage",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._mediaview.InitializeStatic("com.facebook.ads.MediaView");
mostCurrent._mediaview = mostCurrent._mediaview.InitializeNewInstance("com.facebook.ads.MediaView",new Object[]{_getcontextobject().getObject()});
mostCurrent._mediaview.RunMethod("setNativeAd",new Object[]{mostCurrent._nativead.getObject()});
// The media view sits 3 percent of the height from the top and is 25 percent of the height tall.
// Its width is 93 percent of the width minus 1 dip, so on a 1000 px wide screen at density 2 that
// is 930 - 2 = 928 px.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._mediaview.getObject()),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent(3,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(93,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(1),anywheresoftware.b4a.keywords.Common.PerYToCurrent(25,mostCurrent.activityBA));
mostCurrent._adchoicesview.InitializeStatic("com.facebook.ads.AdChoicesView");
mostCurrent._adchoicesview = mostCurrent._adchoicesview.InitializeNewInstance("com.facebook.ads.AdChoicesView",new Object[]{_getcontextobject().getObject(),mostCurrent._nativead.getObject(),true});
// The choices view fills the strip above the media view, from the top to 3 percent of the height,
// at the same width.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._adchoicesview.getObject()),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(93,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(1),anywheresoftware.b4a.keywords.Common.PerYToCurrent(3,mostCurrent.activityBA));
mostCurrent._nativeadsocialcontext.BringToFront();
mostCurrent._nativesponsored.BringToFront();
// Only the media view and the call-to-action button are registered as clickable for the ad.
_clickable = new anywheresoftware.b4a.objects.collections.List();
_clickable.Initialize();
_clickable.Add(mostCurrent._mediaview.getObject());
_clickable.Add(mostCurrent._nativeadcalltoaction.getObject());
mostCurrent._nativead.RunMethod("registerViewForInteraction",new Object[]{mostCurrent._activity.getObject(),_clickable.getObject()});
// Both panels are made visible only after every native view has been filled.
mostCurrent._panel1.setVisible(true);
mostCurrent._panel2.setVisible(true);
try {
mostCurrent._umenganalytics.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"fb_load"});
 } 
       catch (Exception e95) {
			processBA.setLastException(e95); };
 }else if((_name).equals("onAdClicked")) {
try {
mostCurrent._umenganalytics.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"fb_click"});
 } 
       catch (Exception e101) {
			processBA.setLastException(e101); };
 };
return anywheresoftware.b4a.keywords.Common.Null;
}
public static Object  _getactivityobject() throws Exception{
// Looks up the current activity of processBA through the reflection library.
return new anywheresoftware.b4a.agraham.reflection.Reflection().GetActivity(main.processBA);
}
public static anywheresoftware.b4j.object.JavaObject  _getprocessbaobject() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// the class name without its "class " prefix
_jo.InitializeStatic(BA.ObjectToString(getObject()).substring("class ".length()));
// For example, the text "class com.zenvoza.exFAU.main" becomes "com.zenvoza.exFAU.main", and the
// static processBA field is then read from that class.
return (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.GetField("processBA"));
}
public static anywheresoftware.b4j.object.JavaObject  _getcontextobject() throws Exception{
// Returns the context field of processBA. onCreate built processBA from the application context.
return (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _getprocessbaobject().GetField("context"));
}
/**
 * Gives every per-instance wrapper a new empty object. It runs for each new instance, through the
 * globals event, before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._umenganalytics = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._interstitialad = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._interstitialrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adrequest = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._banneradview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._weakref = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adsize = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._bannerrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._configuration = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._umengupdate = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._nativead = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adlistener = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._bannerad = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativeadview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._spareadobject = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adchoicesview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adicon = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adcoverimage = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativeadsmanager = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativeadicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._nativeadcalltoaction = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._nativeadtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nativeadbody = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nativeadsocialcontext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nativesponsored = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mediaview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mobileads = new anywheresoftware.b4j.object.JavaObject();
return "";
}
/**
 * Initializes the ads SDK and creates a 310 by 180 express ad view, which is added to fill panel2
 * at its current size. The view starts invisible, and its load begins at once. An interstitial is
 * then set up and its first load started.
 */
public static String  _initadmob() throws Exception{
mostCurrent._mobileads.InitializeStatic("com.google.android.gms.ads.MobileAds");
mostCurrent._mobileads.RunMethod("initialize",new Object[]{_getcontextobject().getObject(),"YOUR_ADMOB_APP_ID"});
mostCurrent._banneradview.InitializeNewInstance("com.google.android.gms.ads.NativeExpressAdView",new Object[]{_getactivityobject()});
mostCurrent._adsize = mostCurrent._adsize.InitializeNewInstance("com.google.android.gms.ads.AdSize",new Object[]{310,180});
mostCurrent._banneradview.RunMethod("setAdSize",new Object[]{mostCurrent._adsize.getObject()});
mostCurrent._banneradview.RunMethod("setAdUnitId",new Object[]{"YOUR_NATIVE_EXPRESS_AD_UNIT_ID"});
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._banneradview.getObject()),0,0,mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight());
mostCurrent._banneradview.RunMethod("setVisibility",new Object[]{mostCurrent._banneradview.GetField("INVISIBLE")});
mostCurrent._bannerrequestbuilder.InitializeNewInstance("com.google.android.gms.ads.AdRequest.Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._banneradview.RunMethod("loadAd",new Object[]{mostCurrent._bannerrequestbuilder.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._interstitialad.InitializeNewInstance("com.google.android.gms.ads.InterstitialAd",new Object[]{_getactivityobject()});
mostCurrent._interstitialad.RunMethod("setAdUnitId",new Object[]{"YOUR_INTERSTITIAL_AD_UNIT_ID"});
mostCurrent._interstitialrequestbuilder.InitializeNewInstance("com.google.android.gms.ads.AdRequest.Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// The built request is kept in _adrequest, so the keypress and resume handlers reload the
// interstitial with the same request.
mostCurrent._adrequest.setObject(mostCurrent._interstitialrequestbuilder.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
return "";
}
/**
 * Creates the native ad and attaches a listener whose callbacks arrive in _fb_event under the FB
 * prefix, then starts loading.
 */
public static String  _initfacebooknativead() throws Exception{
mostCurrent._nativead.InitializeStatic("com.facebook.ads.NativeAd");
mostCurrent._nativead = mostCurrent._nativead.InitializeNewInstance("com.facebook.ads.NativeAd",new Object[]{_getcontextobject().getObject(),"YOUR_FACEBOOK_PLACEMENT_ID"});
mostCurrent._adlistener.setObject(mostCurrent._nativead.CreateEvent(main.processBA,"com.facebook.ads.AdListener","FB",false));
mostCurrent._nativead.RunMethod("setAdListener",new Object[]{mostCurrent._adlistener.getObject()});
mostCurrent._nativead.RunMethod("loadAd",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * Builds an ads manager that requests 5 native ads. Its listener also reports through the FB
 * prefix to _fb_event, replacing _adlistener's object.
 */
public static String  _initfacebookadsmanager() throws Exception{
mostCurrent._nativeadsmanager.InitializeStatic("com.facebook.ads.NativeAdsManager");
mostCurrent._nativeadsmanager = mostCurrent._nativeadsmanager.InitializeNewInstance("com.facebook.ads.NativeAdsManager",new Object[]{_getcontextobject().getObject(),"YOUR_FACEBOOK_PLACEMENT_ID",5});
mostCurrent._nativead.InitializeStatic("com.facebook.ads.NativeAd");
mostCurrent._adlistener.setObject(mostCurrent._nativead.CreateEvent(main.processBA,"com.facebook.ads.NativeAdsManager.Listener","FB",false));
mostCurrent._nativeadsmanager.RunMethod("setListener",new Object[]{mostCurrent._adlistener.getObject()});
mostCurrent._nativeadsmanager.RunMethod("loadAds",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * A device language whose ISO 639-2 code is zho, such as zh_CN or zh_TW, gets the Chinese strings.
 * Every other language gets the English ones. Both branches set the same fields, so the exit
 * dialog always has text.
 */
public static String  _initlocalizedtext() throws Exception{
de.amberhome.locale.AHLocale _t = null;
_t = new de.amberhome.locale.AHLocale();
_t.Initialize();
if ((_t.getISO3Language()).equals("zho")) { 
mostCurrent._button1.setText(BA.ObjectToCharSequence("是否支持exFAT"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("更多"));
_yestext = "是";
_notext = "不用了";
_canceltext = "不用了";
_warningtitle = "警告!";
_emptytext2 = "";
_exittitle = "退出";
_exitmessage = "退出exFAT检查助手?";
_moreapptitle = "更多应用!";
_errortitle = "错误";
_emptytext0 = "";
_emptytext1 = "";
 }else {
mostCurrent._button1.setText(BA.ObjectToCharSequence("exFAT supported?"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("More"));
_yestext = "Yes";
_notext = "No,Thanks";
_canceltext = "Cancel";
_warningtitle = "Warning!";
_emptytext2 = "";
_exittitle = "Exit";
_exitmessage = "Exit Checker for exFAT?";
_moreapptitle = "More APP!";
_errortitle = "Error";
_emptytext0 = "";
_emptytext1 = "";
 };
return "";
}
/**
 * Runs only once per process. A failure is rethrown as a RuntimeException, which stops creation
 * rather than continuing with half-set globals.
 */
public static void initializeProcessGlobals() {
if (processGlobalsRun == false) { 
processGlobalsRun = true;
try {
_process_globals();
srv._process_globals();
firebasemessaging._process_globals();
 } 
       catch (Exception e) {
			throw new RuntimeException(e);
 };
 };
}
public static String  _noop() throws Exception{
return "";
}
/**
 * Resets all static strings and the scan flag. It also sets the skip flag, so that the first
 * resume after process start shows no interstitial.
 */
public static String  _process_globals() throws Exception{
_skipinterstitialonresume = true;
_yestext = "";
_notext = "";
_canceltext = "";
_warningtitle = "";
_emptytext2 = "";
_exittitle = "";
_exitmessage = "";
_moreapptitle = "";
_errortitle = "";
_emptytext0 = "";
_emptytext1 = "";
_exfatfound = false;
return "";
}
/**
 * Sends the launcher's install-shortcut broadcast only while the cfeshortcutinstalled preference
 * is false. Exceptions are not caught here, and the preference is written only after the
 * broadcast, so a failure retries on the next creation.
 */
public static String  _createshortcut() throws Exception{
anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _sp = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
anywheresoftware.b4a.phone.Phone _phone = null;
_sp = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
if (anywheresoftware.b4a.keywords.Common.Not(_sp.GetBoolean("cfeshortcutinstalled"))) { 
anywheresoftware.b4a.keywords.Common.Log("SC");
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
// The shortcut's target intent names this activity's component inside its own package.
_i.SetComponent("com.zenvoza.exFAU/.main");
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("","");
_intent.PutExtra("android.intent.extra.shortcut.INTENT",_i.getObject());
_intent.PutExtra("android.intent.extra.shortcut.NAME","Checker for exFAT");
// The shortcut icon is loaded from icons.png in the assets.
_intent.PutExtra("android.intent.extra.shortcut.ICON",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icons.png").getObject());
_intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
_phone = new anywheresoftware.b4a.phone.Phone();
_phone.SendBroadcastIntent(_intent.getObject());
_sp.SetBoolean("cfeshortcutinstalled",true);
 };
return "";
}
}
