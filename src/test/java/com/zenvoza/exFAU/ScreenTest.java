/*
 * Checks what main puts on screen at launch. Label1 lists the device's brand, model, manufacturer,
 * product, device and API level, one per line. The buttons' texts follow the default locale:
 * English by default, Chinese for a Chinese locale. The test also checks the B4A log lines for
 * create and resume.
 */
package com.zenvoza.exFAU;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
	@Before
	public void newProcess() throws Exception {
		Host.newProcess();
	}

	@Test
	public void launchShowsTheDeviceDetails() {
		// ShadowBuild sets the Build fields, so the label text below is known exactly.
		ShadowBuild.setBrand("Acme");
		ShadowBuild.setModel("A1");
		ShadowBuild.setManufacturer("Acme Inc");
		ShadowBuild.setProduct("a1prod");
		ShadowBuild.setDevice("a1dev");
		main m = Host.launch().get();
		// Each field sits on its own line ending in \r\n, the last one too.
		assertEquals("Brand Name: Acme\r\nModel Name: A1\r\nManufacturer: Acme Inc\r\nProduct: a1prod\r\nDevice: a1dev\r\nAPI: 35\r\n",
				m._label1.getObject().getText().toString());
		assertEquals("exFAT supported?", m._button1.getObject().getText().toString());
		assertEquals("More", m._button2.getObject().getText().toString());
		// isFirst is true because Host.newProcess reset main's statics before this launch.
		assertTrue(Host.logged("B4A", "** Activity (main) Create, isFirst = true **"));
		assertTrue(Host.logged("B4A", "** Activity (main) Resume **"));
	}

	@Test
	public void chineseDeviceGetsChineseTexts() {
		// The default locale's language picks main's texts, including the exit dialog title kept
		// in the static _exittitle.
		Locale.setDefault(Locale.CHINESE);
		main m = Host.launch().get();
		assertEquals("是否支持exFAT", m._button1.getObject().getText().toString());
		assertEquals("更多", m._button2.getObject().getText().toString());
		assertEquals("退出", main._exittitle);
	}
}
