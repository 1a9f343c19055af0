/*
 * Stand-in for the MobMatrix app wall (ad cross-promotion), which no registry serves: it shows
 * no apps, and its view is an empty LinearLayout.
 */
package com.mobmatrix.mobmatrixappwall.AppWall;

import android.app.Activity;
import android.widget.LinearLayout;

public class MobMatrixAppWall {

	public void MobMatrixAppWall(Activity activity, String appId) {
	}

	public LinearLayout layout_recycle(Activity activity) {
		return new LinearLayout(activity);
	}
}
