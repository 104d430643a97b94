/*
 * Shows one image file full screen. The launching intent's extras give the path under "filename",
 * which is decoded into a bitmap. The bitmap goes into a new ImageView that becomes the whole
 * content view, below an action bar with a tiled background.
 */
package solleno.odm.zb.viewanytime;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockActivity;

public class PhotoViewerActivity extends SherlockActivity {
	private String mFileName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		System.gc();
		
		// 设置titlebar背景图案
        BitmapDrawable bg  = (BitmapDrawable)getResources().getDrawable(R.drawable.bg_striped);
        bg.setTileModeXY(Shader.TileMode.REPEAT,Shader.TileMode.REPEAT);       
        getSupportActionBar().setBackgroundDrawable(bg);
        
		getSupportActionBar().setTitle(getText(R.string.ctxViewSnapshot));

		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		mFileName = bundle.getString("filename");

		ImageView imageView = new ImageView(getApplicationContext());
		// decodeFile returns null when the file cannot be read or decoded, which leaves the view
		// empty.
		Bitmap bp = BitmapFactory.decodeFile(mFileName);
		imageView.setImageBitmap(bp);

		setContentView(imageView);
	}
}
