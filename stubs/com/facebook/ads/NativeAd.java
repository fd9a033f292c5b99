// Plain stand-in for the Facebook Audience Network SDK's NativeAd (no ad network here): a load fills
// at once with placeholder texts and a solid placeholder image.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeAd {
	private AdListener listener;

	/**
	 * placementId is ignored, while the SDK loads an ad for that placement.
	 */
	public NativeAd(Context context, String placementId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Posts onAdLoaded to the listener. */
	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onAdLoaded(NativeAd.this);
			}
		});
	}

	public String getAdSocialContext() {
		return "Placeholder social context";
	}

	public String getAdCallToAction() {
		return "Open";
	}

	public String getAdTitle() {
		return "Placeholder ad";
	}

	public String getAdBody() {
		return "Placeholder ad text";
	}

	public Drawable getAdIcon() {
		return new ColorDrawable(0xFF4CAF50);
	}

	public Drawable getAdCoverImage() {
		return new ColorDrawable(0xFFFF9800);
	}

	public static void downloadAndDisplayImage(Drawable image, ImageView view) {
		view.setImageDrawable(image);
	}

	/** A click on a registered view calls onAdClicked. */
	public void registerViewForInteraction(View container, List<View> clickable) {
		// Only these views get click listeners, and no impression is reported, unlike the SDK.
		for (View v : clickable) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					listener.onAdClicked(NativeAd.this);
				}
			});
		}
	}
}
