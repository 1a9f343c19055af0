/*
 * Exit confirmation screen: it fills one container with the app-wall list and another with an ad
 * strip, then offers three ways out. Yes closes this page, preview opens Preview, and no returns
 * to Start_Page. The back key is ignored, so one of the buttons must be used.
 */
package com.renrorel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.mobmatrix.mobmatrixappwall.AppWall.MobMatrixAppWall;

public class Exit_Page extends Activity {
	
	Adclass ad = new Adclass();
	MobMatrixAppWall mobMatrixAppWall = new MobMatrixAppWall();

	LinearLayout strip,layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_page);

		mobMatrixAppWall.MobMatrixAppWall(this, "ENJ");

		layout = findViewById(R.id.recyclerView_layout);
		strip = mobMatrixAppWall.layout_recycle(this);
		layout.addView(strip);
		
		// layout and strip are reused, so after this point they refer to the ad container and its
		// strip, not the app wall.
		layout = findViewById(R.id.Ad);
		strip = ad.layout_strip(this);
		layout.addView(strip);
		ad.AdMobBanner1(this);
			findViewById(R.id.yes_button).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					finish();      
				}
			});	 
			

				findViewById(R.id.preview).setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						ad.RevMobFullPageAd(Exit_Page.this);
						
						startActivity(new Intent(getApplicationContext(),
								Preview.class).addFlags(
								Intent.FLAG_ACTIVITY_CLEAR_TOP)
								.addFlags(
										Intent.FLAG_ACTIVITY_SINGLE_TOP));
						finish();
					
					}
				});	
				
				
				
				//Starting Start Page
				findViewById(R.id.no_button).setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {

						startActivity(new Intent(getApplicationContext(),
								Start_Page.class).addFlags(
								Intent.FLAG_ACTIVITY_CLEAR_TOP)
								.addFlags(
										Intent.FLAG_ACTIVITY_SINGLE_TOP));
						finish();
					
					}
				});
			}
		
/**
 * Leaving this empty and not calling super swallows the back key.
 */
@Override
public void onBackPressed() {

	}
	
}
