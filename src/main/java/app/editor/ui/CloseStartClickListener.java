/*
 * Finishes the start screen activity given at construction when the attached view is clicked,
 * closing that screen.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.StartActivity;

public class CloseStartClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public CloseStartClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
