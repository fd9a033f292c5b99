// Stand-in for the B4A runtime's CompoundButtonWrapper: the CheckBox wrapper main.java declares.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;

public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends ViewWrapper<CheckBox> {
	}
}
