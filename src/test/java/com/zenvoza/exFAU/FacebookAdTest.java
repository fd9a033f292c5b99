/*
 * Checks how main shows the com.facebook.ads native ad. After launch, the placeholder ad fills the
 * native text views and icon. Panel2 gets a MediaView and an AdChoicesView placed by percent of
 * the layout height, and the banner view stays invisible. The tests also call the ad listener by
 * hand for a repeated load and for an error. They check the analytics events logged for load,
 * click and error, and that the ads manager reports through the same event sub.
 */
package com.zenvoza.exFAU;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdTest {
	@Before
	public void newProcess() throws Exception {
		Host.newProcess();
	}

	/**
	 * Checks a view added by PanelWrapper.AddView, whose spot is kept in FrameLayout margins and
	 * whose size is kept in the layout params.
	 */
	private static void assertPlaced(View view, int top, int width, int height) {
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
		assertEquals(0, lp.leftMargin);
		assertEquals(top, lp.topMargin);
		assertEquals(width, lp.width);
		assertEquals(height, lp.height);
	}

	/**
	 * The qualifiers give a 500 dp wide screen at xhdpi, a density of 2, so the layout is 1000 px
	 * wide; the height is read at run time rather than assumed.
	 */
	@Test
	@Config(qualifiers = "w500dp-h800dp-xhdpi")
	public void loadedAdFillsThePanels() {
		main m = Host.launch().get();
		// The banner view stays invisible even though the native ad loaded.
		assertEquals(View.INVISIBLE, ((View) m._banneradview.getObject()).getVisibility());
		assertEquals("Placeholder ad", m._nativeadtitle.getObject().getText().toString());
		assertEquals("Placeholder ad text", m._nativeadbody.getObject().getText().toString());
		assertEquals("Placeholder social context", m._nativeadsocialcontext.getObject().getText().toString());
		assertEquals("Open", m._nativeadcalltoaction.getObject().getText().toString());
		assertEquals("Sponsored", m._nativesponsored.getObject().getText().toString());
		assertTrue(m._nativeadicon.getObject().getDrawable() != null);
		ViewGroup panel2 = m._panel2.getObject();
		int height = m.layout.getHeight();
		assertEquals(1000, m.layout.getWidth());
		// Child 1, the media view, starts 3% of the height down and is 25% tall; child 2, the
		// AdChoices view, takes the top 3%. With a height of 1500 px that gives the media view top
		// 45 and height 375, and the AdChoices view height 45.
		assertPlaced(panel2.getChildAt(1), height * 3 / 100, 928, height * 25 / 100);
		assertTrue(panel2.getChildAt(1) instanceof MediaView);
		assertPlaced(panel2.getChildAt(2), 0, 928, height * 3 / 100);
		assertTrue(panel2.getChildAt(2) instanceof AdChoicesView);
		assertEquals(View.VISIBLE, m._panel1.getObject().getVisibility());
		assertEquals(View.VISIBLE, panel2.getVisibility());
		assertTrue(Host.logged("MobclickAgent", "onEvent fb_load"));

		// Hides panel1 and fires a second load by hand. Panel1 must stay gone and panel2 must
		// still hold three children, so a repeated load adds no second media or AdChoices view.
		m._panel1.setVisible(false);
		((AdListener) m._adlistener.getObject()).onAdLoaded(new Object());
		assertEquals(View.GONE, m._panel1.getObject().getVisibility());
		assertEquals(3, panel2.getChildCount());
	}

	@Test
	public void clickOnTheCallToActionIsReported() {
		main m = Host.launch().get();
		m._nativeadcalltoaction.getObject().performClick();
		assertTrue(Host.logged("MobclickAgent", "onEvent fb_click"));
	}

	@Test
	public void failedLoadChangesNothingOnScreen() {
		main m = Host.launch().get();
		// A known title is set first, so the check below shows that the error left the native ad's
		// texts alone.
		m._nativeadtitle.setText("before");
		((AdListener) m._adlistener.getObject()).onError(m._nativead.getObject(), "No fill");
		assertTrue(Host.logged("MobclickAgent", "onEvent fb_error"));
		assertEquals("before", m._nativeadtitle.getObject().getText().toString());
	}

	@Test
	public void adsManagerReportsThroughTheSameSub() throws Exception {
		// The ads manager is started by calling its static sub directly after a launch, and idle
		// runs whatever it posted before the log is searched.
		Host.launch();
		main._initfacebookadsmanager();
		Host.idle();
		assertTrue(Host.logged("B4A", "FB Event:onAdsLoaded"));
	}
}
