/*
 * Gives the tests one way to start main and read what it did. newProcess resets main's static
 * process state before each test. launch builds and runs the activity and drains the main looper,
 * and idle drains it again after a test's own calls. logged searches Robolectric's captured log.
 */
package com.zenvoza.exFAU;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts main as the host does. Robolectric keeps static fields across tests, so a new process is played by clearing main's. */
final class Host {
	static void newProcess() throws Exception {
		main.processBA = null;
		main.mostCurrent = null;
		main.previousOne = null;
		main.isFirst = true;
		// processGlobalsRun is private, so it is reached through reflection.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
	}

	/** Creates, starts and resumes main, then runs what it posted (the layout wait, the ad loads). */
	static ActivityController<main> launch() {
		// setup drives create, start, post-create and resume, and makes the activity visible.
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		idle();
		return controller;
	}

	static void idle() {
		// Runs every task waiting on the main looper, including tasks that those tasks post.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Needs an exact match on both tag and message; any line logged earlier in the same test
	 * counts unless the test cleared the log.
	 */
	static boolean logged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.equals(tag) && item.msg.equals(message))
				return true;
		return false;
	}
}
