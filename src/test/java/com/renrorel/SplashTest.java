/*
 * Runs the splash screen until its timer thread ends and checks where it leads, both after a
 * normal launch and after a back press during the splash.
 */
package com.renrorel;

import static com.renrorel.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/** Starts the app: launches the manifest's launcher activity and follows it to Start_Page. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void launcherOpensStartPageAfterSplash() throws Exception {
		// The launcher is taken from the manifest rather than named. The cast to Splash further
		// down then requires that launcher to be Splash.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.renrorel");
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		((Splash) splash).timer.join(10000);
		// The join waits up to ten seconds for the splash timer. A longer splash leaves nothing
		// started yet, and the test fails here.
		Intent next = app.getNextStartedActivity();
		assertNotNull("Splash opened nothing", next);
		assertEquals(Start_Page.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// Starting Start_Page from the very intent the splash sent checks that the intent is
		// usable, not just that it names the right class.
		Start_Page start = Robolectric.buildActivity(Start_Page.class, next).setup().get();
		assertNotNull(start.findViewById(R.id.start));
	}

	@Test
	public void backOnSplashOpensNothing() throws Exception {
		ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
		splash.get().onBackPressed();
		// Destroying the screen right after back, then waiting for the timer, checks that a splash
		// left early opens nothing when its wait ends.
		splash.pause().stop().destroy();
		splash.get().timer.join(10000);
		assertNull(nextStarted());
	}
}
