/*
 * Wraps one GPS_EraseActivity so that its static init method can run later as a Runnable, on
 * whichever thread executes it.
 */
package app.editor.ui;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class ActivityInitRunnable implements Runnable {

    private final GPS_EraseActivity activity;

    public ActivityInitRunnable(GPS_EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        GPS_EraseActivity.init(activity);
    }
}
