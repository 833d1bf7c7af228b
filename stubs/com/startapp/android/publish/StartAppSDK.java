/*
 * Stand-in for the StartApp ad service's StartAppSDK: no registry serves that SDK and ad services
 * are not rebuilt here. init registers nothing and reaches no server.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
