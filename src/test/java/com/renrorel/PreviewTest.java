/*
 * Swipes the preview screen's image with raw touch events and checks which drawable its background
 * came from. The two images, splash then preview, form a row with a toast at either end.
 */
package com.renrorel;

import static com.renrorel.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
	private final Preview page = Robolectric.setupActivity(Preview.class);

	/**
	 * Sends a down at fromX and an up at toX on the same row, 10 ms apart. Going from 300 to 50 is
	 * a 250 px move to the left, and from 50 to 300 the same move to the right.
	 */
	private void swipe(float fromX, float toX) {
		page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		page.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	private int shownImage() {
		// Robolectric records the resource id a drawable was created from, so the shown image is
		// compared by that id.
		return shadowOf(page.findViewById(R.id.imageView1).getBackground()).getCreatedFromResId();
	}

	@Test
	public void swipeLeftShowsNextImageUntilTheLast() {
		assertEquals(R.drawable.splash, shownImage());
		swipe(300, 50);
		assertEquals(R.drawable.preview, shownImage());
		// No toast appears while a next image exists; it appears only on a swipe past the end.
		assertNull(ShadowToast.getTextOfLatestToast());
		swipe(300, 50);
		assertEquals(R.drawable.preview, shownImage());
		assertEquals("No More Images To Swipe", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void swipeRightGoesBackUntilTheFirst() {
		swipe(300, 50);
		swipe(50, 300);
		assertEquals(R.drawable.splash, shownImage());
		assertNull(ShadowToast.getTextOfLatestToast());
		swipe(50, 300);
		assertEquals(R.drawable.splash, shownImage());
		assertEquals("No More Images To Swipe", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOpensExitPage() {
		page.onBackPressed();
		assertEquals(Exit_Page.class.getName(), nextStarted());
	}
}
