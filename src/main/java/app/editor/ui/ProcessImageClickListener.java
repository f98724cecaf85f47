/*
 * Click handler that creates a new ProcessImageTask, an inner-class instance of the erase
 * activity, with a null argument, and calls execute() on it.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class ProcessImageClickListener implements View.OnClickListener {

    private final GPS_EraseActivity activity;

    public ProcessImageClickListener(GPS_EraseActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        GPS_EraseActivity.ProcessImageTask task = activity.new ProcessImageTask(null);
        task.execute();
    }

}
