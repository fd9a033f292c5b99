// Stand-in for the B4A library's PreferenceManager: the app's default shared preferences.
package anywheresoftware.b4a.objects.preferenceactivity;

import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class PreferenceManager {
	private static SharedPreferences preferences() {
		return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
	}

	/** False when the key is unset. */
	public boolean GetBoolean(String key) {
		return preferences().getBoolean(key, false);
	}

	public void SetBoolean(String key, boolean value) {
		preferences().edit().putBoolean(key, value).commit();
	}
}
