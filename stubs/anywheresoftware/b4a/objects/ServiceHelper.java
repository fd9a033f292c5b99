// Stand-in for the B4A runtime's ServiceHelper: this app has no starter service to wait for.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True when the activity need not wait for a starter service, so it posts its own layout wait. */
		public static boolean startFromActivity(BA ba, Runnable afterStarter, boolean activity) {
			return true;
		}
	}
}
