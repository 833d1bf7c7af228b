/*
 * Stand-in for the StartApp ad service's StartAppAd: no registry serves that SDK and ad services
 * are not rebuilt here. It shows no ads and makes no network calls; it holds only the members that
 * the app calls so that its screens run.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	/** The real SDK slides an ad in over the activity; the stand-in shows none. */
	public static void showSlider(Activity activity) {
	}

	/** The real SDK may show an exit ad here; the stand-in lets the press go on. */
	public void onBackPressed() {
	}

	public void onResume() {
	}

	public void onPause() {
	}
}
