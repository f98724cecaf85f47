/*
 * Click handler that starts StartActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes the current
 * screen. If StartActivity is already in the task, the activities above it are closed.
 */
package app.editor.ui;

import android.content.Intent;
import android.view.View;

import com.cysatro.photoeditor.activity.SkipActivity;
import com.cysatro.photoeditor.activity.StartActivity;

public class HomeNavigateListener implements View.OnClickListener {

    private final SkipActivity activity;

    public HomeNavigateListener(SkipActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
