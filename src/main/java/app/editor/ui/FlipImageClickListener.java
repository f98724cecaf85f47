/*
 * Opens the flip panel in the image editor and hides the options layout. Each click then mirrors
 * the user's image horizontally or restores it, alternating through a flag the activity keeps.
 */
package app.editor.ui;

import android.view.View;
import android.widget.Toast;

import com.cysatro.photoeditor.activity.ImageActivity;

public class FlipImageClickListener implements View.OnClickListener {
    public final ImageActivity activity;
    public FlipImageClickListener(ImageActivity activity){this.activity=activity;}

    @Override
    public void onClick(View v) {
        activity.hidePanels();
        activity.headerText.setText("Flip Image");
        activity.flipLayout.setVisibility(View.VISIBLE);
        activity.optionsLayout.setVisibility(View.GONE);

        // With no image loaded, only a toast appears and the flip flag stays as it was.
        if (activity.userImage.getDrawable() == null)
        {
            Toast.makeText(activity, "Please Select Image...", Toast.LENGTH_SHORT).show();
        }
        else if (ImageActivity.shouldFlip(activity))
        {
            // A scaleX of -1 mirrors the view. Clearing the flag makes the next click restore
            // scaleX 1 and set the flag again.
            activity.userImage.setScaleX(-1);
            ImageActivity.setShouldFlip(activity, false);
        }
        else {
            activity.userImage.setScaleX(1);
            ImageActivity.setShouldFlip(activity, true);
        }
    }
}
