/*
 * Shows a live countdown to midnight in a digital-style font, refreshed once a second, with an ad
 * strip and buttons leading to Exit_Page or Remote_Page. On creation it may first show a
 * full-screen rating prompt, which comes back on every visit until the user taps yes, since only
 * that button stores "RATEME" as false. A java.util.Timer thread calls GetTime, which posts its
 * work to the UI thread, so the time fields are only written there. onDestroy cancels the timer.
 */
package com.renrorel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class Activation_Page extends Activity {
	/**
	 * Each field is zero-padded to two digits, so 9 h 5 min 3 s reads "09 : 05 : 03".
	 */
	private static final String FORMAT = "%02d : %02d : %02d";
	LinearLayout layout_ad;
	Dialog dialog;
	Adclass ad = new Adclass();
	boolean askToRate=true;
	SharedPreferences pref;

	private LinearLayout linearLayout2;

	private LinearLayout linearLayout1;
	private TextView tvEvent;

	TextView text_time;
	int hour, min, sec;
	int minutes, seconds;
	Calendar cal;
	Handler handler;
	Timer timer;
	Runnable runnable;
	LinearLayout strip_ad;
	int currentHour, currentMinutes, currentSeconds;

	private TextView tvDay;
	private TextView tvHour;
	private TextView tvMinute;
	private TextView tvSecond;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activation_page);
		
		pref = PreferenceManager.getDefaultSharedPreferences(this);
		// The stored flag defaults to true when absent, so a first run always shows the prompt.
		askToRate = pref.getBoolean("RATEME", true);
		if (askToRate) {

			ShowDialog();
		}
		
		layout_ad = findViewById(R.id.Ad);
		strip_ad = ad.layout_strip(this);
		layout_ad.addView(strip_ad);
		ad.AdMobBanner(this);

		
		  text_time = findViewById(R.id.text_time); 
		  Typeface tf=Typeface.createFromAsset(getAssets(), "digital-7.ttf"); 
		  text_time.setTypeface(tf); 
		  // On the UI thread runOnUiThread runs the update at once, so the label is filled before
		  // the first timer tick.
		  GetTime();
		  findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					startActivity(new Intent(getApplicationContext(),
							Exit_Page.class).addFlags(
							Intent.FLAG_ACTIVITY_CLEAR_TOP)
							.addFlags(
									Intent.FLAG_ACTIVITY_SINGLE_TOP));
					// Finishing also leads to onDestroy, which stops the timer, so ticks do not
					// keep running for a page that is gone.
					finish();
				
				}
			});
			findViewById(R.id.show_remote).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					startActivity(new Intent(getApplicationContext(),
							Remote_Page.class).addFlags(
							Intent.FLAG_ACTIVITY_CLEAR_TOP)
							.addFlags(
									Intent.FLAG_ACTIVITY_SINGLE_TOP));
					finish();
				
				}
			});
			
			  // Fires immediately and then every 1000 ms on a background thread until onDestroy
			  // cancels it; GetTime hops to the UI thread before touching the view.
			  timer = new Timer(); timer.schedule(new TimerTask() {
			  @Override public void run() { 
				  GetTime();
				  } }, 0, 1000);
			 
		
	}

	public void ShowDialog() {

		dialog = new Dialog(this,
				android.R.style.Theme_NoTitleBar_Fullscreen);
		// Android requires requestFeature before setContentView, so these two calls cannot be
		// swapped.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_rate);
		Button YesButton = dialog.findViewById(R.id.yes_button_onnet);
		Button NoButton = dialog.findViewById(R.id.no_button_onnet);

		YesButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				ad.rateMe(Activation_Page.this);
				SharedPreferences.Editor editor = pref.edit();
				editor.putBoolean("RATEME", false);
				// commit writes synchronously, so the flag is stored before the dialog closes.
				editor.commit();
				dialog.cancel();

			}
		});
		NoButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.cancel();

			}
		});
		// With cancelable off, the back key and outside touches cannot dismiss the prompt; only
		// the two buttons can.
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
	
		
	 /**
	  * Computes time left until midnight and writes it into text_time in FORMAT, e.g. at 14:20:30
	  * it shows "09 : 39 : 30".
	  */
	 public void GetTime() {
		  
		  runOnUiThread(new Runnable() {
		  
		  @Override public void run() {
		  
		  // A fresh Calendar on each tick reads the current time.
		  cal = Calendar.getInstance();
		  
		  
		  currentHour = cal.get(Calendar.HOUR_OF_DAY); 
		  currentMinutes = cal.get(Calendar.MINUTE); 
		  currentSeconds = cal.get(Calendar.SECOND);
		  
		  // left runs from 1 to 86400 seconds: at 23:59:59 it is 1, shown as "00 : 00 : 01", and
		  // at exactly 00:00:00 it is 86400, so hour becomes 24 and the label reads "24 : 00 :
		  // 00".
		  int left = 86400 - (currentHour * 3600 + currentMinutes * 60 + currentSeconds);
		  hour = left / 3600;
		  min = left / 60 % 60; sec = left % 60;
		   
		  if (currentHour>24) {
			  hour = 24-((currentHour)-24);
		  } else {
			  text_time.setText(String.format(FORMAT, hour, min, sec));
		  }
		  } }); }
		 


	@Override
	public void onBackPressed() {
		// super finishes this page, and About_Page is then opened in place of the usual back
		// behaviour.
		super.onBackPressed();
		startActivity(new Intent(getApplicationContext(), About_Page.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP));
		finish();

	}

}
