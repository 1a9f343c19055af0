package com.renrorel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

/** What the screens under test started. */
class Screens {

	/** The class name of the next activity started, or null when none was. */
	static String nextStarted() {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// getNextStartedActivity removes the intent it returns, so each call sees the next one.
		return intent == null ? null : intent.getComponent().getClassName();
	}
}
