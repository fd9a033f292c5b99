// Plain stand-in for the Facebook Audience Network SDK's AdListener.
package com.facebook.ads;

public interface AdListener {
	/**
	 * The SDK passes Ad and AdError here, not Object.
	 */
	void onError(Object ad, Object error);

	void onAdLoaded(Object ad);

	void onAdClicked(Object ad);
}
