/*
 * Handles the image editor's back button in two steps. If the options panel is open it is closed;
 * otherwise normal back navigation runs.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.ImageActivity;

public class ImageBackClickListener implements View.OnClickListener {
    public final ImageActivity activity;
    public ImageBackClickListener(ImageActivity activity){this.activity=activity;}

    @Override
    public void onClick(View v) {
        if (ImageActivity.optionsOpen) {
            activity.optionsLayout.setVisibility(View.GONE);
            // optionsOpen is static, so its value is shared across ImageActivity instances.
            ImageActivity.optionsOpen = false;
        } else {
            activity.onBackPressed();
        }
    }
}
