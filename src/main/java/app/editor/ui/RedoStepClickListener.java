/*
 * Button handler that calls stepRedo on the EraseView. It then updates the history buttons and the
 * preview so they match the view after the step.
 */
package app.editor.ui;

import android.util.Log;
import android.view.View;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class RedoStepClickListener implements View.OnClickListener {

	private final GPS_EraseActivity activity;

	public RedoStepClickListener(GPS_EraseActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		Log.e("TAG", "onClickRedo");

		activity.eraseView.stepRedo();
		activity.updateHistoryButtons();
		activity.refreshPreview();
	}
}
