/*
 * Checks that the policy screen shows the policy string and that back opens the start screen.
 */
package com.renrorel;

import static com.renrorel.Screens.nextStarted;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
	private final Privacy_Policy page = Robolectric.setupActivity(Privacy_Policy.class);

	@Test
	public void showsPolicyText() {
		// Relies on the layout's nesting: content's first child is a container, and that
		// container's first child is the text view. Reshaping the layout breaks this lookup.
		ViewGroup scroll = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(page.getString(R.string.policy_text), ((TextView) scroll.getChildAt(0)).getText().toString());
	}

	@Test
	public void backOpensStartPage() {
		page.onBackPressed();
		assertEquals(Start_Page.class.getName(), nextStarted());
	}
}
