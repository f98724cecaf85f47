/*
 * Redo button handler. It applies redo on the EraseView and then refreshes the history buttons and
 * the preview, in that order, so both reflect the updated history.
 */
package app.editor.ui;

import android.util.Log;
import android.view.View;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class RedoClickListener implements View.OnClickListener {

	private final GPS_EraseActivity activity;

	public RedoClickListener(GPS_EraseActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		Log.e("TAG", "onClickRedo");
		activity.eraseView.redo();
		activity.updateHistoryButtons();
		activity.refreshPreview();
	}
}
