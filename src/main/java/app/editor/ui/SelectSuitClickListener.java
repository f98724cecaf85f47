/*
 * Opens the SelectSuit screen from the image editor, after hiding the editor's other panels and
 * setting the header text.
 */
package app.editor.ui;

import android.content.Intent;
import android.view.View;

import com.cysatro.photoeditor.activity.ImageActivity;
import com.cysatro.photoeditor.activity.SelectSuit;

public class SelectSuitClickListener implements View.OnClickListener {
    public final ImageActivity activity;
    public SelectSuitClickListener(ImageActivity activity){this.activity=activity;}

    @Override
    public void onClick(View v) {
        activity.hidePanels();
        activity.headerText.setText("Select Suit");
        activity.startActivity(new Intent(activity, SelectSuit.class));
        // startActivity returns before the new screen appears, so this panel is already visible
        // when the user comes back.
        activity.suitLayout.setVisibility(View.VISIBLE);
    }
}
