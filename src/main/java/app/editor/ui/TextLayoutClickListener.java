/*
 * Opens TextActivity for a result from the sticker screen, clearing any sticker selection first.
 */
package app.editor.ui;

import android.content.Intent;
import android.view.View;

import com.cysatro.photoeditor.activity.StickerActivity;
import com.cysatro.photoeditor.activity.TextActivity;

public class TextLayoutClickListener implements View.OnClickListener {
    public final StickerActivity activity;

    public TextLayoutClickListener(StickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Request code 1 is the one onActivityResult turns into a text sticker.
        activity.deselectStickers();
        // Nothing comes back in the result Intent; TextDoneClickListener leaves the text in
        // TextActivity's static fields.
        activity.startActivityForResult(new Intent(activity, TextActivity.class), 1);
    }
}
