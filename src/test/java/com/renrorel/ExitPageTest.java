/*
 * Checks the exit screen. At setup its app wall and banner containers each get exactly one child.
 * Yes finishes it, preview and no open their screens, and back is swallowed: it neither finishes
 * the screen nor starts anything.
 */
package com.renrorel;

import static com.renrorel.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitPageTest {
	private final Exit_Page page = Robolectric.setupActivity(Exit_Page.class);

	@Test
	public void appWallAndBannerAreAdded() {
		assertEquals(1, ((LinearLayout) page.findViewById(R.id.recyclerView_layout)).getChildCount());
		assertEquals(1, ((LinearLayout) page.findViewById(R.id.Ad)).getChildCount());
	}

	@Test
	public void yesClosesTheScreen() {
		page.findViewById(R.id.yes_button).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void previewOpensPreview() {
		page.findViewById(R.id.preview).performClick();
		assertEquals(Preview.class.getName(), nextStarted());
	}

	@Test
	public void noOpensStartPage() {
		page.findViewById(R.id.no_button).performClick();
		assertEquals(Start_Page.class.getName(), nextStarted());
	}

	@Test
	public void backDoesNothing() {
		// Back is shown to be ignored only by both checks together: the screen is not finishing
		// and no activity was started.
		page.onBackPressed();
		assertFalse(page.isFinishing());
		assertNull(nextStarted());
	}
}
