/*
 * Checks the start screen. At setup the banner and the app wall each add one view. Privacy policy
 * and start open their screens, and back goes to the exit screen rather than closing the app.
 */
package com.renrorel;

import static com.renrorel.Screens.nextStarted;
import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartPageTest {
	private final Start_Page page = Robolectric.setupActivity(Start_Page.class);

	@Test
	public void bannerAndAppWallAreAdded() {
		// The counts are exact, so setup must add each strip only once.
		assertEquals(1, ((LinearLayout) page.findViewById(R.id.Ad)).getChildCount());
		assertEquals(1, ((LinearLayout) page.findViewById(R.id.recyclerView_layout)).getChildCount());
	}

	@Test
	public void privacyPolicyOpensPrivacyPolicy() {
		page.findViewById(R.id.privacy_policy).performClick();
		assertEquals(Privacy_Policy.class.getName(), nextStarted());
	}

	@Test
	public void startOpensAboutPage() {
		page.findViewById(R.id.start).performClick();
		assertEquals(About_Page.class.getName(), nextStarted());
	}

	@Test
	public void backOpensExitPage() {
		page.onBackPressed();
		assertEquals(Exit_Page.class.getName(), nextStarted());
	}
}
