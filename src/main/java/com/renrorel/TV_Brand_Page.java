/*
 * Asks for a TV brand name before the countdown page. Next opens Activation_Page only when the
 * field is non-empty, and otherwise shows a toast. The typed text is only checked, never passed on
 * in the Intent. Back returns to About_Page.
 */
package com.renrorel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class TV_Brand_Page extends Activity {
	LinearLayout layout;
	Adclass ad = new Adclass();
	EditText brand_name;

	LinearLayout strip1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tv_brand_page);

		layout = findViewById(R.id.Ad);
		strip1 = ad.layout_strip(this);
		layout.addView(strip1);
		ad.AdMobBanner(this);


		brand_name = findViewById(R.id.brand_name);

		findViewById(R.id.next).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {

							// Any character counts, including spaces, so a single blank passes the
							// check.
							if (brand_name.getText().length() > 0) {
								startActivity(new Intent(
										getApplicationContext(),
										Activation_Page.class).addFlags(
										Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
										Intent.FLAG_ACTIVITY_SINGLE_TOP));
								finish();
								// finish only schedules the close, so this call still runs after
								// it.
								ad.StartAppFullPage(TV_Brand_Page.this);
							} else {
								Toast.makeText(getApplicationContext(),
										"Please Enter TV Brand Name",
										Toast.LENGTH_SHORT).show();
							}

						}
				});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(getApplicationContext(), About_Page.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
		finish();

	}

}
