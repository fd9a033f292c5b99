// Plain stand-in for the AdMob SDK's AdSize: made with a width and a height that no ad here reads.
package com.google.android.gms.ads;

public class AdSize {
	public AdSize(int width, int height) {
	}
}
