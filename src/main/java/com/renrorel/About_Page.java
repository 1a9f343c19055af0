/*
 * Second screen of the flow. Next moves on to the brand screen and back returns to the start
 * screen, and both close this activity so it does not stay beneath the new one.
 */
package com.renrorel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Tells what the app does and leads to the brand screen.
 */
public class About_Page extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_page);

		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// CLEAR_TOP together with SINGLE_TOP reuses a brand screen already in the task
				// instead of stacking a second copy.
				startActivity(new Intent(getApplicationContext(),
						TV_Brand_Page.class).addFlags(
						Intent.FLAG_ACTIVITY_CLEAR_TOP)
						.addFlags(
								Intent.FLAG_ACTIVITY_SINGLE_TOP));
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(getApplicationContext(), Start_Page.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
		finish();

	}

}
