// Stand-in for the B4A runtime's PanelWrapper: a view group that places views at set spots.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public void AddView(View view, int left, int top, int width, int height) {
		// This stub places the view through FrameLayout margins, unlike B4A, which adds it with
		// BALayout.LayoutParams.
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
		lp.leftMargin = left;
		lp.topMargin = top;
		getObject().addView(view, lp);
	}
}
