/*
 * Keeps at most one progress dialog on screen through a shared static instance. Each show or
 * showSingle call dismisses the dialog opened before it, builds a new one for the given context,
 * sets the title and message only when they are non-null, applies the cancelable and indeterminate
 * flags, then shows it.
 */
package solleno.odm.zb.viewanytime;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.MotionEvent;

public class IOTCProgressDialog extends ProgressDialog {
	private static IOTCProgressDialog instance;

	public static ProgressDialog show(Context context, CharSequence title, CharSequence message, boolean indeterminate, boolean cancelable) {
		return IOTCProgressDialog.showSingle(context, title, message, indeterminate, cancelable);
	}

	public IOTCProgressDialog(Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true without calling super consumes every touch, so the base Dialog's
		// cancel-on-outside-touch handling never runs.
		return true;
	}

	public static IOTCProgressDialog showSingle(Context context, CharSequence title , CharSequence message, boolean indeterminate, boolean cancelable) {
		// The earlier dialog may belong to another context, so it is dismissed before the field is
		// replaced.
		if (IOTCProgressDialog.instance != null)
			IOTCProgressDialog.instance.dismiss();

		IOTCProgressDialog.instance = new IOTCProgressDialog(context);
		if (message != null) {
			IOTCProgressDialog.instance.setMessage(message);
		}
		if (title != null) {
			IOTCProgressDialog.instance.setTitle(title);
		}
		IOTCProgressDialog.instance.setCancelable(cancelable);
		IOTCProgressDialog.instance.setIndeterminate(indeterminate);
		IOTCProgressDialog.instance.show();
		return IOTCProgressDialog.instance;
	}
}
