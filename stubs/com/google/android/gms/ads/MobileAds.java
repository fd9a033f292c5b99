// Plain stand-in for the AdMob SDK's MobileAds (no ad service here): nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	public static void initialize(Context context, String applicationId) {
	}
}
