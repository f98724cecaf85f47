/*
 * Volley success callback that casts the response to a String and hands it to AdJsonParser on a
 * new thread, so the JSON work stays off the callback thread.
 */
package app.editor.ui;

import com.android.volley.Response;
import com.cysatro.photoeditor.activity.SkipActivity;

public class AdResponseListener implements Response.Listener {

	public final SkipActivity activity;

	public AdResponseListener(SkipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		String response_json = (String) response;

		new Thread(new AdJsonParser(this, response_json)).start();
	}
}
