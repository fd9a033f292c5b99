/*
 * Checks what main does per launch or per process. It turns Wi-Fi on, sends the launcher's
 * install-shortcut broadcast once, and finishes itself when the app's label has been changed. It
 * calls the Umeng update and analytics agents. When a new instance starts, it ends a paused
 * earlier one while keeping the same process BA.
 */
package com.zenvoza.exFAU;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.BA;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
	/**
	 * The Robolectric application, whose shadows hold the Wi-Fi state, sent broadcasts and package
	 * info that the tests read.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void newProcess() throws Exception {
		Host.newProcess();
	}

	@Test
	public void launchTurnsWifiOnAndNeverOff() {
		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		// Wi-Fi starts off. After a full create-to-destroy run it must be on, so the launch turned
		// it on and destroy did not turn it off. A second launch leaves it on.
		wifi.setWifiEnabled(false);
		Host.launch().pause().stop().destroy();
		assertTrue(wifi.isWifiEnabled());
		Host.launch();
		assertTrue(wifi.isWifiEnabled());
	}

	@Test
	public void shortcutIsAddedOnce() {
		// Two launches with no newProcess between them share the process state, yet exactly one
		// install-shortcut broadcast must result.
		Host.launch().pause().stop().destroy();
		Host.launch();
		List<Intent> shortcuts = new ArrayList<>();
		for (Intent i : shadowOf(app).getBroadcastIntents())
			if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction()))
				shortcuts.add(i);
		assertEquals(1, shortcuts.size());
		Intent shortcut = shortcuts.get(0);
		// The shortcut carries the app name, a Bitmap icon and an intent aimed at main in this
		// package.
		assertEquals("Checker for exFAT", shortcut.getStringExtra("android.intent.extra.shortcut.NAME"));
		assertTrue(shortcut.getParcelableExtra("android.intent.extra.shortcut.ICON") instanceof Bitmap);
		Intent target = shortcut.getParcelableExtra("android.intent.extra.shortcut.INTENT");
		assertEquals(new ComponentName("com.zenvoza.exFAU", "com.zenvoza.exFAU.main"), target.getComponent());
	}

	@Test
	public void anotherInstalledLabelFinishesTheActivity() throws Exception {
		assertFalse(Host.launch().get().isFinishing());
		// Resets main's statics so the second launch starts as in a fresh process, now with the
		// application label changed to Other.
		Host.newProcess();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.zenvoza.exFAU").applicationInfo.nonLocalizedLabel = "Other";
		assertTrue(Host.launch().get().isFinishing());
	}

	@Test
	public void umengIsCalledAtStartResumeAndPause() {
		// One launch and pause is enough to see the update check and both analytics lifecycle
		// calls, each logged under its agent's tag.
		Host.launch().pause();
		assertTrue(Host.logged("UmengUpdateAgent", "silentUpdate"));
		assertTrue(Host.logged("MobclickAgent", "onResume"));
		assertTrue(Host.logged("MobclickAgent", "onPause"));
	}

	@Test
	public void secondInstanceFinishesThePausedFirst() {
		ActivityController<main> first = Host.launch();
		// Kept to show that the second instance reuses the process BA instead of making a new one.
		BA processBA = main.processBA;
		// The first instance is paused and a second is launched in the same process; the first
		// must then be finishing, and the log must say so.
		first.pause();
		Host.launch();
		assertTrue(first.get().isFinishing());
		assertSame(processBA, main.processBA);
		assertTrue(Host.logged("B4A", "Killing previous instance (main)."));
	}
}
