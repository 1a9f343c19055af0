/*
 * Main menu reached from the splash screen: it fills one container with an ad strip and another
 * with the app-wall list. Privacy policy opens Privacy_Policy, and start calls
 * ad.AdMobInterstitial before opening About_Page. Each path, including the back key to Exit_Page,
 * finishes this page so it is not left on the back stack.
 */
package com.renrorel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.mobmatrix.mobmatrixappwall.AppWall.MobMatrixAppWall;

public class Start_Page extends Activity {
	LinearLayout layout;
	Adclass ad = new Adclass();
	MobMatrixAppWall mobMatrixAppWall  = new MobMatrixAppWall();
	LinearLayout strip;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_page);

		layout = findViewById(R.id.Ad);
		strip = ad.layout_strip(this);
		layout.addView(strip);
		ad.AdMobBanner1(this);
		
		mobMatrixAppWall.MobMatrixAppWall(this, "F2D"); 
	        // layout and strip are reassigned here, so from now on they refer to the app-wall
	        // container and its list.
	        layout = findViewById(R.id.recyclerView_layout); 
	        strip = mobMatrixAppWall.layout_recycle(this); 
	        layout.addView(strip); 
	        

		findViewById(R.id.privacy_policy).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), Privacy_Policy.class)
						.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
						.addFlags(
								Intent.FLAG_ACTIVITY_SINGLE_TOP));
				finish();

			}
		});
		
		
		// Open Next Activity Layout
		findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				ad.AdMobInterstitial(Start_Page.this);
				startActivity(new Intent(getApplicationContext(),
						About_Page.class).addFlags(
						Intent.FLAG_ACTIVITY_CLEAR_TOP)
						.addFlags(
								Intent.FLAG_ACTIVITY_SINGLE_TOP));
				finish();
			}
		});
	}
	
		
	@Override
	public void onBackPressed() {
		// Back leads to the exit screen instead of leaving the app directly.
		super.onBackPressed();
		startActivity(new Intent(getApplicationContext(),
				Exit_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP));
		finish();

	}

}
