package com.renrorel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows a splash image for three seconds, then opens Start_Page.
 */
public class Splash extends Activity {
	Thread timer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
ImageView splash_screen=new ImageView(this);
splash_screen.setBackgroundResource(R.drawable.splash);
// Replaces the inflated layout with a plain image view holding the splash drawable.
setContentView(splash_screen);

	timer = new Thread() {
		
		@Override
		public void run() {
			try { 
				// Waits off the UI thread so the splash stays visible without blocking it.
				sleep(3000); 
				startActivity(new Intent(getApplicationContext(),Start_Page.class)); 
				} 
			catch (Exception e) 
			{ 
				} 
			finally
			{ 
				// Runs even if onDestroy interrupts the sleep, so the splash never stays on the
				// back stack.
				finish();
				} 
			} 
		}; timer.start(); 
		
}

	@Override
	protected void onDestroy() {
		// Leaving the splash early stops the wait, so Start_Page does not open after the user left.
		timer.interrupt();
		super.onDestroy();
	}

}
