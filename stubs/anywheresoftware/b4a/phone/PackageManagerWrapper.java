// Stand-in for the B4A Phone library's PackageManagerWrapper: reads installed packages.
package anywheresoftware.b4a.phone;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class PackageManagerWrapper {
	/** The installed label; throws NameNotFoundException when the package is unknown. */
	public String GetApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
		PackageManager pm = BA.applicationContext.getPackageManager();
		return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
	}
}
