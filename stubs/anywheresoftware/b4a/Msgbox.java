// Stand-in for the B4A runtime's Msgbox: the modal dialog that Common.Msgbox2 opens and waits for.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog open;

	/** Closes the open modal dialog; its answer is CANCEL. */
	public static void dismiss(boolean closeDialog) {
		isDismissing = true;
		if (open != null)
			open.dismiss();
	}

	/**
	 * Shows the dialog and runs the main loop's messages here until a button answers or the dialog
	 * closes without one (CANCEL).
	 */
	public static int showAndWait(AlertDialog dialog, final int[] answer, final int cancel) throws Exception {
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				if (answer[0] == Integer.MIN_VALUE)
					answer[0] = cancel;
			}
		});
		open = dialog;
		dialog.show();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		MessageQueue queue = Looper.myQueue();
		try {
			while (answer[0] == Integer.MIN_VALUE) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				msg.getTarget().dispatchMessage(msg);
			}
		} finally {
			open = null;
		}
		return answer[0];
	}
}
