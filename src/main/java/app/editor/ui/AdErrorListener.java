/*
 * Volley error callback that only prints the failure's stack trace. It ignores the SkipActivity
 * argument and changes no UI state.
 */
package app.editor.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cysatro.photoeditor.activity.SkipActivity;

public class AdErrorListener implements Response.ErrorListener {

    public AdErrorListener(SkipActivity activity) {

    }


    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();

    }

}
