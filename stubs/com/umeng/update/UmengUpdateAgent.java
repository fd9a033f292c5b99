// Plain stand-in for the Umeng update SDK's UmengUpdateAgent (no update server here): logs the call.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {
	public static void silentUpdate(Context context) {
		Log.i("UmengUpdateAgent", "silentUpdate");
	}
}
