/*
 * Checks main's handling of the back and menu keys and of a later resume, which all share one
 * interstitial ad. When the ad is loaded, the key shows it; otherwise the key loads one. Back also
 * opens a modal exit dialog, so the helper queues the dialog's answer behind the key and lets
 * Host.idle run both. Only the Yes answer finishes the activity.
 */
package com.zenvoza.exFAU;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KeysTest {
	@Before
	public void newProcess() throws Exception {
		Host.newProcess();
	}

	/**
	 * The interstitial behind main's wrapper, read to see whether an ad is loaded and waiting.
	 */
	private static InterstitialAd interstitial(main m) {
		return (InterstitialAd) m._interstitialad.getObject();
	}

	/** Presses back with the exit dialog's answer queued behind the posted key (0: closed without a button). */
	private static void back(main m, final int button) {
		m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Queued after the key that onKeyDown posts, so it runs inside the dialog's modal wait:
		// Msgbox.showAndWait pulls it off the looper, it answers the dialog, and the wait ends.
		// Queued first, it would run before any dialog existed.
		new Handler(Looper.getMainLooper()).post(() -> {
			if (button == 0)
				ShadowAlertDialog.getLatestAlertDialog().cancel();
			else
				ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		});
		Host.idle();
	}

	@Test
	public void backAsksBeforeExiting() {
		main m = Host.launch().get();
		// Drops the launch's log lines, so the checks below see only what the key presses log.
		ShadowLog.clear();
		back(m, DialogInterface.BUTTON_NEGATIVE);
		ShadowAlertDialog dialog = org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Exit", dialog.getTitle().toString());
		assertEquals("Exit Checker for exFAT?", dialog.getMessage().toString());
		assertEquals("Yes", ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertTrue(Host.logged("MobclickAgent", "onEvent back_click"));
		// The interstitial loaded at launch is shown by this first press, so afterwards it is no
		// longer loaded.
		assertTrue(Host.logged("B4A", "ShowAD"));
		assertFalse(interstitial(m).isLoaded());
		assertFalse(m.isFinishing());

		// Closing the dialog without a button gives CANCEL, which keeps the activity open. With no
		// ad loaded, this press loads one instead of showing one.
		back(m, 0);
		assertTrue(Host.logged("B4A", "LoadAD"));
		assertFalse(m.isFinishing());

		back(m, DialogInterface.BUTTON_POSITIVE);
		assertTrue(m.isFinishing());
	}

	@Test
	public void menuShowsOrLoadsAnInterstitial() {
		main m = Host.launch().get();
		ShadowLog.clear();
		// A true result means the menu key is consumed; the loaded ad is shown.
		assertTrue(m.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertTrue(Host.logged("B4A", "ShowAD"));
		assertFalse(interstitial(m).isLoaded());
		// The first press used up the loaded ad, so this one loads a new ad. The test's ad classes
		// finish a load inside the call, so isLoaded is true without an idle.
		m.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertTrue(Host.logged("B4A", "LoadAD"));
		assertTrue(interstitial(m).isLoaded());
		assertTrue(Host.logged("MobclickAgent", "onEvent menu_click"));
	}

	@Test
	public void resumeAfterTheFirstShowsTheInterstitial() {
		ActivityController<main> controller = Host.launch();
		assertTrue(interstitial(controller.get()).isLoaded());
		// Pausing and then resuming gives a resume that is not the first; once idle runs what it
		// posted, the ad loaded at launch has been shown.
		controller.pause();
		assertTrue(Host.logged("MobclickAgent", "onPause"));
		controller.resume();
		Host.idle();
		assertFalse(interstitial(controller.get()).isLoaded());
	}
}
