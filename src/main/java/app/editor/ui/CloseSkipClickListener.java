/*
 * Finishes the skip screen activity given at construction when the attached view is clicked,
 * closing that screen.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.SkipActivity;

public class CloseSkipClickListener implements View.OnClickListener {
    public final SkipActivity activity;

    public CloseSkipClickListener(SkipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
