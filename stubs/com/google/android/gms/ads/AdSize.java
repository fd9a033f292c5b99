// Plain stand-in for the AdMob SDK's AdSize: holds the size.
package com.google.android.gms.ads;

public class AdSize {
	public final int width;
	public final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
