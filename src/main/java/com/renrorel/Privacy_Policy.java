/*
 * Shows the policy layout and has no controls of its own. Back closes it and always opens the
 * start screen.
 */
package com.renrorel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows the privacy policy text.
 */
public class Privacy_Policy extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.privacy_policy);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Uses the same reuse flags as the other screens, so an existing start screen is brought
		// forward.
		startActivity(new Intent(getApplicationContext(), Start_Page.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
		finish();

	}

}
