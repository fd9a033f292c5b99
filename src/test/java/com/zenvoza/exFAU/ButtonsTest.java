/*
 * Checks the two buttons on main's screen. Button1 reports exFAT support depending on whether
 * mkfs.exFAT is present in /system/bin on the host file system. Button2 starts a view intent for a
 * store page and logs an analytics event. Each test starts from process state reset by
 * Host.newProcess and launches main through Host.
 */
package com.zenvoza.exFAU;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {
	@Before
	public void newProcess() throws Exception {
		Host.newProcess();
	}

	@Test
	public void exfatCheckReadsSystemBin() throws Exception {
		main m = Host.launch().get();
		File bin = new File("/system/bin"), entry = new File(bin, "mkfs.exFAT");
		// Remembers the topmost folder this test creates so that finally can remove it: null when
		// /system/bin already exists, bin when only /system exists, and /system itself otherwise.
		File made = bin.exists() ? null : new File("/system").exists() ? bin : new File("/system");
		// The entry is deleted afterwards only if this test made it, so an existing one is left in
		// place.
		boolean madeEntry = !entry.exists();
		try {
			bin.mkdirs();
			entry.createNewFile();
			m._button1.getObject().performClick();
			assertEquals("Okey , There is exFAT supported! ", m._label1.getObject().getText().toString());
		} finally {
			if (madeEntry)
				entry.delete();
			if (made != null) {
				// Deleting bin first empties /system when made is /system; when made is bin, the
				// second delete finds nothing.
				bin.delete();
				made.delete();
			}
		}
		// With the entry removed again, the same click must give the not-supported text and log
		// the read error.
		m._button1.getObject().performClick();
		assertEquals("Sorry , There isn't exFAT supported. ", m._label1.getObject().getText().toString());
		assertTrue(Host.logged("B4A", "Read Dir Error"));
	}

	@Test
	public void moreOpensTheStorePage() {
		main m = Host.launch().get();
		m._button2.getObject().performClick();
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=example-developer", started.getDataString());
		assertTrue(Host.logged("MobclickAgent", "onEvent btn2_click"));
	}
}
