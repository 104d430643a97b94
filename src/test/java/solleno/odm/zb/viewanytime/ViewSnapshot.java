/*
 * Drives ViewAnytimeTest's helpers but prints what it finds instead of asserting, so one run shows
 * how the viewer handles any chosen file. Both dialogs are opened over the same activity that
 * displays the picture.
 */
package solleno.odm.zb.viewanytime;

import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: opens the snapshot screen on -Dfilename, shows both dialogs over it, prints all. */
@RunWith(RobolectricTestRunner.class)
public class ViewSnapshot {

	@Test
	public void start() {
		// Without -Dfilename the property is null, and that null becomes the activity's path.
		PhotoViewerActivity activity = ViewAnytimeTest.start(System.getProperty("filename"));
		Bitmap picture = ViewAnytimeTest.shown(activity);
		System.out.println("Title: " + activity.getSupportActionBar().getTitle());
		// A file that does not decode leaves no bitmap, so the null case is printed instead of
		// dereferenced.
		System.out.println(picture == null ? "No picture is shown"
				: "Picture: " + picture.getWidth() + "x" + picture.getHeight() + " pixels");

		ProgressDialog progress = IOTCProgressDialog.show(activity, "Connecting", "Please wait...", true, false);
		System.out.println("Progress dialog: title: " + shadowOf(progress).getTitle() + ", message: "
				+ ViewAnytimeTest.message(progress) + ", showing: " + progress.isShowing());
		// This dialog is shown while the progress dialog is still up, so the printout reports the
		// state of both at once.
		ModifySecurityCodeDialog modify = new ModifySecurityCodeDialog(activity, "Modify Security Code");
		modify.show();
		System.out.println("Modify security code dialog: title: " + shadowOf(modify).getTitle()
				+ ", showing: " + modify.isShowing());
	}
}
