// Plain stand-in for the Facebook Audience Network SDK's NativeAdsManager (no ad network here): a
// load reports at once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdsManager {
	public interface Listener {
		void onAdsLoaded();
	}

	private Listener listener;

	/**
	 * placementId and count are ignored, while the SDK loads up to count ads for the placement.
	 */
	public NativeAdsManager(Context context, String placementId, int count) {
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	/** Posts onAdsLoaded to the listener. */
	public void loadAds() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onAdsLoaded();
			}
		});
	}
}
