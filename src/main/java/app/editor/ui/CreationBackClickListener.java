/*
 * Closes the creations screen on click by finishing the MyCreationActivity it was given, which
 * returns to the activity below it in the back stack.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.MyCreationActivity;

public class CreationBackClickListener implements View.OnClickListener {
    public final MyCreationActivity activity;

    public CreationBackClickListener(MyCreationActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
