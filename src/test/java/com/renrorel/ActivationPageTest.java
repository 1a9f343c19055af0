/*
 * Drives the activation screen in Robolectric and checks its countdown to midnight, its rate
 * dialog and its buttons. Countdown checks compare the text_time view with a value worked out here
 * from the clock. Dialog checks read the latest dialog Robolectric saw shown. Navigation checks
 * read the next started activity.
 */
package com.renrorel;

import static com.renrorel.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivationPageTest {
	private final Activation_Page page = Robolectric.setupActivity(Activation_Page.class);
	private final TextView time = page.findViewById(R.id.text_time);

	/**
	 * Splits the seconds left in the day into hours, minutes and seconds. At 23:59:30, left is
	 * 86400 - 86370 = 30, which gives "00 : 00 : 30". At exactly midnight it gives "24 : 00 : 00".
	 */
	private static String leftToMidnight(Calendar cal) {
		int left = 86400 - (cal.get(Calendar.HOUR_OF_DAY) * 3600 + cal.get(Calendar.MINUTE) * 60
				+ cal.get(Calendar.SECOND));
		return String.format("%02d : %02d : %02d", left / 3600, left / 60 % 60, left % 60);
	}

	private void assertShowsTimeLeft(Runnable update) {
		Calendar before = Calendar.getInstance();
		update.run();
		// Accepts the value from both before and after the update, because the clock may tick into
		// the next second while the update runs.
		List<String> expected = Arrays.asList(leftToMidnight(before), leftToMidnight(Calendar.getInstance()));
		assertTrue(time.getText() + " not in " + expected, expected.contains(time.getText().toString()));
	}

	@Test
	public void countdownShowsTimeLeftToMidnightInDigitalFont() {
		assertShowsTimeLeft(() -> page.GetTime());
		assertEquals(Typeface.createFromAsset(page.getAssets(), "digital-7.ttf"), time.getTypeface());
	}

	@Test
	public void timerKeepsCountdownCurrent() {
		// Clearing the text first means only a fresh update can make the check pass.
		time.setText("");
		assertShowsTimeLeft(() -> {
			try {
				// Waits over a second of real time, then runs the main looper's queued work so
				// that an update posted to it lands before the check.
				Thread.sleep(1100);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		});
	}

	@Test
	public void yesRatesAndStopsTheDialog() {
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		ShadowDialog.getLatestDialog().findViewById(R.id.yes_button_onnet).performClick();
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.renrorel", store.getDataString());
		assertFalse(PreferenceManager.getDefaultSharedPreferences(page).getBoolean("RATEME", true));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// A second launch after yes must show no new dialog, so the count of shown dialogs stays
		// at one.
		Robolectric.setupActivity(Activation_Page.class);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void noOnlyClosesTheDialog() {
		ShadowDialog.getLatestDialog().findViewById(R.id.no_button_onnet).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertNull(nextStarted());
		Robolectric.setupActivity(Activation_Page.class);
		// After no the preference is left untouched, so a second launch shows the dialog again and
		// the count reaches two.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void nextOpensExitPage() {
		page.findViewById(R.id.next).performClick();
		assertEquals(Exit_Page.class.getName(), nextStarted());
	}

	@Test
	public void leavingStopsTheTimer() throws Exception {
		ActivityController<Activation_Page> left = Robolectric.buildActivity(Activation_Page.class).setup();
		TextView leftTime = left.get().findViewById(R.id.text_time);
		left.get().findViewById(R.id.next).performClick();
		left.pause().stop().destroy();
		leftTime.setText("");
		// Text cleared after destroy must still be empty a second later, which shows no timer is
		// still writing to the old view.
		Thread.sleep(1100);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", leftTime.getText().toString());
	}

	@Test
	public void showRemoteOpensRemotePage() {
		page.findViewById(R.id.show_remote).performClick();
		assertEquals(Remote_Page.class.getName(), nextStarted());
	}

	@Test
	public void backOpensAboutPage() {
		page.onBackPressed();
		assertEquals(About_Page.class.getName(), nextStarted());
	}
}
