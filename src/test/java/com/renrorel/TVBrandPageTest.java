/*
 * Checks the brand screen's one rule: next moves on to activation only once a brand name is typed.
 * With the field empty it shows a toast and stays, and back returns to the about screen.
 */
package com.renrorel;

import static com.renrorel.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TVBrandPageTest {
	private final TV_Brand_Page page = Robolectric.setupActivity(TV_Brand_Page.class);

	@Test
	public void emptyBrandShowsToastAndStays() {
		page.findViewById(R.id.next).performClick();
		assertEquals("Please Enter TV Brand Name", ShadowToast.getTextOfLatestToast());
		// An empty field must start nothing, not just show the toast.
		assertNull(nextStarted());
	}

	@Test
	public void typedBrandOpensActivationPage() {
		((EditText) page.findViewById(R.id.brand_name)).setText("Sony");
		page.findViewById(R.id.next).performClick();
		assertEquals(Activation_Page.class.getName(), nextStarted());
	}

	@Test
	public void backOpensAboutPage() {
		page.onBackPressed();
		assertEquals(About_Page.class.getName(), nextStarted());
	}
}
