/*
 * Stand-in for the app's ad calls: the ad networks (AdMob, RevMob, StartApp) are not rebuilt
 * here, so each ad call shows no ad. layout_strip and rateMe are the app's own logic.
 */
package com.renrorel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

public class Adclass {

	/**
	 * Builds the banner strip that a screen adds into its Ad container.
	 */
	public LinearLayout layout_strip(Activity activity) {
		// Gives a new empty layout on each call; StartPageTest and ExitPageTest expect exactly one
		// such child in the Ad container.
		return new LinearLayout(activity);
	}

	/**
	 * Opens the app's store listing.
	 */
	public void rateMe(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
	}

	public void AdMobBanner(Activity activity) {
	}

	public void AdMobBanner1(Activity activity) {
	}

	public void AdMobInterstitial(Activity activity) {
	}

	public void AdMobInterstitial1(Activity activity) {
	}

	public void RevMobFullPageAd(Activity activity) {
	}

	public void StartAppFullPage(Activity activity) {
	}
}
