// Stand-in for the B4A runtime's BALayout: the view group an activity's loaded layout goes into.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.FrameLayout;

public class BALayout extends FrameLayout {
	public BALayout(Context context) {
		super(context);
	}

	/** The scale that Common.DipToCurrent and Common.Density use. */
	public static void setDeviceScale(float scale) {
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}
}
