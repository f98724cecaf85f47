/*
 * Undo button handler. It undoes on the EraseView, then shows the redo button enabled at full
 * opacity if redo is possible, or disabled and dimmed to 0.3 if not. It then refreshes the history
 * buttons and the preview.
 */
package app.editor.ui;

import android.util.Log;
import android.view.View;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class UndoClickListener implements View.OnClickListener {

	private final GPS_EraseActivity activity;

	public UndoClickListener(GPS_EraseActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		Log.e("TAG", "onClickUndo");
		activity.eraseView.undo();
		if (activity.eraseView.canRedo()) {
			Log.e("TAG", "if");
			activity.redoButton.setEnabled(true);
			activity.redoButton.setAlpha(1.0f);
		} else {
			Log.e("TAG", "else");
			activity.redoButton.setEnabled(false);
			activity.redoButton.setAlpha(0.3f);
		}
		activity.updateHistoryButtons();
		activity.refreshPreview();
	}
}
