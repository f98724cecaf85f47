/*
 * Fits the loaded bitmap to the measured editor area and builds an EraseView for it. It then
 * centers the view in mainLayout and calls onEditorReady. It needs activity.bitmap and
 * layoutHeight to be set before it runs.
 */
package app.editor.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import app.editor.view.EraseView;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class EditorLayoutSetup implements Runnable {

	private final GPS_EraseActivity activity;

	public EditorLayoutSetup(GPS_EraseActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.viewWidth = activity.getResources().getDisplayMetrics().widthPixels;
		activity.viewHeight = activity.layoutHeight;

		// Height that fits the bitmap to the full screen width, capped at the view height. A
		// 1000x2000 bitmap on a 1080-wide screen gives 2160, which is cut to 1600 if that is the
		// view height.
		GPS_EraseActivity.scaledHeight = activity.bitmap.getHeight() * Resources.getSystem().getDisplayMetrics().widthPixels / activity.bitmap.getWidth();
		if (GPS_EraseActivity.scaledHeight > activity.viewHeight) {
			GPS_EraseActivity.scaledHeight = activity.viewHeight;
		}

		// Width follows from the capped height, keeping the aspect ratio: 1600 * 1000 / 2000 =
		// 800. Math.ceil rounds any fraction up.
		activity.scaledWidth = (int) Math.ceil((float) GPS_EraseActivity.scaledHeight * activity.bitmap.getWidth() / activity.bitmap.getHeight());

		// The unscaled bitmap is replaced; later code sees only the fitted copy.
		activity.bitmap = Bitmap.createScaledBitmap(activity.bitmap, activity.scaledWidth, GPS_EraseActivity.scaledHeight, false);

		activity.eraseView = new EraseView(activity, activity.bitmap, activity.scaledWidth, GPS_EraseActivity.scaledHeight, activity.viewWidth, activity.viewHeight);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(activity.viewWidth, activity.viewHeight);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		activity.eraseView.setLayoutParams(params);
		activity.mainLayout.addView(activity.eraseView);

		activity.eraseView.setMode(EraseView.defaultMode);
		activity.eraseView.setCircleSpace(20);
		activity.onEditorReady();
	}
}
