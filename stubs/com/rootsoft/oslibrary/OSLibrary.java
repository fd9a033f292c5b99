// Stand-in for the OSLibrary B4A library: the device's details from android.os.Build.
package com.rootsoft.oslibrary;

import android.os.Build;

public class OSLibrary {
	public String getBrand() {
		return Build.BRAND;
	}

	public String getModel() {
		return Build.MODEL;
	}

	public String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public String getProduct() {
		return Build.PRODUCT;
	}

	public String getDevice() {
		return Build.DEVICE;
	}

	public int getSDK() {
		return Build.VERSION.SDK_INT;
	}
}
