// Stand-in for the B4A runtime's ActivityWrapper: loads a layout into the activity and binds its views.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends AbsObjectWrapper<BALayout> {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	/**
	 * Inflates res/layout/NAME.xml into the activity's layout, puts each view with an id into the
	 * activity's field _ID, and makes a click on it raise ID_click when that sub exists.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		// In this stub the name is an Android layout resource, unlike B4A, which loads a designer
		// .bal file.
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout not found: " + name);
		bind(LayoutInflater.from(ba.context).inflate(id, ba.vg, true), ba);
	}

	@SuppressWarnings("rawtypes")
	private static void bind(View view, final BA ba) throws Exception {
		if (view.getId() != View.NO_ID) {
			final String name = view.getResources().getResourceEntryName(view.getId());
			Field field = ba.activity.getClass().getField("_" + name);
			AbsObjectWrapper wrapper = (AbsObjectWrapper) field.get(ba.activity);
			if (wrapper == null) {
				wrapper = (AbsObjectWrapper) field.getType().getDeclaredConstructor().newInstance();
				field.set(ba.activity, wrapper);
			}
			wrapper.setObject(view);
			if (ba.subExists(name + "_click")) {
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(v, name + "_click");
					}
				});
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				bind(group.getChildAt(i), ba);
		}
	}

	public void Finish() {
		ba.activity.finish();
	}

	/** Shell mode (the designer's live view) does not exist here. */
	public void reinitializeForShell(BA ba, String eventName) {
	}
}
