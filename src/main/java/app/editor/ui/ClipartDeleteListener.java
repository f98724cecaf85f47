/*
 * Delete-button handler for a ClipartView that does nothing while the clipart is locked. Otherwise
 * it clicks the parent FrameLayout and then removes the clipart from it.
 */
package app.editor.ui;

import android.view.View;
import android.widget.FrameLayout;

public class ClipartDeleteListener implements View.OnClickListener {

    private final ClipartView clipart;

    public ClipartDeleteListener(ClipartView clipart) {
        this.clipart = clipart;
    }

    public void onClick(View v) {
        if (!clipart.locked) {
            // The parent is re-read at click time; it must be a FrameLayout or the cast throws.
            clipart.parentLayout = (FrameLayout) clipart.getParent();
            clipart.parentLayout.performClick();
            clipart.parentLayout.removeView(clipart.clipartView);
        }
    }

}
