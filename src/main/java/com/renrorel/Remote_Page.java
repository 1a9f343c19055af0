/*
 * Draws a TV-remote keypad whose keys only play a click sound: every key except back calls
 * Media_player, which plays the raw butt clip on a newly created MediaPlayer. The back key and the
 * system back button both take the same route. They call ad.AdMobInterstitial1 and then return to
 * TV_Brand_Page with this page finished. No key sends any signal or changes any other state here.
 */
package com.renrorel;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Remote_Page extends Activity {
	LinearLayout layout;
	Adclass ad = new Adclass();
	/**
	 * Seventeen keys in all: sixteen are wired to the sound, and back is wired to navigation.
	 */
	TextView mute, power, av, ch_0, ch_1, ch_2, ch_3, ch_4, ch_5, ch_6, ch_7,
			ch_8, ch_9, ok, back, ch_change, vol_change;
	LinearLayout strip1;
	private MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remote_page);

		mute = findViewById(R.id.mute);
		power = findViewById(R.id.power);
		av = findViewById(R.id.av);

		ch_0 = findViewById(R.id.ch_0);
		ch_1 = findViewById(R.id.ch_1);
		ch_2 = findViewById(R.id.ch_2);
		ch_3 = findViewById(R.id.ch_3);
		ch_4 = findViewById(R.id.ch_4);
		ch_5 = findViewById(R.id.ch_5);
		ch_6 = findViewById(R.id.ch_6);
		ch_7 = findViewById(R.id.ch_7);
		ch_8 = findViewById(R.id.ch_8);
		ch_9 = findViewById(R.id.ch_9);

		ok = findViewById(R.id.ok);
		back = findViewById(R.id.back);

		ch_change = findViewById(R.id.ch_change);
		vol_change = findViewById(R.id.vol_change);

		mute.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		power.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		av.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});

		ch_0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		ch_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		ch_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		ch_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		ch_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		ch_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		ch_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		ch_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		ch_8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		ch_9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		ch_change.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		vol_change.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Media_player();
			}
		});
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ad.AdMobInterstitial1(Remote_Page.this);
				startActivity(new Intent(getApplicationContext(),
						TV_Brand_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
						.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
				// Finishing removes the keypad from the back stack, so it is not left beneath
				// TV_Brand_Page.
				finish();
			}
		});

	}

	/**
	 * A separate player is created per tap, so quick taps play overlapping clicks, and mp keeps
	 * only the most recent one.
	 */
	public void Media_player() {
		mp = MediaPlayer.create(getApplicationContext(), R.raw.butt);
		mp.start();
		// Release is tied to each player's own clip ending, not to the activity's lifecycle.
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// This mp is the callback parameter, which shadows the field, so it frees the
				// player that finished rather than whichever one the field currently holds.
				mp.release();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// super finishes the page, and the calls after it still run, since finishing only
		// schedules the close.
		super.onBackPressed();
		ad.AdMobInterstitial1(this);
		startActivity(new Intent(getApplicationContext(), TV_Brand_Page.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
		finish();
	}

}
