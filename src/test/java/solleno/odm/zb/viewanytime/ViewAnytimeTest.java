/*
 * Robolectric tests that launch PhotoViewerActivity with a file path in its intent, then inspect
 * the title, the shown picture and the two dialogs opened over the screen. The static helpers
 * start, shown and message are shared with ViewSnapshot, so their view-structure assumptions serve
 * both classes.
 */
package solleno.odm.zb.viewanytime;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAnytimeTest {

	static PhotoViewerActivity start(String filename) {
		// The path travels under the "filename" extra, and setup() runs the activity through
		// create, start and resume so its views exist before any lookup.
		Intent intent = new Intent().putExtra("filename", filename);
		return Robolectric.buildActivity(PhotoViewerActivity.class, intent).setup().get();
	}

	static Bitmap shown(PhotoViewerActivity activity) {
		// This assumes the ImageView is the content root's first child and holds a BitmapDrawable;
		// any other layout throws a ClassCastException rather than returning null.
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		return ((BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable()).getBitmap();
	}

	static String message(ProgressDialog dialog) {
		// The message is read from the shadow's dialog view because ProgressDialog has no getter
		// for it.
		return ((TextView) shadowOf(dialog).getView().findViewById(android.R.id.message)).getText().toString();
	}

	@Test
	public void showsThePictureUnderTheTitle() throws Exception {
		File picture = File.createTempFile("snapshot", ".png");
		ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", picture);
		PhotoViewerActivity activity = start(picture.getPath());
		assertEquals(activity.getString(R.string.ctxViewSnapshot), activity.getSupportActionBar().getTitle());
		assertEquals(30, shown(activity).getWidth());
		assertEquals(20, shown(activity).getHeight());
		// pom.xml is not a picture, so the viewer has no bitmap and shown returns null.
		assertNull(shown(start("pom.xml")));
	}

	// In one test: the dialog kept in the static field outlives a test's window.
	@Test
	public void progressDialogShowsOneAtATimeAndConsumesTouches() {
		ProgressDialog first = IOTCProgressDialog.show(start("pom.xml"), "Connecting", "Please wait", true, true);
		assertEquals("Connecting", shadowOf(first).getTitle());
		assertEquals("Please wait", message(first));
		first.setCanceledOnTouchOutside(true);
		// The touch at -500,-500 falls outside the dialog while cancel-on-outside-touch is on, yet
		// the event is reported handled and the dialog stays showing.
		assertTrue(first.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -500, -500, 0)));
		assertTrue(first.isShowing());

		// Showing a second dialog dismisses the first, and a null message reaches the view as
		// empty text.
		ProgressDialog second = IOTCProgressDialog.show(start("pom.xml"), null, null, true, true);
		assertFalse(first.isShowing());
		assertTrue(second.isShowing());
		assertEquals("", message(second));
	}

	@Test
	public void modifySecurityCodeDialogShowsItsLayoutAndTitle() {
		ModifySecurityCodeDialog dialog = new ModifySecurityCodeDialog(start("pom.xml"), "Modify");
		dialog.show();
		assertEquals("Modify", shadowOf(dialog).getTitle());
		assertTrue(shadowOf(dialog).getView() instanceof LinearLayout);
	}
}
