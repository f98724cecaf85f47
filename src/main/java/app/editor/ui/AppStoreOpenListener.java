/*
 * Click handler that opens the Play Store details page for the small ad at a fixed position, by
 * starting an ACTION_VIEW intent on its web URL.
 */
package app.editor.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cysatro.photoeditor.activity.SkipActivity;

public class AppStoreOpenListener implements View.OnClickListener {

	private final SkipActivity activity;
	private final int position;

	public void onClick(View paramView) {
		// Any failure is swallowed with no feedback, such as a position past the end of
		// SkipActivity.smallAds or no app able to open the URL.
		try {
			Uri uri = Uri.parse(
					"https://play.google.com/store/apps/details?id=" + SkipActivity.smallAds.get(this.position).packageName);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			this.activity.startActivity(intent);
		} catch (Exception ex) {
		}
	}
	public AppStoreOpenListener(SkipActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

}
