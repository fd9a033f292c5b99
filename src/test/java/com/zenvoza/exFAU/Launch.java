/*
 * Runs main once under Robolectric without asserting anything. It prints the texts of label1 and
 * both buttons, whether each panel is shown, and the native ad's five texts joined by bars.
 */
package com.zenvoza.exFAU;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start command (mvn -q test -Dtest=Launch): runs the app and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		// Copies Robolectric's captured log to standard output, so the app's B4A and analytics
		// lines print alongside the fields below.
		ShadowLog.stream = System.out;
		main m = Host.launch().get();
		System.out.println("label1: " + m._label1.getObject().getText());
		System.out.println("button1: " + m._button1.getObject().getText());
		System.out.println("button2: " + m._button2.getObject().getText());
		// isShown is true only when the view and all its ancestors are visible and attached.
		System.out.println("panel1 shows: " + m._panel1.getObject().isShown());
		System.out.println("panel2 shows: " + m._panel2.getObject().isShown());
		System.out.println("native ad: " + m._nativeadtitle.getObject().getText() + " | " + m._nativeadbody.getObject().getText()
				+ " | " + m._nativeadsocialcontext.getObject().getText() + " | " + m._nativesponsored.getObject().getText()
				+ " | " + m._nativeadcalltoaction.getObject().getText());
	}
}
