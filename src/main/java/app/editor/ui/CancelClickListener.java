/*
 * Click handler that leaves the erase screen with RESULT_CANCELED set before finish, so the
 * launching activity receives a cancel rather than a result.
 */
package app.editor.ui;

import android.app.Activity;
import android.view.View;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class CancelClickListener implements View.OnClickListener {

    private final GPS_EraseActivity activity;

    public CancelClickListener(GPS_EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
