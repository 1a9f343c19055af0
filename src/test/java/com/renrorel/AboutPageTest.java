/*
 * Checks both ways out of the about screen by reading which activity each action started.
 */
package com.renrorel;

import static com.renrorel.Screens.nextStarted;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {
	/**
	 * JUnit makes a new test instance for every test, so each test gets its own freshly created,
	 * started and resumed activity.
	 */
	private final About_Page page = Robolectric.setupActivity(About_Page.class);

	@Test
	public void nextOpensBrandPage() {
		page.findViewById(R.id.next).performClick();
		assertEquals(TV_Brand_Page.class.getName(), nextStarted());
	}

	@Test
	public void backOpensStartPage() {
		page.onBackPressed();
		assertEquals(Start_Page.class.getName(), nextStarted());
	}
}
